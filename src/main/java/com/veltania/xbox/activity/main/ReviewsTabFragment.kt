/*
 * Builds a discovery tab showing a banner, a scrolling brand strip and a paged list of magazine
 * reviews grouped under magazine titles. A pull-to-refresh or lazy load calls request(), which
 * resets the page cursor and combines three repository calls into one Response. That Response then
 * fills the banner, the brand strip and the first review page. onLoadMore() fetches later pages
 * using the lastPage cursor, which renderMagazine() updates after every page. The cursor decides
 * whether a magazine title is repeated and where the every-fifth large-card count resumes.
 */
package com.veltania.xbox.activity.main

import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.veltania.xbox.App
import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseLoadableAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseStrictLoadableAdapter
import com.veltania.xbox.activity.detail.CategoryReviewsActivity
import com.veltania.xbox.activity.detail.DiscoveryBrandActivity
import com.veltania.xbox.activity.detail.ReviewActivity
import com.veltania.xbox.activity.search.SearchActivity
import com.veltania.xbox.api.module.common.BannerItem
import com.veltania.xbox.api.module.discovery.DiscoveryReviewTabResponse
import com.veltania.xbox.api.module.discovery.review.DiscoveryReviewMagazine
import com.veltania.xbox.databinding.FragmentReviewTabBinding
import com.veltania.xbox.databinding.ItemReviewsTabBinding
import com.veltania.xbox.databinding.ItemReviewsTabInBigBinding
import com.veltania.xbox.databinding.ItemReviewsTabTitleBinding
import com.veltania.xbox.databinding.LayoutErrorBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.fragment.BaseDataBindingFragment
import com.veltania.xbox.fragment.BaseLazyLoadTabDataBindingFragment
import com.veltania.xbox.repository.DiscoveryRepository
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.binding.TextBinder
import com.veltania.xbox.util.binding.VisibilityBindingAdapter
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.ExposureTracker
import com.veltania.xbox.util.other.analyze.SensorAnalyer as RouteParams
import com.veltania.xbox.util.span.SpanBuilder
import com.veltania.xbox.util.view.AttachViewHelper
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager
import com.veltania.xbox.widget.recyclerview.layoutmanager.DisplayBrandLayoutManager
import rx.Observable
import rx.Subscriber
import rx.functions.Action0
import javax.inject.Inject

/**
 * Fragment that owns the refresh and paging flow; it serves as the swipe-refresh listener and the
 * adapter's load-more listener, so both gestures come back to request() and onLoadMore().
 */
class ReviewsTabFragment : BaseLazyLoadTabDataBindingFragment<FragmentReviewTabBinding>(),
        SwipeRefreshLayout.OnRefreshListener, BaseLoadableAdapter.OnLoadMoreListener {

    /**
     * List entry for a magazine heading; the adapter's -333 branch casts items of that view type
     * to this class.
     */
    class TitleItem(var title: String) : BaseRecyclerViewAdapter.TitleItem(title)
    /**
     * Holder for one combined emission of the tab, magazine and banner requests; the first two may
     * be null and are null-checked when rendered.
     */
    class Response(
            var discoveryReviewTabResponse: DiscoveryReviewTabResponse?,
            var discoveryReviewMagazine: DiscoveryReviewMagazine?,
            var banners: List<BannerItem>
    )

    companion object {
        const val SCREEN_NAME = "发现好物页"
    }


    /**
     * Filled by activityComponent.inject(this) in initializeDependencyInjector, so it must not be
     * read before injection has run.
     */
    @Inject lateinit var discoveryRepository: DiscoveryRepository

    /**
     * Created on the first network failure when the list is empty, then reused and only toggled
     * between VISIBLE and GONE.
     */
    private var layoutErrorBinding: LayoutErrorBinding? = null
    /**
     * Single adapter instance, so items survive across refreshes unless renderMagazine is called
     * with clearOldItems.
     */
    private val adapter = Adapter()
    //上一页的信息，用于判断下次加载从第几个开始
    private var lastPage = DiscoveryReviewMagazine.PageInfo()

    override fun onCreateView() {
        super.onCreateView()
        // Pushes the overlay below the status bar by the status bar's measured height.
        VisibilityBindingAdapter.setTopMargin(binding.overlayLayout, StatusBarUtils.getStatusBarHeight(activity))
        binding.filterText.setOnClickListener {
            startSearchActivity()
        }
        binding.subtitleText.setOnClickListener {
            CategoryReviewsActivity.startThis(requireActivity())
        }
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.headerLayout.setOnClickListener {
            DiscoveryBrandActivity.launch(requireActivity())
            // Each brand-header tap opens the brand screen and records a click event tagged with
            // this page and module name.
            RouteParams.PageModuleInfo()
                    .withPageName(SCREEN_NAME)
                    .withModuleName("品牌推荐")
                    .run {
                        RouteParams
                                .EventTracker()
                                .setPageModuleInfo(this)
                                .track(RouteParams.SensorKeys.clickEvent)
                    }
        }
        TextBinder.setTrackId(binding.headerLayout, "${SCREEN_NAME}_品牌推荐")
        // The summary is a styled span; the color and bold calls are chained right after the count
        // is appended.
        binding.summary.text = SpanBuilder(App.instance)
                .append("星辰优选引进全世界各地近 ")
                .append("120")
                .color(getColorCompat(R.color.text_color_first))
                .bold()
                .append(" 个新兴原创品牌")
                .build()
        binding.list.layoutManager = FixLinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        // Registers the fragment so scrolling to the end of the list calls onLoadMore().
        adapter.setOnLoadMoreListener(this)
        addOnStateChangeListener(object : BaseDataBindingFragment.OnStateChangeListener {
            // Sends a page exposure event each time the fragment becomes visible, not only the
            // first time; exposure events carry only the page name.
            override fun onVisibilityChanged(visible: Boolean) {
                if (visible) {
                    RouteParams.PageModuleInfo()
                            //曝光只需要设置pageName
                            .apply { setPageName(getScreenName()) }
                            .run {
                                RouteParams
                                        .EventTracker()
                                        .setPageModuleInfo(this)
                                        .track(RouteParams.SensorKeys.pageExposure)
                            }
                }
            }
        })
    }

    override fun fetchLazyLoadData() {
        // Only turns the spinner on; the state is posted so it is applied after the view is laid
        // out.
        showRefresh()
    }

    override fun initializeDependencyInjector(activityComponent: ActivityComponent) {
        super.initializeDependencyInjector(activityComponent)
        activityComponent.inject(this)
    }

    override fun onRefresh() {
        // Called when the user pulls down; reloads everything from the first page.
        request()
    }

    private fun autoRefresh() {
        // The scroll to the top is posted to the message queue, so it runs after any pending
        // layout of the list.
        binding.swipeRefresh.post {
            binding.list.scrollToPosition(0)
        }
        showRefresh()
    }

    private fun showRefresh() {
        binding.swipeRefresh.post {
            // Setting isRefreshing from code only shows the spinner; SwipeRefreshLayout does not
            // call onRefresh for it.
            binding.swipeRefresh.isRefreshing = true
        }
    }

    override fun onLoadMore() {
        // Requests the page after the stored cursor (lastId, lastCount). A result is appended
        // without clearing, and a failure shows the adapter's load-error row instead of the
        // full-screen error.
        discoveryRepository
                .getReviewMagazine(requestTag, lastPage.lastId, lastPage.lastCount, Action0 {})
                .compose(bindUntilDestroyEvent())
                .subscribe(object : RxUtils.SimpleSubscriber<DiscoveryReviewMagazine?>() {
                    override fun onNext(magazine: DiscoveryReviewMagazine?) {
                        super.onNext(magazine)
                        renderMagazine(magazine)
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        adapter.showLoadError()
                    }
                })
    }

    override fun request() {
        // The cursor is cleared before getObservable() reads it, so the magazine request starts
        // from the beginning. Any magazine in the new page then gets its title row.
        lastPage = DiscoveryReviewMagazine.PageInfo()
        getObservable()
                .doOnError {
                    // The full-screen error view appears only when nothing is on screen yet; with
                    // existing items the old list stays and only the load-error row is shown.
                    if (adapter.itemCount == 0) {
                        addErrorView()
                    }
                }
                .subscribe(object : Subscriber<Response>() {
                    override fun onNext(response: Response) {
                        removeErrorView()
                        binding.appbar.visibility = View.VISIBLE
                        renderBannerView(response.banners)
                        renderView(response.discoveryReviewTabResponse)
                        // true clears old items, so a refresh replaces the list rather than
                        // appending to it.
                        renderMagazine(response.discoveryReviewMagazine, true)
                    }

                    override fun onCompleted() {
                        // The spinner is stopped on both completion and error, so it never stays
                        // on after the request ends.
                        binding.swipeRefresh.isRefreshing = false
                    }

                    override fun onError(e: Throwable) {
                        binding.swipeRefresh.isRefreshing = false
                        adapter.showLoadError()
                    }
                })
    }

    private fun getObservable(): Observable<Response> {
        // Each of the three sources is built with the cursor value set in request(), so the
        // magazine call always asks for the first page.
        var first = discoveryRepository
                .getReviewTab(requestTag, null)
        var second = discoveryRepository
                .getReviewMagazine(requestTag, lastPage.lastId, lastPage.lastCount, null)

        var third = discoveryRepository
                .getBanners(requestTag, null)
        // combineLatest emits only after every source has emitted at least once, so a Response
        // always carries a result from each of the three requests.
        return Observable.combineLatest<DiscoveryReviewTabResponse, DiscoveryReviewMagazine, List<BannerItem>, Response>(
                first, second, third) { res1, res2, res3 -> Response(res1, res2, res3) }
                .compose(RxUtils.doOnSubscribe(null))
                .compose(bindUntilDestroyEvent())
    }

    /**
     * Null or empty banners hide the whole banner view. Otherwise it is reset, filled and
     * restarted, and each banner title is bound to the pager for exposure tracking.
     */
    private fun renderBannerView(banners: List<BannerItem>?) {
        if (banners != null && !banners.isEmpty()) {
            binding.banner.visibility = View.VISIBLE
            binding.banner.setPageModuleInfo(
                    RouteParams.PageModuleInfo().apply {
                        setPageName(SCREEN_NAME)
                        setModuleName("好物Banner")
                    })
            binding.banner.reset()
            binding.banner.setData(banners).start()
            val trackList = ArrayList<String>()
            for (item in banners) {
                trackList.add(item.title)
            }
            ExposureTracker.getInstance().bindExposure(binding.banner.viewPager, trackList)
        } else {
            binding.banner.visibility = View.GONE
        }
    }

    private fun renderView(response: DiscoveryReviewTabResponse?) {
        // A null tab response leaves the brand strip and sort text unchanged.
        response ?: return
        binding.sortText.text = response.message
        val brandAdapter = DisplayBrandLayoutManager.Adapter()
        binding.brands.adapter = brandAdapter
        val layoutManager = DisplayBrandLayoutManager(requireContext(), brandAdapter)
        // The previous layout manager's scrolling is stopped before it is replaced; a new adapter
        // and manager are created on every refresh.
        if (binding.brands.layoutManager != null) {
            (binding.brands.layoutManager as DisplayBrandLayoutManager).stopScroll(this)
        }
        binding.brands.layoutManager = layoutManager
        binding.brands.itemAnimator = layoutManager.getItemAnimator()
        brandAdapter.replaceItems(response.brands)

        // Scrolling starts only after the brands are in the adapter.
        layoutManager.goScroll(this)
    }

    /**
     * Flattens each magazine's timeline into title rows and review rows, then stores the page
     * cursor that the next onLoadMore() will send.
     */
    private fun renderMagazine(magazine: DiscoveryReviewMagazine?, clearOldItems: Boolean = false) {
        var items = ArrayList<BaseRecyclerViewAdapter.Item>()
        if (magazine != null && magazine.timeline != null) {

            magazine.timeline?.forEachIndexed { index, magazineItem ->
                var reviews = magazineItem.reviews
                // Magazines with null or empty reviews produce nothing, not even a title row.
                if (reviews != null && !reviews.isEmpty()) {
                    //说明是下载分页过来的,从0开始解析,并且跳过标题
                    var startIndex = 0
                    //如果不是下载分页,则要添加标题;否则上一页的数量代表的是从几开始解析剩下的评论
                    if (lastPage.lastId != magazineItem._id) {
                        // A magazine not matching the previous page's lastId is new and gets its
                        // own heading.
                        items.add(TitleItem(magazineItem.title ?: ""))
                    } else {
                        // The same magazine is continuing from the last page, so no heading is
                        // added and numbering resumes at the count already shown.
                        startIndex = lastPage.lastCount
                    }
                    // i is the review's position within its magazine across pages. Example: with
                    // lastCount 3 and four new reviews, i runs from 3 to 6, and only i = 4, which
                    // is reviews[1], becomes large.
                    for (i in startIndex until reviews.size + startIndex) {
                        var review = reviews[i - startIndex]
                        review.magazineTitle = magazineItem.title ?: ""
                        //每五个中的第五个以大图显示
                        if (i % 5 == 4) {
                            review.displayInBig = true
                        }
                    }
                    items.addAll(reviews)
                }
            }
        }
        adapter.updateItems(clearOldItems, items)
        // A null magazine resets the cursor; the end flag then decides whether load-more is turned
        // off.
        lastPage = magazine?.page ?: DiscoveryReviewMagazine.PageInfo()
        if (lastPage.isEnd) {
            adapter.setNoMore(true)
        }
    }

    private fun addErrorView() {
        // Returns early when the fragment is not attached, because inflation needs the host
        // context.
        if (activity == null) {
            return
        }
        if (layoutErrorBinding == null) {
            // The error view is only built when the root is a FrameLayout, since it is overlaid
            // inside the root; any other root gets no error view.
            if (binding.root is FrameLayout) {
                layoutErrorBinding = LayoutErrorBinding.inflate(LayoutInflater.from(context), binding.root as ViewGroup, false)
                layoutErrorBinding!!.reload.setOnClickListener {
                    // Retry hides the error view, shows the refresh spinner and requests again.
                    autoRefresh()
                    request()
                    layoutErrorBinding!!.root.visibility = View.GONE
                }
                layoutErrorBinding!!.executePendingBindings()
                AttachViewHelper.attach(binding.root as FrameLayout, layoutErrorBinding!!.root, 0, 1)
            }
        }
        // Shows the cached error view again on later failures without inflating a new one.
        if (layoutErrorBinding?.root != null) {
            layoutErrorBinding!!.root.visibility = View.VISIBLE
        }
    }

    private fun removeErrorView() {
        // Nothing to hide if the error view was never created.
        layoutErrorBinding ?: return
        layoutErrorBinding!!.root.visibility = View.GONE
    }

    private fun startSearchActivity() {
        // Records the search click before opening the search screen.
        RouteParams.PageModuleInfo()
                .apply {
                    setPageName(SCREEN_NAME)
                    setModuleName("搜索")
                }
                .run {
                    RouteParams
                            .EventTracker()
                            .setPageModuleInfo(this)
                            .track(RouteParams.SensorKeys.clickEvent)
                }
        SearchActivity.start(requireContext())
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_review_tab
    }

    override fun getScreenName(): String {
        return SCREEN_NAME
    }

    /**
     * Adapter with three row kinds: title rows, normal review rows and large review rows. Large
     * rows use the item_reviews_tab_in_big layout id as their view type.
     */
    class Adapter : BaseStrictLoadableAdapter<BaseRecyclerViewAdapter.Item>() {

        override fun onStrictCreateView(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder? {
            // Returns null for any view type other than the three handled here.
            when (viewType) {
                // 标题类型
                -333 -> {
                    var binding = ItemReviewsTabTitleBinding.inflate(inflater, parent, false)
                    return BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                }

                BaseRecyclerViewAdapter.viewTypeItem -> {
                    var binding = ItemReviewsTabBinding.inflate(inflater, parent, false)
                    return BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                }

                R.layout.item_reviews_tab_in_big -> {
                    var binding = ItemReviewsTabInBigBinding.inflate(inflater, parent, false)
                    return BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                }
            }
            return null
        }

        override fun onStrictBindViewHolder(holder: RecyclerView.ViewHolder?, item: BaseRecyclerViewAdapter.Item?, viewType: Int) {
            when (viewType) {
                // 标题类型
                -333 -> {
                    (BindingUtil.getBinding(holder?.itemView) as ItemReviewsTabTitleBinding).apply {
                        this.item = item as ReviewsTabFragment.TitleItem
                    }
                }

                BaseRecyclerViewAdapter.viewTypeItem -> {
                    (BindingUtil.getBinding(holder?.itemView) as ItemReviewsTabBinding).apply {
                        this.item = item as DiscoveryReviewMagazine.Review
                    }
                }

                R.layout.item_reviews_tab_in_big -> {
                    (BindingUtil.getBinding(holder?.itemView) as ItemReviewsTabInBigBinding).apply {
                        this.item = item as DiscoveryReviewMagazine.Review
                    }
                }
            }
            // Only review rows are clickable; the tap opens the review with a module name built
            // from its magazine title, and a matching track id is set on the row.
            if (item is DiscoveryReviewMagazine.Review) {
                holder?.itemView?.setOnClickListener {
                    RouteParams.PageModuleInfo()
                            .withPageName(SCREEN_NAME)
                            .withModuleName("好物期刊_${item.magazineTitle}")
                            .run {
                                ReviewActivity.start(it.context, item._id, this)
                            }
                }
                // itemView is forced non-null here, so a null holder would throw at this point.
                TextBinder.setTrackId(holder?.itemView!!, "${SCREEN_NAME}_${item.magazineTitle}_${item._id}")
            }
        }

        override fun getStrictItemViewTypeByItem(item: BaseRecyclerViewAdapter.Item?): Int {
            // Reviews flagged by renderMagazine's every-fifth rule get the large layout; all other
            // items use the base class's type.
            if (item is DiscoveryReviewMagazine.Review && item.displayInBig) {
                return R.layout.item_reviews_tab_in_big;
            }
            return super.getStrictItemViewTypeByItem(item);
        }
    }
}
