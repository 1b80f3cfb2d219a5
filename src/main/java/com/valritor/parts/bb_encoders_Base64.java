/*
 * Converts between int arrays of byte values and Base64 text using the alphabet in g_ALPHABET,
 * with '=' padding. g_decode builds the reverse lookup table g_toInt on first use, turns each
 * group of four characters into up to three bytes, and sizes its output from the input length
 * minus the padding.
 */
package com.valritor.parts;

class bb_encoders_Base64
{
	static String g_ALPHABET;
	static int[] g_toInt;
	public static void g_fillToInt()
	{
		// The table is indexed by character code, so every alphabet character must be below 128.
		g_toInt=new int[128];
		for(int t_i=0;t_i<g_ALPHABET.length();t_i=t_i+1){
			g_toInt[g_ALPHABET.charAt(t_i)]=t_i;
		}
	}
	public static int[] g_decode(String t_src)
	{
		if(g_toInt.length==0){
			g_fillToInt();
		}
		int t_padd=0;
		if(t_src.endsWith("==")){
			t_padd=2;
		}else{
			if(t_src.endsWith("=")){
				t_padd=1;
			}
		}
		// For example, "QUI=" has length 4, giving 4*3/4-1 = 2 bytes. The breaks below stop before
		// any padding character would be read.
		int t_l=t_src.length()*3/4-t_padd;
		int[] t_buffer=new int[t_l];
		int t_si=0;
		int t_p=0;
		while(t_si<t_src.length()){
			int t_b=g_toInt[t_src.charAt(t_si)];
			int t_b1=g_toInt[t_src.charAt(t_si+1)];
			t_buffer[t_p]=(t_b<<2 | t_b1>>4) & 255;
			t_p+=1;
			if(t_p>=bb_std_lang.arrayLength(t_buffer)){
				break;
			}
			int t_b2=g_toInt[t_src.charAt(t_si+2)];
			t_buffer[t_p]=(t_b1<<4 | t_b2>>2) & 255;
			t_p+=1;
			if(t_p>=bb_std_lang.arrayLength(t_buffer)){
				break;
			}
			int t_b3=g_toInt[t_src.charAt(t_si+3)];
			t_buffer[t_p]=(t_b2<<6 | t_b3) & 255;
			t_p+=1;
			t_si+=4;
		}
		return t_buffer;
	}
	public static String g_encode(int[] t_buffer)
	{
		int t_n=bb_std_lang.arrayLength(t_buffer);
		// Each started group of three bytes produces four characters, so 4 bytes give 8.
		int[] t_ar=new int[(t_n+2)/3*4];
		int t_m=0;
		int t_i=0;
		while(t_i<t_n){
			int t_b0=t_buffer[t_i];
			t_i+=1;
			int t_b1=0;
			if(t_i<t_n){
				t_b1=t_buffer[t_i];
				t_i+=1;
			}
			int t_b2=0;
			if(t_i<t_n){
				t_b2=t_buffer[t_i];
				t_i+=1;
			}
			t_ar[t_m]=g_ALPHABET.charAt(t_b0>>2 & 63);
			t_m+=1;
			t_ar[t_m]=g_ALPHABET.charAt((t_b0<<4 | (t_b1 & 255)>>4) & 63);
			t_m+=1;
			t_ar[t_m]=g_ALPHABET.charAt((t_b1<<2 | (t_b2 & 255)>>6) & 63);
			t_m+=1;
			t_ar[t_m]=g_ALPHABET.charAt(t_b2 & 63);
			t_m+=1;
		}
		// Overwrite the trailing characters with '=' padding.
		int t_rest=t_n%3;
		if(t_rest==1){
			t_ar[t_m-1]=61;
			t_ar[t_m-2]=61;
		}else{
			if(t_rest==2){
				t_ar[t_m-1]=61;
			}
		}
		return bb_std_lang.fromChars(t_ar);
	}
}
