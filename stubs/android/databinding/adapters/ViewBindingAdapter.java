// Stand-in for com.android.databinding:adapters' ViewBindingAdapter (until that AAR is on the
// build): android:background bound to a Drawable.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
