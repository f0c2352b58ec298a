/*
 * Records each listener and callback event as one string, the method name and its arguments joined
 * by spaces, in order of arrival. Tests then compare take() against the expected list. Failure
 * messages are left out, so a failed banner reads as just its name and ad code.
 */
package com.quarovo.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A game's listener and callback for the tests: writes down, in order, what HDFace hands it.
 */
class Recorder implements HDCallback, HDManager.HDInitListener {
	
	/**
	 * Only take() empties it; nothing else removes entries.
	 */
	private final List<String> events = new ArrayList<>();
	
	// Starts the ads as a game does, initSDK then initAds, and drops what they handed over.
	static Recorder startAds(Activity activity) {
		Recorder game = new Recorder();
		HDFace.initSDK(activity, game);
		HDFace.initAds(activity, game);
		game.take();
		return game;
	}
	
	// What came since the last call.
	List<String> take() {
		List<String> taken = new ArrayList<>(events);
		events.clear();
		return taken;
	}
	
	private void add(String... words) {
		// String.join writes a null argument as the word null, so a null info still gives one
		// string, such as onInited true null.
		events.add(String.join(" ", Arrays.asList(words)));
	}
	
	@Override
	public void onInited(boolean success, String info) {
		// success is written as true or false, so a record reads like onInited true Sdk init
		// success.
		add("onInited", String.valueOf(success), info);
	}
	
	@Override
	public void onSdkInitialized(boolean success, String info) {
		add("onSdkInitialized", String.valueOf(success), info);
	}
	
	@Override
	public void onBannerAdLoaded(String adId) {
		add("onBannerAdLoaded", adId);
	}
	
	@Override
	public void onBannerAdFailed(String adId, String message) {
		// message is dropped, so assertions don't depend on the failure text.
		add("onBannerAdFailed", adId);
	}
	
	@Override
	public void onInterstitialLoaded(String adId) {
		add("onInterstitialLoaded", adId);
	}
	
	@Override
	public void onInterstitialDisplayed(String adId) {
		add("onInterstitialDisplayed", adId);
	}
	
	@Override
	public void onInterstitialDismissed(String adId) {
		add("onInterstitialDismissed", adId);
	}
	
	@Override
	public void onRewardedAdLoaded(String adId) {
		add("onRewardedAdLoaded", adId);
	}
	
	@Override
	public void onRewardedAdFailed(String adId, String message) {
		add("onRewardedAdFailed", adId);
	}
	
	@Override
	public void onRewardedAdComplete(String adId) {
		add("onRewardedAdComplete", adId);
	}
	
	@Override
	public void onRewardedAdClosed(String adId) {
		add("onRewardedAdClosed", adId);
	}
	
	@Override
	public void onRewardedAdReceived(String adId) {
		add("onRewardedAdReceived", adId);
	}
}
