/*
 * Connects a StepThreeAccountCreationFragment to its layout. The constructor finds the back and
 * next views and attaches debounced listeners that call backEvent and nextEvent. It then binds
 * spinners, containers and net-worth inputs for up to three applicants, plus the net-worth and
 * error message views. Most of these lookups are optional: they leave the fragment field null when
 * the id is absent. The two buttons and the last three views are required and throw if missing.
 * unbind clears every field and both listeners and may be called only once.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;

public class StepThreeAccountCreationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being populated; unbind sets this to null, and that null is how a repeated unbind is
   * rejected.
   */
  private StepThreeAccountCreationFragment target;

  /**
   * Both ClickedView fields are kept solely so unbind can detach the listeners set in the
   * constructor.
   */
  private View backClickedView;

  private View nextClickedView;

  /**
   * source is the root of the inflated layout, and all ids are searched below it. If a required
   * lookup throws, fields assigned earlier in this constructor stay set on the fragment.
   */
  public StepThreeAccountCreationFragment_ViewBinding(final StepThreeAccountCreationFragment target,
      View source) {
    this.target = target;

    View view;
    // castView throws IllegalStateException if the view with this id is not a
    // CustomRobotoLightTextView, so the layout type and the field type must stay in step.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'backEvent'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", CustomRobotoLightTextView.class);
    backClickedView = view;
    // The debounce ignores a click arriving before the previous one is re-enabled on the main
    // thread, so a fast double tap runs backEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn__next, "method 'nextEvent'");
    target.btn__next = Utils.castView(view, R.id.btn__next, "field 'btn__next'", CustomRobotoLightTextView.class);
    nextClickedView = view;
    // Debounced like the back button, so a double tap before clicks are re-enabled runs nextEvent
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextEvent();
      }
    });
    // findOptionalViewAsType returns null instead of throwing when the id is missing, so any field
    // bound this way may be null and the fragment must check before use. A view that is present
    // but of the wrong class still throws.
    target.spinner_occupation = Utils.findOptionalViewAsType(source, R.id.spinner_occupation, "field 'spinner_occupation'", Spinner.class);
    target.spinner_source_of_wealth = Utils.findOptionalViewAsType(source, R.id.spinner_source_of_wealth, "field 'spinner_source_of_wealth'", Spinner.class);
    target.spinner_income_tab = Utils.findOptionalViewAsType(source, R.id.spinner_income_tab, "field 'spinner_income_tab'", Spinner.class);
    // The applicant2 and applicant3 groups each add a tax-status spinner, which applicant 1 does
    // not have in this binding.
    target.spinner_occupation_applicant2 = Utils.findOptionalViewAsType(source, R.id.spinner_occupation_applicant2, "field 'spinner_occupation_applicant2'", Spinner.class);
    target.spinner_source_of_wealth_applicant2 = Utils.findOptionalViewAsType(source, R.id.spinner_source_of_wealth_applicant2, "field 'spinner_source_of_wealth_applicant2'", Spinner.class);
    target.spinner_income_tab_applicant2 = Utils.findOptionalViewAsType(source, R.id.spinner_income_tab_applicant2, "field 'spinner_income_tab_applicant2'", Spinner.class);
    target.spinner_tax_status_applicant2 = Utils.findOptionalViewAsType(source, R.id.spinner_tax_status_applicant2, "field 'spinner_tax_status_applicant2'", Spinner.class);
    target.spinner_occupation_applicant3 = Utils.findOptionalViewAsType(source, R.id.spinner_occupation_applicant3, "field 'spinner_occupation_applicant3'", Spinner.class);
    target.spinner_source_of_wealth_applicant3 = Utils.findOptionalViewAsType(source, R.id.spinner_source_of_wealth_applicant3, "field 'spinner_source_of_wealth_applicant3'", Spinner.class);
    target.spinner_income_tab_applicant3 = Utils.findOptionalViewAsType(source, R.id.spinner_income_tab_applicant3, "field 'spinner_income_tab_applicant3'", Spinner.class);
    target.spinner_tax_status_applicant3 = Utils.findOptionalViewAsType(source, R.id.spinner_tax_status_applicant3, "field 'spinner_tax_status_applicant3'", Spinner.class);
    target.ll_applicant2 = Utils.findOptionalViewAsType(source, R.id.ll_applicant2, "field 'll_applicant2'", LinearLayout.class);
    target.ll_applicant3 = Utils.findOptionalViewAsType(source, R.id.ll_applicant3, "field 'll_applicant3'", LinearLayout.class);
    // Each applicant's net-worth container, amount field and date view are bound as a group. The
    // second and third applicants use the _app2 and _app3 suffixes.
    target.llHufLayouts = Utils.findOptionalViewAsType(source, R.id.llHufLayouts, "field 'llHufLayouts'", LinearLayout.class);
    target.edt_net_worth = Utils.findOptionalViewAsType(source, R.id.edt_net_worth, "field 'edt_net_worth'", CustomRobotoRegularEdittextLength.class);
    target.edt_net_worth_date = Utils.findOptionalViewAsType(source, R.id.edt_net_worth_date, "field 'edt_net_worth_date'", CustomRobotoRegularTextView.class);
    target.llHufLayouts_app2 = Utils.findOptionalViewAsType(source, R.id.llHufLayouts_app2, "field 'llHufLayouts_app2'", LinearLayout.class);
    target.edt_net_worth_app2 = Utils.findOptionalViewAsType(source, R.id.edt_net_worth_app2, "field 'edt_net_worth_app2'", CustomRobotoRegularEdittextLength.class);
    target.edt_net_worth_date_app2 = Utils.findOptionalViewAsType(source, R.id.edt_net_worth_date_app2, "field 'edt_net_worth_date_app2'", CustomRobotoRegularTextView.class);
    target.llHufLayouts_app3 = Utils.findOptionalViewAsType(source, R.id.llHufLayouts_app3, "field 'llHufLayouts_app3'", LinearLayout.class);
    target.edt_net_worth_app3 = Utils.findOptionalViewAsType(source, R.id.edt_net_worth_app3, "field 'edt_net_worth_app3'", CustomRobotoRegularEdittextLength.class);
    target.edt_net_worth_date_app3 = Utils.findOptionalViewAsType(source, R.id.edt_net_worth_date_app3, "field 'edt_net_worth_date_app3'", CustomRobotoRegularTextView.class);
    // These three lookups are required, so the layout must always contain them, even when every
    // optional view above is absent.
    target.tlNetWorth = Utils.findRequiredViewAsType(source, R.id.tlNetWorth, "field 'tlNetWorth'", TextInputLayout.class);
    target.tvNetWorthDateError = Utils.findRequiredViewAsType(source, R.id.tvNetWorthDateError, "field 'tvNetWorthDateError'", CustomRobotoRegularTextView.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tvErrorMessage, "field 'tvErrorMessage'", CustomRobotoRegularTextView.class);
  }

  @Override
  public void unbind() {
    // The target is nulled before the fields are cleared, so calling unbind a second time throws
    // instead of repeating the work.
    StepThreeAccountCreationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Optional fields are nulled whether or not they were found. That is harmless, because an
    // absent view already left the field null.
    target.btn_back = null;
    target.btn__next = null;
    target.spinner_occupation = null;
    target.spinner_source_of_wealth = null;
    target.spinner_income_tab = null;
    target.spinner_occupation_applicant2 = null;
    target.spinner_source_of_wealth_applicant2 = null;
    target.spinner_income_tab_applicant2 = null;
    target.spinner_tax_status_applicant2 = null;
    target.spinner_occupation_applicant3 = null;
    target.spinner_source_of_wealth_applicant3 = null;
    target.spinner_income_tab_applicant3 = null;
    target.spinner_tax_status_applicant3 = null;
    target.ll_applicant2 = null;
    target.ll_applicant3 = null;
    target.llHufLayouts = null;
    target.edt_net_worth = null;
    target.edt_net_worth_date = null;
    target.llHufLayouts_app2 = null;
    target.edt_net_worth_app2 = null;
    target.edt_net_worth_date_app2 = null;
    target.llHufLayouts_app3 = null;
    target.edt_net_worth_app3 = null;
    target.edt_net_worth_date_app3 = null;
    target.tlNetWorth = null;
    target.tvNetWorthDateError = null;
    target.tvErrorMessage = null;

    // Each listener captured the fragment, so removing it stops the button from keeping the
    // fragment reachable after unbind.
    backClickedView.setOnClickListener(null);
    backClickedView = null;
    nextClickedView.setOnClickListener(null);
    nextClickedView = null;
  }
}
