// Stand-in for the ad SDK, which no registry serves: only the members HDFace calls (see README).
package com.miui.zeus.mimo.sdk.listener;

public interface MimoAdListener {
	void onAdPresent();
	void onAdClick();
	void onAdDismissed();
	void onAdFailed(String message);
	void onAdLoaded(int adSize);
	void onStimulateSuccess();
}
