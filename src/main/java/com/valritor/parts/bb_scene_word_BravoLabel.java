/*
 * Draws a text line with a black copy offset by 2 units behind it, inside a node as wide as the
 * device and standardHeight tall. g_new builds both labels; m_setText changes both texts and
 * scales them by one shared factor so they stay the same size.
 */
package com.valritor.parts;

class bb_scene_word_BravoLabel extends bb_node2d_Node2d{
	float f_standardHeight;
	bb_label_Label f_label;
	bb_label_Label f_shadow;
	
	bb_scene_word_BravoLabel(){
		f_standardHeight=0;
		f_label=null;
		f_shadow=null;
	}
	public void m_setText(String text){
		f_label.m_setText(text);
		f_shadow.m_setText(text);
		
		// Because resizeBy2 is relative, d scales the label to standardHeight unless that would
		// exceed 90% of the width. With standardHeight 100, a label 50x800 and width 720, d =
		// min(2, 648/800) = 0.81.
		float d=bb_math.bb_math_Min2(f_standardHeight/f_label.m_height(), (m_width()*0.9f)/f_label.m_width());
		f_label.m_resizeBy2(d, true, true);
		f_shadow.m_resizeBy2(d, true, true);
		

	}
	public bb_scene_word_BravoLabel g_new(float standardHeight) {
		super.g_new();
		
		f_standardHeight=standardHeight;
		m_setSize(bb_graphics.bb_graphics_DeviceWidth(), standardHeight, true, true);
		
		f_label=new bb_label_Label().g_new(" ", bb_.bb__comicFont, 1, 1, false, false, 0, 0);
		f_label.m_resizeBy2(m_height()/f_label.m_height(), true, true);
		f_label.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_YELLOW);
		f_label.m_setPosition(m_width()*0.5f, m_height()*0.5f);
		f_shadow=new bb_label_Label().g_new(" ", bb_.bb__comicFont, 1, 1, false, false, 0, 0);
		f_shadow.m_resizeBy2(f_label.m_height()/f_shadow.m_height(), true, true);
		f_shadow.m_setPosition(f_label.m_x()+2, f_label.m_y()+2);
		f_shadow.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_BLACK);
		m_addChild(f_shadow);
		m_addChild(f_label);
		return this;
	}
	public bb_scene_word_BravoLabel g_new2() {
		super.g_new();
		return this;
	}
}
