// The launcher, standing in for the phone: starts the game and feeds it commands, one a line.
//   touch X Y            a tap at screen point X,Y: pressed for one frame, released the next
//   drag X1 Y1 X2 Y2     pressed at X1,Y1, moved in steps over several frames to X2,Y2, released
//   back                 the phone's back key for one frame
//   wait MS              frames for MS milliseconds of game time
//   suspend, resume      the app leaves the screen and comes back
//   screen               prints the last frame drawn: each text and image with its centre
package com.valritor.parts;

public class GameRunner
{
	static bb_app_App g_app;
	static boolean g_exited;
	static java.util.List<String> g_lastFrame=new java.util.ArrayList<String>();
	public static void main(String[] t_args) throws java.io.IOException
	{
		System.setOut(new java.io.PrintStream(new java.io.FileOutputStream(java.io.FileDescriptor.out),true,"UTF-8"));
		java.io.BufferedReader t_in=new java.io.BufferedReader(new java.io.InputStreamReader(System.in,java.nio.charset.StandardCharsets.UTF_8));
		g_start();
		for(String t_line=t_in.readLine();t_line!=null && !g_exited;t_line=t_in.readLine()){
			g_command(t_line);
		}
	}
	static void g_start()
	{
		g_exited=false;
		bb_app.bb_app_millisecs=0;
		bb_.bbInit();
		bb_.bbMain();
		g_app.m_OnCreate();
		g_frame();
	}
	/**
	 * One frame on the game clock: the input of this frame, an update, then a render.
	 */
	static void g_frame()
	{
		bb_app.bb_app_millisecs+=1000/bb_app.bb_app_updateRate;
		g_app.m_OnUpdate();
		bb_input.bb_input_touchHit=false;
		bb_input.bb_input_keyHit=0;
		bb_graphics.bb_graphics_frame=new java.util.ArrayList<String>();
		bb_graphics.bb_graphics_SetMatrix(1,0,0,1,0,0);
		g_app.m_OnRender();
		if(!bb_graphics.bb_graphics_frame.isEmpty()){
			g_lastFrame=bb_graphics.bb_graphics_frame;
		}
	}
	static void g_touch(float t_x,float t_y,boolean t_down)
	{
		bb_input.bb_input_touchHit=t_down && !bb_input.bb_input_touchDown;
		bb_input.bb_input_touchDown=t_down;
		bb_input.bb_input_touchX=t_x;
		bb_input.bb_input_touchY=t_y;
		g_frame();
	}
	public static void g_command(String t_line)
	{
		String[] t_w=t_line.trim().split("\\s+");
		float[] t_n=new float[t_w.length];
		for(int t_i=1;t_i<t_w.length;t_i++){
			t_n[t_i]=Float.parseFloat(t_w[t_i]);
		}
		switch(t_w[0]){
			case "touch":
				g_touch(t_n[1],t_n[2],true);
				g_touch(t_n[1],t_n[2],false);
				break;
			case "drag":
				for(int t_i=0;t_i<=10;t_i++){
					g_touch(t_n[1]+(t_n[3]-t_n[1])*t_i/10,t_n[2]+(t_n[4]-t_n[2])*t_i/10,true);
				}
				g_touch(t_n[3],t_n[4],false);
				break;
			case "back":
				bb_input.bb_input_keyHit=27;
				g_frame();
				break;
			case "wait":
				for(int t_end=bb_app.bb_app_millisecs+(int)t_n[1];bb_app.bb_app_millisecs<t_end && !g_exited;){
					g_frame();
				}
				break;
			case "suspend":
				g_app.m_OnSuspend();
				System.out.println("update rate: "+bb_app.bb_app_updateRate);
				break;
			case "resume":
				g_app.m_OnResume();
				System.out.println("update rate: "+bb_app.bb_app_updateRate);
				break;
			case "screen":
				for(String t_s : g_lastFrame){
					System.out.println(t_s);
				}
				break;
			case "":
				break;
			default:
				System.out.println("unknown command: "+t_line);
		}
	}
}
