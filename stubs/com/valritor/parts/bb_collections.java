// Replacement for the collections module the code was built with.
package com.valritor.parts;

class bb_collections
{
	static bb_collections_DefaultComparator bb_collections_DEFAULT_COMPARATOR;
}
