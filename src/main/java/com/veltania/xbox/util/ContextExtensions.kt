package com.veltania.xbox.util

import android.content.Context

/**
 * dp in pixels for this context's screen.
 */
fun Context?.dpToPx(dp: Float): Int = DensityUtil.dpToPx(this, dp)
