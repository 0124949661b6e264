/*
 * Gives typed references to the views of the fragment_kyc_step_four layout: checkboxes, edit
 * fields, two Spinner widgets, a RecyclerView and their surrounding layouts. Both inflate
 * overloads inflate that layout and hand its root to bind, which resolves each required child by
 * id in a fixed order. bind calls the private constructor only when none of those children is
 * missing. A missing child ends bind with a NullPointerException carrying the resource name of the
 * first id not found, so callers never receive a binding with null fields. The root RelativeLayout
 * is available both as getRoot() and as the public activityMain field.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextInputEditText;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

public final class FragmentKycStepFourBinding {
    /**
     * Private copy of the root, returned by getRoot(); it is the same instance stored in
     * activityMain.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not found by id: bind casts the root view itself to RelativeLayout and stores it here.
     */
    @NonNull
    public final RelativeLayout activityMain;

    @NonNull
    public final CustomRobotoLightTextView btnBack;

    @NonNull
    public final CardView btnNext;

    @NonNull
    public final CheckBox checkboxBankAccount1;

    @NonNull
    public final CheckBox checkboxCdsl;

    @NonNull
    public final CheckBox checkboxNdsl;

    /**
     * edtAccountNumber0 and edtMicrCode0 are CustomRobotoLightTextInputEditText, while
     * edtIfceCode0 and edtDepositoryName are CustomRobotoRegularEditText. The widget class in the
     * XML must match each declaration, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CustomRobotoLightTextInputEditText edtAccountNumber0;

    /**
     * edtClientId and edtDpid use CustomRobotoRegularEdittextLength, a class distinct from the
     * other edit fields. Changing either widget in the XML requires changing this declared type as
     * well.
     */
    @NonNull
    public final CustomRobotoRegularEdittextLength edtClientId;

    @NonNull
    public final CustomRobotoRegularEditText edtDepositoryName;

    @NonNull
    public final CustomRobotoRegularEdittextLength edtDpid;

    @NonNull
    public final CustomRobotoRegularEditText edtIfceCode0;

    @NonNull
    public final CustomRobotoLightTextInputEditText edtMicrCode0;

    /**
     * Only the view reference is held here. This class sets no adapter or layout manager, so the
     * caller must supply both before the list shows items.
     */
    @NonNull
    public final RecyclerView filterList;

    @NonNull
    public final LinearLayout filterListLayout;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout layoutBankAccountOne;

    @NonNull
    public final LinearLayout layoutDematAccount;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final LinearLayout llHolding;

    @NonNull
    public final ScrollView scrollLayout;

    /**
     * This is the app's own Spinner from util.raymaterial, not android.widget.Spinner. A platform
     * Spinner placed in the XML under this id would fail the cast in bind.
     */
    @NonNull
    public final Spinner spinnerAccountBankTypeOne;

    @NonNull
    public final Spinner spinnerHoldingMode;

    /**
     * tvNext is separate from btnNext and comes from its own id, tvNext, while btnNext comes from
     * btn__next. Renaming either id in the XML breaks a different lookup.
     */
    @NonNull
    public final CustomRobotoLightTextView tvNext;

    @NonNull
    public final CustomRobotoRegularTextView txtBankAddress0;

    @NonNull
    public final CustomRobotoRegularTextView txtBankName0;

    @NonNull
    public final CustomRobotoLightTextView txtStep;

    /**
     * Private, so only bind creates instances, and only after every lookup has succeeded. The
     * constructor copies references and does not check them again.
     */
    private FragmentKycStepFourBinding(@NonNull RelativeLayout rootView,
                                       @NonNull RelativeLayout activityMain,
                                       @NonNull CustomRobotoLightTextView btnBack,
                                       @NonNull CardView btnNext,
                                       @NonNull CheckBox checkboxBankAccount1,
                                       @NonNull CheckBox checkboxCdsl,
                                       @NonNull CheckBox checkboxNdsl,
                                       @NonNull CustomRobotoLightTextInputEditText edtAccountNumber0,
                                       @NonNull CustomRobotoRegularEdittextLength edtClientId,
                                       @NonNull CustomRobotoRegularEditText edtDepositoryName,
                                       @NonNull CustomRobotoRegularEdittextLength edtDpid,
                                       @NonNull CustomRobotoRegularEditText edtIfceCode0,
                                       @NonNull CustomRobotoLightTextInputEditText edtMicrCode0,
                                       @NonNull RecyclerView filterList,
                                       @NonNull LinearLayout filterListLayout,
                                       @NonNull ImageView ivSearch,
                                       @NonNull LinearLayout layoutBankAccountOne,
                                       @NonNull LinearLayout layoutDematAccount,
                                       @NonNull LinearLayout layoutSearch,
                                       @NonNull LinearLayout llHolding,
                                       @NonNull ScrollView scrollLayout,
                                       @NonNull Spinner spinnerAccountBankTypeOne,
                                       @NonNull Spinner spinnerHoldingMode,
                                       @NonNull CustomRobotoLightTextView tvNext,
                                       @NonNull CustomRobotoRegularTextView txtBankAddress0,
                                       @NonNull CustomRobotoRegularTextView txtBankName0,
                                       @NonNull CustomRobotoLightTextView txtStep) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.checkboxBankAccount1 = checkboxBankAccount1;
        this.checkboxCdsl = checkboxCdsl;
        this.checkboxNdsl = checkboxNdsl;
        this.edtAccountNumber0 = edtAccountNumber0;
        this.edtClientId = edtClientId;
        this.edtDepositoryName = edtDepositoryName;
        this.edtDpid = edtDpid;
        this.edtIfceCode0 = edtIfceCode0;
        this.edtMicrCode0 = edtMicrCode0;
        this.filterList = filterList;
        this.filterListLayout = filterListLayout;
        this.ivSearch = ivSearch;
        this.layoutBankAccountOne = layoutBankAccountOne;
        this.layoutDematAccount = layoutDematAccount;
        this.layoutSearch = layoutSearch;
        this.llHolding = llHolding;
        this.scrollLayout = scrollLayout;
        this.spinnerAccountBankTypeOne = spinnerAccountBankTypeOne;
        this.spinnerHoldingMode = spinnerHoldingMode;
        this.tvNext = tvNext;
        this.txtBankAddress0 = txtBankAddress0;
        this.txtBankName0 = txtBankName0;
        this.txtStep = txtStep;
    }

    /**
     * Returns the same RelativeLayout as activityMain; with the one-argument inflate, it stays
     * detached until the caller adds it to a parent.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root's XML layout attributes get no LayoutParams from a
     * parent and nothing is attached.
     */
    @NonNull
    public static FragmentKycStepFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKycStepFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, with parent used only to create the root's
        // LayoutParams. The manual attach below keeps root as the inflated view; inflating with
        // attach set to true would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_kyc_step_four, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it.
        // The one-argument overload passes false and never takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after root is already in
        // parent.
        return bind(root);
    }

    /**
     * Accepts any inflated tree of this layout. It returns only if rootView is a RelativeLayout
     * and all 25 child ids exist beneath it.
     */
    @NonNull
    public static FragmentKycStepFourBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break from any lookup exits this block with id naming the view that was not found,
        // skipping the return and reaching the throw below.
        missingId:
        {
            // The root is cast here rather than looked up, because the lookups that follow search
            // below rootView. A root of any other class throws ClassCastException.
            final RelativeLayout activityMain = (RelativeLayout) rootView;

            id = R.id.btn_back;
            final CustomRobotoLightTextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn__next;
            final CardView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.checkbox_bank_account_1;
            final CheckBox checkboxBankAccount1 = ViewBindings.findChildViewById(rootView, id);
            if (checkboxBankAccount1 == null) {
                break missingId;
            }

            // Example: with btn_back, btn__next and checkbox_bank_account_1 present but
            // checkbox_cdsl absent, id is left at R.id.checkbox_cdsl and the break skips the
            // remaining 21 lookups. The exception text then ends in package:id/checkbox_cdsl.
            id = R.id.checkbox_cdsl;
            final CheckBox checkboxCdsl = ViewBindings.findChildViewById(rootView, id);
            if (checkboxCdsl == null) {
                break missingId;
            }

            id = R.id.checkbox_ndsl;
            final CheckBox checkboxNdsl = ViewBindings.findChildViewById(rootView, id);
            if (checkboxNdsl == null) {
                break missingId;
            }

            id = R.id.edt_account_number_0;
            final CustomRobotoLightTextInputEditText edtAccountNumber0 = ViewBindings.findChildViewById(rootView, id);
            if (edtAccountNumber0 == null) {
                break missingId;
            }

            id = R.id.edt_client_id;
            final CustomRobotoRegularEdittextLength edtClientId = ViewBindings.findChildViewById(rootView, id);
            if (edtClientId == null) {
                break missingId;
            }

            id = R.id.edt_depository_name;
            final CustomRobotoRegularEditText edtDepositoryName = ViewBindings.findChildViewById(rootView, id);
            if (edtDepositoryName == null) {
                break missingId;
            }

            id = R.id.edt_dpid;
            final CustomRobotoRegularEdittextLength edtDpid = ViewBindings.findChildViewById(rootView, id);
            if (edtDpid == null) {
                break missingId;
            }

            id = R.id.edt_ifce_code_0;
            final CustomRobotoRegularEditText edtIfceCode0 = ViewBindings.findChildViewById(rootView, id);
            if (edtIfceCode0 == null) {
                break missingId;
            }

            id = R.id.edt_micr_code_0;
            final CustomRobotoLightTextInputEditText edtMicrCode0 = ViewBindings.findChildViewById(rootView, id);
            if (edtMicrCode0 == null) {
                break missingId;
            }

            id = R.id.filter_list;
            // The assignment casts to androidx RecyclerView, so a view with this id of another
            // class fails with ClassCastException rather than taking the null branch.
            final RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
            if (filterList == null) {
                break missingId;
            }

            id = R.id.filter_list_layout;
            final LinearLayout filterListLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterListLayout == null) {
                break missingId;
            }

            id = R.id.iv_search;
            final ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.layout_bank_account_one;
            final LinearLayout layoutBankAccountOne = ViewBindings.findChildViewById(rootView, id);
            if (layoutBankAccountOne == null) {
                break missingId;
            }

            id = R.id.layout_demat_account;
            final LinearLayout layoutDematAccount = ViewBindings.findChildViewById(rootView, id);
            if (layoutDematAccount == null) {
                break missingId;
            }

            id = R.id.layout_search;
            final LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.ll_holding;
            final LinearLayout llHolding = ViewBindings.findChildViewById(rootView, id);
            if (llHolding == null) {
                break missingId;
            }

            // Same R.id.scroll_layout constant as the step five binding; each binding searches
            // only its own root, so the two do not interfere.
            id = R.id.scroll_layout;
            final ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = R.id.spinner_account_bank_type_one;
            final Spinner spinnerAccountBankTypeOne = ViewBindings.findChildViewById(rootView, id);
            if (spinnerAccountBankTypeOne == null) {
                break missingId;
            }

            id = R.id.spinner_holding_mode;
            final Spinner spinnerHoldingMode = ViewBindings.findChildViewById(rootView, id);
            if (spinnerHoldingMode == null) {
                break missingId;
            }

            // Looked up by the camel-case id tvNext, unlike the underscore style of its
            // neighbours; the id must appear exactly so in the layout.
            id = R.id.tvNext;
            final CustomRobotoLightTextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.txt_bank_address_0;
            final CustomRobotoRegularTextView txtBankAddress0 = ViewBindings.findChildViewById(rootView, id);
            if (txtBankAddress0 == null) {
                break missingId;
            }

            id = R.id.txt_bank_name_0;
            final CustomRobotoRegularTextView txtBankName0 = ViewBindings.findChildViewById(rootView, id);
            if (txtBankName0 == null) {
                break missingId;
            }

            id = R.id.txt_step;
            final CustomRobotoLightTextView txtStep = ViewBindings.findChildViewById(rootView, id);
            if (txtStep == null) {
                break missingId;
            }

            // Reached only when all 25 lookups succeeded, so every argument is non-null. Arguments
            // must follow the constructor's parameter order exactly: several share a type, such as
            // the LinearLayouts, CheckBoxes and Spinners, so a swap would compile but would assign
            // the wrong views.
            return new FragmentKycStepFourBinding((RelativeLayout) rootView, activityMain, btnBack,
                    btnNext, checkboxBankAccount1, checkboxCdsl,
                    checkboxNdsl, edtAccountNumber0, edtClientId,
                    edtDepositoryName, edtDpid, edtIfceCode0,
                    edtMicrCode0, filterList, filterListLayout,
                    ivSearch, layoutBankAccountOne, layoutDematAccount,
                    layoutSearch, llHolding, scrollLayout,
                    spinnerAccountBankTypeOne, spinnerHoldingMode, tvNext,
                    txtBankAddress0, txtBankName0, txtStep);
        }
        // Reached only through a break. getResourceName turns the failing numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned or kept on this path; the NullPointerException message
        // names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
