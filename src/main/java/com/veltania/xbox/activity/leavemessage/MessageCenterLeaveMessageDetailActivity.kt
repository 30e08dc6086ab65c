/*
 * Shows one leave-message thread, identified by the "ID" intent extra, and lets the user reply to
 * it. onInitViews sets up the toolbar, the reply button and the list, then calls request().
 * request() loads the detail through reviewRepository. Each response is cached in
 * leaveMessageResponse before render binds the header and passes msgList to the Adapter. The
 * adapter property is created when the activity object is constructed, so it already exists when
 * onInitViews attaches it to the list.
 */
package com.veltania.xbox.activity.leavemessage

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickAdapter
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.activity.detail.ReviewActivity
import com.veltania.xbox.api.module.leavemessage.LeaveMessageListResponse
import com.veltania.xbox.api.module.messagecenter.detail.LeaveMessageResponse
import com.veltania.xbox.databinding.ActivityLeaveMessageDetailBinding
import com.veltania.xbox.databinding.ItemLeaveMessageDetailBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.ReviewRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.SensorAnalyer as RouteParams
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager
import javax.inject.Inject
import rx.functions.Action0

class MessageCenterLeaveMessageDetailActivity:BaseLoadingActivity<ActivityLeaveMessageDetailBinding>(){

    //region Field and Constant
    @Inject lateinit var reviewRepository: ReviewRepository
    /**
     * Most recent detail response, null until the first onNext. The reply button reads it for the
     * channel icon and shop id.
     */
    private var leaveMessageResponse: LeaveMessageResponse? = null
    //endregion

    //region Override Method
    override fun onInitViews() {
        super.onInitViews()
        StatusBarUtils.setTranslucent(this)
        setToolbar(binding.toolbarLayout.toolbar)
        setTitle(R.string.leave_message_detail)
        // Replies go to the same review id. If the detail has not loaded yet, icon falls back to
        // "" and shopId is passed as null.
        binding.leaveMessage.setOnClickListener {
            LeaveAMessageActivity.startThis(this,
                    parseReviewIdIntent(),
                    icon = leaveMessageResponse?.channelIcon ?: "", shopId = leaveMessageResponse?.channelShopId)
        }
        binding.list.layoutManager = FixLinearLayoutManager(this)
        binding.list.itemAnimator = null
        // White divider whose size is 32dp converted to pixels for the current display density.
        binding.list.addItemDecoration(BaseRecyclerViewAdapter.ColorDividerDecoration(getColorCompat(R.color.white), DensityUtil.dpToPx(applicationContext,32f)))
        binding.list.adapter = adapter
        request()
    }

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        activityComponent?.inject(this)
    }

    /**
     * measuredHeight is 0 until the toolbar has been measured, so this padding is only meaningful
     * after layout.
     */
    override fun loadViewPaddingTop(): Int {
        return binding.toolbarLayout.root.measuredHeight
    }

    /**
     * Uses the same toolbar height as the top padding.
     */
    override fun loadViewPaddingBottom(): Int {
        return binding.toolbarLayout.root.measuredHeight
    }

    override fun request() {
        super.request()
        // showLoading is passed to the repository as a callback rather than called here. doOnNext
        // stores the response before the subscriber renders it, so the reply button sees the same
        // data that is displayed.
        reviewRepository.getLeaveMessageDetail(token, parseReviewIdIntent(), Action0 { showLoading() })
                .compose(bindLifecycle())
                .doOnNext { response ->
                    leaveMessageResponse = response
                }
                .subscribe(object : RxUtils.SimpleSubscriber<LeaveMessageResponse>() {
                    override fun onNext(response: LeaveMessageResponse?) {
                        super.onNext(response)
                        render(response)
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        // On failure the error view is shown and the loader hidden. On success,
                        // onCompleted hides the loader instead.
                        showError()
                        hideLoading()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        hideLoading()
                    }
                })
    }
    //endregion

    //region Private Method
    private fun render(response: LeaveMessageResponse?) {
        binding.item = response
        // The image click is wired only for a non-null response. review may still be null, in
        // which case a null id goes to ReviewActivity and the tracker.
        if (response != null) {
            binding.image.setOnClickListener {
                val infoBean = pageModuleInfo
                infoBean.setPageName(screenName)
                infoBean.setModuleName("留言文章")
                ReviewActivity.start(this@MessageCenterLeaveMessageDetailActivity, response.review?._id, infoBean)

                //Sensor Data
                RouteParams.EventTracker()
                        .setPageModuleInfo(infoBean)
                        .put(RouteParams.SensorKeys.reviewIdKey(), response.review?._id)
                        .put(RouteParams.SensorKeys.reviewTitleKey(), response.review?.title)
                        .track(RouteParams.SensorKeys.eventKey())
            }
        }

        // A null response or a null msgList passes null to replaceItems. Each message must be a
        // BaseRecyclerViewAdapter.Item for the cast to hold.
        adapter.replaceItems(response?.msgList as List<BaseRecyclerViewAdapter.Item>?)
    }

    private fun parseReviewIdIntent(): String {
        // A missing intent, missing extras or a missing "ID" key all yield "".
        return intent?.extras?.getString("ID") ?: ""
    }
    //endregion

    //region BaseActivity Override Method
    override fun getLayoutRes() = R.layout.activity_leave_message_detail

    override fun getScreenName() = "消息详情页"

    override fun isAllowShopmanLink() = true
    //endregion

    //region Inner Class
    class Adapter : BaseRecyclerViewQuickAdapter<BaseRecyclerViewAdapter.Item>() {
        override fun onCreateItemViewHolder(parent: ViewGroup?, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder? {
            // Only the plain item view type gets a holder here. Any other type returns null.
            if (viewType == BaseRecyclerViewAdapter.viewTypeItem){
                val binding = ItemLeaveMessageDetailBinding.inflate(inflater, parent, false)
                return BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
            }

            return null
        }

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, item: BaseRecyclerViewAdapter.Item?, viewType: Int) {
            if (viewType == BaseRecyclerViewAdapter.viewTypeItem && item is LeaveMessageListResponse){
                // Marks the model itself to show its creation time each time it is bound. The
                // agree control is then disabled, so messages in this list cannot be liked.
                item.displayCreateTime = true
                // Recovers the binding attached to the view inflated in onCreateItemViewHolder.
                val binding = BindingUtil.findBinding(holder?.itemView) as ItemLeaveMessageDetailBinding
                binding.agree.isEnabled = false
                binding.item = item
            }
        }

    }
    //endregion

    //region Variable Data
    var adapter = Adapter()
    //endregion
}
