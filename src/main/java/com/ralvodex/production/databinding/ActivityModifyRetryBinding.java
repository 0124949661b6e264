/*
 * Wraps the inflated activity_modify_retry layout: a LinearLayout root with a CardView, a
 * RecyclerView and an included bar that gets its own binding. bind finds the three children by id
 * in turn, builds the nested InternetAvailabilityBarBinding from the included view, and throws a
 * NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBindings;

public final class ActivityModifyRetryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityBuyInvestments;

  @NonNull
  public final CardView cardLytBuyNow;

  /**
   * Holds the nested binding that bind builds from the view found under internet_bars, rather than
   * that view itself.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final RecyclerView recyclerViewBuyModifyRetryInvestments;

  private ActivityModifyRetryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityBuyInvestments, @NonNull CardView cardLytBuyNow,
      @NonNull InternetAvailabilityBarBinding internetBars,
      @NonNull RecyclerView recyclerViewBuyModifyRetryInvestments) {
    this.rootView = rootView;
    this.activityBuyInvestments = activityBuyInvestments;
    this.cardLytBuyNow = cardLytBuyNow;
    this.internetBars = internetBars;
    this.recyclerViewBuyModifyRetryInvestments = recyclerViewBuyModifyRetryInvestments;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root instead of the parent; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_modify_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyRetryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      LinearLayout activityBuyInvestments = (LinearLayout) rootView;

      id = R.id.card_lyt_buy_now;
      CardView cardLytBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (cardLytBuyNow == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      // Looked up as plain View, since here only its presence is checked; the nested bind call
      // below then works on it.
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      // Runs before recycler_view_buy_modify_retry_investments is looked up, so anything this
      // nested bind throws surfaces first even if the RecyclerView is also missing.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.recycler_view_buy_modify_retry_investments;
      RecyclerView recyclerViewBuyModifyRetryInvestments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBuyModifyRetryInvestments == null) {
        break missingId;
      }

      return new ActivityModifyRetryBinding((LinearLayout) rootView, activityBuyInvestments,
          cardLytBuyNow, binding_internetBars, recyclerViewBuyModifyRetryInvestments);
    }
    // id holds whichever of the three lookups found nothing; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
