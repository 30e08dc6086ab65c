/*
 * Pages through one channel tab's reviews in a RecyclerView, shown as a list or as a grid.
 * onCreateView fixes the layout mode and attaches the adapter, with the fragment as its load-more
 * listener. request shows loading and calls loadNextPage, which fetches the page held in page,
 * appends it and advances the counter.
 */
package com.veltania.xbox.activity.detail.channel.fragments

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltania.xbox.activity.detail.ReviewActivity
import com.veltania.xbox.adapter.base.BaseLoadableAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.api.module.channel.ChannelReviewsResponse
import com.veltania.xbox.api.module.common.review.Review
import com.veltania.xbox.databinding.FragmentListBinding
import com.veltania.xbox.databinding.ItemChannelReviewGridListBinding
import com.veltania.xbox.databinding.ItemChannelReviewsListBinding
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.other.analyze.SensorAnalyer

/**
 * One tab of the newer channel page: the channel's reviews under the tab, a page at a time, in a
 * list or, for a tab of two columns or more, a grid.
 */
class ChannelDetailTabListFragment : BaseChannelDetailTabListFragment<FragmentListBinding>() {

    private val adapter = Adapter()
    /**
     * Number of the next page to request. It starts at 1 and advances only after a successful
     * response, so a failed page is requested again.
     */
    private var page = 1

    override fun moduleName() = tab.title ?: ""

    override fun onCreateView() {
        super.onCreateView()
        setUpRecyclerView(binding.list)
        // This is set before the adapter is attached, because onCreateView reads grid when it
        // builds each row; a tab with 2 or more columns gets grid rows, a 1-column tab gets list
        // rows.
        adapter.grid = tab.getColumnCompat() >= 2
        adapter.pageModuleInfo = pageModuleInfo
        adapter.setOnLoadMoreListener(this)
        binding.list.adapter = adapter
    }

    override fun loadNextPage() {
        // A tab without an _id sends an empty string as its id.
        app.component.graphqlRepository.getChannelReviewsByTab(token, channelId, tab._id ?: "", page, PAGE_SIZE, null)
                .compose(bindToLifecycle())
                .subscribe(object : RxUtils.SimpleSubscriber<ChannelReviewsResponse>() {
                    override fun onNext(response: ChannelReviewsResponse?) {
                        super.onNext(response)
                        hideLoading()
                        adapter.append(response?.list)
                        // After page 1 succeeds this becomes 2. The check below treats a null
                        // response, a missing page object or isEnd() true alike as the last page.
                        page++
                        if (response?.page?.isEnd() != false) {
                            adapter.showLoadEnd()
                        }
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        hideLoading()
                        // A failed first page shows the error view; a failed later page, the footer's retry.
                        if (adapter.itemCount == 0) showError() else adapter.showLoadError()
                    }
                })
    }

    /**
     * This does not reset page, so a second call continues from the current page rather than from
     * page 1.
     */
    override fun request() {
        showLoading()
        loadNextPage()
    }

    private class Adapter : BaseLoadableAdapter<Review>() {
        var grid = false
        var pageModuleInfo: SensorAnalyer.PageModuleInfo? = null

        override fun onCreateView(parent: ViewGroup?, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
            // Other view types are left to the base adapter; only item rows get the review
            // layouts.
            if (viewType != BaseRecyclerViewAdapter.viewTypeItem) return super.onCreateView(parent, inflater, viewType)
            val root = if (grid) ItemChannelReviewGridListBinding.inflate(inflater, parent, false).root
            else ItemChannelReviewsListBinding.inflate(inflater, parent, false).root
            return BaseRecyclerViewAdapter.BaseViewHolder(root)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: BaseRecyclerViewAdapter.Item?, viewType: Int) {
            if (item !is Review) return
            // The binding looked up here must match the layout picked in onCreateView, so grid
            // should not change once holders exist.
            if (grid) BindingUtil.find<ItemChannelReviewGridListBinding>(holder.itemView).item = item
            else BindingUtil.find<ItemChannelReviewsListBinding>(holder.itemView).item = item
            // The listener is set on every bind, so a recycled view opens the review it now shows.
            holder.itemView.setOnClickListener { ReviewActivity.start(it.context, item._id, pageModuleInfo) }
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
