/*
 * Wraps the goal_based_scheme_list layout so callers reach its ten required child views through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind, the only
 * place an instance is built, since the constructor is private. bind looks up each child in a
 * fixed order and either returns a binding with every field set or throws for the first absent
 * view. Apart from the view references, the class keeps no state.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoMediumTextView;
import androidx.viewbinding.ViewBindings;

public final class GoalBasedSchemeListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final CustomRobotoBoldTextView tvArrow;

  @NonNull
  public final CustomRobotoMediumTextView tvCurrentTimeFrame;

  @NonNull
  public final CustomRobotoMediumTextView tvCurrentValue;

  @NonNull
  public final CustomRobotoBoldTextView tvProductName;

  @NonNull
  public final CustomRobotoBoldTextView tvStatusTrack;

  @NonNull
  public final CustomRobotoMediumTextView tvTargetCorpus;

  @NonNull
  public final CustomRobotoMediumTextView tvTimeFrame;

  /**
   * Private, so every instance comes from bind after all views were found; each field is final and
   * assigned once.
   */
  private GoalBasedSchemeListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDetails,
      @NonNull RelativeLayout relativeLayout, @NonNull SeekBar seekBar,
      @NonNull CustomRobotoBoldTextView tvArrow, @NonNull CustomRobotoMediumTextView tvCurrentTimeFrame,
      @NonNull CustomRobotoMediumTextView tvCurrentValue, @NonNull CustomRobotoBoldTextView tvProductName,
      @NonNull CustomRobotoBoldTextView tvStatusTrack,
      @NonNull CustomRobotoMediumTextView tvTargetCorpus,
      @NonNull CustomRobotoMediumTextView tvTimeFrame) {
    this.rootView = rootView;
    this.ivDetails = ivDetails;
    this.relativeLayout = relativeLayout;
    this.seekBar = seekBar;
    this.tvArrow = tvArrow;
    this.tvCurrentTimeFrame = tvCurrentTimeFrame;
    this.tvCurrentValue = tvCurrentValue;
    this.tvProductName = tvProductName;
    this.tvStatusTrack = tvStatusTrack;
    this.tvTargetCorpus = tvTargetCorpus;
    this.tvTimeFrame = tvTimeFrame;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalBasedSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalBasedSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent only supply layout params, and the view is attached by
    // hand below so it is added once. When attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.goal_based_scheme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalBasedSchemeListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path below. id is set before
    // each lookup, so after a break it still holds the identifier that was not found.
    missingId: {
      id = R.id.ivDetails;
      // findChildViewById returns null when no view with this id is found. A view found with
      // another class makes the cast throw ClassCastException instead of taking the missing-id
      // path.
      ImageView ivDetails = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvArrow;
      CustomRobotoBoldTextView tvArrow = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvCurrentTimeFrame;
      CustomRobotoMediumTextView tvCurrentTimeFrame = (CustomRobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTimeFrame == null) {
        break missingId;
      }

      id = R.id.tvCurrentValue;
      CustomRobotoMediumTextView tvCurrentValue = (CustomRobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      CustomRobotoBoldTextView tvProductName = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvStatusTrack;
      CustomRobotoBoldTextView tvStatusTrack = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTrack == null) {
        break missingId;
      }

      id = R.id.tvTargetCorpus;
      CustomRobotoMediumTextView tvTargetCorpus = (CustomRobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetCorpus == null) {
        break missingId;
      }

      id = R.id.tvTimeFrame;
      CustomRobotoMediumTextView tvTimeFrame = (CustomRobotoMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFrame == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new GoalBasedSchemeListBinding((RelativeLayout) rootView, ivDetails, relativeLayout,
          seekBar, tvArrow, tvCurrentTimeFrame, tvCurrentValue, tvProductName, tvStatusTrack,
          tvTargetCorpus, tvTimeFrame);
    }
    // Turns the numeric id into its resource name for the message. For example, if ivDetails is
    // present but relative_layout is absent, id is left at R.id.relative_layout and the exception
    // names that entry. The views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
