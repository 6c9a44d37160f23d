/*
 * Shows an XPopup dialog announcing the end of the first half of the guess-size game, with the
 * next start time, a close button and a confirm button. The one-argument constructor installs a
 * dismiss callback that calls the sure listener only when the confirm button has set clickImmGet.
 * The two-argument constructor installs the caller's callback instead, so dismissal there never
 * reaches the sure listener. showDialog copies the back-press and outside-touch flags onto the
 * builder, so their setters only take effect when called before it.
 */
package com.lorsalin.wheel.widget.dialog;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ad.lib.InterstitialActivity;
import com.quanelix.common.util.DensityUtils;
import com.cx.user.center.widget.DialogSureListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;
import com.sdk.utils.TimeUtils;
import com.tendcloud.tenddata.TCAgent;

import java.text.SimpleDateFormat;

/**
 * @name GuessSizeUpHalfFinishFirstDialog
 * @describe 猜大小完成上半场弹窗
 */

public class GuessSizeUpHalfFinishFirstDialog extends BaseAdDialog {
    private Activity mActivity;


    private boolean dismissOnBackPressed = false;
    private boolean dismissOnTouchOutside = false;
    private XPopup.Builder xBuilder;

    /** 点击知道了 */
    public boolean clickImmGet = false;

    /** 距当天零点的毫秒数（默认15点） */
    private long timeLimit = 54000000L;

    public GuessSizeUpHalfFinishFirstDialog(@NonNull Activity context) {
        super(context);
        mActivity = context;
        xBuilder = new XPopup.Builder(mActivity);
        xBuilder.setPopupCallback(new PopupCallBackListener() {
            @Override
            public void onDismiss() {
                super.onDismiss();
                // Closing with the X leaves this flag false, so that dismissal skips the listener.
                if (clickImmGet) {
                    if (sureListener != null) {
                        sureListener.onSure();
                    }
                }
            }
        });
    }

    public GuessSizeUpHalfFinishFirstDialog(@NonNull Activity context, PopupCallBackListener onPopupCallBack) {
        super(context);
        mActivity = context;
        xBuilder = new XPopup.Builder(mActivity);
        if (onPopupCallBack != null)
            xBuilder.setPopupCallback(onPopupCallBack);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TCAgent.onEvent(getContext(), "猜大小25次弹窗");
        // The text is computed once in onCreate, so setTimeLimit must come before the first show.
        // With the 12-hour pattern, 54000000 ms after a midnight base displays as 3:00.
        SimpleDateFormat format = new SimpleDateFormat("h:mm");
        ((TextView) findViewById(R.id.tv_start_remind)).setText(mActivity.getString(R.string.dialog_guess_size_next_half_start_remind, format.format(TimeUtils.getZeroTimeMillis() + timeLimit)));
        findViewById(R.id.img_close).setOnClickListener(view -> {
                    // The close button opens an interstitial ad activity before dismissing; the
                    // confirm button does not.
                    InterstitialActivity.start(getContext());
                    TCAgent.onEvent(getContext(), "猜大小25次弹窗关闭");
                    dismiss();
                }
        );
        findViewById(R.id.tv_get).setOnClickListener(view -> {
            // Set before dismiss so the dismiss callback sees it. It is never reset, so later
            // dismissals of the same instance also call the listener.
            clickImmGet = true;
            TCAgent.onEvent(getContext(), "猜大小25次弹窗点击知道了");
            dismiss();
                }
        );
        loadBanner(findViewById(R.id.ad_container));
    }

    @Override
    protected int getMaxWidth() {
        // Lets the popup span the full device width in pixels.
        return DensityUtils.deviceWidthPX();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_guess_size_up_half_finish;
    }

    public void showDialog() {
        xBuilder.dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(this);
        // Keeps a popup that is already visible from being shown a second time.
        if (!isShow()) {
            show();
        }
    }

    public GuessSizeUpHalfFinishFirstDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public GuessSizeUpHalfFinishFirstDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    @Override
    public GuessSizeUpHalfFinishFirstDialog setSureListener(DialogSureListener sureListener) {
        super.setSureListener(sureListener);
        return this;
    }

    public GuessSizeUpHalfFinishFirstDialog setTimeLimit(long timeLimit) {
        this.timeLimit = timeLimit;
        return this;
    }
}
