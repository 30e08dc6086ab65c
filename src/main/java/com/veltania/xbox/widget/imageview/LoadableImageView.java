package com.veltania.xbox.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Adds no behaviour to SimpleDraweeView. It serves as the base type for ScaleLoadableImageView.
 */
public class LoadableImageView extends SimpleDraweeView {

    public LoadableImageView(Context context) {
        super(context);
    }

    public LoadableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


}
