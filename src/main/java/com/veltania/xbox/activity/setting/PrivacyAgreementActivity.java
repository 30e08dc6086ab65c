/*
 * Shows the privacy agreement by giving the base web-view screen an HTML page from the app's
 * assets and a title from string resources.
 */
package com.veltania.xbox.activity.setting;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseWebViewActivity;

public class PrivacyAgreementActivity extends BaseWebViewActivity {
    @Override
    protected String getUrl() {
        return "file:///android_asset/HQUserPrivacy.html";
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.privacy_agreement);
    }
}
