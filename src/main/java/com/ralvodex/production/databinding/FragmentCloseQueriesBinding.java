/*
 * Binds the fragment_close_queries layout to an object holding its RecyclerView and a bold text
 * view. inflate builds the tree and hands it to bind, which requires both ids and throws naming
 * the first absent one.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentCloseQueriesBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSubbrokerQueries;

  @NonNull
  public final CustomRobotoBoldTextView tvBrokerQueryNoData;

  private FragmentCloseQueriesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSubbrokerQueries,
      @NonNull CustomRobotoBoldTextView tvBrokerQueryNoData) {
    this.rootView = rootView;
    this.rvSubbrokerQueries = rvSubbrokerQueries;
    this.tvBrokerQueryNoData = tvBrokerQueryNoData;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseQueriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives this layout's root; a true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_close_queries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks rv_subbroker_queries before tv_broker_query_no_data, so if both are absent the message
   * names the RecyclerView's id; rootView must also be a RelativeLayout for the final cast.
   */
  @NonNull
  public static FragmentCloseQueriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_subbroker_queries;
      RecyclerView rvSubbrokerQueries = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSubbrokerQueries == null) {
        break missingId;
      }

      id = R.id.tv_broker_query_no_data;
      CustomRobotoBoldTextView tvBrokerQueryNoData = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerQueryNoData == null) {
        break missingId;
      }

      return new FragmentCloseQueriesBinding((RelativeLayout) rootView, rvSubbrokerQueries,
          tvBrokerQueryNoData);
    }
    // The id left in place by the failing check becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
