// Stand-in for the AdMob SDK's AdRequest: every load fills, test device or not.
package com.google.ads;

public class AdRequest {
	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	public enum ErrorCode {
	}

	/**
	 * Discards the device, unlike the SDK, which records it on the request.
	 */
	public void addTestDevice(String device) {
	}
}
