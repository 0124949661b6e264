/*
 * Holds typed references to the views of the row_scheme_list layout: a LinearLayout root and 43
 * descendants found by id. Callers use one of the inflate methods, which build the tree and pass
 * it to bind, or call bind directly on a tree that is already inflated. bind looks up each id in
 * turn and records the current id so a missing one can be named. It constructs the holder only
 * after every lookup succeeds. The root is stored twice, as the private rootView returned by
 * getRoot and getRootLayout and as the public rlSipSurvey field, so both refer to the same object.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set only by the private constructor, so instances come only from bind
 * or inflate. Because bind checks each lookup first and the root is the view passed in, none of
 * the public view fields is null once an instance exists.
 */
public final class RowSchemeListBinding {
    /**
     * Same object as rlSipSurvey; it is typed LinearLayout so getRootLayout can return it without
     * a cast.
     */
    private final LinearLayout rootView;

    /**
     * Typed as the light custom text view, the only one of that kind here; the other text fields
     * use the regular or bold variants. The cast in bind requires the layout to use the matching
     * class.
     */
    public final CustomRobotoLightTextView btnCreateMandate;

    public final CustomRobotoBoldTextView btnRemove;

    /**
     * The only EditText among the bound views; bind casts to EditText, so the element with id
     * edtPurchaseAmount must be an EditText or a subclass of it.
     */
    public final EditText edtPurchaseAmount;

    public final CustomRobotoRegularTextView fiveYearsVal;

    /**
     * layoutMandate, layoutMandateDetails and layoutMandateList are bound by three separate ids,
     * so each must be present in the layout for bind to succeed.
     */
    public final LinearLayout layoutMandate;

    public final LinearLayout layoutMandateDetails;

    public final LinearLayout layoutMandateList;

    public final LinearLayout llInstallmentDate;

    public final LinearLayout llMain;

    public final LinearLayout llRemove;

    public final LinearLayout llTwoFA;

    public final LinearLayout nomineeOneLayout;

    public final LinearLayout nomineeThreeLayout;

    public final LinearLayout nomineeTwoLayout;

    /**
     * oneMonthVal, oneYearVal, threeYearVal and fiveYearsVal are four separate regular text views;
     * only the last has a plural id, five_years_val, and that spelling must match the layout
     * exactly.
     */
    public final CustomRobotoRegularTextView oneMonthVal;

    public final CustomRobotoRegularTextView oneYearVal;

    /**
     * A RelativeLayout, unlike the LinearLayout root, so views placed inside it take
     * RelativeLayout layout params.
     */
    public final RelativeLayout rlHeadingInner;

    /**
     * Not looked up by id: bind assigns the cast root view itself, so this is the same instance as
     * rootView and the value of getRoot().
     */
    public final LinearLayout rlSipSurvey;

    public final CustomRobotoRegularTextView sipCutoff;

    public final CustomRobotoRegularTextView sipMandateHint;

    public final RelativeLayout sipMultipleMandate;

    public final LinearLayout sipNoMandate;

    public final LinearLayout sipSingleMandate;

    /**
     * The three Spinner fields use the project's own Spinner class from util.raymaterial, not
     * android.widget.Spinner, so the layout must declare that class for the casts in bind to pass.
     */
    public final Spinner spinnerSipInstallmentDate;

    public final Spinner spinnerSipMandate;

    public final Spinner spinnerSipYear;

    public final CustomRobotoRegularTextView threeYearVal;

    public final CustomRobotoRegularTextView tvAssetType;

    /**
     * Declared as a plain TextView, the only text field here not typed as one of the custom Roboto
     * views, so it exposes only TextView methods without a further cast.
     */
    public final TextView tvMinSip;

    public final CustomRobotoBoldTextView tvRecommendedSpread;

    public final CustomRobotoBoldTextView tvSchemeName;

    public final CustomRobotoRegularTextView txtActiveSip;

    public final CustomRobotoRegularTextView txtEmailId;

    public final CustomRobotoRegularTextView txtHeadingMfFd;

    public final CustomRobotoRegularTextView txtInstallmentDate;

    public final CustomRobotoRegularTextView txtMobileNumber;

    public final CustomRobotoRegularTextView txtNomineeName;

    public final CustomRobotoRegularTextView txtNomineeNameThree;

    public final CustomRobotoRegularTextView txtNomineeNameTwo;

    public final CustomRobotoRegularTextView txtNomineeRelaion;

    public final CustomRobotoRegularTextView txtNomineeRelaionThree;

    public final CustomRobotoRegularTextView txtNomineeRelaionTwo;

    public final CustomRobotoRegularTextView txtSipMonth;

    /**
     * One of four bold text views, with btnRemove, tvRecommendedSpread and tvSchemeName; the cast
     * in bind requires the bold class in the layout.
     */
    public final CustomRobotoBoldTextView txtTotalAmtSip;

    /**
     * Takes the root plus 44 views in the same order as the field declarations, and bind passes
     * the root twice, once as rootView and once as rlSipSurvey. Parameters are positional, so
     * adding a view means extending this list, the field list and the call in bind in matching
     * positions. Two neighbouring parameters of the same type can be swapped without a compile
     * error.
     */
    private RowSchemeListBinding(LinearLayout rootView,
            CustomRobotoLightTextView btnCreateMandate,
            CustomRobotoBoldTextView btnRemove, EditText edtPurchaseAmount,
            CustomRobotoRegularTextView fiveYearsVal, LinearLayout layoutMandate, LinearLayout layoutMandateDetails,
            LinearLayout layoutMandateList, LinearLayout llInstallmentDate,
            LinearLayout llMain, LinearLayout llRemove, LinearLayout llTwoFA,
            LinearLayout nomineeOneLayout, LinearLayout nomineeThreeLayout, LinearLayout nomineeTwoLayout,
            CustomRobotoRegularTextView oneMonthVal, CustomRobotoRegularTextView oneYearVal,
            RelativeLayout rlHeadingInner, LinearLayout rlSipSurvey,
            CustomRobotoRegularTextView sipCutoff, CustomRobotoRegularTextView sipMandateHint,
            RelativeLayout sipMultipleMandate, LinearLayout sipNoMandate,
            LinearLayout sipSingleMandate, Spinner spinnerSipInstallmentDate, Spinner spinnerSipMandate, Spinner spinnerSipYear,
            CustomRobotoRegularTextView threeYearVal, CustomRobotoRegularTextView tvAssetType,
            TextView tvMinSip, CustomRobotoBoldTextView tvRecommendedSpread,
            CustomRobotoBoldTextView tvSchemeName, CustomRobotoRegularTextView txtActiveSip,
            CustomRobotoRegularTextView txtEmailId, CustomRobotoRegularTextView txtHeadingMfFd,
            CustomRobotoRegularTextView txtInstallmentDate, CustomRobotoRegularTextView txtMobileNumber,
            CustomRobotoRegularTextView txtNomineeName, CustomRobotoRegularTextView txtNomineeNameThree,
            CustomRobotoRegularTextView txtNomineeNameTwo, CustomRobotoRegularTextView txtNomineeRelaion,
            CustomRobotoRegularTextView txtNomineeRelaionThree, CustomRobotoRegularTextView txtNomineeRelaionTwo,
            CustomRobotoRegularTextView txtSipMonth,
            CustomRobotoBoldTextView txtTotalAmtSip) {
        // Plain field copies with no checks; the null checks happen beforehand in bind, the only
        // caller of this private constructor.
        this.rootView = rootView;
        this.btnCreateMandate = btnCreateMandate;
        this.btnRemove = btnRemove;
        this.edtPurchaseAmount = edtPurchaseAmount;
        this.fiveYearsVal = fiveYearsVal;
        this.layoutMandate = layoutMandate;
        this.layoutMandateDetails = layoutMandateDetails;
        this.layoutMandateList = layoutMandateList;
        this.llInstallmentDate = llInstallmentDate;
        this.llMain = llMain;
        this.llRemove = llRemove;
        this.llTwoFA = llTwoFA;
        this.nomineeOneLayout = nomineeOneLayout;
        this.nomineeThreeLayout = nomineeThreeLayout;
        this.nomineeTwoLayout = nomineeTwoLayout;
        this.oneMonthVal = oneMonthVal;
        this.oneYearVal = oneYearVal;
        this.rlHeadingInner = rlHeadingInner;
        // Receives the same object that is already stored in rootView, so any change made through
        // one is visible through the other.
        this.rlSipSurvey = rlSipSurvey;
        this.sipCutoff = sipCutoff;
        this.sipMandateHint = sipMandateHint;
        this.sipMultipleMandate = sipMultipleMandate;
        this.sipNoMandate = sipNoMandate;
        this.sipSingleMandate = sipSingleMandate;
        this.spinnerSipInstallmentDate = spinnerSipInstallmentDate;
        this.spinnerSipMandate = spinnerSipMandate;
        this.spinnerSipYear = spinnerSipYear;
        this.threeYearVal = threeYearVal;
        this.tvAssetType = tvAssetType;
        this.tvMinSip = tvMinSip;
        this.tvRecommendedSpread = tvRecommendedSpread;
        this.tvSchemeName = tvSchemeName;
        this.txtActiveSip = txtActiveSip;
        this.txtEmailId = txtEmailId;
        this.txtHeadingMfFd = txtHeadingMfFd;
        this.txtInstallmentDate = txtInstallmentDate;
        this.txtMobileNumber = txtMobileNumber;
        this.txtNomineeName = txtNomineeName;
        this.txtNomineeNameThree = txtNomineeNameThree;
        this.txtNomineeNameTwo = txtNomineeNameTwo;
        this.txtNomineeRelaion = txtNomineeRelaion;
        this.txtNomineeRelaionThree = txtNomineeRelaionThree;
        this.txtNomineeRelaionTwo = txtNomineeRelaionTwo;
        this.txtSipMonth = txtSipMonth;
        this.txtTotalAmtSip = txtTotalAmtSip;
    }

    /**
     * Checks 43 child ids in alphabetical order of their field names rather than layout order, so,
     * for example, nomineeThreeLayout is checked before nomineeTwoLayout. Each success nests one
     * level deeper. The first null leaves every block and falls through to the throw, so each call
     * reports at most one missing id, even when several are absent.
     */
    public static RowSchemeListBinding bind(View view) {
        // i holds the id of the view being looked up, for the error message
        int i = R.id.btn_create_mandate;
        // First lookup: if btn_create_mandate is absent, nothing else is examined and the
        // exception names btn_create_mandate, because i was set to that id just above.
        CustomRobotoLightTextView btnCreateMandate = (CustomRobotoLightTextView)ViewBindings.findChildViewById(view, R.id.btn_create_mandate);
        if (btnCreateMandate != null) {
            i = R.id.btn_remove;
            CustomRobotoBoldTextView btnRemove = (CustomRobotoBoldTextView)ViewBindings.findChildViewById(view, R.id.btn_remove);
            if (btnRemove != null) {
                i = R.id.edtPurchaseAmount;
                // The casts here and below depend on the classes declared in the layout. A view
                // that exists under the id but belongs to another class raises ClassCastException
                // instead of the NullPointerException at the end.
                EditText edtPurchaseAmount = (EditText)ViewBindings.findChildViewById(view, R.id.edtPurchaseAmount);
                if (edtPurchaseAmount != null) {
                    i = R.id.five_years_val;
                    CustomRobotoRegularTextView fiveYearsVal = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.five_years_val);
                    if (fiveYearsVal != null) {
                        i = R.id.layout_mandate;
                        LinearLayout layoutMandate = (LinearLayout)ViewBindings.findChildViewById(view, R.id.layout_mandate);
                        if (layoutMandate != null) {
                            i = R.id.layout_mandate_details;
                            LinearLayout layoutMandateDetails = (LinearLayout)ViewBindings.findChildViewById(view, R.id.layout_mandate_details);
                            if (layoutMandateDetails != null) {
                                i = R.id.layout_mandate_list;
                                LinearLayout layoutMandateList = (LinearLayout)ViewBindings.findChildViewById(view, R.id.layout_mandate_list);
                                if (layoutMandateList != null) {
                                    i = R.id.llInstallmentDate;
                                    LinearLayout llInstallmentDate = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llInstallmentDate);
                                    if (llInstallmentDate != null) {
                                        i = R.id.ll_main;
                                        // ll_main is looked up like any other child and is held in
                                        // llMain, separate from the root.
                                        LinearLayout llMain = (LinearLayout)ViewBindings.findChildViewById(view, R.id.ll_main);
                                        if (llMain != null) {
                                            i = R.id.llRemove;
                                            LinearLayout llRemove = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llRemove);
                                            if (llRemove != null) {
                                                i = R.id.llTwoFA;
                                                LinearLayout llTwoFA = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llTwoFA);
                                                if (llTwoFA != null) {
                                                    i = R.id.nomineeOneLayout;
                                                    // The three nominee layouts are checked in the order
                                                    // One, Three, Two. If only nomineeTwoLayout is
                                                    // missing, the lookups for One and Three succeed
                                                    // first, and the message then names
                                                    // nomineeTwoLayout.
                                                    LinearLayout nomineeOneLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.nomineeOneLayout);
                                                    if (nomineeOneLayout != null) {
                                                        i = R.id.nomineeThreeLayout;
                                                        LinearLayout nomineeThreeLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.nomineeThreeLayout);
                                                        if (nomineeThreeLayout != null) {
                                                            i = R.id.nomineeTwoLayout;
                                                            LinearLayout nomineeTwoLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.nomineeTwoLayout);
                                                            if (nomineeTwoLayout != null) {
                                                                i = R.id.one_month_val;
                                                                CustomRobotoRegularTextView oneMonthVal = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.one_month_val);
                                                                if (oneMonthVal != null) {
                                                                    i = R.id.one_year_val;
                                                                    CustomRobotoRegularTextView oneYearVal = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.one_year_val);
                                                                    if (oneYearVal != null) {
                                                                        i = R.id.rl_heading_inner;
                                                                        // This is the last lookup before the root is taken.
                                                                        // If rl_heading_inner is missing, the root cast
                                                                        // below never runs, so the type of the root is not
                                                                        // checked in that case.
                                                                        RelativeLayout rlHeadingInner = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_heading_inner);
                                                                        if (rlHeadingInner != null) {
                                                                            // the root layout doubles as rlSipSurvey
                                                                            LinearLayout rlSipSurvey = (LinearLayout)view;
                                                                            // The cast of the root just above has no null check
                                                                            // and does not change i, so i still holds
                                                                            // rl_heading_inner until this line. A root that is
                                                                            // not a LinearLayout throws ClassCastException at
                                                                            // that cast, before any later id is examined.
                                                                            i = R.id.sip_cutoff;
                                                                            CustomRobotoRegularTextView sipCutoff = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.sip_cutoff);
                                                                            if (sipCutoff != null) {
                                                                                i = R.id.sip_mandate_hint;
                                                                                CustomRobotoRegularTextView sipMandateHint = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.sip_mandate_hint);
                                                                                if (sipMandateHint != null) {
                                                                                    i = R.id.sip_multiple_mandate;
                                                                                    // sip_multiple_mandate is bound as a RelativeLayout,
                                                                                    // while sip_no_mandate and sip_single_mandate are
                                                                                    // LinearLayouts; all three are separate ids and all
                                                                                    // must exist for bind to succeed.
                                                                                    RelativeLayout sipMultipleMandate = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.sip_multiple_mandate);
                                                                                    if (sipMultipleMandate != null) {
                                                                                        i = R.id.sip_no_mandate;
                                                                                        LinearLayout sipNoMandate = (LinearLayout)ViewBindings.findChildViewById(view, R.id.sip_no_mandate);
                                                                                        if (sipNoMandate != null) {
                                                                                            i = R.id.sip_single_mandate;
                                                                                            LinearLayout sipSingleMandate = (LinearLayout)ViewBindings.findChildViewById(view, R.id.sip_single_mandate);
                                                                                            if (sipSingleMandate != null) {
                                                                                                i = R.id.spinner_sip_installment_date;
                                                                                                // The spinners are checked in the order
                                                                                                // spinner_sip_installment_date, spinner_sip_mandate,
                                                                                                // spinner_sip_year. For example, a row lacking both
                                                                                                // of the last two reports spinner_sip_mandate.
                                                                                                Spinner spinnerSipInstallmentDate = (Spinner)ViewBindings.findChildViewById(view, R.id.spinner_sip_installment_date);
                                                                                                if (spinnerSipInstallmentDate != null) {
                                                                                                    i = R.id.spinner_sip_mandate;
                                                                                                    Spinner spinnerSipMandate = (Spinner)ViewBindings.findChildViewById(view, R.id.spinner_sip_mandate);
                                                                                                    if (spinnerSipMandate != null) {
                                                                                                        i = R.id.spinner_sip_year;
                                                                                                        Spinner spinnerSipYear = (Spinner)ViewBindings.findChildViewById(view, R.id.spinner_sip_year);
                                                                                                        if (spinnerSipYear != null) {
                                                                                                            i = R.id.three_year_val;
                                                                                                            // three_year_val is checked after the spinners
                                                                                                            // although one_month_val, one_year_val and
                                                                                                            // five_years_val come earlier, because the order
                                                                                                            // follows the field names. A missing value field is
                                                                                                            // reported by that order, not by its place on
                                                                                                            // screen.
                                                                                                            CustomRobotoRegularTextView threeYearVal = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.three_year_val);
                                                                                                            if (threeYearVal != null) {
                                                                                                                i = R.id.tvAssetType;
                                                                                                                CustomRobotoRegularTextView tvAssetType = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.tvAssetType);
                                                                                                                if (tvAssetType != null) {
                                                                                                                    i = R.id.tvMinSip;
                                                                                                                    // tvMinSip is cast only to TextView, so any TextView
                                                                                                                    // or TextView subclass under this id passes the
                                                                                                                    // check.
                                                                                                                    TextView tvMinSip = (TextView)ViewBindings.findChildViewById(view, R.id.tvMinSip);
                                                                                                                    if (tvMinSip != null) {
                                                                                                                        i = R.id.tvRecommendedSpread;
                                                                                                                        CustomRobotoBoldTextView tvRecommendedSpread = (CustomRobotoBoldTextView)ViewBindings.findChildViewById(view, R.id.tvRecommendedSpread);
                                                                                                                        if (tvRecommendedSpread != null) {
                                                                                                                            i = R.id.tvSchemeName;
                                                                                                                            CustomRobotoBoldTextView tvSchemeName = (CustomRobotoBoldTextView)ViewBindings.findChildViewById(view, R.id.tvSchemeName);
                                                                                                                            if (tvSchemeName != null) {
                                                                                                                                i = R.id.txt_active_sip;
                                                                                                                                CustomRobotoRegularTextView txtActiveSip = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.txt_active_sip);
                                                                                                                                if (txtActiveSip != null) {
                                                                                                                                    i = R.id.txtEmailId;
                                                                                                                                    CustomRobotoRegularTextView txtEmailId = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.txtEmailId);
                                                                                                                                    if (txtEmailId != null) {
                                                                                                                                        i = R.id.txt_heading_mf_fd;
                                                                                                                                        CustomRobotoRegularTextView txtHeadingMfFd = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.txt_heading_mf_fd);
                                                                                                                                        if (txtHeadingMfFd != null) {
                                                                                                                                            i = R.id.txt_installment_date;
                                                                                                                                            CustomRobotoRegularTextView txtInstallmentDate = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.txt_installment_date);
                                                                                                                                            if (txtInstallmentDate != null) {
                                                                                                                                                i = R.id.txtMobileNumber;
                                                                                                                                                CustomRobotoRegularTextView txtMobileNumber = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.txtMobileNumber);
                                                                                                                                                if (txtMobileNumber != null) {
                                                                                                                                                    i = R.id.txtNomineeName;
                                                                                                                                                    // The nominee text views follow the same field-name
                                                                                                                                                    // order as the layouts: name, nameThree, nameTwo,
                                                                                                                                                    // then relation, relationThree, relationTwo. The
                                                                                                                                                    // first absent one in that sequence is the one
                                                                                                                                                    // reported.
                                                                                                                                                    CustomRobotoRegularTextView txtNomineeName = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.txtNomineeName);
                                                                                                                                                    if (txtNomineeName != null) {
                                                                                                                                                        i = R.id.txtNomineeNameThree;
                                                                                                                                                        CustomRobotoRegularTextView txtNomineeNameThree = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.txtNomineeNameThree);
                                                                                                                                                        if (txtNomineeNameThree != null) {
                                                                                                                                                            i = R.id.txtNomineeNameTwo;
                                                                                                                                                            CustomRobotoRegularTextView txtNomineeNameTwo = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.txtNomineeNameTwo);
                                                                                                                                                            if (txtNomineeNameTwo != null) {
                                                                                                                                                                i = R.id.txtNomineeRelaion;
                                                                                                                                                                CustomRobotoRegularTextView txtNomineeRelaion = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.txtNomineeRelaion);
                                                                                                                                                                if (txtNomineeRelaion != null) {
                                                                                                                                                                    i = R.id.txtNomineeRelaionThree;
                                                                                                                                                                    CustomRobotoRegularTextView txtNomineeRelaionThree = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.txtNomineeRelaionThree);
                                                                                                                                                                    if (txtNomineeRelaionThree != null) {
                                                                                                                                                                        i = R.id.txtNomineeRelaionTwo;
                                                                                                                                                                        CustomRobotoRegularTextView txtNomineeRelaionTwo = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.txtNomineeRelaionTwo);
                                                                                                                                                                        if (txtNomineeRelaionTwo != null) {
                                                                                                                                                                            i = R.id.txt_sip_month;
                                                                                                                                                                            CustomRobotoRegularTextView txtSipMonth = (CustomRobotoRegularTextView)ViewBindings.findChildViewById(view, R.id.txt_sip_month);
                                                                                                                                                                            if (txtSipMonth != null) {
                                                                                                                                                                                i = R.id.txt_total_amt_sip;
                                                                                                                                                                                // Final lookup. Only when txt_total_amt_sip is also
                                                                                                                                                                                // found does bind construct the holder, passing
                                                                                                                                                                                // rlSipSurvey both as the root and as its own field,
                                                                                                                                                                                // so the 43 looked-up views plus the root fill the
                                                                                                                                                                                // 44 public fields.
                                                                                                                                                                                CustomRobotoBoldTextView txtTotalAmtSip = (CustomRobotoBoldTextView)ViewBindings.findChildViewById(view, R.id.txt_total_amt_sip);
                                                                                                                                                                                if (txtTotalAmtSip != null)
                                                                                                                                                                                    return new RowSchemeListBinding(rlSipSurvey, btnCreateMandate, btnRemove, edtPurchaseAmount, fiveYearsVal, layoutMandate, layoutMandateDetails, layoutMandateList, llInstallmentDate, llMain, llRemove, llTwoFA, nomineeOneLayout, nomineeThreeLayout, nomineeTwoLayout, oneMonthVal, oneYearVal, rlHeadingInner, rlSipSurvey, sipCutoff, sipMandateHint, sipMultipleMandate, sipNoMandate, sipSingleMandate, spinnerSipInstallmentDate, spinnerSipMandate, spinnerSipYear, threeYearVal, tvAssetType, tvMinSip, tvRecommendedSpread, tvSchemeName, txtActiveSip, txtEmailId, txtHeadingMfFd, txtInstallmentDate, txtMobileNumber, txtNomineeName, txtNomineeNameThree, txtNomineeNameTwo, txtNomineeRelaion, txtNomineeRelaionThree, txtNomineeRelaionTwo, txtSipMonth, txtTotalAmtSip);
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any of the 43 lookups returned null. getResourceName turns the numeric
        // id left in i into its full package:type/name string, using the resources of the view's
        // own context.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the root's own layout attributes are not turned into layout
     * params and the row is not attached; the caller places getRoot() itself.
     */
    public static RowSchemeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater build layout params suited to the
     * parent's type while this method handles the attaching. With attachToParent true, addView is
     * called on parent, so parent must then be non-null. The view is added before bind runs, so if
     * bind throws, the unbound row stays attached.
     */
    public static RowSchemeListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.row_scheme_list, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * Returns the same LinearLayout as getRootLayout and rlSipSurvey, widened to View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Typed accessor for the private root, so callers that need LinearLayout methods need not cast
     * the result of getRoot().
     */
    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
