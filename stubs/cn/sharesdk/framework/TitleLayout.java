// Stand-in for ShareSDK's TitleLayout (cn.sharesdk.framework): the sign-in page's title bar, a
// back button followed by the title.
package cn.sharesdk.framework;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleLayout extends LinearLayout {

    private final ImageView btnBack;

    public TitleLayout(Context context) {
        super(context);
        btnBack = new ImageView(context);
        addView(btnBack);
        addView(new TextView(context));
    }

    public ImageView getBtnBack() {
        return btnBack;
    }
}
