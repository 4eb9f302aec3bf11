/*
 * Drives InterUit through sendCall and checks what reaches Unity by reading back the log that the
 * UnityPlayer stub writes under the tag "Unity". Each case calls once before and once after
 * ShadowLooper.idleMainLooper. The InterstitialAd stub only posts its fill to the main looper, so
 * only idling makes the ad ready and fires onReceiveAd.
 */
package com.dalvolio.admobinteruit;

import static org.junit.Assert.*;

import android.app.Activity;
import com.google.ads.Ad;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InterUitTest {
	private static final String ID = "pub", CHECHED = "AdmobAds.GetStatus(Cheched)";
	/**
	 * JUnit makes a new instance for each test, so every test starts with its own InterUit on a
	 * freshly set-up Activity.
	 */
	private final InterUit unity = new InterUit(Robolectric.buildActivity(Activity.class).setup().get());

	private void showBeforeAndAfterTheFill(boolean debug) {
		unity.sendCall(0, debug, ID);
		unity.sendCall(1, debug, ID);
		// Before the fill, only one Cheched message has arrived.
		assertEquals(List.of(CHECHED), unityGot());
		ShadowLooper.idleMainLooper();
		unity.sendCall(1, debug, ID);
		// After the fill, the second show adds Cheched and then NotCheched, giving these three
		// messages in this order.
		assertEquals(List.of(CHECHED, CHECHED, "AdmobAds.GetStatus(NotCheched)"), unityGot());
	}

	private List<String> unityGot() {
		return ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).toList();
	}

	@Test
	public void showWaitsForTheFillThenShowsAndLoadsTheNext() {
		showBeforeAndAfterTheFill(true);
		assertTrue(ShadowToast.showedToast("Not Ready For Show") && ShadowToast.showedToast("Ready For Show"));
	}

	@Test
	public void withoutDebugNoToastIsShown() {
		showBeforeAndAfterTheFill(false);
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void iterLibListenerHearsTheAdOnceItArrives() {
		int[] heard = {0};
		InterLib listener = new InterLib() {
			@Override
			public void onReceiveAd(Ad ad) {
				heard[0]++;
			}
		};
		listener.IterLib(listener);
		unity.sendCall(0, false, ID);
		// Still zero, because the fill is only posted and has not run yet.
		assertEquals(0, heard[0]);
		ShadowLooper.idleMainLooper();
		assertEquals(1, heard[0]);
	}
}
