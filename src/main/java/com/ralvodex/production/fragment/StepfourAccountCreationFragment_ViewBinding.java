/*
 * Connects a StepfourAccountCreationFragment to the views of its inflated layout. It looks up each
 * view by resource id, casts it to the field's declared type and assigns it into the matching
 * fragment field. Three of those views also get click listeners that call addAccountMore,
 * backEvent and nextEvent on the fragment. The constructor must run once the layout exists, and
 * unbind must run afterwards, exactly once, to drop every view reference and detach the three
 * listeners. The target reference and the three clickable views are the state the two methods
 * share.
 */
package com.ralvodex.production.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.raymaterial.Spinner;
import com.ralvodex.production.R;

/**
 * Implementing Unbinder lets whoever holds this object release every binding through a single
 * unbind call, without knowing any field names.
 */
public class StepfourAccountCreationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs, and unbind treats null here as the sign that
   * bindings are already gone, so a second call throws instead of nulling again.
   */
  private StepfourAccountCreationFragment target;

  /**
   * Kept apart from target.layout_add_more_account because unbind nulls the fragment's fields
   * first and still needs this view afterwards to remove its listener.
   */
  private View viewAddMoreAccount;

  /**
   * Held for the same reason as viewAddMoreAccount, for the back button's listener.
   */
  private View viewBack;

  /**
   * Held for the same reason as viewAddMoreAccount, for the next button's listener.
   */
  private View viewNext;

  /**
   * source is the root searched for every id. Lookups run top to bottom, and the first missing or
   * mistyped view throws IllegalStateException. Fields assigned before it stay set on the
   * fragment, listeners attached so far stay in place, and no unbinder is returned to undo them.
   */
  public StepfourAccountCreationFragment_ViewBinding(final StepfourAccountCreationFragment target,
      View source) {
    this.target = target;

    // Reused for the three views that need both a field and a listener, since those are fetched as
    // a plain View first and cast afterwards.
    View view;
    // Each findRequiredViewAsType call finds the id under source and casts it to the given class.
    // The quoted text only feeds the exception message that names the field when the view is
    // absent or of another type. Five spinners follow, named one to fifth.
    target.spinner_account_bank_type_one = Utils.findRequiredViewAsType(source, R.id.spinner_account_bank_type_one, "field 'spinner_account_bank_type_one'", Spinner.class);
    target.spinner_account_bank_type_two = Utils.findRequiredViewAsType(source, R.id.spinner_account_bank_type_two, "field 'spinner_account_bank_type_two'", Spinner.class);
    target.spinner_account_bank_type_three = Utils.findRequiredViewAsType(source, R.id.spinner_account_bank_type_three, "field 'spinner_account_bank_type_three'", Spinner.class);
    target.spinner_account_bank_type_fourth = Utils.findRequiredViewAsType(source, R.id.spinner_account_bank_type_fourth, "field 'spinner_account_bank_type_fourth'", Spinner.class);
    target.spinner_account_bank_type_fifth = Utils.findRequiredViewAsType(source, R.id.spinner_account_bank_type_fifth, "field 'spinner_account_bank_type_fifth'", Spinner.class);
    // Account number fields are typed CustomRobotoRegularEdittextLength, unlike the ifce code
    // fields below, which are CustomRobotoRegularEditText. The layout must declare matching
    // classes or the cast throws.
    target.edt_account_number_0 = Utils.findRequiredViewAsType(source, R.id.edt_account_number_0, "field 'edt_account_number_0'", CustomRobotoRegularEdittextLength.class);
    target.edt_account_number_1 = Utils.findRequiredViewAsType(source, R.id.edt_account_number_1, "field 'edt_account_number_1'", CustomRobotoRegularEdittextLength.class);
    target.edt_account_number_2 = Utils.findRequiredViewAsType(source, R.id.edt_account_number_2, "field 'edt_account_number_2'", CustomRobotoRegularEdittextLength.class);
    target.edt_account_number_3 = Utils.findRequiredViewAsType(source, R.id.edt_account_number_3, "field 'edt_account_number_3'", CustomRobotoRegularEdittextLength.class);
    target.edt_account_number_4 = Utils.findRequiredViewAsType(source, R.id.edt_account_number_4, "field 'edt_account_number_4'", CustomRobotoRegularEdittextLength.class);
    // Slot 0 binds an ifce code field, a RecyclerView, its LinearLayout and a search icon, but no
    // remove button. Slots 1 to 4 each add a removeBtn with the same index.
    target.edt_ifce_code_0 = Utils.findRequiredViewAsType(source, R.id.edt_ifce_code_0, "field 'edt_ifce_code_0'", CustomRobotoRegularEditText.class);
    target.filter_list_0 = Utils.findRequiredViewAsType(source, R.id.filter_list_0, "field 'filter_list_0'", RecyclerView.class);
    target.filter_list_layout_0 = Utils.findRequiredViewAsType(source, R.id.filter_list_layout_0, "field 'filter_list_layout_0'", LinearLayout.class);
    target.iv_search_0 = Utils.findRequiredViewAsType(source, R.id.iv_search_0, "field 'iv_search_0'", ImageView.class);
    target.edt_ifce_code_1 = Utils.findRequiredViewAsType(source, R.id.edt_ifce_code_1, "field 'edt_ifce_code_1'", CustomRobotoRegularEditText.class);
    target.filter_list_1 = Utils.findRequiredViewAsType(source, R.id.filter_list_1, "field 'filter_list_1'", RecyclerView.class);
    target.filter_list_layout_1 = Utils.findRequiredViewAsType(source, R.id.filter_list_layout_1, "field 'filter_list_layout_1'", LinearLayout.class);
    target.iv_search_1 = Utils.findRequiredViewAsType(source, R.id.iv_search_1, "field 'iv_search_1'", ImageView.class);
    // removeBtn1 through removeBtn4 only receive fields here, and no click listener is attached to
    // them in this class.
    target.removeBtn1 = Utils.findRequiredViewAsType(source, R.id.removeBtn1, "field 'removeBtn1'", Button.class);
    target.edt_ifce_code_2 = Utils.findRequiredViewAsType(source, R.id.edt_ifce_code_2, "field 'edt_ifce_code_2'", CustomRobotoRegularEditText.class);
    target.filter_list_2 = Utils.findRequiredViewAsType(source, R.id.filter_list_2, "field 'filter_list_2'", RecyclerView.class);
    target.filter_list_layout_2 = Utils.findRequiredViewAsType(source, R.id.filter_list_layout_2, "field 'filter_list_layout_2'", LinearLayout.class);
    target.iv_search_2 = Utils.findRequiredViewAsType(source, R.id.iv_search_2, "field 'iv_search_2'", ImageView.class);
    target.removeBtn2 = Utils.findRequiredViewAsType(source, R.id.removeBtn2, "field 'removeBtn2'", Button.class);
    target.edt_ifce_code_3 = Utils.findRequiredViewAsType(source, R.id.edt_ifce_code_3, "field 'edt_ifce_code_3'", CustomRobotoRegularEditText.class);
    target.filter_list_3 = Utils.findRequiredViewAsType(source, R.id.filter_list_3, "field 'filter_list_3'", RecyclerView.class);
    target.filter_list_layout_3 = Utils.findRequiredViewAsType(source, R.id.filter_list_layout_3, "field 'filter_list_layout_3'", LinearLayout.class);
    target.iv_search_3 = Utils.findRequiredViewAsType(source, R.id.iv_search_3, "field 'iv_search_3'", ImageView.class);
    target.removeBtn3 = Utils.findRequiredViewAsType(source, R.id.removeBtn3, "field 'removeBtn3'", Button.class);
    target.edt_ifce_code_4 = Utils.findRequiredViewAsType(source, R.id.edt_ifce_code_4, "field 'edt_ifce_code_4'", CustomRobotoRegularEditText.class);
    target.filter_list_4 = Utils.findRequiredViewAsType(source, R.id.filter_list_4, "field 'filter_list_4'", RecyclerView.class);
    target.filter_list_layout_4 = Utils.findRequiredViewAsType(source, R.id.filter_list_layout_4, "field 'filter_list_layout_4'", LinearLayout.class);
    target.iv_search_4 = Utils.findRequiredViewAsType(source, R.id.iv_search_4, "field 'iv_search_4'", ImageView.class);
    target.removeBtn4 = Utils.findRequiredViewAsType(source, R.id.removeBtn4, "field 'removeBtn4'", Button.class);
    // Bank name and address views use indices 0 to 4, while the bank account checkboxes below use
    // 1 to 5, so the same slot carries different numbers in the two groups.
    target.txt_bank_name_0 = Utils.findRequiredViewAsType(source, R.id.txt_bank_name_0, "field 'txt_bank_name_0'", CustomRobotoRegularTextView.class);
    target.txt_bank_name_1 = Utils.findRequiredViewAsType(source, R.id.txt_bank_name_1, "field 'txt_bank_name_1'", CustomRobotoRegularTextView.class);
    target.txt_bank_name_2 = Utils.findRequiredViewAsType(source, R.id.txt_bank_name_2, "field 'txt_bank_name_2'", CustomRobotoRegularTextView.class);
    target.txt_bank_name_3 = Utils.findRequiredViewAsType(source, R.id.txt_bank_name_3, "field 'txt_bank_name_3'", CustomRobotoRegularTextView.class);
    target.txt_bank_name_4 = Utils.findRequiredViewAsType(source, R.id.txt_bank_name_4, "field 'txt_bank_name_4'", CustomRobotoRegularTextView.class);
    target.txt_bank_address_0 = Utils.findRequiredViewAsType(source, R.id.txt_bank_address_0, "field 'txt_bank_address_0'", CustomRobotoRegularTextView.class);
    target.txt_bank_address_1 = Utils.findRequiredViewAsType(source, R.id.txt_bank_address_1, "field 'txt_bank_address_1'", CustomRobotoRegularTextView.class);
    target.txt_bank_address_2 = Utils.findRequiredViewAsType(source, R.id.txt_bank_address_2, "field 'txt_bank_address_2'", CustomRobotoRegularTextView.class);
    target.txt_bank_address_3 = Utils.findRequiredViewAsType(source, R.id.txt_bank_address_3, "field 'txt_bank_address_3'", CustomRobotoRegularTextView.class);
    target.txt_bank_address_4 = Utils.findRequiredViewAsType(source, R.id.txt_bank_address_4, "field 'txt_bank_address_4'", CustomRobotoRegularTextView.class);
    // edt_dpid and edt_client_id use the length-typed edit text class, and edt_depository_name
    // uses the plain one.
    target.edt_dpid = Utils.findRequiredViewAsType(source, R.id.edt_dpid, "field 'edt_dpid'", CustomRobotoRegularEdittextLength.class);
    target.edt_client_id = Utils.findRequiredViewAsType(source, R.id.edt_client_id, "field 'edt_client_id'", CustomRobotoRegularEdittextLength.class);
    target.edt_depository_name = Utils.findRequiredViewAsType(source, R.id.edt_depository_name, "field 'edt_depository_name'", CustomRobotoRegularEditText.class);
    // Both checkboxes are bound as independent CheckBox views, and nothing here makes checking one
    // clear the other.
    target.checkbox_cdsl = Utils.findRequiredViewAsType(source, R.id.checkbox_cdsl, "field 'checkbox_cdsl'", CheckBox.class);
    target.checkbox_ndsl = Utils.findRequiredViewAsType(source, R.id.checkbox_ndsl, "field 'checkbox_ndsl'", CheckBox.class);
    target.checkbox_bank_account_1 = Utils.findRequiredViewAsType(source, R.id.checkbox_bank_account_1, "field 'checkbox_bank_account_1'", CheckBox.class);
    target.checkbox_bank_account_2 = Utils.findRequiredViewAsType(source, R.id.checkbox_bank_account_2, "field 'checkbox_bank_account_2'", CheckBox.class);
    target.checkbox_bank_account_3 = Utils.findRequiredViewAsType(source, R.id.checkbox_bank_account_3, "field 'checkbox_bank_account_3'", CheckBox.class);
    target.checkbox_bank_account_4 = Utils.findRequiredViewAsType(source, R.id.checkbox_bank_account_4, "field 'checkbox_bank_account_4'", CheckBox.class);
    target.checkbox_bank_account_5 = Utils.findRequiredViewAsType(source, R.id.checkbox_bank_account_5, "field 'checkbox_bank_account_5'", CheckBox.class);
    // Fetched as a plain View so the same object can carry both the field and the listener. The
    // description also names addAccountMore, so a missing view's error message points at the
    // method as well as the field.
    view = Utils.findRequiredView(source, R.id.layout_add_more_account, "field 'layout_add_more_account' and method 'addAccountMore'");
    // castView throws IllegalStateException naming the field if the found view is not a
    // LinearLayout.
    target.layout_add_more_account = Utils.castView(view, R.id.layout_add_more_account, "field 'layout_add_more_account'", LinearLayout.class);
    viewAddMoreAccount = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending on the main thread. Its enabled flag is shared by all such listeners, so a tap
    // on Back straight after Next can be ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reads the final constructor parameter, not this.target, so the callback would still
        // reach the fragment after unbind nulls the field. Removing the listener in unbind is what
        // stops it.
        target.addAccountMore();
      }
    });
    // The five account containers and the demat container are bound as plain LinearLayout fields,
    // and no visibility is set on them here.
    target.layout_bank_account_one = Utils.findRequiredViewAsType(source, R.id.layout_bank_account_one, "field 'layout_bank_account_one'", LinearLayout.class);
    target.layout_bank_account_two = Utils.findRequiredViewAsType(source, R.id.layout_bank_account_two, "field 'layout_bank_account_two'", LinearLayout.class);
    target.layout_bank_account_three = Utils.findRequiredViewAsType(source, R.id.layout_bank_account_three, "field 'layout_bank_account_three'", LinearLayout.class);
    target.layout_bank_account_fourth = Utils.findRequiredViewAsType(source, R.id.layout_bank_account_fourth, "field 'layout_bank_account_fourth'", LinearLayout.class);
    target.layout_bank_account_fifth = Utils.findRequiredViewAsType(source, R.id.layout_bank_account_fifth, "field 'layout_bank_account_fifth'", LinearLayout.class);
    target.layout_demat_account = Utils.findRequiredViewAsType(source, R.id.layout_demat_account, "field 'layout_demat_account'", LinearLayout.class);
    // spinner_holding_mode is bound without a listener, like the five bank type spinners.
    target.spinner_holding_mode = Utils.findRequiredViewAsType(source, R.id.spinner_holding_mode, "field 'spinner_holding_mode'", Spinner.class);
    // Back and next are bound as CustomRobotoLightTextView rather than Button, so the layout must
    // declare them with that class for castView to succeed.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'backEvent'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", CustomRobotoLightTextView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backEvent();
      }
    });
    // The id and the field both use a double underscore, btn__next, and a layout id spelled
    // differently would make this lookup throw.
    view = Utils.findRequiredView(source, R.id.btn__next, "field 'btn__next' and method 'nextEvent'");
    target.btn__next = Utils.castView(view, R.id.btn__next, "field 'btn__next'", CustomRobotoLightTextView.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextEvent();
      }
    });
    // tlIFSC and tlAccountNumber below are single fields rather than one per account slot, and
    // tvErrorMessage is one shared text view.
    target.scroll_layout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scroll_layout'", ScrollView.class);
    target.txt_step = Utils.findRequiredViewAsType(source, R.id.txt_step, "field 'txt_step'", CustomRobotoLightTextView.class);
    target.tlIFSC = Utils.findRequiredViewAsType(source, R.id.tlIFSC, "field 'tlIFSC'", TextInputLayout.class);
    target.tlAccountNumber = Utils.findRequiredViewAsType(source, R.id.tlAccountNumber, "field 'tlAccountNumber'", TextInputLayout.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tvErrorMessage, "field 'tvErrorMessage'", CustomRobotoRegularTextView.class);
  }

  /**
   * Must follow a successful constructor call. It clears the fragment's view fields, then detaches
   * the three listeners, in that order.
   */
  @Override
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after this.target is set to
    // null.
    StepfourAccountCreationFragment target = this.target;
    // Makes a second unbind fail fast with IllegalStateException instead of a NullPointerException
    // on the already nulled view fields at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later unbind call sees null and reports that the
    // bindings are already cleared.
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment keeps no references to views
    // from a layout being torn down. Fragment code that reads these fields afterwards gets null.
    target.spinner_account_bank_type_one = null;
    target.spinner_account_bank_type_two = null;
    target.spinner_account_bank_type_three = null;
    target.spinner_account_bank_type_fourth = null;
    target.spinner_account_bank_type_fifth = null;
    target.edt_account_number_0 = null;
    target.edt_account_number_1 = null;
    target.edt_account_number_2 = null;
    target.edt_account_number_3 = null;
    target.edt_account_number_4 = null;
    target.edt_ifce_code_0 = null;
    target.filter_list_0 = null;
    target.filter_list_layout_0 = null;
    target.iv_search_0 = null;
    target.edt_ifce_code_1 = null;
    target.filter_list_1 = null;
    target.filter_list_layout_1 = null;
    target.iv_search_1 = null;
    target.removeBtn1 = null;
    target.edt_ifce_code_2 = null;
    target.filter_list_2 = null;
    target.filter_list_layout_2 = null;
    target.iv_search_2 = null;
    target.removeBtn2 = null;
    target.edt_ifce_code_3 = null;
    target.filter_list_3 = null;
    target.filter_list_layout_3 = null;
    target.iv_search_3 = null;
    target.removeBtn3 = null;
    target.edt_ifce_code_4 = null;
    target.filter_list_4 = null;
    target.filter_list_layout_4 = null;
    target.iv_search_4 = null;
    target.removeBtn4 = null;
    target.txt_bank_name_0 = null;
    target.txt_bank_name_1 = null;
    target.txt_bank_name_2 = null;
    target.txt_bank_name_3 = null;
    target.txt_bank_name_4 = null;
    target.txt_bank_address_0 = null;
    target.txt_bank_address_1 = null;
    target.txt_bank_address_2 = null;
    target.txt_bank_address_3 = null;
    target.txt_bank_address_4 = null;
    target.edt_dpid = null;
    target.edt_client_id = null;
    target.edt_depository_name = null;
    target.checkbox_cdsl = null;
    target.checkbox_ndsl = null;
    target.checkbox_bank_account_1 = null;
    target.checkbox_bank_account_2 = null;
    target.checkbox_bank_account_3 = null;
    target.checkbox_bank_account_4 = null;
    target.checkbox_bank_account_5 = null;
    target.layout_add_more_account = null;
    target.layout_bank_account_one = null;
    target.layout_bank_account_two = null;
    target.layout_bank_account_three = null;
    target.layout_bank_account_fourth = null;
    target.layout_bank_account_fifth = null;
    target.layout_demat_account = null;
    target.spinner_holding_mode = null;
    target.btn_back = null;
    target.btn__next = null;
    target.scroll_layout = null;
    target.txt_step = null;
    target.tlIFSC = null;
    target.tlAccountNumber = null;
    target.tvErrorMessage = null;

    // Listeners are removed through the kept View references because the matching fragment fields
    // are already null. Without this, the views would keep the anonymous listeners, which hold the
    // fragment through the captured target.
    viewAddMoreAccount.setOnClickListener(null);
    viewAddMoreAccount = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
