/*
 * Shows a static page built from string resources. The local version name from VersionUtils is
 * filled into the about_version format string, and the back button closes the page.
 */
package com.cx.user.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.quanelix.common.base.BaseActivity;
import com.sdk.utils.VersionUtils;

/**
 * 关于我们：应用名称与版本
 */
public class AboutMineActivity extends BaseActivity {

    /**
     * Starts the page with a plain intent carrying no extras; nothing is returned to the caller.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AboutMineActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_mine);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.about_title);
        ((TextView) findViewById(R.id.tv_app_name)).setText(R.string.app_name);
        ((TextView) findViewById(R.id.tv_version_name)).setText(getString(R.string.about_version, VersionUtils.getLocalVersionName(this)));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
    }
}
