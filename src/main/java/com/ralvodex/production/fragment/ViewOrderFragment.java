/*
 * Shows a paged list of orders grouped under date headers, filtered by a chosen sub broker, client
 * and order state, and lets the user pay for an order or send its payment link by SMS.
 * onActivityCreated reads the login role and runs init, which wires the click handlers, picks the
 * starting code from the role and calls callApi to load the sub broker and client lists and the
 * first page. Sub broker, client and SMS calls go through ApiClient and return in onResponse,
 * onError or onFailure, keyed by service code. The order-list POST returns in onSuccessResponse,
 * which routes it by the api field set just before the request. Fields such as subBrokerCode,
 * SelectedclientCodeForLoadMore, StateType, pagecount and isLoading carry the current filter and
 * paging state between click handlers, the scroll listener and the response handlers.
 */
package com.ralvodex.production.fragment;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.FDPaymentActivity;
import com.ralvodex.production.adapter.ClientViewOrderListAdapter;
import com.ralvodex.production.adapter.SubbrokerViewOrderListAdapter;
import com.ralvodex.production.adapter.ViewOrderRecyclerAdapter;
import com.ralvodex.production.adapter.ViewOrderSimpleAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.fastscrollrecyclerview.LinearLayoutManagerWithSmoothScroller;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.ViewOrder_Payment;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.model.VwOrderFilterObj;
import com.ralvodex.production.model.alert.AlertHeaderBean;
import com.ralvodex.production.model.viewOrder.ViewOrderBean;
import com.ralvodex.production.model.viewOrder.ViewOrderDatum;
import com.ralvodex.production.model.viewOrder.ViewOrderSMS;
import com.ralvodex.production.model.viewreportmodel.ClientListWeb;
import com.ralvodex.production.model.viewreportmodel.SubBrokerListWeb;
import com.ralvodex.production.model.viewreportmodel.SubbrokerListModel;
import com.ralvodex.production.niveshfd.ui.activity.PaymentActivity;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Acts as the payment callback for order rows, the ApiClient callback, the click callback for both
 * picker dialogs and the filter callback, so each of these reports straight back into this
 * fragment's shared state.
 */
public class ViewOrderFragment extends BaseFragment implements ViewOrder_Payment, ApiCallback, SubbrokerViewOrderListAdapter.Onclick, ClientViewOrderListAdapter.Onclick, ViewOrderFilterFragment.OnFiltersApplied {

    /**
     * Tag used in log lines and exception log entries, and passed when marking a notification as
     * read.
     */
    public static final String TAG = "ViewOrderFragment";
    /**
     * Assigned to this fragment after init returns. setData hands it to every
     * ViewOrderSimpleAdapter it builds, so a row's Pay or Sms action ends up in paymentDetail.
     */
    private ViewOrder_Payment mViewOrder_payment;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. Only the link-value payment route in paymentDetail launches through
     * it. A RESULT_OK result restarts DashBoardActivity with isView set to true, and any other
     * result code does nothing.
     */
    ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent fragmentNavigationIntent = new Intent(mActivity, DashBoardActivity.class);
            fragmentNavigationIntent.putExtra("isView", true);
            // NEW_TASK together with CLEAR_TASK drops the current task, so pressing back after
            // payment cannot return to this stale order list.
            fragmentNavigationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(fragmentNavigationIntent);
            mActivity.finish();
        }
    });
    private RecyclerView viewOrderList;
    private TextView txt_not_found, networkTv;
    ViewOrderSimpleAdapter mAdapter;
    /**
     * Flat list of every order row loaded so far across pages. setData replaces it for a first
     * page and appends to it for later pages. Its size is what the scroll listener compares
     * against to decide when to load more.
     */
    private ArrayList<ViewOrderDatum> viewOrderLists;
    /**
     * One entry per date group, holding the header label and the flat-list index where that group
     * starts. It is rebuilt for a first page and grown for later pages.
     */
    ArrayList<AlertHeaderBean> alertHeaderBeanArrayList;
    /**
     * Kind of the most recent order-list request. getViewOrderData sets it, and onSuccessResponse
     * reads it to pick the first-page or append handler.
     */
    private Api api;
    CustomRobotoRegularTextView txt_count;
    /**
     * Distinguishes a first-page load, whose rows replace the list, from a load-more page, whose
     * rows are appended.
     */
    public enum Api {
        getViewOrderList, getViewOrderList_repeat
    }

    CustomRobotoRegularTextView txt_heading_mf_fd;
    ArrayList<String> clientcodeList = new ArrayList<>();
    private CustomRobotoRegularTextView tvSubBrokerText, tvClientText;
    Bundle mBundle;
    private SubbrokerViewOrderListAdapter subbrokerListAdapter;
    private ArrayList<SubBrokerListWeb> subbrokerList;
    private ArrayList<ClientListWeb> clientList;
    private ClientViewOrderListAdapter reportClientListAdapter;
    /**
     * Stays 0 until a sub broker is picked, then becomes 1. From then on, subBrokerListResponse
     * keeps the existing sub broker list and refreshes only the client list.
     */
    int subBrFlag = 0;
    /**
     * Page number last asked for. The scroll listener increments it before requesting, and a
     * first-page request resets it to the page it asks for.
     */
    int pagecount = 1;
    /**
     * Incremented once per date group in setData, across all pages, and copied into scrollPosFinal
     * when a row matches the highlighted order number.
     */
    int scrollPos = -1;
    int scrollPosFinal = 0;
    String Tittle;
    /**
     * Read from shared preferences before init. It decides which stored code becomes the starting
     * filter, which client list field is used, and it is sent as RoleId.
     */
    int LoginRole;
    String clientCode = "";
    /**
     * Current sub broker filter, sent as SubbrokerCode on every order-list request and required
     * before the client picker opens.
     */
    String subBrokerCode = "";
    /**
     * Code of the logged-in user, taken from the same stored value as the starting subBrokerCode.
     * callApi uses it to fetch the sub broker and client lists.
     */
    String code = "";
    /**
     * Order number to highlight, taken from the notification payload in setCancelOrderHighlight
     * and passed to each item adapter.
     */
    String strBundleData = "";
    private final String KEY_RECYCLER_STATE = "recycler_state";
    /**
     * Layout manager state saved just before a load-more request and restored in setData after the
     * adapters are rebuilt, so the list does not jump back to the top. It is set to null whenever
     * the filter changes, so a new list starts at the top. It is static, so every instance of this
     * class shares it.
     */
    public static Bundle mBundleRecyclerViewState;
    /**
     * isLoading true blocks the scroll listener from asking for another page. It is set while a
     * page request is out and when a response brings no rows, which stops paging at the end. It is
     * cleared once a page with rows arrives.
     */
    boolean isLoading = false, isScroll = false;
    /**
     * Elapsed-realtime stamps of the last accepted tap on each picker, used for a five-second
     * debounce.
     */
    long mLastClickTime = 0;
    long mLastClickTimeClient = 0;
    /**
     * Client code picked in the client dialog. State tabs and every load-more request send this
     * instead of clientCode when it is not empty.
     */
    String SelectedclientCodeForLoadMore = "";
    /**
     * Running flat-list index at which the next date header is placed.
     */
    int count = 0;
    List<ViewOrderRecyclerAdapter.Section> sections;
    /**
     * Current order state filter, sent as WhereState. It holds the displayed resource text itself.
     */
    String StateType = "";
    private CustomRobotoRegularTextView txt_pending, txt_inprogress, txt_rejected, txt_confirmed, txt_all;
    /**
     * Last accepted tap time for each state tab and for the client-pick callback, each debounced
     * by five seconds.
     */
    long mOnclickPending = 0;
    long mOnclickInProgress = 0;
    long mOnclickRejected = 0;
    long mOnclickConfirmed = 0;
    long mOnclickAll = 0;
    long mOnclickonEvent = 0;
    LinearLayout ll_RM_UI;



    /**
     * Sets the upper-case title only when the host is DashBoardActivity, then initialises the
     * view. The login role must be read first because init branches on it to choose the starting
     * code.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Utils.showLog("Open_ViewOrderFragment", "OK");
        if (mActivity instanceof DashBoardActivity) {


            String txtmf = getString(R.string.txt_view_order);
                Tittle = txtmf.toUpperCase();
            if (mActivity.getSupportActionBar() != null) {
                mActivity.getSupportActionBar().setTitle(Tittle);
            }
        }
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        // init runs only when the view was inflated, so without a view no listeners are set and no
        // request is sent.
        View view = getView();
        if (view != null) {
            init(view);
            mViewOrder_payment = this;

        }
    }

    /**
     * Only inflates the layout. Views are looked up later, in init, through getView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utils.showLog("Fragment_LifeCycle ", "onCreateView");
        return inflater.inflate(R.layout.view_order_layout, container, false);
    }

    /**
     * Binds the views, sets up the picker and tab handlers with their debounces, chooses the
     * starting codes and sends the first requests. It then adds the load-more scroll listener and
     * reads the notification arguments.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void init(View view) {
        viewOrderList = view.findViewById(R.id.viewOrderList);
        txt_not_found = view.findViewById(R.id.txt_not_found);
        txt_not_found.setVisibility(View.GONE);
        ll_RM_UI = view.findViewById(R.id.llRMUI);
        txt_pending = view.findViewById(R.id.txt_pending);
        txt_inprogress = view.findViewById(R.id.txt_inprogress);
        txt_rejected = view.findViewById(R.id.txt_rejected);
        txt_confirmed = view.findViewById(R.id.txt_confirmed);
        txt_all = view.findViewById(R.id.txt_all);
        txt_heading_mf_fd = view.findViewById(R.id.txt_heading_mf_fd);
        txt_count = view.findViewById(R.id.txt_count);
        ll_RM_UI.setVisibility(View.VISIBLE);
        RelativeLayout rlSubbroker = view.findViewById(R.id.rlSubbroker);
        RelativeLayout rlClient = view.findViewById(R.id.rlClient);
        tvSubBrokerText = view.findViewById(R.id.tvSubBrokerText);
        tvClientText = view.findViewById(R.id.tvClientText);
        tvSubBrokerText.setText(SharedPrefrenceDataMethods.getSubBrokerName("SUBBROKER NAME", mActivity));
        rlSubbroker.setOnClickListener(v -> {
            // A tap closer than 5000 ms to the last accepted one is dropped. For example, a tap at
            // 10000 ms followed by one at 13000 ms gives a gap of 3000, so the second tap is
            // ignored.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            showBrokerList();
        });
        rlClient.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTimeClient < 5000) {
                return;
            }
            mLastClickTimeClient = SystemClock.elapsedRealtime();
            // The client list is filled from the sub broker list response, so the client picker is
            // refused until some sub broker code is known.
            if (!subBrokerCode.isEmpty()) {
                showClientList();
            } else {
                Utility.showDialogValidation(mActivity, "Please select Sub Broker First");
            }
        });
        // Roles 4 and 3 use the stored sub broker id and role 2 uses the value under the RM code
        // key, each as both filter and request code. Any other role leaves both empty, so the
        // requests send empty strings.
        if (LoginRole == 4 || LoginRole == 3) {
            subBrokerCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);

        } else if (LoginRole == 2) {
            subBrokerCode = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
            code = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
        }

        callApi();

        // Loads the next page once the last item becomes fully visible
        viewOrderList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) viewOrderList.getLayoutManager();
                // Loads more when the last completely visible position equals the last index of
                // viewOrderLists. For example, after 20 rows it fires at position 19. isLoading is
                // set before the request so the many onScrolled calls during one fling cannot send
                // duplicate page requests.
                if (!isLoading && mLayoutManager != null && mLayoutManager.findLastCompletelyVisibleItemPosition() == viewOrderLists.size() - 1) {
                    // The state is saved before the request so setData can put the list back at
                    // this position after it replaces the adapter.
                    saveRecyclerViewState(mLayoutManager);
                    isLoading = true;
                    pagecount++;
                    // isRepeat true makes the response append rows. On this path the client code
                    // sent comes from SelectedclientCodeForLoadMore, not from the clientCode
                    // argument.
                    getViewOrderData(subBrokerCode, clientCode, pagecount, true, StateType);
                }
            }
        });

        networkTv = view.findViewById(R.id.network_tv);
        // Sets the initial offline banner. Later changes arrive through OnInternetListener.
        if (Common.isNetworkAvailable(mActivity)) {
            networkTv.setVisibility(View.GONE);
        } else {
            networkTv.setVisibility(View.VISIBLE);
        }
        // Reads the fragment arguments to get the order number to highlight and to report the
        // notification that opened this screen.
        setCancelOrderHighlight();
        // Underlines each state tab so it reads as a link.
        txt_pending.setPaintFlags(txt_pending.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
        txt_pending.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mOnclickPending < 5000) {
                return;
            }
            mOnclickPending = SystemClock.elapsedRealtime();
            txt_heading_mf_fd.setText(R.string.txt_pending);
            // The same resource text is both shown in the heading and sent as WhereState, so
            // editing that string changes the request.
            StateType = getString(R.string.txt_pending);
            commonCodeForApi(StateType);

        });


        txt_inprogress.setPaintFlags(txt_inprogress.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
        txt_inprogress.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mOnclickInProgress < 5000) {
                return;
            }
            mOnclickInProgress = SystemClock.elapsedRealtime();
            txt_heading_mf_fd.setText(R.string.txt_inprogress);
            StateType = getString(R.string.txt_inprogress);
            commonCodeForApi(StateType);
        });

        txt_rejected.setPaintFlags(txt_rejected.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
        txt_rejected.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mOnclickRejected < 5000) {
                return;
            }
            mOnclickRejected = SystemClock.elapsedRealtime();
            txt_heading_mf_fd.setText(R.string.rejected);
            StateType = getString(R.string.rejected);
            commonCodeForApi(StateType);
        });

        txt_confirmed.setPaintFlags(txt_confirmed.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
        txt_confirmed.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mOnclickConfirmed < 5000) {
                return;
            }
            mOnclickConfirmed = SystemClock.elapsedRealtime();
            txt_heading_mf_fd.setText(R.string.txt_confirmed);
            StateType = getString(R.string.txt_confirmed);
            commonCodeForApi(StateType);
        });

        txt_all.setPaintFlags(txt_all.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
        txt_all.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mOnclickAll < 5000) {
                return;
            }
            mOnclickAll = SystemClock.elapsedRealtime();
            txt_heading_mf_fd.setText(R.string.txt_all);
            StateType = getString(R.string.txt_all);
            commonCodeForApi(StateType);
        });
    }

    /**
     * Does nothing when offline, which leaves the list empty. Otherwise it refreshes the sub
     * broker and client lists for the login's own code and loads page 1 with the All state.
     */
    private void callApi() {
        if (Common.isNetworkAvailable(mActivity)) {
            getSubBrokerList(code);
            txt_heading_mf_fd.setVisibility(View.VISIBLE);
            txt_heading_mf_fd.setText(R.string.txt_all);
            StateType = getString(R.string.txt_all);
            getViewOrderData(subBrokerCode, clientCode, 1, false ,StateType);
        }
    }

    /**
     * Posts the row's client code and payment link. The progress dialog shown here is dismissed in
     * onResponse under SEND_SMS, or in onError or onFailure, and sendSMSResponse shows the result.
     */
    private void call_sendSmsApi(ViewOrderDatum ViewOrderData) {
        Utils.showLog(TAG, "call_sendSmsApi-> OK");
        try {
            final JSONObject params = new JSONObject();
            params.put("ClientCode", ViewOrderData.getClientCode());
            params.put("PaymentURL", ViewOrderData.getBSEPaymentLink());
            Utils.showLog(TAG, "SMSPaymentURL_URL-> https://api.orders.example/api/SMSPaymentURL,     Data-> " + params.toString());
            final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            Common.progressDialog(mActivity, "Please wait ...");
            ApiClient apiClient = new ApiClient();
            apiClient.apiRequest(ApiClient.getClient().SendSMS(body), ViewOrderFragment.this, Constants.SEND_SMS, mActivity, ViewOrderFragment.class.getSimpleName(), params, "SEND_SMS");

        } catch (Exception e) {
            // The line number logged is taken from the stack of a Throwable created inside this
            // catch block.
            Utility.saveExceptionLog(mActivity,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
            e.printStackTrace();
        }

    }


    /**
     * Resets the saved scroll state so the new list starts at the top. It empties the current rows
     * and notifies the adapter so stale orders vanish at once. isLoading is set so the scroll
     * listener cannot page while the reload is out. The reload is page 1 for the picked client if
     * there is one, otherwise for clientCode.
     */
    private void commonCodeForApi(String state) {
        mBundleRecyclerViewState = null;
        if (viewOrderLists != null && viewOrderLists.size() > 0) {
            viewOrderLists.clear();
            isLoading = true;
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
        if (!TextUtils.isEmpty(SelectedclientCodeForLoadMore)) {
            getViewOrderData(subBrokerCode, SelectedclientCodeForLoadMore, 1, false, state);
        } else {
            getViewOrderData(subBrokerCode, clientCode, 1, false, state);
        }
    }

    /**
     * Picker callback that branches on type. Type 1 with a loaded sub broker list selects a sub
     * broker. Type 2 with a loaded client list selects a client. Any other combination is ignored.
     */
    @Override
    public void onEvent(int type, int position) {
        if (type == 1 && subbrokerList != null && subbrokerList.size() > 0){
            subBrokerCode = subbrokerList.get(position).getSubBroker_Code();
            tvSubBrokerText.setText(subbrokerList.get(position).getName());
            // Setting the flag here keeps the sub broker list intact when the refresh below
            // returns, so only the client list is replaced.
            subBrFlag = 1;
            // Requests the lists for the chosen sub broker. Its response rebuilds clientList for
            // the client picker.
            getSubBrokerList(subBrokerCode);
            if (viewOrderLists != null && viewOrderLists.size() > 0){
                viewOrderLists.clear();
            }
            StateType = getString(R.string.txt_all);
            txt_heading_mf_fd.setText(R.string.txt_all);
            // Starts over at page 1 in the All state for the new sub broker, with the clientCode
            // field as client.
            getViewOrderData(subBrokerCode, clientCode, 1, false, StateType);

        }


        else if (type==2 && clientList != null && clientList.size() > 0) {
            // Type 2 sends the picked client's code straight to a page-1 request in the All state.
            // The heading text is left as it was.
            String client = clientList.get(position).getClient_code();
            tvClientText.setText(clientList.get(position).getClient_name());

            if (viewOrderLists != null && viewOrderLists.size() > 0){
                viewOrderLists.clear();
            }
            StateType = getString(R.string.txt_all);
            getViewOrderData(subBrokerCode, client, 1, false,StateType);

        }


    }

    /**
     * Client-pick callback with the chosen item, debounced by five seconds. It stores the client
     * for later pages, clears the saved scroll state and the rows, then reloads.
     */
    @Override
    public void onEvent(int type, int position, ClientListWeb clientListWeb) {
        if (SystemClock.elapsedRealtime() - mOnclickonEvent < 5000) {
            return;
        }
        mOnclickonEvent = SystemClock.elapsedRealtime();
        if (clientListWeb != null) {
            mBundleRecyclerViewState = null;
            SelectedclientCodeForLoadMore = clientListWeb.getClient_code();
            if (viewOrderLists != null && viewOrderLists.size() > 0) {
                viewOrderLists.clear();
            }
            // The synthetic first entry built in subBrokerListResponse carries this name. Picking
            // it clears the client label and runs callApi, which reloads the lists and page 1 in
            // the All state.
            if (clientListWeb.getClient_name().equalsIgnoreCase("All Clients")) {
                tvClientText.setText("");
                callApi();
            } else {
                tvClientText.setText(clientListWeb.getClient_name());
                // Keep the currently selected order state for the chosen client
                String heading = txt_heading_mf_fd.getText().toString();
                if (!TextUtils.isEmpty(heading) && !heading.equalsIgnoreCase(getString(R.string.txt_all))) {
                    if (heading.equalsIgnoreCase(getString(R.string.txt_pending))) {
                        StateType = getString(R.string.txt_pending);
                        txt_heading_mf_fd.setText(R.string.txt_pending);
                    } else if (heading.equalsIgnoreCase(getString(R.string.txt_inprogress))) {
                        StateType = getString(R.string.txt_inprogress);
                        txt_heading_mf_fd.setText(R.string.txt_inprogress);
                    } else if (heading.equalsIgnoreCase(getString(R.string.txt_rejected))) {
                        StateType = getString(R.string.txt_rejected);
                        txt_heading_mf_fd.setText(R.string.txt_rejected);
                    } else if (heading.equalsIgnoreCase(getString(R.string.txt_confirmed))) {
                        StateType = getString(R.string.txt_confirmed);
                        txt_heading_mf_fd.setText(R.string.txt_confirmed);
                    }
                } else {
                    StateType = getString(R.string.txt_all);
                    txt_heading_mf_fd.setText(R.string.txt_all);
                }
                getViewOrderData(subBrokerCode, SelectedclientCodeForLoadMore, 1, false, StateType);
            }
        }
    }

    /**
     * Only runs when online. It shows a progress dialog that onResponse, onError or onFailure
     * hides. The Retrofit call gets CODE and LoginRole as arguments, and the JSON params are
     * handed to apiRequest alongside it.
     */
    private void getSubBrokerList(String CODE) {
        if (Common.isNetworkAvailable(mActivity)) {
            try {
                showProgressDialog();
                final JSONObject params = new JSONObject();
                try {

                    params.put("code", CODE);
                    params.put("RoleId", LoginRole);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ApiClient apiClient = new ApiClient();
                apiClient.apiRequest(ApiClient.getClient().getSubbrokerList(CODE,LoginRole), this, Constants.GET_SUBBROKER_LIST, mActivity, ViewOrderFragment.class.getSimpleName(), params, "GET_SUBBROKER_LIST");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the sub broker picker as a full-width dialog that slides up. Because it is not
     * cancelable, only the close icon dismisses it. A new adapter over the current subbrokerList
     * is built on each open, with the current subBrokerCode passed in, and picks come back through
     * onEvent.
     */
    private void showBrokerList() {
        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requireNonNull fails here at once if the dialog has no window, instead of failing on a
        // later window call.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomToTop;
        dialog.setContentView(R.layout.custom_subbroker_list_popup);
        // Full width, with height following the list content.
        dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        CustomRobotoBoldTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        RecyclerView rvSubBrokerList = dialog.findViewById(R.id.rvSubBrokerList);
        SearchView search_view = dialog.findViewById(R.id.search_view);
        search_view.setVisibility(View.VISIBLE);
        LinearLayout llButtons = dialog.findViewById(R.id.llButtons);
        llButtons.setVisibility(View.GONE);
        ivClose.setOnClickListener(v -> dialog.cancel());
        search_view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters only when there is a list to filter. Returning false leaves the
                // SearchView's default handling in place.
                if (subbrokerListAdapter != null && subbrokerList != null && subbrokerList.size() > 0) {
                    subbrokerListAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });
        tvTitle.setText(mActivity.getResources().getString(R.string.sub_broker_list));
        subbrokerListAdapter = new SubbrokerViewOrderListAdapter(mActivity, subbrokerList, subBrokerCode, dialog, this);
        rvSubBrokerList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvSubBrokerList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        rvSubBrokerList.setAdapter(subbrokerListAdapter);
        dialog.show();
    }

    /**
     * Reuses the sub broker dialog layout for the client picker, with its own title and an adapter
     * over the current clientList. Picks come back through this fragment's Onclick callbacks.
     */
    private void showClientList() {
        Dialog dialog = new Dialog(mActivity);
        //Initialize window
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Initialize the background colour
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomToTop;
        //Set Content View
        dialog.setContentView(R.layout.custom_subbroker_list_popup);
        dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        CustomRobotoBoldTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        RecyclerView rvSubBrokerList = dialog.findViewById(R.id.rvSubBrokerList);
        SearchView search_view = dialog.findViewById(R.id.search_view);
        search_view.setVisibility(View.VISIBLE);
        LinearLayout llButtons = dialog.findViewById(R.id.llButtons);
        llButtons.setVisibility(View.GONE);
        tvTitle.setText(mActivity.getResources().getString(R.string.client_list));
        ivClose.setOnClickListener(v -> dialog.cancel());
        search_view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (reportClientListAdapter != null && clientList != null && clientList.size() > 0) {
                    reportClientListAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });
        reportClientListAdapter = new ClientViewOrderListAdapter(mActivity, clientList, dialog, this);
        rvSubBrokerList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvSubBrokerList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        rvSubBrokerList.setAdapter(reportClientListAdapter);
        dialog.show();
    }

    /**
     * Rebuilds clientList so it always starts with a synthetic All Clients item (status -1, empty
     * holding type), and clears the client label. The body is then parsed with Gson. subbrokerList
     * is replaced only while subBrFlag is 0. Role 2 takes its clients from the RM list field and
     * other roles from the regular field. If parsing fails, the picker holds only the All Clients
     * item.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void subBrokerListResponse(Response<ResponseBody> response) {
        if (response != null && response.body() != null) {
            clientList = new ArrayList<>();
            ClientListWeb item = new ClientListWeb();
            item.setStatus(-1);
            item.setHoldingType("");
            item.setClient_name("All Clients");
            clientList.add(item);
            if (clientcodeList != null && clientcodeList.size() > 0) {
                clientcodeList.clear();
            }
            if (tvClientText != null)
                tvClientText.setText("");
            try {

                // An OkHttp response body can be read only once, so the string is read a single
                // time and reused.
                String result = response.body().string();
                Utils.showLog("report_result", " " + result);
                JSONObject jsonObject = new JSONObject(result);
                SubbrokerListModel subbrokerListModel = new Gson().fromJson(jsonObject.toString(), SubbrokerListModel.class);
                if(subBrFlag == 0) {
                    subbrokerList = new ArrayList<>();
                    subbrokerList = subbrokerListModel.getSubBrokerList_Web();
                }
                if(LoginRole == 2) {
                    clientList.addAll(subbrokerListModel.getClientList_RM_Web());
                } else {
                    clientList.addAll(subbrokerListModel.getClientList_Web());
                }        } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds the order-list request with the sub broker (empty when absent), the page number, page
     * size 20 sent as a string, newest order date first, the state filter and type ALL. For a
     * first page it also sets pagecount to the requested page, so the next scroll asks for page+1.
     * For example, a tab tap sends page 1, and the next scroll sends page 2.
     */
    private void getViewOrderData(String subBrokerCode, String clientCode, int PageNumber, boolean isRepeat, String StateType) {
        try {
            final JSONObject params = new JSONObject();
            params.put("SubbrokerCode", TextUtils.isEmpty(subBrokerCode) == true ? "" : subBrokerCode);
            params.put("PageNumber", String.valueOf(PageNumber));
            params.put("Pagesize", "20");
            params.put("SortbyColumn", "OrderDate");
            params.put("SortbyDirection", "desc");
            UserRequest userRequest = new UserRequest();
            userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
            userRequest.setLoggedInRoleId(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
            userRequest.setSource(Utility.getFlavor());
            userRequest.setAppOrWeb("App");
            userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));

            params.put("WhereState", StateType);
            params.put("WhereType", "ALL");
            // Serialising through Gson and re-parsing makes userRequest a nested JSON object
            // rather than a quoted string.
            params.put("userRequest", new JSONObject(new Gson().toJson(userRequest)));
            if (isRepeat) {
                api = Api.getViewOrderList_repeat;
                // Load-more pages always send the picked client, or empty, and ignore the
                // clientCode argument.
                params.put("ClientCode", !TextUtils.isEmpty(SelectedclientCodeForLoadMore) ? SelectedclientCodeForLoadMore : "");
            } else {
                api = Api.getViewOrderList;
                pagecount = PageNumber;
                params.put("ClientCode", TextUtils.isEmpty(clientCode) ? "": clientCode);
            }


            // Sent through the base class's encrypted POST. A successful result comes back in
            // onSuccessResponse and is routed by api.
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.orders.example/api/getViewOrderV5", params.toString(), ViewOrderFragment.class.getSimpleName(), "GETVIEWORDERLIST_V5");
        } catch (Exception e) {
            Utility.saveExceptionLog(mActivity,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
            e.printStackTrace();
        }
    }

    /**
     * Handles a first page. On status 200 with groups, setData rebuilds the list from scratch,
     * paging is re-enabled and the total count is taken from the first row of the first group; for
     * example, a total of 57 shows "( 57 )". No groups, a non-200 status or a missing response
     * hides the list, shows the not-found text, blocks paging and shows "( 0 )".
     */
    @SuppressLint("NotifyDataSetChanged")
    private void viewOrderVolleyResponse(JSONObject jsonObject) {
        try {
            ViewOrderBean viewOrderBean = new Gson().fromJson(jsonObject.toString(), ViewOrderBean.class);
            if (viewOrderBean != null && viewOrderBean.getResponse() != null && viewOrderBean.getResponse().getStatusCode() == 200) {
                if (viewOrderBean.getViewOrderList() != null && viewOrderBean.getViewOrderList().size() > 0) {
                    viewOrderList.setVisibility(View.VISIBLE);
                    txt_not_found.setVisibility(View.GONE);
                    Utils.showLog("Open_ViewOrderFragment", "onSuccessResponse_viewOrderLength -> " + viewOrderBean.getViewOrderList().size());
                    setData(viewOrderBean, 0);
                    isLoading = false;
                    String count_str = "( " + viewOrderBean.getViewOrderList().get(0).getViewOrderData().get(0).getTotalCount() + " )";
                    txt_count.setText(count_str);

                } else {
                    viewOrderList.setVisibility(View.GONE);
                    txt_not_found.setVisibility(View.VISIBLE);
                    isLoading = true;
                    txt_count.setText("( 0 )");
                }
            } else {
                viewOrderList.setVisibility(View.GONE);
                txt_not_found.setVisibility(View.VISIBLE);
                isLoading = true;
                txt_count.setText("( 0 )");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a load-more page. Rows are appended through setData and the total count refreshed.
     * An empty or failed page only sets isLoading, which stops further paging while the rows
     * already shown stay visible.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void viewOrderVolleyResponseRepeat(JSONObject jsonObject) {
        try {
            ViewOrderBean viewOrderBean = new Gson().fromJson(jsonObject.toString(), ViewOrderBean.class);
            if (viewOrderBean != null && viewOrderBean.getResponse() != null && viewOrderBean.getResponse().getStatusCode() == 200) {
                if (viewOrderBean.getViewOrderList() != null && viewOrderBean.getViewOrderList().size() > 0) {
                    viewOrderList.setVisibility(View.VISIBLE);
                    txt_not_found.setVisibility(View.GONE);
                    Utils.showLog("Open_ViewOrderFragment", "onSuccessResponse_viewOrderLength -> " + viewOrderBean.getViewOrderList().size());
                    isLoading = false;
                    setData(viewOrderBean, 1);
                    String count_str = "( " + viewOrderBean.getViewOrderList().get(0).getViewOrderData().get(0).getTotalCount() + " )";
                    txt_count.setText(count_str);
                } else {
                    isLoading = true;
                }
            } else {
                isLoading = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a success dialog with the top-level message on status 200. Any other status shows a
     * failure dialog with the response message. If the parsed object or its response part is
     * missing, nothing is shown.
     */
    private void sendSMSResponse(Response<ResponseBody> response) {
        try {
            String result = response.body().string();
            JSONObject jsonObject = new JSONObject(result);
            Utils.showLog("Open_ViewOrderFragment", "onSuccessResponse_SEND_SMS -> " + jsonObject.toString());
            ViewOrderSMS viewOrderSMS = new Gson().fromJson(jsonObject.toString(), ViewOrderSMS.class);
            if (viewOrderSMS != null && viewOrderSMS.getResponse() != null && viewOrderSMS.getResponse().getStatusCode() == 200) {
                try {
                    dialog_Uploadsuccess(String.valueOf(viewOrderSMS.getMessage()));
                } catch (Exception e) {
                    Utility.saveExceptionLog(mActivity,TAG,String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
                    e.printStackTrace();
                }
            } else if (viewOrderSMS != null && viewOrderSMS.getResponse() != null) {
                dialog_Uploadfail(viewOrderSMS.getResponse().getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pay chooses one of three screens. A non-empty FD session id opens FDPaymentActivity with the
     * order details. Otherwise a non-empty payment link value opens the niveshfd PaymentActivity
     * through activityLauncher, so RESULT_OK restarts the dashboard. Otherwise the other
     * PaymentActivity opens with only the link. Sms sends the link by SMS, and any other strPayVia
     * is ignored.
     */
    @Override
    public void paymentDetail(String strPayVia, int position, @NonNull ViewOrderDatum viewOrderList_PaymentLink) {
        Utils.showLog("ViewOrderFragment ", "paymentDetail -> Position" + position + ",      strPayVia-> " + strPayVia + ",     viewOrderList_PaymentLink-> " +viewOrderList_PaymentLink.getBSEPaymentLink());
        if (strPayVia.equalsIgnoreCase("Pay")) {
            if (viewOrderList_PaymentLink.getFDSessionID() != null && !TextUtils.isEmpty(viewOrderList_PaymentLink.getFDSessionID())) {
                Intent intent = new Intent(mActivity, FDPaymentActivity.class);
                intent.putExtra("Qvalue", viewOrderList_PaymentLink.getOrderNumber());
                intent.putExtra("getClientEmail", viewOrderList_PaymentLink.getClientEmail());
                intent.putExtra("getFDSessionID", viewOrderList_PaymentLink.getFDSessionID());
                intent.putExtra("getbSEPaymentLink", viewOrderList_PaymentLink.getbSEPaymentLink());
                intent.putExtra("getSchemeCd", viewOrderList_PaymentLink.getSchemeCd());
                intent.putExtra("getAmount", viewOrderList_PaymentLink.getAmount());
                startActivity(intent);
            }else  if(viewOrderList_PaymentLink.getPaymentLinkValue()!=null && !TextUtils.isEmpty(viewOrderList_PaymentLink.getPaymentLinkValue())){
                Intent intent = new Intent(mActivity, PaymentActivity.class);
                intent.putExtra("url",viewOrderList_PaymentLink.getbSEPaymentLink());
                intent.putExtra("value",viewOrderList_PaymentLink.getPaymentLinkValue());
                intent.putExtra("uniqueId",viewOrderList_PaymentLink.getFDSessionID());
                intent.putExtra("clientCode",viewOrderList_PaymentLink.getClientCode());
                intent.putExtra("loginRole",SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",mActivity));
                activityLauncher.launch(intent);
            }else {
                Intent intent = new Intent(mActivity, com.ralvodex.production.activity.PaymentActivity.class);
                intent.putExtra("Extra Payment Url", viewOrderList_PaymentLink.getBSEPaymentLink());
                startActivity(intent);
            }

        } else if (strPayVia.equalsIgnoreCase("Sms")) {
            call_sendSmsApi(viewOrderList_PaymentLink);
        }
    }

    /**
     * from 0 starts fresh lists and counters, while from 1 appends to those already built. Each
     * date group's rows are added to the flat list, and a header is recorded with the group's
     * date, or the first row's date when the group has none, and the flat index where the group
     * starts. Both adapters are then rebuilt over the whole accumulated list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setData(ViewOrderBean viewOrderBean, int from) {
        if (from == 0) {
            viewOrderList.setHasFixedSize(true);
            viewOrderLists = new ArrayList<>();
            alertHeaderBeanArrayList = new ArrayList<>();
            count = 0;
            sections = new ArrayList<>();
        }
        viewOrderList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManagerWithSmoothScroller(mActivity);
        viewOrderList.setLayoutManager(linearLayoutManager);
        for (int z = 0; z < viewOrderBean.getViewOrderList().size(); z++) {
            viewOrderLists.addAll(viewOrderBean.getViewOrderList().get(z).getViewOrderData());
            scrollPos++;

            // Compares the highlighted order number with the row at flat index z, and on a match
            // records the current scrollPos.
            if (strBundleData.equalsIgnoreCase(String.valueOf(viewOrderLists.get(z).getOrderNumber()))) {
                scrollPosFinal = scrollPos;
                Utils.showLog("ViewOrderFragment_AutoScroll ", "Scroll_Pos  -> "+scrollPosFinal);
            }else {

                Utils.showLog("ViewOrderFragment ", "Match_Not -> "+"Position:-> "+z+"     CancelOrderNumber -> "+viewOrderLists.get(z).getOrderNumber(),"Bundle_Order"
                        ,strBundleData + "    totalSize -> "+viewOrderLists.size());

            }
            if (from == 0) {
                if (z != 0) {
                    // For a first page, a header's position is the sum of the sizes of the groups
                    // before it. For example, groups of 3, 5 and 2 rows get headers at 0, 3 and 8.
                    count = count + viewOrderBean.getViewOrderList().get(z - 1).getViewOrderData().size();
                    AlertHeaderBean alertHeaderBean_Object = new AlertHeaderBean();
                    alertHeaderBean_Object.setName(viewOrderBean.getViewOrderList().get(z).getTransactionDate() != null ? viewOrderBean.getViewOrderList().get(z).getTransactionDate() : viewOrderBean.getViewOrderList().get(z).getViewOrderData().get(0).getTransactionDate());
                    alertHeaderBean_Object.setPos(count);
                    alertHeaderBeanArrayList.add(alertHeaderBean_Object);
                } else {

                    AlertHeaderBean alertHeaderBean_Object = new AlertHeaderBean();
                    alertHeaderBean_Object.setName(viewOrderBean.getViewOrderList().get(z).getTransactionDate() != null ? viewOrderBean.getViewOrderList().get(z).getTransactionDate() : viewOrderBean.getViewOrderList().get(z).getViewOrderData().get(0).getTransactionDate());
                    alertHeaderBean_Object.setPos(0);
                    alertHeaderBeanArrayList.add(alertHeaderBean_Object);
                }
            } else if (from == 1) {
                // For an appended page, the start index is the list size after adding this group
                // minus the group's size. For example, 20 existing rows plus a group of 4 give 24
                // - 4 = 20.
                count = viewOrderLists.size() - viewOrderBean.getViewOrderList().get(z).getViewOrderData().size();
                AlertHeaderBean alertHeaderBean_Object = new AlertHeaderBean();
                alertHeaderBean_Object.setName(viewOrderBean.getViewOrderList().get(z).getTransactionDate() != null ? viewOrderBean.getViewOrderList().get(z).getTransactionDate() : viewOrderBean.getViewOrderList().get(z).getViewOrderData().get(0).getTransactionDate());
                alertHeaderBean_Object.setPos(count);
                alertHeaderBeanArrayList.add(alertHeaderBean_Object);
            }

        }
        mAdapter = null;
        // A new item adapter is built over the full list on every page, carrying the highlight
        // number and the response's two-factor payment link message.
        mAdapter = new ViewOrderSimpleAdapter(mActivity, mViewOrder_payment, viewOrderLists,strBundleData,viewOrderBean.getTwoFAPaymentLinkMessage());
        // The sections are rebuilt from every header recorded so far, so headers from earlier
        // pages are kept.
        sections.clear();
        for (int j = 0; j < alertHeaderBeanArrayList.size(); j++) {
            sections.add(new ViewOrderRecyclerAdapter.Section(alertHeaderBeanArrayList.get(j).getPos(), alertHeaderBeanArrayList.get(j).getName()));
        }
        // The sized array only gives toArray the element type Section.
        ViewOrderRecyclerAdapter.Section[] dummy = new ViewOrderRecyclerAdapter.Section[sections.size()];
        ViewOrderRecyclerAdapter mSectionedAdapter = new ViewOrderRecyclerAdapter(mActivity, R.layout.section, R.id.section_text, mAdapter);
        mSectionedAdapter.setSections(sections.toArray(dummy));
        // The old adapter is detached before the new sectioned adapter is attached.
        viewOrderList.setAdapter(null);
        viewOrderList.setAdapter(mSectionedAdapter);
        mAdapter.notifyDataSetChanged();
        // After the full adapter swap, restoring the state saved by the scroll listener keeps the
        // user where they were. When it was cleared by a filter change, the list stays at the top.
        if (mBundleRecyclerViewState != null) {
            try {
                Parcelable listState = mBundleRecyclerViewState.getParcelable(KEY_RECYCLER_STATE);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) viewOrderList.getLayoutManager();
                if (mLayoutManager != null)
                    viewOrderList.getLayoutManager().onRestoreInstanceState(listState);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Utils.showLog("ViewOrderFragment ", "TotalSize:-> " + viewOrderLists.size());
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(ViewOrderFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the layout manager's state in the shared static bundle that setData restores after
     * rebuilding the adapters.
     */
    private void saveRecyclerViewState(LinearLayoutManager mLayoutManager) {
        mBundleRecyclerViewState = new Bundle();
        Parcelable listState = null;
        if (viewOrderList != null) {
            listState = mLayoutManager.onSaveInstanceState();
        }
        mBundleRecyclerViewState.putParcelable(KEY_RECYCLER_STATE, listState);
        mBundleRecyclerViewState.putString("recycler_state_flag", "1");
    }

    @Override
    public void onError(Response<ResponseBody> response, int serviceCode, Activity baseActivity) {
        Common.dismisDialog();
        hideProgressDialog();
        if (viewOrderLists == null || viewOrderLists.isEmpty()) {
            viewOrderList.setVisibility(View.GONE);
            txt_not_found.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(Throwable t, int serviceCode, Activity baseActivity) {
        Common.dismisDialog();
        if (t != null)
            t.printStackTrace();
        hideProgressDialog();
        if (viewOrderLists == null || viewOrderLists.isEmpty()) {
            viewOrderList.setVisibility(View.GONE);
            txt_not_found.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int serviceCode, Activity baseActivity) {
        if (baseActivity == mActivity) {
            switch (serviceCode) {
                case Constants.SEND_SMS:
                    Common.dismisDialog();
                    hideProgressDialog();
                    sendSMSResponse(response);
                    break;
                case Constants.GET_SUBBROKER_LIST:
                    subBrokerListResponse(response);
                    hideProgressDialog();
                    break;
            }
        } else {
            Common.dismisDialog();
        }
    }

    @Override
    public void onSuccessResponse(JSONObject object) {
        super.onSuccessResponse(object);
        if (api == Api.getViewOrderList) {
            viewOrderVolleyResponse(object);
        } else if (api == Api.getViewOrderList_repeat) {
            viewOrderVolleyResponseRepeat(object);
        }
    }

    @Override
    public void OnInternetListener(Intent serviceIntent) {
        super.OnInternetListener(serviceIntent);
        if (serviceIntent.getBooleanExtra("network", false)) {
            networkTv.setVisibility(View.GONE);
        } else {
            networkTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void filtersApplied(VwOrderFilterObj fromFilter, VwOrderFilterObj toFilter, String clientCode, String subBrokerCode, ClientListWeb clientUCCCodes) {
        Utils.showLog("VwOrderFilrter", "FromDate: " + clientCode + " ToDate: " + subBrokerCode);
    }

    /**
     * Keeps the raw payLoad argument as the highlight value, unless it parses as JSON with a
     * non-empty CustomNumber; optString gives an empty string for a missing key. It then reports
     * the notification click and marks the notification read with the device id. A payload that is
     * not JSON keeps its raw text, and no notification calls are made.
     */
    private void setCancelOrderHighlight() {
        // get bundle Data
        mBundle = getArguments();
        if (mBundle != null) {
            Utils.showLog("ViewOrderFragment ", "getBundleData_MBundle ->"+mBundle.getString("payLoad"));
            strBundleData = mBundle.getString("payLoad");
            try {
                JSONObject json = new JSONObject(mBundle.getString("payLoad"));
                if(!json.optString("CustomNumber").equalsIgnoreCase("")){
                    strBundleData = json.optString("CustomNumber");
                    isScroll = true;
                  Utils.showLog("ViewOrderFragment ", "cancel_OrderNumber ->"+strBundleData + ",    isScroll-> "+isScroll);
                }


                DeviceInfo deviceInfo = Utility.getDeviceInfo(mActivity);
                try {
                    // Has its own try block so a failure while reporting the click does not skip
                    // the read call below.
                    Utils.notificationClickedEvent(json.optString("ActionType"), String.valueOf(json.optInt("NotificationId")), json.optString("Title"), deviceInfo.getDeviceId(), ViewOrderFragment.class.getSimpleName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //read Notification
                CommonKeyUtility.readNotificationCall(ViewOrderFragment.TAG, deviceInfo.getDeviceId(), "READ", json);
            } catch (JSONException e) {
                e.printStackTrace();
           }
        } else {
            Utils.showLog("ViewOrderFragment ", "getBundleData_MBundle -> Blank");
        }
    }

}
