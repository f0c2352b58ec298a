/*
 * Compile-time settings that HDFace reads: the ad codes passed to each ad worker's load or show
 * call, the app id given to MimoSdk.init, and the app identity sent when fetching self ad data.
 * The remaining strings are plain text values, and DEBUG is fixed at false.
 */
package com.quarovo.manager;

public class AdsConfig {
	
	// 广告位ID           RewardVideo
	public static final String AD_CODE_VIDEO = "5834da73e2dac6069a3d348af9c8f68b";
	/**
	 * This is AD_CODE_VIDEO with a _FULL suffix. The reward-video worker in HDFace is created with
	 * AD_CODE_VIDEO itself.
	 */
	public static final String AD_CODE_VIDEO_FULL = "5834da73e2dac6069a3d348af9c8f68b_FULL";
	// Banner
	public static final String AD_CODE_BANNER = "68106b2c4199ed5ed3cec99cceaf253a";
	// Interstitial
	public static final String AD_CODE_INTERSTITIAL = "e7bde9cf904678ea9ad63193d827b703";
	// NativeInterstitial
	public static final String AD_CODE_NATIVE_INTERSTITIAL = "ADC_CODE_NATIVE_INTERSTITIAL";
	// NativeBanner
	public static final String AD_CODE_NATIVE_BANNER = "ADC_CODE_NATIVE_BANNER";
	// 下载激励
	public static final String AD_CODE_DOWNLOAD = "ADC_CODE_DOWNLOAD";
	// 仅开屏广告
	public static final String AD_CODE_SPLASH = "ADC_CODE_SPLASH";
	// 浮屏广告
	public static final String AD_CODE_FLOATAD = "ADC_CODE_FLOATAD";
	
	// 是否是debug
	public static final boolean DEBUG = false;
	
	// 小米广告SDK
	public static final String XIAOMI_APP_ID = "YOUR_XIAOMI_APP_ID";
	public static final String XIAOMI_APP_KEY = "YOUR_XIAOMI_APP_KEY";
	
	// 该部分值和后台配置相关
	public static final String SELF_APP_ID = "2005";
	/**
	 * SELF_APP_ID, this channel and SELF_APP_VERSION are logged and then passed, in that order, to
	 * HDUtils.requestSelfAdData by HDFace.initSDK. The JSON it returns drives HDFace.isReview and
	 * the interstitial intervals.
	 */
	public static final String SELF_APP_CHANNEL = "XiaoMi";
	public static final String SELF_APP_VERSION = "1.0.0";
	// 后台地址: the back-end stand-in of stubs/backend, on this machine
	public static final String SELF_AD_DATA_URL = "http://127.0.0.1:18765/";
	
	// 模版描述
	public static final String APP_DESC = "模版描述";
	
	// 应用名称
	public static final String APP_NAME = "赛车狂飙";
	
}
