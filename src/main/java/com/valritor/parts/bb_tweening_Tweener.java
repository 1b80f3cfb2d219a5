package com.valritor.parts;

/**
 * One easing curve: 0 linear, then quad, cubic, quart, quint, sine, expo, circ, elastic, back and
 * bounce, each in, out and in-out.
 */
class bb_tweening_Tweener
{
	int f_type=0;
	public bb_tweening_Tweener g_new(int t_type)
	{
		f_type=t_type;
		return this;
	}
	public double m_Do(double t_t,double t_b,double t_c,double t_d)
	{
		int t_family=(f_type+2)/3;
		int t_kind=(f_type+2)%3;
		if(t_family==0){
			return t_c*t_t/t_d+t_b;
		}
		if(t_kind==0){
			return t_c*m_in(t_family,t_t/t_d)+t_b;
		}
		if(t_kind==1){
			return t_c*(1-m_in(t_family,1-t_t/t_d))+t_b;
		}
		if(t_t<t_d*0.5){
			return t_c*0.5*m_in(t_family,2*t_t/t_d)+t_b;
		}
		return t_c*(1-0.5*m_in(t_family,2-2*t_t/t_d))+t_b;
	}
	/**
	 * The in-curve of a family at time t of 1; the out-curve mirrors it and the in-out joins the two.
	 */
	double m_in(int t_family,double t_t)
	{
		switch(t_family){
			case 1: case 2: case 3: case 4:
				return Math.pow(t_t,t_family+1);
			case 5:
				return 1-Math.cos(t_t*Math.PI*0.5);
			case 6:
				return t_t<=0 ? 0 : Math.pow(2,10*(t_t-1));
			case 7:
				return 1-Math.sqrt(1-t_t*t_t);
			case 8:
				if(t_t<=0 || t_t>=1){
					return t_t<=0 ? 0 : 1;
				}
				double t_p=bb_tweening.bb_tweening_Power;
				double t_a=Math.max(bb_tweening.bb_tweening_Amplitude,1);
				double t_s=t_p/(2*Math.PI)*Math.asin(1/t_a);
				return -t_a*Math.pow(2,10*(t_t-1))*Math.sin((t_t-1-t_s)*2*Math.PI/t_p);
			case 9:
				double t_o=bb_tweening.bb_tweening_Bounce;
				return t_t*t_t*((t_o+1)*t_t-t_o);
		}
		return 1-m_bounceOut(1-t_t);
	}
	double m_bounceOut(double t_t)
	{
		if(t_t<1/2.75){
			return 7.5625*t_t*t_t;
		}
		if(t_t<2/2.75){
			t_t-=1.5/2.75;
			return 7.5625*t_t*t_t+0.75;
		}
		if(t_t<2.5/2.75){
			t_t-=2.25/2.75;
			return 7.5625*t_t*t_t+0.9375;
		}
		t_t-=2.625/2.75;
		return 7.5625*t_t*t_t+0.984375;
	}
}
