// Stand-in for the engine's input module: the touch and keys that the launcher feeds in, one frame at a time.
package com.valritor.parts;

class bb_input
{
	static Object bb_input_device;
	static boolean bb_input_touchDown;
	static boolean bb_input_touchHit;
	static float bb_input_touchX;
	static float bb_input_touchY;
	static int bb_input_keyHit;
	public static int bb_input_TouchHit(int t_index)
	{
		return t_index==0 && bb_input_touchHit ? 1 : 0;
	}
	public static int bb_input_TouchDown(int t_index)
	{
		return t_index==0 && bb_input_touchDown ? 1 : 0;
	}
	public static float bb_input_TouchX(int t_index)
	{
		return bb_input_touchX;
	}
	public static float bb_input_TouchY(int t_index)
	{
		return bb_input_touchY;
	}
	public static int bb_input_KeyHit(int t_key)
	{
		return t_key==bb_input_keyHit ? 1 : 0;
	}
	/**
	 * The phone has no joystick.
	 */
	public static int bb_input_JoyHit(int t_button,int t_unit)
	{
		return 0;
	}
}
