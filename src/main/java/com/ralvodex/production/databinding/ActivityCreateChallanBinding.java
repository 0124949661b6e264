/*
 * Gives typed access to the views of the activity_create_challan layout. The inflate overloads
 * create the tree and pass its root to bind. bind resolves seventeen child views by id in a fixed
 * order and passes them, with the root, to the private constructor, throwing on the first one that
 * is absent. Several fields use project classes rather than framework widgets, so the layout must
 * declare those exact types for the lookups to succeed. The root must be a RelativeLayout, because
 * bind casts it to that type when building the result.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.expandableLayout.ExpandableLayout;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

public final class ActivityCreateChallanBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardLytGenerateChallan;

  @NonNull
  public final CardView cardLytSubmit;

  /**
   * A project EditText subclass. The lookup result is assigned straight to this type, so a plain
   * EditText carrying this id would fail with a ClassCastException.
   */
  @NonNull
  public final CustomRobotoRegularEditText etChequeAmount;

  @NonNull
  public final CustomRobotoRegularEditText etChequeNumber;

  @NonNull
  public final ImageView ivSelectDate;

  @NonNull
  public final LinearLayout llBankDetail;

  /**
   * Distinct from llBankDetail: this id resolves to the project's ExpandableLayout, while
   * llBankDetail is a LinearLayout.
   */
  @NonNull
  public final ExpandableLayout llBankDetails;

  @NonNull
  public final LinearLayout llChequeDate;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlBackUpsell;

  @NonNull
  public final RelativeLayout rlToolbarUpsell;

  @NonNull
  public final RecyclerView rvChallan;

  /**
   * The project's Spinner from util.raymaterial, not android.widget.Spinner, so code working with
   * this field uses that class's API.
   */
  @NonNull
  public final Spinner spinnerBankList;

  @NonNull
  public final CustomRobotoRegularTextView tvChequeDate;

  @NonNull
  public final CustomRobotoRegularTextView tvChequeDateText;

  @NonNull
  public final CustomRobotoRegularTextView tvNoOrdersFound;

  @NonNull
  public final TextView tvToolbarGenerateChallan;

  private ActivityCreateChallanBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardLytGenerateChallan, @NonNull CardView cardLytSubmit,
      @NonNull CustomRobotoRegularEditText etChequeAmount,
      @NonNull CustomRobotoRegularEditText etChequeNumber, @NonNull ImageView ivSelectDate,
      @NonNull LinearLayout llBankDetail, @NonNull ExpandableLayout llBankDetails,
      @NonNull LinearLayout llChequeDate, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlBackUpsell, @NonNull RelativeLayout rlToolbarUpsell,
      @NonNull RecyclerView rvChallan, @NonNull Spinner spinnerBankList,
      @NonNull CustomRobotoRegularTextView tvChequeDate,
      @NonNull CustomRobotoRegularTextView tvChequeDateText,
      @NonNull CustomRobotoRegularTextView tvNoOrdersFound,
      @NonNull TextView tvToolbarGenerateChallan) {
    this.rootView = rootView;
    this.cardLytGenerateChallan = cardLytGenerateChallan;
    this.cardLytSubmit = cardLytSubmit;
    this.etChequeAmount = etChequeAmount;
    this.etChequeNumber = etChequeNumber;
    this.ivSelectDate = ivSelectDate;
    this.llBankDetail = llBankDetail;
    this.llBankDetails = llBankDetails;
    this.llChequeDate = llChequeDate;
    this.llHeader = llHeader;
    this.rlBackUpsell = rlBackUpsell;
    this.rlToolbarUpsell = rlToolbarUpsell;
    this.rvChallan = rvChallan;
    this.spinnerBankList = spinnerBankList;
    this.tvChequeDate = tvChequeDate;
    this.tvChequeDateText = tvChequeDateText;
    this.tvNoOrdersFound = tvNoOrdersFound;
    this.tvToolbarGenerateChallan = tvToolbarGenerateChallan;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateChallanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root has no container layout parameters until it is attached
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateChallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that it returns the layout root for bind. The flag
    // only controls the later addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_challan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateChallanBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported.
    int id;
    // Each break exits this labelled block with id holding the failed lookup, so control skips the
    // return and reaches the resource-name lookup and the exception below.
    missingId: {
      id = R.id.card_lyt_Generate_challan;
      CardView cardLytGenerateChallan = ViewBindings.findChildViewById(rootView, id);
      if (cardLytGenerateChallan == null) {
        break missingId;
      }

      id = R.id.card_lyt_submit;
      CardView cardLytSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardLytSubmit == null) {
        break missingId;
      }

      id = R.id.etChequeAmount;
      CustomRobotoRegularEditText etChequeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etChequeAmount == null) {
        break missingId;
      }

      id = R.id.etChequeNumber;
      CustomRobotoRegularEditText etChequeNumber = ViewBindings.findChildViewById(rootView, id);
      if (etChequeNumber == null) {
        break missingId;
      }

      id = R.id.ivSelectDate;
      ImageView ivSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDate == null) {
        break missingId;
      }

      id = R.id.llBankDetail;
      LinearLayout llBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBankDetail == null) {
        break missingId;
      }

      // Case and plural matter in these ids: llBankDetail and llBankDetails are separate
      // resources, checked one after the other.
      id = R.id.llBankDetails;
      ExpandableLayout llBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBankDetails == null) {
        break missingId;
      }

      id = R.id.llChequeDate;
      LinearLayout llChequeDate = ViewBindings.findChildViewById(rootView, id);
      if (llChequeDate == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rl_back_upsell;
      RelativeLayout rlBackUpsell = ViewBindings.findChildViewById(rootView, id);
      if (rlBackUpsell == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_upsell;
      RelativeLayout rlToolbarUpsell = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarUpsell == null) {
        break missingId;
      }

      // The id is rv_Challan with a capital C. Id names must match the layout exactly, as with
      // card_lyt_Generate_challan and tv_toolbar_GenerateChallan.
      id = R.id.rv_Challan;
      RecyclerView rvChallan = ViewBindings.findChildViewById(rootView, id);
      if (rvChallan == null) {
        break missingId;
      }

      id = R.id.spinner_bank_list;
      Spinner spinnerBankList = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBankList == null) {
        break missingId;
      }

      id = R.id.tvChequeDate;
      CustomRobotoRegularTextView tvChequeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeDate == null) {
        break missingId;
      }

      id = R.id.tvChequeDateText;
      CustomRobotoRegularTextView tvChequeDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvChequeDateText == null) {
        break missingId;
      }

      id = R.id.tvNoOrdersFound;
      CustomRobotoRegularTextView tvNoOrdersFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrdersFound == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_GenerateChallan;
      TextView tvToolbarGenerateChallan = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarGenerateChallan == null) {
        break missingId;
      }

      // Arguments follow the constructor's order and all are non-null here; the cast root becomes
      // the private rootView.
      return new ActivityCreateChallanBinding((RelativeLayout) rootView, cardLytGenerateChallan,
          cardLytSubmit, etChequeAmount, etChequeNumber, ivSelectDate, llBankDetail, llBankDetails,
          llChequeDate, llHeader, rlBackUpsell, rlToolbarUpsell, rvChallan, spinnerBankList,
          tvChequeDate, tvChequeDateText, tvNoOrdersFound, tvToolbarGenerateChallan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tvChequeDate is missing while the thirteen earlier lookups succeed, id is the
    // tvChequeDate id. The message then ends with its full resource name, for instance
    // <package>:id/tvChequeDate, and the later views are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
