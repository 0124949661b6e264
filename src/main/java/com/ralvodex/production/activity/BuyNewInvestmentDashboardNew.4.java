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

    private Button  btn_monthly_sip_calc;
    private Button  btn_future_corpus_calc;
    private Button  btn_lumpsum_investment_calc;
    private NestedScrollView nested_scrollview;
    private CustomRobotoRegularEditText edt_monthly_sip_value;
    private SeekBar seekBar_monthly_sip_value;
    private SeekBar seekBar_monthly_sip_value1;
    private CustomRobotoRegularEditText edt_no_of_years;
    private SeekBar seekBar_no_of_years;
    private SeekBar seekBar_rate_of_return;
    private CustomRobotoRegularEditText edt_rate_of_returns;
    private CustomRobotoRegularEditText edt_initial_lumpsum;
    private SeekBar seekBar_initial_lumpsum;
    private SeekBar seekBar_initial_lumpsum1;

    BigDecimal progress_monthly_sip_value;
    BigDecimal progress_initial_lumpsum;
    int progress_no_of_years = 0;
    int progress_rate_of_return = 0;
    long sipValue = 0;
    long initialLumpsumValue = 0;
    int noOfYears = 0;
    int rateOfReturn = 0;

    int monthly_sip_step_size = 0;
    int initial_lumpsum_step_size = 0;

    int monthly_edit = 1;
    int initial_edit = 1;

    /**
     * DecimalFormat applies only the last grouping interval in the pattern, so this groups by
     * threes with no decimals. For example, 250000 is shown as "250,000".
     */
    final DecimalFormat formater = new DecimalFormat("##,##,##,##,##,##,###");

    /**
     * Resets the SIP calculator: highlights the monthly SIP tab, puts default values into the
     * sliders and fields, shows one result, then attaches the listeners. The defaults are set
     * before any listener exists, so these setProgress and setText calls trigger no handlers, and
     * line 83 computes the first result by hand.
     */
    private void setCalculator1()
    {
        btn_monthly_sip_calc.setBackground(getResources().getDrawable(R.drawable.round_blue_solid));
        btn_future_corpus_calc.setBackground(getResources().getDrawable(R.drawable.rounded_corner_gray_fill));
        btn_lumpsum_investment_calc.setBackground(getResources().getDrawable(R.drawable.rounded_corner_gray_fill));
        progress_no_of_years = 0;
        progress_rate_of_return = 0;
        sipValue=0;
        initialLumpsumValue=0;
        monthly_sip_step_size = 100;
        seekBar_monthly_sip_value.setMax(100000);
        seekBar_monthly_sip_value.setProgress(5000);
        edt_monthly_sip_value.setText(formater.format(5000));
        initial_lumpsum_step_size = 500;
        seekBar_initial_lumpsum.setMax(5000000);
        seekBar_initial_lumpsum.setProgress(250000);
        edt_initial_lumpsum.setText(formater.format(500 * 200));
        seekBar_no_of_years.setProgress(20);
        edt_no_of_years.setText("20");
        seekBar_rate_of_return.setProgress(12);
        edt_rate_of_returns.setText("12");
        // This reads the value back from the slider, so it is the clamped progress rather than the
        // literal 5000.
        sipValue= seekBar_monthly_sip_value.getProgress();
        initialLumpsumValue = 500 * 200;
        noOfYears= seekBar_no_of_years.getProgress();
        rateOfReturn= seekBar_rate_of_return.getProgress();
        calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);

        // The value does not fit in an int; the narrowing cast wraps it.
        int maxHiddenProgress = (int) Long.parseLong("9999999999");
        // After the wrap, the hidden sliders' max is 1,410,065,407. Any value of up to 9 digits
        // that fits in an int is accepted without clamping.
        seekBar_monthly_sip_value1.setMax(maxHiddenProgress);
        seekBar_initial_lumpsum1.setMax(maxHiddenProgress);

        edt_monthly_sip_value.clearFocus();
        edt_initial_lumpsum.clearFocus();
        // The hidden slider is only driven from the SIP text watcher. Its job is to turn a typed
        // value into sipValue and a new result.
        seekBar_monthly_sip_value1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Writing the formatted text re-enters the SIP text watcher. The watcher sets this
                // slider to the same progress, which does not fire again, so the loop stops after
                // one pass.
                edt_monthly_sip_value.setText(formater.format(Double.parseDouble(String.valueOf(progress))));

                if (!Objects.requireNonNull(edt_monthly_sip_value.getText()).toString().equals("")) {
                    sipValue = (new BigInteger(String.valueOf(progress))).longValue();
                }

                calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // This mirrors the SIP hidden slider for the initial lump sum.
        seekBar_initial_lumpsum1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                edt_initial_lumpsum.setText(formater.format(progress));

                if (!Objects.requireNonNull(edt_initial_lumpsum.getText()).toString().equals("")) {
                    initialLumpsumValue = (new BigInteger(String.valueOf(progress))).longValue();
                }

                calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        edt_monthly_sip_value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Non-numeric text makes BigDecimal throw. The exception is caught here, and
                // sipValue and the result stay as they were.
                try {
                    if (!Objects.requireNonNull(edt_monthly_sip_value.getText()).toString().equals("")) {
                        String string_val2 = edt_monthly_sip_value.getText().toString();

                        if (string_val2.replace(",", "").length() <= 10) {
                            progress_monthly_sip_value = new BigDecimal(string_val2.replace(",", ""));
                            // The visible slider only moves here. Because monthly_edit is 1
                            // outside a drag, its listener does not rewrite the text in return.
                            seekBar_monthly_sip_value.setProgress(progress_monthly_sip_value.intValue());
                            if (string_val2.replace(",", "").length() < 10) {
                                seekBar_monthly_sip_value1.setProgress(progress_monthly_sip_value.intValue());

                            } else {
                                if (!Objects.requireNonNull(edt_monthly_sip_value.getText()).toString().equals("")) {
                                    sipValue = progress_monthly_sip_value.longValue();
                                }
                                calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                            }

                            // Reformatting adds or removes commas and changes the text length, so
                            // the cursor is moved back to the end.
                            edt_monthly_sip_value.setSelection(edt_monthly_sip_value.getText().length());
                        } else {
                            // This setText runs the watcher again, this time with the restored
                            // value of 10 digits or fewer.
                            edt_monthly_sip_value.setText(formater.format(progress_monthly_sip_value));
                            edt_monthly_sip_value.setSelection(edt_monthly_sip_value.getText().length());
                            if (!Objects.requireNonNull(edt_monthly_sip_value.getText()).toString().equals("")) {
                                sipValue = progress_monthly_sip_value.longValue();
                            }
                            calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        edt_initial_lumpsum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (!Objects.requireNonNull(edt_initial_lumpsum.getText()).toString().equals("")) {
                        String string_val2 = edt_initial_lumpsum.getText().toString();
                        if (string_val2.replace(",", "").length() <= 10) {
                            progress_initial_lumpsum = new BigDecimal(string_val2.replace(",", ""));
                            seekBar_initial_lumpsum.setProgress(progress_initial_lumpsum.intValue());
                            if (string_val2.replace(",", "").length() < 10) {
                                seekBar_initial_lumpsum1.setProgress(progress_initial_lumpsum.intValue());
                            } else {
                                if (!Objects.requireNonNull(edt_initial_lumpsum.getText()).toString().equals("")) {
                                    initialLumpsumValue = progress_initial_lumpsum.longValue();
                                }
                                calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                            }

                            edt_initial_lumpsum.setSelection(edt_initial_lumpsum.getText().length());
                        } else {
                            edt_initial_lumpsum.setText(formater.format(progress_initial_lumpsum));
                            edt_initial_lumpsum.setSelection(edt_initial_lumpsum.getText().length());
                            if (!Objects.requireNonNull(edt_initial_lumpsum.getText()).toString().equals("")) {
                                initialLumpsumValue = progress_initial_lumpsum.longValue();
                            }
                            calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        edt_no_of_years.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!Objects.requireNonNull(edt_no_of_years.getText()).toString().equals("")) {
                    if(Integer.parseInt(Objects.requireNonNull(edt_no_of_years.getText()).toString()) <= 100) {
                        String string_val2 = Objects.requireNonNull(edt_no_of_years.getText()).toString();
                        if (!string_val2.equals("")) {
                            progress_no_of_years = Integer.parseInt(string_val2);

                            if (progress_no_of_years <= 100) {
                                seekBar_no_of_years.setProgress(Integer.parseInt(string_val2));

                                edt_no_of_years.setSelection(edt_no_of_years.getText().length());
                            }
                        }
                    }
                    else
                    {
                        // Because progress_no_of_years is at most 100, the US format never adds a
                        // grouping separator.
                        edt_no_of_years.setText(NumberFormat.getNumberInstance(Locale.US).format(progress_no_of_years));
                        edt_no_of_years.setSelection(edt_no_of_years.getText().length());
                    }

                }
            }
        });

        edt_rate_of_returns.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!Objects.requireNonNull(edt_rate_of_returns.getText()).toString().equals("")) {

                    if(Integer.parseInt(Objects.requireNonNull(edt_rate_of_returns.getText()).toString()) <= 100) {

                    String string_val2 = Objects.requireNonNull(edt_rate_of_returns.getText()).toString();
                    if (!string_val2.equals("")) {
                        progress_rate_of_return = Integer.parseInt(string_val2);

                        if (progress_rate_of_return <= 100) {
                            seekBar_rate_of_return.setProgress(progress_rate_of_return);
                            edt_rate_of_returns.setSelection(edt_rate_of_returns.getText().length());
                        }
                    }
                    }
                    else
                    {
                        edt_rate_of_returns.setText(NumberFormat.getNumberInstance(Locale.US).format(progress_rate_of_return));
                        edt_rate_of_returns.setSelection(edt_rate_of_returns.getText().length());
                    }
                }
            }
        });

        // The text is only updated from the slider while the user is dragging (monthly_edit == 0).
        // Programmatic setProgress calls from the watchers therefore leave the typed text alone.
        // The text watcher then derives sipValue and recalculates.
        seekBar_monthly_sip_value.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (monthly_edit == 0) {
                    // Snap the value down to a multiple of the step size
                    int steppedValue = progress / monthly_sip_step_size * monthly_sip_step_size;
                    edt_monthly_sip_value.setText(formater.format(steppedValue));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Clearing focus keeps the soft keyboard's edits from competing with the drag.
                monthly_edit=0;
                // Nested scrolling is turned off while dragging, so vertical finger movement does
                // not scroll the page. It is turned back on when the touch ends.
                nested_scrollview.setNestedScrollingEnabled(false);
                edt_monthly_sip_value.clearFocus();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                monthly_edit=1;
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });

        // This follows the same drag-only rule as the SIP slider, stepping by
        // initial_lumpsum_step_size.
        seekBar_initial_lumpsum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (initial_edit == 0) {
                    // Snap the value down to a multiple of the step size
                    int steppedValue = progress / initial_lumpsum_step_size * initial_lumpsum_step_size;
                    edt_initial_lumpsum.setText(formater.format(steppedValue));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                initial_edit=0;
                nested_scrollview.setNestedScrollingEnabled(false);
                edt_monthly_sip_value.clearFocus();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                initial_edit=1;
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });

        // Each change, whether from a drag or from the years text field, updates noOfYears and
        // recalculates.
        seekBar_no_of_years.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // A slider at 0 is treated as 1 year, so the calculation never runs with zero
                // years.
                if(progress == 0)
                {
                    progress+=1;
                }
                // Setting the text re-enters the years watcher. That call sets the same progress
                // again, which fires nothing, so the loop ends.
                edt_no_of_years.setText(formater.format(progress));
                noOfYears=progress;
                calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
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

        // A rate of 0 is passed to the calculation unchanged, unlike years.
        seekBar_rate_of_return.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                edt_rate_of_returns.setText(formater.format(progress));
                rateOfReturn=progress;
                calcFutureOfSIP(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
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

}
