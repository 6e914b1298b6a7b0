/*
 * Receives the broadcast an alarm sends and posts the Notification carried in its extras under the
 * id carried beside it.
 */
package com.DorveZo.Xitti;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Shows the notification that XittiPlugin.ScheduleNotification's alarm hands on.
 */
public class TimeAlarm extends BroadcastReceiver {

	public static final String NOTIFICATION_ID = "notification_id";
	public static final String NOTIFICATION = "notification";

	@Override
	public void onReceive(Context context, Intent intent) {
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notif = intent.getParcelableExtra(NOTIFICATION);
		// A missing id extra falls back to 0, and posting under an id already on show replaces
		// that notification.
		nm.notify(intent.getIntExtra(NOTIFICATION_ID, 0), notif);
	}
}
