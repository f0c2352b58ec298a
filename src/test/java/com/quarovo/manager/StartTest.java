/*
 * Runs GameActivity through setup and checks the log under the tag Game: the SDK and the ads
 * report success first, then the three loads report in banner, interstitial, rewarded order.
 */
package com.quarovo.manager;

import static org.junit.Assert.assertEquals;

import com.jingying.sckb.mi.GameActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	
	@Test
	public void exampleGameStartsTheSdkThenTheAds() {
		// setup runs onCreate, where every HDFace call of the example happens; the log is read
		// straight afterwards, so the events must arrive before setup returns.
		Robolectric.buildActivity(GameActivity.class).setup();
		
		List<String> logs = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Game")) {
			logs.add(item.msg);
		}
		// Exact equality of the lists also proves that no failure event was logged.
		assertEquals(Arrays.asList("onInited: true, Sdk init success.",
				"onSdkInitialized: true, Sdk init success.",
				"onBannerAdLoaded: " + AdsConfig.AD_CODE_BANNER,
				"onInterstitialLoaded: " + AdsConfig.AD_CODE_INTERSTITIAL,
				"onRewardedAdLoaded: " + AdsConfig.AD_CODE_VIDEO), logs);
	}
}
