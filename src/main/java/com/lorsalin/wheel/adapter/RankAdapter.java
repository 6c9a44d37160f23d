/*
 * Binds a list of RankBean.TodayBean entries to rank rows that show an avatar, a name, a gold bean
 * count, a rank number and an optional badge. The list is held by reference, so the caller changes
 * it and then notifies the adapter. Badge taps go to the listener set through
 * setBadgeClickListener, together with the entry and a badge type.
 */
package com.lorsalin.wheel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.RankBean;
import com.lorsalin.wheel.manager.FontManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.RankViewHolder> {

    private List<RankBean.TodayBean> rankBeanList;
    /**
     * Taken from the parent in onCreateViewHolder; onBindViewHolder uses it, so it relies on a
     * holder having been created first.
     */
    private Context mContext;
    /**
     * May be null, in which case badge taps do nothing.
     */
    private BadgeClickListener badgeClickListener;

    public RankAdapter(List<RankBean.TodayBean> list) {
        this.rankBeanList = list;
    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_rank_today, null);
        return new RankViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RankViewHolder holder, int position) {
        RankBean.TodayBean todayBean = rankBeanList.get(position);
        holder.tvUserName.setText(todayBean.user_name);

        holder.tvMoney.setTypeface(FontManager.getTypeface());
        holder.tvPosition.setTypeface(FontManager.getTypeface());

        holder.tvMoney.setText(String.valueOf(todayBean.gold_bean));
        // Rows are numbered from 4: position 0 shows 4 and position 6 shows 10.
        holder.tvPosition.setText(String.valueOf(position + 4));

        //处理榜单徽章
        if (todayBean.award_times > 0) {
            // award_times takes precedence. An entry with award_times 2 and before_hundred_times 5
            // gets the award badge, with its text from rank_award_times, and badge type 1.
            // before_hundred_times above 0 gives the background-only badge, type 2, only when
            // award_times is 0 or less.
            holder.tvRankTimes.setVisibility(View.VISIBLE);
            String text = mContext.getString(R.string.rank_award_times, todayBean.award_times);
            holder.tvRankTimes.setText(text);
            holder.tvRankTimes.setBackgroundResource(R.mipmap.icon_rank_award_times);
            holder.tvRankTimes.setOnClickListener(v -> {
                if (badgeClickListener != null) {
                    badgeClickListener.onClick(todayBean, 1);
                }
            });
        } else if (todayBean.before_hundred_times > 0) {
            holder.tvRankTimes.setVisibility(View.VISIBLE);
            holder.tvRankTimes.setBackgroundResource(R.mipmap.icon_rank_continuous100);
            holder.tvRankTimes.setText("");
            holder.tvRankTimes.setOnClickListener(v -> {
                if (badgeClickListener != null) {
                    badgeClickListener.onClick(todayBean, 2);
                }
            });
        } else {
            // Holders are recycled, so this branch resets the badge's text, visibility and
            // background that a previous row may have set.
            holder.tvRankTimes.setText("");
            holder.tvRankTimes.setVisibility(View.GONE);
            holder.tvRankTimes.setBackground(null);
        }
        // For an empty or null avatar, the pending Glide request on this view is cleared before
        // the default image is set, so a recycled holder's earlier load cannot replace it later.
        if (!TextUtils.isEmpty(todayBean.user_avatar)) {
            Glide.with(mContext).load(todayBean.user_avatar).into(holder.imgHeader);
        } else {
            Glide.with(mContext).clear(holder.imgHeader);
            holder.imgHeader.setImageResource(R.drawable.icon_header);
        }
    }

    public void setBadgeClickListener(BadgeClickListener badgeClickListener) {
        this.badgeClickListener = badgeClickListener;
    }

    @Override
    public int getItemCount() {
        return rankBeanList.size();
    }

    /**
     * Looks up each child view once per created row, so binding does not search the row layout
     * again.
     */
    static class RankViewHolder extends RecyclerView.ViewHolder {

        CircleImageView imgHeader;
        TextView tvUserName;
        TextView tvMoney;
        TextView tvDesc;
        TextView tvPosition;
        RelativeLayout rlLayout;
        TextView tvRankTimes;

        public RankViewHolder(View itemView) {
            super(itemView);
            imgHeader = itemView.findViewById(R.id.img_header);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvMoney = itemView.findViewById(R.id.tv_user_gold);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            tvPosition = itemView.findViewById(R.id.tv_position);
            rlLayout = itemView.findViewById(R.id.item_layout);
            tvRankTimes = itemView.findViewById(R.id.tv_rank_times);
        }
    }

    /**
     * badgeType is 1 for the award-times badge and 2 for the background-only badge, matching the
     * branches in onBindViewHolder.
     */
    public interface BadgeClickListener {
        /**
         * 点击榜单徽章
         */
        void onClick(RankBean.TodayBean todayBean, int badgeType);
    }
}
