/*
 * Handles the billing result callback. On success it credits the coins tied to the product, saves,
 * sends a "purchase 1" analytics event and notifies the active word scene. On failure it tells
 * that scene whether the purchase was cancelled or failed. Scene callbacks happen only when the
 * director's active scene is a word scene.
 */
package com.valritor.parts;

class bb_purchaseobserver_PurchaseObserver extends BillingObserver
{
	public bb_purchaseobserver_PurchaseObserver g_new()
	{
		return this;
	}
	
	@Override
	public void onPurchaseResult(int resultCode, String productId, int quantity, String signedData)
	{
		bb_scene_Scene activeScene = bb_director.bb_director_activeScene;
		// Null for any other kind of scene, which turns off every scene callback below.
		bb_scene_word_WordScene wordScene = (activeScene instanceof bb_scene_word_WordScene ? (bb_scene_word_WordScene)activeScene : null);

		String langKey;
		// A negative index means no language is set, so "?" goes into the event label.
		if (bb_data2_Data.g_language >= 0)
			langKey = bb_data2_Data.g_langKey[bb_data2_Data.g_language];
		else
			langKey = "?";
			
		if (resultCode == 0)
		{
			
			bb_data2_Data.g_addCoins(bb_data2_Data.g_getSkuCoins(productId));
			int coinCount = bb_data2_Data.g_getCoinCount();
			// Saving comes before the event and the scene callback, so the credited coins are
			// stored before the scene reacts.
			bb_data2_Data.g_saveData();

			//analytics - "purchase 1" event
			if (wordScene != null)
			{
				String levelText = String.valueOf(wordScene.f_level);
				String wordText = String.valueOf(wordScene.f_wordIndex) + ":" + wordScene.f_word;
				GA2Nut.sendEvent("UA-00000000-0", "purchase 1", productId, langKey + ":" + levelText + ":" + wordText, coinCount);					
			}
			else
			{
				GA2Nut.sendEvent("UA-00000000-0", "purchase 1", productId, langKey + ":" + "out of scene", coinCount);					
			}
		
			if (wordScene != null)
				wordScene.m_onPurchaseSuccess(productId, quantity, signedData);
		}
		else
		{
			if (wordScene != null)
			{
				String iapMessage = bb_textmanager_TextManager.g_iapMsg[bb_data2_Data.g_language][resultCode];
				//result codes 1 and 3 are treated as a cancellation
				if (resultCode == 3 || resultCode == 1)
					wordScene.m_onPurchaseFailure(bb_textmanager_TextManager.g_cancelled[bb_data2_Data.g_language], iapMessage, false);
				else
					wordScene.m_onPurchaseFailure(bb_textmanager_TextManager.g_error[bb_data2_Data.g_language], iapMessage, true);
			}
		}

	}
}
