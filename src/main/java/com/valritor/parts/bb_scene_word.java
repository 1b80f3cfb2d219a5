/*
 * Class with no members.
 */
package com.valritor.parts;

class bb_scene_word{
}
