// Stand-in for Qiyu's ServiceMessageActivity (com.qiyukf.unicorn.ui.activity): the chat screen the
// app subclasses. No service is reached: it shows the "title" extra and, from the "source" extra
// (a ConsultSource), the product link the chat is about.
package com.qiyukf.unicorn.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.api.ConsultSource;

public class ServiceMessageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        root.addView(title);

        ConsultSource source = (ConsultSource) getIntent().getSerializableExtra("source");
        if (source != null && source.productDetail != null) {
            TextView product = new TextView(this);
            product.setText(source.productDetail.getUrl());
            root.addView(product);
        }
        setContentView(root);
    }
}
