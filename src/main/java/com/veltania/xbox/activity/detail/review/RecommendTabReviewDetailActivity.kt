/*
 * Shows one set of reviews, fetched by the set id that startThis puts in the intent. onInitViews
 * sets up the toolbar and list before calling request, because the request callbacks write to
 * both. The response's style flag and title go into the inner adapter before its reviews are
 * appended, so rows are bound with them. The collapsing app bar sets the toolbar's background
 * alpha and title. Tapping a row sends a tracking event about that review and opens the review
 * screen with the same page and module info.
 */
package com.veltania.xbox.activity.detail.review

import android.content.Context
import android.content.Intent
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseLoadableAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.activity.detail.ReviewActivity
import com.veltania.xbox.api.module.common.review.Review
import com.veltania.xbox.api.module.homepage.RecommendSetDetailResponse
import com.veltania.xbox.databinding.ActivityRecommendTabReviewDetailBinding
import com.veltania.xbox.databinding.ItemRecommendTabReviewDetailBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.DiscoveryRepository
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.binding.VisibilityBindingAdapter
import com.veltania.xbox.util.other.analyze.SensorAnalyer as RouteParams
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.view.ColorUtils
import javax.inject.Inject
import rx.functions.Action0

class RecommendTabReviewDetailActivity : BaseLoadingActivity<ActivityRecommendTabReviewDetailBinding>() {

    companion object {

        const val SCREEN_NAME = "文章合集详情页"

        fun startThis(context: Context, setId: String) {
            val intent = Intent(context, RecommendTabReviewDetailActivity::class.java)
            // The "ID" key must match the one getSetId reads back.
            intent.putExtra("ID", setId)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var discoveryRepository: DiscoveryRepository

    private val adapter = Adapter()
    /**
     * Sent with every detail request as the kind of set being asked for.
     */
    private val type = "reviewSet"

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        // discoveryRepository is filled only when a component is passed in, and request reads it.
        activityComponent?.inject(this)
    }

    override fun onInitViews() {
        super.onInitViews()

        initToolbar()
        initRecyclerView()
        request()
    }

    // private

    private fun initRecyclerView() {
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.itemAnimator = BaseRecyclerViewAdapter.createItemAnimator()
        binding.list.adapter = adapter
        // The whole set comes in one response, so there is no further page to load.
        adapter.setLoadMoreEnabled(false)
    }

    private fun initToolbar() {

        StatusBarUtils.setStatusBarColor(this, null, getColorCompat(R.color.black))
        // The header and toolbar are padded down by the status bar height so their content starts
        // below that bar.
        VisibilityBindingAdapter.setPaddingTop(binding.header, StatusBarUtils.getStatusBarHeight(this))
        VisibilityBindingAdapter.setPaddingTop(binding.toolbar, StatusBarUtils.getStatusBarHeight(this))
        setToolbar(binding.toolbar)
        setToolbarTitle("")
        binding.toolbarShadow.visibility = View.INVISIBLE

        // Fades the toolbar in and shows its title once the header is fully collapsed
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {

                val offset = Math.abs(verticalOffset.toFloat())
                // Example: with a totalScrollRange of 300 and a verticalOffset of -150, offset is
                // 150 and alpha is 0.5; at -300 it reaches 1.
                val alpha = offset / layout.totalScrollRange

                binding.toolbar.setBackgroundColor(ColorUtils.withAlpha(alpha, 0.4f))

                // The header counts as collapsed once the offset covers the whole scroll range,
                // for example -300 against 300.
                if (layout.totalScrollRange <= Math.abs(verticalOffset)) {
                    binding.toolbarTitle.text = "文章推荐"
                    binding.toolbarShadow.visibility = View.VISIBLE
                } else {
                    binding.toolbarTitle.text = ""
                    binding.toolbarShadow.visibility = View.INVISIBLE
                }
            }
        })
    }

    // override

    override fun request() {
        super.request()

        // showLoading is handed to the repository as a callback, and bindToLifecycle ends the
        // subscription with the activity's lifecycle.
        discoveryRepository.getRecommendSetDetail(getRequestTag(), getSetId(), type, Action0 { showLoading() })
                .compose(bindToLifecycle())
                .subscribe(object : RxUtils.SimpleSubscriber<RecommendSetDetailResponse>() {
                    override fun onNext(response: RecommendSetDetailResponse?) {
                        super.onNext(response)
                        binding.title = response?.title

                        if (response!=null) {
                            // These are set before appendData, because binding a row reads both
                            // fields.
                            adapter.isStyleOne = response.isReviewSetStyle1
                            // A missing title becomes an empty module name in the click tracking.
                            adapter.setTitle = response.title?:""
                        }

                        // A null response passes null reviews to the adapter; the list is empty until
                        // the one response comes, so appending it sets the rows.
                        adapter.appendData(response?.reviews)
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        // On failure both the page error and the list's own load-error state are
                        // shown.
                        showError()
                        adapter.showLoadError()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        // Under the Rx contract onCompleted follows the last onNext and never
                        // comes after onError, so loading is hidden and the list marked ended only
                        // on success.
                        hideLoading()
                        adapter.setLoadEnd()
                    }
                })
    }

    override fun getLayoutRes() = R.layout.activity_recommend_tab_review_detail

    override fun getScreenName() = SCREEN_NAME

    // private method

    private fun getSetId(): String {
        // With no extra, an empty id is still sent in the request.
        return intent.getStringExtra("ID")?:""
    }

    private class Adapter: BaseLoadableAdapter<Review>() {

        /**
         * Style one is assumed until the response sets the flag.
         */
        var isStyleOne = true
        var setTitle = ""

        override fun onCreateView(parent: ViewGroup?, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {

            // The base class gives an empty row for a type it does not handle, so the review row
            // layout is inflated here for the item type.
            var holder = super.onCreateView(parent, inflater, viewType)
            if (viewType == viewTypeItem) {
                val binding = ItemRecommendTabReviewDetailBinding.inflate(inflater, parent, false)
                holder = BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
            }
            return holder
        }

        /**
         * Both style fields are read at bind time, so rows bound after the response see its
         * values.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Item?, viewType: Int) {
            super.onBindViewHolder(holder, item, viewType)

            // Rows whose item is not a Review get only the base class binding.
            if (item is Review) {
                val binding = BindingUtil.getBinding(holder.itemView) as ItemRecommendTabReviewDetailBinding

                // Style one shows the icon and channel name and hides prices. INVISIBLE keeps the
                // hidden views' space, so both styles lay out the same.
                if (isStyleOne) {
                    binding.prices.visibility = View.INVISIBLE
                    binding.icon.visibility =View.VISIBLE
                    binding.channelName.visibility = View.VISIBLE
                }else {
                    binding.prices.visibility = View.VISIBLE
                    binding.icon.visibility =View.INVISIBLE
                    binding.channelName.visibility = View.INVISIBLE
                }
                binding.item = item


                // The listener is set again on each bind, so a recycled row opens the item it now
                // shows.
                holder.itemView.setOnClickListener { view ->

                    val b_ = RouteParams.PageModuleInfo().apply {
                        pageName = SCREEN_NAME
                        moduleName = setTitle
                    }
                    RouteParams.EventTracker().pageModule(b_)
                            .put(RouteParams.SensorKeys.idKey(), item._id)
                            .put(RouteParams.SensorKeys.titleKey(), item.title)
                            .put(RouteParams.SensorKeys.channelIdKey(), item.channel?._id)
                            .put(RouteParams.SensorKeys.channelNameKey(), item.channel?.name)
                            .track(RouteParams.SensorKeys.sourceKey())


                    // The review is opened only after its tracking event has been sent.
                    ReviewActivity.start(view.context, item._id, b_)


                }
            }
        }

    }

}
