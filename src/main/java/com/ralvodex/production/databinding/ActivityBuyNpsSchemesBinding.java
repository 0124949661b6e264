/*
 * Binds the activity_buy_nps_schemes layout, whose root is a LinearLayout. The inflate methods
 * inflate the layout and pass its root to bind. bind uses the root itself as
 * activityBuyInvestments, looks up a card, a recycler view, a text view and the included internet
 * bar by id, and throws on the first one missing. The internet bar becomes a nested
 * InternetAvailabilityBarBinding.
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

public final class ActivityBuyNpsSchemesBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind sets it to the root itself, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout activityBuyInvestments;

  @NonNull
  public final CardView cardLytBuyNowNps;

  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final RecyclerView recyclerViewBuyInvestmentsNps;

  @NonNull
  public final CustomRobotoLightTextView textBuyMoreNps;

  private ActivityBuyNpsSchemesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityBuyInvestments, @NonNull CardView cardLytBuyNowNps,
      @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull RecyclerView recyclerViewBuyInvestmentsNps,
      @NonNull CustomRobotoLightTextView textBuyMoreNps) {
    this.rootView = rootView;
    this.activityBuyInvestments = activityBuyInvestments;
    this.cardLytBuyNowNps = cardLytBuyNowNps;
    this.internetBars = internetBars;
    this.recyclerViewBuyInvestmentsNps = recyclerViewBuyInvestmentsNps;
    this.textBuyMoreNps = textBuyMoreNps;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyNpsSchemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyNpsSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; a non-null parent still supplies
    // the layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_buy_nps_schemes, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyNpsSchemesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first one missing, id holds its resource id.
    int id;
    missingId: {
      // No lookup or null check is needed because this is the root; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout activityBuyInvestments = (LinearLayout) rootView;

      id = R.id.card_lyt_buy_now_nps;
      CardView cardLytBuyNowNps = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytBuyNowNps == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      // The included bar is bound to its own binding type, so its children are reached through
      // internetBars, not through fields of this class.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.recycler_view_buy_investments_nps;
      RecyclerView recyclerViewBuyInvestmentsNps = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBuyInvestmentsNps == null) {
        break missingId;
      }

      id = R.id.text_buy_more_nps;
      CustomRobotoLightTextView textBuyMoreNps = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBuyMoreNps == null) {
        break missingId;
      }

      return new ActivityBuyNpsSchemesBinding((LinearLayout) rootView, activityBuyInvestments,
          cardLytBuyNowNps, binding_internetBars, recyclerViewBuyInvestmentsNps, textBuyMoreNps);
    }
    // Converts the id left at the break into its resource name for the exception message; a
    // successful bind never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
