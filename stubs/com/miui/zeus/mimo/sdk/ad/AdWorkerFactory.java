// Stand-in for the ad SDK, which no registry serves: only the members HDFace calls (see README).
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class AdWorkerFactory {
	
	public static IAdWorker getAdWorker(Context context, ViewGroup container, MimoAdListener listener, AdType type) {
		return new StubAdWorker(container, listener, type, null);
	}
	
	public static IRewardVideoAdWorker getRewardVideoAdWorker(Context context, String adCode, AdType type) {
		return new StubAdWorker(null, null, type, adCode);
	}
}
