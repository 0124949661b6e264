/*
 * Holds typed references into the view tree of R.layout.layout_custom_notification: a
 * RelativeLayout root, two images, a header LinearLayout and four text views. Callers can inflate
 * the layout through inflate, which then calls bind, or they can call bind on an existing root.
 * bind requires all six child ids and throws, naming the first one absent, so every field of a
 * constructed instance is set.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;

public final class LayoutCustomNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLargeImage;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Holds the root itself, which bind assigns by casting rootView. It is the same object getRoot()
   * returns, not a child found by id.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView textAppname;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after all lookups have succeeded, passing rootView in both the root and
   * the layout positions.
   */
  private LayoutCustomNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLargeImage, @NonNull ImageView imgLogo,
      @NonNull RelativeLayout layout, @NonNull LinearLayout llHeader,
      @NonNull TextView textAppname, @NonNull TextView textMessage, @NonNull TextView textTime,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgLargeImage = imgLargeImage;
    this.imgLogo = imgLogo;
    this.layout = layout;
    this.llHeader = llHeader;
    this.textAppname = textAppname;
    this.textMessage = textMessage;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the returned view is the
    // inflated root. The parent supplies layout parameters and is attached to separately, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned just before its lookup. On a null result, the break leaves id at that
      // value for the error message below.
      id = R.id.img_large_image;
      ImageView imgLargeImage = ViewBindings.findChildViewById(rootView, id);
      if (imgLargeImage == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for, and the cast fails with
      // ClassCastException if it is not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.text_appname;
      TextView textAppname = ViewBindings.findChildViewById(rootView, id);
      if (textAppname == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutCustomNotificationBinding((RelativeLayout) rootView, imgLargeImage,
          imgLogo, layout, llHeader, textAppname, textMessage, textTime, textTitle);
    }
    // Looks up the resource name for the failed id and throws with it. For example, the name ends
    // in id/text_time when that is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
