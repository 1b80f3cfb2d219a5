package com.valritor.parts;

class bb_tweening
{
	static boolean bb_tweening_initialized;
	static bb_tweening_Tweener[] bb_tweening_TweenFunc;
	static float bb_tweening_Bounce;
	static float bb_tweening_Power;
	static float bb_tweening_Amplitude;
	/**
	 * The value of tween curve t_type at time t_t of t_d, going from t_b at 0 to t_b+t_c at t_d.
	 */
	public static float bb_tweening_Tweening(int t_type,float t_t,float t_b,float t_c,float t_d)
	{
		if(!bb_tweening_initialized){
			for(int t_i=0;t_i<bb_std_lang.arrayLength(bb_tweening_TweenFunc);t_i=t_i+1){
				bb_tweening_TweenFunc[t_i]=new bb_tweening_Tweener().g_new(t_i);
			}
			bb_tweening_initialized=true;
		}
		return (float)bb_tweening_TweenFunc[t_type].m_Do(t_t,t_b,t_c,t_d);
	}
}
