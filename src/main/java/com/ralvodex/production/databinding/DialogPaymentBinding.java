/*
 * Binds the dialog_payment layout, a CardView root holding a progress bar and a WebView, to typed
 * fields. bind looks up progress_bar and then webView_need_help, throwing a NullPointerException
 * that names whichever is missing first. inflate builds the tree from the layout and calls bind.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

public final class DialogPaymentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found under webView_need_help, the same id used in the dialog_need_help layout, so the field
   * carries that name here too.
   */
  @NonNull
  public final WebView webViewNeedHelp;

  private DialogPaymentBinding(@NonNull CardView rootView, @NonNull ProgressBar progressBar,
      @NonNull WebView webViewNeedHelp) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webViewNeedHelp = webViewNeedHelp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root. The root is added to parent
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView_need_help;
      WebView webViewNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (webViewNeedHelp == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root that is not a CardView fails here with a
      // ClassCastException.
      return new DialogPaymentBinding((CardView) rootView, progressBar, webViewNeedHelp);
    }
    // getResourceName gives the "package:type/entry" name of the id that was not found, which
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
