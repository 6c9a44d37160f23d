/*
 * Fills a dialog with one user's name, avatar and a streak count taken from a RankBean.TodayBean,
 * which must be passed through setTodayBean before the view is built because initView reads it
 * only once; the close icon simply dismisses.
 */
package com.lorsalin.wheel.widget.dialog;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.RankBean;
import com.lorsalin.wheel.widget.dialog.base.BaseFragmentAdDialog;

public class ContinueHundredDialog extends BaseFragmentAdDialog {

    private RankBean.TodayBean todayBean;

    public ContinueHundredDialog() {
        super(false, false);
    }

    @Override
    protected void initView() {
        $(R.id.img_close).setOnClickListener(v -> disMissDialog());
        ImageView imgHeader = (ImageView) $(R.id.img_invite_header);
        TextView tvName = (TextView) $(R.id.tv_user_name);
        TextView tvContinueHundredTimes = (TextView) $(R.id.tv_continue_hundred_times);
        // Without a bean the layout keeps its default texts; the avatar also needs an attached
        // activity for Glide, so a detached fragment skips only the image.
        if (todayBean != null) {
            tvName.setText(todayBean.user_name);
            if (!TextUtils.isEmpty(todayBean.user_avatar) && getActivity() != null){
                Glide.with(getActivity()).load(todayBean.user_avatar).into(imgHeader);
            }
            // The shown number is one more than before_hundred_times, e.g. a stored 4 is displayed
            // as 5.
            tvContinueHundredTimes.setText(getString(R.string.continue_hundred_times,todayBean.before_hundred_times + 1));
        }
    }

    public ContinueHundredDialog setTodayBean(RankBean.TodayBean todayBean) {
        this.todayBean = todayBean;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_continue_hundred;
    }
}
