/*
 * Shows a review's main content entries as a vertical list of inflated rows and starts playback of
 * videos among them. When attached to a window, it asynchronously pre-inflates ten rows into a
 * pool. setReviewDetailItem rebuilds the list, binding pooled rows first and inflating the rest
 * asynchronously, and a generation counter discards rows that arrive for an earlier bind. Video
 * rows are collected in videoViews, which playVisibleVideo walks on Wi-Fi only. Detaching empties
 * both the pool and the video list.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.databinding.ItemReviewDetailDescSubListBinding;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.view.AsyncLayoutInflater;
import com.veltania.xbox.widget.video.HuoqiuVideoView;

import java.util.ArrayList;
import java.util.List;

public class ReviewDescContentLayout extends LinearLayout {

    private String logTag = ReviewDescContentLayout.class.getSimpleName();

    private ReviewDetailItem detailItem;

    /**
     * Video views of the current binding, in content order; cleared on each rebind and on detach.
     */
    private List<HuoqiuVideoView> videoViews = new ArrayList<>();

    public ReviewDescContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The pool fills only after attach. A bind that runs before attaching, or before the
        // callbacks arrive, finds fewer pooled rows and inflates the remainder asynchronously.
        inflateItems();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recycledViews.clear();
        videoViews.clear();
    }

    /**
     * Rows inflated ahead of use. Binding reads them from index 0 without removing them, so after
     * removeAllViews a later bind reuses the same rows.
     */
    List<View> recycledViews = new ArrayList<>();

    private final int preloadCount = 10;

    private void inflateItems() {
        recycledViews.clear();
        AsyncLayoutInflater inflater = AsyncLayoutInflater.getInstance(getContext().getApplicationContext());
        for (int i = 0; i < preloadCount; i++) {
            inflater.inflate(R.layout.item_review_detail_desc_sub_list, this,
                    (view, resid, parent) -> {
                        recycledViews.add(view);
                    });
        }
    }

    public void setReviewDetailItem(ReviewDetailItem reviewDetailItem) {
        this.detailItem = reviewDetailItem;
        if (detailItem != null) {
            bindMainContents();
        }
    }

    /**
     * Bumped on each bind; an async callback holding a different value belongs to a superseded
     * bind.
     */
    private int bindGeneration;

    private void bindMainContents() {
        // If mainContents is null, the current rows and videos stay in place.
        final List<? extends ReviewDetailItem.MainContentsEntity> mainContents = detailItem.mainContents;
        if (mainContents != null) {
            removeAllViews();
            videoViews.clear();
            final int generation = ++bindGeneration;
            AsyncLayoutInflater inflater = AsyncLayoutInflater.getInstance(getContext().getApplicationContext());
            int inflateCount = mainContents.size();
            int recycledCount = recycledViews.size();
            // The reuse count is the smaller of the two counts. With 12 entries and 10 pooled
            // rows, rows 0–9 are bound now and indices 10 and 11 are inflated asynchronously. With
            // 3 entries, only pooled rows 0–2 are used.
            int reuseCount = recycledCount >= inflateCount ? inflateCount : recycledCount;
            for (int i = 0; i < reuseCount; i++) {
                bindItem(recycledViews.get(i), mainContents.get(i), i);
            }
            if (recycledCount < inflateCount) {
                for (int i = recycledCount; i < inflateCount; i++) {
                    final int index = i;
                    inflater.inflate(R.layout.item_review_detail_desc_sub_list, this,
                            (view, resid, parent) -> {
                                // Drops rows from an older bind so they are not inserted among the
                                // newer list's rows.
                                if (generation != bindGeneration) {
                                    return;
                                }
                                bindItem(view, mainContents.get(index), index);
                            });
                }
            }
        }
    }

    /**
     * Binds the entry to the row and inserts the row at its entry index, so rows that arrive
     * asynchronously land at their entry's position.
     */
    final void bindItem(View view, ReviewDetailItem.MainContentsEntity mainContentsEntity, int viewIndex) {
        ItemReviewDetailDescSubListBinding subListBinding = ItemReviewDetailDescSubListBinding.bind(view);
        subListBinding.setEntity(mainContentsEntity);
        if (mainContentsEntity.isVideoView()) {
            subListBinding.videoView.initPlayer(getContext());
            // The video height is 0.6 of the screen width minus 16 dp on each side. A 1080 px
            // screen at density 3 gives 1080 − 96 = 984, so the height is 590.
            int width = Utils.getScreenWidth(getContext()) - Utils.dp2px(getContext(), 16) * 2;
            if (width > 0) {
                ViewGroup.LayoutParams params = subListBinding.videoView.getLayoutParams();
                params.height = (int) (width * 0.6f);
                subListBinding.videoView.setLayoutParams(params);
            }
            subListBinding.videoView.setVideoUrl(mainContentsEntity.video);
            subListBinding.videoView.setThumb(mainContentsEntity.img);
            videoViews.add(subListBinding.videoView);
        }
        addView(subListBinding.getRoot(), viewIndex);
    }


    public void scheduleVideoCheck() {
        // Posting defers the check until after pending layout, so visibility is measured on the
        // new rows.
        post(() -> {
            playVisibleVideo();
        });
    }

    public void playVisibleVideo() {
        // Off Wi-Fi nothing starts. The first pass ends at the first video whose startPlayback
        // returns true while it is at least half visible. Otherwise the second pass passes each
        // video's visibility to tryAutoPlay and stops at the first one that returns true.
        if (Utils.isWifi(getContext())) {
            int size = videoViews.size();
            for (int i = 0; i < size; i++) {
                HuoqiuVideoView lastVideoView = videoViews.get(i);
                if (lastVideoView.startPlayback()) {
                    if (isViewVisible(lastVideoView)) {
                        return;
                    }
                }
            }
            for (int i = 0; i < size; i++) {
                HuoqiuVideoView lastVideoView = videoViews.get(i);
                if (lastVideoView.tryAutoPlay(isViewVisible(lastVideoView))) {
                    return;
                }
            }
        }
    }

    public void pauseVideos() {
        // Uses HuoqiuVideoView's static pauseAll rather than walking videoViews.
        HuoqiuVideoView.pauseAll();
    }


    private Rect visibleRect = new Rect();

    /**
     * A view counts as visible when at least half its height shows: at 300 px it needs 150. Zero
     * height, or no visible part, returns false.
     */
    private boolean isViewVisible(View view) {
        if (view.getLocalVisibleRect(visibleRect)) {
            int height = view.getHeight();
            if (height > 0) {
                int rectHeight = visibleRect.height();
                return rectHeight >= height / 2;
            }
        }
        return false;
    }

    /**
     * Reused so getLocationTop allocates nothing; index 1 holds the y coordinate in window
     * coordinates.
     */
    private int[] locationBuffer = new int[2];

    public int getLocationTop() {
        getLocationInWindow(locationBuffer);
        return locationBuffer[1];
    }
}
