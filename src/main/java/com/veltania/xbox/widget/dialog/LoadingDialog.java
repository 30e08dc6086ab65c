/*
 * Wraps one loading dialog, built once from DialogBuilder and reused for every show.
 */
package com.veltania.xbox.widget.dialog;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.veltania.xbox.util.view.DialogBuilder;

public class LoadingDialog {
    private final MaterialDialog dialog;

    public LoadingDialog(Context context) {
        this.dialog = DialogBuilder.createLoadingDialog(context).build();
    }

    /**
     * Each message change also shows the dialog, so callers need no separate show call.
     */
    public void setMessage(String message) {
        this.dialog.setContent(message);
        this.show();
    }

    public void show() {
        this.dialog.show();
    }

    /**
     * Guarded, so calling it while the dialog is hidden has no effect.
     */
    public void dismissIfShowing() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
