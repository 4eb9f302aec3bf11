// Stand-in for the AdMob SDK's InterstitialAd: a load fills later on the main looper.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
	private AdListener listener;
	private boolean ready;

	/**
	 * Both arguments are ignored here, unlike the SDK, which loads with them.
	 */
	public InterstitialAd(Activity activity, String publisherID) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			ready = true;
			if (listener != null) listener.onReceiveAd(this);
		});
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		if (!ready) return;
		ready = false;
		if (listener != null) listener.onPresentScreen(this);
	}
}
