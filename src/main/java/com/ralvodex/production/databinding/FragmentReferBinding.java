/*
 * Binds fragment_refer, a LinearLayout root containing two CustomRobotoMediumTextView children and
 * one CustomRobotoLightTextView. The inflate overloads build the view tree and pass its root to
 * bind. bind resolves refer_code, referral_count and share_btn in that order, stops at the first
 * missing one and throws with its name. Otherwise it builds a binding whose fields are all
 * non-null.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoMediumTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentReferBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoMediumTextView referCode;

  @NonNull
  public final CustomRobotoMediumTextView referralCount;

  /**
   * Declared as a text view type rather than a Button. The layout must use
   * CustomRobotoLightTextView, or a subclass, at share_btn for the cast in bind to succeed.
   */
  @NonNull
  public final CustomRobotoLightTextView shareBtn;

  private FragmentReferBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoMediumTextView referCode,
      @NonNull CustomRobotoMediumTextView referralCount,
      @NonNull CustomRobotoLightTextView shareBtn) {
    this.rootView = rootView;
    this.referCode = referCode;
    this.referralCount = referralCount;
    this.shareBtn = shareBtn;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. attachToParent true requires it to be
   * non-null.
   */
  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three lookups share one failure exit. If referral_count is absent, the break leaves id at
   * referral_count and share_btn is never searched.
   */
  @NonNull
  public static FragmentReferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refer_code;
      CustomRobotoMediumTextView referCode = (CustomRobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (referCode == null) {
        break missingId;
      }

      id = R.id.referral_count;
      CustomRobotoMediumTextView referralCount = (CustomRobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (referralCount == null) {
        break missingId;
      }

      id = R.id.share_btn;
      CustomRobotoLightTextView shareBtn = (CustomRobotoLightTextView) ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout ties the binding to that root type. Any other root throws
      // ClassCastException after the children were found.
      return new FragmentReferBinding((LinearLayout) rootView, referCode, referralCount, shareBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
