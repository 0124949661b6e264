/*
 * Binds the memberwisetab_fragment layout, exposing its RecyclerView and a regular-text view as
 * typed fields under a RelativeLayout root. The inflate overloads build the tree and pass its root
 * to bind, which requires both children and fails on the first one it cannot find.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class MemberwisetabFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMemberwisetab;

  @NonNull
  public final CustomRobotoRegularTextView tvNoRecordMemberwise;

  private MemberwisetabFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvMemberwisetab,
      @NonNull CustomRobotoRegularTextView tvNoRecordMemberwise) {
    this.rootView = rootView;
    this.rvMemberwisetab = rvMemberwisetab;
    this.tvNoRecordMemberwise = tvNoRecordMemberwise;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberwisetabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberwisetabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind always receives the inflated root; parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.memberwisetab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberwisetabFragmentBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order rv_memberwisetab, then tv_no_record_memberwise. If both are
    // missing, the exception names rv_memberwisetab, because the block exits on the first failure.
    missingId: {
      id = R.id.rv_memberwisetab;
      RecyclerView rvMemberwisetab = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberwisetab == null) {
        break missingId;
      }

      id = R.id.tv_no_record_memberwise;
      CustomRobotoRegularTextView tvNoRecordMemberwise = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordMemberwise == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root element is any
      // other type.
      return new MemberwisetabFragmentBinding((RelativeLayout) rootView, rvMemberwisetab,
          tvNoRecordMemberwise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
