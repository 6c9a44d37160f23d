/*
 * Checks the task list's two tabs against rows seeded straight into the TaskLists and GameSuccess
 * SQLite databases. A SharedPreferences entry marks one game as played today. The trial timer is a
 * created MyAppService whose binder answers the list's bindService. The first tab shows the
 * waiting games and refuses one already played today. Playing another launches it, binds the timer
 * and records a count of 1 for it. The second tab, filled asynchronously, lists the finished
 * games.
 */
package com.tencent.tmsecure.dksdk;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.tencent.tmsecure.dksdk.ad.TaskListActivity;
import com.tencent.tmsecure.dksdk.util.DataUtils;
import com.tencent.tmsecure.dksdk.util.GameDatabaseHelper;
import com.tencent.tmsecure.dksdk.util.MyAppService;
import com.tencent.tmsecure.dksdk.util.SharedPreferences;
import com.tencent.tmsecure.dksdk.util.TaskDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J38: the task list, its two tabs read from TaskLists.db and GameSuccess.db. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskListTest {

    @Test
    public void tabsListWaitingAndFinishedGames() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Each insert builds a new helper on the same database file and closes it afterwards, so
        // the activity later opens the file with both rows written.
        insert(new TaskDatabaseHelper(app, "TaskLists.db", null, 1), "TaskLists", "com.example.waiting", "Waiting game");
        insert(new TaskDatabaseHelper(app, "TaskLists.db", null, 1), "TaskLists", "com.example.played", "Played game");
        SharedPreferences prefs = SharedPreferences.getInstance(app);
        // The value is today's date from DataUtils followed by "num=2", so this game counts as
        // already played today.
        prefs.saveString("com.example.played", DataUtils.getDateToString(System.currentTimeMillis()) + "num=2");
        insert(new GameDatabaseHelper(app, "GameSuccess.db", null, 1), "GameSuccess", "com.example.done", "Done game");
        Calls.installApp(app, "com.example.waiting");
        ServiceController<MyAppService> service = Robolectric.buildService(MyAppService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyAppService.class),
                service.get().onBind(new Intent().putExtra("time", 1))); // a 1 s trial, so the test stays short

        TaskListActivity tasks = Robolectric.buildActivity(TaskListActivity.class,
                new Intent(app, TaskListActivity.class).putExtra("time", 30)).setup().get();
        ListView waiting = tasks.findViewById(R.id.li);
        shadowOf(waiting).populateItems();
        // Only the two TaskLists rows appear in the first tab; the GameSuccess row belongs to the
        // second.
        assertEquals(2, waiting.getAdapter().getCount());
        assertEquals("Waiting game", ((TextView) waiting.getChildAt(0).findViewById(R.id.task_list_tx1)).getText().toString());
        assertEquals("要求：注册试玩30秒方可获取奖励", ((TextView) waiting.getChildAt(0).findViewById(R.id.task_list_tx2)).getText().toString());
        // the game played today waits for tomorrow
        waiting.getChildAt(1).findViewById(R.id.btn).performClick();
        // The played game gets a toast instead of a launch.
        assertEquals("今日已试玩，请明日继续", ShadowToast.getTextOfLatestToast());

        // play the waiting game: the trial timer is bound and the game opened
        waiting.getChildAt(0).findViewById(R.id.btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("com.example.waiting", shadowOf(tasks).getNextStartedActivity().getComponent().getPackageName());
        // Exactly one binding is expected, made by this click.
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        // the game is in front; its first play is counted for it alone
        service.get().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        // Only the waiting game's key is checked for "num=1"; the played game keeps its seeded
        // value.
        assertTrue(Calls.until(() -> prefs.getString("com.example.waiting").endsWith("num=1"), 15000));

        TextView tab2 = tasks.findViewById(R.id.tx_btn2);
        tab2.performClick();
        // Clicking the second tab both moves the pager to page 1 and turns the tab text red.
        assertEquals(1, ((ViewPager) tasks.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(Color.RED, tab2.getCurrentTextColor());
        ListView done = tasks.findViewById(R.id.game_li);
        // The finished list's adapter is set after the databases are read off the main thread, so
        // the test waits for it to appear.
        assertTrue(Calls.until(() -> done.getAdapter() != null, 5000));
        shadowOf(done).populateItems();
        assertEquals("Done game", ((TextView) done.getChildAt(0).findViewById(R.id.task_list_tx1)).getText().toString());
        service.destroy();
    }

    /**
     * The column names mPkgName and mSubTitle are shared by both tables, so one helper method
     * seeds either database.
     */
    private static void insert(android.database.sqlite.SQLiteOpenHelper helper, String table, String pkg, String name) {
        ContentValues values = new ContentValues();
        values.put("mPkgName", pkg);
        values.put("mSubTitle", name);
        helper.getWritableDatabase().insert(table, null, values);
        helper.close();
    }
}
