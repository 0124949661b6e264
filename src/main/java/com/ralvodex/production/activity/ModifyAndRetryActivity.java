/*
 * Shows the schemes left over from an earlier purchase attempt so the user can edit them and
 * submit them again. All of it works on the shared selected-scheme list from SchemeListManager. On
 * create, that list is pruned: schemes whose orders came back with status 200 are dropped, and
 * failed legs have their transaction and response objects reset. The pruned list then feeds the
 * RecyclerView adapter. The buy button runs checkValidation; for a single SIP scheme whose mandate
 * current value is below the installment, it steps through later installment dates with
 * mandate-value checks before ConfirmPurchaseActivity opens. onSuccessResponse tells responses
 * apart by the mandate field, which each request path sets just before sending.
 */
package com.ralvodex.production.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.BuyInvestmentAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.DeleteSchemeListener;
import com.ralvodex.production.interfaces.DownloadProductNotes;
import com.ralvodex.production.interfaces.MandateCreationListener;
import com.ralvodex.production.interfaces.OnItemCalenderOpenDialog;
import com.ralvodex.production.interfaces.SipOneTimeAmount;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.MandateCheckValueRes;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.MandateStatus;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SipSchemeDetails;
import com.ralvodex.production.model.SpreadTransactionResponse;
import com.ralvodex.production.model.XSIPOneTimeOrderTransaction;
import com.ralvodex.production.model.XSIPTransaction;
import com.ralvodex.production.model.XSipOneTimeTransactionResponse;
import com.ralvodex.production.model.XSipTransactionResponse;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class ModifyAndRetryActivity extends BaseActivity implements View.OnClickListener, OnItemCalenderOpenDialog, MandateCreationListener, DeleteSchemeListener, SipOneTimeAmount, DownloadProductNotes {
    public static final String DATEPICKER_TAG = "datepicker";
    public LinearLayout layout_cancel_btn;
    public CardView card_lyt_buy_now;
    public LinearLayout layout_back;
    public CustomRobotoRegularTextView txt_module_name;
    /**
     * Read from the launching intent in onCreate (false when the extra is absent) and handed
     * unchanged to the adapter.
     */
    private boolean isSpread;
    private RecyclerView recycler_view_buy_modify_retry_investments;
    private Calendar calendar;
    private BuyInvestmentAdapter modifyRetryAdapter;
    private String order_date;
    /**
     * Limits how far past the current anchor index the date search may look. It starts at 2, drops
     * by one for each mandate-value request, and getSchemeValue resets it before every new search.
     */
    private int maxShift = 2;
    private TextView internet_bar, txt;
    /**
     * Installment dates for the first scheme's chosen frequency, in the dd/MM/yyyy form the
     * day-count helpers parse. getSchemeValue fills it and the date search walks it.
     */
    private List<String> listOfDates = new ArrayList<>();
    /**
     * Search cursor into listOfDates; as a field, it keeps its position across the asynchronous
     * hop through onSuccessResponse.
     */
    private int dateIndex;
    /**
     * Index of the date the search measures gaps from; it moves forward to each date for which a
     * mandate-value request is sent.
     */
    private int startIndex;
    /**
     * Adapter row that started mandate creation, kept so the row can be refreshed once the mandate
     * list comes back.
     */
    private int pos;
    /**
     * Mandate id from the mandate-creation response, passed to the adapter refresh together with
     * pos.
     */
    private String mandateId;
    /**
     * Server message from mandate creation; it is shown only after the mandate list has been
     * reloaded.
     */
    private String msg;
    /**
     * Names the request whose reply onSuccessResponse is waiting for; each request path assigns it
     * just before sending.
     */
    private Mandate mandate;
    /**
     * Formats rupee limits in validation messages using the English (India) locale.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    private final String TAG = getClass().getName();
    /**
     * Row index from the last date-picker click; onActivityResult uses it to find which scheme
     * receives the picked date.
     */
    private int xSipPos = 0;

    /**
     * The intent extra and the pruning pass both run before init, because init builds the adapter,
     * which takes isSpread and the already pruned list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_retry);
        Utils.showLog("Open_ModifyAndRetryActivity", "OK");
        setStatusBarColor(R.color.color_790023);
        isSpread = getIntent().getBooleanExtra("isSpread", false);
        getModifyRetryData();
        init();
    }

    private void init() {
        card_lyt_buy_now = findViewById(R.id.card_lyt_buy_now);
        layout_back = findViewById(R.id.layout_back);
        txt_module_name = findViewById(R.id.txt_module_name);
        layout_cancel_btn = findViewById(R.id.layout_cancel_btn);
        layout_cancel_btn.setOnClickListener(this);
        card_lyt_buy_now.setOnClickListener(this);
        layout_back.setOnClickListener(this);
        txt_module_name.setText(getString(R.string.buy_investments_modify));
        recycler_view_buy_modify_retry_investments = findViewById(R.id.recycler_view_buy_modify_retry_investments);
        internet_bar = findViewById(R.id.network_tv);
        // Sets the starting state of the offline bar; OnInternetListener keeps it current after
        // that.
        if (Common.isNetworkAvailable(mActivity))
            internet_bar.setVisibility(View.GONE);
        else
            internet_bar.setVisibility(View.VISIBLE);
        setUpRecyclerView();
    }

    /**
     * Builds the adapter only when a non-empty client code exists, since that code is one of its
     * constructor arguments; without a code the list gets no adapter.
     */
    private void setUpRecyclerView() {
        if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE())) {
            modifyRetryAdapter = new BuyInvestmentAdapter(this, MandateManager.getClientCreationBean(), mActivity, SchemeListManager.getSelectedSchemeList(), this, false, getSupportFragmentManager(), isSpread, this, this, EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE(), false, this);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            recycler_view_buy_modify_retry_investments.setLayoutManager(mLayoutManager);
            recycler_view_buy_modify_retry_investments.setItemAnimator(new DefaultItemAnimator());
            recycler_view_buy_modify_retry_investments.setAdapter(modifyRetryAdapter);
            // Makes the view cache as large as the list, so rows that scroll off screen are kept
            // cached rather than recycled and rebound.
            recycler_view_buy_modify_retry_investments.setItemViewCacheSize(SchemeListManager.getSelectedSchemeList().size());
        }
    }

    /**
     * Cleans up the shared list after a previous submit. Non-liquid schemes are judged by their
     * SIP and one-time responses, and liquid schemes by their spread or one-time response. A
     * scheme whose every present response is 200 is removed. A failed leg gets fresh empty
     * transaction and response objects, and the scheme's success count is set back to 0. Schemes
     * with no response objects are left as they are.
     */
    private void getModifyRetryData() {
        for (int i = 0; i < SchemeListManager.getSelectedSchemeList().size(); i++) {
            if (!SchemeListManager.getSelectedSchemeList().get(i).getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())) {
                // The full SIP-plus-one-time case needs both response wrappers and their inner
                // responses, because the status codes below are read through them.
                if (SchemeListManager.getSelectedSchemeList().get(i).getxSipTransactionResponse() != null && SchemeListManager.getSelectedSchemeList().get(i).getxSipOneTimeTransactionResponse() != null && SchemeListManager.getSelectedSchemeList().get(i).getxSipTransactionResponse().getResponse() != null && SchemeListManager.getSelectedSchemeList().get(i).getxSipOneTimeTransactionResponse().getResponse() != null) {
                    // Both legs succeeded, so nothing is left to retry; the scheme's SIP objects
                    // are cleared and it is taken off the shared list.
                    if (SchemeListManager.getSelectedSchemeList().get(i).getxSipTransactionResponse().getResponse().getStatusCode() == 200 && SchemeListManager.getSelectedSchemeList().get(i).getxSipOneTimeTransactionResponse().getResponse().getStatusCode() == 200) {
                        SchemeListManager.getSelectedSchemeList().get(i).setXsipTransaction(new XSIPTransaction());
                        SchemeListManager.getSelectedSchemeList().get(i).setxSipTransactionResponse(new XSipTransactionResponse());
                        SchemeListManager.getSelectedSchemeList().remove(SchemeListManager.getSelectedSchemeList().get(i));
                    } else if (SchemeListManager.getSelectedSchemeList().get(i).getxSipTransactionResponse().getResponse().getStatusCode() != 200 && SchemeListManager.getSelectedSchemeList().get(i).getxSipOneTimeTransactionResponse().getResponse().getStatusCode() != 200) {
                        SchemeListManager.getSelectedSchemeList().get(i).setXsipTransaction(new XSIPTransaction());
                        SchemeListManager.getSelectedSchemeList().get(i).setxSipTransactionResponse(new XSipTransactionResponse());
                        SchemeListManager.getSelectedSchemeList().get(i).setSuccessCount(0);
                    } else if (SchemeListManager.getSelectedSchemeList().get(i).getxSipTransactionResponse().getResponse().getStatusCode() == 200) {
                        SchemeListManager.getSelectedSchemeList().get(i).setCheckSIP(false);
                        SchemeListManager.getSelectedSchemeList().get(i).setXsipTransaction(new XSIPTransaction());
                        SchemeListManager.getSelectedSchemeList().get(i).setxSipTransactionResponse(new XSipTransactionResponse());
                        if (SchemeListManager.getSelectedSchemeList().get(i).getxSipOneTimeTransactionResponse().getResponse().getStatusCode() != 200) {
                            SchemeListManager.getSelectedSchemeList().get(i).setxSipOneTimeTransactionResponse(new XSipOneTimeTransactionResponse());
                        }
                        SchemeListManager.getSelectedSchemeList().get(i).setSuccessCount(0);
                    } else if (SchemeListManager.getSelectedSchemeList().get(i).getxSipOneTimeTransactionResponse().getResponse().getStatusCode() == 200) {
                        SchemeListManager.getSelectedSchemeList().get(i).setCheckSIPOneTime(false);
                        SchemeListManager.getSelectedSchemeList().get(i).setXsipOneTimeOrderTransaction(new XSIPOneTimeOrderTransaction());
                        SchemeListManager.getSelectedSchemeList().get(i).setxSipOneTimeTransactionResponse(new XSipOneTimeTransactionResponse());
                        if (SchemeListManager.getSelectedSchemeList().get(i).getxSipTransactionResponse().getResponse().getStatusCode() != 200) {
                            SchemeListManager.getSelectedSchemeList().get(i).setxSipTransactionResponse(new XSipTransactionResponse());
                        }
                        SchemeListManager.getSelectedSchemeList().get(i).setSuccessCount(0);
                    }
                } else if (SchemeListManager.getSelectedSchemeList().get(i).getxSipTransactionResponse() != null && SchemeListManager.getSelectedSchemeList().get(i).getxSipTransactionResponse().getResponse() != null) {
                    if (SchemeListManager.getSelectedSchemeList().get(i).getxSipTransactionResponse().getResponse().getStatusCode() == 200) {
                        SchemeListManager.getSelectedSchemeList().remove(SchemeListManager.getSelectedSchemeList().get(i));
                    } else {
                        SchemeListManager.getSelectedSchemeList().get(i).setSuccessCount(0);
                        SchemeListManager.getSelectedSchemeList().get(i).setxSipTransactionResponse(new XSipTransactionResponse());
                    }
                } else if (SchemeListManager.getSelectedSchemeList().get(i).getxSipOneTimeTransactionResponse() != null && SchemeListManager.getSelectedSchemeList().get(i).getxSipOneTimeTransactionResponse().getResponse() != null) {
                    if (SchemeListManager.getSelectedSchemeList().get(i).getxSipOneTimeTransactionResponse().getResponse().getStatusCode() == 200) {
                        SchemeListManager.getSelectedSchemeList().remove(SchemeListManager.getSelectedSchemeList().get(i));
                    } else {
                        SchemeListManager.getSelectedSchemeList().get(i).setSuccessCount(0);
                        SchemeListManager.getSelectedSchemeList().get(i).setxSipOneTimeTransactionResponse(new XSipOneTimeTransactionResponse());
                    }
                }
            } else {
                // Liquid schemes are judged first by the spread response.
                if (SchemeListManager.getSelectedSchemeList().get(i).getSpreadTransactionResponse() != null && SchemeListManager.getSelectedSchemeList().get(i).getSpreadTransactionResponse().getResponse() != null) {
                    if (SchemeListManager.getSelectedSchemeList().get(i).getSpreadTransactionResponse().getResponse().getStatusCode() == 200) {
                        SchemeListManager.getSelectedSchemeList().get(i).setSpreadTransactionResponse(new SpreadTransactionResponse());
                        SchemeListManager.getSelectedSchemeList().remove(SchemeListManager.getSelectedSchemeList().get(i));
                        // This return ends the whole pass, so schemes after this one in the list
                        // are not examined.
                        return;
                    } else if (SchemeListManager.getSelectedSchemeList().get(i).getSpreadTransactionResponse().getResponse().getStatusCode() != 200) {
                        SchemeListManager.getSelectedSchemeList().get(i).setSpreadTransactionResponse(new SpreadTransactionResponse());
                        SchemeListManager.getSelectedSchemeList().get(i).setSuccessCount(0);
                        // The failed spread response is cleared and the pass also ends here.
                        return;
                    }
                } else if (SchemeListManager.getSelectedSchemeList().get(i).getxSipOneTimeTransactionResponse() != null && SchemeListManager.getSelectedSchemeList().get(i).getxSipOneTimeTransactionResponse().getResponse() != null) {
                    if (SchemeListManager.getSelectedSchemeList().get(i).getxSipOneTimeTransactionResponse().getResponse().getStatusCode() == 200) {
                        SchemeListManager.getSelectedSchemeList().get(i).setXsipOneTimeOrderTransaction(new XSIPOneTimeOrderTransaction());
                        SchemeListManager.getSelectedSchemeList().remove(SchemeListManager.getSelectedSchemeList().get(i));
                    } else {
                        SchemeListManager.getSelectedSchemeList().get(i).setXsipOneTimeOrderTransaction(new XSIPOneTimeOrderTransaction());
                        SchemeListManager.getSelectedSchemeList().get(i).setSuccessCount(0);
                    }
                }
            }
        }
    }

    /**
     * Reads the "network" extra of the broadcast; a missing extra counts as offline and shows the
     * bar.
     */
    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        boolean isNetwork = intent.getBooleanExtra("network", false);
        if (isNetwork)
            internet_bar.setVisibility(View.GONE);
        else
            internet_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Back and cancel both open the delete-all confirmation instead of leaving. Buy proceeds
        // only when validation passes, and then branches on how many schemes are selected.
        switch (v.getId()) {
            case R.id.layout_back:
                Utility.showDialogForDeleteInvetment(mActivity, getResources().getString(R.string.delete_all_investment));
                break;
            case R.id.layout_cancel_btn:
                Utility.showDialogForDeleteInvetment(mActivity, getResources().getString(R.string.delete_all_investment));
                break;
            case R.id.card_lyt_buy_now:
                if (checkValidation(SchemeListManager.getSelectedSchemeList())) {
                    // Two or more schemes go straight to confirmation; a single scheme goes
                    // through the mandate and installment-date checks in getSchemeValue.
                    if (SchemeListManager.getSelectedSchemeList().size() > 1) {
                        getSchemesValue();
                    } else {
                        getSchemeValue();
                    }
                }
                break;
        }
    }

    public void finishActivity() {
        Intent intent = new Intent(mActivity, InvestmentActivity.class);
        // NEW_TASK together with CLEAR_TASK starts InvestmentActivity as the root of a fresh task,
        // which drops this activity and everything stacked under it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("CLIENT_ID", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
        startActivity(intent);
    }

    /**
     * Handles a multi-scheme buy: it opens ConfirmPurchaseActivity without the installment-date
     * search that getSchemeValue runs for one scheme.
     */
    public void getSchemesValue() {
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i < SchemeListManager.getSelectedSchemeList().size(); i++) {
            // A scheme is collected when its SIP is checked, a mandate current value has been
            // stored for it, and its installment amount is larger than that value.
            if (SchemeListManager.getSelectedSchemeList().get(i).isCheckSIP() && SchemeListManager.getSelectedSchemeList().get(i).getCurrentValue() != null && Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) > Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(i).getCurrentValue())) {
                values.add(SchemeListManager.getSelectedSchemeList().get(i).getSchemeName());
            }
        }
        startActivity(new Intent(ModifyAndRetryActivity.this, ConfirmPurchaseActivity.class));
    }

    /**
     * maxShift is reset on every press, so each search starts with the full allowance of two
     * further dates.
     */
    public void getSchemeValue() {
        maxShift = 2;
        // The date search is entered only for a non-liquid SIP scheme when at least one mandate
        // exists, a current value has been fetched (mandateCheckValue stores it), and the
        // installment is above that value.
        if (!SchemeListManager.getSelectedSchemeList().get(0).getSchemeType().toUpperCase().contains("LIQUID".toUpperCase()) && SchemeListManager.getSelectedSchemeList().get(0).isCheckSIP() && MandateManager.getClientCreationBean().getObjMandateList().size() > 0 && SchemeListManager.getSelectedSchemeList().get(0).getCurrentValue() != null && Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getINSTALLMENTAMOUNT()) > Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(0).getCurrentValue())) {
            // The mandate's limit has to cover one installment; otherwise the user is told the
            // mandate amount is too small and nothing else happens.
            if (Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(0).getMandateAmount()) >= Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getINSTALLMENTAMOUNT())) {
                // Looks up the frequency map for the scheme's chosen frequency position; an empty
                // map ends the press with no dialog and no navigation.
                Map<String, List<String>> schemeOrderDate = SchemeListManager.getSelectedSchemeList().get(0).getSipParsedSchemeData().getSchemeFrequencyByType().get(SchemeListManager.getSelectedSchemeList().get(0).getFrequencyPosition());
                if (schemeOrderDate.size() > 0) {
                    // listOfDates ends up holding the value of the last entry the iterator visits;
                    // with a one-entry map that is its only date list.
                    Iterator<Map.Entry<String, List<String>>> schemeValue = schemeOrderDate.entrySet().iterator();
                    while (schemeValue.hasNext()) {
                        Map.Entry<String, List<String>> entry = schemeValue.next();
                        listOfDates = entry.getValue();
                    }
                    // dateIndex is the shared field, not a local variable. After a match it and
                    // startIndex both hold the matched position; with no match, dateIndex ends
                    // equal to the list size.
                    for (dateIndex = 0; dateIndex < listOfDates.size(); dateIndex++) {
                        if (SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getStartDate().equalsIgnoreCase(listOfDates.get(dateIndex))) {
                            startIndex = dateIndex;
                            break;
                        }
                    }
                    // Example with three dates: a start date at index 2 equals size minus 1, so
                    // there is no later date and the dialog appears at once. With no match,
                    // dateIndex is 3 and the search below steps to 4 and also shows the dialog.
                    if (listOfDates.size() - 1 == dateIndex) {
                        showMandateCurrentValue(false, SchemeListManager.getSelectedSchemeList().get(0).getSchemeName(), null);
                    } else {
                        recursiveInstallmentDate();
                    }
                }
            } else {
                Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_mandate_amount), SchemeListManager.getSelectedSchemeList().get(0).getSchemeName()));
            }
        } else if (SchemeListManager.getSelectedSchemeList().get(0).getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())) {
            startActivity(new Intent(ModifyAndRetryActivity.this, ConfirmPurchaseActivity.class));
        } else if (SchemeListManager.getSelectedSchemeList().get(0).isCheckSIP() && MandateManager.getClientCreationBean().getObjMandateList().size() <= 0) {
            Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.txt_no_mandate_list_), SchemeListManager.getSelectedSchemeList().get(0).getSchemeName()));
        } else {
            startActivity(new Intent(ModifyAndRetryActivity.this, ConfirmPurchaseActivity.class));
        }
    }

    /**
     * Walks forward through listOfDates looking for an installment date the mandate can cover.
     * Each call advances dateIndex by one. A date less than 3 days after the anchor is skipped at
     * once. A later date inside the window becomes the new anchor and is sent for a mandate-value
     * check, and the reply in onSuccessResponse either calls this method again or offers that
     * date. When the window or the list runs out, the dialog offers only the current date.
     */
    public void recursiveInstallmentDate() {
        dateIndex++;
        if (dateIndex < listOfDates.size()) {
            // Example with dates on days 1, 2, 5, 10 and 15, a start at index 0, and maxShift 2.
            // Index 1 is skipped (gap 1). Index 2 (gap 4) is checked and maxShift drops to 1. If
            // the value is still short, index 3 (gap 5, within 2+1) is checked and maxShift drops
            // to 0. Index 4 is then past 3+0, and the fallback dialog appears.
            if (dateIndex <= startIndex + maxShift) {
                // Measures days from the anchor date to the candidate date. A parse failure yields
                // 0, which is below 3, so that candidate is skipped.
                if (Integer.parseInt(getDaysCountFromDate(listOfDates.get(dateIndex), listOfDates.get(startIndex))) < 3) {
                    recursiveInstallmentDate();
                } else {
                    startIndex = dateIndex;
                    maxShift--;
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                        obj.put("MandateId", SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getXSIPMANDATEID());
                        obj.put("InstalmentDate", listOfDates.get(dateIndex));
                        obj.put("LanguageId", 2);
                        // Tagging the request as CurrentValue sends its reply to the date-search
                        // branch of onSuccessResponse.
                        mandate = Mandate.CurrentValue;
                        Utils.showLog("ModifyAndRetryActivity", "CheckMandateValue_URL-> https://api.fundsapp.example/api/CheckMandateValue,       Data-> " + obj.toString());
                        executeJsonObjectRequest(true, Request.Method.POST, "https://api.fundsapp.example/api/CheckMandateValue", obj.toString(), ModifyAndRetryActivity.class.getSimpleName(), "CheckMandateValue");
                    } catch (JSONException e) {
                        // The logged line number comes from a fresh Throwable's first stack frame,
                        // which is this line, not the line where the JSON error was raised.
                        Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                        Utility.showDialogValidation(ModifyAndRetryActivity.this, "Please select mandate.");
                        e.printStackTrace();
                    }
                }
            } else {
                showMandateCurrentValue(false, SchemeListManager.getSelectedSchemeList().get(0).getSchemeName(), null);
            }
        } else {
            showMandateCurrentValue(false, SchemeListManager.getSelectedSchemeList().get(0).getSchemeName(), null);
        }
    }

    /**
     * Full-screen choice dialog. With isOrderDate true, orderDate holds the current start date,
     * which goes into the message, and startDate holds the later candidate offered on the extra
     * button. With false, the callers pass the scheme name as startDate; it fills the message, and
     * only the same-date and cancel buttons are shown.
     */
    public void showMandateCurrentValue(boolean isOrderDate, String startDate, String orderDate) {
        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.installment_date_option);
        dialog.show();
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The shown window's attributes are copied first so that only width and height change when
        // they are written back.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        TextView txt_msg = dialog.findViewById(R.id.txt_msg);
        TextView txt_with_other_date = dialog.findViewById(R.id.txt_with_other_date);
        TextView txt_with_same_date = dialog.findViewById(R.id.txt_with_same_date);
        CardView proceed_with_other_date = dialog.findViewById(R.id.proceed_with_other_date);
        CardView proceed_with_same_date = dialog.findViewById(R.id.proceed_with_same_date);
        CardView card_lyt_cancel = dialog.findViewById(R.id.card_lyt_cancel);
        if (isOrderDate) {
            txt_msg.setText(String.format(mActivity.getString(R.string.txt_mandate_date), orderDate));
            proceed_with_other_date.setVisibility(View.VISIBLE);
            txt_with_other_date.setText(String.format(mActivity.getString(R.string.txt_proceed_other_date), startDate));
            txt_with_same_date.setText(mActivity.getString(R.string.txt_proceed_same_date));
        } else {
            txt_msg.setText(String.format(mActivity.getString(R.string.txt_mandate_date), startDate));
            proceed_with_other_date.setVisibility(View.GONE);
            txt_with_same_date.setText(mActivity.getString(R.string.txt_proceed_same_date));
        }
        // Taking the other date saves it through DatabaseManager under the scheme code and writes
        // it into the first scheme's SIP transaction before confirmation opens.
        proceed_with_other_date.setOnClickListener(view -> {
            DatabaseManager.getInstance(mActivity).addDate(startDate, SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getSchemeCd());
            SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().setStartDate(startDate);
            startActivity(new Intent(mActivity, ConfirmPurchaseActivity.class));
            dialog.dismiss();
        });

        // Keeps the existing start date and goes straight to confirmation.
        proceed_with_same_date.setOnClickListener(view -> {
            startActivity(new Intent(mActivity, ConfirmPurchaseActivity.class));
            dialog.dismiss();
        });

        card_lyt_cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * Returns the scheme's whole SIP detail list if any entry's frequency matches the
     * transaction's frequency type (case-insensitively); otherwise it returns null. The callers
     * then index that list by the scheme's frequency position.
     */
    private List<SipSchemeDetails> sipSchemeAccordingToSchemeCode(Scheme scheme) {
        List<SipSchemeDetails> sipSchemeDetailsList = null;
        // The scheme code is expected to be a key in the detail map; the callers check containsKey
        // before calling this method.
        for (int i = 0; i < scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(scheme.getSchemeCode()).size(); i++) {
            if (scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(scheme.getSchemeCode()).get(i).getSIPFREQUENCY().equalsIgnoreCase(scheme.getXsipTransaction().getFREQUENCYTYPE())) {
                sipSchemeDetailsList = scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(scheme.getSchemeCode());
                break;
            }
        }
        return sipSchemeDetailsList;
    }

    // Stops at the first scheme that fails; a completed loop means every scheme passed.
    private boolean checkValidation(List<Scheme> schemeList) {
        // Each failed rule shows its dialog and breaks out, leaving i below the list size. Liquid
        // schemes are checked on purchase and redemption amounts. Other schemes are checked on
        // which legs are ticked, the SIP amount limits, the one-time amount limits, and how many
        // days away the SIP start date is.
        int i;
        for (i = 0; i < schemeList.size(); i++) {
            // Liquid schemes are checked against their purchase request bean, not against the SIP
            // and one-time transactions.
            if (schemeList.get(i).getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())) {
                Scheme bean = schemeList.get(i);
                if (TextUtils.isEmpty(bean.getSchemeRequestGlobalBean().getPurchaseAMOUNT())) {
                    Utility.showDialogValidation(this, getResources().getString(R.string.validation_purchase_amount) + (bean.getSchemeName()));
                    break;
                } else if (bean.getMaximumPurchaseAmount() != null && bean.getMaximumPurchaseAmount() != 0.0000d) {
                    if (Double.parseDouble(bean.getSchemeRequestGlobalBean().getPurchaseAMOUNT()) > (bean.getMaximumPurchaseAmount())) {
                        Utility.showDialogValidation(this, "Maximum purchase price for " + bean.getSchemeName() + " is Rs. " + ((bean.getMaximumPurchaseAmount() == null || bean.getMaximumPurchaseAmount() == 0.0000d) ? "unlimited" : numberFormat.format(new BigDecimal(bean.getMaximumPurchaseAmount()))));
                        break;
                    } else if (Double.parseDouble(bean.getSchemeRequestGlobalBean().getPurchaseAMOUNT()) < ((bean.getMinimumPurchaseAmount() == null ? 0.0000d : bean.getMinimumPurchaseAmount()))) {
                        Utility.showDialogValidation(this, "Minimum purchase price for " + bean.getSchemeName() + " is Rs. " + numberFormat.format(new BigDecimal(bean.getMinimumPurchaseAmount())));
                        break;

                    } else if (bean.getSchemeRequestGlobalBean().isSellSelected() && TextUtils.isEmpty(bean.getSchemeRequestGlobalBean().getRedeemDate())) {
                        Utility.showDialogValidation(this, getResources().getString(R.string.validation_redeem_date) + (bean.getSchemeName()));
                        break;
                    } else if (bean.getSchemeRequestGlobalBean().isAmountSelected() && TextUtils.isEmpty(bean.getSchemeRequestGlobalBean().getRedemptionAmount())) {
                        Utility.showDialogValidation(this, "Please enter Redeem Amount for " + bean.getSchemeName());
                        break;
                    } else if (bean.getSchemeRequestGlobalBean().isAmountSelected() && (!TextUtils.isEmpty(bean.getSchemeRequestGlobalBean().getRedemptionAmount())) && Double.parseDouble(bean.getSchemeRequestGlobalBean().getRedemptionAmount()) < bean.getRedemptionAmountMinimum()) {
                        Utility.showDialogValidation(this, "Please enter minimum Redeem amount Rs." + numberFormat.format(new BigDecimal(bean.getRedemptionAmountMinimum())));
                        // The purchase must cover the redemption; an empty redemption counts as
                        // "0.0". Example: purchase 5000 with redemption 6000 fails here.
                        break;
                    } else if (Double.parseDouble(bean.getSchemeRequestGlobalBean().getPurchaseAMOUNT()) < Double.parseDouble(TextUtils.isEmpty(bean.getSchemeRequestGlobalBean().getRedemptionAmount()) ? "0.0" : bean.getSchemeRequestGlobalBean().getRedemptionAmount())) {
                        Utility.showDialogValidation(this, String.format(mActivity.getString(R.string.valid_amount_check), bean.getSchemeName()));
                        break;
                    }
                } else {
                    if (Double.parseDouble(bean.getSchemeRequestGlobalBean().getPurchaseAMOUNT()) < ((bean.getMinimumPurchaseAmount() == null ? 0.0000d : bean.getMinimumPurchaseAmount()))) {
                        Utility.showDialogValidation(this, "Minimum purchase price for " + bean.getSchemeName() + " is Rs. " + numberFormat.format(new BigDecimal(bean.getMinimumPurchaseAmount())));
                        break;

                    } else if (bean.getSchemeRequestGlobalBean().isSellSelected() && TextUtils.isEmpty(bean.getSchemeRequestGlobalBean().getRedeemDate())) {
                        Utility.showDialogValidation(this, getResources().getString(R.string.validation_redeem_date) + (bean.getSchemeName()));
                        break;
                    } else if (bean.getSchemeRequestGlobalBean().isAmountSelected() && TextUtils.isEmpty(bean.getSchemeRequestGlobalBean().getRedemptionAmount())) {
                        Utility.showDialogValidation(this, "Please enter Redeem Amount for " + bean.getSchemeName());
                        break;
                    } else if (bean.getSchemeRequestGlobalBean().isAmountSelected() && !TextUtils.isEmpty(bean.getSchemeRequestGlobalBean().getRedemptionAmount()) && Double.parseDouble(bean.getSchemeRequestGlobalBean().getRedemptionAmount()) < bean.getRedemptionAmountMinimum()) {
                        Utility.showDialogValidation(this, "Please enter minimum Redeem amount Rs. " + bean.getRedemptionAmountMinimum());
                        break;
                    } else if (Double.parseDouble(bean.getSchemeRequestGlobalBean().getPurchaseAMOUNT()) < Double.parseDouble(TextUtils.isEmpty(bean.getSchemeRequestGlobalBean().getRedemptionAmount()) ? "0.0" : bean.getSchemeRequestGlobalBean().getRedemptionAmount())) {
                        Utility.showDialogValidation(this, String.format(mActivity.getString(R.string.valid_amount_check), bean.getSchemeName()));
                        break;
                    }
                }
            } else {
                // A non-liquid scheme needs at least one of the SIP and one-time legs ticked.
                if (!schemeList.get(i).isCheckSIP() && !schemeList.get(i).isCheckSIPOneTime()) {
                    Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_select_sip_one_time), schemeList.get(i).getSchemeName()));
                    break;
                } else if (schemeList.get(i).isCheckSIP() && schemeList.get(i).isCheckSIPOneTime()) {
                    if (TextUtils.isEmpty(schemeList.get(i).getXsipTransaction().getNOOFINSTALLMENTS())) {
                        Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_no_of_installment_), schemeList.get(i).getSchemeName()));
                        break;
                    } else if (TextUtils.isEmpty(schemeList.get(i).getXsipTransaction().getStartDate())) {
                        Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_installment_start_date_), schemeList.get(i).getSchemeName()));
                        break;
                    } else if (TextUtils.isEmpty(schemeList.get(i).getXsipTransaction().getINSTALLMENTAMOUNT())) {
                        Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_sip_amount_), schemeList.get(i).getSchemeName()));
                        break;
                    } else if (!TextUtils.isEmpty(schemeList.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) && schemeList.get(i).getSipParsedSchemeData().getSchemeDetailsObjectMap().containsKey(schemeList.get(i).getSchemeCode())) {
                        List<SipSchemeDetails> sipSchemeDetailsList = sipSchemeAccordingToSchemeCode(schemeList.get(i));
                        if (sipSchemeDetailsList.size() > 0) {
                            // The amount must lie in the frequency's range, with the minimum
                            // included and the maximum excluded. Example: min 500 and max 100000
                            // accept 500 and 99999 but send 100000 to the else branch.
                            if (Double.parseDouble(schemeList.get(i).getXsipTransaction().getINSTALLMENTAMOUNT().trim()) >= Double.parseDouble(sipSchemeDetailsList.get(schemeList.get(i).getFrequencyPosition()).getSIPMINIMUMINSTALLMENTAMOUNT()) && Double.parseDouble(schemeList.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) < Double.parseDouble(sipSchemeDetailsList.get(schemeList.get(i).getFrequencyPosition()).getSIPMAXIMUMINSTALLMENTAMOUNT())) {
                                // Besides the frequency range, the scheme's own minimum SIP amount
                                // must also be met.
                                if (!(Double.parseDouble(schemeList.get(i).getXsipTransaction().getINSTALLMENTAMOUNT().trim()) >= Double.parseDouble(schemeList.get(i).getMinSipAmount()))) {
                                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_min_transaction_, "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(schemeList.get(i).getMinSipAmount())), schemeList.get(i).getSchemeName()));
                                    break;
                                } else if (!(Double.parseDouble(schemeList.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) < Double.parseDouble(sipSchemeDetailsList.get(schemeList.get(i).getFrequencyPosition()).getSIPMAXIMUMINSTALLMENTAMOUNT()))) {
                                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_max_transaction_, "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(sipSchemeDetailsList.get(0).getSIPMAXIMUMINSTALLMENTAMOUNT())), schemeList.get(i).getSchemeName()));
                                } else if (TextUtils.isEmpty(schemeList.get(i).getXsipOneTimeOrderTransaction().getAMOUNT())) {
                                    Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_sip_one_time_), schemeList.get(i).getSchemeName()));
                                    break;
                                } else if (Double.parseDouble(schemeList.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()) < ((schemeList.get(i).getMinimumPurchaseAmount() != null ? schemeList.get(i).getMinimumPurchaseAmount() : 0.0d))) {
                                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_one_time_min_amount_, "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(TextUtils.isEmpty(schemeList.get(i).getMinOneTimeAmount()) || schemeList.get(i).getMinOneTimeAmount().equalsIgnoreCase("null") ? "0.0" : schemeList.get(i).getMinOneTimeAmount())), schemeList.get(i).getSchemeName()));
                                    break;
                                } else {
                                    // A zero maximum purchase skips the one-time upper bound.
                                    if (schemeList.get(i).getMaximumPurchaseAmount() != 0.0000d) {
                                        if (Double.parseDouble(schemeList.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()) > schemeList.get(i).getMaximumPurchaseAmount()) {
                                            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_one_time_max_amount));
                                            break;
                                        }
                                    }
                                    // Start-date lead-time rule: getDaysCount gives the days from
                                    // today to the SIP start date, and it must reach a threshold
                                    // chosen by mandate status and first-order flag. Example: a
                                    // start 5 days away with a threshold of "7" fails with "You
                                    // can do transaction after 7 days".
                                    if (schemeList.get(i).getClientStatus().getMandateStatus().contains("APPROVED")) {

                                        // With an approved mandate, the flag value "y" (in any
                                        // case) selects the with-first-order threshold; any other
                                        // value selects the without-first-order threshold.
                                        if (schemeList.get(i).getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("y")) {
                                            if (Integer.parseInt(getDaysCount(schemeList.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(schemeList.get(i).getClientStatus().getMandateApprovedwithfirstorderDays())) {
                                                order_date = schemeList.get(i).getClientStatus().getMandateApprovedwithfirstorderDays();
                                                // The English text is built inline only when the
                                                // stored language is "en"; other languages use the
                                                // formatted string resource with the same two
                                                // values.
                                                if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", ModifyAndRetryActivity.this).equalsIgnoreCase("en")) {
                                                    Utility.showDialogValidation(ModifyAndRetryActivity.this, "You can do transaction after " + schemeList.get(i).getClientStatus().getMandateApprovedwithfirstorderDays() + " days" + " for " + schemeList.get(i).getSchemeName());
                                                } else {
                                                    Utility.showDialogValidation(ModifyAndRetryActivity.this, getString(R.string.txt_hint_transaction_day_amount, schemeList.get(i).getClientStatus().getMandateApprovedwithfirstorderDays(), schemeList.get(i).getSchemeName()));
                                                }
                                                break;
                                            }
                                        } else if (Integer.parseInt(getDaysCount(schemeList.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(schemeList.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays())) {
                                            order_date = schemeList.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays();
                                            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", ModifyAndRetryActivity.this).equalsIgnoreCase("en")) {
                                                Utility.showDialogValidation(ModifyAndRetryActivity.this, "You can do transaction after " + schemeList.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays() + " days" + " for " + schemeList.get(i).getSchemeName());
                                            } else {
                                                Utility.showDialogValidation(ModifyAndRetryActivity.this, getString(R.string.txt_hint_transaction_day_amount, schemeList.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays(), schemeList.get(i).getSchemeName()));
                                            }
                                            break;
                                        }
                                    } else {
                                        // A mandate that is not approved always uses the
                                        // not-approved threshold, whatever the first-order flag
                                        // says.
                                        if (Integer.parseInt(getDaysCount(schemeList.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(schemeList.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays())) {
                                            order_date = schemeList.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays();
                                            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", ModifyAndRetryActivity.this).equalsIgnoreCase("en")) {
                                                Utility.showDialogValidation(ModifyAndRetryActivity.this, "You can do transaction after " + schemeList.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays() + " days" + " for " + schemeList.get(i).getSchemeName());
                                            } else {
                                                Utility.showDialogValidation(ModifyAndRetryActivity.this, getString(R.string.txt_hint_transaction_day_amount, schemeList.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays(), schemeList.get(i).getSchemeName()));
                                            }
                                            break;
                                        }
                                    }
                                }
                            } else {
                                if (!(Double.parseDouble(schemeList.get(i).getXsipTransaction().getINSTALLMENTAMOUNT().trim()) >= Double.parseDouble(schemeList.get(i).getMinSipAmount()))) {
                                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_min_transaction_, "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(schemeList.get(i).getMinSipAmount())), schemeList.get(i).getSchemeName()));
                                    break;
                                } else if (!TextUtils.isEmpty(sipSchemeDetailsList.get(schemeList.get(i).getFrequencyPosition()).getSIPMAXIMUMINSTALLMENTAMOUNT()) && !(Double.parseDouble(schemeList.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) < Double.parseDouble(sipSchemeDetailsList.get(schemeList.get(i).getFrequencyPosition()).getSIPMAXIMUMINSTALLMENTAMOUNT()))) {
                                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_max_transaction_, "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(sipSchemeDetailsList.get(0).getSIPMAXIMUMINSTALLMENTAMOUNT())), schemeList.get(i).getSchemeName()));
                                } else if (TextUtils.isEmpty(schemeList.get(i).getXsipOneTimeOrderTransaction().getAMOUNT())) {
                                    Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_sip_one_time_), schemeList.get(i).getSchemeName()));
                                    break;
                                } else {
                                    // The one-time minimum is parsed from text; an empty value or
                                    // the literal "null" counts as "0.0". Example: a minimum of
                                    // "1000" with an amount of 999 fails.
                                    if (Double.parseDouble(schemeList.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()) < Double.parseDouble(TextUtils.isEmpty(schemeList.get(i).getMinOneTimeAmount()) || schemeList.get(i).getMinOneTimeAmount().equalsIgnoreCase("null") ? "0.0" : schemeList.get(i).getMinOneTimeAmount())) {
                                        if (Double.parseDouble(schemeList.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()) != Double.parseDouble(TextUtils.isEmpty(schemeList.get(i).getMinOneTimeAmount()) || schemeList.get(i).getMinOneTimeAmount().equalsIgnoreCase("null") ? "0.0" : schemeList.get(i).getMinOneTimeAmount())) {
                                            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_one_time_min_amount_, "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(schemeList.get(i).getMinOneTimeAmount())), schemeList.get(i).getSchemeName()));
                                            break;
                                        }
                                    }
                                    // A null, zero or 90000000000 maximum purchase all take the
                                    // same branch, which skips the upper bound and applies the
                                    // start-date day rules. With any other maximum, only the upper
                                    // bound is checked and the day rules are not applied.
                                    if (schemeList.get(i).getMaximumPurchaseAmount() == null || schemeList.get(i).getMaximumPurchaseAmount() == 0.0000d || schemeList.get(i).getMaximumPurchaseAmount() == 90000000000d) {
                                        if (schemeList.get(i).getClientStatus().getMandateStatus().contains("APPROVED")) {

                                            if (schemeList.get(i).getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("y")) {
                                                if (Integer.parseInt(getDaysCount(schemeList.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(schemeList.get(i).getClientStatus().getMandateApprovedwithfirstorderDays())) {
                                                    order_date = schemeList.get(i).getClientStatus().getMandateApprovedwithfirstorderDays();
                                                    if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", ModifyAndRetryActivity.this).equalsIgnoreCase("en")) {
                                                        Utility.showDialogValidation(ModifyAndRetryActivity.this, "You can do transaction after " + schemeList.get(i).getClientStatus().getMandateApprovedwithfirstorderDays() + " days" + " for " + schemeList.get(i).getSchemeName());
                                                    } else {
                                                        Utility.showDialogValidation(ModifyAndRetryActivity.this, getString(R.string.txt_hint_transaction_day_amount, schemeList.get(i).getClientStatus().getMandateApprovedwithfirstorderDays(), schemeList.get(i).getSchemeName()));
                                                    }
                                                    break;
                                                }
                                            } else if (Integer.parseInt(getDaysCount(schemeList.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(schemeList.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays())) {
                                                order_date = schemeList.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays();
                                                if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", ModifyAndRetryActivity.this).equalsIgnoreCase("en")) {
                                                    Utility.showDialogValidation(ModifyAndRetryActivity.this, "You can do transaction after " + schemeList.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays() + " days" + " for " + schemeList.get(i).getSchemeName());
                                                } else {
                                                    Utility.showDialogValidation(ModifyAndRetryActivity.this, getString(R.string.txt_hint_transaction_day_amount, schemeList.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays(), schemeList.get(i).getSchemeName()));
                                                }
                                                break;
                                            }
                                        } else {
                                            if (Integer.parseInt(getDaysCount(schemeList.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(schemeList.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays())) {
                                                order_date = schemeList.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays();
                                                if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", ModifyAndRetryActivity.this).equalsIgnoreCase("en")) {
                                                    Utility.showDialogValidation(ModifyAndRetryActivity.this, "You can do transaction after " + schemeList.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays() + " days" + " for " + schemeList.get(i).getSchemeName());
                                                } else {
                                                    Utility.showDialogValidation(ModifyAndRetryActivity.this, getString(R.string.txt_hint_transaction_day_amount, schemeList.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays(), schemeList.get(i).getSchemeName()));
                                                }
                                                break;
                                            }
                                        }
                                    } else if (Double.parseDouble(schemeList.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()) > schemeList.get(i).getMaximumPurchaseAmount()) {
                                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_one_time_max_amount));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } else if (schemeList.get(i).isCheckSIP()) {
                    if (TextUtils.isEmpty(schemeList.get(i).getXsipTransaction().getNOOFINSTALLMENTS())) {
                        Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_no_of_installment_), schemeList.get(i).getSchemeName()));
                        break;
                    } else if (TextUtils.isEmpty(schemeList.get(i).getXsipTransaction().getStartDate())) {
                        Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_installment_start_date_), schemeList.get(i).getSchemeName()));
                        break;
                    } else if (TextUtils.isEmpty(schemeList.get(i).getXsipTransaction().getINSTALLMENTAMOUNT())) {
                        Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_sip_amount_), schemeList.get(i).getSchemeName()));
                        break;
                    } else if (!TextUtils.isEmpty(schemeList.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) && schemeList.get(i).getSipParsedSchemeData().getSchemeDetailsObjectMap().containsKey(schemeList.get(i).getSchemeCode())) {
                        List<SipSchemeDetails> sipSchemeDetailsList = sipSchemeAccordingToSchemeCode(schemeList.get(i));
                        if (sipSchemeDetailsList.size() > 0) {
                            // The scheme's own minimum SIP amount is checked before the frequency
                            // minimum, so the message for the larger floor is not always the one
                            // shown.
                            if (!(Double.parseDouble(schemeList.get(i).getXsipTransaction().getINSTALLMENTAMOUNT().trim()) >= Double.parseDouble(schemeList.get(i).getMinSipAmount()))) {
                                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_min_transaction_, "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(schemeList.get(i).getMinSipAmount())), schemeList.get(i).getSchemeName()));
                                break;
                            } else if (!TextUtils.isEmpty(sipSchemeDetailsList.get(schemeList.get(i).getFrequencyPosition()).getSIPMAXIMUMINSTALLMENTAMOUNT()) && !(Double.parseDouble(schemeList.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) < Double.parseDouble(sipSchemeDetailsList.get(schemeList.get(i).getFrequencyPosition()).getSIPMAXIMUMINSTALLMENTAMOUNT()))) {
                                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_max_transaction_, "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(sipSchemeDetailsList.get(0).getSIPMAXIMUMINSTALLMENTAMOUNT())), schemeList.get(i).getSchemeName()));
                                break;
                            } else if (Double.parseDouble(schemeList.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) < Double.parseDouble(sipSchemeDetailsList.get(schemeList.get(i).getFrequencyPosition()).getSIPMINIMUMINSTALLMENTAMOUNT()) && Double.parseDouble(schemeList.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) != Double.parseDouble(sipSchemeDetailsList.get(schemeList.get(i).getFrequencyPosition()).getSIPMINIMUMINSTALLMENTAMOUNT())) {
                                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_min_installment_amount) + Double.parseDouble(sipSchemeDetailsList.get(schemeList.get(i).getFrequencyPosition()).getSIPMINIMUMINSTALLMENTAMOUNT()));
                                break;
                            } else if (TextUtils.isEmpty(sipSchemeDetailsList.get(schemeList.get(i).getFrequencyPosition()).getSIPMAXIMUMINSTALLMENTAMOUNT()) || !(Double.parseDouble(schemeList.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) > Double.parseDouble(sipSchemeDetailsList.get(schemeList.get(i).getFrequencyPosition()).getSIPMAXIMUMINSTALLMENTAMOUNT())) || Double.parseDouble(schemeList.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) == Double.parseDouble(sipSchemeDetailsList.get(schemeList.get(i).getFrequencyPosition()).getSIPMAXIMUMINSTALLMENTAMOUNT())) {
                                if (schemeList.get(i).getClientStatus().getMandateStatus().contains("APPROVED")) {
                                    if (schemeList.get(i).getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("y")) {
                                        if (Integer.parseInt(getDaysCount(schemeList.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(schemeList.get(i).getClientStatus().getMandateApprovedwithfirstorderDays())) {
                                            order_date = schemeList.get(i).getClientStatus().getMandateApprovedwithfirstorderDays();
                                            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", ModifyAndRetryActivity.this).equalsIgnoreCase("en")) {
                                                Utility.showDialogValidation(ModifyAndRetryActivity.this, "You can do transaction after " + schemeList.get(i).getClientStatus().getMandateApprovedwithfirstorderDays() + " days" + " for " + schemeList.get(i).getSchemeName());
                                            } else {
                                                Utility.showDialogValidation(ModifyAndRetryActivity.this, getString(R.string.txt_hint_transaction_day_amount, schemeList.get(i).getClientStatus().getMandateApprovedwithfirstorderDays(), schemeList.get(i).getSchemeName()));
                                            }
                                            break;
                                        }
                                    } else if (Integer.parseInt(getDaysCount(schemeList.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(schemeList.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays())) {
                                        order_date = schemeList.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays();
                                        if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", ModifyAndRetryActivity.this).equalsIgnoreCase("en")) {
                                            Utility.showDialogValidation(ModifyAndRetryActivity.this, "You can do transaction after " + schemeList.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays() + " days" + " for " + schemeList.get(i).getSchemeName());
                                        } else {
                                            Utility.showDialogValidation(ModifyAndRetryActivity.this, getString(R.string.txt_hint_transaction_day_amount, schemeList.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays(), schemeList.get(i).getSchemeName()));
                                        }
                                        break;
                                    }
                                } else {
                                    if (Integer.parseInt(getDaysCount(schemeList.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(schemeList.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays())) {
                                        order_date = schemeList.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays();
                                        if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", ModifyAndRetryActivity.this).equalsIgnoreCase("en")) {
                                            Utility.showDialogValidation(ModifyAndRetryActivity.this, "You can do transaction after " + schemeList.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays() + " days" + " for " + schemeList.get(i).getSchemeName());
                                        } else {
                                            Utility.showDialogValidation(ModifyAndRetryActivity.this, getString(R.string.txt_hint_transaction_day_amount, schemeList.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays(), schemeList.get(i).getSchemeName()));
                                        }
                                        break;
                                    }
                                }
                            } else {
                                // Any other case reports the frequency maximum, appended as a raw
                                // double.
                                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_max_installment_amount) + Double.parseDouble(sipSchemeDetailsList.get(schemeList.get(i).getFrequencyPosition()).getSIPMAXIMUMINSTALLMENTAMOUNT()));
                                break;
                            }
                        }
                    }
                } else if (schemeList.get(i).isCheckSIPOneTime() && !schemeList.get(i).isCheckSIP()) {
                    if (TextUtils.isEmpty(schemeList.get(i).getXsipOneTimeOrderTransaction().getAMOUNT())) {
                        Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_sip_one_time_), schemeList.get(i).getSchemeName()));
                        break;
                    } else if (Double.parseDouble(schemeList.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()) < Double.parseDouble(TextUtils.isEmpty(schemeList.get(i).getMinOneTimeAmount()) || schemeList.get(i).getMinOneTimeAmount().equalsIgnoreCase("null") ? "0.0" : schemeList.get(i).getMinOneTimeAmount())) {
                        if (Double.parseDouble(schemeList.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()) != Double.parseDouble(TextUtils.isEmpty(schemeList.get(i).getMinOneTimeAmount()) || schemeList.get(i).getMinOneTimeAmount().equalsIgnoreCase("null") ? "0.0" : schemeList.get(i).getMinOneTimeAmount())) {
                            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_one_time_min_amount_, "Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(schemeList.get(i).getMinOneTimeAmount())), schemeList.get(i).getSchemeName()));
                            break;
                        }
                    }
                    // A null, zero or 90000000000 maximum leaves this branch empty, so no upper
                    // bound is applied.
                    if (schemeList.get(i).getMaximumPurchaseAmount() == null || schemeList.get(i).getMaximumPurchaseAmount() == 0.0000d || schemeList.get(i).getMaximumPurchaseAmount() == 90000000000d) {

                    } else if (Double.parseDouble(schemeList.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()) > schemeList.get(i).getMaximumPurchaseAmount() && Double.parseDouble(schemeList.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()) != schemeList.get(i).getMaximumPurchaseAmount()) {
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_one_time_max_amount));
                        break;
                    }
                }
            }
        }
        // An empty list returns true, because the loop body never runs.
        return i == schemeList.size();
    }

    @Override
    public void mandateCreationListener(MandateStatus mandateStatusObject, ListView listView) {

    }

    /**
     * Posts the adapter's mandate status object to the mandate-creation endpoint. The reply sets
     * msg and mandateId and then triggers a mandate-list reload, and that reload's reply refreshes
     * row pos. msg is cleared first so that a reply without a message does not show an older one.
     */
    @Override
    public void mandateCreationSipListener(MandateStatus mandateStatusObject, int pos) {
        msg = "";
        this.pos = pos;
        mandate = Mandate.MANDATE;
        // serializeNulls makes every null field of the status object appear as an explicit JSON
        // null, so the request always carries the full set of keys.
        final String json = new GsonBuilder().serializeNulls().create().toJson(mandateStatusObject);

        Utility.logError("JSON", json);
        Utils.showLog("ModifyAndRetryActivity", "GETCLIENTMANDATESTATUS_URL-> https://api.fundsapp.example/api/GenerateClientMandate,       Data-> " + json);
        executeJsonObjectRequest(Request.Method.POST, "https://api.fundsapp.example/api/GenerateClientMandate", json, ModifyAndRetryActivity.class.getSimpleName(), "GETCLIENTMANDATESTATUS");
    }

    /**
     * super is not called, so the back key never closes the screen by itself; it always asks about
     * deleting all investments.
     */
    @Override
    public void onBackPressed() {
        Utility.showDialogForDeleteInvetment(mActivity, getResources().getString(R.string.delete_all_investment));
    }

    /**
     * Result of the date picker opened with request code 100. The picked date is shown in the
     * row's TextView and stored on the scheme at xSipPos, and then the first mandate on file is
     * checked against the new date.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            Scheme scheme = SchemeListManager.getSelectedSchemeList().get(xSipPos);
            XSIPTransaction xsipTransaction = scheme.getXsipTransaction();
            scheme.getClientStatus();
            if (data.getStringExtra("DATE") != null) {
                String date = data.getStringExtra("DATE");
                txt.setText(date);
                // An empty date is still shown, but it is neither stored on the transaction nor
                // saved to the database.
                if (!TextUtils.isEmpty(date)) {
                    xsipTransaction.setStartDate(date);
                    DatabaseManager.getInstance(ModifyAndRetryActivity.this).addDate(scheme.getXsipTransaction().getStartDate(), scheme.getXsipTransaction().getSchemeCd());
                }
                // The value check is sent only when at least one mandate exists and the first one
                // has an id; that first mandate's status is also copied onto the scheme's client
                // status.
                if (MandateManager.getClientCreationBean().getObjMandateList() != null && MandateManager.getClientCreationBean().getObjMandateList().size() > 0 && !TextUtils.isEmpty(MandateManager.getClientCreationBean().getObjMandateList().get(0).getMandateId())) {
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                        obj.put("MandateId", MandateManager.getClientCreationBean().getObjMandateList().get(0).getMandateId());
                        scheme.getClientStatus().setMandateStatus(MandateManager.getClientCreationBean().getObjMandateList().get(0).getStatus());
                        obj.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                        obj.put("LanguageId", 2);
                        Utility.logError("7", "7");
                        // This goes through mandateCheckValue's own Volley request, not
                        // executeJsonObjectRequest, so onSuccessResponse is not involved and the
                        // mandate field is not changed.
                        mandateCheckValue(obj, scheme);
                    } catch (JSONException e) {
                        Utility.saveExceptionLog(ModifyAndRetryActivity.this, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                        Utility.showDialogValidation(ModifyAndRetryActivity.this, "Please select mandate.");
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * The row's TextView and index are kept in fields because the picked date comes back later in
     * onActivityResult, not through a return value.
     */
    @Override
    public void onItemClickDate(XSIPTransaction date, TextView txt, ArrayList<String> listInstallDate, String orderDate, int xSipPos) {
        this.txt = txt;
        this.xSipPos = xSipPos;
        Intent calu = new Intent(this, CalendarView.class);
        calu.putStringArrayListExtra("Installment Date", listInstallDate);
        calu.putExtra("Order Dates", orderDate);
        startActivityForResult(calu, 100);
    }

    @Override
    public void error(EditText editText, ImageView imageView) {

    }

    @Override
    public void deleteSchemeListener() {

    }

    /**
     * Dispatches on the pending request tag. CurrentValue continues or ends the date search.
     * MANDATE saves the creation reply and asks for the mandate list. PRODUCT_NOTE hands the reply
     * to the PDF helper. Every other value, including the MANDATE_LIST reply, replaces the stored
     * mandate list and refreshes the adapter row.
     */
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        if (mandate == Mandate.CurrentValue) {
            MandateCheckValueRes mandateCheckValueRes = new Gson().fromJson(response.toString(), MandateCheckValueRes.class);
            // If the mandate still cannot cover the installment on the checked date, the search
            // moves on; otherwise the user is offered that date (at dateIndex) or the current
            // start date.
            if (Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getINSTALLMENTAMOUNT()) > Double.parseDouble(mandateCheckValueRes.getCurrentValue())) {
                recursiveInstallmentDate();
            } else {
                showMandateCurrentValue(true, listOfDates.get(dateIndex), SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getStartDate());
            }
        } else if (mandate == Mandate.MANDATE) {
            try {
                // Both JSON objects are optional: a missing "response" leaves msg empty, and a
                // missing "clientResponseDetails" keeps the previous mandateId.
                if (!response.isNull("response")) {
                    msg = response.getJSONObject("response").getString("message");
                    if (!response.isNull("clientResponseDetails"))
                        mandateId = response.getJSONObject("clientResponseDetails").getString("MandateId");
                }
            } catch (JSONException e) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }
            // The tag is switched before the list request is sent, so the list reply falls into
            // the final branch below.
            mandate = Mandate.MANDATE_LIST;
            Utils.showLog("ModifyAndRetryActivity", "GETCLIENTMANDATE_URL-> https://api.fundsapp.example/api/GetClientMandateList?Client_Code,       Data-> " + EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
            executeJsonObjectRequest(Request.Method.GET, "https://api.fundsapp.example/api/GetClientMandateList?Client_Code=" + EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE(), null, ModifyAndRetryActivity.class.getSimpleName(), "GETCLIENTMANDATE");
        } else if (mandate == Mandate.PRODUCT_NOTE) {
            Utils.responseDownloadPDFForProductNote(response, mActivity);
        } else {
            MandateManager.setClientCreationBean(new Gson().fromJson(response.toString(), MandateList.class));
            // The adapter gets the newly parsed mandate list along with the saved row position and
            // the new mandate id, and the creation message is shown only after that refresh.
            modifyRetryAdapter.refresh(MandateManager.getClientCreationBean(), pos, mandateId);
            Utility.showDialogValidation(mActivity, msg);
        }
    }

    @Override
    public void downloadProductNotes(String schemeCode) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("schemecode", schemeCode);
            // The encrypted request variant is used, and the tag routes its reply to the PDF
            // download helper.
            mandate = Mandate.PRODUCT_NOTE;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundsapp.example/api/ProductNote", obj.toString(), ModifyAndRetryActivity.class.getSimpleName(), "ProductNote");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns, as a string, the whole days from today to a dd/MM/yyyy date. Today is formatted and
     * parsed again so that both dates sit at midnight. Example: a date three days ahead gives 3,
     * and yesterday gives -1. A parse failure is logged and returns "0". Callers parse the result
     * with Integer.parseInt.
     */
    public String getDaysCount(String enterData) {
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat(
                "dd/MM/yyyy");
        int diffDays = 0;
        try {
            String currentDate = dateFormat.format(Calendar.getInstance().getTime());
            Date currentDate1 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(currentDate);
            Date enterData1 = dateFormat.parse(enterData);
            long diff = enterData1.getTime() - currentDate1.getTime();
            long diffMinutes = diff / (60 * 1000) % 60;
            // The long division already cuts off any partial day, toward zero; Math.ceil on the
            // resulting int leaves it unchanged.
            diffDays = (int) Math.ceil((int) (diff / (24 * 60 * 60 * 1000)));
        } catch (ParseException e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
        return String.valueOf(diffDays);
    }

    /**
     * Returns, as a string, the whole days from the second dd/MM/yyyy date to the first; it is
     * positive when the first is later. Example: day 10 against day 5 of the same month gives 5.
     * Unparsable input returns "0".
     */
    public String getDaysCountFromDate(String enterData, String enterData1) {
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat(
                "dd/MM/yyyy");
        int diffDays = 0;
        try {
            Date enterData22 = dateFormat.parse(enterData);
            Date enterData11 = dateFormat.parse(enterData1);
            long diff = enterData22.getTime() - enterData11.getTime();
            long diffMinutes = diff / (60 * 1000) % 60;
            diffDays = (int) Math.ceil((int) (diff / (24 * 60 * 60 * 1000)));
        } catch (ParseException e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
        return String.valueOf(diffDays);
    }

    /**
     * Checks the mandate value for the scheme's start date and, on success, stores the mandate id
     * and current value on the scheme; getSchemeValue compares that stored value with the
     * installment later. With no network nothing is sent and no message is shown.
     */
    public void mandateCheckValue(JSONObject obj, Scheme scheme) {
        if (Common.isNetworkAvailable(ProvidentialApplicationClass.getInstance())) {
            showProgressDialog();
            Utility.logError("Req mandateCheckValue ", obj.toString());
            JsonObjectRequest jsonObjReq = null;
            try {
                JsonObjectRequest jsonObjReq1 = new JsonObjectRequest(Request.Method.POST, "https://api.fundsapp.example/api/CheckMandateValue", obj,
                        response -> {
                            hideProgressDialog();
                            Utility.logError("Resp mandateCheckValue ", response.toString());
                            MandateCheckValueRes mandateCheckValueRes = new Gson().fromJson(response.toString(), MandateCheckValueRes.class);
                            // A status of 200 without a current value means this mandate cannot be
                            // used, and the user is asked to pick another one.
                            if (mandateCheckValueRes.getResponse().getStatusCode() == 200) {
                                if (mandateCheckValueRes.getCurrentValue() == null) {
                                    Utility.showDialogValidation(ModifyAndRetryActivity.this, "Please select another mandate.");
                                } else {
                                    try {
                                        scheme.getXsipTransaction().setXSIPMANDATEID(obj.getString("MandateId"));
                                        // A mandate id containing this marker is also copied into
                                        // the transaction's second mandate-id field.
                                        if (obj.getString("MandateId").contains("BSE")) {
                                            scheme.getXsipTransaction().setParam2ISIPMandateID(obj.getString("MandateId"));
                                        }
                                        scheme.setCurrentValue(mandateCheckValueRes.getCurrentValue());
                                    } catch (JSONException e) {
                                        Utility.saveExceptionLog(ModifyAndRetryActivity.this, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                                        e.printStackTrace();
                                    }

                                }
                            } else {
                                Utility.showDialogValidation(ModifyAndRetryActivity.this, mandateCheckValueRes.getResponse().getMessage());
                            }
                        }, error -> {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    Utility.showDialogValidation(ModifyAndRetryActivity.this, getString(R.string.no_results_found));
                }
                );
                jsonObjReq = jsonObjReq1;
            } catch (Exception e) {
                Utility.saveExceptionLog(ModifyAndRetryActivity.this, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                e.printStackTrace();
            }
            if (null!=jsonObjReq){
                Utility.logDebug("mandateCheckValue ", "Request begin mandateCheckValue: " + jsonObjReq.getUrl());
            }
            if (null!=jsonObjReq)
                jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(Constants.TIMEOUT_MS, 0, 1.0f));

            // Adding request to request queue
            ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonObjReq);
        }
    }

    /**
     * Values of the pending-request tag read by onSuccessResponse: mandate creation, mandate list
     * reload, the date search's mandate-value check, and the product note download.
     */
    private enum Mandate {MANDATE, MANDATE_LIST, CurrentValue, PRODUCT_NOTE}

}
