// Stand-in for the engine's image: the file it came from and its size, no pixels.
package com.valritor.parts;

class bb_graphics_Image
{
	static int g_DefaultFlags;
	String f_path;
	int f_width;
	int f_height;
	public bb_graphics_Image g_new(String t_path,int t_width,int t_height)
	{
		f_path=t_path;
		f_width=t_width;
		f_height=t_height;
		return this;
	}
	public int m_Width()
	{
		return f_width;
	}
	public int m_Height()
	{
		return f_height;
	}
}
