/*
 * Shows a review whose main content is a head video, along with subscribe, like, comment, share
 * and buy controls. onCreateView builds the media player manager before calling render, because
 * render passes that manager to the video view. render binds the item to the layout, wires every
 * button and loads the video through a proxy URL from videoCacheHelper. Video playback follows the
 * lifecycle callback unless a float dialog has forced a pause. The pause and completion callbacks
 * report play segments using the shared pauseTime and isStart fields.
 */
package com.veltania.xbox.activity.detail.review.fragments

import com.veltania.xbox.R
import com.veltania.xbox.api.module.review.ReviewDetailItem
import com.veltania.xbox.databinding.FragmentReviewVideoBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.binding.binderText
import com.veltania.xbox.util.binding.resize
import com.veltania.xbox.util.other.VideoCacheHelper
import com.veltania.xbox.util.other.analyze.SensorAnalyer as RouteParams
import com.veltania.xbox.widget.button.LikeButton
import com.veltania.xbox.widget.button.subscribe.SubScribeButton
import com.veltania.xbox.widget.video.HuoqiuMediaPlayerManager
import com.veltania.xbox.widget.video.ReviewVideoView
import javax.inject.Inject

class ReviewVideoFragment : BaseReviewFragment<FragmentReviewVideoBinding>() {

    /**
     * Filled by activityComponent?.inject(this). If the component is null, this stays
     * uninitialized, and reading it in render throws.
     */
    @Inject
    lateinit var videoCacheHelper: VideoCacheHelper

    /**
     * Created in onCreateView before render hands it to the video view. Its wake lock is released
     * in onDestroyView.
     */
    private lateinit var huoqiuMediaManager: HuoqiuMediaPlayerManager

    /**
     * True while a float dialog is visible. The lifecycle callback in renderVideoView then keeps
     * the video paused even when the fragment resumes.
     */
    private var forcePauseVideo: Boolean = false

    /**
     * Playback position in milliseconds at the last pause, or 0 after completion. Each play event
     * reports the time since this mark; for example, a pause at 12000 after a previous pause at
     * 5000 reports 7000 ms.
     */
    private var pauseTime: Long = 0

    /**
     * Marks whether the current segment started from the beginning: true initially and after
     * completion, false once a pause has occurred.
     */
    private var isStart: Boolean = true

    override fun getScreenName(): String = "视频详情页"

    override fun getLayoutRes(): Int {
        return R.layout.fragment_review_video
    }

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        activityComponent?.inject(this)
    }

    override fun onCreateView() {
        super.onCreateView()
        huoqiuMediaManager = HuoqiuMediaPlayerManager(requireContext())
        render(this.reviewDetailItem)
        initEventBus()
    }

    override fun fetchLazyLoadData() {

    }

    private fun render(item: ReviewDetailItem?) {
        binding.review = item
        // The item is bound to the layout even when it is null or not viewable, but listeners, buy
        // buttons and the video are only set up for a viewable item.
        if (item == null || !item.canViewThis()) {
            return
        }

        renderSubscribeButtons(item.hasSubscribeThisChannel)
        binding.subscribeBtn.setOnSubscribeListener(object : SubScribeButton.SubScribeListener {
            override fun onSubscribe() {
                subscribe("买手头像")
            }

            override fun onUnsubscribe() {
                unsubscribe("买手头像")
            }
        })

        // Forwards clicks on the hook view to subscribeBtn, so both views go through the same
        // subscribe listener.
        binding.subscribeButtonHook.setOnClickListener {
            binding.subscribeBtn.performClick()
        }

        binding.channelIconView.setOnClickListener {
            startChannelDetailActivity(pageModuleInfo.withModule("买手频道"))
        }

        // The channel name reuses the icon's click handler, so both open the channel page with the
        // same module info.
        binding.channelNameText.setOnClickListener {
            binding.channelIconView.performClick()
        }

        binding.likeButton.setLikeListener(object : LikeButton.LikeListener {
            override fun onLiked(likeButton: LikeButton) {
                requestLike(reviewDetailItem)
            }

            override fun onUnliked(likeButton: LikeButton) {
                requestUnlike(reviewDetailItem)
            }

            override fun onDisabledClick(likeButton: LikeButton) {

            }
        })

        binding.toolbarMessageButton.setOnClickListener {
            startLeaveMessageListDialog()
        }

        binding.shareText.setOnClickListener {
            showShareDialog(it)
        }

        // Render buy buttons
        binding.goToBuy.setOnClickListener(generateBuyButtonClickListener())
        binding.goToBuyByGroup.setOnClickListener(generateBuyButtonClickListener())
        binding.goToBuy.binderText(item.displayBuyButtonSpannable(applicationContext))
        binding.goToBuyByGroup.binderText(item.displayGroupBuyButtonSpannable(applicationContext))
        binding.disableBuyButton.binderText(item.displayDisableBuyButton(applicationContext))
        binding.goToBuy.background = item.displayBuyButtonBackground(applicationContext)
        binding.goToBuyByGroup.background = item.displayGroupBuyButtonBackground(applicationContext)
        binding.disableBuyButton.background = item.displayDisableBuyButtonBackground(applicationContext)

        // With one button or none, the bottom bar is resized to 76 dp.
        if (item.displayButtonCount() <= 1) {
            binding.bottomBar.resize(DensityUtil.dp2px(applicationContext, 76f))
        }

        // A viewable item must carry a head video; if it is null, the non-null assertion throws.
        val headVideo = item.headVideo!!
        val videoUrl = videoCacheHelper.getProxyUrl(headVideo)
        renderVideoView(videoUrl)
        renderLikeView(item.collected)
    }

    override fun onLikedChange(liked: Boolean) {
        renderLikeView(liked)
    }

    override fun onSubscribeChange(subscribed: Boolean) {
        renderSubscribeButtons(subscribed)
    }

    private fun renderLikeView(liked: Boolean) {
        // Posting defers setLiked to the button's message queue rather than applying it
        // immediately.
        binding.likeButton.post {
            binding.likeButton.setLiked(liked)
        }
    }

    private fun renderSubscribeButtons(subscribed: Boolean) {
        binding.subscribeBtn.setSubscribe(subscribed)
    }

    private fun renderVideoView(url: String) {
        binding.videoView.initial(context)
        binding.videoView.setMediaPlayerManager(huoqiuMediaManager)
        binding.videoView.setVideoUrl(url)
        binding.videoView.showBackground()
        binding.videoView.notifyDataSetChanged(url)

        // Resumes only when the fragment is resumed and no float dialog has forced a pause; any
        // other state pauses.
        onStateChanged { resumed ->
            if (resumed && !forcePauseVideo) {
                binding.videoView.resume()
            } else {
                binding.videoView.pause()
            }
        }
        binding.videoView.setListener(object : ReviewVideoView.VideoStateListener {
            override fun onCompleted() {
                sendVideoCompleteEvent()
                // On completion, the time from the last pause mark to the end is reported. The
                // fields are then reset so the next play counts as a fresh start.
                sendVideoPlayEvent(binding.videoView.duration.toLong() - pauseTime)
                pauseTime = 0
                isStart = true
            }

            override fun onPaused() {
                val position = binding.videoView.currentPosition.toLong()
                sendVideoPlayEvent(position - pauseTime)
                // The current position becomes the new mark, so the next event measures only
                // playback after this pause.
                pauseTime = binding.videoView.currentPosition.toLong()
                isStart = false
            }
        })
    }

    override fun onFloatDialogVisibilityChange(visibility: Boolean) {
        super.onFloatDialogVisibilityChange(visibility)
        // A visible dialog pauses the video and sets the flag; hiding it clears the flag and
        // resumes.
        if (visibility) {
            forcePauseVideo()
        } else {
            forceResumeVideo()
        }
    }

    private fun forcePauseVideo() {
        forcePauseVideo = true
        binding.videoView.pause()
    }

    private fun forceResumeVideo() {
        forcePauseVideo = false
        binding.videoView.resume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        huoqiuMediaManager.releaseWakeLock()
    }

    private fun sendVideoCompleteEvent() {
        withScreenInfo(RouteParams.EventTracker().setPageModuleInfo(pageModuleInfo))
            .event("videoCompleted")
    }

    /**
     * The duration arrives in milliseconds and is sent in whole seconds. Integer division
     * truncates, so 7999 ms is sent as 7.
     */
    private fun sendVideoPlayEvent(duration: Long) {
        withScreenInfo(RouteParams.EventTracker().setPageModuleInfo(pageModuleInfo))
            .param("is_start", isStart)
            .param("duration", duration / 1000)
            .event("videoPlay")
    }

}
