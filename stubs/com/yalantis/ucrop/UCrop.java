// Stand-in for the uCrop image cropping library (com.yalantis:ucrop), which is not served: only
// the members the app calls. start() opens the stand-in UCropActivity, which crops the source
// image to the aspect ratio and size asked for and writes it to the destination.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

public class UCrop {

    public static final int REQUEST_CROP = 69;

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
    static final String EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX";
    static final String EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY";
    static final String EXTRA_COMPRESSION_QUALITY = "com.yalantis.ucrop.CompressionQuality";
    static final String EXTRA_COMPRESSION_FORMAT = "com.yalantis.ucrop.CompressionFormatName";

    private final Intent intent = new Intent();

    private UCrop(Uri source, Uri destination) {
        intent.putExtra(EXTRA_INPUT_URI, source);
        intent.putExtra(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        intent.putExtra(EXTRA_ASPECT_RATIO_X, x);
        intent.putExtra(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        intent.putExtra(EXTRA_MAX_SIZE_X, width);
        intent.putExtra(EXTRA_MAX_SIZE_Y, height);
        return this;
    }

    public UCrop withOptions(Options options) {
        intent.putExtra(EXTRA_COMPRESSION_QUALITY, options.compressionQuality);
        intent.putExtra(EXTRA_COMPRESSION_FORMAT, options.compressionFormat.name());
        return this;
    }

    public void start(Activity activity) {
        intent.setClass(activity, UCropActivity.class);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result == null ? null : (Uri) result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /**
     * Look of the crop screen and the output format; the stand-in keeps only the output format and
     * quality.
     */
    public static class Options {
        int compressionQuality = 90;
        Bitmap.CompressFormat compressionFormat = Bitmap.CompressFormat.JPEG;

        public void setToolbarTitle(String title) {
        }

        public void setAllowedGestures(int scale, int rotate, int all) {
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void setToolbarColor(int color) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setCompressionQuality(int quality) {
            this.compressionQuality = quality;
        }

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            this.compressionFormat = format;
        }

        public void setShowCropGrid(boolean show) {
        }
    }
}
