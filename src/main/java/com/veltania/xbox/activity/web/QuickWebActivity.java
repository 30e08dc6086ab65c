/*
 * Shows a web page in the shared WebView screen. The URL comes from the DATA intent extra and the
 * toolbar title from the NAME extra, both of which start puts in.
 */
package com.veltania.xbox.activity.web;

import android.content.Context;
import android.content.Intent;

import com.veltania.xbox.activity.base.BaseWebViewActivity;

public class QuickWebActivity extends BaseWebViewActivity {

    @Override
    protected String getUrl() {
        return getIntent().getStringExtra("DATA");
    }

    @Override
    protected String getToolbarTitle() {
        return getPageName();
    }

    protected String getPageName() {
        return getIntent().getStringExtra("NAME");
    }

    /**
     * The same intent supplies both the page and its title, so callers pass both here.
     */
    public static void start(Context context, String name, String url ) {
        Intent intent = new Intent(context, QuickWebActivity.class);
        intent.putExtra("NAME", name);
        intent.putExtra("DATA", url);
        context.startActivity(intent);
    }
}
