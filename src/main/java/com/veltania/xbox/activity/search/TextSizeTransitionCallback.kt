/*
 * Animates a shared TextView's font size across a transition: start records its pixel size in the
 * FloatRef, and end animates from that recorded size to the view's current size over 400 ms, so
 * start must run first.
 */
package com.veltania.xbox.activity.search

import android.animation.ValueAnimator
import android.support.v4.app.SharedElementCallback
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref

internal class TextSizeTransitionCallback(private val textSize: Ref.FloatRef) : SharedElementCallback() {

    override fun onSharedElementStart(sharedElementNames: List<String>?, sharedElements: List<View>?, sharedElementSnapshots: List<View>?) {
        super.onSharedElementStart(sharedElementNames, sharedElements, sharedElementSnapshots)
        sharedElements?.forEach {
            if (it is TextView) {
                // With several TextViews, the last one's size wins.
                textSize.element = it.textSize
            }
        }
    }

    override fun onSharedElementEnd(sharedElementNames: List<String>?, sharedElements: List<View>?, sharedElementSnapshots: List<View>?) {
        super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots)
        sharedElements?.forEach { view ->
            if (view is TextView) {
                ValueAnimator.ofFloat(textSize.element, view.textSize).setDuration(400)
                        .apply {
                            // textSize is in pixels, so COMPLEX_UNIT_PX keeps the units matched.
                            addUpdateListener { view.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.animatedValue as Float) }
                        }
                        .run {
                            start()
                        }
            }
        }
    }
}
