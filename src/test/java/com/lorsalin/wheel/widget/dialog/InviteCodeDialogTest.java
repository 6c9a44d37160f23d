package com.lorsalin.wheel.widget.dialog;

import static com.lorsalin.wheel.widget.dialog.DialogSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lorsalin.wheel.R;
import com.lorsalin.wheel.manager.PageEnum;
import com.lorsalin.wheel.mondules.vm.MyVM;
import com.lorsalin.wheel.widget.dialog.invite.InviteCodeCommitSuccessDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteFriendDialog;
import com.quanelix.common.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/**
 * InviteFriendDialog submits the code it is given: an empty one is refused with a toast, a friend's code goes to the
 * caller, which writes it at the backend (GET TurnTable/add/point) and shows InviteCodeCommitSuccessDialog. MyFragment,
 * the caller, doesn't compile yet: its submit listener's path for a user with five spins is repeated here.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeDialogTest {

    @Test
    public void emptyCodeIsRefusedAndAFriendsCodeIsWritten() throws Exception {
        AppCompatActivity activity = host();
        UserInfoBean friend = login();
        UserInfoBean user = login();
        List<String> submitted = new ArrayList<>();
        InviteFriendDialog dialog = new InviteFriendDialog(activity);
        dialog.setSubmitListener(code -> {
            submitted.add(code);
            new MyVM().writeInviteCode(code, user.userId, activity.getPackageName()).observe(activity, response -> {
                if (response.code == 0) {
                    dialog.dismiss();
                    new InviteCodeCommitSuccessDialog().setAward(response.data.addGoldBean).setPageEnum(PageEnum.MAIN_HOME)
                            .show(activity.getSupportFragmentManager(), null);
                }
            });
        });
        dialog.showDialog();
        assertEquals(user.invitation_code, text(dialog, R.id.tv_invite_code));

        click(dialog, R.id.tv_submit);
        assertEquals("邀请码不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(submitted.isEmpty());
        assertTrue(dialog.isShow());

        ((EditText) dialog.findViewById(R.id.et_invite_code)).setText(friend.invitation_code);
        click(dialog, R.id.tv_submit);
        assertEquals(friend.invitation_code, String.join(",", submitted));
        await(() -> activity.getSupportFragmentManager().getFragments().size() == 1);
        assertFalse(dialog.isShow());
        Fragment success = activity.getSupportFragmentManager().getFragments().get(0);
        View root = ((InviteCodeCommitSuccessDialog) success).getDialog().getWindow().getDecorView();
        assertEquals("恭喜获得35金豆", text(root, R.id.tv_congratulation_get_gold_pea));
        assertBanner(root);
        assertEquals(35, userBean().gold_bean);
        assertEquals(1, TestBackend.call("TurnTable/userInfo?userId=" + friend.userId, null)
                .getAsJsonObject("data").get("invite_times").getAsInt());
    }
}
