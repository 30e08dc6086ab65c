/*
 * Shows a rounded, shadowed card holding one content view at the bottom of a given FrameLayout,
 * with enter and exit animations. show adds the card and sets isDisplay. dismiss sets
 * isDismissing, plays the exit animation, removes the card, clears both flags and then runs the
 * callback.
 */
package com.veltania.xbox.widget.dialog

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.veltania.xbox.R
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.widget.layout.shadow.NewShadowLayout
import rx.functions.Action0

class AdvertDialog(context: Context) : NewShadowLayout(context) {

	var isDisplay = false          // 是否被展示
	var isDismissing = false        //是否正在消失

	/**
	 * Holds at most one child: setting replaces every child, null leaves the card empty, and
	 * reading returns the first child or null.
	 */
	var contentView: View?
		set(value) {
			removeAllViews()
			if (value != null) addView(value)
		}
		get() {
			return if (childCount > 0) {
				getChildAt(0)
			} else {
				null
			}
		}

	init {
		setMShadowColor(ContextCompat.getColor(context, R.color.shadow_deep_color))
		setMBackgroundColor(ContextCompat.getColor(context, R.color.white))
		setMCornerRadius(resources.getDimension(R.dimen.bigger_card_radius))
		setMDy(DensityUtil.dpToPx(context, 3f))
		setMShadowRadius(DensityUtil.dpToPx(context, 8f))
		updateShadow()
	}

	fun show(parentView: FrameLayout, offsetDp: Float = 0f) {
		// The dp offset is converted to pixels and shifts the card vertically from its
		// bottom-gravity spot; the default of 0 adds no shift.
		translationY = DensityUtil.dpToPx(context, offsetDp).toFloat()
		val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
		lp.gravity = Gravity.BOTTOM
		val margin = DensityUtil.dpToPx(context, 8f)
		lp.setMargins(margin, margin, margin, margin)
		parentView.addView(this, lp)
		// Cancels any exit animation still running before the enter animation starts.
		clearAnimation()
		startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_layout_main_advert_enter))
		isDisplay = true
		isDismissing = false
	}

	fun dismiss(action: Action0?) {
		// The card is not attached to a window, so it skips the animation and removes itself,
		// resets the flags and calls action at once.
		if (windowToken == null) {
			(parent as? ViewGroup)?.removeView(this)
			isDisplay = false
			isDismissing = false
			action?.call()
			return
		}
		isDismissing = true
		val anim = AnimationUtils.loadAnimation(context, R.anim.anim_layout_main_advert_exit)
		anim.setAnimationListener(object : Animation.AnimationListener {
			override fun onAnimationRepeat(animation: Animation) = Unit
			override fun onAnimationStart(animation: Animation) = Unit
			override fun onAnimationEnd(animation: Animation) {
				(parent as? ViewGroup)?.removeView(this@AdvertDialog)
				isDisplay = false
				isDismissing = false
				action?.call()
			}
		})
		clearAnimation()
		startAnimation(anim)
	}
}
