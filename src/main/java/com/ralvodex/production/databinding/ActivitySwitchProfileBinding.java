/*
 * Gives typed access to the activity_switch_profile layout, which has a RelativeLayout, a
 * RecyclerView and a CustomRobotoRegularTextView under a LinearLayout root. inflate builds the
 * tree and passes its root to bind. bind resolves the three IDs in order and constructs the holder
 * only once all are found, so every public field of an instance is non-null.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ActivitySwitchProfileBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout listClient;

  @NonNull
  public final RecyclerView mRList;

  @NonNull
  public final CustomRobotoRegularTextView txtNoRecord;

  private ActivitySwitchProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout listClient, @NonNull RecyclerView mRList,
      @NonNull CustomRobotoRegularTextView txtNoRecord) {
    this.rootView = rootView;
    this.listClient = listClient;
    this.mRList = mRList;
    this.txtNoRecord = txtNoRecord;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached, and its layout_
    // attributes yield no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here; attaching, when asked, is done below. The
    // returned binding therefore wraps the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_switch_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    // When several views are missing, only the first in this order is reported. For example, if
    // both list_client and txt_no_record are absent, the error names list_client and the later
    // lookups never run.
    missingId: {
      id = R.id.list_client;
      RelativeLayout listClient = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (listClient == null) {
        break missingId;
      }

      id = R.id.mRList;
      RecyclerView mRList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mRList == null) {
        break missingId;
      }

      id = R.id.txt_no_record;
      CustomRobotoRegularTextView txtNoRecord =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecord == null) {
        break missingId;
      }

      return new ActivitySwitchProfileBinding((LinearLayout) rootView, listClient, mRList,
          txtNoRecord);
    }
    // getResourceName turns the integer ID into its full resource name of the form
    // package:type/entry. The message then names the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
