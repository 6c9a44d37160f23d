/*
 * Builds dialogs for the SDK. One is a two-button prompt whose confirm button opens this app's
 * system settings page. The other is a non-cancelable loading dialog with an animated image and a
 * message. Both methods only create the dialog; the caller must show it and later dismiss it.
 */
package com.tencent.tmsecure.dksdk.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tmsecure.dksdk.R;

public class DialogUtil {

    /**
     * mContext builds the dialog and fContext launches the settings screen. Both buttons dismiss
     * the dialog first, and then confirm opens settings.
     */
    public static Dialog showSelectDialog(Context mContext, String title, String content,
                                          String confirmText, String cancelText, final Context fContext) {
        //用AlertDialog.Builder创建对话框，那么这个对话框就是默认的样式。
        return new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(confirmText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        DialogUtil.goToAppSetting(fContext);
                    }
                })
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
    }

    /**
     * 跳转到权限设置界面
     */
    private static void goToAppSetting(Context context) {
        // Opens the system app-details page for the package that ToolUtil reports, using a package
        // URI built from parts.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", ToolUtil.getPackageName(context), null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * @param context  上下文
     * @param msg      提示语
     * @return Dialog 加载对话框
     */
    public static Dialog createLoadingDialog(final Context context, final String msg) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.video_loading_progress, null);// 得到加载view
        LinearLayout layout = v.findViewById(R.id.progress_indicator);// 加载布局
        // The progress_animation is started on this image below, so it runs whenever the dialog is
        // drawn.
        ImageView spaceshipImage = v.findViewById(R.id.load_img_bg);
        TextView tipTextView = v.findViewById(R.id.pro_txt);// 提示文字
        // 加载动画
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(
                context, R.anim.progress_animation);
        // 使用ImageView显示动画
        spaceshipImage.startAnimation(hyperspaceJumpAnimation);

        tipTextView.setText(msg);// 设置加载信息

        // Uses the dk_loading_dialog style. With cancelable set to false, neither Back nor an
        // outside touch cancels it, so only dismiss ends it.
        Dialog loadingDialog = new Dialog(context, R.style.dk_loading_dialog);
        loadingDialog.setCancelable(false);// 不可以用“返回键”取消
        // The content is the view with id progress_indicator, stretched to fill the dialog window.
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));// 设置布局
        return loadingDialog;

    }

}
