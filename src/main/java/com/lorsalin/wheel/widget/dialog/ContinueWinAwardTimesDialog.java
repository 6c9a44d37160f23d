/*
 * Builds a dialog summarising a user's repeated rank awards from two beans set through the chained
 * setters before the view is created. The TodayBean supplies the name, avatar and award count, and
 * the ContinueWinAwardBean supplies up to three award rows plus an inviter hint. initView inflates
 * one row per record into a container, styles each row by rank and withdrawal status, and then
 * shows or hides the inviter line.
 */
package com.lorsalin.wheel.widget.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanelix.common.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.ContinueWinAwardBean;
import com.lorsalin.wheel.bean.RankBean;
import com.lorsalin.wheel.widget.dialog.base.BaseFragmentAdDialog;

public class ContinueWinAwardTimesDialog extends BaseFragmentAdDialog {

    private RankBean.TodayBean todayBean;
    private ContinueWinAwardBean winAwardBean;

    public ContinueWinAwardTimesDialog() {
        super(false, false);
    }

    @Override
    protected void initView() {
        TextView tvRankAwardTimes = (TextView) $(R.id.tv_win_award_times);
        $(R.id.img_close).setOnClickListener(v -> disMissDialog());
        ImageView imgHeader = (ImageView) $(R.id.img_invite_header);
        TextView tvName = (TextView) $(R.id.tv_user_name);
        // Unlike the name-only case, every header field here is skipped when the fragment has no
        // activity, not just the avatar.
        if (todayBean != null && getActivity() != null) {
            tvName.setText(todayBean.user_name);
            if (!TextUtils.isEmpty(todayBean.user_avatar)){
                Glide.with(getActivity()).load(todayBean.user_avatar).into(imgHeader);
            }
            tvRankAwardTimes.setText(getString(R.string.rank_award_times, todayBean.award_times));
        }

        LinearLayout linAwardInfo = (LinearLayout) $(R.id.ll_win_award_info);
        // The container is cleared only when there is at least one record, so an empty list leaves
        // the layout's own children in place.
        if (winAwardBean != null && winAwardBean.awardRecords.size() > 0) {
            linAwardInfo.removeAllViews();
            int i = 0;
            for (ContinueWinAwardBean.AwardRecordsBean awardRecordsBean : winAwardBean.awardRecords) {
                // Only the first three records are shown; the fourth reaches the else branch and
                // ends the loop.
                if (i < 3) {
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_continue_win_times, null);
                    // A zero width with weight 1 gives each added row an equal share of the
                    // container's width, e.g. three rows take a third each.
                    LinearLayout.LayoutParams leftParam = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                    leftParam.weight = 1;
                    ImageView imgCrown = (ImageView) view.findViewById(R.id.img_crown);
                    TextView tvRankInfo = (TextView) view.findViewById(R.id.tv_rank_info);
                    String rankName = "一";
                    // Ranks 1 and 2 get their own label and crown; any other value, including 0 or
                    // 4, falls through to the third-place label and crown.
                    if (awardRecordsBean.rank == 1) {
                        rankName = "一";
                        imgCrown.setImageResource(R.mipmap.icon_crown1);
                    } else if (awardRecordsBean.rank == 2) {
                        rankName = "二";
                        imgCrown.setImageResource(R.mipmap.icon_crown2);
                    } else {
                        rankName = "三";
                        imgCrown.setImageResource(R.mipmap.icon_crown3);
                    }
                    tvRankInfo.setText(getString(R.string.date_rank_money,awardRecordsBean.create_time,rankName,awardRecordsBean.getTodayCashAward()));

                    TextView tvWithdraw = (TextView) view.findViewById(R.id.tv_withdraw_status);
                    // Status 2 marks a completed withdrawal; every other status is styled and
                    // toasted as not withdrawn.
                    if (awardRecordsBean.status == 2) {
                        tvWithdraw.setBackgroundResource(R.drawable.bg_corner35_842c04);
                        tvWithdraw.setText("已提现");
                        tvWithdraw.setTextColor(Color.WHITE);
                    } else {
                        tvWithdraw.setBackgroundResource(R.drawable.bg_win_user_item_btn_withdraw);
                        tvWithdraw.setText("未提现");
                        tvWithdraw.setTextColor(Color.parseColor("#603400"));
                    }
                    tvWithdraw.setOnClickListener(v -> ToastUtils.showShort(awardRecordsBean.status == 2 ? "用户已经操作提现且已确认收到钱" : "截止到此刻，用户没有操作提现"));
                    view.setLayoutParams(leftParam);
                    linAwardInfo.addView(view);
                    i++;
                } else {
                    break;
                }
            }
        }

        TextView tvIntroduceFriendHint = (TextView) $(R.id.tv_introduce_hint);
        if (winAwardBean != null) {
            tvIntroduceFriendHint.setText(getString(R.string.he_introduce_friend, winAwardBean.inviterName));
            // The hint text is set first, then hidden with INVISIBLE, which keeps its space, when
            // the name is empty or the literal string "null".
            if (TextUtils.isEmpty(winAwardBean.inviterName)|| "null".equals(winAwardBean.inviterName)){
                tvIntroduceFriendHint.setVisibility(View.INVISIBLE);
            }else {
                tvIntroduceFriendHint.setVisibility(View.VISIBLE);
            }
        }


    }

    public ContinueWinAwardTimesDialog setContinueWinAwardBean(ContinueWinAwardBean winAwardBean) {
        this.winAwardBean = winAwardBean;
        return this;
    }

    public ContinueWinAwardTimesDialog setTodayBean(RankBean.TodayBean todayBean) {
        this.todayBean = todayBean;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_continue_win_award_times;
    }
}
