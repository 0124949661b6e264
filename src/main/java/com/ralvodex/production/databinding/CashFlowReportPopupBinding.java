/*
 * Gives typed access to the views of the cash_flow_report_popup layout. Both inflate overloads
 * create the layout and pass its root to bind, and callers that already hold a root can call bind
 * directly, so the same checks apply on every route. bind looks up each required child by id,
 * stops at the first absent one, and otherwise passes all of them to the private constructor. The
 * binding only stores references that are set once in final fields. Reading a field does no
 * lookup, because every lookup happens once inside bind.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CashFlowReportPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout only after all child lookups
   * succeed, so a layout whose top element is another type fails there with a ClassCastException.
   */
  private final RelativeLayout rootView;

  public final HorizontalScrollView hsBottom;

  public final HorizontalScrollView hsHeader;

  public final ImageView ivClose;

  public final ImageView ivDownload;

  public final ImageView ivShare;

  public final LinearLayout llBottom;

  public final LinearLayout llTab;

  public final LinearLayout rlHeader;

  public final RecyclerView rvCashFlowList;

  public final RecyclerView rvCashFlowList1;

  public final NestedScrollView scrollview;

  public final CustomRobotoRegularTextView tvCashInvested;

  public final CustomRobotoRegularTextView tvCumulativeBalance;

  public final CustomRobotoRegularTextView tvDividendRecd;

  public final CustomRobotoRegularTextView tvInvestmentRedeemed;

  public final CustomRobotoRegularTextView tvMonth;

  public final CustomRobotoRegularTextView tvNetFlow;

  public final CustomRobotoBoldTextView tvTitle;

  public final CustomRobotoRegularTextView tvTotal;

  public final CustomRobotoRegularTextView tvTotalCashInvested;

  public final CustomRobotoRegularTextView tvTotalCumulativeBalance;

  public final CustomRobotoRegularTextView tvTotalDividendRecd;

  public final CustomRobotoRegularTextView tvTotalInvestmentRedeemed;

  public final CustomRobotoRegularTextView tvTotalNetFlow;

  public final CustomRobotoRegularTextView tvYear;

  /**
   * Private, so instances come only from bind, which has already rejected every null. The
   * constructor itself checks nothing and just stores the references.
   */
  private CashFlowReportPopupBinding(RelativeLayout rootView,
      HorizontalScrollView hsBottom, HorizontalScrollView hsHeader,
      ImageView ivClose, ImageView ivDownload, ImageView ivShare,
      LinearLayout llBottom, LinearLayout llTab, LinearLayout rlHeader,
      RecyclerView rvCashFlowList, RecyclerView rvCashFlowList1,
      NestedScrollView scrollview, CustomRobotoRegularTextView tvCashInvested,
      CustomRobotoRegularTextView tvCumulativeBalance,
      CustomRobotoRegularTextView tvDividendRecd,
      CustomRobotoRegularTextView tvInvestmentRedeemed,
      CustomRobotoRegularTextView tvMonth, CustomRobotoRegularTextView tvNetFlow,
      CustomRobotoBoldTextView tvTitle, CustomRobotoRegularTextView tvTotal,
      CustomRobotoRegularTextView tvTotalCashInvested,
      CustomRobotoRegularTextView tvTotalCumulativeBalance,
      CustomRobotoRegularTextView tvTotalDividendRecd,
      CustomRobotoRegularTextView tvTotalInvestmentRedeemed,
      CustomRobotoRegularTextView tvTotalNetFlow,
      CustomRobotoRegularTextView tvYear) {
    this.rootView = rootView;
    this.hsBottom = hsBottom;
    this.hsHeader = hsHeader;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llTab = llTab;
    this.rlHeader = rlHeader;
    this.rvCashFlowList = rvCashFlowList;
    this.rvCashFlowList1 = rvCashFlowList1;
    this.scrollview = scrollview;
    this.tvCashInvested = tvCashInvested;
    this.tvCumulativeBalance = tvCumulativeBalance;
    this.tvDividendRecd = tvDividendRecd;
    this.tvInvestmentRedeemed = tvInvestmentRedeemed;
    this.tvMonth = tvMonth;
    this.tvNetFlow = tvNetFlow;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalCashInvested = tvTotalCashInvested;
    this.tvTotalCumulativeBalance = tvTotalCumulativeBalance;
    this.tvTotalDividendRecd = tvTotalDividendRecd;
    this.tvTotalInvestmentRedeemed = tvTotalInvestmentRedeemed;
    this.tvTotalNetFlow = tvTotalNetFlow;
    this.tvYear = tvYear;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root's concrete
   * type without casting.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes are not resolved against any parent and
   * nothing is attached. The caller must place getRoot() somewhere itself.
   */
  public static CashFlowReportPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CashFlowReportPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the parent only supplies layout
    // params for the root; attaching is done separately with addView. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.cash_flow_report_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout lacking a required id still fails here even though its
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and reports only the first absent one. For example, if both
   * tvMonth and tvYear were absent, only tvMonth is named, because the tvYear lookup is never
   * reached.
   */
  public static CashFlowReportPopupBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // leaves id holding the view that was not found.
    missingId: {
      id = R.id.hsBottom;
      // A non-null view found under this id but of another type throws ClassCastException at the
      // cast, instead of the missing-view error. Casting null succeeds, so absent views still
      // reach the null check.
      HorizontalScrollView hsBottom = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (hsBottom == null) {
        break missingId;
      }

      id = R.id.hsHeader;
      HorizontalScrollView hsHeader = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (hsHeader == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      LinearLayout rlHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvCashFlowList;
      RecyclerView rvCashFlowList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCashFlowList == null) {
        break missingId;
      }

      id = R.id.rvCashFlowList1;
      RecyclerView rvCashFlowList1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCashFlowList1 == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tvCashInvested;
      CustomRobotoRegularTextView tvCashInvested = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashInvested == null) {
        break missingId;
      }

      id = R.id.tvCumulativeBalance;
      CustomRobotoRegularTextView tvCumulativeBalance = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeBalance == null) {
        break missingId;
      }

      id = R.id.tvDividendRecd;
      CustomRobotoRegularTextView tvDividendRecd = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDividendRecd == null) {
        break missingId;
      }

      id = R.id.tvInvestmentRedeemed;
      CustomRobotoRegularTextView tvInvestmentRedeemed = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentRedeemed == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      CustomRobotoRegularTextView tvMonth = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvNetFlow;
      CustomRobotoRegularTextView tvNetFlow = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomRobotoBoldTextView tvTitle = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      CustomRobotoRegularTextView tvTotal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalCashInvested;
      CustomRobotoRegularTextView tvTotalCashInvested = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCashInvested == null) {
        break missingId;
      }

      id = R.id.tvTotalCumulativeBalance;
      CustomRobotoRegularTextView tvTotalCumulativeBalance = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCumulativeBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalDividendRecd;
      CustomRobotoRegularTextView tvTotalDividendRecd = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDividendRecd == null) {
        break missingId;
      }

      id = R.id.tvTotalInvestmentRedeemed;
      CustomRobotoRegularTextView tvTotalInvestmentRedeemed = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvestmentRedeemed == null) {
        break missingId;
      }

      id = R.id.tvTotalNetFlow;
      CustomRobotoRegularTextView tvTotalNetFlow = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNetFlow == null) {
        break missingId;
      }

      id = R.id.tvYear;
      CustomRobotoRegularTextView tvYear = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all 25 lookups returned non-null views, so every public field of the
      // new binding is non-null.
      return new CashFlowReportPopupBinding((RelativeLayout) rootView, hsBottom, hsHeader, ivClose,
          ivDownload, ivShare, llBottom, llTab, rlHeader, rvCashFlowList, rvCashFlowList1,
          scrollview, tvCashInvested, tvCumulativeBalance, tvDividendRecd, tvInvestmentRedeemed,
          tvMonth, tvNetFlow, tvTitle, tvTotal, tvTotalCashInvested, tvTotalCumulativeBalance,
          tvTotalDividendRecd, tvTotalInvestmentRedeemed, tvTotalNetFlow, tvYear);
    }
    // Converts the numeric id into its full package:type/entry resource name for the message.
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
