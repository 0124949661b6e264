/*
 * Binds a row layout that holds two card views and three text views, under a LinearLayout root, to
 * typed fields. Each inflate overload inflates that layout and hands it to bind. bind looks up the
 * five children in order and throws a NullPointerException naming the first one it cannot find. On
 * success it returns a binding with all five views set.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Every instance holds all five views, because bind is the only path to the private constructor.
 */
public final class RowLoginAsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLytCancel;

  @NonNull
  public final CardView cardLytContinue;

  @NonNull
  public final CustomRobotoRegularTextView checkboxClient;

  @NonNull
  public final CustomRobotoRegularTextView checkboxSubBroker;

  /**
   * Typed as a text view, so bind succeeds only when the view with this ID is a
   * CustomRobotoRegularTextView or a subclass of it.
   */
  @NonNull
  public final CustomRobotoRegularTextView closeImage;

  /**
   * Only stores the references; null checks happen in bind before this runs.
   */
  private RowLoginAsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLytCancel, @NonNull CardView cardLytContinue,
      @NonNull CustomRobotoRegularTextView checkboxClient,
      @NonNull CustomRobotoRegularTextView checkboxSubBroker,
      @NonNull CustomRobotoRegularTextView closeImage) {
    this.rootView = rootView;
    this.cardLytCancel = cardLytCancel;
    this.cardLytContinue = cardLytContinue;
    this.checkboxClient = checkboxClient;
    this.checkboxSubBroker = checkboxSubBroker;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoginAsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoginAsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the row itself; parent, when given,
    // only supplies layout params at this step.
    View root = inflater.inflate(R.layout.row_login_as_layout, parent, false);
    // addView on a null parent throws NullPointerException if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoginAsLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first failed lookup breaks here with id naming it; for example, a missing
    // card_lyt_continue is reported even if checkbox_client is also absent.
    missingId: {
      id = R.id.card_lyt_cancel;
      CardView cardLytCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardLytCancel == null) {
        break missingId;
      }

      id = R.id.card_lyt_continue;
      CardView cardLytContinue = ViewBindings.findChildViewById(rootView, id);
      if (cardLytContinue == null) {
        break missingId;
      }

      id = R.id.checkbox_client;
      CustomRobotoRegularTextView checkboxClient = ViewBindings.findChildViewById(rootView, id);
      if (checkboxClient == null) {
        break missingId;
      }

      id = R.id.checkbox_sub_broker;
      CustomRobotoRegularTextView checkboxSubBroker = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSubBroker == null) {
        break missingId;
      }

      id = R.id.close_image;
      CustomRobotoRegularTextView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // The cast runs only after all five children are found.
      return new RowLoginAsLayoutBinding((LinearLayout) rootView, cardLytCancel, cardLytContinue,
          checkboxClient, checkboxSubBroker, closeImage);
    }
    // The resource name, in package:id/entry form, makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
