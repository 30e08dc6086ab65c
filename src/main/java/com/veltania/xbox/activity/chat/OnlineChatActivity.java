package com.veltania.xbox.activity.chat;

import com.veltania.xbox.activity.base.BaseWebViewActivity;

public class OnlineChatActivity extends BaseWebViewActivity {
    @Override protected void showLoading() {
        super.showLoading();
        setLoadingText("正在加载页面, 请稍候");
    }

    @Override protected String getUrl() {
        // The page receives the current token as a query parameter, read on each call.
        return "https://chat.support.example/feedback?token=" + getToken();
    }

    @Override protected String getPageTitle() {
        return "示例客服";
    }
}
