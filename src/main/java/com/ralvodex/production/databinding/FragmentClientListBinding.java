/*
 * Binds the fragment_client_list layout by resolving seven required children. One of them,
 * internet_bars, is wrapped in its own nested InternetAvailabilityBarBinding rather than stored as
 * a plain view. inflate creates the tree and delegates to bind, which checks ids in the order the
 * fields are declared and throws at the first missing one, so a returned binding never holds a
 * null field.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.fastscrollrecyclerview.FastScrollRecyclerView;
import androidx.viewbinding.ViewBindings;

public final class FragmentClientListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCreateNewClient;

  @NonNull
  public final CustomRobotoRegularEditText edtSearchClient;

  /**
   * A nested binding rather than a view; the child views inside internet_bars are reached through
   * this object.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final FastScrollRecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final CustomRobotoRegularTextView txtNoClient;

  private FragmentClientListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCreateNewClient,
      @NonNull CustomRobotoRegularEditText edtSearchClient,
      @NonNull InternetAvailabilityBarBinding internetBars, @NonNull LinearLayout layoutSearch,
      @NonNull FastScrollRecyclerView mRecyclerView, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull CustomRobotoRegularTextView txtNoClient) {
    this.rootView = rootView;
    this.btnCreateNewClient = btnCreateNewClient;
    this.edtSearchClient = edtSearchClient;
    this.internetBars = internetBars;
    this.layoutSearch = layoutSearch;
    this.mRecyclerView = mRecyclerView;
    this.swipeContainer = swipeContainer;
    this.txtNoClient = txtNoClient;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is this layout's root and not parent;
    // attachment, if requested, follows via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_client_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup casts the found view to its field's class, so a view of another class throws
   * ClassCastException rather than producing the missing-view error below. For example, if
   * edt_search_client is absent, id stays at that value and the message names it.
   */
  @NonNull
  public static FragmentClientListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_create_new_client;
      LinearLayout btnCreateNewClient = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewClient == null) {
        break missingId;
      }

      id = R.id.edt_search_client;
      CustomRobotoRegularEditText edtSearchClient = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearchClient == null) {
        break missingId;
      }

      View internetBars;
      id = R.id.internet_bars;
      // Looked up as a plain View with no cast, since only its non-null presence matters before
      // InternetAvailabilityBarBinding.bind wraps it.
      internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.layout_search;
      LinearLayout layoutSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.m_Recycler_view;
      FastScrollRecyclerView mRecyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.txt_no_client;
      CustomRobotoRegularTextView txtNoClient = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoClient == null) {
        break missingId;
      }

      // The root is cast here, after all seven lookups, so a root that is not a RelativeLayout
      // fails only once every child has been found.
      return new FragmentClientListBinding((RelativeLayout) rootView, btnCreateNewClient,
          edtSearchClient, binding_internetBars, layoutSearch, mRecyclerView, swipeContainer,
          txtNoClient);
    }
    // Reached only via a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
