/*
 * Binds the four view fields of SurveyActivity by resource id and clears them again. The
 * one-argument constructor uses the window's decor view as the root to search. Each lookup uses
 * ButterKnife's required-view helper, which fails when the id is missing or the view has the wrong
 * type. unbind nulls every field, and it can be called only once.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;

public class SurveyActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity's fields; it is set to null after the first unbind.
   */
  private SurveyActivity target;

  public SurveyActivity_ViewBinding(SurveyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SurveyActivity_ViewBinding(SurveyActivity target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.txt_question = Utils.findRequiredViewAsType(source, R.id.txt_question, "field 'txt_question'", CustomRobotoBoldTextView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.txt_module_name = Utils.findRequiredViewAsType(source, R.id.txt_module_name, "field 'txt_module_name'", TextView.class);
  }

  @Override
  public void unbind() {
    SurveyActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops this object's references to the views.
    target.gridView = null;
    target.txt_question = null;
    target.img_back = null;
    target.txt_module_name = null;
  }
}
