/*
 * Checks that showing a rewarded video with nothing loaded reports nothing, that a load reports
 * one loaded event, and that a show then reports complete, closed and received in that order and
 * leaves nothing loaded.
 */
package com.quarovo.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {
	
	@Test
	public void rewardedVideoLoadsThenPlaysThroughToTheReward() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Recorder game = Recorder.startAds(activity);
		
		HDFace.showRewardedVideo("win");
		// Unlike the interstitial, a refused show here reports no load.
		assertEquals(Collections.emptyList(), game.take());
		
		HDFace.loadRewardedVideo();
		assertEquals(Arrays.asList("onRewardedAdLoaded " + AdsConfig.AD_CODE_VIDEO), game.take());
		assertTrue(HDFace.hasRewardedVideo());
		
		HDFace.showRewardedVideo("win");
		// The reward comes after the close, so a game granting it in onRewardedAdReceived does so
		// once the video is gone.
		assertEquals(Arrays.asList("onRewardedAdComplete " + AdsConfig.AD_CODE_VIDEO,
				"onRewardedAdClosed " + AdsConfig.AD_CODE_VIDEO,
				"onRewardedAdReceived " + AdsConfig.AD_CODE_VIDEO), game.take());
		assertFalse(HDFace.hasRewardedVideo());
	}
}
