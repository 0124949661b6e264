/*
 * Holds typed references to the two buttons, the installment-month input, the button row and four
 * text views of the pause_sip_popup layout, whose root is a RelativeLayout. The inflate overloads
 * build the tree from that layout and hand its root to bind. bind resolves each required child by
 * id in a fixed order and stops at the first one it cannot find, throwing a NullPointerException
 * with that id's resource name. Otherwise it returns an instance whose public final fields callers
 * use to read input and wire up the buttons.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class PauseSipPopupBinding {
  /**
   * Always the root passed to bind, cast to RelativeLayout; any other root type fails with
   * ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CustomRobotoRegularEditText edtInstallmentMonth;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final CustomRobotoRegularTextView tvErrorMonth;

  @NonNull
  public final CustomRobotoRegularTextView tvMaximumPauseInstallment;

  @NonNull
  public final CustomRobotoRegularTextView tvMinimumPauseInstallment;

  @NonNull
  public final CustomRobotoBoldTextView tvSelectClient;

  /**
   * Private; bind is the only caller, so every field is set and non-null once an instance exists.
   */
  private PauseSipPopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull CustomRobotoRegularEditText edtInstallmentMonth,
      @NonNull LinearLayout llButtons, @NonNull CustomRobotoRegularTextView tvErrorMonth,
      @NonNull CustomRobotoRegularTextView tvMaximumPauseInstallment,
      @NonNull CustomRobotoRegularTextView tvMinimumPauseInstallment,
      @NonNull CustomRobotoBoldTextView tvSelectClient) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtInstallmentMonth = edtInstallmentMonth;
    this.llButtons = llButtons;
    this.tvErrorMonth = tvErrorMonth;
    this.tvMaximumPauseInstallment = tvMaximumPauseInstallment;
    this.tvMinimumPauseInstallment = tvMinimumPauseInstallment;
    this.tvSelectClient = tvSelectClient;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRootView, returned as a plain View.
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static PauseSipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PauseSipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, while parent still shapes the root's
    // layout params; the manual addView below does the attaching only when requested.
    View root = inflater.inflate(R.layout.pause_sip_popup, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PauseSipPopupBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the error path below can name it.
    int id;
    // Each lookup either yields a view or breaks out of this block, skipping every later lookup;
    // if btnOk is missing, for instance, id is R.id.btnOk and the remaining six are never
    // searched.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, R.id.btnOk);
      if (btnOk == null) {
        break missingId;
      }

      // The layout ids use underscores (edt_installmentMonth, tv_maximumPauseInstallment,
      // tv_minimumPauseInstallment) while the fields use camel case, so a rename in the layout
      // must be matched in these lookups.
      id = R.id.edt_installmentMonth;
      CustomRobotoRegularEditText edtInstallmentMonth = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, R.id.edt_installmentMonth);
      if (edtInstallmentMonth == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llButtons);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.tvErrorMonth;
      CustomRobotoRegularTextView tvErrorMonth = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tvErrorMonth);
      if (tvErrorMonth == null) {
        break missingId;
      }

      id = R.id.tv_maximumPauseInstallment;
      CustomRobotoRegularTextView tvMaximumPauseInstallment = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_maximumPauseInstallment);
      if (tvMaximumPauseInstallment == null) {
        break missingId;
      }

      id = R.id.tv_minimumPauseInstallment;
      CustomRobotoRegularTextView tvMinimumPauseInstallment = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_minimumPauseInstallment);
      if (tvMinimumPauseInstallment == null) {
        break missingId;
      }

      id = R.id.tvSelectClient;
      // Unlike the other text views this one is cast to CustomRobotoBoldTextView, so a view of
      // another class under this id fails with ClassCastException rather than the missing-view
      // exception.
      CustomRobotoBoldTextView tvSelectClient = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tvSelectClient);
      if (tvSelectClient == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new PauseSipPopupBinding((RelativeLayout) rootView, btnCancel, btnOk, edtInstallmentMonth,
          llButtons, tvErrorMonth, tvMaximumPauseInstallment, tvMinimumPauseInstallment,
          tvSelectClient);
    }
    // Converts the numeric id left by the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
