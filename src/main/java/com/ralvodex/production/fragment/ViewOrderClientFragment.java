/*
 * Shows one client's orders as a paged list grouped under date headers, with filter tabs and a Pay
 * action on each row. init reads the client code and any notification payload, then requests page
 * one of the ALL filter. The request is sent through executeJsonObjectRequest_Encrypt, and
 * onSuccessResponse reads the reply using the api value set just before sending. Scrolling to the
 * last loaded row requests the next page, while a tab click resets paging and clears the list
 * before requesting again. setData rebuilds both adapters from all rows loaded so far, then
 * restores the scroll position that was saved before the page request.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.FDPaymentActivity;
import com.ralvodex.production.adapter.ViewOrderClientSimpleAdapter;
import com.ralvodex.production.adapter.ViewOrderRecyclerAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.fastscrollrecyclerview.LinearLayoutManagerWithSmoothScroller;
import com.ralvodex.production.interfaces.ViewOrderClientPayment;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.model.alert.AlertHeaderBean;
import com.ralvodex.production.model.viewOrder.ViewOrderBean;
import com.ralvodex.production.model.viewOrder.ViewOrderDatum;
import com.ralvodex.production.niveshfd.ui.activity.PaymentActivity;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewOrderClientFragment extends BaseFragment implements ViewOrderClientPayment {
    public static final String TAG = "ViewOrderClientFragment";
    /**
     * Key under which the layout manager's saved state is stored in mBundleRecyclerViewState.
     */
    private final String KEY_RECYCLER_STATE = "recycler_state";
    /**
     * Static, so it outlives this instance. saveRecyclerViewState fills it before a next-page
     * request, setData reads it after rebuilding the list, and commonCodeForApi is the only place
     * that sets it back to null.
     */
    public static Bundle mBundleRecyclerViewState;
    ViewOrderClientSimpleAdapter mAdapter = null;
    Bundle mBundle;
    private RecyclerView viewOrderList;
    private TextView txt_not_found;
    int LoginRole;
    private TextView networkTv;
    /**
     * Every row loaded so far for the current filter, in reply order. Only setData in mode 0
     * creates it, so it stays null until the first non-empty reply arrives.
     */
    private ArrayList<ViewOrderDatum> viewOrderLists;
    /**
     * One header per date group, each holding the index in viewOrderLists where its group starts.
     */
    ArrayList<AlertHeaderBean> alertHeaderBeanArrayList;
    List<ViewOrderRecyclerAdapter.Section> sections;
    /**
     * Records which kind of request was sent last. There is one field, so a reply is handled
     * according to the most recent request.
     */
    private Api api;
    String Tittle;
    /**
     * Last page number requested. The scroll listener increments it and commonCodeForApi resets it
     * to 1.
     */
    int pagecount = 1;
    CustomRobotoRegularTextView txt_pending, txt_inprogress, txt_rejected, txt_confirmed, txt_all, txt_heading_mf_fd, txt_count;

    /**
     * strBundleData is passed to every row adapter. It holds the notification's CustomNumber when
     * one is present, otherwise the raw payload string, otherwise empty.
     */
    String strBundleData = "", clientCode = "";
    private ViewOrderClientPayment mViewOrder_payment;
    /**
     * Set true when a next-page request goes out and cleared on any success reply. This stops
     * scroll events at the bottom from firing repeated page requests while one is pending.
     */
    boolean isLoading = false;
    boolean isScroll = false;
    /**
     * Start index in viewOrderLists of the group whose header is being built.
     */
    int count = 0;
    /**
     * Current filter, sent as WhereState. The scroll listener reuses it so that later pages keep
     * the same filter.
     */
    String StateType = "";
    /**
     * Time of the last accepted click for each tab, from elapsedRealtime in milliseconds. A click
     * within 5000 ms of the previous accepted click on the same tab is ignored.
     */
    long mOnclickPending = 0, mOnclickInProgress = 0, mOnclickRejected = 0, mOnclickConfirmed = 0, mOnclickAll = 0, mOnclickonEvent = 0;
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_order_layout, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Utils.showLog("Open_ViewOrderClientFragment", "OK");
        if (mActivity instanceof DashBoardActivity) {
            Tittle = getString(R.string.txt_view_order).toUpperCase();
            if (mActivity.getSupportActionBar() != null)
                mActivity.getSupportActionBar().setTitle(Tittle);
        }
        // If getView returns null, nothing is initialised and mViewOrder_payment stays unset.
        View view = getView();
        if (view != null) {
            init(view);
            // Passed to each new row adapter so that Pay taps come back to paymentDetail.
            mViewOrder_payment = this;
        }
    }

    private void init(View view) {
        viewOrderList = view.findViewById(R.id.viewOrderList);
        viewOrderList.setVisibility(View.GONE);
        txt_not_found = view.findViewById(R.id.txt_not_found);
        txt_not_found.setVisibility(View.GONE);
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
        txt_pending = view.findViewById(R.id.txt_pending);
        txt_inprogress = view.findViewById(R.id.txt_inprogress);
        txt_rejected = view.findViewById(R.id.txt_rejected);
        txt_confirmed = view.findViewById(R.id.txt_confirmed);
        txt_all = view.findViewById(R.id.txt_all);
        txt_heading_mf_fd = view.findViewById(R.id.txt_heading_mf_fd);
        txt_count = view.findViewById(R.id.txt_count);
        txt_heading_mf_fd.setText("ALL");

        networkTv = view.findViewById(R.id.network_tv);
        // Sets only the initial state of the offline banner; OnInternetListener updates it later.
        if (Common.isNetworkAvailable(mActivity)) {
            networkTv.setVisibility(View.GONE);
        } else {
            networkTv.setVisibility(View.VISIBLE);
        }

        // Runs before the first request so that strBundleData is already set when setData hands it
        // to the row adapter.
        setCancelOrderHighlight();
        // When offline, no first request is sent, and both the list and the not-found text stay
        // hidden.
        if (Common.isNetworkAvailable(mActivity)) {
            txt_heading_mf_fd.setVisibility(View.VISIBLE);
            StateType = "ALL";
            getListData(clientCode, 1, false, StateType);
        }
        viewOrderList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) viewOrderList.getLayoutManager();

                // isLoading keeps this to a single request while the list rests at the bottom. An
                // empty later page still clears isLoading, so the next scroll at the bottom sends
                // the following page number.
                if (!isLoading && layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == viewOrderLists.size() - 1) {
                    // bottom of list!
                    saveRecyclerViewState(layoutManager);
                    isLoading = true;
                    pagecount++;
                    getListData(clientCode, pagecount, true, StateType);
                }
            }
        });

        txt_pending.setPaintFlags(txt_pending.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_pending.setOnClickListener(view1 -> {
            // Debounce: a repeat tap within 5 seconds of the last accepted one is dropped.
            if (SystemClock.elapsedRealtime() - mOnclickPending < 5000) {
                return;
            }
            mOnclickPending = SystemClock.elapsedRealtime();
            txt_heading_mf_fd.setText(R.string.txt_pending);
            StateType = "Pending";
            commonCodeForApi(StateType);
        });
        txt_inprogress.setPaintFlags(txt_inprogress.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_inprogress.setOnClickListener(view1 -> {
            if (SystemClock.elapsedRealtime() - mOnclickInProgress < 5000) {
                return;
            }
            mOnclickInProgress = SystemClock.elapsedRealtime();
            txt_heading_mf_fd.setText(R.string.txt_inprogress);
            StateType = "InProgress";
            commonCodeForApi(StateType);
        });
        txt_rejected.setPaintFlags(txt_rejected.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_rejected.setOnClickListener(view1 -> {
            if (SystemClock.elapsedRealtime() - mOnclickRejected < 5000) {
                return;
            }
            mOnclickRejected = SystemClock.elapsedRealtime();
            txt_heading_mf_fd.setText(R.string.rejected);
            StateType = "Rejected";
            commonCodeForApi(StateType);
        });
        txt_confirmed.setPaintFlags(txt_confirmed.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_confirmed.setOnClickListener(view1 -> {
            if (SystemClock.elapsedRealtime() - mOnclickConfirmed < 5000) {
                return;
            }
            mOnclickConfirmed = SystemClock.elapsedRealtime();
            txt_heading_mf_fd.setText(R.string.txt_confirmed);
            StateType = "Confirmed";
            commonCodeForApi(StateType);
        });
        txt_all.setPaintFlags(txt_all.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txt_all.setOnClickListener(view1 -> {
            if (SystemClock.elapsedRealtime() - mOnclickAll < 5000) {
                return;
            }
            mOnclickAll = SystemClock.elapsedRealtime();
            txt_heading_mf_fd.setText(R.string.txt_all);
            StateType = "ALL";
            commonCodeForApi(StateType);
        });
    }

    /**
     * Starts a new filter from page one: the state is reset, old rows are cleared and the old
     * adapter is notified so stale rows vanish while the request is in flight. A non-repeat
     * request makes the reply build a fresh list. With an empty client code nothing is sent,
     * although the caller has already changed the heading.
     */
    private void commonCodeForApi(String mStateType) {
        if (clientCode != null && !TextUtils.isEmpty(clientCode)) {
            mBundleRecyclerViewState = null;
            pagecount = 1;
            isLoading = false;
            if (viewOrderLists != null && viewOrderLists.size() > 0) {
                viewOrderLists.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
            getListData(clientCode, 1, false, mStateType);
        }
    }

    /**
     * Save RecyclerView State.
     * <p>
     * This method used to save recycler view state and instance state.
     */
    private void saveRecyclerViewState(LinearLayoutManager linearLayoutManager) {
        {
            // Each call replaces the whole bundle, so only the most recent position is kept.
            mBundleRecyclerViewState = new Bundle();
            Parcelable listState = null;
            if (viewOrderList != null) {
                listState = linearLayoutManager.onSaveInstanceState();
            }
            mBundleRecyclerViewState.putParcelable(KEY_RECYCLER_STATE, listState);
            mBundleRecyclerViewState.putString("recycler_state_flag", "1");
        }
    }

    /**
     * Reads the notification payload passed in the fragment arguments, chooses the value given to
     * the row adapter, and reports the notification as clicked and read.
     */
    private void setCancelOrderHighlight() {
        mBundle = this.getArguments();
        if (mBundle != null) {
            Utils.showLog("ViewOrderClientFragment ", "getBundleData_MBundle ->" + mBundle.getString("payLoad"));
            // The raw payload is stored first, so it stays the highlight value if the JSON parse
            // fails.
            strBundleData = mBundle.getString("payLoad");
            try {
                JSONObject object = new JSONObject(mBundle.getString("payLoad"));
                // optString returns an empty string for a missing key, so only a present,
                // non-empty CustomNumber replaces the raw payload.
                if (!object.optString("CustomNumber").equalsIgnoreCase("")) {
                    strBundleData = object.optString("CustomNumber");
                    isScroll = true;
                }
                DeviceInfo deviceInfo = Utility.getDeviceInfo(mActivity);
                // Has its own try block so that a failure while reporting the click does not skip
                // readNotificationCall.
                try {
                    Utils.notificationClickedEvent(object.optString("ActionType"), String.valueOf(object.optInt("NotificationId")), object.optString("Title"), deviceInfo.getDeviceId(), ViewOrderClientFragment.class.getSimpleName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                CommonKeyUtility.readNotificationCall("ViewOrderClientFragment", deviceInfo.getDeviceId(), "READ", object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // With no arguments there is no highlight value.
            strBundleData = "";
            Utils.showLog("ViewOrderClientFragment ", "getBundleData_MBundle -> Blank");
        }
    }

    /**
     * The two values select reply handling: getViewOrderList builds a fresh list (mode 0) and
     * getViewOrderList_repeat appends a page (mode 1).
     */
    public enum Api {
        getViewOrderList, getViewOrderList_repeat
    }

    /**
     * The pagecount parameter shadows the field of the same name; only the value passed in is
     * sent.
     */
    private void getListData(String subBrokerID, int pagecount, boolean isRepeat, String StateType) {
        Utils.showLog("ViewOrderClientFragment ", "getListData_subBrokerID->" + subBrokerID);
        try {
            if (subBrokerID != null && !TextUtils.isEmpty(subBrokerID)) {
                JSONObject orderObject = new JSONObject();
                orderObject.put("ClientCode", subBrokerID);
                orderObject.put("SubbrokerCode", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
                // Page number and page size are both sent as strings, with 20 orders per page,
                // newest OrderDate first.
                orderObject.put("PageNumber", String.valueOf(pagecount));
                orderObject.put("Pagesize", "20");
                orderObject.put("SortbyColumn", "OrderDate");
                orderObject.put("SortbyDirection", "desc");
                UserRequest userRequest = new UserRequest();
                userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                userRequest.setLoggedInRoleId(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
                userRequest.setSource(Utility.getFlavor());
                userRequest.setAppOrWeb("App");
                userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
                orderObject.put("WhereState", StateType);
                orderObject.put("WhereType", "ALL");
                // userRequest is serialised with Gson and parsed back so that it nests as a JSON
                // object rather than a quoted string.
                orderObject.put("userRequest", new JSONObject(new Gson().toJson(userRequest)));
                Utils.showLog("ViewOrderClientFragment", "GetViewOrderListV5_URL-> https://api.orders-service.example/api/getViewOrderV5,     Data-> " + orderObject.toString());
                // The api value is set before sending so the reply is routed to the fresh-list or
                // append handling.
                if (isRepeat) {
                    api = Api.getViewOrderList_repeat;
                } else {
                    api = Api.getViewOrderList;
                }
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.orders-service.example/api/getViewOrderV5", String.valueOf(orderObject), ViewOrderClientFragment.class.getSimpleName(), "GETVIEWORDERLIST_V5");
            }
        } catch (Exception e) {
            // Records the line number of the Throwable created here, not the line where the
            // exception was thrown.
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }

    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);

        // A missing "network" extra defaults to false, which shows the banner.
        if (intent.getBooleanExtra("network", false)) {
            networkTv.setVisibility(View.GONE);
        } else {
            networkTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(ViewOrderClientFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        // Any success reply clears isLoading, whatever kind of request it answers.
        isLoading = false;
        // Mode 0 replaces the list and mode 1 appends to it. If api was never set, neither branch
        // runs and the reply is ignored.
        if (api == Api.getViewOrderList) {
            Common.dismisDialog();
            viewOrderVolleyResponse(response, 0);
        } else if (api == Api.getViewOrderList_repeat) {
            Common.dismisDialog();
            viewOrderVolleyResponse(response, 1);
        }
    }

    /**
     * View order list response.
     */
    private void viewOrderVolleyResponse(JSONObject response, int pagecount) {
        // The pagecount parameter here is the mode from onSuccessResponse (0 or 1), not a page
        // number.
        try {
            Gson gson = new Gson();
            // Any exception during parsing or display is only printed, and the views keep their
            // previous state.
            ViewOrderBean viewOrderBean = gson.fromJson(response.toString(), ViewOrderBean.class);
            // Only status 200 with a non-empty list shows rows. Any other outcome shows the
            // not-found text instead, except that a later page that comes back empty keeps the rows
            // already loaded.
            if (viewOrderBean != null && viewOrderBean.getResponse() != null && viewOrderBean.getResponse().getStatusCode() == 200) {
                if (viewOrderBean.getViewOrderList() != null && viewOrderBean.getViewOrderList().size() > 0) {

                    Utils.showLog("ViewOrderClientFragment ", "onSuccessResponse->    getViewOrderList>0");
                    viewOrderList.setVisibility(View.VISIBLE);
                    txt_not_found.setVisibility(View.GONE);
                    setData(viewOrderBean, pagecount);
                } else if (pagecount == 0) {
                    Utils.showLog("ViewOrderClientFragment ", "onSuccessResponse->    getViewOrderList<0");
                    viewOrderList.setVisibility(View.GONE);
                    txt_not_found.setVisibility(View.VISIBLE);
                }
            } else {

                viewOrderList.setVisibility(View.GONE);
                txt_not_found.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void paymentDetail(String strPayVia, int position, ViewOrderDatum viewOrderList_PaymentLink) {
        Utils.showLog("ViewOrderFragment ", "paymentDetail -> Position" + position + ",      strPayVia-> " + strPayVia + ",     viewOrderList_PaymentLink-> " + viewOrderList_PaymentLink.getBSEPaymentLink());
        if (strPayVia.equalsIgnoreCase("Pay")) {
            // A session id takes priority even when a payment link value is also present.
            if (viewOrderList_PaymentLink.getFDSessionID() != null && !TextUtils.isEmpty(viewOrderList_PaymentLink.getFDSessionID())) {
                Intent inFDPayment = new Intent(mActivity, FDPaymentActivity.class);
                inFDPayment.putExtra("Qvalue", viewOrderList_PaymentLink.getOrderNumber());
                inFDPayment.putExtra("getClientEmail", viewOrderList_PaymentLink.getClientEmail());
                inFDPayment.putExtra("getFDSessionID", viewOrderList_PaymentLink.getFDSessionID());
                inFDPayment.putExtra("getbSEPaymentLink", viewOrderList_PaymentLink.getbSEPaymentLink());
                inFDPayment.putExtra("getSchemeCd", viewOrderList_PaymentLink.getSchemeCd());
                inFDPayment.putExtra("getAmount", viewOrderList_PaymentLink.getAmount());
                startActivity(inFDPayment);
            } else if (viewOrderList_PaymentLink.getPaymentLinkValue() != null && !TextUtils.isEmpty(viewOrderList_PaymentLink.getPaymentLinkValue())) {
                Intent i = new Intent(mActivity, PaymentActivity.class);
                i.putExtra("url", viewOrderList_PaymentLink.getbSEPaymentLink());
                i.putExtra("value", viewOrderList_PaymentLink.getPaymentLinkValue());
                i.putExtra("uniqueId", viewOrderList_PaymentLink.getFDSessionID());
                i.putExtra("clientCode", viewOrderList_PaymentLink.getClientCode());
                i.putExtra("loginRole", SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
                // This is the only route started through activityLauncher, so only its result can
                // restart the dashboard.
                activityLauncher.launch(i);
            } else {
                // This fallback runs when neither a session id nor a link value is present. The
                // class is fully qualified because its simple name clashes with the imported
                // PaymentActivity.
                Intent in = new Intent(mActivity, com.ralvodex.production.activity.PaymentActivity.class);
                in.putExtra("Extra Payment Url", viewOrderList_PaymentLink.getBSEPaymentLink());
                startActivity(in);
            }
        }
    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created. On RESULT_OK it opens the dashboard in a new, cleared task with
     * isView set and finishes the host activity; any other result code does nothing.
     */
    ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent innerIntent = new Intent(mActivity, DashBoardActivity.class);
            innerIntent.putExtra("isView", true);
            innerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(innerIntent);
            mActivity.finish();
        }
    });

    /**
     * Merges one reply into the accumulated rows and headers, then rebuilds the row adapter and
     * the sectioned adapter from scratch. Mode 0 starts new lists and mode 1 appends to the
     * existing ones, so mode 1 depends on an earlier mode 0 call having created them.
     */
    private void setData(ViewOrderBean viewOrderBean, int pagecount) {
        Utils.showLog("ViewOrderClientFragment ", "setData->");
        if (pagecount == 0) {
            viewOrderList.setHasFixedSize(true);
            viewOrderLists = new ArrayList<ViewOrderDatum>();
            alertHeaderBeanArrayList = new ArrayList<AlertHeaderBean>();
            count = 0;
            sections = new ArrayList<>();
        }
        viewOrderList.setNestedScrollingEnabled(false);
        // A new layout manager is installed on every call, which resets the position. The saved
        // state is restored at the end for that reason.
        viewOrderList.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(mActivity));

        for (int i = 0; i < viewOrderBean.getViewOrderList().size(); i++) {

            viewOrderLists.addAll(viewOrderBean.getViewOrderList().get(i).getViewOrderData());

            if (pagecount == 0) {
                if (i == 0) {
                    AlertHeaderBean alertHeaderBean = new AlertHeaderBean();
                    // The header uses the group's own date, falling back to the first row's date.
                    // The fallback assumes the group has at least one row.
                    alertHeaderBean.setName(viewOrderBean.getViewOrderList().get(i).getTransactionDate() != null ? viewOrderBean.getViewOrderList().get(i).getTransactionDate() : viewOrderBean.getViewOrderList().get(i).getViewOrderData().get(0).getTransactionDate());
                    alertHeaderBean.setPos(0);
                    alertHeaderBeanArrayList.add(alertHeaderBean);
                } else {
                    // Each header starts where the previous groups end. For group sizes 3, 2 and
                    // 4, count becomes 3 and then 5, giving headers at 0, 3 and 5.
                    count = count + viewOrderBean.getViewOrderList().get(i - 1).getViewOrderData().size();
                    AlertHeaderBean alertHeaderBean = new AlertHeaderBean();
                    alertHeaderBean.setName(viewOrderBean.getViewOrderList().get(i).getTransactionDate() != null ? viewOrderBean.getViewOrderList().get(i).getTransactionDate() : viewOrderBean.getViewOrderList().get(i).getViewOrderData().get(0).getTransactionDate());
                    alertHeaderBean.setPos(count);
                    alertHeaderBeanArrayList.add(alertHeaderBean);
                }
            } else if (pagecount == 1) {
                // The group is already appended, so subtracting its size gives its start index.
                // With 20 rows loaded and next-page groups of 5 and 3, the size becomes 25 and
                // then 28, giving headers at 20 and 25.
                count = viewOrderLists.size() - viewOrderBean.getViewOrderList().get(i).getViewOrderData().size();
                AlertHeaderBean alertHeaderBean = new AlertHeaderBean();
                alertHeaderBean.setName(viewOrderBean.getViewOrderList().get(i).getTransactionDate() != null ? viewOrderBean.getViewOrderList().get(i).getTransactionDate() : viewOrderBean.getViewOrderList().get(i).getViewOrderData().get(0).getTransactionDate());
                alertHeaderBean.setPos(count);
                alertHeaderBeanArrayList.add(alertHeaderBean);
            }
        }
        // Shows the number of rows loaded so far, not a server total. For example, 28 rows show as
        // "( 28 )".
        String str = "( " + viewOrderLists.size() + " )";
        txt_count.setText(str);
        mAdapter = null;
        // A new row adapter is built over the same growing list on every reply.
        mAdapter = new ViewOrderClientSimpleAdapter(mActivity, viewOrderLists, strBundleData, mViewOrder_payment, viewOrderBean.getTwoFAPaymentLinkMessage());

        // Sections are rebuilt from every header collected, including those from earlier pages.
        sections.clear();

        for (int i = 0; i < alertHeaderBeanArrayList.size(); i++) {
            sections.add(new ViewOrderRecyclerAdapter.Section(alertHeaderBeanArrayList.get(i).getPos(), alertHeaderBeanArrayList.get(i).getName()));
        }
        ViewOrderRecyclerAdapter.Section[] dummy = new ViewOrderRecyclerAdapter.Section[sections.size()];

        ViewOrderRecyclerAdapter mSectionedAdapter = new ViewOrderRecyclerAdapter(mActivity, R.layout.section, R.id.section_text, mAdapter);
        mSectionedAdapter.setSections(sections.toArray(dummy));
        // The adapter is cleared first so the RecyclerView detaches the previous sectioned adapter
        // before the new one is attached.
        viewOrderList.setAdapter(null);
        viewOrderList.setAdapter(mSectionedAdapter);
        mAdapter.notifyDataSetChanged();

        // Only set after a scroll-triggered page request, so a first load or a filter change shows
        // the list from the top unless a static state from earlier remains.
        if (mBundleRecyclerViewState != null) {
            try {
                Parcelable listState = mBundleRecyclerViewState.getParcelable(KEY_RECYCLER_STATE);
                if ((LinearLayoutManager) viewOrderList.getLayoutManager() != null) {
                    Objects.requireNonNull(viewOrderList.getLayoutManager()).onRestoreInstanceState(listState);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDetach() {
        // Clears the arguments and the highlight value. mBundleRecyclerViewState is static and is
        // not cleared here.
        super.onDetach();
        mBundle = null;
        strBundleData = "";
        Utils.showLog("ViewOrderClientFragment ", "Lifecycle -> onDetach");
    }


}
