package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.adapter.AccountHoldingTypeAdapter;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.CustomRobotoThinTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.ClientHoldingType;
import com.ralvodex.production.model.IamPepFlag;
import com.ralvodex.production.model.PanCompleteResponse;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import json.JsonParser;

import org.json.JSONObject;

public class SteptwoAccountCreationFragment extends ValidationBaseFragment implements ApiCallback {

    @BindView(R.ResourceIds.edt_city_of_birth)
    public CustomRobotoRegularAutoCompleteTextview edt_city_of_birth;
    @BindView(R.ResourceIds.edt_place_country_birth)
    public CustomRobotoRegularAutoCompleteTextview edt_place_country_birth;
    @BindView(R.ResourceIds.edt_place_residential_country)
    public CustomRobotoRegularAutoCompleteTextview edt_place_residential_country;
    @BindView(R.ResourceIds.spinner_account_holding_type)
    public Spinner spinner_account_holding_type;
    @BindView(R.ResourceIds.spinner_i_am_applicant3)
    public Spinner spinner_i_am_applicant3;
    @BindView(R.ResourceIds.llAddType)
    LinearLayout llAddType;
    @BindView(R.ResourceIds.llAddType_applicant2)
    LinearLayout llAddType_applicant2;
    @BindView(R.ResourceIds.llAddType_applicant3)
    LinearLayout llAddType_applicant3;
    @BindView(R.ResourceIds.edt_mothers_name_applicant2)
    CustomRobotoRegularEdittextLength edt_mothers_name_applicant2;
    @BindView(R.ResourceIds.edt_mothers_name_applicant3)
    CustomRobotoRegularEdittextLength edt_mothers_name_applicant3;
    @BindView(R.ResourceIds.llGender)
    LinearLayout llGender;
    @BindView(R.ResourceIds.checkbox_male)
    public CheckBox checkbox_male;
    @BindView(R.ResourceIds.checkbox_minor)
    CheckBox checkbox_minor;
    @BindView(R.ResourceIds.layout_minor_info)
    LinearLayout layout_minor_info;
    /* Pan Number applicant 2 */
    @BindView(R.ResourceIds.edt_aaplicant_two_pan_number)
    CustomRobotoRegularEdittextLength edt_aaplicant_two_pan_number;
    @BindView(R.ResourceIds.edt_aaplicant_two_pekrn_number)
    CustomRobotoRegularEdittextLength edt_aaplicant_two_pekrn_number;
    @BindView(R.ResourceIds.tab_1_pan)
    CustomRobotoRegularTextView tab1Pan;
    @BindView(R.ResourceIds.tab_1_pekrn)
    CustomRobotoRegularTextView tab1Pekrn;
    /* Pan Number applicant 3 */
    @BindView(R.ResourceIds.edt_aaplicant_three_pan_number)
    CustomRobotoRegularEdittextLength edt_aaplicant_three_pan_number;
    @BindView(R.ResourceIds.edt_aaplicant_three_pekrn_number)
    CustomRobotoRegularEdittextLength edt_aaplicant_three_pekrn_number;
    @BindView(R.ResourceIds.tab_2_pan)
    CustomRobotoRegularTextView tab2Pan;
    @BindView(R.ResourceIds.tab_2_pekrn)
    CustomRobotoRegularTextView tab2Pekrn;

    @BindView(R.ResourceIds.ll_nominee)
    LinearLayout ll_nominee;
    @BindView(R.ResourceIds.tv_nominee_title)
    CustomRobotoThinTextView tv_nominee_title;
    @BindView(R.ResourceIds.tlNomineeName)
    TextInputLayout tlNomineeName;
    @BindView(R.ResourceIds.tlNomineeRelationship)
    TextInputLayout tlNomineeRelationship;
    @BindView(R.ResourceIds.rlResidential_country)
    RelativeLayout rlResidential_country;


    private IamPepFlag iamPepFlag;
    private ArrayList<IamPepFlag> iamPepFlagArrayList;
    private AccountHoldingTypeAdapter accountHoldingTypeAdapter;
    private ArrayList<ClientHoldingType> clientHoldingTypeArrayList;

    /**
     * This selects which applicant's number field and status the next server reply updates.
     */
    public PanStatus panStatus = PanStatus.APP_TWO;
    int isView = 0;

    DatabaseManager databaseManager;

    public enum PanStatus {
        APP_TWO, APP_THREE
    }


    /**
     * This handles the reply to a check on a number, marking either applicant two's or applicant
     * three's field as the current panStatus selects. A correct mark and status 1 are set only
     * when the response object exists and its status code is 200. A missing response or any other
     * code sets the incorrect mark and status 0. The bean update is skipped when the activity's
     * bean is null, but the icon is still set.
     */
    @Override
    public void onSuccessResponse(JSONObject responseobj) {
        super.onSuccessResponse(responseobj);
        JsonParser parser = new JsonParser();
        // A parse that returns null would make the next line throw, because only getResponse() is
        // null-checked.
        PanCompleteResponse panCompleteResponse = parser.fromJson(responseobj.toString(), PanCompleteResponse.class);
        if (panCompleteResponse.getResponse() != null) {
            if (panCompleteResponse.getResponse().getStatusCode() == HttpURLConnection.HTTP_OK) {
                // panStatus must be set to the applicant whose number was sent before this reply
                // arrives. Its default is APP_TWO.
                if (panStatus == PanStatus.APP_TWO) {
                    edt_aaplicant_two_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_correct, 0);
                    if (((AccountCreationActivity) mActivity).clientCreationBean != null)
                        ((AccountCreationActivity) mActivity).clientCreationBean.setTwo_pan_status(1);
                } else {
                    edt_aaplicant_three_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_correct, 0);
                    if (((AccountCreationActivity) mActivity).clientCreationBean != null)
                        ((AccountCreationActivity) mActivity).clientCreationBean.setThree_pan_status(1);
                }
            } else {
                if (panStatus == PanStatus.APP_TWO) {
                    edt_aaplicant_two_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                    if (((AccountCreationActivity) mActivity).clientCreationBean != null)
                        ((AccountCreationActivity) mActivity).clientCreationBean.setTwo_pan_status(0);
                }
                else {
                    edt_aaplicant_three_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                    if (((AccountCreationActivity) mActivity).clientCreationBean != null)
                        ((AccountCreationActivity) mActivity).clientCreationBean.setThree_pan_status(0);
                }
            }

        } else {
            if (panStatus == PanStatus.APP_TWO) {
                edt_aaplicant_two_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                if (((AccountCreationActivity) mActivity).clientCreationBean != null)
                    ((AccountCreationActivity) mActivity).clientCreationBean.setTwo_pan_status(0);
            }
            else {
                edt_aaplicant_three_pan_number.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                if (((AccountCreationActivity) mActivity).clientCreationBean != null)
                    ((AccountCreationActivity) mActivity).clientCreationBean.setThree_pan_status(0);
            }
        }
    }

    /**
     * Each tab pair toggles between the two entry fields of one applicant. The first view passed
     * is the tab being highlighted. The boolean is true for the pan tab and false for the pekrn
     * tab.
     */
    @OnClick({R.ResourceIds.tab_1_pan, R.ResourceIds.tab_1_pekrn, R.ResourceIds.tab_2_pan, R.ResourceIds.tab_2_pekrn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ResourceIds.tab_1_pan:
                AccountCreationActivity.setTabHighLight(mActivity, tab1Pan, tab1Pekrn, edt_aaplicant_two_pan_number, edt_aaplicant_two_pekrn_number, true);
                break;
            case R.ResourceIds.tab_1_pekrn:
                AccountCreationActivity.setTabHighLight(mActivity, tab1Pekrn, tab1Pan, edt_aaplicant_two_pan_number, edt_aaplicant_two_pekrn_number, false);
                break;
            case R.ResourceIds.tab_2_pan:
                AccountCreationActivity.setTabHighLight(mActivity, tab2Pan, tab2Pekrn, edt_aaplicant_three_pan_number, edt_aaplicant_three_pekrn_number, true);
                break;
            case R.ResourceIds.tab_2_pekrn:
                AccountCreationActivity.setTabHighLight(mActivity, tab2Pekrn, tab2Pan, edt_aaplicant_three_pan_number, edt_aaplicant_three_pekrn_number, false);
                break;


        }
    }

    /**
     * The only argument is passed straight on to the minor-account check.
     */
    public void refreshListDropdownAccHoldingType(boolean isMinor) {
        checkMinorAccount(isMinor);
    }

    String tax_status = "";

    /**
     * "03" reshapes the form: the nominee and minor controls are hidden, the birth hints become
     * incorporation hints, residential country is shown and the holding types are cut to "SI". Any
     * other status restores the birth hints, hides residential country and reloads the full
     * holding type list. Within that, "02" hides the nominee and minor controls, and other values
     * show them.
     */
    public void setHufTaxStatusData(String tax_status) {

        if (tax_status != null) {
            // isView records whether the call arrived before the fragment's view existed (1) or
            // after (0). The field is kept whatever the branch. Every view below is null-checked
            // for the same reason, since a call made before binding finds the bound fields still
            // null.
            if (this.getView() == null) {
                isView = 1;
            } else {
                isView = 0;
            }
            // The status is stored even when the view is missing, so it is known by the time the
            // layout exists. A null status leaves both the field and the views untouched.
            this.tax_status = tax_status;
            if (tax_status.equalsIgnoreCase("03")) {
                if (ll_nominee != null) {
                    ll_nominee.setVisibility(View.GONE);
                }
                if (checkbox_male != null) {
                    checkbox_male.setChecked(true);
                }
                if (clientHoldingTypeArrayList != null) {

                    // Index of the "Single" holding type, or the list size when there is none
                    int i;
                    for (i = 0; i < clientHoldingTypeArrayList.size(); i++) {
                        if (clientHoldingTypeArrayList.get(i).getDetails().contains("Single")) {
                            break;
                        }
                    }
                    if (spinner_account_holding_type != null)
                        spinner_account_holding_type.setSelection(i);
                }

                if (edt_place_country_birth != null)
                    edt_place_country_birth.setHint(mActivity.getResources().getString(R.string.country_of_incorporation));
                if (edt_place_residential_country != null)
                    edt_place_residential_country.setHint(mActivity.getResources().getString(R.string.residential_country));
                if (rlResidential_country != null)
                    rlResidential_country.setVisibility(View.VISIBLE);
                if (edt_place_residential_country != null)
                    edt_place_residential_country.setVisibility(View.VISIBLE);
                if (edt_city_of_birth != null)
                    edt_city_of_birth.setHint(mActivity.getResources().getString(R.string.place_of_incorporation));

                if (spinner_i_am_applicant3 != null)
                    spinner_i_am_applicant3.setSelection(iamPepFlagArrayList.indexOf(iamPepFlag));

                if (llAddType != null)
                    llAddType.setVisibility(View.VISIBLE);
                if (llAddType_applicant2 != null)
                    llAddType_applicant2.setVisibility(View.VISIBLE);
                if (llAddType_applicant3 != null)
                    llAddType_applicant3.setVisibility(View.VISIBLE);

                if (edt_mothers_name_applicant2 != null)
                    edt_mothers_name_applicant2.setVisibility(View.GONE);
                if (edt_mothers_name_applicant3 != null)
                    edt_mothers_name_applicant3.setVisibility(View.GONE);


                if (llGender != null)
                    llGender.setVisibility(View.VISIBLE);


                // The list is emptied here so the block below can rebuild it with only the entries
                // whose code matches "SI". The selection made above at index i is applied before
                // this point, so it refers to the list as it was before the rebuild.
                if (clientHoldingTypeArrayList != null && clientHoldingTypeArrayList.size() > 0)
                    clientHoldingTypeArrayList.clear();

                if (tv_nominee_title != null)
                    tv_nominee_title.setVisibility(View.GONE);

                if (tlNomineeName != null)
                    tlNomineeName.setVisibility(View.GONE);
                if (tlNomineeRelationship != null)
                    tlNomineeRelationship.setVisibility(View.GONE);

                if (edt_place_country_birth != null)
                    edt_place_country_birth.setVisibility(View.GONE);

                if (checkbox_minor != null)
                    checkbox_minor.setVisibility(View.GONE);

                if (layout_minor_info != null)
                    layout_minor_info.setVisibility(View.GONE);
                // This repeats the outer "03" check, so inside this branch it always holds. The
                // rebuild runs only when the database manager, its holding type list and the local
                // list are all non-null. Otherwise the list stays empty after the clear above.
                if (tax_status != null && !tax_status.equals("") && tax_status.equalsIgnoreCase("03")) {
                    if (databaseManager != null && databaseManager.getClientHoldingTypeList() != null && clientHoldingTypeArrayList != null) {
                        for (int i = 0; i < databaseManager.getClientHoldingTypeList().size(); i++) {
                            if (databaseManager.getClientHoldingTypeList().get(i).getCode().equalsIgnoreCase("SI")) {
                                ClientHoldingType clientHoldingType = new ClientHoldingType();
                                clientHoldingType.setCode(databaseManager.getClientHoldingTypeList().get(i).getCode());
                                clientHoldingType.setDetails(databaseManager.getClientHoldingTypeList().get(i).getDetails());
                                clientHoldingTypeArrayList.add(clientHoldingType);
                            }
                        }
                        // Unlike the else branch, this refresh does not check the adapter for
                        // null. Calling it before the adapter is assigned would throw.
                        accountHoldingTypeAdapter.refresh(clientHoldingTypeArrayList);
                    }
                }

            } else {

                if (edt_place_country_birth != null)
                    edt_place_country_birth.setHint(mActivity.getResources().getString(R.string.hint_country_of_birth));
                if (rlResidential_country != null)
                    rlResidential_country.setVisibility(View.GONE);
                if (edt_place_residential_country != null)
                    edt_place_residential_country.setVisibility(View.GONE);
                if (edt_city_of_birth != null)
                    edt_city_of_birth.setHint(mActivity.getResources().getString(R.string.hint_city_of_birth));

                if (llAddType != null)
                    llAddType.setVisibility(View.GONE);
                if (llAddType_applicant2 != null)
                    llAddType_applicant2.setVisibility(View.GONE);
                if (llAddType_applicant3 != null)
                    llAddType_applicant3.setVisibility(View.GONE);


                if (llGender != null)
                    llGender.setVisibility(View.VISIBLE);

                // For statuses other than "03" and "02", ll_nominee itself is left as it was. Its
                // visibility there comes only from setNomineeCheck.
                if (tax_status.equalsIgnoreCase("02")) {
                    if (ll_nominee != null)
                        ll_nominee.setVisibility(View.GONE);

                    if (tv_nominee_title != null)
                        tv_nominee_title.setVisibility(View.GONE);
                    if (tlNomineeName != null)
                        tlNomineeName.setVisibility(View.GONE);
                    if (tlNomineeRelationship != null)
                        tlNomineeRelationship.setVisibility(View.GONE);
                    if (checkbox_minor != null)
                        checkbox_minor.setVisibility(View.GONE);
                    if (layout_minor_info != null)
                        layout_minor_info.setVisibility(View.GONE);
                } else {
                    if (tv_nominee_title != null)
                        tv_nominee_title.setVisibility(View.VISIBLE);
                    if (tlNomineeName != null)
                        tlNomineeName.setVisibility(View.VISIBLE);
                    if (tlNomineeRelationship != null)
                        tlNomineeRelationship.setVisibility(View.VISIBLE);
                    if (checkbox_minor != null) {
                        // This clears the selected state, not the checked state, before the
                        // checkbox is shown again.
                        checkbox_minor.setSelected(false);
                        checkbox_minor.setVisibility(View.VISIBLE);
                    }
                }

                if (edt_place_country_birth != null)
                    edt_place_country_birth.setVisibility(View.VISIBLE);


                if (databaseManager != null && databaseManager.getClientHoldingTypeList() != null && clientHoldingTypeArrayList != null) {
                    // This replaces the local list with the list the database returns, so later
                    // clears or adds act on that object. The replacement happens only when the
                    // local list was already non-null.
                    clientHoldingTypeArrayList = databaseManager.getClientHoldingTypeList();
                    if (accountHoldingTypeAdapter != null)
                        accountHoldingTypeAdapter.refresh(clientHoldingTypeArrayList);
                }
            }
        }
    }

    /**
     * This only switches the nominee container. The title and fields inside it keep whatever
     * visibility setHufTaxStatusData last gave them.
     */
    public void setNomineeCheck(boolean showNominee) {
        Utils.showLog("isShowNominee", "-->" + showNominee);
        if (showNominee) {
            if (ll_nominee != null)
                ll_nominee.setVisibility(View.VISIBLE);
        } else {
            if (ll_nominee != null)
                ll_nominee.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
