package com.valritor.parts;

/**
 * A panel in a colour, sized round its white label, with a shadow.
 */
class bb_popup_ButtonWithShadow extends bb_popup_SimpleButton
{
	bb_sprite_Sprite f_panel=null;
	bb_sprite_Sprite f_shadow=null;
	/**
	 * A null font is the comic font.
	 */
	public bb_popup_ButtonWithShadow g_new(String t_text,int[] t_color,bb_bitmapfont_BitmapFont t_font)
	{
		bb_bitmapfont_BitmapFont t_f=t_font!=null ? t_font : bb_.bb__comicFont;
		float t_h=1.4f*t_f.m_GetTxtHeight(t_text);
		super.g_new(t_f.m_GetTxtWidth(t_text)+0.5f*t_h,t_h,t_text,t_f,bb_imagemanager_ImageManager.g_COLOR_WHITE);
		f_panel=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("bg_tile_white.png",1));
		f_panel.m_setColor2(t_color);
		m_addChild2(f_panel,1);
		f_shadow=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("shadow_square.png",1));
		m_addChild2(f_shadow,0);
		m_layout();
		return this;
	}
	/**
	 * The panel and shadow take the button's size, the label its centre.
	 */
	void m_layout()
	{
		f_panel.m_setSize(m_width(),m_height(),true,true);
		f_shadow.m_setSize(m_width()+0.1f*m_height(),1.1f*m_height(),true,true);
		f_panel.m_setPosition(0.5f*m_width(),0.5f*m_height());
		f_shadow.m_setPosition(0.5f*m_width(),0.55f*m_height());
		f_label.m_setPosition(0.5f*m_width(),0.5f*m_height());
	}
	/**
	 * Keeps the height and the margins round the text.
	 */
	public void m_setText(String t_text)
	{
		float t_margin=m_width()-f_label.m_width();
		f_label.m_setText(t_text);
		f_width=f_label.m_width()+t_margin;
		m_layout();
	}
}
