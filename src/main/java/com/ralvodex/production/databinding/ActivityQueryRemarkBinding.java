/*
 * Wraps the activity_query_remark layout so callers reach its twenty id-bearing views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required id under that root, casts each view to its
 * declared type and passes them all to the private constructor. If any lookup comes back null,
 * bind stops at that id and throws, so every instance that exists holds non-null references in all
 * twenty fields. The object keeps no other state and nothing is reassigned after construction.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.toggel_switch.MySwitchButton;
import androidx.viewbinding.ViewBindings;

public final class ActivityQueryRemarkBinding implements ViewBinding {
  /**
   * Top view of the layout, the same object bind received and returned unchanged by getRoot; bind
   * casts it to LinearLayout, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularEdittextLength addRemark;

  @NonNull
  public final LinearLayout assignedLayout;

  /**
   * bind casts whatever view carries this id to the app's MySwitchButton, so the layout must
   * declare that class or a subclass of it for the cast to succeed.
   */
  @NonNull
  public final MySwitchButton btnSwitch;

  @NonNull
  public final CustomRobotoRegularTextView createdDate;

  @NonNull
  public final CardView cvQueries;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final LinearLayout llContainerComission;

  @NonNull
  public final LinearLayout llSwitch;

  /**
   * Only the reference is held; no adapter or layout manager is set here, so anything this list
   * shows depends on what the caller attaches.
   */
  @NonNull
  public final RecyclerView rvQueriesRemark;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final CustomRobotoRegularTextView tvFamily;

  @NonNull
  public final CustomRobotoRegularTextView tvIndividual;

  @NonNull
  public final CustomRobotoBoldTextView tvQueriesRemarkNoData;

  @NonNull
  public final CustomRobotoRegularTextView txtAssign;

  @NonNull
  public final CustomRobotoRegularTextView txtAssignedTo;

  @NonNull
  public final CustomRobotoRegularTextView txtClientName;

  @NonNull
  public final CustomRobotoRegularTextView txtClientStatus;

  @NonNull
  public final CustomRobotoRegularTextView txtQuery;

  @NonNull
  public final CustomRobotoRegularTextView txtRaisedBy;

  @NonNull
  public final CustomRobotoRegularTextView txtSwitch;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself just stores them.
   */
  private ActivityQueryRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularEdittextLength addRemark,
      @NonNull LinearLayout assignedLayout, @NonNull MySwitchButton btnSwitch,
      @NonNull CustomRobotoRegularTextView createdDate, @NonNull CardView cvQueries,
      @NonNull ImageView imgAttach, @NonNull LinearLayout llContainerComission,
      @NonNull LinearLayout llSwitch, @NonNull RecyclerView rvQueriesRemark,
      @NonNull LinearLayout submitLayout, @NonNull CustomRobotoRegularTextView tvFamily,
      @NonNull CustomRobotoRegularTextView tvIndividual,
      @NonNull CustomRobotoBoldTextView tvQueriesRemarkNoData,
      @NonNull CustomRobotoRegularTextView txtAssign,
      @NonNull CustomRobotoRegularTextView txtAssignedTo,
      @NonNull CustomRobotoRegularTextView txtClientName,
      @NonNull CustomRobotoRegularTextView txtClientStatus,
      @NonNull CustomRobotoRegularTextView txtQuery,
      @NonNull CustomRobotoRegularTextView txtRaisedBy,
      @NonNull CustomRobotoRegularTextView txtSwitch) {
    this.rootView = rootView;
    this.addRemark = addRemark;
    this.assignedLayout = assignedLayout;
    this.btnSwitch = btnSwitch;
    this.createdDate = createdDate;
    this.cvQueries = cvQueries;
    this.imgAttach = imgAttach;
    this.llContainerComission = llContainerComission;
    this.llSwitch = llSwitch;
    this.rvQueriesRemark = rvQueriesRemark;
    this.submitLayout = submitLayout;
    this.tvFamily = tvFamily;
    this.tvIndividual = tvIndividual;
    this.tvQueriesRemarkNoData = tvQueriesRemarkNoData;
    this.txtAssign = txtAssign;
    this.txtAssignedTo = txtAssignedTo;
    this.txtClientName = txtClientName;
    this.txtClientStatus = txtClientStatus;
    this.txtQuery = txtQuery;
    this.txtRaisedBy = txtRaisedBy;
    this.txtSwitch = txtSwitch;
  }

  /**
   * Satisfies ViewBinding; hand this root to setContentView or add it to a container so the bound
   * views are what gets displayed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
   * container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityQueryRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here so it returns the layout's own root rather
    // than parent; parent is still passed so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.activity_query_remark, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-built tree whose root is a LinearLayout holding all twenty ids, so it
   * also serves trees that inflate did not create.
   */
  @NonNull
  public static ActivityQueryRemarkBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the resource id
    // whose lookup failed, which the error message below names.
    int id;
    // Each step assigns id before its lookup, and a null result breaks out of missingId, skipping
    // the constructor. Lookups run in the order written, so only the first absent view is
    // reported: if add_remark and assigned_layout exist but btnSwitch does not, bind stops at
    // btnSwitch and the seventeen ids after it are never checked.
    missingId: {
      id = R.id.add_remark;
      // findChildViewById searches below rootView, so the view can sit at any depth; if two views
      // share the id, only the first match is bound. A view of another class fails the cast with
      // ClassCastException rather than taking the null path.
      CustomRobotoRegularEdittextLength addRemark = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (addRemark == null) {
        break missingId;
      }

      id = R.id.assigned_layout;
      LinearLayout assignedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (assignedLayout == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      MySwitchButton btnSwitch = (MySwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.created_date;
      CustomRobotoRegularTextView createdDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.cv_queries;
      CardView cvQueries = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvQueries == null) {
        break missingId;
      }

      id = R.id.img_attach;
      ImageView imgAttach = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAttach == null) {
        break missingId;
      }

      id = R.id.ll_container_comission;
      LinearLayout llContainerComission = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerComission == null) {
        break missingId;
      }

      id = R.id.llSwitch;
      LinearLayout llSwitch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.rv_queries_remark;
      RecyclerView rvQueriesRemark = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvQueriesRemark == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      LinearLayout submitLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.tvFamily;
      CustomRobotoRegularTextView tvFamily = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tvIndividual;
      CustomRobotoRegularTextView tvIndividual = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndividual == null) {
        break missingId;
      }

      id = R.id.tv_queries_remark_no_data;
      CustomRobotoBoldTextView tvQueriesRemarkNoData = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQueriesRemarkNoData == null) {
        break missingId;
      }

      id = R.id.txt_assign;
      CustomRobotoRegularTextView txtAssign = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAssign == null) {
        break missingId;
      }

      id = R.id.txt_assigned_to;
      CustomRobotoRegularTextView txtAssignedTo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAssignedTo == null) {
        break missingId;
      }

      id = R.id.txt_client_name;
      CustomRobotoRegularTextView txtClientName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.txt_client_status;
      CustomRobotoRegularTextView txtClientStatus = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClientStatus == null) {
        break missingId;
      }

      id = R.id.txt_query;
      CustomRobotoRegularTextView txtQuery = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuery == null) {
        break missingId;
      }

      id = R.id.txt_raised_by;
      CustomRobotoRegularTextView txtRaisedBy = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRaisedBy == null) {
        break missingId;
      }

      id = R.id.txt_switch;
      CustomRobotoRegularTextView txtSwitch = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSwitch == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded.
      return new ActivityQueryRemarkBinding((LinearLayout) rootView, addRemark, assignedLayout,
          btnSwitch, createdDate, cvQueries, imgAttach, llContainerComission, llSwitch,
          rvQueriesRemark, submitLayout, tvFamily, tvIndividual, tvQueriesRemarkNoData,
          txtAssign, txtAssignedTo, txtClientName, txtClientStatus, txtQuery, txtRaisedBy,
          txtSwitch);
    }
    // getResourceName turns the saved numeric id into its package:type/entry name; a missing
    // btnSwitch, for example, yields a message ending in id/btnSwitch, which names the layout
    // entry to look for.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so a layout that lacks any required
    // view never produces an instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
