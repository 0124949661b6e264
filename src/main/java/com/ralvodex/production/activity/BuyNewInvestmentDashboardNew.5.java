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

    private Button btn_monthly_sip_calc, btn_future_corpus_calc, btn_lumpsum_investment_calc;
    private CustomRobotoRegularEditText edt_future_corpus_value, edt_initial_investment, edt_no_of_years_future_corpus, edt_rate_of_returns_future_corpus;
    private SeekBar seekBar_future_corpus, seekBar_initial_investment, seekBar_no_of_years_future_corpus, seekBar_rate_of_return_future_corpus, seekBar_future_corpus1, seekBar_initial_investment1;
    private NestedScrollView nested_scrollview;

    int progress_no_of_years=0;
    int progress_rate_of_return=0;
    BigDecimal progress_monthly_sip_value;
    long sipValue = 0, initialLumpsumValue = 0;
    int noOfYears = 0, rateOfReturn = 0;
    int monthly_sip_step_size = 0;
    int initial_lumpsum_step_size = 0;
    int monthly_edit = 1;
    int initial_edit = 1;
    BigDecimal progress_initial_lumpsum;
    final DecimalFormat formater = new DecimalFormat("##,##,##,##,##,##,###");

    /**
     * Switches the screen to the future-corpus calculator. It highlights the middle button, resets
     * the shared state and defaults, wires every seek bar and text field, and runs one calculation
     * so results show before any input.
     */
    private void setCalculator2() {
        btn_monthly_sip_calc.setBackground(getResources().getDrawable(R.drawable.rounded_corner_gray_fill));
        btn_future_corpus_calc.setBackground(getResources().getDrawable(R.drawable.round_blue_solid));
        btn_lumpsum_investment_calc.setBackground(getResources().getDrawable(R.drawable.rounded_corner_gray_fill));
        progress_no_of_years=0;
        progress_rate_of_return=0;
        sipValue = 0;
        initialLumpsumValue = 0;
        // The step sizes apply only while a seek bar is dragged. The corpus bar snaps to 100,000
        // and the initial-investment bar snaps to 500.
        monthly_sip_step_size = 100000;
        initial_lumpsum_step_size = 500;

        // The corpus and initial-investment bars run from 0 to 100,000,000, with defaults of
        // 10,000,000 and 100,000.
        seekBar_future_corpus.setMax(100000000);
        seekBar_future_corpus.setProgress(10000000);
        // DecimalFormat uses only the last grouping size in the pattern, so digits are grouped in
        // threes. For example, 10000000 is shown as "10,000,000".
        edt_future_corpus_value.setText(formater.format(10000000));

        seekBar_initial_investment.setMax(100000000);
        seekBar_initial_investment.setProgress(100000);
        edt_initial_investment.setText(formater.format(100000));

        seekBar_no_of_years_future_corpus.setProgress(20);
        edt_no_of_years_future_corpus.setText("20");

        seekBar_rate_of_return_future_corpus.setProgress(10);
        edt_rate_of_returns_future_corpus.setText("10");

        // sipValue holds the target corpus read back from the bar, which is 10,000,000 here, not a
        // monthly amount.
        sipValue = seekBar_future_corpus.getProgress();
        // Set directly to match the default written at the initial-investment bar just above.
        initialLumpsumValue = 100000;
        noOfYears = seekBar_no_of_years_future_corpus.getProgress();
        rateOfReturn = seekBar_rate_of_return_future_corpus.getProgress();
        calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
        seekBar_future_corpus1.setMax((int) Long.parseLong("9999999999"));
        seekBar_initial_investment1.setMax((int) Long.parseLong("9999999999"));

        // The "1" bars mirror the typed value. Setting their progress from the text watchers is
        // what triggers recalculation for values of up to 9 digits.
        seekBar_future_corpus1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This text change re-enters the corpus text watcher. For a value under 10 digits,
                // that watcher sets this bar's progress again with the same value, so the loop
                // stops there.
                edt_future_corpus_value.setText(formater.format(Double.parseDouble(String.valueOf(progress))));

                if (!Objects.requireNonNull(edt_future_corpus_value.getText()).toString().equals("")) {
                    sipValue = new BigInteger(String.valueOf(progress)).longValue();
                }
                // A new corpus changes how large the initial investment may be, so the bar's max
                // is refreshed before recalculating.
                int maxLumpsum = getMaxLumpsum(sipValue, noOfYears, rateOfReturn);
                seekBar_initial_investment.setMax(maxLumpsum);
                calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekBar_initial_investment1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                edt_initial_investment.setText(formater.format(progress));
                if (!Objects.requireNonNull(edt_initial_investment.getText()).toString().equals("")) {
                    initialLumpsumValue = new BigInteger(String.valueOf(progress)).longValue();
                }
                calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        edt_future_corpus_value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Values of up to 9 digits are routed through seekBar_future_corpus1, whose listener
            // recalculates. A 10-digit value is computed here directly. Anything longer is
            // rejected and the previous value is restored.
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (!Objects.requireNonNull(edt_future_corpus_value.getText()).toString().equals("")) {
                        if (editable.toString().replace(",", "").length() <= 10) {
                            String progressOri = Objects.requireNonNull(edt_future_corpus_value.getText()).toString();
                            // Commas added by the formatter are stripped first, because BigDecimal
                            // cannot parse grouped text.
                            progress_monthly_sip_value = new BigDecimal(progressOri.replace(",", ""));
                            // Keeps the stepped bar in line with typed text. While not dragging,
                            // monthly_edit is 1, so this does not rewrite the text.
                            seekBar_future_corpus.setProgress(progress_monthly_sip_value.intValue());

                            if (progressOri.replace(",", "").length() < 10) {
                                seekBar_future_corpus1.setProgress(progress_monthly_sip_value.intValue());

                            } else {
                                if (!Objects.requireNonNull(edt_future_corpus_value.getText()).toString().equals("")) {
                                    sipValue = progress_monthly_sip_value.longValue();
                                }
                                int maxLumpsum = getMaxLumpsum(sipValue, noOfYears, rateOfReturn);
                                seekBar_initial_investment.setMax(maxLumpsum);
                                // When the allowed lump sum is below 100,000, the calculation
                                // ignores the entered initial investment and uses 0.
                                if (maxLumpsum >= 100000) {
                                    calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                                } else {
                                    calcSIPForCorpus(sipValue, 0, noOfYears, rateOfReturn);
                                }
                            }
                            // Rewriting the text moves the cursor, so it is put back at the end.
                            edt_future_corpus_value.setSelection(edt_future_corpus_value.getText().length());

                        } else {
                            // Over 10 digits, the last accepted value is written back. This fires
                            // the watcher again with a valid length.
                            edt_future_corpus_value.setText(formater.format(progress_monthly_sip_value.intValue()));
                            edt_future_corpus_value.setSelection(edt_future_corpus_value.getText().length());
                            if (!Objects.requireNonNull(edt_future_corpus_value.getText()).toString().equals("")) {
                                sipValue = progress_monthly_sip_value.longValue();
                            }
                            int maxLumpsum = getMaxLumpsum(sipValue, noOfYears, rateOfReturn);
                            seekBar_initial_investment.setMax(maxLumpsum);
                            if (maxLumpsum >= 100000) {
                                calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                            } else {
                                calcSIPForCorpus(sipValue, 0, noOfYears, rateOfReturn);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        edt_initial_investment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Follows the same routing as the corpus watcher: up to 9 digits goes through
            // seekBar_initial_investment1, 10 digits recalculates here, and longer input reverts
            // to the last accepted value.
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (!Objects.requireNonNull(edt_initial_investment.getText()).toString().equals("")) {
                        if (editable.toString().replace(",", "").length() <= 10) {
                            String progressOri = Objects.requireNonNull(edt_initial_investment.getText()).toString();
                            progress_initial_lumpsum = new BigDecimal(progressOri.replace(",", ""));
                            seekBar_initial_investment.setProgress(progress_initial_lumpsum.intValue());
                            if (progressOri.replace(",", "").length() < 10) {
                                seekBar_initial_investment1.setProgress(progress_initial_lumpsum.intValue());

                            } else {
                                if (!Objects.requireNonNull(edt_initial_investment.getText()).toString().equals("")) {
                                    initialLumpsumValue = progress_initial_lumpsum.longValue();
                                }
                                calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);


                            }
                            edt_initial_investment.setSelection(edt_initial_investment.getText().length());
                        } else {
                            // Reverts to the last accepted lump sum. This re-enters the watcher
                            // with a valid length.
                            edt_initial_investment.setText(formater.format(progress_initial_lumpsum));
                            edt_initial_investment.setSelection(edt_initial_investment.getText().length());
                            if (!Objects.requireNonNull(edt_initial_investment.getText()).toString().equals("")) {
                                initialLumpsumValue = progress_initial_lumpsum.longValue();
                            }
                            calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        edt_no_of_years_future_corpus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Years are limited to 100. A larger entry is replaced by the last accepted value. The
            // seek bar listener then recalculates and sets noOfYears.
            @Override
            public void afterTextChanged(Editable editable) {
                if (!Objects.requireNonNull(edt_no_of_years_future_corpus.getText()).toString().equals("")) {
                    // Integer.parseInt throws on input that is not a number or is too long for an
                    // int. This watcher has no try/catch around it.
                    if (Integer.parseInt(Objects.requireNonNull(edt_no_of_years_future_corpus.getText()).toString()) <= 100) {
                        String progressOri = Objects.requireNonNull(edt_no_of_years_future_corpus.getText()).toString();
                        if (!progressOri.equals("")) {
                            progress_no_of_years = Integer.parseInt(progressOri);
                            if (progress_no_of_years <= 100) {
                                seekBar_no_of_years_future_corpus.setProgress(Integer.parseInt(progressOri));
                                edt_no_of_years_future_corpus.setSelection(edt_no_of_years_future_corpus.getText().length());
                            }
                        }
                    } else {
                        // NumberFormat with the US locale groups with commas, which would make
                        // values of 1,000 or more unparseable. Values of 100 or less are never
                        // grouped.
                        edt_no_of_years_future_corpus.setText(NumberFormat.getNumberInstance(Locale.US).format(progress_no_of_years));
                        edt_no_of_years_future_corpus.setSelection(edt_no_of_years_future_corpus.getText().length());
                    }
                }
            }
        });

        edt_rate_of_returns_future_corpus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!Objects.requireNonNull(edt_rate_of_returns_future_corpus.getText()).toString().equals("")) {
                    // The rate is limited to 100 in the same way as years. A larger entry reverts
                    // to the last accepted rate.
                    if (Integer.parseInt(Objects.requireNonNull(edt_rate_of_returns_future_corpus.getText()).toString()) <= 100) {
                        String progressOri = Objects.requireNonNull(edt_rate_of_returns_future_corpus.getText()).toString();
                        if (!progressOri.equals("")) {
                            progress_rate_of_return = Integer.parseInt(progressOri);

                            if (progress_rate_of_return <= 100) {
                                seekBar_rate_of_return_future_corpus.setProgress(progress_rate_of_return);
                                edt_rate_of_returns_future_corpus.setSelection(edt_rate_of_returns_future_corpus.getText().length());
                            }
                        }
                    } else {
                        edt_rate_of_returns_future_corpus.setText(NumberFormat.getNumberInstance(Locale.US).format(progress_rate_of_return));
                        edt_rate_of_returns_future_corpus.setSelection(edt_rate_of_returns_future_corpus.getText().length());
                    }
                }
            }
        });

        seekBar_future_corpus.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // only while the user drags: snap to the step size
                if (monthly_edit == 0) {
                    // Integer division drops the remainder. For example, 12,345,678 becomes
                    // 12,300,000 with a step of 100,000.
                    progress = ((progress / monthly_sip_step_size) * monthly_sip_step_size);
                    // Writing the text drives the watcher, which performs the actual
                    // recalculation.
                    edt_future_corpus_value.setText(formater.format(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Marks a drag in progress so that progress changes snap and write text.
                // Programmatic setProgress calls made outside a drag leave the text alone.
                monthly_edit = 0;
                // Stops the scroll container from taking the horizontal drag as a scroll gesture.
                // This is re-enabled on release.
                nested_scrollview.setNestedScrollingEnabled(false);
                // Dropping focus keeps the field's cursor handling from interfering while the drag
                // rewrites its text.
                edt_future_corpus_value.clearFocus();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                monthly_edit = 1;
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });

        seekBar_initial_investment.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (initial_edit == 0) {
                    // Snaps to multiples of 500. For example, 1,234 becomes 1,000.
                    progress = ((progress / initial_lumpsum_step_size) * initial_lumpsum_step_size);
                    edt_initial_investment.setText(formater.format(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                initial_edit = 0;
                nested_scrollview.setNestedScrollingEnabled(false);
                // This clears focus on the corpus field, not the initial-investment field.
                edt_future_corpus_value.clearFocus();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                initial_edit = 1;
                nested_scrollview.setNestedScrollingEnabled(true);
            }
        });

        seekBar_no_of_years_future_corpus.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Zero years is bumped to 1, so the text and noOfYears never hold 0 from this bar.
                if (progress == 0) progress++;
                edt_no_of_years_future_corpus.setText(formater.format(progress));
                noOfYears = progress;

                // Uses the new progress directly, because the shared fields are the inputs for the
                // max that bounds the initial-investment bar.
                int maxLumpsum = getMaxLumpsum(sipValue, progress, rateOfReturn);
                seekBar_initial_investment.setMax(maxLumpsum);
                if (maxLumpsum >= 100000) {
                    calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                } else {
                    calcSIPForCorpus(sipValue, 0, noOfYears, rateOfReturn);
                }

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

        seekBar_rate_of_return_future_corpus.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The rate text is set before rateOfReturn. The rate watcher only syncs the bar,
                // so the calculation below uses the updated field.
                edt_rate_of_returns_future_corpus.setText(formater.format(progress));
                rateOfReturn = progress;
                int maxLumpsum = getMaxLumpsum(sipValue, noOfYears, progress);
                seekBar_initial_investment.setMax(maxLumpsum);
                if (maxLumpsum >= 100000) {
                    calcSIPForCorpus(sipValue, initialLumpsumValue, noOfYears, rateOfReturn);
                } else {
                    calcSIPForCorpus(sipValue, 0, noOfYears, rateOfReturn);
                }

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
