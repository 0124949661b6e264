/*
 * Wraps the content_dialog layout in typed view references built once per inflated tree. The
 * inflate overloads create the tree and hand its root to bind, which finds eleven children by id
 * in a fixed order and passes them to the private constructor. The root LinearLayout also serves
 * as rlRootDialogCommission, so that field and getRoot() share one object. The first child that
 * cannot be found aborts construction with a NullPointerException naming its id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once, so each instance stays bound to the single tree passed to bind.
 */
public final class ContentDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvContentPersonalize;

  @NonNull
  public final ImageView ivContentfull;

  @NonNull
  public final ImageView ivSharePersonalized;

  /**
   * Declared as a RelativeLayout, so callers must use it through that type's API.
   */
  @NonNull
  public final RelativeLayout llContainerCommission;

  @NonNull
  public final ProgressBar pbContentDetail;

  @NonNull
  public final RelativeLayout rlItemContentBottom;

  @NonNull
  public final LinearLayout rlRootDialogCommission;

  @NonNull
  public final ScrollView svContentDetail;

  /**
   * Both close views are the app's CustomRobotoRegularTextView rather than a plain TextView, and
   * bind casts them to that type.
   */
  @NonNull
  public final CustomRobotoRegularTextView tvClose;

  @NonNull
  public final CustomRobotoRegularTextView tvCloseDialogCommission;

  @NonNull
  public final TextView tvContentDescription;

  @NonNull
  public final TextView tvContentTitle;

  /**
   * Reached only from bind once every child is known to be non-null. No argument is checked again
   * here.
   */
  private ContentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvContentPersonalize, @NonNull ImageView ivContentfull,
      @NonNull ImageView ivSharePersonalized, @NonNull RelativeLayout llContainerCommission,
      @NonNull ProgressBar pbContentDetail, @NonNull RelativeLayout rlItemContentBottom,
      @NonNull LinearLayout rlRootDialogCommission, @NonNull ScrollView svContentDetail,
      @NonNull CustomRobotoRegularTextView tvClose,
      @NonNull CustomRobotoRegularTextView tvCloseDialogCommission,
      @NonNull TextView tvContentDescription, @NonNull TextView tvContentTitle) {
    this.rootView = rootView;
    this.cvContentPersonalize = cvContentPersonalize;
    this.ivContentfull = ivContentfull;
    this.ivSharePersonalized = ivSharePersonalized;
    this.llContainerCommission = llContainerCommission;
    this.pbContentDetail = pbContentDetail;
    this.rlItemContentBottom = rlItemContentBottom;
    this.rlRootDialogCommission = rlRootDialogCommission;
    this.svContentDetail = svContentDetail;
    this.tvClose = tvClose;
    this.tvCloseDialogCommission = tvCloseDialogCommission;
    this.tvContentDescription = tvContentDescription;
    this.tvContentTitle = tvContentTitle;
  }

  /**
   * Hands back the same root on each call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes yield no layout params and the root stays
   * detached until the caller places it, for example in a dialog.
   */
  @NonNull
  public static ContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root, which bind
    // requires. parent is still used to build that root's layout params.
    View root = inflater.inflate(R.layout.content_dialog, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout from this layout. R.id constants are shared across the app,
   * but each lookup searches only rootView's descendants, so ids that other layouts also use
   * resolve within this tree alone.
   */
  @NonNull
  public static ContentDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Because id is updated before each lookup, a break leaves it naming the first view that was
    // not found, in the order listed.
    missingId: {
      id = R.id.cv_content_personalize;
      // Returns null when no descendant carries this id. A descendant of another class with this
      // id throws ClassCastException at this assignment.
      CardView cvContentPersonalize = ViewBindings.findChildViewById(rootView, id);
      if (cvContentPersonalize == null) {
        break missingId;
      }

      id = R.id.iv_contentfull;
      ImageView ivContentfull = ViewBindings.findChildViewById(rootView, id);
      if (ivContentfull == null) {
        break missingId;
      }

      id = R.id.iv_share_personalized;
      ImageView ivSharePersonalized = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePersonalized == null) {
        break missingId;
      }

      id = R.id.ll_container_commission;
      RelativeLayout llContainerCommission = ViewBindings.findChildViewById(rootView, id);
      if (llContainerCommission == null) {
        break missingId;
      }

      id = R.id.pb_content_detail;
      ProgressBar pbContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbContentDetail == null) {
        break missingId;
      }

      id = R.id.rl_item_content_bottom;
      RelativeLayout rlItemContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlItemContentBottom == null) {
        break missingId;
      }

      // The root stands in for this view with no search, so a root that is not a LinearLayout
      // throws ClassCastException here, after six successful lookups.
      LinearLayout rlRootDialogCommission = (LinearLayout) rootView;

      id = R.id.sv_content_detail;
      ScrollView svContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (svContentDetail == null) {
        break missingId;
      }

      id = R.id.tv_close;
      CustomRobotoRegularTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_close_dialog_commission;
      CustomRobotoRegularTextView tvCloseDialogCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialogCommission == null) {
        break missingId;
      }

      id = R.id.tv_content_description;
      TextView tvContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDescription == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ContentDialogBinding((LinearLayout) rootView, cvContentPersonalize, ivContentfull,
          ivSharePersonalized, llContainerCommission, pbContentDetail, rlItemContentBottom,
          rlRootDialogCommission, svContentDetail, tvClose, tvCloseDialogCommission,
          tvContentDescription, tvContentTitle);
    }
    // getResourceName gives the package:type/entry form of the id, so a missing tv_close produces
    // a message ending in ":id/tv_close".
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads surface this exception too, since they finish in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
