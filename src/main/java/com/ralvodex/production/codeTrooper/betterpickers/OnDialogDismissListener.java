package com.ralvodex.production.codeTrooper.betterpickers;

import android.content.DialogInterface;

/**
 * Callback fired when a picker dialog is dismissed, receiving that dialog.
 */
public interface OnDialogDismissListener {

    /**
     * Override this method to do anything you need when the dialog is dismissed.
     *
     * @param dialog Dialog being dismissed.
     */
    public void onDialogDismiss(DialogInterface dialog);
}
