/*
 * Builds on Popup by adding a red warning line in the current language, then OK and CANCEL buttons
 * of equal height, whose ids reach the callback when they are tapped.
 */
package com.valritor.parts;

/**
 * Asks before the progress is erased: OK is button 0, CANCEL button 1.
 */
class bb_popup_ResetDialog extends bb_popup_Popup
{
	public bb_popup_ResetDialog g_new(float t_w,float t_h,String t_title,bb_popup_IDialogCallback t_callback)
	{
		super.g_new(t_w,t_h,t_title,t_callback);
		bb_label_Label t_warning=new bb_label_Label().g_new(bb_textmanager_TextManager.g_eraseWarning[bb_data2_Data.g_language],bb_.bb__comicFont,1,1,false,false,0,0);
		// The warning is fitted to a quarter of the height or 0.9 of the width, whichever scale is
		// smaller.
		t_warning.m_resizeBy2(bb_math.bb_math_Min2(0.25f*t_h/t_warning.m_height(),0.9f*t_w/t_warning.m_width()),true,true);
		t_warning.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_RED);
		t_warning.m_setPosition(0.5f*t_w,0.38f*t_h);
		m_addChild(t_warning);
		// Both buttons are scaled to 14% of the dialog height before m_addButton may shrink them
		// further to fit 0.9 of the width.
		float t_bh=0.14f*t_h;
		bb_popup_ButtonWithShadow t_ok=new bb_popup_ButtonWithShadow().g_new(bb_textmanager_TextManager.g_ok[bb_data2_Data.g_language],bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_GREEN,null);
		t_ok.m_resizeBy2(t_bh/t_ok.m_height(),true,true);
		m_addButton(t_ok,0,0.65f*t_h);
		bb_popup_ButtonWithShadow t_cancel=new bb_popup_ButtonWithShadow().g_new(bb_textmanager_TextManager.g_cancel[bb_data2_Data.g_language],bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_RED,null);
		t_cancel.m_resizeBy2(t_bh/t_cancel.m_height(),true,true);
		m_addButton(t_cancel,1,0.85f*t_h);
		return this;
	}
}
