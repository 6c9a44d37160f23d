/*
 * Shows the user's gold balance and cash amount, lets them pick one of four exchange tiles and a
 * payout channel, and answers the withdraw button with a dialog or a toast. onCreate reads the
 * cached UserBean and gathers each tile's views into four parallel lists. calculatePosition then
 * locks every tile whose amount times 10000 is below the user's points and records the highest
 * locked index. refreshMoneyBgAndFontColor paints the selection and reapplies the locked style,
 * and withdraw compares currentSelect with the recorded index. A banner and an interstitial are
 * requested on creation.
 */
package com.lorsalin.wheel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ad.lib.AdIdFactory;
import com.ad.lib.AdInfo;
import com.ad.lib.AdManager;
import com.ad.lib.IAdCallback;
import com.ad.lib.RequestInfo;
import com.quanelix.common.util.ToastUtils;
import com.cx.user.center.H5Activity;
import com.gyf.immersionbar.ImmersionBar;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.widget.dialog.GoldNotEnoughDialog;
import com.manager.SdkType;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.sdk.Sdk;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

public class WalletActivity extends AppCompatActivity {
    /**
     * Views below are injected by ButterKnife.bind in onCreate through WalletActivity_ViewBinding;
     * they are null before binding and again after unbind in onDestroy.
     */
    @BindView(R.id.tv_gold)
    TextView tvGoldNum;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_wechat_check)
    ImageView ivWechatCheck;
    @BindView(R.id.rl_wechat_way)
    RelativeLayout rlWechatWay;
    @BindView(R.id.iv_alipay_check)
    ImageView ivAlipayCheck;
    @BindView(R.id.rl_alipay_way)
    RelativeLayout rlAlipayWay;
    @BindView(R.id.iv_withdraw)
    TextView ivWithdraw;
    @BindView(R.id.tv_person_tip)
    TextView tvPersonTip;
    @BindView(R.id.iv_item_one_check)
    ImageView ivItemOneCheck;
    @BindView(R.id.iv_item_two_check)
    ImageView ivItemTwoCheck;
    @BindView(R.id.iv_item_three_check)
    ImageView ivItemThreeCheck;
    @BindView(R.id.iv_item_four_check)
    ImageView ivItemFourCheck;

    /**
     * The four tile containers in one-to-four order become list index 0 to 3, which currentSelect,
     * alreadyRunOutSelect and onViewClicked all rely on.
     */
    @BindView(R.id.rl_item_one)
    RelativeLayout rlItemOne;
    @BindView(R.id.rl_item_two)
    RelativeLayout rlItemTwo;
    @BindView(R.id.rl_item_three)
    RelativeLayout rlItemThree;
    @BindView(R.id.rl_item_four)
    RelativeLayout rlItemFour;
    @BindView(R.id.tv_money_one)
    TextView tvMoneyOne;
    @BindView(R.id.tv_money_two)
    TextView tvMoneyTwo;
    @BindView(R.id.tv_money_three)
    TextView tvMoneyThree;
    @BindView(R.id.tv_money_four)
    TextView tvMoneyFour;
    @BindView(R.id.tv_money_hint1)
    TextView tvMoneyHint1;
    @BindView(R.id.tv_money_hint2)
    TextView tvMoneyHint2;
    @BindView(R.id.tv_money_hint3)
    TextView tvMoneyHint3;
    @BindView(R.id.tv_money_hint4)
    TextView tvMoneyHint4;
    @BindView(R.id.container)
    FrameLayout container;


    private Unbinder unbinder;
    /**
     * Range 0 to 3; starts at 0 and is overwritten by calculatePosition with the last locked tile.
     */
    private int currentSelect;//当前选择的可兑换
    /**
     * Later methods read userPoint without a null check, which holds because onCreate returns
     * early when this is null.
     */
    private UserBean userBean;
    /**
     * Entry i of each list belongs to the same tile, so all four lists must be filled in the same
     * order before calculatePosition runs.
     */
    private List<ImageView> item_check = new ArrayList<>();
    private List<RelativeLayout> item_rl = new ArrayList<>();
    private List<TextView> item_money = new ArrayList<>();
    private List<TextView> item_hint = new ArrayList<>();

    private NativeExpressADView nativeExpressADView;
    //最后一个已用完的位置，-1 为没有
    private int alreadyRunOutSelect = -1;

    public static void start(Context context) {
        Intent intent = new Intent(context, WalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        setContentView(R.layout.activity_wallet);
        unbinder = ButterKnife.bind(this);
        userBean = LuckyCacheManager.getUserBean();
        // Returning here also skips filling the lists, so no later step runs on a null userBean.
        if (userBean == null) {
            ToastUtils.showShort("登陆异常！");
            finish();
            return;
        }
        tvGoldNum.setTypeface(FontManager.getTypeface());
        tvGoldNum.setText(String.valueOf(userBean.userPoint));
        tvMoney.setText(getString(R.string.walk_get_exchange_money_hint, userBean.amount));

        item_check.add(ivItemOneCheck);
        item_check.add(ivItemTwoCheck);
        item_check.add(ivItemThreeCheck);
        item_check.add(ivItemFourCheck);

        item_rl.add(rlItemOne);
        item_rl.add(rlItemTwo);
        item_rl.add(rlItemThree);
        item_rl.add(rlItemFour);


        tvMoneyOne.setTypeface(FontManager.getTypeface());
        tvMoneyTwo.setTypeface(FontManager.getTypeface());
        tvMoneyThree.setTypeface(FontManager.getTypeface());
        tvMoneyFour.setTypeface(FontManager.getTypeface());
        // The span only restyles the final character, and getText().toString() later drops it, so
        // parsing still sees plain text.
        tvMoneyOne.setText(getMoneySpan(tvMoneyOne));
        tvMoneyTwo.setText(getMoneySpan(tvMoneyTwo));
        tvMoneyThree.setText(getMoneySpan(tvMoneyThree)) ;
        tvMoneyFour.setText(getMoneySpan(tvMoneyFour));

        item_money.add(tvMoneyOne);
        item_money.add(tvMoneyTwo);
        item_money.add(tvMoneyThree);
        item_money.add(tvMoneyFour);

        item_hint.add(tvMoneyHint1);
        item_hint.add(tvMoneyHint2);
        item_hint.add(tvMoneyHint3);
        item_hint.add(tvMoneyHint4);

        // Must run before refreshMoneyBgAndFontColor so currentSelect already points at the last
        // locked tile when backgrounds are painted.
        calculatePosition();

        refreshMoneyBgAndFontColor();
        loadAdBanner();

        loadInterstitial(0);


    }

    /**
     * Requests a 300 by 300 template interstitial for the given scene type and shows it as soon as
     * it loads; load errors and clicks are ignored.
     */
    private void loadInterstitial(int sceneType) {
        final RequestInfo requestInfo = new RequestInfo();
        requestInfo.setId(AdIdFactory.getTemplateInterstitialId(sceneType));
        requestInfo.setWidth(300);
        requestInfo.setHeight(300);
        AdManager.getInstance().getAdController(this, sceneType).loadTemplateInterstitialAd(this, requestInfo, new IAdCallback() {
            @Override
            public void onADLoaded(AdInfo entity) {
                entity.getReporter().showRewardVideo(WalletActivity.this, null);
            }

            @Override
            public void onADError() {

            }

            @Override
            public void onClicked() {

            }
        });
    }

    /**
     * Shrinks the last character of the view's text to 60% size and bolds it. Example: for a
     * four-character text both spans cover index 3 to 4. An empty text would give a start of -1,
     * so every tile text needs at least one character.
     */
    private SpannableString getMoneySpan(TextView textview) {
        String numberString = textview.getText().toString();
        SpannableString spannableString = new SpannableString(numberString);
        RelativeSizeSpan sizeSpanSmall = new RelativeSizeSpan(0.6f);
        spannableString.setSpan(sizeSpanSmall, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    @OnClick(R.id.tv_cancel)
    public void onClick(View view){
        if(view.getId()==R.id.tv_cancel){
            finish();
        }
    }


    /**
     * Exactly one payout row shows the check and the selected background. The choice lives only in
     * these views; no field records it and withdraw does not read it.
     */
    @OnClick({R.id.rl_wechat_way, R.id.rl_alipay_way})
    public void setPayWay(View view) {
        switch (view.getId()) {
            case R.id.rl_wechat_way:
                ivAlipayCheck.setVisibility(View.GONE);
                rlAlipayWay.setBackgroundResource(R.drawable.bg_withdraw_way_no_select);
                ivWechatCheck.setVisibility(View.VISIBLE);
                rlWechatWay.setBackgroundResource(R.drawable.bg_withdraw_way);
                break;
            case R.id.rl_alipay_way:
                ivAlipayCheck.setVisibility(View.VISIBLE);
                rlAlipayWay.setBackgroundResource(R.drawable.bg_withdraw_way);
                ivWechatCheck.setVisibility(View.GONE);
                rlWechatWay.setBackgroundResource(R.drawable.bg_withdraw_way_no_select);
                break;
        }
    }

    /**
     * Maps the tapped tile to its index and repaints; locked tiles were set non-clickable in
     * calculatePosition after the listeners were attached.
     */
    @OnClick({R.id.rl_item_one, R.id.rl_item_two, R.id.rl_item_three, R.id.rl_item_four,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_item_one:
                currentSelect = 0;
                break;
            case R.id.rl_item_two:
                currentSelect = 1;
                break;
            case R.id.rl_item_three:
                currentSelect = 2;
                break;
            case R.id.rl_item_four:
                currentSelect = 3;
                break;
        }
        refreshMoneyBgAndFontColor();
    }

    /**
     * Tile 0 uses the limit artwork and the others the not-limit artwork, each selected or plain
     * by currentSelect. The lock check is then repeated so a locked tile keeps its run-out
     * background even when selected, as it is right after onCreate.
     */
    private void refreshMoneyBgAndFontColor() {
        for (int i = 0; i < item_check.size(); i++) {
            if(currentSelect==i){
                if(i==0){
                    item_rl.get(0).setBackgroundResource(R.mipmap.icon_wallet_limit_selected);
                }else {
                    item_rl.get(i).setBackgroundResource(R.mipmap.icon_wallet_not_limit_selected);
                }
            }else {
                if(i==0){
                    item_rl.get(0).setBackgroundResource(R.mipmap.icon_wallet_limit);
                }else {
                    item_rl.get(i).setBackgroundResource(R.mipmap.icon_wallet_not_limit);
                }
            }

            String item_money_content = item_money.get(i).getText().toString();

            // The text must be digits plus exactly one trailing character, or Integer.valueOf
            // throws NumberFormatException. Example: 5 followed by one unit character yields 5,
            // and 5 * 10000 = 50000 is compared with userPoint.
            String mountStr = item_money_content.substring(0, item_money_content.length() - 1);
            int mount = Integer.valueOf(mountStr);
            // Strict comparison: with amount 5, exactly 50000 points keeps the tile open while
            // 50001 locks it. The amount must stay below 214749 for the product to fit in an int.
            if (userBean.userPoint > mount * 10000) {//已提现过的
                item_money.get(i).setTextColor(Color.parseColor("#908F8F"));
                item_check.get(i).setVisibility(View.GONE);
                item_rl.get(i).setBackgroundResource(R.mipmap.icon_wallet_already_run_out);
                item_hint.get(i).setTextColor(Color.parseColor("#B1B0B0"));
            }
        }
    }

    /**
     * Walks the tiles in ascending order, so both fields end at the highest locked index. Example:
     * amounts 1, 5, 10, 20 with userPoint 60000 lock indices 0 and 1, leaving both at 1. Unlike
     * the repaint, this also disables clicks on locked tiles.
     */
    private void calculatePosition() {
        for (int i = 0; i < item_money.size(); i++) {
            String item_money_content = item_money.get(i).getText().toString();
            String mountStr = item_money_content.substring(0, item_money_content.length() - 1);
            int mount = Integer.valueOf(mountStr);
            if (userBean.userPoint > mount * 10000) {//已提现过的
                item_money.get(i).setTextColor(Color.parseColor("#908F8F"));
                item_check.get(i).setVisibility(View.GONE);
                item_rl.get(i).setBackgroundResource(R.mipmap.icon_wallet_already_run_out);
                item_hint.get(i).setTextColor(Color.parseColor("#B1B0B0"));
                item_rl.get(i).setClickable(false);
                alreadyRunOutSelect = i;
                currentSelect = i;
            }
        }
    }

    @OnClick({R.id.tv_agreement, R.id.tv_private})
    public void deal(View view) {
        switch (view.getId()) {
            case R.id.tv_agreement:
                H5Activity.startActivity(this, "https://app.example/wanwanle_web/#/duolebaoUserServiceAgreement");
                break;
            case R.id.tv_private:
                H5Activity.startActivity(this, "https://app.example/wanwanle_web/#/duolebaoUserPrivacyAgreement");
                break;
            default:
                break;
        }
    }

    /**
     * Logs the tap to both analytics SDKs; every branch below only shows a dialog or a toast.
     */
    @OnClick(R.id.iv_withdraw)
    public void withdraw() {
        Sdk.logger().logEvent(Sdk.app(), "wode_lijitixian_click");
        TCAgent.onEvent(this, "点击立即提现");

        // Accepted when no tile is locked or the chosen tile lies above the last locked one.
        // Example: with alreadyRunOutSelect 1, tile 2 passes and tile 1 gets the invalid-amount
        // toast.
        if (alreadyRunOutSelect == -1 || currentSelect > alreadyRunOutSelect) {
            if (userBean != null) {
                // Below 290000 points the gold-not-enough dialog appears; at or above it a toast
                // is shown instead.
                if (userBean.userPoint < 290000) {
                    new GoldNotEnoughDialog().show(getSupportFragmentManager(), null);
                } else {
                    ToastUtils.showShort("你的金币还不够提现哦！");

                }
            } else {
                ToastUtils.showShort("你的金币还不够提现哦！");

            }
        } else {
            ToastUtils.showShort("请选择有效的金额！");

        }


    }




    /**
     * Only the first returned AdInfo is rendered and replaces whatever container held; a null or
     * empty list leaves container unchanged. An ad that arrives after onDestroy unbound container
     * is destroyed instead.
     */
    private void loadAdBanner() {
        RequestInfo requestInfo=new RequestInfo();
        requestInfo.setId(AdIdFactory.getNativeBannerId(SdkType.TX));
        requestInfo.setAdNum(1);
        AdManager.getInstance().getAdController(this, 1).loadNativeAd(requestInfo, new IAdCallback() {
            @Override
            public void onADLoaded(List<AdInfo> entity) {
                if(entity!=null&&entity.size()>0){
                    AdInfo adInfo=entity.get(0);
                    if(container==null){//页面已销毁
                        ((NativeExpressADView) adInfo.getView()).destroy();
                        return;
                    }
                    adInfo.getReporter().render(null);
                    // The reference is kept so onDestroy can release the ad view.
                    nativeExpressADView= (NativeExpressADView) adInfo.getView();
                    container.removeAllViews();
                    container.addView(nativeExpressADView);
                }

            }

            @Override
            public void onADError() {

            }

            @Override
            public void onClicked() {

            }
        });
    }


    /**
     * Start and end use the same page name so TCAgent pairs them into one visit.
     */
    @Override
    protected void onResume() {
        super.onResume();
        TCAgent.onPageStart(this, "提现金");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "提现金");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if(nativeExpressADView!=null){
            nativeExpressADView.destroy();
        }
    }
}
