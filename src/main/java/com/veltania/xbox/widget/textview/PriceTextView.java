/*
 * A text view that shows a number as a price: setPrice runs the value through Utils.formatPrice,
 * passes that to TextViewAttrsAdapter.prependYuanSign, and displays the result.
 */
package com.veltania.xbox.widget.textview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.binding.TextViewAttrsAdapter;

public class PriceTextView extends AppCompatTextView {
    public PriceTextView(Context context) {
        super(context);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPrice(double price) {
        setText(TextViewAttrsAdapter.prependYuanSign(Utils.formatPrice(price)));
    }
}
