/*
 * Sends reward and full-screen video requests through RewardManager for both ad networks and
 * records the order of the callbacks each one gives. The single listener field appends a word to
 * the shared heard list for each callback. The list is cleared before each request, and the looper
 * is idled so that queued callbacks run before the list is compared.
 */
package com.ad.lib;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.ad.lib.tt.TTManager;
import com.manager.FullType;
import com.manager.SdkType;
import com.sdk.Sdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J32: reward videos (CSJ and TX) tell the caller's RewardListener shown, rewarded, closed; the full-screen video shown, closed, or its failure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardManagerTest {

    /**
     * Filled in the order the callbacks fire, so the assertions also check the order and not only
     * the set.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * Each callback maps to one word: shown, rewarded, closed, error.
     */
    private final RewardManager.RewardListener listener = new RewardManager.RewardListener() {
        @Override
        public void onAdShow() {
            heard.add("shown");
        }

        @Override
        public void onRewardVerify() {
            heard.add("rewarded");
        }

        @Override
        public void onVideoClose() {
            heard.add("closed");
        }

        @Override
        public void onVideoError() {
            heard.add("error");
        }
    };

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        Sdk.init(app);
        TTManager.getInstance().init(app);
    }

    @Test
    public void rewardAndFullScreenVideosReachTheCallersListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both reward networks must give this same three-step sequence.
        List<String> rewarded = Arrays.asList("shown", "rewarded", "closed");

        RewardManager.videoReward(activity, SdkType.CSJ, listener);
        ShadowLooper.idleMainLooper();
        assertEquals(rewarded, heard);

        // Cleared so the TX run is compared on its own callbacks and not appended to the CSJ ones.
        heard.clear();
        RewardManager.videoReward(activity, SdkType.TX, listener);
        ShadowLooper.idleMainLooper();
        assertEquals(rewarded, heard);

        heard.clear();
        RewardManager.videoFullScreen(activity, FullType.CSJ, listener);
        ShadowLooper.idleMainLooper();
        // A full-screen video has no reward step, so only shown and closed are expected.
        assertEquals(Arrays.asList("shown", "closed"), heard);

        // GDT has no full-screen video slot, so a TX full-screen request fails and the caller hears it
        heard.clear();
        RewardManager.videoFullScreen(activity, FullType.TX, listener);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("error"), heard);
    }
}
