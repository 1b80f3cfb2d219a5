package com.valritor.parts;

/**
 * The letter tiles, in two rows on dark home Places.
 */
class bb_scene_word_TileArea extends bb_node2d_Node2d
{
	bb_scene_word_Place[] f_places=new bb_scene_word_Place[0];
	bb_scene_word_Tile[] f_tiles=new bb_scene_word_Tile[0];
	public bb_scene_word_TileArea g_new(float t_w,float t_h)
	{
		super.g_new();
		m_setSize(t_w,t_h,true,true);
		return this;
	}
	/**
	 * Deals the tiles: home place i gets the letter t_order[i], which is also the tile's f_index.
	 */
	public void m_initWith(String[] t_letters,int[] t_order)
	{
		f_children.clear();
		int t_n=bb_std_lang.arrayLength(t_order);
		int t_columns=(t_n+1)/2;
		float t_cell=m_width()/t_columns;
		float t_size=bb_math.bb_math_Min2(0.9f*t_cell,0.45f*m_height());
		f_places=new bb_scene_word_Place[t_n];
		f_tiles=new bb_scene_word_Tile[t_n];
		for(int t_i=0;t_i<t_n;t_i=t_i+1){
			f_places[t_i]=new bb_scene_word_Place().g_new(t_size,t_size,false);
			f_places[t_i].m_setPosition(t_cell*(t_i%t_columns+0.5f),m_height()*(t_i/t_columns*0.5f+0.25f));
			m_addChild2(f_places[t_i],0);
		}
		for(int t_i=0;t_i<t_n;t_i=t_i+1){
			f_tiles[t_i]=new bb_scene_word_Tile().g_new(t_size,t_size,t_letters[t_order[t_i]]);
			f_tiles[t_i].f_index=t_order[t_i];
			m_addChild2(f_tiles[t_i],1);
			f_tiles[t_i].m_sendHome(false);
		}
	}
	/**
	 * The first home place that holds no tile.
	 */
	public bb_scene_word_Place m_getFreePlace()
	{
		return bb_scene_word_WordArea.g_firstFree(f_places);
	}
	/**
	 * The home place that holds the tile, or null.
	 */
	public bb_scene_word_Place m_homeOf(bb_scene_word_Tile t_tile)
	{
		for(bb_scene_word_Place t_p : f_places){
			if(t_p.f_tile==t_tile){
				return t_p;
			}
		}
		return null;
	}
}
