/*
 * A framed picture that shows a question mark, a hidden photo or the visible photo, and on touch
 * grows to a large centred view or shrinks back by running a scale action and a move action
 * together. f_state picks the look, and f_zoom tracks the size; when the zoom action completes,
 * m_onActionComplete commits f_nextZoom through m_setZoom. m_setPhoto must run before state 1,
 * m_fadePictureIn or zoom level 2, because it creates f_photo, f_shade and f_authorLabel. A bonus
 * coin can be revealed at once or after a timer; revealing it also fades the photo in and adds
 * coins to the scene's counter.
 */
package com.valritor.parts;

class bb_scene_word_Picture extends bb_node2d_Node2d implements bb_scene_IUserInputReceiver, bb_action_IActionCallback{
	//States
	int f_state = 0;
	/**
	 * 0 means small, 2 means large and 1 means an animation is running; taps while it is 1 match
	 * neither branch and are ignored.
	 */
	int f_zoom = 0;
	/**
	 * While true, m_receiveInput ignores every touch.
	 */
	boolean f_inputLocked = false;
	//Actions
	int f_nextZoom = 0;
	/**
	 * Target side length for zoom 2; the scale factor is this divided by the current width.
	 */
	float f_largeSize = 0;
	bb_scale_ScaleAction f_zoomAction = null;
	bb_move_MoveToWithTweenAction f_moveAction = null;
	//Position
	float f_smallSize = 0;
	/**
	 * Resting position that zoom 0 restores.
	 */
	float f_origX = 0, f_origY = 0;
	//Components
	bb_sprite_Sprite f_photo = null;
	bb_sprite_Sprite f_question = null;
	bb_sprite_Sprite f_shade = null;
	bb_label_Label f_authorLabel = null;
	bb_sprite_Sprite f_bonus = null;
	bb_label_Label f_bonusLabel = null;
	int f_index = 0;
	
	//State
	
	public void m_setState( int newState ){
		f_state = newState;
		switch( f_state ){
			case 0:
				// State 0 may be set before any photo is loaded, so f_photo is checked here but
				// not in state 1.
				if( f_photo != null ){
					f_photo.m_setAlpha( 0, true );
				}
				f_question.m_visible2( false );
				break;
			case 1:
				f_photo.m_setAlpha( 1, true );
				f_question.m_visible2( false );
				break;
			case 2:
				if( f_photo != null ){
					f_photo.m_setAlpha( 0, true );
				}
				f_question.m_visible2( true );
				f_question.m_setAlpha( 0, true );
				f_question.m_addAction( new bb_fade_FadeAction().g_new( f_question, 1, 1, null ) );
				break;
		}
	}
	/**
	 * Alpha is reset to 0 after m_setState sets it to 1, so the photo fades in instead of
	 * appearing at once.
	 */
	public void m_fadePictureIn(){
		m_setState( 1 );
		f_photo.m_setAlpha( 0, true );
		f_photo.m_addAction( new bb_fade_FadeAction().g_new( f_photo, 1, 1, null ) );
	}
	
	//IUserInputReceiver
	
	public boolean m_receiveInput(){
		// Reacts only to a hit on touch 0 that falls inside this node while input is unlocked.
		if( bb_input.bb_input_TouchHit( 0 ) != 0 && !f_inputLocked ){
			if( m_containsPoint( bb_input.bb_input_TouchX( 0 ), bb_input.bb_input_TouchY( 0 ) ) ){
				switch( f_state ){
					case 1:
						// Growing starts from small; for example, with f_largeSize 600 and width
						// 200 the scale factor is 3, while the move action heads for the parent's
						// centre.
						if( f_zoom == 0 ){
							f_zoom = 1;
							f_nextZoom = 2;
							f_zoomAction = new bb_scale_ScaleAction().g_new( this, (f_largeSize/m_width()), 500, this, 23 );
							f_moveAction = new bb_move_MoveToWithTweenAction().g_new( this, 0.5f*m_parent2().m_width(), 0.5f*m_parent2().m_height(), 500, null, 5 );
							m_addAction( f_zoomAction );
							m_addAction( f_moveAction );
							// Raised so the moving picture draws above its siblings; completion
							// drops it back to 0.
							m_setZOrder( 1 );
							// The grandparent is expected to be a PicArea; its help button is
							// hidden while the picture is enlarged.
							bb_node2d_Node2d n = m_parent2().m_parent2();
							bb_scene_word_PicArea area = null;
							if( n instanceof bb_scene_word_PicArea ){
								area = (bb_scene_word_PicArea)n;
							}
							if( area.f_helpEnabled ){
								area.m_showHelpButton( false );
							}
							return true;
						}else if( f_zoom == 2 ){
							f_zoom = 1;
							f_nextZoom = 0;
							f_zoomAction = new bb_scale_ScaleAction().g_new( this, (f_smallSize/m_width()), 500, this, 22 );
							f_moveAction = new bb_move_MoveToWithTweenAction().g_new( this, f_origX, f_origY, 500, null, 4 );
							m_addAction( f_zoomAction );
							m_addAction( f_moveAction );
							m_setZOrder( 1 );
							return true;
						}
						break;
					case 2:
						// Tapping the question mark reveals the photo.
						m_fadePictureIn();
						return true;
				}
			}
		}
		return false;
	}
	
	//IActionCallback
	
	public void m_onActionComplete(bb_action_Action action, bb_node2d_Node2d node2d ){
		// The move action was given no callback, so only the zoom action ends the animation;
		// m_setZoom then snaps size and position to exact values.
		if( action == f_zoomAction ){
			m_setZOrder( 0 );
			m_setZoom( f_nextZoom );
			if( f_zoom == 0 ){
				bb_node2d_Node2d n = m_parent2().m_parent2();
				bb_scene_word_PicArea area = null;
				if( n instanceof bb_scene_word_PicArea ){
					area = (bb_scene_word_PicArea)n;
				}
				if( area.f_helpEnabled ){
					area.m_showHelpButton( true );
				}
			}
		}else if( action instanceof bb_timer_TimerAction ){
			m_doShowBonus();
		}
	}
	
	//Methods
	
	public void m_cancelAllActions(){
		f_question.m_removeAllActions();
		if( f_photo != null ){
			f_photo.m_removeAllActions(); 
		}
		m_removeAction( f_moveAction );
		m_removeAction( f_zoomAction );
	}
	/**
	 * Removes any pending zoom action, then sets size and position directly; zoom 2 relies on the
	 * shade and label made by m_setPhoto.
	 */
	public void m_setZoom( int z ){
		if( f_zoomAction != null ){
			m_removeAction( f_zoomAction );
		}
		f_zoom = z;
		if( f_zoom == 0 ){
			m_setSize( f_smallSize, f_smallSize, true, true );
			m_setPosition( f_origX, f_origY );
			if( f_shade != null ){
				f_shade.m_visible2( false );
			}
			if( f_authorLabel != null ){
				f_authorLabel.m_visible2( false );
			}
		}else if( f_zoom == 2 ){
			m_setSize( f_largeSize, f_largeSize, true, true );
			m_setPosition( m_parent2().m_width()*0.5f, m_parent2().m_height()*0.5f );
			f_shade.m_visible2( true );
			f_authorLabel.m_visible2( true );
		}
	}
	/**
	 * The coin count comes from g_bonus indexed by the scene's level, and the emitter fires at the
	 * coin's position converted to scene coordinates.
	 */
	public void m_doShowBonus(){
		m_fadePictureIn();
		f_bonus.m_visible2( true );
		bb_scene_Scene scene = m_scene();
		bb_scene_word_WordScene ws = null;
		if( scene instanceof bb_scene_word_WordScene ){
			ws = (bb_scene_word_WordScene)scene;
		}
		// The reward depends on the scene's level and is added to the counter at once. f_index is
		// stored one-based, so f_index-1 is m_setPhoto's index.
		int coinCount = bb_data2_Data.g_bonus[ws.f_level];
		f_bonusLabel.m_setText( String.valueOf( coinCount ) );
		bb_coincounter_CoinCounter coinCounter = ws.f_coinCounter;
		coinCounter.m_value( coinCounter.m_value2()+coinCount );
		bb_drawingpoint_DrawingPoint coinPos = m_toScene( f_bonus.m_x(), f_bonus.m_y() );
		ws.m_fireEmitter( f_index-1, coinPos.f_x, coinPos.f_y );
	}
	/**
	 * With start true, a positive delay schedules a timer whose callback is this node, and
	 * otherwise the bonus shows at once; with start false the coin is hidden.
	 */
	public void m_showBonus2( boolean start, int delay ){	
		if( start ){
			if( delay > 0 ){
				m_addAction( new bb_timer_TimerAction().g_new( delay, 0, this, false ) );
			}else{
				m_doShowBonus();
			}
		}else{
			f_bonus.m_visible2( false );	
		}
	}
	public void m_setPhoto( int index, String authorName, String imagePath ){
		f_index = (index+1);
		bb_graphics_Image photoImage = bb_graphics.bb_graphics_LoadImage( imagePath, 1, bb_graphics_Image.g_DefaultFlags );
		String s = bb_textmanager_TextManager.g_photo[bb_data2_Data.g_language];
		StringBuilder sb = new StringBuilder();
		sb.append(s);
		sb.append(" \u00a9 ");
		sb.append(authorName);
		String authorString = sb.toString();
		// Any author name containing "PUBLIC" in any case is replaced by the localised
		// public-domain text.
		if( authorName.toUpperCase().indexOf("PUBLIC") != -1 ){
			authorString = bb_textmanager_TextManager.g_publicDomain[bb_data2_Data.g_language];
		}
		// Later calls reuse the existing sprites; the first call builds the photo inside the
		// frame, a shade strip 8% of the photo's height along its bottom, and an author label
		// right-aligned in that strip at 90% of its height.
		if( f_photo != null ){
			f_photo.m_setImage( photoImage, true, true );
			f_photo.m_setSize( m_width(), m_height(), true, true );
			f_authorLabel.m_setText( authorString );
			f_shade.m_setAlpha( 0.25f, true );
		}else{
			f_photo = new bb_sprite_Sprite().g_new( photoImage );
			f_photo.m_setSize( m_width(), m_height(), true, true );
			f_photo.m_setPosition( m_width()*0.5f, m_height()*0.5f );
			f_frame.m_addChild( f_photo );
			
			f_shade = new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "bg_tile_black.png", 1 ) ); 
			f_shade.m_setAlpha( 0.25f, true );
			f_shade.m_setSize( f_photo.m_width(), 0.08f*f_photo.m_height(), true, true );
			f_shade.m_setAnchorPoint(0.5f,1);
			f_shade.m_setPosition( 0.5f*m_width(), f_photo.m_bottom() );
			m_addChild( f_shade );
			f_authorLabel = new bb_label_Label().g_new( authorString, bb_.bb__smallFont, 1, 1, false, false, 0, 0 );
			f_authorLabel.m_resizeBy2( 0.90f*f_shade.m_height()/f_authorLabel.m_height(), true, true );
			f_authorLabel.m_setAnchorPoint( 1, 0.4f );
			f_authorLabel.m_setPosition( f_shade.m_right()-0.2f*f_authorLabel.m_height(), f_shade.m_centerY() );
			m_addChild( f_authorLabel );
		}
		// Every new photo starts small at the saved position.
		m_setZoom( 0 );
	}
		
	//Components
	
	bb_sprite_Sprite f_frame = null;
		
	//Constructor
	
	public bb_scene_word_Picture g_new(){
		// The node takes the frame image's size; the shadow is 7% larger and is added before the
		// frame, and the coin is 30% of the size at 80% across and down.
		super.g_new();
		
		f_frame = new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "frame.png", 1 ) );
		m_setSize( f_frame.m_width(), f_frame.m_height(), true, true );
		f_frame.m_setPosition( m_width()*0.5f, m_height()*0.5f );
		bb_sprite_Sprite shadow = new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "shadow_square.png", 1 ) );
		shadow.m_setSize( 1.07f*m_width(),1.07f*m_height(),true,true );
		shadow.m_setPosition( 0.5f*m_width(),0.5f*m_height() );
		
		f_question = new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "question.png", 1 ) );
		f_question.m_setColor( 200, 200, 200 );
		f_question.m_resizeBy2( 0.5f*m_height()/f_question.m_height(), true, true );
		f_question.m_setPosition( m_width()*0.52f, m_height()*0.5f );
		
		m_addChild( shadow );
		m_addChild( f_frame );
		f_frame.m_addChild( f_question );
		
		f_bonus = new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "coin_empty.png", 1 ) );
		f_bonus.m_setSize( 0.3f*m_width(), 0.3f*m_height(), true, true );
		f_bonus.m_setPosition( 0.8f*m_width(), 0.8f*m_height() );
		m_addChild( f_bonus );
		
		f_bonusLabel = new bb_label_Label().g_new( "", bb_.bb__comicFont, 1, 1, false, false, 0, 0 );
		f_bonusLabel.m_setColor2( bb_imagemanager_ImageManager.g_COLOR_DARK_GREY );
		f_bonusLabel.m_resizeBy2( 0.55f*f_bonus.m_height()/f_bonusLabel.m_height(), true, true );
		f_bonusLabel.m_setPosition( 0.5f*f_bonus.m_width(),0.53f*f_bonus.m_height() );
		f_bonus.m_addChild( f_bonusLabel );
		return this;
	}
}
