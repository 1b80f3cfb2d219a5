package com.valritor.parts;

/**
 * The answer row: a light Place for each letter of the word, with a gap where a space stands.
 */
class bb_scene_word_WordArea extends bb_node2d_Node2d
{
	bb_scene_word_Place[] f_places=new bb_scene_word_Place[0];
	boolean[] f_revealed=new boolean[0];
	String f_answer="";
	public bb_scene_word_WordArea g_new(float t_w,float t_h)
	{
		super.g_new();
		m_setSize(t_w,t_h,true,true);
		return this;
	}
	public void m_initWith(String t_word)
	{
		f_children.clear();
		f_answer=bb_data2_Data.g_getWordNoSpaces(t_word);
		f_places=new bb_scene_word_Place[f_answer.length()];
		f_revealed=new boolean[f_answer.length()];
		float t_slot=bb_math.bb_math_Min2(m_height(),m_width()/t_word.length());
		float t_x=0.5f*(m_width()-t_slot*t_word.length());
		int t_p=0;
		for(int t_i=0;t_i<t_word.length();t_i=t_i+1){
			if(t_word.charAt(t_i)!=32){
				f_places[t_p]=new bb_scene_word_Place().g_new(0.9f*t_slot,0.9f*t_slot,true);
				f_places[t_p].m_setPosition(t_x+t_slot*(t_i+0.5f),0.5f*m_height());
				m_addChild(f_places[t_p]);
				t_p=t_p+1;
			}
		}
	}
	static bb_scene_word_Place g_firstFree(bb_scene_word_Place[] t_places)
	{
		for(bb_scene_word_Place t_p : t_places){
			if(t_p.f_tile==null){
				return t_p;
			}
		}
		return null;
	}
	public bb_scene_word_Place m_getFreePlace()
	{
		return g_firstFree(f_places);
	}
	/**
	 * The index of the answer place that holds the tile, or -1.
	 */
	public int m_indexOf(bb_scene_word_Tile t_tile)
	{
		for(int t_i=0;t_i<bb_std_lang.arrayLength(f_places);t_i=t_i+1){
			if(f_places[t_i].f_tile==t_tile){
				return t_i;
			}
		}
		return -1;
	}
	public void m_paint(int[] t_color)
	{
		for(bb_scene_word_Place t_p : f_places){
			if(t_p.f_tile!=null){
				t_p.f_tile.f_letter.m_setColor2(t_color);
			}
		}
	}
	/**
	 * Once every place holds a settled tile: the right letters solve the word, others show red.
	 */
	public void m_checkWord()
	{
		String t_letters="";
		for(bb_scene_word_Place t_p : f_places){
			if(t_p.f_tile==null || t_p.f_tile.f_target!=null){
				return;
			}
			t_letters=t_letters+t_p.f_tile.f_letter.f_text;
		}
		if(t_letters.compareTo(f_answer)==0){
			((bb_scene_word_WordScene)m_scene()).m_onSolved();
		}else{
			m_paint(bb_imagemanager_ImageManager.g_COLOR_BRIGHTS_RED);
		}
	}
}
