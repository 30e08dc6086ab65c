/*
 * Shows a horizontal row of group-order participant avatars, built from data-binding item views
 * with a divider drawable between neighbours. addAvatars appends the first avatar image, then one
 * placeholder per counted participant up to MAX_VISIBLE_AVATARS, then a trailing 'more' image when
 * the count was over that cap.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.databinding.ItemGroupOrderPeopleAvatarBinding;

/**
 * 最多显示4个头像
 */

public class GroupOrderPeopleLayout extends LinearLayout {
  /**
   * Caps only the placeholder views. With count 6 the row holds the first avatar, 4 placeholders
   * and one 'more' view, 6 children in total.
   */
  public final static int MAX_VISIBLE_AVATARS = 4;

  public GroupOrderPeopleLayout(Context context) {
    super(context);
    init();
  }

  public GroupOrderPeopleLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public GroupOrderPeopleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    setOrientation(HORIZONTAL);
    setShowDividers(SHOW_DIVIDER_MIDDLE);
    setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_gap_8));
  }

  /**
   * Appends without clearing, so a second call keeps the earlier avatars. A count of 0 or below
   * adds only the first avatar.
   */
  public void addAvatars(String firstAvatar, int count) {
    boolean overLimit = false;
    if (count > MAX_VISIBLE_AVATARS) {
      overLimit = true;
      count = MAX_VISIBLE_AVATARS;
    }
    // 先添加头像
    ItemGroupOrderPeopleAvatarBinding binding = getNewAvatarView();
    binding.setAvatar(firstAvatar);
    binding.executePendingBindings();
    addView(binding.getRoot());

    // 再根据人数加占位图
    for (int i = 0; i < count; i++) {
      binding = getNewAvatarView();
      binding.setAvatar("http://cdn.shop.example/app_icon_group_order_avatar_placeholder.png");
      binding.executePendingBindings();
      addView(binding.getRoot());
    }

    if (overLimit) {
      binding = getNewAvatarView();
      binding.setAvatar("http://cdn.shop.example/app_icon_group_order_avatar_more.png");
      binding.executePendingBindings();
      addView(binding.getRoot());
    }
  }

  private ItemGroupOrderPeopleAvatarBinding getNewAvatarView() {
    return ItemGroupOrderPeopleAvatarBinding.inflate(LayoutInflater.from(getContext()), this, false);
  }
}
