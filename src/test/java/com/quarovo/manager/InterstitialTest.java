/*
 * Checks when showInterstitialAd really shows: with nothing loaded it refuses and asks for a load,
 * "lost" then shows by default, "win" shows on every third call, and once initSDK has read the
 * back-end's file both show on every second. In this test each refused call reports a loaded
 * event, and each show reports displayed then dismissed and leaves nothing loaded.
 */
package com.quarovo.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackEnd;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
	
	/**
	 * Kept as lists so each take() is compared whole; SHOWN fixes displayed before dismissed.
	 */
	private static final List<String> LOADED = Arrays.asList("onInterstitialLoaded " + AdsConfig.AD_CODE_INTERSTITIAL);
	private static final List<String> SHOWN = Arrays.asList("onInterstitialDisplayed " + AdsConfig.AD_CODE_INTERSTITIAL,
			"onInterstitialDismissed " + AdsConfig.AD_CODE_INTERSTITIAL);
	
	@Test
	public void interstitialShowsEveryNthWinOrLost() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Recorder game = Recorder.startAds(activity);
		
		// Refused with nothing loaded, which asks for a load; then "lost" shows at once.
		HDFace.showInterstitialAd("lost");
		assertEquals(LOADED, game.take());
		HDFace.showInterstitialAd("lost");
		assertEquals(SHOWN, game.take());
		assertFalse(HDFace.hasInterstitialAd());
		
		HDFace.loadInterstitialAd();
		assertEquals(LOADED, game.take());
		assertTrue(HDFace.hasInterstitialAd());
		
		// Every third "win" by default.
		HDFace.showInterstitialAd("win");
		HDFace.showInterstitialAd("win");
		// Both refused wins report a load even though one was already loaded.
		assertEquals(Arrays.asList(LOADED.get(0), LOADED.get(0)), game.take());
		HDFace.showInterstitialAd("win");
		assertEquals(SHOWN, game.take());
		HDFace.showInterstitialAd("win");
		assertEquals(LOADED, game.take());
		
		// The back-end's file: every second "win" and every second "lost".
		HttpServer backEnd = BackEnd.start(new URL(AdsConfig.SELF_AD_DATA_URL).getPort(), new File("stubs/backend/config"));
		try {
			HDFace.initSDK(activity, game);
			// The fetch doesn't finish inside initSDK, so the loop waits up to 100 × 50 ms, five
			// seconds, for isReview to turn false.
			for (int i = 0; i < 100 && HDFace.isReview(); i++) {
				Thread.sleep(50);
			}
		} finally {
			// Stopping in finally frees the port even when the wait throws.
			backEnd.stop(0);
		}
		// Drops the events initSDK reported.
		game.take();
		// Under the fetched configuration the next win shows at once, while lost needs two calls.
		HDFace.showInterstitialAd("win");
		assertEquals(SHOWN, game.take());
		HDFace.showInterstitialAd("lost");
		assertEquals(LOADED, game.take());
		HDFace.showInterstitialAd("lost");
		assertEquals(SHOWN, game.take());
	}
}
