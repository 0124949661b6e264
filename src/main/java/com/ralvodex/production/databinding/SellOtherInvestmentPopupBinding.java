/*
 * Gives typed access to the sell_other_investment_popup layout: two RecyclerViews and two text
 * views under a LinearLayout root. inflate creates the tree and passes its root to bind. bind
 * checks each required id in order, then builds the binding or throws a NullPointerException
 * naming the first absent view.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class SellOtherInvestmentPopupBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named after cards, both cardLyt fields hold RecyclerView instances, and bind casts to
   * that type.
   */
  @NonNull
  public final RecyclerView cardLytCancel;

  @NonNull
  public final RecyclerView cardLytContinue;

  @NonNull
  public final CustomRobotoLightTextView txtAlert;

  @NonNull
  public final CustomRobotoRegularTextView txtCancel;

  private SellOtherInvestmentPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardLytCancel, @NonNull RecyclerView cardLytContinue,
      @NonNull CustomRobotoLightTextView txtAlert,
      @NonNull CustomRobotoRegularTextView txtCancel) {
    this.rootView = rootView;
    this.cardLytCancel = cardLytCancel;
    this.cardLytContinue = cardLytContinue;
    this.txtAlert = txtAlert;
    this.txtCancel = txtCancel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellOtherInvestmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellOtherInvestmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; attachToParent decides separately whether it is
    // added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.sell_other_investment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellOtherInvestmentPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view
    int id;
    // A break leaves id set to the view that was not found. For example, with card_lyt_continue
    // absent, id stays at that value and txt_alert is never looked up.
    missingId: {
      id = R.id.card_lyt_cancel;
      RecyclerView cardLytCancel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytCancel == null) {
        break missingId;
      }

      id = R.id.card_lyt_continue;
      RecyclerView cardLytContinue = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytContinue == null) {
        break missingId;
      }

      id = R.id.txt_alert;
      CustomRobotoLightTextView txtAlert = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      CustomRobotoRegularTextView txtCancel = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type makes this cast throw.
      return new SellOtherInvestmentPopupBinding((LinearLayout) rootView, cardLytCancel,
          cardLytContinue, txtAlert, txtCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
