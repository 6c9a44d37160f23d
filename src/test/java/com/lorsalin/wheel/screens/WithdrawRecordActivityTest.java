/*
 * Tests WithdrawRecordActivity's award list through one hand-bound row holder used in two stages.
 * First a withdraw click, whose success shows as a toast and as status 2 at the backend. Then a
 * click on the same button, now relabelled, which opens the moments share dialog and sends a
 * WeChat request. WeChat requests are captured by Screens.recordWeChat, so the last check reads
 * the scene of the first captured request. A second test creates and destroys the screen before
 * its banner requests answer.
 */
package com.lorsalin.wheel.screens;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsalin.wheel.R;
import com.lorsalin.wheel.WithdrawRecordActivity;
import com.lorsalin.wheel.widget.dialog.WithdrawSuccessShareToFriendCircleDialog;
import com.manager.AdCache;
import com.quanelix.common.bean.UserInfoBean;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import backend.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J21: myAwardList rows; a row withdraws (userWithdrawAward), a withdrawn row shares to WeChat moments. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawRecordActivityTest {
    @Test
    public void withdrawThenShareTheJoy() throws Exception {
        UserInfoBean user = Screens.login();
        // The award must exist at the backend before the activity is built, because the list loads
        // once at start.
        TestBackend.call("TurnTable/getDetainmentAward?userId=" + user.userId, null); // a 0.30 yuan award to withdraw
        // Recording starts before the activity exists, so every request the screen sends ends up
        // in sent.
        List<BaseReq> sent = Screens.recordWeChat();
        WithdrawRecordActivity activity = Robolectric.buildActivity(WithdrawRecordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        TestBackend.await(() -> adapter.getItemCount() == 1);
        // View type 0 is passed as it stands, so the row is assumed to use type 0.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        TextView button = row.itemView.findViewById(R.id.tv_withdraw);
        assertEquals("提现到微信", button.getText().toString());

        button.performClick();
        // The success toast marks the moment the withdraw call has come back.
        TestBackend.await(() -> "恭喜您，提现成功，请在微信账户查看。".equals(ShadowToast.getTextOfLatestToast()));
        // Asks the backend directly: the first record's status must now be 2.
        assertEquals(2, TestBackend.call("TurnTable/myAwardList?userId=" + user.userId, null)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("status").getAsInt());
        // A holder bound by hand is not refreshed by the adapter's own updates, so it is rebound
        // on every poll until the button shows the share label.
        TestBackend.await(() -> {
            adapter.bindViewHolder(row, 0);
            return button.getText().toString().equals("分享喜悦");
        });

        button.performClick();
        ShadowLooper.idleMainLooper();
        WithdrawSuccessShareToFriendCircleDialog share = null;
        // Keeps the last WithdrawSuccessShareToFriendCircleDialog among the fragments; the dialog
        // must be there, or share stays null and the next click cannot run.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            share = f instanceof WithdrawSuccessShareToFriendCircleDialog ? (WithdrawSuccessShareToFriendCircleDialog) f : share;
        }
        share.getView().findViewById(R.id.tv_get).performClick();
        // The first captured request must target WXSceneTimeline, the moments scene.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, ((SendMessageToWX.Req) sent.get(0)).scene);
    }

    @Test
    public void leavingBeforeTheBannersLoad() throws Exception {
        Screens.login();
        AdCache.getInstance().getCacheAdInfo(3); // no banner cached: the screen loads both
        // create() then destroy() with no resume, so both banner answers arrive after teardown;
        // the test passes if the drain below throws nothing.
        Robolectric.buildActivity(WithdrawRecordActivity.class).create().destroy();
        ShadowLooper.idleMainLooper(); // their answers come after the views were unbound
    }
}
