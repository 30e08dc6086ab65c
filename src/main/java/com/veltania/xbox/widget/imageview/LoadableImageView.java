package com.veltania.xbox.widget.imageview;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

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

    private boolean playGifAnyWay;

    /**
     * With true, an animated image starts playing once loaded, whatever the controller asks.
     */
    public void setPlayGifAnyWay(boolean playGifAnyWay) {
        this.playGifAnyWay = playGifAnyWay;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setController(DraweeController draweeController) {
        if (playGifAnyWay && draweeController instanceof AbstractDraweeController) {
            ((AbstractDraweeController) draweeController).addControllerListener(new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                    if (animatable != null) {
                        animatable.start();
                    }
                }
            });
        }
        super.setController(draweeController);
    }
}
