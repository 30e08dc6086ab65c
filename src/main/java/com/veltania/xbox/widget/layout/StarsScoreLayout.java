/*
 * Lets the user pick a 1 to 5 rating by tapping or dragging across a row of five square star
 * images. The layout takes every touch away from the stars. It maps each down or move point to the
 * first star whose enlarged bounds contain it. It then selects that star and all before it and
 * clears the rest. The score and listener change only when the picked score differs from the
 * current one, while setScore sets the display from code without notifying anyone.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.util.Utils;

public class StarsScoreLayout extends LinearLayout {

    private static final int starCount = 5;
    private int score    = 0; // 当前星级评分
    private Rect hitRect = new Rect();
    private int touchSlop = 0;
    private OnScoreChangeListener scoreListener;

    // 星级评分改变监听器
    public interface OnScoreChangeListener {
        void onScoreChanged(StarsScoreLayout layout, int score);
    }

    public StarsScoreLayout(Context context) {
        super(context);
        initLayout();
    }

    public StarsScoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public StarsScoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    private void initLayout() {
        touchSlop = Utils.dpToPx(getContext(), 8.0F);
        setOrientation(HORIZONTAL);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_gap_16));
        addStars();
    }

    private void addStars() {
        for (int i = 0; i < starCount; i++) {
            ImageView star = new SquareImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            star.setScaleType(ImageView.ScaleType.FIT_CENTER);
            star.setImageResource(R.drawable.bg_star);
            addView(star, params);
        }
    }

    // touch事件拦截
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true for every event sends all touches to onTouchEvent below, so the stars
        // never handle touches themselves.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Down makes a tap work and move lets a drag change the rating; x and y are in this
        // layout's coordinates, the same space getHitRect reports children in.
        if (event.getAction() == MotionEvent.ACTION_DOWN ||
                event.getAction() == MotionEvent.ACTION_MOVE) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            for (int i = 0; i < getChildCount(); i++) {
                View star = getChildAt(i);
                star.getHitRect(hitRect); // 复用
                // A negative inset grows the rectangle by touchSlop (8dp) on every side, so
                // neighbouring rectangles may overlap and the break gives the lower index
                // priority.
                hitRect.inset(-touchSlop, -touchSlop); // 扩大有效touch区域
                if (hitRect.contains(x, y)) {
                    selectStars(i);
                    break;
                }
            }
            // Returning true on ACTION_DOWN is what keeps the later move events coming to this
            // view.
            return true;
        }
        return true;
    }

    private void selectStars(int to) {
        // Nothing changes when the picked star already stands for the current score, so the
        // listener fires only on a real change; e.g. after setScore(3) a touch on index 2 does
        // nothing.
        if (to < 0 || scoreOf(to) == score) {
            return;
        }
        int prev = 0;
        int tail = getChildCount();
        // For to = 2, stars 0 to 2 are selected, stars 3 and 4 are cleared, score becomes 3 and
        // the listener receives 3.
        for (int i = prev; i <= to; i++) {
            View star = getChildAt(i);
            if (star != null) star.setSelected(true);
        }
        for (int i = to + 1; i < tail; i++) {
            View star = getChildAt(i);
            if (star != null) star.setSelected(false);
        }
        score = scoreOf(to);
        if (scoreListener != null) {
            scoreListener.onScoreChanged(this, score);
        }
    }

    // 指定index的星星所表示的分数
    private int scoreOf(int index) {
        return index + 1;
    }

    public void setOnScoreChangeListener(OnScoreChangeListener l) {
        scoreListener = l;
    }

    public int getCurScore() {
        return score;
    }


    /**
     * 正方形的ImageView
     */
    public static class SquareImageView extends AppCompatImageView {
        public SquareImageView(Context context) {
            super(context);
        }

        public SquareImageView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passing the height spec for both dimensions measures the width under the same
            // constraints as the height, so with the MATCH_PARENT height from addStars each star
            // comes out square.
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
        }

        /**
         * Any click listener given here is dropped, so a star cannot become clickable through this
         * call.
         */
        @Override
        public void setOnClickListener(OnClickListener l) {
        }
    }

    /** Shows a score (a rating on display): the first score stars selected, the listener not told. */
    public void setScore(int score) {
        // Index i is selected when i < score, so 0 clears every star; the value is stored as
        // given, without clamping.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i < score);
        }
        this.score = score;
    }
}
