/*
 * Checks the Airship side of the plug-in under Robolectric: take-off at application start, the
 * test hook, the pause flag StateWatcher hands to PushReceiver, and cancelling a notification by
 * id. Results are read from ShadowLog and the shadow NotificationManager.
 */
package com.DorveZo.UAirship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.unity3d.player.UnityPlayer;

@RunWith(RobolectricTestRunner.class)
public class UAirshipPluginTest {

	/**
	 * Keeps only the message text logged under one tag, in logging order, so tests compare whole
	 * lists.
	 */
	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
	}

	@Test
	public void appStartTakesOffWithDevelopmentKeyAndEnablesPush() {
		// Nothing is called here: the lines come from the application starting, which Robolectric
		// does before each test; the development key shows inProduction was false at take-off.
		assertEquals(List.of("Take off with app key YOUR_DEVELOPMENT_APP_KEY", "Push enabled: true",
				"User notifications enabled: true"), logs("UAirship"));
	}

	@Test
	public void testLogsHelloWorld() {
		((MyApp) RuntimeEnvironment.getApplication()).Test();
		assertTrue(logs("UAlib - MyApp").contains("Test : Hello World !"));
	}

	@Test
	public void appPauseStaticHandsPauseStateToPushReceiver() {
		// parseBoolean ignores case, so "True" sets the flag and "False" clears it.
		StateWatcher.AppPauseStatic("True");
		assertTrue(PushReceiver.paused);
		StateWatcher.AppPauseStatic("False");
		assertFalse(PushReceiver.paused);
	}

	@Test
	public void cancelNotificationRemovesOnlyThatId() {
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		NotificationManager nm = (NotificationManager) UnityPlayer.currentActivity.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.notify(1, new Notification());
		nm.notify(2, new Notification());
		StateWatcher.CancelNotification(1);
		assertEquals(1, shadowOf(nm).size());
		assertEquals(2, shadowOf(nm).getActiveNotifications()[0].getId());
	}

	/**
	 * With no activity there is nothing to get the NotificationManager from, so the call fails
	 * with a NullPointerException.
	 */
	@Test(expected = NullPointerException.class)
	public void cancelNotificationWithoutActivityThrows() {
		UnityPlayer.currentActivity = null;
		StateWatcher.CancelNotification(1);
	}
}
