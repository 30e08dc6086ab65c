// Stand-in for FlycoBanner's indicator banner (com.flyco.banner), which is not served: a
// BaseBanner whose subclasses give the page views. The indicator itself is not drawn.
package com.flyco.banner.widget.Banner;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.banner.widget.Banner.base.BaseBanner;

public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends BaseBanner<E> {

    public BaseIndicatorBanner(Context context) {
        super(context);
    }

    public BaseIndicatorBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
