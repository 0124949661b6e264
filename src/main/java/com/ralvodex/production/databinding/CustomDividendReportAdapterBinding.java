/*
 * Binds a report row whose RelativeLayout root is also exposed as rlParent, with an llTab
 * container and three text views for dividend payout, payout reinvestment and total dividend. bind
 * checks the children in a fixed order, llTab and then the three text views. The first one it
 * cannot find decides the exception message, and later ones are not looked up. The inflate
 * overloads only create the tree and leave every check to bind.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CustomDividendReportAdapterBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Same instance as rootView; getRoot and this field return one object.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final CustomRobotoRegularTextView tvDividendPayout;

  @NonNull
  public final CustomRobotoRegularTextView tvPayoutReinvestment;

  @NonNull
  public final CustomRobotoRegularTextView tvTotalDividend;

  private CustomDividendReportAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout rlParent,
      @NonNull CustomRobotoRegularTextView tvDividendPayout,
      @NonNull CustomRobotoRegularTextView tvPayoutReinvestment,
      @NonNull CustomRobotoRegularTextView tvTotalDividend) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.rlParent = rlParent;
    this.tvDividendPayout = tvDividendPayout;
    this.tvPayoutReinvestment = tvPayoutReinvestment;
    this.tvTotalDividend = tvTotalDividend;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDividendReportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDividendReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dividend_report_adapter, parent, false);
    // Attaching here instead of through inflater.inflate keeps root as the row itself rather than
    // the parent, so bind always gets the row; true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDividendReportAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.llTab;
      LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      // The cast comes after the llTab lookup, so a layout lacking llTab reports the missing id
      // before a root of the wrong type could fail this cast with ClassCastException.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tvDividendPayout;
      CustomRobotoRegularTextView tvDividendPayout =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDividendPayout == null) {
        break missingId;
      }

      id = R.id.tvPayoutReinvestment;
      CustomRobotoRegularTextView tvPayoutReinvestment =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayoutReinvestment == null) {
        break missingId;
      }

      id = R.id.tvTotalDividend;
      CustomRobotoRegularTextView tvTotalDividend =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDividend == null) {
        break missingId;
      }

      return new CustomDividendReportAdapterBinding((RelativeLayout) rootView, llTab, rlParent,
          tvDividendPayout, tvPayoutReinvestment, tvTotalDividend);
    }
    // For example, with llTab present but tvPayoutReinvestment missing, id was last set to
    // R.id.tvPayoutReinvestment, so the message ends in that view's full resource name,
    // package:id/tvPayoutReinvestment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
