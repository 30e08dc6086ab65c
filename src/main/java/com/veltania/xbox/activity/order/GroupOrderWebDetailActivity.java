/*
 * Shows a group order's web page and lets the page drive a native share sheet. The page URL comes
 * from the "LINK" extra with the login token appended. This activity is exposed to the page's
 * JavaScript as "nativeControl". When the page calls onDataPrepared with JSON, the parsed share
 * data reveals the share menu item. Either that item or the page's own onClickShareButton call
 * then opens a bottom sheet with share buttons. groupShareData is the shared state: while it is
 * null, the menu item stays hidden and showShareDialog does nothing.
 */
package com.veltania.xbox.activity.order;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseWebViewActivity;
import com.veltania.xbox.api.module.web.JsGroupShareResponse;
import com.veltania.xbox.databinding.DialogInviteGroupOrderBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.util.third.ThirdPartShareHelper;
import com.veltania.xbox.widget.dialog.BottomSheetDialogWrapper;

import javax.inject.Inject;

/**
 * 团购订单的 H5 详情页
 */
public class GroupOrderWebDetailActivity extends BaseWebViewActivity {
    /**
     * Set by injectComponent through the members injector and read in onDataPrepared to parse the
     * page's JSON.
     */
    @Inject
    Gson gson;

    private BottomSheetDialogWrapper shareDialog;
    /**
     * Null until the page sends data that parses. Each later onDataPrepared call replaces it, or
     * clears it when parsing fails.
     */
    JsGroupShareResponse groupShareData;
    MenuItem shareMenuItem;

    @Override
    protected void initData() {
        super.initData();
        // One dialog serves the whole activity; showShareDialog reattaches a freshly inflated view
        // to it each time.
        shareDialog = new BottomSheetDialogWrapper();

        // 注入本地接口
        getWebView().addJavascriptInterface(this, "nativeControl");
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);
        activityComponent.inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.group_order_detail, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // 默认隐藏
        shareMenuItem = menu.getItem(0);
        // Assumes the share action is the first item of the group_order_detail menu. Its
        // visibility follows whether data has already arrived, and the item is kept so that
        // onDataPrepared can reveal it later.
        shareMenuItem.setVisible(groupShareData != null);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    @Instrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        VdsAgent.onOptionsItemSelected(this, item);
        if (item.getItemId() == R.id.action_share) {
            showShareDialog();
            // Both paths pass the handled flag to VdsAgent before returning it, so the
            // instrumentation records the same result the menu system gets.
            VdsAgent.handleClickResult(new Boolean(true));
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        VdsAgent.handleClickResult(new Boolean(handled));
        return handled;
    }

    @Override
    protected String getUrl() {
        // For example, LINK "/group/7" and token "abc" give "/group/7?token=abc".
        return getIntent().getStringExtra("LINK") + "?token=" + getToken();
    }

    protected boolean needsLogin() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.group_order_detail);
    }

    @Override
    protected void onPageLoaded(WebView view, String url) {
        super.onPageLoaded(view, url);
    }

    @JavascriptInterface
    public void onDataPrepared(String rawDataString) {
        try {
            // gson returns null for null or empty input, which leaves the item hidden just like a
            // parse error does.
            groupShareData = gson.fromJson(rawDataString, JsGroupShareResponse.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            handleParseError();
        }
        runOnUiThread(() -> {
            if (groupShareData != null) {
                // 能构成分享
                shareMenuItem.setVisible(true);
            }
        });

    }

    /**
     * Data the page sends that cannot be read leaves no share data, so the share item stays hidden.
     */
    private void handleParseError() {
        groupShareData = null;
    }

    @JavascriptInterface
    public void onClickShareButton() {
        // Called from page script off the UI thread, so the dialog is posted to the UI thread.
        runOnUiThread(this::showShareDialog);
    }

    /**
     * show the share dialog
     */
    final void showShareDialog() {
        if (groupShareData != null) {
            DialogInviteGroupOrderBinding binding = DialogInviteGroupOrderBinding.inflate(getLayoutInflater(), null, false);
            // With needBuyerCount 3, the title is formatted with 3. With 0 or a negative count,
            // the title is hidden instead.
            if (groupShareData.needBuyerCount > 0) {
                binding.title.setText(getString(R.string.invite_group_order_title, groupShareData.needBuyerCount));
            } else {
                binding.title.setVisibility(View.GONE);
            }
            // One listener built from the same share item serves all four buttons.
            View.OnClickListener listener = ThirdPartShareHelper.createShareClickListener(this, groupShareData.toShareDataItem());
            binding.buttons.getRoot().findViewById(R.id.wechat).setOnClickListener(listener);
            binding.buttons.getRoot().findViewById(R.id.wechat_moment).setOnClickListener(listener);
            binding.buttons.getRoot().findViewById(R.id.xinlang_weibo).setOnClickListener(listener);
            binding.buttons.getRoot().findViewById(R.id.copy_link).setOnClickListener(listener);
            shareDialog.attachView(binding.getRoot());
            shareDialog.show();
        }
    }

    public static void start(Context context, String link) {
        Intent starter = new Intent(context, GroupOrderWebDetailActivity.class);
        // Stored under "LINK", the key getUrl reads back.
        starter.putExtra("LINK", link);
        context.startActivity(starter);
    }
}
