/*
 * Gives typed access to the activity_upsell layout. Its RelativeLayout root holds a search
 * EditText, six RelativeLayout containers, a RecyclerView, two text views and an included
 * availability bar. inflate builds the view tree and passes its root to bind, which resolves
 * eleven IDs in a fixed order. The included bar is found as a plain View and handed to
 * InternetAvailabilityBarBinding.bind, so callers reach it through a nested binding. The holder is
 * created only after every lookup succeeds; otherwise a NullPointerException names the first
 * missing ID.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import androidx.viewbinding.ViewBindings;

public final class ActivityUpsellBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtUpsellSearch;

  /**
   * Built from the view found under net_check_upsell rather than holding that view directly.
   */
  @NonNull
  public final InternetAvailabilityBarBinding netCheckUpsell;

  @NonNull
  public final RelativeLayout rlBackUpsell;

  @NonNull
  public final RelativeLayout rlBackUpsellSearch;

  @NonNull
  public final RelativeLayout rlRootUpsellSearch;

  @NonNull
  public final RelativeLayout rlToolbarUpsell;

  @NonNull
  public final RelativeLayout rlUpsellSearch;

  @NonNull
  public final RelativeLayout rlUpsellSearchClear;

  @NonNull
  public final RecyclerView rvUpsell;

  @NonNull
  public final TextView tvToolbarUpsell;

  @NonNull
  public final CustomRobotoBoldTextView tvUpsellNoData;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityUpsellBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtUpsellSearch, @NonNull InternetAvailabilityBarBinding netCheckUpsell,
      @NonNull RelativeLayout rlBackUpsell, @NonNull RelativeLayout rlBackUpsellSearch,
      @NonNull RelativeLayout rlRootUpsellSearch, @NonNull RelativeLayout rlToolbarUpsell,
      @NonNull RelativeLayout rlUpsellSearch, @NonNull RelativeLayout rlUpsellSearchClear,
      @NonNull RecyclerView rvUpsell, @NonNull TextView tvToolbarUpsell,
      @NonNull CustomRobotoBoldTextView tvUpsellNoData) {
    this.rootView = rootView;
    this.edtUpsellSearch = edtUpsellSearch;
    this.netCheckUpsell = netCheckUpsell;
    this.rlBackUpsell = rlBackUpsell;
    this.rlBackUpsellSearch = rlBackUpsellSearch;
    this.rlRootUpsellSearch = rlRootUpsellSearch;
    this.rlToolbarUpsell = rlToolbarUpsell;
    this.rlUpsellSearch = rlUpsellSearch;
    this.rlUpsellSearchClear = rlUpsellSearchClear;
    this.rvUpsell = rvUpsell;
    this.tvToolbarUpsell = tvToolbarUpsell;
    this.tvUpsellNoData = tvUpsellNoData;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached whatever attachToParent says, so bind receives the layout's own root
    // rather than the parent. A non-null parent still lets its layout params apply to that root.
    View root = inflater.inflate(R.layout.activity_upsell, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpsellBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      id = R.id.edt_upsell_search;
      EditText edtUpsellSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtUpsellSearch == null) {
        break missingId;
      }

      id = R.id.net_check_upsell;
      // No cast is made, because this view is only passed on to the nested bind call.
      View netCheckUpsell = ViewBindings.findChildViewById(rootView, id);
      if (netCheckUpsell == null) {
        break missingId;
      }
      // The nested bind runs between the net_check_upsell and rl_back_upsell lookups. It therefore
      // runs even when a later ID turns out to be missing and the outer bind then throws.
      InternetAvailabilityBarBinding binding_netCheckUpsell = InternetAvailabilityBarBinding.bind(netCheckUpsell);

      id = R.id.rl_back_upsell;
      RelativeLayout rlBackUpsell = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBackUpsell == null) {
        break missingId;
      }

      id = R.id.rl_back_upsell_search;
      RelativeLayout rlBackUpsellSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBackUpsellSearch == null) {
        break missingId;
      }

      id = R.id.rl_root_upsell_search;
      RelativeLayout rlRootUpsellSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRootUpsellSearch == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_upsell;
      RelativeLayout rlToolbarUpsell = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarUpsell == null) {
        break missingId;
      }

      id = R.id.rl_upsell_search;
      RelativeLayout rlUpsellSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUpsellSearch == null) {
        break missingId;
      }

      id = R.id.rl_upsell_search_clear;
      RelativeLayout rlUpsellSearchClear = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUpsellSearchClear == null) {
        break missingId;
      }

      id = R.id.rv_upsell;
      // Each lookup is cast to its declared type. A view under this ID that is not a RecyclerView
      // throws ClassCastException rather than the missing-view error.
      RecyclerView rvUpsell = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUpsell == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_upsell;
      TextView tvToolbarUpsell = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarUpsell == null) {
        break missingId;
      }

      id = R.id.tv_upsell_no_data;
      CustomRobotoBoldTextView tvUpsellNoData =
          (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpsellNoData == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the type getRoot returns; a root of another type
      // throws ClassCastException.
      return new ActivityUpsellBinding((RelativeLayout) rootView, edtUpsellSearch,
          binding_netCheckUpsell, rlBackUpsell, rlBackUpsellSearch, rlRootUpsellSearch,
          rlToolbarUpsell, rlUpsellSearch, rlUpsellSearchClear, rvUpsell, tvToolbarUpsell,
          tvUpsellNoData);
    }
    // id still holds the ID whose lookup just failed. For example, if rv_upsell is the only
    // missing view, the eight earlier lookups succeed and id is R.id.rv_upsell when the break
    // lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
