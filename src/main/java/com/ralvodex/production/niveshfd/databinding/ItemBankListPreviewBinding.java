/*
 * Wraps the card inflated from R.layout.item_bank_list_preview and holds direct references to six
 * of its child views, so callers need no findViewById calls. Callers get an instance through
 * inflate, which inflates the layout and passes the result to bind, or they call bind on a view
 * that is already inflated. The private constructor only stores what bind found. bind looks up
 * each required id in a fixed order and throws at the first one that is absent, so a constructed
 * binding has every field set.
 */
package com.ralvodex.production.niveshfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.ralvodex.production.niveshfd.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout item_bank_list_preview.xml.
 * 
 * It simplifies accessing views in the layout.
 */
public final class ItemBankListPreviewBinding {
  /**
   * Kept private and exposed by getRoot as a plain View and by getTypedRoot as the card type.
   */
  private final MaterialCardView rootView;

  public final TextView bankAcNo;

  public final AppCompatTextView bankIfsc;

  public final ImageView bankSelector;

  public final AppCompatTextView tvBankAccountNumber;

  public final AppCompatTextView tvBankIFSC;

  public final TextView tvBankName;

  private ItemBankListPreviewBinding(MaterialCardView rootView, TextView bankAcNo,
      AppCompatTextView bankIfsc, ImageView bankSelector, AppCompatTextView tvBankAccountNumber,
      AppCompatTextView tvBankIFSC, TextView tvBankName) {
    this.rootView = rootView;
    this.bankAcNo = bankAcNo;
    this.bankIfsc = bankIfsc;
    this.bankSelector = bankSelector;
    this.tvBankAccountNumber = tvBankAccountNumber;
    this.tvBankIFSC = tvBankIFSC;
    this.tvBankName = tvBankName;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public MaterialCardView getTypedRoot() {
    return rootView;
  }

  public static ItemBankListPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBankListPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attachToParent is true, so parent
    // only supplies layout params here. Attaching happens below, and a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_bank_list_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBankListPreviewBinding bind(View rootView) {
    int id;
    // id is assigned before each search, so after a break it still names the view that was not
    // found. Only the first absent view in this order is reported.
    missingId: {
      id = R.id.bankAcNo;
      TextView bankAcNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankAcNo == null) {
        break missingId;
      }

      id = R.id.bankIfsc;
      AppCompatTextView bankIfsc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bankIfsc == null) {
        break missingId;
      }

      id = R.id.bankSelector;
      ImageView bankSelector = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bankSelector == null) {
        break missingId;
      }

      id = R.id.tvBankAccountNumber;
      AppCompatTextView tvBankAccountNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBankIFSC;
      AppCompatTextView tvBankIFSC = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankIFSC == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is handed a view that is not a
      // MaterialCardView.
      return new ItemBankListPreviewBinding((MaterialCardView) rootView, bankAcNo, bankIfsc,
          bankSelector, tvBankAccountNumber, tvBankIFSC, tvBankName);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
