/*
 * Shows the account tab: avatar, nickname, user id, gold and money balances, invite code,
 * unread-message dot and a banner ad. refreshView fills the views from the user bean cached in
 * UserCacheManager. refreshUserData fetches fresh values through MineVM, writes them back into
 * that cache and then calls refreshView. EventBus events (login, logout, a MINE refresh, selecting
 * tab 3) and returning from an H5 page trigger these refreshes. Click handlers open settings,
 * invite, login or H5 pages, and most of them send logged-out users to login instead.
 */
package com.cx.user.center.mine;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ad.lib.AdInfo;
import com.ad.lib.AdViewGeneral;
import com.ad.lib.RewardManager;
import com.quanelix.common.base.BaseMVVMFragment;
import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.event.EventType;
import com.quanelix.common.event.LoginEvent;
import com.quanelix.common.event.LogoutEvent;
import com.quanelix.common.event.RefreshEvent;
import com.quanelix.common.event.TabEvent;
import com.quanelix.common.util.CommonUtils;
import com.quanelix.common.util.UrlUtils;
import com.bumptech.glide.Glide;
import com.cx.user.center.H5Activity;
import com.cx.user.center.InvitationCodeActivity;
import com.cx.user.center.InvitationFriendActivity;
import com.cx.user.center.LoginActivity;
import com.cx.user.center.R;
import com.cx.user.center.SetActivity;
import com.cx.user.center.manager.UserCacheManager;
import com.cx.user.center.mine.vm.MineVM;
import com.manager.AdCache;
import com.sdk.Sdk;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseMVVMFragment<MineVM> {
    /**
     * Set to true once the crossfade in refreshAd has swapped in the new ad view. It is reset at
     * the start of each refreshAd, so each swap happens only once per animation.
     */
    private boolean isAddView=false;
    private TextView tvGold;
    private TextView tvMoney;
    private TextView tvNickName;
    private TextView tvInviteCode;
    private TextView tvCopyInviteCode;
    private FrameLayout adContainer;
    /**
     * Snapshot of the cached user, re-read on every refreshView; click handlers and
     * refreshUserData read userId, token and invitation_code from it.
     */
    private UserInfoBean userInfo;
    private CircleImageView imgMyHeader;
    private TextView tvEmailDot;
    private LinearLayout inviteLayout;

    /**
     * Request code passed by startH5, so onActivityResult can tell that an H5 page has closed.
     */
    public static final int REFRESH_H5_BACK = 1001;

    /**
     * Attaches an empty argument Bundle; the fragment reads nothing from it.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view) {
        imgMyHeader = $(R.id.img_header);
        tvGold = $(R.id.tv_gold_num);
        tvMoney = $(R.id.tv_money_num);
        tvNickName = $(R.id.tv_nick);
        tvInviteCode = $(R.id.tv_invite_code);
        tvCopyInviteCode = $(R.id.tv_invite_copy);
        adContainer = $(R.id.ad_container);
        tvEmailDot = $(R.id.tv_email_dot);
        inviteLayout = $(R.id.ll_get_gold);
        setListener();
        refreshView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected View getContentView() {
        return rootView;
    }

    /**
     * When logged out, every field gets a placeholder and the invite row stays visible. When
     * logged in, the values come from the cached bean, and the invite row is hidden once isCode is
     * true.
     */
    private void refreshView(){
        userInfo = UserCacheManager.getUserInfo();
        if (!UserCacheManager.isLogin()){
            tvGold.setText("--");
            tvMoney.setText("--");
            tvNickName.setText("点击登录");
            tvInviteCode.setText(R.string.app_tenet);
            tvCopyInviteCode.setVisibility(View.GONE);
            imgMyHeader.setImageResource(R.drawable.icon_header);
            tvEmailDot.setVisibility(View.INVISIBLE);
            ((TextView) $(R.id.tv_my_id)).setText("");
            inviteLayout.setVisibility(View.VISIBLE);
        }else {
            Glide.with(getActivity()).load(userInfo.avatar).into(imgMyHeader);
            tvInviteCode.setText(getString(R.string.my_invite_code,userInfo.invitation_code));
            tvNickName.setText(userInfo.userName);
            tvGold.setText(String.valueOf(userInfo.userPoint));
            tvMoney.setText(userInfo.getAmount());
            tvCopyInviteCode.setVisibility(View.VISIBLE);
            tvEmailDot.setVisibility(userInfo.msgCount>0?View.VISIBLE:View.INVISIBLE);
            ((TextView) $(R.id.tv_my_id)).setText("我的UserId ："+userInfo.userId);
            inviteLayout.setVisibility(userInfo.isCode?View.GONE:View.VISIBLE);
        }
        // Listeners are set again on each refresh; a new listener replaces the old one, so each
        // view keeps a single handler.
        setListener();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent event){
        refreshView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginEvent event){
        refreshView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUi(RefreshEvent event){
        // Refresh events aimed at other screens are ignored.
        if (event.getEventType()== EventType.MINE){
            refreshUserData();
        }
    }
    private void setListener() {


        $(R.id.rl_set).setOnClickListener(v->{
            SetActivity.startActivity(getActivity());
        });
        $(R.id.tv_invite_copy).setOnClickListener(v->{
                if (!UserCacheManager.isLogin()) {
                    LoginActivity.startActivity(getActivity());
                } else {
                    Sdk.logger().logEvent(getContext(), "wode_fuzhiyaoqingma");
                    CommonUtils.copyContentToClipboard(getActivity(), userInfo.invitation_code);
                }
        });
        $(R.id.rl_invite).setOnClickListener(v->{
            Sdk.logger().logEvent(getContext(), "wode_yaoqinghaoyou");
            InvitationFriendActivity.start(getContext(), 0);


        });
        $(R.id.ll_get_gold).setOnClickListener(v->{
            Sdk.logger().logEvent(getContext(), "wode_jinbi");
            Sdk.logger().logEvent(getContext(), "app_tixian");
            // This row and the nickname and avatar taps check isLoginReally, while the other
            // handlers check isLogin.
            if (UserCacheManager.isLoginReally()) {
              InvitationCodeActivity.start(getActivity(),14);
            } else {
                LoginActivity.startActivity(getActivity());
            }

        });
        tvNickName.setOnClickListener(v->{
            if (!UserCacheManager.isLoginReally()) {
                LoginActivity.startActivity(getActivity());
            }
        });
        imgMyHeader.setOnClickListener(v->{
            if (!UserCacheManager.isLoginReally()) {
                LoginActivity.startActivity(getActivity());
            }
        });
        $(R.id.rl_my_purse).setOnClickListener(v->{
            Sdk.logger().logEvent(getContext(), "wode_jinqian");
            Sdk.logger().logEvent(getContext(), "app_tixian");
            if (!UserCacheManager.isLogin()) {
                LoginActivity.startActivity(getActivity());
            } else {
                startH5(UrlUtils.getMyWalletUrl(userInfo.userId,getActivity().getPackageName(),userInfo.token),"提现",false);
            }
        });
        $(R.id.rl_withdraw).setOnClickListener(v->{
            if (!UserCacheManager.isLogin()) {
                LoginActivity.startActivity(getActivity());
            } else {

                startH5(UrlUtils.getWithDrawUrl(userInfo.userId,getActivity().getPackageName(),userInfo.token),"提现",false);
            }
        });

        $(R.id.rl_email).setOnClickListener(v -> {
            Sdk.logger().logEvent(getContext(), "wode_xinxiang");
            // A logged-out tap on the message row does nothing; it does not redirect to login.
            if (UserCacheManager.isLogin()) {
                startH5(UrlUtils.getMyInfoList(userInfo.userId), "消息", true);
            }
        });
    }



    /**
     * The three extras tell H5Activity the url, the title and whether to show its title bar. The
     * result comes back through onActivityResult.
     */
    private void startH5(String url,String title,boolean showtitlebar) {
        startActivityForResult(new Intent(getActivity(), H5Activity.class)
                .putExtra("param_url", url)
                .putExtra("param_title", title)
                .putExtra("param_title_bar_show",showtitlebar),REFRESH_H5_BACK);
    }

    /**
     * The last ad that was shown. Its subtitle is compared with the next ad's to skip redrawing
     * the same content.
     */
    private AdInfo oldInfo;

    private void refreshAd() {
        isAddView = false;
        // Reads the cached ad for slot 1, then asks AdCache to cache a banner for the next call.
        // The cases are: no new ad and none shown hides the container; no new ad but an old one
        // keeps the old ad visible; the same subtitle as the old ad leaves the view untouched.
        AdInfo adInfo = AdCache.getInstance().getCacheAdInfo(1);
        AdCache.getInstance().cacheBanner();
        if (adInfo == null && oldInfo == null) {
            adContainer.setVisibility(View.GONE);
            return;
        }else if(adInfo == null){
            return;
        }else{
            adContainer.setVisibility(View.VISIBLE);
            if(oldInfo!=null&&adInfo.getSubtitle()!=null&&adInfo.getSubtitle().equals(oldInfo.getSubtitle())){//如果广告内容一样
                return;//不进行刷新
            }
            adInfo.getReporter().showRewardVideo(getActivity(), new RewardManager.RewardListener() {
                @Override
                public void onClicked() {
                }

                @Override
                public void onAdShow() {
                }
            });
           View rootView = LayoutInflater.from(getContext()).inflate(R.layout.ad_my_layout,null);
            View adView = AdViewGeneral.getMyAdView(getActivity(), adInfo, rootView);
            oldInfo = adInfo;

            adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // When an ad is already shown, the container fades 1→0→1 over 1500 ms, and the views
            // are swapped near the invisible midpoint.
            if (adContainer.getChildCount() > 0) {
                ValueAnimator animator = ValueAnimator.ofFloat(1, 0, 1);
                animator.setDuration(1500);
                animator.addUpdateListener(animation -> {
                    float rate = (float) animation.getAnimatedValue();
                    // Rounds the animated value to two decimals (HALF_UP) before the threshold
                    // test. For example, 0.084 becomes 0.08, which is below 0.09, so the swap
                    // fires even if no frame lands exactly on 0. isAddView stops it from repeating
                    // on later low frames.
                    BigDecimal bigDecimal = new BigDecimal(rate);
                    bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                    rate = bigDecimal.floatValue();
                    if(rate<0.09&&!isAddView){
                        isAddView=true;
                        adContainer.removeAllViews();
                        adContainer.addView(adView);
                    }
                    adContainer.setAlpha(rate);
                });
                animator.start();
            } else {
                // On the first show there is nothing to fade out, so the view is added at once and
                // faded in from alpha 0 to 1.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                adContainer.setAlpha(0f);
                ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                animator.setDuration(1500);
                animator.addUpdateListener(animation -> {
                    float rate = (float) animation.getAnimatedValue();
                    adContainer.setAlpha(rate);
                });
                animator.start();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPosition(TabEvent event) {
        // Only tab position 3 refreshes this screen, and it refreshes the view, the server data
        // and the ad together. Other positions fall through with no effect.
        switch (event.position) {
            case 3:
                refreshView();
                refreshUserData();
                refreshAd();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 刷新个人数据
     */
    public void refreshUserData() {
        if (UserCacheManager.isLogin()) {
            // Uses the userId from the last refreshView. The observer is tied to this fragment's
            // lifecycle. The response fields map as point→userPoint, rate→exchange_rate and
            // phone→contact. Nothing is saved if the response data or the cached bean is null.
            mViewModel.refreshUserInfo(userInfo.userId).observe(this,response->{
                UserInfoBean info = UserCacheManager.getUserInfo();
                if(response.data!=null&&info!=null){
                    info.msgCount = response.data.msgCount;
                    info.userPoint = response.data.point;
                    info.amount = response.data.amount;
                    info.exchange_rate = response.data.rate;
                    info.contact = response.data.phone;
                    info.isCode = response.data.isCode;
                    // The cache is saved before refreshView because refreshView re-reads the bean
                    // from UserCacheManager instead of using info.
                    UserCacheManager.saveUserInfo(info);
                    refreshView();
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from an H5 page triggers a data refresh, whatever the resultCode, so balance
        // changes made there show up here.
        switch (requestCode){
            case REFRESH_H5_BACK:
                refreshUserData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
