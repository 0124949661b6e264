/*
 * Binds the activity_tc layout: inflate creates the tree and passes it to bind, which looks up the
 * download icon, cancel text and WebView by ID and throws naming the first one absent. The root
 * doubles as rlRootDialogCommission, so it is taken directly rather than searched for.
 */
package com.ralvodex.production.niveshfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.niveshfd.R;

/**
 * Public fields are final and set once by the private constructor, so a binding never changes
 * which views it points at.
 */
public final class ActivityTcBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final RelativeLayout rlRootDialogCommission;

  @NonNull
  public final TextView tvCancel;

  /**
   * A WebView rather than a TextView, so callers load content into it instead of setting text.
   */
  @NonNull
  public final WebView wvTermsCondition;

  private ActivityTcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDownload,
      @NonNull RelativeLayout rlRootDialogCommission, @NonNull TextView tvCancel,
      @NonNull WebView wvTermsCondition) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.rlRootDialogCommission = rlRootDialogCommission;
    this.tvCancel = tvCancel;
    this.wvTermsCondition = wvTermsCondition;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds manually only on request; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_tc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTcBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps straight to the error path, carrying in id the ID that was being looked up.
    missingId: {
      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // Taken from the root itself with a cast instead of a lookup, so it can never be the missing
      // view and is the same object as rootView.
      RelativeLayout rlRootDialogCommission = (RelativeLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.wvTermsCondition;
      WebView wvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (wvTermsCondition == null) {
        break missingId;
      }

      // Passes rootView twice in effect, once as the root and once as rlRootDialogCommission, both
      // cast to RelativeLayout.
      return new ActivityTcBinding((RelativeLayout) rootView, ivDownload, rlRootDialogCommission,
          tvCancel, wvTermsCondition);
    }
    // Reached only through a break; if tvCancel is absent the message names the tvCancel ID, and
    // the WebView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
