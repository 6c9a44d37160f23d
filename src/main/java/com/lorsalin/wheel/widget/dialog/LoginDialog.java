/*
 * Shows a centered XPopup prompt that starts WeChat login and links to the user and privacy
 * agreements. The builder's show callback reports the prompt to three analytics sinks, and each
 * button logs its own event before or after dismissing. The agreement line is a SpannableString
 * with two clickable ranges at fixed offsets, each opening H5Activity with an agreement page.
 * Back-press and outside-touch dismissal default to on and are applied to the builder only in
 * showDialog.
 */
package com.lorsalin.wheel.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.wx.WxManager;
import com.cx.user.center.H5Activity;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.manager.DataDotManager;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.sdk.Sdk;
import com.tendcloud.tenddata.TCAgent;

/**
 * @name LoginDialog
 */

public class LoginDialog extends CenterPopupView {

    private Context mContext;

    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;
    private XPopup.Builder xBuilder;
    TextView tvDeal;

    public LoginDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        xBuilder = new XPopup.Builder(mContext);
        xBuilder.setPopupCallback(new PopupCallBackListener() {
            @Override
            public void onShow() {
                // On every show, the same prompt event goes to the SDK logger, TCAgent and
                // DataDotManager.
                Sdk.logger().logEvent(Sdk.app(), "weixin_tanchuang");
                TCAgent.onEvent(getContext(), "微信登录弹窗");
                DataDotManager.logEvent("weixin_tanchuang", "微信登录弹窗");
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.rl_wx_login).setOnClickListener(view -> {
            // The popup is dismissed first, then the events are logged and WxManager.login starts
            // the login.
            dismiss();
            Sdk.logger().logEvent(Sdk.app(), "weixin_denglu");
            TCAgent.onEvent(getContext(), "点击微信的登陆按钮");
            DataDotManager.logEvent("weixin_denglu", "点击微信的登陆按钮");
            WxManager.login();
        });

        findViewById(R.id.tv_cancel_login).setOnClickListener(view -> {
            // Cancel is logged to two sinks only; DataDotManager is not called here.
            Sdk.logger().logEvent(Sdk.app(), "weixin_denglu_cancle");
            TCAgent.onEvent(mContext, "点击取消微信登录");

            dismiss();
        });

        tvDeal = ((TextView) findViewById(R.id.tv_app_deal));
        tvDeal.setText(getDealSpan());
        // LinkMovementMethod is needed for the ClickableSpan handlers to receive taps on the text.
        tvDeal.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /** 用户协议 */
    private SpannableString getDealSpan() {
        // The span ranges below are fixed character offsets into this text, so any change to the
        // wording has to move them too.
        SpannableString spanStr = new SpannableString("登录即已同意《用户协议》和《隐私协议》");
        // Range 6 to 12 (end exclusive) covers the first bracketed title: the text has 19
        // characters and its first 《 sits at index 6.
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String userDeal = "https://agreements.example/app_web/#/userServiceAgreement";
                H5Activity.startActivity(getContext(), userDeal);
                // Clearing the highlight color stops the tapped span from staying tinted; it
                // applies from this tap onward.
                tvDeal.setHighlightColor(Color.TRANSPARENT);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the link text green with no underline, replacing the default link style.
                ds.setColor(Color.parseColor("#2DCD71"));
                ds.setUnderlineText(false);
            }
        }, 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The second range runs from length minus 6 to the end, which is 13 to 19, covering the
        // last six-character bracketed title.
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String privateProtocol = "https://agreements.example/app_web/#/userPrivacyAgreement";
                H5Activity.startActivity(getContext(), privateProtocol);
                tvDeal.setHighlightColor(Color.TRANSPARENT);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#2DCD71"));
                ds.setUnderlineText(false);
            }
        }, spanStr.length() - 6, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_login;
    }

    @Override
    protected int getMaxWidth() {
        return DensityUtils.deviceWidthPX();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    /**
     * asCustom attaches the builder's flags and callback to this view, and the isShow check
     * prevents a second show while the popup is visible.
     */
    public void showDialog() {
        xBuilder.dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(this);
        if (!isShow()) {
            show();
        }
    }

    public LoginDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public LoginDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

}
