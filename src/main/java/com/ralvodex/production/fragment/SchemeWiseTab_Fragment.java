/*
 * Shows a family's holdings grouped by scheme: initSchemeWiseTab posts a request for the scheme
 * summary list, and onSuccessResponse either fills the RecyclerView or shows the no-record text.
 * Tapping a row calls back into itemCheckFamilyScheme. That method posts a second request to the
 * same endpoint for the tapped scheme, and its reply opens a full-screen dialog with the scheme
 * facts and a list of members. Both requests share one response handler, so the schemeWiseApiCall
 * field must be set before each request is sent; the handler uses it to pick which model to parse.
 * The view fields are filled by ButterKnife when the layout is inflated in onCreateView.
 */
package com.ralvodex.production.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.FamilySchemeWiseMemberDetail_Adapter;
import com.ralvodex.production.adapter.SchemeWise_Adapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.interfaces.FamilySchemeWise_ItemClick;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.familydashboard_tab.SchemeSummary;
import com.ralvodex.production.model.familydashboard_tab.SchemeWiseDetail.MemberDetail;
import com.ralvodex.production.model.familydashboard_tab.SchemeWiseDetail.SchemeDetails;
import com.ralvodex.production.model.familydashboard_tab.SchemeWiseDetail.SchemeWiseDetailListModel;
import com.ralvodex.production.model.familydashboard_tab.SchemeWiseListModel;
import com.ralvodex.production.model.familydashboard_tab.SchemeWiseListRequestModel;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;

import java.util.List;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Acts as its own row-click listener, so taps on the summary list come back to
 * itemCheckFamilyScheme in this same instance.
 */
public class SchemeWiseTab_Fragment extends BaseFragment implements FamilySchemeWise_ItemClick
{
    @BindView(R.id.rv_schemewisetab)
    RecyclerView rv_schemewisetab;
    @BindView(R.id.tv_no_record_schemewise)
    TextView tv_no_record_schemewise;

    private SchemeWise_Adapter schemeWise_adapter;
    private FamilySchemeWise_ItemClick familySchemeWiseItemClick;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Selects how the next onSuccessResponse body is parsed; it starts as the summary call and is
     * overwritten just before each request is sent.
     */
    private SchemeWise_ApiCall schemeWiseApiCall = SchemeWise_ApiCall.GetSchemeWise;
    public enum SchemeWise_ApiCall {GetSchemeWise, strSchemeWiseDetailRequest}
    /**
     * Holds the summary list from the last successful summary reply; it is handed to the adapter
     * as it stands.
     */
    private List<SchemeSummary> getSchemeSummaries;
    /**
     * Holds the members of the scheme whose detail reply arrived last.
     */
    private List<MemberDetail> getMemberDetails;

    private FamilySchemeWiseMemberDetail_Adapter familySchemeWise_MemberDetail_Adapter;
    /**
     * Stays null until the first detail reply with members, and is replaced by a new Dialog on
     * each such reply.
     */
    private Dialog dialog_SchemeWiseMemberDetailList = null;
    private RelativeLayout rl_root_dialog_family_schemewise_memberdetail;
    private LinearLayout ll_container_family_schemewise_memberdetail;
    private TextView tv_close_dialog_family_schemewise_memberdetail;
    private TextView tv_family_schemewise_scheme_name, tv_family_schemewise_scheme_category, tv_family_schemewise_latest_nav, tv_family_schemewise_nav_date;
    private TextView tv_schemewisedetail_header;
    private RecyclerView rv_family_schemewise_memberdetail;

    public SchemeWiseTab_Fragment() {}

    /**
     * Set from the tapped row before the detail request; only its null check affects the dialog
     * header text.
     */
    private String strSchemeName = "";

    /**
     * Builds and shows a full-screen dialog for one scheme, with the header texts taken from
     * schemeDetails and a vertical list built from memberDetails. Since it is not cancelable, back
     * presses and outside touches do not close it through the platform; the close text plays the
     * out animation and then dismisses the dialog.
     */
    private void initDialogSchemeWiseMemberDetail(SchemeDetails schemeDetails, List<MemberDetail> memberDetails)
    {
        dialog_SchemeWiseMemberDetailList = new Dialog(getActivity());
        dialog_SchemeWiseMemberDetailList.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_SchemeWiseMemberDetailList.setContentView(R.layout.dialog_family_schemewise_memberdetail);
        dialog_SchemeWiseMemberDetailList.setCancelable(false);
        // The transparent window background lets the layout's own container, which the animations
        // move, be the only visible surface.
        dialog_SchemeWiseMemberDetailList.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        rl_root_dialog_family_schemewise_memberdetail = dialog_SchemeWiseMemberDetailList.findViewById(R.id.rl_root_dialog_family_schemewise_memberdetail);
        ll_container_family_schemewise_memberdetail = dialog_SchemeWiseMemberDetailList.findViewById(R.id.ll_container_family_schemewise_memberdetail);
        tv_close_dialog_family_schemewise_memberdetail = dialog_SchemeWiseMemberDetailList.findViewById(R.id.tv_close_dialog_family_schemewise_memberdetail);
        tv_schemewisedetail_header = dialog_SchemeWiseMemberDetailList.findViewById(R.id.tv_schemewisedetail_header);
        tv_family_schemewise_scheme_name = dialog_SchemeWiseMemberDetailList.findViewById(R.id.tv_family_schemewise_scheme_name);
        tv_family_schemewise_scheme_category = dialog_SchemeWiseMemberDetailList.findViewById(R.id.tv_family_schemewise_scheme_category);
        tv_family_schemewise_latest_nav = dialog_SchemeWiseMemberDetailList.findViewById(R.id.tv_family_schemewise_latest_nav);
        tv_family_schemewise_nav_date = dialog_SchemeWiseMemberDetailList.findViewById(R.id.tv_family_schemewise_nav_date);
        rv_family_schemewise_memberdetail = dialog_SchemeWiseMemberDetailList.findViewById(R.id.rv_family_schemewise_memberdetail);

        tv_family_schemewise_scheme_name.setText(schemeDetails.getName());
        tv_family_schemewise_scheme_category.setText(String.valueOf(schemeDetails.getSchemeCategory()));
        tv_family_schemewise_latest_nav.setText(String.valueOf(schemeDetails.getNAV()));
        tv_family_schemewise_nav_date.setText(String.valueOf(schemeDetails.getNAVDate()));

        familySchemeWise_MemberDetail_Adapter = new FamilySchemeWiseMemberDetail_Adapter(getActivity(), memberDetails);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_family_schemewise_memberdetail.setLayoutManager(linearLayoutManager);
        rv_family_schemewise_memberdetail.setHasFixedSize(false);
        rv_family_schemewise_memberdetail.setNestedScrollingEnabled(false);
        rv_family_schemewise_memberdetail.setAdapter(familySchemeWise_MemberDetail_Adapter);

        rl_root_dialog_family_schemewise_memberdetail.setVisibility(View.VISIBLE);
        // The MATCH_PARENT size is applied after show(), so the shown dialog window fills the
        // screen.
        dialog_SchemeWiseMemberDetailList.show();

        Window window = dialog_SchemeWiseMemberDetailList.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Shows the member-wise title whenever a scheme name was stored, and empty text otherwise.
        tv_schemewisedetail_header.setText((strSchemeName != null ? getResources().getString(R.string.dialog_family_memberwisedetail_title) : ""));

        Animation dialogIn_Anim = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_in);
        dialogIn_Anim.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation) {
                Utils.showLog("main_container ", "up anim Start");
                // Touches in the dialog are disabled while the in-animation runs and enabled again
                // when it ends, so taps cannot reach views that are still moving.
                Utils_Functions.enableDisableViewGroup(rl_root_dialog_family_schemewise_memberdetail, false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Utils.showLog("main_container ", "up anim End");
                Utils_Functions.enableDisableViewGroup(rl_root_dialog_family_schemewise_memberdetail, true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        ll_container_family_schemewise_memberdetail.startAnimation(dialogIn_Anim);

        tv_close_dialog_family_schemewise_memberdetail.setOnClickListener(v -> {
            Animation dialogOut_Anim = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_out);
            dialogOut_Anim.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation) {
                    Utils.showLog("main_container ", "up anim Start");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_family_schemewise_memberdetail, false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Utils.showLog("main_container ", "up anim End");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_family_schemewise_memberdetail, true);
                    // Dismissing waits for the out-animation to finish, so the slide-out is seen
                    // before the window goes away.
                    dialog_SchemeWiseMemberDetailList.dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {}
            });
            ll_container_family_schemewise_memberdetail.startAnimation(dialogOut_Anim);
        });
    }

    /**
     * Replaces any earlier adapter and layout manager with new ones; rows report taps to
     * familySchemeWiseItemClick, which must already be set by onCreateView or the adapter receives
     * null.
     */
    private void initSchemeWiseRecycler_Data(List<SchemeSummary> getSchemeSummaries)
    {
        schemeWise_adapter = new SchemeWise_Adapter(mActivity, familySchemeWiseItemClick, getSchemeSummaries);
        linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rv_schemewisetab.setLayoutManager(linearLayoutManager);
        rv_schemewisetab.setHasFixedSize(false);
        rv_schemewisetab.setNestedScrollingEnabled(true);
        rv_schemewisetab.setAdapter(schemeWise_adapter);
    }

    /**
     * Requests the scheme summary list for the family user id kept in shared preferences, using
     * operation "1" and an empty scheme code. The reply reaches onSuccessResponse in the
     * GetSchemeWise branch.
     */
    void initSchemeWiseTab()
    {
        SchemeWiseListRequestModel schemeWiseListRequestModel = new SchemeWiseListRequestModel();
        schemeWiseListRequestModel.setUserId(String.valueOf(SharedPrefrenceDataMethods.getFamilyUserID("GetFamily_UserID", mActivity)));
        schemeWiseListRequestModel.setOperation("1");
        schemeWiseListRequestModel.setSchemeCode("");
        // serializeNulls writes null fields into the JSON as explicit nulls instead of leaving
        // them out.
        String schemeWiseListRequest = new GsonBuilder().serializeNulls().create().toJson(schemeWiseListRequestModel);
        Utility.logError("JSON", schemeWiseListRequest);

        // Must be assigned before the request goes out, because the shared response handler
        // branches on this value.
        schemeWiseApiCall = SchemeWise_ApiCall.GetSchemeWise;
        String GetSchemeWise_URL = "https://api.fundapp.example/api/GetFamilyDashboardBySchemeGrid";
        Utils.showLog("SchemeWiseTab_Fragment", "SchemeWiseTab_Fragment_URL-> " + GetSchemeWise_URL + ",       Data-> " + schemeWiseListRequest);
        // 1 = POST
        executeJsonObjectRequest(true, Request.Method.POST, GetSchemeWise_URL, schemeWiseListRequest, SchemeWiseTab_Fragment.class.getSimpleName(), "GetFamilyDashboardBySchemeGrid");
    }

    @Override
    public void itemCheckFamilyScheme(int pos, SchemeSummary getSchemeSummary)
    {
        Utils.showLog("SchemeWiseTab_Fragment", "itemCheckFamilyScheme-> POS-> " + pos + ",       SchemeSummary-> UserID-> " + getSchemeSummary.getCode() + ",        SchemeName-> " + getSchemeSummary.getName());

        strSchemeName = getSchemeSummary.getName();

        SchemeWiseListRequestModel memberWiseListRequestModel = new SchemeWiseListRequestModel();
        memberWiseListRequestModel.setUserId(String.valueOf(SharedPrefrenceDataMethods.getFamilyUserID("GetFamily_UserID", getActivity())));
        memberWiseListRequestModel.setOperation("2");
        memberWiseListRequestModel.setSchemeCode(getSchemeSummary.getCode());
        String schemeWiseListRequest = new GsonBuilder().serializeNulls().create().toJson(memberWiseListRequestModel);
        Utility.logError("JSON", schemeWiseListRequest);

        // Switches the shared handler to the detail branch; a later summary request would switch
        // it back.
        schemeWiseApiCall = SchemeWise_ApiCall.strSchemeWiseDetailRequest;
        String GetSchemeWiseDetail_URL = "https://api.fundapp.example/api/GetFamilyDashboardBySchemeGrid";
        Utils.showLog("SchemeWiseTab_Fragment", "GetSchemeWiseDetail_URL-> " + GetSchemeWiseDetail_URL + ",       Data-> " + schemeWiseListRequest);
        executeJsonObjectRequest(true, Request.Method.POST, GetSchemeWiseDetail_URL, schemeWiseListRequest, SchemeWiseTab_Fragment.class.getSimpleName(), "itemCheckFamilyScheme");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.schemewisetab_fragment, container, false);
        if (rootView != null)
        {
            ButterKnife.bind(this, rootView);
            familySchemeWiseItemClick = this;
        }
        Utils.showLog("MemberWiseTab_Fragment", "OK");
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Binds the annotated views again against the fragment's root view once the activity
        // exists.
        ButterKnife.bind(this, getView());
        Utils.showLog("Open_MemberWiseTab_Fragment", "OK");
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(getActivity());
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Any exception from screen tracking is caught and printed, so it cannot stop the fragment
        // from resuming.
        try {
            Utils.screenTrackingFragment(SchemeWiseTab_Fragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessResponse(JSONObject response)
    {
        super.onSuccessResponse(response);

        if (schemeWiseApiCall == SchemeWise_ApiCall.GetSchemeWise)
        {
            Utils.showLog("SchemeWiseTab_Fragment", "GetMembersWise_Response -> " + response);
            SchemeWiseListModel schemeWiseListModel = new Gson().fromJson(response.toString(), SchemeWiseListModel.class);
            Response responseStatus = schemeWiseListModel.getResponse();
            if (responseStatus.getStatusCode() == 200)
            {
                // A null list shows the no-record text and a toast, while a non-null but empty
                // list still shows the RecyclerView, with zero rows.
                if (schemeWiseListModel.getSchemeSummary() != null)
                {
                    Utils.showLog("SchemeWiseTab_Fragment", "SchemeSummaryList_size -> " + schemeWiseListModel.getSchemeSummary().size());
                    getSchemeSummaries = schemeWiseListModel.getSchemeSummary();
                    tv_no_record_schemewise.setVisibility(View.GONE);
                    rv_schemewisetab.setVisibility(View.VISIBLE);
                    initSchemeWiseRecycler_Data(getSchemeSummaries);
                }
                else
                {
                    Utils.showLog("SchemeWiseTab_Fragment", "SchemeSummaryList_size -> NULL");
                    Utils.showToast_Long(getActivity(), "No data found");
                    tv_no_record_schemewise.setVisibility(View.VISIBLE);
                    rv_schemewisetab.setVisibility(View.GONE);
                }
            }
            else
            {
                Utils.showLog("SchemeWiseTab_Fragment", "StatusCode -> " + responseStatus.getStatusCode() + ",     Message-> " + responseStatus.getMessage());
            }
        }
        else if (schemeWiseApiCall == SchemeWise_ApiCall.strSchemeWiseDetailRequest)
        {
            Utils.showLog("SchemeWiseTab_Fragment", "GetSchemeWiseDetail_Response -> " + response);
            SchemeWiseDetailListModel schemeWiseDetailListModel = new Gson().fromJson(response.toString(), SchemeWiseDetailListModel.class);
            Response responseStatus = schemeWiseDetailListModel.getResponse();
            if (responseStatus.getStatusCode() == 200)
            {
                // The dialog opens only when at least one member is returned; a null or empty list
                // gives just a toast.
                if (schemeWiseDetailListModel.getMemberDetails() != null && schemeWiseDetailListModel.getMemberDetails().size() > 0)
                {
                    Utils.showLog("SchemeWiseTab_Fragment", "MemberDetails_size -> " + schemeWiseDetailListModel.getMemberDetails().size());
                    getMemberDetails = schemeWiseDetailListModel.getMemberDetails();
                    initDialogSchemeWiseMemberDetail(schemeWiseDetailListModel.getSchemeDetails(), getMemberDetails);
                    // Comes after initDialogSchemeWiseMemberDetail, because that call is what
                    // assigns the dialog field passed here.
                    Utils_Functions.dialogBackClick(dialog_SchemeWiseMemberDetailList);
                }
                else
                {
                    Utils.showLog("SchemeWiseTab_Fragment", "MemberWiseDetail_size -> NULL");
                    Utils.showToast_Long(getActivity(), "No data found");
                }
            }
            else
            {
                Utils.showLog("SchemeWiseTab_Fragment", "StatusCode -> " + responseStatus.getStatusCode() + ",     Message-> " + responseStatus.getMessage());
            }
        }
    }
}
