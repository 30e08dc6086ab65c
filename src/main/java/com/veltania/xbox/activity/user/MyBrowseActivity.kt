/*
 * Shows the user's browse history as a paged RecyclerView: reviews are grouped under date titles
 * and laid out as a three-column grid or a full-width list. onLoadMore passes lastPage to request,
 * which fetches the next page from UserRepository, flattens the date groups into title and review
 * items, and hands them to render and the adapter. The activity keeps the mIsShowCheck and
 * mIsCheckAll flags and copies them onto each item, and the adapter's checkbox methods read and
 * change those item flags. An adapter data observer updates the delete button after every change.
 * Deleting sends the checked reviews to the server, removes them locally, and then loads the next
 * page.
 */
package com.veltania.xbox.activity.user

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.veltania.xbox.App
import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseLoadableAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.activity.detail.ReviewActivity
import com.veltania.xbox.api.module.other.PageInfo
import com.veltania.xbox.api.module.user.MyBrowseResponse
import com.veltania.xbox.databinding.ActivityMyBrowseBinding
import com.veltania.xbox.databinding.ItemMyBrowseDateTitleBinding
import com.veltania.xbox.databinding.ItemMyBrowseGridListBinding
import com.veltania.xbox.databinding.ItemMyBrowseListBinding
import com.veltania.xbox.databinding.LayoutNullBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.model.NullLayoutBean
import com.veltania.xbox.repository.UserRepository
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.drawable.GradientDrawableBuilder
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.SensorAnalyer as RouteParams
import com.veltania.xbox.util.time.TimeFormatter
import com.veltania.xbox.util.view.ColorUtils
import com.veltania.xbox.util.view.LayoutUtils
import com.veltania.xbox.widget.recyclerview.FixGridLayoutManager

import java.util.Date

import javax.inject.Inject

import rx.functions.Action0

class MyBrowseActivity : BaseLoadingActivity<ActivityMyBrowseBinding>(), BaseLoadableAdapter.OnLoadMoreListener {

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Owns the items, their view types and their check flags. The activity reads its checked items
     * and its check-icon drawables from here.
     */
    private val mAdapter = Adapter()
    /**
     * True while selection mode is on: the bottom toolbar is visible, and tapping a review toggles
     * its check instead of opening it.
     */
    private var mIsShowCheck = false
    /**
     * Select-all state. Newly loaded items copy it. Each switchShowCheckState resets it to false.
     */
    private var mIsCheckAll = false

    /**
     * Drawable for tvDelete while at least one item is checked. It is built once per activity
     * instance and reused on every state switch.
     */
    private val enabledDeleteBtnBg = run {
        val builder = GradientDrawableBuilder()

        builder.setCornerRadius(DensityUtil.dpToPx(App.instance, 5f).toFloat())
        builder.setColors(arrayOf(ColorUtils.parseColor("#ff7280"), ColorUtils.parseColor("#f73246")))
        builder.setOrientation(GradientDrawable.Orientation.TL_BR)

        builder.build()
    }

    /**
     * Drawable for tvDelete while nothing is checked, paired with removing the click listener in
     * switchDeleteBtnState.
     */
    private val disabledDeleteBtnBg = run {
        val builder = GradientDrawableBuilder()

        builder.setCornerRadius(DensityUtil.dpToPx(App.instance, 5f).toFloat())
        builder.setColors(arrayOf(ContextCompat.getColor(App.instance, R.color.huoqiu_disable_red)))

        builder.build()
    }

    /**
     * The null-safe call skips injection when no component is given, so userRepository stays
     * uninitialized and would throw if used.
     */
    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        activityComponent?.inject(this)
    }

    /**
     * The adapter, layout manager and observer must be set up by the earlier calls before
     * onLoadMore starts the first request.
     */
    override fun onInitViews() {
        super.onInitViews()

        initToolbar()
        initRecyclerView()
        initDelete()
        onLoadMore()
    }

    /**
     * The delete and complete icons both start hidden. render reveals ivDelete once data has
     * arrived, so selection mode cannot be entered on an empty screen.
     */
    private fun initDelete() {
        binding.ivDelete.visibility = View.GONE
        binding.tvComplete.visibility = View.GONE

        binding.ivDelete.setOnClickListener { switchShowCheckState() }
        binding.tvComplete.setOnClickListener { switchShowCheckState() }

        binding.bottomToolbar.visibility = View.GONE

        binding.ivSelectAll.background = mAdapter.uncheckedWhiteBg
        binding.selectAll.setOnClickListener { switchCheckAllState() }

        binding.tvDelete.background = disabledDeleteBtnBg

        // notifyDataSetChanged arrives as onChanged. notifyItemChanged with a payload arrives as
        // onItemRangeChanged through the observer's default payload overload. removeItem
        // presumably arrives as a range removal. So every check or delete re-evaluates the delete
        // button.
        mAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                switchDeleteBtnState()
            }

            override fun onChanged() {
                super.onChanged()
                switchDeleteBtnState()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                switchDeleteBtnState()
            }
        })
    }

    /**
     * Outside selection mode this does nothing, so tvDelete keeps whatever background and listener
     * it last had while its toolbar is hidden.
     */
    private fun switchDeleteBtnState() {
        if (mIsShowCheck.not()) return

        if (mAdapter.getCheckedItems().isNotEmpty()) {
            binding.tvDelete.background = enabledDeleteBtnBg
            binding.tvDelete.setOnClickListener { requestDelete() }
        } else {
            binding.tvDelete.background = disabledDeleteBtnBg
            binding.tvDelete.setOnClickListener(null)
        }
    }

    /**
     * Updates the select-all icon first, then checks or unchecks every title and review. The
     * adapter's notifyDataSetChanged then reaches the observer, which refreshes the delete button.
     */
    private fun switchCheckAllState() {
        mIsCheckAll = !mIsCheckAll

        if (mIsCheckAll.not()) {
            binding.ivSelectAll.background = mAdapter.uncheckedWhiteBg
            binding.ivSelectAll.setImageDrawable(null)
        } else {
            binding.ivSelectAll.background = mAdapter.checkedBg
            binding.ivSelectAll.setImageResource(R.drawable.icon_check_white_15_15_padding)
        }

        mAdapter.switchAllCheckedState(mIsCheckAll)
    }

    /**
     * Entering selection mode swaps the delete icon for the complete text and shows the bottom
     * toolbar. Leaving it reverses both.
     */
    private fun switchShowCheckState() {
        mIsShowCheck = !mIsShowCheck

        if (mIsShowCheck.not()) {
            binding.ivDelete.visibility = View.VISIBLE
            binding.tvComplete.visibility = View.GONE

            binding.bottomToolbar.visibility = View.GONE
        } else {
            binding.ivDelete.visibility = View.GONE
            binding.tvComplete.visibility = View.VISIBLE

            binding.bottomToolbar.visibility = View.VISIBLE
        }

        // The adapter clears every check before it runs this callback, so the select-all flag and
        // icon are reset to match, with nothing selected, in both directions of the toggle.
        mAdapter.switchShowCheckState(mIsShowCheck) {
            mIsCheckAll = false

            binding.ivSelectAll.background = mAdapter.uncheckedWhiteBg
            binding.ivSelectAll.setImageDrawable(null)
        }
    }

    /**
     * The arrangement choice is persisted under "my_browse_arrange" and defaults to grid when
     * nothing has been saved.
     */
    private fun initRecyclerView() {
        val isGrid = settingSaverHelper.getBoolean("my_browse_arrange", true)
        // Three spans. Grid reviews take one span each, giving three thumbnails per row. List
        // reviews and date titles take all three.
        val layoutManager = FixGridLayoutManager(this, 3)

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = mAdapter.getItemSpan(position, layoutManager.spanCount)
        }

        binding.list.layoutManager = layoutManager
        binding.list.addItemDecoration(Decoration())
        // This must run before the adapter is attached, so the first view types match the saved
        // arrangement.
        mAdapter.initArrange(isGrid)
        mAdapter.setGridSpanSizeLookup(layoutManager)
        binding.list.adapter = mAdapter
        mAdapter.setOnLoadMoreListener(this)
        // Selected means the list arrangement is showing. The flag is the inverse of isGrid.
        binding.listArrange.isSelected = !isGrid
        // switchArrange rebuilds every item under the new view type. The new mode is saved and the
        // selected state updated before the click is tracked.
        binding.listArrange.setOnClickListener {
            val isGridArrange = mAdapter.switchArrange()
            settingSaverHelper.putBoolean("my_browse_arrange", isGridArrange)
            binding.listArrange.isSelected = !isGridArrange

            val moduleInfo = RouteParams.PageModuleInfo()
            moduleInfo.setPageName(getScreenName())
            moduleInfo.setModuleName(if (isGridArrange) "缩略图按钮" else "列表按钮")

            RouteParams.EventTracker()
                    .setModuleInfo(moduleInfo)
                    .track(RouteParams.SensorKeys.arrangeClickEventKey())
        }
        binding.list.itemAnimator = BaseRecyclerViewAdapter.createItemAnimator()

        // Hidden until render runs with a response, so the toggle does not appear before the first
        // page arrives.
        binding.listArrange.visibility = View.GONE
    }

    /**
     * Checked date titles are in checkedItems but are not sent to the server. They are still
     * passed to deleteCheckedItems so they are removed locally on success.
     */
    private fun requestDelete() {
        val checkedItems = mAdapter.getCheckedItems()

        // Only reviews become delete entries, each carrying its historyId and timestamp.
        val list = checkedItems.filterIsInstance<MyBrowseResponse.BrowseReview>()
                .map { MyBrowseResponse.DeleteBody.ReviewHistoryInput().apply {
                            setHistoryId(it.historyId)
                            setTimestamp(it.timestamp) } }

        // Covers nothing checked, and also only date titles checked: either way no request is
        // sent.
        if (list.isEmpty()) {
            showToast("请选择需要删除的历史记录")
            return
        }

        val body = MyBrowseResponse.DeleteBody().apply {
            setData(list)
        }

        // The Action0 passed to the repository is the hook that shows the loading view.
        // bindLifecycle ties the subscription to the activity's lifecycle.
        userRepository.deleteReviewHistory(token, body, Action0 { showLoading() })
            .compose(bindLifecycle())
            .subscribe(object : RxUtils.SimpleSubscriber<Boolean?>() {
                override fun onNext(t: Boolean?) {
                    super.onNext(t)

                    // A null or false result counts as failure. Local items are removed only when
                    // the server reports true.
                    if (t == true) {
                        showToast("删除成功")
                        mAdapter.deleteCheckedItems(checkedItems)
                    } else {
                        showToast("删除失败")
                    }
                }

                // RxJava 1 does not call onCompleted after onError, so the loading view is also
                // hidden here.
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    showToast("删除失败")
                    hideLoading()
                }

                // After a finished delete, the next page is fetched from lastPage. This refills
                // the list after items are removed.
                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    onLoadMore()
                }
            })
    }

    /**
     * Page cursor shared by every request. It starts as a fresh PageInfo and is replaced by each
     * response's page, so each onLoadMore asks for page.nextPage() of the last response.
     */
    private var lastPage = PageInfo()

    override fun onLoadMore() {
        request(lastPage)
    }

    /**
     * Only when the page passed in reports isFirstPage is the loading view shown. Later pages pass
     * a no-op action and rely on the adapter's load-more footer.
     */
    private fun request(page: PageInfo) {
        val action = if (page.isFirstPage()) Action0 { showLoading() }
                    else Action0 { }

        userRepository
                .getBrowseList(token, page.nextPage(), action)
                .compose(bindLifecycle())
                .map {
                    run {
                        lastPage = it.page
                        it.list
                    }
                }
                .map {
                    val list = mutableListOf<BaseRecyclerViewAdapter.Item>()

                    it.forEach { value ->
                        run {
                            // The title is skipped when the adapter already ends with a review
                            // from this day, so a day split across pages keeps one title. Example:
                            // page 1 ends with day D reviews, and page 2 starts with group D, so
                            // no second D title is added. hasDate only checks the adapter, never
                            // the list being built. Groups with a null or empty list get no title.
                            if (!value.list.isNullOrEmpty() && !mAdapter.hasDate(value.originalDate)) {
                                list.add(
                                        MyBrowseResponse.BrowseDateTitle().apply {
                                            setDate(value.originalDate)
                                            setShowCheck(mIsShowCheck)
                                            setChecked(mIsCheckAll)
                                        }
                                )
                            }

                            // Each review takes its group's date, which hasDate and
                            // switchCheckedStateByDate compare against. It also takes the current
                            // selection-mode and select-all flags, so it appears like the items
                            // already shown.
                            value.list?.forEach { review ->
                                run {
                                    review.date = value.originalDate
                                    review.setShowCheck(mIsShowCheck)
                                    review.setChecked(mIsCheckAll)
                                    list.add(review)
                                }
                            }
                        }
                    }

                    list
                }
                .subscribe(object : RxUtils.SimpleSubscriber<List<BaseRecyclerViewAdapter.Item>?>() {
                    override fun onNext(t: List<BaseRecyclerViewAdapter.Item>?) {
                        super.onNext(t)

                        // Nothing but footers loaded so far and no new entries: show the empty view
                        if (mAdapter.items?.all { it is BaseRecyclerViewAdapter.FooterItem } == true && t?.isEmpty() == true) {
                            addNullLikeView()
                            return
                        }

                        // The empty-view branch returns before render, so no load-end footer or
                        // toolbar icons are shown then.
                        render(page, t)
                    }

                    override fun onCompleted() {
                        super.onCompleted()

                        hideLoading()
                    }

                    // Besides hiding the loading view, this marks the adapter's load-more footer
                    // as failed and shows the activity-level error view.
                    override fun onError(e: Throwable?) {
                        super.onError(e)

                        hideLoading()

                        mAdapter.showLoadError()
                        showErrorView()
                    }
                })
    }

    /**
     * Stops paging when a page is empty, or when the first page has fewer than 20 flattened items.
     * Date titles count toward that size. Example: a first page with 2 titles and 9 reviews has 11
     * items, so the load-end footer is shown and no further load-more follows.
     */
    fun render(pageInfo: PageInfo, list: List<BaseRecyclerViewAdapter.Item>?) {
        mAdapter.addItems(list)

        if (list?.isEmpty() == true) {
            mAdapter.showLoadEnd()
        } else if (pageInfo.isFirstPage() && list?.size!! < 20) {
            mAdapter.showLoadEnd()
        }

        // Any successful render reveals the arrangement toggle. It also reveals the delete icon,
        // unless selection mode is on, where tvComplete occupies that slot.
        binding.listArrange.visibility = View.VISIBLE

        if (!mIsShowCheck) {
            binding.ivDelete.visibility = View.VISIBLE
        }
    }

    /**
     * The empty layout is built with a null parent and handed to LayoutUtils.addToActivity, which
     * places it in the activity. Its icon and tip text come from resources.
     */
    private fun addNullLikeView() {
        val inflater = LayoutInflater.from(this)
        val layoutNullBinding = BindingUtil.inflate(inflater, R.layout.layout_null, null, false) as LayoutNullBinding

        layoutNullBinding.item = NullLayoutBean(R.drawable.icon_null_like, getString(R.string.null_browse_tip))

        LayoutUtils.addToActivity(this, layoutNullBinding.root, 0)
    }

    private fun initToolbar() {
        StatusBarUtils.setStatusBarTransparent(this)
        setToolbar(binding.toolbar?.toolbar)
        setToolbarTitle("我的足迹")
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_my_browse
    }

    override fun getScreenName(): String {
        return SCREEN_NAME
    }

    companion object {
        private val SCREEN_NAME = "历史足迹页"

        /**
         * With a null context, the intent is built but nothing is started.
         */
        fun startThis(context: Context?) {
            val intent = Intent(context, MyBrowseActivity::class.java)
            context?.startActivity(intent)
        }
    }

    /**
     * Gives date titles vertical spacing and every other item a zero rect.
     */
    private class Decoration: BaseRecyclerViewAdapter.AwesomeDividerItemDecoration() {
        override fun getDividerRect(view: View?, position: Int, parent: RecyclerView): Rect {
            val viewType = parent.adapter?.getItemViewType(position)
            val context = view?.context
            val mParent = parent.adapter

            // The adapter type check lets the decoration read isGridArrange. Any other adapter
            // gets no spacing.
            return if (mParent is Adapter && viewType == Adapter.ITEM_DATE) {
                val bottom = DensityUtil.dpToPx(context, 16f)
                // Bottom is always 16dp. The top is 16dp for a title at position 0, 22dp above
                // later titles in grid mode, and 8dp in list mode, so in grid mode more space
                // separates a title from the thumbnail row above it.
                val top = if (position == 0) bottom else {
                    if (mParent.isGridArrange) DensityUtil.dpToPx(context, 22f)
                    else DensityUtil.dpToPx(context, 8f)
                }
                Rect(0, top, 0, bottom)
            } else {
                Rect(0, 0, 0, 0)
            }
        }
    }

    /**
     * Holds date titles, reviews and the base class's footer items in one list. The view type of a
     * review depends on isGridArrange.
     */
    private class Adapter: BaseLoadableAdapter<BaseRecyclerViewAdapter.Item>() {
        /**
         * Background of an unchecked review check icon, in both grid and list rows.
         */
        val uncheckedGrayBg = run {
            val builder = GradientDrawableBuilder()

            builder.setColors(arrayOf(ContextCompat.getColor(App.instance, R.color.black_alpha1)))
            builder.setStrokeWidth(DensityUtil.dpToPx(App.instance, 0.8f))
            builder.setStrokeColor(ContextCompat.getColor(App.instance, R.color.white))
            builder.setCornerRadius(DensityUtil.dpToPx(App.instance, 15f).toFloat())

            builder.build()
        }

        /**
         * Shared checked background for review icons, date-title icons and the activity's
         * select-all icon.
         */
        val checkedBg = run {
            val builder = GradientDrawableBuilder()

            builder.setColors(arrayOf(ColorUtils.parseColor("#5fcc29")))
            builder.setCornerRadius(DensityUtil.dpToPx(App.instance, 15f).toFloat())

            builder.build()
        }

        /**
         * Unchecked background for date titles and for the activity's select-all icon.
         */
        val uncheckedWhiteBg = run {
            val builder = GradientDrawableBuilder()

            builder.setColors(arrayOf(ContextCompat.getColor(App.instance, R.color.transparent)))
            builder.setStrokeWidth(DensityUtil.dpToPx(App.instance, 0.8f))
            builder.setStrokeColor(ContextCompat.getColor(App.instance, R.color.sub_text_color))
            builder.setCornerRadius(DensityUtil.dpToPx(App.instance, 15f).toFloat())

            builder.build()
        }

        /**
         * Read by getItemViewTypeByItem and by Decoration. Set at startup through initArrange and
         * flipped by switchArrange.
         */
        var isGridArrange = false

        /**
         * Each custom type inflates its own binding. The holder keeps only the root, and
         * onBindViewHolder gets the binding back from it through BindingUtil.getBinding. Other
         * types, such as footers, go to the base class.
         */
        override fun onCreateView(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                ITEM_GRID_LIST -> {
                    val binding = ItemMyBrowseGridListBinding.inflate(inflater, parent, false)
                    BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                }

                BaseRecyclerViewAdapter.ITEM_LIST -> {
                    val binding = ItemMyBrowseListBinding.inflate(inflater, parent, false)
                    BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                }

                ITEM_DATE -> {
                    val binding = ItemMyBrowseDateTitleBinding.inflate(inflater, parent, false)
                    BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                }

                else -> super.onCreateView(parent, inflater, viewType)
            }
        }

        /**
         * A review maps to one of two view types depending on the arrangement. This is why
         * switchArrange has to re-add every item.
         */
        override fun getItemViewTypeByItem(item: BaseRecyclerViewAdapter.Item?): Int {
            return when (item) {
                is MyBrowseResponse.BrowseDateTitle -> ITEM_DATE
                is MyBrowseResponse.BrowseReview -> if (isGridArrange) ITEM_GRID_LIST else BaseRecyclerViewAdapter.ITEM_LIST
                else -> super.getItemViewTypeByItem(item)
            }
        }

        /**
         * moduleInfo is built on every bind and captured by the click listener, so tracking and
         * ReviewActivity receive the page and module names.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: BaseRecyclerViewAdapter.Item, viewType: Int) {
            val moduleInfo = RouteParams.PageModuleInfo()
            moduleInfo.setPageName(SCREEN_NAME)
            moduleInfo.setModuleName("文章列表")

            when (viewType) {
                ITEM_GRID_LIST -> {
                    val binding = BindingUtil.getBinding(holder.itemView) as ItemMyBrowseGridListBinding
                    val review = item as MyBrowseResponse.BrowseReview

                    binding.item = item

                    // Outside selection mode a tap opens the review and tracks the click. Inside
                    // it, the tap toggles only this review's check, which is looked up by
                    // adapterPosition at click time.
                    holder.itemView.setOnClickListener {
                        if (!review.isShowCheck) {
                            ReviewActivity.start(it.context, review._id, moduleInfo)

                            RouteParams.EventTracker()
                                    .setModuleInfo(moduleInfo)
                                    .addProperty(RouteParams.SensorKeys.reviewIdKey(), review._id)
                                    .addProperty(RouteParams.SensorKeys.reviewTitleKey(), review.title)
                                    .addProperty(RouteParams.SensorKeys.sourceKey(), "")
                                    .addProperty(RouteParams.SensorKeys.sourceNameKey(), "")
                                    .track(RouteParams.SensorKeys.clickEventKey())
                        } else {
                            switchCheckedStateByReview(holder.adapterPosition,!review.isChecked)
                        }
                    }

                    // The icon follows the item's isChecked flag, so a rebind after
                    // notifyItemChanged or notifyDataSetChanged shows the new state.
                    if (!review.isChecked) {
                        binding.checkIcon.background = uncheckedGrayBg
                        binding.checkIcon.setImageDrawable(null)
                    } else {
                        binding.checkIcon.background = checkedBg
                        binding.checkIcon.setImageResource(R.drawable.icon_check_white_15_15_padding)
                    }
                }

                // Same behaviour as the grid branch, bound to the list-row layout.
                BaseRecyclerViewAdapter.ITEM_LIST -> {
                    val binding = BindingUtil.getBinding(holder.itemView) as ItemMyBrowseListBinding
                    val review = item as MyBrowseResponse.BrowseReview

                    binding.item = item

                    holder.itemView.setOnClickListener {
                        if (!review.isShowCheck) {
                            ReviewActivity.start(it.context, review._id, moduleInfo)

                            RouteParams.EventTracker()
                                    .setModuleInfo(moduleInfo)
                                    .addProperty(RouteParams.SensorKeys.reviewIdKey(), review._id)
                                    .addProperty(RouteParams.SensorKeys.reviewTitleKey(), review.title)
                                    .addProperty(RouteParams.SensorKeys.sourceKey(), "")
                                    .addProperty(RouteParams.SensorKeys.sourceNameKey(), "")
                                    .track(RouteParams.SensorKeys.clickEventKey())
                        } else {
                            switchCheckedStateByReview(holder.adapterPosition,!review.isChecked)
                        }
                    }

                    if (!review.isChecked) {
                        binding.checkIcon.background = uncheckedGrayBg
                        binding.checkIcon.setImageDrawable(null)
                    } else {
                        binding.checkIcon.background = checkedBg
                        binding.checkIcon.setImageResource(R.drawable.icon_check_white_15_15_padding)
                    }
                }

                ITEM_DATE -> {
                    val binding = BindingUtil.getBinding(holder.itemView) as ItemMyBrowseDateTitleBinding
                    val title = item as MyBrowseResponse.BrowseDateTitle

                    binding.item = item

                    // Tapping a title always toggles every title and review of its day, whether or
                    // not selection mode is on. The new state is the inverse of this title's own
                    // flag.
                    holder.itemView.setOnClickListener {
                        switchCheckedStateByDate(title.date, !title.isChecked)
                    }

                    if (!title.isChecked) {
                        binding.checkIcon.background = uncheckedWhiteBg
                        binding.checkIcon.setImageDrawable(null)
                    } else {
                        binding.checkIcon.background = checkedBg
                        binding.checkIcon.setImageResource(R.drawable.icon_check_white_15_15_padding)
                    }
                }
                else -> super.onBindViewHolder(holder, item, viewType)
            }
        }

        /**
         * Example with 3 spans: list rows and date titles return 3 and fill a row, while grid
         * reviews return 1. Unknown types also get 1.
         */
        fun getItemSpan(position: Int, maxSpanCount: Int): Int {
            return when (getItemViewType(position)) {
                BaseRecyclerViewAdapter.ITEM_LIST, ITEM_DATE -> maxSpanCount
                ITEM_GRID_LIST -> 1
                else -> 1
            }
        }

        /**
         * Clearing and re-appending makes every item resolve its view type again under the new
         * mode. resetLoadMore is called between the two. Check flags stay on the item objects, so
         * selections survive the switch.
         */
        fun switchArrange(): Boolean {
            isGridArrange = !isGridArrange

            val list = mutableListOf<BaseRecyclerViewAdapter.Item>()
            list.addAll(this.items)
            clearItems()
            resetLoadMore()
            appendItems(list)

            return isGridArrange
        }

        /**
         * Sets the flag only. It notifies nothing, so it is meant to be called before the adapter
         * is attached.
         */
        fun initArrange(isGrid: Boolean) {
            this.isGridArrange = isGrid
        }

        /**
         * A null or empty page adds nothing, which avoids an empty append. render still handles
         * the load-end state for that case.
         */
        override fun addItems(list: List<BaseRecyclerViewAdapter.Item>?) {
            if (list.isNullOrEmpty()) return
            append(list)
        }

        // True when the last non-footer item is a review from the same day
        fun hasDate(date: Date?): Boolean {
            val items = this.items

            if (items.isNullOrEmpty()) return false

            val dateItem = items.findLast{ it !is BaseRecyclerViewAdapter.FooterItem }

            // If the last non-footer item is a date title rather than a review, this returns
            // false, so a new title would be added.
            return if (dateItem is MyBrowseResponse.BrowseReview) TimeFormatter.isSameDay(dateItem.date, date) else false
        }

        /**
         * Matches by calendar day through TimeFormatter.isSameDay, not by identity, so a title and
         * its reviews are toggled together. mIsCheckAll in the activity is not changed.
         */
        fun switchCheckedStateByDate(date: Date?, isChecked: Boolean) {
            items.forEach {
                run {
                    if (it is MyBrowseResponse.BrowseDateTitle && TimeFormatter.isSameDay(it.date, date)) {
                        it.setChecked(isChecked)
                    }
                    if (it is MyBrowseResponse.BrowseReview && TimeFormatter.isSameDay(it.date, date)) {
                        it.setChecked(isChecked)
                    }
                }
            }
            notifyDataSetChanged()
        }

        /**
         * Only reviews are toggled. The day's title keeps its own flag. The payload notify reaches
         * the activity observer through onItemRangeChanged.
         */
        fun switchCheckedStateByReview(position: Int, isChecked: Boolean) {
            val item = items[position]

            if (item is MyBrowseResponse.BrowseReview) {
                item.setChecked(isChecked)
                notifyItemChanged(position, isChecked)
            }
        }

        /**
         * Every title and review receives the same flag. Footers are untouched.
         */
        fun switchAllCheckedState(checkAll: Boolean) {
            items.forEach {
                run {
                    if (it is MyBrowseResponse.BrowseDateTitle) {
                        it.setChecked(checkAll)
                    }
                    if (it is MyBrowseResponse.BrowseReview) {
                        it.setChecked(checkAll)
                    }
                }
            }
            notifyDataSetChanged()
        }

        /**
         * Turning selection mode on or off also clears every check. The callback runs after the
         * notify, so the observer has already re-evaluated the delete button before the activity
         * resets its select-all state.
         */
        fun switchShowCheckState(isShowCheck: Boolean, action: () -> Unit) {
            items.forEach {
                run {
                    if (it is MyBrowseResponse.BrowseDateTitle) {
                        it.setShowCheck(isShowCheck)
                        it.setChecked(false)
                    }
                    if (it is MyBrowseResponse.BrowseReview) {
                        it.setShowCheck(isShowCheck)
                        it.setChecked(false)
                    }
                }
            }
            notifyDataSetChanged()
            action()
        }

        /**
         * Returns checked titles and reviews in adapter order. An empty list disables the delete
         * button.
         */
        fun getCheckedItems(): List<BaseRecyclerViewAdapter.Item> {
            val checkedList = mutableListOf<BaseRecyclerViewAdapter.Item>()

            items.forEach {
                run {
                    if (it is MyBrowseResponse.BrowseDateTitle && it.isChecked) {
                        checkedList.add(it)
                    }
                    if (it is MyBrowseResponse.BrowseReview && it.isChecked) {
                        checkedList.add(it)
                    }
                }
            }

            return checkedList
        }

        /**
         * Removes the given items first. Then it drops each date title whose next item is not a
         * review. Example: with T1 R1 T2 R2 T3 R3, deleting R2 leaves T2 followed by T3, so T2 is
         * removed too.
         */
        fun deleteCheckedItems(checkedItems: List<BaseRecyclerViewAdapter.Item>) {
            checkedItems.forEach {
                removeItem(it)
            }

            // Date titles no longer followed by a review are removed as well
            val dateItems = mutableListOf<BaseRecyclerViewAdapter.Item>()

            // Titles are collected first and removed afterwards, so the list is not changed while
            // it is being iterated. Only items that have a following item are examined.
            items.forEachIndexed { index, item ->
                run {
                    if (index + 1 <= items.size - 1 && item is MyBrowseResponse.BrowseDateTitle && items[index + 1] !is MyBrowseResponse.BrowseReview) {
                        dateItems.add(item)
                    }
                }
            }

            dateItems.forEach {
                removeItem(it)
            }
        }

        /**
         * The custom view types used for date titles and grid reviews. List reviews reuse
         * BaseRecyclerViewAdapter.ITEM_LIST.
         */
        companion object {
            const val ITEM_DATE = 0
            const val ITEM_GRID_LIST = 1
        }
    }
}
