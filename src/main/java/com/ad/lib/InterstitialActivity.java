/*
 * Shows a full-screen native ad built from an AdInfo. The ad comes from AdCache when one is
 * cached; otherwise it is loaded through AdManager. Its text and images are bound to the views,
 * and the clickable views are handed to the ad's reporter. onCreate runs a fixed order: look up
 * the views, set the close listener, place the close button, start the optional countdown, and
 * only then bind the ad, since every later step uses the fields that initView fills. The back key
 * is swallowed, so the close button is the only exit this class offers.
 */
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
    /**
     * Stays false unless changed, so startCountDownTimer only hides tvCode and the close button is
     * usable at once.
     */
    private boolean isShowCountDownTimer = false;
    /**
     * Set only when the countdown subscribes and null otherwise, which is why onDestroy checks it
     * before disposing.
     */
    private Disposable disposable;

    /**
     * Plain explicit intent with no extras; the activity reads its ad from AdCache, not from the
     * intent.
     */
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
     * nextInt(100) gives 0..99 and only 51..99 pass the test, so in 49 of 100 runs the close
     * button moves to the top-right corner with 15dp margins; otherwise it keeps the position from
     * the layout file. The new LayoutParams replace any rules the layout gave the button.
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
            // At density 3.0, dip2px turns 15dp into (int)(45 + 0.5) = 45 px for both margins.
            lp.rightMargin = dip2px(dip);
            lp.topMargin = dip2px(dip);
            close.setLayoutParams(lp);
        }
    }

    private void startCountDownTimer() {
        // When the flag is false the label is hidden and the method returns before disposable is
        // ever set.
        if (!isShowCountDownTimer){
            tvCode.setVisibility(View.GONE);
            return;
        }
        // INVISIBLE rather than GONE, so the button keeps its place in the layout while the
        // countdown runs.
        close.setVisibility(View.INVISIBLE);
        // intervalRange(0, 4, 0, 1, SECONDS) emits 0, 1, 2, 3 at 0s, 1s, 2s and 3s, and map turns
        // them into 3, 2, 1, 0, so the label reads "3 s" down to "0 s" and completion follows the
        // last tick about three seconds in. observeOn puts the view calls in doOnNext and
        // doOnComplete on the main thread.
        disposable = Flowable.intervalRange(0, 4, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).map(new Function<Long, Long>() {
            @Override
            public Long apply(Long aLong) throws Exception {
                return (3 - aLong);
            }
        }).doOnNext(new Consumer<Long>() {
            // Each tick keeps close disabled and writes the remaining seconds into tvCode.
            @Override
            public void accept(Long aLong) throws Exception {
                //可在此处理倒计时UI显示
                close.setClickable(false);
                close.setEnabled(false);
                tvCode.setText(aLong + " s");
            }
        }).doOnComplete(new Action() {
            // Undoes the state set before and during the countdown: the label goes away and close
            // becomes visible, clickable and enabled.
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
        // Stops the interval if the activity is destroyed before the countdown completes, so later
        // ticks no longer reach its views.
        if (disposable != null) {
            disposable.dispose();
        }
    }


    /**
     * The empty body drops the back press, so the default finish is never reached.
     */
    @Override
    public void onBackPressed() {
    }


    private void initListener() {
        close.setOnClickListener(this);
    }

    private void initInfo() {
        // Index 2 matches the type 2 set on the request below; a cached ad is bound right away
        // with no load.
        AdInfo adInfo = AdCache.getInstance().getCacheAdInfo(2);
        if (adInfo != null) {
            settingAd(adInfo);
            // Runs in both branches, after the cached ad is bound or after the load has been
            // started.
            AdCache.getInstance().cacheInterstitial();
        } else {
            RequestInfo info = new RequestInfo();
            // The request has a fixed 1080x1920 size and adType 0, and its id comes from
            // getInterstitialId(0).
            info.setId(AdIdFactory.getInterstitialId(0));
            info.setWidth(1080);
            info.setHeight(1920);
            info.setType(2);
            info.setAdType(0);


            // The result arrives by callback, so the ad views stay empty until onADLoaded;
            // onADError leaves them empty, and an ad that arrives after onDestroy is dropped.
            AdManager.getInstance().getAdController(this, 0).loadNativeAd(info, new IAdCallback() {
                @Override
                public void onADLoaded(AdInfo loadedAdInfo) {
                    if (!isDestroyed()) {
                        settingAd(loadedAdInfo);
                    }

                }

                @Override
                public void onShow() {
                    // Shows and re-enables close, even while the countdown would keep it disabled.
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

        // Only the source icon is null-checked; the icon URL goes to Glide as it is.
        if (adInfo.getAdIcon() != null){
            mAdFrom.setImageBitmap(adInfo.getAdIcon());
        }
        Glide.with(InterstitialActivity.this).load(adInfo.getIconUrl()).into(mAdInfoIcon);

        // Only the first image of the list is shown; a null or empty list leaves the large image
        // view blank.
        if (adInfo.getImageList() != null && !adInfo.getImageList().isEmpty()) {
            Glide.with(InterstitialActivity.this).load(adInfo.getImageList().get(0)).into(mAdInfoImage);
        }

        mAdInfoName.setText(adInfo.getTitle());
        mAdInfoSubName.setText(adInfo.getSubtitle());
        mAdInfoButton.setText(adInfo.getButtonLabel());

        // These five views, not the close button, form the clickable area passed to impress, along
        // with AdLayout as the container and two fixed string keys.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(mAdInfoImage);
        clickViews.add(mAdInfoIcon);
        clickViews.add(mAdInfoName);
        clickViews.add(mAdInfoSubName);
        clickViews.add(mAdInfoButton);


        adInfo.getReporter().impress(AdLayout, clickViews, "i_s_a_d", "i_s_c");
    }


    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel instead of
     * truncating.
     */
    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    @Override
    public void onClick(View v) {
        // RESULT_CANCELED only reaches a caller that used startActivityForResult; start() uses
        // startActivity.
        if (v.getId() == R.id.close) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        //如果拦截成功，返回true，拦截失败返回false
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key before onBackPressed would run; other keys fall
            // through to the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
