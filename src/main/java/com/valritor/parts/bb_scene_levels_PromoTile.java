/*
 * Builds the promotional row inserted into the level list, with the same tinted card and shadow as
 * a level row. It takes its icon, title and pitch from PromoManager entries at g_currentPromo,
 * with text in the current language.
 */
package com.valritor.parts;

class bb_scene_levels_PromoTile extends bb_node2d_Node2d{
    public bb_scene_levels_PromoTile g_new(float t_w,float t_h){
        super.g_new();
        m_setSize(t_w,t_h,true,true);
        bb_sprite_Sprite t_bg=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("bg_tile_white.png",1));
        t_bg.m_setSize(t_w,0.85f*t_h,true,true);
        t_bg.m_setPosition(0.5f*t_w,0.5f*t_h);
        t_bg.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_STICKY_NOTE);
        m_addChild(t_bg);
        bb_sprite_Sprite t_shadow=new bb_sprite_Sprite().g_new(bb_imagemanager_ImageManager.g_getCached("shadow_square.png",1));
        t_shadow.m_setSize(t_bg.m_width()*1.05f,t_bg.m_height()*1.1f,true,true);
        t_shadow.m_setPosition(0.5f*t_w,0.5f*t_h);
        m_addChild2(t_shadow,-1);
        String t_imgIcon=bb_promomanager_PromoManager.g_PROMO_ICON[bb_promomanager_PromoManager.g_currentPromo];
        bb_sprite_Sprite t_icon=new bb_sprite_Sprite().g_new(bb_graphics.bb_graphics_LoadImage("images/"+t_imgIcon,1,bb_graphics_Image.g_DefaultFlags));
        // The icon is scaled to the full tile height, taller than the 0.85 card. It is anchored at
        // its right-middle point on the tile's right edge.
        t_icon.m_resizeBy2(t_h/t_icon.m_height(),true,true);
        t_icon.m_setAnchorPoint(1.0f,0.5f);
        t_icon.m_setPosition(t_w,0.4f*t_h);
        m_addChild(t_icon);
        String t_txtTitle=bb_promomanager_PromoManager.g_promoTitle[bb_promomanager_PromoManager.g_currentPromo][bb_data2_Data.g_language];
        bb_label_Label t_lblTitle=new bb_label_Label().g_new(t_txtTitle,bb_.bb__comicFont,1.0f,1,false,false,0.0f,0.0f);
        // The title takes the smaller of two scales: one fits 40% of the tile height, and one fits
        // the width left of the icon minus a 5% gap. For h 100, a title height of 50 gives 0.8.
        // With the icon's left edge at 300 and w 400, the 280 available over a title width of 400
        // gives 0.7, so 0.7 is used.
        float t_lblTitleScale=bb_math.bb_math_Min2(0.4f*t_h/t_lblTitle.m_height(),(t_icon.m_left()-0.05f*t_w)/t_lblTitle.m_width());
        t_lblTitle.m_resizeBy2(t_lblTitleScale,true,true);
        t_lblTitle.m_setAnchorPoint(0.0f,1.0f);
        t_lblTitle.m_setPosition(0.03f*t_w,0.55f*t_h);
        t_lblTitle.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_RED);
        m_addChild(t_lblTitle);
        String t_txtPitch=bb_promomanager_PromoManager.g_promoPitch[bb_promomanager_PromoManager.g_currentPromo][bb_data2_Data.g_language];
        bb_label_Label t_lblPitch=new bb_label_Label().g_new(t_txtPitch,bb_.bb__smallFont,1.0f,1,false,false,0.0f,0.0f);
        float t_lblPitchScale=bb_math.bb_math_Min2(0.4f*t_h/t_lblPitch.m_height(),(t_icon.m_left()-0.05f*t_w)/t_lblPitch.m_width());
        t_lblPitch.m_resizeBy2(t_lblPitchScale,true,true);
        t_lblPitch.m_setColor2(bb_imagemanager_ImageManager.g_COLOR_DARK_GREY);
        t_lblPitch.m_setAnchorPoint(0.0f,0.0f);
        // The pitch starts at the title's left edge and is raised by 20% of its own height so it
        // tucks under the title.
        t_lblPitch.m_setPosition(t_lblTitle.m_left(),t_lblTitle.m_bottom()-t_lblPitch.m_height()*0.2f);
        m_addChild(t_lblPitch);
        return this;
    }
    /**
     * Bare initialiser that creates no card, icon or labels.
     */
    public bb_scene_levels_PromoTile g_new2(){
        super.g_new();
        return this;
    }
}
