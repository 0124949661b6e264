/*
 * Gives typed access to the views of the ekyc_status_list layout: a Button and a LinearLayout, a
 * RecyclerView, two regular text views and one bold text view. inflate builds the tree from
 * R.layout.ekyc_status_list and passes it to bind, which resolves the six children by id in field
 * order and throws on the first one absent. The constructor is private and is called only from
 * bind after every null check, so no field of an instance is null.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class EkycStatusListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RecyclerView rvClientList;

  @NonNull
  public final CustomRobotoRegularTextView tvSelectClient;

  @NonNull
  public final CustomRobotoBoldTextView tvclose;

  @NonNull
  public final CustomRobotoRegularTextView txtNoClient;

  private EkycStatusListBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout llButtons, @NonNull RecyclerView rvClientList,
      @NonNull CustomRobotoRegularTextView tvSelectClient, @NonNull CustomRobotoBoldTextView tvclose,
      @NonNull CustomRobotoRegularTextView txtNoClient) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llButtons = llButtons;
    this.rvClientList = rvClientList;
    this.tvSelectClient = tvSelectClient;
    this.tvclose = tvclose;
    this.txtNoClient = txtNoClient;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EkycStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EkycStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached and attaching is done by hand below; the parent, when given,
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.ekyc_status_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EkycStatusListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return with id left on the missing view, so later lookups
    // are skipped. For example, with btnOk missing, the error names btnOk and llButtons is never
    // searched.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.llButtons;
      // findChildViewById checks each child of rootView and that child's descendants, so a view
      // nested inside another container is still found.
      LinearLayout llButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.rvClientList;
      RecyclerView rvClientList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvClientList == null) {
        break missingId;
      }

      id = R.id.tvSelectClient;
      CustomRobotoRegularTextView tvSelectClient =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectClient == null) {
        break missingId;
      }

      id = R.id.tvclose;
      CustomRobotoBoldTextView tvclose =
          (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvclose == null) {
        break missingId;
      }

      id = R.id.txt_no_client;
      CustomRobotoRegularTextView txtNoClient =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoClient == null) {
        break missingId;
      }

      return new EkycStatusListBinding((LinearLayout) rootView, btnOk, llButtons, rvClientList,
          tvSelectClient, tvclose, txtNoClient);
    }
    // Reached only from a break; getResourceName gives the id's package:type/entry name, and the
    // exception is a NullPointerException carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
