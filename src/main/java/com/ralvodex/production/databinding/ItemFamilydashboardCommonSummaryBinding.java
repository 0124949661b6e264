/*
 * Binds a summary block of nine text views inside a LinearLayout root, with no card and no
 * container fields. Either inflate overload builds it from
 * R.layout.item_familydashboard_common_summary and passes it to bind. bind looks up the nine views
 * by ID in a fixed order, then casts the root to LinearLayout. A missing view stops bind with a
 * NullPointerException naming the first ID not found.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class ItemFamilydashboardCommonSummaryBinding implements ViewBinding {
  /**
   * The only reference to the root; no public field repeats it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView tvFamilysummaryAbsolute;

  @NonNull
  public final CustomRobotoRegularTextView tvFamilysummaryCurrentValue;

  @NonNull
  public final CustomRobotoRegularTextView tvFamilysummaryDividendPaid;

  @NonNull
  public final CustomRobotoRegularTextView tvFamilysummaryRealizedGain;

  @NonNull
  public final CustomRobotoRegularTextView tvFamilysummaryTotalInvestment;

  @NonNull
  public final CustomRobotoRegularTextView tvFamilysummaryTotalProfit;

  @NonNull
  public final CustomRobotoRegularTextView tvFamilysummaryUnrealizedGain;

  @NonNull
  public final CustomRobotoRegularTextView tvFamilysummaryXirr;

  @NonNull
  public final CustomRobotoRegularTextView tvReturnDateFamilysummary;

  /**
   * Private; bind is the only caller and passes nine views it has already checked for null.
   */
  private ItemFamilydashboardCommonSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView tvFamilysummaryAbsolute,
      @NonNull CustomRobotoRegularTextView tvFamilysummaryCurrentValue,
      @NonNull CustomRobotoRegularTextView tvFamilysummaryDividendPaid,
      @NonNull CustomRobotoRegularTextView tvFamilysummaryRealizedGain,
      @NonNull CustomRobotoRegularTextView tvFamilysummaryTotalInvestment,
      @NonNull CustomRobotoRegularTextView tvFamilysummaryTotalProfit,
      @NonNull CustomRobotoRegularTextView tvFamilysummaryUnrealizedGain,
      @NonNull CustomRobotoRegularTextView tvFamilysummaryXirr,
      @NonNull CustomRobotoRegularTextView tvReturnDateFamilysummary) {
    this.rootView = rootView;
    this.tvFamilysummaryAbsolute = tvFamilysummaryAbsolute;
    this.tvFamilysummaryCurrentValue = tvFamilysummaryCurrentValue;
    this.tvFamilysummaryDividendPaid = tvFamilysummaryDividendPaid;
    this.tvFamilysummaryRealizedGain = tvFamilysummaryRealizedGain;
    this.tvFamilysummaryTotalInvestment = tvFamilysummaryTotalInvestment;
    this.tvFamilysummaryTotalProfit = tvFamilysummaryTotalProfit;
    this.tvFamilysummaryUnrealizedGain = tvFamilysummaryUnrealizedGain;
    this.tvFamilysummaryXirr = tvFamilysummaryXirr;
    this.tvReturnDateFamilysummary = tvReturnDateFamilysummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilydashboardCommonSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and the inflater has no container from which
    // to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilydashboardCommonSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_familydashboard_common_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failing lookup leaves the block already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemFamilydashboardCommonSummaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so after a break it names the absent view. If only the last
    // view is missing, eight lookups pass and the message names tv_returnDate_familysummary.
    missingId: {
      id = R.id.tv_familysummary_absolute;
      CustomRobotoRegularTextView tvFamilysummaryAbsolute = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilysummaryAbsolute == null) {
        break missingId;
      }

      // These IDs mix underscores and camel case, and each R field matches its layout ID exactly,
      // including case.
      id = R.id.tv_familysummary_currentValue;
      CustomRobotoRegularTextView tvFamilysummaryCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilysummaryCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_familysummary_dividendPaid;
      CustomRobotoRegularTextView tvFamilysummaryDividendPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilysummaryDividendPaid == null) {
        break missingId;
      }

      id = R.id.tv_familysummary_realizedGain;
      CustomRobotoRegularTextView tvFamilysummaryRealizedGain = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilysummaryRealizedGain == null) {
        break missingId;
      }

      id = R.id.tv_familysummary_totalInvestment;
      CustomRobotoRegularTextView tvFamilysummaryTotalInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilysummaryTotalInvestment == null) {
        break missingId;
      }

      id = R.id.tv_familysummary_totalProfit;
      CustomRobotoRegularTextView tvFamilysummaryTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilysummaryTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_familysummary_unrealizedGain;
      CustomRobotoRegularTextView tvFamilysummaryUnrealizedGain = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilysummaryUnrealizedGain == null) {
        break missingId;
      }

      id = R.id.tv_familysummary_xirr;
      // The lookup takes its type from this variable, so a view of another class here fails with
      // ClassCastException, not with the missing-view message.
      CustomRobotoRegularTextView tvFamilysummaryXirr = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilysummaryXirr == null) {
        break missingId;
      }

      id = R.id.tv_returnDate_familysummary;
      CustomRobotoRegularTextView tvReturnDateFamilysummary = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDateFamilysummary == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root of another type with every
      // child present fails here with ClassCastException.
      return new ItemFamilydashboardCommonSummaryBinding((LinearLayout) rootView,
          tvFamilysummaryAbsolute, tvFamilysummaryCurrentValue, tvFamilysummaryDividendPaid,
          tvFamilysummaryRealizedGain, tvFamilysummaryTotalInvestment, tvFamilysummaryTotalProfit,
          tvFamilysummaryUnrealizedGain, tvFamilysummaryXirr, tvReturnDateFamilysummary);
    }
    // Reached only through a break; getResourceName expands the last ID tried into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
