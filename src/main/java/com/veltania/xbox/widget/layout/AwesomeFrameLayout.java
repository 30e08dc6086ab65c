/*
 * A FrameLayout that paints its own GradientDrawable background from its fill, stroke, radius,
 * circle and corner-type fields. Only setFillColorAtOnce repaints straight away. The other setters
 * just store a value until updateBackground is called. The two animations rebuild the background
 * on every frame to fade the stroke color or round the corners.
 */
package com.veltania.xbox.widget.layout;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.veltania.xbox.R;

public class AwesomeFrameLayout extends FrameLayout {

    private int radius = 0;
    private int fillColor;
    private int strokeColor;
    private int strokeWidth;
    private boolean circle;
    private int cornerType;


    /**
     * This constructor reads no attributes and never calls updateBackground, so no background
     * appears until updateBackground is called.
     */
    public AwesomeFrameLayout(Context context) {
        super(context);
    }

    public AwesomeFrameLayout(Context context, AttributeSet attrs){
        super(context, attrs);

        // Attributes are read from the AwesomeButton styleable by raw index, so these indices must
        // match that styleable's declared order.
        TypedArray array = context
                .obtainStyledAttributes(attrs, R.styleable.AwesomeButton);

        radius = array.getDimensionPixelSize(2, 0);
        fillColor = array.getColor(0, context.getResources().getColor(android.R.color.transparent));
        circle = array.getBoolean(1,false);
        strokeWidth = array.getDimensionPixelSize(3,0);
        strokeColor = array.getColor(4, context.getResources().getColor(android.R.color.transparent));
        cornerType = array.getInt(6,0);
        setClickable(true);
        array.recycle();
        updateBackground();
    }

    public void setFillColor(int fillColor){
        this.fillColor = fillColor;
    }

    public void setFillColorAtOnce(int fillColor){
        this.fillColor = fillColor;
        updateBackground();
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWith(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void updateBackground(){
        GradientDrawable drawable;
        // Reusing the existing background means repeated calls, including once per animation
        // frame, change one drawable instead of allocating new ones.
        if(getBackground() == null) {
            drawable = new GradientDrawable();
        } else {
            drawable = (GradientDrawable) getBackground();
        }
        drawable.setColor(fillColor);
        if(circle) {
            drawable.setShape(GradientDrawable.OVAL);
        } else {
            drawable.setShape(GradientDrawable.RECTANGLE);
            // Corner type 0 rounds all corners, 1 only the top two, and 2 only the bottom two. Any
            // other value sets no radius.
            if(cornerType == 0) drawable.setCornerRadius(radius);
            if(cornerType == 1) setCorners(drawable, radius, radius, 0, 0);
            if(cornerType == 2) setCorners(drawable, 0, 0, radius, radius);
        }

        // A stroke is applied only for a positive width.
        if(strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }

        if(Build.VERSION.SDK_INT >= 16) {
            setBackground(drawable);
        }else{
            setBackgroundDrawable(drawable);
        }
    }

    /**
     * setCornerRadii expects eight values, an x/y radius pair per corner, clockwise from top-left.
     */
    private void setCorners(GradientDrawable drawable, float topLeft, float topRight, float bottomRight, float bottomLeft){
        float[] corner = new float[8];
        corner[0] = topLeft;
        corner[1] = topLeft;
        corner[2] = topRight;
        corner[3] = topRight;
        corner[4] = bottomRight;
        corner[5] = bottomRight;
        corner[6] = bottomLeft;
        corner[7] = bottomLeft;
        drawable.setCornerRadii(corner);
    }

    public void setStrokeColorInvalidateAnim(int strokeColor){
        ValueAnimator colorAnim = ValueAnimator.ofInt(this.strokeColor, strokeColor);
        // ArgbEvaluator blends each color channel separately. Interpolating the raw int would pass
        // through unrelated colors.
        colorAnim.setEvaluator(new ArgbEvaluator());
        colorAnim.addUpdateListener(valueAnimator -> {
            setStrokeColor((int) valueAnimator.getAnimatedValue());
            updateBackground();
        });

        colorAnim.setDuration(300).start();
    }

    public void animateRadius(int duration){
        int from = radius;
        // A radius of half the height turns a rectangle into a pill shape. Before layout the
        // height is 0, so nothing animates.
        int to = getHeight() != 0 ? getHeight()/2 : 0;
        if(to > 0) {
            ValueAnimator colorAnim = ValueAnimator.ofInt(from, to);
            colorAnim.addUpdateListener(valueAnimator -> {
                setRadius((int) valueAnimator.getAnimatedValue());
                updateBackground();
            });

            colorAnim.setDuration(duration).start();
        }
    }
}
