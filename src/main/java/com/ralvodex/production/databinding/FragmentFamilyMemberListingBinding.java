/*
 * Binds the views of the fragment_family_member_listing layout, namely an edit text, a
 * FastScrollRecyclerView, a SwipeRefreshLayout, a text view, two linear layouts and an included
 * internet bar, to typed fields. Both inflate methods funnel into bind, which looks each view up
 * under the root in a fixed order and either builds an instance or throws a NullPointerException
 * naming the first missing ID. Every field in a returned instance is non-null, since none of these
 * lookups is optional.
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

public final class FragmentFamilyMemberListingBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCreateNewClient;

  @NonNull
  public final CustomRobotoRegularEditText edtSearchClient;

  /**
   * Wraps the included internet_bars layout in its own binding, so its inner views come from that
   * object.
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

  /**
   * Private; only bind calls it, after all lookups have passed.
   */
  private FragmentFamilyMemberListingBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentFamilyMemberListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMemberListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; with attachToParent
    // true the root is added to parent afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.fragment_family_member_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMemberListingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to that lookup's ID, skipping
    // the return and reaching the throw.
    missingId: {
      id = R.id.btn_create_new_client;
      LinearLayout btnCreateNewClient = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btn_create_new_client);
      if (btnCreateNewClient == null) {
        break missingId;
      }

      id = R.id.edt_search_client;
      CustomRobotoRegularEditText edtSearchClient = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, R.id.edt_search_client);
      if (edtSearchClient == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      View internetBars = ViewBindings.findChildViewById(rootView, R.id.internet_bars);
      if (internetBars == null) {
        break missingId;
      }
      // Binding the include can itself throw if the included layout is missing one of its own
      // required views.
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.layout_search;
      LinearLayout layoutSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_search);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.m_Recycler_view;
      FastScrollRecyclerView mRecyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(rootView, R.id.m_Recycler_view);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipeContainer);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.txt_no_client;
      CustomRobotoRegularTextView txtNoClient = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_no_client);
      if (txtNoClient == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout; otherwise this throws
      // ClassCastException.
      return new FragmentFamilyMemberListingBinding((RelativeLayout) rootView, btnCreateNewClient,
          edtSearchClient, binding_internetBars, layoutSearch, mRecyclerView, swipeContainer,
          txtNoClient);
    }
    // For example, a missing swipeContainer leaves id at R.id.swipeContainer, and getResourceName
    // turns it into the full package:id/swipeContainer name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
