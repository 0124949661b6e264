/*
 * Holds typed references to the views of the layout_offline_transaction layout, so callers reach
 * each widget through a field instead of looking it up by id. Callers either use one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind resolves the required child ids in a fixed order, stops at the first one that is absent and
 * throws with that id's resource name. Only when all of them resolve does it call the private
 * constructor, so an instance holds the root LinearLayout plus forty-four child views, all in
 * final fields that never change afterwards.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class LayoutOfflineTransactionBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout as passed to bind; private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and cardLytBuy are the two CardView children. Like every public field here, it is
   * filled only after its lookup in bind returned a view, so it is never null on a built instance.
   */
  @NonNull
  public final CardView cardLytBack;

  @NonNull
  public final CardView cardLytBuy;

  @NonNull
  public final CustomRobotoRegularEditText edtAmount;

  /**
   * The only auto-complete field among the edt fields; the other eight edt fields are
   * CustomRobotoRegularEditText.
   */
  @NonNull
  public final CustomRobotoRegularAutoCompleteTextview edtClientName;

  @NonNull
  public final CustomRobotoRegularEditText edtCurrier;

  @NonNull
  public final CustomRobotoRegularEditText edtEmail;

  @NonNull
  public final CustomRobotoRegularEditText edtMobile;

  @NonNull
  public final CustomRobotoRegularEditText edtPan;

  @NonNull
  public final CustomRobotoRegularEditText edtPercents;

  @NonNull
  public final CustomRobotoRegularEditText edtRemark;

  @NonNull
  public final CustomRobotoRegularEditText edtTenure;

  /**
   * Both ImageView fields are plain android.widget.ImageView, unlike the custom text widgets
   * around them.
   */
  @NonNull
  public final ImageView imgAadhaarBack;

  @NonNull
  public final ImageView imgAadhaarFront;

  /**
   * Filled from the id ll_1; ll10 and ll14 likewise come from ll_10 and ll_14, and the two
   * llDocUpload fields from ll_doc_upload1 and ll_doc_upload2, so the field names drop the
   * underscores.
   */
  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final RelativeLayout ll10;

  @NonNull
  public final RelativeLayout ll14;

  @NonNull
  public final LinearLayout llDocUpload1;

  @NonNull
  public final LinearLayout llDocUpload2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Spinner here is the project's util.raymaterial.Spinner, not android.widget.Spinner, and the
   * same holds for the other three sp fields. A view of a different class under this id would fail
   * with a ClassCastException at the assignment in bind, not with the missing-view exception.
   */
  @NonNull
  public final Spinner spCompany;

  @NonNull
  public final Spinner spProduct;

  @NonNull
  public final Spinner spStatus;

  @NonNull
  public final Spinner spSubBrokerCode;

  @NonNull
  public final CustomRobotoRegularTextView textBack;

  @NonNull
  public final CustomRobotoRegularTextView textBuyMore;

  @NonNull
  public final CustomRobotoRegularTextView tvAmount;

  @NonNull
  public final CustomRobotoRegularTextView tvClient;

  @NonNull
  public final CustomRobotoRegularTextView tvCompany;

  @NonNull
  public final CustomRobotoRegularTextView tvCurrierNumber;

  @NonNull
  public final CustomRobotoRegularTextView tvEmail;

  @NonNull
  public final CustomRobotoRegularTextView tvMobile;

  @NonNull
  public final CustomRobotoRegularTextView tvPan;

  @NonNull
  public final CustomRobotoRegularTextView tvPercentage;

  @NonNull
  public final CustomRobotoRegularTextView tvProduct;

  @NonNull
  public final CustomRobotoRegularTextView tvRemark;

  @NonNull
  public final CustomRobotoRegularTextView tvStatus;

  @NonNull
  public final CustomRobotoRegularTextView tvSubBroker;

  @NonNull
  public final CustomRobotoRegularTextView tvSubmissionDate;

  @NonNull
  public final CustomRobotoRegularTextView tvTenure;

  @NonNull
  public final CustomRobotoRegularTextView tvUpload1;

  @NonNull
  public final CustomRobotoRegularTextView tvUpload2;

  @NonNull
  public final CustomRobotoRegularTextView txtDob;

  @NonNull
  public final CustomRobotoRegularTextView txtUploadAadhaarBack;

  @NonNull
  public final CustomRobotoRegularTextView txtUploadAadhaarFront;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup succeeded. The parameter order must match the call in bind position by position. Many
   * parameters share the type CustomRobotoRegularTextView, so swapping two of them would still
   * compile but would put views in the wrong fields.
   */
  private LayoutOfflineTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLytBack, @NonNull CardView cardLytBuy,
      @NonNull CustomRobotoRegularEditText edtAmount,
      @NonNull CustomRobotoRegularAutoCompleteTextview edtClientName,
      @NonNull CustomRobotoRegularEditText edtCurrier,
      @NonNull CustomRobotoRegularEditText edtEmail,
      @NonNull CustomRobotoRegularEditText edtMobile, @NonNull CustomRobotoRegularEditText edtPan,
      @NonNull CustomRobotoRegularEditText edtPercents,
      @NonNull CustomRobotoRegularEditText edtRemark,
      @NonNull CustomRobotoRegularEditText edtTenure, @NonNull ImageView imgAadhaarBack,
      @NonNull ImageView imgAadhaarFront, @NonNull RelativeLayout ll1,
      @NonNull RelativeLayout ll10, @NonNull RelativeLayout ll14,
      @NonNull LinearLayout llDocUpload1, @NonNull LinearLayout llDocUpload2,
      @NonNull RecyclerView recyclerView, @NonNull Spinner spCompany, @NonNull Spinner spProduct,
      @NonNull Spinner spStatus, @NonNull Spinner spSubBrokerCode,
      @NonNull CustomRobotoRegularTextView textBack, @NonNull CustomRobotoRegularTextView textBuyMore,
      @NonNull CustomRobotoRegularTextView tvAmount, @NonNull CustomRobotoRegularTextView tvClient,
      @NonNull CustomRobotoRegularTextView tvCompany,
      @NonNull CustomRobotoRegularTextView tvCurrierNumber,
      @NonNull CustomRobotoRegularTextView tvEmail, @NonNull CustomRobotoRegularTextView tvMobile,
      @NonNull CustomRobotoRegularTextView tvPan, @NonNull CustomRobotoRegularTextView tvPercentage,
      @NonNull CustomRobotoRegularTextView tvProduct, @NonNull CustomRobotoRegularTextView tvRemark,
      @NonNull CustomRobotoRegularTextView tvStatus, @NonNull CustomRobotoRegularTextView tvSubBroker,
      @NonNull CustomRobotoRegularTextView tvSubmissionDate,
      @NonNull CustomRobotoRegularTextView tvTenure, @NonNull CustomRobotoRegularTextView tvUpload1,
      @NonNull CustomRobotoRegularTextView tvUpload2, @NonNull CustomRobotoRegularTextView txtDob,
      @NonNull CustomRobotoRegularTextView txtUploadAadhaarBack,
      @NonNull CustomRobotoRegularTextView txtUploadAadhaarFront) {
    // Each argument is stored as given. The binding holds the same view objects that live in the
    // tree under rootView, so changes made through a field show up on screen.
    this.rootView = rootView;
    this.cardLytBack = cardLytBack;
    this.cardLytBuy = cardLytBuy;
    this.edtAmount = edtAmount;
    this.edtClientName = edtClientName;
    this.edtCurrier = edtCurrier;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtPan = edtPan;
    this.edtPercents = edtPercents;
    this.edtRemark = edtRemark;
    this.edtTenure = edtTenure;
    this.imgAadhaarBack = imgAadhaarBack;
    this.imgAadhaarFront = imgAadhaarFront;
    this.ll1 = ll1;
    this.ll10 = ll10;
    this.ll14 = ll14;
    this.llDocUpload1 = llDocUpload1;
    this.llDocUpload2 = llDocUpload2;
    this.recyclerView = recyclerView;
    this.spCompany = spCompany;
    this.spProduct = spProduct;
    this.spStatus = spStatus;
    this.spSubBrokerCode = spSubBrokerCode;
    this.textBack = textBack;
    this.textBuyMore = textBuyMore;
    this.tvAmount = tvAmount;
    this.tvClient = tvClient;
    this.tvCompany = tvCompany;
    this.tvCurrierNumber = tvCurrierNumber;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvPan = tvPan;
    this.tvPercentage = tvPercentage;
    this.tvProduct = tvProduct;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvSubBroker = tvSubBroker;
    this.tvSubmissionDate = tvSubmissionDate;
    this.tvTenure = tvTenure;
    this.tvUpload1 = tvUpload1;
    this.tvUpload2 = tvUpload2;
    this.txtDob = txtDob;
    this.txtUploadAadhaarBack = txtUploadAadhaarBack;
    this.txtUploadAadhaarFront = txtUploadAadhaarFront;
  }

  /**
   * Satisfies the ViewBinding contract with the narrower LinearLayout return type, so callers can
   * use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. LayoutInflater then has no parent to build layout params from,
   * so the root's XML layout attributes are not applied, and the caller must add the returned root
   * to a container itself.
   */
  @NonNull
  public static LayoutOfflineTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfflineTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because inflating with attach true would return
    // the parent rather than the layout's root, and bind must receive the layout's own root. The
    // parent is still passed so it can supply layout params for the root.
    View root = inflater.inflate(R.layout.layout_offline_transaction, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one produced by inflate here.
   * rootView itself must be a LinearLayout, or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutOfflineTransactionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with its id set when the view is missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. The only way to
    // leave it without throwing is the return at its end, after all forty-four views were found.
    missingId: {
      // The lookups run in this fixed order, and the first absent id ends the search. For example,
      // if both edtPan and tvStatus are missing, id still holds R.id.edtPan when the block exits,
      // and only edtPan is named in the exception.
      id = R.id.cardLytBack;
      CardView cardLytBack = ViewBindings.findChildViewById(rootView, id);
      if (cardLytBack == null) {
        break missingId;
      }

      id = R.id.cardLytBuy;
      CardView cardLytBuy = ViewBindings.findChildViewById(rootView, id);
      if (cardLytBuy == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      CustomRobotoRegularEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtClientName;
      CustomRobotoRegularAutoCompleteTextview edtClientName = ViewBindings.findChildViewById(rootView, id);
      if (edtClientName == null) {
        break missingId;
      }

      id = R.id.edtCurrier;
      CustomRobotoRegularEditText edtCurrier = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrier == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      CustomRobotoRegularEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      CustomRobotoRegularEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtPan;
      CustomRobotoRegularEditText edtPan = ViewBindings.findChildViewById(rootView, id);
      if (edtPan == null) {
        break missingId;
      }

      id = R.id.edtPercents;
      CustomRobotoRegularEditText edtPercents = ViewBindings.findChildViewById(rootView, id);
      if (edtPercents == null) {
        break missingId;
      }

      id = R.id.edtRemark;
      CustomRobotoRegularEditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edtTenure;
      CustomRobotoRegularEditText edtTenure = ViewBindings.findChildViewById(rootView, id);
      if (edtTenure == null) {
        break missingId;
      }

      id = R.id.imgAadhaarBack;
      ImageView imgAadhaarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgAadhaarBack == null) {
        break missingId;
      }

      id = R.id.imgAadhaarFront;
      ImageView imgAadhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (imgAadhaarFront == null) {
        break missingId;
      }

      id = R.id.ll_1;
      RelativeLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_10;
      RelativeLayout ll10 = ViewBindings.findChildViewById(rootView, id);
      if (ll10 == null) {
        break missingId;
      }

      id = R.id.ll_14;
      RelativeLayout ll14 = ViewBindings.findChildViewById(rootView, id);
      if (ll14 == null) {
        break missingId;
      }

      id = R.id.ll_doc_upload1;
      LinearLayout llDocUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (llDocUpload1 == null) {
        break missingId;
      }

      id = R.id.ll_doc_upload2;
      LinearLayout llDocUpload2 = ViewBindings.findChildViewById(rootView, id);
      if (llDocUpload2 == null) {
        break missingId;
      }

      // The RecyclerView is only looked up here; no adapter or layout manager is set in this
      // class.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spCompany;
      Spinner spCompany = ViewBindings.findChildViewById(rootView, id);
      if (spCompany == null) {
        break missingId;
      }

      id = R.id.spProduct;
      Spinner spProduct = ViewBindings.findChildViewById(rootView, id);
      if (spProduct == null) {
        break missingId;
      }

      id = R.id.spStatus;
      Spinner spStatus = ViewBindings.findChildViewById(rootView, id);
      if (spStatus == null) {
        break missingId;
      }

      id = R.id.spSubBrokerCode;
      Spinner spSubBrokerCode = ViewBindings.findChildViewById(rootView, id);
      if (spSubBrokerCode == null) {
        break missingId;
      }

      // The ids text_back and text_buy_more become the fields textBack and textBuyMore, following
      // the same underscore-dropping pattern as the ll ids.
      id = R.id.text_back;
      CustomRobotoRegularTextView textBack = ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.text_buy_more;
      CustomRobotoRegularTextView textBuyMore = ViewBindings.findChildViewById(rootView, id);
      if (textBuyMore == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      CustomRobotoRegularTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvClient;
      CustomRobotoRegularTextView tvClient = ViewBindings.findChildViewById(rootView, id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      CustomRobotoRegularTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCurrierNumber;
      CustomRobotoRegularTextView tvCurrierNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrierNumber == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      CustomRobotoRegularTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      CustomRobotoRegularTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvPan;
      CustomRobotoRegularTextView tvPan = ViewBindings.findChildViewById(rootView, id);
      if (tvPan == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      CustomRobotoRegularTextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      CustomRobotoRegularTextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      CustomRobotoRegularTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CustomRobotoRegularTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubBroker;
      CustomRobotoRegularTextView tvSubBroker = ViewBindings.findChildViewById(rootView, id);
      if (tvSubBroker == null) {
        break missingId;
      }

      id = R.id.tvSubmissionDate;
      CustomRobotoRegularTextView tvSubmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionDate == null) {
        break missingId;
      }

      id = R.id.tvTenure;
      CustomRobotoRegularTextView tvTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvTenure == null) {
        break missingId;
      }

      id = R.id.tvUpload1;
      CustomRobotoRegularTextView tvUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload1 == null) {
        break missingId;
      }

      id = R.id.tvUpload2;
      CustomRobotoRegularTextView tvUpload2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload2 == null) {
        break missingId;
      }

      // The last three lookups fill txtDob and the two Aadhaar upload labels; like the others,
      // they are checked only for presence, not visibility.
      id = R.id.txtDob;
      CustomRobotoRegularTextView txtDob = ViewBindings.findChildViewById(rootView, id);
      if (txtDob == null) {
        break missingId;
      }

      id = R.id.txtUploadAadhaarBack;
      CustomRobotoRegularTextView txtUploadAadhaarBack = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadAadhaarBack == null) {
        break missingId;
      }

      id = R.id.txtUploadAadhaarFront;
      CustomRobotoRegularTextView txtUploadAadhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadAadhaarFront == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views. Here rootView is cast to
      // LinearLayout, which is the one place a root of another type fails.
      return new LayoutOfflineTransactionBinding((LinearLayout) rootView, cardLytBack, cardLytBuy,
          edtAmount, edtClientName, edtCurrier, edtEmail, edtMobile, edtPan, edtPercents, edtRemark,
          edtTenure, imgAadhaarBack, imgAadhaarFront, ll1, ll10, ll14, llDocUpload1, llDocUpload2,
          recyclerView, spCompany, spProduct, spStatus, spSubBrokerCode, textBack, textBuyMore,
          tvAmount, tvClient, tvCompany, tvCurrierNumber, tvEmail, tvMobile, tvPan, tvPercentage,
          tvProduct, tvRemark, tvStatus, tvSubBroker, tvSubmissionDate, tvTenure, tvUpload1,
          tvUpload2, txtDob, txtUploadAadhaarBack, txtUploadAadhaarFront);
    }
    // id still holds the value assigned just before the failing lookup, because each break
    // directly follows its own assignment. getResourceName turns it into a package:type/entry
    // string that names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps bind's @NonNull promise. Callers get a
    // NullPointerException whose message names the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
