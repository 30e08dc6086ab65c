/*
 * Click listener bound to one member-center item; each tap opens the web browser screen at that
 * item's link.
 */
package com.veltania.xbox.activity.user

import android.view.View
import com.veltania.xbox.activity.web.WebBrowserActivity

class WebPageClick(private val item: MemberCenterActivity.MemberInfoItem) : View.OnClickListener {

    override fun onClick(v: View) {
        v.run {
            val context = context
            WebBrowserActivity.startThis(context, item.link)
        }
    }
}
