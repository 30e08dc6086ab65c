/*
 * Builds a vertical stack of child views from a ReviewDetailItem's list of main contents. Each
 * entry can add a subtitle, an inline image, body text, a clickable banner, a video and review or
 * channel cards, always added in that order. Building the views also fills three registries: image
 * views for GIF playback and off-screen recycling, video views for auto-play, and card roots
 * mapped to their content for exposure reporting. After setReviewDetailItem, callers use
 * postPrepare to start media once laid out, setUpRecycleForScrollView to react to scrolling, and
 * pauseVideo or releaseVideo around the host's lifecycle. All visibility checks write into one
 * shared Rect.
 */
package com.veltania.xbox.widget.layout

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.veltania.xbox.R
import com.veltania.xbox.api.module.review.ReviewDetailItem
import com.veltania.xbox.databinding.ItemSubReviewDetailChannelTypeBinding
import com.veltania.xbox.databinding.ItemSubReviewDetailReviewTypeBinding
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.binding.FontBindingAdapter
import com.veltania.xbox.util.image.ImageLoader
import com.veltania.xbox.util.parse.ImageHelper
import com.veltania.xbox.widget.imageview.LoadableImageView
import com.veltania.xbox.widget.scrollview.NestedStateScrollView
import com.veltania.xbox.widget.scrollview.ScrollView
import com.veltania.xbox.widget.video.HuoqiuMediaPlayerManager
import com.veltania.xbox.widget.video.HuoqiuVideoView

class ReviewDetailContentLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val TAG = "ReviewDetailContentLayout"
    /**
     * Filled only while building views; prepareVideo and pauseVideo walk it in content order.
     */
    private val videoViews = ArrayList<HuoqiuVideoView>()
    /**
     * Holds both inline images and banners, so GIF playback and recycling treat them alike.
     */
    private val imageViews = ArrayList<LoadableImageView>()
    /**
     * Scratch rectangle reused by every visibility check, so its contents are only meaningful
     * right after a getLocalVisibleRect call.
     */
    private val rect = Rect()
    /**
     * Scratch array for getLocalVisibleRect's sibling getLocationInWindow; index 1 holds the y
     * coordinate.
     */
    private val location = IntArray(2)
    var huoqiuMediaPlayerManager: HuoqiuMediaPlayerManager? = null
        private set
    /**
     * Linked map keeps insertion order, so exposureItems reports cards top to bottom; keys are
     * card root views, values the content that built them.
     */
    private val exposureViews = linkedMapOf<View, ReviewDetailItem.MainContent>()

    private var reviewDetailItem: ReviewDetailItem? = null
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View, item: ReviewDetailItem.MainContent)
    }

    /**
     * Creates the manager on first use with the application context, then reuses that one instance
     * for every video view, across rebuilds as well.
     */
    private val notNullHuoqiuMediaManager: HuoqiuMediaPlayerManager
        get() {
            if (huoqiuMediaPlayerManager == null) {
                val context = this.getContext()
                val applicationContext = context.applicationContext
                this.huoqiuMediaPlayerManager = HuoqiuMediaPlayerManager(applicationContext)
            }

            return huoqiuMediaPlayerManager!!
        }

    /**
     * Reads the view's top edge in window coordinates.
     */
    val locationTop: Int
        get() {
            this.getLocationInWindow(location)
            return location[1]
        }

    /**
     * A card counts as exposed only when isViewReachVisible passes, meaning at least half its
     * height is on screen.
     */
    val exposureItems: List<ReviewDetailItem.MainContent>
        get() {
            val results = arrayListOf<ReviewDetailItem.MainContent>()

            for (entry in exposureViews) {
                val key = entry.key
                val value = entry.value
                if (isViewReachVisible(key)) {
                    results.add(value)
                }
            }

            return results
        }

    /**
     * Only the registries are cleared; child views stay attached, so media and exposure methods
     * see empty lists until setReviewDetailItem runs again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        videoViews.clear()
        imageViews.clear()
        exposureViews.clear()
    }

    /**
     * True when any part of this layout is on screen, using the shared Rect.
     */
    val isLocalVisible: Boolean
        get() {
            return this.getLocalVisibleRect(rect)
        }

    /**
     * A null item is stored but leaves the current children in place.
     */
    fun setReviewDetailItem(reviewDetailItem: ReviewDetailItem?) {
        this.reviewDetailItem = reviewDetailItem
        if (reviewDetailItem == null) {
            return
        }
        initViews(reviewDetailItem)
    }

    /**
     * When mainContents is null this returns before removeAllViews, so the previous children and
     * registries survive.
     */
    private fun initViews(reviewDetailItem: ReviewDetailItem) {
        val mainContents = reviewDetailItem.mainContents
        if (mainContents == null) {
            return
        }
        // Children and all three registries are reset together, so registries only ever point at
        // views that are currently attached.
        removeAllViews()
        videoViews.clear()
        imageViews.clear()
        exposureViews.clear()
        val size = mainContents.size
        // With an empty list the range 0..-1 is empty and the layout ends up with no children.
        for (i in 0..size - 1) {
            val holder = generateViews(mainContents[i], i)
            // Each entry's views are added in this fixed order, whichever of them generateViews
            // created; null slots are skipped.
            addNullableView(this, holder.subTitleView)
            addNullableView(this, holder.imgView)
            addNullableView(this, holder.textView)
            addNullableView(this, holder.bannerImageView)
            addNullableView(this, holder.videoView)
            addNullableView(this, holder.reviewBinding?.root)
            addNullableView(this, holder.channelBinding?.root)
        }
    }

    /**
     * Every flag on the entry is checked independently, so one entry may produce several views.
     */
    private fun generateViews(entity: ReviewDetailItem.MainContent, position: Int): Holder {
        val context1 = this.context
        // Side margin in pixels, truncated from the dimension value; applied to left and right of
        // every generated view.
        val margin = context1.resources.getDimension(R.dimen.review_detail_left_right_margin).toInt()

        val holder = Holder()
        val subtitle = entity.subtitle
        // A subtitle whose text is null or empty produces no view.
        if (subtitle != null) {
            val text = subtitle.text
            if (text != null && text.isNotEmpty()) {
                val textView = TextView(this.context)
                val subTitleLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                subTitleLayoutParams.setMargins(margin, 0, margin, 0)
                textView.layoutParams = subTitleLayoutParams
                textView.gravity = entity.displaySubTitleGravity()

                val content = entity.subtitle
                textView.text = content?.text

                FontBindingAdapter.applyFont(textView, "m")
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.text_color_first))
                textView.textSize = 18F
                textView.setLineSpacing(0f, 1.2f)
                holder.subTitleView = textView
            }
        }

        // Inline images are registered for GIF play and recycling but, unlike banners, get no
        // click listener.
        if (entity.isImage) {
            val loadableImageView = LoadableImageView(this.context)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(margin, 0, margin, 0)
            loadableImageView.layoutParams = layoutParams
            loadableImageView.playGif = true
            holder.imgView = loadableImageView

            val radius = resources.getDimension(R.dimen.card_radius)
            // The image height is capped at 328dp, converted to pixels for the loader.
            val maxHeight = DensityUtil.dp2px(this.context, 328F)
            ImageLoader.load(
                holder.imgView, entity.img, "fitXY",
                ColorDrawable(ContextCompat.getColor(this.context, R.color.placeholder_color)), ColorDrawable(ContextCompat.getColor(this.context, R.color.error_color)), false,
                null, radius, 0F, 0, 0, false, maxHeight, 0, 0, false, 0F,
                0F, -1, true
            )

            imageViews.add(holder.imgView!!)
        }

        val text = entity.text
        if (text != null && text.isNotEmpty()) {
            val textViewContent = TextView(this.context)
            val layoutParamsContent = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParamsContent.setMargins(margin, 0, margin, 0)
            textViewContent.layoutParams = layoutParamsContent
            textViewContent.gravity = Gravity.LEFT
            textViewContent.textSize = 15F
            textViewContent.setTextColor(ContextCompat.getColor(textViewContent.context, R.color.text_color_first))
            textViewContent.setLineSpacing(0f, 1.6f)
            textViewContent.text = entity.text
            holder.textView = textViewContent
        }

        // Banners load the link's image; a missing link passes a null URL to the loader.
        if (entity.isBanner) {
            val loadableImageView = LoadableImageView(this.context)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(margin, 0, margin, 0)
            loadableImageView.layoutParams = layoutParams
            loadableImageView.playGif = true
            holder.bannerImageView = loadableImageView

            val radius = resources.getDimension(R.dimen.card_radius)
            val maxHeight = DensityUtil.dp2px(this.context, 328F)
            ImageLoader.load(
                holder.bannerImageView, entity.link?.img, "fitXY",
                ColorDrawable(ContextCompat.getColor(this.context, R.color.placeholder_color)), ColorDrawable(ContextCompat.getColor(this.context, R.color.error_color)), false,
                null, radius, 0F, 0, 0, false, maxHeight, 0, 0, false, 0F,
                0F, 0, false
            )

            imageViews.add(holder.bannerImageView!!)
            holder.bannerImageView?.setOnClickListener {
                onItemClickListener?.onItemClick(it, entity)
            }
        }

        // The size comes from videoInfo when present, otherwise it is parsed from the image URL;
        // that image also serves as the thumbnail.
        if (entity.isVideoView) {
            val videoView = HuoqiuVideoView(this.context)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(margin, 0, margin, 0)
            videoView.layoutParams = layoutParams
            holder.videoView = videoView
            holder.videoView!!.setupContext(this.context)
            // Every video view shares the single lazily created manager.
            holder.videoView!!.setMediaPlayerManager(this.notNullHuoqiuMediaManager)
            holder.videoView!!.videoUrl = entity.video
            if(entity.videoInfo != null) {
                holder.videoView!!.setSize(entity.videoInfo!!.toSize())
            } else {
                holder.videoView!!.setSize(ImageHelper.parseSize(entity.img))
            }
            holder.videoView!!.setThumb(entity.img)
            // Auto-play is enabled here, but playback only starts through prepareVideo's tryPlay
            // calls.
            holder.videoView!!.isAutoPlay = true

            videoViews.add(holder.videoView!!)
        }

        // Review cards are registered for exposure and forward clicks with the entity that built
        // them.
        if (entity.displayReview()) {
            holder.reviewBinding = ItemSubReviewDetailReviewTypeBinding.inflate(LayoutInflater.from(this.context), this, false)
            holder.reviewBinding?.setEntity(entity)
            val root = holder.reviewBinding!!.root
            exposureViews.put(root, entity)
            holder.reviewBinding?.root?.setOnClickListener {
                onItemClickListener?.onItemClick(it, entity)
            }
        }

        // If an entry shows both a review and a channel card, it is mapped under two keys and can
        // appear twice in exposureItems.
        if (entity.displayChannel()) {
            holder.channelBinding = ItemSubReviewDetailChannelTypeBinding.inflate(LayoutInflater.from(this.context), this, false)
            holder.channelBinding?.setEntity(entity)
            val root = holder.channelBinding!!.root
            exposureViews.put(root, entity)
            holder.channelBinding?.root?.setOnClickListener {
                onItemClickListener?.onItemClick(it, entity)
            }
        }

        return holder
    }

    /**
     * 预载图片，视频播放
     */
    fun postPrepare() {
        // Posting defers the work until after layout, when views have real heights; before that
        // isViewReachVisible returns false for height 0.
        this.post(object : Runnable {
            override fun run() {
                prepareVideo()
                prepareGifs()
            }
        })
    }

    /**
     * 播放GIF
     */
    fun prepareGifs() {
        val size = imageViews.size
        for (i in 0..size - 1) {
            val loadableImageView = imageViews[i]
            loadableImageView.playGif()
        }
    }

    /**
     * 播放视频，已有可见的视频在播放时不再播放
     */
    fun prepareVideo() {
        // The first pass returns early when any video is both playing and half visible, so a
        // visible playing video is never replaced.
        val size = videoViews.size

        for (i in 0..size - 1) {
            val huoqiuVideoView = videoViews[i]
            if (huoqiuVideoView.isPlaying && isViewReachVisible(huoqiuVideoView)) {
                //如果存在播放就不服了
                return
            }
        }

        val wifi = DensityUtil.isWifi(this.context)
        // Each video gets the Wi-Fi state and its own visibility; the loop stops at the first
        // tryPlay that returns true, so at most one video starts per call.
        for (i in 0..size - 1) {
            val huoqiuVideoView = videoViews[i]
            if (huoqiuVideoView.tryPlay(wifi, this.isViewReachVisible(huoqiuVideoView))) {
                return
            }
        }
    }

    /**
     * Pauses every registered video whether or not it is visible.
     */
    fun pauseVideo() {
        val size = this.videoViews.size

        for (i in 0..size - 1) {
            val huoqiuVideoView = this.videoViews[i]
            huoqiuVideoView.pause()
        }
    }

    /**
     * Does nothing when no video entry ever created the manager.
     */
    fun releaseVideo() {
        if (huoqiuMediaPlayerManager != null) {
            huoqiuMediaPlayerManager!!.release()
        }
    }

    /**
     * Requires at least half the view's height on screen, using integer division: height 400
     * passes with 200 visible pixels and fails with 199; height 401 also needs 200.
     */
    private fun isViewReachVisible(view: View): Boolean {
        if (view.getLocalVisibleRect(rect)) {
            val height = view.height
            if (height <= 0) {
                return false
            }
            return rect!!.height() >= height / 2
        } else {
            return false
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Lets the Holder's unset slots be passed straight through.
     */
    private fun addNullableView(group: ViewGroup, view: View?) {
        if (view != null) {
            group.addView(view)
        }
    }

    /**
     * Collects the up to seven views one entry can produce, so initViews can add them in a fixed
     * order.
     */
    private class Holder {
        var textView: TextView? = null
        var imgView: LoadableImageView? = null
        var bannerImageView: LoadableImageView? = null
        var subTitleView: TextView? = null
        var videoView: HuoqiuVideoView? = null
        var reviewBinding: ItemSubReviewDetailReviewTypeBinding? = null
        var channelBinding: ItemSubReviewDetailChannelTypeBinding? = null
    }

    /**
     * The scroll listener recycles images on every scroll change; the posted run does one pass
     * after layout, before any scrolling.
     */
    fun setUpRecycleForScrollView(scrollView: NestedStateScrollView) {
        scrollView.addOnScrollChangedListener(object : ScrollView.OnScrollChangedListener {
            override fun onScrollChanged(v: ScrollView, l: Int, t: Int, oldl: Int, oldt: Int) {
                recycleImageViews()
            }
        })
        scrollView.post(object : Runnable {
            override fun run() {
                recycleImageViews()
            }
        })
    }

    private fun recycleImageViews() {
        // Every registered image is checked on every scroll change; images with any part on
        // screen are skipped. A GIF that is playing is switched back to its thumbnail. A non-GIF
        // that is not playing is given Uri.EMPTY.
        for (view in imageViews) {
            if (view.getLocalVisibleRect(rect)) {
                continue
            }
            if (view.isGif) {
                if (view.isPlayingGif) {
                    view.loadUri(view.thumbnailUri)
                }
            } else {
                if (!view.isPlayingGif) {
                    view.loadUri(Uri.EMPTY)
                }
            }
        }
    }
}
