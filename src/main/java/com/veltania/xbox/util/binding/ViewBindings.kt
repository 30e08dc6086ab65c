package com.veltania.xbox.util.binding

import android.view.View
import android.widget.TextView
import com.veltania.xbox.util.other.analyze.ExposureTracker

/*
 * The view setters the Kotlin screens call on their bindings' views, as extensions.
 */

/** The element content this view's exposure reports once it is shown on screen. */
fun View.setExposureTag(content: String) {
    ExposureTracker.getInstance().track(this, content)
}

/** The view's layout height, in pixels. */
fun View.setHeight(height: Int) {
    ViewSizeBinder.setHeight(this, height)
}

fun TextView.binderText(text: CharSequence?) {
    this.text = text
}

/** The view's layout height, in pixels. */
fun View.resize(height: Int) {
    ViewSizeBinder.setHeight(this, height)
}
