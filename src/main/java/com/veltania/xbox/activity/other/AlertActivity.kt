/*
 * Shows an alert picked by type. startThis packs the type name, the title and the message into the
 * launching Intent. onPrepare reads them back, builds the matching alert through AlertFactory and
 * finishes the activity once that alert hides.
 */
package com.veltania.xbox.activity.other

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.veltania.xbox.activity.base.BaseActivity
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.widget.alert.Alert.AlertType
import com.veltania.xbox.widget.alert.AlertFactory
import com.veltania.xbox.widget.alert.OnHideListener

class AlertActivity : BaseActivity() {

    companion object {
        /**
         * The type travels as its enum name so that AlertType.valueOf in onPrepare can restore it;
         * message defaults to empty, and only the ERROR branch passes it on.
         */
        fun startThis(context: Context, type: AlertType, title: String, message: String = "") {
            val intent = Intent(context, AlertActivity::class.java)
            intent.putExtra("TYPE", type.toString())
            intent.putExtra("TITLE", title)
            intent.putExtra("MESSAGE", message)
            context.startActivity(intent)
        }
    }

    override fun shouldAnimateTransition(): Boolean {
        return false
    }

    override fun onPrepare() {
        super.onPrepare()
        StatusBarUtils.setStatusBar(this, true, Color.TRANSPARENT)
        // An unknown or missing type closes the activity without showing anything
        val type = try { AlertType.valueOf(intent.getStringExtra("TYPE") ?: "") } catch (e: Exception) { null }
        if (type != null) {
            val title = intent.getStringExtra("TITLE") ?: ""
            val message = intent.getStringExtra("MESSAGE") ?: ""
            val alert = when (type) {
                AlertType.SUCCESS -> AlertFactory.success(this, title)
                AlertType.ERROR -> AlertFactory.error(this, title, message)
                AlertType.WARNING -> AlertFactory.warning(this, title)
            }
            // The factory result may be null, in which case no hide listener is attached and
            // nothing here calls finish.
            alert?.setOnHideListener(object: OnHideListener {
                override fun onHide() {
                    finish()
                }
            })
        } else {
            finish()
        }
    }
}
