/*
 * Base for channel-detail tab fragments that show a paged list. The companion's newInstance puts
 * the channel id and tab into the arguments. onCreateView reads the tab back, and
 * setUpRecyclerView then uses that tab's column count to pick a layout. On lazy load the loading
 * state is shown and the subclass's loadNextPage runs. Later, the adapter's load-more callback
 * runs loadNextPage again. Subclasses supply the tracking module name and the page loading.
 */
package com.veltania.xbox.activity.detail.channel.fragments

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.widget.FrameLayout

import com.veltania.xbox.App
import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseLoadableAdapter
import com.veltania.xbox.activity.detail.ChannelDetailActivity
import com.veltania.xbox.api.module.channel.ChannelDetailItem
import com.veltania.xbox.fragment.BaseLazyLoadTabDataBindingFragment
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.other.analyze.SensorAnalyer
import com.veltania.xbox.util.view.setPaddingBottom
import com.veltania.xbox.util.view.setPaddingLeft
import com.veltania.xbox.util.view.setPaddingRight
import com.veltania.xbox.widget.recyclerview.FixGridLayoutManager
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager

abstract class BaseChannelDetailTabListFragment<T : ViewDataBinding> :
    BaseLazyLoadTabDataBindingFragment<T>(),
    BaseLoadableAdapter.OnLoadMoreListener {

    override fun getLayoutRes(): Int = R.layout.fragment_list

    /**
     * This is null when there is no base activity or it has no page module info. Otherwise the
     * info is tagged with this tab's moduleName().
     */
    val pageModuleInfo: SensorAnalyer.PageModuleInfo?
        get() = baseActivity?.getPageModuleInfo()?.withModule(moduleName())

    lateinit var tab: ChannelDetailItem.Tab

    override fun onCreateView() {
        super.onCreateView()
        // The "DATA" key must match newInstance. If the argument is missing, an empty Tab is used,
        // so later reads of the lateinit tab do not fail.
        arguments?.getParcelable<ChannelDetailItem.Tab>("DATA")?.let {
            tab = it
        } ?: let {
            tab = ChannelDetailItem.Tab()
        }
    }

    fun setUpRecyclerView(recyclerView: RecyclerView) {
        recyclerView.clipToPadding = false
        // This needs onCreateView to have set tab. A column count of 3 gives a 3-span grid with
        // 10dp left, right and bottom padding. A count of 0 or 1 gives a plain linear list with no
        // added padding.
        recyclerView.layoutManager = if (tab.getColumnCompat() >= 2) {
            FixGridLayoutManager(requireContext(), tab.getColumnCompat()).apply {
                val padding = DensityUtil.dp2px(App.instance, 10f)
                recyclerView.setPaddingLeft(padding)
                recyclerView.setPaddingRight(padding)
                recyclerView.setPaddingBottom(padding)
                recyclerView.clipToPadding = false
            }
        } else {
            FixLinearLayoutManager(requireContext())
        }
        recyclerView.itemAnimator = BaseRecyclerViewAdapter.createItemAnimator()
    }

    override fun generateLayoutParams(layoutParams: FrameLayout.LayoutParams?) {
        super.generateLayoutParams(layoutParams)
        // A null layoutParams is left unchanged. Otherwise it is centred horizontally at the top
        // with a 24dp top margin.
        layoutParams?.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        layoutParams?.topMargin = DensityUtil.dp2px(App.instance, 24f)
    }

    override fun fetchLazyLoadData() {
        showLoading()
        loadNextPage()
    }

    override fun onLoadMore() {
        loadNextPage()
    }

    /**
     * The tab's module name in the tracking (its subclass names it).
     */
    abstract fun moduleName(): String

    /**
     * Loads the tab's list from where it stands (the first page on the first load).
     */
    abstract fun loadNextPage()

    /**
     * This is an empty string when no "ID" argument was set.
     */
    val channelId: String
        get() = arguments?.getString("ID") ?: ""

    private fun fetchChannelDetailActivity(): ChannelDetailActivity? =
        activity as? ChannelDetailActivity

    /**
     * This is null when the host activity is not a ChannelDetailActivity.
     */
    fun safeChannelDetail(): ChannelDetailItem? = fetchChannelDetailActivity()?.getChannelDetail()

    companion object {
        /** Creates the fragment via [action] and attaches the channel id and tab as arguments. */
        fun <T : Fragment> newInstance(channelId: String, tab: ChannelDetailItem.Tab, action: () -> T): T {
            val fragment = action.invoke()
            val bundle = Bundle()
            // These keys are the ones read by channelId and onCreateView.
            bundle.putString("ID", channelId)
            bundle.putParcelable("DATA", tab)
            fragment.arguments = bundle
            return fragment
        }
    }
}
