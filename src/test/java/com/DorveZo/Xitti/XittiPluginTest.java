/*
 * Checks XittiPlugin under Robolectric: the analytics hit that TagPage sends after Init, read back
 * from the ATTag log, the subsite chosen from screen size, and notifications scheduled through
 * AlarmManager and cancelled by id. setUp installs a fresh activity as UnityPlayer.currentActivity
 * and turns on auto-scheduling, so alarms fire as idle advances the main looper's clock.
 */
package com.DorveZo.Xitti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import com.unity3d.player.UnityPlayer;

@RunWith(RobolectricTestRunner.class)
public class XittiPluginTest {

	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		UnityPlayer.currentActivity = activity;
		ShadowAlarmManager.setAutoSchedule(true);
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * A fresh plug-in per call; idling zero ms runs work already due on the main looper before the
	 * log is read.
	 */
	private List<String> hits(String page, String f1, String f2, String f3, String orderID, String price) {
		XittiPlugin plugin = new XittiPlugin();
		plugin.Init();
		plugin.TagPage(page, f1, f2, f3, orderID, price);
		idle(0);
		return ShadowLog.getLogsForTag("ATTag").stream().map(l -> l.msg).collect(Collectors.toList());
	}

	private NotificationManager notifications() {
		return (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	private AlarmManager alarms() {
		return (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
	}

	@Test
	public void initThenTagPageSendsHitWithEveryField() {
		// Fields appear in the order page, f1, f2, f3, orderId, price; the default test screen
		// gives subsite 4.
		assertEquals(List.of("Hit on YOUR_SUBDOMAIN: site=YOUR_SITE_ID subsite=4 page=home f1=a f2=b f3=c orderId=o1 price=9.99"),
				hits("home", "a", "b", "c", "o1", "9.99"));
	}

	@Test
	@Config(qualifiers = "w1280dp-h800dp-mdpi")
	public void tabletScreenTagsSubsite3() {
		assertEquals(List.of("Hit on YOUR_SUBDOMAIN: site=YOUR_SITE_ID subsite=3 page=home"),
				hits("home", "", "", "", "", "9.99"));
	}

	@Test
	public void emptyFieldsAndPriceWithoutOrderAreLeftOut() {
		// Empty fields are dropped, and so is the price when orderId is empty.
		assertEquals(List.of("Hit on YOUR_SUBDOMAIN: site=YOUR_SITE_ID subsite=4 page=home"),
				hits("home", "", "", "", "", "9.99"));
	}

	@Test
	public void isTabletWithoutActivityIsFalse() {
		// With no activity to measure, isTablet answers false rather than throwing.
		UnityPlayer.currentActivity = null;
		assertFalse(XittiPlugin.isTablet());
	}

	@Test
	public void scheduledNotificationShowsAfterDelay() {
		XittiPlugin.ScheduleNotification(5000, 7, "Title", "Body");
		// 4999 ms is one short of the 5000 ms delay, so id 7 is not shown yet; one more
		// millisecond fires it.
		idle(4999);
		assertNull(shadowOf(notifications()).getNotification(7));
		idle(1);
		Notification shown = shadowOf(notifications()).getNotification(7);
		assertEquals("Title", shadowOf(shown).getContentTitle());
		assertEquals("Body", shadowOf(shown).getContentText());
		// Tapping the notification targets the class of the activity that was current when it was
		// scheduled.
		assertEquals(activity.getClass().getName(),
				shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void schedulingSameIdTwiceKeepsOneAlarmWithLastNotification() {
		XittiPlugin.ScheduleNotification(5000, 7, "First", "Body");
		XittiPlugin.ScheduleNotification(5000, 7, "Second", "Body");
		// The same id replaces the earlier alarm rather than adding one, so the later title is the
		// one shown.
		assertEquals(1, shadowOf(alarms()).getScheduledAlarms().size());
		idle(5000);
		assertEquals("Second", shadowOf(shadowOf(notifications()).getNotification(7)).getContentTitle());
	}

	@Test
	public void cancelNotificationDropsAlarmOrShownNotification() {
		// Cancelling before the delay drops the pending alarm so nothing appears; cancelling after
		// it removes the notification on show.
		XittiPlugin.ScheduleNotification(5000, 7, "Title", "Body");
		XittiPlugin.CancelNotification(7);
		assertEquals(0, shadowOf(alarms()).getScheduledAlarms().size());
		idle(5000);
		assertEquals(0, shadowOf(notifications()).size());

		XittiPlugin.ScheduleNotification(5000, 7, "Title", "Body");
		idle(5000);
		assertEquals(1, shadowOf(notifications()).size());
		XittiPlugin.CancelNotification(7);
		assertEquals(0, shadowOf(notifications()).size());
	}
}
