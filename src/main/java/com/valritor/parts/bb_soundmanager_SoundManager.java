package com.valritor.parts;

/**
 * The game's sounds, loaded when the manager is made (0 is the click), and the sound and music
 * switches, kept in the shared preferences.
 */
class bb_soundmanager_SoundManager
{
	String[] f_sounds=new String[0];
	boolean f_soundOn=true;
	boolean f_musicOn=true;
	public bb_soundmanager_SoundManager g_new()
	{
		f_sounds=new String[]{bb_audio.bb_audio_LoadSound("sounds/click.wav")};
		return this;
	}
	/**
	 * Plays only while sound is on; channel -1 takes the first.
	 */
	public void m_playSound(int t_id,int t_channel)
	{
		if(f_soundOn){
			bb_audio.bb_audio_PlaySound(f_sounds[t_id],Math.max(t_channel,0),0);
		}
	}
	public void m_soundEnabled(boolean t_on)
	{
		f_soundOn=t_on;
		bb_director.bb_director_sharedPreferences.m_AddPrim("sound_enabled",t_on);
		bb_director.bb_director_sharedPreferences.m_commit();
	}
	public boolean m_soundEnabled2()
	{
		return f_soundOn;
	}
	public void m_musicEnabled(boolean t_on)
	{
		f_musicOn=t_on;
		bb_director.bb_director_sharedPreferences.m_AddPrim("music_enabled",t_on);
		bb_director.bb_director_sharedPreferences.m_commit();
		m_syncMusicState();
	}
	/**
	 * Stops the engine's music while music is off.
	 */
	public void m_syncMusicState()
	{
		if(!f_musicOn){
			bb_audio.bb_audio_StopMusic();
		}
	}
	public void m_pauseMusic()
	{
		bb_audio.bb_audio_PauseMusic();
	}
	public void m_resumeMusic()
	{
		if(f_musicOn){
			bb_audio.bb_audio_ResumeMusic();
		}
	}
	public void m_stopMusic()
	{
		bb_audio.bb_audio_StopMusic();
	}
}
