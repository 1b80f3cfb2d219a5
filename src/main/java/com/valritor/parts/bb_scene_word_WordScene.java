/*
 * Runs one word of a level. m_initWith loads the word's data, fills the photo area and the answer
 * row, and deals sixteen tiles from a generator seeded by the word. Each tap goes first to
 * whichever dialog is showing, then to the exit and next buttons, then to the photo area, and last
 * to the tiles; the answer row calls m_onSolved when its letters match. A first solve saves the
 * status, adds coins and may unlock the next level. After any solve, the next button moves on
 * through m_nextWord. Hints and coin packs live in popups whose button ids m_onButtonPressed
 * routes.
 */
package com.valritor.parts;

/**
 * The word screen: four photos to uncover, the answer row and the letter tiles, the help dialog with
 * its hints, and the coin packs.
 */
class bb_scene_word_WordScene extends bb_scene_Scene implements bb_popup_IDialogCallback,bb_action_IActionCallback
{
	int f_level=0;
	int f_wordIndex=0;
	String f_word="";
	/**
	 * In replay the next button goes to the following index rather than to the next unsolved word.
	 */
	boolean f_replay=false;
	/**
	 * Set once by m_onSolved; after that, taps reach only the exit and next buttons.
	 */
	boolean f_solved=false;
	bb_sprite_Sprite f_exitButton=null;
	bb_label_Label f_title=null;
	bb_coincounter_CoinCounter f_coinCounter=null;
	bb_scene_word_PicArea f_picArea=null;
	bb_scene_word_WordArea f_wordArea=null;
	bb_scene_word_TileArea f_tileArea=null;
	bb_scene_word_BravoLabel f_bravoLabel=null;
	bb_label_Label f_unlockedLabel=null;
	bb_popup_ButtonWithShadow f_nextButton=null;
	/**
	 * Help button ids: 0 remove, 1 reveal, 2 the free skip to the next word, 3 packs, 4 close.
	 */
	bb_popup_Popup f_helpDialog=null;
	/**
	 * Pack button ids are 10 plus the sku index; 4 closes.
	 */
	bb_popup_Popup f_packsDialog=null;
	/**
	 * Its title and f_message are set by m_showMessage; its OK button has id 20.
	 */
	bb_popup_Popup f_messageDialog=null;
	bb_label_Label f_message=null;
	/**
	 * Four coin sprites that m_fireEmitter flies to the counter; each is hidden again when its
	 * move completes.
	 */
	bb_sprite_Sprite[] f_coins=new bb_sprite_Sprite[4];
	@Override
	public bb_scene_word_WordScene g_new()
	{
		super.g_new();
		int t_lang=bb_data2_Data.g_language;
		float t_w=m_width();
		float t_h=m_height();
		bb_sprite_Sprite t_bg=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("bg.jpg",1));
		t_bg.m_setSize(t_w,t_h,true,true);
		t_bg.m_setPosition(t_w*0.5f,t_h*0.5f);
		m_addChild(t_bg);
		bb_sprite_Sprite t_header=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("header_bg_blue.png",1));
		// The header is 7.5% of the screen height, and that height sizes the exit button, the
		// title and the coin counter.
		t_header.m_setSize(t_w,t_h*0.075f,true,true);
		t_header.m_setAnchorPoint(0.0f,0.0f);
		// At z 2 the header draws over the photos and tiles; the flying coins sit at 10 and the
		// dialogs at 20.
		m_addChild2(t_header,2);
		f_exitButton=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("button_round_orange.png",1));
		bb_sprite_Sprite t_backTriangle=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("back_triangle.png",1));
		// The triangle is sized while the button is still at its image size; the button's resize
		// below then scales the triangle with it.
		t_backTriangle.m_resizeBy2(f_exitButton.m_height()*0.5f/t_backTriangle.m_height(),true,true);
		t_backTriangle.m_setPosition(f_exitButton.m_width()*0.45f,f_exitButton.m_height()*0.5f);
		f_exitButton.m_addChild(t_backTriangle);
		f_exitButton.m_resizeBy2((t_header.m_height()*0.9f)/f_exitButton.m_height(),true,true);
		f_exitButton.m_setAnchorPoint(0.0f,0.5f);
		f_exitButton.m_setPosition(t_header.m_height()*0.1f,t_header.m_height()*0.45f);
		t_header.m_addChild(f_exitButton);
		// The title starts as a blank and gets its text and size in m_initWith.
		f_title=new bb_label_Label().g_new(" ",bb_.bb__comicFont,1.0f,1,false,false,0.0f,0.0f);
		f_title.m_resizeBy2(t_header.m_height()*0.45f/f_title.m_height(),true,true);
		f_title.m_setPosition(t_w*0.42f,t_header.m_height()*0.55f);
		t_header.m_addChild(f_title);
		f_coinCounter=new bb_coincounter_CoinCounter().g_new(t_header.m_height()*0.6f);
		f_coinCounter.m_setAnchorPoint(1.0f,0.5f);
		f_coinCounter.m_setPosition(t_w*0.98f,t_header.m_height()*0.5f);
		f_coinCounter.m_value(bb_data2_Data.g_getCoinCount());
		t_header.m_addChild(f_coinCounter);
		f_picArea=new bb_scene_word_PicArea().g_new(t_h*0.47f);
		// The centre at 8.5% + 23.5% with a height of 47% makes the photos span from 8.5% to 55.5%
		// of the screen, just under the header.
		f_picArea.m_setPosition(t_w*0.5f,t_h*0.085f+t_h*0.235f);
		m_addChild(f_picArea);
		f_bravoLabel=new bb_scene_word_BravoLabel().g_new(t_h*0.05f);
		f_bravoLabel.m_setPosition(t_w*0.5f,t_h*0.59f);
		f_bravoLabel.m_visible2(false);
		m_addChild2(f_bravoLabel,4);
		f_wordArea=new bb_scene_word_WordArea().g_new(t_w*0.96f,t_h*0.07f);
		f_wordArea.m_setPosition(t_w*0.5f,t_h*0.66f);
		m_addChild(f_wordArea);
		f_tileArea=new bb_scene_word_TileArea().g_new(t_w*0.96f,t_h*0.16f);
		f_tileArea.m_setPosition(t_w*0.5f,t_h*0.8f);
		m_addChild2(f_tileArea,1);
		f_unlockedLabel=new bb_label_Label().g_new(bb_textmanager_TextManager.g_nextLevelUnlocked[t_lang],bb_.bb__smallFont,1.0f,1,false,false,0.0f,0.0f);
		f_unlockedLabel.m_resizeBy2(bb_math.bb_math_Min2(t_h*0.025f/f_unlockedLabel.m_height(),t_w*0.9f/f_unlockedLabel.m_width()),true,true);
		f_unlockedLabel.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_GREEN);
		f_unlockedLabel.m_setPosition(t_w*0.5f,t_h*0.9f);
		f_unlockedLabel.m_visible2(false);
		m_addChild2(f_unlockedLabel,2);
		f_nextButton=new bb_popup_ButtonWithShadow().g_new(bb_textmanager_TextManager.g_nxt[t_lang],bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_GREEN,null);
		f_nextButton.m_resizeBy2(t_h*0.065f/f_nextButton.m_height(),true,true);
		f_nextButton.m_setPosition(t_w*0.5f,t_h*0.95f);
		f_nextButton.m_visible2(false);
		m_addChild2(f_nextButton,2);
		// The coins sit at z 10, so they fly over the board but under the dialogs.
		for(int t_i=0;t_i<4;t_i=t_i+1){
			f_coins[t_i]=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("coin_empty.png",1));
			f_coins[t_i].m_resizeBy2(t_header.m_height()*0.6f/f_coins[t_i].m_height(),true,true);
			f_coins[t_i].m_visible2(false);
			m_addChild2(f_coins[t_i],10);
		}
		f_helpDialog=m_makeDialog(bb_textmanager_TextManager.g_help[t_lang]);
		// m_hintText reads f_level, which is still 0 here, so m_initWith rewrites these three
		// texts once the level is known; the buttons sit at 27%, 43% and 59% of the dialog height.
		for(int t_i=0;t_i<3;t_i=t_i+1){
			m_addDialogButton(f_helpDialog,m_hintText(t_i),bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_ORANGE,t_i,0.27f+0.16f*t_i);
		}
		m_addDialogButton(f_helpDialog,bb_textmanager_TextManager.g_getCoins[t_lang],bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_GREEN,3,0.75f);
		m_addDialogButton(f_helpDialog,bb_textmanager_TextManager.g_close[t_lang],bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_RED,4,0.89f);
		f_packsDialog=m_makeDialog(bb_textmanager_TextManager.g_getCoins[t_lang]);
		String[] t_skus=bb_data2_Data.g_getAllSkus();
		// One button per sku, with id 10+i, stacked 15% apart from 25%: the third pack sits at 55%
		// with id 12.
		for(int t_i=0;t_i<bb_std_lang.arrayLength(t_skus);t_i=t_i+1){
			m_addDialogButton(f_packsDialog,bb_textmanager_TextManager.g_pbBigText[t_lang][t_i]+"\n"+String.valueOf(bb_data2_Data.g_skuCoins[t_i])+" "+bb_textmanager_TextManager.g_coins[t_lang]+" "+bb_textmanager_TextManager.g_pbPricePrefix[t_lang]+" "+bb_data2_Data.g_skuPrice[t_lang][t_i],bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_ORANGE,10+t_i,0.25f+0.15f*t_i);
		}
		m_addDialogButton(f_packsDialog,bb_textmanager_TextManager.g_close[t_lang],bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_RED,4,0.89f);
		f_messageDialog=m_makeDialog(" ");
		f_message=new bb_label_Label().g_new(" ",bb_.bb__smallFont,1.0f,1,false,false,0.0f,0.0f);
		f_message.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_DARK_GREY);
		// f_message gets its size and position on each m_showMessage.
		f_messageDialog.m_addChild(f_message);
		m_addDialogButton(f_messageDialog,bb_textmanager_TextManager.g_ok[t_lang],bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_GREEN,20,0.85f);
		return this;
	}
	/**
	 * A hint's button: what it does and its cost at this level.
	 */
	String m_hintText(int t_hint)
	{
		int t_lang=bb_data2_Data.g_language;
		String t_coins=" "+bb_textmanager_TextManager.g_coins[t_lang];
		// Indexed by hint: the remove cost, the reveal cost, then the free text for hint 2.
		String[] t_costs=new String[]{String.valueOf(bb_data2_Data.g_removeCost[f_level])+t_coins,String.valueOf(bb_data2_Data.g_revealCost[f_level])+t_coins,bb_textmanager_TextManager.g_free[t_lang]};
		return bb_textmanager_TextManager.g_hbBigText[t_lang][t_hint]+"\n"+bb_textmanager_TextManager.g_hbSmallText[t_lang][t_hint]+": "+t_costs[t_hint];
	}
	bb_popup_Popup m_makeDialog(String t_title)
	{
		// Each dialog is 86% by 70% of the screen, centred and hidden, above everything else at z
		// 20.
		bb_popup_Popup t_dialog=new bb_popup_Popup().g_new(m_width()*0.86f,m_height()*0.7f,t_title,this);
		t_dialog.m_setPosition(m_width()*0.5f,m_height()*0.5f);
		t_dialog.m_show(false);
		m_addChild2(t_dialog,20);
		return t_dialog;
	}
	void m_addDialogButton(bb_popup_Popup t_dialog,String t_text,int[] t_color,int t_id,float t_y)
	{
		bb_popup_ButtonWithShadow t_button=new bb_popup_ButtonWithShadow().g_new(t_text,t_color,null);
		// Buttons are scaled to 12% of the dialog height, and m_addButton may shrink them to fit
		// the width; t_y is a fraction of the dialog height.
		t_button.m_resizeBy2(t_dialog.m_height()*0.12f/t_button.m_height(),true,true);
		t_dialog.m_addButton(t_button,t_id,t_dialog.m_height()*t_y);
	}
	/**
	 * Opens word t_index of t_level; in replay the words are taken in turn.
	 */
	public void m_initWith(int t_level,int t_index,boolean t_replay)
	{
		f_level=t_level;
		f_wordIndex=t_index;
		f_replay=t_replay;
		int t_lang=bb_data2_Data.g_language;
		// Fills bb_data2_Data.g_wordData, which is read right after.
		bb_data2_Data.g_loadWordData(t_level,t_index);
		bb_map_StringMap3 t_data=bb_data2_Data.g_wordData;
		f_word=t_data.m_Get("word");
		String[] t_photographers=new String[4];
		String[] t_files=new String[5];
		// Keys "1" to "5" name the five photo files in the word's folder, and keys "c1" to "c4"
		// the credits of the first four; folder f with key 3 set to x gives f/x.jpg.
		for(int t_i=0;t_i<5;t_i=t_i+1){
			if(t_i<4){
				t_photographers[t_i]=t_data.m_Get("c"+String.valueOf(t_i+1));
			}
			t_files[t_i]=t_data.m_Get("folder")+"/"+t_data.m_Get(String.valueOf(t_i+1))+".jpg";
		}
		// Hint costs depend on the level, so the first three help buttons, added first in the
		// constructor, get fresh texts.
		for(int t_i=0;t_i<3;t_i=t_i+1){
			((bb_popup_ButtonWithShadow)f_helpDialog.f_buttons.m_Get(t_i)).m_setText(m_hintText(t_i));
		}
		// g_getLastOpenPic2 restores how many photos of this word were already opened.
		f_picArea.m_initWith2(f_word,t_photographers,t_files,bb_data2_Data.g_getLastOpenPic2(t_level,t_index));
		f_title.m_setText(bb_textmanager_TextManager.g_level[t_lang]+" "+String.valueOf(t_level+1)+" - "+bb_textmanager_TextManager.g_word[t_lang]+" "+String.valueOf(t_index+1)+" "+bb_textmanager_TextManager.g_of[t_lang]+" "+String.valueOf(bb_data2_Data.g_getWordCount(t_level)));
		// Fits the title to 3.4% of the screen height or half its width, whichever scale is
		// smaller.
		f_title.m_resizeBy2(bb_math.bb_math_Min2(m_height()*0.034f/f_title.m_height(),m_width()*0.5f/f_title.m_width()),true,true);
		f_wordArea.m_initWith(f_word);
		// The word seeds the random letters and the shuffle, so a word always deals the same tiles.
		String t_answer=bb_data2_Data.g_getWordNoSpaces(f_word);
		// The seed is set before both the filler letters and the shuffle draw from the generator,
		// so the order of those draws also fixes the deal.
		bb_random.bb_random_Seed=bb_data2_Data.g_getSeed(t_answer);
		String[] t_letters=new String[16];
		int[] t_order=new int[16];
		for(int t_i=0;t_i<16;t_i=t_i+1){
			// Slots below the answer length hold the answer's letters in order, and the rest hold
			// random filler; a slot's number becomes its tile's f_index, so an f_index at or past
			// the answer length marks a filler tile.
			t_letters[t_i]=t_i<t_answer.length() ? bb_std_lang.slice(t_answer,t_i,t_i+1) : bb_utilities_Letters.g_randomLetter(t_lang==2);
			t_order[t_i]=t_i;
		}
		// A shuffle of the slot order: each i from 15 down to 1 swaps with slot Rnd3(i+1); a draw
		// of 3 at i=15 swaps entries 15 and 3.
		for(int t_i=15;t_i>0;t_i=t_i-1){
			int t_j=(int)bb_random.bb_random_Rnd3(t_i+1);
			int t_k=t_order[t_i];
			t_order[t_i]=t_order[t_j];
			t_order[t_j]=t_k;
		}
		// Home place i then gets the letter t_letters[t_order[i]].
		f_tileArea.m_initWith(t_letters,t_order);
	}
	boolean m_isWordSolved()
	{
		bb_jsondata_JSONObject t_jsonWord=bb_data2_Data.g_getWordData(f_level,f_wordIndex);
		// Status 1 marks a solved word; a word with no saved data counts as unsolved.
		return t_jsonWord!=null && bb_data2_Data.g_getWordStatus(t_jsonWord)==1;
	}
	/**
	 * Keeps how far the photos of an unsolved word are open.
	 */
	void m_savePictures()
	{
		// A solved word's status is left alone, so it is never set back to 0.
		if(!m_isWordSolved()){
			bb_data2_Data.g_updateWordStatus(f_level,f_wordIndex,0,f_picArea.m_getLastOpenPic());
			bb_data2_Data.g_saveData();
		}
	}
	void m_exitScene()
	{
		// Saves the photo progress before the level scene replaces this one.
		m_savePictures();
		bb_director.bb_director_replaceScene(new bb_scene_levels_LevelScene().g_new(),true,true);
	}
	/**
	 * The next word: in replay the next index, else the next unsolved one, from the level's start
	 * when none follows; the level list when there is none.
	 */
	void m_nextWord()
	{
		int t_count=bb_data2_Data.g_getWordCount(f_level);
		// In replay at index 4 of 10 this goes to 5; at index 9 it gives 10, past the end, so the
		// level list opens.
		int t_next=f_wordIndex+1;
		if(!f_replay){
			// A result at or past the count means that no unsolved word follows; searching again
			// from -1 covers the words before the current one.
			t_next=bb_data2_Data.g_getNextUnsolved(f_level,f_wordIndex);
			if(t_next>=t_count){
				t_next=bb_data2_Data.g_getNextUnsolved(f_level,-1);
			}
		}
		if(t_next>=t_count){
			bb_director.bb_director_replaceScene(new bb_scene_levels_LevelScene().g_new(),true,true);
		}else{
			// A new screen, so that no bonus of this word still on its way reaches the next.
			bb_scene_word_WordScene t_scene=new bb_scene_word_WordScene().g_new();
			t_scene.m_initWith(f_level,t_next,f_replay);
			bb_director.bb_director_replaceScene(t_scene,true,true);
		}
	}
	/**
	 * Called by the answer row when its letters spell the word.
	 */
	public void m_onSolved()
	{
		// Its effects run once per screen even if the answer row reports a match again.
		if(f_solved){
			return;
		}
		f_solved=true;
		// Only a first solve pays out and saves; a solve in replay only shows the final picture,
		// the congratulation and the next button.
		if(!m_isWordSolved()){
			bb_data2_Data.g_updateWordStatus(f_level,f_wordIndex,1,f_picArea.m_getLastOpenPic());
			// Each photo whose state is not 1 adds the level's bonus.
			int t_closed=0;
			for(bb_scene_word_Picture t_p : f_picArea.f_pictures){
				if(t_p.f_state!=1){
					t_closed=t_closed+1;
				}
			}
			// The counter gets only the base points here, while the saved total also takes the
			// bonus: 10 points and 2 such photos at a bonus of 5 save 20 but show +10.
			f_coinCounter.m_value(f_coinCounter.m_value2()+bb_data2_Data.g_points[f_level]);
			f_picArea.m_showBonus(true);
			bb_data2_Data.g_addCoins(bb_data2_Data.g_points[f_level]+t_closed*bb_data2_Data.g_bonus[f_level]);
			int t_words=bb_data2_Data.g_getWordCount(f_level);
			// Needs a next level to exist and at most UNLOCK_THRESHOLD words of this level left
			// undone; 20 words with a threshold of 3 need 17 done. The label shows only when
			// g_unlockLevel returns true.
			if(f_level+1<bb_data2_Data.g_getLevelCount() && bb_data2_Data.g_getDoneCount(f_level)>=t_words-bb_data2_Data.g_UNLOCK_THRESHOLD[f_level] && bb_data2_Data.g_unlockLevel(f_level+1)){
				f_unlockedLabel.m_visible2(true);
			}
			bb_data2_Data.g_saveData();
		}
		f_picArea.m_showFinalPic();
		String[] t_texts=bb_textmanager_TextManager.g_bravoText[bb_data2_Data.g_language];
		// Picks a random congratulation from the current language's list.
		f_bravoLabel.m_setText(t_texts[(int)bb_random.bb_random_Rnd3(bb_std_lang.arrayLength(t_texts))]);
		f_bravoLabel.m_visible2(true);
		f_nextButton.m_visible2(true);
	}
	/**
	 * Flies coin i from a scene point to the counter.
	 */
	public void m_fireEmitter(int t_i,float t_x,float t_y)
	{
		// The target is the centre of the counter's coin, a square of the counter's height at its
		// left, taken to scene coordinates.
		bb_drawingpoint_DrawingPoint t_to=f_coinCounter.m_toScene(0.5f*f_coinCounter.m_height(),0.5f*f_coinCounter.m_height());
		// Stops any flight still running, so a refire restarts from the new point.
		f_coins[t_i].m_removeAllActions();
		f_coins[t_i].m_setPosition(t_x,t_y);
		f_coins[t_i].m_visible2(true);
		// A 500 ms move on tween 5, with this scene as callback, so the coin is hidden when it
		// arrives.
		f_coins[t_i].m_addAction(new bb_move_MoveToWithTweenAction().g_new(f_coins[t_i],t_to.f_x,t_to.f_y,500,this,5));
	}
	public void m_onActionComplete(bb_action_Action t_action,bb_node2d_Node2d t_node)
	{
		// Hides the node whose action has finished, which ends each coin's flight.
		t_node.m_visible2(false);
	}
	void m_showCoins()
	{
		f_coinCounter.m_value(bb_data2_Data.g_getCoinCount());
	}
	void m_showPacks()
	{
		f_helpDialog.m_show(false);
		f_packsDialog.m_show(true);
	}
	void m_showMessage(String t_title,String t_message,boolean t_isError)
	{
		// Hides the packs dialog so that the message replaces it; an error turns the title red.
		f_packsDialog.m_show(false);
		f_messageDialog.f_title.m_setText(t_title);
		f_messageDialog.f_title.m_setColor2(t_isError ? bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_RED : bb_imagemanager_ImageManager.g_COLOR_DARK_GREY);
		f_message.m_setText(t_message);
		// Fits the message to 6% of the dialog height or 90% of its width, whichever scale is
		// smaller.
		f_message.m_resizeBy2(bb_math.bb_math_Min2(f_messageDialog.m_height()*0.06f/f_message.m_height(),f_messageDialog.m_width()*0.9f/f_message.m_width()),true,true);
		f_message.m_setPosition(f_messageDialog.m_width()*0.5f,f_messageDialog.m_height()*0.45f);
		f_messageDialog.m_show(true);
	}
	public void m_onPurchaseSuccess(String t_productId,int t_quantity,String t_signedData)
	{
		m_showCoins();
		m_showMessage(bb_textmanager_TextManager.g_success[bb_data2_Data.g_language],bb_textmanager_TextManager.g_iapMsg[bb_data2_Data.g_language][0],false);
	}
	public void m_onPurchaseFailure(String t_title,String t_message,boolean t_isError)
	{
		m_showMessage(t_title,t_message,t_isError);
	}
	/**
	 * A hint (0 remove, 1 reveal) costs coins only when it does something; with too few coins the
	 * packs open.
	 */
	void m_useHint(int t_hint,int t_cost)
	{
		// A dry run first: if the hint would change nothing, no coins are checked or spent.
		if(!m_applyHint(t_hint,false)){
			return;
		}
		// With too few coins the packs open in place of the help dialog, and nothing is applied.
		if(bb_data2_Data.g_getCoinCount()<t_cost){
			m_showPacks();
			return;
		}
		m_applyHint(t_hint,true);
		// With 40 coins and a cost of 15, 25 remain; the new total is saved and shown.
		bb_data2_Data.g_addCoins(-t_cost);
		bb_data2_Data.g_saveData();
		m_showCoins();
		f_helpDialog.m_show(false);
	}
	/**
	 * Whether the hint would do something; when t_apply, does it.
	 */
	boolean m_applyHint(int t_hint,boolean t_apply)
	{
		bb_scene_word_Place[] t_places=f_wordArea.f_places;
		String t_answer=f_wordArea.f_answer;
		// Hint 0 hides every visible filler tile at once and frees their places; with an answer of
		// 5 letters, the tiles with f_index 5 to 15 go.
		if(t_hint==0){
			boolean t_any=false;
			for(bb_scene_word_Tile t_tile : f_tileArea.f_tiles){
				if(t_tile.m_visible() && t_tile.f_index>=t_answer.length()){
					t_any=true;
					if(t_apply){
						m_freePlaceOf(t_tile);
						t_tile.m_visible2(false);
						// Clears any red that a wrong answer left on the row.
						f_wordArea.m_paint(bb_imagemanager_ImageManager.g_COLOR_WHITE);
					}
				}
			}
			return t_any;
		}
		// Hint 1 acts on the first answer place that is empty or holds a wrong letter; a full,
		// correct row leaves it nothing to do.
		for(int t_i=0;t_i<bb_std_lang.arrayLength(t_places);t_i=t_i+1){
			String t_letter=bb_std_lang.slice(t_answer,t_i,t_i+1);
			bb_scene_word_Tile t_there=t_places[t_i].f_tile;
			if(t_there==null || t_there.f_letter.f_text.compareTo(t_letter)!=0){
				if(t_apply){
					m_revealAt(t_i,t_letter);
				}
				return true;
			}
		}
		return false;
	}
	/**
	 * Sends a tile of the letter to answer place i, which then keeps it; a wrong tile there goes home.
	 */
	void m_revealAt(int t_i,String t_letter)
	{
		bb_scene_word_Place t_place=f_wordArea.f_places[t_i];
		for(bb_scene_word_Tile t_tile : f_tileArea.f_tiles){
			int t_at=f_wordArea.m_indexOf(t_tile);
			// Takes the first visible tile of the letter that is not already on an answer place
			// wanting that same letter; with answer ABA, revealing A at place 2 skips an A already
			// on place 0.
			if(t_tile.m_visible() && t_tile.f_letter.f_text.compareTo(t_letter)==0 && (t_at<0 || bb_std_lang.slice(f_wordArea.f_answer,t_at,t_at+1).compareTo(t_letter)!=0)){
				m_freePlaceOf(t_tile);
				// The place is emptied before the wrong tile goes home, so that it can take the
				// new tile.
				if(t_place.f_tile!=null){
					bb_scene_word_Tile t_wrong=t_place.f_tile;
					t_place.f_tile=null;
					t_wrong.m_sendHome(true);
				}
				m_sendToAnswer(t_tile,t_place);
				// Marks the place, so taps can no longer send its tile home.
				f_wordArea.f_revealed[t_i]=true;
				f_wordArea.m_paint(bb_imagemanager_ImageManager.g_COLOR_WHITE);
				return;
			}
		}
	}
	void m_freePlaceOf(bb_scene_word_Tile t_tile)
	{
		// Clears whichever place, answer or home, records the tile, without moving the tile.
		int t_at=f_wordArea.m_indexOf(t_tile);
		if(t_at>=0){
			f_wordArea.f_places[t_at].f_tile=null;
		}
		bb_scene_word_Place t_home=f_tileArea.m_homeOf(t_tile);
		if(t_home!=null){
			t_home.f_tile=null;
		}
	}
	/**
	 * Sends a tile to an answer place, whose centre is taken into the tile area's coordinates.
	 */
	void m_sendToAnswer(bb_scene_word_Tile t_tile,bb_scene_word_Place t_place)
	{
		// Both points go to scene coordinates and are subtracted, giving the place's centre
		// relative to the tile area's top-left, where the tiles live: a centre at (300,700) and an
		// origin at (20,640) give (280,60).
		bb_drawingpoint_DrawingPoint t_p=t_place.m_toScene(0.5f*t_place.m_width(),0.5f*t_place.m_height());
		bb_drawingpoint_DrawingPoint t_origin=f_tileArea.m_toScene(0,0);
		t_tile.m_sendTo(t_place,t_p.f_x-t_origin.f_x,t_p.f_y-t_origin.f_y);
	}
	/**
	 * A tile at home goes to the first free answer place; one in the answer row goes home, unless a
	 * hint revealed it. A tile in flight takes no tap.
	 */
	boolean m_tapTile(float t_x,float t_y)
	{
		for(bb_scene_word_Tile t_tile : f_tileArea.f_tiles){
			// A tile with an action still running is in flight and takes no tap.
			if(t_tile.m_visible() && t_tile.f_actions.isEmpty() && t_tile.m_containsPoint(t_x,t_y)){
				int t_at=f_wordArea.m_indexOf(t_tile);
				if(t_at>=0){
					if(f_wordArea.f_revealed[t_at]){
						return true;
					}
					f_wordArea.f_places[t_at].f_tile=null;
					t_tile.m_sendHome(true);
				}else{
					// When every answer place is filled, the tap is taken but nothing moves.
					bb_scene_word_Place t_free=f_wordArea.m_getFreePlace();
					if(t_free==null){
						return true;
					}
					// Frees the tile's home place before the tile leaves it.
					f_tileArea.m_homeOf(t_tile).f_tile=null;
					m_sendToAnswer(t_tile,t_free);
				}
				bb_director.bb_director_soundManager.m_playSound(0,-1);
				// Any move clears the red of a wrong answer.
				f_wordArea.m_paint(bb_imagemanager_ImageManager.g_COLOR_WHITE);
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean m_receiveInput()
	{
		// Checks the message dialog first, then the packs, then help; the first one visible takes
		// all input, so nothing behind it reacts.
		bb_popup_Popup[] t_dialogs=new bb_popup_Popup[]{f_messageDialog,f_packsDialog,f_helpDialog};
		for(bb_popup_Popup t_dialog : t_dialogs){
			if(t_dialog.m_visible()){
				return t_dialog.m_receiveInput();
			}
		}
		// Escape (key 27) or joystick button 6 of pad 0 leaves, as the exit button does.
		if(bb_input.bb_input_KeyHit(27)!=0 || bb_input.bb_input_JoyHit(6,0)!=0){
			m_exitScene();
			return true;
		}
		if(bb_input.bb_input_TouchHit(0)==0){
			return false;
		}
		float t_x=bb_input.bb_input_TouchX(0);
		float t_y=bb_input.bb_input_TouchY(0);
		if(f_exitButton.m_containsPoint(t_x,t_y)){
			bb_director.bb_director_soundManager.m_playSound(0,-1);
			m_exitScene();
			return true;
		}
		// After a solve, only the next button responds; other taps fall through as unhandled.
		if(f_solved){
			if(f_nextButton.m_containsPoint(t_x,t_y)){
				bb_director.bb_director_soundManager.m_playSound(0,-1);
				m_nextWord();
				return true;
			}
			return false;
		}
		// Remembers how many photos were open, so that progress is saved only when the tap opens
		// another.
		int t_open=f_picArea.m_getLastOpenPic();
		if(f_picArea.m_receiveInput()){
			if(f_picArea.m_getLastOpenPic()>t_open){
				m_savePictures();
			}
			return true;
		}
		return m_tapTile(t_x,t_y);
	}
	public void m_onButtonPressed(bb_popup_Popup t_popup,int t_id)
	{
		// Ids come from the three dialogs: 0 to 2 are the help hints, 3 the packs, 4 and 20 close,
		// and 10 and up buy a pack.
		if(t_id==0){
			m_useHint(0,bb_data2_Data.g_removeCost[f_level]);
		}else if(t_id==1){
			m_useHint(1,bb_data2_Data.g_revealCost[f_level]);
		}else if(t_id==2){
			// The free hint saves the photo progress and skips to the next word.
			m_savePictures();
			m_nextWord();
		}else if(t_id==3){
			m_showPacks();
		}else if(t_id==4 || t_id==20){
			t_popup.m_show(false);
		}else{
			// Ids from 10 map to sku index id-10, so id 12 requests sku 2.
			bb_.bb__billingManager.requestPurchase(bb_data2_Data.g_getSku(t_id-10));
		}
	}
}
