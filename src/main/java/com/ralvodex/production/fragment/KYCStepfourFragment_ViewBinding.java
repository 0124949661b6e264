/*
 * Binds the step-four KYC fragment's bank, demat-account and navigation views to its fields
 * through Butter Knife. It gives the back and next views debounced listeners that call backEvent
 * and nextEvent. Every lookup here is required, so the layout must supply all ids. unbind() nulls
 * the fields and detaches both listeners, and can run once.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoLightTextInputEditText;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;

public class KYCStepfourFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(). A null value means the bindings were already
   * cleared.
   */
  private KYCStepfourFragment target;

  /**
   * Only the two click-bound views are stored, because only their listeners need detaching in
   * unbind().
   */
  private View viewBtnBack;

  private View viewBtnNext;

  /**
   * Every lookup is required. A missing id or wrong view class throws IllegalStateException
   * partway through, leaving earlier fields assigned and later ones null.
   */
  public KYCStepfourFragment_ViewBinding(final KYCStepfourFragment target, View source) {
    this.target = target;

    View view;
    // The expected class is the project's own Spinner from util.raymaterial, so the layout must
    // use that widget. An android.widget.Spinner would fail the type check.
    target.spinner_account_bank_type_one = Utils.findRequiredViewAsType(source, R.id.spinner_account_bank_type_one, "field 'spinner_account_bank_type_one'", Spinner.class);
    target.edt_account_number_0 = Utils.findRequiredViewAsType(source, R.id.edt_account_number_0, "field 'edt_account_number_0'", CustomRobotoLightTextInputEditText.class);
    target.edt_ifce_code_0 = Utils.findRequiredViewAsType(source, R.id.edt_ifce_code_0, "field 'edt_ifce_code_0'", CustomRobotoRegularEditText.class);
    target.filter_list = Utils.findRequiredViewAsType(source, R.id.filter_list, "field 'filter_list'", RecyclerView.class);
    target.filter_list_layout = Utils.findRequiredViewAsType(source, R.id.filter_list_layout, "field 'filter_list_layout'", LinearLayout.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.txt_bank_name_0 = Utils.findRequiredViewAsType(source, R.id.txt_bank_name_0, "field 'txt_bank_name_0'", CustomRobotoRegularTextView.class);
    target.txt_bank_address_0 = Utils.findRequiredViewAsType(source, R.id.txt_bank_address_0, "field 'txt_bank_address_0'", CustomRobotoRegularTextView.class);
    target.checkbox_bank_account_1 = Utils.findRequiredViewAsType(source, R.id.checkbox_bank_account_1, "field 'checkbox_bank_account_1'", CheckBox.class);
    target.layout_bank_account_one = Utils.findRequiredViewAsType(source, R.id.layout_bank_account_one, "field 'layout_bank_account_one'", LinearLayout.class);
    target.layout_demat_account = Utils.findRequiredViewAsType(source, R.id.layout_demat_account, "field 'layout_demat_account'", LinearLayout.class);
    target.spinner_holding_mode = Utils.findRequiredViewAsType(source, R.id.spinner_holding_mode, "field 'spinner_holding_mode'", Spinner.class);
    // edt_dpid and edt_client_id must be CustomRobotoRegularEdittextLength, while
    // edt_depository_name below expects CustomRobotoRegularEditText. Swapping widget types in the
    // layout breaks the cast.
    target.edt_dpid = Utils.findRequiredViewAsType(source, R.id.edt_dpid, "field 'edt_dpid'", CustomRobotoRegularEdittextLength.class);
    target.edt_client_id = Utils.findRequiredViewAsType(source, R.id.edt_client_id, "field 'edt_client_id'", CustomRobotoRegularEdittextLength.class);
    target.edt_depository_name = Utils.findRequiredViewAsType(source, R.id.edt_depository_name, "field 'edt_depository_name'", CustomRobotoRegularEditText.class);
    target.checkbox_cdsl = Utils.findRequiredViewAsType(source, R.id.checkbox_cdsl, "field 'checkbox_cdsl'", CheckBox.class);
    target.checkbox_ndsl = Utils.findRequiredViewAsType(source, R.id.checkbox_ndsl, "field 'checkbox_ndsl'", CheckBox.class);
    // The message names both the field and the method because this one view is stored and also
    // wired to backEvent.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'backEvent'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", CustomRobotoLightTextView.class);
    viewBtnBack = view;
    // Debouncing drops a second click that arrives before the first click's reset has run, so
    // nextEvent or backEvent is not called twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler uses the captured target, which is why unbind() must clear the listener.
        target.backEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn__next, "field 'btn__next' and method 'nextEvent'");
    target.btn__next = Utils.castView(view, R.id.btn__next, "field 'btn__next'", CardView.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextEvent();
      }
    });
    // In this binding, scroll_layout and txt_step are required, so they are never null while
    // bound.
    target.scroll_layout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scroll_layout'", ScrollView.class);
    target.txt_step = Utils.findRequiredViewAsType(source, R.id.txt_step, "field 'txt_step'", CustomRobotoLightTextView.class);
    target.edt_micr_code_0 = Utils.findRequiredViewAsType(source, R.id.edt_micr_code_0, "field 'edt_micr_code_0'", CustomRobotoLightTextInputEditText.class);
    target.ll_holding = Utils.findRequiredViewAsType(source, R.id.ll_holding, "field 'll_holding'", LinearLayout.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'tvNext'", CustomRobotoLightTextView.class);
  }

  @Override
  public void unbind() {
    KYCStepfourFragment target = this.target;
    // Guards against a double unbind(), which would otherwise call setOnClickListener on the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the views lets them be collected after the fragment's view is destroyed.
    target.spinner_account_bank_type_one = null;
    target.edt_account_number_0 = null;
    target.edt_ifce_code_0 = null;
    target.filter_list = null;
    target.filter_list_layout = null;
    target.iv_search = null;
    target.txt_bank_name_0 = null;
    target.txt_bank_address_0 = null;
    target.checkbox_bank_account_1 = null;
    target.layout_bank_account_one = null;
    target.layout_demat_account = null;
    target.spinner_holding_mode = null;
    target.edt_dpid = null;
    target.edt_client_id = null;
    target.edt_depository_name = null;
    target.checkbox_cdsl = null;
    target.checkbox_ndsl = null;
    target.btn_back = null;
    target.btn__next = null;
    target.scroll_layout = null;
    target.txt_step = null;
    target.edt_micr_code_0 = null;
    target.ll_holding = null;
    target.tvNext = null;

    // Detaching listeners stops the views from holding the fragment through the anonymous listener
    // classes.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
