/*
 * Builds three DialogProgress instances with DialogProgress.Builder on a plain Activity and checks
 * them. The default one shows its message, hides img_close and ignores back. The one built with
 * setDismissOnBackPressed(true) closes on back. The one built with setShowClose(true) closes when
 * img_close is clicked. back sends a full key press with looper idles around it.
 */
package com.quanelix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.quanelix.common.widget.dialog.DialogProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The loading dialog the app's screens show while a request runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogProgressTest {

    @Test
    public void loadingDialogShowsMessageAndHidesCloseUnlessAsked() {
        // The plain Activity and the @Config application keep the app's own Application and
        // screens out of this test.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        DialogProgress dialog = new DialogProgress.Builder(activity).setMessage("加载中").createProgress();
        dialog.show();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertEquals("加载中", ((TextView) dialog.findViewById(R.id.tv_loading_msg)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.img_close).getVisibility());
        back(dialog);
        assertTrue(dialog.isShowing());

        DialogProgress backable = new DialogProgress.Builder(activity).setDismissOnBackPressed(true).createProgress();
        backable.show();
        back(backable);
        assertTrue(!backable.isShowing());

        DialogProgress closable = new DialogProgress.Builder(activity).setShowClose(true).createProgress();
        closable.show();
        closable.findViewById(R.id.img_close).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!closable.isShowing());
    }

    /**
     * Idling first lets show finish. Down and then up are both sent because Android's Dialog
     * tracks the back key on down and acts on the matching up.
     */
    private static void back(Dialog dialog) {
        ShadowLooper.idleMainLooper();
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }
}
