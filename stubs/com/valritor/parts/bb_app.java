// Stand-in for the engine's app module: the launcher's clock and frame rate, data files and the saved state.
package com.valritor.parts;

class bb_app
{
	static Object bb_app_device;
	static int bb_app_updateRate;
	static int bb_app_millisecs;
	public static int bb_app_Millisecs()
	{
		return bb_app_millisecs;
	}
	public static int bb_app_SetUpdateRate(int t_hertz)
	{
		bb_app_updateRate=t_hertz;
		return 0;
	}
	/**
	 * Reads a file of the data folder; "" when it is missing.
	 */
	public static String bb_app_LoadString(String t_path)
	{
		try(java.io.InputStream t_in=bb_app.class.getResourceAsStream("/data/"+t_path)){
			return t_in==null ? "" : new String(t_in.readAllBytes(),java.nio.charset.StandardCharsets.UTF_8);
		}catch(java.io.IOException t_e){
			return "";
		}
	}
	/**
	 * The state file: the system property parts.state, else game_state.txt in the working folder.
	 */
	static java.nio.file.Path bb_app_StatePath()
	{
		return java.nio.file.Paths.get(System.getProperty("parts.state","game_state.txt"));
	}
	public static String bb_app_LoadState()
	{
		try{
			return new String(java.nio.file.Files.readAllBytes(bb_app_StatePath()),java.nio.charset.StandardCharsets.UTF_8);
		}catch(java.io.IOException t_e){
			return "";
		}
	}
	public static int bb_app_SaveState(String t_state)
	{
		try{
			java.nio.file.Files.write(bb_app_StatePath(),t_state.getBytes(java.nio.charset.StandardCharsets.UTF_8));
		}catch(java.io.IOException t_e){
			throw new java.io.UncheckedIOException(t_e);
		}
		return 0;
	}
}
