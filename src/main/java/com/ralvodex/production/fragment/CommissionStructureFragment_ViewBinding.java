/*
 * Binds a CommissionStructureFragment's layout views onto its fields and connects three click
 * handlers, then undoes all of it. The constructor looks up each view by id under the source view
 * and casts it to its field type. For the AMC selection row, the category row and the search icon,
 * it also keeps the view and routes clicks to the fragment's showAMCList, showSebiCatgList and
 * searchClick. unbind must run only once after construction: it clears target, so a second call
 * throws.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

/** @noinspection ALL*/
public class CommissionStructureFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which also uses the null as its "already cleared" marker.
   */
  private CommissionStructureFragment target;

  /**
   * Held only so unbind can detach the click listener; catgClickView and searchClickView serve the
   * same purpose.
   */
  private View selectionClickView;

  private View catgClickView;

  private View searchClickView;

  public CommissionStructureFragment_ViewBinding(
      final CommissionStructureFragment target, View source) {
    this.target = target;

    View view;
    target.rvSchemeBrokerage =
        Utils.findRequiredViewAsType(source, R.id.rv_scheme_brokerage,
            "field 'rvSchemeBrokerage'", RecyclerView.class);
    // One lookup feeds both the field and the click handler, so the same view instance is stored
    // in rlSchemeSelection and selectionClickView.
    view = Utils.findRequiredView(source, R.id.rl_amc_selection,
        "field 'rlSchemeSelection' and method 'showAMCList'");
    target.rlSchemeSelection =
        Utils.castView(view,
            R.id.rl_amc_selection,
            "field 'rlSchemeSelection'", RelativeLayout.class);
    selectionClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps before forwarding to doClick, so a
    // double tap opens the AMC list once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showAMCList();
      }
    });
    target.tvAmc =
        Utils.findRequiredViewAsType(source, R.id.tv_amc, "field 'tvAmc'",
            CustomRobotoRegularTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_scheme_catg,
        "field 'rlSchemeCatg' and method 'showSebiCatgList'");
    target.rlSchemeCatg =
        Utils.castView(view,
            R.id.rl_scheme_catg,
            "field 'rlSchemeCatg'", RelativeLayout.class);
    catgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showSebiCatgList();
      }
    });
    target.tvSebiCatg =
        Utils.findRequiredViewAsType(source, R.id.tv_catg, "field 'tvSebiCatg'",
            CustomRobotoRegularTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search,
        "field 'ivSearch' and method 'searchClick'");
    target.ivSearch =
        Utils.castView(view,
            R.id.iv_search,
            "field 'ivSearch'", ImageView.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.searchClick();
      }
    });
    target.tvNoData =
        Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'",
            CustomRobotoBoldTextView.class);
    target.edtSearchScheme =
        Utils.findRequiredViewAsType(source, R.id.edt_search_scheme, "field 'edtSearchScheme'",
            EditText.class);
  }

  @Override
  public void unbind() {
    CommissionStructureFragment target = this.target;
    // Guards against a double unbind, which would otherwise null out fields of a fragment that may
    // have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSchemeBrokerage = null;
    target.rlSchemeSelection = null;
    target.tvAmc = null;
    target.rlSchemeCatg = null;
    target.tvSebiCatg = null;
    target.ivSearch = null;
    target.tvNoData = null;
    target.edtSearchScheme = null;

    // The anonymous listeners capture target, so clearing them stops these views from keeping the
    // fragment reachable after unbind.
    selectionClickView.setOnClickListener(null);
    selectionClickView = null;
    catgClickView.setOnClickListener(null);
    catgClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
