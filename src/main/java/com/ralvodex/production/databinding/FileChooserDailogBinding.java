/*
 * Gives typed access to the views of the file_chooser_dailog layout, whose root is a LinearLayout
 * holding three buttons, two inner layouts and a ScrollView. inflate builds the tree from
 * R.layout.file_chooser_dailog and passes it to bind, which checks each required id in turn and
 * throws naming the first one it cannot find, so a returned instance has all fields non-null.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class FileChooserDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAdd;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final LinearLayout linearLayoutFiles;

  /**
   * The root LinearLayout itself, the same object getRoot returns; bind takes it from the cast
   * root rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ScrollView scrollView1;

  private FileChooserDailogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAdd,
      @NonNull Button buttonCancel, @NonNull Button buttonOk,
      @NonNull LinearLayout linearLayoutButtons, @NonNull LinearLayout linearLayoutFiles,
      @NonNull LinearLayout rootLayout, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.linearLayoutButtons = linearLayoutButtons;
    this.linearLayoutFiles = linearLayoutFiles;
    this.rootLayout = rootLayout;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileChooserDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it;
   * inflation itself never attaches, so the result always wraps the dialog layout's own root.
   */
  @NonNull
  public static FileChooserDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.file_chooser_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; once the earlier lookups succeed, the casts for rootLayout
   * and for the constructor argument throw ClassCastException for any other class.
   */
  @NonNull
  public static FileChooserDailogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search and keeps the failing id on break. For instance, a layout
    // without buttonOk stops here with id equal to R.id.buttonOk, and linearLayoutButtons and the
    // views after it are never searched.
    missingId: {
      id = R.id.buttonAdd;
      Button buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.linearLayoutButtons;
      LinearLayout linearLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtons == null) {
        break missingId;
      }

      id = R.id.linearLayoutFiles;
      LinearLayout linearLayoutFiles = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFiles == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      return new FileChooserDailogBinding((LinearLayout) rootView, buttonAdd, buttonCancel,
          buttonOk, linearLayoutButtons, linearLayoutFiles, rootLayout, scrollView1);
    }
    // After a break, the int id is resolved to its resource name so the exception message names
    // the absent view, ending in id/buttonOk in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
