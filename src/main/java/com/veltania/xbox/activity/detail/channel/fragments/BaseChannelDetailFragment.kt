/*
 * Base fragment for channel detail tabs: it resolves the channel either from its own field or from
 * the hosting ChannelDetailActivity, and passes it to the subclass's render when the lazy-load tab
 * asks for data. It listens on the RxBus for SubscribeEvent, keeps the channel's subscribe flag in
 * step with events for this channel, then lets subclasses react through onSubscribeChange.
 * subscribe and unsubscribe set the flag locally, call the repository and log analytics events.
 * setUpToolbar must run before scrolling starts, because the scroll handling set up by setUpAppbar
 * only changes the toolbar and share button once they are stored. The bottom button helpers slide
 * a view by the bottom_rss_layout_height dimension and use isEnabled as an "animation running"
 * guard.
 */
package com.veltania.xbox.activity.detail.channel.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.veltania.xbox.R
import com.veltania.xbox.activity.detail.ChannelDetailActivity
import com.veltania.xbox.api.module.channel.ChannelDetailItem
import com.veltania.xbox.bus.RxBus
import com.veltania.xbox.bus.envents.SubscribeEvent
import com.veltania.xbox.fragment.BaseLazyLoadTabDataBindingFragment
import com.veltania.xbox.repository.ChannelRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.other.analyze.ExposureTracker
import com.veltania.xbox.util.other.analyze.SensorAnalyer.EventTracker
import com.veltania.xbox.util.other.analyze.SensorAnalyer.PageModuleInfo
import com.veltania.xbox.util.other.analyze.SensorAnalyer.SensorKeys
import com.veltania.xbox.util.third.ThirdPartShareHelper
import com.veltania.xbox.util.view.ColorUtils
import com.veltania.xbox.util.view.ViewAnimUtils
import com.veltania.xbox.widget.alert.AlertFactory
import com.veltania.xbox.widget.behavior.AppBarOffsetListener
import com.veltania.xbox.widget.button.subscribe.SubScribeButton
import com.veltania.xbox.widget.dialog.BottomSheetDialogWrapper

abstract class BaseChannelDetailFragment<T : ViewDataBinding> : BaseLazyLoadTabDataBindingFragment<T>() {
    /**
     * Takes precedence over the activity's detail in safeChannelDetail; while null, all channel
     * data comes from the host activity.
     */
    var channelDetailItem: ChannelDetailItem? = null
    // Always derived from the host activity; the assigned value is not read back
    var pageModuleInfo: PageModuleInfo? = null
        get() = baseActivity?.pageModuleInfo?.withPage(getScreenName())
    /**
     * The getter recomputes from safeChannelDetail on every read and falls back to "", so assigned
     * values are never returned; the same holds for channelName.
     */
    var channelId: String = ""
        get() = safeChannelDetail()?._id ?: ""
    var channelName: String = ""
        get() = safeChannelDetail()?.name ?: ""
    var rxBus = RxBus.getInstance()
    /**
     * One wrapper is reused for every share dialog this fragment opens.
     */
    private val bottomSheetDialog: BottomSheetDialogWrapper = BottomSheetDialogWrapper()
    private var toolbar: Toolbar? = null
    private var shareButton: ImageView? = null
    // Taken lazily from the host activity when not set
    var channelRepository: ChannelRepository? = null
        get() {
            // Only a non-null repository gets cached; if the host is not a ChannelDetailActivity,
            // every access retries and returns null.
            if (field == null) {
                field = fetchChannelDetailActivity()?.channelRepository
            }
            return field
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps channelDetailItem and the cached repository across activity
        // recreation.
        this.retainInstance = true
    }

    override fun onCreateView() {
        super.onCreateView()
        // Subscribed on each onCreateView, and bound to the lifecycle so the subscription is
        // released with it.
        initEventBus()
    }

    override fun fetchLazyLoadData() {
        // Nothing is rendered while neither the field nor the activity holds a detail.
        this.safeChannelDetail()?.let { render(it) }
    }

    private fun initEventBus() {
        rxBus.toObservable(SubscribeEvent::class.java)
            .compose(bindToLifecycle())
            .subscribe(object : RxUtils.SimpleSubscriber<SubscribeEvent>() {
                override fun onNext(event: SubscribeEvent) {
                    handleEvent(event)
                }


                private fun handleEvent(event: SubscribeEvent) {
                    // Events for other channels are dropped; the next line also drops events when
                    // no detail is loaded, so onSubscribeChange only runs after the detail's flag
                    // was set to the event's value.
                    if (!TextUtils.equals(channelId, event.targetId)) return
                    this@BaseChannelDetailFragment.safeChannelDetail() ?: return
                    this@BaseChannelDetailFragment.safeChannelDetail()?.isSubscribe = event.isSubscribed
                    onSubscribeChange(event)
                }
            })
    }

    fun setUpToolbar(toolbar: Toolbar) {
        this.toolbar = toolbar
        shareButton = toolbar.findViewById(R.id.share)
        shareButton?.setOnClickListener {
            showShareDialog()
        }
        toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
    }

    fun setUpAppbar(appBarLayout: AppBarLayout, maxPercent: Float) {
        appBarLayout.addOnOffsetChangedListener(object : AppBarOffsetListener() {
            override fun onOffsetPercentChanged(appBar: AppBarLayout, verticalOffset: Int, percentage: Float) {
                handleToolbarWhenScroll(percentage, maxPercent)
                this@BaseChannelDetailFragment.handleWhenScroll(percentage, maxPercent, Math.abs(verticalOffset))
            }
        })
    }

    protected fun setHomeAsUpIndicator(resId: Int) {
        toolbar?.setNavigationIcon(resId)
    }

    protected fun setActionBarTitle(title: String) {
        toolbar?.title = title
    }

    /**
     * At or above the limit the toolbar shows dark back and share icons plus the channel name;
     * below it shows the white shadowed icons and an empty title.
     */
    private fun handleToolbarWhenScroll(percentage: Float, limit: Float) {
        if (percentage >= limit) {
            setHomeAsUpIndicator(R.drawable.icon_back)
            shareButton?.setImageResource(R.drawable.icon_nav_share)
            setActionBarTitle(this.channelName)
        } else {
            setHomeAsUpIndicator(R.drawable.icon_shadow_white_back)
            shareButton?.setImageResource(R.drawable.icon_nav_white_shadow_share)
            setActionBarTitle("")
        }
        // The background colour comes from ColorUtils.evaluateColor, given the percentage, a lower
        // bound of 0.01 and the limit.
        toolbar?.setBackgroundColor(ColorUtils.evaluateColor(percentage, 0.01f, limit))
    }

    fun subscribe(module: String) {
        // The flag is set before the request, and both repository callbacks are null, so a failed
        // request is not reflected here.
        this.safeChannelDetail()?.isSubscribe = true
        channelRepository?.subscribeChannel(this.channelId, token, null, null)
        AlertFactory.showPrompt(activity, getString(R.string.follow_channel_prompt))

        EventTracker().withPageModule(pageModuleInfo?.withModule(module))
            .put(SensorKeys.channelIdKey(), this.channelId)
            .put(SensorKeys.channelNameKey(), this.channelName)
            .put(SensorKeys.actionKey(), SensorKeys.subscribeAction())
            .track(SensorKeys.channelSubscribeEvent())


        // Logs with the fixed source "channel_detail" and 0 as the last argument; unsubscribe
        // passes the same values with false.
        ExposureTracker.SubscribeTracker.trackSubscribe(this.channelName, true, "channel_detail", 0)

    }

    fun unsubscribe(module: String) {
        this.safeChannelDetail()?.isSubscribe = false
        channelRepository?.unsubscribeChannel(this.channelId, token, null, null)
        EventTracker().withPageModule(pageModuleInfo?.withModule(module))
            .put(SensorKeys.channelIdKey(), this.channelId)
            .put(SensorKeys.channelNameKey(), this.channelName)
            .put(SensorKeys.actionKey(), SensorKeys.unsubscribeAction())
            .track(SensorKeys.channelSubscribeEvent())
        ExposureTracker.SubscribeTracker.trackSubscribe(this.channelName, false, "channel_detail", 0)
    }

    abstract fun onSubscribeChange(event: SubscribeEvent)

    abstract fun render(channelDetail: ChannelDetailItem)

    private fun buildSnapshotShareData(): ThirdPartShareHelper.ShareData {
        val shareData = ThirdPartShareHelper.ShareData()

        shareData.type = ThirdPartShareHelper.ShareData.ShareType.IMAGE
        // Falls back to an empty path when the host is not a ChannelDetailActivity or has no
        // snapshot path.
        shareData.imagePath = this.fetchChannelDetailActivity()?.snapshotPath ?: ""
        shareData.logger = this.pageModuleInfo

        shareData.title = this.safeChannelDetail()?.name

        shareData.trackData.name = this.channelName
        shareData.trackData.id = this.channelId
        return shareData
    }

    private fun showShareDialog() {
        // Without a channel detail, the share dialog is not shown at all.
        val data = this.safeChannelDetail() ?: return
        ThirdPartShareHelper.showShareDialog(baseActivity, data, buildSnapshotShareData(), bottomSheetDialog)
    }

    @Suppress("unused")
    fun sendTabButtonClick(text: String) {
        // Uses a fresh PageModuleInfo holding only page and module, not the activity-derived
        // pageModuleInfo.
        val moduleInfo = PageModuleInfo()
        moduleInfo.setPage(getScreenName())
        moduleInfo.setModule(text)
        EventTracker().withPageModule(moduleInfo)
            .track(SensorKeys.tabButtonClickEvent())
    }

    @Suppress("MemberVisibilityCanPrivate")
    fun getSimpleSubScribeListener(module: String): SubScribeButton.SubScribeListener {
        return object : SubScribeButton.SubScribeListener {
            override fun onSubscribe() {
                subscribe(module)
            }

            override fun onUnsubscribe() {
                unsubscribe(module)
            }
        }
    }

    fun safeChannelDetail(): ChannelDetailItem? {
        // The fragment's own item wins; otherwise the host activity's detail is used, or null.
        return this.channelDetailItem ?: this.fetchChannelDetailActivity()
            ?.channelDetail
    }


    private fun fetchChannelDetailActivity(): ChannelDetailActivity? {
        // Safe cast: null when detached or hosted by another activity type.
        return activity as? ChannelDetailActivity
    }

    /**
     * Subclass hook with an empty default; verticalOffset arrives as an absolute value.
     */
    open fun handleWhenScroll(percent: Float, maxPercent: Float, verticalOffset: Int) {
    }


    protected fun bottomButtonOut(bottomSubscribeButton: View) {
        // Skips when the view is already gone or a slide is running, since isEnabled is false
        // during either animation.
        if (bottomSubscribeButton.visibility == View.GONE || !bottomSubscribeButton.isEnabled) return
        // Slides from 0 down to the bottom_rss_layout_height in pixels, with 300 as the duration
        // argument.
        val outAnimator = ViewAnimUtils.translateY(
            bottomSubscribeButton, 0,
            DensityUtil.getDimenPx(requireContext(), R.dimen.bottom_rss_layout_height)
            , 300
        )
        outAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                bottomSubscribeButton.isEnabled = false
            }

            override fun onAnimationEnd(animation: Animator) {
                bottomSubscribeButton.isEnabled = true
                // The view is hidden only after the slide finishes, so the whole movement stays
                // visible.
                bottomSubscribeButton.visibility = View.GONE
            }
        })
        outAnimator.start()
    }



    protected fun bottomButtonVisible(bottomSubscribeButton: View) {
        // Mirror of bottomButtonOut: skips when already visible or while an animation is running.
        if (bottomSubscribeButton.visibility == View.VISIBLE || !bottomSubscribeButton.isEnabled) return
        val visibleAnimator = ViewAnimUtils.translateY(
            bottomSubscribeButton,
            DensityUtil.getDimenPx(requireContext(), R.dimen.bottom_rss_layout_height),
            0, 300
        )
        visibleAnimator.addListener(object :AnimatorListenerAdapter(){
            override fun onAnimationStart(animation: Animator) {
                bottomSubscribeButton.isEnabled = false
                // Made visible at the start so the slide up from below can be seen.
                bottomSubscribeButton.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                bottomSubscribeButton.isEnabled = true
            }
        })
        visibleAnimator.start()
    }
    override fun getScreenName(): String {
        // Empty when the fragment has no base activity, which also gives pageModuleInfo and the
        // analytics a blank page name.
        return baseActivity?.getScreenName() ?: ""
    }
}
