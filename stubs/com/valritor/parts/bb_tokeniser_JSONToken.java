// Replacement for the JSON tokeniser's token; the reading itself hands on to org.json.
package com.valritor.parts;

class bb_tokeniser_JSONToken
{
	static bb_tokeniser_JSONToken g_reusableToken;
	int f_tokenType;
	String f_text;
	public bb_tokeniser_JSONToken g_new(int t_tokenType,String t_text)
	{
		f_tokenType=t_tokenType;
		f_text=t_text;
		return this;
	}
}
