/*
 * Shows the support chat page inside the shared web view activity, keeping a loading dialog up
 * from data setup until the base class reports that the page has loaded.
 */
package com.veltania.xbox.activity.chat;

import android.webkit.WebView;

import com.veltania.xbox.activity.base.BaseWebViewActivity;

public class OnlineChatActivity extends BaseWebViewActivity {
    @Override protected void initData() {
        super.initData();
        showLoadingDialog("正在加载页面, 请稍候");
    }

    @Override protected void onPageLoaded(WebView webView, String url) {
        hideLoadingDialog();
    }

    @Override protected String getUrl() {
        // The current value of getToken is appended as the token query parameter.
        return "https://chat.support.example/feedback?token=" + getToken();
    }

    @Override protected String getToolbarTitle() {
        return "示例客服";
    }
}
