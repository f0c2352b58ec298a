// Stand-in for the ad SDK, which no registry serves: one worker for every ad type (see README).
// It loads at once once MimoSdk is initialised, and shows a solid coloured box with the word "Ad".
package com.miui.zeus.mimo.sdk.ad;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.xiaomi.ad.common.pojo.AdType;

class StubAdWorker implements IAdWorker, IRewardVideoAdWorker {
	
	// One colour for each AdType, in its order, all dark enough for white text.
	private static final int[] COLOURS = {0xFF1565C0, 0xFFC62828, 0xFF2E7D32, 0xFF6A1B9A, 0xFFEF6C00};
	
	private final ViewGroup mContainer;
	private final AdType mType;
	private final String mAdCode;
	private MimoAdListener mListener;
	private boolean mReady;
	private TextView mAdView;
	
	StubAdWorker(ViewGroup container, MimoAdListener listener, AdType type, String adCode) {
		mContainer = container;
		mListener = listener;
		mType = type;
		mAdCode = adCode;
	}
	
	@Override
	public void setListener(MimoRewardVideoListener listener) {
		mListener = listener;
	}
	
	@Override
	public boolean isReady() {
		return mReady;
	}
	
	@Override
	public void load() {
		load(mAdCode);
	}
	
	@Override
	public void load(String adCode) {
		if (!MimoSdk.isSdkReady()) {
			mListener.onAdFailed("Sdk not initialized, no ad for " + adCode);
			return;
		}
		mReady = true;
		mListener.onAdLoaded(1);
	}
	
	@Override
	public void loadAndShow(String adCode) {
		load(adCode);
		show();
	}
	
	// Banner and float ads stay until recycle(); the others are closed at once, as a user would.
	@Override
	public void show() {
		if (!mReady) {
			return;
		}
		mReady = false;
		if (mContainer != null) {
			removeAdView();
			mAdView = new TextView(mContainer.getContext());
			mAdView.setText("Ad");
			mAdView.setTextColor(Color.WHITE);
			mAdView.setGravity(Gravity.CENTER);
			mAdView.setPadding(24, 24, 24, 24);
			mAdView.setBackgroundColor(COLOURS[mType.ordinal()]);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			if (mType == AdType.AD_FLOAT_AD) {
				params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
				params.gravity = FloatAd.sGravity;
			}
			mContainer.addView(mAdView, params);
		}
		mListener.onAdPresent();
		if (mType == AdType.AD_BANNER || mType == AdType.AD_FLOAT_AD) {
			return;
		}
		if (mType == AdType.AD_REWARDED_VIDEO) {
			MimoRewardVideoListener video = (MimoRewardVideoListener) mListener;
			video.onVideoStart();
			video.onVideoComplete();
		}
		removeAdView();
		mListener.onAdDismissed();
	}
	
	@Override
	public void recycle() {
		removeAdView();
		mReady = false;
	}
	
	private void removeAdView() {
		if (mAdView != null) {
			mContainer.removeView(mAdView);
			mAdView = null;
		}
	}
}
