/*
 * Binds the refferal_user_details_list_item layout: a root LinearLayout with four required text
 * views for created date, email, name and phone number. inflate builds the tree and bind resolves
 * the four views by id in that order, then stores them in final fields through the private
 * constructor. A missing view makes bind throw with that view's resource name.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class RefferalUserDetailsListItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRobotoRegularTextView createdDateTv;

  @NonNull
  public final CustomRobotoRegularTextView emailTv;

  /**
   * nameTv is a CustomRobotoBoldTextView while the other three are CustomRobotoRegularTextView;
   * the layout must use the matching class at each id, or bind's assignment throws a
   * ClassCastException.
   */
  @NonNull
  public final CustomRobotoBoldTextView nameTv;

  @NonNull
  public final CustomRobotoRegularTextView phoneNoTv;

  /**
   * Only reachable from bind, after all four lookups have succeeded, so every field it sets is
   * non-null.
   */
  private RefferalUserDetailsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRobotoRegularTextView createdDateTv,
      @NonNull CustomRobotoRegularTextView emailTv, @NonNull CustomRobotoBoldTextView nameTv,
      @NonNull CustomRobotoRegularTextView phoneNoTv) {
    this.rootView = rootView;
    this.createdDateTv = createdDateTv;
    this.emailTv = emailTv;
    this.nameTv = nameTv;
    this.phoneNoTv = phoneNoTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefferalUserDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefferalUserDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies LayoutParams unless attachToParent asks
    // for addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.refferal_user_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefferalUserDetailsListItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if created_date_tv and email_tv are found but name_tv is not, the block breaks with
    // id equal to R.id.name_tv, and phone_no_tv is never looked up.
    missingId: {
      id = R.id.created_date_tv;
      CustomRobotoRegularTextView createdDateTv = ViewBindings.findChildViewById(rootView, id);
      if (createdDateTv == null) {
        break missingId;
      }

      id = R.id.email_tv;
      CustomRobotoRegularTextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      CustomRobotoBoldTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_no_tv;
      CustomRobotoRegularTextView phoneNoTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNoTv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new RefferalUserDetailsListItemBinding((LinearLayout) rootView, createdDateTv, emailTv,
          nameTv, phoneNoTv);
    }
    // Names the first missing view in the message using its resource name rather than its numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
