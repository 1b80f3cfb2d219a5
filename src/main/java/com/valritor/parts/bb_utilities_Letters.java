package com.valritor.parts;

/**
 * Random capital letters, each as often as in the language's words: the tables are cumulative
 * bounds, English A..Z and Russian А..Я then Ё.
 */
class bb_utilities_Letters
{
	static float[] g_freqEN;
	static float[] g_freqRU;
	public static String g_randomLetter(boolean t_russian)
	{
		float[] t_freq=t_russian ? g_freqRU : g_freqEN;
		float t_r=bb_random.bb_random_Rnd();
		int t_i=0;
		while(t_i<bb_std_lang.arrayLength(t_freq)-2 && t_r>=t_freq[t_i+1]){
			t_i=t_i+1;
		}
		if(t_russian){
			return t_i==32 ? "Ё" : String.valueOf((char)('А'+t_i));
		}
		return String.valueOf((char)('A'+t_i));
	}
}
