package com.veltania.xbox.util.binding;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Sets a TextView's typeface from a short code: the codes of FontAttrsAdapter, and "pr" / "pb" for
 * the price figures (the light and the medium price face).
 */
public class FontBindingAdapter {

    @BindingAdapter("font")
    public static void setFont(TextView textView, String font) {
        switch (font) {
            case "pr":
                textView.setTypeface(FontAttrsAdapter.getArboriaLightTypeface(textView.getContext()), Typeface.NORMAL);
                break;
            case "pb":
                textView.setTypeface(FontAttrsAdapter.getArboriaMediumTypeface(textView.getContext()), Typeface.NORMAL);
                break;
            default:
                FontAttrsAdapter.bindFont(textView, font);
                break;
        }
    }

    public static void setFontStyle(TextView textView, String font) {
        setFont(textView, font);
    }

    public static void openTypeFace(TextView textView, String font) {
        setFont(textView, font);
    }

    public static void applyFont(TextView textView, String font) {
        setFont(textView, font);
    }

    /** The price face. */
    public static Typeface getFont(Context context) {
        return FontAttrsAdapter.getArboriaMediumTypeface(context);
    }
}
