/*
 * Shows one category's sub-categories as a tab strip over a swipeable pager, with one review list
 * per sub-category. onInitViews calls request, which fetches the category through the injected
 * repository; on success setUpTabViews builds the tabs and pager and starts on the sub-category
 * whose id came in the intent. Each page is a ListFragment that reads its ids and names from its
 * arguments and loads reviews page by page. The fragment shows them through Adapter, whose rows
 * open a review and send a click event tagged with the category data.
 */
package com.veltania.xbox.activity.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import com.flyco.banner.widget.LoopViewPager.FixedSpeedScroller
import com.growingio.android.sdk.agent.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseStrictLoadableAdapter
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.api.module.other.PageInfo
import com.veltania.xbox.api.module.other.PageableListItem
import com.veltania.xbox.api.module.review.category.CategoryReviewDetailListItem
import com.veltania.xbox.api.module.review.category.CategoryReviewsItem
import com.veltania.xbox.databinding.ActivityCategoryReviewsDetailBinding
import com.veltania.xbox.databinding.ItemCategoryReviewsDetailListBinding
import com.veltania.xbox.databinding.LayoutReviewsTabBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.fragment.BaseListLoadableFragment
import com.veltania.xbox.repository.ReviewRepository
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.binding.FontBindingAdapter
import com.veltania.xbox.util.binding.TextBinder
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.ExposureTracker
import com.veltania.xbox.util.other.analyze.SensorAnalyer
import com.veltania.xbox.widget.tab.SmartTabLayout
import rx.Observable
import rx.functions.Action0
import javax.inject.Inject

class CategoryReviewsDetailActivity : BaseLoadingActivity<ActivityCategoryReviewsDetailBinding>() {

    @Inject
    lateinit var reviewRepository: ReviewRepository

    private var mSpeedScroller: FixedSpeedScroller? = null

    /**
     * The category id goes under "ID" and the sub-category id under "DATA"; the subId property
     * reads "DATA" back.
     */
    companion object INSTANCE {
        @JvmStatic
        fun startThis(context: Context, id: String, subId: String) {
            val intent = Intent(context, CategoryReviewsDetailActivity::class.java)
            intent.putExtra("ID", id)
            intent.putExtra("DATA", subId)
            context.startActivity(intent)
        }
    }

    override fun onInitViews() {
        super.onInitViews()
        StatusBarUtils.setTransparentStatusBar(this)
        setupToolbar(binding.toolbarLayout?.toolbar)
        ExposureTracker.getInstance().trackPage(this, "商品子分类")
        request()
    }

    override fun request() {
        super.request()
        // showLoading is handed to the repository as an Action0, and the subscriber below hides
        // the loading view on either completion or error.
        reviewRepository.fetchReviews(token, intentId, Action0 { showLoading() })
                .compose(bindLifecycle())
                .subscribe(object : RxUtils.SimpleSubscriber<CategoryReviewsItem>() {
                    override fun onNext(item: CategoryReviewsItem?) {
                        super.onNext(item)
                        // A null result is replaced by a fresh CategoryReviewsItem, so
                        // setUpTabViews always gets a non-null argument.
                        setUpTabViews(item ?: CategoryReviewsItem())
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
     * Fills the toolbar title, tab strip and pager from the fetched category; the tab adapter and
     * pager adapter both index item.subCategory by position, so tab n and page n always refer to
     * the same sub-category.
     */
    private fun setUpTabViews(item: CategoryReviewsItem) {
        // With no sub-categories nothing is built and the title stays unset, though onCompleted
        // still hides the loading view.
        if (item.subCategory == null || item.subCategory.isEmpty()) {
            return
        }

        setToolbarTitle(item.name)

        // The scroller is attached to the pager right away and kept in mSpeedScroller.
        mSpeedScroller = FixedSpeedScroller(this, AccelerateDecelerateInterpolator(), 320)
                .also {
                    it.attachTo(binding.viewPager)
                }

        binding.tabLayout.setScrollDuration(200)
        binding.tabLayout.setIndicatorDrawable(SmartTabLayout.RoundRectIndicator(applicationContext))
        binding.tabLayout.setTabAdapter(TabAdapter(item))
        // Keeps every page but the visible one alive, e.g. 4 sub-categories give a limit of 3, so
        // switching tabs does not reload lists.
        binding.viewPager.offscreenPageLimit = item.subCategory.size - 1
        // Only TextView tabs are restyled: the selected tab gets font "m" and the unselected one
        // gets "r".
        binding.tabLayout.setOnTabSelectedListener(object : SmartTabLayout.OnTabSelectedListener {
            override fun onTabSelected(view: View?, position: Int) {
                if (view is TextView) {
                    FontBindingAdapter.setFont(view, "m")
                }
            }

            override fun onTabUnselected(view: View?, position: Int) {
                if (view is TextView) {
                    FontBindingAdapter.setFont(view, "r")
                }
            }
        })

        // start on the tab of the requested sub category, if present
        var curIndex = 0
        // Shadows the property so the intent extra is read once rather than on every loop pass.
        val subId = subId
        // The loop does not stop at a match, so the last matching index wins; with no match, or an
        // empty subId, the pager starts at 0. Example: ids a, b, c with subId "b" give curIndex 1.
        item.subCategory.forEachIndexed { index, subCategoryItem ->
            if (subId.equals(subCategoryItem._id)) {
                curIndex = index
            }
        }

        val adapter = PagerAdapter(supportFragmentManager, item)
        // The start position and the adapter are set on the pager before the tab strip is bound to
        // it.
        binding.viewPager.initPosition = curIndex
        binding.viewPager.adapter = adapter
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    /**
     * A missing extra yields "", which the loop in setUpTabViews compares against each
     * sub-category id.
     */
    private val subId: String
        get() = intent?.getStringExtra("DATA") ?: ""

    override fun getScreenName(): String {
        return "商品分类二级页面"
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_category_reviews_detail
    }

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        activityComponent?.inject(this)
    }


    /**
     * Inflates one tab view per sub-category, labelled with that sub-category's name.
     */
    inner class TabAdapter(var item: CategoryReviewsItem) : SmartTabLayout.TabAdapter {
        override fun getTabView(parents: ViewGroup, position: Int): View? {
            val binding = LayoutReviewsTabBinding.inflate(LayoutInflater.from(parents.context), parents, false)
            binding.tab.text = item.subCategory[position].name
            return binding.root
        }
    }

    /**
     * Builds one ListFragment per sub-category, passing its id, the parent category's name as the
     * title, and its own name.
     */
    inner class PagerAdapter(fm: FragmentManager, var item: CategoryReviewsItem) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            val sub = item.subCategory[position]
            return ListFragment.newInstance(sub._id, item.name, sub.name)
        }

        override fun getCount(): Int {
            return item.subCategory.size
        }
    }

    class Adapter : BaseStrictLoadableAdapter<CategoryReviewDetailListItem>() {

        var categoryId: String = ""
            get() = if (TextUtils.isEmpty(field)) "" else field

        var categoryName: String = ""
            get() = if (TextUtils.isEmpty(field)) "" else field

        var firstCategoryName: String = ""
            get() = if (TextUtils.isEmpty(field)) "" else field

        /**
         * Only the plain item view type gets a holder here; any other type returns null.
         */
        override fun onStrictCreateView(parent: ViewGroup?, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder? {
            when (viewType) {
                BaseRecyclerViewAdapter.viewTypeItem -> {
                    val binding = ItemCategoryReviewsDetailListBinding.inflate(inflater, parent, false)
                    return BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                }
                else -> return null
            }
        }

        override fun onStrictBindViewHolder(holder: RecyclerView.ViewHolder?, item: BaseRecyclerViewAdapter.Item?, viewType: Int) {
            // Rows whose item is not a CategoryReviewDetailListItem are left unbound.
            if (item is CategoryReviewDetailListItem) {
                val binding = BindingUtil.getBinding<ItemCategoryReviewsDetailListBinding>(holder?.itemView)
                binding.item = item
                binding.root.setOnClickListener(object : View.OnClickListener {
                    @Instrumented
                    @SensorsDataInstrumented
                    override fun onClick(view: View) {
                        // Opens the review first and then records a click event carrying the
                        // review id, title and channel name, together with the same page module
                        // info passed to ReviewActivity.
                        VdsAgent.onClick(this, view)
                        val pageModuleInfo = getPageModuleInfo()
                        ReviewActivity.start(view.context, item._id, pageModuleInfo)
                        SensorAnalyer.EventTracker()
                            .setPageModuleInfo(pageModuleInfo)
                            .put(SensorAnalyer.SensorKeys.getReviewId(), item._id)
                            .put(SensorAnalyer.SensorKeys.getReviewTitle(), item.title)
                            .put(SensorAnalyer.SensorKeys.getChannelName(), item.displayChannelName())
                            .track(SensorAnalyer.SensorKeys.getReviewClickEvent())
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                })
                // The bound text joins four parts with underscores, e.g. categoryId "c1", name
                // "Phones", id "r9" and title "Hi" give "c1_Phones_r9_Hi".
                TextBinder.bind(binding.root, categoryId + "_" + categoryName + "_" + item._id + "_" + item.title)
            }
        }

        /**
         * A new info object is built on each click, so it reflects whatever categoryId and
         * firstCategoryName hold at that moment.
         */
        private fun getPageModuleInfo(): SensorAnalyer.PageModuleInfo =
            SensorAnalyer.PageModuleInfo().apply {
                setPageName("商品分类页")
                setModuleName("二级分类列表")
                setFirstCategoryName(this@Adapter.firstCategoryName)
                setCategoryId(this@Adapter.categoryId)
            }

    }

    class ListFragment : BaseListLoadableFragment<CategoryReviewDetailListItem>() {

        @Inject
        lateinit var reviewRepository: ReviewRepository

        override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
            super.initializeDependencyInjector(activityComponent)
            activityComponent?.inject(this)
        }

        companion object {
            /**
             * "ID" carries the sub-category id, "TITLE" the parent category name and "NAME" the
             * sub-category name; the fragment reads all three back from its arguments.
             */
            fun newInstance(id: String, title: String, name: String): ListFragment {
                val fragment = ListFragment()
                val bundle = Bundle()
                bundle.putString("ID", id)
                bundle.putString("TITLE", title)
                bundle.putString("NAME", name)
                fragment.arguments = bundle
                return fragment
            }
        }

        /**
         * This is a getter, so each read creates and fills a new Adapter. categoryName receives
         * the sub-category name and firstCategoryName receives the parent category name.
         */
        override val adapter: BaseStrictLoadableAdapter<CategoryReviewDetailListItem>
            get() = Adapter().also {
                it.categoryName = arguments?.getString("NAME") ?: ""
                it.categoryId = subCategoryId
                it.firstCategoryName = arguments?.getString("TITLE") ?: ""
            }

        override fun getObservable(lastPage: PageInfo): Observable<PageableListItem<CategoryReviewDetailListItem>> {
            // Only the first page request shows the loading view; later pages pass null as the
            // start action.
            val start: Action0? = if (lastPage.isFirstPage) Action0 { showLoading() } else null
            return reviewRepository.categoryReviews(token, subCategoryId, lastPage.nextPage(), start)
        }

        /**
         * A missing "ID" argument gives "", which is then used both as the request id and as the
         * adapter's categoryId.
         */
        private val subCategoryId: String
            get() = arguments?.getString("ID") ?: ""

    }


}
