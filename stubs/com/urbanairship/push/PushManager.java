/*
 * Stand-in for the Airship SDK's push manager: it keeps and logs the flags that the app sets.
 */
package com.urbanairship.push;

import android.util.Log;

public class PushManager {
	private boolean pushEnabled;
	private boolean userNotificationsEnabled;

	public void setPushEnabled(boolean enabled) {
		pushEnabled = enabled;
		Log.i("UAirship", "Push enabled: " + enabled);
	}

	public void setUserNotificationsEnabled(boolean enabled) {
		userNotificationsEnabled = enabled;
		Log.i("UAirship", "User notifications enabled: " + enabled);
	}
}
