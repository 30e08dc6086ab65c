/*
 * Stateless click listener that opens the person-info update screen with the tapped view's
 * context.
 */
package com.veltania.xbox.activity.user

import android.view.View

object UpdatePersonInfoClick : View.OnClickListener {

    override fun onClick(v: View) {
        v.run {
            val context = context
            UpdatePersonInfoActivity.startThis(context)
        }
    }
}
