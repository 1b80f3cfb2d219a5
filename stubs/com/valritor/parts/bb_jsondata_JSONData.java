// Replacement for the JSON module: reading hands on to org.json; while g_escapeUnicode is set, strings
// are written with each character past ASCII as a backslash-u escape of four hex digits.
package com.valritor.parts;

class bb_jsondata_JSONData
{
	static boolean g_humanReadable;
	static int g_tabCount;
	static boolean g_escapeUnicode;
	/**
	 * Null when the text is not JSON.
	 */
	public static bb_jsondata_JSONDataItem g_ReadJSON(String t_jsonString)
	{
		try{
			return g_convert(new org.json.JSONTokener(t_jsonString).nextValue());
		}catch(org.json.JSONException t_e){
			return null;
		}
	}
	static bb_jsondata_JSONDataItem g_convert(Object t_value)
	{
		if(t_value instanceof org.json.JSONObject){
			org.json.JSONObject t_in=(org.json.JSONObject)t_value;
			bb_jsondata_JSONObject t_obj=new bb_jsondata_JSONObject().g_new();
			for(String t_key : t_in.keySet()){
				t_obj.m_AddItem(t_key,g_convert(t_in.get(t_key)));
			}
			return t_obj;
		}
		return new bb_jsondata_JSONDataItem().g_new(t_value);
	}
	static String g_quote(String t_text)
	{
		String t_quoted=org.json.JSONObject.quote(t_text);
		if(!g_escapeUnicode){
			return t_quoted;
		}
		StringBuilder t_sb=new StringBuilder();
		for(char t_c : t_quoted.toCharArray()){
			t_sb.append(t_c<128 ? String.valueOf(t_c) : String.format("\\u%04x",(int)t_c));
		}
		return t_sb.toString();
	}
}
