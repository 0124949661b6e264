/*
 * Holds typed references to the views of one memberwise row: a card root, two linear containers
 * and nine text views, two of them in bold type. inflate builds the row from
 * R.layout.item_family_memberwise and passes it to bind. bind takes the root card by cast, then
 * looks up the other eleven children by ID in a fixed order and stops at the first one that is
 * absent. Callers fill the text views through the public fields and add the view returned by
 * getRoot to their screen.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class ItemFamilyMemberwiseBinding implements ViewBinding {
  /**
   * Same object as cvRootItemFamilyMemberwise; getRoot returns this one, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by a child lookup: bind assigns the root itself here, so this field and rootView
   * always refer to one object.
   */
  @NonNull
  public final CardView cvRootItemFamilyMemberwise;

  @NonNull
  public final LinearLayout layoutViewTransaction;

  @NonNull
  public final LinearLayout llContainerFamilyMemberwise;

  @NonNull
  public final CustomRobotoRegularTextView tvItemFamilyMemberwiseAbsoluteReturn;

  @NonNull
  public final CustomRobotoRegularTextView tvItemFamilyMemberwiseCurrentValue;

  @NonNull
  public final CustomRobotoRegularTextView tvItemFamilyMemberwiseDividentPayout;

  @NonNull
  public final CustomRobotoRegularTextView tvItemFamilyMemberwiseInvestmentValue;

  @NonNull
  public final CustomRobotoBoldTextView tvItemFamilyMemberwiseMemberName;

  @NonNull
  public final CustomRobotoRegularTextView tvItemFamilyMemberwiseRealisedGain;

  @NonNull
  public final CustomRobotoBoldTextView tvItemFamilyMemberwiseTotalProfit;

  @NonNull
  public final CustomRobotoRegularTextView tvItemFamilyMemberwiseUnrealisedGain;

  @NonNull
  public final CustomRobotoRegularTextView tvItemFamilyMemberwiseXirr;

  /**
   * Reached only through bind, which passes the root twice, once as rootView and once as
   * cvRootItemFamilyMemberwise, together with eleven views it has already found.
   */
  private ItemFamilyMemberwiseBinding(@NonNull CardView rootView,
      @NonNull CardView cvRootItemFamilyMemberwise, @NonNull LinearLayout layoutViewTransaction,
      @NonNull LinearLayout llContainerFamilyMemberwise,
      @NonNull CustomRobotoRegularTextView tvItemFamilyMemberwiseAbsoluteReturn,
      @NonNull CustomRobotoRegularTextView tvItemFamilyMemberwiseCurrentValue,
      @NonNull CustomRobotoRegularTextView tvItemFamilyMemberwiseDividentPayout,
      @NonNull CustomRobotoRegularTextView tvItemFamilyMemberwiseInvestmentValue,
      @NonNull CustomRobotoBoldTextView tvItemFamilyMemberwiseMemberName,
      @NonNull CustomRobotoRegularTextView tvItemFamilyMemberwiseRealisedGain,
      @NonNull CustomRobotoBoldTextView tvItemFamilyMemberwiseTotalProfit,
      @NonNull CustomRobotoRegularTextView tvItemFamilyMemberwiseUnrealisedGain,
      @NonNull CustomRobotoRegularTextView tvItemFamilyMemberwiseXirr) {
    this.rootView = rootView;
    this.cvRootItemFamilyMemberwise = cvRootItemFamilyMemberwise;
    this.layoutViewTransaction = layoutViewTransaction;
    this.llContainerFamilyMemberwise = llContainerFamilyMemberwise;
    this.tvItemFamilyMemberwiseAbsoluteReturn = tvItemFamilyMemberwiseAbsoluteReturn;
    this.tvItemFamilyMemberwiseCurrentValue = tvItemFamilyMemberwiseCurrentValue;
    this.tvItemFamilyMemberwiseDividentPayout = tvItemFamilyMemberwiseDividentPayout;
    this.tvItemFamilyMemberwiseInvestmentValue = tvItemFamilyMemberwiseInvestmentValue;
    this.tvItemFamilyMemberwiseMemberName = tvItemFamilyMemberwiseMemberName;
    this.tvItemFamilyMemberwiseRealisedGain = tvItemFamilyMemberwiseRealisedGain;
    this.tvItemFamilyMemberwiseTotalProfit = tvItemFamilyMemberwiseTotalProfit;
    this.tvItemFamilyMemberwiseUnrealisedGain = tvItemFamilyMemberwiseUnrealisedGain;
    this.tvItemFamilyMemberwiseXirr = tvItemFamilyMemberwiseXirr;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberwiseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and the inflater has no container from which
    // to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the row itself rather than the parent;
    // the parent still shapes the row's layout params. attachToParent true requires a non-null
    // parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_family_memberwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception is thrown with the row
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberwiseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before every lookup, which lets the code after the block name the missing
    // view from id alone. The label and the later String can both be called missingId because Java
    // keeps labels apart from variable names.
    missingId: {
      // Taken by cast rather than by lookup, since findChildViewById searches beneath rootView and
      // would not return the root itself. A root that is not a CardView throws ClassCastException
      // before any ID is checked.
      CardView cvRootItemFamilyMemberwise = (CardView) rootView;

      // The order of lookups decides which ID the message names. If only the XIRR view is missing,
      // the ten earlier lookups pass and the exception names tv_item_family_memberwise_xirr.
      id = R.id.layout_view_transaction;
      LinearLayout layoutViewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewTransaction == null) {
        break missingId;
      }

      id = R.id.ll_container_family_memberwise;
      LinearLayout llContainerFamilyMemberwise = ViewBindings.findChildViewById(rootView, id);
      if (llContainerFamilyMemberwise == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwise_absolute_return;
      CustomRobotoRegularTextView tvItemFamilyMemberwiseAbsoluteReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwiseAbsoluteReturn == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwise_current_value;
      CustomRobotoRegularTextView tvItemFamilyMemberwiseCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwiseCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwise_divident_payout;
      CustomRobotoRegularTextView tvItemFamilyMemberwiseDividentPayout = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwiseDividentPayout == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwise_investment_value;
      CustomRobotoRegularTextView tvItemFamilyMemberwiseInvestmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwiseInvestmentValue == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwise_member_name;
      // The lookup returns whatever type the receiving variable declares, so a view of another
      // class under this ID fails with ClassCastException instead of the missing-view message.
      CustomRobotoBoldTextView tvItemFamilyMemberwiseMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwiseMemberName == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwise_realised_gain;
      CustomRobotoRegularTextView tvItemFamilyMemberwiseRealisedGain = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwiseRealisedGain == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwise_total_profit;
      // Bold like the member name; the other seven text views use the regular type.
      CustomRobotoBoldTextView tvItemFamilyMemberwiseTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwiseTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwise_unrealised_gain;
      CustomRobotoRegularTextView tvItemFamilyMemberwiseUnrealisedGain = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwiseUnrealisedGain == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwise_xirr;
      CustomRobotoRegularTextView tvItemFamilyMemberwiseXirr = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwiseXirr == null) {
        break missingId;
      }

      // Fields are set only after all eleven lookups succeed, so a finished binding never holds a
      // null reference.
      return new ItemFamilyMemberwiseBinding((CardView) rootView, cvRootItemFamilyMemberwise,
          layoutViewTransaction, llContainerFamilyMemberwise, tvItemFamilyMemberwiseAbsoluteReturn,
          tvItemFamilyMemberwiseCurrentValue, tvItemFamilyMemberwiseDividentPayout,
          tvItemFamilyMemberwiseInvestmentValue, tvItemFamilyMemberwiseMemberName,
          tvItemFamilyMemberwiseRealisedGain, tvItemFamilyMemberwiseTotalProfit,
          tvItemFamilyMemberwiseUnrealisedGain, tvItemFamilyMemberwiseXirr);
    }
    // Reached only through a break; getResourceName turns the last ID tried into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
