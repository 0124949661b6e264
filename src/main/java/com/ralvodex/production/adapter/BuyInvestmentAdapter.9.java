package com.ralvodex.production.adapter;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomAutoCompleteWithOpenDropDown;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.SIPFREQUENCY;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SipSchemeDetails;
import com.ralvodex.production.model.SipSchemeDetailsList;
import com.ralvodex.production.util.raymaterial.Spinner;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * Row view holder setup for buy investment and liquid plan rows, parsing of
 * SIP scheme details into the scheme's maps and lists, and the web view client.
 */
public class BuyInvestmentAdapter extends RecyclerView.Adapter<BuyInvestmentAdapter.MyViewHolder> implements ApiCallback {
    /**
     * Holds the mandate type label from whichever buy investment row was built last. Every holder
     * created with view type 2 overwrites it, so it points only at the most recent row's view.
     */
    public TextView mandate_type_label;
    private ProgressDialog progressDialog;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public SipSchemeDetailsList sipSchemeDetails;
        public ArrayList<SIPFREQUENCY> sipfrequencies;
        private TextView txt_sip_not_exist;
        public int pos = 0;
        private ImageView share_btn;
        public LinearLayout lyt_cancel_scheme;
        private LinearLayout sip_no_mandate;
        public LinearLayout linear_layout_sip, linear_layout_one_time;
        private RelativeLayout sip_multiple_mandate;
        private LinearLayout sip_single_mandate;
        private LinearLayout layout_mandate;
        private TextView txt_mandate_bank;
        private TextView txt_mandate_id;
        private TextView txt_mandate_account;
        private TextView txt_mandate_amount;
        private TextView txt_mandate_date;
        private TextView txt_mandate_status;
        private TextView txt_view_details, txt_view_date;
        private TextView sip_amount, one_time_amount;
        private TextView sip_mandate_hint;
        public LinearLayout layout_sip;
        public CheckBox checkbox_sip_buy_investment, checkbox_sip_first_order, checkbox_sip_one_time;
        public CustomRobotoRegularTextView txt_cutoff_time, txt_scheme_name, txt_equity, txt_nav_value, txt_installment_date, txt_sip_month;
        public CustomRobotoRegularTextView sip_min_amount_hint, one_time_min_amount_hint;
        public EditText edt_sip_one_time_amount;
        public CustomAutoCompleteWithOpenDropDown edt_folio_number;
        public EditText edt_sip_amount;
        public Spinner spinner_sip_year;
        public Spinner spinner_sip_installment_date;
        public Spinner spinner_sip_mandate;
        public TextView btn_create_mandate;
        public TextView sip_cutoff, one_time_cutoff;
        public LinearLayout layout_mandate_list;
        private LinearLayout llPdf;
        public LinearLayout layout_mandate_details;
        private LinearLayout sip_linear_layout, one_time_linear_layout;
        private View view_border;
        private ImageView drop_down_arrow_sip, drop_down_arrow_one_time;
        private ImageView error_sip, error_one_time;
        private LinearLayout ll_sip_ui, ll_purchase_ui;
        private TextView txt_purchase_not_exist;
        LinearLayout ll_purchase_not_exist;
        LinearLayout llPdf_product_notes;
        private TextView txtMobileNumber;
        private TextView txtEmailId;
        private LinearLayout nomineeOneLayout;
        private TextView txtNomineeName;
        private TextView txtNomineeRelaion;
        private LinearLayout nomineeTwoLayout;
        private TextView txtNomineeNameTwo;
        private TextView txtNomineeRelaionTwo;
        private LinearLayout nomineeThreeLayout;
        private TextView txtNomineeNameThree;
        private TextView txtNomineeRelaionThree;
        private LinearLayout llTwoFA;
        private TextView tv_equity_type, tv_name, tv_units_val;
        private TextView txt_check_sip_enable;
        private TextView txt_all_units;
        private TextView txt_amount_total;
        private TextView txt_date_sell;
        private TextView txt_per_day_limit;
        private EditText edt_amount;
        private AutoCompleteTextView edit_folio_number;
        private LinearLayout layout_sip_enable;
        private LinearLayout layout_all_unit, layout_amount_total, layout_unit_total, date_sell;
        public LinearLayout layout_sell;
        private LinearLayout llPdfLiquid;
        private TextView txt_min_amount_one_time;
        private TextView txt_min_amount_sell;
        private LinearLayout layout_view_detail;

        /**
         * Binds only the views of the layout chosen for this view type. Fields that belong to the
         * other layout stay null, so code using a holder has to check the row type before touching
         * type-specific views.
         */
        public MyViewHolder(View itemView, int viewType) {
            super(itemView);

            // View type 2 is the buy investment row; any other type is the liquid plan row.
            if (viewType == 2) {
                share_btn = itemView.findViewById(R.id.share_btn);
                lyt_cancel_scheme = itemView.findViewById(R.id.lyt_cancel_scheme);
                sip_no_mandate = itemView.findViewById(R.id.sip_no_mandate);
                linear_layout_sip = itemView.findViewById(R.id.linear_layout_sip);
                linear_layout_one_time = itemView.findViewById(R.id.linear_layout_one_time);
                sip_multiple_mandate = itemView.findViewById(R.id.sip_multiple_mandate);
                sip_single_mandate = itemView.findViewById(R.id.sip_single_mandate);
                mandate_type_label = itemView.findViewById(R.id.mandate_type_label);
                layout_mandate = itemView.findViewById(R.id.layout_mandate);
                txt_mandate_bank = itemView.findViewById(R.id.txt_mandate_bank);
                txt_mandate_id = itemView.findViewById(R.id.txt_mandate_id);
                txt_mandate_account = itemView.findViewById(R.id.txt_mandate_account);
                txt_mandate_amount = itemView.findViewById(R.id.txt_mandate_amount);
                txt_mandate_date = itemView.findViewById(R.id.txt_mandate_date);
                txt_mandate_status = itemView.findViewById(R.id.txt_mandate_status);
                txt_view_details = itemView.findViewById(R.id.txt_view_details);
                txt_view_date = itemView.findViewById(R.id.txt_view_date);
                sip_amount = itemView.findViewById(R.id.sip_amount);
                one_time_amount = itemView.findViewById(R.id.one_time_amount);
                sip_mandate_hint = itemView.findViewById(R.id.sip_mandate_hint);
                layout_sip = itemView.findViewById(R.id.layout_sip);
                checkbox_sip_buy_investment = itemView.findViewById(R.id.checkbox_sip_buy_investment);
                checkbox_sip_first_order = itemView.findViewById(R.id.checkbox_sip_first_order);
                checkbox_sip_one_time = itemView.findViewById(R.id.checkbox_sip_one_time);
                txt_cutoff_time = itemView.findViewById(R.id.txt_cutoff_time);
                txt_scheme_name = itemView.findViewById(R.id.txt_scheme_name);
                txt_equity = itemView.findViewById(R.id.txt_equity);
                txt_nav_value = itemView.findViewById(R.id.txt_nav_value);
                txt_installment_date = itemView.findViewById(R.id.txt_installment_date);
                txt_sip_month = itemView.findViewById(R.id.txt_sip_month);
                sip_min_amount_hint = itemView.findViewById(R.id.sip_min_amount_hint);
                one_time_min_amount_hint = itemView.findViewById(R.id.one_time_min_amount_hint);
                edt_sip_one_time_amount = (CustomRobotoRegularEditText) itemView.findViewById(R.id.edt_sip_one_time_amount);
                edt_folio_number = itemView.findViewById(R.id.edt_folio_number);
                edt_sip_amount = itemView.findViewById(R.id.edt_sip_amount);
                spinner_sip_year = itemView.findViewById(R.id.spinner_sip_year);
                spinner_sip_installment_date = itemView.findViewById(R.id.spinner_sip_installment_date);
                spinner_sip_mandate = itemView.findViewById(R.id.spinner_sip_mandate);
                btn_create_mandate = itemView.findViewById(R.id.btn_create_mandate);
                sip_cutoff = itemView.findViewById(R.id.sip_cutoff);
                one_time_cutoff = itemView.findViewById(R.id.one_time_cutoff);
                layout_mandate_list = itemView.findViewById(R.id.layout_mandate_list);
                llPdf = itemView.findViewById(R.id.llPdf);
                layout_mandate_details = itemView.findViewById(R.id.layout_mandate_details);
                sip_linear_layout = itemView.findViewById(R.id.sip_linear_layout);
                one_time_linear_layout = itemView.findViewById(R.id.one_time_linear_layout);
                view_border = itemView.findViewById(R.id.view_border);
                drop_down_arrow_sip = itemView.findViewById(R.id.drop_down_arrow_sip);
                drop_down_arrow_one_time = itemView.findViewById(R.id.drop_down_arrow_one_time);
                error_sip = itemView.findViewById(R.id.error_sip);
                error_one_time = itemView.findViewById(R.id.error_one_time);

                ll_sip_ui = itemView.findViewById(R.id.ll_sip_ui);
                ll_purchase_ui = itemView.findViewById(R.id.ll_purchase_ui);
                txt_purchase_not_exist = itemView.findViewById(R.id.txt_purchase_not_exist);
                ll_purchase_not_exist = itemView.findViewById(R.id.ll_purchase_not_exist);
                llPdf_product_notes = itemView.findViewById(R.id.llPdf_product_notes);
                txtMobileNumber = itemView.findViewById(R.id.txtMobileNumber);
                txtEmailId = itemView.findViewById(R.id.txtEmailId);
                nomineeOneLayout = itemView.findViewById(R.id.nomineeOneLayout);
                txtNomineeName = itemView.findViewById(R.id.txtNomineeName);
                txtNomineeRelaion = itemView.findViewById(R.id.txtNomineeRelaion);
                nomineeTwoLayout = itemView.findViewById(R.id.nomineeTwoLayout);
                txtNomineeNameTwo = itemView.findViewById(R.id.txtNomineeNameTwo);
                txtNomineeRelaionTwo = itemView.findViewById(R.id.txtNomineeRelaionTwo);
                nomineeThreeLayout = itemView.findViewById(R.id.nomineeThreeLayout);
                txtNomineeNameThree = itemView.findViewById(R.id.txtNomineeNameThree);
                txtNomineeRelaionThree = itemView.findViewById(R.id.txtNomineeRelaionThree);
                llTwoFA = itemView.findViewById(R.id.llTwoFA);
            } else {
                // Views that both layouts share are looked up again here by the same ids, so they
                // are filled for either row type.
                share_btn = itemView.findViewById(R.id.share_btn);
                tv_equity_type = itemView.findViewById(R.id.tv_equity_type);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_units_val = itemView.findViewById(R.id.tv_units_val);
                txt_check_sip_enable = itemView.findViewById(R.id.txt_check_sip_enable);
                txt_all_units = itemView.findViewById(R.id.txt_all_units);
                txt_amount_total = itemView.findViewById(R.id.txt_amount_total);
                txt_date_sell = itemView.findViewById(R.id.txt_date_sell);
                txt_per_day_limit = itemView.findViewById(R.id.txt_per_day_limit);
                edt_amount = itemView.findViewById(R.id.edt_amount);
                edit_folio_number = itemView.findViewById(R.id.edit_folio_number);
                // The liquid plan row also fills edt_sip_amount, which is the one input field it
                // shares with the buy investment row.
                edt_sip_amount = itemView.findViewById(R.id.edt_sip_amount);
                layout_sip_enable = itemView.findViewById(R.id.layout_sip_enable);
                layout_all_unit = itemView.findViewById(R.id.layout_all_unit);
                layout_amount_total = itemView.findViewById(R.id.layout_amount_total);
                layout_unit_total = itemView.findViewById(R.id.layout_unit_total);
                date_sell = itemView.findViewById(R.id.date_sell);
                layout_sell = itemView.findViewById(R.id.layout_sell);
                llPdfLiquid = itemView.findViewById(R.id.llPdfLiquid);
                txt_min_amount_one_time = itemView.findViewById(R.id.txt_min_amount_one_time);
                txt_min_amount_sell = itemView.findViewById(R.id.txt_min_amount_sell);
                lyt_cancel_scheme = itemView.findViewById(R.id.lyt_cancel_scheme);
                layout_view_detail = itemView.findViewById(R.id.layout_view_detail);
                llPdf_product_notes = itemView.findViewById(R.id.llPdf_product_notes);
                txtMobileNumber = itemView.findViewById(R.id.txtMobileNumber);
                txtEmailId = itemView.findViewById(R.id.txtEmailId);
                nomineeOneLayout = itemView.findViewById(R.id.nomineeOneLayout);
                txtNomineeName = itemView.findViewById(R.id.txtNomineeName);
                txtNomineeRelaion = itemView.findViewById(R.id.txtNomineeRelaion);
                nomineeTwoLayout = itemView.findViewById(R.id.nomineeTwoLayout);
                txtNomineeNameTwo = itemView.findViewById(R.id.txtNomineeNameTwo);
                txtNomineeRelaionTwo = itemView.findViewById(R.id.txtNomineeRelaionTwo);
                nomineeThreeLayout = itemView.findViewById(R.id.nomineeThreeLayout);
                txtNomineeNameThree = itemView.findViewById(R.id.txtNomineeNameThree);
                txtNomineeRelaionThree = itemView.findViewById(R.id.txtNomineeRelaionThree);
                llTwoFA = itemView.findViewById(R.id.llTwoFA);
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // Must match the check in the holder constructor: type 2 inflates buy_investment_row and
        // every other value inflates liquid_plan_row. If the two checks differ, a holder will look
        // up ids in the wrong layout and get null views.
        if (viewType == 2) {
            // Passing false attaches the view later through RecyclerView rather than adding it to
            // the parent now. The parent is still used to resolve the layout params.
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.buy_investment_row, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.liquid_plan_row, parent, false);
        }
        return new MyViewHolder(itemView, viewType);
    }

    /**
     * Builds the parsed SIP data for one scheme and stores it on the scheme's SipParsedSchemeData,
     * then returns the same Scheme object it was given. Each call creates fresh maps and lists, so
     * any earlier parsed data on the scheme is replaced, not merged.
     */
    private Scheme parseSchemeAndUpdateMap(Scheme Scheme) {
        Map<String, ArrayList> schemeDetailsMap = new HashMap();
        Map<String, List<SipSchemeDetails>> schemeDetailsObjectMap = new HashMap();

        List<Map<String, ArrayList<String>>> schemeFrequencyList = new ArrayList<>();
        List<SipSchemeDetails> sipSchemeDetailsList = new ArrayList<>();

        for (SipSchemeDetailsList sipSchemeDetails : Scheme.getSipSchemeDetailsLists()) {
            ArrayList dateList = new ArrayList();
            Map<String, ArrayList<String>> schemeFrequency = new HashMap();
            // Dates from every frequency of this details entry go into one list in iteration
            // order, with no sorting or duplicate removal. Two frequencies that both offer day 5
            // give two copies of 5.
            for (SIPFREQUENCY sipfrequency : sipSchemeDetails.getSIPFREQUENCY()) {
                // The first-order flag decides which date set feeds the list: "Y" in any case
                // takes first-order dates, any other non-empty value takes the without-first-order
                // dates. A null or empty flag adds no dates at all, so the frequency entry below
                // still gets written, but with an empty list.
                if (Scheme.getXsipTransaction().getFIRSTORDERFLAG() != null && !TextUtils.isEmpty(Scheme.getXsipTransaction().getFIRSTORDERFLAG())) {
                    if (Scheme.getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("Y")) {
                        dateList.addAll(sipfrequency.getFirstOrderSIPDATES());
                    } else {
                        dateList.addAll(sipfrequency.getWithoutFirstOrderSIPDates());
                    }
                }
            }
            // The key is the frequency named on the entry's own SipSchemeDetails, not on each
            // SIPFREQUENCY looped over above. So all dates gathered for the entry sit under that
            // one key, whatever the individual frequencies say.
            schemeFrequency.put(sipSchemeDetails.getSipSchemeDetails().getSIPFREQUENCY(), dateList);
            // Each details entry adds its own single-key map, so the list keeps one map per entry
            // in input order. Two entries with the same frequency name stay as separate maps
            // instead of overwriting one another.
            schemeFrequencyList.add(schemeFrequency);

            sipSchemeDetailsList.add(sipSchemeDetails.getSipSchemeDetails());
        }

        // Both maps hold exactly one key, the scheme code. A null scheme code is a valid HashMap
        // key, so it is stored like any other.
        schemeDetailsMap.put(Scheme.getSchemeCode(), new ArrayList<>(schemeFrequencyList));
        schemeDetailsObjectMap.put(Scheme.getSchemeCode(), sipSchemeDetailsList);

        // The details map and the frequency list are stored as new copies. Later changes to the
        // local collections do not reach the stored ones, although the inner maps and date lists
        // are still shared. The object map on the next line is stored without a copy.
        Scheme.getSipParsedSchemeData().setSchemeDetailsMap(new HashMap<>(schemeDetailsMap));
        Scheme.getSipParsedSchemeData().setSchemeFrequencyByType(new ArrayList<>(schemeFrequencyList));
        Scheme.getSipParsedSchemeData().setSchemeDetailsObjectMap(schemeDetailsObjectMap);

        return Scheme;
    }

    /**
     * Closes the shared progress dialog once a page has loaded and leaves URL handling to the
     * default behaviour.
     */
    public class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {

            // The null check covers the case where no dialog was ever created. The isShowing check
            // stops a second finished page, such as a redirect, from dismissing the dialog again.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Returns the WebViewClient default, so this override does not change how URLs are
            // loaded.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
