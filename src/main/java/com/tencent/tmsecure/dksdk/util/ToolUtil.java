/*
 * Stateless static helpers for device identity, hashing, install and file checks, the download
 * provider's state, and small UI effects such as an icon toast, a text span and a pulse animation.
 * Most of the lookups catch their errors and return a fallback instead of throwing: an empty
 * string, false, or the string's hash code.
 */
package com.tencent.tmsecure.dksdk.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.security.MessageDigest;

public class ToolUtil {

    /**
     * 设备标识：Android 10 以下且有电话权限时取 IMEI，否则取 ANDROID_ID
     */
    public static String getIMEI(Context context) {
        String imei = null;
        try {
            // The telephony device id is read only below Android 10 and only when READ_PHONE_STATE
            // is granted; any exception is printed and the code falls through to ANDROID_ID.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                    && context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                imei = tm.getDeviceId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty id triggers the ANDROID_ID fallback just as a null one does.
        if (TextUtils.isEmpty(imei)) {
            imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // This method never returns null, so callers can hash or concatenate the result directly.
        return imei == null ? "" : imei;
    }

    /**
     * Returns 32 lowercase hex characters for the MD5 of the string's UTF-8 bytes; null input is
     * hashed as the empty string.
     */
    public static String getMD5(String str) {
        if (str == null) {
            str = "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte such as -1 into 255, which prints as ff,
                // and %02x pads the value 10 to 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // If MD5 or UTF-8 is unavailable, the result falls back to the decimal
            // String.hashCode, which is not hex and may begin with a minus sign.
            return String.valueOf(str.hashCode());
        }
    }

    public static boolean isPkgInstalled(Context context, String pkgName) {
        // A null or empty name returns false before PackageManager is asked.
        if (TextUtils.isEmpty(pkgName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean fileIsExists(String path) {
        try {
            // A null path makes the File constructor throw, and the catch reports that as false.
            return new File(path).exists();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 系统下载管理器是否可用
     */
    public static boolean checkDownloadManagerEnable(Context context) {
        try {
            // Reads the enabled state of the downloads provider package. The default and enabled
            // states count as usable, while any of the three disabled states gives false. An
            // exception, such as the one thrown when the package is absent, also gives false.
            int state = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
            return state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED;
        } catch (Exception e) {
            return false;
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * 带图标的提示
     */
    public static void toastView(Context context, int drawable, String msg) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // 0xcc000000 is black with an alpha of 204 out of 255, roughly 80 percent opaque.
        layout.setBackgroundColor(0xcc000000);
        ImageView icon = new ImageView(context);
        icon.setImageResource(drawable);
        layout.addView(icon);
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setText(msg);
        layout.addView(text);
        // The toast is built with new Toast and setView rather than makeText, so its layout and
        // gravity come from this method.
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 把 [start, end) 的文字改为 color 并放大 scale 倍
     */
    public static void setTextViewColor(Context context, TextView textView, String text, int start, int end, int color, float scale) {
        // start and end index into text, and indexes out of range make setSpan throw; for example,
        // start 2 and end 5 on "abcdef" color and scale "cde".
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new RelativeSizeSpan(scale), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }

    public static boolean isMeiZu() {
        return "meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 按钮呼吸动画
     */
    public static void startAnim(View view) {
        // Scales from 85 to 100 percent on both axes around the view's centre, using a pivot of
        // 0.5 and 0.5 of its own size.
        Animation anim = new ScaleAnimation(0.85f, 1, 0.85f, 1,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(400);
        // With REVERSE and INFINITE, the view grows for 400 ms and then shrinks for 400 ms, and
        // this repeats until its animation is cleared.
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        view.startAnimation(anim);
    }
}
