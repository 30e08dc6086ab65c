package com.veltania.xbox.util.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.veltania.xbox.widget.button.PayTypeCheckBox;

/**
 * Dialogs of the newer screens: a tip, and the choice of a payment method.
 */
public class DialogUtils {

    public interface PayMethodCallback {
        void onPayMethod(Dialog dialog, String payMethod);
    }

    /**
     * Shows the message with one button that closes it.
     */
    public static MaterialDialog createTipDialog(Context context, CharSequence message) {
        return new MaterialDialog.Builder(context)
                .content(message)
                .positiveText("好的")
                .show();
    }

    /**
     * Shows the payment methods (Alipay chosen first); the confirm button hands the dialog and
     * the chosen method ("alipay" or "wx") to the callback, which closes the dialog.
     */
    public static MaterialDialog showPayMethodDialog(Activity activity, PayMethodCallback callback) {
        PayTypeCheckBox payType = new PayTypeCheckBox(activity);
        return new MaterialDialog.Builder(activity)
                .title("选择支付方式")
                .customView(payType, false)
                .positiveText("确认支付")
                .autoDismiss(false)
                .onPositive((dialog, which) -> callback.onPayMethod(dialog, payType.getPayMethod()))
                .show();
    }
}
