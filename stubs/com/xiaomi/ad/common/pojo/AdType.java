// Stand-in for the ad SDK, which no registry serves: only the members HDFace calls (see README).
package com.xiaomi.ad.common.pojo;

public enum AdType {
	AD_BANNER, AD_INTERSTITIAL, AD_FLOAT_AD, AD_STIMULATE_DOWNLOAD, AD_REWARDED_VIDEO
}
