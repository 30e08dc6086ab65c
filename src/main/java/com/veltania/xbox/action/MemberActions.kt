package com.veltania.xbox.action

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.veltania.xbox.activity.ActionRouterActivity
import com.veltania.xbox.activity.detail.CategoryTabActivity
import com.veltania.xbox.activity.detail.ChannelDetailActivity
import com.veltania.xbox.activity.detail.ReviewActivity
import com.veltania.xbox.activity.detail.review.RecommendTabReviewDetailActivity
import com.veltania.xbox.activity.web.WebBrowserActivity
import com.veltania.xbox.api.module.common.JumpItem
import com.veltania.xbox.navigation.Navigator
import com.veltania.xbox.util.other.analyze.SensorAnalyer

/**
 * The pages a signed-in member is sent to from banners, welcome tasks and the end of sign-up.
 */
object MemberActions {

    /**
     * Opens what a banner's jump names: a review, a channel, a review set, a web page or an app
     * route. Other types and a null jump do nothing.
     */
    @JvmStatic
    @JvmOverloads
    fun handleJump(context: Context, jump: JumpItem?, pageModuleInfo: SensorAnalyer.PageModuleInfo? = null) {
        jump ?: return
        if (TextUtils.equals(jump.type, "review")) {
            ReviewActivity.start(context, jump.entity)
        } else if (TextUtils.equals(jump.type, "link")) {
            WebBrowserActivity.start(context, jump.link)
        } else if (TextUtils.equals(jump.type, "channel")) {
            ChannelDetailActivity.start(context, jump.entity)
        } else if (jump.isReviewSetType) {
            RecommendTabReviewDetailActivity.startThis(context, jump.entity)
        } else if (jump.isAppJumpType && !TextUtils.isEmpty(jump.link)) {
            // An app route ("review…", "channel…", "web…", "order…") goes through the router.
            context.startActivity(ActionRouterActivity.createIntent(context, jump.link, true, pageModuleInfo))
        }
    }

    /**
     * The channels of a category (CategoryTabActivity reads the id as "ID"), opened from the
     * category list with the page module it came from.
     */
    @JvmStatic
    fun route(context: Context, categoryId: String?, pageModuleInfo: SensorAnalyer.PageModuleInfo?) {
        val intent = Intent(context, CategoryTabActivity::class.java)
        intent.putExtra("ID", categoryId)
        intent.putExtra("FROM_SOURCE", pageModuleInfo)
        context.startActivity(intent)
    }

    /**
     * The app's notification settings, where the member turns pushes on.
     */
    @JvmStatic
    fun openHealth(context: Context) {
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = android.net.Uri.fromParts("package", context.packageName, null)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * The recommended channels to follow (the follow-a-channel welcome task). The prompt and page
     * module name where the member came from; the page takes none.
     */
    @JvmStatic
    fun openPrompt(context: Context, prompt: String, pageModuleInfo: SensorAnalyer.PageModuleInfo?) {
        Navigator.openRecommendChannel(context)
    }

    /**
     * Where a new member lands once the profile is complete: the main tabs.
     */
    @JvmStatic
    fun openMemberPage(context: Context) {
        Navigator.openMain(context)
    }
}
