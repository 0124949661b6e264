/*
 * Binds the refferal_list_item layout, whose root LinearLayout must contain seven child views: a
 * layout, three plain TextViews, two CustomRobotoBoldTextViews and an ImageView. inflate builds
 * the tree from the resource, and bind resolves each child by id before the private constructor
 * stores them in final fields. Because bind needs only a root view, it can also wrap a view tree
 * that has already been inflated, giving a fresh set of references to the same views.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import androidx.viewbinding.ViewBindings;

public final class RefferalListItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buyLyt;

  /**
   * clicksTv, refferalLinkTv and transactionTv are declared as plain TextView while productTv and
   * schemaTv use CustomRobotoBoldTextView; each declared type must match the class the layout uses
   * at that id, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView clicksTv;

  @NonNull
  public final CustomRobotoBoldTextView productTv;

  @NonNull
  public final TextView refferalLinkTv;

  @NonNull
  public final CustomRobotoBoldTextView schemaTv;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView transactionTv;

  /**
   * Stores each argument unchanged; non-null values are guaranteed only because bind returns
   * before reaching this constructor if any lookup fails.
   */
  private RefferalListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buyLyt,
      @NonNull TextView clicksTv, @NonNull CustomRobotoBoldTextView productTv,
      @NonNull TextView refferalLinkTv, @NonNull CustomRobotoBoldTextView schemaTv,
      @NonNull ImageView shareBtn, @NonNull TextView transactionTv) {
    this.rootView = rootView;
    this.buyLyt = buyLyt;
    this.clicksTv = clicksTv;
    this.productTv = productTv;
    this.refferalLinkTv = refferalLinkTv;
    this.schemaTv = schemaTv;
    this.shareBtn = shareBtn;
    this.transactionTv = transactionTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefferalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefferalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets a container such as a RecyclerView
    // adapter supply LayoutParams without the view being added to it; addView is called only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.refferal_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefferalListItemBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order buy_lyt, clicks_tv, product_tv, refferal_link_tv, schema_tv,
    // share_btn, transaction_tv. The first one not found breaks out with id holding it, so only
    // that one is reported even if later views are also missing.
    missingId: {
      id = R.id.buy_lyt;
      LinearLayout buyLyt = ViewBindings.findChildViewById(rootView, id);
      if (buyLyt == null) {
        break missingId;
      }

      id = R.id.clicks_tv;
      TextView clicksTv = ViewBindings.findChildViewById(rootView, id);
      if (clicksTv == null) {
        break missingId;
      }

      id = R.id.product_tv;
      CustomRobotoBoldTextView productTv = ViewBindings.findChildViewById(rootView, id);
      if (productTv == null) {
        break missingId;
      }

      id = R.id.refferal_link_tv;
      TextView refferalLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (refferalLinkTv == null) {
        break missingId;
      }

      id = R.id.schema_tv;
      CustomRobotoBoldTextView schemaTv = ViewBindings.findChildViewById(rootView, id);
      if (schemaTv == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.transaction_tv;
      TextView transactionTv = ViewBindings.findChildViewById(rootView, id);
      if (transactionTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new RefferalListItemBinding((LinearLayout) rootView, buyLyt, clicksTv, productTv,
          refferalLinkTv, schemaTv, shareBtn, transactionTv);
    }
    // Builds the exception message from the resource name of the last id tried, which is the first
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
