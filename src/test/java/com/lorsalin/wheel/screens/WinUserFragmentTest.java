/*
 * Checks that WinUserFragment lists the backend's awardList by day, with a marquee ad row at
 * position 1. The test first reads the expected rank-1 winner of the first day straight from the
 * backend. It then hosts the fragment in a bare AppCompatActivity and polls until the adapter
 * holds both rows. Finally it binds view holders by hand to check the day's title, the winner's
 * name and the ad container's children.
 */
package com.lorsalin.wheel.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.WinUserBean;
import com.lorsalin.wheel.fragment.WinUserFragment;
import com.sdk.utils.TimeUtils;

import backend.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J18: the win-user tab shows the awardList by day with an ad row after the first day. */
@RunWith(RobolectricTestRunner.class)
public class WinUserFragmentTest {
    @Test
    public void awardDaysWithAnAdRow() throws Exception {
        Screens.userWithPeas(1);
        Screens.newDay();
        JsonObject day = TestBackend.call("TurnTable/awardList", null).getAsJsonArray("data").get(0).getAsJsonObject();
        JsonObject top = null;
        // Keeps the last entry whose rank is 1. The day must hold such an entry, otherwise top
        // stays null and the reads further down cannot run.
        for (com.google.gson.JsonElement e : day.getAsJsonArray("rankAwardList")) {
            top = e.getAsJsonObject().get("rank").getAsInt() == 1 ? e.getAsJsonObject() : top;
        }

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // commitNow attaches the fragment synchronously, so recycler_view can be looked up on the
        // very next line.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, WinUserFragment.newInstance()).commitNow();
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);
        // The adapter fills from a network answer, so the wait ends only when row 0 exists and row
        // 1 is the ad type.
        TestBackend.await(() -> list.getAdapter().getItemCount() >= 2
                && list.getAdapter().getItemViewType(1) == WinUserBean.WIN_USER_ITEM_TYPE_MARQUEE_AD);
        assertEquals(WinUserBean.WIN_USER_ITEM_TYPE, list.getAdapter().getItemViewType(0));

        // Holders are created and bound by hand instead of through layout, so each row's views can
        // be read directly at any position.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder award = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(award, 0);
        // The expected title runs the winner's create_time through the same TimeUtils.getDay call
        // and appends the fixed suffix, so only the date source and the suffix are checked.
        assertEquals(TimeUtils.getDay(top.get("create_time").getAsString()) + "中奖用户",
                ((TextView) award.itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(top.get("user_name").getAsString(), ((TextView) award.itemView.findViewById(R.id.tv_name1)).getText().toString());
        RecyclerView.ViewHolder ad = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(ad, 1);
        // Binding the ad row must put at least one child in ad_container_marquee.
        assertTrue(((ViewGroup) ad.itemView.findViewById(R.id.ad_container_marquee)).getChildCount() > 0);
        controller.destroy();
    }
}
