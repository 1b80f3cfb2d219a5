// Replacement for the collections module's list, here of input receivers.
package com.valritor.parts;

class bb_collections_ArrayList2 extends java.util.ArrayList<bb_scene_IUserInputReceiver>
{
	public bb_collections_ArrayList2 g_new()
	{
		return this;
	}
	public int m_Size()
	{
		return size();
	}
	public bb_scene_IUserInputReceiver m_GetLast()
	{
		return get(size()-1);
	}
}
