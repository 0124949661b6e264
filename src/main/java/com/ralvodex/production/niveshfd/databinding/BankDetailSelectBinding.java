/*
 * Binds the bank_detail_select layout: inflate creates the tree and passes it to bind, which looks
 * up nine required children by ID in a fixed order and throws naming the first one absent. On
 * success the root is cast to ConstraintLayout and stored with the children in an immutable object
 * whose public fields give direct access to the bank list, the payment-mode radio controls and the
 * labels.
 */
package com.ralvodex.production.niveshfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.niveshfd.R;

public final class BankDetailSelectBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RecyclerView for the bank list; the binding only finds it and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rVBankList;

  /**
   * The group and its two buttons are separate fields, each found from the root by its own ID, so
   * neither button is reached through radioGroup.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbNetBanking;

  @NonNull
  public final RadioButton rbUPI;

  @NonNull
  public final RelativeLayout rlPaymentMode;

  @NonNull
  public final TextView tvAddAccount;

  @NonNull
  public final TextView tvAvailablePaymentMode;

  @NonNull
  public final TextView tvBankDetails;

  @NonNull
  public final TextView tvPaymentModeLabel;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private BankDetailSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rVBankList, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbNetBanking, @NonNull RadioButton rbUPI,
      @NonNull RelativeLayout rlPaymentMode, @NonNull TextView tvAddAccount,
      @NonNull TextView tvAvailablePaymentMode, @NonNull TextView tvBankDetails,
      @NonNull TextView tvPaymentModeLabel) {
    this.rootView = rootView;
    this.rVBankList = rVBankList;
    this.radioGroup = radioGroup;
    this.rbNetBanking = rbNetBanking;
    this.rbUPI = rbUPI;
    this.rlPaymentMode = rlPaymentMode;
    this.tvAddAccount = tvAddAccount;
    this.tvAvailablePaymentMode = tvAvailablePaymentMode;
    this.tvBankDetails = tvBankDetails;
    this.tvPaymentModeLabel = tvPaymentModeLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankDetailSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the caller to place getRoot into its own
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankDetailSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds afterwards; a true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.bank_detail_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankDetailSelectBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup so the error path can name it.
    int id;
    // Labeled block: each null lookup breaks out to the throw below, and only a full pass reaches
    // the return.
    missingId: {
      id = R.id.rVBankList;
      RecyclerView rVBankList = ViewBindings.findChildViewById(rootView, id);
      if (rVBankList == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbNetBanking;
      RadioButton rbNetBanking = ViewBindings.findChildViewById(rootView, id);
      if (rbNetBanking == null) {
        break missingId;
      }

      // Checks run in field order; if rbUPI is absent, id is left at R.id.rbUPI and the later
      // views such as tvAddAccount are never looked up.
      id = R.id.rbUPI;
      RadioButton rbUPI = ViewBindings.findChildViewById(rootView, id);
      if (rbUPI == null) {
        break missingId;
      }

      id = R.id.rlPaymentMode;
      RelativeLayout rlPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvAddAccount;
      TextView tvAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAccount == null) {
        break missingId;
      }

      id = R.id.tvAvailablePaymentMode;
      TextView tvAvailablePaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePaymentMode == null) {
        break missingId;
      }

      id = R.id.tvBankDetails;
      TextView tvBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBankDetails == null) {
        break missingId;
      }

      id = R.id.tvPaymentModeLabel;
      TextView tvPaymentModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentModeLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even after all
      // nine lookups succeed.
      return new BankDetailSelectBinding((ConstraintLayout) rootView, rVBankList, radioGroup,
          rbNetBanking, rbUPI, rlPaymentMode, tvAddAccount, tvAvailablePaymentMode, tvBankDetails,
          tvPaymentModeLabel);
    }
    // getResourceName converts the stored int ID into its full resource name, so the
    // NullPointerException message identifies the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
