/*
 * Shows a list of channels whose ids are stored as a JSON string in the app session under
 * "perfect_channels_key". After injection supplies the repository and Gson, onInitViews sets up
 * the toolbar and list, reads and parses the ids, and subscribes to
 * ChannelRepository.loadChannels, toggling the loading view around the request. Each emitted batch
 * fills the adapter and clears the session key. The adapter draws each Channel row with gradient
 * masks built from the channel's own colors, and each row opens the channel detail screen and
 * records a click event.
 */
package com.veltania.xbox.activity.detail.channel

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.veltania.xbox.R
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.activity.detail.ChannelDetailActivity
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickAdapter
import com.veltania.xbox.api.module.common.channel.Channel
import com.veltania.xbox.api.module.other.PerfectSimpleChannel
import com.veltania.xbox.data.model.JsonParam
import com.veltania.xbox.data.local.AppSession
import com.veltania.xbox.databinding.ActivityChannelRandomRssBinding
import com.veltania.xbox.databinding.ItemRandomRssChannelBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.ChannelRepository
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.binding.TextBinder
import com.veltania.xbox.util.drawable.GradientDrawableBuilder
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.SensorAnalyer as RouteParams
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager
import javax.inject.Inject
import rx.functions.Action0

class ChannelRandomRssActivity : BaseLoadingActivity<ActivityChannelRandomRssBinding>() {

    @Inject lateinit var channelRepository: ChannelRepository
    @Inject lateinit var gson: Gson

    /**
     * Created with the activity and attached in onInitViews; rows appear only when onNext calls
     * setItems.
     */
    private var adapter = Adapter()

    companion object {
        // Returned by getScreenName and also used as the page name in click tracking.
        val SCREEN_NAME: String = "默认关注补全页"

        fun startThis(context: android.content.Context) {
            val intent = android.content.Intent(context, ChannelRandomRssActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The lateinit repository and Gson fields throw if read before inject(this) has filled them.
     */
    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        activityComponent?.inject(this)
    }

    override fun getScreenName(): String {
        return SCREEN_NAME
    }

    override fun onInitViews() {
        super.onInitViews()
        StatusBarUtils.applyStatusBar(this)
        setToolbar(binding.toolbarLayout.toolbar)
        setToolbarTitle("买手")
        binding.list.layoutManager = FixLinearLayoutManager(this)
        binding.list.adapter = adapter

        val channelIds = getChannelIds()
        // Only a parsed but empty list closes the screen; a null result (key missing or empty
        // string) is still passed to loadChannels.
        if (channelIds != null && channelIds.isEmpty()) {
            finish()
            return
        }

        // The Action0 lets the repository call showLoading, and onCompleted or onError hides it
        // again.
        channelRepository.loadChannels(getRequestTag(), channelIds,
                Action0 { showLoading() })
                .compose(getLifecycleTransformer())
                .subscribe(object : RxUtils.SimpleSubscriber<List<Channel>>() {
                    override fun onCompleted() {
                        super.onCompleted()
                        hideLoading()
                    }

                    // On failure the loading view is hidden and the error view is shown; items
                    // already in the adapter are not cleared.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        hideLoading()
                        showError()
                    }

                    override fun onNext(channels: List<Channel>?) {
                        super.onNext(channels)
                        if (channels != null) {
                            adapter.setItems(channels)
                        }
                        // The key is removed on every emitted batch, even a null one, so the next
                        // open of this screen reads null ids unless the key is written again.
                        AppSession.getInstance().remove("perfect_channels_key")
                    }
                })
    }

    /**
     * Parses a JSON array into PerfectSimpleChannel objects and keeps only their ids, in order.
     * For example, an array of three objects gives three ids, and an id is null where that object
     * has no _id.
     */
    private fun getChannelIds(): List<String?>? {
        val param = AppSession.getInstance().getString("perfect_channels_key") ?: return null

        val channelsStr = param

        return if (channelsStr.isNullOrEmpty())
            null
        else {
            JsonParam.parseListJson(channelsStr as String, PerfectSimpleChannel::class.java, gson)
                    .map { it._id }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_channel_random_rss
    }

    private class Adapter : BaseRecyclerViewQuickAdapter<BaseRecyclerViewAdapter.Item>() {
        override fun onCreateItemViewHolder(parent: ViewGroup?, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
            val binding: ItemRandomRssChannelBinding = ItemRandomRssChannelBinding.inflate(inflater, parent, false)
            val itemView = binding.root
            return BaseRecyclerViewAdapter.BaseViewHolder(itemView)
        }

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, item: BaseRecyclerViewAdapter.Item?, viewType: Int) {
            // Items that are not Channel are left unbound and get no click listener.
            if (item is Channel) {
                val binding: ItemRandomRssChannelBinding = BindingUtil.find(holder!!.itemView)

                val context = holder.itemView.context
                //根据item 的 contexts 设定背景颜色
                val bigRadius = context.resources.getDimension(R.dimen.card_radius_16)
                val colorStart = item.displayAtmosphereBgColor()
                val colorEnd = item.displayAtmosphereBgTransparentColor()

                    // Both masks use the same corner radii array so their shapes line up; mask1 is
                    // a single colorStart fill, and mask2 over it fades left to right from
                    // colorStart to colorEnd.
                    binding.mask1.background =
                        GradientDrawableBuilder().apply {
                            colors = listOf(colorStart)
                            cornerRadii = arrayOf(bigRadius, bigRadius, 0f, 0f)
                        }.build()


                    binding.mask2.background =
                        GradientDrawableBuilder().apply {
                            orientation = android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT
                            colors = listOf(colorStart, colorEnd)
                            cornerRadii = arrayOf(bigRadius, bigRadius, 0f, 0f)
                        }.build()



                binding.item = item
                binding.root.setOnClickListener(ItemClickListener(item))
                // A null name is bound as an empty string.
                TextBinder.bind(binding.root, item.name?:"")
            }
        }

        /**
         * Only created in the Channel branch of onBindItemViewHolder, so the casts to Channel in
         * onClick hold for rows bound there.
         */
        class ItemClickListener(item: BaseRecyclerViewAdapter.Item) : android.view.View.OnClickListener {

            val item = item

            override fun onClick(v: View?) {
                val pageModuleInfo = RouteParams.PageModuleInfo().apply {
                    setPage(ChannelRandomRssActivity.SCREEN_NAME)
                    setModule("买手列表")
                }
                // The same PageModuleInfo goes to the detail screen and to the tracked event, so
                // both report this page and the "买手列表" module.
                ChannelDetailActivity.startThis(v!!.context,(item as Channel)._id!!,pageModuleInfo)

                RouteParams.EventTracker().withPageModule(pageModuleInfo)
                        .put(RouteParams.SensorKeys.channelIdKey(), (item as Channel)._id)
                        .put(RouteParams.SensorKeys.channelNameKey(), (item as Channel).name)
                        .track(RouteParams.SensorKeys.channelClickEvent())
            }
        }
    }
}
