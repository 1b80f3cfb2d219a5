/*
 * Receives the action that has just finished and the node it ran on, from Action.m_complete.
 */
package com.valritor.parts;

interface bb_action_IActionCallback
{
	void m_onActionComplete(bb_action_Action t_action,bb_node2d_Node2d t_node);
}
