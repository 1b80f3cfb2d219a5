package com.valritor.parts;

/**
 * The game's app: loads the saved data and the fonts, makes the purchase observer and the billing
 * manager, and opens the first screen.
 */
class bb__GameActivity extends bb_director_MainActivity
{
	@Override
	public bb__GameActivity g_new()
	{
		super.g_new();
		return this;
	}
	@Override
	public int m_OnCreate()
	{
		super.m_OnCreate();
		bb_data2_Data.g_loadData();
		m_loadFonts();
		bb_.bb__purchaseObserver=new bb_purchaseobserver_PurchaseObserver().g_new();
		bb_.bb__billingManager=new BillingManager(bb_.bb__purchaseObserver);
		// No language is chosen on the first start.
		if(bb_data2_Data.g_language<0){
			bb_director.bb_director_replaceScene(new bb_scene_language_LanguageScene().g_new(),true,true);
		}else{
			bb_director.bb_director_replaceScene(new bb_scene_title_TitleScene().g_new(),true,true);
		}
		return 0;
	}
	public void m_loadFonts()
	{
		bb_.bb__comicFont=bb_bitmapfont_BitmapFont.g_Load("fonts/comic/comic_48.txt",false);
		bb_.bb__letterFont=bb_bitmapfont_BitmapFont.g_Load("fonts/letter/letter_64.txt",false);
		bb_.bb__smallFont=bb_bitmapfont_BitmapFont.g_Load("fonts/small/small_24.txt",false);
	}
	/**
	 * The market id of the app that the MORE WORDS tile advertises.
	 */
	public String m_getPrequelId()
	{
		return "com.valritor.twopics";
	}
}
