/*
 * Binds the fragment_commission_structure layout to typed fields for its disclaimer, scheme search
 * box, drop-down and search icons, the two selection rows, the brokerage recycler view and its
 * labels. Both inflate overloads end in bind, which can also be called directly on an inflated
 * view. bind resolves all eleven children in a fixed order. It returns a populated object only
 * when every lookup succeeds, and otherwise throws NullPointerException naming the first id that
 * was not found. Views are resolved only once, so the public fields stay fixed for the life of the
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentCommissionStructureBinding {
  /**
   * The layout's top-level LinearLayout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView disclaimer;

  @NonNull
  public final CustomRobotoRegularEditText edtSearchScheme;

  @NonNull
  public final ImageView ivDropDown1;

  @NonNull
  public final ImageView ivDropDown2;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlAmcSelection;

  @NonNull
  public final RelativeLayout rlSchemeCatg;

  @NonNull
  public final RecyclerView rvSchemeBrokerage;

  @NonNull
  public final CustomRobotoRegularTextView tvAmc;

  @NonNull
  public final CustomRobotoRegularTextView tvCatg;

  @NonNull
  public final CustomRobotoBoldTextView tvNoData;

  private FragmentCommissionStructureBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView disclaimer,
      @NonNull CustomRobotoRegularEditText edtSearchScheme, @NonNull ImageView ivDropDown1,
      @NonNull ImageView ivDropDown2, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlAmcSelection, @NonNull RelativeLayout rlSchemeCatg,
      @NonNull RecyclerView rvSchemeBrokerage, @NonNull CustomRobotoRegularTextView tvAmc,
      @NonNull CustomRobotoRegularTextView tvCatg, @NonNull CustomRobotoBoldTextView tvNoData) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.edtSearchScheme = edtSearchScheme;
    this.ivDropDown1 = ivDropDown1;
    this.ivDropDown2 = ivDropDown2;
    this.ivSearch = ivSearch;
    this.rlAmcSelection = rlAmcSelection;
    this.rlSchemeCatg = rlSchemeCatg;
    this.rvSchemeBrokerage = rvSchemeBrokerage;
    this.tvAmc = tvAmc;
    this.tvCatg = tvCatg;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommissionStructureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the inflater has no container from which to
    // derive layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommissionStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root, which bind expects. With
    // attachToParent true, the inflater would instead hand back the parent.
    View root = inflater.inflate(R.layout.fragment_commission_structure, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. The parent must then be non-null, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommissionStructureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The eleven children are resolved in declaration order, and the first null stops the walk.
      // For example, a layout lacking iv_search and tv_no_data reports iv_search and never checks
      // the later ids.
      id = R.id.disclaimer;
      // Each cast assumes the layout declares that exact class or a subclass. A view of another
      // type with a matching id throws ClassCastException rather than being reported as missing.
      CustomRobotoRegularTextView disclaimer = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.edt_search_scheme;
      CustomRobotoRegularEditText edtSearchScheme = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearchScheme == null) {
        break missingId;
      }

      id = R.id.ivDropDown1;
      ImageView ivDropDown1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown1 == null) {
        break missingId;
      }

      id = R.id.ivDropDown2;
      ImageView ivDropDown2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown2 == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_amc_selection;
      RelativeLayout rlAmcSelection = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAmcSelection == null) {
        break missingId;
      }

      id = R.id.rl_scheme_catg;
      RelativeLayout rlSchemeCatg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSchemeCatg == null) {
        break missingId;
      }

      id = R.id.rv_scheme_brokerage;
      RecyclerView rvSchemeBrokerage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSchemeBrokerage == null) {
        break missingId;
      }

      id = R.id.tv_amc;
      CustomRobotoRegularTextView tvAmc = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmc == null) {
        break missingId;
      }

      id = R.id.tv_catg;
      CustomRobotoRegularTextView tvCatg = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCatg == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      CustomRobotoBoldTextView tvNoData = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, so every public field is non-null. The root
      // is cast to LinearLayout, which throws if the layout's root is a different type.
      return new FragmentCommissionStructureBinding((LinearLayout) rootView, disclaimer,
          edtSearchScheme, ivDropDown1, ivDropDown2, ivSearch, rlAmcSelection, rlSchemeCatg,
          rvSchemeBrokerage, tvAmc, tvCatg, tvNoData);
    }
    // getResourceName turns the numeric id left by the last assignment into its resource name, so
    // the message reads as a name such as one ending in id/tv_catg rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
