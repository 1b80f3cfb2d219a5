package com.valritor.parts;

class bb_utilities
{
	/**
	 * The same angle in [0,360).
	 */
	public static float bb_utilities_normalizeAngle(float t_angle)
	{
		float t_a=t_angle%360;
		return t_a<0 ? t_a+360 : t_a;
	}
}
