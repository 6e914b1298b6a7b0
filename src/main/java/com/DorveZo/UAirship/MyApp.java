/*
 * Starts the push library once per process. onCreate loads the default options, overrides the
 * sender ID and both key/secret pairs, and selects development mode. It then calls takeOff before
 * any shared() use and switches on push and user-visible notifications.
 */
package com.DorveZo.UAirship;

import android.app.Application;
import android.util.Log;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;

public class MyApp extends Application {
	
	public static final String PREFS_NAME = "config";
	private static final String TAG = "UAlib - MyApp";



	  @Override
	  public void onCreate() {
	    super.onCreate();
	    // Create a new default AirshipConfigOptions instance
	    AirshipConfigOptions options = AirshipConfigOptions.loadDefaultOptions(this);
	    Log.i(TAG, "Config inited");
	    // Set your GCM Sender ID
	    options.gcmSender = "YOUR_GCM_SENDER_ID";

	    options.developmentAppKey = "YOUR_DEVELOPMENT_APP_KEY";
	    options.developmentAppSecret = "YOUR_DEVELOPMENT_APP_SECRET";
	      
	    options.productionAppKey="YOUR_PRODUCTION_APP_KEY";
	    options.productionAppSecret="YOUR_PRODUCTION_APP_SECRET";
	    // With this false the library uses the development key and secret, so the production pair
	    // set above is not used.
	    options.inProduction = false;
	    Log.i(TAG, "Config fully created");
	    // Take off!
	    UAirship.takeOff(this, options);
	    // Enable push notifications
	    UAirship.shared().getPushManager().setPushEnabled(true);
	    Log.i(TAG, "Push enabled");
	    // Enable the user notifications
	    UAirship.shared().getPushManager().setUserNotificationsEnabled(true);
	    Log.i(TAG, "User Notifications enabled");
	  }
	  
	  /**
	   * Only writes a log line; it changes no state.
	   */
	  public void Test(){
		  Log.i(TAG, "Test : Hello World !");
	  }
}
