/*
 * Shows the clients created under the current login code in a searchable, letter-indexed list, and
 * sends a tapped client either to account editing or to investment. When online, roles 2, 3 and 4
 * fetch changed clients from the server; offline, the list comes from the local database.
 * doClientList merges the reply with stored drafts and clients, keeps the rows this login created,
 * and writes the reply to the database in the background. A tapped client passes a storage or
 * media permission check first. It then either opens AccountCreationActivity with the stored bean,
 * or fetches the client detail and mandate list before opening InvestmentActivity. Successful
 * replies are handled in onSuccessResponse, which picks a handler from the mandate flag and
 * actionType, so each must be set before its request is sent.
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
import android.os.Looper;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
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
import com.ralvodex.production.adapter.ClientListAdapter;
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
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientDetailFilledData;
import com.ralvodex.production.model.GetClientDetail.ClientDetailRequest;
import com.ralvodex.production.model.GetClientDetail.ClientDetails;
import com.ralvodex.production.model.GetClientDetail.ClientList;
import com.ralvodex.production.model.GetClientDetail.ClientListCompleteResponse;
import com.ralvodex.production.model.GetClientDetail.ClientRequest;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.model.User_Client;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class ClientListFragment extends BaseFragment implements ClientUserIdListner, OnItemClickListener, ActivityCompat.OnRequestPermissionsResultCallback {

    public static final String TAG = "ClientListFragment";
    /**
     * Request code shared by every storage and media permission request in this class;
     * onRequestPermissionsResult handles only this code and passes any other to the superclass.
     */
    private final int READ_PHONE_STATUS = 0;
    public RecyclerView m_Recycler_view;
    public CustomRobotoRegularTextView txt_no_client;
    public EditText edt_search_client;
    public SwipeRefreshLayout swipeContainer;
    @BindView(R.id.btn_create_new_client)
    public LinearLayout btn_create_new_client;
    public String Titile;
    /**
     * Replaced with a new adapter each time the list is rebuilt (onResumeMethod, doClientList,
     * init), so anything holding an older reference sees a detached adapter.
     */
    ClientListAdapter clientListAdapter;
    DatabaseManager databaseManager;
    /**
     * Rows given to the adapter; cleared and refilled by onResumeMethod and doClientList, and
     * pointed at the database's list when the server reply holds no clients.
     */
    ArrayList<User_Client> user_clientArrayList;
    /**
     * Set to this fragment in onCreateView and passed to the adapter built in doClientList, so row
     * events come back to onClientUserId.
     */
    public ClientUserIdListner clientUserIdListner;
    /**
     * Static, so it outlives this fragment instance. It holds the layout manager state, a flag and
     * the search text written by saveRecyclerViewState. onResume and doClientList read it, and a
     * swipe refresh clears it.
     */
    public static Bundle mBundleRecyclerViewState;
    /**
     * Starts true and becomes false on the first swipe refresh; callGetUpadteClientList reads it
     * to choose a branch.
     */
    private boolean loading = true;
    /**
     * Bean of the client being opened. onClientUserId reloads it from the database,
     * doAvailableClientData overwrites it with server fields, and it is read again when the
     * mandate reply arrives, so all of these steps must concern the same client.
     */
    protected ClientCreationBean clientCreationBean = new ClientCreationBean();
    /**
     * Set to Mandate.mandate just before the mandate list request, so onSuccessResponse treats the
     * next reply as that list; reset to null when that reply or any error arrives.
     */
    public Mandate mandate = null;
    /**
     * Tells onRequestPermissionsResult which flow to resume after a grant: CREATE for the new
     * client button, PROFILE for a tapped client.
     */
    private CreateOrProfile createOrProfile = CreateOrProfile.PROFILE;
    /**
     * Picks the success handler: ACCOUNT_UPDATION sends replies to doAvailableClientData and any
     * other value sends them to doClientList. A tapped client sets ACCOUNT_UPDATION and only a
     * swipe refresh sets it back, so the first list request relies on this default.
     */
    public AccountCreationActivity.AccountActionType actionType = AccountCreationActivity.AccountActionType.ACCOUNT_CREATION;
    /**
     * UMS_ID and C_ID hold the tapped client's ids while the permission dialog is open, for use in
     * onRequestPermissionsResult.
     */
    private String UMS_ID;
    private String C_ID;
    private TextView networkTv;
    /**
     * Login role read from preferences; only roles 2, 3 and 4 fetch the list online in init, and
     * the value is also sent in the detail request.
     */
    private int LoginRole;
    /**
     * Maps an upper-case letter to the first row position for that letter. It is built by
     * calculateIndexesForName and handed to the adapter; the same map object is cleared and
     * refilled on every rebuild.
     */
    private HashMap<String, Integer> mapIndex;
    private RecyclerView.LayoutManager mLayoutManager;
    private final String KEY_RECYCLER_STATE = "recycler_state";
    private final String KEY_RECYCLER_STATE_SEARCH = "recycler_state_search";
    /**
     * Message from the most recent onClientUserId call, forwarded to InvestmentActivity as the
     * EditProfileMsg extra.
     */
    public String EditProfileMsg = "";

    /**
     * Single-value enum used only as a flag through the mandate field; null means no mandate
     * request is pending.
     */
    private enum Mandate {
        mandate
    }


    private enum CreateOrProfile {
        CREATE, PROFILE
    }

    /*----------------Start Activity Life Cycle------------------*/


    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Order matters here: the view is bound, then the list is set up, then init loads data
        // into it. Without a view none of the list setup runs, and the null checks further down
        // keep that case from failing.
        super.onActivityCreated(savedInstanceState);

        if (mActivity instanceof DashBoardActivity) {
            // The action bar title is set only when hosted by DashBoardActivity; other hosts keep
            // their own title.
            Titile = getString(R.string.clients).toUpperCase();
            ActionBar actionBar = mActivity.getSupportActionBar();
            Objects.requireNonNull(actionBar).setTitle(Titile);
        }

        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);

        // Resets the email/mobile validation preference to an empty string each time this list
        // opens.
        SharedPrefrenceDataMethods.setEmailMobileValidation("", mActivity, "EMAIL MOBILE VALID");

        View view = getView();
        if (view != null) {
            // Binding needs the inflated view; it wires btn_create_new_client and its createClient
            // click handler.
            ButterKnife.bind(this, view);
        }
        Utils.showLog("Open_ClientListFragment", "OK");

        databaseManager = DatabaseManager.getInstance(mActivity);

        // Create view and initialize widget
        if (view != null) {
            // setupRecyclerView must run before init, because init attaches the adapter and swipe
            // view to m_Recycler_view, and offline loading in init fills the list immediately.
            setupRecyclerView(view);
            init(view);
        }

        // Hide keyboard
        if (m_Recycler_view != null) {
            // Touching the list closes the keyboard; returning false leaves the touch unconsumed,
            // so scrolling and row clicks still work.
            m_Recycler_view.setOnTouchListener((v, event) -> {
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                return false;
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored before the layout is inflated, so doClientList can pass it to the adapters it
        // builds later.
        clientUserIdListner = this;
        return inflater.inflate(R.layout.fragment_client_list, container, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only when the fragment becomes visible; it hides the keyboard against the current
        // view, and any failure is printed and ignored.
        if (isVisibleToUser) {
            try {
                if (mActivity != null) {
                    InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (getView() != null) {
                        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        Utils.screenTrackingFragment(ClientListFragment.class.getSimpleName(), mActivity);

        Utils.showLog("onResume_ClientListFragment", "OK");

        /*
         * Restore RecyclerView state
         * */
        if (mBundleRecyclerViewState != null) {
            // Only the scroll position is restored here; the saved search text is applied in
            // doClientList after the next list reply. A bundle saved while the list was missing
            // holds null state.
            try {
                Parcelable m_ListState = mBundleRecyclerViewState.getParcelable(KEY_RECYCLER_STATE);
                if (m_Recycler_view != null) {
                    Objects.requireNonNull(m_Recycler_view.getLayoutManager()).onRestoreInstanceState(m_ListState);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * Save Recyclerview state
     * */
    private void saveRecyclerViewState() {
        // A fresh bundle replaces the previous one on each call, so only the latest save is kept.
        // Callers save just before opening InvestmentActivity, so returning restores the same
        // position and query.
        mBundleRecyclerViewState = new Bundle();
        Parcelable m_state;
        if (m_Recycler_view != null) {
            m_state = Objects.requireNonNull(m_Recycler_view.getLayoutManager()).onSaveInstanceState();
        } else {
            m_state = null;
        }
        mBundleRecyclerViewState.putParcelable(KEY_RECYCLER_STATE, m_state);
        mBundleRecyclerViewState.putString("recycler_state_flag", "1");
        if (edt_search_client != null) {
            mBundleRecyclerViewState.putString(KEY_RECYCLER_STATE_SEARCH, edt_search_client.getText().toString());
        }
    }
    /*----------------End Activity Life Cycle------------------*/

    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        // A missing "network" extra counts as offline and shows the banner.
        if (intent.getBooleanExtra("network", false))
            networkTv.setVisibility(View.GONE);
        else
            networkTv.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_create_new_client)
    void createClient() {

        // On Android 13 and above the check uses READ_MEDIA_IMAGES and READ_MEDIA_VIDEO; below it,
        // external storage read and write. When both are granted the KYC onboarding screen opens
        // with client_create set to true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //Android is 13 (TIRAMISU) or above
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) {

                Intent createClientIntent = new Intent(mActivity, KYCOnboardingActivity.class);
                createClientIntent.putExtra("client_create", true);
                startActivity(createClientIntent);
            } else {
                // CREATE is recorded before asking, so a later grant in onRequestPermissionsResult
                // opens onboarding rather than a client profile. On this branch the requested
                // permissions come from CommonKeyUtility.permissions().
                createOrProfile = CreateOrProfile.CREATE;
                ActivityCompat.requestPermissions(mActivity,
                        CommonKeyUtility.permissions(), READ_PHONE_STATUS);
            }

        } else {
            //Android is below 13 (TIRAMISU)
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Intent createClientIntent = new Intent(mActivity, KYCOnboardingActivity.class);
                createClientIntent.putExtra("client_create", true);
                startActivity(createClientIntent);
            } else {
                createOrProfile = CreateOrProfile.CREATE;
                ActivityCompat.requestPermissions(mActivity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, READ_PHONE_STATUS);

            }
        }
    }

    /**
     * Initialize widgets, load the client list and attach refresh and search listeners
     *
     * @param view fragment root view
     */
    private void init(View view) {
        // The banner follows the connection state at start; OnInternetListener updates it later.
        networkTv = view.findViewById(R.id.network_tv);
        if (Common.isNetworkAvailable(mActivity))
            networkTv.setVisibility(View.GONE);
        else
            networkTv.setVisibility(View.VISIBLE);
        edt_search_client = view.findViewById(R.id.edt_search_client);
        mapIndex = new HashMap<>();
        user_clientArrayList = new ArrayList<>();

        // Online, roles 2, 3 and 4 request changed clients, and the list fills only when the reply
        // reaches doClientList; other roles load nothing online. Offline, the stored list is shown
        // at once.
        if (Common.isNetworkAvailable(mActivity)) {
            if (LoginRole == 3 || LoginRole == 4 || LoginRole == 2) {
                callGetUpadteClientList();
            }

        } else {
            onResumeMethod();
        }

        swipeContainer = view.findViewById(R.id.swipeContainer);
        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // A refresh runs only when the search box is empty; with text present the swipe gesture is
        // disabled instead. Clearing the saved bundle stops doClientList from restoring an old
        // scroll position and query.
        swipeContainer.setOnRefreshListener(() -> {
            if (Common.isNetworkAvailable(mActivity)) {
                if (edt_search_client != null) {
                    if (edt_search_client.getText().toString().length() == 0) {
                        swipeContainer.setEnabled(true);
                        loading = false;
                        // Resetting actionType makes onSuccessResponse pass the reply to
                        // doClientList, even after an earlier client detail lookup left it at
                        // ACCOUNT_UPDATION.
                        actionType = AccountCreationActivity.AccountActionType.ACCOUNT_CREATION;
                        callGetUpadteClientList();
                        if (mBundleRecyclerViewState != null)
                            mBundleRecyclerViewState.clear();
                    } else {
                        swipeContainer.setEnabled(false);
                    }
                }
            } else {
                // Offline, the spinner stops at once and the stored list is shown again.
                swipeContainer.setRefreshing(false);
                onResumeMethod();
            }

        });

        // The server call may still be pending here, with an empty list; then every letter maps to
        // position 0 until doClientList rebuilds the index.
        setIndexData();
        clientListAdapter = new ClientListAdapter(mActivity, user_clientArrayList, this, mapIndex);
        if (m_Recycler_view != null) {
            m_Recycler_view.setAdapter(clientListAdapter);
        }
        if (m_Recycler_view instanceof FastScrollRecyclerView) {
            ((FastScrollRecyclerView) m_Recycler_view).setSwipeView(swipeContainer);
        }
        if (edt_search_client != null) {
            // Every change of text calls search, including the setText calls made in
            // onResumeMethod and doClientList.
            edt_search_client.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    search();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

    }

    /**
     * Show clients stored locally, created by the logged in user
     */
    private void onResumeMethod() {
        // Copies all stored clients, then keeps only those whose creator matches the login code,
        // ignoring case. Example: with login code AB12 and stored creators ab12, CD34 and null,
        // only the first stays; a null creator never matches.
        user_clientArrayList.clear();
        if (databaseManager.getClientList().size() > 0) {
            user_clientArrayList.addAll(databaseManager.getClientList());
            if (edt_search_client != null) {
                // Clearing the text fires the TextWatcher, so search runs with an empty query
                // before the list is filtered below.
                edt_search_client.setText("");
            }
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(edt_search_client.getWindowToken(), 0);
            }
            edt_search_client.clearFocus();
            String createdBy = SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", mActivity);
            for (Iterator<User_Client> iterator = user_clientArrayList.iterator(); iterator.hasNext(); ) {
                User_Client client = iterator.next();
                if (!createdBy.equalsIgnoreCase(client.getCreatedBy())) {
                    iterator.remove();
                }
            }
            Utils.showLog("clientBean_CleanUp_After", String.valueOf(user_clientArrayList.size()));
            // The index is built after the creator filter, so its positions match the rows that
            // are shown.
            setIndexData();
            clientListAdapter = new ClientListAdapter(mActivity, user_clientArrayList, this, mapIndex);
            if (m_Recycler_view != null) {
                m_Recycler_view.setAdapter(clientListAdapter);
            }
            if (m_Recycler_view instanceof FastScrollRecyclerView) {
                ((FastScrollRecyclerView) m_Recycler_view).setSwipeView(swipeContainer);
            }
            clientListAdapter.notifyDataSetChanged();
            m_Recycler_view.setVisibility(View.VISIBLE);
            if (txt_no_client != null)
                txt_no_client.setVisibility(View.GONE);
        } else {
            // With nothing stored, the list stays visible and the no-client text stays hidden,
            // leaving an empty list on screen.
            if (txt_no_client != null)
                txt_no_client.setVisibility(View.GONE);
            if (m_Recycler_view != null) {
                m_Recycler_view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * @param name list of names of all clients
     * @return mapIndex HashMap<String, Integer>, Alphabet-> Index map
     */
    private HashMap<String, Integer> calculateIndexesForName(ArrayList<String> name) {
        // For each letter, getIndexOfChar looks for the first client whose name starts with it;
        // when none does, the letter keeps the position found for the letter before. Example:
        // clients Amit, Bina and Dev give A→0, B→1, C→1, D→2, and E through Z→2. A letter already
        // in the map is skipped.
        mapIndex.clear();
        int pos = 0;
        for (int i = 0; i < name.size(); i++) {
            // substring(0, 1) needs a non-empty name; the names come from setIndexData, which
            // always passes one letter followed by text.
            String index = name.get(i).substring(0, 1);
            index = index.toUpperCase();

            if (!mapIndex.containsKey(index)) {
                pos = getIndexOfChar(index, pos);
                mapIndex.put(index, pos);
            }
        }
        return mapIndex;
    }

    private void search() {
        try {
            // Swipe-to-refresh is allowed only while the box is empty, the same rule the refresh
            // listener applies.
            if (swipeContainer != null && edt_search_client != null) {
                swipeContainer.setEnabled(edt_search_client.getText().toString().length() == 0);
            }
            // With more than three characters the adapter is filtered whatever the list holds.
            // Example: "ravi" (4 characters) takes this branch, while "rav" takes the else branch.
            if (edt_search_client != null && edt_search_client.getText().toString().length() > 3 && clientListAdapter != null) {
                clientListAdapter.filter(edt_search_client.getText().toString());
                // After 100 ms on the main looper, the adapter's item count decides whether the
                // list or the no-client text is shown. The activity check keeps this from touching
                // the views of a finishing activity.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (mActivity != null && !mActivity.isFinishing()) {
                        mActivity.runOnUiThread(() -> {
                            if (clientListAdapter.getItemCount() > 0) {
                                swipeContainer.setVisibility(View.VISIBLE);
                                if (txt_no_client != null)
                                    txt_no_client.setVisibility(View.GONE);
                            } else {
                                swipeContainer.setVisibility(View.GONE);
                                if (txt_no_client != null)
                                    txt_no_client.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }, 100);
            } else {
                // With three characters or fewer, the filter and the visibility update run only
                // when the fragment's list has entries; with an empty list nothing changes.
                if (user_clientArrayList != null && user_clientArrayList.size() > 0) {
                    if (clientListAdapter != null && edt_search_client != null) {
                        clientListAdapter.filter(edt_search_client.getText().toString());
                    }
                    // Show barrier free screen when he does not have any client available
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            mActivity.runOnUiThread(() -> {
                                if (clientListAdapter.getItemCount() > 0) {
                                    swipeContainer.setVisibility(View.VISIBLE);
                                    if (txt_no_client != null)
                                        txt_no_client.setVisibility(View.GONE);
                                } else {
                                    swipeContainer.setVisibility(View.GONE);
                                    if (txt_no_client != null)
                                        txt_no_client.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }, 100);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * @param alphabet Char Alphabet from list of names
     * @param pos      integer position
     * @return pos integer , return pos when char match
     */
    private int getIndexOfChar(String alphabet, int pos) {
        // Linear scan of the shown rows. It returns the first index whose name starts with the
        // letter, ignoring case and skipping null names, and otherwise returns pos unchanged. With
        // 26 letters, the list is scanned up to 26 times per rebuild.
        for (int i = 0; i < user_clientArrayList.size(); i++) {
            Utils.showLog("letter", "-->" + alphabet);
            if (user_clientArrayList.get(i).getClientName() != null) {
                if (user_clientArrayList.get(i).getClientName().toLowerCase().startsWith(alphabet.toLowerCase())) {
                    return i;
                }
            }
        }
        return pos;
    }

    /**
     * Make first letter of Each names in list for adding to scrollerRecyclerView index
     */
    private void setIndexData() {
        // The 26 names are synthetic, "A Row item" to "Z Row item", built from char codes 65 to
        // 90. Only their first letters matter: they make the index cover every letter from A to Z,
        // whether or not any client uses it.
        ArrayList<String> name = new ArrayList<>();

        for (int i = 0; i < 26; i++) {
            char character = (char) (i + 65);
            name.add(character + " Row item");
        }
        mapIndex = calculateIndexesForName(name);
    }

    /**
     * Set up RecyclerView
     *
     * @param view fragment root view
     */

    private void setupRecyclerView(View view) {

        // Set Barrier free text, When client list is not available
        txt_no_client = view.findViewById(R.id.txt_no_client);
        // Looks up the views and sets a vertical LinearLayoutManager, the fast-scroll item
        // decoration and the default animator. saveRecyclerViewState and onResume depend on this
        // layout manager being set.
        swipeContainer = view.findViewById(R.id.swipeContainer);

        // Set fast Scroller RecyclerView for getting POP-UP Alphabet
        m_Recycler_view = view.findViewById(R.id.m_Recycler_view);
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        m_Recycler_view.setHasFixedSize(true);
        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(mActivity);
        m_Recycler_view.setLayoutManager(mLayoutManager);
        FastScrollRecyclerViewItemDecoration decoration = new FastScrollRecyclerViewItemDecoration(mActivity);
        m_Recycler_view.addItemDecoration(decoration);
        m_Recycler_view.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * Saves the scroll state, then opens InvestmentActivity with the client code taken from the
     * clientCreationBean field; position is only logged.
     */
    @Override
    public void onItemClick(View view, int position) {
        Utils.showLog(TAG, "onItemCLick_POS-> " + position);
        saveRecyclerViewState();

        Intent intent = new Intent(mActivity, InvestmentActivity.class);
        intent.putExtra("CLIENT_ID", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
        startActivity(intent);
    }

    /**
     * A dead client is removed; any other goes through the permission check and then one of three
     * cases: open the editor for an unsynced client, look up details or go offline to investment
     * for a synced one, or ask the server when nothing is stored.
     */
    @Override
    public void onClientUserId(int pos, String umsId, String clientId, boolean isDead, String EditProfileMsgApi) {
        Utils.showLog(TAG, "onClientUserId-> POS :" + pos + ",       UMS_ID -> " + umsId + ",      ClientID-> " + clientId + ",      isDelete-> " + isDead);
        EditProfileMsg = EditProfileMsgApi;
        // A client marked dead is removed from the database on the UI thread, then from the
        // adapter's full list; filtering that again rebuilds the shown rows and tells the adapter.
        if (isDead) {
            if (mActivity != null && !mActivity.isFinishing()) {
                mActivity.runOnUiThread(() -> {
                    // Delete ums_id from local database
                    databaseManager.deleteUserClient(umsId);
                    // A null umsId removes no row from the list.
                    user_clientArrayList.removeIf(c -> umsId != null && umsId.equals(c.getUmsId()));
                    clientListAdapter.filter(edt_search_client.getText().toString());
                });

            }
        } else {

            // The client code is stored before the permission check, so it is set even when the
            // flow pauses for a permission dialog.
            SharedPrefrenceDataMethods.setClientCode(clientId, mActivity, "Client Code");

            // Both SDK branches run the same three cases; only the permissions checked and
            // requested differ.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                //Android is 13 (TIRAMISU) or above
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) {
                    // ACCOUNT_UPDATION is set before any detail request, so the reply goes to
                    // doAvailableClientData.
                    actionType = AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION;
                    // A null bean, or one without a master record or creator, takes case 3 and
                    // asks the server.
                    clientCreationBean = databaseManager.getClientDataById(umsId);
                    // Editable case
                    if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getCreatedBy() != null) {
                        // Case: 1 when client is created and not on server
                        if (clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0") ||
                                "0".equalsIgnoreCase(clientCreationBean.getIsSync()) ||
                                "2".equalsIgnoreCase(clientCreationBean.getIsSync()) ||
                                "4".equalsIgnoreCase(clientCreationBean.getIsSync())) {
                            // Case 1 holds when the client code is "0" or the sync state is "0",
                            // "2" or "4". The sync code, message and state are then copied from
                            // the first list row with the same umsId; with no match, the bean
                            // keeps its own values.
                            for (int i = 0; i < user_clientArrayList.size(); i++) {
                                if (user_clientArrayList.get(i).getUmsId() != null && user_clientArrayList.get(i).getUmsId().equals(umsId)) {
                                    clientCreationBean.setSyncCode(user_clientArrayList.get(i).getSyncCode());
                                    clientCreationBean.setSyncMessage(user_clientArrayList.get(i).getSynceMessage());
                                    clientCreationBean.setIsSync(user_clientArrayList.get(i).getIsSync());
                                    break;
                                }
                            }

                            // The whole bean goes as the ums_id extra, so AccountCreationActivity
                            // receives the record itself, not just an id.
                            Intent intent = new Intent(mActivity, AccountCreationActivity.class);
                            intent.putExtra("ums_id", clientCreationBean);
                            startActivity(intent);
                        }
                        // Case 2: When client creation has been done and client does not have any profile
                        else if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getCreatedBy() != null && !clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0")) {
                            //  call if network is present else make it on database
                            if (Common.isNetworkAvailable(mActivity)) {
                                // The else-if test always holds once case 1 fails, since the outer
                                // check passed and a failed case 1 means the code is not "0".
                                // Online, the detail reply leads on to the mandate request and
                                // then InvestmentActivity.
                                callClientFilledData(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                            } else {
                                Utils.showLog(TAG, "open_ClientsInvestment-> OK", "", "");
                                // Offline, the stored bean and any mandate list saved in
                                // preferences are published through EditProfileManager and
                                // MandateManager before InvestmentActivity opens. A stored mandate
                                // value that is null or "en" is not parsed.
                                saveRecyclerViewState();
                                Intent intent = new Intent(mActivity, InvestmentActivity.class);
                                SharedPrefrenceDataMethods.setClientUmsID(clientCreationBean.getClientMasterMFD().getUmsId(), mActivity, "Client Ums Id");

                                // Set client database into model
                                EditProfileManager.setClientCreationBean(clientCreationBean);

                                // Set client mandate bean into static model
                                if (SharedPrefrenceDataMethods.getClientMandate(clientCreationBean.getClientMasterMFD().getCLIENTCODE(), mActivity) != null && !SharedPrefrenceDataMethods.getClientMandate(clientCreationBean.getClientMasterMFD().getCLIENTCODE(), mActivity).
                                        equalsIgnoreCase("en")) {
                                    MandateList clientMandateBean = new Gson().fromJson(SharedPrefrenceDataMethods.getClientMandate(clientCreationBean.getClientMasterMFD().getCLIENTCODE(), mActivity), MandateList.class);
                                    MandateManager.setClientCreationBean(clientMandateBean);
                                }
                                intent.putExtra("CLIENT_ID", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                                intent.putExtra("EditProfileMsg", EditProfileMsg);
                                startActivity(intent);
                            }
                        }
                        // Case 3: client data not available locally, so fetch it from the server
                    } else {
                        Utils.showLog(TAG, "callClientFilledData-> " + clientId);
                        // Case 3 sends the detail request without a network check; the reply goes
                        // to doAvailableClientData.
                        callClientFilledData(clientId);
                    }
                } else {
                    // Without the permissions, the ids are kept and the PROFILE flow resumes from
                    // onRequestPermissionsResult if the user grants them.
                    createOrProfile = CreateOrProfile.PROFILE;
                    this.UMS_ID = umsId;
                    this.C_ID = clientId;
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, READ_PHONE_STATUS);
                }

            } else {
                //Android is below 13 (TIRAMISU)
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // Same three cases as the Android 13 branch; only the storage permissions
                    // checked here differ.
                    actionType = AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION;
                    clientCreationBean = databaseManager.getClientDataById(umsId);
                    // Editable case
                    if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getCreatedBy() != null) {
                        // Case: 1 when client is created and not on server
                        if (clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0") ||
                                "0".equalsIgnoreCase(clientCreationBean.getIsSync()) ||
                                "2".equalsIgnoreCase(clientCreationBean.getIsSync()) ||
                                "4".equalsIgnoreCase(clientCreationBean.getIsSync())) {
                            for (int i = 0; i < user_clientArrayList.size(); i++) {
                                if (user_clientArrayList.get(i).getUmsId() != null && user_clientArrayList.get(i).getUmsId().equals(umsId)) {
                                    clientCreationBean.setSyncCode(user_clientArrayList.get(i).getSyncCode());
                                    clientCreationBean.setSyncMessage(user_clientArrayList.get(i).getSynceMessage());
                                    clientCreationBean.setIsSync(user_clientArrayList.get(i).getIsSync());
                                    break;
                                }
                            }

                            Intent intent = new Intent(mActivity, AccountCreationActivity.class);
                            intent.putExtra("ums_id", clientCreationBean);
                            startActivity(intent);
                        }
                        // Case 2: When client creation has been done and client does not have any profile
                        else if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getCreatedBy() != null && !clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0")) {
                            //  call if network is present else make it on database
                            if (Common.isNetworkAvailable(mActivity)) {
                                callClientFilledData(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                            } else {
                                Utils.showLog(TAG, "open_ClientsInvestment-> OK", "", "");
                                saveRecyclerViewState();
                                Intent intent = new Intent(mActivity, InvestmentActivity.class);
                                SharedPrefrenceDataMethods.setClientUmsID(clientCreationBean.getClientMasterMFD().getUmsId(), mActivity, "Client Ums Id");

                                // Set client database into model
                                EditProfileManager.setClientCreationBean(clientCreationBean);

                                // Set client mandate bean into static model
                                if (SharedPrefrenceDataMethods.getClientMandate(clientCreationBean.getClientMasterMFD().getCLIENTCODE(), mActivity) != null && !SharedPrefrenceDataMethods.getClientMandate(clientCreationBean.getClientMasterMFD().getCLIENTCODE(), mActivity).
                                        equalsIgnoreCase("en")) {
                                    MandateList clientMandateBean = new Gson().fromJson(SharedPrefrenceDataMethods.getClientMandate(clientCreationBean.getClientMasterMFD().getCLIENTCODE(), mActivity), MandateList.class);
                                    MandateManager.setClientCreationBean(clientMandateBean);
                                }
                                intent.putExtra("CLIENT_ID", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                                intent.putExtra("EditProfileMsg", EditProfileMsg);
                                startActivity(intent);
                            }
                        }
                        // Case 3: client data not available locally, so fetch it from the server
                    } else {
                        Utils.showLog(TAG, "callClientFilledData-> " + clientId);
                        callClientFilledData(clientId);
                    }
                } else {
                    // As above, the tapped ids are kept for the permission result, now with the
                    // external storage permissions requested.
                    createOrProfile = CreateOrProfile.PROFILE;
                    this.UMS_ID = umsId;
                    this.C_ID = clientId;
                    ActivityCompat.requestPermissions(mActivity,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, READ_PHONE_STATUS);

                }
            }


        }
    }

    /**
     * Handles the result of the storage / media permission request.
     *
     * @param requestCode  The request code passed in
     *                     requestPermissions(android.app.Activity, String[], int)
     * @param permissions  The requested permissions.
     * @param grantResults The grant results for the corresponding permissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == READ_PHONE_STATUS) {
            // The loop stops at the first refusal, so i equals the length only if every result is
            // granted. Example: [GRANTED, DENIED] stops at i = 1, not 2, and the dialog shows; an
            // empty array leaves i = 0 and counts as granted.
            int i = 0;
            for (i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    break;
                }
            }
            if (i == grantResults.length) {

                // PROFILE resumes the tapped client using the saved UMS_ID and C_ID.
                if (createOrProfile == CreateOrProfile.PROFILE) {
                    actionType = AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION;
                    clientCreationBean = databaseManager.getClientDataById(UMS_ID);
                    // Editable case
                    if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getCreatedBy() != null) {
                        // Case: 1 when client is created and not on server
                        if (clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0") ||
                                "0".equalsIgnoreCase(clientCreationBean.getIsSync())) {
                            // Case 1 here tests only client code "0" or sync state "0"; a sync
                            // state of "2" or "4" falls to case 2, unlike in onClientUserId.
                            for (i = 0; i < user_clientArrayList.size(); i++) {
                                if (user_clientArrayList.get(i).getUmsId() != null && user_clientArrayList.get(i).getUmsId().equals(UMS_ID)) {
                                    clientCreationBean.setSyncCode(user_clientArrayList.get(i).getSyncCode());
                                    clientCreationBean.setSyncMessage(user_clientArrayList.get(i).getSynceMessage());
                                    clientCreationBean.setIsSync(user_clientArrayList.get(i).getIsSync());
                                    break;
                                }
                            }

                            Intent intent = new Intent(mActivity, AccountCreationActivity.class);
                            intent.putExtra("ums_id", clientCreationBean);
                            startActivity(intent);
                        }
                        // Case 2: When client creation has been done and client does not have any profile
                        else if (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getCreatedBy() != null && !clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0")) {
                            //  call if network is present else make it on database
                            if (Common.isNetworkAvailable(mActivity)) {
                                callClientFilledData(clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                            } else {
                                // Offline, this publishes the stored bean and saved mandate list
                                // and opens InvestmentActivity, the same steps as in
                                // onClientUserId.
                                saveRecyclerViewState();
                                Intent intent = new Intent(mActivity, InvestmentActivity.class);
                                SharedPrefrenceDataMethods.setClientUmsID(clientCreationBean.getClientMasterMFD().getUmsId(), mActivity, "Client Ums Id");

                                // Set client database into model
                                EditProfileManager.setClientCreationBean(clientCreationBean);

                                // Set client mandate bean into static model
                                if (SharedPrefrenceDataMethods.getClientMandate(clientCreationBean.getClientMasterMFD().getCLIENTCODE(), mActivity) != null && !SharedPrefrenceDataMethods.getClientMandate(clientCreationBean.getClientMasterMFD().getCLIENTCODE(), mActivity).
                                        equalsIgnoreCase("en")) {
                                    MandateList clientMandateBean = new Gson().fromJson(SharedPrefrenceDataMethods.getClientMandate(clientCreationBean.getClientMasterMFD().getCLIENTCODE(), mActivity), MandateList.class);
                                    MandateManager.setClientCreationBean(clientMandateBean);
                                }
                                intent.putExtra("CLIENT_ID", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
                                intent.putExtra("EditProfileMsg", EditProfileMsg);
                                startActivity(intent);
                            }
                        }
                        // Case 3: client data not available locally, so fetch it from the server
                    } else {
                        // Unlike onClientUserId, case 3 here sends the detail request only when
                        // online; offline, nothing happens.
                        if (Common.isNetworkAvailable(mActivity)) {
                            callClientFilledData(C_ID);
                        }
                    }
                } else {
                    // CREATE opens onboarding; this intent carries no client_create extra, unlike
                    // the one built in createClient.
                    Intent createClientIntent = new Intent(mActivity, KYCOnboardingActivity.class);
                    startActivity(createClientIntent);
                }
            } else {

                // Any refused permission ends the flow with this dialog; the saved ids stay for
                // the next attempt.
                Utility.showDialogValidation(mActivity, "Required permission not granted");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onErrorResponse(ErrorResponse error) {
        super.onErrorResponse(error);
        // Clearing the flag stops a failed mandate request from making the next successful reply
        // be treated as a mandate list.
        mandate = null;
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        Utils.showLog(TAG, "onSuccessResponse-> " + response.toString());
        // The refresh spinner stops on every successful reply, whichever handler follows.
        if (swipeContainer != null)
            swipeContainer.setRefreshing(false);
        // Checked first, so a pending mandate request takes priority over actionType. The flag is
        // cleared before handling, so later replies are routed normally.
        if (mandate == Mandate.mandate) {
            mandate = null;
            // The raw reply JSON is stored in preferences under the client code, which the offline
            // path in onClientUserId reads back.
            SharedPrefrenceDataMethods.setClientMandate(response.toString(), mActivity, clientCreationBean.getClientMasterMFD().getCLIENTCODE());

            MandateList clientCreationBeanJson = new Gson().fromJson(response.toString(), MandateList.class);
            MandateManager.setClientCreationBean(clientCreationBeanJson);

            SharedPrefrenceDataMethods.setClientUmsID(clientCreationBean.getClientMasterMFD().getUmsId(), mActivity, "Client Ums Id");

            Utils.showLog(TAG, "onSuccessResponse-> open_ClientsInvestment");
            saveRecyclerViewState();
            String CLIENT_ID = clientCreationBean.getClientMasterMFD().getCLIENTCODE();
            Intent intent = new Intent(mActivity, InvestmentActivity.class);
            intent.putExtra("CLIENT_ID", CLIENT_ID);
            intent.putExtra("EditProfileMsg", EditProfileMsg);
            startActivity(intent);
        } else if (actionType == AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION) {
            doAvailableClientData(response);
        } else {
            doClientList(response);
        }
    }

    /*----------------User Method------------------*/


    public enum AccountActionType {
        ACCOUNT_CREATION,
        ACCOUNT_UPDATION
    }

    /**
     * Call getClientDetail_API to check the client information exist on the server or not
     */
    private void callClientFilledData(String clientCode) {
        // Builds the detail request from preferences, the login role and this client code, then
        // posts it through the base class's executeJsonObjectRequest_Encrypt. The reply goes to
        // doAvailableClientData only if actionType is ACCOUNT_UPDATION when it arrives.
        ClientDetailRequest clientDetailRequestModel = new ClientDetailRequest();
        String subbrokerCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        clientDetailRequestModel.setSubBrokerCode(subbrokerCode);
        clientDetailRequestModel.setClientCode(clientCode);
        clientDetailRequestModel.setAppOrWeb("App");
        UserRequest userRequest = new UserRequest();
        userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
        userRequest.setIPAddress("");
        userRequest.setLoggedInRoleId(LoginRole);
        userRequest.setAppOrWeb("App");
        userRequest.setSource(Utility.getFlavor());
        userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        clientDetailRequestModel.setUserRequest(userRequest);
        // serializeNulls keeps null fields in the JSON as null instead of leaving them out.
        String body = new GsonBuilder().serializeNulls().create().toJson(clientDetailRequestModel);
        Utils.showLog(TAG, "API_GetClientDetail" + "->" + "https://api.portal.example/api/GetClientDetailV2_S" + ",     " + "Data-> " + body);
        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.portal.example/api/GetClientDetailV2_S", body, ClientListFragment.class.getSimpleName(), "GetClientDetail");
    }

    /**
     * Parse ObjectResponse object
     *
     * @param response successful response from server
     */
    private void doAvailableClientData(JSONObject response) {
        try {
            Gson gsonClient = new Gson();

            // ObjectResponse is read as a string and parsed by Gson; response supplies the status.
            // A missing key or bad JSON throws, and the exception is printed, so no screen opens.
            ClientDetailFilledData model = gsonClient.fromJson(new JSONObject(response.toString()).getString("ObjectResponse"),
                    ClientDetailFilledData.class);
            Response model2 = gsonClient.fromJson(response.getString("response"), Response.class);
            // Only status 200 goes on; any other code ends the method with no further change.
            if (model2.getStatusCode() == 200)  // Parse Object Response Object
            {
                // Server fields are copied onto the existing clientCreationBean, so fields not
                // listed here keep the values loaded from the database in onClientUserId.
                if (model.getClientDetails() != null) {
                    ClientDetails clientDetails = model.getClientDetails();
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
                    EditProfileManager.setClientBankList(null);
                    EditProfileManager.setClientBankList(model.getClientBanklist());
                    // Parent id, partial flag, statuses, messages, the ARN flag, five bank
                    // validation flags and nominee status are written to preferences here.
                    SharedPrefrenceDataMethods.setParentId(mActivity, clientDetails.getClientMasterMFD().getParentId());
                    SharedPrefrenceDataMethods.setPartiallyFiled(mActivity, clientDetails.isPartiallyFilled());
                    SharedPrefrenceDataMethods.setClientProfileStatus(clientDetails.getProfileStatus(), mActivity, "SET PROFILE_STATUS");
                    SharedPrefrenceDataMethods.setClientKYCStatus(clientDetails.getKYCstatus(), mActivity, "SET KYC_STATUS");
                    SharedPrefrenceDataMethods.setClientUnifiedMsgStatus(clientDetails.getUnifiedMessage(), mActivity, "SET MSG_STATUS");
                    SharedPrefrenceDataMethods.setClientProfileMsg(clientDetails.getProfileMessage(), mActivity, "PROFILE MSG");
                    SharedPrefrenceDataMethods.setARNExpiredFlag(clientDetails.getARNexpiredFlag(), mActivity, "ARN FLAG");
                    SharedPrefrenceDataMethods.setBankVal1(mActivity, clientDetails.getClientMasterMFD().getIsValBank1());
                    SharedPrefrenceDataMethods.setBankVal2(mActivity, clientDetails.getClientMasterMFD().getIsValBank2());
                    SharedPrefrenceDataMethods.setBankVal3(mActivity, clientDetails.getClientMasterMFD().getIsValBank3());
                    SharedPrefrenceDataMethods.setBankVal4(mActivity, clientDetails.getClientMasterMFD().getIsValBank4());
                    SharedPrefrenceDataMethods.setBankVal5(mActivity, clientDetails.getClientMasterMFD().getIsValBank5());
                    SharedPrefrenceDataMethods.setNomineeAuthStatus(model.getClientDetails().getNomineeAuthStatus(), mActivity, "NOMINEE STATUS");
                    SharedPrefrenceDataMethods.setNomineeAuthMessage(model.getClientDetails().getNomineeAuthMessage(), mActivity, "NOMINEE MSG");
                }

                // Without a creator nothing more happens: no database write, no dialog and no
                // navigation.
                if (clientCreationBean.getCreatedBy() != null) {
                    // using this when you using database; bcz using database time-consuming process
                    new Thread(() -> {
                        // The database write runs on a new thread, and the follow-up is posted to
                        // the UI thread only after it, so the reload below sees the written data.
                        databaseManager.clientCreationDataIntoDb(clientCreationBean);
                        if (mActivity != null && !mActivity.isFinishing()) {
                            mActivity.runOnUiThread(() -> {
                                try {
                                    // The bean is reloaded from the database by umsId when one is
                                    // present; a null or empty umsId keeps the in-memory bean.
                                    if (clientCreationBean.getClientMasterMFD().getUmsId() != null && !clientCreationBean.getClientMasterMFD().getUmsId().equalsIgnoreCase("")) {
                                        clientCreationBean = databaseManager.getClientDataById(clientCreationBean.getClientMasterMFD().getUmsId());
                                    }
                                    EditProfileManager.setClientCreationBean(clientCreationBean);
                                    // A null reloaded bean, or a partially filled client, shows
                                    // the partial dialog with the server's code, ums id, name,
                                    // email and mobile, and sends no mandate request.
                                    if (clientCreationBean == null || model.getClientDetails().isPartiallyFilled()) {
                                        Utility.showDialogForPartial(mActivity, getString(R.string.partner_partial_popup), model.getClientDetails().getClientMasterMFD().getCLIENTCODE(), model.getClientDetails().getClientMasterMFD().getUmsId(), LoginRole,
                                                model.getClientDetails().getClientMasterMFD().getCLIENTAPPNAME1(), model.getClientDetails().getClientMasterMFD().getCLIENTEMAIL(), model.getClientDetails().getClientMasterMFD().getCMMOBILE());
                                    } else {
                                        // The flag is set before the request so onSuccessResponse
                                        // routes its reply to mandate handling. The client code
                                        // comes from the master record, or else from the first
                                        // FATCA upload entry; with neither, no request is sent and
                                        // the flag stays set.
                                        mandate = Mandate.mandate;
                                        if (clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE() != null) {

                                            Utils.showLog("ClientListFragment", "API_GETCLIENTMANDATE" + "-> " + "https://api.portal.example/api/GetClientMandateList?Client_Code" + ",     " + "Data-> " + clientCreationBean.getClientMasterMFD().getCLIENTCODE())
                                            ;
                                            executeJsonObjectRequest(Request.Method.GET, "https://api.portal.example/api/GetClientMandateList?Client_Code=" + clientCreationBean.getClientMasterMFD().getCLIENTCODE(), null, ClientListFragment.class.getSimpleName(), "GETCLIENTMANDATE");
                                        } else if (clientCreationBean.getClientFatcaReportUpload() != null && clientCreationBean.getClientFatcaReportUpload().get(0).getCLIENTCODE() != null) {

                                            Utils.showLog("ClientListFragment", "API_GETCLIENTMANDATE" + "-> " + "https://api.portal.example/api/GetClientMandateList?Client_Code" + ",     " + "Data-> " + clientCreationBean.getClientFatcaReportUpload().get(0).getCLIENTCODE());
                                            executeJsonObjectRequest(Request.Method.GET, "https://api.portal.example/api/GetClientMandateList?Client_Code=" + clientCreationBean.getClientFatcaReportUpload().get(0).getCLIENTCODE(), null, ClientListFragment.class.getSimpleName(), "GETCLIENTMANDATE");
                                        }
                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                        }
                    }).start();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Get ClientList From server and insert into database
     *
     * @param response JSON Object
     */
    private void doClientList(JSONObject response) {

        // The list is cleared first; a status other than 200 then ends the method with nothing
        // added.
        user_clientArrayList.clear();
        Utils.showLog(TAG, "doClientList-> " + response);
        Gson gsonClient = new Gson();
        ClientListCompleteResponse gcd = gsonClient.fromJson(response.toString(), ClientListCompleteResponse.class); // Parse Object Response Object
        if (gcd.getResponse().getStatusCode() == 200) {
            // Stored drafts go in first, ahead of the server rows.
            if (databaseManager.getClientListOnlyDraft().size() > 0) {
                user_clientArrayList.addAll(databaseManager.getClientListOnlyDraft());

            }
            // The timestamp is stored before the rows are processed, and the next
            // callGetUpadteClientList sends it as the last update time.
            SharedPrefrenceDataMethods.setUpadteTimeStamp(Utility.getCurrentDateTime_(), mActivity, "Timestamp");
            String createdBy = SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", mActivity);
            Utils.showLog("time_before", "doClientList-> " + Utils_Functions.getOnlyTime());
            if (gcd.getClientList().size() > 0) {
                for (int i = 0; i < gcd.getClientList().size(); i++) {
                    // Each server row becomes a User_Client marked as synced: isSync "1", sync
                    // code "200" and message "Success". Null status and message fields become
                    // empty strings, and the sub-broker code becomes the creator used by the
                    // filter below.
                    User_Client user_client = new User_Client();
                    user_client.setClientName(gcd.getClientList().get(i).getClientName());
                    user_client.setCLIENTCODE(gcd.getClientList().get(i).getClientCode());
                    user_client.setUmsId(gcd.getClientList().get(i).getUmsId());
                    user_client.setCreatedBy(gcd.getClientList().get(i).getSubBrokerCode());
                    user_client.setIsSync("1");
                    user_client.setSyncCode("200");
                    user_client.setSynceMessage("Success");
                    user_client.setProfilestatus(gcd.getClientList().get(i).getProfilestatus() != null ? gcd.getClientList().get(i).getProfilestatus() : "");
                    user_client.setKYCstatus(gcd.getClientList().get(i).getKYCstatus() != null ? gcd.getClientList().get(i).getKYCstatus() : "");
                    user_client.setTaxStatus(gcd.getClientList().get(i).getTaxStatus() != null ? gcd.getClientList().get(i).getTaxStatus() : "");
                    user_client.setInvestmentStatus(gcd.getClientList().get(i).getInvestmentStatus() != null ? gcd.getClientList().get(i).getInvestmentStatus() : "");
                    user_client.setHoldingStatus(gcd.getClientList().get(i).getHoldingStatus() != null ? gcd.getClientList().get(i).getHoldingStatus() : "");
                    user_client.setEditProfileMessage(gcd.getClientList().get(i).getEditProfileMessage() != null ? gcd.getClientList().get(i).getEditProfileMessage() : "");
                    user_clientArrayList.add(user_client);
                }
                // The reply carries only the clients changed since the timestamp; the stored
                // clients it does not carry (drafts are already in) are shown as well.
                for (User_Client stored : databaseManager.getClientList()) {
                    // A stored client is left out if its sync state is "3", or if its non-empty
                    // client code (ignoring case) or non-empty umsId equals a reply row's.
                    // Example: stored C1 and C2 with reply C1 adds only C2; a stored row with
                    // empty code and umsId is always added unless its state is "3".
                    boolean inReply = "3".equals(stored.getIsSync());
                    for (ClientList changed : gcd.getClientList()) {
                        inReply = inReply || (stored.getCLIENTCODE() != null && !stored.getCLIENTCODE().isEmpty() && stored.getCLIENTCODE().equalsIgnoreCase(changed.getClientCode()))
                                || (stored.getUmsId() != null && !stored.getUmsId().isEmpty() && stored.getUmsId().equals(changed.getUmsId()));
                    }
                    if (!inReply) {
                        user_clientArrayList.add(stored);
                    }
                }

                Utils.showLog("time_after", "add" + "-> " + Utils_Functions.getOnlyTime());

                if (user_clientArrayList.size() > 0) {

                    Utils.showLog("inside_Thread", "doClientList-> " + Utils_Functions.getOnlyTime());

                    // The index is built here, from the merged list, before the creator filter
                    // below removes rows.
                    setIndexData();
                    Utils.showLog("clientLists", "size_JustBeforeSet" + "-> " + gcd.getClientList().size());

                    // Keeps only rows whose creator equals the login code, ignoring case; rows
                    // with a null creator are removed.
                    for (Iterator<User_Client> iterator = user_clientArrayList.iterator(); iterator.hasNext(); ) {

                        User_Client string = iterator.next();
                        if (!createdBy.equalsIgnoreCase(string.getCreatedBy())) {
                            iterator.remove();
                        }
                    }

                    Utils.showLog("before_adapter", "doClientList-> " + Utils_Functions.getOnlyTime());
                    // clientUserIdListner is this fragment, set in onCreateView, so row events
                    // reach onClientUserId.
                    clientListAdapter = new ClientListAdapter(mActivity, user_clientArrayList, clientUserIdListner, mapIndex);
                    if (m_Recycler_view != null) {
                        m_Recycler_view.setAdapter(clientListAdapter);
                    }
                    if (m_Recycler_view instanceof FastScrollRecyclerView) {
                        ((FastScrollRecyclerView) m_Recycler_view).setSwipeView(swipeContainer);
                    }

                    Utils.showLog("after_adapter", "doClientList-> " + Utils_Functions.getOnlyTime());
                    clientListAdapter.notifyDataSetChanged();
                    Utils.showLog("after_notifyDataSetChanged", "doClientList-> " + Utils_Functions.getOnlyTime());
                    m_Recycler_view.setVisibility(View.VISIBLE);
                    /*
                     * Restore RecyclerView state
                     * */
                    if (mBundleRecyclerViewState != null) {
                        // Scroll state and search text are reapplied after the new adapter is set.
                        // setText fires the TextWatcher, and search is then called once more.
                        Parcelable m_ListState = mBundleRecyclerViewState.getParcelable(KEY_RECYCLER_STATE);
                        Objects.requireNonNull(m_Recycler_view.getLayoutManager()).onRestoreInstanceState(m_ListState);

                        String searchClient = mBundleRecyclerViewState.getString(KEY_RECYCLER_STATE_SEARCH);
                        if (edt_search_client != null) {
                            edt_search_client.setText(searchClient);
                        }
                        search();

                    }

                    if (txt_no_client != null)
                        txt_no_client.setVisibility(View.GONE);

                    // insert latest data into portfolio and databaseManager process very slow; to prevent from this process executes on background
                    new Thread(() -> {

                        // Only the reply rows, not the merged list, are written to the database,
                        // on a background thread that nothing waits for.
                        databaseManager.insertUpdatedClientData(gcd.getClientList());

                    }).start();
                } else {
                    if (m_Recycler_view != null) {
                        m_Recycler_view.setVisibility(View.GONE);
                    }
                    if (txt_no_client != null)
                        txt_no_client.setVisibility(View.VISIBLE);
                }

                // The progress dialog is hidden only on this branch, where the reply held clients.
                hideProgressDialog();

            } else {
                // No updated clients from server: fall back to the clients stored locally
                user_clientArrayList = databaseManager.getClientList();
                // The field now points at the database's list instead of the one cleared above.
                if (user_clientArrayList.size() > 0) {
                    setIndexData();
                    // remove duplicate client data
                    ArrayList<User_Client> Final = new ArrayList<>();
                    // Keeps the first row, then each row whose client code differs from the row
                    // just before it (ignoring case) or whose creator is the login code; only
                    // neighbours are compared. Example: codes C1, C1, C2 with creators X, Y, Y
                    // keep all three for login Y; for login Z the second C1 is dropped.
                    for (int i = 0; i < user_clientArrayList.size(); i++) {
                        String key = user_clientArrayList.get(i).getCLIENTCODE();
                        if (i == 0) {
                            Final.add(user_clientArrayList.get(i));
                        } else {
                            boolean check = !key.equalsIgnoreCase(user_clientArrayList.get(i - 1).getCLIENTCODE());
                            if (check || user_clientArrayList.get(i).getCreatedBy().equalsIgnoreCase(createdBy)) {
                                Final.add(user_clientArrayList.get(i));
                            }
                        }
                    }
                    user_clientArrayList.clear();
                    user_clientArrayList.addAll(Final);
                    // No creator filter runs on this branch, unlike the branch for a non-empty
                    // reply.
                    clientListAdapter = new ClientListAdapter(mActivity, user_clientArrayList, this, mapIndex);
                    if (m_Recycler_view != null) {
                        m_Recycler_view.setAdapter(clientListAdapter);
                    }
                    if (m_Recycler_view instanceof FastScrollRecyclerView) {
                        ((FastScrollRecyclerView) m_Recycler_view).setSwipeView(swipeContainer);
                    }
                    clientListAdapter.notifyDataSetChanged();

                    m_Recycler_view.setVisibility(View.VISIBLE);
                    if (txt_no_client != null)
                        txt_no_client.setVisibility(View.GONE);

                } else {
                    if (m_Recycler_view != null) {
                        m_Recycler_view.setVisibility(View.GONE);
                    }
                    if (txt_no_client != null)
                        txt_no_client.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    private void callGetUpadteClientList() {
        // Sends the sub-broker code and the timestamp that doClientList stored last; the reply
        // reaches doClientList while actionType is not ACCOUNT_UPDATION.
        String subBrokerId = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        ClientRequest clientRequest = new ClientRequest();
        clientRequest.setSubBrokerCode(subBrokerId);
        clientRequest.setLastUpdatedDatetime(SharedPrefrenceDataMethods.getUpadteTimeStamp("Timestamp", mActivity));
        // serializeNulls sends a null timestamp as JSON null rather than omitting the field.
        String body = new GsonBuilder().serializeNulls().create().toJson(clientRequest);
        if (!loading) {
            Utils.showLog("ClientListFragment", "URL_GetUpdatedClient_"+"!Loading"+ "-> " + "https://api.portal.example/api/GetUpdatedClientList" + ",        " + "Data-> " + body);
            executeJsonObjectRequest(false, Request.Method.POST, "https://api.portal.example/api/GetUpdatedClientList", body, ClientListFragment.class.getSimpleName(), "GetUpdatedClient/" + "init()");
        } else {
            Utils.showLog("ClientListFragment", "URL_GetUpdatedClient_"+"Loading"+ "-> " + "https://api.portal.example/api/GetUpdatedClientList" + ",        " + "Data-> " + body);
            executeJsonObjectRequest(false, Request.Method.POST, "https://api.portal.example/api/GetUpdatedClientList", body, ClientListFragment.class.getSimpleName(), "GetUpdatedClient/" + "init()");
        }
    }

}
