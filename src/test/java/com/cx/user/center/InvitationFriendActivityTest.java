/*
 * Covers the invite-a-friend screen for a logged-in user and for a visitor. open() starts the
 * screen for a result, checks the request code and builds the activity from the recorded intent
 * with its task id. The first test goes through code display, the hidden share card, copy, share
 * and return. The second test checks that a visitor gets the share result but that no task refresh
 * is posted.
 */
package com.cx.user.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.event.EventType;
import com.quanelix.common.event.RefreshEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import backend.TestBackend;

/** J30: the invite-a-friend screen. */
@RunWith(RobolectricTestRunner.class)
public class InvitationFriendActivityTest {

    /**
     * Kept so the test can reach the clipboard system service.
     */
    private Application app;
    private UserTestSupport.Events events;

    @Before
    public void setUp() throws Exception {
        app = UserTestSupport.start();
        events = new UserTestSupport.Events().register();
    }

    @After
    public void tearDown() {
        events.unregister();
    }

    private InvitationFriendActivity open(int taskId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        InvitationFriendActivity.start(host, taskId);
        // The screen is started for a result, so its intent is read from the for-result queue.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(InvitationFriendActivity.INVITE_REQUEST, started.requestCode);
        return Robolectric.buildActivity(InvitationFriendActivity.class, started.intent).setup().get();
    }

    @Test
    public void shareCardCopyShareAndTask() throws Exception {
        UserInfoBean user = UserTestSupport.login("friend_user");
        InvitationFriendActivity activity = open(5);
        TextView code = activity.findViewById(R.id.invite_code_tv);
        assertEquals(user.invitation_code, code.getText().toString());

        // the off-screen share card is filled from getUserShareFriendDetail
        java.lang.reflect.Field field = InvitationFriendActivity.class.getDeclaredField("viewShare");
        field.setAccessible(true);
        View card = (View) field.get(activity);
        TestBackend.await(() -> user.invitation_code.equals(((TextView) card.findViewById(R.id.tv_invite_code)).getText().toString()));
        // The share card's content line must mention the zero gold amount that this user shows.
        assertTrue(((TextView) card.findViewById(R.id.tv_content)).getText().toString().contains("0金币"));

        activity.findViewById(R.id.copy_tv).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button must put the invite code as the first clip item.
        assertEquals(user.invitation_code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // share to WeChat, then the task is saved and the task list told to refresh
        activity.findViewById(R.id.share_wx_iv).performClick();
        TestBackend.await(() -> events.posted.stream().anyMatch(e -> e instanceof RefreshEvent
                && ((RefreshEvent) e).getEventType() == EventType.TASK));

        activity.findViewById(R.id.return_iv).performClick();
        assertTrue(activity.isFinishing());
        // The result code and the task id 5 given to open() are both handed back to the caller.
        assertEquals(InvitationFriendActivity.INVITE_RESULT, shadowOf(activity).getResultCode());
        assertEquals(5, shadowOf(activity).getResultIntent().getIntExtra(InvitationFriendActivity.TASK_ID, 0));
    }

    @Test
    public void opensLoggedOutWithoutTask() {
        // MineFragment opens this screen without a login check, with task 0
        InvitationFriendActivity activity = open(0);
        // With no user the code view stays empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.invite_code_tv)).getText().toString());
        activity.findViewById(R.id.share_wx_iv).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.return_iv).performClick();
        // shared, but no task is saved for a visitor
        assertEquals(InvitationFriendActivity.INVITE_RESULT, shadowOf(activity).getResultCode());
        assertEquals(0, events.count(RefreshEvent.class));
    }
}
