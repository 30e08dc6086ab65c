/*
 * Shows a tab strip and pager of channel categories, where each page lists the channels of one
 * category. The activity fetches the tab list from DiscoveryRepository and builds one fragment per
 * tab, in list order. It opens the tab whose id matches the intent's "ID" extra. The companion's
 * CATEGORY_NAME is shared mutable state: tab selection writes it, and the list adapter reads it
 * when tagging rows. Subscribe taps go to ChannelRepository, and SubscribeEvents from RxBus update
 * the matching rows.
 */
package com.veltania.xbox.activity.detail.channel

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.veltania.xbox.App
import com.veltania.xbox.R
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.activity.detail.ChannelDetailActivity
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseStrictLoadableAdapter
import com.veltania.xbox.api.module.common.channel.BaseChannel
import com.veltania.xbox.api.module.common.channel.Channel
import com.veltania.xbox.api.module.discovery.ChannelClubCategoryTabResponse
import com.veltania.xbox.api.module.other.PageInfo
import com.veltania.xbox.api.module.other.PageableListItem
import com.veltania.xbox.bus.RxBus
import com.veltania.xbox.bus.envents.SubscribeEvent
import com.veltania.xbox.databinding.ActivityChannelClubCategoryDetailBinding
import com.veltania.xbox.databinding.ItemChannelClubCategoryDetailBinding
import com.veltania.xbox.databinding.LayoutChannelClubCategoryTabItemBinding
import com.veltania.xbox.fragment.BaseListLoadableFragment
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.ChannelRepository
import com.veltania.xbox.repository.DiscoveryRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.binding.TextBinder
import com.veltania.xbox.util.drawable.ColorStateListBuilder
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.widget.button.subscribe.SubScribeButton
import com.veltania.xbox.widget.tab.SmartTabLayout
import rx.Observable
import rx.functions.Action0
import rx.functions.Action1
import javax.inject.Inject

/**
 * Starts with an empty pager: tabs, fragments and the divider appear only after request() delivers
 * the tab list.
 */
class ChannelClubCategoryDetailActivity : BaseLoadingActivity<ActivityChannelClubCategoryDetailBinding>() {

    @Inject
    lateinit var discoveryRepository: DiscoveryRepository

    companion object {
        /**
         * Shared by every instance and fragment: it is written when the pager is set up and on
         * each tab selection, and read while binding rows, so it holds the last selected tab's
         * name whichever page binds a row.
         */
        var CATEGORY_NAME = ""

        /**
         * A null id is still put as the "ID" extra; getCategoryId then yields "", no tab matches,
         * and the first tab opens.
         */
        fun startThis(context: Context, id: String? = null) {
            val intent = Intent(context, ChannelClubCategoryDetailActivity::class.java)
            intent.putExtra("ID", id)
            context.startActivity(intent)
        }

        /**
         * Used both as the screen name and as the prefix of each row's track tag.
         */
        private const val SCREEN_NAME = "买手热门分类子页面"
    }

    override fun getLayoutRes(): Int = R.layout.activity_channel_club_category_detail

    override fun getScreenName(): String = SCREEN_NAME

    /**
     * Precondition: a non-null component, because request() reads the injected
     * discoveryRepository.
     */
    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        activityComponent?.inject(this)
    }

    /**
     * The toolbar is set up before the tab request starts.
     */
    override fun onInitViews() {
        super.onInitViews()
        initToolbar()
        request()
    }

    /**
     * The Action0 gives the repository a way to show the loading view; the subscriber hides it on
     * completion and on error. bindToLifecycle ties the subscription to the activity's lifecycle.
     */
    override fun request() {
        super.request()
        discoveryRepository.channelClubCategoryTabs(
                getRequestTag(),
                Action0 { showLoading() }
        ).compose(bindToLifecycle())
                .subscribe(object : RxUtils.SimpleSubscriber<List<ChannelClubCategoryTabResponse>?>() {
                    override fun onNext(t: List<ChannelClubCategoryTabResponse>?) {
                        super.onNext(t)
                        renderTab(t)
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        hideLoading()
                        // On failure no tabs are built, so the error view replaces the empty
                        // pager.
                        showErrorView()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        hideLoading()
                    }
                })
    }

    /**
     * Uses the pager's top margin as the loading view's top padding. Only a null layoutParams
     * falls back to the base value, because a non-margin type fails the cast.
     */
    override fun loadViewPaddingTop(): Int {
        return (binding.viewPager.layoutParams as ViewGroup.MarginLayoutParams?)?.topMargin
                ?: super.loadViewPaddingTop()
    }

    /**
     * A null list leaves the screen unchanged. Fragments are created in the same order as the
     * list, so index i is both tab i and page i.
     */
    private fun renderTab(list: List<ChannelClubCategoryTabResponse>?) {
        if (list == null)
            return
        val fragments = ArrayList<Fragment>()
        list.forEach {
            fragments.add(ChannelClubCategoryDetailFragment.newInstance(it._id, it.name, it.showType))
        }
        initViewPager(fragments, list)
        binding.divider.visibility = View.VISIBLE
    }

    /**
     * initPosition ends as the last index whose _id equals the intent id; for ids [a, b, c] and ID
     * "b" it is 1, and with no match it stays 0.
     */
    private fun initViewPager(fragments: List<Fragment>, list: List<ChannelClubCategoryTabResponse>) {
        var initPosition = 0
        val categoryId = getCategoryId()
        list.forEachIndexed { index, it ->
            if (TextUtils.equals(categoryId, it._id))
                initPosition = index
        }
        binding.viewPager.setInitPosition(initPosition)

        val adapter = FragmentAdapter(
                supportFragmentManager,
                this,
                fragments
        )
        binding.viewPager.setInitPosition(initPosition)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setIndicatorDrawable(RectIndicatorDrawable(applicationContext))
        binding.tabLayout.setTabAdapter(TabAdapter(list))
        binding.tabLayout.setViewPager(binding.viewPager)
        // Keeps every page alive once created; for example, 4 tabs give a limit of 3.
        binding.viewPager.offscreenPageLimit = fragments.size - 1

        // Starts from the tab at initPosition, or "" when the list has no such index.
        CATEGORY_NAME = list.getOrNull(initPosition)?.name ?: ""
        // Toggling isSelected on the tab's text switches its colour through the state list built
        // in TabAdapter.
        binding.tabLayout.setOnTabSelectedListener(object : SmartTabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: View, position: Int) {
                val binding = BindingUtil.getBinding<LayoutChannelClubCategoryTabItemBinding>(tab)
                binding.category.isSelected = false
            }

            override fun onTabSelected(tab: View, position: Int) {
                val binding = BindingUtil.getBinding<LayoutChannelClubCategoryTabItemBinding>(tab)
                binding.category.isSelected = true
                // Taken from the tab's shown text, which TabAdapter set from the tab's name.
                CATEGORY_NAME = binding.category.text.toString()
                // Qualified because the local binding above refers to the tab's binding, not the
                // activity's.
                this@ChannelClubCategoryDetailActivity.binding.viewPager.setCurrentItem(position, true)
            }
        })

        // The tab strip is shown 200 ms later, and only if at least one tab exists.
        binding.tabLayout.postDelayed(object : Runnable {
            override fun run() {
                if (fragments.isNotEmpty())
                    binding.tabLayout.visibility = View.VISIBLE
            }
        }, 200)
    }

    /**
     * A missing extra gives "", which matches no tab id.
     */
    private fun getCategoryId(): String {
        return intent.getStringExtra("ID") ?: ""
    }

    private fun initToolbar() {
        StatusBarUtils.setTransparent(this)
        setToolbar(binding.toolbarLayout.toolbar)
        setToolbarTitle("全部买手")
    }

    /**
     * Returns the prebuilt fragments by index; the count equals the number of tabs.
     */
    private class FragmentAdapter(fm: FragmentManager, private val context: Context, private val fragments: List<Fragment>) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }
    }

    /**
     * Inflates one view per tab from the tab list at the same position.
     */
    private class TabAdapter(var list: List<ChannelClubCategoryTabResponse>) : SmartTabLayout.TabAdapter {
        override fun getTabView(parent: ViewGroup, position: Int): View {
            val context = parent.context
            val it = list[position]
            val binding = BindingUtil.inflate<LayoutChannelClubCategoryTabItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_channel_club_category_tab_item,
                    null,
                    false
            )
            // Text is sub_text_color when not selected and white when selected; the negated attr
            // follows Android's convention for a state that must be absent.
            val textColor = ColorStateListBuilder()
                    .addState(ContextCompat.getColor(context, R.color.sub_text_color), -android.R.attr.state_selected)
                    .addState(ContextCompat.getColor(context, R.color.white), android.R.attr.state_selected)
                    .build()

            binding.category.setTextColor(textColor)
            binding.item = it.name.toString()

            return binding.root
        }
    }

    /**
     * Lists the channels of one category page by page, using the "ID", "NAME" and "TYPE" arguments
     * set by newInstance.
     */
    class ChannelClubCategoryDetailFragment : BaseListLoadableFragment<Channel>() {
        /**
         * Each Adapter built here copies the category name and show style out of the arguments.
         */
        override val adapter: BaseStrictLoadableAdapter<Channel>
            get() = Adapter().apply {
                this.categoryName = getCategoryName()
                this.showStyle = arguments?.getString("TYPE") ?: ""
            }

        @Inject
        lateinit var discoveryRepository: DiscoveryRepository
        @Inject
        lateinit var channelRepository: ChannelRepository
        @Inject
        lateinit var rxBus: RxBus

        override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
            super.initializeDependencyInjector(activityComponent)
            activityComponent?.inject(this)
        }

        private class Adapter : BaseStrictLoadableAdapter<Channel>() {
            var categoryName: String? = null
            var onSubscribeListenerEnhance: SubScribeButton.IdSubscribeCallback? = null
            var showStyle = ""

            /**
             * Only the item view type gets a holder, inflated from the row layout.
             */
            override fun onStrictCreateView(parent: ViewGroup?, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder? {
                return when (viewType) {
                    BaseRecyclerViewAdapter.viewTypeItem -> {
                        val binding = ItemChannelClubCategoryDetailBinding.inflate(inflater, parent, false)
                        BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                    }
                    else -> null
                }
            }

            override fun onStrictBindViewHolder(holder: RecyclerView.ViewHolder, item: BaseRecyclerViewAdapter.Item?, viewType: Int) {
                // Rows whose item is not a BaseChannel are left unbound.
                if (item !is BaseChannel) return
                val binding = BindingUtil.getBinding<ItemChannelClubCategoryDetailBinding>(holder.itemView)
                binding.item = item
                val subText: String
                // VIP channels show a formatted member count, with a missing vip block counted as
                // 0; other channels show their subscribe count.
                if (item.isVipChannel()) {
                    subText = DensityUtil.formatCount(item.vip?.vipUserCount
                            ?: 0, true, "") + " 位会员"
                } else {
                    subText = item.displaySubscribeCount()
                }
                // The callback is read when the row is bound, so it is the one fetchLazyLoadData
                // has assigned by then. Each tap also flips the item's own subscribed flag, so a
                // rebind shows the new state.
                binding.subscribeBtn.setOnSubscribeListener(object : SubScribeButton.IdSubscribeListener(onSubscribeListenerEnhance, item._id) {
                    override fun onSubscribe() {
                        super.onSubscribe()
                        (item as BaseChannel).setSubscribed(true)
                    }

                    override fun onUnsubscribe() {
                        super.onUnsubscribe()
                        (item as BaseChannel).setSubscribed(false)
                    }
                })
                binding.subscribeBtn.subscribedColor = ContextCompat.getColor(App.instance, R.color.grey_6)
                binding.subscribeBtn.subscribedTextColor = ContextCompat.getColor(App.instance, R.color.white)
                binding.subscribeBtn.setSubscribe(item.hadSubscribed())

                // VIP rows show the watcher instead of the subscribe button; other rows colour the
                // button with the channel's colour.
                if (item.isVipChannel()) {
                    binding.watcher.visibility = View.VISIBLE
                    binding.subscribeBtn.visibility = View.GONE
                } else {
                    binding.watcher.visibility = View.GONE
                    binding.subscribeBtn.visibility = View.VISIBLE
                    binding.subscribeBtn.subscribeColor = item.getChannelColor()
                }
                binding.bottomText01.text = subText
                binding.root.setOnClickListener {
                    ChannelDetailActivity.startThis(it.context, (item as BaseChannel)._id)
                }

                // The tag has the form SCREEN_NAME_CATEGORY_NAME_channelName, using the shared
                // CATEGORY_NAME at bind time.
                TextBinder.setTrackTag(
                        holder.itemView,
                        SCREEN_NAME + "_" + CATEGORY_NAME + "_" + item.name
                )
            }

        }

        /**
         * Requests the page after lastPage for this category; the loading view is shown only for
         * the first page.
         */
        override fun getObservable(lastPage: PageInfo): Observable<PageableListItem<Channel>> {
            val observable = discoveryRepository.channelsByCategory(
                    getRequestTag(),
                    getCategoryId(),
                    lastPage.nextPage(),
                    if (lastPage.isFirstPage) Action0 { showLoading() } else null
            )
            return observable
        }

        /**
         * Wires the adapter's subscribe callback to the repository, then listens for
         * SubscribeEvents. The cast requires getThisAdapter() to return this file's Adapter.
         */
        override fun fetchLazyLoadData() {
            super.fetchLazyLoadData()
            val thisAdapter = getThisAdapter() as Adapter
            thisAdapter.onSubscribeListenerEnhance = object : SubScribeButton.IdSubscribeCallback {
                override fun onSubscribed(id: String?) {
                    subscribe(id)
                }

                override fun onUnsubscribed(id: String?) {
                    unsubscribe(id)
                }
            }

            // The subscription is bound to the fragment's lifecycle. Events that arrive after the
            // view is gone are ignored.
            rxBus.toObservable(SubscribeEvent::class.java)
                    .compose(bindToLifecycle())
                    .doOnNext(object : Action1<SubscribeEvent> {
                        override fun call(event: SubscribeEvent) {
                            if (view == null) return
                            val list = thisAdapter.items
                            // Every row whose channel id matches the event gets its flag updated
                            // and only that position is redrawn.
                            list.forEachIndexed { index, it ->
                                if (it is BaseChannel && event.matchesTarget(it._id)) {
                                    it.setSubscribed(event.isSubscribed())
                                    thisAdapter.notifyItemChanged(index)
                                }
                            }
                        }

                    }).subscribe(RxUtils.SimpleSubscriber())
        }

        private fun getCategoryId(): String {
            return arguments?.getString("ID") ?: ""
        }

        private fun getCategoryName(): String {
            return arguments?.getString("NAME") ?: ""
        }

        /**
         * Passes null for both callbacks, so the result is not observed here; the row already
         * flipped its own flag.
         */
        fun subscribe(channelId: String?) {
            channelRepository.subscribeChannel(channelId, getRequestTag(), null, null)
        }

        fun unsubscribe(channelId: String?) {
            channelRepository.unsubscribeChannel(channelId, getRequestTag(), null, null)
        }

        companion object {
            /**
             * Null or defaulted values are stored as given; the getters and the adapter fall back
             * to "" when reading them.
             */
            fun newInstance(categoryId: String? = "", categoryName: String? = "", showStyle: String? = ""): ChannelClubCategoryDetailFragment {
                return ChannelClubCategoryDetailFragment().apply {
                    arguments = Bundle().apply {
                        putString("ID", categoryId)
                        putString("NAME", categoryName)
                        putString("TYPE", showStyle)
                    }
                }
            }
        }
    }

    /**
     * Draws the selected-tab background as a rounded rectangle 36 dp tall, filled with huoqiu_red.
     */
    class RectIndicatorDrawable(context: Context) : SmartTabLayout.Indicator {
        private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val mRectF = RectF()
        private var mIndicatorHeight: Int = 0
        private var mIndicatorWidth: Int = 0

        init {
            mPaint.color = ContextCompat.getColor(context, R.color.huoqiu_red)
            mIndicatorHeight = DensityUtil.dp2px(context, 36f)
            mIndicatorWidth = WindowManager.LayoutParams.MATCH_PARENT
        }

        /**
         * Centres the pill on the tab's vertical extent: with bottom 120 and height 72, top is 24
         * and the rect spans 24 to 96. A corner radius of half the height, 36, makes the ends
         * semicircular.
         */
        override fun draw(canvas: Canvas, left: Float, right: Float, bottom: Float) {
            val top = (bottom - mIndicatorHeight) / 2
            mRectF.set(left, top, right, bottom - top)
            canvas.drawRoundRect(mRectF, (mIndicatorHeight / 2).toFloat(), (mIndicatorHeight / 2).toFloat(), mPaint)
        }
    }
}
