package com.valritor.parts;

/**
 * A sticky-note panel with a shadow, a title and buttons. While it is shown it takes every tap; a
 * tap on a button plays the click and calls back with the button's id.
 */
class bb_popup_Popup extends bb_node2d_Node2d implements bb_scene_IUserInputReceiver
{
	bb_popup_IDialogCallback f_callback=null;
	bb_collections_ArrayList5 f_buttons=new bb_collections_ArrayList5().g_new();
	bb_label_Label f_title=null;
	public bb_popup_Popup g_new(float t_w,float t_h,String t_title,bb_popup_IDialogCallback t_callback)
	{
		super.g_new();
		f_callback=t_callback;
		m_setSize(t_w,t_h,true,true);
		bb_sprite_Sprite t_bg=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("bg_tile_white.png",1));
		t_bg.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_STICKY_NOTE);
		t_bg.m_setSize(t_w,t_h,true,true);
		t_bg.m_setPosition(0.5f*t_w,0.5f*t_h);
		m_addChild(t_bg);
		bb_sprite_Sprite t_shadow=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("shadow_square.png",1));
		t_shadow.m_setSize(1.05f*t_w,1.05f*t_h,true,true);
		t_shadow.m_setPosition(0.5f*t_w,0.5f*t_h);
		m_addChild2(t_shadow,-1);
		f_title=new bb_label_Label().g_new(t_title,bb_.bb__comicFont,1,1,false,false,0,0);
		f_title.m_resizeBy2(bb_math.bb_math_Min2(0.1f*t_h/f_title.m_height(),0.9f*t_w/Math.max(f_title.m_width(),1)),true,true);
		f_title.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_DARK_GREY);
		f_title.m_setPosition(0.5f*t_w,0.1f*t_h);
		m_addChild(f_title);
		return this;
	}
	/**
	 * Adds a button centred at height y, fitted to the popup's width.
	 */
	public void m_addButton(bb_popup_SimpleButton t_button,int t_id,float t_y)
	{
		t_button.f_id=t_id;
		t_button.m_resizeBy2(bb_math.bb_math_Min2(1,0.9f*m_width()/t_button.m_width()),true,true);
		t_button.m_setPosition(0.5f*m_width(),t_y);
		f_buttons.m_Add3(t_button);
		m_addChild(t_button);
	}
	public void m_show(boolean t_on)
	{
		m_visible2(t_on);
	}
	public boolean m_receiveInput()
	{
		if(bb_input.bb_input_TouchHit(0)!=0){
			for(int t_i=0;t_i<f_buttons.m_Size();t_i=t_i+1){
				bb_popup_SimpleButton t_b=f_buttons.m_Get(t_i);
				if(t_b.m_containsPoint(bb_input.bb_input_TouchX(0),bb_input.bb_input_TouchY(0))){
					bb_director.bb_director_soundManager.m_playSound(0,-1);
					f_callback.m_onButtonPressed(this,t_b.f_id);
					break;
				}
			}
		}
		return true;
	}
}
