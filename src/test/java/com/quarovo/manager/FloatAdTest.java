/*
 * Checks that showFloatAd, after startAds, adds exactly one view to the activity's decor view, a
 * TextView reading "Ad".
 */
package com.quarovo.manager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FloatAdTest {
	
	@Test
	public void floatAdIsLoadedAndShownInTheWindow() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Recorder.startAds(activity);
		ViewGroup window = (ViewGroup) activity.getWindow().getDecorView();
		// Counting children before the show lets the test find the new view at index views, the
		// end of the list.
		int views = window.getChildCount();
		
		HDFace.showFloatAd();
		assertEquals(views + 1, window.getChildCount());
		assertEquals("Ad", ((TextView) window.getChildAt(views)).getText().toString());
	}
}
