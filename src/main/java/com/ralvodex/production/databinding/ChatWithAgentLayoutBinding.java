/*
 * Binds the chat_with_agent_layout root and its single no-record text view, using the same
 * inflate-then-bind path as the other bindings and throwing if that one view is absent.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ChatWithAgentLayoutBinding {
  private final LinearLayout rootView;

  public final CustomRobotoRegularTextView txtNoRecordFound;

  private ChatWithAgentLayoutBinding(LinearLayout rootView,
      CustomRobotoRegularTextView txtNoRecordFound) {
    this.rootView = rootView;
    this.txtNoRecordFound = txtNoRecordFound;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatWithAgentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatWithAgentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_with_agent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatWithAgentLayoutBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // This is the only lookup, so any failure names txt_no_record_found.
      id = R.id.txt_no_record_found;
      CustomRobotoRegularTextView txtNoRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecordFound == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ChatWithAgentLayoutBinding((LinearLayout) rootView, txtNoRecordFound);
    }
    // Reached only when the lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
