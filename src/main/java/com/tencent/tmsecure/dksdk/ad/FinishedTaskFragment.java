/*
 * Shows, as a list, the games recorded in the GameSuccess table of GameSuccess.db. onCreateView
 * reads the "time" argument, opens the database helper and starts a background thread. That thread
 * reads every row into mGameData, then sets the adapter on the main thread through ListView.post.
 * onDestroy closes the helper.
 */
package com.tencent.tmsecure.dksdk.ad;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.tencent.tmsecure.dksdk.Bean.GameStyleAdEntityList;
import com.tencent.tmsecure.dksdk.R;
import com.tencent.tmsecure.dksdk.util.GameDatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class FinishedTaskFragment extends Fragment {
    private List<GameStyleAdEntityList> mGameData;
    /**
     * Trial seconds from the "time" argument, 0 when there are no arguments; only passed on to
     * GameListAdapter.
     */
    private int time;
    private ListView mGameListView;
    private GameDatabaseHelper mDbSuccess;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment2_view, container, false);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            time = bundle.getInt("time");
        }
        // Opens GameSuccess.db, the file PendingTaskFragment.FragmentGameListData inserts finished
        // games into.
        mDbSuccess = new GameDatabaseHelper(this.getActivity(), "GameSuccess.db", null, 1);
        mGameListView = view.findViewById(R.id.game_li);
        inData();

        return view;
    }
    private void inData() {
        // A fresh list on each call. The worker thread fills it, and the adapter later holds this
        // same list.
        mGameData = new ArrayList<>();
        new Thread(new Runnable() {
            private GameStyleAdEntityList gameStyleAdEntityList;

            @Override
            public void run() {
                // Opening the database and reading rows run on this worker thread rather than the
                // main thread.
                SQLiteDatabase dbSuccess = mDbSuccess.getWritableDatabase();
                Cursor cursor = dbSuccess.query("GameSuccess", null, null, null, null, null, null);
                // With no rows, the adapter is never set and the list stays empty.
                if (cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        do {
                            String id = cursor.getString(cursor.getColumnIndex("id"));
                            String StyleId = cursor.getString(cursor.getColumnIndex("mStyleId"));
                            String mIconUrl = cursor.getString(cursor.getColumnIndex("mIconUrl"));
                            String mDownloadUrl = cursor.getString(cursor.getColumnIndex("mDownloadUrl"));
                            String mVideoUrl = cursor.getString(cursor.getColumnIndex("mVideoUrl"));
                            String mBigPicUrl = cursor.getString(cursor.getColumnIndex("mBigPicUrl"));
                            String mPkgName = cursor.getString(cursor.getColumnIndex("mPkgName"));
                            String mTaskType = cursor.getString(cursor.getColumnIndex("mTaskType"));
                            String mUniqueKey = cursor.getString(cursor.getColumnIndex("mUniqueKey"));
                            String mMainTitle = cursor.getString(cursor.getColumnIndex("mMainTitle"));
                            String mSubTitle = cursor.getString(cursor.getColumnIndex("mSubTitle"));

                            // Only subtitle, style id, package, icon and main title are set on
                            // each entity.
                            gameStyleAdEntityList = new GameStyleAdEntityList();
                            gameStyleAdEntityList.setmSubTitle(mSubTitle);
                            gameStyleAdEntityList.setmStyleId(StyleId);
                            gameStyleAdEntityList.setmPkgName(mPkgName);
                            gameStyleAdEntityList.setmIconUrl(mIconUrl);
                            gameStyleAdEntityList.setmMainTitle(mMainTitle);

                            mGameData.add(gameStyleAdEntityList);
                            Log.e("TaskListActivity","GameSuccess mGameData is "+mGameData.size());

                        } while (cursor.moveToNext());
                        //列表读完后在主线程显示
                        mGameListView.post(new Runnable() {
                            @Override
                            public void run() {
                                // Posted once after the loop ends, so the adapter is built over
                                // the complete list on the UI thread.
                                GameListAdapter gameListAdapter = new GameListAdapter(FinishedTaskFragment.this.getActivity(), R.layout.list_game_layout, mGameData, time);
                                mGameListView.setAdapter(gameListAdapter);
                            }
                        });
                    }
                }
                // The cursor is closed whether or not rows were found.
                cursor.close();

            }
        }).start();

    }
        @Override
        public void onDestroy() {
            super.onDestroy();

            // Closes the helper opened in onCreateView.
            mDbSuccess.close();
        }

}
