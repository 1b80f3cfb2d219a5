package com.valritor.parts;

/**
 * An image drawn to the node's size, tinted by the node's colour.
 */
class bb_sprite_Sprite extends bb_node2d_Node2d
{
	bb_graphics_Image f_image=null;
	public bb_sprite_Sprite g_new(bb_graphics_Image t_image)
	{
		super.g_new();
		f_image=t_image;
		m_setSize(t_image.m_Width(),t_image.m_Height(),true,true);
		return this;
	}
	/**
	 * The node takes the new image's size.
	 */
	public void m_setImage(bb_graphics_Image t_image,boolean t_scaleChildSizes,boolean t_scaleChildPositions)
	{
		f_image=t_image;
		m_setSize(t_image.m_Width(),t_image.m_Height(),t_scaleChildSizes,t_scaleChildPositions);
	}
	@Override
	public void m_onDraw()
	{
		bb_graphics.bb_graphics_SetColor(f_color[0],f_color[1],f_color[2]);
		bb_graphics.bb_graphics_SetAlpha(f_alpha);
		bb_graphics.bb_graphics_DrawImage2(f_image,0,0,0,f_width/f_image.m_Width(),f_height/f_image.m_Height(),0);
	}
}
