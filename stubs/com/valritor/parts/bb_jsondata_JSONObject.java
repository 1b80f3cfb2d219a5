// Replacement for the JSON module's object: named items, written out as JSON text.
package com.valritor.parts;

/**
 * Keeps named items in insertion order; typed getters give the default for a missing name or
 * another type.
 */
class bb_jsondata_JSONObject extends bb_jsondata_JSONDataItem
{
	bb_map_StringMap f_values=new bb_map_StringMap();
	public bb_jsondata_JSONObject g_new()
	{
		return this;
	}
	public void m_AddItem(String t_name,bb_jsondata_JSONDataItem t_item)
	{
		f_values.put(t_name,t_item);
	}
	public void m_AddPrim(String t_name,boolean t_value)
	{
		m_AddItem(t_name,new bb_jsondata_JSONDataItem().g_new(t_value));
	}
	public void m_AddPrim2(String t_name,int t_value)
	{
		m_AddItem(t_name,new bb_jsondata_JSONDataItem().g_new(t_value));
	}
	public void m_AddPrim4(String t_name,String t_value)
	{
		m_AddItem(t_name,new bb_jsondata_JSONDataItem().g_new(t_value));
	}
	public bb_jsondata_JSONDataItem m_GetItem(String t_name)
	{
		return f_values.get(t_name);
	}
	public String m_GetItem2(String t_name,String t_default)
	{
		bb_jsondata_JSONDataItem t_item=m_GetItem(t_name);
		return t_item!=null && t_item.f_value instanceof String ? (String)t_item.f_value : t_default;
	}
	public int m_GetItem3(String t_name,int t_default)
	{
		bb_jsondata_JSONDataItem t_item=m_GetItem(t_name);
		return t_item!=null && t_item.f_value instanceof Number ? ((Number)t_item.f_value).intValue() : t_default;
	}
	public boolean m_GetItem5(String t_name,boolean t_default)
	{
		bb_jsondata_JSONDataItem t_item=m_GetItem(t_name);
		return t_item!=null && t_item.f_value instanceof Boolean ? (Boolean)t_item.f_value : t_default;
	}
	public void m_RemoveItem(String t_name)
	{
		f_values.remove(t_name);
	}
	/**
	 * Compact unless JSONData.g_humanReadable, which puts each item on a line indented by
	 * g_tabCount tabs.
	 */
	@Override
	public String m_ToJSONString()
	{
		boolean t_lines=bb_jsondata_JSONData.g_humanReadable;
		StringBuilder t_sb=new StringBuilder("{");
		// Raised around the items so a nested object indents one tab deeper than its parent.
		bb_jsondata_JSONData.g_tabCount+=1;
		String t_indent=t_lines ? "\n"+"\t".repeat(bb_jsondata_JSONData.g_tabCount) : "";
		String t_sep="";
		for(java.util.Map.Entry<String,bb_jsondata_JSONDataItem> t_e : f_values.entrySet()){
			t_sb.append(t_sep).append(t_indent).append(bb_jsondata_JSONData.g_quote(t_e.getKey())).append(t_lines ? ": " : ":").append(t_e.getValue().m_ToJSONString());
			t_sep=",";
		}
		bb_jsondata_JSONData.g_tabCount-=1;
		if(t_lines && !f_values.isEmpty()){
			t_sb.append("\n").append("\t".repeat(bb_jsondata_JSONData.g_tabCount));
		}
		return t_sb.append("}").toString();
	}
}
