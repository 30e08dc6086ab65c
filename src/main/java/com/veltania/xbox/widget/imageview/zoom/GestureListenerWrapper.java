package com.veltania.xbox.widget.imageview.zoom;

import android.view.GestureDetector;

/**
 * The taps a ZoomableDraweeView passes on (setTapListener); subclasses override the ones they
 * handle, the others do nothing.
 */
public class GestureListenerWrapper extends GestureDetector.SimpleOnGestureListener {
}
