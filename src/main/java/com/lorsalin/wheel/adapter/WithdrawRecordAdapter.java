/*
 * Shows withdraw records as rows, inflating one layout per WithdrawRecordBean and forwarding taps
 * on a row's action text to a caller-set listener. The list is kept by reference, and the listener
 * field is read at click time, so it may be set after rows are bound.
 */
package com.lorsalin.wheel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.WithdrawRecordBean;
import com.lorsalin.wheel.utils.TextSpanUtils;
import com.sdk.utils.TimeUtils;

import java.util.List;

public class WithdrawRecordAdapter extends RecyclerView.Adapter<WithdrawRecordAdapter.WithdrawRecordHolder> {
    private List<WithdrawRecordBean> beanList;
    private Context mContext;
    /**
     * Optional; while null, taps on the action text do nothing.
     */
    private WithdrawBtnListener withdrawBtnListener;

    public WithdrawRecordAdapter(List<WithdrawRecordBean> list) {
        this.beanList = list;
    }

    @NonNull
    @Override
    public WithdrawRecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured for getString in binding; RecyclerView creates a holder before binding one, so
        // it is set by then.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_record, null);
        return new WithdrawRecordHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawRecordHolder holder, int position) {
        WithdrawRecordBean bean = beanList.get(position);

        //日期
        holder.tvDate.setText(TimeUtils.getDayAndMonth(bean.create_time));

        // Status 1 shows the first action text and hides the success hint; any other status shows
        // the second text and the hint.
        if (bean.status == 1) {
            holder.tvWithdraw.setText("提现到微信");
            holder.tvWithdrawSuccessHint.setVisibility(View.GONE);
        } else {
            holder.tvWithdraw.setText("分享喜悦");
            holder.tvWithdrawSuccessHint.setVisibility(View.VISIBLE);
        }

        // Get another equal award
        if (bean.type == 2) {
            holder.tvGetEqualAward.setVisibility(View.VISIBLE);
            holder.tvGetEqualAward.setText(mContext.getString(R.string.withdraw_get_equal_award, bean.friend_name, bean.rank));
        } else {
            holder.tvGetEqualAward.setVisibility(View.GONE);
            holder.tvGetEqualAward.setText("");
        }

        holder.tvAward.setText(TextSpanUtils.withdrawRecordAwardSpan(bean.getToday_cash_award()));

        // The lambda hands back the bean bound here, so a recycled row reports the record it
        // currently shows.
        holder.tvWithdraw.setOnClickListener(view -> {
            if (withdrawBtnListener != null) {
                withdrawBtnListener.onClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    static class WithdrawRecordHolder extends RecyclerView.ViewHolder {
        TextView tvDate, tvAward;
        TextView tvWithdraw;
        TextView tvGetEqualAward;
        TextView tvWithdrawSuccessHint;

        public WithdrawRecordHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvAward = itemView.findViewById(R.id.tv_award);
            tvWithdraw = itemView.findViewById(R.id.tv_withdraw);
            tvGetEqualAward = itemView.findViewById(R.id.tv_get_equal_award);
            tvWithdrawSuccessHint = itemView.findViewById(R.id.tv_withdraw_success_hint);
        }
    }

    /**
     * Safe to call before or after binding, since the field is checked on each click.
     */
    public void setWithdrawBtnListener(WithdrawBtnListener listener) {
        this.withdrawBtnListener = listener;
    }

    public interface WithdrawBtnListener {
        void onClick(WithdrawRecordBean bean);
    }

}
