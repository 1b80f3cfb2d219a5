/*
 * Builds and runs the title menu: a background, two collage images meeting at screen centre, a
 * tilted square menu holding exit, play and sound-toggle buttons, and a language button in the
 * bottom-right corner. Reset controls exist only when bb_data2_Data.g_allLevelsUnlocked() is true,
 * so f_resetButton and f_resetDialog may stay null. m_receiveInput routes a touch to the reset
 * dialog while it is visible, and otherwise hit-tests the buttons in a fixed order. The dialog
 * reports back through m_onButtonPressed, which may erase saved data and then shows the menu
 * again.
 */
package com.valritor.parts;

class bb_scene_title_TitleScene extends bb_scene_Scene implements bb_popup_IDialogCallback{
	bb_node2d_Node2d f_menu;
	bb_sprite_Sprite f_exitButton;
	bb_popup_ButtonWithShadow f_playButton;
	bb_popup_ButtonWithShadow f_soundButton;
	bb_popup_ButtonWithShadow f_resetButton;
	bb_popup_ResetDialog f_resetDialog;
	bb_node2d_Node2d f_languageButton;
	
	/**
	 * The label names the action a tap will take: with sound on it shows the soundOff text, with
	 * sound off the soundOn text. Each text is picked by indexing its array with
	 * bb_data2_Data.g_language.
	 */
	public void m_setSoundLabel(boolean on){
		if(on)
			f_soundButton.m_setText(bb_textmanager_TextManager.g_soundOff[bb_data2_Data.g_language]);
		else
			f_soundButton.m_setText(bb_textmanager_TextManager.g_soundOn[bb_data2_Data.g_language]);
	}
	

	
	/**
	 * Every field stays null until g_new builds the scene, so g_new must run before
	 * m_receiveInput.
	 */
	bb_scene_title_TitleScene(){
		f_menu=null;
		f_exitButton=null;
		f_playButton=null;
		f_soundButton=null;
		f_resetButton=null;
		f_resetDialog=null;
		f_languageButton=null;
	}
	
	public bb_scene_title_TitleScene g_new() {
		super.g_new();

		
		// showReset picks the layout: with reset, play sits at 0.3 and sound at 0.65 of menu
		// height, which leaves room for reset at 0.85; without it they move down to 0.38 and 0.77.
		boolean showReset=bb_data2_Data.g_allLevelsUnlocked();
		
		//create background image
		bb_sprite_Sprite bg=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("bg.jpg",1));
		bg.m_setSize(m_width(), m_height(), true, true);
		bg.m_setPosition(m_width()*0.5f, m_height()*0.5f);
		m_addChild(bg);
		
		
		
		
		
		//create collages
		float menuSize=bb_math.bb_math_Min2(m_width()*0.67f, m_height()*0.43f);
		
		bb_sprite_Sprite coll1=new bb_sprite_Sprite().g_new(bb_graphics.bb_graphics_LoadImage("images/collage_top.png",1,bb_graphics_Image.g_DefaultFlags));
		bb_sprite_Sprite coll2=new bb_sprite_Sprite().g_new(bb_graphics.bb_graphics_LoadImage("images/collage_bottom.png",1,bb_graphics_Image.g_DefaultFlags));
		// Both collages are scaled to 1.34 times the menu side. With anchors (0.5,1) and (0.5,0)
		// at the scene centre, the top image ends at the centre and the bottom one starts there.
		coll1.m_resizeBy2((1.34f*menuSize)/coll1.m_width(), true, true);
		coll2.m_resizeBy2((1.34f*menuSize)/coll2.m_width(), true, true);
		coll1.m_setAnchorPoint(0.5f, 1);
		coll2.m_setAnchorPoint(0.5f, 0);
		coll1.m_setPosition(m_width()*0.5f, m_height()*0.5f);
		coll2.m_setPosition(m_width()*0.5f, m_height()*0.5f);
		m_addChild(coll1);
		m_addChild(coll2);
		
		
		//create menu
		f_menu=new bb_node2d_Node2d().g_new();
		f_menu.m_setSize(menuSize, menuSize,true,true);
		
		bb_sprite_Sprite menu_bg=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("bg_tile_white.png",1));
		menu_bg.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_STICKY_NOTE);
		menu_bg.m_setSize(f_menu.m_width(), f_menu.m_height(), true, true);
		menu_bg.m_setPosition(f_menu.m_width()*0.5f, f_menu.m_height()*0.5f);
		f_menu.m_addChild(menu_bg);
		
		
		bb_sprite_Sprite shadow=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("shadow_square.png",1));
		shadow.m_setSize(f_menu.m_width()*1.05f, f_menu.m_height()*1.05f, true, true);
		shadow.m_setPosition(f_menu.m_width()*0.5f, f_menu.m_height()*0.5f);
		// The shadow is 5% larger than the menu, so it shows around the note's edges, and it is
		// added with -1 rather than through m_addChild.
		f_menu.m_addChild2(shadow, -1);
		
		//exit button
		f_exitButton=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("button_round_orange.png",1));
		bb_sprite_Sprite cross=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("cross.png",1));
		// The cross is sized to 40% of the button's height and centred while the button still has
		// its unscaled image size.
		cross.m_resizeBy2((f_exitButton.m_height()*0.4f)/cross.m_height(), true, true);
		cross.m_setPosition(f_exitButton.m_width()*0.5f, f_exitButton.m_height()*0.5f);
		f_exitButton.m_addChild(cross);
		
		// The button is scaled so its width is 15% of the scene width, then placed near the menu's
		// top-right corner at (92%, 8%).
		f_exitButton.m_resizeBy2((m_width()*0.15f)/f_exitButton.m_width(), true, true);
		f_exitButton.m_setPosition(f_menu.m_width()*0.92f, f_menu.m_height()*0.08f);
		f_menu.m_addChild(f_exitButton);
		
		//Play button
		f_playButton=new bb_popup_ButtonWithShadow().g_new(bb_textmanager_TextManager.g_play[bb_data2_Data.g_language], bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_ORANGE, null);
		//Sound button
		f_soundButton=new bb_popup_ButtonWithShadow().g_new(bb_textmanager_TextManager.g_soundOff[bb_data2_Data.g_language], bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_GREEN, null);
		bb_label_Label soundLabel=new bb_label_Label().g_new(bb_textmanager_TextManager.g_turn[bb_data2_Data.g_language], bb_.bb__smallFont, 1, 1, false, false, 0, 0);
		
		
		//make buttons proportional
		float SoundAndPlayScale=bb_math.bb_math_Min2(((f_menu.m_height()*0.3f)/f_playButton.m_height()), ((f_menu.m_width()*0.8f)/f_playButton.m_width()));
		f_playButton.m_resizeBy2(SoundAndPlayScale, true, true);
		
		//add play button
		if(showReset) f_playButton.m_setPosition(f_menu.m_width()*0.5f, f_menu.m_height()*0.3f);
		else f_playButton.m_setPosition(f_menu.m_width()*0.5f, f_menu.m_height()*0.38f);
		f_menu.m_addChild(f_playButton);
		
		
		//sound button proportional to play button
		f_soundButton.m_resizeBy2((f_playButton.m_height()*0.5f)/f_soundButton.m_height(), true, true);
		//add it
		if(showReset) f_soundButton.m_setPosition(f_menu.m_width()*0.5f, f_menu.m_height()*0.65f);
		else f_soundButton.m_setPosition(f_menu.m_width()*0.5f, f_menu.m_height()*0.77f);
		f_menu.m_addChild(f_soundButton);
		//set sound button label
		m_setSoundLabel(bb_director.bb_director_soundManager.m_soundEnabled2());
		//soundlabel
		soundLabel.m_resizeBy2((f_soundButton.m_height()*0.8f)/soundLabel.m_height(), true, true);
		soundLabel.m_setAnchorPoint(0.5f, 1f);
		soundLabel.m_setPosition(f_menu.m_width()*0.5f, f_soundButton.m_top());
		soundLabel.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_DARK_GREY);
		f_menu.m_addChild(soundLabel);
		
		
		
		//add menu
		f_menu.m_setPosition(m_width()*0.5f, m_height()*0.48f);
		f_menu.m_setAngle(2f);
		m_addChild(f_menu);
		
		//create reset button
		if(showReset){
			f_resetButton=new bb_popup_ButtonWithShadow().g_new(bb_textmanager_TextManager.g_reset[bb_data2_Data.g_language], bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_RED, null);
			f_resetButton.m_resizeBy2((f_soundButton.m_height())/f_resetButton.m_height(), true, true);
			f_resetButton.m_setPosition(f_menu.m_width()*0.5f, f_menu.m_height()*0.85f);
			f_menu.m_addChild(f_resetButton);
			//create dialog
			f_resetDialog=new bb_popup_ResetDialog().g_new(m_width()*0.7f, m_width()*0.7f, bb_textmanager_TextManager.g_reset[bb_data2_Data.g_language]+"?", this);
			f_resetDialog.m_setPosition(f_menu.m_x(), f_menu.m_y());
			f_resetDialog.m_visible2(false);
			f_resetDialog.m_setAngle(2f);
			m_addChild(f_resetDialog);
		}

		//create language button
		f_languageButton=new bb_node2d_Node2d().g_new();
		
		//create globe part
		bb_sprite_Sprite globe=new bb_sprite_Sprite().g_new(bb_graphics.bb_graphics_LoadImage("images/globe.png",1,bb_graphics_Image.g_DefaultFlags));
		globe.m_resizeBy2((f_exitButton.m_height()*0.8f)/globe.m_height(), true, true);
		globe.m_setAnchorPoint(1, 0);
		
		
		//create label part
		bb_popup_ButtonWithShadow languageLabel=new bb_popup_ButtonWithShadow().g_new(bb_textmanager_TextManager.g_languageLabel[bb_data2_Data.g_language], bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_YELLOW, null);
		languageLabel.m_resizeBy2((globe.m_height()*0.5f)/languageLabel.m_height(), true, true);
		languageLabel.m_setAnchorPoint(0, 0.5f);
		
		
		//build button itself;
		f_languageButton.m_setSize(languageLabel.m_width()+globe.m_width(), globe.m_height(), true, true);
		globe.m_setPosition(f_languageButton.m_width(), 0);
		f_languageButton.m_addChild(globe);
		languageLabel.m_setPosition(0, f_languageButton.m_height()*0.55f);
		f_languageButton.m_addChild(languageLabel);
		
		//add it to the scene
		f_languageButton.m_setAnchorPoint(1, 1);
		// Anchor (1,1) places the node's bottom-right corner at a margin of 2% of scene width from
		// the right and bottom edges.
		f_languageButton.m_setPosition(m_width()*0.98f, m_height()-m_width()*0.02f);
		m_addChild(f_languageButton);
		return this;
	}
	/**
	 * Returns true when the input was consumed. Escape or joystick button 6 quits before any touch
	 * is looked at.
	 */
	public boolean m_receiveInput(){
		//back key or joystick button 6 exits the app
		if(bb_input.bb_input_KeyHit(27)!=0 || bb_input.bb_input_JoyHit(6,0)!=0){
			bb_director.bb_director_activity.m_exitApp();
			return true;
		}
		
		if(bb_input.bb_input_TouchHit(0)!=0){
			//resetDialog first!
			if(f_resetDialog!=null && f_resetDialog.m_visible()){
				return f_resetDialog.m_receiveInput();
			}
			
			// Buttons are tested in the order play, exit, sound, reset, language, and the first
			// hit wins. Each plays sound 0 before acting.
			if(f_playButton.m_containsPoint(bb_input.bb_input_TouchX(0), bb_input.bb_input_TouchY(0))){
				bb_director.bb_director_soundManager.m_playSound(0, -1);
				
				bb_scene_levels_LevelScene scene= new bb_scene_levels_LevelScene().g_new();
				bb_director.bb_director_replaceScene(scene, true, true);
				return true;
			}
			if(f_exitButton.m_containsPoint(bb_input.bb_input_TouchX(0), bb_input.bb_input_TouchY(0))){
				bb_director.bb_director_soundManager.m_playSound(0, -1);
				bb_director.bb_director_activity.m_exitApp();
				return true;
			}
			if(f_soundButton.m_containsPoint(bb_input.bb_input_TouchX(0), bb_input.bb_input_TouchY(0))){
				bb_director.bb_director_soundManager.m_playSound(0, -1);
				// The click is played before the toggle, and the label is then refreshed from the
				// new state.
				bb_director.bb_director_soundManager.m_soundEnabled(!bb_director.bb_director_soundManager.m_soundEnabled2());
				m_setSoundLabel(bb_director.bb_director_soundManager.m_soundEnabled2());
				return true;
			}
			// The null check is needed because the reset button is created only when showReset was
			// true.
			if(f_resetButton!=null && f_resetButton.m_containsPoint(bb_input.bb_input_TouchX(0), bb_input.bb_input_TouchY(0))){
				bb_director.bb_director_soundManager.m_playSound(0, -1);
				// The menu stays hidden until m_onButtonPressed shows it again.
				f_menu.m_visible2(false);
				f_resetDialog.m_show(true);
				return true;
			}
			if(f_languageButton.m_containsPoint(bb_input.bb_input_TouchX(0), bb_input.bb_input_TouchY(0))){
				bb_director.bb_director_soundManager.m_playSound(0, -1);
				bb_scene_language_LanguageScene s=new bb_scene_language_LanguageScene().g_new();
				bb_director.bb_director_replaceScene(s, true, true);
				return true;
			}
		}
		
		return false;
	}
	

	//dialog callbacks
	public void m_onButtonPressed(bb_popup_Popup dialog, int button_id){
		//reset sure
		if(button_id==0){
			bb_data2_Data.g_eraseData();
		}
		f_resetDialog.m_show(false);
		f_menu.m_visible2(true);
	}
}
