/*
 * Covers the settings screen logged in and logged out. open() keeps the ActivityController so that
 * tearDown can take the activity through pause, stop and destroy. The hintDialog helper finds the
 * confirmation dialog, and next() clicks a view and returns the intent it starts. The logged-in
 * test goes through about, terms, an update to version 99 saved through DownloadManager, cache
 * clearing and logout. The logged-out test checks the login redirects and the up-to-date notice.
 */
package com.cx.user.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cx.user.center.manager.UserCacheManager;
import com.cx.user.center.widget.HintDialog;
import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.event.LogoutEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.TestBackend;

/** J27: the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

    private Application app;
    /**
     * Null until open() runs, so tearDown only tears down a screen that was built.
     */
    private ActivityController<SetActivity> controller;
    private UserTestSupport.Events events;

    @Before
    public void setUp() throws Exception {
        app = UserTestSupport.start();
        events = new UserTestSupport.Events().register();
    }

    @After
    public void tearDown() {
        events.unregister();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private SetActivity open() {
        controller = Robolectric.buildActivity(SetActivity.class).setup();
        return controller.get();
    }

    /**
     * Package-private and static so that MineFragmentTest can confirm a logout through it; the
     * dialog is the last child of the content view, or null if absent.
     */
    static HintDialog hintDialog(SetActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof HintDialog ? (HintDialog) last : null;
    }

    private Intent next(SetActivity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void settingsScreen() throws Exception {
        UserInfoBean user = UserTestSupport.login("set_user");
        // Set before open(), so an update check made by the screen finds version 99 offered.
        TestBackend.setNewestVersion(99);
        SetActivity activity = open();

        assertEquals("设置", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("立即退出", ((TextView) activity.findViewById(R.id.tv_logout)).getText().toString());
        // The cache size is filled in asynchronously, so the test waits for the KB suffix instead
        // of asserting at once.
        TestBackend.await(() -> ((TextView) activity.findViewById(R.id.tv_cache_size)).getText().toString().endsWith("KB"));

        // about and terms
        assertEquals(AboutMineActivity.class.getName(), next(activity, R.id.rl_about).getComponent().getClassName());
        Intent terms = next(activity, R.id.rl_service_deal);
        assertEquals(H5Activity.class.getName(), terms.getComponent().getClassName());
        assertTrue(terms.getStringExtra("param_url").startsWith("http://127.0.0.1:18090/"));
        assertEquals("服务条款", terms.getStringExtra("param_title"));
        assertEquals("隐私政策", next(activity, R.id.rl_privacy).getStringExtra("param_title"));
        assertEquals(PersonalInfoActivity.class.getName(), next(activity, R.id.rl_personal_info).getComponent().getClassName());

        // check update: the backend offers version 99, the download goes to the system's download manager
        activity.findViewById(R.id.ll_check_update).performClick();
        // Waits for a dialog that has the update button, so an earlier dialog without that button
        // is not mistaken for the update dialog.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.quanelix.common.R.id.btn_update_right) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("新版本 99", ((TextView) update.findViewById(com.quanelix.common.R.id.tv_update_message)).getText().toString());
        update.findViewById(com.quanelix.common.R.id.btn_update_right).performClick();
        DownloadManager dm = (DownloadManager) app.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // Exactly one download request is queued, and its URI ends in .apk.
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertTrue(shadowOf(shadowOf(dm).getRequest(0)).getUri().toString().endsWith(".apk"));
        assertEquals("下载中...", ShadowToast.getTextOfLatestToast());
        // Accepting the update also dismisses the dialog.
        assertFalse(update.isShowing());

        // clear cache: confirm in the hint dialog; after a second the size reads 0KB
        activity.findViewById(R.id.rl_clear_cache).performClick();
        hintDialog(activity).findViewById(R.id.tv_sure).performClick();
        // Waits for the cleared toast, after which the size must read 0KB.
        TestBackend.await(() -> "缓存已清除".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0KB", ((TextView) activity.findViewById(R.id.tv_cache_size)).getText().toString());

        // logout: confirm, the user is kept as the old id, LogoutEvent, the screen closes
        activity.findViewById(R.id.tv_logout).performClick();
        HintDialog logout = hintDialog(activity);
        assertEquals("确定要退出登录吗？", ((TextView) logout.findViewById(R.id.tv_title)).getText().toString());
        logout.findViewById(R.id.tv_sure).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(UserCacheManager.isLogin());
        // After logout isLogin() is false, yet the cache still holds a user whose userOldId is the
        // id of the user who left.
        assertEquals(user.userId, UserCacheManager.getUserInfo().userOldId);
        // Exactly one LogoutEvent is posted for one confirmed logout.
        assertEquals(1, events.count(LogoutEvent.class));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loggedOutAndUpToDate() {
        // No login, so the screen opens as a visitor.
        SetActivity activity = open();
        TextView logout = activity.findViewById(R.id.tv_logout);
        assertEquals("立即登陆", logout.getText().toString());
        assertEquals(View.VISIBLE, logout.getVisibility());
        // For a visitor the logout button and the personal info row both lead to LoginActivity.
        assertEquals(LoginActivity.class.getName(), next(activity, R.id.tv_logout).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), next(activity, R.id.rl_personal_info).getComponent().getClassName());

        activity.findViewById(R.id.ll_check_update).performClick();
        // Taken right after the click, this is the progress dialog shown while the check runs.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertNotNull(progress);
        TestBackend.await(() -> !progress.isShowing());
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }
}
