// Stand-in for the phone's in-app billing: there is no store, so every request is answered unpaid,
// with result code 5 (billing unavailable). Only a test sets g_testResultCode to have it answer otherwise.
package com.valritor.parts;

class BillingManager
{
	static int g_testResultCode=5;
	BillingObserver f_observer;
	BillingManager(BillingObserver t_observer)
	{
		f_observer=t_observer;
	}
	void requestPurchase(String t_sku)
	{
		System.out.println("billing: "+t_sku+" answered "+g_testResultCode);
		f_observer.onPurchaseResult(g_testResultCode,t_sku,1,"");
	}
}
