/*
 * Shows a tabbed screen of recommended channels. The activity fetches the tab list, then builds a
 * tab strip and a ViewPager with one ListFragment per tab, and tints the toolbar as the app bar
 * collapses. Each ListFragment reads its tab id and title from its arguments, loads that tab's
 * channels lazily, and fills an adapter that adds a footer row at the end. The activity's page
 * module info is copied into each fragment with the tab title as module name, and the adapter uses
 * it for click events and exposure tags.
 */
package com.veltania.xbox.activity.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltania.xbox.R
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickAdapter
import com.veltania.xbox.api.module.channel.AwesomeChannelTabResponse
import com.veltania.xbox.api.module.channel.market.ChannelListResponse
import com.veltania.xbox.databinding.ActivityAwesomeChannelsBinding
import com.veltania.xbox.databinding.FragmentListBinding
import com.veltania.xbox.databinding.ItemAwesomeChannelListBinding
import com.veltania.xbox.databinding.ItemCommonFooterBinding
import com.veltania.xbox.databinding.LayoutAwesomeChannelTabBinding
import com.veltania.xbox.fragment.BaseLazyLoadTabDataBindingFragment
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.ChannelRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.binding.setExposureTag
import com.veltania.xbox.util.binding.setHeight
import com.veltania.xbox.util.drawable.GradientDrawableBuilder
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.ExposureTracker
import com.veltania.xbox.util.other.analyze.SensorAnalyer
import com.veltania.xbox.util.view.ColorUtils
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager
import com.veltania.xbox.widget.tab.SmartTabLayout
import rx.Observer
import rx.functions.Action0
import javax.inject.Inject

class AwesomeChannelsActivity : BaseLoadingActivity<ActivityAwesomeChannelsBinding>() {

    @Inject lateinit var mChannelRepository: ChannelRepository

    companion object {
        const val SCREEN_NAME = "推荐买手页"
        /**
         * Page module info goes into the intent under "FROM_SOURCE" only when it is non-null;
         * otherwise the activity starts without that extra.
         */
        fun startThis(context: Context, pageModuleInfo: SensorAnalyer.PageModuleInfo?){
            val scope = Intent(context, AwesomeChannelsActivity::class.java)
            pageModuleInfo?.also {
                scope.putExtra("FROM_SOURCE", it as Parcelable)
            }
            context.startActivity(scope)
        }
    }

    /**
     * The toolbar and its collapse listener are set up before the request starts, so the first
     * response renders into a configured screen.
     */
    override fun onInitViews() {
        super.onInitViews()
        initToolbar()
        request()
    }

    /**
     * Takes the base page module info and overrides its page name with SCREEN_NAME; each
     * ListFragment copies this object rather than sharing it.
     */
    override fun getPageModuleInfo(): SensorAnalyer.PageModuleInfo = super.getPageModuleInfo().apply { setPageName(this@AwesomeChannelsActivity.getScreenName()) }

    private fun initToolbar(){
        ExposureTracker.getInstance().trackActivity(this, getScreenName())

        // When the toolbar sits under the status bar, its height grows by its top padding; for
        // example, 24px of padding plus a 56px toolbar_height gives 80px, and toInt drops any
        // fraction.
        if (StatusBarUtils.fitsStatusBar(this, binding.toolbar)) {
            val scopeMinHeight = binding.toolbar.paddingTop + resources.getDimension(R.dimen.toolbar_height)
            binding.toolbar.setHeight(scopeMinHeight.toInt())
        }
        setToolbar(binding.toolbar)
        setToolbarTitle("")
        binding.tabLayout.setIndicatorDrawable(SmartTabLayout.RoundRectIndicator(applicationContext))
        // Toolbar background and title follow how far the app bar has collapsed
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = Math.abs(verticalOffset.toFloat())
            // The fraction runs from 0 when fully expanded to 1 when fully collapsed; an offset of
            // -150 with a scroll range of 300 gives 0.5.
            val multiple = offset / appBarLayout.totalScrollRange
            binding.toolbar.setBackgroundColor(ColorUtils.blendAlpha(multiple, 0.4f))
            // The title appears only once the offset reaches the whole scroll range, which means
            // the bar is fully collapsed; at any smaller offset it is cleared.
            if (appBarLayout.totalScrollRange <= Math.abs(verticalOffset)) {
                binding.toolbarTitle.text = "推荐买手"
            } else {
                binding.toolbarTitle.text = ""
            }
        })
    }

    override fun request() {
        // showLoading is passed to the repository as a callback, and the subscription is tied to
        // the activity lifecycle through bindLifecycle.
        mChannelRepository.getAwesomeChannelTabs(getToken(), Action0 { showLoading() })
            .compose(bindLifecycle())
            .subscribe(object: RxUtils.SimpleSubscriber<AwesomeChannelTabResponse>() {
                override fun onCompleted() {
                    super.onCompleted()
                    hideLoadingView()
                }
                // A null response is skipped, so the screen stays empty; the loading view is still
                // hidden in onCompleted.
                override fun onNext(scope: AwesomeChannelTabResponse?) {
                    super.onNext(scope)
                    scope?.also { data -> renderUi(data) }
                }
                // On failure, the loading view is hidden first and then replaced by the error
                // view.
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    hideLoadingView()
                    showErrorView()
                }
            })
    }

    /**
     * When tabs is null, no tab strip or pager is set up, but the background image from the
     * response is still bound.
     */
    private fun renderUi(data: AwesomeChannelTabResponse){
        data.tabs?.also { tabs ->
            binding.tabLayout.setTabAdapter(TabAdapter(tabs))
            binding.viewPager.adapter = PagerAdapter(this@AwesomeChannelsActivity.supportFragmentManager, tabs)
            // The pager's adapter is assigned before the tab layout is linked to it.
            binding.tabLayout.setViewPager(binding.viewPager)
            // Setting the limit to the tab count keeps every tab's fragment alive, so switching
            // between tabs does not rebuild pages that have already loaded.
            binding.viewPager.offscreenPageLimit = tabs.size
        }
        binding.img = data.atmosphereBg
    }

    /**
     * Each tab view is inflated without attaching to the parent and shows the name of the tab at
     * that index.
     */
    inner class TabAdapter(private var tabs: List<AwesomeChannelTabResponse.TabResponse>): SmartTabLayout.TabAdapter{
        override fun getTabView(parents: ViewGroup, i: Int): View? {
            val binding = LayoutAwesomeChannelTabBinding.inflate(LayoutInflater.from(parents.context), parents, false)
            binding.title.text = tabs[i].name
            return binding.root
        }
    }

    /**
     * FragmentPagerAdapter calls getItem only when the fragment for a position is not already in
     * the FragmentManager, so each tab's ListFragment is created once and then reused.
     */
    inner class PagerAdapter(fm: FragmentManager, private var tabs: List<AwesomeChannelTabResponse.TabResponse>): FragmentPagerAdapter(fm) {
        override fun getCount(): Int { return tabs.size }
        override fun getItem(position: Int): Fragment {
            val data = tabs[position]
            return ListFragment.newInstance(data._id, data.name)
        }
    }

    class ListFragment : BaseLazyLoadTabDataBindingFragment<FragmentListBinding>() {

        @Inject lateinit var mChannelRepository: ChannelRepository

        companion object INSTANCE {
            /**
             * The "ID" and "TITLE" keys must match the ones read in getTabId and onCreateView.
             */
            fun newInstance(id: String, title: String) = ListFragment().apply { this.arguments = Bundle().also {
                it.putString("ID", id)
                it.putString("TITLE", title)
            }}
        }

        /**
         * Injection must run before request, because the lateinit repository throws if it is read
         * while still unset.
         */
        override fun initializeDependencyInjector(activityComponent: ActivityComponent) {
            super.initializeDependencyInjector(activityComponent)
            activityComponent.inject(this)
        }

        private var mChannelListAdapter = ChannelListAdapter()

        override fun onCreateView() {
            super.onCreateView()
            // The info is copied so that setting the module name to this tab's title does not
            // change the activity's shared object; it is null when there is no base activity.
            val pageModuleInfo = getBaseActivity()?.getPageModuleInfo()?.copy()?.apply {
                setModuleName(arguments?.getString("TITLE") ?: "")
            }
            mChannelListAdapter.pageModuleInfo = pageModuleInfo
            binding.list.adapter = mChannelListAdapter
            binding.list.itemAnimator = BaseRecyclerViewAdapter.createItemAnimator()
            binding.list.layoutManager = FixLinearLayoutManager(context)
            ExposureTracker.getInstance().trackFragment(this, "推荐买手页")
        }

        /**
         * The lazy-load hook runs the same request that is used for reloading.
         */
        override fun fetchLazyLoadData() = request()

        /**
         * A missing ID argument gives an empty tab id, which is still sent to the repository.
         */
        private fun getTabId() = arguments?.getString("ID") ?: ""

        /**
         * Unlike the activity, the fragment binds to its own lifecycle with bindToLifecycle;
         * onCompleted only hides the loading view.
         */
        override fun request() {
            mChannelRepository.getTabChannels(getToken(), getTabId(), Action0 { showLoading() })
                .compose(bindToLifecycle())
                .subscribe(object : Observer<List<ChannelListResponse>> {
                    override fun onNext(list: List<ChannelListResponse>) = renderViews(list)
                    override fun onCompleted() = hideLoading()
                    override fun onError(e: Throwable) {
                        hideLoading()
                        showError()
                    }
                })
        }

        private fun renderViews(data: List<ChannelListResponse>?){
            // A null or empty list returns early, leaving any earlier items in place and adding no
            // footer.
            if (data == null || data.isEmpty()) return
            // Channels are copied into a list of items and the footer is appended, so 3 channels
            // become 4 rows with the footer last.
            val scope : MutableList<BaseRecyclerViewAdapter.Item> = arrayListOf()
            scope.addAll(data)
            scope.add(BaseRecyclerViewAdapter.FooterItem())
            mChannelListAdapter.setItems(scope)
        }

        override fun getLayoutRes(): Int = R.layout.fragment_list

        private class ChannelListAdapter : BaseRecyclerViewQuickAdapter<BaseRecyclerViewAdapter.Item>() {
            var pageModuleInfo: SensorAnalyer.PageModuleInfo? = null
            /**
             * Any view type other than the footer's inflates a channel row.
             */
            override fun onCreateItemViewHolder(parent: ViewGroup, scopeInflater: LayoutInflater, position: Int): RecyclerView.ViewHolder {
                // -111 is the view type of the trailing footer item
                if (position == -111) {
                    val binding = ItemCommonFooterBinding.inflate(scopeInflater, parent, false)
                    return BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                } else {
                    val binding = ItemAwesomeChannelListBinding.inflate(scopeInflater, parent, false)
                    return BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                }
            }

            override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, scope: BaseRecyclerViewAdapter.Item, position: Int) {
                // Only rows of viewTypeItem are bound; the footer keeps its inflated layout
                // unchanged.
                if (position == BaseRecyclerViewAdapter.viewTypeItem) {
                    val item = scope as ChannelListResponse
                    val binding = BindingUtil.getBinding(holder.itemView) as ItemAwesomeChannelListBinding

                    // The category label gets a rounded background using bigger_card_radius,
                    // filled with the item's main category color.
                    val countBackground = GradientDrawableBuilder()
                    countBackground.cornerRadius(holder.itemView.context.resources.getDimension(R.dimen.bigger_card_radius))
                    countBackground.setColors(intArrayOf(item.displayMainCategoryColor()).toList())
                    binding.mainLabel.background = countBackground.build()

                    val dividerBg = GradientDrawableBuilder()
                    dividerBg.setColors(intArrayOf(item.displayPosterColor()).toList())
                    // Two of the four radii are zero, and the other two are 8 converted by
                    // DensityUtil.dp2px for the view's context.
                    dividerBg.setCornerRadii(floatArrayOf(
                            0f,
                            0f,
                            DensityUtil.dp2px(binding.root.context, 8f).toFloat(),
                            DensityUtil.dp2px(binding.root.context, 8f).toFloat()).toList())
                    binding.bottom.background = dividerBg.build()

                    binding.item = item

                    // A click opens the channel detail and records a click event with the channel
                    // id and name; pageModuleInfo may be null here.
                    holder.itemView.setOnClickListener {
                        ChannelDetailActivity.startThis(it.context, item._id, pageModuleInfo)
                        SensorAnalyer.EventTracker()
                                .setPageModuleInfo(pageModuleInfo)
                                .put(SensorAnalyer.SensorKeys.channelIdKey(), item._id)
                                .put(SensorAnalyer.SensorKeys.channelNameKey(), item.name)
                                .track(SensorAnalyer.SensorKeys.channelClickEvent())
                    }

                    // The tag joins module name, category and channel name with underscores; a
                    // null pageModuleInfo puts the text "null" in the first part.
                    val element = "${pageModuleInfo?.getModuleName()}_${item.displayCategory()}_${item.name}"
                    holder.itemView.setExposureTag(element)
                }
            }
        }
    }

    /**
     * The activity injects itself, which fills mChannelRepository before request runs.
     */
    override fun initializeDependencyInjector(activityComponent: ActivityComponent) {
        super.initializeDependencyInjector(activityComponent)
        activityComponent.inject(this)
    }

    /**
     * The same name is used for exposure tracking and as the page name in getPageModuleInfo.
     */
    override fun getScreenName(): String = SCREEN_NAME

    override fun isAllowShopmanLink() = true

    override fun getLayoutRes(): Int = R.layout.activity_awesome_channels

}
