/*
 * Shows SIP decline records in a list split into sections by date. When the activity is created it
 * builds a request from the stored broker code and the last 30 days, then sends it as JSON through
 * the base fragment's request helper. onSuccessResponse parses the reply into declineResBean, and
 * setData flattens its date groups into one row list with a header at the start of each group. The
 * filter menu opens SipFilter, and its returned extras send a new request the same way, so each
 * accepted reply replaces the list. init must run before any reply arrives, because the response
 * handler uses the views it binds.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.SipFilter;
import com.ralvodex.production.adapter.AlertRecyclerViewAdapter;
import com.ralvodex.production.adapter.SipSimpleAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.model.alert.AlertHeaderBean;
import com.ralvodex.production.model.sipDecline.SIPDecLinesDatum;
import com.ralvodex.production.model.sipDecline.SIPDecLinesList;
import com.ralvodex.production.model.sipDecline.SipDeclineReqBean;
import com.ralvodex.production.model.sipDecline.SipDeclineResBean;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class SipDeclineFragment extends BaseFragment {
    public static final String TAG = "SipDeclineFragment";
    private RecyclerView alertList;
    private SipSimpleAdapter mAdapter;
    private TextView txt_no_record_found;
    private TextView networkTv;
    /**
     * The last parsed reply. setData reads its groups, so it must be set before setData runs.
     */
    private SipDeclineResBean declineResBean;
    /**
     * Read once in onActivityCreated. A value of 2 makes both request builders send the RM code
     * instead of the sub-broker ID.
     */
    private int LoginRole;
    /**
     * All rows from every date group, in order. Section header positions index into this list.
     */
    private ArrayList<SIPDecLinesDatum> alertReminderData;
    private String Tittle;
    /**
     * Request code passed to executeJsonObjectRequest for both the initial and the filtered
     * request.
     */
    private static final int DAILY_TRANSACTION_CODE = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.sip_decline_layout, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The action bar title is set only when the host is DashBoardActivity; other hosts keep
        // their own title.
        if (getActivity() instanceof DashBoardActivity) {
            Tittle = getString(R.string.txt_sip_decline).toUpperCase();
            ((DashBoardActivity) getActivity()).getSupportActionBar().setTitle(Tittle);
        }
        // The role is read before getSip runs, because the request picks its broker code from it.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        View view = getView();
        if (view != null) {
            // Registers the filter menu. It is done only when a view exists, together with the
            // first request.
            setHasOptionsMenu(true);
            init(view);
            getSip();
        }
    }

    private void getApi(String json) {
        // Replies from this call come back through onSuccessResponse, the only handler that reads
        // them.
        executeJsonObjectRequest(DAILY_TRANSACTION_CODE, "https://api.service.example/api/getSIPDecLines", json, SipDeclineFragment.class.getSimpleName(), "SIPDECLINE");
    }

    private void setData() {
        alertList.setHasFixedSize(true);
        alertList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A fresh list on each call, so a new reply replaces the earlier rows rather than adding
        // to them.
        alertReminderData = new ArrayList<>();
        // one header per transaction date, positioned at the first item of its group
        ArrayList<AlertHeaderBean> alertHeaderBeanArrayList = new ArrayList<>();
        // Running offset of the current group's first row in alertReminderData.
        int headerposition = 0;
        for (int i = 0; i < declineResBean.getSIPDecLinesList().size(); i++) {
            alertReminderData.addAll(declineResBean.getSIPDecLinesList().get(i).getSIPDecLinesData());
            // set header
            if (i == 0) {
                AlertHeaderBean alertHeaderBean = new AlertHeaderBean();
                if (declineResBean.getSIPDecLinesList().get(i).getTransactionDate() != null) {
                    alertHeaderBean.setName(declineResBean.getSIPDecLinesList().get(i).getTransactionDate());
                } else {
                    // With no group-level date, the header falls back to the date on the group's
                    // first row.
                    alertHeaderBean.setName(declineResBean.getSIPDecLinesList().get(i).getSIPDecLinesData().get(0).getTransactionDate());
                }
                alertHeaderBean.setPos(0);
                alertHeaderBeanArrayList.add(alertHeaderBean);
            } else {
                // Adds the previous group's size. For group sizes 3, 2 and 4, the headers land at
                // 0, 3 and 5 over 9 rows.
                headerposition += declineResBean.getSIPDecLinesList().get(i - 1).getSIPDecLinesData().size();
                AlertHeaderBean alertHeaderBean = new AlertHeaderBean();
                if (declineResBean.getSIPDecLinesList().get(i).getTransactionDate() != null) {
                    alertHeaderBean.setName(declineResBean.getSIPDecLinesList().get(i).getTransactionDate());
                } else {
                    alertHeaderBean.setName(declineResBean.getSIPDecLinesList().get(i).getSIPDecLinesData().get(0).getTransactionDate());
                }
                alertHeaderBean.setPos(headerposition);
                alertHeaderBeanArrayList.add(alertHeaderBean);
            }
        }
        mAdapter = new SipSimpleAdapter(getActivity(), alertReminderData);
        List<AlertRecyclerViewAdapter.Section> sections = new ArrayList<>();
        for (int i = 0; i < alertHeaderBeanArrayList.size(); i++) {
            sections.add(new AlertRecyclerViewAdapter.Section(alertHeaderBeanArrayList.get(i).getPos(), alertHeaderBeanArrayList.get(i).getName()));
        }
        // The array is sized to the list, so toArray fills it and returns it.
        AlertRecyclerViewAdapter.Section[] dummy = new AlertRecyclerViewAdapter.Section[sections.size()];
        // Wraps the row adapter and inserts a row from R.layout.section, with its text in
        // section_text, at each section position.
        AlertRecyclerViewAdapter alertReminderRecyclerViewAdapter = new AlertRecyclerViewAdapter(getActivity(), R.layout.section, R.id.section_text, mAdapter);
        alertReminderRecyclerViewAdapter.setSections(sections.toArray(dummy));
        alertList.setAdapter(alertReminderRecyclerViewAdapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.filter, menu);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK is handled, whatever the request code. A cancelled filter leaves the list
        // as it is.
        if (resultCode == Activity.RESULT_OK) {
            SipDeclineReqBean sipDeclineReqBean = new SipDeclineReqBean();
            if (LoginRole == 2) {
                sipDeclineReqBean.setSubBrokerCode(SharedPrefrenceDataMethods.getRMcode(" RM_CODE", getActivity()));
            } else {
                sipDeclineReqBean.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", getActivity()));
            }
            sipDeclineReqBean.setClientCode(data.getStringExtra("client"));
            String type = "";
            // Builds the decline type from the two flags: both set gives "Bounce,Terminated", one
            // gives that word alone, and neither gives an empty string.
            if (data.getBooleanExtra("bounce", false)) {
                type = "Bounce";
            }
            if (data.getBooleanExtra("terminated", false)) {
                if (TextUtils.isEmpty(type)) {
                    type = "Terminated";
                } else {
                    type = type + "," + "Terminated";
                }
            }
            // Both branches give the same string, so the type is sent as built, or empty when no
            // flag is set.
            sipDeclineReqBean.setDeclineType(!TextUtils.isEmpty(type) ? type : "");
            sipDeclineReqBean.setSchemeCode(data.getStringExtra("fund"));
            sipDeclineReqBean.setFromDate(data.getStringExtra("from"));
            sipDeclineReqBean.setToDate(data.getStringExtra("to"));
            // serializeNulls makes extras missing from the Intent go out as explicit JSON nulls
            // instead of being left out.
            String json = new GsonBuilder().serializeNulls().create().toJson(sipDeclineReqBean);
            Utility.logError("JSON", json);
            try {
                getApi(json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.edit_item) {
            // Opens the filter screen with request code 1. Its result arrives in onActivityResult.
            startActivityForResult(new Intent(getActivity(), SipFilter.class), 1);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getSip() {
        // Dates go out as year-month-day, for example 2024-01-31 style, in both from and to.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        SipDeclineReqBean sipDeclineReqBean = new SipDeclineReqBean();
        if (LoginRole == 2) {
            sipDeclineReqBean.setSubBrokerCode(SharedPrefrenceDataMethods.getRMcode(" RM_CODE", getActivity()));
        } else {
            sipDeclineReqBean.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", getActivity()));
        }
        // Empty strings mean no client, type or scheme filter on the first load.
        sipDeclineReqBean.setClientCode("");
        sipDeclineReqBean.setDeclineType("");
        sipDeclineReqBean.setSchemeCode("");
        sipDeclineReqBean.setFromDate(df.format(getFromDate()));
        sipDeclineReqBean.setToDate(df.format(getToDate()));
        String json = new GsonBuilder().serializeNulls().create().toJson(sipDeclineReqBean);
        Utility.logError("JSON", json);
        try {
            getApi(json);
        } catch (Exception e) {
            e.printStackTrace();
            // The line number saved is the one where this new Throwable is created, not where e
            // was thrown.
            Utility.saveExceptionLog(mActivity, TAG, String
                    .valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
    }

    private Date getToDate() {
        Calendar c = Calendar.getInstance();
        return c.getTime();
    }

    private Date getFromDate() {
        Calendar c = Calendar.getInstance();
        // Calendar rolls across month and year boundaries, so this is always exactly 30 days
        // before the current moment.
        c.add(Calendar.DAY_OF_MONTH, -30);
        return c.getTime();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(SipDeclineFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessResponse(JSONObject jObj) {
        super.onSuccessResponse(jObj);
        // Gson maps the reply's JSON onto the bean. Fields with no match stay null.
        SipDeclineResBean tempList = new Gson().fromJson(jObj.toString(), SipDeclineResBean.class);
        declineResBean = tempList;
        if (declineResBean != null) {
            if (declineResBean.getResponse() != null) {
                // Only status 200 changes the views. Any other status, or a missing response
                // block, leaves the current list showing.
                if (declineResBean.getResponse().getStatusCode() == 200) {
                    // An empty group list hides the list and shows the no-record text.
                    if (declineResBean.getSIPDecLinesList().size() > 0) {
                        alertList.setVisibility(View.VISIBLE);
                        txt_no_record_found.setVisibility(View.GONE);
                        setData();
                    } else {
                        alertList.setVisibility(View.GONE);
                        txt_no_record_found.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        // The network banner is hidden only when the Intent carries network=true. A missing extra
        // counts as offline.
        if (intent.getBooleanExtra("network", false))
            networkTv.setVisibility(View.GONE);
        else
            networkTv.setVisibility(View.VISIBLE);
    }

    private void init(View v) {
        alertList = v.findViewById(R.id.sipDeclineList);
        txt_no_record_found = v.findViewById(R.id.txt_no_record_found);
        // Stays hidden until a reply comes back with no groups.
        txt_no_record_found.setVisibility(View.GONE);
        networkTv = v.findViewById(R.id.network_tv);
        // Sets the starting banner state. OnInternetListener updates it later.
        if (Common.isNetworkAvailable(mActivity)) {
            networkTv.setVisibility(View.GONE);
        } else {
            networkTv.setVisibility(View.VISIBLE);
        }
    }

}
