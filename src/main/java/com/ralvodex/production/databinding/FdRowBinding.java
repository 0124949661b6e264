/*
 * Holds typed references to the views of the fd_row layout, a card whose root is a CardView, so
 * callers can reach its text views, layouts and share image without repeated lookups. Callers get
 * an instance through inflate, which builds the view tree from R.layout.fd_row and hands it to
 * bind, or they call bind directly on a tree they already have. bind looks up each required child
 * by its id in a fixed order and throws on the first one that is absent, so a returned binding has
 * every field non-null. All fields are final and are set once by the private constructor.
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
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class FdRowBinding implements ViewBinding {
  /**
   * The CardView returned by getRoot; it is the same object as mainLayout, since bind passes the
   * root view for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout buyMoreLayout;

  @NonNull
  public final LinearLayout layoutSeeTransaction;

  @NonNull
  public final LinearLayout layoutSell;

  @NonNull
  public final LinearLayout llGainRoot;

  @NonNull
  public final LinearLayout llNavDetails;

  /**
   * Bound from R.id.llNavHistory, while llNavHistory1 comes from the separate id
   * R.id.ll_nav_history, so the two fields refer to different views even though their names differ
   * only by the suffix.
   */
  @NonNull
  public final LinearLayout llNavHistory;

  @NonNull
  public final LinearLayout llNavHistory1;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llSip;

  /**
   * Same view as the root: bind casts the root itself rather than searching for a child, so no id
   * is checked for this field.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final CustomRobotoRegularTextView receiptNumber;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final CustomRobotoRegularTextView tvAccruedInterest;

  @NonNull
  public final CustomRobotoRegularTextView tvDetails;

  @NonNull
  public final CustomRobotoRegularTextView tvEquityType;

  @NonNull
  public final CustomRobotoRegularTextView tvInterestDetails;

  @NonNull
  public final CustomRobotoRegularTextView tvInterestPaid;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestAmount;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestDate;

  @NonNull
  public final CustomRobotoRegularTextView tvMaturityAmount;

  @NonNull
  public final CustomRobotoRegularTextView tvMaturityDate;

  @NonNull
  public final CustomRobotoBoldTextView tvName;

  @NonNull
  public final CustomRobotoRegularTextView tvNavHistory;

  @NonNull
  public final CustomRobotoRegularTextView tvTotalGain;

  @NonNull
  public final CustomRobotoRegularTextView txtBuyMore;

  @NonNull
  public final CustomRobotoRegularTextView txtReceiptNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtSell;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor does no checks of its own and only stores the references.
   */
  private FdRowBinding(@NonNull CardView rootView, @NonNull LinearLayout buyMoreLayout,
      @NonNull LinearLayout layoutSeeTransaction, @NonNull LinearLayout layoutSell,
      @NonNull LinearLayout llGainRoot, @NonNull LinearLayout llNavDetails,
      @NonNull LinearLayout llNavHistory, @NonNull LinearLayout llNavHistory1,
      @NonNull LinearLayout llRow1, @NonNull LinearLayout llSip, @NonNull CardView mainLayout,
      @NonNull CustomRobotoRegularTextView receiptNumber, @NonNull ImageView shareBtn,
      @NonNull CustomRobotoRegularTextView tvAccruedInterest,
      @NonNull CustomRobotoRegularTextView tvDetails,
      @NonNull CustomRobotoRegularTextView tvEquityType,
      @NonNull CustomRobotoRegularTextView tvInterestDetails,
      @NonNull CustomRobotoRegularTextView tvInterestPaid,
      @NonNull CustomRobotoRegularTextView tvInvestAmount,
      @NonNull CustomRobotoRegularTextView tvInvestDate,
      @NonNull CustomRobotoRegularTextView tvMaturityAmount,
      @NonNull CustomRobotoRegularTextView tvMaturityDate,
      @NonNull CustomRobotoBoldTextView tvName,
      @NonNull CustomRobotoRegularTextView tvNavHistory,
      @NonNull CustomRobotoRegularTextView tvTotalGain,
      @NonNull CustomRobotoRegularTextView txtBuyMore,
      @NonNull CustomRobotoRegularTextView txtReceiptNumber,
      @NonNull CustomRobotoRegularTextView txtSell) {
    this.rootView = rootView;
    this.buyMoreLayout = buyMoreLayout;
    this.layoutSeeTransaction = layoutSeeTransaction;
    this.layoutSell = layoutSell;
    this.llGainRoot = llGainRoot;
    this.llNavDetails = llNavDetails;
    this.llNavHistory = llNavHistory;
    this.llNavHistory1 = llNavHistory1;
    this.llRow1 = llRow1;
    this.llSip = llSip;
    this.mainLayout = mainLayout;
    this.receiptNumber = receiptNumber;
    this.shareBtn = shareBtn;
    this.tvAccruedInterest = tvAccruedInterest;
    this.tvDetails = tvDetails;
    this.tvEquityType = tvEquityType;
    this.tvInterestDetails = tvInterestDetails;
    this.tvInterestPaid = tvInterestPaid;
    this.tvInvestAmount = tvInvestAmount;
    this.tvInvestDate = tvInvestDate;
    this.tvMaturityAmount = tvMaturityAmount;
    this.tvMaturityDate = tvMaturityDate;
    this.tvName = tvName;
    this.tvNavHistory = tvNavHistory;
    this.tvTotalGain = tvTotalGain;
    this.txtBuyMore = txtBuyMore;
    this.txtReceiptNumber = txtReceiptNumber;
    this.txtSell = txtSell;
  }

  /**
   * Returns the CardView given to the constructor; callers add this view to a parent or a list
   * item, and every other field points into its subtree.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the tree gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FdRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fd_row and binds it; parent may be null only when attachToParent is false, because
   * parent.addView is called on it otherwise.
   */
  @NonNull
  public static FdRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout parameters for the root.
    // Attaching, when asked, is done by the addView below, so the view returned here is always the
    // inflated layout root and never the parent.
    View root = inflater.inflate(R.layout.fd_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new tree; if fd_row lacks any required id, this call throws instead of
    // returning.
    return bind(root);
  }

  /**
   * rootView must be a CardView: once the lookups before the cast succeed, casting any other class
   * throws ClassCastException. Every id search runs beneath this view.
   */
  @NonNull
  public static FdRowBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found, which the code after the block turns into a name for the error message.
    int id;
    // Each step sets id before searching and leaves the block with break on a null result, so the
    // first missing view ends the search and later ids are not checked. For example, if every view
    // up to tvInterestDetails exists but tvInterestPaid does not, id equals R.id.tvInterestPaid
    // when control reaches the throw.
    missingId: {
      id = R.id.buy_more_layout;
      LinearLayout buyMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyMoreLayout == null) {
        break missingId;
      }

      id = R.id.layout_see_transaction;
      LinearLayout layoutSeeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeTransaction == null) {
        break missingId;
      }

      id = R.id.layout_sell;
      LinearLayout layoutSell = ViewBindings.findChildViewById(rootView, id);
      if (layoutSell == null) {
        break missingId;
      }

      id = R.id.ll_gain_root;
      LinearLayout llGainRoot = ViewBindings.findChildViewById(rootView, id);
      if (llGainRoot == null) {
        break missingId;
      }

      id = R.id.ll_nav_details;
      LinearLayout llNavDetails = ViewBindings.findChildViewById(rootView, id);
      if (llNavDetails == null) {
        break missingId;
      }

      id = R.id.llNavHistory;
      LinearLayout llNavHistory = ViewBindings.findChildViewById(rootView, id);
      if (llNavHistory == null) {
        break missingId;
      }

      id = R.id.ll_nav_history;
      LinearLayout llNavHistory1 = ViewBindings.findChildViewById(rootView, id);
      if (llNavHistory1 == null) {
        break missingId;
      }

      id = R.id.ll_row1;
      LinearLayout llRow1 = ViewBindings.findChildViewById(rootView, id);
      if (llRow1 == null) {
        break missingId;
      }

      id = R.id.ll_sip;
      LinearLayout llSip = ViewBindings.findChildViewById(rootView, id);
      if (llSip == null) {
        break missingId;
      }

      // The root is used as mainLayout without any lookup, and id is not reassigned here, so a
      // failure at this cast is a ClassCastException rather than the missing-id exception.
      CardView mainLayout = (CardView) rootView;

      id = R.id.receiptNumber;
      CustomRobotoRegularTextView receiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (receiptNumber == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tvAccruedInterest;
      CustomRobotoRegularTextView tvAccruedInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvAccruedInterest == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      CustomRobotoRegularTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_equity_type;
      CustomRobotoRegularTextView tvEquityType = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityType == null) {
        break missingId;
      }

      id = R.id.tvInterestDetails;
      CustomRobotoRegularTextView tvInterestDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestDetails == null) {
        break missingId;
      }

      id = R.id.tvInterestPaid;
      CustomRobotoRegularTextView tvInterestPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestPaid == null) {
        break missingId;
      }

      id = R.id.tvInvestAmount;
      CustomRobotoRegularTextView tvInvestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestAmount == null) {
        break missingId;
      }

      id = R.id.tvInvestDate;
      CustomRobotoRegularTextView tvInvestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestDate == null) {
        break missingId;
      }

      id = R.id.tvMaturityAmount;
      CustomRobotoRegularTextView tvMaturityAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityAmount == null) {
        break missingId;
      }

      id = R.id.tvMaturityDate;
      CustomRobotoRegularTextView tvMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomRobotoBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nav_history;
      CustomRobotoRegularTextView tvNavHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvNavHistory == null) {
        break missingId;
      }

      id = R.id.tvTotalGain;
      CustomRobotoRegularTextView tvTotalGain = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGain == null) {
        break missingId;
      }

      id = R.id.txt_buy_more;
      CustomRobotoRegularTextView txtBuyMore = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyMore == null) {
        break missingId;
      }

      id = R.id.txtReceiptNumber;
      CustomRobotoRegularTextView txtReceiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiptNumber == null) {
        break missingId;
      }

      id = R.id.txt_sell;
      CustomRobotoRegularTextView txtSell = ViewBindings.findChildViewById(rootView, id);
      if (txtSell == null) {
        break missingId;
      }

      // Reached only after all lookups succeed, so every constructor argument is non-null; the
      // root is cast again for the rootView field, which gives it and mainLayout the same object.
      return new FdRowBinding((CardView) rootView, buyMoreLayout, layoutSeeTransaction, layoutSell,
          llGainRoot, llNavDetails, llNavHistory, llNavHistory1, llRow1, llSip, mainLayout,
          receiptNumber, shareBtn, tvAccruedInterest, tvDetails, tvEquityType, tvInterestDetails,
          tvInterestPaid, tvInvestAmount, tvInvestDate, tvMaturityAmount, tvMaturityDate, tvName,
          tvNavHistory, tvTotalGain, txtBuyMore, txtReceiptNumber, txtSell);
    }
    // Runs only after a break; getResourceName turns the int id into its package:type/entry form,
    // such as a name ending in id/tv_name when the tv_name lookup failed. This local String does
    // not clash with the missingId label, because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resolved resource
    // name, telling which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
