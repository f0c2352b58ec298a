/*
 * Checks that HDFace starts in review and leaves it only once initSDK has fetched a configuration
 * that the back-end holds. It also checks that HDUtils returns null both for a version with no
 * file and when the back-end is stopped.
 */
package com.quarovo.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackEnd;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
	
	@Test
	public void reviewHoldsUntilInitSdkHasTheBackEndsConfiguration() throws Exception {
		// Asserted before this test calls initSDK.
		assertTrue(HDFace.isReview());
		
		HttpServer backEnd = BackEnd.start(new URL(AdsConfig.SELF_AD_DATA_URL).getPort(), new File("stubs/backend/config"));
		try {
			// The back-end has no file for 9.9.9 and answers 404, which requestSelfAdData turns
			// into null.
			assertNull(HDUtils.requestSelfAdData(AdsConfig.SELF_APP_ID, AdsConfig.SELF_APP_CHANNEL, "9.9.9"));
			
			HDFace.initSDK(RuntimeEnvironment.getApplication(), new Recorder());
			// Polls up to 100 times, 50 ms apart, because the fetch completes after initSDK
			// returns.
			for (int i = 0; i < 100 && HDFace.isReview(); i++) {
				Thread.sleep(50);
			}
			assertFalse(HDFace.isReview());
		} finally {
			backEnd.stop(0);
		}
		
		// With the back-end stopped the connection fails, and the catch returns null even for the
		// app's own version.
		assertNull(HDUtils.requestSelfAdData(AdsConfig.SELF_APP_ID, AdsConfig.SELF_APP_CHANNEL, AdsConfig.SELF_APP_VERSION));
	}
}
