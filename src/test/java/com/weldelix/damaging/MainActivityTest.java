/*
 * Robolectric tests for MainActivity's ads: each ad method runs on its own thread, as the game
 * calls it, then queued main-thread work runs and shown dialogs are counted.
 */
package com.weldelix.damaging;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowDialog.getShownDialogs;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import com.gamex.doushouqi.AppConnect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static int fromGame(Runnable call) throws Exception { // as Unity calls; dialogs shown
		Thread game = new Thread(call);
		game.start();
		game.join();
		// Joining first means the call has posted its work before the looper runs it.
		idleMainLooper();
		return getShownDialogs().size();
	}

	@Test
	public void showsAdsAndReleasesSdk() throws Exception {
		System.setProperty("IS_WHITE_USER", "false");
		var app = Robolectric.buildActivity(MainActivity.class).setup();
		var activity = app.get();
		assertTrue(activity.isBannerShow);
		assertEquals(1, fromGame(activity::ShowPopAd));
		// The dialog count is cumulative within a test, so 2 means the earlier ad plus the offer
		// wall.
		assertEquals(2, fromGame(activity::ShowOffers));
		var sdk = AppConnect.getInstance(activity);
		app.destroy();
		// Passes only if destroying the activity leads to a finalize call on the current instance.
		assertNotSame(sdk, AppConnect.getInstance(activity));
	}

	@Test
	public void whiteUserSeesNoAd() {
		System.clearProperty("IS_WHITE_USER"); // config not fetched yet: not "false"
		var activity = Robolectric.setupActivity(MainActivity.class);
		activity.ShowPopAd();
		activity.ShowOffers();
		// Posted offer-wall work runs here, so a queued dialog would be counted below.
		idleMainLooper();
		assertFalse(activity.isBannerShow);
		assertTrue(getShownDialogs().isEmpty());
	}
}
