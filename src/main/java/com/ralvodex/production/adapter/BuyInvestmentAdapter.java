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

import la.Gson;
import uc.MediaType;
import uc.RequestBody;

public class BuyInvestmentAdapter extends RecyclerView.Adapter<BuyInvestmentAdapter.MyViewHolder> implements ApiCallback {

    private final String TAG = this.getClass().getName();
    int item_position = 0;
    private OnItemCalenderOpenDialog onItemCalenderOpenDialog;
    private Activity activity;
    private MandateCreationListener mandateCreationListener;
    private List<Scheme> schemeList;
    private boolean flag;
    private MandateList mandateList;
    private ArrayList<ObjMandateList> arrayListWithoutIMandate = null;
    private boolean isSpread = false, isInstantRedeem = false;
    private ArrayList<FactSheetModel> factSheetModelArrayList;
    private FragmentManager fragmentManager;
    private DeleteSchemeListener deleteSchemeListener;
    private SipOneTimeAmount sipOneTimeAmount;
    private String clientCode;

    /**
     * Always two decimals, and no leading zero below one: 5 gives "5.00" and 0.5 gives ".50".
     */
    private DecimalFormat df = new DecimalFormat("#.00");
    private int pos = -1;
    /**
     * The en-IN locale groups digits the Indian way, so 1234567 formats as "12,34,567".
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    IFSCFilterListResponse ifscFilterListResponse;

    private ContentBasedLinkrequest contentBasedLinkrequest;

    private Calendar calendar;
    private String current;
    private ProgressDialog progressDialog;
    private String mandateName;
    private String mandateId;
    private int sipAmount;
    private int oneTimeAmount;
    private int twoFAPosition = 0;

    DownloadProductNotes downloadProductNotes;

    public static final String DATEPICKER_TAG = "datepicker";

    public TextView bank_account_text;
    public TextView mandate_type_label;
    public LinearLayout create_layout, layout_bank_one, layout_bank_two, layout_bank_three, layout_bank_four;

    public TextView
            txt_bank_one, txt_bank_two, txt_bank_three, txt_bank_four,
            txt_mandate_bank_one, txt_mandate_bank_two, txt_mandate_bank_three, txt_mandate_bank_four,
            txt_mandate_account_one, txt_mandate_account_two, txt_mandate_account_three, txt_mandate_account_four,
            txt_mandate_ifsc_one, txt_mandate_ifsc_two, txt_mandate_ifsc_three, txt_mandate_ifsc_four;

    /**
     * Static, so the mandate type is shared by every adapter instance and is read later when a
     * mandate check succeeds.
     */
    public static String mandateType = "", order_date;

    public IfscCodeBean ifscCodeBean;
    private final int viewLiquid = 1;
    private final int viewOther = 2;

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
        parseSchemeAndUpdateMap(schemeList);


        // If filtering fails, the exception is swallowed and arrayListWithoutIMandate stays null,
        // so readers must handle null as well as an empty list.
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
        String frequencytype = scheme.getXsipTransaction().getFREQUENCYTYPE();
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
                // The frequency is matched case-insensitively, and only the first match in each
                // details list is used.
                if (frequencytype.equalsIgnoreCase(frequency.getSIPFREQUENCY())) {
                    // Without a first-order flag, no dates are added, but the frequency maps are
                    // still rebuilt around the empty list.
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
            frequencyByType.put(sipSchemeDetailsList.getSipSchemeDetails().getSIPFREQUENCY(), dates);
            frequencyList.add(frequencyByType);

            Utils.showLog("frequencyList"," --> "+frequencyList);

            sipSchemeDetails.add(sipSchemeDetailsList.getSipSchemeDetails());

        }
        // Every call replaces the scheme's parsed maps, keyed by scheme code, and copies the outer
        // list so that later changes to frequencyList do not reach the scheme.
        map.put(scheme.getSchemeCode(), new ArrayList<>(frequencyList));
        map1.put(scheme.getSchemeCode(), sipSchemeDetails);

        scheme.getSipParsedSchemeData().setSchemeDetailsMap(new HashMap<>(map));
        scheme.getSipParsedSchemeData().setSchemeFrequencyByType(new ArrayList<>(frequencyList));
        scheme.getSipParsedSchemeData().setSchemeDetailsObjectMap(map1);
    }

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
     * Fills dateDropDownList with the SIP dates for the transaction's frequency. If no frequency
     * is set, it falls back to the first map and the first key in strings.
     */
    private void fillDate(XSIPTransaction xsipTransaction, ArrayList<String> strings,
                          ArrayList<String> dateDropDownList, List<Map<String, List<String>>> frequencyMapsList) {
        if (TextUtils.isEmpty(xsipTransaction.getFREQUENCYTYPE()) || xsipTransaction.getFREQUENCYTYPE().equals("")) {
            // This branch does not clear dateDropDownList, so a second call appends duplicate
            // dates. The other branch clears first.
            if (!frequencyMapsList.isEmpty()) {
                if (!strings.isEmpty()) {
                    // If the first map has no entry for that key, get returns null and addAll
                    // throws.
                    dateDropDownList.addAll(frequencyMapsList.get(0).get(strings.get(0)));
                }
            }
            Utils.showLog("getFREQUENCYTYPE_blank"," --> "+dateDropDownList);

        } else if (!frequencyMapsList.isEmpty()) {
            dateDropDownList.clear();
            // The first map that holds the frequency wins. If no map holds it, the list stays
            // empty after the clear.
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
     * Returns -1 when the date is not in the list.
     */
    private int getDateIndexFromList(List<String> dateDropDownList, String firstOrderSIPDate) {
        return dateDropDownList.indexOf(firstOrderSIPDate);
    }

    /**
     * Returns 0 when no frequency matches, so a miss cannot be told apart from a match at index 0.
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
     * Same lookup over bare SipSchemeDetails. It also defaults to 0 on no match.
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

    private void getTwoFactAuthData(String Schemecode) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null or empty code is sent as an empty Foliono rather than being left out of the
            // body.
            if (Schemecode != null && !TextUtils.isEmpty(Schemecode)) {
                jsonObject.put("Foliono", Schemecode);
            } else {
                jsonObject.put("Foliono", "");

            }
            jsonObject.put("ClientCode", SharedPrefrenceDataMethods.getClientcode("Client Code", activity));
            RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.g("application/json; charset=utf-8"));
            // The number 10145 is the request id passed back through ApiCallback, so the response
            // can be told apart from other calls.
            new ApiClient().apiRequest(ApiClient.getClient().getTwoFactorAuthData(body, SharedPrefrenceDataMethods.getToken(activity)),
                    this, 10145, activity, BuyInvestmentsActivity.class.getSimpleName(), jsonObject, "GetTwoFactorAuthData");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void call2(final boolean isMessages, int method, String url, final String jsonBodyAsString) {
        // The dialog cannot be cancelled, so both the success and error callbacks must dismiss it
        // or the screen stays blocked.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        JSONObject jsonObject = null;
        try {
            // If the body string does not parse, jsonObject stays null and the request is still
            // sent.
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
        // 40 second timeout with zero retries, so a slow POST is never sent a second time.
        jsonFeedbackReq.setRetryPolicy(new DefaultRetryPolicy(40000, 0, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonFeedbackReq);


    }

    // Shares the returned referral link, or shows the server's message.
    private void onCall2Response(JSONObject response) {
        try {
            progressDialog.dismiss();
            Utils.showLog("Response:%n %s", response.toString());
            JSONObject jsonObject1 = response.optJSONObject("response");
            // Success is read from status_code inside the nested "response" object, not from the
            // HTTP status. A missing "response" object throws, and the outer catch swallows it.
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
                // Any status other than 200 shows the server's message as a toast, and nothing is
                // shared.
                String messagaeCerrorMessage = jsonObject1.optString("message");
                Toast.makeText(activity, messagaeCerrorMessage, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCall2Error(VolleyError error) {
        error.printStackTrace();
        // With no activity left, the dialog is not touched. On every error type, the user gets no
        // message.
        if (activity == null) return;
        progressDialog.dismiss();
        // Timeout, no-connection and server errors all end silently after the dialog is dismissed.
        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
            return;
        } else if (error instanceof ServerError) {
            return;
        }
    }

    // Shares the returned referral link, or shows the server's message.
    private void onExecuteJsonObjectResponse(JSONObject response) {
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

    private void onExecuteJsonObjectError(VolleyError error) {
        // Errors only close the dialog, and nothing is shown to the user.
        progressDialog.dismiss();
    }

    // Applies the chosen mandate to the scheme when the server reports a current value for it.
    private void onMandateCheckValueResponse(Scheme scheme, JSONObject request, JSONObject response) {
        Utility.logError("Resp mandateCheckValue ", response.toString());
        MandateCheckValueRes mandateCheckValueRes = new Gson().fromJson(response.toString(), MandateCheckValueRes.class);
        // A 200 status with a null current value means the mandate cannot be used, and the user is
        // asked to pick another one.
        if (mandateCheckValueRes.getResponse().getStatusCode() == 200) {
            if (mandateCheckValueRes.getCurrentValue() == null) {
                Utility.showDialogValidation(activity, "Please select another mandate.");
            } else {
                try {
                    // The same MandateId from the request is written both as the XSIP mandate id
                    // and as the Param2 ISIP mandate id.
                    scheme.getXsipTransaction().setXSIPMANDATEID(request.getString("MandateId"));
                    // Takes the static mandateType as it is when the response arrives, not when
                    // the request was made.
                    scheme.getXsipTransaction().setMandateType(mandateType);
                    scheme.getXsipTransaction().setParam2ISIPMandateID(request.getString("MandateId"));
                    scheme.setCurrentValue(mandateCheckValueRes.getCurrentValue());
                } catch (JSONException e) {
                    // The logged line number is the line where this Throwable is created, not
                    // where the JSON error happened.
                    Utility.saveExceptionLog(activity, TAG,
                            String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                    e.printStackTrace();
                }
            }
        } else {
            Utility.showDialogValidation(activity, mandateCheckValueRes.getResponse().getMessage());
        }
    }

    private void onMandateCheckValueError(VolleyError error) {
        // Every failure of the mandate check, whatever its cause, shows the same no-results
        // message.
        Utility.showDialogValidation(activity, activity.getString(R.string.no_results_found));
    }

    private void onViewDetailsClick(Scheme scheme, View view) {
        Intent intent = new Intent(activity, ViewDetailsActivity.class);
        intent.putExtra("ISIN", scheme.getISIN());
        intent.putExtra("SchemeCode", scheme.getSchemeCode());
        activity.startActivity(intent);
    }

    private void onDownloadFormClick(Scheme scheme, View view) {
        downloadForm(null, scheme.getAMCCode(), null, null, true, 12);
    }

    private void onDownloadProductNotesClick(Scheme scheme, View view) {
        downloadProductNotes.downloadProductNotes(scheme.getSchemeCode());
    }

    private void onDownloadFormRowClick(Scheme scheme, View view) {
        downloadForm(null, scheme.getAMCCode(), null, null, true, 12);
    }

    // Requests a content based referral link for the scheme; the response is shared from the request callback.
    private void onShareLinkClick(Scheme scheme, View view) {
        Gson gson = new Gson();
        contentBasedLinkrequest = new ContentBasedLinkrequest();
        contentBasedLinkrequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", activity));
        // The referral type "3" and product category "1" are fixed for every scheme shared from
        // this screen.
        contentBasedLinkrequest.setContentBasedReferralTypeId("3");
        contentBasedLinkrequest.setReferralCode(SharedPrefrenceDataMethods.getReferralCode("Referral Code", activity));
        contentBasedLinkrequest.setSchemeCode(scheme.getSchemeCode());
        contentBasedLinkrequest.setISIN(scheme.getISIN());
        contentBasedLinkrequest.setProductCategoryId("1");
        contentBasedLinkrequest.setRedirectURL("");
        // Liquid schemes use fixed product 5 and a liquid action name, and no product name is set
        // for other schemes. The comparison is case-sensitive.
        if (scheme.getSchemeType().equals("LIQUID")) {
            contentBasedLinkrequest.setProductId(5);
            contentBasedLinkrequest.setProductName("LIQUID PLAN");
            contentBasedLinkrequest.setActionName("LiquidTransaction");
        } else {
            contentBasedLinkrequest.setProductId(scheme.getProductCategoryId());
            contentBasedLinkrequest.setActionName("BuyBuildWealthInvestment");
        }
        // The request body is the Gson serialization of contentBasedLinkrequest, which is kept in
        // a field and overwritten on every share tap.
        executeJsonObjectRequest(true, 1, "https://api.fundapp.example/api/GenerateContentBasedLink",
                gson.toJson(contentBasedLinkrequest));
    }

}
