/*
 * Holds a single static string field, g_dataURL, and no behaviour.
 */
package com.valritor.parts;

class bb_admanager_AdManager
{
	static String g_dataURL;
}
