/*
 * Sends shares to WeChat, WeChat Moments and Sina Weibo through ShareSDK, and wires two
 * bottom-sheet share dialogs. Each dialog gives all its buttons one click listener. That listener
 * branches on the view id, checks the WeChat client where needed, shows a toast, then builds
 * params through ShareTextGenerator and calls the platform's share. ShareData holds what is
 * shared: title, channel, link, images and tracking info. The listener keeps a reference to it and
 * reads it at click time. The review dialog shows its reward prompt only when the settings enable
 * share rewards.
 */
package com.veltania.xbox.util.third;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseActivity;
import com.veltania.xbox.databinding.DialogShareAfterPaySuccessBinding;
import com.veltania.xbox.util.other.ClipboardHelper;
import com.veltania.xbox.widget.dialog.BottomSheetDialogWrapper;

import java.lang.ref.WeakReference;
import com.veltania.xbox.api.module.channel.ChannelDetailItem;
import com.veltania.xbox.databinding.DialogShareChannelBinding;

public class ThirdPartShareHelper {

    public static void shareWechatImage(String imgPath) {
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        shareImageToPlatform(imgPath, platform);
    }

    public static void shareWechatMomentsImage(String imgPath) {
        Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);

        shareImageToPlatform(imgPath, platform);
    }

    public static void shareImageToPlatform(String imgPath, Platform platform) {
        Platform.ShareParams shareParams = new Platform.ShareParams();
        // A local file path is shared as SHARE_IMAGE; the platform passed in must not be null.
        shareParams.setImagePath(imgPath);
        shareParams.setShareType(Platform.SHARE_IMAGE);
        platform.share(shareParams);
    }

    public static void showShareDialog(final BaseActivity context, ShareData shareData,
                                       BottomSheetDialogWrapper dialog) {
        DialogShareAfterPaySuccessBinding binding = DataBindingUtil.inflate(context.getLayoutInflater(),
                R.layout.dialog_share_after_pay_success, null, false);
        // With rewards off the whole reward block is hidden; otherwise the prompt is filled from
        // the saved reward value.
        if (!context.getSettingSaverHelper().isShareWithReward()) {
            binding.rewardLayout.setVisibility(View.GONE);
        } else {
            String rewardValue = context.getSettingSaverHelper().getShareWithRewardValue();
            binding.rewardPrompt.setText(ShareTextGenerator.dialogRewardPromptText(context, rewardValue));
            // The icon goes on the left; a 0 for top, right and bottom means no drawable there.
            binding.rewardPrompt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_share_with_reward, 0, 0, 0);
        }
        // One listener serves all three buttons and tells them apart by view id.
        View.OnClickListener listener = createShareClickListener(context, shareData);
        binding.wechatMoment.setOnClickListener(listener);
        binding.wechat.setOnClickListener(listener);
        binding.xinlangWeibo.setOnClickListener(listener);
        // The view is attached before show so the sheet opens with its content.
        dialog.attachView(binding.getRoot());
        dialog.show();
    }

    public static View.OnClickListener createShareClickListener(BaseActivity context, final ShareData shareData) {
        // The listener holds the activity only weakly, so it does not keep it from being
        // collected. Once it is gone, clicks return early at the null check.
        final WeakReference<BaseActivity> contextWeak = new WeakReference<>(context);

        return new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                // The click is reported to the GrowingIO agent before any early return, so every
                // click is counted.
                VdsAgent.onClick(this, view);
                BaseActivity activity = contextWeak.get();
                if (null == activity) {
                    return;
                }
                // The checks are separate ifs rather than else-if. A view has one id, so at most
                // one branch runs per click. The share-reward screen's and the review share dialog's
                // buttons have ids of their own.
                if (view.getId() == R.id.wechat || view.getId() == R.id.share_friends || view.getId() == R.id.share_wechat) {
                    // A failed check shows a toast and returns before the "opening" toast and the
                    // share.
                    if (!isWechatClientValid()) {
                        activity.showToastRes(R.string.invalid_wechat_client);
                        return;
                    }
                    activity.showToast(activity.getString(R.string.opening_wechat));
                    shareToWechat(shareData);
                }
                // Moments is gated by the same Wechat-platform client check as WeChat friends.
                if (view.getId() == R.id.wechat_moment || view.getId() == R.id.share_moments) {
                    if (!isWechatClientValid()) {
                        activity.showToastRes(R.string.invalid_wechat_client);
                        return;
                    }
                    activity.showToast(activity.getString(R.string.opening_wechat));
                    shareToWechatMoments(shareData);
                }
                // Weibo has no client check, and it goes through shareViaSinaWeibo.
                if (view.getId() == R.id.xinlang_weibo || view.getId() == R.id.share_weibo) {
                    activity.showToast(activity.getString(R.string.opening_weibo));
                    shareToWeibo(activity, shareData);
                }
                if (view.getId() == R.id.copy_link) {
                    // The "copied" toast appears only when ClipboardHelper reports success.
                    if (copyToClipboard(activity, shareData.link)) {
                        activity.showToastRes(R.string.copyed);
                    }
                }
            }
        };
    }

    public static boolean isWechatClientValid() {
        // Both WeChat and Moments shares rely on this one check of the Wechat platform.
        return ShareSDK.getPlatform(Wechat.NAME).isClientValid();
    }

    public static void shareToWechat(ShareData shareData) {
        // WeChat friends get the description as text, while Moments in shareToWechatMoments gets
        // only title, image and link.
        ShareSDK.getPlatform(Wechat.NAME).share(ShareTextGenerator.createReviewShareParams(
                shareData.title, shareData.imageUrl, shareData.description, shareData.link
        ));
    }

    public static void shareToWechatMoments(ShareData shareData) {
        ShareSDK.getPlatform(WechatMoments.NAME).share(ShareTextGenerator.createLinkShareParams(
                shareData.title, shareData.imageUrl, shareData.link
        ));
    }

    public static void shareToWeibo(Context context, ShareData shareData) {
        Platform.ShareParams params = new Platform.ShareParams();
        // The Weibo text is the review template filled with title, channel and link. Without a
        // channel, the template takes only title and link.
        params.setText(ShareTextGenerator.buildReviewShareText(context,
                shareData.title, shareData.channel, shareData.link));
        // Remote images are shared by URL, local ones by file path.
        if (shareData.imageUrl.startsWith("http")) {
            params.setImageUrl(shareData.imageUrl);
        } else {
            params.setImagePath(shareData.imageUrl);
        }

        shareViaSinaWeibo(context, params);
    }

    public static void shareViaSinaWeibo(Context context, Platform.ShareParams params) {
        // Every Weibo share from both dialogs comes through here, so the account and cookie reset
        // runs before each one.
        Platform sinaWeibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        sinaWeibo.removeAccount(true);
        ShareSDK.removeCookieOnAuthorize(true);
        sinaWeibo.SSOSetting(false);
        sinaWeibo.share(params);
    }

    public static boolean copyToClipboard(Context context, String s) {
        // Returns ClipboardHelper's result unchanged; the caller uses it to decide on the toast.
        return ClipboardHelper.copyToClipboard(context, s);
    }

    /**
     * The fields are plain public strings that may be null. copy() duplicates the references; the
     * strings are immutable, while trackData and logger are shared with the copy.
     */
    public static class ShareData {
        public String title;
        public String channel;
        public String link;
        public String imageUrl;
        public String description;
        /** Where the share was made from, for the share tracking. */
        public com.veltania.xbox.util.other.analyze.SensorAnalyer.PageModuleInfo logger =
                new com.veltania.xbox.util.other.analyze.SensorAnalyer.PageModuleInfo();

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Delegates to copy() instead of super.clone(), so CloneNotSupportedException is never
            // thrown here.
            return copy();
        }

        public ShareData copy() {
            // Fields are copied one by one, so a field added to ShareData must also be added here,
            // or the copy keeps its default.
            ShareData obj = new ShareData();
            obj.title = this.title;
            obj.channel = this.channel;
            obj.link = this.link;
            obj.imageUrl = this.imageUrl;
            obj.description = this.description;
            obj.type = this.type;
            obj.imagePath = this.imagePath;
            obj.trackData = this.trackData;
            obj.logger = this.logger;
            return obj;
        }

        /** A link (the default) or an image at imagePath. */
        public ShareType type = ShareType.LINK;
        /**
         * The channel dialog reads snapshot.imagePath for its image shares; the review dialog
         * reads imageUrl instead.
         */
        public String imagePath;
        /** What is shared, for the share tracking. */
        public TrackData trackData = new TrackData();

        public enum ShareType {
            LINK, IMAGE
        }

        /**
         * Both fields start null and are only carried along by copy() here.
         */
        public static class TrackData {
            public String name;
            public String id;
        }
    }

    /**
     * The share dialog of a channel: its link to WeChat or Moments, its snapshot (snapshot.imagePath)
     * to WeChat, Moments or, with the channel's text, Weibo. Every target but Weibo needs the WeChat
     * client.
     */
    public static void showShareDialog(final BaseActivity context, final ChannelDetailItem channel, final ShareData snapshot,
                                       BottomSheetDialogWrapper dialog) {
        DialogShareChannelBinding binding = DataBindingUtil.inflate(context.getLayoutInflater(),
                R.layout.dialog_share_channel, null, false);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // The id is read once, and an else-if chain below runs at most one share per
                // click.
                int id = view.getId();
                if (id != R.id.xinlang_weibo) {
                    if (!isWechatClientValid()) {
                        context.showToastRes(R.string.invalid_wechat_client);
                        return;
                    }
                    // This "opening WeChat" toast also shows for the two snapshot buttons, before
                    // the branch picks a target.
                    context.showToast(context.getString(R.string.opening_wechat));
                }
                if (id == R.id.wechat) {
                    ShareSDK.getPlatform(Wechat.NAME).share(ShareTextGenerator.channelWechatShareParams(channel));
                } else if (id == R.id.wechat_moment) {
                    ShareSDK.getPlatform(WechatMoments.NAME).share(ShareTextGenerator.channelMomentsShareParams(context, channel));
                } else if (id == R.id.xinlang_weibo) {
                    context.showToast(context.getString(R.string.opening_weibo));
                    Platform.ShareParams params = new Platform.ShareParams();
                    // snapshot.imagePath is read at click time, so a path set after the dialog
                    // opens is still used.
                    params.setImagePath(snapshot.imagePath);
                    params.setText(ShareTextGenerator.weiboChannelShareText(context, channel));
                    shareViaSinaWeibo(context, params);
                } else if (id == R.id.snapshot_wechat_btn) {
                    // Snapshot buttons share the image file as SHARE_IMAGE through
                    // shareImageToPlatform, with no text or link.
                    shareWechatImage(snapshot.imagePath);
                } else if (id == R.id.snapshot_friend_btn) {
                    shareWechatMomentsImage(snapshot.imagePath);
                }
            }
        };
        // All five buttons share one listener, which branches on the clicked id.
        binding.wechat.setOnClickListener(listener);
        binding.wechatMoment.setOnClickListener(listener);
        binding.xinlangWeibo.setOnClickListener(listener);
        binding.snapshotWechatBtn.setOnClickListener(listener);
        binding.snapshotFriendBtn.setOnClickListener(listener);
        dialog.attachView(binding.getRoot());
        dialog.show();
    }
}
