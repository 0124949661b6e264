/*
 * Binds the fragment_asset_catg layout, whose root is a NestedScrollView, to one LineChart field
 * and six text view fields. The inflate methods build the view tree and hand it to bind, which
 * finds each child by id and passes them to the private constructor. A missing child ends in an
 * exception naming it, not in a partly filled binding.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.github.mikephil.charting.charts.LineChart;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentAssetCatgBinding {
  /**
   * Root returned by both getRoot and getRootLayout; bind casts the given root to
   * NestedScrollView, so any other root type fails there.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final CustomRobotoRegularTextView tvCagr;

  @NonNull
  public final CustomRobotoRegularTextView tvCatgDescrp;

  @NonNull
  public final CustomRobotoRegularTextView tvDebtAlloc;

  @NonNull
  public final CustomRobotoRegularTextView tvEquityAlloc;

  @NonNull
  public final CustomRobotoRegularTextView tvGrowsTo;

  @NonNull
  public final CustomRobotoRegularTextView tvReturnRange;

  /**
   * Stores references only; bind, its only caller, has already rejected nulls.
   */
  private FragmentAssetCatgBinding(@NonNull NestedScrollView rootView, @NonNull LineChart chart,
      @NonNull CustomRobotoRegularTextView tvCagr,
      @NonNull CustomRobotoRegularTextView tvCatgDescrp,
      @NonNull CustomRobotoRegularTextView tvDebtAlloc,
      @NonNull CustomRobotoRegularTextView tvEquityAlloc,
      @NonNull CustomRobotoRegularTextView tvGrowsTo,
      @NonNull CustomRobotoRegularTextView tvReturnRange) {
    this.rootView = rootView;
    this.chart = chart;
    this.tvCagr = tvCagr;
    this.tvCatgDescrp = tvCatgDescrp;
    this.tvDebtAlloc = tvDebtAlloc;
    this.tvEquityAlloc = tvEquityAlloc;
    this.tvGrowsTo = tvGrowsTo;
    this.tvReturnRange = tvReturnRange;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public NestedScrollView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetCatgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false so the parent only shapes the root's layout parameters; attaching happens through
   * addView, which needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentAssetCatgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_asset_catg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself is never looked up by id, only its descendants; the root is cast to
   * NestedScrollView once all seven children are found.
   */
  @NonNull
  public static FragmentAssetCatgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // A break here jumps past the return to the throw, with id left at the failing lookup; for
    // example, if tv_cagr is absent, chart was found and id equals R.id.tv_cagr.
    missingId: {
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.tv_cagr;
      CustomRobotoRegularTextView tvCagr = ViewBindings.findChildViewById(rootView, id);
      if (tvCagr == null) {
        break missingId;
      }

      id = R.id.tv_catg_descrp;
      CustomRobotoRegularTextView tvCatgDescrp = ViewBindings.findChildViewById(rootView, id);
      if (tvCatgDescrp == null) {
        break missingId;
      }

      id = R.id.tv_debt_alloc;
      CustomRobotoRegularTextView tvDebtAlloc = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtAlloc == null) {
        break missingId;
      }

      id = R.id.tv_equity_alloc;
      CustomRobotoRegularTextView tvEquityAlloc = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityAlloc == null) {
        break missingId;
      }

      id = R.id.tv_grows_to;
      CustomRobotoRegularTextView tvGrowsTo = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowsTo == null) {
        break missingId;
      }

      id = R.id.tv_return_range;
      CustomRobotoRegularTextView tvReturnRange = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnRange == null) {
        break missingId;
      }

      return new FragmentAssetCatgBinding((NestedScrollView) rootView, chart, tvCagr, tvCatgDescrp,
          tvDebtAlloc, tvEquityAlloc, tvGrowsTo, tvReturnRange);
    }
    // Resolves the int id to its resource name for a readable message; an id unknown to these
    // resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
