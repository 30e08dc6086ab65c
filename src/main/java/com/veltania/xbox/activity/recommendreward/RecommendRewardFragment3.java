/*
 * Shows the reward records as a list whose first row is a header bound to the whole
 * RecommendRewardInfoItem and whose remaining rows are each one RecordBean taken from its records.
 * The fragment receives the info through newInstance or setRewardInfo and keeps it in a field.
 * initView then hands it to a new Adapter, so the info must be set before the view is built for it
 * to appear. The adapter shifts every position by one: getItemCount adds the header row,
 * getItemViewType marks position 0 as the header, and getRecord subtracts one to index into the
 * records.
 */
package com.veltania.xbox.activity.recommendreward;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.recommend.reward.RecommendRewardInfoItem;
import com.veltania.xbox.api.module.recommend.reward.RecommendRewardInfoItem.RecordBean;
import com.veltania.xbox.databinding.FragmentRecommendReward3Binding;
import com.veltania.xbox.databinding.ItemRecommendRewardHeaderListBinding;
import com.veltania.xbox.databinding.ItemRecommendRewardIncomeListBinding;
import com.veltania.xbox.fragment.BaseDataBindingFragment;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.view.DialogBuilder;
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager;

/**
 * 记录
 */

public class RecommendRewardFragment3 extends BaseDataBindingFragment<FragmentRecommendReward3Binding> {

    // 数据
    private RecommendRewardInfoItem rewardInfo;

    // 适配器
    private Adapter adapter;

    /* -- Lifecycle -- */

    public static RecommendRewardFragment3 newInstance(RecommendRewardInfoItem rewardInfo) {
        // The info is stored only in a field on the new instance.
        RecommendRewardFragment3 fragment = new RecommendRewardFragment3();
        fragment.setRewardInfo(rewardInfo);

        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();

        // The adapter reads rewardInfo only here, so a later call to the fragment's setRewardInfo
        // does not reach an adapter that already exists.
        adapter = new Adapter();
        adapter.setRewardInfo(rewardInfo);

        binding.recyclerView.setLayoutManager(new FixLinearLayoutManager(getContext()));

        binding.recyclerView.setItemAnimator(BaseRecyclerViewAdapter.createDefaultAnimator());
        binding.recyclerView.setAdapter(adapter);

        // The divider thickness is 0.5dp converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(new BaseRecyclerViewAdapter.DividerItemDecoration(ContextCompat.getColor(getContext(), R.color.divider_color),
                Utils.dpToPx(getContext(), 0.5f)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend_reward_3;
    }

    /* -- Public Method -- */

    // 设置数据
    public void setRewardInfo(RecommendRewardInfoItem rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    /* ---------- Adapter ---------- */

    public static class Adapter extends BaseRecyclerViewAdapter<RecordBean> {
        /* -- Properties -- */

        private RecommendRewardInfoItem rewardInfo;

        /* -- Lifecycle -- */

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // 在 ViewHolder 中使用 DataBinding
            // 加载布局并创建 view holder 实例
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            BaseViewHolder holder;
            // Only the binding's root view goes into the holder; onBindViewHolder gets the binding
            // back with DataBindingUtil.getBinding, which finds it because the generated inflate
            // call attached it to that root.
            if (viewType == viewTypeHeader) {
                ItemRecommendRewardHeaderListBinding binding = ItemRecommendRewardHeaderListBinding.inflate(inflater, parent, false);
                holder = new BaseViewHolder(binding.getRoot());
            } else {
                ItemRecommendRewardIncomeListBinding binding = ItemRecommendRewardIncomeListBinding.inflate(inflater, parent, false);
                holder = new BaseViewHolder(binding.getRoot());
            }

            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // 使用 DataBindingUtil.getBinding 方法来获取对应的 DataBinding
            if (getItemViewType(position) == viewTypeHeader) {
                ItemRecommendRewardHeaderListBinding binding = DataBindingUtil.getBinding(holder.itemView);

                // The listener is set again on every bind, replacing the one from an earlier bind
                // of the same holder.
                binding.infoButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogBuilder.showWithdrawRewardInfoDialog(v.getContext()).show();
                    }
                });

                // The header binds the whole info object rather than a single record, so header
                // fields come from rewardInfo.
                binding.setItem(rewardInfo);
            } else {
                ItemRecommendRewardIncomeListBinding binding = DataBindingUtil.getBinding(holder.itemView);
                // For example, position 1 binds the first record.
                binding.setItem(getRecord(position));
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 is always the header; every other position uses the base adapter's type,
            // so onCreateViewHolder and onBindViewHolder send it to the income row layout.
            return (position == 0) ? viewTypeHeader : super.getItemViewType(position);
        }

        @Override
        public int getItemCount() {
            // One extra row is counted for the header. For example, 3 records give 4 rows: the
            // header at 0 and the records at 1 to 3.
            return super.getItemCount() + 1;
        }

        /* -- Private Method -- */

        // 获取对应位置的数据（第一项为头部）
        private RecordBean getRecord(int position) {
            // This maps a list position to a record index, so position 3 reads items.get(2). It
            // must not be called for position 0, which would ask for index -1.
            return items.get(position - 1);
        }

        /* -- Public Method -- */

        public void setRewardInfo(RecommendRewardInfoItem rewardInfo) {
            // A null argument is ignored, which leaves any earlier info and items in place.
            if (rewardInfo != null) {
                this.rewardInfo = rewardInfo;
                this.setItems(this.rewardInfo.records);
            }
        }
    }

}
