// Stand-in for the ad SDK: ads are plain dialogs; its parameters, system properties.
package com.gamex.doushouqi;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;

public class AppConnect {
	private static AppConnect instance;
	private AlertDialog popAd;

	public static AppConnect getInstance(Context context) {
		if (instance == null) instance = new AppConnect();
		return instance;
	}

	public String getConfig(String name) {
		return System.getProperty(name);
	}

	public void initPopAd(Context context) {
		popAd = new AlertDialog.Builder(context).setMessage("Ad").create();
	}

	public void showPopAd(Context context) {
		popAd.show();
	}

	public void showAppOffers(Context context) { // from the game's thread
		new Handler(context.getMainLooper()).post(
			() -> new AlertDialog.Builder(context).setMessage("Offer wall").show());
	}

	public void finalize() { // the GC calls it on old ones too
		if (instance == this) instance = null;
	}
}
