/*
 * Binds the dialog_sell_questionaire_screen1 layout to typed fields. The inflate overloads create
 * the root and pass it to bind, which looks up nine child views by ID and hands them to the
 * private constructor. One field, loading, is not looked up at all but is the root itself, so it
 * and the root layout are one object. If a child is absent, bind throws with that child's resource
 * name instead of returning.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.ExpandableHeightListView;
import androidx.viewbinding.ViewBindings;

/**
 * All ten view fields are final and non-null once constructed, because bind calls the constructor
 * only after every lookup has returned a view.
 */
public final class DialogSellQuestionaireScreen1Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQueSubmit;

  @NonNull
  public final LinearLayout llSellScr1;

  @NonNull
  public final LinearLayout llSellScr2;

  /**
   * Holds the same LinearLayout as rootView, so visibility or content changes made through loading
   * apply to the whole dialog root.
   */
  @NonNull
  public final LinearLayout loading;

  /**
   * Both lists use the app's ExpandableHeightListView subclass instead of a plain ListView.
   */
  @NonNull
  public final ExpandableHeightListView rviewInstallment;

  @NonNull
  public final ExpandableHeightListView rviewInstallmentScreen2;

  @NonNull
  public final CustomRobotoRegularTextView tvSelectClient;

  @NonNull
  public final CustomRobotoBoldTextView tvcanel;

  @NonNull
  public final CustomRobotoRegularTextView tvchoose;

  @NonNull
  public final CustomRobotoBoldTextView tvheading;

  private DialogSellQuestionaireScreen1Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnQueSubmit, @NonNull LinearLayout llSellScr1,
      @NonNull LinearLayout llSellScr2, @NonNull LinearLayout loading,
      @NonNull ExpandableHeightListView rviewInstallment,
      @NonNull ExpandableHeightListView rviewInstallmentScreen2,
      @NonNull CustomRobotoRegularTextView tvSelectClient,
      @NonNull CustomRobotoBoldTextView tvcanel,
      @NonNull CustomRobotoRegularTextView tvchoose,
      @NonNull CustomRobotoBoldTextView tvheading) {
    this.rootView = rootView;
    this.btnQueSubmit = btnQueSubmit;
    this.llSellScr1 = llSellScr1;
    this.llSellScr2 = llSellScr2;
    this.loading = loading;
    this.rviewInstallment = rviewInstallment;
    this.rviewInstallmentScreen2 = rviewInstallmentScreen2;
    this.tvSelectClient = tvSelectClient;
    this.tvcanel = tvcanel;
    this.tvchoose = tvchoose;
    this.tvheading = tvheading;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogSellQuestionaireScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added through
   * parent.addView after inflation.
   */
  @NonNull
  public static DialogSellQuestionaireScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind
    // requires, while parent still supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_sell_questionaire_screen1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSellQuestionaireScreen1Binding bind(@NonNull View rootView) {
    // Look up each required child view; on the first missing one, break out with its ID.
    int id;
    missingId: {
      id = R.id.btn_que_submit;
      Button btnQueSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnQueSubmit == null) {
        break missingId;
      }

      id = R.id.ll_sell_scr1;
      LinearLayout llSellScr1 = ViewBindings.findChildViewById(rootView, id);
      if (llSellScr1 == null) {
        break missingId;
      }

      id = R.id.ll_sell_scr2;
      LinearLayout llSellScr2 = ViewBindings.findChildViewById(rootView, id);
      if (llSellScr2 == null) {
        break missingId;
      }

      // No ID lookup and no break for this field: the root is reused directly, so it can never
      // cause a missing-view exception, but the cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout loading = (LinearLayout) rootView;

      id = R.id.rview_installment;
      ExpandableHeightListView rviewInstallment = ViewBindings.findChildViewById(rootView, id);
      if (rviewInstallment == null) {
        break missingId;
      }

      id = R.id.rview_installment_screen2;
      ExpandableHeightListView rviewInstallmentScreen2 = ViewBindings.findChildViewById(rootView, id);
      if (rviewInstallmentScreen2 == null) {
        break missingId;
      }

      id = R.id.tvSelectClient;
      CustomRobotoRegularTextView tvSelectClient = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectClient == null) {
        break missingId;
      }

      id = R.id.tvcanel;
      CustomRobotoBoldTextView tvcanel = ViewBindings.findChildViewById(rootView, id);
      if (tvcanel == null) {
        break missingId;
      }

      id = R.id.tvchoose;
      CustomRobotoRegularTextView tvchoose = ViewBindings.findChildViewById(rootView, id);
      if (tvchoose == null) {
        break missingId;
      }

      id = R.id.tvheading;
      CustomRobotoBoldTextView tvheading = ViewBindings.findChildViewById(rootView, id);
      if (tvheading == null) {
        break missingId;
      }

      // The root and the loading argument receive the same object here.
      return new DialogSellQuestionaireScreen1Binding((LinearLayout) rootView, btnQueSubmit,
          llSellScr1, llSellScr2, loading, rviewInstallment, rviewInstallmentScreen2,
          tvSelectClient, tvcanel, tvchoose, tvheading);
    }
    // id still holds the ID of the first lookup that returned null, in the order listed above, and
    // getResourceName turns it into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
