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
	/**
	 * Calls the receiver back, where there is one, and tells the node the action is done.
	 */
	boolean m_complete(bb_action_IActionCallback t_callbackReceiver,bb_node2d_Node2d t_node)
	{
		if(t_callbackReceiver!=null){
			t_callbackReceiver.m_onActionComplete(this,t_node);
		}
		return true;
	}
}
