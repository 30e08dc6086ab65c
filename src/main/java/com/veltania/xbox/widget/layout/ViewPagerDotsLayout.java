/*
 * Row of page-indicator dots: setPageCount builds one 6dp dot per page and records each by index
 * in a SparseArray, and setCurrentItem then repaints every dot as selected or unselected.
 * setPageCount has to run first, because setCurrentItem only accepts indexes below the stored
 * count.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.util.Utils;

public class ViewPagerDotsLayout extends LinearLayout {

    private int dotCount = 0;

    private SparseArray<View> dots = new SparseArray<>();

    private int selectedDrawable;
    private int unselectedDrawable;


    public ViewPagerDotsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs){
        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.ViewPagerDotsLayout);
            // Positional indexes into the styleable array, falling back to the yellow and grey
            // dots when unset; with null attrs neither field is set, both stay 0, and dots get no
            // background.
            selectedDrawable = attributes.getResourceId(0, R.drawable.bg_yellow_dots);
            unselectedDrawable = attributes.getResourceId(1, R.drawable.bg_grey_dot);
            attributes.recycle();
        }
    }



    public void setPageCount(int count, int initPage){
        this.dotCount = count;
        // Views are removed but the dots array is not cleared; the loop overwrites indexes below
        // the new count, and higher leftovers are never read since setCurrentItem stops at
        // dotCount.
        removeAllViews();

        int dpx6 = Utils.dpToPx(getContext(), 6);
        // One LayoutParams object is shared by every dot, each getting a 6dp box with 4dp margins,
        // so dot centres sit 14dp apart.
        LayoutParams params = new LayoutParams(dpx6, dpx6);

        for (int i = 0; i < dotCount; i++){
            View view = new View(getContext());

            int dpx4 = Utils.dpToPx(getContext(), 4);
            params.setMargins(dpx4, dpx4, dpx4, dpx4);

            // An initPage outside 0 to count-1 leaves every dot unselected.
            if (initPage == i) {
                view.setBackgroundResource(selectedDrawable);
            } else {
                view.setBackgroundResource(unselectedDrawable);
            }

            addView(view, params);

            dots.put(i, view);
        }
    }

    public void setCurrentItem(int index){
        // An index out of range is ignored and the current highlight is kept.
        if (index < dotCount && index >= 0) {
            for (int i = 0; i < dotCount; i++){
                View view = dots.get(i);

                if (index == i) {
                    view.setBackgroundResource(selectedDrawable);
                } else {
                    view.setBackgroundResource(unselectedDrawable);
                }
            }
        }
    }

}
