package com.valritor.parts;

/**
 * A list of tiles, stacked in a content node that scrolls. The scroll position is the content's
 * offset: 0 at the start, negative when scrolled on, never past either end. A touch that starts
 * inside is the carousel's: moved past the director's scroll threshold it drags the list, released
 * short of it it is a tap on the tile under the finger.
 */
class bb_carousel_Carousel extends bb_node2d_Node2d
{
	int f_id=0;
	bb_carousel_ICarouselCallback f_callback=null;
	boolean f_vertical=true;
	bb_node2d_Node2d f_content=null;
	float f_contentLength=0;
	boolean f_touching=false;
	boolean f_dragging=false;
	float f_touchX=0;
	float f_touchY=0;
	float f_touchScroll=0;
	public bb_carousel_Carousel g_new(int t_id,bb_carousel_ICarouselCallback t_callback,float t_w,float t_h,boolean t_vertical)
	{
		super.g_new();
		f_id=t_id;
		f_callback=t_callback;
		f_vertical=t_vertical;
		m_setSize(t_w,t_h,true,true);
		f_content=new bb_node2d_Node2d().g_new();
		f_content.m_setAnchorPoint(0,0);
		m_addChild(f_content);
		return this;
	}
	public void m_addTile(bb_node2d_Node2d t_tile)
	{
		t_tile.m_setAnchorPoint(0,0);
		if(f_vertical){
			t_tile.m_setPosition(0,f_contentLength);
			f_contentLength+=t_tile.m_height();
		}else{
			t_tile.m_setPosition(f_contentLength,0);
			f_contentLength+=t_tile.m_width();
		}
		f_content.m_addChild(t_tile);
	}
	public float m_getScrollPosition()
	{
		return f_vertical ? f_content.m_y() : f_content.m_x();
	}
	public void m_setScrollPosition(float t_position)
	{
		float t_p=bb_math.bb_math_Clamp2(t_position,Math.min(0,(f_vertical ? m_height() : m_width())-f_contentLength),0);
		if(f_vertical){
			f_content.m_setPosition(0,t_p);
		}else{
			f_content.m_setPosition(t_p,0);
		}
	}
	/**
	 * Whether the carousel took the touch of this frame.
	 */
	public boolean m_receiveInput()
	{
		float t_x=bb_input.bb_input_TouchX(0);
		float t_y=bb_input.bb_input_TouchY(0);
		if(bb_input.bb_input_TouchHit(0)!=0 && m_containsPoint(t_x,t_y)){
			f_touching=true;
			f_dragging=false;
			f_touchX=t_x;
			f_touchY=t_y;
			f_touchScroll=m_getScrollPosition();
			return true;
		}
		if(!f_touching){
			return false;
		}
		float t_moved=f_vertical ? t_y-f_touchY : t_x-f_touchX;
		if(bb_input.bb_input_TouchDown(0)!=0){
			if(Math.abs(t_moved)>bb_director.bb_director_scrollThreshold){
				f_dragging=true;
			}
			if(f_dragging){
				m_setScrollPosition(f_touchScroll+t_moved);
			}
			return true;
		}
		f_touching=false;
		if(!f_dragging){
			for(bb_node2d_Node2d t_tile : f_content.f_children.toArray(new bb_node2d_Node2d[0])){
				if(t_tile.m_containsPoint(f_touchX,f_touchY)){
					f_callback.m_onCarouselTileTap(f_id,t_tile,f_touchX,f_touchY);
					break;
				}
			}
		}
		return true;
	}
}
