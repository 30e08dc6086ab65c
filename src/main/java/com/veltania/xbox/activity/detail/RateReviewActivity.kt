/*
 * Shows a review's rates split into tabs. The activity fetches the tab list for its id and builds
 * one FragmentAdapter that supplies both the pill-shaped tab views and the pager pages. Each page
 * is a Fragment that reads the review id and its Tab from arguments. It loads its first page
 * lazily, then loads more through onLoadMore using the last page info. Rates go into a
 * ReviewAdapter; an empty first page shows the empty view instead. The hidden-rate sentence is
 * stored in the adapter's bottomText and is shared by the list footer and the empty view.
 */
package com.veltania.xbox.activity.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseLoadableAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseStrictLoadableAdapter
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse
import com.veltania.xbox.api.module.order.rate.RateReviewListResponse
import com.veltania.xbox.api.module.other.PageInfo
import com.veltania.xbox.api.module.other.PageableListItem
import com.veltania.xbox.databinding.ActivityRateReviewBinding
import com.veltania.xbox.databinding.FragmentListBinding
import com.veltania.xbox.databinding.ItemLoadableFooterBinding
import com.veltania.xbox.databinding.ItemRateBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.fragment.BaseLazyLoadTabDataBindingFragment
import com.veltania.xbox.repository.GraphqlRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.binding.FontBindingAdapter
import com.veltania.xbox.util.binding.VisibilityBindingAdapter
import com.veltania.xbox.util.drawable.ColorStateListBuilder
import com.veltania.xbox.util.drawable.GradientDrawableBuilder
import com.veltania.xbox.util.drawable.StateListDrawableBuilder
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager
import com.veltania.xbox.widget.tab.SmartTabLayout
import rx.functions.Action0
import javax.inject.Inject

class RateReviewActivity:BaseLoadingActivity<ActivityRateReviewBinding>(){

    companion object {
        /**
         * Puts reviewId into the intent under the "ID" extra and starts the screen from the given
         * context.
         */
        fun start(context:Context,reviewId:String){
            val i=Intent(context,RateReviewActivity::class.java)
            i.putExtra("ID",reviewId)
            context.startActivity(i)
        }
    }

    /**
     * Set by the inject call in initializeDependencyInjector. request reads it, so reading it
     * before injection throws the lateinit exception.
     */
    @Inject
    lateinit var graphqlRepository: GraphqlRepository

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        // When activityComponent is null nothing is injected, so graphqlRepository stays
        // uninitialized.
        activityComponent?.inject(this)
    }

    override fun onInitViews() {
        super.onInitViews()
        StatusBarUtils.initStatusBar(this)
        setupToolbar(binding.toolbarLayout.toolbar)
        setToolbarTitle("评价列表")
        request()
    }

    override fun request() {
        super.request()
        // The Action0 that shows loading is handed to the repository, which decides when to run
        // it. compose(bindToLifecycle()) ties the subscription to this activity's lifecycle.
        graphqlRepository.getRateReviewTabs(token,id,Action0 {
            showLoading()
        })
                .compose(bindToLifecycle())
                .subscribe(object :RxUtils.SimpleSubscriber<List<RateReviewListResponse.Tab>>(){
                    override fun onNext(t: List<RateReviewListResponse.Tab>?) {
                        // A null list builds no tabs, and the loading view is still hidden later
                        // in onCompleted.
                        t?.let {
                            initTabs(it)
                        }
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        hideLoadingView()
                    }

                    // RxJava calls either onError or onCompleted, not both, so this path hides the
                    // loading view itself before showing the error view.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        hideLoadingView()
                        showErrorView()
                    }

                })

    }

    private fun initTabs(tabs: List<RateReviewListResponse.Tab>) {
        val b=binding
        val tabAdapter=SmartTabLayout.NoOpIndicator()
        b.tabLayout.setIndicatorDrawable(tabAdapter)
        // One adapter object serves as both the tab view factory and the pager adapter, so tab
        // count and page count always match.
        val adapter=FragmentAdapter(supportFragmentManager,id,tabs)
        b.tabLayout.setTabAdapter(adapter)
        b.viewPager.setAdapter(adapter)
        // Keeps every page alive once created, so switching tabs does not recreate fragments or
        // reload them. For example, 4 tabs give a limit of 3.
        b.viewPager.setOffscreenPageLimit(tabs.size-1)
        b.tabLayout.setViewPager(b.viewPager)
        // Selected tabs use font "m" and unselected tabs use "r". The TextView cast holds because
        // getTabView only returns TextViews.
        b.tabLayout.setOnTabSelectedListener(object :SmartTabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: View, position: Int) {
                FontBindingAdapter.setFont(tab as TextView,"m")
            }

            override fun onTabUnselected(tab: View, position: Int) {
                FontBindingAdapter.setFont(tab as TextView,"r")
            }

        })
    }

    override fun getLayoutRes(): Int = R.layout.activity_rate_review

    override fun getScreenName(): String = "评价列表页"

    private class FragmentAdapter(fm: FragmentManager, var reviewId: String,
                                  var tabs:List<RateReviewListResponse.Tab>)
        : FragmentPagerAdapter(fm),SmartTabLayout.TabAdapter{
        /**
         * Builds a 30dp-high pill for each tab. Text colour and background both switch on the
         * selected state: unselected is text_color_third on white with a 0.5dp stroke_color
         * border, and selected is huoqiu_red on a pink_1 fill.
         */
        override fun getTabView(parent: ViewGroup, position: Int): View {
            val context=parent.context
            val itemHeight=DensityUtil.dp2px(context,30f)
            val itemRadius=DensityUtil.dp2px(context,itemHeight.toFloat()/2f).toFloat()
            val itemPadding=DensityUtil.dp2px(context,16f)
            val textColorStateList=ColorStateListBuilder()
                    .addState(ContextCompat.getColor(context,R.color.text_color_third),-android.R.attr.state_selected)
                    .addState(ContextCompat.getColor(context,R.color.huoqiu_red),android.R.attr.state_selected)
                    .build()
            val selectedBackground=GradientDrawableBuilder().apply {
                setCornerRadius(itemRadius)
                setColors(intArrayOf(ContextCompat.getColor(context,R.color.pink_1)).toList())
            }.build()
            val normalBackground=GradientDrawableBuilder().apply {
                setCornerRadius(itemRadius)
                setColors(intArrayOf(ContextCompat.getColor(context,R.color.white)).toList())
                setStrokeWidth(DensityUtil.dp2px(context,0.5f))
                setStrokeColor(ContextCompat.getColor(context,R.color.stroke_color))
            }.build()
            val stateList = StateListDrawableBuilder()
                    .addState(normalBackground,-android.R.attr.state_selected)
                    .addState(selectedBackground,android.R.attr.state_selected)
                    .build()
            return TextView(context).apply {
                // layout params
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,itemHeight)
                        .apply { gravity = Gravity.CENTER_VERTICAL }
                // text size , color
                textSize = 11f
                setTextColor(textColorStateList)
                // set background
                setBackground(stateList)
                // A null label shows as empty text instead of failing.
                text =tabs[position].label?:""
                gravity = Gravity.CENTER
                setPadding(itemPadding,0,itemPadding,0)
            }
        }

        /**
         * Each call creates a new page carrying reviewId and the Tab at that position in its
         * arguments.
         */
        override fun getItem(position: Int): Fragment = Fragment.newInstance(reviewId,tabs[position])

        override fun getCount(): Int = tabs.size
    }

    /**
     * One page per tab. It sets up its list in onViewReady and first requests data in onLazyLoad.
     */
    class Fragment : BaseLazyLoadTabDataBindingFragment<FragmentListBinding>(),BaseLoadableAdapter.OnLoadMoreListener{

        @Inject
        lateinit var graphqlRepository: GraphqlRepository
        /**
         * Holds the page info from the most recent response that carried one. onLoadMore hands it
         * to loadPage, which requests its nextPage().
         */
        private var lastPage:PageInfo = PageInfo()
        /**
         * Created together with the fragment and keeps the items appended from every loaded page.
         */
        private var adapter:ReviewAdapter= ReviewAdapter()


        companion object FragmentFactory {
            fun newInstance(reviewId:String,tab:RateReviewListResponse.Tab):Fragment{
                val f=Fragment()
                val b=Bundle()
                b.putString("ID",reviewId)
                b.putParcelable("DATA",tab)
                f.arguments=b
                return f
            }
        }

        /**
         * The custom getter ignores the backing field, so reads always come from arguments and
         * assignments have no effect; a missing argument gives "".
         */
        var reviewId=""
        get()=arguments?.getString("ID")?:""

        /**
         * The tab's value is sent to getOrderRates as the type filter; a missing tab or value
         * gives "".
         */
        var type=""
        get() = tab?.value?:""

        var tab:RateReviewListResponse.Tab?=null
        get()= arguments?.getParcelable("DATA")

        var hiddenOrderRateCount:Int=0
        get() = tab?.hiddenOrderRateCount?:0

        override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
            super.initializeDependencyInjector(activityComponent)
            activityComponent?.inject(this)
        }

        override fun onViewReady() {
            super.onViewReady()
            // data binding
            val b=binding
            // layout manager
            b.list.setLayoutManager(FixLinearLayoutManager(requireContext()))
            // adapter
            b.list.setAdapter(adapter)
            // bottomText changes only when rates were hidden; otherwise it stays "" and the footer
            // text is blank. For example, a count of 3 gives "- 已为你隐藏了 3 条没有内容的评价 -".
            if(hiddenOrderRateCount>0){
                adapter.bottomText="- 已为你隐藏了 $hiddenOrderRateCount 条没有内容的评价 -"
            }
            adapter.setOnLoadMoreListener(this)
        }

        override fun onLazyLoad() {
            // Starts from a new PageInfo, so the request uses PageInfo().nextPage() and receives
            // the loading callback.
            loadPage(PageInfo())
        }

        private fun loadPage(page:PageInfo){
            // the loading view is only shown for the first page
            val cb=if(page.isFirstPage()){
                Action0 {
                    showLoading()
                }
            }else{
                null
            }
            graphqlRepository.getOrderRates(token,reviewId,type,page.nextPage(),cb)
                    .compose(bindToLifecycle())
                    .subscribe(object :RxUtils.SimpleSubscriber<PageableListItem<OrderRateDetailResponse>>(){
                        override fun onNext(t: PageableListItem<OrderRateDetailResponse>?) {
                            super.onNext(t)
                            t?.let{
                                render(it)
                            }
                        }

                        override fun onCompleted() {
                            super.onCompleted()
                            // Runs for every page, not only the first.
                            hideLoading()
                        }

                        override fun onError(e: Throwable?) {
                            super.onError(e)
                            hideLoading()
                            // Puts the adapter's footer into its error state, so the load can be
                            // retried through the adapter.
                            adapter.setLoadError()
                        }
                    })
        }

        override fun onLoadMore() {
            // Requests the page after the one stored in lastPage by the most recent render.
            loadPage(lastPage)
        }

        /**
         * Checks the stored lastPage, not the response's page. So only an empty result that
         * arrives while lastPage is still a first page shows the empty view. Returning early
         * leaves lastPage and the list unchanged.
         */
        private fun render(it:PageableListItem<OrderRateDetailResponse>){
            val b=binding
            if(lastPage.isFirstPage() && it.list?.isEmpty() == true){
                b.empty.visibility=View.VISIBLE
                // With hidden rates, the empty view shows the same sentence as the footer in 12sp
                // text, pinned 44dp from the top.
                if(hiddenOrderRateCount>0){
                    b.empty.textSize=12f
                    val layoutParams=b.empty.layoutParams
                    // The gravity and margin change only applies when the empty view sits in a
                    // FrameLayout.
                    if(layoutParams is FrameLayout.LayoutParams){
                        layoutParams.gravity= Gravity.CENTER_HORIZONTAL or Gravity.TOP
                        layoutParams.topMargin= DensityUtil.dp2px(requireContext(),44f)
                    }
                    b.empty.text=adapter.bottomText
                }
                else{
                    b.empty.text="这里暂时没有内容"
                }
                return
            }
            // A response without page info keeps the previous lastPage, so the next load repeats
            // the same nextPage request.
            if(it.page!=null){
                lastPage=it.page!!
            }
            adapter.appendData(it.list)
            // After the last page the footer is switched to its end state.
            if(lastPage.isEnd()){
                adapter.setLoadEnd()
            }
        }

        override fun getLayoutRes(): Int = R.layout.fragment_list

        private class ReviewAdapter: BaseStrictLoadableAdapter<OrderRateDetailResponse>() {

            var bottomText:String = ""

            /**
             * Only TYPE_ITEM is built here, from ItemRateBinding with 20dp horizontal padding; any
             * other view type returns null from this method.
             */
            override fun onStrictCreateView(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder? {
                when(viewType){
                    BaseRecyclerViewAdapter.TYPE_ITEM->{
                        val binding=ItemRateBinding.inflate(inflater,parent,false)
                        val padding=DensityUtil.dp2px(parent.context,20f)
                        VisibilityBindingAdapter.setHorizontalPadding(binding.root,padding)
                        return BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                    }
                }
                return null
            }

            override fun onStrictBindViewHolder(holder: RecyclerView.ViewHolder?, item: BaseRecyclerViewAdapter.Item?, viewType: Int) {
                // Items that are not OrderRateDetailResponse are left unbound; a null holder
                // throws on the !!.
                if(item is OrderRateDetailResponse){
                    val b=BindingUtil.getBinding<ItemRateBinding>(holder!!.itemView)
                    b.item=item
                }
            }

            override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?, model: BaseLoadableAdapter.LoadableFooterState?) {
                // dark is set and the footer text is filled before delegating, so the base binding
                // runs with these values already applied.
                model?.dark=1
                val b=BindingUtil.getBinding<ItemLoadableFooterBinding>(holder!!.itemView)
                b.text.text=bottomText
                super.onBindFooterViewHolder(holder, model)
            }
        }

    }
}
