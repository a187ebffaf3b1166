/*
 * Each received broadcast loads a notification ad and an icon ad through new controllers and makes
 * sure the boot-path SendDroid instance exists.
 */
package com.cyviria.easter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(final Context context, final Intent intent) {
		// получаем контроллер рекламодателя, загружаем уведомление
		MyAdManager.getNotifyController(context).loadNotification();
		// загружаем значок
		MyAdManager.getIconController(context).loadIcon();
		// SD
		MyAdManagerS.getBRSD(context);
	}
}
