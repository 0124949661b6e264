/*
 * Inflates or binds the dialog_t_c layout and holds typed references to its card root and seven
 * child views, so callers need no further id lookups. Both inflate overloads end in bind. bind
 * looks up each required child in a fixed order and either builds the binding or throws, naming
 * the first id it could not find.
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

public final class DialogTCBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView.
   */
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

  @NonNull
  public final WebView webViewNeedHelp;

  @NonNull
  public final CustomRobotoRegularTextView wvTitleTxt;

  private DialogTCBinding(@NonNull CardView rootView, @NonNull CustomRobotoRegularTextView btnOk,
      @NonNull RelativeLayout layoutClose, @NonNull LinearLayout layoutOk,
      @NonNull ProgressBar progressBar, @NonNull CustomRobotoRegularTextView txtCancel,
      @NonNull WebView webViewNeedHelp, @NonNull CustomRobotoRegularTextView wvTitleTxt) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.layoutClose = layoutClose;
    this.layoutOk = layoutOk;
    this.progressBar = progressBar;
    this.txtCancel = txtCancel;
    this.webViewNeedHelp = webViewNeedHelp;
    this.wvTitleTxt = wvTitleTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTCBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent only
    // shapes the root's layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_t_c, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers asking to
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTCBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this block to the throw below, and the only normal exit is
    // the return at its end.
    missingId: {
      id = R.id.btn_ok;
      // The generic result is cast to the declared type on assignment. A view with this id but
      // another class therefore throws ClassCastException rather than being reported as missing.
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

      id = R.id.wv_titleTxt;
      CustomRobotoRegularTextView wvTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (wvTitleTxt == null) {
        break missingId;
      }

      // The root is cast to CardView without a check, so binding a tree whose root is another
      // class throws ClassCastException here.
      return new DialogTCBinding((CardView) rootView, btnOk, layoutClose, layoutOk, progressBar,
          txtCancel, webViewNeedHelp, wvTitleTxt);
    }
    // Example: if btn_ok is found but layout_close is not, id still holds R.id.layout_close, and
    // the message ends with that view's resource name in package:id/layout_close form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
