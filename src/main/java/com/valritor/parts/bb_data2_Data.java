/*
 * Keeps the game's saved progress as one JSON object, g_data, holding a global coin count "c", the
 * chosen language "l", a rated flag "r" and one "lp_<language>" object per language. g_loadData
 * reads and decodes the stored string, selects the current language pack into g_langPack and then
 * migrates coins. After that, the word, level and unlock calls read and write g_langPack in
 * memory, and only g_saveData writes to storage; g_eraseData and g_migrateCoins call it. Level
 * progress comes from per-word entries "w_<word>", each holding a status "s" and a last-opened
 * picture "l", plus stored "l_<level>" unlock flags. Puzzle content for one word is loaded
 * separately into g_wordData from that word's data.txt.
 */
package com.valritor.parts;

class bb_data2_Data
{
	/**
	 * Root of the saved state; it is set by g_loadData, so every accessor here needs that call to
	 * have run first.
	 */
	static bb_jsondata_JSONObject g_data;
	public static bb_jsondata_JSONObject g_getLangPack()
	{
		// The key is "lp_" plus the language number, e.g. language 2 gives "lp_2".
		String k="lp_" + String.valueOf(g_language);
		bb_jsondata_JSONObject p=null;
		// A missing pack is created empty and added to g_data, so later writes through the
		// returned object land in the saved tree. An existing entry that is not an object yields
		// null.
		if(g_data.f_values.m_Contains(k)){
			bb_jsondata_JSONDataItem t_ib=g_data.m_GetItem(k);
			if(t_ib instanceof bb_jsondata_JSONObject){
				p=(bb_jsondata_JSONObject)t_ib;
			}else{
				p=null;
			}
		}else{
			p=new bb_jsondata_JSONObject().g_new();
			g_data.m_AddItem(k,p);
		}
		return p;
	}
	/**
	 * Serialises g_data to JSON, XORs the characters with g_key, Base64-encodes the result and
	 * commits it under "data". g_loadData undoes these steps in reverse order.
	 */
	public static void g_saveData()
	{
		String t_s=g_data.m_ToJSONString();
		// toChars turns the JSON text into an int array of character codes, so the XOR and Base64
		// steps work on numbers.
		t_s=bb_encoders_Base64.g_encode(bb_encoders_XORCipher.g_encode2(bb_std_lang.toChars(t_s)));
		bb_director.bb_director_sharedPreferences.m_AddPrim4("data",t_s);
		bb_director.bb_director_sharedPreferences.m_commit();
	}
	// Moves per-language coin counts into a single global "c" entry.
	public static void g_migrateCoins()
	{
		// Runs only while no global "c" exists, so once the total has been saved this does
		// nothing.
		if(!g_data.f_values.m_Contains("c")){
			int t_totalCoins=0;
			// Scans the six packs lp_0 to lp_5, the same 0..5 range g_setLanguage accepts. For
			// example, packs holding 30 and 45 coins give 75, and each old "c" is removed.
			for(int t_i=0;t_i<6;t_i=t_i+1){
				String t_k="lp_" + String.valueOf(t_i);
				if(g_data.f_values.m_Contains(t_k)){
					bb_jsondata_JSONDataItem t_ib=g_data.m_GetItem(t_k);
					bb_jsondata_JSONObject t_oldLp=null;
					if(t_ib instanceof bb_jsondata_JSONObject){
						t_oldLp=(bb_jsondata_JSONObject)t_ib;
					}else{
						t_oldLp=null;
					}
					if(t_oldLp.f_values.m_Contains("c")){
						t_totalCoins=t_totalCoins+t_oldLp.m_GetItem3("c",0);
						t_oldLp.m_RemoveItem("c");
					}
				}
			}
			// When no coins were found, the starting total is 100, but only if
			// bb_.bb__marketUriBase[1] is empty.
			if(t_totalCoins==0 && bb_.bb__marketUriBase[1].length()==0){
				t_totalCoins=100;
			}
			g_data.m_AddPrim2("c",t_totalCoins);
			// Saved at once so the removed per-pack entries and the new total persist together.
			g_saveData();
		}
	}
	public static void g_loadData()
	{
		String t_s=bb_director.bb_director_sharedPreferences.m_GetItem2("data","");
		t_s=bb_std_lang.fromChars(bb_encoders_XORCipher.g_decode(bb_encoders_Base64.g_decode(t_s)));
		// Empty stored data decodes to an empty string, which is replaced by "{}" so a first run
		// starts with an empty object.
		if(t_s.length()==0){
			t_s="{}";
		}
		bb_jsondata_JSONDataItem t_ib=bb_jsondata_JSONData.g_ReadJSON(t_s);
		bb_jsondata_JSONObject t_jsObj=null;
		if(t_ib instanceof bb_jsondata_JSONObject){
			t_jsObj=(bb_jsondata_JSONObject)t_ib;
		}else{
			t_jsObj=null;
		}
		g_data=t_jsObj;
		// A language of -1 means none has been chosen, and g_langPack is then not loaded here.
		g_language=g_data.m_GetItem3("l",-1);
		if(g_language>=0){
			g_langPack=g_getLangPack();
		}
		// Migration comes after g_data is assigned because it reads and rewrites it.
		g_migrateCoins();
	}
	static int[] g_skuCoins;
	static String[] g_sku;
	public static String g_getSku(int t_i)
	{
		return g_sku[t_i];
	}
	public static String[] g_getAllSkus()
	{
		// The length comes from g_skuCoins, so g_sku must have at least as many entries as
		// g_skuCoins.
		int t_count=bb_std_lang.arrayLength(g_skuCoins);
		String[] t_=bb_std_lang.stringArray(t_count);
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			t_[t_i]=g_getSku(t_i);
		}
		return t_;
	}
	public static bb_jsondata_JSONObject g_getWordData(int t_level,int t_index)
	{
		// Words are keyed by their text, "w_" plus g_words[level][index]. The result is null when
		// the word has no saved entry or the entry is not an object.
		String t_word="w_" + g_words[t_level][t_index];
		bb_jsondata_JSONObject p=null;
		if(g_langPack.f_values.m_Contains(t_word)){
			bb_jsondata_JSONDataItem t_ib=g_langPack.m_GetItem(t_word);
			if(t_ib instanceof bb_jsondata_JSONObject){
				p=(bb_jsondata_JSONObject)t_ib;
			}else{
				p=null;
			}
		}else{
			p=null;
		}
		return p;
	}
	public static int g_getWordStatus(bb_jsondata_JSONObject t_jsonWord)
	{
		// A missing "s" reads as 0. Status 1 is what g_getDoneCount counts as solved.
		return t_jsonWord.m_GetItem3("s",0);
	}
	public static int g_getDoneCount(int t_level)
	{
		int t_done=0;
		// A locked level reports zero done without scanning its words.
		if(g_getLevelStatus(t_level)==0){
			return 0;
		}
		// Words with no saved data are skipped, so only entries whose status is exactly 1 are
		// counted.
		for(int t_i=0;t_i<bb_std_lang.arrayLength(g_words[t_level]);t_i=t_i+1){
			bb_jsondata_JSONObject t_jsonWord=g_getWordData(t_level,t_i);
			if(t_jsonWord!=null){
				if(g_getWordStatus(t_jsonWord)==1){
					t_done=t_done+1;
				}
			}
		}
		return t_done;
	}
	public static int g_getWordCount(int t_level)
	{
		return bb_std_lang.arrayLength(g_words[t_level]);
	}
	// Level 0 is always unlocked; appended levels unlock once the previous level is fully solved.
	public static int g_getLevelStatus(int t_level)
	{
		int p=1;
		if(t_level==0){
			return 1;
		}
		String t_s="l_" + String.valueOf(t_level);
		// A stored "l_<level>" flag wins, whether g_unlockLevel set it or it was cached below.
		if(g_langPack.f_values.m_Contains(t_s)){
			p=g_langPack.m_GetItem3(t_s,0);
			return p;
		}
		// Only levels listed in g_appended_level are computed, and the result is written into
		// g_langPack. For example, level 3 with level 2 at 10 of 10 done caches "l_3"=1; at 9 of
		// 10 it caches 0, and later calls return that 0 without rechecking.
		for(int t_i=0;t_i<bb_std_lang.arrayLength(g_appended_level);t_i=t_i+1){
			if(t_level==g_appended_level[t_i]){
				// g_getDoneCount first checks the previous level's own status, so this can recurse
				// back through earlier appended levels.
				if(g_getDoneCount(t_level-1)>=g_getWordCount(t_level-1)){
					g_langPack.m_AddPrim2(t_s,1);
					p=1;
				}else{
					g_langPack.m_AddPrim2(t_s,0);
					p=0;
				}
				return p;
			}
		}
		// Any other level with no stored flag is locked.
		return 0;
	}
	public static boolean g_allLevelsUnlocked()
	{
		// Through g_getLevelStatus, this call can cache "l_" flags for appended levels as a side
		// effect.
		for(int t_i=0;t_i<bb_std_lang.arrayLength(g_words);t_i=t_i+1){
			if(g_getLevelStatus(t_i)==0){
				return false;
			}
		}
		return true;
	}
	public static int g_getSkuIndex(String t_skuName)
	{
		for(int t_i=0;t_i<bb_std_lang.arrayLength(g_sku);t_i=t_i+1){
			// The match is exact and case-sensitive. The -1 returned when nothing matches becomes
			// 0 coins in g_getSkuCoins.
			if(g_sku[t_i].compareTo(t_skuName)==0){
				return t_i;
			}
		}
		return -1;
	}
	public static int g_getSkuCoins(String t_skuName)
	{
		int t_index=g_getSkuIndex(t_skuName);
		if(t_index>=0){
			return g_skuCoins[t_index];
		}
		return 0;
	}
	static int g_language=0;
	static bb_jsondata_JSONObject g_langPack;
	public static int g_getCoinCount()
	{
		return g_data.m_GetItem3("c",0);
	}
	public static void g_addCoins(int t_num)
	{
		// Changes only the in-memory total, so g_saveData must run later to persist it. A negative
		// t_num subtracts.
		int t_coins=g_getCoinCount();
		g_data.m_AddPrim2("c",t_coins+t_num);
	}
	public static void g_setLanguage(int t_lang)
	{
		// Out-of-range values are ignored, leaving both the language and the pack unchanged.
		if(t_lang>=0 && t_lang<=5){
			g_language=t_lang;
			g_data.m_AddPrim2("l",t_lang);
			g_langPack=g_getLangPack();
		}
	}
	static String[][] g_words;
	public static int g_getLevelCount()
	{
		return bb_std_lang.arrayLength(g_words);
	}
	public static void g_eraseData()
	{
		// Only the current language's pack is replaced with an empty one before saving; coins, the
		// rated flag and other packs are kept.
		g_langPack=new bb_jsondata_JSONObject().g_new();
		g_data.m_AddItem("lp_" + String.valueOf(g_language),g_langPack);
		g_saveData();
	}
	public static void g_updateWordStatus(int t_level,int t_index,int t_status,int t_lastPic)
	{
		String t_word="w_" + g_words[t_level][t_index];
		// A fresh object replaces any earlier entry, so both "s" and "l" must be given each time.
		// Nothing is saved until g_saveData.
		bb_jsondata_JSONObject t_jsonWord=new bb_jsondata_JSONObject().g_new();
		t_jsonWord.m_AddPrim2("s",t_status);
		t_jsonWord.m_AddPrim2("l",t_lastPic);
		g_langPack.m_AddItem(t_word,t_jsonWord);
	}
	public static int g_getNextUnsolved(int t_level,int t_index)
	{
		// Only words after t_index are searched, and a word with no entry or with status 0 counts
		// as unsolved. If none remain, the word count is returned, e.g. index 4 in a 5-word level
		// gives 5.
		for(int t_i=t_index+1;t_i<bb_std_lang.arrayLength(g_words[t_level]);t_i=t_i+1){
			bb_jsondata_JSONObject t_jsonWord=g_getWordData(t_level,t_i);
			if(t_jsonWord==null || g_getWordStatus(t_jsonWord)==0){
				return t_i;
			}
		}
		return bb_std_lang.arrayLength(g_words[t_level]);
	}
	static bb_map_StringMap3 g_wordData;
	static int g_points[];
	static int g_bonus[];
	static int g_revealCost[];
	static int g_removeCost[];
	public static void g_loadWordData(int t_level,int t_index)
	{
		// Cleared first so that keys from the previous word do not carry over.
		g_wordData.m_Clear();
		String t_word=g_words[t_level][t_index];
		String t_folder="images/images/" + t_word;
		g_wordData.m_Add5("folder",t_folder);
		// data.txt is read as "key:value" lines. Lines that do not split into exactly two parts on
		// ":" are skipped.
		String[] t_lines=bb_std_lang.split(bb_app.bb_app_LoadString(t_folder+"/data.txt"),"\n");
		for(int t_i=0;t_i<bb_std_lang.arrayLength(t_lines);t_i=t_i+1){
			String[] t_kv=bb_std_lang.split(t_lines[t_i],":");
			if(bb_std_lang.arrayLength(t_kv)==2){
				String t_k=t_kv[0].trim().toLowerCase();
				// A lower-cased key equal to the current language's g_langKey entry supplies the
				// answer word, trimmed and upper-cased.
				if(t_k.compareTo(g_langKey[g_language])==0){
					g_wordData.m_Set4("word",t_kv[1].trim().toUpperCase());
				}else{
					// A key starting with "1" stores its trimmed value as c1 to c5 and maps "1" to
					// "5" onto themselves. If several such lines exist, the last one wins.
					if(bb_std_lang.slice(t_k,0,1).compareTo("1")==0){
						for(int t_j=1;t_j<=5;t_j=t_j+1){
							g_wordData.m_Set4("c" + String.valueOf(t_j),t_kv[1].trim());
							g_wordData.m_Set4(String.valueOf(t_j),String.valueOf(t_j));
						}
					}
				}
			}
		}
	}
	public static int g_getLastOpenPic(bb_jsondata_JSONObject t_jsonWord)
	{
		return t_jsonWord.m_GetItem3("l",0);
	}
	public static int g_getLastOpenPic2(int t_level,int t_index)
	{
		bb_jsondata_JSONObject t_jsonWord=g_getWordData(t_level,t_index);
		// A word that has never been opened reports picture 0.
		if(t_jsonWord==null){
			return 0;
		}
		return g_getLastOpenPic(t_jsonWord);
	}
	static String g_langKey[];
	static int g_langActive[];
	public static String g_getWordNoSpaces(String t_word)
	{
		String t_work="";
		for(int t_i=0;t_i<t_word.length();t_i=t_i+1){
			// Character 32 is the space, so "ICE CREAM" becomes "ICECREAM".
			if(t_word.charAt(t_i)!=32){
				t_work=t_work+bb_std_lang.slice(t_word,t_i,t_i+1);
			}
		}
		return t_work;
	}
	public static int g_getSpaceCount(String t_word)
	{
		int t_count=0;
		for(int t_i=0;t_i<t_word.length();t_i=t_i+1){
			// Counts spaces only, so "ICE CREAM" gives 1.
			if(t_word.charAt(t_i)==32){
				t_count=t_count+1;
			}
		}
		return t_count;
	}
	static String g_seedExceptions[];
	static int g_appended_level[];
	// Seed is the first character, or the second one for listed exceptions.
	public static int g_getSeed(String t_wordNoSpaces)
	{
		for(int t_i=0;t_i<bb_std_lang.arrayLength(g_seedExceptions);t_i=t_i+1){
			if(t_wordNoSpaces.compareTo(g_seedExceptions[t_i])==0){
				// The character code is returned as an int, so exception words need at least two
				// characters.
				return t_wordNoSpaces.charAt(1);
			}
		}
		return t_wordNoSpaces.charAt(0);
	}
	public static boolean g_hasRated()
	{
		// Defaults to false when "r" has never been set.
		return g_data.m_GetItem5("r",false);
	}
	public static void g_setRated(boolean t_toggle)
	{
		g_data.m_AddPrim("r",t_toggle);
	}
	public static boolean g_unlockLevel(int t_id)
	{
		// Returns false if the level is already unlocked. Otherwise it stores "l_<id>"=1 in the
		// current pack without saving, overriding any cached 0.
		if(g_getLevelStatus(t_id)==1){
			return false;
		}
		g_langPack.m_AddPrim2("l_" + String.valueOf(t_id),1);
		return true;
	}
	static int g_UNLOCK_THRESHOLD[];
	static String g_skuPrice[][];
}
