/*
 * Gives typed access to the button, image and title text of the edit_layout layout. inflate builds
 * the view tree and passes it to bind, which looks up the three children in a fixed order and
 * throws on the first one missing. Only when all three are found does it build the binding around
 * the root, cast to LinearLayout.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class EditLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buyNewBtn;

  @NonNull
  public final ImageView imageAppInbox;

  @NonNull
  public final CustomRobotoRegularTextView txtTitle;

  private EditLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button buyNewBtn,
      @NonNull ImageView imageAppInbox, @NonNull CustomRobotoRegularTextView txtTitle) {
    this.rootView = rootView;
    this.buyNewBtn = buyNewBtn;
    this.imageAppInbox = imageAppInbox;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If buy_new_btn is found but imageAppInbox is not, id still holds R.id.imageAppInbox when the
    // block is left, and the exception names it.
    missingId: {
      id = R.id.buy_new_btn;
      Button buyNewBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buyNewBtn == null) {
        break missingId;
      }

      id = R.id.imageAppInbox;
      ImageView imageAppInbox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageAppInbox == null) {
        break missingId;
      }

      id = R.id.txt_title;
      CustomRobotoRegularTextView txtTitle =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout, or a found view of a different type above, raises
      // ClassCastException rather than the missing-view error.
      return new EditLayoutBinding((LinearLayout) rootView, buyNewBtn, imageAppInbox, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
