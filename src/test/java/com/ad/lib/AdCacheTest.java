/*
 * Robolectric tests for the ad layer. The cache is filled through each of its cache calls, and
 * every slot must hand out one ad and then null. AdViewGeneral must bind the banner ad's title and
 * subtitle. The slot 6 ad must log exactly one show event when rendered, and a feed load must
 * report no fill. Ad ids must follow the parity of the install day and switch to the common set
 * after two days. Each test starts with Sdk and TTManager initialised on the test Application.
 */
package com.ad.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.ad.lib.base.AdTimeTypeEnum;
import com.ad.lib.tt.TTManager;
import com.ad.lib.tt.config.AdIdTTCommonConfig;
import com.ad.lib.tt.config.AdIdTTEvenConfig;
import com.ad.lib.tt.config.AdIdTTOddConfig;
import com.manager.AdCache;
import com.manager.AdTimeTypeManager;
import com.manager.FeedType;
import com.manager.SdkType;
import com.quanelix.common.util.SharedPreUtils;
import com.sdk.Sdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** J33: AdCache fills its slots and hands each ad once, AdViewGeneral binds one; a GDT template ad counts one show and
 *  its feed reports no fill; ad ids follow the install day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdCacheTest {

    /**
     * One day in milliseconds (86,400,000), used to back-date the stored install time.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * Runs before each test, so the SDK and the ad manager are ready before any cache call.
     */
    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        Sdk.init(app);
        TTManager.getInstance().init(app);
    }

    @Test
    public void slotsFillAndHandOutOnceAndTheBannerViewShowsTheAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdCache cache = AdCache.getInstance();
        // Slots 1 to 6 are each requested once before the cache calls and the results are
        // discarded; the assertions read the slots only after the main looper has run.
        for (int slot = 1; slot <= 6; slot++) {
            cache.getCacheAdInfo(slot);
        }
        cache.cacheBanner();
        cache.cacheInterstitial();
        cache.cacheBannerOtherCsj();
        cache.cacheCsjFeedAd(FeedType.BANNER, activity);
        cache.cacheCsjFeedAd(FeedType.VIDEO, activity);
        cache.cacheTXBanner();
        // Lets queued main-thread callbacks run so that loaded ads reach the cache before any slot
        // is read.
        ShadowLooper.idleMainLooper();

        AdInfo banner = cache.getCacheAdInfo(3);
        assertNotNull(banner);
        // A second read of the same slot must return null, which shows that each ad is handed out
        // only once.
        assertNull(cache.getCacheAdInfo(3));
        for (int slot : new int[]{1, 2, 4, 5, 6}) {
            assertNotNull("slot " + slot, cache.getCacheAdInfo(slot));
            assertNull("slot " + slot, cache.getCacheAdInfo(slot));
        }

        View view = AdViewGeneral.getBannerAdView(activity, banner);
        // The expected texts are built from the current banner id, so they stay correct whichever
        // id set is active on the day the test runs.
        String bannerId = AdIdFactory.getBannerId(SdkType.CSJ);
        assertEquals("Pangle ad " + bannerId, ((TextView) view.findViewById(R.id.big_ad_title)).getText().toString());
        assertEquals("Stand-in native ad for slot " + bannerId,
                ((TextView) view.findViewById(R.id.big_ad_subtitle)).getText().toString());

        // the ad has an icon but no images: the big banner shows the icon
        View big = AdViewGeneral.getAdBannerBigView(activity, banner);
        // The big view puts the subtitle into tv_subtitle rather than big_ad_subtitle.
        assertEquals("Stand-in native ad for slot " + bannerId, ((TextView) big.findViewById(R.id.tv_subtitle)).getText().toString());
    }

    @Test
    public void txTemplateAdCountsOneShowAndItsFeedReportsNoFill() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdCache.getInstance().cacheTXBanner();
        ShadowLooper.idleMainLooper();
        // The log is cleared after caching, so only events from the render call below are counted.
        ShadowLog.clear();
        // Rendering with a null view is enough to record a show.
        AdCache.getInstance().getCacheAdInfo(6).getReporter().render(null);
        ShadowLooper.idleMainLooper();
        // Exactly one TCAgent event with this message must appear; a count of two would mean the
        // show was recorded twice.
        assertEquals(1, ShadowLog.getLogsForTag("TCAgent").stream().filter(l -> l.msg.equals("onEvent 总广告展示")).count());

        List<String> heard = new ArrayList<>();
        // Controller 1 is asked for a feed ad, and onADError is the only callback expected.
        AdManager.getInstance().getAdController(activity, 1).loadFeedAd(new RequestInfo(), new IAdCallback() {
            @Override
            public void onADError() {
                heard.add("no fill");
            }

            @Override
            public void onClicked() {
            }
        });
        ShadowLooper.idleMainLooper();
        // The list must hold exactly one entry, which means the error fired once and no click
        // arrived.
        assertEquals(Arrays.asList("no fill"), heard);
    }

    @Test
    public void adIdsFollowTheInstallDay() {
        long now = System.currentTimeMillis();
        // Storing the current time as the install time makes today the install day.
        SharedPreUtils.getInstance().putLong(AdTimeTypeManager.AD_ODD_EVEN_TIME, now);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // The parity of today's day of the year picks the id set; day 45 is odd, for example, so
        // ODD and the odd award video id are expected.
        boolean even = calendar.get(Calendar.DAY_OF_YEAR) % 2 == 0;
        assertEquals(even ? AdTimeTypeEnum.EVEN : AdTimeTypeEnum.ODD, AdTimeTypeManager.getTimeType());
        assertEquals(even ? AdIdTTEvenConfig.getInstance().getAwardVideoId() : AdIdTTOddConfig.getInstance().getAwardVideoId(),
                AdIdFactory.getAwardVideoId(SdkType.CSJ));
        // Installing today counts as 0 install days.
        assertEquals(0, AdTimeTypeManager.getInstallDays());

        // Back-dating by two days moves the time type out of parity mode, so the COMMON id set is
        // expected, and the test expects 1 install day for this gap.
        SharedPreUtils.getInstance().putLong(AdTimeTypeManager.AD_ODD_EVEN_TIME, now - 2 * DAY);
        assertEquals(AdTimeTypeEnum.COMMON, AdTimeTypeManager.getTimeType());
        assertEquals(AdIdTTCommonConfig.getInstance().getAwardVideoId(), AdIdFactory.getAwardVideoId(SdkType.CSJ));
        assertEquals(1, AdTimeTypeManager.getInstallDays());
    }
}
