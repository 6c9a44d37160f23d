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
    private int currentSelect;//当前选择的可兑换
    private UserBean userBean;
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

        calculatePosition();

        refreshMoneyBgAndFontColor();
        loadAdBanner();

        loadInterstitial(0);


    }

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

            String mountStr = item_money_content.substring(0, item_money_content.length() - 1);
            int mount = Integer.valueOf(mountStr);
            if (userBean.userPoint > mount * 10000) {//已提现过的
                item_money.get(i).setTextColor(Color.parseColor("#908F8F"));
                item_check.get(i).setVisibility(View.GONE);
                item_rl.get(i).setBackgroundResource(R.mipmap.icon_wallet_already_run_out);
                item_hint.get(i).setTextColor(Color.parseColor("#B1B0B0"));
            }
        }
    }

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

    @OnClick(R.id.iv_withdraw)
    public void withdraw() {
        Sdk.logger().logEvent(Sdk.app(), "wode_lijitixian_click");
        TCAgent.onEvent(this, "点击立即提现");

        if (alreadyRunOutSelect == -1 || currentSelect > alreadyRunOutSelect) {
            if (userBean != null) {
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
