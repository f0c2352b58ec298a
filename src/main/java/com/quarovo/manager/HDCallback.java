package com.quarovo.manager;

/**
 * Implemented by the game and handed to HDFace.initAds; each ad event names the ad code it is for.
 */
public interface HDCallback {
	
	void onSdkInitialized(boolean success, String info);
	
	// Banner
	void onBannerAdLoaded(String adId);
	void onBannerAdFailed(String adId, String message);
	
	// Interstitial
	void onInterstitialLoaded(String adId);
	void onInterstitialDisplayed(String adId);
	void onInterstitialDismissed(String adId);
	
	// RewardVideo
	void onRewardedAdLoaded(String adId);
	void onRewardedAdFailed(String adId, String message);
	void onRewardedAdComplete(String adId);
	void onRewardedAdClosed(String adId);
	void onRewardedAdReceived(String adId);
}
