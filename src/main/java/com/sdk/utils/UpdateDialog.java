/*
 * Builds one of two dialogs from a single fluent Builder: a loading spinner, or a version-update
 * prompt with one or two buttons. The setters only store values. Nothing is inflated until
 * createProgress or createUpdateVersion runs, and each call makes a fresh dialog with the
 * DialogStyle theme and outside-touch cancel turned off. Button taps go back to the caller through
 * BtnOnClickListener, which receives the dialog so the caller decides whether to dismiss it.
 */
package com.sdk.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.quanelix.common.R;

/**
 * 版本更新对话框：检查中的进度框 / 新版本提示框
 */
public class UpdateDialog extends Dialog {

    public UpdateDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * The dialog is passed in because the buttons never dismiss it themselves; closing it is up to
     * the listener.
     */
    public interface BtnOnClickListener {
        void onClick(UpdateDialog dialog);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String leftBtnText;
        private String rightBtnText;
        /**
         * Runs on a left-button tap, and is wired only when leftBtnText is non-null at create
         * time.
         */
        private BtnOnClickListener cancelListener;
        /**
         * Runs on a right-button tap; the right button gets its handler whether or not its text
         * was set.
         */
        private BtnOnClickListener sureListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** 为 null 时不显示左侧按钮 */
        public Builder setLeftBtnText(String text) {
            this.leftBtnText = text;
            return this;
        }

        public Builder setRightBtnText(String text) {
            this.rightBtnText = text;
            return this;
        }

        public Builder setCancelButtonListener(BtnOnClickListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public Builder setSureButtonListener(BtnOnClickListener listener) {
            this.sureListener = listener;
            return this;
        }

        /** 加载中对话框 */
        public UpdateDialog createProgress() {
            UpdateDialog dialog = new UpdateDialog(context, R.style.DialogStyle);
            dialog.setCanceledOnTouchOutside(false);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_common_loading, null);
            // With no message set, the layout's own text stays in place.
            if (message != null) {
                ((TextView) layout.findViewById(R.id.tv_loading_msg)).setText(message);
            }
            // With the close icon hidden and outside touches ignored, only the back key
            // (cancelable is left at its default) or the caller's dismiss removes this dialog.
            layout.findViewById(R.id.img_close).setVisibility(View.GONE);
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.loading);
            // Replaces any interpolator from the animation resource, so the spin runs at constant
            // speed.
            anim.setInterpolator(new LinearInterpolator());
            layout.findViewById(R.id.loading).startAnimation(anim);
            dialog.setContentView(layout);
            return dialog;
        }

        /** 新版本提示对话框 */
        public UpdateDialog createUpdateVersion() {
            UpdateDialog dialog = new UpdateDialog(context, R.style.DialogStyle);
            dialog.setCanceledOnTouchOutside(false);
            // The back key cancels only when a left button exists. A dialog with only a right
            // button can be left only through the sure listener.
            dialog.setCancelable(leftBtnText != null);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_update_version, null);
            ((TextView) layout.findViewById(R.id.tv_update_title)).setText(title);
            ((TextView) layout.findViewById(R.id.tv_update_message)).setText(message);
            TextView left = layout.findViewById(R.id.btn_update_left);
            TextView right = layout.findViewById(R.id.btn_update_right);
            // Null left text hides the button and also leaves it without a click handler.
            if (leftBtnText == null) {
                left.setVisibility(View.GONE);
            } else {
                left.setText(leftBtnText);
                left.setOnClickListener(v -> {
                    if (cancelListener != null) {
                        // The lambda captures the dialog built above, so the listener receives the
                        // same instance that this method returns.
                        cancelListener.onClick(dialog);
                    }
                });
            }
            // Null right text keeps the layout's default label, but the button stays visible and
            // clickable.
            if (rightBtnText != null) {
                right.setText(rightBtnText);
            }
            right.setOnClickListener(v -> {
                if (sureListener != null) {
                    sureListener.onClick(dialog);
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
