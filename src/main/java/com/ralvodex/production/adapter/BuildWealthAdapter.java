/*
 * Shows a list of Scheme rows in a RecyclerView, with name, type, a rupee-formatted NAV figure,
 * return figures, a selection checkbox and buttons for NAV history, the fact sheet and product
 * notes. Ticking or unticking a box changes the row's check flag and the shared lists passed in or
 * held elsewhere: selectedSchemeList, SchemeList, SchemeListManager's selected list and
 * CommonKeyUtility.SchmaList. The fact sheet button calls downloadForm, which shows a progress
 * dialog and sends a request through ApiClient with this adapter as the callback. onResponse,
 * onError and onFailure each close that dialog. refresh swaps the list being shown.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.NavHistory_Graph;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.DownloadProductNotes;
import com.ralvodex.production.model.FactSheet;
import com.ralvodex.production.model.FactSheetModel;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;
import com.google.gson.Gson;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class BuildWealthAdapter extends RecyclerView.Adapter<BuildWealthAdapter.MyViewHolder> implements ApiCallback {

    /**
     * Rows shown by the adapter; getItemCount reads its size, and refresh replaces it.
     */
    private List<Scheme> buildWealthDetailsList;
    /**
     * The caller's own list, stored without a copy, so the checkbox listener's adds and removes
     * are visible to whoever passed it.
     */
    private List<Scheme> selectedSchemeList;
    /**
     * Schemes whose ISIN forces a row to show as checked on bind; unticking a row removes the
     * first entry with the same ISIN.
     */
    private List<Scheme> SchemeList;
    private Context mContext;
    /**
     * Two decimals with US symbols, so the separator is always a dot; "#.00" turns 1234.5 into
     * "1234.50" and 0.5 into ".50".
     */
    private DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
    DownloadProductNotes downloadProductNotes;
    /**
     * Groups digits by the en-IN locale rules; used only for the NAV text.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));

    /**
     * Rebuilt on every download response and left empty unless the status code is 200.
     */
    private ArrayList<FactSheetModel> factSheetModelArrayList;

    public BuildWealthAdapter(List<Scheme> buildWealthDetailsList, List<Scheme> selectedSchemeList,
                              List<Scheme> list, Context mContext, DownloadProductNotes downloadProductNotes) {
        this.buildWealthDetailsList = buildWealthDetailsList;
        this.selectedSchemeList = selectedSchemeList;
        this.SchemeList = list;
        this.mContext = mContext;
        this.downloadProductNotes = downloadProductNotes;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkbox_scheme;
        public CustomRobotoRegularTextView txt_scheme_name,buildWealthEquity,buildWealthFundSize,
                three_year_val,fiveYearsVal,oneYearVal,OneMonthVal;
        public LinearLayout llPdf,layout_check_box,ll_nav_history_buildwealth,llPdf_product_notes;

        public MyViewHolder(View view) {
            super(view);
            checkbox_scheme = view.findViewById(R.id.checkbox_scheme);
            txt_scheme_name = view.findViewById(R.id.txt_scheme_name);
            buildWealthEquity = view.findViewById(R.id.tv_equity_type_buildwealth);
            buildWealthFundSize = view.findViewById(R.id.tv_fund_size_val_build_wealth);
            OneMonthVal = view.findViewById(R.id.one_month_val);
            oneYearVal = view.findViewById(R.id.one_year_val);
            three_year_val = view.findViewById(R.id.three_year_val);
            fiveYearsVal = view.findViewById(R.id.five_years_val);
            layout_check_box = view.findViewById(R.id.layout_check_box);
            llPdf = view.findViewById(R.id.llPdf);
            ll_nav_history_buildwealth = view.findViewById(R.id.ll_nav_history_buildwealth);
            llPdf_product_notes = view.findViewById(R.id.llPdf_product_notes);
        }
    }

    /**
     * org.json drops a key whose value is null, so the fact sheet button's call, which passes null
     * form id, year and month, sends only AMCCode, IsFactsheetRequired and RecordLimit in this
     * JSON copy of the request.
     */
    public void downloadForm(Integer formId, String SchemeCode, Integer Year, Integer Month, boolean FactsheetRequired, int recordLimt) {
        // Shown before the request; onResponse, onError and onFailure are what close it.
        Common.progressDialog(mContext, "Please wait ...");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("FormID", formId);
            jsonObject.put("AMCCode", SchemeCode);
            jsonObject.put("FormYear", Year);
            jsonObject.put("FormMonth", Month);
            jsonObject.put("IsFactsheetRequired", FactsheetRequired);
            jsonObject.put("RecordLimit", recordLimt);

        } catch (Exception p) {
            // A failed put is only logged; the request below still goes out with whatever keys
            // were added.
            p.printStackTrace();
        }

        ApiClient baseApi = new ApiClient();

        // mContext is cast to Activity here, so the adapter must be built with an Activity context
        // or this throws ClassCastException.
        baseApi.apiRequest(ApiClient.getClient()
                        .downloadForm(formId, SchemeCode, Year, Month, FactsheetRequired, recordLimt),
                this, Constants.API_DOWNLOAD_FORM, ((Activity) mContext), BuildWealthAdapter.class.getSimpleName(), jsonObject,
                "llPdf");
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.build_wealth_list_row, parent, false);

        return new MyViewHolder(itemView);
    }


    @Override
    public int getItemCount() {
        return buildWealthDetailsList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Every row uses the same layout, so the default type is kept.
        return super.getItemViewType(position);
    }

    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity activity) {
        // Only logs and closes the dialog; nothing is shown to the user.
        Utils.showLog("error", " " + response);
        Common.dismisDialog();
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {


        Utils.showLog("failure", " " + t);
        Common.dismisDialog();



    }

    /**
     * The body is outer JSON whose "Response" field is a string holding inner JSON with
     * status_code. Any exception, such as a null body, bad JSON or a missing key, is caught,
     * logged, and still closes the dialog.
     */
    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {

        try {
            // the body can only be read once, so keep its text
            ResponseBody body = Objects.requireNonNull(response.body());
            String XmlResponse = body.string();
            Utils.showLog("result", " " + XmlResponse);
            JSONObject XmlJsonOBJ = new JSONObject(XmlResponse);
            // "Response" is read as text and parsed again below, since it carries JSON inside a
            // string.
            String AuthenticateInvestorResult = XmlJsonOBJ.getString("Response");

            JSONObject jsonObject = new JSONObject(AuthenticateInvestorResult);

            int status_code = jsonObject.getInt("status_code");
            factSheetModelArrayList = new ArrayList<>();

            if (status_code == 200) {
                FactSheet factSheet = new FactSheet();
                // Gson maps the whole outer text, not the inner string, into FactSheet, and its
                // form list is passed to Utils.showFactSheet.
                FactSheet mApiResponModel = new Gson().fromJson(XmlResponse, factSheet.getClass());
                factSheetModelArrayList = mApiResponModel.getFormList();
                Utils.showFactSheet(activity, factSheetModelArrayList);

            }

            Common.dismisDialog();
        } catch (Exception e) {
            e.printStackTrace();
            Common.dismisDialog();
        }
    }

    public void refresh(ArrayList<Scheme> BuildWealthlist) {
        this.buildWealthDetailsList = BuildWealthlist;
        // Redraws every row, since the whole list reference changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final Scheme buildWealthDetailsRowData = buildWealthDetailsList.get(position);

        holder.txt_scheme_name.setText(buildWealthDetailsRowData.getSchemeName());
        holder.buildWealthEquity.setText(buildWealthDetailsRowData.getSchemeType());

        String str = "";
        String formatedNumberStr = "";
        // The NAV is formatted to two decimals, parsed back as BigDecimal, then grouped: 1234.5
        // gives "1234.50", then "Rs. 1,234.5". A null NAV still formats 0.0, but that text is not
        // used.
        if (buildWealthDetailsRowData.getNAVValue() != null) {
            double val = buildWealthDetailsRowData.getNAVValue();
            str = df.format(val);
        } else {
            str = df.format(0.0);
        }


        // Without a NAV the field is set to empty text rather than left as it was, because the row
        // view may be recycled.
        if (buildWealthDetailsRowData.getNAVValue() != null) {
            formatedNumberStr = "Rs. " + numberFormat.format(new BigDecimal(str));
        } else {
            formatedNumberStr = "";
        }
        holder.buildWealthFundSize.setText(formatedNumberStr);

        // setSelected sets the view's selected drawable state, which is separate from the checked
        // state set below.
        holder.checkbox_scheme.setSelected(buildWealthDetailsRowData.isCheck());

        holder.ll_nav_history_buildwealth.setOnClickListener(v -> {
            // The history screen receives the scheme's name and code as extras.
            Intent intent = new Intent(mContext, NavHistory_Graph.class);
            intent.putExtra("SCHEME_NAME", buildWealthDetailsRowData.getSchemeName());
            intent.putExtra("SCHEME_CODE", buildWealthDetailsRowData.getSchemeCode());
            mContext.startActivity(intent);
        });
        // A present value is shown with two decimals and a percent sign, such as 7.5 giving
        // "7.50%"; otherwise "NA".
        if (!TextUtils.isEmpty(String.valueOf(buildWealthDetailsRowData.getOneMonthReturn())) &&
                String.valueOf(buildWealthDetailsRowData.getOneMonthReturn()) != "null")
            holder.OneMonthVal.setText(df.format(buildWealthDetailsRowData.getOneMonthReturn()) + "%");
        else
            holder.OneMonthVal.setText("NA");

        if (!TextUtils.isEmpty(String.valueOf(buildWealthDetailsRowData.getOneYearReturn())) &&
                String.valueOf(buildWealthDetailsRowData.getOneYearReturn()) != "null")
            holder.oneYearVal.setText(df.format(buildWealthDetailsRowData.getOneYearReturn()) + "%");
        else
            holder.oneYearVal.setText("NA");

        // Zero written as "0", "0.0" or "0.00" counts as missing here and shows "-", so a 0.0
        // return gives "-" rather than "0.00%".
        if (!TextUtils.isEmpty(String.valueOf(buildWealthDetailsRowData.getThreeYearReturn()))
                && String.valueOf(buildWealthDetailsRowData.getThreeYearReturn()) != "null" &&
                !String.valueOf(buildWealthDetailsRowData.getThreeYearReturn()).equalsIgnoreCase("0") &&
                !String.valueOf(buildWealthDetailsRowData.getThreeYearReturn()).equalsIgnoreCase("0.0") &&
                !String.valueOf(buildWealthDetailsRowData.getThreeYearReturn()).equalsIgnoreCase("0.00") &&
                !String.valueOf(buildWealthDetailsRowData.getThreeYearReturn()).equalsIgnoreCase(""))
            holder.three_year_val.setText(df.format(buildWealthDetailsRowData.getThreeYearReturn()) + "%");
        else
            holder.three_year_val.setText("-");

        // Same zero rule as the three-year figure, using the five-year return.
        if (!TextUtils.isEmpty(String.valueOf(buildWealthDetailsRowData.getFiveYearReturn()))
                && String.valueOf(buildWealthDetailsRowData.getFiveYearReturn()) != "null" &&
                !String.valueOf(buildWealthDetailsRowData.getFiveYearReturn()).equalsIgnoreCase("0") &&
                !String.valueOf(buildWealthDetailsRowData.getFiveYearReturn()).equalsIgnoreCase("0.0") &&
                !String.valueOf(buildWealthDetailsRowData.getFiveYearReturn()).equalsIgnoreCase("0.00")
                && !String.valueOf(buildWealthDetailsRowData.getFiveYearReturn()).equalsIgnoreCase(""))
            holder.fiveYearsVal.setText(df.format(buildWealthDetailsRowData.getFiveYearReturn()) + "%");
        else
            holder.fiveYearsVal.setText("-");

        if (!TextUtils.isEmpty(String.valueOf(buildWealthDetailsRowData.getFiveYearReturn()))
                && String.valueOf(buildWealthDetailsRowData.getFiveYearReturn()) != "null" &&
                !String.valueOf(buildWealthDetailsRowData.getFiveYearReturn()).equalsIgnoreCase("0") &&
                !String.valueOf(buildWealthDetailsRowData.getFiveYearReturn()).equalsIgnoreCase("0.0") &&
                !String.valueOf(buildWealthDetailsRowData.getFiveYearReturn()).equalsIgnoreCase("0.00")
                && !String.valueOf(buildWealthDetailsRowData.getFiveYearReturn()).equalsIgnoreCase(""))
            holder.fiveYearsVal.setText(df.format(buildWealthDetailsRowData.getFiveYearReturn()) + "%");
        else
            holder.fiveYearsVal.setText("-");

        // A row is shown checked when it is picked here or its ISIN is present in SchemeList, and
        // unchecked otherwise. The old listener is cleared first, so setting the state here does
        // not fire it.
        holder.checkbox_scheme.setOnCheckedChangeListener(null);
        holder.checkbox_scheme.setChecked(buildWealthDetailsRowData.isCheck());
        for (int j = 0; j < SchemeList.size(); j++) {
            // ISINs are compared ignoring case, and the first match is enough.
            if (SchemeList.get(j).getISIN().equalsIgnoreCase(buildWealthDetailsRowData.getISIN())) {
                holder.checkbox_scheme.setChecked(true);
                break;
            }
        }
        // The listener is set after the checked state above, so binding a recycled view does not
        // fire it with this row's data.
        holder.checkbox_scheme.setOnCheckedChangeListener((CompoundButton compoundButton, boolean isCheck) -> {

            // Unticking removes the scheme from every shared list, and also from SchemeList,
            // because otherwise the next bind would tick the box again from its ISIN.
            if (!isCheck) {
                holder.checkbox_scheme.setSelected(false);
                buildWealthDetailsRowData.setCheck(false);
                // Uses this row's position in CommonKeyUtility.SchmaList, so that list must line
                // up with this adapter's list and have at least position + 1 entries.
                CommonKeyUtility.SchmaList.get(position).setCheck(false);

                // Both lists remove by equals, and only the first match.
                selectedSchemeList.remove(buildWealthDetailsRowData);
                SchemeListManager.getSelectedSchemeList().remove(buildWealthDetailsRowData);

                for (int i = 0; i < SchemeList.size(); i++) {
                    if (SchemeList.get(i).getISIN().equalsIgnoreCase(buildWealthDetailsRowData.getISIN())) {
                        SchemeList.remove(i);
                        break;
                    }
                }

            } else {
                // Ticking adds only to selectedSchemeList; SchemeListManager's list and SchemeList
                // are not changed here.
                holder.checkbox_scheme.setSelected(true);
                buildWealthDetailsRowData.setCheck(true);

                selectedSchemeList.add(buildWealthDetailsRowData);
            }
        });
        holder.layout_check_box.setOnClickListener(v -> {
            // A tap anywhere in the checkbox area clicks the box, which toggles it and runs the
            // listener above.
            holder.checkbox_scheme.performClick();
        });
        holder.llPdf.setOnClickListener(v -> {
            // Asks for the AMC's fact sheet with a record limit of 12; the result arrives in
            // onResponse.
            downloadForm(null, buildWealthDetailsList.get(position).getAMCCode(),
                    null, null, true, 12);
        });
        // The product notes button is shown only when the flag is "1". Every branch sets
        // visibility, because a recycled row may still carry the last row's state.
        if (buildWealthDetailsList.get(position).getProductNoteFlag() != null &&
                !TextUtils.isEmpty(buildWealthDetailsList.get(position).getProductNoteFlag())) {

            if (buildWealthDetailsList.get(position).getProductNoteFlag().equalsIgnoreCase("1")) {

                holder.llPdf_product_notes.setVisibility(View.VISIBLE);

                holder.llPdf_product_notes.setOnClickListener(v -> {
                    // Hands the scheme code to the DownloadProductNotes callback given to the
                    // constructor.
                    downloadProductNotes.downloadProductNotes(buildWealthDetailsList.get(position).getSchemeCode());
                });

            } else {
                holder.llPdf_product_notes.setVisibility(View.GONE);
            }

        } else {
            holder.llPdf_product_notes.setVisibility(View.GONE);
        }
    }
}
