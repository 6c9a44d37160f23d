/*
 * Covers entry of a friend's invitation code. InvitationCodeActivity is opened from a host, the
 * code is committed, and the test checks the backend result. That result shows as a gold dialog
 * added to the content view, RefreshEvents posted through the event recorder, and a points balance
 * on the backend. setUp starts the shared user support and registers the recorder; tearDown
 * unregisters it so that events do not leak into the next test.
 */
package com.cx.user.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cx.user.center.widget.UserGetGoldDialog;
import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.event.EventType;
import com.quanelix.common.event.RefreshEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.TestBackend;

/** J29: writing a friend's invitation code. */
@RunWith(RobolectricTestRunner.class)
public class InvitationCodeActivityTest {

    /**
     * Records every event posted while registered; created fresh for each test.
     */
    private UserTestSupport.Events events;

    @Before
    public void setUp() throws Exception {
        UserTestSupport.start();
        events = new UserTestSupport.Events().register();
    }

    @After
    public void tearDown() {
        events.unregister();
    }

    /**
     * start() only records an intent on the host; the activity is then built from that intent, so
     * the task id 14 it carries comes along.
     */
    private static InvitationCodeActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        InvitationCodeActivity.start(host, 14);
        return Robolectric.buildActivity(InvitationCodeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /**
     * The dialog is added as the last child of the content view rather than as a window, so the
     * topmost child is checked; null means no dialog is showing.
     */
    private static UserGetGoldDialog goldDialog(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof UserGetGoldDialog ? (UserGetGoldDialog) last : null;
    }

    /**
     * Counts only RefreshEvents of the given type, e.g. TASK refreshes out of a mix of TASK and
     * MINE events.
     */
    private long refreshes(EventType type) {
        return events.posted.stream().filter(e -> e instanceof RefreshEvent && ((RefreshEvent) e).getEventType() == type).count();
    }

    @Test
    public void codeGivesGoldThenVideo() throws Exception {
        UserInfoBean inviter = UserTestSupport.login("code_inviter");
        UserInfoBean user = UserTestSupport.login("code_invitee");
        InvitationCodeActivity activity = open();
        ((EditText) activity.findViewById(R.id.edit_text)).setText(" " + inviter.invitation_code + " ");
        activity.findViewById(R.id.commit_btn).performClick();

        TestBackend.await(() -> goldDialog(activity) != null);
        // The commit is expected to post two TASK and two MINE refreshes.
        assertEquals(2, refreshes(EventType.TASK));
        assertEquals(2, refreshes(EventType.MINE));
        // The new user is expected to hold exactly the 1000 points of the reward.
        assertEquals(1000, TestBackend.call("user/get/userInfo/" + user.userId, null)
                .getAsJsonObject("data").get("point").getAsInt());

        UserGetGoldDialog dialog = goldDialog(activity);
        assertEquals("填写邀请码奖励1000金币", ((TextView) dialog.findViewById(R.id.sign_coin_tv)).getText().toString());
        // The doubling button is hidden for this reward.
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_double).getVisibility());
        View close = dialog.findViewById(R.id.img_close);
        // The close button is not yet clickable while the countdown runs.
        assertFalse(close.isClickable());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));   // the 3-2-1 countdown
        assertTrue(close.isClickable());

        // Clearing the log first means the TCAgent check below sees only lines written after
        // close.
        ShadowLog.clear();
        close.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(goldDialog(activity));
        assertTrue(activity.isFinishing());
        // the full-screen video was shown (the ad controller reports each ad shown)
        assertTrue(ShadowLog.getLogsForTag("TCAgent").stream().anyMatch(l -> l.msg.equals("onEvent 总广告展示")));
    }

    @Test
    public void emptyCodeIsRefusedByTheBackend() {
        UserTestSupport.login("code_empty");
        InvitationCodeActivity activity = open();
        // Committed with no code typed, so the refusal toast has to come from the backend
        // response.
        activity.findViewById(R.id.commit_btn).performClick();
        TestBackend.await(() -> "请输入邀请码".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(goldDialog(activity));
        assertFalse(activity.isFinishing());
        // No refresh of any kind is posted on refusal.
        assertEquals(0, events.count(RefreshEvent.class));
    }
}
