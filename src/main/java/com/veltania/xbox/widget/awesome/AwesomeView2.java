package com.veltania.xbox.widget.awesome;

/**
 * A view whose background shape (fill, stroke, corners or circle) is drawn by an
 * {@link AwesomeDelegate}. The setters only store the value; init() builds the background.
 */
public interface AwesomeView2 {

    void setFillColor(int fillColor);

    void setRadius(int radius);

    void setStrokeColor(int strokeColor);

    void setStrokeWith(int strokeWith);

    void setRatio(int ratio);

    void setCircle(boolean circle);

    void setRadiusMode(int mode);

    void init();
}
