/*
 * Binds the views of the item_familyschemewise_memberdetail card, one member's figures within a
 * scheme, to typed final fields. inflate inflates the layout and passes its root to bind; bind can
 * also be called on a tree inflated elsewhere. bind casts the root to CardView, then looks up the
 * container and nine text views by id in a fixed order. The first one that is absent stops the
 * lookups and produces an exception naming its id. The private constructor is reached only after
 * every lookup has succeeded.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once, so a binding always refers to the same views for its
 * whole life.
 */
public final class ItemFamilyschemewiseMemberdetailBinding {
  /**
   * Holds the same CardView as cvRootItemFamilySchemewiseMemberdetail; bind supplies the root for
   * both.
   */
  private final CardView rootView;

  public final CardView cvRootItemFamilySchemewiseMemberdetail;

  public final LinearLayout llContainerFamilySchemewiseMemberdetail;

  public final CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailAbsoluteReturn;

  public final CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailCurrentValue;

  public final CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailDividentPayout;

  public final CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailInvestmentValue;

  /**
   * MemberName and TotalProfit are the two bold views here; the remaining text views are regular.
   */
  public final CustomRobotoBoldTextView tvItemFamilySchemewiseMemberdetailMemberName;

  public final CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailRealisedGain;

  public final CustomRobotoBoldTextView tvItemFamilySchemewiseMemberdetailTotalProfit;

  public final CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailUnrealisedGain;

  public final CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailXirr;

  /**
   * Only bind calls this, so a caller can rely on no field being null.
   */
  private ItemFamilyschemewiseMemberdetailBinding(CardView rootView,
      CardView cvRootItemFamilySchemewiseMemberdetail,
      LinearLayout llContainerFamilySchemewiseMemberdetail,
      CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailAbsoluteReturn,
      CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailCurrentValue,
      CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailDividentPayout,
      CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailInvestmentValue,
      CustomRobotoBoldTextView tvItemFamilySchemewiseMemberdetailMemberName,
      CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailRealisedGain,
      CustomRobotoBoldTextView tvItemFamilySchemewiseMemberdetailTotalProfit,
      CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailUnrealisedGain,
      CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailXirr) {
    this.rootView = rootView;
    this.cvRootItemFamilySchemewiseMemberdetail = cvRootItemFamilySchemewiseMemberdetail;
    this.llContainerFamilySchemewiseMemberdetail = llContainerFamilySchemewiseMemberdetail;
    this.tvItemFamilySchemewiseMemberdetailAbsoluteReturn = tvItemFamilySchemewiseMemberdetailAbsoluteReturn;
    this.tvItemFamilySchemewiseMemberdetailCurrentValue = tvItemFamilySchemewiseMemberdetailCurrentValue;
    this.tvItemFamilySchemewiseMemberdetailDividentPayout = tvItemFamilySchemewiseMemberdetailDividentPayout;
    this.tvItemFamilySchemewiseMemberdetailInvestmentValue = tvItemFamilySchemewiseMemberdetailInvestmentValue;
    this.tvItemFamilySchemewiseMemberdetailMemberName = tvItemFamilySchemewiseMemberdetailMemberName;
    this.tvItemFamilySchemewiseMemberdetailRealisedGain = tvItemFamilySchemewiseMemberdetailRealisedGain;
    this.tvItemFamilySchemewiseMemberdetailTotalProfit = tvItemFamilySchemewiseMemberdetailTotalProfit;
    this.tvItemFamilySchemewiseMemberdetailUnrealisedGain = tvItemFamilySchemewiseMemberdetailUnrealisedGain;
    this.tvItemFamilySchemewiseMemberdetailXirr = tvItemFamilySchemewiseMemberdetailXirr;
  }

  /**
   * The card root, which the caller adds to a parent itself unless inflate attached it.
   */
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no container layout params and stays detached.
   */
  public static ItemFamilyschemewiseMemberdetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFamilyschemewiseMemberdetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is left to the addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_familyschemewise_memberdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  /**
   * The cast throws ClassCastException at once if rootView is not a CardView, before any lookup.
   */
  public static ItemFamilyschemewiseMemberdetailBinding bind(View rootView) {
    CardView cvRootItemFamilySchemewiseMemberdetail = (CardView) rootView;

    // Tracks the id being looked up, so that after a break it identifies the missing view.
    int id;
    // Any break leaves this block and skips the return, reaching the throw; lookups after the
    // failing one are not run.
    missingId: {
      id = R.id.ll_container_family_schemewise_memberdetail;
      // findChildViewById returns null for an id not found under rootView; a found view of the
      // wrong class throws ClassCastException from the cast.
      LinearLayout llContainerFamilySchemewiseMemberdetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerFamilySchemewiseMemberdetail == null) {
        break missingId;
      }

      id = R.id.tv_item_family_schemewise_memberdetail_absolute_return;
      CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailAbsoluteReturn = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilySchemewiseMemberdetailAbsoluteReturn == null) {
        break missingId;
      }

      id = R.id.tv_item_family_schemewise_memberdetail_current_value;
      CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailCurrentValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilySchemewiseMemberdetailCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_item_family_schemewise_memberdetail_divident_payout;
      CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailDividentPayout = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilySchemewiseMemberdetailDividentPayout == null) {
        break missingId;
      }

      id = R.id.tv_item_family_schemewise_memberdetail_investment_value;
      CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailInvestmentValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilySchemewiseMemberdetailInvestmentValue == null) {
        break missingId;
      }

      id = R.id.tv_item_family_schemewise_memberdetail_member_name;
      CustomRobotoBoldTextView tvItemFamilySchemewiseMemberdetailMemberName = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilySchemewiseMemberdetailMemberName == null) {
        break missingId;
      }

      id = R.id.tv_item_family_schemewise_memberdetail_realised_gain;
      CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailRealisedGain = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilySchemewiseMemberdetailRealisedGain == null) {
        break missingId;
      }

      id = R.id.tv_item_family_schemewise_memberdetail_total_profit;
      CustomRobotoBoldTextView tvItemFamilySchemewiseMemberdetailTotalProfit = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilySchemewiseMemberdetailTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_item_family_schemewise_memberdetail_unrealised_gain;
      CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailUnrealisedGain = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilySchemewiseMemberdetailUnrealisedGain == null) {
        break missingId;
      }

      id = R.id.tv_item_family_schemewise_memberdetail_xirr;
      CustomRobotoRegularTextView tvItemFamilySchemewiseMemberdetailXirr = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilySchemewiseMemberdetailXirr == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView fills both the private root and the
      // public card field.
      return new ItemFamilyschemewiseMemberdetailBinding((CardView) rootView,
          cvRootItemFamilySchemewiseMemberdetail, llContainerFamilySchemewiseMemberdetail,
          tvItemFamilySchemewiseMemberdetailAbsoluteReturn, tvItemFamilySchemewiseMemberdetailCurrentValue,
          tvItemFamilySchemewiseMemberdetailDividentPayout, tvItemFamilySchemewiseMemberdetailInvestmentValue,
          tvItemFamilySchemewiseMemberdetailMemberName, tvItemFamilySchemewiseMemberdetailRealisedGain,
          tvItemFamilySchemewiseMemberdetailTotalProfit, tvItemFamilySchemewiseMemberdetailUnrealisedGain,
          tvItemFamilySchemewiseMemberdetailXirr);
    }
    // Example: if the member name view is absent, the first five lookups succeed, id holds
    // R.id.tv_item_family_schemewise_memberdetail_member_name, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing id, even if later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
