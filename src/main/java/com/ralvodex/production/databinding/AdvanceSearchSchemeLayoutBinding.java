/*
 * Gives typed access to the ten id-bearing child views of advance_search_scheme_layout, whose top
 * element is a RelativeLayout. These are a toolbar, two image views, a search edit text, a
 * ListView with two enclosing layouts, a further LinearLayout and two text views. inflate builds
 * the tree and passes the root to bind, and bind can also wrap a tree inflated elsewhere. bind
 * resolves the children in a fixed order and returns a binding only when all of them exist;
 * otherwise it throws, naming the first absent id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class AdvanceSearchSchemeLayoutBinding {
  /**
   * Held as a RelativeLayout because bind casts the root to that type. If the layout's top element
   * changes type, bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrowImgBuyNew;

  @NonNull
  public final ImageView buyNewBtn;

  @NonNull
  public final CustomRobotoRegularEditText edtSearchScheme;

  /**
   * The binding only holds this ListView reference. Adapters and click listeners are set by the
   * caller.
   */
  @NonNull
  public final ListView filterList;

  @NonNull
  public final LinearLayout filterListLayout;

  @NonNull
  public final LinearLayout layoutDelete;

  /**
   * listLayout is a RelativeLayout child that is distinct from the root, so getRoot() and
   * listLayout return different objects.
   */
  @NonNull
  public final RelativeLayout listLayout;

  /**
   * The import fixes this field as androidx.appcompat.widget.Toolbar. A platform
   * android.widget.Toolbar under this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomRobotoRegularTextView txtAdvanceSearch;

  @NonNull
  public final CustomRobotoRegularTextView txtRefine;

  private AdvanceSearchSchemeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrowImgBuyNew, @NonNull ImageView buyNewBtn,
      @NonNull CustomRobotoRegularEditText edtSearchScheme, @NonNull ListView filterList,
      @NonNull LinearLayout filterListLayout, @NonNull LinearLayout layoutDelete,
      @NonNull RelativeLayout listLayout, @NonNull Toolbar toolbar,
      @NonNull CustomRobotoRegularTextView txtAdvanceSearch,
      @NonNull CustomRobotoRegularTextView txtRefine) {
    this.rootView = rootView;
    this.backArrowImgBuyNew = backArrowImgBuyNew;
    this.buyNewBtn = buyNewBtn;
    this.edtSearchScheme = edtSearchScheme;
    this.filterList = filterList;
    this.filterListLayout = filterListLayout;
    this.layoutDelete = layoutDelete;
    this.listLayout = listLayout;
    this.toolbar = toolbar;
    this.txtAdvanceSearch = txtAdvanceSearch;
    this.txtRefine = txtRefine;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvanceSearchSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceSearchSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get its LayoutParams, but attaches afterwards by hand, so the
    // binding always wraps this layout's root. attachToParent set to true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.advance_search_scheme_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvanceSearchSchemeLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Every lookup writes id first. A labeled break then leaves the block with id naming the
    // absent view, and only a complete pass reaches the return inside the block.
    missingId: {
      id = R.id.back_arrow_img_buy_new;
      ImageView backArrowImgBuyNew = ViewBindings.findChildViewById(rootView, id);
      if (backArrowImgBuyNew == null) {
        break missingId;
      }

      id = R.id.buy_new_btn;
      ImageView buyNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNewBtn == null) {
        break missingId;
      }

      id = R.id.edt_search_scheme;
      // The view with this id must be a CustomRobotoRegularEditText. Any other class fails this
      // assignment with ClassCastException instead of reaching the missing-view report.
      CustomRobotoRegularEditText edtSearchScheme = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchScheme == null) {
        break missingId;
      }

      id = R.id.filter_list;
      ListView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.filter_list_layout;
      LinearLayout filterListLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterListLayout == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.list_layout;
      RelativeLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_advance_search;
      CustomRobotoRegularTextView txtAdvanceSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvanceSearch == null) {
        break missingId;
      }

      id = R.id.txt_refine;
      CustomRobotoRegularTextView txtRefine = ViewBindings.findChildViewById(rootView, id);
      if (txtRefine == null) {
        break missingId;
      }

      // The argument order here must match the constructor's. The two ImageViews, the two
      // LinearLayouts and the two text views each share a type, so swapping a pair would still
      // compile.
      return new AdvanceSearchSchemeLayoutBinding((RelativeLayout) rootView, backArrowImgBuyNew,
          buyNewBtn, edtSearchScheme, filterList, filterListLayout, layoutDelete, listLayout,
          toolbar, txtAdvanceSearch, txtRefine);
    }
    // getResourceName turns the stored int id into a package:type/entry name, for example one
    // ending in id/filter_list, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
