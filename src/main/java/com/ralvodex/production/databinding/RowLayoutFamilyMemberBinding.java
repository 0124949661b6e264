/*
 * Binds the family member row layout to eight typed view fields, using the same inflate-then-bind
 * path as the other row bindings. Either inflate overload creates the row and passes it to bind,
 * or a caller passes an existing row directly to bind. Its eight IDs also appear in the client
 * row, but here the name field is a regular-weight text view and there are no status fields. A
 * lookup failure stops at the first missing ID and throws a NullPointerException that names it.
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
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds final references only, so any text or visibility the caller sets on these views lives in
 * the views themselves.
 */
public final class RowLayoutFamilyMemberBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts it to LinearLayout only after every child
   * is found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelDraft;

  @NonNull
  public final LinearLayout layoutClient;

  @NonNull
  public final LinearLayout llDelDraft;

  @NonNull
  public final LinearLayout llDeleteDraft;

  @NonNull
  public final CustomRobotoRegularTextView txtClientName;

  @NonNull
  public final CustomRobotoRegularTextView txtClientSyncStatus;

  @NonNull
  public final CustomRobotoRegularTextView txtSaveDraft;

  @NonNull
  public final ImageView userUpdate;

  /**
   * Private and called only from bind, after all eight lookups have returned non-null views.
   */
  private RowLayoutFamilyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelDraft, @NonNull LinearLayout layoutClient,
      @NonNull LinearLayout llDelDraft, @NonNull LinearLayout llDeleteDraft,
      @NonNull CustomRobotoRegularTextView txtClientName,
      @NonNull CustomRobotoRegularTextView txtClientSyncStatus,
      @NonNull CustomRobotoRegularTextView txtSaveDraft, @NonNull ImageView userUpdate) {
    this.rootView = rootView;
    this.ivDelDraft = ivDelDraft;
    this.layoutClient = layoutClient;
    this.llDelDraft = llDelDraft;
    this.llDeleteDraft = llDeleteDraft;
    this.txtClientName = txtClientName;
    this.txtClientSyncStatus = txtClientSyncStatus;
    this.txtSaveDraft = txtSaveDraft;
    this.userUpdate = userUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row keeps default layout params until the caller adds it to a
   * container.
   */
  @NonNull
  public static RowLayoutFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row itself; attaching is done by hand below,
    // so the return value is always the row.
    View root = inflater.inflate(R.layout.row_layout_family_member, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException before
    // bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutFamilyMemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup leaves id set to that view's ID and breaks to the throw; for example, a
    // missing ll_del_draft is reported even if later IDs are also absent.
    missingId: {
      id = R.id.iv_del_draft;
      ImageView ivDelDraft = ViewBindings.findChildViewById(rootView, id);
      if (ivDelDraft == null) {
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

      id = R.id.txt_client_name;
      CustomRobotoRegularTextView txtClientName = ViewBindings.findChildViewById(rootView, id);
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

      // Only reached when all eight views exist; the root cast can still throw ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new RowLayoutFamilyMemberBinding((LinearLayout) rootView, ivDelDraft, layoutClient,
          llDelDraft, llDeleteDraft, txtClientName, txtClientSyncStatus, txtSaveDraft, userUpdate);
    }
    // Turns the integer ID into its package:id/entry resource name, so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
