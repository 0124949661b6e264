/*
 * Gives typed references to the two text views of the demo_view layout, whose root is a
 * ScrollView. inflate builds the tree and calls bind, which looks up tv_start and then tv_stop. A
 * missing one ends binding with a NullPointerException naming its id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class DemoViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomRobotoRegularTextView tvStart;

  @NonNull
  public final CustomRobotoRegularTextView tvStop;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private DemoViewBinding(@NonNull ScrollView rootView, @NonNull CustomRobotoRegularTextView tvStart,
      @NonNull CustomRobotoRegularTextView tvStop) {
    this.rootView = rootView;
    this.tvStart = tvStart;
    this.tvStop = tvStop;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching, when asked, happens on the next line, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.demo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With both views missing, tv_start is reported, since it is looked up first.
    missingId: {
      id = R.id.tv_start;
      CustomRobotoRegularTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      CustomRobotoRegularTextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      // The ScrollView cast runs only once both lookups succeed, and throws ClassCastException for
      // another root class.
      return new DemoViewBinding((ScrollView) rootView, tvStart, tvStop);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
