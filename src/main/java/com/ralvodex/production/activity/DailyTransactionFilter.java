/*
 * Lets the user choose a date range for the daily transactions and hands it back as the activity
 * result. The two Calendar fields are the shared state: resetDates seeds them, each picker writes
 * into one of them, and applyFilter validates and formats them. The two text fields only mirror
 * the Calendars and are never read back. onCreate must run resetDates before any picker opens, so
 * that each picker starts on a defined date.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ralvodex.production.R;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.databinding.DailyTransactionFilterBinding;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date filter of the daily transactions (DailyTransactionFrg's filter menu): a "from" and a "to"
 * date, each picked in a calendar. Continue returns them to the caller as "from" and "to" in
 * yyyy-MM-dd, the form the daily-transactions request takes; reset goes back to the default
 * range, the last ten days up to today.
 */
public class DailyTransactionFilter extends BaseActivity {
    public static final String TAG = "DailyTransactionFilter";
    /**
     * One fragment-manager tag serves both pickers, because only one dialog is open at a time.
     */
    private static final String DATEPICKER_TAG = "datepicker";

    private DailyTransactionFilterBinding binding;
    /**
     * Each Calendar also carries a time of day, and the picker never changes it, so the
     * comparisons in applyFilter include the clock time from the last reset.
     */
    private final Calendar fromDate = Calendar.getInstance();
    private final Calendar toDate = Calendar.getInstance();
    /**
     * Locale.ENGLISH keeps the digits and separators the same whatever the device language; the
     * display form is for the user and the request form is what the caller receives.
     */
    private final SimpleDateFormat displayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
    private final SimpleDateFormat requestFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DailyTransactionFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColor(R.color.color_790023);
        Utils.showLog("Open_DailyTransactionFilter", "OK");

        // Fills both Calendars and both fields before the listeners are attached, so the first
        // picker already preselects a valid date.
        resetDates();
        binding.edtFrom.setOnClickListener(v -> pickDate(fromDate, binding.edtFrom));
        binding.edtTo.setOnClickListener(v -> pickDate(toDate, binding.edtTo));
        binding.cardLytReset.setOnClickListener(v -> resetDates());
        binding.txtReset.setOnClickListener(v -> resetDates());
        binding.cardLytContinue.setOnClickListener(v -> applyFilter());
    }

    private void resetDates() {
        toDate.setTimeInMillis(System.currentTimeMillis());
        fromDate.setTimeInMillis(System.currentTimeMillis());
        // Example: reset at 14:30 on 15 March gives a from date of 5 March 14:30 and a to date of
        // 15 March 14:30.
        fromDate.add(Calendar.DAY_OF_MONTH, -10);
        showDates();
    }

    private void showDates() {
        binding.edtFrom.setText(displayFormat.format(fromDate.getTime()));
        binding.edtTo.setText(displayFormat.format(toDate.getTime()));
    }

    private void pickDate(Calendar target, CustomRobotoRegularTextView view) {
        CalendarDatePickerDialogFragment picker = new CalendarDatePickerDialogFragment()
                .setOnDateSetListener((dialog, year, monthOfYear, dayOfMonth) -> {
                    // set changes only the date, leaving the time of day untouched; monthOfYear is
                    // zero-based like Calendar.MONTH, matching the preselected values below.
                    target.set(year, monthOfYear, dayOfMonth);
                    view.setText(displayFormat.format(target.getTime()));
                })
                .setPreselectedDate(target.get(Calendar.YEAR), target.get(Calendar.MONTH), target.get(Calendar.DAY_OF_MONTH))
                .setDoneText("Okay")
                .setCancelText("Cancel");
        picker.show(getSupportFragmentManager(), DATEPICKER_TAG);
        picker.setThemeCustom(R.style.MyCustomBetterPickerTheme);
    }

    /**
     * The range must not end in the future nor before it starts.
     */
    private void applyFilter() {
        Calendar today = Calendar.getInstance();
        // today is taken at click time. A to date of today keeps the earlier reset's clock time
        // and so passes, and only a later day is rejected.
        if (toDate.after(today)) {
            Utility.showDialogValidation(mActivity, getString(R.string.txt_to_date_future));
            return;
        }
        // after is strict, so a range starting and ending on the same day is accepted.
        if (fromDate.after(toDate)) {
            Utility.showDialogValidation(mActivity, getString(R.string.txt_from_after_to));
            return;
        }
        Intent result = new Intent();
        // The caller reads these two extras; with RESULT_OK and finish, the filter screen closes.
        result.putExtra("from", requestFormat.format(fromDate.getTime()));
        result.putExtra("to", requestFormat.format(toDate.getTime()));
        setResult(RESULT_OK, result);
        finish();
    }
}
