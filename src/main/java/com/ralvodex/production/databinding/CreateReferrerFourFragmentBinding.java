/*
 * Binds the views of the create_referrer_four_fragment layout to typed fields, following the same
 * inflate-then-bind path: inflate builds the view tree, optionally adds it to a parent and hands
 * the root to bind. bind resolves eleven child views by ID in a fixed order. It stops at the first
 * missing view with a NullPointerException naming it, and otherwise passes all the views to the
 * private constructor with the root cast to RelativeLayout.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.ralvodex.production.R;
import androidx.viewbinding.ViewBindings;

/**
 * Built only through bind, since the constructor is private. The binding holds final references to
 * one inflated view tree.
 */
public final class CreateReferrerFourFragmentBinding {
  private final RelativeLayout rootView;

  public final EditText edtARNNumber;

  public final EditText edtEUINNumber;

  public final EditText edtExpiry;

  public final EditText edtPassing;

  public final TextView emptyARNNumber;

  public final TextView emptyCategoryList;

  public final TextView emptyPassing;

  /**
   * MaterialSpinner comes from the com.jaredrummler.materialspinner library. The layout must place
   * that class at mspCategoryList, or the cast in bind fails.
   */
  public final MaterialSpinner mspCategoryList;

  /**
   * The field name is camel case, but bind finds this view under the snake-case ID
   * tv_categorylist_hint.
   */
  public final TextView tvCategorylistHint;

  public final TextView tvEmptyEUINNumber;

  public final TextView tvEmptyExpiry;

  private CreateReferrerFourFragmentBinding(RelativeLayout rootView,
      EditText edtARNNumber, EditText edtEUINNumber, EditText edtExpiry,
      EditText edtPassing, TextView emptyARNNumber,
      TextView emptyCategoryList, TextView emptyPassing,
      MaterialSpinner mspCategoryList, TextView tvCategorylistHint,
      TextView tvEmptyEUINNumber, TextView tvEmptyExpiry) {
    this.rootView = rootView;
    this.edtARNNumber = edtARNNumber;
    this.edtEUINNumber = edtEUINNumber;
    this.edtExpiry = edtExpiry;
    this.edtPassing = edtPassing;
    this.emptyARNNumber = emptyARNNumber;
    this.emptyCategoryList = emptyCategoryList;
    this.emptyPassing = emptyPassing;
    this.mspCategoryList = mspCategoryList;
    this.tvCategorylistHint = tvCategorylistHint;
    this.tvEmptyEUINNumber = tvEmptyEUINNumber;
    this.tvEmptyExpiry = tvEmptyExpiry;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CreateReferrerFourFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView. The inflater always gets
   * false, so it returns the layout root rather than parent.
   */
  public static CreateReferrerFourFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_referrer_four_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all eleven lookups succeed. For example, with edtARNNumber and
   * edtEUINNumber present but edtExpiry absent, the block breaks with id set to R.id.edtExpiry,
   * and that third lookup is the last one run.
   */
  public static CreateReferrerFourFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.edtARNNumber;
      EditText edtARNNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtARNNumber == null) {
        break missingId;
      }

      id = R.id.edtEUINNumber;
      EditText edtEUINNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtEUINNumber == null) {
        break missingId;
      }

      id = R.id.edtExpiry;
      EditText edtExpiry = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtExpiry == null) {
        break missingId;
      }

      id = R.id.edtPassing;
      EditText edtPassing = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPassing == null) {
        break missingId;
      }

      id = R.id.emptyARNNumber;
      TextView emptyARNNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyARNNumber == null) {
        break missingId;
      }

      id = R.id.emptyCategoryList;
      TextView emptyCategoryList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyCategoryList == null) {
        break missingId;
      }

      id = R.id.emptyPassing;
      TextView emptyPassing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyPassing == null) {
        break missingId;
      }

      id = R.id.mspCategoryList;
      MaterialSpinner mspCategoryList = (MaterialSpinner) ViewBindings.findChildViewById(rootView, id);
      if (mspCategoryList == null) {
        break missingId;
      }

      // The only snake-case ID in this layout; renaming the field does not change which view is
      // found.
      id = R.id.tv_categorylist_hint;
      TextView tvCategorylistHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategorylistHint == null) {
        break missingId;
      }

      id = R.id.tvEmptyEUINNumber;
      TextView tvEmptyEUINNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyEUINNumber == null) {
        break missingId;
      }

      id = R.id.tvEmptyExpiry;
      TextView tvEmptyExpiry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyExpiry == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters, many of which are TextView, so a
      // swap would compile yet bind the wrong views.
      return new CreateReferrerFourFragmentBinding((RelativeLayout) rootView, edtARNNumber,
          edtEUINNumber, edtExpiry, edtPassing, emptyARNNumber, emptyCategoryList, emptyPassing,
          mspCategoryList, tvCategorylistHint, tvEmptyEUINNumber, tvEmptyExpiry);
    }
    // id still holds the failed lookup's ID, which is turned into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
