/*
 * Runs a two-screen search flow inside one activity. The first screen is keyword entry with
 * hot-search and history tags; the second is a result list of banners, channels and reviews that
 * loads further pages on demand. The activity holds one fragment at a time in
 * R.id.fragment_content and starts with HotSearchFragment. The two fragments replace each other
 * and pass the search field and divider as shared elements under the fixed transition names.
 * Submitting a keyword first rewrites the stored history, and only once that stream completes does
 * SearchResultFragment open with the keyword and origin flags as arguments. The result fragment
 * flattens one response into typed rows and keeps the response on its adapter, where it picks view
 * types and fills click analytics.
 */
package com.veltania.xbox.activity.search

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.support.transition.TransitionInflater
import android.support.v4.app.Fragment
import android.support.v4.app.SharedElementCallback
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.google.gson.Gson
import com.veltania.xbox.App
import com.veltania.xbox.R
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.activity.detail.CategoryReviewsActivity
import com.veltania.xbox.activity.detail.ChannelDetailActivity
import com.veltania.xbox.activity.detail.ReviewActivity
import com.veltania.xbox.adapter.base.BaseLoadableAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseStrictRecyclerViewQuickAdapter
import com.veltania.xbox.api.module.other.PageInfo
import com.veltania.xbox.api.module.search.HotSearchResponse
import com.veltania.xbox.api.module.search.SearchResultResponse
import com.veltania.xbox.data.local.AppSession
import com.veltania.xbox.databinding.ActivitySearchBinding
import com.veltania.xbox.databinding.FragmentHotSearchBinding
import com.veltania.xbox.databinding.FragmentSearchResultBinding
import com.veltania.xbox.databinding.ItemHotSearchHistoryBinding
import com.veltania.xbox.databinding.ItemHotSearchHotBinding
import com.veltania.xbox.databinding.ItemSearchResultBannerBinding
import com.veltania.xbox.databinding.ItemSearchResultEmptyBinding
import com.veltania.xbox.databinding.ItemSearchResultRelatedChannelOneBinding
import com.veltania.xbox.databinding.ItemSearchResultRelatedChannelTwoBinding
import com.veltania.xbox.databinding.ItemSearchResultReviewBinding
import com.veltania.xbox.databinding.ItemSearchResultSearchChannelBinding
import com.veltania.xbox.databinding.ItemSearchResultTitleBinding
import com.veltania.xbox.databinding.ItemSubSearchResultChannelListBinding
import com.veltania.xbox.fragment.BaseLoadingFragment
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.action.MemberActions
import com.veltania.xbox.repository.SearchRepository
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.binding.TextBinder
import com.veltania.xbox.util.binding.ViewSizeBinder
import com.veltania.xbox.util.dpToPx
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.KeyBoardHelper as KeyboardUtils
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.other.analyze.SensorAnalyer.EventTracker
import com.veltania.xbox.util.other.analyze.SensorAnalyer.PageModuleInfo
import com.veltania.xbox.util.other.analyze.SensorAnalyer.SensorKeys
import com.veltania.xbox.util.view.ActionResultViews
import com.veltania.xbox.util.view.LayoutAnimationHelper
import com.veltania.xbox.widget.layout.FlexRecyclerView
import com.veltania.xbox.widget.textview.AwesomeTextView
import java.util.ArrayList
import java.util.LinkedList
import javax.inject.Inject
import rx.Observable
import rx.functions.Func2

/**
 * Shell activity: it sets a transparent status bar, installs the keyword-entry fragment, and
 * supplies the shared-element callback that both fragments attach to the fragment they are about
 * to show.
 */
class SearchActivity : BaseLoadingActivity<ActivitySearchBinding>() {

    override fun onInitViews() {
        super.onInitViews()
        StatusBarUtils.setTransparentStatusBar(this)
        // replace swaps out whatever fragment already sits in the container, so the container ends
        // up holding a single keyword-entry fragment.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_content, HotSearchFragment()).commit()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_search
    }

    override fun getScreenName(): String = SCREEN_NAME

    /**
     * Keeps the shared TextView's text size unchanged across the move transition. The size is read
     * when the transition starts and written back, in pixels, when it ends. Both callbacks share
     * the one local var through the closure, so each fragment that gets this callback has its own
     * captured size.
     */
    private fun setEnterSharedElementCallback(fragment: Fragment) {
        // Text size of the shared search field, taken when the transition starts
        var textSize = 0f
        fragment.setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onSharedElementStart(
                sharedElementNames: MutableList<String>?,
                sharedElements: MutableList<View>?,
                sharedElementSnapshots: MutableList<View>?
            ) {
                // With several TextViews among the shared elements, each assignment overwrites the
                // last, so the last TextView's size is the one kept.
                sharedElements?.filterIsInstance<TextView>()?.forEach { textSize = it.textSize }
            }

            override fun onSharedElementEnd(
                sharedElementNames: MutableList<String>?,
                sharedElements: MutableList<View>?,
                sharedElementSnapshots: MutableList<View>?
            ) {
                // Zero means no TextView was seen at start, and then the end state is left as the
                // transition produced it.
                if (textSize > 0f) {
                    sharedElements?.filterIsInstance<TextView>()?.forEach {
                        it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    }
                }
            }
        })
    }

    /**
     * Keyword-entry screen. It loads hot and history tags on every resume, and it saves the chosen
     * keyword to history before switching to SearchResultFragment.
     */
    class HotSearchFragment : BaseLoadingFragment<FragmentHotSearchBinding>() {
        /**
         * Set only inside initializeDependencyInjector; if no component was given, reading this
         * lateinit property throws.
         */
        @Inject lateinit var searchRepository: SearchRepository

        override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
            super.initializeDependencyInjector(activityComponent)
            activityComponent?.inject(this)
        }

        override fun onAttach(context: Context?) {
            super.onAttach(context)
            // Keyboard shown and window resized while this fragment is attached;
            // SearchResultFragment sets the opposite mode on attach, so the mode follows whichever
            // fragment attached last.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        /**
         * Owned by the fragment object rather than its view, so rows persist across a view rebuild
         * and onNext can tell a refresh from a first load by item count.
         */
        private val adapter = Adapter()

        override fun getLayoutRes(): Int = R.layout.fragment_hot_search

        override fun onCreateView() {
            super.onCreateView()

            binding.close.setOnClickListener { requireActivity().finish() }
            binding.category.setOnClickListener { CategoryReviewsActivity.startThis(requireActivity()) }

            initEditText()
            initRecyclerView()
        }

        override fun onResume() {
            super.onResume()
            // Reloading on every resume lets history written before leaving show up again when the
            // user comes back.
            request()
        }

        /**
         * combineLatest waits until both sources have emitted, then pairs hot and history into one
         * list with hot first. A failing hot request becomes an empty response, so history still
         * shows. The filter drops any section with no tags: 5 hot tags and no history yield a
         * one-row list; neither yields an empty list.
         */
        override fun request() {
            super.request()
            searchRepository.run {
                Observable.combineLatest(
                    getHot(getToken())
                        .onErrorReturn { HotSearchResponse() }
                        .map { it.apply { isHot = true } },
                    getHistory().map { HotSearchResponse().apply { isHistory = true; histories = it } },
                    Func2<HotSearchResponse, HotSearchResponse, List<HotSearchResponse>> { hot, history ->
                        listOf(hot, history).filter { !it.hots.isNullOrEmpty() || !it.histories.isNullOrEmpty() }
                    }
                )
                    .compose(RxUtils.applySchedulers(null))
                    .compose(bindToLifecycle())
                    .subscribe(object : RxUtils.SimpleSubscriber<List<HotSearchResponse>>() {
                        override fun onNext(t: List<HotSearchResponse>?) {
                            super.onNext(t)
                            // Only the first non-empty load plays the slide-in layout animation;
                            // later refreshes just swap rows so the list does not replay it on
                            // every resume.
                            if (adapter.itemCount > 0) adapter.replaceItems(t) else {
                                adapter.replaceItems(t)
                                LayoutAnimationHelper.runLayoutAnimationWithDelay(binding.list, 0.3f, getAnimationSetFromBottomWithAlpha())
                            }

                        }
                    })

            }
        }

        /**
         * Each row slides up 200 px to its place while fading from transparent to opaque, over 300
         * ms. The set is built with shared interpolation, so the linear interpolator applies to
         * both child animations.
         */
        private fun getAnimationSetFromBottomWithAlpha(): AnimationSet {
            return AnimationSet(true).apply {
                val translate = TranslateAnimation(0f, 0f, 200f, 0f).apply {
                    startOffset = 0
                }
                val alpha = AlphaAnimation(0f, 1f)
                addAnimation(translate)
                addAnimation(alpha)
                interpolator = LinearInterpolator()
                duration = 300
            }
        }

        /**
         * Rows are HotSearchResponse objects; the isHot or isHistory flag set in request decides
         * which layout a row gets.
         */
        private class Adapter : BaseLoadableAdapter<HotSearchResponse>() {
            companion object {
                const val ITEM_TYPE_HOT = 0
                const val ITEM_TYPE_HISTORY = 1
            }

            /**
             * Copied into each TagAdapter at bind time, so it must be assigned before rows bind,
             * as initRecyclerView does.
             */
            var onTagItemClickListener: TagAdapter.OnItemClickListener? = null
            var onClearHistoryListener: View.OnClickListener? = null
            /**
             * Adapter position of the history row, recorded when that row binds and -1 until then;
             * the clear-history handler removes the row at this position.
             */
            var historyItemPosition = -1

            /**
             * Types other than hot and history, such as the base adapter's footer, are created by
             * the base class.
             */
            override fun onCreateView(parent: ViewGroup?, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder? {
                return when (viewType) {
                    ITEM_TYPE_HOT -> ItemHotSearchHotBinding.inflate(inflater, parent, false).root.let { BaseRecyclerViewAdapter.BaseViewHolder(it) }
                    ITEM_TYPE_HISTORY ->  ItemHotSearchHistoryBinding.inflate(inflater, parent, false).root.let { BaseRecyclerViewAdapter.BaseViewHolder(it) }
                    else -> return super.onCreateView(parent, inflater, viewType)
                }
            }

            /**
             * Each bind builds a fresh TagAdapter, so the tag strip is always rebuilt from the
             * bound item's list rather than reused from a recycled view.
             */
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, t: BaseRecyclerViewAdapter.Item?, viewType: Int) {
                super.onBindViewHolder(holder, t, viewType)
                val item = t as? HotSearchResponse
                when (viewType) {
                    ITEM_TYPE_HOT -> {
                        val binding = BindingUtil.getBinding<ItemHotSearchHotBinding>(holder?.itemView)
                        binding.tagLayout.apply {
                            val tagAdapter = TagAdapter()
                            adapter = tagAdapter
                            // The section heading already shown in the row is copied into the tag
                            // adapter and later reported as the analytics module name when a tag
                            // is clicked.
                            tagAdapter.title = binding.title.text.toString()
                            tagAdapter.isHot = true
                            tagAdapter.setItems(item?.hots)
                            tagAdapter.onItemClickListener = onTagItemClickListener
                        }
                    }
                    ITEM_TYPE_HISTORY -> {
                        historyItemPosition = holder?.adapterPosition ?: -1
                        val binding = BindingUtil.getBinding<ItemHotSearchHistoryBinding>(holder?.itemView)
                        binding.historyList.apply {
                            // History tags pass their own text and background colour resources
                            // instead of the defaults that hot tags use.
                            val tagAdapter = TagAdapter(R.color.text_color_five, R.color.grey_5)
                            adapter = tagAdapter
                            tagAdapter.title = binding.titleText.text.toString()
                            tagAdapter.isHistory = true
                            tagAdapter.setItems(item?.histories)
                            tagAdapter.onItemClickListener = onTagItemClickListener
                        }
                        // The clear icon only forwards to the fragment's listener, which asks for
                        // confirmation before deleting anything.
                        binding.imageView.setOnClickListener {
                            onClearHistoryListener?.onClick(it)
                        }
                    }
                }
            }

            /**
             * Hot is tested before history, so a response with both flags set binds as hot. Rows
             * that are neither, including the footer past the last item, take the base adapter's
             * type.
             */
            override fun getItemViewType(position: Int): Int {
                // the loadable footer's row is past the items: it has no item
                return (items.getOrNull(position))
                    .run {
                        when {
                            this is HotSearchResponse && this.isHot -> ITEM_TYPE_HOT
                            this is HotSearchResponse && this.isHistory -> ITEM_TYPE_HISTORY
                            else -> super.getItemViewType(position)
                        }
                    }
            }
        }

        /**
         * Tag chips for one section. The two colours are resource ids, resolved through
         * ContextCompat only when each chip view is created.
         */
        private class TagAdapter(
            var mTextColor: Int = R.color.huoqiu_red,
            var mBackgroundColor: Int = R.color.huoqiu_red_alpha_2
        ) : FlexRecyclerView.Adapter<String>() {
            /**
             * isHot, isHistory and title are handed back with every click, so the listener knows
             * which section a tag came from.
             */
            var onItemClickListener: OnItemClickListener? = null
            var isHot = false
            var isHistory = false
            var title: String = ""

            /**
             * Each chip is built in code: centred single-line text at 12 sp, ellipsized at the
             * end, 40 to 122 dp wide, 24 dp high, 8 dp start and end padding and a 5 dp corner
             * radius. A long tag is cut off at 122 dp instead of widening the row.
             */
            override fun onCreateView(context: Context, parent: FlexRecyclerView, layoutInflater: LayoutInflater): View {
                return AwesomeTextView(context).apply {
                    gravity = Gravity.CENTER
                    textSize = 12f
                    minWidth = context.dpToPx(40f)
                    maxWidth = context.dpToPx(122f)
                    setSingleLine(true)
                    ellipsize = TextUtils.TruncateAt.END
                    setRadius(context.dpToPx(5f))
                    setTextColor(ContextCompat.getColor(context, mTextColor))
                    setFillColor(ContextCompat.getColor(context, mBackgroundColor))
                    updateBackground()
                    val sideSpacing = context.dpToPx(8f)
                    ViewCompat.setPaddingRelative(this, sideSpacing, 0, sideSpacing, 0)
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, context.dpToPx(24f))
                }
            }

            /**
             * Only TextView chips are bound; the click reports the section title, this tag's text
             * and the section flags.
             */
            override fun onBindView(view: View?, t: String, position: Int) {
                if (view is TextView) {
                    view.text = t
                    view.setOnClickListener {
                        onItemClickListener?.onItemClick(title, t, isHot, isHistory)
                    }
                }
            }

            interface OnItemClickListener {
                fun onItemClick(title: String, item: String, isHot: Boolean, isHistory: Boolean)
            }
        }

        /**
         * Every row gets 30 dp below and the first row also gets 50 dp above; the last row gets
         * nothing below. With hot and history rows: row 0 has 50 dp top and 30 dp bottom, row 1
         * has none.
         */
        private class Decoration : BaseRecyclerViewAdapter.AwesomeDividerItemDecoration() {
            override fun getDividerRect(view: View?, position: Int, parent: RecyclerView): Rect {
                val context = view?.context
                val rect = Rect()
                rect.left = 0
                rect.right = 0
                rect.top = 0
                rect.bottom = context.dpToPx(30f)
                if (position == 0) {
                    rect.top = context.dpToPx(50f)
                }
                if (position == parent.adapter?.itemCount!! - 1) {
                    rect.bottom = 0
                }
                return rect
            }
        }

        /**
         * The hot and history sections arrive complete in one load, so paging is turned off.
         */
        private fun initRecyclerView() {
            binding.list.layoutManager = LinearLayoutManager(context)
            binding.list.addItemDecoration(Decoration())
            binding.list.adapter = adapter
            adapter.setLoadMoreEnabled(false)
            adapter.setLoadMoreEnabled(false)
            // After confirmation it deletes the stored history, drops the history row at its
            // recorded position and redraws the whole list.
            adapter.onClearHistoryListener = View.OnClickListener {
                ActionResultViews.buildConfirmDialog(requireContext()) {
                    clearHistory()
                    adapter.items.removeAt(adapter.historyItemPosition)
                    adapter.notifyDataSetChanged()
                }.show()
            }
            // A tag tap is tracked with its section title and text, then takes the same
            // save-then-open path as a typed search.
            adapter.onTagItemClickListener = object : TagAdapter.OnItemClickListener {
                override fun onItemClick(title: String, item: String, isHot: Boolean, isHistory: Boolean) {
                    EventTracker()
                        .withPageModule(
                            PageModuleInfo().apply {
                                pageName = ""
                                moduleName = title
                                elementContent = item
                            }
                        )
                        .track(
                            SensorKeys.eventSearchTagClick()
                        )

                    saveHistoryAndTransitionNext(item, isHot, isHistory)
                }

            }
        }

        /**
         * These transition names must equal those SearchResultFragment sets on its own field and
         * divider, or the framework cannot pair the views for the move animation.
         */
        private fun initEditText() {
            ViewCompat.setTransitionName(binding.etSearch, TRANSITION_NAME_SEARCH)
            ViewCompat.setTransitionName(binding.divider, TRANSITION_NAME_DIVIDER)

            binding.etSearch.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }

            // Posting defers the keyboard request until after the current layout pass, when the
            // focused field is attached to the window.
            binding.etSearch.post {
                val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager?.showSoftInput(binding.etSearch, 0)
            }
            // A blank field is ignored, but the action is still reported as handled.
            // TextUtils.isEmpty rejects only the empty string, so text made of spaces is still
            // searched.
            binding.etSearch.setOnEditorActionListener { view, actionId, _ ->
                val content = view.text.toString()
                if (!TextUtils.isEmpty(content)) {
                    saveHistoryAndTransitionNext(content, isFromHot = false, isFromHistory = false)
                }
                return@setOnEditorActionListener true
            }
        }

        /**
         * Reads stored history, rebuilds it most-recent-first and saves it as JSON under
         * "search_history_key". The screen switches only in onCompleted, after the write; if
         * reading history fails, onCompleted never runs and the screen stays put. Example with
         * full history [a..h]: searching "c" gives [c,a,b,d..h], while searching "x" drops h and
         * gives [x,a..g].
         */
        private fun saveHistoryAndTransitionNext(content: String, isFromHot: Boolean, isFromHistory: Boolean) {
            searchRepository.run {
                getHistory()
                    .map {
                        LinkedList<String>().apply {
                            it?.forEach { item -> add(item) }
                            // A term already present is moved to the front instead of being stored
                            // twice.
                            if (contains(content)) {
                                remove(content)
                                addFirst(content)
                            } else {
                                // The oldest entry is dropped before inserting, so the list never
                                // exceeds HISTORY_SIZE_LIMIT entries.
                                if (size >= HISTORY_SIZE_LIMIT) pollLast()
                                offerFirst(content)
                            }
                        }
                    }
                    .compose(bindToLifecycle())
                    .subscribe(object : RxUtils.SimpleSubscriber<LinkedList<String>>() {
                        override fun onNext(t: LinkedList<String>?) {
                            super.onNext(t)
                            AppSession.getInstance().putString(
                                "search_history_key",
                                Gson().toJson(t)
                            )
                        }

                        override fun onCompleted() {
                            super.onCompleted()
                            transitionNext(content, isFromHot, isFromHistory)
                        }
                    })
            }

        }

        /**
         * Opens the result screen for this keyword with its origin flags. On Lollipop and later,
         * the shared views use the platform move transition and the activity's text-size callback.
         * commitAllowingStateLoss keeps a commit from an async callback after the state is saved
         * from throwing IllegalStateException.
         */
        private fun transitionNext(keyword: String, isFromHot: Boolean, isFromHistory: Boolean) {
            val next_fragment = SearchResultFragment.newInstance(keyword, isFromHot, isFromHistory)
            //分享元素Enter时的过渡动画
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val transitionSet = TransitionInflater.from(App.instance).inflateTransition(android.R.transition.move)
                next_fragment.sharedElementEnterTransition = transitionSet
                if (activity is SearchActivity) {
                    (activity as SearchActivity).setEnterSharedElementCallback(next_fragment)
                }
            }
            // The !! relies on initEditText having set both transition names before any keyword
            // can be submitted.
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.addSharedElement(binding.etSearch, ViewCompat.getTransitionName(binding.etSearch)!!)
                ?.addSharedElement(binding.divider, ViewCompat.getTransitionName(binding.divider)!!)
                ?.replace(R.id.fragment_content, next_fragment)
                ?.commitAllowingStateLoss()

        }

        /**
         * Removes only the stored key; the caller updates the visible list itself.
         */
        private fun clearHistory() {
            AppSession.getInstance().remove("search_history_key")
        }

        companion object {
            /**
             * Upper bound on stored history entries, enforced in saveHistoryAndTransitionNext.
             */
            private const val HISTORY_SIZE_LIMIT = 8
        }
    }

    /**
     * Result screen for one keyword. It loads the first response into typed rows on view creation
     * and, as the adapter's load-more listener, appends further review pages.
     */
    class SearchResultFragment : BaseLoadingFragment<FragmentSearchResultBinding>(), BaseLoadableAdapter.OnLoadMoreListener {
        companion object {
            /**
             * The KEY_ constants are analytics property names; the INTENT_ constants are argument
             * keys. KEY_ISHISTORY and INTENT_ISHISTORY hold the same text but never share a map.
             */
            private const val KEY_KEYWORD = "keyword"
            private const val KEY_RESULT_TYPE = "result_type"
            private const val KEY_ISHOT = "isRecommend"
            private const val KEY_ISHISTORY = "isHistory"
            private const val KEY_CLICK_RANK = "click_rank"
            private const val INTENT_ISHOT = "isHot"
            private const val INTENT_ISHISTORY = "isHistory"

            /**
             * The keyword goes under "DATA", which getKeyword reads back.
             */
            fun newInstance(data: String, isHot: Boolean, isHistory: Boolean): SearchResultFragment {
                return SearchResultFragment().apply {
                    arguments = Bundle().apply {
                        putString("DATA", data)
                        putBoolean(INTENT_ISHOT, isHot)
                        putBoolean(INTENT_ISHISTORY, isHistory)
                    }
                }
            }
        }

        @Inject lateinit var searchRepository: SearchRepository

        private val adapter = Adapter()
        /**
         * Whether another review page may follow the first response; set in request's map and read
         * in onCompleted to show the end footer.
         */
        private var canLoadable = true

        /**
         * Page info of the latest review batch, replaced by every load-more response; its
         * nextPage() chooses the page to ask for next.
         */
        private var lastPage: PageInfo? = null

        private fun getKeyword(): String {
            // Missing arguments give an empty keyword rather than null.
            return arguments?.getString("DATA") ?: ""
        }

        private fun isFromHot(): Boolean {
            return arguments?.getBoolean(INTENT_ISHOT) ?: false
        }

        private fun isFromHistory(): Boolean {
            return arguments?.getBoolean(INTENT_ISHISTORY) ?: false
        }

        override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
            super.initializeDependencyInjector(activityComponent)
            activityComponent?.inject(this)
        }

        override fun onAttach(context: Context?) {
            super.onAttach(context)
            // Keyboard kept hidden while results show; HotSearchFragment sets the opposite mode on
            // attach.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED)
        }

        override fun getLayoutRes(): Int = R.layout.fragment_search_result

        override fun onCreateView() {
            super.onCreateView()

            binding.close.setOnClickListener { requireActivity().finish() }

            initEditText()
            initRecyclerView()

            // Loading happens once per view creation, not on resume, so coming back from a detail
            // screen keeps the loaded rows and scroll state.
            request()
        }

        /**
         * The field only displays the keyword; tapping it returns to a new entry screen with the
         * same shared elements.
         */
        private fun initEditText() {
            KeyboardUtils.autoHide(context, binding.etSearch)

            ViewCompat.setTransitionName(binding.etSearch, TRANSITION_NAME_SEARCH)
            ViewCompat.setTransitionName(binding.divider, TRANSITION_NAME_DIVIDER)

            binding.etSearch.text = getKeyword()
            binding.etSearch.setOnClickListener {
                transitionNext()
            }
        }

        /**
         * Mirror of the entry screen's transition, but it opens a fresh HotSearchFragment, which
         * reloads hot and history tags in its onResume.
         */
        private fun transitionNext() {
            val next_fragment = HotSearchFragment()
            //分享元素Enter时的过渡动画
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val transitionSet =
                    TransitionInflater.from(App.instance).inflateTransition(android.R.transition.move)
                next_fragment.setSharedElementEnterTransition(transitionSet)
                if (activity is SearchActivity) {
                    (activity as SearchActivity).setEnterSharedElementCallback(next_fragment)
                }
            }
            activity?.supportFragmentManager?.beginTransaction()
                ?.addSharedElement(binding.etSearch, ViewCompat.getTransitionName(binding.etSearch)!!)
                ?.addSharedElement(binding.divider, ViewCompat.getTransitionName(binding.divider)!!)
                ?.replace(R.id.fragment_content, next_fragment)
                ?.commitAllowingStateLoss()
        }

        private fun initRecyclerView() {
            binding.list.layoutManager = LinearLayoutManager(context)
            binding.list.itemAnimator = BaseRecyclerViewAdapter.createItemAnimator()
            binding.list.addItemDecoration(Decoration())
            binding.list.adapter = adapter
            // The adapter calls onLoadMore on this fragment when it needs the next page.
            adapter.setOnLoadMoreListener(this)
        }

        /**
         * Clears the list first, so a retry after an error does not duplicate rows. The map sets
         * adapter.response before any row is appended, so getItemViewType can read isByChannel and
         * isByReview. Row order: banners, then channel title, channels and one related-channels
         * row, then review title and reviews. For an empty result, an empty marker (only without
         * banners) and discovery reviews follow. A channel search with 2 channels, related ones
         * and 3 reviews gives [title, ch, ch, related, title, r, r, r].
         */
        override fun request() {
            super.request()
            adapter.replaceItems(ArrayList())
            searchRepository.run {
                getSearch(
                    getToken(),
                    getKeyword()
                ) { showLoading() }
                    .compose(bindToLifecycle())
                    .map { result ->
                        result.keyword = getKeyword()
                        // Origin flags ride on the response, so both the result event and later
                        // click events can report them.
                        result.isFromHot = isFromHot()
                        result.isFromHistory = isFromHistory()
                        sendAnalysisData(result)
                        adapter.response = result
                        val ret = ArrayList<BaseRecyclerViewAdapter.Item>()
                        result.banner?.forEach {
                            ret.add(it)
                        }
                        if (result.isByChannel || result.isByReview) {
                            // Related channels become a single row carrying the whole list, drawn
                            // as one horizontal strip.
                            if (result.hasChannel) {
                                ret.add(BaseRecyclerViewAdapter.TitleItem(Adapter.CHANNEL_TITLE))
                                result.searchChannel?.forEach { ret.add(it) }
                                if (result.hasRelatedChannel) ret.add(SearchResultResponse.RelatedChannels().apply { channels = result.relateChannel })
                            }
                            // If the discovery branch below also runs, its page and loadable
                            // values replace these because they are assigned later.
                            lastPage = result.searchReview?.page
                            canLoadable = judgeLoadable(result.searchReview?.page, result.searchReview?.list)
                            if (result.hasSearchReview) {
                                ret.add(BaseRecyclerViewAdapter.TitleItem(Adapter.REVIEW_TITLE))
                                result.searchReview?.list?.forEach { ret.add(it) }
                            }
                        }
                        // Empty results still show discovery reviews; the empty marker appears
                        // only when there are no banners to show instead.
                        if (result.isEmpty) {
                            if (!result.hasBanner) {
                                ret.add(EmptyItem())
                            }

                            lastPage = result.discoveryReview?.page
                            canLoadable = judgeLoadable(result.discoveryReview?.page, result.discoveryReview?.list)

                            if (result.hasDiscoveryReview) {
                                ret.add(BaseRecyclerViewAdapter.TitleItem(Adapter.DISCOVERY_TITLE))
                                result.discoveryReview?.list?.forEach { ret.add(it) }
                            }
                        }

                        ret
                    }
                    .subscribe(object : RxUtils.SimpleSubscriber<List<BaseRecyclerViewAdapter.Item>>() {
                        override fun onNext(t: List<BaseRecyclerViewAdapter.Item>?) {
                            super.onNext(t)
                            // Appending is enough because request emptied the list before the
                            // call.
                            adapter.append(t)
                        }

                        // On failure the spinner is hidden and the error view shown; canLoadable
                        // is not consulted.
                        override fun onError(e: Throwable?) {
                            super.onError(e)
                            hideLoading()
                            showError()
                        }

                        override fun onCompleted() {
                            super.onCompleted()
                            hideLoading()
                            // The end footer is shown once the first response leaves no further
                            // page to load.
                            if (!canLoadable) adapter.showLoadEnd()
                        }
                    })
            }
        }

        /**
         * One result event per response, carrying keyword, result type and whether the search came
         * from a hot or history tag.
         */
        private fun sendAnalysisData(response: SearchResultResponse) {
            EventTracker()
                .withPageModule(PageModuleInfo().apply {
                    pageName = ""
                })
                .put(KEY_KEYWORD, response.keyword)
                .put(KEY_RESULT_TYPE, response.type)
                .put(KEY_ISHOT, response.isFromHot)
                .put(KEY_ISHISTORY, response.isFromHistory)
                .track(SensorKeys.eventSearchResult())
        }

        /**
         * Marker row with no data, mapped to ITEM_TYPE_EMPTY.
         */
        private class EmptyItem : BaseRecyclerViewAdapter.Item

        /**
         * Review rows and rows of type -111 get no spacing. Every other row gets 24 dp above, and
         * title rows get 40 dp unless they are the first row. A title at position 4 gets 40 dp; a
         * banner at position 0 gets 24 dp.
         */
        private class Decoration : BaseRecyclerViewAdapter.AwesomeDividerItemDecoration() {
            override fun getDividerRect(view: View?, position: Int, parent: RecyclerView): Rect {
                val type = parent.adapter?.getItemViewType(position)
                val context = view?.context

                if (type == Adapter.ITEM_TYPE_REVIEW || type == -111) {
                    return Rect(0, 0, 0, 0)
                }

                val dp24 = context.dpToPx(24f)
                val ret = Rect()
                ret.left = 0
                ret.right = 0
                ret.top = dp24
                ret.bottom = 0

                // -333: title item
                if (type == -333) {
                    if (position == 0) ret.top = dp24 else ret.top = context.dpToPx(40f)
                }

                return ret
            }
        }

        /**
         * Rows are mixed item classes; response holds the current result and drives both view
         * types and click analytics.
         */
        private class Adapter : BaseLoadableAdapter<BaseRecyclerViewAdapter.Item>() {
            companion object {
                const val ITEM_TYPE_BANNER = 0
                const val ITEM_TYPE_SEARCH_CHANNEL = 1
                const val ITEM_TYPE_RELATED_CHANNEL_ONE = 2
                const val ITEM_TYPE_RELATED_CHANNEL_TWO = 3
                const val ITEM_TYPE_REVIEW = 4
                const val ITEM_TYPE_EMPTY = 5
                /**
                 * Titles passed into TitleItem rows when request builds the list.
                 */
                const val CHANNEL_TITLE = ""
                const val REVIEW_TITLE = ""
                const val DISCOVERY_TITLE = ""
            }

            /**
             * Each listed type inflates its binding and wraps the root in BaseViewHolder; unlisted
             * types return the base adapter's holder directly, skipping the wrap.
             */
            override fun onCreateView(parent: ViewGroup?, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
                return when (viewType) {
                    // title item
                    -333 -> ItemSearchResultTitleBinding.inflate(inflater, parent, false).root

                    ITEM_TYPE_BANNER -> ItemSearchResultBannerBinding.inflate(inflater, parent, false).root

                    ITEM_TYPE_SEARCH_CHANNEL -> ItemSearchResultSearchChannelBinding.inflate(inflater, parent, false).root

                    ITEM_TYPE_RELATED_CHANNEL_ONE -> ItemSearchResultRelatedChannelOneBinding.inflate(inflater, parent, false).root

                    ITEM_TYPE_RELATED_CHANNEL_TWO -> ItemSearchResultRelatedChannelTwoBinding.inflate(inflater, parent, false).root

                    ITEM_TYPE_REVIEW -> ItemSearchResultReviewBinding.inflate(inflater, parent, false).root

                    ITEM_TYPE_EMPTY -> ItemSearchResultEmptyBinding.inflate(inflater, parent, false).root

                    else -> return super.onCreateView(parent, inflater, viewType)

                }.let {
                    BaseRecyclerViewAdapter.BaseViewHolder(it)
                }
            }

            /**
             * Casts follow the view type, so getItemViewType and the row classes must agree; a
             * title row that is not a TitleItem fails the non-null cast.
             */
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, t: BaseRecyclerViewAdapter.Item?, viewType: Int) {
                super.onBindViewHolder(holder, t, viewType)
                val context = holder?.itemView?.context
                when (viewType) {
                    // title item
                    -333 -> {
                        val binding = BindingUtil.getBinding<ItemSearchResultTitleBinding>(holder?.itemView)
                        binding.item = t as BaseRecyclerViewAdapter.TitleItem
                    }

                    ITEM_TYPE_BANNER -> {
                        val binding = BindingUtil.getBinding<ItemSearchResultBannerBinding>(holder?.itemView)
                        binding.image.setPlayGifAnyWay(true)

                        val item = t as SearchResultResponse.SearchBanner?
                        binding.item = item
                        // One PageModuleInfo per bind is shared by click tracking, the jump and
                        // the TextBinder key built from module name and banner name.
                        val b = PageModuleInfo()
                        b.pageName = ""
                        b.moduleName = ""
                        binding.root.setOnClickListener {
                            track(b, item?.index, campaignId = item?._id, campaignName = item?.name)
                            MemberActions.handleJump(context!!, item?.jump, b)
                        }

                        TextBinder.bind(binding.root, "${b.moduleName}_${item?.name}")
                    }

                    ITEM_TYPE_SEARCH_CHANNEL -> {
                        val binding = BindingUtil.getBinding<ItemSearchResultSearchChannelBinding>(holder?.itemView)

                        val channel = t as SearchResultResponse.SearchChannel?
                        binding.item = channel
                        // Opens the channel's detail with its id, or an empty id when the channel
                        // has none.
                        binding.root.setOnClickListener {
                            val b = PageModuleInfo().apply {
                                pageName = ""
                                moduleName = "买手搜索_头部买手"
                            }
                            track(b, channel?.index, channel?._id, channel?.name)
                            ChannelDetailActivity.startThis(context!!, channel?._id ?: "", b)
                        }
                    }

                    ITEM_TYPE_RELATED_CHANNEL_ONE -> {
                        val binding = BindingUtil.getBinding<ItemSearchResultRelatedChannelOneBinding>(holder?.itemView)
                        // The nested list and its ChannelAdapter are reused across binds.
                        // iconWidth must be set before holders are created, because ChannelAdapter
                        // applies it only in onCreateView.
                        buildChannelsRecyclerView(binding.channelList)?.run {
                            iconWidth = 44f
                            replaceItems((t as SearchResultResponse.RelatedChannels?)?.channels)
                            onItemClickListener = object : ChannelAdapter.OnItemClickListener {
                                override fun onItemClick(channel: SearchResultResponse.SearchChannel?) {

                                    val b = PageModuleInfo()
                                    b.pageName = ""
                                    b.moduleName = "买手搜索_相关买手"
                                    track(b, channel?.index, channel?._id, channel?.name)
                                    ChannelDetailActivity.startThis(context!!, channel?._id ?: "", b)
                                }
                            }
                        }
                    }

                    ITEM_TYPE_RELATED_CHANNEL_TWO -> {
                        val binding = BindingUtil.getBinding<ItemSearchResultRelatedChannelTwoBinding>(holder?.itemView)
                        // Same strip as the channel-search row, but with 77 dp icons and its own
                        // analytics module name.
                        buildChannelsRecyclerView(binding.list)?.run {
                            iconWidth = 77f
                            replaceItems((t as SearchResultResponse.RelatedChannels?)?.channels)
                            onItemClickListener = object : ChannelAdapter.OnItemClickListener {
                                override fun onItemClick(channel: SearchResultResponse.SearchChannel?) {

                                    val b = PageModuleInfo()
                                    b.pageName = ""
                                    b.moduleName = "商品搜索_相关买手"
                                    track(b, channel?.index, channel?._id, channel?.name)
                                    ChannelDetailActivity.startThis(context!!, channel?._id ?: "", b)
                                }
                            }
                        }
                    }

                    ITEM_TYPE_REVIEW -> {
                        val binding = BindingUtil.getBinding<ItemSearchResultReviewBinding>(holder?.itemView)
                        val review = t as SearchResultResponse.SearchReview?
                        binding.item = review
                        binding.root.setOnClickListener {

                            // The module name depends on how the result was produced: isEmpty
                            // wins, then isByChannel, then isByReview.
                            val title = if (response?.isEmpty == true) {
                                "无结果_猜你喜欢"
                            } else {
                                if (response?.isByChannel == true) {
                                    "买手搜索_文章列表"
                                } else if (response?.isByReview == true) {
                                    "商品搜索_文章列表"
                                } else {
                                    ""
                                }
                            }

                            val b = PageModuleInfo().apply {
                                pageName = ""
                                moduleName = title
                            }
                            track(
                                b,
                                review?.index,
                                review?.channel?._id,
                                review?.channel?.name,
                                review?._id,
                                review?.title
                            )

                            ReviewActivity.startThis(context, review?._id ?: "", b)
                        }
                    }
                }
            }

            /**
             * Order matters. A SearchChannel gets a channel type only when the result is by
             * channel. RelatedChannels picks layout one or two by result kind. Title rows, the
             * footer and unmatched rows take the base adapter's type.
             */
            override fun getItemViewType(position: Int): Int {
                // the loadable footer's row is past the items: it has no item
                return (items.getOrNull(position))
                    .run {
                        when {
                            this is SearchResultResponse.SearchBanner -> ITEM_TYPE_BANNER
                            this is SearchResultResponse.SearchChannel && response?.isByChannel == true -> ITEM_TYPE_SEARCH_CHANNEL
                            this is SearchResultResponse.RelatedChannels && response?.isByChannel == true -> ITEM_TYPE_RELATED_CHANNEL_ONE
                            this is SearchResultResponse.RelatedChannels && response?.isByReview == true -> ITEM_TYPE_RELATED_CHANNEL_TWO
                            this is SearchResultResponse.SearchReview -> ITEM_TYPE_REVIEW
                            this is EmptyItem -> ITEM_TYPE_EMPTY
                            else -> super.getItemViewType(position)
                        }

                }
            }

            /**
             * Set in request before rows arrive; while it is null, only banner, review and empty
             * rows get their own types.
             */
            var response :SearchResultResponse? = null

            /**
             * A null layout manager marks a nested list not yet set up. A recycled row therefore
             * keeps its manager and does not gain a second decoration; an existing adapter is
             * reused.
             */
            private fun buildChannelsRecyclerView(listChannel: RecyclerView): ChannelAdapter? {
                if (listChannel.layoutManager == null) {
                    listChannel.layoutManager = LinearLayoutManager(listChannel.context, LinearLayoutManager.HORIZONTAL, false)
                    listChannel.addItemDecoration(ChannelAdapter.Decoration())
                    listChannel.itemAnimator = BaseRecyclerViewAdapter.createItemAnimator()
                }
                return if (listChannel.adapter == null) {
                    ChannelAdapter().also { listChannel.adapter = it }
                } else {
                    listChannel.adapter as ChannelAdapter?
                }
            }

            /**
             * Sends one click event that merges result-level fields (keyword, type, origin flags)
             * with this row's ids and titles; omitted ids are sent as "".
             */
            private fun track(
                pageModuleInfo: PageModuleInfo,
                index: Int?,
                channelId: String? = "",
                channelTitle: String? = "",
                reviewId: String? = "",
                reviewTitle: String? = "",
                campaignId: String? = "",
                campaignName: String? = ""
            ) {
                EventTracker()
                    .withPageModule(pageModuleInfo)
                    .put(KEY_CLICK_RANK, index)
                    .put(KEY_KEYWORD, response?.keyword)
                    .put(KEY_RESULT_TYPE, response?.type)
                    .put(KEY_ISHOT, response?.isFromHot)
                    .put(KEY_ISHISTORY, response?.isFromHistory)
                    .put(SensorKeys.keyChannelId(), channelId)
                    .put(SensorKeys.keyChannelTitle(), channelTitle)
                    .put(SensorKeys.keyReviewId(), reviewId)
                    .put(SensorKeys.keyReviewTitle(), reviewTitle)
                    .put(SensorKeys.keyCampaignId(), campaignId)
                    .put(SensorKeys.keyCampaignName(), campaignName)
                    .track(SensorKeys.eventSearchResultClick())
            }
        }

        /**
         * Horizontal strip of channels inside a related-channels row; icon size and click handling
         * are set by the binding row.
         */
        private class ChannelAdapter : BaseStrictRecyclerViewQuickAdapter<SearchResultResponse.SearchChannel>() {

            /**
             * Side of the square cover in dp, read only when a holder is created.
             */
            var iconWidth: Float = 44f
            var onItemClickListener: OnItemClickListener? = null

            override fun onCreateView(
                parent: ViewGroup,
                inflater: LayoutInflater,
                viewType: Int
            ): RecyclerView.ViewHolder {
                return ItemSubSearchResultChannelListBinding.inflate(inflater, parent, false).apply {
                    val context = parent.context
                    // Width and height both come from iconWidth, so the cover is square: 44 dp
                    // gives a 44 by 44 dp cover.
                    ViewSizeBinder.setWidth(cover, context.dpToPx(iconWidth))
                    ViewSizeBinder.setHeight(cover, context.dpToPx(iconWidth))
                }.root.let { BaseRecyclerViewAdapter.BaseViewHolder(it) }
            }

            override fun onBindViewHolder(
                holder: RecyclerView.ViewHolder,
                t: SearchResultResponse.SearchChannel?,
                viewType: Int
            ) {
                BindingUtil.getBinding<ItemSubSearchResultChannelListBinding>(holder.itemView).let {
                    it.item = t
                    // The click hands back this row's channel, which may be null.
                    it.root.setOnClickListener { onItemClickListener?.onItemClick(t) }
                }
            }

            class Decoration : BaseRecyclerViewAdapter.AwesomeDividerItemDecoration() {
                override fun getDividerRect(view: View?, position: Int, view1: RecyclerView?): Rect {
                    val context = view?.context
                    val ret = Rect()
                    // 16 dp on both sides of every channel, whatever its position, so the first
                    // and last also get margins.
                    ret.left = context.dpToPx(16f)
                    ret.right = context.dpToPx(16f)
                    ret.top = 0
                    ret.bottom = 0
                    return ret
                }
            }

            interface OnItemClickListener {
                fun onItemClick(channel: SearchResultResponse.SearchChannel?)
            }
        }

        /**
         * Picks the review-search request when the response has search reviews, then replaces it
         * with discovery when it has discovery reviews; if it has neither, nothing is requested.
         * The page is lastPage.nextPage(), or 0 without page info. The map updates lastPage before
         * the list reaches onNext.
         */
        override fun onLoadMore() {
            var observable = if (adapter.response?.hasSearchReview == true) {
                searchRepository.getSearchReview(
                    getToken(), getKeyword(), lastPage?.nextPage() ?: 0)
            } else {
                null
            }
            if (adapter.response?.hasDiscoveryReview == true) {
                observable = searchRepository.getDiscoveryReview(getToken(), lastPage?.nextPage() ?: 0)
            }

             observable?.compose(bindToLifecycle())?.map {
                it.apply { lastPage = it.page }.list
            }?.subscribe (object : RxUtils.SimpleSubscriber<List<SearchResultResponse.SearchReview>>() {
                override fun onNext(t: List<SearchResultResponse.SearchReview>?) {
                    super.onNext(t)
                    // The end check uses the batch just received, so the end footer is set before
                    // these reviews are appended.
                    if (!judgeLoadable(lastPage, t)) adapter.showLoadEnd()
                    adapter.append(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Besides the general error view, the footer switches to its load-error state.
                    showError()
                    adapter.showLoadError()
                }
            })
        }

        /**
         * Another page may exist only if this batch had reviews and the page is not marked ended;
         * a null page or a null isEnd counts as not ended. 10 reviews with isEnd false gives true;
         * an empty list gives false whatever the page says.
         */
        private fun judgeLoadable(pageInfo: PageInfo?, reviews: List<SearchResultResponse.SearchReview>?): Boolean {
            return  !reviews.isNullOrEmpty() && (pageInfo == null || pageInfo.isEnd != true)
        }
    }

    companion object {
        private const val SCREEN_NAME = ""
        /**
         * Both fragments set these names on their search field and divider so the shared-element
         * pairs match in either direction.
         */
        private const val TRANSITION_NAME_SEARCH = "search"
        private const val TRANSITION_NAME_DIVIDER = "divider"

        /**
         * start and launch below both go through this method.
         */
        fun startThis(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }

        fun start(context: Context) {
            startThis(context)
        }

        fun launch(context: Context) {
            startThis(context)
        }
    }
}
