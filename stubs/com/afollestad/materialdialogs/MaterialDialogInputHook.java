// Not a stand-in: material-dialogs 0.9.6.0 is served, but it keeps the hook that redraws the input
// length counter (invalidateInputMinMaxIndicator) package-private. This subclass, in the library's
// package, hands that hook on to a protected method, so the app's nickname dialog
// (DialogBuilder.MaterialDialogCompat) can count the input length its own way.
package com.afollestad.materialdialogs;

public class MaterialDialogInputHook extends MaterialDialog {

    protected MaterialDialogInputHook(Builder builder) {
        super(builder);
    }

    @Override
    void invalidateInputMinMaxIndicator(int currentLength, boolean emptyAllowed) {
        onInputLengthChanged(currentLength, emptyAllowed);
    }

    /**
     * Redraws the counter and the positive button for this length; override to count otherwise.
     */
    protected void onInputLengthChanged(int currentLength, boolean emptyAllowed) {
        super.invalidateInputMinMaxIndicator(currentLength, emptyAllowed);
    }
}
