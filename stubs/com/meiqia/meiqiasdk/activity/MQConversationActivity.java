// Stand-in for Meiqia's MQConversationActivity (com.meiqia.meiqiasdk.activity): the chat screen
// the app subclasses. No agent service is reached: the screen shows a title bar (title_rl with
// back_iv and title_tv, and a "leave a message" entry that calls onClickLeaveMessage()), the
// photos sent with sendMessage(PhotoMessage), each opening MQPhotoPreviewActivity, and a bottom bar
// with photo_select_btn and camera_select_btn, whose clicks the app sets. The view ids are the
// app's resource ids of those names (res/values/ids_sdk.xml), as the SDK's own layout gives them.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.meiqia.meiqiasdk.model.PhotoMessage;

public class MQConversationActivity extends Activity {

    public static final String EXTRA_PHOTO_PATH = "photo_path";

    private LinearLayout messageList;
    private View emojiSelectIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        RelativeLayout titleBar = titleBar(this, "在线客服");
        TextView leaveMessage = new TextView(this);
        leaveMessage.setText("留言");
        leaveMessage.setOnClickListener(v -> onClickLeaveMessage());
        RelativeLayout.LayoutParams right = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        right.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        titleBar.addView(leaveMessage, right);
        root.addView(titleBar);

        ScrollView scrollView = new ScrollView(this);
        messageList = new LinearLayout(this);
        messageList.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(messageList);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bottomBar = new LinearLayout(this);
        emojiSelectIndicator = new View(this);
        bottomBar.addView(emojiSelectIndicator, new LinearLayout.LayoutParams(4, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView photoButton = new TextView(this);
        photoButton.setId(id(this, "photo_select_btn"));
        photoButton.setText("图片");
        bottomBar.addView(photoButton);
        TextView cameraButton = new TextView(this);
        cameraButton.setId(id(this, "camera_select_btn"));
        cameraButton.setText("拍照");
        bottomBar.addView(cameraButton);
        root.addView(bottomBar);

        setContentView(root);
    }

    /**
     * Leave a message: opens the message form.
     */
    public void onClickLeaveMessage() {
        startActivity(new Intent(this, MQMessageFormActivity.class));
    }

    /**
     * Sends a photo: it is added to the conversation, and a tap on it opens the preview.
     */
    public void sendMessage(PhotoMessage message) {
        final String path = message.getLocalPath();
        TextView row = new TextView(this);
        row.setText(path);
        row.setGravity(Gravity.END);
        row.setOnClickListener(v -> startActivity(
                new Intent(this, MQPhotoPreviewActivity.class).putExtra(EXTRA_PHOTO_PATH, path)));
        messageList.addView(row);
    }

    // A message can be sent while the conversation is open.
    private boolean checkSendable() {
        return !isFinishing();
    }

    private void hideEmojiSelectIndicator() {
        emojiSelectIndicator.setVisibility(View.GONE);
    }

    static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    // The SDK screens' title bar: title_rl holding back_iv (closes the screen) and title_tv.
    static RelativeLayout titleBar(final Activity activity, String title) {
        RelativeLayout titleBar = new RelativeLayout(activity);
        titleBar.setId(id(activity, "title_rl"));
        titleBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (48 * activity.getResources().getDisplayMetrics().density)));

        ImageView back = new ImageView(activity);
        back.setId(id(activity, "back_iv"));
        back.setImageResource(android.R.drawable.ic_menu_revert);
        back.setOnClickListener(v -> activity.finish());
        titleBar.addView(back, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView titleText = new TextView(activity);
        titleText.setId(id(activity, "title_tv"));
        titleText.setText(title);
        RelativeLayout.LayoutParams center = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        center.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleBar.addView(titleText, center);
        return titleBar;
    }
}
