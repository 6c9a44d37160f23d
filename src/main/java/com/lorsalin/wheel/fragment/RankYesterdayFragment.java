/*
 * Shows yesterday's ranking: a podium for the top three, a list of further entries, the signed-in
 * user's own row and a list of invite-reward winners. initView binds the views, sets fonts and the
 * adapter, fills placeholder values and starts loadData. loadData asks RankVM for the rank data
 * and, on a successful response, hands each part to refreshOneselfView, the adapter's list,
 * refreshGoldAndPeas and refreshInviteAwardInfo. Pull-to-refresh and a TabEvent for position 1
 * both run loadData again. The bound view fields are valid only from initView until onDestroy,
 * when the unbinder releases them.
 */
package com.lorsalin.wheel.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quanelix.common.base.BaseMVVMFragment;
import com.quanelix.common.event.TabEvent;
import com.quanelix.common.network.base.BaseResponse;
import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.util.NetworkUtils;
import com.quanelix.common.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.cx.user.center.manager.UserCacheManager;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.adapter.RankAdapter;
import com.lorsalin.wheel.bean.RankBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.mondules.vm.RankVM;
import com.lorsalin.wheel.utils.TextSpanUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The type argument RankVM gives mViewModel its type. loadData is the only place in this class
 * that calls it.
 */
public class RankYesterdayFragment extends BaseMVVMFragment<RankVM> {
    /**
     * Set by ButterKnife.bind in initView and released in onDestroy. It stays null if the view was
     * never initialised, which the null check in onDestroy covers.
     */
    private Unbinder unbinder;

    @BindView(R.id.recycler_view)
    RecyclerView mRecycleView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_name3)
    TextView tvName3;

    @BindView(R.id.tv_gold_pea_num1)
    TextView tvGoldPeaNum1;
    @BindView(R.id.tv_gold_pea_num2)
    TextView tvGoldPeaNum2;
    @BindView(R.id.tv_gold_pea_num3)
    TextView tvGoldPeaNum3;

    @BindView(R.id.tv_award1)
    TextView tvAward1;
    @BindView(R.id.tv_award2)
    TextView tvAward2;
    @BindView(R.id.tv_award3)
    TextView tvAward3;

    @BindView(R.id.img_header1)
    CircleImageView imgHeader1;
    @BindView(R.id.img_header2)
    CircleImageView imgHeader2;
    @BindView(R.id.img_header3)
    CircleImageView imgHeader3;

    @BindView(R.id.tv_times1)
    TextView tvTimes1;
    @BindView(R.id.tv_times2)
    TextView tvTimes2;
    @BindView(R.id.tv_times3)
    TextView tvTimes3;

    @BindView(R.id.ad_general_one)
    FrameLayout adGeneralOne;
    //底部玩家自己的数据
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_gold)
    TextView tvUserGoldPea;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.ll_include)
    LinearLayout llInclude;

    /**
     * Inner container that receives one inflated row per inviter. Its parent, rlInviteFriend
     * below, is hidden whenever there are no inviters.
     */
    @BindView(R.id.ll_win_user_invite_layout)
    LinearLayout llInviteFriend;
    @BindView(R.id.rl_win_user_invite_layout)
    RelativeLayout rlInviteFriend;

    /**
     * The adapter is built over this exact list object. loadData therefore clears and refills it
     * in place and then calls notifyDataSetChanged. Assigning a new list here would leave the
     * adapter showing the old one.
     */
    private List<RankBean.TodayBean> rankBeans = new ArrayList<>();
    /**
     * Nothing in this class adds to this list. Passing it from initView therefore leaves the
     * podium showing only the placeholder values.
     */
    private List<RankBean.TodayBean> rankThreeBeans = new ArrayList<>();

    RankAdapter rankAdapter;


    private UserBean userBean;

    public static RankYesterdayFragment newInstance() {
        return new RankYesterdayFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank_yesterday;
    }

    @Override
    protected void initView(View v) {
        // Binding must run first: every bound field used below is null until ButterKnife.bind
        // fills it from v.
        unbinder = ButterKnife.bind(this, v);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.rank_font_theme_color);
        tvAward1.setTypeface(FontManager.getTypeface());
        tvAward2.setTypeface(FontManager.getTypeface());
        tvAward3.setTypeface(FontManager.getTypeface());

        tvGoldPeaNum1.setTypeface(FontManager.getTypeface());
        tvGoldPeaNum2.setTypeface(FontManager.getTypeface());
        tvGoldPeaNum3.setTypeface(FontManager.getTypeface());

        // The layout manager reports that it cannot scroll vertically, so the RecyclerView never
        // scrolls its rows by itself.
        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rankAdapter = new RankAdapter(rankBeans);
        mRecycleView.setAdapter(rankAdapter);

        loadData();
        // With an empty list, refreshGoldAndPeas writes its fixed sample values to all three
        // podium slots and then returns before its loop.
        refreshGoldAndPeas(rankThreeBeans);
        tvPosition.setTypeface(FontManager.getTypeface());
        tvUserGoldPea.setTypeface(FontManager.getTypeface());

        // Passing null takes the else branch. The user's own row is hidden and its description
        // gets default numbers until a response supplies real ones.
        refreshOneselfView(null);

        // A swipe runs loadData again, which is what eventually stops the refresh spinner.
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
    }


    /**
     * The own row is shown only when the user is really logged in and a rank entry was returned.
     * In every other case the row is hidden. When user_avatar is empty, no image load is started,
     * so imgHeader keeps whatever it showed before.
     */
    private void refreshOneselfView(RankBean.DayRankBean yesterdayBean) {
        if (UserCacheManager.isLoginReally() && yesterdayBean != null) {
            llInclude.setVisibility(View.VISIBLE);
            tvUserName.setText(yesterdayBean.user_name);
            tvPosition.setText(String.valueOf(yesterdayBean.rank));
            tvUserGoldPea.setText(String.valueOf(yesterdayBean.gold_bean));
            if (!TextUtils.isEmpty(yesterdayBean.user_avatar)) {
                Glide.with(getContext()).load(yesterdayBean.user_avatar).into(imgHeader);
            }
            tvDesc.setText(getString(R.string.rank_oneself_complete_times, yesterdayBean.invite_times, yesterdayBean.compare_times, yesterdayBean.turn_table_times, yesterdayBean.video_times));
        } else {
            tvDesc.setText(getString(R.string.rank_oneself_complete_times, 3, 50, 15, 15));
            llInclude.setVisibility(View.GONE);
        }
    }

    private void loadData() {
        // When offline, the spinner is stopped here, because no response will arrive to stop it.
        if (!NetworkUtils.isNetworkAvailable()) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // Each call adds an observer, tied to this fragment's lifecycle, to the LiveData that
        // getRankList returns for the current user id and the app's package name.
        mViewModel.getRankList(UserCacheManager.getUserId(), mActivity.getPackageName()).observe(this, new Observer<BaseResponse<RankBean>>() {
            @Override
            public void onChanged(BaseResponse<RankBean> response) {
                // The spinner stops for every response, including failures. Only code 0 with
                // non-null data updates the screen. Any other response leaves the current contents
                // unchanged.
                mSwipeRefreshLayout.setRefreshing(false);
                if (response.code == 0) {
                    if (response.data != null) {
                        refreshOneselfView(response.data.myYesterdayRank);
                        // A null yesterdayList keeps the previous rows, whereas an empty list
                        // clears them.
                        if (response.data.yesterdayList != null) {
                            rankBeans.clear();
                            rankBeans.addAll(response.data.yesterdayList);
                            rankAdapter.notifyDataSetChanged();
                        }
                        refreshGoldAndPeas(response.data.yesterdayTop3);
                        refreshInviteAwardInfo(response.data.yesterdayInviter);
                    }
                }

            }
        });
    }


    /**
     * The parameter hides the rankBeans field, so the loop reads the list passed in, not the
     * adapter's list. Each call first resets gold-bean counts, awards and times for all three
     * slots to fixed sample values. It then overwrites the slot matching each entry's rank. Names
     * and avatars are not reset. For example, a list holding only ranks 1 and 3 leaves slot 2 with
     * the sample values 9256, 8.8 and times 1, 39, 11, 12, while its name and avatar stay as
     * before.
     */
    private void refreshGoldAndPeas(List<RankBean.TodayBean> rankBeans) {
        tvGoldPeaNum1.setText(TextSpanUtils.goldPeaSpan("96325"));
        tvGoldPeaNum2.setText(TextSpanUtils.goldPeaSpan("9256"));
        tvGoldPeaNum3.setText(TextSpanUtils.goldPeaSpan("1036"));

        tvAward1.setText(TextSpanUtils.awardSpan(R.string.amount_get, "88"));
        tvAward2.setText(TextSpanUtils.awardSpan(R.string.amount_get, "8.8"));
        tvAward3.setText(TextSpanUtils.awardSpan(R.string.amount_get, "0.88"));

        tvTimes1.setText(getString(R.string.str_rank_times_hint, 1, 46, 13, 13));
        tvTimes2.setText(getString(R.string.str_rank_times_hint, 1, 39, 11, 12));
        tvTimes3.setText(getString(R.string.str_rank_times_hint, 1, 31, 14, 14));

        // A null or empty list ends here, leaving the sample values in place.
        if (rankBeans == null || rankBeans.size() <= 0) return;
        for (RankBean.TodayBean bean : rankBeans) {
            // Only ranks 1, 2 and 3 are handled, and any other rank is skipped. If two entries
            // share a rank, the later one's text wins.
            switch (bean.rank) {
                case 3:
                    tvName3.setText(bean.user_name);
                    tvGoldPeaNum3.setText(TextSpanUtils.goldPeaSpan(bean.gold_bean));
                    tvAward3.setText(TextSpanUtils.awardSpan(R.string.amount_get, bean.getAward()));

                    if (!TextUtils.isEmpty(bean.user_avatar)) {
                        Glide.with(getActivity()).load(bean.user_avatar).into(imgHeader3);
                    }
                    tvTimes3.setText(getString(R.string.str_rank_times_hint, bean.invite_times, bean.compare_times, bean.turn_table_times, bean.video_times));
                    break;
                case 2:
                    tvName2.setText(bean.user_name);
                    tvGoldPeaNum2.setText(TextSpanUtils.goldPeaSpan(bean.gold_bean));
                    tvAward2.setText(TextSpanUtils.awardSpan(R.string.amount_get, bean.getAward()));
                    if (!TextUtils.isEmpty(bean.user_avatar)) {
                        Glide.with(getActivity()).load(bean.user_avatar).into(imgHeader2);
                    }
                    tvTimes2.setText(getString(R.string.str_rank_times_hint, bean.invite_times, bean.compare_times, bean.turn_table_times, bean.video_times));
                    break;
                case 1:
                    tvName1.setText(bean.user_name);
                    tvGoldPeaNum1.setText(TextSpanUtils.goldPeaSpan(bean.gold_bean));
                    tvAward1.setText(TextSpanUtils.awardSpan(R.string.amount_get, bean.getAward()));
                    if (!TextUtils.isEmpty(bean.user_avatar)) {
                        Glide.with(getActivity()).load(bean.user_avatar).into(imgHeader1);
                    }
                    tvTimes1.setText(getString(R.string.str_rank_times_hint, bean.invite_times, bean.compare_times, bean.turn_table_times, bean.video_times));
                    break;
            }
        }

    }

    //邀请有奖的多个邀请
    private void refreshInviteAwardInfo(List<RankBean.YesterdayInviterBean> yesterdayInviterList) {

        // When the list is null or empty, the whole invite section is hidden and its old rows are
        // dropped. Otherwise the section is rebuilt from scratch with one row per inviter, in list
        // order.
        if (yesterdayInviterList == null || yesterdayInviterList.size() == 0) {
            rlInviteFriend.setVisibility(View.GONE);
            llInviteFriend.removeAllViews();
            return;
        }

        rlInviteFriend.setVisibility(View.VISIBLE);
        // Old rows are removed before adding new ones, so repeated refreshes do not stack
        // duplicate rows.
        llInviteFriend.removeAllViews();

        for (RankBean.YesterdayInviterBean yesterdayInviterBean : yesterdayInviterList) {
            // The row is inflated with no parent, so its root layout attributes are not applied.
            // The explicit parameters set below give it full width, wrapped height and 12dp top
            // and bottom margins, converted to pixels.
            View inviteView = LayoutInflater.from(getContext()).inflate(R.layout.item_win_user_invite, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DensityUtils.dip2px(12);
            layoutParams.bottomMargin = DensityUtils.dip2px(12);

            ImageView img_invite_header = inviteView.findViewById(R.id.img_invite_header);
            TextView tv_user_name = inviteView.findViewById(R.id.tv_user_name);
            if (!TextUtils.isEmpty(yesterdayInviterBean.user_avatar)) {
                // The avatar load is tied to the fragment's root view, not to the activity.
                Glide.with(getContentView()).load(yesterdayInviterBean.user_avatar).into(img_invite_header);
            }
            tv_user_name.setText(yesterdayInviterBean.user_name);

            TextView tv_invite_friend_name = inviteView.findViewById(R.id.tv_invite_friend_name);
            // The inviter's name fills both the plain name view and this formatted label.
            tv_invite_friend_name.setText(getString(R.string.win_user_invite_name, yesterdayInviterBean.user_name));

            TextView tv_equal_invite_award = inviteView.findViewById(R.id.tv_equal_invite_award);
            tv_equal_invite_award.setText(getString(R.string.get_equal_award, yesterdayInviterBean.getTodayCashAward()));

            TextView tv_invite_withdraw_status = inviteView.findViewById(R.id.tv_invite_withdraw_status);
            // Only status 2 counts as withdrawn, shown as "已提现" (withdrawn) on the dark
            // background. Every other status shows "未提现" (not withdrawn) in brown.
            if (yesterdayInviterBean.status == 2) {
                tv_invite_withdraw_status.setBackgroundResource(R.drawable.bg_corner35_842c04);
                tv_invite_withdraw_status.setText("已提现");
                tv_invite_withdraw_status.setTextColor(0xffffffff);
            } else {
                tv_invite_withdraw_status.setBackgroundResource(R.drawable.bg_win_user_item_btn_withdraw);
                tv_invite_withdraw_status.setText("未提现");
                tv_invite_withdraw_status.setTextColor(Color.parseColor("#603400"));
            }

            // The lambda captures this row's bean. Each row's toast therefore reflects its own
            // status: either the user has withdrawn and confirmed receipt, or the user has not
            // withdrawn so far.
            tv_invite_withdraw_status.setOnClickListener(v -> ToastUtils.showShort(yesterdayInviterBean.status == 2 ? "用户已经操作提现且已确认收到钱" : "截止到此刻，用户没有操作提现"));

            inviteView.setLayoutParams(layoutParams);
            llInviteFriend.addView(inviteView);
        }

    }


    /**
     * Returns the base class's rootView. refreshInviteAwardInfo passes it to Glide as the
     * lifecycle anchor.
     */
    @Override
    protected View getContentView() {
        return rootView;
    }

    /**
     * Runs on the main thread, so loadData can touch views directly. Only tab position 1 triggers
     * a reload, and every other position is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tabSelect(TabEvent tabEvent) {
        if (tabEvent.position == 1) loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bound views. After this, any late observer callback or event that reaches
        // loadData or the refresh methods would find those fields null.
        if (unbinder != null) unbinder.unbind();
    }
}
