/*
 * Shows read-only work and income details for up to three applicants of a client profile, taken
 * from a shared ClientCreationBean. onCreateView inflates the layout and calls init, which binds
 * the views, takes the bean from EditProfileManager and fills the views through setData;
 * onCreateView then runs setData a second time. setData walks the bean's FATCA upload list by
 * index, turns stored codes into display text through DatabaseManager lookups, and switches the
 * second and third applicant panels on or off.
 */
package com.ralvodex.production.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralvodex.production.R;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.util.Utils;

public class ClientProfileWorkAndIncomeFragment extends Fragment {

    /**
     * Profile being shown; onCreateView sets it from the arguments, then init replaces it with the
     * bean from EditProfileManager, which is the one setData reads.
     */
    private ClientCreationBean clientCreationBean;

    /**
     * First applicant's fields, filled from entry 0 of the FATCA list, plus txt_client for the
     * first applicant's name.
     */
    private TextView input_occupation, input_sow, input_income_tab, input_tax_status, txt_client;

    /**
     * Second and third applicant fields, filled from entries 1 and 2 only when the master record
     * names that applicant.
     */
    private TextView input_occupation_applicant2, input_sow_applicant2, input_income_tab_applicant2, input_tax_status_applicant2;

    private TextView input_occupation_applicant3, input_sow_applicant3, input_income_tab_applicant3, input_tax_status_applicant3;

    /**
     * Panels wrapping the second and third applicant fields; setData toggles their visibility.
     */
    private LinearLayout ll_applicant2, ll_applicant3;

    public ClientProfileWorkAndIncomeFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty Bundle so getArguments() is non-null when onCreateView reads from it; with
     * no key set, that parcelable read gives null.
     */
    public static ClientProfileWorkAndIncomeFragment getInstance() {

        ClientProfileWorkAndIncomeFragment bankDetailsFragment = new ClientProfileWorkAndIncomeFragment();

        Bundle args = new Bundle();
        bankDetailsFragment.setArguments(args);

        return bankDetailsFragment;
    }

    /**
     * Views are bound before setData runs, because setData writes to every one of these fields and
     * would hit null references otherwise.
     */
    private void init(View view) {
        input_occupation = view.findViewById(R.id.input_occupation);
        input_sow = view.findViewById(R.id.input_sow);
        input_income_tab = view.findViewById(R.id.input_income_tab);
        input_tax_status = view.findViewById(R.id.input_tax_status);
        txt_client = view.findViewById(R.id.txt_client);

        input_occupation_applicant2 = view.findViewById(R.id.input_occupation_applicant2);
        input_sow_applicant2 = view.findViewById(R.id.input_sow_applicant2);
        input_income_tab_applicant2 = view.findViewById(R.id.input_income_tab_applicant2);
        input_tax_status_applicant2 = view.findViewById(R.id.input_tax_status_applicant2);

        input_occupation_applicant3 = view.findViewById(R.id.input_occupation_applicant3);
        input_sow_applicant3 = view.findViewById(R.id.input_sow_applicant3);
        input_income_tab_applicant3 = view.findViewById(R.id.input_income_tab_applicant3);
        input_tax_status_applicant3 = view.findViewById(R.id.input_tax_status_applicant3);

        ll_applicant2 = view.findViewById(R.id.ll_applicant2);
        ll_applicant3 = view.findViewById(R.id.ll_applicant3);

        clientCreationBean = EditProfileManager.getClientCreationBean();
        setData();
    }

    /**
     * Entry 0 is the first applicant, 1 and 2 the joint ones, and later entries are ignored;
     * nothing changes when the list is null. Tax status comes from the client master record, so
     * each shown applicant gets the same value. Example: three entries with APPNAME2 empty and
     * APPNAME3 set hide both panels at i=0, skip i=1, then show both at i=2, leaving applicant 2's
     * fields with their layout text.
     */
    private void setData() {
        if (clientCreationBean.getClientFatcaReportUpload() != null) {
            for (int i = 0; i < clientCreationBean.getClientFatcaReportUpload().size(); i++) {
                if (i == 0) {
                    // Resetting both panels here means a single entry shows only the first
                    // applicant, and a repeat call starts from the same visibility state.
                    ll_applicant2.setVisibility(View.GONE);
                    ll_applicant3.setVisibility(View.GONE);

                    // Occupation is set only when a code exists, otherwise the view keeps its
                    // current text; the lookup returns a record whose occupation name is shown.
                    if (!TextUtils.isEmpty(clientCreationBean.getClientFatcaReportUpload().get(i).getOCCCODE()))
                        input_occupation.setText(DatabaseManager.getInstance(getActivity()).getOccupation(clientCreationBean.getClientFatcaReportUpload().get(i).getOCCCODE()).getOccupation());
                    // An empty code becomes empty text instead of a database lookup.
                    input_sow.setText(!TextUtils.isEmpty(clientCreationBean.getClientFatcaReportUpload().get(i).getSRCEWEALT()) ? DatabaseManager.getInstance(getActivity()).getSourceOfWealth(clientCreationBean.getClientFatcaReportUpload().get(i).getSRCEWEALT()) : "");
                    input_income_tab.setText(!TextUtils.isEmpty(clientCreationBean.getClientFatcaReportUpload().get(i).getINCSLAB()) ? DatabaseManager.getInstance(getActivity()).getIncome(clientCreationBean.getClientFatcaReportUpload().get(i).getINCSLAB()) : "");
                    input_tax_status.setText(!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTTAXSTATUS()) ? DatabaseManager.getInstance(getActivity()).getTax(clientCreationBean.getClientMasterMFD().getCLIENTTAXSTATUS()) : "");

                    txt_client.setText(!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1()) ? clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME1() : "");
                } else if (i == 1) {
                    // The second entry is shown only when a second applicant name exists; the
                    // third panel stays hidden at this step.
                    if (!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME2())) {
                        ll_applicant2.setVisibility(View.VISIBLE);
                        ll_applicant3.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(clientCreationBean.getClientFatcaReportUpload().get(i).getOCCCODE()))
                            input_occupation_applicant2.setText(DatabaseManager.getInstance(getActivity()).getOccupation(clientCreationBean.getClientFatcaReportUpload().get(i).getOCCCODE()).getOccupation());
                        input_sow_applicant2.setText(!TextUtils.isEmpty(clientCreationBean.getClientFatcaReportUpload().get(i).getSRCEWEALT()) ? DatabaseManager.getInstance(getActivity()).getSourceOfWealth(clientCreationBean.getClientFatcaReportUpload().get(i).getSRCEWEALT()) : "");
                        input_income_tab_applicant2.setText(!TextUtils.isEmpty(clientCreationBean.getClientFatcaReportUpload().get(i).getINCSLAB()) ? DatabaseManager.getInstance(getActivity()).getIncome(clientCreationBean.getClientFatcaReportUpload().get(i).getINCSLAB()) : "");
                        input_tax_status_applicant2.setText(!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTTAXSTATUS()) ? DatabaseManager.getInstance(getActivity()).getTax(clientCreationBean.getClientMasterMFD().getCLIENTTAXSTATUS()) : "");

                    }
                } else if (i == 2) {
                    // Showing the third applicant also forces the second panel visible.
                    if (!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME3())) {

                        ll_applicant2.setVisibility(View.VISIBLE);
                        ll_applicant3.setVisibility(View.VISIBLE);

                        if (!TextUtils.isEmpty(clientCreationBean.getClientFatcaReportUpload().get(i).getOCCCODE()))
                            input_occupation_applicant3.setText(DatabaseManager.getInstance(getActivity()).getOccupation(clientCreationBean.getClientFatcaReportUpload().get(i).getOCCCODE()).getOccupation());
                        input_sow_applicant3.setText(!TextUtils.isEmpty(clientCreationBean.getClientFatcaReportUpload().get(i).getSRCEWEALT()) ? DatabaseManager.getInstance(getActivity()).getSourceOfWealth(clientCreationBean.getClientFatcaReportUpload().get(i).getSRCEWEALT()) : "");
                        input_income_tab_applicant3.setText(!TextUtils.isEmpty(clientCreationBean.getClientFatcaReportUpload().get(i).getINCSLAB()) ? DatabaseManager.getInstance(getActivity()).getIncome(clientCreationBean.getClientFatcaReportUpload().get(i).getINCSLAB()) : "");
                        input_tax_status_applicant3.setText(!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTTAXSTATUS()) ? DatabaseManager.getInstance(getActivity()).getTax(clientCreationBean.getClientMasterMFD().getCLIENTTAXSTATUS()) : "");

                    }
                }
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.client_profile_work_layout, container, false);

        clientCreationBean = (ClientCreationBean) getArguments().getParcelable("ClientProfileInfoFragment");
        init(rootView);
        // Second pass over the same bean; since setData resets panel visibility at index 0 and
        // rewrites each field, the view ends in the same state.
        setData();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracking errors are caught and printed so resuming the screen always completes.
        try {
            Utils.screenTrackingFragment(ClientProfileWorkAndIncomeFragment.class.getSimpleName(), getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
