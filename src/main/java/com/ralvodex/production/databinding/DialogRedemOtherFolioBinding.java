/*
 * Holds typed references to the views of the dialog_redem_other_folio layout, so dialog code can
 * reach them without its own findViewById calls. A caller either inflates the layout through one
 * of the inflate overloads, which then passes the new root to bind, or hands an already inflated
 * root straight to bind. bind resolves sixteen required child views by ID in a fixed order and
 * passes them, with the root, to the private constructor. If any child is absent, bind throws
 * instead of returning a partial binding. The references are final and set once.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so code holding one can use every public field without null
 * checks; the views stay in the view tree, and the binding keeps no other state.
 */
public final class DialogRedemOtherFolioBinding {
  /**
   * The inflated or supplied root, kept private and reached through getRoot or getRootLayout,
   * which return this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dropDownsLayout;

  @NonNull
  public final ListView filterList;

  @NonNull
  public final RelativeLayout filterListLayout;

  @NonNull
  public final LinearLayout fundTypeLayout;

  @NonNull
  public final LinearLayout layoutAdvanceLayout;

  @NonNull
  public final LinearLayout layoutSell;

  @NonNull
  public final CustomRobotoRegularTextView noTextView;

  /**
   * Uses the Spinner class from the app's util.raymaterial package, not android.widget.Spinner, so
   * callers work with that class's own methods.
   */
  @NonNull
  public final Spinner spinnerAmcType;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final CustomRobotoRegularTextView tvCommissionHeader;

  @NonNull
  public final CustomRobotoRegularTextView tvSell;

  @NonNull
  public final CustomRobotoRegularTextView tvSwitch;

  @NonNull
  public final CustomRobotoBoldTextView txtCancel;

  @NonNull
  public final CustomRobotoRegularEditText txtFolio;

  @NonNull
  public final CustomRobotoRegularEditText txtSearch;

  @NonNull
  public final LinearLayout txtSearchLayout;

  private DialogRedemOtherFolioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dropDownsLayout, @NonNull ListView filterList,
      @NonNull RelativeLayout filterListLayout, @NonNull LinearLayout fundTypeLayout,
      @NonNull LinearLayout layoutAdvanceLayout, @NonNull LinearLayout layoutSell,
      @NonNull CustomRobotoRegularTextView noTextView, @NonNull Spinner spinnerAmcType,
      @NonNull LinearLayout switchLayout,
      @NonNull CustomRobotoRegularTextView tvCommissionHeader,
      @NonNull CustomRobotoRegularTextView tvSell, @NonNull CustomRobotoRegularTextView tvSwitch,
      @NonNull CustomRobotoBoldTextView txtCancel, @NonNull CustomRobotoRegularEditText txtFolio,
      @NonNull CustomRobotoRegularEditText txtSearch, @NonNull LinearLayout txtSearchLayout) {
    this.rootView = rootView;
    this.dropDownsLayout = dropDownsLayout;
    this.filterList = filterList;
    this.filterListLayout = filterListLayout;
    this.fundTypeLayout = fundTypeLayout;
    this.layoutAdvanceLayout = layoutAdvanceLayout;
    this.layoutSell = layoutSell;
    this.noTextView = noTextView;
    this.spinnerAmcType = spinnerAmcType;
    this.switchLayout = switchLayout;
    this.tvCommissionHeader = tvCommissionHeader;
    this.tvSell = tvSell;
    this.tvSwitch = tvSwitch;
    this.txtCancel = txtCancel;
    this.txtFolio = txtFolio;
    this.txtSearch = txtSearch;
    this.txtSearchLayout = txtSearchLayout;
  }

  /**
   * Returns the root typed as a plain View for callers that need no more than that; it is the same
   * object getRootLayout returns.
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
   * Passes a null parent and no attach, so the root gets no layout params from any container.
   */
  @NonNull
  public static DialogRedemOtherFolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is then added with parent.addView.
   */
  @NonNull
  public static DialogRedemOtherFolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent while still returning the layout's own root, which bind needs; the add, if requested,
    // happens separately afterward.
    View root = inflater.inflate(R.layout.dialog_redem_other_folio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedemOtherFolioBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first missing one, break out with its ID.
    int id;
    // id is set before each lookup, so when a break leaves this block it still names the view that
    // failed; the return inside the block is the only way to skip the throw below.
    missingId: {
      // Lookups run in this order, so when several views are absent the one listed first here is
      // the one reported.
      id = R.id.drop_downs_layout;
      LinearLayout dropDownsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropDownsLayout == null) {
        break missingId;
      }

      id = R.id.filter_list;
      ListView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.filter_list_layout;
      RelativeLayout filterListLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterListLayout == null) {
        break missingId;
      }

      id = R.id.fund_type_layout;
      LinearLayout fundTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fundTypeLayout == null) {
        break missingId;
      }

      id = R.id.layout_advance_layout;
      LinearLayout layoutAdvanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdvanceLayout == null) {
        break missingId;
      }

      id = R.id.layout_sell;
      LinearLayout layoutSell = ViewBindings.findChildViewById(rootView, id);
      if (layoutSell == null) {
        break missingId;
      }

      id = R.id.noTextView;
      CustomRobotoRegularTextView noTextView = ViewBindings.findChildViewById(rootView, id);
      if (noTextView == null) {
        break missingId;
      }

      id = R.id.spinner_amc_type;
      Spinner spinnerAmcType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAmcType == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      LinearLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.tv_commission_header;
      CustomRobotoRegularTextView tvCommissionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionHeader == null) {
        break missingId;
      }

      id = R.id.tvSell;
      CustomRobotoRegularTextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      CustomRobotoRegularTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      CustomRobotoBoldTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_folio;
      CustomRobotoRegularEditText txtFolio = ViewBindings.findChildViewById(rootView, id);
      if (txtFolio == null) {
        break missingId;
      }

      id = R.id.txt_search;
      CustomRobotoRegularEditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txt_search_layout;
      LinearLayout txtSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchLayout == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException even when every child was found.
      return new DialogRedemOtherFolioBinding((LinearLayout) rootView, dropDownsLayout, filterList,
          filterListLayout, fundTypeLayout, layoutAdvanceLayout, layoutSell, noTextView,
          spinnerAmcType, switchLayout, tvCommissionHeader, tvSell, tvSwitch, txtCancel, txtFolio,
          txtSearch, txtSearchLayout);
    }
    // getResourceName turns the numeric ID into its full package:id/entry name, for example one
    // ending in id/txt_folio when that view is absent, so the message names the layout entry
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException at bind time rather than as a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
