/*
 * Holds the alert's type and texts in fields and mirrors them onto views that exist only after
 * onCreate. Each setter stores its value and calls its apply method, which does nothing while
 * mViews is null. onCreate inflates the subclass's views, wires both buttons and runs applyAll, so
 * values set before show() are applied then and later ones apply at once. Subclasses supply the
 * layout through inflateViews and handle buttons through onConfirmClicked and onCancelClicked, and
 * a false result from either makes this class dismiss.
 */
package com.ralvodex.production.util.sweet_alert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

/**
 * Shared body of the sweet-alert dialogs: an icon frame chosen by the alert type, an optional
 * title, a content text and a confirm and an optional cancel button. A button with no listener
 * dismisses the dialog; a button with a listener leaves dismissing to it. Text set before or after
 * {@code show()} is shown.
 *
 * @param <T> the concrete dialog, returned by the chained setters
 */
public abstract class SweetAlertBaseDialog<T extends SweetAlertBaseDialog<T>> extends Dialog {

    /**
     * NORMAL_TYPE matches none of the frame checks in applyType, so it shows no icon at all.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int CUSTOM_IMAGE_TYPE = 4;
    public static final int PROGRESS_TYPE = 5;

    /** The views of one inflated sweet-alert layout; title may be null in layouts without one. */
    static final class Views {
        View root;
        TextView title;
        TextView content;
        Button confirm;
        Button cancel;
        View errorFrame;
        View successFrame;
        View warningFrame;
        View progressFrame;
        View customImage;
        SuccessTickView successTick;
    }

    private int mAlertType;
    private String mTitleText;
    /**
     * True by default, so a title shows whenever it has text; only setTitleTextShown turns it off.
     */
    private boolean mShowTitle = true;
    private String mContentText;
    private String mConfirmText;
    private String mCancelText;
    /**
     * False by default: the cancel button stays hidden until showCancelButton or a non-null
     * setCancelText.
     */
    private boolean mShowCancel;
    private Views mViews;

    SweetAlertBaseDialog(Context context, int alertType) {
        super(context);
        mAlertType = alertType;
        // A back press cancels the dialog, but a touch outside it does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    /** Inflates this dialog's layout. */
    abstract Views inflateViews();

    /** Runs the confirm listener, returning false when none is set. */
    abstract boolean onConfirmClicked();

    /** Runs the cancel listener, returning false when none is set. */
    abstract boolean onCancelClicked();

    @SuppressWarnings("unchecked")
    final T self() {
        // The cast holds as long as each subclass names itself as T, as SweetAlertDialog does.
        return (T) this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This has to come before any content is set; the dialog then has no system title bar
        // above the custom layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        mViews = inflateViews();
        setContentView(mViews.root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // As wide as the screen, as the app's own dialogs set theirs: a wrapped window takes its
            // width from the layout's wrap_content views alone, which are empty images (0 px).
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // A listener that handles the click keeps the dialog open until it dismisses the dialog
        // itself.
        mViews.confirm.setOnClickListener(v -> {
            if (!onConfirmClicked()) {
                dismiss();
            }
        });
        mViews.cancel.setOnClickListener(v -> {
            if (!onCancelClicked()) {
                dismiss();
            }
        });
        // Applies every value that was stored before the views existed.
        applyAll();
    }

    private void applyAll() {
        applyTitle();
        applyContent();
        applyButtons();
        applyType();
    }

    private void applyTitle() {
        // Only the title is checked for null, because a layout may lack it; content and buttons
        // are read without checks.
        if (mViews == null || mViews.title == null) {
            return;
        }
        mViews.title.setText(mTitleText);
        // Hidden when turned off or when no title was given, e.g. setTitleText(null) removes the
        // line.
        mViews.title.setVisibility(mShowTitle && mTitleText != null ? View.VISIBLE : View.GONE);
    }

    private void applyContent() {
        if (mViews == null) {
            return;
        }
        mViews.content.setText(mContentText);
        mViews.content.setVisibility(mContentText != null ? View.VISIBLE : View.GONE);
    }

    private void applyButtons() {
        if (mViews == null) {
            return;
        }
        // A null text leaves the button label from the layout in place.
        if (mConfirmText != null) {
            mViews.confirm.setText(mConfirmText);
        }
        if (mCancelText != null) {
            mViews.cancel.setText(mCancelText);
        }
        mViews.cancel.setVisibility(mShowCancel ? View.VISIBLE : View.GONE);
    }

    private void applyType() {
        if (mViews == null) {
            return;
        }
        // A type other than NORMAL_TYPE shows exactly one frame and hides the rest; frames missing
        // from a layout are skipped by show.
        show(mViews.errorFrame, mAlertType == ERROR_TYPE);
        show(mViews.successFrame, mAlertType == SUCCESS_TYPE);
        show(mViews.warningFrame, mAlertType == WARNING_TYPE);
        show(mViews.progressFrame, mAlertType == PROGRESS_TYPE);
        show(mViews.customImage, mAlertType == CUSTOM_IMAGE_TYPE);
        // The confirm button is hidden while progress is shown, as there is nothing to confirm.
        mViews.confirm.setVisibility(mAlertType == PROGRESS_TYPE ? View.GONE : View.VISIBLE);
        // applyType runs only from applyAll in onCreate, so the tick plays once, when the dialog
        // is first created.
        if (mAlertType == SUCCESS_TYPE && mViews.successTick != null) {
            mViews.successTick.startTickAnim();
        }
    }

    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public int getAlerType() {
        return mAlertType;
    }

    public String getTitleText() {
        return mTitleText;
    }

    public T setTitleText(String text) {
        mTitleText = text;
        applyTitle();
        return self();
    }

    public String getContentText() {
        return mContentText;
    }

    public T setContentText(String text) {
        mContentText = text;
        applyContent();
        return self();
    }

    public T showCancelButton(boolean isShow) {
        // Passing false hides the button again, even after setCancelText has shown it.
        mShowCancel = isShow;
        applyButtons();
        return self();
    }

    public T setCancelText(String text) {
        mCancelText = text;
        // Giving the cancel button a text also shows it.
        if (text != null) {
            mShowCancel = true;
        }
        applyButtons();
        return self();
    }

    public T setConfirmText(String text) {
        mConfirmText = text;
        applyButtons();
        return self();
    }

    /** Sets the title and whether the title line is shown at all. */
    T setTitleTextShown(String text, boolean show) {
        mTitleText = text;
        mShowTitle = show;
        applyTitle();
        return self();
    }
}
