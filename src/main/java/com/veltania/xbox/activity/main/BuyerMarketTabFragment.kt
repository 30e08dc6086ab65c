/*
 * Shows a refreshable single-column feed for the buyer market tab. A pull or a lazy load starts a
 * repository fetch, the response is flattened into a list of mixed rows, and a nested adapter
 * gives each row type its own layout, binding, click tracking and spacing. The fragment keeps the
 * injected repositories, the latest response and an error overlay that is inflated on first
 * failure and hidden when a later fetch succeeds. The section constants in the adapter's companion
 * link the rows built in renderViews to the title and more-action handling and to the decoration's
 * margins. Tracking tags and listeners are set during binding, so every rebind replaces them.
 */
package com.veltania.xbox.activity.main

import android.graphics.Rect
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseStrictRecyclerViewQuickAdapter
import com.veltania.xbox.activity.detail.ChannelDetailActivity
import com.veltania.xbox.activity.detail.channel.ChannelClubCategoryDetailActivity
import com.veltania.xbox.activity.search.SearchActivity
import com.veltania.xbox.api.module.common.BannerItem
import com.veltania.xbox.api.module.common.channel.Channel
import com.veltania.xbox.api.module.common.review.Review
import com.veltania.xbox.api.module.discovery.ChannelClubCategoryTabResponse
import com.veltania.xbox.api.module.discovery.DiscoveryBuyerTabResponse
import com.veltania.xbox.databinding.FragmentBuyerMarketTabBinding
import com.veltania.xbox.databinding.ItemBuyerTabActionMoreBinding
import com.veltania.xbox.databinding.ItemBuyerTabBannerBinding
import com.veltania.xbox.databinding.ItemBuyerTabCategoryBinding
import com.veltania.xbox.databinding.ItemBuyerTabChannelBinding
import com.veltania.xbox.databinding.ItemBuyerTabShareReviewBinding
import com.veltania.xbox.databinding.ItemBuyerTabTitleBinding
import com.veltania.xbox.databinding.ItemBuyerTabTopBannerBinding
import com.veltania.xbox.databinding.ItemCommonFooterBinding
import com.veltania.xbox.databinding.LayoutErrorBinding
import com.veltania.xbox.fragment.BaseDataBindingFragment
import com.veltania.xbox.fragment.BaseLazyLoadTabDataBindingFragment
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.ChannelRepository
import com.veltania.xbox.repository.DiscoveryRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.binding.TextBinder
import com.veltania.xbox.util.binding.VisibilityBindingAdapter
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.ExposureTracker
import com.veltania.xbox.util.other.analyze.SensorAnalyer.EventTracker
import com.veltania.xbox.util.other.analyze.SensorAnalyer.PageModuleInfo
import com.veltania.xbox.util.other.analyze.SensorAnalyer.SensorKeys
import com.veltania.xbox.util.view.AttachViewHelper
import javax.inject.Inject

class BuyerMarketTabFragment : BaseLazyLoadTabDataBindingFragment<FragmentBuyerMarketTabBinding>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created with the fragment and reused across refreshes; each successful fetch swaps in a
     * whole new item list rather than appending to the old one.
     */
    private var adapter = Adapter()

    /**
     * Both repositories are filled by activityComponent.inject in initializeDependencyInjector;
     * reading them before that throws, because they are lateinit.
     */
    @Inject
    lateinit var mChannelRepository: ChannelRepository

    @Inject
    lateinit var mDiscoveryRepository: DiscoveryRepository

    override fun getLayoutRes(): Int = R.layout.fragment_buyer_market_tab

    /**
     * Wires the header, list, refresh listener, exposure tracking and search button. No data is
     * requested here; loading starts from fetchLazyLoadData or a pull to refresh.
     */
    override fun onCreateView() {
        super.onCreateView()

        // Pads the header by the status bar height so its content starts below the status bar.
        VisibilityBindingAdapter.setTopPadding(binding.header, StatusBarUtils.getStatusBarHeight(activity))

        initRecyclerView()

        binding.refresh.setOnRefreshListener(this)
        binding.refresh.setEatEventWhenRefresh(true)

        // Sends a page exposure event every time the fragment becomes visible, not only the first
        // time, so returning to this tab records another exposure.
        setOnStateChangeListener(object : BaseDataBindingFragment.OnStateChangeListener {
            override fun onVisibilityChanged(visible: Boolean) {
                if (visible) {
                    EventTracker()
                            .setPageModuleInfo(PageModuleInfo().apply {
                                this.pageName = screenName
                            })
                            .track(SensorKeys.pageExposureEvent)
                }
            }
        })

        binding.search.setOnClickListener { startSearchActivity() }

    }

    /**
     * Posted to the refresh layout's queue so the spinner is switched on after the current pass
     * rather than inside it. The error view's reload button reuses this method.
     */
    override fun fetchLazyLoadData() {
        binding.refresh.post { binding.refresh.isRefreshing = true }
    }

    /**
     * Running sum of vertical scroll deltas. Scrolling down 120 px and then up 40 px leaves 80.
     */
    private var dyCount = 0

    private fun initRecyclerView() {

        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // tracks net vertical movement.
                dyCount += dy
            }
        })

        // A grid with a span count of 1 lays rows out as a single column.
        binding.list.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.list.adapter = adapter
        // The decoration casts the list's adapter to Adapter, so it only works on a list that uses
        // this adapter.
        binding.list.addItemDecoration(Adapter.ItemDecoration())
        binding.list.itemAnimator = BaseRecyclerViewAdapter.createItemAnimator()
    }

    override fun initializeDependencyInjector(activityComponent: ActivityComponent) {
        super.initializeDependencyInjector(activityComponent)

        // Fills the two @Inject repository fields; this must happen before request runs.
        activityComponent.inject(this)
    }

    /**
     * A pull to refresh always refetches the whole tab; there is no paging.
     */
    override fun onRefresh() {
        request()
    }

    override fun request() {
        // The chain is tied to the fragment lifecycle by bindLifecycle. doOnNext caches the
        // response before the subscriber sees it. The spinner stops on error or completion, not in
        // onNext, so on success it stays until the stream completes.
        mDiscoveryRepository
                .fetchBuyerTab(requestTag, { })
                .compose(bindLifecycle<DiscoveryBuyerTabResponse>())
                .doOnNext { mDiscoveryBuyerTabResponse = it }
                .subscribe(object : RxUtils.SimpleSubscriber<DiscoveryBuyerTabResponse>() {
                    // A successful response first hides any error overlay left by an earlier
                    // failure, then rebuilds the list.
                    override fun onNext(response: DiscoveryBuyerTabResponse) {

                        super.onNext(response)

                        removeErrorView()

                        renderViews(response)
                    }

                    // The old list is left in place and the error overlay is drawn over it.
                    override fun onError(throwable: Throwable) {

                        super.onError(throwable)

                        addErrorView()

                        binding.refresh.isRefreshing = false
                    }

                    override fun onCompleted() {

                        super.onCompleted()

                        binding.refresh.isRefreshing = false
                    }
                })
    }


    /**
     * Holds the last response delivered by request; it is replaced by each later successful fetch.
     */
    private var mDiscoveryBuyerTabResponse: DiscoveryBuyerTabResponse? = null

    /**
     * Builds rows in a fixed order: top banners, categories plus a more row, inline banners, a
     * titled channel section with its more row, a titled review section with its more row, then a
     * footer. Null or empty sections are skipped, so a response with no sections yields an empty
     * list and clears the adapter.
     */
    private fun renderViews(response: DiscoveryBuyerTabResponse) {

        val items = arrayListOf<BaseRecyclerViewAdapter.Item>()

        // 置顶 banner
        response.topChannelBanner?.let {

            if (it.isNotEmpty()) {

                // The whole banner list becomes one row, so the carousel is a single list item.
                val item = TopBannersItem()

                item.banners = it

                items.add(item)
            }
        }

        // 分类
        response.category?.let {

            if (it.isNotEmpty()) {

                // Each category object from the response is changed in place here. It is not
                // copied.
                for ((position, item) in it.withIndex()) {

                    // Icons cycle through five images by position: positions 0 to 4 use suffixes 0
                    // to 4, position 5 wraps back to 0, and position 7 uses 2.
                    item.icon = "http://cdn.shop.example/app_buyer_category_icon_" + position % 5 + ".png"

                    items.add(item)
                }

                // Categories get a trailing more row but no title row, unlike the channel and
                // review sections.
                val actionMoreItem = ActionMoreItem(Adapter.CATEGORY)

                items.add(actionMoreItem)
            }
        }

        // 横滑 Banner
        response.insertChannelBanner?.let {

            if (it.isNotEmpty()) {

                val item = BannersItem()

                item.banners = it

                items.add(item)
            }
        }

        // 频道推荐
        response.channelTop?.let {

            // The inner it shadows the outer one, so from here on it is the channel list, not the
            // channelTop object.
            it.channels?.let {

                if (it.isNotEmpty()) {

                    // Falls back to an empty title when the server sends channels without one.
                    val title = response.channelTop?.title ?: ""

                    // The type tag tells the adapter and the decoration which section this title
                    // belongs to.
                    val item = TitleItem(title, "查看全部", Adapter.CHANNEL)

                    items.add(item)

                    items.addAll(it)

                    val actionMoreItem = ActionMoreItem(Adapter.CHANNEL)

                    items.add(actionMoreItem)
                }
            }
        }


        // 买手新事
        response.shareReview?.let {

            if (it.isNotEmpty()) {

                // The review section uses fixed title and action strings instead of text from the
                // response.
                val item = TitleItem("买手新事", "全部", Adapter.SHARE_REVIEW)

                items.add(item)

                items.addAll(it)

                val actionMoreItem = ActionMoreItem(Adapter.SHARE_REVIEW)

                items.add(actionMoreItem)
            }
        }

        // 底部 Footer
        if (items.isNotEmpty()) {

            // The footer is only added when at least one section produced rows, so an empty
            // response shows no footer alone.
            items.add(BaseRecyclerViewAdapter.FooterItem())
        }

        // Replaces every row at once. Rows from the previous response do not stay.
        adapter.replaceItems(items)
    }

    /**
     * Null until the first failure inflates it; after that the same binding is shown or hidden,
     * never inflated again.
     */
    private var layoutErrorBinding: LayoutErrorBinding? = null

    private fun addErrorView() {

        // Skips the overlay when the fragment is detached, since inflating needs its context.
        if (activity == null) return

        if (null == layoutErrorBinding) {

            val container = binding.root

            // The overlay is only attached when the root layout is a FrameLayout. Otherwise the
            // binding stays null, the visibility line below does nothing, and no error view is
            // shown.
            if (container is FrameLayout) {

                layoutErrorBinding = LayoutErrorBinding.inflate(LayoutInflater.from(context), container, false)

                // Reload turns the spinner back on and hides the overlay straight away; if the new
                // fetch fails, onError shows it again.
                layoutErrorBinding?.reload?.setOnClickListener {

                    fetchLazyLoadData()

                    layoutErrorBinding!!.root.visibility = View.GONE
                }

                layoutErrorBinding?.executePendingBindings()

                AttachViewHelper.attach(container, layoutErrorBinding!!.root, 0, 1)
            }
        }
        layoutErrorBinding?.root?.visibility = View.VISIBLE
    }

    private fun removeErrorView() {

        // Nothing to hide when no fetch has failed yet.
        if (null == layoutErrorBinding) return

        layoutErrorBinding?.root?.visibility = View.GONE
    }

    override fun getScreenName(): String = SCREEN_NAME

    /**
     * Logs a click event for the search module before opening the search screen.
     */
    private fun startSearchActivity() {

        EventTracker()
                .setPageModuleInfo(PageModuleInfo().apply {
                    this.pageName = SCREEN_NAME
                    this.moduleName = "搜索"
                })
                .track(SensorKeys.clickEvent)

        SearchActivity.start(requireContext())
    }

    /**
     * Wraps the inline banner list so it can sit in the adapter as one row. It is a separate class
     * from TopBannersItem so that the two get different layouts and margins.
     */
    private class BannersItem : BaseRecyclerViewAdapter.Item {

        var banners: List<BannerItem>? = null
    }

    private class TopBannersItem : BaseRecyclerViewAdapter.Item {

        var banners: List<BannerItem>? = null
    }

    /**
     * type holds one of the Adapter section constants and decides the row's click tracking and
     * tag.
     */
    private class ActionMoreItem(var type: String? = null) : BaseRecyclerViewAdapter.Item

    /**
     * Extends the base TitleItem but adds the action text and section type; the adapter tests for
     * this subclass when binding.
     */
    class TitleItem(title: String = "", var actionMoreTitle: String = "", var type: String? = null) : BaseRecyclerViewAdapter.TitleItem(title)


    /**
     * Item classes map straight to layout ids, and those layout ids serve as the view types, so
     * getItemViewTypeByItem and onCreateView must stay in step.
     */
    private class Adapter : BaseStrictRecyclerViewQuickAdapter<BaseRecyclerViewAdapter.Item>() {

        /**
         * Same text as the fragment's companion SCREEN_NAME, so both report the same page name.
         */
        private val SCREEN_NAME = "发现买手页"

        /**
         * FooterItem is tested before BaseRecyclerViewAdapter.TitleItem. Any title subclass, this
         * fragment's TitleItem included, gets the title layout. Types not listed fall through to
         * the base class.
         */
        override fun getItemViewTypeByItem(item: BaseRecyclerViewAdapter.Item?): Int {

            return when (item) {
                is Review -> R.layout.item_buyer_tab_share_review
                is ChannelClubCategoryTabResponse -> R.layout.item_buyer_tab_category
                is Channel -> R.layout.item_buyer_tab_channel
                is BaseRecyclerViewAdapter.FooterItem -> R.layout.item_common_footer
                is BaseRecyclerViewAdapter.TitleItem -> R.layout.item_buyer_tab_title
                is TopBannersItem -> R.layout.item_buyer_tab_top_banner
                is BannersItem -> R.layout.item_buyer_tab_banner
                is ActionMoreItem -> R.layout.item_buyer_tab_action_more
                else -> super.getItemViewTypeByItem(item)
            }
        }

        /**
         * Each branch inflates the binding matching the view type; onBindViewHolder later finds
         * that binding again from the item view.
         */
        override fun onCreateView(parent: ViewGroup?, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder? {

            return when (viewType) {
                R.layout.item_buyer_tab_share_review -> {
                    val binding = ItemBuyerTabShareReviewBinding.inflate(inflater, parent, false)
                    BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                }
                R.layout.item_buyer_tab_category -> {
                    val binding = ItemBuyerTabCategoryBinding.inflate(inflater, parent, false)
                    BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                }
                R.layout.item_buyer_tab_channel -> {
                    val binding = ItemBuyerTabChannelBinding.inflate(inflater, parent, false)
                    BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                }
                R.layout.item_buyer_tab_title -> {
                    val binding = ItemBuyerTabTitleBinding.inflate(inflater, parent, false)
                    BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                }
                R.layout.item_buyer_tab_top_banner -> {
                    val binding = ItemBuyerTabTopBannerBinding.inflate(inflater, parent, false)
                    BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                }
                R.layout.item_buyer_tab_banner -> {
                    val binding = ItemBuyerTabBannerBinding.inflate(inflater, parent, false)
                    BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                }
                R.layout.item_buyer_tab_action_more -> {
                    val binding = ItemBuyerTabActionMoreBinding.inflate(inflater, parent, false)
                    BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                }
                else -> {
                    // Any view type not listed above, the footer included, gets the common footer
                    // layout.
                    val binding = ItemCommonFooterBinding.inflate(inflater, parent, false)
                    BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                }
            }
        }

        /**
         * Runs on every bind, including recycled holders, so listeners and tracking tags are
         * always replaced rather than added.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, item: BaseRecyclerViewAdapter.Item?, viewType: Int) {

            when (item) {
                is Review -> {
                    val binding = BindingUtil.find<ItemBuyerTabShareReviewBinding>(holder!!.itemView)
                    binding.review = item

                    // One module info is shared by the row and avatar listeners, so both report
                    // the same click event.
                    val pageModuleInfo = PageModuleInfo().apply {
                        this.pageName = SCREEN_NAME
                        this.moduleName = "买手新事"
                    }

                    binding.root.setOnClickListener(View.OnClickListener {
                        EventTracker()
                                .setPageModuleInfo(pageModuleInfo)
                                .track(SensorKeys.clickEvent)
                    })
                    // Clicks on the channel name are routed through the avatar listener by
                    // performClick.
                    binding.avatar.setOnClickListener(View.OnClickListener {
                        EventTracker()
                                .setPageModuleInfo(pageModuleInfo)
                                .track(SensorKeys.clickEvent)
                    })
                    // the channel name behaves like the avatar
                    binding.channelName.setOnClickListener(View.OnClickListener { binding.avatar.performClick() })

                    // The tracking tag combines the section label with the review title.
                    TextBinder.setTrackingTag(holder.itemView,"买手新事_${item.title}")

                }
                is ChannelClubCategoryTabResponse -> {

                    val binding = BindingUtil.find<ItemBuyerTabCategoryBinding>(holder!!.itemView)

                    binding.item = item

                    // A null category name is written as an empty string, so the tag still has the
                    // section prefix.
                    TextBinder.setTrackingTag(binding.root, "买手热门分类_${item.name ?: ""}")

                    // The listener captures this bind's item, so a recycled row opens the category
                    // it currently shows.
                    binding.root.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {

                            val pageModuleInfo = PageModuleInfo().apply {
                                this.pageName = SCREEN_NAME
                                this.moduleName = "买手热门分类"
                                this.moduleValue = item.name ?: ""
                            }

                            EventTracker()
                                    .setPageModuleInfo(pageModuleInfo)
                                    .track(SensorKeys.clickEvent)

                            ChannelClubCategoryDetailActivity.startThis(v!!.context, item._id)
                        }
                    })
                }
                is Channel -> {
                    val binding = BindingUtil.find<ItemBuyerTabChannelBinding>(holder!!.itemView)

                    binding.item = item

                    // Unlike the category branch, a null channel name is written into the tag
                    // string as is.
                    TextBinder.setTrackingTag(binding.root,"推荐买手_${item.name}")

                    binding.root.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {

                            val pageModuleInfo = PageModuleInfo().apply {
                                this.pageName = SCREEN_NAME
                                this.moduleName = "买手推荐列表"
                            }

                            // Channel clicks use a dedicated event type and carry the channel id
                            // and name as parameters.
                            EventTracker()
                                    .setPageModuleInfo(pageModuleInfo)
                                    .putParam(SensorKeys.channelIdKey, item._id)
                                    .putParam(SensorKeys.channelNameKey, item.name)
                                    .track(SensorKeys.channelClickEvent)

                            // Throws if the channel's _id is null.
                            ChannelDetailActivity.start(v!!.context, item._id!!, pageModuleInfo)
                        }
                    })
                }
                is BuyerMarketTabFragment.TitleItem -> {
                    val binding = BindingUtil.find<ItemBuyerTabTitleBinding>(holder!!.itemView)

                    binding.item = item

                    // For an unknown type the listener stays null, which removes any click handler
                    // left on a recycled view, and the tag stays empty.
                    var listener: View.OnClickListener? = null

                    var tag = ""
                    val pageModuleInfo = PageModuleInfo()
                    pageModuleInfo.pageName = SCREEN_NAME
                    pageModuleInfo.moduleName = "全部分类"

                    // Both sections share one module name and differ only by moduleValue.
                    when (item.type) {
                        Adapter.CHANNEL -> {
                            pageModuleInfo.moduleValue = "推荐买手"

                            listener = View.OnClickListener {
                                EventTracker()
                                        .setPageModuleInfo(pageModuleInfo)
                                        .track(SensorKeys.clickEvent)
                            }

                            tag = "推荐买手_查看全部"
                        }
                        Adapter.SHARE_REVIEW -> {

                            pageModuleInfo.moduleValue = "买手新事"
                            listener = View.OnClickListener {
                                EventTracker()
                                        .setPageModuleInfo(pageModuleInfo)
                                        .track(SensorKeys.clickEvent)
                            }

                            tag = "买手新事_全部"
                        }
                    }

                    binding.root.setOnClickListener(listener)


                    TextBinder.setTrackingTag(holder.itemView, tag)

                }
                is BannersItem -> {

                    val binding = BindingUtil.find<ItemBuyerTabBannerBinding>(holder!!.itemView)

                    binding.banner.apply {
                        // Resets and restarts the carousel only when its banner list has changed.
                        // Rebinding the same data leaves the current page and autoplay running.
                        if (!BannerItem.areTheSame(source, item.banners)) {
                            reset()
                            setData(item.banners)
                                    .start()
                        }

                        // Set on every bind, whether or not the data changed, so exposure names
                        // below always use this module name.
                        pageModuleInfo = PageModuleInfo().apply {
                            this.pageName = SCREEN_NAME
                            this.moduleName = "\u6a6b\u6ed1Banner"
                        }
                    }

                    // Each exposure name is the module name, an underscore and the banner title. A
                    // null banner list passes null.
                    ExposureTracker.getInstance().bindBannerExposure(binding.banner.viewPager, item.banners?.map {
                        "${binding.banner.pageModuleInfo.moduleName}_${it.title}"
                    })
                }
                is TopBannersItem -> {

                    val binding = BindingUtil.find<ItemBuyerTabTopBannerBinding>(holder!!.itemView)

                    binding.banner.apply {
                        // Same rule as the inline banner branch: the carousel restarts only when
                        // the data differs.
                        if (!BannerItem.areTheSame(source, item.banners)) {
                            reset()
                            setData(item.banners)
                                    .start()
                        }

                        pageModuleInfo = PageModuleInfo().apply {
                            this.pageName = SCREEN_NAME
                            this.moduleName = "顶部Banner"
                        }
                    }

                    // Exposure names here begin with this carousel's own module name, which keeps
                    // them apart from the inline banner's.
                    ExposureTracker.getInstance().bindBannerExposure(binding.banner.viewPager, item.banners?.map {
                        "${binding.banner.pageModuleInfo.moduleName}_${it.title}"
                    })
                }
                is ActionMoreItem -> {
                    val binding = BindingUtil.find<ItemBuyerTabActionMoreBinding>(holder!!.itemView)

                    // tag stays empty for the category type, so its tracking tag becomes just the
                    // underscore and the more-action suffix.
                    var tag = ""
                    var listener: View.OnClickListener? = null
                    val pageModuleInfo = PageModuleInfo().apply {
                        this.pageName = SCREEN_NAME
                        this.moduleName = "查看更多"
                    }

                    when (item.type) {
                        Adapter.CHANNEL -> {
                            pageModuleInfo.moduleValue = "推荐买手"
                            listener = View.OnClickListener {
                                EventTracker()
                                        .setPageModuleInfo(pageModuleInfo)
                                        .track(SensorKeys.clickEvent)
                            }
                            tag = "推荐买手"
                        }
                        Adapter.SHARE_REVIEW -> {
                            pageModuleInfo.moduleValue = "买手新事"
                            listener = View.OnClickListener {
                                EventTracker()
                                        .setPageModuleInfo(pageModuleInfo)
                                        .track(SensorKeys.clickEvent)
                            }
                            tag = "买手新事"
                        }
                        Adapter.CATEGORY -> {
                            // A no-op listener still makes the row clickable, since
                            // setOnClickListener marks the view clickable, but a click does
                            // nothing.
                            listener = View.OnClickListener { }
                        }
                    }

                    // A type other than the three constants leaves listener null and clears any
                    // earlier handler.
                    binding.root.setOnClickListener(listener)

                    // For the channel section this yields the channel label, an underscore and the
                    // more-action text.
                    TextBinder.setTrackingTag(holder.itemView, "${tag}_查看更多")
                }
            }
        }


        class ItemDecoration() : BaseRecyclerViewAdapter.AwesomeDividerItemDecoration() {
            /**
             * Starts from 20 dp left and right and 10 dp top and bottom, then overrides per row
             * type. Banners and categories go edge to edge. Title rows drop their bottom gap so
             * they sit close to the rows they head.
             */
            override fun getDividerRect(view: View?, position: Int, parent: RecyclerView): Rect {

                val rect = Rect()

                // Assumes the list's adapter is Adapter and that position is valid for its item
                // list.
                val item: BaseRecyclerViewAdapter.Item? = (parent.adapter as Adapter).getItem(position)

                var left = DensityUtil.dpToPx(parent.context, 20f)
                var top = DensityUtil.dpToPx(parent.context, 10f)
                var right = left
                var bottom = top

                when (item) {
                    is BuyerMarketTabFragment.TitleItem -> {

                        if (TextUtils.equals(item.type, Adapter.CHANNEL)) {

                            // The channel title gets 30 dp above it and none below.
                            top = DensityUtil.dpToPx(parent.context, 30f)
                            bottom = 0
                        }

                        if (TextUtils.equals(item.type, Adapter.SHARE_REVIEW)) {
                            // The review title gets a bigger 56 dp gap to set its section apart
                            // from the channel section above it.
                            top = DensityUtil.dpToPx(parent.context, 56f)
                            bottom = 0
                        }
                    }
                    is Review -> {

                        top = DensityUtil.dpToPx(parent.context, 24f)
                        bottom = top
                    }
                    is ChannelClubCategoryTabResponse -> {

                        // Category rows get no margins.
                        left = 0
                        top = 0
                        right = 0
                        bottom = 0
                    }
                    is Channel -> {

                        // Doubles the default top margin: 10 dp becomes 20 dp, with no bottom
                        // margin.
                        top = top * 2
                        bottom = 0
                    }
                    is TopBannersItem -> {

                        left = 0
                        top = 0
                        right = 0
                        bottom = 0
                    }
                    is BannersItem -> {

                        // The inline carousel spans the full width, with 24 dp above it.
                        left = 0
                        top = DensityUtil.dpToPx(parent.context, 24f)
                        right = 0
                        bottom = 0
                    }
                    is ActionMoreItem -> {

                        // More-action rows keep the 20 dp side margins, get 24 dp on top and none
                        // at the bottom.
                        top = DensityUtil.dpToPx(parent.context, 24f)
                        bottom = DensityUtil.dpToPx(parent.context, 0f)
                    }
                }

                rect.set(left, top, right, bottom)

                return rect
            }
        }

        /**
         * These values are written into TitleItem and ActionMoreItem in renderViews and compared
         * again in binding and in the decoration; changing one changes all three.
         */
        companion object {
            const val SHARE_REVIEW = "shareReview"
            const val CHANNEL = "channel"
            const val CATEGORY = "category"
        }

    }

    companion object {
        /**
         * Page name used for page exposure and for the search click event.
         */
        const val SCREEN_NAME = "发现买手页"
    }
}
