/*
 * Shows up to six "liked by" avatars as one overlapping row: each is a data-bound 40dp square
 * placed in this FrameLayout with a left margin growing 28dp per position, so neighbours overlap
 * by 12dp. setLikeUsersEntities stores the list and rebuilds the children.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.databinding.ItemReviewDetailPersonAvatarListBinding;
import com.veltania.xbox.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ReviewLikePersonLayout extends FrameLayout {

    /**
     * Lists longer than this are cut to their first six entries.
     */
    private final int                                 maxVisible = 6;
    private       List<ReviewDetailItem.LikeUsersEntity> likeUsers = new ArrayList<>();
    private       LayoutInflater                      inflater;

    private int avatarSpacing;

    public ReviewLikePersonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        avatarSpacing = Utils.dpToPx(getContext(), 28);
    }

    public void setLikeUsersEntities(List<ReviewDetailItem.LikeUsersEntity> likeUsersEntities){
        // The list is kept by reference, and the inflater is created here, so refreshAvatars
        // depends on this setter having run first.
        this.likeUsers = likeUsersEntities;
        this.inflater = LayoutInflater.from(getContext());
        refreshAvatars();
    }


    private void refreshAvatars(){
        // A null or empty list returns before removeAllViews, so the previously shown avatars stay
        // on screen.
        if (likeUsers != null && likeUsers.size() > 0) {
            removeAllViews();

            List<ReviewDetailItem.LikeUsersEntity> entities;

            if (likeUsers.size() > maxVisible) {
                // subList is a view over the caller's list and is read only during the loop below.
                entities = likeUsers.subList(0, maxVisible);

            } else {
                entities = likeUsers;
            }

            for (int i = 0, len = entities.size(); i < len; i++){
                addAvatar(entities.get(i), i);
            }

        }

    }

    /**
     * edge is the position index; index 3 gets a 3 × 28 = 84dp left margin, spanning 84 to 124dp.
     */
    private void addAvatar(ReviewDetailItem.LikeUsersEntity entity, int edge){

        // attachToRoot is false so the view can be added below with its own size and margin.
        ItemReviewDetailPersonAvatarListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_review_detail_person_avatar_list, this, false);
        binding.setEntity(entity);
        View view = binding.getRoot();

        ViewGroup.MarginLayoutParams params = new MarginLayoutParams(Utils.dpToPx(getContext(), 40), Utils.dpToPx(getContext(), 40));
        params.setMargins(edge * avatarSpacing, 0, 0, 0);

        // Wrapping the MarginLayoutParams keeps its margins in FrameLayout params; FrameLayout
        // draws children in order, so later avatars sit on top of earlier ones.
        this.addView(view, new LayoutParams(params));

    }

}
