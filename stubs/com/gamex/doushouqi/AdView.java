// Stand-in for the ad SDK's banner: one plain view with a word on it.
package com.gamex.doushouqi;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdView {
	private final LinearLayout layout;

	public AdView(Context context, LinearLayout layout) {
		this.layout = layout;
	}

	public void DisplayAd() {
		TextView banner = new TextView(layout.getContext());
		banner.setText("Ad");
		layout.addView(banner);
	}
}
