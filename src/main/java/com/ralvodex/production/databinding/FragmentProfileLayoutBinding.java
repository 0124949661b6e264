/*
 * Binds fragment_profile_layout, whose root is a FragmentTabHost holding a FrameLayout and a
 * TabWidget under the platform ids android.R.id.tabcontent and android.R.id.tabs. inflate builds
 * the tree and bind resolves both children. The root is exposed twice: through getRoot and through
 * the public tabhost field, which refer to the same object.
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

public final class FragmentProfileLayoutBinding {
  @NonNull
  private final FragmentTabHost rootView;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Set from the root in bind, so tabhost == getRoot() always holds.
   */
  @NonNull
  public final FragmentTabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  private FragmentProfileLayoutBinding(@NonNull FragmentTabHost rootView,
      @NonNull FrameLayout tabcontent, @NonNull FragmentTabHost tabhost,
      @NonNull TabWidget tabs) {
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
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Platform ids are used because TabHost looks up its content frame and tab strip by these
      // fixed android.R.id values. tabcontent is checked first, so it is the one reported if both
      // are missing.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // The root view is the tab host itself.
      FragmentTabHost tabhost = (FragmentTabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = (TabWidget) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new FragmentProfileLayoutBinding((FragmentTabHost) rootView, tabcontent, tabhost,
          tabs);
    }
    // Since both looked-up ids belong to the platform, the name returned here carries the android
    // package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
