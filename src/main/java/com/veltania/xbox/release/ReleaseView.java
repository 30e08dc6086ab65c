package com.veltania.xbox.release;

import android.content.Context;
import android.view.View;

import com.veltania.xbox.widget.view.InjectorView;

public class ReleaseView implements InjectorView {

    /**
     * Always returns null, so callers must skip adding a view.
     */
    @Override
    public View createView(Context context) {
        // release builds add no extra view
        return null;
    }
}
