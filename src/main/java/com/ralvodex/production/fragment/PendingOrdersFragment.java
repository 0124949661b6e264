/*
 * Shows pending orders in pages of 20 and lets partner users filter them and text payment links
 * for the orders they select. init reads the login role, which fixes the sub-broker and client
 * codes sent with every list request. It then requests page 1 and, for partners, the sub-broker
 * list. List replies arrive in onSuccessResponse through the encrypted JSON path; sub-broker and
 * SMS replies arrive in onResponse, told apart by service code. The scroll listener, isLoading,
 * isNextPage and pageCount drive paging, and picks in the two list dialogs change the codes and
 * reload from page 1. Payment links go out one order at a time from the ordersToNotify queue, each
 * success reply sending the next.
 */
package com.ralvodex.production.fragment;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.ClientViewOrderListAdapter;
import com.ralvodex.production.adapter.PendingOrdersAdapter;
import com.ralvodex.production.adapter.SubbrokerViewOrderListAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.databinding.FragmentPendingOrdersBinding;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.PendingOrderSelection;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.model.viewOrder.ViewOrderBean;
import com.ralvodex.production.model.viewOrder.ViewOrderDatum;
import com.ralvodex.production.model.viewOrder.ViewOrderSMS;
import com.ralvodex.production.model.viewreportmodel.ClientListWeb;
import com.ralvodex.production.model.viewreportmodel.SubBrokerListWeb;
import com.ralvodex.production.model.viewreportmodel.SubbrokerListModel;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * First tab of OrderMainFragment: the orders still in the pending state (getViewOrderV5 with the
 * pending state, as in ViewOrderFragment), selectable through PendingOrdersAdapter. Partners
 * (roles 2, 3, 4) can narrow the list by sub-broker and client, and send the payment link of the
 * selected orders to their clients (SMSPaymentURL, as ViewOrderFragment's "Sms" action does).
 */
public class PendingOrdersFragment extends BaseFragment implements PendingOrderSelection, ApiCallback,
        SubbrokerViewOrderListAdapter.Onclick, ClientViewOrderListAdapter.Onclick {

    public static final String TAG = "PendingOrdersFragment";
    /**
     * Service codes handed to ApiClient and matched again in onResponse.
     */
    private static final int SEND_SMS = 10037;
    private static final int GET_SUBBROKER_LIST = 10111;

    private FragmentPendingOrdersBinding binding;
    private PendingOrdersAdapter pendingOrdersAdapter;
    /**
     * Backing list shared with PendingOrdersAdapter, so it is changed in place and never replaced;
     * the adapter is notified after each change.
     */
    private final ArrayList<ViewOrderDatum> pendingOrders = new ArrayList<>();
    /**
     * Filled from the sub-broker list reply; null until the first reply, and replaced only while
     * subBrFlag is 0.
     */
    private ArrayList<SubBrokerListWeb> subbrokerList;
    /**
     * Rebuilt on every sub-broker list reply, always starting with a synthetic All Clients row.
     */
    private ArrayList<ClientListWeb> clientList;
    private SubbrokerViewOrderListAdapter subbrokerListAdapter;
    private ClientViewOrderListAdapter clientListAdapter;

    /**
     * Role from shared preferences: 2, 3 and 4 are treated as partners, and 5 reads a client code.
     */
    private int LoginRole;
    /**
     * The partner's own code, used for the first sub-broker list request; requests after a pick
     * use the picked sub-broker instead.
     */
    private String code = "";
    /**
     * Filters sent with each list request; an empty value is sent as an empty string.
     */
    private String subBrokerCode = "";
    private String clientCode = "";
    /**
     * Becomes 1 after the first sub-broker pick, so later list replies fetched for that sub-broker
     * keep the original sub-broker list.
     */
    private int subBrFlag = 0;
    /**
     * Page last requested; reset to 1 by reload and raised by the scroll listener.
     */
    private int pageCount = 1;
    /**
     * Blocks further page requests until a reply brings orders; an empty or failed page stops
     * paging.
     */
    private boolean isLoading = false;
    /**
     * True while the request in flight is a later page, so its reply is appended instead of
     * replacing the list.
     */
    private boolean isNextPage = false;
    /**
     * The selected orders still waiting for their SMS reply; each reply sends the next one.
     */
    private final ArrayList<ViewOrderDatum> ordersToNotify = new ArrayList<>();
    /**
     * Separate timestamps give each of the three buttons its own 5-second guard.
     */
    private long mLastClickTime = 0, mLastClickTimeClient = 0, mLastClickAuthenticate = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPendingOrdersBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Utils.showLog("Open_PendingOrdersFragment", "OK");
        // init dereferences binding throughout, so it runs only while the view exists.
        if (binding != null) {
            init();
        }
    }

    private void init() {
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        // Roles 3 and 4 filter by their sub-broker ID, and role 2 by its RM code; both also become
        // code. Role 5 filters by its client code, and any other role sends both filters empty.
        if (LoginRole == 4 || LoginRole == 3) {
            subBrokerCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            code = subBrokerCode;
        } else if (LoginRole == 2) {
            subBrokerCode = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
            code = subBrokerCode;
        } else if (LoginRole == 5) {
            clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
        }

        // Only partners see the filter row and the message-to-client text; the bottom bar stays
        // hidden until an order is selected.
        boolean isPartner = (LoginRole == 2 || LoginRole == 3 || LoginRole == 4);
        binding.llRMUI.setVisibility(isPartner ? View.VISIBLE : View.GONE);
        binding.tvMsgToClient.setVisibility(isPartner ? View.VISIBLE : View.GONE);
        binding.llBottom.setVisibility(View.GONE);
        binding.tvNotFound.setVisibility(View.GONE);
        binding.tvSubBrokerText.setText(SharedPrefrenceDataMethods.getSubBrokerName("SUBBROKER NAME", mActivity));

        pendingOrdersAdapter = new PendingOrdersAdapter(mActivity, this, pendingOrders, "");
        binding.rvPendingOrders.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvPendingOrders.setAdapter(pendingOrdersAdapter);
        binding.rvPendingOrders.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // A new page is requested when the last loaded row is fully visible and no request
                // is pending. With 20 orders loaded, reaching position 19 sets isLoading and
                // requests page 2.
                if (!isLoading && manager != null && pendingOrders.size() > 0
                        && manager.findLastCompletelyVisibleItemPosition() == pendingOrders.size() - 1) {
                    isLoading = true;
                    pageCount++;
                    getPendingOrders(pageCount);
                }
            }
        });

        binding.rlSubbroker.setOnClickListener(v -> {
            // A tap within 5000 ms of the last accepted one is ignored, so the dialog does not
            // open twice.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            showBrokerList();
        });
        binding.rlClient.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTimeClient < 5000) {
                return;
            }
            mLastClickTimeClient = SystemClock.elapsedRealtime();
            // The client list depends on a sub-broker, so it opens only once a sub-broker code is
            // set; partners already have their own code from init.
            if (!subBrokerCode.isEmpty()) {
                showClientList();
            } else {
                Utility.showDialogValidation(mActivity, "Please select Sub Broker First");
            }
        });
        binding.tvAuthenticate.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickAuthenticate < 5000) {
                return;
            }
            mLastClickAuthenticate = SystemClock.elapsedRealtime();
            sendLinksForSelectedOrders();
        });

        if (Common.isNetworkAvailable(mActivity)) {
            // The sub-broker list request and the first page are sent together, and their replies
            // may arrive in either order.
            if (isPartner) {
                getSubBrokerList(code);
            }
            reload();
        } else {
            // Offline, only the not-found text shows; OnInternetListener reloads when the network
            // returns.
            binding.tvNotFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the pending list again from page 1 for the current sub-broker and client.
     */
    private void reload() {
        // Resetting the page makes getPendingOrders mark the request as a first page, so its reply
        // replaces the list and clears the selection.
        pageCount = 1;
        getPendingOrders(pageCount);
    }

    private void getPendingOrders(int pageNumber) {
        try {
            final JSONObject params = new JSONObject();
            params.put("SubbrokerCode", TextUtils.isEmpty(subBrokerCode) ? "" : subBrokerCode);
            params.put("ClientCode", TextUtils.isEmpty(clientCode) ? "" : clientCode);
            params.put("PageNumber", String.valueOf(pageNumber));
            // Page size is fixed at 20, sorted newest OrderDate first, covering only the pending
            // state across every order type.
            params.put("Pagesize", "20");
            params.put("SortbyColumn", "OrderDate");
            params.put("SortbyDirection", "desc");
            params.put("WhereState", getString(R.string.txt_pending));
            params.put("WhereType", "ALL");
            UserRequest userRequest = new UserRequest();
            userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
            userRequest.setLoggedInRoleId(LoginRole);
            userRequest.setSource(Utility.getFlavor());
            userRequest.setAppOrWeb("App");
            userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
            params.put("userRequest", new JSONObject(new Gson().toJson(userRequest)));
            // Set before sending and read by onSuccessResponse: page 1 replaces the list, and any
            // later page appends to it.
            isNextPage = pageNumber > 1;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.orders.example/api/getViewOrderV5", params.toString(),
                    PendingOrdersFragment.class.getSimpleName(), "GETVIEWORDERLIST_V5");
        } catch (Exception e) {
            // A failure while building the request is saved to the exception log, and nothing is
            // sent.
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onSuccessResponse(JSONObject object) {
        super.onSuccessResponse(object);
        // A reply that arrives after the view is destroyed is dropped.
        if (binding == null) {
            return;
        }
        try {
            ViewOrderBean viewOrderBean = new Gson().fromJson(object.toString(), ViewOrderBean.class);
            // A page counts as having orders only with status 200 and a non-empty list; any other
            // reply is treated as the end.
            boolean hasOrders = viewOrderBean != null && viewOrderBean.getResponse() != null
                    && viewOrderBean.getResponse().getStatusCode() == 200
                    && viewOrderBean.getViewOrderList() != null && viewOrderBean.getViewOrderList().size() > 0;
            // A first-page reply clears the old rows and the selection even when it brings no
            // orders, so a filter with no matches shows the not-found text.
            if (!isNextPage) {
                pendingOrders.clear();
                pendingOrdersAdapter.getSelectedOrders().clear();
                updateSelection();
            }
            if (hasOrders) {
                for (int i = 0; i < viewOrderBean.getViewOrderList().size(); i++) {
                    if (viewOrderBean.getViewOrderList().get(i).getViewOrderData() != null) {
                        pendingOrders.addAll(viewOrderBean.getViewOrderList().get(i).getViewOrderData());
                    }
                }
                isLoading = false;
            } else {
                // An empty or failed page leaves isLoading set, so scrolling requests no more
                // pages until a later reply brings orders.
                isLoading = true;
            }
            pendingOrdersAdapter.notifyDataSetChanged();
            binding.rvPendingOrders.setVisibility(pendingOrders.isEmpty() ? View.GONE : View.VISIBLE);
            binding.tvNotFound.setVisibility(pendingOrders.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter keeps the selection itself; both callbacks only refresh the count.
     */
    @Override
    public void orderSelected(int position, ViewOrderDatum viewOrderDatum) {
        updateSelection();
    }

    @Override
    public void orderRemoved(int position, ViewOrderDatum viewOrderDatum) {
        updateSelection();
    }

    /**
     * The bottom bar shows while at least one order is selected, with the number selected.
     */
    private void updateSelection() {
        if (binding == null || pendingOrdersAdapter == null) {
            return;
        }
        int selected = pendingOrdersAdapter.getSelectedOrders().size();
        binding.llBottom.setVisibility(selected > 0 ? View.VISIBLE : View.GONE);
        // For example, three selected orders read (3) followed by the orders-selected text.
        binding.tvSchemesSelected.setText("(" + selected + ") " + getString(R.string.txt_orders_selected));
    }

    private void sendLinksForSelectedOrders() {
        // Sending with no selection only shows a prompt.
        if (pendingOrdersAdapter == null || pendingOrdersAdapter.getSelectedOrders().isEmpty()) {
            Utility.showDialogValidation(mActivity, getString(R.string.please_select_at_least_one_order));
            return;
        }
        ordersToNotify.clear();
        // The selection is copied into the queue, so changing the selection does not affect a send
        // in progress.
        ordersToNotify.addAll(pendingOrdersAdapter.getSelectedOrders());
        sendNextLink();
    }

    private void sendNextLink() {
        if (ordersToNotify.isEmpty()) {
            return;
        }
        // Takes the head of the queue; with three selected orders, the first is sent here and two
        // remain for later replies.
        ViewOrderDatum order = ordersToNotify.remove(0);
        try {
            final JSONObject params = new JSONObject();
            params.put("ClientCode", order.getClientCode());
            // Each message carries the order's client code and its payment link.
            params.put("PaymentURL", order.getBSEPaymentLink());
            Utils.showLog(TAG, "SMSPaymentURL_URL-> https://api.orders.example/api/SMSPaymentURL,     Data-> " + params);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            Common.progressDialog(mActivity, "Please wait ...");
            // The reply arrives in onResponse under SEND_SMS, which closes the dialog opened above
            // before sending the next order.
            new ApiClient().apiRequest(ApiClient.getClient().SendSMS(body), this, SEND_SMS, mActivity,
                    PendingOrdersFragment.class.getSimpleName(), params, "SEND_SMS");
        } catch (Exception e) {
            Common.dismisDialog();
            e.printStackTrace();
        }
    }

    private void getSubBrokerList(String CODE) {
        // Without a network nothing is requested and the previous lists stay.
        if (Common.isNetworkAvailable(mActivity)) {
            try {
                final JSONObject params = new JSONObject();
                params.put("code", CODE);
                params.put("RoleId", LoginRole);
                // This call uses the fragment's own progress dialog, closed by hideProgressDialog
                // in onResponse, onError or onFailure, while the SMS path uses Common's.
                showProgressDialog();
                new ApiClient().apiRequest(ApiClient.getClient().getSubbrokerList(CODE, LoginRole), this, GET_SUBBROKER_LIST,
                        mActivity, PendingOrdersFragment.class.getSimpleName(), params, "GET_SUBBROKER_LIST");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both list dialogs share this popup: no title, transparent background and full width.
     * setCancelable(false) blocks back presses and outside taps, so the close icon is the way out
     * set up here.
     */
    private Dialog makeListDialog(String title, SearchView.OnQueryTextListener queryListener) {
        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomToTop;
        dialog.setContentView(R.layout.custom_subbroker_list_popup);
        dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        CustomRobotoBoldTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        SearchView searchView = dialog.findViewById(R.id.search_view);
        LinearLayout llButtons = dialog.findViewById(R.id.llButtons);
        // The button row of the shared layout is hidden and the search box shown.
        llButtons.setVisibility(View.GONE);
        searchView.setVisibility(View.VISIBLE);
        searchView.setOnQueryTextListener(queryListener);
        tvTitle.setText(title);
        ivClose.setOnClickListener(v -> dialog.cancel());
        return dialog;
    }

    private void showBrokerList() {
        final Dialog[] holder = new Dialog[1];
        holder[0] = makeListDialog(getString(R.string.sub_broker_list), new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs only once the list has entries.
                if (subbrokerListAdapter != null && subbrokerList != null && subbrokerList.size() > 0) {
                    subbrokerListAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });
        // A new adapter is built on each open over the current subbrokerList, along with the
        // dialog and the current sub-broker code.
        subbrokerListAdapter = new SubbrokerViewOrderListAdapter(mActivity, subbrokerList, subBrokerCode, holder[0], this);
        RecyclerView rvList = holder[0].findViewById(R.id.rvSubBrokerList);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(subbrokerListAdapter);
        holder[0].show();
    }

    private void showClientList() {
        final Dialog[] holder = new Dialog[1];
        holder[0] = makeListDialog(getString(R.string.client_list), new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (clientListAdapter != null && clientList != null && clientList.size() > 0) {
                    clientListAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });
        // The client adapter is given no current selection, unlike the sub-broker adapter.
        clientListAdapter = new ClientViewOrderListAdapter(mActivity, clientList, holder[0], this);
        RecyclerView rvList = holder[0].findViewById(R.id.rvSubBrokerList);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(clientListAdapter);
        holder[0].show();
    }

    /**
     * Sub-broker pick: the client list is fetched again for that sub-broker and the pending list is
     * reloaded for it.
     */
    @Override
    public void onEvent(int type, int position) {
        // Only type 1 with a position inside the list is handled; other events are ignored.
        if (type == 1 && subbrokerList != null && subbrokerList.size() > position) {
            subBrokerCode = subbrokerList.get(position).getSubBroker_Code();
            binding.tvSubBrokerText.setText(subbrokerList.get(position).getName());
            // The client filter is cleared because the listed clients belong to the previous
            // sub-broker. The list request fetches the new sub-broker's clients while the pending
            // list reloads.
            clientCode = "";
            subBrFlag = 1;
            getSubBrokerList(subBrokerCode);
            reload();
        }
    }

    /**
     * Client pick; the "All Clients" row clears the client filter.
     */
    @Override
    public void onEvent(int type, int position, ClientListWeb clientListWeb) {
        if (clientListWeb == null) {
            return;
        }
        // The match ignores case, so the synthetic row added in subBrokerListResponse clears the
        // filter; any other row filters by its client code.
        if (clientListWeb.getClient_name() != null && clientListWeb.getClient_name().equalsIgnoreCase("All Clients")) {
            clientCode = "";
            binding.tvClientText.setText("");
        } else {
            clientCode = clientListWeb.getClient_code();
            binding.tvClientText.setText(clientListWeb.getClient_name());
        }
        reload();
    }

    private void subBrokerListResponse(Response<ResponseBody> response) {
        if (response == null || response.body() == null) {
            return;
        }
        // The client list is replaced before parsing, so a parse failure leaves only the All
        // Clients row.
        clientList = new ArrayList<>();
        ClientListWeb item = new ClientListWeb();
        // The synthetic row has status -1 and no client code.
        item.setStatus(-1);
        item.setHoldingType("");
        item.setClient_name("All Clients");
        clientList.add(item);
        if (binding != null) {
            binding.tvClientText.setText("");
        }
        try {
            SubbrokerListModel model = new Gson().fromJson(response.body().string(), SubbrokerListModel.class);
            // Once a sub-broker has been picked, the sub-broker list from the first reply is kept
            // and only the clients are taken.
            if (subBrFlag == 0) {
                subbrokerList = model.getSubBrokerList_Web();
            }
            // Role 2 reads its clients from the RM field, and other roles from the web client
            // field.
            if (LoginRole == 2) {
                if (model.getClientList_RM_Web() != null) clientList.addAll(model.getClientList_RM_Web());
            } else {
                if (model.getClientList_Web() != null) clientList.addAll(model.getClientList_Web());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendSMSResponse(Response<ResponseBody> response) {
        try {
            ViewOrderSMS viewOrderSMS = new Gson().fromJson(response.body().string(), ViewOrderSMS.class);
            if (viewOrderSMS != null && viewOrderSMS.getResponse() != null && viewOrderSMS.getResponse().getStatusCode() == 200) {
                // A 200 reply sends the next queued order. After the last one, the success dialog
                // shows the final reply's message, so three orders give three requests and one
                // dialog.
                if (ordersToNotify.isEmpty()) {
                    dialog_Uploadsuccess(String.valueOf(viewOrderSMS.getMessage()));
                } else {
                    sendNextLink();
                }
            } else {
                // A non-200 reply drops the remaining orders, so later ones are not sent; the fail
                // dialog appears only when the reply has a response object.
                ordersToNotify.clear();
                if (viewOrderSMS != null && viewOrderSMS.getResponse() != null) {
                    dialog_Uploadfail(viewOrderSMS.getResponse().getMessage());
                }
            }
        } catch (Exception e) {
            // A missing or unreadable body also stops the queue, without a dialog.
            ordersToNotify.clear();
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int serviceCode, Activity activity) {
        // Replies tagged with another activity only close the dialog and are otherwise ignored.
        if (activity != mActivity) {
            Common.dismisDialog();
            return;
        }
        if (serviceCode == SEND_SMS) {
            Common.dismisDialog();
            sendSMSResponse(response);
        } else if (serviceCode == GET_SUBBROKER_LIST) {
            subBrokerListResponse(response);
            hideProgressDialog();
        }
    }

    @Override
    public void onError(Response<ResponseBody> response, int serviceCode, Activity activity) {
        // Any error or failure closes both kinds of progress dialog and stops a send in progress,
        // so the remaining orders are not sent.
        Common.dismisDialog();
        hideProgressDialog();
        ordersToNotify.clear();
    }

    @Override
    public void onFailure(Throwable t, int serviceCode, Activity activity) {
        Common.dismisDialog();
        hideProgressDialog();
        ordersToNotify.clear();
        if (t != null) {
            t.printStackTrace();
        }
    }

    @Override
    public void OnInternetListener(Intent serviceIntent) {
        super.OnInternetListener(serviceIntent);
        // When connectivity returns and nothing is loaded, the list starts again from page 1; a
        // loaded list is left as it is.
        if (binding != null && serviceIntent.getBooleanExtra("network", false) && pendingOrders.isEmpty()) {
            reload();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.screenTrackingFragment(PendingOrdersFragment.class.getSimpleName(), mActivity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that late replies see the view is gone; onSuccessResponse and updateSelection
        // check it before touching views.
        binding = null;
    }
}
