// Replacement for the JSON module's data item: a number, string or boolean; objects extend it.
package com.valritor.parts;

class bb_jsondata_JSONDataItem
{
	Object f_value;
	public bb_jsondata_JSONDataItem g_new(Object t_value)
	{
		f_value=t_value;
		return this;
	}
	public String m_ToJSONString()
	{
		if(f_value instanceof String){
			return bb_jsondata_JSONData.g_quote((String)f_value);
		}
		return String.valueOf(f_value);
	}
}
