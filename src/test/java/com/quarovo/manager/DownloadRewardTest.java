/*
 * Checks that a download-reward ad is ready after startAds and that showing it presents, dismisses
 * and loads the next one. This is read from log lines under the tag "HDSDK: ", since HDCallback
 * has no method for this kind of ad.
 */
package com.quarovo.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DownloadRewardTest {
	
	@Test
	public void downloadRewardIsLoadedShownAndLoadedAgain() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Recorder.startAds(activity);
		assertTrue(HDFace.hasDownloadRewardAd());
		
		// Clearing first keeps the lines logged by startAds out of the list.
		ShadowLog.clear();
		HDFace.showDownloadRewardAd();
		List<String> logs = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HDSDK: ")) {
			logs.add(item.msg);
		}
		// The reload comes after the dismissal, which is why hasDownloadRewardAd is true again.
		assertEquals(Arrays.asList("onAdPresent", "onAdDismissed", "onAdLoaded : 1"), logs);
		assertTrue(HDFace.hasDownloadRewardAd());
	}
}
