/*
 * Binds the custom_assetwise_aum_list layout, a RelativeLayout root holding two LinearLayouts and
 * four text views, to typed fields. The inflate overloads inflate the layout and pass the root to
 * bind. bind checks the six ids in order and builds the object only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CustomAssetwiseAumListBinding {
  /**
   * Exposed through getRoot; bind casts the given root to RelativeLayout, so the layout's top
   * element must stay that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llNoOfClients;

  @NonNull
  public final CustomRobotoRegularTextView tvAllocationPer;

  @NonNull
  public final CustomRobotoRegularTextView tvCurrentValue;

  @NonNull
  public final CustomRobotoRegularTextView tvNoOfClients;

  @NonNull
  public final CustomRobotoRegularTextView tvSchemeName;

  /**
   * Private so that bind is the only way to build one; the four text view parameters share a type,
   * so their order must match the call in bind.
   */
  private CustomAssetwiseAumListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llNoOfClients,
      @NonNull CustomRobotoRegularTextView tvAllocationPer,
      @NonNull CustomRobotoRegularTextView tvCurrentValue,
      @NonNull CustomRobotoRegularTextView tvNoOfClients,
      @NonNull CustomRobotoRegularTextView tvSchemeName) {
    this.rootView = rootView;
    this.llDetails = llDetails;
    this.llNoOfClients = llNoOfClients;
    this.tvAllocationPer = tvAllocationPer;
    this.tvCurrentValue = tvCurrentValue;
    this.tvNoOfClients = tvNoOfClients;
    this.tvSchemeName = tvSchemeName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAssetwiseAumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAssetwiseAumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not the parent, goes to bind; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_assetwise_aum_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAssetwiseAumListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The first null lookup ends the block with id set to that view's resource id; for example,
      // a layout lacking tvCurrentValue is reported as tvCurrentValue even if tvSchemeName is also
      // missing.
      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llNoOfClients;
      LinearLayout llNoOfClients = ViewBindings.findChildViewById(rootView, id);
      if (llNoOfClients == null) {
        break missingId;
      }

      id = R.id.tvAllocationPer;
      CustomRobotoRegularTextView tvAllocationPer = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationPer == null) {
        break missingId;
      }

      id = R.id.tvCurrentValue;
      CustomRobotoRegularTextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tvNoOfClients;
      CustomRobotoRegularTextView tvNoOfClients = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfClients == null) {
        break missingId;
      }

      id = R.id.tvSchemeName;
      CustomRobotoRegularTextView tvSchemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeName == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded.
      return new CustomAssetwiseAumListBinding((RelativeLayout) rootView, llDetails, llNoOfClients,
          tvAllocationPer, tvCurrentValue, tvNoOfClients, tvSchemeName);
    }
    // The resource name has package, type and entry parts, so the message identifies the id even
    // when layouts share id names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
