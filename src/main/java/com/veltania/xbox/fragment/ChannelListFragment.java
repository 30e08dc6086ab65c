/*
 * Shows one category's channels in a list, read from a JSON argument, with a follow button and a
 * tap target on each row. Following or unfollowing sets the row's flag locally and sends the
 * request to the channel repository with the user's token. Follow changes announced on the event
 * bus update the matching rows while this fragment's lifecycle binding lasts.
 */
package com.veltania.xbox.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.detail.ChannelDetailActivity;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickAdapter;
import com.veltania.xbox.api.module.category.ChannelCategoryItem;
import com.veltania.xbox.api.module.category.ChannelCategoryListItem;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.SubscribeEvent;
import com.veltania.xbox.databinding.FragmentChannelListBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.widget.button.subscribe.SubScribeButton;
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

/**
 * One category page of NewChannelListActivity: the category's channels. A tap opens the channel;
 * its button follows or unfollows it.
 */
public class ChannelListFragment extends BaseDataBindingFragment<FragmentChannelListBinding> {

    @Inject
    ChannelRepository channelRepository;

    @Inject
    RxBus rxBus;

    private Adapter adapter;

    /**
     * The category travels as JSON under "DATA", as ChannelCategoryItem is not Parcelable.
     */
    public static ChannelListFragment newInstance(ChannelCategoryItem item) {
        ChannelListFragment fragment = new ChannelListFragment();
        Bundle arguments = new Bundle();
        // The JSON string is decoded again in initView, so the two sides must use the same key and
        // class.
        arguments.putString("DATA", new Gson().toJson(item));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel_list;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        // Both members come from the application's component through its getters, not from the
        // activity component passed in.
        channelRepository = getApp().getComponent().getChannelRepository();
        rxBus = getApp().getComponent().getRxBus();
    }

    @Override
    protected void initView() {
        // This runs after injection and inflation. If the argument is missing, getString returns
        // null, Gson returns null for it, and the list stays empty.
        ChannelCategoryItem item = new Gson().fromJson(getArguments().getString("DATA"), ChannelCategoryItem.class);
        adapter = new Adapter();
        binding.list.setLayoutManager(new FixLinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        if (item != null && item.channels != null) {
            adapter.replaceItems(item.channels);
        }
        // A follow changed on another screen shows on this page's row too.
        rxBus.toObservable(SubscribeEvent.class)
                .compose(this.<SubscribeEvent>bindToLifecycle())
                .subscribe(new ObservableHelper.SimpleObserver<SubscribeEvent>() {
                    @Override
                    public void onNext(SubscribeEvent event) {
                        // getItems may be null, which the loop checks. Every row whose id matches
                        // is updated, not just the first.
                        List<ChannelCategoryListItem> channels = adapter.getItems();
                        for (int i = 0; channels != null && i < channels.size(); i++) {
                            if (event.matchesTarget(channels.get(i)._id)) {
                                // The item is changed in place, so the rebind that
                                // notifyItemChanged triggers shows the new state.
                                channels.get(i).subscribe = event.isSubscribed();
                                adapter.notifyItemChanged(i);
                            }
                        }
                    }
                });
    }

    private class Adapter extends BaseRecyclerViewQuickAdapter<ChannelCategoryListItem> {

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
            // There is a single view type, and its views are found by id on every bind.
            return new BaseRecyclerViewAdapter.BaseViewHolder(inflater.inflate(R.layout.item_category_page_channel, parent, false));
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, final ChannelCategoryListItem channel, int viewType) {
            ((TextView) holder.itemView.findViewById(R.id.channel_name)).setText(channel.name);
            ((TextView) holder.itemView.findViewById(R.id.channel_summary)).setText(channel.summary);
            SubScribeButton subscribeButton = (SubScribeButton) holder.itemView.findViewById(R.id.channel_subscribe);
            // Rows are recycled, so the button's state and listener are reset on every bind to
            // match this row's channel.
            subscribeButton.setSubscribe(channel.subscribe);
            subscribeButton.setOnSubscribeListener(new SubScribeButton.SubScribeListener() {
                @Override
                public void onSubscribe() {
                    // The flag is set before the request goes out, so a rebind of this row shows
                    // the new state at once.
                    channel.subscribe = true;
                    channelRepository.subscribeChannel(channel._id, getToken(), null, null);
                }

                @Override
                public void onUnsubscribe() {
                    // The flag is cleared before the request for the same reason, so the row shows
                    // it unfollowed at once.
                    channel.subscribe = false;
                    channelRepository.unsubscribeChannel(channel._id, getToken(), null, null);
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's view supplies the context, and only the channel id is passed to
                    // the detail screen.
                    ChannelDetailActivity.start(v.getContext(), channel._id);
                }
            });
        }
    }
}
