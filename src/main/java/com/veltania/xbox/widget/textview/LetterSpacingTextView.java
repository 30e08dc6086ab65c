/*
 * A text view that fakes letter spacing by putting a space between characters and narrowing each
 * space with a ScaleXSpan. setText keeps the caller's text in its own field, and applySpacing
 * rebuilds the displayed spanned string from it whenever the text or the spacing changes. getText
 * returns that stored text, not the displayed one.
 */
package com.veltania.xbox.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;

import com.veltania.xbox.R;

public class LetterSpacingTextView extends AppCompatTextView {

    private float letterSpacing = 0.0f;
    private CharSequence text;

    /**
     * Only this constructor reads attributes; the other two chain to it.
     */
    public LetterSpacingTextView(Context context,AttributeSet attrs, int defStyleAttr) {
        super(context,attrs, defStyleAttr);

        TypedArray styleAttrs = context.obtainStyledAttributes(attrs, R.styleable.LetterSpacingTextView);
        // The value is a dimension in pixels, but below it is used as a scale factor, not as a
        // width.
        letterSpacing = styleAttrs.getDimension(0, 0);

        // Field initialisers run after the superclass constructor, which may call the overridden
        // setText, so the text field has no initialiser and keeps the unspaced text set there.
        if (text == null)
            text = "";
        applySpacing();

        styleAttrs.recycle();
    }

    public LetterSpacingTextView(Context context) {
        this(context, null);
        isInEditMode();
    }

    public LetterSpacingTextView(Context context, AttributeSet attrs) {
        this(context,attrs, 0);
        isInEditMode();
    }


    @Override
    public float getLetterSpacing() {
        return letterSpacing;
    }

    /**
     * This replaces TextView's own letter spacing; the value never reaches the superclass.
     */
    @Override
    public void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
        applySpacing();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        this.text = text;
        applySpacing();
    }

    @Override
    public CharSequence getText() {
        return text;
    }

    private void applySpacing() {
        if(this.text == null)
            return;

        StringBuilder builder = new StringBuilder();
        for(int i = 0; i < this.text.length(); i++) {
            builder.append("" + text.charAt(i));
            if(i+1 < text.length())
                builder.append(" ");
        }

        SpannableString finalText = new SpannableString(builder.toString());
        if(builder.toString().length() > 1) {
            // The inserted spaces sit at the odd indices. Example: "AB" becomes "A B", and index 1
            // gets scale (0 + 0.2) / 10 = 0.02 with spacing 0, or 1.02 with spacing 10. A text of
            // one character or none gets no spans.
            for(int i = 1; i < builder.toString().length(); i+=2) {
                finalText.setSpan(new ScaleXSpan((letterSpacing+0.2f)/10), i, i+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        super.setText(finalText, BufferType.SPANNABLE);
    }
}
