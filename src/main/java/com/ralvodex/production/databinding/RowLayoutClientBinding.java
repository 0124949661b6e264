/*
 * Binds the client row layout to typed fields, so callers can reach its fifteen child views
 * without looking each one up again. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated row view straight to
 * bind. bind resolves every child by ID in a fixed order and builds the object only once all of
 * them are found. The first absent child aborts the call with a NullPointerException naming its
 * ID. All fields are final, so a binding keeps the views found at bind time for its whole life.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so every binding holds a full
 * set of non-null views.
 */
public final class RowLayoutClientBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to LinearLayout, so the row's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstLineLay;

  @NonNull
  public final CustomRobotoRegularTextView holdingStatus;

  @NonNull
  public final CustomRobotoRegularTextView investmentStatus;

  @NonNull
  public final ImageView ivDelDraft;

  @NonNull
  public final CustomRobotoRegularTextView kycStatus;

  @NonNull
  public final LinearLayout layoutClient;

  @NonNull
  public final LinearLayout llDelDraft;

  @NonNull
  public final LinearLayout llDeleteDraft;

  @NonNull
  public final CustomRobotoRegularTextView profileStatus;

  @NonNull
  public final LinearLayout secondLineLay;

  @NonNull
  public final CustomRobotoRegularTextView taxStatus;

  @NonNull
  public final CustomRobotoBoldTextView txtClientName;

  @NonNull
  public final CustomRobotoRegularTextView txtClientSyncStatus;

  @NonNull
  public final CustomRobotoRegularTextView txtSaveDraft;

  @NonNull
  public final ImageView userUpdate;

  /**
   * Only stores references; bind, its only caller here, has already checked every argument for
   * null.
   */
  private RowLayoutClientBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout firstLineLay, @NonNull CustomRobotoRegularTextView holdingStatus,
      @NonNull CustomRobotoRegularTextView investmentStatus, @NonNull ImageView ivDelDraft,
      @NonNull CustomRobotoRegularTextView kycStatus, @NonNull LinearLayout layoutClient,
      @NonNull LinearLayout llDelDraft, @NonNull LinearLayout llDeleteDraft,
      @NonNull CustomRobotoRegularTextView profileStatus, @NonNull LinearLayout secondLineLay,
      @NonNull CustomRobotoRegularTextView taxStatus,
      @NonNull CustomRobotoBoldTextView txtClientName,
      @NonNull CustomRobotoRegularTextView txtClientSyncStatus,
      @NonNull CustomRobotoRegularTextView txtSaveDraft, @NonNull ImageView userUpdate) {
    this.rootView = rootView;
    this.firstLineLay = firstLineLay;
    this.holdingStatus = holdingStatus;
    this.investmentStatus = investmentStatus;
    this.ivDelDraft = ivDelDraft;
    this.kycStatus = kycStatus;
    this.layoutClient = layoutClient;
    this.llDelDraft = llDelDraft;
    this.llDeleteDraft = llDeleteDraft;
    this.profileStatus = profileStatus;
    this.secondLineLay = secondLineLay;
    this.taxStatus = taxStatus;
    this.txtClientName = txtClientName;
    this.txtClientSyncStatus = txtClientSyncStatus;
    this.txtSaveDraft = txtSaveDraft;
    this.userUpdate = userUpdate;
  }

  /**
   * Returns the very view that was passed to bind, which is the one a caller attaches or displays.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static RowLayoutClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params that suit that container, even though
   * attaching is handled separately below.
   */
  @NonNull
  public static RowLayoutClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row root itself rather than the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.row_layout_client, parent, false);
    // Attaching by hand keeps the returned view as the row; with attachToParent true and a null
    // parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the row is already added to parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds all fifteen IDs; ViewBindings.findChildViewById returns
   * null rather than throwing when an ID is absent.
   */
  @NonNull
  public static RowLayoutClientBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failed ID,
    // which skips the constructor and falls through to the throw.
    missingId: {
      // Lookups run in this order, so only the first missing view is reported: if both
      // holding_status and tax_status are absent, the message names holding_status.
      id = R.id.first_line_lay;
      LinearLayout firstLineLay = ViewBindings.findChildViewById(rootView, id);
      if (firstLineLay == null) {
        break missingId;
      }

      id = R.id.holding_status;
      CustomRobotoRegularTextView holdingStatus = ViewBindings.findChildViewById(rootView, id);
      if (holdingStatus == null) {
        break missingId;
      }

      id = R.id.investment_status;
      CustomRobotoRegularTextView investmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (investmentStatus == null) {
        break missingId;
      }

      id = R.id.iv_del_draft;
      ImageView ivDelDraft = ViewBindings.findChildViewById(rootView, id);
      if (ivDelDraft == null) {
        break missingId;
      }

      id = R.id.kyc_status;
      CustomRobotoRegularTextView kycStatus = ViewBindings.findChildViewById(rootView, id);
      if (kycStatus == null) {
        break missingId;
      }

      id = R.id.layout_client;
      LinearLayout layoutClient = ViewBindings.findChildViewById(rootView, id);
      if (layoutClient == null) {
        break missingId;
      }

      id = R.id.ll_del_draft;
      LinearLayout llDelDraft = ViewBindings.findChildViewById(rootView, id);
      if (llDelDraft == null) {
        break missingId;
      }

      id = R.id.ll_delete_draft;
      LinearLayout llDeleteDraft = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteDraft == null) {
        break missingId;
      }

      id = R.id.profile_status;
      CustomRobotoRegularTextView profileStatus = ViewBindings.findChildViewById(rootView, id);
      if (profileStatus == null) {
        break missingId;
      }

      id = R.id.second_line_lay;
      LinearLayout secondLineLay = ViewBindings.findChildViewById(rootView, id);
      if (secondLineLay == null) {
        break missingId;
      }

      id = R.id.tax_status;
      CustomRobotoRegularTextView taxStatus = ViewBindings.findChildViewById(rootView, id);
      if (taxStatus == null) {
        break missingId;
      }

      id = R.id.txt_client_name;
      CustomRobotoBoldTextView txtClientName = ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.txt_client_sync_status;
      CustomRobotoRegularTextView txtClientSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtClientSyncStatus == null) {
        break missingId;
      }

      id = R.id.txt_save_draft;
      CustomRobotoRegularTextView txtSaveDraft = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveDraft == null) {
        break missingId;
      }

      id = R.id.user_update;
      ImageView userUpdate = ViewBindings.findChildViewById(rootView, id);
      if (userUpdate == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast comes last, so a
      // non-LinearLayout root fails here with ClassCastException only after every child was found.
      return new RowLayoutClientBinding((LinearLayout) rootView, firstLineLay, holdingStatus,
          investmentStatus, ivDelDraft, kycStatus, layoutClient, llDelDraft, llDeleteDraft,
          profileStatus, secondLineLay, taxStatus, txtClientName, txtClientSyncStatus, txtSaveDraft,
          userUpdate);
    }
    // getResourceName gives the package:type/entry form, so the message names the view, for
    // example ending in id/first_line_lay, rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return promise, since a partly built binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
