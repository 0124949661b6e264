/*
 * Lists push notifications for the logged-in user and titles the dashboard's action bar by login
 * role. Once the activity is created it reads the role and login code from shared preferences,
 * builds the list view and, if the network is up, posts CustomCode and RoleId to the notification
 * endpoint behind a non-cancelable progress dialog. onResponse dismisses the dialog and hands the
 * parsed body to setAlertNotification, which refills the list shared with the adapter from each
 * message's nested data object. A network banner is shown when offline, set at setup and updated
 * through OnInternetListener.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.adapter.AlertNotification_Adapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.alert_notification.AlertNotification_Model;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;

public class AlertsFragment extends BaseFragment implements ApiCallback {

    public static final String TAG = AlertsFragment.class.getSimpleName();
    private RecyclerView alertList;
    private TextView txt_no_record_found;
    /**
     * The same list object is given to every adapter this fragment creates; setAlertNotification
     * clears and refills it in place.
     */
    private List<AlertNotification_Model> alertNotification_SetModel = new ArrayList<>();
    private AlertNotification_Model alertNotification_model;
    private AlertNotification_Adapter mAlertNotification_Adapter;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Created only when a request is sent, so it can be null in the callbacks and in onDestroy.
     */
    ProgressDialog progressDialog;
    private TextView networkTv;
    public String Tittle;
    /**
     * Read from shared preferences in onActivityCreated; it picks the title and is sent as RoleId.
     */
    private int LoginRole;
    String clientCode = "";

    @Override
    public void onResume() {
        super.onResume();
        Utils.screenTrackingFragment(AlertsFragment.class.getSimpleName(),mActivity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.alert_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Role and login code must be read before init, because init may send the request that
        // uses them.
        super.onActivityCreated(savedInstanceState);
        Utils.showLog("Open_AlertsFragment", "OK");
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        clientCode = SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", mActivity);
        // Roles 2, 3 and 4 see "Alerts"; every other role sees "Notification"
        if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
            // The title is set only when hosted by DashBoardActivity; in another host Tittle stays
            // null.
            if (getActivity() instanceof DashBoardActivity) {
                Tittle = getString(R.string.alerts).toUpperCase();
                Objects.requireNonNull(((DashBoardActivity) getActivity()).getSupportActionBar()).setTitle(Tittle);
            }
        } else {
            if (getActivity() instanceof DashBoardActivity) {
                Tittle = getString(R.string.txt_notification).toUpperCase();
                Objects.requireNonNull(((DashBoardActivity) getActivity()).getSupportActionBar()).setTitle(Tittle);
            }
        }
        // getView is null if onCreateView returned no view; then no list is set up and nothing is
        // fetched.
        View v = getView();
        if (v != null) {
            init(v);
        }
    }

    /**
     * Attaches an adapter over the shared (initially empty) list so the view has one before any
     * reply arrives.
     */
    private void init(View v) {
        alertList = (RecyclerView) v.findViewById(R.id.alertList);
        mAlertNotification_Adapter = new AlertNotification_Adapter(getActivity(), alertNotification_SetModel);
        alertList.setHasFixedSize(true);
        alertList.setNestedScrollingEnabled(false);
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        alertList.setLayoutManager(linearLayoutManager);
        txt_no_record_found = (TextView) v.findViewById(R.id.txt_no_record_found);
        txt_no_record_found.setVisibility(View.GONE);
        networkTv = v.findViewById(R.id.network_tv);
        // The banner state is only read here and in OnInternetListener; offline at setup means no
        // request is sent until the fragment is set up again.
        if (Common.isNetworkAvailable(mActivity)) {
            networkTv.setVisibility(View.GONE);
        } else {
            networkTv.setVisibility(View.VISIBLE);
        }
        if (Common.isNetworkAvailable(mActivity)) {
            getPushNotificationData();

        }
    }

    /**
     * Sends nothing and shows no dialog when the login code is null or empty.
     */
    private void getPushNotificationData() {

        Utils.showLog("AlertFragment", "getPushNotificationData_API ->  " + "RoleId ->" + LoginRole + ",   CustomCode -> " + clientCode);

        if (clientCode != null && !TextUtils.isEmpty(clientCode)) {

            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(false);
            // The dialog cannot be dismissed by the user, so only the ApiCallback methods or
            // onDestroy close it.
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getString(R.string.txt_Please_wait) + "...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("CustomCode", clientCode);
                // The role is sent as a string, e.g. role 3 becomes "3".
                jsonObject.put("RoleId", String.valueOf(LoginRole));

                String json_encode = jsonObject.toString();
                RequestBody requestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), json_encode);
                ApiClient apiClient = new ApiClient();
                // Request id 1 is passed, but onResponse parses every reply without checking it.
                apiClient.apiRequest(ApiClient.getClient().getPushNotificationData(requestBody), this, 1, mActivity, AlertsFragment.class.getSimpleName(), jsonObject, "getPushNotificationData");
            } catch (JSONException e) {
                // Only JSON building errors are caught here; in that case the dialog stays open,
                // as no callback will dismiss it.
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog still open when the fragment is destroyed and drops the reference.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onError(Response<ResponseBody> response, int requestId, Activity activity) {
        // Errors and failures only close the dialog; the list keeps whatever it showed before.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onFailure(Throwable t, int requestId, Activity activity) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int requestId, Activity activity) {

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        try {
            String parsedUsers = response.body().string();
            JSONObject rawJsonObject = new JSONObject(parsedUsers);
            // The list is made visible before parsing; setAlertNotification hides it again only
            // for an empty MessageList, so a non-200 reply leaves it visible.
            alertList.setVisibility(View.VISIBLE);
           setAlertNotification(rawJsonObject);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessResponse(JSONObject jsonObject) {
        super.onSuccessResponse(jsonObject);
    }

    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        // A missing "network" extra counts as offline; this only toggles the banner and does not
        // fetch again.
        if (intent.getBooleanExtra("network", false)) {
            networkTv.setVisibility(View.GONE);
        } else {
            networkTv.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Walks Response.status_code, then MessageList, then each entry's message and data; any
     * missing key along the way means the current list is left unchanged.
     */
    private void setAlertNotification(JSONObject rawJsonObject) {
        Utils.showLog(TAG, "alertNotification:rawJsonObject -> " + rawJsonObject);
        try {
            // This reply uses a capitalised "Response" key and reads status_code with optInt, so a
            // missing or non-numeric value gives 0 and is skipped.
            if (rawJsonObject.has("Response")) {
                JSONObject RESPONSE = rawJsonObject.optJSONObject("Response");
                if (RESPONSE != null) {
                    if (RESPONSE.has("status_code")) {
                        int status_code = RESPONSE.optInt("status_code");
                        if (status_code == 200) {
                            if (rawJsonObject.has("MessageList")) {
                                // MessageList is read as a string and re-parsed, which accepts it
                                // either as a JSON array or as a string holding one.
                                JSONArray messageList = new JSONArray(rawJsonObject.optString("MessageList"));
                                if (messageList.length() > 0) {
                                    // Old items are cleared only when the new list has entries, so
                                    // an empty reply shows the empty state instead of clearing the
                                    // data.
                                    alertNotification_SetModel.clear();
                                    for (int i = 0; i < messageList.length(); i++) {
                                        if ((messageList.optJSONObject(i)).has("message")) {
                                            // The message is likewise read as a string and
                                            // re-parsed, so it may be a nested object or a JSON
                                            // string.
                                            JSONObject message = new JSONObject((messageList.optJSONObject(i))
                                                    .optString("message"));
                                            // Entries without a data object are skipped; Title,
                                            // Body, ActualImage and CreatedDate are each set only
                                            // when present, leaving the model's default otherwise.
                                            if (message.has("data")) {
                                                alertNotification_model = new AlertNotification_Model();
                                                JSONObject data = new JSONObject((message.optJSONObject("data"))
                                                        .toString());
                                                if (data.has("Title")) {
                                                    String Title = data.optString("Title");
                                                    alertNotification_model.set_notiTitle(Title);
                                                }
                                                if (data.has("Body")) {
                                                    String Body = data.optString("Body");
                                                    alertNotification_model.set_notiBody(Body);
                                                }
                                                if (data.has("ActualImage")) {
                                                    String ActualImage = data.optString("ActualImage");
                                                    alertNotification_model.set_notiImage(ActualImage);
                                                }
                                                if (data.has("CreatedDate")) {
                                                    String CreatedDate = data.optString("CreatedDate");
                                                    alertNotification_model.set_notiDate(CreatedDate);
                                                }
                                                // Items are appended to the list, which is cleared
                                                // before the entries of each response are added.
                                                alertNotification_SetModel.add(alertNotification_model);
                                            }
                                        }
                                    }
                                    // A fresh adapter over the refilled list replaces the one from
                                    // init.
                                    mAlertNotification_Adapter = new AlertNotification_Adapter(getActivity(), alertNotification_SetModel);
                                    alertList.setAdapter(mAlertNotification_Adapter);
                                } else {
                                    // An empty MessageList hides the list and shows the no-record
                                    // text, whose visibility is otherwise only set to hidden in
                                    // init.
                                    alertList.setVisibility(View.GONE);
                                    txt_no_record_found.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any parsing exception ends the loop; entries added before it stay in the shared
            // list.
            e.printStackTrace();
        }

    }

}
