/*
 * A list-item video player built on BaseVideoView that sets its height from the video's aspect
 * ratio and maps numeric playback states to its retry, play, thumbnail and spinning progress
 * views. The state hook shows or hides these views. A delayed progress spinner is gated by a
 * shared flag that later states clear. Play and pause reach the base only when a video URL is set.
 */
package com.veltania.xbox.widget.video

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.veltania.xbox.databinding.LayoutListVideoPlayerBinding
import com.veltania.xbox.model.Size

class ListVideoView : BaseVideoView {

    /**
     * Assigned in getLayoutView. Because it is lateinit, any read before that throws.
     */
    private lateinit var binding: LayoutListVideoPlayerBinding
    private var size: Size? = null
    /**
     * Set when a delayed spinner show is scheduled. States 2 and 4 clear it, so a pending show
     * does nothing when it fires.
     */
    private var isBufferStart: Boolean = false

    constructor(context: Context) : super(context)

    /**
     * Only this constructor turns on center-crop scaling and looping; the one-argument constructor
     * does not.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setScale(HuoqiuResizeTextureView.ScaleType.CENTER_CROP)

        setLoop(true)
    }

    override fun getLayoutView(): View {
        binding = LayoutListVideoPlayerBinding.inflate(LayoutInflater.from(context), this, false)
        return binding.root
    }

    fun setSize(size: Size?) {
        this.size = size
        requestLayout()
    }

    override fun init(context: Context?) {
        super.init(context)

        binding.retry.setOnClickListener {
            startPlay()
        }
    }

    /**
     * Width is used as given. An EXACTLY height is kept; otherwise height is width divided by the
     * ratio. For example, width 1080 with no valid size gives 1080 / 1.78 = 606.7, truncated to
     * 606.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = when (View.MeasureSpec.getMode(heightMeasureSpec)) {
            View.MeasureSpec.EXACTLY -> heightMeasureSpec
            else -> {
                // Height follows the video's ratio, falling back to 1.78 when no size is known
                size?.let {
                    if (it.isValid()) {
                        View.MeasureSpec.makeMeasureSpec((width / it.getRatio()).toInt(), View.MeasureSpec.EXACTLY)
                    } else {
                        View.MeasureSpec.makeMeasureSpec((width / 1.78f).toInt(), View.MeasureSpec.EXACTLY)
                    }
                } ?: kotlin.run {
                    View.MeasureSpec.makeMeasureSpec((width / 1.78f).toInt(), View.MeasureSpec.EXACTLY)
                }
            }
        }
        super.onMeasure(widthMeasureSpec, height)
    }

    override fun renderStateUi(state: Int) {
        super.renderStateUi(state)

        // The spinner is shown at once here, unlike state 3, which waits 500 ms.
        if (state == 1) {
            binding.retry.visibility = View.GONE
            binding.play.visibility = View.INVISIBLE
            // prepare 进度条延迟
            startProgress(0L)
        }

        if (state == 2) {
            isBufferStart = false

            binding.retry.visibility = View.GONE
            binding.thumb.visibility = View.INVISIBLE
            binding.play.visibility = View.INVISIBLE
            binding.progress.visibility = View.INVISIBLE
            binding.progress.stopRotation()
        }

        if (state == 3) {
            startProgress(500L)
        }

        if (state == 4) {
            isBufferStart = false
        }

        // Both states restore the thumbnail and stop the spinner; only state 7 also shows the play
        // button.
        if (state == 7 || state == 5) {
            binding.retry.visibility = View.GONE
            binding.thumb.visibility = View.VISIBLE
            binding.progress.visibility = View.INVISIBLE
            binding.progress.stopRotation()

            if (state == 7) {
                binding.play.visibility = View.VISIBLE
            }
        }

        if (state == 8) {
            binding.progress.visibility = View.INVISIBLE
            binding.progress.stopRotation()

            binding.play.visibility = View.GONE
            binding.retry.visibility = View.VISIBLE
        }
    }

    /**
     * Earlier posted tasks are not removed. Each one reads the flag when it runs, so a clearing
     * state that comes first stops it.
     */
    private fun startProgress(delay: Long) {
        isBufferStart = true
        postDelayed({
            if (isBufferStart) {
                binding.progress.visibility = View.VISIBLE
                binding.progress.startRotation()
            }
        }, delay)
    }

    fun setThumb(thumb: String?) {
        binding.setThumb(thumb)
    }

    /**
     * With an empty or null URL nothing happens, so the retry button does nothing then.
     */
    override fun startPlay() {
        if (!TextUtils.isEmpty(videoUrl)) {
            super.startPlay()
        }
    }

    /**
     * Returns false whether or not the base pause ran.
     */
    override fun pause(): Boolean {
        if (!TextUtils.isEmpty(videoUrl)) {
            super.pause()
        }
        return false
    }
}
