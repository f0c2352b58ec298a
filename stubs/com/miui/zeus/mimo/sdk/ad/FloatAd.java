// Stand-in for the ad SDK, which no registry serves: only the members HDFace calls (see README).
package com.miui.zeus.mimo.sdk.ad;

public class FloatAd {
	
	// Where a float ad's placeholder sits in its container.
	static int sGravity;
	
	public static void setGravity(int gravity) {
		sGravity = gravity;
	}
}
