/*
 * Gives typed access to the twenty-nine id-bearing views of the activity_questionaire layout.
 * These are buttons, plain and custom edit texts, a SeekBar, a RecyclerView, several LinearLayout
 * containers and two plain separator views. The inflate overloads build the tree and pass its root
 * to bind, which looks up every id in a fixed order, casts each view to its field type and calls
 * the private constructor only when none is null. A failed lookup ends bind with an exception
 * naming the missing id, so a constructed object never holds a null field. The class holds no
 * state beyond these references, none of which is reassigned after construction.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class ActivityQuestionaireBinding implements ViewBinding {
  /**
   * The layout's root, stored as LinearLayout because bind casts the passed view to that class;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSkipSurvey;

  /**
   * Declared as the platform EditText, while edtAmountLayout1 below uses the app's
   * CustomRobotoRegularEditText, so the layout may use any EditText subclass for this id but must
   * use the custom class or a subclass for that one.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final CustomRobotoRegularEditText edtAmountLayout1;

  @NonNull
  public final CustomRobotoRegularEditText edtNameChild;

  @NonNull
  public final EditText edtNameStatic;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final LinearLayout llButtonsList;

  @NonNull
  public final LinearLayout llCustomControl;

  @NonNull
  public final LinearLayout llFreeTextBox;

  @NonNull
  public final LinearLayout llRadioButtonList;

  @NonNull
  public final LinearLayout llSliderTextBox;

  @NonNull
  public final LinearLayout llStaticTextBox;

  /**
   * Held as the platform SeekBar; bind checks only that it is present and of this type, leaving
   * range, progress and listeners to the caller.
   */
  @NonNull
  public final SeekBar rangeSeekbar;

  /**
   * No adapter or layout manager is set here; what this list shows depends entirely on what the
   * caller attaches.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Both separators are typed as plain View, so bind accepts any view class for these ids and no
   * cast can fail for them.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final CustomRobotoRegularTextView txtCommonText;

  @NonNull
  public final CustomRobotoBoldTextView txtPrevResponse;

  @NonNull
  public final CustomRobotoRegularTextView txtQuestion;

  @NonNull
  public final CustomRobotoBoldTextView txtQuestion1;

  @NonNull
  public final CustomRobotoRegularTextView txtQuestion1Footnote;

  @NonNull
  public final CustomRobotoBoldTextView txtQuestionFreetext;

  @NonNull
  public final CustomRobotoRegularTextView txtQuestionFreetextFootnote;

  @NonNull
  public final CustomRobotoRegularTextView txtQuestionFreetextStatic;

  @NonNull
  public final CustomRobotoBoldTextView txtQuestionRadioButtonList;

  @NonNull
  public final CustomRobotoRegularTextView txtSkipLink;

  @NonNull
  public final CustomRobotoRegularTextView txtUnitLeft;

  @NonNull
  public final CustomRobotoRegularTextView txtUnitRight;

  /**
   * Takes the root plus twenty-nine views, all already found non-null by bind, and stores them
   * unchanged; private so callers cannot build a binding around unchecked views.
   */
  private ActivityQuestionaireBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnSkipSurvey, @NonNull EditText edtAmount,
      @NonNull CustomRobotoRegularEditText edtAmountLayout1,
      @NonNull CustomRobotoRegularEditText edtNameChild, @NonNull EditText edtNameStatic,
      @NonNull ImageView imgCategory, @NonNull LinearLayout llButtonsList,
      @NonNull LinearLayout llCustomControl, @NonNull LinearLayout llFreeTextBox,
      @NonNull LinearLayout llRadioButtonList, @NonNull LinearLayout llSliderTextBox,
      @NonNull LinearLayout llStaticTextBox, @NonNull SeekBar rangeSeekbar,
      @NonNull RecyclerView rvList, @NonNull View separator1, @NonNull View separator2,
      @NonNull CustomRobotoRegularTextView txtCommonText,
      @NonNull CustomRobotoBoldTextView txtPrevResponse,
      @NonNull CustomRobotoRegularTextView txtQuestion,
      @NonNull CustomRobotoBoldTextView txtQuestion1,
      @NonNull CustomRobotoRegularTextView txtQuestion1Footnote,
      @NonNull CustomRobotoBoldTextView txtQuestionFreetext,
      @NonNull CustomRobotoRegularTextView txtQuestionFreetextFootnote,
      @NonNull CustomRobotoRegularTextView txtQuestionFreetextStatic,
      @NonNull CustomRobotoBoldTextView txtQuestionRadioButtonList,
      @NonNull CustomRobotoRegularTextView txtSkipLink,
      @NonNull CustomRobotoRegularTextView txtUnitLeft,
      @NonNull CustomRobotoRegularTextView txtUnitRight) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkipSurvey = btnSkipSurvey;
    this.edtAmount = edtAmount;
    this.edtAmountLayout1 = edtAmountLayout1;
    this.edtNameChild = edtNameChild;
    this.edtNameStatic = edtNameStatic;
    this.imgCategory = imgCategory;
    this.llButtonsList = llButtonsList;
    this.llCustomControl = llCustomControl;
    this.llFreeTextBox = llFreeTextBox;
    this.llRadioButtonList = llRadioButtonList;
    this.llSliderTextBox = llSliderTextBox;
    this.llStaticTextBox = llStaticTextBox;
    this.rangeSeekbar = rangeSeekbar;
    this.rvList = rvList;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.txtCommonText = txtCommonText;
    this.txtPrevResponse = txtPrevResponse;
    this.txtQuestion = txtQuestion;
    this.txtQuestion1 = txtQuestion1;
    this.txtQuestion1Footnote = txtQuestion1Footnote;
    this.txtQuestionFreetext = txtQuestionFreetext;
    this.txtQuestionFreetextFootnote = txtQuestionFreetextFootnote;
    this.txtQuestionFreetextStatic = txtQuestionFreetextStatic;
    this.txtQuestionRadioButtonList = txtQuestionRadioButtonList;
    this.txtSkipLink = txtSkipLink;
    this.txtUnitLeft = txtUnitLeft;
    this.txtUnitRight = txtUnitRight;
  }

  /**
   * Returns the same root passed to bind; pass it to setContentView or add it to a container to
   * display the bound views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built without a parent, so no container
   * produces layout params for it, and the caller must attach it.
   */
  @NonNull
  public static ActivityQuestionaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so it returns the layout root, not parent; parent
    // still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_questionaire, parent, false);
    // Attaching is done here with addView, which needs a non-null parent whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Usable on any tree whose root is a LinearLayout containing all twenty-nine ids, whether or not
   * inflate built it.
   */
  @NonNull
  public static ActivityQuestionaireBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of a failed lookup survives the break and can be
    // named in the exception.
    int id;
    // Every lookup sets id first and breaks on null, so the first absent view in this order is the
    // one reported. For instance, a tree missing both range_seekbar and txt_unit_right stops at
    // range_seekbar, the fourteenth lookup, and never reaches the fifteen after it.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches beneath rootView, so nesting depth does not matter; if the id
      // appears twice, only the first view found is bound. A view of the wrong class throws
      // ClassCastException at the cast instead of taking the missing-id path.
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skipSurvey;
      Button btnSkipSurvey = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSkipSurvey == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_amount_layout1;
      CustomRobotoRegularEditText edtAmountLayout1 = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAmountLayout1 == null) {
        break missingId;
      }

      id = R.id.edt_name_child;
      CustomRobotoRegularEditText edtNameChild = (CustomRobotoRegularEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNameChild == null) {
        break missingId;
      }

      id = R.id.edt_name_Static;
      EditText edtNameStatic = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtNameStatic == null) {
        break missingId;
      }

      id = R.id.img_category;
      ImageView imgCategory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.ll_buttons_list;
      LinearLayout llButtonsList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtonsList == null) {
        break missingId;
      }

      id = R.id.ll_CustomControl;
      LinearLayout llCustomControl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCustomControl == null) {
        break missingId;
      }

      id = R.id.ll_FreeTextBox;
      LinearLayout llFreeTextBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFreeTextBox == null) {
        break missingId;
      }

      id = R.id.ll_RadioButtonList;
      LinearLayout llRadioButtonList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRadioButtonList == null) {
        break missingId;
      }

      id = R.id.ll_SliderTextBox;
      LinearLayout llSliderTextBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSliderTextBox == null) {
        break missingId;
      }

      id = R.id.ll_StaticTextBox;
      LinearLayout llStaticTextBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStaticTextBox == null) {
        break missingId;
      }

      id = R.id.range_seekbar;
      SeekBar rangeSeekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.separator1;
      // No cast here, matching the View field, so a view of any class with this id passes.
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.txt_common_text;
      CustomRobotoRegularTextView txtCommonText = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCommonText == null) {
        break missingId;
      }

      id = R.id.txt_prev_response;
      CustomRobotoBoldTextView txtPrevResponse = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPrevResponse == null) {
        break missingId;
      }

      id = R.id.txt_question;
      CustomRobotoRegularTextView txtQuestion = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txt_question1;
      CustomRobotoBoldTextView txtQuestion1 = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion1 == null) {
        break missingId;
      }

      id = R.id.txt_question1_footnote;
      CustomRobotoRegularTextView txtQuestion1Footnote = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion1Footnote == null) {
        break missingId;
      }

      id = R.id.txt_question_freetext;
      CustomRobotoBoldTextView txtQuestionFreetext = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionFreetext == null) {
        break missingId;
      }

      id = R.id.txt_question_freetext_footnote;
      CustomRobotoRegularTextView txtQuestionFreetextFootnote = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionFreetextFootnote == null) {
        break missingId;
      }

      id = R.id.txt_question_freetext_Static;
      CustomRobotoRegularTextView txtQuestionFreetextStatic = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionFreetextStatic == null) {
        break missingId;
      }

      id = R.id.txt_question_RadioButtonList;
      CustomRobotoBoldTextView txtQuestionRadioButtonList = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionRadioButtonList == null) {
        break missingId;
      }

      id = R.id.txt_skip_link;
      CustomRobotoRegularTextView txtSkipLink = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSkipLink == null) {
        break missingId;
      }

      id = R.id.txt_unit_left;
      CustomRobotoRegularTextView txtUnitLeft = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUnitLeft == null) {
        break missingId;
      }

      id = R.id.txt_unit_right;
      CustomRobotoRegularTextView txtUnitRight = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUnitRight == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups returned non-null views; the cast of rootView
      // to LinearLayout is the last check and throws ClassCastException if the root is another
      // class.
      return new ActivityQuestionaireBinding((LinearLayout) rootView, btnNext, btnSkipSurvey,
          edtAmount, edtAmountLayout1, edtNameChild, edtNameStatic, imgCategory, llButtonsList,
          llCustomControl, llFreeTextBox, llRadioButtonList, llSliderTextBox, llStaticTextBox,
          rangeSeekbar, rvList, separator1, separator2, txtCommonText, txtPrevResponse,
          txtQuestion, txtQuestion1, txtQuestion1Footnote, txtQuestionFreetext,
          txtQuestionFreetextFootnote, txtQuestionFreetextStatic, txtQuestionRadioButtonList,
          txtSkipLink, txtUnitLeft, txtUnitRight);
    }
    // getResourceName maps the saved numeric id back to its package:type/entry name, so a missing
    // rv_list yields a message ending in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never receive an instance with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
