/*
 * Shows a brand-category screen with a collapsing header, a tab strip built from tabs fetched
 * through DiscoveryRepository, and a pager that holds one list fragment per tab. The activity
 * requests the tabs when its views are initialized. render builds PagerAdapter and TabAdapter from
 * the same list, so index i refers to the same Tab in the pager, the tab view and tab-click
 * tracking. Each Fragment reads its ID and NAME from the arguments written by newInstance, then
 * pages through brand items, keeping the last PageInfo to pick the next page and to detect the
 * end. Tab and item clicks send element-click events tagged with SCREEN_NAME.
 */
package com.veltania.xbox.activity.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.veltania.xbox.App
import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseLoadableAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseStrictLoadableAdapter
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.api.module.discovery.review.DiscoveryBrandListItem
import com.veltania.xbox.api.module.discovery.review.DiscoveryBrandResponse
import com.veltania.xbox.api.module.other.PageInfo
import com.veltania.xbox.databinding.ActivityDiscoveryBrandBinding
import com.veltania.xbox.databinding.FragmentListBinding
import com.veltania.xbox.databinding.ItemBrandsListBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.fragment.BaseLazyLoadTabDataBindingFragment
import com.veltania.xbox.router.Router
import com.veltania.xbox.repository.DiscoveryRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.binding.FontBindingAdapter
import com.veltania.xbox.util.binding.PaddingBindingAdapter
import com.veltania.xbox.util.binding.TextBinder
import com.veltania.xbox.util.drawable.ColorStateListBuilder
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.SensorAnalyer as RouteParams
import com.veltania.xbox.util.span.SpanBuilder
import com.veltania.xbox.util.view.ColorUtils
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager
import com.veltania.xbox.widget.tab.SmartTabLayout
import javax.inject.Inject
import rx.functions.Action0

/**
 * Also acts as a load-more listener; onLoadMore just repeats the tab request.
 */
class DiscoveryBrandActivity : BaseLoadingActivity<ActivityDiscoveryBrandBinding>(), BaseLoadableAdapter.OnLoadMoreListener {
    @Inject
    lateinit var discoveryRepository: DiscoveryRepository

    companion object {
        @JvmStatic
        fun startThis(context: Context) {
            context.startActivity(Intent(context, DiscoveryBrandActivity::class.java))
        }

        @JvmStatic
        fun launch(context: Context) {
            startThis(context)
        }

        /**
         * This is the page name for tracking in both the activity and the nested item adapter, and
         * the prefix of every item label.
         */
        val SCREEN_NAME = "品牌分类页"
    }

    /**
     * discoveryRepository is set only when a non-null component is passed, and request reads it,
     * so this must have run with a component before onInitViews calls request.
     */
    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        activityComponent?.inject(this)
    }

    override fun getScreenName(): String = SCREEN_NAME

    override fun getLayoutRes(): Int = R.layout.activity_discovery_brand

    override fun onInitViews() {
        super.onInitViews()

        // The translucent status bar lets content draw beneath it, and the toolbar's top padding
        // of one status-bar height then keeps the toolbar's content below the bar.
        StatusBarUtils.setTranslucent(this, null)

        PaddingBindingAdapter.setPaddingTop(binding.toolbar, StatusBarUtils.getStatusBarHeight(this))
        setupToolbar(binding.toolbar)
        setActionBarTitle("")

        val message = binding.message
        // Only the appended "120" gets the white colour and bold style; the text around it keeps
        // the view's own style.
        message.setText(SpanBuilder(applicationContext)
                .append("火球买手引进全世界各地近 ")
                .append("120")
                .setTextColor(ContextCompat.getColor(applicationContext, R.color.white)).bold()
                .append(" 个新兴原创品牌")
                .build())

        // The offset i is 0 when the header is fully expanded and falls to -totalScrollRange when
        // it is fully collapsed, so its absolute value is the distance scrolled.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, i ->
            val abs = Math.abs(i.toFloat())
            // The fraction runs from 0 to 1. For example, a range of 300 px with i = -150 gives
            // 0.5, which is then passed to fadeColor for the toolbar background.
            val fraction = abs / layout.totalScrollRange
            binding.toolbar.setBackgroundColor(ColorUtils.fadeColor(fraction, 0.4f))

            // The 0.1 threshold swaps the icon. With a 300 px range, the plain back icon appears
            // once 30 px have been scrolled.
            if (fraction >= 0.1f) {
                binding.toolbar.setNavigationIcon(R.drawable.icon_back)
            } else {
                binding.toolbar.setNavigationIcon(R.drawable.icon_shadow_white_back)
            }

            // The divider shows only when the header is fully collapsed. Any partial scroll hides
            // it and also resets the title, and this happens on every offset callback.
            if (layout.totalScrollRange <= Math.abs(i)) {
                binding.tabDivider.visibility = View.VISIBLE
            } else {
                setActionBarTitle("")
                binding.tabDivider.visibility = View.INVISIBLE
            }
        })

        request()
    }

    /**
     * The action bar's built-in title is always blanked, and the given string is shown in the
     * custom toolbarTitle view instead.
     */
    override fun setActionBarTitle(string: String?) {
        super.setActionBarTitle("")
        binding.toolbarTitle.text = string
    }

    override fun onLoadMore() {
        request()
    }

    /**
     * The loading view is shown through the onSubscribe action passed to the repository, and
     * bindToLifecycle ties the subscription to this activity's lifecycle.
     */
    override fun request() {
        super.request()

        discoveryRepository.getBrandTabs(getToken(), Action0 { showLoading() })
                .compose(bindToLifecycle())
                .subscribe(object : RxUtils.SimpleSubscriber<Any?>() {
                    // Each emission is cast to DiscoveryBrandResponse? and handed to onResponse,
                    // which calls the base onNext and renders only non-null responses.
                    override fun onNext(o: Any?) = onResponse(o as DiscoveryBrandResponse?)

                    override fun onCompleted() {
                        super.onCompleted()
                        hideLoading()
                    }

                    // On failure the loading view is hidden and the error view is shown. Any tabs
                    // already set up are left as they are.
                    override fun onError(e1: Throwable?) {
                        super.onError(e1)
                        hideLoading()
                        showErrorView()
                    }

                    internal fun onResponse(response: DiscoveryBrandResponse?) {
                        super.onNext(response)
                        if (response != null) {
                            render(response)
                        }
                    }
                })
    }

    private fun render(response: DiscoveryBrandResponse) {
        // A null or empty tab list sets up nothing, so the pager keeps no adapter.
        if (response.tabs != null && response.tabs!!.isNotEmpty()) {
            setUpTabs(response.tabs!!)
        }
    }

    private fun setUpTabs(tabs: List<DiscoveryBrandResponse.Tab>) {
        val indicator = SmartTabLayout.RoundRectIndicator(applicationContext)
        indicator.setColor(colorOf(R.color.text_color_first))

        binding.tabLayout.setIndicatorDrawable(indicator)

        val adapter = PagerAdapter(supportFragmentManager, tabs)
        val tabViewAdapter = TabAdapter(tabs)

        binding.tabLayout.setTabAdapter(tabViewAdapter)

        // With limit tabs.size - 1, every page stays alive once created, so switching tabs does
        // not destroy loaded lists. A single tab gives 0, which ViewPager raises to its minimum of
        // 1.
        binding.viewPager.offscreenPageLimit = tabs.size - 1
        binding.viewPager.adapter = adapter

        binding.tabLayout.setViewPager(binding.viewPager)

        binding.tabLayout.setOnTabSelectedListener(object : SmartTabLayout.OnTabSelectedListener {
            // The selected index looks up the same tabs list that the pager was built from, so the
            // tracked element name is that tab's title.
            override fun onTabSelected(view: View?, i: Int) {
                val moduleInfo = RouteParams.PageModuleInfo()
                        .setPageName(getScreenName())
                        .setElementName(tabs[i].title)

                RouteParams.EventTracker()
                        .setProperties(moduleInfo)
                        .track(RouteParams.SensorKeys.elementClick())
            }

            override fun onTabUnselected(view: View?, i: Int) {

            }
        })

    }

    /**
     * FragmentPagerAdapter keeps created fragments in the FragmentManager by position, so getItem
     * runs only when no fragment exists yet for that position.
     */
    class PagerAdapter(fm: FragmentManager, var tabs: List<DiscoveryBrandResponse.Tab>) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int = tabs.size

        override fun getItem(i: Int): android.support.v4.app.Fragment {
            return Fragment.newInstance(tabs[i])
        }
    }

    /**
     * Supplies a centred TextView for each tab instead of a default tab view.
     */
    class TabAdapter(var tabs: List<DiscoveryBrandResponse.Tab>) : SmartTabLayout.TabAdapter {
        override fun getTabView(parents: ViewGroup, i: Int): View? {
            val context = parents.context
            val view = TextView(context)
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)

            view.textSize = 14f
            // The negative attribute matches when the state is absent. Unselected tabs use
            // text_color_third and the selected tab uses text_color_first.
            view.setTextColor(ColorStateListBuilder()
                    .addState(ContextCompat.getColor(context, R.color.text_color_third), -android.R.attr.state_selected)
                    .addState(ContextCompat.getColor(context, R.color.text_color_first), android.R.attr.state_selected)
                    .build())

            view.layoutParams = params
            view.text = tabs[i].title
            view.gravity = Gravity.CENTER

            FontBindingAdapter.setFont(view, "m")
            return view
        }
    }

    /**
     * Holds one tab's brand list. fetchLazyLoadData triggers the first request, and onLoadMore
     * triggers each later page through the same request method.
     */
    class Fragment : BaseLazyLoadTabDataBindingFragment<FragmentListBinding>(), BaseLoadableAdapter.OnLoadMoreListener {

        @Inject
        lateinit var discoveryRepository: DiscoveryRepository

        /**
         * Falls back to an empty string when there are no arguments or the key is missing;
         * newInstance always writes both keys.
         */
        private val brandId: String
            get() = arguments?.getString("ID") ?: ""

        private val tabName: String
            get() = arguments?.getString("NAME") ?: ""

        private var adapter: Adapter = Adapter()

        /**
         * Starts as a default PageInfo. Its isFirstPage and nextPage choose the page to request,
         * and it is replaced by each response's page.
         */
        private var lastPage: PageInfo = PageInfo()

        override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
            super.initializeDependencyInjector(activityComponent)
            activityComponent?.inject(this@Fragment)
        }

        override fun getLayoutRes(): Int = R.layout.fragment_list

        override fun onCreateView() {
            super.onCreateView()

            // 20 dp is converted to pixels and applied as left and right padding on the list.
            val padding = DensityUtil.dp2px(App.instance, 20f)

            PaddingBindingAdapter.setPaddingLeft(binding.list, padding)
            PaddingBindingAdapter.setPaddingRight(binding.list, padding)

            adapter.tabName = tabName
            adapter.setOnLoadMoreListener(this)

            binding.list.layoutManager = FixLinearLayoutManager(context)
            binding.list.adapter = adapter
        }

        override fun fetchLazyLoadData() {
            request()
        }

        /**
         * Only the first page shows the loading view. Later pages load silently behind the
         * adapter's load-more footer.
         */
        override fun request() {
            // Only the first page shows the loading view
            val onSubscribe = if (lastPage.isFirstPage) Action0 { showLoading() } else Action0 { }
            discoveryRepository
                    .getBrandList(getToken(), brandId, lastPage.nextPage(), onSubscribe)
                    .compose(bindToLifecycle())
                    .map { item ->
                        lastPage = item.page
                        item.list
                    }
                    .subscribe(object : RxUtils.SimpleSubscriber<Any?>() {
                        override fun onNext(o: Any?) = renderItems(o as List<DiscoveryBrandListItem>?)

                        override fun onCompleted() {
                            super.onCompleted()
                            hideLoading()
                        }

                        override fun onError(e1: Throwable?) {
                            super.onError(e1)
                            hideLoading()
                            showErrorView()
                            // Shows the adapter's error footer. lastPage is not advanced on
                            // failure, so the next onLoadMore asks for the same page again.
                            adapter.showLoadError()
                        }

                        internal fun renderItems(list: List<DiscoveryBrandListItem>?) {
                            super.onNext(list)
                            adapter.append(list)

                            // The end footer is shown only after the final page's items have been
                            // appended.
                            if (lastPage.isEnd) {
                                adapter.showLoadEnd()
                            }

                        }
                    })
        }

        override fun onLoadMore() {
            request()
        }

        companion object {
            /**
             * The keys "ID" and "NAME" must match the ones read by the brandId and tabName
             * getters.
             */
            fun newInstance(tab: DiscoveryBrandResponse.Tab): Fragment {
                val fragment = Fragment()
                val bundle = Bundle()
                bundle.putString("ID", tab._id)
                bundle.putString("NAME", tab.title)
                fragment.arguments = bundle
                return fragment
            }
        }

        class Adapter : BaseStrictLoadableAdapter<DiscoveryBrandListItem>() {
            /**
             * Set by the fragment in onCreateView and used in item click tracking and labels. It
             * stays empty until then.
             */
            var tabName : String = ""

            override fun onStrictCreateView(parent: ViewGroup, inflater: LayoutInflater, i: Int): RecyclerView.ViewHolder? {
                // Only the item view type is inflated here; any other view type returns null.
                if (i == BaseRecyclerViewAdapter.viewTypeItem) {
                    val binding = ItemBrandsListBinding.inflate(inflater, parent, false)
                    return BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                }
                return null
            }

            override fun onStrictBindViewHolder(holder: RecyclerView.ViewHolder?, item: BaseRecyclerViewAdapter.Item?, i: Int) {
                if (item is DiscoveryBrandListItem) {
                    // The binding is recovered from the row's root view, which was created from
                    // ItemBrandsListBinding in onStrictCreateView.
                    val binding = BindingUtil.getBinding(holder?.itemView) as ItemBrandsListBinding

                    binding.item = item

                    // The listener is replaced on every bind and captures the current item, so a
                    // recycled row opens the brand it currently shows.
                    binding.root.setOnClickListener { view ->
                        Router.toBrandDetail(view.context, item._id)

                        val moduleInfo = RouteParams.PageModuleInfo()
                                .setPageName(SCREEN_NAME)
                                .setElementName("${tabName}_${item.name}")

                        RouteParams.EventTracker()
                                .setProperties(moduleInfo)
                                .track(RouteParams.SensorKeys.elementClick())
                    }

                    // The label joins screen name, tab title and brand name with underscores, for
                    // example SCREEN_NAME_A_B.
                    val label = "${DiscoveryBrandActivity.SCREEN_NAME}_${tabName}_${item.name}"
                    TextBinder.bind(binding.root, label)
                }
            }
        }
    }
}
