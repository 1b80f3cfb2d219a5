/*
 * Counts elapsed milliseconds and sets the alpha by linear interpolation on each step. m_isDone
 * snaps to the target alpha before completing, so the fade always ends exactly on it.
 */
package com.valritor.parts;

/**
 * Fades a node and its children from their alpha to another, evenly over a time in seconds.
 */
class bb_fade_FadeAction extends bb_action_Action
{
	float f__startAlpha=0;
	float f__alpha=0;
	int f__timeMs=0;
	bb_action_IActionCallback f__callbackReceiver=null;
	int f__elapsedTime=0;
	public bb_fade_FadeAction g_new(bb_node2d_Node2d t_node,float t_alpha,float t_timeSec,bb_action_IActionCallback t_callbackReceiver)
	{
		super.g_new();
		f__startAlpha=t_node.f_alpha;
		f__alpha=t_alpha;
		// Seconds are truncated to whole milliseconds: 0.25 s gives 250.
		f__timeMs=(int)(t_timeSec*1000);
		f__callbackReceiver=t_callbackReceiver;
		return this;
	}
	@Override
	public boolean m_isDone(bb_node2d_Node2d t_node,int t_dt)
	{
		// A time of 0 completes at the first check, before any step could divide by it.
		if(f__elapsedTime>=f__timeMs){
			t_node.m_setAlpha(f__alpha,true);
			return m_complete(f__callbackReceiver,t_node);
		}
		return false;
	}
	@Override
	public void m_doStep(bb_node2d_Node2d t_node,int t_dt)
	{
		f__elapsedTime+=t_dt;
		// Fading from 1 to 0 over 500 ms gives 0.5 after 250 ms; the min stops an overshooting dt
		// from passing the target.
		t_node.m_setAlpha(f__startAlpha+(f__alpha-f__startAlpha)*Math.min(1,(float)f__elapsedTime/f__timeMs),true);
	}
}
