/*
 * Edit text that splits its text into groups joined by a separator, by default a space with groups
 * of 3, 4 and 4, the last size repeating for longer input. A TextWatcher reformats the whole text
 * whenever its length grows or shrinks, replaces the text, and moves the cursor to the end.
 * toString returns the text with the separators removed.
 */
package com.veltania.xbox.widget.textview;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.veltania.xbox.util.binding.FontBindingAdapter;
import com.veltania.xbox.util.span.SpanBuilder;

public class DivisionEditText extends AppCompatEditText {
    private String separator;
    /**
     * Sizes of successive groups; indexes past the end reuse the last size.
     */
    private int[] units;

    public DivisionEditText(Context context) {
        super(context);
        separator = " ";
        units = new int[]{3,4,4};
        addWatcher();
    }

    public DivisionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        separator = " ";
        units = new int[]{3,4,4};
        addWatcher();
    }

    void addWatcher() {
        this.addTextChangedListener(new DivisionTextWatcher());
    }

    // Regroups the entered text into separator-divided units after each change
    class DivisionTextWatcher implements TextWatcher {

        /**
         * Lengths recorded around each edit so afterTextChanged can tell an insertion from a
         * deletion.
         */
        int beforeLength = 0;
        int afterLength = 0;
        int cursorPosition = 0;
        // Set while the text is being replaced, so the watcher ignores its own change
        boolean formatting = false;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            beforeLength = charSequence.length();
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

        @Override
        public void afterTextChanged(Editable editable) {
            afterLength = editable.length();
            // The nested call caused by setText returns at once. An edit that keeps the length the
            // same, such as replacing one character with another, is not reformatted.
            if (formatting) {
                return;
            } else if (beforeLength < afterLength) {
                cursorPosition = getSelectionEnd();
                SpannableStringBuilder formatted = applyFormat(editable.toString());
                // The cursor always goes to the end of the formatted text, wherever the edit took
                // place.
                setSelection(formatted.length());
            } else if (beforeLength > afterLength) {
                cursorPosition = getSelectionEnd();
                SpannableStringBuilder formatted = applyFormat(editable.toString());
                setSelection(formatted.length());
            }
        }

        /**
         * Keeps the index in range: a negative index uses the first size and one past the end uses
         * the last, so with {3,4,4} index 5 gives 4.
         */
        private int getUnitSize(int index) {
            if (index < 0) {
                return units[0];
            } else if (index >= units.length) {
                return units[units.length - 1];
            } else {
                return units[index];
            }
        }

        private SpannableStringBuilder applyFormat(String text) {
            // The flag is set around setText so the watcher call that setText triggers exits
            // without formatting again.
            formatting = true;
            SpannableStringBuilder formatted = buildFormatted(text);
            setText(formatted);
            formatting = false;
            return formatted;
        }

        /**
         * "12345678901234" with {3,4,4} becomes "123 4567 8901 234". A separator is added only
         * while text remains, so none trails the result, and empty input gives an empty result.
         */
        private SpannableStringBuilder buildFormatted(String text) {
            String noSeparator = stripSeparator(text);
            StringBuilder sb = new StringBuilder();
            int length = noSeparator.length();
            int offset = 0;
            int nextIndex = 0;
            int unitIndex = 0;
            while (offset < length) {
                nextIndex = offset + getUnitSize(unitIndex);
                nextIndex = nextIndex > length ? length : nextIndex;
                sb.append(noSeparator.subSequence(offset, nextIndex));
                offset = nextIndex;
                if (offset < length) {
                    sb.append(separator);
                    unitIndex++;
                }
            }
            // The result is wrapped with the app font through SpanBuilder.
            SpannableStringBuilder formatted = new SpanBuilder(getContext())
                    .append((CharSequence) sb.toString())
                    .setFont(FontBindingAdapter.getFont(getContext()))
                    .build();
            return formatted;
        }
    }

    /**
     * The new groups or separator take effect only at the next length-changing edit; the current
     * text is not reformatted.
     */
    public void setUnits(int[] units) {
        this.units = units;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    /**
     * Strips only the current separator, so text formatted with an earlier separator keeps it.
     */
    public String stripSeparator(String text) {
        return removeSeparator(separator, text);
    }

    @Override
    public String toString() {
        String text = getText().toString();
        return stripSeparator(text);
    }

    /**
     * Exceptions from setting the selection, such as an index out of range, are printed and
     * swallowed.
     */
    @Override
    public void setSelection(int i) {
        try {
            super.setSelection(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null or empty text gives an empty string. Otherwise every occurrence of the separator is
     * removed.
     */
    public static String removeSeparator(String separator, String text) {
        if (TextUtils.isEmpty(text)) return "";
        if (text.contains(separator)) {
            String stripped = text.replace(separator, "");
            return stripped;
        } else {
            return text;
        }
    }
}
