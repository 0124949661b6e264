/*
 * Binds the four required child views of the fragment_second_step_account_two_tab layout to typed
 * fields. inflate produces the view tree and calls bind. bind returns a binding only after every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first missing view.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentSecondStepAccountTwoTabBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtAaplicantThreePanNumber;

  @NonNull
  public final CustomRobotoRegularEdittextLength edtAaplicantThreePekrnNumber;

  @NonNull
  public final CustomRobotoRegularTextView tab2Pan;

  @NonNull
  public final CustomRobotoRegularTextView tab2Pekrn;

  /**
   * Private; bind makes sure all four views and the root are non-null before calling it.
   */
  private FragmentSecondStepAccountTwoTabBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularEdittextLength edtAaplicantThreePanNumber,
      @NonNull CustomRobotoRegularEdittextLength edtAaplicantThreePekrnNumber,
      @NonNull CustomRobotoRegularTextView tab2Pan,
      @NonNull CustomRobotoRegularTextView tab2Pekrn) {
    this.rootView = rootView;
    this.edtAaplicantThreePanNumber = edtAaplicantThreePanNumber;
    this.edtAaplicantThreePekrnNumber = edtAaplicantThreePekrnNumber;
    this.tab2Pan = tab2Pan;
    this.tab2Pekrn = tab2Pekrn;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondStepAccountTwoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondStepAccountTwoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is this layout's root; attaching happens
    // below only when asked, and parent must then not be null.
    View root = inflater.inflate(R.layout.fragment_second_step_account_two_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondStepAccountTwoTabBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only tab_2_pekrn is missing, the first three lookups succeed, id ends as
    // R.id.tab_2_pekrn, and the exception names that resource.
    missingId: {
      id = R.id.edt_aaplicant_three_pan_number;
      CustomRobotoRegularEdittextLength edtAaplicantThreePanNumber = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (edtAaplicantThreePanNumber == null) {
        break missingId;
      }

      id = R.id.edt_aaplicant_three_pekrn_number;
      CustomRobotoRegularEdittextLength edtAaplicantThreePekrnNumber = (CustomRobotoRegularEdittextLength) ViewBindings.findChildViewById(rootView, id);
      if (edtAaplicantThreePekrnNumber == null) {
        break missingId;
      }

      id = R.id.tab_2_pan;
      CustomRobotoRegularTextView tab2Pan = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tab2Pan == null) {
        break missingId;
      }

      id = R.id.tab_2_pekrn;
      CustomRobotoRegularTextView tab2Pekrn = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tab2Pekrn == null) {
        break missingId;
      }

      return new FragmentSecondStepAccountTwoTabBinding((LinearLayout) rootView,
          edtAaplicantThreePanNumber, edtAaplicantThreePekrnNumber, tab2Pan, tab2Pekrn);
    }
    // Reached only through a break, so id always holds the id of a lookup that was actually tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
