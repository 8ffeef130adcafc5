/*
 * Starts the Mobile Ads SDK and reads an optional "AppsLink" extra from the launch intent. It then
 * opens CategoryActivity with that value under "value" and finishes itself, so it drops out of the
 * back stack.
 */
package com.jalsanex.PoemsFeltSad.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.jalsanex.PoemsFeltSad.R;

public class SplashScreenActivity extends EdgeToEdgeActivity {

	private InterstitialAd interstitialAd;

	String appsLink,extraText;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_screen);
		MobileAds.initialize(this);
		try {
			if (getIntent().getExtras() != null) {
				if (getIntent().getExtras().containsKey("AppsLink")) {
					// Each key's value is stored before the name check, so appsLink ends up
					// holding the value of the first key that matches "AppsLink" ignoring case.
					// Bundle.getString returns null for non-string values.
					for (String key : getIntent().getExtras().keySet()) {
						String value = getIntent().getExtras().getString(key);
						appsLink = value;
						Log.d("ssss", "Key: " + key + " Value: " + value);
						if (key.equalsIgnoreCase("AppsLink")) {
							Log.d("ssss", "AppsLink: found " + key);
							break;
						}
					}
				}
			}
			Intent intent = new Intent(SplashScreenActivity.this, CategoryActivity.class);
			// appsLink is null when there are no extras or no "AppsLink" key.
			intent.putExtra("value",appsLink);
			startActivity(intent);
			finish();
		}catch (Exception e){
			e.printStackTrace();
		}
	}

}
