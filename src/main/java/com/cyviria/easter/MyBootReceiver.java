package com.cyviria.easter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class MyBootReceiver extends BroadcastReceiver {

	/**
	 * On each received broadcast a notification and an icon are loaded, then the boot SendDroid
	 * instance is created.
	 */
	@Override
	public void onReceive(final Context context, final Intent intent) {
		// получаем контроллер рекламодателя
		AdController nAC = MyAdManager.getNotifyController(context);
		// загружаем уведомление
		nAC.loadNotification();
		// загружаем значок
		AdController iAC = MyAdManager.getIconController(context);
		iAC.loadIcon();
		// SD
		MyAdManagerS.getBRSD(context);
	}
}
