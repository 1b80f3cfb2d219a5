/*
 * Camera node whose position is clamped to its scene's viewport limits and whose size follows the
 * scene when attached.
 */
package com.valritor.parts;

class bb_scene_Viewport extends bb_node2d_Node2d
{
	@Override
	public bb_scene_Viewport g_new()
	{
		super.g_new();
		m_setAnchorPoint(0,0);
		return this;
	}

	
	//keep the viewport within the scene's allowed range
	@Override
	public void m_setPosition(float x, float y)
	{
		// With the default limits of plus or minus 999999, clamping has no effect in practice.
		float newX = bb_math.bb_math_Clamp2(x, m_scene().f_minViewportX, m_scene().f_maxViewportX);
		float newY = bb_math.bb_math_Clamp2(y, m_scene().f_minViewportY, m_scene().f_maxViewportY);
		super.m_setPosition(newX, newY);
	}
	
	@Override
	public void m_setScene(bb_scene_Scene sc)
	{
		super.m_setScene(sc);
		m_setSize(sc.m_width(), sc.m_height(), true, true);
	}
	
}
