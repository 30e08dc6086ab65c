/*
 * An ImageView whose background is a GradientDrawable built from fill color, stroke, corner radius
 * and shape values read from XML attributes. The attribute constructor reads the values and then
 * calls applyBackground. Each call to applyBackground builds a fresh drawable and installs it. The
 * setters only change fields, so their values show only after applyBackground is called again.
 */
package com.veltania.xbox.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.veltania.xbox.R;

public class AwesomeButton extends ImageView {

    private int fillColor;

    private boolean circle;

    private int strokeWidth;

    private int strokeColor;

    private int radius = 0;

    private int cornerMode;

    public AwesomeButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AwesomeButton);

        // This code reads the styleable indices as 0 fill color, 1 circle flag, 2 radius, 3 stroke
        // width, 4 stroke color and 6 corner mode. Each one falls back to zero, false or
        // transparent when the attribute is absent.
        radius = typedArray.getDimensionPixelSize(2, 0);

        fillColor = typedArray.getColor(0, context.getResources().getColor(android.R.color.transparent));

        circle = typedArray.getBoolean(1, false);

        strokeWidth = typedArray.getDimensionPixelSize(3, 0);

        strokeColor = typedArray.getColor(4, context.getResources().getColor(android.R.color.transparent));

        cornerMode = typedArray.getInt(6, 0);

        setClickable(true);

        // Recycled only after every read, because a TypedArray can't be used once it has been
        // returned.
        typedArray.recycle();

        applyBackground();
    }

    /**
     * Builds no background; the fields keep their defaults until applyBackground is called.
     */
    public AwesomeButton(Context context) {
        super(context);
    }


    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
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

    public void applyBackground() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(fillColor);
        // A circle ignores radius and cornerMode. A cornerMode other than 0, 1 or 2 sets no
        // radius, so the corners stay square.
        if (circle) {
            gradientDrawable.setShape(GradientDrawable.OVAL);
        } else {
            // 0: all corners, 1: top corners only, 2: bottom corners only
            if (cornerMode == 0) {
                gradientDrawable.setCornerRadius(radius);
            }
            if (cornerMode == 1) {
                applyCornerRadii(gradientDrawable, radius, radius, 0, 0);
            }
            if (cornerMode == 2) {
                applyCornerRadii(gradientDrawable, 0, 0, radius, radius);
            }
        }
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(gradientDrawable);
        } else {
            setBackgroundDrawable(gradientDrawable);
        }
    }

    /**
     * GradientDrawable takes eight values, an x and y radius per corner, in the order top-left,
     * top-right, bottom-right, bottom-left. Radius 8 with mode 1 gives {8,8,8,8,0,0,0,0}.
     */
    private void applyCornerRadii(GradientDrawable d, float tl, float tr, float br, float bl) {
        d.setCornerRadii(new float[] {tl, tl, tr, tr, br, br, bl, bl});
    }

}
