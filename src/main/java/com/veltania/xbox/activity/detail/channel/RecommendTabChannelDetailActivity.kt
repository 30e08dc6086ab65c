/*
 * Shows one recommended set of channels. The set id arrives as the "ID" intent extra, and
 * request() loads the set's detail from DiscoveryRepository to fill the header binding and the
 * channel list. The toolbar fades in as the app bar collapses, and it switches title and icon once
 * fully collapsed. SubscribeEvents from the RxBus keep each row's subscribed state current.
 * Tapping a row records an analytics event and opens ChannelDetailActivity.
 */
package com.veltania.xbox.activity.detail.channel

import android.content.Context
import android.content.Intent
import android.databinding.ViewDataBinding
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseLoadableAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.activity.detail.ChannelDetailActivity
import com.veltania.xbox.api.module.common.channel.BaseChannel
import com.veltania.xbox.api.module.homepage.RecommendSetDetailResponse
import com.veltania.xbox.bus.RxBus
import com.veltania.xbox.bus.envents.SubscribeEvent
import com.veltania.xbox.databinding.ActivityRecommendTabChannelDetailBinding
import com.veltania.xbox.databinding.ItemRecommendTabChannelDetailBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.DiscoveryRepository
import com.veltania.xbox.util.binding.BindingUtil
import com.veltania.xbox.util.binding.VisibilityBindingAdapter
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.SensorAnalyer.EventTracker
import com.veltania.xbox.util.other.analyze.SensorAnalyer.PageModuleInfo
import com.veltania.xbox.util.other.analyze.SensorAnalyer.SensorKeys.channelClickEvent as getEventTypeKey
import com.veltania.xbox.util.other.analyze.SensorAnalyer.SensorKeys.channelIdKey as getItemIdKey
import com.veltania.xbox.util.other.analyze.SensorAnalyer.SensorKeys.channelNameKey as getItemNameKey
import com.veltania.xbox.util.view.ColorUtils
import javax.inject.Inject
import rx.functions.Action0

/**
 * 买手合集详情页
 */
class RecommendTabChannelDetailActivity : BaseLoadingActivity<ActivityRecommendTabChannelDetailBinding>() {

    /**
     * Filled by injection in initializeDependencyInjector, which must run before onInitViews
     * because request and initRxBus both use these fields.
     */
    @Inject lateinit var discoveryRepository: DiscoveryRepository
    @Inject lateinit var rxBus: RxBus
    /**
     * One adapter per activity, shared by the response handler, which fills it, and the RxBus
     * handler, which updates its rows.
     */
    private var adapter = Adapter()
    /**
     * Sent with every detail request together with the set id.
     */
    private val type = "channelSet"

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        activityComponent?.inject(this)
    }

    /**
     * Toolbar and list are set up before request() so the adapter is attached when the response
     * appends channels.
     */
    override fun onInitViews() {
        super.onInitViews()
        initToolbar()
        initRecyclerView()
        request()
        initRxBus()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_recommend_tab_channel_detail
    }

    private fun getSetId(): String {
        // A missing extra becomes an empty string, which is then sent as the set id.
        return intent.getStringExtra("ID") ?: ""
    }

    private fun initRxBus() {
        // bindToLifecycle ends the subscription with the activity, so events stop reaching a
        // destroyed screen.
        rxBus.toObservable(SubscribeEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe(object : RxUtils.SimpleSubscriber<SubscribeEvent>() {
                    override fun onNext(subscribeEvent: SubscribeEvent) {
                        // Scans every item, so every matching channel is updated and redrawn on
                        // its own; a null item list does nothing.
                        adapter.getItems()?.forEachIndexed { index, item ->
                            if (item is BaseChannel && subscribeEvent.matchesTarget(item._id)) {
                                item.setSubscribed(subscribeEvent.isSubscribed())
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                })
    }

    private fun initRecyclerView() {
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.itemAnimator = BaseRecyclerViewAdapter.createItemAnimator()
        binding.list.adapter = adapter
        // The whole set arrives in one response, so there is no further page to load.
        adapter.setLoadMoreEnabled(false)
    }

    private fun initToolbar() {
        StatusBarUtils.setStatusBarColor(this, null, getColorCompat(R.color.black))
        VisibilityBindingAdapter.setTopPadding(binding.toolbar, StatusBarUtils.getStatusBarHeight(this))
        setToolbar(binding.toolbar)
        setToolbarTitle("")
        binding.toolbarShadow.visibility = View.INVISIBLE
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Worked example: with totalScrollRange 300 and verticalOffset -150, offset is 150
                // and per is 0.5, which is passed to getAlphaColor with 0.4f as the toolbar
                // background.
                val offset = Math.abs(verticalOffset.toFloat())
                val per = offset / appBarLayout.totalScrollRange
                binding.toolbar.setBackgroundColor(ColorUtils.getAlphaColor(per, 0.4f))
                // Counts as fully collapsed once the offset reaches the range, e.g. -300 with a
                // range of 300; any smaller offset restores the empty title and the white back
                // icon.
                if (appBarLayout.totalScrollRange <= Math.abs(verticalOffset)) {
                    binding.toolbarTitle.text = "买手推荐"
                    binding.toolbarShadow.visibility = View.VISIBLE
                    binding.toolbar.setNavigationIcon(R.drawable.icon_back)
                } else {
                    binding.toolbarTitle.text = ""
                    binding.toolbarShadow.visibility = View.INVISIBLE
                    binding.toolbar.setNavigationIcon(R.drawable.icon_white_back)
                }
            }
        })
    }

    override fun request() {
        super.request()
        // showLoading is handed to the repository as an Action0, and the request tag ties the call
        // to this screen.
        discoveryRepository.getRecommendSetDetail(getRequestTag(), getSetId(), type, Action0 { showLoading() })
                .compose(bindToLifecycle())
                .subscribe(object : RxUtils.SimpleSubscriber<RecommendSetDetailResponse?>() {
                    override fun onNext(t: RecommendSetDetailResponse?) {
                        super.onNext(t)
                        binding.img = t?.getImg()
                        binding.title = t?.getTitle()
                        // Stored before append so rows bound from this data use the set title as
                        // the analytics module name.
                        adapter.setTitle = t?.getTitle() ?: ""
                        // A null response leaves the header image and title null and the module
                        // name empty.
                        adapter.append(t?.getChannels())
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        // In RxJava 1, onError and onCompleted are exclusive, so a failed load
                        // reaches this handler and never the one below.
                        showErrorView()
                        adapter.showLoadError()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        hideLoading()
                        adapter.showLoadEnd()
                    }
                })
    }

    override fun getScreenName(): String {
        return SCREEN_NAME
    }

    /**
     * Renders channel rows and sends row taps to analytics and to the channel detail screen.
     */
    private class Adapter : BaseLoadableAdapter<BaseChannel>() {
        /**
         * Module name for the analytics of every row, set from the response title.
         */
        var setTitle = ""
        override fun onCreateView(parent: ViewGroup?, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
            // Item rows become channel rows; the base adapter makes the holders of every other view
            // type (it gives an empty row, never null, for types it does not know).
            return if (viewType == BaseRecyclerViewAdapter.viewTypeItem) BaseRecyclerViewAdapter.BaseViewHolder(ItemRecommendTabChannelDetailBinding.inflate(inflater, parent, false).root) else super.onCreateView(parent, inflater, viewType)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: BaseRecyclerViewAdapter.Item, viewType: Int) {
            // The base adapter binds first; channel-specific binding follows only for BaseChannel
            // items.
            super.onBindViewHolder(holder, item, viewType)
            if (item is BaseChannel) {
                (BindingUtil.getBinding<ViewDataBinding>(holder.itemView) as ItemRecommendTabChannelDetailBinding).item = item
                // Built on each bind and captured by the click listener, so both the tracked event
                // and the next screen get the same page and module names.
                val pageModuleInfo = PageModuleInfo().apply {
                    setPageName(SCREEN_NAME)
                    setModuleName(setTitle)
                }
                // Set again on every bind, so a recycled holder opens the channel it now shows.
                holder.itemView.setOnClickListener {
                    EventTracker().setPageModuleInfo(pageModuleInfo)
                            .addProperty(getItemIdKey(), item._id)
                            .addProperty(getItemNameKey(), item.name)
                            .track(getEventTypeKey())
                    // Needs a non-null _id; the !! throws otherwise.
                    ChannelDetailActivity.startThis(it.context, item._id!!, pageModuleInfo)
                }
            }
        }
    }

    companion object {
        /**
         * Returned by getScreenName and used as the page name in row analytics.
         */
        const val SCREEN_NAME = "买手合集详情页"
        /**
         * Stores the set id under "ID", the key getSetId reads back.
         */
        fun startThis(context: Context, setId: String) {
            val intent = Intent(context, RecommendTabChannelDetailActivity::class.java)
            intent.putExtra("ID", setId)
            context.startActivity(intent)
        }
    }
}
