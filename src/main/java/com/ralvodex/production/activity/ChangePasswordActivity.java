/*
 * Lets a signed-in user change their password. The confirm button checks the three fields in
 * order, then fills a ChangePassword model with an identity and email chosen by the stored login
 * role. The model is serialized with Gson and posted through the inherited
 * executeJsonObjectRequest. The result comes back through onSuccessResponse or onErrorResponse,
 * which both show a message in a dialog and clear all three fields. An offline banner is set once
 * in init and then updated by OnInternetListener.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.model.ChangePassword;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;

public class ChangePasswordActivity extends BaseActivity {
    /**
     * Runtime class name, passed to saveExceptionLog so that logged exceptions name this screen.
     */
    private String TAG = getClass().getName();
    private LinearLayout layout_back, layout_cancel_btn;
    private TextView txt_module_name;
    private TextView txt_old_pwd, txt_new_pwd, txt_confirm_password;
    private TextView btn_confirm;
    /**
     * Read once in init from shared preferences; it decides which stored ID and email go into the
     * request.
     */
    private int LoginRole;
    private TextView networkTv;
    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        // A missing "network" extra defaults to false, so the offline banner is shown rather than
        // hidden.
        boolean status = intent.getBooleanExtra("network",false) ;
        if (status){
            networkTv.setVisibility(View.GONE);
        }else {
            networkTv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init's findViewById calls look up views in
        // it.
        setContentView(R.layout.change_password);
        init();
            }

    private void init() {
        networkTv=(TextView)findViewById(R.id.network_tv);
        // The first banner state comes from a direct connectivity check; later changes arrive
        // through OnInternetListener.
        if (Common.isNetworkAvailable(mActivity)){
            networkTv.setVisibility(View.GONE);
        }else{
            networkTv.setVisibility(View.VISIBLE);
        }
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        layout_back = findViewById(R.id.layout_back);
        layout_back.setOnClickListener(v -> onBackPressed());
        layout_cancel_btn = findViewById(R.id.layout_cancel_btn);
        // The cancel button of the shared header is hidden on this screen.
        layout_cancel_btn.setVisibility(View.GONE);
        txt_module_name = findViewById(R.id.txt_module_name);
        txt_module_name.setText(getString(R.string.txt_change_password));
        txt_old_pwd = findViewById(R.id.txt_old_password);
        txt_new_pwd = findViewById(R.id.txt_new_password);
        txt_confirm_password = findViewById(R.id.txt_confirm_password);
        btn_confirm = findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(v -> {
            // Checks run in this order and only the first failing one acts, so the user sees one
            // problem at a time, with focus moved to that field.
            if (TextUtils.isEmpty(txt_old_pwd.getText().toString())) {
                Utility.showDialogValidation(ChangePasswordActivity.this,
                        getString(R.string.valid_old_password));
                txt_old_pwd.requestFocus();
            } else if (!Utility.isValidPassword(ChangePasswordActivity.this, txt_new_pwd.getText().toString())) {
                txt_new_pwd.requestFocus();
            } else if (TextUtils.isEmpty(txt_confirm_password.getText().toString())) {
                Utility.showDialogValidation(ChangePasswordActivity.this,
                        getString(R.string.valid_confirm_password));
                txt_confirm_password.requestFocus();
            } else if (!txt_new_pwd.getText().toString().equals(txt_confirm_password.getText().toString())) {
                Utility.showDialogValidation(ChangePasswordActivity.this,
                        getString(R.string.valid_match_password));
                txt_confirm_password.requestFocus();
            } else {
                ChangePassword changePassword = new ChangePassword();

                // Roles 3 and 4 share the sub-broker ID and email, role 2 uses the RM code and
                // email, and role 5 uses the client code read through getSubBrokerID. For any
                // other role, changedBy and email are not set.
                if (LoginRole == 4 || LoginRole == 3) {
                    changePassword.setChangedBy(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId",this));
                    changePassword.setEmail(SharedPrefrenceDataMethods.getSubBrokerEmail("SUB_BROKER_EMAIL", this));
                }
                else if (LoginRole == 2) {
                      changePassword.setChangedBy(SharedPrefrenceDataMethods.getRMcode(" RM_CODE",this));
                      changePassword.setEmail(SharedPrefrenceDataMethods.getRMEmail("RM_EMAIL", this));
                }
                else if (LoginRole == 5) {
                              changePassword.setChangedBy(SharedPrefrenceDataMethods.getSubBrokerID("Client Code",this));
                              changePassword.setEmail(SharedPrefrenceDataMethods.getClientEmail("CLEINT EMAIL", this));
                }
                changePassword.setNewPassword(txt_new_pwd.getText().toString());
                changePassword.setOldPassword(txt_old_pwd.getText().toString());
                Gson jsonParser = new Gson();
                // The serialized model is the POST body; the last two arguments tag the request
                // with this class's simple name and "ChangePassword".
                String postdata = jsonParser.toJson(changePassword);
                String url = "https://api.app.example/api/ChangePassword";
                executeJsonObjectRequest(Request.Method.POST, url, postdata, ChangePasswordActivity.class.getSimpleName(), "ChangePassword");
            }

        });
    }

    @Override
    public void onBackPressed() {
        // After the normal back handling, the dashboard starts with NEW_TASK and CLEAR_TASK, which
        // clears the existing task, so back from the dashboard does not return here.
        super.onBackPressed();
        Intent intent = new Intent(mActivity,DashBoardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onSuccessResponse(JSONObject jsonObject) {
        super.onSuccessResponse(jsonObject);
        try {
            // A response with no "message" key makes getString throw, so no dialog appears, the
            // fields keep their text and only the exception is logged.
            Utility.showDialogValidation(ChangePasswordActivity.this,
                    jsonObject.getString("message"));
            txt_old_pwd.setText("");
            txt_new_pwd.setText("");
            txt_confirm_password.setText("");
        } catch (JSONException e) {
            // The recorded line number is that of the new Throwable in this method, not the point
            // where parsing failed.
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        super.onErrorResponse(errorResponse);
        try {
            // The fields are cleared on failure too, so the user must type all three passwords
            // again after a rejected attempt.
            Utility.showDialogValidation(ChangePasswordActivity.this, errorResponse.getMessage());
            txt_old_pwd.setText("");
            txt_new_pwd.setText("");
            txt_confirm_password.setText("");
        } catch (Exception e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }
}
