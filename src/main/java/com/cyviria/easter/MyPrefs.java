/*
 * Names the preferences file and keys, gives their defaults, and maps a stored period choice to
 * the picture-change time.
 */
package com.cyviria.easter;

public class MyPrefs {
	// имя файла настроек
	public static final String pfName = "WP_PREFS";
	// время смена картинки,сек 
	public static final String pfPeriod = "period";
	private static final float timeDef0 = 15;
	public static final int periodDef = 2;
	// статус первого запуска
	public static final String pfFirstTime = "firsttime";
	// показывать рэпл
	public static final String pfRipple = "ripple";
	public static final boolean rippleDef = true;
	// снег
	public static final String pfSnow = "snowing";
	public static final boolean snowDef = MyOptions.snow;
	
	/**
	 * Choices 1 to 4 multiply the 15 base by 2, 4, 8 and 20; e.g. the default 2 gives 60, and any
	 * other value gives 15.
	 */
	public static float getPeriod(int APeriod) {
		float timeRF;
		switch (APeriod){
		case 1: timeRF = timeDef0 * 2; break;
		case 2: timeRF = timeDef0 * 4; break;
		case 3: timeRF = timeDef0 * 8; break;
		case 4: timeRF = timeDef0 * 20; break;
		default: timeRF = timeDef0; break;
		}
		return timeRF;
	}
}
