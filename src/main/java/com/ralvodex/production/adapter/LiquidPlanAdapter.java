/*
 * Binds each Scheme in a list to a form row where the user enters a one-time purchase amount and a
 * folio number, and can add a sale with a date and either all units or a typed redemption amount.
 * The row's Scheme object and its request bean hold the whole form state. Click handlers and text
 * watchers write every choice into the bean, and onBindViewHolder rebuilds the widgets from the
 * bean when a recycled row is bound again. onCreateViewHolder inflates the row, and MyViewHolder
 * caches its views and the three watchers; each bind detaches those watchers first and reattaches
 * fresh ones later. In spread mode the sale is forced on with all units, and typing a purchase
 * amount starts a database lookup on a new thread that can swap the row to another scheme variant.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.MonthAdapter;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.util.Utility;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.List;

public class LiquidPlanAdapter extends RecyclerView.Adapter<LiquidPlanAdapter.MyViewHolder> {
    /**
     * Held by reference, not copied. The Scheme objects and their request beans are changed in
     * place, so the caller reads the user's choices straight from this list.
     */
    private List<Scheme> buyInvestmentList;
    /**
     * Used to resolve colors and drawables, reach the input method service, open the database and
     * build the folio suggestion adapter.
     */
    private Activity context;
    /**
     * Tag under which the date picker dialog fragment is shown through fragmentManager.
     */
    public static final String DATEPICKER_TAG = "datepicker";
    /**
     * Reassigned to the current time on each date-field click; it supplies the picker's
     * preselected day and both bounds of its range.
     */
    private Calendar calendar;
    private FragmentManager fragmentManager;
    /**
     * When true, every row is bound with the sale forced on and set to all units, and the sale
     * toggle cannot be switched off.
     */
    private boolean isSpread;

    public LiquidPlanAdapter(boolean isSpread, List<Scheme> buyInvestmentList, Activity mContext, FragmentManager fragmentManager)
    {
        this.buyInvestmentList = buyInvestmentList;
        this.context = mContext;
        this.isSpread=isSpread;
        this.fragmentManager=fragmentManager;
    }

    @Override
    public int getItemCount() {
        return this.buyInvestmentList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Removing the watchers from this holder's previous bind keeps the setText calls below
        // from writing into whichever entry the recycled holder showed before. Watchers for this
        // position are attached only further down.
        holder.edt_sip_amount.removeTextChangedListener(holder.sipAmountWatcher);
        holder.edt_amount.removeTextChangedListener(holder.amountWatcher);
        holder.edit_folio_number.removeTextChangedListener(holder.folioWatcher);

        // Caps the folio field at 20 characters.
        holder.edit_folio_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // Sale toggle. Turning it off clears all option marks and stores sellSelected false,
        // allAmount false, amountSelected false and flag "N", then disables the date control.
        // Turning it on defaults to all units (allAmount true, flag "Y") and enables the date
        // control. In every handler of this method, allUnitsFlag is "Y" exactly when allAmount is
        // true.
        holder.layout_sip_enable.setOnClickListener((View view) -> {
            if(holder.txt_check_sip_enable.isSelected()){
                holder.txt_check_sip_enable.setSelected(false);
                holder.txt_amount_total.setSelected(false);
                holder.txt_all_units.setSelected(false);
                buyInvestmentList.get(position).getSchemeRequestGlobalBean().setSellSelected( false);
                buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAllAmount( false);
                buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAmountSelected( false);
                buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAllUnitsFlag("N");
                holder.edt_sip_amount.setEnabled(false);
                // By click time sipAmountWatcher is attached, so emptying this field also sets the
                // bean's redemption amount to "".
                holder.edt_sip_amount.setText("");
                holder.layout_unit_total.setSelected(false);
                holder.date_sell.setEnabled(false);
                holder.txt_date_sell.setTextColor(ContextCompat.getColor(context, R.color.color_C5C5C5));
                holder.txt_date_sell.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.calender_gray,0);
                holder.date_sell.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_light_grey));
            }else{
                holder.txt_check_sip_enable.setSelected(true);
                holder.txt_all_units.setSelected(true);
                buyInvestmentList.get(position).getSchemeRequestGlobalBean().setSellSelected(true);
                buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAllAmount(true);
                buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAmountSelected(false);
                buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAllUnitsFlag("Y");
                holder.txt_amount_total.setSelected(false);
                holder.layout_unit_total.setSelected(false);
                holder.date_sell.setEnabled(true);
                holder.txt_date_sell.setTextColor(ContextCompat.getColor(context, R.color.color_004B80));
                holder.txt_date_sell.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.calender,0);
                holder.date_sell.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_blue_color));
            }

        });

        // Formats the minimum purchase amount through BigDecimal with the default locale's
        // grouping, so a minimum of 5000 shows as 5,000 under an English locale. The sale minimum
        // on the next line is shown as returned, without formatting.
        holder.txt_min_amount_one_time.setText("MIN AMOUNT : Rs. " +NumberFormat.getNumberInstance().format(new BigDecimal(buyInvestmentList.get(position).getMinimumPurchaseAmount())));
        holder.txt_min_amount_sell.setText("MIN AMOUNT : Rs. " +buyInvestmentList.get(position).getRedemptionAmountMinimum());


        // Amount option; it acts only while the sale toggle is selected. Clicking it when it is
        // already selected switches to all units rather than leaving nothing chosen. Choosing it
        // stores allAmount false, amountSelected true and flag "N" and enables the redemption
        // field. Either way the field is emptied, which through the watcher clears the stored
        // redemption amount.
        holder.layout_amount_total.setOnClickListener((View view) -> {
            if (holder.txt_check_sip_enable.isSelected()) {
                if (holder.txt_amount_total.isSelected())
                {
                    holder.txt_amount_total.setSelected(false);
                    holder.txt_all_units.setSelected(true);
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAllAmount(true);
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAmountSelected(false);
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAllUnitsFlag("Y");
                    holder.edt_sip_amount.setEnabled(false);
                    holder.layout_unit_total.setSelected(false);
                    holder.edt_sip_amount.setText("");
                }
                else
                {
                    holder.txt_amount_total.setSelected(true);
                    holder.txt_all_units.setSelected(false);
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAllAmount(false);
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAmountSelected(true);
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAllUnitsFlag("N");
                    holder.edt_sip_amount.setEnabled(true);
                    holder.layout_unit_total.setSelected(false);
                    holder.edt_sip_amount.setText("");
                }
            }
        });

        // Mirror of the amount option. Clicking it while selected switches to amount and enables
        // the field; otherwise it selects all units (allAmount true, flag "Y") and disables the
        // field.
        holder.layout_all_unit.setOnClickListener((View view) -> {
            if (holder.txt_check_sip_enable.isSelected()) {
                if (holder.txt_all_units.isSelected())
                {
                    holder.txt_amount_total.setSelected(true);
                    holder.txt_all_units.setSelected(false);
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAllAmount(false);
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAmountSelected(true);
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAllUnitsFlag("N");
                    holder.edt_sip_amount.setEnabled(true);
                    holder.layout_unit_total.setSelected(false);
                    holder.edt_sip_amount.setText("");
                }
                else
                {
                    holder.txt_amount_total.setSelected(false);
                    holder.txt_all_units.setSelected(true);
                    holder.layout_unit_total.setSelected(false);
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAllAmount(true);
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAmountSelected(false);
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAllUnitsFlag("Y");
                    holder.edt_sip_amount.setEnabled(false);
                    holder.edt_sip_amount.setText("");
                }
            }
        });

        // Every bind starts the date control disabled and grey. The state block below re-enables
        // it when the entry's sale is on, or in spread mode.
        holder.txt_date_sell.setTextColor(ContextCompat.getColor(context, R.color.color_C5C5C5));
        holder.txt_date_sell.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.calender_gray,0);
        holder.date_sell.setEnabled(false);
        holder.date_sell.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_light_grey));
        // Hidden on every bind. Its state is the third combination: sale on with allAmount and
        // amountSelected both false.
        holder.layout_unit_total.setVisibility(View.GONE);
        // Selecting the unit-total option stores allAmount and amountSelected both false with flag
        // "N" and enables the field. Clicking it again returns to all units.
        holder.layout_unit_total.setOnClickListener((View view) -> {
            if (holder.txt_check_sip_enable.isSelected()) {
                if (holder.layout_unit_total.isSelected())
                {
                    holder.txt_amount_total.setSelected(false);
                    holder.txt_all_units.setSelected(true);
                    holder.layout_unit_total.setSelected(false);
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAllAmount(true);
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAmountSelected(false);
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAllUnitsFlag("Y");
                    holder.edt_sip_amount.setEnabled(false);
                    holder.edt_sip_amount.setText("");
                }
                else
                {
                    holder.txt_amount_total.setSelected(false);
                    holder.txt_all_units.setSelected(false);
                    holder.layout_unit_total.setSelected(true);
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAllAmount(false);
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAmountSelected(false);
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAllUnitsFlag("N");
                    holder.edt_sip_amount.setEnabled(true);
                    holder.edt_sip_amount.setText("");
                }
            }
        });


        // Hides the soft keyboard first, then opens a picker preselected to today and limited to
        // today through the same day 100 years later.
        holder.date_sell.setOnClickListener((View view) -> {
            calendar = Calendar.getInstance();
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(holder.date_sell.getWindowToken(), 0);
            MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR) + 100, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

            CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment()
                    .setOnDateSetListener(new CalendarDatePickerDialogFragment.OnDateSetListener() {
                        @Override
                        public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
                            String newDate;
                            String dobNew;
                            // Day and month are padded to two digits, and the month arrives
                            // zero-based, hence the +1: day 5 with monthOfYear 2 becomes "05/03/"
                            // followed by the year. The bean keeps this dd/MM/yyyy string, and the
                            // label shows it after Utility.changeInvestmentConfrim.
                            if (dayOfMonth < 10) {
                                newDate = "0" + dayOfMonth;
                            } else {
                                newDate = "" + dayOfMonth;
                            }

                            if ((monthOfYear + 1) < 10) {
                                dobNew = "0" + (monthOfYear + 1);
                            } else {
                                dobNew = "" + (monthOfYear + 1);
                            }
                            holder.txt_date_sell.setText(Utility.changeInvestmentConfrim(newDate + "/" + dobNew + "/" + year));
                            buyInvestmentList.get(position).getSchemeRequestGlobalBean().setRedeemDate(newDate + "/" + dobNew + "/" + year);
                        }
                    }).setPreselectedDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                    .setDateRange(minDate, maxDate)
                    .setDoneText("Okay")
                    .setCancelText("Cancel");
            // Shows the dialog with the adapter's FragmentManager under DATEPICKER_TAG; the custom
            // theme is applied to the fragment after show is called.
            cdp.show(fragmentManager, DATEPICKER_TAG);
            cdp.setThemeCustom(R.style.MyCustomBetterPickerTheme);
        });


        // Restores the sale section from the bean. With the sale on, allAmount selects all units;
        // otherwise amountSelected selects amount, and what remains is the unit-total case. The
        // amount and unit-total branches refill the redemption field from the stored value.
        // sipAmountWatcher is still detached here, so restoring does not write back.
        if (!isSpread) {
            if (buyInvestmentList.get(position).getSchemeRequestGlobalBean().isSellSelected()) {
                holder.txt_check_sip_enable.setSelected(true);
                holder.date_sell.setEnabled(true);
                holder.txt_date_sell.setTextColor(ContextCompat.getColor(context, R.color.color_004B80));
                holder.txt_date_sell.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.calender, 0);
                holder.date_sell.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_blue_color));
                if (buyInvestmentList.get(position).getSchemeRequestGlobalBean().isAllAmount()) {
                    holder.txt_amount_total.setSelected(false);
                    holder.txt_all_units.setSelected(true);
                    holder.edt_sip_amount.setEnabled(false);
                    holder.layout_unit_total.setSelected(false);
                    holder.edt_sip_amount.setText("");

                } else {
                    if (buyInvestmentList.get(position).getSchemeRequestGlobalBean().isAmountSelected()) {
                        holder.edt_sip_amount.setEnabled(true);
                        holder.txt_amount_total.setSelected(true);
                        holder.layout_unit_total.setSelected(false);
                        holder.txt_all_units.setSelected(false);
                        holder.edt_sip_amount.setText(!TextUtils.isEmpty(buyInvestmentList.get(position).getSchemeRequestGlobalBean().getRedemptionAmount()) ? buyInvestmentList.get(position).getSchemeRequestGlobalBean().getRedemptionAmount() : "");
                    } else {
                        // Neither allAmount nor amountSelected is set, so the unit-total option is
                        // marked as selected.
                        holder.edt_sip_amount.setEnabled(false);
                        holder.txt_amount_total.setSelected(false);
                        holder.layout_unit_total.setSelected(true);
                        holder.txt_all_units.setSelected(false);
                        holder.edt_sip_amount.setText(!TextUtils.isEmpty(buyInvestmentList.get(position).getSchemeRequestGlobalBean().getRedemptionAmount()) ? buyInvestmentList.get(position).getSchemeRequestGlobalBean().getRedemptionAmount() : "");
                    }
                }
            } else {
                // With the sale off, every option handler ignores clicks because each one first
                // checks that the toggle is selected.
                holder.txt_check_sip_enable.setSelected(false);
                holder.edt_sip_amount.setEnabled(false);
                holder.edt_sip_amount.setText("");
            }
        } else {
            // Spread mode overwrites the bean on every bind with the sale on and all units. It
            // hides the toggle while keeping its space and disables its layout, so the toggle
            // handler cannot fire. The amount and all-units handlers still run because the toggle
            // stays selected, but a switch to amount is reset to all units the next time the row
            // is bound.
            holder.txt_check_sip_enable.setSelected(true);
            holder.txt_check_sip_enable.setVisibility(View.INVISIBLE);
            holder.txt_check_sip_enable.setEnabled(false);
            holder.txt_all_units.setSelected(true);
            holder.layout_sip_enable.setEnabled(false);
            holder.edt_sip_amount.setEnabled(false);
            buyInvestmentList.get(position).getSchemeRequestGlobalBean().setSellSelected(true);
            buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAllAmount(true);
            buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAmountSelected(false);
            buyInvestmentList.get(position).getSchemeRequestGlobalBean().setAllUnitsFlag("Y");
            holder.txt_amount_total.setSelected(false);
            holder.layout_unit_total.setSelected(false);
            holder.date_sell.setEnabled(true);
            holder.txt_date_sell.setTextColor(ContextCompat.getColor(context, R.color.color_004B80));
            holder.txt_date_sell.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.calender, 0);
            holder.date_sell.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_blue_color));
        }


        // Mirrors the redemption field into the bean. Blank or whitespace-only text is stored as
        // "", other text untrimmed.
        holder.sipAmountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(holder.edt_sip_amount.getText().toString().trim().length()>0) {
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setRedemptionAmount(holder.edt_sip_amount.getText().toString());
                }else{
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setRedemptionAmount("");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        holder.edt_sip_amount.addTextChangedListener(holder.sipAmountWatcher);


        // Stores the purchase amount untrimmed, or "" when blank. Non-blank text also starts one
        // new thread per text change, carrying the trimmed value.
        holder.amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(holder.edt_amount.getText().toString().trim().length()>0) {
                    final String amount = holder.edt_amount.getText().toString().trim();
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setPurchaseAMOUNT(holder.edt_amount.getText().toString());
                    // Looks up the scheme variant matching the entered amount off the main thread
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The lookup uses the bean's current scheme code and the entry's ISIN.
                            // A result is adopted only if its code differs from the entry's own
                            // scheme code and the amount falls outside the entry's current limits.
                            // With minimum 500 and maximum 10000, entering 20000 adopts the
                            // variant's code, limits and cutoff time, while 1000 keeps the current
                            // scheme. The amount must parse as a double for this check. The
                            // adapter is not notified, so the minimum label shows a new limit only
                            // after the row is bound again.
                            Scheme scheme  = DatabaseManager.getInstance(context).getUpdatedSchemeOneTime(amount,
                                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().getSchemeCd(),buyInvestmentList.get(position).getISIN());
                            if(scheme!=null && !buyInvestmentList.get(position).getSchemeCode().equalsIgnoreCase(scheme.getSchemeCode())){
                                if(!(buyInvestmentList.get(position).getMinimumPurchaseAmount()<=Double.parseDouble(amount)) || !(buyInvestmentList.get(position).getMaximumPurchaseAmount()>=Double.parseDouble(amount))) {
                                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setSchemeCd(scheme.getSchemeCode());
                                    buyInvestmentList.get(position).setMinimumPurchaseAmount(scheme.getMinimumPurchaseAmount());
                                    buyInvestmentList.get(position).setMaximumPurchaseAmount(scheme.getMaximumPurchaseAmount());
                                    buyInvestmentList.get(position).setPurchaseCutoffTime(scheme.getPurchaseCutoffTime());
                                }
                            }

                        }
                    }).start();
                }else{
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setPurchaseAMOUNT("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        holder.edt_amount.addTextChangedListener(holder.amountWatcher);


        // Mirrors the folio text into the bean the same way, storing "" for blank text.
        holder.folioWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(holder.edit_folio_number.getText().toString().trim().length()>0) {
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setFolioNo(holder.edit_folio_number.getText().toString());
                }else{
                    buyInvestmentList.get(position).getSchemeRequestGlobalBean().setFolioNo("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        holder.edit_folio_number.addTextChangedListener(holder.folioWatcher);

        // Focusing an empty folio field opens the suggestion list; a field that already has text
        // is left as is.
        holder.edit_folio_number.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (holder.edit_folio_number.getText().length() > 0) {
                } else {
                    holder.edit_folio_number.showDropDown();
                }
            }
        });

        // Chooses the starting folio: the bean's own value, else the first transaction folio (""
        // if that entry or its folio is null), else empty. The transaction folio list must be
        // non-null. folioWatcher is already attached, so this setText also writes the chosen value
        // into the bean, and the bean is read again a few lines below.
        if (!TextUtils.isEmpty(buyInvestmentList.get(position).getSchemeRequestGlobalBean().getFolioNo())) {
            holder.edit_folio_number.setText(buyInvestmentList.get(position).getSchemeRequestGlobalBean().getFolioNo());
        } else if (!buyInvestmentList.get(position).getTransactionFolioNo().isEmpty()) {
            holder.edit_folio_number.setText(buyInvestmentList.get(position).getTransactionFolioNo().get(0)!=null && buyInvestmentList.get(position).getTransactionFolioNo().get(0).getFolioNo()!=null ?buyInvestmentList.get(position).getTransactionFolioNo().get(0).getFolioNo() : "");
        } else {
            holder.edit_folio_number.setText("");
        }

        holder.tv_name.setText(buyInvestmentList.get(position).getSchemeName());
        holder.tv_equity_type.setText(buyInvestmentList.get(position).getSchemeType());
        holder.tv_units_val.setText(buyInvestmentList.get(position).getNAVValue() != null ? "Rs. " + buyInvestmentList.get(position).getNAVValue() : "");
        // These setText calls run with the watchers attached. The amount is stored back unchanged
        // and, when non-blank, the variant lookup runs again on each bind. The folio line shows
        // the value stored just above, or "" when the bean holds null.
        holder.edt_amount.setText(buyInvestmentList.get(position).getSchemeRequestGlobalBean().getPurchaseAMOUNT() != null ? buyInvestmentList.get(position).getSchemeRequestGlobalBean().getPurchaseAMOUNT() : "");
        holder.edit_folio_number.setText(buyInvestmentList.get(position).getSchemeRequestGlobalBean().getFolioNo() != null ?buyInvestmentList.get(position).getSchemeRequestGlobalBean().getFolioNo() : "");


        // Shows the stored sell date converted by Utility.changeInvestmentConfrim, or the
        // placeholder text when none is stored.
        holder.txt_date_sell.setText(!TextUtils.isEmpty(buyInvestmentList.get(position).getSchemeRequestGlobalBean().getRedeemDate()) ? Utility.changeInvestmentConfrim(buyInvestmentList.get(position).getSchemeRequestGlobalBean().getRedeemDate()) : "Date Of Sell");

        // Builds a new suggestion adapter over the entry's transaction folios on each bind.
        FolioNumberAdapter adapter = new FolioNumberAdapter(context, buyInvestmentList.get(position).getTransactionFolioNo());
        holder.edit_folio_number.setAdapter(adapter);

        holder.edit_folio_number.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {
                // position1 is used as an index into the entry's transaction folio list, while
                // position still identifies the row.
                buyInvestmentList.get(position).getSchemeRequestGlobalBean().setFolioNo(buyInvestmentList.get(position).getTransactionFolioNo().get(position1).getFolioNo());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public LiquidPlanAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.liquid_plan_row, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Caches the row's views so binding needs no lookups. It also keeps the watchers from the last
     * bind so the next bind can detach them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_equity_type,tv_name,tv_units_val,txt_check_sip_enable,txt_all_units,txt_amount_total,txt_date_sell,txt_min_amount_one_time,txt_min_amount_sell;
        private EditText edt_amount,edt_sip_amount;
        private AutoCompleteTextView edit_folio_number;
        private LinearLayout layout_sip_enable,layout_all_unit,layout_amount_total,layout_unit_total,date_sell;
        /**
         * Set by onBindViewHolder on each bind and removed at the start of the next bind of this
         * holder.
         */
        private TextWatcher sipAmountWatcher, amountWatcher, folioWatcher;

        public MyViewHolder(View view) {
            super(view);
            tv_equity_type = (TextView) view.findViewById(R.id.tv_equity_type);
            tv_name = (TextView) view.findViewById(R.id.tv_name);

            tv_units_val = (TextView) view.findViewById(R.id.tv_units_val);

            txt_check_sip_enable = (TextView) view.findViewById(R.id.txt_check_sip_enable);
            txt_all_units = (TextView) view.findViewById(R.id.txt_all_units);
            txt_amount_total = (TextView) view.findViewById(R.id.txt_amount_total);
            txt_date_sell = (TextView) view.findViewById(R.id.txt_date_sell);
            edt_amount = (EditText) view.findViewById(R.id.edt_amount);
            edit_folio_number = (AutoCompleteTextView) view.findViewById(R.id.edit_folio_number);
            edt_sip_amount = (EditText) view.findViewById(R.id.edt_sip_amount);

            layout_sip_enable = (LinearLayout) view.findViewById(R.id.layout_sip_enable);
            layout_all_unit = (LinearLayout) view.findViewById(R.id.layout_all_unit);
            layout_amount_total = (LinearLayout) view.findViewById(R.id.layout_amount_total);
            layout_unit_total = (LinearLayout) view.findViewById(R.id.layout_unit_total);
            date_sell = (LinearLayout) view.findViewById(R.id.date_sell);
            txt_min_amount_one_time = (TextView) view.findViewById(R.id.txt_min_amount_one_time);
            txt_min_amount_sell = (TextView) view.findViewById(R.id.txt_min_amount_sell);


        }
    }
}
