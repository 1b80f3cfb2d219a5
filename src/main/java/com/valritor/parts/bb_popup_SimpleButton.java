package com.valritor.parts;

/**
 * A button of a given size: its text in a font and colour, fitted inside. f_id tells the buttons of
 * a screen or dialog apart.
 */
class bb_popup_SimpleButton extends bb_node2d_Node2d
{
	int f_id=0;
	bb_label_Label f_label=null;
	public bb_popup_SimpleButton g_new(float t_w,float t_h,String t_text,bb_bitmapfont_BitmapFont t_font,int[] t_color)
	{
		super.g_new();
		m_setSize(t_w,t_h,true,true);
		f_label=new bb_label_Label().g_new(t_text,t_font,1,1,false,false,0,0);
		f_label.m_resizeBy2(bb_math.bb_math_Min2(0.9f*t_w/Math.max(f_label.m_width(),1),0.7f*t_h/f_label.m_height()),true,true);
		f_label.m_setColor2(t_color);
		f_label.m_setPosition(0.5f*t_w,0.5f*t_h);
		m_addChild2(f_label,2);
		return this;
	}
}
