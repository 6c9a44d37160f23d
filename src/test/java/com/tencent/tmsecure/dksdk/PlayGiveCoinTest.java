/*
 * Opens the coin ad through DkAdManage from a bare host activity and checks its two buttons
 * through the recorded listener lines. With the advertised package installed, the main button
 * launches that app and finishes the page. The dislike icon reports a close with false and
 * finishes the page.
 */
package com.tencent.tmsecure.dksdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.tmsecure.dksdk.ad.DkAdManage;
import com.tencent.tmsecure.dksdk.ad.PlayGiveCoinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J36: the coin ad (PlayGiveCoinActivity) opened by DkAdManage. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayGiveCoinTest {
    private final Calls calls = new Calls();

    private PlayGiveCoinActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new DkAdManage(host).loadTmAdById("lydialywalk", DkAdManage.TYPE_PLAY_COIN, calls);
        // Calls.started waits for DkAdManage's settings request before the coin page is started.
        Intent intent = Calls.started(host);
        assertEquals(PlayGiveCoinActivity.class.getName(), intent.getComponent().getClassName());
        // the download button pulses forever: let frames come only as the clock moves
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(PlayGiveCoinActivity.class, intent).setup().get();
    }

    @Test
    public void installedAppIsLaunched() {
        Calls.installApp(ApplicationProvider.getApplicationContext(), "com.tmsdk.ad.p105.n1");
        PlayGiveCoinActivity coin = open();
        // Only the show callback, of type "plaque", arrives before any click.
        assertEquals("[show plaque APP]", calls.lines.toString());
        assertEquals("APP ad 105 #1", ((TextView) coin.findViewById(R.id.item_ad_big_pic_sub_msg)).getText().toString());

        coin.findViewById(R.id.item_ad_big_pic_btn).performClick();
        // The page is finishing by the time the click returns, and the app launch is recorded on
        // the coin page's own shadow.
        assertTrue(coin.isFinishing());
        assertEquals("com.tmsdk.ad.p105.n1", shadowOf(coin).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void dislikeClosesTheAd() {
        PlayGiveCoinActivity coin = open();
        coin.findViewById(R.id.dk_dislike_icon).performClick();
        // Dislike adds exactly one "closed" line, with false, after the show line.
        assertEquals("[show plaque APP, closed plaque false]", calls.lines.toString());
        assertTrue(coin.isFinishing());
    }
}
