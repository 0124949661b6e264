/*
 * Gives typed access to the views of the list_of_clients_dialog layout, whose root is a CardView.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up each
 * required child by ID and only then calls the private constructor, so a returned binding has
 * every field set. If a child is missing, bind throws a NullPointerException that names that
 * child's ID.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public final class ListOfClientsDialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to CardView before storing it here.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardLytCancel;

  @NonNull
  public final CardView cardLytContinue;

  @NonNull
  public final ListView listClient;

  @NonNull
  public final CustomRobotoRegularTextView numberOfClients;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ListOfClientsDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardLytCancel, @NonNull CardView cardLytContinue,
      @NonNull ListView listClient, @NonNull CustomRobotoRegularTextView numberOfClients) {
    this.rootView = rootView;
    this.cardLytCancel = cardLytCancel;
    this.cardLytContinue = cardLytContinue;
    this.listClient = listClient;
    this.numberOfClients = numberOfClients;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfClientsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfClientsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with attachToRoot true returns the parent
    // instead of the layout root that bind must cast. The root is then added by hand, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_of_clients_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfClientsDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to report its resource name.
    int id;
    // Lookups run in this order and id always holds the ID just tried, so only the first missing
    // view is reported. findChildViewById searches the descendants of rootView, not rootView
    // itself.
    missingId: {
      id = R.id.card_lyt_cancel;
      CardView cardLytCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardLytCancel == null) {
        break missingId;
      }

      id = R.id.card_lyt_continue;
      CardView cardLytContinue = ViewBindings.findChildViewById(rootView, id);
      if (cardLytContinue == null) {
        break missingId;
      }

      id = R.id.list_client;
      ListView listClient = ViewBindings.findChildViewById(rootView, id);
      if (listClient == null) {
        break missingId;
      }

      id = R.id.number_of_clients;
      CustomRobotoRegularTextView numberOfClients = ViewBindings.findChildViewById(rootView, id);
      if (numberOfClients == null) {
        break missingId;
      }

      return new ListOfClientsDialogLayoutBinding((CardView) rootView, cardLytCancel,
          cardLytContinue, listClient, numberOfClients);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
