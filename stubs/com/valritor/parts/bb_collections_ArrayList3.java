// Replacement for the collections module's list, here of nodes.
package com.valritor.parts;

class bb_collections_ArrayList3 extends java.util.ArrayList<bb_node2d_Node2d>
{
	public bb_collections_ArrayList3 g_new()
	{
		return this;
	}
}
