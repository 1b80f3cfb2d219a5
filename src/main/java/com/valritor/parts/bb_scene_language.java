/*
 * Declares an empty class with no fields or methods.
 */
package com.valritor.parts;

class bb_scene_language
{
	
}
