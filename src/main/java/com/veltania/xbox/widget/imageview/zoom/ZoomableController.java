/*
 * Contract for a component that turns touch events on a view into a Matrix mapping the image
 * bounds into the view bounds, and tells registered listeners whenever that matrix changes.
 */
package com.veltania.xbox.widget.imageview.zoom;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

public interface ZoomableController {

    interface Listener {
        void onTransformChanged(Matrix transform);
    }

    boolean onTouchEvent(MotionEvent event);
    void setEnabled(boolean enabled);
    boolean isEnabled();
    boolean isGestureActive();
    boolean isAnimating();
    Matrix getTransform();
    void setImageBounds(RectF imageBounds);
    void setViewBounds(RectF viewBounds);
    void addListener(Listener listener);
    float getMaxScale();
}
