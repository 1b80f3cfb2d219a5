/*
 * Declares a class with no members or behaviour.
 */
package com.valritor.parts;

class bb_scene_title{
}
