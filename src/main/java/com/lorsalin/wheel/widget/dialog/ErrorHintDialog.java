/*
 * Shows the reason text of an ErrorRepairBean and lets the repair type decide whether a close
 * control appears; the bean and an optional cancel listener are set through chained setters before
 * the view is built.
 */
package com.lorsalin.wheel.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cx.user.center.widget.DialogCancelListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.ErrorRepairBean;
import com.lorsalin.wheel.widget.dialog.base.BaseFragmentAdDialog;

public class ErrorHintDialog extends BaseFragmentAdDialog {

    private ErrorRepairBean repairBean;

    public ErrorHintDialog() {
        super(false, false);
    }

    @Override
    protected void initView() {
        ImageView imgClose = (ImageView) $(R.id.img_close);
        imgClose.setOnClickListener(v -> {
            // The listener hears onClose before the dialog is dismissed.
            if (null != cancelListener) {
                cancelListener.onClose();
            }
            disMissDialog();
        });
        if (repairBean != null) {
            // Repair type 1 hides the close icon, leaving no close control in this class; with no
            // bean the icon keeps its layout visibility.
            imgClose.setVisibility(repairBean.repairType == 1 ? View.GONE : View.VISIBLE);
        }

        TextView tvContent = (TextView) $(R.id.tv_content);
        if (repairBean != null) {
            tvContent.setText(repairBean.repairReason);
        }
    }

    public ErrorHintDialog setRepairBean(ErrorRepairBean repairBean) {
        this.repairBean = repairBean;
        return this;
    }

    @Override
    public ErrorHintDialog setCancelListener(DialogCancelListener cancelListener) {
        super.setCancelListener(cancelListener);
        return this;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.dialog_error_hint;
    }
}
