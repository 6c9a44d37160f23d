/*
 * Drives the profile tab. It fills the header, balance and invite rows from cached user data,
 * using either a logged-in or a logged-out look, and sends taps on to the login, wallet, withdraw,
 * invite-code and agreement screens. EventBus subscriptions re-run the same refreshUiData path on
 * login, on a refresh event and when tab position 3 is selected. The tab event also drives feed
 * and interstitial ad loading. userBean and userInfoBean are re-read from the caches on each
 * refresh and shared with the invite flow. Views must be bound in initView before any refresh
 * touches them, and onDestroy unbinds them.
 */
package com.lorsalin.wheel.fragment;

import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ad.lib.AdIdFactory;
import com.ad.lib.AdInfo;
import com.ad.lib.AdManager;
import com.ad.lib.IAdCallback;
import com.ad.lib.RequestInfo;
import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.event.LoginEvent;
import com.quanelix.common.event.TabEvent;
import com.quanelix.common.util.CommonUtils;
import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.util.DigitalFormatUtils;
import com.quanelix.common.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.cx.user.center.H5Activity;
import com.cx.user.center.manager.UserCacheManager;
import com.lorsalin.wheel.DrainageTaskActivity;
import com.lorsalin.wheel.MainActivity;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.WalletActivity;
import com.lorsalin.wheel.WithdrawRecordActivity;
import com.lorsalin.wheel.bean.DrainageBean;
import com.lorsalin.wheel.bean.FinishTaskBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.bean.event.JumpPositionEvent;
import com.lorsalin.wheel.bean.event.RefreshUiEvent;
import com.lorsalin.wheel.fragment.wrap.MyAdFragmentWrap;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.manager.PageEnum;
import com.lorsalin.wheel.mondules.vm.MyVM;
import com.lorsalin.wheel.widget.dialog.LoginDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteAssistFriendDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteCodeCommitSuccessDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteFriendDialog;
import com.manager.AdTimeTypeManager;
import com.manager.FeedType;
import com.sdk.Sdk;
import com.sdk.download.DownManageUtils;
import com.sdk.download.DownloadManager;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.AnalyticsConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Profile fragment whose view model serves the invite-code, user-info and remaining-award
 * requests.
 */
public class MyFragment extends MyAdFragmentWrap<MyVM> {

    /**
     * Starts true so the first tab event loads the feed ads. A position-3 tab event sets it back
     * to true, and the ad callback reads it to decide whether a loaded interstitial is shown.
     */
    private boolean isCurrentTab = true;

    @BindView(R.id.img_get_gold)
    ImageView imgGetGold;
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.tv_nick)
    TextView tvNickName;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.tv_my_gold_num)
    TextView tvGoldNum;
    @BindView(R.id.tv_my_amount)
    TextView tvAmount;
    @BindView(R.id.tv_gold_btn)
    TextView tvGoldBtn;
    @BindView(R.id.tv_amount_btn)
    TextView tvAmountBtn;
    @BindView(R.id.rl_invite)
    RelativeLayout rlInvite;
    @BindView(R.id.img_drainage)
    ImageView imgDrainage;
    @BindView(R.id.img_limit_award)
    ImageView imgLimitAward;
    @BindView(R.id.ad_general_one)
    FrameLayout adGeneralOne;
    @BindView(R.id.ad_general_two)
    FrameLayout adGeneralTwo;
    /**
     * Kept as a field so the submit callback and the assist dialog's confirm action can dismiss
     * it.
     */
    InviteFriendDialog inviteFriendDialog;

    /**
     * Re-read from the cache on every refresh, and also lazily in writeInviteCode, so it may be
     * null until the cache holds a user.
     */
    private UserBean userBean;
    private UserInfoBean userInfoBean;
    private Unbinder unbinder;

    /**
     * One-shot flag so the background animation of the first ad container is started once for the
     * fragment's life.
     */
    private boolean marqueeStart = true;

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView(View view) {
        // Binding has to come first, because refreshUiData writes straight into the bound view
        // fields.
        unbinder = ButterKnife.bind(this, view);
        refreshUiData();
        setListener();

        TextView textView = (TextView) $(R.id.tv_channel);
        textView.setText(AnalyticsConfig.getChannel(mActivity));
    }

    /**
     * Re-reads both cached user objects and repaints the header, balance, invite row and drainage
     * banner. It is safe to call repeatedly, and every event handler uses it.
     */
    private void refreshUiData() {
        userBean = LuckyCacheManager.getUserBean();
        userInfoBean = UserCacheManager.getUserInfo();
        // 登录状态
        if (UserCacheManager.isLoginReally()) {
            tvGoldBtn.setBackgroundResource(R.drawable.bg_my_login_btn);
            tvAmountBtn.setBackgroundResource(R.drawable.bg_my_login_btn);
            tvAmountBtn.setClickable(true);
            tvGoldNum.setTypeface(FontManager.getTypeface());
            tvAmount.setTypeface(FontManager.getTypeface());
            // When logged in, userInfoBean is dereferenced without a check, so the user-info cache
            // must hold a value whenever isLoginReally is true.
            tvNickName.setText(userInfoBean.userName);
            rlInvite.setVisibility(View.VISIBLE);
            tvInviteCode.setText(UserCacheManager.getUserInviteCode());
            Glide.with(mActivity)
                    .load(userInfoBean.avatar)
                    .into(imgHeader);
            // 如果支持输入邀请码
            if (userBean != null) {
                // The fill-in-invite-code icon shows only when inviteStatus is 0; any other value
                // hides it.
                imgGetGold.setVisibility(userBean.inviteStatus == 0 ? View.VISIBLE : View.GONE);
                setGoldNumSpan(String.valueOf(userBean.userPoint), userBean.amount);
            }
        }
        // 没有登录
        else {
            // Only the amount button switches to the logged-out background and is made
            // unclickable. The gold button keeps whatever background it had.
            tvAmountBtn.setBackgroundResource(R.drawable.bg_my_no_login_btn);
            tvAmountBtn.setClickable(false);
            // While logged out, the balance row shows these fixed sample figures, and the amount
            // text is a slash until getResidueAward replaces it after login.
            setGoldNumSpan("32888", "3.28");
            tvAmount.setText("/");
            tvNickName.setText("请登录");
            rlInvite.setVisibility(View.GONE);
        }
        setDrainage();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds "gold≈amount元". Everything from the end of the gold number onward is sized at 22sp,
     * and only the final 元 is bolded. For "120" and "0.12" the text is "120≈0.12元" (length 9):
     * indices 3–9 are resized and index 8 is bold.
     */
    private void setGoldNumSpan(String goldNum, String amount) {
        SpannableString spannableString = new SpannableString(goldNum + "≈" + amount + "元");
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(22)), goldNum.length(),
                spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), spannableString.length() - 1,
                spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvGoldNum.setText(spannableString);
        tvGoldNum.setTypeface(FontManager.getTypeface());
    }

    /**
     * Shows both banner images only when a drainage record is cached, loading its icon when the
     * icon URL is non-empty. The click listener is attached either way.
     */
    private void setDrainage() {
        DrainageBean.DrainageData drainageData = LuckyCacheManager.getDrainage();
        if (drainageData == null) {
            imgLimitAward.setVisibility(View.GONE);
            imgDrainage.setVisibility(View.GONE);
        } else {
            imgDrainage.setVisibility(View.VISIBLE);
            imgLimitAward.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(drainageData.icon)) {
                Glide.with(this)
                        .load(drainageData.icon)
                        .into(imgDrainage);
            }
        }
        // The lambda captures the drainage record read at the time setDrainage ran, so a later
        // cache change takes effect only after the next refresh.
        imgDrainage.setOnClickListener(v -> {
            Sdk.logger().logEvent(Sdk.app(), "wode_daoliu_click");
            TCAgent.onEvent(mActivity, "点击导流图");
            // 落地页
            if (drainageData.whetherLand) {
                DrainageTaskActivity.startDrainageTaskActivity(mActivity, "app", drainageData.bigicon, drainageData.url, drainageData.packageName, drainageData.title, "", "");
            }
            // 非落地页
            else {
                // Launches the target app when its package is installed. Otherwise it starts an
                // APK download from the record's URL and shows a short toast.
                if (DownManageUtils.checkAppInstalled(getActivity(), drainageData.packageName)) {
                    DownManageUtils.startAppByPkName(getActivity(), drainageData.packageName);
                } else {
                    DownloadManager.downloadApk(getActivity(), drainageData.url, drainageData.title);
                    ToastUtils.showShort("下载中...");
                }
            }
        });
    }

    @Override
    protected View getContentView() {
        return rootView;
    }

    @OnClick({R.id.img_get_gold, R.id.img_header, R.id.tv_gold_btn,
            R.id.tv_amount_btn, R.id.rl_login, R.id.tv_invite_copy})
    public void onClick(View view) {
        // The avatar and the login row share one case. Both log the login click, but the login
        // dialog opens only for a logged-out user.
        switch (view.getId()) {
            case R.id.img_header:
            case R.id.rl_login:
                Sdk.logger().logEvent(Sdk.app(), "wode_denglu_click");
                TCAgent.onEvent(mActivity, "我的页面点击登录");
                if (!UserCacheManager.isLoginReally()) {
                    new LoginDialog(mActivity).showDialog();
                }
                break;
            case R.id.img_get_gold:
                // Filling in an invite code needs a real login. Without one, the tap opens the
                // login dialog instead.
                if (UserCacheManager.isLoginReally()) {
                    Sdk.logger().logEvent(Sdk.app(), "tianxie_yaoqingma");
                    TCAgent.onEvent(mActivity, "填写邀请码");
                    writeInviteCode();
                } else {
                    new LoginDialog(mActivity).showDialog();
                }
                break;
            case R.id.tv_gold_btn: // 兑现金
                Sdk.logger().logEvent(Sdk.app(), "wode_duixianjin_click");
                TCAgent.onEvent(mActivity, "点击兑现金");
                if (UserCacheManager.isLoginReally()) {
                    WalletActivity.start(mActivity);
                } else {
                    new LoginDialog(mActivity).showDialog();
                }
                break;
            case R.id.tv_amount_btn: // 提现金
                // Opens the withdraw-record screen first and only then logs the two analytics
                // events.
                WithdrawRecordActivity.start(getActivity());
                Sdk.logger().logEvent(Sdk.app(), "wode_tixian_click");
                TCAgent.onEvent(mActivity, "点击提现金");
                break;
            case R.id.tv_invite_copy:
                // Copies the cached invite code, the same value shown in tvInviteCode, to the
                // clipboard.
                CommonUtils.copyContentToClipboard(mActivity, UserCacheManager.getUserInviteCode());
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_service_deal, R.id.tv_privacy_deal})
    public void dealOnClick(View view) {
        // Both agreement links open in the in-app H5 screen, each with its own fixed URL.
        switch (view.getId()) {
            case R.id.tv_privacy_deal:// 用户隐私协议
                H5Activity.startActivity(mActivity, "https://agreement.example/web/#/userPrivacyAgreement");
                break;
            case R.id.tv_service_deal:  // 服务条款
                H5Activity.startActivity(mActivity, "https://agreement.example/web/#/userServiceAgreement");
                break;
            default:
                break;
        }
    }

    /**
     * Falls back to the cache if userBean has not been loaded yet. If the cache is still empty, no
     * dialog appears.
     */
    private void writeInviteCode() {
        if (userBean == null) {
            userBean = LuckyCacheManager.getUserBean();
        }
        if (userBean != null) {
            inviteFriendDialog = new InviteFriendDialog(mActivity);
            inviteFriendDialog.setSubmitListener(code -> {
                // 还未转过五次
                if (userBean.turnTableTimes < 5) {
                    new InviteAssistFriendDialog(mActivity).setSureListener(() -> {
                        inviteFriendDialog.dismiss();
                        ((MainActivity) mActivity).setTabSelect(0);
                    }).showDialog();
                }
                // 提交邀请码
                else {
                    // The request result is observed with this fragment as lifecycle owner. On
                    // response code 0, the gift icon is hidden, the dialog closes and the gold
                    // award from the response is shown. Any other code shows the server message as
                    // a toast.
                    mViewModel.writeInviteCode(code, UserCacheManager.getUserId(), mActivity.getPackageName())
                            .observe(this, response -> {
                                if (response.code == 0) {
                                    imgGetGold.setVisibility(View.GONE);
                                    inviteFriendDialog.dismiss();
                                    FinishTaskBean data = response.data;
                                    new InviteCodeCommitSuccessDialog()
                                            .setAward(data.addGoldBean)
                                            .setPageEnum(PageEnum.MAIN_HOME)
                                            .show(getFragmentManager(), null);
                                } else {
                                    ToastUtils.showShort(response.messages);
                                }
                            });
                }
            });
            inviteFriendDialog.showDialog();
        }
    }

    /**
     * Runs on the main thread for every tab change. Ad work happens on the first event, then again
     * on each event that follows a position-3 event. Position 3 itself refreshes the page and may
     * show an interstitial.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUi(TabEvent tabEvent) {
        if(marqueeStart) {
            if (adGeneralOne != null) {
                // Assumes the first ad container's background is an AnimationDrawable. The null
                // check skips the start while the view is unbound and leaves the flag set for a
                // later try.
                AnimationDrawable drawable = (AnimationDrawable) this.adGeneralOne.getBackground();
                drawable.start();
                marqueeStart = false;
            }
        }
        if (isCurrentTab) {
            loadFeedAd();
            isCurrentTab = false;
        }
        // Refreshes all page data. isCurrentTab is then set back to true so the next tab event
        // reloads the feed ads and the interstitial callback may show its ad.
        if (tabEvent.position == 3) {
            refreshUiData();
            setDrainage();
            getResidueAward();
            isCurrentTab = true;
            if (UserCacheManager.isLoginReally() && userBean != null) {
                // 安装当天
                if (AdTimeTypeManager.getInstallDays() == 0 && userBean.gold_bean < 1100) {
                    loadTemplateInterstitial(0);
                } else if (userBean.gold_bean < 100) {
                    loadTemplateInterstitial(0);
                }
            } else {
                loadTemplateInterstitial(0);
            }
        }
    }

    /**
     * 模版插屏
     */
    private void loadTemplateInterstitial(int adPosition) {
        // Requests a 300×300 template interstitial for the given position. Once loaded, it is
        // shown only if isCurrentTab is still true, and clicks and errors are ignored.
        RequestInfo request = new RequestInfo();
        request.setId(AdIdFactory.getTemplateInterstitialId(adPosition));
        request.setWidth(300);
        request.setHeight(300);
        AdManager.getInstance().getAdController(mActivity, adPosition)
                .loadTemplateInterstitialAd(mActivity, request, new IAdCallback() {
                    @Override
                    public void onADLoaded(AdInfo adInfo) {
                        if (isCurrentTab) {
                            adInfo.getReporter().showRewardVideo(mActivity, null);
                        }
                    }

                    @Override
                    public void onClicked() {

                    }

                    @Override
                    public void onADError() {

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUI(RefreshUiEvent refreshUiEvent) {
        refreshUiData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void firstAwardRefresh(JumpPositionEvent jumpPositionEvent){
        // Only the first-award jump refreshes here. The fetched response is not read: the repaint
        // and the remaining-award request run after it returns, using the cached beans.
        if (jumpPositionEvent.position == JumpPositionEvent.FIRST_AWARD) {
            mViewModel.getUserInfo(UserCacheManager.getUserId(), getActivity().getPackageName())
                    .observe(this, response -> {
                        refreshUiData();
                        getResidueAward();
                    });
        }
    }

    /*
     **获取剩余提现金额
     */
    private void getResidueAward() {
        // Skipped while logged out, so the slash placeholder stays. Otherwise the amount text is
        // replaced by the formatted remaining award.
        if (UserCacheManager.isLoginReally()) {
            mViewModel.getResidueAward(UserCacheManager.getUserId(), mActivity.getPackageName())
                    .observe(this, responseBean -> {
                        tvAmount.setText(DigitalFormatUtils.getAmount(responseBean.data));
                    });
        }
    }

    /**
     * Fills both ad containers at position 0, one with FeedType.VIDEO and one with
     * FeedType.BANNER.
     */
    private void loadFeedAd() {
        initBannerAd(0, FeedType.VIDEO, adGeneralOne);
        initVideoAd(0, FeedType.BANNER, adGeneralTwo);
    }


    /**
     * A login event repaints the page in its logged-in form and then fetches the remaining award.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginEvent loginEvent) {
        refreshUiData();
        getResidueAward();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bound view fields and click listeners. Events arriving after this would
        // find the view fields null.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void setListener() {

    }


}
