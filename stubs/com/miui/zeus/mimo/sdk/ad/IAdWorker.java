// Stand-in for the ad SDK, which no registry serves: only the members HDFace calls (see README).
package com.miui.zeus.mimo.sdk.ad;

public interface IAdWorker {
	boolean isReady();
	void load(String adCode);
	void show();
	void loadAndShow(String adCode);
	void recycle();
}
