package com.veltania.xbox.host;

import com.facebook.drawee.view.DraweeView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Host part: Robolectric's legacy graphics keep every window hidden, so a Fresco view, which loads
 * its image once its drawable is told it is visible (a device tells it when the window shows), never
 * loads one. Here its drawable follows the view's own visibility from its attach on, Fresco's legacy
 * visibility handling.
 */
@Implements(DraweeView.class)
public class ShadowDraweeView extends ShadowView {

    @RealObject
    private DraweeView<?> view;

    @Implementation
    protected void onAttachedToWindow() {
        view.setLegacyVisibilityHandlingEnabled(true);
        reflector(DraweeViewReflector.class, view).onAttachedToWindow();
    }

    @ForType(DraweeView.class)
    interface DraweeViewReflector {
        @Direct
        void onAttachedToWindow();
    }
}
