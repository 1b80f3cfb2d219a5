// Stand-in for the engine's graphics context: the matrix, its stack, the colour and alpha.
package com.valritor.parts;

class bb_graphics_GraphicsContext
{
	float f_ix=1,f_iy=0,f_jx=0,f_jy=1,f_tx=0,f_ty=0;
	float f_alpha=1;
	float[] f_color={255,255,255};
	java.util.ArrayDeque<float[]> f_matrixStack=new java.util.ArrayDeque<float[]>();
	public bb_graphics_GraphicsContext g_new()
	{
		return this;
	}
}
