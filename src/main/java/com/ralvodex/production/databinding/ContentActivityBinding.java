/*
 * Gives typed, ready-made references to the views of the content_activity layout, so callers need
 * no findViewById calls of their own. Either inflate overload builds the tree from
 * R.layout.content_activity and hands its root to bind. bind looks up each required child by
 * resource id in a fixed order and passes them all to the private constructor. The root
 * LinearLayout is stored twice: as the private root returned by getRoot and as the public
 * rlContentRoot field. If any child is absent, construction stops with a NullPointerException
 * naming the first missing id, so every binding that is returned has all its fields set.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

/**
 * Instances do not change: every field is final and assigned once in the constructor, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class ContentActivityBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. Its static type lets getRoot return a
   * LinearLayout instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContentSearch;

  @NonNull
  public final RecyclerView gridGenaral;

  @NonNull
  public final ImageView imgTool;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final ProgressBar pbLoadmore;

  @NonNull
  public final RelativeLayout rlBackContent;

  @NonNull
  public final RelativeLayout rlBackContentSearch;

  @NonNull
  public final LinearLayout rlContentRoot;

  @NonNull
  public final RelativeLayout rlContentSearch;

  @NonNull
  public final RelativeLayout rlContentSearchClear;

  @NonNull
  public final RelativeLayout rlRootContentSearch;

  @NonNull
  public final LinearLayout rlToolbarContent;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Typed as the app's own Spinner from util.raymaterial, not android.widget.Spinner, so the
   * methods available on it are that class's.
   */
  @NonNull
  public final Spinner spLanguage;

  @NonNull
  public final RelativeLayout spinnerLayout;

  @NonNull
  public final TextView tvToolbarContent;

  /**
   * Only bind calls this, and only after it has checked each child for null. The constructor
   * itself stores the references without any checks.
   */
  private ContentActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtContentSearch, @NonNull RecyclerView gridGenaral,
      @NonNull ImageView imgTool, @NonNull LinearLayout llSwitch, @NonNull ProgressBar pbLoadmore,
      @NonNull RelativeLayout rlBackContent, @NonNull RelativeLayout rlBackContentSearch,
      @NonNull LinearLayout rlContentRoot, @NonNull RelativeLayout rlContentSearch,
      @NonNull RelativeLayout rlContentSearchClear, @NonNull RelativeLayout rlRootContentSearch,
      @NonNull LinearLayout rlToolbarContent, @NonNull RecyclerView rvContent,
      @NonNull Spinner spLanguage, @NonNull RelativeLayout spinnerLayout,
      @NonNull TextView tvToolbarContent) {
    this.rootView = rootView;
    this.edtContentSearch = edtContentSearch;
    this.gridGenaral = gridGenaral;
    this.imgTool = imgTool;
    this.llSwitch = llSwitch;
    this.pbLoadmore = pbLoadmore;
    this.rlBackContent = rlBackContent;
    this.rlBackContentSearch = rlBackContentSearch;
    this.rlContentRoot = rlContentRoot;
    this.rlContentSearch = rlContentSearch;
    this.rlContentSearchClear = rlContentSearchClear;
    this.rlRootContentSearch = rlRootContentSearch;
    this.rlToolbarContent = rlToolbarContent;
    this.rvContent = rvContent;
    this.spLanguage = spLanguage;
    this.spinnerLayout = spinnerLayout;
    this.tvToolbarContent = tvToolbarContent;
  }

  /**
   * Returns the same root object on every call. The narrowed LinearLayout return type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes from the XML produce no layout
   * params and the root is left detached until the caller adds it somewhere.
   */
  @NonNull
  public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root rather than the parent. bind needs that root, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.content_activity, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. A missing view therefore throws while the root
    // already sits in parent.
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, including one inflated elsewhere. rootView must be a
   * LinearLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ContentActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id holds exactly the view that was not
    // found. Later lookups are skipped, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.edt_content_search;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      // The result is cast to the declared type, so a view of another class carrying this id
      // throws ClassCastException instead.
      EditText edtContentSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtContentSearch == null) {
        break missingId;
      }

      id = R.id.grid_genaral;
      RecyclerView gridGenaral = ViewBindings.findChildViewById(rootView, id);
      if (gridGenaral == null) {
        break missingId;
      }

      id = R.id.img_tool;
      ImageView imgTool = ViewBindings.findChildViewById(rootView, id);
      if (imgTool == null) {
        break missingId;
      }

      id = R.id.llSwitch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.pb_loadmore;
      ProgressBar pbLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadmore == null) {
        break missingId;
      }

      id = R.id.rl_back_content;
      RelativeLayout rlBackContent = ViewBindings.findChildViewById(rootView, id);
      if (rlBackContent == null) {
        break missingId;
      }

      id = R.id.rl_back_content_search;
      RelativeLayout rlBackContentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlBackContentSearch == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself fills this role; rlContentRoot and
      // getRoot() return the same object. A root that is not a LinearLayout fails at this cast,
      // after the first seven lookups have already succeeded.
      LinearLayout rlContentRoot = (LinearLayout) rootView;

      id = R.id.rl_content_search;
      RelativeLayout rlContentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlContentSearch == null) {
        break missingId;
      }

      id = R.id.rl_content_search_clear;
      RelativeLayout rlContentSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (rlContentSearchClear == null) {
        break missingId;
      }

      id = R.id.rl_root_content_search;
      RelativeLayout rlRootContentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlRootContentSearch == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_content;
      LinearLayout rlToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarContent == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sp_language;
      Spinner spLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spLanguage == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      RelativeLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_content;
      TextView tvToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarContent == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new ContentActivityBinding((LinearLayout) rootView, edtContentSearch, gridGenaral,
          imgTool, llSwitch, pbLoadmore, rlBackContent, rlBackContentSearch, rlContentRoot,
          rlContentSearch, rlContentSearchClear, rlRootContentSearch, rlToolbarContent, rvContent,
          spLanguage, spinnerLayout, tvToolbarContent);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. A missing
    // rv_content, for example, yields a message ending in ":id/rv_content".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload receive this same exception, since both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
