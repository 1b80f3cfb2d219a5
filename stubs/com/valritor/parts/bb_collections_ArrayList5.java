// Replacement for the collections module's list, here of buttons.
package com.valritor.parts;

class bb_collections_ArrayList5 extends java.util.ArrayList<bb_popup_SimpleButton>
{
	public bb_collections_ArrayList5 g_new()
	{
		return this;
	}
	public int m_Size()
	{
		return size();
	}
	public bb_popup_SimpleButton m_Get(int t_index)
	{
		return get(t_index);
	}
	public boolean m_Add3(bb_popup_SimpleButton t_o)
	{
		return add(t_o);
	}
}
