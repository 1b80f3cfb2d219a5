/*
 * Builds one row of the level list as a fixed node tree, with no later updates. The tree holds a
 * tinted card with a shadow and a square thumbnail on the left. To its right sit a two-colour
 * progress bar and two labels. The row reads level status and done and word counts once at build
 * time. From these it sets f_isLocked and f_isComplete, which LevelScene checks when the row is
 * tapped.
 */
package com.valritor.parts;

class bb_scene_levels_LevelTile extends bb_node2d_Node2d{
    int f_index=0;
    boolean f_isLocked=false;
    boolean f_isComplete=false;
    bb_label_Label f_levelLabel=null;
    bb_label_Label f_countLabel=null;
    public bb_scene_levels_LevelTile g_new(int t_index,float t_w,float t_h){
        super.g_new();
        f_index=t_index;
        m_setSize(t_w,t_h,true,true);
        bb_sprite_Sprite t_bg=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("bg_tile_white.png",1));
        t_bg.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_STICKY_NOTE);
        t_bg.m_setSize(t_w,0.85f*t_h,true,true);
        t_bg.m_setPosition(0.5f*t_w,0.5f*t_h);
        m_addChild(t_bg);
        bb_sprite_Sprite t_shadow=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("shadow_square.png",1));
        t_shadow.m_setSize(t_bg.m_width()*1.05f,t_bg.m_height()*1.1f,true,true);
        t_shadow.m_setPosition(0.5f*t_w,0.5f*t_h);
        m_addChild2(t_shadow,-1);
        // Status 0 means locked. LevelScene uses the same test to choose the first tile to scroll
        // to.
        f_isLocked=bb_data2_Data.g_getLevelStatus(t_index)==0;
        bb_graphics_Image t_thumb=bb_imagemanager_ImageManager.g_getCached("lock.png",1);
        // Locked levels show the cached lock image, and others load images/t<index>.jpg.
        if(!f_isLocked){
            t_thumb=bb_graphics.bb_graphics_LoadImage("images/t"+String.valueOf(t_index)+".jpg",1,bb_graphics_Image.g_DefaultFlags);
        }
        bb_sprite_Sprite t_thumb2=new bb_sprite_Sprite().g_new(t_thumb);
        // The thumbnail is a square 80% of the card height, centred in the leftmost card-height
        // square. The bar and labels below start right of that square.
        t_thumb2.m_setSize(t_bg.m_height()*0.8f,t_bg.m_height()*0.8f,true,true);
        t_thumb2.m_setPosition(t_bg.m_height()*0.5f,t_bg.m_height()*0.5f);
        t_bg.m_addChild(t_thumb2);
        t_shadow=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("shadow_square.png",1));
        t_shadow.m_setSize(t_thumb2.m_width()*1.07f,t_thumb2.m_height()*1.07f,true,true);
        t_shadow.m_setPosition(t_thumb2.m_x(),t_thumb2.m_y());
        t_bg.m_addChild2(t_shadow,-1);
        int t_count=bb_data2_Data.g_getDoneCount(t_index);
        f_isComplete=t_count>=bb_data2_Data.g_getWordCount(t_index);
        // The bar leaves a 2.5% card-width margin on each side after the square. For a 400 by 60
        // card, the width is 380 - 60 = 320, x is 10 + 60 = 70, and the right end is 390.
        float t_barWidth=t_bg.m_width()*0.95f-t_bg.m_height();
        float t_barHeight=t_bg.m_height()*0.18f;
        float t_barX=0.025f*t_bg.m_width()+t_bg.m_height();
        float t_barY=t_bg.m_height()*0.07f;
        // The cast keeps the ratio from being integer division. With 3 of 12 words done on the
        // 320-wide bar, the green part is 80 wide.
        float t_wDone=(float)t_count/bb_data2_Data.g_getWordCount(t_index)*t_barWidth;
        // The green part is added only when some words are done. The orange remainder always fills
        // the rest, from barX + wDone.
        if(t_wDone>0.0f){
            bb_sprite_Sprite t_bar=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("bar_green.png",1));
            t_bar.m_setSize(t_wDone,t_barHeight,true,true);
            t_bar.m_setAnchorPoint(0.0f,1.0f);
            t_bar.m_setPosition(t_barX,t_bg.m_height()-t_barY);
            t_bg.m_addChild(t_bar);
        }
        bb_sprite_Sprite t_bar2=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("bar_orange.png",1));
        t_bar2.m_setSize(t_barWidth-t_wDone,t_barHeight,true,true);
        t_bar2.m_setAnchorPoint(0.0f,1.0f);
        t_bar2.m_setPosition(t_barX+t_wDone,t_bg.m_height()-t_barY);
        t_bg.m_addChild(t_bar2);
        // Labels share the space between the barY margin and the orange bar's top edge, with both
        // centred at its midpoint.
        float t_availHeight=t_bar2.m_top()-t_barY;
        float t_baseLine=t_barY+0.5f*t_availHeight;
        f_levelLabel=new bb_label_Label().g_new(bb_textmanager_TextManager.g_level[bb_data2_Data.g_language]+" "+String.valueOf(t_index+1),bb_.bb__comicFont,1.0f,1,false,false,0.0f,0.0f);
        f_levelLabel.m_resizeBy2(0.7f*t_availHeight/f_levelLabel.m_height(),true,true);
        f_levelLabel.m_setAnchorPoint(0.0f,0.4f);
        f_levelLabel.m_setPosition(t_barX,t_baseLine);
        t_bg.m_addChild(f_levelLabel);
        // Completion takes precedence over the locked grey, and red marks an unlocked level that
        // is not yet finished.
        if(f_isComplete){
            f_levelLabel.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_GREEN);
        }else{
            if(f_isLocked){
                f_levelLabel.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_GREY);
            }else{
                f_levelLabel.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_RED);
            }
        }
        // The count label is right-aligned to the bar's right end. It shows the locked text at a
        // smaller scale, or done/total words otherwise.
        if(f_isLocked){
            f_countLabel=new bb_label_Label().g_new(bb_textmanager_TextManager.g_locked[bb_data2_Data.g_language],bb_.bb__comicFont,1.0f,1,false,false,0.0f,0.0f);
            f_countLabel.m_resizeBy2(0.43f*t_availHeight/f_countLabel.m_height(),true,true);
            f_countLabel.m_setAnchorPoint(1.0f,0.4f);
            f_countLabel.m_setPosition(t_bar2.m_right(),t_baseLine);
            f_countLabel.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_DARK_GREY);
            t_bg.m_addChild(f_countLabel);
        }else{
            f_countLabel=new bb_label_Label().g_new(String.valueOf(t_count)+"/"+String.valueOf(bb_data2_Data.g_getWordCount(t_index)),bb_.bb__comicFont,1.0f,1,false,false,0.0f,0.0f);
            f_countLabel.m_resizeBy2(0.5f*t_availHeight/f_countLabel.m_height(),true,true);
            f_countLabel.m_setAnchorPoint(1.0f,0.4f);
            f_countLabel.m_setPosition(t_bar2.m_right(),t_baseLine);
            f_countLabel.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_DARK_GREY);
            t_bg.m_addChild(f_countLabel);
        }
        return this;
    }
    /**
     * Bare initialiser that builds no child nodes and leaves the default field values.
     */
    public bb_scene_levels_LevelTile g_new2(){
        super.g_new();
        return this;
    }
}
