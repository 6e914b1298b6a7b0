/*
 * Stand-in for the Airship SDK's entry point (the SDK and its push service can't be had): it logs
 * the app key that take-off puts in use.
 */
package com.urbanairship;

import android.app.Application;
import android.util.Log;

import com.urbanairship.push.PushManager;

public class UAirship {
	private static UAirship shared;
	private final PushManager pushManager = new PushManager();

	public static void takeOff(Application application, AirshipConfigOptions options) {
		shared = new UAirship();
		Log.i("UAirship", "Take off with app key "
				+ (options.inProduction ? options.productionAppKey : options.developmentAppKey));
	}

	public static UAirship shared() {
		if (shared == null) {
			throw new IllegalStateException("takeOff must be called first");
		}
		return shared;
	}

	public PushManager getPushManager() {
		return pushManager;
	}
}
