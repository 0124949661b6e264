/*
 * Binds a row_bank_list layout whose root is a CardView to eight child views: three plain
 * TextViews, four CustomRobotoRegularTextViews and one ImageView. Inflation always goes through
 * bind, which resolves the children in alphabetical id order. It either returns a fully populated
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class RowBankListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a plain TextView, so any TextView subclass in the layout satisfies the cast;
   * fields typed CustomRobotoRegularTextView need that class or a subclass.
   */
  @NonNull
  public final TextView bankAcNo;

  @NonNull
  public final TextView bankAcNoTV;

  @NonNull
  public final CustomRobotoRegularTextView bankIfsc;

  @NonNull
  public final CustomRobotoRegularTextView bankIfscTV;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageView bankSelector;

  @NonNull
  public final CustomRobotoRegularTextView bankType;

  @NonNull
  public final CustomRobotoRegularTextView bankTypeTV;

  /**
   * bankIfsc and bankIfscTV, and also bankType and bankTypeTV, are adjacent parameters of one
   * type, so the call in bind must keep their order; a swap compiles and binds the wrong views.
   */
  private RowBankListBinding(@NonNull CardView rootView, @NonNull TextView bankAcNo,
      @NonNull TextView bankAcNoTV, @NonNull CustomRobotoRegularTextView bankIfsc,
      @NonNull CustomRobotoRegularTextView bankIfscTV, @NonNull TextView bankName,
      @NonNull ImageView bankSelector, @NonNull CustomRobotoRegularTextView bankType,
      @NonNull CustomRobotoRegularTextView bankTypeTV) {
    this.rootView = rootView;
    this.bankAcNo = bankAcNo;
    this.bankAcNoTV = bankAcNoTV;
    this.bankIfsc = bankIfsc;
    this.bankIfscTV = bankIfscTV;
    this.bankName = bankName;
    this.bankSelector = bankSelector;
    this.bankType = bankType;
    this.bankTypeTV = bankTypeTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the row only because attachToRoot is false; the addView below does the
    // attaching and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.row_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBankListBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.bankAcNo;
      // The search covers descendants of rootView; with bankAcNo present but bankAcNoTV absent, id
      // holds R.id.bankAcNoTV when the break runs, and that name goes into the message.
      TextView bankAcNo = ViewBindings.findChildViewById(rootView, id);
      if (bankAcNo == null) {
        break missingId;
      }

      id = R.id.bankAcNoTV;
      TextView bankAcNoTV = ViewBindings.findChildViewById(rootView, id);
      if (bankAcNoTV == null) {
        break missingId;
      }

      id = R.id.bankIfsc;
      CustomRobotoRegularTextView bankIfsc = ViewBindings.findChildViewById(rootView, id);
      if (bankIfsc == null) {
        break missingId;
      }

      id = R.id.bankIfscTV;
      CustomRobotoRegularTextView bankIfscTV = ViewBindings.findChildViewById(rootView, id);
      if (bankIfscTV == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankSelector;
      ImageView bankSelector = ViewBindings.findChildViewById(rootView, id);
      if (bankSelector == null) {
        break missingId;
      }

      id = R.id.bankType;
      CustomRobotoRegularTextView bankType = ViewBindings.findChildViewById(rootView, id);
      if (bankType == null) {
        break missingId;
      }

      id = R.id.bankTypeTV;
      CustomRobotoRegularTextView bankTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (bankTypeTV == null) {
        break missingId;
      }

      // The CardView cast runs only after every lookup succeeds, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new RowBankListBinding((CardView) rootView, bankAcNo, bankAcNoTV, bankIfsc, bankIfscTV,
          bankName, bankSelector, bankType, bankTypeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
