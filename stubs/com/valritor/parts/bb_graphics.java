// Stand-in for the engine's graphics module: a 480x800 device that draws nothing and records, for the
// frame being drawn, each whole image and each text with its centre on the screen.
package com.valritor.parts;

class bb_graphics
{
	static Object bb_graphics_device;
	static Object bb_graphics_renderDevice;
	static bb_graphics_GraphicsContext bb_graphics_context;
	static java.util.List<String> bb_graphics_frame=new java.util.ArrayList<String>();
	public static int bb_graphics_DeviceWidth()
	{
		return 480;
	}
	public static int bb_graphics_DeviceHeight()
	{
		return 800;
	}
	/**
	 * Reads the image file for its size; null when it is missing, as the engine does.
	 */
	public static bb_graphics_Image bb_graphics_LoadImage(String t_path,int t_frameCount,int t_flags)
	{
		try(java.io.InputStream t_in=bb_graphics.class.getResourceAsStream("/data/"+t_path)){
			java.awt.image.BufferedImage t_img=t_in==null ? null : javax.imageio.ImageIO.read(t_in);
			return t_img==null ? null : new bb_graphics_Image().g_new(t_path,t_img.getWidth()/t_frameCount,t_img.getHeight());
		}catch(java.io.IOException t_e){
			return null;
		}
	}
	public static int bb_graphics_PushMatrix()
	{
		bb_graphics_GraphicsContext t_c=bb_graphics_context;
		t_c.f_matrixStack.push(new float[]{t_c.f_ix,t_c.f_iy,t_c.f_jx,t_c.f_jy,t_c.f_tx,t_c.f_ty});
		return 0;
	}
	public static int bb_graphics_PopMatrix()
	{
		float[] t_m=bb_graphics_context.f_matrixStack.pop();
		return bb_graphics_SetMatrix(t_m[0],t_m[1],t_m[2],t_m[3],t_m[4],t_m[5]);
	}
	public static int bb_graphics_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty)
	{
		bb_graphics_GraphicsContext t_c=bb_graphics_context;
		t_c.f_ix=t_ix;
		t_c.f_iy=t_iy;
		t_c.f_jx=t_jx;
		t_c.f_jy=t_jy;
		t_c.f_tx=t_tx;
		t_c.f_ty=t_ty;
		return 0;
	}
	public static int bb_graphics_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty)
	{
		bb_graphics_GraphicsContext t_c=bb_graphics_context;
		return bb_graphics_SetMatrix(t_ix*t_c.f_ix+t_iy*t_c.f_jx,t_ix*t_c.f_iy+t_iy*t_c.f_jy,t_jx*t_c.f_ix+t_jy*t_c.f_jx,t_jx*t_c.f_iy+t_jy*t_c.f_jy,t_tx*t_c.f_ix+t_ty*t_c.f_jx+t_c.f_tx,t_tx*t_c.f_iy+t_ty*t_c.f_jy+t_c.f_ty);
	}
	public static int bb_graphics_Translate(float t_x,float t_y)
	{
		return bb_graphics_Transform(1,0,0,1,t_x,t_y);
	}
	public static int bb_graphics_Scale(float t_x,float t_y)
	{
		return bb_graphics_Transform(t_x,0,0,t_y,0,0);
	}
	public static int bb_graphics_Rotate(float t_angle)
	{
		float t_c=(float)Math.cos(t_angle*bb_std_lang.D2R);
		float t_s=(float)Math.sin(t_angle*bb_std_lang.D2R);
		return bb_graphics_Transform(t_c,-t_s,t_s,t_c,0,0);
	}
	public static int bb_graphics_SetColor(float t_r,float t_g,float t_b)
	{
		bb_graphics_context.f_color=new float[]{t_r,t_g,t_b};
		return 0;
	}
	public static int bb_graphics_SetAlpha(float t_alpha)
	{
		bb_graphics_context.f_alpha=t_alpha;
		return 0;
	}
	/**
	 * Notes what is drawn at the local point x,y, taken through the matrix to the screen; nothing
	 * drawn at alpha 0.
	 */
	static void bb_graphics_Record(String t_what,float t_x,float t_y)
	{
		bb_graphics_GraphicsContext t_c=bb_graphics_context;
		if(t_c.f_alpha>0){
			bb_graphics_frame.add(t_what+" "+Math.round(t_x*t_c.f_ix+t_y*t_c.f_jx+t_c.f_tx)+","+Math.round(t_x*t_c.f_iy+t_y*t_c.f_jy+t_c.f_ty));
		}
	}
	public static int bb_graphics_DrawImage2(bb_graphics_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame)
	{
		bb_graphics_PushMatrix();
		bb_graphics_Translate(t_x,t_y);
		bb_graphics_Rotate(t_rotation);
		bb_graphics_Scale(t_scaleX,t_scaleY);
		bb_graphics_Record(t_image.f_path,t_image.f_width*0.5f,t_image.f_height*0.5f);
		return bb_graphics_PopMatrix();
	}
	/**
	 * Draws a part of an image, as a font's glyph: not recorded.
	 */
	public static int bb_graphics_DrawImageRect(bb_graphics_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,int t_frame)
	{
		return 0;
	}
}
