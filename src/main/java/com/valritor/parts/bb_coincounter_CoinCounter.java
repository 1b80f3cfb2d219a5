/*
 * Lays the coin out as a square at the left with the label after it, all scaled from one height;
 * m_value keeps the stored number and the label's text in step.
 */
package com.valritor.parts;

/**
 * A coin and the number of coins beside it.
 */
class bb_coincounter_CoinCounter extends bb_node2d_Node2d
{
	int f_value=0;
	bb_label_Label f_label=null;
	public bb_coincounter_CoinCounter g_new(float t_h)
	{
		super.g_new();
		// The width is 3.5 heights: h=40 gives 140 by 40, with the coin filling 0 to 40 and the
		// label starting at 48.
		m_setSize(3.5f*t_h,t_h,true,true);
		bb_sprite_Sprite t_coin=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("coin_empty.png",1));
		t_coin.m_setSize(t_h,t_h,true,true);
		t_coin.m_setPosition(0.5f*t_h,0.5f*t_h);
		m_addChild(t_coin);
		f_label=new bb_label_Label().g_new("0",bb_.bb__comicFont,1,0,false,false,0,0);
		// Scales the label so its text stands 0.8 of the height.
		f_label.m_resizeBy2(0.8f*t_h/f_label.m_height(),true,true);
		f_label.m_setAnchorPoint(0,0.5f);
		f_label.m_setPosition(1.2f*t_h,0.5f*t_h);
		m_addChild(f_label);
		return this;
	}
	public void m_value(int t_value)
	{
		f_value=t_value;
		f_label.m_setText(String.valueOf(t_value));
	}
	public int m_value2()
	{
		return f_value;
	}
}
