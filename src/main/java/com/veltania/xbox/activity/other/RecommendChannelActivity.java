/*
 * Lets the user check groups of recommended channels, then stores the channel ids of every checked
 * group and moves on to the main or login screen. `loadRecommendations` fetches the list, and
 * `checkFirstItem` marks the leading item checked before the adapter receives it. The adapter then
 * gets a header row followed by the items. The checked state lives in each
 * `RecommendItem.isChecked`. The adapter flips it on click and calls back to `updateSubmitState`,
 * which animates the submit button between grey-disabled and red-enabled. Submitting locks the
 * button, replaces the cached channel list, reports the count and then navigates.
 */
package com.veltania.xbox.activity.other;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickCompatAdapter;
import com.veltania.xbox.api.module.recommend.RecommendItem;
import com.veltania.xbox.api.module.recommend.RecommendListItem;
import com.veltania.xbox.databinding.ActivityRecommendChannelGroupsBinding;
import com.veltania.xbox.databinding.ItemRecommendChannelHeaderBinding;
import com.veltania.xbox.databinding.ItemRecommendSectionedListBinding;
import com.veltania.xbox.debug.DebugActivity;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.OtherRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.view.AnimationHelper;
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class RecommendChannelActivity extends BaseDataBindingActivity<ActivityRecommendChannelGroupsBinding> {
    /**
     * Both repositories are filled by `activityComponent.inject(this)` in `injectComponent`.
     */
    @Inject ChannelRepository channelRepository;
    @Inject OtherRepository otherRepository;


    /**
     * Caps how many leading items `checkFirstItem` pre-checks. With 5 items, min(1, 5) = 1, so
     * only the first is checked.
     */
    private final int spanCount = 1;
    /**
     * Created in `setupRecyclerView`. It must exist before `loadRecommendations` delivers data or
     * is submitted.
     */
    RecommendAdapter adapter;

    /*******************************************************************
     *                              Override
     *******************************************************************/

    @Override
    protected void applyExitTransition() {
        overridePendingTransition(R.anim.activity_right_left_anim, R.anim.activity_left_right_anim);
    }

    @Override
    protected void initData() {
        super.initData();
        // The adapter is set up before the first load, so the results always have somewhere to go.
        setupRecyclerView();
        // The button starts disabled and becomes enabled once a non-empty list arrives, through
        // `checkFirstItem`.
        setSubmitEnabled(false);
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitChannels();
            }
        });
        binding.retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry re-runs the whole load, including the loading-state callback.
                loadRecommendations();
            }
        });
        loadRecommendations();
    }

    @Override
    protected void onStart() {
        super.onStart();
        DebugActivity.startShakeDetection(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        DebugActivity.stopShakeDetection(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean key = true;
        // Back sends the whole task to the background instead of finishing this activity, and the
        // event is consumed. All other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return key;
    }


    /*******************************************************************
     *                              init
     *******************************************************************/

    private void setupRecyclerView() {
        FixLinearLayoutManager layoutManager = new FixLinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new RecommendAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(null);
        // Every row gets 7 dp of spacing on all sides, with the extra spacing on the first and
        // last rows handled by `SpacesItemDecoration`.
        binding.recyclerView.addItemDecoration(new RecommendAdapter.SpacesItemDecoration(this, 7));
        // After each toggle, the checked groups are counted again and the count drives the button
        // animation.
        adapter.setOnCheckClickListener(() -> {
            updateSubmitState(adapter.getCheckedCount());
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_channel_groups;
    }

    /*******************************************************************
     *                              action
     *******************************************************************/

    final void loadRecommendations() {
        channelRepository
                .listRecommendations(
                        () -> {
                            binding.loadingView.setVisibility(View.VISIBLE);
                            binding.emptyView.setVisibility(View.GONE);
                            binding.retryView.setVisibility(View.GONE);
                        }
                )
                .compose(bindUntilDestroy())
                .doOnNext(
                        o -> checkFirstItem((List<RecommendItem>) o)
                )
                .subscribe(new Observer() {
                    @Override
                    public void onNext(Object o) {
                        showRecommendations((List<RecommendItem>) o);
                    }

                    @Override
                    public void onCompleted() {
                        // On success, loading and retry are hidden. On error, retry is shown so
                        // the user can tap it to call `loadRecommendations` again.
                        binding.loadingView.setVisibility(View.GONE);
                        binding.retryView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.loadingView.setVisibility(View.GONE);
                        binding.retryView.setVisibility(View.VISIBLE);
                    }
                    // The header is appended before the items, so it sits ahead of them in the
                    // adapter.
                    public void showRecommendations(List<RecommendItem> items) {
                        adapter.appendHeader();
                        adapter.addCompatItems(items);
                    }
                });
    }

    /**
     * 默认选中首项
     * @param items 推荐项目
     */
    private void checkFirstItem(List<RecommendItem> items) {
        // A null or empty list checks nothing and leaves the submit button disabled.
        if (items != null && items.size() > 0) {
            int len = Math.min(spanCount, items.size());
            for (int i = 0; i < len; i++) {
                items.get(i).isChecked = true;
            }
            setSubmitEnabled(true);
        }
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);
        activityComponent.inject(this);
    }

    /**
     * Zero checked groups disables the button and one or more enables it. For example, unchecking
     * the only checked group gives 0, so the button fades to grey.
     */
    final void updateSubmitState(int expectCheckNumber) {
        if (expectCheckNumber < 1) {
            animateSubmitButton(false);
        } else {
            animateSubmitButton(true);
        }
    }

    final void submitChannels() {
        // The pending state disables the button but keeps it red, blocking a second submit while
        // navigation is posted.
        updateSubmitButton(false, true);
        // The cache is replaced with the ids from every checked group. `getCheckedChannelIds`
        // builds a new list on each call, so the count on the next line comes from a second pass
        // over the items.
        getIRssSaverHelper().replaceCache(adapter.getCheckedChannelIds());
        reportChannelCount(adapter.getCheckedChannelIds().size());
        navigateToMainOrLogin();
    }

    private void reportChannelCount(int count) {
        // The count is sent as a string, for example "12" for twelve channel ids.
        getUmengHelper().trackEvent("um_recommed_channel_count", "" + count);
    }

    private void setSubmitEnabled(boolean enabled) {
        updateSubmitButton(enabled, false);
    }

    /**
     * Applies a state immediately, without animation. The pending flag takes precedence over
     * `enabled`.
     */
    private void updateSubmitButton(boolean enabled, boolean pending) {
        if (pending) {
            binding.submitButton.setEnabled(false);
            binding.submitButton.setBackgroundColor(ContextCompat.getColor(this, R.color.huoqiu_red));
        } else if (enabled) {
            binding.submitButton.setEnabled(true);
            binding.submitButton.setBackgroundColor(ContextCompat.getColor(this, R.color.huoqiu_red));
        } else {
            binding.submitButton.setEnabled(false);
            binding.submitButton.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_1));
        }
    }


    private void animateSubmitButton(boolean enabled) {
        applySubmitButtonState(enabled, false);
    }

    /**
     * The animated counterpart of `updateSubmitButton`. It animates only when `isEnabled()`
     * differs from the target, and `setEnabled` runs only when the 200 ms animation ends, so until
     * then the comparison still sees the old state.
     */
    private void applySubmitButtonState(boolean enabled, boolean pending) {
        if (pending) {
            binding.submitButton.setEnabled(false);
            binding.submitButton.setBackgroundColor(ContextCompat.getColor(this, R.color.huoqiu_red));
        } else if (binding.submitButton.isEnabled() != enabled) {
            ValueAnimator animator;
            if (enabled) {
                animator = ObjectAnimator.ofInt(binding.submitButton, "backgroundColor", ContextCompat.getColor(this, R.color.grey_1), ContextCompat.getColor(this, R.color.huoqiu_red));
            } else {
                animator = ObjectAnimator.ofInt(binding.submitButton, "backgroundColor", ContextCompat.getColor(this, R.color.huoqiu_red), ContextCompat.getColor(this, R.color.grey_1));
            }
            animator.setDuration(200);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            // `ArgbEvaluator` interpolates each colour channel separately. Plain int interpolation
            // of the packed colours would pass through unrelated colours.
            animator.setEvaluator(new ArgbEvaluator());
            animator.start();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    binding.submitButton.setEnabled(enabled);
                }
            });
        }
    }

    private void navigateToMainOrLogin() {
        // Posting with a 0 ms delay runs the navigation after the current click handling has
        // finished on the main thread. Logged-in users go to the main screen and logged-out users
        // to login.
        binding.submitButton.postDelayed(() -> {
            if (!isLoggedOut()) {
                navigateToMain();
            } else {
                navigateToLoginSimple();
            }
        }, 0);
    }



    /*******************************************************************
     *                              Adapter
     *******************************************************************/

    static class RecommendAdapter extends BaseRecyclerViewQuickCompatAdapter<RecommendItem> {
        /**
         * Set by the activity and may be null. The click handler checks it before calling.
         */
        onCheckClickListener checkListener;

        /**
         * Private, so only the enclosing activity creates the adapter.
         */
        private RecommendAdapter() {}

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
            RecyclerView.ViewHolder holder;
            // Header rows use the header layout and every other view type uses the list-item
            // layout. Both are inflated through data binding, and `onBindItemViewHolder` relies on
            // that when it calls `DataBindingUtil.getBinding` on the item view.
            if (viewType == viewTypeHeader) {
                ItemRecommendChannelHeaderBinding headerBinding = ItemRecommendChannelHeaderBinding.inflate(inflater, parent, false);
                holder = new BaseRecyclerViewAdapter.BaseViewHolder(headerBinding.getRoot());
            } else {
                ItemRecommendSectionedListBinding itemRecommendSectionedListBinding = DataBindingUtil.inflate(inflater, R.layout.item_recommend_sectioned_list, parent, false);
                holder = new BaseRecyclerViewAdapter.BaseViewHolder(itemRecommendSectionedListBinding.getRoot());
            }
            return holder;
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, BaseRecyclerViewAdapter.Item item, int type) {
            // Header rows get no data bound.
            if (type == viewTypeItem) {
                final ItemRecommendSectionedListBinding binding = DataBindingUtil.getBinding(holder.itemView);
                final RecommendItem recommendItem = (RecommendItem) item;
                // The click listener is replaced on every bind and captures the currently bound
                // item, so a recycled row toggles the right `RecommendItem`.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is flipped before the listener runs, so `getCheckedCount`
                        // already sees the new state. Checking fades the cover from 1 to 0.4, and
                        // unchecking fades it back.
                        recommendItem.isChecked = !recommendItem.isChecked;
                        if (checkListener != null) {
                            checkListener.onCheck();
                        }
                        if (recommendItem.isChecked) {
                            AnimationHelper.animateAlpha(binding.coverView, 1, 0.4f, 200);
                        } else {
                            AnimationHelper.animateAlpha(binding.coverView, 0.4f, 1, 200);
                        }
                        binding.setItem(recommendItem);
                    }
                });
                // On bind the cover's alpha is set directly from the flag, so a recycled row does
                // not keep the previous item's alpha.
                if (recommendItem.isChecked) {
                    binding.coverView.setAlpha(0);
                } else {
                    binding.coverView.setAlpha(1);
                }
                binding.setItem(recommendItem);
                binding.channelListView.setRecommendListItems(recommendItem.channels);
                // Applies the bound values now rather than on the next frame, so the row is laid
                // out with the current item's data.
                binding.executePendingBindings();
            }
        }

        /**
         * Counts the checked groups. Three items with two checked give 2.
         */
        public int getCheckedCount() {
            int checkedCount = 0;
            for (RecommendItem recommendItem : getCompatItems()) {
                checkedCount = recommendItem.isChecked ? checkedCount + 1 : checkedCount;
            }
            return checkedCount;
        }

        /**
         * The ids of every channel in every checked group are appended in order, with no
         * de-duplication. Checked groups of 3 and 2 channels give 5 ids, and an id shared by both
         * appears twice.
         */
        public List<String> getCheckedChannelIds() {
            List<String> channels = new ArrayList<>();
            for (RecommendItem recommendItem : getCompatItems()) {
                if (recommendItem.isChecked) {
                    for (RecommendListItem recommendListItem : recommendItem.channels) {
                        channels.add(recommendListItem._id);
                    }
                }
            }
            return channels;
        }

        public interface onCheckClickListener {
            void onCheck();
        }

        public void setOnCheckClickListener(onCheckClickListener listener) {
            this.checkListener = listener;
        }

        public static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
            private int spacing;

            public SpacesItemDecoration(Context context, int space) {
                // The dp value is converted to pixels once, here, using the given context.
                this.spacing = Utils.dpToPx(context, space);
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every row gets `spacing` on all four sides, and the first and last rows are then
                // enlarged.
                int pos = parent.getChildAdapterPosition(view);
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;
                if (pos == 0) {
                    // The first row's top spacing is doubled: with 7 dp spacing it gets 14 dp.
                    outRect.top = spacing * 2;
                }
                // With 21 px spacing, the last row's bottom becomes 42 px plus the button height.
                // A single-row list gets both the larger top and the larger bottom.
                if (pos == parent.getAdapter().getItemCount() - 1) {
                    // 最后一项额外留出底部按钮的高度
                    outRect.bottom = (int) (spacing * 2 + view.getContext().getResources().getDimension(R.dimen.bottom_button_height));
                }
            }
        }
    }


}
