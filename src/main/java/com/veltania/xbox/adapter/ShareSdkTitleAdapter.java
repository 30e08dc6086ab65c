/*
 * Adjusts the ShareSDK authorization page's title bar when it is created: it hides the ShareSDK
 * logo, hides the title layout's second child, and swaps the back button image.
 */
package com.veltania.xbox.adapter;

import android.view.View;

import cn.sharesdk.framework.authorize.AuthorizeAdapter;

import com.veltania.xbox.R;

public class ShareSdkTitleAdapter extends AuthorizeAdapter {

    @Override
    public void onCreate() {
        hideShareSDKLogo();
        getTitleLayout().getChildAt(1).setVisibility(View.GONE);
        getTitleLayout().getBtnBack().setImageResource(R.drawable.icon_nav_shadow_whiteback);
    }
}
