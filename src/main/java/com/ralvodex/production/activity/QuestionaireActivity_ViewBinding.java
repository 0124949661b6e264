/*
 * Binds the questionnaire screen's views into the fields of a QuestionaireActivity and releases
 * them again, following the Butter Knife Unbinder contract. The one-argument constructor searches
 * the activity window's decor view, so it works only after the activity's layout has been set. The
 * two-argument constructor accepts any root view instead. Every lookup is required: a layout that
 * lacks one of the ids, or holds it as an incompatible widget type, makes binding fail at once.
 * unbind() sets the fields back to null and may be called only once per binding.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public class QuestionaireActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind() sets this to null, which is how a second
   * unbind() call is detected.
   */
  private QuestionaireActivity target;

  @UiThread
  public QuestionaireActivity_ViewBinding(QuestionaireActivity target) {
    // Delegates with the decor view as the search root. If setContentView has not run yet, the
    // required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionaireActivity_ViewBinding(QuestionaireActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException quoting the "field '...'" text when the
    // id is absent or the view has an incompatible type, so a layout mismatch surfaces as an error
    // naming the affected field. Each line assigns one field on its own, so the order of these
    // lookups carries no meaning. Fields assigned before a failing lookup stay set on the
    // activity.
    target.ll_SliderTextBox = Utils.findRequiredViewAsType(source, R.id.ll_SliderTextBox, "field 'll_SliderTextBox'", LinearLayout.class);
    target.ll_CustomControl = Utils.findRequiredViewAsType(source, R.id.ll_CustomControl, "field 'll_CustomControl'", LinearLayout.class);
    target.ll_FreeTextBox = Utils.findRequiredViewAsType(source, R.id.ll_FreeTextBox, "field 'll_FreeTextBox'", LinearLayout.class);
    target.ll_StaticTextBox = Utils.findRequiredViewAsType(source, R.id.ll_StaticTextBox, "field 'll_StaticTextBox'", LinearLayout.class);
    target.ll_RadioButtonList = Utils.findRequiredViewAsType(source, R.id.ll_RadioButtonList, "field 'll_RadioButtonList'", LinearLayout.class);
    // Several fields are declared as CustomRobotoRegularTextView or CustomRobotoBoldTextView. The
    // widget in the layout for each id must be that class or a subclass, not just any TextView, or
    // the cast check fails.
    target.txt_question_freetext_Static = Utils.findRequiredViewAsType(source, R.id.txt_question_freetext_Static, "field 'txt_question_freetext_Static'", CustomRobotoRegularTextView.class);
    target.edt_name_Static = Utils.findRequiredViewAsType(source, R.id.edt_name_Static, "field 'edt_name_Static'", EditText.class);
    target.edt_name_child = Utils.findRequiredViewAsType(source, R.id.edt_name_child, "field 'edt_name_child'", EditText.class);
    target.txt_question_RadioButtonList = Utils.findRequiredViewAsType(source, R.id.txt_question_RadioButtonList, "field 'txt_question_RadioButtonList'", CustomRobotoBoldTextView.class);
    target.txt_question = Utils.findRequiredViewAsType(source, R.id.txt_question, "field 'txt_question'", CustomRobotoRegularTextView.class);
    target.txt_question1_footnote = Utils.findRequiredViewAsType(source, R.id.txt_question1_footnote, "field 'txt_question1_footnote'", CustomRobotoRegularTextView.class);
    target.txt_question1 = Utils.findRequiredViewAsType(source, R.id.txt_question1, "field 'txt_question1'", CustomRobotoBoldTextView.class);
    target.txt_prev_response = Utils.findRequiredViewAsType(source, R.id.txt_prev_response, "field 'txt_prev_response'", CustomRobotoBoldTextView.class);
    target.txt_question_freetext_footnote = Utils.findRequiredViewAsType(source, R.id.txt_question_freetext_footnote, "field 'txt_question_freetext_footnote'", CustomRobotoRegularTextView.class);
    target.txt_question_freetext = Utils.findRequiredViewAsType(source, R.id.txt_question_freetext, "field 'txt_question_freetext'", CustomRobotoBoldTextView.class);
    target.txt_skip_link = Utils.findRequiredViewAsType(source, R.id.txt_skip_link, "field 'txt_skip_link'", CustomRobotoRegularTextView.class);
    target.edt_amount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edt_amount'", EditText.class);
    target.edt_amount_layout1 = Utils.findRequiredViewAsType(source, R.id.edt_amount_layout1, "field 'edt_amount_layout1'", EditText.class);
    target.txt_unit_right = Utils.findRequiredViewAsType(source, R.id.txt_unit_right, "field 'txt_unit_right'", CustomRobotoRegularTextView.class);
    target.txt_unit_left = Utils.findRequiredViewAsType(source, R.id.txt_unit_left, "field 'txt_unit_left'", CustomRobotoRegularTextView.class);
    target.btn_skipSurvey = Utils.findRequiredViewAsType(source, R.id.btn_skipSurvey, "field 'btn_skipSurvey'", Button.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    target.img_category = Utils.findRequiredViewAsType(source, R.id.img_category, "field 'img_category'", ImageView.class);
    target.range_seekbar = Utils.findRequiredViewAsType(source, R.id.range_seekbar, "field 'range_seekbar'", SeekBar.class);
    // The field name and the id differ here: recyclerView is bound to R.id.rv_list. Renaming
    // either the field or the layout id means updating both this line and the matching line in
    // unbind().
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
    // The separators use findRequiredView without a type, so they are kept as plain View and
    // accept any widget class in the layout.
    target.separator1 = Utils.findRequiredView(source, R.id.separator1, "field 'separator1'");
    target.separator2 = Utils.findRequiredView(source, R.id.separator2, "field 'separator2'");
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.txt_module_name = Utils.findRequiredViewAsType(source, R.id.txt_module_name, "field 'txt_module_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the activity's fields can still
    // be nulled below after this.target is gone.
    QuestionaireActivity target = this.target;
    // A second call, or a call after the binding was already released, stops here with an
    // exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so the view hierarchy is
    // not kept reachable through the activity after unbinding. Activity code that touches these
    // fields afterwards sees null.
    target.ll_SliderTextBox = null;
    target.ll_CustomControl = null;
    target.ll_FreeTextBox = null;
    target.ll_StaticTextBox = null;
    target.ll_RadioButtonList = null;
    target.txt_question_freetext_Static = null;
    target.edt_name_Static = null;
    target.edt_name_child = null;
    target.txt_question_RadioButtonList = null;
    target.txt_question = null;
    target.txt_question1_footnote = null;
    target.txt_question1 = null;
    target.txt_prev_response = null;
    target.txt_question_freetext_footnote = null;
    target.txt_question_freetext = null;
    target.txt_skip_link = null;
    target.edt_amount = null;
    target.edt_amount_layout1 = null;
    target.txt_unit_right = null;
    target.txt_unit_left = null;
    target.btn_skipSurvey = null;
    target.btn_next = null;
    target.img_category = null;
    target.range_seekbar = null;
    target.recyclerView = null;
    target.separator1 = null;
    target.separator2 = null;
    target.img_back = null;
    target.txt_module_name = null;
  }
}
