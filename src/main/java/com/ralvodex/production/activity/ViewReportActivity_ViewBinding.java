/*
 * Looks up the report screen's views in a root view and assigns them into the activity's fields.
 * It then routes clicks on the sub-broker and client rows to the activity's list methods. The
 * binding keeps the activity and both clickable views so unbind can later null every assigned
 * field and detach the two listeners. Unbind may run only once.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public class ViewReportActivity_ViewBinding implements Unbinder {
  private ViewReportActivity target;

  private View rlSubbrokerView;

  private View rlClientView;

  public ViewReportActivity_ViewBinding(ViewReportActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ViewReportActivity_ViewBinding(final ViewReportActivity target, View source) {
    this.target = target;

    target.layout_back = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layout_back'", LinearLayout.class);
    target.llBrokerClientOption = Utils.findRequiredViewAsType(source, R.id.llBrokerClientOption, "field 'llBrokerClientOption'", LinearLayout.class);
    target.txt_module_name = Utils.findRequiredViewAsType(source, R.id.txt_module_name, "field 'txt_module_name'", TextView.class);
    target.txt_edit = Utils.findRequiredViewAsType(source, R.id.txt_edit, "field 'txt_edit'", TextView.class);
    target.rv_report = Utils.findRequiredViewAsType(source, R.id.rv_report, "field 'rv_report'", RecyclerView.class);
    View view;
    // A required lookup fails at bind time if the layout lacks this id; the description names both
    // the field and the click method for that error.
    view = Utils.findRequiredView(source, R.id.rlSubbroker, "field 'rlSubbroker' and method 'showBrokerList'");
    target.rlSubbroker = Utils.castView(view, R.id.rlSubbroker, "field 'rlSubbroker'", RelativeLayout.class);
    // Kept so unbind can remove this listener after the activity's fields are cleared.
    rlSubbrokerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showBrokerList();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlClient, "field 'rlClient' and method 'showClientList'");
    target.rlClient = Utils.castView(view, R.id.rlClient, "field 'rlClient'", RelativeLayout.class);
    rlClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showClientList();
      }
    });
    // Optional lookups leave these fields null when the layout has no such view, so the activity
    // must check them before use.
    target.tvSubBrokerText = Utils.findOptionalViewAsType(source, R.id.tvSubBrokerText, "field 'tvSubBrokerText'", CustomRobotoRegularTextView.class);
    target.tvClientText = Utils.findOptionalViewAsType(source, R.id.tvClientText, "field 'tvClientText'", CustomRobotoRegularTextView.class);
  }

  @Override
  public void unbind() {
    ViewReportActivity target = this.target;
    // A second unbind call throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_back = null;
    target.llBrokerClientOption = null;
    target.txt_module_name = null;
    target.txt_edit = null;
    target.rv_report = null;
    target.rlSubbroker = null;
    target.rlClient = null;
    target.tvSubBrokerText = null;
    target.tvClientText = null;

    // Detaching the listeners drops the anonymous classes' captured reference to the activity.
    rlSubbrokerView.setOnClickListener(null);
    rlSubbrokerView = null;
    rlClientView.setOnClickListener(null);
    rlClientView = null;
  }
}
