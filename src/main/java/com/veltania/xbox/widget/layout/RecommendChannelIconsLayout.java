/*
 * Shows up to eight channel icons from recommend list items as a row of overlapping fixed slots in
 * a FrameLayout. initIcons creates all eight slots at once, hidden, each offset further to the
 * right. setRecommendListItems then binds the first items to the first slots and hides the rest,
 * rebuilding the slots first if their count was changed.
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
import com.veltania.xbox.api.module.recommend.RecommendListItem;
import com.veltania.xbox.databinding.ItemRecommendChannelIconListBinding;
import com.veltania.xbox.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示推荐内容里的频道图标
 */
public class RecommendChannelIconsLayout extends FrameLayout {
  private final int maxIcons = 8;
  private boolean initialized;
  private LayoutInflater inflater;
  /**
   * Horizontal step between the left edges of slots, 20 dp. Because it is smaller than the 32 dp
   * icon width, neighbouring icons overlap by 12 dp.
   */
  private int iconSpacing;

  private List<RecommendListItem> items = new ArrayList<>();

  public RecommendChannelIconsLayout(Context context) {
    super(context);
    initIcons();
  }

  public RecommendChannelIconsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initIcons();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
  }

  /**
   * A null list counts as empty and hides every slot. A list longer than maxIcons shows only its
   * first eight items.
   */
  public void setRecommendListItems(List<RecommendListItem> list) {
    items = list;
    int size = items != null ? items.size() : 0;
    size = size > maxIcons ? maxIcons : size;

    if (!isReady()) {
      initIcons();
    }

    View view;
    RecommendListItem item;
    ItemRecommendChannelIconListBinding binder;
    for (int i = 0; i < size; i++) {
      try {
        view = getChildAt(i);
      } catch (Exception e) {
        e.printStackTrace();
        view = null;
      }
      if (view == null) {
        continue;
      }

      view.setVisibility(View.VISIBLE);
      item = items.get(i);
      // Works because each slot was inflated through DataBindingUtil in addIconView, so the view
      // carries its binding.
      binder = DataBindingUtil.getBinding(view);
      binder.setEntity(item);
      binder.executePendingBindings();
    }

    //隐藏多余的图标
    for (int i = size; i < maxIcons; i++) {
      try {
        view = getChildAt(i);
      } catch (Exception e) {
        view = null;
      }

      if (view != null) {
        view.setVisibility(View.GONE);
      }
    }
  }

  private void initIcons() {
    iconSpacing = Utils.dp2px(getContext(), 20);
    removeAllViews();
    inflater = LayoutInflater.from(getContext());

    for (int i = 0; i < maxIcons; i++) {
      addIconView(null, i);
    }

    initialized = true;
  }

  private void addIconView(RecommendListItem item, int i) {
    ItemRecommendChannelIconListBinding iconBinder = DataBindingUtil
      .inflate(inflater, R.layout.item_recommend_channel_icon_list, this, false);
    iconBinder.setEntity(item);

    View iconView = iconBinder.getRoot();
    ViewGroup.MarginLayoutParams vmParam = new ViewGroup.MarginLayoutParams(Utils.dp2px(getContext(), 32),
      Utils.dp2px(getContext(), 32));
    // Slot i starts iconSpacing × i from the left; for example, slot 3 sits 60 dp in.
    vmParam.setMargins(iconSpacing * i, 0, 0, 0);
    LayoutParams frameLayoutParams = new LayoutParams(vmParam);
    if (item == null) {
      iconView.setVisibility(View.GONE);
    }
    addView(iconView, frameLayoutParams);
  }

  /**
   * 是否初始化完成
   */
  public boolean isReady() {
    // False when the slots were never built or when children were added or removed since, which
    // makes setRecommendListItems rebuild all eight.
    boolean ready = initialized && getChildCount() == maxIcons;
    return ready;
  }
}
