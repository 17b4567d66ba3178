/*
 * Extends the Unity player activity with an ad SDK: onCreate reads the IS_WHITE_USER setting once,
 * prepares interstitial ads and a main-looper handler, then tries to add a banner. ShowPopAd and
 * ShowOffers act only when that setting is "false". ShowPopAd shows the interstitial through the
 * handler and adds the banner if it is missing.
 */
package com.weldelix.damaging;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.gamex.doushouqi.AdView;
import com.gamex.doushouqi.AppConnect;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
    
    String isWhiteUser; 
    private Handler mHandler;
    /**
     * Lets ShowPopAd add the banner later without adding a second one.
     */
    boolean isBannerShow = false; 
    Context context = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        context = this;
    	AppConnect.getInstance(context);
    	isWhiteUser = AppConnect.getInstance(this).getConfig("IS_WHITE_USER");   
        AppConnect.getInstance(context).initPopAd(context);
        
        // Bound to the main looper, so ShowPopAd can run on any thread while the interstitial
        // still shows on the UI thread.
        mHandler = new Handler(context.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 1: {
					// 显示插屏广告
					AppConnect.getInstance(context).showPopAd(context);					
					break;
				}
				}
				super.handleMessage(msg);
			}
		};
		ShowBanner();
    }

    public void ShowBanner() {
    	// Only the exact string "false" shows ads; any other value, or none yet, hides them.
    	if ("false".equals(isWhiteUser)) {
	  		LinearLayout adLayout = new LinearLayout(this);
			// The banner overlays the Unity view at the bottom centre instead of replacing it.
			FrameLayout.LayoutParams mParams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);  					
			mParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;				
			this.addContentView(adLayout, mParams);
			AdView adView = new AdView(this, adLayout);
			adView.DisplayAd();
			isBannerShow = true;
			
    	}
    	else {
			isBannerShow = false;
    	}
    	
	}
    
	@Override
	public void onDestroy() {
		// Finalizes the SDK before the Unity teardown runs.
		AppConnect.getInstance(context).finalize();
		super.onDestroy();
	}
	
	//显示强插广告
    public void ShowPopAd() { // 弹出广告
    	if("false".equals(isWhiteUser)) {
        	Message m = new Message();
        	m.what = 1;
        	mHandler.sendMessage(m);
        	if(isBannerShow == false)
        		ShowBanner();
    	} 
	}

    
    //显示offer墙
    public void ShowOffers() {
    	if("false".equals(isWhiteUser)) { 
    		AppConnect.getInstance(context).showAppOffers(context);
    	}
    }
}
