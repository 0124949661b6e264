/*
 * Lets the user search fund schemes by name and pick one to add to the selected schemes before
 * moving on to BuyInvestmentsActivity. Typing a third character fires one search request, and
 * longer text filters the returned list locally through SimpleSearchAdapter. Tapping a row sends
 * the client code and the comma-joined codes of the already selected schemes plus the tapped one.
 * The reply is stored, reloaded as the selected scheme list and filled in before the next screen
 * opens. Both requests answer through the same onSuccessResponse, so apiCallingAction must name
 * the request last sent, and the isApi and isSipDetailPending flags keep the two from overlapping.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.SimpleSearchAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.BuyMoreMultipleSchemeRequest;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SeachSchemesList;
import com.ralvodex.production.model.SearchListBean;
import com.ralvodex.production.model.SipDetail;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.util.Utility;

import java.util.List;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class SearchSchemeActivity extends BaseActivity {
    private LinearLayout layout_delete;
    private EditText edt_search_scheme;
    private ListView filter_list;
    SimpleSearchAdapter simpleSearchAdapter;
    private LinearLayout filter_list_layout;
    private TextView txt_refine;
    /**
     * Set when a search starts at three characters. It is cleared only by a later text change at
     * three or fewer characters once a result list or an adapter exists, and never by the response
     * itself.
     */
    private boolean isApiCalled = false;
    // true while the scheme detail request is in flight
    private boolean isSipDetailPending = false;
    /**
     * Role read from shared preferences in init and sent as LoggedInRoleId with each scheme detail
     * request.
     */
    private int LoginRole;
    /**
     * Captured once in init; its client code is used for the folio lookup when the detail reply
     * arrives.
     */
    ClientCreationBean clientCreationBean;
    /**
     * Latest parsed search reply; a non-empty list here lets short text be filtered again without
     * a new request.
     */
    private SearchListBean searchListBean;
    private String TAG= this.getClass().getName();

    /**
     * Tells onSuccessResponse how to parse a reply: QUICKSEARCHSCHEMELIST as a search list,
     * FREQUENCY_DATE as scheme details.
     */
    public enum ApiCallingAction {
        QUICKSEARCHSCHEMELIST,FREQUENCY_DATE
    }

    /**
     * Its only value, SEARCH, marks a search request in flight; null means none is pending.
     */
    public enum IsApi {
        SEARCH,
    }

    // flag for the flow
    public IsApi isApi = null;

    /**
     * Starts a search only when none is in flight; a second call before the reply or error is
     * dropped.
     */
    private void getQuickScheme(String name) {
        // Escapes & so it is not read as a query parameter separator once appended to the request
        // URL, e.g. "A&B" is sent as "A%26B".
        name = name.replaceAll("&", "%26");
        if (isApi == null) {
            isApi = IsApi.SEARCH;
            getApi(name);
        }
    }

    // flag to check api call
    public ApiCallingAction apiCallingAction = ApiCallingAction.QUICKSEARCHSCHEMELIST;

    /*
     * initialization
     */

    private void init(){
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        clientCreationBean = EditProfileManager.getClientCreationBean();
        edt_search_scheme=findViewById(R.id.edt_search_scheme);
        txt_refine = findViewById(R.id.txt_refine);

        filter_list_layout = findViewById(R.id.filter_list_layout);
        layout_delete = findViewById(R.id.layout_delete);
        filter_list= findViewById(R.id.filter_list);

        layout_delete = findViewById(R.id.layout_delete);
        // The delete control closes the screen without setting a result.
        layout_delete.setOnClickListener(view -> {
            finish();
        });

        // Hides the keyboard when the list is touched. Returning false leaves the event to the
        // list, so it still scrolls and takes clicks.
        filter_list.setOnTouchListener((v, event) -> {
            Utility.keyboardhide(SearchSchemeActivity.this);
            return false;
        });
        edt_search_scheme.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Exactly three characters starts the one network search, unless a search was
                // already started or a scheme detail request is pending. For example, typing "hdf"
                // fires it, and "hdfc" then only filters.
                if (edt_search_scheme.getText().toString().length() == 3 && !isApiCalled
                        && !isSipDetailPending) {
                    isApiCalled = true;
                    apiCallingAction = ApiCallingAction.QUICKSEARCHSCHEMELIST;
                    getQuickScheme(edt_search_scheme.getText().toString());
                } else {
                    // Longer text narrows the fetched list locally. Whether any row matches
                    // decides if the list or the refine hint is shown.
                    if (edt_search_scheme.getText().toString().length() > 3
                            && simpleSearchAdapter != null) {
                        simpleSearchAdapter.filter(edt_search_scheme.getText()
                                .toString());
                        // getList() is compared as a match count here.
                        if (simpleSearchAdapter.getList() > 0) {
                            filter_list_layout.setVisibility(View.VISIBLE);
                            txt_refine.setVisibility(View.GONE);
                        } else {
                            txt_refine.setVisibility(View.VISIBLE);
                            filter_list_layout.setVisibility(View.GONE);
                        }

                    } else {
                        // Three or fewer characters with a fetched list re-filters it and clears
                        // isApiCalled, so the next three-character text can search again.
                        if (searchListBean != null
                                && searchListBean.getSeachSchemesList() != null
                                && searchListBean.getSeachSchemesList().size() > 0) {
                            isApiCalled = false;
                            simpleSearchAdapter.filter(edt_search_scheme.getText()
                                    .toString());
                            if (simpleSearchAdapter.getList() > 0) {
                                filter_list_layout.setVisibility(View.VISIBLE);
                                txt_refine.setVisibility(View.GONE);
                            } else {
                                txt_refine.setVisibility(View.VISIBLE);
                                filter_list_layout.setVisibility(View.GONE);
                            }

                        } else if (simpleSearchAdapter != null) {
                            isApiCalled = false;
                            if (simpleSearchAdapter.getList() > 0) {
                                filter_list_layout.setVisibility(View.VISIBLE);
                                txt_refine.setVisibility(View.GONE);
                            } else {
                                txt_refine.setVisibility(View.VISIBLE);
                                filter_list_layout.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping a row asks for details of all selected schemes plus the tapped one.
        filter_list.setOnItemClickListener((parent, view, position, id) -> {
            // A tap while a search request is in flight is ignored, so its response is still
            // read as a search list.
            if (isApi != null) {
                return;
            }
            // Set before the request so onSuccessResponse reads the reply as scheme details.
            apiCallingAction = ApiCallingAction.FREQUENCY_DATE;
            // At most five schemes per transaction. With four already selected the tap is accepted
            // and five codes are sent; with five, the validation dialog is shown instead.
            if(SchemeListManager.getSelectedSchemeList().size()<5){
                String schemeCode = "";
                if (SchemeListManager.getSelectedSchemeList() != null
                        && SchemeListManager.getSelectedSchemeList().size() > 0) {
                    // Joins the selected scheme codes with commas, e.g. codes A and B become
                    // "A,B".
                    for (int i = 0; i < SchemeListManager.getSelectedSchemeList()
                            .size(); i++) {
                        if (i == 0)
                            schemeCode = SchemeListManager.getSelectedSchemeList()
                                    .get(i).getSchemeCode();
                        else
                            schemeCode = schemeCode + ","
                                    + SchemeListManager.getSelectedSchemeList()
                                    .get(i).getSchemeCode();
                    }
                }

                SeachSchemesList selectSchemeObj = simpleSearchAdapter.getItem(position);
                // The tapped scheme's code goes last, so "A,B" plus C gives "A,B,C"; with nothing
                // selected it is just "C".
                if (!TextUtils.isEmpty(schemeCode)) {
                    schemeCode = schemeCode + "," +selectSchemeObj.getSchemeCode();
                } else {
                    schemeCode = selectSchemeObj.getSchemeCode();
                }

                // The request is only sent when the client profile has a client code; otherwise
                // the tap sends nothing.
                if(EditProfileManager.getClientCreationBean() != null
                        && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null
                        && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean()
                        .getClientMasterMFD().getCLIENTCODE())){
                    BuyMoreMultipleSchemeRequest request = new BuyMoreMultipleSchemeRequest();
                    request.setClientCode(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                    request.setSchemeCode(schemeCode);
                    UserRequest userRequest = new UserRequest();
                    // User metadata sent with the request: uid from preferences, the login role,
                    // app channel, build flavor and device info.
                    userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                    userRequest.setIPAddress("");
                    userRequest.setLoggedInRoleId(LoginRole);
                    userRequest.setAppOrWeb("App");
                    userRequest.setSource(Utility.getFlavor());
                    userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
                    request.setUserRequest(userRequest);
                    // Set before sending so typing cannot start a search whose reply would be read
                    // as scheme details; the reply or an error clears it.
                    isSipDetailPending = true;
                    // 1 = POST
                    executeJsonObjectRequest_Encrypt(
                            Request.Method.POST,
                            "https://api.service.example/api/BuyMoreForMultipleSchemes_V1",
                            new GsonBuilder().serializeNulls().create().toJson(request),
                            SearchSchemeActivity.class.getSimpleName(),
                            "GETSIPSCHEMEDETAILS_NEW/" + "filter_list");
                }

            }else{
                Utility.showDialogValidation(mActivity,mActivity.getString(R.string.max_scheme_transaction));
            }
        });
    }

    /**
     *
     * @param name search text entered by the user.
     */

    public void getApi(String name){
        // 0 = GET
        executeJsonObjectRequest(
                Request.Method.GET, "https://api.service.example/api/SchemesSearch?SearchText="+name, null,
                SearchSchemeActivity.class.getSimpleName(),
                "SCHEMELISTSEARCH");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advance_search_scheme_layout);
        setStatusBarColor(R.color.color_790023);
        // init runs after setContentView because it looks its views up in this layout.
        init();
    }

    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        // The base handler runs first. apiCallingAction is left as it was, since the next search
        // or tap sets it before sending.
        super.onErrorResponse(errorResponse);
        // A failed request is no longer in flight, so searching and tapping a row work again.
        isApi = null;
        isSipDetailPending = false;
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        // The base handler runs first, then the reply is routed by apiCallingAction.
        super.onSuccessResponse(response);
        Gson parser = new Gson();

        if(apiCallingAction == ApiCallingAction.QUICKSEARCHSCHEMELIST){
            // Clearing isApi here lets the next search start and lets row taps through again.
            isApi = null;
            searchListBean = parser.fromJson(response.toString(), SearchListBean.class);
            // The first reply creates the adapter and attaches it to the list; later replies
            // refresh the same adapter with the new rows.
            if (simpleSearchAdapter == null) {
                simpleSearchAdapter = new SimpleSearchAdapter(searchListBean.getSeachSchemesList(), SearchSchemeActivity.this);
                filter_list.setAdapter(simpleSearchAdapter);
                // An empty reply hides the list and shows the refine hint instead.
                if (searchListBean.getSeachSchemesList().size() > 0) {
                    filter_list_layout.setVisibility(View.VISIBLE);
                    txt_refine.setVisibility(View.GONE);
                } else {
                    txt_refine.setVisibility(View.VISIBLE);
                    filter_list_layout.setVisibility(View.GONE);
                }
            } else {
                simpleSearchAdapter.refresh(searchListBean.getSeachSchemesList());
                if (searchListBean.getSeachSchemesList().size() > 0) {
                    filter_list_layout.setVisibility(View.VISIBLE);
                    txt_refine.setVisibility(View.GONE);
                } else {
                    txt_refine.setVisibility(View.VISIBLE);
                    filter_list_layout.setVisibility(View.GONE);
                }
            }
        } else if (apiCallingAction == ApiCallingAction.FREQUENCY_DATE) {
            // Cleared on any parsed reply, so searching works again even when the status is not
            // 200.
            isSipDetailPending = false;
            List<Scheme> schemes = SchemeListManager.getSelectedSchemeList();
            SipDetail sipDetail = parser
                    .fromJson(response.toString(), SipDetail.class);
            if (sipDetail != null && sipDetail.getResponse() != null) {
                // Only a 200 status moves on; any other status shows the missing frequency message
                // and stays on this screen. A null SipDetail or response does nothing further.
                if(sipDetail.getResponse().getStatusCode() == 200){

                    boolean isBuyMore = false;
                    // Buy More is flagged when the first returned scheme reports
                    // IsClientSchemeAvailable as "1", case ignored.
                    if(sipDetail.getSchemeList() != null
                            && sipDetail.getSchemeList().size() > 0
                            && sipDetail.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable() != null
                            && !TextUtils.isEmpty(sipDetail.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable())
                            && sipDetail.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable().equalsIgnoreCase("1")){
                        isBuyMore = true;
                    }

                    // The selected list is cleared, the reply saved, and the list refilled from
                    // the database, so it then holds the stored schemes rather than the earlier
                    // selection.
                    schemes.clear();
                    DatabaseManager.getInstance(mActivity).saveSipData(response);
                    schemes.addAll(DatabaseManager.getInstance(mActivity).getSchemeList());
                    // check whether the client has an approved mandate
                    String clientMandateApproved = "";
                    // Takes the status of the first mandate whose status contains APPROVED in any
                    // case; an empty string means none matched.
                    if (MandateManager.getClientCreationBean().getObjMandateList() != null
                            && MandateManager.getClientCreationBean().getObjMandateList().size() > 0) {
                        for(int i =0; i< MandateManager.getClientCreationBean().getObjMandateList().size(); i++){
                            if(MandateManager
                                    .getClientCreationBean()
                                    .getObjMandateList()
                                    .get(i)
                                    .getStatus().toUpperCase().contains("approved".toUpperCase())){
                                clientMandateApproved = MandateManager.getClientCreationBean().getObjMandateList().get(i).getStatus();
                                break;
                            }
                        }
                    }

                    for (int i = 0; i < schemes.size(); i++) {
                        schemes.get(i).getSchemeRequestGlobalBean().setSchemeCd(schemes.get(i).getSchemeCode());
                        schemes.get(i).getXsipOneTimeOrderTransaction().setSchemeCd(schemes.get(i).getSchemeCode());
                        // If any mandate is approved, every scheme gets mandate status APPROVED.
                        if(!TextUtils.isEmpty(clientMandateApproved)){
                            schemes.get(i).getClientStatus().setMandateStatus("approved".toUpperCase());
                        }
                        // The folio number comes from the database, keyed by the scheme's AMC code
                        // and the client code captured in init.
                        schemes.get(i).setTransactionFolioNo(DatabaseManager.getInstance(mActivity).getTransactionFolioNo(
                                                schemes.get(i).getAMCCode(),
                                                clientCreationBean.getClientMasterMFD().getCLIENTCODE()));

                        // The XSIP transaction takes the scheme code of the first SIP detail, and
                        // only when SIP details exist.
                        if (schemes.get(i).getSipSchemeDetailsLists().size() > 0) {
                            schemes.get(i).getXsipTransaction().setSchemeCd(schemes.get(i).getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSchemeCode());
                        }
                    }

                    // Opens the buy screen with the Buy More flag and closes this one, so back
                    // does not return here.
                    Intent intent = new Intent(mActivity, BuyInvestmentsActivity.class);
                    intent.putExtra("Buy More", isBuyMore);
                    startActivity(intent);
                    finish();
                }else{
                    Utility.showDialogValidation(SearchSchemeActivity.this, "Sip Frequency is missing");
                }

            }
        }
    }
}
