/*
 * SQLite helper that creates the NEWGAMESUCCESS table, whose rows hold a package name, a trial
 * count and a timestamp, all stored as text.
 */
package com.tencent.tmsecure.dksdk.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class NewGameDatabaseHelper extends SQLiteOpenHelper {

    private Context mContext;
    /**
     * All three data columns are text, so SQL compares counts and timestamps as strings unless a
     * query casts them, and "10" sorts before "9".
     */
    public static final String CREATE_NEWGAMESUCCESS = "create table NEWGAMESUCCESS (" + "id integer primary key autoincrement, mPkgName text,mDisplayNum text,mTime text )";


    public NewGameDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
                             int version) {
        super(context, name, factory, version);
        mContext = context;
    }

    /**
     * onCreate 新游戏试玩注册库表
     * mPkgName 包名
     * mDisplayNum 试玩次数
     * mTime 试玩时间戳
     *
     * @param db
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls this only when the database file is first created, not on each
        // later open.
        db.execSQL(CREATE_NEWGAMESUCCESS);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
