package com.veltania.xbox.util.span;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.TextPaint;
import android.text.style.ImageSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text a piece at a time: append (or text/setText) starts a piece, and the style
 * calls after it (colour, bold, size, strikethrough, font, image alignment) apply to that last
 * piece. build (or create) returns the text.
 */
public class SpanBuilder {

    private final Context context;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start = 0;
    private ImageSpan lastImage;

    public SpanBuilder() {
        this(null);
    }

    public SpanBuilder(Context context) {
        this.context = context;
    }

    public SpanBuilder append(CharSequence text) {
        start = builder.length();
        lastImage = null;
        builder.append(text == null ? "" : text);
        return this;
    }

    public SpanBuilder text(CharSequence text) {
        return append(text);
    }

    public SpanBuilder setText(CharSequence text) {
        return append(text);
    }

    public SpanBuilder appendBold(CharSequence text) {
        return append(text).bold();
    }

    public SpanBuilder newLine() {
        return append("\n");
    }

    public SpanBuilder appendLine() {
        return newLine();
    }

    /**
     * Appends the drawable as an image the size of its intrinsic bounds; needs the context.
     */
    public SpanBuilder image(@DrawableRes int drawableRes) {
        return appendImage(ContextCompat.getDrawable(context, drawableRes));
    }

    public SpanBuilder appendImage(Drawable drawable) {
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        append(" ");
        lastImage = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        span(lastImage);
        return this;
    }

    /**
     * Centres the last image on the text instead of on its baseline.
     */
    public SpanBuilder alignCenter() {
        if (lastImage != null) {
            builder.removeSpan(lastImage);
            lastImage = new CenterImageSpan(lastImage.getDrawable());
            span(lastImage);
        }
        return this;
    }

    public SpanBuilder color(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpanBuilder foregroundColor(int color) {
        return color(color);
    }

    public SpanBuilder setForegroundColor(int color) {
        return color(color);
    }

    public SpanBuilder setTextColor(int color) {
        return color(color);
    }

    public SpanBuilder bold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    public SpanBuilder setBold() {
        return bold();
    }

    public SpanBuilder normal() {
        return span(new StyleSpan(Typeface.NORMAL));
    }

    public SpanBuilder relativeSize(float proportion) {
        return span(new RelativeSizeSpan(proportion));
    }

    public SpanBuilder setProportion(float proportion) {
        return relativeSize(proportion);
    }

    /**
     * Text size of the last piece in pixels.
     */
    public SpanBuilder size(int px) {
        return span(new AbsoluteSizeSpan(px));
    }

    public SpanBuilder strikethrough() {
        return span(new StrikethroughSpan());
    }

    public SpanBuilder setFont(Typeface typeface) {
        return span(new FontSpan(typeface));
    }

    /**
     * Ends the styling of the last piece; the next append starts a new one.
     */
    public SpanBuilder commit() {
        start = builder.length();
        return this;
    }

    private SpanBuilder span(Object span) {
        if (start < builder.length()) {
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableStringBuilder build() {
        return builder;
    }

    public SpannableStringBuilder create() {
        return build();
    }

    @Override
    public String toString() {
        return builder.toString();
    }

    private static class CenterImageSpan extends ImageSpan {
        CenterImageSpan(Drawable drawable) {
            super(drawable);
        }

        @Override
        public void draw(android.graphics.Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, android.graphics.Paint paint) {
            Drawable drawable = getDrawable();
            canvas.save();
            int transY = top + (bottom - top - drawable.getBounds().height()) / 2;
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    private static class FontSpan extends MetricAffectingSpan {
        private final Typeface typeface;

        FontSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            paint.setTypeface(typeface);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setTypeface(typeface);
        }
    }

    /**
     * Aligns the whole text, including what is appended after this call.
     */
    public SpanBuilder setAlign(android.text.Layout.Alignment alignment) {
        builder.setSpan(new android.text.style.AlignmentSpan.Standard(alignment), 0, builder.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return this;
    }

    public SpanBuilder appendImage(@DrawableRes int drawableRes) {
        return image(drawableRes);
    }

    /**
     * Appends a blank of the given width in pixels.
     */
    public SpanBuilder appendSpace(int px) {
        append(" ");
        return span(new SpaceSpan(px));
    }

    /**
     * Appends the drawable with the given ImageSpan vertical alignment, followed by a blank of
     * marginPx pixels.
     */
    public SpanBuilder appendImageWithMargin(@DrawableRes int drawableRes, int verticalAlignment, int marginPx) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        append(" ");
        lastImage = new ImageSpan(drawable, verticalAlignment);
        span(lastImage);
        return appendSpace(marginPx);
    }

    /**
     * Appends the text and ends its line; the styles after it apply to the text.
     */
    public SpanBuilder appendLine(CharSequence text) {
        return append(android.text.TextUtils.concat(text == null ? "" : text, "\n"));
    }

    /**
     * Appends an empty line; a size style after it sets the height of the gap.
     */
    public SpanBuilder appendEmptyLine() {
        return append("\n");
    }

    private static class SpaceSpan extends android.text.style.ReplacementSpan {
        private final int width;

        SpaceSpan(int width) {
            this.width = width;
        }

        @Override
        public int getSize(android.graphics.Paint paint, CharSequence text, int start, int end,
                           android.graphics.Paint.FontMetricsInt fm) {
            return width;
        }

        @Override
        public void draw(android.graphics.Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, android.graphics.Paint paint) {
        }
    }
}
