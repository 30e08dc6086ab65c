package com.veltania.xbox.router

import android.content.Context
import com.veltania.xbox.activity.web.WebBrowserActivity
import com.veltania.xbox.injector.module.RetrofitModule

/**
 * Pages of the newer screens that are opened by an entity's id.
 */
object Router {

    /**
     * A brand's page, a web page of the app's host (the API host the app talks to).
     */
    @JvmStatic
    fun toBrandDetail(context: Context, brandId: String) {
        val host = System.getProperty(RetrofitModule.BASE_URL_PROPERTY, RetrofitModule.apiBaseUrl)
        WebBrowserActivity.start(context, "$host/brand/$brandId")
    }
}
