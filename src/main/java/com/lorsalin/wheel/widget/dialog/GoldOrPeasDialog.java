/*
 * Shows a full-width reward popup whose icon, headline and amounts depend on the chosen currency
 * type, with an ad banner underneath. Callers set the money type, task result and dismiss flags
 * through the chained setters, then call showDialog. showDialog applies the flags to the XPopup
 * builder, binds this view to it, and shows it unless it is already showing. onCreate reads the
 * money type, the task bean and the cached user when the view is built, so the setters must be
 * called before showDialog to affect what is drawn.
 */
package com.lorsalin.wheel.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.quanelix.common.util.DensityUtils;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.FinishTaskBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.listener.MoneyTypeEnum;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;

public class GoldOrPeasDialog extends BaseAdDialog {
    private Activity mActivity;
    private XPopup.Builder xBuilder;
    /**
     * Both flags are read only in showDialog, so they must be set before calling it.
     */
    private boolean dismissOnBackPressed = true;//按返回键是否关闭弹窗，默认为true
    private boolean dismissOnTouchOutside = true; //点击灰色区域是否关闭弹窗，默认为true


    /**
     * onCreate switches on this value to pick the icon and texts; GOLD is used when setMoneyType
     * is never called.
     */
    private MoneyTypeEnum moneyTypeEnum=MoneyTypeEnum.GOLD;
    /**
     * May stay null; onCreate then leaves tv_money, and in the GOLD_PEA case also the balance
     * line, with whatever text the layout supplies.
     */
    private FinishTaskBean finishTaskBean;

    public GoldOrPeasDialog(Activity activity) {
        super(activity);
        mActivity = activity;
        xBuilder = new XPopup.Builder(mActivity);
    }

    /**
     * A null listener is skipped, leaving the builder with no popup callback.
     */
    public GoldOrPeasDialog(Activity activity, PopupCallBackListener callBackListener) {
        super(activity);
        mActivity = activity;
        xBuilder = new XPopup.Builder(mActivity);
        if (callBackListener != null) {
            xBuilder.setPopupCallback(callBackListener);
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();


        mCancelIv = findViewById(R.id.img_close);
        // The close icon is stored in the inherited mCancelIv field and simply dismisses the
        // popup.
        mCancelIv.setOnClickListener(v -> dismiss());

        TextView tv_my_gold_or_peas = findViewById(R.id.tv_my_gold_or_peas);
        TextView tv_congratulation = findViewById(R.id.tv_congratulation);
        TextView tv_money = findViewById(R.id.tv_money);
        tv_money.setTypeface(FontManager.getTypeface());

        UserBean userBean = LuckyCacheManager.getUserBean();

        //区分弹窗内容

        switch (moneyTypeEnum){
            case GOLD:

                Drawable drawableLeftGoldIcon =
                        mActivity.getResources().getDrawable(R.mipmap.icon_gold_small);
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are first set to its minimum width and height.
                drawableLeftGoldIcon.setBounds(0, 0, drawableLeftGoldIcon.getMinimumWidth(), drawableLeftGoldIcon.getMinimumHeight());
                tv_my_gold_or_peas.setCompoundDrawables(drawableLeftGoldIcon, null, null, null);

                if (userBean != null) {
                    // The gold balance line is built from the cached user's userPoint and amount;
                    // with no cached user the layout's text is kept.
                    tv_my_gold_or_peas.setText(mActivity.getString(R.string.str_float_dialog_hint_gold, userBean.userPoint, userBean.amount));
                }

                tv_congratulation.setText(mActivity.getString(R.string.str_dialog_hint_congratulation));
                if (finishTaskBean != null) {
                    // The gold case shows the task's addGold as the large amount.
                    tv_money.setText(String.valueOf(finishTaskBean.addGold));
                }
                break;
            case GOLD_PEA:
                Drawable drawableLeftPeaIcon =
                        mActivity.getResources().getDrawable(R.mipmap.icon_peas_small);
                drawableLeftPeaIcon.setBounds(0, 0, drawableLeftPeaIcon.getMinimumWidth(), drawableLeftPeaIcon.getMinimumHeight());
                tv_my_gold_or_peas.setCompoundDrawables(drawableLeftPeaIcon, null, null, null);

                // The pea case writes a fixed congratulation; its balance line depends on the task
                // bean below, not on the cached user.
                tv_congratulation.setText(mActivity.getString(R.string.str_dialog_congratulation_peas_hint));

                if (finishTaskBean != null) {
                    tv_money.setText(String.valueOf(finishTaskBean.addGoldBean));
                    // The pea balance line uses the task bean's goldBean and rank, so nothing is
                    // written to it when finishTaskBean is null.
                    tv_my_gold_or_peas.setText(mActivity.getString(R.string.str_float_dialog_hint_gold_pea, finishTaskBean.goldBean, finishTaskBean.rank));
                }

            default:
                break;
        }


        // The banner request is started first, and then an empty message with what 0 is posted to
        // the inherited refreshHandler.
        loadBanner(findViewById(R.id.ad_container));
        refreshHandler.sendEmptyMessage(0);
    }

    @Override
    protected int getMaxWidth() {

        // The popup may be as wide as the whole device screen in pixels.
        return DensityUtils.deviceWidthPX();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    public void showDialog() {
        xBuilder.dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(this);
        // The isShow check keeps a repeated call from showing the same popup a second time.
        if (!isShow()) {
            show();
        }
    }


    public GoldOrPeasDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public GoldOrPeasDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_gold_or_peas;
    }


    /**
     * Each setter returns this so the calls can be chained before showDialog.
     */
    public GoldOrPeasDialog setMoneyType(MoneyTypeEnum moneyTypeEnum) {
        this.moneyTypeEnum = moneyTypeEnum;
        return this;
    }

    public GoldOrPeasDialog setFinishTaskBean(FinishTaskBean finishTaskBean) {
        this.finishTaskBean = finishTaskBean;
        return this;
    }
}
