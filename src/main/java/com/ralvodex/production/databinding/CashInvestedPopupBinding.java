/*
 * Gives typed access to the views of the cash_invested_popup layout. The inflate overloads create
 * the layout and pass its root to bind, which looks up 12 required children in a fixed order and
 * fails on the first absent one. A successful bind hands every found view to the private
 * constructor, which stores them in final fields. No state is kept beyond these references.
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
import androidx.viewbinding.ViewBindings;

public final class CashInvestedPopupBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout after all lookups succeed, so a root of any other
   * type throws ClassCastException.
   */
  private final RelativeLayout rootView;

  public final HorizontalScrollView hsHeader;

  public final ImageView ivClose;

  public final LinearLayout llTab;

  /**
   * Typed as RelativeLayout, so a view with this id of any other layout type fails the cast in
   * bind.
   */
  public final RelativeLayout rlHeader;

  public final RecyclerView rvCashInvested;

  public final RecyclerView rvCashInvested1;

  public final NestedScrollView scrollView;

  public final CustomRobotoBoldTextView tvAmount;

  public final CustomRobotoBoldTextView tvSchemeName;

  public final CustomRobotoBoldTextView tvTitle;

  public final CustomRobotoBoldTextView tvTransactionDate;

  public final CustomRobotoBoldTextView tvTransactionDescription;

  /**
   * Only bind calls this, after checking that each argument is non-null.
   */
  private CashInvestedPopupBinding(RelativeLayout rootView,
      HorizontalScrollView hsHeader, ImageView ivClose,
      LinearLayout llTab, RelativeLayout rlHeader,
      RecyclerView rvCashInvested, RecyclerView rvCashInvested1,
      NestedScrollView scrollView, CustomRobotoBoldTextView tvAmount,
      CustomRobotoBoldTextView tvSchemeName, CustomRobotoBoldTextView tvTitle,
      CustomRobotoBoldTextView tvTransactionDate,
      CustomRobotoBoldTextView tvTransactionDescription) {
    this.rootView = rootView;
    this.hsHeader = hsHeader;
    this.ivClose = ivClose;
    this.llTab = llTab;
    this.rlHeader = rlHeader;
    this.rvCashInvested = rvCashInvested;
    this.rvCashInvested1 = rvCashInvested1;
    this.scrollView = scrollView;
    this.tvAmount = tvAmount;
    this.tvSchemeName = tvSchemeName;
    this.tvTitle = tvTitle;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionDescription = tvTransactionDescription;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CashInvestedPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CashInvestedPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cash_invested_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CashInvestedPopupBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks out of this block with id still naming that view, so the code
    // after the block can report it.
    missingId: {
      id = R.id.hsHeader;
      // A view found under this id but of another type throws ClassCastException here, not the
      // missing-view exception.
      HorizontalScrollView hsHeader = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (hsHeader == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvCashInvested;
      RecyclerView rvCashInvested = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCashInvested == null) {
        break missingId;
      }

      id = R.id.rvCashInvested1;
      RecyclerView rvCashInvested1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCashInvested1 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      CustomRobotoBoldTextView tvAmount = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvSchemeName;
      CustomRobotoBoldTextView tvSchemeName = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomRobotoBoldTextView tvTitle = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      CustomRobotoBoldTextView tvTransactionDate = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tvTransactionDescription;
      CustomRobotoBoldTextView tvTransactionDescription = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDescription == null) {
        break missingId;
      }

      // Runs only when all 12 lookups succeeded, so none of the fields is null.
      return new CashInvestedPopupBinding((RelativeLayout) rootView, hsHeader, ivClose, llTab,
          rlHeader, rvCashInvested, rvCashInvested1, scrollView, tvAmount, tvSchemeName, tvTitle,
          tvTransactionDate, tvTransactionDescription);
    }
    // Only the first absent id in lookup order is reported. For example, if tvAmount and tvTitle
    // were both absent, the message names tvAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
