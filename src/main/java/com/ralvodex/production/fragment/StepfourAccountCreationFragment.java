package com.ralvodex.production.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.adapter.AccountCreationAdapter;
import com.ralvodex.production.adapter.AccountTypeAdapter;
import com.ralvodex.production.adapter.BankDetailsListAdapter_Online;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.AccountType;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientMasterMFD;
import com.ralvodex.production.model.IFSCListResponse;
import com.ralvodex.production.model.TempAccountType;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialogStart;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Takes replies from two network paths. Calls made through ApiClient come back in onResponse,
 * onError and onFailure with an integer request code, while the encrypted JSON posts sent by
 * executeJsonObjectRequest_Encrypt come back in onSuccessResponse and onErrorResponse with no
 * code, so those are told apart only by the api field. mActivity and the request helper are
 * inherited, and this page overrides validationCheck, getValueFromValidation and
 * validationCheckForDraft for the pager's step checks.
 */
public class StepfourAccountCreationFragment extends ValidationBaseFragment implements ApiCallback {

    /**
     * Each row's flag turns true on the first touch of that IFSC field and false again when a
     * suggestion is picked in parseIFSCList. Text set by code while the flag is false, such as
     * saved codes loaded in setAccountUpdationData or the code written back by parseBankINfo,
     * therefore does not clear the bank name or start another lookup.
     */
    boolean isIfscEdit_0 = false; // // for IFSC code change detect dropdown filtering
    boolean isIfscEdit_1 = false; // // for IFSC code change detect dropdown filtering
    boolean isIfscEdit_2 = false; // // for IFSC code change detect dropdown filtering
    boolean isIfscEdit_3 = false; // // for IFSC code change detect dropdown filtering
    boolean isIfscEdit_4 = false; // // for IFSC code change detect dropdown filtering
    /**
     * Copy of the row flag passed with the latest autofill request; onResponse forwards it to
     * parseIFSCList together with the other Global fields.
     */
    boolean isIfscEditGlobal;
    /**
     * Rows 1 to 5 use the fields ending in _0 to _4. validationCheck finds these views again by
     * building the resource name "edt_account_number_" plus the entry index, so the ids must keep
     * that pattern and numbering.
     */
    @BindView(R.id.edt_account_number_0)
    public CustomRobotoRegularEdittextLength edt_account_number_0;
    @BindView(R.id.edt_account_number_1)
    public CustomRobotoRegularEdittextLength edt_account_number_1;
    @BindView(R.id.edt_account_number_2)
    public CustomRobotoRegularEdittextLength edt_account_number_2;
    @BindView(R.id.edt_account_number_3)
    public CustomRobotoRegularEdittextLength edt_account_number_3;
    @BindView(R.id.edt_account_number_4)
    public CustomRobotoRegularEdittextLength edt_account_number_4;
    @BindView(R.id.edt_dpid)
    public CustomRobotoRegularEdittextLength edt_dpid;
    @BindView(R.id.edt_client_id)
    public CustomRobotoRegularEdittextLength edt_client_id;
    @BindView(R.id.checkbox_ndsl)
    public CheckBox checkbox_ndsl, checkbox_cdsl;
    @BindView(R.id.btn__next)
    public CustomRobotoLightTextView btn__next, btn_back;
    @BindView(R.id.scroll_layout)
    public ScrollView scroll_layout;
    /**
     * Default-account boxes for rows 1 to 5. Their selected state, not their checked state,
     * records which row is the default, and that is what getValueFromValidation turns into
     * DEFAULTBLANKFLAG1 to 5.
     */
    @BindView(R.id.checkbox_bank_account_5)
    public CheckBox checkbox_bank_account_5, checkbox_bank_account_4, checkbox_bank_account_3, checkbox_bank_account_2, checkbox_bank_account_1;
    @BindView(R.id.tlAccountNumber)
    TextInputLayout tlAccountNumber;
    @BindView(R.id.tvErrorMessage)
    CustomRobotoRegularTextView tvErrorMessage;
    /**
     * Check state of each row's account number, rows 1 to 5. -1 means the number has not been
     * checked since it last changed: the number watchers, the No button in dialogConfirm and
     * onErrorResponse set it. 0 marks a check sent from the keyboard Done action or
     * validationCheck, a bank already validated on load, or a 300/400 reply. 1 marks a check from
     * addAccountMore, whose accepted reply reveals the next row; 2 marks one from nextEvent.
     * validationCheck and nextEvent only send a check for a row at -1.
     */
    int checkBankAcCNumber1 = -1;
    int checkBankAcCNumber2 = -1;
    int checkBankAcCNumber3 = -1;
    int checkBankAcCNumber4 = -1;
    int checkBankAcCNumber5 = -1;
    /**
     * Row containers. addAccountMore and nextEvent decide which row is the last one on screen from
     * which of these are shown, and the reply handlers reveal the next one.
     */
    @BindView(R.id.layout_bank_account_one)
    public LinearLayout layout_bank_account_one,
            layout_bank_account_two,
            layout_demat_account,
            layout_bank_account_three,
            layout_bank_account_fourth,
            layout_add_more_account,
            layout_bank_account_fifth;
    @BindView(R.id.spinner_account_bank_type_one)
    public Spinner spinner_account_bank_type_one,
            spinner_account_bank_type_two,
            spinner_account_bank_type_three,
            spinner_account_bank_type_fourth,
            spinner_account_bank_type_fifth,
            spinner_holding_mode;
    /**
     * IFSC fields for rows 1 to 5; init caps them at 11 characters, and validationCheck finds them
     * again by the resource name "edt_ifce_code_" plus the entry index.
     */
    @BindView(R.id.edt_ifce_code_0)
    public CustomRobotoRegularEditText edt_ifce_code_0;
    @BindView(R.id.edt_ifce_code_1)
    public CustomRobotoRegularEditText edt_ifce_code_1;
    @BindView(R.id.edt_ifce_code_2)
    public CustomRobotoRegularEditText edt_ifce_code_2;
    @BindView(R.id.edt_ifce_code_3)
    public CustomRobotoRegularEditText edt_ifce_code_3;
    @BindView(R.id.edt_ifce_code_4)
    public CustomRobotoRegularEditText edt_ifce_code_4;
    @BindView(R.id.edt_depository_name)
    public CustomRobotoRegularEditText edt_depository_name;
    /**
     * Suggestion lists and their containers, one pair per row. parseIFSCList fills the list passed
     * with the request and shows its container, and any IFSC shorter than 8 characters hides the
     * container again.
     */
    @BindView(R.id.filter_list_0)
    RecyclerView filter_list_0, filter_list_1, filter_list_2, filter_list_3, filter_list_4;
    @BindView(R.id.iv_search_0)
    ImageView iv_search_0, iv_search_1, iv_search_2, iv_search_3, iv_search_4;
    /**
     * Bank name and address for each row's IFSC. The watchers clear them as soon as the user edits
     * the code, and parseBankINfo fills them from the bank-detail reply; the address view is
     * hidden while it is empty.
     */
    @BindView(R.id.txt_bank_name_0)
    public CustomRobotoRegularTextView txt_bank_name_0, txt_bank_name_1, txt_bank_name_2, txt_bank_name_3, txt_bank_name_4;
    @BindView(R.id.txt_bank_address_0)
    public CustomRobotoRegularTextView txt_bank_address_0, txt_bank_address_1, txt_bank_address_2, txt_bank_address_3, txt_bank_address_4;
    /**
     * Used as the scroll target when the page becomes visible, so the step title lands at the top.
     */
    @BindView(R.id.txt_step)
    public CustomRobotoLightTextView txt_step;
    /**
     * removeBtnN clears and hides row N+1. removeBtn1 to removeBtn3 are hidden when a Verified
     * reply reveals the row after theirs and shown again when that later row is removed; any of
     * them is also hidden on load when its row is already validated.
     */
    @BindView(R.id.removeBtn1)
    Button removeBtn1, removeBtn2, removeBtn3, removeBtn4;
    @BindView(R.id.filter_list_layout_0)
    LinearLayout filter_list_layout_0, filter_list_layout_1, filter_list_layout_2, filter_list_layout_3, filter_list_layout_4;
    /**
     * Row targets of the most recent IFSC request. onResponse gets only a request code, so it
     * reads these to know which row's field, bank name, address and suggestion list to fill. Only
     * one row is tracked at a time: starting a lookup on another row before a reply arrives makes
     * that reply fill the newer row.
     */
    private LinearLayout filter_list_layoutGlobal;
    private RecyclerView filter_listGlobal;
    /**
     * Rebuilt for every suggestion reply; the row index is captured in its click callback, so a
     * pick always goes to the row the list was built for.
     */
    BankDetailsListAdapter_Online bankDetailsListAdapter_online;
    private int accNoGlobal;
    private CustomRobotoRegularEditText edt_ifce_codeGlobal;
    private CustomRobotoRegularTextView txt_bank_nameGlobal;
    private CustomRobotoRegularTextView txt_bank_addressGlobal;
    /**
     * Error holders exist for row 1 only; validationForEdit sets their messages, and the row-1
     * watchers clear them.
     */
    @BindView(R.id.tlIFSC)
    TextInputLayout tlIFSC;
    /**
     * One TempAccountType per shown row, with index i standing for row i+1. The add and remove
     * paths insert and take out entries at fixed indexes, so the entries must stay in row order.
     * The spinners and default boxes write type and default flag as they change, and
     * validationCheck copies each row's number and IFSC in before checking. The entry count sets
     * how many rows validationCheck looks at.
     */
    private ArrayList<TempAccountType> tempAccuntList;
    private ArrayList<AccountType> accountTypeArrayList;
    private ArrayList<String> holdingmodeArraylsit;
    private AccountTypeAdapter accountTypeAdapter;
    /**
     * Account type currently chosen on each row's spinner, replaced by the item listeners.
     * getValueFromValidation and the MICR copy treat a code that is empty or equal to "-1" as no
     * type chosen and write empty strings for that row.
     */
    private AccountType accountTypeOne;
    private AccountType accountTypetwo;
    private AccountType accountTypeThree;
    private AccountType accountTypeFour;
    private AccountType accountTypeFive;
    /**
     * Set in onActivityCreated before init, which reads the account type list from it.
     */
    private DatabaseManager databaseManager;
    /**
     * Saved client, present in update mode. clientMasterMFD is the activity's own record;
     * setAccountUpdationData writes MICR numbers into it and getValueFromValidation reads them
     * back.
     */
    private ClientCreationBean clientCreationBean;
    private ClientMasterMFD clientMasterMFD;
    /**
     * Holding mode text from spinner_holding_mode. "Physical" hides the depository section and
     * becomes CLIENTTYPE "P"; any other value becomes "D" and makes getValueFromValidation fill
     * the CDSL or NSDL fields.
     */
    private String accountHoldingType;
    /**
     * Elapsed-realtime stamp of the last add-row tap that got through, shared with nextEvent.
     * nextEvent reads it but never sets it, so a Next tap within 3000 ms of an add-row tap is also
     * ignored until onSuccessResponse sets it back to 0.
     */
    private long mLastClickTime = 0L;
    /**
     * Looked up from the inflated view in init rather than bound; its visibility is set in
     * onActivityCreated for update mode.
     */
    private TextView tvBtnDraft ;

    /**
     * Both start true, and handleHeaderError hides the page's header error only after each has
     * been set false, which happens when validationForEdit finds the row-1 field filled or after
     * the first edit of that field.
     */
    private boolean isIFSCError = true;
    private boolean isAccountError = true;
    /**
     * Which encrypted request was sent last, set just before each post. onSuccessResponse and
     * onErrorResponse have no request code and route by this value alone, so a second post sent
     * before the first reply replaces it and both replies are handled as the second.
     */
    private Api api;

    /**
     * Sets up every listener and adapter on the bound views. It reads databaseManager for the
     * account types and the listeners read tempAccuntList, so onActivityCreated binds the views
     * and creates both before calling it. Rows 2 to 5 repeat the row-1 wiring with their own views
     * and index, so a change to one row's handling has to be made in all five.
     */
    private void init(View view) {
        // 11 is the length every check here treats as a full IFSC: the account checks require
        // exactly 11, and validationCheck rejects a non-empty code shorter than that. setFilters
        // replaces any filters the layout gave these fields.
        edt_ifce_code_0.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        edt_ifce_code_1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        edt_ifce_code_2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        edt_ifce_code_3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        edt_ifce_code_4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        // The capitals flag is a request to the keyboard; it does not change text that is pasted
        // or set from code.
        edt_ifce_code_0.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        edt_ifce_code_1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        edt_ifce_code_2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        edt_ifce_code_3.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        edt_ifce_code_4.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        edt_ifce_code_0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Runs on every change, including each keystroke, but only does work after the user
            // has touched the field. The bank name and address are cleared because they belong to
            // the code that was there before. From 8 characters on, each further character sends a
            // new suggestion request: typing a full 11-character code sends four, at lengths 8, 9,
            // 10 and 11.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isIfscEdit_0) {
                    txt_bank_name_0.setText("");
                    txt_bank_address_0.setVisibility(View.GONE);
                    txt_bank_address_0.setText("");
                    if (s.length() >= 8) {
                        // The current field text is sent as the prefix; the flag passed is always
                        // true here, since this branch runs only when it is set.
                        getBankIFSCList(0, edt_ifce_code_0, txt_bank_name_0, txt_bank_address_0, filter_list_layout_0, filter_list_0, isIfscEdit_0, edt_ifce_code_0.getText().toString());
                    } else {
                        if (filter_list_layout_0 != null)
                            filter_list_layout_0.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The keyboard's Search key starts a lookup whether or not the field has been touched and,
        // unlike the watcher, leaves the shown bank name in place. Returning true marks the action
        // handled; other actions return false and keep their normal handling.
        edt_ifce_code_0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    if (edt_ifce_code_0.getText().toString().length() >= 8) {
                        if (filter_list_layout_0 != null)
                            filter_list_layout_0.setVisibility(View.VISIBLE);
                        getBankIFSCList(0, edt_ifce_code_0, txt_bank_name_0, txt_bank_address_0, filter_list_layout_0, filter_list_0, isIfscEdit_0, edt_ifce_code_0.getText().toString());
                    } else {
                        if (filter_list_layout_0 != null)
                            filter_list_layout_0.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true; // consume.
            }
            return false; // pass on to other listeners.
        });
        // Returning false lets the touch go on to place the cursor and take focus; the listener
        // only records that the user is now editing this code.
        edt_ifce_code_0.setOnTouchListener((v, event) -> {
            isIfscEdit_0 = true;
            return false;
        });
        // The search icon does the same as the Search key. The lookup and visibility calls are
        // wrapped so that an exception there is only printed.
        if (iv_search_0 != null) {
            iv_search_0.setOnClickListener(view14 -> {
                try {
                    if (edt_ifce_code_0.getText().toString().length() >= 8) {
                        if (filter_list_layout_0 != null)
                            filter_list_layout_0.setVisibility(View.VISIBLE);
                        getBankIFSCList(0, edt_ifce_code_0, txt_bank_name_0, txt_bank_address_0, filter_list_layout_0, filter_list_0, isIfscEdit_0, edt_ifce_code_0.getText().toString());
                    } else {
                        if (filter_list_layout_0 != null)
                            filter_list_layout_0.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        // Row 2's IFSC field. Rows 2 to 5 use the same watcher, Search key, touch and icon
        // handling as row 1, each with its own flag and index passed to getBankIFSCList.
        edt_ifce_code_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isIfscEdit_1) {
                    txt_bank_name_1.setText("");
                    txt_bank_address_1.setVisibility(View.GONE);
                    txt_bank_address_1.setText("");
                    if (s.length() >= 8) {
                        getBankIFSCList(1, edt_ifce_code_1, txt_bank_name_1, txt_bank_address_1, filter_list_layout_1, filter_list_1, isIfscEdit_1, edt_ifce_code_1.getText().toString());

                    } else {
                        if (filter_list_layout_1 != null)
                            filter_list_layout_1.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edt_ifce_code_1.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    if (edt_ifce_code_1.getText().toString().length() >= 8) {
                        if (filter_list_layout_1 != null)
                            filter_list_layout_1.setVisibility(View.VISIBLE);
                        getBankIFSCList(1, edt_ifce_code_1, txt_bank_name_1, txt_bank_address_1, filter_list_layout_1, filter_list_1, isIfscEdit_1, edt_ifce_code_1.getText().toString());

                    } else {
                        if (filter_list_layout_1 != null)
                            filter_list_layout_1.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true; // consume.
            }
            return false; // pass on to other listeners.
        });
        edt_ifce_code_1.setOnTouchListener((v, event) -> {
            isIfscEdit_1 = true;
            return false;
        });
        if (iv_search_1 != null) {
            iv_search_1.setOnClickListener(view12 -> {
                try {
                    if (edt_ifce_code_1.getText().toString().length() >= 8) {
                        if (filter_list_layout_1 != null)
                            filter_list_layout_1.setVisibility(View.VISIBLE);
                        getBankIFSCList(1, edt_ifce_code_1, txt_bank_name_1, txt_bank_address_1, filter_list_layout_1, filter_list_1, isIfscEdit_1, edt_ifce_code_1.getText().toString());

                    } else {
                        if (filter_list_layout_1 != null)
                            filter_list_layout_1.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        // Removing row 2 clears its inputs, hides it and takes out its tempAccuntList entry, which
        // adding the row again inserts anew.
        removeBtn1.setOnClickListener(v -> {
            edt_ifce_code_1.setText("");
            // Clearing the number fires its watcher, which sets checkBankAcCNumber2 back to -1 and
            // drops the tick or cross.
            edt_account_number_1.setText("");
            txt_bank_name_1.setText("");
            txt_bank_address_1.setText("");
            layout_bank_account_two.setVisibility(View.GONE);
            // Only removes when a second entry exists, so a tap when the row never got an entry
            // does not throw. Removing by index shifts any later entries down one place.
            if (tempAccuntList.size() >= 2)
                tempAccuntList.remove(1);
        });
        edt_ifce_code_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isIfscEdit_2) {
                    txt_bank_name_2.setText("");
                    txt_bank_address_2.setVisibility(View.GONE);
                    txt_bank_address_2.setText("");
                    if (s.length() >= 8) {
                        getBankIFSCList(2, edt_ifce_code_2, txt_bank_name_2, txt_bank_address_2, filter_list_layout_2, filter_list_2, isIfscEdit_2, edt_ifce_code_2.getText().toString());
                    } else {
                        if (filter_list_layout_2 != null)
                            filter_list_layout_2.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edt_ifce_code_2.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    if (edt_ifce_code_2.getText().toString().length() >= 8) {
                        if (filter_list_layout_2 != null)
                            filter_list_layout_2.setVisibility(View.VISIBLE);
                        getBankIFSCList(2, edt_ifce_code_2, txt_bank_name_2, txt_bank_address_2, filter_list_layout_2, filter_list_2, isIfscEdit_2, edt_ifce_code_2.getText().toString());
                    } else {
                        if (filter_list_layout_2 != null)
                            filter_list_layout_2.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true; // consume.
            }
            return false; // pass on to other listeners.
        });
        edt_ifce_code_2.setOnTouchListener((v, event) -> {
            isIfscEdit_2 = true;
            return false;
        });
        if (iv_search_2 != null) {
            iv_search_2.setOnClickListener(view12 -> {
                try {
                    if (edt_ifce_code_2.getText().toString().length() >= 8) {
                        if (filter_list_layout_2 != null)
                            filter_list_layout_2.setVisibility(View.VISIBLE);
                        getBankIFSCList(2, edt_ifce_code_2, txt_bank_name_2, txt_bank_address_2, filter_list_layout_2, filter_list_2, isIfscEdit_2, edt_ifce_code_2.getText().toString());
                    } else {
                        if (filter_list_layout_2 != null)
                            filter_list_layout_2.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        // Removing row 3 also shows removeBtn1 again, because that button is hidden while row 3 is
        // on screen after a Verified reply; with row 3 gone, row 2 is last and can be removed.
        removeBtn2.setOnClickListener(v -> {
            edt_ifce_code_2.setText("");
            edt_account_number_2.setText("");
            txt_bank_name_2.setText("");
            txt_bank_address_2.setText("");
            layout_bank_account_three.setVisibility(View.GONE);
            if (tempAccuntList.size() >= 3)
                tempAccuntList.remove(2);
            removeBtn1.setVisibility(View.VISIBLE);
        });
        edt_ifce_code_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isIfscEdit_3) {
                    txt_bank_name_3.setText("");
                    txt_bank_address_3.setVisibility(View.GONE);
                    txt_bank_address_3.setText("");
                    if (s.length() >= 8) {
                        getBankIFSCList(3, edt_ifce_code_3, txt_bank_name_3, txt_bank_address_3, filter_list_layout_3, filter_list_3, isIfscEdit_3, edt_ifce_code_3.getText().toString());
                    } else {
                        if (filter_list_layout_3 != null)
                            filter_list_layout_3.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edt_ifce_code_3.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    if (edt_ifce_code_3.getText().toString().length() >= 8) {
                        if (filter_list_layout_3 != null)
                            filter_list_layout_3.setVisibility(View.VISIBLE);
                        getBankIFSCList(3, edt_ifce_code_3, txt_bank_name_3, txt_bank_address_3, filter_list_layout_3, filter_list_3, isIfscEdit_3, edt_ifce_code_3.getText().toString());

                    } else {
                        if (filter_list_layout_3 != null)
                            filter_list_layout_3.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true; // consume.
            }
            return false; // pass on to other listeners.
        });
        edt_ifce_code_3.setOnTouchListener((v, event) -> {
            isIfscEdit_3 = true;
            return false;
        });
        if (iv_search_3 != null) {
            iv_search_3.setOnClickListener(view12 -> {
                try {
                    if (edt_ifce_code_3.getText().toString().length() >= 8) {
                        if (filter_list_layout_3 != null)
                            filter_list_layout_3.setVisibility(View.VISIBLE);
                        getBankIFSCList(3, edt_ifce_code_3, txt_bank_name_3, txt_bank_address_3, filter_list_layout_3, filter_list_3, isIfscEdit_3, edt_ifce_code_3.getText().toString());

                    } else {
                        if (filter_list_layout_3 != null)
                            filter_list_layout_3.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        // Same pattern one row later: row 4 is cleared and hidden, its entry at index 3 is removed
        // if present, and row 3's remove button comes back.
        removeBtn3.setOnClickListener(v -> {
            edt_ifce_code_3.setText("");
            edt_account_number_3.setText("");
            txt_bank_name_3.setText("");
            txt_bank_address_3.setText("");
            layout_bank_account_fourth.setVisibility(View.GONE);
            if (tempAccuntList.size() >= 4)
                tempAccuntList.remove(3);
            removeBtn2.setVisibility(View.VISIBLE);
        });

        edt_ifce_code_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isIfscEdit_4) {
                    txt_bank_name_4.setText("");
                    txt_bank_address_4.setVisibility(View.GONE);
                    txt_bank_address_4.setText("");
                    if (s.length() >= 8) {
                        getBankIFSCList(4, edt_ifce_code_4, txt_bank_name_4, txt_bank_address_4, filter_list_layout_4, filter_list_4, isIfscEdit_4, edt_ifce_code_4.getText().toString());
                    } else {
                        if (filter_list_layout_4 != null)
                            filter_list_layout_4.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edt_ifce_code_4.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    if (edt_ifce_code_4.getText().toString().length() >= 8) {
                        if (filter_list_layout_4 != null)
                            filter_list_layout_4.setVisibility(View.VISIBLE);
                        getBankIFSCList(4, edt_ifce_code_4, txt_bank_name_4, txt_bank_address_4, filter_list_layout_4, filter_list_4, isIfscEdit_4, edt_ifce_code_4.getText().toString());

                    } else {
                        if (filter_list_layout_4 != null)
                            filter_list_layout_4.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true; // consume.
            }
            return false; // pass on to other listeners.
        });
        edt_ifce_code_4.setOnTouchListener((v, event) -> {
            isIfscEdit_4 = true;
            return false;
        });
        if (iv_search_4 != null) {
            iv_search_4.setOnClickListener(view12 -> {
                try {
                    if (edt_ifce_code_4.getText().toString().length() >= 8) {
                        if (filter_list_layout_4 != null)
                            filter_list_layout_4.setVisibility(View.VISIBLE);
                        getBankIFSCList(4, edt_ifce_code_4, txt_bank_name_4, txt_bank_address_4, filter_list_layout_4, filter_list_4, isIfscEdit_4, edt_ifce_code_4.getText().toString());

                    } else {
                        if (filter_list_layout_4 != null)
                            filter_list_layout_4.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        // Row 5 has no row after it, so this button only clears row 5, removes entry 4 if present
        // and shows row 4's remove button again.
        removeBtn4.setOnClickListener(v -> {
            edt_ifce_code_4.setText("");
            edt_account_number_4.setText("");
            txt_bank_name_4.setText("");
            txt_bank_address_4.setText("");
            layout_bank_account_fifth.setVisibility(View.GONE);
            if (tempAccuntList.size() >= 5)
                tempAccuntList.remove(4);
            removeBtn3.setVisibility(View.VISIBLE);
        });

        // The holding mode list has the single entry "Physical"; the spinner is disabled below,
        // and accountHoldingType is set from it before any listener is attached.
        holdingmodeArraylsit = new ArrayList<>();
        accountTypeOne = new AccountType();
        accountTypetwo = new AccountType();
        accountTypeThree = new AccountType();
        accountTypeFour = new AccountType();
        accountTypeFive = new AccountType();
        holdingmodeArraylsit.add("Physical");
        // Account types come from the local database, and one adapter over this list backs all
        // five row spinners, so a spinner position is an index into accountTypeArrayList; the item
        // listeners rely on that when they call get(position).
        accountTypeArrayList = databaseManager.getAccountTypeList();
        accountTypeAdapter = new AccountTypeAdapter(mActivity, accountTypeArrayList);
        spinner_account_bank_type_one.setAdapter(accountTypeAdapter);
        spinner_account_bank_type_two.setAdapter(accountTypeAdapter);
        spinner_account_bank_type_three.setAdapter(accountTypeAdapter);
        spinner_account_bank_type_fourth.setAdapter(accountTypeAdapter);
        spinner_account_bank_type_fifth.setAdapter(accountTypeAdapter);
        ArrayAdapter<String> holdingModeAdapter = new ArrayAdapter<>(mActivity, R.layout.spinner_drop_down_row, holdingmodeArraylsit);
        spinner_holding_mode.setAdapter(holdingModeAdapter);
        spinner_holding_mode.setSelection(0);
        spinner_holding_mode.setEnabled(false);
        accountHoldingType = holdingmodeArraylsit.get(0);
        // Choosing a default row: the other four boxes are unchecked first, then every entry's
        // default flag and every box's selection is cleared and only this row is marked, both in
        // its entry and by setSelected. After a box is checked, only that box is selected.
        checkbox_bank_account_1.setOnCheckedChangeListener((compoundButton, isSelectds) -> {
            setSpinnerCheckedValue(checkbox_bank_account_2, checkbox_bank_account_3, checkbox_bank_account_4, checkbox_bank_account_5);
            if (isSelectds) {
                resetCheckBoxes();
                // The entry is marked only if row 1 has one; in update mode the list can be empty,
                // and the box is still selected.
                if (tempAccuntList.size() >= 1)
                    tempAccuntList.get(0).setAccountDefault(true);
                checkbox_bank_account_1.setSelected(true);
            }
        });
        // Rows 2 to 5 follow the same rule with their own entry index; a row whose entry is not
        // there yet gets only the selection.
        checkbox_bank_account_2.setOnCheckedChangeListener((compoundButton, isSelectds) -> {
            setSpinnerCheckedValue(checkbox_bank_account_1, checkbox_bank_account_3, checkbox_bank_account_4, checkbox_bank_account_5);
            if (isSelectds) {
                resetCheckBoxes();
                if (tempAccuntList.size() >= 2)
                    tempAccuntList.get(1).setAccountDefault(true);
                checkbox_bank_account_2.setSelected(true);
            }
        });
        checkbox_bank_account_3.setOnCheckedChangeListener((compoundButton, isSelectds) -> {
            setSpinnerCheckedValue(checkbox_bank_account_1, checkbox_bank_account_2, checkbox_bank_account_4, checkbox_bank_account_5);
            if (isSelectds) {
                resetCheckBoxes();
                if (tempAccuntList.size() >= 3)
                    tempAccuntList.get(2).setAccountDefault(true);
                checkbox_bank_account_3.setSelected(true);
            }
        });
        checkbox_bank_account_4.setOnCheckedChangeListener((compoundButton, isSelectds) -> {
            setSpinnerCheckedValue(checkbox_bank_account_1, checkbox_bank_account_2, checkbox_bank_account_3, checkbox_bank_account_5);
            if (isSelectds) {
                resetCheckBoxes();
                if (tempAccuntList.size() >= 4)
                    tempAccuntList.get(3).setAccountDefault(true);
                checkbox_bank_account_4.setSelected(true);
            }
        });
        checkbox_bank_account_5.setOnCheckedChangeListener((compoundButton, isSelectds) -> {
            setSpinnerCheckedValue(checkbox_bank_account_1, checkbox_bank_account_2, checkbox_bank_account_3, checkbox_bank_account_4);
            if (isSelectds) {
                resetCheckBoxes();
                if (tempAccuntList.size() >= 5)
                    tempAccuntList.get(4).setAccountDefault(true);
                checkbox_bank_account_5.setSelected(true);
            }
        });

        // NSDL and CDSL are kept opposite in their selected state, which getValueFromValidation
        // reads to choose the depository: checking one selects it and unselects the other, and
        // unchecking one selects the other. The other box's checked state is then cleared, which
        // runs its own listener if it was checked.
        checkbox_ndsl.setOnCheckedChangeListener((buttonView, isSeletected) -> {
            if (isSeletected) {
                checkbox_ndsl.setSelected(true);
                checkbox_cdsl.setSelected(false);
            } else {
                checkbox_ndsl.setSelected(false);
                checkbox_cdsl.setSelected(true);
            }
            checkbox_cdsl.setChecked(false);
        });
        checkbox_cdsl.setOnCheckedChangeListener((buttonView, isSeletected) -> {
            if (isSeletected) {
                checkbox_cdsl.setSelected(true);
                checkbox_ndsl.setSelected(false);
            } else {
                checkbox_cdsl.setSelected(false);
                checkbox_ndsl.setSelected(true);
            }
            checkbox_ndsl.setChecked(false);
        });

        // Row 1's type listener keeps accountTypeOne and entry 0 in step with the spinner. The
        // entry stores the type's description text, which validationCheck compares with "Select
        // Account Type", while accountTypeOne keeps the code used by getValueFromValidation.
        spinner_account_bank_type_one.setOnItemSelectedListener((parent, view1, position, id) -> {
            accountTypeOne = accountTypeArrayList.get(position);
            if (tempAccuntList.size() >= 1)
                tempAccuntList.get(0).setAccountType(accountTypeOne.getDetails());
        });
        // Shows the depository section for any mode other than "Physical" and hides it for
        // "Physical".
        spinner_holding_mode.setOnItemSelectedListener((parent, view1, position, id) -> {
            accountHoldingType = holdingmodeArraylsit.get(position);
            if (accountHoldingType.equalsIgnoreCase("Physical")) {
                layout_demat_account.setVisibility(View.GONE);
            } else {
                layout_demat_account.setVisibility(View.VISIBLE);
            }

        });
        // Rows 2 to 5 update their own AccountType field and entry the same way, skipping the
        // entry when the list has not reached that row.
        spinner_account_bank_type_two.setOnItemSelectedListener((parent, view1, position, id) -> {
            accountTypetwo = accountTypeArrayList.get(position);
            if (tempAccuntList.size() >= 2)
                tempAccuntList.get(1).setAccountType(accountTypetwo.getDetails());
        });
        spinner_account_bank_type_three.setOnItemSelectedListener((parent, view1, position, id) -> {
            accountTypeThree = accountTypeArrayList.get(position);
            if (tempAccuntList.size() >= 3)
                tempAccuntList.get(2).setAccountType(accountTypeThree.getDetails());
        });
        spinner_account_bank_type_fourth.setOnItemSelectedListener((parent, view1, position, id) -> {
            accountTypeFour = accountTypeArrayList.get(position);
            if (tempAccuntList.size() >= 4)
                tempAccuntList.get(3).setAccountType(accountTypeFour.getDetails());
        });
        spinner_account_bank_type_fifth.setOnItemSelectedListener((parent, view1, position, id) -> {
            accountTypeFive = accountTypeArrayList.get(position);
            if (tempAccuntList.size() >= 5)
                tempAccuntList.get(4).setAccountType(accountTypeFive.getDetails());
        });

        // The draft button is found in the inflated view rather than bound, and saving as draft is
        // left to the activity's saveClientAsDraft.
        tvBtnDraft = view.findViewById(R.id.tvBtnDraft);

        tvBtnDraft.setOnClickListener(view13 -> {
            ((AccountCreationActivity) mActivity).saveClientAsDraft();
        });

        // Done on row 1's number checks it at once when the step-one name and mobile are filled,
        // the IFSC is exactly 11 characters, the number is not empty and the network is up. State
        // 0 here means the reply only updates the icon and does not reveal a new row. Returning
        // false lets Done keep its normal handling, such as closing the keyboard.
        edt_account_number_0.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (validated()) {
                    String accountNumber = edt_account_number_0.getText().toString();
                    if (edt_ifce_code_0.getText().toString().length() == 11) {
                        if (edt_account_number_0.getText().toString().length() > 0) {
                            if (accountNumber.length() > 0) {
                                if (Common.isNetworkAvailable(mActivity)) {
                                    checkBankAcCNumber1 = 0;
                                    callBankAccNumberApi(accountNumber, edt_ifce_code_0.getText().toString(), 1);
                                }
                            }
                        }
                    }
                    // Focus is cleared whenever the step-one check passes, even when no request
                    // was sent because the IFSC or number was incomplete.
                    edt_account_number_0.clearFocus();
                }
            }
            return false;
        });
        // Any change to row 1's number drops its tick or cross and sets its state back to -1, so
        // validationCheck will check the new number. This also fires when setAccountUpdationData
        // fills the field; the bank-status loop there runs after the numbers are set, so the state
        // 0 it writes is not overwritten.
        edt_account_number_0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkBankAcCNumber1 = -1;
                edt_account_number_0.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);  // set initial
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only row 1's watcher clears the account-number error, since tlAccountNumber
                // belongs to row 1; once the IFSC error is also gone, handleHeaderError hides the
                // header message.
                if (tlAccountNumber != null) {
                    tlAccountNumber.setError(null);
                    isAccountError = false;
                    handleHeaderError();
                }

            }
        });
        // Rows 2 to 5 send their checks the same way, using checkBankAcCNumber2 to 5 and the row
        // number 2 to 5 as indexType.
        edt_account_number_1.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (validated()) {
                    String accountNumber = edt_account_number_1.getText().toString();
                    if (edt_ifce_code_1.getText().toString().length() == 11) {
                        if (edt_account_number_1.getText().toString().length() > 0) {
                            if (accountNumber.length() > 0) {
                                if (Common.isNetworkAvailable(mActivity)) {
                                    checkBankAcCNumber2 = 0;
                                    callBankAccNumberApi(accountNumber, edt_ifce_code_1.getText().toString(), 2);
                                }
                            }
                        }
                    }
                    edt_account_number_1.clearFocus();
                }
            }
            return false;
        });
        // Rows 2 to 5 reset their own state and icon on change; they have no error holder to
        // clear.
        edt_account_number_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkBankAcCNumber2 = -1;
                edt_account_number_1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);  // set initial
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edt_account_number_2.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (validated()) {
                    String accountNumber = edt_account_number_2.getText().toString();
                    if (edt_ifce_code_2.getText().toString().length() == 11) {
                        if (edt_account_number_2.getText().toString().length() > 0) {
                            if (accountNumber.length() > 0) {
                                if (Common.isNetworkAvailable(mActivity)) {
                                    checkBankAcCNumber3 = 0;
                                    callBankAccNumberApi(accountNumber, edt_ifce_code_2.getText().toString(), 3);
                                }
                            }
                        }
                    }
                    edt_account_number_2.clearFocus();
                }
            }
            return false;
        });
        edt_account_number_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkBankAcCNumber3 = -1;
                edt_account_number_2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);  // set initial
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edt_account_number_3.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (validated()) {
                    String accountNumber = edt_account_number_3.getText().toString();
                    if (edt_ifce_code_3.getText().toString().length() == 11) {
                        if (edt_account_number_3.getText().toString().length() > 0) {
                            if (accountNumber.length() > 0) {
                                if (Common.isNetworkAvailable(mActivity)) {
                                    checkBankAcCNumber4 = 0;
                                    callBankAccNumberApi(accountNumber, edt_ifce_code_3.getText().toString(), 4);
                                }
                            }
                        }
                    }
                    edt_account_number_3.clearFocus();
                }
            }
            return false;
        });
        edt_account_number_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkBankAcCNumber4 = -1;
                edt_account_number_3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);  // set initial
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edt_account_number_4.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (validated()) {
                    String accountNumber = edt_account_number_4.getText().toString();
                    if (edt_ifce_code_4.getText().toString().length() == 11) {
                        if (edt_account_number_4.getText().toString().length() > 0) {
                            if (accountNumber.length() > 0) {
                                if (Common.isNetworkAvailable(mActivity)) {
                                    checkBankAcCNumber5 = 0;
                                    callBankAccNumberApi(accountNumber, edt_ifce_code_4.getText().toString(), 5);
                                }
                            }
                        }
                    }
                    edt_account_number_4.clearFocus();
                }
            }
            return false;
        });
        edt_account_number_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkBankAcCNumber5 = -1;
                edt_account_number_4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);  // set initial
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Reports the screen to Utils' tracking; any exception from it is only printed, so resuming is
     * not interrupted.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(StepfourAccountCreationFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only inflates the layout; views are bound later in onActivityCreated, so no bound field is
     * usable before then.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fourth_step_account, container, false);
    }

    /**
     * Binds the views, takes the client objects from AccountCreationActivity, then calls init and
     * fills the page for the current action type. The order matters: init needs bound views,
     * databaseManager and tempAccuntList, and the data loaders need init's adapters and listeners
     * in place.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        if (view != null) {
            ButterKnife.bind(this, view);
        }
        // These are the activity's own objects, not copies, so writes through clientMasterMFD in
        // setAccountUpdationData change the record the activity holds.
        clientCreationBean = ((AccountCreationActivity) mActivity).clientCreationBean;
        clientMasterMFD = ((AccountCreationActivity) mActivity).clientMasterMFD;
        databaseManager = DatabaseManager.getInstance(mActivity);
        tempAccuntList = new ArrayList<>(5);
        init(view);
        // In update mode the saved client is loaded when present, and the draft button shows only
        // when the saved record has a client master whose CLIENTCODE is "0". validationForEdit
        // runs even without a saved client, marking row 1's empty fields.
        if (((AccountCreationActivity) mActivity).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION)) {
            if (clientCreationBean != null) {
                setAccountUpdationData(clientCreationBean);

                if(clientCreationBean.getClientMasterMFD()!=null)
                {
                    if (clientCreationBean.getClientMasterMFD().getCLIENTCODE().equalsIgnoreCase("0")) {
                        tvBtnDraft.setVisibility(View.VISIBLE);
                    } else {
                        tvBtnDraft.setVisibility(View.GONE);
                    }
                }else {
                    tvBtnDraft.setVisibility(View.GONE);
                }

            }
            validationForEdit();
        } else {
            // A new client starts with one row: entry 0 is created as the default, and row 1's box
            // is selected. Its type is the first list entry whose description contains "Saving";
            // for a list of "Select Account Type", "Current", "Savings" that is index 2. If none
            // matches, the spinner and entry keep their initial state.
            tempAccuntList.add(0, new TempAccountType(0, null, null, null, true));
            checkbox_bank_account_1.setSelected(true);
            if (accountTypeArrayList != null && accountTypeArrayList.size() > 0) {
                for (int i = 0; i < accountTypeArrayList.size(); i++) {
                    if (accountTypeArrayList.get(i).getDetails().contains("Saving")) {
                        accountTypeOne = accountTypeArrayList.get(i);
                        if (tempAccuntList.size() >= 1)
                            tempAccuntList.get(0).setAccountType(accountTypeOne.getDetails());
                        spinner_account_bank_type_one.setSelection(i);
                        // return only ends the search; nothing follows it in this method.
                        return;
                    }
                }
            }
        }
    }

    /**
     * Fills every row from the saved client record. If a client master exists but has no first
     * account type, row 1 gets a default entry and the type at list index 1. Each spinner is then
     * selected by looking up an AccountType that carries only the saved code, so the match rests
     * on how AccountType.equals compares; List.indexOf returns -1 when nothing matches. The
     * remaining steps copy MICR numbers, account numbers and IFSC codes, mark validated banks,
     * rebuild tempAccuntList and set the default box and holding mode.
     */
    private void setAccountUpdationData(ClientCreationBean clientCreationBean) {
        AccountType accountTypeDetails = new AccountType();
        if (clientCreationBean.getClientMasterMFD() != null && TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTACCTYPE1())) {
            tempAccuntList.add(0, new TempAccountType(0, null, null, null, true));
            checkbox_bank_account_1.setSelected(true);
            accountTypeOne = accountTypeArrayList.get(1);
            if (tempAccuntList.size() >= 1)
                tempAccuntList.get(0).setAccountType(accountTypeOne.getDetails());
            spinner_account_bank_type_one.setSelection(4);
        }
        if (clientCreationBean.getClientMasterMFD() != null)
            accountTypeDetails.setCode(clientCreationBean.getClientMasterMFD().getCLIENTACCTYPE1());
        if (!TextUtils.isEmpty(accountTypeDetails.getCode())) {
            spinner_account_bank_type_one.setSelection(accountTypeArrayList.indexOf(accountTypeDetails));
        } else {
            spinner_account_bank_type_one.setSelection(4);
        }
        AccountType accountTypeDetails1 = new AccountType();
        if (clientCreationBean.getClientMasterMFD() != null)
            accountTypeDetails1.setCode(clientCreationBean.getClientMasterMFD().getCLIENTACCTYPE2());
        if (!TextUtils.isEmpty(accountTypeDetails1.getCode())) {
            spinner_account_bank_type_two.setSelection(accountTypeArrayList.indexOf(accountTypeDetails1));
        } else {
            spinner_account_bank_type_two.setSelection(1);
        }
        AccountType accountTypeDetails2 = new AccountType();
        if (clientCreationBean.getClientMasterMFD() != null)
            accountTypeDetails2.setCode(clientCreationBean.getClientMasterMFD().getCLIENTACCTYPE3());
        if (!TextUtils.isEmpty(accountTypeDetails2.getCode())) {
            spinner_account_bank_type_three.setSelection(accountTypeArrayList.indexOf(accountTypeDetails2));
        } else {
            spinner_account_bank_type_three.setSelection(1);
        }
        AccountType accountTypeDetails3 = new AccountType();
        if (clientCreationBean.getClientMasterMFD() != null)
            accountTypeDetails3.setCode(clientCreationBean.getClientMasterMFD().getCLIENTACCTYPE4());
        if (!TextUtils.isEmpty(accountTypeDetails3.getCode())) {
            spinner_account_bank_type_fourth.setSelection(accountTypeArrayList.indexOf(accountTypeDetails3));
        } else {
            spinner_account_bank_type_fourth.setSelection(1);
        }
        AccountType accountTypeDetails4 = new AccountType();
        if (clientCreationBean.getClientMasterMFD() != null)
            accountTypeDetails4.setCode(clientCreationBean.getClientMasterMFD().getCLIENTACCTYPE5());
        if (!TextUtils.isEmpty(accountTypeDetails4.getCode())) {
            spinner_account_bank_type_fifth.setSelection(accountTypeArrayList.indexOf(accountTypeDetails4));
        } else {
            spinner_account_bank_type_fifth.setSelection(1);
        }
        if (clientCreationBean.getClientMasterMFD() != null) {
            //Getting the MICR NO
            this.clientMasterMFD.setCLIENTMICRNO1(!TextUtils.isEmpty(accountTypeOne.getCode()) && !accountTypeOne.getCode().equals("-1") ? clientCreationBean.getClientMasterMFD().getCLIENTMICRNO1() : "");
            // Each MICR number is kept only when the matching accountType field holds a code that
            // is neither empty nor "-1", and is blanked otherwise. Those fields are read at this
            // point, so the result depends on what the spinner listeners have set by then.
            this.clientMasterMFD.setCLIENTMICRNO2(!TextUtils.isEmpty(accountTypetwo.getCode()) && !accountTypetwo.getCode().equals("-1") ? clientCreationBean.getClientMasterMFD().getCLIENTMICRNO2() : "");
            this.clientMasterMFD.setCLIENTMICRNO3(!TextUtils.isEmpty(accountTypeThree.getCode()) && !accountTypeThree.getCode().equals("-1") ? clientCreationBean.getClientMasterMFD().getCLIENTMICRNO3() : "");
            this.clientMasterMFD.setCLIENTMICRNO4(!TextUtils.isEmpty(accountTypeFour.getCode()) && !accountTypeFour.getCode().equals("-1") ? clientCreationBean.getClientMasterMFD().getCLIENTMICRNO4() : "");
            this.clientMasterMFD.setCLIENTMICRNO5(!TextUtils.isEmpty(accountTypeFive.getCode()) && !accountTypeFive.getCode().equals("-1") ? clientCreationBean.getClientMasterMFD().getCLIENTMICRNO5() : "");

            //getting Account Details
            edt_account_number_0.setText(TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTACCNO1()) ? "" : clientCreationBean.getClientMasterMFD().getCLIENTACCNO1());
            // Setting the numbers fires the number watchers, which put each row's state back to -1
            // and drop its icon; the bank-status loop below then restores state 0 for validated
            // banks.
            edt_account_number_1.setText(TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTACCNO2()) ? "" : clientCreationBean.getClientMasterMFD().getCLIENTACCNO2());
            edt_account_number_2.setText(TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTACCNO3()) ? "" : clientCreationBean.getClientMasterMFD().getCLIENTACCNO3());
            edt_account_number_3.setText(TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTACCNO4()) ? "" : clientCreationBean.getClientMasterMFD().getCLIENTACCNO4());
            edt_account_number_4.setText(TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTACCNO5()) ? "" : clientCreationBean.getClientMasterMFD().getCLIENTACCNO5());

            //ifce code
            edt_ifce_code_0.setText(TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE1()) ? "" : clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE1());
            // Setting the codes does not start a lookup or clear the bank name, because no IFSC
            // field has been touched yet and each row flag is still false.
            edt_ifce_code_1.setText(TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE2()) ? "" : clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE2());
            edt_ifce_code_2.setText(TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE3()) ? "" : clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE3());
            edt_ifce_code_3.setText(TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE4()) ? "" : clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE4());
            edt_ifce_code_4.setText(TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE5()) ? "" : clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE5());

            // set bank validate status

            if (EditProfileManager.getClientBankList() != null && EditProfileManager.getClientBankList().size() > 0) {

                // Entry i of the saved bank list stands for row i+1, and only the first five
                // entries are used; each listed row from 2 on is made visible. A bank whose
                // IsValBank is "1" gets its number and IFSC locked, state 0, a tick and a hidden
                // remove button; any other value shows a cross and leaves the row editable and
                // removable.
                for (int i = 0; i < EditProfileManager.getClientBankList().size(); i++) {
                    if (i == 0) {
                        if(EditProfileManager.getClientBankList().get(i).getIsValBank().equalsIgnoreCase("1")){

                            edt_account_number_0.setEnabled(false);
                            edt_ifce_code_0.setEnabled(false);

                            // State 0 marks a validated bank as already checked, so
                            // validationCheck and nextEvent do not send it again.
                            checkBankAcCNumber1=0;

                            edt_account_number_0.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                        }else {
                            edt_account_number_0.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                        }
                    } else if (i == 1) {
                        // Row 2 is shown for any second bank entry, validated or not.
                        layout_bank_account_two.setVisibility(View.VISIBLE);

                        if(EditProfileManager.getClientBankList().get(i).getIsValBank().equalsIgnoreCase("1")){
                            edt_account_number_1.setEnabled(false);
                            edt_ifce_code_1.setEnabled(false);
                            checkBankAcCNumber2=0;

                            removeBtn1.setVisibility(View.GONE);
                            edt_account_number_1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                        }else {
                            removeBtn1.setVisibility(View.VISIBLE);
                            edt_account_number_1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                        }
                    } else if (i == 2) {
                        layout_bank_account_three.setVisibility(View.VISIBLE);

                        if(EditProfileManager.getClientBankList().get(i).getIsValBank().equalsIgnoreCase("1")){
                            edt_account_number_2.setEnabled(false);
                            edt_ifce_code_2.setEnabled(false);
                            checkBankAcCNumber3=0;

                            removeBtn2.setVisibility(View.GONE);
                            edt_account_number_2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                        }else {
                            removeBtn2.setVisibility(View.VISIBLE);
                            edt_account_number_2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                        }
                    } else if (i == 3) {
                        layout_bank_account_fourth.setVisibility(View.VISIBLE);

                        if(EditProfileManager.getClientBankList().get(i).getIsValBank().equalsIgnoreCase("1")){
                            edt_account_number_3.setEnabled(false);
                            edt_ifce_code_3.setEnabled(false);
                            checkBankAcCNumber4=0;

                            removeBtn3.setVisibility(View.GONE);
                            edt_account_number_3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                        }else {
                            removeBtn3.setVisibility(View.VISIBLE);
                            edt_account_number_3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                        }
                    } else if (i == 4) {
                        layout_bank_account_fifth.setVisibility(View.VISIBLE);

                        if(EditProfileManager.getClientBankList().get(i).getIsValBank().equalsIgnoreCase("1")){
                            edt_account_number_4.setEnabled(false);
                            edt_ifce_code_4.setEnabled(false);
                            checkBankAcCNumber5=0;

                            removeBtn4.setVisibility(View.GONE);
                            edt_account_number_4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                        }else {
                            removeBtn4.setVisibility(View.VISIBLE);
                            edt_account_number_4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                        }
                    }
                }
            }

            // tempAccuntList gets an entry for each saved row that has both a number and an IFSC,
            // at that row's index, with the default flag taken from DEFAULTBLANKFLAGn being "Y".
            // List.add at index k needs at least k entries already present, so these inserts
            // depend on the earlier rows having entries.
            if (clientCreationBean.getClientMasterMFD() != null && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTACCNO1()) && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE1())) {
                tempAccuntList.add(0, new TempAccountType(0, clientCreationBean.getClientMasterMFD().getCLIENTACCTYPE1(), clientCreationBean.getClientMasterMFD().getCLIENTACCNO1(), clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE1(), clientCreationBean.getClientMasterMFD().getDEFAULTBLANKFLAG1().equals("Y") ? true : false));
            }
            if (!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTACCNO2()) && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE2())) {
                tempAccuntList.add(1, new TempAccountType(1, clientCreationBean.getClientMasterMFD().getCLIENTACCTYPE2(), clientCreationBean.getClientMasterMFD().getCLIENTACCNO2(), clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE2(), clientCreationBean.getClientMasterMFD().getDEFAULTBLANKFLAG2().equals("Y") ? true : false));
            }
            if (!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTACCNO3()) && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE3())) {
                tempAccuntList.add(2, new TempAccountType(2, clientCreationBean.getClientMasterMFD().getCLIENTACCTYPE3(), clientCreationBean.getClientMasterMFD().getCLIENTACCNO3(), clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE3(), clientCreationBean.getClientMasterMFD().getDEFAULTBLANKFLAG3().equals("Y") ? true : false));
            }
            if (!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTACCNO4()) && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE4())) {
                tempAccuntList.add(3, new TempAccountType(3, clientCreationBean.getClientMasterMFD().getCLIENTACCTYPE4(), clientCreationBean.getClientMasterMFD().getCLIENTACCNO4(), clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE4(), clientCreationBean.getClientMasterMFD().getDEFAULTBLANKFLAG4().equals("Y") ? true : false));
            }
            if (!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTACCNO5()) && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE5())) {
                tempAccuntList.add(4, new TempAccountType(4, clientCreationBean.getClientMasterMFD().getCLIENTACCTYPE5(), clientCreationBean.getClientMasterMFD().getCLIENTACCNO5(), clientCreationBean.getClientMasterMFD().getCLIENTNEFTIFSCCODE5(), clientCreationBean.getClientMasterMFD().getDEFAULTBLANKFLAG5().equals("Y") ? true : false));
            }

            //check box set default click
            if (clientCreationBean.getClientMasterMFD().getDEFAULTBLANKFLAG1().equalsIgnoreCase("Y")) {
                // Only the first row whose flag is "Y" is selected, scanning rows 1 to 5 in order;
                // the entries' default flags were already set above.
                checkbox_bank_account_1.setSelected(true);
            } else if (clientCreationBean.getClientMasterMFD().getDEFAULTBLANKFLAG2().equalsIgnoreCase("Y")) {
                checkbox_bank_account_2.setSelected(true);
            } else if (clientCreationBean.getClientMasterMFD().getDEFAULTBLANKFLAG3().equalsIgnoreCase("Y")) {
                checkbox_bank_account_3.setSelected(true);
            } else if (clientCreationBean.getClientMasterMFD().getDEFAULTBLANKFLAG4().equalsIgnoreCase("Y")) {
                checkbox_bank_account_4.setSelected(true);
            } else if (clientCreationBean.getClientMasterMFD().getDEFAULTBLANKFLAG5().equalsIgnoreCase("Y")) {
                checkbox_bank_account_5.setSelected(true);
            }

            // CLIENTTYPE "P" selects holding index 0; any other value selects index 1 and loads
            // the DP id and client id from the CDSL fields when the default depository is "CDSL",
            // otherwise from the NSDL fields, selecting the matching box.
            if (clientCreationBean.getClientMasterMFD().getCLIENTTYPE().equalsIgnoreCase("P")) {
                spinner_holding_mode.setSelection(0);
            } else {
                spinner_holding_mode.setSelection(1);

                if (clientCreationBean.getClientMasterMFD().getCLIENTDEFAULTDP().equalsIgnoreCase("CDSL")) {
                    checkbox_cdsl.setSelected(true);
                    edt_client_id.setText(TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTCDSLCLTID()) ? "" : clientCreationBean.getClientMasterMFD().getCLIENTCDSLCLTID());
                    edt_dpid.setText(TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTCDSLDPID()) ? "" : clientCreationBean.getClientMasterMFD().getCLIENTCDSLDPID());
                } else {
                    checkbox_ndsl.setSelected(true);
                    edt_client_id.setText(TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTNSDLCLTID()) ? "" : clientCreationBean.getClientMasterMFD().getCLIENTNSDLCLTID());
                    edt_dpid.setText(TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTNSDLDPID()) ? "" : clientCreationBean.getClientMasterMFD().getCLIENTNSDLDPID());
                }
            }

        }
    }

    /**
     * Marks row 1's IFSC and account number when empty and shows the header message if either is
     * missing; a filled field has its error flag cleared. It then adds a second IFSC watcher on
     * row 1 that clears the IFSC error after any edit, pairing with the account-number watcher
     * from init so the header can hide once both are done.
     */
    private void validationForEdit() {
        try {
            // Becomes 1 when either row-1 field is empty; only then is the header message shown.
            int flagForAll = 0;

            if (edt_ifce_code_0 != null && TextUtils.isEmpty(edt_ifce_code_0.getText().toString())) {
                tlIFSC.setError(getString(R.string.please_enter_ifsc_code));
                flagForAll = 1;
            } else {
                tlIFSC.setError(null);
                isIFSCError = false;
            }
            if (edt_account_number_0 != null && TextUtils.isEmpty(edt_account_number_0.getText().toString())) {
                tlAccountNumber.setError(getString(R.string.please_enter_account_number));
                flagForAll = 1;
            } else {
                tlAccountNumber.setError(null);
                isAccountError = false;
            }

            if (flagForAll != 0) {
                if (tvErrorMessage != null) {
                    tvErrorMessage.setVisibility(View.VISIBLE);
                }
            } else {
                if (tvErrorMessage != null) {
                    tvErrorMessage.setVisibility(View.GONE);
                }
            }
            edt_ifce_code_0.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (tlIFSC != null) {
                        tlIFSC.setError(null);
                    }
                    isIFSCError = false;
                    handleHeaderError();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets rows 2 to 5 to spinner position 0 with empty numbers and codes and no default
     * selection; it does not hide those rows or remove their entries. Emptying the numbers fires
     * their watchers, so those rows' states return to -1.
     */
    private void onRefreshValueForDematAccount() {
        spinner_account_bank_type_two.setSelection(0);
        spinner_account_bank_type_three.setSelection(0);
        spinner_account_bank_type_fourth.setSelection(0);
        spinner_account_bank_type_fifth.setSelection(0);
        edt_account_number_1.setText("");
        edt_account_number_2.setText("");
        edt_account_number_3.setText("");
        edt_account_number_4.setText("");
        edt_ifce_code_1.setText("");
        edt_ifce_code_2.setText("");
        edt_ifce_code_3.setText("");
        edt_ifce_code_4.setText("");
        checkbox_bank_account_2.setSelected(false);
        checkbox_bank_account_3.setSelected(false);
        checkbox_bank_account_4.setSelected(false);
        checkbox_bank_account_5.setSelected(false);
    }

    // Getting Bank Details From IFSC code
    private void getBankIFSCInfo(CustomRobotoRegularEditText edt_ifce_code, CustomRobotoRegularTextView txt_bank_name, CustomRobotoRegularTextView txt_bank_address, String ifce_code) {
        // Requests bank details for one chosen code under request code 2. The reply is routed by
        // that code in onResponse and filled into the row held in the Global fields, which the
        // autofill request for the same row set earlier.
        Utils.showLog("GetBankDetailsFromIFSC ", " -> " + ifce_code, "URL", "https://api.fundapp.example/api/GetBankDetailsFromIFSC?ifscCode={ifscCode}");
        new ApiClient().apiRequest(ApiClient.getClient().getBankDetailsFromIFSC(ifce_code), this, 2, mActivity, StepfourAccountCreationFragment.class.getSimpleName(), null, "getBankDetailsFromIFSC");
    }

    // Getting Bank List From IFSC code
    private void getBankIFSCList(int accounNo, CustomRobotoRegularEditText edt_ifce_code, CustomRobotoRegularTextView txt_bank_name, CustomRobotoRegularTextView txt_bank_address, LinearLayout filter_list_layout, RecyclerView filter_list, boolean isIfscEdit, String ifsc) {
        // Stores the row's views and index in the Global fields before sending, because the reply
        // reaches onResponse with only Constants.GET_IFSCAutoFill to go on. The typed prefix goes
        // both into the call and into a JSON body under "prefix" that is passed to the request
        // helper.
        accNoGlobal = accounNo;
        edt_ifce_codeGlobal = edt_ifce_code;
        txt_bank_nameGlobal = txt_bank_name;
        txt_bank_addressGlobal = txt_bank_address;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("prefix", ifsc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        filter_list_layoutGlobal = filter_list_layout;
        filter_listGlobal = filter_list;
        isIfscEditGlobal = isIfscEdit;
        new ApiClient().apiRequest(ApiClient.getClient().getIFSCAutoFill(ifsc), this, Constants.GET_IFSCAutoFill, mActivity, StepfourAccountCreationFragment.class.getSimpleName(), jsonObject, "getIFSCAutoFill");
    }

    /**
     * Expects a reply whose "Response" object has status_code 200, with IFSC, BANK and ADDRESS at
     * the top level. The code is written back into the field with the cursor at the end; the row
     * flag was cleared when the code was picked, so this does not start another lookup. A reply
     * with another status shows a toast and clears the bank name and address; one with no
     * "Response" key changes nothing.
     */
    private void parseBankINfo(CustomRobotoRegularEditText edt_ifce_code, CustomRobotoRegularTextView txt_bank_name, CustomRobotoRegularTextView txt_bank_address, JSONObject raw) {
        try {
            // this parse is for getting Bank info from IFSC and result as String
            if (raw.has("Response")) {
                JSONObject objResponse = raw.optJSONObject("Response");
                if (objResponse != null && objResponse.has("status_code") && objResponse.optInt("status_code") == 200) {
                    Utils.showLog("Raw_Response_parse ", objResponse.toString());
                    if (raw.has("IFSC")) {
                        String rawIFSC = raw.optString("IFSC");
                        if (edt_ifce_code != null) {
                            edt_ifce_code.setText(rawIFSC);
                            edt_ifce_code.setSelection(edt_ifce_code.getText().toString().length());
                        }
                    }
                    if (raw.has("BANK")) {
                        Utils.showLog("Raw_Response_Has ", "BANK");
                        String rawBANK = raw.optString("BANK");
                        txt_bank_name.setText("" + rawBANK);
                        Utils.showLog("Raw_Response_BankName ", "-> " + rawBANK);
                    } else {
                        Utils.showLog("rawFor_BankName ", "notFound");
                    }

                    if (raw.has("ADDRESS")) {
                        Utils.showLog("Raw_Response_Has ", "ADDRESS");
                        String rawADDRESS = raw.optString("ADDRESS");
                        // The address view was hidden while the code was edited and is shown again
                        // only when a reply carries an address.
                        txt_bank_address.setVisibility(View.VISIBLE);
                        txt_bank_address.setText(rawADDRESS);
                        Utils.showLog("Raw_Response_ADDRESS ", "-> " + rawADDRESS);
                    } else {
                        Utils.showLog("rawFor_ADDRESS ", "notFound");
                    }
                } else {
                    Utils.showToast_Short(getContext(), "No Data found, Try again..!!");
                    txt_bank_name.setText("");
                    txt_bank_address.setVisibility(View.GONE);
                    txt_bank_address.setText("");
                }
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    // this parse is for getting Bank List showing from IFSC and result as JsonArray
    private void parseIFSCList(int accounNo, CustomRobotoRegularEditText edt_ifce_code, CustomRobotoRegularTextView txt_bank_name, CustomRobotoRegularTextView txt_bank_address, LinearLayout filter_list_layout, RecyclerView filter_list, boolean isIfscEdit, JSONObject raw) {
        // Maps the reply onto IFSCListResponse with Gson. With status 200 and at least one code, a
        // new adapter fills this row's list and its container is shown; with status 200 and no
        // codes nothing changes, so an older list stays as it was. Any other status shows a toast,
        // clears the bank name and address and hides the list.
        Utils.showLog("GetBankDetailsFromIFSC_Response", "fullResponse-> " + raw);
        try {

            IFSCListResponse ifscListResponse = new Gson().fromJson(raw.toString(), IFSCListResponse.class);
            if (ifscListResponse != null && ifscListResponse.getResponse() != null && ifscListResponse.getResponse().getStatusCode() == 200) {
                if (ifscListResponse.getiFSCCodes() != null && ifscListResponse.getiFSCCodes().size() > 0) {
                    bankDetailsListAdapter_online = null;
                    // Picking a code clears the edit flag of the row this list was built for, so
                    // the code written back by parseBankINfo does not trigger the watcher, then
                    // hides the list and asks for that code's bank details.
                    bankDetailsListAdapter_online = new BankDetailsListAdapter_Online(mActivity, ifsc -> {
                        try {
                            if (!TextUtils.isEmpty(ifsc)) {
                                if (accounNo == 0) {
                                    isIfscEdit_0 = false;
                                } else if (accounNo == 1) {
                                    isIfscEdit_1 = false;
                                } else if (accounNo == 2) {
                                    isIfscEdit_2 = false;
                                } else if (accounNo == 3) {
                                    isIfscEdit_3 = false;
                                } else if (accounNo == 4) {
                                    isIfscEdit_4 = false;
                                }
                                if (filter_list_layout != null)
                                    filter_list_layout.setVisibility(View.GONE);
                                getBankIFSCInfo(edt_ifce_code, txt_bank_name, txt_bank_address, ifsc);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }, ifscListResponse.getiFSCCodes());
                    // A new layout manager is set with every adapter, so each reply replaces what
                    // the list showed.
                    filter_list.setLayoutManager(new LinearLayoutManager(getActivity()));
                    filter_list.setAdapter(bankDetailsListAdapter_online);
                    filter_list_layout.setVisibility(View.VISIBLE);
                }

            } else {
                Utils.showToast_Short(getContext(), "No Data found, Try again..!!");
                txt_bank_name.setText("");
                txt_bank_address.setVisibility(View.GONE);
                txt_bank_address.setText("");
                filter_list_layout.setVisibility(View.GONE);
            }

        } catch (Exception err) {
            err.printStackTrace();
        }

    }

    // apply click action for adding more account and all field validation
    @OnClick(R.id.layout_add_more_account)
    public void addAccountMore() {
        // Checks the last shown row before adding another. Which row is checked follows from which
        // layouts are shown: with rows 1 and 2 on screen and row 3 hidden, row 2 is checked with
        // checkBankAcCNumber2 set to 1, and its reply reveals row 3 in
        // responseBankAccNumberVolley. isShown is false also when a parent is hidden, so this
        // reads what is on screen.
        Utils.showLog("StepOneData_stepFour", "-> Name :" + ((AccountCreationActivity) mActivity).clientMasterMFD.getCLIENTAPPNAME1());
        // mLastClickTime is compared here with a 3 second window. It is set once a click gets
        // through and cleared by the reply, so only a tap while a check is out is dropped.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            return;
        }
        // The stamp is set before validation, so even a tap that fails the checks blocks the next
        // one for 3000 ms unless a reply clears it.
        mLastClickTime = SystemClock.elapsedRealtime();
        if (validated()) {
            if (layout_bank_account_one.isShown() && !layout_bank_account_two.isShown()) {
                String accountNumber = edt_account_number_0.getText().toString();
                // A check is sent only when the IFSC has exactly 11 characters, a number is filled
                // and the network is up; otherwise nothing is sent and no row is added, with no
                // message.
                if (edt_ifce_code_0.getText().toString().length() == 11) {
                    if (edt_account_number_0.getText().toString().length() > 0) {
                        if (accountNumber.length() > 0) {
                            if (Common.isNetworkAvailable(mActivity)) {
                                // State 1 tells responseBankAccNumberVolley to reveal row 2 and
                                // give it a Saving type once row 1's reply is accepted.
                                checkBankAcCNumber1 = 1;
                                callBankAccNumberApi(accountNumber, edt_ifce_code_0.getText().toString(), 1);
                            }
                        }
                    }
                }
            } else if (layout_bank_account_one.isShown() && layout_bank_account_two.isShown() && !layout_bank_account_three.isShown()) {
                String accountNumber = edt_account_number_1.getText().toString();
                if (edt_ifce_code_1.getText().toString().length() == 11) {
                    if (edt_account_number_1.getText().toString().length() > 0) {
                        if (accountNumber.length() > 0) {
                            if (Common.isNetworkAvailable(mActivity)) {
                                checkBankAcCNumber2 = 1;
                                callBankAccNumberApi(accountNumber, edt_ifce_code_1.getText().toString(), 2);
                            }
                        }
                    }
                }
            } else if (layout_bank_account_one.isShown() && layout_bank_account_two.isShown() && layout_bank_account_three.isShown() && !layout_bank_account_fourth.isShown()) {
                String accountNumber = edt_account_number_2.getText().toString();
                if (edt_ifce_code_2.getText().toString().length() == 11) {
                    if (edt_account_number_2.getText().toString().length() > 0) {
                        if (accountNumber.length() > 0) {
                            if (Common.isNetworkAvailable(mActivity)) {
                                checkBankAcCNumber3 = 1;
                                callBankAccNumberApi(accountNumber, edt_ifce_code_2.getText().toString(), 3);
                            }
                        }
                    }
                }
            } else if (layout_bank_account_one.isShown() && layout_bank_account_two.isShown() && layout_bank_account_three.isShown() && layout_bank_account_fourth.isShown() && !layout_bank_account_fifth.isShown()) {
                String accountNumber = edt_account_number_3.getText().toString();
                if (edt_ifce_code_3.getText().toString().length() == 11) {
                    if (edt_account_number_3.getText().toString().length() > 0) {
                        if (accountNumber.length() > 0) {
                            if (Common.isNetworkAvailable(mActivity)) {
                                checkBankAcCNumber4 = 1;
                                callBankAccNumberApi(accountNumber, edt_ifce_code_3.getText().toString(), 4);
                            }
                        }
                    }
                }
            } else {
                String accountNumber = edt_account_number_4.getText().toString();
                if (edt_ifce_code_4.getText().toString().length() == 11) {
                    if (edt_account_number_4.getText().toString().length() > 0) {
                        if (accountNumber.length() > 0) {
                            if (Common.isNetworkAvailable(mActivity)) {
                                checkBankAcCNumber5 = 1;
                                callBankAccNumberApi(accountNumber, edt_ifce_code_4.getText().toString(), 5);
                            }
                        }
                    }
                }
                // The final branch runs when row 5 is shown or row 1 is not; it sends row 5's
                // check if that row is complete and shows valid_step_four_number_account whether
                // or not a check went out.
                Utility.showDialogValidation(mActivity, getString(R.string.valid_step_four_number_account));
            }
        }
    }

    // handle click for back i.e goto previous page for showing more details or updating
    @OnClick(R.id.btn_back)
    public void backEvent() {
        // Moves the pager to item 2; nothing on this page is copied into the client record first.
        if (((AccountCreationActivity) mActivity).view_pager != null) {
            ((AccountCreationActivity) mActivity).view_pager.setCurrentItem(2);
        }
    }

    // validate the step, verify any unchecked account and move to the next page
    @OnClick(R.id.btn__next)
    public void nextEvent() {
        // Shares the 3000 ms window with addAccountMore but does not set the stamp itself, so
        // repeated Next taps are not blocked by it.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            Utils.showLog("Print", "Prevent");
            return;
        }
        // After the step-one check and validationCheck pass, every field is copied into the
        // activity's clientMasterMFD before the pager moves. validationCheck may itself send a
        // check and return false, in which case Next must be tapped again after the reply.
        Utility.keyboardhide(mActivity);
        if (validated() && validationCheck()) {
            getValueFromValidation();
            if (((AccountCreationActivity) mActivity).clientMasterMFD != null) {
                Log.d("Rohan", "nextEvent: " + new Gson().toJson(((AccountCreationActivity) mActivity).clientMasterMFD));
            }
            // With only row 1 on screen and its number unchecked, the check is sent with state 2
            // and the page stays; the return also applies with no network, so the page stays
            // without a check.
            if (layout_bank_account_one.isShown() && !layout_bank_account_two.isShown()) {
                if (edt_ifce_code_0.getText().toString().length() == 11) {
                    if (edt_account_number_0.getText().toString().length() > 0 && checkBankAcCNumber1 == -1) {
                        String accountNumber = edt_account_number_0.getText().toString();
                        if (accountNumber.length() > 0 && Common.isNetworkAvailable(mActivity)) {
                            // State 2 records that Next sent this check; the reply does not move
                            // the pager, so Next must be tapped again.
                            checkBankAcCNumber1 = 2;
                            callBankAccNumberApi(accountNumber, edt_ifce_code_0.getText().toString(), 1);
                        }
                        return;
                    }
                }
            }
            // For later rows only the last shown row is checked, and only when its state is -1;
            // once a check is sent, the page stays.
            if (layout_bank_account_one.isShown() && layout_bank_account_two.isShown() && !layout_bank_account_three.isShown() && edt_ifce_code_1.getText().toString().length() == 11 && edt_account_number_1.getText().toString().length() > 0 && checkBankAcCNumber2 == -1) {
                String accountNumber = edt_account_number_1.getText().toString();
                if (accountNumber.length() > 0 && Common.isNetworkAvailable(mActivity)) {
                    checkBankAcCNumber2 = 2;
                    callBankAccNumberApi(accountNumber, edt_ifce_code_1.getText().toString(), 2);
                }
            } else if (layout_bank_account_one.isShown() && layout_bank_account_two.isShown() && layout_bank_account_three.isShown() && !layout_bank_account_fourth.isShown() && edt_ifce_code_2.getText().toString().length() == 11 && edt_account_number_2.getText().toString().length() > 0 && checkBankAcCNumber3 == -1) {
                String accountNumber = edt_account_number_2.getText().toString();
                if (accountNumber.length() > 0 && Common.isNetworkAvailable(mActivity)) {
                    checkBankAcCNumber3 = 2;
                    callBankAccNumberApi(accountNumber, edt_ifce_code_2.getText().toString(), 3);
                }
            } else if (layout_bank_account_one.isShown() && layout_bank_account_two.isShown() && layout_bank_account_three.isShown() && layout_bank_account_fourth.isShown() && !layout_bank_account_fifth.isShown() && edt_ifce_code_3.getText().toString().length() == 11 && edt_account_number_3.getText().toString().length() > 0 && checkBankAcCNumber4 == -1) {
                String accountNumber = edt_account_number_3.getText().toString();
                if (accountNumber.length() > 0 && Common.isNetworkAvailable(mActivity)) {
                    checkBankAcCNumber4 = 2;
                    callBankAccNumberApi(accountNumber, edt_ifce_code_3.getText().toString(), 4);
                }
            } else if (edt_ifce_code_4.getText().toString().length() == 11 && edt_account_number_4.getText().toString().length() > 0 && checkBankAcCNumber5 == -1) {
                String accountNumber = edt_account_number_4.getText().toString();
                if (accountNumber.length() > 0 && Common.isNetworkAvailable(mActivity)) {
                    checkBankAcCNumber5 = 2;
                    callBankAccNumberApi(accountNumber, edt_ifce_code_4.getText().toString(), 5);
                }
            } else {
                ((AccountCreationActivity) mActivity).view_pager.setCurrentItem(4);
            }
        }
    }

    // getting name for other used
    public String getName() {
        // Reads the client's full name from the step-one fragment, which must be registered at
        // position 0 in the pager adapter; the casts assume those exact types.
        StepOneAccountCreationFragment stepOneFragment = ((StepOneAccountCreationFragment) ((AccountCreationAdapter) ((AccountCreationActivity) mActivity).view_pager.getAdapter()).getRegisteredFragment(0));
        return stepOneFragment.getClientFullName();

    }

    /**
     * Handles both the first check and the save-status reply for row paraValue. With 200, a
     * Success status and "Verified" the row gets a tick; any other message under Success opens
     * dialogConfirm; a non-Success status is handled like Verified except that no remove button is
     * hidden. 300 or 400 sets state 0, shows a cross and a dialog; other codes change nothing.
     */
    private void responseBankAccNumberVolley(JSONObject jsonObject, int paraValue) {
        try {
            // The outer object carries "response" as a string holding status_code, status and
            // message, plus a top-level "Message" used for dialogs. getString and getInt throw
            // when a key is missing, which the catch turns into a printed trace with no change to
            // the row.
            String singleRespObj = jsonObject.getString("response");
            JSONObject eachObj = new JSONObject(singleRespObj);
            int status_code = eachObj.getInt("status_code");
            String success_msg = jsonObject.getString("Message");

            if (status_code == 200) {
                String status = eachObj.getString("status");
                String message = eachObj.getString("message");
                if (status.equals("Success")) {

                    if (message.equalsIgnoreCase("Verified")) {

                        if (paraValue == 1) {
                            edt_account_number_0.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                            // Only a check sent by addAccountMore reveals the next row: row 2 is
                            // shown, an entry is inserted at index 1 and its type is the first
                            // whose description contains "Saving". The state stays 1 afterwards,
                            // so validationCheck does not send the same row again.
                            if (checkBankAcCNumber1 == 1) {
                                layout_bank_account_two.setVisibility(View.VISIBLE);
                                tempAccuntList.add(1, new TempAccountType(1, null, null, null, false));
                                if (accountTypeArrayList != null && accountTypeArrayList.size() > 0) {
                                    for (int i = 0; i < accountTypeArrayList.size(); i++) {
                                        if (accountTypeArrayList.get(i).getDetails().contains("Saving")) {
                                            accountTypetwo = accountTypeArrayList.get(i);
                                            if (tempAccuntList.size() >= 2)
                                                tempAccuntList.get(1).setAccountType(accountTypetwo.getDetails());
                                            spinner_account_bank_type_two.setSelection(i);
                                            // return leaves the whole method once a type is found;
                                            // if none matches, the row is shown with no type
                                            // chosen.
                                            return;
                                        }
                                    }
                                }
                            }
                        } else if (paraValue == 2) {
                            edt_account_number_1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                            // Revealing row 3 also hides removeBtn1, so row 2 can no longer be
                            // removed while row 3 is there; rows 4 and 5 follow the same pattern
                            // with removeBtn2 and removeBtn3.
                            if (checkBankAcCNumber2 == 1) {
                                layout_bank_account_three.setVisibility(View.VISIBLE);
                                removeBtn1.setVisibility(View.GONE);
                                tempAccuntList.add(2, new TempAccountType(2, null, null, null, false));
                                if (accountTypeArrayList != null && accountTypeArrayList.size() > 0) {
                                    for (int i = 0; i < accountTypeArrayList.size(); i++) {
                                        if (accountTypeArrayList.get(i).getDetails().contains("Saving")) {
                                            accountTypeThree = accountTypeArrayList.get(i);
                                            if (tempAccuntList.size() >= 3)
                                                tempAccuntList.get(2).setAccountType(accountTypeThree.getDetails());
                                            spinner_account_bank_type_three.setSelection(i);
                                            return;
                                        }
                                    }
                                }
                            }
                        } else if (paraValue == 3) {
                            edt_account_number_2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                            if (checkBankAcCNumber3 == 1) {
                                layout_bank_account_fourth.setVisibility(View.VISIBLE);
                                removeBtn2.setVisibility(View.GONE);
                                tempAccuntList.add(3, new TempAccountType(3, null, null, null, false));
                                if (accountTypeArrayList != null && accountTypeArrayList.size() > 0) {
                                    for (int i = 0; i < accountTypeArrayList.size(); i++) {
                                        if (accountTypeArrayList.get(i).getDetails().contains("Saving")) {
                                            accountTypeFour = accountTypeArrayList.get(i);
                                            if (tempAccuntList.size() >= 4)
                                                tempAccuntList.get(3).setAccountType(accountTypeFour.getDetails());
                                            spinner_account_bank_type_fourth.setSelection(i);
                                            return;
                                        }
                                    }
                                }
                            }

                        } else if (paraValue == 4) {
                            edt_account_number_3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                            if (checkBankAcCNumber4 == 1) {
                                layout_bank_account_fifth.setVisibility(View.VISIBLE);
                                removeBtn3.setVisibility(View.GONE);
                                tempAccuntList.add(4, new TempAccountType(4, null, null, null, false));
                                if (accountTypeArrayList != null && accountTypeArrayList.size() > 0) {
                                    for (int i = 0; i < accountTypeArrayList.size(); i++) {
                                        if (accountTypeArrayList.get(i).getDetails().contains("Saving")) {
                                            accountTypeFive = accountTypeArrayList.get(i);
                                            if (tempAccuntList.size() >= 5)
                                                tempAccuntList.get(4).setAccountType(accountTypeFive.getDetails());
                                            spinner_account_bank_type_fifth.setSelection(i);
                                            return;
                                        }
                                    }
                                }
                            }

                        } else if (paraValue == 5) {
                            // Row 5 has no next row, so a Verified reply only marks it and hides
                            // its remove button.
                            edt_account_number_4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                            removeBtn4.setVisibility(View.GONE);
                        }
                    } else {
                        // The outer "Message" is shown for confirmation; dialogConfirm strips any
                        // HTML from it.
                        dialogConfirm(mActivity, success_msg, paraValue);
                    }
                } else {
                    // A reply with status code 200 but a status other than Success marks the row
                    // with a tick and, for a check from addAccountMore, reveals the next row as
                    // above, but leaves the previous remove button visible.
                    if (paraValue == 1) {
                        edt_account_number_0.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                        if (checkBankAcCNumber1 == 1) {
                            layout_bank_account_two.setVisibility(View.VISIBLE);
                            tempAccuntList.add(1, new TempAccountType(1, null, null, null, false));
                            if (accountTypeArrayList != null && accountTypeArrayList.size() > 0) {
                                for (int i = 0; i < accountTypeArrayList.size(); i++) {
                                    if (accountTypeArrayList.get(i).getDetails().contains("Saving")) {
                                        accountTypetwo = accountTypeArrayList.get(i);
                                        if (tempAccuntList.size() >= 2)
                                            tempAccuntList.get(1).setAccountType(accountTypetwo.getDetails());
                                        spinner_account_bank_type_two.setSelection(i);
                                        return;
                                    }
                                }
                            }
                        }
                    } else if (paraValue == 2) {
                        edt_account_number_1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                        if (checkBankAcCNumber2 == 1) {
                            layout_bank_account_three.setVisibility(View.VISIBLE);
                            tempAccuntList.add(2, new TempAccountType(2, null, null, null, false));
                            if (accountTypeArrayList != null && accountTypeArrayList.size() > 0) {
                                for (int i = 0; i < accountTypeArrayList.size(); i++) {
                                    if (accountTypeArrayList.get(i).getDetails().contains("Saving")) {
                                        accountTypeThree = accountTypeArrayList.get(i);
                                        if (tempAccuntList.size() >= 3)
                                            tempAccuntList.get(2).setAccountType(accountTypeThree.getDetails());
                                        spinner_account_bank_type_three.setSelection(i);
                                        return;
                                    }
                                }
                            }
                        }
                    } else if (paraValue == 3) {
                        edt_account_number_2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                        if (checkBankAcCNumber3 == 1) {
                            layout_bank_account_fourth.setVisibility(View.VISIBLE);
                            tempAccuntList.add(3, new TempAccountType(3, null, null, null, false));
                            if (accountTypeArrayList != null && accountTypeArrayList.size() > 0) {
                                for (int i = 0; i < accountTypeArrayList.size(); i++) {
                                    if (accountTypeArrayList.get(i).getDetails().contains("Saving")) {
                                        accountTypeFour = accountTypeArrayList.get(i);
                                        if (tempAccuntList.size() >= 4)
                                            tempAccuntList.get(3).setAccountType(accountTypeFour.getDetails());
                                        spinner_account_bank_type_fourth.setSelection(i);
                                        return;
                                    }
                                }
                            }
                        }

                    } else if (paraValue == 4) {
                        edt_account_number_3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                        if (checkBankAcCNumber4 == 1) {
                            layout_bank_account_fifth.setVisibility(View.VISIBLE);
                            tempAccuntList.add(4, new TempAccountType(4, null, null, null, false));
                            if (accountTypeArrayList != null && accountTypeArrayList.size() > 0) {
                                for (int i = 0; i < accountTypeArrayList.size(); i++) {
                                    if (accountTypeArrayList.get(i).getDetails().contains("Saving")) {
                                        accountTypeFive = accountTypeArrayList.get(i);
                                        if (tempAccuntList.size() >= 5)
                                            tempAccuntList.get(4).setAccountType(accountTypeFive.getDetails());
                                        spinner_account_bank_type_fifth.setSelection(i);
                                        return;
                                    }
                                }
                            }
                        }

                    } else if (paraValue == 5) {
                        edt_account_number_4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                    }
                }
            } else if (status_code == 300 || status_code == 400) {
                // A 300 or 400 reply sets the row's state to 0, so validationCheck and nextEvent
                // will not resend it until the number is edited, and shows a cross.
                if (paraValue == 1) {
                    checkBankAcCNumber1 = 0;
                    edt_account_number_0.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                } else if (paraValue == 2) {
                    checkBankAcCNumber2 = 0;
                    edt_account_number_1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                } else if (paraValue == 3) {
                    checkBankAcCNumber3 = 0;
                    edt_account_number_2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                } else if (paraValue == 4) {
                    checkBankAcCNumber4 = 0;
                    edt_account_number_3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                } else if (paraValue == 5) {
                    checkBankAcCNumber5 = 0;
                    edt_account_number_4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                }
                // The outer "Message" is shown as given, without HTML stripping.
                Utility.showDialogValidation(mActivity, success_msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Account No and IFSC Only Check
    private void callBankAccNumberApi(String accCode, String ifsMCode, int indexType) {
        // above action type is account updation only else if register user validate
        if (((AccountCreationActivity) mActivity).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION)) {
            // Sends the first account check for row indexType, 1 to 5, as an encrypted POST whose
            // body carries the step-one name, a phone number, the IFSC and number, BankNo, ums_id
            // and RoleId. In update mode the phone number and ums_id come from the saved client,
            // and nothing is sent when the activity has no saved client. An indexType outside 1 to
            // 5 sends nothing.
            if (((AccountCreationActivity) mActivity).clientCreationBean != null) {
                if (indexType == 1) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("Name", getName());
                        jsonObject.put("PhoneNo", ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCMMOBILE());
                        jsonObject.put("IFSC", ifsMCode);
                        jsonObject.put("BankAccountNo", accCode);
                        jsonObject.put("BankNo", indexType);
                        jsonObject.put("ums_id", ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getUmsId());
                        jsonObject.put("RoleId", "5");
                        // api is set just before the post so the reply is routed to row 1; if
                        // building the body throws, api keeps its old value and nothing is sent.
                        api = Api.bankAccNo1Api1;
                        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/BankValidationAPI_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "ACCOUNT_UPDATION/bankAccNo1Api1");
                    } catch (Exception err) {
                        err.printStackTrace();
                    }

                } else if (indexType == 2) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("Name", getName());
                        jsonObject.put("PhoneNo", ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCMMOBILE());
                        jsonObject.put("IFSC", ifsMCode);
                        jsonObject.put("BankAccountNo", accCode);
                        jsonObject.put("BankNo", indexType);
                        jsonObject.put("ums_id", ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getUmsId());
                        jsonObject.put("RoleId", "5");
                        api = Api.bankAccNo1Api2;
                        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/BankValidationAPI_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "ACCOUNT_UPDATION/bankAccNo1Api2");
                    } catch (Exception err) {
                        err.printStackTrace();
                    }
                } else if (indexType == 3) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("Name", getName());
                        jsonObject.put("PhoneNo", ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCMMOBILE());
                        jsonObject.put("IFSC", ifsMCode);
                        jsonObject.put("BankAccountNo", accCode);
                        jsonObject.put("BankNo", indexType);
                        jsonObject.put("ums_id", ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getUmsId());
                        jsonObject.put("RoleId", "5");
                        api = Api.bankAccNo1Api3;
                        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/BankValidationAPI_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "ACCOUNT_UPDATION/bankAccNo1Api3");
                    } catch (Exception err) {
                        err.printStackTrace();
                    }
                } else if (indexType == 4) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("Name", getName());
                        jsonObject.put("PhoneNo", ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCMMOBILE());
                        jsonObject.put("IFSC", ifsMCode);
                        jsonObject.put("BankAccountNo", accCode);
                        jsonObject.put("BankNo", indexType);
                        jsonObject.put("ums_id", ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getUmsId());
                        jsonObject.put("RoleId", "5");
                        api = Api.bankAccNo1Api4;
                        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/BankValidationAPI_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "ACCOUNT_UPDATION/bankAccNo1Api4");
                    } catch (Exception err) {
                        err.printStackTrace();
                    }
                } else if (indexType == 5) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("Name", getName());
                        jsonObject.put("PhoneNo", ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCMMOBILE());
                        jsonObject.put("IFSC", ifsMCode);
                        jsonObject.put("BankAccountNo", accCode);
                        jsonObject.put("BankNo", indexType);
                        jsonObject.put("ums_id", ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getUmsId());
                        jsonObject.put("RoleId", "5");
                        api = Api.bankAccNo1Api5;
                        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/BankValidationAPI_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "ACCOUNT_UPDATION/bankAccNo1Api5");
                    } catch (Exception err) {
                        err.printStackTrace();
                    }
                }
            }
        } else { // register action
            // In register mode the step-one fragment supplies the mobile, and ums_id is the value
            // of Utility.primaryKeyDateFormat() taken at each call.
            StepOneAccountCreationFragment stepOneFragment = ((StepOneAccountCreationFragment) ((AccountCreationAdapter) ((AccountCreationActivity) mActivity).view_pager.getAdapter()).getRegisteredFragment(0));
            if (indexType == 1) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Name", getName());
                    jsonObject.put("PhoneNo", stepOneFragment.getMobile());
                    jsonObject.put("IFSC", ifsMCode);
                    jsonObject.put("BankAccountNo", accCode);
                    jsonObject.put("BankNo", indexType);
                    jsonObject.put("ums_id", Utility.primaryKeyDateFormat());
                    jsonObject.put("RoleId", "5");
                    api = Api.bankAccNo1Api1;
                    executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/BankValidationAPI_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "BankValidation1/bankAccNo1Api1");
                } catch (Exception err) {
                    err.printStackTrace();
                }

            } else if (indexType == 2) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Name", getName());
                    jsonObject.put("PhoneNo", stepOneFragment.getMobile());
                    jsonObject.put("IFSC", ifsMCode);
                    jsonObject.put("BankAccountNo", accCode);
                    jsonObject.put("BankNo", indexType);
                    jsonObject.put("ums_id", Utility.primaryKeyDateFormat());
                    jsonObject.put("RoleId", "5");
                    api = Api.bankAccNo1Api2;
                    executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/BankValidationAPI_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "BankValidation1/bankAccNo1Api2");
                } catch (Exception err) {
                    err.printStackTrace();
                }
            } else if (indexType == 3) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Name", getName());
                    jsonObject.put("PhoneNo", stepOneFragment.getMobile());
                    jsonObject.put("IFSC", ifsMCode);
                    jsonObject.put("BankAccountNo", accCode);
                    jsonObject.put("BankNo", indexType);
                    jsonObject.put("ums_id", Utility.primaryKeyDateFormat());
                    jsonObject.put("RoleId", "5");
                    api = Api.bankAccNo1Api3;
                    executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/BankValidationAPI_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "BankValidation1/bankAccNo1Api3");
                } catch (Exception err) {
                    err.printStackTrace();
                }
            } else if (indexType == 4) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Name", getName());
                    jsonObject.put("PhoneNo", stepOneFragment.getMobile());
                    jsonObject.put("IFSC", ifsMCode);
                    jsonObject.put("BankAccountNo", accCode);
                    jsonObject.put("BankNo", indexType);
                    jsonObject.put("ums_id", Utility.primaryKeyDateFormat());
                    jsonObject.put("RoleId", "5");
                    api = Api.bankAccNo1Api4;
                    executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/BankValidationAPI_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "BankValidation1/bankAccNo1Api4");
                } catch (Exception err) {
                    err.printStackTrace();
                }
            } else if (indexType == 5) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Name", getName());
                    jsonObject.put("PhoneNo", stepOneFragment.getMobile());
                    jsonObject.put("IFSC", ifsMCode);
                    jsonObject.put("BankAccountNo", accCode);
                    jsonObject.put("BankNo", indexType);
                    jsonObject.put("ums_id", Utility.primaryKeyDateFormat());
                    jsonObject.put("RoleId", "5");
                    api = Api.bankAccNo1Api5;
                    executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/BankValidationAPI_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "BankValidation1/bankAccNo1Api5");
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }

        }
    }


    /**
     * Second step after the user accepts a non-Verified reply: posts NameAtBank, NameInSystem, the
     * row's IFSC and number read from the fields now, BankNo, ums_id, ValidationFlag and RoleId.
     * api is set to the matching bankAccNo2ApiN value, so the reply goes through
     * responseBankAccNumberVolley for the same row. If the fields were edited while the dialog was
     * open, the edited values are sent.
     */
    private void bankApiTwoVerification(int paraValue, String nameatBank, String nameINSystem, String phoneNumber) {
        // above action type is account updation only else if register user validate
        if (((AccountCreationActivity) mActivity).getActionType().equals(AccountCreationActivity.AccountActionType.ACCOUNT_UPDATION)) {
            if (((AccountCreationActivity) mActivity).clientCreationBean != null) {
                if (paraValue == 1) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("NameAtBank", nameatBank);
                        jsonObject.put("NameInSystem", nameINSystem);
                        jsonObject.put("BankIFSC", edt_ifce_code_0.getText().toString());
                        jsonObject.put("BankAccountNo", edt_account_number_0.getText().toString());
                        jsonObject.put("BankNo", paraValue);
                        jsonObject.put("ums_id", ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getUmsId());
                        jsonObject.put("ValidationFlag", 3);
                        jsonObject.put("RoleId", "5");
                        api = Api.bankAccNo2Api1;
                        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/Save_BankValidationStatus_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "ACCOUNT_UPDATION/bankAccNo2Api1");
                    } catch (Exception err) {
                        err.printStackTrace();
                    }

                } else if (paraValue == 2) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("NameAtBank", nameatBank);
                        jsonObject.put("NameInSystem", nameINSystem);
                        jsonObject.put("BankIFSC", edt_ifce_code_1.getText().toString());
                        jsonObject.put("BankAccountNo", edt_account_number_1.getText().toString());
                        jsonObject.put("BankNo", paraValue);
                        jsonObject.put("ums_id", ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getUmsId());
                        jsonObject.put("ValidationFlag", 3);
                        jsonObject.put("RoleId", "5");
                        api = Api.bankAccNo2Api2;
                        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/Save_BankValidationStatus_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "ACCOUNT_UPDATION/bankAccNo2Api2");
                    } catch (Exception err) {
                        err.printStackTrace();
                    }
                } else if (paraValue == 3) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("NameAtBank", nameatBank);
                        jsonObject.put("NameInSystem", nameINSystem);
                        jsonObject.put("BankIFSC", edt_ifce_code_2.getText().toString());
                        jsonObject.put("BankAccountNo", edt_account_number_2.getText().toString());
                        jsonObject.put("BankNo", paraValue);
                        jsonObject.put("ums_id", ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getUmsId());
                        jsonObject.put("ValidationFlag", 3);
                        jsonObject.put("RoleId", "5");
                        api = Api.bankAccNo2Api3;
                        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/Save_BankValidationStatus_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "ACCOUNT_UPDATION/bankAccNo2Api3");
                    } catch (Exception err) {
                        err.printStackTrace();
                    }
                } else if (paraValue == 4) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("NameAtBank", nameatBank);
                        jsonObject.put("NameInSystem", nameINSystem);
                        jsonObject.put("BankIFSC", edt_ifce_code_3.getText().toString());
                        jsonObject.put("BankAccountNo", edt_account_number_3.getText().toString());
                        jsonObject.put("BankNo", paraValue);
                        jsonObject.put("ums_id", ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getUmsId());
                        jsonObject.put("ValidationFlag", 3);
                        jsonObject.put("RoleId", "5");
                        api = Api.bankAccNo2Api4;
                        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/Save_BankValidationStatus_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "ACCOUNT_UPDATION/bankAccNo2Api4");
                    } catch (Exception err) {
                        err.printStackTrace();
                    }
                } else if (paraValue == 5) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("NameAtBank", nameatBank);
                        jsonObject.put("NameInSystem", nameINSystem);
                        jsonObject.put("BankIFSC", edt_ifce_code_4.getText().toString());
                        jsonObject.put("BankAccountNo", edt_account_number_4.getText().toString());
                        jsonObject.put("BankNo", paraValue);
                        jsonObject.put("ums_id", ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getUmsId());
                        jsonObject.put("ValidationFlag", 3);
                        jsonObject.put("RoleId", "5");
                        api = Api.bankAccNo2Api5;
                        executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/Save_BankValidationStatus_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "ACCOUNT_UPDATION/bankAccNo2Api5");
                    } catch (Exception err) {
                        err.printStackTrace();
                    }
                }
            }

        } else {
            if (paraValue == 1) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("NameAtBank", nameatBank);
                    jsonObject.put("NameInSystem", nameINSystem);
                    jsonObject.put("BankIFSC", edt_ifce_code_0.getText().toString());
                    jsonObject.put("BankAccountNo", edt_account_number_0.getText().toString());
                    jsonObject.put("BankNo", paraValue);
                    jsonObject.put("ums_id", Utility.primaryKeyDateFormat());
                    jsonObject.put("ValidationFlag", 3);
                    jsonObject.put("RoleId", "5");
                    api = Api.bankAccNo2Api1;
                    executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/Save_BankValidationStatus_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "BankValidation2/bankAccNo2Api1");
                } catch (Exception err) {
                    err.printStackTrace();
                }

            } else if (paraValue == 2) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("NameAtBank", nameatBank);
                    jsonObject.put("NameInSystem", nameINSystem);
                    jsonObject.put("BankIFSC", edt_ifce_code_1.getText().toString());
                    jsonObject.put("BankAccountNo", edt_account_number_1.getText().toString());
                    jsonObject.put("BankNo", paraValue);
                    jsonObject.put("ums_id", Utility.primaryKeyDateFormat());
                    jsonObject.put("ValidationFlag", 3);
                    jsonObject.put("RoleId", "5");
                    api = Api.bankAccNo2Api2;
                    executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/Save_BankValidationStatus_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "BankValidation2/bankAccNo2Api2");
                } catch (Exception err) {
                    err.printStackTrace();
                }
            } else if (paraValue == 3) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("NameAtBank", nameatBank);
                    jsonObject.put("NameInSystem", nameINSystem);
                    jsonObject.put("BankIFSC", edt_ifce_code_2.getText().toString());
                    jsonObject.put("BankAccountNo", edt_account_number_2.getText().toString());
                    jsonObject.put("BankNo", paraValue);
                    jsonObject.put("ums_id", Utility.primaryKeyDateFormat());
                    jsonObject.put("ValidationFlag", 3);
                    jsonObject.put("RoleId", "5");
                    api = Api.bankAccNo2Api3;
                    executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/Save_BankValidationStatus_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "BankValidation2/bankAccNo2Api3");
                } catch (Exception err) {
                    err.printStackTrace();
                }
            } else if (paraValue == 4) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("NameAtBank", nameatBank);
                    jsonObject.put("NameInSystem", nameINSystem);
                    jsonObject.put("BankIFSC", edt_ifce_code_3.getText().toString());
                    jsonObject.put("BankAccountNo", edt_account_number_3.getText().toString());
                    jsonObject.put("BankNo", paraValue);
                    jsonObject.put("ums_id", Utility.primaryKeyDateFormat());
                    jsonObject.put("ValidationFlag", 3);
                    jsonObject.put("RoleId", "5");
                    api = Api.bankAccNo2Api4;
                    executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/Save_BankValidationStatus_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "BankValidation2/bankAccNo2Api4");
                } catch (Exception err) {
                    err.printStackTrace();
                }
            } else if (paraValue == 5) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("NameAtBank", nameatBank);
                    jsonObject.put("NameInSystem", nameINSystem);
                    jsonObject.put("BankIFSC", edt_ifce_code_4.getText().toString());
                    jsonObject.put("BankAccountNo", edt_account_number_4.getText().toString());
                    jsonObject.put("BankNo", paraValue);
                    jsonObject.put("ums_id", Utility.primaryKeyDateFormat());
                    jsonObject.put("ValidationFlag", 3);
                    jsonObject.put("RoleId", "5");
                    api = Api.bankAccNo2Api5;
                    executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundapp.example/api/Save_BankValidationStatus_S", jsonObject.toString(), StepfourAccountCreationFragment.class.getSimpleName(), "BankValidation2/bankAccNo2Api5");
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }
        }
    }

    /**
     * Handles bankAccNo1ApiCheck replies: a Verified reply sets the row's state to 0 and shows a
     * tick, any other message under Success shows a cross and leaves the state, and a 300 or 400
     * reply shows a cross only. Unlike responseBankAccNumberVolley it never reveals rows or opens
     * dialogs.
     */
    private void responseCheckBankAccNumberOnlyVolley(JSONObject jsonObject, int paraValue) {
        try {
            String singleRespObj = jsonObject.getString("response");
            JSONObject eachObj = new JSONObject(singleRespObj);
            int status_code = eachObj.getInt("status_code");
            if (status_code == 200) {
                String status = eachObj.getString("status");
                String message = eachObj.getString("message");
                if (status.equals("Success")) {
                    if (message.equalsIgnoreCase("Verified")) {
                        if (paraValue == 1) {
                            checkBankAcCNumber1 = 0;
                            edt_account_number_0.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                        } else if (paraValue == 2) {
                            checkBankAcCNumber2 = 0;
                            edt_account_number_1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                        } else if (paraValue == 3) {
                            checkBankAcCNumber3 = 0;
                            edt_account_number_2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                        } else if (paraValue == 4) {
                            checkBankAcCNumber4 = 0;
                            edt_account_number_3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                        } else if (paraValue == 5) {
                            checkBankAcCNumber5 = 0;
                            edt_account_number_4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_tick, 0);
                        }
                    } else {
                        if (paraValue == 1) {
                            edt_account_number_0.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                        } else if (paraValue == 2) {
                            edt_account_number_1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                        } else if (paraValue == 3) {
                            edt_account_number_2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                        } else if (paraValue == 4) {
                            edt_account_number_3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                        } else if (paraValue == 5) {
                            edt_account_number_4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                        }
                    }
                }
            } else if (status_code == 300 || status_code == 400) {
                if (paraValue == 1) {
                    edt_account_number_0.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                } else if (paraValue == 2) {
                    edt_account_number_1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                } else if (paraValue == 3) {
                    edt_account_number_2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                } else if (paraValue == 4) {
                    edt_account_number_3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                } else if (paraValue == 5) {
                    edt_account_number_4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the user whether to go on with a row whose reply was not Verified. No puts the row back
     * to -1 with a cross, so the next validationCheck or Next sends the check again. Yes sends
     * bankApiTwoVerification with an empty bank name, the step-one name and the mobile. The
     * step-one fragment is looked up once, when the dialog is built.
     */
    private void dialogConfirm(Context context, String stMsg, int paraValue) {
        StepOneAccountCreationFragment stepOneFragment = ((StepOneAccountCreationFragment) ((AccountCreationAdapter) ((AccountCreationActivity) mActivity).view_pager.getAdapter()).getRegisteredFragment(0));
        new SweetAlertDialogStart(context, SweetAlertDialogStart.WARNING_TYPE).setContentText(Html.fromHtml(stMsg).toString()).setCancelText("No").setConfirmText("Yes").showCancelButton(true).setCancelClickListener(sweetAlertDialog -> {
            sweetAlertDialog.dismiss();
            if (paraValue == 1) {
                checkBankAcCNumber1 = -1;
                edt_account_number_0.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
            } else if (paraValue == 2) {
                checkBankAcCNumber2 = -1;
                edt_account_number_1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
            } else if (paraValue == 3) {
                checkBankAcCNumber3 = -1;
                edt_account_number_2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
            } else if (paraValue == 4) {
                checkBankAcCNumber4 = -1;
                edt_account_number_3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
            } else if (paraValue == 5) {
                checkBankAcCNumber5 = -1;
                edt_account_number_4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_incorrect, 0);
            }
        }).setConfirmClickListener(sDialog -> {
            sDialog.dismiss();
            bankApiTwoVerification(paraValue, "", getName(), stepOneFragment.getMobile());
        }).show();
    }

    /**
     * When this page becomes visible, scrolls so the step title is at the top and focuses row 1's
     * number. The view check is needed because the hint can arrive before onCreateView has run,
     * while the bound fields are still unset.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (getView() != null) {
                scroll_layout.scrollTo(0, txt_step.getTop());
                edt_account_number_0.requestFocus();
            }
        }
    }

    /**
     * Clears the default flag of every entry and the selection of all five boxes; the callers mark
     * the chosen row right after.
     */
    private void resetCheckBoxes() {
        for (int i = 0; i < tempAccuntList.size(); i++) {
            tempAccuntList.get(i).setAccountDefault(false);
        }
        checkbox_bank_account_1.setSelected(false);
        checkbox_bank_account_2.setSelected(false);
        checkbox_bank_account_3.setSelected(false);
        checkbox_bank_account_4.setSelected(false);
        checkbox_bank_account_5.setSelected(false);
    }

    /**
     * Unchecks the four boxes given. Only a box that was checked fires its own listener, so
     * calling this when they are already unchecked does nothing further.
     */
    private void setSpinnerCheckedValue(CheckBox id, CheckBox id1, CheckBox id2, CheckBox id3) {
        id.setChecked(false);
        id1.setChecked(false);
        id2.setChecked(false);
        id3.setChecked(false);
    }

    /**
     * Error replies to the IFSC lookups are not acted on; the row keeps whatever bank name and
     * address it had.
     */
    @Override
    public void onError(Response<ResponseBody> response, int requestcode, Activity mActivity) {

    }

    /**
     * A failed encrypted post puts a first-step check back to -1 so validationCheck sends it
     * again. A failed save-status post leaves the state as it was. mLastClickTime is not cleared
     * here, so add-row taps stay blocked until 3000 ms pass.
     */
    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        super.onErrorResponse(errorResponse);
        if(api == Api.bankAccNo1Api1) {
            checkBankAcCNumber1 = -1;
        } else if(api == Api.bankAccNo1Api2) {
            checkBankAcCNumber2 = -1;
        } else if(api == Api.bankAccNo1Api3) {
            checkBankAcCNumber3 = -1;
        } else if(api == Api.bankAccNo1Api4) {
            checkBankAcCNumber4 = -1;
        } else if(api == Api.bankAccNo1Api5) {
            checkBankAcCNumber5 = -1;
        }
    }

    /**
     * Failed IFSC lookups are not acted on; the row's list and bank fields stay as they were.
     */
    @Override
    public void onFailure(Throwable t, int requestcode, Activity mActivity) {

    }

    /**
     * Routes ApiClient replies by request code: 2 is the bank-detail lookup and
     * Constants.GET_IFSCAutoFill the suggestion list, both filled into the row held in the Global
     * fields. The body is read once as a string, since an OkHttp body can be consumed only once;
     * I/O and JSON errors are printed and the row is left unchanged.
     */
    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity mActivity) {
        try {
            String jsonData = response.body().string();
            JSONObject object = new JSONObject(jsonData);
            switch (requestCode) {
                case 2:
                    Utils.showLog("Raw_Response ", object.toString());
                    parseBankINfo(edt_ifce_codeGlobal, txt_bank_nameGlobal, txt_bank_addressGlobal, object);
                    break;
                case Constants.GET_IFSCAutoFill:
                    Utils.showLog("Raw_Response ", object.toString());
                    parseIFSCList(accNoGlobal, edt_ifce_codeGlobal, txt_bank_nameGlobal, txt_bank_addressGlobal, filter_list_layoutGlobal, filter_listGlobal, isIfscEditGlobal, object);
                    break;
            }

        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the add-row stamp first so the next tap is accepted at once, then routes the reply by
     * the api value set when the post was sent. First-step and save-status replies both go to
     * responseBankAccNumberVolley for rows 1 to 5; the Check values go to
     * responseCheckBankAccNumberOnlyVolley.
     */
    @Override
    public void onSuccessResponse(JSONObject jsonObject) {
        super.onSuccessResponse(jsonObject);
        mLastClickTime = 0L;
        if(api == Api.bankAccNo1Api1) {
            responseBankAccNumberVolley(jsonObject, 1);
        } else if (api == Api.bankAccNo1Api2) {
            responseBankAccNumberVolley(jsonObject, 2);
        } else if (api == Api.bankAccNo1Api3) {
            responseBankAccNumberVolley(jsonObject, 3);
        } else if (api == Api.bankAccNo1Api4) {
            responseBankAccNumberVolley(jsonObject, 4);
        } else if (api == Api.bankAccNo1Api5) {
            responseBankAccNumberVolley(jsonObject, 5);
        } else if (api == Api.bankAccNo2Api1) {
            responseBankAccNumberVolley(jsonObject, 1);
        } else if (api == Api.bankAccNo2Api2) {
            responseBankAccNumberVolley(jsonObject, 2);
        } else if (api == Api.bankAccNo2Api3) {
            responseBankAccNumberVolley(jsonObject, 3);
        } else if (api == Api.bankAccNo2Api4) {
            responseBankAccNumberVolley(jsonObject, 4);
        } else if (api == Api.bankAccNo2Api5) {
            responseBankAccNumberVolley(jsonObject, 5);
        }  else if (api == Api.bankAccNo1ApiCheck1) {
            responseCheckBankAccNumberOnlyVolley(jsonObject, 1);
        } else if (api == Api.bankAccNo1ApiCheck2) {
            responseCheckBankAccNumberOnlyVolley(jsonObject, 2);
        } else if (api == Api.bankAccNo1ApiCheck3) {
            responseCheckBankAccNumberOnlyVolley(jsonObject, 3);
        } else if (api == Api.bankAccNo1ApiCheck4) {
            responseCheckBankAccNumberOnlyVolley(jsonObject, 4);
        } else if (api == Api.bankAccNo1ApiCheck5) {
            responseCheckBankAccNumberOnlyVolley(jsonObject, 5);
        }
    }

    /**
     * Checks the page in this order, stopping at the first failure with a dialog: copy each row's
     * number and IFSC into its entry; check each entry's type, number and IFSC; run the depository
     * checks when the mode is "Demat"; reject a non-empty IFSC shorter than 11 characters; then,
     * when online, send the first row that is complete but unchecked. Sending a check counts as a
     * failure, so Next has to be tapped again after the reply. Offline, unchecked rows pass.
     */
    @Override
    public boolean validationCheck() {
        boolean isValid = true;

        for (int i = 0; i < tempAccuntList.size(); i++) {
            // Views are found by resource name, so entry i must match the fields ending in _i and
            // the list must not hold more than five entries. Reading the field text here means
            // edits made after the last spinner or box change are still picked up.
            View tvAccNo = mActivity.findViewById(getResources().getIdentifier("edt_account_number_" + i, "id", mActivity.getPackageName()));
            CustomRobotoRegularEditText tvIFSC = mActivity.findViewById(getResources().getIdentifier("edt_ifce_code_" + i, "id", mActivity.getPackageName()));
            tempAccuntList.get(i).setAccountNumber(((CustomRobotoRegularEdittextLength) tvAccNo).getText().toString());
            tempAccuntList.get(i).setAccountIfsc(tvIFSC.getText().toString());
        }

        if (!tempAccuntList.isEmpty()) {
            for (int i = 0; i < tempAccuntList.size(); i++) {
                View tvAccNo = mActivity.findViewById(getResources().getIdentifier("edt_account_number_" + i, "id", mActivity.getPackageName()));
                View tvIFSC = mActivity.findViewById(getResources().getIdentifier("edt_ifce_code_" + i, "id", mActivity.getPackageName()));
                // For the default entry the number and IFSC checks apply only once a type other
                // than "Select Account Type" is set; each failure focuses the empty field.
                if (tempAccuntList.get(i).isAccountDefault()) {
                    if (!TextUtils.isEmpty(tempAccuntList.get(i).getAccountType()) && !tempAccuntList.get(i).getAccountType().equals("Select Account Type") && (tempAccuntList.get(i).isAccountDefault() || !TextUtils.isEmpty(tempAccuntList.get(i).getAccountType()) && !tempAccuntList.get(i).getAccountType().equals("Select Account Type"))) {
                        if (TextUtils.isEmpty(tempAccuntList.get(i).getAccountType()) || tempAccuntList.get(i).getAccountType().equals("Select Account Type")) {
                            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_step_four_account_first));
                            isValid = false;
                            return isValid;
                        } else if (TextUtils.isEmpty(tempAccuntList.get(i).getAccountNumber()) && tempAccuntList.get(i).getAccountNumber().equals("")) {
                            ((CustomRobotoRegularEdittextLength) tvAccNo).requestFocus();
                            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_step_four_fill_account_first));
                            isValid = false;
                            return isValid;
                        }else if (TextUtils.isEmpty(tempAccuntList.get(i).getAccountIfsc()) && tempAccuntList.get(i).getAccountIfsc().equals("")) {
                            ((CustomRobotoRegularEditText) tvIFSC).requestFocus();
                            Utility.showDialogValidation(mActivity, getString(R.string.valid_step_four_fill_account_first_ifsc));
                            isValid = false;
                            return isValid;
                        }
                    }
                } else {
                    // A non-default entry must have a type, and its number and IFSC must be both
                    // filled or both empty; either half missing brings up the IFSC message. For
                    // example, a number with an empty IFSC fails, and so does an IFSC with no
                    // number.
                    if (TextUtils.isEmpty(tempAccuntList.get(i).getAccountType()) || tempAccuntList.get(i).getAccountType().equals("Select Account Type")) {
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_step_four_account_first));
                        isValid = false;
                        return isValid;
                    } else if ((!TextUtils.isEmpty(tempAccuntList.get(i).getAccountNumber()) || !tempAccuntList.get(i).getAccountNumber().equalsIgnoreCase("")) && (TextUtils.isEmpty(tempAccuntList.get(i).getAccountIfsc()) || tempAccuntList.get(i).getAccountIfsc().equalsIgnoreCase(""))) {
                        ((CustomRobotoRegularEditText) tvIFSC).requestFocus();
                        Utility.showDialogValidation(mActivity, getString(R.string.valid_step_four_fill_account_first_ifsc));
                        isValid = false;
                        return isValid;
                    }else if ((TextUtils.isEmpty(tempAccuntList.get(i).getAccountNumber()) || tempAccuntList.get(i).getAccountNumber().equalsIgnoreCase("")) && (!TextUtils.isEmpty(tempAccuntList.get(i).getAccountIfsc()) || !tempAccuntList.get(i).getAccountIfsc().equalsIgnoreCase(""))) {
                        ((CustomRobotoRegularEditText) tvIFSC).requestFocus();
                        Utility.showDialogValidation(mActivity, getString(R.string.valid_step_four_fill_account_first_ifsc));
                        isValid = false;
                        return isValid;
                    }
                }
            }
        }

        // These depository dialogs do not change isValid; the result comes from the checks below.
        if (!TextUtils.isEmpty(accountHoldingType) && accountHoldingType.equalsIgnoreCase("Demat")) {
            if ((!checkbox_cdsl.isSelected() && !checkbox_ndsl.isSelected())) {
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.select_cdsl_ndsl));
            } else if (TextUtils.isEmpty(edt_dpid.getText().toString())) {
                edt_dpid.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.demat_dpid));
            } else if (TextUtils.isEmpty(edt_client_id.getText().toString())) {
                edt_client_id.requestFocus();
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.demat_clientid));
            }
        }
        if (!TextUtils.isEmpty(accountHoldingType) && accountHoldingType.equalsIgnoreCase("Demat")) {
            // In demat mode with row 1 as default, rows 2 to 5 are cleared by
            // onRefreshValueForDematAccount before the checks below run.
            if (!checkbox_bank_account_1.isSelected()) {
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.valid_step_four_demat_one_account));
            } else {
                onRefreshValueForDematAccount();
            }
        }
        // The first non-empty IFSC shorter than 11 characters, scanning row 1 to row 5, stops the
        // check: an 8-character code in row 2 returns false with valid_ifsc_11_character even when
        // row 1 is complete.
        if (!TextUtils.isEmpty(edt_ifce_code_0.getText().toString()) && edt_ifce_code_0.getText().toString().length() < 11) {
            Utility.showDialogValidation(mActivity, getString(R.string.valid_ifsc_11_character));
            isValid = false;
            return isValid;
        } else if (!TextUtils.isEmpty(edt_ifce_code_1.getText().toString()) && edt_ifce_code_1.getText().toString().length() < 11) {
            Utility.showDialogValidation(mActivity, getString(R.string.valid_ifsc_11_character));
            isValid = false;
            return isValid;
        } else if (!TextUtils.isEmpty(edt_ifce_code_2.getText().toString()) && edt_ifce_code_2.getText().toString().length() < 11) {
            Utility.showDialogValidation(mActivity, getString(R.string.valid_ifsc_11_character));
            isValid = false;
            return isValid;
        } else if (!TextUtils.isEmpty(edt_ifce_code_3.getText().toString()) && edt_ifce_code_3.getText().toString().length() < 11) {
            Utility.showDialogValidation(mActivity, getString(R.string.valid_ifsc_11_character));
            isValid = false;
            return isValid;
        } else if (!TextUtils.isEmpty(edt_ifce_code_4.getText().toString()) && edt_ifce_code_4.getText().toString().length() < 11) {
            Utility.showDialogValidation(mActivity, getString(R.string.valid_ifsc_11_character));
            isValid = false;
            return isValid;
        } else {
            // With the network up, the first row from 1 to 5 that has an 11-character IFSC, a
            // number and state -1 is checked with state 0 and the method returns false, so only
            // one row is sent per call. Rows at any other state pass.
            if (Common.isNetworkAvailable(mActivity)) {
                if (edt_ifce_code_0.getText().toString().length() == 11) {
                    if (edt_account_number_0.getText().toString().length() > 0 && checkBankAcCNumber1 == -1) {
                        checkBankAcCNumber1 = 0;
                        callBankAccNumberApi(edt_account_number_0.getText().toString(), edt_ifce_code_0.getText().toString(), 1);
                        isValid = false;
                        return isValid;
                    }
                }
                if (edt_ifce_code_1.getText().toString().length() == 11) {
                    if (edt_account_number_1.getText().toString().length() > 0 && checkBankAcCNumber2 == -1) {
                        checkBankAcCNumber2 = 0;
                        callBankAccNumberApi(edt_account_number_1.getText().toString(), edt_ifce_code_1.getText().toString(), 2);
                        isValid = false;
                        return isValid;
                    }
                }
                if (edt_ifce_code_2.getText().toString().length() == 11) {
                    if (edt_account_number_2.getText().toString().length() > 0 && checkBankAcCNumber3 == -1) {
                        checkBankAcCNumber3 = 0;
                        callBankAccNumberApi(edt_account_number_2.getText().toString(), edt_ifce_code_2.getText().toString(), 3);
                        isValid = false;
                        return isValid;
                    }
                }
                if (edt_ifce_code_3.getText().toString().length() == 11) {
                    if (edt_account_number_3.getText().toString().length() > 0 && checkBankAcCNumber4 == -1) {
                        checkBankAcCNumber4 = 0;
                        callBankAccNumberApi(edt_account_number_3.getText().toString(), edt_ifce_code_3.getText().toString(), 4);
                        isValid = false;
                        return isValid;
                    }
                }
                if (edt_ifce_code_4.getText().toString().length() == 11) {
                    if (edt_account_number_4.getText().toString().length() > 0 && checkBankAcCNumber5 == -1) {
                        checkBankAcCNumber5 = 0;
                        callBankAccNumberApi(edt_account_number_4.getText().toString(), edt_ifce_code_4.getText().toString(), 5);
                        isValid = false;
                        return isValid;
                    }
                }
            }
        }

        return isValid;
    }

    /**
     * Copies the page into the activity's clientMasterMFD. A row's type code is written only when
     * the row has a number and a code that is neither empty nor "-1". DEFAULTBLANKFLAGn is "Y" for
     * a selected box, else "N" for a row with a number and such a code, else "": an unselected row
     * 2 with a number and code "2" gives "N". MICR numbers are kept from this.clientMasterMFD
     * under the same code rule. Any mode but "Physical" gives CLIENTTYPE "D" and fills only the
     * selected depository's DP and client ids.
     */
    @Override
    public void getValueFromValidation() {
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTACCTYPE1(edt_account_number_0.getText().toString().length() > 0 && (!TextUtils.isEmpty(accountTypeOne.getCode()) && !accountTypeOne.getCode().equals("-1")) ? accountTypeOne.getCode() : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTACCTYPE2(edt_account_number_1.getText().toString().length() > 0 && (!TextUtils.isEmpty(accountTypetwo.getCode()) && !accountTypetwo.getCode().equals("-1")) ? accountTypetwo.getCode() : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTACCTYPE3(edt_account_number_2.getText().toString().length() > 0 && (!TextUtils.isEmpty(accountTypeThree.getCode()) && !accountTypeThree.getCode().equals("-1")) ? accountTypeThree.getCode() : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTACCTYPE4(edt_account_number_3.getText().toString().length() > 0 && (!TextUtils.isEmpty(accountTypeFour.getCode()) && !accountTypeFour.getCode().equals("-1")) ? accountTypeFour.getCode() : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTACCTYPE5(edt_account_number_4.getText().toString().length() > 0 && (!TextUtils.isEmpty(accountTypeFive.getCode()) && !accountTypeFive.getCode().equals("-1")) ? accountTypeFive.getCode() : "");

        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTACCNO1(!TextUtils.isEmpty(edt_account_number_0.getText().toString()) ? edt_account_number_0.getText().toString() : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTACCNO2(!TextUtils.isEmpty(edt_account_number_1.getText().toString()) ? edt_account_number_1.getText().toString() : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTACCNO3(!TextUtils.isEmpty(edt_account_number_2.getText().toString()) ? edt_account_number_2.getText().toString() : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTACCNO4(!TextUtils.isEmpty(edt_account_number_3.getText().toString()) ? edt_account_number_3.getText().toString() : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTACCNO5(!TextUtils.isEmpty(edt_account_number_4.getText().toString()) ? edt_account_number_4.getText().toString() : "");

        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTNEFTIFSCCODE1(!TextUtils.isEmpty(edt_ifce_code_0.getText().toString()) ? edt_ifce_code_0.getText().toString() : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTNEFTIFSCCODE2(!TextUtils.isEmpty(edt_ifce_code_1.getText().toString()) ? edt_ifce_code_1.getText().toString() : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTNEFTIFSCCODE3(!TextUtils.isEmpty(edt_ifce_code_2.getText().toString()) ? edt_ifce_code_2.getText().toString() : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTNEFTIFSCCODE4(!TextUtils.isEmpty(edt_ifce_code_3.getText().toString()) ? edt_ifce_code_3.getText().toString() : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTNEFTIFSCCODE5(!TextUtils.isEmpty(edt_ifce_code_4.getText().toString()) ? edt_ifce_code_4.getText().toString() : "");

        ((AccountCreationActivity) mActivity).clientMasterMFD.setDEFAULTBLANKFLAG1(checkbox_bank_account_1.isSelected() ? "Y" : edt_account_number_0.getText().toString().length() > 0 && (!TextUtils.isEmpty(accountTypeOne.getCode()) && !accountTypeOne.getCode().equals("-1")) ? "N" : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setDEFAULTBLANKFLAG2(checkbox_bank_account_2.isSelected() ? "Y" : edt_account_number_1.getText().toString().length() > 0 && (!TextUtils.isEmpty(accountTypetwo.getCode()) && !accountTypetwo.getCode().equals("-1")) ? "N" : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setDEFAULTBLANKFLAG3(checkbox_bank_account_3.isSelected() ? "Y" : edt_account_number_2.getText().toString().length() > 0 && (!TextUtils.isEmpty(accountTypeThree.getCode()) && !accountTypeThree.getCode().equals("-1")) ? "N" : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setDEFAULTBLANKFLAG4(checkbox_bank_account_4.isSelected() ? "Y" : edt_account_number_3.getText().toString().length() > 0 && (!TextUtils.isEmpty(accountTypeFour.getCode()) && !accountTypeFour.getCode().equals("-1")) ? "N" : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setDEFAULTBLANKFLAG5(checkbox_bank_account_5.isSelected() ? "Y" : edt_account_number_4.getText().toString().length() > 0 && (!TextUtils.isEmpty(accountTypeFive.getCode()) && !accountTypeFive.getCode().equals("-1")) ? "N" : "");

        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTMICRNO1(!TextUtils.isEmpty(accountTypeOne.getCode()) && !accountTypeOne.getCode().equals("-1") ? clientMasterMFD.getCLIENTMICRNO1() : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTMICRNO2(!TextUtils.isEmpty(accountTypetwo.getCode()) && !accountTypetwo.getCode().equals("-1") ? clientMasterMFD.getCLIENTMICRNO2() : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTMICRNO3(!TextUtils.isEmpty(accountTypeThree.getCode()) && !accountTypeThree.getCode().equals("-1") ? clientMasterMFD.getCLIENTMICRNO3() : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTMICRNO4(!TextUtils.isEmpty(accountTypeFour.getCode()) && !accountTypeFour.getCode().equals("-1") ? clientMasterMFD.getCLIENTMICRNO4() : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTMICRNO5(!TextUtils.isEmpty(accountTypeFive.getCode()) && !accountTypeFive.getCode().equals("-1") ? clientMasterMFD.getCLIENTMICRNO5() : "");

        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTTYPE(accountHoldingType.equalsIgnoreCase("Physical") ? "P" : "D");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTDEFAULTDP(!accountHoldingType.equalsIgnoreCase("Physical") ? checkbox_cdsl.isSelected() ? "CDSL" : checkbox_ndsl.isSelected() ? "NSDL" : "" : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTCDSLDPID(accountHoldingType.equalsIgnoreCase("Physical") ? "" : checkbox_cdsl.isSelected() ? edt_dpid.getText().toString() : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTCDSLCLTID(accountHoldingType.equalsIgnoreCase("Physical") ? "" : checkbox_cdsl.isSelected() ? edt_client_id.getText().toString() : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTNSDLDPID(accountHoldingType.equalsIgnoreCase("Physical") ? "" : checkbox_ndsl.isSelected() ? edt_dpid.getText().toString() : "");
        ((AccountCreationActivity) mActivity).clientMasterMFD.setCLIENTNSDLCLTID(!accountHoldingType.equalsIgnoreCase("Physical") ? checkbox_ndsl.isSelected() ? edt_client_id.getText().toString() : "" : "");
    }

    /**
     * Requires the step-one full name and mobile, showing a dialog for the first one missing.
     * Every account check path calls it first, since callBankAccNumberApi and getName read those
     * values from the step-one fragment.
     */
    private boolean validated() {
        StepOneAccountCreationFragment stepOneFragment = ((StepOneAccountCreationFragment) ((AccountCreationAdapter) ((AccountCreationActivity) mActivity).view_pager.getAdapter()).getRegisteredFragment(0));
        if (stepOneFragment.getClientFullName().isEmpty()) {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.full_name));
            return false;
        } else if (stepOneFragment.getMobile().isEmpty()) {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.mobile));
            return false;
        }
        return true;
    }

    /**
     * Returns true in every state of this page, so a draft check here never fails.
     */
    @Override
    public boolean validationCheckForDraft() {
        return true;
    }

    /**
     * Hides the header message only when both the IFSC and account-number errors are cleared; it
     * never shows the message, which validationForEdit does.
     */
    private void handleHeaderError() {
        if (!isIFSCError && !isAccountError) {
            if (tvErrorMessage != null && tvErrorMessage.getVisibility() == View.VISIBLE) {
                tvErrorMessage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Names which encrypted post is in flight. The digit at the end is the row, 1 to 5; the
     * bankAccNo1Api group is the first account check, bankAccNo2Api the save-status call after a
     * confirmation, and bankAccNo1ApiCheck is routed to responseCheckBankAccNumberOnlyVolley.
     */
    public enum Api {
        bankAccNo1Api1, bankAccNo1Api2, bankAccNo1Api3, bankAccNo1Api4, bankAccNo1Api5,
        bankAccNo2Api1, bankAccNo2Api2, bankAccNo2Api3, bankAccNo2Api4, bankAccNo2Api5,
        bankAccNo1ApiCheck1, bankAccNo1ApiCheck2, bankAccNo1ApiCheck3, bankAccNo1ApiCheck4, bankAccNo1ApiCheck5
    }
}
