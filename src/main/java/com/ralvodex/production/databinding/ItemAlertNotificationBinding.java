/*
 * Wraps the item_alert_notification layout, whose root is a CardView holding an image, a progress
 * bar, three text views in light, regular and bold styles, and the layouts around them. One field,
 * cvRootAlertNotification, is not looked up but is the root itself cast to CardView, so it and
 * getRoot refer to the same object. The remaining seven children are found by id in order, and the
 * first one missing ends bind with a NullPointerException naming it.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ItemAlertNotificationBinding implements ViewBinding {
  /**
   * Holds the same object as cvRootAlertNotification, since both are assigned from the single root
   * passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvRootAlertNotification;

  @NonNull
  public final ImageView ivItemAlertNotification;

  @NonNull
  public final LinearLayout llContainerItemAlertNotification;

  @NonNull
  public final ProgressBar pbAlertNotification;

  @NonNull
  public final RelativeLayout rlItemAlertNotificationImage;

  @NonNull
  public final CustomRobotoLightTextView tvItemAlertNotificationDescription;

  @NonNull
  public final CustomRobotoRegularTextView tvItemAlertNotificationTimestamp;

  @NonNull
  public final CustomRobotoBoldTextView tvItemAlertNotificationTitle;

  private ItemAlertNotificationBinding(@NonNull CardView rootView,
      @NonNull CardView cvRootAlertNotification, @NonNull ImageView ivItemAlertNotification,
      @NonNull LinearLayout llContainerItemAlertNotification,
      @NonNull ProgressBar pbAlertNotification,
      @NonNull RelativeLayout rlItemAlertNotificationImage,
      @NonNull CustomRobotoLightTextView tvItemAlertNotificationDescription,
      @NonNull CustomRobotoRegularTextView tvItemAlertNotificationTimestamp,
      @NonNull CustomRobotoBoldTextView tvItemAlertNotificationTitle) {
    this.rootView = rootView;
    this.cvRootAlertNotification = cvRootAlertNotification;
    this.ivItemAlertNotification = ivItemAlertNotification;
    this.llContainerItemAlertNotification = llContainerItemAlertNotification;
    this.pbAlertNotification = pbAlertNotification;
    this.rlItemAlertNotificationImage = rlItemAlertNotificationImage;
    this.tvItemAlertNotificationDescription = tvItemAlertNotificationDescription;
    this.tvItemAlertNotificationTimestamp = tvItemAlertNotificationTimestamp;
    this.tvItemAlertNotificationTitle = tvItemAlertNotificationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card root receives no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching happens through addView below, only
    // on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alert_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast rather than searched for because the child lookup skips the view it
      // starts from. This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any id is checked.
      CardView cvRootAlertNotification = (CardView) rootView;

      // From here on, each id is stored before its lookup, so a break leaves id naming the missing
      // child. For example, an absent pb_alert_notification is reported even if later ids are also
      // absent.
      id = R.id.iv_item_alert_notification;
      ImageView ivItemAlertNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAlertNotification == null) {
        break missingId;
      }

      id = R.id.ll_container_item_alert_notification;
      LinearLayout llContainerItemAlertNotification = ViewBindings.findChildViewById(rootView, id);
      if (llContainerItemAlertNotification == null) {
        break missingId;
      }

      id = R.id.pb_alert_notification;
      ProgressBar pbAlertNotification = ViewBindings.findChildViewById(rootView, id);
      if (pbAlertNotification == null) {
        break missingId;
      }

      id = R.id.rl_item_alert_notification_image;
      RelativeLayout rlItemAlertNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (rlItemAlertNotificationImage == null) {
        break missingId;
      }

      id = R.id.tv_item_alert_notification_description;
      CustomRobotoLightTextView tvItemAlertNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAlertNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_alert_notification_timestamp;
      CustomRobotoRegularTextView tvItemAlertNotificationTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAlertNotificationTimestamp == null) {
        break missingId;
      }

      id = R.id.tv_item_alert_notification_title;
      CustomRobotoBoldTextView tvItemAlertNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAlertNotificationTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the rootView returned by getRoot and once as
      // cvRootAlertNotification. This second cast cannot fail, since the first one already
      // succeeded.
      return new ItemAlertNotificationBinding((CardView) rootView, cvRootAlertNotification,
          ivItemAlertNotification, llContainerItemAlertNotification, pbAlertNotification,
          rlItemAlertNotificationImage, tvItemAlertNotificationDescription,
          tvItemAlertNotificationTimestamp, tvItemAlertNotificationTitle);
    }
    // Reached only through a break, after one of the seven lookups has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
