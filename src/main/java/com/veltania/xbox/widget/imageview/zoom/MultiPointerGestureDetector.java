/*
 * Tracks the first two pointers of a touch in fixed slots, index 0 and 1 of the start and current
 * arrays, and reports gestures to one Listener. A move refreshes current places and updates the
 * running gesture. Each down or up ends the gesture, refills the slots from the event and, while
 * any pointer stays down, begins a new gesture whose start equals its current places. The listener
 * reads the live arrays through the getters, so its delta is current minus start for each slot.
 */
package com.veltania.xbox.widget.imageview.zoom;

import android.view.MotionEvent;

/**
 * Follows up to two pointers of a touch: where each started and where it is now. A gesture runs
 * while at least one pointer is down; each pointer going down or up ends it and starts a new one
 * from the pointers' current places.
 */
public class MultiPointerGestureDetector {

    public interface Listener {
        void onGestureBegin(MultiPointerGestureDetector detector);

        void onGestureUpdate(MultiPointerGestureDetector detector);

        void onGestureEnd(MultiPointerGestureDetector detector);
    }

    private static final int MAX_POINTERS = 2;

    private boolean gestureInProgress;
    private int pointerCount;
    /**
     * Pointers still down after the last down, up or cancel event, counted from the whole event
     * and not capped at two.
     */
    private int newPointerCount;
    private final int[] ids = new int[MAX_POINTERS];
    private final float[] startX = new float[MAX_POINTERS];
    private final float[] startY = new float[MAX_POINTERS];
    private final float[] currentX = new float[MAX_POINTERS];
    private final float[] currentY = new float[MAX_POINTERS];

    private Listener listener;

    public MultiPointerGestureDetector() {
        reset();
    }

    public static MultiPointerGestureDetector newInstance() {
        return new MultiPointerGestureDetector();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Marks both slots empty and stops the gesture without telling the listener; the stored
     * positions are left as they were.
     */
    public void reset() {
        gestureInProgress = false;
        pointerCount = 0;
        for (int i = 0; i < MAX_POINTERS; i++) {
            ids[i] = MotionEvent.INVALID_POINTER_ID;
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < MAX_POINTERS; i++) {
                    int index = event.findPointerIndex(ids[i]);
                    if (index != -1) {
                        currentX[i] = event.getX(index);
                        currentY[i] = event.getY(index);
                    }
                }
                if (!gestureInProgress && pointerCount > 0) {
                    startGesture();
                }
                if (gestureInProgress && listener != null) {
                    listener.onGestureUpdate(this);
                }
                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                // Set before the listener hears of the end, so onGestureEnd can already see how
                // many pointers remain: lifting the second of two fingers gives 2 - 1 = 1.
                newPointerCount = pressedPointerCount(event);
                stopGesture();
                // The slots are refilled only after the end is reported, so onGestureEnd still
                // sees the old start and current places.
                updatePointers(event);
                if (pointerCount > 0) {
                    startGesture();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                newPointerCount = 0;
                stopGesture();
                reset();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Ends the running gesture and starts another from where the pointers are now.
     */
    public void restartGesture() {
        if (!gestureInProgress) {
            return;
        }
        // Setting start to current makes the next update's delta start from zero, so the motion so
        // far counts as settled.
        stopGesture();
        for (int i = 0; i < MAX_POINTERS; i++) {
            startX[i] = currentX[i];
            startY[i] = currentY[i];
        }
        startGesture();
    }

    private void startGesture() {
        if (!gestureInProgress) {
            gestureInProgress = true;
            if (listener != null) {
                listener.onGestureBegin(this);
            }
        }
    }

    private void stopGesture() {
        if (gestureInProgress) {
            gestureInProgress = false;
            if (listener != null) {
                listener.onGestureEnd(this);
            }
        }
    }

    /**
     * The pointers down after this event: the one going up no longer counts.
     */
    private static int pressedPointerCount(MotionEvent event) {
        int count = event.getPointerCount();
        int action = event.getActionMasked();
        // On an up action the lifting pointer is still in the event's pointer count, hence the
        // decrement.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            count--;
        }
        return count;
    }

    private void updatePointers(MotionEvent event) {
        pointerCount = 0;
        int action = event.getActionMasked();
        // On an up action the pointer at the action index is skipped; on a down action every
        // pointer is a candidate, the new one included.
        int upIndex = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP
                ? event.getActionIndex() : -1;
        int index = 0;
        // Example: three pointers with index 0 lifting: index jumps to 1, slot 0 takes the pointer
        // at index 1 and slot 1 the one at index 2, so pointerCount is 2. On ACTION_UP with one
        // pointer both slots end empty and no gesture starts.
        for (int i = 0; i < MAX_POINTERS; i++) {
            if (index == upIndex) {
                index++;
            }
            if (index < event.getPointerCount()) {
                ids[i] = event.getPointerId(index);
                currentX[i] = startX[i] = event.getX(index);
                currentY[i] = startY[i] = event.getY(index);
                pointerCount++;
                index++;
            } else {
                ids[i] = MotionEvent.INVALID_POINTER_ID;
            }
        }
    }

    public boolean isGestureInProgress() {
        return gestureInProgress;
    }

    public int getNewPointerCount() {
        return newPointerCount;
    }

    public int getPointerCount() {
        return pointerCount;
    }

    /**
     * The live arrays, not copies; slots at or past getPointerCount hold stale values.
     */
    public float[] getStartX() {
        return startX;
    }

    public float[] getStartY() {
        return startY;
    }

    public float[] getCurrentX() {
        return currentX;
    }

    public float[] getCurrentY() {
        return currentY;
    }
}
