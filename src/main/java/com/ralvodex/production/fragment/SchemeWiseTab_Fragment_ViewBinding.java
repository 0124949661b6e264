/*
 * Finds the fragment's two annotated views by id in a root view and stores them in its fields. A
 * missing view or one of the wrong type makes the constructor throw, and unbind clears both
 * fields.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvodex.production.R;

public class SchemeWiseTab_Fragment_ViewBinding implements Unbinder {
  private SchemeWiseTab_Fragment target;

  public SchemeWiseTab_Fragment_ViewBinding(SchemeWiseTab_Fragment target, View source) {
    this.target = target;

    target.rv_schemewisetab = Utils.findRequiredViewAsType(source, R.id.rv_schemewisetab, "field 'rv_schemewisetab'", RecyclerView.class);
    target.tv_no_record_schemewise = Utils.findRequiredViewAsType(source, R.id.tv_no_record_schemewise, "field 'tv_no_record_schemewise'", TextView.class);
  }

  @Override
  public void unbind() {
    SchemeWiseTab_Fragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_schemewisetab = null;
    target.tv_no_record_schemewise = null;
  }
}
