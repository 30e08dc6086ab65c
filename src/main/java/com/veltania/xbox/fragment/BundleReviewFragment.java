/*
 * Shows one review of a bundle in a card and opens that review's full page when the card is
 * tapped. The review is bound into the layout when the view is created. A tap then travels through
 * the lambda listener to onReviewTapped and openReview, which starts ReviewActivity with the
 * review's id.
 */
package com.veltania.xbox.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.api.module.BundleDetailItem;
import com.veltania.xbox.databinding.FragmentBundleReviewBinding;

public class BundleReviewFragment extends BaseDataBindingFragment<FragmentBundleReviewBinding> {

    private BundleDetailItem.ReviewsEntity review;


    public static BundleReviewFragment newInstance(BundleDetailItem.ReviewsEntity review) {
        BundleReviewFragment fragment = new BundleReviewFragment();
        fragment.setReview(review);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        binding.setItem(review);

        // Registered before executePendingBindings runs; the listener forwards each single tap on
        // the card to onReviewTapped.
        binding.reviewCard.setOnSingleTapUpListener(BundleReviewFragment$$Lambda$1.lambdaFactory$(this));

        binding.executePendingBindings();
        return result;
    }

    void onReviewTapped(View view) {
        openReview();
    }


    @Override
    protected int getLayoutId() {
        return com.veltania.xbox.R.layout.fragment_bundle_review;
    }

    public void setReview(BundleDetailItem.ReviewsEntity review) {
        this.review = review;
    }

    private void openReview() {
        // A fragment created without a review, or given null, ignores taps instead of starting the
        // activity.
        if(review !=null) {
            ReviewActivity.start(getActivity(), review.get_id());
        }
    }

}
