/*
 * Wraps one inflated add-query screen layout and exposes 34 of its child views as typed final
 * fields, next to the LinearLayout root. Callers can use inflate, which inflates
 * R.layout.layout_add_query and hands the root to bind, or they can call bind directly on a view
 * tree that already exists. bind looks up each child by its resource id in a fixed order and fails
 * on the first one that is absent, so an instance exists only when every view was found. Nothing
 * changes after construction, and each field refers to the view object that bind found.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;

public final class LayoutAddQueryBinding implements ViewBinding {
  /**
   * getRoot returns this private field. bind stores the same view it searched, cast to
   * LinearLayout, so the root of layout_add_query must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and annotated non-null. bind calls the constructor only after
   * every lookup has returned a view, so none of these fields is null on a constructed binding.
   */
  @NonNull
  public final TextView addNewAttachment;

  @NonNull
  public final TextView attachmentText2;

  @NonNull
  public final Button btnSubmit;

  /**
   * btnUpload1 and btnUpload2 are typed MaterialButton, while btnSubmit is a plain Button. If a
   * view's class in the layout does not match the declared type, the typed assignment in bind
   * fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MaterialButton btnUpload1;

  @NonNull
  public final MaterialButton btnUpload2;

  @NonNull
  public final TextInputEditText edtQuery;

  @NonNull
  public final TextView fileSizeText2;

  @NonNull
  public final ImageView imgAttachment1;

  @NonNull
  public final ImageView imgAttachment2;

  @NonNull
  public final LinearLayout llAttachment2;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlImgAttachment1;

  @NonNull
  public final ImageView shadowAttachment1;

  @NonNull
  public final ImageView shadowAttachment2;

  /**
   * The six MaterialAutoCompleteTextView fields are separate from the TextInputLayout fields that
   * follow. bind looks each one up by its own id and does not check how they are nested.
   */
  @NonNull
  public final MaterialAutoCompleteTextView spAttachment1;

  @NonNull
  public final MaterialAutoCompleteTextView spAttachment2;

  @NonNull
  public final MaterialAutoCompleteTextView spClient;

  @NonNull
  public final MaterialAutoCompleteTextView spSubBroker;

  @NonNull
  public final MaterialAutoCompleteTextView spSubTypeOfQuery;

  @NonNull
  public final MaterialAutoCompleteTextView spTypeOfQuery;

  @NonNull
  public final TextInputLayout tlAttachment1;

  @NonNull
  public final TextInputLayout tlAttachment2;

  @NonNull
  public final TextInputLayout tlClient;

  @NonNull
  public final TextInputLayout tlQuery;

  @NonNull
  public final TextInputLayout tlSubBroker;

  @NonNull
  public final TextInputLayout tlSubTypeOfQuery;

  @NonNull
  public final TextInputLayout tlTypeOfQuery;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvSubBroker;

  @NonNull
  public final TextView tvToolbar;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtCancel2;

  @NonNull
  public final TextView txtFileName1;

  @NonNull
  public final TextView txtFileName2;

  /**
   * The constructor is private, so bind is the only way to get an instance. The arguments arrive
   * in the same order as the field declarations, and each is stored unchanged.
   */
  private LayoutAddQueryBinding(@NonNull LinearLayout rootView, @NonNull TextView addNewAttachment,
      @NonNull TextView attachmentText2, @NonNull Button btnSubmit, @NonNull MaterialButton btnUpload1,
      @NonNull MaterialButton btnUpload2, @NonNull TextInputEditText edtQuery,
      @NonNull TextView fileSizeText2, @NonNull ImageView imgAttachment1,
      @NonNull ImageView imgAttachment2, @NonNull LinearLayout llAttachment2,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlImgAttachment1,
      @NonNull ImageView shadowAttachment1, @NonNull ImageView shadowAttachment2,
      @NonNull MaterialAutoCompleteTextView spAttachment1,
      @NonNull MaterialAutoCompleteTextView spAttachment2,
      @NonNull MaterialAutoCompleteTextView spClient,
      @NonNull MaterialAutoCompleteTextView spSubBroker,
      @NonNull MaterialAutoCompleteTextView spSubTypeOfQuery,
      @NonNull MaterialAutoCompleteTextView spTypeOfQuery, @NonNull TextInputLayout tlAttachment1,
      @NonNull TextInputLayout tlAttachment2, @NonNull TextInputLayout tlClient,
      @NonNull TextInputLayout tlQuery, @NonNull TextInputLayout tlSubBroker,
      @NonNull TextInputLayout tlSubTypeOfQuery, @NonNull TextInputLayout tlTypeOfQuery,
      @NonNull TextView tvClient, @NonNull TextView tvSubBroker, @NonNull TextView tvToolbar,
      @NonNull TextView txtCancel, @NonNull TextView txtCancel2, @NonNull TextView txtFileName1,
      @NonNull TextView txtFileName2) {
    this.rootView = rootView;
    this.addNewAttachment = addNewAttachment;
    this.attachmentText2 = attachmentText2;
    this.btnSubmit = btnSubmit;
    this.btnUpload1 = btnUpload1;
    this.btnUpload2 = btnUpload2;
    this.edtQuery = edtQuery;
    this.fileSizeText2 = fileSizeText2;
    this.imgAttachment1 = imgAttachment1;
    this.imgAttachment2 = imgAttachment2;
    this.llAttachment2 = llAttachment2;
    this.rlBack = rlBack;
    this.rlImgAttachment1 = rlImgAttachment1;
    this.shadowAttachment1 = shadowAttachment1;
    this.shadowAttachment2 = shadowAttachment2;
    this.spAttachment1 = spAttachment1;
    this.spAttachment2 = spAttachment2;
    this.spClient = spClient;
    this.spSubBroker = spSubBroker;
    this.spSubTypeOfQuery = spSubTypeOfQuery;
    this.spTypeOfQuery = spTypeOfQuery;
    this.tlAttachment1 = tlAttachment1;
    this.tlAttachment2 = tlAttachment2;
    this.tlClient = tlClient;
    this.tlQuery = tlQuery;
    this.tlSubBroker = tlSubBroker;
    this.tlSubTypeOfQuery = tlSubTypeOfQuery;
    this.tlTypeOfQuery = tlTypeOfQuery;
    this.tvClient = tvClient;
    this.tvSubBroker = tvSubBroker;
    this.tvToolbar = tvToolbar;
    this.txtCancel = txtCancel;
    this.txtCancel2 = txtCancel2;
    this.txtFileName1 = txtFileName1;
    this.txtFileName2 = txtFileName2;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, whether it came from inflate or from
   * the caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout is inflated without a parent's layout parameters and is not
   * attached anywhere, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutAddQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutAddQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters from
    // parent without attaching the view. Attachment is done separately below, so the value
    // returned here is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.layout_add_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere. Every child is required, and the
   * first one not found ends the search.
   */
  @NonNull
  public static LayoutAddQueryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that was
    // just looked up and not found.
    int id;
    // The labeled block acts as a single failure exit: each break jumps past the return to the
    // error code below.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the error names only
      // the earliest one. For example, if both btnSubmit and txtCancel are absent, id still equals
      // R.id.btnSubmit when the block is left.
      id = R.id.addNewAttachment;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // this id. Each check below tests for that null.
      TextView addNewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (addNewAttachment == null) {
        break missingId;
      }

      id = R.id.attachmentText2;
      TextView attachmentText2 = ViewBindings.findChildViewById(rootView, id);
      if (attachmentText2 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUpload1;
      MaterialButton btnUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload1 == null) {
        break missingId;
      }

      id = R.id.btnUpload2;
      MaterialButton btnUpload2 = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload2 == null) {
        break missingId;
      }

      id = R.id.edtQuery;
      TextInputEditText edtQuery = ViewBindings.findChildViewById(rootView, id);
      if (edtQuery == null) {
        break missingId;
      }

      id = R.id.fileSizeText2;
      TextView fileSizeText2 = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeText2 == null) {
        break missingId;
      }

      id = R.id.imgAttachment1;
      ImageView imgAttachment1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment1 == null) {
        break missingId;
      }

      id = R.id.imgAttachment2;
      ImageView imgAttachment2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment2 == null) {
        break missingId;
      }

      id = R.id.llAttachment2;
      LinearLayout llAttachment2 = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment2 == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlImgAttachment1;
      RelativeLayout rlImgAttachment1 = ViewBindings.findChildViewById(rootView, id);
      if (rlImgAttachment1 == null) {
        break missingId;
      }

      id = R.id.shadowAttachment1;
      ImageView shadowAttachment1 = ViewBindings.findChildViewById(rootView, id);
      if (shadowAttachment1 == null) {
        break missingId;
      }

      id = R.id.shadowAttachment2;
      ImageView shadowAttachment2 = ViewBindings.findChildViewById(rootView, id);
      if (shadowAttachment2 == null) {
        break missingId;
      }

      id = R.id.spAttachment1;
      MaterialAutoCompleteTextView spAttachment1 = ViewBindings.findChildViewById(rootView, id);
      if (spAttachment1 == null) {
        break missingId;
      }

      id = R.id.spAttachment2;
      MaterialAutoCompleteTextView spAttachment2 = ViewBindings.findChildViewById(rootView, id);
      if (spAttachment2 == null) {
        break missingId;
      }

      id = R.id.spClient;
      MaterialAutoCompleteTextView spClient = ViewBindings.findChildViewById(rootView, id);
      if (spClient == null) {
        break missingId;
      }

      id = R.id.spSubBroker;
      MaterialAutoCompleteTextView spSubBroker = ViewBindings.findChildViewById(rootView, id);
      if (spSubBroker == null) {
        break missingId;
      }

      id = R.id.spSubTypeOfQuery;
      MaterialAutoCompleteTextView spSubTypeOfQuery = ViewBindings.findChildViewById(rootView, id);
      if (spSubTypeOfQuery == null) {
        break missingId;
      }

      id = R.id.spTypeOfQuery;
      MaterialAutoCompleteTextView spTypeOfQuery = ViewBindings.findChildViewById(rootView, id);
      if (spTypeOfQuery == null) {
        break missingId;
      }

      id = R.id.tlAttachment1;
      TextInputLayout tlAttachment1 = ViewBindings.findChildViewById(rootView, id);
      if (tlAttachment1 == null) {
        break missingId;
      }

      id = R.id.tlAttachment2;
      TextInputLayout tlAttachment2 = ViewBindings.findChildViewById(rootView, id);
      if (tlAttachment2 == null) {
        break missingId;
      }

      id = R.id.tlClient;
      TextInputLayout tlClient = ViewBindings.findChildViewById(rootView, id);
      if (tlClient == null) {
        break missingId;
      }

      id = R.id.tlQuery;
      TextInputLayout tlQuery = ViewBindings.findChildViewById(rootView, id);
      if (tlQuery == null) {
        break missingId;
      }

      id = R.id.tlSubBroker;
      TextInputLayout tlSubBroker = ViewBindings.findChildViewById(rootView, id);
      if (tlSubBroker == null) {
        break missingId;
      }

      id = R.id.tlSubTypeOfQuery;
      TextInputLayout tlSubTypeOfQuery = ViewBindings.findChildViewById(rootView, id);
      if (tlSubTypeOfQuery == null) {
        break missingId;
      }

      id = R.id.tlTypeOfQuery;
      TextInputLayout tlTypeOfQuery = ViewBindings.findChildViewById(rootView, id);
      if (tlTypeOfQuery == null) {
        break missingId;
      }

      id = R.id.tvClient;
      TextView tvClient = ViewBindings.findChildViewById(rootView, id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tvSubBroker;
      TextView tvSubBroker = ViewBindings.findChildViewById(rootView, id);
      if (tvSubBroker == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtCancel2;
      TextView txtCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel2 == null) {
        break missingId;
      }

      id = R.id.txtFileName1;
      TextView txtFileName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName1 == null) {
        break missingId;
      }

      id = R.id.txtFileName2;
      TextView txtFileName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName2 == null) {
        break missingId;
      }

      // Reached only when all 34 lookups have succeeded. The cast of rootView here is the one
      // place where a wrong root type is detected.
      return new LayoutAddQueryBinding((LinearLayout) rootView, addNewAttachment, attachmentText2,
          btnSubmit, btnUpload1, btnUpload2, edtQuery, fileSizeText2, imgAttachment1, imgAttachment2,
          llAttachment2, rlBack, rlImgAttachment1, shadowAttachment1, shadowAttachment2,
          spAttachment1, spAttachment2, spClient, spSubBroker, spSubTypeOfQuery, spTypeOfQuery,
          tlAttachment1, tlAttachment2, tlClient, tlQuery, tlSubBroker, tlSubTypeOfQuery,
          tlTypeOfQuery, tvClient, tvSubBroker, tvToolbar, txtCancel, txtCancel2, txtFileName1,
          txtFileName2);
    }
    // Turns the numeric id into its resource name, for example one ending in id/btnSubmit, so the
    // message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException instead of returning null means callers never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
