/*
 * Shows a channel's VIP offer and lets the user buy it. onInitViews starts request, which fetches
 * the channel details, and bindDetail fills the binding and wires the open-VIP button. A tap opens
 * a pay-method dialog, the chosen method drives submitPayment, and the returned charge data goes
 * to PayHelper. The payment outcome returns through onActivityResult. On success it posts a
 * VipPurchasedEvent, shows a success alert and closes the screen. The channel id from the launch
 * intent is shared by the fetch, the payment body and the event.
 */
package com.veltania.xbox.activity.user

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.veltania.xbox.R
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.activity.other.AlertActivity
import com.veltania.xbox.api.module.channel.ChannelDetailItem
import com.veltania.xbox.api.module.channel.PayChannelVipResponse
import com.veltania.xbox.bus.RxBus
import com.veltania.xbox.bus.event.VipPurchasedEvent
import com.veltania.xbox.databinding.ActivityBecomeVipBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.ChannelRepository
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.SensorAnalyer.EventTracker
import com.veltania.xbox.util.other.analyze.SensorAnalyer.PageModuleInfo
import com.veltania.xbox.util.other.analyze.SensorAnalyer.SensorKeys
import com.veltania.xbox.util.pay.PayHelper
import com.veltania.xbox.util.view.DialogBuilder
import com.veltania.xbox.widget.alert.Alert
import javax.inject.Inject
import rx.functions.Action0

/**
 * 买手成为VIP
 */
class BecomeVipActivity : BaseLoadingActivity<ActivityBecomeVipBinding>() {

    /**
     * Set in initializeDependencyInjector, so request and submitPayment rely on that running
     * first.
     */
    @Inject lateinit var channelRepository: ChannelRepository

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        // If the component is null, injection is skipped and the first channelRepository access
        // throws for an uninitialized lateinit.
        activityComponent?.inject(this)
    }

    /**
     * Read from the launch intent on every access. A missing "ID" extra gives an empty string,
     * which then flows into the fetch, the payment body and the event.
     */
    val channelId: String get() {
        return intent.getStringExtra("ID") ?: ""
    }

    override fun onInitViews() {
        super.onInitViews()
        StatusBarUtils.setStatusBarTransparent(this)
        request()
        setToolbar(binding.toolbarBinding.toolbar)
    }

    override fun request() {
        super.request()
        // showLoading is handed to the repository as an Action0. The lifecycle binding stops
        // callbacks once this activity is torn down.
        channelRepository.getChannelInfo(channelId, token, Action0 { showLoading() })
                .compose(this@BecomeVipActivity.bindToLifecycle<ChannelDetailItem>())
                .subscribe(object : RxUtils.SimpleSubscriber<ChannelDetailItem>() {
                    override fun onNext(item: ChannelDetailItem?) {
                        super.onNext(item)
                        // A null item is ignored, so the view stays unbound while loading still
                        // ends in onCompleted.
                        item?.let { bindDetail(it) }
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        hideLoading()
                    }

                    // On error, onCompleted does not run, so loading is hidden here as well.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        hideLoading()
                        showError()
                    }
                })
    }


    /**
     * Runs after each successful request and replaces the click listener each time.
     */
    private fun bindDetail(item: ChannelDetailItem) {
        binding.item = item
        binding.openVip.setOnClickListener {
            DialogBuilder.showPayMethodDialog(this) { dialog, payMethod ->
                dialog.dismiss()
                submitPayment(payMethod, item)
            }

            // Tracked on every tap as soon as the dialog opens, whether or not a method is then
            // picked.
            EventTracker().pageModule(pageModuleInfo.withModule("成为会员")).property(SensorKeys.channelIdKey(), item._id).track(SensorKeys.clickVipEvent())
        }

        binding.openVip.isEnabled = !item.isVipPaid // 会员状态不可点击
    }

    private fun submitPayment(payMethod: String, item: ChannelDetailItem) {
        val body = PayChannelVipResponse.Body()
        body.channel = channelId
        body.payMethod = payMethod
        // skuId is null when the item has no vip or fee, and the body is still sent.
        body.skuId = item.vip?.fee?._id
        // Uses the loading dialog, not the page-level loading that request shows.
        channelRepository.payChannelVip(token, body, Action0 { showLoadingDialog(null) })
                .compose(this@BecomeVipActivity.bindToLifecycle<PayChannelVipResponse>())
                .subscribe(object : RxUtils.SimpleSubscriber<PayChannelVipResponse>() {
                    override fun onNext(response: PayChannelVipResponse?) {
                        super.onNext(response)
                        // The dialog is hidden before the payment flow starts. A null response
                        // hides it and starts nothing.
                        hideLoadingDialog()
                        // Missing charge data is passed to PayHelper as an empty string, not null.
                        response?.let { PayHelper.createPayment(this@BecomeVipActivity, it.charge?.data ?: "") }
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        hideLoadingDialog()
                        showError()
                    }
                })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes PayHelper recognizes are handled, and all others are left to the base
        // class.
        if (PayHelper.isPayRequest(requestCode)) {
            if (PayHelper.isPaySuccess(requestCode, resultCode, data)) {
                // Posted before finish, so subscribers receive this channel's id.
                RxBus.getInstance().post(VipPurchasedEvent(channelId))
                AlertActivity.startThis(this, Alert.AlertType.SUCCESS, "买手会员开通成功！")
                finish()
            } else {
                // On any non-success result the screen stays open and the button stays enabled for
                // another try.
                showToast("支付失败")
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_become_vip
    }

    override fun getScreenName(): String {
        return "会员购买确认页"
    }

    companion object {
        /**
         * 启动
         *
         * @param context         context
         * @param channelId 买手ID
         * @param pageModuleInfo    路由来源
         */
        fun startThis(context: Context, channelId: String, pageModuleInfo: PageModuleInfo? = null) {
            val intent = Intent(context, BecomeVipActivity::class.java)
            intent.putExtra("ID", channelId)
            // Without pageModuleInfo, no source extra is added and no page-view event is tracked.
            pageModuleInfo?.let {
                // The cast throws ClassCastException if the given PageModuleInfo is not Parcelable
                // at runtime.
                intent.putExtra("FROM_SOURCE", it as Parcelable)
                // The view event is recorded here by the caller, before startActivity.
                EventTracker().pageModule(pageModuleInfo)
                        .property(SensorKeys.channelIdKey(), channelId)
                        .property(SensorKeys.sourceKey(), pageModuleInfo.moduleName)
                        .track(SensorKeys.viewVipPageEvent())
            }

            context.startActivity(intent)
        }
    }
}
