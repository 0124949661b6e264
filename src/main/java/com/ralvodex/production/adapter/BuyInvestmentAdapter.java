/*
 * Binds each picked scheme to one of two row layouts, chosen per position by scheme type and the
 * instant-redeem switch. Every edit on a row becomes an update of that Scheme's transaction
 * objects plus a DatabaseManager write. Binding runs in a fixed order: SIP data parsed in the
 * constructor feeds the frequency and date lists, adapters are attached or refreshed, listeners
 * are wired, and then saved values are restored into the views. Amount edits can look up an
 * alternate scheme code on a background thread and push refreshed lists back on the UI thread. A
 * mandate choice is confirmed through a check-value request whose reply writes the mandate into
 * the scheme, and refresh() hands one row a new mandate to select on its next bind. Several fields
 * are shared by all rows and hold whatever the latest bind or request set, such as the progress
 * dialog, the SIP and one-time minimums, the 2FA row index and the static mandate type.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.BuyInvestmentsActivity;
import com.ralvodex.production.activity.ProvidentialApplicationClass;
import com.ralvodex.production.activity.ViewDetailsActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.DeleteSchemeListener;
import com.ralvodex.production.interfaces.DownloadProductNotes;
import com.ralvodex.production.interfaces.MandateCreationListener;
import com.ralvodex.production.interfaces.OnItemCalenderOpenDialog;
import com.ralvodex.production.interfaces.SipOneTimeAmount;
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkrequest;
import com.ralvodex.production.model.FactSheetModel;
import com.ralvodex.production.model.IFSCFilterListResponse;
import com.ralvodex.production.model.IfscCodeBean;
import com.ralvodex.production.model.MandateCheckValueRes;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.ObjMandateList;
import com.ralvodex.production.model.SIPFREQUENCY;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SipSchemeDetails;
import com.ralvodex.production.model.SipSchemeDetailsList;
import com.ralvodex.production.model.XSIPTransaction;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.MonthAdapter;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientStatus;
import java.math.BigDecimal;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.AdapterView;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.model.DeleteSchemeCode;
import com.ralvodex.production.model.MandateStatus;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.TransactionFolioNo;
import com.ralvodex.production.model.XSIPOneTimeOrderTransaction;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.annotation.NonNull;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.core.content.ContextCompat;
import java.util.Objects;
import android.graphics.Color;
import android.util.Log;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.FactSheet;
import com.ralvodex.production.model.TwoFactAuth;
import com.ralvodex.production.util.Common;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.annotation.SuppressLint;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import com.ralvodex.production.customview.CustomAutoCompleteWithOpenDropDown;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/*
 * Row view holder setup for buy investment and liquid plan rows, parsing of
 * SIP scheme details into the scheme's maps and lists, and the web view client.
 */
/**
 * Adapter for the rows of schemes picked for purchase. Each row has an SIP section and a one-time
 * section that expand and collapse, plus folio, frequency, date and mandate choices. Choices are
 * kept on the Scheme objects and saved through DatabaseManager, keyed by scheme code or ISIN.
 *
 * RecyclerView adapter for the buy and sell cart. Each row shows either the SIP and one-time
 * purchase form or the liquid and instant-redeem sell form. Every edit is written back into the
 * row's Scheme and also stored through DatabaseManager, so the cart survives rebinding.
 */
public class BuyInvestmentAdapter extends RecyclerView.Adapter<BuyInvestmentAdapter.MyViewHolder> implements ApiCallback {

    /**
     * Tag for debug logs and exception reports. It is the runtime class name, so a subclass would
     * log under its own name.
     */
    private final String TAG = this.getClass().getName();
    /**
     * Set to the position of the most recent onBindViewHolder call, so it tracks the last row
     * bound rather than any row the user picked.
     */
    int item_position = 0;
    /**
     * Receives the installment-date click together with the row's transaction, date label, date
     * list, the current order_date value and the position, so the screen can open its own
     * calendar.
     */
    private OnItemCalenderOpenDialog onItemCalenderOpenDialog;
    private Activity activity;              // Base activity
    /**
     * Gets mandate creation results, both from the create-mandate flow started on a row and from
     * the confirmation button in showDialogValidation.
     */
    private MandateCreationListener mandateCreationListener;
    /**
     * The list the adapter displays and indexes by position. onResponse writes two-factor data
     * into it and the SIP amount watcher may replace an entry, so it must stay in step with what
     * RecyclerView has been told about the rows.
     */
    private List<Scheme> schemeList;
    /**
     * When true, every row shows its cancel control for removing the scheme from the cart; when
     * false that control is hidden.
     */
    private boolean flag;
    /**
     * Replaced by refresh(). setMandateList reads it on every bind to choose between the
     * no-mandate, single-mandate and multi-mandate layouts.
     */
    private MandateList mandateList;
    /**
     * Built once in the constructor from the mandate list with type "I" entries removed. It stays
     * null if mandateList was null or filtering threw, and setMandateList checks for null before
     * using it. refresh() does not rebuild it.
     */
    private ArrayList<ObjMandateList> arrayListWithoutIMandate = null;
    /**
     * isInstantRedeem makes getItemViewType pick the liquid layout for every row, and in that
     * layout hides the sell block in favour of the per-day-limit text.
     */
    private boolean isSpread = false, isInstantRedeem = false;
    private ArrayList<FactSheetModel> factSheetModelArrayList;                         // List of factsheet model
    /**
     * Hosts the calendar dialog opened from a liquid row's sell-date control.
     */
    private FragmentManager fragmentManager;
    /**
     * Told after a row is removed in the delete confirmation, so the screen can update its own
     * state.
     */
    private DeleteSchemeListener deleteSchemeListener;
    /**
     * Its error() callback is given an amount field and its error icon after each SIP or one-time
     * amount change; both watchers call it from a background thread.
     */
    private SipOneTimeAmount sipOneTimeAmount;
    private String clientCode;

    private DecimalFormat df = new DecimalFormat("#.00");
    /**
     * -1 means no row is waiting for a mandate selection.
     *
     * -1 means no row is selected until refresh() supplies a position.
     */
    private int pos = -1;

    /**
     * The en-IN locale groups digits the Indian way, so 1234567 formats as "12,34,567".
     *
     * Amounts are formatted for the en-IN locale, so digit grouping follows that locale's rules.
     *
     * The "en"/"in" locale gives lakh and crore grouping for rupee amounts.
     *
     * Indian grouping puts commas after the first three digits and then every two, so 150000 is
     * shown as "1,50,000".
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));        // Indian number format used for rupee amounts
    IFSCFilterListResponse ifscFilterListResponse;

    /**
     * Rebuilt by each share click; only the request built by the latest click is kept here.
     */
    private ContentBasedLinkrequest contentBasedLinkrequest;

    /**
     * Re-read at each sell-date click so the picker's range and preselection start at the current
     * day.
     */
    private Calendar calendar;
    private String current;
    /**
     * Shared by call2, executeJsonObjectRequest and both help dialogs. Each of them assigns a new
     * ProgressDialog here, so response callbacks and MyWebViewClient dismiss whichever dialog was
     * created last.
     */
    private ProgressDialog progressDialog;
    private String mandateName;
    /**
     * The mandate id handed in by refresh(). setMandateList selects it on the row at pos and then
     * clears it; the copy control and the mandate-created dialog also read it.
     */
    private String mandateId;
    /**
     * Minimum SIP amount set by onFrequencySelected and setSipMinAmount. onBindViewHolder compares
     * the restored SIP amount against it to choose the error state. One value serves every row.
     */
    private int sipAmount;
    /**
     * Minimum one-time amount, set during bind and by the folio watcher from either the buy-more
     * or the first-purchase limit. The one-time editor action compares the entered amount against
     * it.
     */
    private int oneTimeAmount;
    /**
     * Adapter position of the row whose folio was picked last. onResponse stores the two-factor
     * data in that row and rebinds it, so a second pick before the first reply arrives moves the
     * target row.
     */
    private int twoFAPosition = 0;

    /**
     * Given the scheme code when a product-notes control is tapped; the download itself happens in
     * the callback.
     */
    DownloadProductNotes downloadProductNotes;

    /**
     * Fragment tag for the calendar dialog; onSellDateClick passes the same literal when showing
     * it.
     */
    public static final String DATEPICKER_TAG = "datepicker";

    /**
     * Header of the bank-account list; commonCodeForIFSCList sets its text to the
     * preferred-account string.
     */
    public TextView bank_account_text;
    /**
     * Container and four bank rows. commonCodeForIFSCList shows create_layout and passes the rows
     * to Utils.checkDefaultValMethod, so these must be assigned before it runs.
     */
    public LinearLayout create_layout, layout_bank_one, layout_bank_two, layout_bank_three, layout_bank_four;

    /**
     * Text views for the four bank slots, each with a slot label plus bank name, account number
     * and IFSC, filled in by Utils.checkDefaultValMethod.
     */
    public TextView
            txt_bank_one, txt_bank_two, txt_bank_three, txt_bank_four,
            txt_mandate_bank_one, txt_mandate_bank_two, txt_mandate_bank_three, txt_mandate_bank_four,
            txt_mandate_account_one, txt_mandate_account_two, txt_mandate_account_three, txt_mandate_account_four,
            txt_mandate_ifsc_one, txt_mandate_ifsc_two, txt_mandate_ifsc_three, txt_mandate_ifsc_four;

    /**
     * Static, so the mandate type is shared by every adapter instance and is read later when a
     * mandate check succeeds.
     *
     * Static fields are shared across every instance of this adapter, not kept per row.
     *
     * Static, so one value is shared by every adapter instance. showDialogValidation reads it to
     * choose between mandate id and UMRN labels.
     */
    public static String mandateType = "", order_date;

    public IfscCodeBean ifscCodeBean;
    /**
     * 1 and 2 are the values getItemViewType returns. onCreateViewHolder and MyViewHolder test the
     * literal 2, so these constants must stay equal to those literals.
     */
    private final int viewLiquid = 1;
    private final int viewOther = 2;

    /**
     * Stores the collaborators and then parses SIP data for every scheme, so each Scheme carries
     * its frequency and date maps before the first bind. schemeList must be non-null, and each
     * scheme must already hold its SIP detail lists and an XSIP transaction.
     */
    public BuyInvestmentAdapter(MandateCreationListener mandateCreationListener, MandateList mandateList,
                                Activity activity, List<Scheme> schemeList, OnItemCalenderOpenDialog onItemCalenderOpenDialog,
                                boolean flag, FragmentManager fragmentManager, boolean isSpread,
                                DeleteSchemeListener deleteSchemeListener, SipOneTimeAmount sipOneTimeAmount, String clientCode,
                                boolean isInstantRedeem, DownloadProductNotes downloadProductNotes) {
        this.activity = activity;
        this.mandateCreationListener = mandateCreationListener;
        this.schemeList = schemeList;
        this.onItemCalenderOpenDialog = onItemCalenderOpenDialog;
        this.flag = flag;
        this.isSpread = isSpread;
        this.mandateList = mandateList;
        this.clientCode = clientCode;
        this.isInstantRedeem = isInstantRedeem;
        this.fragmentManager = fragmentManager;
        this.deleteSchemeListener = deleteSchemeListener;
        this.sipOneTimeAmount = sipOneTimeAmount;
        this.downloadProductNotes = downloadProductNotes;
        // Runs before any bind; onBindViewHolder reads getSipParsedSchemeData() and would find no
        // frequencies or dates without it.
        parseSchemeAndUpdateMap(schemeList);


        // A null mandate list skips filtering and leaves arrayListWithoutIMandate null; any
        // failure while filtering is printed and has the same result.
        if(mandateList != null){
            try {
                arrayListWithoutIMandate = getMandateListWithoutI( mandateList.getObjMandateList());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    // Rebuilds the scheme's parsed SIP data, filling the given list with the first-order or regular SIP dates
    // of the selected frequency.
    private void checkFirstOrder(final Scheme scheme, final boolean isFirstOrder, final ArrayList<String> dates1) {
        // The transaction's frequency type picks which SIPFREQUENCY entry of each detail
        // contributes dates. It must be non-null here, since equalsIgnoreCase is called on it.
        String frequencytype = scheme.getXsipTransaction().getFREQUENCYTYPE();
        // A list from the caller is reused and cleared in place, so a list the caller already
        // shows, such as the row's date list, ends up holding the rebuilt dates.
        ArrayList<String> dates = (dates1 != null) ? dates1 : new ArrayList<>();
        dates.clear();

        Map<String, ArrayList<Map<String, List<String>>>> map = new HashMap<>();
        Map<String, List<SipSchemeDetails>> map1 = new HashMap<>();
        List<Map<String, List<String>>> frequencyList = new ArrayList<>();
        List<SipSchemeDetails> sipSchemeDetails = new ArrayList<>();
        for (SipSchemeDetailsList sipSchemeDetailsList : scheme.getSipSchemeDetailsLists()
        ) {
            HashMap<String, List<String>> frequencyByType = new HashMap<>();

            for (SIPFREQUENCY frequency : sipSchemeDetailsList.getSIPFREQUENCY()
            ) {
                // Within one detail only the first matching frequency counts, because of the
                // break. Dates from every detail that has a match are appended to the same list.
                if (frequencytype.equalsIgnoreCase(frequency.getSIPFREQUENCY())) {
                    // With a null or empty first-order flag nothing is added, so the list stays
                    // empty even when a frequency matches.
                    if (scheme.getXsipTransaction().getFIRSTORDERFLAG() != null && !TextUtils.isEmpty(scheme.getXsipTransaction().getFIRSTORDERFLAG())
                    ) {
                        if (isFirstOrder) {
                            dates.addAll(frequency.getFirstOrderSIPDATES());
                        } else {
                            dates.addAll(frequency.getWithoutFirstOrderSIPDates());
                        }

                    }
                    break;
                }
            }
            // Each detail's frequency key is mapped to the one shared dates list, so every entry
            // of the rebuilt maps refers to the dates collected above.
            frequencyByType.put(sipSchemeDetailsList.getSipSchemeDetails().getSIPFREQUENCY(), dates);
            frequencyList.add(frequencyByType);

            Utils.showLog("frequencyList"," --> "+frequencyList);

            sipSchemeDetails.add(sipSchemeDetailsList.getSipSchemeDetails());

        }
        // Fresh maps hold only this scheme's code and replace the parsed data built in the
        // constructor.
        map.put(scheme.getSchemeCode(), new ArrayList<>(frequencyList));
        map1.put(scheme.getSchemeCode(), sipSchemeDetails);

        scheme.getSipParsedSchemeData().setSchemeDetailsMap(new HashMap<>(map));
        scheme.getSipParsedSchemeData().setSchemeFrequencyByType(new ArrayList<>(frequencyList));
        scheme.getSipParsedSchemeData().setSchemeDetailsObjectMap(map1);
    }

    /**
     * Shows the preferred-account header and the create layout, then lets
     * Utils.checkDefaultValMethod fill up to four bank slots from the response.
     */
    private void commonCodeForIFSCList(IFSCFilterListResponse newfilterListResponse) {
        bank_account_text.setText(R.string.str_account_preferred);
        create_layout.setVisibility(View.VISIBLE);
        Utils.checkDefaultValMethod(newfilterListResponse, layout_bank_one, txt_bank_one, txt_mandate_bank_one,
                txt_mandate_account_one, txt_mandate_ifsc_one, layout_bank_two,
                txt_bank_two, txt_mandate_bank_two, txt_mandate_account_two, txt_mandate_ifsc_two,
                layout_bank_three, txt_bank_three, txt_mandate_bank_three, txt_mandate_account_three,
                txt_mandate_ifsc_three, layout_bank_four,
                txt_bank_four, txt_mandate_bank_four, txt_mandate_account_four,
                txt_mandate_ifsc_four);
    }

    /**
     * Fills dateDropDownList with the dates of the transaction's frequency. With no frequency
     * chosen it takes the first key in strings and reads it from the first map; otherwise it
     * clears the list and copies the dates from the first map that has the chosen key. Example:
     * maps [{A:[1,5]},{B:[10,20]}] with frequency B give [10,20]; with an empty frequency and
     * strings [A,B] they give [1,5].
     */
    private void fillDate(XSIPTransaction xsipTransaction, ArrayList<String> strings,
                          ArrayList<String> dateDropDownList, List<Map<String, List<String>>> frequencyMapsList) {
        // Only this branch skips the clear, so dates already in the list stay and the first
        // frequency's dates are appended after them.
        if (TextUtils.isEmpty(xsipTransaction.getFREQUENCYTYPE()) || xsipTransaction.getFREQUENCYTYPE().equals("")) {
            if (!frequencyMapsList.isEmpty()) {
                if (!strings.isEmpty()) {
                    dateDropDownList.addAll(frequencyMapsList.get(0).get(strings.get(0)));
                }
            }
            Utils.showLog("getFREQUENCYTYPE_blank"," --> "+dateDropDownList);

        } else if (!frequencyMapsList.isEmpty()) {
            dateDropDownList.clear();
            for (int i = 0; i < frequencyMapsList.size(); i++) {
                if (frequencyMapsList.get(i).containsKey(xsipTransaction.getFREQUENCYTYPE())) {
                    dateDropDownList.addAll(frequencyMapsList.get(i).get(xsipTransaction.getFREQUENCYTYPE()));
                    break;
                }
            }
            Utils.showLog("frequencyMapsList_notEmpty"," --> "+dateDropDownList);
        }
    }

    /**
     * Returns -1 when the date is not in the list, as List.indexOf does.
     */
    private int getDateIndexFromList(List<String> dateDropDownList, String firstOrderSIPDate) {
        return dateDropDownList.indexOf(firstOrderSIPDate);
    }

    /**
     * Index of the first detail whose SIP frequency matches the transaction's type, ignoring case,
     * or 0 when none matches, which looks the same as a match at the first entry. Example:
     * frequencies [A, B, C] with type "b" give 1.
     */
    private int getFrequencyPosition(ArrayList<SipSchemeDetailsList> sipSchemeDetailsList, Scheme scheme) {
        int position = 0;
        for (int i = 0; i < sipSchemeDetailsList.size(); i++) {
            if (sipSchemeDetailsList.get(i).getSipSchemeDetails().getSIPFREQUENCY().
                    equalsIgnoreCase(scheme.getXsipTransaction().getFREQUENCYTYPE())) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Same search as getFrequencyPosition, but over SipSchemeDetails objects as they are kept in
     * the parsed object map.
     */
    private int getFrequencyPosition1(List<SipSchemeDetails> sipSchemeDetailsList, Scheme scheme) {
        int position = 0;
        for (int i = 0; i < sipSchemeDetailsList.size(); i++) {
            if (sipSchemeDetailsList.get(i).getSIPFREQUENCY().
                    equalsIgnoreCase(scheme.getXsipTransaction().getFREQUENCYTYPE())) {
                position = i;
                break;
            }
        }
        return position;
    }

    // Keeps the mandates that have a type other than "I".
    private ArrayList<ObjMandateList> getMandateListWithoutI(ArrayList<ObjMandateList> arrayList) {
        // Null entries and entries with an empty type are dropped too, so the result can be
        // shorter than the input even without any type "I". A null input list throws, which the
        // constructor catches.
        ArrayList<ObjMandateList> filterArrayList = new ArrayList<>();
        for (ObjMandateList objMandateList : arrayList
        ) {
            if (objMandateList != null) {
                if (!TextUtils.isEmpty(objMandateList.getMandateType())) {
                    if (!objMandateList.getMandateType().equalsIgnoreCase("I")) {
                        filterArrayList.add(objMandateList);
                    }
                }
            }

        }
        return filterArrayList;
    }

    /**
     * Asks for the two-factor data tied to a folio; a null or empty folio is sent as an empty
     * string. The reply arrives in onResponse under GET_TwoFactorAuthData and is stored in the row
     * at twoFAPosition, which the caller must set first.
     */
    private void getTwoFactAuthData(String Schemecode) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (Schemecode != null && !TextUtils.isEmpty(Schemecode)) {
                jsonObject.put("Foliono", Schemecode);
            } else {
                jsonObject.put("Foliono", "");

            }
            // The client code is read from shared preferences, not from the clientCode field.
            jsonObject.put("ClientCode", SharedPrefrenceDataMethods.getClientcode("Client Code", activity));
            RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.get("application/json; charset=utf-8"));
            new ApiClient().apiRequest(ApiClient.getClient().getTwoFactorAuthData(body, SharedPrefrenceDataMethods.getToken(activity)),
                    this, Constants.GET_TwoFactorAuthData, activity, BuyInvestmentsActivity.class.getSimpleName(), jsonObject, "GetTwoFactorAuthData");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a content-link request on the app-wide request queue behind a blocking progress
     * dialog. Replies go to onCall2Response and errors to onCall2Error, and both dismiss the
     * dialog held in the shared field.
     */
    private void call2(final boolean isMessages, int method, String url, final String jsonBodyAsString) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        // If the body is not valid JSON the error is printed and the request goes out with a null
        // body.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonBodyAsString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Utils.showLog("JSONObject", jsonBodyAsString);
        JsonObjectRequest jsonFeedbackReq = new JsonObjectRequest(Request.Method.POST, url, jsonObject,
                this::onCall2Response, this::onCall2Error) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return super.getHeaders();
            }
        };
        try {
            Utility.logDebug(TAG, "Request begin: " + jsonFeedbackReq.getHeaders());
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
        Utility.logDebug(TAG, "Request begin: " + jsonFeedbackReq.getUrl());
        // 40 second timeout with no retries, so a slow server shows up as one error instead of the
        // request being sent twice.
        jsonFeedbackReq.setRetryPolicy(new DefaultRetryPolicy(40000, 0, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonFeedbackReq);


    }

    // Shares the returned referral link, or shows the server's message.
    private void onCall2Response(JSONObject response) {
        try {
            // The dialog is dismissed first so it closes even when the parsing below throws. A
            // status of 200 inside the nested "response" object means the link sits under
            // "ContentBasedReferral"/"ReferralLink"; a missing object makes the call throw, and
            // the catch only prints it.
            progressDialog.dismiss();
            Utils.showLog("Response:%n %s", response.toString());
            JSONObject jsonObject1 = response.optJSONObject("response");
            if (jsonObject1.optInt("status_code") == 200) {
                String urlReferral = response.optJSONObject("ContentBasedReferral").optString
                        ("ReferralLink");

                try {
                    // The link goes to the system share sheet as plain text; a failure to start
                    // the chooser is printed and otherwise ignored.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Link");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, urlReferral);
                    activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                String messagaeCerrorMessage = jsonObject1.optString("message");
                Toast.makeText(activity, messagaeCerrorMessage, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors are only logged. Timeouts, lost connections, server errors and every other error end
     * the same way: the dialog closes and the user sees no message. The activity check keeps the
     * dialog untouched once the adapter has no activity.
     */
    private void onCall2Error(VolleyError error) {
        error.printStackTrace();
        if (activity == null) return;
        progressDialog.dismiss();
        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
            return;
        } else if (error instanceof ServerError) {
            return;
        }
    }

    // Shares the returned referral link, or shows the server's message.
    private void onExecuteJsonObjectResponse(JSONObject response) {
        // Same handling as onCall2Response, for requests sent through executeJsonObjectRequest; a
        // non-200 status shows the server's "message" as a short toast.
        try {
            progressDialog.dismiss();
            Utils.showLog("Response:%n %s", response.toString());
            JSONObject jsonObject1 = response.optJSONObject("response");
            if (jsonObject1.optInt("status_code") == 200) {
                String urlReferral = response.optJSONObject("ContentBasedReferral").optString
                        ("ReferralLink");

                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Link");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, urlReferral);
                    activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                String messagaeCerrorMessage = jsonObject1.optString("message");
                Toast.makeText(activity, messagaeCerrorMessage, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the dialog and shows nothing else for the failed share request.
     */
    private void onExecuteJsonObjectError(VolleyError error) {
        progressDialog.dismiss();
    }

    // Applies the chosen mandate to the scheme when the server reports a current value for it.
    private void onMandateCheckValueResponse(Scheme scheme, String checkedMandateType, JSONObject request, JSONObject response) {
        // Logs the raw reply, then maps it onto MandateCheckValueRes with Gson.
        Utility.logError("Resp mandateCheckValue ", response.toString());
        MandateCheckValueRes mandateCheckValueRes = new Gson().fromJson(response.toString(), MandateCheckValueRes.class);
        // Outcomes: status 200 with a current value applies the mandate to the scheme; status 200
        // without one asks the user to pick another mandate; any other status shows the server's
        // message.
        if (mandateCheckValueRes.getResponse().getStatusCode() == 200) {
            if (mandateCheckValueRes.getCurrentValue() == null) {
                Utility.showDialogValidation(activity, "Please select another mandate.");
            } else {
                try {
                    // The mandate id is read back from the request that was sent, so the scheme
                    // gets the mandate that was checked even if the spinner has moved since. It is
                    // stored both as the XSIP mandate id and as Param2ISIPMandateID.
                    scheme.getXsipTransaction().setXSIPMANDATEID(request.getString("MandateId"));
                    // This stores the type of this scheme's own mandate, taken when the check was
                    // requested.
                    scheme.getXsipTransaction().setMandateType(checkedMandateType);
                    scheme.getXsipTransaction().setParam2ISIPMandateID(request.getString("MandateId"));
                    scheme.setCurrentValue(mandateCheckValueRes.getCurrentValue());
                } catch (JSONException e) {
                    Utility.saveExceptionLog(activity, TAG,
                            String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                    e.printStackTrace();
                }
            }
        } else {
            Utility.showDialogValidation(activity, mandateCheckValueRes.getResponse().getMessage());
        }
    }

    /**
     * Any network or server error shows the generic no-results text.
     */
    private void onMandateCheckValueError(VolleyError error) {
        Utility.showDialogValidation(activity, activity.getString(R.string.no_results_found));
    }

    /**
     * Opens the detail screen for this scheme, identified by ISIN and scheme code extras.
     */
    private void onViewDetailsClick(Scheme scheme, View view) {
        Intent intent = new Intent(activity, ViewDetailsActivity.class);
        intent.putExtra("ISIN", scheme.getISIN());
        intent.putExtra("SchemeCode", scheme.getSchemeCode());
        activity.startActivity(intent);
    }

    /**
     * Requests factsheet forms for the scheme's AMC with no form id, year or month, the factsheet
     * flag on and a limit of 12 records; the reply is handled in onResponse.
     */
    private void onDownloadFormClick(Scheme scheme, View view) {
        downloadForm(null, scheme.getAMCCode(), null, null, true, 12);
    }

    /**
     * Hands the scheme code to the product-notes callback, which performs the download.
     */
    private void onDownloadProductNotesClick(Scheme scheme, View view) {
        downloadProductNotes.downloadProductNotes(scheme.getSchemeCode());
    }

    /**
     * Same request as onDownloadFormClick, wired to the liquid row's PDF control.
     */
    private void onDownloadFormRowClick(Scheme scheme, View view) {
        downloadForm(null, scheme.getAMCCode(), null, null, true, 12);
    }

    // Requests a content based referral link for the scheme; the response is shared from the request callback.
    private void onShareLinkClick(Scheme scheme, View view) {
        // Liquid schemes use a fixed product id, name and action; every other scheme takes its own
        // product category id and the wealth action. The request goes through
        // executeJsonObjectRequest, which builds its own request queue, unlike call2.
        Gson gson = new Gson();
        contentBasedLinkrequest = new ContentBasedLinkrequest();
        contentBasedLinkrequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", activity));
        contentBasedLinkrequest.setContentBasedReferralTypeId("3");
        contentBasedLinkrequest.setReferralCode(SharedPrefrenceDataMethods.getReferralCode("Referral Code", activity));
        contentBasedLinkrequest.setSchemeCode(scheme.getSchemeCode());
        contentBasedLinkrequest.setISIN(scheme.getISIN());
        contentBasedLinkrequest.setProductCategoryId("1");
        contentBasedLinkrequest.setRedirectURL("");
        // getSchemeType() must be non-null here. This match is exact and case-sensitive, unlike
        // the case-insensitive contains test in getItemViewType.
        if (scheme.getSchemeType().equals("LIQUID")) {
            contentBasedLinkrequest.setProductId(5);
            contentBasedLinkrequest.setProductName("LIQUID PLAN");
            contentBasedLinkrequest.setActionName("LiquidTransaction");
        } else {
            contentBasedLinkrequest.setProductId(scheme.getProductCategoryId());
            contentBasedLinkrequest.setActionName("BuyBuildWealthInvestment");
        }
        executeJsonObjectRequest(true, Request.Method.POST, "https://api.fundapp.example/api/GenerateContentBasedLink",
                gson.toJson(contentBasedLinkrequest));
    }

    /**
     * Flips the sell selection of a liquid row. Turning it off clears every amount mode, sets the
     * all-units flag to "N", clears and disables the amount field and greys the date control.
     * Turning it on selects all units with flag "Y" and enables the date control. Both the bean
     * and DatabaseManager receive the sell and full-amount flags.
     */
    private void toggleSellChecked(MyViewHolder holder, Scheme scheme, View view) {
        if (holder.txt_check_sip_enable.isSelected()) {
            holder.txt_check_sip_enable.setSelected(false);
            DatabaseManager.getInstance(activity).addSellChecked(
                    false,
                    scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                    scheme.getISIN()
            );

            holder.txt_amount_total.setSelected(false);
            holder.txt_all_units.setSelected(false);

            scheme.getSchemeRequestGlobalBean().setSellSelected(false);
            scheme.getSchemeRequestGlobalBean().setAllAmount(false);
            scheme.getSchemeRequestGlobalBean().setAmountSelected(false);
            scheme.getSchemeRequestGlobalBean().setAllUnitsFlag("N");

            DatabaseManager.getInstance(activity).addFullAmount(
                    false,
                    scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                    scheme.getISIN()
            );

            holder.edt_sip_amount.setEnabled(false);
            // The amount field has no tag at this point, so its redemption watcher runs and also
            // clears the stored redemption amount.
            holder.edt_sip_amount.setText("");

            holder.layout_unit_total.setSelected(false);
            holder.date_sell.setEnabled(false);
            holder.txt_date_sell.setTextColor(
                    androidx.core.content.ContextCompat.getColor(activity, R.color.color_C5C5C5)
            );
            holder.txt_date_sell.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.calender_gray, 0
            );
            holder.date_sell.setBackground(
                    androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.rounded_corner_light_grey)
            );

        } else {
            DatabaseManager.getInstance(activity).addSellChecked(
                    true,
                    scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                    scheme.getISIN()
            );
            holder.txt_check_sip_enable.setSelected(true);
            holder.txt_all_units.setSelected(true);
            scheme.getSchemeRequestGlobalBean().setSellSelected(true);
            scheme.getSchemeRequestGlobalBean().setAllAmount(true);
            scheme.getSchemeRequestGlobalBean().setAmountSelected(false);
            scheme.getSchemeRequestGlobalBean().setAllUnitsFlag("Y");

            DatabaseManager.getInstance(activity).addFullAmount(
                    true,
                    scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                    scheme.getISIN()
            );

            holder.txt_amount_total.setSelected(false);
            holder.layout_unit_total.setSelected(false);
            holder.date_sell.setEnabled(true);
            holder.txt_date_sell.setTextColor(
                    androidx.core.content.ContextCompat.getColor(activity, R.color.color_004B80)
            );
            holder.txt_date_sell.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.calender, 0
            );
            holder.date_sell.setBackground(
                    androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.rounded_corner_blue_color)
            );
        }
    }

    /**
     * Acts only while the row's sell choice is on. Amount mode toggles with all-units mode:
     * leaving amount mode selects all units (full amount, flag "Y", field disabled), entering it
     * enables the field with flag "N". The field is cleared in both cases.
     */
    private void onAmountTotalClick(MyViewHolder holder, Scheme scheme, View view) {
        if (holder.txt_check_sip_enable.isSelected()) {
            if (holder.txt_amount_total.isSelected()) {
                holder.txt_amount_total.setSelected(false);
                holder.txt_all_units.setSelected(true);

                DatabaseManager.getInstance(activity).addFullAmount(
                        true,
                        scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                        scheme.getISIN()
                );

                scheme.getSchemeRequestGlobalBean().setAllAmount(true);
                scheme.getSchemeRequestGlobalBean().setAmountSelected(false);
                scheme.getSchemeRequestGlobalBean().setAllUnitsFlag("Y");
                holder.edt_sip_amount.setEnabled(false);
                holder.layout_unit_total.setSelected(false);
                holder.edt_sip_amount.setText("");
            } else {
                holder.txt_amount_total.setSelected(true);
                holder.txt_all_units.setSelected(false);

                DatabaseManager.getInstance(activity).addFullAmount(
                        false,
                        scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                        scheme.getISIN()
                );

                scheme.getSchemeRequestGlobalBean().setAllAmount(false);
                scheme.getSchemeRequestGlobalBean().setAmountSelected(true);
                scheme.getSchemeRequestGlobalBean().setAllUnitsFlag("N");
                holder.edt_sip_amount.setEnabled(true);
                holder.layout_unit_total.setSelected(false);
                holder.edt_sip_amount.setText("");
            }
        }
    }

    /**
     * Mirror of onAmountTotalClick: tapping all units while it is selected switches to amount
     * mode, otherwise it selects all units. Either way unit-total is cleared and exactly one of
     * amount or all units ends up set.
     */
    private void onAllUnitsClick(MyViewHolder holder, Scheme scheme, View view) {
        if (holder.txt_check_sip_enable.isSelected()) {
            if (holder.txt_all_units.isSelected()) {
                holder.txt_amount_total.setSelected(true);
                holder.txt_all_units.setSelected(false);

                DatabaseManager.getInstance(activity).addFullAmount(
                        false,
                        scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                        scheme.getISIN()
                );
                scheme.getSchemeRequestGlobalBean().setAllAmount(false);
                scheme.getSchemeRequestGlobalBean().setAmountSelected(true);
                scheme.getSchemeRequestGlobalBean().setAllUnitsFlag("N");
                holder.edt_sip_amount.setEnabled(true);
                holder.layout_unit_total.setSelected(false);
                holder.edt_sip_amount.setText("");
            } else {
                holder.txt_amount_total.setSelected(false);
                holder.txt_all_units.setSelected(true);

                DatabaseManager.getInstance(activity).addFullAmount(
                        true,
                        scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                        scheme.getISIN()
                );
                holder.layout_unit_total.setSelected(false);
                scheme.getSchemeRequestGlobalBean().setAllAmount(true);
                scheme.getSchemeRequestGlobalBean().setAmountSelected(false);
                scheme.getSchemeRequestGlobalBean().setAllUnitsFlag("Y");
                holder.edt_sip_amount.setEnabled(false);
                holder.edt_sip_amount.setText("");
            }
        }
    }

    /**
     * Unit-total mode is the third choice. Entering it clears both full amount and amount
     * selected, sets flag "N" and enables the field; tapping it again returns to all units with
     * flag "Y". Only acts while sell is selected.
     */
    private void onUnitTotalClick(MyViewHolder holder, Scheme scheme, View view) {
        if (holder.txt_check_sip_enable.isSelected()) {
            if (holder.layout_unit_total.isSelected()) {
                holder.txt_amount_total.setSelected(false);
                holder.txt_all_units.setSelected(true);

                DatabaseManager.getInstance(activity).addFullAmount(
                        true,
                        scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                        scheme.getISIN()
                );
                holder.layout_unit_total.setSelected(false);
                scheme.getSchemeRequestGlobalBean().setAllAmount(true);
                scheme.getSchemeRequestGlobalBean().setAmountSelected(false);
                scheme.getSchemeRequestGlobalBean().setAllUnitsFlag("Y");
                holder.edt_sip_amount.setEnabled(false);
                holder.edt_sip_amount.setText("");
            } else {
                holder.txt_amount_total.setSelected(false);
                holder.txt_all_units.setSelected(false);

                DatabaseManager.getInstance(activity).addFullAmount(
                        false,
                        scheme.getSchemeRequestGlobalBean().getSchemeCd(),
                        scheme.getISIN()
                );
                holder.layout_unit_total.setSelected(true);
                scheme.getSchemeRequestGlobalBean().setAllAmount(false);
                scheme.getSchemeRequestGlobalBean().setAmountSelected(false);
                scheme.getSchemeRequestGlobalBean().setAllUnitsFlag("N");
                holder.edt_sip_amount.setEnabled(true);
                holder.edt_sip_amount.setText("");
            }
        }
    }

    /**
     * Opens a calendar limited to today through the same day 100 years later, preselected on
     * today. The chosen date is stored as dd/MM/yyyy in the bean and DatabaseManager, while the
     * label shows Utility.changeInvestmentConfrim's version of it.
     */
    private void onSellDateClick(MyViewHolder holder, Scheme scheme, View view) {
        calendar = Calendar.getInstance();

        // Hide keyboard
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closes the keyboard first so it does not cover the dialog.
        imm.hideSoftInputFromWindow(holder.date_sell.getWindowToken(), 0);

        MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR) + 100, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment().setOnDateSetListener(new CalendarDatePickerDialogFragment.OnDateSetListener() {
            @Override
            public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
                String strDay;
                String strMonth;
                // Day and month are zero-padded to two digits, and the picker's month is
                // zero-based, hence the +1. Example: day 5 with month index 2 becomes "05/03/"
                // followed by the year.
                if (dayOfMonth < 10) {
                    strDay = "0" + dayOfMonth;
                } else {
                    strDay = "" + dayOfMonth;
                }
                int m = monthOfYear + 1;
                if (m < 10) {
                    strMonth = "0" + m;
                } else {
                    strMonth = "" + m;
                }
                holder.txt_date_sell.setText(Utility.changeInvestmentConfrim(strDay + "/" + strMonth + "/" + year));
                scheme.getSchemeRequestGlobalBean().setRedeemDate(strDay + "/" + strMonth + "/" + year);
                DatabaseManager.getInstance(activity).addLiquidRedeemDate(strDay + "/" + strMonth + "/" + year, scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());
            }
        })
                .setPreselectedDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                .setDateRange(minDate, maxDate)
                .setDoneText("Okay")
                .setCancelText("Cancel");
        cdp.show(fragmentManager, "datepicker");
        cdp.setThemeCustom(R.style.MyCustomBetterPickerTheme);
    }


    /**
     * Opens the folio suggestions as soon as the field gains focus, without waiting for typed
     * text.
     */
    private static void onFolioNumberFocusChange(MyViewHolder holder, View view, boolean hasFocus) {
        if (hasFocus) {
            holder.edt_folio_number.showDropDown();
        }
    }


    /**
     * Same behaviour for the liquid row's folio field.
     */
    private static void onEditFolioNumberFocusChange(MyViewHolder holder, View view, boolean hasFocus) {
        if (hasFocus) {
            holder.edit_folio_number.showDropDown();
        }
    }

    /**
     * Removal is confirmed in a dialog before anything changes.
     */
    private void onDeleteClick(Scheme scheme, int position, View view) {
        showDialogForDeleteInvetment(scheme, position);
    }

    /**
     * Product notes for a liquid row go through the same callback as buy rows.
     */
    private void onDownloadNotesClick(Scheme scheme, View view) {
        downloadProductNotes.downloadProductNotes(scheme.getSchemeCode());
    }

    /**
     * Builds the content-link request for a buy row's share button and sends it through call2 on
     * the app-wide queue. Unlike onShareLinkClick it always uses the wealth action and the
     * scheme's product category id, and sets no product name.
     */
    private void onBuildWealthClick(Scheme scheme, View view) {
        Gson jsonParser = new Gson();
        contentBasedLinkrequest = new ContentBasedLinkrequest();
        contentBasedLinkrequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", activity));
        contentBasedLinkrequest.setContentBasedReferralTypeId("3");
        contentBasedLinkrequest.setActionName("BuyBuildWealthInvestment");
        contentBasedLinkrequest.setReferralCode(SharedPrefrenceDataMethods.getReferralCode("Referral Code", activity));
        contentBasedLinkrequest.setSchemeCode(scheme.getSchemeCode());
        contentBasedLinkrequest.setISIN(scheme.getISIN());
        contentBasedLinkrequest.setProductId(scheme.getProductCategoryId());
        contentBasedLinkrequest.setProductCategoryId("1");
        contentBasedLinkrequest.setRedirectURL("");
        call2(true, 1, "https://api.fundapp.example/api/GenerateContentBasedLink", jsonParser.toJson(contentBasedLinkrequest));
    }

    /**
     * Opens the create-mandate flow with the mandate list's amount, the client profile, the
     * pending mandateId and this row's position and mandate layout; the result comes back through
     * mandateCreationListener.
     */
    private void onCreateMandateClick(Scheme scheme, int position, MyViewHolder holder, View view) {
        Utils.showCreateMandate("BuyInvestmentAdapter", activity, mandateList.getMandateAmount(), EditProfileManager.getClientCreationBean(), mandateCreationListener, null, null, mandateId, scheme, position, holder.layout_mandate);
    }

    /**
     * The help page opens only after setMandateList has given the mandate spinner an adapter.
     */
    private void onNeedHelpClick(MyViewHolder holder, View view) {
        if (holder.spinner_sip_mandate.getAdapter() != null) {
            showNeedHelpDialog();
        }
    }

    /**
     * Both cut-off info controls open the same help web page.
     */
    private void onCutOffClick(View view) {
        showCutOffDialog();
    }

    private void onCutOffInfoClick(View view) {
        showCutOffDialog();
    }

    /**
     * On the keyboard's done action, compares the entered SIP amount with the minimum printed in
     * the hint. The hint minus its prefix and commas gives the number, so the prefix plus "1,000"
     * yields 1000, and an entry of 500 turns the field red with the error icon. Returning false
     * lets the default done handling run.
     */
    private boolean onSipAmountEditorAction(MyViewHolder holder, TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // An empty hint gives a minimum of 0, so any amount passes.
            int minamount = !TextUtils.isEmpty(holder.sip_min_amount_hint.getText().toString()) ? Integer.parseInt(holder.sip_min_amount_hint.getText().toString().trim().replace(activity.getString(R.string.txt_hint_sip_min_amount), "").replace(",", "")) : 0;

            if (!TextUtils.isEmpty(holder.edt_sip_amount.getText().toString().trim()) && minamount > Integer.parseInt(holder.edt_sip_amount.getText().toString().trim())) {
                holder.edt_sip_amount.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.color_DF001D));
                // Setting the same text again fires the SIP amount watcher, whose tag is null
                // here, so the amount is checked and saved once more.
                holder.edt_sip_amount.setText(holder.edt_sip_amount.getText().toString());
                holder.edt_sip_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error_star, 0);
                holder.error_sip.setVisibility(View.VISIBLE);
            } else {
                holder.edt_sip_amount.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.color_3A3A3A));
                holder.edt_sip_amount.setText(holder.edt_sip_amount.getText().toString());
                holder.error_sip.setVisibility(View.GONE);
                holder.edt_sip_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        return false;
    }

    /**
     * Resets order_date to "0", rebuilds the row's date list for the current first-order flag
     * through checkFirstOrder, then hands the transaction, label, dates and position to the
     * calendar callback. The first-order flag must be non-null; setOrderFlag sets it to "Y" during
     * bind.
     */
    private void onInstallmentDateClick(Scheme scheme, ArrayList<String> arrFirstOrderDates, XSIPTransaction xsipTransaction, MyViewHolder holder, int position, View view) {
        Utils.showLog("mandateType", " --> " + mandateType);
        order_date = "0";
        checkFirstOrder(scheme, scheme.getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("Y"), arrFirstOrderDates);
        onItemCalenderOpenDialog.onItemClickDate(
                xsipTransaction,
                holder.txt_installment_date,
                arrFirstOrderDates,
                order_date,
                position
        );
    }

    /**
     * Checking SIP enables mandate creation, stores the choice and opens the SIP section if it is
     * collapsed. Unchecking disables mandate creation, clears the amount and its error, stores
     * false and collapses the section.
     */
    private void onSipCheckChanged(MyViewHolder holder, Scheme scheme, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            holder.checkbox_sip_buy_investment.setSelected(true);
            scheme.setCheckSIP(true);
            holder.btn_create_mandate.setEnabled(true);
            DatabaseManager.getInstance(activity).addIsSip(
                    true,
                    scheme.getSchemeCode(),
                    scheme.getISIN()
            );
            if (holder.linear_layout_sip.getVisibility() == View.GONE) {
                holder.drop_down_arrow_sip.setRotation(0);
                holder.sip_linear_layout.setBackgroundResource(R.drawable.rounded_top_gray_fill);
                holder.linear_layout_sip.setVisibility(View.VISIBLE);
                holder.sip_amount.setVisibility(View.GONE);
            }
        } else {
            holder.checkbox_sip_buy_investment.setSelected(false);
            scheme.setCheckSIP(false);
            holder.btn_create_mandate.setEnabled(false);
            DatabaseManager.getInstance(activity).addIsSip(
                    false,
                    scheme.getSchemeCode(),
                    scheme.getISIN()
            );
            // Clearing the untagged field also runs the SIP amount watcher, which blanks
            // INSTALLMENTAMOUNT and the stored amount. Since the field is now empty, the summary
            // text below ends up empty.
            holder.edt_sip_amount.setText("");
            holder.error_sip.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(holder.edt_sip_amount.getText().toString())) {
                holder.sip_amount.setText("Amt: Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(holder.edt_sip_amount.getText().toString())));
            } else {
                holder.sip_amount.setText("");
            }
            if (holder.linear_layout_sip.getVisibility() == View.VISIBLE) {
                holder.drop_down_arrow_sip.setRotation(180);
                holder.sip_linear_layout.setBackgroundResource(R.drawable.rounded_corner);
                holder.linear_layout_sip.setVisibility(View.GONE);
                if (holder.checkbox_sip_buy_investment.isChecked()) {
                    if (!TextUtils.isEmpty(holder.edt_sip_amount.getText().toString())) {
                        holder.sip_amount.setVisibility(View.VISIBLE);
                        holder.sip_amount.setText("Amt: Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(holder.edt_sip_amount.getText().toString())));
                    } else {
                        holder.sip_amount.setText("");
                    }
                }
            }
        }
    }

    /**
     * When the client's mandate status exists and does not contain "APPROVED", the first order
     * cannot be turned off: the box is forced back on, the flag stays "Y" and a validation message
     * appears. Otherwise the flag follows the box as "Y" or "N".
     */
    private void onFirstOrderCheckChanged(ClientStatus clientStatus, MyViewHolder holder, Scheme scheme, CompoundButton buttonView, boolean isChecked) {
        if (clientStatus != null && clientStatus.getMandateStatus() != null && !clientStatus.getMandateStatus().contains("APPROVED")) {
            holder.checkbox_sip_first_order.setChecked(true);
            holder.checkbox_sip_first_order.setSelected(true);
            scheme.getXsipTransaction().setFIRSTORDERFLAG("Y");
            Utility.showDialogValidation(activity, activity.getString(R.string.validation_first_order));
        } else {
            if (isChecked) {
                holder.checkbox_sip_first_order.setChecked(true);
                holder.checkbox_sip_first_order.setSelected(true);
                scheme.getXsipTransaction().setFIRSTORDERFLAG("Y");
            } else {
                holder.checkbox_sip_first_order.setChecked(false);
                holder.checkbox_sip_first_order.setSelected(false);
                scheme.getXsipTransaction().setFIRSTORDERFLAG("N");
            }
        }
    }

    /**
     * One-time counterpart of onSipCheckChanged: checking stores the choice and opens the one-time
     * section, unchecking clears the amount and its error, stores false and collapses the section.
     */
    private void onSipOneTimeCheckChanged(MyViewHolder holder, Scheme scheme, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            holder.checkbox_sip_one_time.setSelected(true);
            scheme.setCheckSIPOneTime(true);
            DatabaseManager.getInstance(activity).addIsOneTime(true, scheme.getSchemeCode(), scheme.getISIN());
            if (holder.linear_layout_one_time.getVisibility() == View.GONE) {
                holder.drop_down_arrow_one_time.setRotation(0);
                holder.one_time_linear_layout.setBackgroundResource(R.drawable.rounded_top_gray_fill);
                holder.linear_layout_one_time.setVisibility(View.VISIBLE);
                holder.one_time_amount.setVisibility(View.GONE);
            }
        } else {
            holder.checkbox_sip_one_time.setSelected(false);
            scheme.setCheckSIPOneTime(false);
            DatabaseManager.getInstance(activity).addIsOneTime(false, scheme.getSchemeCode(), scheme.getISIN());
            // The one-time watcher has no tag check, so this clear also blanks the one-time amount
            // in the transaction and DatabaseManager.
            holder.edt_sip_one_time_amount.setText("");
            holder.error_one_time.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(holder.edt_sip_one_time_amount.getText().toString()))
                holder.one_time_amount.setText("Amt: Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(holder.edt_sip_one_time_amount.getText().toString())));
            else
                holder.one_time_amount.setText("");
            if (holder.linear_layout_one_time.getVisibility() == View.VISIBLE) {
                holder.drop_down_arrow_one_time.setRotation(180);
                holder.one_time_linear_layout.setBackgroundResource(R.drawable.rounded_corner);
                holder.linear_layout_one_time.setVisibility(View.GONE);
                if (holder.checkbox_sip_one_time.isChecked()) {
                    if (!TextUtils.isEmpty(holder.edt_sip_one_time_amount.getText().toString())) {
                        holder.one_time_amount.setVisibility(View.VISIBLE);
                        holder.one_time_amount.setText("Amt: Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(holder.edt_sip_one_time_amount.getText().toString())));
                    } else
                        holder.one_time_amount.setText("");
                }
            }
        }
    }

    /**
     * Expands or collapses the SIP section; arrow rotation 0 marks it open and 180 closed. On
     * collapse, a checked SIP with an amount shows a summary, so 2500 becomes "Amt: Rs. 2,500"
     * with en-IN grouping.
     */
    private static void onSipLayoutToggleClick(MyViewHolder holder, View view) {
        if (holder.linear_layout_sip.getVisibility() == View.GONE) {
            holder.drop_down_arrow_sip.setRotation(0);
            holder.sip_linear_layout.setBackgroundResource(R.drawable.rounded_top_gray_fill);
            holder.linear_layout_sip.setVisibility(View.VISIBLE);
            holder.sip_amount.setVisibility(View.GONE);
        } else {
            holder.drop_down_arrow_sip.setRotation(180);
            holder.sip_linear_layout.setBackgroundResource(R.drawable.rounded_corner);
            holder.linear_layout_sip.setVisibility(View.GONE);
            if (holder.checkbox_sip_buy_investment.isChecked()) {
                if (!TextUtils.isEmpty(holder.edt_sip_amount.getText().toString())) {
                    holder.sip_amount.setVisibility(View.VISIBLE);
                    holder.sip_amount.setText("Amt: Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(holder.edt_sip_amount.getText().toString())));
                } else
                    holder.sip_amount.setText("");
            }
        }
    }

    /**
     * Same toggle and summary for the one-time section.
     */
    private static void onOneTimeLayoutToggleClick(MyViewHolder holder, View view) {
        if (holder.linear_layout_one_time.getVisibility() == View.GONE) {
            holder.drop_down_arrow_one_time.setRotation(0);
            holder.one_time_linear_layout.setBackgroundResource(R.drawable.rounded_top_gray_fill);
            holder.linear_layout_one_time.setVisibility(View.VISIBLE);
            holder.one_time_amount.setVisibility(View.GONE);
        } else {
            holder.drop_down_arrow_one_time.setRotation(180);
            holder.one_time_linear_layout.setBackgroundResource(R.drawable.rounded_corner);
            holder.linear_layout_one_time.setVisibility(View.GONE);
            if (holder.checkbox_sip_one_time.isChecked()) {
                if (!TextUtils.isEmpty(holder.edt_sip_one_time_amount.getText().toString())) {
                    holder.one_time_amount.setVisibility(View.VISIBLE);
                    holder.one_time_amount.setText("Amt: Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(holder.edt_sip_one_time_amount.getText().toString())));
                } else
                    holder.one_time_amount.setText("");
            }
        }
    }

    /**
     * Tapping the SIP header forwards to the arrow, so header and arrow run the same toggle.
     */
    private static void onSipArrowClick(MyViewHolder holder, View view) {
        holder.drop_down_arrow_sip.performClick();
    }

    /**
     * Tapping the one-time header forwards to its arrow in the same way.
     */
    private static void onOneTimeArrowClick(MyViewHolder holder, View view) {
        holder.drop_down_arrow_one_time.performClick();
    }

    /**
     * Copies the picked folio into both the SIP and the one-time transactions, records this row's
     * adapter position and asks for the folio's two-factor data. The click position indexes both
     * the adapter and the folio list, so the two must be in the same order.
     */
    private void onFolioSelected(ArrayList allTransactionFolios, FolioNumberAdapter forListsFolioNo, XSIPTransaction xsipTransaction,
                                 XSIPOneTimeOrderTransaction xsipOneTimeOrderTransaction, MyViewHolder holder,
                                 AdapterView<?> parent, View view, int position, long id) {
        if (!allTransactionFolios.isEmpty() && forListsFolioNo != null && !TextUtils.isEmpty(forListsFolioNo.getItem(position))) {
            xsipTransaction.setFOLIONO(((TransactionFolioNo) allTransactionFolios.get(position)).getFolioNo());
            xsipOneTimeOrderTransaction.setFolioNo(((TransactionFolioNo) allTransactionFolios.get(position)).getFolioNo());
            twoFAPosition = holder.getAbsoluteAdapterPosition();
            getTwoFactAuthData(((TransactionFolioNo) allTransactionFolios.get(position)).getFolioNo());
        }
    }

    /**
     * Opens create-mandate from the no-mandate link set up on a holder's first bind.
     */
    private void onMandateClickFirst(Scheme scheme, int position, MyViewHolder holder, View view) {
        com.ralvodex.production.util.Utils.showCreateMandate(BuyInvestmentAdapter.class.getSimpleName(), activity,
                mandateList.getMandateAmount(),
                EditProfileManager.getClientCreationBean(),
                mandateCreationListener, null, null, mandateId, scheme, position,
                holder.layout_mandate);
    }

    /**
     * Same create-mandate call, used by the no-mandate link set on later binds.
     */
    private void onMandateClickSecond(Scheme scheme, int position, MyViewHolder holder, View view) {
        com.ralvodex.production.util.Utils.showCreateMandate(BuyInvestmentAdapter.class.getSimpleName(), activity,
                mandateList.getMandateAmount(),
                EditProfileManager.getClientCreationBean(),
                mandateCreationListener, null, null, mandateId, scheme, position,
                holder.layout_mandate);
    }

    /**
     * Applies a newly picked SIP frequency. It stores the type and position, shows that
     * frequency's minimum from getFrequencyMap(), clears the start date, and reloads the date
     * spinner with the dates of the first map that holds the frequency. Example: a map value of
     * "500" shows the hint with 500 and sets sipAmount to 500.
     */
    private void onFrequencySelected(List allDatesList, SipInstallmentDateAdapter borderShapeAdapter, SipFrequencyAdapter borderShapeAdapter1,
                                     Scheme scheme, MyViewHolder holder,
                                     Spinner parent, View view, int position, long id) {
        try {
            // A blank item or an empty date source skips the update; any exception is printed and
            // stops the remaining steps.
            if (!allDatesList.isEmpty() && borderShapeAdapter != null && !TextUtils.isEmpty((borderShapeAdapter1).getItem(position))) {
                final ArrayList dates = new ArrayList<>();
                scheme.setFrequencyPosition(position);
                scheme.getXsipTransaction().setFREQUENCYTYPE(borderShapeAdapter1.getItem(position));
                DatabaseManager.getInstance(activity).addFrequency(scheme.getXsipTransaction().getFREQUENCYTYPE(), scheme.getXsipTransaction().getSchemeCd());
                holder.sip_min_amount_hint.setText(activity.getString(R.string.txt_hint_sip_min_amount) + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getFrequencyMap().get(borderShapeAdapter1.getItem(position)))));
                sipAmount = Integer.parseInt(scheme.getFrequencyMap().get(borderShapeAdapter1.getItem(position)));
                scheme.setMinSipAmount(scheme.getFrequencyMap().get(borderShapeAdapter1.getItem(position)));
                scheme.getXsipTransaction().setStartDate("");
                holder.txt_installment_date.setText("Installment Date");
                // Falls back to the first map when none holds the frequency.
                int position1 = 0;
                for (int i = 0; i < allDatesList.size(); i++) {
                    if (((Map<String, ArrayList<String>>) allDatesList.get(i)).containsKey(borderShapeAdapter1.getItem(position))) {
                        position1 = i;
                        break;
                    }
                }
                dates.addAll(((Map<String, ArrayList<String>>) allDatesList.get(position1)).get(borderShapeAdapter1.getItem(position)));
                borderShapeAdapter.refresh(dates);
                // Database writes run off the UI thread: the first date of the new list, the
                // maximum installments of the matching detail, and the current amount text under
                // the new frequency.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (dates.size() > 0)
                            DatabaseManager.getInstance(activity).addDate((String) dates.get(0), scheme.getXsipTransaction().getSchemeCd());
                        DatabaseManager.getInstance(activity).addSipInstallments(scheme.getSipSchemeDetailsLists().get(getFrequencyPosition(scheme.getSipSchemeDetailsLists(), scheme)).getSipSchemeDetails().getSIPMAXIMUMINSTALLMENTNUMBERS(), scheme.getXsipTransaction().getSchemeCd());
                        DatabaseManager.getInstance(activity).addSipAmount(holder.edt_sip_amount.getText().toString(), scheme.getXsipTransaction().getSchemeCd(), scheme.getISIN(), scheme.getXsipTransaction().getFREQUENCYTYPE());
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The buy row's cancel control opens the same delete confirmation as the liquid row.
     */
    private void onCancelClick(Scheme scheme, int position, View view) {
        showDialogForDeleteInvetment(scheme, position);
    }

    /**
     * The cut-off dialog's OK button only closes the dialog.
     */
    private static void onCutOffOkClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onCutOffCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onDeleteCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Removes the scheme from the shared selected list, wipes its stored SIP and one-time data by
     * ISIN, rebinds, notifies the listener and records the removal on BuyInvestmentsActivity. When
     * the selection becomes empty the activity finishes with RESULT_OK and the removed scheme's
     * code, ISIN and type as a parcelable list.
     */
    private void onDeleteConfirmClick(Scheme scheme, Dialog dialog, View view) {
        if (schemeList.size() > 0) {
            // The index comes from schemeList, so this relies on schemeList and the selected list
            // holding schemes in the same order.
            SchemeListManager.getSelectedSchemeList().remove(schemeList.indexOf(scheme));
        }
        DatabaseManager.getInstance(activity).clearSipOneTimeDataOfScheme(scheme.getISIN());
        notifyDataSetChanged();
        dialog.dismiss();
        deleteSchemeListener.deleteSchemeListener();
        if (activity instanceof BuyInvestmentsActivity) {
            ((BuyInvestmentsActivity) activity).addSchemeToDeleteList(scheme.getSchemeCode(), scheme.getISIN(), scheme.getSchemeType());
        }
        Intent intent = new Intent().putExtra("Extra Action Id", 209);
        if (SchemeListManager.getSelectedSchemeList().isEmpty()) {
            ArrayList<DeleteSchemeCode> schemeCodeList = new ArrayList<>();
            DeleteSchemeCode schemeCode = new DeleteSchemeCode();
            schemeCode.setSchemeCode(scheme.getSchemeCode());
            schemeCode.setIsIn(scheme.getISIN());
            schemeCode.setSchemeType(scheme.getSchemeType());
            schemeCodeList.add(schemeCode);
            intent.putParcelableArrayListExtra("Extra Scheme Code", schemeCodeList);
            activity.setResult(Activity.RESULT_OK, intent);
            if (SchemeListManager.getSelectedSchemeList().isEmpty()) {
                activity.finish();
            }
        }
    }

    private static void onDeleteDismissClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onInstallmentsCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Accepts the installment count only within the first detail's minimum and maximum. With 6 and
     * 120, "12" is saved to the transaction and DatabaseManager and closes the dialog, "5" shows
     * the minimum message and "200" the maximum message. Empty input asks for a value; with no
     * matching frequency nothing happens.
     */
    private void onInstallmentsSubmitClick(Scheme schemes, XSIPTransaction xsipTransaction, CustomRobotoRegularEdittextLength edt_sip_number_of_installments, Dialog dialog, View v) {
        if (schemes.getSipParsedSchemeData().getSchemeDetailsObjectMap().containsKey(schemes.getSchemeCode())) {
            List<SipSchemeDetails> sipSchemeDetailsList = sipSchemeAccordingToSchemeCode(schemes, schemes.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(schemes.getSchemeCode()), xsipTransaction);
            if (sipSchemeDetailsList != null && sipSchemeDetailsList.size() > 0) {
                if (TextUtils.isEmpty(edt_sip_number_of_installments.getText().toString())) {
                    Utility.showDialogValidation(activity, activity.getString(R.string.valid_enter_installment_recurring));
                } else if (Integer.parseInt(edt_sip_number_of_installments.getText().toString().trim()) >= Integer.parseInt(sipSchemeDetailsList.get(0).getSIPMINIMUMINSTALLMENTNUMBERS())
                        && Integer.parseInt(edt_sip_number_of_installments.getText().toString()) <= Integer.parseInt(sipSchemeDetailsList.get(0).getSIPMAXIMUMINSTALLMENTNUMBERS())) {
                    schemes.getXsipTransaction().setNOOFINSTALLMENTS(edt_sip_number_of_installments.getText().toString().trim());
                    DatabaseManager.getInstance(activity).addSipInstallments(edt_sip_number_of_installments.getText().toString().trim(), schemes.getSchemeCode());
                    dialog.dismiss();
                } else if (Integer.parseInt(edt_sip_number_of_installments.getText().toString().trim()) < Integer.parseInt(sipSchemeDetailsList.get(0).getSIPMINIMUMINSTALLMENTNUMBERS())) {
                    Utility.showDialogValidation(activity, activity.getString(R.string.valid_min_installment_recurring) + Integer.parseInt(sipSchemeDetailsList.get(0).getSIPMINIMUMINSTALLMENTNUMBERS()));
                } else if (Integer.parseInt(edt_sip_number_of_installments.getText().toString()) > Integer.parseInt(sipSchemeDetailsList.get(0).getSIPMAXIMUMINSTALLMENTNUMBERS())) {
                    Utility.showDialogValidation(activity, activity.getString(R.string.valid_max_installment_recurring) + Integer.parseInt(sipSchemeDetailsList.get(0).getSIPMAXIMUMINSTALLMENTNUMBERS()));
                }
            }
        }
    }

    private static void onInstallmentsDismissClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onValidationOkClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Help link in the mandate-created dialog; it opens the help page without the spinner check of
     * the row variant.
     */
    private void onNeedHelpClick(View view) {
        showNeedHelpDialog();
    }

    /**
     * Passes the mandate status and position to the listener, then closes both the success dialog
     * and the dialog that opened it.
     */
    private void onMandateSipConfirmClick(MandateStatus mandateStatus, int mandate, Dialog mandateDialog, Dialog dialog, View view) {
        mandateCreationListener.mandateCreationSipListener(mandateStatus, mandate);
        mandateDialog.dismiss();
        dialog.dismiss();
    }

    /**
     * Copies the adapter's mandateId field, not a value read from the dialog.
     */
    private void onCopyMandateIdClick(Activity activity, View view) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("MandateId", mandateId));
    }

    /**
     * Opens the installment-count dialog for this row's transaction.
     */
    private void onInstallmentClick(XSIPTransaction xsipTransaction, Scheme scheme, View view) {
        showDialogNumberOfInstallments(xsipTransaction, scheme);
    }

    private static void onMandateDetailCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onMandateDetailOkClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onNeedHelpCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onNeedHelpOkClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Builds, for every scheme, the frequency-to-dates maps read by onBindViewHolder. Each detail
     * contributes only the dates of its first SIPFREQUENCY entry: first-order dates when the flag
     * is "Y", otherwise the dates without a first order, so an empty flag still yields dates.
     */
    private void parseSchemeAndUpdateMap(List<Scheme> schemeList) {
        // Both maps live for the whole loop. Each scheme receives a copy of mapMapHashMap holding
        // every scheme code parsed so far, and all schemes share the one orderTypeList map, which
        // ends up keyed by every scheme code.
        Map<String, List<Map<String, List<String>>>> mapMapHashMap = new HashMap<>();
        Map<String, List<SipSchemeDetails>> orderTypeList = new HashMap<>();
        com.ralvodex.production.util.Utils.showLog(BuyInvestmentAdapter.class.getSimpleName(), "schemeList_size->" + schemeList.size());
        for (Scheme scheme : schemeList) {
            List<Map<String, List<String>>> mapList = new ArrayList<>();
            List<SipSchemeDetails> sipList = new ArrayList<>();
            com.ralvodex.production.util.Utils.showLog(BuyInvestmentAdapter.class.getSimpleName(), "getSipSchemeDetailsLists_size->" + scheme.getSipSchemeDetailsLists().size());
            for (SipSchemeDetailsList sipSchemeDetailsList : scheme.getSipSchemeDetailsLists()) {
                ArrayList<String> dates = new ArrayList<>();
                Map<String, List<String>> mapList1 = new HashMap<>();
                if ((scheme.getXsipTransaction().getFIRSTORDERFLAG() != null && !TextUtils.isEmpty(scheme.getXsipTransaction().getFIRSTORDERFLAG())) ? scheme.getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("Y") : false) {
                    dates.addAll(sipSchemeDetailsList.getSIPFREQUENCY().get(0).getFirstOrderSIPDATES());
                } else {
                    dates.addAll(sipSchemeDetailsList.getSIPFREQUENCY().get(0).getWithoutFirstOrderSIPDates());
                }
                mapList1.put(sipSchemeDetailsList.getSipSchemeDetails().getSIPFREQUENCY(), dates);
                mapList.add(mapList1);
                sipList.add(sipSchemeDetailsList.getSipSchemeDetails());
            }
            mapMapHashMap.put(scheme.getSchemeCode(), new ArrayList<>(mapList));
            orderTypeList.put(scheme.getSchemeCode(), sipList);
            scheme.getSipParsedSchemeData().setSchemeDetailsMap(new HashMap<>(mapMapHashMap));
            scheme.getSipParsedSchemeData().setSchemeFrequencyByType(new ArrayList<>(mapList));
            scheme.getSipParsedSchemeData().setSchemeDetailsObjectMap(orderTypeList);
        }
    }

    /**
     * Reacts to a pick in the mandate spinner; picks made in code carry the "Program" tag and are
     * skipped. A pick with both an id and an account number sets the shared and per-scheme mandate
     * type, updates the client's mandate status and amount, forces the first order on, saves the
     * id and sends a value check with the current start date. Any other pick asks the user to
     * select a mandate.
     */
    private void selectMandate(@NonNull final MyViewHolder holder, @NonNull final Scheme scheme, final MandateListSIPAdapter mandateListSIPAdapter) {
        holder.spinner_sip_mandate.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner spinner, View view, int position, long id) {
                try {
                    if (holder.spinner_sip_mandate.getTag() == null) {
                        if (mandateListSIPAdapter.getItem(position) != null && !TextUtils.isEmpty(mandateListSIPAdapter.getItem(position).getMandateId()) && !TextUtils.isEmpty(mandateListSIPAdapter.getItem(position).getAccountNumber())) {
                            // The type and the other fields are all read from the adapter's item
                            // at this position.
                            mandateType = mandateListSIPAdapter.getItem(position).getMandateType();
                            scheme.setMandteType(mandateListSIPAdapter.getItem(position).getMandateType());
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                                jsonObject.put("MandateId", mandateListSIPAdapter.getItem(position).getMandateId());
                                if (scheme.getClientStatus() != null) {
                                    {
                                        scheme.getClientStatus().setMandateStatus(mandateListSIPAdapter.getItem(position).getStatus());
                                    }

                                }

                                holder.checkbox_sip_first_order.setChecked(true);
                                holder.checkbox_sip_first_order.setSelected(true);

                                scheme.setMandateAmount(String.valueOf(mandateListSIPAdapter.getItem(position).getAmount()));


                                jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());

                                // LanguageId 2 is sent by every mandate check in this adapter.
                                jsonObject.put("LanguageId", 2);
                                DatabaseManager databaseManager = DatabaseManager.getInstance(activity);
                                databaseManager.addMandateId(mandateListSIPAdapter.getItem(position).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());
                                Utility.logError("6", "6");
                                mandateCheckValue(jsonObject, scheme);
                            } catch (JSONException e) {
                                Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                                Utility.showDialogValidation(activity, "Please select mandate.");
                                e.printStackTrace();

                            }
                        } else {
                            Utility.showDialogValidation(activity, "Please select mandate.");

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }

        });
    }

    /**
     * Attaches the check and expand listeners for this bind's scheme. onBindViewHolder calls it
     * after restoring the check states, so the restore does not reach these new listeners.
     */
    private void setCheckChangeListners(@NonNull final MyViewHolder holder, @NonNull final Scheme scheme, XSIPTransaction xsipTransaction, ClientStatus clientStatus) {
        holder.checkbox_sip_buy_investment.setOnCheckedChangeListener((compoundButton, b) -> onSipCheckChanged(holder, scheme, compoundButton, b));

        holder.checkbox_sip_first_order.setOnCheckedChangeListener((compoundButton, b) -> onFirstOrderCheckChanged(clientStatus, holder, scheme, compoundButton, b));
        holder.checkbox_sip_one_time.setOnCheckedChangeListener((compoundButton, b) -> onSipOneTimeCheckChanged(holder, scheme, compoundButton, b));
        holder.drop_down_arrow_sip.setOnClickListener(view -> onSipLayoutToggleClick(holder, view));
        holder.drop_down_arrow_one_time.setOnClickListener(view -> onOneTimeLayoutToggleClick(holder, view));
        holder.sip_linear_layout.setOnClickListener(view -> onSipArrowClick(holder, view));
        holder.one_time_linear_layout.setOnClickListener(view -> onOneTimeArrowClick(holder, view));
    }

    /**
     * The folio adapter is built once per holder and reused afterwards; on later binds it is given
     * transactionFolioNos. Its item-click listener fires only on a pick, so it is left in place.
     */
    private FolioNumberAdapter setFolioNumber(@NonNull final MyViewHolder holder, ArrayList<TransactionFolioNo> transactionFolioNos) {
        FolioNumberAdapter folioNumberAdapter;
        if (holder.edt_folio_number.getAdapter() == null) {
            folioNumberAdapter = new FolioNumberAdapter(activity, transactionFolioNos);
            holder.edt_folio_number.setAdapter(folioNumberAdapter);
        } else {
            folioNumberAdapter = (FolioNumberAdapter) holder.edt_folio_number.getAdapter();
            folioNumberAdapter.refresh(transactionFolioNos);
        }
        return folioNumberAdapter;
    }

    /**
     * Replaces the folio pick listener so that a pick writes into this bind's transactions.
     */
    private void setFolioNumberListner(@NonNull final MyViewHolder holder, @NonNull final FolioNumberAdapter folioNumberAdapter, XSIPTransaction xsipTransaction, XSIPOneTimeOrderTransaction xsipOneTimeOrderTransaction, ArrayList<TransactionFolioNo> transactionFolioNos) {
        holder.edt_folio_number.setOnItemClickListener((adapterView, view, pos, l) -> onFolioSelected(transactionFolioNos,
                folioNumberAdapter, xsipTransaction, xsipOneTimeOrderTransaction, holder, adapterView, view, pos, l));
    }

    /**
     * Like the folio adapter, the frequency adapter is created only when the spinner has none, and
     * later lists are handed to it. The listener left by the earlier bind is dropped first, so the
     * refresh does not write into the scheme bound before.
     */
    private SipFrequencyAdapter setFrequencyAdapter(@NonNull final MyViewHolder holder, ArrayList<String> sipFrequencyList) {
        SipFrequencyAdapter sipFrequencyAdapter;
        if (holder.spinner_sip_year.getAdapter() == null) {
            sipFrequencyAdapter = new SipFrequencyAdapter(activity, sipFrequencyList);
            holder.spinner_sip_year.setAdapter(sipFrequencyAdapter);
        } else {
            sipFrequencyAdapter = (SipFrequencyAdapter) holder.spinner_sip_year.getAdapter();
            holder.spinner_sip_year.setOnItemSelectedListener(null);
            sipFrequencyAdapter.refresh(sipFrequencyList);
        }
        return sipFrequencyAdapter;
    }

    /**
     * The installment-date adapter is also created only once per spinner; a reused holder's adapter
     * is given the later date list, with the earlier bind's listener dropped first.
     */
    private SipInstallmentDateAdapter setInstallmentDate(@NonNull final MyViewHolder holder, ArrayList<String> sipInstalmentDateList) {
        SipInstallmentDateAdapter sipInstallmentDateAdapter;
        if (holder.spinner_sip_installment_date.getAdapter() == null) {
            sipInstallmentDateAdapter = new SipInstallmentDateAdapter(activity, sipInstalmentDateList);
            holder.spinner_sip_installment_date.setAdapter(sipInstallmentDateAdapter);
        } else {
            sipInstallmentDateAdapter = (SipInstallmentDateAdapter) holder.spinner_sip_installment_date.getAdapter();
            holder.spinner_sip_installment_date.setOnItemSelectedListener(null);
            sipInstallmentDateAdapter.refresh(sipInstalmentDateList);
        }
        return sipInstallmentDateAdapter;
    }

    /**
     * On a date pick, stores the start date, warns when the date is too soon for the client's
     * mandate state, then rechecks the selected mandate for the new date.
     */
    private void setIntallmentDateListener(final MandateListSIPAdapter mandateListSIPAdapter, final Scheme scheme, final Activity activity, @NonNull final MyViewHolder holder, final XSIPTransaction xsipTransaction, final SipInstallmentDateAdapter sipInstallmentDateAdapter, ClientStatus clientStatus) {
        holder.spinner_sip_installment_date.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner spinner, View view, int position, long id) {
                if (!TextUtils.isEmpty(sipInstallmentDateAdapter.getItem(position))) {
                    xsipTransaction.setStartDate(sipInstallmentDateAdapter.getItem(position));
                    DatabaseManager databaseManager = DatabaseManager.getInstance(activity);
                    databaseManager.addDate(scheme.getXsipTransaction().getStartDate(), scheme.getXsipTransaction().getSchemeCd());

                }
                // The lead time depends on mandate state: approved with a first order, approved
                // without, or not approved, each a day count from ClientStatus. If getDaysCount
                // gives fewer days, order_date takes that limit and the message names the scheme.
                // Example: a limit of "5" with a date three days out warns; six days out does not.
                if (clientStatus != null) {
                    {
                        if (clientStatus.getMandateStatus() != null)
                        {
                            if (clientStatus.getMandateStatus().contains("APPROVED"))
                            {
                                if ((scheme.getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("y")))
                                {
                                    String value = getDaysCount(sipInstallmentDateAdapter.getItem(position));
                                    if (Integer.parseInt(value) < Integer.parseInt(clientStatus.getMandateApprovedwithfirstorderDays()))
                                    {
                                        order_date=clientStatus.getMandateApprovedwithfirstorderDays();
                                        String lang = SharedPrefrenceDataMethods.getLanguage("LANGUAGE", activity);
                                        // English builds the message inline; other languages use
                                        // the formatted string resource with the same two
                                        // arguments.
                                        if (lang.equalsIgnoreCase("en")) {
                                            Utility.showDialogValidation(activity, "You can do transaction after "+clientStatus.getMandateApprovedwithfirstorderDays()+" days for "+scheme.getSchemeName());
                                        } else {
                                            Utility.showDialogValidation(activity, activity.getString(R.string.txt_hint_transaction_day_amount,clientStatus.getMandateApprovedwithfirstorderDays(),scheme.getSchemeName()));
                                        }

                                    }
                                }else {
                                    String value = getDaysCount(sipInstallmentDateAdapter.getItem(position));
                                    if (Integer.parseInt(value) < Integer.parseInt(clientStatus.getMandateApprovedwithoutfirstordeDays()))
                                    {
                                        order_date=clientStatus.getMandateApprovedwithoutfirstordeDays();
                                        String lang = SharedPrefrenceDataMethods.getLanguage("LANGUAGE", activity);
                                        if (lang.equalsIgnoreCase("en")) {
                                            Utility.showDialogValidation(activity, "You can do transaction after "+clientStatus.getMandateApprovedwithoutfirstordeDays()+" days for "+scheme.getSchemeName());
                                        } else {
                                            Utility.showDialogValidation(activity, activity.getString(R.string.txt_hint_transaction_day_amount,clientStatus.getMandateApprovedwithoutfirstordeDays(),scheme.getSchemeName()));
                                        }

                                    }
                                }



                            } else {
                                String value = getDaysCount(sipInstallmentDateAdapter.getItem(position));
                                if (Integer.parseInt(value) < Integer.parseInt(clientStatus.getMandateNotApprovedwithfirstorderDays()))
                                {
                                    order_date=clientStatus.getMandateNotApprovedwithfirstorderDays();
                                    String lang = SharedPrefrenceDataMethods.getLanguage("LANGUAGE", activity);
                                    if (lang.equalsIgnoreCase("en")) {
                                        Utility.showDialogValidation(activity, "You can do transaction after "+clientStatus.getMandateNotApprovedwithfirstorderDays()+" days for "+scheme.getSchemeName());
                                    } else {
                                        Utility.showDialogValidation(activity, activity.getString(R.string.txt_hint_transaction_day_amount,clientStatus.getMandateNotApprovedwithfirstorderDays(),scheme.getSchemeName()));
                                    }

                                }
                            }



                        }

                    }
                }



                // Rows with no mandates hold a single placeholder with an empty id, so this check
                // is skipped for them. The checked id comes from the spinner's current selection,
                // not from item 0.
                if (mandateListSIPAdapter != null && mandateListSIPAdapter.getItem(0) != null && !TextUtils.isEmpty(mandateListSIPAdapter.getItem(0).getMandateId())) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                        jsonObject.put("MandateId", mandateListSIPAdapter.getItem(holder.spinner_sip_mandate.getSelectedItemPosition()).getMandateId());
                        if (scheme.getClientStatus() != null) {
                            {
                                scheme.getClientStatus().setMandateStatus(mandateListSIPAdapter.getItem(holder.spinner_sip_mandate.getSelectedItemPosition()).getStatus());
                            }

                        }

                        jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                        jsonObject.put("LanguageId", 2);
                        Utility.logError("7", "7");
                        mandateCheckValue(jsonObject, scheme);
                    } catch (JSONException e) {
                        Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                        Utility.showDialogValidation(activity, "Please select mandate.");
                        e.printStackTrace();

                    }
                }
            }
        });
    }


    /**
     * Sets up the mandate spinner and header for a row and returns its adapter. A holder's first
     * bind builds the adapter according to the mandate count: one, several or none. Later binds
     * refresh the existing adapter, adjust visibility by count and restore or apply a selection.
     * Each path that settles on a mandate saves its id and sends a value check.
     */
    private MandateListSIPAdapter setMandateList(int position, MyViewHolder holder, Scheme scheme) {
        MandateListSIPAdapter mandateListSIPAdapter = null;
        if (holder.spinner_sip_mandate.getAdapter() == null) {
            // Exactly one mandate: its details are shown directly and it becomes the row's
            // mandate, including the shared mandateType.
            if (mandateList != null && mandateList.getObjMandateList() != null && mandateList.getObjMandateList().size() == 1) {
                holder.layout_mandate_list.setVisibility(View.VISIBLE);
                holder.layout_mandate.setVisibility(View.VISIBLE);
                holder.sip_multiple_mandate.setVisibility(View.GONE);
                holder.sip_single_mandate.setVisibility(View.VISIBLE);
                holder.sip_mandate_hint.setVisibility(View.VISIBLE);
                holder.view_border.setVisibility(View.GONE);
                holder.sip_no_mandate.setVisibility(View.GONE);
                holder.mandate_type_label.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getMandateTypeName()) ? "" : mandateList.getObjMandateList().get(0).getMandateTypeName());
                holder.txt_mandate_id.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getMandateId()) ? "" : mandateList.getObjMandateList().get(0).getMandateId());
                holder.txt_mandate_account.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getAccountNumber()) ? "" : mandateList.getObjMandateList().get(0).getAccountNumber());
                holder.txt_mandate_bank.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getBANK()) ? "" : mandateList.getObjMandateList().get(0).getBANK());
                // Amounts use the en-IN numberFormat; the created timestamp keeps only the part
                // before "T" and is reformatted by Utility.changeDate.
                holder.txt_mandate_amount.setText(mandateList.getObjMandateList().get(0).getAmount() != null ? "Rs. " + numberFormat.format(mandateList.getObjMandateList().get(0).getAmount()) : "");
                holder.txt_mandate_date.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getCreatedDate()) ? "" : Utility.changeDate(mandateList.getObjMandateList().get(0).getCreatedDate().split("T")[0]));
                holder.txt_mandate_status.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getStatus()) ? "" : mandateList.getObjMandateList().get(0).getStatus());
                mandateListSIPAdapter = new MandateListSIPAdapter(activity, mandateList.getObjMandateList());
                holder.spinner_sip_mandate.setAdapter(mandateListSIPAdapter);
                mandateType = mandateList.getObjMandateList().get(0).getMandateType();
                if (scheme != null && scheme.getClientStatus() != null)
                    scheme.getClientStatus().setMandateStatus(mandateList.getObjMandateList().get(0).getStatus());
                if (scheme != null)
                    scheme.setMandateAmount(String.valueOf(mandateList.getObjMandateList().get(0).getAmount()));
                if (scheme != null)
                    scheme.setMandteType(mandateList.getObjMandateList().get(0).getMandateType());

                DatabaseManager.getInstance(activity).addMandateId(mandateList.getObjMandateList().get(0).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                    jsonObject.put("MandateId", mandateList.getObjMandateList().get(0).getMandateId());
                    jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                    jsonObject.put("LanguageId", 2);
                    Utility.logError("1", "1");
                    mandateCheckValue(jsonObject, scheme);
                } catch (JSONException e) {
                    Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                    Utility.showDialogValidation(activity, "Please select mandate.");
                    e.printStackTrace();
                }
            } else if (mandateList != null && mandateList.getObjMandateList() != null && mandateList.getObjMandateList().size() > 1) {
                holder.layout_mandate_list.setVisibility(View.VISIBLE);
                holder.sip_multiple_mandate.setVisibility(View.VISIBLE);
                holder.sip_single_mandate.setVisibility(View.GONE);
                holder.sip_mandate_hint.setVisibility(View.VISIBLE);
                holder.view_border.setVisibility(View.GONE);
                holder.sip_no_mandate.setVisibility(View.GONE);
                // Type "I" mandates are hidden when the scheme's IsIMandateAllowed is all digits
                // with value 0 and the filtered list exists; any other value shows the full list.
                if(!TextUtils.isEmpty(scheme.getIsIMandateAllowed())&&TextUtils.isDigitsOnly(scheme.getIsIMandateAllowed())&&Integer.valueOf(scheme.getIsIMandateAllowed())==0&&arrayListWithoutIMandate!=null){
                    mandateListSIPAdapter = new MandateListSIPAdapter(activity, arrayListWithoutIMandate);
                    holder.spinner_sip_mandate.setAdapter(mandateListSIPAdapter);

                }else {
                    mandateListSIPAdapter = new MandateListSIPAdapter(activity, mandateList.getObjMandateList());
                    holder.spinner_sip_mandate.setAdapter(mandateListSIPAdapter);

                }
                if (!TextUtils.isEmpty(scheme.getXsipTransaction().getXSIPMANDATEID())) {
                    for (int i = 0; i < mandateList.getObjMandateList().size(); i++) {
                        if (scheme.getXsipTransaction().getXSIPMANDATEID().equalsIgnoreCase(mandateList.getObjMandateList().get(i).getMandateId())) {
                            if (scheme.getClientStatus() != null)
                                scheme.getClientStatus().setMandateStatus(mandateList.getObjMandateList().get(i).getStatus());
                            scheme.setMandateAmount(String.valueOf(mandateList.getObjMandateList().get(i).getAmount()));
                            scheme.setMandteType(mandateList.getObjMandateList().get(i).getMandateType());
                            DatabaseManager.getInstance(activity).addMandateId(mandateList.getObjMandateList().get(i).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());
                            // The "Program" tag marks this selection as made in code, so
                            // selectMandate's listener skips it while the tag is set; the tag is
                            // cleared straight after.
                            holder.spinner_sip_mandate.setTag("Program");
                            holder.spinner_sip_mandate.setSelection(i);
                            holder.spinner_sip_mandate.setTag(null);
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                                jsonObject.put("MandateId", mandateList.getObjMandateList().get(i).getMandateId());
                                jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                                jsonObject.put("LanguageId", 2);
                                Utility.logError("2", "2");
                                mandateCheckValue(jsonObject, scheme);
                            } catch (JSONException e) {
                                Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                                Utility.showDialogValidation(activity, "Please select mandate.");
                                e.printStackTrace();
                            }
                            break;
                        }
                    }
                } else {
                    scheme.getClientStatus().setMandateStatus(mandateList.getObjMandateList().get(0).getStatus());
                    scheme.setMandateAmount(String.valueOf(mandateList.getObjMandateList().get(0).getAmount()));
                    mandateType = mandateList.getObjMandateList().get(0).getMandateType();
                    scheme.setMandteType(mandateList.getObjMandateList().get(0).getMandateType());
                    DatabaseManager.getInstance(activity).addMandateId(mandateList.getObjMandateList().get(0).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                        jsonObject.put("MandateId", mandateList.getObjMandateList().get(0).getMandateId());
                        jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                        jsonObject.put("LanguageId", 2);
                        Utility.logError("2", "2");
                        mandateCheckValue(jsonObject, scheme);
                    } catch (JSONException e) {
                        Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                        Utility.showDialogValidation(activity, "Please select mandate.");
                        e.printStackTrace();
                    }
                }
            } else {
                // No mandates: the create link is shown and the spinner gets one placeholder with
                // an empty id, so later checks on item 0's id treat the row as having no mandate.
                holder.layout_mandate_list.setVisibility(View.VISIBLE);
                holder.sip_multiple_mandate.setVisibility(View.GONE);
                holder.sip_single_mandate.setVisibility(View.GONE);
                holder.sip_mandate_hint.setVisibility(View.GONE);
                holder.sip_no_mandate.setVisibility(View.VISIBLE);
                holder.layout_mandate.setVisibility(View.GONE);
                ArrayList<ObjMandateList> objMandateList = new ArrayList<>();
                ObjMandateList objMandate = new ObjMandateList();
                objMandate.setMandateId("");
                objMandateList.add(objMandate);
                mandateListSIPAdapter = new MandateListSIPAdapter(activity, objMandateList);
                holder.spinner_sip_mandate.setAdapter(mandateListSIPAdapter);
                holder.sip_no_mandate.setOnClickListener(view -> onMandateClickFirst(scheme, position, holder, view));
            }
        } else if (mandateList != null && mandateList.getObjMandateList() != null) {
            // On later binds the new list is handed to the existing adapter; the previous
            // selection is read first so it can be restored after the refresh.
            mandateListSIPAdapter = (MandateListSIPAdapter) holder.spinner_sip_mandate.getAdapter();
            ObjMandateList defaultObjMandateList = (ObjMandateList) holder.spinner_sip_mandate.getSelectedItem();
            mandateListSIPAdapter.refresh(mandateList.getObjMandateList());
            if (mandateList.getObjMandateList().size() <= 0) {
                holder.layout_mandate_list.setVisibility(View.VISIBLE);
                holder.sip_multiple_mandate.setVisibility(View.GONE);
                holder.sip_single_mandate.setVisibility(View.GONE);
                holder.sip_mandate_hint.setVisibility(View.GONE);
                holder.sip_no_mandate.setVisibility(View.VISIBLE);
                holder.layout_mandate.setVisibility(View.GONE);
                holder.sip_no_mandate.setOnClickListener(view -> onMandateClickSecond(scheme, position, holder, view));
            } else if (mandateList.getObjMandateList().size() == 1) {
                holder.sip_multiple_mandate.setVisibility(View.GONE);
                holder.sip_single_mandate.setVisibility(View.VISIBLE);
                holder.sip_mandate_hint.setVisibility(View.VISIBLE);
                holder.view_border.setVisibility(View.GONE);
                holder.sip_no_mandate.setVisibility(View.GONE);
                holder.mandate_type_label.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getMandateTypeName()) ? "" : mandateList.getObjMandateList().get(0).getMandateTypeName());
                holder.txt_mandate_id.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getMandateId()) ? "" : mandateList.getObjMandateList().get(0).getMandateId());
                holder.txt_mandate_account.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getAccountNumber()) ? "" : mandateList.getObjMandateList().get(0).getAccountNumber());
                holder.txt_mandate_bank.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getBANK()) ? "" : mandateList.getObjMandateList().get(0).getBANK());
                holder.txt_mandate_amount.setText(mandateList.getObjMandateList().get(0).getAmount() != null ? "Rs. " + numberFormat.format(mandateList.getObjMandateList().get(0).getAmount()) : "");
                holder.txt_mandate_date.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getCreatedDate()) ? "" : Utility.changeDate(mandateList.getObjMandateList().get(0).getCreatedDate().split("T")[0]));
                holder.txt_mandate_status.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getStatus()) ? "" : mandateList.getObjMandateList().get(0).getStatus());
                DatabaseManager.getInstance(activity).addMandateId(mandateList.getObjMandateList().get(0).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());
            } else {
                holder.sip_multiple_mandate.setVisibility(View.VISIBLE);
                holder.sip_single_mandate.setVisibility(View.GONE);
                holder.sip_mandate_hint.setVisibility(View.GONE);
                holder.view_border.setVisibility(View.GONE);
                holder.sip_no_mandate.setVisibility(View.GONE);
            }
            if (mandateList.getObjMandateList().size() > 0) {
                holder.layout_mandate_list.setVisibility(View.VISIBLE);
            } else {
                holder.sip_single_mandate.setVisibility(View.GONE);
            }
            // The row chosen by refresh() selects the new mandateId, forces the first order on and
            // sends a check. pos goes back to -1 and mandateId to empty, so only this one bind
            // consumes them.
            if (position == pos) {
                for (int i = 0; i < mandateList.getObjMandateList().size() && !TextUtils.isEmpty(mandateId); i++) {
                    if (mandateId.equalsIgnoreCase(mandateList.getObjMandateList().get(i).getMandateId())) {
                        holder.spinner_sip_mandate.setTag("Program");
                        holder.spinner_sip_mandate.setSelection(i);
                        holder.spinner_sip_mandate.setTag(null);
                        if (scheme != null && scheme.getClientStatus() != null)
                            scheme.getClientStatus().setMandateStatus(mandateList.getObjMandateList().get(i).getStatus());
                        if (scheme != null)
                            scheme.setMandateAmount(String.valueOf(mandateList.getObjMandateList().get(i).getAmount()));
                        if (scheme != null)
                            scheme.setMandteType(mandateList.getObjMandateList().get(i).getMandateType());
                        holder.checkbox_sip_first_order.setChecked(true);
                        holder.checkbox_sip_first_order.setSelected(true);
                        pos = -1;
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                            jsonObject.put("MandateId", mandateId);
                            jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                            jsonObject.put("LanguageId", 2);
                            Utility.logError("3", "3");
                            mandateCheckValue(jsonObject, scheme);
                        } catch (JSONException e) {
                            Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                            Utility.showDialogValidation(activity, "Please select mandate.");
                            e.printStackTrace();
                        }
                        DatabaseManager.getInstance(activity).addMandateId(mandateList.getObjMandateList().get(i).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());
                        mandateId = "";
                        break;
                    }

                }
            } else {
                // Other rows match the previous selection by id and recheck it; a previous
                // selection with an empty id falls back to the first mandate.
                for (int i = 0; i < mandateList.getObjMandateList().size(); i++) {
                    if (!TextUtils.isEmpty(defaultObjMandateList.getMandateId())) {
                        if (defaultObjMandateList.getMandateId().equals(mandateList.getObjMandateList().get(i).getMandateId())) {
                            holder.spinner_sip_mandate.setTag("Program");
                            holder.spinner_sip_mandate.setSelection(i);
                            holder.spinner_sip_mandate.setTag(null);
                            if (scheme != null && scheme.getClientStatus() != null)
                                scheme.getClientStatus().setMandateStatus(mandateList.getObjMandateList().get(i).getStatus());
                            if (scheme != null)
                                scheme.setMandateAmount(mandateList.getObjMandateList().get(i).getAmount() != null ? String.valueOf(mandateList.getObjMandateList().get(i).getAmount()) : "0");

                            holder.checkbox_sip_first_order.setChecked(true);
                            holder.checkbox_sip_first_order.setSelected(true);
                            JSONObject jsonObject = new JSONObject();
                            if (scheme != null)
                                scheme.setMandteType(mandateList.getObjMandateList().get(i).getMandateType());

                            try {
                                jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                                jsonObject.put("MandateId", mandateList.getObjMandateList().get(i).getMandateId());
                                jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                                jsonObject.put("LanguageId", 2);
                                Utility.logError("4", "4");
                                mandateCheckValue(jsonObject, scheme);
                                break;
                            } catch (JSONException e) {
                                Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                                Utility.showDialogValidation(activity, "Please select mandate.");
                                e.printStackTrace();
                            }
                        }
                    } else {
                        JSONObject jsonObject = new JSONObject();
                        if (scheme != null && scheme.getClientStatus() != null)
                            scheme.getClientStatus().setMandateStatus(mandateList.getObjMandateList().get(0).getStatus());
                        if (scheme != null)
                            scheme.setMandateAmount(String.valueOf(mandateList.getObjMandateList().get(0).getAmount()));
                        if (scheme != null)
                            scheme.setMandteType(mandateList.getObjMandateList().get(0).getMandateType());

                        try {
                            jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                            jsonObject.put("MandateId", mandateList.getObjMandateList().get(0).getMandateId());
                            jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                            jsonObject.put("LanguageId", 2);
                            Utility.logError("5", "5");
                            mandateCheckValue(jsonObject, scheme);
                        } catch (JSONException e) {
                            Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                            Utility.showDialogValidation(activity, "Please select mandate.");
                            e.printStackTrace();
                        }
                    }

                }
            }
            return mandateListSIPAdapter;
        } else return mandateListSIPAdapter;
        return mandateListSIPAdapter;

    }

    /**
     * Adds a watcher that saves each SIP amount edit and may switch the row to another scheme code
     * whose limits fit the amount. Text set in code carries the "Program" tag and is skipped.
     */
    private void setTextwatcherOnAmount(
            List<Map<String, List<String>>> list,
            ArrayList<String> frequencyList,
            ArrayList<String> datesList,
            final int position,
            Scheme scheme,
            MyViewHolder holder,
            XSIPTransaction xsipTransaction,
            SipInstallmentDateAdapter installmentDateAdapter,
            SipFrequencyAdapter frequencyAdapter) {
        holder.edt_sip_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                try{
                    if (holder.edt_sip_amount.getTag() == null) {

                        String sipAmount = holder.edt_sip_amount.getText().toString().trim();

                        // An emptied field resets the style and blanks the amount in the
                        // transaction and DatabaseManager.
                        if (sipAmount.length() == 0) {
                            holder.edt_sip_amount.setTextColor(ContextCompat.getColor(activity, R.color.color_3A3A3A));
                            holder.edt_sip_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            holder.error_sip.setVisibility(View.GONE);

                            scheme.getXsipTransaction().setINSTALLMENTAMOUNT("");

                            DatabaseManager.getInstance(activity).addSipAmount("", scheme.getXsipTransaction().getSchemeCd(), scheme.getISIN(), scheme.getXsipTransaction().getFREQUENCYTYPE());

                        } else {
                            // The lookup and the limit checks run on a background thread; only the
                            // adapter refresh goes back to the UI thread.
                            Thread thread = new Thread(() -> {

                                ArrayList<SipSchemeDetailsList> schemeListList = DatabaseManager.getInstance(activity).
                                        getUpdatedSchemeSip(sipAmount, scheme.getISIN(), xsipTransaction.getFREQUENCYTYPE());

                                scheme.getXsipTransaction().setINSTALLMENTAMOUNT(holder.edt_sip_amount.getText().toString().replace("*", ""));
                                sipOneTimeAmount.error(holder.edt_sip_amount, holder.error_sip);
                                // Limits come from the detail at holder.pos, with ".00" removed
                                // from the maximum so it parses as a long; "25000.00" becomes
                                // 25000.
                                long enteredAmount = Long.parseLong(sipAmount);
                                long minAmount = Long.parseLong(scheme.getSipSchemeDetailsLists().get(holder.pos).getSipSchemeDetails().getSIPMINIMUMINSTALLMENTAMOUNT().trim());
                                long maxAmount = Long.parseLong(scheme.getSipSchemeDetailsLists().get(holder.pos).getSipSchemeDetails().getSIPMAXIMUMINSTALLMENTAMOUNT().trim().replace(".00", ""));

                                // The switch happens only when DatabaseManager returns details
                                // with a scheme code different from the current frequency's and
                                // the amount lies outside min to max. Example: limits 500 and
                                // 25000 with 30000 typed switch; 1000 typed only saves the amount.
                                if (schemeListList != null && schemeListList.size() > 0 && !schemeListList.get(0).getSipSchemeDetails().getSchemeCode().equalsIgnoreCase(scheme.getSipSchemeDetailsLists().get(scheme.getFrequencyPosition()).getSipSchemeDetails().getSchemeCode()))

                                    if ((minAmount > enteredAmount) || (maxAmount < enteredAmount)) {
                                        scheme.setSipSchemeDetailsLists(schemeListList);

                                        // parseSchemeAndUpdateMap returns the same scheme it was
                                        // given, now carrying maps built from the new details.
                                        schemeList.set(position, parseSchemeAndUpdateMap(scheme)); //Now replace the original scheme with the updated scheme.

                                        List<Map<String, List<String>>> schemeFrequencyByType = scheme.getSipParsedSchemeData().getSchemeFrequencyByType();
                                        frequencyList.clear();
                                        datesList.clear();

                                        if (schemeFrequencyByType.size() > 0)
                                            for (Map<String, List<String>> ele : schemeFrequencyByType) {
                                                frequencyList.addAll(ele.keySet());
                                            }

                                        if (schemeList.get(position).getSipSchemeDetailsLists().size() > 0) {
                                            SipSchemeDetails sipSchemeDetails = schemeList.get(position).getSipSchemeDetailsLists().get(0).getSipSchemeDetails();
                                            scheme.getXsipTransaction().setSchemeCd(sipSchemeDetails.getSchemeCode());
                                            DatabaseManager.getInstance(activity).addSipAmount(holder.edt_sip_amount.getText().toString(), scheme.getXsipTransaction().getSchemeCd(), scheme.getISIN(), scheme.getXsipTransaction().getFREQUENCYTYPE());

                                        }

                                        // Dates are recomputed for the new details, then the
                                        // frequency, first date and maximum installments are
                                        // stored under the new scheme code.
                                        fillDate(scheme.getXsipTransaction(), frequencyList, datesList, schemeFrequencyByType);
                                        DatabaseManager.getInstance(activity).addFrequency(scheme.getXsipTransaction().getFREQUENCYTYPE(), scheme.getXsipTransaction().getSchemeCd());
                                        DatabaseManager.getInstance(activity).addDate(datesList.get(0), scheme.getXsipTransaction().getSchemeCd());
                                        DatabaseManager.getInstance(activity).addSipInstallments(scheme.getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSIPMAXIMUMINSTALLMENTNUMBERS(), xsipTransaction.getSchemeCd());

                                        activity.runOnUiThread(() -> {
                                            frequencyAdapter.refresh(frequencyList);

                                            installmentDateAdapter.refresh(datesList);

                                        });
                                    } else
                                        DatabaseManager.getInstance(activity).addSipAmount(holder.edt_sip_amount.getText().toString(), scheme.getXsipTransaction().getSchemeCd(), scheme.getISIN(), scheme.getXsipTransaction().getFREQUENCYTYPE());
                                else
                                    DatabaseManager.getInstance(activity).addSipAmount(holder.edt_sip_amount.getText().toString(), scheme.getXsipTransaction().getSchemeCd(), scheme.getISIN(), scheme.getXsipTransaction().getFREQUENCYTYPE());
                            });
                            thread.start();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Whatever the client status, this leaves the first-order box checked and selected and the
     * flag set to "Y".
     */
    private void setOrderFlag(Scheme scheme, MyViewHolder holder, XSIPTransaction xsipTransaction, ClientStatus clientStatus) {
        if (clientStatus != null && clientStatus.getMandateStatus() != null && !clientStatus.getMandateStatus().contains("APPROVED")) {
            holder.checkbox_sip_first_order.setChecked(true);
            holder.checkbox_sip_first_order.setSelected(true);
            scheme.getXsipTransaction().setFIRSTORDERFLAG("Y");
        } else {
            holder.checkbox_sip_first_order.setChecked(true);
            holder.checkbox_sip_first_order.setSelected(true);
            scheme.getXsipTransaction().setFIRSTORDERFLAG("Y");
        }

    }

    /**
     * Routes frequency picks to onFrequencySelected with this bind's scheme, parsed maps and
     * adapters.
     */
    private void setOnFrequecySelectListener(
            Scheme scheme,
            MyViewHolder holder,
            XSIPTransaction xsipTransaction,
            ArrayList<String> frequencyList,
            List<Map<String, List<String>>> list,
            SipInstallmentDateAdapter installmentDateAdapter,
            SipFrequencyAdapter frequencyAdapter) {
        holder.spinner_sip_year.setOnItemSelectedListener((parent, view, position, id) ->
                onFrequencySelected(list, installmentDateAdapter, frequencyAdapter, scheme, holder, parent, view, position, id));
    }

    /**
     * Shows the minimum SIP amount hint and, when the transaction has no installment count yet,
     * defaults it to the matching detail's maximum and stores it. The hint comes from
     * getFrequencyMap() at the current frequency position when both that map and the adapter
     * exist, else from getMinSipAmount(), which also sets sipAmount.
     */
    private void setSipMinAmount(MyViewHolder holder, XSIPTransaction xsipTransaction, Scheme scheme,
                                 SipFrequencyAdapter frequencyAdapter, int position) {
        try {
            if (scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().containsKey(scheme.getSchemeCode())) {
                if (xsipTransaction != null && xsipTransaction.getFREQUENCYTYPE() != null && xsipTransaction.getFREQUENCYTYPE() != "") {
                    List<SipSchemeDetails> sipSchemeDetails = scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(scheme.getSchemeCode());
                    Objects.requireNonNull(sipSchemeDetails);
                    List<SipSchemeDetails> sipSchemeDetailsList = sipSchemeAccordingToSchemeCode(scheme, sipSchemeDetails, xsipTransaction);

                    if (sipSchemeDetailsList != null && sipSchemeDetailsList.size() > 0) {

                        Utils.showLog("SIP_Min_Amount", "sipSchemeDetails_Size-> " + sipSchemeDetailsList.size());
                        if (scheme.getFrequencyMap() != null && frequencyAdapter != null)
                            holder.sip_min_amount_hint.setText(activity.getString(R.string.txt_hint_sip_min_amount) + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getFrequencyMap().get(frequencyAdapter.getItem(scheme.getFrequencyPosition())))));
                        else if (!TextUtils.isEmpty(scheme.getMinSipAmount())) {
                            Utils.showLog("SIP_Min_Amount_Found", "-> " + scheme.getMinSipAmount());
                            holder.sip_min_amount_hint.setText(activity.getString(R.string.txt_hint_sip_min_amount) + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getMinSipAmount())));
                            sipAmount = Integer.parseInt(scheme.getMinSipAmount());
                        } else {
                            Utils.showLog("SIP_Min_Amount", "-> " + scheme.getMinSipAmount());
                        }

                        if (xsipTransaction.getNOOFINSTALLMENTS().equals("")) {

                            xsipTransaction.setNOOFINSTALLMENTS(sipSchemeDetailsList.get(getFrequencyPosition1(sipSchemeDetailsList, scheme)).getSIPMAXIMUMINSTALLMENTNUMBERS());
                            DatabaseManager.getInstance(activity).addSipInstallments(sipSchemeDetailsList.get(getFrequencyPosition1(sipSchemeDetailsList, scheme)).getSIPMAXIMUMINSTALLMENTNUMBERS(), xsipTransaction.getSchemeCd());

                        }
                    }

                }
            } else {
                // A scheme without parsed details gets the hint prefix with no number.
                holder.sip_min_amount_hint.setText("" + activity.getString(R.string.txt_hint_sip_min_amount));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a watcher that saves each one-time amount and, off the UI thread, may move the row to
     * another scheme code whose limits fit. It has no tag check, so text set in code also runs it.
     */
    private void setTextWatchOnOneTimeAmount(int position, Scheme scheme, MyViewHolder holder, XSIPOneTimeOrderTransaction xsipOneTimeOrderTransaction) {

        holder.edt_sip_one_time_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String valAmount = holder.edt_sip_one_time_amount.getText().toString();
                if (valAmount.length() == 0) {
                    holder.edt_sip_one_time_amount.setTextColor(ContextCompat.getColor(activity, R.color.color_3A3A3A));
                    holder.edt_sip_one_time_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    holder.error_one_time.setVisibility(View.GONE);

                    xsipOneTimeOrderTransaction.setAMOUNT("");

                    DatabaseManager.getInstance(activity).addOneTimeAmount("", scheme.getXsipOneTimeOrderTransaction().getSchemeCd(), scheme.getISIN());
                } else {
                    xsipOneTimeOrderTransaction.setAMOUNT(valAmount);
                    new Thread(() -> {
                        //Scheme updation against amount.
                        Scheme updatedScheme = DatabaseManager.getInstance(activity).getUpdatedSchemeOneTime(valAmount, scheme.getXsipOneTimeOrderTransaction().getSchemeCd(), scheme.getISIN());
                        sipOneTimeAmount.error(holder.edt_sip_one_time_amount, holder.error_one_time);
                        // Buy-more rows test against the additional purchase multiple and the
                        // maximum; first purchases test against the minimum and maximum. Example:
                        // minimum 1000 and maximum 50000 with 500 typed take the returned scheme's
                        // code, limits and cut-off time when DatabaseManager returns a scheme with
                        // a different code.
                        if (scheme.isBuyMore()) {
                            if (updatedScheme != null && !scheme.getXsipOneTimeOrderTransaction().getSchemeCd().equalsIgnoreCase(updatedScheme.getXsipOneTimeOrderTransaction().getSchemeCd()))
                                if ((scheme.getAdditionalPurchaseAmountMultiple() > Double.parseDouble(valAmount)) || (scheme.getMaximumPurchaseAmount() < Double.parseDouble(valAmount))) {
                                    scheme.getXsipOneTimeOrderTransaction().setSchemeCd(updatedScheme.getSchemeCode());
                                    scheme.setMinimumPurchaseAmount(updatedScheme.getAdditionalPurchaseAmountMultiple());
                                    scheme.setMaximumPurchaseAmount(updatedScheme.getMaximumPurchaseAmount());
                                    scheme.setPurchaseCutoffTime(updatedScheme.getPurchaseCutoffTime());
                                    DatabaseManager.getInstance(activity).addOneTimeAmount(valAmount, scheme.getXsipOneTimeOrderTransaction().getSchemeCd(), scheme.getISIN());
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // When the cut-off compares below the current time the
                                            // label warns that the transaction completes the next
                                            // day; otherwise it is cleared. The label is updated
                                            // on the UI thread.
                                            if (scheme.getPurchaseCutoffTime().compareTo(Utility.getCurrentTimeInMiliseconds()) < 0) {
                                                holder.txt_cutoff_time.setText("Your transaction will be completed on tomorrow" + scheme.getPurchaseCutoffTime());
                                            } else {
                                                holder.txt_cutoff_time.setText("");
                                            }
                                        }
                                    });
                                } else
                                    DatabaseManager.getInstance(activity).addOneTimeAmount(valAmount, scheme.getXsipOneTimeOrderTransaction().getSchemeCd(), scheme.getISIN());
                            else
                                DatabaseManager.getInstance(activity).addOneTimeAmount(valAmount, scheme.getXsipOneTimeOrderTransaction().getSchemeCd(), scheme.getISIN());
                        } else {
                            if (updatedScheme != null && !scheme.getXsipOneTimeOrderTransaction().getSchemeCd().equalsIgnoreCase(updatedScheme.getXsipOneTimeOrderTransaction().getSchemeCd()))
                                if ((scheme.getMinimumPurchaseAmount() > Double.parseDouble(valAmount)) || (scheme.getMaximumPurchaseAmount() < Double.parseDouble(valAmount))) {
                                    scheme.getXsipOneTimeOrderTransaction().setSchemeCd(updatedScheme.getSchemeCode());
                                    scheme.setMinimumPurchaseAmount(updatedScheme.getMinimumPurchaseAmount());
                                    scheme.setMaximumPurchaseAmount(updatedScheme.getMaximumPurchaseAmount());
                                    scheme.setPurchaseCutoffTime(updatedScheme.getPurchaseCutoffTime());
                                    DatabaseManager.getInstance(activity).addOneTimeAmount(valAmount, scheme.getXsipOneTimeOrderTransaction().getSchemeCd(), scheme.getISIN());
                                    activity.runOnUiThread(() -> {
                                        if (scheme.getPurchaseCutoffTime().compareTo(Utility.getCurrentTimeInMiliseconds()) < 0) {
                                            holder.txt_cutoff_time.setText("Your transaction will be completed on tomorrow" + scheme.getPurchaseCutoffTime());
                                        } else {
                                            holder.txt_cutoff_time.setText("");
                                        }
                                    });

                                } else
                                    DatabaseManager.getInstance(activity).addOneTimeAmount(valAmount, scheme.getXsipOneTimeOrderTransaction().getSchemeCd(), scheme.getISIN());
                            else
                                DatabaseManager.getInstance(activity).addOneTimeAmount(valAmount, scheme.getXsipOneTimeOrderTransaction().getSchemeCd(), scheme.getISIN());
                        }
                    }).start();

                }
            }
        });
    }

    /**
     * Wires the row's cancel control to the delete confirmation for this scheme.
     */
    private void showCancelDialog(MyViewHolder holder, Scheme scheme, int position) {
        holder.lyt_cancel_scheme.setOnClickListener(v -> onCancelClick(scheme, position, v));
    }

    /**
     * This client only closes the shared progress dialog when a page finishes. URL handling is
     * left to the default behaviour.
     *
     * Closes the shared progress dialog once a page has loaded and leaves URL handling to the
     * default behaviour.
     */
    public class MyWebViewClient extends WebViewClient {

        /**
         * Returns the base result, so links are loaded by this web view as the platform decides.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            return super.shouldOverrideUrlLoading(view, url);
        }

        /**
         * Only a dialog still on screen is dismissed, so a second finished page does nothing.
         */
        @Override
        public void onPageFinished(WebView view, String url) {

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Opens a full-screen dialog holding a web view with a fixed help page, using the need-help
     * layout. A fresh progress dialog goes into the shared field and stays up until
     * MyWebViewClient sees the page finish.
     */
    private void showCutOffDialog() {
        final Dialog alertDialog = new Dialog(activity);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.setContentView(R.layout.dialog_need_help);
        alertDialog.show();
        progressDialog = new ProgressDialog(activity);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(alertDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(lp);

        final WebView webView = alertDialog.findViewById(R.id.webView_need_help);
        final TextView txtCancel = alertDialog.findViewById(R.id.txt_cancel);
        final TextView btnOk = alertDialog.findViewById(R.id.btn_ok);
        // progressDialog was just assigned and is not yet showing, so the new dialog is shown
        // here.
        if (progressDialog != null) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
                progressDialog.setIndeterminate(true);
                progressDialog.setMessage(activity.getString(R.string.txt_Please_wait) + "...");
                progressDialog.setCancelable(false);
            }
        }

        webView.setWebViewClient(new MyWebViewClient());
        // JavaScript and DOM storage are turned on after the load call is made.
        webView.loadUrl("https://webassets.investapp.example/payment-help");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        txtCancel.setOnClickListener(v -> onCutOffCloseClick(alertDialog, v));
        btnOk.setOnClickListener(v -> onCutOffOkClick(alertDialog, v));
    }

    /**
     * Returns 1 for any scheme whose type contains "LIQUID" in any case, and for every row when
     * isInstantRedeem is set; all others get 2. onCreateViewHolder and MyViewHolder use it to
     * choose the layout and which views exist.
     */
    @Override
    public int getItemViewType(int position) {
        if (schemeList.get(position).getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())
                || isInstantRedeem) {
            return 1;
        }
        return 2;
    }

    /**
     * Shows a full-screen confirmation; continue runs onDeleteConfirmClick for this scheme and
     * both cancel controls only close it.
     */
    private void showDialogForDeleteInvetment(Scheme scheme, int position)
    {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Set an content view on the screen
        dialog.setContentView(R.layout.row_for_delete_investments);
        dialog.show();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        CardView card_lyt_cancel = dialog.findViewById(R.id.card_lyt_cancel);
        CardView card_lyt_continue = dialog.findViewById(R.id.card_lyt_continue);
        CustomRobotoRegularTextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
        card_lyt_cancel.setOnClickListener(v -> onDeleteCancelClick(dialog, v));
        card_lyt_continue.setOnClickListener(v -> onDeleteConfirmClick(scheme, dialog, v));
        txt_cancel.setOnClickListener(v -> onDeleteDismissClick(dialog, v));
    }

    /**
     * Shows a dialog for the number of SIP installments, prefilled with the current count and
     * labelled with the first detail's minimum. If no count is set and a frequency is, it prefills
     * the matching detail's maximum and stores a default count in the transaction and
     * DatabaseManager. Submit goes to onInstallmentsSubmitClick.
     */
    private void showDialogNumberOfInstallments(XSIPTransaction available, Scheme scheme)
    {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Set an content view on the screen
        dialog.setContentView(R.layout.row_for_number_installation);
        dialog.show();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        CardView card_lyt_cancel = dialog.findViewById(R.id.card_lyt_cancel);
        CardView card_lyt_continue = dialog.findViewById(R.id.card_lyt_continue);
        CustomRobotoRegularEdittextLength edt_installmentrs = dialog.findViewById(R.id.edt_installmentrs);
        TextView txt_min_installment = dialog.findViewById(R.id.txt_min_installment);
        edt_installmentrs.setText(scheme.getXsipTransaction().getNOOFINSTALLMENTS());
        CustomRobotoRegularTextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
        List<SipSchemeDetails> sip = scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(scheme.getSchemeCode());
        List<SipSchemeDetails> schemeDetails = sipSchemeAccordingToSchemeCode(scheme, sip, available);
        if (schemeDetails != null && schemeDetails.size() > 0) {
            txt_min_installment.setText(activity.getString(R.string.txt_hint_installment)
                    + schemeDetails.get(0).getSIPMINIMUMINSTALLMENTNUMBERS());
            if (TextUtils.isEmpty(available.getNOOFINSTALLMENTS())) {
                if (scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().containsKey(scheme.getSchemeCode())) {
                    if (available.getFREQUENCYTYPE() != null && available.getFREQUENCYTYPE() != "" && schemeDetails.size() > 0) {
                        edt_installmentrs.setText(schemeDetails.get(getFrequencyPosition1(schemeDetails, scheme)).getSIPMAXIMUMINSTALLMENTNUMBERS());
                        available.setNOOFINSTALLMENTS(schemeDetails.get(0).getSIPMAXIMUMINSTALLMENTNUMBERS());
                        DatabaseManager.getInstance(activity).addSipInstallments(edt_installmentrs.getText().toString().trim(), scheme.getSchemeCode());
                    }
                } else {
                    edt_installmentrs.setText(available.getNOOFINSTALLMENTS());
                }
            } else {
                edt_installmentrs.setText(available.getNOOFINSTALLMENTS());
            }
        }
        // Places the cursor after the prefilled text.
        edt_installmentrs.setSelection(edt_installmentrs.getText().toString().length());
        card_lyt_cancel.setOnClickListener(v -> onInstallmentsCancelClick(dialog, v));
        card_lyt_continue.setOnClickListener(v -> onInstallmentsSubmitClick(scheme, available, edt_installmentrs, dialog, v));
        txt_cancel.setOnClickListener(v -> onInstallmentsDismissClick(dialog, v));
    }


    /**
     * Opens the installment dialog from the row's month label.
     */
    private void showInstallmentDialog(MyViewHolder holder, Scheme scheme, XSIPTransaction available) {
        holder.txt_sip_month.setOnClickListener(v -> onInstallmentClick(available, scheme, v));
    }
    /**
     * Asks the server for a mandate's current value for the given instalment date; the reply goes
     * to onMandateCheckValueResponse. With no network it returns without sending anything and
     * without a message.
     */
    public void mandateCheckValue(JSONObject jsonObjectCreateTpuMandate, final Scheme scheme) {
        if (!Common.isNetworkAvailable(ProvidentialApplicationClass.getInstance())) {
            return;
        }
        // The scheme's mandate type is captured now, so the reply stores the type that belonged to
        // the checked mandate even if the scheme's type changes before it arrives.
        final String checkedMandateType = scheme.getMandteType();
        final ProgressDialog progressDialog = new ProgressDialog(activity);

        Utility.logError("Req mandateCheckValue ", jsonObjectCreateTpuMandate.toString());
        JsonObjectRequest jsonObjectRequest;
        String url = "https://api.investapp.example/api/CheckMandateValue";
        try {
            jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObjectCreateTpuMandate,
                    response -> onMandateCheckValueResponse(scheme, checkedMandateType, jsonObjectCreateTpuMandate, response)
                    , error -> onMandateCheckValueError(error));
        } catch (Exception e) {
            Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
            jsonObjectRequest = null;
        }

        if(jsonObjectRequest != null) {
            Utility.logDebug("mandateCheckValue ", "Request begin mandateCheckValue: " + jsonObjectRequest.getUrl());
        }
        if(jsonObjectRequest!=null){
            // Timeout from Constants.TIMEOUT_MS with no retries and a backoff multiplier of 1.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(Constants.TIMEOUT_MS, 0, 1.0f));
        }
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * Same full-screen web dialog as showCutOffDialog, loading the mandate help page; the shared
     * progress dialog is closed by MyWebViewClient.
     */
    private void showNeedHelpDialog()
    {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_need_help);
        dialog.show();
        progressDialog = new ProgressDialog(activity);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        WebView webView_need_help = dialog.findViewById(R.id.webView_need_help);
        TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
        TextView btn_ok = dialog.findViewById(R.id.btn_ok);

        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(activity.getString(R.string.txt_Please_wait) + "...");
            progressDialog.setCancelable(false);
        }

        webView_need_help.setWebViewClient(new MyWebViewClient());
        webView_need_help.loadUrl("https://webassets.investapp.example/mandate-help");
        webView_need_help.getSettings().setJavaScriptEnabled(true);
        webView_need_help.getSettings().setDomStorageEnabled(true);
        txt_cancel.setOnClickListener(view -> onNeedHelpCloseClick(dialog, view));
        btn_ok.setOnClickListener(view -> onNeedHelpOkClick(dialog, view));
    }

    /**
     * Fills a full-screen dialog with one mandate's type, id, amount, creation date, status, bank,
     * account and IFSC; empty values show as blank. The id label is the type name followed by "
     * Id:".
     */
    private void showMandateDetail(ObjMandateList objMandateList)
    {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.mandate_info_layout);
        dialog.show();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        TextView mandate_id = dialog.findViewById(R.id.mandate_type_label);
        mandate_id.setText(objMandateList.getMandateTypeName() + " Id:");
        TextView txt_mandate_id = dialog.findViewById(R.id.txt_mandate_id);

        txt_mandate_id.setText(TextUtils.isEmpty(objMandateList.getMandateId()) ?
                "" : objMandateList.getMandateId());
        TextView txt_mandate_type_name = dialog.findViewById(R.id.txt_mandate_type_name);

        txt_mandate_type_name.setText(TextUtils.isEmpty(objMandateList.getMandateTypeName()) ?
                "" : objMandateList.getMandateTypeName());
        TextView txt_mandate_amount = dialog.findViewById(R.id.txt_mandate_amount);
        // The amount goes through BigDecimal of its double value before en-IN formatting, so
        // 250000 shows as "Rs. 2,50,000".
        txt_mandate_amount.setText(objMandateList.getAmount() == null ?
                "" : "Rs. " + numberFormat.format(new BigDecimal(objMandateList.getAmount().doubleValue())));
        TextView txt_mandate_date = dialog.findViewById(R.id.txt_mandate_date);
        txt_mandate_date.setText(TextUtils.isEmpty(objMandateList.getCreatedDate())
                ? ""
                : Utility.changeDate(objMandateList.getCreatedDate().split("T")[0]));
        TextView txt_mandate_status = dialog.findViewById(R.id.txt_mandate_status);
        txt_mandate_status.setText(TextUtils.isEmpty(objMandateList.getStatus()) ? "" : objMandateList.getStatus());
        TextView txt_mandate_bank = dialog.findViewById(R.id.txt_mandate_bank);
        txt_mandate_bank.setText(TextUtils.isEmpty(objMandateList.getBANK()) ? "" : objMandateList.getBANK());
        TextView txt_mandate_account = dialog.findViewById(R.id.txt_mandate_account);
        txt_mandate_account.setText(TextUtils.isEmpty(objMandateList.getAccountNumber())
                ? "" :
                objMandateList.getAccountNumber());
        TextView txt_mandate_ifsc = dialog.findViewById(R.id.txt_mandate_ifsc);
        txt_mandate_ifsc.setText(!TextUtils.isEmpty(objMandateList.getIFSCCode())
                ? objMandateList.getIFSCCode()
                : "");
        TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
        TextView btn_ok = dialog.findViewById(R.id.btn_ok);
        txt_cancel.setOnClickListener(view -> onMandateDetailCloseClick(dialog, view));
        btn_ok.setOnClickListener(view -> onMandateDetailOkClick(dialog, view));
    }

    /**
     * Returns whole days from today to a dd/MM/yyyy date, as a string. Today is formatted and
     * parsed back to drop the time of day, so both values are midnight. The millisecond difference
     * divided by 86,400,000 is cut to an int: two days ahead gives "2", today "0", yesterday "-1".
     * An unparsable date is logged and gives "0".
     */
    public String getDaysCount(String date)
    {
        int diffInDays = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        try
        {
            String dt = dateFormat.format(Calendar.getInstance().getTime());
            Date parseStartDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(dt);
            Date expiryDate = dateFormat.parse(date);
            long difference = expiryDate.getTime() - parseStartDate.getTime();
            long differenceSecondOnly = (difference / (1000 * 60) % 60);
            diffInDays = (int) (difference / (1000 * 60 * 60 * 24));

            diffInDays = (int) Math.ceil(diffInDays);
        } catch (ParseException e)
        {
            Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
        return String.valueOf(diffInDays);
    }

    // Returns the scheme's SIP details when one of them matches the transaction's frequency, else null
    private List<SipSchemeDetails> sipSchemeAccordingToSchemeCode(Scheme scheme, List<SipSchemeDetails> sipSchemeDetails, XSIPTransaction available)
    {
        for (int i = 0; i < sipSchemeDetails.size(); i++) {
            if (sipSchemeDetails.get(i).getSIPFREQUENCY().equalsIgnoreCase(available.getFREQUENCYTYPE())) {
                return scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(scheme.getSchemeCode());
            }
        }
        return null;
    }

    /**
     * Requests forms for an AMC through ApiClient with request code API_DOWNLOAD_FORM and shows
     * the common progress dialog, which onResponse, onError or onFailure dismiss. The JSON object
     * only mirrors the arguments for the request log; org.json drops keys whose value is null, so
     * a null form id, year or month is absent from it.
     */
    public void downloadForm(Integer formId, String amcCode, Integer formYear, Integer formMonth, boolean isFactsheetRequired, int recordLimit)
    {
        Common.progressDialog(activity, "Please wait ...");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("FormID", formId);
            jsonObject.put("AMCCode", amcCode);
            jsonObject.put("FormYear", formYear);
            jsonObject.put("FormMonth", formMonth);
            jsonObject.put("IsFactsheetRequired", isFactsheetRequired);
            jsonObject.put("RecordLimit", recordLimit);
        } catch (Exception e) {
            e.printStackTrace();
        }
        new ApiClient().apiRequest(ApiClient.getClient().downloadForm(formId, amcCode, formYear, formMonth, isFactsheetRequired, recordLimit),
                this, Constants.API_DOWNLOAD_FORM, activity, BuyInvestmentAdapter.class.getSimpleName(), jsonObject, "API_DOWNLOAD_FORM");
    }

    /**
     * Sends the body to url on a request queue created for this call, behind a blocking progress
     * dialog. Volley's two-argument JsonObjectRequest posts when the body is non-null and uses GET
     * when it is null, which happens if jsonBody fails to parse. Timeout is 60 seconds with one
     * retry.
     */
    public void executeJsonObjectRequest(boolean showProgress, int requestCode, String url, String jsonBody)
    {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonBody);
        } catch (Exception e) {
            e.printStackTrace();
            jsonObject = null;
        }
        Utils.showLog("JSONObject", jsonBody);
        Request<JSONObject> jsonObjectRequest = new JsonObjectRequest(url, jsonObject,
                response -> onExecuteJsonObjectResponse(response),
                error -> onExecuteJsonObjectError(error));
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * One row per scheme in schemeList.
     */
    @Override
    public int getItemCount()
    {
        return schemeList.size();
    }

    /**
     * A failed response for either ApiClient request only closes the common progress dialog;
     * nothing is shown to the user.
     */
    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity activity)
    {
        Utils.showLog("error", " " + response);
        Common.dismisDialog();
    }

    /**
     * A transport failure is logged and closes the common progress dialog, like onError.
     */
    @Override
    public void onFailure(Throwable e, int requestCode, Activity activity)
    {
        Utils.showLog("failure", " " + e);
        Common.dismisDialog();
    }

    /**
     * Handles ApiClient replies by request code: two-factor data goes into the row at
     * twoFAPosition, and any other code is treated as the factsheet form list.
     */
    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity)
    {
        if (requestCode == Constants.GET_TwoFactorAuthData) {
            // Two factor authentication details for the selected scheme
            try {
                // An OkHttp body can be read only once, so it is kept as a string and parsed from
                // there.
                String result = Objects.requireNonNull(response.body()).string();
                Log.e("check_auth_data", new JSONObject(result).getJSONObject("response").toString());
                TwoFactAuth twoFactAuth = new Gson().fromJson(result, TwoFactAuth.class);
                schemeList.get(twoFAPosition).setTwoFactAuth(twoFactAuth);
                // Rebinding that row shows the new mobile, email and nominee fields.
                notifyItemChanged(twoFAPosition);
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Factsheet download response
            try {
                String result = Objects.requireNonNull(response.body()).string();
                Utils.showLog("result", " " + result);
                // The "Response" value is read as a string and parsed again to reach status_code.
                String responseString = new JSONObject(result).getString("Response");
                int statusCode = new JSONObject(responseString).getInt("status_code");
                factSheetModelArrayList = new ArrayList<>();
                // Only status 200 opens the factsheet list; in this branch the dialog closes on
                // every path, including exceptions.
                if (statusCode == 200) {
                    FactSheet factSheet = new FactSheet();
                    factSheet = new Gson().fromJson(result, FactSheet.class);
                    factSheetModelArrayList = factSheet.getFormList();
                    Utils.showFactSheet(activity, factSheetModelArrayList);
                }
                Common.dismisDialog();
            } catch (Exception e) {
                e.printStackTrace();
                Common.dismisDialog();
            }
        }
    }

    /**
     * Replaces the mandate list, marks the row at pos to select mandateId on its next bind, then
     * rebinds every row; setMandateList consumes pos and mandateId on that row.
     */
    public void refresh(MandateList mandateList, int pos, String mandateId)
    {
        this.pos = pos;
        this.mandateId = mandateId;
        this.mandateList = mandateList;
        notifyDataSetChanged();
    }

    /**
     * Shows the mandate-created dialog with the current mandateId, its label wording following the
     * shared mandateType. Done reports the position and status to mandateCreationListener and
     * closes this and the parent dialog; copy puts mandateId on the clipboard; the help link opens
     * the mandate help page.
     */
    public void showDialogValidation(int position, Activity activity, String message, MandateStatus mandateStatus, Dialog parentDialog)
    {
        Dialog dialogSuccess = new Dialog(activity);
        dialogSuccess.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSuccess.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogSuccess.setContentView(R.layout.dialog_mandate_create_successfully);
        dialogSuccess.show();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialogSuccess.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogSuccess.getWindow().setAttributes(lp);
        CardView card_lyt_done = dialogSuccess.findViewById(R.id.card_lyt_done);
        ImageView image_cross = dialogSuccess.findViewById(R.id.image_cross);
        CustomRobotoRegularTextView umrn = dialogSuccess.findViewById(R.id.umrn);
        CustomRobotoRegularTextView umrn_number = dialogSuccess.findViewById(R.id.umrn_number);
        CustomRobotoRegularTextView copy_umrn = dialogSuccess.findViewById(R.id.copy_umrn);
        LinearLayout layout_need_help = dialogSuccess.findViewById(R.id.layout_need_help);
        // Mandate type "X" shows a mandate id instead of a UMRN
        if (mandateType.equalsIgnoreCase("X")) {
            umrn.setText(R.string.mandate_id);
            copy_umrn.setText(R.string.copy_mandate_id);
        } else {
            umrn.setText(R.string.umrn);
            copy_umrn.setText(R.string.copy_the_umrn);
        }
        umrn_number.setText(mandateId);
        image_cross.setOnClickListener(v -> onValidationOkClick(dialogSuccess, v));
        layout_need_help.setOnClickListener(v -> onNeedHelpClick(v));
        card_lyt_done.setOnClickListener(v -> onMandateSipConfirmClick(mandateStatus, position, dialogSuccess, parentDialog, v));
        copy_umrn.setOnClickListener(v -> onCopyMandateIdClick(activity, v));
    }

    /**
     * Fills one row. Buy rows restore SIP and one-time choices, attach adapters and listeners, and
     * recheck minimums; liquid and instant-redeem rows restore the sell and purchase fields. Text
     * set while restoring is wrapped in the "Program" tag wherever a watcher checks for it.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        String navDefault = "";
        final String folioDefault = "";
        item_position = position;
        final Scheme scheme = schemeList.get(position);
        // Same test as getItemViewType, so a row reaching this branch was built with the buy
        // layout's views.
        if (!scheme.getSchemeType().toUpperCase().contains("LIQUID".toUpperCase()) && !isInstantRedeem) {
            Utils.showLog("getSIPFLAG", "->" + scheme.getSIPFLAG());
            Utils.showLog("getPurchaseAllowed", "->" + scheme.getPurchaseAllowed());
            // Per scheme: SIP allowed without purchase shows only the SIP section, opened and
            // selected; the reverse shows only the one-time section; both allowed shows both,
            // collapsed. When no case applies the sections keep their previous visibility.
            if (scheme.getSIPFLAG() != null && scheme.getSIPFLAG().equalsIgnoreCase("Y") && scheme.getPurchaseAllowed() != null && scheme.getPurchaseAllowed().equalsIgnoreCase("N")) {
                holder.ll_sip_ui.setVisibility(View.VISIBLE);
                holder.ll_purchase_ui.setVisibility(View.GONE);
                holder.ll_purchase_not_exist.setVisibility(View.VISIBLE);
                holder.txt_purchase_not_exist.setText(R.string.purchase_not_allowed);
                holder.checkbox_sip_buy_investment.setSelected(true);
                scheme.setCheckSIP(true);
                holder.drop_down_arrow_sip.setRotation(180);
                holder.sip_linear_layout.setBackgroundResource(R.drawable.rounded_top_gray_fill);
                Utils.showLog("linear_layout_sip", "Visibility->" + holder.linear_layout_sip.getVisibility());
                holder.linear_layout_sip.setVisibility(View.VISIBLE);
            } else if (scheme.getSIPFLAG() != null && scheme.getSIPFLAG().equalsIgnoreCase("N") && scheme.getPurchaseAllowed().equalsIgnoreCase("Y")) {
                holder.ll_sip_ui.setVisibility(View.GONE);
                holder.ll_purchase_ui.setVisibility(View.VISIBLE);
                holder.ll_purchase_not_exist.setVisibility(View.VISIBLE);
                holder.txt_purchase_not_exist.setText(R.string.sip_not_allowed);
                holder.checkbox_sip_one_time.setSelected(true);
                scheme.setCheckSIPOneTime(true);
                holder.drop_down_arrow_one_time.setRotation(180);
                holder.one_time_linear_layout.setBackgroundResource(R.drawable.rounded_top_gray_fill);
                holder.linear_layout_one_time.setVisibility(View.VISIBLE);
            } else if (scheme.getSIPFLAG() != null && scheme.getSIPFLAG().equalsIgnoreCase("Y") && scheme.getPurchaseAllowed().equalsIgnoreCase("Y")) {
                holder.ll_sip_ui.setVisibility(View.VISIBLE);
                holder.ll_purchase_ui.setVisibility(View.VISIBLE);
                holder.ll_purchase_not_exist.setVisibility(View.GONE);
                holder.linear_layout_sip.setVisibility(View.GONE);
                holder.linear_layout_one_time.setVisibility(View.GONE);
            }
            XSIPTransaction xsipTransaction = scheme.getXsipTransaction();
            XSIPOneTimeOrderTransaction xsipOneTimeOrderTransaction = scheme.getXsipOneTimeOrderTransaction();
            final ClientStatus clientStatus = scheme.getClientStatus();
            final ArrayList<TransactionFolioNo> transactionFolioNo = scheme.getTransactionFolioNo();
            // Folio numbers are capped at 20 characters, and the done key ends editing.
            holder.edt_folio_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            holder.edt_folio_number.setImeOptions(EditorInfo.IME_ACTION_DONE);
            holder.edt_folio_number.setOnFocusChangeListener((view, b) -> onFolioNumberFocusChange(holder, view, b));
            holder.llTwoFA.setVisibility(View.VISIBLE);
            // Expects every scheme to carry a TwoFactAuth with an object response; each nominee
            // block appears only when its name is non-empty.
            holder.txtMobileNumber.setText(scheme.getTwoFactAuth().getObjectResponse().getMobile());
            holder.txtEmailId.setText(scheme.getTwoFactAuth().getObjectResponse().getEmail());
            if (!TextUtils.isEmpty(scheme.getTwoFactAuth().getObjectResponse().getNomineeOneName())) {
                holder.nomineeOneLayout.setVisibility(View.VISIBLE);
                holder.txtNomineeName.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeOneName());
                holder.txtNomineeRelaion.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeOneRelation());
            } else {
                holder.nomineeOneLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(scheme.getTwoFactAuth().getObjectResponse().getNomineeTwoName())) {
                holder.nomineeTwoLayout.setVisibility(View.VISIBLE);
                holder.txtNomineeNameTwo.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeTwoName());
                holder.txtNomineeRelaionTwo.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeTwoRelation());
            } else {
                holder.nomineeTwoLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(scheme.getTwoFactAuth().getObjectResponse().getNomineeThreeName())) {
                holder.nomineeThreeLayout.setVisibility(View.VISIBLE);
                holder.txtNomineeNameThree.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeThreeName());
                holder.txtNomineeRelaionThree.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeThreeRelation());
            } else {
                holder.nomineeThreeLayout.setVisibility(View.GONE);
            }
            Utility.setFlavor_ShareIcon(holder.share_btn);
            holder.share_btn.setOnClickListener(v -> onBuildWealthClick(scheme, v));
            ArrayList<String> frequencies = new ArrayList<>();
            ArrayList<String> dates = new ArrayList<>();

            // flag decides whether the cancel control is shown at all.
            if (flag) {
                holder.lyt_cancel_scheme.setVisibility(View.VISIBLE);
            } else {
                holder.lyt_cancel_scheme.setVisibility(View.GONE);
            }
            // The cut-off warning appears when the scheme's cut-off compares below the current
            // time.
            if (scheme.getPurchaseCutoffTime().compareTo(Utility.getCurrentTimeInMiliseconds()) < 0) {
                holder.txt_cutoff_time.setText("Your transaction will be completed on tomorrow" + scheme.getPurchaseCutoffTime());
            } else {
                holder.txt_cutoff_time.setText("");
            }
            List<Map<String, List<String>>> schemeFrequencyByType = scheme.getSipParsedSchemeData().getSchemeFrequencyByType();

            // Frequencies are the keys of the parsed maps in order; fillDate then picks the dates
            // of the stored frequency or, if none is stored, of the first one.
            for (Map<String, List<String>> map : schemeFrequencyByType) {
                frequencies.addAll(map.keySet());
            }

            fillDate(xsipTransaction, frequencies, dates, schemeFrequencyByType);

            // Adapters are created or refreshed before any listener is set, because the listeners
            // below keep references to them.
            FolioNumberAdapter folioAdapter = setFolioNumber(holder, transactionFolioNo);

            SipFrequencyAdapter frequencyAdapter = setFrequencyAdapter(holder, frequencies);

            SipInstallmentDateAdapter installmentDateAdapter = setInstallmentDate(holder, dates);

            MandateListSIPAdapter mandateAdapter = setMandateList(position, holder, scheme);

            setOnFrequecySelectListener(scheme, holder, xsipTransaction, dates, schemeFrequencyByType, installmentDateAdapter, frequencyAdapter);

            setIntallmentDateListener(mandateAdapter, scheme, activity, holder, xsipTransaction, installmentDateAdapter, clientStatus);

            setTextwatcherOnAmount(schemeFrequencyByType, dates, frequencies, position, scheme, holder, xsipTransaction, installmentDateAdapter, frequencyAdapter);

            selectMandate(holder, scheme, mandateAdapter);

            // The tag lets the SIP watcher skip the restored value, so restoring does not save it
            // again; it is cleared right after.
            holder.edt_sip_amount.setTag("Program");
            holder.edt_sip_amount.setText(!TextUtils.isEmpty(xsipTransaction.getINSTALLMENTAMOUNT()) ? xsipTransaction.getINSTALLMENTAMOUNT() : "");
            holder.edt_sip_one_time_amount.setText(!TextUtils.isEmpty(xsipOneTimeOrderTransaction.getAMOUNT()) ? xsipOneTimeOrderTransaction.getAMOUNT() : "");
            holder.edt_sip_amount.setTag(null);
            holder.txt_installment_date.setText("Installment Date");
            holder.btn_create_mandate.setOnClickListener(v -> onCreateMandateClick(scheme, position, holder, v));
            holder.layout_mandate_details.setOnClickListener(v -> onNeedHelpClick(holder, v));
            holder.sip_cutoff.setOnClickListener(v -> onCutOffClick(v));
            holder.one_time_cutoff.setOnClickListener(v -> onCutOffInfoClick(v));
            holder.edt_sip_amount.setOnEditorActionListener((v, actionId, event) -> onSipAmountEditorAction(holder, v, actionId, event));
            holder.edt_sip_one_time_amount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                    // Compares against oneTimeAmount, a single adapter field set by the latest
                    // bind or folio edit. Setting the same text again runs the one-time watcher.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        if (!TextUtils.isEmpty(holder.edt_sip_one_time_amount.getText().toString()) && oneTimeAmount > Integer.parseInt(holder.edt_sip_one_time_amount.getText().toString())) {
                            holder.edt_sip_one_time_amount.setTextColor(ContextCompat.getColor(activity, R.color.color_DF001D));
                            holder.edt_sip_one_time_amount.setText(holder.edt_sip_one_time_amount.getText().toString());
                            holder.edt_sip_one_time_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error_star, 0);
                            holder.error_one_time.setVisibility(View.VISIBLE);
                        } else {
                            holder.edt_sip_one_time_amount.setTextColor(ContextCompat.getColor(activity, R.color.color_3A3A3A));
                            holder.edt_sip_one_time_amount.setText(holder.edt_sip_one_time_amount.getText().toString());
                            holder.edt_sip_one_time_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            holder.error_one_time.setVisibility(View.GONE);
                        }
                    }
                    return false;
                }
            });

            setIntallmentDateListener(mandateAdapter, scheme, activity, holder, xsipTransaction, installmentDateAdapter, clientStatus);

            setFolioNumberListner(holder, folioAdapter, xsipTransaction, xsipOneTimeOrderTransaction, transactionFolioNo);

            // Folio shown by priority: the SIP transaction's, then the one-time order's, then the
            // first known folio, which is also written into both transactions.
            if (!TextUtils.isEmpty(xsipTransaction.getFOLIONO())) {
                holder.edt_folio_number.setText(xsipTransaction.getFOLIONO());
            } else if (!TextUtils.isEmpty(xsipOneTimeOrderTransaction.getFolioNo())) {
                holder.edt_folio_number.setText(xsipOneTimeOrderTransaction.getFolioNo());
            } else if (!transactionFolioNo.isEmpty()) {
                holder.edt_folio_number.setText(transactionFolioNo.get(0).getFolioNo());
                xsipOneTimeOrderTransaction.setFolioNo(transactionFolioNo.get(0).getFolioNo());
                xsipTransaction.setFOLIONO(transactionFolioNo.get(0).getFolioNo());
            }
            holder.edt_folio_number.setSelection(holder.edt_folio_number.getText().toString().length());
            holder.edt_folio_number.dismissDropDown();

            // Buy-more rows use the additional purchase multiple as their one-time minimum, first
            // purchases the minimum purchase amount. Example: 5000 shows the hint with "5,000" and
            // sets oneTimeAmount to 5000.
            if (scheme.isBuyMore()) {
                if (scheme.getAdditionalPurchaseAmountMultiple() != null) {
                    holder.one_time_min_amount_hint.setText(scheme.getAdditionalPurchaseAmountMultiple() != null ? (activity.getString(R.string.txt_hint_one_time_min_amount) + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getAdditionalPurchaseAmountMultiple()))) : "");
                    oneTimeAmount = scheme.getAdditionalPurchaseAmountMultiple().intValue();
                }
            } else {
                if (scheme.getMinimumPurchaseAmount() != null) {
                    holder.one_time_min_amount_hint.setText(scheme.getMinimumPurchaseAmount() != null ? (activity.getString(R.string.txt_hint_one_time_min_amount) + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getMinimumPurchaseAmount()))) : "");
                    oneTimeAmount = scheme.getMinimumPurchaseAmount().intValue();
                }
            }
            // Typing any folio makes the row a buy-more order with the additional-purchase
            // minimum; clearing it returns to a first purchase with the minimum purchase amount.
            // Each change is saved to both transactions and DatabaseManager.
            holder.edt_folio_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (charSequence.toString().length() > 0) {
                        xsipTransaction.setFOLIONO(charSequence.toString());
                        xsipOneTimeOrderTransaction.setFolioNo(holder.edt_folio_number.getText().toString());
                        if (!scheme.isBuyMore()) {
                            holder.one_time_min_amount_hint.setText(scheme.getAdditionalPurchaseAmountMultiple() != null ? (activity.getString(R.string.txt_hint_one_time_min_amount) + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getAdditionalPurchaseAmountMultiple()))) : "");
                            oneTimeAmount = scheme.getAdditionalPurchaseAmountMultiple().intValue();
                            scheme.setBuyMore(true);
                        }
                        DatabaseManager.getInstance(activity).addFolioNumber(charSequence.toString(), scheme.getSchemeCode(), scheme.getISIN());
                    } else {
                        xsipTransaction.setFOLIONO("");
                        xsipOneTimeOrderTransaction.setFolioNo("");
                        if (scheme.isBuyMore()) {
                            holder.one_time_min_amount_hint.setText(scheme.getMinimumPurchaseAmount() != null ? (activity.getString(R.string.txt_hint_one_time_min_amount) + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getMinimumPurchaseAmount()))) : "");
                            oneTimeAmount = scheme.getMinimumPurchaseAmount().intValue();
                            scheme.setBuyMore(false);
                        }
                        DatabaseManager.getInstance(activity).addFolioNumber("", scheme.getSchemeCode(), scheme.getISIN());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            // A stored frequency selects its adapter position; with none, the first frequency is
            // selected, stored and written into the transaction.
            if (!TextUtils.isEmpty(xsipTransaction.getFREQUENCYTYPE()) && !xsipTransaction.getFREQUENCYTYPE().equals(navDefault)) {
                scheme.setFrequencyPosition(frequencyAdapter.getPosition(xsipTransaction.getFREQUENCYTYPE()));
                holder.spinner_sip_year.setSelection(scheme.getFrequencyPosition());
                DatabaseManager.getInstance(activity).addFrequency(xsipTransaction.getFREQUENCYTYPE(), xsipTransaction.getSchemeCd());
            } else {
                holder.spinner_sip_year.setSelection(0);
                if (!frequencies.isEmpty()) {
                    DatabaseManager.getInstance(activity).addFrequency(frequencies.get(0), xsipTransaction.getSchemeCd());
                    xsipTransaction.setFREQUENCYTYPE(frequencies.get(0));
                }
            }
            // setSipMinAmount can update sipAmount before the check below. Example: a minimum of
            // 500 with a restored amount of 300 shows red text and the error icon.
            setSipMinAmount(holder, xsipTransaction, scheme, frequencyAdapter, position);

            if (!TextUtils.isEmpty(xsipTransaction.getINSTALLMENTAMOUNT()) && sipAmount > Integer.parseInt(holder.edt_sip_amount.getText().toString())) {
                holder.edt_sip_amount.setTextColor(ContextCompat.getColor(activity, R.color.color_DF001D));
                holder.edt_sip_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error_star, 0);
                holder.error_sip.setVisibility(View.VISIBLE);
            } else {
                holder.edt_sip_amount.setTextColor(ContextCompat.getColor(activity, R.color.color_3A3A3A));
                holder.edt_sip_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.error_sip.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(xsipOneTimeOrderTransaction.getAMOUNT()) && oneTimeAmount > Integer.parseInt(holder.edt_sip_one_time_amount.getText().toString())) {
                holder.edt_sip_one_time_amount.setTextColor(ContextCompat.getColor(activity, R.color.color_DF001D));
                holder.edt_sip_one_time_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error_star, 0);
                holder.error_one_time.setVisibility(View.VISIBLE);
            } else {
                holder.edt_sip_one_time_amount.setTextColor(ContextCompat.getColor(activity, R.color.color_3A3A3A));
                holder.edt_sip_one_time_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.error_one_time.setVisibility(View.GONE);
            }

            // A stored start date selects its index in the date list and is shown on the label;
            // otherwise the first date is selected and stored.
            if (!TextUtils.isEmpty(xsipTransaction.getStartDate()) && !xsipTransaction.getStartDate().equals(navDefault)) {
                holder.spinner_sip_installment_date.setSelection(getDateIndexFromList(dates, xsipTransaction.getStartDate()));
                DatabaseManager.getInstance(activity).addDate(xsipTransaction.getStartDate(), xsipTransaction.getSchemeCd());
                holder.txt_installment_date.setText(xsipTransaction.getStartDate());
            } else if (!dates.isEmpty()) {
                holder.spinner_sip_installment_date.setSelection(0);
                DatabaseManager.getInstance(activity).addDate(dates.get(0), xsipTransaction.getSchemeCd());
            }

            // The first-order flag is set to "Y" on every bind of a buy row.
            setOrderFlag(scheme, holder, xsipTransaction, clientStatus);
            holder.txt_scheme_name.setText(scheme.getSchemeName());
            holder.txt_equity.setText(scheme.getSchemeType());
            // NAV is shown with en-IN grouping and a "Rs. " prefix; a null NAV shows blank.
            holder.txt_nav_value.setText(scheme.getNAVValue() != null ? "Rs. " + numberFormat.format(new BigDecimal(scheme.getNAVValue())) : navDefault);
            holder.txt_view_date.setText(scheme.getNavDate());
            // Restoring the check states also re-saves them, so DatabaseManager matches the Scheme
            // after each bind.
            if (scheme.isCheckSIP()) {
                holder.checkbox_sip_buy_investment.setChecked(true);
                holder.checkbox_sip_buy_investment.setSelected(true);
                holder.btn_create_mandate.setEnabled(true);
                DatabaseManager.getInstance(activity).addIsSip(true, scheme.getSchemeCode(), scheme.getISIN());

            } else {
                holder.checkbox_sip_buy_investment.setChecked(false);
                holder.checkbox_sip_buy_investment.setSelected(false);
                holder.btn_create_mandate.setEnabled(false);
                DatabaseManager.getInstance(activity).addIsSip(false, scheme.getSchemeCode(), scheme.getISIN());

            }
            if (scheme.isCheckSIPOneTime()) {
                holder.checkbox_sip_one_time.setChecked(true);
                holder.checkbox_sip_one_time.setSelected(true);
                DatabaseManager.getInstance(activity).addIsOneTime(true, scheme.getSchemeCode(), scheme.getISIN());
            } else {
                holder.checkbox_sip_one_time.setChecked(false);
                holder.checkbox_sip_one_time.setSelected(false);
                DatabaseManager.getInstance(activity).addIsOneTime(false, scheme.getSchemeCode(), scheme.getISIN());
            }

            showInstallmentDialog(holder, scheme, xsipTransaction);

            setCheckChangeListners(holder, scheme, xsipTransaction, clientStatus);

            showCancelDialog(holder, scheme, position);

            // The installment-date label gets this bind's dates list, which onInstallmentDateClick
            // refills in place.
            holder.txt_installment_date.setOnClickListener(v -> onInstallmentDateClick(scheme, dates, xsipTransaction, holder, position, v));

            setTextWatchOnOneTimeAmount(position, scheme, holder, xsipOneTimeOrderTransaction);

            holder.txt_view_details.setOnClickListener(v -> onViewDetailsClick(scheme, v));

            holder.llPdf.setOnClickListener(v -> onDownloadFormClick(scheme, v));

            // Product notes appear when the flag is non-empty and not "0"; the liquid branch
            // instead requires exactly "1".
            if (scheme.getProductNoteFlag() != null && !TextUtils.isEmpty(scheme.getProductNoteFlag()) && !scheme.getProductNoteFlag().equals("0")) {
                holder.llPdf_product_notes.setVisibility(View.VISIBLE);
                holder.llPdf_product_notes.setOnClickListener(v -> onDownloadProductNotesClick(scheme, v));
            } else {
                holder.llPdf_product_notes.setVisibility(View.GONE);
            }
        } else {
            // Liquid rows rebuild the bean's sell flags from the scheme's saved values; amount
            // mode is on only when sell is checked without the full amount.
            scheme.getSchemeRequestGlobalBean().setSellSelected(scheme.isSellChecked());
            scheme.getSchemeRequestGlobalBean().setAllAmount(scheme.isFullAmount());
            if (scheme.isSellChecked()) {
                if (scheme.isFullAmount()) {
                    scheme.getSchemeRequestGlobalBean().setAmountSelected(false);
                } else {
                    scheme.getSchemeRequestGlobalBean().setAmountSelected(true);
                }
            } else {
                scheme.getSchemeRequestGlobalBean().setAmountSelected(false);
            }
            Utility.setFlavor_ShareIcon(holder.share_btn);
            holder.llPdfLiquid.setOnClickListener(v -> onDownloadFormRowClick(scheme, v));
            holder.share_btn.setOnClickListener(v -> onShareLinkClick(scheme, v));
            // Instant redeem hides the sell block and shows the per-day limit text.
            if (isInstantRedeem) {
                holder.layout_sell.setVisibility(View.GONE);
                holder.txt_per_day_limit.setVisibility(View.VISIBLE);
            } else {
                holder.layout_sell.setVisibility(View.VISIBLE);
                holder.txt_per_day_limit.setVisibility(View.GONE);
            }
            holder.edt_amount.setText(!TextUtils.isEmpty(scheme.getSchemeRequestGlobalBean().getPurchaseAMOUNT()) ? scheme.getSchemeRequestGlobalBean().getPurchaseAMOUNT() : "");
            // Restored redemption text carries the tag so the redemption watcher does not save it
            // again.
            holder.edt_sip_amount.setTag("Program");
            holder.edt_sip_amount.setText(!TextUtils.isEmpty(scheme.getSchemeRequestGlobalBean().getRedemptionAmount()) ? scheme.getSchemeRequestGlobalBean().getRedemptionAmount() : "");
            holder.edt_sip_amount.setTag(null);
            holder.edit_folio_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            if (!TextUtils.isEmpty(scheme.getSchemeRequestGlobalBean().getFolioNo())) {
                holder.edit_folio_number.setText(scheme.getSchemeRequestGlobalBean().getFolioNo());
            } else {
                holder.edit_folio_number.setText("");
            }
            holder.layout_sip_enable.setOnClickListener(v -> toggleSellChecked(holder, scheme, v));
            // The minimum shown is the redemption minimum for instant redeem and the purchase
            // minimum otherwise, both en-IN formatted; the sell minimum below is shown
            // unformatted.
            if (isInstantRedeem) {
                holder.txt_min_amount_one_time.setText("MIN AMOUNT : Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getRedemptionAmountMinimum())));
            } else {
                holder.txt_min_amount_one_time.setText("MIN AMOUNT : Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getMinimumPurchaseAmount())));
            }
            holder.txt_min_amount_sell.setText("MIN AMOUNT : Rs. " + scheme.getRedemptionAmountMinimum());
            holder.layout_amount_total.setOnClickListener(v -> onAmountTotalClick(holder, scheme, v));
            holder.layout_all_unit.setOnClickListener(v -> onAllUnitsClick(holder, scheme, v));
            // The sell date starts disabled and grey; the branches below enable it when selling is
            // selected.
            holder.txt_date_sell.setTextColor(ContextCompat.getColor(activity, R.color.color_C5C5C5));
            holder.txt_date_sell.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.calender_gray, 0);
            holder.date_sell.setEnabled(false);
            holder.date_sell.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corner_light_grey));
            holder.layout_unit_total.setVisibility(View.GONE);
            holder.layout_unit_total.setOnClickListener(v -> onUnitTotalClick(holder, scheme, v));
            holder.date_sell.setOnClickListener(v -> onSellDateClick(holder, scheme, v));
            // Spread schemes always sell all units: sell and full amount are forced on and saved
            // and the flag set to "Y", regardless of the saved choice.
            if (!scheme.isSpread()) {
                if (scheme.getSchemeRequestGlobalBean().isSellSelected()) {
                    holder.txt_check_sip_enable.setSelected(true);
                    holder.date_sell.setEnabled(true);
                    holder.txt_date_sell.setTextColor(ContextCompat.getColor(activity, R.color.color_004B80));
                    holder.txt_date_sell.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.calender, 0);
                    holder.date_sell.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corner_blue_color));
                    // All-units mode disables and clears the amount field; amount mode restores
                    // the redemption amount and enables the field; unit-total mode shows the
                    // amount but keeps the field disabled.
                    if (scheme.getSchemeRequestGlobalBean().isAllAmount()) {
                        holder.txt_amount_total.setSelected(false);
                        holder.txt_all_units.setSelected(true);
                        holder.edt_sip_amount.setEnabled(false);
                        holder.layout_unit_total.setSelected(false);
                        holder.edt_sip_amount.setText("");
                    } else {
                        if (scheme.getSchemeRequestGlobalBean().isAmountSelected()) {
                            holder.edt_sip_amount.setEnabled(true);
                            holder.txt_amount_total.setSelected(true);
                            holder.layout_unit_total.setSelected(false);
                            holder.txt_all_units.setSelected(false);
                            holder.edt_sip_amount.setText(!TextUtils.isEmpty(scheme.getSchemeRequestGlobalBean().getRedemptionAmount()) ? scheme.getSchemeRequestGlobalBean().getRedemptionAmount() : "");
                        } else {
                            holder.edt_sip_amount.setEnabled(false);
                            holder.txt_amount_total.setSelected(false);
                            holder.layout_unit_total.setSelected(true);
                            holder.txt_all_units.setSelected(false);
                            holder.edt_sip_amount.setText(!TextUtils.isEmpty(scheme.getSchemeRequestGlobalBean().getRedemptionAmount()) ? scheme.getSchemeRequestGlobalBean().getRedemptionAmount() : "");
                        }
                    }
                } else {
                    holder.txt_check_sip_enable.setSelected(false);
                    holder.edt_sip_amount.setEnabled(false);
                    holder.edt_sip_amount.setText("");
                }
            } else {
                holder.txt_check_sip_enable.setSelected(true);
                DatabaseManager.getInstance(activity).addSellChecked(true, scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());
                DatabaseManager.getInstance(activity).addFullAmount(true, scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());
                holder.txt_check_sip_enable.setEnabled(true);
                holder.txt_all_units.setSelected(true);
                holder.layout_sip_enable.setEnabled(true);
                holder.edt_sip_amount.setEnabled(false);
                scheme.getSchemeRequestGlobalBean().setSellSelected(true);
                scheme.getSchemeRequestGlobalBean().setAllAmount(true);
                scheme.getSchemeRequestGlobalBean().setAmountSelected(false);
                scheme.getSchemeRequestGlobalBean().setAllUnitsFlag("Y");
                holder.txt_amount_total.setSelected(false);
                holder.layout_unit_total.setSelected(false);
                holder.date_sell.setEnabled(true);
                holder.txt_date_sell.setTextColor(ContextCompat.getColor(activity, R.color.color_004B80));
                holder.txt_date_sell.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.calender, 0);
                holder.date_sell.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corner_blue_color));
            }

            holder.edt_sip_amount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Text set programmatically carries a tag and is not stored
                    if (holder.edt_sip_amount.getTag() == null) {
                        if (holder.edt_sip_amount.getText().toString().trim().length() > 0) {
                            scheme.getSchemeRequestGlobalBean().setRedemptionAmount(holder.edt_sip_amount.getText().toString());
                            DatabaseManager.getInstance(activity).addLiquidSellAmount(holder.edt_sip_amount.getText().toString(), scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());

                        } else {
                            scheme.getSchemeRequestGlobalBean().setRedemptionAmount("");
                            DatabaseManager.getInstance(activity).addLiquidSellAmount("", scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // Purchase amounts are saved on a background thread after checking whether another
            // scheme code's limits fit. Example: minimum 1000 and maximum 50000 with 60000 typed
            // switch to the returned scheme when its code differs; an amount within range keeps
            // the current code. Emptying the field clears the bean's amount but writes nothing to
            // DatabaseManager.
            holder.edt_amount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (holder.edt_amount.getText().toString().trim().length() > 0) {
                        final String amountText = holder.edt_amount.getText().toString().trim();
                        scheme.getSchemeRequestGlobalBean().setPurchaseAMOUNT(holder.edt_amount.getText().toString());
                        Thread thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Scheme rule = DatabaseManager.getInstance(activity).getUpdatedSchemeOneTime(amountText, scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());
                                // Switch to the matching scheme when the amount is outside the current scheme's limits
                                if (rule != null && !scheme.getSchemeCode().equalsIgnoreCase(rule.getSchemeCode())
                                        && (!(scheme.getMinimumPurchaseAmount() <= Double.parseDouble(amountText)) || !(scheme.getMaximumPurchaseAmount() >= Double.parseDouble(amountText)))) {
                                    scheme.getSchemeRequestGlobalBean().setSchemeCd(rule.getSchemeCode());
                                    scheme.setMinimumPurchaseAmount(rule.getMinimumPurchaseAmount());
                                    scheme.setMaximumPurchaseAmount(rule.getMaximumPurchaseAmount());
                                    scheme.setPurchaseCutoffTime(rule.getPurchaseCutoffTime());
                                    DatabaseManager.getInstance(activity).addLiquidAmount(holder.edt_amount.getText().toString(), scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());
                                } else {
                                    DatabaseManager.getInstance(activity).addLiquidAmount(holder.edt_amount.getText().toString(), scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());
                                }
                            }
                        });
                        thread.start();

                    } else {
                        scheme.getSchemeRequestGlobalBean().setPurchaseAMOUNT("");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // Folio edits go to the bean and DatabaseManager under the bean's scheme code; an
            // emptied field saves an empty folio.
            holder.edit_folio_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (holder.edit_folio_number.getText().toString().trim().length() > 0) {
                        scheme.getSchemeRequestGlobalBean().setFolioNo(holder.edit_folio_number.getText().toString());
                        DatabaseManager.getInstance(activity).addFolioNumber(holder.edit_folio_number.getText().toString(), scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());

                    } else {
                        DatabaseManager.getInstance(activity).addFolioNumber("", scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());

                        scheme.getSchemeRequestGlobalBean().setFolioNo("");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            holder.edit_folio_number.setOnFocusChangeListener((v, b) -> onEditFolioNumberFocusChange(holder, v, b));

            holder.llTwoFA.setVisibility(View.VISIBLE);
            holder.txtMobileNumber.setText(scheme.getTwoFactAuth().getObjectResponse().getMobile());
            holder.txtEmailId.setText(scheme.getTwoFactAuth().getObjectResponse().getEmail());
            if (!TextUtils.isEmpty(scheme.getTwoFactAuth().getObjectResponse().getNomineeOneName())) {
                holder.nomineeOneLayout.setVisibility(View.VISIBLE);
                holder.txtNomineeName.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeOneName());
                holder.txtNomineeRelaion.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeOneRelation());
            } else {
                holder.nomineeOneLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(scheme.getTwoFactAuth().getObjectResponse().getNomineeTwoName())) {
                holder.nomineeTwoLayout.setVisibility(View.VISIBLE);
                holder.txtNomineeNameTwo.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeTwoName());
                holder.txtNomineeRelaionTwo.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeTwoRelation());
            } else {
                holder.nomineeTwoLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(scheme.getTwoFactAuth().getObjectResponse().getNomineeThreeName())) {
                holder.nomineeThreeLayout.setVisibility(View.VISIBLE);
                holder.txtNomineeNameThree.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeThreeName());
                holder.txtNomineeRelaionThree.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeThreeRelation());
            } else {
                holder.nomineeThreeLayout.setVisibility(View.GONE);
            }

            holder.layout_view_detail.setOnClickListener(v -> onViewDetailsClick(scheme, v));

            // Folio shown: the bean's own value, else the first known folio, else blank.
            if (!(TextUtils.isEmpty(scheme.getSchemeRequestGlobalBean().getFolioNo()))) {
                holder.edit_folio_number.setText(scheme.getSchemeRequestGlobalBean().getFolioNo());
            } else {
                if (!scheme.getTransactionFolioNo().isEmpty()) {
                    holder.edit_folio_number.setText(scheme.getTransactionFolioNo().get(0) != null && scheme.getTransactionFolioNo().get(0).getFolioNo() != null ? scheme.getTransactionFolioNo().get(0).getFolioNo() : "");
                } else {
                    holder.edit_folio_number.setText("");
                }
            }

            holder.tv_name.setText(scheme.getSchemeName());
            holder.tv_equity_type.setText(scheme.getSchemeType());
            // Liquid NAV is shown unformatted after "Rs. ".
            holder.tv_units_val.setText(scheme.getNAVValue() != null ? "Rs. " + scheme.getNAVValue() : "");

            holder.edt_amount.setText(scheme.getSchemeRequestGlobalBean().getPurchaseAMOUNT() != null ? scheme.getSchemeRequestGlobalBean().getPurchaseAMOUNT() : "");
            holder.edit_folio_number.setText(scheme.getSchemeRequestGlobalBean().getFolioNo() != null ? scheme.getSchemeRequestGlobalBean().getFolioNo() : folioDefault);
            holder.txt_date_sell.setText(!TextUtils.isEmpty(scheme.getSchemeRequestGlobalBean().getRedeemDate()) ? Utility.changeInvestmentConfrim(scheme.getSchemeRequestGlobalBean().getRedeemDate()) : "Date Of Sell");
            // A new folio adapter is attached on each bind of a liquid row.
            FolioNumberAdapter folioAdapter = new FolioNumberAdapter(activity, scheme.getTransactionFolioNo());
            holder.edit_folio_number.setAdapter(folioAdapter);
            // A folio picked from the list is saved into the bean and DatabaseManager by its index
            // in the scheme's folio list.
            holder.edit_folio_number.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {
                    try {
                        if (schemeList.size() > 0 && scheme.getTransactionFolioNo() != null && scheme.getTransactionFolioNo().size() > 0) {
                            scheme.getSchemeRequestGlobalBean().setFolioNo(scheme.getTransactionFolioNo().get(position1).getFolioNo());
                            DatabaseManager.getInstance(activity).addFolioNumber(scheme.getTransactionFolioNo().get(position1).getFolioNo(), scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
            if (flag) {
                holder.lyt_cancel_scheme.setVisibility(View.VISIBLE);
            } else {
                holder.lyt_cancel_scheme.setVisibility(View.GONE);
            }
            // The liquid cancel control opens the delete confirmation directly.
            holder.lyt_cancel_scheme.setOnClickListener(v -> onDeleteClick(scheme, position, v));
            if (scheme.getProductNoteFlag() != null && !TextUtils.isEmpty(scheme.getProductNoteFlag())) {
                if (scheme.getProductNoteFlag().equalsIgnoreCase("1")) {
                    holder.llPdf_product_notes.setVisibility(View.VISIBLE);
                    holder.llPdf_product_notes.setOnClickListener(v -> onDownloadNotesClick(scheme, v));
                } else {
                    holder.llPdf_product_notes.setVisibility(View.GONE);
                }
            } else {
                holder.llPdf_product_notes.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds the views of one row. Only the views of its own layout are looked up, so fields of the
     * other layout stay null, and bind code must stay in the branch matching the row's type.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public SipSchemeDetailsList sipSchemeDetails;
        public ArrayList<SIPFREQUENCY> sipfrequencies;
        private TextView txt_sip_not_exist;
        /**
         * Index into the scheme's SIP detail list that the SIP amount watcher uses to read the
         * minimum and maximum; it starts at 0.
         */
        public int pos = 0;
        private ImageView share_btn;
        public LinearLayout lyt_cancel_scheme;
        private LinearLayout sip_no_mandate;
        public LinearLayout linear_layout_sip, linear_layout_one_time;
        private RelativeLayout sip_multiple_mandate;
        private LinearLayout sip_single_mandate;
        private LinearLayout layout_mandate;
        private TextView mandate_type_label;
        private TextView txt_mandate_bank;
        private TextView txt_mandate_id;
        private TextView txt_mandate_account;
        private TextView txt_mandate_amount;
        private TextView txt_mandate_date;
        private TextView txt_mandate_status;
        private TextView txt_view_details, txt_view_date;
        private TextView sip_amount, one_time_amount;
        private TextView sip_mandate_hint;
        public LinearLayout layout_sip;
        public CheckBox checkbox_sip_buy_investment, checkbox_sip_first_order, checkbox_sip_one_time;
        public CustomRobotoRegularTextView txt_cutoff_time, txt_scheme_name, txt_equity, txt_nav_value, txt_installment_date, txt_sip_month;
        public CustomRobotoRegularTextView sip_min_amount_hint, one_time_min_amount_hint;
        public EditText edt_sip_one_time_amount;
        public CustomAutoCompleteWithOpenDropDown edt_folio_number;
        public EditText edt_sip_amount;
        public Spinner spinner_sip_year;
        public Spinner spinner_sip_installment_date;
        public Spinner spinner_sip_mandate;
        public TextView btn_create_mandate;
        public TextView sip_cutoff, one_time_cutoff;
        public LinearLayout layout_mandate_list;
        private LinearLayout llPdf;
        public LinearLayout layout_mandate_details;
        private LinearLayout sip_linear_layout, one_time_linear_layout;
        private View view_border;
        private ImageView drop_down_arrow_sip, drop_down_arrow_one_time;
        private ImageView error_sip, error_one_time;
        private LinearLayout ll_sip_ui, ll_purchase_ui;
        private TextView txt_purchase_not_exist;
        LinearLayout ll_purchase_not_exist;
        LinearLayout llPdf_product_notes;
        private TextView txtMobileNumber;
        private TextView txtEmailId;
        private LinearLayout nomineeOneLayout;
        private TextView txtNomineeName;
        private TextView txtNomineeRelaion;
        private LinearLayout nomineeTwoLayout;
        private TextView txtNomineeNameTwo;
        private TextView txtNomineeRelaionTwo;
        private LinearLayout nomineeThreeLayout;
        private TextView txtNomineeNameThree;
        private TextView txtNomineeRelaionThree;
        private LinearLayout llTwoFA;
        private TextView tv_equity_type, tv_name, tv_units_val;
        private TextView txt_check_sip_enable;
        private TextView txt_all_units;
        private TextView txt_amount_total;
        private TextView txt_date_sell;
        private TextView txt_per_day_limit;
        private EditText edt_amount;
        private AutoCompleteTextView edit_folio_number;
        private LinearLayout layout_sip_enable;
        private LinearLayout layout_all_unit, layout_amount_total, layout_unit_total, date_sell;
        public LinearLayout layout_sell;
        private LinearLayout llPdfLiquid;
        private TextView txt_min_amount_one_time;
        private TextView txt_min_amount_sell;
        private LinearLayout layout_view_detail;

        /**
         * viewType must be the value getItemViewType gave for this row, so the lookups match the
         * inflated layout.
         */
        public MyViewHolder(View itemView, int viewType) {
            super(itemView);

            // View type 2 is the buy investment row; any other type is the liquid plan row.
            if (viewType == 2) {
                share_btn = itemView.findViewById(R.id.share_btn);
                lyt_cancel_scheme = itemView.findViewById(R.id.lyt_cancel_scheme);
                sip_no_mandate = itemView.findViewById(R.id.sip_no_mandate);
                linear_layout_sip = itemView.findViewById(R.id.linear_layout_sip);
                linear_layout_one_time = itemView.findViewById(R.id.linear_layout_one_time);
                sip_multiple_mandate = itemView.findViewById(R.id.sip_multiple_mandate);
                sip_single_mandate = itemView.findViewById(R.id.sip_single_mandate);
                mandate_type_label = itemView.findViewById(R.id.mandate_type_label);
                layout_mandate = itemView.findViewById(R.id.layout_mandate);
                txt_mandate_bank = itemView.findViewById(R.id.txt_mandate_bank);
                txt_mandate_id = itemView.findViewById(R.id.txt_mandate_id);
                txt_mandate_account = itemView.findViewById(R.id.txt_mandate_account);
                txt_mandate_amount = itemView.findViewById(R.id.txt_mandate_amount);
                txt_mandate_date = itemView.findViewById(R.id.txt_mandate_date);
                txt_mandate_status = itemView.findViewById(R.id.txt_mandate_status);
                txt_view_details = itemView.findViewById(R.id.txt_view_details);
                txt_view_date = itemView.findViewById(R.id.txt_view_date);
                sip_amount = itemView.findViewById(R.id.sip_amount);
                one_time_amount = itemView.findViewById(R.id.one_time_amount);
                sip_mandate_hint = itemView.findViewById(R.id.sip_mandate_hint);
                layout_sip = itemView.findViewById(R.id.layout_sip);
                checkbox_sip_buy_investment = itemView.findViewById(R.id.checkbox_sip_buy_investment);
                checkbox_sip_first_order = itemView.findViewById(R.id.checkbox_sip_first_order);
                checkbox_sip_one_time = itemView.findViewById(R.id.checkbox_sip_one_time);
                txt_cutoff_time = itemView.findViewById(R.id.txt_cutoff_time);
                txt_scheme_name = itemView.findViewById(R.id.txt_scheme_name);
                txt_equity = itemView.findViewById(R.id.txt_equity);
                txt_nav_value = itemView.findViewById(R.id.txt_nav_value);
                txt_installment_date = itemView.findViewById(R.id.txt_installment_date);
                txt_sip_month = itemView.findViewById(R.id.txt_sip_month);
                sip_min_amount_hint = itemView.findViewById(R.id.sip_min_amount_hint);
                one_time_min_amount_hint = itemView.findViewById(R.id.one_time_min_amount_hint);
                edt_sip_one_time_amount = (CustomRobotoRegularEditText) itemView.findViewById(R.id.edt_sip_one_time_amount);
                edt_folio_number = itemView.findViewById(R.id.edt_folio_number);
                edt_sip_amount = itemView.findViewById(R.id.edt_sip_amount);
                spinner_sip_year = itemView.findViewById(R.id.spinner_sip_year);
                spinner_sip_installment_date = itemView.findViewById(R.id.spinner_sip_installment_date);
                spinner_sip_mandate = itemView.findViewById(R.id.spinner_sip_mandate);
                btn_create_mandate = itemView.findViewById(R.id.btn_create_mandate);
                sip_cutoff = itemView.findViewById(R.id.sip_cutoff);
                one_time_cutoff = itemView.findViewById(R.id.one_time_cutoff);
                layout_mandate_list = itemView.findViewById(R.id.layout_mandate_list);
                llPdf = itemView.findViewById(R.id.llPdf);
                layout_mandate_details = itemView.findViewById(R.id.layout_mandate_details);
                sip_linear_layout = itemView.findViewById(R.id.sip_linear_layout);
                one_time_linear_layout = itemView.findViewById(R.id.one_time_linear_layout);
                view_border = itemView.findViewById(R.id.view_border);
                drop_down_arrow_sip = itemView.findViewById(R.id.drop_down_arrow_sip);
                drop_down_arrow_one_time = itemView.findViewById(R.id.drop_down_arrow_one_time);
                error_sip = itemView.findViewById(R.id.error_sip);
                error_one_time = itemView.findViewById(R.id.error_one_time);

                ll_sip_ui = itemView.findViewById(R.id.ll_sip_ui);
                ll_purchase_ui = itemView.findViewById(R.id.ll_purchase_ui);
                txt_purchase_not_exist = itemView.findViewById(R.id.txt_purchase_not_exist);
                ll_purchase_not_exist = itemView.findViewById(R.id.ll_purchase_not_exist);
                llPdf_product_notes = itemView.findViewById(R.id.llPdf_product_notes);
                txtMobileNumber = itemView.findViewById(R.id.txtMobileNumber);
                txtEmailId = itemView.findViewById(R.id.txtEmailId);
                nomineeOneLayout = itemView.findViewById(R.id.nomineeOneLayout);
                txtNomineeName = itemView.findViewById(R.id.txtNomineeName);
                txtNomineeRelaion = itemView.findViewById(R.id.txtNomineeRelaion);
                nomineeTwoLayout = itemView.findViewById(R.id.nomineeTwoLayout);
                txtNomineeNameTwo = itemView.findViewById(R.id.txtNomineeNameTwo);
                txtNomineeRelaionTwo = itemView.findViewById(R.id.txtNomineeRelaionTwo);
                nomineeThreeLayout = itemView.findViewById(R.id.nomineeThreeLayout);
                txtNomineeNameThree = itemView.findViewById(R.id.txtNomineeNameThree);
                txtNomineeRelaionThree = itemView.findViewById(R.id.txtNomineeRelaionThree);
                llTwoFA = itemView.findViewById(R.id.llTwoFA);
            } else {
                share_btn = itemView.findViewById(R.id.share_btn);
                tv_equity_type = itemView.findViewById(R.id.tv_equity_type);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_units_val = itemView.findViewById(R.id.tv_units_val);
                txt_check_sip_enable = itemView.findViewById(R.id.txt_check_sip_enable);
                txt_all_units = itemView.findViewById(R.id.txt_all_units);
                txt_amount_total = itemView.findViewById(R.id.txt_amount_total);
                txt_date_sell = itemView.findViewById(R.id.txt_date_sell);
                txt_per_day_limit = itemView.findViewById(R.id.txt_per_day_limit);
                edt_amount = itemView.findViewById(R.id.edt_amount);
                edit_folio_number = itemView.findViewById(R.id.edit_folio_number);
                edt_sip_amount = itemView.findViewById(R.id.edt_sip_amount);
                layout_sip_enable = itemView.findViewById(R.id.layout_sip_enable);
                layout_all_unit = itemView.findViewById(R.id.layout_all_unit);
                layout_amount_total = itemView.findViewById(R.id.layout_amount_total);
                layout_unit_total = itemView.findViewById(R.id.layout_unit_total);
                date_sell = itemView.findViewById(R.id.date_sell);
                layout_sell = itemView.findViewById(R.id.layout_sell);
                llPdfLiquid = itemView.findViewById(R.id.llPdfLiquid);
                txt_min_amount_one_time = itemView.findViewById(R.id.txt_min_amount_one_time);
                txt_min_amount_sell = itemView.findViewById(R.id.txt_min_amount_sell);
                lyt_cancel_scheme = itemView.findViewById(R.id.lyt_cancel_scheme);
                layout_view_detail = itemView.findViewById(R.id.layout_view_detail);
                llPdf_product_notes = itemView.findViewById(R.id.llPdf_product_notes);
                txtMobileNumber = itemView.findViewById(R.id.txtMobileNumber);
                txtEmailId = itemView.findViewById(R.id.txtEmailId);
                nomineeOneLayout = itemView.findViewById(R.id.nomineeOneLayout);
                txtNomineeName = itemView.findViewById(R.id.txtNomineeName);
                txtNomineeRelaion = itemView.findViewById(R.id.txtNomineeRelaion);
                nomineeTwoLayout = itemView.findViewById(R.id.nomineeTwoLayout);
                txtNomineeNameTwo = itemView.findViewById(R.id.txtNomineeNameTwo);
                txtNomineeRelaionTwo = itemView.findViewById(R.id.txtNomineeRelaionTwo);
                nomineeThreeLayout = itemView.findViewById(R.id.nomineeThreeLayout);
                txtNomineeNameThree = itemView.findViewById(R.id.txtNomineeNameThree);
                txtNomineeRelaionThree = itemView.findViewById(R.id.txtNomineeRelaionThree);
                llTwoFA = itemView.findViewById(R.id.llTwoFA);
            }
        }
    }

    /**
     * Inflates the buy layout for type 2 and the liquid layout for anything else, then passes the
     * same type to MyViewHolder so it looks up the matching views.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == 2) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.buy_investment_row, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.liquid_plan_row, parent, false);
        }
        return new MyViewHolder(itemView, viewType);
    }

    /**
     * Single-scheme rebuild used after the SIP amount watcher swaps in new details. Unlike the
     * list version, each detail gathers dates from every SIPFREQUENCY entry and adds none when the
     * first-order flag is empty. Fresh maps are used, so the scheme's parsed data holds only its
     * own code, and the same scheme object is returned.
     */
    private Scheme parseSchemeAndUpdateMap(Scheme Scheme) {
        Map<String, List<Map<String, List<String>>>> schemeDetailsMap = new HashMap();
        Map<String, List<SipSchemeDetails>> schemeDetailsObjectMap = new HashMap();

        List<Map<String, List<String>>> schemeFrequencyList = new ArrayList<>();
        List<SipSchemeDetails> sipSchemeDetailsList = new ArrayList<>();

        for (SipSchemeDetailsList sipSchemeDetails : Scheme.getSipSchemeDetailsLists()) {
            ArrayList dateList = new ArrayList();
            Map<String, List<String>> schemeFrequency = new HashMap();
            for (SIPFREQUENCY sipfrequency : sipSchemeDetails.getSIPFREQUENCY()) {
                if (Scheme.getXsipTransaction().getFIRSTORDERFLAG() != null && !TextUtils.isEmpty(Scheme.getXsipTransaction().getFIRSTORDERFLAG())) {
                    if (Scheme.getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("Y")) {
                        dateList.addAll(sipfrequency.getFirstOrderSIPDATES());
                    } else {
                        dateList.addAll(sipfrequency.getWithoutFirstOrderSIPDates());
                    }
                }
            }
            schemeFrequency.put(sipSchemeDetails.getSipSchemeDetails().getSIPFREQUENCY(), dateList);
            schemeFrequencyList.add(schemeFrequency);

            sipSchemeDetailsList.add(sipSchemeDetails.getSipSchemeDetails());
        }

        schemeDetailsMap.put(Scheme.getSchemeCode(), new ArrayList<>(schemeFrequencyList));
        schemeDetailsObjectMap.put(Scheme.getSchemeCode(), sipSchemeDetailsList);

        Scheme.getSipParsedSchemeData().setSchemeDetailsMap(new HashMap<>(schemeDetailsMap));
        Scheme.getSipParsedSchemeData().setSchemeFrequencyByType(new ArrayList<>(schemeFrequencyList));
        Scheme.getSipParsedSchemeData().setSchemeDetailsObjectMap(schemeDetailsObjectMap);

        return Scheme;
    }
}
