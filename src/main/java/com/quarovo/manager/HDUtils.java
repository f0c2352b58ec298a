/*
 * Fetches the back-end's JSON configuration for one app id, channel and version with a single GET.
 * Any answer other than 200, and any exception, becomes null, so callers need test only that one
 * value.
 */
package com.quarovo.manager;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class HDUtils {
	
	// 后台配置: null when the back-end holds none for these values or can't be reached
	public static JSONObject requestSelfAdData(String appId, String channel, String version) {
		HttpURLConnection conn = null;
		try {
			// Each value is URL-encoded as UTF-8, so a channel or version that holds & or = can't
			// split into extra query parameters.
			URL url = new URL(AdsConfig.SELF_AD_DATA_URL + "?app_id=" + URLEncoder.encode(appId, "UTF-8")
					+ "&channel=" + URLEncoder.encode(channel, "UTF-8")
					+ "&version=" + URLEncoder.encode(version, "UTF-8"));
			conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(5000);
			// getResponseCode sends the request, and the 5000 ms connect and read timeouts bound
			// how long a silent back-end can hold this call before the catch returns null.
			int code = conn.getResponseCode();
			Log.i("HDSDK", "self ad data: " + code);
			if (code != HttpURLConnection.HTTP_OK) {
				return null;
			}
			return JSON.parseObject(conn.getInputStream(), JSONObject.class);
		} catch (Exception e) {
			Log.e("HDSDK", "self ad data failed: " + e);
			return null;
		} finally {
			// conn is still null when the URL or openConnection throws, hence the check;
			// disconnect runs on every path, after parsing as well as after failure.
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
