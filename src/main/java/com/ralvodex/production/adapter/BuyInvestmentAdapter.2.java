package com.ralvodex.production.adapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.ViewDetailsActivity;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.MonthAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.DownloadProductNotes;
import com.ralvodex.production.interfaces.MandateCreationListener;
import com.ralvodex.production.interfaces.OnItemCalenderOpenDialog;
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkrequest;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientStatus;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.XSIPTransaction;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import json.JsonParser;

public class BuyInvestmentAdapter extends RecyclerView.Adapter<BuyInvestmentAdapter.MyViewHolder> implements ApiCallback {
    /**
     * Static fields are shared across every instance of this adapter, not kept per row.
     */
    public static String mandateType = "";
    public static String order_date;
    private Calendar calendar;
    private ContentBasedLinkrequest contentBasedLinkrequest;
    private String mandateId;
    private Activity activity;
    private MandateCreationListener mandateCreationListener;
    private OnItemCalenderOpenDialog onItemCalenderOpenDialog;
    private MandateList mandateList;
    private FragmentManager fragmentManager;
    DownloadProductNotes downloadProductNotes;

    /**
     * Toggles whether this scheme is marked for selling. Turning it on defaults to "all units",
     * with the all-units flag "Y" and full amount stored. Turning it off clears every sell option,
     * empties and disables the amount field, and greys out the sell-date picker. The view state,
     * the scheme bean and the database are updated together so they stay in step.
     */
    private void toggleSellChecked(MyViewHolder holder, Scheme scheme, View view) {
        if (holder.txt_check_sip_enable.isSelected()) {
            holder.txt_check_sip_enable.setSelected(false);
            // The database rows are keyed by scheme code plus ISIN. The same key must be used in
            // every add call, or the stored flags drift apart from the bean.
            DatabaseManager.getInstance(activity).addSellChecked(
                    false,
                    scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                    scheme.getISIN()
            );

            holder.txt_amount_total.setSelected(false);
            holder.txt_all_units.setSelected(false);

            scheme.getSchemeRequestGlobalBean().setSellSelected(false);
            scheme.getSchemeRequestGlobalBean().setAllAmount(false);
            scheme.getSchemeRequestGlobalBean().setAmountSelected(false);
            scheme.getSchemeRequestGlobalBean().setAllUnitsFlag("N");

            DatabaseManager.getInstance(activity).addFullAmount(
                    false,
                    scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                    scheme.getISIN()
            );

            holder.edt_sip_amount.setEnabled(false);
            holder.edt_sip_amount.setText("");

            holder.layout_unit_total.setSelected(false);
            holder.date_sell.setEnabled(false);
            holder.txt_date_sell.setTextColor(
                    androidx.core.content.ContextCompat.getColor(activity, R.color.color_C5C5C5)
            );
            holder.txt_date_sell.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.calender_gray, 0
            );
            holder.date_sell.setBackground(
                    androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.rounded_corner_light_grey)
            );

        } else {
            DatabaseManager.getInstance(activity).addSellChecked(
                    true,
                    scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                    scheme.getISIN()
            );
            holder.txt_check_sip_enable.setSelected(true);
            holder.txt_all_units.setSelected(true);
            scheme.getSchemeRequestGlobalBean().setSellSelected(true);
            scheme.getSchemeRequestGlobalBean().setAllAmount(true);
            // "All units" and "amount" are exclusive. Exactly one of the all-units, amount and
            // unit-total options is selected while sell is on.
            scheme.getSchemeRequestGlobalBean().setAmountSelected(false);
            scheme.getSchemeRequestGlobalBean().setAllUnitsFlag("Y");

            DatabaseManager.getInstance(activity).addFullAmount(
                    true,
                    scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                    scheme.getISIN()
            );

            holder.txt_amount_total.setSelected(false);
            holder.layout_unit_total.setSelected(false);
            holder.date_sell.setEnabled(true);
            holder.txt_date_sell.setTextColor(
                    androidx.core.content.ContextCompat.getColor(activity, R.color.color_004B80)
            );
            holder.txt_date_sell.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.calender, 0
            );
            holder.date_sell.setBackground(
                    androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.rounded_corner_blue_color)
            );
        }
    }

    /**
     * Ignored unless sell is checked. Tapping the amount option switches between a typed amount
     * (field enabled, flag "N") and all units (field disabled, flag "Y"). The field is cleared
     * either way, so no stale value carries across modes.
     */
    private void onAmountTotalClick(MyViewHolder holder, Scheme scheme, View view) {
        if (holder.txt_check_sip_enable.isSelected()) {
            if (holder.txt_amount_total.isSelected()) {
                holder.txt_amount_total.setSelected(false);
                holder.txt_all_units.setSelected(true);

                DatabaseManager.getInstance(activity).addFullAmount(
                        true,
                        scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                        scheme.getISIN()
                );

                scheme.getSchemeRequestGlobalBean().setAllAmount(true);
                scheme.getSchemeRequestGlobalBean().setAmountSelected(false);
                scheme.getSchemeRequestGlobalBean().setAllUnitsFlag("Y");
                holder.edt_sip_amount.setEnabled(false);
                holder.layout_unit_total.setSelected(false);
                holder.edt_sip_amount.setText("");
            } else {
                holder.txt_amount_total.setSelected(true);
                holder.txt_all_units.setSelected(false);

                DatabaseManager.getInstance(activity).addFullAmount(
                        false,
                        scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                        scheme.getISIN()
                );

                scheme.getSchemeRequestGlobalBean().setAllAmount(false);
                scheme.getSchemeRequestGlobalBean().setAmountSelected(true);
                scheme.getSchemeRequestGlobalBean().setAllUnitsFlag("N");
                holder.edt_sip_amount.setEnabled(true);
                holder.layout_unit_total.setSelected(false);
                holder.edt_sip_amount.setText("");
            }
        }
    }

    /**
     * The mirror of onAmountTotalClick, started from the all-units option. Deselecting all units
     * falls back to the typed amount option, not to no option.
     */
    private void onAllUnitsClick(MyViewHolder holder, Scheme scheme, View view) {
        if (holder.txt_check_sip_enable.isSelected()) {
            if (holder.txt_all_units.isSelected()) {
                holder.txt_amount_total.setSelected(true);
                holder.txt_all_units.setSelected(false);

                DatabaseManager.getInstance(activity).addFullAmount(
                        false,
                        scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                        scheme.getISIN()
                );
                scheme.getSchemeRequestGlobalBean().setAllAmount(false);
                scheme.getSchemeRequestGlobalBean().setAmountSelected(true);
                scheme.getSchemeRequestGlobalBean().setAllUnitsFlag("N");
                holder.edt_sip_amount.setEnabled(true);
                holder.layout_unit_total.setSelected(false);
                holder.edt_sip_amount.setText("");
            } else {
                holder.txt_amount_total.setSelected(false);
                holder.txt_all_units.setSelected(true);

                DatabaseManager.getInstance(activity).addFullAmount(
                        true,
                        scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                        scheme.getISIN()
                );
                holder.layout_unit_total.setSelected(false);
                scheme.getSchemeRequestGlobalBean().setAllAmount(true);
                scheme.getSchemeRequestGlobalBean().setAmountSelected(false);
                scheme.getSchemeRequestGlobalBean().setAllUnitsFlag("Y");
                holder.edt_sip_amount.setEnabled(false);
                holder.edt_sip_amount.setText("");
            }
        }
    }

    /**
     * Unit total selects neither amount nor all units, with both bean flags false and flag "N",
     * and the input enabled. Deselecting it falls back to all units.
     */
    private void onUnitTotalClick(MyViewHolder holder, Scheme scheme, View view) {
        if (holder.txt_check_sip_enable.isSelected()) {
            if (holder.layout_unit_total.isSelected()) {
                holder.txt_amount_total.setSelected(false);
                holder.txt_all_units.setSelected(true);

                DatabaseManager.getInstance(activity).addFullAmount(
                        true,
                        scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                        scheme.getISIN()
                );
                holder.layout_unit_total.setSelected(false);
                scheme.getSchemeRequestGlobalBean().setAllAmount(true);
                scheme.getSchemeRequestGlobalBean().setAmountSelected(false);
                scheme.getSchemeRequestGlobalBean().setAllUnitsFlag("Y");
                holder.edt_sip_amount.setEnabled(false);
                holder.edt_sip_amount.setText("");
            } else {
                holder.txt_amount_total.setSelected(false);
                holder.txt_all_units.setSelected(false);

                DatabaseManager.getInstance(activity).addFullAmount(
                        false,
                        scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                        scheme.getISIN()
                );
                holder.layout_unit_total.setSelected(true);
                scheme.getSchemeRequestGlobalBean().setAllAmount(false);
                scheme.getSchemeRequestGlobalBean().setAmountSelected(false);
                scheme.getSchemeRequestGlobalBean().setAllUnitsFlag("N");
                holder.edt_sip_amount.setEnabled(true);
                holder.edt_sip_amount.setText("");
            }
        }
    }

    /**
     * Only dates from today up to 100 years ahead can be picked, and today is preselected.
     */
    private void onSellDateClick(MyViewHolder holder, Scheme scheme, View view) {
        calendar = Calendar.getInstance();

        // Hide keyboard
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(holder.date_sell.getWindowToken(), 0);

        // Calendar.MONTH is zero-based, and CalendarDay takes it in the same form, so no +1 is
        // applied here.
        MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR) + 100, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment().setOnDateSetListener(new CalendarDatePickerDialogFragment.OnDateSetListener() {
            @Override
            public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
                String strDay;
                String strMonth;
                if (dayOfMonth < 10) {
                    strDay = "0" + dayOfMonth;
                } else {
                    strDay = "" + dayOfMonth;
                }
                // The picker month is zero-based, so 1 is added before padding. For example, 5
                // March 2024 arrives as monthOfYear 2 and is stored as "05/03/2024".
                int m = monthOfYear + 1;
                if (m < 10) {
                    strMonth = "0" + m;
                } else {
                    strMonth = "" + m;
                }
                holder.txt_date_sell.setText(Utility.changeInvestmentConfrim(strDay + "/" + strMonth + "/" + year));
                // The raw dd/MM/yyyy string goes to the bean and the database, while the label
                // shows the reformatted version.
                scheme.getSchemeRequestGlobalBean().setRedeemDate(strDay + "/" + strMonth + "/" + year);
                DatabaseManager.getInstance(activity).addLiquidRedeemDate(strDay + "/" + strMonth + "/" + year, scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());
            }
        })
                .setPreselectedDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                .setDateRange(minDate, maxDate)
                .setDoneText("Okay")
                .setCancelText("Cancel");
        cdp.show(fragmentManager, "datepicker");
        // The theme is applied after show(), so it relies on the fragment reading it once its
        // dialog is built.
        cdp.setThemeCustom(R.style.MyCustomBetterPickerTheme);
    }


    /**
     * Focusing the folio field opens its suggestion list at once, without waiting for typed text.
     */
    private static void onFolioNumberFocusChange(MyViewHolder holder, View view, boolean hasFocus) {
        if (hasFocus) {
            holder.edt_folio_number.showDropDown();
        }
    }


    private static void onEditFolioNumberFocusChange(MyViewHolder holder, View view, boolean hasFocus) {
        if (hasFocus) {
            holder.edit_folio_number.showDropDown();
        }
    }

    private void onViewDetailsClick(Scheme scheme, View view) {
        Intent intent = new Intent(activity, ViewDetailsActivity.class);
        intent.putExtra("ISIN", scheme.getISIN());
        intent.putExtra("SchemeCode", scheme.getSchemeCode());
        activity.startActivity(intent);
    }

    private void onDeleteClick(Scheme scheme, int position, View view) {
        showDialogForDeleteInvetment(scheme, position);
    }

    private void onDownloadNotesClick(Scheme scheme, View view) {
        downloadProductNotes.downloadProductNotes(scheme.getSchemeCode());
    }

    private void onBuildWealthClick(Scheme scheme, View view) {
        JsonParser jsonParser = new JsonParser();
        contentBasedLinkrequest = new ContentBasedLinkrequest();
        // The uid and referral code come from shared preferences. The request goes out through
        // call2, and the result comes back via the ApiCallback this adapter implements.
        contentBasedLinkrequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", activity));
        contentBasedLinkrequest.setContentBasedReferralTypeId("3");
        contentBasedLinkrequest.setActionName("BuyBuildWealthInvestment");
        contentBasedLinkrequest.setReferralCode(SharedPrefrenceDataMethods.getReferralCode("Referral Code", activity));
        contentBasedLinkrequest.setSchemeCode(scheme.getSchemeCode());
        contentBasedLinkrequest.setISIN(scheme.getISIN());
        contentBasedLinkrequest.setProductId(scheme.getProductCategoryId());
        contentBasedLinkrequest.setProductCategoryId("1");
        contentBasedLinkrequest.setRedirectURL("");
        call2(true, 1, "https://api.fundapp.example/api/GenerateContentBasedLink", jsonParser.toJson(contentBasedLinkrequest));
    }

    private void onCreateMandateClick(Scheme scheme, int position, MyViewHolder holder, View view) {
        Utils.showCreateMandate("BuyInvestmentAdapter", activity, mandateList.getMandateAmount(), EditProfileManager.getClientCreationBean(), mandateCreationListener, null, null, mandateId, scheme, position, holder.layout_mandate);
    }

    private void onNeedHelpClick(MyViewHolder holder, View view) {
        // The help dialog opens only once the mandate spinner has an adapter, meaning the mandate
        // list has loaded.
        if (holder.spinner_sip_mandate.getAdapter() != null) {
            showNeedHelpDialog();
        }
    }

    private void onCutOffClick(View view) {
        showCutOffDialog();
    }

    private void onCutOffInfoClick(View view) {
        showCutOffDialog();
    }

    private boolean onSipAmountEditorAction(MyViewHolder holder, TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The hint text carries a fixed prefix and thousands separators, both stripped before
            // parsing, so "Min. amount 1,000" style text becomes 1000. An empty hint means no
            // minimum (0). Any other leftover characters make parseInt throw.
            int minamount = !TextUtils.isEmpty(holder.sip_min_amount_hint.getText().toString()) ? Integer.parseInt(holder.sip_min_amount_hint.getText().toString().trim().replace(activity.getString(R.string.txt_hint_sip_min_amount), "").replace(",", "")) : 0;

            // Only a non-empty amount is checked. A typed value below the minimum shows the red
            // text, the error star and the error label. Anything else, including an empty field,
            // clears all three.
            if (!TextUtils.isEmpty(holder.edt_sip_amount.getText().toString().trim()) && minamount > Integer.parseInt(holder.edt_sip_amount.getText().toString().trim())) {
                holder.edt_sip_amount.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.color_DF001D));
                holder.edt_sip_amount.setText(holder.edt_sip_amount.getText().toString());
                holder.edt_sip_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error_star, 0);
                holder.error_sip.setVisibility(View.VISIBLE);
            } else {
                holder.edt_sip_amount.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.color_3A3A3A));
                holder.edt_sip_amount.setText(holder.edt_sip_amount.getText().toString());
                holder.error_sip.setVisibility(View.GONE);
                holder.edt_sip_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        // Returning false leaves the IME action unconsumed, so the keyboard's own handling of Done
        // still runs after this validation.
        return false;
    }

    private void onInstallmentDateClick(Scheme scheme, ArrayList<String> arrFirstOrderDates, XSIPTransaction xsipTransaction, MyViewHolder holder, int position, View view) {
        Utils.showLog("mandateType", " --> " + mandateType);
        // order_date is a static field, reset to "0" before checkFirstOrder may set it. It is
        // shared by all rows and all adapter instances.
        order_date = "0";
        // A FIRSTORDERFLAG that is null throws here, because equalsIgnoreCase is called on it.
        checkFirstOrder(scheme, scheme.getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("Y"), arrFirstOrderDates);
        onItemCalenderOpenDialog.onItemClickDate(
                xsipTransaction,
                holder.txt_installment_date,
                arrFirstOrderDates,
                order_date,
                position
        );
    }

    private void onSipCheckChanged(MyViewHolder holder, Scheme scheme, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            holder.checkbox_sip_buy_investment.setSelected(true);
            scheme.setCheckSIP(true);
            holder.btn_create_mandate.setEnabled(true);
            DatabaseManager.getInstance(activity).addIsSip(
                    true,
                    scheme.getSchemeCode(),
                    scheme.getISIN()
            );
            // The SIP section is expanded only when it was collapsed, which keeps a second check
            // event from redoing the layout change.
            if (holder.linear_layout_sip.getVisibility() == View.GONE) {
                holder.drop_down_arrow_sip.setRotation(0);
                holder.sip_linear_layout.setBackgroundResource(R.drawable.rounded_top_gray_fill);
                holder.linear_layout_sip.setVisibility(View.VISIBLE);
                holder.sip_amount.setVisibility(View.GONE);
            }
        } else {
            holder.checkbox_sip_buy_investment.setSelected(false);
            scheme.setCheckSIP(false);
            holder.btn_create_mandate.setEnabled(false);
            DatabaseManager.getInstance(activity).addIsSip(
                    false,
                    scheme.getSchemeCode(),
                    scheme.getISIN()
            );
            // The amount is cleared first, so the emptiness checks below always see an empty field
            // on this path and the summary ends up blank.
            holder.edt_sip_amount.setText("");
            holder.error_sip.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(holder.edt_sip_amount.getText().toString())) {
                // Amounts are grouped with the en-IN number format, e.g. 150000 becomes
                // "1,50,000". BigDecimal throws if the field holds non-numeric text.
                holder.sip_amount.setText("Amt: Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(holder.edt_sip_amount.getText().toString())));
            } else {
                holder.sip_amount.setText("");
            }
            if (holder.linear_layout_sip.getVisibility() == View.VISIBLE) {
                holder.drop_down_arrow_sip.setRotation(180);
                holder.sip_linear_layout.setBackgroundResource(R.drawable.rounded_corner);
                holder.linear_layout_sip.setVisibility(View.GONE);
                // This branch runs while isChecked is false, so it only shows the amount summary
                // if the checkbox state has changed again in the meantime.
                if (holder.checkbox_sip_buy_investment.isChecked()) {
                    if (!TextUtils.isEmpty(holder.edt_sip_amount.getText().toString())) {
                        holder.sip_amount.setVisibility(View.VISIBLE);
                        holder.sip_amount.setText("Amt: Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(holder.edt_sip_amount.getText().toString())));
                    } else {
                        holder.sip_amount.setText("");
                    }
                }
            }
        }
    }

    private void onFirstOrderCheckChanged(ClientStatus clientStatus, MyViewHolder holder, Scheme scheme, CompoundButton buttonView, boolean isChecked) {
        // While the client's mandate status is known and not approved, first order is forced back
        // on and set to "Y" whatever the user tapped, and a validation dialog explains why. A null
        // status or null mandate status skips this rule.
        if (clientStatus != null && clientStatus.getMandateStatus() != null && !clientStatus.getMandateStatus().contains("APPROVED")) {
            holder.checkbox_sip_first_order.setChecked(true);
            holder.checkbox_sip_first_order.setSelected(true);
            scheme.getXsipTransaction().setFIRSTORDERFLAG("Y");
            Utility.showDialogValidation(activity, activity.getString(R.string.validation_first_order));
        } else {
            if (isChecked) {
                holder.checkbox_sip_first_order.setChecked(true);
                holder.checkbox_sip_first_order.setSelected(true);
                scheme.getXsipTransaction().setFIRSTORDERFLAG("Y");
            } else {
                holder.checkbox_sip_first_order.setChecked(false);
                holder.checkbox_sip_first_order.setSelected(false);
                scheme.getXsipTransaction().setFIRSTORDERFLAG("N");
            }
        }
    }


}
