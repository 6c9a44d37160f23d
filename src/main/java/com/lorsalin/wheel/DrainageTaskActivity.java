/*
 * Reads the picture URL, download URL, package name and title from intent extras once, in
 * onCreate, and drives one button from them. A click either launches the installed package or
 * starts a download with a toast. onResume re-labels the button from the install state.
 */
package com.lorsalin.wheel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.sdk.download.DownManageUtils;
import com.sdk.download.DownloadManager;

/**
 * Landing page of a promoted app (MyFragment's drainage picture): its big picture and title, and a
 * button that opens the app when installed or downloads it.
 */
public class DrainageTaskActivity extends AppCompatActivity {

    private static final String EXTRA_BIG_ICON = "big_icon";
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_PACKAGE_NAME = "package_name";
    private static final String EXTRA_TITLE = "title";

    private String url;
    private String packageName;
    private String title;
    private Button btnDrainage;

    /**
     * @param type "app"; it and the last two arguments (callers pass "") are not used by this page
     */
    public static void startDrainageTaskActivity(Context context, String type, String bigIcon, String url,
                                                 String packageName, String title, String extra1, String extra2) {
        Intent intent = new Intent(context, DrainageTaskActivity.class);
        intent.putExtra(EXTRA_BIG_ICON, bigIcon);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_PACKAGE_NAME, packageName);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drainage_task);
        url = getIntent().getStringExtra(EXTRA_URL);
        packageName = getIntent().getStringExtra(EXTRA_PACKAGE_NAME);
        title = getIntent().getStringExtra(EXTRA_TITLE);

        // Glide ties the picture request to this activity's lifecycle, so the request ends when
        // the page is destroyed.
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_BIG_ICON)).into((ImageView) findViewById(R.id.img_drainage_big_icon));
        ((TextView) findViewById(R.id.tv_drainage_title)).setText(title);
        btnDrainage = findViewById(R.id.btn_drainage);
        btnDrainage.setOnClickListener(v -> {
            // The install state is checked again on every tap rather than read from the label, so
            // a package removed after onResume takes the download branch.
            if (DownManageUtils.checkAppInstalled(this, packageName)) {
                DownManageUtils.startAppByPkName(this, packageName);
            } else {
                DownloadManager.downloadApk(this, url, title);
                Toast.makeText(this, R.string.drainage_downloading, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on each return to the page, so the label becomes "open" once the
        // app has been installed elsewhere.
        btnDrainage.setText(DownManageUtils.checkAppInstalled(this, packageName) ? R.string.drainage_open : R.string.drainage_download);
    }
}
