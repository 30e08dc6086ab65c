/*
 * Builds a vertical menu from a list of MenuItemBean, one data-bound row per bean, and reports row
 * clicks with the row's position and bean. setMenuItemBeen clears and rebuilds all rows.
 * setItemText, updateItem and refreshItem then find a row by child index, change fields on the
 * bean bound to it and rebind through bindItem so the row shows the change at once. These child
 * indexes match list positions because rows are added in list order right after removeAllViews.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.databinding.ItemUserCenterListBinding;

import java.util.List;

public class UserCenterMenuLayout extends LinearLayout {
    /////////////////////////////////////////////////////////////////////////
    // inner defination
    /////////////////////////////////////////////////////////////////////////
    public interface onMenuItemClickListener {
        void onMenuItemClick(int index, MenuItemBean bean);
    }

    public static class MenuItemBean {
        /**
         * Row types choose where the subtitle goes, through getSubtitle and getIconText; any value
         * other than TYPE_ICON behaves like text.
         */
        public static int TYPE_TEXT      = 0;
        public static int TYPE_ICON      = 1;
        public static int TYPE_HIGHLIGHT = 2;

        public int itemId;      // for identification
        public String title;    // 一级标题
        public String detail;   // 详情信息
        public String subtitle; // 二级标题
        /**
         * enabled and selected are boxed, so they stay null unless a constructor sets them; the
         * (id, title) constructor sets neither, and selected is set only by the two constructors
         * that take it.
         */
        public Boolean enabled;  // 是否可用
        public int order;       // 排序号
        public Boolean selected; // 是否选中
        public boolean visible = true;  // 是否可见
        public int type         = TYPE_TEXT;
        public boolean dirty;   // 未读、红点
        public String hint;     // 提示文字

        /**
         * What the row's binding shows: the icon (the id is the icon's drawable), the title, the
         * subtitle as text (TYPE_TEXT, TYPE_HIGHLIGHT) or in the icon text (TYPE_ICON), the row
         * while visible and the thin divider under a row that no separating gap (order) follows.
         */
        public int getIconRes() {
            return itemId;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            // E.g. TYPE_ICON with subtitle "3" gives null here and "3" from getIconText; any other
            // type gives the reverse.
            return type == TYPE_ICON ? null : subtitle;
        }

        public String getIconText() {
            return type == TYPE_ICON ? subtitle : null;
        }

        public boolean shouldShowList() {
            return visible;
        }

        public int listVisibility() {
            return visible ? VISIBLE : GONE;
        }

        public boolean shouldShowDivider() {
            // An order of 0 shows the divider, and that is the default in the (id, title)
            // constructor; any other order hides it.
            return order == 0;
        }

        public int dividerVisibility() {
            return shouldShowDivider() ? VISIBLE : GONE;
        }

        public MenuItemBean(int id, String title) {
            this.itemId = id;
            this.title = title;
        }

        public MenuItemBean(int id, String title, String subtitle, boolean enabled, int order) {
            this.itemId = id;
            this.title = title;
            this.subtitle = subtitle;
            this.enabled = enabled;
            this.order = order;
        }

        public MenuItemBean(int id, String title, String subtitle, boolean enabled, boolean selected, int order) {
            this.enabled = enabled;
            this.subtitle = subtitle;
            this.itemId = id;
            this.order = order;
            this.title = title;
            this.selected = selected;
        }

        public MenuItemBean(int id, String title, boolean enabled, int order) {
            this.itemId = id;
            this.title = title;
            this.enabled = enabled;
            this.order = order;
        }

        public MenuItemBean(int id, String title, boolean enabled, boolean selected, int order) {
            this.enabled = enabled;
            this.itemId = id;
            this.order = order;
            this.title = title;
            this.selected = selected;
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // class internal
    /////////////////////////////////////////////////////////////////////////
    private List<MenuItemBean> menuItems;
    /**
     * Package-private and read at click time, so a listener set after the rows were built still
     * receives clicks.
     */
    onMenuItemClickListener clickListener;

    public UserCenterMenuLayout(Context context) {
        super(context);
        initLayout();
    }

    public UserCenterMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    private void initLayout() {
        setOrientation(VERTICAL);
        setVisibility(VISIBLE);
    }

    public void setMenuItemBeen(List<MenuItemBean> beans) {
        // Old rows go first, so each call replaces the whole menu; a null or empty list leaves the
        // layout empty.
        removeAllViews();
        menuItems = beans;
        if (menuItems != null && menuItems.size() > 0) {
            for (int i = 0; i < menuItems.size(); i++) {
                final MenuItemBean bean = menuItems.get(i);
                // Passing this layout with attach false gives the row this layout's LayoutParams,
                // while addView below does the attaching.
                final ItemUserCenterListBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.item_user_center_list,
                        this, false);
                bindItem(binding, bean);
                addView(binding.getRoot());
                binding.getRoot().setOnClickListener(v -> {
                    if (clickListener != null) {
                        // indexOfChild is looked up at click time, giving the row's current
                        // position rather than the loop index.
                        clickListener.onMenuItemClick(indexOfChild(v), bean);
                    }
                });
            }
        }
    }

    private void bindItem(ItemUserCenterListBinding binding, MenuItemBean bean) {
        // The subtitle shows only when it is not empty: the type chooses the text or the icon text
        // (MenuItemBean's getters, which the binding reads).
        if (bean.visible) {
            binding.getRoot().setVisibility(VISIBLE);
        } else {
            binding.getRoot().setVisibility(GONE);
        }
        binding.setItem(bean);
        // This forces the binding to apply now instead of on the next frame, so a caller sees the
        // updated row at once.
        binding.executePendingBindings();
    }

    public void refreshItem(int index) {
        View item;
        try {
            item = getChildAt(index);
        } catch (Exception e) {
            return;
        }
        if (item != null) {
            ItemUserCenterListBinding binding = DataBindingUtil.getBinding(item);
            if (binding != null) {
                MenuItemBean bean = binding.getItem();
                if (bean != null) {
                    // The dirty flag is cleared on the bound bean, then the row is rebound so it
                    // reflects that.
                    bean.dirty = false;
                }
                bindItem(binding, bean);
            }
        }
    }

    private ItemUserCenterListBinding getBinding(int index) {
        View item;
        try {
            item = getChildAt(index);
        } catch (Exception e) {
            return null;
        }
        // Returns null when the view carries no data binding, and every caller checks for that
        // before use.
        return DataBindingUtil.getBinding(item);
    }

    public void setItemText(int i, String text) {
        ItemUserCenterListBinding binding = getBinding(i);
        if (binding != null) {
            MenuItemBean bean = binding.getItem();
            if (bean != null) {
                // This writes subtitle, so after rebinding the text lands in the subtitle or in
                // the icon text, depending on the bean's type.
                bean.subtitle = text;
                bindItem(binding, bean);
            }
        }
    }

    public void updateItem(int i, boolean visibility, String text) {
        ItemUserCenterListBinding binding = getBinding(i);
        if (binding != null) {
            MenuItemBean bean = binding.getItem();
            if (bean != null) {
                // This writes detail, not subtitle, and also visible; false makes bindItem set the
                // row GONE so it takes no space.
                bean.detail = text;
                bean.visible = visibility;
                bindItem(binding, bean);
            }
        }
    }


    public void setOnMenuItemClickListener(onMenuItemClickListener l) {
        clickListener = l;
    }
}
