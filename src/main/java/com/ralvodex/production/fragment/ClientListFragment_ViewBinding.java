/*
 * Binds the client list fragment's create-client button. It stores the view in the fragment's
 * field and sends debounced clicks to createClient. unbind clears the field and removes the
 * listener.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;

public class ClientListFragment_ViewBinding implements Unbinder {
  private ClientListFragment target;

  private View viewBtnCreateNewClient;

  public ClientListFragment_ViewBinding(final ClientListFragment target, View source) {
    this.target = target;

    View view;
    // The error text names only the method, although the view is also stored in a field just
    // below.
    view = Utils.findRequiredView(source, R.id.btn_create_new_client, "method 'createClient'");
    target.btn_create_new_client = Utils.castView(view, R.id.btn_create_new_client, "field 'btn_create_new_client'", LinearLayout.class);
    viewBtnCreateNewClient = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createClient();
      }
    });
  }

  @Override
  public void unbind() {
    ClientListFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_create_new_client = null;

    // Removes the listener, which captured the fragment, so the view no longer keeps the fragment.
    viewBtnCreateNewClient.setOnClickListener(null);
    viewBtnCreateNewClient = null;
  }
}
