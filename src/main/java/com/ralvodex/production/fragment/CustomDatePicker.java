package com.ralvodex.production.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.ralvodex.production.util.Utils;

import java.util.Calendar;

/**
 * Holds its arguments in fields rather than a Bundle. The system recreates it after a configuration
 * change or process restore through the no-argument constructor, without the caller's listener, and
 * the recreated picker closes itself.
 */
public class CustomDatePicker extends DialogFragment {
    int mYear;
    int mMonth;
    int mDay;
    long mMinDate;
    Context mContext;
    long mMaxDate;
    DatePickerDialog.OnDateSetListener mListener;

    /**
     * Used by the system to recreate the fragment; the fields keep their defaults.
     */
    public CustomDatePicker() {
    }

    /**
     * The month is zero-based, the same as DatePickerDialog. minDate and maxDate are epoch
     * milliseconds, and -1 leaves that limit unset.
     */
    public CustomDatePicker(Context ctx, int year, int month, int day, long minDate, long maxDate, DatePickerDialog.OnDateSetListener listener) {
        mContext = ctx;
        mYear = year;
        mMonth = month;
        mDay = day;
        mMinDate = minDate;
        mMaxDate = maxDate;
        mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system: the caller's listener and the screen it fills are gone, so the
        // picker closes rather than show a date it cannot hand back.
        if (mListener == null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), DatePickerDialog.THEME_HOLO_LIGHT, mListener, mYear, mMonth, mDay);

        // The limit is applied only when it is not -1, so the picker's own default range stays in
        // place otherwise.
        if (mMinDate != -1) {
            dialog.getDatePicker().setMinDate(mMinDate);
        }
        if (mMaxDate != -1) {
            dialog.getDatePicker().setMaxDate(mMaxDate);
        }
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(CustomDatePicker.class.getSimpleName(), getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
