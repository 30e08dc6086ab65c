/*
 * Stateless listener opening the prompt page via MemberActions, passing an empty string and null.
 */
package com.veltania.xbox.activity.user

import android.view.View
import com.veltania.xbox.action.MemberActions

object PromptClick : View.OnClickListener {

    override fun onClick(v: View) {
        v.run {
            val context = context
            MemberActions.openPrompt(context, "", null)
        }
    }
}
