/*
 * Shared click listener that opens the bind-phone screen from whichever view was tapped.
 */
package com.veltania.xbox.activity.user

import android.view.View
import com.veltania.xbox.activity.bindphone.BindPhoneActivity

object BindPhoneClick : View.OnClickListener {

    override fun onClick(v: View) {
        v.run {
            BindPhoneActivity.start(context)
        }
    }
}
