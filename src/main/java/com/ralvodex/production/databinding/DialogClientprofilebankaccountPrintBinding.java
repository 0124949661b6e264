/*
 * Binds the dialog_clientprofilebankaccount_print layout to typed fields: a container, a close
 * label, a header label and a WebView. The root RelativeLayout is also exposed as
 * rlRootDialogPrint. Inflation passes the root to bind, which resolves four children in order and
 * throws NullPointerException naming the first absent id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class DialogClientprofilebankaccountPrintBinding {
  private final RelativeLayout rootView;

  public final LinearLayout llContainerPrint;

  /**
   * Not looked up by id; bind assigns the root itself to this field.
   */
  public final RelativeLayout rlRootDialogPrint;

  public final CustomRobotoBoldTextView tvCloseDialogPrint;

  public final CustomRobotoRegularTextView tvPrintHeader;

  /**
   * Resolved only as a view; this binding loads no content into it.
   */
  public final WebView wvPrint;

  private DialogClientprofilebankaccountPrintBinding(RelativeLayout rootView,
      LinearLayout llContainerPrint, RelativeLayout rlRootDialogPrint,
      CustomRobotoBoldTextView tvCloseDialogPrint,
      CustomRobotoRegularTextView tvPrintHeader, WebView wvPrint) {
    this.rootView = rootView;
    this.llContainerPrint = llContainerPrint;
    this.rlRootDialogPrint = rlRootDialogPrint;
    this.tvCloseDialogPrint = tvCloseDialogPrint;
    this.tvPrintHeader = tvPrintHeader;
    this.wvPrint = wvPrint;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogClientprofilebankaccountPrintBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogClientprofilebankaccountPrintBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the layout's RelativeLayout for bind. A true attachToParent needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_clientprofilebankaccount_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any of the four lookups returning null ends the search, and a child of the wrong class fails
   * its cast.
   */
  public static DialogClientprofilebankaccountPrintBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_container_print;
      LinearLayout llContainerPrint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerPrint == null) {
        break missingId;
      }

      // The root is reused here without a lookup, so it can never be the view reported missing. A
      // wrong root type throws ClassCastException instead.
      RelativeLayout rlRootDialogPrint = (RelativeLayout) rootView;

      id = R.id.tv_close_dialog_print;
      CustomRobotoBoldTextView tvCloseDialogPrint = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialogPrint == null) {
        break missingId;
      }

      id = R.id.tv_print_header;
      CustomRobotoRegularTextView tvPrintHeader = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrintHeader == null) {
        break missingId;
      }

      id = R.id.wv_print;
      WebView wvPrint = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvPrint == null) {
        break missingId;
      }

      // All four children were found; rootView is passed both as the root and as
      // rlRootDialogPrint.
      return new DialogClientprofilebankaccountPrintBinding((RelativeLayout) rootView,
          llContainerPrint, rlRootDialogPrint, tvCloseDialogPrint, tvPrintHeader, wvPrint);
    }
    // If wv_print is the only absent view, the three earlier lookups succeed and the message names
    // wv_print.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
