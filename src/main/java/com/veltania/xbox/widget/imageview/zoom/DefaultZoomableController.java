/*
 * Turns the detector's pinch and drag gestures into a single Matrix that listeners receive after
 * every change. Each gesture starts from the matrix saved when it begins (previousTransform). On
 * each update it rebuilds activeTransform by scaling around the gesture's start centre, clamping
 * the scale, translating and then clamping the position against viewBounds. Image and view bounds
 * must be set before a gesture, because the position limits read them. Disabling resets the
 * detector and the matrix to identity, then tells the listeners.
 */
package com.veltania.xbox.widget.imageview.zoom;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Pinch to zoom (between 1x and getMaxScale()) and drag, from a TransformGestureDetector. The
 * image never gets smaller than the view fits it and never leaves a gap at an edge it covers.
 */
public class DefaultZoomableController implements ZoomableController, TransformGestureDetector.Listener {

    private static final float MIN_SCALE = 1.0f;
    private static final float MAX_SCALE = 2.0f;

    private final TransformGestureDetector gestureDetector;
    private final List<Listener> listeners = new ArrayList<>();
    private boolean enabled = true;

    private final RectF viewBounds = new RectF();
    private final RectF imageBounds = new RectF();
    private final Matrix previousTransform = new Matrix();
    private final Matrix activeTransform = new Matrix();
    private final RectF transformedImageBounds = new RectF();
    /**
     * Scratch array for Matrix.getValues, reused on every update.
     */
    private final float[] values = new float[9];

    public DefaultZoomableController(TransformGestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
        this.gestureDetector.setListener(this);
    }

    public static DefaultZoomableController newInstance() {
        return new DefaultZoomableController(TransformGestureDetector.create());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled controller consumes no touches, and the detector never sees them.
        return enabled && gestureDetector.onTouchEvent(event);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            gestureDetector.reset();
            activeTransform.reset();
            notifyListeners();
        }
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isGestureActive() {
        return gestureDetector.isGesturing();
    }

    @Override
    public boolean isAnimating() {
        // No fling or snap animation is run. Every change happens inside a gesture update.
        return false;
    }

    @Override
    public Matrix getTransform() {
        return activeTransform;
    }

    @Override
    public void setImageBounds(RectF imageBounds) {
        this.imageBounds.set(imageBounds);
    }

    @Override
    public void setViewBounds(RectF viewBounds) {
        this.viewBounds.set(viewBounds);
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public float getMaxScale() {
        return MAX_SCALE;
    }

    @Override
    public void onGestureBegin(TransformGestureDetector detector) {
        previousTransform.set(activeTransform);
    }

    @Override
    public void onGestureUpdate(TransformGestureDetector detector) {
        // Starting again from previousTransform on each update applies the detector's values once
        // to the state saved at onGestureBegin, instead of stacking them on the last update.
        activeTransform.set(previousTransform);
        float scale = detector.getScale();
        activeTransform.postScale(scale, scale, detector.getStartCenterX(), detector.getStartCenterY());
        // The scale is clamped before translating, so the position limits see the final size.
        limitScale(detector.getStartCenterX(), detector.getStartCenterY());
        activeTransform.postTranslate(detector.getTranslationX(), detector.getTranslationY());
        limitTranslation();
        notifyListeners();
    }

    @Override
    public void onGestureEnd(TransformGestureDetector detector) {
        // Saves the result so the next gesture continues from where this one ended.
        previousTransform.set(activeTransform);
    }

    /**
     * Reads the x scale as the current zoom. If it lies outside 1..2, it scales again by
     * limited/current around the same pivot. At 2.5x the factor is 0.8, which brings the zoom to
     * 2x and leaves the pivot point where it is.
     */
    private void limitScale(float pivotX, float pivotY) {
        activeTransform.getValues(values);
        float current = values[Matrix.MSCALE_X];
        float limited = Math.max(MIN_SCALE, Math.min(MAX_SCALE, current));
        if (limited != current) {
            float factor = limited / current;
            activeTransform.postScale(factor, factor, pivotX, pivotY);
        }
    }

    /**
     * Moves the image back so that it covers the view along each axis it is wider than the view,
     * and stays centred along an axis it is narrower.
     */
    private void limitTranslation() {
        transformedImageBounds.set(imageBounds);
        activeTransform.mapRect(transformedImageBounds);
        float dx = offset(transformedImageBounds.left, transformedImageBounds.right, viewBounds.left, viewBounds.right);
        float dy = offset(transformedImageBounds.top, transformedImageBounds.bottom, viewBounds.top, viewBounds.bottom);
        if (dx != 0 || dy != 0) {
            activeTransform.postTranslate(dx, dy);
        }
    }

    /**
     * Returns the shift along one axis. An image smaller than the view is moved so the centres
     * match: view 0..100 and image 20..60 give 50 - 40 = 10. A larger image is moved back only by
     * the gap at one edge: view 0..100 and image 10..210 give -10.
     */
    private static float offset(float imageStart, float imageEnd, float viewStart, float viewEnd) {
        float imageSize = imageEnd - imageStart;
        float viewSize = viewEnd - viewStart;
        if (imageSize < viewSize) {
            return (viewStart + viewEnd) / 2 - (imageStart + imageEnd) / 2;
        }
        if (imageStart > viewStart) {
            return viewStart - imageStart;
        }
        if (imageEnd < viewEnd) {
            return viewEnd - imageEnd;
        }
        return 0;
    }

    private void notifyListeners() {
        for (Listener listener : listeners) {
            listener.onTransformChanged(activeTransform);
        }
    }
}
