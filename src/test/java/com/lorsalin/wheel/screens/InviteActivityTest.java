package com.lorsalin.wheel.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lorsalin.wheel.InviteActivity;
import com.lorsalin.wheel.R;
import com.quanelix.common.bean.UserInfoBean;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** J16: the invite code is shown and the share button sends a picture to a WeChat chat. */
@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {
    @Test
    public void showsTheCodeAndSharesThePictureToAChat() throws Exception {
        Screens.clicksReady();
        UserInfoBean user = Screens.login();
        // Installed before the activity is built; the list fills as the share calls sendReq.
        List<BaseReq> sent = Screens.recordWeChat();
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        assertEquals(user.invitation_code, ((TextView) activity.findViewById(R.id.tv_invite_code)).getText().toString());

        activity.findViewById(R.id.tv_share).performClick();
        ShadowLooper.idleMainLooper();
        // One request only, and its image bytes must be non-empty.
        assertEquals(1, sent.size());
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertTrue(((WXImageObject) req.message.mediaObject).imageData.length > 0);

        activity.findViewById(R.id.img_back).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
