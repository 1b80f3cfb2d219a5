/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.valritor.parts;

class bb_scene_levels
{
	
}
