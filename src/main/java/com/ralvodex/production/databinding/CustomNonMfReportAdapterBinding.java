/*
 * Holds typed references to the views of the custom_non_mf_report_adapter layout: a CardView root,
 * a LinearLayout and ten text views. Both inflate overloads create the view tree and pass it to
 * bind, and a caller that already has an inflated root can call bind directly. bind looks up each
 * child by its R.id in a fixed order and builds the instance only when every lookup succeeds;
 * otherwise it throws a NullPointerException that names the first id it could not find. The fields
 * are final, so each instance stays tied to the one view tree it was bound to.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CustomNonMfReportAdapterBinding {
  /**
   * Returned by getRoot. It is the same object as cvRootItemUpsell, because bind passes the root
   * view for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Never looked up by id: bind casts the root view itself to CardView and stores it here.
   */
  @NonNull
  public final CardView cvRootItemUpsell;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final CustomRobotoRegularTextView tvAmount;

  @NonNull
  public final CustomRobotoRegularTextView tvClientCode;

  /**
   * The only bold text view in this binding. bind casts the view with id tvClientName to
   * CustomRobotoBoldTextView, so the layout must use that class, or a subclass, for that id, or
   * the cast throws ClassCastException.
   */
  @NonNull
  public final CustomRobotoBoldTextView tvClientName;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestedDate;

  @NonNull
  public final CustomRobotoRegularTextView tvMaturityDate;

  @NonNull
  public final CustomRobotoRegularTextView tvMaturityValue;

  @NonNull
  public final CustomRobotoRegularTextView tvRmName;

  @NonNull
  public final CustomRobotoRegularTextView tvSchemeName;

  @NonNull
  public final CustomRobotoRegularTextView tvSubBroker;

  @NonNull
  public final CustomRobotoRegularTextView tvTenure;

  /**
   * Private, so instances come only from bind, after each looked-up view has passed its null
   * check.
   */
  private CustomNonMfReportAdapterBinding(@NonNull CardView rootView,
      @NonNull CardView cvRootItemUpsell, @NonNull LinearLayout llContainer,
      @NonNull CustomRobotoRegularTextView tvAmount, @NonNull CustomRobotoRegularTextView tvClientCode,
      @NonNull CustomRobotoBoldTextView tvClientName,
      @NonNull CustomRobotoRegularTextView tvInvestedDate,
      @NonNull CustomRobotoRegularTextView tvMaturityDate,
      @NonNull CustomRobotoRegularTextView tvMaturityValue,
      @NonNull CustomRobotoRegularTextView tvRmName,
      @NonNull CustomRobotoRegularTextView tvSchemeName,
      @NonNull CustomRobotoRegularTextView tvSubBroker,
      @NonNull CustomRobotoRegularTextView tvTenure) {
    this.rootView = rootView;
    this.cvRootItemUpsell = cvRootItemUpsell;
    this.llContainer = llContainer;
    this.tvAmount = tvAmount;
    this.tvClientCode = tvClientCode;
    this.tvClientName = tvClientName;
    this.tvInvestedDate = tvInvestedDate;
    this.tvMaturityDate = tvMaturityDate;
    this.tvMaturityValue = tvMaturityValue;
    this.tvRmName = tvRmName;
    this.tvSchemeName = tvSchemeName;
    this.tvSubBroker = tvSubBroker;
    this.tvTenure = tvTenure;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNonMfReportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNonMfReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can use the parent to build
    // the root's layout params while attaching is left to the step below.
    View root = inflater.inflate(R.layout.custom_non_mf_report_adapter, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a CardView, since it is cast to that type with no check, once for
   * cvRootItemUpsell and once for the root. Any other view type fails with ClassCastException, not
   * with the missing-view exception.
   */
  @NonNull
  public static CustomNonMfReportAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      CardView cvRootItemUpsell = (CardView) rootView;

      // id is assigned before each lookup so that, after a break, the code below the block knows
      // which lookup failed. For example, if ll_container is found but tvAmount is not, id still
      // holds R.id.tvAmount when control leaves the block.
      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      CustomRobotoRegularTextView tvAmount = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvClientCode;
      CustomRobotoRegularTextView tvClientCode = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClientCode == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      CustomRobotoBoldTextView tvClientName = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      // The resource id is tv_invested_date while the field is tvInvestedDate. Renaming the id in
      // the layout means changing this R.id reference as well.
      id = R.id.tv_invested_date;
      CustomRobotoRegularTextView tvInvestedDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestedDate == null) {
        break missingId;
      }

      id = R.id.tvMaturityDate;
      CustomRobotoRegularTextView tvMaturityDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityDate == null) {
        break missingId;
      }

      id = R.id.tvMaturityValue;
      CustomRobotoRegularTextView tvMaturityValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityValue == null) {
        break missingId;
      }

      id = R.id.tvRmName;
      CustomRobotoRegularTextView tvRmName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRmName == null) {
        break missingId;
      }

      id = R.id.tvSchemeName;
      CustomRobotoRegularTextView tvSchemeName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tvSubBroker;
      CustomRobotoRegularTextView tvSubBroker = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubBroker == null) {
        break missingId;
      }

      // The id and field names differ here too: the id is tv_tenure and the field is tvTenure.
      id = R.id.tv_tenure;
      CustomRobotoRegularTextView tvTenure = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTenure == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views.
      return new CustomNonMfReportAdapterBinding((CardView) rootView, cvRootItemUpsell, llContainer,
          tvAmount, tvClientCode, tvClientName, tvInvestedDate, tvMaturityDate, tvMaturityValue,
          tvRmName, tvSchemeName, tvSubBroker, tvTenure);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/tvAmount, for example, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
