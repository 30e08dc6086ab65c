/*
 * Shows an order's rating details. On view setup it styles the status bar and toolbar, then asks
 * the injected repository for the detail and shows a loading state until the stream completes or
 * fails. A received response is bound to the layout, and tapping the review section opens the
 * review screen. orderRepository must be injected before request runs, or the lateinit access
 * throws.
 */
package com.veltania.xbox.activity.order

import android.content.Context
import android.content.Intent
import com.veltania.xbox.R
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.activity.detail.ReviewActivity
import com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse
import com.veltania.xbox.databinding.ActivityOrderRateDetailBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.OrderRepository
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import javax.inject.Inject
import rx.functions.Action0

class OrderRateDetailActivity : BaseLoadingActivity<ActivityOrderRateDetailBinding>() {

    @Inject
    lateinit var orderRepository: OrderRepository

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        // With a null component, injection is skipped and orderRepository stays uninitialized.
        activityComponent?.inject(this)
    }

    override fun onInitViews() {
        super.onInitViews()
        StatusBarUtils.setStatusBarStyle(this)
        setupToolbar(binding.toolbar.toolbar)
        setToolbarTitle("评价详情")
        request()
    }

    override fun request() {
        super.request()
        // The Action0 only shows loading; when it runs is decided by the repository.
        orderRepository.getOrderRateDetail(token, id, Action0 {
            showLoading()
        }).compose(bindToLifecycle()).subscribe(object : RxUtils.SimpleSubscriber<OrderRateDetailResponse>() {
            override fun onCompleted() {
                super.onCompleted()
                hideLoading()
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                hideLoading()
                // Loading is hidden before the error view appears, so both are not shown together.
                showError()
            }

            override fun onNext(response: OrderRateDetailResponse?) {
                super.onNext(response)
                // A null response renders nothing and leaves any earlier binding in place.
                response?.let { render(it) }
            }
        })
    }

    private fun render(response: OrderRateDetailResponse) {
        binding.item = response
        binding.reviewLayout.setOnClickListener {
            // A missing review or id falls back to an empty string instead of skipping navigation.
            ReviewActivity.startThis(this@OrderRateDetailActivity, response.review?._id ?: "")
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_order_rate_detail
    }

    companion object {

        fun startThis(context: Context, id: String) {
            val intent = Intent(context, OrderRateDetailActivity::class.java)
            // The id travels under the "ID" extra key, which this class never reads itself.
            intent.putExtra("ID", id)
            context.startActivity(intent)
        }
    }
}
