/*
 * Loads each image on its first request and keeps it by path in a HashMap; later requests return
 * that same object whatever frame count they pass.
 */
package com.valritor.parts;

/**
 * Images loaded once and shared, by path.
 */
class bb_imagepool_ImagePool
{
	java.util.HashMap<String,bb_graphics_Image> f_images=new java.util.HashMap<String,bb_graphics_Image>();
	public bb_imagepool_ImagePool g_new()
	{
		return this;
	}
	public bb_graphics_Image m_getImage(String t_path,int t_frameCount)
	{
		if(!f_images.containsKey(t_path)){
			f_images.put(t_path,bb_graphics.bb_graphics_LoadImage(t_path,t_frameCount,bb_graphics_Image.g_DefaultFlags));
		}
		return f_images.get(t_path);
	}
}
