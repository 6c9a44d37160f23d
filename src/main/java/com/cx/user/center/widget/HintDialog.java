/*
 * Centered confirm/cancel popup built on XPopup. Callers chain the title and listener setters,
 * then call showDialog. showDialog wraps this view in an XPopup that also closes on back press or
 * an outside touch. onCreate binds the views, attaches the button handlers and reads the stored
 * title, so setTitle must be called before showDialog to take effect.
 */
package com.cx.user.center.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cx.user.center.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class HintDialog extends CenterPopupView {

    private TextView tvCancel;
    private TextView tvSure;
    private TextView tvTitle;

    private DialogCancelListener dialogCancelListener;
    private DialogSureListener dialogSureListener;

    private String title;

    public void showDialog() {

        new XPopup
                .Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(true)
                .asCustom(this)
                .show();
    }

    public HintDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = findViewById(R.id.tv_cancel);
        tvSure = findViewById(R.id.tv_sure);
        tvTitle = findViewById(R.id.tv_title);

        // Each button dismisses the popup first and then calls its listener. The listener may be
        // null, in which case the click only closes the popup.
        tvCancel.setOnClickListener(view -> {
            dismiss();
            if (dialogCancelListener != null) {
                dialogCancelListener.onClose();
            }
        });

        tvSure.setOnClickListener(view -> {
            dismiss();
            if (dialogSureListener != null){
                dialogSureListener.onSure();
            }
        });

        // A null or empty title falls back to a fixed default heading.
        tvTitle.setText(TextUtils.isEmpty(title)?"温馨提示":title);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_hint;
    }


    public HintDialog setDialogListener(DialogCancelListener listener) {
        this.dialogCancelListener = listener;
        return this;
    }

    public HintDialog setDialogSureListener(DialogSureListener dialogSureListener) {
        this.dialogSureListener = dialogSureListener;
        return this;
    }

    public HintDialog setTitle(String title){
        this.title = title;
        return this;
    }
}
