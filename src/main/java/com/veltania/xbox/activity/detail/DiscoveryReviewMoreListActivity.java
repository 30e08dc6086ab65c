/*
 * Shows the reviews for one target id under a collapsing header, with two buttons that switch the
 * list between the "hot" and "launch" orderings. initView sets up the toolbar and buttons, builds
 * the RecyclerView and its Adapter, then calls loadData. loadData zips three repository requests
 * (header info, hot list, launch list) into one MergeResult, binds the header and passes the
 * result to the Adapter. The Adapter keeps that MergeResult and a hotMode flag, so the buttons
 * only swap which prepared list is shown and never reload. A scroll listener moves the header and
 * moves and shrinks the header image in step with the scroll offset.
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
import com.veltania.xbox.api.module.discovery.DiscoveryReviewDetailHeaderInfoItem;
import com.veltania.xbox.api.module.discovery.DiscoveryReviewsDetailItem;
import com.veltania.xbox.databinding.ActivityDiscoveryReviewMoreListBinding;
import com.veltania.xbox.databinding.ItemCommonFooterBinding;
import com.veltania.xbox.databinding.ItemDiscoveryReviewMoreListBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.DiscoveryRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.view.AnimationHelper;
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.functions.Action0;
import rx.functions.Func3;

public class DiscoveryReviewMoreListActivity extends BaseLoadingActivity<ActivityDiscoveryReviewMoreListBinding> {
	@Inject DiscoveryRepository repository;

	Adapter adapter;

	/**
	 * The id and name travel as the "ID" and "NAME" extras, which getTargetId and getReviewName
	 * read back from the launching Intent.
	 */
	public static void start(Context context, String id, String name) {
		Intent intent = new Intent(context, DiscoveryReviewMoreListActivity.class);
		intent.putExtra("ID", id);
		intent.putExtra("NAME", name);
		context.startActivity(intent);
	}

	/**
	 * The order matters: setupRecyclerView must create the adapter before loadData runs, because
	 * handleResult calls adapter.setData on the result.
	 */
	@Override protected void initView()
	{
		super.initView();
		setupViews();
		setupRecyclerView();
		loadData();
	}

	@Override protected void injectComponent(ActivityComponent component)
	{
		super.injectComponent(component);
		component.inject(this);
	}

	private void setupViews()
	{
		setupToolbar(binding.toolbar);
		binding.toolbar.setNavigationIcon(R.drawable.icon_nav_shadow_whiteback);
		setToolbarTitle("");


		// Exactly one of binding.hotButton and binding.latestButton stays selected, and the adapter's list follows
		// it.
		binding.hotButton.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v)
			{
				binding.hotButton.setSelected(true);
				binding.latestButton.setSelected(false);
				adapter.setHotMode(true);
			}
		});

		binding.latestButton.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v)
			{
				binding.hotButton.setSelected(false);
				binding.latestButton.setSelected(true);
				adapter.setHotMode(false);
			}
		});
	}

	private void setupRecyclerView()
	{
		FixLinearLayoutManager layoutManager = new FixLinearLayoutManager(this);
		binding.recyclerView.setLayoutManager(layoutManager);
		binding.recyclerView.setItemAnimator(BaseRecyclerViewAdapter.createDefaultAnimator());

		adapter = new Adapter();
		binding.recyclerView.setAdapter(adapter);

		// All sizes are converted from dp to pixels once, so the scroll math below works in
		// pixels; the header is fully collapsed after 112dp of scrolling.
		final int headerHeight = Utils.dpToPx(this, 112.0F);
		final int imageOffsetY = Utils.dpToPx(this, 50.0F);
		final int imageRightMargin = Utils.dpToPx(this, 44.0F);
		final int halfScreenWidth = Utils.getScreenWidth(getApplicationContext()) / 2;

		// Collapses the header and moves/shrinks the image as the list scrolls
		binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override public void onScrolled(RecyclerView recyclerView, int dx, int dy)
			{
				super.onScrolled(recyclerView, dx, dy);

				int offset = recyclerView.computeVerticalScrollOffset();
				// Clamps the offset to the range 0..headerHeight, so once the header is fully
				// collapsed further scrolling no longer moves the header or the image.
				if (headerHeight - offset <= 0)
					offset = headerHeight;

				binding.headerLayout.setTranslationY(-offset);

				int imgWidth = binding.headerImage.getWidth();
				// getWidth() is 0 until the image has been laid out, and the horizontal target
				// depends on that width, so the image is left alone until then.
				if (imgWidth > 0) {
					// Example: screen width 1080 (half 540), margin 132px and image width 300 give
					// translateX = 540 - 132 - 150 = 258, so the image slides 129px left at half
					// collapse and 258px left at full collapse.
					int translateX = halfScreenWidth - imageRightMargin - imgWidth / 2;
					binding.headerImage.setTranslationX(-translateX * offset / headerHeight);
					binding.headerImage.setTranslationY(imageOffsetY * offset / (float) (headerHeight + 0));

					// The scale falls linearly from 1.0 at offset 0 to 0.75 at offset
					// headerHeight, e.g. 0.875 when the offset is half of headerHeight.
					double f = 0.75f + (headerHeight - offset) / (double) headerHeight * 0.25;
					binding.headerImage.setScaleX((float) f);
					binding.headerImage.setScaleY((float) f);
				}
			}
		});
	}

	@Override protected int getLayoutId()
	{
		return R.layout.activity_discovery_review_more_list;
	}

	private String getReviewName() {
		return getIntent().getStringExtra("NAME");
	}

	private String getTargetId() {
		return getIntent().getStringExtra("ID");
	}

	@Override public void showLoading()
	{
		binding.loadingView.setVisibility(View.VISIBLE);
	}

	@Override protected void hideLoading()
	{
		AnimationHelper.stopAnimation(binding.loadingView);
		binding.loadingView.setVisibility(View.GONE);
	}

	@Override protected void loadData()
	{
		Observable<MergeResult> observable = createMergedObservable();
		observable.compose(bindToLifecycle())
			.compose(ObservableHelper.actionTransformer(new Action0() {
				@Override public void call()
				{
					showLoading();
				}
			}))
			.subscribe(new Observer<MergeResult>() {
				@Override public void onNext(MergeResult result)
				{
					handleResult(result);
				}

				@Override public void onCompleted()
				{
					hideLoading();
				}

				// On error the loading view is hidden and the error view shown, and the adapter
				// keeps whatever data it already had.
				@Override public void onError(Throwable e)
				{
					hideLoading();
					showErrorView();
				}

				// Both buttons are reset to "hot" here because adapter.setData always switches the
				// list back to hot mode, which keeps the button state and the list in agreement; a
				// null result changes nothing.
				public void handleResult(MergeResult result) {
					if (result == null) return;

					binding.setItem(result.header);
					binding.hotButton.setSelected(true);
					binding.latestButton.setSelected(false);
					adapter.setData(result);
				}
			});
	}

	/**
	 * zip emits only after all three requests have produced a value, so the header and both lists
	 * always arrive together. The "launch" list becomes latestReviews. retryWhen resubscribes to
	 * the whole zip, so a retry reissues all three requests, not only the one that failed.
	 */
	private Observable<MergeResult> createMergedObservable() {
		return Observable.zip(
			repository.getDiscoveryHeaderInfo(getTargetId(), null),
			repository.listDiscoveryDetails(getTargetId(), "hot", null),
			repository.listDiscoveryDetails(getTargetId(), "launch", null),
			new Func3<DiscoveryReviewDetailHeaderInfoItem, List<DiscoveryReviewsDetailItem>, List<DiscoveryReviewsDetailItem>, MergeResult>() {
				@Override public MergeResult call(DiscoveryReviewDetailHeaderInfoItem headerTag, List<DiscoveryReviewsDetailItem> hotItems, List<DiscoveryReviewsDetailItem> latestItems)
				{
					return new MergeResult(headerTag, hotItems, latestItems);
				}
			}
		).retryWhen(ObservableHelper.retryOnce());
	}

	/**
	 * Holds one combined response. The two get methods build new adapter lists from it each time
	 * they are called.
	 */
	public static class MergeResult {
		public DiscoveryReviewDetailHeaderInfoItem header;
		public List<DiscoveryReviewsDetailItem> hotReviews;
		public List<DiscoveryReviewsDetailItem> latestReviews;

		public MergeResult(DiscoveryReviewDetailHeaderInfoItem header, List<DiscoveryReviewsDetailItem> hotReviews, List<DiscoveryReviewsDetailItem> latestReviews) {
			this.header = header;
			this.hotReviews = hotReviews;
			this.latestReviews = latestReviews;
		}

		/**
		 * Returns the hot reviews followed by exactly one FooterItem, so the last review sits at
		 * index size - 2; onBindViewHolder relies on this layout.
		 */
		public List<BaseRecyclerViewAdapter.Item> getHotItems() {
			List<BaseRecyclerViewAdapter.Item> items = new ArrayList<>();
			items.addAll(hotReviews);
			items.add(new BaseRecyclerViewAdapter.FooterItem());
			return items;
		}

		public List<BaseRecyclerViewAdapter.Item> getLatestItems() {
			List<BaseRecyclerViewAdapter.Item> items = new ArrayList<>();
			items.addAll(latestReviews);
			items.add(new BaseRecyclerViewAdapter.FooterItem());
			return items;
		}
	}

	/**
	 * Shows one of the two lists in MergeResult, chosen by hotMode. Every row other than the
	 * footer is treated as a DiscoveryReviewsDetailItem.
	 */
	static class Adapter extends BaseRecyclerViewAdapter<BaseRecyclerViewAdapter.Item> {
		public MergeResult mergeResult;
		public boolean hotMode;

		public Adapter() {
		}

		@Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
		{
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			// Footer rows use the shared footer layout, and every other view type gets a review
			// row.
			if (viewType == viewTypeFooter) {
				ItemCommonFooterBinding binding = ItemCommonFooterBinding.inflate(inflater, parent, false);
				return new BaseViewHolder(binding.getRoot());
			} else {
				ItemDiscoveryReviewMoreListBinding binding = ItemDiscoveryReviewMoreListBinding.inflate(inflater, parent, false);
				return new BaseViewHolder(binding.getRoot());
			}
		}

		@Override public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
		{
			int type = getItemViewType(position);
			// Only review rows are bound here, since the footer row has no data to show.
			if (type == viewTypeItem) {
				final DiscoveryReviewsDetailItem item = ((DiscoveryReviewsDetailItem) getItem(position));
				// This returns the binding that inflate attached to the row in onCreateViewHolder.
				final ItemDiscoveryReviewMoreListBinding binding = DataBindingUtil.getBinding(holder.itemView);
				// The listener is set again on every bind, so a recycled row always opens the
				// review it currently shows.
				holder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v)
					{
						ReviewActivity.start(v.getContext(), item._id);
					}
				});

				// Hides the divider under the last review, just above the footer. With 5 reviews
				// there are 6 items and position 4 hides it. With no reviews the target is -1, so
				// no row matches.
				if (position == getItemCount() - 2) {
					binding.divider.setVisibility(View.GONE);
				} else {
					binding.divider.setVisibility(View.VISIBLE);
				}
				binding.setItem(item);
			}
		}

		@Override public int getItemViewType(int position)
		{
			return super.getItemViewType(position);
		}

		/**
		 * A null result is ignored and the previous data stays. Otherwise the hot list is always
		 * shown, and hotMode is set to match it.
		 */
		public void setData(MergeResult mergeResult) {
			if (mergeResult != null) {
				this.mergeResult = mergeResult;
				replaceItems(this.mergeResult.getHotItems());
				hotMode = true;
			}
		}
		
		public void setHotMode(boolean hotMode) {
			// Nothing to switch to before the data has arrived
			if (mergeResult == null) return;
			// Items are replaced only when the mode actually changes, so tapping the already
			// selected button does not rebuild the list.
			if (hotMode) {
				if (!this.hotMode) {
					this.hotMode = true;
					replaceItems(mergeResult.getHotItems());
				}
			} else {
				if (this.hotMode) {
					this.hotMode = false;
					replaceItems(mergeResult.getLatestItems());
				}
			}
		}
	}
}
