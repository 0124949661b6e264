/*
 * Shows a full-screen filter dialog for an order list, where the user ticks order types and
 * statuses, picks a from/to date range and, depending on the stored login role, chooses a
 * sub-broker and a client fetched from the server. init wires the views, builds the two fixed
 * filter lists and starts the first list request. Replies come back through the ApiCallback
 * methods or onSuccessResponse and go to subBrokerListResponse, which fills either the sub-broker
 * list or the client list depending on subBrFlag. Picking a sub-broker sets that flag and fetches
 * again, so the next reply fills the client list. Apply hands the choices to the static
 * OnFiltersApplied callback that the two-argument newInstance stores.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.ClientViewOrderListAdapter;
import com.ralvodex.production.adapter.SubbrokerViewOrderListAdapter;
import com.ralvodex.production.adapter.VwOrderFilterAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.VwOrderFilterObj;
import com.ralvodex.production.model.viewreportmodel.ClientListWeb;
import com.ralvodex.production.model.viewreportmodel.SubBrokerListWeb;
import com.ralvodex.production.model.viewreportmodel.SubbrokerListModel;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;
import com.google.gson.Gson;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Acts as the network callback for the list request and as the click target of both list popups:
 * the two-argument onEvent takes sub-broker picks and the three-argument one takes client picks.
 */
public class ViewOrderFilterFragment extends BaseDialogFragment implements ApiCallback, SubbrokerViewOrderListAdapter.Onclick, ClientViewOrderListAdapter.Onclick {
    /**
     * Records which request was sent last, so onSuccessResponse knows how to read the JSON it
     * receives; getSubBrokerList is the only kind.
     */
    public enum Api {
        getSubBrokerList
    };
    /**
     * Static, so it is shared by every instance and outlives any one dialog; only the two-argument
     * newInstance sets it, and the apply click calls it.
     */
    private static OnFiltersApplied onFiltersAppliedEvent;
    public interface OnFiltersApplied {
        void filtersApplied(VwOrderFilterObj orderType, VwOrderFilterObj orderStatus, String startDate, String endDate, ClientListWeb clientListWeb);
    }

    private View view;
    private LinearLayout llBack,llCancel;
    private CustomRobotoRegularTextView tvTitle;
    private CustomRobotoRegularTextView tvClientText;
    private CustomRobotoRegularTextView tvSubBrokerText;
    private LinearLayout llRMUI;
    private RecyclerView rvOrderType;
    private RecyclerView rvOrderStatus;
    private RelativeLayout rlSubBroker;
    private RelativeLayout rlClient;
    private VwOrderFilterAdapter orderTypeFilterAdapter;
    private ArrayList<VwOrderFilterObj> orderTypeFilters = new ArrayList<>();
    private VwOrderFilterAdapter orderStatusFilterAdapter;
    private ArrayList<VwOrderFilterObj> orderStatusFilters = new ArrayList<>();
    private CustomRobotoRegularTextView tvFromDate;
    private CustomRobotoRegularTextView tvToDate;
    private CustomRobotoRegularTextView tvApplyFilters;
    private Dialog dialog;
    private SubbrokerViewOrderListAdapter subbrokerListAdapter;
    private ArrayList<String> clientcodeList = new ArrayList<>();
    /**
     * Role read from shared preferences in init; it picks which views show, which code is sent in
     * the first request and which client list a reply is read from.
     */
    private int LoginRole;
    /**
     * 0 means the next list reply fills subbrokerList; 1 means it fills clientList. Roles 3 and 4
     * start at 1, and a sub-broker pick switches it to 1 too.
     */
    private int subBrFlag = 0;
    /**
     * Code of the sub-broker picked last, handed to the popup adapter when it opens and sent as
     * the code of the follow-up request.
     */
    private String subBrokerCode = "";
    private ArrayList<SubBrokerListWeb> subbrokerList;
    private ClientViewOrderListAdapter reportClientListAdapter;
    private ArrayList<ClientListWeb> clientList;
    /**
     * Client passed on apply; every list reply clears it, so a client picked before a new
     * sub-broker is dropped.
     */
    private ClientListWeb selectedClient;
    private Api api;
    /**
     * The argument is ignored and the static callback keeps whatever value an earlier call stored.
     */
    public static ViewOrderFilterFragment newInstance(String param1) {
        ViewOrderFilterFragment fragment = new ViewOrderFilterFragment();
        return fragment;
    }
    public static ViewOrderFilterFragment newInstance(String param1, OnFiltersApplied onFiltersAppliedEvent) {
        ViewOrderFilterFragment fragment = new ViewOrderFilterFragment();
        ViewOrderFilterFragment.onFiltersAppliedEvent = onFiltersAppliedEvent;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen dialog style, set in onCreate so it applies before the dialog window is
        // built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_view_order_filter, container);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init finds every child through this view, so it must run after the view exists.
        view = getView();
        init();
    }

    private void init() {
        // Read before anything else, because the visibility branches and the request parameters
        // below depend on it.
        LoginRole=SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",mActivity);
        llBack=view.findViewById(R.id.layout_back);
        llCancel=view.findViewById(R.id.layout_cancel_btn);
        llCancel.setVisibility(View.GONE);
        tvTitle=view.findViewById(R.id.txt_module_name);
        tvTitle.setText(mActivity.getString(R.string.filters));
        tvClientText=view.findViewById(R.id.tvClientText);
        tvSubBrokerText=view.findViewById(R.id.tvSubBrokerText);
        llRMUI=view.findViewById(R.id.llRMUI);
        rvOrderType=view.findViewById(R.id.rv_order_type);
        rvOrderStatus=view.findViewById(R.id.rv_order_status);
        rlSubBroker=view.findViewById(R.id.rlSubbroker);
        rlClient=view.findViewById(R.id.rlClient);
        tvFromDate=view.findViewById(R.id.tv_from_date);
        tvToDate=view.findViewById(R.id.tv_to_date);
        tvApplyFilters=view.findViewById(R.id.tv_apply);
        
        // Role 5 hides the whole sub-broker/client block and sends no request. Role 2 shows the
        // sub-broker row and fetches with the RM code. Every other role hides that row and fetches
        // with the stored sub-broker id.
        if (LoginRole == 5) {
            llRMUI.setVisibility(View.GONE);
        } else {
            llRMUI.setVisibility(View.VISIBLE);
            if (LoginRole == 2) {
                rlSubBroker.setVisibility(View.VISIBLE);
                String RmCode = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
                getSubbokerList(RmCode);
            } else {
                rlSubBroker.setVisibility(View.GONE);
                String passcode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
                getSubbokerList(passcode);
            }
        }
        // Builds the two fixed filter grids; they need no server data.
        setOrderTypes();
        setOrderStatuses();
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Set after the request above has been started; the flag is only read when a reply is
        // parsed in subBrokerListResponse. For roles 3 and 4 that reply fills the client list
        // directly.
        if(LoginRole==3||LoginRole==4){
            subBrFlag=1;
        }
        rlSubBroker.setOnClickListener(v -> showBrokerList());
        rlClient.setOnClickListener(v -> showClientList());
        // Day/month/year with a fixed US locale, so the digits do not depend on the device
        // language. This pattern matches the strings the pickers write and the split("/") parsing
        // below.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Calendar c = Calendar.getInstance();
        mYear[0] = c.get(Calendar.YEAR);
        mMonth[0] = c.get(Calendar.MONTH);
        mDay[0] = c.get(Calendar.DAY_OF_MONTH);
        // Calendar is lenient by default, so a negative month rolls back into the previous year:
        // month index 1 (February) minus 3 is -2, which becomes index 10 (November) of the year
        // before. A day that does not exist in the target month carries forward. Day 31 with month
        // index 4 gives index 1 with day 31, which lands in early March.
        c.set(mYear[0],mMonth[0]-3,mDay[0]);
        final String fromDateStr = sdf.format(c.getTime());

        // Set to its own current fields, so toDateStr is simply today's date.
        Calendar c1 = Calendar.getInstance();
        mYear1[0] = c1.get(Calendar.YEAR);
        mMonth1[0] = c1.get(Calendar.MONTH);
        mDay1[0] = c1.get(Calendar.DAY_OF_MONTH);
        c1.set(mYear1[0],mMonth1[0],mDay1[0]);
        final String toDateStr = sdf.format(c1.getTime());

        // Opens a picker for the start date and writes the chosen value into tvFromDate,
        // zero-padded.
        tvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                try {
                    // Parses the default start string, not the label text, so the picker opens at
                    // the default start every time, even after the user has picked another date.
                    String[] dateArray = fromDateStr.split("/");
                    mDay[0] = Integer.parseInt(dateArray[0]);
                    mMonth[0] = Integer.parseInt(dateArray[1]) - 1;
                    mYear[0] = Integer.parseInt(dateArray[2]);
                } catch (Exception E) {
                    mYear[0] = c.get(Calendar.YEAR);
                    mMonth[0] = c.get(Calendar.MONTH);
                    mDay[0] = c.get(Calendar.DAY_OF_MONTH);
                }
                // Current time in milliseconds, passed to the picker together with -1L.
                long now = c.getTimeInMillis();
                CustomDatePicker customDatePicker = new CustomDatePicker(mActivity, mYear[0], mMonth[0], mDay[0], -1L, now, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker reports a 0-based month. Adding 1 and padding single digits
                        // gives "05/03/…" for day 5 with monthOfYear 2, which matches the
                        // dd/MM/yyyy defaults.
                        monthOfYear = monthOfYear + 1;
                        String day = "" + dayOfMonth;
                        if (day.length() == 1) {
                            day = "0" + dayOfMonth;
                        }
                        String month = "" + monthOfYear;
                        if (month.length() == 1) {
                            month = "0" + monthOfYear;
                        }
                        tvFromDate.setText(day + "/" + month + "/" + year);
                    }
                });
                customDatePicker.show(mActivity.getSupportFragmentManager(), "Date Picker");
            }
        });
        // Same flow as the start date, but it uses the ...1 holders, starts from toDateStr and
        // writes into tvToDate.
        tvToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                try {
                    String[] dateArray = toDateStr.split("/");
                    mDay1[0] = Integer.parseInt(dateArray[0]);
                    mMonth1[0] = Integer.parseInt(dateArray[1]) - 1;
                    mYear1[0] = Integer.parseInt(dateArray[2]);
                } catch (Exception E) {
                    mYear1[0] = c.get(Calendar.YEAR);
                    mMonth1[0] = c.get(Calendar.MONTH);
                    mDay1[0] = c.get(Calendar.DAY_OF_MONTH);
                }
                long now = c.getTimeInMillis();
                CustomDatePicker customDatePicker = new CustomDatePicker(mActivity, mYear1[0], mMonth1[0], mDay1[0], -1L, now, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        monthOfYear = monthOfYear + 1;
                        String day = "" + dayOfMonth;
                        if (day.length() == 1) {
                            day = "0" + dayOfMonth;
                        }
                        String month = "" + monthOfYear;
                        if (month.length() == 1) {
                            month = "0" + monthOfYear;
                        }
                        tvToDate.setText(day + "/" + month + "/" + year);
                    }
                });
                customDatePicker.show(mActivity.getSupportFragmentManager(), "Date Picker");
            }
        });
        // A label still empty at apply time falls back to its computed default string, so the
        // callback always receives two dates.
        tvApplyFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives the first ticked order type and status (null when none),
                // the picked dates (the defaults when none was picked) and the picked client.
                ArrayList<VwOrderFilterObj> types = orderTypeFilterAdapter.getSelectedFilters();
                ArrayList<VwOrderFilterObj> statuses = orderStatusFilterAdapter.getSelectedFilters();
                onFiltersAppliedEvent.filtersApplied(types.isEmpty() ? null : types.get(0), statuses.isEmpty() ? null : statuses.get(0),
                        tvFromDate.length() > 0 ? tvFromDate.getText().toString() : fromDateStr,
                        tvToDate.length() > 0 ? tvToDate.getText().toString() : toDateStr, selectedClient);
            }
        });
    }

    /**
     * Four fixed status options with ids 11 to 14, all unticked at first. The adapter keeps the
     * tick state, and apply reads it back through getSelectedFilters.
     */
    private void setOrderStatuses() {
        VwOrderFilterObj pending = new VwOrderFilterObj();
        pending.setId(11);
        pending.setFilterName("Pending");
        pending.setObjSelected(false);
        orderStatusFilters.add(pending);

        VwOrderFilterObj inProgress = new VwOrderFilterObj();
        inProgress.setId(12);
        inProgress.setFilterName("In progress");
        inProgress.setObjSelected(false);
        orderStatusFilters.add(inProgress);

        VwOrderFilterObj rejected = new VwOrderFilterObj();
        rejected.setId(13);
        rejected.setFilterName("Rejected");
        rejected.setObjSelected(false);
        orderStatusFilters.add(rejected);

        VwOrderFilterObj confirmed = new VwOrderFilterObj();
        confirmed.setId(14);
        confirmed.setFilterName("Confirmed");
        confirmed.setObjSelected(false);
        orderStatusFilters.add(confirmed);

        orderStatusFilterAdapter = new VwOrderFilterAdapter(orderStatusFilters, mActivity);
        // Two columns, so the four statuses fill two full rows.
        GridLayoutManager recyclerViewLayoutManager = new GridLayoutManager(mActivity, 2);
        rvOrderStatus.setLayoutManager(recyclerViewLayoutManager);
        rvOrderStatus.setItemAnimator(new DefaultItemAnimator());
        rvOrderStatus.setAdapter(orderStatusFilterAdapter);
    }

    /**
     * Five fixed type options with ids 1 to 5, all unticked at first. Apply reports only the first
     * ticked one, in this list order.
     */
    private void setOrderTypes() {
        VwOrderFilterObj redeem = new VwOrderFilterObj();
        redeem.setId(1);
        redeem.setFilterName("Redeem");
        redeem.setObjSelected(false);
        orderTypeFilters.add(redeem);

        VwOrderFilterObj onetime = new VwOrderFilterObj();
        onetime.setId(2);
        onetime.setFilterName("One Time");
        onetime.setObjSelected(false);
        orderTypeFilters.add(onetime);

        VwOrderFilterObj xsip = new VwOrderFilterObj();
        xsip.setId(3);
        xsip.setFilterName("XSIP");
        xsip.setObjSelected(false);
        orderTypeFilters.add(xsip);

        VwOrderFilterObj stp = new VwOrderFilterObj();
        stp.setId(4);
        stp.setFilterName("STP");
        stp.setObjSelected(false);
        orderTypeFilters.add(stp);

        VwOrderFilterObj swp = new VwOrderFilterObj();
        swp.setId(5);
        swp.setFilterName("SWP");
        swp.setObjSelected(false);
        orderTypeFilters.add(swp);

        orderTypeFilterAdapter = new VwOrderFilterAdapter(orderTypeFilters, mActivity);
        // Two columns, so the five types take three rows and the last row holds one item.
        GridLayoutManager recyclerViewLayoutManager = new GridLayoutManager(mActivity, 2);
        rvOrderType.setLayoutManager(recyclerViewLayoutManager);
        rvOrderType.setItemAnimator(new DefaultItemAnimator());
        rvOrderType.setAdapter(orderTypeFilterAdapter);
    }

    /**
     * One-slot holders for the year, 0-based month and day handed to the start-date picker; the
     * ...1 set does the same for the end-date picker.
     */
    final int[] mYear = new int[1];
    final int[] mMonth = new int[1];
    final int[] mDay = new int[1];
    final int[] mYear1 = new int[1];
    final int[] mMonth1 = new int[1];
    final int[] mDay1 = new int[1];
    /**
     * Builds a new bottom popup each time with a fresh adapter over the current subbrokerList. An
     * earlier reply must have filled that list for any rows to appear.
     */
    private void showBrokerList() {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomToTop;
        dialog.setContentView(R.layout.custom_subbroker_list_popup);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back and outside taps do not close it; the close icon cancels it, and the adapter also
        // receives the dialog.
        dialog.setCancelable(false);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        CustomRobotoBoldTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        RecyclerView rvSubBrokerList = dialog.findViewById(R.id.rvSubBrokerList);
        CustomRobotoRegularTextView tvCancel = dialog.findViewById(R.id.tvCancel);
        CustomRobotoRegularTextView tvOk = dialog.findViewById(R.id.tvOk);
        SearchView searchView=dialog.findViewById(R.id.search_view);
        searchView.setVisibility(View.VISIBLE);
        LinearLayout llButtons=dialog.findViewById(R.id.llButtons);
        // The OK/Cancel row is hidden, so a choice is made by tapping a row, which reports back
        // through onEvent.
        llButtons.setVisibility(View.GONE);
        ivClose.setOnClickListener(v -> dialog.cancel());
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering is skipped until the adapter exists and the list has entries;
                // returning false lets SearchView keep its default handling.
                if (subbrokerListAdapter != null) {
                    if (subbrokerList != null && subbrokerList.size() > 0) {
                        subbrokerListAdapter.getFilter().filter(newText);
                    }
                }
                return false;
            }
        });
        tvTitle.setText(mActivity.getResources().getString(R.string.sub_broker_list));
        // subBrokerCode goes to the adapter so the current pick can be shown; this fragment is the
        // click target.
        subbrokerListAdapter = new SubbrokerViewOrderListAdapter(mActivity,subbrokerList, subBrokerCode, dialog,this);
        rvSubBrokerList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvSubBrokerList.setItemAnimator(new DefaultItemAnimator());
        rvSubBrokerList.setAdapter(subbrokerListAdapter);
        dialog.show();
    }

    /**
     * Same popup layout as the sub-broker list, filled from clientList instead. Unlike the
     * sub-broker popup, this dialog is kept in the field.
     */
    private void showClientList() {
        dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow())
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomToTop;
        dialog.setContentView(R.layout.custom_subbroker_list_popup);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        CustomRobotoBoldTextView tvTitle = dialog.findViewById(R.id.tvTitle);
        RecyclerView rvSubBrokerList = dialog.findViewById(R.id.rvSubBrokerList);
        CustomRobotoRegularTextView tvCancel = dialog.findViewById(R.id.tvCancel);
        CustomRobotoRegularTextView tvOk = dialog.findViewById(R.id.tvOk);
        SearchView searchView=dialog.findViewById(R.id.search_view);
        searchView.setVisibility(View.VISIBLE);
        LinearLayout llButtons=dialog.findViewById(R.id.llButtons);
        llButtons.setVisibility(View.GONE);
        tvTitle.setText(mActivity.getResources().getString(R.string.client_list));
        ivClose.setOnClickListener(v -> dialog.cancel());
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Same guard as the sub-broker search: no filtering until a reply has filled
                // clientList.
                if (reportClientListAdapter != null) {
                    if (clientList != null && clientList.size() > 0) {
                        reportClientListAdapter.getFilter().filter(newText);
                    }
                }
                return false;
            }
        });
        // Rebuilt on each open, so it always reflects the client list from the latest reply.
        reportClientListAdapter = new ClientViewOrderListAdapter(mActivity, clientList, dialog, this);
        rvSubBrokerList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvSubBrokerList.setItemAnimator(new DefaultItemAnimator());
        rvSubBrokerList.setAdapter(reportClientListAdapter);
        dialog.show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * An error reply only hides the progress indicator; the lists and the current selections stay
     * as they were.
     */
    @Override
    public void onError(Response<ResponseBody> response, int requestNo, Activity mActivity) {
        hideProgressDialog();
    }

    /**
     * A transport failure is handled the same way as an error reply.
     */
    @Override
    public void onFailure(Throwable e, int requestNo, Activity mActivity) {
        hideProgressDialog();
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int requestNo, Activity mActivity) {
       // Handles the reply only when it belongs to this fragment's activity, and only for the
       // sub-broker list request; any other activity just has the shared dialog dismissed.
       if(this.mActivity==mActivity) {
            if (requestNo == Constants.GET_SUBBROKER_LIST) {
                subBrokerListResponse(response);
                hideProgressDialog();
            }
        }else {
            Common.dismisDialog();
        }
    }

    /**
     * Get Sub Broker List
     *
     * @param RMCode RM or sub broker code
     */
    private void getSubbokerList(String RMCode) {
        // Without a network connection nothing is sent, no progress is shown and the lists stay as
        // they are.
        if (Common.isNetworkAvailable(mActivity)) {
            // Set before sending so onSuccessResponse can route the JSON reply.
            api = Api.getSubBrokerList;
            try {
                showProgressDialog();
                JSONObject jsonObject = new JSONObject();
                try {
                    // The same code and role also go into the request call itself; this JSON
                    // object and a tag go to ApiClient alongside it.
                    jsonObject.put("code", RMCode);
                    jsonObject.put("RoleId", LoginRole);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                new ApiClient().apiRequest(ApiClient.getClient().getSubbrokerList(RMCode, LoginRole), this, Constants.GET_SUBBROKER_LIST, mActivity, ViewOrderFilterFragment.class.getSimpleName(), jsonObject, "GET_SUBBROKER_LIST");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(ViewOrderFilterFragment.class.getSimpleName(),mActivity);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onEvent(int type, int position) {
        // Type 1 is a sub-broker row tap. The position indexes subbrokerList and is ignored while
        // that list is null or empty.
        if (type == 1) {
            if (subbrokerList != null && subbrokerList.size() > 0) {
                subBrokerCode = subbrokerList.get(position).getSubBroker_Code();
                tvSubBrokerText.setText(subbrokerList.get(position).getName());
                // The flag is switched before the request, so the reply for this sub-broker fills
                // clientList rather than replacing the sub-broker list.
                subBrFlag = 1;
                getSubbokerList(subBrokerCode);
            }
        }
    }

    /**
     * Entry point for replies delivered as JSON through onSuccessResponse; it mirrors the
     * ResponseBody version below.
     */
    private void subBrokerListResponse(JSONObject response) {
        if (response != null) {
            // Starts from an empty client list, clears the client label and drops the chosen
            // client before parsing. If parsing throws, clientList stays empty instead of keeping
            // stale entries.
            clientList = new ArrayList<>();
            if (clientcodeList != null && clientcodeList.size() > 0) {
                clientcodeList.clear();
            }
            if (tvClientText != null)
                tvClientText.setText("");
            selectedClient = null;
            try {
                Gson parser = new Gson();
                SubbrokerListModel data = parser.fromJson(response.toString(), SubbrokerListModel.class);
                // Which list is read depends on the flag and the role: role 2 reads the RM client
                // list, other roles read the plain client list, and flag 0 reads the sub-broker
                // list.
                if (subBrFlag == 1) {
                    if (LoginRole == 2) {
                        clientList = data.getClientList_RM_Web();
                    } else {
                        clientList = data.getClientList_Web();
                    }
                } else {
                    subbrokerList = new ArrayList<>();
                    subbrokerList = data.getSubBrokerList_Web();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Entry point for replies delivered through onResponse; a null response or body leaves every
     * field untouched.
     */
    private void subBrokerListResponse(Response<ResponseBody> response) {
        if (response != null && response.body() != null) {
            clientList = new ArrayList<>();
            if (clientcodeList != null && clientcodeList.size() > 0) {
                clientcodeList.clear();
            }
            if (tvClientText != null)
                tvClientText.setText("");
            selectedClient = null;
            try {
                // A ResponseBody can be read only once, so the text is kept in a local variable
                // and then logged and parsed from there.
                String result = response.body().string();
                Utils.showLog("report_result", " " + result);
                JSONObject jsonObject = new JSONObject(result);
                Gson parser = new Gson();
                SubbrokerListModel data = parser.fromJson(jsonObject.toString(), SubbrokerListModel.class);
                // Same choice as in the JSON version: with flag 1 the client list is read by role,
                // otherwise the sub-broker list is replaced.
                if (subBrFlag == 1) {
                    if (LoginRole == 2) {
                        clientList = data.getClientList_RM_Web();
                    } else {
                        clientList = data.getClientList_Web();
                    }
                } else {
                    subbrokerList = new ArrayList<>();
                    subbrokerList = data.getSubBrokerList_Web();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        super.onErrorResponse(errorResponse);
    }

    @Override
    public void onSuccessResponse(JSONObject jsonObject) {
        super.onSuccessResponse(jsonObject);
        // Only the sub-broker list request is routed; JSON for any other request is left to the
        // superclass call above.
        if(api==Api.getSubBrokerList) {
            subBrokerListResponse(jsonObject);
        }
    }

    @Override
    public void onEvent(int type, int position, ClientListWeb clientWeb) {
        // A client pick updates the label and the client passed on apply. A null client leaves
        // both as they were.
        if (clientWeb != null) {
            clientWeb.getClient_code();
            tvClientText.setText(clientWeb.getClient_name());
            selectedClient = clientWeb;
        }
    }
}
