/*
 * Shows a list of buyer channels from DiscoveryRepository in a RecyclerView with a load-more
 * footer. onInitViews sets up the list and then calls request(). request() takes the toolbar title
 * from the response, keeps only its channels and hands them to the adapter. Completion or error
 * then hides the loading state and sets the footer. Tapping a row opens the channel detail screen
 * and records an analytics event, and Decoration insets each row around its shadow.
 */
package com.veltania.xbox.activity.detail.channel

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseLoadableAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickAdapter
import com.veltania.xbox.adapter.base.BaseStrictLoadableAdapter
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.activity.detail.ChannelDetailActivity
import com.veltania.xbox.api.module.common.channel.BaseChannel
import com.veltania.xbox.databinding.ActivityBuyerTabChannelListBinding
import com.veltania.xbox.databinding.ItemBuyerTabChannelListBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.DiscoveryRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.binding.TextBinder
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.SensorAnalyer.EventTracker
import com.veltania.xbox.util.other.analyze.SensorAnalyer.PageModuleInfo
import com.veltania.xbox.util.other.analyze.SensorAnalyer.SensorKeys
import com.veltania.xbox.widget.layout.shadow.NewShadowLayout
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager

import javax.inject.Inject

import rx.functions.Action0

class BuyerTabChannelListActivity : BaseLoadingActivity<ActivityBuyerTabChannelListBinding>(), BaseLoadableAdapter.OnLoadMoreListener {

    @Inject
    lateinit var discoveryRepository: DiscoveryRepository

    /**
     * Created with the activity and shared by the request callbacks and onLoadMore, so every
     * response lands in this one instance.
     */
    private var mAdapter = Adapter()

    companion object {
        private const val SCREEN_NAME = "推荐买手子页面"

        fun startThis(context: Context?) {
            // A null context returns quietly instead of starting the screen.
            context ?: return
            val intent = Intent(context, BuyerTabChannelListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        // request() reads discoveryRepository, so this injection must have run before onInitViews
        // triggers the first request.
        activityComponent?.inject(this)
    }

    override fun onInitViews() {
        super.onInitViews()
        StatusBarUtils.setTransparent(this)

        setupToolbar(binding.toolbar.toolbar)
        // The title stays blank until the response supplies one in request().
        setToolbarTitle("")

        // The listener is set before the adapter is attached, so the footer can call back as soon
        // as it is shown.
        mAdapter.setOnLoadMoreListener(this)
        binding.list.layoutManager = FixLinearLayoutManager(this)
        binding.list.itemAnimator = BaseRecyclerViewAdapter.createItemAnimator()
        binding.list.adapter = mAdapter
        binding.list.addItemDecoration(Decoration())

        request()
    }

    override fun request() {
        super.request()
        // showLoading is handed to the repository as an Action0 rather than called here, so the
        // repository decides when the loading state appears.
        discoveryRepository.buyerTabChannels(requestTag, Action0 { showLoading() })
                .compose(bindToLifecycle())
                .doOnNext {
                    // The title is read here because the map step that follows keeps only the
                    // channel list.
                    setToolbarTitle(it.title)
                }
                .map { it.channels }
                .subscribe(object : RxUtils.SimpleSubscriber<List<BaseChannel>?>() {

                    override fun onNext(list: List<BaseChannel>?) {
                        super.onNext(list)
                        // Each emission replaces the whole list rather than appending, so a
                        // repeated request shows the same data again instead of the next page.
                        mAdapter.replaceItems(list)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        hideLoading()
                        showError()
                        // The footer shows its error state on top of the activity-level error
                        // view.
                        mAdapter.showLoadError()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        hideLoading()
                        // After a successful load the footer is set to its end state.
                        mAdapter.showLoadEnd()
                    }
                })
    }

    override fun onLoadMore() {
        // The footer is reset before the list is re-requested, and onCompleted or onError sets it
        // again afterwards.
        mAdapter.resetLoadMore()
        request()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_buyer_tab_channel_list
    }

    override fun getScreenName(): String {
        return SCREEN_NAME
    }

    private class Adapter : BaseStrictLoadableAdapter<BaseChannel>() {

        override fun onStrictCreateView(parent: ViewGroup?, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder? {
            // Only the item view type gets a holder here, and any other type returns null.
            if (viewType == BaseRecyclerViewAdapter.viewTypeItem) {
                val binding = ItemBuyerTabChannelListBinding.inflate(inflater, parent, false)
                return BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
            }
            return null
        }

        override fun onStrictBindViewHolder(holder: RecyclerView.ViewHolder?, item: BaseRecyclerViewAdapter.Item?, viewType: Int) {
            // Rows whose item is not a BaseChannel are left unbound.
            if (item is BaseChannel) {
                // The cast relies on the row having been inflated from
                // ItemBuyerTabChannelListBinding in onStrictCreateView.
                val binding = BindingUtil.getBinding(holder?.itemView) as ItemBuyerTabChannelListBinding
                val channel = item
                binding.item = channel

                binding.root.setOnClickListener {
                    val pageInfo = PageModuleInfo()
                    pageInfo.setPageName("推荐买手子页面")
                    pageInfo.setModuleName("推荐买手")

                    val context = binding.root.context
                    // channel._id must be non-null at tap time, because the !! throws otherwise.
                    ChannelDetailActivity.start(context, channel._id!!, pageInfo)

                    EventTracker()
                            .setModuleInfo(pageInfo)
                            .put(SensorKeys.CHANNEL_ID, channel._id)
                            .put(SensorKeys.CHANNEL_NAME, channel.name)
                            .track(SensorKeys.PAGE_NAME)
                }

                TextBinder.bind(binding.root, "推荐买手子页面_" + channel.name)

                // Applies the new item at once, so a recycled row never shows the previous channel
                // for a frame.
                binding.executePendingBindings()
            }
        }
    }

    private class Decoration : BaseRecyclerViewAdapter.AwesomeDividerItemDecoration() {

        /**
         * Returns the insets for a row: 20dp left, right and top, and none below, minus the shadow
         * radius on each of those sides. For example, if dp2px gives 40 px and mShadowRadius is 8,
         * then left and right are 32, top is 32 and bottom is -8.
         */
        override fun getDividerRect(view: View?, position: Int, parent: RecyclerView): Rect {
            val rect = Rect()
            var left = DensityUtil.dp2px(parent.context, 20f)
            var top = DensityUtil.dp2px(parent.context, 20f)
            var bottom = 0

            // Shadow layouts already draw their shadow inside the item, so shrink the gaps by its radius
            if (view is NewShadowLayout) {
                // The float radius is truncated by toInt, so a radius of 7.9 subtracts only 7 px.
                val layout = view as NewShadowLayout
                left = left - layout.mShadowRadius.toInt()
                top = top - layout.mShadowRadius.toInt()
                bottom = 0 - layout.mShadowRadius.toInt()
            }
            // The right inset reuses left, which keeps the horizontal gaps equal.
            rect.set(left, top, left, bottom)
            return rect
        }
    }
}
