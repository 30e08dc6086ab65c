/*
 * Draws a row of round dots that marks the current item of a paged list, and follows a ViewPager
 * or RecyclerView to move the selection. setupIndicators builds the dots and records them by index
 * in a SparseArray. Each bind method attaches one listener that calls setCurrentItem, which
 * recolors every dot from that array. Colors, dot size and margin come from IndicatorLayout XML
 * attributes, and setupIndicators must run before any selection change for dots to exist.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.util.Utils;

public class IndicatorLayout extends LinearLayout {
  private int selectedColor;
  private int unselectedColor;

  private int count = 0;
  private int margin;
  private int size;
  /**
   * Shared by both bind methods: once either a pager or a recycler view is bound, later bind calls
   * of either kind do nothing.
   */
  private boolean listenerAttached;

  // <itemIndex, dot>
  private SparseArray<View> views = new SparseArray<>();

  public IndicatorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    readAttributes(attrs);
  }

  /**
   * Reads the styleable entries by index 0 to 3, in the order selected color, unselected color,
   * margin and size. Without attrs all four stay 0, which gives zero-sized transparent dots.
   */
  private void readAttributes(AttributeSet attrs) {
    if (attrs != null) {
      TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.IndicatorLayout);
      selectedColor = arr.getColor(0,
        getResources().getColor(R.color.white));

      unselectedColor = arr.getColor(1,
        getResources().getColor(R.color.white_alpha6));

      margin = arr.getDimensionPixelSize(2,
        Utils.dp2px(getContext(), 5));

      size = arr.getDimensionPixelSize(3,
        Utils.dp2px(getContext(), 6));
      arr.recycle();
    }
  }

  /**
   * @param itemsCount items的总数
   * @param currentItem 当前选中item的位置
   */
  public void setupIndicators(int itemsCount, int currentItem) {
    removeAllViews();
    count = itemsCount;

    // Every dot shares this one LayoutParams object. Each dot is a size-by-size square with the
    // margin on all four sides, and its background makes it oval.
    LayoutParams params = new LayoutParams(size, size);
    View view;
    for (int i = 0; i < count; i++) {
      view = new View(getContext());
      params.setMargins(margin, margin, margin, margin);

      if (currentItem == i) {
        setDotColor(view, selectedColor);
      } else {
        setDotColor(view, unselectedColor);
      }

      addView(view, params);
      views.put(i, view);
    }
  }

  private void setCurrentItem(int current) {
    // Out-of-range positions are ignored. This includes -1, which findFirstVisibleItemPosition
    // returns when no item is visible.
    if (current >= count || current < 0) {
      return;
    }

    View view;
    for (int i = 0; i < count; i++) {
      view = views.get(i);
      if (current == i) {
        setDotColor(view, selectedColor);
      } else {
        setDotColor(view, unselectedColor);
      }
    }
  }

  private void setDotColor(View dot, int color) {
    GradientDrawable gd = new GradientDrawable();
    gd.setShape(GradientDrawable.OVAL);
    gd.setColor(color);
    dot.setBackgroundDrawable(gd);
  }

  public void bindViewPager(ViewPager pager) {
    if (pager == null || listenerAttached) {
      return;
    }

    pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        setCurrentItem(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });

    listenerAttached = true;
  }

  public void bindRecyclerView(RecyclerView recyclerView) {
    if (recyclerView == null || listenerAttached) {
      return;
    }

    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // Updates only after scrolling settles, using the first visible item of a
        // LinearLayoutManager. Other layout managers leave the dots unchanged.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
          return;
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
          int firstPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
          setCurrentItem(firstPosition);
        }
      }
    });

    listenerAttached = true;
  }
}
