/*
 * Wraps a MultiPointerGestureDetector, forwards its begin, update and end events to a single
 * Listener, and works out pan, pinch scale and rotation from the start and current pointer
 * coordinates it exposes. Callers pass every MotionEvent to onTouchEvent. The transform getters
 * are meant to be read inside the listener callbacks. Every getter measures against the same start
 * positions, so its value is the change since the gesture began or was last restarted.
 */
package com.veltania.xbox.widget.imageview.zoom;

import android.view.MotionEvent;

public class TransformGestureDetector implements MultiPointerGestureDetector.Listener {

    /**
     * The wrapped detector tracks the pointers and keeps the start and current coordinate arrays.
     * This class only reads those arrays.
     */
    private final MultiPointerGestureDetector mGestureDetector;

    private Listener mListener = null;

    public TransformGestureDetector(MultiPointerGestureDetector gestureDetector) {
        mGestureDetector = gestureDetector;
        // Registering here sends the wrapped detector's gesture events to the three forwarding
        // methods below.
        mGestureDetector.setListener(this);
    }

    public static TransformGestureDetector create() {
        MultiPointerGestureDetector gestureDetector = MultiPointerGestureDetector.newInstance();
        return new TransformGestureDetector(gestureDetector);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void reset(){
        mGestureDetector.reset();
    }

    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    @Override
    public void onGestureBegin(MultiPointerGestureDetector detector) {
        // With no listener set, gesture events are dropped without any error.
        if (mListener != null) {
            mListener.onGestureBegin(this);
        }
    }

    @Override
    public void onGestureUpdate(MultiPointerGestureDetector detector) {
        if (mListener != null) {
            mListener.onGestureUpdate(this);
        }
    }

    @Override
    public void onGestureEnd(MultiPointerGestureDetector detector) {
        if (mListener != null) {
            mListener.onGestureEnd(this);
        }
    }

    public interface Listener {
        void onGestureBegin(TransformGestureDetector detector);
        void onGestureUpdate(TransformGestureDetector detector);
        void onGestureEnd(TransformGestureDetector detector);
    }

    /**
     * Averages only the first size entries. For example, {10, 30, 99} with size 2 gives 20. A size
     * of 0 returns 0 rather than dividing by zero.
     */
    private float average(float[] arr, int size){
        float sum = 0;
        for (int i = 0; i < size; i++) {
            sum += arr[i];
        }

        return size > 0 ? sum / size : 0;
    }

    public void restart() {
        mGestureDetector.restartGesture();
    }

    public boolean isGesturing() {
        return mGestureDetector.isGestureInProgress();
    }

    public int getDownCount() {
        return mGestureDetector.getNewPointerCount();
    }

    public int getPointerCount() {
        return mGestureDetector.getPointerCount();
    }

    public float getStartCenterX(){
        return average(mGestureDetector.getStartX(), mGestureDetector.getPointerCount());
    }

    public float getStartCenterY(){
        return average(mGestureDetector.getStartY(), mGestureDetector.getPointerCount());
    }

    /**
     * Pan is the movement of the pointers' centroid. For example, start x {100, 200} has centre
     * 150 and current x {130, 250} has centre 190, giving 40. Both centroids use the current
     * pointer count.
     */
    public float getTranslationX(){
        float prevCenterX = average(mGestureDetector.getStartX(), mGestureDetector.getPointerCount());
        float currentCenterX = average(mGestureDetector.getCurrentX(), mGestureDetector.getPointerCount());
        return currentCenterX - prevCenterX;
    }

    public float getTranslationY(){
        float prevCenterY = average(mGestureDetector.getStartY(), mGestureDetector.getPointerCount());
        float currentCenterY = average(mGestureDetector.getCurrentY(), mGestureDetector.getPointerCount());
        return currentCenterY - prevCenterY;
    }

    /**
     * Only pointers 0 and 1 are used, and any extra fingers are ignored. With fewer than two
     * pointers the result is 1, meaning no scaling. For example, a start span of 100 and a current
     * span of 150 gives 1.5.
     */
    public float getScale() {
        if (mGestureDetector.getPointerCount() < 2) {
            return 1;
        }

        float prevDx = mGestureDetector.getStartX()[1] - mGestureDetector.getStartX()[0];
        float prevDy = mGestureDetector.getStartY()[1] - mGestureDetector.getStartY()[0];
        float currDx = mGestureDetector.getCurrentX()[1] - mGestureDetector.getCurrentX()[0];
        float currDy = mGestureDetector.getCurrentY()[1] - mGestureDetector.getCurrentY()[0];
        float prevSpan = (float)Math.hypot(prevDx, prevDy);
        float currSpan = (float)Math.hypot(currDx, currDy);

        return currSpan / prevSpan;
    }

    /**
     * Returns radians and is not wrapped into any range. Screen y grows downward, so a start
     * vector (100, 0) at angle 0 turning to (0, 100) at π/2 gives +π/2, a clockwise turn on
     * screen.
     */
    public float getRotation() {
        if (mGestureDetector.getPointerCount() < 2) {
            return 0;
        }

        float prevDx = mGestureDetector.getStartX()[1] - mGestureDetector.getStartX()[0];
        float prevDy = mGestureDetector.getStartY()[1] - mGestureDetector.getStartY()[0];
        float currDx = mGestureDetector.getCurrentX()[1] - mGestureDetector.getCurrentX()[0];
        float currDy = mGestureDetector.getCurrentY()[1] - mGestureDetector.getCurrentY()[0];
        float prevAngle = (float) Math.atan2(prevDy, prevDx);
        float currAngle = (float) Math.atan2(currDy, currDx);

        return currAngle - prevAngle;
    }
}
