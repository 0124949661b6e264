/*
 * Holds typed references to the views of the item_family_checkmemeberpresentornot layout, whose
 * root is a RelativeLayout holding a container, a radio button and two text views. inflate builds
 * the tree and hands it to bind. bind looks up each of the four children by id, stops at the first
 * that is missing, and otherwise builds an immutable binding through the private constructor.
 * Callers use getRoot to place the row and the public fields to fill or read it.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ItemFamilyCheckmemeberpresentornotBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root, so it is a separate view from rootView even though both are layout
   * containers.
   */
  @NonNull
  public final LinearLayout llContainerCheckMemeberPresentOrNot;

  /**
   * Typed as RadioButton. bind casts to that type, so a view with this id of another class throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RadioButton rbItemCheckMemeberPresentOrNot;

  @NonNull
  public final CustomRobotoRegularTextView tvItemCCodeCheckMemeberPresentOrNot;

  @NonNull
  public final CustomRobotoRegularTextView tvItemCNameCheckMemeberPresentOrNot;

  private ItemFamilyCheckmemeberpresentornotBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainerCheckMemeberPresentOrNot,
      @NonNull RadioButton rbItemCheckMemeberPresentOrNot,
      @NonNull CustomRobotoRegularTextView tvItemCCodeCheckMemeberPresentOrNot,
      @NonNull CustomRobotoRegularTextView tvItemCNameCheckMemeberPresentOrNot) {
    this.rootView = rootView;
    this.llContainerCheckMemeberPresentOrNot = llContainerCheckMemeberPresentOrNot;
    this.rbItemCheckMemeberPresentOrNot = rbItemCheckMemeberPresentOrNot;
    this.tvItemCCodeCheckMemeberPresentOrNot = tvItemCCodeCheckMemeberPresentOrNot;
    this.tvItemCNameCheckMemeberPresentOrNot = tvItemCNameCheckMemeberPresentOrNot;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyCheckmemeberpresentornotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyCheckmemeberpresentornotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, so the inflated RelativeLayout is returned,
    // which bind then casts.
    View root = inflater.inflate(R.layout.item_family_checkmemeberpresentornot, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException. The add
    // happens before bind, so an attached view stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing is checked before the four lookups, and the root is cast only in the final return. A
   * missing child is therefore reported before a wrong root type would be.
   */
  @NonNull
  public static ItemFamilyCheckmemeberpresentornotBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // For example, if the container and the radio button are found but the c_code text view is
      // not, id holds that text view's id at the break, and the c_name view is never checked.
      id = R.id.ll_container_CheckMemeberPresentOrNot;
      LinearLayout llContainerCheckMemeberPresentOrNot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerCheckMemeberPresentOrNot == null) {
        break missingId;
      }

      id = R.id.rb_item_CheckMemeberPresentOrNot;
      RadioButton rbItemCheckMemeberPresentOrNot = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbItemCheckMemeberPresentOrNot == null) {
        break missingId;
      }

      id = R.id.tv_item_c_code_CheckMemeberPresentOrNot;
      CustomRobotoRegularTextView tvItemCCodeCheckMemeberPresentOrNot = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemCCodeCheckMemeberPresentOrNot == null) {
        break missingId;
      }

      id = R.id.tv_item_c_name_CheckMemeberPresentOrNot;
      CustomRobotoRegularTextView tvItemCNameCheckMemeberPresentOrNot = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemCNameCheckMemeberPresentOrNot == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; this is where a root that is not a
      // RelativeLayout throws ClassCastException.
      return new ItemFamilyCheckmemeberpresentornotBinding((RelativeLayout) rootView,
          llContainerCheckMemeberPresentOrNot, rbItemCheckMemeberPresentOrNot,
          tvItemCCodeCheckMemeberPresentOrNot, tvItemCNameCheckMemeberPresentOrNot);
    }
    // Reached only by a break, so id is the first absent view in lookup order, turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
