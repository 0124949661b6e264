/*
 * Lets the user pick one of several client profiles and then switches the app's stored session to
 * that client. The list comes either from the launching intent or from a server request, and
 * tapping a row runs a chain of calls: selectClient, USERID, callClientDetailsApi, and then the
 * client-detail branch of onSuccessResponse. That branch overwrites stored preferences and the
 * local database with the chosen client's details, saves a draft record on a background thread,
 * and then picks the next screen on the UI thread. The field actionType is shared state that tells
 * onSuccessResponse which response it is handling, so it must be set before each request is sent.
 * When a shared-link flag is set, the chain goes on through callclickApi and Navigation, which can
 * end in call2 loading schemes for a purchase screen.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.ralvodex.production.R;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.BuyMoreMultipleSchemeRequest;
import com.ralvodex.production.model.ClientBean;
import com.ralvodex.production.model.ContentBasedLink.SaveContentBasedReferralClicks;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientDetailFilledData;
import com.ralvodex.production.model.GetClientDetail.ClientDetailRequest;
import com.ralvodex.production.model.GetClientDetail.ClientDetails;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SipDetail;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks itself only for the back button, and receives server replies through the
 * onSuccessResponse override of the base activity.
 */
public class SwitchProfileActivity extends BaseActivity implements View.OnClickListener {
  /**
   * Backing list for ProfileAdapter. The adapter reads this field on every call, so replacing the
   * object (as onSuccessResponse does) followed by notifyDataSetChanged is enough to show the new
   * rows.
   */
  private ArrayList<ClientBean> mClientClist;
  private ProfileAdapter mAdapter;
  private RecyclerView mRList;
  private LinearLayout img_back;
  private DatabaseManager databaseManager;
  private String TAG = getClass().getName();
  int LoginRole;
  private TextView txt_no_record;
  private RelativeLayout list_client;
  /**
   * Built from the client-detail response, then replaced by the copy read back from the database
   * by UmsId before it is handed to EditProfileManager.
   */
  private ClientCreationBean clientCreationBean;
  /**
   * Name of the row the user tapped. It is stored as the client name after the detail response
   * arrives, instead of any name in that response.
   */
  private String clientName = "";
  /**
   * Client code stored before the tap overwrote it. It is compared with the code in the detail
   * response to decide whether local data must be wiped.
   */
  private String previousClientCode = "";
  private TextView networkTv;
  /**
   * Selects the branch in onSuccessResponse. onCreate sets GET_CLIENTS for the list fetch, and
   * callClientDetailsApi sets ACCOUNT_LOGIN_CLIENT just before its request.
   */
  public AccountLoginType actionType = AccountLoginType.ACCOUNT_LOGIN;
  private SaveContentBasedReferralClicks saveContentBasedReferralClicks;
  /**
   * Taken once when the activity is built. call2 clears it and refills it from the database after
   * a successful scheme request.
   */
  List<Scheme> selectedSchemeList = SchemeListManager.getSelectedSchemeList();


  /**
   * Routes the user after the referral click is recorded, based on the stored content-based
   * referral type id. Any value other than "1", "2" or "3", including an empty one, starts no
   * screen.
   */
  private void Navigation() {
    String idValue = SharedPrefrenceDataMethods.getContentBasedReferralTypeId("Get Content Based Referral Id", getApplicationContext());
    if ("1".equalsIgnoreCase(idValue)) {
      // startActivities puts the dashboard underneath the buy screen, so Back from the buy screen
      // returns to the dashboard. In this case the stored type id is not reset.
      Intent homeintentSavedData = new Intent(mActivity, DashBoardActivity.class);
      Intent buyMoreDetailIntentSavedData = new Intent(this, BuyNewInvestmentDashboardNew.class);
      buyMoreDetailIntentSavedData.putExtra("Category Id", SharedPrefrenceDataMethods.getProductID("Product ID", getApplicationContext()));
      buyMoreDetailIntentSavedData.putExtra("ACTION", 1);
      startActivities(new Intent[]{homeintentSavedData, buyMoreDetailIntentSavedData});
    } else if ("2".equalsIgnoreCase(idValue)) {
      launchActivity(this, BuyNewInvestmentDashboardNew.class, true);
      // Resets the stored type id to empty, so a later pass through Navigation does nothing for
      // this referral.
      SharedPrefrenceDataMethods.setContentBasedReferralTypeId("", getApplicationContext(), "Get Content Based Referral Id");
      Intent homeintentSavedData = new Intent(mActivity, DashBoardActivity.class);
      Intent buyMoreDetailIntentSavedData = new Intent(this, BuildWealthActivity.class);
      buyMoreDetailIntentSavedData.putExtra("Category Id", SharedPrefrenceDataMethods.getProductID("Product ID", getApplicationContext()));
      startActivities(new Intent[]{homeintentSavedData, buyMoreDetailIntentSavedData});

    } else if ("3".equalsIgnoreCase(idValue)) {
      // Needs a stored client code longer than two characters. For example, a code of "AB" falls
      // through to the dashboard, while a longer code resets the type id and loads the referred
      // scheme with action 3.
      if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientcode("Client Code", getApplicationContext())) && SharedPrefrenceDataMethods.getClientcode("Client Code", getApplicationContext()).length() > 2) {
        String clientcode = SharedPrefrenceDataMethods.getClientcode("Client Code", getApplicationContext());
        SharedPrefrenceDataMethods.setContentBasedReferralTypeId("", getApplicationContext(), "Get Content Based Referral Id");
        call2(SharedPrefrenceDataMethods.getSchemeCode("GET SCHEME CODE", getApplicationContext()), clientcode, 3);
      } else {
        launchActivity(this, DashBoardActivity.class, true);
      }
    }
  }

  /**
   * Posts the scheme and client code to load purchase data for the referred scheme, then opens the
   * purchase screen with the schemes read back from the database. When the device is offline it
   * returns at once, with no progress dialog and no request.
   */
  private void call2(String SchemeCode, String clientCode, int action) {
    if (!Common.isNetworkAvailable(this)) {
      return;
    }
    showProgressDialog();
    BuyMoreMultipleSchemeRequest buyMoreMultipleSchemeRequest = new BuyMoreMultipleSchemeRequest();
    buyMoreMultipleSchemeRequest.setClientCode(clientCode);
    buyMoreMultipleSchemeRequest.setSchemeCode(SchemeCode);

    UserRequest userRequest = new UserRequest();
    // Reads the role from preferences when the call is made, unlike callClientDetailsApi, which
    // uses the LoginRole value captured in onCreate.
    userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
    userRequest.setIPAddress("");
    userRequest.setLoggedInRoleId(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
    userRequest.setAppOrWeb("App");
    userRequest.setSource(Utility.getFlavor());
    userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
    buyMoreMultipleSchemeRequest.setUserRequest(userRequest);

    // Html escaping is turned off so that characters such as '<' or '&' in the values are sent as
    // they are rather than as unicode escapes.
    Gson gson_v2 = new GsonBuilder().disableHtmlEscaping().create();
    String sendJson = gson_v2.toJson(buyMoreMultipleSchemeRequest);
    JSONObject jsonObject = null;
    // If the serialized text cannot be parsed, the exception is only printed and jsonObject stays
    // null when it is passed to the request.
    try {
      jsonObject = new JSONObject(sendJson);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    Request<?> request = new JsonObjectRequest(Request.Method.POST, "https://api.fundapp.example/api/BuyMoreForMultipleSchemes_V1", jsonObject, response -> {
      hideProgressDialog();
      Utility.logDebug(TAG, "Response json: " + response);
      Gson parser = new Gson();
      // Parses the whole reply into SipDetail. Replies with no response block do nothing beyond
      // hiding the progress dialog.
      SipDetail sipDetailbean = parser.fromJson(response.toString(), SipDetail.class);
      if (sipDetailbean != null && sipDetailbean.getResponse() != null) {
        int statusCode = sipDetailbean.getResponse().getStatusCode();
        if (statusCode == 200) {
          selectedSchemeList.clear();
          // The raw reply is stored first and the scheme list is then rebuilt from the database,
          // so the list holds the database's view of the schemes rather than the parsed bean.
          DatabaseManager.getInstance(mActivity).saveSipData(response);
          selectedSchemeList.addAll(DatabaseManager.getInstance(mActivity).getSchemeList());
          String cmsfalconId = "";
          // Looks for the first mandate whose status contains "approved", ignoring case. For
          // example, "Approved" matches and the loop stops there. The non-empty result later marks
          // every scheme's mandate status as "APPROVED".
          if (MandateManager.getClientCreationBean().getObjMandateList() != null && MandateManager.getClientCreationBean().getObjMandateList().size() > 0) {
            for (int i = 0; i < MandateManager.getClientCreationBean().getObjMandateList().size(); i++) {
              if (MandateManager.getClientCreationBean().getObjMandateList().get(i).getStatus().toUpperCase().contains("approved".toUpperCase())) {
                cmsfalconId = MandateManager.getClientCreationBean().getObjMandateList().get(i).getStatus();
                break;
              }
            }
          }
          // An empty scheme list shows the "Sip Frequency is missing" dialog and opens no screen.
          if (!selectedSchemeList.isEmpty()) {
            launchActivity(this, DashBoardActivity.class, true);
            Intent intent = new Intent(this, BuyInvestmentsActivity.class);
            intent.putExtra("ACTION", action);
            intent.putExtra("Category Id", SharedPrefrenceDataMethods.getProductID("Product ID", getApplicationContext()));
            // Prepares each scheme before the purchase screen reads it: it copies the scheme code
            // into the request and one-time order beans, tags the category with the action, and
            // looks up the folio number for its AMC and this client.
            for (int i = 0; i < selectedSchemeList.size(); i++) {
              selectedSchemeList.get(i).getSchemeRequestGlobalBean().setSchemeCd(selectedSchemeList.get(i).getSchemeCode());
              selectedSchemeList.get(i).setCategoryType(action);
              selectedSchemeList.get(i).getXsipOneTimeOrderTransaction().setSchemeCd(selectedSchemeList.get(i).getSchemeCode());
              if (!TextUtils.isEmpty(cmsfalconId))
                selectedSchemeList.get(i).getClientStatus().setMandateStatus("approved".toUpperCase());
              selectedSchemeList.get(i).setTransactionFolioNo(DatabaseManager.getInstance(mActivity).getTransactionFolioNo(selectedSchemeList.get(i).getAMCCode(), clientCode));
              // Only schemes with at least one SIP detail entry get an XSIP scheme code, and that
              // code is taken from the first entry.
              if (selectedSchemeList.get(i).getSipSchemeDetailsLists().size() > 0)
                selectedSchemeList.get(i).getXsipTransaction().setSchemeCd(selectedSchemeList.get(i).getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSchemeCode());
            }
            // Starts the purchase screen with request code 2335 and carries the action and the
            // product id as extras.
            startActivityForResult(intent, 2335);
          } else Utility.showDialogValidation(this, "Sip Frequency is missing");

        } else
          Utility.showDialogValidation(this, sipDetailbean.getResponse().getMessage() + "");
      }
    }, error -> {
      error.printStackTrace();
      hideProgressDialog();
      // Stops if the activity reference is already gone when the failure arrives.
      if (mActivity == null) return;
      if (error instanceof TimeoutError || error instanceof NoConnectionError) {

      } else if (error instanceof ServerError) {

      }
    }) {
      @Override
      public Map<String, String> getHeaders() throws AuthFailureError {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("token", SharedPrefrenceDataMethods.getToken(mActivity));
        return headers;
      }
    };
    try {
      // Only the header names are logged so the token stays out of the log
      Utility.logDebug(TAG, "Request begin: " + request.getHeaders().keySet());
    } catch (AuthFailureError authFailureError) {
      authFailureError.printStackTrace();
    }
    Utility.logDebug(TAG, "Request begin: " + request.getUrl());
    // Forty-second socket timeout with zero retries and a backoff multiplier of 1, so each request
    // is attempted exactly once.
    int socketTimeout = 40 * 1000;
    RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout, 0, 1f);
    request.setRetryPolicy(retryPolicy);
    ProvidentialApplicationClass.getInstance().addToRequestQueue(request);
  }

  /**
   * Requests the full details of the stored client through the base activity's encrypted request
   * helper. The reply arrives in onSuccessResponse under ACCOUNT_LOGIN_CLIENT.
   */
  private void callClientDetailsApi() {
    Utils.showLog("SwithProfileActivity", "-- > setClientCode" + SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));

    // With no stored client code nothing is sent, actionType is left unchanged, and no reply
    // follows.
    if (SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity) != null && !TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity))) {
      // Must be set before the request is sent, because onSuccessResponse uses it to route the
      // reply to the client-detail branch.
      actionType = AccountLoginType.ACCOUNT_LOGIN_CLIENT;
      ClientDetailRequest request = new ClientDetailRequest();
      request.setSubBrokerCode("");
      request.setClientCode(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
      request.setAppOrWeb("App");

      UserRequest userReq = new UserRequest();
      userReq.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
      userReq.setIPAddress("");
      // Uses the role read in onCreate, not a fresh read from preferences.
      userReq.setLoggedInRoleId(LoginRole);
      userReq.setAppOrWeb("App");
      userReq.setSource(Utility.getFlavor());
      userReq.setDeviceInfo(Utility.getDeviceInfo(mActivity));

      request.setUserRequest(userReq);

      GsonBuilder serializer = new GsonBuilder();
      String serializer1 = serializer.disableHtmlEscaping().create().toJson(request);
      Utility.logError("JSON", serializer1);

      executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.fundapp.example/api/GetClientDetailV2_S", serializer1, SwitchProfileActivity.class.getSimpleName(), "GetClientDetail");
    }

  }


  /**
   * Saves the current code as previousClientCode before storing the tapped code. The order
   * matters: reversing the two steps would make the comparison in onSuccessResponse always see
   * matching codes and skip the wipe.
   */
  private void selectClient(String code) {
    previousClientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
    SharedPrefrenceDataMethods.setClientCode(code, mActivity, "Client Code");
    USERID(code);
  }

  @Override
  public void OnInternetListener(Intent intent) {
    super.OnInternetListener(intent);
    if (intent.getBooleanExtra("network", false)) {
      networkTv.setVisibility(View.GONE);
    } else networkTv.setVisibility(View.VISIBLE);
  }

  /**
   * Looks up the user uid for the given client code and stores it, then starts the client-detail
   * request. Offline, it returns without showing progress.
   */
  protected void USERID(String code) {
    if (!Common.isNetworkAvailable(this)) {
      return;
    }
    showProgressDialog();
    String url = "https://api.fundapp.example/api/GetUserInfoByClientCode?ClientCode=" + code;

    Request<?> request = new JsonObjectRequest(Request.Method.GET, url, null, response -> {
      hideProgressDialog();
      Utility.logDebug(TAG, "Response json: " + response);
      // A reply without a "UserInfo" object only hides the progress dialog, and the chain stops
      // here.
      JSONObject jsonObject = response.optJSONObject("UserInfo");
      if (jsonObject != null) {
        // The uid has to be stored first, because callClientDetailsApi reads it from preferences
        // to build its user request.
        SharedPrefrenceDataMethods.setUserUid(jsonObject.optString("uid"), mActivity, "Get User Uid Code");
        callClientDetailsApi();
      }
    }, error -> {
      error.printStackTrace();
      hideProgressDialog();
      if (mActivity == null) return;
      if (error instanceof TimeoutError || error instanceof NoConnectionError) {

      } else if (error instanceof ServerError) {

      }
    }) {
      @Override
      public Map<String, String> getHeaders() throws AuthFailureError {
        return super.getHeaders();
      }
    };
    try {
      Utility.logDebug(TAG, "Request begin: " + request.getHeaders());
    } catch (AuthFailureError authFailureError) {
      authFailureError.printStackTrace();
    }
    Utility.logDebug(TAG, "Request begin: " + request.getUrl());
    int socketTimeout = 40 * 1000;
    RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout, 0, 1f);
    request.setRetryPolicy(retryPolicy);
    ProvidentialApplicationClass.getInstance().addToRequestQueue(request);
  }

  /**
   * Posts the referral-click JSON built in onSuccessResponse. Only a successful reply continues to
   * Navigation, and a failure ends the flow after hiding the progress dialog.
   */
  protected void callclickApi(String json) throws JSONException {
    if (!Common.isNetworkAvailable(this)) {
      return;
    }
    showProgressDialog();
    // A malformed string throws JSONException to the caller, which catches it and prints it.
    JSONObject jsonObject = new JSONObject(json);
    Request<?> request = new JsonObjectRequest(Request.Method.POST, "https://api.fundapp.example/api/SaveContentBasedReferralClicks", jsonObject, response -> {
      hideProgressDialog();
      Utility.logDebug(TAG, "Response json: " + response);
      // The reply body is only logged. Navigation decides the next screen from stored preferences
      // alone.
      Navigation();
    }, error -> {
      error.printStackTrace();
      hideProgressDialog();
      if (mActivity == null) return;
      if (error instanceof TimeoutError || error instanceof NoConnectionError) {

      } else if (error instanceof ServerError) {

      }
    }) {
      @Override
      public Map<String, String> getHeaders() throws AuthFailureError {
        return super.getHeaders();
      }
    };
    try {
      Utility.logDebug(TAG, "Request begin: " + request.getHeaders());
    } catch (AuthFailureError authFailureError) {
      authFailureError.printStackTrace();
    }
    Utility.logDebug(TAG, "Request begin: " + request.getUrl());
    int socketTimeout = 40 * 1000;
    RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout, 0, 1f);
    request.setRetryPolicy(retryPolicy);
    ProvidentialApplicationClass.getInstance().addToRequestQueue(request);
  }

  /**
   * Opens the onboarding or account screen with login_flag set to true and client_create set to
   * status. CLEAR_TOP together with finish removes this picker from the back stack.
   */
  void launchActivityForKyc(Class<? extends Activity> c, boolean status) {
    Intent i = new Intent(this, c);
    i.putExtra("login_flag", true);
    i.putExtra("client_create", status);
    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(i);
    finish();
  }


  @Override
  public void onClick(View v) {

    // Only the back layout is handled, and any other id is ignored.
    switch (v.getId()) {
      case R.id.layout_back:
        finish();
        break;
      default:
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_switch_profile);
    Utils.showLog("Open_SwitchProfileActivity", "OK");

    // Captured once here and reused later by callClientDetailsApi.
    LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
    TextView txt_module_name = findViewById(R.id.txt_module_name);

    img_back = findViewById(R.id.layout_back);
    img_back.setOnClickListener(this);
    ViewGroup layout_cancel_btn = findViewById(R.id.layout_cancel_btn);
    // The cancel button is always hidden on this screen.
    layout_cancel_btn.setVisibility(View.GONE);
    txt_module_name.setText(mActivity.getString(R.string.Select_profile));
    txt_no_record = findViewById(R.id.txt_no_record);

    list_client = findViewById(R.id.list_client);

    databaseManager = DatabaseManager.getInstance(mActivity);
    mClientClist = new ArrayList<>();
    mRList = findViewById(R.id.mRList);
    mRList.setLayoutManager(new LinearLayoutManager(mActivity));
    mAdapter = new ProfileAdapter();
    mRList.setAdapter(mAdapter);

    // A client list passed in the intent is used directly and the back button is made invisible.
    // Otherwise the list is fetched from the server.
    ArrayList<ClientBean> clientList = getIntent().getParcelableArrayListExtra("client_list");

    if (clientList != null) {
      mClientClist = getIntent().getParcelableArrayListExtra("client_list");
      img_back.setVisibility(View.INVISIBLE);
    } else {
      // Set before the request so that the reply fills the list. Offline, nothing is fetched, the
      // list stays empty and the banner below is shown.
      actionType = AccountLoginType.GET_CLIENTS;
      if (Common.isNetworkAvailable(mActivity))
        executeJsonObjectRequest(Request.Method.POST, "https://api.fundapp.example/api/GetClientListByEmailMobile", Utility.getParams(mActivity), SwitchProfileActivity.class.getSimpleName(), "GET_SWITCH_CLIENTS/onCreate");
    }

    networkTv = findViewById(R.id.network_tv);
    if (Common.isNetworkAvailable(mActivity)) {
      networkTv.setVisibility(View.GONE);
    } else networkTv.setVisibility(View.VISIBLE);
  }


  @Override
  public void onSuccessResponse(JSONObject jsonObject) {
    super.onSuccessResponse(jsonObject);
    Utility.logError("OBJ RESP ", " " + jsonObject.toString());
    if (actionType == AccountLoginType.GET_CLIENTS) {
      try {
        JSONObject jsonObj = new JSONObject(jsonObject.toString());
        JSONObject jsonItem = jsonObj.getJSONObject("response");
        // A status other than 200 leaves the existing list and the visibility of the views
        // unchanged.
        if (jsonItem.getInt("status_code") == 200) {
          mClientClist.clear();
          JSONArray jsonArray = jsonObj.getJSONArray("clientList");

          // The TypeToken keeps the generic element type, so Gson builds ClientBean objects
          // instead of plain maps.
          Type type = new TypeToken<ArrayList<ClientBean>>() {
          }.getType();
          mClientClist = new Gson().fromJson(jsonArray.toString(), type);
          mAdapter.notifyDataSetChanged();
          // Shows the list when it has rows and the "no record" text when the array is empty.
          if (mClientClist.size() > 0) {
            list_client.setVisibility(View.VISIBLE);
            txt_no_record.setVisibility(View.GONE);
          } else {
            list_client.setVisibility(View.GONE);
            txt_no_record.setVisibility(View.VISIBLE);
          }
        }
      } catch (JSONException e) {
        Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        e.printStackTrace();
      }
    } else if (actionType == AccountLoginType.ACCOUNT_LOGIN_CLIENT) {
      try {
        JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
        Gson parser = new Gson();
        // The details are nested as a string under "ObjectResponse", and the status sits under
        // "response". Any parse or null failure in this branch is caught by the catch-all at the
        // end, and no navigation happens.
        ClientDetailFilledData clientDetailBean = parser.fromJson(jsonObject1.getString("ObjectResponse"), ClientDetailFilledData.class);
        Response response1 = parser.fromJson(jsonObject.getString("response"), Response.class);
        if (response1.getStatusCode() == 200) {
          // A different client from the previous one triggers a wipe of preferences, the database,
          // the edit-profile bean and the mandate list. For example, switching from A1 to B2 wipes
          // them, while choosing A1 again keeps them. The wipe runs before the writes below, so
          // those writes survive it.
          if ((!clientDetailBean.getClientDetails().getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase(previousClientCode))) {
            SharedPrefrenceDataMethods.clearApplication(mActivity);
            DatabaseManager.getInstance(mActivity).deleteAllData();
            EditProfileManager.setClientCreationBean(null);
            if (MandateManager.getClientCreationBean().getObjMandateList() != null && MandateManager.getClientCreationBean().getObjMandateList().size() > 0)
              MandateManager.getClientCreationBean().getObjMandateList().clear();
          }
          SharedPrefrenceDataMethods.setLoginExist(true, mActivity, "Login Exist");
          // Stores login role 5 for the session of the chosen client.
          SharedPrefrenceDataMethods.setLoginRole(5, mActivity, "LOGIN ROLE");

          SharedPrefrenceDataMethods.setClientSubbroakerCode(clientDetailBean.getClientDetails().getSubBrokerCode(), this, "NAVIGATION_SUBBROKER_CODE");
          SharedPrefrenceDataMethods.setCustLoginClientCode(clientDetailBean.getClientDetails().getClientMasterMFD().getCLIENTCODE(), this, "LOGIN_CUST_CLIENT_CODE");
          SharedPrefrenceDataMethods.setEditProfileMsg(clientDetailBean.getClientDetails().getEditProfileMessage(), this, "SET PROFILE_MSG");
          // Language id 1 switches resources to English and id 2 to Hindi, and the choice is also
          // saved to preferences. Any other id leaves the locale as it is.
          if (clientDetailBean.getLanguageid().intValue() == 1) {
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            mActivity.getResources().updateConfiguration(configuration, mActivity.getResources().getDisplayMetrics());
            SharedPrefrenceDataMethods.setLanguage("en", mActivity, "LANGUAGE");
          } else if (clientDetailBean.getLanguageid().intValue() == 2) {
            Locale locale = new Locale("hi");
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            mActivity.getResources().updateConfiguration(configuration, mActivity.getResources().getDisplayMetrics());
            SharedPrefrenceDataMethods.setLanguage("hi", mActivity, "LANGUAGE");
          }
          if (clientDetailBean.getClientDetails() != null) {

            ClientDetails clientDetails = clientDetailBean.getClientDetails();
            // Copies the detail fields into a fresh creation bean marked with isSync "1", so that
            // it can be saved as a draft below.
            clientCreationBean = new ClientCreationBean();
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
            clientCreationBean.setIsSync("1");
            clientCreationBean.setGuardian_pan_status(clientDetails.getGuardian_pan_status());
            clientCreationBean.setOne_pan_status(clientDetails.getOne_pan_status());
            clientCreationBean.setTwo_pan_status(clientDetails.getTwo_pan_status());
            clientCreationBean.setThree_pan_status(clientDetails.getThree_pan_status());
            clientCreationBean.setMobile_status(clientDetails.getMobile_status());
            // Clears the bank list, then sets it from the reply.
            EditProfileManager.setClientBankList(null);
            EditProfileManager.setClientBankList(clientDetailBean.getClientBanklist());
            SharedPrefrenceDataMethods.setParentId(this, clientDetails.getClientMasterMFD().getParentId());
            SharedPrefrenceDataMethods.setPartiallyFiled(this, clientDetails.isPartiallyFilled());
            // Empty names and dates are stored as "" rather than passed on as they are.
            SharedPrefrenceDataMethods.setSubBrokerName(TextUtils.isEmpty(clientDetails.getClientMasterMFD().getCLIENTAPPNAME1()) ? "" : clientDetails.getClientMasterMFD().getCLIENTAPPNAME1(), mActivity, "SUBBROKER NAME");
            SharedPrefrenceDataMethods.setSubBrokerJoiningDate(!TextUtils.isEmpty(clientDetails.getCreatedDate()) ? clientDetails.getCreatedDate() : "", mActivity, "SUBBROKER _JOINING_DATE");
            SharedPrefrenceDataMethods.setSubBrokerID(clientDetails.getCreatedBy(), mActivity, "SubBrokerId");
            SharedPrefrenceDataMethods.setClientUmsID(clientDetails.getClientMasterMFD().getUmsId(), mActivity, "Client Ums Id");
            SharedPrefrenceDataMethods.setClientCode(clientDetails.getClientMasterMFD().getCLIENTCODE(), mActivity, "Client Code");
            SharedPrefrenceDataMethods.setClientEmail(clientDetails.getEmail(), mActivity, "CLEINT EMAIL");
            SharedPrefrenceDataMethods.setClientPhoneNo(clientDetails.getMobile(), mActivity, "CLIENT PHONE");
            // Stores the name from the tapped row, not one from the reply.
            SharedPrefrenceDataMethods.setClientName(clientName, mActivity, "CLEINT NAME");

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

            SharedPrefrenceDataMethods.setNomineeAuthStatus(clientDetailBean.getClientDetails().getNomineeAuthStatus(), mActivity, "NOMINEE STATUS");
            SharedPrefrenceDataMethods.setNomineeAuthMessage(clientDetailBean.getClientDetails().getNomineeAuthMessage(), mActivity, "NOMINEE MSG");
          }
          // Continues only when the bean has a creator. Otherwise the screen stays open and no
          // navigation happens.
          if (clientCreationBean.getCreatedBy() != null) {
            {
              // Store the draft off the main thread, then continue navigation on the UI thread
              new Thread(() -> {
                // Saves the draft first, then reads it back by UmsId on the UI thread, so
                // EditProfileManager holds the database copy.
                databaseManager.clientDraftDataIntoDb(clientCreationBean);
                mActivity.runOnUiThread((Runnable) () -> {
                  clientCreationBean = databaseManager.getClientDataById(clientCreationBean.getClientMasterMFD().getUmsId());
                  EditProfileManager.setClientCreationBean(clientCreationBean);
                  String flag = SharedPrefrenceDataMethods.getStringFromSP(getApplicationContext(), "SHARED_LINK_FLOW");
                  // The shared-link flag is reset to "false" before the click is recorded, so this
                  // path runs only once per link.
                  if (flag != null && flag.equalsIgnoreCase("true")) {
                    SharedPrefrenceDataMethods.setStringToSP(getApplicationContext(), "SHARED_LINK_FLOW", "false");
                    try {
                      saveContentBasedReferralClicks = new SaveContentBasedReferralClicks();
                      saveContentBasedReferralClicks.setUser_uid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                      saveContentBasedReferralClicks.setReferral_uid(SharedPrefrenceDataMethods.getReferral_uid("HIDEBACK", mActivity));
                      saveContentBasedReferralClicks.setReferral_ReferrerCode(SharedPrefrenceDataMethods.getReferralCode("GET USER REFFERAL CODE", mActivity));
                      saveContentBasedReferralClicks.setReferral_TypeId(SharedPrefrenceDataMethods.getContentBasedReferralTypeId("Get Content Based Referral Id", mActivity));
                      saveContentBasedReferralClicks.setReferral_ProductId(SharedPrefrenceDataMethods.getProductID("Product ID", mActivity));
                      saveContentBasedReferralClicks.setReferral_ISIN(SharedPrefrenceDataMethods.getReferral_ISIN("GET REFERRAL ISIN", mActivity));
                      saveContentBasedReferralClicks.setReferral_SchemeCode(SharedPrefrenceDataMethods.getReferral_SchemeCode("GET USER REFFERAL SCHEME CODE", mActivity));
                      saveContentBasedReferralClicks.setReferral_ReferralLink(SharedPrefrenceDataMethods.getReferral_ReferralLink("GET REFERRAL LINK", mActivity));
                      String saveContentBased = new Gson().toJson(saveContentBasedReferralClicks);
                      // Sends the click record. Its success handler calls Navigation, which
                      // chooses the screen from the referral type id.
                      callclickApi(saveContentBased);
                    } catch (JSONException e) {
                      e.printStackTrace();
                    }

                  }
                  else if (SharedPrefrenceDataMethods.getPartiallyFiled(this)) {
                    if (clientCreationBean.getOne_pan_status() == 0)
                      launchActivityForKyc(KYCOnboardingActivity.class, false);
                    else if (clientCreationBean.getOne_pan_status() == 1)
                      launchActivityForKyc(AccountCreationActivity.class, true);
                  }
                  else if (clientDetailBean.getTransactionCount() <= 0) {
                    Intent homeintentSavedData = new Intent(mActivity, DashBoardActivity.class);
                    Intent buyMoreDetailIntentSavedData = new Intent(mActivity, BuyNewInvestmentDashboardNew.class);
                    Intent buyMoreDetailIntent = new Intent(this, BuildWealthActivity.class);

                    DatabaseManager.getInstance(mActivity).clearSipOneTimeData();
                    SchemeListManager.getSelectedSchemeList().clear();
                    // NEW_TASK with CLEAR_TASK starts a fresh task, so the screens left over from
                    // the previous client are removed.
                    homeintentSavedData.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    buyMoreDetailIntentSavedData.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                   startActivities(new Intent[]{homeintentSavedData, buyMoreDetailIntentSavedData});
                    finish();
                  } else {
                    // Clients with transactions land only on the dashboard, also in a cleared
                    // task.
                    Intent intent = new Intent(mActivity, DashBoardActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                  }
                });
              }).start();
            }
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  /**
   * Shows one row per client. A tap records the row's name and starts the switch to that client's
   * code.
   */
  private class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.MyViewHolder> {

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new MyViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.single_row_profile_selection, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
      final ClientBean bean = mClientClist.get(position);
      // Hides the divider on the last row. For example, with three clients, position 2 gets no
      // line.
      if (position == mClientClist.size() - 1) {
        holder.vLine.setVisibility(View.INVISIBLE);
      } else
        holder.vLine.setVisibility(View.VISIBLE);
      holder.tvName.setText(bean.getClient_name());
      // clientName has to be set before selectClient, because the detail reply that follows stores
      // it.
      holder.itemView.setOnClickListener(view -> {
        clientName = bean.getClient_name();
        selectClient(bean.getClient_code());
      });
    }

    @Override
    public int getItemCount() {
      return mClientClist.size();
    }

    /**
     * Holds the name text and the divider view of one row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

      private TextView tvName;
      private View vLine;

      private MyViewHolder(View view) {
        super(view);
        this.tvName = view.findViewById(R.id.tvName);
        this.vLine = view.findViewById(R.id.vLine);

      }
    }
  }

  /**
   * Values for actionType. onSuccessResponse acts on GET_CLIENTS and ACCOUNT_LOGIN_CLIENT, and
   * ACCOUNT_LOGIN is the starting value.
   */
  public enum AccountLoginType {
    ACCOUNT_LOGIN, ACCOUNT_LOGIN_CLIENT, ACCOUNT_LOGIN_SUBBROKER, GET_CLIENTS
  }


}
