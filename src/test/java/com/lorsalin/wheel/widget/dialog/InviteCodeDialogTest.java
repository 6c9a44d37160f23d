package com.lorsalin.wheel.widget.dialog;

import static com.lorsalin.wheel.widget.dialog.DialogSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.lorsalin.wheel.MainActivity;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.widget.dialog.invite.InviteAssistFriendDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteFriendDialog;
import com.quanelix.common.bean.UserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * InviteFriendDialog from MyFragment (the "my" tab of MainActivity): an empty code is refused with a toast; a friend's
 * code from a user with fewer than five spins opens InviteAssistFriendDialog, whose button sends the user to the wheel
 * tab. (A code from a user with five spins is written at the backend in MyFragment's own test.)
 */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeDialogTest {

    @Test
    public void emptyCodeIsRefusedAndACodeBeforeFiveSpinsSendsToTheWheel() throws Exception {
        host();
        UserInfoBean friend = login();
        UserInfoBean user = login();
        MainActivity main = main(false, new ArrayList<>()).get();
        ViewPager pager = main.findViewById(R.id.pager_main);
        pager.setCurrentItem(3);
        click(main.getWindow().getDecorView(), R.id.img_get_gold);
        InviteFriendDialog dialog = popupOf(main, InviteFriendDialog.class);
        assertEquals(user.invitation_code, text(dialog, R.id.tv_invite_code));

        click(dialog, R.id.tv_submit);
        assertEquals("邀请码不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShow());

        ((EditText) dialog.findViewById(R.id.et_invite_code)).setText(friend.invitation_code);
        click(dialog, R.id.tv_submit);
        InviteAssistFriendDialog assist = popupOf(main, InviteAssistFriendDialog.class);
        assertBanner(assist);
        click(assist, R.id.tv_get);
        assertFalse(assist.isShow());
        assertFalse(dialog.isShow());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, userBean().inviteStatus); // nothing was written
    }
}
