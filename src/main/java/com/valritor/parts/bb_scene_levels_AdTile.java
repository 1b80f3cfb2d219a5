/*
 * Builds a tile with a sticky-note background, a shadow added at depth -1 and a localized label
 * fitted inside. g_new2 only runs the base constructor and adds no content.
 */
package com.valritor.parts;

class bb_scene_levels_AdTile extends bb_node2d_Node2d
{
	public bb_scene_levels_AdTile g_new(float w, float h)
	{
		super.g_new();
		m_setSize(w, h, true, true);

		bb_sprite_Sprite bg = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("bg_tile_white.png", 1));
		bg.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_STICKY_NOTE);
		bg.m_setSize(w, 0.85f * h, true, true);
		bg.m_setPosition(w * 0.5f, h * 0.5f);
		m_addChild(bg);
		
		bb_sprite_Sprite s = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("shadow_square.png", 1));
		s.m_setSize(bg.m_width() * 1.05f, bg.m_height() * 1.1f, true, true);
		s.m_setPosition(w * 0.5f, h * 0.5f);
		m_addChild2(s, -1);
		
		bb_label_Label lbl;
		
		lbl = new bb_label_Label().g_new(bb_textmanager_TextManager.g_moreWords[bb_data2_Data.g_language], bb_.bb__comicFont, 1, 1, false, false, 0, 0);
		// Takes the tighter of two fits, so the label stays within 45% of the height and 85% of
		// the width; e.g. ratios 0.8 and 1.2 give 0.8.
		float sizeRatio = bb_math.bb_math_Min2(0.45f * h / lbl.m_height(), 0.85f * w / lbl.m_width());
		lbl.m_resizeBy2(sizeRatio, true, true);
		lbl.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_GREEN);
		lbl.m_setPosition(w * 0.5f, 0.55f * h);
		m_addChild(lbl);
		
		return this;
	}
	
	public bb_scene_levels_AdTile g_new2()
	{
		super.g_new();
		return this;
	}
}
