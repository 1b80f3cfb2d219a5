// Replacement for the map module's string map, here of JSON items: the values of a JSON object.
package com.valritor.parts;

class bb_map_StringMap extends java.util.LinkedHashMap<String,bb_jsondata_JSONDataItem>
{
	public boolean m_Contains(String t_key)
	{
		return containsKey(t_key);
	}
}
