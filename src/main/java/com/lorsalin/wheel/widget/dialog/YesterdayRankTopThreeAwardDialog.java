/*
 * Shows a top-three ranking award as a dialog fragment. initView fills the award money, the
 * yesterday gold-pea hint from the award bean, and the balance from the cached user. It reads
 * awardBean without a null check, so setYesterdayRankAwardBean must be called before the dialog is
 * shown. Close and give-up both notify cancelListener and dismiss. The claim button opens the
 * withdrawal record screen instead of granting anything.
 */
package com.lorsalin.wheel.widget.dialog;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.cx.user.center.widget.DialogCancelListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.WithdrawRecordActivity;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.bean.YesterdayRankAwardBean;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.utils.TextSpanUtils;
import com.lorsalin.wheel.widget.dialog.base.BaseFragmentAdDialog;

/**
 * 获取前三名奖励，展示
 */
public class YesterdayRankTopThreeAwardDialog extends BaseFragmentAdDialog {

    private UserBean userBean;
    private YesterdayRankAwardBean awardBean;

    public YesterdayRankTopThreeAwardDialog() {
        super(false,false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_yesterday_rank_top_three;
    }

    @Override
    protected void initView() {
        // Cached user, read once when the view is built, for the balance line below.
        userBean = LuckyCacheManager.getUserBean();

        $(R.id.img_close).setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onClose();
            }
            disMissDialog();
        });

        //点击放弃领取
        $(R.id.tv_give_up_get).setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onClose();
            }
            disMissDialog();
        });

        // Uses the shared font before the award text is set.
        TextView tv_award_money = $(R.id.tv_award_money);
        tv_award_money.setTypeface(FontManager.getTypeface());

        //显示金额
        tv_award_money.setText(TextSpanUtils.goldMoneySpan(awardBean.getAward()));

        TextView tv_yesterday_gold_peas_hint = $(R.id.tv_yesterday_gold_peas_hint);
        //显示昨日金豆提示
        tv_yesterday_gold_peas_hint.setText(getString(R.string.dialog_yesterday_gold_pea_hint,
                awardBean.goldBean, awardBean.rank));

        TextView tv_my_gold_hint = $(R.id.tv_my_gold_hint);

        //显示金豆余额
        if (userBean != null){
            // Only filled when a cached user exists. It uses a different string resource from the
            // other ranking dialog's balance hint.
            tv_my_gold_hint.setText(getString(R.string.str_gold_exchange_current_money
                    , userBean.userPoint,userBean.amount));
        }

        //点击打开提现记录
        $(R.id.tv_get).setOnClickListener(v -> {
            // When the fragment is detached, the tap does nothing and the dialog stays open.
            if (getActivity() != null) {
                WithdrawRecordActivity.start(getActivity());
                disMissDialog();
            }

        });
        // Banner loads after all handlers are wired.
        FrameLayout adLayout = $(R.id.ad_container);
        loadBanner(adLayout);
    }

    /**
     * Returns this for chaining and must precede showing, because initView dereferences this bean.
     */
    public YesterdayRankTopThreeAwardDialog setYesterdayRankAwardBean(YesterdayRankAwardBean awardBean) {
        this.awardBean = awardBean;
        return this;
    }
    @Override
    public YesterdayRankTopThreeAwardDialog setCancelListener(DialogCancelListener cancelListener) {
        super.setCancelListener(cancelListener);
        return this;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
