/*
 * Each step moves the node toward the target by speed times dt. m_isDone finishes only on exact
 * arrival, which the snap in m_doStep makes reachable.
 */
package com.valritor.parts;

/**
 * Moves a node in a straight line to x,y at a speed in pixels a second.
 */
class bb_move_MoveToAction extends bb_action_Action
{
	float f__x=0;
	float f__y=0;
	float f__speed=0;
	bb_action_IActionCallback f__callbackReceiver=null;
	public bb_move_MoveToAction g_new(bb_node2d_Node2d t_node,float t_x,float t_y,float t_speed,bb_action_IActionCallback t_callbackReceiver)
	{
		super.g_new();
		f__x=t_x;
		f__y=t_y;
		f__speed=t_speed;
		f__callbackReceiver=t_callbackReceiver;
		return this;
	}
	@Override
	public boolean m_isDone(bb_node2d_Node2d t_node,int t_dt)
	{
		if(t_node.m_x()==f__x && t_node.m_y()==f__y){
			return m_complete(f__callbackReceiver,t_node);
		}
		return false;
	}
	@Override
	public void m_doStep(bb_node2d_Node2d t_node,int t_dt)
	{
		float t_dx=f__x-t_node.m_x();
		float t_dy=f__y-t_node.m_y();
		float t_distance=(float)Math.sqrt(t_dx*t_dx+t_dy*t_dy);
		// At 200 px a second and a dt of 16 ms, the step is 3.2 px.
		float t_step=f__speed*t_dt/1000;
		// When the step would reach or pass the target, the node lands exactly on it, so the
		// equality test in m_isDone can pass.
		if(t_step>=t_distance){
			t_node.m_setPosition(f__x,f__y);
		}else{
			t_node.m_setPosition(t_node.m_x()+t_dx*t_step/t_distance,t_node.m_y()+t_dy*t_step/t_distance);
		}
	}
}
