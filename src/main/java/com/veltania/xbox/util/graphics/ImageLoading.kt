package com.veltania.xbox.util.graphics

import android.widget.ImageView
import com.veltania.xbox.util.binding.ImageBindingAdapter

/**
 * Loads url into the image view, its corners rounded to radius pixels.
 */
fun ImageView.loadImage(url: String?, radius: Float = 0f) {
    ImageBindingAdapter.loadImage(this, url, null, null, null, false, null, radius, 0f, 0, 0, false, 0, 0, 0, false, 0f, 0f, false)
}
