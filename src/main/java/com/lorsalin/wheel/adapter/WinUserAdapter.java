/*
 * Binds a mixed RecyclerView list of WinUserBean entries, choosing a row layout from each entry's
 * itemType: a winners card, a row that hosts a prebuilt ad view, or a marquee row that builds a
 * banner view. getItemViewType feeds onCreateViewHolder, which inflates the matching layout and
 * wraps it in the matching holder. onBindViewHolder then dispatches on the holder's class, so each
 * type value must lead to the holder its bind branch expects. The list given to the constructor is
 * kept by reference and read on every call, and the Context captured while creating holders is
 * reused for Glide loads, strings and inflation during binding.
 */
package com.lorsalin.wheel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.lib.AdInfo;
import com.ad.lib.AdViewGeneral;
import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.WinUserBean;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.utils.TextSpanUtils;
import com.sdk.utils.TimeUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class WinUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing rows, held by reference; getItemCount, getItemViewType and binding all read it
     * directly, so its size and order decide what RecyclerView requests.
     */
    private List<WinUserBean> winUserBeanList;
    /**
     * Set from the parent in onCreateViewHolder, so it is null until the first holder exists;
     * binding relies on RecyclerView always creating a holder before binding one.
     */
    private Context mContext;
    Calendar calendar = Calendar.getInstance();
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public WinUserAdapter(List<WinUserBean> list) {
        winUserBeanList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Any itemType other than the two named constants falls through to the marquee layout, so
        // an unknown value still yields a row instead of failing.
        if (viewType == WinUserBean.WIN_USER_ITEM_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_win_user, null);
            return new WinUserHolder(view);
        } else if (viewType == WinUserBean.WIN_USER_ITEM_TYPE_AD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_win_user_ad, null);
            return new AdHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_win_user_ad_mqrquee, null);
            return new AdMarqueeHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the bean's itemType unchanged; onCreateViewHolder is what interprets it.
        return winUserBeanList.get(position).itemType;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WinUserHolder) {
            WinUserHolder h = (WinUserHolder) holder;
            //设置字体
            h.tvAward1.setTypeface(FontManager.getTypeface());
            // The award and gold-bean count views of all three slots get the shared typeface again
            // on every bind, not once in the holder.
            h.tvAward2.setTypeface(FontManager.getTypeface());
            h.tvAward3.setTypeface(FontManager.getTypeface());
            h.tvGoldPeaNum1.setTypeface(FontManager.getTypeface());
            h.tvGoldPeaNum2.setTypeface(FontManager.getTypeface());
            h.tvGoldPeaNum3.setTypeface(FontManager.getTypeface());

            final WinUserBean winUserBean = winUserBeanList.get(position);
            List<WinUserBean.WinUser> rankAwardList = winUserBean.rankAwardList;
            // A null or empty ranking list skips the title and all three slots, so a recycled
            // holder keeps the names, awards and images it showed for an earlier entry.
            if (rankAwardList != null && rankAwardList.size() > 0) {
                 //添加标题
                h.tvTitle.setText(String.format("%s中奖用户",TimeUtils.getDay(rankAwardList.get(0).createTime)));

                // Each entry is routed by its rank field to slot 1, 2 or 3; entries with any other
                // rank are ignored, and when two share a rank the later one overwrites the earlier
                // in that slot.
                for (WinUserBean.WinUser user : rankAwardList) {
                    if (user.rank == 1) {
                        //第一名
                        h.tvName1.setText(user.userName);
                        h.tvAward1.setText(TextSpanUtils.awardSpan(R.string.amount_get, user.getTodayCashAward()));
                        h.tvGoldPeaNum1.setText(TextSpanUtils.goldPeaSpan(user.todayGoldBean));
                        //头像
                        if (!TextUtils.isEmpty(user.userHeaderUrl)) {
                            Glide.with(mContext).load(user.userHeaderUrl).into(h.imgHeader1);
                        }
                        // Status 2 selects the dark background with white text; every other
                        // status, including 0 or an unknown code, selects the other background and
                        // color.
                        if(user.status == 2) {
                            h.tvRankWithdrawStatus1.setBackgroundResource(R.drawable.bg_corner35_842c04);
                            h.tvRankWithdrawStatus1.setText("已提现");
                            h.tvRankWithdrawStatus1.setTextColor(Color.WHITE);
                        } else {
                            h.tvRankWithdrawStatus1.setBackgroundResource(R.drawable.bg_win_user_item_btn_withdraw);
                            h.tvRankWithdrawStatus1.setText("未提现");
                            h.tvRankWithdrawStatus1.setTextColor(Color.parseColor("#603400"));
                        }
                        // The lambda captures this entry and replaces the previous listener on
                        // each bind, so a recycled row toasts for the entry it currently shows;
                        // the message is picked from status at click time.
                        h.tvRankWithdrawStatus1.setOnClickListener(v -> {
                            ToastUtils.showShort(user.status == 2 ? "用户已经操作提现且已确认收到钱" : "截止到此刻，用户没有操作提现");
                        });
                    }
                    // Same steps as rank 1, writing into the second slot's views.
                    if (user.rank == 2) {
                        //第二名
                        h.tvName2.setText(user.userName);
                        h.tvAward2.setText(TextSpanUtils.awardSpan(R.string.amount_get, user.getTodayCashAward()));
                        h.tvGoldPeaNum2.setText(TextSpanUtils.goldPeaSpan(user.todayGoldBean));
                        //头像
                        if (!TextUtils.isEmpty(user.userHeaderUrl)) {
                            Glide.with(mContext).load(user.userHeaderUrl).into(h.imgHeader2);
                        }
                        if(user.status == 2) {
                            h.tvRankWithdrawStatus2.setBackgroundResource(R.drawable.bg_corner35_842c04);
                            h.tvRankWithdrawStatus2.setText("已提现");
                            h.tvRankWithdrawStatus2.setTextColor(Color.WHITE);
                        } else {
                            h.tvRankWithdrawStatus2.setBackgroundResource(R.drawable.bg_win_user_item_btn_withdraw);
                            h.tvRankWithdrawStatus2.setText("未提现");
                            h.tvRankWithdrawStatus2.setTextColor(Color.parseColor("#603400"));
                        }
                        h.tvRankWithdrawStatus2.setOnClickListener(v -> {
                            ToastUtils.showShort(user.status == 2 ? "用户已经操作提现且已确认收到钱" : "截止到此刻，用户没有操作提现");
                        });
                    }

                    // Same steps as rank 1, writing into the third slot's views.
                    if (user.rank == 3) {
                        //第三名
                        h.tvName3.setText(user.userName);
                        h.tvAward3.setText(TextSpanUtils.awardSpan(R.string.amount_get, user.getTodayCashAward()));
                        h.tvGoldPeaNum3.setText(TextSpanUtils.goldPeaSpan(user.todayGoldBean));

                        //头像
                        if (!TextUtils.isEmpty(user.userHeaderUrl)) {
                            Glide.with(mContext).load(user.userHeaderUrl).into(h.imgHeader3);
                        }
                        if(user.status == 2) {
                            h.tvRankWithdrawStatus3.setBackgroundResource(R.drawable.bg_corner35_842c04);
                            h.tvRankWithdrawStatus3.setText("已提现");
                            h.tvRankWithdrawStatus3.setTextColor(Color.WHITE);
                        } else {
                            h.tvRankWithdrawStatus3.setBackgroundResource(R.drawable.bg_win_user_item_btn_withdraw);
                            h.tvRankWithdrawStatus3.setText("未提现");
                            h.tvRankWithdrawStatus3.setTextColor(Color.parseColor("#603400"));
                        }
                        h.tvRankWithdrawStatus3.setOnClickListener(v -> {
                            ToastUtils.showShort(user.status == 2 ? "用户已经操作提现且已确认收到钱" : "截止到此刻，用户没有操作提现");
                        });
                    }
                }
            }

            // Add Invite layout
            List<WinUserBean.WinUser> inviterAwardList = winUserBean.inviterAwardList;
            // The invite rows are rebuilt on every bind: removeAllViews drops rows a recycled
            // holder built for another entry, and a null or empty list also hides the whole
            // section.
            if (inviterAwardList == null || inviterAwardList.size() == 0) {
                h.rlWinUserInviteLayout.setVisibility(View.GONE);
                h.llWinUserInviteLayout.removeAllViews();
            } else {
                h.rlWinUserInviteLayout.setVisibility(View.VISIBLE);
                h.llWinUserInviteLayout.removeAllViews();
                for (WinUserBean.WinUser winUser : inviterAwardList) {
                    // One child view is inflated per invite entry with no reuse, so binding work
                    // grows with the list length.
                    View inviteView = LayoutInflater.from(mContext).inflate(R.layout.item_win_user_invite, null);
                    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Top and bottom margins of 12 dp are converted to pixels for the params
                    // attached below.
                    p.topMargin = DensityUtils.dip2px(12);
                    p.bottomMargin = DensityUtils.dip2px(12);
                    ImageView imgInviteHeader = inviteView.findViewById(R.id.img_invite_header);
                    TextView tvUserName = inviteView.findViewById(R.id.tv_user_name);
                    if (!TextUtils.isEmpty(winUser.userHeaderUrl)) {
                        Glide.with(mContext).load(winUser.userHeaderUrl).into(imgInviteHeader);
                    }
                    tvUserName.setText(winUser.userName);
                    // Ranks 1 to 3 map to the matching numeral passed to the string resource; any
                    // other rank keeps this default, which is the same as rank 1's.
                    String rankName = "一";
                    switch (winUser.rank) {
                        case 1:
                            rankName = "一";
                            break;
                        case 2:
                            rankName = "二";
                            break;
                        case 3:
                            rankName = "三";
                            break;
                    }
                    TextView tvFriendName = inviteView.findViewById(R.id.tv_invite_friend_name);
                    // The format arguments are the friend's name first and the rank text second.
                    tvFriendName.setText(mContext.getString(R.string.win_user_invite_name, winUser.friend_name, rankName));
                    TextView tvEqualInviteAward = inviteView.findViewById(R.id.tv_equal_invite_award);
                    // Here the raw todayCashAward field is formatted, unlike the rank slots, which
                    // pass getTodayCashAward() through TextSpanUtils.
                    tvEqualInviteAward.setText(mContext.getString(R.string.get_equal_award, winUser.todayCashAward));
                    TextView tvStatus = inviteView.findViewById(R.id.tv_invite_withdraw_status);
                    if(winUser.status == 2) {
                        tvStatus.setBackgroundResource(R.drawable.bg_corner35_842c04);
                        tvStatus.setText("已提现");
                        tvStatus.setTextColor(Color.WHITE);
                    } else {
                        tvStatus.setBackgroundResource(R.drawable.bg_win_user_item_btn_withdraw);
                        tvStatus.setText("未提现");
                        tvStatus.setTextColor(Color.parseColor("#603400"));
                    }
                    tvStatus.setOnClickListener(v -> {
                        ToastUtils.showShort(winUser.status == 2 ? "用户已经操作提现且已确认收到钱" : "截止到此刻，用户没有操作提现");
                    });
                    // Params are set before addView so the 12 dp margins apply when the
                    // LinearLayout measures the child.
                    inviteView.setLayoutParams(p);
                    h.llWinUserInviteLayout.addView(inviteView);
                }
            }
        } else if (holder instanceof AdHolder) {
            AdHolder h = (AdHolder) holder;
            WinUserBean winUserBean = winUserBeanList.get(position);
            // A null adInfo leaves the container untouched, so a recycled holder keeps the ad view
            // it showed before.
            AdInfo adInfo = (AdInfo) winUserBean.adInfo;
            if (adInfo != null) {
                adInfo.getReporter().render(null);
                h.adContainer.removeAllViews();
                // The same View instance is handed back on every bind; a View can have only one
                // parent, so it is detached from its old one first, otherwise addView throws
                // IllegalStateException.
                View adView = adInfo.getView();
                //复用时广告view可能还在上一个holder中
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                h.adContainer.addView(adView);
            }
        } else if (holder instanceof AdMarqueeHolder) {
            AdMarqueeHolder h = (AdMarqueeHolder) holder;
            WinUserBean winUserBean = winUserBeanList.get(position);
            AdInfo adInfo = (AdInfo) winUserBean.adInfo;
            // Unlike the plain ad row, a new banner view is built from adInfo on every bind and
            // the container is cleared first, so exactly one banner is shown.
            View adView = AdViewGeneral.getBannerAdView(mContext, adInfo);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
            adView.setLayoutParams(lp);

            h.adContainer.setVisibility(View.VISIBLE);
            h.adContainer.removeAllViews();
            h.adContainer.addView(adView);
            //设置通告背景动画
            AnimationDrawable adContainerBackground = (AnimationDrawable) h.adContainer.getBackground();
            if (adContainerBackground != null) {
                adContainerBackground.start();
            }
        }
    }

    @Override
    public int getItemCount() {
        // Read from the live backing list, so it changes as soon as the list does.
        return winUserBeanList.size();
    }

    /**
     * Wraps the container into which an ad row's prebuilt view is moved.
     */
    static class AdHolder extends RecyclerView.ViewHolder {

        FrameLayout adContainer;

        public AdHolder(@NonNull View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.ad_container);
        }
    }

    /**
     * Wraps the marquee container, whose animated background is started during binding.
     */
    class AdMarqueeHolder extends RecyclerView.ViewHolder {

        FrameLayout adContainer;

        public AdMarqueeHolder(@NonNull View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.ad_container_marquee);
        }
    }

    //中奖用户holder
    class WinUserHolder extends RecyclerView.ViewHolder {

        /**
         * Views for the three slots, suffixed 1 to 3 to match the rank value they display.
         */
        TextView tvName1, tvName2, tvName3;
        TextView tvGoldPeaNum1, tvGoldPeaNum2, tvGoldPeaNum3;
        TextView tvAward1, tvAward2, tvAward3;

        CircleImageView imgHeader1, imgHeader2, imgHeader3;
        TextView tvRankWithdrawStatus1, tvRankWithdrawStatus2, tvRankWithdrawStatus3;
        TextView tvTitle;

        /**
         * The RelativeLayout shows or hides the invite section as a whole, while the LinearLayout
         * receives one inflated child per invite entry.
         */
        RelativeLayout rlWinUserInviteLayout;
        LinearLayout llWinUserInviteLayout;

        public WinUserHolder(@NonNull View itemView) {
            super(itemView);
            // All view lookups happen once per holder, so binding only changes content.
            tvName1 = itemView.findViewById(R.id.tv_name1);
            tvName2 = itemView.findViewById(R.id.tv_name2);
            tvName3 = itemView.findViewById(R.id.tv_name3);

            tvGoldPeaNum1 = itemView.findViewById(R.id.tv_gold_pea_num1);
            tvGoldPeaNum2 = itemView.findViewById(R.id.tv_gold_pea_num2);
            tvGoldPeaNum3 = itemView.findViewById(R.id.tv_gold_pea_num3);

            tvAward1 = itemView.findViewById(R.id.tv_award1);
            tvAward2 = itemView.findViewById(R.id.tv_award2);
            tvAward3 = itemView.findViewById(R.id.tv_award3);

            imgHeader1 = itemView.findViewById(R.id.img_header1);
            imgHeader2 = itemView.findViewById(R.id.img_header2);
            imgHeader3 = itemView.findViewById(R.id.img_header3);

            tvRankWithdrawStatus1 = itemView.findViewById(R.id.tv_rank_withdraw_status1);
            tvRankWithdrawStatus2 = itemView.findViewById(R.id.tv_rank_withdraw_status2);
            tvRankWithdrawStatus3 = itemView.findViewById(R.id.tv_rank_withdraw_status3);
            tvTitle = itemView.findViewById(R.id.tv_title);

            rlWinUserInviteLayout = itemView.findViewById(R.id.rl_win_user_invite_layout);
            llWinUserInviteLayout = itemView.findViewById(R.id.ll_win_user_invite_layout);
        }
    }
}
