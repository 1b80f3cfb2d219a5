/*
 * Holds the shared image pool and the colour arrays as statics; g_getCached prefixes the name with
 * images/ and hands it to the pool, which must be assigned before the first call.
 */
package com.valritor.parts;

class bb_imagemanager_ImageManager
{
	static bb_imagepool_ImagePool g_imagePool;
	static int[] g_COLOR_WHITE;
	static int[] g_COLOR_STICKY_NOTE;
	static int[] g_COLOR_BRIGHTS_ORANGE;
	static int[] g_COLOR_DARK_GREY;
	static int[] g_COLOR_BRIGHTS_GREEN;
	static int[] g_COLOR_BRIGHTS_RED;
	static int[] g_COLOR_BRIGHTS_YELLOW;
	static int[] g_COLOR_GREY;
	static int[] g_COLOR_BLACK;
	/**
	 * images/<name>, loaded once.
	 */
	public static bb_graphics_Image g_getCached(String t_name,int t_frameCount)
	{
		return g_imagePool.m_getImage("images/"+t_name,t_frameCount);
	}
}
