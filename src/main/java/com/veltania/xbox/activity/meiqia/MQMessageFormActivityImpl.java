/*
 * Restyles the SDK's leave-message form once the inherited onCreate has built it. The title bar
 * takes the app's toolbar height, and the title and submit labels take the app's toolbar text
 * styles. Each lookup is null-checked, so a missing view is skipped rather than causing a crash.
 */
package com.veltania.xbox.activity.meiqia;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meiqia.meiqiasdk.activity.MQMessageFormActivity;
import com.veltania.xbox.R;

public class MQMessageFormActivityImpl extends MQMessageFormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View rlTitle = findViewById(R.id.title_rl);
        if (rlTitle != null) {
            ViewGroup.LayoutParams params = rlTitle.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.toolbar_height);
            rlTitle.setLayoutParams(params);
        }

        TextView tvTitle = (TextView) findViewById(R.id.title_tv);
        if (tvTitle != null) {
            tvTitle.setTextAppearance(this, R.style.ToolbarTitleText);
        }

        TextView submit = (TextView) findViewById(R.id.submit_tv);
        if (submit != null) {
            submit.setTextAppearance(this, R.style.ActionMenuTextAppearance);
        }
    }

}
