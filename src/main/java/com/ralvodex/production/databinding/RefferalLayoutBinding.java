/*
 * Binds the refferal_layout view tree. The inflate methods build it and pass the root LinearLayout
 * to bind, which resolves four required children by id: the list RecyclerView, two text views and
 * the share image. It then stores them in final fields through the private constructor. If any of
 * the four is absent, bind throws, naming the first missing id in lookup order.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class RefferalLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is set on it in
   * this class.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CustomRobotoRegularTextView reffreracCount;

  @NonNull
  public final ImageView shareLinkBtn;

  @NonNull
  public final CustomRobotoRegularTextView totRefferalLinkTv;

  private RefferalLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull CustomRobotoRegularTextView reffreracCount, @NonNull ImageView shareLinkBtn,
      @NonNull CustomRobotoRegularTextView totRefferalLinkTv) {
    this.rootView = rootView;
    this.list = list;
    this.reffreracCount = reffreracCount;
    this.shareLinkBtn = shareLinkBtn;
    this.totRefferalLinkTv = totRefferalLinkTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefferalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefferalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching to parent happens only through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.refferal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefferalLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is list, reffrerac_count, share_link_btn, tot_refferal_link_tv. If only
    // share_link_btn is missing, the third lookup breaks with id still set to R.id.share_link_btn.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.reffrerac_count;
      CustomRobotoRegularTextView reffreracCount = ViewBindings.findChildViewById(rootView, id);
      if (reffreracCount == null) {
        break missingId;
      }

      id = R.id.share_link_btn;
      ImageView shareLinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkBtn == null) {
        break missingId;
      }

      id = R.id.tot_refferal_link_tv;
      CustomRobotoRegularTextView totRefferalLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (totRefferalLinkTv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout, even when all four children
      // were found.
      return new RefferalLayoutBinding((LinearLayout) rootView, list, reffreracCount, shareLinkBtn,
          totRefferalLinkTv);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
