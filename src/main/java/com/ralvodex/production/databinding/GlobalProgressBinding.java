/*
 * Binds the global_progress layout's three views (a LinearLayout, a ProgressBar and a text view)
 * to final fields under a RelativeLayout root. inflate builds the tree and passes its root to
 * bind. bind returns an instance only when all three ids are found; otherwise it throws with the
 * name of the first one that is absent.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class GlobalProgressBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPbGlobal;

  @NonNull
  public final ProgressBar progressbarGlobal;

  @NonNull
  public final CustomRobotoRegularTextView tvProgressbarGlobal;

  private GlobalProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPbGlobal, @NonNull ProgressBar progressbarGlobal,
      @NonNull CustomRobotoRegularTextView tvProgressbarGlobal) {
    this.rootView = rootView;
    this.llPbGlobal = llPbGlobal;
    this.progressbarGlobal = progressbarGlobal;
    this.tvProgressbarGlobal = tvProgressbarGlobal;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. Passing false keeps the returned view as
    // the layout root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.global_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_pb_global;
      LinearLayout llPbGlobal = ViewBindings.findChildViewById(rootView, id);
      if (llPbGlobal == null) {
        break missingId;
      }

      id = R.id.progressbar_global;
      ProgressBar progressbarGlobal = ViewBindings.findChildViewById(rootView, id);
      if (progressbarGlobal == null) {
        break missingId;
      }

      id = R.id.tv_progressbar_global;
      CustomRobotoRegularTextView tvProgressbarGlobal = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressbarGlobal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException even though all three children were found.
      return new GlobalProgressBinding((RelativeLayout) rootView, llPbGlobal, progressbarGlobal,
          tvProgressbarGlobal);
    }
    // The lookups run in the order ll_pb_global, progressbar_global, tv_progressbar_global. If the
    // first and last were both absent, the message would name only ll_pb_global.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
