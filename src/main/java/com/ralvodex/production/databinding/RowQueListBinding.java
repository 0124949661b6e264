/*
 * Binds the row_que_list layout: a LinearLayout root, also exposed as llItem, and the txt_que
 * TextView inside it. inflate builds the root and passes it to bind, which finds txt_que and
 * returns the binding, or throws an exception naming that id when the view is absent.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class RowQueListBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root layout of the row.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView txtQue;

  private RowQueListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView txtQue) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.txtQue = txtQue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the root receives layout params of the parent's type;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.row_que_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQueListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when txt_que exists.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.txt_que;
      TextView txtQue = (TextView) ViewBindings.findChildViewById(rootView, id);
      // txt_que is the only id looked up, so it is the only one the error message can name.
      if (txtQue == null) {
        break missingId;
      }

      return new RowQueListBinding((LinearLayout) rootView, llItem, txtQue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
