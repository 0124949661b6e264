/*
 * Binds the dialog_nominee layout, which has a RelativeLayout root, to typed fields. These are a
 * name input, a relationship Spinner from the project's raymaterial package, two CardView actions
 * and several labels. inflate builds the tree from the layout and passes its root to bind. bind
 * requires all eleven children and only then constructs the binding; otherwise it throws a
 * NullPointerException naming the first missing id. The fields are public and final, so callers
 * read and configure the views directly once binding returns.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import androidx.viewbinding.ViewBindings;

public final class DialogNomineeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardLytCancel;

  @NonNull
  public final CardView cardLytSubmit;

  @NonNull
  public final CustomRobotoRegularEditText edtNomineeName;

  /**
   * Typed as the project's Spinner, not android.widget.Spinner. If the layout puts a view of
   * another class under edt_nominee_relationship, bind fails with a ClassCastException when it
   * assigns the lookup result.
   */
  @NonNull
  public final Spinner edtNomineeRelationship;

  /**
   * layout_close is also looked up by DialogNeedHelpBinding, so both read the same R.id constant.
   * Each binding still searches only the tree it was given.
   */
  @NonNull
  public final RelativeLayout layoutClose;

  @NonNull
  public final RelativeLayout rlNomineer;

  @NonNull
  public final CustomRobotoRegularTextView textBack;

  @NonNull
  public final CustomRobotoRegularTextView textBuyMore;

  @NonNull
  public final CustomRobotoRegularTextView txt;

  @NonNull
  public final CustomRobotoRegularTextView txtCancel;

  @NonNull
  public final CustomRobotoRegularTextView txtMsg;

  /**
   * Private, so every instance comes from bind with all eleven child views and the root already
   * resolved.
   */
  private DialogNomineeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardLytCancel,
      @NonNull CardView cardLytSubmit, @NonNull CustomRobotoRegularEditText edtNomineeName,
      @NonNull Spinner edtNomineeRelationship, @NonNull RelativeLayout layoutClose,
      @NonNull RelativeLayout rlNomineer, @NonNull CustomRobotoRegularTextView textBack,
      @NonNull CustomRobotoRegularTextView textBuyMore, @NonNull CustomRobotoRegularTextView txt,
      @NonNull CustomRobotoRegularTextView txtCancel, @NonNull CustomRobotoRegularTextView txtMsg) {
    this.rootView = rootView;
    this.cardLytCancel = cardLytCancel;
    this.cardLytSubmit = cardLytSubmit;
    this.edtNomineeName = edtNomineeName;
    this.edtNomineeRelationship = edtNomineeRelationship;
    this.layoutClose = layoutClose;
    this.rlNomineer = rlNomineer;
    this.textBack = textBack;
    this.textBuyMore = textBuyMore;
    this.txt = txt;
    this.txtCancel = txtCancel;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNomineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, as bind needs.
    // Attaching happens below only when asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_nominee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven ids from card_lyt_cancel to txt_msg in field order and stops at the first
   * gap. Example: with edt_nominee_relationship missing, three lookups succeed, the rest are
   * skipped, and the message ends in "id/edt_nominee_relationship".
   */
  @NonNull
  public static DialogNomineeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.card_lyt_cancel;
      CardView cardLytCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardLytCancel == null) {
        break missingId;
      }

      id = R.id.card_lyt_submit;
      CardView cardLytSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardLytSubmit == null) {
        break missingId;
      }

      id = R.id.edt_nominee_name;
      CustomRobotoRegularEditText edtNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (edtNomineeName == null) {
        break missingId;
      }

      id = R.id.edt_nominee_relationship;
      Spinner edtNomineeRelationship = ViewBindings.findChildViewById(rootView, id);
      if (edtNomineeRelationship == null) {
        break missingId;
      }

      id = R.id.layout_close;
      RelativeLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.rl_nomineer;
      RelativeLayout rlNomineer = ViewBindings.findChildViewById(rootView, id);
      if (rlNomineer == null) {
        break missingId;
      }

      id = R.id.text_back;
      CustomRobotoRegularTextView textBack = ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.text_buy_more;
      CustomRobotoRegularTextView textBuyMore = ViewBindings.findChildViewById(rootView, id);
      if (textBuyMore == null) {
        break missingId;
      }

      id = R.id.txt;
      CustomRobotoRegularTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      CustomRobotoRegularTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      CustomRobotoRegularTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws a ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new DialogNomineeBinding((RelativeLayout) rootView, cardLytCancel, cardLytSubmit,
          edtNomineeName, edtNomineeRelationship, layoutClose, rlNomineer, textBack, textBuyMore,
          txt, txtCancel, txtMsg);
    }
    // Converts the id left by the failed step into its resource name so the exception shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
