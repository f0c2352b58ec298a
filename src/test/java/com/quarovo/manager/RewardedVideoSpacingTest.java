/*
 * Checks that rewarded video loads are held apart: a load asked for ten seconds after a load and
 * show leaves nothing ready until the clock reaches sixty seconds. Robolectric's looper clock
 * drives the timing.
 */
package com.quarovo.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Instrumented, HDFace's System.currentTimeMillis() follows Robolectric's clock.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.quarovo.manager")
public class RewardedVideoSpacingTest {
	
	@Test
	public void loadsAreSpacedAMinuteApart() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Recorder.startAds(activity);
		
		HDFace.loadRewardedVideo();
		assertTrue(HDFace.hasRewardedVideo());
		HDFace.showRewardedVideo("win");
		
		// idleFor advances Robolectric's clock and runs main-looper tasks due by then; because of
		// the instrumentation, HDFace's currentTimeMillis moves with it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		HDFace.loadRewardedVideo();
		assertFalse(HDFace.hasRewardedVideo());
		// At 59 s after the first load and show, nothing is ready yet.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(49));
		assertFalse(HDFace.hasRewardedVideo());
		// One more second reaches 60 s, 50 s after the second load call, so that load waited out
		// the minute instead of running at once.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(HDFace.hasRewardedVideo());
	}
}
