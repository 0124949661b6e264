/*
 * Turns the item_sip_detail_section layout into a typed holder for its root RelativeLayout, one
 * RecyclerView and one TextView. The inflate overloads build the view tree and then pass it to
 * bind, which looks up each child by id and calls the private constructor only once both are
 * found. Code that already has an inflated view can call bind directly.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class ItemSipDetailSectionBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the ViewBinding return type to RelativeLayout so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvItemSipSection;

  @NonNull
  public final TextView tvItemSipDetailSection;

  private ItemSipDetailSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvItemSipSection, @NonNull TextView tvItemSipDetailSection) {
    this.rootView = rootView;
    this.rvItemSipSection = rvItemSipSection;
    this.tvItemSipDetailSection = tvItemSipDetailSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSipDetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout params for, so the root's
    // layout_ attributes stay unapplied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSipDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params that fit parent without
    // adding the view; the add happens below only when asked for.
    View root = inflater.inflate(R.layout.item_sip_detail_section, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSipDetailSectionBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_item_sip_section;
      RecyclerView rvItemSipSection = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItemSipSection == null) {
        break missingId;
      }

      id = R.id.tv_item_sip_detail_section;
      TextView tvItemSipDetailSection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSipDetailSection == null) {
        break missingId;
      }

      return new ItemSipDetailSectionBinding((RelativeLayout) rootView, rvItemSipSection,
          tvItemSipDetailSection);
    }
    // At this point id still holds the lookup that failed; for example, a missing RecyclerView
    // gives a message ending in com.ralvodex.production:id/rv_item_sip_section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
