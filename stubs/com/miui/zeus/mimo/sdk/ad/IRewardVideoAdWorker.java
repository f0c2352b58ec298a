// Stand-in for the ad SDK, which no registry serves: only the members HDFace calls (see README).
package com.miui.zeus.mimo.sdk.ad;

import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;

public interface IRewardVideoAdWorker {
	void setListener(MimoRewardVideoListener listener);
	boolean isReady();
	void load();
	void show();
	void recycle();
}
