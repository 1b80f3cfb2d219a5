// Stand-in for the engine's language runtime: the helpers that the translated code calls.
package com.valritor.parts;

/**
 * Runtime helpers; slice counts negative bounds from the end, e.g. hello from -3 to 5 gives llo.
 */
class bb_std_lang
{
	static final float D2R=(float)(Math.PI/180.0);
	public static int arrayLength(Object t_array)
	{
		return t_array==null ? 0 : java.lang.reflect.Array.getLength(t_array);
	}
	public static String[] stringArray(int t_n)
	{
		String[] t_=new String[t_n];
		java.util.Arrays.fill(t_,"");
		return t_;
	}
	public static String[] split(String t_str,String t_sep)
	{
		return t_str.split(java.util.regex.Pattern.quote(t_sep),-1);
	}
	public static String slice(String t_str,int t_from,int t_term)
	{
		int t_len=t_str.length();
		t_from=Math.max(0,Math.min(t_from<0 ? t_from+t_len : t_from,t_len));
		t_term=Math.max(t_from,Math.min(t_term<0 ? t_term+t_len : t_term,t_len));
		return t_str.substring(t_from,t_term);
	}
	public static int[] toChars(String t_str)
	{
		int[] t_=new int[t_str.length()];
		for(int t_i=0;t_i<t_.length;t_i++){
			t_[t_i]=t_str.charAt(t_i);
		}
		return t_;
	}
	public static String fromChars(int[] t_chars)
	{
		StringBuilder t_sb=new StringBuilder();
		for(int t_c : t_chars){
			t_sb.append((char)t_c);
		}
		return t_sb.toString();
	}
}
