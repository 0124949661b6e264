/*
 * Binds activity_buy_fd_schemes. inflate builds the tree from that layout and passes it to bind.
 * bind treats the LinearLayout root as activityBuyInvestments, requires four children by id, and
 * wraps internet_bars in a nested binding. The ids match those used in
 * ActivityBuyBondSchemesBinding, but they are resolved only within this layout's tree. Callers get
 * a complete object, or a NullPointerException naming the first missing view.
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

public final class ActivityBuyFdSchemesBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, taken straight from the root in bind, so it has no lookup
   * or null check.
   */
  @NonNull
  public final LinearLayout activityBuyInvestments;

  @NonNull
  public final CardView cardLytBuyNow;

  /**
   * A nested binding over the internet_bars subtree, whose members are defined by
   * InternetAvailabilityBarBinding.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final RecyclerView recyclerViewBuyInvestments;

  @NonNull
  public final CustomRobotoLightTextView textBuyMore;

  private ActivityBuyFdSchemesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityBuyInvestments, @NonNull CardView cardLytBuyNow,
      @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull RecyclerView recyclerViewBuyInvestments, @NonNull CustomRobotoLightTextView textBuyMore) {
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
  public static ActivityBuyFdSchemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyFdSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout's own root instead of parent. parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_buy_fd_schemes, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks card_lyt_buy_now, internet_bars, recycler_view_buy_investments and text_buy_more, in
   * that order. For example, if card_lyt_buy_now is missing, nothing after it is searched for, and
   * the message names card_lyt_buy_now.
   */
  @NonNull
  public static ActivityBuyFdSchemesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a LinearLayout fails
      // with ClassCastException first.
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
      // Checks inside internet_bars are left to InternetAvailabilityBarBinding.bind, which throws
      // on its own.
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

      return new ActivityBuyFdSchemesBinding((LinearLayout) rootView, activityBuyInvestments,
          cardLytBuyNow, binding_internetBars, recyclerViewBuyInvestments, textBuyMore);
    }
    // Resolves the last attempted id to its full resource name, so the message names the exact
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
