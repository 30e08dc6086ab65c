/*
 * Shows a Fresco image drawn through the zoom controller's matrix. Each touch goes first to the
 * tap detector, if one is set, and then to the controller once the image and view bounds are
 * refreshed. When the controller reports a new transform the view redraws, and onDraw applies that
 * matrix around the normal drawing.
 */
package com.veltania.xbox.widget.imageview.zoom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A Fresco image the user can pinch to zoom and drag (a DefaultZoomableController), with taps
 * passed to the listener given to setTapListener.
 */
public class ZoomableDraweeView extends SimpleDraweeView implements ZoomableController.Listener {

    private final RectF imageBounds = new RectF();
    private final RectF viewBounds = new RectF();
    private final ZoomableController zoomableController = DefaultZoomableController.newInstance();
    private GestureDetector tapGestureDetector;

    public ZoomableDraweeView(Context context) {
        super(context);
        // The view listens to its own controller, so any change of transform leads to a redraw.
        zoomableController.addListener(this);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        zoomableController.addListener(this);
    }

    public void setTapListener(GestureDetector.SimpleOnGestureListener tapListener) {
        // Replaces any earlier detector; until this is called no taps are detected.
        tapGestureDetector = new GestureDetector(getContext(), tapListener);
    }

    public ZoomableController getZoomableController() {
        return zoomableController;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tapGestureDetector != null) {
            // The tap detector sees every event, whatever the controller then does with it, and
            // its result is ignored.
            tapGestureDetector.onTouchEvent(event);
        }
        // The bounds are refreshed before each event so the controller works with the image as it
        // is currently laid out and loaded.
        updateBounds();
        if (zoomableController.onTouchEvent(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateBounds();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saveCount = canvas.save();
        // Only what super.onDraw draws is transformed; restoring to the saved count drops the
        // matrix for anything drawn afterwards.
        canvas.concat(zoomableController.getTransform());
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public void onTransformChanged(Matrix transform) {
        invalidate();
    }

    private void updateBounds() {
        getHierarchy().getActualImageBounds(imageBounds);
        // The area inside the padding: a 100px-wide view with 10px of padding on each side gives
        // 10 to 90.
        viewBounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        zoomableController.setImageBounds(imageBounds);
        zoomableController.setViewBounds(viewBounds);
    }
}
