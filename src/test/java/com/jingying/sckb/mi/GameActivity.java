/*
 * Starts HDFace the way a game does from onCreate: initSDK with a listener, then initAds with a
 * callback for every ad event, then a bottom banner and loads of an interstitial and a rewarded
 * video. Each listener and callback method only logs under the tag Game, and StartTest reads those
 * lines back to check the order in which events arrive.
 */
package com.jingying.sckb.mi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.quarovo.manager.HDCallback;
import com.quarovo.manager.HDFace;
import com.quarovo.manager.HDManager;

/**
 * The example: how a game starts HDFace. README tells how to start it under Robolectric.
 */
public class GameActivity extends Activity {
	
	/**
	 * StartTest filters the log by this exact tag, so renaming it breaks that test.
	 */
	private static final String TAG = "Game";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// initSDK comes before initAds; StartTest expects onInited and then onSdkInitialized, both
		// true and with the same info text.
		HDFace.initSDK(this, new HDManager.HDInitListener() {
			@Override
			public void onInited(boolean success, String info) {
				Log.i(TAG, "onInited: " + success + ", " + info);
			}
		});
		// The same callback gets onSdkInitialized and every ad event, and the adId it is handed is
		// the AdsConfig ad code for that kind of ad.
		HDFace.initAds(this, new HDCallback() {
			@Override
			public void onSdkInitialized(boolean success, String info) {
				Log.i(TAG, "onSdkInitialized: " + success + ", " + info);
			}
			
			@Override
			public void onBannerAdLoaded(String adId) {
				Log.i(TAG, "onBannerAdLoaded: " + adId);
			}
			
			@Override
			public void onBannerAdFailed(String adId, String message) {
				Log.i(TAG, "onBannerAdFailed: " + adId + ", " + message);
			}
			
			@Override
			public void onInterstitialLoaded(String adId) {
				Log.i(TAG, "onInterstitialLoaded: " + adId);
			}
			
			@Override
			public void onInterstitialDisplayed(String adId) {
				Log.i(TAG, "onInterstitialDisplayed: " + adId);
			}
			
			@Override
			public void onInterstitialDismissed(String adId) {
				Log.i(TAG, "onInterstitialDismissed: " + adId);
			}
			
			@Override
			public void onRewardedAdLoaded(String adId) {
				Log.i(TAG, "onRewardedAdLoaded: " + adId);
			}
			
			@Override
			public void onRewardedAdFailed(String adId, String message) {
				Log.i(TAG, "onRewardedAdFailed: " + adId + ", " + message);
			}
			
			@Override
			public void onRewardedAdComplete(String adId) {
				Log.i(TAG, "onRewardedAdComplete: " + adId);
			}
			
			@Override
			public void onRewardedAdClosed(String adId) {
				Log.i(TAG, "onRewardedAdClosed: " + adId);
			}
			
			@Override
			public void onRewardedAdReceived(String adId) {
				Log.i(TAG, "onRewardedAdReceived: " + adId);
			}
		});
		
		// false puts the banner in the bottom container, as BannerTest shows; after initSDK these
		// three calls each log one loaded event, banner first.
		HDFace.showBannerAd(false);
		HDFace.loadInterstitialAd();
		HDFace.loadRewardedVideo();
	}
}
