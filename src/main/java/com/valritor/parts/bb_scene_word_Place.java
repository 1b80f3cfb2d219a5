/*
 * A slot of a given size that a letter tile can occupy, with f_tile pointing at the tile assigned
 * to it; when light is true it also draws an empty-tile image over a shadow.
 */
package com.valritor.parts;

class bb_scene_word_Place extends bb_node2d_Node2d{
	//Components
	bb_scene_word_Tile f_tile = null;
	
	public bb_scene_word_Place g_new( float placeWidth, float placeHeight, boolean light ){
		super.g_new();
		m_setSize( placeWidth, placeHeight, true, true );
		if( light ){
			bb_sprite_Sprite emptyTile = new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "empty_tile.png", 1 ) );
			emptyTile.m_setSize( placeWidth, placeHeight, true, true );
			emptyTile.m_setPosition( 0.5f*placeWidth, 0.5f*placeHeight );
			m_addChild2( emptyTile, 1 );
			bb_sprite_Sprite shadow = new bb_sprite_Sprite().g_new( bb_imagemanager_ImageManager.g_getCached( "shadow_square.png", 1 ) );
			// Both dimensions grow by 7% of the width, so the shadow's margin is the same on every
			// side.
			shadow.m_setSize( placeWidth+0.07f*placeWidth, placeHeight+0.07f*placeWidth, true, true );
			shadow.m_setPosition( 0.5f*placeWidth, 0.5f*placeHeight );
			m_addChild( shadow );
		}
		return this;
	}
	public bb_scene_word_Place g_new2(){
		super.g_new();
		return this;
	}
}
