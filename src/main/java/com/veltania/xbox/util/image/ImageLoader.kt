/*
 * Only a SimpleDraweeView loads the url; any other ImageView is left with the placeholder. For a
 * Drawee view, the hierarchy is configured first (placeholder, failure image, fade, scale type,
 * rounding and border), then a new controller is built from an image request that carries the
 * resize and blur options. The hierarchy settings take effect at once. The aspect-ratio change
 * waits for the controller listener, which runs after the final image arrives. Every dp-or-px
 * option goes through the one px converter.
 */
package com.veltania.xbox.util.image

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.postprocessors.BlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.veltania.xbox.widget.imageview.LoadableImageView

/**
 * Loads an image url into a Fresco view from code, with the options the layouts' image binding
 * has: placeholder and failure images, circle or rounded corners ("tl,tr,br,bl"), a border, fade,
 * blur and resize. cornerRadius, borderWidth and the resize size are in dp when sizeInDp, else in
 * px. With maxHeight above 0, a view whose height wraps its content takes the image's aspect
 * ratio once it is loaded, no taller than maxHeight px.
 */
object ImageLoader {

    @JvmStatic
    fun load(view: ImageView?, url: String?, scaleType: String? = null, placeholder: Drawable? = null,
             error: Drawable? = null, asCircle: Boolean = false, corners: String? = null,
             cornerRadius: Float = 0f, borderWidth: Float = 0f, borderColor: Int = 0, fadeDuration: Int = 0,
             blur: Boolean = false, maxHeight: Int = 0, resizeWidth: Int = 0, resizeHeight: Int = 0,
             sizeInDp: Boolean = false, focusX: Float = 0f, focusY: Float = 0f, blurRadius: Int = 0,
             autoPlay: Boolean = false) {
        if (view == null) {
            return
        }
        // Any other ImageView shows only the placeholder, or nothing when it is null; the url and
        // every other option are ignored.
        if (view !is SimpleDraweeView) {
            view.setImageDrawable(placeholder)
            return
        }
        // With sizeInDp, a size of 8 on a screen of density 2 becomes 16 px; without it, the value
        // is used as given.
        val px = { size: Float ->
            if (sizeInDp) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, view.resources.displayMetrics) else size
        }
        val hierarchy = view.hierarchy
        hierarchy.setPlaceholderImage(placeholder)
        hierarchy.setFailureImage(error)
        hierarchy.fadeDuration = fadeDuration
        // Only "fitxy", in any case, sets a scale type; any other value leaves whatever scale type
        // the hierarchy already had.
        if ("fitxy".equals(scaleType, ignoreCase = true)) {
            hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_XY
        }
        // This is checked after fitxy, so a focus point overrides it; a focus of exactly 0,0
        // counts as no focus.
        if (focusX > 0 || focusY > 0) {
            hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FOCUS_CROP
            hierarchy.setActualImageFocusPoint(android.graphics.PointF(focusX, focusY))
        }
        val radius = px(cornerRadius)
        // The branches are tried in order. A circle ignores corners and radius. "none" or a radius
        // of 0 or less gives no rounding. No corner list rounds all four corners. A list rounds
        // each named corner found in it, e.g. "tl,tr" with radius 8 gives 8, 8, 0, 0.
        val roundingParams = when {
            asCircle -> RoundingParams.asCircle()
            radius <= 0 || corners == "none" -> null
            corners.isNullOrEmpty() -> RoundingParams.fromCornersRadius(radius)
            else -> RoundingParams.fromCornersRadii(
                    if (corners.contains("tl")) radius else 0f, if (corners.contains("tr")) radius else 0f,
                    if (corners.contains("br")) radius else 0f, if (corners.contains("bl")) radius else 0f)
        }
        // A border rides on the rounding params, so it is dropped when the view has no rounding.
        if (roundingParams != null && borderWidth > 0) {
            roundingParams.setBorder(borderColor, px(borderWidth))
        }
        hierarchy.roundingParams = roundingParams

        val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url ?: ""))
        // A resize height of 0 makes a square: a width of 100 dp at density 3 asks for 300 x 300.
        // A width of 0 means no resize, even with a height.
        if (resizeWidth > 0) {
            val width = px(resizeWidth.toFloat()).toInt()
            val height = if (resizeHeight > 0) px(resizeHeight.toFloat()).toInt() else width
            request.resizeOptions = ResizeOptions(width, height)
        }
        if (blur && blurRadius > 0) {
            request.postprocessor = BlurPostProcessor(blurRadius, view.context)
        }
        if (view is LoadableImageView) {
            view.setImageUrl(url, autoPlay)
        }
        view.controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request.build())
                .setAutoPlayAnimations(autoPlay)
                .setOldController(view.controller)
                .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                        if (maxHeight <= 0 || imageInfo == null || imageInfo.width <= 0 || imageInfo.height <= 0) {
                            return
                        }
                        if (view.layoutParams?.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                            return
                        }
                        // E.g. a 400 x 200 image has ratio 2. In a view 1000 px wide it would be
                        // 500 px tall, which is above a maxHeight of 300, so the ratio becomes
                        // 1000 / 300 and the height 300. At 400 px wide it stays 2.
                        val ratio = imageInfo.width.toFloat() / imageInfo.height
                        val width = view.width - view.paddingLeft - view.paddingRight
                        // A view not measured yet keeps the image's own ratio.
                        view.aspectRatio = if (width > 0 && width / ratio > maxHeight) width.toFloat() / maxHeight else ratio
                    }
                })
                .build()
    }
}
