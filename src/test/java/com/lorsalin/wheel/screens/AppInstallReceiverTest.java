/*
 * Checks that the running application is a LuckyApplication with an AppInstallReceiver registered
 * for package additions, and that of two added-package broadcasts only the one without
 * EXTRA_REPLACING is reported. The Reports shadow replaces DataDotManager.adClickOrInstall with a
 * method that appends each type to a shared static list. The test clears that list, broadcasts,
 * runs the main looper so the receiver gets the intents, and then compares the list.
 */
package com.lorsalin.wheel.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.lorsalin.wheel.LuckyApplication;
import com.lorsalin.wheel.manager.DataDotManager;
import com.lorsalin.wheel.receiver.AppInstallReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** J23: LuckyApplication registers AppInstallReceiver; a new package is reported as an install, an update is not. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.lorsalin.wheel.manager", shadows = AppInstallReceiverTest.Reports.class)
public class AppInstallReceiverTest {

    /** Records DataDotManager's ad click / install reports instead of sending them. */
    @Implements(DataDotManager.class)
    public static class Reports {
        /**
         * Static, so it outlives a single call; the test clears it before broadcasting and expects
         * one entry per report.
         */
        static final List<Integer> types = new ArrayList<>();

        @Implementation
        protected static void adClickOrInstall(int type) {
            // Robolectric runs this body instead of the real static method, so nothing is sent
            // anywhere.
            types.add(type);
        }
    }

    @Test
    public void registeredAtStartAndReportsANewPackage() {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof LuckyApplication);
        // Picks the receiver out of everything registered on the application by its class;
        // orElseThrow fails the test if none was registered.
        ShadowApplication.Wrapper registered = shadowOf(app).getRegisteredReceivers().stream()
                .filter(w -> w.getBroadcastReceiver() instanceof AppInstallReceiver).findFirst().orElseThrow(AssertionError::new);
        assertTrue(registered.getIntentFilter().hasAction(Intent.ACTION_PACKAGE_ADDED));
        assertTrue(registered.getIntentFilter().hasDataScheme("package"));

        Reports.types.clear();
        // The first intent has no EXTRA_REPLACING, so it counts as a new install; the second sets
        // that flag to true, as an update does, and must add nothing.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.drainage")));
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.other"))
                .putExtra(Intent.EXTRA_REPLACING, true));
        // Broadcasts are delivered on the main looper, so nothing is recorded until it idles.
        ShadowLooper.idleMainLooper();
        // Exactly one report, of type 2, from the first broadcast only.
        assertEquals(List.of(2), Reports.types);
    }
}
