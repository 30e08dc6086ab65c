package com.veltania.xbox.util.binding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.postprocessors.BlurPostProcessor;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Loads an image url into a Fresco view with the placeholder, failure image, rounding, border,
 * fade, resize and blur the binding asks for. The corners string names the rounded corners
 * ("tl", "tr", "br", "bl", comma separated); null or an empty string rounds all four.
 */
public class ImageBindingAdapter {

    public static final String DEFAULT_CORNERS = "tl,tr,br,bl";
    public static final String CORNER_MODE = DEFAULT_CORNERS;
    public static final String DEFAULT_TRANSFORM = DEFAULT_CORNERS;
    public static final String DEFAULT_URL = DEFAULT_CORNERS;
    public static final String PREDEFINED_PLACEHOLDER = DEFAULT_CORNERS;
    public static final String defaultImg = DEFAULT_CORNERS;
    public static final String defaultImageUrl = DEFAULT_CORNERS;
    public static final String placeholder = DEFAULT_CORNERS;
    public static final String imageRatio = DEFAULT_CORNERS;
    public static final String vipGridImageStyle = DEFAULT_CORNERS;
    /** A poster: the top corners. */
    public static final String CORNERS_POSTER = "tl,tr";
    public static final String imageOverlayUrl = CORNERS_POSTER;
    /** The first of a row of review images: the left corners. */
    public static final String CORNERS_FIRST_REVIEW = "tl,bl";
    public static final String firstReviewImageStyle = CORNERS_FIRST_REVIEW;
    /** The middle one: square. */
    public static final String CORNERS_SECOND_REVIEW = "none";
    public static final String secondReviewImageStyle = CORNERS_SECOND_REVIEW;
    /** The last one: the right corners. */
    public static final String CORNERS_THIRD_REVIEW = "tr,br";
    public static final String coverImageStyle = CORNERS_THIRD_REVIEW;

    /**
     * @param scaleType        "fitxy" stretches the image; null keeps the view's scale type
     * @param asCircle         a round image (corners and cornerRadius are then unused)
     * @param borderWidthDp    a border of this width in borderColor, when above 0
     * @param fadeDuration     fade-in of the image, in ms
     * @param blur             blurs the image (blurRadius px), usually with a small resize
     * @param resizeWidthDp    decodes the image at this width when above 0 (resizeHeightDp, or the
     *                         width again when that is 0)
     * @param autoPlay         plays an animated image
     * @param focusX           the focus point of a crop, with focusY, when either is above 0
     * @param tapToRetry       a failed load is retried on tap
     */
    public static void loadImage(ImageView view, String url, String scaleType, Drawable placeholderDrawable,
            Drawable errorDrawable, boolean asCircle, String corners, float cornerRadius, float borderWidthDp,
            int borderColor, int fadeDuration, boolean blur, int resizeWidthDp, int resizeHeightDp, int blurRadius,
            boolean autoPlay, float focusX, float focusY, boolean tapToRetry) {
        if (!(view instanceof SimpleDraweeView)) {
            view.setImageDrawable(placeholderDrawable);
            return;
        }
        SimpleDraweeView draweeView = (SimpleDraweeView) view;
        GenericDraweeHierarchy hierarchy = draweeView.getHierarchy();
        hierarchy.setPlaceholderImage(placeholderDrawable);
        hierarchy.setFailureImage(errorDrawable);
        hierarchy.setFadeDuration(fadeDuration);
        if ("fitxy".equals(scaleType)) {
            hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY);
        }
        if (focusX > 0 || focusY > 0) {
            hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP);
            hierarchy.setActualImageFocusPoint(new android.graphics.PointF(focusX, focusY));
        }
        RoundingParams roundingParams = asCircle ? RoundingParams.asCircle() : cornersOf(corners, cornerRadius);
        if (roundingParams != null && borderWidthDp > 0) {
            roundingParams.setBorder(borderColor, dp(view, borderWidthDp));
        }
        hierarchy.setRoundingParams(roundingParams);

        ImageRequestBuilder request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url == null ? "" : url));
        if (resizeWidthDp > 0) {
            int width = (int) dp(view, resizeWidthDp);
            int height = resizeHeightDp > 0 ? (int) dp(view, resizeHeightDp) : width;
            request.setResizeOptions(new ResizeOptions(width, height));
        }
        if (blur && blurRadius > 0) {
            request.setPostprocessor(new BlurPostProcessor(blurRadius, view.getContext()));
        }
        if (view instanceof com.veltania.xbox.widget.imageview.LoadableImageView) {
            ((com.veltania.xbox.widget.imageview.LoadableImageView) view).setImageUrl(url, autoPlay);
        }
        draweeView.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(request.build())
                .setAutoPlayAnimations(autoPlay)
                .setTapToRetryEnabled(tapToRetry)
                .setOldController(draweeView.getController())
                .build());
    }

    public static void setImage(ImageView view, String url, String scaleType, Drawable placeholderDrawable,
            Drawable errorDrawable, boolean asCircle, String corners, float cornerRadius, float borderWidthDp,
            int borderColor, int fadeDuration, boolean blur, int resizeWidthDp, int resizeHeightDp, int blurRadius,
            boolean autoPlay, float focusX, float focusY, boolean tapToRetry) {
        loadImage(view, url, scaleType, placeholderDrawable, errorDrawable, asCircle, corners, cornerRadius,
                borderWidthDp, borderColor, fadeDuration, blur, resizeWidthDp, resizeHeightDp, blurRadius, autoPlay,
                focusX, focusY, tapToRetry);
    }

    public static void imgUrl(ImageView view, String url, String scaleType, Drawable placeholderDrawable,
            Drawable errorDrawable, boolean asCircle, String corners, float cornerRadius, float borderWidthDp,
            int borderColor, int fadeDuration, boolean blur, int resizeWidthDp, int resizeHeightDp, int blurRadius,
            boolean autoPlay, float focusX, float focusY, boolean tapToRetry) {
        loadImage(view, url, scaleType, placeholderDrawable, errorDrawable, asCircle, corners, cornerRadius,
                borderWidthDp, borderColor, fadeDuration, blur, resizeWidthDp, resizeHeightDp, blurRadius, autoPlay,
                focusX, focusY, tapToRetry);
    }

    public static void bindImage(ImageView view, String url, String scaleType, Drawable placeholderDrawable,
            Drawable errorDrawable, boolean asCircle, String corners, float cornerRadius, float borderWidthDp,
            int borderColor, int fadeDuration, boolean blur, int resizeWidthDp, int resizeHeightDp, int blurRadius,
            boolean autoPlay, float focusX, float focusY, boolean tapToRetry) {
        loadImage(view, url, scaleType, placeholderDrawable, errorDrawable, asCircle, corners, cornerRadius,
                borderWidthDp, borderColor, fadeDuration, blur, resizeWidthDp, resizeHeightDp, blurRadius, autoPlay,
                focusX, focusY, tapToRetry);
    }

    /** A 0 id clears the image. */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** The drawable as a resource id (an error page's icon); a 0 id clears the image. */
    public static void setDrawable(ImageView view, int drawable) {
        view.setImageResource(drawable);
    }

    private static RoundingParams cornersOf(String corners, float radius) {
        if (radius <= 0 || "none".equals(corners)) {
            return null;
        }
        if (corners == null || corners.isEmpty()) {
            return RoundingParams.fromCornersRadius(radius);
        }
        return RoundingParams.fromCornersRadii(
                corners.contains("tl") ? radius : 0, corners.contains("tr") ? radius : 0,
                corners.contains("br") ? radius : 0, corners.contains("bl") ? radius : 0);
    }

    private static float dp(ImageView view, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }
}
