package com.veltania.xbox.widget.view;

import android.content.Context;
import android.view.View;

/**
 * An extra view the build flavour may put on the screens (the release flavour gives none: null).
 */
public interface InjectorView {

    View createView(Context context);
}
