/*
 * Reward popup that shows the gold just earned and the user's current gold and cash balance. It
 * can also show a cached banner ad and a double-reward button that plays a rewarded video, and its
 * close button stays locked for about three seconds. Callers chain setters, then call showDialog;
 * onCreate reads the fields to fill the text, set the button's visibility, attach the ad and start
 * the countdown in refreshHandler. The clickDouble flag is set only when the rewarded video
 * actually shows, and PopupCallback.onDismiss uses it to decide whether the ad listener or the
 * cancel listener hears of the dismissal.
 */
package com.cx.user.center.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ad.lib.AdInfo;
import com.ad.lib.AdViewGeneral;
import com.ad.lib.RewardManager;
import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.util.WeakHandler;
import com.cx.user.center.R;
import com.cx.user.center.manager.UserCacheManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.manager.AdCache;
import com.manager.FullType;
import com.manager.SdkType;

public class UserGetGoldDialog extends CenterPopupView {

    /**
     * COMMON hides the double-reward button and DOUBLE shows it; COMMON is the default.
     */
    public enum UserDialogEnum {
        COMMON,
        DOUBLE
    }

    private ImageView mCancelIv;
    private FrameLayout mAdContainer;
    private int gold;
    private UserDialogEnum dialogEnum = UserDialogEnum.COMMON;

    private Activity mActivity;
    private UserInfoBean userInfoBean;
    private String getGoldHint;

    private AdListener adListener;
    private DialogCancelListener cancelListener;

    /**
     * Both default to false, so the popup ignores back presses and outside touches unless a caller
     * enables them.
     */
    private boolean dismissOnBackPressed = false, dismissOnTouchOutside = false;

    /**
     * When false, onCreate neither takes a cached ad nor asks the cache for a new banner.
     */
    private boolean isShowAd = true;

    /**
     * closePlay makes the close button start a full-screen video before dismissing; clickDouble
     * records that the double-reward video was shown.
     */
    private boolean closePlay = false;
    private boolean clickDouble = false;

    /**
     * Countdown state for refreshHandler: 3, 2 and 1 keep the close button locked, and 0 unlocks
     * it and resets the count to 3.
     */
    private int count = 3;

    private class PopupCallback implements XPopupCallback {

        @Override
        public void onCreated() {

        }

        @Override
        public void beforeShow() {

        }

        @Override
        public void onShow() {

        }

        /**
         * The two checks test the same flag, so each dismissal reaches exactly one listener: the
         * ad listener if the reward video showed, otherwise the cancel listener. Either listener
         * may be null.
         */
        @Override
        public void onDismiss() {
            if (!clickDouble){
                if (cancelListener != null){
                    cancelListener.onClose();
                }
            }
            if (clickDouble){
                if (adListener != null){
                    adListener.adClose();
                }
            }
        }

        @Override
        public boolean onBackPressed() {
            return false;
        }
    }


    public UserGetGoldDialog(@NonNull Activity activity) {
        super(activity);
        mActivity = activity;
        // Starts from the cached user, whose balances the text shows when the user is logged in;
        // setUserInfoBean replaces it.
        userInfoBean = UserCacheManager.getUserInfo();
    }

    /**
     * Both dismiss flags are read here, so their setters must be called before showDialog.
     */
    public void showDialog() {
        new XPopup
                .Builder(mActivity)
                .setPopupCallback(new PopupCallback())
                .dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .autoOpenSoftInput(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_user_get_gold;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mCancelIv = findViewById(R.id.img_close);
        // setOnClickListener makes the icon clickable. The countdown message posted at the end of
        // onCreate runs later and locks it again. Once the icon is unlocked, a click with
        // closePlay set starts the full-screen video before the popup dismisses.
        mCancelIv.setOnClickListener(v -> {
           if (closePlay){
               loadFullVideo();
           }
           dismiss();
        });
        TextView sign_coin_tv = findViewById(R.id.sign_coin_tv);
        TextView my_gold_num_tv = findViewById(R.id.tv_my_gold_num);
        TextView my_money_num_tv = findViewById(R.id.tv_my_money_num);
        TextView btn_double = findViewById(R.id.btn_double);
        mAdContainer = findViewById(R.id.ad_container);
        // A custom hint replaces the default text. Without one, the gold amount is formatted into
        // the default string, e.g. gold 20 fills the placeholder with "20".
        if (TextUtils.isEmpty(getGoldHint)){
            sign_coin_tv.setText(getContext().getString(R.string.walk_get_gold, String.valueOf(gold)));
        }else {
            sign_coin_tv.setText(getGoldHint);
        }
        // Balances are filled in only for a logged-in user; otherwise the views keep their layout
        // text.
        if (UserCacheManager.isLogin()) {
            my_gold_num_tv.setText(getContext().getString(R.string.walk_get_exchange_gold_hint, String.valueOf(userInfoBean.userPoint)));
            my_money_num_tv.setText(getContext().getString(R.string.walk_get_exchange_money_hint, userInfoBean.getAmount()));
        }
        btn_double.setOnClickListener(v -> {
            loadVideo();
        });
        switch (dialogEnum) {
            case DOUBLE:
                btn_double.setVisibility(View.VISIBLE);
                break;
            case COMMON:
                btn_double.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // Takes a cached ad only when ads are enabled; a null result leaves the ad container as
        // laid out.
        AdInfo adInfo = isShowAd ? AdCache.getInstance().getCacheAdInfo(1) : null;

        // Asks the cache for another banner whenever ads are enabled, whether or not a cached ad
        // was found.
        if (isShowAd) {
            AdCache.getInstance().cacheBanner();
        }

        if (adInfo != null) {
            View adMaterializedView = LayoutInflater.from(mActivity).inflate(R.layout.ad_user_up_font_down_img_layout, null);
            View adView = AdViewGeneral.getUpFontDownImgView(mActivity, adMaterializedView, adInfo);
            // Once the ad is shown, the reporter's listener asks the cache for a banner again.
            adInfo.getReporter().showRewardVideo(mActivity, new RewardManager.RewardListener() {
                @Override
                public void onAdShow() {
                    AdCache.getInstance().cacheBanner();
                }
            });
            adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Clears the container before adding the view, so only this ad is shown.
            mAdContainer.removeAllViews();
            mAdContainer.addView(adView);
        }

        // Starts the close-button countdown. The first message is handled without delay and shows
        // the 3 image, and each later step comes one second after the one before.
        refreshHandler.sendEmptyMessage(0);
    }

    /**
     * Clears clickDouble before requesting the video, so a video that never shows leaves the
     * dismissal routed to the cancel listener.
     */
    private void loadVideo() {
        clickDouble = false;
        RewardManager.videoReward(mActivity, SdkType.CSJ, new RewardManager.RewardListener() {
            @Override
            public void onAdShow() {
                clickDouble = true;
                if (adListener != null) {
                    adListener.onShow();
                }
            }

            @Override
            public void onClicked() {

            }

            @Override
            public void onVideoClose() {
                dismiss();
            }

            @Override
            public void onVideoError() {

            }
        });
    }

    private void loadFullVideo() {
        RewardManager.videoFullScreen(mActivity, FullType.CSJ, new RewardManager.RewardListener() {
        });
    }

    /**
     * Lets the popup grow to the full device width in pixels.
     */
    @Override
    protected int getMaxWidth() {
        return DensityUtils.deviceWidthPX();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    public UserGetGoldDialog setGold(int gold) {
        this.gold = gold;
        return this;
    }

    public UserGetGoldDialog setExchangeType(UserDialogEnum dialogEnum) {
        this.dialogEnum = dialogEnum;
        return this;
    }

    public UserGetGoldDialog setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        return this;
    }

    public UserGetGoldDialog setClosePlay(boolean closePlay) {
        this.closePlay = closePlay;
        return this;
    }

    public UserGetGoldDialog addAdListener(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public UserGetGoldDialog setGetGoldHint(String hint){
        this.getGoldHint = hint;
        return this;
    }

    public UserGetGoldDialog setDismissOnBackPressed(boolean value) {
        this.dismissOnBackPressed = value;
        return this;
    }

    public UserGetGoldDialog setDismissOnTouchOutside(boolean value) {
        this.dismissOnTouchOutside = value;
        return this;
    }

    public UserGetGoldDialog isShowAd(boolean showAd){
        this.isShowAd = showAd;
        return this;
    }

    public UserGetGoldDialog setCancelListener(DialogCancelListener listener){
        this.cancelListener = listener;
        return this;
    }

    /**
     * Drives the close-button countdown. Each message moves count one step, swaps the icon and,
     * until count reaches 0, schedules the next step one second later. For example, t=0 shows
     * cancel_3, t=1s cancel_2, t=2s cancel_1, and at t=3s the gray close icon becomes clickable.
     */
    private WeakHandler refreshHandler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (count == 3){
                count = 2;
                mCancelIv.setImageResource(R.drawable.cancel_3);
                refreshHandler.sendEmptyMessageDelayed(0, 1000);
                mCancelIv.setClickable(false);
            }else if (count == 2){
                mCancelIv.setClickable(false);
                count = 1;
                mCancelIv.setImageResource(R.drawable.cancel_2);
                refreshHandler.sendEmptyMessageDelayed(0, 1000);
            }else if (count == 1){
                mCancelIv.setClickable(false);
                count = 0;
                mCancelIv.setImageResource(R.drawable.cancel_1);
                refreshHandler.sendEmptyMessageDelayed(0, 1000);
            }else {
                count = 3;
                mCancelIv.setClickable(true);
                mCancelIv.setImageResource(R.drawable.gray_close);
            }

            return false;
        }
    });

}
