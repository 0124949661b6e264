/*
 * Wraps a LinearLayout inflated from R.layout.item_customer_list_preview and exposes its switch
 * and its label view as fields. inflate creates the view tree and passes it to bind, and bind can
 * also be used on a view inflated elsewhere. A binding exists only when both child ids were found;
 * otherwise bind throws, naming the first id it could not find.
 */
package com.ralvodex.production.niveshfd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ralvodex.production.niveshfd.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout item_customer_list_preview.xml.
 * 
 * It simplifies accessing views in the layout.
 */
public final class ItemCustomerListPreviewBinding {
  private final LinearLayout rootView;

  public final SwitchMaterial tvCustomerName;

  public final TextView txtLabel;

  private ItemCustomerListPreviewBinding(LinearLayout rootView, SwitchMaterial tvCustomerName,
      TextView txtLabel) {
    this.rootView = rootView;
    this.tvCustomerName = tvCustomerName;
    this.txtLabel = txtLabel;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public LinearLayout getTypedRoot() {
    return rootView;
  }

  public static ItemCustomerListPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCustomerListPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. attachToParent only decides whether addView is
    // called afterwards, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_list_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCustomerListPreviewBinding bind(View rootView) {
    int id;
    // tvCustomerName is checked before txtLabel, so if both are absent the error names
    // tvCustomerName.
    missingId: {
      id = R.id.tvCustomerName;
      SwitchMaterial tvCustomerName = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemCustomerListPreviewBinding((LinearLayout) rootView, tvCustomerName, txtLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
