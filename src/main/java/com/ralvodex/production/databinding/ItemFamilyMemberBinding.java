/*
 * Wraps one inflated family-member row so callers reach its card and three text views through
 * typed fields instead of repeated lookups. Either inflate overload builds the row from
 * R.layout.item_family_member and hands it to bind. bind resolves every child by ID, casts the
 * root to RelativeLayout and builds the immutable holder. A layout lacking any of the four
 * children makes bind throw rather than return a partial binding.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class ItemFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvItemFamilymember;

  @NonNull
  public final CustomRobotoRegularTextView tvItemMemberCode;

  @NonNull
  public final CustomRobotoRegularTextView tvItemMemberName;

  @NonNull
  public final CustomRobotoRegularTextView tvItemMemberRemove;

  /**
   * Private, so instances come only from bind, which has already checked each view for null before
   * calling this.
   */
  private ItemFamilyMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvItemFamilymember, @NonNull CustomRobotoRegularTextView tvItemMemberCode,
      @NonNull CustomRobotoRegularTextView tvItemMemberName,
      @NonNull CustomRobotoRegularTextView tvItemMemberRemove) {
    this.rootView = rootView;
    this.cvItemFamilymember = cvItemFamilymember;
    this.tvItemMemberCode = tvItemMemberCode;
    this.tvItemMemberName = tvItemMemberName;
    this.tvItemMemberRemove = tvItemMemberRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is never attached and the inflater has no container
    // from which to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below. With
    // attachToParent true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMemberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names the view
    // that was not found. For example, if the card, code and name views are present but the remove
    // view is absent, the first three checks pass and the exception names tv_item_member_remove.
    missingId: {
      id = R.id.cv_item_familymember;
      CardView cvItemFamilymember = ViewBindings.findChildViewById(rootView, id);
      if (cvItemFamilymember == null) {
        break missingId;
      }

      id = R.id.tv_item_member_code;
      CustomRobotoRegularTextView tvItemMemberCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberCode == null) {
        break missingId;
      }

      id = R.id.tv_item_member_name;
      CustomRobotoRegularTextView tvItemMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberName == null) {
        break missingId;
      }

      id = R.id.tv_item_member_remove;
      CustomRobotoRegularTextView tvItemMemberRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMemberRemove == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new ItemFamilyMemberBinding((RelativeLayout) rootView, cvItemFamilymember,
          tvItemMemberCode, tvItemMemberName, tvItemMemberRemove);
    }
    // Reached only through a break, so id holds the last ID tried; getResourceName gives its full
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
