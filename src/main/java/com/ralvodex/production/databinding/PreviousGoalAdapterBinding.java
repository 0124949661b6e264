/*
 * Holds typed references to the product image, a header container and a name label from the
 * previous_goal_adapter layout, whose root is a RelativeLayout. inflate builds the tree and passes
 * its root to bind, which checks three ids in order. bind returns an instance when all three are
 * found and otherwise throws a NullPointerException naming the first missing id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.RoundishImageView;
import androidx.viewbinding.ViewBindings;

public final class PreviousGoalAdapterBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundishImageView, so the view under this id must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RoundishImageView ivProduct;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final CustomRobotoRegularTextView tvSurveyName;

  private PreviousGoalAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundishImageView ivProduct, @NonNull LinearLayout llHeader,
      @NonNull CustomRobotoRegularTextView tvSurveyName) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.llHeader = llHeader;
    this.tvSurveyName = tvSurveyName;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static PreviousGoalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviousGoalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, since the inflater is told not to attach.
    View root = inflater.inflate(R.layout.previous_goal_adapter, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviousGoalAdapterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    // The first null lookup breaks out; if llHeader is absent, id is R.id.llHeader and
    // tvSurveyName is never searched.
    missingId: {
      id = R.id.ivProduct;
      RoundishImageView ivProduct = (RoundishImageView) ViewBindings.findChildViewById(rootView, R.id.ivProduct);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llHeader);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tvSurveyName;
      CustomRobotoRegularTextView tvSurveyName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tvSurveyName);
      if (tvSurveyName == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only after all three lookups succeed.
      return new PreviousGoalAdapterBinding((RelativeLayout) rootView, ivProduct, llHeader,
          tvSurveyName);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
