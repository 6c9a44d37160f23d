package com.lorsalin.wheel.widget.dialog;

import static com.lorsalin.wheel.widget.dialog.DialogSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.cx.user.center.manager.UserCacheManager;
import com.google.gson.Gson;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.FinishTaskBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.mondules.vm.DailyRewardVM;
import com.lorsalin.wheel.mondules.vm.MainVM;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogGoldEnum;
import com.lorsalin.wheel.widget.dialog.invite.ShareToWXGroupSuccessDialog;
import com.lorsalin.wheel.widget.dialog.listener.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Claim with video: the get button plays RewardManager's reward video (ad stand-ins), the dialog closes when it shows,
 * and the caller's AdListener.videoShow claims the award at the backend. The callers (DailyRewardFragment,
 * MainActivity) don't compile yet: each dialog is opened as its caller opens it, and the listener makes the caller's
 * own view-model call. GoldPeaLookVideoDouble is opened without a listener (DailyRewardFragment:884), so nothing follows.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class VideoClaimDialogsTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> dialogs() {
        return Arrays.asList(new Object[][]{
                {"GoldPea", "200", 0, 200}, {"StayWheel", "您将失去200金豆", 0, 200}, {"GoldLuckBag", "1000", 1000, 0},
                {"ShareToWXGroupSuccess", "200", 0, 200}, {"GoldPeaLookVideoDouble", "200", 0, 200}});
    }

    private final String dialog;
    private final String shown;
    private final int gold;
    private final int beans;

    public VideoClaimDialogsTest(String dialog, String shown, int gold, int beans) {
        this.dialog = dialog;
        this.shown = shown;
        this.gold = gold;
        this.beans = beans;
    }

    private static AdListener claim(Runnable videoShow) {
        return new AdListener() {
            @Override
            public void onAdClose() {
            }

            @Override
            public void lookVideo() {
            }

            @Override
            public void videoShow() {
                videoShow.run();
            }
        };
    }

    private static FinishTaskBean award(String method, String path, String params) throws Exception {
        return new Gson().fromJson(backend(method, path, params).get("data"), FinishTaskBean.class);
    }

    @Test
    public void getPlaysTheVideoClosesAndTheCallerClaims() throws Exception {
        AppCompatActivity activity = host();
        login();
        int userId = UserCacheManager.getUserId();
        String pkg = activity.getPackageName();
        List<Object> claimed = new ArrayList<>();
        BaseAdDialog shownDialog;
        int textId = R.id.tv_money;
        switch (dialog) {
            case "GoldPea": { // DailyRewardFragment.showLuckyWheelDialog after a spin; videoShow -> luckyWheelAccount
                FinishTaskBean spin = award("POST", "TurnTable/informTurnTable", ",\"type\":3");
                GoldPeaDialog d = new GoldPeaDialog(activity).setAdListener(claim(() ->
                                new DailyRewardVM().luckyWheelAccount(userId, pkg).observe(activity, claimed::add)))
                        .setGoldPea(spin.addGoldBean).setAddRank(spin.addRank).setPercent(spin.percent).setTotalGoldPea(spin.goldBean);
                d.showDialog();
                shownDialog = d;
                break;
            }
            case "StayWheel": { // DailyRewardFragment.showStayWheelDialog
                FinishTaskBean spin = award("POST", "TurnTable/informTurnTable", ",\"type\":3");
                StayWheelDialog d = new StayWheelDialog(activity).setAdListener(claim(() ->
                                new DailyRewardVM().luckyWheelAccount(userId, pkg).observe(activity, claimed::add)))
                        .setGoldPea(spin.addGoldBean).setAddRank(spin.addRank);
                d.showDialog();
                shownDialog = d;
                textId = R.id.tv_congratulation;
                break;
            }
            case "GoldLuckBag": { // DailyRewardFragment.luckyBagShow, a gold bag; videoShow -> getLuckyBagAward
                backend("POST", "TurnTable/clickAdGetLuckyBag", ",\"type\":1");
                FinishTaskBean bag = award("GET", "TurnTable/checkLuckyBag", "");
                GoldDialog d = new GoldDialog(activity).setAdListener(claim(() ->
                                new DailyRewardVM().getLuckyBagAward(userId, pkg).observe(activity, claimed::add)))
                        .setGoldEnum(DialogGoldEnum.LUCK_BAG_AWARD).setGoldNum(bag.addGold);
                d.showDialog();
                shownDialog = d;
                break;
            }
            case "ShareToWXGroupSuccess": { // MainActivity.shareToWXGroupSuccessDialog; videoShow -> getShareGroupAward
                FinishTaskBean share = award("GET", "TurnTable/checkShareWxGroupAward", "");
                ShareToWXGroupSuccessDialog d = new ShareToWXGroupSuccessDialog(activity).setAdListener(claim(() ->
                                new MainVM().getShareGroupAward(userId, pkg).observe(activity, claimed::add)))
                        .setAddRank(share.addRank).setGoldPea(share.addGoldBean).setPercent(share.percent).setTotalGoldPea(share.goldBean);
                d.showDialog();
                shownDialog = d;
                break;
            }
            default: { // DailyRewardFragment.lookVideoLoadData after an installed app: the doubled award is paid already
                GoldPeaLookVideoDoubleDialog d = new GoldPeaLookVideoDoubleDialog(activity)
                        .setFinishTaskBean(award("GET", "TurnTable/getVideoAward", "&type=2"));
                d.showDialog();
                shownDialog = d;
            }
        }
        assertTrue(shownDialog.isShow());
        assertEquals(shown, text(shownDialog, textId));
        assertBanner(shownDialog);

        click(shownDialog, R.id.tv_get);
        boolean claims = !dialog.equals("GoldPeaLookVideoDouble");
        await(() -> !shownDialog.isShow() && claimed.isEmpty() != claims);
        UserBean user = userBean();
        assertEquals(gold, user.userPoint);
        assertEquals(beans, user.gold_bean);
        assertFalse(shownDialog.isShow());
    }
}
