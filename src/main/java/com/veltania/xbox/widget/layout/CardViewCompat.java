/*
 * A CardView whose content padding is cancelled on devices below API 21. There the default
 * CardView adds padding around its content.
 */
package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

/**
 * 默认的CardView 在5.0以下 有一个padding ,
 * 所以就得多写一个
 */
public class CardViewCompat extends CardView {
    public CardViewCompat(Context context) {
        super(context);
        applyPaddingCompat();
    }

    public CardViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyPaddingCompat();
    }

    public CardViewCompat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyPaddingCompat();
    }

    private void applyPaddingCompat(){
        if (Build.VERSION.SDK_INT < 21){
            // The negated elevation is used as the content padding on every side to cancel the
            // padding that CardView adds below API 21. For example, an elevation of 4 gives -4 on
            // each side.
            int paddingDp = -1 * (int) getCardElevation();

            setContentPadding(paddingDp , paddingDp , paddingDp , paddingDp);
        }
    }
}
