/*
 * Turns the item_upsell layout into a typed holder whose root is a CardView, with a LinearLayout
 * container and eight Roboto text views. inflate builds the view tree from the layout, optionally
 * adds it to a parent, and hands it to bind. bind casts the root and then looks up each child by
 * id in alphabetical order of id name, stopping at the first miss. All paths that build an
 * instance pass through bind, so the constructor only ever receives views that were actually
 * found.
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

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ItemUpsellBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView and also stored as cvRootItemUpsell, so the two fields
   * always refer to the same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root itself, not a looked-up child.
   */
  @NonNull
  public final CardView cvRootItemUpsell;

  @NonNull
  public final LinearLayout llContainerUpsell;

  @NonNull
  public final CustomRobotoRegularTextView tvItemUpsellAumValue;

  @NonNull
  public final CustomRobotoRegularTextView tvItemUpsellElssValue;

  @NonNull
  public final CustomRobotoRegularTextView tvItemUpsellIncomeValue;

  @NonNull
  public final CustomRobotoBoldTextView tvItemUpsellMemberName;

  @NonNull
  public final CustomRobotoRegularTextView tvItemUpsellMemberage;

  @NonNull
  public final CustomRobotoBoldTextView tvItemUpsellRemark;

  @NonNull
  public final CustomRobotoRegularTextView tvItemUpsellSipbookValue;

  @NonNull
  public final CustomRobotoRegularTextView tvItemUpsellSipcountValue;

  private ItemUpsellBinding(@NonNull CardView rootView, @NonNull CardView cvRootItemUpsell,
      @NonNull LinearLayout llContainerUpsell,
      @NonNull CustomRobotoRegularTextView tvItemUpsellAumValue,
      @NonNull CustomRobotoRegularTextView tvItemUpsellElssValue,
      @NonNull CustomRobotoRegularTextView tvItemUpsellIncomeValue,
      @NonNull CustomRobotoBoldTextView tvItemUpsellMemberName,
      @NonNull CustomRobotoRegularTextView tvItemUpsellMemberage,
      @NonNull CustomRobotoBoldTextView tvItemUpsellRemark,
      @NonNull CustomRobotoRegularTextView tvItemUpsellSipbookValue,
      @NonNull CustomRobotoRegularTextView tvItemUpsellSipcountValue) {
    this.rootView = rootView;
    this.cvRootItemUpsell = cvRootItemUpsell;
    this.llContainerUpsell = llContainerUpsell;
    this.tvItemUpsellAumValue = tvItemUpsellAumValue;
    this.tvItemUpsellElssValue = tvItemUpsellElssValue;
    this.tvItemUpsellIncomeValue = tvItemUpsellIncomeValue;
    this.tvItemUpsellMemberName = tvItemUpsellMemberName;
    this.tvItemUpsellMemberage = tvItemUpsellMemberage;
    this.tvItemUpsellRemark = tvItemUpsellRemark;
    this.tvItemUpsellSipbookValue = tvItemUpsellSipbookValue;
    this.tvItemUpsellSipcountValue = tvItemUpsellSipcountValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until the view is placed
    // in some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params suited to parent while leaving
    // the add to the step below.
    View root = inflater.inflate(R.layout.item_upsell, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpsellBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before id is first assigned, which Java allows because no break can occur
      // before the first lookup. A root that is not a CardView throws ClassCastException here
      // instead of the missing-view exception.
      CardView cvRootItemUpsell = (CardView) rootView;

      id = R.id.ll_container_upsell;
      LinearLayout llContainerUpsell = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerUpsell == null) {
        break missingId;
      }

      id = R.id.tv_item_upsell_aum_value;
      // Each cast names the exact custom text class, Regular or Bold; if the layout declares a
      // different class under this id, the cast throws ClassCastException rather than reaching the
      // break.
      CustomRobotoRegularTextView tvItemUpsellAumValue =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemUpsellAumValue == null) {
        break missingId;
      }

      id = R.id.tv_item_upsell_elss_value;
      CustomRobotoRegularTextView tvItemUpsellElssValue =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemUpsellElssValue == null) {
        break missingId;
      }

      id = R.id.tv_item_upsell_income_value;
      CustomRobotoRegularTextView tvItemUpsellIncomeValue =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemUpsellIncomeValue == null) {
        break missingId;
      }

      id = R.id.tv_item_upsell_member_name;
      CustomRobotoBoldTextView tvItemUpsellMemberName =
          (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemUpsellMemberName == null) {
        break missingId;
      }

      id = R.id.tv_item_upsell_memberage;
      CustomRobotoRegularTextView tvItemUpsellMemberage =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemUpsellMemberage == null) {
        break missingId;
      }

      id = R.id.tv_item_upsell_remark;
      CustomRobotoBoldTextView tvItemUpsellRemark =
          (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemUpsellRemark == null) {
        break missingId;
      }

      id = R.id.tv_item_upsell_sipbook_value;
      CustomRobotoRegularTextView tvItemUpsellSipbookValue =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemUpsellSipbookValue == null) {
        break missingId;
      }

      id = R.id.tv_item_upsell_sipcount_value;
      CustomRobotoRegularTextView tvItemUpsellSipcountValue =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemUpsellSipcountValue == null) {
        break missingId;
      }

      // rootView fills both the private root and cvRootItemUpsell, matching the cast done at the
      // start of the block.
      return new ItemUpsellBinding((CardView) rootView, cvRootItemUpsell, llContainerUpsell,
          tvItemUpsellAumValue, tvItemUpsellElssValue, tvItemUpsellIncomeValue,
          tvItemUpsellMemberName, tvItemUpsellMemberage, tvItemUpsellRemark,
          tvItemUpsellSipbookValue, tvItemUpsellSipcountValue);
    }
    // id holds the first missing child; for example, if tv_item_upsell_remark is absent, the
    // message ends in com.ralvodex.production:id/tv_item_upsell_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
