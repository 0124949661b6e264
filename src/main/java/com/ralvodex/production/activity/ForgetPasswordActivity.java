/*
 * Runs a password-reset flow in up to four server calls: look up the phone numbers registered for
 * an email, request a reset that sends an OTP, confirm the OTP, then set a new password. Every
 * request goes through the inherited executeJsonObjectRequest, and every reply comes back to the
 * single onSuccessResponse override. The forgotPasswordType field is set just before each request,
 * so that callback knows which step's reply it is reading. GuidId from the reset reply and the OTP
 * dialog's error view are kept in fields because later steps read them. The steps only make sense
 * in order: lookup, callForgotPassword, popupForOtp, callOTPValidate, popupForNewPassword,
 * resetPassword.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialog;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class ForgetPasswordActivity extends BaseActivity {
    /**
     * Runtime class name, passed to Utility.saveExceptionLog as the log tag.
     */
    private String TAG=this.getClass().getName();
    @BindView(R.id.iv_forget_logo)
    ImageView iv_forget_logo;
    @BindView(R.id.llParentLayout)
    LinearLayout llParentLayout;
    private CustomRobotoRegularEdittextLength edit_email;
    public LinearLayout layout_back;
    public TextView submit_button;
    /**
     * Holds an empty string until a successful reset-request reply fills it. resetPassword sends
     * it back, so a reset sent before that step carries the empty value.
     */
    String GuidId="";
    /**
     * Kept as a field so the OTP success branch of onSuccessResponse can close this dialog before
     * opening the password dialog.
     */
    Dialog otpDialog;
    /**
     * Error line inside the OTP dialog. It is null until popupForOtp runs, which is why the OTP
     * failure branch checks it before use.
     */
    CustomRobotoBoldTextView tvErrorMessage;
    /**
     * Names the request now in flight and stays NONE until the first submit. Each step overwrites
     * it before sending, so a reply is always read with the parser of the most recently started
     * step.
     */
    public ForgotPasswordType forgotPasswordType=ForgotPasswordType.NONE;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.forget_password_layout);
        // Must run before the two Utility calls below, because they use the bound logo and parent
        // layout.
        ButterKnife.bind(this);
        Utils.showLog("Open_ForgetPasswordActivity","OK");
        Utility.setFlavorIcon_Branding(iv_forget_logo);
        Utility.setNavBackgroundColor_Linear(llParentLayout, mActivity);
        setStatusBarColor(R.color.color_790023);
        // These views are not bound by ButterKnife, so they are looked up by id here.
        this.edit_email = (CustomRobotoRegularEdittextLength) findViewById(R.id.edit_email);
        this.submit_button = findViewById(R.id.submit_button);
        layout_back= findViewById(R.id.layout_back);
        layout_back.setOnClickListener(v -> {
            finish();
        });
        submit_button.setOnClickListener(v -> {
            // The emptiness check runs before the format check. Each failure shows its own dialog
            // and returns without sending a request.
            if (TextUtils.isEmpty(edit_email.getText().toString())) {
                Utility.showDialogValidation(mActivity, "Please enter your email Id.");
                return;
            }
            if (!Utility.isValidEmail(edit_email.getText().toString(),mActivity)) {
                Utility.showDialogValidation(mActivity, "Please enter valid email Id.");
                return;
            }
            // Set before the request so that onSuccessResponse reads the reply in the USERS
            // branch.
            forgotPasswordType=ForgotPasswordType.USERS;
            // The email is URI-encoded so characters such as '+' or '@' survive as a query
            // parameter.
            executeJsonObjectRequest(Request.Method.GET,"https://api.finance-portal.example/api/GetUsersPhoneNumberByEmail?Email="+Uri.encode(edit_email.getText().toString()),"", ForgetPasswordActivity.class.getSimpleName(),"submit_button");
        });
    }
    /**
     * Steps of the flow in the order their requests are sent. NONE means no request has been made
     * yet.
     */
    public enum ForgotPasswordType{
        USERS,
        FORGOTPASSWORD,
        OTP_verify,
        RESET_PASSWORD,
        NONE
    }
    @Override
    public void onSuccessResponse(JSONObject jsonObject) {
        super.onSuccessResponse(jsonObject);
        // The step of the flow that issued the request decides how the response is read
        if(forgotPasswordType==ForgotPasswordType.USERS) {
            Gson parser = new Gson();
            JsonObject responseBody = parser.fromJson(jsonObject.toString(), JsonObject.class);
            // The message is read first so it can be shown on both no-number paths below.
            String message = responseBody.get("response").getAsJsonObject().get("message").getAsString();
            if (responseBody.has("PhoneNumbers") && responseBody.get("PhoneNumbers").isJsonArray()) {
                JsonArray PhoneNumbers = responseBody.get("PhoneNumbers").getAsJsonArray();
                // The set drops duplicate numbers. Comparing its size with the array size tells
                // whether every registered number is distinct.
                Set<String> numberSet = new HashSet<>();
                for (JsonElement PhoneNumber : PhoneNumbers) numberSet.add(PhoneNumber.getAsString());
                // Three cases. One number sends the reset with an empty phone. For ["a","b"], both
                // sizes are 2, so the picker opens. For ["a","a"], the sizes are 2 and 1, so the
                // reset is sent with an empty phone. An empty array shows the server message.
                if (PhoneNumbers.size() == 1) {
                    callForgotPassword("");
                } else if (PhoneNumbers.size() > 1) {
                    if (PhoneNumbers.size() == numberSet.size()) {
                        fillPhoneNumber(numberSet);
                    } else {
                        callForgotPassword("");
                    }
                } else {
                    Utility.showDialogValidation(ForgetPasswordActivity.this, message);
                }
            } else {
                Utility.showDialogValidation(ForgetPasswordActivity.this, message);
            }
        }else if(forgotPasswordType==ForgotPasswordType.FORGOTPASSWORD){
            try{
                // Here the status is read from the nested "response" object. On 200,
                // "email_send_data" supplies everything the OTP step needs.
                if(jsonObject.getJSONObject("response").getInt("status_code")==200){
                    JSONObject data = jsonObject.getJSONObject("email_send_data");
                    String Email = data.getString("Email");
                    String Phone_number = data.getString("Phone_number");
                    // Saved in the field because resetPassword sends it later.
                    GuidId = data.getString("GuidId");
                    String message = jsonObject.getJSONObject("response").getString("message");
                    // OTP_Id, email and phone go into the dialog so its OK handler can send them
                    // back with the typed code.
                    popupForOtp(Email, Phone_number, data.getInt("OTP_Id"), message);
                }else {
                    String message = jsonObject.getJSONObject("response").getString("message");
                    // On failure, the local showDialogValidation overload runs. It reads
                    // status_code from the top level of the whole reply to decide whether to close
                    // the screen.
                    showDialogValidation(mActivity,message,jsonObject);
                }
            } catch (JSONException e) {
                // The line-number argument comes from a fresh Throwable, so it points at this
                // statement, not at where the JSON failed.
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
                e.printStackTrace();
            }
        }else if(forgotPasswordType==ForgotPasswordType.OTP_verify){
            try{
                // In this step, status_code and message are read from the top level of the reply,
                // not from a nested "response" object.
                if(jsonObject.getInt("status_code")==200){
                    // The OTP dialog is closed only on success. On failure it stays open so the
                    // user can retry.
                    if (otpDialog != null && otpDialog.isShowing()) {
                        otpDialog.dismiss();
                    }
                    popupForNewPassword();
                }else{
                    // The server's failure text is shown inside the OTP dialog. The dialog's text
                    // watcher hides it again on the next edit.
                    if(tvErrorMessage!=null) {
                        tvErrorMessage.setVisibility(View.VISIBLE);
                        tvErrorMessage.setText(jsonObject.getString("message"));
                    }
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }else if(forgotPasswordType==ForgotPasswordType.RESET_PASSWORD){
            try {
                // On success the text comes from "ObjectResponse"; otherwise it comes from
                // "response". The trailing 2 or 1 is the popup type, and
                // resetPasswordResponsePopup treats 2 as success.
                if (jsonObject.getJSONObject("response").getInt("status_code")==200) {
                    resetPasswordResponsePopup(this, getResources().getString(R.string.SUCCESS), jsonObject.getJSONObject("ObjectResponse").getString("message"), 2);
                } else {
                    resetPasswordResponsePopup(this, getResources().getString(R.string.FAILED), jsonObject.getJSONObject("response").getString("message"), 1);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Asks the user to type one of the registered numbers and checks the entry against the
     * deduplicated set from the lookup step. The one-element array holds the dialog that both
     * click handlers dismiss.
     */
    private void fillPhoneNumber(Set<String> phoneNumbers) {
        final Dialog[] DialogEntry = {new Dialog(ForgetPasswordActivity.this)};
        DialogEntry[0].requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(DialogEntry[0].getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogEntry[0].setContentView(R.layout.layout_entry);
        // Back press and outside taps are ignored, so only Continue or Cancel can close it. Cancel
        // leaves the flow at the lookup step.
        DialogEntry[0].setCanceledOnTouchOutside(false);
        DialogEntry[0].setCancelable(false);
        DialogEntry[0].show();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The window attributes are copied and widened after show(), so the dialog fills the
        // screen.
        layoutParams.copyFrom(DialogEntry[0].getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        (DialogEntry[0]).getWindow().setAttributes(layoutParams);
        CardView txt_Continue = ((CardView) (DialogEntry[0]).findViewById(R.id.card_lyt_continue));
        CardView txt_Cancel = ((CardView) (DialogEntry[0]).findViewById(R.id.card_lyt_cancel));
        CustomRobotoRegularTextView txt_title = (CustomRobotoRegularTextView) (DialogEntry[0]).findViewById(R.id.txt_title);
        CustomRobotoRegularEditText edit_entry= (CustomRobotoRegularEditText) (DialogEntry[0]).findViewById(R.id.edit_entry);
        // Caps input at 10 characters, the exact length the Continue check requires.
        edit_entry.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        txt_title.setText("Phone Number");
        txt_Continue.setOnClickListener(v -> {
            // Only a 10-digit number registered for the entered email is accepted
            String enteredNumber = edit_entry.getText().toString();
            if (enteredNumber.trim().length() > 0 && enteredNumber.trim().length() == 10 && phoneNumbers.contains(enteredNumber)) {
                DialogEntry[0].dismiss();
                // The chosen number travels with the reset request, so the server knows which of
                // several numbers to use.
                callForgotPassword(enteredNumber);
            } else {
                edit_entry.setError("Please enter valid Phone Number");
            }
        });
            txt_Cancel.setOnClickListener(v1 -> {
                DialogEntry[0].dismiss();
            });
    }
    /**
     * Sends the reset request for the entered email. An empty PhoneNumber is passed when the
     * lookup found one number or duplicates. The step is switched to FORGOTPASSWORD just before
     * sending.
     */
    public void callForgotPassword(String PhoneNumber){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Email_Id",edit_email.getText().toString());
            jsonObject.put("PhoneNumber",PhoneNumber);
            forgotPasswordType=ForgotPasswordType.FORGOTPASSWORD;
            executeJsonObjectRequest(Request.Method.POST, "https://api.finance-portal.example/api/ForgotPasswordApp_V2", jsonObject.toString(),ForgetPasswordActivity.class.getSimpleName(),"FORGETPASSWORD");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds the OTP dialog from the reset reply and replaces both the otpDialog and
     * tvErrorMessage fields. The OK handler captures Email, Phone_number and OTP_Id for the
     * confirmation request.
     */
    private void popupForOtp(String Email,String Phone_number,int OTP_Id,String message) {
        otpDialog = new Dialog(this);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(otpDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        otpDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomToTop;
        otpDialog.setContentView(R.layout.forgot_password_otp);
        otpDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        otpDialog.setCancelable(false);
        otpDialog.setCanceledOnTouchOutside(false);
        CustomRobotoRegularEdittextLength edt_OTP = otpDialog.findViewById(R.id.edt_OTP);
        // Stored in the field so onSuccessResponse can write the server's OTP error here.
        tvErrorMessage=otpDialog.findViewById(R.id.tvErrorMessage);
        tvErrorMessage.setVisibility(View.INVISIBLE);
        Button btnOk=otpDialog.findViewById(R.id.btnOk);
        LinearLayout llMessage = otpDialog.findViewById(R.id.llMessage);
        CustomRobotoRegularTextView tvMessage = otpDialog.findViewById(R.id.tvMessage);
        // The server message is shown above the input when present. INVISIBLE keeps its space, so
        // the layout does not shift.
        if (message != null && !TextUtils.isEmpty(message)) {
            llMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
        } else {
            llMessage.setVisibility(View.INVISIBLE);
        }
        edt_OTP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the previous error, whether it came from local checks or from the
                // server.
                tvErrorMessage.setVisibility(View.INVISIBLE);
            }
        });
        btnOk.setOnClickListener(v -> {

            if (TextUtils.isEmpty(edt_OTP.getText().toString())) {
                edt_OTP.requestFocus();
                tvErrorMessage.setVisibility(View.VISIBLE);
                tvErrorMessage.setText(mActivity.getString(R.string.hint_enter_otp));
                return;
            }
            // The OTP must be exactly 4 characters. An empty field is caught earlier with a
            // different message.
            if (edt_OTP.getText().toString().length() != 4) {
                edt_OTP.requestFocus();
                tvErrorMessage.setVisibility(View.VISIBLE);
                tvErrorMessage.setText(mActivity.getString(R.string.valid_otp));
                return;
            }
            String OTP = edt_OTP.getText().toString();
            // The dialog stays open while the request runs; only the success branch closes it.
            callOTPValidate(Email,Phone_number,OTP,OTP_Id);
        });
        otpDialog.show();
    }
    /**
     * Sends the typed OTP with the OTP_Id from the reset reply. The step is set to OTP_verify
     * before the try block, so it changes even if building the body fails. LanguageId is fixed at
     * 1.
     */
    void callOTPValidate(String Email, String mob_no,String otp_no,int OTP_Id){
        forgotPasswordType=ForgotPasswordType.OTP_verify;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("OTP_Id",OTP_Id);
            jsonObject.put("OTP",otp_no);
            jsonObject.put("EmialId",Email);
            jsonObject.put("MobileNumber",mob_no);
            jsonObject.put("LanguageId",1);
            executeJsonObjectRequest(true, Request.Method.POST, "https://api.finance-portal.example/api/ConfirmOTP", jsonObject.toString(), ForgetPasswordActivity.class.getSimpleName(),"OTPCONFIRM");
        }
        catch (Exception e){
            // Records the failure with this statement's line number, the same way the reset-reply
            // parser does.
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
            e.printStackTrace();
        }
    }
    /**
     * Opens the dialog that collects and confirms the new password. Cancel closes it without
     * sending anything, which ends the flow on this screen.
     */
    private void popupForNewPassword() {
        try {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomToTop;

            dialog.setContentView(R.layout.create_new_password);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            CustomRobotoRegularEdittextLength edt_Password = dialog.findViewById(R.id.edt_Password);
            CustomRobotoRegularEdittextLength edt_Confirm_Password = dialog.findViewById(R.id.edt_Confirm_Password);
            Button btnCancel = dialog.findViewById(R.id.btnCancel);
            Button btnOk = dialog.findViewById(R.id.btnOk);
            TextInputLayout etPasswordLayout = dialog.findViewById(R.id.etPasswordLayout);
            TextInputLayout etConfirmPasswordLayout = dialog.findViewById(R.id.etConfirmPasswordLayout);


            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            edt_Password.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Typing in a field clears that field's error as soon as the text changes.
                    if (etPasswordLayout.isErrorEnabled()) {
                            etPasswordLayout.setErrorEnabled(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            edt_Confirm_Password.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same clearing rule for the confirmation field.
                    if (etConfirmPasswordLayout.isErrorEnabled()) {
                            etConfirmPasswordLayout.setErrorEnabled(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checks run in order: new password empty, new password under 8
                    // characters, confirmation empty, then trimmed mismatch. The first failure
                    // marks its field and stops.
                    if (TextUtils.isEmpty(edt_Password.getText().toString())) {
                        edt_Password.requestFocus();
                        etPasswordLayout.setErrorEnabled(true);
                        etPasswordLayout.setError(mActivity.getString(R.string.enter_new_password));
                        return;
                    }
                    if (edt_Password.getText().toString().length()<8) {
                        edt_Password.requestFocus();
                        etPasswordLayout.setErrorEnabled(true);
                        etPasswordLayout.setError(mActivity.getString(R.string.valid_password_length));
                        return;
                    }
                    if (TextUtils.isEmpty(edt_Confirm_Password.getText().toString())) {
                        edt_Confirm_Password.requestFocus();
                        etConfirmPasswordLayout.setErrorEnabled(true);
                        etConfirmPasswordLayout.setError(mActivity.getString(R.string.enter_confirm_password));
                        return;
                    }
                    // Both values are trimmed before comparing, so trailing spaces alone do not
                    // cause a mismatch.
                    if (!edt_Password.getText().toString().trim().equals(edt_Confirm_Password.getText().toString().trim())) {
                        edt_Confirm_Password.requestFocus();
                        etConfirmPasswordLayout.setErrorEnabled(true);
                        etConfirmPasswordLayout.setError(mActivity.getString(R.string.password_did_not_match));
                        return;
                    }
                    String String_Password = edt_Password.getText().toString().trim();
                    String String_Confirm_Password = edt_Confirm_Password.getText().toString().trim();
                    // The request is sent first and the dialog closed right after. The outcome
                    // appears later in resetPasswordResponsePopup.
                    resetPassword(String_Password, String_Confirm_Password);
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends the new password together with GuidId from the reset reply, which ties it to the
     * verified request. The remaining fields are sent as empty strings. The step is set to
     * RESET_PASSWORD before sending.
     */
    public void resetPassword(String NewPass, String ConfNewpass) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("GuidId", GuidId);
            jsonObject.put("CLIENT_CODE", "");
            jsonObject.put("NewPassword", NewPass);
            jsonObject.put("ConfirmNewPassword", ConfNewpass);
            jsonObject.put("CurrentUserLogo", "");
            jsonObject.put("OTP", "");
            jsonObject.put("OTP_Id", "");
            forgotPasswordType=ForgotPasswordType.RESET_PASSWORD;
            executeJsonObjectRequest(Request.Method.POST,"https://api.finance-portal.example/api/ResetPassword_S",jsonObject.toString(), ForgetPasswordActivity.class.getSimpleName(),"RESET_PASSWORD_S");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * typePopup is both the SweetAlertDialog type and the success flag checked in the confirm
     * handler.
     */
    public void resetPasswordResponsePopup(Context context, String TitleMessage, String passMessage, int typePopup) {
        new SweetAlertDialog(context, typePopup)
                .setTitleText(TitleMessage)
                .setContentText(passMessage)
                .setConfirmText("Ok")
                .showCancelButton(false)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // Type 2 marks a successful reset: go back to login
                        if(typePopup==2){
                            Intent intent = new Intent(ForgetPasswordActivity.this, LoginActivity.class);
                            // Clearing the task means Back from login cannot return to this
                            // screen.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            sDialog.dismiss();
                            finish();
                        }else{
                            sDialog.dismiss();
                        }


                    }
                })
                .show();
    }
    /**
     * Shows a full-screen message dialog. On Continue it closes this activity only when the
     * top-level status_code of jsonObject is 200. If that key is missing, the JSONException path
     * just closes the dialog.
     */
    public void showDialogValidation(Activity context, String txtContent,JSONObject jsonObject) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.layout_validation);
        dialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        CardView txt_Continue = ((CardView) dialog.findViewById(R.id.card_lyt_continue));
        CustomRobotoRegularTextView txt_mesg = (CustomRobotoRegularTextView) dialog.findViewById(R.id.txt_mesg);
        CustomRobotoRegularTextView txt_title = (CustomRobotoRegularTextView) dialog.findViewById(R.id.txt_title);
        txt_mesg.setText(txtContent);
        // The title view is hidden; only the message text is shown.
        txt_title.setVisibility(View.INVISIBLE);
        txt_Continue.setOnClickListener(v -> {
            try {
                if(jsonObject.getInt("status_code") == 200){
                    dialog.dismiss();
                    finish();
                }else{
                    dialog.dismiss();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                dialog.dismiss();
            }
        });


    }

}
