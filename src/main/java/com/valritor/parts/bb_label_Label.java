package com.valritor.parts;

/**
 * A text in a bitmap font, sized to the text at a scale; lines split at \n are aligned by
 * f_align (0 left, 1 centre, 2 right). Its colour is the text's.
 */
class bb_label_Label extends bb_node2d_Node2d
{
	String f_text="";
	bb_bitmapfont_BitmapFont f_font=null;
	int f_align=1;
	public bb_label_Label g_new(String t_text,bb_bitmapfont_BitmapFont t_font,float t_scale,int t_align,boolean t_wrap,boolean t_shrink,float t_maxWidth,float t_maxHeight)
	{
		super.g_new();
		f_text=t_text;
		f_font=t_font;
		f_align=t_align;
		m_setSize(t_font.m_GetTxtWidth(t_text)*t_scale,t_font.m_GetTxtHeight(t_text)*t_scale,true,true);
		return this;
	}
	/**
	 * Keeps the current scale.
	 */
	public void m_setText(String t_text)
	{
		float t_scale=f_height/f_font.m_GetTxtHeight(f_text);
		f_text=t_text;
		m_setSize(f_font.m_GetTxtWidth(t_text)*t_scale,f_font.m_GetTxtHeight(t_text)*t_scale,true,true);
	}
	@Override
	public void m_onDraw()
	{
		float t_w=f_font.m_GetTxtWidth(f_text);
		float t_h=f_font.m_GetTxtHeight(f_text);
		bb_graphics.bb_graphics_SetColor(f_color[0],f_color[1],f_color[2]);
		bb_graphics.bb_graphics_SetAlpha(f_alpha);
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Scale(t_w>0 ? f_width/t_w : f_height/t_h,f_height/t_h);
		f_font.m_DrawText(f_text,0,0,f_align);
		bb_graphics.bb_graphics_PopMatrix();
	}
}
