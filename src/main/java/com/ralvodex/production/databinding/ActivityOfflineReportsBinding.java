/*
 * Wraps the inflated activity_offline_reports layout, a RelativeLayout holding a search field, its
 * container, a RecyclerView and a text view. bind finds the four children by id in order of name,
 * throws a NullPointerException naming the first missing one, and otherwise hands them with the
 * root to the private constructor.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ActivityOfflineReportsBinding {
  /**
   * The root has no public field of its own here; getRoot is the only access to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRobotoRegularEditText edtSearchClient;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final CustomRobotoRegularTextView txtNoClient;

  private ActivityOfflineReportsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRobotoRegularEditText edtSearchClient, @NonNull LinearLayout layoutSearch,
      @NonNull RecyclerView reportList, @NonNull CustomRobotoRegularTextView txtNoClient) {
    this.rootView = rootView;
    this.edtSearchClient = edtSearchClient;
    this.layoutSearch = layoutSearch;
    this.reportList = reportList;
    this.txtNoClient = txtNoClient;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent; a true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_offline_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineReportsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Unlike the other bind methods, the root is not cast before the lookups, so a missing child
      // is reported first even if the root is not a RelativeLayout.
      id = R.id.edt_search_client;
      CustomRobotoRegularEditText edtSearchClient = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchClient == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.reportList;
      RecyclerView reportList = ViewBindings.findChildViewById(rootView, id);
      if (reportList == null) {
        break missingId;
      }

      id = R.id.txt_no_client;
      CustomRobotoRegularTextView txtNoClient = ViewBindings.findChildViewById(rootView, id);
      if (txtNoClient == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all four lookups, so a root of another
      // type fails with ClassCastException at this point.
      return new ActivityOfflineReportsBinding((RelativeLayout) rootView, edtSearchClient,
          layoutSearch, reportList, txtNoClient);
    }
    // id holds whichever of the four lookups came back null, and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
