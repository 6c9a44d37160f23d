/*
 * Shows the "reward claimed" result as an XPopup custom popup. The one-argument constructor
 * installs a dismiss callback that calls cancelListener.onClose only when the close icon caused
 * the dismissal. The two-argument constructor uses the caller's callback instead. onCreate fills
 * the amount text, picks either the gold hint or the gold-pea hint by award type, and loads a
 * banner ad. showDialog applies the back-press and outside-touch flags to the builder, so those
 * setters and setAwardGetBean must be called before it.
 */
package com.lorsalin.wheel.widget.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.util.DigitalFormatUtils;
import com.cx.user.center.manager.UserCacheManager;
import com.cx.user.center.widget.DialogCancelListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.bean.YesterdayRankAwardGetBean;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.utils.TextSpanUtils;
import com.lorsalin.wheel.widget.VerticalAlignTextSpan;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogGoldPeaEnum;
import com.lorsalin.wheel.widget.dialog.listener.AdListener;
import com.lorsalin.wheel.widget.dialog.listener.DialogGoOnListener;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;

import java.util.Random;

/**
 * 领取排名奖励更多
 */
public class YesterdayAwardGetSuccessDialog extends BaseAdDialog {

    /**
     * Created in each constructor; showDialog attaches this popup to it with asCustom before
     * showing.
     */
    private XPopup.Builder xBuilder;
    private Activity mActivity;

    private YesterdayRankAwardGetBean awardGetBean;
    private UserBean userBean;
    private AdListener adListener;

    /**
     * Both flags default to false and are read only in showDialog, so later changes have no effect
     * on a popup already shown.
     */
    private boolean dismissOnBackPressed = false;
    private boolean dismissOnTouchOutside = false;

    private int goldPea = 888;
    /**
     * Fixed value formatted into the gold-pea hint as the total.
     */
    private int totalGoldPea = 1024;
    /**
     * Subtracted from the cached user's rank in the gold-pea hint; for example, rank 40 is shown
     * as 25.
     */
    private int addRank = 15;
    private double percent = 0.75;


    /**
     * Set only by the close icon, so the dismiss callback from the one-argument constructor can
     * tell a close-icon dismissal from any other.
     */
    boolean clickClose = false;


    public YesterdayAwardGetSuccessDialog(Activity activity) {
        super(activity);
        mActivity = activity;
        this.xBuilder =
                new XPopup.Builder(mActivity);
        xBuilder.setPopupCallback(new PopupCallBackListener() {

            @Override
            public void onDismiss() {
                super.onDismiss();

                // Other dismissals, such as a back press when it is enabled, do not reach
                // cancelListener.
                if (clickClose && cancelListener != null) {
                    cancelListener.onClose();
                }
            }
        });
    }

    public YesterdayAwardGetSuccessDialog(Activity activity, PopupCallBackListener
            dismissAdListener) {
        super(activity);
        mActivity = activity;
        this.xBuilder =
                new XPopup.Builder(mActivity);
        // With a null listener the builder gets no popup callback, so dismissal notifies no one
        // from this class.
        if (dismissAdListener != null) {
            xBuilder.setPopupCallback(dismissAdListener);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_yesterday_award_get_success;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Read here because the gold-pea hint below needs the user's rank.
        userBean = LuckyCacheManager.getUserBean();

        ImageView img_close = findViewById(R.id.img_close);
        img_close.setOnClickListener(v -> {
            clickClose = true;
            dismiss();
        });

        TextView tv_money = findViewById(R.id.tv_money);
        tv_money.setTypeface(FontManager.getTypeface());
        if (awardGetBean != null) {
            // Same rule as the ranking dialog: type 1 shows gold with its money value at the
            // current exchange rate, and any other type shows addGoldBean as peas.
            if (awardGetBean.type == 1) {
                //显示金额
                tv_money.setText(TextSpanUtils.goldExchangeMoneySpan(String.valueOf(awardGetBean.addGold), DigitalFormatUtils.getAmount(awardGetBean.addGold, UserCacheManager.getExchangeRate())));
            } else {
                //显示金豆
                tv_money.setText(TextSpanUtils.goldPeaSpanBottom(String.valueOf(awardGetBean.addGoldBean)));
            }
        }

        TextView tv_amount_gold_pea_hint = findViewById(R.id.tv_amount_gold_pea_hint);//昨日获得提示
        TextView tv_amount_gold_hint = findViewById(R.id.tv_amount_gold_hint);//昨日获得提示
        if (awardGetBean != null) {
            // Type 1 shows the gold hint filled with the bean's gold and amount and hides the pea
            // hint; other types do the reverse.
            if (awardGetBean.type == 1) {
                tv_amount_gold_hint.setVisibility(View.VISIBLE);
                tv_amount_gold_pea_hint.setVisibility(View.GONE);
                //显示金豆余额
                tv_amount_gold_hint.setText(mActivity.getString(R.string.dialog_yesterday_award_gold_hint,
                        awardGetBean.gold, awardGetBean.amount));
            } else {
                tv_amount_gold_hint.setVisibility(View.GONE);
                tv_amount_gold_pea_hint.setVisibility(View.VISIBLE);
                // The hint is built from totalGoldPea (1024), userBean.rank minus addRank, and a
                // 96–98 figure from getSurpassRandom. That figure is passed through
                // getAmountEndNoZero and suffixed with "%".
                tv_amount_gold_pea_hint.setText
                        (mActivity.getString(R.string.str_amount_gold_pea_hint,
                                totalGoldPea, userBean.rank - addRank,
                                DigitalFormatUtils.getAmountEndNoZero( getSurpassRandom()) + "%"));
                // getSpan reads the text just set above, so it must run after that setText.
                tv_amount_gold_pea_hint.setText(getSpan(tv_amount_gold_pea_hint));

            }
        }
        FrameLayout adLayout = findViewById(R.id.ad_container);
        loadBanner(adLayout);
    }


    /**
     * Works on the current text. For text longer than 10 characters, it makes the three characters
     * from length-5 up to length-2 red, 16 in size and bold. For example, a length of 20 styles
     * indices 15 to 17. Text of 10 characters or fewer returns null.
     */
    public SpannableString getSpan(TextView priceTv) {

        String str = priceTv.getText().toString();
        if (str.length() > 10) {
            int length = str.length();
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new VerticalAlignTextSpan(16, Color.parseColor("#FA4A4A")), length - 5, length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), length - 5, length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        return null;
    }

    /**
     * nextInt(3) yields 0, 1 or 2, so the result is 96, 97 or 98. It can differ on every call.
     */
    private int getSurpassRandom() {
        Random random = new Random();
        return 96 + random.nextInt(3);
    }

    @Override
    protected int getMaxWidth() {
        // Lets the popup span the full device width in pixels.
        return DensityUtils.deviceWidthPX();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    public void showDialog() {

        xBuilder.dismissOnBackPressed(dismissOnBackPressed).dismissOnTouchOutside(dismissOnTouchOutside).asCustom(this);


        // Skips show when the popup is already visible, so repeated calls do not stack it.
        if (!isShow()) {
            show();
        }

    }

    public YesterdayAwardGetSuccessDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public YesterdayAwardGetSuccessDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    public YesterdayAwardGetSuccessDialog setAwardGetBean(YesterdayRankAwardGetBean awardGetBean) {
        this.awardGetBean = awardGetBean;
        return this;
    }

    public YesterdayAwardGetSuccessDialog setAdListener(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    @Override
    public YesterdayAwardGetSuccessDialog setGoOnListener(DialogGoOnListener goOnListener) {
        super.setGoOnListener(goOnListener);
        return this;
    }

    @Override
    public YesterdayAwardGetSuccessDialog setCancelListener(DialogCancelListener cancelListener) {
        super.setCancelListener(cancelListener);
        return this;
    }

    /**
     * Stays PLAY_WEHHL_AWARD until setGoldPeaEnum replaces it.
     */
    private DialogGoldPeaEnum goldPeaEnum = DialogGoldPeaEnum.PLAY_WEHHL_AWARD;


    public YesterdayAwardGetSuccessDialog setGoldPeaEnum(DialogGoldPeaEnum goldPeaEnum) {
        this.goldPeaEnum = goldPeaEnum;
        return this;
    }
}
