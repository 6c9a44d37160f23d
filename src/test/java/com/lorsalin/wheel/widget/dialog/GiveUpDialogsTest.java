package com.lorsalin.wheel.widget.dialog;

import static com.lorsalin.wheel.widget.dialog.DialogSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.cx.user.center.widget.DialogCancelListener;
import com.cx.user.center.widget.DialogSureListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.ErrorRepairBean;
import com.lorsalin.wheel.bean.InviteAwardBean;
import com.lorsalin.wheel.bean.YesterdayRankAwardBean;
import com.lorsalin.wheel.bean.YesterdayRankAwardGetBean;
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogGoldEnum;
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogNoEnoughTimesEnum;
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogStayAwardEnum;
import com.lorsalin.wheel.widget.dialog.invite.InviteAssistFriendDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteAwardDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteFriendAlreadyDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteFriendGoRankDialog;
import com.lorsalin.wheel.widget.dialog.invite.ShareToWXFriendCircleFailedDialog;
import com.lorsalin.wheel.widget.dialog.invite.ShareToWXGroupDialog;
import com.lorsalin.wheel.widget.dialog.invite.ShareToWXGroupFailDialog;
import com.lorsalin.wheel.widget.dialog.invite.ShareToWXGroupSuccessDialog;
import com.lorsalin.wheel.widget.dialog.invite.StayInviteDialog;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Give-up, close and go-on buttons, and the sure buttons beside them: each closes its dialog and then runs the
 * caller's cancel or sure listener, or starts the interstitial its code names. The callers (MainActivity,
 * DailyRewardFragment, MyFragment, WithdrawRecordActivity) don't all compile yet, so each dialog is opened with its
 * caller's arguments, and the listeners note that they ran. A text the caller fed the dialog is checked, and the banner.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class GiveUpDialogsTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0} {1}")
    public static Collection<Object[]> buttons() {
        return Arrays.asList(new Object[][]{
                {"First", "tv_give_up", "InterstitialActivity"}, {"First", "tv_start", "sure"},
                {"GoldPea", "tv_give_up_get", "cancel"}, {"GoldLuckBag", "tv_give_up_get", "cancel"},
                {"StayWheel", "tv_give_up", "cancel"}, {"ShareToWXGroupSuccess", "tv_give_up_get", "cancel"},
                {"ShareToWXFriendCircleFailed", "img_close", "cancel"}, {"ShareToWXFriendCircleFailed", "tv_get", "sure"},
                {"FriendGetAwardGiveYouAward", "img_close", "cancel"}, {"YesterdayAwardGetSuccess", "img_close", "cancel"},
                {"InviteFriendAlready", "img_close", "cancel"}, {"StayNotPlay", "tv_give_up", "cancel"},
                {"StayNotPlay", "ll_dialog_bg", "sure"}, {"NoEonughTimes", "img_close", "cancel"},
                {"NoEonughTimes", "tv_get", "sure"}, {"StayPlayer", "tv_give_up_get", "cancel"}, {"StayPlayer", "tv_go_on", "sure"},
                {"LuckBag", "img_open", "sure"}, {"InviteAssistFriend", "tv_get", "sure"}, {"StayInvite", "tv_give_up", ""},
                {"GuessSizeUpHalfFinishFirst", "img_close", "InterstitialActivity"}, {"GuessSizeUpHalfFinishFirst", "tv_get", "sure"},
                {"InviteAward", "img_close", "InterstitialActivity"}, {"ShareToWXGroup", "img_close", "InterstitialActivity"},
                {"ShareToWXGroup", "tv_get", "sure"}, {"ShareToWXGroupFail", "img_close", "InterstitialActivity"},
                {"ShareToWXGroupFail", "tv_get", "sure"}, {"WithdrawSuccessShareToFriendCircle", "img_close", "InterstitialActivity"},
                {"WithdrawSuccessShareToFriendCircle", "tv_get", "sure"}, {"ErrorHint", "img_close", "cancel"},
                {"YesterdayAward", "tv_give_up_get", "cancel"}, {"YesterdayAward", "tv_get", "sure"},
                {"YesterdayRankTopThreeAward", "tv_give_up_get", "cancel"}, {"InviteFriendGoRank", "tv_get", "sure"}});
    }

    private final String dialog;
    private final String button;
    private final String expected;
    private final List<String> ran = new ArrayList<>();
    private final DialogCancelListener cancel = () -> ran.add("cancel");
    private final DialogSureListener sure = () -> ran.add("sure");
    private AppCompatActivity activity;
    private DialogFragment fragment;

    public GiveUpDialogsTest(String dialog, String button, String expected) {
        this.dialog = dialog;
        this.button = button;
        this.expected = expected;
    }

    private static <T extends BasePopupView> T shown(T popup, java.util.function.Consumer<T> showDialog) {
        showDialog.accept(popup);
        return popup;
    }

    private View show(DialogFragment f) {
        fragment = f;
        f.show(activity.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        return f.getDialog().getWindow().getDecorView();
    }

    /** Opens the dialog with its caller's arguments; answers its view and the id and text of a line the caller fed it. */
    private Object[] open() {
        YesterdayRankAwardBean award = new YesterdayRankAwardBean();
        award.userName = "小明";
        award.rank = 2;
        award.awardNum = "5.00";
        award.addGoldBean = 66;
        switch (dialog) {
            case "First": // MainActivity, first start: the sure listener is WxManager::login
                return new Object[]{shown(new FirstDialog(activity).setSureListener(sure), FirstDialog::showDialog), R.id.tv_number, "32888金币≈3.28元"};
            case "GoldPea": // DailyRewardFragment.showLuckyWheelDialog
                return new Object[]{shown(new GoldPeaDialog(activity).setGoldPea(150).setCancelListener(cancel), GoldPeaDialog::showDialog), R.id.tv_money, "150"};
            case "GoldLuckBag": // DailyRewardFragment.luckyBagShow
                return new Object[]{shown(new GoldDialog(activity).setCancelListener(cancel).setGoldEnum(DialogGoldEnum.LUCK_BAG_AWARD)
                        .setGoldNum(1000), GoldDialog::showDialog), R.id.tv_money, "1000"};
            case "StayWheel": // DailyRewardFragment.showStayWheelDialog
                return new Object[]{shown(new StayWheelDialog(activity).setGoldPea(150).setAddRank(4).setCancelListener(cancel), StayWheelDialog::showDialog),
                        R.id.tv_lose_rank_hint, "放弃将少提升4名"};
            case "ShareToWXGroupSuccess": // MainActivity.shareToWXGroupSuccessDialog
                return new Object[]{shown(new ShareToWXGroupSuccessDialog(activity).setGoldPea(200).setCancelListener(cancel), ShareToWXGroupSuccessDialog::showDialog),
                        R.id.tv_money, "200"};
            case "ShareToWXFriendCircleFailed": // MainActivity.shareToWXFriendCircleFailedDialog
                return new Object[]{shown(new ShareToWXFriendCircleFailedDialog(activity).setCancelListener(cancel).setSureListener(sure), ShareToWXFriendCircleFailedDialog::showDialog), 0, ""};
            case "FriendGetAwardGiveYouAward": // MainActivity.yesterdayAward, a friend's award
                return new Object[]{shown(new FriendGetAwardGiveYouAwardDialog(activity).setYesterdayRankAwardBean(award)
                        .setCancelListener(cancel), FriendGetAwardGiveYouAwardDialog::showDialog), R.id.tv_friend_equal_award, activity.getString(R.string.friend_equal_award, "小明", 2)};
            case "YesterdayAwardGetSuccess": { // MainActivity.getYesterdayRankAward
                YesterdayRankAwardGetBean got = new YesterdayRankAwardGetBean();
                got.type = 2;
                got.addGoldBean = 66;
                return new Object[]{shown(new YesterdayAwardGetSuccessDialog(activity).setCancelListener(cancel).setAwardGetBean(got), YesterdayAwardGetSuccessDialog::showDialog),
                        R.id.tv_money, "66金豆"};
            }
            case "InviteFriendAlready": // DailyRewardFragment rl_invite
                return new Object[]{shown(new InviteFriendAlreadyDialog(activity).setCancelListener(cancel), InviteFriendAlreadyDialog::showDialog), 0, ""};
            case "StayNotPlay": // MainActivity.showNotPlayDialog (back key)
                return new Object[]{shown(new StayNotPlayDialog(activity).setSureListener(sure).setCancelListener(cancel)
                        .setAwardEnum(DialogStayAwardEnum.KEYBOARD_BACK), StayNotPlayDialog::showDialog), 0, ""};
            case "NoEonughTimes": // DailyRewardFragment.homeTaskAwardClick, guess size
                return new Object[]{shown(new NoEonughTimesDialog(activity).setSureListener(sure).setCancelListener(cancel)
                        .setNoEnoughTimesEnum(DialogNoEnoughTimesEnum.GUESS_SIZE), NoEonughTimesDialog::showDialog), 0, ""};
            case "StayPlayer": // MainActivity.showStayUserDialog (it sets only the cancel listener: finish and exit)
                return new Object[]{shown(new StayPlayerDialog(activity).setCancelListener(cancel).setSureListener(sure), StayPlayerDialog::showDialog),
                        R.id.tv_play_times, "你今日的运气超过98%的人\n确定放弃吗？"};
            case "LuckBag": // DailyRewardFragment.loadUserData, a lucky bag waiting
                return new Object[]{shown(new LuckBagDialog(activity).setSureListener(sure), LuckBagDialog::showDialog), 0, ""};
            case "InviteAssistFriend": // MyFragment.writeInviteCode before five spins
                return new Object[]{shown(new InviteAssistFriendDialog(activity).setSureListener(sure), InviteAssistFriendDialog::showDialog), 0, ""};
            case "StayInvite": // DailyRewardFragment, after InviteFriendAlready closes
                return new Object[]{shown(new StayInviteDialog(activity), StayInviteDialog::showDialog), R.id.tv_amount_person, "我的金豆：0"};
            case "GuessSizeUpHalfFinishFirst": // GuessSizeActivity.startRollDice sets no listener; the sure one is here to see it run
                return new Object[]{shown(new GuessSizeUpHalfFinishFirstDialog(activity).setSureListener(sure), GuessSizeUpHalfFinishFirstDialog::showDialog), 0, ""};
            case "InviteAward": { // DailyRewardFragment.loadUserData, a friend took the code
                InviteAwardBean invite = new InviteAwardBean();
                invite.userName = "小红";
                return new Object[]{shown(new InviteAwardDialog(activity).setAwardNum(35).setInviteAwardBean(invite), InviteAwardDialog::showDialog),
                        R.id.tv_invite_hint, "好友小红接受了您的邀请"};
            }
            case "ShareToWXGroup": // MainActivity.showShareGroupDialog
                return new Object[]{shown(new ShareToWXGroupDialog(activity).setSureListener(sure), ShareToWXGroupDialog::showDialog), 0, ""};
            case "ShareToWXGroupFail": // MainActivity.shareToWXGroupFailedDialog
                return new Object[]{shown(new ShareToWXGroupFailDialog(activity).setSureListener(sure), ShareToWXGroupFailDialog::showDialog), 0, ""};
            case "WithdrawSuccessShareToFriendCircle": // WithdrawRecordActivity, a withdrawn record
                return new Object[]{show(new WithdrawSuccessShareToFriendCircleDialog().setSureListener(sure)), 0, ""};
            case "ErrorHint": { // MainActivity.checkMainConfig
                ErrorRepairBean repair = new ErrorRepairBean();
                repair.repairReason = "系统维护中";
                return new Object[]{show(new ErrorHintDialog().setCancelListener(cancel).setRepairBean(repair)), R.id.tv_content, "系统维护中"};
            }
            case "YesterdayAward": // MainActivity.yesterdayAward, no top-three award
                return new Object[]{show(new YesterdayAwardDialog().setAwardBean(award).setCancelListener(cancel).setSureListener(sure)),
                        R.id.tv_gold_exchange_money, "66金豆"};
            case "YesterdayRankTopThreeAward": // MainActivity.yesterdayAward, a top-three award
                return new Object[]{show(new YesterdayRankTopThreeAwardDialog().setYesterdayRankAwardBean(award).setCancelListener(cancel)),
                        R.id.tv_award_money, "5元"};
            default: // RankFragment.showInviteFriendGoRank
                return new Object[]{show(new InviteFriendGoRankDialog().setSureListener(sure)), 0, ""};
        }
    }

    private boolean open(View root) {
        return root instanceof BasePopupView ? ((BasePopupView) root).isShow() : fragment.getDialog() != null && fragment.getDialog().isShowing();
    }

    @Test
    public void buttonClosesThenRunsWhatItsCodeNames() throws Exception {
        activity = host();
        login();
        Object[] opened = open();
        View root = (View) opened[0];
        if ((int) opened[1] != 0) {
            assertEquals(opened[2], text(root, (int) opened[1]));
        }
        View ad = root.findViewById(R.id.ad_container);
        if (ad != null && ad.getVisibility() == View.VISIBLE) {
            assertBanner(root);
        }

        click(root, root.getResources().getIdentifier(button, "id", root.getContext().getPackageName()));
        assertFalse(open(root));
        String startedActivity = started();
        assertEquals(expected, startedActivity != null ? startedActivity : String.join(",", ran));
    }
}
