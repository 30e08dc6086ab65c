/*
 * Shows an order's logistics tracking web page and lets that page copy text to the clipboard.
 * start packs the three order fields into a Parcelable ExpressBean under the "DATA" extra, and
 * getUrl reads it back to build the address that the base web view loads. initData registers the
 * activity itself as the JavaScript object "nativeControl", so scripts on the page can call
 * copyText.
 */
package com.veltania.xbox.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseWebViewActivity;
import com.veltania.xbox.util.other.ClipboardHelper;

public class QueryExpressActivity extends BaseWebViewActivity {
    @Override
    protected void initData() {
        super.initData();
        // Exposes this activity's @JavascriptInterface methods to the page under the name
        // nativeControl.
        getWebView().addJavascriptInterface(this, "nativeControl");
    }

    protected boolean isBackEnabled() {
        return true;
    }

    @Override
    protected String getToolbarTitle() {
        return "查看物流";
    }

    @Override
    protected String getUrl() {
        // Stays empty when the intent carries no ExpressBean, so an empty address is returned.
        String query = "";
        ExpressBean data = getExpressBean();
        if (data != null) {
            StringBuilder builder = new StringBuilder();
            // Each parameter is added only when its value is non-empty, and values are trimmed.
            // For example, company "SF", logistics number "123" and an empty serialNo give
            // ...queryLogistics?logisticsCompany=SF&logisticsSerialNo=123.
            builder.append("http://share.shop.example/queryLogistics?");
            if (!TextUtils.isEmpty(data.logisticsCompany)) {
                builder.append("logisticsCompany=" + data.logisticsCompany.trim());
            }
            if (!TextUtils.isEmpty(data.logisticsSerialNo)) {
                builder.append("&logisticsSerialNo=" + data.logisticsSerialNo.trim());
            }
            if (!TextUtils.isEmpty(data.serialNo)) {
                builder.append("&serialNo=" + data.serialNo.trim());
            }
            query = builder.toString();
        }
        return query;
    }

    private ExpressBean getExpressBean() {
        return getIntent().getParcelableExtra("DATA");
    }

    @JavascriptInterface
    public void copyText(final String text) {
        // JavaScript bridge calls arrive off the main thread, so the clipboard and toast work is
        // posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ClipboardHelper.copyToClipboard(QueryExpressActivity.this, text);
                showToast(getString(R.string.copyed));
            }
        });
    }

    /**
     * Any of the three strings may be null, and getUrl then leaves that parameter out.
     */
    public static void start(Context context, String serialNo, String logisticsCompany, String logisticsSerialNo) {
        ExpressBean data = new ExpressBean();
        data.logisticsCompany = logisticsCompany;
        data.logisticsSerialNo = logisticsSerialNo;
        data.serialNo = serialNo;

        Intent intent = new Intent(context, QueryExpressActivity.class);
        intent.putExtra("DATA", data);
        context.startActivity(intent);
    }

    /**
     * Carries the logistics company, logistics number and order serial number between activities
     * inside an Intent extra.
     */
    public static class ExpressBean implements Parcelable {
        public String logisticsCompany;
        public String logisticsSerialNo;
        public String serialNo;

        public ExpressBean() {
        }

        /**
         * Reads the fields in the same order that writeToParcel writes them; changing one order
         * without the other would mix up the values.
         */
        protected ExpressBean(Parcel in) {
            this.logisticsCompany = in.readString();
            this.logisticsSerialNo = in.readString();
            this.serialNo = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.logisticsCompany);
            dest.writeString(this.logisticsSerialNo);
            dest.writeString(this.serialNo);
        }

        public static final Creator<ExpressBean> CREATOR = new Creator<ExpressBean>() {
            public ExpressBean createFromParcel(Parcel source) { return new ExpressBean(source); }
            public ExpressBean[] newArray(int size) { return new ExpressBean[size]; }
        };
    }
}
