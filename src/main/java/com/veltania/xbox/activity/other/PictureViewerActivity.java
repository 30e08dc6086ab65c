/*
 * Shows one image full screen, taking its location from the intent extra "FILE_PATH". Fresco loads
 * the image into a view that carries the shared-element transition name "picture", so a calling
 * screen can animate its own image into this one. A single tap on the image closes the viewer. If
 * the extra is missing or empty, nothing is loaded and no tap handler is installed, so only the
 * back key leaves the screen.
 */
package com.veltania.xbox.activity.other;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.databinding.ActivityPictureViewerBinding;
import com.veltania.xbox.util.binding.ImageViewAttrsAdapter;
import com.veltania.xbox.widget.imageview.zoom.GestureListenerWrapper;

public class PictureViewerActivity extends BaseDataBindingActivity<ActivityPictureViewerBinding> {

    /**
     * Public so that a launching screen can give its source view this same name and get a matching
     * shared-element transition.
     */
    public static final String TRANSITION_NAME = "picture";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flags are set before `super.onCreate`, so the window is configured before
        // the base class sets up the content.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // `binding` is used only after `super.onCreate` has returned. The transition name must
        // match the one the caller used for the shared element.
        ViewCompat.setTransitionName(binding.img, TRANSITION_NAME);
        setupImage();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_picture_viewer;
    }


    /*******************************************************************
     *                              init
     *******************************************************************/

    private void setupImage() {
        // `TextUtils.isEmpty` treats null as empty, so an activity started without the extra skips
        // the loading and the tap listener entirely.
        if (!TextUtils.isEmpty(getFilePath())) {
            AbstractDraweeController controller = Fresco
                    .newDraweeControllerBuilder()
                    .setUri(ImageViewAttrsAdapter.toUri(getFilePath()))
                    .build();
            binding.img.setController(controller);
            binding.img.setTapListener(new GestureListenerWrapper() {
                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    // Returning true consumes the tap, so it does not also reach the zoom
                    // gestures.
                    finish();
                    return true;
                }
            });
        }
    }


    /*******************************************************************
     *                              action
     *******************************************************************/

    private String getFilePath() {
        // Reads the extra fresh on each call. `setupImage` calls this twice and gets the same
        // string each time.
        return getIntent().getStringExtra("FILE_PATH");
    }
}
