/*
 * Shows one list of review items for a single target id, taken from either the managed or the
 * unmanaged set depending on reviewType, and opens a review's detail screen when a row is tapped.
 * initView wires the swipe-refresh listener, the list's spacing, layout manager and adapter, then
 * starts the first load. Each pull to refresh runs the same load again. loadReviews picks the
 * repository call from reviewType, hands every emitted list to the adapter, and hides the spinner
 * on completion or error. targetId and reviewType are read when a load starts, so they need
 * setting before the view is created; left unset they are null and 0.
 */
package com.veltania.xbox.activity.saler.manage.review;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.review.ReviewManageItem;
import com.veltania.xbox.databinding.FragmentReviewManagerBinding;
import com.veltania.xbox.databinding.ItemReviewManagerListBinding;
import com.veltania.xbox.fragment.BaseDataBindingFragment;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.SalerRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.functions.Action0;

public class ReviewManageFragment
        extends BaseDataBindingFragment<FragmentReviewManagerBinding>
            implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned directly by ReviewManageFragment_MembersInjector, so it cannot be made private.
     */
    @Inject SalerRepository salerRepository;

    private String targetId;
    /**
     * 0 selects listManagedReviews; any other value selects listUnmanagedReviews.
     */
    public int reviewType; // 0-已发布的内容  1-未发布的内容

    private Adapter adapter;

    @Override protected int getLayoutId() {
        return R.layout.fragment_review_manager;
    }
    @Override protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    @Override protected void initView() {
        super.initView();

        binding.refreshLayout.setOnRefreshListener(this);
        binding.list.addItemDecoration(new BaseRecyclerViewAdapter.SpacesVerticalItemDecoration(getContext(), 8));
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter is created before loadReviews below because the load's onNext writes into
        // it.
        adapter = new Adapter(getContext());
        binding.list.setAdapter(adapter);

        loadReviews();
    }

    @Override public void onRefresh() {
        loadReviews();
    }

    private void loadReviews() {
        // The repository gets this action to turn the spinner on; the observer below turns it off
        // only on completion or error, not on onNext.
        Action0 beforeOps = () -> binding.refreshLayout.setRefreshing(true);
        // Example: reviewType 1, the unpublished tab, calls listUnmanagedReviews with the current
        // token and targetId.
        Observable<List<ReviewManageItem>> listObservable = (reviewType == 0) ?
                salerRepository.listManagedReviews(getToken(), getTargetId(), beforeOps) :
                salerRepository.listUnmanagedReviews(getToken(), getTargetId(), beforeOps);

        // The subscription goes through the base class's bindUntilDestroyView transformer before
        // subscribe, since every callback below touches binding.
        listObservable.compose(bindUntilDestroyView())
                .subscribe(new Observer<List<ReviewManageItem>>() {
                    @Override public void onNext(List<ReviewManageItem> data) {
                        showItems(data);
                    }

                    @Override public void onCompleted() {
                        binding.refreshLayout.setRefreshing(false);
                    }

                    // Errors show the network_error toast and clear the spinner; the adapter is
                    // not touched, so the list keeps what it showed before.
                    @Override public void onError(Throwable e) {
                        showToast(getString(R.string.network_error));
                        binding.refreshLayout.setRefreshing(false);
                    }

                    public void showItems(List<ReviewManageItem> data) {
                        // Each emitted list goes to the single adapter created in initView through
                        // replaceItems.
                        adapter.replaceItems(data);
                    }
                });
    }

    public void setTargetId(String appId) {
        this.targetId = appId;
    }
    public String getTargetId() {
        return targetId;
    }

    public void setReviewType(int type) {
        this.reviewType = type;
    }



    /**
     * Binds each ReviewManageItem into an item_review_manager_list row and opens ReviewActivity
     * for the tapped item.
     */
    static class Adapter extends BaseRecyclerViewAdapter<ReviewManageItem> {

        public Adapter(Context context) {
            super(context);
        }

        @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemReviewManagerListBinding itemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_review_manager_list,
                            parent,
                            false);

            // The binding is not kept in the holder; onBindViewHolder gets it back from the row's
            // root view with DataBindingUtil.getBinding.
            return new BaseViewHolder(itemBinding.getRoot());
        }

        @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ReviewManageItem item = items.get(position);

            ItemReviewManagerListBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);
            itemBinding.setItem(item);

            // A new listener is set on every bind, so a recycled row always opens the item it
            // shows now; item is captured from this bind's position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override @Instrumented public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    startReview(v.getContext(), item._id);
                }
            });
        }

        /**
         * Passes the item's _id under the key "ID", the same extra name ReviewManagerActivity
         * reads for its own target id.
         */
        private void startReview(Context context, String ID) {
            Intent openReview = new Intent(context, ReviewActivity.class);
            openReview.putExtra("ID", ID);

            context.startActivity(openReview);
        }
    }
}
