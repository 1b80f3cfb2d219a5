/*
 * A white frame with a drop shadow that holds a photo fitted inside it, and can pop in by growing
 * from a fifth of its size. The constructor taking a size must run before m_setPhoto2, which
 * resizes the frame and shadow it creates.
 */
package com.valritor.parts;

class bb_scene_word_PictureWithFrame extends bb_node2d_Node2d{
	//state
	float f_fullWidth = 0, f_fullHeight = 0;
	
	public void m_setPhoto2( String newphoto ){
		bb_graphics_Image photoImage = bb_graphics.bb_graphics_LoadImage( newphoto, 1, bb_graphics_Image.g_DefaultFlags );
		if(f_photo==null){
			f_photo = new bb_sprite_Sprite().g_new( photoImage );
			m_addChild2( f_photo, 2 );
		}else{
			f_photo.m_setImage( photoImage, true, true );
		}
		f_photo.m_setPosition( 0.5f*m_width(), 0.5f*m_height() );
		// The smaller ratio keeps the aspect and fits 96% of the node; for a 500x400 node and a
		// 1000x500 image, min(0.48, 0.768) = 0.48 gives 480x240, and the frame becomes 500x256.
		f_photo.m_resizeBy2( bb_math.bb_math_Min2( 0.96f*m_width()/f_photo.m_width(), 0.96f*m_height()/f_photo.m_height() ), true, true );
		f_frame.m_setSize( f_photo.m_width() + 0.04f*m_width(), f_photo.m_height() + 0.04f*m_height(), true, true );
		f_shadow.m_setSize( 1.07f*f_frame.m_width(), 1.07f*f_frame.m_height(), true, true );
	}
	
	bb_sprite_Sprite f_photo = null;
	bb_sprite_Sprite f_frame = null;
	bb_sprite_Sprite f_shadow = null;
	
	public bb_scene_word_PictureWithFrame g_new( float frameWidth, float frameHeight ){
		super.g_new();
		m_setSize( frameWidth, frameHeight, true, true );
		f_fullWidth = frameWidth;
		f_fullHeight = frameHeight;
		f_frame = new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached("bg_tile_white.png", 1) );
		f_frame.m_setSize( frameWidth, frameHeight, true, true );
		f_frame.m_setPosition( 0.5f*frameWidth, 0.5f*frameHeight );
		m_addChild2( f_frame,1 );
		f_shadow = new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "shadow_square.png", 1 ) );
		f_shadow.m_setSize( 1.07f*frameWidth, 1.07f*frameHeight, true, true );
		f_shadow.m_setPosition( 0.5f*frameWidth, 0.5f*frameHeight );
		m_addChild( f_shadow );
		return this;
	}
	
	public bb_scene_word_PictureWithFrame g_new2(){
		super.g_new();
		return this;
	}
	/**
	 * Starts at 20% of full size, and a scale by 5 brings it back to the full size.
	 */
	public void m_show2(){
		m_visible2( true );
		m_setSize( f_fullWidth*0.2f, f_fullHeight*0.2f, true, true );
		m_addAction( new bb_scale_ScaleAction().g_new( this, 5f, 500, null, 23 ) );
	}
}
