/*
 * Binds the select_client_popup layout: a RelativeLayout holding two buttons, a CardView, a
 * LinearLayout, a RecyclerView, an appcompat SearchView, a bold and a regular custom text view,
 * and two plain views. The inflate overloads inflate the layout and pass it to bind. bind looks up
 * all ten children in a fixed order and throws on the first one absent. A returned binding
 * therefore holds ten non-null public fields plus the root. Nothing here sets listeners, adapters
 * or queries; the class only holds the references.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class SelectClientPopupBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RecyclerView rvClientList;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView. A layout using the
   * platform widget at this ID would fail the cast in bind.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CustomRobotoBoldTextView tvSelectClient;

  @NonNull
  public final CustomRobotoRegularTextView txtNoClient;

  /**
   * view1 and view11 are kept as plain View and are never cast, so bind accepts any view type at
   * those two IDs.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  private SelectClientPopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull CardView cardView, @NonNull LinearLayout llButtons,
      @NonNull RecyclerView rvClientList, @NonNull SearchView searchView,
      @NonNull CustomRobotoBoldTextView tvSelectClient,
      @NonNull CustomRobotoRegularTextView txtNoClient, @NonNull View view1, @NonNull View view11) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.llButtons = llButtons;
    this.rvClientList = rvClientList;
    this.searchView = searchView;
    this.tvSelectClient = tvSelectClient;
    this.txtNoClient = txtNoClient;
    this.view1 = view1;
    this.view11 = view11;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectClientPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectClientPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.select_client_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectClientPopupBinding bind(@NonNull View rootView) {
    int id;
    // The order is btnCancel, btnOk, card_view, llButtons, rvClientList, search_view,
    // tvSelectClient, txt_no_client, view1, view11. If several are missing, the exception names
    // the earliest one in this order.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.rvClientList;
      RecyclerView rvClientList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvClientList == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvSelectClient;
      CustomRobotoBoldTextView tvSelectClient =
          (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectClient == null) {
        break missingId;
      }

      id = R.id.txt_no_client;
      CustomRobotoRegularTextView txtNoClient =
          (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoClient == null) {
        break missingId;
      }

      id = R.id.view1;
      // Only a null result breaks out here; there is no type check.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded. The root must still be a RelativeLayout for
      // the cast.
      return new SelectClientPopupBinding((RelativeLayout) rootView, btnCancel, btnOk, cardView,
          llButtons, rvClientList, searchView, tvSelectClient, txtNoClient, view1, view11);
    }
    // Resolves the last attempted ID to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
