/*
 * Caches typed references to the views of the contentpersonalize_activity layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree and pass its root to bind. bind finds
 * twelve children by id in a fixed order and passes them, with the root, to the private
 * constructor. Unlike the other bindings, no field aliases the root; it is reached only through
 * getRoot. A missing child stops construction with a NullPointerException naming the first id not
 * found.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once, so an instance always refers to the tree it was bound to.
 */
public final class ContentpersonalizeActivityBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as an ImageView, so it offers only the ImageView API.
   */
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final CardView cvContentPersonalize;

  @NonNull
  public final ImageView ivContentfull;

  @NonNull
  public final ImageView ivSharePersonalized;

  @NonNull
  public final ProgressBar pbContentDetail;

  @NonNull
  public final RelativeLayout rlBackContentpersonalize;

  @NonNull
  public final RelativeLayout rlItemContentBottom;

  @NonNull
  public final RelativeLayout rlToolbarContentpersonalize;

  @NonNull
  public final ScrollView svContentDetail;

  @NonNull
  public final TextView tvContentDescription;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvToolbarContentpersonalize;

  /**
   * Called only by bind after each child has passed its null check. It performs no checks of its
   * own.
   */
  private ContentpersonalizeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnPlay, @NonNull CardView cvContentPersonalize,
      @NonNull ImageView ivContentfull, @NonNull ImageView ivSharePersonalized,
      @NonNull ProgressBar pbContentDetail, @NonNull RelativeLayout rlBackContentpersonalize,
      @NonNull RelativeLayout rlItemContentBottom,
      @NonNull RelativeLayout rlToolbarContentpersonalize, @NonNull ScrollView svContentDetail,
      @NonNull TextView tvContentDescription, @NonNull TextView tvContentTitle,
      @NonNull TextView tvToolbarContentpersonalize) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.cvContentPersonalize = cvContentPersonalize;
    this.ivContentfull = ivContentfull;
    this.ivSharePersonalized = ivSharePersonalized;
    this.pbContentDetail = pbContentDetail;
    this.rlBackContentpersonalize = rlBackContentpersonalize;
    this.rlItemContentBottom = rlItemContentBottom;
    this.rlToolbarContentpersonalize = rlToolbarContentpersonalize;
    this.svContentDetail = svContentDetail;
    this.tvContentDescription = tvContentDescription;
    this.tvContentTitle = tvContentTitle;
    this.tvToolbarContentpersonalize = tvToolbarContentpersonalize;
  }

  /**
   * Returns the identical root on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes produce no layout params and the root is not
   * attached anywhere.
   */
  @NonNull
  public static ContentpersonalizeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentpersonalizeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns this layout's root rather than parent,
    // while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.contentpersonalize_activity, parent, false);
    // When this flag is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  /**
   * Several ids here, such as cv_content_personalize and tv_content_title, also appear in the
   * dialog binding. Lookups are scoped to rootView's descendants, so each binding only ever sees
   * views from its own tree.
   */
  @NonNull
  public static ContentpersonalizeActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is assigned before every lookup, so on a break it identifies the first missing view in
    // this order and no later lookups run.
    missingId: {
      id = R.id.btnPlay;
      // findChildViewById returns null when no descendant has this id. A descendant of another
      // class with this id throws ClassCastException at this assignment.
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.cv_content_personalize;
      CardView cvContentPersonalize = ViewBindings.findChildViewById(rootView, id);
      if (cvContentPersonalize == null) {
        break missingId;
      }

      id = R.id.iv_contentfull;
      ImageView ivContentfull = ViewBindings.findChildViewById(rootView, id);
      if (ivContentfull == null) {
        break missingId;
      }

      id = R.id.iv_share_personalized;
      ImageView ivSharePersonalized = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePersonalized == null) {
        break missingId;
      }

      id = R.id.pb_content_detail;
      ProgressBar pbContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbContentDetail == null) {
        break missingId;
      }

      id = R.id.rl_back_contentpersonalize;
      RelativeLayout rlBackContentpersonalize = ViewBindings.findChildViewById(rootView, id);
      if (rlBackContentpersonalize == null) {
        break missingId;
      }

      id = R.id.rl_item_content_bottom;
      RelativeLayout rlItemContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlItemContentBottom == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_contentpersonalize;
      RelativeLayout rlToolbarContentpersonalize = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarContentpersonalize == null) {
        break missingId;
      }

      id = R.id.sv_content_detail;
      ScrollView svContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (svContentDetail == null) {
        break missingId;
      }

      id = R.id.tv_content_description;
      TextView tvContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDescription == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_contentpersonalize;
      TextView tvToolbarContentpersonalize = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarContentpersonalize == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is cast only here, so a root that
      // is not a RelativeLayout passes every lookup and then throws ClassCastException at this
      // line.
      return new ContentpersonalizeActivityBinding((RelativeLayout) rootView, btnPlay,
          cvContentPersonalize, ivContentfull, ivSharePersonalized, pbContentDetail,
          rlBackContentpersonalize, rlItemContentBottom, rlToolbarContentpersonalize,
          svContentDetail, tvContentDescription, tvContentTitle, tvToolbarContentpersonalize);
    }
    // getResourceName expands the id to its package:type/entry name, so a missing btnPlay gives a
    // message ending in ":id/btnPlay".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload see this same exception, since both delegate to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
