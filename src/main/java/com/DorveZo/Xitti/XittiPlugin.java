/*
 * Connects the Unity activity to a page-tagging library and to delayed local notifications. Init
 * chooses a subsite from the screen diagonal and initializes the library on the UI thread; TagPage
 * fills an ATParams and sends it, also on the UI thread. ScheduleNotification packs a built
 * Notification into a broadcast intent for TimeAlarm and sets a wake-up alarm. CancelNotification
 * rebuilds an intent with the same action to cancel that alarm and clears any shown notification
 * with that ID.
 */
package com.DorveZo.Xitti;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;

import com.at.ATParams;
import com.at.ATTag;
import com.unity3d.player.UnityPlayer;

public class XittiPlugin {

	private static ATTag attag;
	private static String SUBDOMAIN = "YOUR_SUBDOMAIN";
	private static String SITEID = "YOUR_SITE_ID";
	private static String SUBSITE;


	public void Init() {


		Log.i("Unity", "Xitti Initialized");
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() { 

				// Subsite "3" is used for screens with a diagonal of 6 inches or more and "4"
				// otherwise, as judged by isTablet.
				if(isTablet()){
					SUBSITE = "3";
				}else{
					SUBSITE = "4";
				}

				attag = ATTag.init(UnityPlayer.currentActivity,
						SUBDOMAIN,
						SITEID,
						SUBSITE);

			} 
		});

	}

	public void TagPage(final String page, final String customF1, final String customF2, final String customF3, final String orderID, final String price) {

		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() { 
				ATParams atp = new ATParams(); 

				atp.setPage(page);

				// An empty string leaves the field unset; a null is not equal to "" and so is
				// passed on.
				if(!"".equals(customF1)){
					atp.setCustomForm("1", customF1);
				}
				if(!"".equals(customF2)){
					atp.setCustomForm("2", customF2);
				}
				if(!"".equals(customF3)){
					atp.setCustomForm("3", customF3);
				}
				// The price is sent only together with a non-empty order ID.
				if(!"".equals(orderID)){
					atp.setOrderId(orderID);
					atp.setOrderPrice(price);
				}

				atp.xt_sendTag();

			} 
		});
	}

	public static boolean isTablet() {
		boolean tabletSize = false;
		try {
			DisplayMetrics dm = UnityPlayer.currentActivity.getResources().getDisplayMetrics();
			// Width and height in inches come from pixels over dots per inch; for example
			// 1080x1920 at 440 dpi gives about 2.45 and 4.36, a diagonal near 5.0, so the result
			// is false.
			float screenWidth  = dm.widthPixels / dm.xdpi;
			float screenHeight = dm.heightPixels / dm.ydpi;
			double size = Math.sqrt(Math.pow(screenWidth, 2) +
					Math.pow(screenHeight, 2));
			if (size >= 6) {
				//DON'T copy this blindly if you are not 100% sure you want to load
				//large layouts on a small device 
				tabletSize = true;
			}
		} catch(Throwable t) {
			// On any failure the result stays false, so the device is treated as a phone.
			Log.e("Unity", "Failed to compute screen size", t);
		}
		return tabletSize;
	}
	
	
	public static void ScheduleNotification(int delayMillis, int idNotification, String title, String body){
	
	    //Info pour afficher dans le pannel de notification
	    Notification.Builder builder = new Notification.Builder(UnityPlayer.currentActivity);
	    
	    builder.setContentTitle(title);
	    builder.setContentText(body);
	    builder.setSmallIcon(R.drawable.app_icon);
		builder.setDefaults( Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
		builder.setLights(Color.YELLOW, 300, 100);
		// A tap brings back the game's activity.
		builder.setContentIntent(PendingIntent.getActivity(UnityPlayer.currentActivity, 0, new Intent(UnityPlayer.currentActivity, UnityPlayer.currentActivity.getClass()), 0));
	    
	    Notification notif = builder.build();
	    
	    Intent notificationIntent = new Intent(UnityPlayer.currentActivity, TimeAlarm.class);
	    // Same action as in CancelNotification so the alarm can be matched and cancelled
	    notificationIntent.setAction(idNotification+"");
	    notificationIntent.putExtra(TimeAlarm.NOTIFICATION_ID, idNotification);
	    notificationIntent.putExtra(TimeAlarm.NOTIFICATION, notif);
	    // FLAG_UPDATE_CURRENT replaces the extras of an existing matching intent, and setting an
	    // alarm for an equal PendingIntent replaces the earlier one, so rescheduling an ID keeps a
	    // single alarm.
	    PendingIntent pendingIntent = PendingIntent.getBroadcast(UnityPlayer.currentActivity, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

	    // Elapsed realtime keeps counting during sleep and the WAKEUP type wakes the device; a
	    // delayMillis of 60000 fires one minute after the call.
	    long futureInMillis = SystemClock.elapsedRealtime() + delayMillis;
	    AlarmManager alarmManager = (AlarmManager) UnityPlayer.currentActivity.getSystemService(Context.ALARM_SERVICE);
	    alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, futureInMillis, pendingIntent);	

	}
	
	public static void CancelNotification(int idNotification){
    	     // Get a reference to the system AlarmManager
		    Intent intent = new Intent(UnityPlayer.currentActivity, TimeAlarm.class).setAction(idNotification+"");
		    PendingIntent pi = PendingIntent.getBroadcast(UnityPlayer.currentActivity, 0, intent, 0);
		    AlarmManager am = (AlarmManager) UnityPlayer.currentActivity.getSystemService(Context.ALARM_SERVICE);
		    NotificationManager nc = (NotificationManager) UnityPlayer.currentActivity.getSystemService(Context.NOTIFICATION_SERVICE);
		    
		    am.cancel(pi);
		    
		    try{
		    	
		    	nc.cancel(idNotification);
		    	
		    }catch(Exception e){}
	}

}
