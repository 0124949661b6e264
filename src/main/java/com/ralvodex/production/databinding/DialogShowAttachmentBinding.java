/*
 * Binds the dialog_show_attachment layout: an image view, a progress bar and two custom text views
 * are found by ID inside the root and stored in final fields. Either inflate overload creates the
 * root and calls bind, and bind can also be called on a root already inflated from this layout.
 * Any missing child makes bind throw rather than return.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class DialogShowAttachmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final ProgressBar pbLoadmoreItemContent;

  @NonNull
  public final CustomRobotoBoldTextView tvClose;

  @NonNull
  public final CustomRobotoRegularTextView tvHeader;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private DialogShowAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAttachment, @NonNull ProgressBar pbLoadmoreItemContent,
      @NonNull CustomRobotoBoldTextView tvClose, @NonNull CustomRobotoRegularTextView tvHeader) {
    this.rootView = rootView;
    this.imgAttachment = imgAttachment;
    this.pbLoadmoreItemContent = pbLoadmoreItemContent;
    this.tvClose = tvClose;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogShowAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent true requires a non-null parent, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static DialogShowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit parent
    // while returning the root itself for bind.
    View root = inflater.inflate(R.layout.dialog_show_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowAttachmentBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first missing one, break out with its ID.
    int id;
    missingId: {
      id = R.id.img_attachment;
      ImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.pb_loadmore_item_content;
      ProgressBar pbLoadmoreItemContent = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadmoreItemContent == null) {
        break missingId;
      }

      id = R.id.tv_close;
      CustomRobotoBoldTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_header;
      CustomRobotoRegularTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogShowAttachmentBinding((LinearLayout) rootView, imgAttachment,
          pbLoadmoreItemContent, tvClose, tvHeader);
    }
    // id holds the first ID that was not found, so the message names that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
