/*
 * Stand-in for Unity's player, which no registry serves and which is not rebuilt: only the field
 * that the plug-ins read. In the game, Unity sets it to the game's activity.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
	public static Activity currentActivity;
}
