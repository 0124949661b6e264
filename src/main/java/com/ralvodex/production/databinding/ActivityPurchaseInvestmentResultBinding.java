/*
 * Connects the purchase investment result layout to typed, final fields. inflate() builds the tree
 * from R.layout.activity_purchase_investment_result, and bind() looks up each required child by
 * id. The first missing child ends bind() with an exception that names its id. Otherwise the views
 * go to a constructor that only stores them.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ActivityPurchaseInvestmentResultBinding {
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind() casts the root itself rather than searching for a
   * child, so it can never be missing.
   */
  public final RelativeLayout activityFilterInvestments;

  /**
   * A nested binding wrapped around the child with id include, not a view.
   */
  public final AccountCreationToolbarBinding include;

  public final LinearLayout lytPayment;

  public final LinearLayout lytRecyler;

  public final RecyclerView recyclerViewPurchaseInvestment;

  public final CustomRobotoRegularTextView sipPayment;

  private ActivityPurchaseInvestmentResultBinding(RelativeLayout rootView,
      RelativeLayout activityFilterInvestments, AccountCreationToolbarBinding include,
      LinearLayout lytPayment, LinearLayout lytRecyler,
      RecyclerView recyclerViewPurchaseInvestment,
      CustomRobotoRegularTextView sipPayment) {
    this.rootView = rootView;
    this.activityFilterInvestments = activityFilterInvestments;
    this.include = include;
    this.lytPayment = lytPayment;
    this.lytRecyler = lytRecyler;
    this.recyclerViewPurchaseInvestment = recyclerViewPurchaseInvestment;
    this.sipPayment = sipPayment;
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  public static ActivityPurchaseInvestmentResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public View getRoot() {
    return getRootView();
  }

  public static ActivityPurchaseInvestmentResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the addView below does any attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_purchase_investment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPurchaseInvestmentResultBinding bind(View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root is used directly, without a lookup, so this line throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout activityFilterInvestments = (RelativeLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built as soon as the include view is found, and dropped if a later lookup fails.
      AccountCreationToolbarBinding binding_include = AccountCreationToolbarBinding.bind(include);

      id = R.id.lyt_payment;
      LinearLayout lytPayment = ViewBindings.findChildViewById(rootView, id);
      if (lytPayment == null) {
        break missingId;
      }

      id = R.id.lyt_recyler;
      LinearLayout lytRecyler = ViewBindings.findChildViewById(rootView, id);
      if (lytRecyler == null) {
        break missingId;
      }

      id = R.id.recycler_view_purchase_investment;
      RecyclerView recyclerViewPurchaseInvestment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPurchaseInvestment == null) {
        break missingId;
      }

      id = R.id.sip_payment;
      CustomRobotoRegularTextView sipPayment = ViewBindings.findChildViewById(rootView, id);
      if (sipPayment == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the same root is passed twice, once as
      // rootView and once as activityFilterInvestments.
      return new ActivityPurchaseInvestmentResultBinding((RelativeLayout) rootView,
          activityFilterInvestments, binding_include, lytPayment, lytRecyler,
          recyclerViewPurchaseInvestment, sipPayment);
    }
    // id holds the lookup that broke out, so the message ends with that id's resource name, for
    // example package:id/sip_payment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
