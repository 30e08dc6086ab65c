/*
 * Draws a splash image pager with a dark gradient over its lower part and a row of bar indicators
 * along the bottom edge. PageChangeListener records the current page and swipe offset and calls
 * invalidate. dispatchDraw then paints the mask, one dim bar per image and a bright bar placed
 * between the current and next slot. onSizeChanged must run before drawing so that maskRect and
 * the gradient match the view's size.
 */
package com.veltania.xbox.widget.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.flyco.banner.widget.Banner.base.BaseBanner
import com.veltania.xbox.R
import com.veltania.xbox.util.DensityUtil

class SplashBanner : BaseBanner<Int> {

	/**
	 * Image resource ids for the pages; its size sets both the page index range and the indicator
	 * count.
	 */
	private val imgs = ArrayList<Int>()

	private var mask: LinearGradient? = null

	private var indicatorHeight: Int = 0
	private var indicatorGap: Int = 0

	private var rect = Rect()
	private var maskRect = Rect()
	private var mSelectedRect = Rect()
	private var paint = Paint(Paint.ANTI_ALIAS_FLAG)
	private var maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)

	constructor(context: Context?) : super(context) {
		initView()
	}

	constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
		initView()
	}

	constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
		initView()
	}

	/**
	 * Written by PageChangeListener and read by dispatchDraw to place the selected bar.
	 */
	private var currentPosition: Int = 0
	private var currentPositionOffset: Float = 0f

	private inner class PageChangeListener : ViewPager.OnPageChangeListener {

		override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
			// Reduces the pager position to an index into imgs so the indicator math stays within
			// the image count.
			currentPosition = position % imgs.size
			currentPositionOffset = positionOffset
			invalidate()
		}

		override fun onPageSelected(position: Int) {
		}

		override fun onPageScrollStateChanged(state: Int) {
		}
	}


	private fun initView() {
		// The listener is registered before anything else so that scroll updates always reach
		// currentPosition and currentPositionOffset.
		setOnPageChangeListener(PageChangeListener())

		paint.style = Paint.Style.FILL

		setSource(imgs)

		indicatorHeight = DensityUtil.dpToPx(context, 3f)
		indicatorGap = DensityUtil.dpToPx(context, 2f)
	}

	override fun onCreateItemView(position: Int): View {
		val view = ImageView(context)
		view.scaleType = ImageView.ScaleType.CENTER_CROP
		view.setImageResource(imgs[position])
		return view
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		val maskRatio = 0.66f
		// The mask covers the bottom 66% of the view: for height 1000 it is first 0..660, then
		// shifted down by 340 to 340..1000.
		maskRect.set(0, 0, width, (height * maskRatio).toInt())
		maskRect.translate(0, (height * (1 - maskRatio)).toInt())
		val startColor = 0x00000000
		val endColor = ContextCompat.getColor(context, R.color.black_alpha8)
		// A vertical gradient from fully transparent at maskRect.top to black_alpha8 at
		// maskRect.bottom; CLAMP keeps the end colours past those edges.
		mask = LinearGradient(0f, maskRect.top.toFloat(), 0f, maskRect.bottom.toFloat(), intArrayOf(startColor, endColor), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP)
		maskPaint.shader = mask
	}

	override fun dispatchDraw(canvas: Canvas) {
		super.dispatchDraw(canvas)
		// Splits the width into equal bars with gaps between them, e.g. width 1000, gap 4, 3
		// images gives (1000 - 8) / 3 = 330 px each; this local shadows the view's width.
		val width = (width - indicatorGap * (imgs.size - 1)) / imgs.size

		rect.set(0, 0, width, indicatorHeight)
		// mSelectedRect is reset to the origin on every draw because the translate below is
		// relative.
		mSelectedRect.set(0, 0, width, indicatorHeight)
		rect.translate(0, height - indicatorHeight)

		val unSelectedColor = ContextCompat.getColor(context, R.color.white_alpha3)
		val selectedColor = ContextCompat.getColor(context, R.color.white)

		canvas?.apply {
			drawRect(maskRect, maskPaint)

			paint.color = unSelectedColor
			imgs.forEach {
				drawRect(rect, paint)
				// Each bar starts one bar width plus one gap to the right of the previous bar.
				rect.translate(width + indicatorGap, 0)
			}

			// 按滑动偏移在当前页与下一页的指示器之间插值
			val selectedOffset = (1 - currentPositionOffset) * (width + indicatorGap) * currentPosition + currentPositionOffset * (width + indicatorGap) * (currentPosition + 1)
			// Example: bar 330, gap 4, position 1, offset 0.5 gives 0.5*334*1 + 0.5*334*2 = 501,
			// halfway between slots 1 and 2.
			mSelectedRect.translate(selectedOffset.toInt(), this@SplashBanner.height - indicatorHeight)
			paint.color = selectedColor
			drawRect(mSelectedRect, paint)
		}
	}

	/**
	 * Shifts both edges on each axis by the same amount, so the rect keeps its size.
	 */
	private fun Rect.translate(dx: Int, dy: Int) {
		left += dx
		right += dx
		top += dy
		bottom += dy
	}
}
