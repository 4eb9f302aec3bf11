/*
 * Posts ad commands from the caller's thread to the activity's UI thread. Code 0 initialises ads
 * and records the activity, code 1 shows the ad, and other codes do nothing.
 */
package com.dalvolio.admobinteruit;

import android.app.Activity;

public class InterUit{
	private Activity activity;
	public InterUit(Activity activ)
	{
		activity=activ;
	}
	public void sendCall(final int num,final boolean debug,final String pubID)
	{
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				switch (num) {
				case 0:
					InterLib.InitAds(activity,debug,pubID);
					InterLib.activity=activity;
					break;
				case 1:
					InterLib.showAds();
				default:
					break;
				}
				
			}
		});
	}
	
}
