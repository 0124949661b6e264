/*
 * Binds KYCStepSevenFragment's views into its fields and routes clicks on the back button, the
 * next card and the create-contract row to backEvent, nextEvent and CreateContractApi. Clickable
 * views are remembered in private fields so unbind can detach their listeners after nulling the
 * fragment's fields.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

public class KYCStepSevenFragment_ViewBinding implements Unbinder {
  private KYCStepSevenFragment target;

  private View backClickView;
  private View nextClickView;
  private View createContractClickView;

  public KYCStepSevenFragment_ViewBinding(final KYCStepSevenFragment target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message if btn_back is missing; the found view
    // is still stored in the field right after.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'backEvent'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", CustomRobotoLightTextView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn__next, "method 'nextEvent'");
    target.btn__next = Utils.castView(view, R.id.btn__next, "field 'btn__next'", CardView.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextEvent();
      }
    });
    // The checkbox is only bound here; nothing in this class reads it before nextEvent is called,
    // so any check on it must happen in the fragment.
    target.check_tems_condition = Utils.findRequiredViewAsType(source, R.id.check_tems_condition, "field 'check_tems_condition'", CheckBox.class);
    target.customRobotoRegularTextView5 = Utils.findRequiredViewAsType(source, R.id.customRobotoRegularTextView5, "field 'customRobotoRegularTextView5'", CustomRobotoRegularTextView.class);
    view = Utils.findRequiredView(source, R.id.llCreateContractPdf, "field 'llCreateContractPdf' and method 'CreateContractApi'");
    target.llCreateContractPdf = Utils.castView(view, R.id.llCreateContractPdf, "field 'llCreateContractPdf'", LinearLayout.class);
    createContractClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.CreateContractApi();
      }
    });
    target.llButtons = Utils.findRequiredViewAsType(source, R.id.llButtons, "field 'llButtons'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    KYCStepSevenFragment target = this.target;
    // Throws on a second call, so callers must unbind each binding at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.btn__next = null;
    target.check_tems_condition = null;
    target.customRobotoRegularTextView5 = null;
    target.llCreateContractPdf = null;
    target.llButtons = null;

    // Each saved view loses the listener that captured target, which breaks the reference from the
    // view tree back to the fragment.
    backClickView.setOnClickListener(null);
    backClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    createContractClickView.setOnClickListener(null);
    createContractClickView = null;
  }
}
