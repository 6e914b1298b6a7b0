/*
 * Static helpers that forward an app pause state to PushReceiver and dismiss a shown notification
 * by ID using the current Unity activity.
 */
package com.DorveZo.UAirship;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class StateWatcher {

	 private static final String TAG = "UAlib - StateWatcher";
	 
	public StateWatcher(){
		  Log.i(TAG, "StateWatcher Constructor");	 
	 }
	
    public static void AppPauseStatic(String paused){
	    
    	Log.i(TAG, "PauseStatic " + paused);
    	PushReceiver.activityPaused(paused);


    }

	public static void CancelNotification(int idNotification) {
		NotificationManager nc = (NotificationManager) UnityPlayer.currentActivity.getSystemService(Context.NOTIFICATION_SERVICE);
		// An exception from cancel is caught and ignored, so the call returns normally either way.
		try{
			nc.cancel(idNotification);	
		}catch(Exception e){}
	}
    
}
