/*
 * Collects fill colours, corner radii, stroke and insets, then build turns them into one rectangle
 * GradientDrawable. One colour gives a solid fill and two or more a gradient along orientation;
 * four per-corner radii override the single radius. Each build call makes a new drawable from the
 * current fields.
 */
package com.veltania.xbox.util.drawable;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds a rectangle GradientDrawable: one colour or a gradient, corner radius (one for all
 * corners, or four as top-left, top-right, bottom-right, bottom-left), stroke, and insets.
 */
public class GradientDrawableBuilder {

    /**
     * Empty means build sets no fill; getColors hands out this live list, so changes to it reach
     * the next build.
     */
    private List<Integer> colors = new ArrayList<>();
    private float cornerRadius;
    /**
     * Clockwise from top-left; when non-null with at least four entries it wins over cornerRadius
     * in build.
     */
    private Float[] cornerRadii;
    private int strokeWidth;
    private int strokeColor;
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
    private Rect insets;

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        // Copies, so later changes to the caller's list do not change the drawable; null clears
        // all colours.
        this.colors = colors == null ? new ArrayList<Integer>() : new ArrayList<>(colors);
    }

    public void setColors(Integer[] colors) {
        setColors(colors == null ? null : Arrays.asList(colors));
    }

    public GradientDrawableBuilder colors(int... colors) {
        List<Integer> list = new ArrayList<>();
        for (int color : colors) {
            list.add(color);
        }
        setColors(list);
        return this;
    }

    public void setColor(int color) {
        colors(color);
    }

    /**
     * A gradient from the first colour to the last; one colour gives a solid fill.
     */
    public void setStartEndColorArray(Integer[] colors) {
        setColors(colors);
    }

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        // Clearing the per-corner radii is needed, since build prefers them over this radius
        // whenever they are set.
        this.cornerRadii = null;
    }

    public void setRadius(float radius) {
        setCornerRadius(radius);
    }

    public GradientDrawableBuilder cornerRadius(float radius) {
        setCornerRadius(radius);
        return this;
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Leaves cornerRadius as it was; it is only used again once the radii are cleared.
        this.cornerRadii = new Float[]{topLeft, topRight, bottomRight, bottomLeft};
    }

    public Float[] getCornerRadii() {
        return cornerRadii;
    }

    public void setCornerRadii(Float[] radii) {
        this.cornerRadii = radii;
    }

    public void setCornerRadii(List<? extends Number> radii) {
        Float[] values = new Float[radii.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = radii.get(i).floatValue();
        }
        this.cornerRadii = values;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public GradientDrawable.Orientation getOrientation() {
        return orientation;
    }

    public void setOrientation(GradientDrawable.Orientation orientation) {
        this.orientation = orientation;
    }

    public GradientDrawableBuilder orientation(GradientDrawable.Orientation orientation) {
        setOrientation(orientation);
        return this;
    }

    /**
     * Draws the shape inside these insets (pixels), e.g. a bottom inset under a divider.
     */
    public void setInsets(Rect insets) {
        this.insets = insets;
    }

    public void setEdgeInsets(Rect insets) {
        setInsets(insets);
    }

    public Drawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // Zero colours leave the drawable without a fill colour; orientation is only applied when
        // there is a gradient.
        if (colors.size() == 1) {
            drawable.setColor(colors.get(0));
        } else if (colors.size() > 1) {
            int[] values = new int[colors.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = colors.get(i);
            }
            drawable.setOrientation(orientation);
            drawable.setColors(values);
        }
        // Fewer than four radii fall back to the single radius, and a radius of 0 leaves square
        // corners.
        if (cornerRadii != null && cornerRadii.length >= 4) {
            // GradientDrawable wants an x and a y radius per corner, so each value is repeated:
            // {4, 8, 8, 4} becomes {4, 4, 8, 8, 8, 8, 4, 4}.
            float[] radii = new float[8];
            for (int i = 0; i < 4; i++) {
                radii[i * 2] = cornerRadii[i];
                radii[i * 2 + 1] = cornerRadii[i];
            }
            drawable.setCornerRadii(radii);
        } else if (cornerRadius > 0) {
            drawable.setCornerRadius(cornerRadius);
        }
        // A stroke width of 0 draws no border, whatever strokeColor is.
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        if (insets != null) {
            // The wrapper shrinks where the shape is drawn inside the view's bounds; a bottom
            // inset of 2 leaves a 2-pixel strip below it.
            return new InsetDrawable(drawable, insets.left, insets.top, insets.right, insets.bottom);
        }
        return drawable;
    }
}
