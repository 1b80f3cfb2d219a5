/*
 * Plain holder for an x/y float pair starting at zero; g_new returns the same instance.
 */
package com.valritor.parts;

class bb_drawingpoint_DrawingPoint
{
	float f_x;
	float f_y;
	public bb_drawingpoint_DrawingPoint g_new()
	{
		return this;
	}
	bb_drawingpoint_DrawingPoint()
	{
		f_x=.0f;
		f_y=.0f;
	}
}
