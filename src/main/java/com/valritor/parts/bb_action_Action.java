package com.valritor.parts;

/**
 * Something a node does over time. Each update the node asks m_isDone, which finishes the action
 * when it is over, and otherwise takes a step of dt milliseconds.
 */
abstract class bb_action_Action
{
	public bb_action_Action g_new()
	{
		return this;
	}
	public abstract boolean m_isDone(bb_node2d_Node2d t_node,int t_dt);
	public abstract void m_doStep(bb_node2d_Node2d t_node,int t_dt);
}
