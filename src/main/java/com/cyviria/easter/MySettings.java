/*
 * Settings screen: each control starts from the stored preference and writes every change with
 * commit to the file MyService reads, so the wallpaper picks it up on its next read. Ads are set
 * up in onCreate, with LeadBolt loaded when SendDroid fails, and every ad manager is cleared in
 * onDestroy.
 */
package com.cyviria.easter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

/**
 * Settings screen of the wallpaper: period, ripple and snow, each change stored at once; and the ads.
 */
public class MySettings extends Activity implements MySDAdFailed {
	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		Spinner sp = findViewById(R.id.period);
		// Stores the position, not seconds; MyPrefs.getPeriod converts it.
		sp.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				prefs.edit().putInt(MyPrefs.pfPeriod, position).commit();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		SetCheck(R.id.ripple, MyPrefs.pfRipple, MyPrefs.rippleDef);
		SetCheck(R.id.snow, MyPrefs.pfSnow, MyPrefs.snowDef);
		// ads
		MyAdManagerMM.getMainMM(this, findViewById(R.id.adLayout));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	/**
	 * Binds one checkbox to a boolean key; def must match the default the wallpaper uses for that
	 * key.
	 */
	private void SetCheck(int id, final String key, boolean def) {
		CheckBox cb = findViewById(id);
		cb.setChecked(prefs.getBoolean(key, def));
		cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				prefs.edit().putBoolean(key, isChecked).commit();
			}
		});
	}

	// no SendDroid ad: LeadBolt's
	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		// Clearing lets the next settings screen build new ad objects instead of reusing this
		// one's.
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		MyAdManagerMM.ClearMainMM();
		super.onDestroy();
	}
}
