/*
 * Paints a white filled region whose top edge is a quadratic curve and whose other edges are the
 * view's right, bottom and left sides. Moving moveY and controlY therefore animates a curved
 * boundary. Each setter stores its value and calls postInvalidate, and onDraw rebuilds the path
 * from both fields on every frame. The two static Property objects give property animators access
 * to the fields through the getters and setters.
 */
package com.veltania.xbox.widget.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

public class SplashArcView extends View {
    private Path path;
    private Paint paint;
    /**
     * Both fields start at -1, so nothing is drawn until one is set. controlY is an offset added
     * to moveY, not an absolute position.
     */
    private float controlY = -1;
    private float moveY = -1;

    public SplashArcView(Context context) {
        super(context);
        init(context);
    }

    public SplashArcView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SplashArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        path = new Path();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing is skipped only while both are negative. Once either is set, the other's -1 is
        // used as it stands.
        if(moveY < 0 && controlY < 0){
            return;
        }
        path.reset();

        int centreX = getWidth() / 2;
        path.moveTo(0, moveY);
        // The midpoint of the edge sits at moveY + controlY/2. For moveY 100 and controlY 80, the
        // control point is at y 180 and the edge passes through y 140 at centreX, bulging down. A
        // negative controlY bulges it up.
        path.quadTo(centreX, controlY + moveY, getWidth(), moveY);
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0, getHeight());
        path.close();

        canvas.drawPath(path, paint);
    }


    public void setControlY(float controlY) {
        this.controlY = controlY;
        postInvalidate();
    }

    /**
     * Sets moveY and requests a redraw, so the new value shows on the next frame.
     */
    public void setMoveY(float moveY) {
        this.moveY = moveY;
        postInvalidate();
    }

    public float getControlY() {
        return controlY;
    }

    public float getMoveY() {
        return moveY;
    }

    /**
     * ObjectAnimator writes through setControlY, so each animated value also triggers a redraw. A
     * null value would fail when unboxed.
     */
    public static final Property<SplashArcView, Float> CONTROL_Y = new Property<SplashArcView, Float>(Float.class, "controlY"){

        @Override
        public Float get(SplashArcView object) {
            return object.getControlY();
        }
        @Override
        public void set(SplashArcView object, Float value) {
            object.setControlY(value);
        }
    };

    public static final Property<SplashArcView, Float> MOVE_Y = new Property<SplashArcView, Float>(Float.class, "moveY"){

        @Override
        public Float get(SplashArcView object) {
            return object.getMoveY();
        }
        @Override
        public void set(SplashArcView object, Float value) {
            object.setMoveY(value);
        }
    };

}
