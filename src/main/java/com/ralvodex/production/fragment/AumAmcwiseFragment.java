/*
 * Fetches the AMC-wise assets-under-management report for the logged-in sub-broker and shows it as
 * a list with a total current value. onActivityCreated reads the sub-broker code from shared
 * preferences and sends the request; pull-to-refresh sends it again. The fragment is its own
 * callback: onResponse parses the reply and rebuilds the list, and every outcome closes the
 * progress dialog and stops the refresh spinner.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.AumAmcWiseListAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.aum_model.AumAmcWiseModel;
import com.ralvodex.production.model.aum_model.AumModel;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class AumAmcwiseFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, ApiCallback {
    private View view;
    /**
     * Request parameters; only SubBrokerCode changes, set in init, while the AMC and scheme codes
     * stay empty for this report.
     */
    private String ReportType = "Amcwise";
    private String SubBrokerCode = "";
    private String AMCCode = "";
    private String SchemeCode = "";
    private ArrayList<AumAmcWiseModel> amcwiseList;
    private SwipeRefreshLayout swp_layout;

    public AumAmcwiseFragment() {

    }

    /**
     * Shows a progress dialog, then passes the four parameters to getAumReport and also, as a JSON
     * object, to apiRequest. The request code Constants.API_AUM_AMC_REPORT is handed back to the
     * callbacks.
     */
    private void getAmcReport() {
        Utils.showLog("subBroker_code", " --> " + SubBrokerCode);
        Common.progressDialog(mActivity, "Please wait ...");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ReportType", ReportType);
            jsonObject.put("SubBrokerCode", SubBrokerCode);
            jsonObject.put("AMCCode", AMCCode);
            jsonObject.put("SchemeCode", SchemeCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient apiClient = new ApiClient();
        apiClient.apiRequest(
                ApiClient.getClient().getAumReport(ReportType, SubBrokerCode, AMCCode, SchemeCode),
                this,
                Constants.API_AUM_AMC_REPORT,
                mActivity,
                AumAmcwiseFragment.class.getSimpleName(),
                jsonObject,
                "API_AUM_AMC_REPORT");
    }

    /**
     * Needs the view from onCreateView, and must run before getAmcReport so that SubBrokerCode is
     * filled.
     */
    private void init() {
        swp_layout = (SwipeRefreshLayout) view.findViewById(R.id.swp_layout);
        swp_layout.setOnRefreshListener(this);
        rvAumAmcWise = (RecyclerView) view.findViewById(R.id.rvAumAmcWise);
        tvTotalCurrentValue = (CustomRobotoRegularTextView) view.findViewById(R.id.tvTotalCurrentValue);
        tvTotalAllocationPer = (CustomRobotoRegularTextView) view.findViewById(R.id.tvTotalAllocationPer);
        tvTotalClient = (CustomRobotoRegularTextView) view.findViewById(R.id.tvTotalClient);

        SubBrokerCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
    }

    private RecyclerView rvAumAmcWise;
    private CustomRobotoRegularTextView tvTotalCurrentValue;
    private CustomRobotoRegularTextView tvTotalAllocationPer;
    private CustomRobotoRegularTextView tvTotalClient;
    private AumAmcWiseListAdapter aumAmcWiseListAdapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init comes first because getAmcReport reads SubBrokerCode and the callbacks use
        // swp_layout.
        init();
        getAmcReport();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_aum_amcwise, container, false);
        return view;
    }

    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity activity) {
        Utils.showLog("error", " " + response);
        Common.dismisDialog();
        swp_layout.setRefreshing(false);
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {
        Utils.showLog("failure", " " + t);
        Common.dismisDialog();
        swp_layout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // The spinner is turned on here; onResponse, onError and onFailure each turn it off.
        swp_layout.setRefreshing(true);
        getAmcReport();
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        try {
            // requireNonNull turns an empty body into an exception, which the catch handles like
            // any parse failure.
            String result = Objects.requireNonNull(response.body()).string();
            Utils.showLog("result", " " + result);
            JSONObject jsonObject = new JSONObject(result);
            // The "response" field holds a JSON string, so it is parsed a second time to read
            // status_code.
            String stringResult = jsonObject.getString("response");
            JSONObject jsonResult = new JSONObject(stringResult);
            int status_code = jsonResult.getInt("status_code");
            amcwiseList = new ArrayList<>();
            // On 200, Gson maps the whole reply onto AumModel and its AMC-wise list is shown.
            // Other codes show nothing new and leave any list from an earlier load on screen.
            if (status_code == 200) {
                AumModel aumModel = new AumModel();
                Gson gson = new Gson();
                aumModel = gson.fromJson(result, AumModel.class);
                amcwiseList = aumModel.getAMCwiseList();

                setAdapter();

            }

            Common.dismisDialog();
            swp_layout.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
            Common.dismisDialog();
            swp_layout.setRefreshing(false);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.screenTrackingFragment(AumAmcwiseFragment.class.getSimpleName(), mActivity);
    }

    /**
     * Builds a new adapter from amcwiseList and sums each entry's current value into the total
     * label. A null list from Gson makes the loop throw, so the totals stay unchanged.
     */
    private void setAdapter() {
        aumAmcWiseListAdapter = new AumAmcWiseListAdapter(getActivity(), amcwiseList);
        rvAumAmcWise.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAumAmcWise.setAdapter(aumAmcWiseListAdapter);
        double tempCurrentValue = 0.00d;
        try {
            for (int i = 0; i < amcwiseList.size(); i++) {
                tempCurrentValue += amcwiseList.get(i).getCurrentTotalValue();
                amcwiseList.get(i).getAMC_percentage();
                amcwiseList.get(i).getNoOfClient();

            }

            // At most two decimals, with trailing zeros dropped: 1234.567 shows as 1234.57 and
            // 1000.0 as 1000.
            DecimalFormat df = new DecimalFormat("##.##");
            tvTotalCurrentValue.setText("" + df.format(tempCurrentValue));
            // The allocation total is always written as 100; the per-AMC percentages are not
            // summed.
            tvTotalAllocationPer.setText("" + 100);


        } catch (Exception e) {
            e.printStackTrace();
        }


    }


}
