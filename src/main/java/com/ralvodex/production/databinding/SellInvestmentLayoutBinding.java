/*
 * Inflates or wraps the sell_investment_layout resource and resolves each required descendant view
 * into a typed, final field, so screen code can reach those views without repeated lookups.
 * Control runs from either inflate overload to bind. bind searches beneath the root for each id in
 * a fixed order and, only when all of them are present, passes them to the private constructor.
 * One child is not exposed directly; it is handed to InternetAvailabilityBarBinding.bind, and the
 * resulting nested binding is stored instead. If any id is absent, bind stops at the first gap and
 * throws a NullPointerException naming that resource, so no partially filled binding is ever
 * returned. The root itself must be a LinearLayout, because bind casts it just before
 * construction.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private. Every field is final and assigned once, so a binding keeps pointing at the same view
 * objects for its whole lifetime, whatever later happens to the hierarchy around them.
 */
public final class SellInvestmentLayoutBinding {
    @NonNull
    public final CustomRobotoBoldTextView bankMsg;

    @NonNull
    public final CustomRobotoRegularTextView boughtAt;

    @NonNull
    public final CustomRobotoRegularTextView currentvalue;

    /**
     * One of two fields typed as the regular Roboto edit text class; the other is
     * edtSipOneTimeAmount. Both are read from XML elements that must be that class or a subclass.
     */
    @NonNull
    public final CustomRobotoRegularEditText editRecurringAmount;

    @NonNull
    public final CustomRobotoRegularEditText edtSipOneTimeAmount;

    /**
     * Declared as a plain TextView rather than one of the custom Roboto classes, so the lookup in
     * bind accepts a TextView or any subclass under this id.
     */
    @NonNull
    public final TextView installmentDate;

    /**
     * Holds a nested binding rather than a view. bind builds it from the included child found
     * under internet_bars, so that child's own views are reached through the fields of this
     * object.
     */
    @NonNull
    public final InternetAvailabilityBarBinding internetBars;

    @NonNull
    public final ImageView ivLongTermInfo;

    @NonNull
    public final ImageView ivShortTerm;

    @NonNull
    public final LinearLayout layoutAllUnit;

    @NonNull
    public final LinearLayout layoutAmountRecurring;

    @NonNull
    public final LinearLayout layoutAmountTotal;

    @NonNull
    public final LinearLayout layoutBankDetails;

    @NonNull
    public final LinearLayout layoutConfirm;

    /**
     * Typed as an ImageView. bind casts the view under layout_installment_dialog to ImageView, so
     * the XML element must be an ImageView or a subclass of it.
     */
    @NonNull
    public final ImageView layoutInstallmentDialog;

    @NonNull
    public final LinearLayout layoutSeeTransaction;

    @NonNull
    public final LinearLayout layoutUnitRecurring;

    @NonNull
    public final LinearLayout layoutUnitTotal;

    /**
     * The only RelativeLayout among the layout fields; every other layout field here, and the
     * root, is a LinearLayout.
     */
    @NonNull
    public final RelativeLayout layoutYear;

    @NonNull
    public final LinearLayout llFreeUnits;

    @NonNull
    public final LinearLayout llNavHistory;

    @NonNull
    public final LinearLayout onetimeLayout;

    @NonNull
    public final CustomRobotoRegularTextView percentage;

    /**
     * Uses the Spinner class from the project's raymaterial util package, not
     * android.widget.Spinner, so code that calls into this field gets that class's API.
     */
    @NonNull
    public final Spinner spinnerSipFrequency;

    @NonNull
    public final LinearLayout swpLayout;

    /**
     * A plain TextView, like installmentDate. Its sibling value fields, such as tvCurrentvalueVal,
     * use the regular Roboto text view class instead.
     */
    @NonNull
    public final TextView tvBoughtAtVal;

    @NonNull
    public final CustomRobotoRegularTextView tvCurrentvalueVal;

    @NonNull
    public final CustomRobotoRegularTextView tvEquityType;

    @NonNull
    public final CustomRobotoRegularTextView tvFreeUnits;

    @NonNull
    public final CustomRobotoRegularTextView tvFreeUnitsVal;

    @NonNull
    public final CustomRobotoRegularTextView tvLatestNav;

    @NonNull
    public final CustomRobotoRegularTextView tvLongTerm;

    @NonNull
    public final CustomRobotoRegularTextView tvLongTermText;

    @NonNull
    public final CustomRobotoBoldTextView tvName;

    @NonNull
    public final CustomRobotoRegularTextView tvNavHistory;

    @NonNull
    public final CustomRobotoRegularTextView tvShortTerm;

    @NonNull
    public final CustomRobotoRegularTextView tvShortTermText;

    @NonNull
    public final CustomRobotoRegularTextView tvUnits;

    @NonNull
    public final CustomRobotoRegularTextView tvUnitsVal;

    @NonNull
    public final CustomRobotoRegularTextView txtAccountNo;

    @NonNull
    public final CustomRobotoRegularTextView txtAllUnits;

    @NonNull
    public final CustomRobotoRegularTextView txtAmountRecurring;

    @NonNull
    public final CustomRobotoRegularTextView txtAmountTotal;

    @NonNull
    public final CustomRobotoRegularTextView txtBankName;

    @NonNull
    public final CustomRobotoRegularTextView txtBranch;

    @NonNull
    public final CustomRobotoRegularTextView txtCheckOneTime;

    @NonNull
    public final CustomRobotoRegularTextView txtCheckRecurringAmt;

    @NonNull
    public final CustomRobotoRegularTextView txtCheckRecurringStartToday;

    @NonNull
    public final CustomRobotoRegularTextView txtEmail;

    @NonNull
    public final CustomRobotoRegularTextView txtHeading;

    @NonNull
    public final CustomRobotoRegularTextView txtMinAmountOneTime;

    @NonNull
    public final CustomRobotoRegularTextView txtMinAmountRecurring;

    @NonNull
    public final CustomRobotoRegularTextView txtMobNo;

    /**
     * txtMsg, bankMsg and tvName are the three fields typed as the bold Roboto text view; all the
     * other text fields use the regular variant or a plain TextView.
     */
    @NonNull
    public final CustomRobotoBoldTextView txtMsg;

    @NonNull
    public final CustomRobotoRegularTextView txtTitle;

    @NonNull
    public final CustomRobotoRegularTextView txtUnitRecurring;

    @NonNull
    public final CustomRobotoRegularTextView txtUnitTotal;

    /**
     * Called only from bind, after every lookup has succeeded, so none of the arguments is null
     * here. The parameter order must match the argument order in bind exactly. Many neighbouring
     * parameters share a type, so a swap would still compile but would wire the wrong view to a
     * field.
     */
    private SellInvestmentLayoutBinding(@NonNull LinearLayout rootView,
                                        @NonNull CustomRobotoBoldTextView bankMsg, @NonNull CustomRobotoRegularTextView boughtAt,
                                        @NonNull CustomRobotoRegularTextView currentvalue,
                                        @NonNull CustomRobotoRegularEditText editRecurringAmount,
                                        @NonNull CustomRobotoRegularEditText edtSipOneTimeAmount,
                                        @NonNull TextView installmentDate,
                                        @NonNull InternetAvailabilityBarBinding internetBars,
                                        @NonNull ImageView ivLongTermInfo, @NonNull ImageView ivShortTerm,
                                        @NonNull LinearLayout layoutAllUnit,
                                        @NonNull LinearLayout layoutAmountRecurring,
                                        @NonNull LinearLayout layoutAmountTotal,
                                        @NonNull LinearLayout layoutBankDetails,
                                        @NonNull LinearLayout layoutConfirm,
                                        @NonNull ImageView layoutInstallmentDialog,
                                        @NonNull LinearLayout layoutSeeTransaction,
                                        @NonNull LinearLayout layoutUnitRecurring,
                                        @NonNull LinearLayout layoutUnitTotal,
                                        @NonNull RelativeLayout layoutYear, @NonNull LinearLayout llFreeUnits,
                                        @NonNull LinearLayout llNavHistory, @NonNull LinearLayout onetimeLayout,
                                        @NonNull CustomRobotoRegularTextView percentage,
                                        @NonNull Spinner spinnerSipFrequency, @NonNull LinearLayout swpLayout,
                                        @NonNull TextView tvBoughtAtVal,
                                        @NonNull CustomRobotoRegularTextView tvCurrentvalueVal,
                                        @NonNull CustomRobotoRegularTextView tvEquityType,
                                        @NonNull CustomRobotoRegularTextView tvFreeUnits,
                                        @NonNull CustomRobotoRegularTextView tvFreeUnitsVal,
                                        @NonNull CustomRobotoRegularTextView tvLatestNav,
                                        @NonNull CustomRobotoRegularTextView tvLongTerm,
                                        @NonNull CustomRobotoRegularTextView tvLongTermText,
                                        @NonNull CustomRobotoBoldTextView tvName,
                                        @NonNull CustomRobotoRegularTextView tvNavHistory,
                                        @NonNull CustomRobotoRegularTextView tvShortTerm,
                                        @NonNull CustomRobotoRegularTextView tvShortTermText,
                                        @NonNull CustomRobotoRegularTextView tvUnits,
                                        @NonNull CustomRobotoRegularTextView tvUnitsVal,
                                        @NonNull CustomRobotoRegularTextView txtAccountNo,
                                        @NonNull CustomRobotoRegularTextView txtAllUnits,
                                        @NonNull CustomRobotoRegularTextView txtAmountRecurring,
                                        @NonNull CustomRobotoRegularTextView txtAmountTotal,
                                        @NonNull CustomRobotoRegularTextView txtBankName,
                                        @NonNull CustomRobotoRegularTextView txtBranch,
                                        @NonNull CustomRobotoRegularTextView txtCheckOneTime,
                                        @NonNull CustomRobotoRegularTextView txtCheckRecurringAmt,
                                        @NonNull CustomRobotoRegularTextView txtCheckRecurringStartToday,
                                        @NonNull CustomRobotoRegularTextView txtEmail,
                                        @NonNull CustomRobotoRegularTextView txtHeading,
                                        @NonNull CustomRobotoRegularTextView txtMinAmountOneTime,
                                        @NonNull CustomRobotoRegularTextView txtMinAmountRecurring,
                                        @NonNull CustomRobotoRegularTextView txtMobNo,
                                        @NonNull CustomRobotoBoldTextView txtMsg,
                                        @NonNull CustomRobotoRegularTextView txtTitle,
                                        @NonNull CustomRobotoRegularTextView txtUnitRecurring,
                                        @NonNull CustomRobotoRegularTextView txtUnitTotal) {
        // Assigns the root field, which is declared further down the class; Java allows a final
        // field to be set in the constructor wherever its declaration sits.
        this.rootView = rootView;
        this.bankMsg = bankMsg;
        this.boughtAt = boughtAt;
        this.currentvalue = currentvalue;
        this.editRecurringAmount = editRecurringAmount;
        this.edtSipOneTimeAmount = edtSipOneTimeAmount;
        this.installmentDate = installmentDate;
        this.internetBars = internetBars;
        this.ivLongTermInfo = ivLongTermInfo;
        this.ivShortTerm = ivShortTerm;
        this.layoutAllUnit = layoutAllUnit;
        this.layoutAmountRecurring = layoutAmountRecurring;
        this.layoutAmountTotal = layoutAmountTotal;
        this.layoutBankDetails = layoutBankDetails;
        this.layoutConfirm = layoutConfirm;
        this.layoutInstallmentDialog = layoutInstallmentDialog;
        this.layoutSeeTransaction = layoutSeeTransaction;
        this.layoutUnitRecurring = layoutUnitRecurring;
        this.layoutUnitTotal = layoutUnitTotal;
        this.layoutYear = layoutYear;
        this.llFreeUnits = llFreeUnits;
        this.llNavHistory = llNavHistory;
        this.onetimeLayout = onetimeLayout;
        this.percentage = percentage;
        this.spinnerSipFrequency = spinnerSipFrequency;
        this.swpLayout = swpLayout;
        this.tvBoughtAtVal = tvBoughtAtVal;
        this.tvCurrentvalueVal = tvCurrentvalueVal;
        this.tvEquityType = tvEquityType;
        this.tvFreeUnits = tvFreeUnits;
        this.tvFreeUnitsVal = tvFreeUnitsVal;
        this.tvLatestNav = tvLatestNav;
        this.tvLongTerm = tvLongTerm;
        this.tvLongTermText = tvLongTermText;
        this.tvName = tvName;
        this.tvNavHistory = tvNavHistory;
        this.tvShortTerm = tvShortTerm;
        this.tvShortTermText = tvShortTermText;
        this.tvUnits = tvUnits;
        this.tvUnitsVal = tvUnitsVal;
        this.txtAccountNo = txtAccountNo;
        this.txtAllUnits = txtAllUnits;
        this.txtAmountRecurring = txtAmountRecurring;
        this.txtAmountTotal = txtAmountTotal;
        this.txtBankName = txtBankName;
        this.txtBranch = txtBranch;
        this.txtCheckOneTime = txtCheckOneTime;
        this.txtCheckRecurringAmt = txtCheckRecurringAmt;
        this.txtCheckRecurringStartToday = txtCheckRecurringStartToday;
        this.txtEmail = txtEmail;
        this.txtHeading = txtHeading;
        this.txtMinAmountOneTime = txtMinAmountOneTime;
        this.txtMinAmountRecurring = txtMinAmountRecurring;
        this.txtMobNo = txtMobNo;
        this.txtMsg = txtMsg;
        this.txtTitle = txtTitle;
        this.txtUnitRecurring = txtUnitRecurring;
        this.txtUnitTotal = txtUnitTotal;
    }

    /**
     * Returns the same object as getRootLayout, widened to View so it can be passed wherever only
     * a generic View is expected.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * The view given to bind, after the cast to LinearLayout. When inflate is used, it is the root
     * of the freshly inflated layout. It is never replaced after construction.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Inflates with no parent and no attaching, so the inflater creates no layout params for the
     * root. Callers that will add the root to a container and need its layout attributes honoured
     * should use the three-argument overload with that container.
     */
    @NonNull
    public static SellInvestmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SellInvestmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, so the inflater uses parent only to generate layout
        // params for the root. Attaching is done by the explicit addView below, which keeps the
        // returned root equal to the layout's own top view rather than the parent.
        View root = inflater.inflate(R.layout.sell_investment_layout, parent, false);
        // When attachToParent is true, the parent must be non-null, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both overloads end here, so an inflated layout goes through exactly the same id checks
        // as a view that is bound directly.
        return bind(root);
    }

    /**
     * Accepts any view, whether inflated by this class or elsewhere. Lookups search only beneath
     * rootView, and the final cast means rootView must be a LinearLayout whenever every id is
     * found.
     */
    @NonNull
    public static SellInvestmentLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed; the code after the block turns that id into the error message.
        int id;
        // Each lookup sets id first and then breaks out on null. The block's normal exit is the
        // return at its end, so the statements after the block run only when a view is missing.
        missingId: {
            id = R.id.bank_msg;
            // The local variable's declared type fixes the generic return type of
            // findChildViewById. A view under this id that is not a CustomRobotoBoldTextView
            // therefore fails here with ClassCastException rather than with the missing-id
            // exception.
            CustomRobotoBoldTextView bankMsg = ViewBindings.findChildViewById(rootView, id);
            if (bankMsg == null) {
                break missingId;
            }

            // Example: if bank_msg is found but bought_at is not, id still holds R.id.bought_at
            // when the break jumps out. The thrown message then names bought_at, and no later id
            // is checked.
            id = R.id.bought_at;
            CustomRobotoRegularTextView boughtAt = ViewBindings.findChildViewById(rootView, id);
            if (boughtAt == null) {
                break missingId;
            }

            id = R.id.currentvalue;
            CustomRobotoRegularTextView currentvalue = ViewBindings.findChildViewById(rootView, id);
            if (currentvalue == null) {
                break missingId;
            }

            id = R.id.edit_recurring_amount;
            CustomRobotoRegularEditText editRecurringAmount = ViewBindings.findChildViewById(rootView, id);
            if (editRecurringAmount == null) {
                break missingId;
            }

            id = R.id.edt_sip_one_time_amount;
            CustomRobotoRegularEditText edtSipOneTimeAmount = ViewBindings.findChildViewById(rootView, id);
            if (edtSipOneTimeAmount == null) {
                break missingId;
            }

            id = R.id.installmentDate;
            TextView installmentDate = ViewBindings.findChildViewById(rootView, id);
            if (installmentDate == null) {
                break missingId;
            }

            id = R.id.internet_bars;
            // Looked up as a plain View because the child under internet_bars is not exposed
            // directly; only the nested binding built from it is stored.
            View internetBars = ViewBindings.findChildViewById(rootView, id);
            if (internetBars == null) {
                break missingId;
            }
            // InternetAvailabilityBarBinding.bind receives the included view as its root, so its
            // fields are resolved beneath that view, not beneath this layout's root. The call sits
            // mid-sequence, so anything it throws surfaces before the later ids here are checked.
            InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

            id = R.id.ivLongTermInfo;
            ImageView ivLongTermInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivLongTermInfo == null) {
                break missingId;
            }

            id = R.id.ivShortTerm;
            ImageView ivShortTerm = ViewBindings.findChildViewById(rootView, id);
            if (ivShortTerm == null) {
                break missingId;
            }

            id = R.id.layout_all_unit;
            LinearLayout layoutAllUnit = ViewBindings.findChildViewById(rootView, id);
            if (layoutAllUnit == null) {
                break missingId;
            }

            id = R.id.layout_amount_recurring;
            LinearLayout layoutAmountRecurring = ViewBindings.findChildViewById(rootView, id);
            if (layoutAmountRecurring == null) {
                break missingId;
            }

            id = R.id.layout_amount_total;
            LinearLayout layoutAmountTotal = ViewBindings.findChildViewById(rootView, id);
            if (layoutAmountTotal == null) {
                break missingId;
            }

            id = R.id.layout_bank_details;
            LinearLayout layoutBankDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutBankDetails == null) {
                break missingId;
            }

            id = R.id.layout_confirm;
            LinearLayout layoutConfirm = ViewBindings.findChildViewById(rootView, id);
            if (layoutConfirm == null) {
                break missingId;
            }

            id = R.id.layout_installment_dialog;
            ImageView layoutInstallmentDialog = ViewBindings.findChildViewById(rootView, id);
            if (layoutInstallmentDialog == null) {
                break missingId;
            }

            id = R.id.layout_see_transaction;
            LinearLayout layoutSeeTransaction = ViewBindings.findChildViewById(rootView, id);
            if (layoutSeeTransaction == null) {
                break missingId;
            }

            id = R.id.layout_unit_recurring;
            LinearLayout layoutUnitRecurring = ViewBindings.findChildViewById(rootView, id);
            if (layoutUnitRecurring == null) {
                break missingId;
            }

            id = R.id.layout_unit_total;
            LinearLayout layoutUnitTotal = ViewBindings.findChildViewById(rootView, id);
            if (layoutUnitTotal == null) {
                break missingId;
            }

            // The cast target here is RelativeLayout, so changing this element to another
            // container type in the XML breaks this lookup with ClassCastException.
            id = R.id.layout_year;
            RelativeLayout layoutYear = ViewBindings.findChildViewById(rootView, id);
            if (layoutYear == null) {
                break missingId;
            }

            id = R.id.ll_free_units;
            LinearLayout llFreeUnits = ViewBindings.findChildViewById(rootView, id);
            if (llFreeUnits == null) {
                break missingId;
            }

            id = R.id.ll_nav_history;
            LinearLayout llNavHistory = ViewBindings.findChildViewById(rootView, id);
            if (llNavHistory == null) {
                break missingId;
            }

            id = R.id.onetime_layout;
            LinearLayout onetimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (onetimeLayout == null) {
                break missingId;
            }

            id = R.id.percentage;
            CustomRobotoRegularTextView percentage = ViewBindings.findChildViewById(rootView, id);
            if (percentage == null) {
                break missingId;
            }

            // The cast targets the project's Spinner class, so a stock android.widget.Spinner
            // placed under this id in the XML would not satisfy it.
            id = R.id.spinnerSipFrequency;
            Spinner spinnerSipFrequency = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSipFrequency == null) {
                break missingId;
            }

            id = R.id.swp_layout;
            LinearLayout swpLayout = ViewBindings.findChildViewById(rootView, id);
            if (swpLayout == null) {
                break missingId;
            }

            // A TextView lookup, so it accepts any TextView subclass; the neighbouring
            // Roboto-typed lookups require that specific class or one of its subclasses.
            id = R.id.tv_bought_at_val;
            TextView tvBoughtAtVal = ViewBindings.findChildViewById(rootView, id);
            if (tvBoughtAtVal == null) {
                break missingId;
            }

            id = R.id.tv_currentvalue_val;
            CustomRobotoRegularTextView tvCurrentvalueVal = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentvalueVal == null) {
                break missingId;
            }

            id = R.id.tv_equity_type;
            CustomRobotoRegularTextView tvEquityType = ViewBindings.findChildViewById(rootView, id);
            if (tvEquityType == null) {
                break missingId;
            }

            id = R.id.tv_free_units;
            CustomRobotoRegularTextView tvFreeUnits = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeUnits == null) {
                break missingId;
            }

            id = R.id.tv_free_units_val;
            CustomRobotoRegularTextView tvFreeUnitsVal = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeUnitsVal == null) {
                break missingId;
            }

            id = R.id.tv_latest_nav;
            CustomRobotoRegularTextView tvLatestNav = ViewBindings.findChildViewById(rootView, id);
            if (tvLatestNav == null) {
                break missingId;
            }

            id = R.id.tvLongTerm;
            CustomRobotoRegularTextView tvLongTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvLongTerm == null) {
                break missingId;
            }

            id = R.id.tvLongTermText;
            CustomRobotoRegularTextView tvLongTermText = ViewBindings.findChildViewById(rootView, id);
            if (tvLongTermText == null) {
                break missingId;
            }

            // Looked up as the bold Roboto class, so swapping this element for the regular variant
            // in the XML breaks the cast, even though both are text views.
            id = R.id.tv_name;
            CustomRobotoBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_nav_history;
            CustomRobotoRegularTextView tvNavHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvNavHistory == null) {
                break missingId;
            }

            id = R.id.tvShortTerm;
            CustomRobotoRegularTextView tvShortTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvShortTerm == null) {
                break missingId;
            }

            id = R.id.tvShortTermText;
            CustomRobotoRegularTextView tvShortTermText = ViewBindings.findChildViewById(rootView, id);
            if (tvShortTermText == null) {
                break missingId;
            }

            id = R.id.tv_units;
            CustomRobotoRegularTextView tvUnits = ViewBindings.findChildViewById(rootView, id);
            if (tvUnits == null) {
                break missingId;
            }

            id = R.id.tv_units_val;
            CustomRobotoRegularTextView tvUnitsVal = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitsVal == null) {
                break missingId;
            }

            id = R.id.txt_account_no;
            CustomRobotoRegularTextView txtAccountNo = ViewBindings.findChildViewById(rootView, id);
            if (txtAccountNo == null) {
                break missingId;
            }

            id = R.id.txt_all_units;
            CustomRobotoRegularTextView txtAllUnits = ViewBindings.findChildViewById(rootView, id);
            if (txtAllUnits == null) {
                break missingId;
            }

            id = R.id.txt_amount_recurring;
            CustomRobotoRegularTextView txtAmountRecurring = ViewBindings.findChildViewById(rootView, id);
            if (txtAmountRecurring == null) {
                break missingId;
            }

            id = R.id.txt_amount_total;
            CustomRobotoRegularTextView txtAmountTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtAmountTotal == null) {
                break missingId;
            }

            id = R.id.txt_bank_name;
            CustomRobotoRegularTextView txtBankName = ViewBindings.findChildViewById(rootView, id);
            if (txtBankName == null) {
                break missingId;
            }

            id = R.id.txt_branch;
            CustomRobotoRegularTextView txtBranch = ViewBindings.findChildViewById(rootView, id);
            if (txtBranch == null) {
                break missingId;
            }

            id = R.id.txt_check_one_time;
            CustomRobotoRegularTextView txtCheckOneTime = ViewBindings.findChildViewById(rootView, id);
            if (txtCheckOneTime == null) {
                break missingId;
            }

            id = R.id.txt_check_recurring_amt;
            CustomRobotoRegularTextView txtCheckRecurringAmt = ViewBindings.findChildViewById(rootView, id);
            if (txtCheckRecurringAmt == null) {
                break missingId;
            }

            id = R.id.txt_check_recurring_start_today;
            CustomRobotoRegularTextView txtCheckRecurringStartToday = ViewBindings.findChildViewById(rootView, id);
            if (txtCheckRecurringStartToday == null) {
                break missingId;
            }

            id = R.id.txt_email;
            CustomRobotoRegularTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtEmail == null) {
                break missingId;
            }

            id = R.id.txt_heading;
            CustomRobotoRegularTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
            if (txtHeading == null) {
                break missingId;
            }

            id = R.id.txt_min_amount_one_time;
            CustomRobotoRegularTextView txtMinAmountOneTime = ViewBindings.findChildViewById(rootView, id);
            if (txtMinAmountOneTime == null) {
                break missingId;
            }

            id = R.id.txt_min_amount_recurring;
            CustomRobotoRegularTextView txtMinAmountRecurring = ViewBindings.findChildViewById(rootView, id);
            if (txtMinAmountRecurring == null) {
                break missingId;
            }

            id = R.id.txt_mob_no;
            CustomRobotoRegularTextView txtMobNo = ViewBindings.findChildViewById(rootView, id);
            if (txtMobNo == null) {
                break missingId;
            }

            id = R.id.txt_msg;
            CustomRobotoBoldTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
            if (txtMsg == null) {
                break missingId;
            }

            id = R.id.txt_title;
            CustomRobotoRegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_unit_recurring;
            CustomRobotoRegularTextView txtUnitRecurring = ViewBindings.findChildViewById(rootView, id);
            if (txtUnitRecurring == null) {
                break missingId;
            }

            // After this final check every local is non-null, so reaching the return below means
            // the whole set of required views was found.
            id = R.id.txt_unit_total;
            CustomRobotoRegularTextView txtUnitTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtUnitTotal == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only here, after all lookups. A root that is some
            // other ViewGroup therefore passes every lookup and then fails with ClassCastException
            // instead of the missing-id exception.
            return new SellInvestmentLayoutBinding((LinearLayout) rootView, bankMsg, boughtAt,
                    currentvalue, editRecurringAmount, edtSipOneTimeAmount, installmentDate,
                    binding_internetBars, ivLongTermInfo, ivShortTerm, layoutAllUnit,
                    layoutAmountRecurring, layoutAmountTotal, layoutBankDetails, layoutConfirm,
                    layoutInstallmentDialog, layoutSeeTransaction, layoutUnitRecurring,
                    layoutUnitTotal, layoutYear, llFreeUnits, llNavHistory, onetimeLayout,
                    percentage, spinnerSipFrequency, swpLayout, tvBoughtAtVal, tvCurrentvalueVal,
                    tvEquityType, tvFreeUnits, tvFreeUnitsVal, tvLatestNav, tvLongTerm,
                    tvLongTermText, tvName, tvNavHistory, tvShortTerm, tvShortTermText, tvUnits,
                    tvUnitsVal, txtAccountNo, txtAllUnits, txtAmountRecurring, txtAmountTotal,
                    txtBankName, txtBranch, txtCheckOneTime, txtCheckRecurringAmt,
                    txtCheckRecurringStartToday, txtEmail, txtHeading, txtMinAmountOneTime,
                    txtMinAmountRecurring, txtMobNo, txtMsg, txtTitle, txtUnitRecurring, txtUnitTotal
            );
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name of the form package:type/entry, ending for example in id/bought_at, so the
        // message points at the layout entry rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, with the resource name appended by concat. Callers see
        // the failure at binding time rather than later, when a missing field would first be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
