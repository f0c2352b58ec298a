/*
 * Static front end to the MiMo ad SDK. initSDK starts the SDK and, on a separate thread, fetches
 * self ad data whose keys override review mode and interstitial pacing. initAds must then receive
 * the Activity, because every worker is created from mContext and most attach to its window.
 * Float, interstitial, reward-video, download-reward and banner workers live in static fields and
 * are driven by show/load/hide calls, while their listener events are relayed to HDCallback.
 * Interstitial shows are paced by a counter of refused shows, and reward-video loads are throttled
 * to one per minute through loadVideoTime and handler.
 */
package com.quarovo.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSONObject;
import com.jingying.sckb.mi.R;
import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.FloatAd;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.ad.IRewardVideoAdWorker;
import com.miui.zeus.mimo.sdk.api.IMimoSdkListener;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.xiaomi.ad.common.pojo.AdType;

public class HDFace {
	
	private static final String TAG = "HDSDK: ";
	
	// 初始化
	private static boolean mInit = true;
	/**
	 * mInit and mInitInfo are overwritten by the SDK init listener. initAds creates ad workers
	 * only while mInit is true and reports both values when a callback is set.
	 */
	private static String mInitInfo = "finish";
	private static Activity mContext;
	private static HDCallback mCallback;
	
	// 全局
	private static Handler handler = new Handler(Looper.myLooper());
	
	// 插屏情况
	private static int DEF_INTERVAL_INTERSTITIAL_WIN = 3;
	/**
	 * DEF_INTERVAL_INTERSTITIAL_WIN and this value are the default interval thresholds.
	 * canShowInterstitialAd uses them only when self ad data lacks the matching interval key.
	 */
	private static int DEF_INTERVAL_INTERSTITIAL_LOST = 1;
	private static int DEF_DELAY_INTERSTITIAL = 0;
	/**
	 * Number of showInterstitialAd calls refused since the last show that went ahead.
	 */
	private static int curIntervalInterstitial;
	/**
	 * When true, showInterstitialAd returns before any pacing check or counter change.
	 */
	private static boolean curDelayInterstitial;
	
	// banner标识
	private static int mCurBannerLayoutType;
	
	// 视频是否就绪
	private static boolean videoIsReady;
	
	// 是否有banner
	private static boolean mHasBanner;


	/**
	 * The listener records the init result and forwards it. Self ad data is fetched on a new
	 * thread so the request does not block the caller. Until that thread assigns selfAdData,
	 * isReview returns true and interstitial pacing uses the defaults.
	 */
	public static void initSDK(Context context, final HDManager.HDInitListener listener) {
		MimoSdk.setDebug(false);

		MimoSdk.init(context, AdsConfig.XIAOMI_APP_ID, "fake_app_key", "fake_app_token",
				new IMimoSdkListener() {
					@Override
					public void onSdkInitSuccess() {
						mInit = true;
						mInitInfo = "Sdk init success.";
						listener.onInited(true, mInitInfo);
					}

					@Override
					public void onSdkInitFailed() {
						mInit = false;
						mInitInfo = "Sdk init failed.";
						listener.onInited(false, mInitInfo);
					}
				});

		new Thread(new Runnable() {
			@Override
			public void run() {
				Log.i("HDSDK", "self_app_id: " + AdsConfig.SELF_APP_ID);
				Log.i("HDSDK", "self_app_channel: " + AdsConfig.SELF_APP_CHANNEL);
				Log.i("HDSDK", "self_app_version: " + AdsConfig.SELF_APP_VERSION);
				// The result may be null; every reader in this class checks selfAdData for null
				// before using it.
				selfAdData = HDUtils.requestSelfAdData(AdsConfig.SELF_APP_ID,
						AdsConfig.SELF_APP_CHANNEL, AdsConfig.SELF_APP_VERSION);
			}
		}).start();
	}


	/**
	 * Keeps the Activity and callback for all later calls. mInit starts as true, so workers are
	 * created here even if the SDK init listener has not fired yet. The banner worker is not made
	 * here; showCommonBanner creates it lazily.
	 */
	public static void initAds(Activity ctx, HDCallback callback) {
		mContext = ctx;
		mCallback = callback;
		if (mInit) {
			initFloatAd();
			initInterstitial();
			initRewardVideo(callback);
			initDownloadReward(callback);
		}
		if (mCallback != null) {
			mCallback.onSdkInitialized(mInit, mInitInfo);
		}
		
	}
	
	// 自身审核
	private static JSONObject selfAdData;
	/**
	 * Returns the server's ad_review boolean when present. With no data yet, or no such key,
	 * review mode is assumed.
	 */
	public static boolean isReview() {
	    if (selfAdData != null && selfAdData.containsKey("ad_review")) {
            return selfAdData.getBooleanValue("ad_review");
        }
	    
	    return true;
	}
	
	
	private static IAdWorker mFloatAdWorker;
	/**
	 * The float worker sits on the window's decor view. If creation throws, the exception is
	 * printed and mFloatAdWorker keeps its previous value, so showFloatAd does nothing while it is
	 * null.
	 */
	public static void initFloatAd() {
		try {
			mFloatAdWorker = AdWorkerFactory.getAdWorker(mContext, (ViewGroup) mContext.getWindow().getDecorView(), new MimoAdListener() {
	            @Override
	            public void onAdPresent() {
	                Log.e(TAG, "initFloat AdonAdPresent");
	            }

	            @Override
	            public void onAdClick() {
	                Log.e(TAG, "initFloatAd onAdClick");
	            }

	            @Override
	            public void onAdDismissed() {
	                Log.e(TAG, "initFloatAd onAdDismissed");
	            }

	            @Override
	            public void onAdFailed(String msg) {
	                Log.e(TAG, "initFloatAd onAdFailed : "+ msg);
	            }

	            @Override
	            public void onAdLoaded(int adSize) {

	            }
	            
	            @Override
	            public void onStimulateSuccess() {

	            }
	        }, AdType.AD_FLOAT_AD);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	// showFloatAd()控制开关
	public static void showFloatAd() {
		try {
			FloatAd.setGravity(19); 
			// A float ad that is already ready is not requested again; loadAndShow runs only for
			// an existing, unready worker.
			if (mFloatAdWorker != null && !mFloatAdWorker.isReady()) {
				mFloatAdWorker.loadAndShow(AdsConfig.AD_CODE_FLOATAD);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// 是否有banner
	public static boolean hasBannerAd() {
		return mHasBanner;
	}
	
	// true上 false 下
	public static void showBannerAd(boolean top) {
		Log.i("HDSDK", "Call banner ad show");
		
		// Tearing down first means each call builds a new container and worker for the requested
		// top or bottom slot.
		hideBannerAd();
		
		showCommonBanner(top);
	}
	
	// 默认，隐藏
	public static void hideBannerAd() {
		Log.i("HDSDK", "Call banner ad hide");
		
		// The container is detached from the content root before the reference is dropped.
		// Clearing it makes getBannerAdContainer inflate a fresh one.
		if (mBannerLayout != null) {
			mBannerLayout.removeAllViews();
			FrameLayout root = getRootContent(mContext);
			if (root != null) {
				root.removeView(mBannerLayout);
			}
			mBannerLayout = null;
		}

		// Nulling the worker makes the next showCommonBanner create a new one through
		// initCommonBanner.
		if (mBannerAd != null) {
			try {
				mBannerAd.recycle();
			} catch (Exception e) {
				e.printStackTrace();
			}
			mBannerAd = null;
		}
		
		mHasBanner = false;
	}
	
	// 是否有插屏
	public static boolean hasInterstitialAd() {
		// An exception from isReady is reported as not ready.
		boolean ready = false;
		
		try {
			if (mInterstitialAd != null && mInterstitialAd.isReady()) {
				ready = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		Log.i("HDSDK", "Has interstitial: " + ready);
		return ready;
	}

	// 默认，加载
	public static void loadInterstitialAd() {
		Log.i("HDSDK", "Call interstitial ad load");
		
		// hideInterstitialAd recycles the worker but keeps the reference, so
		// loadCommonInterstitial loads into the same instance.
		hideInterstitialAd();
		
		loadCommonInterstitial();
	}
	
	// 默认，是否可以
	public static boolean canShowInterstitialAd(String winloss) {
		// 普通插屏
		int curInterval = curIntervalInterstitial + 1;
		// curInterval counts this call as well. With the win default of 3 and a counter starting
		// at 0, the first two calls fail here (1 < 3, 2 < 3) and the third passes (3). With the
		// lost default of 1, every call passes this check.
		int defInterval = DEF_INTERVAL_INTERSTITIAL_LOST;
		
		// Any winloss containing "win" uses the win interval, and every other string uses the lost
		// one. A null winloss throws from contains.
		if (winloss.contains("win")) {
			defInterval = DEF_INTERVAL_INTERSTITIAL_WIN;
			if (selfAdData != null && selfAdData.containsKey("interval_interstitial_win")) {
				// A server value of 0 or less lets every call pass the interval check.
				defInterval = selfAdData.getIntValue("interval_interstitial_win");
			}
		} else {
			defInterval = DEF_INTERVAL_INTERSTITIAL_LOST;
			if (selfAdData != null && selfAdData.containsKey("interval_interstitial_lost")) {
				defInterval = selfAdData.getIntValue("interval_interstitial_lost");
			}
		}
		
		Log.i("HDSDK", "Can show interstitial ad: " + curInterval + "," + defInterval);

		if (curInterval < defInterval) {
			return false;
		}
		
		// 其他
		try {
			// A missing or unready ad also refuses the show. If isReady throws, the method
			// continues to return true.
			if (mInterstitialAd == null || !mInterstitialAd.isReady()) {
				Log.i("HDSDK", "无插屏可用: mInterstitialAd == null -> " + (mInterstitialAd == null));
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}
	
	// 默认，显示
	public static void showInterstitialAd(String winloss) {
		if (curDelayInterstitial) {
			return;
		}
		
		// 判断是否可以播
		if (!canShowInterstitialAd(winloss)) {
	        // The counter advances when a show is refused and starts again when one is shown; a
	        // fresh load is requested each time.
	        curIntervalInterstitial ++;

	        loadInterstitialAd();
			return;
		}
		
		Log.d(TAG, "showInterstitialAd........");
		curIntervalInterstitial = 0;
		try {
	        // 判断是否播放
	        if (mInterstitialAd != null && !mInterstitialAd.isReady()) {
	            loadInterstitialAd();
	            mInterstitialAd.show();
	        } else {
	            mInterstitialAd.show();
	        }
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// 默认，隐藏
	public static void hideInterstitialAd() {
		if (mInterstitialLayout != null) {
			mInterstitialLayout.removeAllViews();
			FrameLayout root = getRootContent(mContext);
			if (root != null) {
				root.removeView(mInterstitialLayout);
			}
			mInterstitialLayout = null;
		}
		
		// The worker is recycled but kept, so later isReady and load calls go to the same
		// instance.
		if (mInterstitialAd != null) {
			try {
				mInterstitialAd.recycle();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	private static IAdWorker mDownloadReward;
	/**
	 * Size from the download-reward worker's last onAdLoaded; hasDownloadRewardAd requires it to
	 * be above 0.
	 */
	private static int mAdSize = 0;
	/**
	 * Created on the application context with no container view. The callback parameter is not
	 * used by this listener.
	 */
	private static void initDownloadReward(HDCallback callback) {
		try {
			mDownloadReward = AdWorkerFactory.getAdWorker(mContext.getApplicationContext(), null, new MimoAdListener() {
	            @Override
	            public void onAdPresent() {
	                Log.e(TAG, "onAdPresent");
	            }

	            @Override
	            public void onAdClick() {
	                Log.e(TAG, "onAdClick");
	            }

	            @Override
	            public void onAdDismissed() {
	                Log.e(TAG, "onAdDismissed");
	                // Each dismissal requests a new download-reward ad with the same code, so the
	                // next one loads in advance.
	                try {
	                    mDownloadReward.load(AdsConfig.AD_CODE_DOWNLOAD);
	                } catch (Exception e) {
	                    e.printStackTrace();
	                }
	            }

	            @Override
	            public void onAdFailed(String message) {
	                Log.e(TAG, "onAdFailed : "+message);
	            }

	            @Override
	            public void onAdLoaded(int adSize) {
	                Log.e(TAG, "onAdLoaded : " + adSize);
	                mAdSize = adSize;
	            }
	            
	            @Override
	            public void onStimulateSuccess() {
	                Log.e(TAG, "onStimulateSuccess");
	            }
	        }, AdType.AD_STIMULATE_DOWNLOAD);
			// First load. An exception anywhere in this block is dropped without logging.
			mDownloadReward.load(AdsConfig.AD_CODE_DOWNLOAD);
		} catch (Exception e) {
		}
        
	}
	// 下载激励
	public static boolean hasDownloadRewardAd() {
		try {
			// Requires both a positive loaded size and isReady; an exception counts as no ad.
			return mDownloadReward != null && mAdSize > 0 && mDownloadReward.isReady();
		} catch (Exception e) {
		}
		
		return false;
	}
	/**
	 * Does nothing when the worker is missing or not ready.
	 */
	public static void showDownloadRewardAd() {
		if (mDownloadReward != null) {
			try {
				if (mDownloadReward.isReady()) {
					mDownloadReward.show();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	// 激励视频广告，默认
	private static IRewardVideoAdWorker mRewardVideoAd;
	/**
	 * Unlike the other workers, this one is bound to AD_CODE_VIDEO at creation, so its load and
	 * show take no code. Events go to the callback captured here rather than to mCallback.
	 */
	private static void initRewardVideo(HDCallback callback) {
		try {
			mRewardVideoAd = AdWorkerFactory.getRewardVideoAdWorker(mContext, AdsConfig.AD_CODE_VIDEO, AdType.AD_REWARDED_VIDEO);
			mRewardVideoAd.setListener(new MimoRewardVideoListener() {
	            @Override
	            public void onVideoStart() {
	            }

	            @Override
	            public void onVideoPause() {
	            }

	            @Override
	            public void onVideoComplete() {
	                Log.d("HDSDK:", "onVideoComplete...");
	                if (callback != null) {
	                    callback.onRewardedAdComplete(AdsConfig.AD_CODE_VIDEO);
	                }
	            }

	            @Override
	            public void onAdPresent() {
	            }

	            @Override
	            public void onAdClick() {
	            }

	            @Override
	            public void onAdDismissed() {
	                Log.d("HDSDK:", "onAdDismissed...");
	                // Every dismissal reports closed and then received, in that order, whether or
	                // not onVideoComplete fired.
	                if (callback != null) {
	                    callback.onRewardedAdClosed(AdsConfig.AD_CODE_VIDEO);
	                    callback.onRewardedAdReceived(AdsConfig.AD_CODE_VIDEO);
	                }
	            }

	            @Override
	            public void onAdFailed(String message) {
	                Log.d("HDSDK:", "video err: " + message);
	                if (callback != null) {
	                    callback.onRewardedAdFailed(AdsConfig.AD_CODE_VIDEO, message);
	                }
	            }

	            @Override
	            public void onAdLoaded(int adSize) {
	                if (callback != null) {
	                    callback.onRewardedAdLoaded(AdsConfig.AD_CODE_VIDEO);
	                }
	            }
	            
	            @Override
	            public void onStimulateSuccess() {
	            }
	        });
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public static boolean hasRewardedVideo() {
		return mRewardVideoAd != null && mRewardVideoAd.isReady();
	}
	/**
	 * Allows at most one started load per minute. The first call loads at once if no ad is ready.
	 * Later calls load now if 60 s have passed, or otherwise post a delayed load for the
	 * remainder. Exceptions, including a null worker, are printed and ignored.
	 */
	public static void loadRewardedVideo() {
		Log.i("HDSDK", "Rewarded ad loadVideoTime: " + loadVideoTime);
		try {
			// Recycles the previous ad before a new load; a ready ad is kept.
			if (!mRewardVideoAd.isReady()) {
				mRewardVideoAd.recycle();
			}
			if (loadVideoTime ==0) {
				if (!mRewardVideoAd.isReady()) {
					loadVideoTime = System.currentTimeMillis();
					mRewardVideoAd.load();
				}
			} else {
				long currTime = System.currentTimeMillis();
				// Example: a last load at 100000 ms and a call at 130000 ms give limitTime 30000.
				// That schedules a load at about 160000, which runs only if no ad is ready then.
				long limitTime = currTime - loadVideoTime;
				Log.i("HDSDK", "Rewarded ad load limit time :" + limitTime);
				if (limitTime > 1000 * 60L) {
					if (!mRewardVideoAd.isReady()) {
						loadVideoTime = currTime;
						mRewardVideoAd.load();
					}
					return;
				} 
				// 距上次加载不足一分钟，延迟到满一分钟再加载
				long loadTime = 1000 * 60L - limitTime;
				Log.i("HDSDK", "Rewarded ad load delay time :" + loadTime);
				// Each call inside the one-minute window posts a further delayed task. Each task
				// rechecks isReady and updates loadVideoTime before loading.
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						if (!mRewardVideoAd.isReady()) {
							try {
								loadVideoTime = System.currentTimeMillis();
								mRewardVideoAd.load();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}, loadTime);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}
	public static void showRewardedVideo(String winloss) {
		Log.i("HDSDK", "Rewarded ad call videoIsReady " + videoIsReady);
		// Shows only when a video is ready; otherwise the call has no effect.
		if (mRewardVideoAd != null && mRewardVideoAd.isReady()) {
			try {
				mRewardVideoAd.show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}


	// 设置banner位置参数
	private static RelativeLayout mBannerLayout;
	private static IAdWorker mBannerAd;
	/**
	 * Gets the top or bottom FrameLayout from the inflated banner layout and creates a banner
	 * worker in it. If the content root is missing, no worker is created, so showCommonBanner
	 * skips the load.
	 */
	private static void initCommonBanner(boolean top) {
		FrameLayout bannerContent = getBannerAdContainer(mContext, top, R.layout.layout_common_banner_content);
		if (bannerContent == null) {
			return;
		}
		
		try {
			mBannerAd = AdWorkerFactory.getAdWorker(mContext, bannerContent,
	                new MimoAdListener() {
	            @Override
	            public void onAdPresent() {
	                Log.e(TAG, "onAdPresent");
	            }

	            @Override
	            public void onAdClick() {
	                Log.e(TAG, "onAdClick");
	            }

	            @Override
	            public void onAdDismissed() {
	                mHasBanner = false;
	            }

	            @Override
	            public void onAdFailed(String message) {
    				mHasBanner = false;
    				Log.d("HDSDK:", "banner failed: " + message);
    				if (mCallback != null) {
    					mCallback.onBannerAdFailed(AdsConfig.AD_CODE_BANNER, message);
    				}
	            }

	            @Override
	            public void onAdLoaded(int adSize) {
    				// mHasBanner follows the latest listener event: true on load, false on failure
    				// or dismissal. hideBannerAd also clears it.
    				mHasBanner = true;
    				Log.d("HDSDK:", "banner loaded: " + adSize);
    				if (mCallback != null) {
    					mCallback.onBannerAdLoaded(AdsConfig.AD_CODE_BANNER);
    				}
	            }
	            
	            @Override
	            public void onStimulateSuccess() {

	            }
	        }, AdType.AD_BANNER);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * The top flag only matters when a worker is created here; because showBannerAd hides first,
	 * that happens on every call through it.
	 */
	private static void showCommonBanner(boolean top) {
		if (mBannerAd == null) {
			initCommonBanner(top);
		}
		
		try {
			if (mBannerAd != null) {
				mBannerAd.loadAndShow(AdsConfig.AD_CODE_BANNER);
			
		}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	// 插屏广告
	private static RelativeLayout mInterstitialLayout;
	private static IAdWorker mInterstitialAd;
	/**
	 * Creates the interstitial worker on the decor view without loading it. The first load comes
	 * from loadInterstitialAd.
	 */
	private static void initInterstitial() {
		try {
			
			mInterstitialAd = AdWorkerFactory.getAdWorker(mContext, (ViewGroup) mContext.getWindow().getDecorView(),
			        new MimoAdListener() {
			    @Override
			    public void onAdPresent() {
			        Log.e(TAG, "onAdPresent");
			        if (mCallback != null) {
			            mCallback.onInterstitialDisplayed(AdsConfig.AD_CODE_INTERSTITIAL);
			        }
			    }

			    @Override
			    public void onAdClick() {
			        Log.e(TAG, "onAdClick");
			    }

			    @Override
			    public void onAdDismissed() {
			        Log.e(TAG, "onAdDismissed");
			        try {
			            // Dismissal and failure both recycle the worker. A new load comes from
			            // loadInterstitialAd, which showInterstitialAd calls on every refused
			            // show.
			            mInterstitialAd.recycle();
			        } catch (Exception e) {
			            e.printStackTrace();
			        }
			        if (mCallback != null) {
			            mCallback.onInterstitialDismissed(AdsConfig.AD_CODE_INTERSTITIAL);
			        }
			    }

			    @Override
			    public void onAdFailed(String message) {
			        Log.e(TAG, "onAdFailed");
			        Log.d("HDSDK:", "insterstitial err: " + message);
			        
			        try {
			            mInterstitialAd.recycle();
			        } catch (Exception e) {
			            e.printStackTrace();
			        }
			    }

			    @Override
			    public void onAdLoaded(int adSize) {
			        Log.e(TAG, "ad loaded");
			        if (mCallback != null) {
			            mCallback.onInterstitialLoaded(AdsConfig.AD_CODE_INTERSTITIAL);
			        }
			    }
			    
			    @Override
			    public void onStimulateSuccess() {

			    }
			}, AdType.AD_INTERSTITIAL);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
	}
	private static void loadCommonInterstitial() {
		try {
			// Skips the request when an ad is already ready, so repeated refused shows do not
			// reload it. A null worker throws here and is printed.
			if (!mInterstitialAd.isReady()) {
				mInterstitialAd.load(AdsConfig.AD_CODE_INTERSTITIAL);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	

	private static RelativeLayout mCrossPromotionLayout;
	/**
	 * True only while mCrossPromotionLayout is set; the show and hide methods below leave it
	 * unchanged.
	 */
	public static boolean hasCrossPromotion() {
		return mCrossPromotionLayout != null;
	}
	public static void showCrossPromotion(float xPercent, float yPercent) {
		
	}
	public static void hideCrossPromotion() {
		
	}

	
	// 设置banner位置参数
	private static FrameLayout getBannerAdContainer(Activity ctx, boolean top, int layoutId) {
		// A container inflated from another layout id is removed first, so the inflate below uses
		// layoutId.
		if (mCurBannerLayoutType != layoutId) {
			if (mBannerLayout != null) {
				mBannerLayout.removeAllViews();
				FrameLayout root = getRootContent(ctx);
				if (root != null) {
					root.removeView(mBannerLayout);
				}
				mBannerLayout = null;
			}
		}
		
		// 初始化
		if (mBannerLayout == null) {
			FrameLayout root = getRootContent(ctx);
			if (root == null) {
				return null;
			}
			
			// Inflated without a parent and then added to the content root, so it lies over the
			// game's views. The layout's root view must be a RelativeLayout for this cast.
			mBannerLayout = (RelativeLayout) LayoutInflater.from(ctx).inflate(layoutId, null);
			mCurBannerLayoutType = layoutId;
			root.addView(mBannerLayout);
		}
		
		// 容器
		if (top) {
			// The returned frame becomes the banner worker's container; it is null if the layout
			// lacks the id.
			return mBannerLayout.findViewById(R.id.banner_top);
		} else {
			return mBannerLayout.findViewById(R.id.banner_bottom);
		}
	}

	/**
	 * The window's content frame, used as the parent of the banner container and the place it is
	 * removed from.
	 */
	private static FrameLayout getRootContent(Activity ctx) {
		View decor = ctx.getWindow().getDecorView();
		return decor.findViewById(android.R.id.content);
	}

	/**
	 * The time in milliseconds of the last load that loadRewardedVideo started; 0 before the first.
	 */
	private static long loadVideoTime = 0;
}
