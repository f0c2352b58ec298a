package com.quarovo.manager;

/**
 * Types the game hands to HDFace.
 */
public class HDManager {
	
	// initSDK结果
	public interface HDInitListener {
		void onInited(boolean success, String info);
	}
}
