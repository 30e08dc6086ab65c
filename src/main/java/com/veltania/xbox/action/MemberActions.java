package com.veltania.xbox.action;

import android.content.Context;

import com.veltania.xbox.activity.detail.ChannelDetailActivity;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.activity.web.WebBrowserActivity;
import com.veltania.xbox.api.module.common.JumpItem;
import com.veltania.xbox.util.other.analyze.SensorAnalyer;

/**
 * Opens what a jump of the newer screens (banners, search results) points at: a review, a
 * channel or a web link. Other jump types, a null jump or a null context do nothing.
 */
public class MemberActions {

    public static void handleJump(Context context, JumpItem jump, SensorAnalyer.PageModuleInfo pageModuleInfo) {
        if (context == null || jump == null) {
            return;
        }
        if (jump.isReviewType()) {
            ReviewActivity.start(context, jump.entity, pageModuleInfo);
        } else if (jump.isChannelType()) {
            ChannelDetailActivity.start(context, jump.entity, pageModuleInfo);
        } else if (jump.isWebType()) {
            WebBrowserActivity.start(context, jump.link);
        }
    }
}
