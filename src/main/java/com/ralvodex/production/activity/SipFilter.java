/*
 * A filter screen for SIP lists. The user picks From and To dates in calendar dialogs, toggles the
 * bounce and terminated flags, and picks a fund and a client from auto-complete drop-downs.
 * Continue sends these choices back to the caller in a result Intent. The client list is read from
 * DatabaseManager while init runs. The fund drop-down gets its adapter only when onSuccessResponse
 * parses a JSON response, so it offers nothing before that callback. Tapping a suggestion stores
 * the matching bean in a field, and Continue takes the codes from those fields. onCreate sets the
 * layout before init, because init looks up the views.
 */
package com.ralvodex.production.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.SipFilterClientNameAdapter;
import com.ralvodex.production.adapter.SipFundFilterAdapter;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.MonthAdapter;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.GetClientDetail.ClientNameAndCodeBean;
import com.ralvodex.production.model.sipDecline.SIPDeclineSchemesList;
import com.ralvodex.production.model.sipDecline.SchemeNameAndCodeListBean;
import com.ralvodex.production.util.Utility;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;
import com.google.gson.Gson;

public class SipFilter extends BaseActivity {

    /**
     * Fragment-manager tag shared by the From and To date dialogs.
     */
    public static final String DATEPICKER_TAG = "datepicker";
    public LinearLayout layout_back, layout_bounce, layout_terminated;
    public SipFundFilterAdapter sipFundFilterAdapter;
    private TextView edt_from, edt_to, txt_cancel, txt_bounce, txt_terminated, txt_module_name;
    /**
     * Set to the current time on each tap of a date field. It is used only to build the date range
     * and to preselect today.
     */
    private Calendar calendar;
    private AutoCompleteTextView edt_fund_name;
    private AutoCompleteTextView edt_client_name;
    /**
     * Parsed fund list from onSuccessResponse. The fund click handler searches its scheme list for
     * the tapped name.
     */
    private SchemeNameAndCodeListBean nameAndCodeBean;
    /**
     * The scheme last tapped in the fund drop-down. It is null before any tap and after Reset, and
     * its code becomes the "fund" result extra.
     */
    private SIPDeclineSchemesList sipDeclineSchemesList;
    /**
     * The client last tapped in the client drop-down. It is null before any tap and after Reset,
     * and its code becomes the "client" result extra.
     */
    private ClientNameAndCodeBean clientNameAndCodeBean;
    public CardView card_lyt_continue,card_lyt_reset;

    /**
     * Looks up the views and attaches every listener. The Continue and Reset lambdas refer to the
     * auto-complete fields assigned further down, which works because those lambdas only run on a
     * later click.
     */
    private void init() {
        edt_from = (TextView) findViewById(R.id.edt_from);
        edt_to = (TextView) findViewById(R.id.edt_to);
        txt_bounce = (TextView) findViewById(R.id.txt_bounce);
        txt_terminated = (TextView) findViewById(R.id.txt_terminated);
        card_lyt_continue = (CardView) findViewById(R.id.card_lyt_continue);
        card_lyt_reset = (CardView) findViewById(R.id.card_lyt_reset);

        // Continue stops at the first date still showing its placeholder. Otherwise it returns the
        // extras "from", "to" (yyyy-MM-dd text as written by the pickers), "bounce", "terminated",
        // "fund" and "client".
        card_lyt_continue.setOnClickListener(view -> {
        // The English and Hindi placeholder texts mean that no date was picked yet
        if(edt_from.getText().toString().equalsIgnoreCase("From") || edt_from.getText().toString().equalsIgnoreCase("से"))
        {
            Utility.showDialogValidation(this,getString(R.string.str_From_date));
        }else if(edt_to.getText().toString().equalsIgnoreCase("To") || edt_to.getText().toString().equalsIgnoreCase("सेवा मेरे"))
        {
            Utility.showDialogValidation(this,getString(R.string.str_To_date));
        }else
        {
            Bundle bundle = new Bundle();
            bundle.putString("from",edt_from.getText().toString());
            bundle.putString("to",edt_to.getText().toString());
            bundle.putBoolean("bounce",txt_bounce.isSelected());
            bundle.putBoolean("terminated",txt_terminated.isSelected());

            // Falls back to an empty string when no scheme was tapped or its code is null, so
            // "fund" is always a non-null string. The code comes from the last tapped suggestion,
            // not from the text now in the field.
            String fundCode = "";
            if(sipDeclineSchemesList != null && sipDeclineSchemesList.getSchemeCode() != null){
                fundCode = sipDeclineSchemesList.getSchemeCode();
            }
            bundle.putString("fund",fundCode);

            String clientCode = "";
            if(clientNameAndCodeBean != null && clientNameAndCodeBean.getClientCode() != null){
                clientCode = clientNameAndCodeBean.getClientCode();
            }
            bundle.putString("client",clientCode);
            // The result is set before finish so the caller receives these extras with RESULT_OK.
            setResult(RESULT_OK, new Intent().putExtras(bundle));
            finish();
        }
        });

        // Reset clears the visible fields along with sipDeclineSchemesList and clientNameAndCodeBean,
        // so Continue after Reset sends empty fund and client codes until new ones are picked.
        card_lyt_reset.setOnClickListener(view -> {
            edt_from.setText(getString(R.string.from));
            edt_to.setText(getString(R.string.to));
            txt_bounce.setSelected(false);
            txt_terminated.setSelected(false);
            edt_fund_name.setText("");
            edt_client_name.setText("");
            sipDeclineSchemesList = null;
            clientNameAndCodeBean = null;
        });

        txt_module_name = (TextView) findViewById(R.id.txt_module_name);
        txt_module_name.setText(getString(R.string.str_filter_type).toUpperCase());

        // The view with id txt_edit acts as Cancel. It finishes without calling setResult, so the
        // caller gets RESULT_CANCELED and no extras.
        txt_cancel = (TextView) findViewById(R.id.txt_edit);
        layout_back = (LinearLayout) findViewById(R.id.layout_back);
        layout_terminated = (LinearLayout) findViewById(R.id.layout_terminated);
        layout_bounce = (LinearLayout) findViewById(R.id.layout_bounce);
        edt_fund_name = (CustomRobotoRegularAutoCompleteTextview) findViewById(R.id.edt_fund_name);
        edt_client_name = (CustomRobotoRegularAutoCompleteTextview) findViewById(R.id.edt_client_name);
        // With a threshold of 1, suggestions appear after the first typed character.
        edt_fund_name.setThreshold(1);
        edt_client_name.setThreshold(1);
        edt_fund_name.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is the filtered drop-down's; its item is the picked scheme's own name
                // string, so the scheme holding that same string object is the one tapped (even
                // when two share a name).
                for (SIPDeclineSchemesList s : nameAndCodeBean.getSIPDeclineSchemesList()) if (s.getSchemeName() == parent.getItemAtPosition(position)) sipDeclineSchemesList = s;
            }
        });

        // Read once on the main thread during init. The same final list backs the adapter and is
        // searched by the click handler below, so a tapped name is always found in it.
        final ArrayList<ClientNameAndCodeBean> clientNameCodeList = DatabaseManager
                .getInstance(
                        this).getClientsName();
        Utility.logVerbose("client count ---- >> ",""+clientNameCodeList.size());
        SipFilterClientNameAdapter sipFilterClientNameAdapter = new SipFilterClientNameAdapter(this, clientNameCodeList);
        edt_client_name.setAdapter(sipFilterClientNameAdapter);
        // As with funds, the drop-down's item is the picked client's own name string.
        edt_client_name.setOnItemClickListener((adapterView, view, i, l) -> {
            for (ClientNameAndCodeBean c : clientNameCodeList) if (c.getClientName() == adapterView.getItemAtPosition(i)) clientNameAndCodeBean = c;
        });

        txt_cancel.setOnClickListener(view -> finish());

        // Each tap flips the selected state of txt_bounce. Continue reports that state as
        // "bounce", and Reset clears it.
        layout_bounce.setOnClickListener(view -> {
            if(txt_bounce.isSelected()){
                txt_bounce.setSelected(false);
            }else {
                txt_bounce.setSelected(true);
            }
        });

        // Same toggle for txt_terminated, reported as "terminated".
        layout_terminated.setOnClickListener(view -> {
            if(txt_terminated.isSelected()){
                txt_terminated.setSelected(false);
            }else {
                txt_terminated.setSelected(true);
            }
        });

        // Like Cancel, back finishes with no result set.
        layout_back.setOnClickListener(view -> finish());

        // The keyboard is hidden before the dialog opens. Picking a date writes it into edt_from,
        // replacing the placeholder that Continue checks for.
        edt_from.setOnClickListener(view -> {
            calendar = Calendar.getInstance();
            InputMethodManager inputManager = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            // Selectable range: from 100 years ago up to today
            MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR) - 100, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            CalendarDatePickerDialogFragment calendarDatePickerDialogFragment = new CalendarDatePickerDialogFragment()
                    .setOnDateSetListener(new CalendarDatePickerDialogFragment.OnDateSetListener() {
                        @Override
                        public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {

                            // Zero-pads day and month; monthOfYear is 0-based, hence the +1.
                            // Example: the 5th of March arrives as monthOfYear 2 and dayOfMonth 5,
                            // giving month_ "03", date_ "05" and the text year-03-05.
                            String date_ = (dayOfMonth < 10) ? "0" + dayOfMonth : "" + dayOfMonth;
                            String month_ = ((monthOfYear + 1) < 10) ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1);
                            edt_from.setText(year + "-" + month_ + "-" + date_);
                        }
                    })
                    .setPreselectedDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                    .setDateRange(minDate, maxDate)
                    .setDoneText("Okay")
                    .setCancelText("Cancel");
            calendarDatePickerDialogFragment.show(getSupportFragmentManager(), DATEPICKER_TAG);
            calendarDatePickerDialogFragment.setThemeCustom(R.style.MyCustomBetterPickerTheme);
        });

        // Same dialog and range as From, but it writes edt_to. Both fields share the same range
        // and neither is checked against the other.
        edt_to.setOnClickListener(view -> {
            calendar = Calendar.getInstance();
            InputMethodManager inputManager = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            // Selectable range: from 100 years ago up to today
            MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR) - 100, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            CalendarDatePickerDialogFragment calendarDatePickerDialogFragment = new CalendarDatePickerDialogFragment()
                    .setOnDateSetListener(new CalendarDatePickerDialogFragment.OnDateSetListener() {
                        @Override
                        public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {

                            String date_ = (dayOfMonth < 10) ? "0" + dayOfMonth : "" + dayOfMonth;
                            String month_ = ((monthOfYear + 1) < 10) ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1);
                            edt_to.setText(year + "-" + month_ + "-" + date_);
                        }
                    })
                    .setPreselectedDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                    .setDateRange(minDate, maxDate)
                    .setDoneText("Okay")
                    .setCancelText("Cancel");
            calendarDatePickerDialogFragment.show(getSupportFragmentManager(), DATEPICKER_TAG);
            calendarDatePickerDialogFragment.setThemeCustom(R.style.MyCustomBetterPickerTheme);
        });
    }

    /**
     * setContentView must run before init, since every findViewById in init depends on this
     * layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sip_filter_layout);
        setStatusBarColor(R.color.color_790023);
        init();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Gson maps the whole response onto SchemeNameAndCodeListBean. Each call replaces
     * nameAndCodeBean and the fund adapter, so later fund taps search the newest list.
     */
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        nameAndCodeBean = new Gson().fromJson(response.toString(), SchemeNameAndCodeListBean.class);
        sipFundFilterAdapter = new SipFundFilterAdapter(this, nameAndCodeBean.getSIPDeclineSchemesList());
        edt_fund_name.setAdapter(sipFundFilterAdapter);
    }

}
