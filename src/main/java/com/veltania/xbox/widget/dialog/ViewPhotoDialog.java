/*
 * Dialog that shows one photo from a URL through a data-bound layout, with a close button that
 * dismisses it. onCreate builds the view. show then styles the window, after super.show has made
 * it: a custom animation, a white rounded background, full screen width, and a height raised only
 * when the requested minimum is above the root's own minimum.
 */
package com.veltania.xbox.widget.dialog;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.veltania.xbox.R;
import com.veltania.xbox.databinding.DialogViewPhotoBinding;
import com.veltania.xbox.util.DensityUtil;

/**
 * Description: 查看图片的对话框
 */

public class ViewPhotoDialog extends AlertDialog {
    private DialogViewPhotoBinding mDialogViewPhotoBinding;
    private String photoUrl;
    private int minHeight;

    public ViewPhotoDialog(Context context, String photoUrl, int minHeight) {
        super(context, R.style.ViewPhotoDialog);
        this.photoUrl = photoUrl;
        this.minHeight = minHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view has to be attached with setView before super.onCreate, because AlertDialog
        // installs its content during onCreate.
        mDialogViewPhotoBinding = DialogViewPhotoBinding.inflate(LayoutInflater.from(getContext()), null, false);
        mDialogViewPhotoBinding.setCover(photoUrl);
        this.setView(mDialogViewPhotoBinding.getRoot());
        mDialogViewPhotoBinding.close.setOnClickListener(view -> dismiss());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        // The window is styled only after super.show, once the dialog's window is set up. This
        // also means the attributes are applied again on every show.
        super.show();
        Window window = getWindow();
        if (window == null) return;
        window.getAttributes().windowAnimations = R.style.ViewPhotoDialogAnimation;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(getContext().getResources().getDimension(R.dimen.md_bg_corner_radius));
        drawable.setColor(0xFFFFFFFF);
        window.setBackgroundDrawable(drawable);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = DensityUtil.getScreenWidth(getContext());
        // The height is fixed only when it grows the root. For example, a minHeight of 800 against
        // a root minimum of 0 sets the height to 800 and raises the root minimum to match. A
        // smaller value leaves the height unchanged.
        if (minHeight > mDialogViewPhotoBinding.getRoot().getMinimumHeight()){
            lp.height = minHeight;
            mDialogViewPhotoBinding.getRoot().setMinimumHeight(minHeight);
        }
        window.setAttributes(lp);
    }
}
