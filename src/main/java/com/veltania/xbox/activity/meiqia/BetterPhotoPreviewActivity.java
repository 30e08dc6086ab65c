/*
 * Restyles the chat SDK's photo preview screen once the inherited onCreate has built it. The title
 * bar is resized to the app's toolbar height, the back arrow takes the app's white icon, and the
 * title text and download button are hidden. Each view is null-checked, so a layout without one of
 * these ids is simply skipped.
 */
package com.veltania.xbox.activity.meiqia;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meiqia.meiqiasdk.activity.MQPhotoPreviewActivity;
import com.veltania.xbox.R;

public class BetterPhotoPreviewActivity extends MQPhotoPreviewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The inherited onCreate must run first, because it sets up the layout that the lookups
        // below search.
        super.onCreate(savedInstanceState);

        View rlTitle = findViewById(R.id.title_rl);
        TextView tvTitle = (TextView) findViewById(R.id.title_tv);
        View downloadButton = findViewById(R.id.download_iv);
        ImageView ivBack = (ImageView) findViewById(R.id.back_iv);
        if (rlTitle != null) {
            ViewGroup.LayoutParams params = rlTitle.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.toolbar_height);
            rlTitle.setLayoutParams(params);
        }
        if (ivBack != null) {
            ivBack.setImageResource(R.drawable.icon_nav_shadow_whiteback);
        }
        if (tvTitle != null) {
            tvTitle.setVisibility(View.GONE);
        }
        if (downloadButton != null) {
            downloadButton.setVisibility(View.GONE);
        }
    }
}
