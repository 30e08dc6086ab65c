/*
 * Image view that shows the video loading icon centred and spins itself with an ObjectAnimator on
 * its rotation property. It makes one linear turn every 1400 ms and repeats without end until
 * stopped.
 */
package com.veltania.xbox.widget.progress;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import com.veltania.xbox.R;

public class VideoCircleProgressBar extends AppCompatImageView {

    private ObjectAnimator rotationAnimator;

    public VideoCircleProgressBar(Context context) {
        super(context);
        init();
    }

    public VideoCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
        rotationAnimator.setDuration(1400);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        setImageResource(R.drawable.icon_video_loading);
        setScaleType(ScaleType.CENTER);
    }

    public void startRotation() {
        // The isRunning checks make repeated start or stop calls harmless: a running spin is not
        // restarted, and cancel leaves the icon at whatever angle it had reached.
        if (!rotationAnimator.isRunning()) {
            rotationAnimator.start();
        }
    }

    public void stopRotation() {
        if (rotationAnimator.isRunning()) {
            rotationAnimator.cancel();
        }
    }
}
