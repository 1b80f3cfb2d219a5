/*
 * Contract for input handlers; Scene forwards each input pass to one of these.
 */
package com.valritor.parts;

 interface bb_scene_IUserInputReceiver
{
	boolean m_receiveInput();	
}
