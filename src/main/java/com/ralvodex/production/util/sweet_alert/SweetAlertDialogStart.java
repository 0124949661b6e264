/*
 * Builds a sweet-alert dialog from the alertstart_dialog binding and sends its two button presses
 * to listeners the caller sets. The base dialog calls inflateViews for a Views holder of text,
 * buttons, type frames and images. It calls onConfirmClicked or onCancelClicked on a press, and a
 * false answer means no listener took it. The setters return the dialog, which is also the base's
 * type parameter, so one chained expression can configure it.
 */
package com.ralvodex.production.util.sweet_alert;

import android.content.Context;
import android.view.LayoutInflater;

import com.ralvodex.production.databinding.AlertstartDialogBinding;

/**
 * Sweet-alert dialog on the title-less alertstart_dialog layout. The alert type (one of the *_TYPE constants)
 * chooses the icon shown; confirm and cancel call their listeners, or dismiss when none is set.
 */
public class SweetAlertDialogStart extends SweetAlertBaseDialog<SweetAlertDialogStart> {

    /**
     * The listener receives the dialog itself, so it can change or dismiss it from inside the
     * click.
     */
    public interface OnSweetClickListener {
        void onClick(SweetAlertDialogStart sweetAlertDialog);
    }

    private OnSweetClickListener mConfirmClickListener;
    private OnSweetClickListener mCancelClickListener;

    public SweetAlertDialogStart(Context context) {
        this(context, NORMAL_TYPE);
    }

    public SweetAlertDialogStart(Context context, int alertType) {
        super(context, alertType);
    }

    public SweetAlertDialogStart setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    public SweetAlertDialogStart setCancelClickListener(OnSweetClickListener listener) {
        mCancelClickListener = listener;
        return this;
    }

    /**
     * With no listener this answers false and leaves the press to the base dialog; with one, the
     * listener alone decides what follows.
     */
    @Override
    boolean onConfirmClicked() {
        if (mConfirmClickListener == null) {
            return false;
        }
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
        // The binding's views are copied one by one into the base's holder; progressFrame takes
        // the layout's progressDialog view.
        AlertstartDialogBinding binding = AlertstartDialogBinding.inflate(LayoutInflater.from(getContext()));
        Views views = new Views();
        views.root = binding.getRoot();
        views.content = binding.contentText;
        views.confirm = binding.confirmButton;
        views.cancel = binding.cancelButton;
        views.errorFrame = binding.errorFrame;
        views.successFrame = binding.successFrame;
        views.warningFrame = binding.warningFrame;
        views.progressFrame = binding.progressDialog;
        views.customImage = binding.customImage;
        views.successTick = binding.successTick;
        return views;
    }
}
