/*
 * FrameLayout that paints a blurred shadow shape, plus an optional fill, behind its children using
 * a Paint shadow layer. Attributes are read once into ShadowParams, and padding is derived from
 * the blur radius and offsets so children sit inside the shadow band. onSizeChanged computes the
 * shadow and content rectangles, and onDraw paints them. When a distinct pressed color is set,
 * touch down and up/cancel switch the shadow color. Callers that edit the params returned by
 * getShadowParams must call refreshLayout so the padding follows.
 */
package com.veltania.xbox.widget.layout.shadow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.AttrRes;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.veltania.xbox.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * FrameLayout that draws a shadow behind its content
 */
@Deprecated
public class ShadowLayout extends FrameLayout {

    /**
     * Built in initAttributes; getShadowParams hands out this same instance, so edits made through
     * it affect later draws.
     */
    private ShadowParams shadowParams;

    /**
     * Both rectangles are recomputed from the view size in onSizeChanged; contentRect is also
     * recomputed in updatePadding once the view has a size.
     */
    private RectF shadowRect = new RectF();
    private RectF contentRect = new RectF();

    private Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Kept apart from ShadowParams; a transparent value means no fill is painted.
     */
    private int fillColor;
    /**
     * Selects pressedColor over shadowColor in updateShadow.
     */
    private boolean pressed;

    public static final int SHAPE_RECTANGLE = 0;
    public static final int SHAPE_CIRCLE = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SHAPE_RECTANGLE, SHAPE_CIRCLE})
    public @interface ShapeType {
    }

    public ShadowLayout(@NonNull Context context) {
        this(context, null);
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    private void initAttributes(AttributeSet attrs) {
        // A ViewGroup skips onDraw unless told otherwise. Software rendering makes the paint's
        // shadow layer draw on shapes.
        setWillNotDraw(false);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        shadowPaint.setDither(true);
        // shadowPaint's own color is transparent; the visible shadow comes from the shadow layer
        // set in updateShadow.
        shadowPaint.setColor(Color.TRANSPARENT);
        fillPaint.setStyle(Paint.Style.FILL);
        TypedArray arr;
        // Without XML attributes, values come from the ShadowLayoutStyle style.
        if (null == attrs) {
            arr = getContext().obtainStyledAttributes(R.style.ShadowLayoutStyle, R.styleable.ShadowLayout);
        } else {
            arr = getContext().obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        }
        if (null == arr) {
            return;
        }
        // Dimensions arrive as whole pixels and are kept as floats.
        float offsetX = arr.getDimensionPixelSize(R.styleable.ShadowLayout_offsetX, 0);
        float offsetY = arr.getDimensionPixelSize(R.styleable.ShadowLayout_offsetY, 0);
        int shadowColor = arr.getColor(R.styleable.ShadowLayout_shadowColor, Color.TRANSPARENT);
        int pressedColor = arr.getColor(R.styleable.ShadowLayout_pressColor, Color.TRANSPARENT);
        fillColor = arr.getColor(R.styleable.ShadowLayout_fillColor, Color.TRANSPARENT);
        float blurRadius = arr.getDimensionPixelSize(R.styleable.ShadowLayout_shadowRadius, 0);
        float cornerRadius = arr.getDimensionPixelSize(R.styleable.ShadowLayout_cornerRadius, 0);
        @ShapeType int shape = arr.getInt(R.styleable.ShadowLayout_shape, SHAPE_RECTANGLE);
        arr.recycle();
        shadowParams = new ShadowParams.Builder()
                .setOffsetX(offsetX)
                .setOffsetY(offsetY)
                .setShadowColor(shadowColor)
                .setShape(shape)
                .setBlurRadius(blurRadius)
                .setCornerRadius(cornerRadius)
                .setPressedColor(pressedColor)
                .build();
        applyShadowParams(shadowParams);
        // Lets children draw into the padding band that holds the shadow.
        setClipToPadding(false);
        updatePadding();
        setBackgroundColor(Color.TRANSPARENT);
    }

    private void updatePadding() {
        // Padding is blur ∓ offset on each side, cast down to int. With blur 10, offsetX 4 and
        // offsetY 6, that gives left 6, top 4, right 14, bottom 16, so the content shifts away
        // from the side the shadow falls on.
        setPadding(
                (int) (shadowParams.getBlurRadius() - shadowParams.offsetX),
                (int) (shadowParams.getBlurRadius() - shadowParams.offsetY),
                (int) (shadowParams.getBlurRadius() + shadowParams.offsetX),
                (int) (shadowParams.getBlurRadius() + shadowParams.offsetY));

        // Before the first layout the size is 0; onSizeChanged then sets contentRect instead.
        if (getWidth() > 0 && getHeight() > 0) {
            contentRect.set(
                    getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Without a distinct pressed color, touches pass straight through with no feedback.
        if (!shadowParams.hasPressedColor()) {
            return superDispatchTouchEvent(ev);
        }
        // Returning true on down, even if no child handled it, keeps this view in the gesture, so
        // it also sees the UP or CANCEL that clears pressed.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            pressed = true;
            updateShadow();
            invalidate();
            superDispatchTouchEvent(ev);
            return true;
        } else if (ev.getAction() == MotionEvent.ACTION_UP ||
                ev.getAction() == MotionEvent.ACTION_CANCEL) {
            pressed = false;
            updateShadow();
            invalidate();
        }
        return superDispatchTouchEvent(ev);
    }

    /**
     * Reaches FrameLayout's own dispatch from the override above.
     */
    private boolean superDispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each edge is inset by blur + offset, and the shadow layer then shifts the shape by the
        // same offset. With width 100, blur 10 and offsetX 4, the rect spans 14 to 86
        // horizontally.
        shadowRect.set(
                shadowParams.getBlurRadius() + shadowParams.offsetX,
                shadowParams.getBlurRadius() + shadowParams.offsetY,
                getWidth() - shadowParams.getBlurRadius() - shadowParams.offsetX,
                getHeight() - shadowParams.getBlurRadius() - shadowParams.offsetY);
        // Matches the padded area where children are laid out.
        contentRect.set(
                getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null == shadowParams) {
            return;
        }
        // For circles the corner radius becomes half the shadow rect's width (80 px wide gives
        // 40). It is stored back into shadowParams and also used for the fill below, and the
        // result is only a true circle when the rect is square.
        if (shadowParams.shape == SHAPE_CIRCLE) {
            shadowParams.cornerRadius = shadowRect.width() / 2F;
        }
        canvas.drawRoundRect(shadowRect,
                shadowParams.cornerRadius,
                shadowParams.cornerRadius,
                shadowPaint);
        // The fill uses the same corner radius over the content area, drawn after and on top of
        // the shadow shape.
        if (fillColor != Color.TRANSPARENT) {
            fillPaint.setColor(fillColor);
            canvas.drawRoundRect(contentRect,
                    shadowParams.cornerRadius,
                    shadowParams.cornerRadius,
                    fillPaint);
        }
    }

    private void applyShadowParams(ShadowParams params) {
        this.shadowParams = params;
        updateShadow();
    }

    private void updateShadow() {
        // A blur of 0 or less removes the shadow layer entirely; otherwise the pressed state picks
        // which color it uses.
        if (shadowParams.blurRadius > 0) {
            int shadowColor = shadowParams.shadowColor;
            if (pressed) {
                shadowColor = shadowParams.pressedColor;
            }
            shadowPaint.setShadowLayer(
                    shadowParams.blurRadius,
                    shadowParams.offsetX,
                    shadowParams.offsetY,
                    shadowColor);
        } else {
            shadowPaint.clearShadowLayer();
        }
    }

    /**
     * Set shadow shape
     *
     * @param shape shape type
     */
    public void setShadowShape(@ShapeType int shape) {
        // Shape only changes the corner radius used in onDraw, so a redraw is enough.
        shadowParams.shape = shape;
        invalidate();
    }

    public ShadowParams getShadowParams() {
        return shadowParams;
    }

    /**
     * Recomputes padding after offsets or blur are edited through getShadowParams. It does not
     * rebuild the shadow paint, and shadowRect only changes when onSizeChanged runs.
     */
    public void refreshLayout() {
        updatePadding();
        requestLayout();
    }

    /**
     * Mutable public fields read directly by ShadowLayout during layout, touch handling and
     * drawing.
     */
    public static class ShadowParams {
        // 阴影偏移
        public float offsetX;
        public float offsetY;
        // 阴影颜色
        public int shadowColor;
        // 按压反馈颜色
        public int pressedColor;
        // 模糊半径
        public float blurRadius;
        // 圆角半径
        public float cornerRadius;

        public int shape;

        private ShadowParams(Builder builder) {
            this.offsetX = builder.offsetX;
            this.offsetY = builder.offsetY;
            this.shadowColor = builder.shadowColor;
            this.blurRadius = builder.blurRadius;
            this.cornerRadius = builder.cornerRadius;
            this.pressedColor = builder.pressedColor;
            this.shape = builder.shape;
        }

        public boolean hasPressedColor() {
            // 0 is a transparent color. A pressed color equal to shadowColor also counts as none,
            // because pressing would change nothing.
            return pressedColor != 0 && pressedColor != shadowColor;
        }

        public float getBlurRadius() {
            return blurRadius;
        }

        /**
         * Any field left unset stays 0, which means no offset, no blur and the rectangle shape.
         */
        public static class Builder {
            private float offsetX;
            private float offsetY;
            private int shadowColor;
            private int pressedColor;
            private float blurRadius;
            private float cornerRadius;
            private int shape;

            public Builder setOffsetX(float offsetX) {
                this.offsetX = offsetX;
                return this;
            }

            public Builder setOffsetY(float offsetY) {
                this.offsetY = offsetY;
                return this;
            }

            public Builder setShadowColor(int shadowColor) {
                this.shadowColor = shadowColor;
                return this;
            }

            public Builder setPressedColor(int color) {
                this.pressedColor = color;
                return this;
            }

            public Builder setBlurRadius(float blurRadius) {
                this.blurRadius = blurRadius;
                return this;
            }

            public Builder setCornerRadius(float cornerRadius) {
                this.cornerRadius = cornerRadius;
                return this;
            }

            public Builder setShape(@ShapeType int shape) {
                this.shape = shape;
                return this;
            }

            public ShadowParams build() {
                return new ShadowParams(this);
            }
        }
    }
}
