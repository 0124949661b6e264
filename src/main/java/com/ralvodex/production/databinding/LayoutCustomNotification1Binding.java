/*
 * Binds an inflated custom-notification layout whose root is a RelativeLayout. It exposes six
 * child views found by id, plus the root itself under a second name. inflate creates
 * R.layout.layout_custom_notification1 and passes its root to bind. bind checks each required
 * child in order and throws on the first absent one; otherwise it builds the binding.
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

public final class LayoutCustomNotification1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLargeImage;

  @NonNull
  public final ImageView imgLogo;

  /**
   * This is not a separate child: bind assigns the root view cast to RelativeLayout, so layout and
   * getRoot() refer to the same object.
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
   * Reachable only from bind, which passes rootView twice, once as the root and once as layout.
   */
  private LayoutCustomNotification1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLargeImage, @NonNull ImageView imgLogo,
      @NonNull RelativeLayout layout, @NonNull LinearLayout llHeader,
      @NonNull TextView textAppname, @NonNull TextView textMessage,
      @NonNull TextView textTime, @NonNull TextView textTitle) {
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
  public static LayoutCustomNotification1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters only, unless attachToParent is true. In that case parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutCustomNotification1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_notification1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomNotification1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it naming the view that was not
      // found. The ids here use the underscore names from the layout, such as img_large_image.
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

      // The root gets no lookup and no null check. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout, before the remaining children are searched.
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

      return new LayoutCustomNotification1Binding((RelativeLayout) rootView, imgLargeImage,
          imgLogo, layout, llHeader, textAppname, textMessage, textTime, textTitle);
    }
    // Reached only through a break. The message of the thrown NullPointerException carries the
    // resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
