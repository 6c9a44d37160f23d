/*
 * Shows an app-update prompt built from an UpdateData: the description shows the version info and
 * scrolls, the cancel button is hidden for a forced update, and confirm starts an APK download
 * through DownloadManager when a URL is present. setUpdateInfo must run before the dialog is
 * created, because onCreate dereferences updateInfo without a check. showDialog applies the
 * dismiss flags to the XPopup builder and then shows it.
 */
package com.lorsalin.wheel.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.Button;
import android.widget.TextView;

import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.util.ToastUtils;
import com.lorsalin.wheel.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.sdk.cloud.UpdateData;
import com.sdk.download.DownloadManager;

public class VersionUpdateDialog extends CenterPopupView {

    public VersionUpdateDialog(Context context) {
        super(context);

        this.mContext = context;
        xBuilder = new XPopup.Builder(this.mContext);
    }

    /**
     * Both flags default to true and are applied only in showDialog, independent of whether the
     * update is forced.
     */
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;
    private XPopup.Builder xBuilder;
    private Context mContext;
    private UpdateData updateInfo;


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_version_update;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        //内容
        TextView tvDescription = findViewById(R.id.tv_description);
        //取消
        Button btnCancel = findViewById(R.id.btn_cancel);
        //确定
        Button btnSure = findViewById(R.id.btn_sure);

        // Lets a long changelog scroll inside the fixed-height text view.
        tvDescription.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvDescription.setText(updateInfo.getUpdateVersionInfo());

        //是否强制升级
        if (updateInfo.isForce()) {
            btnCancel.setVisibility(GONE);
        }

        btnCancel.setOnClickListener(v -> dismiss());
        btnSure.setOnClickListener(v -> {
            // A forced update keeps the prompt open after confirming, so the user stays on it
            // while the download runs.
            if (!updateInfo.isForce()) {
                dismiss();
            }
            // A null or empty URL shows an error toast and starts no download.
            if (!TextUtils.isEmpty(updateInfo.getDownloadUrl())) {
                // The app name string is passed along with the URL for the download.
                DownloadManager.downloadApk(mContext, updateInfo.getDownloadUrl(), mContext.getString(R.string.app_name));
                ToastUtils.showShort("下载中...");
            } else {
                ToastUtils.showShort("下载链接错误，请稍后重试");
            }
        });
    }

    //max width
    @Override
    protected int getMaxWidth() {
        return DensityUtils.deviceWidthPX();
    }

    //max height
    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    public void showDialog() {
        xBuilder.dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(this);

        if (!isShow()) {
            show();
        }
    }

    //dismissOnBackPressed
    public VersionUpdateDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    //dismissOnTouchOutside
    public VersionUpdateDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    //set update
    public VersionUpdateDialog setUpdateInfo(UpdateData info) {
        updateInfo = info;
        return this;
    }
}
