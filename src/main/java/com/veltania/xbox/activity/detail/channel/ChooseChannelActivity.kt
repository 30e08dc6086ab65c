/*
 * Shows a list of recommended channels that the user can subscribe to or unsubscribe from. The
 * list is fetched through graphqlRepository and bound row by row by the nested Adapter. Each row's
 * subscribe button changes the channel's local subscribed flag and logs a tracking event. It also
 * passes the channel id through onSubscribeListenerEnhance to the activity, which sends the
 * request through channelRepository. SubscribeEvents on rxBus update every matching row.
 * onInitViews wires the adapter callback and the bus listener before it calls request(), and both
 * Rx chains are bound to the activity lifecycle.
 */
package com.veltania.xbox.activity.detail.channel

import android.content.Context
import android.content.Intent
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltania.xbox.App
import com.veltania.xbox.R
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickCompatAdapter
import com.veltania.xbox.activity.base.BaseLoadingActivity
import com.veltania.xbox.activity.detail.ChannelDetailActivity
import com.veltania.xbox.api.module.common.channel.BaseChannel
import com.veltania.xbox.bus.RxBus
import com.veltania.xbox.bus.envents.SubscribeEvent
import com.veltania.xbox.databinding.ActivityChooseChannelBinding
import com.veltania.xbox.databinding.ItemRecommendChannelListBinding
import com.veltania.xbox.injector.component.ActivityComponent
import com.veltania.xbox.repository.ChannelRepository
import com.veltania.xbox.repository.GraphqlRepository
import com.veltania.xbox.util.DensityUtil
import com.veltania.xbox.util.helper.RxUtils
import com.veltania.xbox.util.helper.StatusBarUtils
import com.veltania.xbox.util.other.analyze.SensorAnalyer as RouteParams
import com.veltania.xbox.util.span.SpanBuilder
import com.veltania.xbox.widget.button.subscribe.SubScribeButton
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager
import javax.inject.Inject
import rx.functions.Action0
import rx.functions.Action1

/**
 * @class: com.veltania.xbox.activity.detail.channel.ChooseChannelActivity
 * @desc: 选择买手
 */
class ChooseChannelActivity : BaseLoadingActivity<ActivityChooseChannelBinding>() {

    companion object {
        /**
         * Launches with no extras, because the screen fetches its own list and needs no input.
         */
        fun startThis(context: Context) {
            context.startActivity(Intent(context, ChooseChannelActivity::class.java))
        }
    }

    /**
     * The three injected fields are lateinit and are set in initializeDependencyInjector, so
     * reading any of them before injection throws.
     */
    @Inject lateinit var graphqlRepository: GraphqlRepository
    @Inject lateinit var channelRepository: ChannelRepository
    @Inject lateinit var rxBus: RxBus

    /**
     * One adapter lives as long as the activity: onInitViews attaches it to the list and request()
     * replaces its items.
     */
    private var adapter: Adapter = Adapter()

    class Adapter : BaseRecyclerViewQuickCompatAdapter<BaseChannel>() {

        // Stays null until onInitViews sets it. Each row's listener receives it together with that
        // row's channel id.
        var onSubscribeListenerEnhance: SubScribeButton.IdSubscribeCallback? = null

        override fun onCreateItemViewHolder(parent: ViewGroup?, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemRecommendChannelListBinding.inflate(inflater, parent, false)
            return BaseRecyclerViewAdapter.BaseRecyclerViewHolder(binding)
        }

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, item: BaseRecyclerViewAdapter.Item?, viewType: Int) {
            val binding = BaseRecyclerViewAdapter.BaseRecyclerViewHolder.getBinding<ItemRecommendChannelListBinding>(holder)
            val channel = item as BaseChannel

            binding.item = channel

            // VIP channels show a member count formatted by DensityUtil.formatCount, where a
            // missing vip object counts as 0. Other channels show their subscriber count text.
            val subtitle = if(channel.isVipChannel()){
                "${DensityUtil.formatCount(channel.vip?.vipUserCount ?: 0, true, "")} 位会员"
            }else{
                channel.displaySubscribeCount()
            }

            // Built again on every bind. It names the page for tracking events and is also passed
            // to ChannelDetailActivity.launch.
            val pageInfo = RouteParams.PageModuleInfo().apply {
                setPageName("挑选买手页")
            }
            // Rows are recycled, so the listener is replaced on every bind and holds only the
            // current channel. Each override calls super first, then sets the channel's local flag
            // so a later rebind shows the new state, then logs a subscribe-channel event whose
            // scene value tells a subscribe from an unsubscribe.
            binding.subscribeButton.setOnSubscribeListener(object : SubScribeButton.IdSubscribeListener(onSubscribeListenerEnhance, channel._id) {
                override fun onSubscribe() {
                    super.onSubscribe()
                    channel.setSubscribed(true)

                    RouteParams.EventTracker().apply {
                        event(pageInfo)
                                .setParams(RouteParams.SensorKeys.channelId(), channel._id)
                                .setParams(RouteParams.SensorKeys.channelName(), channel.name)
                                .setParams(RouteParams.SensorKeys.scene(), RouteParams.SensorKeys.sceneSubscribe())
                                .builder(RouteParams.SensorKeys.subscribeChannel())
                    }
                }

                override fun onUnsubscribe() {
                    super.onUnsubscribe()
                    channel.setSubscribed(false)

                    RouteParams.EventTracker().apply {
                        event(pageInfo)
                                .setParams(RouteParams.SensorKeys.channelId(), channel._id)
                                .setParams(RouteParams.SensorKeys.channelName(), channel.name)
                                .setParams(RouteParams.SensorKeys.scene(), RouteParams.SensorKeys.sceneUnsubscribe())
                                .builder(RouteParams.SensorKeys.subscribeChannel())
                    }
                }
            })

            binding.subscribeButton.apply {
                setSubscribedColor(ContextCompat.getColor(App.instance, R.color.grey_6))
                setSubscribedTextColor(ContextCompat.getColor(App.instance, R.color.white))

                // Restores the button state from the channel on each bind, so a recycled view
                // never keeps the previous row's state.
                setSubscribe(channel.hadSubscribed())

                // Both branches set both visibilities because a recycled view may come from the
                // other kind of row. VIP rows hide the button and show watcherText; other rows
                // show the button in the channel's own color.
                if(channel.isVipChannel()) {
                    binding.watcherText.visibility = View.VISIBLE
                    binding.subscribeButton.visibility = View.GONE
                } else {
                    binding.watcherText.visibility = View.GONE
                    binding.subscribeButton.visibility = View.VISIBLE
                    binding.subscribeButton.setSubscribeColor(channel.getChannelColor())
                }

            }

            binding.subtitleText.text = subtitle
            // A tap on the row opens the channel's detail page and logs a click-channel event with
            // the same page info.
            binding.root.setOnClickListener {
                ChannelDetailActivity.launch(it.context, channel._id, pageInfo)

                RouteParams.EventTracker().apply {
                    event(pageInfo)
                            .setParams(RouteParams.SensorKeys.channelId(), channel._id)
                            .setParams(RouteParams.SensorKeys.channelName(), channel.name)
                            .builder(RouteParams.SensorKeys.clickChannel())
                }

            }
        }
    }

    override fun initializeDependencyInjector(activityComponent: ActivityComponent?) {
        super.initializeDependencyInjector(activityComponent)
        // Fills the @Inject fields. This must happen before onInitViews reads rxBus or request()
        // uses the repositories.
        activityComponent?.inject(this)
    }

    override fun onInitViews() {
        super.onInitViews()
        StatusBarUtils.setTranslucent(this)
        // The image works as a back button and closes the screen.
        binding.image.setOnClickListener {
            finish()
        }

        // Builds a two-line title: the second line is drawn at 0.6 of the size in a lighter color.
        binding.title.text = SpanBuilder(applicationContext)
                .setText("关注感兴趣的买手").setForegroundColor(getColorCompat(R.color.text_color_first)).appendLine()
                .append("可随时取关").setProportion(0.6f).setForegroundColor(getColorCompat(R.color.text_color_five))
                .create()

        binding.list.layoutManager = FixLinearLayoutManager(this)
        binding.list.adapter = adapter

        // Routes row button actions to subscribe() or unsubscribe() on this activity, which send
        // the network requests.
        adapter.onSubscribeListenerEnhance = object : SubScribeButton.IdSubscribeCallback{
            override fun onSubscribed(channelId: String?) {
                subscribe(channelId)
            }
            override fun onUnsubscribed(channelId: String?) {
                unsubscribe(channelId)
            }
        }

        // The lifecycle binding ends this subscription when the activity ends. The isDestroyed
        // check skips events that arrive during teardown.
        rxBus.toObservable(SubscribeEvent::class.java)
                .compose(bindToLifecycle<SubscribeEvent>())
                .doOnNext(object : Action1<SubscribeEvent> {
                    override fun call(event: SubscribeEvent) {
                        if (!isDestroyed) {
                            val adapterList = adapter.items
                            // Walks every item rather than stopping at the first hit, so each row
                            // whose id the event matches is updated and redrawn at its own index.
                            for ((index, item) in adapterList.withIndex()) {
                                if (item is BaseChannel && event.matchesTarget(item._id)) {
                                    item.setSubscribed(event.isSubscribed())
                                    adapter.notifyItemChanged(index)
                                }
                            }
                        }
                    }
                })
                .subscribe(RxUtils.SimpleSubscriber<SubscribeEvent>())

        // Called last, so the adapter and its callback are already attached when the first list
        // arrives.
        request()
    }

    override fun request() {
        super.request()
        // The repository runs showLoading through the passed Action0. onNext replaces every item
        // in the adapter, and both onError and onCompleted dismiss the loading view; only onError
        // also shows the error view.
        graphqlRepository.requestRecommendChannels(token, Action0 { showLoading() })
                .compose(bindToLifecycle<List<BaseChannel>>())
                .subscribe(object : RxUtils.SimpleSubscriber<List<BaseChannel>>() {
                    override fun onNext(list: List<BaseChannel>?) {
                        super.onNext(list)
                        adapter.replaceCompatItems(list)
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        showError()
                        dismissLoading()
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        dismissLoading()
                    }
                })
    }

    /**
     * Sends the subscribe request with the two trailing arguments null. The result is not observed
     * here, since the row has already set its local flag.
     */
    fun subscribe(channelId: String?) {
        channelRepository.subscribeChannel(channelId, token, null, null)
    }
    /**
     * Sends the matching unsubscribe request with the same null arguments.
     */
    fun unsubscribe(channelId: String?) {
        channelRepository.unsubscribeChannel(channelId, token, null, null)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_choose_channel
    }

    override fun getScreenName(): String {
        // Matches the page name that the adapter uses for tracking events.
        return "挑选买手页"
    }
}
