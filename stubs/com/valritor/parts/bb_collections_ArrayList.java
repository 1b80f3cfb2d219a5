// Replacement for the collections module's list, here of scenes.
package com.valritor.parts;

class bb_collections_ArrayList extends java.util.ArrayList<bb_scene_Scene>
{
	public bb_collections_ArrayList g_new()
	{
		return this;
	}
	public int m_Size()
	{
		return size();
	}
	public bb_scene_Scene m_Get(int t_index)
	{
		return get(t_index);
	}
}
