/*
 * A RecyclerView whose smoothScrollBy(int, int) does nothing. This holds for outside callers and
 * for inherited code that reaches the method through virtual dispatch. scrollByDirect is the one
 * route to the base animated scroll.
 */
package com.veltania.xbox.widget.recyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * 实现取消smoothScrollBy 但保留requestChildFocus
 */
public class NoSmoothScrollRecyclerView extends RecyclerView{

    public NoSmoothScrollRecyclerView(Context context) {
        super(context);
    }

    public NoSmoothScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoSmoothScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void smoothScrollBy(int dx, int dy) {
    }

    /**
     * Runs the base class's animated smoothScrollBy, which is the only way past the no-op override
     * above.
     */
    public void scrollByDirect(int dx, int dy){
        super.smoothScrollBy(dx, dy);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // Only delegates, so focus changes keep the base class behaviour.
        super.requestChildFocus(child, focused);
    }
}
