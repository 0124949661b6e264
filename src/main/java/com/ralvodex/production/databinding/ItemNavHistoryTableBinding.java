/*
 * Binds the two text views of the item_nav_history_table row, a date and a value, to typed fields
 * under a LinearLayout root. inflate inflates the row and passes it to bind, which looks up both
 * views by id in order and throws naming the first one missing.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ItemNavHistoryTableBinding {
  private final LinearLayout rootView;

  public final CustomRobotoRegularTextView tvItemNavTableDate;

  public final CustomRobotoRegularTextView tvItemNavTableNavValue;

  private ItemNavHistoryTableBinding(LinearLayout rootView,
      CustomRobotoRegularTextView tvItemNavTableDate,
      CustomRobotoRegularTextView tvItemNavTableNavValue) {
    this.rootView = rootView;
    this.tvItemNavTableDate = tvItemNavTableDate;
    this.tvItemNavTableNavValue = tvItemNavTableNavValue;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller adds getRoot() to a container.
   */
  public static ItemNavHistoryTableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNavHistoryTableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.item_nav_history_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the card bindings, the root is cast only at construction, so a root that is not a
   * LinearLayout passes both lookups and then throws ClassCastException.
   */
  public static ItemNavHistoryTableBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_navTable_date;
      CustomRobotoRegularTextView tvItemNavTableDate = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemNavTableDate == null) {
        break missingId;
      }

      id = R.id.tv_item_navTable_NavValue;
      CustomRobotoRegularTextView tvItemNavTableNavValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemNavTableNavValue == null) {
        break missingId;
      }

      return new ItemNavHistoryTableBinding((LinearLayout) rootView, tvItemNavTableDate,
          tvItemNavTableNavValue);
    }
    // If the date view is absent, id still holds R.id.tv_item_navTable_date, the value view is
    // never looked up, and the message names the date id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
