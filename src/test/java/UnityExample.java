/*
 * Drives the plug-ins under Robolectric as a game script would and prints what they did instead of
 * asserting. It sets UnityPlayer.currentActivity first, since the plug-ins read it. It then runs
 * the app's test hook and pause flag, sends one analytics hit, schedules two notifications,
 * advances the main looper's clock, cancels both ids and dumps the log.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import com.DorveZo.UAirship.MyApp;
import com.DorveZo.UAirship.StateWatcher;
import com.DorveZo.Xitti.XittiPlugin;
import com.unity3d.player.UnityPlayer;

/** Does Unity's part: calls each plug-in entry point as a game script would, then shows what they did. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

	@Test
	public void run() {
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		((MyApp) RuntimeEnvironment.getApplication()).Test();
		StateWatcher.AppPauseStatic("True");

		XittiPlugin xitti = new XittiPlugin();
		xitti.Init();
		xitti.TagPage("home", "level1", "", "", "order42", "0.99");

		// With auto-schedule on, alarms fire as the looper's clock passes their trigger time.
		ShadowAlarmManager.setAutoSchedule(true);
		XittiPlugin.ScheduleNotification(3000, 1, "Speed Quizz", "Your lives are back!");
		XittiPlugin.ScheduleNotification(60000, 2, "Speed Quizz", "A new quiz awaits");
		// Five seconds pass the 3000 ms alarm but not the 60000 ms one, so only id 1 should be
		// printed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

		NotificationManager nm = (NotificationManager) UnityPlayer.currentActivity.getSystemService(Context.NOTIFICATION_SERVICE);
		System.out.println("== Notifications on show after 5 s");
		for (StatusBarNotification shown : nm.getActiveNotifications()) {
			System.out.println(shown.getId() + ": " + shadowOf(shown.getNotification()).getContentTitle()
					+ " - " + shadowOf(shown.getNotification()).getContentText());
		}
		// Id 1 is on show and goes through StateWatcher; id 2 is still only an alarm, which
		// XittiPlugin's cancel also drops.
		StateWatcher.CancelNotification(1);
		XittiPlugin.CancelNotification(2);
		AlarmManager am = (AlarmManager) UnityPlayer.currentActivity.getSystemService(Context.ALARM_SERVICE);
		System.out.println("== After cancelling: " + nm.getActiveNotifications().length + " on show, "
				+ shadowOf(am).getScheduledAlarms().size() + " alarm pending");

		System.out.println("== Log");
		// ShadowLog keeps every Log call, so this prints the take-off lines, the test hook's line
		// and the analytics hit.
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println(item.tag + ": " + item.msg);
		}
	}
}
