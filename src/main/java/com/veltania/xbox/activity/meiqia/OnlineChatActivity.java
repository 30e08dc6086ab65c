/*
 * Hosts the SDK chat conversation with app-specific behaviour. onCreate builds the inherited
 * screen, injects the user repository, and pushes the user's chat profile to the chat manager as
 * client info. The camera button is hidden, and the photo button goes through the app's image
 * picker. A picked image returns through onActivityResult, where it is decoded, saved and sent as
 * a photo message. startActivity swaps SDK photo previews for BetterPhotoPreviewActivity, and two
 * private superclass methods are reached by reflection.
 */
package com.veltania.xbox.activity.meiqia;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnClientInfoCallback;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.meiqia.meiqiasdk.model.PhotoMessage;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.veltania.xbox.App;
import com.veltania.xbox.R;
import com.veltania.xbox.api.module.user.UserOnlineChatInfoResponse;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.navigation.Navigator;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.bitmap.BitmapUtil;
import com.veltania.xbox.util.other.ObservableHelper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OnlineChatActivity extends MQConversationActivity {

    @Inject
    UserRepository userRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before loadOnlineChatInfo, which dereferences userRepository; until
        // then the field is null.
        injectDependencies();
        loadOnlineChatInfo();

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

        View cameraButton = findViewById(R.id.camera_select_btn);
        if (cameraButton != null) {
            cameraButton.setVisibility(View.GONE);
        }

        View photoButton = findViewById(R.id.photo_select_btn);
        // The callback receives the permission result and returns true only when permission was
        // granted and the superclass reports the conversation as sendable, in which case the emoji
        // indicator is hidden first; every other case returns false.
        Navigator.pickImageOnClickWithCallback(photoButton, this, o -> {
            Boolean sendable = false;
            boolean hasPermission = (boolean) o;
            if (hasPermission) {
                if (isSendable()) {
                    hideEmojiIndicator();
                    sendable = true;
                }
            }

            return sendable;
        });
    }

    private void injectDependencies() {
        ActivityComponent.Initializer.create(getApp(), this).inject(this);
    }

    private void loadOnlineChatInfo() {
        String token = this.resolveToken();
        // The request runs only because of the subscribe below; the work happens in doOnNext, so
        // each emitted response pushes one client-info map.
        userRepository.onlineChatUserInfo(token, null).doOnNext(response -> {
            UserOnlineChatInfoResponse onlineChat = (UserOnlineChatInfoResponse) response;
            if (onlineChat != null) {
                Map<String, String> clientInfo = new HashMap<String, String>();
                clientInfo.put("name", onlineChat.getUser().nickname);
                clientInfo.put("gender", onlineChat.getUser().gender);
                clientInfo.put("tel", onlineChat.getUser().getPhoneNumber());
                clientInfo.put("address", onlineChat.recentOrder.getAddressInfo());
                clientInfo.put("订单序列号", onlineChat.getSerialNo());
                // The order link formats the string resource with the same token that was used for
                // the request.
                clientInfo.put("订单链接", getString(R.string.user_order_list_link, token));
                MQManager.getInstance(getApplicationContext()).setClientInfo(clientInfo, new OnClientInfoCallbackImpl());
            }
        }).subscribe(new ObservableHelper.SimpleObserver());
    }

    /**
     * 解析token
     *
     * @return token
     */
    protected String resolveToken() {
        String token = getIntent().getStringExtra("TOKEN");
        // Example: with no "TOKEN" extra and a current user named "u1", the token is "u1"; with
        // neither, it is the empty string, which is still sent to the request.
        if (TextUtils.isEmpty(token)) {
            token = getApp().getUser() != null ? getApp().getUser().getName() : "";
        }
        return token;
    }

    protected App getApp() {
        return (App) getApplication();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent datas) {
        // Only request code 1 with RESULT_OK and a non-null data URI is handled; every other
        // result is ignored here.
        if (requestCode == 1 && resultCode == RESULT_OK && datas != null && datas.getData() != null) {
            ContentResolver localContentResolver = getContentResolver();
            Uri uri = datas.getData();
            if (uri != null) {
                try {
                    // Decoding, saving and sending run in order; a null bitmap sends nothing, and
                    // an IOException from decoding or saving is printed and also sends nothing.
                    Bitmap bp = BitmapUtil.decodeUri(localContentResolver, uri, 750);
                    if (bp != null) {
                        String filePath = BitmapUtil.createImagePath(this) + ".jpg";
                        File newFile = new File(filePath);
                        BitmapUtil.saveToFile(bp, newFile, 60);
                        sendPhotoFile(newFile);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Redirects the SDK's photo preview to the customized preview screen.
    @Override
    public void startActivity(Intent intent) {
        // Matching is by substring of the target class name, so the intent keeps its extras and
        // only its target changes; "BetterPhotoPreviewActivity" does not contain the substring, so
        // a redirected intent is not rewritten again.
        if (intent.getComponent() != null
                && !TextUtils.isEmpty(intent.getComponent().getClassName())
                && intent.getComponent().getClassName().contains("MQPhotoPreviewActivity")) {
            intent.setClass(this, BetterPhotoPreviewActivity.class);
        }
        super.startActivity(intent);
    }

    @Override
    public void onClickLeaveMessage() {
        // Replaces the inherited behaviour of onClickLeaveMessage() by opening the restyled message
        // form.
        startActivity(new Intent(this, MQMessageFormActivityImpl.class));
    }

    // Calls the superclass's private checkSendable() via reflection.
    final boolean isSendable() {
        Boolean sendable = false;
        try {
            // The lookup uses the runtime class's direct superclass, so it finds checkSendable
            // only while this class extends MQConversationActivity directly; any lookup or
            // invocation failure, or a non-Boolean result, gives false.
            Method m1 = this.getClass().getSuperclass().getDeclaredMethod("checkSendable");
            m1.setAccessible(true);
            Object result = m1.invoke(this);
            if (result instanceof Boolean) {
                sendable = (Boolean) result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sendable;
    }

    // Calls the superclass's private hideEmojiSelectIndicator() via reflection.
    final void hideEmojiIndicator() {
        try {
            // The lookup rule is the same as in isSendable; on failure the exception is printed
            // and the indicator is left as it was.
            Method m1 = this.getClass().getSuperclass().getDeclaredMethod("hideEmojiSelectIndicator");
            m1.setAccessible(true);
            m1.invoke(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendPhotoFile(File photoFile) {
        // A file that was never written is skipped; otherwise its absolute path becomes the local
        // path of a new photo message passed to the inherited sendMessage.
        if (photoFile.exists()) {
            PhotoMessage message = new PhotoMessage();
            message.setLocalPath(photoFile.getAbsolutePath());
            sendMessage(message);
        }
    }

    public static void start(Context context) {
        // No "TOKEN" extra is added here, so resolveToken falls back to the current user's name.
        context.startActivity(new MQIntentBuilder(context, OnlineChatActivity.class).build());
    }

    private class OnClientInfoCallbackImpl implements OnClientInfoCallback {

        @Override
        public void onFailure(int i, String s) {

        }

        @Override
        public void onSuccess() {

        }
    }
}
