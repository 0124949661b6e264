/*
 * Lets the user pick an AMC and a SEBI category from searchable pop-up dialogs, then fetches and
 * lists the brokerage structure for that pair, and opens an archive dialog with a scheme's history
 * when a row is tapped. Setup in init sends the AMC/SEBI request, whose response fills the two
 * pick lists; the dialog adapters report picks back through onAMCSelected and
 * onSEBICategorySelected. searchClick sends the brokerage request, and tapping a result row leads
 * through showArchiveList to the archive request. All three requests return to the single
 * onSuccessResponse, which uses the shared apiCall field to decide which response model to parse.
 * Failures of any request show a validation dialog.
 */
package com.ralvodex.production.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.AMCListAdapter;
import com.ralvodex.production.adapter.BrokerageStructureAdapter;
import com.ralvodex.production.adapter.BrokerageStructureDialogAdapter;
import com.ralvodex.production.adapter.SebiCategoryListAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.AMCClickListener;
import com.ralvodex.production.interfaces.BrokerageSchemeClickListener;
import com.ralvodex.production.interfaces.SEBICategoryClickListener;
import com.ralvodex.production.model.AMC;
import com.ralvodex.production.model.AMCSEBICategoryObjectResponse;
import com.ralvodex.production.model.AMCSEBICategoryRequest;
import com.ralvodex.production.model.AMCSEBICategoryResponse;
import com.ralvodex.production.model.BrokerageStructureArchiveDataObject;
import com.ralvodex.production.model.BrokerageStructureArchiveRequest;
import com.ralvodex.production.model.BrokerageStructureArchiveResponse;
import com.ralvodex.production.model.BrokerageStructureDataObject;
import com.ralvodex.production.model.BrokerageStructureRequest;
import com.ralvodex.production.model.BrokerageStructureResponse;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.SEBI;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * <p>
 * A simple {@link BaseFragment} subclass.
 */
public class CommissionStructureFragment extends BaseFragment
        implements AMCClickListener, SEBICategoryClickListener,
        BrokerageSchemeClickListener {


    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_amc)
    CustomRobotoRegularTextView tvAmc;
    @BindView(R.id.tv_catg)
    CustomRobotoRegularTextView tvSebiCatg;
    @BindView(R.id.tv_no_data)
    CustomRobotoBoldTextView tvNoData;
    @BindView(R.id.rl_amc_selection)
    RelativeLayout rlSchemeSelection;
    @BindView(R.id.rl_scheme_catg)
    RelativeLayout rlSchemeCatg;
    @BindView(R.id.rv_scheme_brokerage)
    RecyclerView rvSchemeBrokerage;
    /**
     * Hidden until a brokerage response brings a non-empty scheme list, and hidden again when a
     * later search returns nothing.
     */
    @BindView(R.id.edt_search_scheme)
    public EditText edtSearchScheme;
    /**
     * Read once in init; in every request a value of 2 puts the stored RM code into the sub-broker
     * code field, and any other value puts the stored sub broker ID there.
     */
    int LoginRole;
    /**
     * Tags which request is in flight, so that the shared success handler knows which response
     * class to parse the JSON into.
     */
    private enum ApiCall{
        GET_AMC_AND_SEBI_CATEGORIES,
        GET_BROKERAGE_STRUCTURE,
        GET_ARCHIVE_LIST;
    }
    /**
     * Overwritten just before each request is sent, so it holds only the kind of the latest
     * request.
     */
    private ApiCall apiCall;
    /**
     * Starts empty, so a picker opened before the first response shows an empty list; the response
     * replaces the list object only when the new one is non-empty.
     */
    private ArrayList<AMC> amcArrayList=new ArrayList<>();
    private ArrayList<SEBI> sebiArrayList=new ArrayList<>();
    /**
     * Replaced by the response's list object on each successful search; setUpRecyclerView then
     * builds a new adapter over it.
     */
    private ArrayList<BrokerageStructureDataObject> schemeList=new ArrayList<>();
    private ArrayList<BrokerageStructureArchiveDataObject> dialogSchemeList=new ArrayList<>();
    /**
     * Null until the user picks a row in the AMC dialog; searchClick refuses to search while this
     * or sebiCatgSelected is null.
     */
    private AMC amcSelected;
    private SEBI sebiCatgSelected;
    private AMCListAdapter amcListAdapter;
    private BrokerageStructureAdapter brokerageStructureAdapter;
    private SebiCategoryListAdapter sebiCategoryListAdapter;
    private BrokerageStructureDialogAdapter brokerageStructureDialogAdapter;
    /**
     * The archive dialog views are reassigned each time showArchiveList builds a new dialog, and
     * the archive branch of onSuccessResponse writes to whichever set was assigned last.
     */
    private RecyclerView rvDialogList;
    private CustomRobotoBoldTextView tvDialogNoData;
    private CustomRobotoBoldTextView tvDialogScheme;
    private Dialog archiveDialog;
    /**
     * Set to true when an archive dialog opens and back to false when a new search starts.
     */
    boolean isListInnerDialog=false;
    public CommissionStructureFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_commission_structure, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view=getView();
        // Binding and init run only when the fragment has a view; init must follow the bind
        // because it touches the bound views.
        if(view!=null){
            ButterKnife.bind(this,view);
            init();
        }
    }
    private void init() {
        // Must be read before callAMCSEBIApi, because that request chooses its sub-broker code
        // from it.
        LoginRole=SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",mActivity);
        callAMCSEBIApi();
        // Results, the no-data text and the search box all start hidden until a brokerage response
        // decides which of them to show.
        tvNoData.setVisibility(View.GONE);
        rvSchemeBrokerage.setVisibility(View.GONE);
        edtSearchScheme.setVisibility(View.GONE);
        tvAmc.setText(mActivity.getString(R.string.hint_AMC));
        tvSebiCatg.setText(mActivity.getString(R.string.hint_SEBI_category));

        edtSearchScheme.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // schemeList only becomes non-empty on the same path where setUpRecyclerView
                // creates brokerageStructureAdapter, so this size check also ensures that the
                // adapter exists before filtering.
                if(rvSchemeBrokerage!=null && schemeList!=null && schemeList.size()>0){
                    // The visibility check reads the item count once the filter has published
                    // its result, so it shows the filtered result.
                    brokerageStructureAdapter.getFilter().filter(charSequence, count -> {
                        if(brokerageStructureAdapter.getItemCount()>0){
                            tvNoData.setVisibility(View.GONE);
                            rvSchemeBrokerage.setVisibility(View.VISIBLE);
                        }else{
                            tvNoData.setVisibility(View.VISIBLE);
                            rvSchemeBrokerage.setVisibility(View.GONE);
                        }
                    });
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    /**
     * Method To Call AMC and Sebi Category API get Api
     */
    private void callAMCSEBIApi(){
        // Set before sending so that onSuccessResponse parses the reply as an
        // AMCSEBICategoryResponse.
        apiCall=ApiCall.GET_AMC_AND_SEBI_CATEGORIES;
        AMCSEBICategoryRequest request=new AMCSEBICategoryRequest();
        // The same role branch appears in all three request builders, so each request carries the
        // same identity.
        if(LoginRole == 2){
            request.setSubBrokerCode(SharedPrefrenceDataMethods.getRMcode(" RM_CODE",mActivity));
        }else{
            request.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId",mActivity));
        }

        // serializeNulls writes any request field left null as an explicit JSON null instead of
        // dropping the key.
        String data = new GsonBuilder().serializeNulls().create().toJson(request);
        Utils.showLog(CommissionStructureFragment.class.getSimpleName(), "AMC_SEBI_CATEGORY!Loading-> https://api.broker-portal.example/api/GetAmcAndSEBICategory,Data-> " + data);
        // The reply arrives later in onSuccessResponse or onErrorResponse; the last argument is a
        // tag string built from the API name and the calling method.
        executeJsonObjectRequest_Encrypt(true,Request.Method.POST, "https://api.broker-portal.example/api/GetAmcAndSEBICategory", data, CommissionStructureFragment.class.getSimpleName(), "POST_AMC_SEBI_CATEGORY"+"/"+"init()");
    }

    /**
     * Method To Call Get Broker Structure List Api
     */
    private void callCommissionStructureApi(){
        // Reached only from searchClick after both selections were checked as non-null, so the two
        // getters below can be called on them directly.
        apiCall=ApiCall.GET_BROKERAGE_STRUCTURE;
        BrokerageStructureRequest request=new BrokerageStructureRequest();
        if(LoginRole == 2){
            request.setSubBrokerCode(SharedPrefrenceDataMethods.getRMcode(" RM_CODE",mActivity));
        }else{
            request.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId",mActivity));
        }
        request.setAmcCode(amcSelected.getAmcCode());
        // The category value sent here comes from the same getter whose value
        // onSEBICategorySelected shows in tvSebiCatg.
        request.setSebiCategoryId(sebiCatgSelected.getSebiCategory());
        String data = new GsonBuilder().serializeNulls().create().toJson(request);
        Utils.showLog(CommissionStructureFragment.class.getSimpleName(), "BROKERAGE_STRUCTURE!Loading-> https://api.broker-portal.example/api/GetBrokerageStructure,Data-> " + data);
        executeJsonObjectRequest_Encrypt(true,Request.Method.POST, "https://api.broker-portal.example/api/GetBrokerageStructure", data, CommissionStructureFragment.class.getSimpleName(), "iv_search");

    }
    /**
     * Method To Call Get Broker structure Archive Api
     */
    private void callCommissionStructureArchiveApi(BrokerageStructureDataObject brokerageStructureDataObject){
        // The scheme code of the tapped row is the only scheme-specific field in this request.
        apiCall=ApiCall.GET_ARCHIVE_LIST;
        BrokerageStructureArchiveRequest request=new BrokerageStructureArchiveRequest();
        if(LoginRole == 2){
            request.setSubBrokerCode(SharedPrefrenceDataMethods.getRMcode(" RM_CODE",mActivity));
        }else{
            request.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId",mActivity));
        }
        request.setSchemeCode(brokerageStructureDataObject.getSchemeCode());
        String data = new GsonBuilder().serializeNulls().create().toJson(request);
        Utils.showLog(CommissionStructureFragment.class.getSimpleName(), "BROKERAGE_HISTORY!Loading-> https://api.broker-portal.example/api/GetBrokerageHistoryForSchemecode,Data-> " + data);
        executeJsonObjectRequest_Encrypt(true,Request.Method.POST, "https://api.broker-portal.example/api/GetBrokerageHistoryForSchemecode", data, CommissionStructureFragment.class.getSimpleName(), "POST_BROKERAGE_HISTORY"  );
    }
    /**
     * Method to set up the recycler view
     */
    private void setUpRecyclerView(){
        // A new adapter is built for each successful search so that it wraps the freshly assigned
        // schemeList; row taps reach onBrokerageSchemeSelected through the method reference.
        brokerageStructureAdapter=new BrokerageStructureAdapter(mActivity,schemeList,this::onBrokerageSchemeSelected);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rvSchemeBrokerage.setLayoutManager(layoutManager);
        rvSchemeBrokerage.setHasFixedSize(false);
        // Nested scrolling is turned off, so this list does not take part in nested scroll
        // handling with the views that contain it.
        rvSchemeBrokerage.setNestedScrollingEnabled(false);
        rvSchemeBrokerage.setAdapter(brokerageStructureAdapter);
    }

    /**
     * Method to set up dialog list recycler view
     */
    private void setUpDialogRecyclerView(){
        // Rebuilt for every archive response over the new dialogSchemeList, and given the dialog
        // that is currently showing.
        brokerageStructureDialogAdapter=new BrokerageStructureDialogAdapter(mActivity,dialogSchemeList,archiveDialog);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        rvDialogList.setLayoutManager(layoutManager);
        rvDialogList.setItemAnimator(new DefaultItemAnimator());
        rvDialogList.setAdapter(brokerageStructureDialogAdapter);
    }
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        Utils.showLog(CommissionStructureFragment.class.getSimpleName(),"onSuccessResponse-> "+response.toString());
        Gson jsonParser= new Gson();
        // Branches on the kind of the last request sent; a reply is parsed with the model of that
        // request kind.
        if(apiCall==ApiCall.GET_AMC_AND_SEBI_CATEGORIES){
            AMCSEBICategoryResponse amcsebiCategoryResponse=jsonParser.fromJson(response.toString(), AMCSEBICategoryResponse.class);
            // The status checked is the statusCode inside the body's response object; any value
            // other than 200 shows the server's message, or the generic internal error when that
            // message is null or empty.
            if(amcsebiCategoryResponse.getResponse().getStatusCode()==200){
                //200
                if(amcsebiCategoryResponse.getAmcsebiCategoryObjectResponse()!=null){
                    AMCSEBICategoryObjectResponse objectResponse=amcsebiCategoryResponse.getAmcsebiCategoryObjectResponse();
                    // Each list is replaced only when the response holds at least one entry, so a
                    // missing or empty list keeps whatever the field held before.
                    if(objectResponse.getAmcList()!=null && objectResponse.getAmcList().size()>0){
                        amcArrayList= amcsebiCategoryResponse.getAmcsebiCategoryObjectResponse().getAmcList();
                    }
                    if(objectResponse.getSebiList()!=null && objectResponse.getSebiList().size()>0){
                        sebiArrayList= amcsebiCategoryResponse.getAmcsebiCategoryObjectResponse().getSebiList();
                    }
                }
            }
            else {
                if (amcsebiCategoryResponse.getResponse().getMessage() != null && !amcsebiCategoryResponse.getResponse().getMessage().isEmpty()) {
                    Utility.showDialogValidation(mActivity, amcsebiCategoryResponse.getResponse().getMessage());
                } else {

                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal));
                }
            }
        }
        else if(apiCall==ApiCall.GET_BROKERAGE_STRUCTURE){
            BrokerageStructureResponse brokerageStructureResponse=jsonParser.fromJson(response.toString(), BrokerageStructureResponse.class);
            if(brokerageStructureResponse.getResponse().getStatusCode()==200){
                //200
                schemeList.clear();
                if(brokerageStructureResponse.getBrokerageStructureDataObject()!=null && brokerageStructureResponse.getBrokerageStructureDataObject().size()>0){
                    schemeList=brokerageStructureResponse.getBrokerageStructureDataObject();
                    tvNoData.setVisibility(View.GONE);
                    rvSchemeBrokerage.setVisibility(View.VISIBLE);
                    edtSearchScheme.setVisibility(View.VISIBLE);
                    // Must run after schemeList is reassigned, so that the new adapter shows the
                    // new rows.
                    setUpRecyclerView();
                }else{
                    tvNoData.setVisibility(View.VISIBLE);
                    rvSchemeBrokerage.setVisibility(View.GONE);
                    edtSearchScheme.setVisibility(View.GONE);
                }

            }
            else {
                if (brokerageStructureResponse.getResponse().getMessage() != null && !brokerageStructureResponse.getResponse().getMessage().isEmpty()) {
                    Utility.showDialogValidation(mActivity, brokerageStructureResponse.getResponse().getMessage());
                } else {

                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal));
                }
            }
        }else if(apiCall==ApiCall.GET_ARCHIVE_LIST){
            BrokerageStructureArchiveResponse archiveResponse=jsonParser.fromJson(response.toString(), BrokerageStructureArchiveResponse.class);
            if(archiveResponse.getResponse().getStatusCode()==200){
                //200
                dialogSchemeList.clear();
                if(archiveResponse.getBrokerageStructureArchiveDataObject()!=null && archiveResponse.getBrokerageStructureArchiveDataObject().size()>0){
                    dialogSchemeList=archiveResponse.getBrokerageStructureArchiveDataObject();
                    // These views belong to the most recent archiveDialog, because showArchiveList
                    // assigns them before it sends the request.
                    tvDialogNoData.setVisibility(View.GONE);
                    rvDialogList.setVisibility(View.VISIBLE);
                    setUpDialogRecyclerView();
                }else{
                    tvDialogNoData.setVisibility(View.VISIBLE);
                    rvDialogList.setVisibility(View.GONE);
                }

            }
            else {
                if (archiveResponse.getResponse().getMessage() != null && !archiveResponse.getResponse().getMessage().isEmpty()) {
                    Utility.showDialogValidation(mActivity, archiveResponse.getResponse().getMessage());
                } else {

                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal));
                }
            }
        }
    }

    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        super.onErrorResponse(errorResponse);
        // A null message falls back to the generic internal error string; an empty but non-null
        // message is shown as it is.
        if (errorResponse.getMessage() != null) {
            Utility.showDialogValidation(mActivity, errorResponse.getMessage());
        } else {

            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal));
        }
    }

    /**
     * onclick method for amc spinner to open amc list dialog
     */
    @OnClick(R.id.rl_amc_selection)
    public void showAMCList() {

        // A fresh dialog is built on every click; being non-cancelable, it ignores back presses
        // and outside touches, and only the close icon cancels it here, while the dialog is also
        // handed to the adapter.
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Throws right away if the dialog has no window; the later getWindow calls rely on this
        // check.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.windowAnimations = R.style.DialogAnimationBottomToTop;
        dialog.setContentView(R.layout.amc_popup);
        // The window spans the full screen width and is only as tall as its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        CustomRobotoBoldTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        RecyclerView rvSubBrokerList = dialog.findViewById(R.id.rvSubBrokerList);
        SearchView searchView = dialog.findViewById(R.id.search_view);
        searchView.setVisibility(View.VISIBLE);


        LinearLayout llButtons = dialog.findViewById(R.id.llButtons);
        // The OK/Cancel row is hidden, so tapping a row is the only way to pick an AMC.
        llButtons.setVisibility(View.GONE);
        tvTitle.setText(mActivity.getResources().getString(R.string.amc_list));
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Filters only when the adapter and a non-empty list exist; returning false lets
                // SearchView go on with its default handling.
                if(amcListAdapter!=null && amcArrayList!=null && amcArrayList.size()>0){
                    amcListAdapter.getFilter().filter(query);
                }
                return false;
            }
        });
        // A new adapter over the current amcArrayList is made per dialog, so lists that arrive
        // later are shown the next time the dialog opens.
        amcListAdapter = new AMCListAdapter(mActivity,amcArrayList,dialog,this::onAMCSelected);
        rvSubBrokerList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvSubBrokerList.setItemAnimator(new DefaultItemAnimator());
        rvSubBrokerList.setAdapter(amcListAdapter);
        dialog.show();
    }

    @OnClick(R.id.rl_scheme_catg)
    public void showSebiCatgList() {

        // Built the same way as the AMC dialog but over sebiArrayList, with picks going to
        // onSEBICategorySelected.
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.windowAnimations = R.style.DialogAnimationBottomToTop;
        dialog.setContentView(R.layout.amc_popup);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        CustomRobotoBoldTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        RecyclerView rvSubBrokerList = dialog.findViewById(R.id.rvSubBrokerList);
        CustomRobotoRegularTextView tvCancel = dialog.findViewById(R.id.tvCancel);
        CustomRobotoRegularTextView tvOk = dialog.findViewById(R.id.tvOk);
        SearchView searchView = dialog.findViewById(R.id.search_view);
        searchView.setVisibility(View.VISIBLE);

        LinearLayout llButtons = dialog.findViewById(R.id.llButtons);
        llButtons.setVisibility(View.GONE);
        tvTitle.setText(mActivity.getResources().getString(R.string.sebi_catg));
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                if(sebiCategoryListAdapter!=null && sebiArrayList!=null && sebiArrayList.size()>0){
                    sebiCategoryListAdapter.getFilter().filter(query);
                }
                return false;
            }
        });
        sebiCategoryListAdapter = new SebiCategoryListAdapter(mActivity,sebiArrayList,dialog,this::onSEBICategorySelected);
        rvSubBrokerList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvSubBrokerList.setItemAnimator(new DefaultItemAnimator());
        rvSubBrokerList.setAdapter(sebiCategoryListAdapter);
        dialog.show();
    }

    /**
     * onclick method for search button
     */
    @OnClick(R.id.iv_search)
    public void searchClick() {

        // Both picks are needed; when both are missing only the AMC message is shown, because the
        // AMC check comes first.
        if (amcSelected != null && sebiCatgSelected != null) {
            // Cleared before the new search because the scheme list is now the target, not an
            // archive dialog.
            isListInnerDialog=false;
            callCommissionStructureApi();
        } else if (amcSelected == null) {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.amc_selection));
        } else if (sebiCatgSelected == null) {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.sebi_catg_selection));
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // A failure in screen tracking only prints its stack trace, so onResume still completes.
        try {
            Utils.screenTrackingFragment(CommissionStructureFragment.class.getSimpleName(), mActivity);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * GET AMC SELECTED
     * @param amc
     */
    @Override
    public void onAMCSelected(AMC amc) {
        // Stores the pick for the next search only; results already shown stay until searchClick
        // runs again.
        this.amcSelected=amc;
        tvAmc.setText(amc.getAmcName());
    }

    /**
     * Method To get Sebi selected on click
     * @param sebi
     */
    @Override
    public void onSEBICategorySelected(SEBI sebi) {
            // Like onAMCSelected, this changes only what the next search sends and the label text.
            this.sebiCatgSelected=sebi;
            tvSebiCatg.setText(sebi.getSebiCategory());
    }

    /**
     * Method to show archive history
     * @param brokerageStructureDataObject
     */
    @Override
    public void onBrokerageSchemeSelected(BrokerageStructureDataObject brokerageStructureDataObject) {
        // Every tapped scheme row opens a new archive dialog for that scheme.
        showArchiveList(brokerageStructureDataObject);
    }


    /**
     * Method to open the archive history dialog for the selected scheme
     */
    public void showArchiveList(BrokerageStructureDataObject brokerageStructureDataObject) {

        // Kept in a field because the dialog adapter and the dialog's close listener use it after
        // this method returns.
        archiveDialog = new Dialog(mActivity);
        archiveDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(archiveDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = archiveDialog.getWindow().getAttributes();
        lp.windowAnimations = R.style.DialogAnimationBottomToTop;
        archiveDialog.setContentView(R.layout.amc_popup);
        archiveDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        archiveDialog.setCancelable(false);
        ImageView ivClose = archiveDialog.findViewById(R.id.ivClose);
        CustomRobotoBoldTextView tvTitle = archiveDialog.findViewById(R.id.tvTitle);
        // rvDialogList and tvDialogNoData are assigned before the archive request is sent, because
        // its response handler writes to them.
        rvDialogList = archiveDialog.findViewById(R.id.rvSubBrokerList);
        CustomRobotoRegularTextView tvCancel = archiveDialog.findViewById(R.id.tvCancel);
        CustomRobotoRegularTextView tvOk = archiveDialog.findViewById(R.id.tvOk);
        tvDialogNoData = archiveDialog.findViewById(R.id.tv_dialog_no_data);
        SearchView searchView = archiveDialog.findViewById(R.id.search_view);
        // The archive list has no search box; the scheme name header below takes its place.
        searchView.setVisibility(View.GONE);

        LinearLayout llButtons = archiveDialog.findViewById(R.id.llButtons);
        llButtons.setVisibility(View.GONE);
        tvDialogScheme = archiveDialog.findViewById(R.id.tv_dialog_scheme_name);
        tvDialogScheme.setVisibility(View.VISIBLE);
        tvDialogScheme.setText(brokerageStructureDataObject.getSchemeName());
        tvTitle.setText(mActivity.getResources().getString(R.string.archive));
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                archiveDialog.cancel();
            }
        });
        isListInnerDialog=true;
        // The request is sent before the dialog is shown; the dialog opens at once and its list is
        // filled when the response arrives.
        callCommissionStructureArchiveApi(brokerageStructureDataObject);
        archiveDialog.show();
    }
}
