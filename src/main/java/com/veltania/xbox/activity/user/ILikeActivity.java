/*
 * Lists the user's liked items in a two-column grid with paged loading. onCreate sets up the
 * toolbar and RecyclerView and requests page 0. Later pages are requested by the adapter's
 * load-more callback. The injected UserRepository returns each page, and onNext either appends the
 * items or, for an empty first page, attaches an empty-state view. curPage counts the pages that
 * came back with items, is saved by Icepick, and is the page index requested next.
 */
package com.veltania.xbox.activity.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoadingActivity;
import com.veltania.xbox.adapter.ILikeListAdapter;
import com.veltania.xbox.adapter.awesome.AwesomeLoadableAdapter;
import com.veltania.xbox.api.module.user.ILikeListResponse;
import com.veltania.xbox.databinding.ActivityIlikeBinding;
import com.veltania.xbox.databinding.LayoutNullBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.model.NullLayoutBean;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.view.AttachViewHelper;
import com.veltania.xbox.widget.recyclerview.FixGridLayoutManager;

import icepick.State;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.functions.Action0;

public class ILikeActivity extends BaseLoadingActivity<ActivityIlikeBinding> implements AwesomeLoadableAdapter.OnLoadMoreListener {

    /**
     * A page with fewer items than this, or a null page, is treated as the last one.
     */
    private final int pageSize = 20;
    @Inject
    UserRepository userRepository;

    private ILikeListAdapter adapter;

    /**
     * Goes up by one for each non-empty page appended. After pages 0 and 1 each return items it is
     * 2, so the next load-more requests page 2.
     */
    @State
    int curPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        initRecyclerView();

        // Always requests page 0 here, no matter what curPage holds.
        loadPage(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ilike;
    }

    private void initToolbar() {
        setupToolbar(binding.toolbarLayout.toolbar);
        setToolbarTitle(getString(R.string.my_like));
    }

    private void initRecyclerView() {
        FixGridLayoutManager manager = new FixGridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new ILikeListAdapter.SpacesItemDecoration(Utils.dpToPx(this, 8f)));
        adapter = new ILikeListAdapter();
        // The adapter receives the grid manager so it can set span sizes for its items.
        adapter.setGridSpanSizeLookup(manager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
    }

    @Override
    public void onLoadMore() {
        // curPage already points at the next page index, because appendItems increments it only
        // after a non-empty page.
        loadPage(curPage);
    }

    public void appendItems(List<ILikeListResponse> items) {
        if (items != null && items.size() > 0) {
            // An empty or null page does not move curPage forward, so a retry asks for the same
            // index again.
            curPage++;
        }
        adapter.addCompatItems(items);

        // Only a short page decides the footer. If the adapter holds fewer than 9 items the footer
        // is hidden, otherwise "no more" is shown. For example, a first page of 5 items gives
        // curPage 1 and a hidden footer.
        if (items == null || items.size() < pageSize) {
            if (adapter.getItemCount() < 9) {
                adapter.hideFooter();
            } else {
                adapter.showNoMore();
            }
        }
    }

    private void loadPage(final int page) {
        Action0 onStart = null;
        // Only the first page shows the full loading view. Later pages pass a null start action
        // and rely on the adapter's footer.
        if (page == 0) {
            onStart = this::showLoading;
        }
        userRepository.getLikeList(getToken(), page, onStart)
                .compose(bindToLifecycle())
                .subscribe(new Observer<List<ILikeListResponse>>() {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // retryLoad is called on the adapter before the error view is shown, for
                        // every page, not only the first.
                        adapter.retryLoad();
                        showErrorView();
                    }

                    @Override
                    public void onNext(List<ILikeListResponse> items) {
                        // An empty or null result counts as "nothing liked" only on page 0. On
                        // later pages it goes through appendItems, which ends paging because it is
                        // shorter than pageSize.
                        if ((items != null && items.size() > 0) || page != 0) {
                            appendItems(items);
                        } else {
                            showEmptyView();
                        }
                    }
                });
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    private void showEmptyView() {
        LayoutNullBinding nullBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.layout_null,
                null,
                false);
        nullBinding.setItem(new NullLayoutBean(R.drawable.icon_null_like, getString(R.string.null_like_tip)));
        // The empty layout is inflated without a parent and then attached to the activity by
        // AttachViewHelper with 0 as its third argument.
        AttachViewHelper.attach(this, nullBinding.getRoot(), 0);
    }

}
