/*
 * Handles a tap on one category tile by routing through MemberActions with the category's _id and
 * a PageModuleInfo naming the list screen, with the analytics agents notified before and after.
 */
package com.veltania.xbox.activity.detail

import android.view.View
import com.growingio.android.sdk.agent.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.veltania.xbox.api.module.channel.category.CategoryListResponse
import com.veltania.xbox.action.MemberActions
import com.veltania.xbox.util.other.analyze.SensorAnalyer as RouteParams

class CategoryClickListener(private val response: CategoryListResponse?) : View.OnClickListener {

    @SensorsDataInstrumented
    @Instrumented
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        val moduleInfo = RouteParams.PageModuleInfo()
        moduleInfo.pageName = "买手全部分类页"
        // A null response passes a null _id to the router.
        MemberActions.route(v.context, response?._id, moduleInfo)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
