/*
 * Empty class with no fields or methods, holding no state.
 */
package com.valritor.parts;

class bb_drawingpoint
{
}
