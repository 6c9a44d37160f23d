/*
 * Checks InterstitialActivity's ad name view in three cases: after a load, when a second start
 * reads the ad the first start cached, and when a load finishes only after the activity is
 * destroyed. setUp initialises the SDKs and AdCache before each test. The same title string is
 * expected from both the fresh and the cached ad.
 */
package com.ad.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ad.lib.tt.TTManager;
import com.manager.AdCache;
import com.sdk.Sdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J31: InterstitialActivity shows a native ad from a fresh load, then from the cache it refilled; only close finishes it;
 *  an ad that loads after it is gone is dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialActivityTest {

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        Sdk.init(app);
        TTManager.getInstance().init(app);
        AdCache.getInstance().getCacheAdInfo(2);
    }

    @Test
    public void showsFreshThenCachedAdAndCloseFinishes() {
        // The expected title is built from the first interstitial id, so both starts must show the
        // ad for slot 0.
        String title = "Pangle ad " + AdIdFactory.getInterstitialId(0);

        InterstitialActivity fresh = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        // The fresh ad is only bound after the queued main-looper work runs.
        ShadowLooper.idleMainLooper();
        assertEquals(title, ((TextView) fresh.findViewById(R.id.ad_info_name)).getText().toString());

        // the first start cached the next ad for this one
        InterstitialActivity cached = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        // Asserted without idling the looper, so this title can only come from the ad already held
        // in the cache.
        assertEquals(title, ((TextView) cached.findViewById(R.id.ad_info_name)).getText().toString());

        cached.onBackPressed();
        // Back is ignored; only the close view ends the screen.
        assertTrue(!cached.isFinishing());
        cached.findViewById(R.id.close).performClick();
        assertTrue(cached.isFinishing());
    }

    @Test
    public void anAdLoadedAfterCloseIsDropped() {
        ActivityController<InterstitialActivity> controller = Robolectric.buildActivity(InterstitialActivity.class).create().start().resume();
        controller.get().findViewById(R.id.close).performClick();
        // The looper is idled only after destroy, so any pending ad delivery runs against a
        // destroyed activity; the empty name shows it was not bound.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        assertEquals("", ((TextView) controller.get().findViewById(R.id.ad_info_name)).getText().toString());
    }
}
