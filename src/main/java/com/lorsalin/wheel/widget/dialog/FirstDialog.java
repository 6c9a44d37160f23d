/*
 * Presents a full-width new-user gift popup built on XPopup. The constructor registers the dialog
 * with a builder whose callbacks log a show event and, on dismiss, forward to the sure listener
 * only when the withdraw button caused the dismissal. onCreate wires the views, shows the reward
 * panel right away, starts the light animation and fills an agreement line with two clickable
 * spans. The give-up button opens an interstitial screen and dismisses without setting
 * clickWithdraw, so the sure listener is not called on that path.
 */
package com.lorsalin.wheel.widget.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ad.lib.InterstitialActivity;
import com.quanelix.common.util.DensityUtils;
import com.cx.user.center.H5Activity;
import com.cx.user.center.widget.DialogSureListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.manager.DataDotManager;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.utils.AnimLuckyUtils;
import com.lorsalin.wheel.utils.AwardRotateAnimation;
import com.lorsalin.wheel.utils.TextSpanUtils;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;
import com.sdk.Sdk;
import com.tendcloud.tenddata.TCAgent;

public class FirstDialog extends BaseAdDialog {

    ImageView iv_light;
    ImageView iv_open_bg;
    RelativeLayout rl_get;
    TextView tv_start;
    TextView tvDeal;
    private TextView tv_number;

    /**
     * Set only by the start button; read in onDismiss to tell a withdraw dismissal apart from any
     * other dismissal.
     */
    private boolean clickWithdraw = false;

    int number = 0;

    public FirstDialog(Activity context) {
        super(context);
        // Back presses and outside touches are disabled, so the popup closes only through
        // dismiss() calls such as the two buttons wired in onCreate.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(new PopupCallBackListener() {
                    @Override
                    public void onShow() {
                        // Each show reports the same event to three analytics channels.
                        Sdk.logger().logEvent(Sdk.app(),"gift_tanchuang");
                        TCAgent.onEvent(context,"新人礼带奖励弹窗");
                        DataDotManager.logEvent("gift_tanchuang", "新人礼弹窗");
                    }

                    @Override
                    public void onDismiss() {
                        // Both conditions are needed: a dismissal from the give-up button leaves
                        // clickWithdraw false and skips onSure.
                        if (sureListener != null && clickWithdraw) {
                            sureListener.onSure();
                        }
                    }
                })
                .asCustom(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_first_open;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup width at the full device width in pixels.
        return DensityUtils.deviceWidthPX();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }


    public void showDialog() {
        show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iv_light = (ImageView) findViewById(R.id.iv_light);
        iv_open_bg = (ImageView) findViewById(R.id.iv_open_bg);
        rl_get = (RelativeLayout) findViewById(R.id.rl_get);
        tv_start = (TextView) findViewById(R.id.tv_start);
        tv_number = (TextView) findViewById(R.id.tv_number);
        tv_number.setTypeface(FontManager.getTypeface());
        // The amount text is built from fixed gold and money strings rather than from any bean.
        tv_number.setText(TextSpanUtils.goldExchangeMoneySpan("32888", "3.28"));
        tv_start.setOnClickListener(view -> {
            // Set before dismiss so that onDismiss sees it.
            clickWithdraw = true;
            Sdk.logger().logEvent(Sdk.app(),"gift_zhuanqian_click");
            TCAgent.onEvent(getContext(),"新人礼点击提现到微信");
            DataDotManager.logEvent("gift_zhuanqian_click", "新人礼点击赚钱之旅");

            dismiss();
        });
        // The opening image is hidden and the reward panel shown at once, the same state the
        // rotate animation's end callback produces.
        iv_open_bg.setVisibility(View.GONE);
        rl_get.setVisibility(View.VISIBLE);
        iv_light.setAnimation(AnimLuckyUtils.light(getContext()));
        iv_open_bg.setOnClickListener(view -> {
            Sdk.logger().logEvent(Sdk.app(),"gift_click");
            TCAgent.onEvent(getContext(),"领见面礼包次数");
            DataDotManager.logEvent("gift_click", "领见面礼包次数");
            AwardRotateAnimation awardRotateAnimation = new AwardRotateAnimation();
            awardRotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    iv_open_bg.setVisibility(View.GONE);
                    rl_get.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            awardRotateAnimation.setRepeatCount(0);
            iv_open_bg.startAnimation(awardRotateAnimation);
        });
        tvDeal = (TextView) findViewById(R.id.tv_app_deal);
        tvDeal.setText(getDealSpan());
        tvDeal.setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView) findViewById(R.id.tv_give_up)).setOnClickListener(view -> {
            TCAgent.onEvent(getContext(),"新人礼点击小钱看不上");
            InterstitialActivity.start(getContext());
            dismiss();
        });
    }

    private SpannableString getDealSpan() {
        // The span offsets index into this exact text: 6 to 12 covers the first bracketed title
        // and the last six characters cover the second, so editing the sentence means recomputing
        // both ranges.
        final SpannableString spanString = new SpannableString("登录即已同意《用户协议》和《隐私协议》");
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                H5Activity.startActivity(getContext(), "https://docs.example/web/#/userServiceAgreement");
                // Clearing the highlight colour removes the tap tint that LinkMovementMethod
                // leaves on the clicked span.
                tvDeal.setHighlightColor(Color.TRANSPARENT);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link text white and without the default underline.
                ds.setColor(Color.parseColor("#FFFFFF"));
                ds.setUnderlineText(false);
            }
        }, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                H5Activity.startActivity(getContext(), "https://docs.example/web/#/userPrivacyAgreement");
                tvDeal.setHighlightColor(Color.TRANSPARENT);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FFFFFF"));
                ds.setUnderlineText(false);
            }
        }, spanString.length() - 6, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    @Override
    public FirstDialog setSureListener(DialogSureListener sureListener) {
        super.setSureListener(sureListener);
        return this;
    }
}
