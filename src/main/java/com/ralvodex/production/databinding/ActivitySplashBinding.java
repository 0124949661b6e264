/*
 * Binds the splash layout, a LinearLayout holding one required image, to typed fields. inflate
 * inflates R.layout.activity_splash and hands the tree to bind, which either returns a binding or
 * throws naming the missing id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  /**
   * The same object as rootView, exposed under its own layout id.
   */
  @NonNull
  public final LinearLayout llBg;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSplash,
      @NonNull LinearLayout llBg) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true flag needs a non-null parent, and the root is added before bind runs, so it stays
    // attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root itself is taken by casting;
      // a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llBg = (LinearLayout) rootView;

      return new ActivitySplashBinding((LinearLayout) rootView, ivSplash, llBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
