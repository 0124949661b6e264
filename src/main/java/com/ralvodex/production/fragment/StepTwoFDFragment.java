/*
 * Drives one page of a multi-step application form. stepTwoData copies captions, values and option
 * lists from the server form in FDStepsActivity.getNextFormResponse into the personal, nominee and
 * bank sections, locking every field the server already filled, so it must run after
 * onActivityCreated has bound the views. A new bank account goes through IFSC suggestions and a
 * bank-name lookup answered in onResponse, then one or two verification calls answered in
 * onSuccessResponse, with the api field telling those apart. On Next, validated() gates a rebuild
 * of the form as field IDs 30291 to 30328, serialized with nulls and passed to
 * fdInterface.stepTwoApi.
 */
package com.ralvodex.production.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.FDStepsActivity;
import com.ralvodex.production.adapter.BankDetailsListAdapter_Online;
import com.ralvodex.production.adapter.BankListAdapter;
import com.ralvodex.production.adapter.CityListAdapter;
import com.ralvodex.production.adapter.CountryListAdapter;
import com.ralvodex.production.adapter.RecyclerViewDropDownAdapter;
import com.ralvodex.production.adapter.StateListAdapter;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.MonthAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.FDInterface;
import com.ralvodex.production.interfaces.Onclicklistner;
import com.ralvodex.production.model.BankData;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.IFSCListResponse;
import com.ralvodex.production.model.ShriramFDModel.FormFieldModel;
import com.ralvodex.production.model.ShriramFDModel.GetBankNamesResponse;
import com.ralvodex.production.model.ShriramFDModel.GetNextFormRequest;
import com.ralvodex.production.model.ShriramFDModel.Option;
import com.ralvodex.production.model.ShriramFDModel.ValidateTransactionRequest;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialogStart;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Receives Retrofit results through the ApiCallback methods, keyed by the request code passed to
 * ApiClient.apiRequest, and results of the JSON request helper inherited from BaseFragment through
 * onSuccessResponse. The two channels serve different calls: IFSC suggestions and bank names come
 * through the first, both account verification stages through the second.
 */
public class StepTwoFDFragment extends BaseFragment implements ApiCallback {

    /**
     * Root inflated in onCreateView. onActivityCreated binds no views and attaches no listeners
     * when it is null, and every later method, stepTwoData included, assumes that binding has
     * already happened.
     */
    View view;
    CardView cardNext;
    CardView card_lyt_back;
    private StateListAdapter stateListAdapter;
    CustomRobotoRegularAutoCompleteTextview edt_state;
    private CityListAdapter cityListAdapter;
    CustomRobotoRegularAutoCompleteTextview edt_city;
    /**
     * Country_Id of the last country picked in the manual address lists, 0 until one is picked.
     * The state listener passes this value, not a state id, when it reloads the city list.
     */
    private int countryId;
    CountryListAdapter countryListAdapter;
    CustomRobotoRegularAutoCompleteTextview edt_country;
    DatabaseManager databaseManager;
    /**
     * Caption views. stepTwoData pairs each with one form field ID and hands it the server label
     * through labelSet, which also disables the caption once a label has been written.
     */
    TextView txtx_name, txtx_name0, txtx_name1, txtx_name2, txtx_name3, txtx_name4, txtx_name5, txtx_name7, txtx_name8,
            txtx_name9, txtx_name10, txtx_name11, txtx_name12, txtx_name13, txtx_name14, txtx_name15, txtx_name16,
            txtx_name17, txtx_name18, txtx_name19, txtx_name20, txtx_name21, txtx_name22, txtx_name23, txtx_name24, txtx_name25, txt_que, txt_scheme_name_fd, txt_rating, txt_title,
            txt_que1, txt_que2, txtx_name011, txtx_name010, txtx_name012;
    EditText edt_first_name, edt_middle_name, edt_last_name, edt_pinCode, edt_bank_name, edt_branch_name,
            edt_panCard, edt_aadhaar_number, edt_mobile_number, edt_landline_number, edt_address_line1,
            edt_address_line2, edt_area, edt_email_address, edt_joint_holder_name;
    TextView edt_dob;
    RadioGroup groupGender;
    RadioButton radia_male, radia_female;
    RelativeLayout rl_joint_title, rl_joint_name;
    Calendar calendar;
    /**
     * Date preselected when the calendar opens. Both date fields share these three values, every
     * pick overwrites them with the picked day and zero-based month, and the nominee field resets
     * them to 100 years back only while its own text is still empty.
     */
    private int setYear = 0, setMonth = 0, setDay = 0;
    /**
     * Applicant title. It is set by the picker opened with id 0, by stepTwoData from field 30291,
     * or defaulted to Mr or Mrs from the gender; validated() demands it non-empty and Next sends
     * it as field 30291.
     */
    String titleText;
    ImageView img_logo, img_arrow, img_arrow1, img_arrow2;
    LinearLayout show_personal_details, show_nominee_details, show_bank_details;
    /**
     * Gender label text, set from the checked radio button or from field 30296, defaulting to
     * Male. Next sends it as 30296, and stepTwoData reads it to pick the default title, so it has
     * to be set before field 30302 is handled.
     */
    String genderText;
    RadioButton radioButtonGender;
    RadioGroup groupAccType;
    RadioButton radioButtonAccType;
    /**
     * Account type label text from the radio group or field 30324. It is stored on an account
     * added through addBankMethod, while Next derives the type it sends from the selected bank
     * card instead.
     */
    String accTypeText;
    AutoCompleteTextView act_ifsc_number, edt_account_number;
    RadioButton radia_saving, radia_current;
    TextView txt_nominee_title, txt_nominee_relation, txt_nominee_dob, txt_joint_holder_title;
    EditText edt_nominee_first_name, edt_nominee_middle_name, edt_nominee_last_name;
    RelativeLayout bankRl;
    Spinner bankSpinner;
    RecyclerView rvBank;
    /**
     * Options for the applicant title picker, copied from field 30302; the female default removes
     * the first Mr entry from this list only.
     */
    List<Option> title;
    /**
     * Suggestions behind the IFSC dropdown; parseIFSCList swaps in each non-empty list the server
     * returns.
     */
    List<String> getiFSCCodes;
    private long mLastClickTime = 0;
    /**
     * Request object built anew from the server form on every Next click that passes validated().
     */
    GetNextFormRequest getNextFormRequest;
    /**
     * Same options as title, copied into a separate list so the joint-holder and nominee pickers
     * keep the Mr entry that title may lose.
     */
    List<Option> title_nominee;
    /**
     * Nominee relation options copied from field 30318's option model.
     */
    List<Option> relation;
    TextView addBankDetail;
    CardView addBankCard;
    /**
     * Receiver of the serialized request on Next, set by getInstance or filled in later from the
     * host activity.
     */
    FDInterface fdInterface;
    LinearLayout bankCard;
    List<String> bankList = new ArrayList<>();
    /**
     * Working list behind the bank cards, cleared and refilled from the profile bank list plus one
     * new account each time addBankMethod runs.
     */
    private List<BankData> bankListEdit = new ArrayList<>();
    /**
     * Records which verification stage was sent last so its JSON reply can be routed;
     * bankAccNo1Api1 is the first check, bankAccNo2Api1 the second one the user confirms. It is
     * assigned just before each request.
     */
    private Api api;
    public enum Api {bankAccNo1Api1, bankAccNo2Api1}
    BankListAdapter bankListAdapter;
    BankDetailsListAdapter_Online bankDetailsListAdapter_online;
    /**
     * Copy of the flag last given to getBankNamesApi; when true, the bank and branch inputs are
     * disabled again after the names arrive.
     */
    boolean statusValue;

    /**
     * The only construction path that wires fdInterface; a fragment the system rebuilds takes it
     * from the host activity in onActivityCreated.
     */
    public static StepTwoFDFragment getInstance(FDInterface fdInterface) {
        StepTwoFDFragment frag = new StepTwoFDFragment();
        frag.setApi(fdInterface);
        return frag;
    }

    private void setApi(FDInterface fdInterface) {
        this.fdInterface = fdInterface;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.step_two_fd_fragment, viewGroup, false);
        this.view = inflate;
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Only a missing receiver is replaced; one passed to getInstance is kept even if the host
        // also implements FDInterface.
        if (this.fdInterface == null && this.mActivity instanceof FDInterface) {
            this.fdInterface = (FDInterface) this.mActivity;
        }
        View root = this.view;
        if (root != null) {
            // The option and suggestion lists start empty here and are filled only by stepTwoData
            // or parseIFSCList, so a picker opened before then shows no rows.
            this.databaseManager = DatabaseManager.getInstance(this.mActivity);
            this.title = new ArrayList();
            this.title_nominee = new ArrayList();
            this.relation = new ArrayList();
            this.getiFSCCodes = new ArrayList();
            this.cardNext = (CardView) this.view.findViewById(R.id.cardViewNext);
            this.card_lyt_back = (CardView) this.view.findViewById(R.id.card_lyt_back);
            this.addBankCard = (CardView) this.view.findViewById(R.id.addBankCard);
            this.show_personal_details = (LinearLayout) this.view.findViewById(R.id.show_personal_details);
            this.txt_que = (TextView) this.view.findViewById(R.id.txt_que);
            this.img_arrow = (ImageView) this.view.findViewById(R.id.img_arrow);
            this.show_nominee_details = (LinearLayout) this.view.findViewById(R.id.show_nominee_details);
            this.txt_que1 = (TextView) this.view.findViewById(R.id.txt_que1);
            this.img_arrow1 = (ImageView) this.view.findViewById(R.id.img_arrow1);
            this.show_bank_details = (LinearLayout) this.view.findViewById(R.id.show_bank_details);
            this.txt_que2 = (TextView) this.view.findViewById(R.id.txt_que2);
            this.img_arrow2 = (ImageView) this.view.findViewById(R.id.img_arrow2);
            this.txtx_name0 = (TextView) this.view.findViewById(R.id.txtx_name0);
            this.txtx_name = (TextView) this.view.findViewById(R.id.txtx_name);
            this.txtx_name1 = (TextView) this.view.findViewById(R.id.txtx_name1);
            this.txtx_name2 = (TextView) this.view.findViewById(R.id.txtx_name2);
            this.txtx_name3 = (TextView) this.view.findViewById(R.id.txtx_name3);
            this.txtx_name011 = (TextView) this.view.findViewById(R.id.txtx_name011);
            this.txtx_name4 = (TextView) this.view.findViewById(R.id.txtx_name4);
            this.txtx_name5 = (TextView) this.view.findViewById(R.id.txtx_name5);
            this.txtx_name7 = (TextView) this.view.findViewById(R.id.txtx_name7);
            this.txtx_name8 = (TextView) this.view.findViewById(R.id.txtx_name8);
            this.txtx_name9 = (TextView) this.view.findViewById(R.id.txtx_name9);
            this.txtx_name010 = (TextView) this.view.findViewById(R.id.txtx_name010);
            this.txtx_name012 = (TextView) this.view.findViewById(R.id.txtx_name012);
            this.txtx_name10 = (TextView) this.view.findViewById(R.id.txtx_name10);
            this.txtx_name13 = (TextView) this.view.findViewById(R.id.txtx_name13);
            this.txtx_name12 = (TextView) this.view.findViewById(R.id.txtx_name12);
            this.txtx_name11 = (TextView) this.view.findViewById(R.id.txtx_name11);
            this.txtx_name14 = (TextView) this.view.findViewById(R.id.txtx_name14);
            this.txtx_name15 = (TextView) this.view.findViewById(R.id.txtx_name15);
            this.txtx_name16 = (TextView) this.view.findViewById(R.id.txtx_name16);
            this.txtx_name17 = (TextView) this.view.findViewById(R.id.txtx_name17);
            this.txtx_name18 = (TextView) this.view.findViewById(R.id.txtx_name18);
            this.txtx_name19 = (TextView) this.view.findViewById(R.id.txtx_name19);
            this.txtx_name20 = (TextView) this.view.findViewById(R.id.txtx_name20);
            this.txtx_name21 = (TextView) this.view.findViewById(R.id.txtx_name21);
            this.txtx_name22 = (TextView) this.view.findViewById(R.id.txtx_name22);
            this.txtx_name23 = (TextView) this.view.findViewById(R.id.txtx_name23);
            this.txtx_name24 = (TextView) this.view.findViewById(R.id.txtx_name24);
            this.txtx_name25 = (TextView) this.view.findViewById(R.id.txtx_name25);
            this.txt_scheme_name_fd = (TextView) this.view.findViewById(R.id.txt_scheme_name_fd);
            this.txt_rating = (TextView) this.view.findViewById(R.id.txt_rating);
            this.txt_title = (TextView) this.view.findViewById(R.id.txt_title);
            this.edt_first_name = (EditText) this.view.findViewById(R.id.edt_first_name);
            this.edt_middle_name = (EditText) this.view.findViewById(R.id.edt_middle_name);
            this.edt_last_name = (EditText) this.view.findViewById(R.id.edt_last_name);
            this.edt_first_name.setFilters(new InputFilter[]{Utility.EMOJI_FILTER});
            this.edt_first_name.setFilters(new InputFilter[]{Utility.onlyCharacters});
            this.edt_middle_name.setFilters(new InputFilter[]{Utility.EMOJI_FILTER});
            this.edt_middle_name.setFilters(new InputFilter[]{Utility.onlyCharacters});
            this.edt_last_name.setFilters(new InputFilter[]{Utility.EMOJI_FILTER});
            this.edt_last_name.setFilters(new InputFilter[]{Utility.onlyCharacters});
            this.edt_dob = (TextView) this.view.findViewById(R.id.edt_dob);
            this.img_logo = (ImageView) this.view.findViewById(R.id.img_logo);
            this.groupGender = (RadioGroup) this.view.findViewById(R.id.groupGender);
            this.radia_male = (RadioButton) this.view.findViewById(R.id.radia_male);
            this.radia_female = (RadioButton) this.view.findViewById(R.id.radia_female);
            this.rl_joint_title = (RelativeLayout) this.view.findViewById(R.id.rl_joint_title);
            this.rl_joint_name = (RelativeLayout) this.view.findViewById(R.id.rl_joint_name);
            this.edt_panCard = (EditText) this.view.findViewById(R.id.edt_panCard);
            this.edt_aadhaar_number = (EditText) this.view.findViewById(R.id.edt_aadhaar_number);
            this.edt_mobile_number = (EditText) this.view.findViewById(R.id.edt_mobile_number);
            this.edt_landline_number = (EditText) this.view.findViewById(R.id.edt_landline_number);
            this.edt_email_address = (EditText) this.view.findViewById(R.id.edt_email_address);
            this.txt_joint_holder_title = (TextView) this.view.findViewById(R.id.txt_joint_holder_title);
            this.edt_joint_holder_name = (EditText) this.view.findViewById(R.id.edt_joint_holder_name);
            this.edt_address_line1 = (EditText) this.view.findViewById(R.id.edt_address_line1);
            this.edt_address_line2 = (EditText) this.view.findViewById(R.id.edt_address_line2);
            this.edt_area = (EditText) this.view.findViewById(R.id.edt_area);
            edt_city = (CustomRobotoRegularAutoCompleteTextview) this.view.findViewById(R.id.edt_city);
            edt_state = (CustomRobotoRegularAutoCompleteTextview) this.view.findViewById(R.id.edt_state);
            edt_country = (CustomRobotoRegularAutoCompleteTextview) this.view.findViewById(R.id.edt_country);
            this.edt_pinCode = (EditText) this.view.findViewById(R.id.edt_pinCode);
            // Caps of 10, 10 and 6 characters line up with validated(), which needs the PAN at
            // exactly 10 trimmed characters and the pin code at exactly 6; the mobile number's
            // format is checked separately.
            this.edt_mobile_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            this.edt_panCard.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            this.edt_pinCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            this.edt_panCard.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable editable) {
                }

                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    int length = charSequence.toString().trim().length();
                }
            });
            // Joint-holder inputs show only for holding type "JO". The picker for the joint title
            // (form field 30302) is attached in every case, after this branch.
            if (!((FDStepsActivity) this.mActivity).clientHoldingType.equalsIgnoreCase("JO")) {
                this.rl_joint_title.setVisibility(View.GONE);
                this.rl_joint_name.setVisibility(View.GONE);
                this.txt_joint_holder_title.setVisibility(View.GONE);
                this.edt_joint_holder_name.setVisibility(View.GONE);
            }
            // Opens the shared title list with id 30302; any id other than 0 only writes the
            // picked text into the view and leaves titleText untouched, and Next reads the text
            // back from the view.
            this.txt_joint_holder_title.setOnClickListener(view -> StepTwoFDFragment.this.bottomSheetDialogFrequency(StepTwoFDFragment.this.mActivity, StepTwoFDFragment.this.txt_joint_holder_title, StepTwoFDFragment.this.title_nominee, StepTwoFDFragment.this.getString(R.string.joint_holder_title), 30302));
            // A fresh Calendar on each open keeps the picker's 100-year range ending today; the
            // preselected day stays whatever was last picked in either date field.
            this.edt_dob.setOnClickListener(view -> {
                StepTwoFDFragment.this.calendar = Calendar.getInstance();
                StepTwoFDFragment.this.getDob(StepTwoFDFragment.this.edt_dob);
            });
            // Each section header toggles its body between GONE and VISIBLE, snapping its arrow to
            // 90 degrees when opening and back to 0 when closing.
            this.txt_que.setOnClickListener(view -> {
                if (StepTwoFDFragment.this.show_personal_details.getVisibility() == View.GONE) {
                    StepTwoFDFragment.this.show_personal_details.setVisibility(View.VISIBLE);
                    StepTwoFDFragment.this.arrowShowAnimation(StepTwoFDFragment.this.img_arrow);
                    return;
                }
                StepTwoFDFragment.this.show_personal_details.setVisibility(View.GONE);
                StepTwoFDFragment.this.arrowHideAnimation(StepTwoFDFragment.this.img_arrow);
            });
            // Id 0 is the only case in which the picked text also becomes titleText, which
            // validated() and Next depend on.
            this.txt_title.setOnClickListener(view -> StepTwoFDFragment.this.bottomSheetDialogFrequency(StepTwoFDFragment.this.mActivity, StepTwoFDFragment.this.txt_title, StepTwoFDFragment.this.title, StepTwoFDFragment.this.getString(R.string.title), 0));
            // Stores the checked button's visible text, so the value sent as 30296 is the label as
            // displayed. The setChecked calls in stepTwoData fire this listener as well.
            this.groupGender.setOnCheckedChangeListener((radioGroup, i) -> {
                StepTwoFDFragment.this.radioButtonGender = radioGroup.findViewById(i);
                StepTwoFDFragment.this.genderText = StepTwoFDFragment.this.radioButtonGender.getText().toString();
                Utils.showLog("GenderText", "-->" + StepTwoFDFragment.this.radioButtonGender.getText());
            });
            this.txt_nominee_title = (TextView) this.view.findViewById(R.id.txt_nominee_title);
            this.edt_nominee_first_name = (EditText) this.view.findViewById(R.id.edt_nominee_first_name);
            this.edt_nominee_middle_name = (EditText) this.view.findViewById(R.id.edt_nominee_middle_name);
            this.edt_nominee_last_name = (EditText) this.view.findViewById(R.id.edt_nominee_last_name);
            this.txt_nominee_dob = (TextView) this.view.findViewById(R.id.txt_nominee_dob);
            this.txt_nominee_relation = (TextView) this.view.findViewById(R.id.txt_nominee_relation);
            // Nominee title picker over title_nominee with id 30314; whatever text the view ends
            // up showing is what Next sends as 30314.
            this.txt_nominee_title.setOnClickListener(view -> StepTwoFDFragment.this.bottomSheetDialogFrequency(StepTwoFDFragment.this.mActivity, StepTwoFDFragment.this.txt_nominee_title, StepTwoFDFragment.this.title_nominee, StepTwoFDFragment.this.getString(R.string.nominee_relation), 30314));
            // With no nominee date yet, the calendar opens on the earliest allowed day, 100 years
            // before today; otherwise it opens on the last picked day, which may come from the
            // applicant's date since the values are shared.
            this.txt_nominee_dob.setOnClickListener(view -> {
                StepTwoFDFragment.this.calendar = Calendar.getInstance();
                if (StepTwoFDFragment.this.txt_nominee_dob.getText().toString().length() == 0) {
                    StepTwoFDFragment.this.setYear = StepTwoFDFragment.this.calendar.get(Calendar.YEAR) - 100;
                    StepTwoFDFragment.this.setMonth = StepTwoFDFragment.this.calendar.get(Calendar.MONTH);
                    StepTwoFDFragment.this.setDay = StepTwoFDFragment.this.calendar.get(Calendar.DAY_OF_MONTH);
                }
                StepTwoFDFragment.this.getDob(StepTwoFDFragment.this.txt_nominee_dob);
            });
            this.txt_que1.setOnClickListener(view -> {
                if (StepTwoFDFragment.this.show_nominee_details.getVisibility() == View.GONE) {
                    StepTwoFDFragment.this.show_nominee_details.setVisibility(View.VISIBLE);
                    StepTwoFDFragment.this.arrowShowAnimation(StepTwoFDFragment.this.img_arrow1);
                    return;
                }
                StepTwoFDFragment.this.show_nominee_details.setVisibility(View.GONE);
                StepTwoFDFragment.this.arrowHideAnimation(StepTwoFDFragment.this.img_arrow1);
            });
            // Relation picker with id 30318; the choice is read back from the view's text on Next.
            this.txt_nominee_relation.setOnClickListener(view -> StepTwoFDFragment.this.bottomSheetDialogFrequency(StepTwoFDFragment.this.mActivity, StepTwoFDFragment.this.txt_nominee_relation, StepTwoFDFragment.this.relation, StepTwoFDFragment.this.getString(R.string.nominee_relation), 30318));
            this.groupAccType = (RadioGroup) this.view.findViewById(R.id.groupAccType);
            this.radia_saving = (RadioButton) this.view.findViewById(R.id.radia_saving);
            this.radia_current = (RadioButton) this.view.findViewById(R.id.radia_current);
            this.act_ifsc_number = (AutoCompleteTextView) this.view.findViewById(R.id.act_ifsc_number);
            this.edt_account_number = (AutoCompleteTextView) this.view.findViewById(R.id.edt_account_number);
            this.bankSpinner = (Spinner) this.view.findViewById(R.id.bankSpinner);
            this.bankRl = (RelativeLayout) this.view.findViewById(R.id.bankRl);
            this.rvBank = (RecyclerView) this.view.findViewById(R.id.rvBank);
            this.addBankDetail = (TextView) this.view.findViewById(R.id.addBankDetail);
            this.bankCard = (LinearLayout) this.view.findViewById(R.id.bankCard);
            this.edt_bank_name = (EditText) this.view.findViewById(R.id.edt_bank_name);
            this.edt_branch_name = (EditText) this.view.findViewById(R.id.edt_branch_name);
            // Styling and listeners are applied only when the layout contains this view; the
            // account input gets padding, no compound icons and a rounded outlined background.
            if (this.edt_account_number != null) {
                this.edt_account_number.setPaddingRelative(30, 0, 10, 0);
                this.edt_account_number.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                this.edt_account_number.setBackground(getResources().getDrawable(R.drawable.rounded_corner_with_line1));
                this.edt_account_number.addTextChangedListener(new TextWatcher() {
                    public void afterTextChanged(Editable editable) {
                    }

                    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    }

                    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                        if (charSequence.toString().length() > 0) {
                            StepTwoFDFragment.this.edt_account_number.removeTextChangedListener(this);
                            StepTwoFDFragment.this.edt_account_number.addTextChangedListener(this);
                        }
                    }
                });
                // Action id 3 is EditorInfo.IME_ACTION_SEARCH; returning true consumes it so
                // nothing else happens, while any other action falls back to default handling.
                this.edt_account_number.setOnEditorActionListener((textView, i, keyEvent) -> {
                    if (i != 3) {
                        return false;
                    }
                    return true;
                });
            }
            if (this.act_ifsc_number != null) {
                // IFSC input is capped at 11 characters and typed in capitals.
                this.act_ifsc_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                this.act_ifsc_number.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                this.act_ifsc_number.addTextChangedListener(new TextWatcher() {
                    public void afterTextChanged(Editable editable) {
                    }

                    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    }

                    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                        // From the ninth character on, every edit asks the server for codes
                        // starting with the current text, so typing the ninth character of
                        // ABCD01234 sends that prefix. The watcher is detached around the call and
                        // re-attached. Bank and branch are then blanked and disabled, and they
                        // stay disabled, because the names lookup started from a suggestion only
                        // fills their text.
                        if (charSequence.toString().length() > 0 && charSequence.length() >= 9) {
                            StepTwoFDFragment.this.act_ifsc_number.removeTextChangedListener(this);
                            StepTwoFDFragment.this.getBankIFSCList(StepTwoFDFragment.this.act_ifsc_number.getText().toString());
                            StepTwoFDFragment.this.act_ifsc_number.addTextChangedListener(this);
                            StepTwoFDFragment.this.edt_bank_name.setText("");
                            StepTwoFDFragment.this.edt_branch_name.setText("");
                            StepTwoFDFragment.this.edt_bank_name.setEnabled(false);
                            StepTwoFDFragment.this.edt_branch_name.setEnabled(false);
                        }
                    }
                });
                // Picking a suggestion looks up bank and branch names for that exact code, passing
                // false so the response leaves the enabled state of the inputs as it is.
                this.act_ifsc_number.setOnItemClickListener((adapterView, view, i, j) -> StepTwoFDFragment.this.getBankNamesApi((String) adapterView.getItemAtPosition(i), false));
            }
            // Keeps the checked account-type label in accTypeText; the setChecked calls in
            // stepTwoData also reach this listener.
            this.groupAccType.setOnCheckedChangeListener((radioGroup, i) -> {
                StepTwoFDFragment.this.radioButtonAccType = radioGroup.findViewById(i);
                StepTwoFDFragment.this.accTypeText = StepTwoFDFragment.this.radioButtonAccType.getText().toString();
                Utils.showLog("AccTypeText", "-->" + StepTwoFDFragment.this.radioButtonAccType.getText());
            });
            this.txt_que2.setOnClickListener(view -> {
                if (StepTwoFDFragment.this.show_bank_details.getVisibility() == View.GONE) {
                    StepTwoFDFragment.this.show_bank_details.setVisibility(View.VISIBLE);
                    StepTwoFDFragment.this.arrowShowAnimation(StepTwoFDFragment.this.img_arrow2);
                    return;
                }
                StepTwoFDFragment.this.show_bank_details.setVisibility(View.GONE);
                StepTwoFDFragment.this.arrowHideAnimation(StepTwoFDFragment.this.img_arrow2);
            });
            this.addBankDetail.setOnClickListener(view -> {
                // The cap counts cards in bankListAdapter: at exactly 5 the entry form will not
                // open and a message shows; with no adapter or fewer cards the form toggles open
                // or shut.
                if (StepTwoFDFragment.this.bankListAdapter != null && StepTwoFDFragment.this.bankListAdapter.getItemCount() == 5) {
                    Utility.showDialogValidation(StepTwoFDFragment.this.mActivity, "You Can Not Add More Than Five Account");
                } else {
                    StepTwoFDFragment.this.showHideBankDetail();
                }
            });
            this.addBankCard.setOnClickListener(view -> {
                // Only after bankValidate passes does the first verification run, with the holder
                // name joined by single spaces; an empty middle name leaves two spaces, so first
                // name A and last name B give "A  B".
                if (StepTwoFDFragment.this.bankValidate()) {
                    StepTwoFDFragment.this.bankValidationAPi(StepTwoFDFragment.this.edt_first_name.getText().toString() + " " + StepTwoFDFragment.this.edt_middle_name.getText().toString() + " " + StepTwoFDFragment.this.edt_last_name.getText().toString(), StepTwoFDFragment.this.act_ifsc_number.getText().toString(), StepTwoFDFragment.this.edt_account_number.getText().toString());
                }
            });
            this.cardNext.setOnClickListener(view -> {
                try {
                    // The whole build sits behind validated(), which also guarantees a selected
                    // bank card for the account fields read further down.
                    if (StepTwoFDFragment.this.validated()) {
                        StepTwoFDFragment.this.getNextFormRequest = new GetNextFormRequest();
                        // Starts from the server form and nulls each field's options; the field
                        // list itself is then cleared and rebuilt below in a fixed ID order.
                        StepTwoFDFragment.this.getNextFormRequest.setForm(FDStepsActivity.getNextFormResponse.getForm());
                        for (int i = 0; i < StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().size(); i++) {
                            StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().get(i).setFormFieldOptionsModel(null);
                        }
                        StepTwoFDFragment.this.getNextFormRequest.setCustomMessage(null);
                        // After this the list holds exactly the 38 entries added below, one per ID
                        // from 30291 to 30328 with no gaps, in ascending order.
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().clear();
                        StepTwoFDFragment.this.getNextFormRequest.getForm().setDescription(null);
                        StepTwoFDFragment.this.getNextFormRequest.getForm().setActionMethod(null);
                        StepTwoFDFragment.this.getNextFormRequest.getForm().setActionMethodParameters(null);
                        // Fields chosen from options carry a key and a caption as the fifth and
                        // seventeenth constructor arguments, here "title" and "Title"; plain text
                        // fields pass null in both places.
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30291, StepTwoFDFragment.this.titleText, 0, null, "title", null, null, null, null, null, null, null, null, null, null, null, "Title", false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30292, StepTwoFDFragment.this.edt_first_name.getText().toString(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        // Optional inputs left empty are sent as null instead of an empty string,
                        // and serializeNulls keeps the key in the JSON, so a blank middle name
                        // goes out as a null value for 30293.
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30293, (TextUtils.isEmpty(StepTwoFDFragment.this.edt_middle_name.getText().toString())) ? null : StepTwoFDFragment.this.edt_middle_name.getText().toString(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30294, StepTwoFDFragment.this.edt_last_name.getText().toString(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        // Date text is sent as shown, in the year-month-day form that getDob
                        // writes or that the server supplied.
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30295, StepTwoFDFragment.this.edt_dob.getText().toString(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30296, StepTwoFDFragment.this.genderText, 0, null, "gender", null, null, null, null, null, null, null, null, null, null, null, "Gender", false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30297, StepTwoFDFragment.this.edt_panCard.getText().toString(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        // Aadhaar (30298) and landline (30301) always go out with null values; the
                        // inputs bound for them are never read.
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30298, null, 0, null, "aadharid", null, null, null, null, null, null, null, null, null, null, null, "Aadhar Number", false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30299, StepTwoFDFragment.this.edt_mobile_number.getText().toString(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        // Email is lowercased before sending, so a mixed-case entry reaches the
                        // server in lower case; validated() checked the text as typed.
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30300, StepTwoFDFragment.this.edt_email_address.getText().toString().toLowerCase(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30301, null, 0, null, "phoneno", null, null, null, null, null, null, null, null, null, null, null, "Landline Number", false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30302, (TextUtils.isEmpty(StepTwoFDFragment.this.txt_joint_holder_title.getText().toString())) ? null : StepTwoFDFragment.this.txt_joint_holder_title.getText().toString(), 0, null, "fjointtitle", null, null, null, null, null, null, null, null, null, null, null, "Joint Holder Title", false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30303, (TextUtils.isEmpty(StepTwoFDFragment.this.edt_joint_holder_name.getText().toString())) ? null : StepTwoFDFragment.this.edt_joint_holder_name.getText().toString(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        // Second joint-holder title and name (30304, 30305) always go out null.
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30304, null, 0, null, "SjointTitle", null, null, null, null, null, null, null, null, null, null, null, "SjointTitle", false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30305, null, 0, null, "SjointName", null, null, null, null, null, null, null, null, null, null, null, "SjointName", false, null, null, false));
                        // 30306 carries a fixed literal regardless of anything the user entered.
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30306, "DEBMUM119", 0, null, "bbuniqueid", null, null, null, null, null, null, null, null, null, null, null, "BBuniqueID", false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30307, StepTwoFDFragment.this.edt_address_line1.getText().toString(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30308, (TextUtils.isEmpty(StepTwoFDFragment.this.edt_address_line2.getText().toString())) ? null : StepTwoFDFragment.this.edt_address_line2.getText().toString(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30309, StepTwoFDFragment.this.edt_area.getText().toString(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        // City, state and country are trimmed before sending; the other text
                        // fields go as typed.
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30310, StepTwoFDFragment.this.edt_city.getText().toString().trim(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30311, StepTwoFDFragment.this.edt_state.getText().toString().trim(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30312, StepTwoFDFragment.this.edt_country.getText().toString().trim(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30313, StepTwoFDFragment.this.edt_pinCode.getText().toString(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30314, (TextUtils.isEmpty(StepTwoFDFragment.this.txt_nominee_title.getText().toString())) ? null : StepTwoFDFragment.this.txt_nominee_title.getText().toString(), 0, null, "nomtitle", null, null, null, null, null, null, null, null, null, null, null, "Nominee Title", false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30315, (TextUtils.isEmpty(StepTwoFDFragment.this.edt_nominee_first_name.getText().toString())) ? null : StepTwoFDFragment.this.edt_nominee_first_name.getText().toString(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30316, (TextUtils.isEmpty(StepTwoFDFragment.this.edt_nominee_middle_name.getText().toString())) ? null : StepTwoFDFragment.this.edt_nominee_middle_name.getText().toString(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30317, (TextUtils.isEmpty(StepTwoFDFragment.this.edt_nominee_last_name.getText().toString())) ? null : StepTwoFDFragment.this.edt_nominee_last_name.getText().toString(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30318, (TextUtils.isEmpty(StepTwoFDFragment.this.txt_nominee_relation.getText().toString())) ? null : StepTwoFDFragment.this.txt_nominee_relation.getText().toString(), 0, null, "relation", null, null, null, null, null, null, null, null, null, null, null, "Nominee Relation", false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30319, (TextUtils.isEmpty(StepTwoFDFragment.this.txt_nominee_dob.getText().toString())) ? null : StepTwoFDFragment.this.txt_nominee_dob.getText().toString(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        // Guardian title 30320 is always Mr, and fields 30321 to 30323 always go
                        // out null.
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30320, "Mr", 0, null, "nomgtitle", null, null, null, null, null, null, null, null, null, null, null, "Nominee Guardian Title", false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30321, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30322, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30323, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        String accountType;
                        // The selected bank's type "SB" or "Saving Bank" becomes "Saving Bank";
                        // anything else becomes "Current Bank". validated() has already ensured a
                        // selected bank exists.
                        if (StepTwoFDFragment.this.bankListAdapter.getSelected().getAccountType().equalsIgnoreCase("SB") || StepTwoFDFragment.this.bankListAdapter.getSelected().getAccountType().equalsIgnoreCase("Saving Bank")) {
                            accountType = "Saving Bank";
                        } else {
                            accountType = "Current Bank";
                        }
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30324, accountType, 0, null, "acctype", null, null, null, null, null, null, null, null, null, null, null, "Account Type", false, null, null, false));
                        // IFSC, account number, bank name and branch come from the card selected
                        // in bankListAdapter, not from the entry inputs, which may be empty or
                        // hold an account not yet verified.
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30325, StepTwoFDFragment.this.bankListAdapter.getSelected().getIFSCCode(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30326, StepTwoFDFragment.this.bankListAdapter.getSelected().getAccountNumber(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30327, StepTwoFDFragment.this.bankListAdapter.getSelected().getBankName(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        StepTwoFDFragment.this.getNextFormRequest.getForm().getFormFieldModel().add(new FormFieldModel(30328, StepTwoFDFragment.this.bankListAdapter.getSelected().getBranchName(), 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false));
                        // Server-only parts are blanked or copied back: the workflow id and
                        // instance come from the same response the form came from, with its rate
                        // table cleared and the creator set from the host activity.
                        StepTwoFDFragment.this.getNextFormRequest.getForm().setName(null);
                        StepTwoFDFragment.this.getNextFormRequest.getForm().setImageLink(null);
                        StepTwoFDFragment.this.getNextFormRequest.setWorkflowId(FDStepsActivity.getNextFormResponse.getWorkflowId());
                        StepTwoFDFragment.this.getNextFormRequest.setWorkflowInstanceModel(FDStepsActivity.getNextFormResponse.getWorkflowInstanceModel());
                        StepTwoFDFragment.this.getNextFormRequest.getWorkflowInstanceModel().setROIRates(null);
                        StepTwoFDFragment.this.getNextFormRequest.getWorkflowInstanceModel().setCreatedBy(((FDStepsActivity) StepTwoFDFragment.this.mActivity).CreatedBy);
                        // Amount, tenure, rate, payout and offer fields are nulled on this step's
                        // request.
                        StepTwoFDFragment.this.getNextFormRequest.setInterestPayout(null);
                        StepTwoFDFragment.this.getNextFormRequest.setInvestedAmount(null);
                        StepTwoFDFragment.this.getNextFormRequest.setOffers(null);
                        StepTwoFDFragment.this.getNextFormRequest.setRateofInterest(null);
                        StepTwoFDFragment.this.getNextFormRequest.setRedirectURL(null);
                        StepTwoFDFragment.this.getNextFormRequest.setrOIRates(null);
                        // Nulled here but set to an empty string a few lines below; the later
                        // assignment is the one that gets serialized.
                        StepTwoFDFragment.this.getNextFormRequest.setSessionPartnerLogPath(null);
                        StepTwoFDFragment.this.getNextFormRequest.setTenure(null);
                        // Session fields come from shared preferences (token, uid) and the host
                        // activity (role, creator); the user name is the trimmed name from the
                        // client profile, which must be loaded or the build throws.
                        StepTwoFDFragment.this.getNextFormRequest.setSessionTokenId(SharedPrefrenceDataMethods.getToken(StepTwoFDFragment.this.mActivity));
                        StepTwoFDFragment.this.getNextFormRequest.setSessionRoleId(String.valueOf(((FDStepsActivity) StepTwoFDFragment.this.mActivity).LoginRole));
                        StepTwoFDFragment.this.getNextFormRequest.setSessionUserId(((FDStepsActivity) StepTwoFDFragment.this.mActivity).CreatedBy);
                        StepTwoFDFragment.this.getNextFormRequest.setSessionPartnerLogPath("");
                        StepTwoFDFragment.this.getNextFormRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", StepTwoFDFragment.this.mActivity));
                        StepTwoFDFragment.this.getNextFormRequest.setUserName(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTAPPNAME1().trim());
                        // The nested transaction request uses fixed values for the buy/sell code,
                        // its type, the platform and the scheme code; its user id copies the uid
                        // set above, so that assignment has to come first.
                        ValidateTransactionRequest validateTransactionRequest = new ValidateTransactionRequest();
                        validateTransactionRequest.setAllRedeem(null);
                        validateTransactionRequest.setBuySell("B");
                        validateTransactionRequest.setBuySellType("FRESH");
                        validateTransactionRequest.setCreatedBy(((FDStepsActivity) StepTwoFDFragment.this.mActivity).CreatedBy);
                        validateTransactionRequest.setiPAddress("");
                        validateTransactionRequest.setPlatform("App");
                        validateTransactionRequest.setRoleType(((FDStepsActivity) StepTwoFDFragment.this.mActivity).LoginRole);
                        validateTransactionRequest.setSchemeCode("SHRIRM_FIXED_DEPOSIT");
                        validateTransactionRequest.setSource(Utility.getFlavor());
                        validateTransactionRequest.setSubbrokerCode(((FDStepsActivity) StepTwoFDFragment.this.mActivity).sub_broker_code);
                        validateTransactionRequest.setUserId(StepTwoFDFragment.this.getNextFormRequest.getUid());
                        StepTwoFDFragment.this.getNextFormRequest.setValidateTransactionRequest(validateTransactionRequest);
                        // serializeNulls writes every null field as a JSON null instead of
                        // omitting it, so each of the 38 field entries and each blanked request
                        // field still appears by name.
                        String netNextFormRequest = new GsonBuilder().serializeNulls().create().toJson(StepTwoFDFragment.this.getNextFormRequest);
                        // The JSON string, not the object, is handed on; the reply is handled
                        // outside this fragment.
                        StepTwoFDFragment.this.fdInterface.stepTwoApi(netNextFormRequest);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // Back moves the host's pager to page 0.
            this.card_lyt_back.setOnClickListener(view -> ((FDStepsActivity) StepTwoFDFragment.this.mActivity).view_pager.setCurrentItem(0));
        }
    }

    /**
     * Opens the calendar on setYear, setMonth and setDay and writes the picked day into the given
     * view. The caller must assign calendar first, as both click handlers do. The allowed range
     * runs from the same day 100 years back up to today, so no future date can be picked.
     */
    private void getDob(final TextView textView) {
        try {
            InputMethodManager inputManager = (InputMethodManager) this.mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                // The keyboard is dismissed first so it does not stay over the calendar dialog.
                inputManager.hideSoftInputFromWindow(this.mActivity.findViewById(R.id.edt_dob).getWindowToken(), 0);
            }
            MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay(this.calendar.get(Calendar.YEAR) - 100, this.calendar.get(Calendar.MONTH), this.calendar.get(Calendar.DAY_OF_MONTH));
            MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH), this.calendar.get(Calendar.DAY_OF_MONTH));
            CalendarDatePickerDialogFragment datePickerDialog = new CalendarDatePickerDialogFragment().setOnDateSetListener((calendarDatePickerDialogFragment, year, month, dayOfMonth) -> {
                String dayText;
                String monthText;
                // Day and month are zero-padded to two digits. The month is zero-based from the
                // picker, so month = 2 on day 5 of 1990 gives "1990-03-05".
                if (dayOfMonth < 10) {
                    dayText = "0" + dayOfMonth;
                } else {
                    dayText = "" + dayOfMonth;
                }
                int monthNumber = month + 1;
                if (monthNumber < 10) {
                    monthText = "0" + monthNumber;
                } else {
                    monthText = "" + monthNumber;
                }
                // The zero-based month is stored as received, so the next open preselects this
                // same day.
                StepTwoFDFragment.this.setYear = year;
                StepTwoFDFragment.this.setMonth = month;
                StepTwoFDFragment.this.setDay = dayOfMonth;
                textView.setText(year + "-" + monthText + "-" + dayText);
            }).setPreselectedDate(this.setYear, this.setMonth, this.setDay).setDateRange(minDate, maxDate).setDoneText("Okay").setCancelText("Cancel");
            datePickerDialog.show(this.mActivity.getSupportFragmentManager(), "datepicker");
            datePickerDialog.setThemeCustom(R.style.MyCustomBetterPickerTheme);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks inputs in a fixed order and stops at the first failure, focusing that input when
     * there is one and showing its message; true only when every check passes. The order decides
     * which message appears, so with both title and first name empty only the title message shows.
     */
    private boolean validated() {
        if (TextUtils.isEmpty(this.titleText)) {
            // The title is picked, not typed, so this failure focuses nothing and only shows the
            // message.
            Utility.showDialogValidation(this.mActivity, getString(R.string.select_title));
            return false;
        } else if (TextUtils.isEmpty(this.edt_first_name.getText().toString())) {
            this.edt_first_name.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.valid_first_name));
            return false;
        } else if (TextUtils.isEmpty(this.edt_last_name.getText().toString())) {
            this.edt_last_name.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.valid_last_name));
            return false;
        } else if (TextUtils.isEmpty(this.edt_dob.getText().toString())) {
            this.edt_dob.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.please_select_birth_date));
            return false;
        } else if (TextUtils.isEmpty(this.edt_panCard.getText().toString())) {
            this.edt_panCard.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.pan_number));
            return false;
        } else if (!TextUtils.isEmpty(this.edt_panCard.getText().toString()) && this.edt_panCard.getText().toString().trim().length() != 10) {
            this.edt_panCard.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.enter_correct_pin));
            return false;
        } else if (TextUtils.isEmpty(this.edt_mobile_number.getText().toString())) {
            this.edt_mobile_number.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.mobile));
            return false;
        } else if (!TextUtils.isEmpty(this.edt_mobile_number.getText().toString()) && !Utility.isValidMobileNo(this.edt_mobile_number.getText().toString())) {
            this.edt_mobile_number.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.valid_mobile));
            return false;
        } else if (TextUtils.isEmpty(this.edt_email_address.getText().toString())) {
            this.edt_email_address.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.email));
            return false;
        } else if (!TextUtils.isEmpty(this.edt_email_address.getText().toString()) && !Utility.isValidEmail(this.edt_email_address.getText().toString(), this.mActivity)) {
            this.edt_email_address.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.inValid_email));
            return false;
        } else if (TextUtils.isEmpty(this.edt_address_line1.getText().toString())) {
            this.edt_address_line1.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.please_enter_address_line1));
            return false;
        } else if (TextUtils.isEmpty(this.edt_area.getText().toString())) {
            this.edt_area.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.valid_area));
            return false;
        } else if (TextUtils.isEmpty(this.edt_city.getText().toString())) {
            this.edt_city.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.please_enter_city));
            return false;
        } else if (TextUtils.isEmpty(this.edt_state.getText().toString())) {
            this.edt_state.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.please_enter_state));
            return false;
        } else if (TextUtils.isEmpty(this.edt_country.getText().toString())) {
            this.edt_country.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.please_enter_country));
            return false;
        } else if (TextUtils.isEmpty(this.edt_pinCode.getText().toString())) {
            this.edt_pinCode.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.please_enter_pincode));
            return false;
        } else if (!TextUtils.isEmpty(this.edt_pinCode.getText().toString()) && this.edt_pinCode.getText().toString().trim().length() != 6) {
            this.edt_pinCode.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.pincode));
            return false;
        } else if (!TextUtils.isEmpty(this.edt_nominee_first_name.getText().toString()) && this.edt_nominee_first_name.getText().toString().length() == 0) {
            this.edt_nominee_first_name.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.valid_nominee_name));
            return false;
        } else if (!TextUtils.isEmpty(this.edt_nominee_middle_name.getText().toString()) && this.edt_nominee_middle_name.getText().toString().length() == 0) {
            this.edt_nominee_middle_name.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.valid_nominee_name));
            return false;
        } else if (!TextUtils.isEmpty(this.edt_nominee_last_name.getText().toString()) && this.edt_nominee_last_name.getText().toString().length() == 0) {
            this.edt_nominee_last_name.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.valid_nominee_name));
            return false;
        } else if (this.bankListAdapter == null || this.bankListAdapter.getSelected() == null) {
            Utility.showDialogValidation(this.mActivity, getString(R.string.bankCard));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Requires, in order, IFSC, account number, bank name and branch to be non-empty, focusing the
     * first one missing; whether they describe a real account is left to the verification calls.
     */
    private boolean bankValidate() {
        if (TextUtils.isEmpty(this.act_ifsc_number.getText().toString())) {
            this.act_ifsc_number.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.account_ifsc));
            return false;
        } else if (TextUtils.isEmpty(this.edt_account_number.getText().toString())) {
            this.edt_account_number.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.account_no));
            return false;
        } else if (TextUtils.isEmpty(this.edt_bank_name.getText().toString())) {
            this.edt_bank_name.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.valid_bank_name));
            return false;
        } else if (!TextUtils.isEmpty(this.edt_branch_name.getText().toString())) {
            return true;
        } else {
            this.edt_branch_name.requestFocus();
            Utility.showDialogValidation(this.mActivity, getString(R.string.valid_branch_name));
            return false;
        }
    }

    /**
     * A non-empty server label replaces the caption and disables the view; a null or empty label
     * keeps the layout's caption and enables it.
     */
    private void labelSet(String label, TextView textView) {
        if (label == null || TextUtils.isEmpty(label)) {
            textView.setEnabled(true);
            return;
        }
        textView.setText(label);
        textView.setEnabled(false);
    }

    /**
     * A prefilled value locks the input: the text is set and the field disabled. A null, empty or
     * whitespace-only value leaves the text alone and enables editing, so "  " counts as missing
     * here.
     */
    private void editTextSet(EditText editText, String text) {
        if (text == null || TextUtils.isEmpty(text.trim())) {
            editText.setEnabled(true);
            return;
        }
        editText.setText(text);
        editText.setEnabled(false);
    }

    /**
     * Same lock for picker-style views: besides disabling, clickable is cleared so the attached
     * picker no longer opens; a null or empty value leaves the view enabled and clickable.
     */
    private void TextSet(TextView textView, String text) {
        if (text == null || TextUtils.isEmpty(text)) {
            textView.setClickable(true);
            textView.setEnabled(true);
            return;
        }
        textView.setText(text);
        textView.setClickable(false);
        textView.setEnabled(false);
    }

    /**
     * Shows list as a full-width dialog pinned to the bottom of the screen and titled sheetTitle.
     * Tapping a row writes that option's text into textView and closes the dialog; pickerId 0 also
     * stores it as titleText, other ids only affect the view. Any error while building is printed
     * and no dialog appears.
     */
    private void bottomSheetDialogFrequency(Activity activity, final TextView textView, final List<Option> list, String sheetTitle, final int pickerId) {
        try {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.row_bottom_sheet);
            dialog.setCancelable(true);
            // A transparent window background lets the row layout's own shape show; width spans
            // the screen while height wraps the rows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // 80 is Gravity.BOTTOM, which pins the sheet to the bottom edge.
            params.gravity = 80;
            params.flags &= 2;
            dialog.getWindow().setAttributes(params);
            ((TextView) dialog.findViewById(R.id.label)).setText(sheetTitle);
            RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_dropdown);
            RecyclerViewDropDownAdapter dropDownAdapter = new RecyclerViewDropDownAdapter(activity, list, new Onclicklistner() {
                @Override
                public void onclickCategory(int position) {
                    // Taps on a null or empty list are ignored and the dialog stays open.
                    if (list != null && list.size() > 0) {
                        textView.setText(list.get(position).getText());
                        // only the applicant title picker (id 0) updates the selected title
                        if (pickerId == 0) {
                            titleText = list.get(position).getText();
                        }
                        dialog.dismiss();
                    }
                }
            });
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            // 1 is DividerItemDecoration.VERTICAL, drawing a divider between the rows of the
            // vertical list.
            recyclerView.addItemDecoration(new DividerItemDecoration(activity, 1));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(dropDownAdapter);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wires the country, state and city autocomplete inputs to local database cursors; stepTwoData
     * calls it only when the server sent no country. All three lists start unfiltered with id 0,
     * picking a country reloads states for its Country_Id, and picking a state reloads cities for
     * that same country id.
     */
    @SuppressLint("Range")
    private void manualEntryCountryStateCity() {
        try {
            Cursor countryCursor = this.databaseManager.readCountryfromDb(null);
            this.countryListAdapter = new CountryListAdapter(this.mActivity, countryCursor);
            this.edt_country.setAdapter(this.countryListAdapter);
            if (this.edt_country.getText() != null) {
                this.edt_country.setOnItemClickListener((adapterView, view, i, j) -> {
                    Cursor selectedCountry = (Cursor) StepTwoFDFragment.this.countryListAdapter.getItem(i);
                    // The cursor at the picked position supplies the display text from the Country
                    // column and the Country_Id used by both later reloads.
                    StepTwoFDFragment.this.edt_country.setText(selectedCountry.getString(selectedCountry.getColumnIndex("Country")));
                    StepTwoFDFragment.this.edt_country.setSelection(StepTwoFDFragment.this.edt_country.getText().toString().length());
                    countryId = selectedCountry.getInt(selectedCountry.getColumnIndex("Country_Id"));
                    // Reloads states for the picked country; any state text already entered is
                    // left in place.
                    StepTwoFDFragment.this.resetValueAddressState(selectedCountry.getInt(selectedCountry.getColumnIndex("Country_Id")));
                });
            }
            Cursor stateCursor = this.databaseManager.readStatefromDb(null, 0);
            this.stateListAdapter = new StateListAdapter(this.mActivity, stateCursor, 0);
            this.edt_state.setAdapter(this.stateListAdapter);
            if (this.edt_state.getText() != null) {
                this.edt_state.setOnItemClickListener((adapterView, view, i, j) -> {
                    Cursor selectedState = (Cursor) StepTwoFDFragment.this.stateListAdapter.getItem(i);
                    StepTwoFDFragment.this.edt_state.setText(selectedState.getString(selectedState.getColumnIndex("State_Name")));
                    StepTwoFDFragment.this.edt_state.setSelection(StepTwoFDFragment.this.edt_state.getText().toString().length());
                    // Reloads cities for countryId, which is still 0 if no country was picked
                    // first.
                    StepTwoFDFragment.this.resetValuesBirthCity(countryId);
                });
            }
            Cursor cityCursor = this.databaseManager.readCityfromDb(null, 0);
            this.cityListAdapter = new CityListAdapter(this.mActivity, cityCursor, 0);
            this.edt_city.setAdapter(this.cityListAdapter);
            if (this.edt_city.getText() != null) {
                this.edt_city.setOnItemClickListener((adapterView, view, i, j) -> {
                    Cursor selectedCity = (Cursor) StepTwoFDFragment.this.cityListAdapter.getItem(i);
                    // Writes the picked city_name into the input and moves the cursor to its end.
                    StepTwoFDFragment.this.edt_city.setText(selectedCity.getString(selectedCity.getColumnIndex("city_name")));
                    StepTwoFDFragment.this.edt_city.setSelection(Objects.requireNonNull(StepTwoFDFragment.this.edt_city.getText()).toString().length());
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new state adapter over the states for country id i and swaps it into the state
     * input.
     */
    private void resetValueAddressState(int i) {
        Cursor readStatefromDb = this.databaseManager.readStatefromDb(null, i);
        this.stateListAdapter = new StateListAdapter(this.mActivity, readStatefromDb, i);
        if (this.edt_state != null) {
            this.edt_state.setAdapter(this.stateListAdapter);
        }
    }

    /**
     * Builds a new city adapter over the cities for id i and swaps it into the city input.
     */
    private void resetValuesBirthCity(int i) {
        Cursor readCityfromDb = this.databaseManager.readCityfromDb(null, i);
        this.cityListAdapter = new CityListAdapter(this.mActivity, readCityfromDb, i);
        if (this.edt_city != null) {
            this.edt_city.setAdapter(this.cityListAdapter);
        }
    }

    /**
     * Rotation uses RELATIVE_TO_SELF (1) with a 0.5 pivot on both axes, the icon's centre;
     * duration 0 with fillAfter snaps it to 90 degrees and holds it there.
     */
    private void arrowShowAnimation(ImageView imageView) {
        RotateAnimation rotate = new RotateAnimation(0.0f, 90.0f, 1, 0.5f, 1, 0.5f);
        rotate.setDuration(0);
        rotate.setFillAfter(true);
        imageView.startAnimation(rotate);
    }

    /**
     * A zero-length 0-to-0 rotation replaces the held 90-degree one, snapping the arrow back
     * upright.
     */
    private void arrowHideAnimation(ImageView imageView) {
        RotateAnimation rotate = new RotateAnimation(0.0f, 0.0f, 1, 0.5f, 1, 0.5f);
        rotate.setDuration(0);
        rotate.setFillAfter(true);
        imageView.startAnimation(rotate);
    }

    /**
     * Opening shows the entry section with a minus icon; closing shows a plus icon and clears
     * IFSC, account, bank and branch text, so a closed form never keeps a half-entered account.
     * addBankMethod calls this after an add, which closes the open form.
     */
    private void showHideBankDetail() {
        if (this.show_bank_details.getVisibility() == View.GONE) {
            this.show_bank_details.setVisibility(View.VISIBLE);
            this.addBankDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus_circle, 0);
            return;
        }
        this.show_bank_details.setVisibility(View.GONE);
        this.addBankDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_add_icon, 0);
        this.act_ifsc_number.setText("");
        this.edt_account_number.setText("");
        this.edt_bank_name.setText("");
        this.edt_branch_name.setText("");
    }

    /**
     * Replaces bankListAdapter with a new one over list, handing it the account number to mark as
     * selected and the screen width in pixels, laid out as a horizontal row. validated() and Next
     * read the choice back through getSelected().
     */
    private void setBankListAdapter(List<BankData> list, String selectedAccount) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.bankListAdapter = new BankListAdapter(this.mActivity, list, selectedAccount, (double) displayMetrics.widthPixels);
        this.rvBank.setLayoutManager(new LinearLayoutManager(this.mActivity, RecyclerView.HORIZONTAL, false));
        this.rvBank.setAdapter(this.bankListAdapter);
    }

    /**
     * Error replies for the IFSC and bank-name requests are not acted on: no message is shown and
     * the bank inputs stay as they were.
     */
    @Override
    public void onError(Response<ResponseBody> apiResponse, int i, Activity activity) {
    }

    /**
     * Network failures are likewise not acted on here.
     */
    @Override
    public void onFailure(Throwable th, int i, Activity activity) {
    }

    /**
     * Dispatches on the request code: IFSC suggestions go to parseIFSCList, bank names are parsed
     * inline, and any other code is ignored. An OkHttp body string can be read only once, so each
     * branch reads it a single time.
     */
    @Override
    public void onResponse(Response<ResponseBody> apiResponse, int i, Activity activity) {
        try {
            if (apiResponse != null) {
                if (apiResponse.body() != null) {
                    // 10134: IFSC auto-fill list, 10139: bank and branch names
                    if (i == Constants.GET_IFSCAutoFill) {
                        parseIFSCList(apiResponse.body().string());
                    } else if (i != Constants.GET_BankName) {
                    } else {
                        try {
                            String input = apiResponse.body().string();
                            // The body is a JSON document sent as a quoted, escaped string.
                            // Dropping the first and last characters removes the outer quotes, the
                            // regexes drop literal \r and \n escapes, and removing backslashes
                            // unescapes the quotes, so "{\"a\":1}" becomes {"a":1}.
                            String filter = input.substring(1, input.length() - 1)
                                    .replaceAll("\\\\r", "")
                                    .replaceAll("\\\\n", "")
                                    .trim()
                                    .replace("\\", "");

                            Utils.showLog("input", "-->" + filter);
                            GetBankNamesResponse getBankNamesResponse = new Gson().fromJson(filter, GetBankNamesResponse.class);
                            // Only the first result fills bank and branch; a null or empty result
                            // list leaves both inputs blank, as the IFSC watcher left them.
                            if (!(getBankNamesResponse == null || getBankNamesResponse.getiFSCCODEServiceResult() == null || getBankNamesResponse.getiFSCCODEServiceResult().size() <= 0)) {
                                this.edt_bank_name.setText(getBankNamesResponse.getiFSCCODEServiceResult().get(0).getBnkDescr());
                                this.edt_branch_name.setText(getBankNamesResponse.getiFSCCODEServiceResult().get(0).getBankBranch());
                                if (this.statusValue) {
                                    this.edt_bank_name.setEnabled(false);
                                    this.edt_branch_name.setEnabled(false);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Reports this screen to tracking on each resume; a failure there is only printed.
            Utils.screenTrackingFragment(StepTwoFDFragment.class.getSimpleName(), this.mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First verification: posts the holder name, mobile number, IFSC and account number with fixed
     * bank slot 1 and role "5". api is set before sending so the reply is routed as the first
     * stage.
     */
    private void bankValidationAPi(String holderName, String ifsc, String accountNo) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Name", holderName);
            jSONObject.put("PhoneNo", this.edt_mobile_number.getText().toString());
            jSONObject.put("IFSC", ifsc);
            jSONObject.put("BankAccountNo", accountNo);
            jSONObject.put("BankNo", 1);
            jSONObject.put("RoleId", "5");
            this.api = Api.bankAccNo1Api1;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundsapp.example/api/BankValidationAPI_S", jSONObject.toString(), StepTwoFDFragment.class.getSimpleName(), "ACCOUNT_UPDATION/bankAccNo1Api1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second verification, reached only from the Yes button of the confirm dialog. It reads IFSC
     * and account number straight from the inputs, so they must still hold the values sent in the
     * first stage; the role is "3" for type Advisor and "4" otherwise, with validation flag 3.
     */
    private void bankApiTwoVerification(String fullName) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("NameAtBank", "");
            jSONObject.put("NameInSystem", fullName);
            jSONObject.put("BankIFSC", this.act_ifsc_number.getText().toString());
            jSONObject.put("BankAccountNo", this.edt_account_number.getText().toString());
            jSONObject.put("BankNo", 1);
            jSONObject.put("ums_id", "");
            jSONObject.put("ValidationFlag", 3);
            if (CommonKeyUtility.str_Type.equalsIgnoreCase("Advisor")) {
                jSONObject.put("RoleId", "3");
            } else {
                jSONObject.put("RoleId", "4");
            }
            this.api = Api.bankAccNo2Api1;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.fundsapp.example/api/Save_BankValidationStatus_S", jSONObject.toString(), StepTwoFDFragment.class.getSimpleName(), "ACCOUNT_UPDATION/bankAccNo2Api1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessResponse(JSONObject jSONObject) {
        super.onSuccessResponse(jSONObject);
        // Both stages share one handler; it consults api again to decide what a non-success status
        // means.
        if (this.api == Api.bankAccNo1Api1) {
            responseBankAccNumberVolley(jSONObject);
        } else if (this.api == Api.bankAccNo2Api1) {
            responseBankAccNumberVolley(jSONObject);
        }
    }

    /**
     * The outer JSON holds "response", itself JSON text, and "Message". An inner status_code other
     * than 200 shows a verification error. With 200, status Success plus message Verified adds the
     * account, while Success with any other message asks the user to confirm, showing the outer
     * Message. A non-Success status adds the account after the second stage but shows the error
     * after the first.
     */
    private void responseBankAccNumberVolley(JSONObject jSONObject) {
        try {
            String responseText = jSONObject.getString("response");
            JSONObject responseJson = new JSONObject(responseText);
            int statusCode = responseJson.getInt("status_code");
            // Message is read before the status test, so a reply without it throws, is printed,
            // and shows the user nothing.
            String message = jSONObject.getString("Message");
            if (statusCode != 200) {
                Utility.showDialogValidation(this.mActivity, getString(R.string.accountVerification1));
            } else {
                String status = responseJson.getString("status");
                String resultMessage = responseJson.getString("message");
                if (status.equals("Success")) {
                    if (resultMessage.equalsIgnoreCase("Verified")) {
                        addBankMethod(this.act_ifsc_number.getText().toString(), this.edt_account_number.getText().toString(), this.edt_bank_name.getText().toString(), this.edt_branch_name.getText().toString(), this.accTypeText);
                    } else {
                        dialogConfirm(getActivity(), message);
                    }
                } else if (this.api == Api.bankAccNo2Api1) {
                    addBankMethod(this.act_ifsc_number.getText().toString(), this.edt_account_number.getText().toString(), this.edt_bank_name.getText().toString(), this.edt_branch_name.getText().toString(), this.accTypeText);
                } else {
                    Utility.showDialogValidation(this.mActivity, getString(R.string.accountVerification1));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates an account record from the entry inputs, places it after the profile's accounts,
     * makes it the selected card and closes the entry form. The list is rebuilt from the profile
     * each time, so 2 profile accounts plus one new give 3 cards, and a further add still gives 3,
     * with the latest account in third place.
     */
    private void addBankMethod(String ifsc, String accountNumber, String bankName, String branchName, String accountType) {
        try {
            BankData bankMaster = new BankData();
            bankMaster.setBankName(bankName);
            bankMaster.setBranchName(branchName);
            bankMaster.setAccountNumber(accountNumber);
            bankMaster.setIFSCCode(ifsc);
            bankMaster.setAccountType(accountType);
            this.bankListEdit.clear();
            this.bankListEdit.addAll(EditProfileManager.getClientBankList());
            this.bankListEdit.add(bankMaster);
            setBankListAdapter(this.bankListEdit, accountNumber);
            showHideBankDetail();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Warning dialog with the server message, HTML reduced to plain text. No only closes it; Yes
     * closes it and starts the second verification with the applicant's space-joined full name.
     */
    private void dialogConfirm(Context ctxt, String message) {
        new SweetAlertDialogStart(ctxt, SweetAlertDialogStart.WARNING_TYPE).setContentText(Html.fromHtml(message).toString()).setCancelText("No").setConfirmText("Yes").showCancelButton(true).setCancelClickListener(sweetAlertDialogStart -> sweetAlertDialogStart.dismiss()).setConfirmClickListener(sweetAlertDialogStart -> {
            sweetAlertDialogStart.dismiss();
            StepTwoFDFragment.this.bankApiTwoVerification(StepTwoFDFragment.this.edt_first_name.getText().toString() + " " + StepTwoFDFragment.this.edt_middle_name.getText().toString() + " " + StepTwoFDFragment.this.edt_last_name.getText().toString());
        }).show();
    }


    /**
     * Requests IFSC codes starting with prefix; the reply reaches onResponse under
     * GET_IFSCAutoFill. The prefix is also packed into a JSON object handed to apiRequest together
     * with a tag.
     */
    private void getBankIFSCList(String prefix) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("prefix", prefix);
            ApiClient apiClient = new ApiClient();
            apiClient.apiRequest(ApiClient.getClient().getIFSCAutoFill(prefix), this, Constants.GET_IFSCAutoFill, this.mActivity, StepTwoFDFragment.class.getSimpleName(), jSONObject, "getIFSCAutoFill");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests bank and branch names for the picked IFSC code (passed as bankName), authorised
     * with the stored token. Nothing is sent without a network, leaving bank and branch blank and
     * disabled. statusValue is stored before the call so onResponse sees this caller's choice.
     */
    private void getBankNamesApi(String bankName, boolean statusValue) {
        try {
            if (Common.isNetworkAvailable(mActivity)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("bankname", bankName);
                this.statusValue = statusValue;
                ApiClient api = new ApiClient();
                api.apiRequest(ApiClient.getClient().getBankNames(SharedPrefrenceDataMethods.getToken(mActivity), bankName), StepTwoFDFragment.this, Constants.GET_BankName, StepTwoFDFragment.this.mActivity, StepTwoFDFragment.class.getSimpleName(), jsonObject, "getBankNames");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseIFSCList(String response) {
        try {
            IFSCListResponse iFSCListResponse = new Gson().fromJson(response, IFSCListResponse.class);
            // A null reply or a status other than 200 shows a short toast; a 200 with codes swaps
            // in the new list; a 200 without codes keeps the previous suggestions.
            if (iFSCListResponse == null || iFSCListResponse.getResponse() == null || iFSCListResponse.getResponse().getStatusCode().intValue() != 200) {
                Utils.showToast_Short(this.mActivity, "No Data found, Try again..!!");
            } else if (iFSCListResponse.getiFSCCodes() != null && iFSCListResponse.getiFSCCodes().size() > 0) {
                this.getiFSCCodes.clear();
                this.getiFSCCodes = iFSCListResponse.getiFSCCodes();
                // A new ArrayAdapter wraps the new list each time, and the dropdown filters it
                // against the typed text.
                this.act_ifsc_number.setAdapter(new ArrayAdapter<>(requireActivity(), android.R.layout.simple_dropdown_item_1line, this.getiFSCCodes));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fills the header, then walks every server field and matches it by ID. A matched field gets
     * its caption through labelSet and, when the server has a value, that value with the input
     * locked; empty values leave it editable. Field 30302 reads titleText and genderText, so 30291
     * and 30296 must come earlier in the list; otherwise the null value throws and the catch ends
     * the walk.
     */
    public void stepTwoData() {
        try {
            // Scheme name and rating replace the layout text only when non-empty.
            if (!(FDStepsActivity.schemeName == null || TextUtils.isEmpty(FDStepsActivity.schemeName))) {
                this.txt_scheme_name_fd.setText(FDStepsActivity.schemeName);
            }
            if (!(FDStepsActivity.rating == null || TextUtils.isEmpty(FDStepsActivity.rating))) {
                this.txt_rating.setText(FDStepsActivity.rating);
            }
            // startWorkFlowResponse and its workflow must be present; the logo loads only when an
            // image link exists, with a placeholder while loading and an error image on failure.
            if (!(FDStepsActivity.startWorkFlowResponse.getWorkflow().getImageLink() == null || TextUtils.isEmpty(FDStepsActivity.startWorkFlowResponse.getWorkflow().getImageLink()))) {
                Glide.with(this.mActivity).load(FDStepsActivity.startWorkFlowResponse.getWorkflow().getImageLink()).apply(new RequestOptions().placeholder(Utility.GlideIcon()).error(R.drawable.ic_image_error)).into(this.img_logo);
            }
            for (int i = 0; i < FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().size(); i++) {
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30291) {
                    // With no server title, titleText takes the view's current text, which may be
                    // empty, and the picker stays usable; a server title is shown and locks the
                    // picker.
                    if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue() == null || TextUtils.isEmpty(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue())) {
                        this.titleText = this.txt_title.getText().toString().trim();
                    } else {
                        this.titleText = FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue();
                        this.txt_title.setText(this.titleText);
                        this.txt_title.setClickable(false);
                        this.txt_title.setEnabled(false);
                    }
                    // The field's image link text, when present, becomes the personal-details
                    // header text.
                    if (!(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getImageLink() == null || TextUtils.isEmpty(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getImageLink()))) {
                        this.txt_que.setText(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getImageLink());
                    }
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name0);
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30292) {
                    editTextSet(this.edt_first_name, FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name);
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30293) {
                    editTextSet(this.edt_middle_name, FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name1);
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30294) {
                    editTextSet(this.edt_last_name, FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name2);
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30295) {
                    TextSet(this.edt_dob, FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name3);
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30296) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name011);
                    // With no server gender, Male is checked and both buttons stay usable; a
                    // server gender checks the matching button, any value other than Male counting
                    // as female, and locks both.
                    if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue() == null || TextUtils.isEmpty(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue())) {
                        this.genderText = "Male";
                        this.radia_male.setChecked(true);
                    } else {
                        this.genderText = FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue();
                        if ("Male".equalsIgnoreCase(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue())) {
                            this.radia_male.setChecked(true);
                            this.radia_male.setEnabled(false);
                            this.radia_male.setClickable(false);
                            this.radia_female.setEnabled(false);
                            this.radia_female.setClickable(false);
                        } else {
                            this.radia_female.setChecked(true);
                            this.radia_female.setEnabled(false);
                            this.radia_female.setClickable(false);
                            this.radia_male.setEnabled(false);
                            this.radia_male.setClickable(false);
                        }
                    }
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30297) {
                    // The PAN is locked when the server sends any non-empty value, spaces
                    // included, unlike editTextSet, which trims before testing.
                    if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue() == null || TextUtils.isEmpty(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue())) {
                        this.edt_panCard.setEnabled(true);
                    } else {
                        this.edt_panCard.setText(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                        this.edt_panCard.setEnabled(false);
                    }
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name4);
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30299) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name5);
                    editTextSet(this.edt_mobile_number, FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30300) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name7);
                    editTextSet(this.edt_email_address, FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30302) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name8);
                    // The option model of 30302 must be non-null; its options fill both title
                    // lists, which stay empty when the options are null.
                    if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldOptionsModel().getOptions() != null) {
                        this.title.clear();
                        this.title.addAll(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldOptionsModel().getOptions());
                        this.title_nominee.clear();
                        this.title_nominee.addAll(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldOptionsModel().getOptions());
                        // Title defaulting happens only while titleText is empty. Male gets Mr,
                        // locked. Otherwise Mrs is shown but stays pickable, and the first Mr is
                        // removed from the applicant list, so options Mr, Mrs, Ms leave Mrs, Ms.
                        if (this.genderText.equalsIgnoreCase("Male")) {
                            Utils.showLog("titleText", " --> " + this.titleText);
                            if (this.titleText.isEmpty()) {
                                this.titleText = "Mr";
                                this.txt_title.setText("Mr");
                                this.txt_title.setEnabled(false);
                                this.txt_title.setClickable(false);
                            }
                        } else {
                            Utils.showLog("titleText", " --> " + this.titleText);
                            if (this.titleText.isEmpty()) {
                                this.titleText = "Mrs";
                                this.txt_title.setText("Mrs");
                                for (int j = 0; j < this.title.size(); j++) {
                                    if (this.title.get(j).getText().equalsIgnoreCase("Mr")) {
                                        this.title.remove(this.title.get(j));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // A server joint-holder title locks that picker.
                    if (!(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue() == null || TextUtils.isEmpty(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue()))) {
                        TextSet(this.txt_joint_holder_title, FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                    }
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30303) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name9);
                    editTextSet(this.edt_joint_holder_name, FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30307) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name010);
                    editTextSet(this.edt_address_line1, FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30308) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name012);
                    editTextSet(this.edt_address_line2, FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30309) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name10);
                    editTextSet(this.edt_area, FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30310) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name11);
                    // City and state from the server lock their autocomplete inputs through
                    // TextSet.
                    TextSet(this.edt_city, FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30311) {
                    TextSet(this.edt_state, FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name12);
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30312) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name13);
                    // An empty country turns on the local database lists for country, state and
                    // city; a server country locks the country input.
                    if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue() == null || TextUtils.isEmpty(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue())) {
                        manualEntryCountryStateCity();
                    } else {
                        TextSet(this.edt_country, FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                    }
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30313) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name14);
                    editTextSet(this.edt_pinCode, FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30314) {
                    if (!(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getImageLink() == null || TextUtils.isEmpty(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getImageLink()))) {
                        this.txt_que1.setText(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getImageLink());
                    }
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name15);
                    // Nominee values from the server are shown but stay editable, unlike the
                    // applicant fields.
                    if (!(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue() == null || TextUtils.isEmpty(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue()))) {
                        this.txt_nominee_title.setText(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                    }
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30315) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name16);
                    if (!(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue() == null || TextUtils.isEmpty(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue()))) {
                        this.edt_nominee_first_name.setText(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                    }
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30316) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name17);
                    if (!(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue() == null || TextUtils.isEmpty(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue()))) {
                        this.edt_nominee_middle_name.setText(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                    }
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30317) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name18);
                    if (!(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue() == null || TextUtils.isEmpty(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue()))) {
                        this.edt_nominee_last_name.setText(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                    }
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30318) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name20);
                    // The option model of 30318 must be non-null; relation options replace the
                    // list only when present.
                    if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldOptionsModel().getOptions() != null) {
                        this.relation.clear();
                        this.relation.addAll(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldOptionsModel().getOptions());
                    }
                    if (!(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue() == null || TextUtils.isEmpty(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue()))) {
                        this.txt_nominee_relation.setText(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                    }
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30319) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name19);
                    if (!(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue() == null || TextUtils.isEmpty(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue()))) {
                        this.txt_nominee_dob.setText(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                    }
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30324) {
                    if (!(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getImageLink() == null || TextUtils.isEmpty(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getImageLink()))) {
                        this.txt_que2.setText(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getImageLink());
                    }
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name21);
                    // The default account type is Saving Bank with its button checked; a server
                    // value other than Saving Bank checks Current. Both buttons stay usable either
                    // way.
                    if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue() == null || TextUtils.isEmpty(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue())) {
                        this.accTypeText = "Saving Bank";
                        this.radia_saving.setChecked(true);
                    } else {
                        this.accTypeText = FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue();
                        if ("Saving Bank".equalsIgnoreCase(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue())) {
                            this.radia_saving.setChecked(true);
                        } else {
                            this.radia_current.setChecked(true);
                        }
                    }
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30325) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name22);
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30326) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name23);
                    // With a server account number the profile's bank accounts appear with that
                    // one selected; without one no adapter exists until the user adds an account,
                    // so validated() fails on its bank check.
                    if (!(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue() == null || TextUtils.isEmpty(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue()))) {
                        setBankListAdapter(EditProfileManager.getClientBankList(), FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldValue());
                    }
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30327) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name24);
                }
                if (FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFormFieldID().intValue() == 30328) {
                    labelSet(FDStepsActivity.getNextFormResponse.getForm().getFormFieldModel().get(i).getFieldLable(), this.txtx_name25);
                }
            }
        } catch (Exception e) {
            // Any exception stops the walk; fields after the failing one keep their layout
            // defaults and stay editable.
            e.printStackTrace();
        }
    }
}
