/*
 * Shows the outcome of one guess-size round in an XPopup center dialog and, on a correct guess,
 * lets the user watch a rewarded video to collect the gold beans. Callers chain setTaskBean and
 * the listener setters, then call showDialog. onCreate reads the GuessSizeBean and the cached
 * UserBean to fill in the title, amount and rank hint and to pick which buttons show. The get
 * button runs loadRewardVideo, which picks an ad network at random, shows a progress dialog and
 * tells the AdListener when the video starts; give-up and go-on dismiss and notify the cancel or
 * continue listener.
 */
package com.lorsalin.wheel.widget.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ad.lib.RewardManager;
import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.util.ToastUtils;
import com.quanelix.common.widget.dialog.DialogProgress;
import com.cx.user.center.widget.DialogCancelListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.GuessSizeBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.listener.AdListener;
import com.lorsalin.wheel.widget.dialog.listener.DialogGoOnListener;
import com.lorsalin.wheel.widget.dialog.listener.GuessResultEnum;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;
import com.manager.SdkType;
import com.sdk.Sdk;
import com.tendcloud.tenddata.TCAgent;

import java.util.Random;

public class OpenDiceDialog extends BaseAdDialog {

    private Activity mActivity;
    private boolean dismissOnBackPressed=false;
    private boolean dismissOnTouchOutside=false;
    private XPopup.Builder xBuilder;
    private AdListener adListener;
    private UserBean userBean;
    private GuessSizeBean taskBean;
    private GuessResultEnum guessResultEnum=GuessResultEnum.SUCCESS;
    /**
     * Kept as a field so loadRewardVideo can disable it while a video loads and re-enable it on
     * error.
     */
    TextView tvGet;
    /**
     * 拉取视频次数
     */
    public int loopIndex=1;
    /**
     * The builder is created with both dismiss options off and is reused by showDialog, which sets
     * them again from the fields.
     */
    public OpenDiceDialog(Activity context) {
        super(context);
        this.mActivity=context;
        xBuilder=new XPopup.Builder(mActivity);
        xBuilder.dismissOnTouchOutside(false);
        xBuilder.dismissOnBackPressed(false);
        xBuilder.setPopupCallback(new PopupCallBackListener(){
            @Override
            public void onDismiss() {
                super.onDismiss();

            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        userBean=LuckyCacheManager.getUserBean();
        TextView tvGoldPea=findViewById(R.id.tv_gold_pea);
        TextView tvGuessResult=findViewById(R.id.tv_guess_result);
        // taskBean must be set before the popup is created; a result of 1 selects the first label
        // and any other value the second.
        tvGuessResult.setText(mActivity.getString(R.string.str_guess_result_hint,taskBean.total,taskBean.result==1?"小":"大"));
        TextView tvGuessTitle=findViewById(R.id.tv_guess_title);
        TextView tvCongratulationHint=findViewById(R.id.tv_congratulation_hint);
        TextView tvGiveUpGet=findViewById(R.id.tv_give_up_get);
        tvGiveUpGet.setOnClickListener(v -> {
            dismiss();
            if(cancelListener!=null){
                cancelListener.onClose();
            }
        });
        TextView tvGoOn=findViewById(R.id.tv_go_on);
        tvGoOn.setOnClickListener(v -> {
            dismiss();
            if(goOnListener!=null){
                goOnListener.onContinue();
            }
        });
        tvGet=findViewById(R.id.tv_get);
        tvGet.setOnClickListener(v -> {
            loadRewardVideo();
        });
        TextView tvMyPeasHint=findViewById(R.id.tv_my_peas_hint);
        // A correct guess shows get and give-up and hides go-on; a wrong guess shows only go-on.
        if(taskBean.right){
            tvGet.setVisibility(View.VISIBLE);
            tvGoOn.setVisibility(View.GONE);
            tvGiveUpGet.setVisibility(View.VISIBLE);
            //猜对了
            tvGuessTitle.setText("恭喜您猜对了");
            tvCongratulationHint.setText("恭喜获得金豆");
            if(taskBean!=null) {
                tvGoldPea.setText(String.valueOf(taskBean.addGoldBean));
                // The rank shown is the current rank minus addRank; for example, rank 50 with
                // addRank 3 shows 47.
                tvMyPeasHint.setText(mActivity.getString(R.string.str_float_dialog_hint_gold_pea,taskBean.goldBean,userBean.rank-taskBean.addRank));
            }
        }else{
            tvGet.setVisibility(View.GONE);
            tvGoOn.setVisibility(View.VISIBLE);
            tvGiveUpGet.setVisibility(View.GONE);
            //猜错了
            tvGuessTitle.setText("很遗憾您猜错了");
            tvCongratulationHint.setText("损失金豆");
            if(taskBean!=null) {
                tvGoldPea.setText(String.valueOf(taskBean.addGoldBean));
                // A loss shows the rank moved back by the size of addRank, so rank 50 with addRank
                // -3 shows 53.
                tvMyPeasHint.setText(mActivity.getString(R.string.str_gold_pea_rank_desc_hint,taskBean.goldBean,userBean.rank+ Math.abs(taskBean.addRank)));
            }
        }
        FrameLayout adContainerLayout=findViewById(R.id.ad_container);
        loadBanner(adContainerLayout);
    }

    private void loadRewardVideo(){
        //广告策略 穿山甲 or 腾讯
        SdkType sdkType=new Random().nextDouble()>0.5?SdkType.TX:SdkType.CSJ;
        if(adListener!=null){
            adListener.lookVideo();
        }
        // Counts load attempts from its start value of 1 and is bumped before the ad result is
        // known.
        loopIndex++;
        // Stops repeat taps from starting a second load; only the error callback turns it back on,
        // because a successful show dismisses this dialog.
        tvGet.setClickable(false);
        DialogProgress dialogProgress=new DialogProgress.Builder(mActivity).setDismissOnBackPressed(false).setDismissOnTouchOutside(false).setMessage("视频加载中...").createProgress();
        dialogProgress.show();
        RewardManager.videoReward(mActivity, sdkType, new RewardManager.RewardListener() {
            @Override
            public void onVideoClose() {
            }

            // Once the video is on screen, the progress dialog and this result dialog both close
            // before the AdListener hears videoShow.
            @Override
            public void onAdShow() {
                dialogProgress.dismiss();
                OpenDiceDialog.this.dismiss();
                if(adListener!=null){
                    adListener.videoShow();
                }
            }

            @Override
            public void onClicked() {
                Sdk.logger().logEvent(Sdk.app(), "guess_video_click");
                TCAgent.onEvent(mActivity,"猜大小看视频广告点击");
            }

            // On failure this dialog stays open, so the user can tap get again after the toast.
            @Override
            public void onVideoError() {
                dialogProgress.dismiss();
                tvGet.setClickable(true);
                ToastUtils.showShort("视频加载失败，请重试！");
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_dice_open;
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
        // Both flags are false and have no setter here, so the popup is built as not dismissible
        // by back or by an outside touch; isShow prevents showing it twice.
        xBuilder.dismissOnBackPressed(dismissOnBackPressed).dismissOnTouchOutside(dismissOnTouchOutside).asCustom(this);
        if(!isShow()){
            show();
        }
    }

    public OpenDiceDialog setAdListener(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public OpenDiceDialog setTaskBean(GuessSizeBean taskBean) {
        this.taskBean = taskBean;
        return this;
    }

    /**
     * Overridden only to narrow the return type so the calls can be chained.
     */
    @Override
    public OpenDiceDialog setGoOnListener(DialogGoOnListener goOnListener) {
        super.setGoOnListener(goOnListener);
        return this;
    }

    @Override
    public OpenDiceDialog setCancelListener(DialogCancelListener cancelListener) {
        super.setCancelListener(cancelListener);
        return this;
    }

}
