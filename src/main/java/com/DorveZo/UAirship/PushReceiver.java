package com.DorveZo.UAirship;

public class PushReceiver {

	static boolean paused;

	/**
	 * Unity hands its bool on as text: "True" means the game is paused, "False" not.
	 */
	public static void activityPaused(String paused) {
		PushReceiver.paused = Boolean.parseBoolean(paused);
	}
}
