// Stand-in for FlycoBanner's indicator banner (com.flyco.banner), which is not served: a
// BaseBanner whose page views come from d(int), the name the app's subclasses override. The
// indicator itself is not drawn.
package com.flyco.banner.widget.Banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.flyco.banner.widget.Banner.base.BaseBanner;

public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends BaseBanner<E> {

    public BaseIndicatorBanner(Context context) {
        super(context);
    }

    public BaseIndicatorBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract View d(int position);

    @Override
    public View onCreateItemView(int position) {
        return d(position);
    }
}
