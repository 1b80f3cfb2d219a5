// Stand-in for the engine's audio module: no sound device; a played sound is printed, the music keeps a state.
package com.valritor.parts;

class bb_audio
{
	static Object bb_audio_device;
	static int bb_audio_musicState;
	/**
	 * Checks the file; null when it is missing.
	 */
	public static String bb_audio_LoadSound(String t_path)
	{
		return bb_audio.class.getResource("/data/"+t_path)==null ? null : t_path;
	}
	public static int bb_audio_PlaySound(String t_sound,int t_channel,int t_flags)
	{
		if(t_sound!=null){
			System.out.println("sound: "+t_sound);
		}
		return 0;
	}
	public static int bb_audio_PauseMusic()
	{
		if(bb_audio_musicState==1){
			bb_audio_musicState=2;
		}
		return 0;
	}
	public static int bb_audio_ResumeMusic()
	{
		if(bb_audio_musicState==2){
			bb_audio_musicState=1;
		}
		return 0;
	}
	public static int bb_audio_StopMusic()
	{
		bb_audio_musicState=0;
		return 0;
	}
}
