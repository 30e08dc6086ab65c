/*
 * Shows the seller's statistics centre: a header bound to the loaded SalerCenterInfoItem, plus a
 * horizontally snapping list of two stat pages with a page indicator. initData builds the list
 * with placeholder pages from an empty info item, wires the two manage buttons, then starts
 * loadCenterInfo. When the repository emits, bindInfo rebuilds both pages from the response and
 * stores the channel id. The review-manage button reads that stored channel id, so it stays
 * blocked until a load succeeds with a non-empty channel.
 */
package com.veltania.xbox.activity.saler;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.activity.saler.manage.order.OrderFormManageActivity;
import com.veltania.xbox.activity.saler.manage.review.ReviewManagerActivity;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.shop.SalerCenterInfoItem;
import com.veltania.xbox.databinding.ActivitySalerCenterBinding;
import com.veltania.xbox.databinding.ItemBuyerCenterDataListBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.SalerRepository;
import com.veltania.xbox.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class SalerCenterActivity extends BaseDataBindingActivity<ActivitySalerCenterBinding>{

    /**
     * Each adapter item is one page that binds a whole group of SalerStatItem rows at once.
     */
    private static class Adapter extends BaseRecyclerViewAdapter<DetailDatas> {

        public Adapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemBuyerCenterDataListBinding binding= DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_buyer_center_data_list, parent, false);
            return new BaseViewHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The holder was built from binding.getRoot() in onCreateViewHolder, so getBinding on
            // itemView returns that binding. executePendingBindings applies it right away so a
            // recycled page never shows the old group.
            ItemBuyerCenterDataListBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setItems(items.get(position).details);
            binding.executePendingBindings();
        }
    }

    /**
     * One titled figure on a stats page; value is always kept as display text.
     */
    public static class SalerStatItem {
        public String title;
        public String value;

        public String getTitle() {
            return title;
        }

        /**
         * The double overload formats through Utils.formatNumber, while the int overload below
         * concatenates as-is, e.g. 12 becomes "12". Which one runs depends on the static type of
         * the argument.
         */
        public void setValue(double value) {
            this.value = Utils.formatNumber(value);
        }

        public void setValue(int value) {
            this.value = value + "";
        }

        public String getValue() {
            return value;
        }
    }

    public static class DetailDatas {
        /**
         * Rows are appended in display order by buildDetailItems.
         */
        public List<SalerStatItem> details = new ArrayList<>();
    }

    @Inject
    SalerRepository salerRepository;

    private Adapter adapter;

    /**
     * Set only by bindInfo; stays null until the first response and becomes "" when the response
     * is null, so hasChannel is false in both cases.
     */
    String channelId;

    @Override
    protected void initData() {
        super.initData();
        setupToolbar(binding.toolbar.toolbar);
        setActionBarTitle("买手中心");
        initRecyclerView();
        binding.contentManage.setOnClickListener(v -> {
            // Without a channel id there is nothing to open, so the user gets a tip instead of an
            // empty screen.
            if (!hasChannel()) {
                showNoChannelTip();
                return;
            }
            Intent intent = new Intent(this, ReviewManagerActivity.class);
            intent.putExtra("ID", channelId);
            startActivity(intent);
        });
        binding.orderManage.setOnClickListener(v -> {
            startActivity(new Intent(this, OrderFormManageActivity.class));
        });
        loadCenterInfo();
    }

    /**
     * The snap helper stops scrolling on one page at a time, and the list starts with placeholder
     * pages so it has content before the network answers.
     */
    private void initRecyclerView() {
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        LinearSnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(binding.list);
        adapter = new Adapter(this);
        adapter.setItems(buildDetailItems(null));
        binding.list.setAdapter(adapter);
        // two pages of statistics, the indicator follows the list's scrolling
        binding.indicator.setupIndicators(2, 0);
        binding.indicator.bindRecyclerView(binding.list);
    }

    /**
     * Always returns exactly two groups of three rows: yesterday's revenue, order count and new
     * subscriptions, then last week's. A null item is replaced by a fresh SalerCenterInfoItem, so
     * placeholder pages show whatever that empty object holds.
     */
    private List<SalerCenterActivity.DetailDatas> buildDetailItems(SalerCenterInfoItem item) {
        if (item == null) item = new SalerCenterInfoItem();
        List<DetailDatas> items = new ArrayList<>();
        DetailDatas group1 = new DetailDatas();
        SalerStatItem data = new SalerStatItem();
        data.title = "昨日营收";
        data.setValue(item.yesterdayRevenue);
        group1.details.add(data);
        data = new SalerStatItem();
        data.title = "昨日成交单数";
        data.setValue(item.yesterdayOrderCount);
        group1.details.add(data);
        data = new SalerStatItem();
        data.title = "昨日新增订阅";
        data.setValue(item.yesterdaySubscribeCount);
        group1.details.add(data);
        items.add(group1);

        DetailDatas group2 = new DetailDatas();
        data = new SalerStatItem();
        data.title = "上周营收";
        data.setValue(item.lastWeekRevenue);
        group2.details.add(data);
        data = new SalerStatItem();
        data.title = "上周成交单数";
        // The cast forces the double overload, so this count goes through Utils.formatNumber like
        // the revenue rows.
        data.setValue((double) item.lastWeekOrderCount);
        group2.details.add(data);
        data = new SalerStatItem();
        data.title = "上周新增订阅";
        data.setValue((double) item.lastWeekSubscribeIncreasement);
        group2.details.add(data);
        items.add(group2);
        return items;
    }

    final void showNoChannelTip() {
        showToast("您还没创建频道");
    }

    /**
     * Fetches the centre info with the user's token. An error only shows a toast, leaving the
     * placeholder pages and a null channelId.
     */
    private void loadCenterInfo() {
        salerRepository.getCenterInfo(getToken(), null)
                .compose(bindUntilDestroy())
                .subscribe(new Observer<SalerCenterInfoItem>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast();
                    }

                    @Override
                    public void onNext(SalerCenterInfoItem o) {
                        bindInfo(o);
                    }

                    // Binds the header, swaps in freshly built pages and records the channel id
                    // that the review-manage button needs.
                    public void bindInfo(SalerCenterInfoItem item) {
                        binding.setItem(item);
                        binding.executePendingBindings();
                        adapter.replaceItems(buildDetailItems(item));
                        adapter.notifyItemChanged(adapter.getItemCount());
                        channelId = item != null ? item.channel : "";
                    }
                });
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_saler_center;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty.
     */
    final boolean hasChannel() {
        return !TextUtils.isEmpty(channelId);
    }
}
