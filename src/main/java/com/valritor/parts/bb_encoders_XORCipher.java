package com.valritor.parts;

/**
 * Symmetric XOR over character codes; applying it twice with the same key restores the input.
 */
class bb_encoders_XORCipher
{
	static String g_key;
	// XORs each value with the key, walking the key from its last character backwards and wrapping.
	public static int[] g_encode(int[] t_buffer,String t_key)
	{
		int[] t_res=new int[bb_std_lang.arrayLength(t_buffer)];
		// The key must be non-empty. For example, with key length 3 the values use key positions
		// 2, 1, 0, 2, 1, 0 and so on.
		int t_ti=t_key.length();
		for(int t_i=0;t_i<bb_std_lang.arrayLength(t_buffer);t_i=t_i+1){
			t_ti-=1;
			t_res[t_i]=t_buffer[t_i]^t_key.charAt(t_ti);
			if(t_ti==0){
				t_ti=t_key.length();
			}
		}
		return t_res;
	}
	public static int[] g_encode2(int[] t_buffer)
	{
		return g_encode(t_buffer,g_key);
	}
	/**
	 * XOR is its own inverse, so decoding repeats the encode with g_key.
	 */
	public static int[] g_decode(int[] t_buffer)
	{
		return g_encode2(t_buffer);
	}
	public static int[] g_decode2(int[] t_buffer,String t_key)
	{
		return g_encode(t_buffer,t_key);
	}
}
