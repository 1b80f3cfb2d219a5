/*
 * Each step advances the elapsed time and asks bb_tweening for x and y separately, each with its
 * start, its change and the duration. m_isDone snaps the node to the target once the time is up
 * and then completes.
 */
package com.valritor.parts;

/**
 * Moves a node from where it stands to x,y in a time, along a tween curve of bb_tweening.
 */
class bb_move_MoveToWithTweenAction extends bb_action_Action
{
	float f__startX=0;
	float f__startY=0;
	float f__x=0;
	float f__y=0;
	int f__timeMs=0;
	bb_action_IActionCallback f__callbackReceiver=null;
	int f__tween=0;
	int f__elapsedTime=0;
	public bb_move_MoveToWithTweenAction g_new(bb_node2d_Node2d t_node,float t_x,float t_y,int t_timeMs,bb_action_IActionCallback t_callbackReceiver,int t_tween)
	{
		super.g_new();
		// The curve begins where the node stood when the action was built, not where it stands
		// when first stepped.
		f__startX=t_node.m_x();
		f__startY=t_node.m_y();
		f__x=t_x;
		f__y=t_y;
		f__timeMs=t_timeMs;
		f__callbackReceiver=t_callbackReceiver;
		f__tween=t_tween;
		return this;
	}
	@Override
	public boolean m_isDone(bb_node2d_Node2d t_node,int t_dt)
	{
		if(f__elapsedTime>=f__timeMs){
			t_node.m_setPosition(f__x,f__y);
			return m_complete(f__callbackReceiver,t_node);
		}
		return false;
	}
	@Override
	public void m_doStep(bb_node2d_Node2d t_node,int t_dt)
	{
		f__elapsedTime+=t_dt;
		// Capping the time keeps the last step on the curve's end rather than past it; for
		// example, 520 ms elapsed of 500 is evaluated at 500.
		float t_t=Math.min(f__elapsedTime,f__timeMs);
		t_node.m_setPosition(bb_tweening.bb_tweening_Tweening(f__tween,t_t,f__startX,f__x-f__startX,f__timeMs),bb_tweening.bb_tweening_Tweening(f__tween,t_t,f__startY,f__y-f__startY,f__timeMs));
	}
}
