/*
 * Shows the guess-size rules in an XPopup center dialog sized to the full device width, closed by
 * its close button. The dismiss flags default to true and can be changed through chained setters.
 * Those setters must run before showDialog, because it copies the flags into the builder.
 */
package com.lorsalin.wheel.widget.dialog;

import android.content.Context;
import android.widget.ImageView;

import com.quanelix.common.util.DensityUtils;
import com.lorsalin.wheel.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class RuleGuessSizeDialog extends CenterPopupView {

    private Context mContext;
    private boolean dismissOnBackPressed=true;
    private boolean dismissOnTouchOutside=true;
    private XPopup.Builder xBuilder;

    public RuleGuessSizeDialog(Context context) {
        super(context);
        this.mContext=context;
        xBuilder=new XPopup.Builder(mContext);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView imgClose=findViewById(R.id.img_close);
        // Dismiss only closes the popup; no listener is notified.
        imgClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_guess_size_rule;
    }

    @Override
    protected int getMaxWidth() {
        return DensityUtils.deviceWidthPX();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    public void showDialog(){
        xBuilder.dismissOnBackPressed(dismissOnBackPressed).dismissOnTouchOutside(dismissOnTouchOutside).asCustom(this);
        // isShow prevents calling show on a popup that is already on screen.
        if(!isShow()){
            show();
        }
    }

    /**
     * Returns this so calls can be chained ahead of showDialog.
     */
    public RuleGuessSizeDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public RuleGuessSizeDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }
}
