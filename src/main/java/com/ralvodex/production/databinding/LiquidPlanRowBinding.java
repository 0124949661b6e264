/*
 * Binds the views of the liquid_plan_row layout to typed final fields, so callers reach each child
 * without their own id lookups. Both inflate overloads lead into bind, which looks up every
 * required child id in a fixed order beneath the root view. Only when all of them are found does
 * bind pass them, with the root, to the private constructor. A failed lookup stops the sequence at
 * that id and becomes a NullPointerException naming the resource, so a binding object exists only
 * with all forty-five child fields filled. The instance holds no other state, and getRoot returns
 * the LinearLayout that the rest hang from.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomAutoCompleteWithOpenDropDown;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Final and built only through its static factories, so callers cannot subclass it or construct it
 * with a partial set of views; implementing ViewBinding lets generic code take the root through
 * getRoot alone.
 */
public final class LiquidPlanRowBinding implements ViewBinding {
  /**
   * Private because it is exposed only through getRoot; bind casts the view it receives to
   * LinearLayout, so it is always that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so a reference held by a caller
   * stays the same view for the life of the binding; this one holds the CardView found under
   * R.id.card_view.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Holds the CardView found under R.id.card_view1, which is a different id and therefore a
   * different lookup from cardView.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final LinearLayout dateSell;

  /**
   * Typed as the custom auto-complete class, so callers get its own methods without casting; bind
   * assigns whatever view carries R.id.edit_folio_number to this type without a runtime check.
   */
  @NonNull
  public final CustomAutoCompleteWithOpenDropDown editFolioNumber;

  /**
   * Both edit-text fields share the custom edit-text type; this one is bound to R.id.edt_amount,
   * and edtSipAmount to R.id.edt_sip_amount.
   */
  @NonNull
  public final CustomRobotoRegularEditText edtAmount;

  @NonNull
  public final CustomRobotoRegularEditText edtSipAmount;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgDownloadReport;

  @NonNull
  public final ImageView imgDownloadReport1;

  @NonNull
  public final LinearLayout layoutAllUnit;

  @NonNull
  public final LinearLayout layoutAmountTotal;

  /**
   * Typed CardView even though its name begins with layout, because the lookup under
   * R.id.layout_see_transaction is declared as a CardView; code that treats it as a LinearLayout
   * would not compile.
   */
  @NonNull
  public final CardView layoutSeeTransaction;

  @NonNull
  public final LinearLayout layoutSell;

  @NonNull
  public final LinearLayout layoutSipEnable;

  @NonNull
  public final LinearLayout layoutUnitTotal;

  @NonNull
  public final LinearLayout layoutViewDetail;

  @NonNull
  public final LinearLayout llPdfLiquid;

  @NonNull
  public final LinearLayout llPdfProductNotes;

  @NonNull
  public final LinearLayout llTwoFA;

  @NonNull
  public final LinearLayout lytCancelScheme;

  @NonNull
  public final LinearLayout nomineeOneLayout;

  @NonNull
  public final LinearLayout nomineeThreeLayout;

  @NonNull
  public final LinearLayout nomineeTwoLayout;

  /**
   * The one ImageButton in the row, bound to R.id.share_btn; the other image fields are plain
   * ImageView.
   */
  @NonNull
  public final ImageButton shareBtn;

  /**
   * From here on every field is the custom regular text view type, each bound to the id that bind
   * looks up under the same name.
   */
  @NonNull
  public final CustomRobotoRegularTextView tvEquityType;

  @NonNull
  public final CustomRobotoRegularTextView tvLatestNav;

  @NonNull
  public final CustomRobotoRegularTextView tvName;

  @NonNull
  public final CustomRobotoRegularTextView tvUnitsVal;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSip;

  @NonNull
  public final CustomRobotoRegularTextView txtAllUnits;

  @NonNull
  public final CustomRobotoRegularTextView txtAmountTotal;

  @NonNull
  public final CustomRobotoRegularTextView txtCheckSipEnable;

  @NonNull
  public final CustomRobotoRegularTextView txtDateSell;

  @NonNull
  public final CustomRobotoRegularTextView txtEmailId;

  @NonNull
  public final CustomRobotoRegularTextView txtMinAmountOneTime;

  @NonNull
  public final CustomRobotoRegularTextView txtMinAmountSell;

  @NonNull
  public final CustomRobotoRegularTextView txtMobileNumber;

  @NonNull
  public final CustomRobotoRegularTextView txtNomineeName;

  @NonNull
  public final CustomRobotoRegularTextView txtNomineeNameThree;

  @NonNull
  public final CustomRobotoRegularTextView txtNomineeNameTwo;

  @NonNull
  public final CustomRobotoRegularTextView txtNomineeRelaion;

  @NonNull
  public final CustomRobotoRegularTextView txtNomineeRelaionThree;

  @NonNull
  public final CustomRobotoRegularTextView txtNomineeRelaionTwo;

  @NonNull
  public final CustomRobotoRegularTextView txtPerDayLimit;

  @NonNull
  public final CustomRobotoRegularTextView txtUnitTotal;

  /**
   * Private and called only from bind, after every lookup has succeeded, so each argument is
   * non-null when it arrives here and the NonNull marks on the fields hold.
   */
  private LiquidPlanRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView1, @NonNull LinearLayout dateSell,
      @NonNull CustomAutoCompleteWithOpenDropDown editFolioNumber,
      @NonNull CustomRobotoRegularEditText edtAmount,
      @NonNull CustomRobotoRegularEditText edtSipAmount, @NonNull ImageView imgCancel,
      @NonNull ImageView imgDownloadReport, @NonNull ImageView imgDownloadReport1,
      @NonNull LinearLayout layoutAllUnit, @NonNull LinearLayout layoutAmountTotal,
      @NonNull CardView layoutSeeTransaction, @NonNull LinearLayout layoutSell,
      @NonNull LinearLayout layoutSipEnable, @NonNull LinearLayout layoutUnitTotal,
      @NonNull LinearLayout layoutViewDetail, @NonNull LinearLayout llPdfLiquid,
      @NonNull LinearLayout llPdfProductNotes, @NonNull LinearLayout llTwoFA,
      @NonNull LinearLayout lytCancelScheme, @NonNull LinearLayout nomineeOneLayout,
      @NonNull LinearLayout nomineeThreeLayout, @NonNull LinearLayout nomineeTwoLayout,
      @NonNull ImageButton shareBtn, @NonNull CustomRobotoRegularTextView tvEquityType,
      @NonNull CustomRobotoRegularTextView tvLatestNav, @NonNull CustomRobotoRegularTextView tvName,
      @NonNull CustomRobotoRegularTextView tvUnitsVal,
      @NonNull CustomRobotoRegularTextView txtActiveSip,
      @NonNull CustomRobotoRegularTextView txtAllUnits,
      @NonNull CustomRobotoRegularTextView txtAmountTotal,
      @NonNull CustomRobotoRegularTextView txtCheckSipEnable,
      @NonNull CustomRobotoRegularTextView txtDateSell,
      @NonNull CustomRobotoRegularTextView txtEmailId,
      @NonNull CustomRobotoRegularTextView txtMinAmountOneTime,
      @NonNull CustomRobotoRegularTextView txtMinAmountSell,
      @NonNull CustomRobotoRegularTextView txtMobileNumber,
      @NonNull CustomRobotoRegularTextView txtNomineeName,
      @NonNull CustomRobotoRegularTextView txtNomineeNameThree,
      @NonNull CustomRobotoRegularTextView txtNomineeNameTwo,
      @NonNull CustomRobotoRegularTextView txtNomineeRelaion,
      @NonNull CustomRobotoRegularTextView txtNomineeRelaionThree,
      @NonNull CustomRobotoRegularTextView txtNomineeRelaionTwo,
      @NonNull CustomRobotoRegularTextView txtPerDayLimit,
      @NonNull CustomRobotoRegularTextView txtUnitTotal) {
    // Plain assignments with no copying or checking; the binding keeps the very view objects that
    // live in the inflated hierarchy.
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.dateSell = dateSell;
    this.editFolioNumber = editFolioNumber;
    this.edtAmount = edtAmount;
    this.edtSipAmount = edtSipAmount;
    this.imgCancel = imgCancel;
    this.imgDownloadReport = imgDownloadReport;
    this.imgDownloadReport1 = imgDownloadReport1;
    this.layoutAllUnit = layoutAllUnit;
    this.layoutAmountTotal = layoutAmountTotal;
    this.layoutSeeTransaction = layoutSeeTransaction;
    this.layoutSell = layoutSell;
    this.layoutSipEnable = layoutSipEnable;
    this.layoutUnitTotal = layoutUnitTotal;
    this.layoutViewDetail = layoutViewDetail;
    this.llPdfLiquid = llPdfLiquid;
    this.llPdfProductNotes = llPdfProductNotes;
    this.llTwoFA = llTwoFA;
    this.lytCancelScheme = lytCancelScheme;
    this.nomineeOneLayout = nomineeOneLayout;
    this.nomineeThreeLayout = nomineeThreeLayout;
    this.nomineeTwoLayout = nomineeTwoLayout;
    this.shareBtn = shareBtn;
    this.tvEquityType = tvEquityType;
    this.tvLatestNav = tvLatestNav;
    this.tvName = tvName;
    this.tvUnitsVal = tvUnitsVal;
    this.txtActiveSip = txtActiveSip;
    this.txtAllUnits = txtAllUnits;
    this.txtAmountTotal = txtAmountTotal;
    this.txtCheckSipEnable = txtCheckSipEnable;
    this.txtDateSell = txtDateSell;
    this.txtEmailId = txtEmailId;
    this.txtMinAmountOneTime = txtMinAmountOneTime;
    this.txtMinAmountSell = txtMinAmountSell;
    this.txtMobileNumber = txtMobileNumber;
    this.txtNomineeName = txtNomineeName;
    this.txtNomineeNameThree = txtNomineeNameThree;
    this.txtNomineeNameTwo = txtNomineeNameTwo;
    this.txtNomineeRelaion = txtNomineeRelaion;
    this.txtNomineeRelaionThree = txtNomineeRelaionThree;
    this.txtNomineeRelaionTwo = txtNomineeRelaionTwo;
    this.txtPerDayLimit = txtPerDayLimit;
    this.txtUnitTotal = txtUnitTotal;
  }

  /**
   * Narrows the interface's return type to LinearLayout, so callers can use linear-layout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a row that has no parent yet.
   */
  @NonNull
  public static LiquidPlanRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params, so
    // layout attributes set on the root element in XML are not applied; use the three-argument
    // overload when the container is known.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below would
   * otherwise throw a NullPointerException.
   */
  @NonNull
  public static LiquidPlanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach, so that the
    // inflater returns the inflated root itself rather than the parent; the parent is still passed
    // so that layout params are built for its type.
    View root = inflater.inflate(R.layout.liquid_plan_row, parent, false);
    // Attaching is done here by hand so that bind below always receives the row's own root and not
    // the container.
    if (attachToParent) {
      // Adds the row as the last child of parent; in a list adapter the container usually adds
      // rows itself, so callers there pass false.
      parent.addView(root);
    }
    // Any required child missing from the inflated layout makes bind throw here, before the caller
    // ever gets a binding.
    return bind(root);
  }

  /**
   * Can also wrap a view that already exists, such as a recycled row, as long as its root is a
   * LinearLayout and it holds every required id. A root of another type fails the cast at the end
   * with a ClassCastException.
   */
  @NonNull
  public static LiquidPlanRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every exit by break lands after this block, where id still holds the value set just before
    // the failed lookup; the return at the end is the only other way out.
    missingId: {
      // Each lookup first stores its id in the shared variable, so the id is already in place when
      // the null check that follows breaks out.
      id = R.id.card_view;
      // Looks up the id beneath rootView and returns null when no such descendant exists, which
      // the check below turns into a break instead of a later crash in caller code.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      // The checks run in a fixed order, and only the first missing view is reported. For example,
      // if card_view is present but card_view1 and date_sell are both absent, the break at the
      // second check leaves id as R.id.card_view1, and the message names only that resource.
      if (cardView == null) {
        break missingId;
      }

      // Same pattern as above: set id, look it up, break on null. The blocks differ only in the id
      // and the declared view type.
      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.date_sell;
      LinearLayout dateSell = ViewBindings.findChildViewById(rootView, id);
      if (dateSell == null) {
        break missingId;
      }

      id = R.id.edit_folio_number;
      CustomAutoCompleteWithOpenDropDown editFolioNumber = ViewBindings.findChildViewById(rootView, id);
      if (editFolioNumber == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      CustomRobotoRegularEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_sip_amount;
      CustomRobotoRegularEditText edtSipAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtSipAmount == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_download_report;
      ImageView imgDownloadReport = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadReport == null) {
        break missingId;
      }

      id = R.id.img_download_report1;
      ImageView imgDownloadReport1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadReport1 == null) {
        break missingId;
      }

      id = R.id.layout_all_unit;
      LinearLayout layoutAllUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllUnit == null) {
        break missingId;
      }

      id = R.id.layout_amount_total;
      LinearLayout layoutAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountTotal == null) {
        break missingId;
      }

      // Declared as CardView to match the field; a view of another type under this id would not
      // yield null, so this check catches only absence, not a wrong type.
      id = R.id.layout_see_transaction;
      CardView layoutSeeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeTransaction == null) {
        break missingId;
      }

      id = R.id.layout_sell;
      LinearLayout layoutSell = ViewBindings.findChildViewById(rootView, id);
      if (layoutSell == null) {
        break missingId;
      }

      id = R.id.layout_sip_enable;
      LinearLayout layoutSipEnable = ViewBindings.findChildViewById(rootView, id);
      if (layoutSipEnable == null) {
        break missingId;
      }

      id = R.id.layout_unit_total;
      LinearLayout layoutUnitTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnitTotal == null) {
        break missingId;
      }

      id = R.id.layout_view_detail;
      LinearLayout layoutViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewDetail == null) {
        break missingId;
      }

      id = R.id.llPdfLiquid;
      LinearLayout llPdfLiquid = ViewBindings.findChildViewById(rootView, id);
      if (llPdfLiquid == null) {
        break missingId;
      }

      id = R.id.llPdf_product_notes;
      LinearLayout llPdfProductNotes = ViewBindings.findChildViewById(rootView, id);
      if (llPdfProductNotes == null) {
        break missingId;
      }

      // The names used below follow the resource ids as they are written in the layout, including
      // ids in camel case, such as this one, next to ids written with underscores.
      id = R.id.llTwoFA;
      LinearLayout llTwoFA = ViewBindings.findChildViewById(rootView, id);
      if (llTwoFA == null) {
        break missingId;
      }

      id = R.id.lyt_cancel_scheme;
      LinearLayout lytCancelScheme = ViewBindings.findChildViewById(rootView, id);
      if (lytCancelScheme == null) {
        break missingId;
      }

      id = R.id.nomineeOneLayout;
      LinearLayout nomineeOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOneLayout == null) {
        break missingId;
      }

      id = R.id.nomineeThreeLayout;
      LinearLayout nomineeThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeThreeLayout == null) {
        break missingId;
      }

      id = R.id.nomineeTwoLayout;
      LinearLayout nomineeTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeTwoLayout == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tv_equity_type;
      CustomRobotoRegularTextView tvEquityType = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityType == null) {
        break missingId;
      }

      id = R.id.tv_latest_nav;
      CustomRobotoRegularTextView tvLatestNav = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestNav == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomRobotoRegularTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_units_val;
      CustomRobotoRegularTextView tvUnitsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsVal == null) {
        break missingId;
      }

      id = R.id.txt_active_sip;
      CustomRobotoRegularTextView txtActiveSip = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveSip == null) {
        break missingId;
      }

      id = R.id.txt_all_units;
      CustomRobotoRegularTextView txtAllUnits = ViewBindings.findChildViewById(rootView, id);
      if (txtAllUnits == null) {
        break missingId;
      }

      id = R.id.txt_amount_total;
      CustomRobotoRegularTextView txtAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountTotal == null) {
        break missingId;
      }

      id = R.id.txt_check_sip_enable;
      CustomRobotoRegularTextView txtCheckSipEnable = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckSipEnable == null) {
        break missingId;
      }

      id = R.id.txt_date_sell;
      CustomRobotoRegularTextView txtDateSell = ViewBindings.findChildViewById(rootView, id);
      if (txtDateSell == null) {
        break missingId;
      }

      id = R.id.txtEmailId;
      CustomRobotoRegularTextView txtEmailId = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailId == null) {
        break missingId;
      }

      id = R.id.txt_min_amount_one_time;
      CustomRobotoRegularTextView txtMinAmountOneTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMinAmountOneTime == null) {
        break missingId;
      }

      id = R.id.txt_min_amount_sell;
      CustomRobotoRegularTextView txtMinAmountSell = ViewBindings.findChildViewById(rootView, id);
      if (txtMinAmountSell == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      CustomRobotoRegularTextView txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtNomineeName;
      CustomRobotoRegularTextView txtNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeName == null) {
        break missingId;
      }

      id = R.id.txtNomineeNameThree;
      CustomRobotoRegularTextView txtNomineeNameThree = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeNameThree == null) {
        break missingId;
      }

      id = R.id.txtNomineeNameTwo;
      CustomRobotoRegularTextView txtNomineeNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeNameTwo == null) {
        break missingId;
      }

      id = R.id.txtNomineeRelaion;
      CustomRobotoRegularTextView txtNomineeRelaion = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeRelaion == null) {
        break missingId;
      }

      id = R.id.txtNomineeRelaionThree;
      CustomRobotoRegularTextView txtNomineeRelaionThree = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeRelaionThree == null) {
        break missingId;
      }

      id = R.id.txtNomineeRelaionTwo;
      CustomRobotoRegularTextView txtNomineeRelaionTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtNomineeRelaionTwo == null) {
        break missingId;
      }

      id = R.id.txt_per_day_limit;
      CustomRobotoRegularTextView txtPerDayLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtPerDayLimit == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means none of the checks broke out.
      id = R.id.txt_unit_total;
      CustomRobotoRegularTextView txtUnitTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitTotal == null) {
        break missingId;
      }

      // The cast fixes the root type: a root that is not a LinearLayout throws a
      // ClassCastException here, after all the child lookups have already passed.
      return new LiquidPlanRowBinding((LinearLayout) rootView, cardView, cardView1, dateSell,
          editFolioNumber, edtAmount, edtSipAmount, imgCancel, imgDownloadReport, imgDownloadReport1,
          layoutAllUnit, layoutAmountTotal, layoutSeeTransaction, layoutSell, layoutSipEnable,
          layoutUnitTotal, layoutViewDetail, llPdfLiquid, llPdfProductNotes, llTwoFA,
          lytCancelScheme, nomineeOneLayout, nomineeThreeLayout, nomineeTwoLayout, shareBtn,
          tvEquityType, tvLatestNav, tvName, tvUnitsVal, txtActiveSip, txtAllUnits, txtAmountTotal,
          txtCheckSipEnable, txtDateSell, txtEmailId, txtMinAmountOneTime, txtMinAmountSell,
          txtMobileNumber, txtNomineeName, txtNomineeNameThree, txtNomineeNameTwo, txtNomineeRelaion,
          txtNomineeRelaionThree, txtNomineeRelaionTwo, txtPerDayLimit, txtUnitTotal);
    }
    // Reached only by a break, and every break comes after id has been set, so this turns the
    // numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returned as null, so a caller of inflate or
    // bind never has to test for a half-built binding; the message holds the resource name of the
    // first view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
