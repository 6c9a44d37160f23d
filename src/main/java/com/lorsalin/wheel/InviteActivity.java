/*
 * Shows the user's cached invite code in the app's font and lets the user share a rendered picture
 * to WeChat. onCreate sets up the bars and layout, binds views through ButterKnife, then builds a
 * separate share view that onClick later draws into a bitmap. onDestroy releases the bindings.
 */
package com.lorsalin.wheel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quanelix.common.util.BitmapUtils;
import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.widget.SGTextView;
import com.quanelix.common.wx.WxManager;
import com.cx.user.center.manager.UserCacheManager;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.widget.ShareViewUtil;
import com.sdk.Sdk;
import com.tendcloud.tenddata.TCAgent;

public class InviteActivity extends AppCompatActivity {
    Unbinder unbinder;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.tv_app_name)
    SGTextView tvAppName;


    public static void start(Context context) {
        Intent starter = new Intent(context, InviteActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_invite);
        // Must follow setContentView: ButterKnife.bind looks the views up in the window's decor
        // view, which holds no content views until the layout is set.
        unbinder = ButterKnife.bind(this);
        tvInviteCode.setTypeface(FontManager.getTypeface());
        tvInviteCode.setText(UserCacheManager.getUserInviteCode());
        initShareView();
        tvAppName.setStyle("#793103", "#FFFFFF", "#FFFFFF", 3, 0);
    }

    /**
     * Built once in onCreate and kept so that each share click renders the same view.
     */
    private View shareView;

    private void initShareView() {
        shareView = ShareViewUtil.initShareView(this);
    }

    @OnClick({R.id.img_back, R.id.tv_share})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_share:
                // Passes the device screen width and height in pixels as the bitmap size.
                Bitmap bitmap = BitmapUtils.createBitmap(shareView, DensityUtils.deviceWidthPX(), DensityUtils.deviceHeightPX());
                WxManager.shareBitmap(bitmap);
                // Each share click is counted in two analytics services after the share request is
                // handed off.
                Sdk.logger().logEvent(Sdk.app(), "fenxiang_click");
                TCAgent.onEvent(this,"点击分享到微信群");
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if onCreate stopped before bind ran; unbind throws when called twice, so it is
        // called only here.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
