/*
 * Each call builds a new AdController, one for notification ads and one for icon ads, each keyed
 * by its MyOptions ID.
 */
package com.cyviria.easter;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	public static AdController getNotifyController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_NotifyID);
	}
	public static AdController getIconController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_IconID);
	}
}
