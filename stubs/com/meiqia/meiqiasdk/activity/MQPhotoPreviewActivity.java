// Stand-in for Meiqia's MQPhotoPreviewActivity (com.meiqia.meiqiasdk.activity): shows one photo of
// the conversation (its file path in the MQConversationActivity.EXTRA_PHOTO_PATH extra) under a
// title bar title_rl (back_iv, title_tv) with download_iv. The app subclasses it.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.File;

/**
 * Shows the one photo at the path extra under a title fixed at 1/1. Nothing is attached to
 * download_iv here, so it saves nothing, unlike Meiqia's download button, which saves the photo.
 */
public class MQPhotoPreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        RelativeLayout titleBar = MQConversationActivity.titleBar(this, "1/1");
        ImageView download = new ImageView(this);
        download.setId(MQConversationActivity.id(this, "download_iv"));
        download.setImageResource(android.R.drawable.ic_menu_save);
        RelativeLayout.LayoutParams right = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        right.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        titleBar.addView(download, right);
        root.addView(titleBar);

        ImageView photo = new ImageView(this);
        String path = getIntent().getStringExtra(MQConversationActivity.EXTRA_PHOTO_PATH);
        if (path != null) {
            photo.setImageURI(Uri.fromFile(new File(path)));
        }
        root.addView(photo, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        setContentView(root);
    }
}
