// Stand-in for com.android.databinding:adapters' Converters (until that AAR is on the build): a
// colour int where a Drawable is wanted.
package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
