/*
 * Opens a customer-service chat screen built on the Unicorn SDK's message activity and passes it
 * the signed-in user's profile and recent orders. Callers go through startThis, which packs a
 * ConsultSource, a title and an optional shop id into the launch intent. onCreate then injects the
 * repository and Gson, and setUserInfo fetches chat info for the user's token. The response
 * becomes a JSON list of key/value items, with indexed, labelled and linked entries for orders,
 * and is handed to Unicorn.setUserInfo.
 */
package com.veltania.xbox.activity.qiyu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.google.gson.Gson
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo
import com.qiyukf.unicorn.api.pop.POPManager
import com.qiyukf.unicorn.ui.activity.ServiceMessageActivity
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.veltania.xbox.App
import com.veltania.xbox.R
import com.veltania.xbox.api.module.user.UserOnlineChatInfoResponse
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.UserRepository
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.SensorAnalyer.SensorKeys
import java.io.Serializable
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class OnlineChatActivity : ServiceMessageActivity(), ScreenAutoTracker {
    @Inject
    lateinit var mUserRepository: UserRepository

    @Inject
    lateinit var mGson: Gson

    companion object {

        @JvmStatic
        @JvmOverloads
        fun startThis(context: Context, reviewLink: String = "", shopId: String? = "") {
            val intent = Intent(context, OnlineChatActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Starting an activity from a non-Activity context needs NEW_TASK, because there is no
            // existing task to join.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            val title: String = when {
                shopId != null && shopId.isNotEmpty() -> {
                    val shop = POPManager.getShopInfo(shopId)
                    if (shop != null) shop.name else "商家客服"
                }
                else -> "示例客服"
            }

            val source = ConsultSource("", title, "")

            // The review link, when present, becomes the URL of the product detail attached to the
            // consult source.
            if(!TextUtils.isEmpty(reviewLink)) {
                source.productDetail = ProductDetail.Builder().setUrl(reviewLink).create()
            }

            if(shopId != null && shopId.isNotEmpty()) {
                source.shopId = shopId
            }

            intent.putExtra("source", source)
            intent.putExtra("title", title)
            // A null shopId leaves this extra absent, and setUserInfo then reads it as an empty
            // string. An empty shopId is still stored.
            if (shopId != null) {
                intent.putExtra("shopId", shopId)
            }

            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must follow super.onCreate and come before setUserInfo, which reads the lateinit
        // mUserRepository and, through getUserInfoJsonString, mGson.
        initializeDependencyInjector()
        StatusBarUtils.setTransparent(this)
        setUserInfo()
    }

    private fun initializeDependencyInjector() {
        ActivityComponent.Initializer.create((application as App), this).inject(this)
    }

    private fun setUserInfo() {
        // The signed-in user's token is kept in the user's name field.
        val token = (application as App).getUserOrDefault().getName()
        val shopId = intent.getStringExtra("shopId") ?: ""

        // Unicorn user info is set only when a non-null response reaches doOnNext. The chain runs
        // under RxUtils.SimpleSubscriber.
        mUserRepository.onlineChatUserInfo(token) {}
                .doOnNext { response ->
                    response?.let {
                        val ysfUserInfo = YSFUserInfo().apply {
                            // The Unicorn user id is the server-side user _id, not the token.
                            this.userId = it.user._id
                            this.data = getUserInfoJsonString(it)
                        }

                        Unicorn.setUserInfo(ysfUserInfo)
                    }
                }
                .subscribe(RxUtils.SimpleSubscriber())
    }

    /**
     * Items are built in a fixed order: name and phone as plain key/value pairs, then the
     * all-orders link at index 0, then seven items per recent order. With two orders, the indexes
     * run 1–7 for the first order and 8–14 for the second. Gson serializes a raw list's elements
     * by their runtime class, so subclass items keep index, label and href in the JSON.
     */
    private fun getUserInfoJsonString(response: UserOnlineChatInfoResponse): String {
        val items: MutableList<QiyuUserInfoSimpleItem> = mutableListOf()
        items.add(QiyuUserInfoSimpleItem.buildNew("real_name", response.user.nickname))
        items.add(QiyuUserInfoSimpleItem.buildNew("mobile_phone", response.user.phoneNumber))

        val userToken = (application as App).getUserOrDefault().getName()
        items.add(
                QiyuUserInfoItem.buildNew(
                        0,
                        "全部订单链接",
                        "all_order_link",
                        getString(R.string.user_order_list_link, userToken),
                        getString(R.string.user_order_list_link, userToken)
                ) as QiyuUserInfoSimpleItem
        )

        // Every recent order adds seven entries; the running index continues across orders
        var orderSum = 1
        // A null or empty recentOrders list adds no order items.
        response.recentOrders?.forEachIndexed { index, recentOrder ->
            items.add(QiyuUserInfoItem.buildNew(orderSum++, "订单序列号$index", "serialNo$index", recentOrder.serialNo) as QiyuUserInfoSimpleItem)
            // Only the link and review link also fill href. The other five fields are added
            // without one.
            items.add(QiyuUserInfoItem.buildNew(orderSum++, "订单序链接$index", "link$index", recentOrder.link, recentOrder.link) as QiyuUserInfoSimpleItem)
            items.add(QiyuUserInfoItem.buildNew(orderSum++, "评测链接$index", "review_link$index", recentOrder.reviewLink, recentOrder.reviewLink) as QiyuUserInfoSimpleItem)

            items.add(QiyuUserInfoItem.buildNew(orderSum++, "下单时间$index", "create$index", recentOrder.create) as QiyuUserInfoSimpleItem)
            items.add(QiyuUserInfoItem.buildNew(orderSum++, "支付时间$index", "paidAt$index", recentOrder.paidAt) as QiyuUserInfoSimpleItem)
            items.add(QiyuUserInfoItem.buildNew(orderSum++, "发货时间$index", "deliveredAt$index", recentOrder.deliveredAt) as QiyuUserInfoSimpleItem)
            items.add(QiyuUserInfoItem.buildNew(orderSum++, "物流单号$index", "logisticsNo$index", recentOrder.logisticsNo) as QiyuUserInfoSimpleItem)

        }

        return mGson.toJson(items)
    }

    @Throws(JSONException::class)
    override fun getTrackProperties(): JSONObject {
        val properties = JSONObject()
        properties.put(SensorKeys.title(), "联系客服")
        return properties
    }

    override fun getScreenUrl(): String {
        return ""
    }

    /**
     * The class is open so QiyuUserInfoItem can extend it and share one list with the plain
     * key/value entries.
     */
    private open class QiyuUserInfoSimpleItem : Serializable {
        var key: String? = null
        var value: String? = null

        companion object {
            fun buildNew(key: String, value: String?): QiyuUserInfoSimpleItem {
                val item = QiyuUserInfoSimpleItem().apply {
                    this.key = key
                    this.value = value
                }

                return item
            }
        }
    }

    private class QiyuUserInfoItem : QiyuUserInfoSimpleItem() {
        var index = 0
        var label: String? = null
        var href: String? = null

        companion object {

            @JvmOverloads
            fun buildNew(index: Int, label: String, key: String, value: String?, href: String? = null): QiyuUserInfoItem {
                val item = QiyuUserInfoItem().apply {
                    this.index = index
                    this.label = label
                    this.key = key
                    this.value = value
                    this.href = href
                }

                return item
            }
        }
    }

}
