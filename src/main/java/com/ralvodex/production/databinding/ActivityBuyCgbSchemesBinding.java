/*
 * Binds activity_buy_cgb_schemes in the same way as the other buy layouts, but with its own _cgb
 * ids for the card, the list and the text. inflate builds the tree and passes it to bind. bind
 * uses the LinearLayout root as activityBuyInvestments, requires four children by id, and wraps
 * internet_bars in a nested binding. The result is fully populated, or a NullPointerException
 * naming the first missing view is thrown.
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

public final class ActivityBuyCgbSchemesBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, so it and rootView are always the same object. It has no lookup
   * of its own.
   */
  @NonNull
  public final LinearLayout activityBuyInvestments;

  @NonNull
  public final CardView cardLytBuyNowCgb;

  /**
   * A nested binding over the internet_bars subtree, which uses the same id as the other layouts
   * but is searched only inside this tree.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final RecyclerView recyclerViewBuyInvestmentsCgb;

  @NonNull
  public final CustomRobotoLightTextView textBuyMoreCgb;

  private ActivityBuyCgbSchemesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityBuyInvestments, @NonNull CardView cardLytBuyNowCgb,
      @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull RecyclerView recyclerViewBuyInvestmentsCgb,
      @NonNull CustomRobotoLightTextView textBuyMoreCgb) {
    this.rootView = rootView;
    this.activityBuyInvestments = activityBuyInvestments;
    this.cardLytBuyNowCgb = cardLytBuyNowCgb;
    this.internetBars = internetBars;
    this.recyclerViewBuyInvestmentsCgb = recyclerViewBuyInvestmentsCgb;
    this.textBuyMoreCgb = textBuyMoreCgb;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCgbSchemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCgbSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout's own root, not parent. parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_buy_cgb_schemes, parent, false);
    // Calling with attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for card_lyt_buy_now_cgb, internet_bars, recycler_view_buy_investments_cgb and
   * text_buy_more_cgb, in that order. The first null result stops the search, and that view's id
   * is the one reported.
   */
  @NonNull
  public static ActivityBuyCgbSchemesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any child is checked.
      LinearLayout activityBuyInvestments = (LinearLayout) rootView;

      id = R.id.card_lyt_buy_now_cgb;
      CardView cardLytBuyNowCgb = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLytBuyNowCgb == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      // A missing view inside internet_bars throws from InternetAvailabilityBarBinding.bind, not
      // from the throw below.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.recycler_view_buy_investments_cgb;
      RecyclerView recyclerViewBuyInvestmentsCgb = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBuyInvestmentsCgb == null) {
        break missingId;
      }

      id = R.id.text_buy_more_cgb;
      CustomRobotoLightTextView textBuyMoreCgb = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (textBuyMoreCgb == null) {
        break missingId;
      }

      return new ActivityBuyCgbSchemesBinding((LinearLayout) rootView, activityBuyInvestments,
          cardLytBuyNowCgb, binding_internetBars, recyclerViewBuyInvestmentsCgb, textBuyMoreCgb);
    }
    // Builds the message from the full resource name of the lookup that failed. For example, a
    // missing text_buy_more_cgb is reported with its package and type prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
