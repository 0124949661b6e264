/*
 * Binds the section layout, a LinearLayout whose single required child is a custom medium text
 * view. The inflate overloads inflate the layout and delegate to bind. bind looks up section_text
 * and throws a NullPointerException with its resource name when it is absent; otherwise it wraps
 * the root and that text view.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoMediumTextView;
import androidx.viewbinding.ViewBindings;

public final class SectionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoMediumTextView sectionText;

  /**
   * Private, so bind is the only caller, and both references are checked before it runs.
   */
  private SectionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoMediumTextView sectionText) {
    this.rootView = rootView;
    this.sectionText = sectionText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching requires a non-null parent; with attachToParent false, parent only informs
    // inflation.
    View root = inflater.inflate(R.layout.section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so section_text is the only ID the exception can ever name.
      id = R.id.section_text;
      CustomRobotoMediumTextView sectionText =
          (CustomRobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new SectionBinding((LinearLayout) rootView, sectionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
