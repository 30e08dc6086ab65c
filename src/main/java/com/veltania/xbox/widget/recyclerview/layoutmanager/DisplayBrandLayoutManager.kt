/*
 * Lays out brand logos as an overlapping stack of at most three equal squares and rotates them on
 * a timer. onLayoutChildren right-aligns the views, shifting each earlier position one gap left
 * and scaling it one step taller, while onMeasure sizes the RecyclerView to fit that stack.
 * goScroll ties rotation to a fragment's visibility: an Rx interval moves the adapter's first item
 * to the end every 1.5 seconds, and the inner Animator grows moved items by one scale step and
 * enlarges and slides removed ones. The timer subscription is the shared state, cancelled on
 * detach, on hide and by stopScroll.
 */
package com.veltania.xbox.widget.recyclerview.layoutmanager

import android.content.Context
import android.support.v4.view.ViewCompat
import android.support.v4.view.ViewPropertyAnimatorCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseStrictRecyclerViewQuickAdapter
import com.veltania.xbox.api.module.common.review.BaseReview
import com.veltania.xbox.fragment.BaseDataBindingFragment
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.image.ImageLoader
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.view.ColorUtils
import com.veltania.xbox.widget.imageview.LoadableImageView
import com.veltania.xbox.widget.recyclerview.animators.DefaultItemAnimator
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 滚动展示品牌LayoutManager
 */
class DisplayBrandLayoutManager(var context: Context, var adapter: Adapter) :
        RecyclerView.LayoutManager(), BaseDataBindingFragment.OnStateChangeListener {

    /**
     * 记录最多展示的图片个数
     */
    val MAX_ITEM = 3

    /**
     * 每个ItemView的宽度
     */
    var itemSize = DensityUtil.dpToPx(context, 110f)

    /**
     * 每个ItemView之间的间距
     */
    var itemGap = DensityUtil.dpToPx(context, 5f)

    /**
     * 由于存在 scale,测量时额外预留的空间
     */
    var sizeForScale = DensityUtil.dpToPx(context, 20f)

    /**
     * 缩放系数
     */
    var scaleFactor = 0f

    /**
     * Live subscription of the rotation interval; null until animate first runs, then replaced on
     * each call.
     */
    var timer: Subscription? = null

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        super.onDetachedFromWindow(view, recycler)
        timer?.unsubscribe()
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
        // Every pass rebuilds from scratch: all views are scrapped first, and nothing is added
        // during pre-layout or for an empty adapter.
        detachAndScrapAttachedViews(recycler)
        if (state?.isPreLayout == true) {
            return
        }
        if (itemCount <= 0) {
            return
        }

        val visibleCount = getCount()

        var rightX = width - itemSize
        val startY = (height - itemSize) / 2
        // One scale step is two gaps over the item size; with 5dp and 110dp that is about 0.091.
        scaleFactor = itemGap * 2f / itemSize

        // 从最后一个开始叠放，每个依次左移 itemGap，越靠前缩放越大
        var curScale = 1 - visibleCount * scaleFactor
        // Adding in reverse order makes position 0 the last child, so it is drawn above the
        // others.
        for (i in visibleCount - 1 downTo 0) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, itemSize, itemSize)
            val offectLeft = rightX
            layoutDecoratedWithMargins(view, offectLeft, startY, offectLeft + itemSize, startY + itemSize)

            rightX -= itemGap
            view.scaleY = curScale
            view.scaleX = 1f
            curScale += scaleFactor
        }

    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        // The incoming specs are ignored; the width is the item plus one gap per extra visible
        // item plus the scale margin, e.g. 110 + 2×5 + 20 = 140dp for three items.
        super.onMeasure(recycler, state, View.MeasureSpec.makeMeasureSpec(itemSize + (getCount() - 1) * itemGap + sizeForScale, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((2 * sizeForScale) + (itemSize * (1 + scaleFactor).toInt()), View.MeasureSpec.EXACTLY))
    }

    private fun getCount() = if (itemCount > MAX_ITEM) MAX_ITEM else itemCount

    /**
     * 依附于 Fragment
     */
    fun goScroll(fragment: BaseDataBindingFragment<*>) {
        // A single item has nothing to rotate, so neither the timer nor the listener is set up.
        if (adapter.itemCount <= 1) {
            return
        }
        if (fragment.isVisibleToUser()) {
            animate()
        }
        // Registering lets onVisibilityChanged start and stop the timer later; stopScroll undoes
        // it.
        fragment.addOnStateChangeListener(this)
    }

    fun stopScroll(fragment: BaseDataBindingFragment<*>) {
        timer?.unsubscribe()
        fragment.removeOnStateChangeListener(this)
    }

    override fun onVisibilityChanged(visibility: Boolean) {
        if (visibility) {
            animate()
        } else {
            timer?.unsubscribe()
        }
    }

    /**
     * 定时滚动
     */
    private fun animate() {
        // Cancelling first keeps at most one interval running when visibility changes call this
        // repeatedly.
        timer?.unsubscribe()
        timer = RxUtils.interval(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map { it }
                .subscribe(object : RxUtils.SimpleSubscriber<Long>() {
                    override fun onNext(tick: Long) {
                        super.onNext(tick)
                        // Runs on the main thread, so the adapter change and the item animations
                        // it triggers happen on the UI thread.
                        val item = adapter.getItem(0)
                        adapter.moveToEnd(item)
                    }
                })
    }

    fun getItemAnimator(): RecyclerView.ItemAnimator {
        return Animator().apply {
            // All four durations are 350ms, leaving room inside the 1500ms tick between rotations.
            addDuration = 350
            moveDuration = 350
            removeDuration = 350
            changeDuration = 350
        }
    }

    /**
     * 品牌图展示
     */
    inner class Animator : DefaultItemAnimator() {


        /**
         * Shift applied to a removed view, 10dp to the left.
         */
        var translationX: Float = -DensityUtil.dpToPx(context, 10f).toFloat()

        override fun getMoveDelayed(): Long {
            return 0
        }

        override fun getRemoveDelayed(): Long {
            return 0
        }

        override fun getChangeDelayed(): Long {
            return 0
        }

        override fun onAnimateAdded(defaultAnimator: ViewPropertyAnimatorCompat, holder: RecyclerView.ViewHolder): AnimateInfo {
            // A fresh animator on the item view replaces the supplied one, raising scaleY by one
            // step from its current value.
            return super.onAnimateAdded(ViewCompat.animate(holder.itemView)
                    .scaleY(holder.itemView.scaleY + scaleFactor)
                    .setDuration(addDuration), holder)
        }

        override fun onAnimateRemoved(defaultAnimator: ViewPropertyAnimatorCompat, holder: RecyclerView.ViewHolder?): AnimateInfo {
            // A removed view grows to 1.15 in both axes while sliding left.
            defaultAnimator
                    .scaleX(1.15f)
                    .scaleY(1.15f)
                    .translationX(translationX)

            return AnimateInfo(defaultAnimator, object : DefaultItemAnimator.VpaListenerAdapter() {
                override fun onAnimationEnd(view: View) {
                    super.onAnimationEnd(view)
                    // Clearing the shift when the animation ends keeps a reused view from carrying
                    // the offset.
                    view.translationX = 0f
                }
            })
        }

        override fun onAnimateMoved(defaultAnimator: ViewPropertyAnimatorCompat, holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): AnimateInfo {
            // Each move raises scaleY by one step, matching the layout, where every position
            // closer to 0 is one step taller.
            defaultAnimator
                    .scaleY(holder.itemView.scaleY + scaleFactor)
            return super.onAnimateMoved(defaultAnimator, holder, fromX, fromY, toX, toY)
        }

    }

    class Adapter : BaseStrictRecyclerViewQuickAdapter<BaseReview.Brand>() {

        override fun onCreateView(parent: ViewGroup, inflater: LayoutInflater?, viewType: Int): RecyclerView.ViewHolder {
            // Each item is a bare LoadableImageView; having no layout params, it gets the
            // manager's wrap-content defaults.
            return BaseRecyclerViewAdapter.BaseViewHolder(LoadableImageView(parent.context))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: BaseReview.Brand?, viewType: Int) {
            val logo = holder.itemView as LoadableImageView
            logo.context
            // A null item passes a null url; corner radius, border and size flag are the same for
            // every logo.
            ImageLoader.load(logo, url = item?.logo,
                    cornerRadius = 20f,
                    borderWidth = 0.5f,
                    borderColor = ColorUtils.parseColor("#19424242"),
                    sizeInDp = true
            )
        }
    }

}
