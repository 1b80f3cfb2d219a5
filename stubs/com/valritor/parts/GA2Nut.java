// Stand-in for the phone's analytics service: prints the event; no network.
package com.valritor.parts;

class GA2Nut
{
	static void sendEvent(String t_trackingId,String t_category,String t_action,String t_label,int t_value)
	{
		System.out.println("analytics: "+t_trackingId+" "+t_category+" | "+t_action+" | "+t_label+" | "+t_value);
	}
}
