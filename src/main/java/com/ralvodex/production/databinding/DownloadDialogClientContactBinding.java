/*
 * Binds the download_dialog_client_contact layout. inflate builds its view tree, and bind looks up
 * three children (a button and two text views), then passes them to the private constructor with
 * the root cast to LinearLayout. A missing ID stops binding with a NullPointerException that names
 * it.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularButton;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Built only through bind, so each instance holds three non-null views.
 */
public final class DownloadDialogClientContactBinding {
  private final LinearLayout rootView;

  public final CustomRobotoRegularButton buttonDownload;

  public final CustomRobotoBoldTextView tvCloseDialog;

  public final CustomRobotoRegularTextView tvCommissionHeader;

  private DownloadDialogClientContactBinding(LinearLayout rootView,
      CustomRobotoRegularButton buttonDownload,
      CustomRobotoBoldTextView tvCloseDialog,
      CustomRobotoRegularTextView tvCommissionHeader) {
    this.rootView = rootView;
    this.buttonDownload = buttonDownload;
    this.tvCloseDialog = tvCloseDialog;
    this.tvCommissionHeader = tvCommissionHeader;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DownloadDialogClientContactBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static DownloadDialogClientContactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent
    // afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.download_dialog_client_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DownloadDialogClientContactBinding bind(View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonDownload;
      CustomRobotoRegularButton buttonDownload = (CustomRobotoRegularButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.tvCloseDialog;
      CustomRobotoBoldTextView tvCloseDialog = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialog == null) {
        break missingId;
      }

      // The resource ID is tv_commission_header while the field is tvCommissionHeader, so an error
      // message for this view shows the underscore form.
      id = R.id.tv_commission_header;
      CustomRobotoRegularTextView tvCommissionHeader = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionHeader == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new DownloadDialogClientContactBinding((LinearLayout) rootView, buttonDownload,
          tvCloseDialog, tvCommissionHeader);
    }
    // Lookups run buttonDownload, tvCloseDialog, tv_commission_header; if the first two are
    // present and the third is absent, id holds R.id.tv_commission_header and that name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
