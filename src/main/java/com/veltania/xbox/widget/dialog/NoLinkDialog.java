/*
 * Shows a fixed-size alert dialog with a confirm and a cancel button, whose click listeners the
 * caller supplies. The listeners are read in onCreate, which runs on the first show, so they must
 * be set before then.
 */
package com.veltania.xbox.widget.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.veltania.xbox.R;
import com.veltania.xbox.databinding.DialogNolinkBinding;
import com.veltania.xbox.util.Utils;

public class NoLinkDialog extends AlertDialog {
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    public NoLinkDialog(Context context) {
        super(context, R.style.NoLinkDialog);
    }

    protected NoLinkDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No parent is given; the view is handed to setView instead.
        DialogNolinkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_nolink, null, false);
        setView(binding.getRoot());
        binding.confirmButton.setOnClickListener(confirmListener);
        binding.cancelButton.setOnClickListener(cancelListener);
        // Called after setView so that AlertDialog installs this custom view when it builds its
        // content.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        // The window size is set after super.show(), so it overrides the size the dialog gets when
        // shown.
        super.show();
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // 300 by 400 dp, converted to pixels through Utils.dpToPx.
        attrs.width = Utils.dpToPx(getContext(), 300f);
        attrs.height = Utils.dpToPx(getContext(), 400f);
        getWindow().setAttributes(attrs);
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }
}
