/*
 * Builds the ongoing notification for a user with 1234 gold and two videos' worth of gold peas. It
 * then checks the notification's flag and channel, the two texts of its custom layout and the
 * activity its tap intent names.
 */
package com.lorsalin.wheel.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsalin.wheel.MainActivity;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.manager.NotifyManager;
import com.quanelix.common.bean.UserInfoBean;

import backend.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J22: the ongoing notification shows the gold and gold peas and opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class NotifyManagerTest {
    @Test
    public void ongoingWithGoldAndPeas() throws Exception {
        // Two videos at 200 each give the 400 gold peas checked below.
        UserInfoBean user = Screens.userWithPeas(2);
        TestBackend.call("goldGame/addGold", "{\"userId\":" + user.userId + ",\"num\":1234}");
        // Caches the user again after the 1234 gold was added, so initNotification reads the new
        // total.
        Screens.saveUserBean(user.userId);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NotifyManager.initNotification(activity);

        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // 11 is the id the notification must have been posted under; the shadow returns what was
        // posted with it.
        Notification n = shadowOf(manager).getNotification(11);
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("STEP_CHANNEL_ID1", n.getChannelId());
        // Inflates the RemoteViews into a real view so its TextViews can be read.
        View view = n.contentView.apply(activity, null);
        assertEquals(activity.getString(R.string.str_notify_my_gold, 1234), ((TextView) view.findViewById(R.id.tv_notify_my_gold)).getText().toString());
        assertEquals(activity.getString(R.string.str_notify_my_gold_pea, 400), ((TextView) view.findViewById(R.id.tv_notify_my_gold_pea)).getText().toString());
        // The PendingIntent's saved intent must name MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
