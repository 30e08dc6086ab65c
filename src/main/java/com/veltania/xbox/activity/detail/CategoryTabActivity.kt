/*
 * Shows a tabbed pager of categories, each tab backed by a lazily loaded, paged list of channels
 * that can be subscribed to. The activity loads the category list, chooses the page whose id
 * matches the intent's "ID" extra, builds one ChannelListFragment per category and gives each tab
 * a custom view whose font and fresh count change on selection. Each fragment reads its category
 * id and name from its arguments and requests pages through ChannelRepository, keeping the last
 * PageInfo to pick the next page. It also updates rows when a SubscribeEvent arrives on the RxBus,
 * and tab selection posts a CategoryFreshEvent on the same bus.
 */
package com.veltania.xbox.activity.detail

import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.content.Context

import com.flyco.banner.widget.LoopViewPager.FixedSpeedScroller

import com.growingio.android.sdk.agent.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.veltania.xbox.R
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.adapter.base.BaseLoadableAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.api.module.channel.category.CategoryListResponse
import com.veltania.xbox.api.module.channel.market.ChannelListResponse
import com.veltania.xbox.api.module.other.PageInfo
import com.veltania.xbox.bus.RxBus
import com.veltania.xbox.bus.envents.CategoryFreshEvent
import com.veltania.xbox.bus.envents.SubscribeEvent
import com.veltania.xbox.databinding.ActivityCategoryTabBinding
import com.veltania.xbox.databinding.FragmentChannelListBinding
import com.veltania.xbox.databinding.ItemChannelMarketListBinding
import com.veltania.xbox.databinding.LayoutCategoryTabItemBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.fragment.BaseLazyLoadTabDataBindingFragment
import com.veltania.xbox.repository.ChannelRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.binding.FontBindingAdapter
import com.veltania.xbox.util.binding.TextBinder
import com.veltania.xbox.util.helper.RxUtils.SimpleSubscriber
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.ExposureTracker
import com.veltania.xbox.util.other.analyze.SensorAnalyer
import com.veltania.xbox.util.other.analyze.SensorAnalyer.EventTracker
import com.veltania.xbox.util.other.analyze.SensorAnalyer.SensorKeys
import com.veltania.xbox.widget.button.subscribe.SubScribeButton
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager

import javax.inject.Inject

import rx.Subscriber
import rx.functions.Action0

/**
 * The pager has no adapter and the tabs have no views or listeners until render receives the
 * category response, so everything tab-related depends on that request succeeding.
 */
class CategoryTabActivity : BaseLoadingActivity<ActivityCategoryTabBinding>() {
    @Inject
    lateinit var channelRepository: ChannelRepository
    @Inject
    lateinit var mRxBus: RxBus
    /**
     * It is attached to viewPager in onInitViews, and render changes its duration factor only
     * after the first jump, so that jump and later page changes can animate differently.
     */
    private var mSpeedScroller: FixedSpeedScroller? = null
    /**
     * Delay in milliseconds before the tab strip and divider, hidden in onInitViews, become
     * visible; the width adjustment and initial jump are posted with no delay, so they are queued
     * ahead of the reveal.
     */
    private val RENDER_VIEW_DELAY = 300

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        // Injection fills channelRepository and mRxBus; if the component is null they stay
        // uninitialized and their first use throws UninitializedPropertyAccessException.
        activityComponent?.inject(this)
    }

    override fun onInitViews() {
        super.onInitViews()
        StatusBarUtils.setTranslucent(this)
        setToolbar(binding.toolbarLayout?.toolbar)
        setToolbarTitle("买手分类")
        // INVISIBLE rather than GONE keeps the space of the tab strip and divider while the
        // categories load.
        binding.tabLayout.visibility = View.INVISIBLE
        binding.divider.visibility = View.INVISIBLE

        // Built with 1 as its last argument. Later, setScrollDurationFactor(320) is called only
        // after the initial jump to the chosen category.
        mSpeedScroller = FixedSpeedScroller(this, AccelerateDecelerateInterpolator(), 1)
        mSpeedScroller?.attachTo(binding.viewPager)

        // Starts loading categories; render runs only when the response arrives.
        request()
    }

    /**
     * Sets the page name on the module info the superclass returns, then returns the superclass
     * result again; ChannelListFragment hands this value to its adapter for click and subscribe
     * tracking.
     */
    override fun getPageModuleInfo(): SensorAnalyer.PageModuleInfo {
        super.getPageModuleInfo().setPageName("买手分类列表页")
        return super.getPageModuleInfo()
    }

    /**
     * Returns "" when the activity was started without an "ID" extra; render then stays on index 0
     * unless some category id equals it.
     */
    private fun parseCategoryId(): String {
        return intent?.getStringExtra("ID") ?: ""
    }

    override fun request() {
        super.request()
        // The loading view is shown only through this Action0, which is passed to the repository
        // with requestTag; hideLoading runs on both completion and error, and showError only on
        // error.
        channelRepository.loadCategories(requestTag, Action0 {
            showLoading()
        }).compose(bindToLifecycle())
                .subscribe(object : SimpleSubscriber<List<CategoryListResponse>>() {
                    override fun onNext(t: List<CategoryListResponse>?) {
                        super.onNext(t)
                        // A null list renders nothing, so the tab strip and divider stay hidden.
                        t?.let { render(it) }
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        hideLoading()
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        hideLoading()
                        showError()
                    }
                })
    }

    /**
     * Example: with ids [a, b, c] and an "ID" extra of b, selectedPosition becomes 1. With no
     * match it stays 0, and if several ids match, the last index wins because the loop never stops
     * early.
     */
    private fun render(list: List<CategoryListResponse>) {
        val categoryId = parseCategoryId()
        var selectedPosition = 0

        list.forEachIndexed { index, response ->
            if (TextUtils.equals(categoryId, response._id)) {
                selectedPosition = index
            }
        }
        binding.viewPager.setInitPosition(selectedPosition)
        val adapter = CategoryFragmentPagerAdapter(supportFragmentManager, this, list)
        binding.viewPager.adapter = adapter
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views have to be
        // assigned after it, as the loop below does.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Keeps every created category page retained, e.g. 6 categories give a limit of 5.
        binding.viewPager.offscreenPageLimit = list.size - 1

        // Each tab gets the view from getTabView, which binds the CategoryListResponse at the same
        // index.
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            tab?.customView = adapter.getTabView(i, binding.tabLayout)
        }

        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    // Inside apply, binding is the tab item's binding, shadowing the activity's
                    // binding.
                    val binding = BindingUtil.find<LayoutCategoryTabItemBinding>(this)
                    FontBindingAdapter.setFont(binding.nameView, "r")
                }
            }

            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The pager is moved here explicitly because clearOnTabSelectedListeners below
                // also removes the listener that setupWithViewPager registered for that purpose.
                binding.viewPager.setCurrentItem(tab?.position ?: 0, true)
                renderTabSelected(tab)
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }
        }

        // Removes every selection listener added so far, including the one from setupWithViewPager
        // and any left by an earlier render, so only this listener reacts.
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.addOnTabSelectedListener(listener)
        // The initial tab is already selected before the listener is added, so its styling and
        // fresh event are applied by hand, using selectedPosition before the pager has moved.
        renderTabSelected(binding.tabLayout.getTabAt(selectedPosition))

        binding.tabLayout.postDelayed({
            binding.tabLayout.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
        }, RENDER_VIEW_DELAY.toLong())

        // Posted so the width adjustment and the jump run after the current work, once the tab
        // strip already holds its tab views.
        binding.tabLayout.post {
            adjustTabWidth(binding.tabLayout)
            // The jump is issued before setScrollDurationFactor(320) in the same block.
            binding.viewPager.setCurrentItem(selectedPosition, true)
            mSpeedScroller?.setScrollDurationFactor(320)
        }
    }

    /**
     * Resets the tab's fresh count to 0 and schedules ItemRefreshTask 400 ms later so the tab item
     * rebinds with the cleared count. It then switches the name to the "m" font and posts a
     * CategoryFreshEvent. Because the reset comes first, the event carries freshCount 0 whenever
     * the item is non-null, e.g. a count of 7 is cleared to 0 before posting.
     */
    private fun renderTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.apply {
            val binding = BindingUtil.find<LayoutCategoryTabItemBinding>(this)
            binding.item?.freshCount = 0
            binding.root.postDelayed(ItemRefreshTask(binding), 400)
            FontBindingAdapter.setFont(binding.nameView, "m")
            postCategoryFreshEvent(binding.item)
        }
    }

    /**
     * Creates one ChannelListFragment per category. FragmentPagerAdapter calls getItem only when
     * the FragmentManager holds no fragment for that position, so each page's id and name come
     * from the arguments set in newInstance.
     */
    inner class CategoryFragmentPagerAdapter(fm: FragmentManager,
                                             private val context: Context,
                                             private var list: List<CategoryListResponse>) : FragmentPagerAdapter(fm) {

        fun getTabView(position: Int, tabLayout: TabLayout): View {
            val inflater = LayoutInflater.from(context)
            // attachToRoot is false because TabLayout adds the returned view itself once it is set
            // as the tab's customView.
            val binding = BindingUtil.inflate<LayoutCategoryTabItemBinding>(inflater, R.layout.layout_category_tab_item, tabLayout, false)
            binding.item = list[position]
            return binding.root
        }

        override fun getItem(position: Int): Fragment? {
            val id = list[position]._id
            val name = list[position].name
            return ChannelListFragment.newInstance(id, name)
        }

        override fun getCount(): Int = list.size
    }

    /**
     * Sets each tab's minimum width to 0 so tabs take their content width, then pads them while
     * keeping top and bottom padding. The first tab gets 24dp left and 0 right, the last 16dp left
     * and 8dp right, and the rest 16dp left and 0 right. With a single tab only the first-tab rule
     * applies. The strip is the TabLayout's first child; if that child is not a ViewGroup nothing
     * changes.
     */
    private fun adjustTabWidth(tabLayout: TabLayout) {
        val tabStrip = tabLayout.getChildAt(0)
        val padding = DensityUtil.dp2px(tabLayout.context, 16f)
        val leftPadding = DensityUtil.dp2px(tabLayout.context, 24f)
        val rightPadding = DensityUtil.dp2px(tabLayout.context, 8f)
        if (tabStrip is ViewGroup) {
            val childCount = tabStrip.childCount
            for (i in 0 until childCount) {
                val tabView = tabStrip.getChildAt(i)
                tabView.minimumWidth = 0
                if (i == 0) {
                    tabView.setPadding(leftPadding, tabView.paddingTop, 0, tabView.paddingBottom)
                } else if (i == childCount - 1) {
                    tabView.setPadding(padding, tabView.paddingTop, rightPadding, tabView.paddingBottom)
                } else {
                    tabView.setPadding(padding, tabView.paddingTop, 0, tabView.paddingBottom)
                }
            }
            tabLayout.requestLayout()
        }
    }

    private fun postCategoryFreshEvent(response: CategoryListResponse?) {
        CategoryFreshEvent().run {
            // With no item bound, id is null and freshCount is 0.
            id = response?._id
            freshCount = response?.freshCount ?: 0
            mRxBus.post(this)
        }
    }

    override fun loadViewPaddingTop(): Int {
        // Requires the pager's layout params to be FrameLayout.LayoutParams; any other type throws
        // ClassCastException.
        return (binding.viewPager.layoutParams as FrameLayout.LayoutParams).topMargin
    }

    override fun getLayoutRes(): Int = R.layout.activity_category_tab
    override fun getScreenName(): String = "买手分类列表页"

    /**
     * Shows one category's channels with paging. lastPageInfo holds the page info of the latest
     * response and decides which page the next request asks for. adapter is created in
     * onCreateView before requests or bus events use it.
     */
    class ChannelListFragment : BaseLazyLoadTabDataBindingFragment<FragmentChannelListBinding>(), BaseLoadableAdapter.OnLoadMoreListener {
        @Inject
        lateinit var channelRepository: ChannelRepository
        @Inject
        lateinit var mRxBus: RxBus
        private var lastPageInfo: PageInfo? = null
        private lateinit var adapter: ChannelListAdapter

        override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
            super.initializeDependencyInjector(activityComponent)
            activityComponent?.inject(this)
        }

        override fun getLayoutRes(): Int = R.layout.fragment_channel_list

        override fun onCreateView() {
            super.onCreateView()

            // Clearing lastPageInfo makes the next request start again from page 0, with the
            // loading view, whenever the view is recreated.
            lastPageInfo = null
            initRecyclerView()
            initEventBus()
        }

        private fun initRecyclerView() {
            adapter = ChannelListAdapter()
            adapter.pageModuleInfo = baseActivity?.getPageModuleInfo()
            adapter.categoryName = getCategoryName()
            // Reaching the load-more point calls onLoadMore on this fragment.
            adapter.setOnLoadMoreListener(this)
            binding.list.adapter = adapter
            binding.list.itemAnimator = BaseRecyclerViewAdapter.createItemAnimator()
            binding.list.layoutManager = FixLinearLayoutManager(context)
            binding.list.setHasFixedSize(true)
            // Subscribe taps reach the repository through subscribe and unsubscribe, after the
            // adapter has already flipped the item's subscribe flag.
            adapter.setOnSubscribeListener(object : ChannelListAdapter.OnSubscribeListener {
                override fun onSubscribe(item: ChannelListResponse) {
                    subscribe(item)
                }

                override fun onUnSubscribe(item: ChannelListResponse) {
                    unsubscribe(item)
                }
            })
        }

        /**
         * Requests the page after lastPageInfo, or page 0 if there is none.
         */
        override fun fetchLazyLoadData() {
            request()
        }

        private fun getCategoryId(): String {
            return arguments?.getString("ID") ?: ""
        }

        private fun getCategoryName(): String {
            return arguments?.getString("NAME") ?: ""
        }

        /**
         * For as long as the lifecycle binding allows, a SubscribeEvent whose targetId matches a
         * row updates that row's flag and redraws it.
         */
        private fun initEventBus() {
            mRxBus.toObservable(SubscribeEvent::class.java)
                    .compose(bindToLifecycle())
                    .subscribe(object : SimpleSubscriber<SubscribeEvent>() {
                        override fun onNext(t: SubscribeEvent) {
                            onEvent(t)
                        }

                        fun onEvent(t: SubscribeEvent) {
                            // Events that arrive while the fragment has no view are dropped.
                            if (view == null) {
                                return
                            }
                            val position = markSubscribeState(t)
                            if (position >= 0) {
                                adapter.notifyItemChanged(position)
                            }
                        }
                    })
        }

        // Marks the matching channel with the event's subscribe state and returns its position, or -1.
        private fun markSubscribeState(event: SubscribeEvent): Int {
            val itemCount = adapter.itemCount
            // Only the first row with a matching id is updated; rows that are not
            // ChannelListResponse are skipped.
            for (index in 0 until itemCount) {
                val item = adapter.data[index]
                if (item is ChannelListResponse && TextUtils.equals(event.targetId, item._id)) {
                    item.subscribe = event.isSubscribed
                    return index
                }
            }
            return -1
        }

        override fun request() {
            super.request()
            // The page is lastPageInfo.nextPage(), or 0 before any response. Elvis binds tighter
            // than ==, so the check reads (nextPage ?: 0) == 0, and the loading Action0 is passed
            // only for the first page; later pages pass null.
            channelRepository.loadChannels(requestTag, getCategoryId(), lastPageInfo?.nextPage() ?: 0, if (lastPageInfo?.nextPage()
                    ?: 0 == 0) Action0 {
                showLoading()
            } else null)
                    .compose(bindToLifecycle())
                    .map {
                        // Stored before the list moves on, so renderViews already sees this page's
                        // isEnd.
                        this.lastPageInfo = it.page
                        it.list
                    }
                    .doOnNext { list ->
                        rssSaver.rssCache.let { transform(list, it) }
                    }
                    .subscribe(object : Subscriber<List<ChannelListResponse>>() {
                        override fun onNext(t: List<ChannelListResponse>) {
                            renderViews(t)
                        }

                        override fun onCompleted() {
                            hideLoading()
                        }

                        // Shows the adapter's load error, not a full-page error. lastPageInfo is
                        // unchanged, so a retry requests the same page again.
                        override fun onError(e: Throwable) {
                            hideLoading()
                            adapter.showLoadError()
                        }
                    })
        }

        override fun onLoadMore() {
            // After the load-more state is reset, request uses lastPageInfo to fetch the following
            // page.
            adapter.resetLoadMore()
            request()
        }

        private fun transform(list: List<ChannelListResponse>, rssedChannels: Set<String>) {
            list.filter { rssedChannels.contains(it._id) }.forEach {
                it.subscribe = true
            }
        }

        private fun renderViews(list: List<ChannelListResponse>?) {
            // Example: a final page flagged isEnd with 3 rows shows the end state and still
            // appends those 3 rows; an empty or null list also shows the end state.
            if (list.isNullOrEmpty() || lastPageInfo?.isEnd == true) {
                adapter.showLoadEnd()
            }
            adapter.append(list)
        }

        private fun subscribe(response: ChannelListResponse) {
            // Both repository calls pass null for the last two arguments, so this code does not
            // react to the outcome.
            channelRepository.subscribeChannel(response._id, requestTag, null, null)
        }

        private fun unsubscribe(response: ChannelListResponse) {
            channelRepository.unsubscribeChannel(response._id, requestTag, null, null)
        }

        /**
         * Writes the "ID" and "NAME" keys that getCategoryId and getCategoryName read back, which
         * yield "" when missing.
         */
        companion object INSTANCE {
            fun newInstance(categoryId: String, categoryName: String): ChannelListFragment {
                val fragment = ChannelListFragment()
                val bundle = Bundle()
                bundle.putString("ID", categoryId)
                bundle.putString("NAME", categoryName)
                fragment.arguments = bundle
                return fragment
            }
        }

        /**
         * Binds channel rows and leaves other view types to BaseLoadableAdapter; pageModuleInfo
         * and categoryName feed the click and subscribe tracking.
         */
        private class ChannelListAdapter : BaseLoadableAdapter<ChannelListResponse>() {
            var pageModuleInfo: SensorAnalyer.PageModuleInfo? = null
                set(value) {
                    field = value
                }
            var categoryName: String? = null
                get() = if (TextUtils.isEmpty(field)) "" else field
                set(value) {
                    field = value
                }

            private var mOnSubscribeListener: OnSubscribeListener? = null
                set(value) {
                    field = value
                }

            override fun onCreateView(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
                return if (viewType == BaseRecyclerViewAdapter.viewTypeItem) {
                    val binding = BindingUtil.inflate<ItemChannelMarketListBinding>(inflater, R.layout.item_channel_market_list, parent, false)
                    BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                } else {
                    super.onCreateView(parent, inflater, viewType)
                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: BaseRecyclerViewAdapter.Item, viewType: Int) {
                super.onBindViewHolder(holder, item, viewType)
                if (viewType != BaseRecyclerViewAdapter.viewTypeItem) {
                    return
                }
                val event = item as ChannelListResponse
                val binding = BindingUtil.find<ItemChannelMarketListBinding>(holder.itemView)
                binding.item = event

                // Example: category "Shoes", id 42 and name "Boots" give "Shoes_42_Boots".
                val sensorLabels = "${categoryName}_${event._id}_${event.name}"
                TextBinder.bind(holder.itemView, sensorLabels)

                holder.itemView.setOnClickListener(object : View.OnClickListener {
                    @Instrumented
                    @SensorsDataInstrumented
                    override fun onClick(v: View) {
                        VdsAgent.onClick(this, v)
                        if (binding.item != null) {
                            // The source name is written into pageModuleInfo before it is passed
                            // to ChannelDetailActivity.start and the click event.
                            pageModuleInfo?.setSourceName(categoryName ?: "")
                            ChannelDetailActivity.start(v.context, binding.item?._id ?: "", pageModuleInfo)
                            EventTracker()
                                    .withPageModule(pageModuleInfo)
                                    .put(SensorKeys.channelIdKey(), event._id)
                                    .put(SensorKeys.channelNameKey(), event.name)
                                    .track(SensorKeys.channelClickEvent())
                        }
                        // Runs for every click, even when binding.item is null.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                })
                // Each handler first flips event.subscribe, then forwards to the fragment's
                // listener and tracks the action. holder.adapterPosition is
                // RecyclerView.NO_POSITION (-1) if the holder no longer has a position.
                binding.subscribeButton.setOnSubscribeListener(object : SubScribeButton.SubScribeListener {
                    override fun onSubscribe() {
                        event.subscribe = true
                        mOnSubscribeListener?.onSubscribe(event)
                        EventTracker()
                                .withPageModule(pageModuleInfo)
                                .put(SensorKeys.channelIdKey(), event._id)
                                .put(SensorKeys.channelNameKey(), event.name)
                                .put(SensorKeys.actionKey(), SensorKeys.subscribeAction())
                                .track(SensorKeys.channelSubscribeEvent())
                        ExposureTracker.SubscribeTracker.trackSubscribe(event.name, true, "buyermarket_category", holder.adapterPosition)
                    }

                    override fun onUnsubscribe() {
                        event.subscribe = false
                        mOnSubscribeListener?.onUnSubscribe(event)
                        EventTracker()
                                .withPageModule(pageModuleInfo)
                                .put(SensorKeys.channelIdKey(), event._id)
                                .put(SensorKeys.channelNameKey(), event.name)
                                .put(SensorKeys.actionKey(), SensorKeys.unsubscribeAction())
                                .track(SensorKeys.channelSubscribeEvent())
                        ExposureTracker.SubscribeTracker.trackSubscribe(event.name, false, "buyermarket_category", holder.adapterPosition)
                    }
                })
            }

            fun setOnSubscribeListener(onSubscribeListener: OnSubscribeListener) {
                this.mOnSubscribeListener = onSubscribeListener
            }

            /**
             * Set by ChannelListFragment; called after the item's subscribe flag has already been
             * changed.
             */
            interface OnSubscribeListener {
                fun onSubscribe(item: ChannelListResponse)
                fun onUnSubscribe(item: ChannelListResponse)
            }
        }
    }
}
