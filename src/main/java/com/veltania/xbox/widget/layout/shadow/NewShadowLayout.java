package com.veltania.xbox.widget.layout.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Card layout: a rounded rectangle in the background colour with a blurred shadow under it, both
 * drawn inside the view's own bounds. The padding keeps the children off the shadow, so a list
 * decoration can shrink its gaps by the shadow radius. The setters store the value; updateShadow()
 * applies them.
 */
public class NewShadowLayout extends FrameLayout {

    private int mShadowColor;
    private int mBackgroundColor;
    private float mCornerRadius;
    public float mShadowRadius;
    private float mDx;
    private float mDy;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cardRect = new RectF();

    public NewShadowLayout(Context context) {
        this(context, null);
    }

    public NewShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mShadowColor = Color.parseColor("#1A000000");
        mBackgroundColor = Color.WHITE;
        mCornerRadius = 4 * density;
        mShadowRadius = 6 * density;
        mDy = 2 * density;
        // A shadow layer on a shape is only drawn in software.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.FILL);
        updateShadow();
    }

    public int getMShadowColor() {
        return mShadowColor;
    }

    public void setMShadowColor(int shadowColor) {
        mShadowColor = shadowColor;
    }

    public int getMBackgroundColor() {
        return mBackgroundColor;
    }

    public void setMBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    public float getMCornerRadius() {
        return mCornerRadius;
    }

    public void setMCornerRadius(float cornerRadius) {
        mCornerRadius = cornerRadius;
    }

    public float getMShadowRadius() {
        return mShadowRadius;
    }

    public void setMShadowRadius(int shadowRadius) {
        mShadowRadius = shadowRadius;
    }

    public float getMDx() {
        return mDx;
    }

    public void setMDx(int dx) {
        mDx = dx;
    }

    public float getMDy() {
        return mDy;
    }

    public void setMDy(int dy) {
        mDy = dy;
    }

    /**
     * Pads the content by the shadow radius plus the offset on each side and redraws.
     */
    public void updateShadow() {
        int horizontal = (int) (mShadowRadius + Math.abs(mDx));
        int vertical = (int) (mShadowRadius + Math.abs(mDy));
        setPadding(horizontal, vertical, horizontal, vertical);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        cardRect.set(mShadowRadius, mShadowRadius, getWidth() - mShadowRadius, getHeight() - mShadowRadius);
        cardRect.offset(-mDx / 2, -mDy / 2);
        paint.setColor(mBackgroundColor);
        if (mShadowRadius > 0) {
            paint.setShadowLayer(mShadowRadius, mDx, mDy, mShadowColor);
        } else {
            paint.clearShadowLayer();
        }
        canvas.drawRoundRect(cardRect, mCornerRadius, mCornerRadius, paint);
        super.onDraw(canvas);
    }
}
