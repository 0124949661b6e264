/*
 * Shows the user's selected schemes for review and, on confirmation, fills each scheme's
 * transaction beans with client, sub-broker, EUIN, IP, timestamp and language fields, then hands
 * each scheme to its own purchase call and opens the result screen. The scheme list is read from
 * SchemeListManager and the client from EditProfileManager each time; neither is passed in. A
 * one-time-password path sends a request, keeps the id parsed from the reply, and after a verified
 * reply runs the same fill-and-purchase path. The `otp` field records which request was sent last,
 * so that onSuccessResponse can read each reply correctly. The static counters are reset before
 * each run and increase by one for each scheme dispatched.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.ConfirmPurchaseAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SchemeRequestGlobalBean;
import com.ralvodex.production.model.SchemeRequestServerBean;
import com.ralvodex.production.model.XSIPOneTimeOrderTransaction;
import com.ralvodex.production.model.XSIPTransaction;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.List;

import org.json.JSONObject;
import com.google.gson.Gson;

public class ConfirmPurchaseActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Used as the tag for every saved exception log in this class.
	 */
	private final String TAG = getClass().getName();
	/**
	 * Fetched once in onCreate; callXSIPApi reads CLIENTTYPE from it and also calls
	 * EditProfileManager again, so both must give a client bean with a non-null master record.
	 */
	private ClientCreationBean creationBean;
	private RecyclerView confirmPurchaseRecyclerView;
	public ConfirmPurchaseAdapter confirmPurchaseAdapter;
	public LinearLayout layout_cancel_btn, layout_back, lyt_confirm;
	public CardView card_lyt_confirm;
	/**
	 * Static, so it outlives this screen; performPurchase adds one for each dispatched scheme and
	 * nothing in this class resets it.
	 */
	public static int investmentCount = 0;
	public CustomRobotoRegularTextView txt_module_name;

	private String str_SubBroker_Code = "";
	private boolean buy_more_value = false;
	private boolean scheme_type_value = false;
	private TextView txt_resend, confirm_purchase_text;
	private TextView txt_confirm_transaction_pass;
	private EditText edit_otp;
	public LinearLayout otp_layout;
	/**
	 * Parsed from the text between "@@@" and "###" in an OTP reply and sent back as OTP_Id when
	 * the code is validated.
	 */
	private String OtpId;
	/**
	 * Tells onSuccessResponse how to read the next reply; the resend tap sets OTP_Resend and
	 * callOTPValidate sets OTP_verify before each request goes out.
	 */
	private OTP otp = OTP.OTP_First;
	
	private int LoginRole;
	private enum OTP {
		OTP_First, OTP_Resend, OTP_verify
	}
	/**
	 * Reset to 0 in init and before every purchase run, then raised once per scheme that
	 * performPurchase dispatches; a scheme with both SIP and one-time checked still counts once,
	 * so two such schemes give 2, not 4.
	 */
	public static int checkSuccessCOUNT = 0;
	/**
	 * Stays 0 when the launching intent has no "survey_id" extra; it is passed to SIP and lump-sum
	 * purchases but not to spread orders.
	 */
	int survey_id = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_confirm_purchase);

		Utils.showLog("Open_ConfirmPurchaseActivity", "OK", "", "");

		setStatusBarColor(R.color.color_790023);
		creationBean = EditProfileManager.getClientCreationBean();
		
		// Read once here; roles 2, 3 and 4 must enter an OTP before the transaction-pass button
		// dispatches purchases.
		LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
		
		try {

			survey_id = getIntent()
					.getIntExtra("survey_id", 0);
		} catch (Exception e) {
			e.printStackTrace();
		}

		str_SubBroker_Code = SharedPrefrenceDataMethods.getTransectionParentID("TRANSECTION_PARENTID", getApplicationContext());
		Utils.showLog("ConfirmPurchaseActivity", "Shared_str_SubBroker_Code->  " + str_SubBroker_Code);
		// init runs before the two intent flags below are read, which works because only
		// callXSIPApi reads them, and that runs only after a click or a verified reply.
		init();
		buy_more_value = getIntent().getBooleanExtra("BUY_MORE", false);
		scheme_type_value = getIntent().getBooleanExtra("Scheme_type", false);
    }

    private void init() {
    	// Starting at zero means a recreated screen does not carry a count from an earlier run.
    	checkSuccessCOUNT = 0;
		confirmPurchaseRecyclerView = (RecyclerView) findViewById(R.id.recycler_view_confirm_purchase);
		layout_cancel_btn = (LinearLayout) findViewById(R.id.layout_cancel_btn);
        layout_back = (LinearLayout) findViewById(R.id.layout_back);
        txt_module_name = (CustomRobotoRegularTextView) findViewById(R.id.txt_module_name);
        card_lyt_confirm = (CardView) findViewById(R.id.card_lyt_confirm);
		lyt_confirm = (LinearLayout) findViewById(R.id.lyt_confirm);
		edit_otp = findViewById(R.id.edit_otp);
		txt_resend = findViewById(R.id.txt_resend);
		confirm_purchase_text = findViewById(R.id.confirm_purchase_text);
		txt_confirm_transaction_pass = findViewById(R.id.txt_confirm_transaction_pass);
		// The pass button starts grey; the text watcher below recolours it once four characters
		// are present.
		txt_confirm_transaction_pass.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_959595));
		otp_layout = findViewById(R.id.otp_layout);		
		if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
			otp_layout.setVisibility(View.GONE);
			lyt_confirm.setVisibility(View.VISIBLE);			
		} else {
			otp_layout.setVisibility(View.GONE);
			lyt_confirm.setVisibility(View.VISIBLE);
		}
		
		layout_cancel_btn.setOnClickListener(this);
        layout_back.setOnClickListener(this);
        card_lyt_confirm.setOnClickListener(this);
		lyt_confirm.setOnClickListener(this);
        txt_confirm_transaction_pass.setOnClickListener(this);
        txt_module_name.setText(R.string.confirm_purchase);
        
        setUpRecyclerView();
        
		edit_otp.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start,
					int before, int count) {
				// Exactly four characters gives the active colour; any other length, including
				// five pasted characters, turns it grey again.
				if (s.toString().length() == 4) {
					txt_confirm_transaction_pass
							.setBackgroundColor(ContextCompat.getColor(mActivity,
									R.color.color_790023));
				} else {
					txt_confirm_transaction_pass
							.setBackgroundColor(ContextCompat.getColor(mActivity,
									R.color.color_959595));
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// The mode is set before the request so that the reply is handled as a resend and its
		// message is shown in a dialog.
		txt_resend.setOnClickListener(v->{
			otp = OTP.OTP_Resend;
			callOTP();
		});
	}

	@Override
	public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_cancel_btn:
                // Asks the user before deleting every selected investment; the dialog code decides
                // what happens next.
                Utility.showDialogForDeleteInvetment(mActivity, getResources().getString(R.string.delete_all_investment));
                break;
            case R.id.layout_back:
                finish();
                break;
			// This button starts the purchase directly, with no OTP step, after resetting the
			// success counter.
			case R.id.lyt_confirm:
				checkSuccessCOUNT = 0;
				callXSIPApi(SchemeListManager.getSelectedSchemeList());
				break;
			case R.id.txt_confirm_transaction_pass:
				// For roles 2–4 a four-digit code is validated first, and the purchase starts only
				// from the verification reply in onSuccessResponse; other roles purchase at once.
				if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
					// This local String hides the enum field of the same name within this case.
					String otp = edit_otp.getText().toString();
					if (!TextUtils.isEmpty(otp) && otp.length() == 4) {
						callOTPValidate();
					} else {
						Utility.showDialogValidation(mActivity, mActivity.getString(R.string.hint_OTP));
					}
				} else {
					checkSuccessCOUNT = 0;
					callXSIPApi(SchemeListManager.getSelectedSchemeList());
				}
				break;
            default:
                break;
        }
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	private void setUpRecyclerView() {

		// Logs the selection as JSON before the adapter is built from it.
		Utils.showLog("Selected Scheme List", new Gson().toJson(SchemeListManager.getSelectedSchemeList()));
		confirmPurchaseAdapter = new ConfirmPurchaseAdapter(mActivity, SchemeListManager.getSelectedSchemeList());
		RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(ConfirmPurchaseActivity.this);
		confirmPurchaseRecyclerView.setLayoutManager(linearLayoutManager);
		confirmPurchaseRecyclerView.setItemAnimator(new DefaultItemAnimator());
		confirmPurchaseRecyclerView.setAdapter(confirmPurchaseAdapter);
	}

	/**
	 * Fills the request beans of every selected scheme in place, then passes the list to
	 * performPurchase. A scheme whose type contains "LIQUID" in any case takes the liquid branch;
	 * for example "Liquid Fund" becomes "LIQUID FUND" and matches. Other schemes have their SIP
	 * bean and/or one-time bean filled, depending on which boxes are checked, while liquid schemes
	 * get either a spread order or a one-time order.
	 */
	private void callXSIPApi(List<Scheme> schemeList) {
		
		for (int i = 0; i < schemeList.size(); i++) {
			// getSchemeType must be non-null here, or toUpperCase throws and no scheme is
			// dispatched.
			if (!schemeList.get(i).getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())) {
				if (schemeList.get(i).isCheckSIP()) {
					XSIPTransaction xsipTransaction = schemeList.get(i).getXsipTransaction();
					// Each SIP is sent as a new registration, with its reference, registration id,
					// remarks and brokerage cleared.
					xsipTransaction.setTransactionCode("NEW");
					xsipTransaction.setClientCode(creationBean.getClientMasterMFD().getCLIENTCODE());
					xsipTransaction.setINTERNALREFNO("");
					xsipTransaction.setTRANSMODE(creationBean.getClientMasterMFD().getCLIENTTYPE());
					// CLIENTTYPE "P" gives "P"; otherwise a default DP of "CDSL" gives "C" and
					// anything else "N", so type "D" with DP "NSDL" gives "N".
					xsipTransaction.setDPTransactionMode(creationBean.getClientMasterMFD().getCLIENTTYPE().equals("P") ? "P" : EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDEFAULTDP().equals("CDSL") ? "C" : "N");
					xsipTransaction.setFrequencyAllowed("1");
					xsipTransaction.setREMARKS("");
					// Keeps a folio the user already chose and turns a null or empty one into "".
					xsipTransaction.setFOLIONO(!TextUtils.isEmpty(xsipTransaction.getFOLIONO()) ? xsipTransaction.getFOLIONO() : "");
					xsipTransaction.setBROKERAGE("");
					xsipTransaction.setSUBBRCODE(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
					xsipTransaction.setEUIN(SharedPrefrenceDataMethods.getEUINumber("EUIN Number.", mActivity));
					// The flag is "Y" only when a non-empty EUIN is stored, so it always agrees
					// with the EUIN set just above.
					xsipTransaction.setEUINFlag(TextUtils.isEmpty(SharedPrefrenceDataMethods.getEUINumber("EUIN Number.", mActivity)) ? "N" : "Y");
					xsipTransaction.setDPC("N");
					xsipTransaction.setXSIPREGID("");
					xsipTransaction.setIPAdd(Utility.networkDetect(this));
					xsipTransaction.setParam1SubBrokerARN(SharedPrefrenceDataMethods.getARNNumber("ARNN Number.", mActivity));
					// With a mandate type, any mandate id already chosen is kept and null becomes
					// ""; without one, the id is cleared.
					if (xsipTransaction.getMandateType() != null) {
						xsipTransaction.setXSIPMANDATEID(!TextUtils.isEmpty(xsipTransaction.getXSIPMANDATEID()) ? xsipTransaction.getXSIPMANDATEID() : "");
						xsipTransaction.setParam2ISIPMandateID("");
					} else {
						xsipTransaction.setXSIPMANDATEID("");
					}
					xsipTransaction.setParam3("");
					xsipTransaction.setTumsId("");
					xsipTransaction.setCreatedDate(Utility.getCurrentDateTime());
					xsipTransaction.setModifiedDate(Utility.getCurrentDateTime());

					// A stored language of "en", in any case, gives id "1" and every other value
					// gives "2"; every branch below uses the same rule.
					if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")) {
						xsipTransaction.setLanguageId("1");
					} else {
						xsipTransaction.setLanguageId("2");
					}
					Utils.showLog("xsipTransaction", " --> " + xsipTransaction);
				}
				if (schemeList.get(i).isCheckSIPOneTime()) {
					XSIPOneTimeOrderTransaction xsipOneTimeOrderTransaction = schemeList.get(i).getXsipOneTimeOrderTransaction();
					xsipOneTimeOrderTransaction.setTransactionCode("NEW");
					xsipOneTimeOrderTransaction.setOrderId("");
					// The client code is taken from the profile bean when the bean, its master
					// record and the code are all present and non-empty; otherwise the stored
					// "Client Code" preference is used.
					if (EditProfileManager.getClientCreationBean() != null
							&& EditProfileManager.getClientCreationBean().getClientMasterMFD() != null
							&& EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null
							&& !EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE().isEmpty()) {
						xsipOneTimeOrderTransaction.setClientCode(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
					} else {
						xsipOneTimeOrderTransaction.setClientCode(SharedPrefrenceDataMethods.getClientcode("Client Code", getApplicationContext()));
					}
					xsipOneTimeOrderTransaction.setBuySell("P");
					// "ADDITIONAL" is sent only when both the BUY_MORE and Scheme_type extras were
					// true; for example, BUY_MORE true with Scheme_type false gives "FRESH".
					if (buy_more_value == true) {
						if (scheme_type_value == true) {
							xsipOneTimeOrderTransaction.setBuySellType("ADDITIONAL");
						} else {
							xsipOneTimeOrderTransaction.setBuySellType("FRESH");
						}
					} else {
						xsipOneTimeOrderTransaction.setBuySellType("FRESH");
					}
					xsipOneTimeOrderTransaction.setDPTxn(creationBean.getClientMasterMFD().getCLIENTTYPE().equals("P") ? "P" : EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDEFAULTDP().equals("CDSL") ? "C" : "N");
					xsipOneTimeOrderTransaction.setQty("");
					xsipOneTimeOrderTransaction.setAllRedeem("N");
					xsipOneTimeOrderTransaction.setFolioNo(!TextUtils.isEmpty(xsipOneTimeOrderTransaction.getFolioNo()) ? xsipOneTimeOrderTransaction.getFolioNo() : "");
					xsipOneTimeOrderTransaction.setRemarks("");
					xsipOneTimeOrderTransaction.setKYCStatus("Y");
					xsipOneTimeOrderTransaction.setRefNo("");
					xsipOneTimeOrderTransaction.setSUBBRCODE(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
					xsipOneTimeOrderTransaction.setEUIN(SharedPrefrenceDataMethods.getEUINumber("EUIN Number.", mActivity));
					// The EUIN flag follows whether an EUIN is stored, as in the SIP and liquid
					// branches.
					xsipOneTimeOrderTransaction.setEUINFlag(TextUtils.isEmpty(SharedPrefrenceDataMethods.getEUINumber("EUIN Number.", mActivity)) ? "N" : "Y");
					xsipOneTimeOrderTransaction.setMinRedeem("Y");
					xsipOneTimeOrderTransaction.setDPC("N");
					xsipOneTimeOrderTransaction.setIPAdd(Utility.networkDetect(this));
					xsipOneTimeOrderTransaction.setParam1SubBrokerARN(SharedPrefrenceDataMethods.getARNNumber("ARNN Number.", mActivity));
					xsipOneTimeOrderTransaction.setParam2ISIPMandateID("");
					xsipOneTimeOrderTransaction.setParam3("");
					xsipOneTimeOrderTransaction.setTumsId("");
					xsipOneTimeOrderTransaction.setCreatedDate(Utility.getCurrentDateTime());
					xsipOneTimeOrderTransaction.setModifiedDate(Utility.getCurrentDateTime());
					if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")) {
						xsipOneTimeOrderTransaction.setLanguageId("1");
					} else {
						xsipOneTimeOrderTransaction.setLanguageId("2");
					}
				}
			} else {
				// Liquid schemes keep the user's choices in the global bean and copy them into the
				// bean that is actually sent.
				Scheme scheme = schemeList.get(i);
				SchemeRequestGlobalBean schemeRequestGlobalBean = scheme.getSchemeRequestGlobalBean();
				// A spread order copies amount, folio, all-units flag, redeem date and redemption
				// amount from the global bean, and uses fixed DPC "Y" and DPTxn "P", unlike the
				// other branches.
				if (schemeRequestGlobalBean.isSellSelected()) {
					SchemeRequestServerBean schemeRequestServerBean = scheme.getSchemeRequestServerBean();
					schemeRequestServerBean.setPurchaseAMOUNT(schemeRequestGlobalBean.getPurchaseAMOUNT());
					schemeRequestServerBean.setFolioNo(schemeRequestGlobalBean.getFolioNo());
					schemeRequestServerBean.setAllUnitsFlag(schemeRequestGlobalBean.getAllUnitsFlag());
					schemeRequestServerBean.setClientCode(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
					schemeRequestServerBean.setBuySell("P");
					if (buy_more_value == true) {
						if (scheme_type_value == true) {
							schemeRequestServerBean.setBuySellType("ADDITIONAL");
						} else {
							schemeRequestServerBean.setBuySellType("FRESH");
						}
					} else {
						schemeRequestServerBean.setBuySellType("FRESH");
					}
					schemeRequestServerBean.setDPC("Y");
					schemeRequestServerBean.setDPTxn("P");
					schemeRequestServerBean.setEUIN(SharedPrefrenceDataMethods.getEUINumber("EUIN Number.", mActivity));
					schemeRequestServerBean.setEUINFlag(TextUtils.isEmpty(SharedPrefrenceDataMethods.getEUINumber("EUIN Number.", mActivity)) ? "N" : "Y");
					schemeRequestServerBean.setIPAdd(Utility.networkDetect(this));
					schemeRequestServerBean.setKYCStatus("Y");
					schemeRequestServerBean.setOrderId("");
					schemeRequestServerBean.setTransactionCode("NEW");
					schemeRequestServerBean.setTumsId("");
					schemeRequestServerBean.setCreatedDate(Utility.getCurrentDateTime());
					schemeRequestServerBean.setModifiedDate(Utility.getCurrentDateTime());
					schemeRequestServerBean.setMinRedeem("Y");
					schemeRequestServerBean.setParam1SubBrokerARN(SharedPrefrenceDataMethods.getARNNumber("ARNN Number.", mActivity));
					schemeRequestServerBean.setParam2ISIPMandateID("");
					schemeRequestServerBean.setParam3("");
					schemeRequestServerBean.setRedeemDate(schemeRequestGlobalBean.getRedeemDate());
					schemeRequestServerBean.setRedemptionAmount(schemeRequestGlobalBean.getRedemptionAmount());
					schemeRequestServerBean.setRefNo("");
					schemeRequestServerBean.setRemarks("");
					// A scheme code stored in the database takes precedence, and the scheme's own
					// code is used only when that stored code is empty.
					schemeRequestServerBean.setSchemeCd(!TextUtils.isEmpty(DatabaseManager.getInstance(getApplicationContext()).getSchemeCode()) ? DatabaseManager.getInstance(getApplicationContext()).getSchemeCode() : scheme.getSchemeCode());
					schemeRequestServerBean.setSUBBRCODE(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
					if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")) {
						schemeRequestServerBean.setLanguageId("1");
					} else {
						schemeRequestServerBean.setLanguageId("2");
					}
				} else { // ONETIME
					// A one-time liquid buy takes its amount and folio from the global bean and
					// its scheme code from the scheme itself.
					XSIPOneTimeOrderTransaction xsipOneTimeOrderTransaction = scheme.getXsipOneTimeOrderTransaction();
					xsipOneTimeOrderTransaction.setTransactionCode("NEW");
					xsipOneTimeOrderTransaction.setOrderId("");
					xsipOneTimeOrderTransaction.setClientCode(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
					xsipOneTimeOrderTransaction.setSchemeCd(scheme.getSchemeCode());
					xsipOneTimeOrderTransaction.setAMOUNT(schemeRequestGlobalBean.getPurchaseAMOUNT());
					xsipOneTimeOrderTransaction.setFolioNo(schemeRequestGlobalBean.getFolioNo());
					xsipOneTimeOrderTransaction.setBuySell("P");
					if (buy_more_value == true) {
						if (scheme_type_value == true) {
							xsipOneTimeOrderTransaction.setBuySellType("ADDITIONAL");
						} else {
							xsipOneTimeOrderTransaction.setBuySellType("FRESH");
						}
					} else {
						xsipOneTimeOrderTransaction.setBuySellType("FRESH");
					}
					xsipOneTimeOrderTransaction.setDPTxn(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTTYPE().equals("P") ? "P" : EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTDEFAULTDP().equals("CDSL") ? "C" : "N");
					xsipOneTimeOrderTransaction.setQty("");
					xsipOneTimeOrderTransaction.setAllRedeem("N");
					xsipOneTimeOrderTransaction.setFolioNo(!TextUtils.isEmpty(xsipOneTimeOrderTransaction.getFolioNo()) ? xsipOneTimeOrderTransaction.getFolioNo() : "");
					xsipOneTimeOrderTransaction.setRemarks("");
					xsipOneTimeOrderTransaction.setKYCStatus("Y");
					xsipOneTimeOrderTransaction.setRefNo("");
					xsipOneTimeOrderTransaction.setSUBBRCODE(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
					xsipOneTimeOrderTransaction.setEUIN(SharedPrefrenceDataMethods.getEUINumber("EUIN Number.", mActivity));
					xsipOneTimeOrderTransaction.setEUINFlag(TextUtils.isEmpty(SharedPrefrenceDataMethods.getEUINumber("EUIN Number.", mActivity)) ? "N" : "Y");
					xsipOneTimeOrderTransaction.setMinRedeem("Y");
					xsipOneTimeOrderTransaction.setDPC("N");
					xsipOneTimeOrderTransaction.setIPAdd(Utility.networkDetect(this));
					xsipOneTimeOrderTransaction.setParam1SubBrokerARN(SharedPrefrenceDataMethods.getARNNumber("ARNN Number.", mActivity));
					xsipOneTimeOrderTransaction.setParam2ISIPMandateID("");
					xsipOneTimeOrderTransaction.setParam3("");
					xsipOneTimeOrderTransaction.setTumsId("");
					xsipOneTimeOrderTransaction.setCreatedDate(Utility.getCurrentDateTime());
					xsipOneTimeOrderTransaction.setModifiedDate(Utility.getCurrentDateTime());
					if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")) {
						xsipOneTimeOrderTransaction.setLanguageId("1");
					} else {
						xsipOneTimeOrderTransaction.setLanguageId("2");
					}
				}
			}
		}

		// Dispatch begins only after every bean in the list has been filled.
		performPurchase(schemeList);
	}

	/**
	 * Sends each scheme's purchase call in list order and then opens the result screen; with no
	 * network nothing is sent, no counter changes and no screen opens.
	 */
	private void performPurchase(List<Scheme> schemeList) {
		if (Common.isNetworkAvailable(mActivity)) {
			
			for (Scheme scheme : schemeList) {
				if (!scheme.getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())) {
					Utils.showLog("Scheme_Size", " " + schemeList.size());
					// A non-liquid scheme with neither SIP nor one-time checked matches no branch,
					// so it is neither sent nor counted.
					if (scheme.isCheckSIP() && !scheme.isCheckSIPOneTime()) {
						Utils.showLog("ConfirmPurchaseActivity", "transection_SIP");
						investmentCount++;
						checkSuccessCOUNT++;
						scheme.purchaseSip(this, str_SubBroker_Code, survey_id);
					} else if (!scheme.isCheckSIP() && scheme.isCheckSIPOneTime()) {
						Utils.showLog("ConfirmPurchaseActivity", "transection_OneTime");
						investmentCount++;
						checkSuccessCOUNT++;
						scheme.purchaseLumpSum(this, str_SubBroker_Code, survey_id);
					} else if (scheme.isCheckSIP() && scheme.isCheckSIPOneTime()) {
						investmentCount++;
						checkSuccessCOUNT++;
						Utils.showLog("ConfirmPurchaseActivity", "transection_SIP_And_OneTime");
						scheme.purchaseSip(this, str_SubBroker_Code, survey_id);
						// The lump-sum call is posted 100 ms after the SIP call through a Handler
						// on the calling thread's looper, so that the SIP request is issued first.
						new Handler().postDelayed(() -> scheme.purchaseLumpSum(this, str_SubBroker_Code, survey_id), 100);
					}
				} else {
					if (scheme.getSchemeRequestGlobalBean().isSellSelected()) {
						investmentCount++;
						checkSuccessCOUNT++;
						scheme.purchaseSpreadTransaction(this, str_SubBroker_Code);
					} else {
						investmentCount++;
						checkSuccessCOUNT++;
						scheme.purchaseLiquidLumpSum(this, str_SubBroker_Code, survey_id);
					}
				}
			}
			
			// The result screen starts as soon as the loop ends; this method does not wait for any
			// purchase reply.
			Intent purchaseSchemeResult = new Intent(this, PurchaseSchemesResultActivity.class);
			purchaseSchemeResult.putExtra("buy_more", buy_more_value);
			startActivity(purchaseSchemeResult);
		}

		
	}

	/**
	 * Builds the send-OTP body from the client's email, mobile and client code, the stored
	 * sub-broker id and the language id, with Amount and Schemename left empty. It also composes a
	 * readable summary of the selected schemes, then posts the body to the ResendOTP endpoint.
	 */
	private void callOTP() {
		try {
			JSONObject data_obj = new JSONObject();
			data_obj
					.put("EmialId",EditProfileManager.getClientCreationBean().getClientMasterMFD().
							getCLIENTEMAIL());
			data_obj.put("MobileNumber",
					EditProfileManager.getClientCreationBean().getClientMasterMFD().getCMMOBILE());
			data_obj.put("OtpType", "Transaction");
			data_obj.put(
					"Client_Code",
					EditProfileManager.getClientCreationBean()
							.getClientMasterMFD().getCLIENTCODE());
			data_obj.put("Recipient_Code",SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId",
							mActivity));
			if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")) {
				data_obj.put("LanguageId", 1);
			} else {
				data_obj.put("LanguageId", 2);
			}

			
			data_obj.put("Amount", "");
			
			String data = "";
			for (int i = 0; i < SchemeListManager.getSelectedSchemeList().size(); i++) {
				if (!SchemeListManager.getSelectedSchemeList().get(i)
						.getSchemeType().toUpperCase()
						.contains("LIQUID".toUpperCase())) {
					if (i > 0) {
						// Entries after the first are separated by " + ", a percent-encoded line
						// break and a space.
						data = data + " " + "+" + "%0D%0A" + " ";
					}
					String schemeName=SchemeListManager.getSelectedSchemeList()
							.get(i).getSchemeName();
					if (SchemeListManager.getSelectedSchemeList().get(i)
							.isCheckSIP()) {
						
						// For example, a monthly SIP of 500 on scheme X gives "SIP of Rs. 500
						// monthly", and " on X" is added after the one-time part.
						data = data
								+ "SIP of "
								+ "Rs. "
								+ SchemeListManager.getSelectedSchemeList()
										.get(i).getXsipTransaction()
										.getINSTALLMENTAMOUNT()
								+ " "
								+ SchemeListManager.getSelectedSchemeList()
										.get(i).getXsipTransaction()
										.getFREQUENCYTYPE().toLowerCase();
					}
					if (SchemeListManager.getSelectedSchemeList()
							.get(i).isCheckSIPOneTime()) {

						// data also holds the text of earlier schemes, so from the second scheme
						// onward this branch always uses the " and One Time buy of" form.
						if (data.length() > 0) {
							data = data
									+ " and One Time buy of "
									+ "Rs. "
									+ SchemeListManager.getSelectedSchemeList()
											.get(i).getXsipOneTimeOrderTransaction()
											.getAMOUNT();
						} else {
							data = data
									+ "One Time buy of "
									+ "Rs. "
									+ SchemeListManager.getSelectedSchemeList()
											.get(i).getXsipOneTimeOrderTransaction()
											.getAMOUNT();
						}
					}
					data = data
							+ " on "
							+ schemeName;
				} else {
					/** Liquid Scheme Type*/

					if (i > 0) {
						data = data + " " + "+" + "%0D%0A" + " ";
					}
					String schemeName=SchemeListManager.getSelectedSchemeList()
							.get(i).getSchemeName();
					if (SchemeListManager.getSelectedSchemeList()
							.get(i).getSchemeRequestGlobalBean().isSellSelected()) {
						
						String initialAmt=!TextUtils.isEmpty(SchemeListManager.getSelectedSchemeList()
								.get(i).getSchemeRequestGlobalBean().getPurchaseAMOUNT())?"Rs. "+SchemeListManager.getSelectedSchemeList()
								.get(i).getSchemeRequestGlobalBean().getPurchaseAMOUNT():"";
						
						// An empty redemption amount is shown as "All units", and an empty
						// purchase amount leaves the initial amount blank.
						String redeemAmt=!TextUtils.isEmpty(SchemeListManager.getSelectedSchemeList()
								.get(i).getSchemeRequestGlobalBean().getRedemptionAmount())?"Rs. "+SchemeListManager.getSelectedSchemeList()
								.get(i).getSchemeRequestGlobalBean().getRedemptionAmount():"All units";
						String redeemDate=SchemeListManager.getSelectedSchemeList()
								.get(i).getSchemeRequestGlobalBean().getRedeemDate();
						data = data
								+ "Spread order of "
								+ initialAmt
								+ " on "
								+ schemeName +
								", sell " +
								redeemAmt +
								" on " +
								Utility.changeInvestmentConfrim(redeemDate);
					} else {
						data = data
								+ "One Time buy of "
								+ "Rs. "
								+ SchemeListManager.getSelectedSchemeList()
								.get(i).getSchemeRequestGlobalBean()
								.getPurchaseAMOUNT();
						data = data
								+ " on "
								+ schemeName;
					}
					
				}
			}
			data_obj.put("Schemename", "");

			Utility.logError("josn --- ", data);
			// Both modes post the same body to the same endpoint; only the first argument passed
			// to executeJsonObjectRequest differs.
			if (otp == OTP.OTP_Resend) {
				Utils.showLog("ConfirmPurchaseActivity", "OTP_Resend_RESENDOTP_URL-> https://api.fundapp.example/api/ResendOTP"
						+ ",      Data->" + data_obj.toString());
				executeJsonObjectRequest(true, Request.Method.POST,
						"https://api.fundapp.example/api/ResendOTP", data_obj.toString(),
						ConfirmPurchaseActivity.class.getSimpleName(),
						"RESENDOTP");
			} else {
				Utils.showLog("ConfirmPurchaseActivity", "RESENDOTP_URL-> https://api.fundapp.example/api/ResendOTP"
						+ ",      Data->" + data_obj.toString());
				executeJsonObjectRequest(false, Request.Method.POST,
						"https://api.fundapp.example/api/ResendOTP", data_obj.toString(),
						ConfirmPurchaseActivity.class.getSimpleName(),
						"RESENDOTP");
			}
		} catch (Exception je) {
			// getStackTrace()[0] of a new Throwable is this catch block itself, so the saved line
			// number points here, not to where the exception was thrown.
			Utility.saveExceptionLog(mActivity, TAG,
					String.valueOf(new Throwable().getStackTrace()[0]
							.getLineNumber()), je);
			je.printStackTrace();
		}
	}
	
	/**
	 * Sets the verify mode before sending, so that the shared reply handler starts the purchase
	 * when the reply reports success. If no id has been parsed yet, OtpId is null and
	 * JSONObject.put leaves OTP_Id out of the body.
	 */
	private void callOTPValidate() {
		otp = OTP.OTP_verify;

		try {
			JSONObject object = new JSONObject();
			object.put("OTP_Id", OtpId);
			object.put("OTP", edit_otp.getText().toString());
			object.put("EmialId",EditProfileManager.getClientCreationBean().getClientMasterMFD().
					getCLIENTEMAIL());
			object.put("MobileNumber",
					EditProfileManager.getClientCreationBean().getClientMasterMFD().getCMMOBILE());
			if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("en")) {
				object.put("LanguageId", 1);
			} else {
				object.put("LanguageId", 2);
			}

			// the request body carries the entered OTP, so it is not logged
			Utils.showLog("ConfirmPurchaseActivity", "OTPCONFIRM_URL-> https://api.fundapp.example/api/ConfirmOTP");
			executeJsonObjectRequest(true, Request.Method.POST,
					"https://api.fundapp.example/api/ConfirmOTP", object.toString(), ConfirmPurchaseActivity.class.getSimpleName(),
					"OTPCONFIRM");
		} catch (Exception je) {
			Utility.saveExceptionLog(mActivity, TAG,
					String.valueOf(new Throwable().getStackTrace()[0]
							.getLineNumber()), je);
			je.printStackTrace();
		}
	}

	/**
	 * Routes each reply according to the mode of the last OTP request; send and resend replies
	 * count as success with status_code 100, verification replies with 200.
	 */
	@Override
	public void onSuccessResponse(JSONObject result) {
		super.onSuccessResponse(result);
		if (otp == OTP.OTP_First) {
			try {

				if (result.getInt("status_code") == 100) {
					
					
					// The id sits between the markers, so for a message "Sent@@@abc###" splitting
					// on "@@@" gives "abc###" and splitting that on "###" gives "abc".
					if (result.getString("message").contains("@@@") && result.getString("message").contains("###")) {
						String strTemp = result.getString("message").split("@@@")[1];
						OtpId = strTemp.split("###")[0];
					}
					
				}

			} catch (Exception e) {
				Utility.saveExceptionLog(mActivity, TAG,
						String.valueOf(new Throwable().getStackTrace()[0]
								.getLineNumber()), e);

				e.printStackTrace();
			}
		} else if (otp == OTP.OTP_Resend) {
			try {
				if (result.getInt("status_code") == 100) {
					if (result.getString("message").contains("@@@") && result.getString("message").contains("###")) {
						String strTemp = result.getString("message").split("@@@")[1];
						OtpId = strTemp.split("###")[0];
						
						// Only the text before "@@@" is shown, which keeps the id out of the
						// dialog.
						Utility.showDialogValidation(mActivity, result.getString("message").split("@@@")[0]);
					}
					else{
						Utility.showDialogValidation(mActivity, result.getString("message"));
					}

				} else {
					Utility.showDialogValidation(mActivity,
							result.getString("message"));
				}

			} catch (Exception e) {
				Utility.saveExceptionLog(mActivity, TAG,
						String.valueOf(new Throwable().getStackTrace()[0]
								.getLineNumber()), e);

				e.printStackTrace();
			}
		} else if (otp == OTP.OTP_verify) {
			try {
				if (result.getInt("status_code") == 200) {
					
					// The mobile is marked verified both in memory and in the database row keyed
					// by UmsId before the counter is reset and the purchase runs.
					EditProfileManager.getClientCreationBean().setMobile_status(1);
					DatabaseManager.getInstance(mActivity).changeMobileStatus(1, EditProfileManager
							.getClientCreationBean().getClientMasterMFD().getUmsId());
					checkSuccessCOUNT = 0;
					callXSIPApi(SchemeListManager.getSelectedSchemeList());	
					
				} else {
					Utility.showDialogValidation(mActivity,
							result.getString("message"));
				}
			} catch (Exception e) {
				Utility.saveExceptionLog(mActivity, TAG,
						String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
				e.printStackTrace();
			}
		} 
	}
	
}
