/*
 * Shows a horizontally scrolling row of tabs tied to a PagerController. A TabAdapter supplies one
 * view per page, a click moves the pager to that page, and a PageChangeHandler registered on the
 * pager keeps the strip and the indicator in step. currentPosition and positionOffset, written on
 * every page scroll, drive onDraw, which passes an interpolated left and right edge to the
 * Indicator. selectedPosition and previousPosition track which tab view holds the selected state.
 * tabClickScroll lets a click pause pager-following until the pager is idle again.
 */
package com.veltania.xbox.widget.tab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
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

import com.veltania.xbox.R;
import com.veltania.xbox.util.DensityUtil;
import com.veltania.xbox.widget.layout.system.FixLinearLayout;
import com.veltania.xbox.widget.scrollview.SmartHorizontalScrollView;
import com.veltania.xbox.widget.viewpager.PagerController;

import java.util.Locale;

public class SmartTabLayout extends SmartHorizontalScrollView {

    private final PageChangeHandler pageListener = new PageChangeHandler();

    private Locale locale;

    private PagerController viewPager;

    private LinearLayout tabContainer;

    /**
     * Gap in pixels between tabs, from the styled attributes. It is also added to the distance the
     * strip moves between neighbouring tabs while following the pager.
     */
    private float dividerWidth;

    private TabAdapter tabAdapter;

    private OnTabSelectedListener onTabSelectedListener;

    private Indicator indicator;

    /**
     * Last pager scroll state. 0 means idle, which is the value both listener methods test for.
     */
    private int scrollState;

    /**
     * Page at the left side of the current pager scroll; the indicator is drawn from this tab
     * toward the next. This value is what instance state saves and restores.
     */
    private int currentPosition = 0;

    /**
     * -1 means nothing selected yet, so the first onPageSelected has no tab to unselect.
     */
    private int selectedPosition = -1;

    private int previousPosition = -1;

    private float positionOffset = 0;

    /**
     * Last scroll X requested by scrollToTabCentered. This is the requested value, not the clamped
     * scroll position, so it can go below zero.
     */
    private int scrollOffset = 0;

    private int scrollDuration = 400;

    /**
     * Set by a click that changes the page, and cleared once the pager goes idle and the strip has
     * been centred on the new tab.
     */
    private boolean tabClickScroll = false;

    /**
     * Page count taken in initTabs. With zero pages, both drawing and centring return early.
     */
    private int tabCount;

    private LinearLayout.LayoutParams tabLayoutParams;

    public SmartTabLayout(Context context) {
        this(context, null);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setFillViewport(true);
        setWillNotDraw(false);
        tabContainer = new FixLinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(tabContainer);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmartTabLayout);
        // Index 0 is read as an int. Any positive value gives default-sized tabs width 0 with
        // weight 1, so they share the width equally. Zero or less keeps each tab at its content
        // width.
        int tabWidth =  a.getInt(0, 0);
        dividerWidth = a.getDimension(1, 0);
        a.recycle();

        if (tabWidth <=0) {
            tabLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            tabLayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        }

        // The drawable is sized dividerWidth by 1 and placed only between tabs, which spaces
        // neighbouring tabs by that many pixels.
        if (dividerWidth > 0){
            tabContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setSize((int) dividerWidth, 1);
            tabContainer.setDividerDrawable(drawable);
        }

        if (locale == null) {
            locale = getResources().getConfiguration().locale;
        }
    }

    /**
     * setTabAdapter must come first, because initTabs asks the adapter for views. Each call leaves
     * pageListener registered with the pager once.
     */
    public void setViewPager(PagerController viewPager) {
        this.viewPager = viewPager;
        // The check runs before any listener is registered or any tab is built.
        if (viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager.removeOnPageChangeListener(pageListener);
        viewPager.addOnPageChangeListener(pageListener);
        initTabs();
    }

    private void initTabs() {
        // Each call rebuilds every tab view from scratch, one per page in the pager adapter.
        tabContainer.removeAllViews();

        tabCount = viewPager.getAdapter().getCount();

        for (int i = 0; i < tabCount; i++) {
            View tabView = tabAdapter.getTabView(tabContainer, i);
            addTabView(i, tabView);
        }

        // Tab positions are known only after layout, so the first centring and selection wait for
        // the next global layout. The listener then removes itself, so this runs once per initTabs
        // call. The version branch exists because the removal method was renamed in Jelly Bean.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                currentPosition = viewPager.getCurrentItem();
                // Duration 0, so the strip jumps to the current page's tab without animating.
                scrollToTab(currentPosition);
                if (pageListener != null) {
                    // Marks the pager's page as selected and notifies the listener. If that page
                    // was already selected, it is first unselected and then selected again, firing
                    // both callbacks.
                    pageListener.onPageSelected(currentPosition);
                }
            }
        });
    }

    private void addTabView(final int position, View tabView) {
        tabView.setFocusable(true);
        tabView.setOnClickListener(v -> onTabClick(position, v));
        // A tab view whose own layout params give a positive height keeps them. Any other tab gets
        // the params chosen in the constructor.
        if (tabView.getLayoutParams() != null && tabView.getLayoutParams().height > 0) {
            tabContainer.addView(tabView, position);
        } else {
            tabContainer.addView(tabView, position, tabLayoutParams);
        }
    }

    final void onTabClick(final int position, View selectedView) {
        // Compared before setCurrentItem, because afterwards the current item is already the
        // clicked position. Clicking the already selected tab leaves tabClickScroll unchanged.
        final boolean pageChanges = position != viewPager.getCurrentItem();
        viewPager.setCurrentItem(position);
        if (pageChanges) {
            tabClickScroll = true;
        }
    }

    public View getTabAt(int position) {
        return tabContainer.getChildAt(position);
    }

    private void scrollToTab(int tabIndex) {
        scrollToTabCentered(tabIndex, 0, 0);
    }

    /**
     * Does nothing when the target equals the last requested scroll, so repeated calls for the
     * same tab and offset start no new scroll.
     */
    private void scrollToTabCentered(int position, int offset, int duration) {
        if (tabCount == 0) {
            return;
        }

        View selectedChild = tabContainer.getChildAt(position);

        // childWidth works out to the tab's width plus right padding minus left padding, and
        // childCenter is measured in the same padded coordinates.
        int childLeft = selectedChild.getLeft() + getPaddingLeft();
        int childWidth = selectedChild.getRight() + getPaddingRight() - childLeft;
        int childCenter = childLeft + childWidth / 2;
        int viewCenter = getWidth() / 2 + scrollOffset;

        // scrollOffset cancels out, leaving childCenter - getWidth() / 2 + offset. For example, a
        // tab from 300 to 400 in a 400-wide view with no padding gives 350 - 200 = 150. The first
        // tab, from 0 to 100, gives -150, which SmartHorizontalScrollView clamps to 0 while
        // scrollOffset keeps -150.
        int targetScroll = scrollOffset - (viewCenter - childCenter) + offset;
        if (targetScroll != scrollOffset) {
            scrollOffset = targetScroll;
            smoothScrollToWithDuration(targetScroll, 0, duration);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isInEditMode() || tabCount == 0) {
            return;
        }

        // draw indicator line
        View currentTab = tabContainer.getChildAt(currentPosition);
        // Edges are in content coordinates, so the indicator moves with the scrolled tab row.
        float lineLeft = currentTab.getLeft() + getPaddingLeft();
        float lineRight = currentTab.getRight() + getPaddingLeft();

        // if there is an offset, start interpolating left and right coordinates between current and next tab
        if (positionOffset > 0f && (currentPosition < tabCount - 1)) {

            View nextTab = tabContainer.getChildAt(currentPosition + 1);
            float nextTabLeft = nextTab.getLeft() + getPaddingLeft();
            float nextTabRight = nextTab.getRight() + getPaddingLeft();

            // Linear blend toward the next tab. For example, a current tab from 0 to 100, a next
            // tab from 100 to 220 and an offset of 0.25 give a line from 25 to 130.
            lineLeft = (positionOffset * nextTabLeft + (1f - positionOffset) * lineLeft);
            lineRight = (positionOffset * nextTabRight + (1f - positionOffset) * lineRight);
        }

        // The view height is passed as the bottom, so indicators are drawn upward from the bottom
        // edge.
        getIndicatorDrawable().draw(canvas, lineLeft, lineRight, getHeight());
    }

    public void setTabAdapter(TabAdapter adapter) {
        this.tabAdapter = adapter;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public void setIndicatorDrawable(Indicator indicator) {
        this.indicator = indicator;
    }

    /**
     * Creates a RoundRectIndicator the first time one is needed if none was set, and reuses it
     * after that.
     */
    private Indicator getIndicatorDrawable(){
        if (indicator == null){
            indicator = new RoundRectIndicator(getContext());
        }
        return indicator;
    }

    public void setScrollDuration(int scrollDuration){
        this.scrollDuration = scrollDuration;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Assumes the state came from onSaveInstanceState below. Only currentPosition comes back;
        // tab selection is restored when the pager reports its page again.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        currentPosition = savedState.selectedPosition;
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.selectedPosition = currentPosition;
        return savedState;
    }

    /**
     * Adds the tab position to the parent state. The constructor reading from a Parcel must read
     * fields in the same order writeToParcel writes them.
     */
    static class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        int selectedPosition;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            selectedPosition = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(selectedPosition);
        }
    }

    /**
     * Reacts to the pager registered in setViewPager. It updates the drawing fields, scrolls the
     * strip, and moves the selected state between tab views.
     */
    private class PageChangeHandler implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            SmartTabLayout.this.positionOffset = positionOffset;

            // follow the pager only while it scrolls, and not while a tab click is settling
            if (scrollState != 0 && !tabClickScroll) {

                // Centre-to-centre distance between this tab and the next. For example, tabs 100
                // and 140 wide give 120, plus a 10 px divider gives 130. At offset 0.5 the strip
                // is then 65 px past the current tab's centred position. The last tab uses its own
                // width.
                int selectedWidth;
                if (position + 1 < tabContainer.getChildCount()) {
                    selectedWidth = (tabContainer.getChildAt(position).getWidth() + tabContainer.getChildAt(position + 1).getWidth()) / 2;
                } else {
                    selectedWidth = tabContainer.getChildAt(position).getWidth();
                }
                scrollToTabCentered(position, (int) (positionOffset * (int) (selectedWidth + dividerWidth)), 0);
            }

            // Redraws so the indicator follows positionOffset on every scroll callback.
            invalidate();
        }

        @Override
        public void onPageScrollStateChanged(int newState) {
            scrollState = newState;
            // A click-driven page change ends here. The strip is centred on the pager's current
            // tab with the animated scrollDuration, and then pager-following resumes.
            if (scrollState == 0 && tabClickScroll) {
                scrollToTabCentered(viewPager.getCurrentItem(), 0, scrollDuration);
                tabClickScroll = false;
            }
        }

        @Override
        public void onPageSelected(int position) {
            // The old selection is kept so its tab can be unselected before the new tab is marked.
            previousPosition = selectedPosition;
            selectedPosition = position;

            // deselect the previously selected tab
            if ((previousPosition >= 0) && (previousPosition < tabContainer.getChildCount())) {
                View previousTab = tabContainer.getChildAt(previousPosition);
                previousTab.setSelected(false);

                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabUnselected(previousTab, previousPosition);
                }
            }

            // Positions outside the current child count are skipped without notifying the
            // listener.
            if ((selectedPosition >= 0) && (selectedPosition < tabContainer.getChildCount())) {
                View selectedTab = tabContainer.getChildAt(selectedPosition);
                selectedTab.setSelected(true);

                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabSelected(selectedTab, selectedPosition);
                }
            }
        }
    }

    /**
     * onTabUnselected fires for the previous tab before onTabSelected fires for the new one.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(View tab, int position);
        void onTabUnselected(View tab, int position);
    }

    /**
     * indicatorLeft and indicatorRight are edges in content coordinates, and bottom is the view
     * height.
     */
    public interface Indicator {
        void draw(Canvas canvas, float indicatorLeft, float indicatorRight, float bottom);
    }

    /**
     * initTabs calls this once per page index, in order, each time it rebuilds the tabs.
     */
    public interface TabAdapter {
        View getTabView(ViewGroup tabContainer, int position);
    }

    /**
     * Draws nothing, which hides the indicator.
     */
    public static class NoOpIndicator implements Indicator{
        @Override
        public void draw(Canvas canvas, float indicatorLeft, float indicatorRight, float bottom) {}
    }

    /**
     * A filled triangle, black by default, with its base on the bottom edge and its apex pointing
     * up at the tab centre.
     */
    public static class TriangleIndicator implements Indicator{
        private Paint paint;
        private Path path;
        private RectF bounds;

        public TriangleIndicator(Context context) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.FILL);

            path = new Path();
            bounds = new RectF();
            // Default size is 8 dp wide by 4 dp high. Only the width and height of these bounds
            // are used, never their position.
            bounds.set(0, 0, DensityUtil.dpToPx(context, 8), DensityUtil.dpToPx(context, 4));
        }

        @Override
        public void draw(Canvas canvas, float indicatorLeft, float indicatorRight, float bottom) {
            float cx = ((indicatorRight - indicatorLeft) / 2) + indicatorLeft;
            path.reset();
            path.moveTo(cx - bounds.width() / 2, bottom);
            path.lineTo(cx, bottom - bounds.height());
            path.lineTo(cx + bounds.width() / 2, bottom);
            path.close();
            canvas.drawPath(path, paint);
        }

        public void setColor(@ColorInt int color){
            paint.setColor(color);
        }

        public void setBounds(RectF bounds) {
            this.bounds = bounds;
        }
    }

    /**
     * A rounded bar at the bottom edge, 2 dp high by default, with a 1 dp corner radius.
     */
    public static class RoundRectIndicator implements Indicator{
        private Paint paint;
        private RectF rect;
        private int height;
        private int cornerRadius;
        private int width;

        public RoundRectIndicator(Context context){
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ContextCompat.getColor(context, R.color.huoqiu_red));

            rect = new RectF();
            height = DensityUtil.dpToPx(context, 2);
            cornerRadius = DensityUtil.dpToPx(context, 1);
            // -1 means the bar spans the whole tab. A positive width is half the bar length, so
            // setWidth(10) gives a 20 px bar centred on the tab.
            width = -1;
        }

        @Override
        public void draw(Canvas canvas, float indicatorLeft, float indicatorRight, float bottom) {
            if (width <= 0){
                rect.set(indicatorLeft, bottom - height, indicatorRight, bottom);
            }else {
                float cx = ((indicatorRight - indicatorLeft) / 2) + indicatorLeft;
                rect.set(cx - width, bottom - height, cx + width, bottom);
            }
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }

        public void setColor(@ColorInt int color){
            paint.setColor(color);
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * A rounded bar inset by a padding on each side of the tab, falling back to the full tab width
     * for narrow tabs.
     */
    public static class PaddedRoundRectIndicator implements Indicator{
        private Paint paint;
        private RectF rect;
        private int height;
        private int cornerRadius;
        private int padding;
        private float minWidth;

        public PaddedRoundRectIndicator(Context context){
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ContextCompat.getColor(context, R.color.huoqiu_red));

            rect = new RectF();
            height = DensityUtil.dpToPx(context, 2);
            cornerRadius = DensityUtil.dpToPx(context, 1);
            padding = DensityUtil.dpToPx(context, 6);
            minWidth = DensityUtil.dpToPx(context, 12);
        }

        @Override
        public void draw(Canvas canvas, float indicatorLeft, float indicatorRight, float bottom) {
            // By default a tab narrower than 12 dp plus 2 x 6 dp = 24 dp gets a full-width bar. A
            // 60 dp tab gets a 48 dp bar inset 6 dp on each side.
            if (indicatorRight - indicatorLeft < minWidth + padding * 2){
                rect.set(indicatorLeft, bottom - height, indicatorRight, bottom);
            }else {
                rect.set(indicatorLeft + padding, bottom - height, indicatorRight - padding, bottom);
            }
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }

        public void setColor(@ColorInt int color){
            paint.setColor(color);
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
        }
    }
}
