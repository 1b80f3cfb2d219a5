/*
 * Animates a node's size from its starting width and height to a multiple of them over a fixed
 * number of milliseconds, following a tween curve. m_init2 captures the start size. m_doStep
 * advances the elapsed time and applies the tweened ratio. m_isDone snaps to the final ratio and
 * fires the optional callback once the time runs out.
 */
package com.valritor.parts;

class bb_scale_ScaleAction extends bb_action_Action
{
	float f__startWidth = 0;
	float f__startHeight = 0;
	float f__finalScale = 0;
	int f__timeMs = 0;
	bb_action_IActionCallback f__callbackReceiver = null;
	int f__tween = 0;
	int f__elapsedTime = 0;
	
	public void m_init2(bb_node2d_Node2d nd, float finalScale, int timeMs, bb_action_IActionCallback callbackReceiver, int tween)
	{
		f__startWidth = nd.m_width();
		f__startHeight = nd.m_height();
		f__finalScale = finalScale;
		f__timeMs = timeMs;
		f__callbackReceiver = callbackReceiver;
		f__tween = tween;
		f__elapsedTime = 0;
	}
	
	public bb_scale_ScaleAction g_new(bb_node2d_Node2d nd, float finalScale, int timeMs, bb_action_IActionCallback callbackReceiver, int tween)
	{
		super.g_new();
		
		m_init2(nd, finalScale, timeMs, callbackReceiver, tween);
		return this;
	}
	
	public bb_scale_ScaleAction g_new2()
	{
		super.g_new();
		return this;
	}
	
	public void m_setScale(bb_node2d_Node2d nd, float ratio)
	{
		nd.m_setSize(f__startWidth * ratio, f__startHeight * ratio, true, true);
	}
	
	@Override
	public boolean m_isDone(bb_node2d_Node2d nd, int dt)
	{
		boolean done = false;
		if (f__elapsedTime >= f__timeMs)
		{
			m_setScale(nd, f__finalScale);
			if (f__callbackReceiver != null)
				f__callbackReceiver.m_onActionComplete(this, nd);
			done = true;			
		}
		return done;
	}
	
	@Override
	public void m_doStep(bb_node2d_Node2d nd, int dt)
	{
		f__elapsedTime += dt;
		// The ratio runs from 1 to finalScale, with start 1 and change finalScale - 1; e.g.
		// finalScale 2 gives change 1.
		float value = bb_tweening.bb_tweening_Tweening(f__tween, f__elapsedTime, 1, f__finalScale - 1, f__timeMs);
		if (value <= 0) value = 0.001f; //keep the size positive
		m_setScale(nd, value);
	}
	
}
