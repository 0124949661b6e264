/*
 * Gives typed access to one schemewise row: a card root, a linear container and nine text views,
 * the scheme name and total profit in bold. Either inflate overload creates the row from
 * R.layout.item_family_scheewise and passes it to bind. bind casts the root to CardView, then
 * looks up ten children by ID in a fixed order. The first absent child ends the lookups with a
 * NullPointerException naming it. On success, every field refers to a live view of the same row.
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

public final class ItemFamilyScheewiseBinding implements ViewBinding {
  /**
   * Held alongside cvRootItemFamilySchemewise; both are set from the one root view in bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by searching; bind stores the root itself here, so it always equals the value
   * getRoot returns.
   */
  @NonNull
  public final CardView cvRootItemFamilySchemewise;

  @NonNull
  public final LinearLayout llContainerFamilySchemewise;

  @NonNull
  public final CustomRobotoRegularTextView tvItemFamilySchemewiseAbsoluteReturn;

  @NonNull
  public final CustomRobotoRegularTextView tvItemFamilySchemewiseCurrentValue;

  @NonNull
  public final CustomRobotoRegularTextView tvItemFamilySchemewiseDividentPayout;

  @NonNull
  public final CustomRobotoRegularTextView tvItemFamilySchemewiseInvestmentValue;

  @NonNull
  public final CustomRobotoRegularTextView tvItemFamilySchemewiseRealisedGain;

  @NonNull
  public final CustomRobotoRegularTextView tvItemFamilySchemewiseSchemeCategory;

  @NonNull
  public final CustomRobotoBoldTextView tvItemFamilySchemewiseSchemeName;

  @NonNull
  public final CustomRobotoBoldTextView tvItemFamilySchemewiseTotalProfit;

  @NonNull
  public final CustomRobotoRegularTextView tvItemFamilySchemewiseUnrealisedGain;

  /**
   * Private, so the only caller is bind, which has checked each of the ten children for null and
   * passes the root in both root slots.
   */
  private ItemFamilyScheewiseBinding(@NonNull CardView rootView,
      @NonNull CardView cvRootItemFamilySchemewise,
      @NonNull LinearLayout llContainerFamilySchemewise,
      @NonNull CustomRobotoRegularTextView tvItemFamilySchemewiseAbsoluteReturn,
      @NonNull CustomRobotoRegularTextView tvItemFamilySchemewiseCurrentValue,
      @NonNull CustomRobotoRegularTextView tvItemFamilySchemewiseDividentPayout,
      @NonNull CustomRobotoRegularTextView tvItemFamilySchemewiseInvestmentValue,
      @NonNull CustomRobotoRegularTextView tvItemFamilySchemewiseRealisedGain,
      @NonNull CustomRobotoRegularTextView tvItemFamilySchemewiseSchemeCategory,
      @NonNull CustomRobotoBoldTextView tvItemFamilySchemewiseSchemeName,
      @NonNull CustomRobotoBoldTextView tvItemFamilySchemewiseTotalProfit,
      @NonNull CustomRobotoRegularTextView tvItemFamilySchemewiseUnrealisedGain) {
    this.rootView = rootView;
    this.cvRootItemFamilySchemewise = cvRootItemFamilySchemewise;
    this.llContainerFamilySchemewise = llContainerFamilySchemewise;
    this.tvItemFamilySchemewiseAbsoluteReturn = tvItemFamilySchemewiseAbsoluteReturn;
    this.tvItemFamilySchemewiseCurrentValue = tvItemFamilySchemewiseCurrentValue;
    this.tvItemFamilySchemewiseDividentPayout = tvItemFamilySchemewiseDividentPayout;
    this.tvItemFamilySchemewiseInvestmentValue = tvItemFamilySchemewiseInvestmentValue;
    this.tvItemFamilySchemewiseRealisedGain = tvItemFamilySchemewiseRealisedGain;
    this.tvItemFamilySchemewiseSchemeCategory = tvItemFamilySchemewiseSchemeCategory;
    this.tvItemFamilySchemewiseSchemeName = tvItemFamilySchemewiseSchemeName;
    this.tvItemFamilySchemewiseTotalProfit = tvItemFamilySchemewiseTotalProfit;
    this.tvItemFamilySchemewiseUnrealisedGain = tvItemFamilySchemewiseUnrealisedGain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyScheewiseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the inflater has no container from
    // which to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyScheewiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the row itself comes back whatever attachToParent says.
    // Passing true with a null parent throws when addView is called below.
    View root = inflater.inflate(R.layout.item_family_scheewise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after the optional attach, so a missing child throws while the row is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemFamilyScheewiseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every lookup writes id first; a break therefore leaves id holding exactly the ID that was
    // not found, and nothing else is needed to report it.
    missingId: {
      // findChildViewById looks only beneath rootView, so the root card is taken by cast. A root
      // of any other type throws ClassCastException before the first lookup.
      CardView cvRootItemFamilySchemewise = (CardView) rootView;

      // The order of lookups decides the message. If the views up to the scheme category are found
      // but the scheme name is absent, seven lookups pass and the exception names
      // tv_item_family_schemewise_scheme_name.
      id = R.id.ll_container_family_schemewise;
      LinearLayout llContainerFamilySchemewise = ViewBindings.findChildViewById(rootView, id);
      if (llContainerFamilySchemewise == null) {
        break missingId;
      }

      id = R.id.tv_item_family_schemewise_absolute_return;
      CustomRobotoRegularTextView tvItemFamilySchemewiseAbsoluteReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilySchemewiseAbsoluteReturn == null) {
        break missingId;
      }

      id = R.id.tv_item_family_schemewise_current_value;
      CustomRobotoRegularTextView tvItemFamilySchemewiseCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilySchemewiseCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_item_family_schemewise_divident_payout;
      CustomRobotoRegularTextView tvItemFamilySchemewiseDividentPayout = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilySchemewiseDividentPayout == null) {
        break missingId;
      }

      id = R.id.tv_item_family_schemewise_investment_value;
      CustomRobotoRegularTextView tvItemFamilySchemewiseInvestmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilySchemewiseInvestmentValue == null) {
        break missingId;
      }

      id = R.id.tv_item_family_schemewise_realised_gain;
      CustomRobotoRegularTextView tvItemFamilySchemewiseRealisedGain = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilySchemewiseRealisedGain == null) {
        break missingId;
      }

      id = R.id.tv_item_family_schemewise_scheme_category;
      CustomRobotoRegularTextView tvItemFamilySchemewiseSchemeCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilySchemewiseSchemeCategory == null) {
        break missingId;
      }

      id = R.id.tv_item_family_schemewise_scheme_name;
      // The lookup's type follows this variable, so a view of another class under this ID fails
      // with ClassCastException rather than being treated as missing.
      CustomRobotoBoldTextView tvItemFamilySchemewiseSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilySchemewiseSchemeName == null) {
        break missingId;
      }

      id = R.id.tv_item_family_schemewise_total_profit;
      // Second bold view; the other seven text views use the regular type.
      CustomRobotoBoldTextView tvItemFamilySchemewiseTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilySchemewiseTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_item_family_schemewise_unrealised_gain;
      CustomRobotoRegularTextView tvItemFamilySchemewiseUnrealisedGain = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilySchemewiseUnrealisedGain == null) {
        break missingId;
      }

      // Built only after all ten lookups pass, which is what lets every field be declared NonNull.
      return new ItemFamilyScheewiseBinding((CardView) rootView, cvRootItemFamilySchemewise,
          llContainerFamilySchemewise, tvItemFamilySchemewiseAbsoluteReturn,
          tvItemFamilySchemewiseCurrentValue, tvItemFamilySchemewiseDividentPayout,
          tvItemFamilySchemewiseInvestmentValue, tvItemFamilySchemewiseRealisedGain,
          tvItemFamilySchemewiseSchemeCategory, tvItemFamilySchemewiseSchemeName,
          tvItemFamilySchemewiseTotalProfit, tvItemFamilySchemewiseUnrealisedGain);
    }
    // Only a break reaches here; getResourceName expands id to its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
