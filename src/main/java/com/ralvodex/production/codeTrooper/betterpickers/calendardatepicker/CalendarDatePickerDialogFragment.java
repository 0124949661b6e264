/*
 * Builds a platform DatePickerDialog from values gathered through chained setters, and reports the
 * confirmed day through OnDateSetListener. The setters only store values; onCreateDialog reads all
 * of them when the fragment makes its dialog, applying the style, starting day, range bounds and
 * button texts. The chosen day is read from the DatePicker only when the positive button is
 * pressed. Every dismissal reaches the optional OnDialogDismissListener.
 */
package com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ralvodex.production.codeTrooper.betterpickers.OnDialogDismissListener;

import java.util.Calendar;

/**
 * Dialog fragment that lets the user pick one day, optionally limited to a range, and reports it
 * to its {@link OnDateSetListener}. Months are zero-based, as in {@link Calendar}. The settings
 * may be made before or right after {@code show()}: the dialog is built when the fragment is
 * added.
 */
public class CalendarDatePickerDialogFragment extends DialogFragment {

    /**
     * Called when the user confirms a day.
     */
    public interface OnDateSetListener {
        void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth);
    }

    private OnDateSetListener mCallBack;
    private OnDialogDismissListener mDismissCallback;
    /**
     * Holds the starting day. Without setPreselectedDate it keeps the moment the fragment was
     * created, so the dialog opens on today.
     */
    private final Calendar mCalendar = Calendar.getInstance();
    private MonthAdapter.CalendarDay mMinDate;
    private MonthAdapter.CalendarDay mMaxDate;
    private String mDoneText;
    private String mCancelText;
    private int mStyleResId;

    public CalendarDatePickerDialogFragment() {
    }

    public CalendarDatePickerDialogFragment setOnDateSetListener(OnDateSetListener listener) {
        mCallBack = listener;
        return this;
    }

    public CalendarDatePickerDialogFragment setOnDismissListener(OnDialogDismissListener listener) {
        mDismissCallback = listener;
        return this;
    }

    /**
     * The day the picker opens on. A day outside the range set with {@link #setDateRange} opens
     * on the nearest bound.
     */
    public CalendarDatePickerDialogFragment setPreselectedDate(int year, int monthOfYear, int dayOfMonth) {
        // clear removes the current time of day, so only the given date remains. Calendar is
        // lenient by default, so month 12 rolls into January of the next year.
        mCalendar.clear();
        mCalendar.set(year, monthOfYear, dayOfMonth);
        return this;
    }

    /**
     * Limits the selectable days to startDate..endDate, both included; either may be null for no
     * bound on that side.
     */
    public CalendarDatePickerDialogFragment setDateRange(@Nullable MonthAdapter.CalendarDay startDate,
                                                         @Nullable MonthAdapter.CalendarDay endDate) {
        // Only a start later than the end is rejected; equal days give a one-day range.
        if (startDate != null && endDate != null && startDate.compareTo(endDate) > 0) {
            throw new IllegalArgumentException("End date must be larger than start date");
        }
        mMinDate = startDate;
        mMaxDate = endDate;
        return this;
    }

    public CalendarDatePickerDialogFragment setDoneText(String doneText) {
        mDoneText = doneText;
        return this;
    }

    public CalendarDatePickerDialogFragment setCancelText(String cancelText) {
        mCancelText = cancelText;
        return this;
    }

    /**
     * Style applied over the host's theme when the dialog is built.
     */
    public CalendarDatePickerDialogFragment setThemeCustom(int styleResId) {
        mStyleResId = styleResId;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        // 0 is the field's default and means no style was set.
        if (mStyleResId != 0) {
            context = new ContextThemeWrapper(context, mStyleResId);
        }
        // No listener is given to the dialog itself; the chosen day is read in the positive button
        // handler instead.
        DatePickerDialog dialog = new DatePickerDialog(context, null,
                mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
        DatePicker picker = dialog.getDatePicker();
        // The maximum is set first so that a minimum later than the platform's default maximum
        // is accepted; the picker clamps the shown day into the range.
        if (mMaxDate != null) {
            // Passing the last millisecond of the end day rather than its midnight keeps the whole
            // end day inside the bound.
            picker.setMaxDate(endOfDay(mMaxDate));
        }
        if (mMinDate != null) {
            picker.setMinDate(mMinDate.getDateInMillis());
        }
        dialog.setButton(DialogInterface.BUTTON_POSITIVE,
                mDoneText != null ? mDoneText : context.getString(android.R.string.ok),
                (d, which) -> {
                    // Clearing focus commits a value still being typed into the picker's text
                    // field before it is read.
                    picker.clearFocus();
                    if (mCallBack != null) {
                        // getMonth is zero-based, matching the rest of this class.
                        mCallBack.onDateSet(this, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    }
                });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                mCancelText != null ? mCancelText : context.getString(android.R.string.cancel),
                (d, which) -> d.cancel());
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super runs first so the fragment completes its own dismissal before the listener is
        // told.
        super.onDismiss(dialog);
        if (mDismissCallback != null) {
            mDismissCallback.onDialogDismiss(dialog);
        }
    }

    private static long endOfDay(MonthAdapter.CalendarDay day) {
        Calendar calendar = Calendar.getInstance();
        // Adds one calendar day to the day's midnight and steps back one millisecond, giving
        // 23:59:59.999 of that day. Calendar.add keeps this right on days that are not 24 hours
        // long.
        calendar.setTimeInMillis(day.getDateInMillis());
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis() - 1;
    }
}
