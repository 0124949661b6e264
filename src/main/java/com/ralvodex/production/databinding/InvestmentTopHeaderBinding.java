/*
 * Wraps the investment_top_header layout, a LinearLayout root with seventeen named children: a
 * MySwitchButton, a CardView, an ImageView, an inner LinearLayout and thirteen text views. inflate
 * builds the tree and passes it to bind, which looks up each child by id in a fixed order and only
 * then calls the private constructor, so every public field of a returned instance is non-null.
 * The first id that cannot be found stops the search and is reported in a NullPointerException.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.toggel_switch.MySwitchButton;
import androidx.viewbinding.ViewBindings;

public final class InvestmentTopHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout so callers get the
   * concrete root type without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySwitchButton btnSwitch;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgDownloadReport;

  /**
   * A LinearLayout found inside the root, distinct from rootView. bind requires it like every
   * other child, even though it is a container rather than a leaf view.
   */
  @NonNull
  public final LinearLayout layoutTotalViewTransaction;

  @NonNull
  public final CustomRobotoRegularTextView totalPercentage;

  @NonNull
  public final CustomRobotoRegularTextView tvCurrentTotalval;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentHeaderAbsolute;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentHeaderCurrentValue;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentHeaderDividendPaid;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentHeaderRealizedGain;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentHeaderTotalInvestment;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentHeaderTotalProfit;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentHeaderUnrealizedGain;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentHeaderXirr;

  @NonNull
  public final CustomRobotoRegularTextView tvRs;

  @NonNull
  public final CustomRobotoRegularTextView txtTotalAmount;

  @NonNull
  public final CustomRobotoRegularTextView txtTotalInvestment;

  /**
   * Takes views that are already resolved. Only bind calls it, after all seventeen lookups have
   * returned non-null.
   */
  private InvestmentTopHeaderBinding(@NonNull LinearLayout rootView, @NonNull MySwitchButton btnSwitch,
      @NonNull CardView cardView, @NonNull ImageView imgDownloadReport,
      @NonNull LinearLayout layoutTotalViewTransaction,
      @NonNull CustomRobotoRegularTextView totalPercentage,
      @NonNull CustomRobotoRegularTextView tvCurrentTotalval,
      @NonNull CustomRobotoRegularTextView tvInvestmentHeaderAbsolute,
      @NonNull CustomRobotoRegularTextView tvInvestmentHeaderCurrentValue,
      @NonNull CustomRobotoRegularTextView tvInvestmentHeaderDividendPaid,
      @NonNull CustomRobotoRegularTextView tvInvestmentHeaderRealizedGain,
      @NonNull CustomRobotoRegularTextView tvInvestmentHeaderTotalInvestment,
      @NonNull CustomRobotoRegularTextView tvInvestmentHeaderTotalProfit,
      @NonNull CustomRobotoRegularTextView tvInvestmentHeaderUnrealizedGain,
      @NonNull CustomRobotoRegularTextView tvInvestmentHeaderXirr,
      @NonNull CustomRobotoRegularTextView tvRs,
      @NonNull CustomRobotoRegularTextView txtTotalAmount,
      @NonNull CustomRobotoRegularTextView txtTotalInvestment) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.cardView = cardView;
    this.imgDownloadReport = imgDownloadReport;
    this.layoutTotalViewTransaction = layoutTotalViewTransaction;
    this.totalPercentage = totalPercentage;
    this.tvCurrentTotalval = tvCurrentTotalval;
    this.tvInvestmentHeaderAbsolute = tvInvestmentHeaderAbsolute;
    this.tvInvestmentHeaderCurrentValue = tvInvestmentHeaderCurrentValue;
    this.tvInvestmentHeaderDividendPaid = tvInvestmentHeaderDividendPaid;
    this.tvInvestmentHeaderRealizedGain = tvInvestmentHeaderRealizedGain;
    this.tvInvestmentHeaderTotalInvestment = tvInvestmentHeaderTotalInvestment;
    this.tvInvestmentHeaderTotalProfit = tvInvestmentHeaderTotalProfit;
    this.tvInvestmentHeaderUnrealizedGain = tvInvestmentHeaderUnrealizedGain;
    this.tvInvestmentHeaderXirr = tvInvestmentHeaderXirr;
    this.tvRs = tvRs;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalInvestment = txtTotalInvestment;
  }

  /**
   * Returns the same LinearLayout object that bind received, so changes made through it affect the
   * live view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root
    // without adding it. The addView below then attaches it only on request, so calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.investment_top_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever way the root was created, bind does the child lookups, so inflate fails in the
    // same way bind does when the layout lacks an id.
    return bind(root);
  }

  @NonNull
  public static InvestmentTopHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id naming the child just
    // searched for. Because the block is left at the first failure, a missing tv_rs, for example,
    // is reported even when txt_total_amount and txt_total_investment would also be missing.
    missingId: {
      // The lookup searches below the root and skips the root itself, so a child is matched only
      // if it sits somewhere inside the tree.
      id = R.id.btnSwitch;
      MySwitchButton btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_download_report;
      ImageView imgDownloadReport = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadReport == null) {
        break missingId;
      }

      id = R.id.layout_total_view_transaction;
      LinearLayout layoutTotalViewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalViewTransaction == null) {
        break missingId;
      }

      id = R.id.total_percentage;
      CustomRobotoRegularTextView totalPercentage = ViewBindings.findChildViewById(rootView, id);
      if (totalPercentage == null) {
        break missingId;
      }

      id = R.id.tv_current_totalval;
      CustomRobotoRegularTextView tvCurrentTotalval = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTotalval == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_absolute;
      CustomRobotoRegularTextView tvInvestmentHeaderAbsolute = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderAbsolute == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_currentValue;
      CustomRobotoRegularTextView tvInvestmentHeaderCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_dividendPaid;
      CustomRobotoRegularTextView tvInvestmentHeaderDividendPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderDividendPaid == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_realizedGain;
      CustomRobotoRegularTextView tvInvestmentHeaderRealizedGain = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderRealizedGain == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_totalInvestment;
      CustomRobotoRegularTextView tvInvestmentHeaderTotalInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderTotalInvestment == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_totalProfit;
      CustomRobotoRegularTextView tvInvestmentHeaderTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_unrealizedGain;
      CustomRobotoRegularTextView tvInvestmentHeaderUnrealizedGain = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderUnrealizedGain == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_xirr;
      CustomRobotoRegularTextView tvInvestmentHeaderXirr = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderXirr == null) {
        break missingId;
      }

      id = R.id.tv_rs;
      CustomRobotoRegularTextView tvRs = ViewBindings.findChildViewById(rootView, id);
      if (tvRs == null) {
        break missingId;
      }

      id = R.id.txt_total_amount;
      CustomRobotoRegularTextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txt_total_investment;
      CustomRobotoRegularTextView txtTotalInvestment = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalInvestment == null) {
        break missingId;
      }

      // All lookups succeeded, and only now is the root cast to LinearLayout. A tree whose root is
      // another view type therefore fails with ClassCastException after its children were found.
      return new InvestmentTopHeaderBinding((LinearLayout) rootView, btnSwitch, cardView,
          imgDownloadReport, layoutTotalViewTransaction, totalPercentage, tvCurrentTotalval,
          tvInvestmentHeaderAbsolute, tvInvestmentHeaderCurrentValue, tvInvestmentHeaderDividendPaid,
          tvInvestmentHeaderRealizedGain, tvInvestmentHeaderTotalInvestment,
          tvInvestmentHeaderTotalProfit, tvInvestmentHeaderUnrealizedGain, tvInvestmentHeaderXirr,
          tvRs, txtTotalAmount, txtTotalInvestment);
    }
    // getResourceName turns the stored id into its package-qualified resource name, so the message
    // carries a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
