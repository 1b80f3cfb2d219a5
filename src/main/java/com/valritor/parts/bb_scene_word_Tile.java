/*
 * A letter tile that flies to a Place, then scales to fit it, after which the scene's word area
 * checks the word. m_sendTo claims the place and starts a move action with this tile as callback;
 * its completion reshapes the tile to the place's aspect and starts a scale action, whose
 * completion calls m_checkWord. m_sendHome puts the tile in a free place of its parent TileArea,
 * either animated or instantly.
 */
package com.valritor.parts;

class bb_scene_word_Tile extends bb_node2d_Node2d implements bb_action_IActionCallback{
	bb_label_Label f_letter = null;
	int f_index = 0;
	/**
	 * Place the tile is heading to; cleared once the move ends.
	 */
	bb_scene_word_Place f_target = null;
	
	//Constructor
	
	public bb_scene_word_Tile g_new( float tileWidth, float tileHeight, String letterValue ){
		super.g_new();
		m_setSize( tileWidth, tileHeight, true, true );
		bb_sprite_Sprite tileBg = new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "letter_tile.png", 1 ) );
		tileBg.m_setSize( tileWidth,tileHeight, true, true );
		tileBg.m_setPosition( 0.5f*tileWidth, 0.5f*tileHeight );
		m_addChild2( tileBg, 1 );
		f_letter = new bb_label_Label().g_new( letterValue.toUpperCase(), bb_.bb__letterFont, 1, 1, false, false, 0, 0 );
		f_letter.m_resizeBy2( 0.95f*tileHeight/f_letter.m_height(), true, true );
		f_letter.m_setPosition( 0.5f*tileWidth, 0.54f*tileHeight );
		m_addChild2( f_letter, 2 );
		bb_sprite_Sprite shadow = new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "shadow_square.png", 1 ) );
		shadow.m_setSize( tileWidth+0.07f*tileHeight, tileHeight+0.07f*tileHeight, true, true );
		shadow.m_setPosition( 0.5f*tileWidth, 0.5f*tileHeight );
		m_addChild( shadow );
		return this;
	}
	public bb_scene_word_Tile g_new2(){
		super.g_new();
		return this;
	}
	
	/**
	 * The place is claimed at once, before the move finishes; while moving, the tile is raised and
	 * enlarged 1.5 times.
	 */
	public void m_sendTo( bb_scene_word_Place place, float x, float y ){
		place.f_tile = this;
		f_target = place;
		m_setZOrder( 1 );
		m_addAction( new bb_move_MoveToAction().g_new( this, x, y, (bb_graphics.bb_graphics_DeviceWidth()*2), this ) );
		m_resizeBy2( 1.5f, true, true );
	}
	
	public void m_sendHome( boolean shouldAnimate ){
		// The parent is expected to be a TileArea that supplies a free place.
		bb_node2d_Node2d n = m_parent2();
		bb_scene_word_TileArea wa = null;
		if( n instanceof bb_scene_word_TileArea ){
			wa = (bb_scene_word_TileArea)n;
		}
		f_target = wa.m_getFreePlace();
		if( shouldAnimate ){
			m_sendTo( f_target, f_target.m_x(), f_target.m_y() );
		}else{
			f_target.f_tile = this;
			m_setSize( f_target.m_width(), f_target.m_height(), true, true );
			m_setPosition( f_target.m_x(), f_target.m_y() );
		}
	}
	public void m_onActionComplete(bb_action_Action action, bb_node2d_Node2d node2d ){
		if( action instanceof bb_move_MoveToAction ){
			m_setZOrder( 0 );
			// Width is set to the target's aspect at the current height; for a target of 80x100
			// and a tile 120 high, width becomes 96 and the scale by 100/120 lands it at 80x100.
			m_setSize( (f_target.m_width()*m_height()/f_target.m_height()), m_height(), true, true );
			m_addAction( new bb_scale_ScaleAction().g_new( this, f_target.m_height()/m_height(), 200, this, 0 ) );
			f_target = null;
		}else{
			// The fit-to-place scale has finished, so the word is checked.
			if( action instanceof bb_scale_ScaleAction ){
				bb_scene_Scene scene = m_scene();
				bb_scene_word_WordScene ws = null;
				if( scene instanceof bb_scene_word_WordScene ){
					ws = (bb_scene_word_WordScene)scene;
				}
				ws.f_wordArea.m_checkWord();
			}
		}
	}
}
