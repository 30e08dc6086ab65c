/*
 * Stateless click listener opening the health page through MemberActions with the tapped view's
 * context.
 */
package com.veltania.xbox.activity.user

import android.view.View
import com.veltania.xbox.action.MemberActions

object HealthClick : View.OnClickListener {

    override fun onClick(v: View) {
        v.run {
            val context = this.context
            MemberActions.openHealth(context)
        }
    }
}
