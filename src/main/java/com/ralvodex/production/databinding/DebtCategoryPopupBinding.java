/*
 * Gives typed references to the views of the debt_category_popup layout, whose root is a
 * RelativeLayout. The inflate methods build the tree and pass its root to bind. bind finds each of
 * the eleven required children by id in a fixed order, then builds the binding through the private
 * constructor. A missing child ends binding with a NullPointerException naming its resource id, so
 * a returned binding has every field set.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Created only through bind; the fields are final, so the references stay tied to one inflated
 * tree.
 */
public final class DebtCategoryPopupBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView hsHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * rvDebt and rvDebt1 are separate lists under different ids and both typed RecyclerView, so
   * nothing but argument order keeps them apart; neither has an adapter or layout manager set
   * here.
   */
  @NonNull
  public final RecyclerView rvDebt;

  @NonNull
  public final RecyclerView rvDebt1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomRobotoBoldTextView tvAmount;

  @NonNull
  public final CustomRobotoBoldTextView tvPayoutReinvestment;

  @NonNull
  public final CustomRobotoBoldTextView tvSchemeName;

  @NonNull
  public final CustomRobotoBoldTextView tvTitle;

  @NonNull
  public final CustomRobotoBoldTextView tvTransactionDate;

  /**
   * Assigns the given views without checks, relying on bind having found each one.
   */
  private DebtCategoryPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView hsHeader, @NonNull ImageView ivClose,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvDebt,
      @NonNull RecyclerView rvDebt1, @NonNull NestedScrollView scrollView,
      @NonNull CustomRobotoBoldTextView tvAmount,
      @NonNull CustomRobotoBoldTextView tvPayoutReinvestment,
      @NonNull CustomRobotoBoldTextView tvSchemeName, @NonNull CustomRobotoBoldTextView tvTitle,
      @NonNull CustomRobotoBoldTextView tvTransactionDate) {
    this.rootView = rootView;
    this.hsHeader = hsHeader;
    this.ivClose = ivClose;
    this.llTab = llTab;
    this.rlHeader = rlHeader;
    this.rvDebt = rvDebt;
    this.rvDebt1 = rvDebt1;
    this.scrollView = scrollView;
    this.tvAmount = tvAmount;
    this.tvPayoutReinvestment = tvPayoutReinvestment;
    this.tvSchemeName = tvSchemeName;
    this.tvTitle = tvTitle;
    this.tvTransactionDate = tvTransactionDate;
  }

  /**
   * Returns the RelativeLayout that bind received, the ancestor of all bound children.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebtCategoryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes yield no LayoutParams and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebtCategoryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams; with attach false, the
    // returned view is the popup root, which bind casts.
    View root = inflater.inflate(R.layout.debt_category_popup, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the add happens before bind, so a failed bind leaves root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; that cast runs only after all eleven lookups succeed.
   */
  @NonNull
  public static DebtCategoryPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order sets which id is reported when several are absent: with both ivClose and
    // tvTitle missing, the message names ivClose.
    missingId: {
      id = R.id.hsHeader;
      // findChildViewById gives null when no view below rootView has this id; a view of another
      // class under the id throws ClassCastException at this assignment instead.
      HorizontalScrollView hsHeader = ViewBindings.findChildViewById(rootView, id);
      if (hsHeader == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvDebt;
      RecyclerView rvDebt = ViewBindings.findChildViewById(rootView, id);
      if (rvDebt == null) {
        break missingId;
      }

      id = R.id.rvDebt1;
      RecyclerView rvDebt1 = ViewBindings.findChildViewById(rootView, id);
      if (rvDebt1 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      CustomRobotoBoldTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvPayoutReinvestment;
      CustomRobotoBoldTextView tvPayoutReinvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayoutReinvestment == null) {
        break missingId;
      }

      id = R.id.tvSchemeName;
      CustomRobotoBoldTextView tvSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomRobotoBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      CustomRobotoBoldTextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      // The five CustomRobotoBoldTextView arguments at the end share one type, so their order must
      // match the constructor exactly or text would go to the wrong views without a compile error.
      return new DebtCategoryPopupBinding((RelativeLayout) rootView, hsHeader, ivClose, llTab,
          rlHeader, rvDebt, rvDebt1, scrollView, tvAmount, tvPayoutReinvestment, tvSchemeName,
          tvTitle, tvTransactionDate);
    }
    // Reached only after a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
