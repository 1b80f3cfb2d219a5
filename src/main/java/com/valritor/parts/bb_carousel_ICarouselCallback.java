/*
 * Receives a carousel's tap: its id, the tile hit, and the point where the press began.
 */
package com.valritor.parts;

interface bb_carousel_ICarouselCallback
{
	void m_onCarouselTileTap(int t_carouselId,bb_node2d_Node2d t_tile,float t_x,float t_y);
}
