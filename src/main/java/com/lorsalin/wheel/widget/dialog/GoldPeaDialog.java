/*
 * Presents a gold-pea reward popup on which the user either watches a rewarded video to claim the
 * reward or gives it up. Each step is reported to TCAgent under a label chosen by the configured
 * DialogGoldPeaEnum. The numbers come from fields set by chained setters, which have built-in
 * defaults, plus the cached user's rank and a random surpass percentage. Claiming calls
 * loadRewardVideo, which alternates between two SDK types, shows a blocking progress dialog and
 * closes this popup once the ad appears. Giving up sets clickGiveUp and dismisses; only in that
 * case does the one-argument constructor's dismiss callback forward onClose to the cancel
 * listener.
 */
package com.lorsalin.wheel.widget.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.ad.lib.RewardManager;
import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.util.DigitalFormatUtils;
import com.quanelix.common.util.ToastUtils;
import com.quanelix.common.widget.dialog.DialogProgress;
import com.cx.user.center.widget.DialogCancelListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.widget.VerticalAlignTextSpan;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogGoldPeaEnum;
import com.lorsalin.wheel.widget.dialog.listener.AdListener;
import com.lorsalin.wheel.widget.dialog.listener.DialogGoOnListener;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;
import com.manager.SdkType;
import com.sdk.Sdk;
import com.tendcloud.tenddata.TCAgent;

import java.util.Random;

public class GoldPeaDialog extends BaseAdDialog {
    private Activity mActivity;
    private XPopup.Builder xBuilder;
    /**
     * Both default to false, so unless a caller changes them, the popup closes only through the
     * close icon, the claim flow or the give-up button.
     */
    private boolean dismissOnBackPressed = false;//按返回键是否关闭弹窗，默认为false
    private boolean dismissOnTouchOutside = false; //点击灰色区域是否关闭弹窗，默认为false


    /**
     * These defaults are shown when the setters are not called; with the default addRank of 15 and
     * a cached rank of 100, the text shows rank 85.
     */
    private int goldPea = 888;
    private int totalGoldPea = 1024;
    private int addRank = 15;
    private double percent = 0.75d;

    /**
     * Set only by the give-up button; the dismiss callback reads it to tell a give-up apart from
     * closing via the icon or via the ad being shown.
     */
    boolean clickGiveUp = false;

    private AdListener adListener;


    private UserBean userBean;


    private DialogGoldPeaEnum goldPeaEnum = DialogGoldPeaEnum.PLAY_WEHHL_AWARD;

    public GoldPeaDialog(Activity activity) {
        super(activity);
        mActivity = activity;
        xBuilder = new XPopup.Builder(activity);

        // This callback exists only in this constructor; the two-argument constructor installs the
        // caller's callback instead, so cancelListener.onClose is not fired there.
        PopupCallBackListener popupCallBackListener = new PopupCallBackListener() {
            @Override
            public void onDismiss() {
                super.onDismiss();
                // onClose fires only after a give-up; other dismissals leave the cancel listener
                // untouched.
                if (clickGiveUp) {
                    if (cancelListener != null) {
                        cancelListener.onClose();
                    }
                }


            }
        };

        xBuilder.setPopupCallback(popupCallBackListener);
    }

    public GoldPeaDialog(Activity activity, PopupCallBackListener callBackListener) {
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


        // A display event is logged for each of the two enum values; any other value logs nothing.
        switch (goldPeaEnum) {
            case PLAY_WEHHL_AWARD:
                TCAgent.onEvent(mActivity, "转盘弹框展示");
                break;
            case LUCK_BAG_AWARD:

                TCAgent.onEvent(mActivity, "福袋金豆奖励弹窗");

                break;
            default:
                break;
        }

        // The cached user is read when the view is built, and its rank is used without a null
        // check below.
        userBean = LuckyCacheManager.getUserBean();

        ImageView img_close = findViewById(R.id.img_close);
        img_close.setOnClickListener(v -> dismiss());

        TextView tv_money = findViewById(R.id.tv_money);
        tv_money.setTypeface(FontManager.getTypeface());
        tv_money.setText(String.valueOf(goldPea));

        TextView tv_amount_gold_pea = findViewById(R.id.tv_amount_gold_pea);
        // The format arguments are the total, the user's rank minus addRank, and a percent string
        // built from getSurpassRandom, so a draw of 97 becomes "97%".
        tv_amount_gold_pea.setText(mActivity.getString(R.string.str_amount_gold_pea_hint, totalGoldPea, userBean.rank - addRank, DigitalFormatUtils.getAmountEndNoZero(getSurpassRandom()) + "%"));

        String contentString = tv_amount_gold_pea.getText().toString();

        // Text of 10 characters or fewer keeps plain styling.
        if (contentString.length() > 10) {
            SpannableString spannableString = new SpannableString(contentString);
            // The highlight covers the three characters that end two before the end; for a
            // 30-character string, indices 25 to 27 (end 28 exclusive) are drawn red at size 16
            // and bold.
            spannableString.setSpan(
                    new VerticalAlignTextSpan(16, Color.parseColor("#FA4A4A")),
                    contentString.length() - 5, contentString.length() - 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), contentString.length() - 5, contentString.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_amount_gold_pea.setText(spannableString);

        }

        TextView tv_get = findViewById(R.id.tv_get);

        tv_get.setOnClickListener(v -> {


            switch (goldPeaEnum) {
                case PLAY_WEHHL_AWARD:
                    TCAgent.onEvent(mActivity, "转盘点击立即领取");
                    break;
                case LUCK_BAG_AWARD:
                    TCAgent.onEvent(mActivity, "福袋金豆奖励立即领取");
                    break;
                default:
                    break;
            }

            // The button is passed along so loadRewardVideo can disable it while the video loads.
            loadRewardVideo(tv_get);

        });

        findViewById(R.id.tv_give_up_get).setOnClickListener(v -> {


            switch (goldPeaEnum) {
                case PLAY_WEHHL_AWARD:
                    TCAgent.onEvent(mActivity, "转盘点击放弃领取");
                    break;
                case LUCK_BAG_AWARD:
                    TCAgent.onEvent(mActivity, "福袋金豆奖励放弃领取");
                    break;
                default:
                    break;
            }


            // This must be set before dismiss so the dismiss callback sees it.
            clickGiveUp = true;
            dismiss();
        });

        loadBanner(findViewById(R.id.ad_container));

    }


    /**
     * Returns 96, 97 or 98, since nextInt(3) yields 0 to 2 and 96 is added.
     */
    private int getSurpassRandom() {

        Random random = new Random();
        return random.nextInt(3) + 96;

    }


    /**
     * Starts at 1 so the first request uses CSJ; the calls then go 1 to CSJ, 2 to TX, 3 to CSJ,
     * and so on for as long as this dialog instance lives.
     */
    private int loopIndex = 1;

    private void loadRewardVideo(TextView tv_get) {
        SdkType sdkType = SdkType.CSJ;
        if ((loopIndex % 2) == 0) {
            sdkType = SdkType.TX;
        }
        loopIndex++;

        // The listener is told a video is requested before loading begins.
        if (adListener != null) {
            adListener.lookVideo();
        }
        // The button stays disabled to stop repeated requests; it is re-enabled only in
        // onVideoError.
        tv_get.setClickable(false);
        // The user cannot dismiss the progress dialog; it closes only in onAdShow or onVideoError.
        DialogProgress progress = new DialogProgress.Builder(mActivity)
                .setDismissOnBackPressed(false)
                .setDismissOnTouchOutside(false)
                .setMessage("视频加载中...")
                .createProgress();
        progress.show();
        RewardManager.videoReward(mActivity, sdkType, new RewardManager.RewardListener() {
            @Override
            public void onAdShow() {

                switch (goldPeaEnum) {
                    case PLAY_WEHHL_AWARD:
                        TCAgent.onEvent(mActivity, "转盘看视频");
                        break;

                    case LUCK_BAG_AWARD:
                        TCAgent.onEvent(mActivity, "领福袋金豆看激励视频");
                        break;
                    default:
                        break;
                }


                // Once the ad shows, both the progress dialog and this popup close; clickGiveUp is
                // still false, so the cancel listener is not called before videoShow.
                progress.dismiss();
                dismiss();
                if (adListener != null) {
                    adListener.videoShow();
                }

            }

            @Override
            public void onClicked() {
                switch (goldPeaEnum) {
                    case PLAY_WEHHL_AWARD:
                        TCAgent.onEvent(mActivity, "转盘看视频广告点击");
                        break;
                    case LUCK_BAG_AWARD:
                        TCAgent.onEvent(mActivity, "领福袋金豆看激励视频点击");
                        break;
                    default:
                        break;
                }
                // A fixed click event is also logged through the Sdk logger, whatever the enum
                // value.
                Sdk.logger().logEvent(Sdk.app(), "zhuanpan_video_click");
            }

            @Override
            public void onVideoError() {
                // On failure the popup stays open, the progress closes, a toast is shown and the
                // button becomes tappable again so the user can retry.
                progress.dismiss();
                ToastUtils.showShort("视频加载失败，请重试！");
                tv_get.setClickable(true);
            }


            @Override
            public void onVideoClose() {

            }

        });
    }

    @Override
    protected int getMaxWidth() {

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
        // The isShow check keeps a repeated call from showing the popup twice.
        if (!isShow()) {
            show();
        }
    }

    public GoldPeaDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public GoldPeaDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_gold_pea;
    }

    public GoldPeaDialog setGoldPea(int goldPea) {
        this.goldPea = goldPea;
        return this;
    }

    public GoldPeaDialog setTotalGoldPea(int totalGoldPea) {
        this.totalGoldPea = totalGoldPea;
        return this;
    }

    public GoldPeaDialog setAddRank(int addRank) {
        this.addRank = addRank;
        return this;
    }

    public GoldPeaDialog setPercent(double percent) {
        this.percent = percent;
        return this;
    }

    public GoldPeaDialog setAdListener(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    /**
     * These overrides narrow the return type so the inherited listener setters can be chained with
     * this class's own setters.
     */
    @Override
    public GoldPeaDialog setGoOnListener(DialogGoOnListener goOnListener) {
        super.setGoOnListener(goOnListener);
        return this;
    }

    @Override
    public GoldPeaDialog setCancelListener(DialogCancelListener listener) {
        super.setCancelListener(listener);
        return this;
    }

    public GoldPeaDialog setGoldPeaEnum(DialogGoldPeaEnum goldPeaEnum) {
        this.goldPeaEnum = goldPeaEnum;
        return this;
    }

}
