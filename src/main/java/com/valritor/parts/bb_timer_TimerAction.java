package com.valritor.parts;

/**
 * Calls back once a time has passed. A repeating timer calls back each period and is never done.
 */
class bb_timer_TimerAction extends bb_action_Action
{
	int f__timeMs=0;
	int f__elapsedTime=0;
	bb_action_IActionCallback f__callbackReceiver=null;
	boolean f__repeat=false;
	public bb_timer_TimerAction g_new(int t_timeMs,int t_id,bb_action_IActionCallback t_callbackReceiver,boolean t_repeat)
	{
		super.g_new();
		f__timeMs=t_timeMs;
		f__callbackReceiver=t_callbackReceiver;
		f__repeat=t_repeat;
		return this;
	}
	public void m_reset()
	{
		f__elapsedTime=0;
	}
	@Override
	public boolean m_isDone(bb_node2d_Node2d t_node,int t_dt)
	{
		if(f__elapsedTime>=f__timeMs){
			f__callbackReceiver.m_onActionComplete(this,t_node);
			if(f__repeat){
				m_reset();
				return false;
			}
			return true;
		}
		return false;
	}
	@Override
	public void m_doStep(bb_node2d_Node2d t_node,int t_dt)
	{
		f__elapsedTime+=t_dt;
	}
}
