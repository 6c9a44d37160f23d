/*
 * Keeps one shared WeChat API instance and uses it for login and image sharing. register must run
 * first, since login and both share methods send through mWxApi. share builds an image message
 * with a 150-pixel-wide JPEG thumbnail and sends it to chat or timeline.
 */
package com.quanelix.common.wx;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信开放平台：注册、授权登录、分享图片到会话 / 朋友圈
 */
public class WxManager {

    /** 微信开放平台 AppID（与 WXEntryActivity 中的占位一致） */
    private static final String APP_ID = "YOUR_WX_APP_ID";
    private static final int THUMB_SIZE = 150;

    public static IWXAPI mWxApi;

    public static void register(Context context) {
        mWxApi = WXAPIFactory.createWXAPI(context, APP_ID, true);
        mWxApi.registerApp(APP_ID);
    }

    /**
     * 授权登录，结果回到 WXEntryActivity
     */
    public static void login() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state value comes back with the auth response, so it can be compared to match this
        // request.
        req.state = "wx_login";
        mWxApi.sendReq(req);
    }

    /** 分享图片到微信好友 / 群 */
    public static void shareBitmap(Bitmap bitmap) {
        share(bitmap, SendMessageToWX.Req.WXSceneSession);
    }

    /** 分享图片到朋友圈 */
    public static void shareBitmapToFriendCircle(Bitmap bitmap) {
        share(bitmap, SendMessageToWX.Req.WXSceneTimeline);
    }

    private static void share(Bitmap bitmap, int scene) {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // This keeps the aspect ratio: 1080 by 1920 gives 150 * 1920 / 1080 = 266 rows. Both
        // max(1, ...) guards keep the divisor and the height above zero.
        int thumbHeight = Math.max(1, THUMB_SIZE * bitmap.getHeight() / Math.max(1, bitmap.getWidth()));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, thumbHeight, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80 keeps thumbData small, since WeChat rejects oversized thumbnails.
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        msg.thumbData = out.toByteArray();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes the transaction unique, so the response can be matched to this
        // request.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        mWxApi.sendReq(req);
    }
}
