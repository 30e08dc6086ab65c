/*
 * Shows a list of new channels loaded from channelRepository. onInitViews sets up the toolbar, the
 * page analytics info and the RecyclerView, then calls request(). request() maps the response to
 * adapter items and replaces the adapter's contents, hiding the loading view on completion or
 * error and showing an error view on failure. The nested Adapter draws a divider row for
 * subscribed-divider items, a footer row for type -111 and a channel card otherwise. Each card
 * opens ChannelDetailActivity and sends a click event tagged with the adapter's pageModuleInfo.
 */
package com.veltania.xbox.activity.detail

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltania.xbox.R
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.api.module.channel.NewChannelListResponse
import com.veltania.xbox.api.module.channel.market.ChannelListResponse
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickAdapter
import com.veltania.xbox.bus.RxBus
import com.veltania.xbox.databinding.ActivityNewChannelsBinding
import com.veltania.xbox.databinding.ItemCommonFooterBinding
import com.veltania.xbox.databinding.ItemNewChannelListBinding
import com.veltania.xbox.databinding.ItemNewChannelSubscribedTitleListBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.ChannelRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.binding.TextBinder
import com.veltania.xbox.util.drawable.GradientDrawableBuilder
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.ExposureTracker
import com.veltania.xbox.util.other.analyze.SensorAnalyer
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager
import javax.inject.Inject
import rx.functions.Action0

/**
 *  最新买手
 */
class NewChannelsActivity : BaseLoadingActivity<ActivityNewChannelsBinding>() {


    /**
     * Filled by inject() in initializeDependencyInjector; being lateinit, reading it in request()
     * before injection throws.
     */
    @Inject lateinit var channelRepository: ChannelRepository
    @Inject lateinit var rxBus: RxBus

    /**
     * Built with the activity, so onInitViews can set its pageModuleInfo before attaching it to
     * the list.
     */
    var adapter: Adapter = Adapter()

    override fun getLayoutRes(): Int = R.layout.activity_new_channels

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        // With a null component nothing is injected, and the lateinit fields stay unset.
        activityComponent?.inject(this)
    }

    override fun onInitViews() {
        super.onInitViews()
        StatusBarUtils.applyStatusBar(this)

        // set toolbar
        setupToolbar(binding.toolbar?.toolbar)
        setToolbarTitle("最新买手")

        // Set before any item is bound, so every card's click event carries this page info,
        // including the page name set in getPageModuleInfo.
        adapter.pageModuleInfo = getPageModuleInfo()
        ExposureTracker.getInstance().trackPage(this, "最新买手")

        binding.list.run {
            layoutManager = FixLinearLayoutManager(this@NewChannelsActivity)
            adapter = this@NewChannelsActivity.adapter
        }

        // Called last, once the list has a layout manager and adapter to receive the items.
        request()

    }

    override fun getScreenName(): String {
        return "最新买手列表页"
    }

    override fun getPageModuleInfo(): SensorAnalyer.PageModuleInfo {
        // Changes the object returned by the superclass in place rather than copying it.
        val oldPageModuleInfo = super.getPageModuleInfo()
        oldPageModuleInfo.setPageName("最新买手列表页")
        return oldPageModuleInfo
    }

    override fun request() {
        super.request()
        // The repository receives a callback that shows the loading view, which the subscriber's
        // completion and error paths later hide.
        channelRepository.getNewChannels(getToken(), Action0 { showLoading() })
                .compose(bindLifecycle())
                .map { it.toItems() }
                .subscribe(object : RxUtils.SimpleSubscriber<List<BaseRecyclerViewAdapter.Item>>() {
                    override fun onNext(items: List<BaseRecyclerViewAdapter.Item>?) {
                        super.onNext(items)
                        // Replaces the whole list, so a repeated request refreshes the items
                        // rather than appending duplicates.
                        adapter.replaceItems(items)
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

    class Adapter : BaseRecyclerViewQuickAdapter<BaseRecyclerViewAdapter.Item>() {

        var pageModuleInfo: SensorAnalyer.PageModuleInfo? = null

        override fun onCreateItemViewHolder(parent: ViewGroup?, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
            // View types come from getItemViewType: -333 marks a divider and -111 a footer, while
            // any other value gets a channel card.
            return when (viewType) {
                // subscribed divider row
                -333 -> {
                    BaseRecyclerViewAdapter.BaseViewHolder(ItemNewChannelSubscribedTitleListBinding.inflate(inflater, parent, false).root)
                }
                // footer row
                -111 -> {
                    BaseRecyclerViewAdapter.BaseViewHolder(ItemCommonFooterBinding.inflate(inflater, parent, false).root)
                }
                else -> {
                    // The binding is read back from its root view in onBindItemViewHolder through
                    // BindingUtil.getBinding.
                    val binding: ItemNewChannelListBinding = ItemNewChannelListBinding.inflate(inflater, parent, false)
                    BaseRecyclerViewAdapter.BaseViewHolder(binding.root)
                }
            }
        }


        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, item: BaseRecyclerViewAdapter.Item?, viewType: Int) {
            // Footer rows and any item that is not a ChannelListResponse skip binding and keep
            // their inflated layout as is.
            if (viewType != -333 && item is ChannelListResponse) {
                val binding: ItemNewChannelListBinding = BindingUtil.getBinding(holder.itemView)
                binding.item = item
                // The category label gets a single-color fill from the item's main category color,
                // with corners at the bigger_card_radius dimension.
                val builder = GradientDrawableBuilder()
                builder.setCornerRadius(holder.itemView.context.resources.getDimension(R.dimen.bigger_card_radius))
                builder.setColors(intArrayOf(item.displayMainCategoryColor()).toList())
                val headerBackDrawable = builder.build()
                binding.mainLabel.background = headerBackDrawable
                val builder1 = GradientDrawableBuilder()
                builder1.setColors(intArrayOf(item.displayPosterColor()).toList())
                // Only the last two of the four radius values are nonzero, each 8dp converted to
                // pixels for the device density.
                builder1.setCornerRadii(floatArrayOf(0f, 0f,
                        DensityUtil.dp2px(binding.root.context, 8f).toFloat(),
                        DensityUtil.dp2px(binding.root.context, 8f).toFloat()).toList())
                val normalBack = builder1.build()
                binding.bottom.background = normalBack

                binding.root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The click reads pageModuleInfo when it fires, so it uses the adapter's
                        // value at that moment.
                        ChannelDetailActivity.start(v!!.context, (item as ChannelListResponse)._id, pageModuleInfo)
                        SensorAnalyer.EventTracker()
                                .withPageModule(pageModuleInfo)
                                .put(SensorAnalyer.Constants.channelIdKey(), item._id)
                                .put(SensorAnalyer.Constants.channelNameKey(), item.name)
                                .track(SensorAnalyer.Constants.channelClickEvent())
                    }
                })
                // Joins category and name with an underscore: category "A" and name "B" give
                // "A_B".
                val str = "${item.displayCategory()}_${item.name}"
                TextBinder.bind(holder.itemView, str)
            }
        }


        override fun getItemViewType(position: Int): Int {
            // Only divider items get a fixed type here, and every other position falls back to the
            // base adapter's type.
            return when (getItem(position)) {
                is NewChannelListResponse.SubscribedDividerItem -> {
                    -333
                }
                else -> {
                    super.getItemViewType(position)
                }
            }
        }
    }


}
