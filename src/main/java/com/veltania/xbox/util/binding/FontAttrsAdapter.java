/*
 * Binding adapter for a "tf" attribute that sets a TextView's or Button's typeface from a short
 * code. The system sans-serif variants are made once at class load, and the Arboria fonts load
 * from assets on first use.
 */
package com.veltania.xbox.util.binding;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

public class FontAttrsAdapter {

  private static Typeface sansSerifLightTypeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
  private static Typeface sansSerifTypeface = Typeface.create("sans-serif", Typeface.NORMAL);
  private static Typeface sansSerifMediumTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
  private static Typeface arboriaLightTypeface;
  private static Typeface arboriaMediumTypeface;

  @BindingAdapter("tf")
  public static void bindFont(TextView textView, String font) {
    // An unknown code throws rather than keeping the default typeface.
    if (!isSupportedFont(font)) {
      Log.w("FontAttrsAdapter", "Not Support this Font, Please make sure");
      throw new RuntimeException();
    }

    Context context = textView.getContext();

    // Matching ignores case, so "SM" and "sm" both pick the medium typeface; "x" leaves the view's
    // typeface as it is.
    switch (font.toLowerCase()) {
      case "l":
        textView.setTypeface(sansSerifLightTypeface);
        break;
      case "r":
        textView.setTypeface(sansSerifTypeface);
        break;
      case "m":
        // "m" uses the default family in bold, not the medium typeface.
        textView.setTypeface(null, Typeface.BOLD);
        break;
      case "sm":
        textView.setTypeface(sansSerifMediumTypeface);
        break;
      case "x":
        break;
      case "ps":
        textView.setTypeface(FontAttrsAdapter.getArboriaMediumTypeface(context), Typeface.NORMAL);
        break;
      case "pnl":
        textView.setTypeface(FontAttrsAdapter.getArboriaLightTypeface(context), Typeface.NORMAL);
        break;
    }
  }

  /**
   * The first caller's context supplies the assets; later calls return the cached font.
   */
  public static Typeface getArboriaMediumTypeface(Context context) {
    if (null == arboriaMediumTypeface) {
      arboriaMediumTypeface = Typeface.createFromAsset(context.getAssets(), "Arboria-Medium.ttf");
    }
    return arboriaMediumTypeface;
  }

  public static Typeface getArboriaLightTypeface(Context context) {
    if (null == arboriaLightTypeface) {
      arboriaLightTypeface = Typeface.createFromAsset(context.getAssets(), "Arboria-Light.ttf");
    }
    return arboriaLightTypeface;
  }

  @BindingAdapter("tf")
  public static void bindFont(Button button, String font) {
    bindFont((TextView) button, font);
  }

  private static boolean isSupportedFont(String font) {
    // Must stay in step with the switch cases in bindFont, or a code would throw or be accepted
    // with no effect.
    String[] fonts = new String[]{"l", "r", "m", "sm", "x", "ps", "pnl"};
    for (String f : fonts) {
      if (f.equals(font.toLowerCase())) {
        return true;
      }
    }
    return false;
  }


}
