/*
 * Binds the views of the row_scheme_list_onetime layout to typed final fields, so callers reach
 * each one without their own lookups. Either inflate overload creates the layout and hands its
 * root to bind, or a caller passes an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order, casts it to its field type, and passes them all to the
 * private constructor. The first id not found stops the lookups and is reported in a
 * NullPointerException. Once built, every field holds a view from the one root tree, and the
 * binding keeps no other state.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance is tied to the one root it was built from; its fields are final, so the same view
 * objects are returned for its whole life, while their contents may still change.
 */
public final class RowSchemeListOnetimeBinding {
  /**
   * Kept private and handed out by getRoot and getRootLayout; bind casts the root it is given to
   * RelativeLayout, so any other root type throws ClassCastException.
   */
  private final RelativeLayout rootView;

  /**
   * Typed as CustomRobotoBoldTextView, so the view under btn_remove must be of that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  public final CustomRobotoBoldTextView btnRemove;

  /**
   * The one editable field here; bind requires the view under edtPurchaseAmount_oneTime to be an
   * EditText or a subclass.
   */
  public final EditText edtPurchaseAmountOneTime;

  /**
   * oneMonthVal, oneYearVal, threeYearVal and fiveYearsVal are four separate required views of the
   * same custom type; bind fails if any one of them is absent from the tree.
   */
  public final CustomRobotoRegularTextView fiveYearsVal;

  public final LinearLayout llFrequencyOneTime;

  public final LinearLayout llMainOneTime;

  public final LinearLayout llRemove;

  public final LinearLayout llTwoFA;

  /**
   * nomineeOneLayout, nomineeTwoLayout and nomineeThreeLayout sit beside the parallel text fields
   * txtNomineeName and txtNomineeRelaion and their Two and Three variants; bind requires all nine
   * to exist in the tree, since lookup by id does not depend on visibility.
   */
  public final LinearLayout nomineeOneLayout;

  public final LinearLayout nomineeThreeLayout;

  public final LinearLayout nomineeTwoLayout;

  public final CustomRobotoRegularTextView oneMonthVal;

  /**
   * Declared as a plain TextView, unlike the custom text views around it, so any TextView with
   * this id passes the cast in bind.
   */
  public final TextView oneTimeMinAmountHint;

  public final CustomRobotoRegularTextView oneYearVal;

  public final RelativeLayout rlHeadingInner;

  /**
   * Refers to the same object as rootView: bind fills it from the root itself rather than from a
   * child lookup.
   */
  public final RelativeLayout rlOneTimeSurvey;

  public final CustomRobotoRegularTextView threeYearVal;

  public final CustomRobotoRegularTextView tvAssetType;

  public final CustomRobotoRegularTextView tvFrequencyOneTime;

  public final CustomRobotoRegularTextView tvPurchaseAmountTxt;

  public final CustomRobotoBoldTextView tvRecommendedSpread;

  public final CustomRobotoBoldTextView tvSchemeNameOneTime;

  public final CustomRobotoRegularTextView txtActiveSip;

  public final CustomRobotoRegularTextView txtEmailId;

  public final CustomRobotoRegularTextView txtHeadingMfFd;

  public final CustomRobotoRegularTextView txtMobileNumber;

  public final CustomRobotoRegularTextView txtNomineeName;

  public final CustomRobotoRegularTextView txtNomineeNameThree;

  public final CustomRobotoRegularTextView txtNomineeNameTwo;

  public final CustomRobotoRegularTextView txtNomineeRelaion;

  public final CustomRobotoRegularTextView txtNomineeRelaionThree;

  public final CustomRobotoRegularTextView txtNomineeRelaionTwo;

  public final CustomRobotoBoldTextView txtTotalAmtOnetime;

  /**
   * Private, so instances come only from bind; it stores each argument as given and does no null
   * checks, relying on bind to have rejected missing views first.
   */
  private RowSchemeListOnetimeBinding(RelativeLayout rootView,
                                      CustomRobotoBoldTextView btnRemove,
                                      EditText edtPurchaseAmountOneTime,
                                      CustomRobotoRegularTextView fiveYearsVal,
                                      LinearLayout llFrequencyOneTime,
                                      LinearLayout llMainOneTime,
                                      LinearLayout llRemove,
                                      LinearLayout llTwoFA,
                                      LinearLayout nomineeOneLayout,
                                      LinearLayout nomineeThreeLayout,
                                      LinearLayout nomineeTwoLayout,
                                      CustomRobotoRegularTextView oneMonthVal,
                                      TextView oneTimeMinAmountHint,
                                      CustomRobotoRegularTextView oneYearVal,
                                      RelativeLayout rlHeadingInner,
                                      RelativeLayout rlOneTimeSurvey,
                                      CustomRobotoRegularTextView threeYearVal,
                                      CustomRobotoRegularTextView tvAssetType,
                                      CustomRobotoRegularTextView tvFrequencyOneTime,
                                      CustomRobotoRegularTextView tvPurchaseAmountTxt,
                                      CustomRobotoBoldTextView tvRecommendedSpread,
                                      CustomRobotoBoldTextView tvSchemeNameOneTime,
                                      CustomRobotoRegularTextView txtActiveSip,
                                      CustomRobotoRegularTextView txtEmailId,
                                      CustomRobotoRegularTextView txtHeadingMfFd,
                                      CustomRobotoRegularTextView txtMobileNumber,
                                      CustomRobotoRegularTextView txtNomineeName,
                                      CustomRobotoRegularTextView txtNomineeNameThree,
                                      CustomRobotoRegularTextView txtNomineeNameTwo,
                                      CustomRobotoRegularTextView txtNomineeRelaion,
                                      CustomRobotoRegularTextView txtNomineeRelaionThree,
                                      CustomRobotoRegularTextView txtNomineeRelaionTwo,
                                      CustomRobotoBoldTextView txtTotalAmtOnetime) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.edtPurchaseAmountOneTime = edtPurchaseAmountOneTime;
    this.fiveYearsVal = fiveYearsVal;
    this.llFrequencyOneTime = llFrequencyOneTime;
    this.llMainOneTime = llMainOneTime;
    this.llRemove = llRemove;
    this.llTwoFA = llTwoFA;
    this.nomineeOneLayout = nomineeOneLayout;
    this.nomineeThreeLayout = nomineeThreeLayout;
    this.nomineeTwoLayout = nomineeTwoLayout;
    this.oneMonthVal = oneMonthVal;
    this.oneTimeMinAmountHint = oneTimeMinAmountHint;
    this.oneYearVal = oneYearVal;
    this.rlHeadingInner = rlHeadingInner;
    this.rlOneTimeSurvey = rlOneTimeSurvey;
    this.threeYearVal = threeYearVal;
    this.tvAssetType = tvAssetType;
    this.tvFrequencyOneTime = tvFrequencyOneTime;
    this.tvPurchaseAmountTxt = tvPurchaseAmountTxt;
    this.tvRecommendedSpread = tvRecommendedSpread;
    this.tvSchemeNameOneTime = tvSchemeNameOneTime;
    this.txtActiveSip = txtActiveSip;
    this.txtEmailId = txtEmailId;
    this.txtHeadingMfFd = txtHeadingMfFd;
    this.txtMobileNumber = txtMobileNumber;
    this.txtNomineeName = txtNomineeName;
    this.txtNomineeNameThree = txtNomineeNameThree;
    this.txtNomineeNameTwo = txtNomineeNameTwo;
    this.txtNomineeRelaion = txtNomineeRelaion;
    this.txtNomineeRelaionThree = txtNomineeRelaionThree;
    this.txtNomineeRelaionTwo = txtNomineeRelaionTwo;
    this.txtTotalAmtOnetime = txtTotalAmtOnetime;
  }

  /**
   * Works on any view whose tree holds the required ids, not only one made by inflate. id is set
   * just before each lookup, so at a break it names the view that failed: if every lookup through
   * rl_heading_inner succeeds but three_year_val is absent, id holds R.id.three_year_val and the
   * exception names that resource. A view found under an id but of another class makes its cast
   * throw ClassCastException instead.
   */
  public static RowSchemeListOnetimeBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, so that order, not position in the
      // layout, decides which id is reported when several are absent.
      id = R.id.btn_remove;
      // ViewBindings.findChildViewById searches the views below the root, not the root itself, and
      // returns null when none has the id.
      CustomRobotoBoldTextView btnRemove = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, R.id.btn_remove);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.edtPurchaseAmount_oneTime;
      EditText edtPurchaseAmountOneTime = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtPurchaseAmount_oneTime);
      if (edtPurchaseAmountOneTime == null) {
        break missingId;
      }

      id = R.id.five_years_val;
      CustomRobotoRegularTextView fiveYearsVal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.five_years_val);
      if (fiveYearsVal == null) {
        break missingId;
      }

      id = R.id.ll_frequency_oneTime;
      LinearLayout llFrequencyOneTime = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_frequency_oneTime);
      if (llFrequencyOneTime == null) {
        break missingId;
      }

      id = R.id.ll_main_oneTime;
      LinearLayout llMainOneTime = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_main_oneTime);
      if (llMainOneTime == null) {
        break missingId;
      }

      id = R.id.llRemove;
      LinearLayout llRemove = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llRemove);
      if (llRemove == null) {
        break missingId;
      }

      id = R.id.llTwoFA;
      LinearLayout llTwoFA = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTwoFA);
      if (llTwoFA == null) {
        break missingId;
      }

      id = R.id.nomineeOneLayout;
      LinearLayout nomineeOneLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.nomineeOneLayout);
      if (nomineeOneLayout == null) {
        break missingId;
      }

      id = R.id.nomineeThreeLayout;
      LinearLayout nomineeThreeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.nomineeThreeLayout);
      if (nomineeThreeLayout == null) {
        break missingId;
      }

      id = R.id.nomineeTwoLayout;
      LinearLayout nomineeTwoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.nomineeTwoLayout);
      if (nomineeTwoLayout == null) {
        break missingId;
      }

      id = R.id.one_month_val;
      CustomRobotoRegularTextView oneMonthVal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.one_month_val);
      if (oneMonthVal == null) {
        break missingId;
      }

      id = R.id.one_time_min_amount_hint;
      TextView oneTimeMinAmountHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.one_time_min_amount_hint);
      if (oneTimeMinAmountHint == null) {
        break missingId;
      }

      id = R.id.one_year_val;
      CustomRobotoRegularTextView oneYearVal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.one_year_val);
      if (oneYearVal == null) {
        break missingId;
      }

      id = R.id.rl_heading_inner;
      RelativeLayout rlHeadingInner = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_heading_inner);
      if (rlHeadingInner == null) {
        break missingId;
      }

      // No lookup and no id update here: this field is the root itself, which a search among its
      // children would not find. If the root is not a RelativeLayout, this cast throws
      // ClassCastException only after all the earlier lookups have succeeded.
      RelativeLayout rlOneTimeSurvey = (RelativeLayout) rootView;

      // Lookups resume after the root is taken; from here on, a missing view again sets id and
      // breaks out.
      id = R.id.three_year_val;
      CustomRobotoRegularTextView threeYearVal = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.three_year_val);
      if (threeYearVal == null) {
        break missingId;
      }

      id = R.id.tvAssetType;
      CustomRobotoRegularTextView tvAssetType = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tvAssetType);
      if (tvAssetType == null) {
        break missingId;
      }

      id = R.id.tvFrequency_oneTime;
      CustomRobotoRegularTextView tvFrequencyOneTime = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tvFrequency_oneTime);
      if (tvFrequencyOneTime == null) {
        break missingId;
      }

      id = R.id.tvPurchaseAmount_txt;
      CustomRobotoRegularTextView tvPurchaseAmountTxt = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tvPurchaseAmount_txt);
      if (tvPurchaseAmountTxt == null) {
        break missingId;
      }

      id = R.id.tvRecommendedSpread;
      CustomRobotoBoldTextView tvRecommendedSpread = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tvRecommendedSpread);
      if (tvRecommendedSpread == null) {
        break missingId;
      }

      id = R.id.tvSchemeName_oneTime;
      CustomRobotoBoldTextView tvSchemeNameOneTime = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tvSchemeName_oneTime);
      if (tvSchemeNameOneTime == null) {
        break missingId;
      }

      id = R.id.txt_active_sip;
      CustomRobotoRegularTextView txtActiveSip = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_active_sip);
      if (txtActiveSip == null) {
        break missingId;
      }

      id = R.id.txtEmailId;
      CustomRobotoRegularTextView txtEmailId = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txtEmailId);
      if (txtEmailId == null) {
        break missingId;
      }

      id = R.id.txt_heading_mf_fd;
      CustomRobotoRegularTextView txtHeadingMfFd = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_heading_mf_fd);
      if (txtHeadingMfFd == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      CustomRobotoRegularTextView txtMobileNumber = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txtMobileNumber);
      if (txtMobileNumber == null) {
        break missingId;
      }

      id = R.id.txtNomineeName;
      CustomRobotoRegularTextView txtNomineeName = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txtNomineeName);
      if (txtNomineeName == null) {
        break missingId;
      }

      id = R.id.txtNomineeNameThree;
      CustomRobotoRegularTextView txtNomineeNameThree = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txtNomineeNameThree);
      if (txtNomineeNameThree == null) {
        break missingId;
      }

      id = R.id.txtNomineeNameTwo;
      CustomRobotoRegularTextView txtNomineeNameTwo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txtNomineeNameTwo);
      if (txtNomineeNameTwo == null) {
        break missingId;
      }

      id = R.id.txtNomineeRelaion;
      CustomRobotoRegularTextView txtNomineeRelaion = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txtNomineeRelaion);
      if (txtNomineeRelaion == null) {
        break missingId;
      }

      id = R.id.txtNomineeRelaionThree;
      CustomRobotoRegularTextView txtNomineeRelaionThree = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txtNomineeRelaionThree);
      if (txtNomineeRelaionThree == null) {
        break missingId;
      }

      id = R.id.txtNomineeRelaionTwo;
      CustomRobotoRegularTextView txtNomineeRelaionTwo = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txtNomineeRelaionTwo);
      if (txtNomineeRelaionTwo == null) {
        break missingId;
      }

      id = R.id.txt_total_amt_onetime;
      CustomRobotoBoldTextView txtTotalAmtOnetime = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, R.id.txt_total_amt_onetime);
      if (txtTotalAmtOnetime == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root goes in twice, once as rootView and
      // once as rlOneTimeSurvey.
      return new RowSchemeListOnetimeBinding((RelativeLayout) rootView, btnRemove,
          edtPurchaseAmountOneTime, fiveYearsVal, llFrequencyOneTime, llMainOneTime, llRemove,
          llTwoFA, nomineeOneLayout, nomineeThreeLayout, nomineeTwoLayout, oneMonthVal,
          oneTimeMinAmountHint, oneYearVal, rlHeadingInner, rlOneTimeSurvey, threeYearVal,
          tvAssetType, tvFrequencyOneTime, tvPurchaseAmountTxt, tvRecommendedSpread,
          tvSchemeNameOneTime, txtActiveSip, txtEmailId, txtHeadingMfFd, txtMobileNumber,
          txtNomineeName, txtNomineeNameThree, txtNomineeNameTwo, txtNomineeRelaion,
          txtNomineeRelaionThree, txtNomineeRelaionTwo, txtTotalAmtOnetime);
    }
    // id still holds the id that failed; getResourceName turns it into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Passes no parent and no attaching; with a null parent the inflater cannot turn the root's
   * layout attributes into layout params.
   */
  public static RowSchemeListOnetimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the same object as getRootLayout, typed only as View.
   */
  public View getRoot() {
    return rootView;
  }

  /**
   * Same root as getRoot, but typed as RelativeLayout so callers can use its layout methods
   * without a cast.
   */
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with the attach flag forced to false, so the inflater returns the layout's own root
   * rather than parent while still using parent to build the root's layout params. Attaching, when
   * asked, is done by addView afterwards, so attachToParent true with a null parent throws
   * NullPointerException.
   */
  public static RowSchemeListOnetimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_scheme_list_onetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the tree only after any attaching, so if a required view is missing, the
    // exception comes after the root has already been added to parent.
    return bind(root);
  }
}
