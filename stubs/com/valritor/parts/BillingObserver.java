// Stand-in for the phone's in-app billing: what hears the store's answer to a purchase.
package com.valritor.parts;

abstract class BillingObserver
{
	public abstract void onPurchaseResult(int resultCode,String productId,int quantity,String signedData);
}
