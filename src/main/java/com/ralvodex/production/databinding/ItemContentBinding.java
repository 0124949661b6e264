/*
 * Holds typed references to the views of the item_content layout, whose root is a LinearLayout
 * containing images, a progress bar, two relative layouts and a title. inflate creates the tree
 * and passes it to bind. bind resolves every child by id and returns an immutable binding, or
 * throws naming the first id it could not find.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

/**
 * Only the static bind method can build an instance, so every field of a returned binding refers
 * to a view that was found.
 */
public final class ItemContentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView ivItemContent;

  @NonNull
  public final ImageView ivShareContent;

  /**
   * Typed as ProgressBar. bind casts to that type, so a view with this id of another class throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ProgressBar pbLoadmoreItemContent;

  @NonNull
  public final RelativeLayout rlContainerItemContent;

  @NonNull
  public final RelativeLayout rlItemContentBottom;

  @NonNull
  public final TextView tvItemContentTitle;

  private ItemContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPlay,
      @NonNull ImageView ivItemContent, @NonNull ImageView ivShareContent,
      @NonNull ProgressBar pbLoadmoreItemContent,
      @NonNull RelativeLayout rlContainerItemContent, @NonNull RelativeLayout rlItemContentBottom,
      @NonNull TextView tvItemContentTitle) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivItemContent = ivItemContent;
    this.ivShareContent = ivShareContent;
    this.pbLoadmoreItemContent = pbLoadmoreItemContent;
    this.rlContainerItemContent = rlContainerItemContent;
    this.rlItemContentBottom = rlItemContentBottom;
    this.tvItemContentTitle = tvItemContentTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams, with attachToRoot false, so the inflater returns
    // the inflated LinearLayout itself, which bind requires.
    View root = inflater.inflate(R.layout.item_content, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast only in the final return. A root that is not a LinearLayout therefore throws
   * ClassCastException only after all seven children were found; a missing child is reported
   * first.
   */
  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first null stops the search. For example, if btnPlay
      // exists but iv_item_content does not, the error names iv_item_content.
      id = R.id.btnPlay;
      ImageView btnPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_item_content;
      ImageView ivItemContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemContent == null) {
        break missingId;
      }

      id = R.id.iv_share_content;
      ImageView ivShareContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareContent == null) {
        break missingId;
      }

      id = R.id.pb_loadmore_item_content;
      ProgressBar pbLoadmoreItemContent = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoadmoreItemContent == null) {
        break missingId;
      }

      id = R.id.rl_container_item_content;
      RelativeLayout rlContainerItemContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContainerItemContent == null) {
        break missingId;
      }

      id = R.id.rl_item_content_bottom;
      RelativeLayout rlItemContentBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItemContentBottom == null) {
        break missingId;
      }

      id = R.id.tv_item_content_title;
      TextView tvItemContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemContentTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new ItemContentBinding((LinearLayout) rootView, btnPlay, ivItemContent, ivShareContent,
          pbLoadmoreItemContent, rlContainerItemContent, rlItemContentBottom, tvItemContentTitle);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName
    // converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
