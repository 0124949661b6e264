/*
 * Binds the activity_buy_p2p_schemes layout, whose root is a LinearLayout. Either inflate method
 * inflates the layout and passes its root to bind. bind treats the root itself as
 * activityBuyInvestments, then finds a card, a recycler view, a text view and the included
 * internet bar by id in that order. It throws on the first id that is missing, and otherwise
 * builds the binding through the private constructor.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import androidx.viewbinding.ViewBindings;

public final class ActivityBuyP2pSchemesBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, assigned in bind, so this field and getRoot() point to one object.
   */
  @NonNull
  public final LinearLayout activityBuyInvestments;

  @NonNull
  public final CardView cardLytBuyNow;

  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final RecyclerView recyclerViewBuyInvestments;

  @NonNull
  public final CustomRobotoLightTextView textBuyMore;

  private ActivityBuyP2pSchemesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityBuyInvestments, @NonNull CardView cardLytBuyNow,
      @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull RecyclerView recyclerViewBuyInvestments,
      @NonNull CustomRobotoLightTextView textBuyMore) {
    this.rootView = rootView;
    this.activityBuyInvestments = activityBuyInvestments;
    this.cardLytBuyNow = cardLytBuyNow;
    this.internetBars = internetBars;
    this.recyclerViewBuyInvestments = recyclerViewBuyInvestments;
    this.textBuyMore = textBuyMore;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyP2pSchemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyP2pSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself because attach is false here; the parent, if given,
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_buy_p2p_schemes, parent, false);
    // Manual attach, so a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyP2pSchemesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first one missing, id holds its resource id.
    int id;
    missingId: {
      // Cast straight from the root, with no lookup; a root that is not a LinearLayout throws
      // ClassCastException here, before any child is checked.
      LinearLayout activityBuyInvestments = (LinearLayout) rootView;

      id = R.id.card_lyt_buy_now;
      CardView cardLytBuyNow = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytBuyNow == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding rather than stored as a View.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.recycler_view_buy_investments;
      RecyclerView recyclerViewBuyInvestments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBuyInvestments == null) {
        break missingId;
      }

      id = R.id.text_buy_more;
      CustomRobotoLightTextView textBuyMore = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBuyMore == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so every field passed in is non-null.
      return new ActivityBuyP2pSchemesBinding((LinearLayout) rootView, activityBuyInvestments,
          cardLytBuyNow, binding_internetBars, recyclerViewBuyInvestments, textBuyMore);
    }
    // Example: if only R.id.text_buy_more is missing, id still holds it here, and its resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
