package com.ralvodex.production.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import androidx.core.widget.NestedScrollView;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.PreviousSavedGoalAdapter;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.interfaces.OnclickProductListener;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

public class BuyNewInvestmentDashboardNew extends BaseActivity implements View.OnClickListener, OnclickProductListener, PreviousSavedGoalAdapter.ItemClickListener {
    private Button btn_future_corpus_calc;
    private Button btn_lumpsum_investment_calc;
    private Button btn_monthly_sip_calc;
    private CustomRobotoRegularEditText edt_initial_investment_lumpsum;
    private CustomRobotoRegularEditText edt_monthly_sip_value;
    private CustomRobotoRegularEditText edt_no_of_years_lumpsum;
    private CustomRobotoRegularEditText edt_rate_of_returns_lumpsum;
    private SeekBar seekBar_initial_investment_lumpsum;
    private SeekBar seekBar_initial_investment_lumpsum1;
    private SeekBar seekBar_no_of_years_lumpsum;
    private SeekBar seekBar_rate_of_return_lumpsum;

    int progress_no_of_years = 0, progress_rate_of_return = 0;
    long sipValue = 0;
    long initialLumpsumValue = 0;
    int current_initial_progress = 0;
    int noOfYears = 0;
    int rateOfReturn = 0;
    int initial_lumpsum_step_size = 0;

    private NestedScrollView nested_scrollview;
    BigDecimal progress_initial_lumpsum;

    /**
     * Switches the screen to the lump-sum calculator. It highlights its tab, resets the defaults
     * (100,000 invested, 20 years, 12%), computes the result once, then wires the fields and seek
     * bars so each one updates the other. The step size must be set before any drag, because the
     * drag handler divides by it.
     */
    private void setCalculator3() {
        btn_monthly_sip_calc.setBackground(getResources().getDrawable(R.drawable.rounded_corner_gray_fill));
        btn_future_corpus_calc.setBackground(getResources().getDrawable(R.drawable.rounded_corner_gray_fill));
        btn_lumpsum_investment_calc.setBackground(getResources().getDrawable(R.drawable.round_blue_solid));

        progress_no_of_years = 0;
        progress_rate_of_return = 0;
        sipValue = 0;
        initialLumpsumValue = 0;
        current_initial_progress = 0;
        // Drag positions snap down to multiples of this value. Zero would make the drag handler
        // divide by zero.
        initial_lumpsum_step_size = 500;
        seekBar_initial_investment_lumpsum.setMax(5000000);
        seekBar_initial_investment_lumpsum.setProgress(100000);
        edt_initial_investment_lumpsum.setText(formater.format(100000L));

        seekBar_no_of_years_lumpsum.setProgress(20);
        edt_no_of_years_lumpsum.setText(String.valueOf(20));

        seekBar_rate_of_return_lumpsum.setProgress(12);
        edt_rate_of_returns_lumpsum.setText(String.valueOf(12));

        // The inputs are read back from the seek bars so that the first result matches what the
        // bars show. SeekBar clamps any progress that is out of range.
        initialLumpsumValue = seekBar_initial_investment_lumpsum.getProgress();
        noOfYears = seekBar_no_of_years_lumpsum.getProgress();
        rateOfReturn = seekBar_rate_of_return_lumpsum.getProgress();
        calcFutureLumpsum(initialLumpsumValue, noOfYears, rateOfReturn);

        String maxvalue = "9999999999";
        final long max_value = Long.parseLong(maxvalue);
        seekBar_initial_investment_lumpsum1.setMax((int) max_value);

        // The second seek bar is the route by which amounts under 10 digits reach the calculation.
        // The text watcher sets its progress, and this listener recomputes.
        seekBar_initial_investment_lumpsum1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Writing the text here runs the amount watcher again. That watcher sets this bar
                // to the same progress, which does not fire another change.
                edt_initial_investment_lumpsum.setText(formater.format(Double.parseDouble(String.valueOf(progress))));
                if (Objects.requireNonNull(edt_initial_investment_lumpsum.getText()).toString().equals("")) {
                } else {
                    initialLumpsumValue = new BigInteger(String.valueOf(progress)).longValue();
                }
                calcFutureLumpsum(initialLumpsumValue, noOfYears, rateOfReturn);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        edt_initial_investment_lumpsum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Parse failures, such as text that is not a number, are printed and otherwise
                // ignored. The last accepted values stay in effect.
                try {
                    if (Objects.requireNonNull(edt_initial_investment_lumpsum.getText()).toString().equals("")) {
                    } else {
                        // Digits are counted with the grouping commas removed, so "1,00,000"
                        // counts as 6 digits. Input longer than 10 digits is rejected in the else
                        // branch.
                        if (String.valueOf(s).replace(",", "").length() <= 10) {
                            String str = Objects.requireNonNull(edt_initial_investment_lumpsum.getText()).toString();
                            progress_initial_lumpsum = new BigDecimal(str.replace(",", ""));

                            // The visible bar clamps at its maximum of 5,000,000. A larger typed
                            // amount leaves the thumb at the end while the text keeps the full
                            // value.
                            seekBar_initial_investment_lumpsum.setProgress(progress_initial_lumpsum.intValue());
                            // Amounts under 10 digits are recalculated through the second bar's
                            // listener. Ten-digit amounts skip that bar and are calculated here
                            // directly.
                            if (str.replace(",", "").length() < 10) {
                                seekBar_initial_investment_lumpsum1.setProgress(progress_initial_lumpsum.intValue());
                            } else {
                                if (Objects.requireNonNull(edt_initial_investment_lumpsum.getText()).toString().equals("")) {
                                } else {
                                    initialLumpsumValue = progress_initial_lumpsum.longValue();
                                }
                                calcFutureLumpsum(initialLumpsumValue, noOfYears, rateOfReturn);
                            }
                            // Setting the text moves the caret, so it is put back at the end to
                            // keep typing natural.
                            edt_initial_investment_lumpsum.setSelection(edt_initial_investment_lumpsum.getText().length());
                        } else {
                            // Too many digits: restore the last accepted amount
                            BigDecimal bigNumber = progress_initial_lumpsum;
                            edt_initial_investment_lumpsum.setText(formater.format(bigNumber));
                            edt_initial_investment_lumpsum.setSelection(edt_initial_investment_lumpsum.getText().length());
                            if (Objects.requireNonNull(edt_initial_investment_lumpsum.getText()).toString().equals("")) {
                            } else {
                                initialLumpsumValue = progress_initial_lumpsum.longValue();
                            }
                            calcFutureLumpsum(initialLumpsumValue, noOfYears, rateOfReturn);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        edt_no_of_years_lumpsum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is ignored, and the previous years value stays in effect.
                if (Objects.requireNonNull(edt_no_of_years_lumpsum.getText()).toString().equals("")) {
                } else {
                    // A value over 100 is replaced with the last accepted year count, which is 0
                    // until one is accepted.
                    if (Integer.parseInt(Objects.requireNonNull(edt_no_of_years_lumpsum.getText()).toString()) <= 100) {
                        String str = Objects.requireNonNull(edt_no_of_years_lumpsum.getText()).toString();

                        if (str.equals("")) {
                        } else {
                            progress_no_of_years = Integer.parseInt(str);
                            if (progress_no_of_years <= 100) {
                                seekBar_no_of_years_lumpsum.setProgress(Integer.parseInt(str));
                                edt_no_of_years_lumpsum.setSelection(edt_no_of_years_lumpsum.getText().length());
                            }
                        }
                    } else {
                        // Locale.US keeps the digits and separators the same on every device, so
                        // the rewritten value parses back cleanly.
                        edt_no_of_years_lumpsum.setText(NumberFormat.getNumberInstance(Locale.US).format(progress_no_of_years));
                        edt_no_of_years_lumpsum.setSelection(edt_no_of_years_lumpsum.getText().length());
                    }
                }
            }
        });


        edt_rate_of_returns_lumpsum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Objects.requireNonNull(edt_rate_of_returns_lumpsum.getText()).toString().equals("")) {
                } else {
                    // This follows the same rule as years: empty is ignored, and values over 100
                    // revert to the last accepted rate.
                    if (Integer.parseInt(Objects.requireNonNull(edt_rate_of_returns_lumpsum.getText()).toString()) <= 100) {
                        String str = Objects.requireNonNull(edt_rate_of_returns_lumpsum.getText()).toString();
                        if (str.equals("")) {
                        } else {
                            progress_rate_of_return = Integer.parseInt(str);
                            if (progress_rate_of_return <= 100) {
                                seekBar_rate_of_return_lumpsum.setProgress(progress_rate_of_return);
                                edt_rate_of_returns_lumpsum.setSelection(edt_rate_of_returns_lumpsum.getText().length());
                            }
                        }
                    } else {
                        edt_rate_of_returns_lumpsum.setText(NumberFormat.getNumberInstance(Locale.US).format(progress_rate_of_return));
                        edt_rate_of_returns_lumpsum.setSelection(edt_rate_of_returns_lumpsum.getText().length());
                    }
                }
            }
        });

        seekBar_initial_investment_lumpsum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                int actual_progress = 0;

                // Only follow the seek bar while the user is dragging it
                if (initial_edit == 0) {
                    // Rounds down to the step size. For example, with a step of 500, 123,456
                    // becomes 123,000.
                    actual_progress = (progress / initial_lumpsum_step_size) * initial_lumpsum_step_size;
                    edt_initial_investment_lumpsum.setText(formater.format(actual_progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                initial_edit = 0;
                // Nested scrolling is turned off during a drag so the scroll view does not take
                // over the horizontal touch. It is turned back on when the drag stops.
                nested_scrollview.setNestedScrollingEnabled(false);
                // Clears focus from the SIP field so its keyboard and text watcher do not compete
                // with the drag.
                edt_monthly_sip_value.clearFocus();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                initial_edit = 1;
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });


        seekBar_no_of_years_lumpsum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress_no_of_year, boolean b) {
                // Zero years is shown and used as 1, so the calculation never runs with a zero
                // duration.
                if (progress_no_of_year == 0) {
                    progress_no_of_year++;
                }

                edt_no_of_years_lumpsum.setText(formater.format(progress_no_of_year));
                noOfYears = progress_no_of_year;
                // The year count is stored before recalculating, so the result always uses the
                // bar's current value.
                calcFutureLumpsum(initialLumpsumValue, noOfYears, rateOfReturn);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                nested_scrollview.setNestedScrollingEnabled(false);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });


        seekBar_rate_of_return_lumpsum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress_rate_of_return, boolean b) {

                edt_rate_of_returns_lumpsum.setText(formater.format(progress_rate_of_return));

                // The rate is taken directly from the bar, so 0% is passed through unchanged.
                rateOfReturn = progress_rate_of_return;
                calcFutureLumpsum(initialLumpsumValue, noOfYears, rateOfReturn);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                nested_scrollview.setNestedScrollingEnabled(false);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });
    }

    /**
     * 1 means the amount bar is idle and 0 means it is being dragged. It starts at 1 so that
     * programmatic progress changes made before any touch leave the text alone.
     */
    int initial_edit = 1;
    /**
     * Used for every displayed amount and for the year and rate text set from the seek bars. The
     * amount watcher strips the commas again before parsing.
     */
    final DecimalFormat formater = new DecimalFormat("##,##,##,##,##,##,###");
}
