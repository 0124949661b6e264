/*
 * Binds the five views of the questionnaire preview screen into a QuestionairePreviewActivity and
 * clears them again in unbind(). The one-argument constructor needs the activity's content view
 * already set, every id is required, and unbind() may run only once.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;

public class QuestionairePreviewActivity_ViewBinding implements Unbinder {
  private QuestionairePreviewActivity target;

  @UiThread
  public QuestionairePreviewActivity_ViewBinding(QuestionairePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionairePreviewActivity_ViewBinding(QuestionairePreviewActivity target, View source) {
    this.target = target;

    // A missing id or an incompatible widget type throws IllegalStateException naming the field,
    // and binding stops at that lookup.
    target.rv_preview = Utils.findRequiredViewAsType(source, R.id.rv_preview, "field 'rv_preview'", RecyclerView.class);
    target.btn_confirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    target.txt_module_name = Utils.findRequiredViewAsType(source, R.id.txt_module_name, "field 'txt_module_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionairePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind() throw at the check above.
    this.target = null;

    target.rv_preview = null;
    target.btn_confirm = null;
    target.btn_back = null;
    target.img_back = null;
    target.txt_module_name = null;
  }
}
