// Stand-in for com.android.databinding:adapters' ImageViewBindingAdapter (until that AAR is on the
// build): android:src bound to a Drawable.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
