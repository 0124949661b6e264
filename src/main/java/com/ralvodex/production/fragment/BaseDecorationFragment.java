/*
 * Builds a dashboard screen whose layout, tile clicks and list setup are shared, while subclasses
 * supply the content through five abstract hooks. onCreateView inflates the layout, binds the
 * header views and wires the tiles. onActivityCreated then binds the two lists and the status
 * views and calls the hooks, so a subclass gets its hooks only after the view exists. Clicking a
 * tile opens DashboardContainerActivity with a "type" extra that selects the section. The alerts
 * tile first calls back into the host through the listener captured in onAttach.
 */
package com.ralvodex.production.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.BaseActivity;
import com.ralvodex.production.activity.DashboardContainerActivity;
import com.ralvodex.production.activity.SplashActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.ResetAlertCountListener;
import com.ralvodex.production.util.DividerDecoration;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

public abstract class BaseDecorationFragment extends BaseFragment {

    private String TAG = this.getClass().getName();

    private RecyclerView mList, nativeDisplay;

    private TextView txt_no_record_found, txt_dash_alert_count;

    private LinearLayout layout_client, layout_daily_transaction, layout_sip_decline, layout_alerts;

    private TextView networkTv;

    private CustomRobotoBoldTextView tv_update_app;

    private ResetAlertCountListener resetAlertCountListener;

    /**
     * Read from shared preferences when the view is built; the value 2 switches the client tile's
     * label to the sub-broker text.
     */
    private int LoginRole;

    CustomRobotoRegularTextView txt_client;

    /**
     * Must run after inflation and before onClickListener, because the listeners are attached to
     * the layouts bound here.
     */
    private void init(View view) {
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);

        txt_client = view.findViewById(R.id.txt_client);
        if (LoginRole == 2) {
            txt_client.setText(getString(R.string.txt_subbrokers));
        } else {
            txt_client.setText(getString(R.string.clients));
        }

        layout_client = view.findViewById(R.id.layout_client);
        layout_daily_transaction = view.findViewById(R.id.layout_daily_transaction);
        layout_sip_decline = view.findViewById(R.id.layout_sip_decline);
        layout_alerts = view.findViewById(R.id.layout_alerts);
        networkTv = view.findViewById(R.id.network_tv);
        tv_update_app = view.findViewById(R.id.tv_update_app);

        // tv_update_app is null-checked because findViewById returns null when the layout lacks
        // it; the same possibly null view is later passed to setAppUpdateBarVisiblility.
        if (tv_update_app != null)
            tv_update_app.setText(SplashActivity.releaseStripMessage);
    }

    /**
     * Each tile logs the click and starts DashboardContainerActivity with its own "type": 1 for
     * clients, 2 for daily transactions, 3 for SIP declines and 4 for alerts.
     */
    private void onClickListener() {
        layout_client.setOnClickListener(v -> {

            Utils.showLog("Open_BaseDecorationFragment", "Client_Click", "", "");

            //Click event on Client..
            Intent in = new Intent(getActivity(), DashboardContainerActivity.class);
            in.putExtra("type", 1);
            startActivity(in);
        });

        layout_alerts.setOnClickListener(v -> {

            Utils.showLog("Open_BaseDecorationFragment", "Alert_Click", "", "");

            // The host's alert count is reset before the alerts screen opens; this relies on
            // onAttach having stored the listener.
            resetAlertCountListener.resetAlertCountListener();

            //Click event on Alerts..
            Intent in = new Intent(mActivity, DashboardContainerActivity.class);
            in.putExtra("type", 4);
            startActivity(in);
        });

        layout_sip_decline.setOnClickListener(v -> {

            Utils.showLog("Open_BaseDecorationFragment", "SIP_Decline_Click", "", "");

            //Click event on SIP Decline..
            Intent in = new Intent(mActivity, DashboardContainerActivity.class);
            in.putExtra("type", 3);
            startActivity(in);
        });

        layout_daily_transaction.setOnClickListener(v -> {

            Utils.showLog("Open_BaseDecorationFragment", "Daily_Transection_Click", "", "");

            //Click event on Daily Transaction..
            Intent in = new Intent(mActivity, DashboardContainerActivity.class);
            in.putExtra("type", 2);
            startActivity(in);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.main_activity_list_view, container, false);
        Utils.showLog("Open_BaseDecorationFragment", "OK","","");
        init(v);
        onClickListener();
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // One decoration instance is built and added to both lists, so they share divider height,
        // padding and colour.
        DividerDecoration decoration = new DividerDecoration.Builder(mActivity)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.color_ffffff).build();

        View v = getView();

        // getView() returns the view made by onCreateView; when it is null, no list is set up and
        // no hook is called.
        if (v != null) {
            mList = v.findViewById(R.id.list);
            nativeDisplay = v.findViewById(R.id.nativeDisplay);
            txt_no_record_found = v.findViewById(R.id.txt_no_record_found);
            txt_dash_alert_count = v.findViewById(R.id.txt_dash_alert_count);

            // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
            // change.
            mList.setHasFixedSize(true);
            mList.setLayoutManager(new LinearLayoutManager(getActivity()));

            mList.addItemDecoration(decoration);
            // The hooks run in this order: list adapter and empty text, alert count, network bar,
            // update bar, then the native display.
            setAdapterAndDecor(mList, txt_no_record_found);

            setAlertCount(txt_dash_alert_count);

            setInternetBarVisiblility(networkTv);
            setAppUpdateBarVisiblility(tv_update_app);

            nativeDisplay.setHasFixedSize(true);
            // Unlike the vertical main list, this list scrolls horizontally.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            nativeDisplay.setLayoutManager(mLayoutManager);

            nativeDisplay.addItemDecoration(decoration);
            setNativeDisplay(nativeDisplay);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only a BaseActivity host is cast to ResetAlertCountListener; any other host leaves the
        // listener unset, and the ClassCastException built here is caught at once, logged and
        // printed rather than thrown.
        if (context instanceof BaseActivity) {
            this.resetAlertCountListener = (ResetAlertCountListener) context;
        } else {
            try {
                throw new ClassCastException("You need to implement ResetAlertCountListener .");
            } catch (Exception e) {
                // The reported line number comes from the top frame of a fresh Throwable, which is
                // this line in onAttach.
                Utility.saveExceptionLog(mActivity, TAG,
                        String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Receives the vertical list, which already has a layout manager and a divider, along with the
     * empty-state text view.
     */
    protected abstract void setAdapterAndDecor(RecyclerView mList, TextView txt_no_record_found);

    protected abstract void setNativeDisplay(RecyclerView nativeDisplay);

    protected abstract void setAlertCount(TextView txt_dash_alert_count);

    protected abstract void setInternetBarVisiblility(TextView networkTv);

    protected abstract void setAppUpdateBarVisiblility(CustomRobotoBoldTextView tv_update_app);

    @Override
    public void onResume() {
        super.onResume();
        Utils.screenTrackingFragment(BaseDecorationFragment.class.getSimpleName(), mActivity);
    }
}
