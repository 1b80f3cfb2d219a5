// Replacement for the collections module's list, here of actions.
package com.valritor.parts;

class bb_collections_ArrayList4 extends java.util.ArrayList<bb_action_Action>
{
	public bb_collections_ArrayList4 g_new()
	{
		return this;
	}
}
