/*
 * Shows review categories as a vertical tab strip, each tab linked to a ViewPager page that lists
 * that category's sub-categories. The injected ReviewRepository is queried once in onInitViews. A
 * non-empty result builds both a TabAdapter for the tab titles and a PagerAdapter that creates one
 * ListFragment per category, passing the category through its arguments Bundle. Each ListFragment
 * builds its rows locally from that one parcelled category: a cover title row, the sub-categories,
 * then a footer. Tapping a sub-category row opens CategoryReviewsDetailActivity with the parent
 * and child ids.
 */
package com.veltania.xbox.activity.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseStrictRecyclerViewQuickAdapter
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.api.module.review.category.CategoryReviewsItem
import com.veltania.xbox.databinding.ActivityCategoryReviewsBinding
import com.veltania.xbox.databinding.ItemCategoryReviewsCoverBinding
import com.veltania.xbox.databinding.ItemCategoryReviewsSubCategoryBinding
import com.veltania.xbox.databinding.ItemCommonFooterBinding
import com.veltania.xbox.databinding.LayoutCategoryReviewsTabBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.fragment.BaseListFragment
import com.veltania.xbox.repository.ReviewRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.binding.FontBindingAdapter
import com.veltania.xbox.util.binding.TextBinder
import com.veltania.xbox.util.binding.VisibilityBindingAdapter
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.ExposureTracker
import com.veltania.xbox.widget.tab.SmartTabLayout
import com.veltania.xbox.widget.tab.SmartVerticalTabLayout
import javax.inject.Inject
import rx.Observable
import rx.functions.Action0

/**
 * 商品分类一级页面
 */
class CategoryReviewsActivity : BaseLoadingActivity<ActivityCategoryReviewsBinding>() {
    /**
     * Filled by activityComponent.inject in initializeDependencyInjector and first read in
     * request(), so injection has to run before onInitViews.
     */
    @Inject lateinit var reviewRepository: ReviewRepository

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        // With a null component nothing is injected, and reading reviewRepository afterwards
        // throws UninitializedPropertyAccessException.
        activityComponent?.inject(this)
    }

    override fun onInitViews() {
        super.onInitViews()

        StatusBarUtils.setTransparentStatusBar(this)
        setupToolbar(binding.toolbarLayout.toolbar)
        setToolbarTitle(R.string.category_reviews)

        // Records the page under the category_reviews string resource, whereas getScreenName and
        // the fragments use SCREEN_NAME.
        ExposureTracker.getInstance().trackPage(this, getString(R.string.category_reviews))

        request()
    }

    override fun request() {
        super.request()

        // showLoading is handed to the repository as an Action0 callback, while hiding happens in
        // onCompleted or onError; the lifecycle transformer ties the subscription to this
        // activity.
        reviewRepository.getCategoryReviews(requestTag,
                Action0 { showLoading() })
                .compose(getLifecycleTransformer())
                .subscribe(object : RxUtils.SimpleSubscriber<List<CategoryReviewsItem>>() {
                    override fun onNext(list: List<CategoryReviewsItem>?) {
                        super.onNext(list)
                        // Each emitted list rebuilds the tabs and pager from scratch.
                        setUpTabView(list)
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        hideLoading()
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        if (e != null) {
                            e.printStackTrace()
                        }
                        hideLoading()
                        // Loading is hidden before the error view is shown, so the two do not
                        // overlap.
                        showErrorView()
                    }
                })
    }

    private fun setUpTabView(list: List<CategoryReviewsItem>?) {
        // A null or empty result returns quietly, leaving no tabs and no error view.
        if (list == null || list.isEmpty()) {
            return
        }

        binding.tabLayout.setIndicatorDrawable(SmartVerticalTabLayout.DefaultIndicatorDrawable(applicationContext).apply {
            // The indicator drawable is 3dp wide, converted to pixels for the current density.
            setWidth(DensityUtil.dp(applicationContext, 3f))
        })
        binding.tabLayout.setEnableViewPagerSmoothScroll(false)
        binding.tabLayout.setTabAdapter(TabAdapter(list))

        val adapter = PagerAdapter(supportFragmentManager, list)
        // Keeps every page alive: with 5 categories the limit is 4, so all 5 fragments stay
        // attached; a single category gives 0, which ViewPager raises to its minimum of 1.
        binding.viewPager.offscreenPageLimit = list.size - 1
        binding.viewPager.adapter = adapter
        // Runs after the pager adapter is assigned, so the tab layout links to a pager that
        // already has pages.
        binding.tabLayout.setViewPager(binding.viewPager)

        binding.tabLayout.setOnTabSelectedListener(object : SmartTabLayout.OnTabSelectedListener {
            // Only TextView tabs are restyled: the selected tab becomes 15sp with font key "m",
            // the rest go back to 12sp with "r".
            override fun onTabSelected(view: View?, position: Int) {
                if (view is TextView) {
                    with(view) {
                        textSize = 15f
                        FontBindingAdapter.setFont(this, "m")
                    }
                }
            }

            override fun onTabUnselected(view: View?, position: Int) {
                if (view is TextView) {
                    with(view) {
                        textSize = 12f
                        FontBindingAdapter.setFont(this, "r")
                    }
                }
            }

        })
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_category_reviews
    }

    override fun getScreenName(): String = SCREEN_NAME

    /**
     * Inflates one tab per category and sets its title from the category name at that position.
     */
    inner class TabAdapter constructor(var list: List<CategoryReviewsItem>) : SmartTabLayout.TabAdapter {
        override fun getTabView(parents: ViewGroup, position: Int): View? {
            val binding: LayoutCategoryReviewsTabBinding = LayoutCategoryReviewsTabBinding.inflate(LayoutInflater.from(parents.context), parents, false)
            binding.title.text = list[position].name
            return binding.root
        }

    }

    inner class PagerAdapter constructor(fm: FragmentManager, var list: List<CategoryReviewsItem>) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return list.size
        }

        /**
         * Builds a fresh ListFragment for the position's category; FragmentPagerAdapter calls this
         * only when no fragment exists yet for that position.
         */
        override fun getItem(position: Int): android.support.v4.app.Fragment {
            return ListFragment.newInstance(list[position])
        }
    }

    /**
     * Shows one category's sub-categories as a list inset by 16dp on both sides.
     */
    class ListFragment : BaseListFragment<BaseRecyclerViewAdapter.Item>() {
        /**
         * Starts as an empty CategoryReviewsItem and is replaced from the arguments in
         * onCreateView; fetchObservable reads this field.
         */
        private var categoryReviewsItem: CategoryReviewsItem = CategoryReviewsItem()

        override fun onCreateView() {
            super.onCreateView()

            with(DensityUtil.dp(context, 16f)) {
                VisibilityBindingAdapter.setMarginStart(binding.list, this)
                VisibilityBindingAdapter.setMarginEnd(binding.list, this)
            }

            // If this has not run yet, fetchObservable builds its list from the empty default
            // item.
            categoryReviewsItem = argCategoryReviewsItem

            ExposureTracker.getInstance().trackFragment(this, SCREEN_NAME)
        }

        override val adapter: BaseStrictRecyclerViewQuickAdapter<BaseRecyclerViewAdapter.Item>
            get() = Adapter()

        /**
         * Builds the rows synchronously, with no network call: for 3 sub-categories the list is
         * cover, 3 sub-category rows, footer, giving 5 items emitted once.
         */
        override fun fetchObservable(): Observable<MutableList<BaseRecyclerViewAdapter.Item>> {
            val list = mutableListOf<BaseRecyclerViewAdapter.Item>()
            list.add(TitleItem(categoryReviewsItem.name).apply { img = categoryReviewsItem.img })
            list.addAll(categoryReviewsItem.subCategory)
            list.add(BaseRecyclerViewAdapter.FooterItem())
            return Observable.just(list)
        }

        private val argCategoryReviewsItem: CategoryReviewsItem
            get() = arguments?.getParcelable("DATA") ?: CategoryReviewsItem()

        private inner class Adapter : BaseStrictRecyclerViewQuickAdapter<BaseRecyclerViewAdapter.Item>() {

            override fun onCreateView(parent: ViewGroup?, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
                return when (viewType) {
                    // title cover
                    -333 -> {
                        val binding: ItemCategoryReviewsCoverBinding = ItemCategoryReviewsCoverBinding.inflate(inflater, parent, false)
                        BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                    }
                    // footer
                    -111 -> {
                        val binding: ItemCommonFooterBinding = ItemCommonFooterBinding.inflate(inflater, parent, false)
                        BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                    }
                    else -> {
                        // Every view type other than the two above is inflated as a sub-category
                        // row.
                        val binding: ItemCategoryReviewsSubCategoryBinding = ItemCategoryReviewsSubCategoryBinding.inflate(inflater, parent, false)
                        BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                    }
                }
            }

            // Binds only when the item has the expected class for its view type; other
            // combinations, including the footer, are left unbound.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, item: BaseRecyclerViewAdapter.Item?, viewType: Int) {
                when (viewType) {
                    -333 -> {
                        if (item is ListFragment.TitleItem) {
                            BindingUtil.getBinding<ItemCategoryReviewsCoverBinding>(holder?.itemView).item = item
                        }
                    }
                    BaseRecyclerViewAdapter.viewTypeItem -> {
                        if (item is CategoryReviewsItem.SubCategory) {
                            val binding = BindingUtil.getBinding<ItemCategoryReviewsSubCategoryBinding>(holder?.itemView)
                            binding.item = item
                            binding.root.setOnClickListener {
                                // Sends both ids: the enclosing category's _id and the tapped
                                // sub-category's _id.
                                CategoryReviewsDetailActivity.startThis(it.context, categoryReviewsItem._id, item._id)
                            }
                            // The bound text joins category and sub-category names with an
                            // underscore, for example "Phones" and "Cases" give "Phones_Cases".
                            TextBinder.bind(binding.root, with(StringBuilder()) {
                                append(categoryReviewsItem.name)
                                append("_")
                                append(item.name)
                                toString()
                            })
                        }
                    }
                }
            }
        }

        /**
         * Adds a cover image URL to the base title item; it starts as an empty string until
         * fetchObservable copies in the category's img.
         */
        class TitleItem constructor(title: String) : BaseRecyclerViewAdapter.TitleItem(title) {
            var img: String = ""
        }

        companion object {
            /**
             * Stores the category as a Parcelable under "DATA", the key argCategoryReviewsItem
             * reads back.
             */
            fun newInstance(categoryReviewsItem: CategoryReviewsItem): ListFragment {
                return ListFragment().also {
                    it.arguments = Bundle().apply {
                        putParcelable("DATA", categoryReviewsItem)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Name reported by getScreenName and by each ListFragment's exposure tracking.
         */
        const val SCREEN_NAME = "商品分类一级页面"

        /**
         * Starts the activity with an empty Intent; the categories are fetched from the repository
         * rather than passed in.
         */
        @JvmStatic fun startThis(context: Context) = context.startActivity(Intent(context, CategoryReviewsActivity::class.java))
    }
}
