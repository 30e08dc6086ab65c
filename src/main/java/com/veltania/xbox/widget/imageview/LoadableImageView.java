package com.veltania.xbox.widget.imageview;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * A SimpleDraweeView that remembers the url ImageLoader loaded into it, so a long page can swap
 * an animated image for its still first frame (loadUri(getThumbnailUri())) and play it again
 * (playGif()) as it scrolls. It serves as the base type for ScaleLoadableImageView.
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

    private String imageUrl;
    private boolean playGif;
    private boolean playingGif;

    /**
     * The url ImageLoader loaded, and whether it is showing it in full (played when animated).
     */
    public void setImageUrl(String imageUrl, boolean playing) {
        this.imageUrl = imageUrl;
        this.playingGif = playing;
    }

    /**
     * With true, playGif() lets an animated image play.
     */
    public boolean getPlayGif() {
        return playGif;
    }

    public void setPlayGif(boolean playGif) {
        this.playGif = playGif;
    }

    /**
     * The url last loaded into this view (by ImageLoader or the layouts' image binding).
     */
    public String getSourceUrl() {
        return imageUrl;
    }

    public boolean isGif() {
        if (imageUrl == null) {
            return false;
        }
        String path = Uri.parse(imageUrl).getPath();
        return path != null && path.toLowerCase().endsWith(".gif");
    }

    public boolean isPlayingGif() {
        return playingGif;
    }

    /**
     * The loaded url, shown with its animation stopped.
     */
    public Uri getThumbnailUri() {
        return imageUrl == null ? Uri.EMPTY : Uri.parse(imageUrl);
    }

    /**
     * Shows the uri without playing it (Uri.EMPTY frees the image).
     */
    public void loadUri(Uri uri) {
        playingGif = false;
        setController(Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(false)
                .setOldController(getController())
                .build());
    }

    /**
     * Shows the loaded url again in full; an animated one plays when getPlayGif().
     */
    public void playGif() {
        if (imageUrl == null || playingGif) {
            return;
        }
        playingGif = true;
        setController(Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(imageUrl))
                .setAutoPlayAnimations(playGif)
                .setOldController(getController())
                .build());
    }
}
