package com.valritor.parts;

class bb_random
{
	static int bb_random_Seed;
	public static float bb_random_Rnd3(float mx) { return bb_random_Rnd() * mx; }
	public static float bb_random_Rnd2(float mn, float mx) { return mn + bb_random_Rnd3(mx - mn); }

	public static float bb_random_Rnd()
	{ 
		//linear congruential generator
		bb_random_Seed = bb_random_Seed * 1664525 + 1013904223;
		//take 24 bits of the seed and scale them to [0, 1)
	    return (float)((bb_random_Seed >> 8) & 0xFFFFFF) / 0x1000000;
	}	
	
}
