// Replacement for the map module's string map, here of strings.
package com.valritor.parts;

class bb_map_StringMap3 extends java.util.LinkedHashMap<String,String>
{
	public bb_map_StringMap3 g_new()
	{
		return this;
	}
	public void m_Clear()
	{
		clear();
	}
	/**
	 * Adds only a key that is not there yet.
	 */
	public boolean m_Add5(String t_key,String t_value)
	{
		return putIfAbsent(t_key,t_value)==null;
	}
	public boolean m_Set4(String t_key,String t_value)
	{
		put(t_key,t_value);
		return true;
	}
	public String m_Get(String t_key)
	{
		return get(t_key);
	}
}
