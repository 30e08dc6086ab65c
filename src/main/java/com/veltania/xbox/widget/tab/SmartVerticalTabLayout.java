/*
 * Shows one tab view per page of a PagerController in a vertical scroll strip and keeps the tabs
 * in step with paging. The tab adapter must be set before setViewPager, because populateTabs asks
 * it for every tab view. Page events reach the inner PageChangeListener, which updates
 * currentPosition and positionOffset, scrolls the strip so the current tab sits at the top, and
 * switches the selected state. dispatchDraw then draws an indicator placed between the current tab
 * and the next one. A click on a tab only changes the pager's item, and the page callbacks that
 * follow do the rest.
 */
package com.veltania.xbox.widget.tab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.veltania.xbox.R;
import com.veltania.xbox.util.DensityUtil;
import com.veltania.xbox.widget.viewpager.PagerController;

import java.util.Locale;

public class SmartVerticalTabLayout extends ScrollView {

    /**
     * One listener instance for the widget's lifetime, so setViewPager can remove it before adding
     * it and a second call does not register it twice.
     */
    private final PageChangeListener pageChangeListener;

    private PagerController viewPager;
    private LinearLayout tabContainer;

    /**
     * Tab that the scroll position and the indicator are anchored to; set on every scroll callback
     * and saved across instance state.
     */
    private int currentPosition = 0;
    /**
     * The value -1 means nothing is selected yet, so the first onPageSelected has no tab to
     * unselect.
     */
    private int selectedPosition = -1;
    private int previousPosition = -1;
    /**
     * Fraction from 0 to 1 of the way toward the next tab, taken from onPageScrolled and used to
     * place the indicator between two tabs.
     */
    private float positionOffset = 0;

    private int tabCount;
    /**
     * Last Y passed to scrollTo, so repeated callbacks with the same target do not scroll again.
     */
    private int lastScrollY = 0;

    /**
     * Fallback layout params for tab views that bring none of their own: full width, height of the
     * content.
     */
    private LinearLayout.LayoutParams tabLayoutParams;

    private SmartTabLayout.TabAdapter tabAdapter;
    private SmartTabLayout.OnTabSelectedListener onTabSelectedListener;
    private IndicatorDrawable indicatorDrawable;

    private boolean viewPagerSmoothScroll;

    private Locale locale;

    public SmartVerticalTabLayout(Context context) {
        this(context, null);
    }

    public SmartVerticalTabLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SmartVerticalTabLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        pageChangeListener = new PageChangeListener();
        // Fill-viewport stretches the container to the scroll view's height when the tabs are
        // shorter; the will-not-draw flag is cleared so this view's own drawing runs.
        setFillViewport(true);
        setWillNotDraw(false);

        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.VERTICAL);
        tabContainer.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(tabContainer);

        tabLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (locale == null) locale = getResources().getConfiguration().locale;
    }

    /**
     * The field is assigned before the adapter check, so a failing call still replaces the stored
     * pager.
     */
    public void setViewPager(PagerController viewPager) {
        this.viewPager = viewPager;
        if (viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager.removeOnPageChangeListener(pageChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener);
        populateTabs();
    }

    private void populateTabs() {
        tabContainer.removeAllViews();
        // The strip is rebuilt from scratch and the tab count follows the pager adapter's page
        // count.
        tabCount = viewPager.getAdapter().getCount();

        View tabView;
        for (int i = 0; i < tabCount; i++) {
            tabView = tabAdapter.getTabView(tabContainer, i);
            addTab(i, tabView);
        }

        // Child tops are known only after layout, so the first scroll and selection wait for a
        // global layout pass; the listener removes itself so that it runs once, using the older
        // method name below API 16.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressLint("NewApi")
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT < 16) {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                currentPosition = viewPager.getCurrentItem();
                scrollToTab(currentPosition, 0);
                if (pageChangeListener != null) {
                    // Calling onPageSelected directly gives the starting tab its selected state
                    // and listener callback even though no page change happened.
                    pageChangeListener.onPageSelected(currentPosition);
                }
            }
        });
    }

    /**
     * The click lambda captures the tab index. A tab view's own layout params take precedence over
     * tabLayoutParams.
     */
    private void addTab(final int position, View tabView) {
        tabView.setFocusable(true);
        tabView.setOnClickListener(v -> selectTab(position, v));
        ViewGroup.LayoutParams lp = tabView.getLayoutParams();
        if (lp == null) {
            lp = tabLayoutParams;
        }

        tabContainer.addView(tabView, position, lp);
    }

    /**
     * Only moves the pager; the selected state follows later through onPageSelected.
     */
    final void selectTab(int position, View eventView) {
        viewPager.setCurrentItem(position, viewPagerSmoothScroll);
    }

    /**
     * Scrolls so that the tab's top plus an extra pixel offset lines up with the top of the
     * viewport; for example, a tab top of 240 with offset 30 gives scrollTo(0, 270). Does nothing
     * when there are no tabs.
     */
    private void scrollToTab(int index, int positionOffset) {
        final int tabStripChildCount = tabCount;
        if (tabStripChildCount == 0) return;

        View selectedChild = tabContainer.getChildAt(index);
        int scrollY = selectedChild.getTop() + positionOffset;

        if (scrollY != lastScrollY) {
            lastScrollY = scrollY;
            scrollTo(0, scrollY);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * The indicator is drawn after the children so that it appears above them.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        drawIndicator(canvas);
    }

    private void drawIndicator(Canvas canvas) {
        if (isInEditMode() || tabCount == 0) {
            return;
        }

        final View currentTab = tabContainer.getChildAt(currentPosition);
        float lineTop = currentTab.getTop();
        float lineBottom = currentTab.getBottom();

        // With current top 0 and bottom 100, next top 100 and bottom 200, and offset 0.25, the
        // line spans 25 to 125. The last tab has no next tab, so no blending is done for it.
        if (positionOffset > 0f && currentPosition < tabCount - 1) {
            View nextTab = tabContainer.getChildAt(currentPosition + 1);
            final float nextTabTop = nextTab.getTop();
            final float nextTabBottom = nextTab.getBottom();

            lineTop = (positionOffset * nextTabTop + (1.0f - positionOffset) * lineTop);
            lineBottom = (positionOffset * nextTabBottom + (1.0f - positionOffset)
                    * lineBottom);
        }

        // The height passed is the current tab's height, not the blended span.
        getIndicatorDrawable().draw(canvas, lineTop, lineBottom, currentTab.getHeight());
    }

    public void setTabAdapter(SmartTabLayout.TabAdapter adapter) {
        this.tabAdapter = adapter;
    }

    public void setOnTabSelectedListener(SmartTabLayout.OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    public void setIndicatorDrawable(IndicatorDrawable drawable) {
        this.indicatorDrawable = drawable;
    }

    public void setEnableViewPagerSmoothScroll(boolean smoothScroll) {
        this.viewPagerSmoothScroll = smoothScroll;
    }

    /**
     * Created lazily on the first draw. A drawable set later replaces this default.
     */
    private IndicatorDrawable getIndicatorDrawable() {
        if (indicatorDrawable == null) {
            indicatorDrawable = new DefaultIndicatorDrawable(getContext());
        }

        return indicatorDrawable;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from onSaveInstanceState below.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        currentPosition = ss.savedPosition;
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.savedPosition = currentPosition;

        return ss;
    }

    /**
     * writeToParcel and the Parcel constructor must keep the same order: super state first, then
     * savedPosition.
     */
    static class SavedState extends View.BaseSavedState {
        int savedPosition;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(savedPosition);
        }

        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };

        private SavedState(Parcel in) {
            super(in);
            savedPosition = in.readInt();
        }
    }

    /**
     * Receives the blended top and bottom in the strip's coordinates, plus the current tab's
     * height.
     */
    public interface IndicatorDrawable {
        void draw(Canvas canvas, float lineTop, float lineBottom, float tabHeight);
    }

    /**
     * Draws a rounded bar along the left edge, 2dp wide with a 1dp corner radius; a height of -1
     * means it covers the whole tab.
     */
    public static class DefaultIndicatorDrawable implements IndicatorDrawable {
        private Paint paint;
        private RectF rect;
        private int width;
        private int radius;
        private int height;

        public DefaultIndicatorDrawable(Context context) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ContextCompat.getColor(context, R.color.huoqiu_red));
            rect = new RectF();
            width = DensityUtil.dpToPx(context, 2.0F);
            radius = DensityUtil.dpToPx(context, 1.0F);
            height = -1;
        }

        @Override
        public void draw(Canvas canvas, float lineTop, float lineBottom, float tabHeight) {
            if (height <= 0) {
                // No fixed height: the indicator spans the whole tab
                rect.set(0, lineTop, width, lineTop + tabHeight);
            } else {
                // With top 100, bottom 200 and height 40, the centre is 150 and the bar spans 130
                // to 170. height/2 is integer division, so a height of 41 also draws 40 px.
                float verticalCentre = (lineBottom - lineTop) / 2 + lineTop;
                rect.set(0, verticalCentre - height/2, width, verticalCentre + height/2);
            }
            // The same radius is used for the horizontal and the vertical corners.
            canvas.drawRoundRect(rect, radius, radius, paint);
        }

        public void setColor(@ColorInt int color) {
            paint.setColor(color);
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setRadius(int radius) {
            this.radius = radius;
        }

        public void setWidth(int width) {
            this.width = width;
        }

    }

    /**
     * Inner class that writes the outer layout's position fields directly.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The page reported here is the one above the scroll, so the offset measures movement
            // toward position + 1.
            currentPosition = position;
            SmartVerticalTabLayout.this.positionOffset = positionOffset;

            View childAt = tabContainer.getChildAt(position);
            // For a tab 80 px high at offset 0.5, the strip scrolls 40 px past that tab's top.
            int extraOffset = (int) (positionOffset * childAt.getHeight());
            scrollToTab(position, extraOffset);
            // Redraws so that dispatchDraw moves the indicator.
            invalidate();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // Once paging settles, the strip snaps to the current item with no extra offset.
                scrollToTab(viewPager.getCurrentItem(), 0);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Selecting 3 after 1 unselects tab 1 and then selects tab 3. Selecting the same page
            // again unselects and reselects that tab, firing both callbacks. The bounds checks
            // skip positions that have no tab.
            previousPosition = selectedPosition;
            selectedPosition = position;

            View tabView;
            if (previousPosition >= 0 && previousPosition < tabContainer.getChildCount()) {
                tabView = tabContainer.getChildAt(previousPosition);
                tabView.setSelected(false);
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabUnselected(tabView, previousPosition);
                }
            }
            if (selectedPosition >= 0 && selectedPosition < tabContainer.getChildCount()) {
                tabView = tabContainer.getChildAt(selectedPosition);
                tabView.setSelected(true);
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabSelected(tabView, selectedPosition);
                }
            }
        }
    }

}
