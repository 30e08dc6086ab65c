/*
 * Lists the user's channel subscriptions and lets them unsubscribe. On create, the presenter first
 * starts listening on the RxBus for SubscribeEvents, then loads the list with the activity's
 * token; a null or empty result attaches the empty-state layout, otherwise the adapter's items are
 * replaced. Tapping a row opens the channel detail, and tapping its subscribe button opens a
 * stop-subscribe dialog whose callback removes the row, drops the channel from the rss cache and
 * calls the channel repository. Unsubscribe events from elsewhere also remove matching rows, and
 * the empty-state layout appears once no rows remain. Both streams are bound to the activity
 * lifecycle.
 */
package com.veltania.xbox.activity.user;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BasePresenterActivity;
import com.veltania.xbox.activity.detail.ChannelDetailActivity;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.user.ISubscribeListResponse;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.SubscribeEvent;
import com.veltania.xbox.databinding.ActivityIsubscribeBinding;
import com.veltania.xbox.databinding.ItemIsubscribeListBinding;
import com.veltania.xbox.databinding.LayoutNullBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.model.NullLayoutBean;
import com.veltania.xbox.presenter.BasePresenter;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.view.AttachViewHelper;
import com.veltania.xbox.util.view.DialogBuilder;
import com.veltania.xbox.widget.button.subscribe.SubScribeButton;
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.functions.Action0;
import rx.functions.Action1;

public class ISubscribeActivity extends BasePresenterActivity {
    /**
     * Filled by activityComponent.inject in injectComponent; it is null before that runs.
     */
    @Inject
    ISubscribePresenter presenter;
    /**
     * Created in initView; removeSubscribe uses it without a null check, so it must run after
     * initView.
     */
    ISubscribeAdapter adapter;

    /**
     * A title row of the subscription list, with an optional subtitle.
     */
    public static class SubscribeTitleItem implements BaseRecyclerViewAdapter.Item {
        public String title;
        public String subtitle;

        /**
         * True only when subtitle is neither null nor empty, since TextUtils.isEmpty counts null
         * as empty.
         */
        public boolean hasSubtitle() {
            return !android.text.TextUtils.isEmpty(subtitle);
        }
    }

    public static class ISubscribeAdapter extends BaseRecyclerViewAdapter<ISubscribeListResponse> {
        /**
         * May be null; the button intercept checks it before calling.
         */
        onClickSubscribeListener listener;

        public interface onClickSubscribeListener {
            void onSubscribeClick(ISubscribeListResponse iSubscribeListResponse, SubScribeButton subScribeButton);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated through data binding without attaching to the parent, so onBindViewHolder
            // can later fetch the binding with DataBindingUtil.getBinding on the item view.
            return new BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_isubscribe_list, parent, false).getRoot());
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Both listeners are set again on every bind and close over this final item, so a
            // recycled holder always acts on the row it currently shows.
            final ISubscribeListResponse item = (ISubscribeListResponse) this.items.get(position);
            ItemIsubscribeListBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setItem(item);
            final Context context = holder.itemView.getContext();
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    ChannelDetailActivity.start(context, item._id);
                }
            });
            // Every button tap is reported to the listener when one is set; the value returned is
            // the button's subscribed state at that moment.
            binding.subscribeBtn.setOnInterceptClickEventListener(new SubScribeButton.InterceptClickListener() {
                @Override
                public boolean intercept(SubScribeButton button) {
                    if (ISubscribeAdapter.this.listener != null) {
                        ISubscribeAdapter.this.listener.onSubscribeClick(item, button);
                    }
                    return button.isSubscribed();
                }
            });
        }

        public void setOnClickSubscribeListener(onClickSubscribeListener listener) {
            this.listener = listener;
        }

        public void removeById(String channelId) {
            // Iterates over a copy so removeItem can change items during the loop; every item
            // whose _id matches is removed, duplicates included, and TextUtils.equals lets a null
            // id match a null _id.
            for (ISubscribeListResponse item : new ArrayList<ISubscribeListResponse>(this.items)) {
                if (TextUtils.equals(channelId, item._id)) {
                    removeItem(item);
                }
            }
        }
    }

    public static class ISubscribePresenter extends BasePresenter<ISubscribeActivity> {
        private UserRepository userRepository;
        private ChannelRepository channelRepository;
        private RxBus rxBus;
        /**
         * Last list delivered by loadSubscribes; null until then or when the response was null.
         */
        private List<ISubscribeListResponse> subscribeList;

        @Inject
        public ISubscribePresenter(UserRepository userRepository, ChannelRepository channelRepository, RxBus rxBus) {
            this.userRepository = userRepository;
            this.channelRepository = channelRepository;
            this.rxBus = rxBus;
        }

        @Override
        public void onCreate(Bundle bundle) {
            observeSubscribeEvents();
            loadSubscribes(getActivity().getToken());
        }

        private void observeSubscribeEvents() {
            this.rxBus.toObservable(SubscribeEvent.class).compose(((ISubscribeActivity) getActivity()).bindToLifecycle()).subscribe(new ObservableHelper.SimpleObserver<SubscribeEvent>() {
                @Override
                public void onNext(SubscribeEvent subscribeEvent) {
                    super.onNext(subscribeEvent);
                    // Only unsubscription events act here; for example an event with isSubscribed
                    // false and target id c1 removes every row with _id c1.
                    if (!subscribeEvent.isSubscribed()) {
                        ((ISubscribeActivity) ISubscribePresenter.this.getActivity()).removeSubscribe(subscribeEvent.getTargetId());
                    }
                }
            });
        }

        private void loadSubscribes(String token) {
            // The Action0 passed along calls showLoading; the loading view is hidden again in
            // onCompleted or onError.
            this.userRepository.getSubscribe(token, new Action0() {
                @Override
                public void call() {
                    ISubscribePresenter.this.getActivity().showLoading();
                }
            }).compose(((ISubscribeActivity) getActivity()).bindToLifecycle()).subscribe(new Observer<List<ISubscribeListResponse>>() {
                @Override
                public void onCompleted() {
                    ISubscribePresenter.this.getActivity().hideLoading();
                }

                @Override
                public void onError(Throwable e) {
                    // After onError the Rx contract means onCompleted will not run, so loading
                    // must be hidden here as well.
                    ISubscribePresenter.this.getActivity().hideLoading();
                    ISubscribePresenter.this.getActivity().showErrorView();
                }

                @Override
                public void onNext(List<ISubscribeListResponse> topicList) {
                    ISubscribePresenter.this.subscribeList = topicList;
                    // A null list or one of size zero attaches the empty-state layout; a list of
                    // three items replaces the adapter contents with those three rows.
                    if (ISubscribePresenter.this.subscribeList == null || ISubscribePresenter.this.subscribeList.size() <= 0) {
                        ((ISubscribeActivity) ISubscribePresenter.this.getActivity()).showNullLayout();
                    } else {
                        ((ISubscribeActivity) ISubscribePresenter.this.getActivity()).showList(topicList);
                    }
                }
            });
        }

        /**
         * Removes the row first, which also attaches the empty-state layout if it was the last
         * one, then drops the channel from the rss cache and calls the repository with the
         * activity's token.
         */
        public void unsubscribe(String channelId) {
            ((ISubscribeActivity) getActivity()).removeSubscribe(channelId);
            getRssSaver().removeRssFromCache(channelId);
            this.channelRepository.unsubscribeChannel(channelId, getActivity().getToken(), null, null);
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        // Goes through getSubscribePresenter, so a subclass overriding that method also changes
        // the presenter the base class drives.
        return getSubscribePresenter();
    }

    @Override
    protected void initView() {
        // Runs the base setup before the toolbar and list are configured on the binding.
        super.initView();
        initToolbar();
        ((ActivityIsubscribeBinding) this.binding).recyclerView.setLayoutManager(new FixLinearLayoutManager(this));
        this.adapter = new ISubscribeAdapter();
        this.adapter.setOnClickSubscribeListener(new ISubscribeAdapter.onClickSubscribeListener() {
            @Override
            public void onSubscribeClick(ISubscribeListResponse item, SubScribeButton button) {
                ISubscribeActivity.this.showUnsubscribeDialog(item);
            }
        });
        ((ActivityIsubscribeBinding) this.binding).recyclerView.setAdapter(this.adapter);
        ((ActivityIsubscribeBinding) this.binding).recyclerView.setItemAnimator(BaseRecyclerViewAdapter.createDefaultAnimator());
    }

    protected ISubscribePresenter getSubscribePresenter() {
        return this.presenter;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);
        // The base injection runs first, then this call fills the presenter field.
        activityComponent.inject(this);
    }

    private void initToolbar() {
        setupToolbar(((ActivityIsubscribeBinding) this.binding).toolbarLayout.toolbar);
        setToolbarTitle(getString(R.string.i_subscribe));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_isubscribe;
    }

    private void removeSubscribe(String channelId) {
        // Removes matching rows, then attaches the empty-state layout when the count reaches zero,
        // for example after the last subscription is dropped.
        this.adapter.removeById(channelId);
        if (this.adapter.getItemCount() <= 0) {
            showNullLayout();
        }
    }

    private void showList(List<ISubscribeListResponse> list) {
        // Does nothing when the adapter has not been created or the list is null.
        if (this.adapter != null && list != null) {
            this.adapter.replaceItems(list);
        }
    }

    private void showNullLayout() {
        // Inflated without a parent and attached through AttachViewHelper; each call builds and
        // attaches a new view.
        LayoutNullBinding mLayout = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_null, null, false);
        mLayout.setItem(new NullLayoutBean(R.drawable.icon_null_rss, getString(R.string.null_rss_tip)));
        AttachViewHelper.attach(this, mLayout.getRoot(), 0);
    }

    private void showUnsubscribeDialog(ISubscribeListResponse item) {
        // The callback removes the row from the adapter itself and then calls the presenter, whose
        // removeSubscribe searches again by _id and attaches the empty-state layout once no rows
        // remain.
        DialogBuilder.showStopSubscribeDialog(this, item, new Action1() {
            @Override
            public void call(Object o) {
                ISubscribeListResponse response = (ISubscribeListResponse) o;
                ISubscribeActivity.this.adapter.removeItem(response);
                ISubscribeActivity.this.getSubscribePresenter().unsubscribe(response._id);
            }
        }).show();
    }

    /**
     * Opens the subscriptions from another screen (the combined home tab's "my buyers"), with the
     * page module it came from as FROM_SOURCE.
     */
    public static void startSelf(android.content.Context context, com.veltania.xbox.util.other.analyze.SensorAnalyer.PageModuleInfo pageModuleInfo) {
        android.content.Intent intent = new android.content.Intent(context, ISubscribeActivity.class);
        intent.putExtra("FROM_SOURCE", pageModuleInfo);
        context.startActivity(intent);
    }
}
