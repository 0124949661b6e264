/*
 * Binds the dialog_multi_selection_list layout, whose root is a CardView, to typed fields for an
 * OK button, a container and a ListView. inflate builds the tree and bind looks up the children,
 * throwing a NullPointerException that names the first missing id.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoMediumTextView;
import androidx.viewbinding.ViewBindings;

public final class DialogMultiSelectionListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomRobotoMediumTextView btnOkAlert;

  @NonNull
  public final CardView cardLytReset;

  @NonNull
  public final LinearLayout linAlert;

  @NonNull
  public final ListView listViewAlert;

  private DialogMultiSelectionListBinding(@NonNull CardView rootView,
      @NonNull CustomRobotoMediumTextView btnOkAlert, @NonNull CardView cardLytReset,
      @NonNull LinearLayout linAlert, @NonNull ListView listViewAlert) {
    this.rootView = rootView;
    this.btnOkAlert = btnOkAlert;
    this.cardLytReset = cardLytReset;
    this.linAlert = linAlert;
    this.listViewAlert = listViewAlert;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root for bind. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_multi_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_ok_alert, lin_alert and list_view_alert in that order. If only lin_alert is
   * missing, the OK button is found first and the message ends in "id/lin_alert".
   */
  @NonNull
  public static DialogMultiSelectionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_ok_alert;
      CustomRobotoMediumTextView btnOkAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnOkAlert == null) {
        break missingId;
      }

      // No lookup is made for cardLytReset: the root itself is cast and used, so cardLytReset and
      // getRoot() return the same CardView. This step cannot leave the block, so id keeps the
      // previous value.
      CardView cardLytReset = (CardView) rootView;

      id = R.id.lin_alert;
      LinearLayout linAlert = ViewBindings.findChildViewById(rootView, id);
      if (linAlert == null) {
        break missingId;
      }

      id = R.id.list_view_alert;
      ListView listViewAlert = ViewBindings.findChildViewById(rootView, id);
      if (listViewAlert == null) {
        break missingId;
      }

      // Both CardView casts refer to the same object, so a different root type fails at the
      // earlier cast, after the btn_ok_alert lookup.
      return new DialogMultiSelectionListBinding((CardView) rootView, btnOkAlert, cardLytReset,
          linAlert, listViewAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
