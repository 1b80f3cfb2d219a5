/*
 * Builds and runs the level-selection screen. The constructor lays out a background, a header with
 * a title and an exit button, and a vertical carousel with one LevelTile per level. It may add one
 * PromoTile partway through the list and an AdTile at the end, and it scrolls so a chosen level
 * tile is on screen. At runtime, m_receiveInput routes key and touch input. The carousel calls
 * back into m_onCarouselTileTap, which replaces the scene with a word scene or opens a market page
 * in the browser.
 */
package com.valritor.parts;

class bb_scene_levels_LevelScene extends bb_scene_Scene implements bb_carousel_ICarouselCallback{
    bb_sprite_Sprite f_exitButton=null;
    bb_carousel_Carousel f_levelList=null;
    /**
     * Converts the tile's bottom-left corner to scene coordinates. If that point lies below the
     * scene height, the carousel scroll is reduced by the overshoot. For example, with a scene
     * height of 800 and a corner at y 950, the scroll position drops by 150. Nothing changes when
     * the tile already fits.
     */
    public void m_scrollToTile(bb_scene_levels_LevelTile t){
        bb_drawingpoint_DrawingPoint p=t.m_toScene(t.m_left(),t.m_bottom());
        if(p.f_y>m_height()){
            f_levelList.m_setScrollPosition(f_levelList.m_getScrollPosition()-(p.f_y-m_height()));
        }
    }
    /**
     * Builds the whole scene once: background, header, exit button, carousel, then the tiles in
     * list order.
     */
    @Override public bb_scene_levels_LevelScene g_new(){
        super.g_new();
        bb_sprite_Sprite t_bg=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("bg.jpg",1));
        t_bg.m_setSize(m_width(),m_height(),true,true);
        t_bg.m_setPosition(m_width()*0.5f,m_height()*0.5f);
        m_addChild(t_bg);
        bb_sprite_Sprite t_header=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("header_bg_blue.png",1));
        t_header.m_setSize(m_width(),m_height()*0.075f,true,true);
        t_header.m_setAnchorPoint(0.0f,0.0f);
        m_addChild2(t_header,2);
        bb_label_Label t_lblTitle=new bb_label_Label().g_new(bb_textmanager_TextManager.g_chooseLevel[bb_data2_Data.g_language],bb_.bb__comicFont,1.0f,1,false,false,0.0f,0.0f);
        float t_lblSize=t_header.m_height()*0.7f;
        t_lblTitle.m_resizeBy2(t_lblSize/t_lblTitle.m_height(),true,true);
        t_lblTitle.m_setPosition(t_header.m_width()*0.5f,t_header.m_height()*0.55f);
        t_header.m_addChild(t_lblTitle);
        f_exitButton=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("button_round_orange.png",1));
        bb_sprite_Sprite t_backTriangle=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("back_triangle.png",1));
        t_backTriangle.m_resizeBy2(f_exitButton.m_height()*0.5f/t_backTriangle.m_height(),true,true);
        t_backTriangle.m_setPosition(f_exitButton.m_width()*0.45f,f_exitButton.m_height()*0.5f);
        f_exitButton.m_addChild(t_backTriangle);
        // The back triangle was sized and placed against the button's unscaled image. Only then is
        // the button itself scaled to 90% of the header height.
        f_exitButton.m_resizeBy2((t_header.m_height()*0.9f)/f_exitButton.m_height(),true,true);
        f_exitButton.m_setAnchorPoint(0.0f,0.5f);
        f_exitButton.m_setPosition(t_header.m_height()*0.1f,t_header.m_height()*0.45f);
        t_header.m_addChild(f_exitButton);
        // The carousel height is the scene height minus 1.25 times the header's bottom edge. It is
        // placed at that same y, so it runs from just below the header to the scene's far edge.
        f_levelList=new bb_carousel_Carousel().g_new(0,this,m_width()*0.85f,m_height()-t_header.m_bottom()*1.25f,true);
        f_levelList.m_setAnchorPoint(0.5f,0.0f);
        f_levelList.m_setPosition(m_width()*0.5f,t_header.m_bottom()*1.25f);
        m_addChild(f_levelList);
        // Stays -1 until a level with status 0 is found, which is the level that LevelTile marks
        // as locked. Only the first such level triggers a scroll.
        int t_scrollLevel=-1;
        boolean t_promoShown=false;
        int t_pos=0;
        while(t_pos<bb_data2_Data.g_getLevelCount()){
            int t_promoIndex;
            // A single promo tile is inserted before the ninth level; the level index is then retried
            if(t_pos==8 && !t_promoShown && (t_promoIndex=bb_promomanager_PromoManager.g_getNextPromoIndex())>=0){
                f_levelList.m_addTile(new bb_scene_levels_PromoTile().g_new(f_levelList.m_width(),m_height()*0.12f));
                bb_promomanager_PromoManager.g_increaseShownCount(t_promoIndex);
                t_promoShown=true;
                // The decrement cancels the increment at the end of the loop, so the next pass
                // handles index 8 again. t_promoShown then blocks a second promo.
                t_pos-=1;
            }else{
                bb_scene_levels_LevelTile t_tile=new bb_scene_levels_LevelTile().g_new(t_pos,f_levelList.m_width(),m_height()*0.12f);
                f_levelList.m_addTile(t_tile);
                if(t_scrollLevel<0){
                    if(bb_data2_Data.g_getLevelStatus(t_pos)==0){
                        t_scrollLevel=t_pos;
                        m_scrollToTile(t_tile);
                    }else{
                        // If every level has a non-zero status, the fallback scrolls only to the
                        // last level, and only while it has fewer done words than its word count.
                        if(t_pos==bb_data2_Data.g_getLevelCount()-1 && bb_data2_Data.g_getDoneCount(t_pos)<bb_data2_Data.g_getWordCount(t_pos)){
                            m_scrollToTile(t_tile);
                        }
                    }
                }
            }
            t_pos=t_pos+1;
        }
        bb__GameActivity t_activity=null;
        if(bb_director.bb_director_activity instanceof bb__GameActivity){
            t_activity=(bb__GameActivity)bb_director.bb_director_activity;
        }
        // The ad tile is appended after all level tiles, only when the activity reports a
        // non-empty prequel id.
        if(t_activity.m_getPrequelId().length()>0){
            f_levelList.m_addTile(new bb_scene_levels_AdTile().g_new(f_levelList.m_width(),m_height()*0.12f));
        }
        return this;
    }

    public void m_exitScene2(){
        bb_director.bb_director_replaceScene(new bb_scene_title_TitleScene().g_new(),true,true);
    }

    /**
     * Returns true when the input was consumed. Key code 27 (Escape) or the joystick hit exits at
     * once. Otherwise the carousel sees the input first, and the exit button is tested only when
     * the carousel did not consume it.
     */
    @Override public boolean m_receiveInput(){
        if(bb_input.bb_input_KeyHit(27)!=0 || bb_input.bb_input_JoyHit(6,0)!=0){
            m_exitScene2();
            return true;
        }else{
            if(!f_levelList.m_receiveInput()){
                if(bb_input.bb_input_TouchHit(0)!=0 && f_exitButton.m_containsPoint(bb_input.bb_input_TouchX(0),bb_input.bb_input_TouchY(0))){
                    bb_director.bb_director_soundManager.m_playSound(0,-1);
                    m_exitScene2();
                }
            }else{
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through the carousel callback. A LevelTile tap opens a word scene, and a tap on any
     * other tile opens a market page.
     */
    @Override public void m_onCarouselTileTap(int t_carouselId,bb_node2d_Node2d t_tile,float t_x,float t_y){
        bb_scene_levels_LevelTile t_levelTile=t_tile instanceof bb_scene_levels_LevelTile ? (bb_scene_levels_LevelTile)t_tile : null;
        if(t_levelTile!=null){
            // Taps on locked levels are ignored.
            if(!t_levelTile.f_isLocked){
                bb_scene_word_WordScene t_wordScene=new bb_scene_word_WordScene().g_new();
                // A completed level starts at word 0 with the true flag, and the event label gets
                // an r appended. An unfinished level starts at the word returned by
                // g_getNextUnsolved.
                if(t_levelTile.f_isComplete){
                    GA2Nut.sendEvent("UA-00000000-0","start","market 1",bb_textmanager_TextManager.g_language[bb_data2_Data.g_language]+":"+String.valueOf(t_levelTile.f_index)+"r",bb_data2_Data.g_getCoinCount());
                    t_wordScene.m_initWith(t_levelTile.f_index,0,true);
                }else{
                    GA2Nut.sendEvent("UA-00000000-0","start","market 1",bb_textmanager_TextManager.g_language[bb_data2_Data.g_language]+":"+String.valueOf(t_levelTile.f_index),bb_data2_Data.g_getCoinCount());
                    t_wordScene.m_initWith(t_levelTile.f_index,bb_data2_Data.g_getNextUnsolved(t_levelTile.f_index,-1),false);
                }
                bb_director.bb_director_replaceScene(t_wordScene,true,true);
            }
        }else{
            bb_scene_levels_PromoTile t_promoTile=t_tile instanceof bb_scene_levels_PromoTile ? (bb_scene_levels_PromoTile)t_tile : null;
            String t_appId="";
            if(t_promoTile!=null){
                // Reads the same g_currentPromo index that PromoTile used for its icon and texts,
                // taking column 1 of g_promoIds as the app id. It then increases that promo's
                // click count.
                t_appId=bb_promomanager_PromoManager.g_promoIds[bb_promomanager_PromoManager.g_currentPromo][1];
                bb_promomanager_PromoManager.g_increaseClickedCount(bb_promomanager_PromoManager.g_currentPromo);
            }else{
                bb__GameActivity t_activity=null;
                if(bb_director.bb_director_activity instanceof bb__GameActivity){
                    t_activity=(bb__GameActivity)bb_director.bb_director_activity;
                }
                // Any tile that is neither a LevelTile nor a PromoTile, such as the AdTile, links
                // to the prequel id.
                t_appId=t_activity.m_getPrequelId();
            }
            // The browser URL is element 1 of bb__marketUriBase followed by the chosen app id.
            nuts.launchBrowser(bb_.bb__marketUriBase[1]+t_appId);
        }
    }
}
