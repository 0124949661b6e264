/*
 * Holds typed references to the card views of the item_broker_comission layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind can also be called on a tree inflated elsewhere; it resolves each required child by
 * id and hands them all to the private constructor. Every field is final and set once, so a
 * binding never changes after it is made. The root card is held twice, as rootView and as
 * cvSubbrokercommission, and both point to the same object.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

/**
 * The class is final and its only constructor is private, so the static bind method is the sole
 * way to get an instance, and any instance it returns has every view present.
 */
public final class ItemBrokerComissionBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as cvSubbrokercommission
   * because bind passes the root cast to CardView for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind takes it from the root itself, so it is never the cause of a
   * missing-view error.
   */
  @NonNull
  public final CardView cvSubbrokercommission;

  @NonNull
  public final LinearLayout llContainerComission;

  @NonNull
  public final LinearLayout llItemSipDetailHeader;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSbbmAdvUpfSIP;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSbbmBounceRedemption;

  /**
   * Unlike the other text views, this one is typed CustomRobotoBoldTextView, and bind casts to
   * that type. If the view with this id is of another class, the cast throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final CustomRobotoBoldTextView tvItemSbbmCOMDate;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSbbmMPOldSIP;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSbbmNetPBeforeTax;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSbbmNetPayout;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSbbmPMandateNotReceived;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSbbmPMonthPayout;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSbbmPOnLumpsum;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSbbmPerAppIncentive;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSbbmSIPStopClawback;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSbbmTDSAmt;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSbbmTpayoutMonth;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSbbmTrail;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSbbmViewPayout;

  @NonNull
  public final CustomRobotoRegularTextView tvItemSbbmViewStructure;

  /**
   * Performs no checks of its own, because bind reaches this call only after every lookup returned
   * non-null; the arguments follow the same order as the fields.
   */
  private ItemBrokerComissionBinding(@NonNull CardView rootView,
      @NonNull CardView cvSubbrokercommission, @NonNull LinearLayout llContainerComission,
      @NonNull LinearLayout llItemSipDetailHeader,
      @NonNull CustomRobotoRegularTextView tvItemSbbmAdvUpfSIP,
      @NonNull CustomRobotoRegularTextView tvItemSbbmBounceRedemption,
      @NonNull CustomRobotoBoldTextView tvItemSbbmCOMDate,
      @NonNull CustomRobotoRegularTextView tvItemSbbmMPOldSIP,
      @NonNull CustomRobotoRegularTextView tvItemSbbmNetPBeforeTax,
      @NonNull CustomRobotoRegularTextView tvItemSbbmNetPayout,
      @NonNull CustomRobotoRegularTextView tvItemSbbmPMandateNotReceived,
      @NonNull CustomRobotoRegularTextView tvItemSbbmPMonthPayout,
      @NonNull CustomRobotoRegularTextView tvItemSbbmPOnLumpsum,
      @NonNull CustomRobotoRegularTextView tvItemSbbmPerAppIncentive,
      @NonNull CustomRobotoRegularTextView tvItemSbbmSIPStopClawback,
      @NonNull CustomRobotoRegularTextView tvItemSbbmTDSAmt,
      @NonNull CustomRobotoRegularTextView tvItemSbbmTpayoutMonth,
      @NonNull CustomRobotoRegularTextView tvItemSbbmTrail,
      @NonNull CustomRobotoRegularTextView tvItemSbbmViewPayout,
      @NonNull CustomRobotoRegularTextView tvItemSbbmViewStructure) {
    this.rootView = rootView;
    this.cvSubbrokercommission = cvSubbrokercommission;
    this.llContainerComission = llContainerComission;
    this.llItemSipDetailHeader = llItemSipDetailHeader;
    this.tvItemSbbmAdvUpfSIP = tvItemSbbmAdvUpfSIP;
    this.tvItemSbbmBounceRedemption = tvItemSbbmBounceRedemption;
    this.tvItemSbbmCOMDate = tvItemSbbmCOMDate;
    this.tvItemSbbmMPOldSIP = tvItemSbbmMPOldSIP;
    this.tvItemSbbmNetPBeforeTax = tvItemSbbmNetPBeforeTax;
    this.tvItemSbbmNetPayout = tvItemSbbmNetPayout;
    this.tvItemSbbmPMandateNotReceived = tvItemSbbmPMandateNotReceived;
    this.tvItemSbbmPMonthPayout = tvItemSbbmPMonthPayout;
    this.tvItemSbbmPOnLumpsum = tvItemSbbmPOnLumpsum;
    this.tvItemSbbmPerAppIncentive = tvItemSbbmPerAppIncentive;
    this.tvItemSbbmSIPStopClawback = tvItemSbbmSIPStopClawback;
    this.tvItemSbbmTDSAmt = tvItemSbbmTDSAmt;
    this.tvItemSbbmTpayoutMonth = tvItemSbbmTpayoutMonth;
    this.tvItemSbbmTrail = tvItemSbbmTrail;
    this.tvItemSbbmViewPayout = tvItemSbbmViewPayout;
    this.tvItemSbbmViewStructure = tvItemSbbmViewStructure;
  }

  /**
   * Returns the view that callers should add to a parent or return as an item view; it is the same
   * object held in cvSubbrokercommission.
   */
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes from XML are not applied until the view is added somewhere.
   */
  @NonNull
  public static ItemBrokerComissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerComissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies LayoutParams for the new root.
    // The return value is then the inflated root itself rather than the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_broker_comission, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws
    // NullPointerException. The add happens before bind, so the view is already attached even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to CardView and each found child to its declared type, so a view whose class
   * differs from the declaration throws ClassCastException rather than reaching the missing-view
   * path.
   */
  @NonNull
  public static ItemBrokerComissionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Taken before any lookup. A root that is not a CardView therefore fails here with
      // ClassCastException before any child is checked.
      CardView cvSubbrokercommission = (CardView) rootView;

      // id is overwritten before each lookup, so at a break it holds the id that failed. For
      // example, if ll_container_comission is found but ll_item_sip_detail_header is not, the
      // error names ll_item_sip_detail_header, and none of the later text views are checked.
      id = R.id.ll_container_comission;
      LinearLayout llContainerComission = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerComission == null) {
        break missingId;
      }

      id = R.id.ll_item_sip_detail_header;
      LinearLayout llItemSipDetailHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemSipDetailHeader == null) {
        break missingId;
      }

      id = R.id.tv_item_sbbm_Adv_Upf_SIP;
      CustomRobotoRegularTextView tvItemSbbmAdvUpfSIP = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSbbmAdvUpfSIP == null) {
        break missingId;
      }

      id = R.id.tv_item_sbbm_Bounce_Redemption;
      CustomRobotoRegularTextView tvItemSbbmBounceRedemption = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSbbmBounceRedemption == null) {
        break missingId;
      }

      id = R.id.tv_item_sbbm_COM_Date;
      CustomRobotoBoldTextView tvItemSbbmCOMDate = (CustomRobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSbbmCOMDate == null) {
        break missingId;
      }

      id = R.id.tv_item_sbbm_m_p_OldSIP;
      CustomRobotoRegularTextView tvItemSbbmMPOldSIP = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSbbmMPOldSIP == null) {
        break missingId;
      }

      id = R.id.tv_item_sbbm_Net_PBefore_Tax;
      CustomRobotoRegularTextView tvItemSbbmNetPBeforeTax = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSbbmNetPBeforeTax == null) {
        break missingId;
      }

      id = R.id.tv_item_sbbm_Net_Payout;
      CustomRobotoRegularTextView tvItemSbbmNetPayout = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSbbmNetPayout == null) {
        break missingId;
      }

      id = R.id.tv_item_sbbm_PMandateNotReceived;
      CustomRobotoRegularTextView tvItemSbbmPMandateNotReceived = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSbbmPMandateNotReceived == null) {
        break missingId;
      }

      id = R.id.tv_item_sbbm_PMonth_payout;
      CustomRobotoRegularTextView tvItemSbbmPMonthPayout = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSbbmPMonthPayout == null) {
        break missingId;
      }

      id = R.id.tv_item_sbbm_P_on_Lumpsum;
      CustomRobotoRegularTextView tvItemSbbmPOnLumpsum = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSbbmPOnLumpsum == null) {
        break missingId;
      }

      id = R.id.tv_item_sbbm_Per_App_Incentive;
      CustomRobotoRegularTextView tvItemSbbmPerAppIncentive = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSbbmPerAppIncentive == null) {
        break missingId;
      }

      id = R.id.tv_item_sbbm_SIP_Stop_Clawback;
      CustomRobotoRegularTextView tvItemSbbmSIPStopClawback = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSbbmSIPStopClawback == null) {
        break missingId;
      }

      id = R.id.tv_item_sbbm_TDS_Amt;
      CustomRobotoRegularTextView tvItemSbbmTDSAmt = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSbbmTDSAmt == null) {
        break missingId;
      }

      id = R.id.tv_item_sbbm_Tpayout_Month;
      CustomRobotoRegularTextView tvItemSbbmTpayoutMonth = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSbbmTpayoutMonth == null) {
        break missingId;
      }

      id = R.id.tv_item_sbbm_Trail;
      CustomRobotoRegularTextView tvItemSbbmTrail = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSbbmTrail == null) {
        break missingId;
      }

      id = R.id.tv_item_sbbm_view_payout;
      CustomRobotoRegularTextView tvItemSbbmViewPayout = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSbbmViewPayout == null) {
        break missingId;
      }

      id = R.id.tv_item_sbbm_view_structure;
      CustomRobotoRegularTextView tvItemSbbmViewStructure = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSbbmViewStructure == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null. The root is passed twice, once as
      // rootView and once as cvSubbrokercommission.
      return new ItemBrokerComissionBinding((CardView) rootView, cvSubbrokercommission,
          llContainerComission, llItemSipDetailHeader, tvItemSbbmAdvUpfSIP,
          tvItemSbbmBounceRedemption, tvItemSbbmCOMDate, tvItemSbbmMPOldSIP,
          tvItemSbbmNetPBeforeTax, tvItemSbbmNetPayout, tvItemSbbmPMandateNotReceived,
          tvItemSbbmPMonthPayout, tvItemSbbmPOnLumpsum, tvItemSbbmPerAppIncentive,
          tvItemSbbmSIPStopClawback, tvItemSbbmTDSAmt, tvItemSbbmTpayoutMonth, tvItemSbbmTrail,
          tvItemSbbmViewPayout, tvItemSbbmViewStructure);
    }
    // Reached only through a break. getResourceName turns the failed int id into its
    // package:type/entry form for the message, and it would throw Resources.NotFoundException for
    // an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with a missing view,
    // which the @NonNull fields rely on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
