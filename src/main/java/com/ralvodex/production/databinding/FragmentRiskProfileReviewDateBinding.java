/*
 * Binds the fragment_risk_profile_review_date layout. inflate builds the view tree and passes its
 * root to bind, which looks up ten required child views in declaration order and wraps them, with
 * the root, in one object whose fields are all final. Lookups stop at the first missing view, and
 * bind then throws a NullPointerException naming it, so a returned binding always has every field
 * set.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentRiskProfileReviewDateBinding {
  /**
   * The view that bind received, returned unchanged by getRoot and typed as the LinearLayout it
   * was cast to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomRobotoRegularEditText edtReviewDate;

  @NonNull
  public final LinearLayout llAllData;

  @NonNull
  public final RecyclerView rvReviewOptions;

  @NonNull
  public final CustomRobotoBoldTextView tvCustomInstr;

  @NonNull
  public final CustomRobotoBoldTextView tvFromDateText;

  @NonNull
  public final CustomRobotoBoldTextView tvHeader;

  @NonNull
  public final CustomRobotoRegularTextView tvNoData;

  @NonNull
  public final CustomRobotoRegularTextView tvRpSuccessMessage;

  /**
   * Held as a plain View, so no cast is applied, and any view class that carries this id is
   * accepted.
   */
  @NonNull
  public final View vwDivider;

  /**
   * Reached only from bind after all ten lookups succeeded, so none of the stored fields can be
   * null.
   */
  private FragmentRiskProfileReviewDateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull CustomRobotoRegularEditText edtReviewDate,
      @NonNull LinearLayout llAllData, @NonNull RecyclerView rvReviewOptions,
      @NonNull CustomRobotoBoldTextView tvCustomInstr,
      @NonNull CustomRobotoBoldTextView tvFromDateText,
      @NonNull CustomRobotoBoldTextView tvHeader,
      @NonNull CustomRobotoRegularTextView tvNoData,
      @NonNull CustomRobotoRegularTextView tvRpSuccessMessage, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtReviewDate = edtReviewDate;
    this.llAllData = llAllData;
    this.rvReviewOptions = rvReviewOptions;
    this.tvCustomInstr = tvCustomInstr;
    this.tvFromDateText = tvFromDateText;
    this.tvHeader = tvHeader;
    this.tvNoData = tvNoData;
    this.tvRpSuccessMessage = tvRpSuccessMessage;
    this.vwDivider = vwDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRiskProfileReviewDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the root detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiskProfileReviewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only for its layout params; attaching is done separately below, so root
    // stays the inflated layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_risk_profile_review_date, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRiskProfileReviewDateBinding bind(@NonNull View rootView) {
    int id;
    // Example: if btn_submit and edt_review_date are present but ll_all_data is absent, the third
    // check breaks with id set to R.id.ll_all_data, and the thrown message resolves that id.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_review_date;
      CustomRobotoRegularEditText edtReviewDate = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtReviewDate == null) {
        break missingId;
      }

      id = R.id.ll_all_data;
      LinearLayout llAllData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAllData == null) {
        break missingId;
      }

      id = R.id.rv_review_options;
      RecyclerView rvReviewOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReviewOptions == null) {
        break missingId;
      }

      id = R.id.tv_custom_instr;
      CustomRobotoBoldTextView tvCustomInstr = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomInstr == null) {
        break missingId;
      }

      id = R.id.tvFromDateText;
      CustomRobotoBoldTextView tvFromDateText = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromDateText == null) {
        break missingId;
      }

      id = R.id.tv_header;
      CustomRobotoBoldTextView tvHeader = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      CustomRobotoRegularTextView tvNoData = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_rp_success_message;
      CustomRobotoRegularTextView tvRpSuccessMessage = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRpSuccessMessage == null) {
        break missingId;
      }

      id = R.id.vw_divider;
      // Unlike the other lookups there is no cast, so this step can fail only by the view being
      // absent.
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      return new FragmentRiskProfileReviewDateBinding((LinearLayout) rootView, btnSubmit,
          edtReviewDate, llAllData, rvReviewOptions, tvCustomInstr, tvFromDateText, tvHeader,
          tvNoData, tvRpSuccessMessage, vwDivider);
    }
    // Reached only after a break, never after the return; getResourceName maps the last id tried
    // to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
