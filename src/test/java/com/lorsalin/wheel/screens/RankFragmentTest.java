package com.lorsalin.wheel.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorsalin.wheel.R;
import com.lorsalin.wheel.fragment.RankFragment;
import com.lorsalin.wheel.fragment.RankTodayFragment;
import com.lorsalin.wheel.fragment.RankYesterdayFragment;
import com.lorsalin.wheel.widget.dialog.ContinueHundredDialog;
import com.lorsalin.wheel.widget.dialog.ContinueWinAwardTimesDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteFriendGoRankDialog;
import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.event.TabEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;

import org.greenrobot.eventbus.EventBus;
import backend.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;

/** J17: the rank tab's today and yesterday lists, pull to refresh, a badge's dialog and the invite-go-rank share. */
@RunWith(RobolectricTestRunner.class)
public class RankFragmentTest {
    private ActivityController<AppCompatActivity> controller;

    /**
     * Depth first: each fragment is checked, then the children of an added one; isAdded guards
     * getChildFragmentManager, which throws for a fragment without a host.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // An inner result is returned only when non-null, so the search goes on through the
            // remaining siblings.
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** My own row below the list (the list's rows use the same ids). */
    private static View mine(View page) {
        return page.findViewById(R.id.ll_include);
    }

    @Test
    public void listsRefreshBadgeAndInviteShare() throws Exception {
        UserInfoBean me = Screens.userWithPeas(1);
        // The day turns after me's one video, so me's 200 gold peas belong to yesterday, checked
        // as 200 at the end.
        Screens.newDay();
        UserInfoBean first = Screens.userWithPeas(1);
        Screens.userWithPeas(1);
        Screens.userWithPeas(1); // today's top three, so every award holder is in the list below them
        // This login caches its own user, so me is then put back into both caches to be the user
        // the fragment shows.
        Screens.login();
        com.cx.user.center.manager.UserCacheManager.saveUserInfo(me);
        Screens.saveUserBean(me.userId);
        // Installed before the fragment is hosted, so the invite dialog's share lands in this
        // list.
        List<BaseReq> sent = Screens.recordWeChat();

        AppCompatActivity activity = host();

        // The test opens no dialog itself; the hosted fragment must have shown this one, and its
        // share is the one request recorded.
        InviteFriendGoRankDialog invite = find(activity.getSupportFragmentManager(), InviteFriendGoRankDialog.class);
        assertNotNull(invite);
        invite.getView().findViewById(R.id.tv_get).performClick();
        assertEquals(1, sent.size());

        View today = find(activity.getSupportFragmentManager(), RankTodayFragment.class).getView();
        // Waits until the today page has loaded with first in the top spot.
        TestBackend.await(() -> text(today, R.id.tv_name1).equals(first.userName));
        assertEquals("0", text(mine(today), R.id.tv_user_gold)); // a new day
        RecyclerView list = today.findViewById(R.id.recycler_view);
        View badge = null;
        // Binds row after row until one shows a visible, non-empty tv_rank_times, and stops at the
        // first.
        for (int i = 0; i < list.getAdapter().getItemCount() && badge == null; i++) {
            TextView times = row(list, i).findViewById(R.id.tv_rank_times);
            badge = times.getVisibility() == View.VISIBLE && times.length() > 0 ? times : null; // the award badge counts its awards
        }
        assertNotNull("a rank award holder of yesterday in the list", badge);
        // Clicking that badge must open ContinueWinAwardTimesDialog, which is awaited because it
        // comes after a request.
        badge.performClick();
        TestBackend.await(() -> find(activity.getSupportFragmentManager(), ContinueWinAwardTimesDialog.class) != null);

        // Three videos give me 600 gold peas today, more than the 200 of every other user, so
        // after the refresh me is first.
        Screens.videos(me, 3);
        SwipeRefreshLayout swipe = today.findViewById(R.id.swipe_refresh_layout);
        // The refresh listener is read from SwipeRefreshLayout's private mListener and called
        // directly instead of simulating a drag.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh(); // what a pull down calls
        TestBackend.await(() -> text(mine(today), R.id.tv_user_gold).equals("600"));
        assertEquals("1", text(mine(today), R.id.tv_position));
        assertEquals(me.userName, text(today, R.id.tv_name1));

        View yesterday = find(activity.getSupportFragmentManager(), RankYesterdayFragment.class).getView();
        assertEquals(View.VISIBLE, mine(yesterday).getVisibility());
        // The 200 that me gathered before the day turned.
        assertEquals("200", text(mine(yesterday), R.id.tv_user_gold));
        controller.destroy();
    }

    @Test
    public void hundredBadgeCountsTheDaysInTheTopHundred() throws Exception {
        Screens.newDay(); // everyone starts with no gold peas
        UserInfoBean steady = Screens.userWithPeas(1);
        // steady has 200 and the three others 400 each, so steady is fourth on that day.
        UserInfoBean[] ahead = {Screens.userWithPeas(2), Screens.userWithPeas(2), Screens.userWithPeas(2)};
        Screens.newDay(); // steady was fourth: in the top 100, with no rank award
        // Today the three again get 400 each and steady 200, keeping steady just below them.
        for (UserInfoBean u : ahead) {
            Screens.videos(u, 2);
        }
        Screens.videos(steady, 1); // the first row below today's top three
        AppCompatActivity activity = host();

        View today = find(activity.getSupportFragmentManager(), RankTodayFragment.class).getView();
        RecyclerView list = today.findViewById(R.id.recycler_view);
        // The list fills after a request, so row 0 is read only once it has items.
        TestBackend.await(() -> list.getAdapter().getItemCount() > 0);
        View row = row(list, 0);
        assertEquals(steady.userName, text(row, R.id.tv_user_name));
        // steady's badge must open ContinueHundredDialog, whose count text is then compared.
        row.findViewById(R.id.tv_rank_times).performClick();
        TestBackend.await(() -> find(activity.getSupportFragmentManager(), ContinueHundredDialog.class) != null);
        assertEquals("连续第2次进入前一百名",
                text(find(activity.getSupportFragmentManager(), ContinueHundredDialog.class).getView(), R.id.tv_continue_hundred_times));
        controller.destroy();
    }

    @Test
    public void yesterdayListsInvitedFriendsWithRankAwards() throws Exception {
        Screens.newDay();
        UserInfoBean me = Screens.login();
        UserInfoBean friend = Screens.userWithPeas(1); // the only one with gold peas: first of the day
        // Submits me's invitation code for friend.
        TestBackend.call("TurnTable/add/point?code=" + me.invitation_code + "&userId=" + friend.userId, null);
        // After this turn friend, the only one with gold peas, is yesterday's first.
        Screens.newDay();
        // friend's login replaced the cached user info, so me is cached again before hosting.
        com.cx.user.center.manager.UserCacheManager.saveUserInfo(me);
        AppCompatActivity activity = host();

        View yesterday = find(activity.getSupportFragmentManager(), RankYesterdayFragment.class).getView();
        ViewGroup rows = yesterday.findViewById(R.id.ll_win_user_invite_layout);
        // The invited-friend rows load after a request; exactly one, for friend, is expected.
        TestBackend.await(() -> rows.getChildCount() == 1);
        assertEquals("邀请的好友" + friend.userName + "上榜", text(rows, R.id.tv_invite_friend_name));
        assertEquals("获得同等奖励10元", text(rows, R.id.tv_equal_invite_award));
        controller.destroy();
    }

    /** The list's row at that position, as its adapter binds it. */
    private static View row(RecyclerView list, int position) {
        // The adapter's holder type is not known here, so it is cast to the raw holder type to
        // call the generic create and bind.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A fresh holder is created and bound for that position, so rows not laid out can still be
        // read; the view is never attached to the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private AppCompatActivity host() {
        // Kept in the field so each test can destroy the activity at its end.
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, RankFragment.newInstance()).commitNow();
        EventBus.getDefault().post(new TabEvent(1)); // MainActivity posts this when the rank tab is tapped
        // Runs the posted event and the fragment's follow-up work before the test looks for its
        // pages.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }
}
