/*
 * Receives the popup whose button was tapped and that button's id.
 */
package com.valritor.parts;

interface bb_popup_IDialogCallback
{
	void m_onButtonPressed(bb_popup_Popup t_popup,int t_buttonId);
}
