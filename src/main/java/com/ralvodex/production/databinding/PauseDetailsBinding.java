/*
 * Holds typed references to the close icon, three row containers and five text views of the
 * pause_details layout, whose root is a LinearLayout. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up each required child by id, then either
 * returns a new instance holding all of them or throws a NullPointerException naming the first id
 * it could not find. Callers create an instance once and then read the final public fields.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class PauseDetailsBinding {
  /**
   * Root of the inflated layout; bind casts whatever view it receives to LinearLayout, so a root
   * of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPauseEndDate;

  @NonNull
  public final LinearLayout llPauseRegDate;

  @NonNull
  public final LinearLayout llPauseStartDate;

  @NonNull
  public final CustomRobotoRegularTextView tvInstallment;

  @NonNull
  public final CustomRobotoRegularTextView tvPauseEndDate;

  @NonNull
  public final CustomRobotoRegularTextView tvPauseRegDate;

  @NonNull
  public final CustomRobotoRegularTextView tvPauseStartDate;

  @NonNull
  public final CustomRobotoRegularTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private PauseDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llPauseEndDate, @NonNull LinearLayout llPauseRegDate,
      @NonNull LinearLayout llPauseStartDate, @NonNull CustomRobotoRegularTextView tvInstallment,
      @NonNull CustomRobotoRegularTextView tvPauseEndDate,
      @NonNull CustomRobotoRegularTextView tvPauseRegDate,
      @NonNull CustomRobotoRegularTextView tvPauseStartDate,
      @NonNull CustomRobotoRegularTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llPauseEndDate = llPauseEndDate;
    this.llPauseRegDate = llPauseRegDate;
    this.llPauseStartDate = llPauseStartDate;
    this.tvInstallment = tvInstallment;
    this.tvPauseEndDate = tvPauseEndDate;
    this.tvPauseRegDate = tvPauseRegDate;
    this.tvPauseStartDate = tvPauseStartDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object as getRootView, typed as View for callers that need only the generic
   * root.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static PauseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets layout params from no container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PauseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is passed only so the root's layout
    // params match it, and attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.pause_details, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but attachToParent true with a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PauseDetailsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id whose lookup
    // returned null.
    int id;
    // A failed lookup breaks out of this block and skips the rest, so only the first missing view
    // in this order is reported; for example, if ivClose is found but llPauseEndDate is not, id
    // stays R.id.llPauseEndDate and the seven later lookups never run.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llPauseEndDate;
      LinearLayout llPauseEndDate = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llPauseEndDate);
      if (llPauseEndDate == null) {
        break missingId;
      }

      id = R.id.llPauseRegDate;
      LinearLayout llPauseRegDate = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llPauseRegDate);
      if (llPauseRegDate == null) {
        break missingId;
      }

      id = R.id.llPauseStartDate;
      LinearLayout llPauseStartDate = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llPauseStartDate);
      if (llPauseStartDate == null) {
        break missingId;
      }

      id = R.id.tvInstallment;
      CustomRobotoRegularTextView tvInstallment = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tvInstallment);
      if (tvInstallment == null) {
        break missingId;
      }

      id = R.id.tvPauseEndDate;
      CustomRobotoRegularTextView tvPauseEndDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tvPauseEndDate);
      if (tvPauseEndDate == null) {
        break missingId;
      }

      id = R.id.tvPauseRegDate;
      CustomRobotoRegularTextView tvPauseRegDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tvPauseRegDate);
      if (tvPauseRegDate == null) {
        break missingId;
      }

      id = R.id.tvPauseStartDate;
      CustomRobotoRegularTextView tvPauseStartDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tvPauseStartDate);
      if (tvPauseStartDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomRobotoRegularTextView tvTitle = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new PauseDetailsBinding((LinearLayout) rootView, ivClose, llPauseEndDate, llPauseRegDate,
          llPauseStartDate, tvInstallment, tvPauseEndDate, tvPauseRegDate, tvPauseStartDate,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
