/*
 * Shows the screen after a successful payment: a banner, order and share actions, growth points,
 * an optional channel-follow toggle, and a two-column grid of reviews that loads more pages.
 * onInitViews builds the toolbar, grid and adapter, then calls request, which joins the
 * pay-success result with the first review page and passes the pair to render. render fills the
 * header and hands the review page to renderList, which appends items and records lastPageInfo.
 * onLoadMore reads lastPageInfo to fetch the next page, so page state is shared between the first
 * load and later loads.
 */
package com.veltania.xbox.activity.order

import android.graphics.Rect
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.veltania.xbox.R
import com.veltania.xbox.action.MemberActions
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.activity.detail.ReviewActivity
import com.veltania.xbox.adapter.base.BaseLoadableAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseStrictLoadableAdapter
import com.veltania.xbox.api.module.common.BannerItem
import com.veltania.xbox.api.module.common.review.Review
import com.veltania.xbox.api.module.order.pay.PayResponse
import com.veltania.xbox.api.module.order.pay.StrollResponse
import com.veltania.xbox.api.module.other.PageInfo
import com.veltania.xbox.databinding.ActivityPaySuccessBinding
import com.veltania.xbox.databinding.ItemStrollReviewListBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.ChannelRepository
import com.veltania.xbox.repository.OrderRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.binding.TextBinder
import com.veltania.xbox.util.drawable.StateListDrawableBuilder
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.SensorAnalyer as RouteParams
import com.veltania.xbox.util.span.SpanBuilder
import com.veltania.xbox.util.third.ThirdPartShareHelper
import com.veltania.xbox.widget.banner.HuoqiuBaseBanner
import com.veltania.xbox.widget.dialog.BottomSheetDialogWrapper
import com.veltania.xbox.widget.recyclerview.FixGridLayoutManager
import javax.inject.Inject
import rx.Observable
import rx.functions.Action0
import rx.functions.Func2

/**
 * 支付成功后页面
 */

class PaySuccessActivity : BaseLoadingActivity<ActivityPaySuccessBinding>(), BaseLoadableAdapter.OnLoadMoreListener {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var orderRepository: OrderRepository

    @Inject
    lateinit var channelRepository: ChannelRepository


    /**
     * Created in onInitViews and reused for every share dialog, so showShareDialog must not run
     * before the views are set up.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialogWrapper

    /**
     * Read from the launching intent on each access; a missing "ID" extra yields an empty string
     * rather than null.
     */
    private val orderId: String
        get() {
            return intent.getStringExtra("ID") ?: ""
        }

    override fun onInitViews() {
        super.onInitViews()
        StatusBarUtils.setup(this)
        bottomSheetDialog = BottomSheetDialogWrapper()
        // toolbar
        setupToolbar(binding.toolbar)
        setToolbarTitle("购买成功")
        // The up arrow is hidden, so tapping binding.name is the only exit this screen sets up
        // besides the system back action.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        binding.name.setOnClickListener {
            finish()
        }

        // list
        val layoutManager = FixGridLayoutManager(this, 2)
        binding.list.layoutManager = layoutManager
        adapter.setGridSpanSizeLookup(layoutManager)
        binding.list.adapter = adapter
        binding.list.addItemDecoration(Decoration())
        adapter.setOnLoadMoreListener(this)

        // Called last because render writes into binding views and the adapter, which must already
        // be attached.
        request()
    }

    override fun getScreenName(): String {
        return SCREEN_NAME
    }

    override fun request() {
        super.request()

        // Loading is shown on subscribe and hidden on termination; on error it is also hidden
        // directly, and both the page error view and the list's load-error footer are shown.
        getObservable()
                .compose(RxUtils.withStartAction(Action0 { this.showLoading() }))
                .compose(bindToLifecycle())
                .doOnTerminate(Action0 { this.hideLoading() })
                .doOnNext { response ->
                    lastPageInfo = response.strollResponse?.page
                }
                .doOnNext { response ->
                    render(response)
                }
                .doOnError({ throwable ->
                    this.hideLoading()
                    showErrorView()
                    adapter.showLoadError()
                })
                .subscribe(RxUtils.SimpleSubscriber())
    }

    /**
     * Item spacing for the two-column grid: even positions get space on the right and odd ones on
     * the left, so the gap between columns is two half gaps.
     */
    private class Decoration : BaseRecyclerViewAdapter.AwesomeDividerItemDecoration() {

        override fun getDividerRect(view: View?, position: Int, parent: RecyclerView?): Rect {
            val rect = Rect()

            val dividerWidth = DensityUtil.dp2px(view?.context, 6f)

            // With 6dp converting to 12px on a density-2 screen, each item gets 24px above and
            // 24px below, and 12px on its inner side.
            rect.top = dividerWidth * 2
            rect.bottom = dividerWidth * 2

            if (position % 2 == 0) {
                rect.left = 0
                rect.right = dividerWidth
            } else {
                rect.left = dividerWidth
                rect.right = 0
            }

            return rect
        }
    }

    /**
     * Fills the header from result.response and the list from result.strollResponse; any null part
     * simply leaves its section unset.
     */
    private fun render(result: Response) {
        // banner
        val banner: BannerItem? = result.response?.banner
        binding.banner = banner

        // A banner tap runs the banner's jump and also records a click tagged with this screen and
        // the banner module name.
        binding.image.setOnClickListener {
            result.response?.banner?.let {
                MemberActions.handleJump(this, it.jump)
            }
            result.response?.banner.let {
                val info = RouteParams.PageModuleInfo()
                info.setPageName(SCREEN_NAME)
                info.setModuleName("支付成功页Banner")
                HuoqiuBaseBanner.trackClick(it, info)
            }
        }

        result.response?.banner?.let {
            // The tag joins a fixed prefix with the banner title; string concatenation turns a
            // null title into the text "null".
            TextBinder.bind(binding.image, "支付成功Banner_" + result.response?.banner?.title)
        }

        // share & cat order
        val success: PayResponse.Success? = result.response?.success

        // The order, share, points and channel controls are wired only when the response carries a
        // success block.
        success?.let {
            binding.catOrder.setOnClickListener {
                OrderDetailActivity.start(this, orderId)
            }
            val shareData = it.toShareData()
            binding.share.setOnClickListener {
                showShareDialog(shareData)
            }
            val point = it.displayGroupPoint()
            // The row appears only when displayGroupPoint is non-empty; the ticket value is added
            // to the same line without its own check.
            if (point.isNotEmpty()) {
                binding.points.visibility = View.VISIBLE
                binding.points.text = SpanBuilder().append("成长值 ").color(colorOf(R.color.text_color_first))
                        .append(it.displayGroupPoint())
                        .color(colorOf(R.color.huoqiu_red))
                        .append("   |   ")
                        .color(colorOf(R.color.sub_text_color))
                        .append("票 ")
                        .color(colorOf(R.color.text_color_first))
                        .append(it.displayFanTicket())
                        .color(colorOf(R.color.huoqiu_red))
                        .build()
            } else {
                binding.points.visibility = View.GONE
            }
            it.channel?.let {
                // 只有没订阅时才会显示
                if (!it.getSubscribe()) {
                    binding.channel.visibility = View.VISIBLE
                    binding.channelName.text = "关注 " + (success.channel?.getName() ?: "")
                    // Selected state shows the checked green icon and unselected shows the grey
                    // outline; the not-null assertions throw if either drawable cannot be loaded.
                    val drawable = StateListDrawableBuilder()
                            .addState(ContextCompat.getDrawable(applicationContext, R.drawable.icon_green_rect_checked_14_14)!!, android.R.attr.state_selected)
                            .addState(ContextCompat.getDrawable(applicationContext, R.drawable.icon_grey_stroke_rect_check_14_14)!!, -android.R.attr.state_selected)
                            .build()
                    binding.subscribe.setImageDrawable(drawable)
                    // channel is non-null here because this branch runs inside its let block.
                    val channelId = success.channel!!.get_id()
                    // The follow box starts checked, and a subscribe request is sent as soon as
                    // the page renders.
                    subscribe(channelId)
                    binding.channel.setOnClickListener {
                        // Each tap flips the current selection and sends the matching request.
                        if (binding.subscribe.isSelected) {
                            unsubscribe(channelId)
                        } else {
                            subscribe(channelId)
                        }
                    }
                } else {
                    binding.channel.visibility = View.GONE
                }
            } ?: run {
                binding.channel.visibility = View.GONE
            }
        }

        // list
        renderList(result.strollResponse)
    }

    /**
     * Set from the latest review page; null makes the next load request page 0.
     */
    private var lastPageInfo: PageInfo? = null

    override fun onLoadMore() {
        // Asks for nextPage of the last known page, or page 0 when none is recorded; errors only
        // mark the footer as failed.
        orderRepository.getStrollList(token, lastPageInfo?.nextPage() ?: 0, null)
                .compose(bindToLifecycle())
                .doOnError { adapter.showLoadError() }
                .doOnNext { response -> renderList(response) }
                .subscribe(RxUtils.SimpleSubscriber())
    }

    private fun renderList(response: StrollResponse?) {
        // A response without page info clears lastPageInfo, so a later load starts again from page
        // 0.
        lastPageInfo = response?.page
        response?.list?.let {
            // Empty lists are not appended, and the end footer is shown only when the page reports
            // isEnd.
            if (!it.isEmpty()) {
                adapter.appendItems(response.list)
            }
        }

        response?.page?.let {
            if (it.isEnd) {
                adapter.showLoadEnd()
            }
        }
    }

    // subscribe and unsubscribe
    private fun subscribe(channelId: String) {
        // The checkbox is updated before the request and, with null callbacks passed here, is not
        // changed by the request's outcome.
        binding.subscribe.isSelected = true
        channelRepository.subscribeChannel(channelId, token, null, null)
    }

    private fun unsubscribe(channelId: String) {
        binding.subscribe.isSelected = false
        channelRepository.unsubscribeChannel(channelId, token, null, null)
    }


    override fun initializeDependencyInjector(activityComponent: ActivityComponent) {
        super.initializeDependencyInjector(activityComponent)

        activityComponent.inject(this)
    }

    private fun showShareDialog(shareData: ThirdPartShareHelper.ShareData) {
        // The source name is set on the share data's logger before the dialog opens, so it applies
        // to whichever target is picked.
        shareData.logger.setSourceName("订单付款成功")
        ThirdPartShareHelper.showShareDialog(this, shareData, bottomSheetDialog)
    }

    // adapter
    private var adapter = Adapter()

    private class Adapter : BaseStrictLoadableAdapter<Review>() {

        // Only TYPE_ITEM views get a holder created here; any other view type returns null.
        override fun onStrictCreateView(parent: ViewGroup?, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder? {
            var holder: RecyclerView.ViewHolder? = null
            if (viewType == TYPE_ITEM) {
                val binding = ItemStrollReviewListBinding.inflate(inflater, parent, false)
                holder = BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
            }
            return holder
        }

        override fun onStrictBindViewHolder(holder: RecyclerView.ViewHolder, item: BaseRecyclerViewAdapter.Item?, viewType: Int) {
            if (item is Review) {
                // The binding is fetched from the item view created in onStrictCreateView, so the
                // cast relies on that layout.
                val binding = BindingUtil.getBinding(holder.itemView) as ItemStrollReviewListBinding
                binding.item = item

                binding.root.setOnClickListener {
                    val info = RouteParams.PageModuleInfo()
                    info.setPageName(SCREEN_NAME)
                    info.setModuleName("猜你喜欢")
                    ReviewActivity.start(it.context, item._id, info)
                }

                // The tag joins the screen name, the module label and the review title.
                TextBinder.bind(binding.root, SCREEN_NAME + "_猜你喜欢_" + item.title)
            }
        }
    }

    private fun getObservable() : Observable<Response> {
        // Pay-success and review page 0 are requested together; combineLatest emits only after
        // both have produced a value, and either failing sends the error to request's handler.
        return Observable.combineLatest<PayResponse, StrollResponse, Response>(orderRepository.getPaySuccess(token, orderId, null), orderRepository.getStrollList(token, 0, null), Func2<PayResponse, StrollResponse, Response> { payResponse, strollResponse ->
            Response(payResponse, strollResponse)
        })
    }

    // model
    class Response(var response: PayResponse?, var strollResponse: StrollResponse?)

    companion object {

        /**
         * Used as the screen name, as the page name in click tracking, and as a prefix in text
         * tags.
         */
        val SCREEN_NAME = "支付成功页"
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_pay_success
    }
}
