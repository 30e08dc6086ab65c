/*
 * Opens a URL in the shared WebView screen with a close icon, a progress bar, a web menu and an
 * empty title, reading the address from the intent's data Uri. When a new intent reaches the
 * running activity, it replaces the current one and its URL loads in the same page.
 */
package com.veltania.xbox.activity.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseWebViewActivity;

/**
 * 普通WebView Activity
 *
 * Intent Data 为 Web Url
 */

public class WebBrowserActivity extends BaseWebViewActivity {

    protected boolean isBackButtonVisible() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        binding.toolbarRoot.toolbar.setNavigationIcon(R.drawable.icon_nav_close);
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // This must run before the URL is read, because getUrlFromIntent reads getIntent() rather
        // than the intent passed in.
        setIntent(intent);
        if (intent != null) {
            loadUrl(getUrlFromIntent());
        }
    }

    @Override
    protected String getUrl() {
        return getUrlFromIntent();
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    private String getUrlFromIntent() {
        // Expects the intent to carry a data Uri, which start sets for every helper here.
        return getIntent().getData().toString();
    }

    protected boolean isToolbarVisible() {
        return true;
    }

    @Override
    protected boolean isProgressEnabled() {
        return true;
    }

    @Override
    protected boolean hasWebMenu() {
        return true;
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebBrowserActivity.class);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * Both aliases only forward to start.
     */
    public static void startThis(Context context, String url) {
        start(context, url);
    }

    public static void open(Context context, String url) {
        start(context, url);
    }
}
