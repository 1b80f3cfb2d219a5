/*
 * An action that never finishes and, on every step, sets the node's angle to the negation of the
 * rotator node's angle, so the node counter-rotates against it.
 */
package com.valritor.parts;

class bb_scene_word_PicRotateAction extends bb_action_Action{
	bb_node2d_Node2d f_rotator = null;
	
	//***** Constructor *****
	
	public bb_scene_word_PicRotateAction g_new( bb_node2d_Node2d r ){
		super.g_new();
		f_rotator = r;
		return this;
	}
	public bb_scene_word_PicRotateAction g_new2(){
		super.g_new();
		return this;
	}
	
	//***** Methods *****
	
	@Override
	public boolean m_isDone( bb_node2d_Node2d o, int dt ){
		// Never reports completion, so the counter-rotation keeps being applied each time the
		// action is stepped.
		return false;
	}
	@Override
	public void m_doStep( bb_node2d_Node2d o, int dt ){
		o.m_setAngle( -f_rotator.m_angle() );
	}
}
