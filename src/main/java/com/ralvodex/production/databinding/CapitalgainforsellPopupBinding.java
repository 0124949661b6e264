/*
 * Wraps the capitalgainforsell_popup layout: a RelativeLayout root with a Button, a LinearLayout
 * container and two CustomRobotoRegularTextView children. inflate builds the tree and passes the
 * root to bind. bind looks up each of the four by ID in order, builds the holder once all are
 * found, and otherwise throws, naming the first absent ID. getRoot returns the RelativeLayout that
 * bind was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class CapitalgainforsellPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final CustomRobotoRegularTextView tvDisclaimer;

  @NonNull
  public final CustomRobotoRegularTextView tvNote;

  private CapitalgainforsellPopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout llButtons, @NonNull CustomRobotoRegularTextView tvDisclaimer,
      @NonNull CustomRobotoRegularTextView tvNote) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llButtons = llButtons;
    this.tvDisclaimer = tvDisclaimer;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CapitalgainforsellPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapitalgainforsellPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated view rather than parent, while a non-null parent still
    // supplies LayoutParams; the explicit addView then attaches it. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.capitalgainforsell_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapitalgainforsellPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break exits with the ID of the view not found,
    // and no later lookups run.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, R.id.btnOk);
      if (btnOk == null) {
        break missingId;
      }

      // llButtons is required even though btnOk is found first, so a layout without this container
      // fails here.
      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, R.id.llButtons);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      CustomRobotoRegularTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, R.id.tvDisclaimer);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvNote;
      CustomRobotoRegularTextView tvNote = ViewBindings.findChildViewById(rootView, R.id.tvNote);
      if (tvNote == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new CapitalgainforsellPopupBinding((RelativeLayout) rootView, btnOk, llButtons,
          tvDisclaimer, tvNote);
    }
    // Example: with btnOk and llButtons present but tvDisclaimer absent, id is R.id.tvDisclaimer
    // and the message ends "com.ralvodex.production:id/tvDisclaimer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
