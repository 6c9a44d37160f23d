package com.ad.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.manager.AdCache;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Full-screen native ad, cached or freshly loaded; only the close button leaves it.
 */
public class InterstitialActivity extends Activity implements View.OnClickListener {

    ImageView mAdFrom = null;
    ImageView mAdInfoIcon = null;
    TextView mAdInfoName = null;
    TextView mAdInfoSubName = null;

    ImageView mAdInfoImage = null;
    Button mAdInfoButton = null;
    RelativeLayout AdLayout = null;
    ImageView close = null;
    TextView tvCode;
    private boolean isShowCountDownTimer = false;
    private Disposable disposable;

    public static void start(Context context) {
        Intent intent = new Intent(context, InterstitialActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interstitial);
        initView();
        initListener();
        randomClosePosition();
        startCountDownTimer();
        initInfo();
    }

    private void initView() {
        AdLayout = findViewById(R.id.ad_layout);
        close = findViewById(R.id.close);
        tvCode = findViewById(R.id.tvCode);
        mAdFrom = findViewById(R.id.ad_from);
        mAdInfoIcon =   findViewById(R.id.ad_info_icon);
        mAdInfoName = findViewById(R.id.ad_info_name);
        mAdInfoSubName = findViewById(R.id.ad_info_sub_name);
        mAdInfoImage = findViewById(R.id.ad_info_image);
        mAdInfoButton =  findViewById(R.id.ad_info_buttom);
    }

    /**
     * About half of the time, moves the close button to the top-right corner.
     */
    private void randomClosePosition() {
        Random random = new Random();
        int roll = random.nextInt(100);
        close.setVisibility(View.VISIBLE);
        if (roll > 50) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            int dip = 15;
            lp.rightMargin = dip2px(dip);
            lp.topMargin = dip2px(dip);
            close.setLayoutParams(lp);
        }
    }

    private void startCountDownTimer() {
        if (!isShowCountDownTimer){
            tvCode.setVisibility(View.GONE);
            return;
        }
        close.setVisibility(View.INVISIBLE);
        // Counts "3 s" down to "0 s", then shows and enables the close button.
        disposable = Flowable.intervalRange(0, 4, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).map(new Function<Long, Long>() {
            @Override
            public Long apply(Long aLong) throws Exception {
                return (3 - aLong);
            }
        }).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                //可在此处理倒计时UI显示
                close.setClickable(false);
                close.setEnabled(false);
                tvCode.setText(aLong + " s");
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                tvCode.setVisibility(View.GONE);
                close.setVisibility(View.VISIBLE);
                close.setClickable(true);
                close.setEnabled(true);
            }
        })
                .subscribe();
    }
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }


    @Override
    public void onBackPressed() {
    }


    private void initListener() {
        close.setOnClickListener(this);
    }

    private void initInfo() {
        AdInfo adInfo = AdCache.getInstance().getCacheAdInfo(2);
        if (adInfo != null) {
            settingAd(adInfo);
            AdCache.getInstance().cacheInterstitial();
        } else {
            RequestInfo info = new RequestInfo();
            info.setId(AdIdFactory.getInterstitialId(0));
            info.setWidth(1080);
            info.setHeight(1920);
            info.setType(2);
            info.setAdType(0);


            AdManager.getInstance().getAdController(this, 0).loadNativeAd(info, new IAdCallback() {
                @Override
                public void onADLoaded(AdInfo loadedAdInfo) {
                    if (!isDestroyed()) {
                        settingAd(loadedAdInfo);
                    }

                }

                @Override
                public void onShow() {
                    close.setVisibility(View.VISIBLE);
                    close.setClickable(true);
                    close.setEnabled(true);
                }

                @Override
                public void onADError() {

                }

                @Override
                public void onClicked() {

                }
            });
            AdCache.getInstance().cacheInterstitial();
        }


    }

    private void settingAd(AdInfo adInfo) {

        if (adInfo.getAdIcon() != null){
            mAdFrom.setImageBitmap(adInfo.getAdIcon());
        }
        Glide.with(InterstitialActivity.this).load(adInfo.getIconUrl()).into(mAdInfoIcon);

        if (adInfo.getImageList() != null && !adInfo.getImageList().isEmpty()) {
            Glide.with(InterstitialActivity.this).load(adInfo.getImageList().get(0)).into(mAdInfoImage);
        }

        mAdInfoName.setText(adInfo.getTitle());
        mAdInfoSubName.setText(adInfo.getSubtitle());
        mAdInfoButton.setText(adInfo.getButtonLabel());

        List<View> clickViews = new ArrayList<>();
        clickViews.add(mAdInfoImage);
        clickViews.add(mAdInfoIcon);
        clickViews.add(mAdInfoName);
        clickViews.add(mAdInfoSubName);
        clickViews.add(mAdInfoButton);


        adInfo.getReporter().impress(AdLayout, clickViews, "i_s_a_d", "i_s_c");
    }


    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        //如果拦截成功，返回true，拦截失败返回false
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
