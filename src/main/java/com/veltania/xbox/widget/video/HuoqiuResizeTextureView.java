package com.veltania.xbox.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * A TextureView that measures itself to the video's aspect ratio inside the space its parent
 * gives: FIX_XY fits the whole video in (bands on two sides), CENTER_CROP covers the space (the
 * parent, with the view centred, clips the overflow). Until the video size is known it takes the
 * parent's size.
 */
public class HuoqiuResizeTextureView extends TextureView {

    public enum ScaleType {
        FIX_XY,
        CENTER_CROP
    }

    private int videoWidth;
    private int videoHeight;
    private ScaleType scale = ScaleType.FIX_XY;

    public HuoqiuResizeTextureView(Context context) {
        super(context);
    }

    public HuoqiuResizeTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HuoqiuResizeTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScale(ScaleType scale) {
        this.scale = scale == null ? ScaleType.FIX_XY : scale;
    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0) {
            // width / height against videoWidth / videoHeight, compared without dividing.
            boolean wider = (long) videoWidth * height > (long) width * videoHeight;
            if (wider == (scale == ScaleType.FIX_XY)) {
                height = (int) ((long) width * videoHeight / videoWidth);
            } else {
                width = (int) ((long) height * videoWidth / videoHeight);
            }
        }
        setMeasuredDimension(width, height);
    }
}
