// Replacement for the collections module's default comparator, which bbInit makes and nothing yet uses.
package com.valritor.parts;

class bb_collections_DefaultComparator
{
	public bb_collections_DefaultComparator g_new()
	{
		return this;
	}
}
