package com.veltania.xbox.util.other;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Shows and hides the soft keyboard.
 */
public class KeyBoardHelper {

    private static InputMethodManager manager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Hides the keyboard opened for the view's window.
     */
    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = manager(context);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(View view) {
        if (view != null) {
            hideKeyboard(view.getContext(), view);
        }
    }

    /**
     * Hides the keyboard of the activity's focused view, or of its window.
     */
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        hideKeyboard(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }

    /**
     * Opens the keyboard for whatever view takes the focus next.
     */
    public static void showKeyboard(Context context) {
        InputMethodManager imm = manager(context);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    public static void showSoftInput(Context context) {
        showKeyboard(context);
    }

    /**
     * Hides the keyboard when the user touches the edit text's parent outside the field.
     */
    public static void autoHide(final Context context, final TextView editText) {
        if (!(editText.getParent() instanceof View)) {
            return;
        }
        ((View) editText.getParent()).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hideKeyboard(context, editText);
                    editText.clearFocus();
                }
                return false;
            }
        });
    }
}
