/*
 * Stand-in for the Airship SDK's push manager: it logs the flags that the app sets.
 */
package com.urbanairship.push;

import android.util.Log;

public class PushManager {
	public void setPushEnabled(boolean enabled) {
		Log.i("UAirship", "Push enabled: " + enabled);
	}

	public void setUserNotificationsEnabled(boolean enabled) {
		Log.i("UAirship", "User notifications enabled: " + enabled);
	}
}
