/*
 * Connects the fragment's rvProductCategory field to its view at bind time and clears it on
 * unbind.
 */
package com.ralvodex.production.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;

public class ProductWiseFragment_ViewBinding implements Unbinder {
  private ProductWiseFragment target;

  public ProductWiseFragment_ViewBinding(ProductWiseFragment target, View source) {
    this.target = target;

    target.rvProductCategory = Utils.findRequiredViewAsType(source, R.id.rvProductCategory, "field 'rvProductCategory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductWiseFragment target = this.target;
    // Unbinding twice throws, because the target is cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the fragment be collected after unbind.
    this.target = null;

    target.rvProductCategory = null;
  }
}
