/*
 * Stateless click listener that only shows the too-old-version toast from a string resource and
 * opens no screen.
 */
package com.veltania.xbox.activity.user

import android.view.View
import com.veltania.xbox.R
import com.veltania.xbox.util.view.ToastHelper

object TooOldVersionClick : View.OnClickListener {
    override fun onClick(v: View) {
        v.run {
            val context = context
            ToastHelper.show(context, R.string.too_old_version_prompt)
        }
    }
}
