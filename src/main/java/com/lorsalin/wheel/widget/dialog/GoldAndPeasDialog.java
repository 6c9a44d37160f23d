/*
 * Reports the gold and gold beans earned by a finished task and offers two choices: giving up
 * dismisses and tells the GoOnListener to continue, while the get button plays a rewarded video.
 * Task data, the ad listener and the go-on listener are supplied by chained setters before the
 * view is built. While a video loads, a blocking progress dialog is shown and the button is
 * disabled; a load error undoes both, and a shown ad closes both dialogs.
 */
package com.lorsalin.wheel.widget.dialog;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ad.lib.RewardManager;
import com.quanelix.common.util.ToastUtils;
import com.quanelix.common.widget.dialog.DialogProgress;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.FinishTaskBean;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.widget.dialog.base.BaseFragmentAdDialog;
import com.lorsalin.wheel.widget.dialog.listener.AdListener;
import com.manager.SdkType;
import com.sdk.Sdk;

public class GoldAndPeasDialog extends BaseFragmentAdDialog {

    private Activity mActivity;
    private FinishTaskBean taskBean;
    TextView tvGet;
    private GoOnListener goOnListener;

    public GoldAndPeasDialog() {
       super(false,false);
    }

    public GoldAndPeasDialog(Activity context) {
        super(false,false);
        mActivity = context;
    }



    @Override
    protected void initView() {
        if (mActivity == null) {//系统重建时用的无参构造
            mActivity = getActivity();
        }
        TextView tvGold = (TextView) $(R.id.tv_gold);
        TextView tvGoldBean = (TextView) $(R.id.tv_gold_pea);
        tvGold.setTypeface(FontManager.getTypeface());
        tvGoldBean.setTypeface(FontManager.getTypeface());
        TextView tvGetHint = (TextView) $(R.id.tv_my_gold_hint);
        TextView tvGoldBeanHint = (TextView) $(R.id.tv_my_peas_hint);
        // Without a task bean the four texts keep their layout defaults.
        if (taskBean != null) {
            tvGold.setText(String.valueOf(taskBean.addGold));
            tvGoldBean.setText(String.valueOf(taskBean.addGoldBean));
            tvGetHint.setText(mActivity.getString(R.string.str_float_dialog_hint_gold,taskBean.gold,taskBean.amount));
            tvGoldBeanHint.setText(mActivity.getString(R.string.str_float_dialog_hint_gold_pea,taskBean.goldBean,taskBean.addRank));
        }
        TextView tvGiveUpGet = (TextView) $(R.id.tv_give_up_get);
        tvGiveUpGet.setOnClickListener(v -> {
            // Dismisses first, then calls goOn.
            dismiss();
            if (goOnListener != null) goOnListener.goOn();
        });
        tvGet = (TextView) $(R.id.tv_get);
        tvGet.setOnClickListener(v -> {
            loadRewardVideo();
        });


        loadBanner((FrameLayout)$(R.id.ad_container));
    }

    /**
     * Counts video requests to alternate ad sources; starting at 1 makes the first request use
     * CSJ.
     */
    private int loopIndex = 1;

    private void loadRewardVideo(){
        SdkType sdkType = SdkType.CSJ;
        // Odd counts pick CSJ and even counts pick TX, so calls 1, 2, 3 use CSJ, TX, CSJ.
        if (loopIndex % 2 == 0){
            sdkType = SdkType.TX;
        }
        loopIndex++;
        if (adListener != null) adListener.lookVideo();
        // Disabled so repeated taps cannot start a second request while one is loading.
        tvGet.setClickable(false);
        DialogProgress dialog = new DialogProgress.Builder(mActivity)
                .setDismissOnBackPressed(false)
                .setDismissOnTouchOutside(false)
                .setMessage("视频加载中...")
                .createProgress();
        dialog.show();
        RewardManager.videoReward(mActivity,sdkType ,new RewardManager.RewardListener() {
            @Override
            public void onVideoError() {
                // On error the progress dialog closes and the button is enabled again so the user
                // can retry.
                dialog.dismiss();
                ToastUtils.showShort("视频加载失败，请重试！");
                tvGet.setClickable(true);
            }

            @Override
            public void onAdShow() {
                // Once the ad is on screen both the progress dialog and this dialog close and the
                // ad listener is told; the button is not re-enabled because the dialog is gone.
                dialog.dismiss();
                disMissDialog();
                if (adListener != null) adListener.videoShow();
            }

            @Override
            public void onVideoClose() {

            }

            @Override
            public void onClicked() {
                Sdk.logger().logEvent(Sdk.app(),"zhuanpan_video_click");
            }
        });
    }



    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gold_peas;
    }

    private AdListener adListener;
    public GoldAndPeasDialog setAdListener(AdListener listener){
        adListener = listener;
        return this;
    }

    public GoldAndPeasDialog setTaskBean(FinishTaskBean taskBean) {
        this.taskBean = taskBean;
        return this;
    }

    public GoldAndPeasDialog setGoOnListener(GoOnListener listener) {
        this.goOnListener = listener;
        return this;
    }

    public interface GoOnListener {
        void goOn();
    }
}
