/*
 * Serves as the shared base for the review detail tabs hosted by ReviewActivity. It reads the
 * review, vote data, review id and repositories from the host, and reacts to bus events for
 * channel subscription, order results and likes. It runs the like and subscribe actions with
 * tracking, the share sheet, and the single-SKU and multi-SKU buy dialogs. The buy flow gathers a
 * SKU and count into OrderFormData, opens ConfirmOrderActivity and hides the dialog; a later
 * order-result event then dismisses it or shows it again, and on success calls requestSlice.
 * onCreateView has to run before showShareDialog, because that is where the bottom sheet wrapper
 * is created.
 */
package com.veltania.xbox.activity.detail.review.fragments

import android.content.Context
import android.content.Intent
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.veltania.xbox.App
import com.veltania.xbox.R
import com.veltania.xbox.activity.detail.ChannelDetailActivity
import com.veltania.xbox.activity.detail.ReviewActivity
import com.veltania.xbox.activity.leavemessage.LeaveAMessageActivity
import com.veltania.xbox.activity.leavemessage.LeaveMessageListActivity
import com.veltania.xbox.activity.leavemessage.LeaveMessageListDialog
import com.veltania.xbox.activity.order.ConfirmOrderActivity
import com.veltania.xbox.activity.user.BecomeVipActivity
import com.veltania.xbox.api.module.channel.VoteChannelResponse
import com.veltania.xbox.api.module.review.ReviewDetailCombine
import com.veltania.xbox.api.module.review.ReviewDetailItem
import com.veltania.xbox.bus.RxBus
import com.veltania.xbox.bus.envents.LikeEvent
import com.veltania.xbox.bus.envents.SubscribeEvent
import com.veltania.xbox.bus.envents.order.confirm.ConfirmOrderEvent as OrderResultEvent
import com.veltania.xbox.data.local.AppSession
import com.veltania.xbox.databinding.DialogMultiReviewBuyBinding
import com.veltania.xbox.databinding.DialogNewReviewBuyBinding
import com.veltania.xbox.fragment.BaseLazyLoadTabDataBindingFragment
import com.veltania.xbox.repository.ChannelRepository
import com.veltania.xbox.repository.OtherRepository
import com.veltania.xbox.repository.ReviewRepository
import com.veltania.xbox.repository.UserRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.binding.TextBinder
import com.veltania.xbox.util.other.AppReddotHelper
import com.veltania.xbox.util.other.NotificationHelper
import com.veltania.xbox.util.other.PriceCalculator
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.other.analyze.ChannelAnalyzer
import com.veltania.xbox.util.other.analyze.SensorAnalyer.PageModuleInfo
import com.veltania.xbox.util.other.analyze.SensorAnalyer.SensorKeys
import com.veltania.xbox.util.other.analyze.SensorAnalyer.TrackerBuilder
import com.veltania.xbox.util.share.ShareDataUtils
import com.veltania.xbox.util.span.SpanBuilder
import com.veltania.xbox.util.view.ActionResultViews
import com.veltania.xbox.util.view.DialogUtils
import com.veltania.xbox.util.view.ViewAnimUtils
import com.veltania.xbox.widget.alert.AlertFactory
import com.veltania.xbox.widget.dialog.BottomSheetDialogWrapper
import com.veltania.xbox.widget.layout.AddCounterLayout
import com.veltania.xbox.widget.layout.MultiReviewSkuPickerLayout
import com.veltania.xbox.widget.layout.review.SkuLayout
import com.veltania.xbox.widget.scrollview.ScrollView

/**
 * T is the data binding type of the subclass layout. Subclasses must implement onSubscribeChange
 * and onLikedChange, which are called from the bus listeners set up in initEventBus.
 */
abstract class BaseReviewFragment<T : ViewDataBinding> : BaseLazyLoadTabDataBindingFragment<T>() {
    /**
     * 文章
     */
    var reviewDetailItem: ReviewDetailItem? = null
        get() {
            if (field == null) {
                field = reviewActivity.reviewDetailItem
            }
            return field
        }
    /**
     * Uses the same lazy copy from the host as reviewDetailItem: the host is read only while the
     * field is still null.
     */
    var voteChannelResponse: VoteChannelResponse? = null
        get() {
            if (field == null) {
                field = reviewActivity.voteChannelResponse
            }
            return field
        }
    /**
     * Uses the same lazy copy from the host; the field keeps the first non-null value it finds.
     */
    var reviewDetailCombine: ReviewDetailCombine? = null
        get() {
            if (field == null) {
                field = reviewActivity.reviewDetailCombine
            }
            return field
        }
    /**
     * An empty string counts as "not set yet", so the host's reviewId is read on every access
     * until it returns a non-empty id.
     */
    var reviewId: String = ""
        get() {
            if (field.isEmpty()) {
                field = reviewActivity.reviewId
            }
            return field
        }

    /**
     * Falls back to an empty string while the review is missing, so callers never get null.
     */
    val reviewTitle: String
        get() = reviewDetailItem?.title ?: ""
    /**
     * Returns an empty string when there is no review, and the SubscribeEvent filter and the
     * channel calls then receive that empty id.
     */
    val channelId: String
        get() = reviewDetailItem?.channelId ?: ""
    val channelName: String
        get() = reviewDetailItem?.channelName ?: ""

    /**
     * Casts the host on every read, so the fragment must be attached to a ReviewActivity. Any
     * other host makes this and every repository getter below throw.
     */
    val reviewActivity: ReviewActivity
        get() = hostActivity as ReviewActivity

    val applicationContext: Context
        get() {
            return reviewActivity.applicationContext
        }

    /**
     * Builds a new PageModuleInfo on each read, from the base activity's info or a default one,
     * stamped with this fragment's pageName. Callers add a module on top with withModule.
     */
    val pageModuleInfo: PageModuleInfo
        get() = (baseActivity?.pageModuleInfo ?: PageModuleInfo()).withPage(pageName)

    val channelRepository: ChannelRepository
        get() = reviewActivity.channelRepository

    /**
     * 文章仓库
     */
    val reviewRepository: ReviewRepository
        get() = reviewActivity.reviewRepository

    /**
     * 通用仓库
     */
    val otherRepository: OtherRepository
        get() = reviewActivity.otherRepository

    val userRepository: UserRepository
        get() = reviewActivity.userRepository

    /**
     * 分享
     */
    private lateinit var mBottomSheetDialog: BottomSheetDialogWrapper

    val appReddotHelper: AppReddotHelper
        get() = reviewActivity.appReddotHelper

    /**
     * Holds the buy dialog shown last, single or multi. The ConfirmOrderEvent listener uses it to
     * dismiss the dialog after a successful order or make it visible again after a failed one.
     */
    private var mCurrentReviewBuyDialog: MaterialDialog? = null
    /**
     * Holds the last non-null SKU picked in the single buy dialog. The counter listener needs it
     * to price a count change, and it is not cleared when a dialog closes.
     */
    private var mCurrentProduct: ReviewDetailItem.Product? = null

    var rxBus = RxBus.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the fragment instance across configuration changes, so the cached review fields
        // and dialog references survive a rotation.
        retainInstance = true // 配置变更时保留实例
    }

    override fun onCreateView() {
        super.onCreateView()
        mBottomSheetDialog = BottomSheetDialogWrapper()
        // Subscribes again each time the view is created. bindToLifecycle ties each subscription
        // to the fragment lifecycle.
        initEventBus()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * 监听频道订阅、下单结果与点赞事件
     */
    open fun initEventBus() {

        // Only events for this review's channel are used. The cached review's subscription flag is
        // updated before the subclass is told, so the subclass reads the new state.
        rxBus.toObservable(SubscribeEvent::class.java)
                .compose(bindToLifecycle())
                .doOnNext { subscribeEvent ->
                    if (subscribeEvent.isSameChannel(channelId)) {
                        reviewDetailItem?.setHasSubscribeThisChannel(subscribeEvent.isSubscribed())
                        onSubscribeChange(subscribeEvent.isSubscribed())
                    }
                }
                .subscribe(RxUtils.SimpleSubscriber<SubscribeEvent>())

        // The confirm button sets the dialog alpha to 0 instead of closing it. A successful order
        // dismisses the dialog for good; a failed one makes it visible again after 400 ms.
        // requestSlice runs on every success, even when no dialog is open.
        rxBus.toObservable(OrderResultEvent::class.java)
                .compose(bindToLifecycle())
                .doOnNext { event ->
                    if (mCurrentReviewBuyDialog != null) {
                        if (event.success) {
                            mCurrentReviewBuyDialog?.dismiss()
                        } else {
                            mCurrentReviewBuyDialog?.window?.decorView?.let { decorView ->
                                decorView.postDelayed({ decorView.alpha = 1.0f }, 400)
                            }
                        }
                    }
                    if (event.success) {
                        requestSlice()
                    }
                }
                .subscribe(RxUtils.SimpleSubscriber<OrderResultEvent>())

        // The filter keeps only events whose reviewId matches this review, so likes on other
        // reviews are ignored.
        rxBus.toObservable(LikeEvent::class.java)
                .compose(bindToLifecycle())
                .filter { likeEvent -> reviewId == likeEvent.reviewId }
                .subscribe(object : RxUtils.SimpleSubscriber<LikeEvent>() {
                    override fun onNext(event: LikeEvent) {
                        super.onNext(event)
                        onLikedChange(event.liked)
                    }
                })

    }

    /**
     * Called after the cached review's subscription flag has been updated for this channel.
     */
    abstract fun onSubscribeChange(subscribed: Boolean)

    /**
     * Receives the liked state from each LikeEvent that matches reviewId.
     */
    abstract fun onLikedChange(liked: Boolean)

    /**
     * Called with true when the share sheet or a buy dialog is shown and with false when it is
     * dismissed. The default does nothing.
     */
    open fun onFloatDialogVisibilityChange(visibility: Boolean) {}

    /**
     * Delegates the reload to the host activity. It is also called after every successful order.
     */
    fun requestSlice() {
        reviewActivity.requestSlice()
    }

    /**
     * 【请求】点赞
     */
    fun requestLike(item: ReviewDetailItem?) {
        item ?: return
        userRepository
                .like(reviewId, token, null)
                .doOnCompleted { AppSession.getInstance().addLikedReview(reviewId);RxBus.getInstance().post(LikeEvent(reviewId, true)) }
                .compose(bindToLifecycle())
                .subscribe(RxUtils.SimpleSubscriber<Any>())

        //点赞
        item.likeCount++
        TrackerBuilder()
                .pageModule(pageModuleInfo)
                .wrap()
                .put(SensorKeys.operationType(), SensorKeys.like())
                .track(SensorKeys.likeEvent())

        rxBus.post(LikeEvent(item._id, true))
    }

    /**
     * Mirrors requestLike: likeCount goes down and an unliked event is posted at once, and another
     * is posted after the request completes and AppSession drops the review.
     */
    fun requestUnlike(item: ReviewDetailItem?) {
        item ?: return
        userRepository
                .unlike(reviewId, token, null)
                .doOnCompleted { AppSession.getInstance().removeLikedReview(reviewId);RxBus.getInstance().post(LikeEvent(reviewId, false)) }
                .compose(bindToLifecycle())
                .subscribe(RxUtils.SimpleSubscriber<Any>())

        //取消点赞
        item.likeCount--
        TrackerBuilder()
                .pageModule(pageModuleInfo)
                .wrap()
                .put(SensorKeys.operationType(), SensorKeys.unlike())
                .track(SensorKeys.likeEvent())

        rxBus.post(LikeEvent(item._id, false))
    }

    /**
     * module is the tracking module name added to the page info. The cached review is marked
     * subscribed and both trackers fire right away, without waiting for the channel request.
     */
    fun subscribe(module: String) {
        channelRepository
                .subscribeChannel(channelId, token, null, null)

        reviewDetailItem?.setHasSubscribeThisChannel(true)
        //统计
        ChannelAnalyzer.Tracker.trackSubscribe(channelName, true, "review_detail", 0)
        TrackerBuilder()
                .pageModule(pageModuleInfo.withModule(module))
                .wrap()
                .put(SensorKeys.operationType(), SensorKeys.subscribe())
                .track(SensorKeys.subscribeEvent())
    }

    /**
     * Mirrors subscribe: the local flag is cleared and the unsubscribe is tracked under the given
     * module.
     */
    fun unsubscribe(module: String) {
        channelRepository
                .unsubscribeChannel(channelId, token, null, null)

        reviewDetailItem?.setHasSubscribeThisChannel(false)
        ChannelAnalyzer.Tracker.trackSubscribe(channelName, false, "review_detail", 0)
        TrackerBuilder()
                .pageModule(pageModuleInfo.withModule(module))
                .wrap()
                .put(SensorKeys.operationType(), SensorKeys.unsubscribe())
                .track(SensorKeys.subscribeEvent())
    }

    /**
     * The lambda passed to subscribeSku shows the loading view. Both error and completion dismiss
     * it: errors go to onRequestError, completion to onSubscribeSkuSuccess. The tracking event
     * fires when the call is made, whatever the result.
     */
    fun subscribeSku(product: ReviewDetailItem.Product) {
        userRepository
                .subscribeSku(token, product.get_id()) {
                    showLoading()
                }
                .compose(bindToLifecycle())
                .subscribe(object : RxUtils.SimpleSubscriber<Boolean>() {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        dismissLoading()
                        onRequestError()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        dismissLoading()
                        onSubscribeSkuSuccess()
                    }
                })

        TrackerBuilder()
                .pageModule(pageModuleInfo.withModule("编辑订单弹窗"))
                .wrap()
                .track(SensorKeys.subscribeSkuEvent())
    }

    /**
     * If notifications are enabled, the success alert shows at once. Otherwise a tip dialog asks
     * the user to turn on notifications, and the same success alert appears only when that dialog
     * is dismissed.
     */
    private fun onSubscribeSkuSuccess() {
        if (NotificationHelper.isEnabled(App.instance)) {
            AlertFactory.showSuccess(reviewActivity, "设置补货通知成功！")
        } else {
            val message = SpanBuilder(App.instance)
                    .appendBold("已帮你设置补货通知")
                    .newLine()
                    .append("开始推送可以避免遗漏补货信息哦~")
                    .setForegroundColor(ContextCompat.getColor(App.instance, R.color.text_color_five))
                    .setProportion(0.7f)
                    .create()
            DialogUtils.createTipDialog(requireContext(), message)
                    .setOnDismissListener(
                            { AlertFactory.showSuccess(reviewActivity, "设置补货通知成功！") }
                    )
        }
    }

    /**
     * The share click is tracked even when there is no review, but the sheet only opens if one is
     * present.
     */
    fun showShareDialog(view: View) {
        val pageModuleInfo = this.pageModuleInfo.withModule("分享按钮")
        TrackerBuilder()
                .wrap()
                .pageModule(pageModuleInfo)
                .track(SensorKeys.shareEvent())

        reviewDetailItem?.let {
            // The share data's tracker gets the page, module, review type, show type and restock
            // flag, so share events carry the same context as the click.
            val shareData = it.toShareData()
            shareData.tracker.page(pageModuleInfo.getPage()).module(pageModuleInfo.getModule()).content("文章分享")
            shareData.trackerBuilderMap.put(SensorKeys.reviewType(), it.reviewType)
            shareData.trackerBuilderMap.put(SensorKeys.showType(), it.showType)
            shareData.trackerBuilderMap.put(SensorKeys.canReplenishment(), it.isCanReplenishment)
            ShareDataUtils.showShareDialog(reviewActivity, reviewDetailItem, shareData, mBottomSheetDialog)
            // The dismiss listener is set on the shared sheet dialog each time, and the previous
            // one is replaced. The host is told the sheet is visible after it is shown.
            mBottomSheetDialog.getDialog().setOnDismissListener {
                this@BaseReviewFragment.onFloatDialogVisibilityChange(false)
            }

            onFloatDialogVisibilityChange(true)
        }
    }


    /**
     * 购买按钮
     */
    fun generateBuyButtonClickListener() = View.OnClickListener {
        if (reviewDetailItem == null) {
            return@OnClickListener
        }

        when (it.id) {
            R.id.go_to_buy -> {
                // A VIP review whose channel is not paid opens BecomeVipActivity instead of the
                // dialog. The group-buy button skips this check.
                if (reviewDetailItem!!.vipReview && reviewDetailItem!!.channel?.isVipPaid == false) {
                    BecomeVipActivity.startThis(
                            reviewActivity, reviewDetailItem!!.channel?.get_id()
                            ?: "",
                            pageModuleInfo.withModule("购买会员").withContent(channelName))
                    return@OnClickListener
                }
                showReviewBuyDialog(reviewDetailItem!!, false)
            }

            R.id.go_to_buy_by_group -> {
                showReviewBuyDialog(reviewDetailItem!!, true)
            }
        }
    }

    /**
     * 购买弹窗
     */
    fun showReviewBuyDialog(reviewDetailItem: ReviewDetailItem, isClickFromGroup: Boolean) {
        TrackerBuilder()
                .pageModule(pageModuleInfo)
                .wrap()
                .put(SensorKeys.isGroup(), isClickFromGroup)
                .track(SensorKeys.buyDialogEvent())

        // Stored on the review itself: startConfirmOrderActivity reads it to set isGroup and to
        // decide whether specialActivityId is sent.
        reviewDetailItem.isClickFromGroup = isClickFromGroup
        val binding = BindingUtil.inflate<DialogNewReviewBuyBinding>(layoutInflater, R.layout.dialog_new_review_buy, null, false)
        binding.review = reviewDetailItem
        binding.productCover.setOnClickListener {
            ActionResultViews.createViewPhotoDialog(reviewActivity, binding.productCover.sourceUrl, binding.root.measuredHeight).show()
        }
        binding.smallCover.setOnClickListener {
            binding.productCover.performClick()
        }
        binding.scrollView.setOnScrollChangedListener(object : ScrollView.OnScrollChangedListener {
            override fun onScrollChanged(view: ScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // The small cover fades in once the content scrolls past 84 dp, converted to
                // pixels for this device, and fades out when scrolled back above it.
                if (scrollY > DensityUtil.dp2px(applicationContext, 84f)) {
                    binding.smallCover.let { ViewAnimUtils.fadeIn(it) }
                } else {
                    binding.smallCover.let { ViewAnimUtils.fadeOut(it) }
                }
            }
        })

        val productsHasType = reviewDetailItem.productsHasType

        if (reviewDetailItem.isClickFromGroup) {
            binding.bottomPrompt.groupLayout.visibility = View.VISIBLE
            // The current user fills one group slot. For example, groupBuyerLimitCount 3 gives 2
            // placeholder avatars and a prompt built with 2.
            val otherBuyerCount: Int = reviewDetailItem.groupBuyerLimitCount - 1
            binding.bottomPrompt.groupMemberAvatars.setAvatars(reviewDetailItem.myAvatar, otherBuyerCount)
            binding.bottomPrompt.groupOrderPrompt.text = getString(R.string.edit_group_order_prompt, otherBuyerCount)
        } else {
            binding.bottomPrompt.groupLayout.visibility = View.GONE
        }

        if (productsHasType.isEmpty()) {
            binding.skuLayout.visibility = View.GONE
        }

        // When multi-buy is not supported, the switch to the multi dialog is hidden and the
        // confirm text is set to 17sp.
        if (!reviewDetailItem.canSupportMultiBuy()) {
            binding.multiChoose.visibility = View.GONE
            binding.sureBuyText.textSize = 17f
        }

        // The maximum starts at 0 and no SKU is chosen yet, so the counter cannot go up until a
        // SKU sets a real limit. The reason string is what onReachMax shows as a toast.
        binding.addCounter.setMinCount(1)
        binding.addCounter.setMax(0, reviewDetailItem.getMaxBuyLimitReason(0))
        binding.addCounter.setValueChangeListener(object : AddCounterLayout.ValueChangeListener {
            override fun onValueChanged(layout: AddCounterLayout, value: Int, oldValue: Int) {
                // The new count can only be priced once a SKU has been picked; otherwise the label
                // is not changed. Example: unit price 59.9 and value 2 give 119.8 through
                // PriceCalculator.multiply.
                if (mCurrentProduct != null) {
                    val totalPrice = PriceCalculator.multiply(reviewDetailItem.getProductPrice(mCurrentProduct!!), value)
                    binding.sureBuyText.text = reviewDetailItem.displaySure2BuyPriceSpannable(totalPrice)
                }
            }

            override fun onReachMax(layout: AddCounterLayout, maxReason: String) {
                showToast(maxReason)
            }
        })

        binding.skuLayout.setSelectListener(object : SkuLayout.OnSelectListener {
            // product is null while the spec is incomplete or no matching SKU exists. hasStock
            // then chooses which reason the zero-limit counter shows.
            override fun onSelected(product: ReviewDetailItem.Product?, hasStock: Boolean) {
                binding.price.text = reviewDetailItem.displayDialogPrice(applicationContext, product)
                binding.skuInfo.text = reviewDetailItem.displayDialogSkuSelectedInfo(product, hasStock)
                if (product != null) {
                    val value = binding.addCounter.getValue()
                    mCurrentProduct = product
                    // A sold-out SKU sets the count and limit to 0 and turns the confirm button
                    // into a restock-notice action, with its own track name.
                    if (product.isSoldOut) {
                        binding.addCounter.setValue(0)
                        binding.addCounter.setMax(0, "")
                        binding.sureBuyText.text = "设置补货通知"
                        TextBinder.bindTrackName(binding.sureBuyText, "编辑订单页_确认补货通知")
                    } else {
                        val totalPrice = PriceCalculator.multiply(reviewDetailItem.getProductPrice(product), value)
                        binding.sureBuyText.text = reviewDetailItem.displaySure2BuyPriceSpannable(totalPrice)
                        // The limit is whatever getMaxBuyLimitCount returns for this SKU's stock.
                        // A count left at 0 by a sold-out SKU picked earlier is raised to 1.
                        binding.addCounter.setMax(reviewDetailItem.getMaxBuyLimitCount(product.getMaxStockCount()), reviewDetailItem.getMaxBuyLimitReason(product.getMaxStockCount()))
                        if (binding.addCounter.getValue() <= 0) {
                            binding.addCounter.setValue(1)
                        }
                    }
                    binding.cover = product.getImg()
                } else {
                    // Without a complete SKU, the review's own cover and a zero total are shown.
                    binding.cover = reviewDetailItem.getImg()
                    binding.sureBuyText.text = reviewDetailItem.displaySure2BuyPriceSpannable(0.0)
                    if (hasStock) {
                        binding.addCounter.setMax(0, "请选择完整规格")
                    } else {
                        binding.addCounter.setMax(0, "库存不足")
                    }
                }

            }
        })
        // Products are set only after the select listener is attached, so any selection the layout
        // reports during setup already updates the price, cover and counter.
        binding.skuLayout.setProducts(reviewDetailItem)
        val dialog = ActionResultViews.createDialog(reviewActivity, binding.root)

        binding.confirmBuy.setOnClickListener {
            val value = binding.addCounter.getValue()
            val product = binding.skuLayout.getProduct()
            // Checks run in order: a complete spec, then sold out (which subscribes to a restock
            // and closes the dialog), then a count of at least one. Only then is an order built.
            if (product == null) {
                showToast("请选择完整规格")
                return@setOnClickListener
            }
            if (product.isSoldOut) {
                subscribeSku(product)

                dialog.dismiss()
                return@setOnClickListener
            }
            // A null or empty spec is sent as an empty string.
            val spec = if (TextUtils.isEmpty(product.getSpec())) "" else product.getSpec() ?: ""
            val productPrice = reviewDetailItem.getProductPrice(product)
            val transferFee = product.getTransferFee()
            val skuId = product.get_id()
            if (value <= 0) {
                showToast("至少购买一件")
                return@setOnClickListener
            }

            val data = ConfirmOrderActivity.OrderFormData().apply {
                this.id = skuId
                this.count = value
                this.spec = spec
                this.price = productPrice
                this.transferFee = transferFee
            }

            startConfirmOrderActivity(reviewDetailItem, data)

            // The dialog is hidden rather than dismissed, so a failed ConfirmOrderEvent can show
            // it again. mCurrentReviewBuyDialog keeps a reference to it.
            dialog.window?.decorView?.alpha = 0f
        }

        binding.multiChoose.setOnClickListener {
            // Clearing the dismiss listener first keeps onFloatDialogVisibilityChange(false) from
            // firing during the switch. The multi dialog reports true again straight away.
            dialog.setOnDismissListener { }
            dialog.dismiss()
            showMultiReviewChooseDialog(reviewDetailItem, reviewDetailItem.isClickFromGroup)
        }

        dialog.show()

        onFloatDialogVisibilityChange(true)
        // The listener is attached after show(), so onFloatDialogVisibilityChange(false) runs only
        // when the dialog closes.
        dialog.setOnDismissListener {
            onFloatDialogVisibilityChange(false)
        }

        // The bottom shadow always shows for group buys and when there is no refundable label.
        // With the label, it shows only if the scroll view has reached its maxHeight, checked in a
        // post so the layout has been measured.
        if (reviewDetailItem.isClickFromGroup) {
            binding.bottomButtonShadow.visibility = View.VISIBLE
        } else if (reviewDetailItem.isDisplayRefundableLabel) {
            binding.scrollView.post(Runnable {
                if (binding.scrollView.measuredHeight >= binding.scrollView.maxHeight) {
                    binding.bottomButtonShadow.visibility = View.VISIBLE
                }
            })
        } else {
            binding.bottomButtonShadow.visibility = View.VISIBLE
        }

        // Saved so the order-result listener can act on the dialog opened last.
        mCurrentReviewBuyDialog = dialog
    }

    /**
     * Builds the multi-SKU dialog. MultiReviewSkuPickerLayout holds the per-SKU counts and reports
     * the total, and confirm sends all picked SKUs to one order page. A null review does nothing.
     */
    fun showMultiReviewChooseDialog(reviewDetailItem: ReviewDetailItem?, isClickFromGroup: Boolean) {
        if (reviewDetailItem == null) {
            return
        }
        reviewDetailItem.isClickFromGroup = isClickFromGroup
        val binding = BindingUtil.inflate<DialogMultiReviewBuyBinding>(layoutInflater, R.layout.dialog_multi_review_buy, null, false)
        binding.item = reviewDetailItem
        binding.contentContainer.bind(binding.root, reviewDetailItem)

        // The total starts at 0 until the picker reports counts through onTotalChanged.
        binding.sureBuyText.text = reviewDetailItem.displaySure2BuyPriceSpannable(0.0)
        if (reviewDetailItem.isClickFromGroup) {
            binding.bottomPrompt.groupLayout.visibility = View.VISIBLE
            val otherBuyerCount: Int = reviewDetailItem.groupBuyerLimitCount - 1
            binding.bottomPrompt.groupMemberAvatars.setAvatars(reviewDetailItem.myAvatar, otherBuyerCount)
            binding.bottomPrompt.groupOrderPrompt.text = getString(R.string.edit_group_order_prompt, otherBuyerCount)
        } else {
            binding.bottomPrompt.groupLayout.visibility = View.GONE
        }

        // The purchase-limit prompt is shown only when the review's restriction strategy has a
        // limit.
        if (reviewDetailItem.restrictionStrategy.hasLimit()) {
            binding.bottomPrompt.limitSalePrompt.visibility = View.VISIBLE
            TextBinder.bindText(binding.bottomPrompt.limitSalePrompt, reviewDetailItem.displayBuyLimitPrompt())
        } else {
            binding.bottomPrompt.limitSalePrompt.visibility = View.GONE
        }

        // The picker computes the total. Here it is only formatted, and each counter's limit
        // reason is shown as a toast.
        binding.contentContainer.setAddCounterChangeListener(object : MultiReviewSkuPickerLayout.AddCounterChangeListener {
            override fun onTotalChanged(totalPrice: Double) {
                binding.sureBuyText.text = reviewDetailItem.displaySure2BuyPriceSpannable(totalPrice)
            }

            override fun onCounterMessage(layout: AddCounterLayout, maxReason: String) {
                showToast(maxReason)
            }

        })

        val dialog = ActionResultViews.createDialog(reviewActivity, binding.root)
        // Switches back to the single dialog the same way the multi-choose button switches here:
        // the dismiss listener is cleared first so visibility is not reported as false in between.
        binding.backToSingle.setOnClickListener {
            dialog.setOnDismissListener { }
            dialog.dismiss()
            showReviewBuyDialog(reviewDetailItem, reviewDetailItem.isClickFromGroup)
        }

        // An empty selection is refused. Otherwise the picker's form list and its own total are
        // passed on, and the dialog is hidden with alpha 0 so that a failed order can bring it
        // back.
        binding.confirmBuy.setOnClickListener {
            if (binding.contentContainer.isSelectionEmpty) {
                showToast("至少购买一件")
                return@setOnClickListener
            }

            startMultiConfirmOrderActivity(reviewDetailItem, binding.contentContainer.orderFormDatas, binding.contentContainer.totalPrice)
            dialog.window?.decorView?.alpha = 0f
        }

        dialog.show()

        onFloatDialogVisibilityChange(true)
        dialog.setOnDismissListener {
            onFloatDialogVisibilityChange(false)
        }

        // Uses the same shadow rule as the single dialog: always for group buys or no refundable
        // label; otherwise only once the scroll view is at its maxHeight.
        if (reviewDetailItem.isClickFromGroup) {
            binding.bottomButtonShadow.visibility = View.VISIBLE
        } else if (reviewDetailItem.isDisplayRefundableLabel) {
            binding.scrollView.post(Runnable {
                if (binding.scrollView.measuredHeight >= binding.scrollView.maxHeight) {
                    binding.bottomButtonShadow.visibility = View.VISIBLE
                }
            })
        } else {
            binding.bottomButtonShadow.visibility = View.VISIBLE
        }

        mCurrentReviewBuyDialog = dialog
    }

    /**
     * The click is tracked with the given page info and the channel id and name, without the
     * review fields added by wrap(), and then the channel page opens.
     */
    fun startChannelDetailActivity(pageModuleInfo: PageModuleInfo) {
        TrackerBuilder()
                .pageModule(pageModuleInfo)
                .put(SensorKeys.channelId(), channelId)
                .put(SensorKeys.channelName(), channelName)
                .track(SensorKeys.channelClickEvent())
        ChannelDetailActivity.startThis(reviewActivity, channelId, pageModuleInfo)
    }

    fun startLeaveAMessageActivity() {
        // Each of these three launchers passes reviewId with the review's channel icon and shop
        // id, and does nothing while the review is missing.
        reviewDetailItem?.let {
            LeaveAMessageActivity.startThis(reviewActivity, reviewId, it.channelIcon, reviewDetailItem!!.channelShopId)
        }
    }

    fun startLeaveMessageListActivity() {
        reviewDetailItem?.let {
            LeaveMessageListActivity.startThis(reviewActivity, reviewId, it.channelIcon, reviewDetailItem!!.channelShopId)
        }
    }

    fun startLeaveMessageListDialog() {
        reviewDetailItem?.let {
            LeaveMessageListDialog.startThis(reviewActivity, reviewId, it.channelIcon, reviewDetailItem!!.channelShopId)
        }
    }

    /**
     * A single-SKU order. The total is price times count, for example 59.9 × 2 = 119.8.
     * specialActivityId is sent only for a non-group purchase of a review on special. The
     * OrderInfo goes under the "DATA" extra.
     */
    fun startConfirmOrderActivity(reviewDetailItem: ReviewDetailItem, data: ConfirmOrderActivity.OrderFormData) {
        val intent = Intent(reviewActivity, ConfirmOrderActivity::class.java)
        val orderInfo = ConfirmOrderActivity.OrderInfo()
        orderInfo.isGroup = reviewDetailItem.isClickFromGroup
        orderInfo.title = reviewDetailItem.title
        orderInfo.orderFormDatas = arrayListOf()
        orderInfo.totalPrice = PriceCalculator.multiply(data.price, data.count)
        orderInfo.orderFormDatas.add(data)
        orderInfo.refundableLabel = reviewDetailItem.refundableLabel
        if (!reviewDetailItem.isClickFromGroup && reviewDetailItem.isOnSpecial) {
            orderInfo.specialActivityId = reviewDetailItem.specialActivityId
        }
        intent.putExtra("DATA", orderInfo)
        startActivity(intent)
    }

    /**
     * The total comes from the picker as given and is not recomputed from orderFormDatas. Group
     * and special handling match startConfirmOrderActivity.
     */
    fun startMultiConfirmOrderActivity(reviewDetailItem: ReviewDetailItem,
                                       orderFormDatas: List<ConfirmOrderActivity.OrderFormData>,
                                       totalReviewPrice: Double) {
        val intent = Intent(reviewActivity, ConfirmOrderActivity::class.java)
        val orderInfo = ConfirmOrderActivity.OrderInfo()
        orderInfo.isGroup = reviewDetailItem.isClickFromGroup
        orderInfo.refundableLabel = reviewDetailItem.refundableLabel
        orderInfo.title = reviewDetailItem.title
        orderInfo.orderFormDatas = orderFormDatas
        orderInfo.totalPrice = totalReviewPrice
        if (!reviewDetailItem.isClickFromGroup && reviewDetailItem.isOnSpecial) {
            orderInfo.specialActivityId = reviewDetailItem.specialActivityId
        }
        intent.putExtra("DATA", orderInfo)
        startActivity(intent)
    }

    /**
     * Adds the review's id, title, channel, groupable flag, types and restock flag to any tracker
     * built in this fragment. When the review has not loaded, it returns the builder unchanged, so
     * tracking still fires without those fields.
     */
    fun TrackerBuilder.wrap(): TrackerBuilder {
        if (reviewDetailItem == null) {
            return this
        }
        this.put(SensorKeys.reviewId(), reviewDetailItem!!._id)
                .put(SensorKeys.reviewTitle(), reviewDetailItem!!.title)
                .put(SensorKeys.channelId(), reviewDetailItem!!.channelId)
                .put(SensorKeys.channelName(), reviewDetailItem!!.channelName)
                .put(SensorKeys.isGroup(), reviewDetailItem!!.groupable)
                .put(SensorKeys.reviewType(), reviewDetailItem!!.reviewType)
                .put(SensorKeys.canReplenishment(), reviewDetailItem!!.isCanReplenishment)
                .put(SensorKeys.showType(), reviewDetailItem!!.showType)
        return this
    }
}
