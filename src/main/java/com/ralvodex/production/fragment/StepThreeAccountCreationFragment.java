/*
 * Collects occupation, source of wealth, income slab and, for joint applicants 2 and 3, tax
 * status, plus net worth and its date when the tax code in tax_status is "03", for up to three
 * applicants. init loads each list from DatabaseManager, shares one adapter per list across the
 * three spinners, preselects default codes and installs listeners that keep the chosen model
 * objects in fields. On account updation, setAccountUpdationData then restores those choices from
 * the stored client's ClientFatcaReportUpload rows. The next button runs validationCheck and then
 * getValueFromValidation, which writes everything into the records held by AccountCreationActivity
 * before the pager moves on.
 */
package com.ralvodex.production.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.adapter.IncomeTabAdapter;
import com.ralvodex.production.adapter.OccupationAdapter;
import com.ralvodex.production.adapter.SourceOfWealthAdapter;
import com.ralvodex.production.adapter.TaxStatusAdapter;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.MonthAdapter;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.IncomeTab;
import com.ralvodex.production.model.Occupation;
import com.ralvodex.production.model.SourceOfWealth;
import com.ralvodex.production.model.TaxStatus;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

public class StepThreeAccountCreationFragment extends ValidationBaseFragment implements View.OnClickListener {
    @BindView(R.id.btn_back)
    public
    CustomRobotoLightTextView btn_back;

    String giin_number = "";
    String drnfe_number = "";
    @BindView(R.id.ll_applicant2)
    public
    LinearLayout ll_applicant2;
    @BindView(R.id.ll_applicant3)
    public
    LinearLayout ll_applicant3;
    /**
     * Tag under which setNetWorthDate shows the date picker dialog in the activity's support
     * fragment manager.
     */
    public static final String DATEPICKER_TAG = "datepicker";

    /**
     * Loaded in init; the same list backs occupationAdapter and all three occupation spinners, so
     * a spinner position indexes straight into it.
     */
    private ArrayList<Occupation> occupationArrayList;
    /**
     * Applicant 1's chosen occupation, read by getValueFromValidation. Before any listener is
     * added, init sets it to the first entry with code "41" if the list has one, otherwise it
     * stays a blank Occupation.
     */
    private Occupation occupation;
    private OccupationAdapter occupationAdapter;

    /**
     * Same pattern as the occupation list, with "01" as the source code init preselects for all
     * three applicants.
     */
    private ArrayList<SourceOfWealth> sourceOfWealthArrayList;
    private SourceOfWealth sourceOfWealth;
    private SourceOfWealthAdapter sourceOfWealthAdapter;

    /**
     * Same pattern again; income codes are numbers and init preselects the entry whose code equals
     * 33.
     */
    private ArrayList<IncomeTab> incomeTabArrayList;
    private IncomeTab incomeTab;
    private IncomeTabAdapter incomeTabAdapter;

    /**
     * Choices for applicants 2 and 3 only. refreshListDropdown clears and refills this same
     * object. Applicant 1's tax status is not picked on this page but held as a code in
     * tax_status.
     */
    private ArrayList<TaxStatus> taxStatusArrayList;
    private TaxStatusAdapter taxStatusAdapter;
    /**
     * Set through setHufTaxData. "03" shows the net-worth layouts and makes net worth and its date
     * required and written out. It starts empty, so none of the "03" branches run until it is set.
     */
    private String tax_status = "";





    /**
     * Applicant 2's selections, written into clientFatcaReportUpload2 only when clientMasterMFD
     * holds a second applicant name.
     */
    private Occupation occupation_applicant2;
    private SourceOfWealth sourceOfWealth_applicant2;
    private IncomeTab incomeTab_applicant2;
    private TaxStatus taxStatus_applicant2;

    /**
     * Applicant 3's selections, written into clientFatcaReportUpload3 only when clientMasterMFD
     * holds a third applicant name.
     */
    private Occupation occupation_applicant3;
    private SourceOfWealth sourceOfWealth_applicant3;
    private IncomeTab incomeTab_applicant3;
    private TaxStatus taxStatus_applicant3;

    /**
     * Set by checkApplicant2Visibility and checkApplicant3Visibility. validationCheck demands
     * applicant 2 or 3 net-worth fields only while the matching flag is true.
     */
    private boolean isApplicant2 = false;
    private boolean isApplicant3 = false;

    /**
     * One spinner per applicant for each list; the three spinners of a kind share a single adapter
     * instance.
     */
    @BindView(R.id.spinner_occupation)
    public
    Spinner spinner_occupation;
    @BindView(R.id.spinner_occupation_applicant2)
    public
    Spinner spinner_occupation_applicant2;
    @BindView(R.id.spinner_occupation_applicant3)
    public
    Spinner spinner_occupation_applicant3;

    @BindView(R.id.spinner_source_of_wealth)
    public
    Spinner spinner_source_of_wealth;
    @BindView(R.id.spinner_source_of_wealth_applicant2)
    public
    Spinner spinner_source_of_wealth_applicant2;
    @BindView(R.id.spinner_source_of_wealth_applicant3)
    public
    Spinner spinner_source_of_wealth_applicant3;

    @BindView(R.id.spinner_income_tab)
    public
    Spinner spinner_income_tab;
    @BindView(R.id.spinner_income_tab_applicant2)
    public
    Spinner spinner_income_tab_applicant2;
    @BindView(R.id.spinner_income_tab_applicant3)
    public
    Spinner spinner_income_tab_applicant3;

    @BindView(R.id.spinner_tax_status_applicant2)
    public
    Spinner spinner_tax_status_applicant2;
    @BindView(R.id.spinner_tax_status_applicant3)
    public
    Spinner spinner_tax_status_applicant3;

    /**
     * Header error line, shown by validationForEdit and hidden by handleHeaderError once both
     * net-worth flags are cleared.
     */
    @BindView(R.id.tvErrorMessage)
    CustomRobotoRegularTextView tvErrorMessage;

    /**
     * Net-worth entries, one per applicant; getValueFromValidation reads and trims them only when
     * tax_status is "03".
     */
    @BindView(R.id.edt_net_worth)
    CustomRobotoRegularEdittextLength edt_net_worth;
    @BindView(R.id.edt_net_worth_app2)
    CustomRobotoRegularEdittextLength edt_net_worth_app2;
    @BindView(R.id.edt_net_worth_app3)
    CustomRobotoRegularEdittextLength edt_net_worth_app3;

    /**
     * Only applicant 1's net worth has an inline TextInputLayout error; missing values for
     * applicants 2 and 3 are reported by dialogs from validationCheck.
     */
    @BindView(R.id.tlNetWorth)
    TextInputLayout tlNetWorth;

    /**
     * Date fields are text views opened by click rather than typed into. The picker writes them as
     * two-digit day, two-digit month and the year, separated by slashes.
     */
    @BindView(R.id.edt_net_worth_date)
    CustomRobotoRegularTextView edt_net_worth_date;
    @BindView(R.id.edt_net_worth_date_app2)
    CustomRobotoRegularTextView edt_net_worth_date_app2;
    @BindView(R.id.edt_net_worth_date_app3)
    CustomRobotoRegularTextView edt_net_worth_date_app3;
    /**
     * Applicant 1's date error line, also cleared by a pick in any of the three date fields.
     */
    @BindView(R.id.tvNetWorthDateError)
    CustomRobotoRegularTextView tvNetWorthDateError;

    @BindView(R.id.btn__next)
    public
    CustomRobotoLightTextView btn__next;
    /**
     * Comes from the binding in onCreateView and is released in onDestroyView.
     */
    private Unbinder unbinder;

    /**
     * Obtained in onActivityCreated before init runs, because init reads every list through it.
     */
    private DatabaseManager databaseManager;

    /**
     * Net-worth layouts shown or hidden together by setHufTaxData.
     */
    @BindView(R.id.llHufLayouts)
    LinearLayout llHufLayouts,llHufLayouts_app2,llHufLayouts_app3;

    /**
     * Looked up with findViewById in init rather than bound. Its visibility is decided in
     * onActivityCreated for account updation.
     */
    private TextView tvBtnDraft;

    /**
     * Hides the header only when both net-worth flags are false. Both start true and are cleared
     * separately by validationForEdit, the net-worth text watcher and the date picker, so clearing
     * just one field leaves the header showing.
     */
    private void handleHeaderError(){
        if(!isNetWorthError && !isNetWorthDateError){
            if(tvErrorMessage != null && tvErrorMessage.getVisibility() == View.VISIBLE){
                tvErrorMessage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Must run after the views are bound and databaseManager is set. Order: blank models, then
     * each list with its adapter and default selection, then listeners, the draft button, and
     * finally reapplying a tax code that arrived before the view existed.
     */
    private void init(View view) {
        // Blank models first, so every selection field is non-null even when a list is empty or
        // lacks its default code.
        occupation = new Occupation();
        sourceOfWealth = new SourceOfWealth();
        incomeTab = new IncomeTab();

        occupation_applicant2 = new Occupation();
        sourceOfWealth_applicant2 = new SourceOfWealth();
        incomeTab_applicant2 = new IncomeTab();
        taxStatus_applicant2 = new TaxStatus();

        occupation_applicant3 = new Occupation();
        sourceOfWealth_applicant3 = new SourceOfWealth();
        incomeTab_applicant3 = new IncomeTab();
        taxStatus_applicant3 = new TaxStatus();

        taxStatusArrayList = new ArrayList<>();

        occupationArrayList = databaseManager.getOccupationList();
        occupationAdapter = new OccupationAdapter(mActivity, occupationArrayList);
        if (spinner_occupation != null)
            spinner_occupation.setAdapter(occupationAdapter);
        if (spinner_occupation_applicant2 != null)
            spinner_occupation_applicant2.setAdapter(occupationAdapter);

        if (spinner_occupation_applicant3 != null)
            spinner_occupation_applicant3.setAdapter(occupationAdapter);

        // Picks the first entry whose code equals "41", ignoring case, on all three spinners and
        // fields; break stops the scan at that first match.
        if(occupationArrayList!=null && occupationArrayList.size()>0) {
            for (int i = 0; i < occupationArrayList.size(); i++) {
                if (occupationArrayList.get(i).getOccupationCode().equalsIgnoreCase("41")) {
                    spinner_occupation_applicant2.setSelection(i);
                    spinner_occupation_applicant2.setSelected(true);
                    spinner_occupation_applicant3.setSelection(i);
                    spinner_occupation_applicant3.setSelected(true);
                    spinner_occupation.setSelection(i);
                    spinner_occupation.setSelected(true);
                    occupation = occupationArrayList.get(i);
                    occupation_applicant2 = occupationArrayList.get(i);
                    occupation_applicant3 = occupationArrayList.get(i);
                    break;
                }
            }
        }



        sourceOfWealthArrayList = databaseManager.getSourceOfWealthList();
        sourceOfWealthAdapter = new SourceOfWealthAdapter(mActivity, sourceOfWealthArrayList);
        if (spinner_source_of_wealth != null)
            spinner_source_of_wealth.setAdapter(sourceOfWealthAdapter);
        if (spinner_source_of_wealth_applicant2 != null)
            spinner_source_of_wealth_applicant2.setAdapter(sourceOfWealthAdapter);
        if (spinner_source_of_wealth_applicant3 != null)
            spinner_source_of_wealth_applicant3.setAdapter(sourceOfWealthAdapter);

        // If no entry has code "01", the blank SourceOfWealth objects created above are kept.
        if(sourceOfWealthArrayList!=null && sourceOfWealthArrayList.size()>0) {
            for (int i = 0; i < sourceOfWealthArrayList.size(); i++) {
                if (sourceOfWealthArrayList.get(i).getSourceCode().equalsIgnoreCase("01")) {
                    spinner_source_of_wealth_applicant2.setSelection(i);
                    spinner_source_of_wealth_applicant2.setSelected(true);
                    spinner_source_of_wealth_applicant3.setSelection(i);
                    spinner_source_of_wealth_applicant3.setSelected(true);
                    spinner_source_of_wealth.setSelection(i);
                    spinner_source_of_wealth.setSelected(true);
                    sourceOfWealth = sourceOfWealthArrayList.get(i);
                    sourceOfWealth_applicant2 = sourceOfWealthArrayList.get(i);
                    sourceOfWealth_applicant3 = sourceOfWealthArrayList.get(i);
                    break;
                }


            }
        }

        incomeTabArrayList = databaseManager.getIncomeList();
        incomeTabAdapter = new IncomeTabAdapter(mActivity, incomeTabArrayList);
        if (spinner_income_tab != null)
            spinner_income_tab.setAdapter(incomeTabAdapter);
        if (spinner_income_tab_applicant2 != null)
            spinner_income_tab_applicant2.setAdapter(incomeTabAdapter);

        if (spinner_income_tab_applicant3 != null)
            spinner_income_tab_applicant3.setAdapter(incomeTabAdapter);
        // Compared with ==, so this relies on getIncomeCode giving a value that compares
        // numerically with 33.
        if(incomeTabArrayList!=null && incomeTabArrayList.size()>0) {
            for (int i = 0; i < incomeTabArrayList.size(); i++) {
                if (incomeTabArrayList.get(i).getIncomeCode() == 33) {
                    spinner_income_tab.setSelection(i);
                    spinner_income_tab.setSelected(true);
                    spinner_income_tab_applicant2.setSelection(i);
                    spinner_income_tab_applicant2.setSelected(true);
                    spinner_income_tab_applicant3.setSelection(i);
                    spinner_income_tab_applicant3.setSelected(true);
                    incomeTab = incomeTabArrayList.get(i);
                    incomeTab_applicant2 = incomeTabArrayList.get(i);
                    incomeTab_applicant3 = incomeTabArrayList.get(i);
                    break;
                }
            }
        }

        // The tax-status adapter is built here but attached to spinners only in
        // checkApplicant2Visibility and checkApplicant3Visibility. This loop just sets the
        // position and both applicant fields to the entry with code "01".
        taxStatusArrayList = databaseManager.getTaxStatusList();
        taxStatusAdapter = new TaxStatusAdapter(mActivity, taxStatusArrayList);
        if(taxStatusArrayList!=null && taxStatusArrayList.size()>0) {
            for (int i=0;i<taxStatusArrayList.size();i++){
                if (taxStatusArrayList.get(i).getTaxCode().equalsIgnoreCase("01")) {
                    if (spinner_tax_status_applicant2 != null) {
                        spinner_tax_status_applicant2.setSelection(i);
                        spinner_tax_status_applicant2.setSelected(true);
                    }
                    if (spinner_tax_status_applicant3 != null) {
                        spinner_tax_status_applicant3.setSelection(i);
                        spinner_tax_status_applicant3.setSelected(true);
                    }
                    taxStatus_applicant2 = taxStatusArrayList.get(i);
                    taxStatus_applicant3 = taxStatusArrayList.get(i);
                    break;
                }
            }
        }


        // Each listener maps the spinner position back into the list the adapter was built from,
        // so list order and adapter order must stay the same. If a list were replaced without its
        // adapter, the wrong rows would be stored.
        spinner_occupation.setOnItemSelectedListener((parent, view1, position, id)  -> {
            occupation = occupationArrayList.get(position);
            Utils.showLog("StepThreeAccountCreationFragment", " Occupation getOccupation-> " + occupation.getOccupation() + " OccupationCode " + occupation.getOccupationCode());
        });





        spinner_occupation_applicant2.setOnItemSelectedListener((parent, view1, position, id)  -> {
            occupation_applicant2 = occupationArrayList.get(position);
            Utils.showLog("StepThreeAccountCreationFragment", "Occupation_Applicant2 getOccupation-> " + occupation_applicant2.getOccupation() + " OccupationCode " + occupation_applicant2.getOccupationCode());
        });

        spinner_occupation_applicant3.setOnItemSelectedListener((parent, view1, position, id)  -> {
            occupation_applicant3 = occupationArrayList.get(position);
            Utils.showLog("StepThreeAccountCreationFragment", "Occupation_Applicant3 getOccupation-> " + occupation_applicant3.getOccupation() + " OccupationCode " + occupation_applicant3.getOccupationCode());
        });



        spinner_source_of_wealth.setOnItemSelectedListener((parent, view1, position, id) -> {
            sourceOfWealth = sourceOfWealthArrayList.get(position);
            Utils.showLog("StepThreeAccountCreationFragment", "sourceOfWealth getSource-> " + sourceOfWealth.getSource() + " getSourceCode " + sourceOfWealth.getSourceCode());
        });

        spinner_source_of_wealth_applicant2.setOnItemSelectedListener((parent, view1, position, id) -> {
            sourceOfWealth_applicant2 = sourceOfWealthArrayList.get(position);
            Utils.showLog("StepThreeAccountCreationFragment", "sourceOfWealth_applicant2 getSource-> " + sourceOfWealth_applicant2.getSource() + " getSourceCode " + sourceOfWealth_applicant2.getSourceCode());
        });

        spinner_source_of_wealth_applicant3.setOnItemSelectedListener((parent, view1, position, id) -> {
            sourceOfWealth_applicant3 = sourceOfWealthArrayList.get(position);
            Utils.showLog("StepThreeAccountCreationFragment", "sourceOfWealth_applicant3 getSource-> " + sourceOfWealth_applicant3.getSource() + " getSourceCode " + sourceOfWealth_applicant3.getSourceCode());
        });




        spinner_income_tab.setOnItemSelectedListener((parent, view1, position, id) -> {
            incomeTab = incomeTabArrayList.get(position);
            Utils.showLog("StepThreeAccountCreationFragment", " getIncome-> " + incomeTab.getIncome() + " getIncomeCode " + incomeTab.getIncomeCode());
        });

        spinner_income_tab_applicant2.setOnItemSelectedListener((parent, view1, position, id) -> {
            incomeTab_applicant2 = incomeTabArrayList.get(position);
            Utils.showLog("StepThreeAccountCreationFragment", " incomeTab_applicant2 getIncome-> " + incomeTab_applicant2.getIncome() + "getIncomeCode" + incomeTab_applicant2.getIncomeCode());
        });

        spinner_income_tab_applicant3.setOnItemSelectedListener((parent, view1, position, id) -> {
            incomeTab_applicant3 = incomeTabArrayList.get(position);
            Utils.showLog("StepThreeAccountCreationFragment", " incomeTab_applicant3 getIncome-> " + incomeTab_applicant3.getIncome() + " getIncomeCode " + incomeTab_applicant3.getIncomeCode());
        });

        // These listeners read taxStatusArrayList at selection time, so after refreshListDropdown
        // they pick from the refilled list.
        if (spinner_tax_status_applicant2 != null) {
            spinner_tax_status_applicant2.setOnItemSelectedListener((parent, view1, position, id) -> {
                    taxStatus_applicant2 = taxStatusArrayList.get(position);
                    Utils.showLog("StepThreeAccountCreationFragment", " taxStatus_applicant2 getTAXSTATUS-> " + taxStatus_applicant2.getTaxStatus() + " getCODE " + taxStatus_applicant2.getTaxCode());
            });
        }

        if (spinner_tax_status_applicant3 != null) {
            spinner_tax_status_applicant3.setOnItemSelectedListener((parent, view1, position, id) -> {
                    taxStatus_applicant3 = taxStatusArrayList.get(position);
                    Utils.showLog("StepThreeAccountCreationFragment", " taxStatus_applicant3 getTAXSTATUS->" + taxStatus_applicant3.getTaxStatus() + " getCODE " + taxStatus_applicant3.getTaxCode());
            });
        }

        // Saving a draft goes straight to the activity without validationCheck;
        // validationCheckForDraft on this page returns true in any case.
        tvBtnDraft = view.findViewById(R.id.tvBtnDraft);
        tvBtnDraft.setOnClickListener(view2 -> ((AccountCreationActivity)mActivity).saveClientAsDraft());

        // isView is 1 when setHufTaxData ran before the view existed. The stored code is applied
        // again now that the layouts are bound.
        if (isView == 1){
            setHufTaxData(tax_status);
        }
    }



    /**
     * Restores a stored client: row 0 feeds applicant 1, row 1 applicant 2 and row 2 applicant 3,
     * and rows past index 2 are ignored. Each stored code goes into a fresh model used as a probe
     * for indexOf, which goes by the model's equals. At the end the master record is handed to the
     * activity, so getValueFromValidation later writes into that same object.
     */
    private void setAccountUpdationData(ClientCreationBean clientCreationBean) {
        if (clientCreationBean.getClientFatcaReportUpload() != null && clientCreationBean.getClientFatcaReportUpload().size() > 0) {
            if (clientCreationBean.getClientFatcaReportUpload() != null) {
                for (int i = 0; i < clientCreationBean.getClientFatcaReportUpload().size(); i++) {
                    if (i == 0) {

                        // These locals shadow the fields of the same name, so for applicant 1 only
                        // the spinner positions are set here. The fields occupation,
                        // sourceOfWealth and incomeTab are not assigned in this branch.
                        Occupation occupation = new Occupation();
                        if (clientCreationBean.getClientFatcaReportUpload().get(i).getOCCCODE() != null && !clientCreationBean.getClientFatcaReportUpload().get(i).getOCCCODE().equalsIgnoreCase("")) {
                            occupation.setOccupationCode(clientCreationBean.getClientFatcaReportUpload().get(i).getOCCCODE());
                            if (spinner_occupation != null)
                                spinner_occupation.setSelection(occupationArrayList.indexOf(occupation));
                        }

                        SourceOfWealth sourceOfWealth = new SourceOfWealth();
                        if (clientCreationBean.getClientFatcaReportUpload().get(i).getSRCEWEALT() != null && !clientCreationBean.getClientFatcaReportUpload().get(i).getSRCEWEALT().equalsIgnoreCase("")) {
                            sourceOfWealth.setSourceCode(clientCreationBean.getClientFatcaReportUpload().get(i).getSRCEWEALT());
                            if (spinner_source_of_wealth != null)
                                spinner_source_of_wealth.setSelection(sourceOfWealthArrayList.indexOf(sourceOfWealth));
                        }

                        IncomeTab incomeTab = new IncomeTab();
                        // This check and those of applicants 2 and 3 also skip the literal text
                        // "null".
                        if (clientCreationBean.getClientFatcaReportUpload().get(i).getINCSLAB() != null && !clientCreationBean.getClientFatcaReportUpload().get(i).getINCSLAB().equalsIgnoreCase("") && !clientCreationBean.getClientFatcaReportUpload().get(i).getINCSLAB().equalsIgnoreCase("null")) {
                            // The slab text must parse as an integer. Integer.valueOf throws
                            // NumberFormatException otherwise, and that reaches onActivityCreated,
                            // since this method catches nothing.
                            incomeTab.setIncomeCode(Integer.valueOf(clientCreationBean.getClientFatcaReportUpload().get(i).getINCSLAB()));
                            if (spinner_income_tab != null)
                                spinner_income_tab.setSelection(incomeTabArrayList.indexOf(incomeTab));
                        }

                        if (edt_net_worth != null) {
                            if (clientCreationBean.getClientFatcaReportUpload() != null) {
                                // Moving the cursor to the text length leaves it after the loaded
                                // value instead of at the start.
                                edt_net_worth.setText(clientCreationBean.getClientFatcaReportUpload().get(i).getNETWORTH());
                                edt_net_worth.setSelection(edt_net_worth.getText().length());
                            }
                        }

                        // The stored date text is shown as it is, without going through the
                        // picker; setYear, setMonth and setDay are not updated from it.
                        if (edt_net_worth_date != null) {
                            if (clientCreationBean.getClientFatcaReportUpload() != null)
                                edt_net_worth_date.setText(clientCreationBean.getClientFatcaReportUpload().get(i).getNWDATE());
                        }

                    } else if (i == 1) {
                        // Row 1 is applied only when the master record names a second applicant;
                        // otherwise the block is hidden and applicant 2 keeps init's defaults.
                        if (!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME2())) {
                            if (ll_applicant2 != null)
                                ll_applicant2.setVisibility(View.VISIBLE);
                            Occupation occupation = new Occupation();
                            if (clientCreationBean.getClientFatcaReportUpload().get(i).getOCCCODE() != null && !clientCreationBean.getClientFatcaReportUpload().get(i).getOCCCODE().equalsIgnoreCase("")) {
                                occupation.setOccupationCode(clientCreationBean.getClientFatcaReportUpload().get(i).getOCCCODE());
                                // Unlike applicant 1, the matching list entry itself is stored in
                                // the field, so getValueFromValidation sees it even if the spinner
                                // never reports a selection.
                                occupation_applicant2 = occupationArrayList.get(occupationArrayList.indexOf(occupation));
                                // The selection is posted to the spinner, so it runs later from
                                // the view's message queue rather than during this pass.
                                if (spinner_occupation_applicant2 != null)
                                    spinner_occupation_applicant2.post(() ->
                                        spinner_occupation_applicant2.setSelection(occupationArrayList.indexOf(occupation)));
                            }

                            SourceOfWealth sourceOfWealth = new SourceOfWealth();
                            if (clientCreationBean.getClientFatcaReportUpload().get(i).getSRCEWEALT() != null && !clientCreationBean.getClientFatcaReportUpload().get(i).getSRCEWEALT().equalsIgnoreCase("")) {
                                sourceOfWealth.setSourceCode(clientCreationBean.getClientFatcaReportUpload().get(i).getSRCEWEALT());
                                sourceOfWealth_applicant2 = sourceOfWealthArrayList.get(sourceOfWealthArrayList.indexOf(sourceOfWealth));
                                if (spinner_source_of_wealth_applicant2 != null)
                                    spinner_source_of_wealth_applicant2.post(() ->
                                    spinner_source_of_wealth_applicant2.setSelection(sourceOfWealthArrayList.indexOf(sourceOfWealth)));
                            }

                            IncomeTab incomeTab = new IncomeTab();
                            if (clientCreationBean.getClientFatcaReportUpload().get(i).getINCSLAB() != null && !clientCreationBean.getClientFatcaReportUpload().get(i).getINCSLAB().equalsIgnoreCase("") && !clientCreationBean.getClientFatcaReportUpload().get(i).getINCSLAB().equalsIgnoreCase("null")) {
                                incomeTab.setIncomeCode(Integer.valueOf(clientCreationBean.getClientFatcaReportUpload().get(i).getINCSLAB()));
                                incomeTab_applicant2 = incomeTabArrayList.get(incomeTabArrayList.indexOf(incomeTab));
                                if (spinner_income_tab_applicant2 != null)
                                    spinner_income_tab_applicant2.post(() ->
                                        spinner_income_tab_applicant2.setSelection(incomeTabArrayList.indexOf(incomeTab)));
                            }

                            // Tax status is restored only for applicants 2 and 3; applicant 1's
                            // comes from tax_status through setHufTaxData.
                            TaxStatus taxStatus = new TaxStatus();
                            if (clientCreationBean.getClientFatcaReportUpload().get(i).getTAXSTATUS() != null && !clientCreationBean.getClientFatcaReportUpload().get(i).getTAXSTATUS().equalsIgnoreCase("")) {
                                taxStatus.setTaxCode(clientCreationBean.getClientFatcaReportUpload().get(i).getTAXSTATUS());
                                taxStatus_applicant2 = taxStatusArrayList.get(taxStatusArrayList.indexOf(taxStatus));
                                if (spinner_tax_status_applicant2 != null)
                                    spinner_tax_status_applicant2.post(() ->
                                        spinner_tax_status_applicant2.setSelection(taxStatusArrayList.indexOf(taxStatus)));
                            }

                            if (edt_net_worth_app2 != null) {
                                if (clientCreationBean.getClientFatcaReportUpload() != null) {
                                    edt_net_worth_app2.setText(clientCreationBean.getClientFatcaReportUpload().get(i).getNETWORTH());
                                    edt_net_worth_app2.setSelection(edt_net_worth_app2.getText().length());
                                }
                            }

                            if (edt_net_worth_date_app2 != null) {
                                if (clientCreationBean.getClientFatcaReportUpload() != null)
                                    edt_net_worth_date_app2.setText(clientCreationBean.getClientFatcaReportUpload().get(i).getNWDATE());
                            }
                        } else {
                            if (ll_applicant2 != null)
                                ll_applicant2.setVisibility(View.GONE);
                        }

                    } else if (i == 2) {
                        // Here the visibility change is posted through checkApplicant3Visibility,
                        // which also sets isApplicant3, attaches the adapters and moves each
                        // spinner to position 0. Applicant 2 above only changes layout visibility
                        // and leaves isApplicant2 untouched.
                        if (!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME3())) {
                            if (ll_applicant3 != null)
                                ll_applicant3.post(() -> checkApplicant3Visibility(true));

                            Occupation occupation = new Occupation();
                            if (clientCreationBean.getClientFatcaReportUpload().get(i).getOCCCODE() != null && !clientCreationBean.getClientFatcaReportUpload().get(i).getOCCCODE().equalsIgnoreCase("")) {
                                occupation.setOccupationCode(clientCreationBean.getClientFatcaReportUpload().get(i).getOCCCODE());
                                occupation_applicant3 = occupationArrayList.get(occupationArrayList.indexOf(occupation));
                                if (spinner_occupation_applicant3 != null)
                                    spinner_occupation_applicant3.post(() ->
                                        spinner_occupation_applicant3.setSelection(occupationArrayList.indexOf(occupation)));
                            }

                            SourceOfWealth sourceOfWealth = new SourceOfWealth();
                            if (clientCreationBean.getClientFatcaReportUpload().get(i).getSRCEWEALT() != null && !clientCreationBean.getClientFatcaReportUpload().get(i).getSRCEWEALT().equalsIgnoreCase("")) {
                                sourceOfWealth.setSourceCode(clientCreationBean.getClientFatcaReportUpload().get(i).getSRCEWEALT());
                                sourceOfWealth_applicant3 = sourceOfWealthArrayList.get(sourceOfWealthArrayList.indexOf(sourceOfWealth));
                                if (spinner_source_of_wealth_applicant3 != null)
                                    spinner_source_of_wealth_applicant3.post(() ->
                                        spinner_source_of_wealth_applicant3.setSelection(sourceOfWealthArrayList.indexOf
                                        (sourceOfWealth)));
                            }

                            IncomeTab incomeTab = new IncomeTab();
                            if (clientCreationBean.getClientFatcaReportUpload().get(i).getINCSLAB() != null && !clientCreationBean.getClientFatcaReportUpload().get(i).getINCSLAB().equalsIgnoreCase("") && !clientCreationBean.getClientFatcaReportUpload().get(i).getINCSLAB().equalsIgnoreCase("null")) {
                                incomeTab.setIncomeCode(Integer.valueOf(clientCreationBean.getClientFatcaReportUpload().get(i).getINCSLAB()));
                                incomeTab_applicant3 = incomeTabArrayList.get(incomeTabArrayList.indexOf(incomeTab));
                                if (spinner_income_tab_applicant3 != null)
                                    spinner_income_tab_applicant3.post(() ->
                                        spinner_income_tab_applicant3.setSelection(incomeTabArrayList.indexOf(incomeTab)));
                            }

                            TaxStatus taxStatus = new TaxStatus();
                            if (clientCreationBean.getClientFatcaReportUpload().get(i).getTAXSTATUS() != null && !clientCreationBean.getClientFatcaReportUpload().get(i).getTAXSTATUS().equalsIgnoreCase("")) {
                                taxStatus.setTaxCode(clientCreationBean.getClientFatcaReportUpload().get(i).getTAXSTATUS());
                                taxStatus_applicant3 = taxStatusArrayList.get(taxStatusArrayList.indexOf(taxStatus));
                                if (spinner_tax_status_applicant3 != null)
                                    spinner_tax_status_applicant3.post(() ->
                                        spinner_tax_status_applicant3.setSelection(taxStatusArrayList.indexOf(taxStatus)));
                            }

                            if (edt_net_worth_app3 != null) {
                                if (clientCreationBean.getClientFatcaReportUpload() != null) {
                                    edt_net_worth_app3.setText(clientCreationBean.getClientFatcaReportUpload().get(i).getNETWORTH());
                                    edt_net_worth_app3.setSelection(edt_net_worth_app3.getText().length());
                                }
                            }

                            if (edt_net_worth_date_app3 != null) {
                                if (clientCreationBean.getClientFatcaReportUpload() != null) {
                                    edt_net_worth_date_app3.setText(clientCreationBean.getClientFatcaReportUpload().get(i).getNWDATE());
                                }
                            }

                        } else {
                            if (ll_applicant3 != null)
                                ll_applicant3.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

        ((AccountCreationActivity) mActivity).clientMasterMFD = clientCreationBean.getClientMasterMFD();
    }

    /**
     * Moves the activity's pager to position 1 without validating or saving; requireNonNull throws
     * at once if the pager is missing.
     */
    @OnClick(R.id.btn_back)
    public void backEvent(){
        ViewPager view_pager = ((AccountCreationActivity) mActivity).view_pager;
        Objects.requireNonNull(view_pager);
        view_pager.setCurrentItem(1);
    }

    /**
     * Values are copied into the activity's records and the pager moved to position 3 only after
     * validationCheck passes. On failure the page stays put, with the dialog validationCheck
     * showed.
     */
    @OnClick(R.id.btn__next)
    public void nextEvent(){
        if (validationCheck()) {
            getValueFromValidation();
            ViewPager view_pager = ((AccountCreationActivity) mActivity).view_pager;
            Objects.requireNonNull(view_pager);
            view_pager.setCurrentItem(3);
        }
    }

    /**
     * Recreated on each picker opening, so "today" for the range and the default date is when the
     * picker opens.
     */
    private Calendar calendar;
    /**
     * False until the first pick; after that, every picker reopens on the last picked date instead
     * of today.
     */
    private boolean isDateSelected = false;

    /**
     * Showing applicant 2 reattaches the shared adapters and moves each spinner to position 0,
     * replacing init's preselected defaults on screen. The selection fields change only through
     * the spinner listeners. Hiding sets the flag false and hides the layout, leaving the fields
     * as they were.
     */
    public void checkApplicant2Visibility(boolean visibility) {
        if (visibility) {
            isApplicant2 = true;
            if (ll_applicant2 != null) {
                ll_applicant2.setVisibility(View.VISIBLE);
                if (spinner_occupation_applicant2 != null) {
                    spinner_occupation_applicant2.setAdapter(occupationAdapter);
                    spinner_occupation_applicant2.setSelection(0);
                }
                if (spinner_source_of_wealth_applicant2 != null) {
                    spinner_source_of_wealth_applicant2.setAdapter(sourceOfWealthAdapter);
                    spinner_source_of_wealth_applicant2.setSelection(0);
                }
                if (spinner_income_tab_applicant2 != null) {
                    spinner_income_tab_applicant2.setAdapter(incomeTabAdapter);
                    spinner_income_tab_applicant2.setSelection(0);
                }
                // First place the tax-status adapter is attached to applicant 2's spinner.
                if (spinner_tax_status_applicant2 != null) {
                    spinner_tax_status_applicant2.setAdapter(taxStatusAdapter);
                    spinner_tax_status_applicant2.setSelection(0);
                }
            }
        } else {
            isApplicant2 = false;
            if (ll_applicant2 != null)
                ll_applicant2.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as checkApplicant2Visibility for applicant 3; setAccountUpdationData posts a call
     * to it when a third applicant name is stored.
     */
    public void checkApplicant3Visibility(boolean visibility) {
        if (visibility) {
            isApplicant3 = true;
            if (ll_applicant3 != null) {
                ll_applicant3.setVisibility(View.VISIBLE);
                if (spinner_occupation_applicant3 != null)
                    spinner_occupation_applicant3.setAdapter(occupationAdapter);
                if (spinner_occupation_applicant3 != null)
                    spinner_occupation_applicant3.setSelection(0);
                if (spinner_source_of_wealth_applicant3 != null)
                    spinner_source_of_wealth_applicant3.setAdapter(sourceOfWealthAdapter);
                if (spinner_source_of_wealth_applicant3 != null)
                    spinner_source_of_wealth_applicant3.setSelection(0);
                if (spinner_income_tab_applicant3 != null)
                    spinner_income_tab_applicant3.setAdapter(incomeTabAdapter);
                if (spinner_income_tab_applicant3 != null)
                    spinner_income_tab_applicant3.setSelection(0);
                if (spinner_tax_status_applicant3 != null)
                    spinner_tax_status_applicant3.setAdapter(taxStatusAdapter);
                if (spinner_tax_status_applicant3 != null)
                    spinner_tax_status_applicant3.setSelection(0);
            }
        } else {
            isApplicant3 = false;
            if (ll_applicant3 != null)
                ll_applicant3.setVisibility(View.GONE);
        }
    }

    /**
     * Last picked date, shared by all three date fields, so opening any picker preselects
     * whichever date was picked last. The month is zero-based as in Calendar.
     */
    private int setYear = 0, setMonth = 0, setDay = 0;
    /**
     * 1 means setHufTaxData ran while getView() was null and init must reapply tax_status; 0
     * otherwise.
     */
    private int isView = 0;
    /**
     * Both start true and are only ever set false; handleHeaderError needs both false to hide the
     * header.
     */
    private boolean isNetWorthError = true;
    private boolean isNetWorthDateError = true;
    /**
     * Runs on account updation, after the stored values are loaded. With tax code "03" it marks a
     * missing applicant 1 net worth or date at once, shows or hides the header, and adds a watcher
     * that clears the net-worth error on edits. Any other code does nothing. Exceptions are
     * printed and swallowed.
     */
    private void validationForEdit(){
        try{
            if(tax_status.equalsIgnoreCase("03")) {
                boolean error = false;
                // When edt_net_worth is null, the else branch runs and the field counts as filled.
                if (edt_net_worth != null && TextUtils.isEmpty(edt_net_worth.getText().toString())) {
                    tlNetWorth.setError(mActivity.getResources().getString(R.string.enter_net_worth));
                    error = true;
                } else {
                    tlNetWorth.setError(null);
                    isNetWorthError = false;
                }

                if(edt_net_worth_date != null && TextUtils.isEmpty(edt_net_worth_date.getText().toString())){
                    tvNetWorthDateError.setVisibility(View.VISIBLE);
                    tvNetWorthDateError.setText(mActivity.getResources().getString(R.string.enter_net_worth_date));
                    error = true;
                } else {
                    tvNetWorthDateError.setText("");
                    tvNetWorthDateError.setVisibility(View.GONE);
                    isNetWorthDateError = false;
                }

                if(error){
                    if(tvErrorMessage != null){
                        tvErrorMessage.setVisibility(View.VISIBLE);
                    }
                }else {
                    if(tvErrorMessage != null){
                        tvErrorMessage.setVisibility(View.GONE);
                    }
                }
                // afterTextChanged clears the error on every edit, even one that empties the
                // field. validationCheck still stops an empty value when next is pressed.
                edt_net_worth.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        tlNetWorth.setError(null);
                        isNetWorthError = false;
                        handleHeaderError();
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Opens the picker for one of the three date views and writes the pick into that view. Dates
     * run from 100 years before today up to today, so future dates cannot be chosen. Any exception
     * is printed and swallowed.
     */
    private void setNetWorthDate(CustomRobotoRegularTextView editText) {
        try {
            calendar = Calendar.getInstance();
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the soft keyboard using the window token of the activity's R.id.edt_dob view.
            imm.hideSoftInputFromWindow(mActivity.findViewById(R.id.edt_dob).getWindowToken(), 0);
            MonthAdapter.CalendarDay minDay;
            MonthAdapter.CalendarDay maxDay;

            // If the current year is Y, minDay is Y minus 100 on today's month and day, and maxDay
            // is today itself.
            minDay = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR) - 100, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            maxDay = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

            // Before the first pick, the picker opens on today; afterwards it opens on the stored
            // setYear, setMonth and setDay.
            if (!isDateSelected) {
                setYear = calendar.get(Calendar.YEAR);
                setMonth = calendar.get(Calendar.MONTH);
                setDay = calendar.get(Calendar.DAY_OF_MONTH);
            }

            Utils.showLog("calenderInitDate", setDay + "/" + setMonth + "/" + setYear, "", "");
            CalendarDatePickerDialogFragment calendarDatePickerDialogFragment = new CalendarDatePickerDialogFragment()
                    .setOnDateSetListener(new CalendarDatePickerDialogFragment.OnDateSetListener() {

                        @Override
                        public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
                            isDateSelected = true;
                            String selectedDay;
                            String selectedMonth;
                            // Day and month are padded to two digits, and monthOfYear is
                            // zero-based. So dayOfMonth 5 with monthOfYear 8 gives "05/09/"
                            // followed by the year.
                            if (dayOfMonth < 10) {
                                selectedDay = "0" + dayOfMonth;
                            } else {
                                selectedDay = "" + dayOfMonth;
                            }
                            if ((monthOfYear + 1) < 10) {
                                selectedMonth = "0" + (monthOfYear + 1);
                            } else {
                                selectedMonth = "" + (monthOfYear + 1);
                            }
                            editText.setText("" + selectedDay + "/" + selectedMonth + "/" + year);
                            // The zero-based month is stored as is, so it can be passed straight
                            // back to setPreselectedDate next time.
                            setYear = year;
                            setMonth = monthOfYear;
                            setDay = dayOfMonth;
                            Utils.showLog("SelectedDate_", editText.getText().toString(), "", "");

                            // This clears applicant 1's date error and flag whichever of the three
                            // fields was picked.
                            if(tvNetWorthDateError != null){
                                tvNetWorthDateError.setText("");
                                tvNetWorthDateError.setVisibility(View.GONE);
                                isNetWorthDateError = false;
                                handleHeaderError();
                            }
                        }
                    }).setPreselectedDate(setYear, setMonth, setDay).setDateRange(minDay, maxDay).setDoneText("Okay").setCancelText("Cancel");
            calendarDatePickerDialogFragment.show(mActivity.getSupportFragmentManager(), DATEPICKER_TAG);
            calendarDatePickerDialogFragment.setThemeCustom(R.style.MyCustomBetterPickerTheme);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies the page into the activity's shared records: applicant 1 into clientMasterMFD and
     * clientFatcaReportUpload, applicants 2 and 3 into clientFatcaReportUpload2 and
     * clientFatcaReportUpload3. An applicant block is written when the master record holds that
     * applicant's name, not according to the isApplicant flags.
     */
    @Override
    public void getValueFromValidation() {

        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTTAXSTATUS(tax_status);
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTOCCUPATIONCODE(occupation.getOccupationCode().toString());
        ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setSRCEWEALT(sourceOfWealth.getSourceCode().toString());
        ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setOCCCODE(occupation.getOccupationCode().toString());

        // OCCTYPE is the first character of the occupation type, so a type "Abc" gives "A"; an
        // empty or null type gives "X".
        if (!TextUtils.isEmpty(occupation.getType())) {
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setOCCTYPE(String.valueOf(occupation.getType().charAt(0)));
        } else {
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setOCCTYPE("X");
        }

        ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setINCSLAB(incomeTab.getIncomeCode().toString());
        // Net worth, its date, and "NA" for GIINNO and FFIDRNFE are set only for tax code "03".
        // For other codes those fields keep whatever the records already held.
        if (edt_net_worth != null && tax_status.equalsIgnoreCase("03")) {
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setNETWORTH(edt_net_worth.getText().toString().trim());
        }

        if (edt_net_worth_date != null && tax_status.equalsIgnoreCase("03")) {
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setNWDATE(edt_net_worth_date.getText().toString().trim());
        }
        if (tax_status.equalsIgnoreCase("03")) {
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setGIINNO("NA");
        }
        if (tax_status.equalsIgnoreCase("03")) {
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload.setFFIDRNFE("NA");
        }


        // Applicant 2's tax code comes from its own spinner, while the "03" checks below still
        // test applicant 1's tax_status.
        if (!TextUtils.isEmpty(((AccountCreationActivity) mActivity).clientMasterMFD.getCLIENTAPPNAME2())) {
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setSRCEWEALT(sourceOfWealth_applicant2.getSourceCode());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setOCCCODE(occupation_applicant2.getOccupationCode());
            if (!TextUtils.isEmpty(occupation_applicant2.getType())) {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setOCCTYPE(String.valueOf(occupation_applicant2.getType().charAt(0)));
            } else {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setOCCTYPE("X");
            }
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setINCSLAB(incomeTab_applicant2.getIncomeCode().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setTAXSTATUS(taxStatus_applicant2.getTaxCode());
            if (edt_net_worth_app2 != null && tax_status.equalsIgnoreCase("03")) {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setNETWORTH(edt_net_worth_app2.getText().toString().trim());
            }

            if (edt_net_worth_date_app2 != null && tax_status.equalsIgnoreCase("03")) {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setNWDATE(edt_net_worth_date_app2.getText().toString().trim());
            }

            if (tax_status.equalsIgnoreCase("03")) {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setGIINNO("NA");
            }

            if (tax_status.equalsIgnoreCase("03")) {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload2.setFFIDRNFE("NA");
            }
        }

        // Same as the applicant 2 block, writing to clientFatcaReportUpload3 from the applicant 3
        // fields.
        if (!TextUtils.isEmpty(((AccountCreationActivity) mActivity).clientMasterMFD.getCLIENTAPPNAME3())) {
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setSRCEWEALT(sourceOfWealth_applicant3.getSourceCode());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setOCCCODE(occupation_applicant3.getOccupationCode());
            if (!TextUtils.isEmpty(occupation_applicant3.getType())) {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setOCCTYPE(String.valueOf(occupation_applicant3.getType().charAt(0)));
            } else {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setOCCTYPE("X");
            }
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setINCSLAB(incomeTab_applicant3.getIncomeCode().toString());
            ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setTAXSTATUS(taxStatus_applicant3.getTaxCode());
            if (edt_net_worth_app3 != null && tax_status.equalsIgnoreCase("03")) {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setNETWORTH(edt_net_worth_app3.getText().toString().trim());
            }

            if (edt_net_worth_date_app3 != null && tax_status.equalsIgnoreCase("03")) {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setNWDATE(edt_net_worth_date_app3.getText().toString().trim());
            }

            if (tax_status.equalsIgnoreCase("03")) {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setGIINNO("NA");
            }

            if (tax_status.equalsIgnoreCase("03")) {
                ((AccountCreationActivity) mActivity).clientFatcaReportUpload3.setFFIDRNFE("NA");
            }
        }
    }

    /**
     * Drafts skip every check, so the page can be saved as a draft in any state.
     */
    @Override
    public boolean validationCheckForDraft() {
        return true;
    }

    /**
     * Checks the six net-worth fields in order and returns at the first empty one. It returns
     * false, with focus and a dialog, when tax_status is "03" and, for applicants 2 and 3, the
     * matching flag is set; otherwise it returns true and no later field is checked. For example,
     * with "03", applicant 1 filled, and applicant 2's net worth empty while isApplicant2 is
     * false, it returns true without looking at applicant 3.
     */
    @Override
    public boolean validationCheck() {
        if (edt_net_worth != null) {
            if (TextUtils.isEmpty(edt_net_worth.getText().toString())) {
                if (tax_status.equalsIgnoreCase("03")) {
                    edt_net_worth.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.enter_net_worth));
                    return false;
                } else {
                    return true;
                }
            }
        }

        if (edt_net_worth_date != null) {
            if (TextUtils.isEmpty(edt_net_worth_date.getText().toString())) {
                if (tax_status.equalsIgnoreCase("03")) {
                    edt_net_worth_date.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.enter_net_worth_date));
                    return false;
                } else {
                    return true;
                }
            }
        }

        if (edt_net_worth_app2 != null) {
            if (TextUtils.isEmpty(edt_net_worth_app2.getText().toString())) {
                if (tax_status.equalsIgnoreCase("03") && isApplicant2) {
                    edt_net_worth_app2.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.enter_net_worth));
                    return false;
                } else {
                    return true;
                }
            }
        }

        if (edt_net_worth_date_app2 != null) {
            if (TextUtils.isEmpty(edt_net_worth_date_app2.getText().toString())) {
                if (tax_status.equalsIgnoreCase("03") && isApplicant2) {
                    edt_net_worth_date_app2.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.enter_net_worth_date));
                    return false;
                } else {
                    return true;
                }
            }
        }

        if (edt_net_worth_app3 != null) {
            if (TextUtils.isEmpty(edt_net_worth_app3.getText().toString())) {
                if (tax_status.equalsIgnoreCase("03") && isApplicant3) {
                    edt_net_worth_app3.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.enter_net_worth));
                    return false;
                } else {
                    return true;
                }
            }
        }

        if (edt_net_worth_date_app3 != null) {
            if (TextUtils.isEmpty(edt_net_worth_date_app3.getText().toString())) {
                if (tax_status.equalsIgnoreCase("03") && isApplicant3) {
                    edt_net_worth_date_app3.requestFocus();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.enter_net_worth_date));
                    return false;
                } else {
                    return true;
                }
            }
        }
        // Reached only when every field is either filled or null.
        return true;
    }

    /**
     * Replaces the tax-status choices with a single entry: code "02" labelled "On behalf of minor"
     * when isMinor, otherwise code "01" labelled "Individual". The same list object is cleared,
     * refilled and passed to the adapter's refresh, and the spinner listeners index this same
     * list. Both spinners return to position 0, and both applicant fields take the new entry.
     */
    public void refreshListDropdown(boolean isMinor) {
        taxStatusArrayList.clear();
        if(isMinor){
            TaxStatus taxStatus = new TaxStatus();
            taxStatus.setTaxStatus("On behalf of minor");
            taxStatus.setTaxCode("02");
            taxStatusArrayList.add(taxStatus);
        }else{
            TaxStatus taxStatus = new TaxStatus();
            taxStatus.setTaxStatus("Individual");
            taxStatus.setTaxCode("01");
            taxStatusArrayList.add(taxStatus);
        }
        if(taxStatusAdapter != null){
            taxStatusAdapter.refresh(taxStatusArrayList);
        }

        if(spinner_tax_status_applicant2 != null)
            spinner_tax_status_applicant2.setSelection(0);

        if(spinner_tax_status_applicant3 != null)
            spinner_tax_status_applicant3.setSelection(0);

        if(taxStatusArrayList.size()>0){
            taxStatus_applicant2 = taxStatusArrayList.get(0);
            taxStatus_applicant3 = taxStatusArrayList.get(0);
        }
    }

    /**
     * Stores the tax code and shows the three net-worth layouts for "03", hiding them otherwise.
     * When called before the view exists, isView becomes 1 so init reapplies the code once the
     * views are bound; until then the null checks skip the layouts.
     */
    public void setHufTaxData(String tax_status) {
        this.tax_status = tax_status;
        if(getView() == null)
            isView = 1;
        else
            isView = 0;

        if(tax_status.equalsIgnoreCase("03")){
            if(llHufLayouts != null){
                llHufLayouts.setVisibility(View.VISIBLE);
            }
            if(llHufLayouts_app2 != null){
                llHufLayouts_app2.setVisibility(View.VISIBLE);
            }
            if(llHufLayouts_app3 != null){
                llHufLayouts_app3.setVisibility(View.VISIBLE);
            }
        }else {
            if(llHufLayouts != null){
                llHufLayouts.setVisibility(View.GONE);
            }
            if(llHufLayouts_app2 != null){
                llHufLayouts_app2.setVisibility(View.GONE);
            }
            if(llHufLayouts_app3 != null){
                llHufLayouts_app3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs after onCreateView: gets the database, builds the spinners, and for account updation
     * loads the stored client and runs validationForEdit, then wires the three date views to
     * onClick. setAccountUpdationData must follow init because it looks codes up in the lists init
     * loads.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();

        if (view != null)
            ButterKnife.bind(this, view);

        databaseManager = DatabaseManager.getInstance(mActivity);

        init(view);

        if(((AccountCreationActivity)mActivity).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION)){
            if(((AccountCreationActivity)mActivity).clientCreationBean != null){
                setAccountUpdationData(((AccountCreationActivity)mActivity).clientCreationBean);
                if(((AccountCreationActivity)mActivity).clientCreationBean.getClientMasterMFD() != null){
                    // The draft button stays visible only for a stored client whose code is "0";
                    // any other code, or a missing master record, hides it.
                    if(((AccountCreationActivity)mActivity).clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0")){
                        tvBtnDraft.setVisibility(View.VISIBLE);
                    }else {
                        tvBtnDraft.setVisibility(View.GONE);
                    }
                }else {
                    tvBtnDraft.setVisibility(View.GONE);
                }
            }
            validationForEdit();
        }

        // The date views use this fragment's onClick, which picks the target view by id.
        if (edt_net_worth_date != null) {
            edt_net_worth_date.setOnClickListener(this);
        }

        if (edt_net_worth_date_app2 != null) {
            edt_net_worth_date_app2.setOnClickListener(this);
        }

        if (edt_net_worth_date_app3 != null) {
            edt_net_worth_date_app3.setOnClickListener(this);
        }
    }

    /**
     * Routes clicks from the three date views to the picker for that view; any other id falls
     * through the switch and does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edt_net_worth_date:
                setNetWorthDate(edt_net_worth_date);
                break;

            case R.id.edt_net_worth_date_app2:
                setNetWorthDate(edt_net_worth_date_app2);
                break;

            case R.id.edt_net_worth_date_app3:
                setNetWorthDate(edt_net_worth_date_app3);
                break;
        }
    }

    /**
     * Inflates the layout and binds the annotated fields, keeping the Unbinder for onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_third_step_account, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    /**
     * Unbinding clears the bound view fields when the view is torn down, which is why the public
     * methods test views for null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Reports the screen under the class's simple name; a failure there is printed and does not
     * stop the resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(StepThreeAccountCreationFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
