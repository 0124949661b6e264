/*
 * Binds the custom_subbroker_list_popup layout: a RelativeLayout root holding a close icon, a
 * header layout, a button row layout, a RecyclerView, an AndroidX SearchView and three text views.
 * The inflate overloads create the view tree and pass it to bind, which looks up eight children by
 * id in a fixed order. bind either returns an instance with every field set or throws a
 * NullPointerException naming the first id it could not find. The binding only stores references;
 * it sets no adapter, listener or text on any view.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class CustomSubbrokerListPopupBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Stored exactly as found in the layout; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvSubBrokerList;

  /**
   * Typed as the appcompat SearchView, not android.widget.SearchView. The layout must declare the
   * appcompat class, or a subclass, under search_view, or the cast in bind fails.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CustomRobotoRegularTextView tvCancel;

  @NonNull
  public final CustomRobotoRegularTextView tvOk;

  /**
   * tvTitle is the bold text class, while tvCancel and tvOk are the regular one. bind casts each
   * view to the class declared for its field.
   */
  @NonNull
  public final CustomRobotoBoldTextView tvTitle;

  private CustomSubbrokerListPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llButtons, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvSubBrokerList, @NonNull SearchView searchView,
      @NonNull CustomRobotoRegularTextView tvCancel, @NonNull CustomRobotoRegularTextView tvOk,
      @NonNull CustomRobotoBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llButtons = llButtons;
    this.rlHeader = rlHeader;
    this.rvSubBrokerList = rvSubBrokerList;
    this.searchView = searchView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSubbrokerListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSubbrokerListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching, when requested, is done by
    // addView below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_subbroker_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSubbrokerListPopupBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in field order, starting with ivClose. When several children are missing, the
      // exception names the one looked up earliest.
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvSubBrokerList;
      RecyclerView rvSubBrokerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSubBrokerList == null) {
        break missingId;
      }

      // The id is search_view while the field is searchView. Keep both in step if the layout id is
      // renamed.
      id = R.id.search_view;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      CustomRobotoRegularTextView tvCancel = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      CustomRobotoRegularTextView tvOk = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomRobotoBoldTextView tvTitle = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root is cast to RelativeLayout only at
      // this point, so a wrong root type shows up as ClassCastException rather than as a
      // missing-view error.
      return new CustomSubbrokerListPopupBinding((RelativeLayout) rootView, ivClose, llButtons,
          rlHeader, rvSubBrokerList, searchView, tvCancel, tvOk, tvTitle);
    }
    // id holds the id of the failed lookup. For example, if the first three views are found but
    // the RecyclerView is not, it is R.id.rvSubBrokerList, and the message ends in
    // id/rvSubBrokerList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
