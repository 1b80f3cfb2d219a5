// Stand-in for the engine's app class: registers itself with the launcher, which calls the On… methods.
package com.valritor.parts;

class bb_app_App
{
	public bb_app_App g_new()
	{
		GameRunner.g_app=this;
		return this;
	}
	public int m_OnCreate()
	{
		return 0;
	}
	public int m_OnUpdate()
	{
		return 0;
	}
	public int m_OnRender()
	{
		return 0;
	}
	public int m_OnSuspend()
	{
		return 0;
	}
	public int m_OnResume()
	{
		return 0;
	}
	public int m_OnDestroy()
	{
		return 0;
	}
}
