/*
 * Inflates or wraps the alert_filter_email_or_mobile layout and holds typed references to its root
 * LinearLayout, a CardView and an EditText. Both inflate overloads funnel into bind. bind looks up
 * each view by id beneath the root and builds the instance through the private constructor, so
 * every public field is set once and none is null.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlertFilterEmailOrMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLytContinue;

  @NonNull
  public final EditText etEnteredText;

  private AlertFilterEmailOrMobileBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLytContinue, @NonNull EditText etEnteredText) {
    this.rootView = rootView;
    this.cardLytContinue = cardLytContinue;
    this.etEnteredText = etEnteredText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertFilterEmailOrMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertFilterEmailOrMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout parameters, and the next
    // line does any attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.alert_filter_email_or_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertFilterEmailOrMobileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.card_lyt_continue;
      CardView cardLytContinue = ViewBindings.findChildViewById(rootView, id);
      if (cardLytContinue == null) {
        break missingId;
      }

      id = R.id.etEnteredText;
      EditText etEnteredText = ViewBindings.findChildViewById(rootView, id);
      if (etEnteredText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after both lookups have passed.
      return new AlertFilterEmailOrMobileBinding((LinearLayout) rootView, cardLytContinue,
          etEnteredText);
    }
    // Turns the failing numeric id into its resource name for the message, in the form
    // package:id/etEnteredText when only the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
