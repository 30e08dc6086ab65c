/*
 * Hosts one web page in the activity_base_webview layout: initData sets up the toolbar, then
 * setupWebView installs the clients, applies settings and loads getUrl(). Subclasses supply the
 * address and can switch on the menu, the progress bar and page-title updates, all off by default.
 * Uploads go through the system content chooser, and onActivityResult hands the pick back to the
 * WebView callback the chrome client stored. Cookies for getUrl() are persisted at setup and after
 * each finished page, and the back key walks web history first.
 */
package com.veltania.xbox.activity.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.growingio.android.sdk.agent.VdsAgent;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.ActionRouterActivity;
import com.veltania.xbox.databinding.ActivityBaseWebviewBinding;
import com.veltania.xbox.navigation.Navigator;
import com.yalantis.ucrop.util.FileUtils;

import java.io.File;

public abstract class BaseWebViewActivity extends BaseDataBindingActivity<ActivityBaseWebviewBinding> {

    private static final String CHOOSER_TITLE = "请选择图片";
    /**
     * Request code matching the chooser result in onActivityResult; a cancelled or empty result
     * answers the stored callback whatever the code.
     */
    public static final int FILE_CHOOSER_REQUEST_CODE = 100;
    /**
     * Pending upload callback for Lollipop and later, set by onShowFileChooser and cleared once
     * answered.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-Uri upload callback for versions before Lollipop, set by the openFileChooser
     * overloads.
     */
    private ValueCallback<Uri> legacyFilePathCallback;

    @Override
    protected void initData() {
        super.initData();

        setupToolbar();
        setupWebView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_webview;
    }

    private void setupToolbar() {
        setupToolbar(binding.toolbarRoot.toolbar);
        // The hook's title is only a starting value: with shouldUpdateTitle on, each non-empty
        // page title replaces it.
        setToolbarTitle(getToolbarTitle());
    }

    protected String getToolbarTitle() {
        return "";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The webview menu, whose items onOptionsItemSelected handles, is inflated only when a
        // subclass turns hasWebMenu on.
        if (hasWebMenu()) {
            getMenuInflater().inflate(R.menu.webview, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    protected boolean hasWebMenu() {
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opening externally uses getUrl(), the starting address, not whatever page is shown after
        // in-page navigation.
        if (item.getItemId() == R.id.native_browse) {
            openInExternalApp(this, getUrl());
            return true;
        } else if (item.getItemId() == R.id.refresh) {
            binding.webView.reload();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void setupWebView() {
        syncCookies();
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // http and https stay inside the WebView (false lets it load); a shopman link goes
                // to ActionRouterActivity; any other scheme, e.g. tel:123, is consumed and nothing
                // happens.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                } else if (url.startsWith("shopman")) {
                    openActionRouter(BaseWebViewActivity.this, Uri.parse(url));
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The subclass hook runs first, then cookies are re-synced so those set by the
                // finished page are persisted.
                onPageLoaded(view, url);
                syncCookies();
            }
        });

        // Both branches give the same progress, title and upload handling; they differ only in how
        // the client is attached, the else branch going through VdsAgent.setWebChromeClient.
        if (!(binding.webView instanceof WebView)) {
            binding.webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // Example: with progress enabled, 40 shows the bar (if hidden) at 40 and 100
                    // hides it; with the hook off the bar is never touched.
                    if (isProgressEnabled()) {
                        if (newProgress == 100) {
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            if (binding.progress.getVisibility() == View.GONE) {
                                binding.progress.setVisibility(View.VISIBLE);
                            }
                            binding.progress.setProgress(newProgress);
                        }
                    }

                    super.onProgressChanged(view, newProgress);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    if (shouldUpdateTitle() && !TextUtils.isEmpty(title)) {
                        setToolbarTitle(title);
                    }

                    super.onReceivedTitle(view, title);
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    // The callback is stored before the chooser starts; the return value is true
                    // only if the chooser intent was started.
                    BaseWebViewActivity.this.filePathCallback = filePathCallback;
                    return tryOpenFileChooser();
                }

                // These openFileChooser overloads carry no @Override; each stores a single-Uri
                // callback for the pre-Lollipop branch of onActivityResult and ignores the accept
                // type and capture arguments.
                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                    legacyFilePathCallback = uploadMsg;
                    tryOpenFileChooser();
                }

                public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                    legacyFilePathCallback = uploadFile;
                    tryOpenFileChooser();
                }

                public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                    legacyFilePathCallback = uploadMsg;
                    tryOpenFileChooser();
                }
            });
        } else {
            VdsAgent.setWebChromeClient((WebView)binding.webView, new WebChromeClient(){
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (isProgressEnabled()) {
                        if (newProgress == 100) {
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            if (binding.progress.getVisibility() == View.GONE) {
                                binding.progress.setVisibility(View.VISIBLE);
                            }
                            binding.progress.setProgress(newProgress);
                        }
                    }

                    super.onProgressChanged(view, newProgress);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    if (shouldUpdateTitle() && !TextUtils.isEmpty(title)) {
                        setToolbarTitle(title);
                    }

                    super.onReceivedTitle(view, title);
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    BaseWebViewActivity.this.filePathCallback = filePathCallback;
                    return tryOpenFileChooser();
                }

                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                    legacyFilePathCallback = uploadMsg;
                    tryOpenFileChooser();
                }

                public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                    legacyFilePathCallback = uploadFile;
                    tryOpenFileChooser();
                }

                public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                    legacyFilePathCallback = uploadMsg;
                    tryOpenFileChooser();
                }
            });
        }


        // Any download link is handed to an external app rather than fetched inside the WebView.
        binding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
                openInExternalApp(BaseWebViewActivity.this, url));
        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript, DOM storage and databases are on, the HTTP cache is bypassed with
        // LOAD_NO_CACHE, and file access is off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // The mixed-content setting exists only from Lollipop; compatibility mode lets an https
        // page load some http content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The load comes last, once clients and settings are in place, so the first page already
        // uses them.
        binding.webView.loadUrl(getUrl());
    }

    protected WebView getWebView() {
        return binding.webView;
    }

    private void startFileChooserIntent() {
        // Asks for one openable image; the result returns under FILE_CHOOSER_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, CHOOSER_TITLE), FILE_CHOOSER_REQUEST_CODE);
    }

    private boolean tryOpenFileChooser() {
        // Returns false only when starting the chooser throws ActivityNotFoundException.
        boolean hasError = false;
        try {
            startFileChooserIntent();
        } catch (ActivityNotFoundException e) {
            hasError = true;
        }
        return !hasError;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The SDK level, not which callback is set, picks the branch: from Lollipop only
        // filePathCallback is answered, below it only legacyFilePathCallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (filePathCallback != null) {
                Uri[] results = null;
                Uri imageUri = intent == null ? null : intent.getData();

                // A cancelled pick or one without data answers the page with null and drops the
                // callback, whatever the request code.
                if (resultCode == Activity.RESULT_CANCELED || imageUri == null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                    return;
                }

                switch(requestCode) {
                case FILE_CHOOSER_REQUEST_CODE:
                    if (resultCode == Activity.RESULT_OK) {
                        results = new Uri[]{imageUri};
                        filePathCallback.onReceiveValue(results);
                        filePathCallback = null;
                    }
                    break;
                default:
                    break;
                }
            }
        } else {
            if (legacyFilePathCallback != null) {
                Uri imageUri = intent == null ? null : intent.getData();

                if (resultCode == Activity.RESULT_CANCELED || imageUri == null) {
                    legacyFilePathCallback.onReceiveValue(null);
                    legacyFilePathCallback = null;
                    return;
                }

                switch(requestCode) {
                case FILE_CHOOSER_REQUEST_CODE:
                    if (resultCode == Activity.RESULT_OK) {
                        String path = FileUtils.getPath(this, imageUri);
                        if (!TextUtils.isEmpty(path)) {
                            File imageFile = new File(path);
                            Uri uri = Uri.fromFile(imageFile);

                            legacyFilePathCallback.onReceiveValue(uri);
                            legacyFilePathCallback = null;
                        } else {
                            legacyFilePathCallback.onReceiveValue(null);
                            legacyFilePathCallback = null;
                        }
                    }
                    break;
                default:
                    break;
                }
            }
        }
    }

    /**
     * A back press with web history goes back one page and is consumed; with no history, or for
     * any other key, the activity's default handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Only make it valid in "KEYCODE_BACK" case
        return keyCode == KeyEvent.KEYCODE_BACK && goBackIfPossible() ?
                true : super.onKeyDown(keyCode, event);
    }

    /**
     *
     * @return true if navigate-able, otherwise false
     */
    private boolean goBackIfPossible() {
        boolean canNavigateBack = false;
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            canNavigateBack = true;
        }
        return canNavigateBack;
    }

    /**
     * Called from onPageFinished before cookies are re-synced; the default does nothing.
     */
    protected void onPageLoaded(WebView webView, String url) {

    }

    /**
     * A missing handling app ends in a toast, not an exception; used by the external-browse item
     * and for downloads.
     */
    private void openInExternalApp(Context context, String url) {
        try {
            Navigator.openUrl(context, url);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            showToast("找不到打开链接的应用");
        }
    }

    /**
     * 加载指定的URL
     * @param url 要加载的URL
     */
    protected void loadUrl(String url) {
        binding.webView.loadUrl(url);
    }

    protected void reloadPage() {
        binding.webView.reload();
    }

    /**
     * Read at load time, on every cookie sync and by the external-browse item, so it should name
     * the same starting page each time.
     */
    protected abstract String getUrl();

    /**
     * Hook, default off: when on, the progress bar tracks loading and hides at 100.
     */
    protected boolean isProgressEnabled() {
        return false;
    }

    /**
     * Hook, default off: when on, each non-empty page title becomes the toolbar title.
     */
    protected boolean shouldUpdateTitle() {
        return false;
    }

    private void openActionRouter(Context context, Uri uri) {
        Intent intent = new Intent(context, ActionRouterActivity.class);
        intent.setData(uri);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from the root before destroy; when the root is not a FrameLayout
        // neither step happens here.
        if (binding.getRoot() instanceof FrameLayout) {
            ((FrameLayout)binding.getRoot()).removeView(binding.webView);
            binding.webView.destroy();
        }
    }

    private void syncCookies() {
        // createInstance is needed for startSync before Lollipop; from Lollipop on, flush writes
        // the cookie store to storage instead.
        CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        // The cookies for getUrl() are read and written back under the same address before being
        // persisted.
        String cookies = cookieManager.getCookie(getUrl());
        cookieManager.setCookie(getUrl(), cookies);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            cookieSyncManager.startSync();
        } else {
            cookieManager.flush();
        }
    }

}
