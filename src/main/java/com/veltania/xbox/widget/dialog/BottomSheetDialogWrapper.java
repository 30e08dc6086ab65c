/*
 * Builds a bottom sheet dialog around a given content view and shows or dismisses it. The
 * fullScreen flag is read only in attachView, so setFullScreen must be called before it. Show and
 * dismiss do nothing until attachView has created the dialog.
 */
package com.veltania.xbox.widget.dialog;

import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.CoordinatorLayout;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class BottomSheetDialogWrapper {
    private BottomSheetDialog dialog;
    private boolean fullScreen = false;

    public BottomSheetDialogWrapper() {
    }

    public BottomSheetDialogWrapper(View contentView) {
        attachView(contentView);
    }

    public void attachView(View contentView) {
        attachView(contentView, 0, 0);
    }

    /**
     * A style of 0 uses the dialog's default theme. A null contentView leaves any existing dialog
     * untouched.
     */
    public void attachView(View contentView, int style, int extraHeight) {
        if (contentView != null) {
            if (style == 0) {
                dialog = new BottomSheetDialog(contentView.getContext());
            } else {
                dialog = new BottomSheetDialog(contentView.getContext(), style);
            }
            if (fullScreen) {
                // The window feature must be requested before setContentView, which follows.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            dialog.setContentView(contentView);
            // After setContentView, the content's parent is the sheet container whose behavior
            // controls the peek height.
            View parent = (View) contentView.getParent();
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            // Zero specs mean unspecified size, so this yields the content's natural height. With
            // a measured height of 480 px and an extraHeight of 20, the sheet peeks at 500 px.
            contentView.measure(0, 0);
            behavior.setPeekHeight(contentView.getMeasuredHeight() + extraHeight);
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            // Pins the sheet to the top and centers it horizontally.
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            parent.setLayoutParams(params);
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public BottomSheetDialog getDialog() {
        return dialog;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }
}
