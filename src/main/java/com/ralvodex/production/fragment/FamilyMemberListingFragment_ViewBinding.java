/*
 * Binds the create-client button to a fragment field and routes its clicks to the fragment's
 * createClient method through a debouncing listener. unbind removes the listener and the field
 * reference.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;

public class FamilyMemberListingFragment_ViewBinding implements Unbinder {
  private FamilyMemberListingFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view it was attached to.
   */
  private View createClientView;

  public FamilyMemberListingFragment_ViewBinding(final FamilyMemberListingFragment target,
      View source) {
    this.target = target;

    View view;
    // The lookup's description mentions the click method, so a missing view is reported against
    // createClient.
    view = Utils.findRequiredView(source, R.id.btn_create_new_client, "method 'createClient'");
    target.btn_create_new_client = Utils.castView(view, R.id.btn_create_new_client, "field 'btn_create_new_client'", LinearLayout.class);
    createClientView = view;
    // The debouncing listener drops a click that arrives while a previous click is still being
    // handled, so a fast double tap calls createClient once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createClient();
      }
    });
  }

  @Override
  public void unbind() {
    FamilyMemberListingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_create_new_client = null;

    createClientView.setOnClickListener(null);
    createClientView = null;
  }
}
