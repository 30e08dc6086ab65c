/*
 * Shows categories from the CategoryRepository in a two-column grid. onCreate sets up the toolbar,
 * builds the RecyclerView and its adapter, then subscribes to the repository stream; each emitted
 * item goes to the adapter, and errors show a toast. categoryRepository is filled by
 * injectComponent and must be set before loadCategories runs.
 */
package com.veltania.xbox.activity.detail;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.adapter.NewCategoryAdapter;
import com.veltania.xbox.api.module.category.NewCategoryItem;
import com.veltania.xbox.databinding.ActivityChannelCategoryBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.CategoryRepository;
import com.veltania.xbox.util.Utils;

import javax.inject.Inject;

import rx.Observer;

public class ChannelCategoryActivity extends BaseDataBindingActivity<ActivityChannelCategoryBinding> {
    @Inject CategoryRepository categoryRepository;
    NewCategoryAdapter adapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        // The RecyclerView setup has to come before loading, because onNext calls adapter.setData
        // and adapter stays null until setupRecyclerView assigns it.
        setupRecyclerView();
        loadCategories();
    }

    @Override protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    private void setupRecyclerView() {
        adapter = new NewCategoryAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // Major positions fill both columns and all others take one, so items [major, minor,
        // minor] lay out as one full-width row followed by a row of two halves.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.isMajorPosition(position)? 2 : 1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        // Six dp is converted to pixels for the screen density before being handed to the
        // decoration.
        binding.recyclerView.addItemDecoration(new NewCategoryAdapter.MarginDecoration(
                Utils.dpToPx(this, 6)
        ));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_channel_category;
    }

    private void setupToolbar() {
        setToolbar(binding.toolbarLayout.toolbar);
        setToolbarTitle(getString(R.string.category));
    }

    private void addItem(NewCategoryItem item) {
        // Called once for each item the stream emits.
        adapter.setData(item);
    }

    private void loadCategories() {
        // The repository gets a callback that only calls noOp, so invoking it has no effect.
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so no
        // callback reaches it after that point.
        categoryRepository.fetchMultitypeList(() -> noOp())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<NewCategoryItem>() {
                    @Override public void onCompleted() {}
                    @Override public void onError(Throwable e) {
                        showErrorToast();
                    }

                    @Override public void onNext(NewCategoryItem categoryItem) {
                        addItem(categoryItem);
                    }
                });
    }

    /**
     * Empty body; the lambda given to fetchMultitypeList calls it.
     */
    static void noOp() {}
}
