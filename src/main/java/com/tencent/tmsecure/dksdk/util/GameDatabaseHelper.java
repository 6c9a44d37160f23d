/*
 * SQLite helper whose database holds one table, GAMESUCCESS, storing game ad records under an
 * autoincrement id. Each record has icon, download, video and picture URLs, a package name, style
 * id, task type, titles and a unique key. The caller supplies the file name and version.
 */
package com.tencent.tmsecure.dksdk.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class GameDatabaseHelper extends SQLiteOpenHelper{

    private Context mContext;

    public static final String CREATE_GAMESUCCESS = "create table GAMESUCCESS ("
            + "id integer primary key autoincrement, "
            + "mIconUrl text, "
            + "mDownloadUrl text, "
            + "mVideoUrl integer, "
            + "mBigPicUrl text ,"
            + "mPkgName text,"
            + "mStyleId text ,"
            + "mTaskType text ,"
            + "mMainTitle text,"
            + "mUniqueKey text,"
            + "mSubTitle text)";

    public GameDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version){
        super(context,name,factory,version);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db){
        db.execSQL(CREATE_GAMESUCCESS);

    }
    /**
     * The upgrade step is empty, so raising the version leaves the existing table unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion){
    }


}
