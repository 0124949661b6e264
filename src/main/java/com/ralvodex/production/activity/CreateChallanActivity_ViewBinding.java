/*
 * Binds the challan screen's views onto fields of CreateChallanActivity and wires four clickable
 * views to its methods, following ButterKnife's Unbinder contract. The constructor looks up each
 * view under a root view, casts it to the field's type and stores it on the activity. The four
 * clickable views are also kept in this object so that unbind can detach their listeners. unbind
 * may run only once: it clears the activity's fields and listeners, and a second call throws.
 */
package com.ralvodex.production.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.expandableLayout.ExpandableLayout;
import com.ralvodex.production.util.raymaterial.Spinner;

public class CreateChallanActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind, which sets it to null; a null value is how a second
   * unbind is detected.
   */
  private CreateChallanActivity target;

  /**
   * Kept so unbind can remove the click listener; the cheque-date and submit views are bound only
   * to methods and have no activity field, so these references are the only handle to them.
   */
  private View rlBackUpsellView;
  private View cardLytGenerateChallanView;
  private View llChequeDateView;
  private View cardLytSubmitView;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * layout.
   */
  public CreateChallanActivity_ViewBinding(CreateChallanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateChallanActivity_ViewBinding(final CreateChallanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout missing one
    // of these views fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.rl_back_upsell, "field 'rl_back_upsell' and method 'back'");
    target.rl_back_upsell = Utils.castView(view, R.id.rl_back_upsell, "field 'rl_back_upsell'", RelativeLayout.class);
    rlBackUpsellView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap normally calls
    // back() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
    target.rv_Challan = Utils.findRequiredViewAsType(source, R.id.rv_Challan, "field 'rv_Challan'", RecyclerView.class);
    target.etChequeAmount = Utils.findRequiredViewAsType(source, R.id.etChequeAmount, "field 'etChequeAmount'", CustomRobotoRegularEditText.class);
    target.etChequeNumber = Utils.findRequiredViewAsType(source, R.id.etChequeNumber, "field 'etChequeNumber'", CustomRobotoRegularEditText.class);
    target.tvChequeDateText = Utils.findRequiredViewAsType(source, R.id.tvChequeDateText, "field 'tvChequeDateText'", CustomRobotoRegularTextView.class);
    target.llBankDetails = Utils.findRequiredViewAsType(source, R.id.llBankDetails, "field 'llBankDetails'", ExpandableLayout.class);
    target.spinner_bank_list = Utils.findRequiredViewAsType(source, R.id.spinner_bank_list, "field 'spinner_bank_list'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.card_lyt_Generate_challan, "field 'card_lyt_Generate_challan' and method 'expandLayout'");
    target.card_lyt_Generate_challan = Utils.castView(view, R.id.card_lyt_Generate_challan, "field 'card_lyt_Generate_challan'", CardView.class);
    cardLytGenerateChallanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.expandLayout();
      }
    });
    target.tvNoOrdersFound = Utils.findRequiredViewAsType(source, R.id.tvNoOrdersFound, "field 'tvNoOrdersFound'", CustomRobotoRegularTextView.class);
    // Bound only to a method: this view is not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.llChequeDate, "method 'selectChequeDate'");
    llChequeDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selectChequeDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.card_lyt_submit, "method 'generateChallan'");
    cardLytSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.generateChallan();
      }
    });
  }

  @Override
  public void unbind() {
    CreateChallanActivity target = this.target;
    // target is cleared before the other fields, so a repeated call fails here instead of reaching
    // the view fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_back_upsell = null;
    target.rv_Challan = null;
    target.etChequeAmount = null;
    target.etChequeNumber = null;
    target.tvChequeDateText = null;
    target.llBankDetails = null;
    target.spinner_bank_list = null;
    target.card_lyt_Generate_challan = null;
    target.tvNoOrdersFound = null;

    // Removing each listener drops the anonymous class that captured the activity as target.
    rlBackUpsellView.setOnClickListener(null);
    rlBackUpsellView = null;
    cardLytGenerateChallanView.setOnClickListener(null);
    cardLytGenerateChallanView = null;
    llChequeDateView.setOnClickListener(null);
    llChequeDateView = null;
    cardLytSubmitView.setOnClickListener(null);
    cardLytSubmitView = null;
  }
}
