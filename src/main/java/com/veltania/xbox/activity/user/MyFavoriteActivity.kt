/*
 * Shows the user's favorites as a paged list grouped under month title rows, filtered by a tag
 * picked from a collapsible grid, with an optional top banner and a multi-select delete mode.
 * onCreate wires the views and then loads the tags. Finishing the tag load calls requestFirst,
 * which combines a favorites page with the banner (first page only) into a Response that render
 * passes to Adapter.addMyFavoriteListResponse. Edit state lives in the activity's isEditing and
 * isCheckAll and is copied into each row's isShowCheck and isChecked flags. A data observer on the
 * adapter feeds single-row changes back into the delete button and the select-all icon. The choice
 * between full-width rows and three-per-line cards is saved under a settings key.
 */
package com.veltania.xbox.activity.user

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.veltania.xbox.App
import com.veltania.xbox.R
import com.veltania.xbox.action.MemberActions
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.activity.detail.ReviewActivity
import com.veltania.xbox.adapter.base.BaseLoadableAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter.BaseViewHolder
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter.Item
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickAdapter
import com.veltania.xbox.api.module.common.BannerItem
import com.veltania.xbox.api.module.other.PageInfo
import com.veltania.xbox.api.module.user.favorite.MyFavoriteDateTitleListItem
import com.veltania.xbox.api.module.user.favorite.MyFavoriteListItem
import com.veltania.xbox.api.module.user.favorite.MyFavoriteListResponse
import com.veltania.xbox.api.module.user.favorite.MyFavoriteResponse
import com.veltania.xbox.databinding.ActivityMyFavoritesBinding
import com.veltania.xbox.databinding.ItemMyFavoritesDateTitleBinding
import com.veltania.xbox.databinding.ItemMyFavoritesGridListBinding
import com.veltania.xbox.databinding.ItemMyFavoritesListBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.model.NullLayoutBean
import com.veltania.xbox.repository.OtherRepository
import com.veltania.xbox.repository.UserRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.binding.TextBinder
import com.veltania.xbox.util.drawable.ColorStateListBuilder
import com.veltania.xbox.util.drawable.GradientDrawableBuilder
import com.veltania.xbox.util.drawable.StateListDrawableBuilder
import com.veltania.xbox.util.graphics.loadImage
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.SensorAnalyer.EventKeys
import com.veltania.xbox.util.other.analyze.SensorAnalyer.EventTracker
import com.veltania.xbox.util.other.analyze.SensorAnalyer.PageModuleInfo
import com.veltania.xbox.util.view.ColorUtils
import com.veltania.xbox.util.view.ViewAnimUtils
import com.veltania.xbox.widget.banner.HuoqiuBaseBanner
import com.veltania.xbox.widget.recyclerview.FixGridLayoutManager

import javax.inject.Inject

import rx.Observable
import rx.functions.Action0
import rx.functions.Func2

/**
 * Registers itself as the adapter's load-more listener in initRecyclerView; the two repositories
 * are filled by initializeDependencyInjector.
 */
class MyFavoriteActivity : BaseLoadingActivity<ActivityMyFavoritesBinding>(), BaseLoadableAdapter.OnLoadMoreListener {
    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var otherRepository: OtherRepository
    /**
     * True while multi-select delete mode is on. Only switchShowCheckState toggles it, and its
     * value is copied into each row's isShowCheck, including rows from pages loaded later.
     */
    private var isEditing: Boolean = false
    /**
     * Mirrors the select-all icon. The data observer from initDelete keeps it in step with the
     * rows, and new pages are stamped with it in addMyFavoriteListResponse.
     */
    private var isCheckAll: Boolean = false
    /**
     * Tag whose value filters the favorites request; while it is null an empty string is sent
     * instead.
     */
    private var curTag: MyFavoriteResponse.Tag? = null
    private var mAdapter = Adapter()
    /**
     * Paging cursor. requestFirst resets it to a fresh PageInfo, render reads it to decide
     * first-page handling and then replaces it with the server's page info, and onLoadMore passes
     * that back.
     */
    var lastPage = PageInfo()
    override fun getLayoutRes(): Int = R.layout.activity_my_favorites
    /**
     * Background of the delete button while at least one row is checked; disabledDeleteBtnBg is
     * used otherwise, as chosen in switchDeleteBtnState.
     */
    private val enabledDeleteBtnBg = GradientDrawableBuilder().apply {
        setRadius(DensityUtil.dp2px(App.instance, 5.0f).toFloat())
        setStartEndColorArray(arrayOf(ColorUtils.parseColor("#ff7280"), ColorUtils.parseColor("#f73246")))
        setOrientation(GradientDrawable.Orientation.TL_BR)
    }.build()
    private val disabledDeleteBtnBg = GradientDrawableBuilder().apply {
        setRadius(DensityUtil.dp2px(App.instance, 5.0f).toFloat())
        setStartEndColorArray(arrayOf(ContextCompat.getColor(App.instance, R.color.huoqiu_disable_red)))
    }.build()

    /**
     * Page name for analytics; the same text is also the page name in the banner click module info
     * and in the adapter's review click tracking.
     */
    override fun getScreenName(): String {
        return "我的喜欢列表页"
    }

    /**
     * The order matters: initDelete registers the adapter observer and initRecyclerView attaches
     * the adapter before requestTags starts the first network call, whose completion triggers the
     * first page load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarLight(this)
        initNullView()
        initToolbar()
        initDelete()
        initRecyclerView()
        requestTags()
    }

    /**
     * The empty-state layout starts hidden; render shows it only when the first page for the
     * current tag has no groups.
     */
    private fun initNullView() {
        binding.layoutNull.visibility = View.GONE
        binding.nullItem = NullLayoutBean(R.drawable.icon_null_like, getString(R.string.null_like_tip))
    }

    override fun initializeDependencyInjector(activityComponent: ActivityComponent) {
        super.initializeDependencyInjector(activityComponent)
        activityComponent.inject(this)
    }

    private fun initToolbar() {
        setupToolbar(binding.toolbar.toolbar)
        setToolbarTitle(getString(R.string.my_favorite))
    }

    /**
     * One three-column grid manager serves both layouts; the per-row span decides whether a row is
     * full width or shares a line.
     */
    private fun initRecyclerView() {
        // Saved layout preference; false, the list layout, when nothing has been stored yet.
        val isGrid = settingSaverHelper.getBoolean("my_favorite_arrange", false)
        val layoutManager = FixGridLayoutManager(this, 3).apply {
            setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                // Full-width rows take all 3 spans and grid cards take 1, so three cards share a
                // line.
                override fun getSpanSize(position: Int) = mAdapter.getItemSpan(position, spanCount)
            })
        }
        binding.list.layoutManager = layoutManager
        mAdapter.initArrange(isGrid)
        mAdapter.setGridSpanSizeLookup(layoutManager)
        binding.list.adapter = mAdapter
        mAdapter.setOnLoadMoreListener(this)
        // A selected toggle means the list layout, so its state is the inverse of isGrid.
        binding.listArrange.isSelected = !isGrid
        // Flips the layout and saves the new choice, so the next visit opens in the same layout.
        binding.listArrange.setOnClickListener {
            val isGrid = mAdapter.switchArrange()
            binding.listArrange.isSelected = !isGrid
            settingSaverHelper.putBoolean("my_favorite_arrange", isGrid)
        }
        binding.list.itemAnimator = BaseRecyclerViewAdapter.createDefaultAnimator()
        // Stays hidden until render shows a non-empty page.
        binding.listArrange.visibility = View.GONE
    }

    /**
     * Builds the tag filter: a header showing the current tag name above a two-column grid of all
     * tags that expands and collapses.
     */
    private fun renderTags(tags: List<MyFavoriteResponse.Tag>) {
        binding.tag.visibility = View.VISIBLE
        binding.tagText.text = curTag?.name
        val manager = FixGridLayoutManager(this, 2)
        binding.tags.layoutManager = manager
        val tagAdapter = TagAdapter()
        binding.tags.adapter = tagAdapter
        tagAdapter.replaceItems(tags)
        binding.tagIcon.setImageResource(R.drawable.icon_arrow_down_5_3)
        // The header toggles the grid, and the arrow turns 180 degrees while the grid is expanded.
        binding.tag.setOnClickListener {
            if (binding.tags.visibility == View.VISIBLE) {
                binding.tagIcon.rotation = 0.0f
                ViewAnimUtils.collapse(binding.tags)
            } else {
                binding.tagIcon.rotation = 180.0f
                ViewAnimUtils.expand(binding.tags)
            }
        }
        binding.tags.adapter = tagAdapter
        tagAdapter.itemClickListener = object : TagAdapter.OnItemClickListener {
            // Picking a tag updates the header text and collapses the grid through the header's
            // own click handler (the grid is visible at that moment). It then stores the tag and
            // reloads from the first page with it.
            override fun onClick(view: View, position: Int) {
                val tag = tagAdapter.getItemCompat(position)
                binding.tagText.text = tag.name
                binding.tagIcon.rotation = 0.0f
                binding.tag.performClick()
                curTag = tag
                requestFirst()
            }
        }
    }

    /**
     * The delete controls start hidden. The trash icon appears only once render has data, while
     * the Done text and the bottom bar appear only in edit mode. The trash icon and Done share one
     * listener that toggles the mode.
     */
    private fun initDelete() {
        binding.ivDelete.visibility = View.GONE
        binding.tvComplete.visibility = View.GONE
        val listener = View.OnClickListener { switchShowCheckState() }
        binding.ivDelete.setOnClickListener(listener)
        binding.tvComplete.setOnClickListener(listener)
        binding.bottomToolbar.visibility = View.GONE
        binding.ivSelectAll.background = mAdapter.getUncheckedBg()
        binding.selectAll.setOnClickListener { switchCheckAllState() }
        binding.tvDelete.background = disabledDeleteBtnBg
        // notifyItemChanged and notifyItemRangeChanged from single-row or whole-month toggles
        // arrive here, so the delete button and select-all icon follow single taps. Bulk changes
        // use notifyDataSetChanged and update this UI themselves.
        mAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                switchDeleteBtnState()
                // Example: with three rows, checking the last unchecked one makes isAllItemChecked
                // true while isCheckAll is still false, so the icon flips to checked.
                if (mAdapter.isAllItemChecked() != isCheckAll) {
                    switchCheckAllStateUi()
                }
            }
        })
    }

    /**
     * Does nothing outside edit mode. In the disabled branch the null listener makes the button
     * ignore taps.
     */
    private fun switchDeleteBtnState() {
        if (!isEditing) return
        if (mAdapter.getCheckedItems().isNotEmpty()) {
            binding.tvDelete.background = enabledDeleteBtnBg
            binding.tvDelete.setOnClickListener { requestDelete() }
        } else {
            binding.tvDelete.background = disabledDeleteBtnBg
            binding.tvDelete.setOnClickListener(null)
        }
    }

    /**
     * The UI flip runs first because it toggles isCheckAll, and that new value is the one applied
     * to every row.
     */
    private fun switchCheckAllState() {
        switchCheckAllStateUi()
        mAdapter.switchAllCheckedState(isCheckAll)
        switchDeleteBtnState()
    }

    /**
     * Flips the select-all icon relative to its current state.
     */
    private fun switchCheckAllStateUi() {
        switchCheckAllStateUi(isCheckAll.not())
    }

    private fun switchCheckAllStateUi(isChecked: Boolean) {
        isCheckAll = isChecked
        if (isCheckAll.not()) {
            binding.ivSelectAll.background = mAdapter.getUncheckedBg()
            binding.ivSelectAll.setImageDrawable(null)
        } else {
            binding.ivSelectAll.background = mAdapter.getCheckedBg()
            binding.ivSelectAll.setImageResource(R.drawable.icon_check_white_15_15_padding)
        }
    }

    /**
     * Entering edit mode hides the trash icon and shows Done and the bottom bar; leaving does the
     * reverse. Either way the adapter unchecks every title and favorite row, and the callback then
     * resets select-all and the delete button to match.
     */
    private fun switchShowCheckState() {
        isEditing = isEditing.not()
        if (isEditing.not()) {
            binding.ivDelete.visibility = View.VISIBLE
            binding.tvComplete.visibility = View.GONE
            binding.bottomToolbar.visibility = View.GONE
        } else {
            binding.ivDelete.visibility = View.GONE
            binding.tvComplete.visibility = View.VISIBLE
            binding.bottomToolbar.visibility = View.VISIBLE
        }
        mAdapter.switchShowCheckState(isEditing) {
            isCheckAll = false
            binding.ivSelectAll.background = mAdapter.getUncheckedBg()
            binding.ivSelectAll.setImageDrawable(null)
            switchDeleteBtnState()
        }
    }

    /**
     * Tags load first because every favorites request is filtered by curTag. The first page is
     * requested only from onCompleted, after onNext has set curTag.
     */
    private fun requestTags() {
        userRepository.getMyFavoriteTags(token, Action0 { showLoading() })
            .compose(bindUntilDestroyEvent())
            .subscribe(object : RxUtils.SimpleSubscriber<List<MyFavoriteResponse.Tag>>() {
                override fun onNext(tags: List<MyFavoriteResponse.Tag>) {
                    super.onNext(tags)
                    // The first tag starts selected, matching TagAdapter's initial selectPosition
                    // of 0.
                    curTag = tags.first()
                    renderTags(tags)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    requestFirst()
                }

                // A failed tag load shows the error view; no favorites request is made in that
                // case.
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    hideLoading()
                    showErrorView()
                }
            })
    }

    /**
     * Sends the ids of the checked favorite rows, joined with Kotlin's default ", " separator.
     */
    private fun requestDelete() {
        val list = mAdapter.getCheckedItems()
        val idList = arrayListOf<String>().apply { list.forEach { add(it.id) } }
        userRepository.deleteMyFavorites(token, idList.joinToString {
            it
        }, Action0 { showLoading() })
            .compose(bindUntilDestroyEvent())
            .subscribe(object : RxUtils.SimpleSubscriber<Boolean>() {
                // On success, leaves edit mode and reloads from the first page so the removed rows
                // disappear.
                override fun onCompleted() {
                    super.onCompleted()
                    showToast("删除成功")
                    switchShowCheckState()
                    requestFirst()
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    showToast("操作失败")
                    hideLoading()
                }
            })
    }

    /**
     * Requests the page after lastPage, which render last replaced with the server's page info.
     */
    override fun onLoadMore() {
        request(lastPage)
    }

    /**
     * Pairs a favorites page for the current tag, or for an empty tag value when there is none,
     * with the top banner, both delivered as one Response.
     */
    private fun getObservable(pageInfo: PageInfo): Observable<Response> {
        val favoriteObservable = userRepository.getMyFavorites(token,
            curTag?.value ?: "",
            pageInfo.nextPage(), null)
        // the banner is only loaded together with the first page
        val bannerObservable = if (pageInfo.isFirstPage) {
            otherRepository.getBanner(token, "myLikeTop", null)
        } else {
            RxUtils.create { }
        }
        // The full-screen loader is shown on subscribe only for a first-page load.
        val subscribeAction = if (pageInfo.isFirstPage) {
            Action0 { showLoading() }
        } else {
            Action0 { }
        }
        // combineLatest emits a Response once each source has emitted, pairing the favorites with
        // the latest banner, which may be null.
        val observable = Observable.combineLatest(favoriteObservable, bannerObservable, Func2<MyFavoriteResponse, BannerItem?, Response>
        { favorite, banner -> Response(favorite, banner) })
            .compose(RxUtils.applySchedulers(subscribeAction))
            .compose(bindUntilDestroyEvent())
        return observable
    }

    /**
     * Resetting lastPage before the request makes render treat the result as a first page, so it
     * replaces the adapter contents instead of appending.
     */
    private fun requestFirst() {
        lastPage = PageInfo()
        request(lastPage)
    }

    private fun request(pageInfo: PageInfo) {
        getObservable(pageInfo)
            .subscribe(object : RxUtils.SimpleSubscriber<Response>() {
                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                }

                override fun onNext(it: Response) {
                    super.onNext(it)
                    render(it)
                }

                // A failed page marks the adapter's load as failed and also shows the screen's
                // error view.
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    hideLoading()
                    mAdapter.showLoadError()
                    showErrorView()
                }
            })
    }

    /**
     * One combined result; either part may be null.
     */
    class Response(var favoriteResponse: MyFavoriteResponse?, var banner: BannerItem?)

    /**
     * Reads lastPage before replacing it, so the first-page checks here and in
     * addMyFavoriteListResponse refer to the page that was just requested.
     */
    fun render(response: Response) {
        if (lastPage.isFirstPage) {
            response.banner.apply {
                val img = this?.img
                // The banner is shown only when it has a non-empty image; otherwise its view is
                // hidden.
                if (this != null && img !== null && img.isNotEmpty()) {
                    binding.banner.visibility = View.VISIBLE
                    val radius = DensityUtil.dp2px(applicationContext, 10.0f).toFloat()
                    binding.banner.loadImage(response.banner?.img, radius = radius)
                    // A tap follows the banner's jump target and records a click under this page
                    // and the top-banner module.
                    binding.banner.setOnClickListener {
                        MemberActions.handleJump(this@MyFavoriteActivity,
                            response.banner?.jump)
                        HuoqiuBaseBanner.trackClick(response.banner,
                            PageModuleInfo().apply {
                                setPageName(getScreenName())
                                setModuleName("顶部Banner")
                            })
                    }
                    // Sets the banner's tracking tag from its title.
                    TextBinder.setTrackTag(binding.banner, "顶部Banner_${response.banner?.title}")
                } else {
                    binding.banner.visibility = View.GONE
                }
            }
        }
        /**
         * An empty first page switches to the empty state. An empty later page takes the else
         * branch, where addMyFavoriteListResponse returns without changing anything.
         */
        if (lastPage.isFirstPage && response.favoriteResponse?.list?.isEmpty() == true) {
            addNullLikeView()
            mAdapter.removeAll()
            binding.ivDelete.visibility = View.GONE
            binding.listArrange.visibility = View.GONE
        } else {
            removeNullLikeView()
            mAdapter.addMyFavoriteListResponse(lastPage.isFirstPage,
                response.favoriteResponse?.list, isEditing, isCheckAll)
            // If the response has no page info, the cursor falls back to a fresh PageInfo.
            lastPage = response.favoriteResponse?.page ?: PageInfo()
            if (lastPage.isEnd()) mAdapter.showLoadEnd()
            binding.listArrange.visibility = View.VISIBLE
            // The trash icon is not shown again while editing, because Done takes its place then.
            if (isEditing.not()) binding.ivDelete.visibility = View.VISIBLE
        }
    }

    private fun addNullLikeView() {
        binding.layoutNull.visibility = View.VISIBLE
    }

    private fun removeNullLikeView() {
        binding.layoutNull.visibility = View.GONE
    }

    /**
     * Single-select tag list; the selection is tracked by adapter position and shown through each
     * row's selected state.
     */
    class TagAdapter : BaseRecyclerViewQuickAdapter<MyFavoriteResponse.Tag>() {
        /**
         * Position of the highlighted tag; starts at the first tag.
         */
        private var selectPosition = 0
        override fun onCreateItemViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
            val context = parent.context
            // Text uses the sub text colour normally and red when selected.
            val list = ColorStateListBuilder()
                .add(ContextCompat.getColor(context, R.color.sub_text_color), -android.R.attr.state_selected)
                .add(ContextCompat.getColor(context, R.color.huoqiu_red), android.R.attr.state_selected)
                .build()
            val drawable = GradientDrawableBuilder().apply {
                setRadius(DensityUtil.dp2px(context, 6.0f).toFloat())
                setStartEndColorArray(intArrayOf(ContextCompat.getColor(context, R.color.pink_2)).toTypedArray())
            }.build()

            val disabled = GradientDrawableBuilder().apply {
                setRadius(DensityUtil.dp2px(context, 6.0f).toFloat())
                setStartEndColorArray(intArrayOf(ContextCompat.getColor(context, R.color.grey_5)).toTypedArray())
            }.build()

            // The background switches between grey and pink on the same selected state.
            val drawable2 = StateListDrawableBuilder()
                .add(disabled, *intArrayOf(
                    -android.R.attr.state_selected
                ))
                .add(drawable, *intArrayOf(
                    android.R.attr.state_selected
                ))
                .build()
            // Rows are 36dp tall and fill their grid cell, with 6dp margins on every side and 12dp
            // horizontal padding.
            val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.dp2px(context, 36.0f)).apply {
                val margin = DensityUtil.dp2px(context, 6.0f)
                setMargins(margin, margin, margin, margin)
            }
            val padding = DensityUtil.dp2px(context, 12.0f)
            val textView = TextView(context).apply {
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
                textSize = 14.0f
                setTextColor(list)
                setPadding(padding, 0, padding, 0)
                background = drawable2
                layoutParams = params
            }
            return BaseViewHolder(textView)
        }

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, item: MyFavoriteResponse.Tag, viewType: Int) {
            val itemView = holder.itemView
            val position = holder.adapterPosition
            val isSelected = position == selectPosition
            itemView.isSelected = isSelected
            (itemView as? TextView)?.apply {
                text = item.name
                // Only the selected row gets the tick drawable; the others have it cleared,
                // because recycled views may still carry it.
                if (isSelected) TextBinder.setDrawable(this, R.drawable.icon_checked_gou_10_10, 0)
                else TextBinder.setDrawable(this, 0, 0)
            }
            // Redraws both the newly selected row and the previously selected one so only one
            // shows the tick, then reports the position captured when this row was bound.
            itemView.setOnClickListener {
                val lastPosition = selectPosition
                selectPosition = holder.adapterPosition
                notifyItemChanged(selectPosition)
                notifyItemChanged(lastPosition)
                itemClickListener?.onClick(it, position)
            }
        }

        /**
         * Exposes the base getItem so the activity can read the tapped tag.
         */
        fun getItemCompat(position: Int): MyFavoriteResponse.Tag = super.getItem(position)

        interface OnItemClickListener {
            fun onClick(view: View, position: Int)
        }

        var itemClickListener: OnItemClickListener? = null
    }

    /**
     * Flat list that mixes month title rows and favorite rows. Each row carries its own
     * isShowCheck and isChecked flags, and these drive its check icon when bound.
     */
    class Adapter : BaseLoadableAdapter<Item>() {
        /**
         * Chooses the view type of favorite rows; initArrange sets it from the saved preference
         * and switchArrange flips it.
         */
        private var isGridArrange = false
        private val ITEM_GRID_LIST = 1
        private val ITEM_DATE_TITLE_LIST = 2
        /**
         * Groups already shown. It is used to know the month of the last group when the next page
         * arrives, so a month split across pages gets only one title.
         */
        private var myFavoriteResponseList = arrayListOf<MyFavoriteListResponse>()
        /**
         * Unchecked circle for favorite rows. Title rows and the activity's select-all icon use
         * uncheckedBg with a grey stroke, and checkedBg marks the checked state everywhere.
         */
        private val uncheckedWhiteBg = GradientDrawableBuilder().apply {
            setStartEndColorArray(arrayOf(ContextCompat.getColor(App.instance, R.color.black_alpha1)))
            setStrokeWidth(DensityUtil.dp2px(App.instance, 0.8f))
            setStrokeColor(ContextCompat.getColor(App.instance, R.color.white))
            setRadius(DensityUtil.dp2px(App.instance, 15.0f).toFloat())
        }.build()
        private val checkedBg = GradientDrawableBuilder().apply {
            setStartEndColorArray(arrayOf(ColorUtils.parseColor("#5fcc29")))
            setRadius(DensityUtil.dp2px(App.instance, 15.0f).toFloat())
        }.build()
        private val uncheckedBg = GradientDrawableBuilder().apply {
            setStartEndColorArray(arrayOf(ContextCompat.getColor(App.instance, R.color.transparent)))
            setStrokeWidth(DensityUtil.dp2px(App.instance, 0.8f))
            setStrokeColor(ContextCompat.getColor(App.instance, R.color.sub_text_color))
            setRadius(DensityUtil.dp2px(App.instance, 15.0f).toFloat())
        }.build()

        fun getUncheckedWhiteBg() = uncheckedWhiteBg
        fun getCheckedBg() = checkedBg
        fun getUncheckedBg() = uncheckedBg

        /**
         * Each known view type inflates its own binding; any other type goes to the base class.
         */
        override fun onCreateView(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                ITEM_TYPE_NORMAL -> {
                    val binding = ItemMyFavoritesListBinding.inflate(inflater, parent, false)
                    BaseViewHolder(binding.root)
                }
                ITEM_GRID_LIST -> {
                    val binding = ItemMyFavoritesGridListBinding.inflate(inflater, parent, false)
                    BaseViewHolder(binding.root)
                }
                ITEM_DATE_TITLE_LIST -> {
                    val binding = ItemMyFavoritesDateTitleBinding.inflate(inflater, parent, false)
                    BaseViewHolder(binding.root)
                }
                else -> super.onCreateView(parent, inflater, viewType)
            } as RecyclerView.ViewHolder
        }

        /**
         * pageModuleInfo tags both the review screen launch and the click event with the page
         * name.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Item, viewType: Int) {
            val pageModuleInfo = PageModuleInfo().apply {
                setPageName("我的喜欢列表页")
            }
            when (viewType) {
                ITEM_GRID_LIST -> {
                    val binding = BindingUtil.getBinding(holder.itemView) as ItemMyFavoritesGridListBinding
                    val item = item as MyFavoriteListItem
                    binding.item = item
                    // In edit mode a tap toggles this row's check; otherwise it opens the review
                    // and records a click event.
                    holder.itemView.setOnClickListener {
                        if (item.isShowCheck) {
                            // adapterPosition is read at tap time, so the row's current place is
                            // used even if rows moved after binding.
                            switchCheckedStateByReview(holder.adapterPosition, item.isChecked.not())
                        } else {
                            ReviewActivity.start(it.context, item.id, pageModuleInfo)
                            EventTracker()
                                .setPageModule(pageModuleInfo)
                                .put(EventKeys.reviewId, item.id)
                                .put(EventKeys.reviewTitle, item.title)
                                .track(EventKeys.reviewClick)
                        }
                    }
                    if (item.isChecked.not()) {
                        binding.checkIcon.background = uncheckedWhiteBg
                        binding.checkIcon.setImageDrawable(null)
                    } else {
                        binding.checkIcon.background = checkedBg
                        binding.checkIcon.setImageResource(R.drawable.icon_check_white_15_15_padding)
                    }
                }
                ITEM_DATE_TITLE_LIST -> {
                    val binding = BindingUtil.getBinding(holder.itemView) as ItemMyFavoritesDateTitleBinding
                    val item = item as MyFavoriteDateTitleListItem
                    // A title row reacts only in edit mode, where a tap checks or unchecks its
                    // whole month.
                    holder.itemView.setOnClickListener {
                        if (item.isShowCheck) {
                            switchCheckedStateByDate(holder.adapterPosition, item.isChecked.not())
                        }
                    }
                    binding.item = item
                    if (item.isChecked.not()) {
                        binding.checkIcon.background = uncheckedBg
                        binding.checkIcon.setImageDrawable(null)
                    } else {
                        binding.checkIcon.background = checkedBg
                        binding.checkIcon.setImageResource(R.drawable.icon_check_white_15_15_padding)
                    }
                }
                ITEM_TYPE_NORMAL -> {
                    val binding = BindingUtil.getBinding(holder.itemView) as ItemMyFavoritesListBinding
                    val item = item as MyFavoriteListItem
                    binding.item = item
                    holder.itemView.setOnClickListener {
                        if (item.isShowCheck) {
                            switchCheckedStateByReview(holder.adapterPosition, item.isChecked.not())
                        } else {
                            ReviewActivity.start(it.context, item.id, pageModuleInfo)
                            EventTracker()
                                .setPageModule(pageModuleInfo)
                                .put(EventKeys.reviewId, item.id)
                                .put(EventKeys.reviewTitle, item.title)
                                .put(EventKeys.sourceId, "")
                                .put(EventKeys.sourceName, "").track(EventKeys.reviewClick)
                        }
                    }
                    if (item.isChecked.not()) {
                        binding.checkIcon.background = uncheckedWhiteBg
                        binding.checkIcon.setImageDrawable(null)
                    } else {
                        binding.checkIcon.background = checkedBg
                        binding.checkIcon.setImageResource(R.drawable.icon_check_white_15_15_padding)
                    }
                    // Sold-out favorites are dimmed to half opacity, and the alpha is reset
                    // otherwise because views are recycled.
                    if (item.isSoldOut()) {
                        binding.mainContent.alpha = 0.5f
                    } else {
                        binding.mainContent.alpha = 1.0f
                    }
                }
                else -> super.onBindViewHolder(holder, item, viewType)
            }
        }

        /**
         * Favorite rows map to the grid or the list type by the current arrangement, so changing
         * it needs the rows re-added, as switchArrange does.
         */
        override fun getItemViewTypeByItem(item: Item?): Int {
            return when (item) {
                is MyFavoriteDateTitleListItem -> ITEM_DATE_TITLE_LIST
                is MyFavoriteListItem -> if (isGridArrange) ITEM_GRID_LIST else ITEM_TYPE_NORMAL
                else -> super.getItemViewTypeByItem(item)
            }
        }

        /**
         * Example with the activity's 3 spans: list rows and title rows return 3, grid cards
         * return 1.
         */
        fun getItemSpan(position: Int, maxSpanCount: Int): Int {
            return when (getItemViewType(position)) {
                ITEM_TYPE_NORMAL, ITEM_DATE_TITLE_LIST -> maxSpanCount
                else -> 1
            }
        }

        /**
         * Turns response groups into rows. It inserts a title before each group whose month
         * differs from the last month shown, and it stamps every new row with the current edit and
         * select-all state so it matches the rows already on screen.
         */
        fun addMyFavoriteListResponse(isFirstPage: Boolean, list: MutableList<MyFavoriteListResponse>?, isShowCheck: Boolean, isChecked: Boolean) {
            if (list.isNullOrEmpty()) return
            // For a later page, month is that of the last group already shown; for a first page it
            // is empty, so every group gets a title.
            val month = if (myFavoriteResponseList.size > 0 && isFirstPage.not()) myFavoriteResponseList.last().month else ""

            arrayListOf<Item>().also { array ->
                list.forEach {
                    //Date Title
                    if (TextUtils.equals(month, it.month).not()) {
                        // Example: the shown groups end with month A and the new page brings
                        // groups A and B. A gets no title and its rows follow the old A rows,
                        // while B gets a title.
                        array.add(MyFavoriteDateTitleListItem(it.month).apply {
                            this.isChecked = isChecked
                            this.isShowCheck = isShowCheck
                        })
                    }
                    //Date List Item
                    it.items?.also { list ->
                        list.forEach {
                            it.isChecked = isChecked
                            it.isShowCheck = isShowCheck
                            array.add(it)
                        }
                    }
                }
                //handle page distribute
                if (myFavoriteResponseList.size > 0 && TextUtils.equals(month, list.first().month)) {
                    // Folds the continuing group's items into the stored last group and drops that
                    // group from list, so the stored groups keep one entry per month. In the
                    // example the stored list ends A, B after the final addAll.
                    myFavoriteResponseList.last().items?.addAll(list.first().items ?: arrayListOf())
                    list.removeAt(0)
                }
                // A first page replaces all rows and forgets the earlier groups; later pages
                // append.
                if (isFirstPage) {
                    myFavoriteResponseList.clear()
                    replaceItems(array)
                } else {
                    appendItems(array)
                }
            }
            myFavoriteResponseList.addAll(list)
        }

        /**
         * Used for an empty first page: clears both the rows and the stored groups, so the next
         * page starts fresh.
         */
        fun removeAll() {
            clearItems()
            myFavoriteResponseList.clear()
        }

        /**
         * Re-adds the same items after clearing them so every row's view type is computed again
         * for the new arrangement. Returns the new value so the caller can save it.
         */
        fun switchArrange(): Boolean {
            isGridArrange = isGridArrange.not()
            arrayListOf<Item>().apply {
                addAll(items)
                clearItems()
                notifyDataSetChanged()
                appendItems(this)
            }
            return isGridArrange
        }

        fun initArrange(isGridArrange: Boolean) {
            this.isGridArrange = isGridArrange
        }

        /**
         * Uses notifyDataSetChanged, which the activity's range observer does not receive, so the
         * caller updates the delete button itself.
         */
        fun switchAllCheckedState(checkAll: Boolean) {
            items.forEach {
                if (it is MyFavoriteDateTitleListItem) it.isChecked = checkAll
                if (it is MyFavoriteListItem) it.isChecked = checkAll
            }
            notifyDataSetChanged()
        }

        /**
         * Turning the mode on or off clears the check on every title and favorite row. action runs
         * after the refresh so the caller can reset its own select-all and button state.
         */
        fun switchShowCheckState(isShowCheck: Boolean, action: () -> Unit) {
            items.forEach {
                if (it is MyFavoriteDateTitleListItem) {
                    it.isShowCheck = isShowCheck
                    it.isChecked = false
                }
                if (it is MyFavoriteListItem) {
                    it.isShowCheck = isShowCheck
                    it.isChecked = false
                }
            }
            notifyDataSetChanged()
            action()
        }

        /**
         * position comes from adapterPosition. After the row changes, the month title above it is
         * checked again.
         */
        fun switchCheckedStateByReview(position: Int, isChecked: Boolean) {
            val item = items[position]
            if (item is MyFavoriteListItem) {
                item.isChecked = isChecked
                // notifyItemChanged reaches the activity's data observer, which refreshes the
                // delete button and select-all icon.
                notifyItemChanged(position, isChecked)
                ensureDateItemState(position)
            }
        }

        /**
         * Collects the checked favorite rows in display order; title rows are never included.
         */
        fun getCheckedItems() =
            arrayListOf<Item>().also { array ->
                items.forEach {
                    if (isTrueFavoriteItem(it) && (it as MyFavoriteListItem).isChecked) {
                        array.add(it)
                    }
                }
            } as List<MyFavoriteListItem>

        /**
         * Returns false at the first unchecked favorite row; otherwise true only when the adapter
         * holds items, so an empty list never counts as all checked.
         */
        fun isAllItemChecked(): Boolean {
            items.forEach {
                if (isTrueFavoriteItem(it) && (it as MyFavoriteListItem).isChecked.not()) return false
            }
            return items.isNotEmpty()
        }

        /**
         * Finds the nearest title at or above position, then scans its rows up to the next title;
         * the title is checked only if none of those rows is unchecked. Example: title at 4 with
         * rows 5 to 7, all checked after a tap on 6, sets the title checked.
         */
        fun ensureDateItemState(position: Int) {
            val datePosition = (position downTo 0).firstOrNull {
                getItem(it) is MyFavoriteDateTitleListItem
            } ?: -1
            // With no title above the position there is nothing to sync.
            if (datePosition == -1) return
            //judge isAllChecked with date title
            var isAllChecked = true
            for (i in (datePosition + 1) until itemCount) {
                val item = getItem(i)
                if (item is MyFavoriteDateTitleListItem) break
                if ((item is MyFavoriteListItem) && item.isChecked.not()) {
                    isAllChecked = false
                    break
                }
            }
            val dateItem = getItem(datePosition)
            if (dateItem is MyFavoriteDateTitleListItem) dateItem.isChecked = isAllChecked
            notifyItemChanged(datePosition)
        }

        /**
         * Applies the title's new state to every favorite row up to the next title and redraws the
         * title and those rows as one range. Example: a title at 4 with rows 5 to 7 gives a count
         * of 4, so positions 4 to 7 are redrawn.
         */
        private fun switchCheckedStateByDate(position: Int, isChecked: Boolean) {
            val item = getItem(position)
            if (item is MyFavoriteDateTitleListItem) item.isChecked = isChecked
            var dateItemRangeCount = 1
            for (i in (position + 1) until itemCount) {
                val item = getItem(i)
                if (item is MyFavoriteDateTitleListItem) break
                if (item is MyFavoriteListItem) {
                    dateItemRangeCount++
                    item.isChecked = isChecked
                }
            }
            // The range change reaches the activity's observer, which refreshes the delete button
            // and select-all icon.
            notifyItemRangeChanged(position, dateItemRangeCount)
        }

        /**
         * True for a favorite row that is not a month title row.
         */
        private fun isTrueFavoriteItem(it: Item) = it is MyFavoriteListItem && it is MyFavoriteDateTitleListItem == false
    }
}
