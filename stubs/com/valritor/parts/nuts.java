// Stand-in for the phone's native helpers: prints what the phone would do.
package com.valritor.parts;

class nuts
{
	static void launchBrowser(String t_url)
	{
		System.out.println("browser: "+t_url);
	}
	static void triggerExit()
	{
		System.out.println("exit");
		GameRunner.g_exited=true;
	}
}
