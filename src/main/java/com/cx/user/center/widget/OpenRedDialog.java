/*
 * Red-packet popup with two layouts, chosen by setShowType. RED_OPEN shows the open view, and
 * RED_START shows the reward amount and a start button. Callers set the type, point and listener
 * through chained setters, then call showDialog. onCreate reads those fields to choose which group
 * is visible and which button fires the listener. Back press and outside touch still dismiss
 * either layout without calling the listener.
 */
package com.cx.user.center.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quanelix.common.bean.UserInfoBean;
import com.cx.user.center.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class OpenRedDialog extends CenterPopupView {

    /**
     * Values for setShowType. The type field defaults to 0, so if no type is set the RED_OPEN
     * layout is used.
     */
    public static final int RED_OPEN =0;
    public static final int RED_START =1;

    private ImageView icon_iv, red_open_iv,imgClose;
    private LinearLayout open_ll,start_ll;
    private TextView name_tv, red_num_tv;
    private Button start_tralver;

    /**
     * Read in onCreate; point appears only in the RED_START layout.
     */
    private int type, point;

    private UserInfoBean userInfoBean;

    private DialogCancelListener dialogListener;

    public OpenRedDialog(@NonNull Context context) {
        super(context);
    }

    public void showDialog() {

        new XPopup
                .Builder(getContext())
                .autoOpenSoftInput(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_red_package;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        open_ll = findViewById(R.id.red_open);
        icon_iv = findViewById(R.id.icon_iv);
        name_tv = findViewById(R.id.name_tv);
        red_open_iv = findViewById(R.id.red_open_iv);
        start_ll = findViewById(R.id.red_start);
        red_num_tv = findViewById(R.id.red_num_tv);
        start_tralver = findViewById(R.id.start_tralver);
        imgClose = findViewById(R.id.img_close);

        imgClose.setOnClickListener(v -> dismiss());

        // A type other than the two constants matches no case. Both groups then keep their layout
        // visibility, and neither the open image nor the start button gets a handler.
        switch (type) {
            case RED_OPEN:
                open_ll.setVisibility(View.VISIBLE);
                start_ll.setVisibility(View.GONE);
                // The listener runs before dismiss, while the popup is still showing.
                red_open_iv.setOnClickListener(v -> {
                    if (dialogListener != null) {
                        dialogListener.onClose();
                    }
                    dismiss();
                });
                break;
            case RED_START:
                // The close icon is hidden in this mode, which leaves the start button, back press
                // or an outside touch as the ways out.
                imgClose.setVisibility(View.GONE);
                open_ll.setVisibility(View.GONE);
                start_ll.setVisibility(View.VISIBLE);
                // Formats the amount with a fixed suffix, e.g. point 50 gives "50金币".
                red_num_tv.setText(String.format("%d金币",point));
                start_tralver.setOnClickListener(v -> {
                    if (dialogListener != null) {
                        dialogListener.onClose();
                    }
                    dismiss();
                });
                break;
        }
    }


    public OpenRedDialog setPoint(int point){
        this.point = point;
        return this;
    }

    public OpenRedDialog setShowType(int type) {
        this.type = type;
        return this;
    }

    public OpenRedDialog setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        return this;
    }

    public OpenRedDialog setDialogListener(DialogCancelListener dialogListener) {
        this.dialogListener = dialogListener;
        return this;
    }
}
