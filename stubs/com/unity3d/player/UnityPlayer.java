// Stand-in for Unity's UnityPlayer: it logs each message, tag "Unity".
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String object, String method, String message) {
		// Only logs; Unity delivers the message to the named object's method.
		Log.i("Unity", object + "." + method + "(" + message + ")");
	}
}
