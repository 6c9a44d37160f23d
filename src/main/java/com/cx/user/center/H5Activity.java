/*
 * Loads a web page given by intent extras into a WebView, under an optional title bar. The static
 * starters put the URL, title and bar flag into the intent, and onCreate reads them back,
 * configures the WebView and loads the URL. Back presses walk the page history before closing the
 * page.
 */
package com.cx.user.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.quanelix.common.base.BaseActivity;

/**
 * H5 页面：参数 param_url（地址）、param_title（标题）、param_title_bar_show（是否显示标题栏）
 */
public class H5Activity extends BaseActivity {

    public static final String PARAM_URL = "param_url";
    public static final String PARAM_TITLE = "param_title";
    public static final String PARAM_TITLE_BAR_SHOW = "param_title_bar_show";

    private WebView webView;

    public static void startActivity(Context context, String url) {
        startActivity(context, url, "");
    }

    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra(PARAM_URL, url);
        intent.putExtra(PARAM_TITLE, title);
        // Always true from these starters, so only an intent built elsewhere can hide the bar; a
        // missing extra also shows it.
        intent.putExtra(PARAM_TITLE_BAR_SHOW, true);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        Intent intent = getIntent();
        findViewById(R.id.ll_title_bar).setVisibility(intent.getBooleanExtra(PARAM_TITLE_BAR_SHOW, true) ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tv_title)).setText(intent.getStringExtra(PARAM_TITLE));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // With a plain WebViewClient, links the page follows load inside this WebView rather than
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(intent.getStringExtra(PARAM_URL));
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the WebView has no earlier page left in its history.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
