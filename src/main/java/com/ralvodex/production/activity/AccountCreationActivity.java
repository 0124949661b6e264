/*
 * Runs a five-step client profile wizard in a swipeable pager, used to create a new client or,
 * when a client bean comes with the launch intent, to update one. The activity is the hub for
 * events between steps: steps report age, applicant, tax status, signature and nominee changes
 * through listener callbacks, and the activity forwards each one to the affected step fragments,
 * fetched from the adapter by position. Shared state lives in the public clientCreationBean, which
 * each step fills through getValueFromValidation before a draft is written to the local database.
 * Launch extras decide the mode, the title and the client ID stored in shared preferences, and
 * back and cancel both go through the same exit-dialog branching.
 */
package com.ralvodex.production.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.AccountCreationAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.fragment.StepOneAccountCreationFragment;
import com.ralvodex.production.fragment.StepThreeAccountCreationFragment;
import com.ralvodex.production.fragment.StepfiveAccountCreationFragment;
import com.ralvodex.production.fragment.StepfourAccountCreationFragment;
import com.ralvodex.production.fragment.SteptwoAccountCreationFragment;
import com.ralvodex.production.fragment.ValidationBaseFragment;
import com.ralvodex.production.interfaces.AgeListener;
import com.ralvodex.production.interfaces.CheckApplicantStatus;
import com.ralvodex.production.interfaces.NomineeListener;
import com.ralvodex.production.interfaces.SignatureChequeListener;
import com.ralvodex.production.interfaces.TaxStatusListener;
import com.ralvodex.production.model.ClientFatcaReportUpload;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientMasterMFD;
import com.ralvodex.production.service.InternetConnectionReceiver;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.viewpager.CirclePageIndicator;
import com.ralvodex.production.viewpager.CustomViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The activity implements five listener interfaces so the step fragments can call back to one
 * place. Each callback casts fragments to concrete step types by position, so the page order in
 * fragments must stay as declared.
 */
public class AccountCreationActivity extends BaseActivity implements AgeListener, CheckApplicantStatus, TaxStatusListener, SignatureChequeListener, NomineeListener {
	public static final String TAG = "AccountCreationActivity";
	/**
	 * The value is used both to detect update mode and to read the parcelable bean in onCreate.
	 */
	public static final String CLIENT_CREATION_BEAN = "ums_id";
	/**
	 * The field is static, so it is shared across instances. init sets it to 1 for login role 5,
	 * and nothing here sets it back to 0.
	 */
	public static Integer CANCEL_BUTTON_CLICK = 0;
	@BindView(R.id.layout_back)
	public LinearLayout layout_back;
	public static boolean Name = false;
	public BroadcastReceiver mNetworkReceiver;
	public CustomViewPager view_pager;
	/**
	 * The array is built at field initialization, with the activity passed in as the listener, so
	 * the instances exist before onCreate runs. Positions 0 to 4 are relied on by index in
	 * onActivityResult, the focus methods and every listener callback.
	 */
	public Fragment[] fragments = new Fragment[]{
			StepOneAccountCreationFragment.getInstance(this,this,this,this),
			SteptwoAccountCreationFragment.getInstance(this,this),
			new StepThreeAccountCreationFragment(),
			new StepfourAccountCreationFragment(),
			new StepfiveAccountCreationFragment()};
	/**
	 * The bean starts empty for creation and is replaced by the intent's parcelable in update
	 * mode. The steps write into it, and the draft dialog stores it.
	 */
	public ClientCreationBean clientCreationBean = new ClientCreationBean();
	public ClientMasterMFD clientMasterMFD = new ClientMasterMFD();
	public ClientFatcaReportUpload clientFatcaReportUpload = new ClientFatcaReportUpload();
	public ClientFatcaReportUpload clientFatcaReportUpload2 = new ClientFatcaReportUpload();
	public ClientFatcaReportUpload clientFatcaReportUpload3 = new ClientFatcaReportUpload();
	public List<ClientFatcaReportUpload> clientFatcaReportUploadList = new ArrayList<>();
	boolean isLogin = false;
	public boolean family_client_creation = false;
	/**
	 * Set from the "sell" extra in init. When that extra is present, the pager opens on the
	 * second-to-last step.
	 */
	public String goToTransaction = "";
	private AccountCreationAdapter accountCreationAdapter;
	@BindView(R.id.txt_module_name)
	public CustomRobotoRegularTextView txt_module_name;
	public LinearLayout mainLayout;
	public CirclePageIndicator circle_indicator;
	TextView networkTv;
	public CustomRobotoRegularTextView txt_edit;

	/**
	 * Read once in onCreate from shared preferences. Role 5 changes the title and hides back.
	 * Roles 2, 3 and 4 simply finish after a draft is saved, while other roles return to the
	 * dashboard.
	 */
	int LoginRole;
	private DatabaseManager databaseManager;
	/**
	 * Defaults to creation. It switches to update only in the direct-launch branch, when the
	 * intent carries CLIENT_CREATION_BEAN.
	 */
	public AccountActionType actionType = AccountActionType.ACCOUNT_CREATION;

	public enum AccountActionType {
		ACCOUNT_CREATION,
		ACCOUNT_UPDATION
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acitvity_account_creation);
		// Binding must follow setContentView so that the annotated views exist. The intent extras
		// are then read before init builds the pager.
		ButterKnife.bind(this);
		Utils.showLog("Open_AccountCreationActivity","OK");
		setStatusBarColor(R.color.color_790023);
		databaseManager = DatabaseManager.getInstance(mActivity);
		LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
		if(getIntent() != null) {
			family_client_creation = getIntent().getBooleanExtra("family_client_creation", false);
		}
		// A launch from the client tree supplies both "ScreeName" and "CODE". A real code, meaning
		// not null, not empty and not the text "null" in any case, is stored as the created client
		// ID. Otherwise the stored ID is cleared, which leaves the flow in draft form.
		if(getIntent() != null && getIntent().hasExtra("ScreeName")&& getIntent().hasExtra("CODE")){
			if(getIntent().getExtras().getString("CODE") != null && !TextUtils.isEmpty(getIntent().getExtras().getString("CODE")) && !getIntent().getExtras().getString("CODE").equalsIgnoreCase("null")){
				//Client Exist
				SharedPrefrenceDataMethods.setClientCreatedID(String.valueOf(getIntent().getExtras().getString("CODE")),mActivity,"ClientCreatedId");
			}else{
				//Draft
				SharedPrefrenceDataMethods.setClientCreatedID("",mActivity,"ClientCreatedId");
			}
			txt_module_name.setText(getString(R.string.txt_PROFILE_SETUP));
			String code_shared= SharedPrefrenceDataMethods.getClientCreatedID("ClientCreatedId", getApplicationContext());
			Utils.showLog("AccountCreationActivity","From_TreeStructure-> Code-> "+getIntent().getExtras().getString("CODE")+",  From_SHaredPrefCode-> "+code_shared+",     ScreeName-> "+getIntent().getExtras().getString("ScreeName"));
		}else{
			// Any other launch clears the stored client ID. With the bean extra it enters update
			// mode; without it, only role 5 gets the profile setup title.
			Utils.showLog("AccountCreationActivity","From_Direct");
			SharedPrefrenceDataMethods.setClientCreatedID("",mActivity,"ClientCreatedId");
			if(getIntent() != null && getIntent().hasExtra(CLIENT_CREATION_BEAN) && !TextUtils.isEmpty("ums_id")){
				actionType = AccountActionType.ACCOUNT_UPDATION;
				txt_module_name.setText(getString(R.string.txt_UPDATE_PROFILE));
				clientCreationBean = getIntent().getParcelableExtra(CLIENT_CREATION_BEAN);
			}else{
				if(LoginRole == 5){
					txt_module_name.setText(getString(R.string.txt_PROFILE_SETUP));
				}
			}
		}

		// init must run after the mode flags are set, because it reads the intent again for "sell"
		// and "login_flag".
		init();
	}

	/**
	 * Looks up the views again, attaches the adapter and sets the offscreen limit to
	 * fragments.length-1. With five steps the limit is 4, which keeps every page within reach of
	 * any other, so no step is torn down and its entered data survives swiping.
	 */
	private void init() {
		mNetworkReceiver = new InternetConnectionReceiver();
		view_pager = findViewById(R.id.view_pager);
		layout_back = findViewById(R.id.layout_back);
		txt_edit = findViewById( R.id.txt_edit);
		mainLayout = findViewById( R.id.mainLayout);
		circle_indicator = findViewById( R.id.circle_indicator);
		networkTv =findViewById(R.id.network_tv);
		// Sets the banner's starting state from the current connection. Later changes arrive
		// through internetReceiver.
		if(Common.isNetworkAvailable(this)){
			networkTv.setVisibility(View.GONE);
		}else{
			networkTv.setVisibility(View.VISIBLE);
		}
		if(fragments != null) {
			accountCreationAdapter = new AccountCreationAdapter(
					view_pager, getSupportFragmentManager(), fragments.length, fragments,this);

		}
		view_pager.setAdapter(accountCreationAdapter);
		view_pager.setOffscreenPageLimit(fragments.length-1);
		circle_indicator.setViewPager(view_pager);

		if (getIntent() != null && getIntent().hasExtra("sell")) {
			goToTransaction = getIntent().getStringExtra("sell");
			// With five steps, index 3 opens the fourth step.
			view_pager.setCurrentItem(fragments.length - 2);
		}

		view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

			@Override
			public void onPageSelected(int position) {

			}
		});
		// Role 5 hides back, relabels the edit text as "not now" and sets the static
		// CANCEL_BUTTON_CLICK flag to 1.
		if(LoginRole == 5) {
			layout_back.setVisibility(View.GONE);
			txt_edit.setText(getString(R.string.txt_Not_now));
			CANCEL_BUTTON_CLICK = 1;
		}
		// backActivity and onBackPressed use this flag to jump straight to the dashboard.
		isLogin = getIntent().getBooleanExtra("login_flag",false);
	}

	/**
	 * Styles a two-option toggle. tvone always gets the green background with light text and tvtwo
	 * the grey one with dark text; isLeft only swaps which rounded-side drawables are used. In
	 * both branches layout1 is shown and layout2 hidden, and each null argument is skipped.
	 */
	public static void setTabHighLight(Context context, CustomRobotoRegularTextView tvone, CustomRobotoRegularTextView tvtwo, CustomRobotoRegularEdittextLength layout1,CustomRobotoRegularEdittextLength layout2, boolean isLeft) {
		if(isLeft){
			if(layout1 != null){
				layout1.setVisibility(View.VISIBLE);
			}
			if(layout2 != null){
				layout2.setVisibility(View.GONE);
			}

			if(tvone != null){
				tvone.setBackgroundResource(R.drawable.rounded_left_green);
			}

			if(context != null && tvone != null){
				tvone.setTextColor(context.getResources().getColor(R.color.color_feffff));
			}

			if(tvtwo != null){
				tvtwo.setBackgroundResource(R.drawable.rounded_right_grey);
			}

			if(context != null && tvtwo != null){
				tvtwo.setTextColor(context.getResources().getColor(R.color.color_515151));
			}
		}else {
			if(layout1 != null){
				layout1.setVisibility(View.VISIBLE);
			}
			if(layout2 != null){
				layout2.setVisibility(View.GONE);
			}

			if(tvone != null){
				tvone.setBackgroundResource(R.drawable.rounded_right_green);
			}

			if(context != null && tvone != null){
				tvone.setTextColor(context.getResources().getColor(R.color.color_feffff));
			}

			if(tvtwo != null){
				tvtwo.setBackgroundResource(R.drawable.rounded_left_grey);
			}

			if(context != null && tvtwo != null){
				tvtwo.setTextColor(context.getResources().getColor(R.color.color_515151));
			}
		}
	}

	/**
	 * Chooses the exit path from the title text and the mode. Under the "PROFILE SETUP" title
	 * (compared ignoring case), a new client with isLogin set goes straight to a fresh dashboard
	 * task, and every other case shows the continue-later dialog with flag 1. Under any other
	 * title, both modes pass flag 1 when the bean's client code is "0" and 0 otherwise. The title
	 * check compares against a literal, so it depends on the string resource text.
	 */
	@OnClick(R.id.layout_back)
	public void backActivity(){
		if(txt_module_name.getText().toString().equalsIgnoreCase("PROFILE SETUP")){
			if (actionType == AccountActionType.ACCOUNT_UPDATION){
				Utility.showDialogForDataClient(this,getString(R.string.do_you_want_to_continue_the_process_later),1,"DashBoard");
			}else {
				if(isLogin){
					Intent intent = new Intent(this, DashBoardActivity.class);
					// The three flags clear the whole task, so the dashboard becomes its only
					// activity and back does not return here.
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK |
							Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}else{
					Utility.showDialogForDataClient(this,getString(R.string.do_you_want_to_continue_the_process_later),1,"DashBoard");
				}
			}
		}else {
			if (actionType == AccountActionType.ACCOUNT_UPDATION){
				if(clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE().equals("0")){
					Utility.showDialogForDataClient(this,getString(R.string.do_you_want_to_continue_the_process_later),1,"DashBoard");
				} else{
					Utility.showDialogForDataClient(this,getString(R.string.do_you_want_to_continue_the_process_later),0,"DashBoard");
				}
			}else {
				if(clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE().equals("0")){
					Utility.showDialogForDataClient(this,getString(R.string.do_you_want_to_continue_the_process_later),1,"DashBoard");
				} else{
					Utility.showDialogForDataClient(this,getString(R.string.do_you_want_to_continue_the_process_later),0,"DashBoard");
				}
			}
		}
	}

	/**
	 * The cancel button uses exactly the same branching as the back button.
	 */
	@OnClick(R.id.layout_cancel_btn)
	public void cancelActivity(){
		backActivity();
	}

	/**
	 * Walks the steps in order. At the first step whose isDataValid fails, it moves the pager
	 * there and returns false, and each earlier valid step has already copied its values. Example:
	 * if step three fails, steps one and two have copied their values, the pager shows index 2 and
	 * the result is false. The result is true only when all five pass, and each fragment must
	 * extend ValidationBaseFragment or the cast throws.
	 */
	public boolean checkValidAndSetFragment(){
		boolean showSaveDraftDialog=false;
		for(int i=0;i<fragments.length;i++) {

			if(!((ValidationBaseFragment)fragments[i]).isDataValid()){

				showSaveDraftDialog = false;
				view_pager.setCurrentItem(i);
				break;
			}else{
				((ValidationBaseFragment) fragments[i]).getValueFromValidation();
				showSaveDraftDialog=true;
			}
		}
		return showSaveDraftDialog;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the email, mobile number and UMS id kept in shared preferences, so a later run
		// does not start with them.
		SharedPrefrenceDataMethods.setEmailID("", mActivity," EMAIL_ID");
		SharedPrefrenceDataMethods.setMobileNo("", mActivity," MOBILE NUMBER");
		SharedPrefrenceDataMethods.setUmsID("", mActivity,"Ums_id");

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(fragments!=null){
			// Every result goes to index 4, the fifth step, whatever the request code. The other
			// steps never receive results delivered to this activity.
			fragments[4].onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Only isEnable is forwarded; mainApplicantAge is not read here. It refreshes the dropdowns of
	 * steps one, two and three and runs step two's minor check.
	 */
	@Override
	public void onAgeChange(int mainApplicantAge,boolean isEnable) {
		StepThreeAccountCreationFragment stepThreeAccountCreationFragment=(StepThreeAccountCreationFragment)accountCreationAdapter.getRegisteredFragment(2);
		stepThreeAccountCreationFragment.refreshListDropdown(isEnable);

		StepOneAccountCreationFragment stepOneAccountCreationFragment = (StepOneAccountCreationFragment)accountCreationAdapter.getRegisteredFragment(0);
		stepOneAccountCreationFragment.refreshListDropdown(isEnable);

		SteptwoAccountCreationFragment steptwoAccountCreationFragment = (SteptwoAccountCreationFragment)accountCreationAdapter.getRegisteredFragment(1);
		steptwoAccountCreationFragment.refreshListDropdownAccHoldingType(isEnable);
		steptwoAccountCreationFragment.checkMinor(isEnable);
	}

	@Override
	public void onBackPressed() {
		if(txt_module_name.getText().toString().equalsIgnoreCase("PROFILE SETUP")){
			if (actionType == AccountActionType.ACCOUNT_UPDATION){
				Utility.showDialogForDataClient(this,getString(R.string.do_you_want_to_continue_the_process_later),1,"DashBoard");
			}else {
				if(isLogin){
					Intent intent = new Intent(this, DashBoardActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK |
							Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}else{
					Utility.showDialogForDataClient(this,getString(R.string.do_you_want_to_continue_the_process_later),1,"DashBoard");
				}
			}
		}else {
			if (actionType == AccountActionType.ACCOUNT_UPDATION){
				if(clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE().equals("0")){
					Utility.showDialogForDataClient(this,getString(R.string.do_you_want_to_continue_the_process_later),1,"DashBoard");
				} else {
					Utility.showDialogForDataClient(this, getString(R.string.do_you_want_to_continue_the_process_later), 0, "DashBoard");
				}
			}else {
				if(clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null && clientCreationBean.getClientMasterMFD().getCLIENTCODE().equals("0")){
					Utility.showDialogForDataClient(this,getString(R.string.do_you_want_to_continue_the_process_later),1,"DashBoard");
				} else {
					Utility.showDialogForDataClient(this, getString(R.string.do_you_want_to_continue_the_process_later), 0, "DashBoard");
				}
			}
		}
	}

	@Override
	public void onStatusChangeApplicant2(boolean isVisible) {
		StepThreeAccountCreationFragment oneCreationFragment=(StepThreeAccountCreationFragment)accountCreationAdapter.getRegisteredFragment(2);
		oneCreationFragment.checkApplicant2Visibility(isVisible);

		StepfiveAccountCreationFragment stepFiveFragment=(StepfiveAccountCreationFragment) accountCreationAdapter.getRegisteredFragment(4);
		stepFiveFragment.checkApplicant2Visibility(isVisible);
	}

	@Override
	public void onStatusChangeApplicant3(boolean isVisible) {
		StepThreeAccountCreationFragment oneCreationFragment=(StepThreeAccountCreationFragment)accountCreationAdapter.getRegisteredFragment(2);
		oneCreationFragment.checkApplicant3Visibility(isVisible);

		StepfiveAccountCreationFragment stepFiveFragment=(StepfiveAccountCreationFragment) accountCreationAdapter.getRegisteredFragment(4);
		stepFiveFragment.checkApplicant3Visibility(isVisible);
	}

	/**
	 * Moves to step one before asking it to focus its email field. It reads fragments[0] directly
	 * rather than the adapter's registered instance.
	 */
	public void focusEmail(){
		if(view_pager!=null){
			view_pager.setCurrentItem(0);
		}
		if(fragments!=null){
			StepOneAccountCreationFragment stepOneAccountCreationFragment=(StepOneAccountCreationFragment)fragments[0];
			stepOneAccountCreationFragment.requestEmail();
		}
	}

	/**
	 * Passes the OTP verification result into step one.
	 */
	public void OTPStatus(boolean verifiedStatus) {
		if(fragments!=null){
			StepOneAccountCreationFragment stepOneAccountCreationFragment=(StepOneAccountCreationFragment)fragments[0];
			stepOneAccountCreationFragment.setOTPStatus(verifiedStatus);
		}
	}

	/**
	 * Works like focusEmail but targets step one's mobile field.
	 */
	public void focusMobile(){
		if(view_pager!=null){
			view_pager.setCurrentItem(0);
		}
		if(fragments!=null){
			StepOneAccountCreationFragment stepOneAccountCreationFragment=(StepOneAccountCreationFragment)fragments[0];
			stepOneAccountCreationFragment.requestMobile();
		}
	}

	/**
	 * Works like focusEmail but targets step one's OTP field.
	 */
	public void focusOtp(){
		if(view_pager!=null){
			view_pager.setCurrentItem(0);
		}
		if(fragments!=null){
			StepOneAccountCreationFragment stepOneAccountCreationFragment=(StepOneAccountCreationFragment)fragments[0];
			stepOneAccountCreationFragment.requestOtp();
		}
	}

	@Override
	public void onTaxStatusChange(String taxstatus) {
		SteptwoAccountCreationFragment steptwoAccountCreationFragment = (SteptwoAccountCreationFragment)accountCreationAdapter.getRegisteredFragment(1);
		steptwoAccountCreationFragment.setHufTaxStatusData(taxstatus);

		StepThreeAccountCreationFragment stepThreeAccountCreationFragment=(StepThreeAccountCreationFragment)accountCreationAdapter.getRegisteredFragment(2);
		stepThreeAccountCreationFragment.setHufTaxData(taxstatus);

		StepfiveAccountCreationFragment stepFiveFragment=(StepfiveAccountCreationFragment) accountCreationAdapter.getRegisteredFragment(4);
		stepFiveFragment.setHufTaxData(taxstatus);
	}

	@Override
	public void onTaxStatusChangeForSignature(boolean signatureStatus1, boolean signatureStatus2,boolean signatureStatus3) {
		StepfiveAccountCreationFragment stepFiveFragment=(StepfiveAccountCreationFragment) accountCreationAdapter.getRegisteredFragment(4);
		stepFiveFragment.checkSignChequeStatus(signatureStatus1,signatureStatus2,signatureStatus3);
	}

	public AccountActionType getActionType() {
		return actionType;
	}

	@Override
	protected void onStart() {
		super.onStart();
		registerReceiver(internetReceiver, new IntentFilter("com.ralvodex.internet"));
	}

	@Override
	protected void onStop() {
		super.onStop();
		unregisterReceiver(internetReceiver);
	}


	/**
	 * Reads the boolean "network" extra with a default of false, so a broadcast without that extra
	 * shows the offline banner.
	 */
	private BroadcastReceiver internetReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			boolean isConnected = intent.getBooleanExtra("network", false);
			if (isConnected){
				networkTv.setVisibility(View.GONE);
			}else{
				networkTv.setVisibility(View.VISIBLE);
			}
		}
	};

	@Override
	public void onNomineeChange(boolean isNomineeAdded) {
		SteptwoAccountCreationFragment steptwoAccountCreationFragment = (SteptwoAccountCreationFragment)accountCreationAdapter.getRegisteredFragment(1);
		steptwoAccountCreationFragment.setNomineeCheck(isNomineeAdded);

	}

	/**
	 * Walks the steps like checkValidAndSetFragment but uses isReadyToSave, stopping at and
	 * showing the first step that is not ready. When all steps pass, it opens the confirm dialog,
	 * and the draft is written only if the user confirms there.
	 */
	public boolean saveClientAsDraft(){
		boolean showSaveDraftDialog=false;
		for(int i=0;i<fragments.length;i++) {
			if(!((ValidationBaseFragment)fragments[i]).isReadyToSave()){

				showSaveDraftDialog = false;
				view_pager.setCurrentItem(i);
				break;
			}else{
				((ValidationBaseFragment) fragments[i]).getValueFromValidation();
				showSaveDraftDialog=true;
			}
		}
		Utility.logError("LOG_ERROR ",""+clientCreationBean);
		if(showSaveDraftDialog){
			showDialogValidation();
		}
		return showSaveDraftDialog;
	}

	/**
	 * Builds a full-screen dialog with no title and a transparent background, then stretches its
	 * window to match the parent in both directions after showing it.
	 */
	public void showDialogValidation() {
		final Dialog dialog = new Dialog(mActivity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.mandate_confirm_dialog);
		dialog.show();

		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		params.copyFrom(dialog.getWindow().getAttributes());
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.height = WindowManager.LayoutParams.MATCH_PARENT;
		dialog.getWindow().setAttributes(params);

		final CardView cardLytTextContinue = dialog.findViewById(R.id.card_lyt_continue);
		final CardView cardLytTextCancel = dialog.findViewById(R.id.card_lyt_cancel);
		CustomRobotoRegularTextView tvMesg = dialog.findViewById(R.id.txt_mesg);
		CustomRobotoRegularTextView tvTitle = dialog.findViewById(R.id.txt_title);
		tvMesg.setText(mActivity.getString(R.string.save_profile_as_draft));
		tvTitle.setVisibility(View.INVISIBLE);


		// Cancel only dismisses the dialog; nothing is saved and the wizard stays open.
		cardLytTextCancel.setOnClickListener(view -> dialog.dismiss());

		// Continue marks the bean with sync status "3" and records mobile status 1 only when a
		// registered step one reports a verified OTP, otherwise 0. It then stores the bean as a
		// draft. Roles 2, 3 and 4 just close the activity, while other roles store the client's
		// UMS id under "tem" and restart at a fresh dashboard task.
		cardLytTextContinue.setOnClickListener(view -> {
			clientCreationBean.setIsSync("3");
			StepOneAccountCreationFragment stepOneCreationFragment=(StepOneAccountCreationFragment)accountCreationAdapter.getRegisteredFragment(0);
			if(stepOneCreationFragment != null){
				if (stepOneCreationFragment.getOTPverifiedStatus()){
					clientCreationBean.setMobile_status(1);
				}else{
					clientCreationBean.setMobile_status(0);
				}
			}else {
				clientCreationBean.setMobile_status(0);
			}
			databaseManager.clientDraftDataIntoDb(clientCreationBean);
			dialog.dismiss();
			if(LoginRole ==4 || LoginRole ==3 || LoginRole == 2) {
				finish();
			}else {
				SharedPrefrenceDataMethods.setClientTempUms(clientCreationBean.getClientMasterMFD().getUmsId(), mActivity,"tem");
				Intent intent = new Intent(mActivity, DashBoardActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK |
						Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
				dialog.dismiss();
			}
		});
	}
}
