/*
 * Hosts two pages, a pending and a finished task list, in a ViewPager, with two text views acting
 * as tab headers. The time extra must be a positive int; otherwise a toast is shown and the
 * activity finishes without building the pages. When it is valid, the value is passed to both
 * fragments as their time argument. Header clicks and the page-change listener both keep the
 * header colors in step with the current page: red for the selected one, black for the other.
 */
package com.tencent.tmsecure.dksdk.ad;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tencent.tmsecure.dksdk.R;

import java.util.ArrayList;
import java.util.List;

public class TaskListActivity extends AppCompatActivity {

    private ViewPager mViewPager;
    /**
     * Page titles, indexed in the same order as the fragment list.
     */
    String[] mTitles = new String[]{"未试玩列表", "已试玩列表"};
    private TextView tx_btn1, tx_btn2;
    private int time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_list);
        // A missing extra defaults to 0, which the check below treats as invalid.
        time = getIntent().getIntExtra("time", 0);
        if (time <= 0) {
            Toast.makeText(TaskListActivity.this, "请传入正确的值", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            init();
        }
    }

    private void init() {
        tx_btn1 = findViewById(R.id.tx_btn1);
        tx_btn2 = findViewById(R.id.tx_btn2);
        mViewPager = findViewById(R.id.viewpager);
        List<Fragment> mFragments = new ArrayList<>();

        // Each fragment gets its own Bundle carrying the same time value.
        PendingTaskFragment pendingFragment = new PendingTaskFragment();
        Bundle pendingArgs = new Bundle();
        pendingArgs.putInt("time", time);
        pendingFragment.setArguments(pendingArgs);
        mFragments.add(pendingFragment);

        FinishedTaskFragment finishedFragment = new FinishedTaskFragment();
        Bundle finishedArgs = new Bundle();
        finishedArgs.putInt("time", time);
        finishedFragment.setArguments(finishedArgs);
        mFragments.add(finishedFragment);

        // Both fragments are created up front and handed to the adapter as a fixed list.
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mViewPager.setAdapter(mAdapter);

        // The page-change listener is only added further down, so the starting page and its red
        // header are set by hand here.
        mViewPager.setCurrentItem(0);
        tx_btn1.setTextColor(Color.RED);
        tx_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(0);
                tx_btn1.setTextColor(Color.RED);
                tx_btn2.setTextColor(Color.BLACK);
            }
        });
        tx_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tx_btn1.setTextColor(Color.BLACK);
                tx_btn2.setTextColor(Color.RED);
                // The header colors are set before the page switches; onPageSelected then applies
                // the same colors again.
                mViewPager.setCurrentItem(1);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is the pending page; any other position highlights the second header.
                if (position == 0) {
                    tx_btn1.setTextColor(Color.RED);
                    tx_btn2.setTextColor(Color.BLACK);
                } else {
                    tx_btn1.setTextColor(Color.BLACK);
                    tx_btn2.setTextColor(Color.RED);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Returns the pre-built fragments by index. getPageTitle needs mTitles to have at least as
     * many entries as there are fragments.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        List<Fragment> mFragments;
        String[] mTitles;

        public ViewPagerAdapter(FragmentManager fm, List<Fragment> mFragments, String[] mTitles) {
            super(fm);
            this.mFragments = mFragments;
            this.mTitles = mTitles;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }
}
