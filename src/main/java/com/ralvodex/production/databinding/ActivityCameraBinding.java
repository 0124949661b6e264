/*
 * Gives typed access to the views of the activity_camera layout. Either inflate overload creates
 * the view tree and passes its root to bind, which looks up nine child views by id and hands them,
 * with the root, to the private constructor. Callers may also call bind directly on a tree that is
 * already inflated. The result holds only final references, so it reflects the tree as it was at
 * bind time. A missing child makes bind throw rather than return a partly filled object.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityCameraBinding {
  /**
   * Kept private and reached through getRoot; bind casts the root to LinearLayout once every
   * lookup has passed, so a layout whose top view has another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomRelativelayout;

  @NonNull
  public final ImageView cameraSwitchbutton;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final LinearLayout llRandomNumber;

  @NonNull
  public final ImageView startVideoButton;

  @NonNull
  public final TextView timerTextview;

  @NonNull
  public final TextView tvRandomNumber;

  @NonNull
  public final RelativeLayout upperRelativelayout;

  @NonNull
  public final FrameLayout videoview;

  private ActivityCameraBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomRelativelayout, @NonNull ImageView cameraSwitchbutton,
      @NonNull ImageView flashButton, @NonNull LinearLayout llRandomNumber,
      @NonNull ImageView startVideoButton, @NonNull TextView timerTextview,
      @NonNull TextView tvRandomNumber, @NonNull RelativeLayout upperRelativelayout,
      @NonNull FrameLayout videoview) {
    this.rootView = rootView;
    this.bottomRelativelayout = bottomRelativelayout;
    this.cameraSwitchbutton = cameraSwitchbutton;
    this.flashButton = flashButton;
    this.llRandomNumber = llRandomNumber;
    this.startVideoButton = startVideoButton;
    this.timerTextview = timerTextview;
    this.tvRandomNumber = tvRandomNumber;
    this.upperRelativelayout = upperRelativelayout;
    this.videoview = videoview;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters for that parent
    // while still returning the layout's own root. Inflating with true would return the parent
    // instead, which bind could not use. When attachToParent is true the parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out and is reported.
    int id;
    // The labelled block holds every required lookup. Leaving it through any break skips the
    // return and reaches the error code below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.bottom_relativelayout;
      RelativeLayout bottomRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomRelativelayout == null) {
        break missingId;
      }

      id = R.id.camera_switchbutton;
      ImageView cameraSwitchbutton = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitchbutton == null) {
        break missingId;
      }

      id = R.id.flash_button;
      ImageView flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.llRandomNumber;
      LinearLayout llRandomNumber = ViewBindings.findChildViewById(rootView, id);
      if (llRandomNumber == null) {
        break missingId;
      }

      id = R.id.start_video_button;
      ImageView startVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (startVideoButton == null) {
        break missingId;
      }

      id = R.id.timer_textview;
      TextView timerTextview = ViewBindings.findChildViewById(rootView, id);
      if (timerTextview == null) {
        break missingId;
      }

      id = R.id.tvRandomNumber;
      TextView tvRandomNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomNumber == null) {
        break missingId;
      }

      id = R.id.upper_relativelayout;
      RelativeLayout upperRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (upperRelativelayout == null) {
        break missingId;
      }

      id = R.id.videoview;
      FrameLayout videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      return new ActivityCameraBinding((LinearLayout) rootView, bottomRelativelayout,
          cameraSwitchbutton, flashButton, llRandomNumber, startVideoButton, timerTextview,
          tvRandomNumber, upperRelativelayout, videoview);
    }
    // Example: if bottom_relativelayout and camera_switchbutton are found but flash_button is
    // absent, id is the flash_button id and the message ends with a name of the form
    // <package>:id/flash_button. Only the first missing view, in lookup order, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
