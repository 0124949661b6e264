/*
 * Binds the list view and three text views of the row_history layout to typed fields. Inflation
 * always goes through bind, which finds each child by id, stops at the first one missing and
 * throws with its resource name, and otherwise returns an instance holding all four.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class RowHistoryBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A list nested inside the row; this binding only exposes it and sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvHistoryItem;

  @NonNull
  public final CustomRobotoBoldTextView tvName;

  @NonNull
  public final CustomRobotoRegularTextView txtEffectiveDate;

  @NonNull
  public final CustomRobotoBoldTextView txtRiskProfile;

  private RowHistoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHistoryItem,
      @NonNull CustomRobotoBoldTextView tvName,
      @NonNull CustomRobotoRegularTextView txtEffectiveDate,
      @NonNull CustomRobotoBoldTextView txtRiskProfile) {
    this.rootView = rootView;
    this.rvHistoryItem = rvHistoryItem;
    this.tvName = tvName;
    this.txtEffectiveDate = txtEffectiveDate;
    this.txtRiskProfile = txtRiskProfile;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; a requested attach is done with
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before its lookup so that the error path below reports the first child
    // not found.
    missingId: {
      // Ids here mix camelCase and snake_case; each must match the layout exactly or bind throws.
      id = R.id.rvHistoryItem;
      RecyclerView rvHistoryItem = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomRobotoBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtEffectiveDate;
      CustomRobotoRegularTextView txtEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEffectiveDate == null) {
        break missingId;
      }

      id = R.id.txtRiskProfile;
      CustomRobotoBoldTextView txtRiskProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtRiskProfile == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new RowHistoryBinding((LinearLayout) rootView, rvHistoryItem, tvName,
          txtEffectiveDate, txtRiskProfile);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
