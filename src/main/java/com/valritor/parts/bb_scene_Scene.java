/*
 * Base scene: a node sized to the device that owns a viewport child and a stack of input
 * receivers. Input goes only to the most recently added receiver. Drawing is shifted by the
 * viewport's position, so the viewport acts as a camera. The min and max fields bound where the
 * viewport may move.
 */
package com.valritor.parts;

class bb_scene_Scene extends bb_node2d_Node2d implements bb_scene_IUserInputReceiver
{
	bb_collections_ArrayList2 f__inputReceiverStack = new bb_collections_ArrayList2().g_new();
	bb_scene_Viewport f_viewport = null;
	float f_minViewportX = -999999;
	float f_maxViewportX = 999999;
	float f_minViewportY = -999999;
	float f_maxViewportY = 999999;
	
	@Override
	public boolean m_receiveInput()
	{
		boolean consumed = false;
		if (f__inputReceiverStack.m_Size() > 0)
		{
			// Only the top of the stack gets input; its return value is ignored and the scene
			// reports the input as consumed.
			bb_scene_IUserInputReceiver inputReceiver = f__inputReceiverStack.m_GetLast();
			inputReceiver.m_receiveInput();
			consumed = true;
		}
		return consumed;
	}
	
	//offset by the viewport before drawing and restore afterwards
	@Override
	public void m_draw()
	{
		bb_graphics.bb_graphics_Translate(-f_viewport.m_x(), -f_viewport.m_y());
		super.m_draw();
		bb_graphics.bb_graphics_Translate(f_viewport.m_x(), f_viewport.m_y());
	}
	
	@Override
	public bb_scene_Scene g_new()
	{
		super.g_new();
		m_setSize(bb_graphics.bb_graphics_DeviceWidth(), bb_graphics.bb_graphics_DeviceHeight(), false, true);
		m_setAnchorPoint(0,0);
		m_setPosition(0,0);
		
		m_setScene(this);
		f_viewport = new bb_scene_Viewport().g_new();
		m_addChild2(f_viewport, 999999);
		f_viewport.m_setPosition(0,0);
		return this;
	}
	
	public void m_init() {}
	public void m_onDestroy() {}
	public boolean m_onResume() { return true; }
	public boolean m_onPause() { return true; }
	public void m_onLayoutChanged() {}
}
