/*
 * Builds one TagView container per adapter item, wraps the item's view in it, and keeps the
 * checked positions in selectedViews in the order they were checked. Each rebuild, from setAdapter
 * or from the adapter's change notice, forgets the user's clicks and starts again from the
 * adapter's pre-checked positions. A click goes through doSelect, which applies the max and min
 * rules, and then to the click listener with the resulting state.
 */
package com.veltania.xbox.widget.layout.taglayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * FlowLayout of checkable tags built by a TagAdapter. A click checks or unchecks the tag: no more
 * than maxSelect tags are checked (-1: no limit; with 1 a click moves the check), and a checked tag
 * is not unchecked while only selectedMin tags are checked. Each click is reported to the
 * OnTagClickListener, each change of the checked set to the OnSelectListener.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, boolean isChecked, FlowLayout parent);
    }

    private TagAdapter tagAdapter;
    private int selectedMax;
    /**
     * The fewest checked tags a click may leave; with 1 the only checked tag cannot be unchecked.
     */
    private int selectedMin = 1;
    /**
     * Positions in the order checked; since the children are only TagViews added in position
     * order, a position is also a child index.
     */
    private final Set<Integer> selectedViews = new LinkedHashSet<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        // -1 when the attribute is absent; doSelect checks only selectedMax > 0, so 0 or below
        // means no limit.
        selectedMax = ta.getInt(R.styleable.TagFlowLayout_max_select, -1);
        ta.recycle();
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        tagAdapter.setOnDataChangedListener(this);
        // Cleared before the rebuild, which refills it from the adapter's pre-checked positions.
        selectedViews.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    @Override
    public void onChanged() {
        selectedViews.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        Set<Integer> preChecked = tagAdapter.getPreCheckedList();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View tagView = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            final TagView tagViewContainer = new TagView(getContext());
            // The item's view takes its drawable state from the container, so checking the
            // container shows in the view's state drawables.
            tagView.setDuplicateParentStateEnabled(true);
            if (tagView.getLayoutParams() != null) {
                // The item's own size request moves to the container as margin params; the item
                // then fills the container.
                tagViewContainer.setLayoutParams(generateLayoutParams(tagView.getLayoutParams()));
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tagViewContainer.setLayoutParams(lp);
            }
            tagViewContainer.addView(tagView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(tagViewContainer);
            // Pre-checked tags are set without telling the OnSelectListener.
            if (preChecked.contains(i)) {
                tagViewContainer.setChecked(true);
                selectedViews.add(i);
            }
            final int position = i;
            tagViewContainer.setOnClickListener(v -> {
                doSelect(tagViewContainer, position);
                if (onTagClickListener != null) {
                    // Runs after doSelect on every click, whether or not the click was refused;
                    // isChecked gives the state after it.
                    onTagClickListener.onTagClick(tagViewContainer, position, tagViewContainer.isChecked(), TagFlowLayout.this);
                }
            });
        }
    }

    private void doSelect(TagView child, int position) {
        if (!child.isChecked()) {
            // With single choice and one tag checked the check moves: if 2 is checked and 5 is
            // clicked, only 5 stays checked.
            if (selectedMax == 1 && selectedViews.size() == 1) {
                Integer previous = selectedViews.iterator().next();
                TagView previousView = getTagViewAt(previous);
                if (previousView != null) {
                    previousView.setChecked(false);
                }
                selectedViews.remove(previous);
            } else if (selectedMax > 0 && selectedViews.size() >= selectedMax) {
                return;
            }
            child.setChecked(true);
            selectedViews.add(position);
        } else {
            // Example: selectedMin 1 and {2, 5} checked: clicking 5 unchecks it since 2 > 1, then
            // clicking 2 is refused.
            if (selectedViews.size() <= selectedMin) {
                return;
            }
            child.setChecked(false);
            selectedViews.remove(position);
        }
        if (onSelectListener != null) {
            // A copy in a HashSet, so the order of checking is lost; getSelectedList keeps it.
            onSelectListener.onSelected(new HashSet<>(selectedViews));
        }
    }

    public Set<Integer> getSelectedList() {
        return new LinkedHashSet<>(selectedViews);
    }

    public TagView getTagViewAt(int index) {
        View child = getChildAt(index);
        // Null for an index past the last child.
        return child instanceof TagView ? (TagView) child : null;
    }

    public int getSelectedMin() {
        return selectedMin;
    }

    public void setSelectedMin(int selectedMin) {
        // Applies only to later clicks; tags already checked stay as they are.
        this.selectedMin = selectedMin;
    }

    public OnSelectListener getOnSelectListener() {
        return onSelectListener;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }
}
