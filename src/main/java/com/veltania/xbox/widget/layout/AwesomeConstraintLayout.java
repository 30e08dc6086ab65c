/*
 * ConstraintLayout whose fill, corner radius, stroke, ratio, circle and radius mode are all held
 * by an AwesomeDelegate. Every setter, and init, only forwards to the delegate. onMeasure lets the
 * delegate replace the height spec before the normal measure runs.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import com.veltania.xbox.widget.awesome.AwesomeDelegate;
import com.veltania.xbox.widget.awesome.AwesomeView2;

/**
 * Description: Awesome layout use to create a view with Radius and Stroke.
 */

public class AwesomeConstraintLayout extends ConstraintLayout implements AwesomeView2 {

    /**
     * Every styling call forwards here, so it must exist before init in the
     * constructor.
     */
    private AwesomeDelegate delegate;

    /**
     * Passes null attrs, so the delegate is built without any XML attributes.
     */
    public AwesomeConstraintLayout(Context context) {
        this(context, null);
    }

    public AwesomeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new AwesomeDelegate(this, attrs);
        // init runs last, after the delegate exists, because it forwards to the delegate.
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the height spec goes to the delegate to be rewritten, and it can use the width spec
        // to do so. The width spec is passed on unchanged.
        heightMeasureSpec = delegate.getHeightMeasureSpec(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setFillColor(int fillColor) {
        delegate.setFillColor(fillColor);
    }

    @Override
    public void setRadius(int radius) {
        delegate.setRadius(radius);
    }

    @Override
    public void setStrokeColor(int strokeColor) {
        delegate.setStrokeColor(strokeColor);
    }

    @Override
    public void setStrokeWith(int strokeWith) {
        delegate.setStrokeWith(strokeWith);
    }

    @Override
    public void setRatio(int ratio) {
        delegate.setRatio(ratio);
    }

    @Override
    public void setCircle(boolean circle) {
        delegate.setCircle(circle);
    }

    @Override
    public void setRadiusMode(int mode) {
        delegate.setRadiusMode(mode);
    }

    @Override
    public void init() {
        delegate.init();
    }
}
