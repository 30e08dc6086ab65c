package com.veltania.xbox.widget.imageview.zoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A two-finger pinch read by the viewer's gesture detector: the spread of the fingers gives the
 * scale and the move of their centre the translation; lifting a finger ends the gesture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransformGestureDetectorTest {

    private static MotionEvent event(int action, float[][] points) {
        int count = points.length;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void pinchGivesScaleAndTranslation() {
        TransformGestureDetector detector = TransformGestureDetector.create();
        detector.onTouchEvent(event(MotionEvent.ACTION_DOWN, new float[][]{{100, 100}}));
        detector.onTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                new float[][]{{100, 100}, {200, 100}}));
        assertTrue(detector.isGesturing());
        assertEquals(2, detector.getPointerCount());

        // Fingers 100 apart move to 150 apart, their centre from x 150 to 185.
        detector.onTouchEvent(event(MotionEvent.ACTION_MOVE, new float[][]{{110, 100}, {260, 100}}));
        assertEquals(1.5f, detector.getScale(), 0.0001f);
        assertEquals(35f, detector.getTranslationX(), 0.0001f);
        assertEquals(0f, detector.getTranslationY(), 0.0001f);

        detector.onTouchEvent(event(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                new float[][]{{110, 100}, {260, 100}}));
        assertEquals(1, detector.getPointerCount());
        // One finger left: no scaling, a new gesture from where it is.
        assertEquals(1f, detector.getScale(), 0.0001f);
        detector.onTouchEvent(event(MotionEvent.ACTION_UP, new float[][]{{110, 100}}));
        assertFalse(detector.isGesturing());
    }
}
