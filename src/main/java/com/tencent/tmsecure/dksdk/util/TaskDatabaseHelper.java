/*
 * SQLite helper whose onCreate builds the TaskLists table for downloaded tasks. Each row holds
 * icon, download, video and big-picture URLs, the package name, an integer style id, the task
 * type, the main title and subtitle, and a key.
 */
package com.tencent.tmsecure.dksdk.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TaskDatabaseHelper extends SQLiteOpenHelper {

    private Context mContext;

    /**
     * mUniqueKey carries no UNIQUE constraint, so the table keeps duplicate keys unless callers
     * check for them.
     */
    public static final String CREATE_TASKLISTS = "create table TaskLists ("
            + "id integer primary key autoincrement, "
            + "mIconUrl text, "
            + "mDownloadUrl text, "
            + "mVideoUrl text, "
            + "mBigPicUrl text ,"
            + "mPkgName text,"
            + "mStyleId integer ,"
            + "mTaskType text ,"
            + "mMainTitle text,"
            + "mUniqueKey text,"
            + "mSubTitle text)";

    public TaskDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        mContext = context;
    }

    /**
     * onCreate 任务列表库表（已下载、待试玩的应用）
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs once for each new database file; later opens skip it.
        db.execSQL(CREATE_TASKLISTS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
