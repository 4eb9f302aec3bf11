/*
 * A manual run with no assertions: it prints the Unity log to stdout, calls sendCall with 0, lets
 * the posted fill run, then calls with 1. The pubID system property is null when it is unset.
 */
package com.dalvolio.admobinteruit;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {
	@Test
	public void play() {
		ShadowLog.stream = System.out;
		String pubID = System.getProperty("pubID");
		InterUit plugin = new InterUit(Robolectric.buildActivity(Activity.class).setup().get());
		plugin.sendCall(0, true, pubID);
		ShadowLooper.idleMainLooper();
		plugin.sendCall(1, true, pubID);
	}
}
