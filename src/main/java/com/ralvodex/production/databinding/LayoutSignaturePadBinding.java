/*
 * Gives typed access to the views of the layout_signature_pad layout, whose root is a
 * RelativeLayout holding a LinearLayout, two Buttons and a SignaturePad from the gcacace signature
 * pad library. inflate creates the tree and calls bind, and bind collects the four children and
 * passes them to the private constructor. Callers then reach the views through the public final
 * fields and the root through getRoot.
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
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class LayoutSignaturePadBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final SignaturePad signaturePad;

  private LayoutSignaturePadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull Button clearButton,
      @NonNull Button saveButton, @NonNull SignaturePad signaturePad) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.clearButton = clearButton;
    this.saveButton = saveButton;
    this.signaturePad = signaturePad;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutSignaturePadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the inflater accepts the null parent, but
   * addView then throws a NullPointerException.
   */
  @NonNull
  public static LayoutSignaturePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_signature_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignaturePadBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // ViewBindings.findChildViewById searches the children of rootView and their subtrees, but not
    // rootView itself. It returns null when rootView is not a ViewGroup, so a bare View fails at
    // the first lookup and buttons_container is named.
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, R.id.buttons_container);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.clear_button;
      Button clearButton = ViewBindings.findChildViewById(rootView, R.id.clear_button);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, R.id.save_button);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, R.id.signature_pad);
      if (signaturePad == null) {
        break missingId;
      }

      return new LayoutSignaturePadBinding((RelativeLayout) rootView, buttonsContainer, clearButton,
          saveButton, signaturePad);
    }
    // getResourceName gives the full package:type/entry form of the ID, for example a name ending
    // in id/save_button when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
