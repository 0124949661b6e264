/*
 * Wraps the fragment_open_queries layout, whose RelativeLayout root holds three required children,
 * in an object with one final field per child. Inflating goes through bind, which finds each child
 * by id and throws with the id's name if one is absent. As a result, no field can be null
 * afterwards.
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
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;

public final class FragmentOpenQueriesBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCreateNewClient;

  @NonNull
  public final RecyclerView rvSubbrokerQueries;

  @NonNull
  public final CustomRobotoBoldTextView tvBrokerQueriesNoData;

  private FragmentOpenQueriesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCreateNewClient, @NonNull RecyclerView rvSubbrokerQueries,
      @NonNull CustomRobotoBoldTextView tvBrokerQueriesNoData) {
    this.rootView = rootView;
    this.btnCreateNewClient = btnCreateNewClient;
    this.rvSubbrokerQueries = rvSubbrokerQueries;
    this.tvBrokerQueriesNoData = tvBrokerQueriesNoData;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenQueriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; any attaching is done by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_open_queries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenQueriesBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the error names the first of
      // them, for instance btn_create_new_client before rv_subbroker_queries.
      id = R.id.btn_create_new_client;
      LinearLayout btnCreateNewClient = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewClient == null) {
        break missingId;
      }

      id = R.id.rv_subbroker_queries;
      RecyclerView rvSubbrokerQueries = ViewBindings.findChildViewById(rootView, id);
      if (rvSubbrokerQueries == null) {
        break missingId;
      }

      id = R.id.tv_broker_queries_no_data;
      CustomRobotoBoldTextView tvBrokerQueriesNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerQueriesNoData == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout and throws ClassCastException otherwise,
      // even when all three children exist.
      return new FragmentOpenQueriesBinding((RelativeLayout) rootView, btnCreateNewClient,
          rvSubbrokerQueries, tvBrokerQueriesNoData);
    }
    // Only reached through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
