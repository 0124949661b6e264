/*
 * Fills the base dialog's view set from the alert_dialog view binding and supplies the two click
 * hooks, each backed by an optional OnSweetClickListener. On a tap, the base class calls
 * onConfirmClicked or onCancelClicked and dismisses when they return false, which happens exactly
 * when no listener is set.
 */
package com.ralvodex.production.util.sweet_alert;

import android.content.Context;
import android.view.LayoutInflater;

import com.ralvodex.production.databinding.AlertDialogBinding;

/**
 * Sweet-alert dialog on the alert_dialog layout. The alert type (one of the *_TYPE constants)
 * chooses the icon shown; confirm and cancel call their listeners, or dismiss when none is set.
 */
public class SweetAlertDialog extends SweetAlertBaseDialog<SweetAlertDialog> {

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    private OnSweetClickListener mConfirmClickListener;
    private OnSweetClickListener mCancelClickListener;

    public SweetAlertDialog(Context context) {
        // Without a type, the dialog is NORMAL_TYPE, which shows no icon frame.
        this(context, NORMAL_TYPE);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context, alertType);
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        mCancelClickListener = listener;
        return this;
    }

    /**
     * Sets the title text and whether the title line is shown; with show false the dialog has
     * only its content and buttons.
     */
    public SweetAlertDialog setTitleText1(String text, boolean show) {
        return setTitleTextShown(text, show);
    }

    @Override
    boolean onConfirmClicked() {
        if (mConfirmClickListener == null) {
            return false;
        }
        // The listener receives the dialog and must dismiss it itself; returning true keeps the
        // base class from dismissing it.
        mConfirmClickListener.onClick(this);
        return true;
    }

    @Override
    boolean onCancelClicked() {
        if (mCancelClickListener == null) {
            return false;
        }
        mCancelClickListener.onClick(this);
        return true;
    }

    @Override
    Views inflateViews() {
        AlertDialogBinding binding = AlertDialogBinding.inflate(LayoutInflater.from(getContext()));
        // Every field is filled, since the base class reads content and both buttons without null
        // checks.
        Views views = new Views();
        views.root = binding.getRoot();
        views.title = binding.titleText;
        views.content = binding.contentText;
        views.confirm = binding.confirmButton;
        views.cancel = binding.cancelButton;
        views.errorFrame = binding.errorFrame;
        views.successFrame = binding.successFrame;
        views.warningFrame = binding.warningFrame;
        // The progress frame comes from the binding's progressDialog view.
        views.progressFrame = binding.progressDialog;
        views.customImage = binding.customImage;
        views.successTick = binding.successTick;
        return views;
    }
}
