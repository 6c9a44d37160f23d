// Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup): what XPopup.Builder.asConfirm(...) shows,
// an optional title, the message, and cancel / confirm buttons, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Builds the dialog in code inside onCreate, where XPopup inflates a layout, so getImplLayoutId
 * keeps its 0.
 */
public class ConfirmPopupView extends CenterPopupView {

    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener confirmListener;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        int pad = dp(16);
        box.setPadding(pad, pad, pad, pad);
        if (!TextUtils.isEmpty(title)) {
            box.addView(text(title));
        }
        box.addView(text(content));
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = text("取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = text("确定");
        // Dismisses before onConfirm runs, whereas XPopup calls onConfirm first and dismisses
        // afterwards.
        confirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons);
        centerPopupContainer.addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected int getMaxWidth() {
        return getResources().getDisplayMetrics().widthPixels * 4 / 5;
    }

    private TextView text(CharSequence s) {
        TextView textView = new TextView(getContext());
        textView.setText(s);
        textView.setTextColor(Color.BLACK);
        textView.setPadding(dp(8), dp(8), dp(8), dp(8));
        return textView;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
