/*
 * Language picker scene: shows a background and one button per active language among six slots,
 * stacked vertically around the screen centre. A touch on a button plays a sound. If the choice
 * differs from the current language, it stores and saves it and reloads fonts. It then replaces
 * this scene with the title scene. The back input exits the app.
 */
package com.valritor.parts;

class bb_scene_language_LanguageScene extends bb_scene_Scene
{
	bb_collections_ArrayList5 f_buttons = new bb_collections_ArrayList5().g_new();
	
	@Override
	public bb_scene_language_LanguageScene g_new()
	{
		super.g_new();
		
		//background
		bb_sprite_Sprite bg = new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("bg.jpg", 1));
		bg.m_setSize(m_width(), m_height(), true, true);
		bg.m_setPosition(m_width() * 0.5f, m_height() * 0.5f);
		m_addChild(bg);
		
		//buttons
		bb_bitmapfont_BitmapFont langFont = bb_bitmapfont_BitmapFont.g_Load("fonts/russo/russo_65_white_lang.txt", false);
		bb_popup_SimpleButton button; 
		for (int i = 0; i < 6; i++)
		{
			if (bb_data2_Data.g_langActive[i] != 0)
			{
				button = new bb_popup_SimpleButton().g_new(m_width() * 0.75f, m_width() * 0.75f * 0.2f, bb_textmanager_TextManager.g_language[i], langFont, bb_imagemanager_ImageManager.g_COLOR_WHITE);
				// The id keeps the language slot index, because inactive slots are skipped and
				// list positions can differ from slot numbers.
				button.f_id = i;
				f_buttons.m_Add3(button);
				m_addChild(button);
			}
			
		}
		
		//position'em
		bb_popup_SimpleButton sb;
		int bi;
		int len = f_buttons.m_Size();
		// disp centres the stack: with 3 buttons disp is 1, so the offsets are -1, 0 and 1 times
		// 1.25 button heights.
		float disp = (len - 1) * 0.5f;		
		for (bi = 0; bi < len; bi++)
		{
			sb = f_buttons.m_Get(bi);
			sb.m_setPosition(m_width() * 0.5f, m_height() * 0.5f + (bi - disp) * sb.m_height() * 1.25f);
		}
		
		return this;
	}
	
	@Override
	public boolean m_receiveInput()
	{
		//back button
		if (bb_input.bb_input_KeyHit(27) != 0 || bb_input.bb_input_JoyHit(6, 0) != 0)
		{
			bb_director.bb_director_activity.m_exitApp(); 
			return true;
		}
		
		//buttons
		if (bb_input.bb_input_TouchHit(0) != 0)
		{
			for (int i = 0; i < f_buttons.m_Size(); i++)
			{
				bb_popup_SimpleButton sb = f_buttons.m_Get(i);
				if (sb.m_containsPoint(bb_input.bb_input_TouchX(0), bb_input.bb_input_TouchY(0)))
				{					
					//sound
				    bb_director.bb_director_soundManager.m_playSound(0, -1);
					
					//process
				    if (sb.f_id != bb_data2_Data.g_language)
				    {
				    	// Picking the current language skips the save and the font reload but
				    	// still goes to the title scene.
				    	bb_data2_Data.g_setLanguage(sb.f_id);
				    	bb_data2_Data.g_saveData();
				    	
						//font reload
						bb_director_MainActivity ma = bb_director.bb_director_activity;
						bb__GameActivity ga;
						if (ma instanceof bb__GameActivity)
						{
							ga = (bb__GameActivity)ma;
						} else {
							ga = null;
						}
						
						ga.m_loadFonts();
				    }
					
					//transition
				    bb_director.bb_director_replaceScene(new bb_scene_title_TitleScene().g_new(), true, true);
					
					return true;
				}
			}
			
		}

		return false;
	}
}
