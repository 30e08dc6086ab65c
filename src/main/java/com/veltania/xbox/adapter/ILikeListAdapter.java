/*
 * Binds the liked-items list: item rows show an image through data binding and, on tap, open
 * ReviewActivity with the item's id and image. Other view types fall back to the loadable base
 * adapter. SpacesItemDecoration spaces a two-column grid so the outer edges and the first and
 * final rows get double gaps, while the last adapter position gets no gap.
 */
package com.veltania.xbox.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.adapter.awesome.AwesomeLoadableAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.user.ILikeListResponse;
import com.veltania.xbox.databinding.ItemIlikeListBinding;

/**
 * 我喜欢的列表页面的adapter
 */

public class ILikeListAdapter extends AwesomeLoadableAdapter<ILikeListResponse> {


    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == viewTypeItem) {
            ItemIlikeListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_ilike_list, parent, false);
            holder = new BaseRecyclerViewAdapter.BaseViewHolder(binding.getRoot());
        } else {
            // Any view type other than viewTypeItem is created by the base class.
            holder = super.onCreateItemViewHolder(parent, inflater, viewType);
        }
        return holder;
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, BaseRecyclerViewAdapter.Item item, int position) {
        // The base binding runs first, and items that are not ILikeListResponse keep only what it
        // set.
        super.onBindItemViewHolder(holder, item, position);
        if (item instanceof ILikeListResponse) {
            ILikeListResponse commodity = (ILikeListResponse) item;
            ItemIlikeListBinding itemIlikeListBinding = DataBindingUtil.getBinding(holder.itemView);
            itemIlikeListBinding.setImg(commodity.img);
            holder.itemView.setOnClickListener(v -> {
                Context context = v.getContext();
                Intent intent = new Intent(context, ReviewActivity.class);
                // ReviewActivity receives the id under ID and the image under COVER.
                intent.putExtra("ID", commodity._id);
                intent.putExtra("COVER", commodity.img);
                context.startActivity(intent);
            });
        }
    }

    public static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;
        public SpacesItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            int position = parent.getChildAdapterPosition(view);
            int totalchild = parent.getAdapter().getItemCount();
            boolean isLeft = position % 2 == 0;
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;
            outRect.top = spacing;

            // The last position, whatever it holds, gets zero offset on every side.
            if (position == totalchild - 1){
                outRect.left = 0;
                outRect.right = 0;
                outRect.bottom = 0;
                outRect.top = 0;
            } else {
                // With spacing 8, a left cell gets left 16 and right 8, and a right cell gets left
                // 8 and right 16, so the middle gutter is 16, like the outer edges.
                if (isLeft){
                    outRect.left = spacing * 2;
                } else {
                    outRect.right = spacing * 2;
                }
                // Positions 0 and 1 form the first row and get a double top gap.
                if (position == 0 || position == 1) {
                    outRect.top = spacing * 2;
                }
                // An even position one or two before the last one is the left cell of the final row, so
                // it also gets a double bottom gap.
                if (position % 2 == 0) {
                    if (position == totalchild - 2 || position == totalchild - 3) {
                        outRect.bottom = spacing * 2;
                    }
                } else {
                    // An odd position is a right cell, and only the one just before the last
                    // position sits in the final row; with 7 positions, for example, position 5
                    // doubles its bottom gap while position 3 does not.
                    if (position == totalchild - 2) {
                        outRect.bottom = spacing * 2;
                    }
                }
            }
        }
    }
}
