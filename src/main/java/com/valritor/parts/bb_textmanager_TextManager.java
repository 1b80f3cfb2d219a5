/*
 * Static text tables with no behaviour of their own: each field is null until it is filled, and a
 * screen reads a label by indexing a table with the position of the current language in
 * g_language.
 */
package com.valritor.parts;

/**
 * The game's texts, a table each, indexed by language in the order of g_language; bbInit fills them.
 */
class bb_textmanager_TextManager
{
	/**
	 * Its order fixes the index at which every other table is read, so a language added here needs
	 * an entry at the same position in each table.
	 */
	static String[] g_language;
	static String[] g_play;
	static String[] g_soundOff;
	static String[] g_turn;
	static String[] g_soundOn;
	static String[] g_reset;
	static String[] g_eraseWarning;
	static String[] g_cancel;
	static String[] g_languageLabel;
	static String[] g_success;
	/**
	 * Two-dimensional, like g_bravoText and the hb and pb tables, so a reading takes one index
	 * more than the one-line tables.
	 */
	static String[][] g_iapMsg;
	static String[] g_ok;
	static String[] g_free;
	static String[] g_get;
	static String[] g_cancelled;
	static String[] g_error;
	static String[] g_chooseLevel;
	static String[] g_level;
	static String[] g_locked;
	static String[] g_moreWords;
	static String[] g_bonus;
	static String[] g_coins;
	static String[] g_install;
	static String[] g_remind;
	static String[] g_photo;
	static String[] g_publicDomain;
	static String[][] g_bravoText;
	static String[] g_word;
	static String[] g_of;
	static String[] g_rules;
	static String[] g_helpText;
	static String[] g_rateInvitationStart;
	static String[] g_rateInvitationWithCoins;
	static String[] g_rateInvitationFree;
	static String[] g_rate;
	static String[] g_close;
	static String[] g_inAppDisabled;
	static String[] g_nextLevelUnlocked;
	static String[] g_nxt;
	static String[] g_help;
	static String[][] g_hbBigText;
	static String[][] g_hbSmallText;
	static String[] g_getCoins;
	static String[][] g_pbBigText;
	static String[] g_pbPricePrefix;
}
