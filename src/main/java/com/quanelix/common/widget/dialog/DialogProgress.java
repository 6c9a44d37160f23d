/*
 * Builds a modal loading dialog. The nested Builder collects settings through chained setters that
 * each return the same Builder, and createProgress turns them into a DialogProgress.
 * createProgress inflates the loading layout, fills in the message, shows or hides a close icon,
 * starts an animation on the loading image and wires back-key and outside-touch behaviour from the
 * builder flags. Setters only store values, so they can be called in any order before
 * createProgress, and later calls overwrite earlier ones. The int overloads resolve string
 * resources at once through the Activity, so it must be non-null when they are called.
 */
package com.quanelix.common.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanelix.common.R;

/**
 * 网络请求数据的LoadingDialog
 */
public class DialogProgress extends Dialog {


    public DialogProgress(Context context, int theme) {
        super(context, theme);
    }


    public DialogProgress(Context context) {
        super(context);
    }


    /**
     * Holds settings until createProgress. Both dismiss flags and the close flag start false, so a
     * dialog built with defaults ignores back presses and outside touches and shows no close icon.
     */
    public static class Builder {
        private String message;
        private String subText;
        private BtnOnClickListener sureBtnClickListener;
        private BtnOnClickListener subTextClickListener;
        private BtnOnClickListener cancelBtnClickListener;
        private String title, leftBtnText, rightBtnText, positiveButtonText, negativeButtonText;
        private View contentView;
        private boolean dismissOnTouchOutside = false;
        private boolean dismissOnBackPressed = false;
        private boolean showClose = false;
        private Activity context;


        public Builder(Activity context) {
            this.context = context;
        }


        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }


        /**
         * Resolves the resource at call time, so a later setMessage(String) replaces it, and the
         * reverse also holds.
         */
        public Builder setMessage(int message) {
            this.message = context.getString(message);
            return this;
        }


        public Builder setTitle(int title) {
            this.title = context.getString(title);
            return this;
        }


        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }


        public Builder setLeftBtnText(String text) {
            this.leftBtnText = text;
            return this;
        }


        public Builder setRightBtnText(String text) {
            this.rightBtnText = text;
            return this;
        }


        public Builder setSubText(String text) {
            this.subText = text;
            return this;
        }


        public Builder setSubText(int id) {
            this.subText = context.getString(id);
            return this;
        }


        public Builder setContentView(View paramView) {
            this.contentView = paramView;
            return this;
        }


        public Builder setSureButtonListener(BtnOnClickListener listener) {
            this.sureBtnClickListener = listener;
            return this;
        }


        public Builder setSubTextListener(BtnOnClickListener listener) {
            this.subTextClickListener = listener;
            return this;
        }


        public Builder setCancelButtonListener(BtnOnClickListener listener) {
            this.cancelBtnClickListener = listener;
            return this;
        }


        public Builder setDismissOnBackPressed(boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }


        public Builder setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }


        public Builder setShowClose(boolean showClose) {
            this.showClose = showClose;
            return this;
        }


        /**
         * Each call builds a new dialog from the current settings. The returned dialog is not
         * shown, so the caller must call show on it.
         */
        @SuppressLint("InflateParams")
        public DialogProgress createProgress() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final DialogProgress dialog = new DialogProgress(context, R.style.DialogStyle);
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            View layout = inflater.inflate(R.layout.dialog_common_loading, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // With no message set, the text already in tv_loading_msg from the layout is left as
            // it is.
            if (message != null) {
                ((TextView) layout.findViewById(R.id.tv_loading_msg)).setText(message);
            }
            ImageView imgClose = layout.findViewById(R.id.img_close);
            imgClose.setVisibility(showClose ? View.VISIBLE : View.GONE);
            // The close icon dismisses the dialog directly, so it still works when back presses
            // and outside touches are blocked. It can only be tapped when showClose made it
            // visible.
            imgClose.setOnClickListener(view -> dialog.dismiss());

            Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.loading);
            // A linear interpolator keeps the animation's rate constant instead of easing in and
            // out on each pass.
            operatingAnim.setInterpolator(new LinearInterpolator());
            layout.findViewById(R.id.loading).startAnimation(operatingAnim);

            // Returning true consumes the back key, so the dialog stays open. With
            // dismissOnBackPressed true the listener returns false, and the default back handling
            // cancels the dialog. Other keys always pass through.
            dialog.setOnKeyListener((dialogInterface, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && !dismissOnBackPressed);
            dialog.setContentView(layout);
            return dialog;
        }


    }


    public interface BtnOnClickListener {
        void onClick(DialogProgress dialog);
    }
}
