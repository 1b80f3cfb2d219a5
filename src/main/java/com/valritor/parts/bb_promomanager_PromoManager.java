package com.valritor.parts;

/**
 * The promoted apps, with how often each was shown and tapped, kept in the shared preferences.
 */
class bb_promomanager_PromoManager
{
	static String[] g_PROMO_ICON;
	static int g_currentPromo;
	static String[][] g_promoTitle;
	static String[][] g_promoPitch;
	static String[][] g_promoIds;
	static int g_getCount(String t_kind,int t_index)
	{
		return bb_director.bb_director_sharedPreferences.m_GetItem3("promo_"+t_kind+"_"+String.valueOf(t_index),0);
	}
	static void g_increaseCount(String t_kind,int t_index)
	{
		bb_director.bb_director_sharedPreferences.m_AddPrim2("promo_"+t_kind+"_"+String.valueOf(t_index),g_getCount(t_kind,t_index)+1);
		bb_director.bb_director_sharedPreferences.m_commit();
	}
	public static void g_increaseShownCount(int t_index)
	{
		g_increaseCount("shown",t_index);
	}
	public static void g_increaseClickedCount(int t_index)
	{
		g_increaseCount("clicked",t_index);
	}
	/**
	 * Of the promos with a title in the current language and an id in market slot 1 that were never
	 * tapped, the least shown becomes g_currentPromo; -1 when there is none.
	 */
	public static int g_getNextPromoIndex()
	{
		int t_best=-1;
		for(int t_i=0;t_i<bb_std_lang.arrayLength(g_PROMO_ICON);t_i=t_i+1){
			if(g_promoTitle[t_i][bb_data2_Data.g_language].length()>0 && g_promoIds[t_i][1].length()>0 && g_getCount("clicked",t_i)==0){
				if(t_best<0 || g_getCount("shown",t_i)<g_getCount("shown",t_best)){
					t_best=t_i;
				}
			}
		}
		if(t_best>=0){
			g_currentPromo=t_best;
		}
		return t_best;
	}
}
