/*
 * Checks the banner's life: a show before initSDK fails, a show after it loads into the top or
 * bottom container as its flag asks, a second show moves the one banner instead of adding another,
 * and hiding takes it away.
 */
package com.quarovo.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.jingying.sckb.mi.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
	
	@Test
	public void bannerFailsBeforeInitThenShowsAtTopThenBottomAndHides() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Recorder game = new Recorder();
		HDFace.initAds(activity, game);
		// Drops what initAds reported, so the next take holds only the banner's own events.
		game.take();
		
		HDFace.showBannerAd(true);
		// Without initSDK the banner fails under its ad code and no banner is kept.
		assertEquals(Arrays.asList("onBannerAdFailed " + AdsConfig.AD_CODE_BANNER), game.take());
		assertFalse(HDFace.hasBannerAd());
		
		HDFace.initSDK(activity, game);
		game.take();
		HDFace.showBannerAd(true);
		assertEquals(Arrays.asList("onBannerAdLoaded " + AdsConfig.AD_CODE_BANNER), game.take());
		assertTrue(HDFace.hasBannerAd());
		// true asks for the top; the banner is counted as a child of the containers found by id.
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.banner_top)).getChildCount());
		assertEquals(0, ((ViewGroup) activity.findViewById(R.id.banner_bottom)).getChildCount());
		
		// Showing again with false moves the banner: top empties, bottom holds it, and a fresh
		// loaded event is reported.
		HDFace.showBannerAd(false);
		assertEquals(Arrays.asList("onBannerAdLoaded " + AdsConfig.AD_CODE_BANNER), game.take());
		assertTrue(HDFace.hasBannerAd());
		assertEquals(0, ((ViewGroup) activity.findViewById(R.id.banner_top)).getChildCount());
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.banner_bottom)).getChildCount());
		
		HDFace.hideBannerAd();
		assertFalse(HDFace.hasBannerAd());
		// After hiding, banner_bottom can't be found at all, not merely empty.
		assertNull(activity.findViewById(R.id.banner_bottom));
	}
}
