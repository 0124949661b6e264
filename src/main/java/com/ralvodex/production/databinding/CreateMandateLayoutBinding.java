/*
 * Gives typed access to the views of the create_mandate_layout resource, so callers can work with
 * the load-more strip, mandate button, mandate list and its text views without looking up ids
 * themselves. Both inflate overloads end in bind. bind resolves every required child id in a fixed
 * order and then either builds the binding or throws an error naming the first id it could not
 * find. All fields are final and are set once by the private constructor.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CreateMandateLayoutBinding {
  /**
   * Returned by getRoot; bind casts the view passed to it to LinearLayout, so the layout's root
   * has to be one.
   */
  private final LinearLayout rootView;

  public final LinearLayout layoutLoadMore;

  public final RelativeLayout layoutMandateButton;

  public final ImageView layoutMandateDetails;

  public final LinearLayout layoutTxtAllMandate;

  public final ListView listMandate;

  public final CustomRobotoRegularTextView txtCreateMandate;

  public final CustomRobotoRegularTextView txtLoadMore;

  public final CustomRobotoRegularTextView txtNoRecordFound;

  private CreateMandateLayoutBinding(LinearLayout rootView,
      LinearLayout layoutLoadMore, RelativeLayout layoutMandateButton,
      ImageView layoutMandateDetails, LinearLayout layoutTxtAllMandate,
      ListView listMandate, CustomRobotoRegularTextView txtCreateMandate,
      CustomRobotoRegularTextView txtLoadMore,
      CustomRobotoRegularTextView txtNoRecordFound) {
    this.rootView = rootView;
    this.layoutLoadMore = layoutLoadMore;
    this.layoutMandateButton = layoutMandateButton;
    this.layoutMandateDetails = layoutMandateDetails;
    this.layoutTxtAllMandate = layoutTxtAllMandate;
    this.listMandate = listMandate;
    this.txtCreateMandate = txtCreateMandate;
    this.txtLoadMore = txtLoadMore;
    this.txtNoRecordFound = txtNoRecordFound;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view starts detached and gets no layout params from a parent.
   */
  public static CreateMandateLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CreateMandateLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent; any attaching is done afterwards by addView, and bind still receives the inflated
    // root.
    View root = inflater.inflate(R.layout.create_mandate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either all eight views are resolved or an exception is thrown; no partly filled binding is
   * ever returned.
   */
  public static CreateMandateLayoutBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The labelled block lets each null check jump straight to the error code after it, so the
    // constructor call is skipped.
    missingView: {
      id = R.id.layout_load_more;
      LinearLayout layoutLoadMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadMore == null) {
        break missingView;
      }

      id = R.id.layout_mandate_button;
      RelativeLayout layoutMandateButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMandateButton == null) {
        break missingView;
      }

      id = R.id.layout_mandate_details;
      ImageView layoutMandateDetails = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layoutMandateDetails == null) {
        break missingView;
      }

      id = R.id.layout_txt_all_mandate;
      LinearLayout layoutTxtAllMandate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTxtAllMandate == null) {
        break missingView;
      }

      id = R.id.list_mandate;
      ListView listMandate = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listMandate == null) {
        break missingView;
      }

      id = R.id.txt_create_mandate;
      CustomRobotoRegularTextView txtCreateMandate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCreateMandate == null) {
        break missingView;
      }

      id = R.id.txt_load_more;
      CustomRobotoRegularTextView txtLoadMore = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLoadMore == null) {
        break missingView;
      }

      id = R.id.txt_no_record_found;
      CustomRobotoRegularTextView txtNoRecordFound = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecordFound == null) {
        break missingView;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new CreateMandateLayoutBinding((LinearLayout) rootView, layoutLoadMore,
          layoutMandateButton, layoutMandateDetails, layoutTxtAllMandate, listMandate,
          txtCreateMandate, txtLoadMore, txtNoRecordFound);
    }
    // Example: if layout_mandate_details is absent, id still holds R.id.layout_mandate_details,
    // getResourceName expands it to its full package:type/entry name, and the message names that
    // view; the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
