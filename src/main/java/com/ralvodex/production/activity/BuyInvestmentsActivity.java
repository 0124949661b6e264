/*
 * Shows the schemes in SchemeListManager's selected list, validates the amounts entered for them
 * and opens the matching confirm screen. A background thread in init asks per scheme whether an
 * I-mandate is allowed and requests its two-factor folio data, and onResponse files each reply on
 * the schemes of that folio. Buy Now runs checkValidation, then getSchemesValue for several
 * schemes or the two-factor, duplicate-SIP and getSchemeValue steps for one. Volley replies are
 * read in onSuccessResponse according to the mandate field, which is set before each such request,
 * and Retrofit replies are read in onResponse by api id.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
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
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.DeleteSchemeListener;
import com.ralvodex.production.interfaces.DownloadProductNotes;
import com.ralvodex.production.interfaces.MandateCreationListener;
import com.ralvodex.production.interfaces.OnItemCalenderOpenDialog;
import com.ralvodex.production.interfaces.SipOneTimeAmount;
import com.ralvodex.production.model.DeleteSchemeCode;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetInitialBankDetailsAsPerFolioModel;
import com.ralvodex.production.model.InvestmentSummarylist;
import com.ralvodex.production.model.MandateCheckValueRes;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.MandateStatus;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SipSchemeDetails;
import com.ralvodex.production.model.SipSchemeLocalBean;
import com.ralvodex.production.model.TransactionFolioNo;
import com.ralvodex.production.model.TwoFactAuth;
import com.ralvodex.production.model.XSIPTransaction;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.text.DateFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class BuyInvestmentsActivity extends BaseActivity implements View.OnClickListener, OnItemCalenderOpenDialog, MandateCreationListener, DeleteSchemeListener, SipOneTimeAmount, ApiCallback, DownloadProductNotes {

  public static final String DATEPICKER_TAG = "datepicker";
  /**
   * Buy Now and Add More cards; both route through onClick, and Add More is disabled or re-enabled
   * by the five-scheme limit in init and deleteSchemeListener.
   */
  private CardView card_lyt_buy_now,card_lyt_add_more;
  /**
   * layout_bank_details is revealed only by a successful bank-details reply, while
   * llAuthorizationProgress and llURLAuthorization belong to the authorization dialog and stay
   * null until showDialogValidation binds them, which is why onFailure and onError test them for
   * null.
   */
  private LinearLayout layout_back,layout_cancel_btn,layout_bank_details,llAuthorizationProgress,llURLAuthorization;
  private RecyclerView buyInvestmentRecyclerView;
  /**
   * tv_progress_per and tv_tryAgain are bound by showDialogValidation and updated by the
   * authorization polling in onResponse; txt_module_name is the screen title, relabelled in
   * instant-redemption mode.
   */
  private CustomRobotoRegularTextView txt_module_name, tv_progress_per, tv_tryAgain;
  /**
   * Created anew by setUpRecyclerView on every CommonCode call; onSuccessResponse refreshes it
   * after a mandate list arrives, so it must exist before a mandate is generated.
   */
  private BuyInvestmentAdapter buyInvestmentAdapter;
  /**
   * Login role read from preferences in init; roles 2, 3 and 4 prefer the client code from the
   * edit-profile bean, role 5 uses the stored code, and any other value leaves clientCode null.
   */
  private int LoginRole;
  /**
   * Runtime class name, passed to Utility.saveExceptionLog with each caught exception that is
   * logged that way.
   */
  private final String TAG = this.getClass().getName();
  /**
   * Grows through addSchemeToDeleteList and is handed back to the calling screen in the result
   * intent on the back arrow, Add More and the back key; entries are never removed, so a code
   * deleted twice appears twice.
   */
  private ArrayList<DeleteSchemeCode> deletedSchemes = new ArrayList<>();
  private ArrayList<SipSchemeLocalBean> sipSchemeLocalBean = new ArrayList<>();
  /**
   * Formats amounts in validation messages with the digit grouping of the en-IN locale; each
   * amount is converted to a BigDecimal first, so a non-numeric string throws before formatting.
   */
  private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
  /**
   * isSpread is read from the intent and only passed to the adapter; buyMore switches the one-time
   * minimum from the minimum purchase amount to the additional purchase amount; isInstantReedem
   * switches liquid schemes from purchase to redemption checks and routing.
   */
  private boolean isSpread, buyMore = false,isInstantReedem=false;
  /**
   * txt is the date TextView handed over by onItemClickDate and rewritten when the calendar
   * returns; text_buy_more becomes Confirm in instant-redemption mode.
   */
  private TextView txt,internet_bar, text_buy_more,add_more_text;
  /**
   * txt_mob_no and txt_email show the folio's mobile and email once the instant-redemption
   * bank-details reply arrives; instant_reedem is made visible only in that mode.
   */
  TextView instant_reedem,txt_mob_no,txt_email;
  /**
   * Last amount field registered through error(); validation colours it red or restores it with
   * ed_normal. It stays null until error() is first called, and some paths test for that.
   */
  private EditText editText;
  private ImageView imageView;
  /**
   * Request code for the instalment calendar; onActivityResult ignores results with any other
   * code.
   */
  private static final int InstalmentDate = 200;
  private Calendar calendar;
  /**
   * Investment parcelled in the intent under "data" in instant-redemption mode; its folio drives
   * the bank-details request and it is forwarded to SellInvestmentConfirmActivity.
   */
  private InvestmentSummarylist investment;
  /**
   * Written by the background loop in init as it reaches indexes 0 to 4; position5 starts at -1
   * and keeps it when fewer than five schemes are selected, while the others default to 0.
   */
  int position1, position2, position3, position4;
  int position5 = -1;
  private ProgressBar loading_spinner;
  /**
   * Client code chosen in init by login role; it goes into the two-factor, mandate value, mandate
   * list and authorization requests.
   */
  String clientCode;
  /**
   * Adapter position of the scheme whose calendar was opened, saved in onItemClickDate so
   * onActivityResult updates that scheme and not another one.
   */
  private int xSipPos = 0;
  private List<Scheme> schemeList = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Keeps the soft keyboard hidden when the screen opens, even if an amount field takes focus.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    setContentView(R.layout.activity_buy_investments);
    setStatusBarColor(R.color.color_790023);
    Utils.showLog("Open_BuyInvestmentsActivity", "OK");
    // All view binding and the first network calls happen in init, so nothing may touch the views
    // before it runs.
    init();
  }

  /**
   * Works out the client code from the login role, reads the intent flags, binds the views, and
   * then starts one background round of I-mandate and two-factor checks per selected scheme. The
   * list is only built once every scheme has its two-factor response (CommonCode).
   */
  private void init() {
    LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
    if (LoginRole == 2 || LoginRole == 4 || LoginRole == 3) {
      // The edit-profile bean is used only when it, its MFD master and that master's client code
      // are all present; otherwise the stored preference code is used.
      if (EditProfileManager.getClientCreationBean() != null
              && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null
              && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null) {
        clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
      } else {
        clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);  // user code
      }
    } else if (LoginRole == 5) {
      clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);  // user code
    }

    if (getIntent() != null) {
      // The Buy More flag is also stored on the first selected scheme, because getSchemeValue and
      // the confirm dialogs read it back through isBuyMore rather than from this field.
      if (getIntent().hasExtra("Buy More") && !TextUtils.isEmpty("Buy More")) {
        buyMore = getIntent().getBooleanExtra("Buy More", false);
        if (SchemeListManager.getSelectedSchemeList() != null && SchemeListManager.getSelectedSchemeList().size() > 0) {
          SchemeListManager.getSelectedSchemeList().get(0).setBuyMore(buyMore);
        }
      }
      // isSpread keeps its default false unless the intent carries the extra.
      if (getIntent().hasExtra("isSpread")) {
        isSpread = getIntent().getBooleanExtra("isSpread", false);
      }

    }
    instant_reedem=(TextView)findViewById(R.id.instant_reedem);
    card_lyt_buy_now = (CardView) findViewById(R.id.card_lyt_buy_now);
    layout_back =  findViewById(R.id.layout_back);
    layout_cancel_btn =  findViewById(R.id.layout_cancel_btn);
    txt_module_name = (CustomRobotoRegularTextView) findViewById(R.id.txt_module_name);
    card_lyt_add_more = (CardView)  findViewById(R.id.card_lyt_add_more);
    add_more_text=(TextView) findViewById(R.id.add_more_text);
    layout_back.setOnClickListener(this);
    card_lyt_add_more.setOnClickListener(this);
    card_lyt_buy_now.setOnClickListener(this);
    layout_cancel_btn.setOnClickListener(this);
    buyInvestmentRecyclerView = (RecyclerView)  findViewById(R.id.recycler_view_buy_investments);
    txt_module_name.setText(R.string.buy_investments);
    internet_bar = (TextView) findViewById(R.id.network_tv);
    text_buy_more=(TextView)findViewById(R.id.text_buy_more);
    txt_mob_no=findViewById(R.id.txt_mob_no);
    txt_email=findViewById(R.id.txt_email);
    layout_bank_details=findViewById(R.id.layout_bank_details);
    // Stays hidden until getInitialBankDetailsAsPerFolioResponse receives a status 200 reply with
    // an object response.
    layout_bank_details.setVisibility(View.GONE);

    // Reflects connectivity at start only; OnInternetListener keeps the banner in step afterwards.
    if (!Common.isNetworkAvailable(mActivity)) {
      internet_bar.setVisibility(View.VISIBLE);
    } else {
      internet_bar.setVisibility(View.GONE);
    }
    // Five or more selected schemes grey out and disable Add More; for example with five selected
    // the card is disabled, and after one is deleted deleteSchemeListener sees four and enables it
    // again.
    if (SchemeListManager.getSelectedSchemeList().size() >= 5 ) {
      card_lyt_add_more.setEnabled(false);
      card_lyt_add_more.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_b2b2b2));
      add_more_text.setTextColor(ContextCompat.getColor(mActivity, R.color.color_757575));
    } else {
      card_lyt_add_more.setEnabled(true);
      card_lyt_add_more.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_098B99));
      add_more_text.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ffffff));
    }
    // The dialog stays up until CommonCode hides it, which happens once every scheme holds a
    // two-factor reply or when a two-factor request fails or errors.
    showProgressDialog();
    // For every selected scheme, ask whether an I-mandate is allowed, then fetch its two-factor data
    new Thread(() -> {
      Utils.showLog("BuyInvestmentsActivity" , "");
      // The loop re-reads the shared list size on every pass, and the blocking HttpURLConnection
      // calls are why this runs on a worker thread instead of the main thread.
      for (int i=0; i< SchemeListManager.getSelectedSchemeList().size(); i++) {
        Scheme scheme = SchemeListManager.getSelectedSchemeList().get(i);
        // One GET per scheme, made in list order and one at a time, so a scheme's two-factor
        // request is sent only after its own I-mandate check has ended.
        String str_url = "https://api.fundapp.example/api/CheckIMandateOnScheme?schemeCode=" + scheme.getSchemeCode();

        Utils.showLog(TAG, " STR_URL " + str_url);
        Utils.showLog("Requested_CHECK_I_MANDATE ", "URL-> " + str_url);

        HttpURLConnection conn;
        URL url;
        StringBuffer response = null;
        try {
          url = new URL(str_url);
          conn = (HttpURLConnection) url.openConnection();
          conn.setRequestMethod("GET");
          // Only the connect phase has a 5 second limit; reading the body uses the connection's
          // default read timeout.
          conn.setConnectTimeout(5000);
          int responseCode = conn.getResponseCode();
          // For an error status getInputStream throws an IOException before the buffer is created,
          // so response stays null and the scheme is treated as not allowing an I-mandate.
          BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
          response = new StringBuffer();

          // A non-200 status whose stream still opens leaves the buffer empty, which
          // parseIsMandateAllowed also turns into "0".
          if (responseCode == HttpURLConnection.HTTP_OK) {
            String line;
            while ((line = br.readLine()) != null) {
              response.append(line);
            }
          }
          br.close();
        } catch (MalformedURLException e) {
          e.printStackTrace();
        } catch (ProtocolException e) {
          e.printStackTrace();
        } catch (IOException e) {
          e.printStackTrace();
        } finally {
          // Runs after success or any of the caught exceptions, so each scheme still gets its flag
          // and its two-factor request; without that, a failed check would leave its scheme
          // without a two-factor reply and the list would wait on it.
          scheme.setIsIMandateAllowed(parseIsMandateAllowed(response));
          // Records which index has been reached.
          if (i==0) {
            position1=i;
          }else if(i==1){
            position2=i;
          }else if (i==2){
            position3=i;
          }else if (i==3){
            position4=i;
          }else if (i==4){
            position5=i;
          }
          // getXsipTransaction is dereferenced here for logging, so each selected scheme needs a
          // transaction object by this point.
          Utils.showLog("FolioNumber","-->"+scheme.getXsipTransaction().getFOLIONO());
          // Sent from the worker thread; the reply comes back through onResponse, onFailure or
          // onError with the GET_TwoFactorAuthData id.
          getTwoFactAuthData(scheme.getTransactionFolioNo());
        }
      }
    }).start();

    // Instant-redemption mode hides Add More, relabels the button and title and reads the
    // investment; the extra's value decides only whether the bank-details lookup runs, so an extra
    // set to false still changes the layout but skips the lookup.
    if (getIntent() != null && getIntent().hasExtra("Instant Redemption") && !TextUtils.isEmpty("Instant Redemption")) {
      isInstantReedem = getIntent().getBooleanExtra("Instant Redemption", false);
      card_lyt_add_more.setVisibility(View.GONE);
      text_buy_more.setText(getResources().getString(R.string.confirm));
      txt_module_name.setText(getResources().getString(R.string.liquid_plan));
      investment=getIntent().getParcelableExtra("data");
      instant_reedem.setVisibility(View.VISIBLE);
      if (isInstantReedem) {
        apiForGetInitialBankDetailsAsPerFolio();
      }
    } else {
      card_lyt_add_more.setVisibility(View.VISIBLE);
    }
  }
  /**
   * Builds a body of Foliono and ClientCode, using the scheme's first folio or an empty string
   * when there is no list, no entry or a null folio. onResponse reads Foliono back from the sent
   * body to find which schemes a reply belongs to, so this key and the empty-string rule must stay
   * in step with that matching.
   */
  private void getTwoFactAuthData(ArrayList<TransactionFolioNo> number){
    JSONObject jsonObject = new JSONObject();
    try {
      if (number!=null && number.size()>0){
        jsonObject.put("Foliono",number.get(0).getFolioNo() !=null?number.get(0).getFolioNo():"");
      }else {
        jsonObject.put("Foliono","");
      }
      jsonObject.put("ClientCode", clientCode);
      // The body is sent as UTF-8 JSON, and the session token from preferences goes with the call.
      RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.get("application/json; charset=utf-8"));
      // The class name, the JSON object and the label travel with the request; only the api id
      // decides where the reply is handled.
      new ApiClient().apiRequest(ApiClient.getClient().getTwoFactorAuthData(body,SharedPrefrenceDataMethods.getToken(BuyInvestmentsActivity.this)),BuyInvestmentsActivity.this, Constants.GET_TwoFactorAuthData,BuyInvestmentsActivity.this,
              BuyInvestmentsActivity.class.getSimpleName(), jsonObject,"GetTwoFactorAuthData");
    }catch (Exception e){
      // A failure here means no request and therefore no reply for this scheme, so that scheme
      // never receives two-factor data through onResponse.
      e.printStackTrace();
    }
  }
  /**
   * Returns "0" unless the body parses, its response object has status_code 200 and the root holds
   * IsImandateAllowed. For example {"response":{"status_code":200},"IsImandateAllowed":"1"} yields
   * "1", status 500 yields "0", and a null, empty or malformed body yields "0".
   */
  private String parseIsMandateAllowed(StringBuffer buffer) {
    String isMandateAllowed = "0";
    if (!TextUtils.isEmpty(buffer)) {
      try {
        JSONObject jsonObject = new JSONObject(buffer.toString());
        JSONObject jsonResponse = jsonObject.getJSONObject("response");
        if (jsonResponse.has("status_code")
                && jsonResponse.getInt("status_code") == 200) {
          // The flag is read from the root object, not from inside response; a missing key throws,
          // is caught below and leaves "0".
          isMandateAllowed = jsonObject.getString("IsImandateAllowed");
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return isMandateAllowed;
  }


  /**
   * <h1>sendResultAndFinishActivity</h1>
   * Function to send result with flag to previous activity and finish current Activity
   * @param ext_showAddMoreButton value will be 748 if AddMore Button click or 836
   * */
  private void sendResultAndFinishActivity(int ext_showAddMoreButton, ArrayList<DeleteSchemeCode> ext_deletedSchemeArrayList) {
    Utils.showLog("BuyInvestmentsActivity","AddMore_Click_sendResultAndFinishActivity");
      // Both exits return RESULT_OK, so the caller can tell them apart only by the action id; the
      // deleted list goes back even when it is empty.
      Intent mIntent = new Intent().putExtra("Extra Action Id", ext_showAddMoreButton);
      mIntent.putParcelableArrayListExtra("Extra Scheme Code",ext_deletedSchemeArrayList);
      setResult(RESULT_OK, mIntent);
      finish();
  }



  /**
   * <h1>setUpRecyclerView</h1>
   * Function to initialize recyclerView
   * */
  private void setUpRecyclerView() {
    // With no selected schemes no adapter is created, buyInvestmentAdapter keeps its previous
    // value and the list stays empty.
    if (SchemeListManager.getSelectedSchemeList() != null && SchemeListManager.getSelectedSchemeList().size() > 0) {
      // The adapter gets the shared selected list, the current mandate bean, clientCode, both mode
      // flags and this activity as the listener for dates, mandates, deletion, amount errors and
      // product notes.
      buyInvestmentAdapter = new BuyInvestmentAdapter(this, MandateManager.getClientCreationBean(), mActivity, SchemeListManager.getSelectedSchemeList(), this, true, getSupportFragmentManager(), isSpread, this, this,clientCode,isInstantReedem,this);

      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
      buyInvestmentRecyclerView.setLayoutManager(linearLayoutManager);
      buyInvestmentRecyclerView.setItemAnimator(new DefaultItemAnimator());
      buyInvestmentRecyclerView.setAdapter(buyInvestmentAdapter);
      // Keeps as many off-screen rows in the view cache as there are schemes, so rows scrolled
      // away are reused rather than re-bound.
      buyInvestmentRecyclerView.setItemViewCacheSize(SchemeListManager.getSelectedSchemeList().size());
    }
  }


  /**
   * <h1>onClick</h1>
   *            This method is used to handle different click event
   *            of fields in BuyInvestmentsActivity
   * @param v
   *          for which type of component click action is performed
   */
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.layout_back:
        // Same result code 836 as onBackPressed, carrying the schemes deleted so far.
        sendResultAndFinishActivity(836,deletedSchemes);
        break;
      case R.id.layout_cancel_btn:
        // Asks for confirmation through a shared Utility dialog before all investments are
        // deleted; the deletion itself happens in that dialog's handling.
        Utility.showDialogForDeleteInvetment(mActivity,getResources().getString(R.string.delete_all_investment));
        break;
      case R.id.card_lyt_add_more:
        Utils.showLog("BuyInvestmentsActivity","AddMore_Click");
        // 748 marks the Add More exit; the deleted list goes along as well.
        sendResultAndFinishActivity(748,deletedSchemes);
        break;
      case R.id.card_lyt_buy_now:
        // check validation and Move to Confirm Buy Activity
        if (checkValidation(SchemeListManager.getSelectedSchemeList())) {
          Utils.showLog("BuyInvestmentsActivity_click" , "card_lyt_buy_now");

          // Starts true, so a scheme that is not subject to the folio checks goes straight on.
          boolean isTwoAuth = true;
          // With several schemes getSchemesValue repeats these folio checks per scheme, so the
          // branch below handles a single scheme only.
          if (SchemeListManager.getSelectedSchemeList().size()>1) {
            Utils.showLog("BuyInvestmentsActivity_BuyNowClick", "size>->" + SchemeListManager.getSelectedSchemeList().size());
            getSchemesValue();
          }else {
            Utils.showLog("BuyInvestmentsActivity_BuyNowClick", "size<->"+SchemeListManager.getSelectedSchemeList().size());
            // The folio checks apply only when both the two-factor flag and the tax-status flag
            // are true; the first empty field, tested in the order mobile, email, nominee name,
            // nominee relation, picks the message and blocks the order.
            if (SchemeListManager.getSelectedSchemeList().get(0).getTwoFactAuth().getObjectResponse().getIsTwoAuthAllowed() && SchemeListManager.getSelectedSchemeList().get(0).getTwoFactAuth().getObjectResponse().getIS2FAForTaxStatus()){
              if (SchemeListManager.getSelectedSchemeList().get(0).getTwoFactAuth().getObjectResponse().getMobile().isEmpty()) {
                Utility.showDialogValidation(mActivity, "Order cannot be placed as Mobile Number is not updated in folio, please update it to proceed with the online transaction else you can do the transaction either in NEW FOLIO or in physical mode.");
                isTwoAuth = false;
              }else if (SchemeListManager.getSelectedSchemeList().get(0).getTwoFactAuth().getObjectResponse().getEmail().isEmpty()){
                Utility.showDialogValidation(mActivity, "Order cannot be placed as Email ID is not updated in folio, please update it to proceed with the online transaction else you can do the transaction either in NEW FOLIO or in physical mode.");
                isTwoAuth = false;
              }else if (SchemeListManager.getSelectedSchemeList().get(0).getTwoFactAuth().getObjectResponse().getMobile().isEmpty() && SchemeListManager.getSelectedSchemeList().get(0).getTwoFactAuth().getObjectResponse().getEmail().isEmpty()) {
                Utility.showDialogValidation(mActivity, "Order cannot be placed as Email ID, Mobile Number are not updated in folio, please update it to proceed with the online transaction else you can do the transaction either in NEW FOLIO or in physical mode.");
                isTwoAuth = false;
              }else if (SchemeListManager.getSelectedSchemeList().get(0).getTwoFactAuth().getObjectResponse().getMobile().isEmpty() && SchemeListManager.getSelectedSchemeList().get(0).getTwoFactAuth().getObjectResponse().getEmail().isEmpty() && SchemeListManager.getSelectedSchemeList().get(0).getTwoFactAuth().getObjectResponse().getNomineeOneName().isEmpty()) {
                Utility.showDialogValidation(mActivity, "Order cannot be placed as Email ID, Mobile Number and Nominee are not updated in folio, please update it to proceed with the online transaction else you can do the transaction either in NEW FOLIO or in physical mode.");
                isTwoAuth = false;
              }else if (SchemeListManager.getSelectedSchemeList().get(0).getTwoFactAuth().getObjectResponse().getNomineeOneName().isEmpty()) {
                Utility.showDialogValidation(mActivity, "Order cannot be placed as Nominee is not updated in folio, please update it to proceed with the online transaction else you can do the transaction either in NEW FOLIO or in physical mode.");
                isTwoAuth = false;
              }else if (SchemeListManager.getSelectedSchemeList().get(0).getTwoFactAuth().getObjectResponse().getNomineeOneRelation().isEmpty()) {
                Utility.showDialogValidation(mActivity, "Order cannot be placed as Nominee Relationship is not updated in folio, please update it to proceed with the online transaction else you can do the transaction either in NEW FOLIO or in physical mode.");
                isTwoAuth = false;
              }
            }
            // For a SIP scheme the duplicate-order check runs first and its reply leads to
            // cancelOKDialog or getSchemeValue; other schemes go straight to getSchemeValue.
            if (isTwoAuth) {
              if (SchemeListManager.getSelectedSchemeList().get(0).isCheckSIP()){
                checkForSIPDuplicateOrderAPI(SchemeListManager.getSelectedSchemeList());
              }else {
                getSchemeValue();
              }
            }
          }
        }
        break;
    }
  }

  /**
   * Checks only the first scheme, sending its code, its instalment amount and a ClientCode taken
   * from preferences rather than from the clientCode field, so for roles 2 to 4 the two can
   * differ. The reply arrives in onResponse under GET_CheckForSIPDuplicateOrder.
   */
  private void checkForSIPDuplicateOrderAPI(List<Scheme> schemeList) {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("SchemeCode", schemeList.get(0).getSchemeCode());
      jsonObject.put("ClientCode", SharedPrefrenceDataMethods.getClientcode("Client Code", getApplicationContext()));
      jsonObject.put("Amount", schemeList.get(0).getXsipTransaction().getINSTALLMENTAMOUNT());
      RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.get("application/json; charset=utf-8"));
      new ApiClient().apiRequest(ApiClient.getClient().getCheckForSIPDuplicateOrder(body,SharedPrefrenceDataMethods.getToken(BuyInvestmentsActivity.this)),BuyInvestmentsActivity.this, Constants.GET_CheckForSIPDuplicateOrder,BuyInvestmentsActivity.this,
              BuyInvestmentsActivity.class.getSimpleName(), jsonObject,"CheckForSIPDuplicateOrder");
    } catch (Exception e) {
      // On a JSON error no request is sent and the Buy Now tap has no further effect.
      e.printStackTrace();
    }
  }

  /**
   * Called for a row's date field: the TextView and position are kept for onActivityResult, and
   * CalendarView opens with the allowed instalment dates and the existing order dates.
   */
  @Override
  public void onItemClickDate(XSIPTransaction xSIPTransaction, TextView textView, ArrayList<String> dateList,String Orders,int pos) {
    Utils.showLog("BuyInvestmentsActivity","onItemClickDate");
    txt = textView;
    xSipPos = pos;
    Intent intent = new Intent(BuyInvestmentsActivity.this, CalendarView.class);
    intent.putStringArrayListExtra("Installment Date",dateList);
    intent.putExtra("Order Dates",Orders);
    startActivityForResult(intent, InstalmentDate);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Utils.showLog("BuyInvestmentsActivity","onActivityResult_ResultCode-> "+ resultCode +",      RequestCode-> "+requestCode);
    // Only the calendar request is handled and resultCode is not consulted; when the picker
    // returns no intent, data.getStringExtra throws and the outer catch ends the handling with
    // nothing changed.
    if (requestCode == InstalmentDate) {
      try {

        // xSipPos was saved by onItemClickDate; if the list has shrunk since then, get throws and
        // the outer catch absorbs it.
        Scheme schemeData = SchemeListManager.getSelectedSchemeList().get(xSipPos);
        XSIPTransaction xSIPTransaction = schemeData.getXsipTransaction();
        schemeData.getClientStatus();

        if (data.getStringExtra("DATE") != null) {
          String date = data.getStringExtra("DATE");
          if (date != null) {
            // txt is the field handed over by onItemClickDate, so the picked date appears in the
            // row that opened the calendar.
            txt.setText(date);
          }

          if (!TextUtils.isEmpty(date)) {

            // The date is stored on the transaction and in DatabaseManager under the scheme code,
            // keeping both copies the same.
            xSIPTransaction.setStartDate(date);
            DatabaseManager.getInstance(BuyInvestmentsActivity.this).addDate(schemeData.getXsipTransaction().getStartDate(),schemeData.getXsipTransaction().getSchemeCd());

          }

          // The mandate value is checked only when the client has at least one mandate with a
          // non-empty id, and the first mandate in the list is the one used.
          if (MandateManager.getClientCreationBean().getObjMandateList() != null && MandateManager.getClientCreationBean().getObjMandateList().size() > 0
                  && !TextUtils.isEmpty(MandateManager.getClientCreationBean().getObjMandateList().get(0).getMandateId())) {
            // call Check MandateValue API
            JSONObject mParamsObject = new JSONObject();
            try {
              mParamsObject.put("ClientCode", clientCode);
              mParamsObject.put("MandateId", MandateManager.getClientCreationBean().getObjMandateList().get(0).getMandateId());
              // The mandate's status is copied onto the scheme, where checkValidation's substring
              // test for "APPROVED" picks the wait-day threshold.
              schemeData.getClientStatus().setMandateStatus(MandateManager.getClientCreationBean().getObjMandateList().get(0).getStatus());
              mParamsObject.put("InstalmentDate", schemeData.getXsipTransaction().getStartDate());
              mParamsObject.put("LanguageId", 2);
              Utility.logError("7", "7");
              // The chosen date travels as InstalmentDate, so every newly picked date triggers a
              // fresh value check for this scheme.
              mandateCheckValue(mParamsObject, schemeData);
            } catch (JSONException e) {
              Utility.saveExceptionLog(BuyInvestmentsActivity.this, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
              Utility.showDialogValidation(BuyInvestmentsActivity.this, "Please select mandate.");
              e.printStackTrace();
            }
          }
        }

      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  /**
   * <h1>deleteSchemeListener</h1>
   * */
  @Override
  public void deleteSchemeListener() {
    // Re-applies the same five-scheme limit as init after a row is removed; going from five to
    // four schemes enables Add More again.
    if (SchemeListManager.getSelectedSchemeList().size() >= 5 ) {
      card_lyt_add_more.setEnabled(false);
      card_lyt_add_more.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_b2b2b2));
      add_more_text.setTextColor(ContextCompat.getColor(mActivity, R.color.color_757575));
    } else {
      card_lyt_add_more.setEnabled(true);
      card_lyt_add_more.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_098B99));
      add_more_text.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ffffff));
    }
  }

  /**
   * <h1>addSchemeToDeleteList</h1>
   * */
  public void addSchemeToDeleteList(String schemeCode,String isIn,String schemeType){
    DeleteSchemeCode schemeCodeBean=new DeleteSchemeCode();
    schemeCodeBean.setSchemeCode(schemeCode);
    schemeCodeBean.setIsIn(isIn);
    schemeCodeBean.setSchemeType(schemeType);
    // Duplicates are kept; the list only grows and is returned whole in the result intent.
    deletedSchemes.add(schemeCodeBean);
  }

  /**
   * Has no body, so this callback does nothing on this screen; SIP mandates come through
   * mandateCreationSipListener.
   */
  @Override
  public void mandateCreationListener(MandateStatus mandateStatus,ListView mandate_list) {

  }
  /**
   * Generate Mandate implementation
   * */
  @Override
  public void mandateCreationSipListener(MandateStatus mandateStatus,int pos) {
    // msg and mandateId are cleared so a failed reply cannot show the previous mandate's message
    // or id; pos is kept for the adapter refresh after the mandate list arrives.
    msg="";
    mandateId="";
    this.pos=pos;
    // onSuccessResponse reads this value to treat the next Volley reply as the generation result.
    mandate=Mandate.MANDATE;
    // serializeNulls writes null fields as JSON nulls instead of leaving them out, so the body
    // carries every field of MandateStatus.
    String mandateJson = new GsonBuilder().serializeNulls().create().toJson(mandateStatus);
    Utility.logError("JSON",mandateJson);
    Utils.showLog("BuyInvestmentsActivity_mandateCreationSipListener", "API_CALl -> https://api.fundapp.example/api/GenerateClientMandate,    PARAMA-> "+mandateJson, "", "");

    //send request to server
    executeJsonObjectRequest(Request.Method.POST,"https://api.fundapp.example/api/GenerateClientMandate",mandateJson,BuyInvestmentsActivity.class.getSimpleName(),"mandateCreationSipListener");
  }

  /**
   * Keeps every link inside the help WebView by loading it there and returning true, and closes
   * the shared progress dialog when a page finishes loading.
   */
  private class MyWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      view.loadUrl(url);
      return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      // onPageFinished can run more than once, for example after redirects, so the dialog is
      // dismissed only while it is still showing.
      if (progressDialog != null && progressDialog.isShowing()) {
        progressDialog.dismiss();
      }
    }
  }

  /**
   * Opens a full-screen dialog whose WebView loads the mandate help page, with a fresh
   * non-cancelable progress dialog that MyWebViewClient dismisses when the page finishes. Cancel
   * and OK both just close the dialog.
   */
  private void showNeedHelpDialog() {

    final Dialog dialog = new Dialog(this);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.setContentView(R.layout.dialog_need_help);
    dialog.show();
    // Replacing the inherited progressDialog here means MyWebViewClient dismisses this dialog
    // rather than an earlier one.
    progressDialog = new ProgressDialog(this);
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    lp.copyFrom(dialog.getWindow().getAttributes());
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
    // The size is applied after show so the dialog fills the whole screen.
    dialog.getWindow().setAttributes(lp);
    WebView webView = dialog.findViewById(R.id.webView_need_help);
    TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
    TextView btn_ok = dialog.findViewById(R.id.btn_ok);
    if (progressDialog != null && !progressDialog.isShowing()) {
      progressDialog.show();
      progressDialog.setIndeterminate(true);
      progressDialog.setMessage(getString(R.string.txt_Please_wait) + "...");
      // set dialog non cancelable
      progressDialog.setCancelable(false);
    }
    webView.setWebViewClient(new BuyInvestmentsActivity.MyWebViewClient());
    webView.loadUrl("https://webassets.fundapp.example/mandate-help");
    // JavaScript and DOM storage are switched on for the help page.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);

    txt_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    btn_ok.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });


  }

  /**
   * Shown with the duplicate-SIP message: Cancel returns to BuyNewInvestmentDashboardNew and
   * finishes this screen, OK continues to getSchemeValue. Back and outside taps are disabled, so
   * one of the two must be chosen.
   */
  public void cancelOKDialog(Activity activity, String strMessage) {
    final Dialog dialog = new Dialog(activity);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.cancel_ok_dialog);
    TextView tvMsg = (TextView) dialog.findViewById(R.id.tvMsg);
    TextView tvCancel = (TextView) dialog.findViewById(R.id.tvCancel);
    TextView tvOK = (TextView) dialog.findViewById(R.id.tvOK);
    tvMsg.setText(strMessage);
    tvCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(mActivity, BuyNewInvestmentDashboardNew.class);
        // CLEAR_TOP removes the screens above an existing dashboard instance, and NEW_TASK is set
        // alongside it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mActivity.startActivity(intent);
        mActivity.finish();
        dialog.cancel();
      }
    });
    tvOK.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        getSchemeValue();
        dialog.cancel();
      }
    });
    dialog.setCancelable(false);
    dialog.show();


    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    lp.copyFrom(dialog.getWindow().getAttributes());
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    dialog.getWindow().setAttributes(lp);
  }


  @Override
  public void OnInternetListener(Intent intent) {
    super.OnInternetListener(intent);
    // The broadcast's "network" extra decides the banner: true hides it, false or a missing extra
    // shows it.
    if (intent.getBooleanExtra("network", false)) {
      internet_bar.setVisibility(View.GONE);
    } else {
      internet_bar.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Returns the whole detail list stored for the scheme code when any entry's SIP frequency
   * matches the transaction's frequency, ignoring case, and null otherwise. For entries MONTHLY
   * and QUARTERLY, "monthly" returns both entries and "WEEKLY" returns null; a scheme code absent
   * from the map throws when size is read.
   */
  private List<SipSchemeDetails> sipSchemeAccordingToSchemeCode(Scheme sipValue) {
    for (int i = 0; i < sipValue.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(sipValue.getSchemeCode()).size(); i++) {
      if (sipValue.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(sipValue.getSchemeCode()).get(i).getSIPFREQUENCY().equalsIgnoreCase(sipValue.getXsipTransaction().getFREQUENCYTYPE())) {
        return sipValue.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(sipValue.getSchemeCode());
      }
    }
    return null;
  }

  /**
   * Index of the first entry whose frequency matches, ignoring case, or 0 when none does; for
   * MONTHLY and QUARTERLY, "Quarterly" gives 1 and "WEEKLY" gives 0, so an unmatched frequency
   * uses the first entry's limits.
   */
  private int getSipSchemeDetailPos(List<SipSchemeDetails> sipSchemeDetails, String frequency) {
    int position = 0;
    for (int i = 0; i < sipSchemeDetails.size(); i++) {
      if (sipSchemeDetails.get(i).getSIPFREQUENCY().equalsIgnoreCase(frequency)) {
        position = i;
        break;
      }
    }
    return position;
  }

  /**
   * <h1>mandateCheckValue</h1>
   * API responsible for calling MandateCheckValue API
   * */
  public void mandateCheckValue(JSONObject mParamsObject, Scheme sipValue) {
    // Does nothing when offline, so the scheme keeps its earlier mandate id and current value.
    if (Common.isNetworkAvailable(ProvidentialApplicationClass.getInstance())) {
      showProgressDialog();
      Utility.logError("Req_mandateCheckValue ", mParamsObject.toString());
      JsonObjectRequest request = null;
      try {
        // On status 200 with a current value, the mandate id that was sent and the returned value
        // are stored on the scheme; getSchemeValue and getSchemesValue later compare the
        // instalment amount with that value.
        request = new JsonObjectRequest(Request.Method.POST, "https://api.fundapp.example/api/CheckMandateValue", mParamsObject, response -> {
          hideProgressDialog();
          Utility.logError("Resp_mandateCheckValue ", response.toString());
          MandateCheckValueRes mandateCheckValueRes = new Gson().fromJson(response.toString(), MandateCheckValueRes.class);
          if (mandateCheckValueRes.getResponse().getStatusCode() == 200) {
            // A null current value means this mandate cannot be used for the scheme, so the user
            // is asked to pick another and nothing is stored.
            if(mandateCheckValueRes.getCurrentValue()==null){
              Utility.showDialogValidation(BuyInvestmentsActivity.this, "Please select another mandate.");
            }else{
              try {

                sipValue.getXsipTransaction().setXSIPMANDATEID(mParamsObject.getString("MandateId"));
                sipValue.setCurrentValue(mandateCheckValueRes.getCurrentValue());

              } catch (JSONException e) {
                Utility.saveExceptionLog(BuyInvestmentsActivity.this, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
              }
            }
          } else {
            // Any other status shows the server's own message.
            Utility.showDialogValidation(BuyInvestmentsActivity.this, mandateCheckValueRes.getResponse().getMessage());
          }
        }, error -> {
          // Errors dismiss the dialog directly and show a generic no-results message.
          if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
          }
          Utility.showDialogValidation(BuyInvestmentsActivity.this, getString(R.string.no_results_found));
        });
      } catch (Exception e) {
        Utility.saveExceptionLog(BuyInvestmentsActivity.this, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        if (progressDialog != null && progressDialog.isShowing()) {
          progressDialog.dismiss();
        }
        e.printStackTrace();
      }
      if (request != null) {
        Utility.logDebug("mandateCheckValue ", "Request_begin_mandateCheckValue: " + request.getUrl());
      }
      //adding request to the que
      if (request != null) {
        // Timeout Constants.TIMEOUT_MS with zero retries and a backoff multiplier of 1, so a slow
        // reply does not cause a second request.
        request.setRetryPolicy(new DefaultRetryPolicy(Constants.TIMEOUT_MS, 0, 1.0F));
      }
      // The request goes on the application-wide Volley queue.
      ProvidentialApplicationClass.getInstance().addToRequestQueue(request);
    }
  }

  /**
   * Checks each selected scheme in order and stops at the first failure, which shows a dialog and
   * returns false. i is declared outside the loop so the final comparison sees how far it got: an
   * empty list passes, and any exception, such as a non-numeric amount, leaves i short of the size
   * and so fails without a dialog.
   */
  private boolean checkValidation(final List<Scheme> sipSchemes) {
    int i = 0;
    try {
      // Each pass first splits on the scheme type: a type containing LIQUID, compared upper-cased,
      // skips the SIP checks and goes to the instant-redemption or purchase checks.
      for (; i < sipSchemes.size(); i++) {

        // Check for SIP  Transaction validation
        if (!sipSchemes.get(i).getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())) {
          if (!sipSchemes.get(i).isCheckSIP() && !sipSchemes.get(i).isCheckSIPOneTime()) {
            // Neither SIP nor one-time is ticked, so the scheme has no order to validate.
            Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_select_sip_one_time), sipSchemes.get(i).getSchemeName()));
            return false;
          }

          // Check the Both selected for A Scheme (Check SIP, Check SIP One Time)
          else if (sipSchemes.get(i).isCheckSIP() && sipSchemes.get(i).isCheckSIPOneTime()) {

            // The instalment count, start date and amount must all be filled before any range
            // check runs.
            if (TextUtils.isEmpty(sipSchemes.get(i).getXsipTransaction().getNOOFINSTALLMENTS())) {
              Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_no_of_installment_), sipSchemes.get(i).getSchemeName()));
              return false;
            }
            if (TextUtils.isEmpty(sipSchemes.get(i).getXsipTransaction().getStartDate())) {
              Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_installment_start_date_), sipSchemes.get(i).getSchemeName()));
              return false;
            }
            if (TextUtils.isEmpty(sipSchemes.get(i).getXsipTransaction().getINSTALLMENTAMOUNT())) {
              Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_sip_amount_), sipSchemes.get(i).getSchemeName()));
              return false;
            }

            List<SipSchemeDetails> sipSchemeDetails = null;

            // check SIP amount less than SIP minimum amount
            if (!TextUtils.isEmpty(sipSchemes.get(i).getXsipTransaction().getINSTALLMENTAMOUNT())
                    && sipSchemes.get(i).getSipParsedSchemeData().getSchemeDetailsObjectMap().containsKey(sipSchemes.get(i).getSchemeCode())) {

              // get The Sip Scheme details for current scheme
              sipSchemeDetails = sipSchemeAccordingToSchemeCode(sipSchemes.get(i));
              // sipSchemeDetails is null when no detail entry matches the frequency; size then
              // throws and the outer catch fails the whole check.
              if (sipSchemeDetails.size() > 0) {

                // The amount must lie in the frequency's range, inclusive at the minimum and
                // exclusive at the maximum; with minimum 500 and maximum 100000, 500 and 99999
                // pass while 100000 goes to the else branch further down.
                if (Double.parseDouble(sipSchemes.get(i).getXsipTransaction().getINSTALLMENTAMOUNT().trim())
                        >= Double.parseDouble(sipSchemeDetails.get(getSipSchemeDetailPos(sipSchemeDetails, sipSchemes.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMINIMUMINSTALLMENTAMOUNT())
                        && Double.parseDouble(sipSchemes.get(i).getXsipTransaction().getINSTALLMENTAMOUNT())
                        < Double.parseDouble(sipSchemeDetails.get(getSipSchemeDetailPos(sipSchemeDetails, sipSchemes.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMAXIMUMINSTALLMENTAMOUNT())) {

                  // Inside that range the amount must also reach the scheme's own MinSipAmount, a
                  // separate limit from the frequency minimum.
                  if (!((Double.parseDouble(sipSchemes.get(i).getXsipTransaction().getINSTALLMENTAMOUNT().trim())
                          >= Double.parseDouble(sipSchemes.get(i).getMinSipAmount())))) {

                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_min_transaction_, "Rs. " + numberFormat.format(new BigDecimal(sipSchemes.get(i).getMinSipAmount())), sipSchemes.get(i).getSchemeName()));
                    return false;
                  }else if (!((Double.parseDouble(sipSchemes.get(i).getXsipTransaction().getINSTALLMENTAMOUNT())) < (Double.parseDouble(sipSchemeDetails.get(getSipSchemeDetailPos(sipSchemeDetails, sipSchemes.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMAXIMUMINSTALLMENTAMOUNT())))) {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_max_transaction_, "Rs. " + numberFormat.format(new BigDecimal(sipSchemeDetails.get(0).getSIPMAXIMUMINSTALLMENTAMOUNT())), sipSchemes.get(i).getSchemeName()));
                  } else {
                    // CHECK Sip One Time Amount
                    if (TextUtils.isEmpty(sipSchemes.get(i).getXsipOneTimeOrderTransaction().getAMOUNT())) {
                      Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_sip_one_time_), sipSchemes.get(i).getSchemeName()));
                      return false;
                    }
                    // In buy-more mode the one-time amount is compared with the additional
                    // purchase amount, otherwise with the minimum purchase amount, each counted as
                    // 0 when null; with 1000 required, 500 fails and 1000 passes.
                    if (buyMore) {
                      if (Double.parseDouble(sipSchemes.get(i).getXsipOneTimeOrderTransaction().getAMOUNT())
                              < (sipSchemes.get(i).getAdditionalPurchaseAmountMultiple() != null ? sipSchemes.get(i).getAdditionalPurchaseAmountMultiple() : 0)){
                        // editText and imageView are the field last registered through error(), so
                        // the red marking lands on that field.
                        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error_star, 0);
                        imageView.setVisibility(View.VISIBLE);
                        editText.setTextColor(ContextCompat.getColor(BuyInvestmentsActivity.this, R.color.color_DF001D));
                        // The quoted limit falls back to 0.0 when its text is empty or the word
                        // null.
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_one_time_min_amount_,
                                "Rs. " + numberFormat.format(new BigDecimal((!TextUtils.isEmpty(sipSchemes.get(i).getAdditionalPurchaseAmountMultiple().toString())
                                && !sipSchemes.get(i).getAdditionalPurchaseAmountMultiple().toString().equalsIgnoreCase("null"))
                                ? sipSchemes.get(i).getAdditionalPurchaseAmountMultiple().toString() : "0.0")), sipSchemes.get(i).getSchemeName()));
                        return false;
                      }
                    } else {
                      if (Double.parseDouble(sipSchemes.get(i).getXsipOneTimeOrderTransaction().getAMOUNT()) < (sipSchemes.get(i).getMinimumPurchaseAmount() != null ? sipSchemes.get(i).getMinimumPurchaseAmount() : 0)) {
                        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error_star, 0);
                        imageView.setVisibility(View.VISIBLE);
                        editText.setTextColor(ContextCompat.getColor(BuyInvestmentsActivity.this, R.color.color_DF001D));
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_one_time_min_amount_,
                                "Rs. " + numberFormat.format(new BigDecimal((!TextUtils.isEmpty(sipSchemes.get(i).getMinOneTimeAmount())
                                        && !sipSchemes.get(i).getMinOneTimeAmount().equalsIgnoreCase("null")) ? sipSchemes.get(i).getMinOneTimeAmount() : "0.0"))
                                , sipSchemes.get(i).getSchemeName()));
                        return false;
                      }else if (sipSchemes.get(i).getMaximumPurchaseAmount()!=0){
                        if(Double.parseDouble(sipSchemes.get(i).getXsipOneTimeOrderTransaction().getAMOUNT())
                                >sipSchemes.get(i).getMaximumPurchaseAmount()){
                          Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_one_time_max_amount),sipSchemes.get(i).getSchemeName()));
                          return false;
                        }else{
                          // getDaysCount gives the days from today to the SIP start date, and the
                          // threshold depends on the client status: approved with first order flag
                          // y, approved without it, or not approved; any status containing
                          // APPROVED counts as approved. With a threshold of 7, a start date 5
                          // days away fails and one 10 days away passes.
                          if (sipSchemes.get(i).getClientStatus().getMandateStatus().contains("APPROVED")) {
                            if(sipSchemes.get(i).getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("y")){
                              if (Integer.parseInt(getDaysCount(sipSchemes.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(sipSchemes.get(i).getClientStatus().getMandateApprovedwithfirstorderDays())) {
                                // English users get an inline sentence; other languages get
                                // txt_hint_transaction_day_amount filled with the days and the
                                // scheme name.
                                if(SharedPrefrenceDataMethods.getLanguage("LANGUAGE",this).equalsIgnoreCase("en")){
                                  Utility.showDialogValidation(BuyInvestmentsActivity.this, "You can do transaction after " + sipSchemes.get(i).getClientStatus().getMandateApprovedwithfirstorderDays() + " days for " + sipSchemes.get(i).getSchemeName());
                                }else{
                                  Utility.showDialogValidation(BuyInvestmentsActivity.this, getString(R.string.txt_hint_transaction_day_amount,sipSchemes.get(i).getClientStatus().getMandateApprovedwithfirstorderDays(),sipSchemes.get(i).getSchemeName()));
                                }
                                return false;
                              }
                            }else {
                              if (Integer.parseInt(getDaysCount(sipSchemes.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(sipSchemes.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays())) {
                                if(SharedPrefrenceDataMethods.getLanguage("LANGUAGE",this).equalsIgnoreCase("en")){
                                  Utility.showDialogValidation(BuyInvestmentsActivity.this, "You can do transaction after " + sipSchemes.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays() + " days for " + sipSchemes.get(i).getSchemeName());
                                }else{
                                  Utility.showDialogValidation(BuyInvestmentsActivity.this, getString(R.string.txt_hint_transaction_day_amount,sipSchemes.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays(),sipSchemes.get(i).getSchemeName()));
                                }
                                return false;
                              }
                            }
                          }else {
                            if (Integer.parseInt(getDaysCount(sipSchemes.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(sipSchemes.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays())) {
                              if(SharedPrefrenceDataMethods.getLanguage("LANGUAGE",this).equalsIgnoreCase("en")){
                                Utility.showDialogValidation(BuyInvestmentsActivity.this, "You can do transaction after " + sipSchemes.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays() + " days for " + sipSchemes.get(i).getSchemeName());
                              }else{
                                Utility.showDialogValidation(BuyInvestmentsActivity.this, getString(R.string.txt_hint_transaction_day_amount,sipSchemes.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays(),sipSchemes.get(i).getSchemeName()));
                              }
                              return false;
                            }
                          }
                        }
                      }
                      else if (sipSchemes.get(i).getClientStatus().getMandateStatus().contains("APPROVED")) {
                        if(sipSchemes.get(i).getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("y")){
                          if (Integer.parseInt(getDaysCount(sipSchemes.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(sipSchemes.get(i).getClientStatus().getMandateApprovedwithfirstorderDays())) {
                            if(SharedPrefrenceDataMethods.getLanguage("LANGUAGE",this).equalsIgnoreCase("en")){
                              Utility.showDialogValidation(BuyInvestmentsActivity.this, "You can do transaction after " + sipSchemes.get(i).getClientStatus().getMandateApprovedwithfirstorderDays() + " days for " + sipSchemes.get(i).getSchemeName());
                            }else{
                              Utility.showDialogValidation(BuyInvestmentsActivity.this, getString(R.string.txt_hint_transaction_day_amount,sipSchemes.get(i).getClientStatus().getMandateApprovedwithfirstorderDays(),sipSchemes.get(i).getSchemeName()));
                            }
                            return false;
                          }
                        }else {
                          if (Integer.parseInt(getDaysCount(sipSchemes.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(sipSchemes.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays())) {
                            if(SharedPrefrenceDataMethods.getLanguage("LANGUAGE",this).equalsIgnoreCase("en")){
                              Utility.showDialogValidation(BuyInvestmentsActivity.this, "You can do transaction after " + sipSchemes.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays() + " days for " + sipSchemes.get(i).getSchemeName());
                            }else{
                              Utility.showDialogValidation(BuyInvestmentsActivity.this, getString(R.string.txt_hint_transaction_day_amount,sipSchemes.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays(),sipSchemes.get(i).getSchemeName()));
                            }
                            return false;
                          }
                        }
                      }else {
                        if (Integer.parseInt(getDaysCount(sipSchemes.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(sipSchemes.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays())) {
                          if(SharedPrefrenceDataMethods.getLanguage("LANGUAGE",this).equalsIgnoreCase("en")){
                            Utility.showDialogValidation(BuyInvestmentsActivity.this, "You can do transaction after " + sipSchemes.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays() + " days for " + sipSchemes.get(i).getSchemeName());
                          }else{
                            Utility.showDialogValidation(BuyInvestmentsActivity.this, getString(R.string.txt_hint_transaction_day_amount,sipSchemes.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays(),sipSchemes.get(i).getSchemeName()));
                          }
                          return false;
                        }
                      }
                    }
                  }
                } else {
                  // SIP amount outside the frequency's range: check against the selected frequency position
                  if (!((Double.parseDouble(sipSchemes.get(i).getXsipTransaction().getINSTALLMENTAMOUNT().trim())
                          >= Double.parseDouble(sipSchemes.get(i).getMinSipAmount())))) {

                    // Falling below MinSipAmount fails first, and the message quotes that minimum
                    // through numberFormat.
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_min_transaction_, "Rs. " + numberFormat.format(new BigDecimal(sipSchemes.get(i).getMinSipAmount())), sipSchemes.get(i).getSchemeName()));
                    return false;
                  } else if (!TextUtils.isEmpty(sipSchemeDetails.get(sipSchemes.get(i).getFrequencyPosition()).getSIPMAXIMUMINSTALLMENTAMOUNT())
                          && !((Double.parseDouble(sipSchemes.get(i).getXsipTransaction().getINSTALLMENTAMOUNT())) < (Double.parseDouble(sipSchemeDetails.get(sipSchemes.get(i).getFrequencyPosition()).getSIPMAXIMUMINSTALLMENTAMOUNT())))) {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_max_transaction_, "Rs. " + numberFormat.format(new BigDecimal(sipSchemeDetails.get(0).getSIPMAXIMUMINSTALLMENTAMOUNT())), sipSchemes.get(i).getSchemeName()));
                    return false;
                  } else {
                    // CHECK Sip One Time Amount
                    if (TextUtils.isEmpty(sipSchemes.get(i).getXsipOneTimeOrderTransaction().getAMOUNT())) {
                      Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_sip_one_time_), sipSchemes.get(i).getSchemeName()));
                      return false;
                    }
                    // The amount fails only when it is below the additional purchase amount; with
                    // 1000 required, 999 fails and 1000 passes, and an empty or null limit counts
                    // as 0.0.
                    if (buyMore) {
                      if (Double.parseDouble(sipSchemes.get(i).getXsipOneTimeOrderTransaction().getAMOUNT())
                              < Double.parseDouble(!TextUtils.isEmpty(sipSchemes.get(i).getAdditionalPurchaseAmountMultiple().toString())
                              && !sipSchemes.get(i).getAdditionalPurchaseAmountMultiple().toString().equalsIgnoreCase("null")
                              ? sipSchemes.get(i).getAdditionalPurchaseAmountMultiple().toString() : "0.0")
                              && Double.parseDouble(sipSchemes.get(i).getXsipOneTimeOrderTransaction().getAMOUNT())
                              != Double.parseDouble(!TextUtils.isEmpty(sipSchemes.get(i).getAdditionalPurchaseAmountMultiple().toString())
                              && !sipSchemes.get(i).getAdditionalPurchaseAmountMultiple().toString().equalsIgnoreCase("null")
                              ? sipSchemes.get(i).getAdditionalPurchaseAmountMultiple().toString() : "0.0")) {
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_one_time_min_amount_, "Rs. " + numberFormat.format(new BigDecimal(sipSchemes.get(i).getAdditionalPurchaseAmountMultiple().doubleValue())), sipSchemes.get(i).getSchemeName()));
                        return false;
                      }
                    } else {
                      // Same rule against MinOneTimeAmount: with 500 required, 499 fails and 500
                      // passes, and an empty or null limit counts as 0.0.
                      if (Double.parseDouble(sipSchemes.get(i).getXsipOneTimeOrderTransaction().getAMOUNT())
                              < Double.parseDouble(!TextUtils.isEmpty(sipSchemes.get(i).getMinOneTimeAmount())
                              && !sipSchemes.get(i).getMinOneTimeAmount().equalsIgnoreCase("null") ?
                              sipSchemes.get(i).getMinOneTimeAmount() : "0.0")
                              && Double.parseDouble(sipSchemes.get(i).getXsipOneTimeOrderTransaction().getAMOUNT())
                              != Double.parseDouble(!TextUtils.isEmpty(sipSchemes.get(i).getMinOneTimeAmount())
                              && !sipSchemes.get(i).getMinOneTimeAmount().equalsIgnoreCase("null") ?
                              sipSchemes.get(i).getMinOneTimeAmount() : "0.0")) {
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_one_time_min_amount_, "Rs. " + numberFormat.format(new BigDecimal(sipSchemes.get(i).getMinOneTimeAmount())), sipSchemes.get(i).getSchemeName()));
                        return false;
                      } else if (sipSchemes.get(i).getMaximumPurchaseAmount() != null
                              && sipSchemes.get(i).getMaximumPurchaseAmount() != 0) {
                        // Because these are else-if branches, a set maximum purchase amount
                        // replaces the wait-day checks in this path: an amount at or under the cap
                        // passes without them, and they run only when no maximum is set.
                        if (Double.parseDouble(sipSchemes.get(i).getXsipOneTimeOrderTransaction().getAMOUNT())
                                > sipSchemes.get(i).getMaximumPurchaseAmount()) {
                          Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_one_time_max_amount),sipSchemes.get(i).getSchemeName()));
                          return false;
                        }
                      } else if (sipSchemes.get(i).getClientStatus().getMandateStatus().contains("APPROVED")) {
                        // The same three wait-day thresholds as above, chosen by mandate status
                        // and the first order flag.
                        if(sipSchemes.get(i).getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("y")){
                          if (Integer.parseInt(getDaysCount(sipSchemes.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(sipSchemes.get(i).getClientStatus().getMandateApprovedwithfirstorderDays())) {
                            if(SharedPrefrenceDataMethods.getLanguage("LANGUAGE",this).equalsIgnoreCase("en")){
                              Utility.showDialogValidation(BuyInvestmentsActivity.this, "You can do transaction after " + sipSchemes.get(i).getClientStatus().getMandateApprovedwithfirstorderDays() + " days for " + sipSchemes.get(i).getSchemeName());
                            }else{
                              Utility.showDialogValidation(BuyInvestmentsActivity.this, getString(R.string.txt_hint_transaction_day_amount,sipSchemes.get(i).getClientStatus().getMandateApprovedwithfirstorderDays(),sipSchemes.get(i).getSchemeName()));
                            }
                            return false;
                          }
                        }else {
                          if (Integer.parseInt(getDaysCount(sipSchemes.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(sipSchemes.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays())) {
                            if(SharedPrefrenceDataMethods.getLanguage("LANGUAGE",this).equalsIgnoreCase("en")){
                              Utility.showDialogValidation(BuyInvestmentsActivity.this, "You can do transaction after " + sipSchemes.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays() + " days for " + sipSchemes.get(i).getSchemeName());
                            }else{
                              Utility.showDialogValidation(BuyInvestmentsActivity.this, getString(R.string.txt_hint_transaction_day_amount,sipSchemes.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays(),sipSchemes.get(i).getSchemeName()));
                            }
                            return false;
                          }
                        }
                      } else {
                        if (Integer.parseInt(getDaysCount(sipSchemes.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(sipSchemes.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays())) {
                          if(SharedPrefrenceDataMethods.getLanguage("LANGUAGE",this).equalsIgnoreCase("en")){
                            Utility.showDialogValidation(BuyInvestmentsActivity.this, "You can do transaction after " + sipSchemes.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays() + " days for " + sipSchemes.get(i).getSchemeName());
                          }else{
                            Utility.showDialogValidation(BuyInvestmentsActivity.this, getString(R.string.txt_hint_transaction_day_amount,sipSchemes.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays(),sipSchemes.get(i).getSchemeName()));
                          }
                          return false;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Check for SIP Transaction
          else if (sipSchemes.get(i).isCheckSIP()) {
            // A SIP-only scheme needs the same three fields; no one-time amount is checked in this
            // branch.
            if (TextUtils.isEmpty(sipSchemes.get(i).getXsipTransaction().getNOOFINSTALLMENTS())) {
              Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_no_of_installment_), sipSchemes.get(i).getSchemeName()));
              return false;
            }
            if (TextUtils.isEmpty(sipSchemes.get(i).getXsipTransaction().getStartDate())) {
              Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_installment_start_date_), sipSchemes.get(i).getSchemeName()));
              return false;
            }
            if (TextUtils.isEmpty(sipSchemes.get(i).getXsipTransaction().getINSTALLMENTAMOUNT())) {
              Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_sip_amount_), sipSchemes.get(i).getSchemeName()));
              return false;
            }
            List<SipSchemeDetails> sipSchemeDetails = null;
            // Check SIP Amount less than SIP minimum amount
            if (!TextUtils.isEmpty(sipSchemes.get(i).getXsipTransaction().getINSTALLMENTAMOUNT())
                    && sipSchemes.get(i).getSipParsedSchemeData().getSchemeDetailsObjectMap().containsKey(sipSchemes.get(i).getSchemeCode())) {
              // get The Sip Scheme details for current scheme
              sipSchemeDetails = sipSchemeAccordingToSchemeCode(sipSchemes.get(i));
              // A null detail list throws here too and fails the whole validation through the
              // outer catch.
              if (sipSchemeDetails.size() > 0) {

                // Below MinSipAmount, the row's own SIP field is marked red through its view
                // holder; the holder is null for a row that is not laid out, and then only the
                // dialog appears.
                if (!((Double.parseDouble(sipSchemes.get(i).getXsipTransaction().getINSTALLMENTAMOUNT().trim())
                        >= Double.parseDouble(sipSchemes.get(i).getMinSipAmount())))){
                  RecyclerView.ViewHolder viewHolder = buyInvestmentRecyclerView.findViewHolderForAdapterPosition(i);
                  if (viewHolder != null) {
                    EditText sipAmount = viewHolder.itemView.findViewById(R.id.edt_sip_amount);
                    sipAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error_star, 0);
                    sipAmount.setTextColor(ContextCompat.getColor(BuyInvestmentsActivity.this, R.color.color_DF001D));
                    ImageView imageViewsip=viewHolder.itemView.findViewById(R.id.error_sip);
                    imageViewsip.setVisibility(View.VISIBLE);
                  }
                  Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_min_transaction_, "Rs. " + numberFormat.format(new BigDecimal(sipSchemes.get(i).getMinSipAmount())), sipSchemes.get(i).getSchemeName()));
                  return false;
                } else if (!TextUtils.isEmpty(sipSchemeDetails.get(getSipSchemeDetailPos(sipSchemeDetails, sipSchemes.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMAXIMUMINSTALLMENTAMOUNT())
                        && !((Double.parseDouble(sipSchemes.get(i).getXsipTransaction()
                        .getINSTALLMENTAMOUNT()) <= (Double.parseDouble(sipSchemeDetails.get(getSipSchemeDetailPos(sipSchemeDetails, sipSchemes.get(i)
                        .getXsipTransaction().getFREQUENCYTYPE())).getSIPMAXIMUMINSTALLMENTAMOUNT()))))) {
                  // Here the maximum is inclusive: with 100000 allowed, 100000 passes and 100001
                  // fails; ed_normal first clears any red marking left on the last registered
                  // one-time field.
                  ed_normal();
                  Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_max_transaction_, "Rs. " + numberFormat.format(new BigDecimal(sipSchemeDetails.get(0).getSIPMAXIMUMINSTALLMENTAMOUNT())), sipSchemes.get(i).getSchemeName()));
                  return false;
                } else if ((Double.parseDouble(sipSchemes.get(i).getXsipTransaction()
                        .getINSTALLMENTAMOUNT())) < (Double.parseDouble(sipSchemeDetails.get(getSipSchemeDetailPos(sipSchemeDetails, sipSchemes.get(i)
                        .getXsipTransaction().getFREQUENCYTYPE())).getSIPMINIMUMINSTALLMENTAMOUNT()))
                        && (Double.parseDouble(sipSchemes.get(i).getXsipTransaction()
                        .getINSTALLMENTAMOUNT())) != (Double.parseDouble(sipSchemeDetails.get(getSipSchemeDetailPos(sipSchemeDetails, sipSchemes.get(i)
                        .getXsipTransaction().getFREQUENCYTYPE())).getSIPMINIMUMINSTALLMENTAMOUNT()))) {
                  // Below the frequency minimum; the minimum is appended as a double, so 500 reads
                  // as 500.0 in the message.
                  ed_normal();
                  Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_min_installment_amount) + (Double.parseDouble(sipSchemeDetails.get(getSipSchemeDetailPos(sipSchemeDetails, sipSchemes.get(i)
                          .getXsipTransaction().getFREQUENCYTYPE())).getSIPMINIMUMINSTALLMENTAMOUNT())));
                  return false;
                } else if (!TextUtils.isEmpty(sipSchemeDetails.get(getSipSchemeDetailPos(sipSchemeDetails, sipSchemes.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMAXIMUMINSTALLMENTAMOUNT()) && (Double.parseDouble(sipSchemes.get(i).getXsipTransaction().getINSTALLMENTAMOUNT())) >
                        (Double.parseDouble(sipSchemeDetails.get(getSipSchemeDetailPos(sipSchemeDetails, sipSchemes.get(i).getXsipTransaction().getFREQUENCYTYPE())).getSIPMAXIMUMINSTALLMENTAMOUNT()))
                        && (Double.parseDouble(sipSchemes.get(i).getXsipTransaction().getINSTALLMENTAMOUNT()) != (Double.parseDouble(sipSchemeDetails.get(getSipSchemeDetailPos(sipSchemeDetails, sipSchemes.get(i)
                        .getXsipTransaction().getFREQUENCYTYPE())).getSIPMAXIMUMINSTALLMENTAMOUNT())))) {
                  ed_normal();
                  Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_max_installment_amount) + (Double.parseDouble(sipSchemeDetails.get(getSipSchemeDetailPos(sipSchemeDetails, sipSchemes.get(i)
                          .getXsipTransaction().getFREQUENCYTYPE())).getSIPMAXIMUMINSTALLMENTAMOUNT())));
                  return false;
                } else if (sipSchemes.get(i).getClientStatus().getMandateStatus().contains("APPROVED")) {
                  // Past the amount checks, the SIP start date must be far enough away for the
                  // mandate state; ed_normal runs first so no earlier red marking remains.
                  ed_normal();
                  if(sipSchemes.get(i).getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("y")){
                    if (Integer.parseInt(getDaysCount(sipSchemes.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(sipSchemes.get(i).getClientStatus().getMandateApprovedwithfirstorderDays())) {
                      if(SharedPrefrenceDataMethods.getLanguage("LANGUAGE",this).equalsIgnoreCase("en")){
                        Utility.showDialogValidation(BuyInvestmentsActivity.this, "You can do transaction after " + sipSchemes.get(i).getClientStatus().getMandateApprovedwithfirstorderDays() + " days for " + sipSchemes.get(i).getSchemeName());
                      }else{
                        Utility.showDialogValidation(BuyInvestmentsActivity.this, getString(R.string.txt_hint_transaction_day_amount,sipSchemes.get(i).getClientStatus().getMandateApprovedwithfirstorderDays(),sipSchemes.get(i).getSchemeName()));
                      }
                      return false;
                    }
                  }else {
                    if (Integer.parseInt(getDaysCount(sipSchemes.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(sipSchemes.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays())) {
                      ed_normal();
                      if(SharedPrefrenceDataMethods.getLanguage("LANGUAGE",this).equalsIgnoreCase("en")){
                        Utility.showDialogValidation(BuyInvestmentsActivity.this, "You can do transaction after " + sipSchemes.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays() + " days for " + sipSchemes.get(i).getSchemeName());
                      }else{
                        Utility.showDialogValidation(BuyInvestmentsActivity.this, getString(R.string.txt_hint_transaction_day_amount,sipSchemes.get(i).getClientStatus().getMandateApprovedwithoutfirstordeDays(),sipSchemes.get(i).getSchemeName()));
                      }
                      return false;
                    }
                  }
                } else {
                  ed_normal();
                  if (Integer.parseInt(getDaysCount(sipSchemes.get(i).getXsipTransaction().getStartDate())) < Integer.parseInt(sipSchemes.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays())) {
                    if(SharedPrefrenceDataMethods.getLanguage("LANGUAGE",this).equalsIgnoreCase("en")){
                      Utility.showDialogValidation(BuyInvestmentsActivity.this, "You can do transaction after " + sipSchemes.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays() + " days for " + sipSchemes.get(i).getSchemeName());
                    }else{
                      Utility.showDialogValidation(BuyInvestmentsActivity.this, getString(R.string.txt_hint_transaction_day_amount,sipSchemes.get(i).getClientStatus().getMandateNotApprovedwithfirstorderDays(),sipSchemes.get(i).getSchemeName()));
                    }
                    return false;
                  }
                }
              }
            }
          }
          // check for SIP One Time Transaction
          else if (sipSchemes.get(i).isCheckSIPOneTime()) {
            // One-time only: an empty amount fails, then the minimum depends on buy-more mode.
            if (TextUtils.isEmpty(sipSchemes.get(i).getXsipOneTimeOrderTransaction().getAMOUNT())) {
              Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_sip_one_time_), sipSchemes.get(i).getSchemeName()));
              return false;
            }
            if(buyMore){
              // Asterisks are stripped before parsing, so a value such as 5000* reads as 5000;
              // other non-numeric text throws and fails the whole check.
              if (Double.parseDouble(sipSchemes.get(i).getXsipOneTimeOrderTransaction().getAMOUNT().replace("*", ""))
                      < (Double.parseDouble(!TextUtils.isEmpty(sipSchemes.get(i).getAdditionalPurchaseAmountMultiple().toString())
                      && !sipSchemes.get(i).getAdditionalPurchaseAmountMultiple().toString().equalsIgnoreCase("null")
                      ? sipSchemes.get(i).getAdditionalPurchaseAmountMultiple().toString() : "0.0"))
                      && (Double.parseDouble(sipSchemes.get(i).getXsipOneTimeOrderTransaction().getAMOUNT().replace("*", "")))
                      != Double.parseDouble(!TextUtils.isEmpty(sipSchemes.get(i).getAdditionalPurchaseAmountMultiple().toString())
                      && !sipSchemes.get(i).getAdditionalPurchaseAmountMultiple().toString().equalsIgnoreCase("null")
                      ? sipSchemes.get(i).getAdditionalPurchaseAmountMultiple().toString() : "0.0")){
                // Here editText is tested for null, so a missing registered field only skips the
                // red marking.
                if (editText != null) {
                  editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error_star, 0);
                  imageView.setVisibility(View.VISIBLE);
                  editText.setTextColor(ContextCompat.getColor(BuyInvestmentsActivity.this, R.color.color_DF001D));
                }
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_one_time_min_amount_, "Rs. " + numberFormat.format(new BigDecimal(sipSchemes.get(i).getAdditionalPurchaseAmountMultiple().doubleValue())), sipSchemes.get(i).getSchemeName()));
                return false;
              }
            }else{
              // Against MinOneTimeAmount, counted as 0.0 when empty or the word null; with 500
              // required, 499 fails and 500 passes.
              if (Double.parseDouble(sipSchemes.get(i).getXsipOneTimeOrderTransaction().getAMOUNT().replace("*", ""))
                      < Double.parseDouble(!TextUtils.isEmpty(sipSchemes.get(i).getMinOneTimeAmount())
                      && !sipSchemes.get(i).getMinOneTimeAmount().equalsIgnoreCase("null") ?
                      sipSchemes.get(i).getMinOneTimeAmount() : "0.0")
                      && (Double.parseDouble(sipSchemes.get(i).getXsipOneTimeOrderTransaction().getAMOUNT().replace("*", "")))
                      != Double.parseDouble(!TextUtils.isEmpty(sipSchemes.get(i).getMinOneTimeAmount())
                      && !sipSchemes.get(i).getMinOneTimeAmount().equalsIgnoreCase("null") ?
                      sipSchemes.get(i).getMinOneTimeAmount() : "0.0")){
                if (editText != null) {
                  editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error_star, 0);
                  imageView.setVisibility(View.VISIBLE);
                  editText.setTextColor(ContextCompat.getColor(BuyInvestmentsActivity.this, R.color.color_DF001D));
                }
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.validation_one_time_min_amount_, "Rs. " + numberFormat.format(new BigDecimal(sipSchemes.get(i).getMinOneTimeAmount())), sipSchemes.get(i).getSchemeName()));
                return false;
              }else if (sipSchemes.get(i).getMaximumPurchaseAmount() != null
                      && sipSchemes.get(i).getMaximumPurchaseAmount()!=0){
                ed_normal();
                // Only an amount strictly above the cap fails; with a cap of 200000, 200000
                // passes.
                if ((Double.parseDouble(sipSchemes.get(i).getXsipOneTimeOrderTransaction().getAMOUNT())) > (sipSchemes.get(i).getMaximumPurchaseAmount())
                        && (Double.parseDouble(sipSchemes.get(i).getXsipOneTimeOrderTransaction().getAMOUNT())) != (sipSchemes.get(i).getMaximumPurchaseAmount())){
                  Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_one_time_max_amount),sipSchemes.get(i).getSchemeName()));
                  return false;
                }
              }
            }
          }
        } else if(isInstantReedem) {
            // Instant redemption of a liquid scheme: the amount is held in PurchaseAMOUNT and must
            // be present, not above the Max Amount extra when one is given, and not below the
            // scheme's minimum redemption amount when one is set.
            Scheme scheme1 = sipSchemes.get(i);
            if (TextUtils.isEmpty(scheme1.getSchemeRequestGlobalBean().getPurchaseAMOUNT())) {
              Utility.showDialogValidation(this, getResources().getString(R.string.validation_redeem_amount) + scheme1.getSchemeName());
              return false;
            } else if (getIntent().getStringExtra("Max Amount") != null && Double.parseDouble(scheme1.getSchemeRequestGlobalBean().getPurchaseAMOUNT()) > Double.parseDouble(getIntent().getStringExtra("Max Amount"))) {
              Utility.showDialogValidation(BuyInvestmentsActivity.this, "Maximum instant redemption amount for " + scheme1.getSchemeName() + " is Rs. " + (getIntent().getStringExtra("Max Amount") != null && getIntent().getStringExtra("Max Amount") != "0.0" ?numberFormat.format(new BigDecimal(getIntent().getStringExtra("Max Amount"))):"unlimited"));
              return false;
            } else if (scheme1.getRedemptionAmountMinimum() != null && Double.parseDouble(scheme1.getSchemeRequestGlobalBean().getPurchaseAMOUNT()) < scheme1.getRedemptionAmountMinimum()) {
              Utility.showDialogValidation(BuyInvestmentsActivity.this, "Minimum instant redemption amount for " + scheme1.getSchemeName() + " is Rs. " + (scheme1.getRedemptionAmountMinimum() != null && scheme1.getRedemptionAmountMinimum()!=0 ? numberFormat.format(new BigDecimal(scheme1.getRedemptionAmountMinimum())):"unlimited"));
              return false;
            }
        } else{
          // Liquid purchase with a non-zero maximum: the amount must sit between minimum and
          // maximum, a ticked sell option needs a redeem date, a ticked amount option needs a
          // redemption amount of at least the minimum redemption, and the purchase must not be
          // below the redemption amount; purchase 5000 with redemption 6000 fails that last test.
          Scheme scheme1 = sipSchemes.get(i);
          if (TextUtils.isEmpty(scheme1.getSchemeRequestGlobalBean().getPurchaseAMOUNT())) {
            Utility.showDialogValidation(this, getResources().getString(R.string.validation_purchase_amount) + scheme1.getSchemeName());
            return false;
          } else if (scheme1.getMaximumPurchaseAmount() != null
                  && scheme1.getMaximumPurchaseAmount()!=0) {
            if (Double.parseDouble(scheme1.getSchemeRequestGlobalBean().getPurchaseAMOUNT()) > scheme1.getMaximumPurchaseAmount()) {
              Utility.showDialogValidation(this, "Maximum purchase amount for " + scheme1.getSchemeName() + " is Rs. " + (scheme1.getMaximumPurchaseAmount() != null && scheme1.getMaximumPurchaseAmount()!=0 ? numberFormat.format(new BigDecimal(scheme1.getMaximumPurchaseAmount())):"unlimited"));
              return false;
            } else if (Double.parseDouble(scheme1.getSchemeRequestGlobalBean().getPurchaseAMOUNT()) < (scheme1.getMinimumPurchaseAmount() != null ? (scheme1.getMinimumPurchaseAmount()) : 0)) {
              Utility.showDialogValidation(this, "Minimum purchase amount for " + scheme1.getSchemeName() + " is Rs. " + numberFormat.format(new BigDecimal(scheme1.getMinimumPurchaseAmount())));
              return false;
            }else if (scheme1.getSchemeRequestGlobalBean().isSellSelected() && TextUtils.isEmpty(scheme1.getSchemeRequestGlobalBean().getRedeemDate())) {
              Utility.showDialogValidation(this, String.format(getResources().getString(R.string.validation_redeem_date), scheme1.getSchemeName()));
              return false;
            }else if (scheme1.getSchemeRequestGlobalBean().isAmountSelected() && (TextUtils.isEmpty(scheme1.getSchemeRequestGlobalBean().getRedemptionAmount()))) {
              Utility.showDialogValidation(this, String.format(mActivity.getString(R.string.valid_redeem_amount),scheme1.getSchemeName()));
              return false;
            }else if (scheme1.getSchemeRequestGlobalBean().isAmountSelected() && ((!TextUtils.isEmpty(scheme1.getSchemeRequestGlobalBean().getRedemptionAmount()))) && (Double.parseDouble(TextUtils.isEmpty(scheme1.getSchemeRequestGlobalBean().getRedemptionAmount()) ?"0.0":scheme1.getSchemeRequestGlobalBean().getRedemptionAmount()) < scheme1.getRedemptionAmountMinimum())) {
              Utility.showDialogValidation(this, "Please enter minimum Redeem amount Rs." + numberFormat.format(new BigDecimal(scheme1.getRedemptionAmountMinimum())));
              return false;
            } else if ((Double.parseDouble(scheme1.getSchemeRequestGlobalBean().getPurchaseAMOUNT())) < (Double.parseDouble((!TextUtils.isEmpty(scheme1.getSchemeRequestGlobalBean().getRedemptionAmount()) ? scheme1.getSchemeRequestGlobalBean().getRedemptionAmount():"0.0")))) {
              Utility.showDialogValidation(this, String.format(mActivity.getString(R.string.valid_amount_check),scheme1.getSchemeName()));
              return false;
            }
          }else {
            // Without a maximum the same checks run except the upper limit.
            if ((Double.parseDouble(scheme1.getSchemeRequestGlobalBean().getPurchaseAMOUNT()) < (scheme1.getMinimumPurchaseAmount() != null ? (scheme1.getMinimumPurchaseAmount()) : 0))) {
              Utility.showDialogValidation(this, "Minimum purchase price for " + scheme1.getSchemeName() + " is Rs. " + numberFormat.format(new BigDecimal(scheme1.getMinimumPurchaseAmount())));
              return false;
            } else if (scheme1.getSchemeRequestGlobalBean().isSellSelected() && TextUtils.isEmpty(scheme1.getSchemeRequestGlobalBean().getRedeemDate())) {
              Utility.showDialogValidation(this, String.format(getResources().getString(R.string.validation_redeem_date), scheme1.getSchemeName()));
              return false;
            } else if (scheme1.getSchemeRequestGlobalBean().isAmountSelected() && (TextUtils.isEmpty(scheme1.getSchemeRequestGlobalBean().getRedemptionAmount()))) {
              Utility.showDialogValidation(this, String.format(mActivity.getString(R.string.valid_redeem_amount),scheme1.getSchemeName()));
              return false;
            }else if (scheme1.getSchemeRequestGlobalBean().isAmountSelected() && ((!TextUtils.isEmpty(scheme1.getSchemeRequestGlobalBean().getRedemptionAmount())) && (Double.parseDouble(TextUtils.isEmpty(scheme1.getSchemeRequestGlobalBean().getRedemptionAmount()) ?"0.0":scheme1.getSchemeRequestGlobalBean().getRedemptionAmount()) < scheme1.getRedemptionAmountMinimum()))) {
              Utility.showDialogValidation(this, "Please enter minimum Redeem amount Rs. " + numberFormat.format(new BigDecimal(scheme1.getRedemptionAmountMinimum())));
              return false;
            }else if ((Double.parseDouble(scheme1.getSchemeRequestGlobalBean().getPurchaseAMOUNT())) < (Double.parseDouble((!TextUtils.isEmpty(scheme1.getSchemeRequestGlobalBean().getRedemptionAmount()) ? scheme1.getSchemeRequestGlobalBean().getRedemptionAmount():"0.0")))) {
              Utility.showDialogValidation(this, String.format(mActivity.getString(R.string.valid_amount_check),scheme1.getSchemeName()));
              return false;
            }
          }
        }
      }

    } catch (Exception e) {
      // Any exception ends the loop early without a dialog, so the comparison below yields false.
      e.printStackTrace();
    }

    // valid only when every scheme was checked without failure
    return i == sipSchemes.size();
  }

  /**
   * Restores the default text colour, hides the error icon and removes the field's right-hand
   * drawable; does nothing before error() has supplied a field.
   */
  public void ed_normal() {
    if (editText != null) {
      editText.setTextColor(ContextCompat.getColor(BuyInvestmentsActivity.this, R.color.color_3A3A3A));
      imageView.setVisibility(View.GONE);
      editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

  }

  /**
   * Registers the amount field and its error icon for later marking; only the latest pair is kept,
   * so red marking goes to the field reported last.
   */
  @Override
  public void error(EditText editText, ImageView imageView) {
    this.editText = editText;
    this.imageView = imageView;
  }

  /**
   * Cursor into listOfDates for the alternative-date search; getSchemeValue also uses it as its
   * search loop index, and onSuccessResponse reads it to name the date being offered.
   */
  private int i;

  /**
   * Index of the last date accepted as the base of the search; each candidate must be at least
   * three days after it.
   */
  private int j = 0;

  /**
   * How many positions past j the search may still look; set from Mandatecheckloopvalue or to 2 in
   * getSchemeValue and lowered by one per request sent.
   */
  private int k = 2;
  /**
   * Instalment dates for the scheme's frequency, taken from the last entry of the frequency map in
   * getSchemeValue.
   */
  private List<String> listOfDates = new ArrayList<String>();

  /**
   * <h1>ShowMandateCurrentValue</h1>
   *
   * @param isShowOtherDate Check Show Other Date Option in showMandateCurrentValue Dialog
   * @param schemeName      scheme name, or the proposed instalment date when isShowOtherDate is set
   * @param date            current instalment date shown when isShowOtherDate is set
   */
  public void showMandateCurrentValue(boolean isShowOtherDate, String schemeName, String date) {
    // The dialog fills the screen; with isShowOtherDate the message names the current date and
    // both proceed options appear, otherwise only proceeding with the same date or cancelling is
    // offered.
    Dialog share = new Dialog(mActivity);
    share.requestWindowFeature(Window.FEATURE_NO_TITLE);
    share.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    share.setContentView(R.layout.installment_date_option);
    share.show();

    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    lp.copyFrom(share.getWindow().getAttributes());
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
    share.getWindow().setAttributes(lp);

    TextView txt_msg = share.findViewById(R.id.txt_msg);
    TextView txt_with_other_date = share.findViewById(R.id.txt_with_other_date);
    TextView txt_with_same_date = share.findViewById(R.id.txt_with_same_date);

    CardView proceed_with_other_date = share.findViewById(R.id.proceed_with_other_date);
    CardView proceed_with_same_date = share.findViewById(R.id.proceed_with_same_date);

    CardView card_lyt_cancel = share.findViewById(R.id.card_lyt_cancel);

    if (isShowOtherDate) {
      txt_msg.setText(String.format(mActivity.getString(R.string.txt_mandate_date), date));
      proceed_with_other_date.setVisibility(View.VISIBLE);
      txt_with_other_date.setText(String.format(mActivity.getString(R.string.txt_proceed_other_date), schemeName));
      txt_with_same_date.setText(mActivity.getString(R.string.txt_proceed_same_date));
    } else {
      txt_msg.setText(String.format(mActivity.getString(R.string.txt_mandate_date), schemeName));
      proceed_with_other_date.setVisibility(View.GONE);
      txt_with_same_date.setText(mActivity.getString(R.string.txt_proceed_same_date));
    }

    // Choosing the other date writes it, passed in as schemeName, to the database and to the first
    // scheme's transaction before ConfirmPurchaseActivity opens; only the first selected scheme is
    // changed.
    proceed_with_other_date.setOnClickListener(view -> {
      DatabaseManager.getInstance(mActivity).addDate(schemeName, SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getSchemeCd());
      SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().setStartDate(schemeName);
      Intent intent = new Intent(mActivity, ConfirmPurchaseActivity.class);
      intent.putExtra("BUY_MORE", SchemeListManager.getSelectedSchemeList().get(0).isBuyMore());
      intent.putExtra("Scheme_type",SchemeListManager.getSelectedSchemeList().get(0).isCheckSIPOneTime());
      startActivity(intent);
      share.dismiss();
    });
    // Keeps the current start date and opens ConfirmPurchaseActivity with the first scheme's
    // buy-more and one-time flags.
    proceed_with_same_date.setOnClickListener(view -> {
      Intent intent = new Intent(mActivity, ConfirmPurchaseActivity.class);
      intent.putExtra("BUY_MORE", SchemeListManager.getSelectedSchemeList().get(0).isBuyMore());
      intent.putExtra("Scheme_type",SchemeListManager.getSelectedSchemeList().get(0).isCheckSIPOneTime());
      startActivity(intent);
      share.dismiss();
    });

    card_lyt_cancel.setOnClickListener(view -> {
      share.dismiss();
    });
  }

  /**
   * Moves i to the next date and, within k positions past j, looks for one at least three days
   * after date j; a found date becomes the new base, shrinks the window and goes to
   * CheckMandateValue, whose reply either calls back here or offers that date. With j=0, k=2 and
   * dates 1 and 6 days after the start, 1 day is skipped and 6 days is requested, leaving j=2 and
   * k=1.
   */
  public void recursiveInstallmentDate() {
    i++;
    if (i < listOfDates.size() && i <= j + k) {
      // getDaysCountFromDate gives date i minus date j in days; the recursion only moves forward
      // and is bounded by the window and the list end.
      if (Integer.parseInt(getDaysCountFromDate(listOfDates.get(i), listOfDates.get(j))) < 3) {
        recursiveInstallmentDate();
        return;
      }
      j = i;
      k--;
      JSONObject mParamsObject = new JSONObject();
      try {

        mParamsObject.put("ClientCode", clientCode);
        mParamsObject.put("MandateId", SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getXSIPMANDATEID());
        mParamsObject.put("InstalmentDate", listOfDates.get(i));
        mParamsObject.put("LanguageId", 2);
        // Set before sending so onSuccessResponse routes the reply back into this search.
        mandate = Mandate.CurrentValue;
        Utils.showLog("BuyInvestmentsActivity", "API_CALl -> https://api.fundapp.example/api/CheckMandateValue,    PARAMA-> " + mParamsObject.toString(), "", "");

        //send request to server
        executeJsonObjectRequest(true, Request.Method.POST, "https://api.fundapp.example/api/CheckMandateValue", mParamsObject.toString(), BuyInvestmentsActivity.class.getSimpleName(), "recursiveInstallmentDate");
        // Returns right after sending; the next step comes from the reply.
        return;
      } catch (JSONException e) {
        Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        Utility.showDialogValidation(BuyInvestmentsActivity.this, "Please select mandate.");
        e.printStackTrace();
        return;
      }
    }

    // Reached when no candidate remains within the window or the list, offering only the current
    // date.
    showMandateCurrentValue(false, SchemeListManager.getSelectedSchemeList().get(0).getSchemeName(), null);
  }

  /**
   * Whole days from today to a dd/MM/yyyy date. Today is formatted and parsed back so it starts at
   * midnight, and integer division drops any remainder: a date three days ahead gives "3", today
   * gives "0", yesterday gives "-1". An unparsable date is logged and gives "0".
   */
  public String getDaysCount(String installmentDate) {
    DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
    int days_count = 0;
    try {
      String currentDate = df.format(Calendar.getInstance().getTime());
      Date c = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(currentDate);
      Date d = df.parse(installmentDate);
      long diff = d.getTime() - c.getTime();
      long m = (diff / (60 * 1000)) % 60;
      days_count = (int) Math.ceil((int) (diff / (24 * 60 * 60 * 1000)));
    } catch (ParseException e) {
      Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
      e.printStackTrace();
    }
    return String.valueOf(days_count);
  }

  /**
   * Days from the second date to the first, both dd/MM/yyyy, truncated like getDaysCount; dates
   * ten days apart give "10", and a parse failure gives "0".
   */
  public String getDaysCountFromDate(String startOrderDate, String installmentDate) {
    DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
    int days_count = 0;
    try {
      Date c = df.parse(startOrderDate);
      Date d = df.parse(installmentDate);
      long diff = c.getTime() - d.getTime();
      long m = (diff / (60 * 1000)) % 60;
      days_count = (int) Math.ceil((int) (diff / (24 * 60 * 60 * 1000)));
    } catch (ParseException e) {
      Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
      e.printStackTrace();
    }
    return String.valueOf(days_count);
  }

  /**
   * <h1>getSchemeValue</h1>
   * */
  public void getSchemeValue() {
    // Decides the next step for one selected scheme: a non-liquid SIP whose instalment exceeds the
    // mandate's current value starts the alternative-date search, a liquid scheme opens the
    // redemption or purchase confirm screen, and anything else opens ConfirmPurchaseActivity when
    // it is not a SIP or the client has a mandate. Any exception is printed and nothing further
    // happens.
    try {
      Utils.showLog("BuyInvestmentsActivity_" , "getSchemeValue_Single");
      if (SchemeListManager.getSelectedSchemeList() != null && SchemeListManager.getSelectedSchemeList().size() > 0) {
        if (SchemeListManager.getSelectedSchemeList() != null && SchemeListManager.getSelectedSchemeList().size() > 0) {
          // k comes from the client status loop value when present, else 2; a non-numeric value
          // throws and ends the method through the catch.
          if (SchemeListManager.getSelectedSchemeList().get(0).getClientStatus() != null
                  && SchemeListManager.getSelectedSchemeList().get(0).getClientStatus().getMandatecheckloopvalue() != null
                  && !TextUtils.isEmpty(SchemeListManager.getSelectedSchemeList().get(0).getClientStatus().getMandatecheckloopvalue()))
            k = Integer.parseInt(SchemeListManager.getSelectedSchemeList().get(0).getClientStatus().getMandatecheckloopvalue());
          else k = 2;
          // check for the sip not same instellment amount as like mandate
          if (!SchemeListManager.getSelectedSchemeList().get(0).getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())
                  && SchemeListManager.getSelectedSchemeList().get(0).isCheckSIP()
                  && SchemeListManager.getSelectedSchemeList().get(0).getCurrentValue() != null
                  && Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getINSTALLMENTAMOUNT())
                  > Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(0).getCurrentValue())) {
            // For example an instalment of 5000 against a current value of 3000 leads here; with
            // no mandates at all the user is told none exist.
            if (MandateManager.getClientCreationBean().getObjMandateList() == null
                    || MandateManager.getClientCreationBean().getObjMandateList().size() <= 0) {
              Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.txt_no_mandate_list_), SchemeListManager.getSelectedSchemeList().get(0).getSchemeName()));
              return;
            } else {
              // The scheme's mandate amount must cover the instalment; a mandate amount of 4000
              // against an instalment of 5000 stops here.
              if (!(Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(0).getMandateAmount()) >= Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getINSTALLMENTAMOUNT()))) {
                Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.validation_mandate_amount), SchemeListManager.getSelectedSchemeList().get(0).getSchemeName()));
                return;
              } else {
                // Condition check for other date proceed
                Map<String, List<String>> mappp = SchemeListManager.getSelectedSchemeList().get(0).getSipParsedSchemeData().getSchemeFrequencyByType().get(SchemeListManager.getSelectedSchemeList().get(0).getFrequencyPosition());
                // mappp is the frequency map at the scheme's frequency position, and the loop
                // keeps the list of its last entry as listOfDates; an empty map ends the method
                // without any dialog.
                if (mappp.size() > 0) {
                  for (Map.Entry<String, List<String>> entry : mappp.entrySet()) {
                    listOfDates = entry.getValue();
                  }

                  // j is set to the index of the current start date; if the date is missing, the
                  // loop ends with i equal to the size.
                  for (i = 0; i < listOfDates.size(); i++) {
                    if (SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getStartDate().equalsIgnoreCase(listOfDates.get(i))) {
                      j = i;
                      break;
                    }
                  }
                  // When the start date is the last one, no later date exists and only the
                  // same-date dialog is shown. A missing start date leaves i equal to the size
                  // instead, so recursiveInstallmentDate runs past the list at once and shows the
                  // same dialog.
                  if (listOfDates.size() - 1 == i) {
                    showMandateCurrentValue(false, SchemeListManager.getSelectedSchemeList().get(0).getSchemeName(), null);
                    return;
                  }
                  recursiveInstallmentDate();

                  return;
                }
              }
            }
          } else if (SchemeListManager.getSelectedSchemeList().get(0).getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())) {
            // In instant-redemption mode the investment from the intent goes to
            // SellInvestmentConfirmActivity together with the flag.
            if(isInstantReedem){
              Intent intent = new Intent(this, SellInvestmentConfirmActivity.class);
              intent.putExtra("BUY_MORE", SchemeListManager.getSelectedSchemeList().get(0).isBuyMore());
              intent.putExtra("Scheme_type",SchemeListManager.getSelectedSchemeList().get(0).isCheckSIPOneTime());
              intent.putExtra("scheme",investment);
              intent.putExtra("isInstantRedeem", isInstantReedem);
              startActivity(intent);
            }else{
              Intent intent = new Intent(this, ConfirmPurchaseActivity.class);
              intent.putExtra("BUY_MORE", SchemeListManager.getSelectedSchemeList().get(0).isBuyMore());
              intent.putExtra("Scheme_type",SchemeListManager.getSelectedSchemeList().get(0).isCheckSIPOneTime());
              startActivity(intent);
            }
          } else {
            // A SIP needs at least one client mandate before confirming, while a non-SIP order
            // goes on without one; this branch also covers SIPs whose current value is unknown or
            // covers the instalment.
            if (!SchemeListManager.getSelectedSchemeList().get(0).isCheckSIP() || (MandateManager.getClientCreationBean().getObjMandateList() != null && MandateManager.getClientCreationBean().getObjMandateList().size() > 0)) {
              Intent intent = new Intent(this, ConfirmPurchaseActivity.class);
              intent.putExtra("BUY_MORE", SchemeListManager.getSelectedSchemeList().get(0).isBuyMore());
              intent.putExtra("Scheme_type",SchemeListManager.getSelectedSchemeList().get(0).isCheckSIPOneTime());
              startActivity(intent);
            } else {
              Utility.showDialogValidation(mActivity, String.format(mActivity.getString(R.string.txt_no_mandate_list_), SchemeListManager.getSelectedSchemeList().get(0).getSchemeName()));
            }
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * <h1>getSchemesValue</h1>
   * */
  public void getSchemesValue() {
    // Multi-scheme counterpart of the single-scheme path: each scheme gets the same folio checks,
    // stopping at the first gap, and any SIP whose mandate amount is below its instalment blocks
    // the order. On success ConfirmPurchaseActivity opens; there is no alternative-date search
    // here.
    Utils.showLog("BuyInvestmentsActivity_" , "getSchemesValue_Multiple");
      List<String> sipOTTransaction = new ArrayList<>();
      boolean isMandateAmountLess = false, is2FAValidated = true, isBuyMore = false, isSipOneTime = false;
      String isMandateAmountLessScheme = "";
      for (int i = 0; i < SchemeListManager.getSelectedSchemeList().size(); i++) {
        // Applies only when both two-factor flags are set; the first empty field, in the order
        // mobile, email, nominee name, nominee relation, stops the loop.
        if ((SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getIsTwoAuthAllowed() && SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getIS2FAForTaxStatus())){
          if (SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getMobile().isEmpty()) {
            is2FAValidated = false;
            Utility.showDialogValidation(mActivity, "Order cannot be placed as Mobile Number is not updated in folio, please update it to proceed with the online transaction else you can do the transaction either in NEW FOLIO or in physical mode.");
            break;
          }else if (SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getEmail().isEmpty()){
            is2FAValidated = false;
            Utility.showDialogValidation(mActivity, "Order cannot be placed as Email ID is not updated in folio, please update it to proceed with the online transaction else you can do the transaction either in NEW FOLIO or in physical mode.");
            break;
          }else if (SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getMobile().isEmpty() && SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getEmail().isEmpty()) {
            is2FAValidated = false;
            Utility.showDialogValidation(mActivity, "Order cannot be placed as Email ID, Mobile Number are not updated in folio, please update it to proceed with the online transaction else you can do the transaction either in NEW FOLIO or in physical mode.");
            break;
          }else if (SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getMobile().isEmpty() && SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getEmail().isEmpty() && SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getNomineeOneName().isEmpty()) {
            is2FAValidated = false;
            Utility.showDialogValidation(mActivity, "Order cannot be placed as Email ID, Mobile Number and Nominee are not updated in folio, please update it to proceed with the online transaction else you can do the transaction either in NEW FOLIO or in physical mode.");
            break;
          }else if (SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getNomineeOneName().isEmpty()) {
            is2FAValidated = false;
            Utility.showDialogValidation(mActivity, "Order cannot be placed as Nominee is not updated in folio, please update it to proceed with the online transaction else you can do the transaction either in NEW FOLIO or in physical mode.");
            break;
          }else if (SchemeListManager.getSelectedSchemeList().get(i).getTwoFactAuth().getObjectResponse().getNomineeOneRelation().isEmpty()) {
            is2FAValidated = false;
            Utility.showDialogValidation(mActivity, "Order cannot be placed as Nominee Relationship is not updated in folio, please update it to proceed with the online transaction else you can do the transaction either in NEW FOLIO or in physical mode.");
            break;
          }
        }
        if (SchemeListManager.getSelectedSchemeList().get(i).isCheckSIP()
                && SchemeListManager.getSelectedSchemeList().get(i).getCurrentValue() != null
                && Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(i).getXsipTransaction().getINSTALLMENTAMOUNT())
                > Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(i).getCurrentValue())) {
          sipOTTransaction.add(SchemeListManager.getSelectedSchemeList().get(i).getSchemeName());
        }
        Scheme sipValue = SchemeListManager.getSelectedSchemeList().get(i);
        // An empty or missing mandate amount skips this test; a mandate of 2000 against an
        // instalment of 2500 marks the scheme and stops the loop.
        if (sipValue.isCheckSIP()
                && sipValue.getXsipTransaction() != null
                && sipValue.getXsipTransaction().getINSTALLMENTAMOUNT() != null
                && !sipValue.getXsipTransaction().getINSTALLMENTAMOUNT().isEmpty()
                && SchemeListManager.getSelectedSchemeList().get(i).getMandateAmount() != null
                && !TextUtils.isEmpty(SchemeListManager.getSelectedSchemeList().get(i).getMandateAmount())
                && (Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(i).getMandateAmount())
                < Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(i).getXsipTransaction().getINSTALLMENTAMOUNT()))) {
          isMandateAmountLess = true;
          isMandateAmountLessScheme = SchemeListManager.getSelectedSchemeList().get(i).getSchemeName() != null ? SchemeListManager.getSelectedSchemeList().get(i).getSchemeName() : "";
          break;
        } else {
          // Overwritten by each passing scheme, so the intent carries the values of the last
          // scheme processed.
          isBuyMore = SchemeListManager.getSelectedSchemeList().get(i).isBuyMore();
          isSipOneTime = SchemeListManager.getSelectedSchemeList().get(i).isCheckSIPOneTime();
        }
      }
      // A failed folio check has already shown its own dialog, so nothing more happens in that
      // case.
      if (is2FAValidated) {
        if (!isMandateAmountLess) {
          Intent intent = new Intent(this, ConfirmPurchaseActivity.class);
          intent.putExtra("BUY_MORE", isBuyMore);
          intent.putExtra("Scheme_type",isSipOneTime);
          startActivity(intent);
        } else {
          Utility.showDialogValidation(mActivity, mActivity.getString(R.string.multiple_sip_validation_mandate_amount) + " for " + isMandateAmountLessScheme);
        }
      }
  }

  /**
   * Success alert with a single OK button that just closes it.
   */
  private void showDialogMandateDone() {
    new SweetAlertDialog(mActivity, SweetAlertDialog.SUCCESS_TYPE)
            .setTitleText(mActivity.getResources().getString(R.string.SUCCESS))
            .setContentText(mActivity.getResources().getString(R.string.mandate_created_sucessfully))
            .setConfirmText("OK")
            .showCancelButton(false)
            .setConfirmClickListener(Dialog::dismiss)
            .show();
  }

  /**
   * The back key returns the same 836 result and deleted list as the back arrow, in place of the
   * default back handling.
   */
  @Override
  public void onBackPressed() {
    sendResultAndFinishActivity(836,deletedSchemes);
  }

  /**
   * Interprets a Volley reply by the current mandate value: CurrentValue continues or ends the
   * date search, MANDATE reads the generated mandate and then requests the client's mandate list,
   * PRODUCT_NOTE opens the product note, and any other value, including MANDATE_LIST, treats the
   * reply as the mandate list.
   */
  @Override
  public void onSuccessResponse(JSONObject response) {
    super.onSuccessResponse(response);
    Utils.showLog("BuyInvestmentsActivity_mandate_response", String.valueOf(response));
    if (mandate == Mandate.CurrentValue) {

      MandateCheckValueRes mandateCheckValueRes = new Gson().fromJson(response.toString(), MandateCheckValueRes.class);

      // A missing current value or one below the instalment continues the search; with an
      // instalment of 5000, a value of 4000 searches on and 6000 offers listOfDates[i] against the
      // current start date.
      if (mandateCheckValueRes.getCurrentValue() == null
              || Double.parseDouble(SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getINSTALLMENTAMOUNT()) > Double.parseDouble(mandateCheckValueRes.getCurrentValue())) {
        recursiveInstallmentDate();
      } else {
        showMandateCurrentValue(true, listOfDates.get(i), SchemeListManager.getSelectedSchemeList().get(0).getXsipTransaction().getStartDate());
      }

    } else if (mandate == Mandate.MANDATE) {
      try {
        if (!response.isNull("response")){
          msg=response.getJSONObject("response").getString("message");
          if (!response.isNull("clientResponseDetails")){
            mandateId=response.getJSONObject("clientResponseDetails").getString("MandateId");
            if (BuyInvestmentAdapter.mandateType.equalsIgnoreCase("I") || BuyInvestmentAdapter.mandateType.equalsIgnoreCase("N")){
              showDialogMandateDone();
            }
          }
        }
        // mandate switches before the list request so its reply reaches the last branch; a missing
        // key throws first, is logged, and no list request is sent.
        mandate = Mandate.MANDATE_LIST;
        executeJsonObjectRequest(Request.Method.GET, "https://api.fundapp.example/api/GetClientMandateList?Client_Code=" + clientCode, null, BuyInvestmentsActivity.class.getSimpleName(), "GETCLIENTMANDATE");
      } catch (Exception e) {
        Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        e.printStackTrace();
      }
    } else if (mandate==Mandate.PRODUCT_NOTE) {
      Utils.responseDownloadPDFForProductNote(response,mActivity);
    } else {
      // The new list replaces the shared mandate bean and the row at pos is refreshed with the new
      // mandate id; for type X the stored message is shown only now.
      MandateList mandateList = new Gson().fromJson(response.toString(), MandateList.class);
      MandateManager.setClientCreationBean(mandateList);
      buyInvestmentAdapter.refresh(MandateManager.getClientCreationBean(),pos,mandateId);
      if (BuyInvestmentAdapter.mandateType.equalsIgnoreCase("X")){
        Utility.showDialogValidation(mActivity, msg);
      }
    }
  }

  // Show Dialog For Mandate geration
  public void showDialogValidation(String mandateType) {
    showValidationDialog = new Dialog(this);
    showValidationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    showValidationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    showValidationDialog.setContentView(R.layout.dialog_mandate_create_successfully);
    showValidationDialog.show();
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    lp.copyFrom(showValidationDialog.getWindow().getAttributes());
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
    showValidationDialog.getWindow().setAttributes(lp);
    CardView card_lyt_done = showValidationDialog.findViewById(R.id.card_lyt_done);
    ImageView image_cross = showValidationDialog.findViewById(R.id.image_cross);
    CustomRobotoRegularTextView umrn = showValidationDialog.findViewById(R.id.umrn);
    CustomRobotoRegularTextView umrn_number = showValidationDialog.findViewById(R.id.umrn_number);
    CustomRobotoRegularTextView copy_umrn = showValidationDialog.findViewById(R.id.copy_umrn);
    LinearLayout layout_need_help = showValidationDialog.findViewById(R.id.layout_need_help);
    LinearLayout llMandate = showValidationDialog.findViewById(R.id.llMandate);
    LinearLayout llAuthorization = showValidationDialog.findViewById(R.id.llAuthorization);
    llAuthorizationProgress = showValidationDialog.findViewById(R.id.llAuthorizationProgress);
    llURLAuthorization = showValidationDialog.findViewById(R.id.llURLAuthorization);
    loading_spinner=showValidationDialog.findViewById(R.id.loading_spinner);
    tv_tryAgain = showValidationDialog.findViewById(R.id.tv_tryAgain);
    tv_progress_per = showValidationDialog.findViewById(R.id.tv_progress_per);
    // progressBar and the other polling views are rebound from this dialog, so the polling in
    // onResponse updates the newest dialog.
    progressBar = showValidationDialog.findViewById(R.id.progressBar);
    close_dialog = 0;
    count = 0;
    count1 = 0;
    authButtonClick = false;
    tv_tryAgain.setVisibility(View.GONE);
    tv_progress_per.setText("0");

    umrn.setText(R.string.umrn);
    copy_umrn.setText(R.string.copy_the_umrn);
    umrn_number.setText(mandateId);

    if (mandateType.equalsIgnoreCase("I")) {
      llAuthorization.setVisibility(View.GONE);
      llMandate.setVisibility(View.VISIBLE);
    }else if (mandateType.equalsIgnoreCase("N")) {
      llMandate.setVisibility(View.GONE);
      llAuthorization.setVisibility(View.VISIBLE);
      llURLAuthorization.setVisibility(View.GONE);
      authorizationUrl();
    }

    // Manual retry: authButtonClick allows one request per dialog and makes later empty replies
    // show try again instead of scheduling more polls.
    llURLAuthorization.setOnClickListener(v -> {
      if (!authButtonClick) {
        authButtonClick = true;
        authorizationUrl();
      }
    });

    // Closing sets close_dialog so later authorization replies are ignored, and removes the
    // pending poll from the handler.
    image_cross.setOnClickListener(v -> {
      showValidationDialog.dismiss();
      close_dialog = 1;
      try {
        if (handler != null && callApi != null) {
          handler.removeCallbacks(callApi);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    });

    layout_need_help.setOnClickListener(v -> showNeedHelpDialog());
    card_lyt_done.setOnClickListener(v -> {
      showValidationDialog.dismiss();
      close_dialog = 1;
      try {
        if (handler != null && callApi != null) {
          handler.removeCallbacks(callApi);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    });
    // Copies the mandate id to the clipboard as plain text labelled MandateId.
    copy_umrn.setOnClickListener(v -> {
      ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
      ClipData clip = ClipData.newPlainText("MandateId", mandateId);
      clipboard.setPrimaryClip(clip);
      Toast.makeText(BuyInvestmentsActivity.this, "copied", Toast.LENGTH_SHORT).show();
    });

  }

  /**
   * <h1>authorizationUrl</h1>
   * API Responsible for getting authorization Url
   * */
  private void authorizationUrl() {
    // Asks for the authorization URL of mandateId for this client with mandate set to auth_url;
    // the reply comes back through onResponse under API_VERIFY_AUTH_URL, and the JSON object with
    // the same two values goes along with the request. On an exception the spinner is hidden.
    try {
      JSONObject jsonObject=new JSONObject();
      jsonObject.put("BSEMandateId",mandateId);
      jsonObject.put("Client_code",clientCode);
      mandate=Mandate.auth_url;
      new ApiClient().apiRequest(ApiClient.getClient().verifyAuthorizationUrl(clientCode,mandateId),this,Constants.API_VERIFY_AUTH_URL,this,
              BuyInvestmentsActivity.class.getSimpleName(),jsonObject,"verifyAuthorizationUrl");

    } catch (Exception e) {
      Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
      e.printStackTrace();
      loading_spinner.setVisibility(View.GONE);
    }
  }
  /**
   * count and count1 count the scheduled polls for replies without a URL and for non-200 replies
   * respectively; close_dialog 1 means the authorization dialog is closed and its replies are
   * ignored.
   */
  private int count1 = 0, count = 0, close_dialog = 0;
  /**
   * Set once the user taps the retry link, and reset each time the authorization dialog opens.
   */
  private boolean authButtonClick = false;
  /**
   * A new Handler is created on every authorization reply, and polls are posted to it with a 3
   * second delay.
   */
  private Handler handler;
  private Dialog showValidationDialog;
  private ProgressBar progressBar;
  /**
   * The most recently scheduled poll, removed when the dialog closes, a URL arrives or the fifth
   * poll's reply comes in.
   */
  private Runnable callApi;
  /**
   * Selects how onSuccessResponse reads the next Volley reply; it is also set to auth_url for the
   * authorization call.
   */
  private Mandate mandate;
  /**
   * Id and message from the latest mandate generation reply, cleared before each new generation.
   */
  private String mandateId,msg;
  /**
   * Five reply kinds: generated mandate, mandate list, mandate current value, authorization URL
   * and product note.
   */
  private enum Mandate{
    MANDATE,MANDATE_LIST,CurrentValue,auth_url,PRODUCT_NOTE
  }
  /**
   * Adapter position of the row that asked for a mandate, refreshed once the new mandate list
   * arrives.
   */
  private int pos;

  /**
   * Posts the scheme code through executeJsonObjectRequest_Encrypt with mandate set to
   * PRODUCT_NOTE, so onSuccessResponse hands the reply to Utils.responseDownloadPDFForProductNote.
   */
  @Override
  public void downloadProductNotes(String schemeCode) {
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("schemecode",schemeCode);
      mandate=Mandate.PRODUCT_NOTE;
      executeJsonObjectRequest_Encrypt(Request.Method.POST,"https://api.fundapp.example/api/ProductNote",jsonObject.toString(), BuyInvestmentsActivity.class.getSimpleName(),"downloadProductNotes");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * Retrofit replies, routed by api id: authorization URL polling, the duplicate-SIP check,
   * two-factor folio data and, in a separate if, the instant-redemption bank details. Any
   * exception is printed and ends the handling of that reply.
   */
  @Override
  public void onResponse(retrofit2.Response<ResponseBody> response, int api_id, Activity activity) {
    try {
      if (api_id==Constants.API_VERIFY_AUTH_URL){
        String Response= response.body().string();
        Utils.showLog("result", " " + Response);
        JSONObject auth = new JSONObject(Response);
        handler = new Handler();
        JSONObject ResponseObject = auth.getJSONObject("response");
        int status_code = ResponseObject.getInt("status_code");

        // Replies arriving after the dialog was closed are dropped.
        if (close_dialog != 1) {
          if (status_code == 200) {
            String url1 = ResponseObject.getString("message");
            // Status 200 without a URL: unless the user has retried by hand, another request is
            // scheduled in 3 seconds and each run moves the bar on by 20%.
            if (url1 == null || url1.equalsIgnoreCase("null")) {
              if(!authButtonClick) {
                callApi = () -> {
                  authorizationUrl();
                  count++;
                  progressBar.setProgress(count);
                  if (count == 1) {
                    tv_progress_per.setText("20%");
                  } else if (count == 2) {
                    tv_progress_per.setText("40%");
                  } else if (count == 3) {
                    tv_progress_per.setText("60%");
                  } else if (count == 4) {
                    tv_progress_per.setText("80%");
                  } else if (count==5) {
                    tv_progress_per.setText("100%");
                  }
                };
                handler.postDelayed(callApi, 3000);

                // count rises inside the scheduled run, so this sees the value from the previous
                // poll: the reply to the fifth poll finds 5, removes the poll just scheduled and
                // shows the retry link, ending polling after five polls of 3 seconds each.
                if (count == 5) {
                  llURLAuthorization.setVisibility(View.VISIBLE);
                  llAuthorizationProgress.setVisibility(View.GONE);
                  handler.removeCallbacks(callApi);
                  Utils.showLog("count", " " + count);
                }
              }else {
                // After a manual retry, an empty reply shows try again instead of scheduling
                // another poll.
                if(tv_tryAgain != null) {
                  tv_tryAgain.setVisibility(View.VISIBLE);
                }
              }

            } else {
              // A URL arrived: the bar is set to full, the URL is opened through
              // Utils.showAuthorizationUrl and the dialog closes with its pending poll removed.
              progressBar.setProgress(5);
              tv_progress_per.setText("100%");
              Utils.showAuthorizationUrl(mActivity, url1);
              if (showValidationDialog != null) {
                showValidationDialog.dismiss();
                close_dialog = 1;
                if (handler != null && callApi != null) {
                  handler.removeCallbacks(callApi);
                }
              }
            }
          } else {
            // Non-200 replies poll the same way but with their own counter count1, so the two
            // counts advance independently.
            if(!authButtonClick) {
              callApi = () -> {
                authorizationUrl();
                count1++;
                progressBar.setProgress(count1);
                if (count1 == 1) {
                  tv_progress_per.setText("20%");
                } else if (count1 == 2) {
                  tv_progress_per.setText("40%");
                } else if (count1 == 3) {
                  tv_progress_per.setText("60%");
                } else if (count1 == 4) {
                  tv_progress_per.setText("80%");
                } else if (count1 == 5) {
                  tv_progress_per.setText("100%");
                }
              };
              handler.postDelayed(callApi, 3000);
              // As above, the reply to the fifth count1 poll stops polling and shows the retry
              // link.
              if (count1 == 5) {
                llURLAuthorization.setVisibility(View.VISIBLE);
                llAuthorizationProgress.setVisibility(View.GONE);
                handler.removeCallbacks(callApi);
                Utils.showLog("count1", " " + count1);
              }
            }else {
              if(tv_tryAgain != null) {
                tv_tryAgain.setVisibility(View.VISIBLE);
              }
            }
          }
        }

      }else if (api_id==Constants.GET_CheckForSIPDuplicateOrder) {
        // A non-empty Message other than the text null goes to cancelOKDialog, an empty one
        // proceeds to getSchemeValue, and a non-200 status does nothing; a missing Message key
        // throws and ends the handling here.
        String Response = Objects.requireNonNull(response.body()).string();
        JSONObject data = new JSONObject(Response);
        JSONObject ResponseObject = data.getJSONObject("response");
        Log.e("check_res_data",ResponseObject.toString());
        int statusCode = ResponseObject.getInt("status_code");
        if (statusCode == 200) {
          if (data.getString("Message")!=null
                  && !data.getString("Message").equalsIgnoreCase("null")
                  && !TextUtils.isEmpty(data.getString("Message"))) {
            cancelOKDialog(BuyInvestmentsActivity.this, data.getString("Message"));
          } else {
            getSchemeValue();
          }
        }
      }else if (api_id == Constants.GET_TwoFactorAuthData) {
        String Response = Objects.requireNonNull(response.body()).string();
        JSONObject data = new JSONObject(Response);
        JSONObject ResponseObject = data.getJSONObject("response");
        Log.e("check_auth_data",ResponseObject.toString());
        // The whole body is parsed as TwoFactAuth, and every scheme on the matching folio receives
        // this same object.
        TwoFactAuth twoFactAuth = new Gson().fromJson(Response, TwoFactAuth.class);
        // A reply belongs to the folio its request named (the scheme's first folio, or "" for none, see
        // getTwoFactAuthData), so it goes to the schemes on that folio only. The list is built once
        // every scheme holds its reply.
        okio.Buffer sent = new okio.Buffer();
        // The folio is read back from the body this call sent; with schemes on folios A, A and B,
        // the A reply fills two schemes and allReplied stays false until the B reply arrives.
        response.raw().request().body().writeTo(sent);
        String folio = new JSONObject(sent.readUtf8()).getString("Foliono");
        boolean allReplied = true;
        for (Scheme scheme : SchemeListManager.getSelectedSchemeList()) {
          ArrayList<TransactionFolioNo> number = scheme.getTransactionFolioNo();
          if (folio.equals(number != null && number.size() > 0 && number.get(0).getFolioNo() != null ? number.get(0).getFolioNo() : "")) {
            scheme.setTwoFactAuth(twoFactAuth);
          }
          allReplied = allReplied && scheme.getTwoFactAuth() != null;
        }
        if (allReplied) {
          CommonCode();
        }
      }
      // A separate if rather than an else-if; it matches only the bank-details id, whose reply
      // dismisses the Common dialog before being parsed.
      if (api_id==Constants.GetInitialBankDetailsAsPerFolio){
        Common.dismisDialog();
        getInitialBankDetailsAsPerFolioResponse(response);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Hides the progress dialog and builds the list on the UI thread, so it may be called from any
   * thread; each call creates a new adapter, so repeated calls rebuild the list.
   */
  public void CommonCode() {
    runOnUiThread(()->{
      hideProgressDialog();
      setUpRecyclerView();
    });
  }
  /**
   * A failed two-factor request still builds the list, so the screen is not left behind the
   * progress dialog; for any id, the authorization dialog, once bound, swaps its progress for the
   * retry link.
   */
  @Override
  public void onFailure(Throwable t, int api_id, Activity mActivity) {
    Utils.showLog("failure", " " + t);
    if (api_id == Constants.GET_TwoFactorAuthData) {
      CommonCode();
    }
    if (llURLAuthorization!=null) {
      llURLAuthorization.setVisibility(View.VISIBLE);
    }
    if (llAuthorizationProgress!=null) {
      llAuthorizationProgress.setVisibility(View.GONE);
    }
  }

  /**
   * Same handling as onFailure, for replies that carry an error status.
   */
  @Override
  public void onError(retrofit2.Response<ResponseBody> response, int api_id, Activity mActivity) {
    Utils.showLog("error", " " + response);
    if (api_id == Constants.GET_TwoFactorAuthData) {
      CommonCode();
    }
    if (llURLAuthorization!=null) {
      llURLAuthorization.setVisibility(View.VISIBLE);
    }
    if (llAuthorizationProgress!=null) {
      llAuthorizationProgress.setVisibility(View.GONE);
    }
  }
  /**
   * Runs only online and when the investment has a non-empty folio, so investment must be set
   * first, as init does in instant-redemption mode. The reply is routed by the
   * GetInitialBankDetailsAsPerFolio id and tagged with SellInvestmentActivity's name.
   */
  private void apiForGetInitialBankDetailsAsPerFolio() {
    if (Common.isNetworkAvailable(this)) {
      try {
        if (investment.getFolioNo() != null && !TextUtils.isEmpty(investment.getFolioNo())) {
          JSONObject jsonObject = new JSONObject();
          jsonObject.put("Foliono",investment.getFolioNo());
          jsonObject.put("token",SharedPrefrenceDataMethods.getToken(this));
          new ApiClient().apiRequest(ApiClient.getClient().GetInitialBankDetailsAsPerFolio(investment.getFolioNo(),SharedPrefrenceDataMethods.getToken(this)),BuyInvestmentsActivity.this, Constants.GetInitialBankDetailsAsPerFolio,mActivity,
                  SellInvestmentActivity.class.getSimpleName(), jsonObject,"init()");
        }
      }catch (Exception e){
        e.printStackTrace();
      }
    }
  }
  /**
   * Shows the folio's mobile and email, each prefixed with ": ", only for a status 200 reply with
   * an object response; otherwise the section stays hidden and parse errors are printed.
   */
  private void getInitialBankDetailsAsPerFolioResponse(retrofit2.Response<ResponseBody> response) {
    try {
      String res = response.body().string();
      JSONObject jsonObject=new JSONObject(res);
      GetInitialBankDetailsAsPerFolioModel bankDetailsAsPerFolioModel=new Gson().fromJson(jsonObject.toString(),GetInitialBankDetailsAsPerFolioModel.class);
      if (bankDetailsAsPerFolioModel!=null && bankDetailsAsPerFolioModel.getResponse()!=null && bankDetailsAsPerFolioModel.getResponse().getStatusCode()==200 && bankDetailsAsPerFolioModel.getObjectResponse()!=null){
        layout_bank_details.setVisibility(View.VISIBLE);
        txt_mob_no.setText(": "+bankDetailsAsPerFolioModel.getObjectResponse().getMobile());
        txt_email.setText(": "+bankDetailsAsPerFolioModel.getObjectResponse().getEmail());
      }
    }catch (Exception e){
      e.printStackTrace();
    }
  }
}
