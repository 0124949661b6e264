/*
 * Binds activity_buy_bond_schemes. inflate builds the tree from that layout and passes it to bind.
 * bind takes the LinearLayout root itself as activityBuyInvestments, looks up four required
 * children by id, and wraps internet_bars in its own binding. Either a complete object is
 * returned, or a NullPointerException names the first view that was not found.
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

public final class ActivityBuyBondSchemesBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root to both. It has no lookup
   * or null check of its own.
   */
  @NonNull
  public final LinearLayout activityBuyInvestments;

  @NonNull
  public final CardView cardLytBuyNow;

  /**
   * A nested binding over the internet_bars subtree, built by InternetAvailabilityBarBinding.bind.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final RecyclerView recyclerViewBuyInvestments;

  @NonNull
  public final CustomRobotoLightTextView textBuyMore;

  private ActivityBuyBondSchemesBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBuyBondSchemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyBondSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout's own root, which bind casts. parent, if
    // any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_buy_bond_schemes, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in order and stops at the first missing view. For example, if
   * recycler_view_buy_investments is absent, id holds that entry when control reaches the throw,
   * and text_buy_more is never checked.
   */
  @NonNull
  public static ActivityBuyBondSchemesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is searched for.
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
      // Problems inside internet_bars throw from the nested bind, not from this block.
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

      return new ActivityBuyBondSchemesBinding((LinearLayout) rootView, activityBuyInvestments,
          cardLytBuyNow, binding_internetBars, recyclerViewBuyInvestments, textBuyMore);
    }
    // Turns the last attempted id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
