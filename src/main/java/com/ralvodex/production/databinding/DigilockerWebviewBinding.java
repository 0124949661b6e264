/*
 * Inflates or binds the digilocker_webview layout and holds typed references to its card root and
 * seven child views. It follows an inflate-then-bind path. bind checks btn_ok, layout_close,
 * layout_ok, progress_bar, txt_cancel, webViewDigiLocker and wv_titleTxt in that order and throws
 * on the first absent id.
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
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class DigilockerWebviewBinding implements ViewBinding {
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

  /**
   * Declared with the bold text view class. The cast in bind fails unless the view under
   * txt_cancel is a CustomRobotoBoldTextView.
   */
  @NonNull
  public final CustomRobotoBoldTextView txtCancel;

  @NonNull
  public final WebView webViewDigiLocker;

  @NonNull
  public final CustomRobotoRegularTextView wvTitleTxt;

  private DigilockerWebviewBinding(@NonNull CardView rootView,
      @NonNull CustomRobotoRegularTextView btnOk, @NonNull RelativeLayout layoutClose,
      @NonNull LinearLayout layoutOk, @NonNull ProgressBar progressBar,
      @NonNull CustomRobotoBoldTextView txtCancel, @NonNull WebView webViewDigiLocker,
      @NonNull CustomRobotoRegularTextView wvTitleTxt) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.layoutClose = layoutClose;
    this.layoutOk = layoutOk;
    this.progressBar = progressBar;
    this.txtCancel = txtCancel;
    this.webViewDigiLocker = webViewDigiLocker;
    this.wvTitleTxt = wvTitleTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DigilockerWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigilockerWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if any, only supplies layout params before
    // the manual attach below.
    View root = inflater.inflate(R.layout.digilocker_webview, parent, false);
    // Throws NullPointerException when attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigilockerWebviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // A break from any lookup skips the constructor call and lands on the throw after the block.
    missingId: {
      id = R.id.btn_ok;
      // The lookup result is cast to the declared type on assignment, so a wrongly typed view
      // throws ClassCastException rather than the missing-id error.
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
      CustomRobotoBoldTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.webViewDigiLocker;
      WebView webViewDigiLocker = ViewBindings.findChildViewById(rootView, id);
      if (webViewDigiLocker == null) {
        break missingId;
      }

      id = R.id.wv_titleTxt;
      CustomRobotoRegularTextView wvTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (wvTitleTxt == null) {
        break missingId;
      }

      // The unchecked CardView cast throws ClassCastException if bind is given a root of another
      // class.
      return new DigilockerWebviewBinding((CardView) rootView, btnOk, layoutClose, layoutOk,
          progressBar, txtCancel, webViewDigiLocker, wvTitleTxt);
    }
    // Example: if only webViewDigiLocker is absent, the five earlier lookups pass and id is left
    // at R.id.webViewDigiLocker. Its full resource name then goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
