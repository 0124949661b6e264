/*
 * Shows the clients of the logged-in family head in a searchable, fast-scroll list and routes a
 * tapped client either to account creation or to investments. A POST carrying the family head code
 * fetches the list; the reply replaces the local client table, which is read back, filtered to
 * rows created by the stored sub-broker code and handed to a new adapter. Tapping a row looks the
 * client up in the database and, from its client code and sync state, opens account creation,
 * opens investments from cached data when offline, or fetches client details and then the mandate
 * list before opening investments. onSuccessResponse picks a parser for each reply from the
 * mandate and actionType fields alone, so those fields must be set before each request is sent.
 * Media or storage permissions are checked first; a pending choice waits in createOrProfile,
 * UMS_ID and C_ID until onRequestPermissionsResult resumes it.
 */
package com.ralvodex.production.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.InvestmentActivity;
import com.ralvodex.production.activity.KYCOnboardingActivity;
import com.ralvodex.production.adapter.FamilyMemberListingAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.fastscrollrecyclerview.FastScrollRecyclerView;
import com.ralvodex.production.fastscrollrecyclerview.FastScrollRecyclerViewItemDecoration;
import com.ralvodex.production.interfaces.ClientUserIdListner;
import com.ralvodex.production.interfaces.OnItemClickListener;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.FamilyMemberListResponse;
import com.ralvodex.production.model.FamilyMemberRequest;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientDetailFilledData;
import com.ralvodex.production.model.GetClientDetail.ClientDetailRequest;
import com.ralvodex.production.model.GetClientDetail.ClientDetails;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.model.User_Client;
import com.ralvodex.production.model.GetClientDetail.ClientList;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Acts as its own row-action listener for FamilyMemberListingAdapter, as an item click listener
 * and as the callback for the permission requests it makes. State set in one callback (ids, flags,
 * the loaded bean) is read in the next, so the fields below carry each flow from step to step.
 */
public class FamilyMemberListingFragment extends BaseFragment implements ClientUserIdListner, OnItemClickListener, ActivityCompat.OnRequestPermissionsResultCallback {

    public static final String TAG = FamilyMemberListingFragment.class.getSimpleName();
    /**
     * Static, so the saved scroll position and search text outlive this fragment instance and are
     * restored by whichever instance next loads the list in doClientList. Pull to refresh clears
     * it but leaves it non-null.
     */
    public static Bundle mBundleRecyclerViewState;
    public String Titile;

    DatabaseManager databaseManager;
    /**
     * Set to this fragment in onCreateView and passed to each adapter built in doClientList, so
     * row callbacks from those adapters land in onClientUserId.
     */
    public ClientUserIdListner clientUserIdListner;
    /**
     * One request code for every permission request here; onRequestPermissionsResult tells the
     * create flow from the profile flow by createOrProfile, not by the code.
     */
    private final int READ_PHONE_STATUS = 0;
    @BindView(R.id.btn_create_new_client)
    public LinearLayout btn_create_new_client;
    /**
     * Starts true and becomes false on the first pull to refresh; callGetUpadteClientList logs a
     * different message for each value but sends the same request either way.
     */
    private boolean loading = true;
    public CustomRobotoRegularTextView txt_no_client;
    public RecyclerView m_Recycler_view;
    public EditText edt_search_client;
    public SwipeRefreshLayout swipeContainer;
    /**
     * The client currently being opened. Replaced by the database lookup on each row tap and then
     * filled in place by doAvailableClientData from the details reply, so a details request and
     * its reply must concern the same client.
     */
    protected ClientCreationBean clientCreationBean = new ClientCreationBean();
    /**
     * One-shot marker: set just before the mandate list request and reset to null on its reply or
     * on any error, so that onSuccessResponse treats only that one reply as a mandate list.
     */
    public Mandate mandate = null;
    /**
     * Remembers which flow a pending permission request belongs to: CREATE opens account creation
     * after the grant, PROFILE replays the row tap stored in UMS_ID and C_ID.
     */
    private CreateOrProfile createOrProfile = CreateOrProfile.PROFILE;
    /**
     * Chooses how a non-mandate reply is parsed: ACCOUNT_UPDATION means a client details reply,
     * any other value a family member list. Set to ACCOUNT_UPDATION before every details request
     * and back to ACCOUNT_CREATION on pull to refresh.
     */
    public AccountCreationActivity.AccountActionType actionType = AccountCreationActivity.AccountActionType.ACCOUNT_CREATION;
    /**
     * The adapter attached to the list; init creates the first one and doClientList replaces it
     * with a new one after each download.
     */
    FamilyMemberListingAdapter familyMemberListAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Ids of the row whose tap is waiting for a permission grant; read only in
     * onRequestPermissionsResult.
     */
    private String UMS_ID, C_ID;
    /**
     * Bundle keys under which saveRecyclerViewState stores the layout manager state and the search
     * text.
     */
    private final String KEY_RECYCLER_STATE = "recycler_state";
    private final String KEY_RECYCLER_STATE_SEARCH = "recycler_state_search";
    private TextView networkTv;
    /**
     * First letter to list position, shared with the adapter and the fast scroller; refilled in
     * place by setIndexData.
     */
    private HashMap<String, Integer> mapIndex;
    /**
     * Tax status from the last row callback, forwarded to InvestmentActivity under the
     * "EditProfileMsg" extra.
     */
    String taxStatus = "";

    /**
     * Rows read back from the database after each list download; doClientList replaces the whole
     * list and then removes rows by creator.
     */
    ArrayList<User_Client> user_clientArrayList;

    /**
     * Used only as a set-or-null marker in the mandate field.
     */
    private enum Mandate {
        mandate
    }

    private enum CreateOrProfile {
        CREATE,
        PROFILE
    }

    public enum AccountActionType {
        ACCOUNT_CREATION,
        ACCOUNT_UPDATION
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout; views are bound later in onActivityCreated, once getView()
        // returns this view.
        View view = inflater.inflate(R.layout.fragment_family_member_listing, container, false);
        // Must be set before doClientList builds an adapter, since that adapter receives this
        // field rather than this.
        clientUserIdListner = this;
        return view;
    }

    /**
     * Snapshots the layout manager state, a "recycler_state_flag" of "1" and the current search
     * text into the static bundle before another screen opens, so the next list load can put the
     * user back where they were.
     */
    private void saveRecyclerViewState() {
        mBundleRecyclerViewState = new Bundle();
        Parcelable listState = null;
        if (m_Recycler_view != null) {
            // requireNonNull throws if no layout manager is set; setupRecyclerView attaches one
            // before the list can be used.
            listState = Objects.requireNonNull(m_Recycler_view.getLayoutManager()).onSaveInstanceState();
        }
        mBundleRecyclerViewState.putParcelable(KEY_RECYCLER_STATE, listState);
        mBundleRecyclerViewState.putString("recycler_state_flag", "1");
        if (edt_search_client != null) {
            mBundleRecyclerViewState.putString(KEY_RECYCLER_STATE_SEARCH, edt_search_client.getText().toString());
        }
    }

    /**
     * Builds the request from the family head client code kept in shared preferences and sends it
     * as an encrypted POST tagged "GetFamilyMembers". Its reply reaches doClientList only while
     * mandate is null and actionType is not ACCOUNT_UPDATION.
     */
    private void callGetUpadteClientList() {
        final FamilyMemberRequest familyMemberRequest = new FamilyMemberRequest();
        familyMemberRequest.setFamilyHeadCode(SharedPrefrenceDataMethods.getCustLoginClientCode("LOGIN_CUST_CLIENT_CODE", mActivity));
        String API = "https://api.fundhub.example/api/GetFamilyHeadClientList";
        // serializeNulls keeps a missing family head code in the JSON as an explicit null instead
        // of dropping the key.
        String data = new GsonBuilder().serializeNulls().create().toJson(familyMemberRequest);
        if (!loading) {
            Utils.showLog("ClientListFragment", "URL_GetUpdatedClient_!Loading-> " + API + ",        Data-> " + data);
            executeJsonObjectRequest_Encrypt(Request.Method.POST, API, data, FamilyMemberListingFragment.class.getSimpleName(), "GetFamilyMembers");
        } else {
            Utils.showLog("ClientListFragment", "URL_GetUpdatedClient_Loading-> " + API + ",        Data-> " + data);
            executeJsonObjectRequest_Encrypt(Request.Method.POST, API, data, FamilyMemberListingFragment.class.getSimpleName(), "GetFamilyMembers");

        }
    }

    /**
     * Sets up the offline banner, the search box, the pull-to-refresh handler and the first
     * adapter, and starts the first list download when the device is online. It relies on
     * setupRecyclerView having already found the recycler view and swipe layout.
     */
    private void init(View view) {

        networkTv = (TextView) view.findViewById(R.id.network_tv);
        // Offline at start: the banner shows and no list request is sent, so the list stays empty
        // until a refresh succeeds while online.
        if (Common.isNetworkAvailable(mActivity)) {
            networkTv.setVisibility(View.GONE);
        } else {
            networkTv.setVisibility(View.VISIBLE);
        }
        edt_search_client = (EditText) view.findViewById(R.id.edt_search_client);
        mapIndex = new HashMap<>();
        user_clientArrayList = new ArrayList<>();

        boolean isConnected = Common.isNetworkAvailable(mActivity);
        if (isConnected) {
            // The adapter built below starts on the still-empty list; doClientList swaps in a new
            // adapter once the reply has been stored.
            callGetUpadteClientList();
        }

        swipeContainer = (SwipeRefreshLayout) view.findViewById(R.id.swipeContainer);
        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        swipeContainer.setOnRefreshListener(() -> {
            boolean isConnected1 = Common.isNetworkAvailable(mActivity);
            // pull to refresh reloads the list only while no search text is entered
            if (isConnected1) {
                // With search text present, a refresh disables the swipe layout instead of
                // reloading; search() enables it again once the box is empty.
                if (edt_search_client != null) {
                    if (edt_search_client.getText().toString().length() == 0) {
                        swipeContainer.setEnabled(true);
                        loading = false;
                        // Resetting actionType makes the list reply go to doClientList even after
                        // a row tap had switched it to ACCOUNT_UPDATION.
                        actionType = AccountCreationActivity.AccountActionType.ACCOUNT_CREATION;
                        callGetUpadteClientList();
                        if (mBundleRecyclerViewState != null) {
                            // Clearing rather than nulling keeps the bundle non-null, so
                            // doClientList still runs its restore step, now with no saved position
                            // or search text.
                            mBundleRecyclerViewState.clear();
                        }
                    } else {
                        swipeContainer.setEnabled(false);
                    }
                }
            } else {
                // Offline: only stops the spinner; nothing is requested.
                swipeContainer.setRefreshing(false);
            }
        });

        // The list is still empty here, so every letter maps to position 0 (see getIndexOfChar).
        setIndexData();
        familyMemberListAdapter = new FamilyMemberListingAdapter(mActivity, user_clientArrayList, this, mapIndex);
        if (m_Recycler_view != null) {
            m_Recycler_view.setAdapter(familyMemberListAdapter);
        }
        if (m_Recycler_view instanceof FastScrollRecyclerView) {
            ((FastScrollRecyclerView) m_Recycler_view).setSwipeView(swipeContainer);
        }
        if (edt_search_client != null) {
            edt_search_client.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every keystroke reruns search(), which also toggles whether pull to refresh
                    // is enabled.
                    search();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    private void setIndexData() {
        /* we used a temp A-Z list to build the index for the fast scroller */
        ArrayList<String> tempListIndex = new ArrayList<>();

        // Builds the 26 strings "A Row item" to "Z Row item", so calculateIndexesForName yields
        // one entry per letter whether or not any name starts with it.
        for (int i = 0; i < 26; i++) {
            tempListIndex.add((char) (65 + i) + " Row item");
        }
        // calculateIndexesForName returns the same map object it clears and refills, so the field
        // keeps pointing at the same instance.
        mapIndex = calculateIndexesForName(tempListIndex);
    }

    /**
     * For each distinct first letter, in list order, records the first position of a client whose
     * name starts with it. The previous letter's position is passed on as a fallback, so a letter
     * with no match inherits it.
     */
    private HashMap<String, Integer> calculateIndexesForName(ArrayList<String> tempListIndex) {
        int pos = 0;
        // here first clear all the old index values from map ..

        mapIndex.clear();

        for (int i = 0; i < tempListIndex.size(); i++) {
            String firstChar = tempListIndex.get(i).substring(0, 1).toUpperCase();
            if (!mapIndex.containsKey(firstChar)) {
                // Example with names Alpha, Bravo and Delta: A gives 0, B gives 1, C has no match
                // and keeps 1, D gives 2, and E through Z keep 2.
                pos = getIndexOfChar(firstChar, pos);
                mapIndex.put(firstChar, pos);
            }
        }
        return mapIndex;
    }

    /**
     * Scans user_clientArrayList from the start; prevPos is only the value returned when nothing
     * matches, not a starting index. The comparison ignores case and requires every client name to
     * be non-null.
     */
    private int getIndexOfChar(String character, int prevPos) {
        int pos = prevPos;
        for (int i = 0; i < user_clientArrayList.size(); i++) {
            if (user_clientArrayList.get(i).getClientName().toLowerCase().startsWith(character.toLowerCase())) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    /**
     * Finds the empty-state text, swipe layout and recycler view, and attaches a vertical
     * LinearLayoutManager, the fast-scroll letter decoration and the default item animator. Must
     * run before init, which attaches the adapter to m_Recycler_view.
     */
    private void setupRecyclerView(View view) {
        txt_no_client = (CustomRobotoRegularTextView) view.findViewById(R.id.txt_no_client);
        swipeContainer = (SwipeRefreshLayout) view.findViewById(R.id.swipeContainer);
        m_Recycler_view = (RecyclerView) view.findViewById(R.id.m_Recycler_view);
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        m_Recycler_view.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(mActivity);
        m_Recycler_view.setLayoutManager(mLayoutManager);
        FastScrollRecyclerViewItemDecoration decoration = new FastScrollRecyclerViewItemDecoration(mActivity);
        m_Recycler_view.addItemDecoration(decoration);
        m_Recycler_view.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Handles a family member list reply. Only a status code of 200 with a non-empty list changes
     * anything; other replies leave the current list untouched. Storage and reload run on a plain
     * background thread and all view work is posted back to the UI thread.
     */
    private void doClientList(JSONObject jsonObject) {
        FamilyMemberListResponse clientListResponse;
        ArrayList<ClientList> clientLists;

        Utils.showLog("ClientListFragment", "doClientList-> " + jsonObject);
        Gson prser = new Gson();
        clientListResponse = prser.fromJson(jsonObject.toString(), FamilyMemberListResponse.class);
        if (clientListResponse.getResponse().getStatusCode() == 200) {
            // Records the time of this successful download in shared preferences under
            // "Timestamp".
            SharedPrefrenceDataMethods.setUpadteTimeStamp(Utility.getCurrentDateTime_(), getActivity(), "Timestamp");
            clientLists = clientListResponse.getDataObject();

            // Read once here and captured by the creator filter in the UI-thread block below.
            String ParentSubBrokerCode = SharedPrefrenceDataMethods.getClientSubbroakerCode("NAVIGATION_SUBBROKER_CODE", getActivity());
            SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", getActivity());

            if (clientLists.size() > 0) {

                // Shown only when there is data to store, and hidden at the end of the UI-thread
                // block whichever branch runs there.
                showProgressDialog();
                Utils.showLog("clientLists", "Temp_size-> " + clientLists.size());
                new Thread(() -> {
                    Utils.showLog("clientLists", "Final_size-> " + clientLists.size());

                    // Full replace: the table is emptied and refilled from this reply, then read
                    // back, so the rows shown come from the database rather than from the raw
                    // reply.
                    databaseManager.deleteAllClientList();
                    databaseManager.insertUpdatedClientData(clientLists);

                    // Assigned on the background thread and read on the UI thread inside the
                    // posted runnable.
                    user_clientArrayList = databaseManager.getClientList();
                    mActivity.runOnUiThread(() -> {
                        if (user_clientArrayList.size() > 0) {
                            // The index is rebuilt from the list as read back from the database.
                            setIndexData();
                            Utils.showLog("clientLists", "size_JustBeforeSet-> " + clientLists.size());
                            Iterator<User_Client> iter = user_clientArrayList.iterator();
                            while (iter.hasNext()) {
                                User_Client str = iter.next();
                                // Keeps only rows whose createdBy matches the sub-broker code,
                                // ignoring case; a row with a null createdBy is removed, because
                                // equalsIgnoreCase returns false for null.
                                if (!ParentSubBrokerCode.equalsIgnoreCase(str.getCreatedBy())) {
                                    iter.remove();
                                }
                            }
                            // A new adapter is built on the filtered list each time instead of
                            // updating the old one; the adapter made in init is dropped here.
                            familyMemberListAdapter = new FamilyMemberListingAdapter(mActivity, user_clientArrayList, clientUserIdListner, mapIndex);
                            if (m_Recycler_view != null) {
                                m_Recycler_view.setAdapter(familyMemberListAdapter);
                            }
                            if (m_Recycler_view instanceof FastScrollRecyclerView) {
                                ((FastScrollRecyclerView) m_Recycler_view).setSwipeView(swipeContainer);
                            }
                            familyMemberListAdapter.notifyDataSetChanged();
                            m_Recycler_view.setVisibility(View.VISIBLE);
                            // After a return from another screen, puts back the scroll position
                            // and search text saved by saveRecyclerViewState; search() then
                            // applies that text to the new adapter.
                            if (mBundleRecyclerViewState != null) {

                                Parcelable listState = mBundleRecyclerViewState.getParcelable(KEY_RECYCLER_STATE);
                                Objects.requireNonNull(m_Recycler_view.getLayoutManager()).onRestoreInstanceState(listState);
                                String recycler_state_search = mBundleRecyclerViewState.getString(KEY_RECYCLER_STATE_SEARCH);
                                if (edt_search_client != null) {
                                    edt_search_client.setText(recycler_state_search);
                                }
                                search();
                            }

                            if (txt_no_client != null)
                                txt_no_client.setVisibility(View.GONE);
                        } else {
                            // Every row was filtered out or the database returned none: the list
                            // is hidden and the empty-state text shown.
                            if (m_Recycler_view != null) {
                                m_Recycler_view.setVisibility(View.GONE);
                            }
                            if (txt_no_client != null) {
                                txt_no_client.setVisibility(View.VISIBLE);
                            }
                        }
                        hideProgressDialog();

                    });
                }).start();

            }
        }
    }

    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        // A missing "network" extra counts as offline and shows the banner.
        if (intent.getBooleanExtra("network", false)) {
            networkTv.setVisibility(View.GONE);
        } else {
            networkTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Create-client button, bound by ButterKnife. From TIRAMISU on it checks the media image and
     * video permissions, before that external storage read and write. With both granted,
     * KYCOnboardingActivity opens at once; otherwise createOrProfile becomes CREATE and, once
     * onRequestPermissionsResult sees every permission granted, it opens AccountCreationActivity.
     */
    @OnClick(R.id.btn_create_new_client)
    void createClient() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int read_external = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES);
            int WrRead_external = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_MEDIA_VIDEO);
            if (read_external != PackageManager.PERMISSION_GRANTED || WrRead_external != PackageManager.PERMISSION_GRANTED) {
                createOrProfile = CreateOrProfile.CREATE;
                // The permissions requested come from CommonKeyUtility.permissions(), not the two
                // checked above.
                ActivityCompat.requestPermissions(mActivity, CommonKeyUtility.permissions(), READ_PHONE_STATUS);
            } else {
                startActivity(new Intent(mActivity, KYCOnboardingActivity.class));
            }
        } else {
            int storagePermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int readPermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (storagePermission != PackageManager.PERMISSION_GRANTED || readPermission != PackageManager.PERMISSION_GRANTED) {
                createOrProfile = CreateOrProfile.CREATE;
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, READ_PHONE_STATUS);
            } else {
                startActivity(new Intent(mActivity, KYCOnboardingActivity.class));
            }
        }
    }


    /**
     * Runs the setup once the activity exists: sets the dashboard title, binds the ButterKnife
     * views and click handler, gets the database, then calls setupRecyclerView before init.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() instanceof DashBoardActivity) {
            Titile = getString(R.string.clients).toUpperCase();
            ((DashBoardActivity) getActivity()).getSupportActionBar().setTitle(Titile);
        }
        View v = getView();
        if (v != null) {
            ButterKnife.bind(this, v);
        }
        Utils.showLog("Open_ClientListFragment", "OK");
        // Must be set before any reply or row callback arrives, since doClientList and
        // onClientUserId both use databaseManager.
        databaseManager = DatabaseManager.getInstance(getActivity());
        if (v != null) {
            setupRecyclerView(v);
            init(v);
        }

        if (m_Recycler_view != null) {
            // Hides the soft keyboard on any touch of the list; returning false leaves the
            // recycler view to handle scrolling and taps as usual.
            m_Recycler_view.setOnTouchListener((view, motionEvent) -> {
                // hiding keypad ..
                InputMethodManager softKeypadHandler = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                softKeypadHandler.hideSoftInputFromWindow(view.getWindowToken(), 0);
                return false;
            });
        }
    }

    /**
     * Stops the refresh spinner, then routes the reply: a set mandate marker means the mandate
     * list, otherwise actionType picks the client details parser or the family list parser.
     */
    @Override
    public void onSuccessResponse(JSONObject jsonObject) {
        super.onSuccessResponse(jsonObject);

        Utils.showLog("ClientListFragment", "onSuccessResponse-> " + jsonObject.toString());
        if (swipeContainer != null) {
            swipeContainer.setRefreshing(false);
        }
        if (mandate == Mandate.mandate) {
            mandate = null;
            // Caches the raw mandate JSON per client code; the offline branches of onClientUserId
            // and onRequestPermissionsResult read it back when no network is available.
            SharedPrefrenceDataMethods.setClientMandate(jsonObject.toString(), getActivity(), clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            MandateManager.setClientCreationBean(new Gson().fromJson(jsonObject.toString(), MandateList.class));
            SharedPrefrenceDataMethods.setClientUmsID(clientCreationBean.getClientMasterMFD().getUmsId(), mActivity, "Client Ums Id");
            Utils.showLog("ClientListFragment", "onSuccessResponse-> open_ClientsInvestment");
            // The scroll position and search text are saved just before leaving for investments,
            // so the next list load can restore them.
            saveRecyclerViewState();
            String clientCode_ = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
            Intent intentInvestment = new Intent(getActivity(), InvestmentActivity.class);
            intentInvestment.putExtra("isCallFromFamily", true);
            intentInvestment.putExtra("CLIENT_ID", clientCode_);
            intentInvestment.putExtra("EditProfileMsg", taxStatus);
            startActivity(intentInvestment);
        } else {
            if (actionType == AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION) {
                // ACCOUNT_UPDATION is set by the row-tap paths before they call
                // callClientFilledData, so this is the details reply.
                doAvailableClientData(jsonObject);
            } else {
                doClientList(jsonObject);
            }
        }
    }

    /**
     * Sends the encrypted client details request for one client code; null or empty codes send
     * nothing. Every caller sets actionType to ACCOUNT_UPDATION first, so the reply is parsed by
     * doAvailableClientData.
     */
    private void callClientFilledData(final String ClientUserId) {
        if (ClientUserId != null && !TextUtils.isEmpty(ClientUserId)) {
            int userRoleId = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
            ClientDetailRequest clientUserRequestdto = new ClientDetailRequest();
            // Sub-broker id, user uid and role id all come from shared preferences stored
            // elsewhere.
            clientUserRequestdto.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
            clientUserRequestdto.setClientCode(ClientUserId);
            clientUserRequestdto.setAppOrWeb("App");
            UserRequest uRequest = new UserRequest();
            uRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
            // The IP address field is sent as an empty string.
            uRequest.setIPAddress("");
            uRequest.setLoggedInRoleId(userRoleId);
            uRequest.setAppOrWeb("App");
            uRequest.setSource(Utility.getFlavor());
            uRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
            clientUserRequestdto.setUserRequest(uRequest);
            // serializeNulls keeps unset request fields as explicit JSON nulls.
            String data = new GsonBuilder().serializeNulls().create().toJson(clientUserRequestdto);
            String api = "https://api.fundhub.example/api/GetClientDetailV2_S";
            Utils.showLog("ClientListFragment", "API_GetClientDetail->" + api + ",     Data-> " + data);
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, api, data, FamilyMemberListingFragment.class.getSimpleName(), "GetClientDetail");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // A failure in screen tracking is caught and printed so it cannot stop the resume.
        try {
            Utils.screenTrackingFragment(FamilyMemberListingFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Utils.showLog("onResume_ClientListFragment", "OK");
    }

    /**
     * Opens investments for whichever client clientCreationBean holds when the click arrives;
     * posItem is only logged and does not pick the client.
     */
    @Override
    public void onItemClick(View view, int posItem) {
        Utils.showLog("ClientListFragment", "onItemCLick_POS-> " + posItem);
        saveRecyclerViewState();
        Intent intentInvestment = new Intent(getActivity(), InvestmentActivity.class);
        intentInvestment.putExtra("isCallFromFamily", true);
        intentInvestment.putExtra("CLIENT_ID", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
        startActivity(intentInvestment);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes visible, hides the keyboard against its root view; any failure
        // is printed and ignored.
        if (isVisibleToUser) {
            try {
                if (getActivity() != null) {
                    InputMethodManager softKeypadHandler = (InputMethodManager) getActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (getView() != null) {
                        softKeypadHandler.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        super.onErrorResponse(errorResponse);
        // Clearing the marker keeps a failed mandate request from making the next reply be read as
        // a mandate list.
        mandate = null;
    }

    /**
     * Row callback from the adapter. A delete removes the client from the database and animates
     * removal at pos. Otherwise, after storing the client code and checking permissions, the
     * client is routed by its database record: unsynced or unfinished records go to account
     * creation, records with a real client code fetch details online or open investments offline,
     * and records not found fetch details by the client_Id the row supplied.
     */
    @Override
    public void onClientUserId(int pos, String ums_id, String client_Id, boolean isDelete, String taxStatus) {
        Utils.showLog("ClientListFragment", "onClientUserId-> POS :" + pos + ",       UMS_ID -> " + ums_id + ",      ClientID-> " + client_Id + ",      isDelete-> " + isDelete);
        this.taxStatus = taxStatus;

        if (isDelete) {
            // Runs the delete on the UI thread; this method does not remove the row from
            // user_clientArrayList, it only tells the adapter which position went away.
            mActivity.runOnUiThread(() -> {
                databaseManager.deleteUserClient(ums_id);
                familyMemberListAdapter.notifyItemRemoved(pos);
            });
        } else {
            // Stored before the permission check, so the code is kept even when the tap waits for
            // a grant.
            SharedPrefrenceDataMethods.setClientCode(client_Id, getActivity(), "Client Code");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int read_external = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES);
                int WrRead_external = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_MEDIA_VIDEO);
                // Missing either media permission: the ids are kept in UMS_ID and C_ID and the tap
                // is replayed by onRequestPermissionsResult after the grant.
                if (read_external != PackageManager.PERMISSION_GRANTED || WrRead_external != PackageManager.PERMISSION_GRANTED) {
                    createOrProfile = CreateOrProfile.PROFILE;
                    UMS_ID = ums_id;
                    C_ID = client_Id;
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, READ_PHONE_STATUS);
                } else {
                    // Set before any details request below so that its reply is parsed as client
                    // details.
                    actionType = AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION;
                    clientCreationBean = databaseManager.getClientDataById(ums_id);
                    // A client code of "0", or sync state "0", "2" or "4", sends the client to the
                    // account creation screen. Any other state goes to details or investments.
                    // getCLIENTCODE() must not be null here.
                    if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getCreatedBy() != null && (clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0") || "0".equalsIgnoreCase(clientCreationBean.getIsSync()) || "2".equalsIgnoreCase(clientCreationBean.getIsSync()) || "4".equalsIgnoreCase(clientCreationBean.getIsSync()))) {
                        // Copies sync code, message and state from the matching list row onto the
                        // bean before it goes to account creation; without a match the bean keeps
                        // its database values. Example: a bean with client code "C100" and sync
                        // state "2" takes this branch.
                        for (int i = 0; i < user_clientArrayList.size(); i++) {
                            if (user_clientArrayList.get(i).getUmsId() != null) {
                                if (user_clientArrayList.get(i).getUmsId().equals(ums_id)) {
                                    clientCreationBean.setSyncCode(user_clientArrayList.get(i).getSyncCode());
                                    clientCreationBean.setSyncMessage(user_clientArrayList.get(i).getSynceMessage());
                                    clientCreationBean.setIsSync(user_clientArrayList.get(i).getIsSync());
                                    break;
                                }
                            }
                        }
                        // The bean itself travels in the "ums_id" extra, not the id string.
                        Intent mIntent = new Intent(getActivity(), AccountCreationActivity.class);
                        mIntent.putExtra("ums_id", clientCreationBean);
                        startActivity(mIntent);
                    } else {
                        // Reached when the bean lacks a part the first test needs, or has a real
                        // client code with a sync state outside "0", "2" and "4". Online, details
                        // and then mandates are fetched before investments open; offline,
                        // investments open from the stored record.
                        if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getCreatedBy() != null && !clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0")) {
                            if (Common.isNetworkAvailable(mActivity)) {
                                callClientFilledData(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                            } else {
                                Utils.showLog("ClientListFragment", "open_ClientsInvestment-> OK", "", "");
                                saveRecyclerViewState();
                                Intent intentInvestment = new Intent(getActivity(), InvestmentActivity.class);
                                // Before opening investments offline, the client's UMS id and bean
                                // are shared through preferences and EditProfileManager.
                                SharedPrefrenceDataMethods.setClientUmsID(clientCreationBean.getClientMasterMFD().getUmsId(), mActivity, "Client Ums Id");
                                EditProfileManager.setClientCreationBean(clientCreationBean);
                                // The cached mandate JSON is parsed only when the stored value is
                                // not "en", compared ignoring case.
                                if (!SharedPrefrenceDataMethods.getClientMandate(clientCreationBean.getClientMasterMFD().getCLIENTCODE(), getActivity()).equalsIgnoreCase("en")) {
                                    MandateList ml = new Gson().fromJson(SharedPrefrenceDataMethods.getClientMandate(clientCreationBean.getClientMasterMFD().getCLIENTCODE(), getActivity()), MandateList.class);
                                    MandateManager.setClientCreationBean(ml);
                                }
                                intentInvestment.putExtra("CLIENT_ID", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                                intentInvestment.putExtra("isCallFromFamily", true);
                                intentInvestment.putExtra("EditProfileMsg", this.taxStatus);
                                startActivity(intentInvestment);
                            }
                        } else {
                            // The database record or its master part is missing, so the details
                            // request uses the client_Id the row passed in.
                            Utils.showLog("ClientListFragment", "callClientFilledData-> " + client_Id);
                            callClientFilledData(client_Id);
                        }
                    }
                }

            } else {
                // Before TIRAMISU the same routing runs, gated on the external storage read and
                // write permissions instead of the media permissions.
                int storagePermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int readPermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (storagePermission != PackageManager.PERMISSION_GRANTED || readPermission != PackageManager.PERMISSION_GRANTED) {
                    createOrProfile = CreateOrProfile.PROFILE;
                    UMS_ID = ums_id;
                    C_ID = client_Id;
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, READ_PHONE_STATUS);
                } else {
                    actionType = AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION;
                    clientCreationBean = databaseManager.getClientDataById(ums_id);
                    // Same test as the TIRAMISU branch: client code "0", or sync state "0", "2" or
                    // "4", leads to account creation.
                    if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getCreatedBy() != null && (clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0") || "0".equalsIgnoreCase(clientCreationBean.getIsSync()) || "2".equalsIgnoreCase(clientCreationBean.getIsSync()) || "4".equalsIgnoreCase(clientCreationBean.getIsSync()))) {
                        for (int i = 0; i < user_clientArrayList.size(); i++) {
                            if (user_clientArrayList.get(i).getUmsId() != null) {
                                if (user_clientArrayList.get(i).getUmsId().equals(ums_id)) {
                                    clientCreationBean.setSyncCode(user_clientArrayList.get(i).getSyncCode());
                                    clientCreationBean.setSyncMessage(user_clientArrayList.get(i).getSynceMessage());
                                    clientCreationBean.setIsSync(user_clientArrayList.get(i).getIsSync());
                                    break;
                                }
                            }
                        }
                        Intent mIntent = new Intent(getActivity(), AccountCreationActivity.class);
                        mIntent.putExtra("ums_id", clientCreationBean);
                        startActivity(mIntent);
                    } else {
                        // Real client code: online fetches details, offline opens investments from
                        // the stored record and cached mandates.
                        if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getCreatedBy() != null && !clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0")) {
                            if (Common.isNetworkAvailable(mActivity)) {
                                callClientFilledData(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                            } else {
                                Utils.showLog("ClientListFragment", "open_ClientsInvestment-> OK", "", "");
                                saveRecyclerViewState();
                                Intent intentInvestment = new Intent(getActivity(), InvestmentActivity.class);
                                SharedPrefrenceDataMethods.setClientUmsID(clientCreationBean.getClientMasterMFD().getUmsId(), mActivity, "Client Ums Id");
                                EditProfileManager.setClientCreationBean(clientCreationBean);
                                if (!SharedPrefrenceDataMethods.getClientMandate(clientCreationBean.getClientMasterMFD().getCLIENTCODE(), getActivity()).equalsIgnoreCase("en")) {
                                    MandateList ml = new Gson().fromJson(SharedPrefrenceDataMethods.getClientMandate(clientCreationBean.getClientMasterMFD().getCLIENTCODE(), getActivity()), MandateList.class);
                                    MandateManager.setClientCreationBean(ml);
                                }
                                intentInvestment.putExtra("CLIENT_ID", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                                intentInvestment.putExtra("isCallFromFamily", true);
                                intentInvestment.putExtra("EditProfileMsg", this.taxStatus);
                                startActivity(intentInvestment);
                            }
                        } else {
                            Utils.showLog("ClientListFragment", "callClientFilledData-> " + client_Id);
                            callClientFilledData(client_Id);
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses a client details reply: the "ObjectResponse" value becomes ClientDetailFilledData and
     * the "response" value gives the status. On 200 the details are copied into clientCreationBean
     * and status flags into shared preferences; the bean is then saved on a background thread,
     * reloaded on the UI thread and the mandate list requested. Any parse or runtime failure is
     * printed and nothing further happens.
     */
    private void doAvailableClientData(JSONObject response) {
        try {
            Gson prser = new Gson();
            // Both keys must be present; a missing key throws a JSONException, which the outer
            // catch absorbs.
            ClientDetailFilledData clientDetailFilledData = prser.fromJson(new JSONObject(response.toString()).getString("ObjectResponse"), ClientDetailFilledData.class);
            if (prser.fromJson(response.getString("response"), Response.class).getStatusCode() == 200) {
                if (clientDetailFilledData.getClientDetails() != null) {
                    ClientDetails clientDetails = clientDetailFilledData.getClientDetails();
                    // Copies onto the existing bean rather than replacing it, so fields not set
                    // here, such as the sync values copied in onClientUserId, keep their earlier
                    // values.
                    clientCreationBean.setClientMasterMFD(clientDetails.getClientMasterMFD());
                    clientCreationBean.setClientFatcaReportUpload(clientDetails.getClientFatcaReportUpload());
                    clientCreationBean.setMobile(clientDetails.getMobile());
                    clientCreationBean.setSubBrokerCode(clientDetails.getSubBrokerCode());
                    clientCreationBean.setCountryOfBirth(clientDetails.getCountryOfBirth());
                    clientCreationBean.setCityOfBirth(clientDetails.getCityOfBirth());
                    clientCreationBean.setAppliaction1ImageName(clientDetails.getAppliaction1ImageName());
                    clientCreationBean.setAppliaction2ImageName(clientDetails.getAppliaction2ImageName());
                    clientCreationBean.setAppliaction3ImageName(clientDetails.getAppliaction3ImageName());
                    clientCreationBean.setChequeImageName(clientDetails.getChequeImageName());
                    clientCreationBean.setApplication1_pan_image_name(clientDetails.getApplication1_pan_image_name());
                    clientCreationBean.setApplication2_pan_image_name(clientDetails.getApplication2_pan_image_name());
                    clientCreationBean.setApplication3_pan_image_name(clientDetails.getApplication3_pan_image_name());
                    clientCreationBean.setCreatedBy(clientDetails.getCreatedBy());
                    clientCreationBean.setModifiedBy(clientDetails.getModifiedBy());
                    clientCreationBean.setCreatedDate(clientDetails.getCreatedDate());
                    clientCreationBean.setModifiedDate(clientDetails.getModifiedDate());
                    clientCreationBean.setIP(clientDetails.getIP());
                    clientCreationBean.setOne_pan_status(clientDetails.getOne_pan_status());
                    clientCreationBean.setTwo_pan_status(clientDetails.getTwo_pan_status());
                    clientCreationBean.setThree_pan_status(clientDetails.getThree_pan_status());
                    clientCreationBean.setGuardian_pan_status(clientDetails.getGuardian_pan_status());
                    clientCreationBean.setMobile_status(clientDetails.getMobile_status());
                    // Per-client flags (parent id, partial fill, profile, KYC, message, ARN and
                    // nominee status) go to shared preferences for the screens opened next.
                    SharedPrefrenceDataMethods.setParentId(mActivity, clientDetails.getClientMasterMFD().getParentId());
                    SharedPrefrenceDataMethods.setPartiallyFiled(mActivity, clientDetails.isPartiallyFilled());
                    SharedPrefrenceDataMethods.setClientProfileStatus(clientDetails.getProfileStatus(), mActivity, "SET PROFILE_STATUS");
                    SharedPrefrenceDataMethods.setClientKYCStatus(clientDetails.getKYCstatus(), mActivity, "SET KYC_STATUS");
                    SharedPrefrenceDataMethods.setClientUnifiedMsgStatus(clientDetails.getUnifiedMessage(), mActivity, "SET MSG_STATUS");
                    SharedPrefrenceDataMethods.setClientProfileMsg(clientDetails.getProfileMessage(), mActivity, "PROFILE MSG");
                    SharedPrefrenceDataMethods.setARNExpiredFlag(clientDetails.getARNexpiredFlag(), mActivity, "ARN FLAG");
                    SharedPrefrenceDataMethods.setNomineeAuthStatus(clientDetailFilledData.getClientDetails().getNomineeAuthStatus(), mActivity, "NOMINEE STATUS");
                    SharedPrefrenceDataMethods.setNomineeAuthMessage(clientDetailFilledData.getClientDetails().getNomineeAuthMessage(), mActivity, "NOMINEE MSG");
                }
                // Without a createdBy, from the reply or from the earlier database record, nothing
                // is saved and no mandate request follows.
                if (clientCreationBean.getCreatedBy() != null) {
                    new Thread(() -> {
                        // The database write runs off the UI thread; the reload and the request
                        // below run on it.
                        databaseManager.clientCreationDataIntoDb(clientCreationBean);
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (clientCreationBean.getClientMasterMFD().getUmsId() != null) {
                                        if (!clientCreationBean.getClientMasterMFD().getUmsId().equalsIgnoreCase("")) {
                                            // Reloads by UmsId so the bean matches what the
                                            // database now holds; a null or empty UmsId keeps the
                                            // in-memory bean.
                                            clientCreationBean = databaseManager.getClientDataById(clientCreationBean.getClientMasterMFD().getUmsId());
                                        }
                                    }
                                    if (clientCreationBean != null) {
                                        EditProfileManager.setClientCreationBean(clientCreationBean);
                                        // Set before choosing the request so that its reply is
                                        // routed to the mandate branch of onSuccessResponse.
                                        mandate = Mandate.mandate;
                                        // The client code comes from the master record, or failing
                                        // that from the first FATCA upload entry; with neither, a
                                        // validation dialog is shown instead.
                                        if (clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {
                                            String API = "https://api.fundhub.example/api/GetClientMandateList?Client_Code=" + clientCreationBean.getClientMasterMFD().getCLIENTCODE();
                                            Utils.showLog("ClientListFragment", "API_GETCLIENTMANDATE-> https://api.fundhub.example/api/GetClientMandateList?Client_Code,     Data-> " + clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                                            // Sent as a GET with the client code in the query
                                            // string, through executeJsonObjectRequest rather than
                                            // the executeJsonObjectRequest_Encrypt call the POSTs
                                            // use.
                                            executeJsonObjectRequest(Request.Method.GET, API, null, FamilyMemberListingFragment.class.getSimpleName(), "GETCLIENTMANDATE");
                                        } else if (clientCreationBean.getClientFatcaReportUpload() != null && clientCreationBean.getClientFatcaReportUpload().get(0).getCLIENTCODE() != null) {
                                            String API = "https://api.fundhub.example/api/GetClientMandateList?Client_Code=" + clientCreationBean.getClientFatcaReportUpload().get(0).getCLIENTCODE();
                                            Utils.showLog("ClientListFragment", "API_GETCLIENTMANDATE-> https://api.fundhub.example/api/GetClientMandateList?Client_Code,     Data-> " + clientCreationBean.getClientFatcaReportUpload().get(0).getCLIENTCODE());
                                            executeJsonObjectRequest(Request.Method.GET, API, null, FamilyMemberListingFragment.class.getSimpleName(), "GETCLIENTMANDATE");
                                        } else {
                                            Utility.showDialogValidation(mActivity, "User data is Missing");
                                        }

                                    } else {
                                        Utility.showDialogValidation(mActivity, "User data is Missing");
                                    }
                                } catch (Exception ex) {
                                    // Any failure while reloading or requesting is printed and the
                                    // flow stops here.
                                    ex.printStackTrace();
                                }
                            }
                        });
                    }).start();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Applies the search text to the adapter and, 100 ms later, shows the list or the empty-state
     * text by the adapter's item count. Pull to refresh stays enabled only while the box is empty.
     */
    private void search() {
        try {
            if ((swipeContainer) != null) {
                swipeContainer.setEnabled(edt_search_client.getText().toString().length() == 0);
            }
            // Text longer than 3 characters filters whenever an adapter exists; shorter text, or
            // no adapter, reaches the second block, which filters only when user_clientArrayList
            // has rows. Example: "Ra" filters through the second block, "Rama" through the first.
            if (edt_search_client.getText().toString().length() > 3) {
                if (familyMemberListAdapter != null) {
                    familyMemberListAdapter.filter(edt_search_client.getText()
                            .toString());
                    // The count is read in a post 100 ms later rather than straight after filter;
                    // swipeContainer, which wraps the list, is hidden when nothing matches.
                    new Handler().postDelayed(() -> mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (familyMemberListAdapter.getItemCount() > 0) {
                                swipeContainer.setVisibility(View.VISIBLE);
                                if (txt_no_client != null) {
                                    txt_no_client.setVisibility(View.GONE);
                                }
                            } else {
                                swipeContainer.setVisibility(View.GONE);
                                if (txt_no_client != null) {
                                    txt_no_client.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }), 100);
                    // Returning here keeps the second block from filtering and posting a second
                    // time.
                    return;
                }
            }
            // Empty text also reaches this block and is passed to filter like any other text.
            if (user_clientArrayList != null && user_clientArrayList.size() > 0) {
                if (familyMemberListAdapter != null) {
                    familyMemberListAdapter.filter(edt_search_client.getText()
                            .toString());
                }
                new Handler().postDelayed(() -> {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (familyMemberListAdapter.getItemCount() > 0) {
                                swipeContainer.setVisibility(View.VISIBLE);
                                if (txt_no_client != null) {
                                    txt_no_client.setVisibility(View.GONE);
                                }
                            } else {
                                swipeContainer.setVisibility(View.GONE);
                                if (txt_no_client != null) {
                                    txt_no_client.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
                }, 100);
            }
        } catch (Exception ex) {
            // Any failure, such as a missing search box, is printed and the view states are left
            // as they were.
            ex.printStackTrace();
        }
    }

    /**
     * Handles only READ_PHONE_STATUS; other codes go to super. The loop stops at the first refused
     * permission, so i equals the array length only when all were granted; an empty result array
     * also passes, with i at 0.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == READ_PHONE_STATUS) {
            int i;
            for (i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    break;
                }
            }
            if (i == grantResults.length) {
                // PROFILE replays the stored row tap for UMS_ID and C_ID; CREATE opens
                // AccountCreationActivity with no bean.
                if (createOrProfile == CreateOrProfile.PROFILE) {
                    actionType = AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION;
                    clientCreationBean = databaseManager.getClientDataById(UMS_ID);
                    // Here client code "0" or sync state "0" leads to account creation, with sync
                    // values copied from the matching list row as in onClientUserId.
                    if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getCreatedBy() != null && (clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0") || "0".equalsIgnoreCase(clientCreationBean.getIsSync()))) {
                        // Reuses i as the row counter; its grant-check value is not needed after
                        // the test above.
                        for (i = 0; i < user_clientArrayList.size(); i++) {
                            if (user_clientArrayList.get(i).getUmsId() != null) {
                                if (user_clientArrayList.get(i).getUmsId().equals(UMS_ID)) {
                                    clientCreationBean.setSyncCode(user_clientArrayList.get(i).getSyncCode());
                                    clientCreationBean.setSyncMessage(user_clientArrayList.get(i).getSynceMessage());
                                    clientCreationBean.setIsSync(user_clientArrayList.get(i).getIsSync());
                                    break;
                                }
                            }
                        }
                        Intent mIntent = new Intent(getActivity(), AccountCreationActivity.class);
                        mIntent.putExtra("ums_id", clientCreationBean);
                        startActivity(mIntent);
                    } else {
                        // Real client code: online fetches details, offline opens investments from
                        // the stored record and cached mandates.
                        if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getCreatedBy() != null && !clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0")) {
                            if (Common.isNetworkAvailable(mActivity)) {
                                callClientFilledData(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                            } else {
                                saveRecyclerViewState();
                                Intent intentInvestment = new Intent(getActivity(), InvestmentActivity.class);
                                SharedPrefrenceDataMethods.setClientUmsID(clientCreationBean.getClientMasterMFD().getUmsId(), mActivity, "Client Ums Id");
                                EditProfileManager.setClientCreationBean(clientCreationBean);
                                if (!SharedPrefrenceDataMethods.getClientMandate(clientCreationBean.getClientMasterMFD().getCLIENTCODE(), getActivity()).equalsIgnoreCase("en")) {
                                    MandateList ml = new Gson().fromJson(SharedPrefrenceDataMethods.getClientMandate(clientCreationBean.getClientMasterMFD().getCLIENTCODE(), getActivity()), MandateList.class);
                                    MandateManager.setClientCreationBean(ml);
                                }
                                intentInvestment.putExtra("CLIENT_ID", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                                intentInvestment.putExtra("isCallFromFamily", true);
                                intentInvestment.putExtra("EditProfileMsg", taxStatus);
                                startActivity(intentInvestment);
                            }
                        } else {
                            // Falls back to the client id kept from the original row tap.
                            callClientFilledData(C_ID);
                        }
                    }
                } else {
                    startActivity(new Intent(getActivity(), AccountCreationActivity.class));
                }
            } else {
                // Any refusal ends the flow with a dialog; the stored ids stay set until the next
                // tap replaces them.
                Utility.showDialogValidation(mActivity, "Required permission not granted");

            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
