/*
 * Holds typed references to the views of the item_familymemberwisedetail card so callers can fill
 * it without repeated lookups. A caller gets an instance from inflate, which inflates the layout
 * and hands its root to bind, or calls bind directly on a tree inflated elsewhere. bind casts the
 * root to CardView, then finds the container and twelve text views by resource id in a fixed
 * order. It stops at the first one that is absent and throws, naming that id. Because the
 * constructor is private, every instance comes from bind with all fields set.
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
 * Instances are immutable: every field is final and is set once by the private constructor.
 */
public final class ItemFamilymemberwisedetailBinding {
  /**
   * Same object as cvRootItemFamilyMemberwisedetail, since bind passes the one root view for both.
   */
  private final CardView rootView;

  /**
   * Public alias of the root card, exposed as a field alongside getRoot().
   */
  public final CardView cvRootItemFamilyMemberwisedetail;

  public final LinearLayout llContainerFamilyMemberwisedetail;

  public final CustomRobotoRegularTextView tvItemFamilyMemberwisedetailAbsoluteReturn;

  public final CustomRobotoRegularTextView tvItemFamilyMemberwisedetailCategory;

  public final CustomRobotoRegularTextView tvItemFamilyMemberwisedetailCurrentValue;

  public final CustomRobotoRegularTextView tvItemFamilyMemberwisedetailDividentPayout;

  public final CustomRobotoRegularTextView tvItemFamilyMemberwisedetailFolio;

  public final CustomRobotoRegularTextView tvItemFamilyMemberwisedetailInvestmentValue;

  public final CustomRobotoRegularTextView tvItemFamilyMemberwisedetailRealisedGain;

  /**
   * SchemeName and TotalProfit are the two bold views in this card; the other text views use the
   * regular type.
   */
  public final CustomRobotoBoldTextView tvItemFamilyMemberwisedetailSchemeName;

  public final CustomRobotoBoldTextView tvItemFamilyMemberwisedetailTotalProfit;

  public final CustomRobotoRegularTextView tvItemFamilyMemberwisedetailUnits;

  public final CustomRobotoRegularTextView tvItemFamilyMemberwisedetailUnrealisedGain;

  public final CustomRobotoRegularTextView tvItemFamilyMemberwisedetailXirr;

  /**
   * Private so that only bind builds instances, and only after every lookup has returned a
   * non-null view; it stores the references without checking them again.
   */
  private ItemFamilymemberwisedetailBinding(CardView rootView,
      CardView cvRootItemFamilyMemberwisedetail,
      LinearLayout llContainerFamilyMemberwisedetail,
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailAbsoluteReturn,
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailCategory,
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailCurrentValue,
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailDividentPayout,
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailFolio,
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailInvestmentValue,
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailRealisedGain,
      CustomRobotoBoldTextView tvItemFamilyMemberwisedetailSchemeName,
      CustomRobotoBoldTextView tvItemFamilyMemberwisedetailTotalProfit,
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailUnits,
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailUnrealisedGain,
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailXirr) {
    this.rootView = rootView;
    this.cvRootItemFamilyMemberwisedetail = cvRootItemFamilyMemberwisedetail;
    this.llContainerFamilyMemberwisedetail = llContainerFamilyMemberwisedetail;
    this.tvItemFamilyMemberwisedetailAbsoluteReturn = tvItemFamilyMemberwisedetailAbsoluteReturn;
    this.tvItemFamilyMemberwisedetailCategory = tvItemFamilyMemberwisedetailCategory;
    this.tvItemFamilyMemberwisedetailCurrentValue = tvItemFamilyMemberwisedetailCurrentValue;
    this.tvItemFamilyMemberwisedetailDividentPayout = tvItemFamilyMemberwisedetailDividentPayout;
    this.tvItemFamilyMemberwisedetailFolio = tvItemFamilyMemberwisedetailFolio;
    this.tvItemFamilyMemberwisedetailInvestmentValue = tvItemFamilyMemberwisedetailInvestmentValue;
    this.tvItemFamilyMemberwisedetailRealisedGain = tvItemFamilyMemberwisedetailRealisedGain;
    this.tvItemFamilyMemberwisedetailSchemeName = tvItemFamilyMemberwisedetailSchemeName;
    this.tvItemFamilyMemberwisedetailTotalProfit = tvItemFamilyMemberwisedetailTotalProfit;
    this.tvItemFamilyMemberwisedetailUnits = tvItemFamilyMemberwisedetailUnits;
    this.tvItemFamilyMemberwisedetailUnrealisedGain = tvItemFamilyMemberwisedetailUnrealisedGain;
    this.tvItemFamilyMemberwisedetailXirr = tvItemFamilyMemberwisedetailXirr;
  }

  /**
   * Returns the card root, which the caller must add to a hierarchy itself when inflate was called
   * without attaching.
   */
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  public static ItemFamilymemberwisedetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the inflater build layout params suited to
   * that parent while the caller decides when to attach.
   */
  public static ItemFamilymemberwisedetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the addView below is the only place the root
    // is attached; with attachToParent true and a null parent, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_familymemberwisedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * The root must be a CardView, otherwise this cast throws ClassCastException before any child
   * lookup runs.
   */
  public static ItemFamilymemberwisedetailBinding bind(View rootView) {
    CardView cvRootItemFamilyMemberwisedetail = (CardView) rootView;

    // Holds the id of the lookup in progress; after a failed lookup it still names the view that
    // was not found, and the error message uses it.
    int id;
    // Labeled block used as one failure exit: any break skips the return and falls through to the
    // throw, so the first missing view in the order below ends binding.
    missingId: {
      id = R.id.ll_container_family_memberwisedetail;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; a view that has the id but is of another class fails the cast with ClassCastException
      // instead.
      LinearLayout llContainerFamilyMemberwisedetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerFamilyMemberwisedetail == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwisedetail_absolute_return;
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailAbsoluteReturn = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwisedetailAbsoluteReturn == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwisedetail_category;
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailCategory = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwisedetailCategory == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwisedetail_current_value;
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailCurrentValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwisedetailCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwisedetail_divident_payout;
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailDividentPayout = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwisedetailDividentPayout == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwisedetail_folio;
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailFolio = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwisedetailFolio == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwisedetail_investment_value;
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailInvestmentValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwisedetailInvestmentValue == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwisedetail_realised_gain;
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailRealisedGain = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwisedetailRealisedGain == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwisedetail_scheme_name;
      CustomRobotoBoldTextView tvItemFamilyMemberwisedetailSchemeName = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwisedetailSchemeName == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwisedetail_total_profit;
      CustomRobotoBoldTextView tvItemFamilyMemberwisedetailTotalProfit = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwisedetailTotalProfit == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwisedetail_units;
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailUnits = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwisedetailUnits == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwisedetail_unrealised_gain;
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailUnrealisedGain = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwisedetailUnrealisedGain == null) {
        break missingId;
      }

      id = R.id.tv_item_family_memberwisedetail_xirr;
      CustomRobotoRegularTextView tvItemFamilyMemberwisedetailXirr = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemFamilyMemberwisedetailXirr == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView is passed twice, as the private
      // root and as the public card field.
      return new ItemFamilymemberwisedetailBinding((CardView) rootView, cvRootItemFamilyMemberwisedetail,
          llContainerFamilyMemberwisedetail, tvItemFamilyMemberwisedetailAbsoluteReturn,
          tvItemFamilyMemberwisedetailCategory, tvItemFamilyMemberwisedetailCurrentValue,
          tvItemFamilyMemberwisedetailDividentPayout, tvItemFamilyMemberwisedetailFolio,
          tvItemFamilyMemberwisedetailInvestmentValue, tvItemFamilyMemberwisedetailRealisedGain,
          tvItemFamilyMemberwisedetailSchemeName, tvItemFamilyMemberwisedetailTotalProfit,
          tvItemFamilyMemberwisedetailUnits, tvItemFamilyMemberwisedetailUnrealisedGain,
          tvItemFamilyMemberwisedetailXirr);
    }
    // Example: if the folio view is absent, the five lookups before it succeed, id holds
    // R.id.tv_item_family_memberwisedetail_folio, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child therefore surfaces as a NullPointerException, not as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
