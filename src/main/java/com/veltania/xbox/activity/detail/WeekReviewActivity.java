/*
 * Shows a list of weekly reviews under a toolbar titled with a name passed in the launching
 * Intent. After injection supplies the repository, initView sets up the list and calls
 * loadReviews. loadReviews subscribes to the repository stream, toggles the loading state and
 * hands each emitted list to showReviews. showReviews appends a footer and replaces the adapter's
 * contents. The nested Adapter inflates either a review row or a footer row, and opens a review
 * screen when a review row is tapped.
 */
package com.veltania.xbox.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoadingActivity;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.discovery.WeeklyReviewItem;
import com.veltania.xbox.databinding.ActivityWeeklyReviewsBinding;
import com.veltania.xbox.databinding.ItemCommonFooterBinding;
import com.veltania.xbox.databinding.ItemWeeklyReviewBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.DiscoveryRepository;
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class WeekReviewActivity extends BaseLoadingActivity<ActivityWeeklyReviewsBinding> {

    @Inject
    DiscoveryRepository discoveryRepository;

    /**
     * Created in initView before loadReviews runs, since the observer's onNext writes into it.
     */
    private Adapter adapter;

    @Override
    protected void initView() {
        super.initView();

        setupToolbar(binding.toolbarLayout.toolbar);
        setToolbarTitle(getNameExtra());

        binding.recyclerView.setLayoutManager(new FixLinearLayoutManager(this));
        binding.recyclerView.setItemAnimator(BaseRecyclerViewAdapter.createDefaultAnimator());
        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);

        loadReviews();
    }

    @Override
    protected void injectComponent(ActivityComponent ac) {
        super.injectComponent(ac);

        // Fills discoveryRepository; loadReviews dereferences it, so this must have happened
        // before initView.
        ac.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weekly_reviews;
    }

    /**
     * Reads the key written by start; returns null if the activity was launched without it.
     */
    private String getNameExtra() {
        return getIntent().getStringExtra("NAME");
    }

    protected void loadReviews() {
        // showLoading is handed to the repository as a callback rather than called here, while
        // hideLoading runs in both onNext and onError.
        discoveryRepository.listWeeklyReviews(this::showLoading)
                .compose(bindUntilDestroy())
                .subscribe(new Observer<List<WeeklyReviewItem>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorView();
                        hideLoading();
                    }

                    @Override
                    public void onNext(List<WeeklyReviewItem> weeklyReviewItems) {
                        hideLoading();
                        showReviews(weeklyReviewItems);
                    }
                });
    }

    private void showReviews(List<WeeklyReviewItem> _list) {
        // A null or empty list leaves the adapter untouched, so no footer is added and any earlier
        // rows stay.
        if (_list != null && _list.size() > 0) {
            List<Adapter.Item> itemList = new ArrayList<>();
            itemList.addAll(_list);
            itemList.add(new Adapter.FooterItem());
            adapter.replaceItems(itemList);
        }
    }

    /**
     * The name becomes the toolbar title of the new screen.
     */
    public static void start(Context context, String _name) {
        Intent intent = new Intent(context, WeekReviewActivity.class);
        intent.putExtra("NAME", _name);
        context.startActivity(intent);
    }


    public static class Adapter extends BaseRecyclerViewAdapter<BaseRecyclerViewAdapter.Item> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            BaseViewHolder holder;
            // Any view type other than the footer gets a review row; the binding is not kept in
            // the holder and is recovered later from itemView.
            if (viewType == viewTypeFooter) {
                ItemCommonFooterBinding binding = ItemCommonFooterBinding.inflate(inflater, parent, false);
                holder = new BaseViewHolder(binding.getRoot());
            } else {
                ItemWeeklyReviewBinding binding = ItemWeeklyReviewBinding.inflate(inflater, parent, false);
                holder = new BaseViewHolder(binding.getRoot());
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The footer row has nothing to bind.
            if (getItemViewType(position) == viewTypeItem) {
                ItemWeeklyReviewBinding binding = DataBindingUtil.getBinding(holder.itemView);
                WeeklyReviewItem item = (WeeklyReviewItem) getItem(position);
                binding.setItem(item);

                binding.getRoot().setOnClickListener(v -> {
                    ReviewActivity.start(v.getContext(), item._id);
                });

                // the last review (just before the footer) has no divider
                if (position == getItemCount() - 2) {
                    // With three reviews plus the footer, getItemCount() is 4, so only position 2
                    // hides its divider.
                    binding.divider.setVisibility(View.GONE);
                } else {
                    // Set explicitly because a recycled row may still carry a divider hidden by an
                    // earlier bind.
                    binding.divider.setVisibility(View.VISIBLE);
                }
            }
        }

    }

}
