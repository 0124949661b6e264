/*
 * Binds the fragment_family_profile layout, whose top view is a FragmentTabHost, to fields for the
 * host, its tab widget and its content frame, found by the platform IDs android.R.id.tabs and
 * android.R.id.tabcontent. The inflate methods funnel into bind, which throws a
 * NullPointerException naming any missing ID.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTabHost;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentFamilyProfileBinding {
  @NonNull
  private final FragmentTabHost rootView;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Refers to the same object as the root, so getRoot and tabhost give one view.
   */
  @NonNull
  public final FragmentTabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  private FragmentFamilyProfileBinding(@NonNull FragmentTabHost rootView,
      @NonNull FrameLayout tabcontent, @NonNull FragmentTabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @NonNull
  public FragmentTabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = (FrameLayout) ViewBindings.findChildViewById(rootView, android.R.id.tabcontent);
      if (tabcontent == null) {
        break missingId;
      }

      // The host is the root itself; findChildViewById only searches below the root, so the root
      // is cast rather than looked up, and id is not updated for it.
      FragmentTabHost tabhost = (FragmentTabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = (TabWidget) ViewBindings.findChildViewById(rootView, android.R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      return new FragmentFamilyProfileBinding((FragmentTabHost) rootView, tabcontent, tabhost, tabs
      );
    }
    // Here id holds android.R.id.tabcontent or android.R.id.tabs, depending on which lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
