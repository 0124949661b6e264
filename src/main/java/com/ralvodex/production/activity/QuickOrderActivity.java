/*
 * Lets the user find one mutual fund scheme and hand it to the buy flow. Three spinners are filled
 * from intent extras and narrow a server search: transaction type, scheme category and fund house.
 * The search runs when a specific fund house is picked, or once when the third character is typed,
 * and the returned list is then filtered locally by the adapter. Picking a result and pressing
 * Continue posts the already selected scheme codes plus the new one, stores the reply through
 * DatabaseManager into SchemeListManager's selected list, and opens BuyInvestmentsActivity. Every
 * reply arrives in onSuccessResponse, which parses it according to the transaction field set
 * before each request.
 */
package com.ralvodex.production.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.MultiSelectionListAdapter;
import com.ralvodex.production.adapter.QuickOrderAmcMasterAdapter;
import com.ralvodex.production.adapter.QuickOrderSchemeTypeAdapter;
import com.ralvodex.production.adapter.QuickOrderSearchAdapter;
import com.ralvodex.production.adapter.QuickOrderTransactionTypeAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.BuyMoreMultipleSchemeRequest;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.QuickOrderSearchRequest;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SchemeOptions;
import com.ralvodex.production.model.SipDetail;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.model.quickOrderMaster.AMCMaster;
import com.ralvodex.production.model.quickOrderMaster.QuickOrderMasterResponse;
import com.ralvodex.production.model.quickOrderMaster.QuickOrderTransactionType;
import com.ralvodex.production.model.quickOrderMaster.SchemeType;
import com.ralvodex.production.model.quickSearch.QuickOrderSearchResponse;
import com.ralvodex.production.model.quickSearch.SeachSchemesList;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class QuickOrderActivity extends BaseActivity {

    /**
     * Selects how onSuccessResponse parses the next reply. It is set to SEARCH before search
     * requests and to SIP before the Continue request, so it must be set before the request it
     * belongs to. It starts as MASTER, so a reply arriving before either is set is read as master
     * data.
     */
    public TRANSACTION transaction = TRANSACTION.MASTER;
    private ListView filter_list;
    private QuickOrderSearchAdapter orderSchemeListFilterAdapter;
    /**
     * These hold the current spinner and option choices. schemeOptionsText must stay non-null
     * because getQuickScheme calls equalsIgnoreCase on it. schemeText and amcCodeText stay null
     * until their spinner fires, and getQuickScheme then sends "All".
     */
    private String schemeOptionsText = "", transactionTypeName, schemeText, amcCodeText;
    private EditText txt_search;
    private TextView multiSelectionTextView, noTextView;
    /**
     * Latches the three-character server search so it fires only once. It is reset only when the
     * box is emptied, so deleting back down to three characters does not resend the search.
     */
    private boolean isApiCalled = false;
    private List<QuickOrderTransactionType> quickOrderTransactionType;
    private ArrayList<SchemeType> schemeType;
    private ArrayList<AMCMaster> aMCMaster;
    private Spinner spinner_transaction_type, spinner_scheme_type, spinner_amc_type;
    private QuickOrderTransactionTypeAdapter quickOrderTransactionTypeAdapter;
    /**
     * The working list given to the options dialog. setSchemeOptions rebuilds it from
     * defaultSchemeOptionsList, which holds the same four initial option objects.
     */
    private ArrayList<SchemeOptions> schemeOptionsList;
    private ArrayList<SchemeOptions> defaultSchemeOptionsList;
    private QuickOrderSchemeTypeAdapter quickOrderSchemeTypeAdapter;
    private QuickOrderAmcMasterAdapter quickOrderAmcMasterAdapter;
    private LinearLayout drop_downs_layout;
    private RelativeLayout filter_list_layout;
    private LinearLayout mutual_fund_layout, txt_continue, layout_back, txt_back_layout, layout_advance_layout, layout_img;
    /**
     * The result row last tapped in filter_list, which is the only place it is set. Continue reads
     * it for the scheme code, and only while the search box still shows its name.
     */
    private SeachSchemesList schemeList;
    private QuickOrderSearchResponse schemeResponse;
    private String TAG = getClass().getName();
    /**
     * Read in init from shared preferences and sent as the logged-in role id in the Continue
     * request.
     */
    private int LoginRole;

    /**
     * Posts the search JSON through the base activity's executeJsonObjectRequest. The reply comes
     * back through onSuccessResponse, which handles it as search results only if transaction is
     * already SEARCH.
     */
    private void getApi(String request) {
        String baseUrl = "https://api.example/api/QuickOrderSchemesSearch";
        executeJsonObjectRequest(Request.Method.POST, baseUrl, request, QuickOrderActivity.class.getSimpleName(), "GETQUICKORDERSCHEME");
    }

    /**
     * Only SEARCH, SPREAD, SIP and MASTER have a branch in onSuccessResponse. A reply while the
     * field holds SELL, STP or SWP is only logged, apart from what the base class does.
     */
    public enum TRANSACTION {
        SEARCH,
        SPREAD,
        SELL,
        STP,
        SWP,
        SIP,
        MASTER
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quick_order_layout);
        setStatusBarColor(R.color.color_790023);
        Utils.showLog("Open_QuickOrderActivity", "OK");
        // The three lists come from the launching intent and can be null if an extra is absent.
        // init and setSpinnerValues check for null before using them.
        quickOrderTransactionType = getIntent().getParcelableArrayListExtra("transactionTypeList");
        schemeType = getIntent().getParcelableArrayListExtra("schemeTypeList");
        aMCMaster = getIntent().getParcelableArrayListExtra("aMCMasterList");
        init();
    }

    private void init() {
        // Read before the listeners are attached, because the Continue handler sends this value.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        txt_search = findViewById(R.id.txt_search);
        multiSelectionTextView = findViewById(R.id.multiSelectionTextView);
        noTextView = findViewById(R.id.noTextView);
        spinner_transaction_type = findViewById(R.id.spinner_transaction_type);
        spinner_scheme_type = findViewById(R.id.spinner_scheme_type);
        spinner_amc_type = findViewById(R.id.spinner_amc_type);
        drop_downs_layout = findViewById(R.id.drop_downs_layout);
        txt_continue = findViewById(R.id.txt_continue);
        txt_back_layout = findViewById(R.id.txt_back_layout);
        mutual_fund_layout = findViewById(R.id.mutual_fund_layout);
        filter_list_layout = findViewById(R.id.filter_list_layout);
        // Results stay hidden until a search returns rows or local filtering finds matches.
        filter_list_layout.setVisibility(View.GONE);
        filter_list = findViewById(R.id.filter_list);
        layout_img = findViewById(R.id.layout_img);
        // Starts SearchSchemeActivity without finishing this one, so Back returns here.
        layout_img.setOnClickListener(v -> {
            startActivity(new Intent(QuickOrderActivity.this, SearchSchemeActivity.class));
        });
        mutual_fund_layout.setOnClickListener(v -> {
            showSpinnerDialog();
        });
        // Continue needs text in the search box and a scheme picked from the result list, because
        // only a click on the list sets schemeList. Typing after a pick leaves the old schemeList
        // in place, so the box must still show that scheme's name.
        txt_continue.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(txt_search.getText().toString()) && schemeList != null
                    && txt_search.getText().toString().equals(schemeList.getSchemeName())) {
                // With an empty transaction type list the click does nothing and shows no message.
                if (quickOrderTransactionType.size() > 0) {
                    if (Common.isNetworkAvailable(QuickOrderActivity.this)) {
                        // Set before the checks below. It stays SIP even when no request is sent
                        // because the limit is reached or there is no client code, until a search
                        // sets it back to SEARCH.
                        transaction = TRANSACTION.SIP;
                        JSONObject jsonObject = new JSONObject();
                        // Fewer than five already selected means at most five schemes after this
                        // one is added. With five selected, only the limit message is shown.
                        if (SchemeListManager.getSelectedSchemeList().size() < 5) {
                            // Comma-separated codes of the already selected schemes plus the chosen one
                            String schemeCode = "";
                            // Worked example: with selected codes S1 and S2 and the chosen code
                            // S9, the loop builds "S1,S2" and the branch below makes "S1,S2,S9".
                            // With nothing selected, the loop leaves "" and the chosen code is
                            // sent alone.
                            for (int i = 0; i < SchemeListManager.getSelectedSchemeList().size(); i++) {
                                if (i == 0) {
                                    schemeCode = SchemeListManager.getSelectedSchemeList().get(i).getSchemeCode();
                                } else {
                                    schemeCode = schemeCode + "," + SchemeListManager.getSelectedSchemeList().get(i).getSchemeCode();
                                }
                            }
                            if (!TextUtils.isEmpty(schemeCode)) {
                                schemeCode = schemeCode + "," + schemeList.getSchemeCode();
                            } else {
                                schemeCode = schemeList.getSchemeCode();
                            }
                            ClientCreationBean clientCreateBean = EditProfileManager.clientCreationBean;
                            // The request is built only when a non-empty client code exists.
                            // Otherwise the click ends silently, with transaction already set to
                            // SIP.
                            if (clientCreateBean != null
                                    && clientCreateBean.getClientMasterMFD() != null
                                    && clientCreateBean.getClientMasterMFD().getCLIENTCODE() != null
                                    && !clientCreateBean.getClientMasterMFD().getCLIENTCODE().isEmpty()) {
                                BuyMoreMultipleSchemeRequest buyMoreMultipleSchemeRequest = new BuyMoreMultipleSchemeRequest();
                                buyMoreMultipleSchemeRequest.setClientCode(clientCreateBean.getClientMasterMFD().getCLIENTCODE());
                                buyMoreMultipleSchemeRequest.setSchemeCode(schemeCode);
                                UserRequest userRequest = new UserRequest();
                                userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                                userRequest.setIPAddress("");
                                userRequest.setLoggedInRoleId(LoginRole);
                                userRequest.setAppOrWeb("App");
                                userRequest.setSource(Utility.getFlavor());
                                userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
                                buyMoreMultipleSchemeRequest.setUserRequest(userRequest);
                                String url = "https://api.example/api/BuyMoreForMultipleSchemes_V1";
                                // serializeNulls makes unset fields appear as JSON null instead of
                                // being left out of the body.
                                String request = new GsonBuilder().serializeNulls().create().toJson(buyMoreMultipleSchemeRequest);
                                Utils.showLog("QuickOrderActivity_Requeste_BuyMoreForMultipleSchemes", url + request, "", "");

                                // The reply is handled by the SIP branch of onSuccessResponse
                                // because transaction was set to SIP above.
                                executeJsonObjectRequest_Encrypt(Request.Method.POST, url, request, QuickOrderActivity.class.getSimpleName(), "GETSIPSCHEMEDETAILS_NEW/txt_continue");
                            }
                        } else {
                            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.max_scheme_transaction));
                        }
                    } else {
                        Utility.showDialogValidation(QuickOrderActivity.this, "check your connection");
                    }
                }
            } else {
                Utility.showDialogValidation(QuickOrderActivity.this, getString(R.string.txt_Please_correct_text));
            }
        });
        // When the search box loses focus, the filter dropdowns that scrollList hid come back.
        txt_search.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                drop_downs_layout.setVisibility(View.VISIBLE);
            }
        });

        layout_back = findViewById(R.id.layout_back);
        layout_back.setOnClickListener(v -> {
            finish();
        });
        // First press: if the result view has hidden the dropdowns, restore them and hide the
        // results and the no-results text. Next press: close the screen.
        txt_back_layout.setOnClickListener(v -> {
            if (!drop_downs_layout.isShown()) {
                drop_downs_layout.setVisibility(View.VISIBLE);
                filter_list_layout.setVisibility(View.GONE);
                noTextView.setVisibility(View.GONE);
            } else {
                finish();
            }
        });
        layout_advance_layout = findViewById(R.id.layout_advance_layout);
        // Advance search replaces this screen rather than stacking on top of it.
        layout_advance_layout.setOnClickListener(v -> {
            startActivity(new Intent(this, AdvanceSearch.class));
            finish();
        });
        schemeOptionsList = new ArrayList<>();
        defaultSchemeOptionsList = new ArrayList<>();
        schemeOptionsList.add(new SchemeOptions("Dividend Payout", false));
        schemeOptionsList.add(new SchemeOptions("Dividend Reinvestment", false));
        schemeOptionsList.add(new SchemeOptions("Interval", false));
        schemeOptionsList.add(new SchemeOptions("Growth", false));
        // Keeps the four options so that setSchemeOptions can reset the working list after each
        // spinner change.
        defaultSchemeOptionsList.addAll(schemeOptionsList);
        // Changing the transaction type clears the search box and resets the category and fund
        // house spinners to their first row. The cleared box goes through the text watcher's empty
        // branch, which hides the results and resets isApiCalled.
        spinner_transaction_type.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner parent, View view, int position, long id) {
                if (quickOrderTransactionType != null && quickOrderTransactionType.size() > 0) {
                    txt_search.setText("");
                    transactionTypeName = quickOrderTransactionType.get(position).getTransactionName();
                    spinner_scheme_type.setSelection(0);
                    spinner_amc_type.setSelection(0);
                }
                setSchemeOptions();
            }
        });
        // A category change likewise clears the box and resets only the fund house spinner, then
        // resets the plan options.
        spinner_scheme_type.setOnItemSelectedListener((parent, view, position, id) -> {
            if (schemeType != null && schemeType.size() > 0) {
                txt_search.setText("");
                schemeText = schemeType.get(position).getSchemetype();
                spinner_amc_type.setSelection(0);
            }
            setSchemeOptions();
        });
        // Any row after index 0 is a specific fund house. Picking one runs the search right away
        // with empty search text, so that house's scheme list is loaded into the adapter. Later
        // typing then only filters it locally, through the watcher's else branch. Row 0 sends no
        // request.
        spinner_amc_type.setOnItemSelectedListener((parent, view, position, id) -> {
            if (aMCMaster != null && aMCMaster.size() > 0) {
                amcCodeText = aMCMaster.get(position).getAMCCode();
                txt_search.setText("");
            }
            if (position > 0) {
                transaction = TRANSACTION.SEARCH;
                filter_list_layout.setVisibility(View.GONE);
                getQuickScheme(transactionTypeName, schemeText, amcCodeText, schemeOptionsText, "");
            }
            setSchemeOptions();
        });
        // Defaults the transaction type to the first entry, so a search before any spinner event
        // still carries a type.
        if (quickOrderTransactionType != null && quickOrderTransactionType.size() > 0) {
            transactionTypeName = quickOrderTransactionType.get(0).getTransactionName();
        }
        // Works in two modes. With no fund house or "All Fund", or with no adapter loaded, typing
        // triggers one server search at three characters and then filters locally. With a specific
        // fund house and a loaded list, typing only filters that list.
        txt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box resets the view and clears isApiCalled, so the next three
                // characters search again. The adapter is dropped only under "All Fund", so stale
                // text results are not filtered. A specific house keeps its list, fetched on
                // selection.
                if (TextUtils.isEmpty(txt_search.getText().toString()) && txt_search.getText().toString().length() <= 0) {
                    isApiCalled = false;
                    filter_list_layout.setVisibility(View.GONE);
                    drop_downs_layout.setVisibility(View.VISIBLE);
                    noTextView.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(amcCodeText) && amcCodeText.equalsIgnoreCase("All Fund")) {
                        orderSchemeListFilterAdapter = null;
                    }
                }
                if (TextUtils.isEmpty(amcCodeText) || amcCodeText.equalsIgnoreCase("All Fund") || orderSchemeListFilterAdapter == null) {
                    // The server search runs once, when the third character is typed
                    if (txt_search.getText().toString().length() == 3 && !isApiCalled) {
                        isApiCalled = true;
                        transaction = TRANSACTION.SEARCH;
                        getQuickScheme(transactionTypeName, schemeText, amcCodeText, schemeOptionsText, txt_search.getText().toString());
                        scrollList();
                    }
                    // Past three characters the returned list is filtered locally; filter reports
                    // whether anything matched. Example: after the "abc" search, typing "abcd"
                    // narrows those rows to ones matching "abcd" or shows the no-results text.
                    if (txt_search.getText().toString().length() > 3 && orderSchemeListFilterAdapter != null) {
                        boolean isFilterData = orderSchemeListFilterAdapter.filter(txt_search.getText().toString());
                        if (isFilterData) {
                            noTextView.setVisibility(View.GONE);
                            filter_list_layout.setVisibility(View.VISIBLE);
                        } else {
                            filter_list_layout.setVisibility(View.GONE);
                            noTextView.setVisibility(View.VISIBLE);
                        }
                        scrollList();
                    } else if (txt_search.getText().toString().length() <= 3 && txt_search.getText().toString().length() > 0) {
                        if (orderSchemeListFilterAdapter != null) {
                            boolean isFilterData = orderSchemeListFilterAdapter.filter(txt_search.getText().toString());
                            if (isFilterData) {
                                filter_list_layout.setVisibility(View.VISIBLE);
                                noTextView.setVisibility(View.GONE);
                            } else {
                                filter_list_layout.setVisibility(View.GONE);
                            }
                        } else {
                            filter_list_layout.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A specific fund house's whole list is already local, so no request is made
                    // here, only filtering.
                    if (!TextUtils.isEmpty(amcCodeText) && !amcCodeText.equalsIgnoreCase("All Fund") && orderSchemeListFilterAdapter != null) {
                        if (TextUtils.isEmpty(txt_search.getText().toString()) && txt_search.getText().toString().length() <= 0) {
                            drop_downs_layout.setVisibility(View.VISIBLE);
                            filter_list_layout.setVisibility(View.GONE);
                        } else {
                            boolean isFilterData = orderSchemeListFilterAdapter.filter(txt_search.getText().toString());
                            if (isFilterData) {
                                filter_list_layout.setVisibility(View.VISIBLE);
                                noTextView.setVisibility(View.GONE);
                                scrollList();
                            } else {
                                filter_list_layout.setVisibility(View.GONE);
                                // The no-results text is shown only once scrollList has collapsed
                                // the dropdowns, so it does not stack under them.
                                if (!drop_downs_layout.isShown()) {
                                    noTextView.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // setText below fires the text watcher, which may filter and show the list again. Hiding
        // the list afterwards overrides that, and the box then holds exactly the name that
        // Continue compares against.
        filter_list.setOnItemClickListener((parent, view, position, id) -> {
            schemeList = (SeachSchemesList) parent.getAdapter().getItem(position);
            txt_search.setText(schemeList.getSchemeName());
            filter_list_layout.setVisibility(View.GONE);
            if(!drop_downs_layout.isShown()){
                drop_downs_layout.setVisibility(View.VISIBLE);
            }
            Utility.keyboardhide(QuickOrderActivity.this);
        });
        // Fills the spinners from the intent lists after every listener above is attached.
        setSpinnerValues();
    }

    /**
     * Only collapses the dropdown row to make room for the result list.
     */
    private void scrollList() {
        drop_downs_layout.setVisibility(View.GONE);
    }

    /**
     * Returns the names of options flagged selected, in list order. A null or empty list gives an
     * empty result.
     */
    private List<String> getSelectedValues(List<SchemeOptions> list) {
        // Create a list to store the names of the selected options
        List<String> selectedValues = new ArrayList<>();

        // Loop through all options
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Check if the option is selected
                if (list.get(i).isSelected()) {
                    // If it is selected, add its name to the list
                    selectedValues.add(list.get(i).getName());
                }
            }
        }

        return selectedValues;
    }

    /**
     * Called after every spinner change. It puts the four default options back and resets the
     * label to "None: Plan", which getQuickScheme sends as an empty string.
     */
    private void setSchemeOptions() {
        schemeOptionsList = new ArrayList<>();
        schemeOptionsList.addAll(defaultSchemeOptionsList);
        schemeOptionsText = "None: Plan";
        multiSelectionTextView.setText(schemeOptionsText);
    }

    /**
     * Each spinner gets an adapter only when its list is non-empty. A null or empty list leaves
     * that spinner without one.
     */
    private void setSpinnerValues() {
        if (quickOrderTransactionType != null && quickOrderTransactionType.size() > 0) {
            quickOrderTransactionTypeAdapter = new QuickOrderTransactionTypeAdapter(quickOrderTransactionType, this);
            spinner_transaction_type.setAdapter(quickOrderTransactionTypeAdapter);
        }
        if (schemeType != null && schemeType.size() > 0) {
            quickOrderSchemeTypeAdapter = new QuickOrderSchemeTypeAdapter(schemeType, this);
            spinner_scheme_type.setAdapter(quickOrderSchemeTypeAdapter);
        }
        if (aMCMaster != null && aMCMaster.size() > 0) {
            quickOrderAmcMasterAdapter = new QuickOrderAmcMasterAdapter(aMCMaster, this);
            spinner_amc_type.setAdapter(quickOrderAmcMasterAdapter);
        }
    }

    /**
     * The "All Category" and "All Fund" labels, added at index 0 by the master response, are sent
     * to the server as "All". "None: Plan" is sent as an empty string. A null category or AMC is
     * also sent as "All". The options argument must be non-null, because equalsIgnoreCase is
     * called on it.
     */
    private void getQuickScheme(String transactionTypeName, String schemeText, String amcCodeText, String schemeOptionsText, String schemeString) {
        QuickOrderSearchRequest quickOrderSearchRequest = new QuickOrderSearchRequest();
        quickOrderSearchRequest.setTransactionType(transactionTypeName);
        quickOrderSearchRequest.setSchemeType(schemeText == null || schemeText.equalsIgnoreCase("All Category") ? "All" : schemeText);
        quickOrderSearchRequest.setAMCCode(amcCodeText == null || amcCodeText.equalsIgnoreCase("All Fund") ? "All" : amcCodeText);
        quickOrderSearchRequest.setSchemeOptions(schemeOptionsText.equalsIgnoreCase("None: Plan") ? "" : schemeOptionsText);
        // Example: "All Category", "All Fund", "None: Plan" and the text "abc" give SchemeType
        // "All", AMCCode "All", SchemeOptions "" and SearchText "abc". The fund house listener
        // passes an empty search text.
        quickOrderSearchRequest.setSearchText(schemeString);
        String request = new GsonBuilder().serializeNulls().create().toJson(quickOrderSearchRequest);
        getApi(request);
    }

    /**
     * Shows the plan options as a checkable list. On OK, the names in the adapter's checkedList
     * that are flagged selected become the comma-separated label, or "None: Plan" when none are,
     * and the dialog closes.
     */
    private void showSpinnerDialog() {
        Dialog dialog = new Dialog(QuickOrderActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_multi_selection_list);

        TextView btn_ok = dialog.findViewById(R.id.btn_ok_alert);
        ListView listView = dialog.findViewById(R.id.list_view_alert);
        // The adapter gets the working schemeOptionsList; its checkedList is read back when OK is
        // pressed.
        MultiSelectionListAdapter multiSelectionListAdapter = new MultiSelectionListAdapter(QuickOrderActivity.this, schemeOptionsList, null);
        listView.setAdapter(multiSelectionListAdapter);
        btn_ok.setOnClickListener(v -> {
            List<String> selectedOptions = new ArrayList<>();
            selectedOptions = getSelectedValues(multiSelectionListAdapter.checkedList);
            if (selectedOptions.size() != 0) {
                schemeOptionsText = Utility.combinedStringWithoutLine(selectedOptions, ",");
            } else {
                schemeOptionsText = "None: Plan";
            }
            multiSelectionTextView.setText(schemeOptionsText);
            dialog.cancel();
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams);
        });
        dialog.show();
    }

    @Override
    public void onErrorResponse(ErrorResponse error) {
        super.onErrorResponse(error);
        // Apart from the base class handling, an error is only logged and the screen state is left
        // unchanged.
        Utility.logVerbose("Quick - - ", "Error");
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        Utility.logVerbose("Quick - - ", response.toString());
        String string = String.valueOf(response);
        Utils.showLog("QuickOrderActivity_onSuccessResponse", string, "", "");
        Utils.showLog("QuickOrderActivity_transaction", String.valueOf(transaction), "", "");
        Gson parser = new Gson();
        // The status code is compared as the string "200". Each non-empty list replaces the
        // current one and its spinner adapter. Index 0 gets an "All Category" or "All Fund" row,
        // which getQuickScheme sends as "All" and the fund house listener's position check treats
        // as no choice.
        if (transaction == TRANSACTION.MASTER) {
            QuickOrderMasterResponse quickOrderMasterResponse = parser.fromJson(response.toString(), QuickOrderMasterResponse.class);
            if (String.valueOf(quickOrderMasterResponse.getResponse().getStatusCode()).equalsIgnoreCase("200")) {
                if (quickOrderMasterResponse.getQuickOrderTransactionType() != null && quickOrderMasterResponse.getQuickOrderTransactionType().size() > 0) {
                    quickOrderTransactionType = new ArrayList<>();
                    quickOrderTransactionType = quickOrderMasterResponse.getQuickOrderTransactionType();
                    quickOrderTransactionTypeAdapter = new QuickOrderTransactionTypeAdapter(quickOrderTransactionType, this);
                    spinner_transaction_type.setAdapter(quickOrderTransactionTypeAdapter);
                }
                if (quickOrderMasterResponse.getSchemeType() != null && quickOrderMasterResponse.getSchemeType().size() > 0) {
                    schemeType = new ArrayList<>();
                    schemeType = quickOrderMasterResponse.getSchemeType();
                    SchemeType quickOrderSchemeType = new SchemeType();
                    quickOrderSchemeType.setSchemetype("All Category");
                    schemeType.add(0, quickOrderSchemeType);
                    quickOrderSchemeTypeAdapter = new QuickOrderSchemeTypeAdapter(schemeType, this);
                    spinner_scheme_type.setAdapter(quickOrderSchemeTypeAdapter);
                }
                if (quickOrderMasterResponse.getAMCMaster() != null && quickOrderMasterResponse.getAMCMaster().size() > 0) {
                    aMCMaster = new ArrayList<>();
                    aMCMaster = quickOrderMasterResponse.getAMCMaster();
                    AMCMaster quickOrderAmcMaster = new AMCMaster();
                    quickOrderAmcMaster.setAMCCode("All Fund");
                    quickOrderAmcMaster.setAMCName("All Fund");
                    aMCMaster.add(0, quickOrderAmcMaster);
                    quickOrderAmcMasterAdapter = new QuickOrderAmcMasterAdapter(aMCMaster, this);
                    spinner_amc_type.setAdapter(quickOrderAmcMasterAdapter);
                }
            }
        } else if (transaction == TRANSACTION.SPREAD) {
            Utils.showLog("QuickOrderActivity_transaction", "Spread");
            List<Scheme> schemeSelectedList = SchemeListManager.getSelectedSchemeList();
            SipDetail sipDetail = parser.fromJson(response.toString(), SipDetail.class);
            if (sipDetail.getResponse().getStatusCode() == 200) {
                schemeSelectedList.clear();
                DatabaseManager.getInstance(mActivity).saveSipData(response);
                schemeSelectedList.addAll(DatabaseManager.getInstance(mActivity).getSchemeList());
                String status = "";
                if (MandateManager.getClientCreationBean().getObjMandateList().size() > 0) {
                    for (int i = 0; i < MandateManager.getClientCreationBean().getObjMandateList().size(); i++) {
                        if (MandateManager.getClientCreationBean().getObjMandateList().get(i).getStatus().toUpperCase().contains("approved".toUpperCase())) {
                            status = MandateManager.getClientCreationBean().getObjMandateList().get(i).getStatus();
                            break;
                        }
                    }
                }
                for (int i = 0; i < schemeSelectedList.size(); i++) {
                    schemeSelectedList.get(i).getXsipOneTimeOrderTransaction().setSchemeCd(schemeSelectedList.get(i).getSchemeCode());
                    if (!TextUtils.isEmpty(status)) {
                        schemeSelectedList.get(i).getClientStatus().setMandateStatus("approved".toUpperCase());
                    }
                    schemeSelectedList.get(i).setTransactionFolioNo(DatabaseManager.getInstance(mActivity).getTransactionFolioNo(schemeSelectedList.get(i).getAMCCode(), EditProfileManager.clientCreationBean.getClientMasterMFD().getCLIENTCODE()));
                    if (schemeSelectedList.get(i).getSipSchemeDetailsLists().size() > 0) {
                        // The SIP transaction takes its scheme code from the first SIP detail
                        // entry, and only when one exists.
                        schemeSelectedList.get(i).getXsipTransaction().setSchemeCd(schemeSelectedList.get(i).getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSchemeCode());
                    }
                }
                Intent buyInvestmentActivity = new Intent(mActivity, BuyInvestmentsActivity.class);
                buyInvestmentActivity.putExtra("isSpread", true);
                startActivity(buyInvestmentActivity);
                finish();
            }
        } else if (transaction == TRANSACTION.SEARCH) {
            Utils.showLog("QuickOrderActivity_transaction", "Search", "", "");
            schemeResponse = parser.fromJson(response.toString(), QuickOrderSearchResponse.class);
            if (schemeResponse.getSeachSchemesList().size() > 0) {
                orderSchemeListFilterAdapter = new QuickOrderSearchAdapter(schemeResponse.getSeachSchemesList(), QuickOrderActivity.this, QuickOrderActivity.this);
                filter_list.setAdapter(orderSchemeListFilterAdapter);
                if (schemeResponse.getSeachSchemesList().size() > 0) {
                    filter_list_layout.setVisibility(View.VISIBLE);
                } else {
                    filter_list_layout.setVisibility(View.GONE);
                    noTextView.setVisibility(View.VISIBLE);
                }
                if (txt_search.getText().toString().length() <= 0) {
                    filter_list_layout.setVisibility(View.GONE);
                }
            } else {
                if (txt_search.getText().toString().length() < 3) {
                    filter_list_layout.setVisibility(View.GONE);
                } else {
                    noTextView.setVisibility(View.VISIBLE);
                }
            }
        } else if (transaction == TRANSACTION.SIP) {
            Utils.showLog("QuickOrderActivity_transaction", "SIP");
            List<Scheme> schemeSelectedList = SchemeListManager.getSelectedSchemeList();
            SipDetail sipDetail = parser.fromJson(response.toString(), SipDetail.class);
            if (sipDetail != null && sipDetail.getResponse() != null) {
                if (sipDetail.getResponse().getStatusCode() == 200) {
                    // Buy More is true only when the first returned scheme reports
                    // IsClientSchemeAvailable as "1", ignoring case. Otherwise it stays false.
                    boolean isBuyMore = false;
                    if(sipDetail.getSchemeList()!=null && sipDetail.getSchemeList().size()>0 && sipDetail.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable()!=null && !TextUtils.isEmpty(sipDetail.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable())
                            && sipDetail.getSchemeList().get(0).getSchemesDetail().getIsClientSchemeAvailable().equalsIgnoreCase("1")){
                        isBuyMore = true;
                    }
                    // The shared selected list is replaced by the schemes stored from this reply,
                    // so the existing schemes and the new one come back together.
                    schemeSelectedList.clear();
                    DatabaseManager.getInstance(mActivity).saveSipData(response);
                    schemeSelectedList.addAll(DatabaseManager.getInstance(mActivity).getSchemeList());
                    for (int i = 0; i < schemeSelectedList.size(); i++) {
                        // Only the last scheme is marked as spread. With three schemes returned,
                        // index 2 gets setSpread(true) and indexes 0 and 1 are left unchanged.
                        if (i == schemeSelectedList.size() - 1) {
                            schemeSelectedList.get(i).setSpread(true);
                        }
                        schemeSelectedList.get(i).getSchemeRequestGlobalBean().setSchemeCd(schemeSelectedList.get(i).getSchemeCode());
                        schemeSelectedList.get(i).getXsipOneTimeOrderTransaction().setSchemeCd(schemeSelectedList.get(i).getSchemeCode());
                        schemeSelectedList.get(i).setTransactionFolioNo(DatabaseManager.getInstance(mActivity).getTransactionFolioNo(schemeSelectedList.get(i).getAMCCode(), EditProfileManager.clientCreationBean.getClientMasterMFD().getCLIENTCODE()));
                        if (schemeSelectedList.get(i).getSipSchemeDetailsLists().size() > 0) {
                            schemeSelectedList.get(i).getXsipTransaction().setSchemeCd(schemeSelectedList.get(i).getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSchemeCode());
                        }
                    }
                    Intent buyInvestmentActivity = new Intent(mActivity, BuyInvestmentsActivity.class);
                    buyInvestmentActivity.putExtra("isSpread", true);
                    buyInvestmentActivity.putExtra("Buy More",isBuyMore);
                    startActivity(buyInvestmentActivity);
                    finish();
                } else {
                    // A non-200 status shows the server's message. A null body or null response
                    // object does nothing.
                    Utility.showDialogValidation(this, "" + sipDetail.getResponse().getMessage());
                }
            }
        }
    }
}
