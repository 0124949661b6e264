/*
 * Wraps the card inflated from R.layout.item_payment_list_preview and exposes three child views
 * plus the card itself. inflate builds the view tree and calls bind, which resolves each child id
 * in order and throws with the name of the first id it cannot find. The root appears twice:
 * rootView, which getRoot and getTypedRoot return, and the public cardView field both refer to the
 * same MaterialCardView object.
 */
package com.ralvodex.production.niveshfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.ralvodex.production.niveshfd.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout item_payment_list_preview.xml.
 * 
 * It simplifies accessing views in the layout.
 */
public final class ItemPaymentListPreviewBinding {
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView; bind sets it from the root rather than finding it by id.
   */
  public final MaterialCardView cardView;

  public final TextView paymentMethod;

  public final ImageView paymentSelector;

  public final TextView tvUpiMsg;

  private ItemPaymentListPreviewBinding(MaterialCardView rootView, MaterialCardView cardView,
      TextView paymentMethod, ImageView paymentSelector, TextView tvUpiMsg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.paymentMethod = paymentMethod;
    this.paymentSelector = paymentSelector;
    this.tvUpiMsg = tvUpiMsg;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public MaterialCardView getTypedRoot() {
    return rootView;
  }

  public static ItemPaymentListPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPaymentListPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; a non-null parent only shapes the layout params until
    // addView runs.
    View root = inflater.inflate(R.layout.item_payment_list_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPaymentListPreviewBinding bind(View rootView) {
    // The root card is itself the cardView binding.
    MaterialCardView cardView = (MaterialCardView) rootView;
    // The root is cast before any lookup, so a root that is not a MaterialCardView throws
    // ClassCastException before any absent id can be reported.
    int id;
    // id always holds the id being looked up, so breaking out of this block reports exactly the
    // view that was not found. The lookup order is paymentMethod, then paymentSelector, then
    // tvUpiMsg.
    missingId: {
      id = R.id.paymentMethod;
      TextView paymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.paymentSelector;
      ImageView paymentSelector = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentSelector == null) {
        break missingId;
      }

      id = R.id.tvUpiMsg;
      TextView tvUpiMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpiMsg == null) {
        break missingId;
      }

      return new ItemPaymentListPreviewBinding((MaterialCardView) rootView, cardView, paymentMethod,
          paymentSelector, tvUpiMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
