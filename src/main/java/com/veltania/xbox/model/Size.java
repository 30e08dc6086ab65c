package com.veltania.xbox.model;

/**
 * Width and height of an image or video in pixels; 0 means unknown.
 */
public class Size {
    public int width;
    public int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean isValid() {
        return width > 0 && height > 0;
    }

    /**
     * Width over height; only meaningful when isValid().
     */
    public float getRatio() {
        return (float) width / height;
    }
}
