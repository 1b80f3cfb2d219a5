/*
 * Lays out four pictures on the corners of a constantly rotating node, with a faded path sprite
 * behind them and a framed final picture and a help button above. Each picture's f_state steers
 * the flow: m_initWith2 sets states from lastOpenPic, and m_receiveInput moves state 2 on to the
 * next picture when the current one takes a tap. Help is enabled after the last picture. While
 * help is shown, the pulse timer calls back into m_onActionComplete, which makes the button pulse.
 */
package com.valritor.parts;

class bb_scene_word_PicArea extends bb_node2d_Node2d implements bb_scene_IUserInputReceiver,bb_action_IActionCallback{
	bb_sprite_Sprite f_helpButton;
	bb_timer_TimerAction f_pulseTimer;
	bb_scene_word_Picture[] f_pictures;
	boolean f_helpEnabled;
	bb_scene_word_PictureWithFrame f_finalPic;
	float f_helpButtonSize;

	/**
	 * Showing shrinks the button to a tenth and adds a ScaleAction given 10 and 250, which grows
	 * it from there; the pulse timer is then reset and started. Hiding removes the timer, so no
	 * pulses run while the button is hidden.
	 */
	public void m_showHelpButton(boolean show){
		if(show){
			f_helpButton.m_visible2(true);
			f_helpButton.m_resizeBy2(0.1f, true, true);
			f_helpButton.m_addAction(new bb_scale_ScaleAction().g_new(f_helpButton, 10, 250, null, 23));
			f_pulseTimer.m_reset();
			m_addAction(f_pulseTimer);
		}else{
			f_helpButton.m_visible2(false);
			m_removeAction(f_pulseTimer);
		}
	}
	/**
	 * Returns 0 when no picture has state 1, the same result as when only picture 0 does.
	 */
	public int m_getLastOpenPic(){
		int ret=0;
		for (int i=0;i<bb_std_lang.arrayLength(f_pictures);i++){
			if(f_pictures[i].f_state==1)ret=i;
		}
		return ret;
	}
	public bb_scene_word_Picture m_getPictureWithZoom(int zoom){
		for (int i=0;i<bb_std_lang.arrayLength(f_pictures);i++){
			if(f_pictures[i].f_zoom==zoom){
				return f_pictures[i];
			}
		}
		return null;
	}
	bb_node2d_Node2d f_rotator;
	
	bb_scene_word_PicArea(){
		f_helpButton=null;
		f_pulseTimer=null;
		// The array always holds 4 entries, but they stay null until g_new fills them.
		f_pictures=new bb_scene_word_Picture[4];
		f_helpEnabled=false;
		f_finalPic=null;
		f_helpButtonSize=0;
		f_rotator=null;
	}
	public boolean m_receiveInput(){
		boolean ret=false;
		if(bb_input.bb_input_TouchHit(0)!=0){
			//if some picture is zoomed. try to send to it
			bb_scene_word_Picture zpic=m_getPictureWithZoom(2);
			if(zpic!=null)ret=zpic.m_receiveInput();
			else{
				zpic=m_getPictureWithZoom(1);
				//ignore input while a picture is zooming
				if(zpic==null){
					if(f_helpButton.m_visible() && f_helpButton.m_containsPoint(bb_input.bb_input_TouchX(0), bb_input.bb_input_TouchY(0))){
						bb_scene_Scene s=m_scene();
						bb_scene_word_WordScene scene=null; 
						if(s instanceof bb_scene_word_WordScene)scene=(bb_scene_word_WordScene)s;
						scene.f_helpDialog.m_show(true);
						return true;
					}
					//try to zoom one of them
					for (int i=0;i<bb_std_lang.arrayLength(f_pictures);i++){
						// The state is read before m_receiveInput, because that call may change
						// it.
						int lastState=f_pictures[i].f_state;
						boolean res=f_pictures[i].m_receiveInput();
						if(res){
							//if it was normal - it is zooming now
							if(lastState==2){
								//and we must show next or if no more show help
								if(i<bb_std_lang.arrayLength(f_pictures)-1)f_pictures[i+1].m_setState(2);
								else {
									f_helpEnabled=true;
									m_showHelpButton(true);
								}
							}
							return true;
						}
					}			
				}
			}
		}
		return ret;
	}
	/**
	 * photographers needs 4 entries and fileNames 5, since index 4 is the final picture.
	 * lastOpenPic -1 gives states 2,0,0,0; 1 gives 1,1,2,0; 3 gives all 1 and enables help.
	 */
	public void m_initWith2(String wordText, String[] photographers, String[] fileNames, int lastOpenPic){
		// This also drops the pulse timer, before m_showHelpButton(false) runs.
		m_removeAllActions();
		
		//make help disabled
		f_helpEnabled=false;
		m_showHelpButton(false);
		//make final pic invisible
		f_finalPic.m_visible2(false);
		
		//fill pictures
		for (int i=0;i<bb_std_lang.arrayLength(f_pictures);i++){
			f_pictures[i].m_setAlpha(1.0f,true);
			f_pictures[i].f_inputLocked=false;
			f_pictures[i].m_cancelAllActions();
			
			//restore main params
			f_pictures[i].m_setZoom(0);
			f_pictures[i].m_showBonus2(false, 0);
			
			f_pictures[i].m_setPhoto(i,photographers[i],fileNames[i]);
			
			//set right pictures to open, zoom, invisible
			if(i<=lastOpenPic){
				f_pictures[i].m_setState(1);
			}else{
				if(i==lastOpenPic+1) f_pictures[i].m_setState(2);
				else{
					f_pictures[i].m_setState(0);
				}
			}
			
		}
		//if all are open - enable help
		if(lastOpenPic==bb_std_lang.arrayLength(f_pictures)-1){
			f_helpEnabled=true;
			m_showHelpButton(true);
		}
		//fill final picture
		f_finalPic.m_setPhoto2(fileNames[4]);
	}
	public bb_scene_word_PicArea g_new(float size) {
		super.g_new();
		m_setSize(size, size,true,true);
		// For size 600: area 564, picSize 564/3.1 ≈ 181.9, help button ≈ 127.3.
		float area=size*0.94f;
		float picSize=area/3.1f;
		f_helpButtonSize=0.7f*picSize;
		
		//add path
		bb_sprite_Sprite path=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("path.png",1));
		// The path spans area-picSize, the distance between opposite picture centres.
		path.m_setSize(area-picSize, area-picSize, true, true);
		path.m_setPosition(m_width()*0.5f, m_height()*0.5f);
		path.m_setAlpha(0.5f, true);
		m_addChild(path);
		
		//add rotator
		f_rotator=new bb_node2d_Node2d().g_new();
		// Multiplying by cos 45° makes the rotator's diagonal equal area-picSize, so its corners,
		// where the pictures sit, lie on the path. For 382.1 that is ≈ 270.2.
		float rotatorSize=(area-picSize)*(float)Math.cos(bb_std_lang.D2R*45f);
		f_rotator.m_setSize(rotatorSize, rotatorSize, true, true);
		f_rotator.m_setPosition(m_width()*0.5f, m_height()*0.5f);
		m_addChild(f_rotator);
		f_rotator.m_addAction(new bb_rotate_RotateAction().g_new(10));
		
		//create pictures and place
		int positions[][]=new int[][]{
			{0,0},{1,0},{1,1},{0,1}
		};
		for (int i=0;i<bb_std_lang.arrayLength(f_pictures);i++){
			f_pictures[i]=new bb_scene_word_Picture().g_new();
			f_pictures[i].m_setSize(picSize, picSize, true, true);
			f_pictures[i].m_setPosition(f_rotator.m_width()*positions[i][0], f_rotator.m_height()*positions[i][1]);
			// The corner position and both sizes are stored on each picture for its own use. The
			// small size is picSize and the large size is the whole area.
			f_pictures[i].f_origX=f_pictures[i].m_x();
			f_pictures[i].f_origY=f_pictures[i].m_y();
			f_rotator.m_addChild(f_pictures[i]);
			f_pictures[i].m_addAction(new bb_scene_word_PicRotateAction().g_new(f_rotator));
			f_pictures[i].f_smallSize=picSize;
			f_pictures[i].f_largeSize=area;
		}
		
		//adding final picture on top of everything
		f_finalPic=new bb_scene_word_PictureWithFrame().g_new(size*0.96f,size*0.96f);
		f_finalPic.m_setPosition(m_width()*0.5f, m_height()*0.5f);
		m_addChild2(f_finalPic,3);
		
		//adding help button
		f_helpButton=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("button_round_white.png",1));
		f_helpButton.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_ORANGE);
		f_helpButton.m_resizeBy2(f_helpButtonSize/f_helpButton.m_height(), true, true);
		f_helpButton.m_setPosition(m_width()*0.5f, m_height()*0.5f);
		m_addChild2(f_helpButton,2);
		bb_sprite_Sprite question=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("question.png",1));
		question.m_resizeBy2((f_helpButton.m_height()*0.5f)/question.m_height(), true, true);
		question.m_setPosition(f_helpButton.m_width()*0.53f, f_helpButton.m_height()*0.5f);
		f_helpButton.m_addChild(question);
		f_helpButton.m_visible2(false);
		//create pulse timer
		f_pulseTimer=new bb_timer_TimerAction().g_new(5000, 0, this, true);
		return this;
	}
	public bb_scene_word_PicArea g_new2() {
		super.g_new();
		return this;
	}
	/**
	 * Delays grow by 250 for each picture not in state 1; with states 1,1,2,0, picture 2 gets 250
	 * and picture 3 gets 500.
	 */
	public void m_showBonus(boolean show){
		int delay=250;
		for (int i=0;i<bb_std_lang.arrayLength(f_pictures);i++){
			//skip already open pictures
			if(f_pictures[i].f_state!=1){ 
				f_pictures[i].m_showBonus2(show, delay);
				delay+=250;
			}
		}
	}
	/**
	 * Every picture is locked, faded to half alpha, stripped of its actions and set to zoom 0
	 * before the final picture is shown.
	 */
	public void m_showFinalPic(){
		
		
		for (int i=0;i<bb_std_lang.arrayLength(f_pictures);i++){
			f_pictures[i].f_inputLocked=true;
			f_pictures[i].m_setAlpha(0.5f,true);
			f_pictures[i].m_cancelAllActions();
			f_pictures[i].m_setZoom(0);
		}
		f_finalPic.m_show2();
	}
	
	public void m_onActionComplete(bb_action_Action action, bb_node2d_Node2d target){
		if(action==f_pulseTimer){
			// The button grows by 1.25 and then gets a ScaleAction of 0.8 over 1000; 1.25 × 0.8 =
			// 1.
			f_helpButton.m_resizeBy2(1.25f, true, true);
			f_helpButton.m_addAction(new bb_scale_ScaleAction().g_new(f_helpButton, 0.8f, 1000, null, 23));
		}
	}	
}
