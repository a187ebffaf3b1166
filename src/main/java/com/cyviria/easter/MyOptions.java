/*
 * Compile-time settings: picture and camera size, step and count values, snow default, fade times,
 * particle sizes, picture count and file extension, and ad and SendDroid identifiers.
 */
package com.cyviria.easter;

public class MyOptions {
	// общие настройки
	// тег отладочных сообщений
	public static final String _tag = "exampledev.easter";
	public static final int PIC_WIDTH=480;
	public static final int PIC_HEIGHT=800;
	public static final int stepX = 60;
	public static final int stepY = 80;
	/**
	 * Also serves as the default for the snow preference in MyPrefs.
	 */
	public static final boolean snow = false;
	/**
	 * The camera covers exactly one picture at its native size.
	 */
	public static final int CAMERA_WIDTH  = PIC_WIDTH; 
	public static final int CAMERA_HEIGHT = PIC_HEIGHT;
	public static final float scl = 0.25f;
	public static final float tFadeIn = 1.0f; 
	public static final float tFadeOut = 2.0f;
	// размеры частиц
	public static final int SF_32 = 32;
	/**
	 * MyScene's AddPS8, AddPS16 and AddPS32 use these as base particle sizes.
	 */
	public static final int SF_16 = 16;
	public static final int SF_8 = 8;
	// возможное число рядов
	public static final int rows = 10;
	public static final int cols = 8;
	/**
	 * MyScene makes one sprite per picture and indexes picTR and pics from 0 to picCnt-1, so those
	 * arrays need at least this many slots.
	 */
	public static final int picCnt = 7;
	public static final String picType = ".png";
	// SendDroid
	public static final String SD_code = "YOUR_SENDDROID_APP_ID"; 
	public static final boolean testModeSD = false; 
	public static final String moreUrl = "";
	public static final String fbUrl = "";

	// для рекламы
	public static final String LB_IconID = "YOUR_LB_ICON_ID";
	public static final String LB_NotifyID = "YOUR_LB_NOTIFY_ID"; 
	
	public static final String LB_IDsmall = "YOUR_LB_SMALL_ID"; 
	public static final String LB_IDbig = "YOUR_LB_BIG_ID";
	
	public static final String MM_IDsmall = "YOUR_MM_APID";
	public static final String MM_IDbig = "YOUR_MM_APID";
}
