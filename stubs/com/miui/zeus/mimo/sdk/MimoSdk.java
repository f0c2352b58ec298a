// Stand-in for the ad SDK, which no registry serves: only the members HDFace calls (see README).
package com.miui.zeus.mimo.sdk;

import android.content.Context;

import com.miui.zeus.mimo.sdk.api.IMimoSdkListener;

public class MimoSdk {
	
	private static boolean sInited;
	
	// The stand-in writes no log of its own, so there is nothing to switch.
	public static void setDebug(boolean debug) {
	}
	
	// Answers at once: success for any app id that is not empty.
	public static void init(Context context, String appId, String appKey, String appToken, IMimoSdkListener listener) {
		sInited = appId != null && !appId.isEmpty();
		if (sInited) {
			listener.onSdkInitSuccess();
		} else {
			listener.onSdkInitFailed();
		}
	}
	
	public static boolean isSdkReady() {
		return sInited;
	}
}
