/*
 * Draws an image with rounded corners, an optional border and an optional translucent overlay.
 * After each layout, onLayout drops the cached content rectangle and rebuilds a mask bitmap of the
 * padded area. onDraw then draws the image, then the border, then the mask composited with DST_IN
 * to cut away the corners, and finally the overlay. The view uses a hardware layer so the DST_IN
 * mask combines with this view's own pixels.
 */
package com.veltania.xbox.widget.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.veltania.xbox.R;

public class RoundImageView extends ImageView {
    private int strokeColor;
    private int strokeWidth;
    /**
     * Radius in pixels; 0 disables the mask.
     */
    private int cornerRadius;

    /**
     * Default overlay color; the XML attributes can replace it.
     */
    private int overlayColor = Color.argb(170, 33, 33, 33);

    private Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showOverlay = false;

    private Bitmap maskBitmap;
    private RectF contentRect;

    public RoundImageView(Context context) {
        super(context);
        initAttributes(null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        contentRect = null;
        // A mask needs a positive size and radius, so zero-sized layouts skip creating one.
        if (getWidth() > 0 && getHeight() > 0 && cornerRadius > 0) {
            createMask();
        }
    }

    private void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RoundImageView);
            cornerRadius = a.getDimensionPixelSize(0, 0);
            overlayColor = a.getColor(2, Color.argb(170, 34, 34, 34));
            showOverlay = a.getBoolean(1, false);
            strokeColor = a.getColor(4, Color.WHITE);
            strokeWidth = a.getDimensionPixelSize(3, 0);
            a.recycle();
        }

        // The paints are set up here even without attributes, using the field defaults.
        overlayPaint.setColor(overlayColor);
        overlayPaint.setStyle(Paint.Style.FILL);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);

        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    private void createMask() {
        maskPaint.setFilterBitmap(true);
        maskPaint.setColor(0xff000000);
        // With DST_IN, the image already drawn is kept only where the mask bitmap is opaque.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        // The bitmap covers the content area only, so a 200 px wide view with 10 px padding on
        // each side gets a 180 px wide mask.
        maskBitmap = Bitmap.createBitmap(getWidth() - getPaddingRight() - getPaddingLeft(), getHeight() - getPaddingBottom() - getPaddingTop(), Bitmap.Config.ARGB_8888);

        Canvas maskCanvas = new Canvas(maskBitmap);
        // getRectF is in view coordinates including padding, so shifting by the padding places the
        // rounded rectangle at the bitmap's origin.
        maskCanvas.translate(-getPaddingLeft(), -getPaddingTop());
        // A separate default paint draws the opaque rounded shape; the field paint is used later
        // to composite the bitmap.
        Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskCanvas.drawRoundRect(getRectF(), cornerRadius, cornerRadius, maskPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (strokeWidth > 0) {
            // Drawn before the mask, so the mask's rounded shape also trims the outer half of the
            // border's stroke.
            canvas.drawRoundRect(getRectF(), cornerRadius, cornerRadius, strokePaint);
        }

        if (cornerRadius > 0) {
            // Placed back at the padding offset, matching the translation used when the mask was
            // drawn.
            canvas.drawBitmap(maskBitmap, getPaddingLeft(), getPaddingTop(), maskPaint);
        }

        if (showOverlay) {
            // Drawn after the mask, so the overlay is not cut by it but uses the same rounded
            // rectangle.
            canvas.drawRoundRect(getRectF(), cornerRadius, cornerRadius, overlayPaint);
        }
    }

    private RectF getRectF() {
        // The rectangle is computed from the size and padding at the first call after each layout,
        // and reused afterwards.
        if (contentRect == null) {
            contentRect = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        }
        return contentRect;
    }
}
