/*
 * Gives typed access to the dialog_need_help layout: a CardView root holding an OK button, a close
 * area, an OK container, a cancel label, a progress bar and a WebView. inflate creates the tree
 * from the layout and delegates to bind. bind requires all six children and either returns a
 * complete binding or throws a NullPointerException naming the first id it could not find.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class DialogNeedHelpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomRobotoRegularTextView btnOk;

  @NonNull
  public final RelativeLayout layoutClose;

  @NonNull
  public final LinearLayout layoutOk;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRobotoRegularTextView txtCancel;

  /**
   * progressBar and webViewNeedHelp are found under ids progress_bar and webView_need_help.
   * DialogPaymentBinding uses the same id names and therefore the same R.id constants, but each
   * binding searches only its own tree.
   */
  @NonNull
  public final WebView webViewNeedHelp;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument.
   */
  private DialogNeedHelpBinding(@NonNull CardView rootView,
      @NonNull CustomRobotoRegularTextView btnOk, @NonNull RelativeLayout layoutClose,
      @NonNull LinearLayout layoutOk, @NonNull ProgressBar progressBar,
      @NonNull CustomRobotoRegularTextView txtCancel, @NonNull WebView webViewNeedHelp) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.layoutClose = layoutClose;
    this.layoutOk = layoutOk;
    this.progressBar = progressBar;
    this.txtCancel = txtCancel;
    this.webViewNeedHelp = webViewNeedHelp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than parent. The root
    // is then added by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_need_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_ok, layout_close, layout_ok, progress_bar, txt_cancel and webView_need_help in that
   * order. If only txt_cancel is absent, four lookups pass, the WebView is never searched for, and
   * the message ends in "id/txt_cancel".
   */
  @NonNull
  public static DialogNeedHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_ok;
      CustomRobotoRegularTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layout_close;
      RelativeLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_ok;
      LinearLayout layoutOk = ViewBindings.findChildViewById(rootView, id);
      if (layoutOk == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      CustomRobotoRegularTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.webView_need_help;
      WebView webViewNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (webViewNeedHelp == null) {
        break missingId;
      }

      // The root cast is made only here, so a root that is not a CardView fails after all six
      // lookups succeed.
      return new DialogNeedHelpBinding((CardView) rootView, btnOk, layoutClose, layoutOk,
          progressBar, txtCancel, webViewNeedHelp);
    }
    // Turns the id of the failed lookup into its "package:type/entry" resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
