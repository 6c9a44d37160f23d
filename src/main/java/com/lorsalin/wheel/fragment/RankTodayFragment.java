/*
 * Shows today's ranking as a top-three header, a list of further entries and a strip with the
 * current user's own rank. loadData fetches everything through RankVM and spreads the response
 * over refreshOneselfView, the shared rankBeans list and refreshGoldAndPeas. Fixed texts are
 * written in initView, so the screen is filled before any response arrives. Data reloads on
 * pull-to-refresh and whenever a TabEvent reports position 1, and badge taps in the list open
 * dialogs from a separate view-model call.
 */
package com.lorsalin.wheel.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quanelix.common.base.BaseMVVMFragment;
import com.quanelix.common.event.TabEvent;
import com.quanelix.common.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.cx.user.center.manager.UserCacheManager;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.adapter.RankAdapter;
import com.lorsalin.wheel.bean.RankBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.mondules.vm.RankVM;
import com.lorsalin.wheel.utils.TextSpanUtils;
import com.lorsalin.wheel.widget.dialog.ContinueHundredDialog;
import com.lorsalin.wheel.widget.dialog.ContinueWinAwardTimesDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankTodayFragment extends BaseMVVMFragment<RankVM> {

    public static RankTodayFragment newInstance() {
        return new RankTodayFragment();
    }

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRecycleView;

    @BindView(R.id.tv_rank_refresh_interval)
    TextView tvRankRefreshInterval;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_gold)
    TextView tvUserGoldPea;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.ll_include)
    LinearLayout llInclude;


    @BindView(R.id.img_header1)
    CircleImageView imgHeader1;
    @BindView(R.id.img_header2)
    CircleImageView imgHeader2;
    @BindView(R.id.img_header3)
    CircleImageView imgHeader3;

    @BindView(R.id.tv_gold_pea_num1)
    TextView tvGoldPeaNum1;
    @BindView(R.id.tv_gold_pea_num2)
    TextView tvGoldPeaNum2;
    @BindView(R.id.tv_gold_pea_num3)
    TextView tvGoldPeaNum3;

    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_name3)
    TextView tvName3;
    @BindView(R.id.tv_award1)
    TextView tvAward1;
    @BindView(R.id.tv_award2)
    TextView tvAward2;
    @BindView(R.id.tv_award3)
    TextView tvAward3;
    @BindView(R.id.ll_today_rank_top_three)
    LinearLayout llTodayRankTopThree;

    @BindView(R.id.tv_times1)
    TextView tvTimes1;
    @BindView(R.id.tv_times2)
    TextView tvTimes2;
    @BindView(R.id.tv_times3)
    TextView tvTimes3;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.ad_general_one)
    FrameLayout adGeneralOne;

    private Unbinder unbinder;
    /**
     * Backing list owned by rankAdapter; it is only cleared and refilled in place, never replaced,
     * so notifyDataSetChanged sees the new rows.
     */
    private List<RankBean.TodayBean> rankBeans = new ArrayList<>();
    private UserBean userBean;
    RankAdapter rankAdapter;
    /**
     * Never filled in this class, so passing it to refreshGoldAndPeas writes the fixed texts and
     * hides the top-three block.
     */
    private List<RankBean.TodayBean> rankThreeBeans = new ArrayList<>();

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.rank_font_theme_color);
        // The header slots' award and gold texts use FontManager's typeface, as do the user's own
        // position and gold set below.
        tvAward1.setTypeface(FontManager.getTypeface());
        tvAward2.setTypeface(FontManager.getTypeface());
        tvAward3.setTypeface(FontManager.getTypeface());
        tvGoldPeaNum1.setTypeface(FontManager.getTypeface());
        tvGoldPeaNum2.setTypeface(FontManager.getTypeface());
        tvGoldPeaNum3.setTypeface(FontManager.getTypeface());

        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rankAdapter = new RankAdapter(rankBeans);
        mRecycleView.setAdapter(rankAdapter);

        loadData();

        // With the empty list, this hides the top-three block until a response with a non-empty
        // todayTop3 shows it again.
        refreshGoldAndPeas(rankThreeBeans);

        tvPosition.setTypeface(FontManager.getTypeface());
        tvUserGoldPea.setTypeface(FontManager.getTypeface());

        // Passing null hides the user strip and fills tvDesc with fixed counts.
        refreshOneselfView(null);

        mSwipeRefreshLayout.setOnRefreshListener(() -> loadData());

        // Badge taps query award info for the tapped user and badge type, and nothing opens on a
        // non-zero code. Type 2 opens ContinueHundredDialog even when data is null, while every
        // other type needs data for ContinueWinAwardTimesDialog.
        rankAdapter.setBadgeClickListener((dayBean, type) -> {
            mViewModel.getContinueWinAwardInfo(type, mActivity.getPackageName(), dayBean.user_id).observe(this, responseBaseResponse -> {
                if (responseBaseResponse.code == 0) {
                    if (type == 2) {
                        new ContinueHundredDialog().setTodayBean(dayBean).show(getChildFragmentManager(), null);
                    } else if (responseBaseResponse.data != null) {
                        new ContinueWinAwardTimesDialog().setTodayBean(dayBean).setContinueWinAwardBean(responseBaseResponse.data).show(getChildFragmentManager(), null);
                    }
                }
            });
        });
    }

    /**
     * Shows the user's own entry only when the user is really logged in and the response carries
     * one. Otherwise the strip is hidden, though tvDesc still gets fixed counts. An empty avatar
     * leaves the previous image in place.
     */
    private void refreshOneselfView(RankBean.DayRankBean myTodayRank) {
        if (UserCacheManager.isLoginReally() && myTodayRank != null) {
            llInclude.setVisibility(View.VISIBLE);
            tvUserName.setText(myTodayRank.userName);
            tvPosition.setText(String.valueOf(myTodayRank.rank));
            tvUserGoldPea.setText(String.valueOf(myTodayRank.gold_bean));
            if (!TextUtils.isEmpty(myTodayRank.avatar)) {
                Glide.with(getContext()).load(myTodayRank.avatar).into(imgHeader);
            }
            // The four format arguments are the user's invite, compare, turn-table and video
            // counts, in that order.
            tvDesc.setText(getString(R.string.rank_oneself_complete_times, myTodayRank.invite_times, myTodayRank.compare_times, myTodayRank.turn_table_times, myTodayRank.video_times));
        } else {
            tvDesc.setText(getString(R.string.rank_oneself_complete_times, 3, 50, 15, 15));
            llInclude.setVisibility(View.GONE);
        }
    }

    private void loadData() {
        userBean = LuckyCacheManager.getUserBean();
        // userBean is refreshed even when offline. Without a network the spinner is stopped and no
        // request is made, so the previous content stays.
        if (!NetworkUtils.isNetworkAvailable()) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // Falls back to an interval of 1 when no user is cached.
        tvRankRefreshInterval.setText(getString(R.string.str_rank_today_title_hint, userBean != null ? userBean.ranklistRefreshInterval : 1));
        mViewModel.getRankList(UserCacheManager.getUserId(), mActivity.getPackageName()).observe(this, baseResponse -> {
            // The spinner is stopped before the response is checked, so a failed or empty response
            // does not leave it running.
            mSwipeRefreshLayout.setRefreshing(false);
            // On an error code or missing data the screen keeps what it showed before, including
            // the user strip.
            if (baseResponse.code != 0 || baseResponse.data == null) {
                return;
            }
            refreshOneselfView(baseResponse.data.myTodayRank);
            // A null todayList keeps the old rows, while a present one, even an empty one,
            // replaces them.
            if (baseResponse.data.todayList != null) {
                rankBeans.clear();
                rankBeans.addAll(baseResponse.data.todayList);
                rankAdapter.notifyDataSetChanged();
            }
            refreshGoldAndPeas(baseResponse.data.todayTop3);
        });
    }

    /**
     * Resets the three slots' gold, award and times texts to fixed values, then overwrites each
     * slot whose rank appears in todayTop3. Names and avatars are not reset, so if todayTop3 holds
     * only ranks 1 and 2, slot 3 shows the fixed texts with whatever name and image it had before.
     * A null or empty list hides the whole block.
     */
    private void refreshGoldAndPeas(List<RankBean.TodayBean> todayTop3) {
        tvGoldPeaNum1.setText(TextSpanUtils.goldPeaSpan("96325"));
        tvGoldPeaNum2.setText(TextSpanUtils.goldPeaSpan("9256"));
        tvGoldPeaNum3.setText(TextSpanUtils.goldPeaSpan("1036"));
        tvAward1.setText(TextSpanUtils.awardSpan(R.string.amount_predict_get, "88"));
        tvAward2.setText(TextSpanUtils.awardSpan(R.string.amount_predict_get, "8.8"));
        tvAward3.setText(TextSpanUtils.awardSpan(R.string.amount_predict_get, "0.88"));
        tvTimes1.setText(getString(R.string.str_rank_times_hint, 1, 46, 13, 13));
        tvTimes2.setText(getString(R.string.str_rank_times_hint, 1, 39, 11, 12));
        tvTimes3.setText(getString(R.string.str_rank_times_hint, 1, 31, 14, 14));

        if (todayTop3 != null && todayTop3.size() > 0) {
            llTodayRankTopThree.setVisibility(View.VISIBLE);
            for (RankBean.TodayBean todayBean : todayTop3) {
                // The slot is chosen by each entry's rank field, not its list index, so list order
                // does not matter. Ranks other than 1 to 3 are skipped, and with a duplicate rank
                // the later entry wins.
                switch (todayBean.rank) {
                    case 1:
                        tvName1.setText(todayBean.user_name);
                        tvGoldPeaNum1.setText(TextSpanUtils.goldPeaSpan(todayBean.gold_bean));
                        tvAward1.setText(TextSpanUtils.awardSpan(R.string.amount_predict_get, todayBean.getAward()));
                        if (!TextUtils.isEmpty(todayBean.user_avatar)) {
                            Glide.with(getActivity()).load(todayBean.user_avatar).into(imgHeader1);
                        }
                        tvTimes1.setText(getString(R.string.str_rank_times_hint, todayBean.invite_times, todayBean.compare_times, todayBean.turn_table_times, todayBean.video_times));
                        break;
                    case 2:
                        tvName2.setText(todayBean.user_name);
                        tvGoldPeaNum2.setText(TextSpanUtils.goldPeaSpan(todayBean.gold_bean));
                        tvAward2.setText(TextSpanUtils.awardSpan(R.string.amount_predict_get, todayBean.getAward()));
                        if (!TextUtils.isEmpty(todayBean.user_avatar)) {
                            Glide.with(getActivity()).load(todayBean.user_avatar).into(imgHeader2);
                        }
                        tvTimes2.setText(getString(R.string.str_rank_times_hint, todayBean.invite_times, todayBean.compare_times, todayBean.turn_table_times, todayBean.video_times));
                        break;
                    case 3:
                        tvName3.setText(todayBean.user_name);
                        tvGoldPeaNum3.setText(TextSpanUtils.goldPeaSpan(todayBean.gold_bean));
                        tvAward3.setText(TextSpanUtils.awardSpan(R.string.amount_predict_get, todayBean.getAward()));
                        if (!TextUtils.isEmpty(todayBean.user_avatar)) {
                            Glide.with(getActivity()).load(todayBean.user_avatar).into(imgHeader3);
                        }
                        tvTimes3.setText(getString(R.string.str_rank_times_hint, todayBean.invite_times, todayBean.compare_times, todayBean.turn_table_times, todayBean.video_times));
                        break;
                }
            }
        } else {
            llTodayRankTopThree.setVisibility(View.GONE);
        }
    }

    @Override
    protected View getContentView() {
        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tabSelect(TabEvent tabEvent) {
        // Events for any other position are ignored, and each event at position 1 starts a fresh
        // load.
        if (tabEvent.position == 1) {
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank_today;
    }

}
