/*
 * Binds the dashboard_list_row layout to typed, final references so callers reach its 200
 * descendant views without searching the tree again. A caller either uses one of the two inflate
 * overloads, which build the row and hand its root to bind, or passes an already inflated root
 * straight to bind. bind looks every view up by resource ID in a fixed order, stops at the first
 * ID it cannot find and throws a NullPointerException naming it, and otherwise passes all results
 * positionally to the private constructor. The resulting object holds nothing beyond these view
 * references, and getRoot returns the LinearLayout they sit under.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;

/**
 * Implements ViewBinding through getRoot. The constructor is private, so the only way to get an
 * instance is bind or an inflate overload that ends in bind. Every field is final and assigned
 * once, so an instance stays tied to the one view tree it was built from; binding a different tree
 * means calling bind again and getting a new object.
 */
public final class DashboardListRowBinding implements ViewBinding {
  /**
   * Root of the bound row, kept private unlike the view fields and exposed only through getRoot.
   * bind casts its argument to LinearLayout only when it constructs the object, so a root of any
   * other type fails with ClassCastException after all 200 child lookups have already succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Containers come first: 54 fields, of which 15 are RelativeLayout and 39 are LinearLayout. This
   * ActiveClients block has 12 of them: the base, Mf and Products names each get one
   * RelativeLayout plus One, Two and Three LinearLayouts, so 3 + 3 × 3 = 12. Each declared type
   * must match the element in dashboard_list_row, because bind stores the generic lookup result
   * straight into a local of this type, and a mismatch throws ClassCastException at that
   * assignment rather than producing the missing-view error.
   */
  @NonNull
  public final RelativeLayout layoutActiveClients;

  @NonNull
  public final RelativeLayout layoutActiveClientsMf;

  /**
   * The binding records no parent–child link between these fields; whatever nesting the XML gives
   * the One, Two and Three LinearLayouts and their RelativeLayout is visible only through the view
   * objects themselves, so changing one field's view does not reach the others unless the tree
   * does.
   */
  @NonNull
  public final LinearLayout layoutActiveClientsOne;

  @NonNull
  public final LinearLayout layoutActiveClientsOneMf;

  @NonNull
  public final LinearLayout layoutActiveClientsOneProducts;

  @NonNull
  public final RelativeLayout layoutActiveClientsProducts;

  @NonNull
  public final LinearLayout layoutActiveClientsThree;

  @NonNull
  public final LinearLayout layoutActiveClientsThreeMf;

  @NonNull
  public final LinearLayout layoutActiveClientsThreeProducts;

  @NonNull
  public final LinearLayout layoutActiveClientsTwo;

  @NonNull
  public final LinearLayout layoutActiveClientsTwoMf;

  @NonNull
  public final LinearLayout layoutActiveClientsTwoProducts;

  /**
   * ActiveNewSip has only two containers, base and Mf, with no Products form; NewClients and
   * PurchaseNewSip below follow the same two-name pattern. Code that walks the base, Mf and
   * Products trio used by other blocks cannot expect a Products field here.
   */
  @NonNull
  public final RelativeLayout layoutActiveNewSip;

  @NonNull
  public final RelativeLayout layoutActiveNewSipMf;

  /**
   * ActiveSip has no RelativeLayout of its own in this binding: it is six LinearLayouts, One,
   * Three and Two, each in base and Mf form. They are declared One, Three, Two because the names
   * are kept in alphabetical order, not numeric order, so Two is always last.
   */
  @NonNull
  public final LinearLayout layoutActiveSipOne;

  @NonNull
  public final LinearLayout layoutActiveSipOneMf;

  @NonNull
  public final LinearLayout layoutActiveSipThree;

  @NonNull
  public final LinearLayout layoutActiveSipThreeMf;

  @NonNull
  public final LinearLayout layoutActiveSipTwo;

  @NonNull
  public final LinearLayout layoutActiveSipTwoMf;

  /**
   * NewClients is just a pair of RelativeLayouts, base and Mf, with no One, Two or Three
   * LinearLayouts bound alongside it.
   */
  @NonNull
  public final RelativeLayout layoutNewClients;

  @NonNull
  public final RelativeLayout layoutNewClientsMf;

  /**
   * NewSip mirrors ActiveSip: six LinearLayouts for One, Three and Two across the base and Mf
   * names, again with no Products form.
   */
  @NonNull
  public final LinearLayout layoutNewSipOne;

  @NonNull
  public final LinearLayout layoutNewSipOneMf;

  @NonNull
  public final LinearLayout layoutNewSipThree;

  @NonNull
  public final LinearLayout layoutNewSipThreeMf;

  @NonNull
  public final LinearLayout layoutNewSipTwo;

  @NonNull
  public final LinearLayout layoutNewSipTwoMf;

  /**
   * PurchaseNewSip is a pair of RelativeLayouts, base and Mf; like ActiveNewSip it has no One, Two
   * or Three LinearLayouts in this binding.
   */
  @NonNull
  public final RelativeLayout layoutPurchaseNewSip;

  @NonNull
  public final RelativeLayout layoutPurchaseNewSipMf;

  /**
   * PurchaseTrx has exactly the ActiveClients shape: RelativeLayouts for base, Mf and Products
   * plus nine LinearLayouts for One, Two and Three under each name, 12 fields in all.
   * layoutPurchaseTrxProducts comes after layoutPurchaseTrxOneProducts because 'one' sorts before
   * 'products'.
   */
  @NonNull
  public final RelativeLayout layoutPurchaseTrx;

  @NonNull
  public final RelativeLayout layoutPurchaseTrxMf;

  @NonNull
  public final LinearLayout layoutPurchaseTrxOne;

  @NonNull
  public final LinearLayout layoutPurchaseTrxOneMf;

  @NonNull
  public final LinearLayout layoutPurchaseTrxOneProducts;

  @NonNull
  public final RelativeLayout layoutPurchaseTrxProducts;

  @NonNull
  public final LinearLayout layoutPurchaseTrxThree;

  @NonNull
  public final LinearLayout layoutPurchaseTrxThreeMf;

  @NonNull
  public final LinearLayout layoutPurchaseTrxThreeProducts;

  @NonNull
  public final LinearLayout layoutPurchaseTrxTwo;

  @NonNull
  public final LinearLayout layoutPurchaseTrxTwoMf;

  @NonNull
  public final LinearLayout layoutPurchaseTrxTwoProducts;

  /**
   * RedemptionTrx is the last container block and has the same 12-field shape as PurchaseTrx, so
   * code written against one block can be mirrored onto the other field for field by replacing the
   * Purchase part of each name with Redemption.
   */
  @NonNull
  public final RelativeLayout layoutRedemptionTrx;

  @NonNull
  public final RelativeLayout layoutRedemptionTrxMf;

  @NonNull
  public final LinearLayout layoutRedemptionTrxOne;

  @NonNull
  public final LinearLayout layoutRedemptionTrxOneMf;

  @NonNull
  public final LinearLayout layoutRedemptionTrxOneProducts;

  @NonNull
  public final RelativeLayout layoutRedemptionTrxProducts;

  @NonNull
  public final LinearLayout layoutRedemptionTrxThree;

  @NonNull
  public final LinearLayout layoutRedemptionTrxThreeMf;

  @NonNull
  public final LinearLayout layoutRedemptionTrxThreeProducts;

  @NonNull
  public final LinearLayout layoutRedemptionTrxTwo;

  @NonNull
  public final LinearLayout layoutRedemptionTrxTwoMf;

  @NonNull
  public final LinearLayout layoutRedemptionTrxTwoProducts;

  /**
   * The remaining 146 fields are all CustomRobotoRegularTextView. This ActiveClient block has six:
   * Percentage and Values, each in base, Mf and Products form. Once bind returns, every one of
   * these fields is non-null, so callers need no null checks before using them; a layout element
   * of another class under one of these IDs makes bind fail with ClassCastException instead.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtActiveClientPercentage;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveClientPercentageMf;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveClientPercentageProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveClientValues;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveClientValuesMf;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveClientValuesProducts;

  /**
   * ActiveOneMonth has six text fields: the bare name and a Value name, each in base, Mf and
   * Products form. ActiveThreeMonth and ActiveTwoMonth further down have the same six-field shape,
   * 18 across the three, but they are not adjacent, because the ActiveSipPeriod and ActiveSipValue
   * names sort between 'one' and 'three'.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtActiveOneMonth;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveOneMonthMf;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveOneMonthProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveOneMonthValue;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveOneMonthValueMf;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveOneMonthValueProducts;

  /**
   * ActiveSipPeriod holds 18 fields, six for each of OneMonth, ThreeMonth and TwoMonth: the period
   * name, Value and ValueDefault, each with an Mf twin and no Products form. Value and
   * ValueDefault are separate views, so writing text or visibility to one leaves the other exactly
   * as it was.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipPeriodOneMonth;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipPeriodOneMonthMf;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipPeriodOneMonthValue;

  /**
   * Declared before ValueMf because 'default' sorts before 'mf'; within each period the Default
   * and DefaultMf fields therefore sit between Value and ValueMf rather than after them.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipPeriodOneMonthValueDefault;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipPeriodOneMonthValueDefaultMf;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipPeriodOneMonthValueMf;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipPeriodThreeMonth;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipPeriodThreeMonthMf;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipPeriodThreeMonthValue;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipPeriodThreeMonthValueDefault;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipPeriodThreeMonthValueDefaultMf;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipPeriodThreeMonthValueMf;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipPeriodTwoMonth;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipPeriodTwoMonthMf;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipPeriodTwoMonthValue;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipPeriodTwoMonthValueDefault;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipPeriodTwoMonthValueDefaultMf;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipPeriodTwoMonthValueMf;

  /**
   * ActiveSipValue and its Mf twin: two fields, with no Products form, like every other ActiveSip
   * name.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipValue;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveSipValueMf;

  /**
   * ActiveThreeMonth has the same six-field shape as ActiveOneMonth: the bare name and Value, each
   * in base, Mf and Products form.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtActiveThreeMonth;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveThreeMonthMf;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveThreeMonthProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveThreeMonthValue;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveThreeMonthValueMf;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveThreeMonthValueProducts;

  /**
   * ActiveTwoMonth closes the Active text fields; it follows ActiveThreeMonth because 'three'
   * sorts before 'two'.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtActiveTwoMonth;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveTwoMonthMf;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveTwoMonthProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveTwoMonthValue;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveTwoMonthValueMf;

  @NonNull
  public final CustomRobotoRegularTextView txtActiveTwoMonthValueProducts;

  /**
   * Three BussinessDate fields: the base, Products and ProductsMf names. There is no plain Mf
   * field in this group; the Mf form here comes after Products, and its ID in bind ends in
   * _products_mf to match.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtBussinessDate;

  @NonNull
  public final CustomRobotoRegularTextView txtBussinessDateProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtBussinessDateProductsMf;

  /**
   * Fifteen hint fields across six names. ActiveClient, PurchaseTrx and RedemptionTrx come in
   * base, Mf and Products forms (9 fields), while ActiveNewSip, NewClient and PurchaseNewSip come
   * only in base and Mf forms (6 fields). The split matches the container blocks above, where
   * those same three names have no Products variant.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtHintActiveClient;

  @NonNull
  public final CustomRobotoRegularTextView txtHintActiveClientMf;

  @NonNull
  public final CustomRobotoRegularTextView txtHintActiveClientProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtHintActiveNewSip;

  @NonNull
  public final CustomRobotoRegularTextView txtHintActiveNewSipMf;

  @NonNull
  public final CustomRobotoRegularTextView txtHintNewClient;

  @NonNull
  public final CustomRobotoRegularTextView txtHintNewClientMf;

  @NonNull
  public final CustomRobotoRegularTextView txtHintPurchaseNewSip;

  @NonNull
  public final CustomRobotoRegularTextView txtHintPurchaseNewSipMf;

  @NonNull
  public final CustomRobotoRegularTextView txtHintPurchaseTrx;

  @NonNull
  public final CustomRobotoRegularTextView txtHintPurchaseTrxMf;

  @NonNull
  public final CustomRobotoRegularTextView txtHintPurchaseTrxProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtHintRedemptionTrx;

  @NonNull
  public final CustomRobotoRegularTextView txtHintRedemptionTrxMf;

  @NonNull
  public final CustomRobotoRegularTextView txtHintRedemptionTrxProducts;

  /**
   * NewClient has four fields, Percentage and Values in base and Mf form only; ActiveClient above
   * has six because it adds a Products form.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtNewClientPercentage;

  @NonNull
  public final CustomRobotoRegularTextView txtNewClientPercentageMf;

  @NonNull
  public final CustomRobotoRegularTextView txtNewClientValues;

  @NonNull
  public final CustomRobotoRegularTextView txtNewClientValuesMf;

  /**
   * NewSipPeriod has the same 18-field shape as ActiveSipPeriod: six per period for OneMonth,
   * ThreeMonth and TwoMonth, with no Products form.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtNewSipPeriodOneMonth;

  @NonNull
  public final CustomRobotoRegularTextView txtNewSipPeriodOneMonthMf;

  @NonNull
  public final CustomRobotoRegularTextView txtNewSipPeriodOneMonthValue;

  @NonNull
  public final CustomRobotoRegularTextView txtNewSipPeriodOneMonthValueDefault;

  @NonNull
  public final CustomRobotoRegularTextView txtNewSipPeriodOneMonthValueDefaultMf;

  @NonNull
  public final CustomRobotoRegularTextView txtNewSipPeriodOneMonthValueMf;

  @NonNull
  public final CustomRobotoRegularTextView txtNewSipPeriodThreeMonth;

  @NonNull
  public final CustomRobotoRegularTextView txtNewSipPeriodThreeMonthMf;

  @NonNull
  public final CustomRobotoRegularTextView txtNewSipPeriodThreeMonthValue;

  @NonNull
  public final CustomRobotoRegularTextView txtNewSipPeriodThreeMonthValueDefault;

  @NonNull
  public final CustomRobotoRegularTextView txtNewSipPeriodThreeMonthValueDefaultMf;

  @NonNull
  public final CustomRobotoRegularTextView txtNewSipPeriodThreeMonthValueMf;

  @NonNull
  public final CustomRobotoRegularTextView txtNewSipPeriodTwoMonth;

  @NonNull
  public final CustomRobotoRegularTextView txtNewSipPeriodTwoMonthMf;

  @NonNull
  public final CustomRobotoRegularTextView txtNewSipPeriodTwoMonthValue;

  @NonNull
  public final CustomRobotoRegularTextView txtNewSipPeriodTwoMonthValueDefault;

  @NonNull
  public final CustomRobotoRegularTextView txtNewSipPeriodTwoMonthValueDefaultMf;

  @NonNull
  public final CustomRobotoRegularTextView txtNewSipPeriodTwoMonthValueMf;

  /**
   * NewSipValue and its Mf twin, the two-field counterpart of ActiveSipValue.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtNewSipValue;

  @NonNull
  public final CustomRobotoRegularTextView txtNewSipValueMf;

  /**
   * PurchasePeriod is the largest text block at 27 fields: for each of OneMonth, ThreeMonth and
   * TwoMonth there is the period name, Value and ValueDefault, each in base, Mf and Products form,
   * so 3 periods × 3 names × 3 forms = 27.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodOneMonth;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodOneMonthMf;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodOneMonthProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodOneMonthValue;

  /**
   * Within each period the nine fields run name, Mf, Products, Value, ValueDefault,
   * ValueDefaultMf, ValueDefaultProducts, ValueMf, ValueProducts; the three ValueDefault fields
   * precede ValueMf because 'default' sorts first.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodOneMonthValueDefault;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodOneMonthValueDefaultMf;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodOneMonthValueDefaultProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodOneMonthValueMf;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodOneMonthValueProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodThreeMonth;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodThreeMonthMf;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodThreeMonthProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodThreeMonthValue;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodThreeMonthValueDefault;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodThreeMonthValueDefaultMf;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodThreeMonthValueDefaultProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodThreeMonthValueMf;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodThreeMonthValueProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodTwoMonth;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodTwoMonthMf;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodTwoMonthProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodTwoMonthValue;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodTwoMonthValueDefault;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodTwoMonthValueDefaultMf;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodTwoMonthValueDefaultProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodTwoMonthValueMf;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchasePeriodTwoMonthValueProducts;

  /**
   * PurchaseTxnValue in base, Mf and Products form. The name uses Txn where the PurchaseTrx
   * containers and hints use Trx, so a search for usages has to try both spellings.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtPurchaseTxnValue;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchaseTxnValueMf;

  @NonNull
  public final CustomRobotoRegularTextView txtPurchaseTxnValueProducts;

  /**
   * RedemptionPeriod repeats the PurchasePeriod shape field for field: 27 in all, with the same
   * nine-per-period order and the same OneMonth, ThreeMonth, TwoMonth sequence.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodOneMonth;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodOneMonthMf;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodOneMonthProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodOneMonthValue;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodOneMonthValueDefault;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodOneMonthValueDefaultMf;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodOneMonthValueDefaultProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodOneMonthValueMf;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodOneMonthValueProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodThreeMonth;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthMf;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthValue;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthValueDefault;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthValueDefaultMf;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthValueDefaultProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthValueMf;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthValueProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodTwoMonth;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthMf;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthValue;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthValueDefault;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthValueDefaultMf;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthValueDefaultProducts;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthValueMf;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthValueProducts;

  /**
   * The last three fields, RedemptionValue in base, Mf and Products form. With them the text
   * fields total 146, and the view fields other than rootView total 54 + 146 = 200.
   */
  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionValue;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionValueMf;

  @NonNull
  public final CustomRobotoRegularTextView txtRedemptionValueProducts;

  /**
   * Takes all 201 views positionally, in the same order bind passes them. Because 146 parameters
   * share the type CustomRobotoRegularTextView, 40 share LinearLayout (the root included) and 15
   * share RelativeLayout, swapping two parameters of the same type still compiles but wires a
   * field to the wrong view. Any change to this list has to be matched by hand at its single call
   * site in bind.
   */
  private DashboardListRowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutActiveClients, @NonNull RelativeLayout layoutActiveClientsMf,
      @NonNull LinearLayout layoutActiveClientsOne, @NonNull LinearLayout layoutActiveClientsOneMf,
      @NonNull LinearLayout layoutActiveClientsOneProducts,
      @NonNull RelativeLayout layoutActiveClientsProducts,
      @NonNull LinearLayout layoutActiveClientsThree,
      @NonNull LinearLayout layoutActiveClientsThreeMf,
      @NonNull LinearLayout layoutActiveClientsThreeProducts,
      @NonNull LinearLayout layoutActiveClientsTwo, @NonNull LinearLayout layoutActiveClientsTwoMf,
      @NonNull LinearLayout layoutActiveClientsTwoProducts,
      @NonNull RelativeLayout layoutActiveNewSip, @NonNull RelativeLayout layoutActiveNewSipMf,
      @NonNull LinearLayout layoutActiveSipOne, @NonNull LinearLayout layoutActiveSipOneMf,
      @NonNull LinearLayout layoutActiveSipThree, @NonNull LinearLayout layoutActiveSipThreeMf,
      @NonNull LinearLayout layoutActiveSipTwo, @NonNull LinearLayout layoutActiveSipTwoMf,
      @NonNull RelativeLayout layoutNewClients, @NonNull RelativeLayout layoutNewClientsMf,
      @NonNull LinearLayout layoutNewSipOne, @NonNull LinearLayout layoutNewSipOneMf,
      @NonNull LinearLayout layoutNewSipThree, @NonNull LinearLayout layoutNewSipThreeMf,
      @NonNull LinearLayout layoutNewSipTwo, @NonNull LinearLayout layoutNewSipTwoMf,
      @NonNull RelativeLayout layoutPurchaseNewSip, @NonNull RelativeLayout layoutPurchaseNewSipMf,
      @NonNull RelativeLayout layoutPurchaseTrx, @NonNull RelativeLayout layoutPurchaseTrxMf,
      @NonNull LinearLayout layoutPurchaseTrxOne, @NonNull LinearLayout layoutPurchaseTrxOneMf,
      @NonNull LinearLayout layoutPurchaseTrxOneProducts,
      @NonNull RelativeLayout layoutPurchaseTrxProducts,
      @NonNull LinearLayout layoutPurchaseTrxThree,
      @NonNull LinearLayout layoutPurchaseTrxThreeMf,
      @NonNull LinearLayout layoutPurchaseTrxThreeProducts,
      @NonNull LinearLayout layoutPurchaseTrxTwo, @NonNull LinearLayout layoutPurchaseTrxTwoMf,
      @NonNull LinearLayout layoutPurchaseTrxTwoProducts,
      @NonNull RelativeLayout layoutRedemptionTrx, @NonNull RelativeLayout layoutRedemptionTrxMf,
      @NonNull LinearLayout layoutRedemptionTrxOne, @NonNull LinearLayout layoutRedemptionTrxOneMf,
      @NonNull LinearLayout layoutRedemptionTrxOneProducts,
      @NonNull RelativeLayout layoutRedemptionTrxProducts,
      @NonNull LinearLayout layoutRedemptionTrxThree,
      @NonNull LinearLayout layoutRedemptionTrxThreeMf,
      @NonNull LinearLayout layoutRedemptionTrxThreeProducts,
      @NonNull LinearLayout layoutRedemptionTrxTwo, @NonNull LinearLayout layoutRedemptionTrxTwoMf,
      @NonNull LinearLayout layoutRedemptionTrxTwoProducts,
      @NonNull CustomRobotoRegularTextView txtActiveClientPercentage,
      @NonNull CustomRobotoRegularTextView txtActiveClientPercentageMf,
      @NonNull CustomRobotoRegularTextView txtActiveClientPercentageProducts,
      @NonNull CustomRobotoRegularTextView txtActiveClientValues,
      @NonNull CustomRobotoRegularTextView txtActiveClientValuesMf,
      @NonNull CustomRobotoRegularTextView txtActiveClientValuesProducts,
      @NonNull CustomRobotoRegularTextView txtActiveOneMonth,
      @NonNull CustomRobotoRegularTextView txtActiveOneMonthMf,
      @NonNull CustomRobotoRegularTextView txtActiveOneMonthProducts,
      @NonNull CustomRobotoRegularTextView txtActiveOneMonthValue,
      @NonNull CustomRobotoRegularTextView txtActiveOneMonthValueMf,
      @NonNull CustomRobotoRegularTextView txtActiveOneMonthValueProducts,
      @NonNull CustomRobotoRegularTextView txtActiveSipPeriodOneMonth,
      @NonNull CustomRobotoRegularTextView txtActiveSipPeriodOneMonthMf,
      @NonNull CustomRobotoRegularTextView txtActiveSipPeriodOneMonthValue,
      @NonNull CustomRobotoRegularTextView txtActiveSipPeriodOneMonthValueDefault,
      @NonNull CustomRobotoRegularTextView txtActiveSipPeriodOneMonthValueDefaultMf,
      @NonNull CustomRobotoRegularTextView txtActiveSipPeriodOneMonthValueMf,
      @NonNull CustomRobotoRegularTextView txtActiveSipPeriodThreeMonth,
      @NonNull CustomRobotoRegularTextView txtActiveSipPeriodThreeMonthMf,
      @NonNull CustomRobotoRegularTextView txtActiveSipPeriodThreeMonthValue,
      @NonNull CustomRobotoRegularTextView txtActiveSipPeriodThreeMonthValueDefault,
      @NonNull CustomRobotoRegularTextView txtActiveSipPeriodThreeMonthValueDefaultMf,
      @NonNull CustomRobotoRegularTextView txtActiveSipPeriodThreeMonthValueMf,
      @NonNull CustomRobotoRegularTextView txtActiveSipPeriodTwoMonth,
      @NonNull CustomRobotoRegularTextView txtActiveSipPeriodTwoMonthMf,
      @NonNull CustomRobotoRegularTextView txtActiveSipPeriodTwoMonthValue,
      @NonNull CustomRobotoRegularTextView txtActiveSipPeriodTwoMonthValueDefault,
      @NonNull CustomRobotoRegularTextView txtActiveSipPeriodTwoMonthValueDefaultMf,
      @NonNull CustomRobotoRegularTextView txtActiveSipPeriodTwoMonthValueMf,
      @NonNull CustomRobotoRegularTextView txtActiveSipValue,
      @NonNull CustomRobotoRegularTextView txtActiveSipValueMf,
      @NonNull CustomRobotoRegularTextView txtActiveThreeMonth,
      @NonNull CustomRobotoRegularTextView txtActiveThreeMonthMf,
      @NonNull CustomRobotoRegularTextView txtActiveThreeMonthProducts,
      @NonNull CustomRobotoRegularTextView txtActiveThreeMonthValue,
      @NonNull CustomRobotoRegularTextView txtActiveThreeMonthValueMf,
      @NonNull CustomRobotoRegularTextView txtActiveThreeMonthValueProducts,
      @NonNull CustomRobotoRegularTextView txtActiveTwoMonth,
      @NonNull CustomRobotoRegularTextView txtActiveTwoMonthMf,
      @NonNull CustomRobotoRegularTextView txtActiveTwoMonthProducts,
      @NonNull CustomRobotoRegularTextView txtActiveTwoMonthValue,
      @NonNull CustomRobotoRegularTextView txtActiveTwoMonthValueMf,
      @NonNull CustomRobotoRegularTextView txtActiveTwoMonthValueProducts,
      @NonNull CustomRobotoRegularTextView txtBussinessDate,
      @NonNull CustomRobotoRegularTextView txtBussinessDateProducts,
      @NonNull CustomRobotoRegularTextView txtBussinessDateProductsMf,
      @NonNull CustomRobotoRegularTextView txtHintActiveClient,
      @NonNull CustomRobotoRegularTextView txtHintActiveClientMf,
      @NonNull CustomRobotoRegularTextView txtHintActiveClientProducts,
      @NonNull CustomRobotoRegularTextView txtHintActiveNewSip,
      @NonNull CustomRobotoRegularTextView txtHintActiveNewSipMf,
      @NonNull CustomRobotoRegularTextView txtHintNewClient,
      @NonNull CustomRobotoRegularTextView txtHintNewClientMf,
      @NonNull CustomRobotoRegularTextView txtHintPurchaseNewSip,
      @NonNull CustomRobotoRegularTextView txtHintPurchaseNewSipMf,
      @NonNull CustomRobotoRegularTextView txtHintPurchaseTrx,
      @NonNull CustomRobotoRegularTextView txtHintPurchaseTrxMf,
      @NonNull CustomRobotoRegularTextView txtHintPurchaseTrxProducts,
      @NonNull CustomRobotoRegularTextView txtHintRedemptionTrx,
      @NonNull CustomRobotoRegularTextView txtHintRedemptionTrxMf,
      @NonNull CustomRobotoRegularTextView txtHintRedemptionTrxProducts,
      @NonNull CustomRobotoRegularTextView txtNewClientPercentage,
      @NonNull CustomRobotoRegularTextView txtNewClientPercentageMf,
      @NonNull CustomRobotoRegularTextView txtNewClientValues,
      @NonNull CustomRobotoRegularTextView txtNewClientValuesMf,
      @NonNull CustomRobotoRegularTextView txtNewSipPeriodOneMonth,
      @NonNull CustomRobotoRegularTextView txtNewSipPeriodOneMonthMf,
      @NonNull CustomRobotoRegularTextView txtNewSipPeriodOneMonthValue,
      @NonNull CustomRobotoRegularTextView txtNewSipPeriodOneMonthValueDefault,
      @NonNull CustomRobotoRegularTextView txtNewSipPeriodOneMonthValueDefaultMf,
      @NonNull CustomRobotoRegularTextView txtNewSipPeriodOneMonthValueMf,
      @NonNull CustomRobotoRegularTextView txtNewSipPeriodThreeMonth,
      @NonNull CustomRobotoRegularTextView txtNewSipPeriodThreeMonthMf,
      @NonNull CustomRobotoRegularTextView txtNewSipPeriodThreeMonthValue,
      @NonNull CustomRobotoRegularTextView txtNewSipPeriodThreeMonthValueDefault,
      @NonNull CustomRobotoRegularTextView txtNewSipPeriodThreeMonthValueDefaultMf,
      @NonNull CustomRobotoRegularTextView txtNewSipPeriodThreeMonthValueMf,
      @NonNull CustomRobotoRegularTextView txtNewSipPeriodTwoMonth,
      @NonNull CustomRobotoRegularTextView txtNewSipPeriodTwoMonthMf,
      @NonNull CustomRobotoRegularTextView txtNewSipPeriodTwoMonthValue,
      @NonNull CustomRobotoRegularTextView txtNewSipPeriodTwoMonthValueDefault,
      @NonNull CustomRobotoRegularTextView txtNewSipPeriodTwoMonthValueDefaultMf,
      @NonNull CustomRobotoRegularTextView txtNewSipPeriodTwoMonthValueMf,
      @NonNull CustomRobotoRegularTextView txtNewSipValue,
      @NonNull CustomRobotoRegularTextView txtNewSipValueMf,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodOneMonth,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodOneMonthMf,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodOneMonthProducts,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodOneMonthValue,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodOneMonthValueDefault,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodOneMonthValueDefaultMf,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodOneMonthValueDefaultProducts,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodOneMonthValueMf,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodOneMonthValueProducts,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodThreeMonth,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodThreeMonthMf,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodThreeMonthProducts,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodThreeMonthValue,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodThreeMonthValueDefault,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodThreeMonthValueDefaultMf,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodThreeMonthValueDefaultProducts,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodThreeMonthValueMf,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodThreeMonthValueProducts,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodTwoMonth,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodTwoMonthMf,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodTwoMonthProducts,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodTwoMonthValue,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodTwoMonthValueDefault,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodTwoMonthValueDefaultMf,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodTwoMonthValueDefaultProducts,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodTwoMonthValueMf,
      @NonNull CustomRobotoRegularTextView txtPurchasePeriodTwoMonthValueProducts,
      @NonNull CustomRobotoRegularTextView txtPurchaseTxnValue,
      @NonNull CustomRobotoRegularTextView txtPurchaseTxnValueMf,
      @NonNull CustomRobotoRegularTextView txtPurchaseTxnValueProducts,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodOneMonth,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodOneMonthMf,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodOneMonthProducts,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodOneMonthValue,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodOneMonthValueDefault,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodOneMonthValueDefaultMf,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodOneMonthValueDefaultProducts,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodOneMonthValueMf,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodOneMonthValueProducts,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodThreeMonth,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthMf,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthProducts,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthValue,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthValueDefault,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthValueDefaultMf,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthValueDefaultProducts,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthValueMf,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthValueProducts,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodTwoMonth,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthMf,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthProducts,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthValue,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthValueDefault,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthValueDefaultMf,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthValueDefaultProducts,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthValueMf,
      @NonNull CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthValueProducts,
      @NonNull CustomRobotoRegularTextView txtRedemptionValue,
      @NonNull CustomRobotoRegularTextView txtRedemptionValueMf,
      @NonNull CustomRobotoRegularTextView txtRedemptionValueProducts) {
    // Nothing is checked here. The @NonNull annotations are not enforced at run time, so the
    // promise that no field is null rests entirely on bind throwing before it ever calls this
    // constructor with a missing view.
    this.rootView = rootView;
    // Each final field must be assigned exactly once in this constructor or the class will not
    // compile, which catches a dropped or doubled assignment but not a parameter assigned to the
    // wrong field of the same type.
    this.layoutActiveClients = layoutActiveClients;
    this.layoutActiveClientsMf = layoutActiveClientsMf;
    this.layoutActiveClientsOne = layoutActiveClientsOne;
    this.layoutActiveClientsOneMf = layoutActiveClientsOneMf;
    this.layoutActiveClientsOneProducts = layoutActiveClientsOneProducts;
    this.layoutActiveClientsProducts = layoutActiveClientsProducts;
    this.layoutActiveClientsThree = layoutActiveClientsThree;
    this.layoutActiveClientsThreeMf = layoutActiveClientsThreeMf;
    this.layoutActiveClientsThreeProducts = layoutActiveClientsThreeProducts;
    this.layoutActiveClientsTwo = layoutActiveClientsTwo;
    this.layoutActiveClientsTwoMf = layoutActiveClientsTwoMf;
    this.layoutActiveClientsTwoProducts = layoutActiveClientsTwoProducts;
    this.layoutActiveNewSip = layoutActiveNewSip;
    this.layoutActiveNewSipMf = layoutActiveNewSipMf;
    this.layoutActiveSipOne = layoutActiveSipOne;
    this.layoutActiveSipOneMf = layoutActiveSipOneMf;
    this.layoutActiveSipThree = layoutActiveSipThree;
    this.layoutActiveSipThreeMf = layoutActiveSipThreeMf;
    this.layoutActiveSipTwo = layoutActiveSipTwo;
    this.layoutActiveSipTwoMf = layoutActiveSipTwoMf;
    this.layoutNewClients = layoutNewClients;
    this.layoutNewClientsMf = layoutNewClientsMf;
    this.layoutNewSipOne = layoutNewSipOne;
    this.layoutNewSipOneMf = layoutNewSipOneMf;
    this.layoutNewSipThree = layoutNewSipThree;
    this.layoutNewSipThreeMf = layoutNewSipThreeMf;
    this.layoutNewSipTwo = layoutNewSipTwo;
    this.layoutNewSipTwoMf = layoutNewSipTwoMf;
    this.layoutPurchaseNewSip = layoutPurchaseNewSip;
    this.layoutPurchaseNewSipMf = layoutPurchaseNewSipMf;
    this.layoutPurchaseTrx = layoutPurchaseTrx;
    this.layoutPurchaseTrxMf = layoutPurchaseTrxMf;
    this.layoutPurchaseTrxOne = layoutPurchaseTrxOne;
    this.layoutPurchaseTrxOneMf = layoutPurchaseTrxOneMf;
    this.layoutPurchaseTrxOneProducts = layoutPurchaseTrxOneProducts;
    this.layoutPurchaseTrxProducts = layoutPurchaseTrxProducts;
    this.layoutPurchaseTrxThree = layoutPurchaseTrxThree;
    this.layoutPurchaseTrxThreeMf = layoutPurchaseTrxThreeMf;
    this.layoutPurchaseTrxThreeProducts = layoutPurchaseTrxThreeProducts;
    this.layoutPurchaseTrxTwo = layoutPurchaseTrxTwo;
    this.layoutPurchaseTrxTwoMf = layoutPurchaseTrxTwoMf;
    this.layoutPurchaseTrxTwoProducts = layoutPurchaseTrxTwoProducts;
    this.layoutRedemptionTrx = layoutRedemptionTrx;
    this.layoutRedemptionTrxMf = layoutRedemptionTrxMf;
    this.layoutRedemptionTrxOne = layoutRedemptionTrxOne;
    this.layoutRedemptionTrxOneMf = layoutRedemptionTrxOneMf;
    this.layoutRedemptionTrxOneProducts = layoutRedemptionTrxOneProducts;
    this.layoutRedemptionTrxProducts = layoutRedemptionTrxProducts;
    this.layoutRedemptionTrxThree = layoutRedemptionTrxThree;
    this.layoutRedemptionTrxThreeMf = layoutRedemptionTrxThreeMf;
    this.layoutRedemptionTrxThreeProducts = layoutRedemptionTrxThreeProducts;
    this.layoutRedemptionTrxTwo = layoutRedemptionTrxTwo;
    this.layoutRedemptionTrxTwoMf = layoutRedemptionTrxTwoMf;
    this.layoutRedemptionTrxTwoProducts = layoutRedemptionTrxTwoProducts;
    // Text fields start here. Like the containers, each field holds the same object that sits in
    // the view tree, so anything a caller changes through a field changes the displayed row
    // directly.
    this.txtActiveClientPercentage = txtActiveClientPercentage;
    this.txtActiveClientPercentageMf = txtActiveClientPercentageMf;
    this.txtActiveClientPercentageProducts = txtActiveClientPercentageProducts;
    this.txtActiveClientValues = txtActiveClientValues;
    this.txtActiveClientValuesMf = txtActiveClientValuesMf;
    this.txtActiveClientValuesProducts = txtActiveClientValuesProducts;
    this.txtActiveOneMonth = txtActiveOneMonth;
    this.txtActiveOneMonthMf = txtActiveOneMonthMf;
    this.txtActiveOneMonthProducts = txtActiveOneMonthProducts;
    this.txtActiveOneMonthValue = txtActiveOneMonthValue;
    this.txtActiveOneMonthValueMf = txtActiveOneMonthValueMf;
    this.txtActiveOneMonthValueProducts = txtActiveOneMonthValueProducts;
    this.txtActiveSipPeriodOneMonth = txtActiveSipPeriodOneMonth;
    this.txtActiveSipPeriodOneMonthMf = txtActiveSipPeriodOneMonthMf;
    this.txtActiveSipPeriodOneMonthValue = txtActiveSipPeriodOneMonthValue;
    this.txtActiveSipPeriodOneMonthValueDefault = txtActiveSipPeriodOneMonthValueDefault;
    this.txtActiveSipPeriodOneMonthValueDefaultMf = txtActiveSipPeriodOneMonthValueDefaultMf;
    this.txtActiveSipPeriodOneMonthValueMf = txtActiveSipPeriodOneMonthValueMf;
    this.txtActiveSipPeriodThreeMonth = txtActiveSipPeriodThreeMonth;
    this.txtActiveSipPeriodThreeMonthMf = txtActiveSipPeriodThreeMonthMf;
    this.txtActiveSipPeriodThreeMonthValue = txtActiveSipPeriodThreeMonthValue;
    this.txtActiveSipPeriodThreeMonthValueDefault = txtActiveSipPeriodThreeMonthValueDefault;
    this.txtActiveSipPeriodThreeMonthValueDefaultMf = txtActiveSipPeriodThreeMonthValueDefaultMf;
    this.txtActiveSipPeriodThreeMonthValueMf = txtActiveSipPeriodThreeMonthValueMf;
    this.txtActiveSipPeriodTwoMonth = txtActiveSipPeriodTwoMonth;
    this.txtActiveSipPeriodTwoMonthMf = txtActiveSipPeriodTwoMonthMf;
    this.txtActiveSipPeriodTwoMonthValue = txtActiveSipPeriodTwoMonthValue;
    this.txtActiveSipPeriodTwoMonthValueDefault = txtActiveSipPeriodTwoMonthValueDefault;
    this.txtActiveSipPeriodTwoMonthValueDefaultMf = txtActiveSipPeriodTwoMonthValueDefaultMf;
    this.txtActiveSipPeriodTwoMonthValueMf = txtActiveSipPeriodTwoMonthValueMf;
    this.txtActiveSipValue = txtActiveSipValue;
    this.txtActiveSipValueMf = txtActiveSipValueMf;
    this.txtActiveThreeMonth = txtActiveThreeMonth;
    this.txtActiveThreeMonthMf = txtActiveThreeMonthMf;
    this.txtActiveThreeMonthProducts = txtActiveThreeMonthProducts;
    this.txtActiveThreeMonthValue = txtActiveThreeMonthValue;
    this.txtActiveThreeMonthValueMf = txtActiveThreeMonthValueMf;
    this.txtActiveThreeMonthValueProducts = txtActiveThreeMonthValueProducts;
    this.txtActiveTwoMonth = txtActiveTwoMonth;
    this.txtActiveTwoMonthMf = txtActiveTwoMonthMf;
    this.txtActiveTwoMonthProducts = txtActiveTwoMonthProducts;
    this.txtActiveTwoMonthValue = txtActiveTwoMonthValue;
    this.txtActiveTwoMonthValueMf = txtActiveTwoMonthValueMf;
    this.txtActiveTwoMonthValueProducts = txtActiveTwoMonthValueProducts;
    // The three BussinessDate assignments keep the Products-then-ProductsMf order of their
    // parameters, so they line up one for one with the constructor's argument list.
    this.txtBussinessDate = txtBussinessDate;
    this.txtBussinessDateProducts = txtBussinessDateProducts;
    this.txtBussinessDateProductsMf = txtBussinessDateProductsMf;
    this.txtHintActiveClient = txtHintActiveClient;
    this.txtHintActiveClientMf = txtHintActiveClientMf;
    this.txtHintActiveClientProducts = txtHintActiveClientProducts;
    this.txtHintActiveNewSip = txtHintActiveNewSip;
    this.txtHintActiveNewSipMf = txtHintActiveNewSipMf;
    this.txtHintNewClient = txtHintNewClient;
    this.txtHintNewClientMf = txtHintNewClientMf;
    this.txtHintPurchaseNewSip = txtHintPurchaseNewSip;
    this.txtHintPurchaseNewSipMf = txtHintPurchaseNewSipMf;
    this.txtHintPurchaseTrx = txtHintPurchaseTrx;
    this.txtHintPurchaseTrxMf = txtHintPurchaseTrxMf;
    this.txtHintPurchaseTrxProducts = txtHintPurchaseTrxProducts;
    this.txtHintRedemptionTrx = txtHintRedemptionTrx;
    this.txtHintRedemptionTrxMf = txtHintRedemptionTrxMf;
    this.txtHintRedemptionTrxProducts = txtHintRedemptionTrxProducts;
    this.txtNewClientPercentage = txtNewClientPercentage;
    this.txtNewClientPercentageMf = txtNewClientPercentageMf;
    this.txtNewClientValues = txtNewClientValues;
    this.txtNewClientValuesMf = txtNewClientValuesMf;
    this.txtNewSipPeriodOneMonth = txtNewSipPeriodOneMonth;
    this.txtNewSipPeriodOneMonthMf = txtNewSipPeriodOneMonthMf;
    this.txtNewSipPeriodOneMonthValue = txtNewSipPeriodOneMonthValue;
    this.txtNewSipPeriodOneMonthValueDefault = txtNewSipPeriodOneMonthValueDefault;
    this.txtNewSipPeriodOneMonthValueDefaultMf = txtNewSipPeriodOneMonthValueDefaultMf;
    this.txtNewSipPeriodOneMonthValueMf = txtNewSipPeriodOneMonthValueMf;
    this.txtNewSipPeriodThreeMonth = txtNewSipPeriodThreeMonth;
    this.txtNewSipPeriodThreeMonthMf = txtNewSipPeriodThreeMonthMf;
    this.txtNewSipPeriodThreeMonthValue = txtNewSipPeriodThreeMonthValue;
    this.txtNewSipPeriodThreeMonthValueDefault = txtNewSipPeriodThreeMonthValueDefault;
    this.txtNewSipPeriodThreeMonthValueDefaultMf = txtNewSipPeriodThreeMonthValueDefaultMf;
    this.txtNewSipPeriodThreeMonthValueMf = txtNewSipPeriodThreeMonthValueMf;
    this.txtNewSipPeriodTwoMonth = txtNewSipPeriodTwoMonth;
    this.txtNewSipPeriodTwoMonthMf = txtNewSipPeriodTwoMonthMf;
    this.txtNewSipPeriodTwoMonthValue = txtNewSipPeriodTwoMonthValue;
    this.txtNewSipPeriodTwoMonthValueDefault = txtNewSipPeriodTwoMonthValueDefault;
    this.txtNewSipPeriodTwoMonthValueDefaultMf = txtNewSipPeriodTwoMonthValueDefaultMf;
    this.txtNewSipPeriodTwoMonthValueMf = txtNewSipPeriodTwoMonthValueMf;
    this.txtNewSipValue = txtNewSipValue;
    this.txtNewSipValueMf = txtNewSipValueMf;
    this.txtPurchasePeriodOneMonth = txtPurchasePeriodOneMonth;
    this.txtPurchasePeriodOneMonthMf = txtPurchasePeriodOneMonthMf;
    this.txtPurchasePeriodOneMonthProducts = txtPurchasePeriodOneMonthProducts;
    this.txtPurchasePeriodOneMonthValue = txtPurchasePeriodOneMonthValue;
    this.txtPurchasePeriodOneMonthValueDefault = txtPurchasePeriodOneMonthValueDefault;
    this.txtPurchasePeriodOneMonthValueDefaultMf = txtPurchasePeriodOneMonthValueDefaultMf;
    this.txtPurchasePeriodOneMonthValueDefaultProducts = txtPurchasePeriodOneMonthValueDefaultProducts;
    this.txtPurchasePeriodOneMonthValueMf = txtPurchasePeriodOneMonthValueMf;
    this.txtPurchasePeriodOneMonthValueProducts = txtPurchasePeriodOneMonthValueProducts;
    this.txtPurchasePeriodThreeMonth = txtPurchasePeriodThreeMonth;
    this.txtPurchasePeriodThreeMonthMf = txtPurchasePeriodThreeMonthMf;
    this.txtPurchasePeriodThreeMonthProducts = txtPurchasePeriodThreeMonthProducts;
    this.txtPurchasePeriodThreeMonthValue = txtPurchasePeriodThreeMonthValue;
    this.txtPurchasePeriodThreeMonthValueDefault = txtPurchasePeriodThreeMonthValueDefault;
    this.txtPurchasePeriodThreeMonthValueDefaultMf = txtPurchasePeriodThreeMonthValueDefaultMf;
    this.txtPurchasePeriodThreeMonthValueDefaultProducts = txtPurchasePeriodThreeMonthValueDefaultProducts;
    this.txtPurchasePeriodThreeMonthValueMf = txtPurchasePeriodThreeMonthValueMf;
    this.txtPurchasePeriodThreeMonthValueProducts = txtPurchasePeriodThreeMonthValueProducts;
    this.txtPurchasePeriodTwoMonth = txtPurchasePeriodTwoMonth;
    this.txtPurchasePeriodTwoMonthMf = txtPurchasePeriodTwoMonthMf;
    this.txtPurchasePeriodTwoMonthProducts = txtPurchasePeriodTwoMonthProducts;
    this.txtPurchasePeriodTwoMonthValue = txtPurchasePeriodTwoMonthValue;
    this.txtPurchasePeriodTwoMonthValueDefault = txtPurchasePeriodTwoMonthValueDefault;
    this.txtPurchasePeriodTwoMonthValueDefaultMf = txtPurchasePeriodTwoMonthValueDefaultMf;
    this.txtPurchasePeriodTwoMonthValueDefaultProducts = txtPurchasePeriodTwoMonthValueDefaultProducts;
    this.txtPurchasePeriodTwoMonthValueMf = txtPurchasePeriodTwoMonthValueMf;
    this.txtPurchasePeriodTwoMonthValueProducts = txtPurchasePeriodTwoMonthValueProducts;
    this.txtPurchaseTxnValue = txtPurchaseTxnValue;
    this.txtPurchaseTxnValueMf = txtPurchaseTxnValueMf;
    this.txtPurchaseTxnValueProducts = txtPurchaseTxnValueProducts;
    this.txtRedemptionPeriodOneMonth = txtRedemptionPeriodOneMonth;
    this.txtRedemptionPeriodOneMonthMf = txtRedemptionPeriodOneMonthMf;
    this.txtRedemptionPeriodOneMonthProducts = txtRedemptionPeriodOneMonthProducts;
    this.txtRedemptionPeriodOneMonthValue = txtRedemptionPeriodOneMonthValue;
    this.txtRedemptionPeriodOneMonthValueDefault = txtRedemptionPeriodOneMonthValueDefault;
    this.txtRedemptionPeriodOneMonthValueDefaultMf = txtRedemptionPeriodOneMonthValueDefaultMf;
    this.txtRedemptionPeriodOneMonthValueDefaultProducts = txtRedemptionPeriodOneMonthValueDefaultProducts;
    this.txtRedemptionPeriodOneMonthValueMf = txtRedemptionPeriodOneMonthValueMf;
    this.txtRedemptionPeriodOneMonthValueProducts = txtRedemptionPeriodOneMonthValueProducts;
    this.txtRedemptionPeriodThreeMonth = txtRedemptionPeriodThreeMonth;
    this.txtRedemptionPeriodThreeMonthMf = txtRedemptionPeriodThreeMonthMf;
    this.txtRedemptionPeriodThreeMonthProducts = txtRedemptionPeriodThreeMonthProducts;
    this.txtRedemptionPeriodThreeMonthValue = txtRedemptionPeriodThreeMonthValue;
    this.txtRedemptionPeriodThreeMonthValueDefault = txtRedemptionPeriodThreeMonthValueDefault;
    this.txtRedemptionPeriodThreeMonthValueDefaultMf = txtRedemptionPeriodThreeMonthValueDefaultMf;
    this.txtRedemptionPeriodThreeMonthValueDefaultProducts = txtRedemptionPeriodThreeMonthValueDefaultProducts;
    this.txtRedemptionPeriodThreeMonthValueMf = txtRedemptionPeriodThreeMonthValueMf;
    this.txtRedemptionPeriodThreeMonthValueProducts = txtRedemptionPeriodThreeMonthValueProducts;
    this.txtRedemptionPeriodTwoMonth = txtRedemptionPeriodTwoMonth;
    this.txtRedemptionPeriodTwoMonthMf = txtRedemptionPeriodTwoMonthMf;
    this.txtRedemptionPeriodTwoMonthProducts = txtRedemptionPeriodTwoMonthProducts;
    this.txtRedemptionPeriodTwoMonthValue = txtRedemptionPeriodTwoMonthValue;
    this.txtRedemptionPeriodTwoMonthValueDefault = txtRedemptionPeriodTwoMonthValueDefault;
    this.txtRedemptionPeriodTwoMonthValueDefaultMf = txtRedemptionPeriodTwoMonthValueDefaultMf;
    this.txtRedemptionPeriodTwoMonthValueDefaultProducts = txtRedemptionPeriodTwoMonthValueDefaultProducts;
    this.txtRedemptionPeriodTwoMonthValueMf = txtRedemptionPeriodTwoMonthValueMf;
    this.txtRedemptionPeriodTwoMonthValueProducts = txtRedemptionPeriodTwoMonthValueProducts;
    // The last assignments; once they run the object is complete, and with no setters and only
    // final fields it cannot be pointed at another row afterwards.
    this.txtRedemptionValue = txtRedemptionValue;
    this.txtRedemptionValueMf = txtRedemptionValueMf;
    this.txtRedemptionValueProducts = txtRedemptionValueProducts;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, which Java allows
   * for an overriding method; callers holding this binding type get the row root without a cast,
   * while callers holding a plain ViewBinding still get a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view bind received, so adding it to a container attaches the bound views
    // themselves, and every field keeps referring to views inside that tree.
    return rootView;
  }

  /**
   * Inflates with no parent. Traced through, inflate(inflater) calls inflate(inflater, null,
   * false), which inflates the row with no parent, skips addView because attachToParent is false,
   * and returns bind(root). With no parent the inflater has no ViewGroup from which to build
   * layout params, so the root's own width and height attributes are not turned into LayoutParams
   * until a container adds the row.
   */
  @NonNull
  public static DashboardListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates dashboard_list_row and, when attachToParent is true, adds it to parent. A non-null
   * parent is handed to the inflater even when the row is not attached, which lets the inflater
   * build LayoutParams of the parent's type from the root's XML attributes. When attachToParent is
   * true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static DashboardListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated row itself. With
    // true, LayoutInflater returns the parent instead, and bind would then search the parent and
    // try to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.dashboard_list_row, parent, false);
    // Attaching by hand after inflation keeps root as the row in both cases. addView places the
    // row after the parent's existing children, and since the row was inflated without being
    // attached it has no parent yet, so addView accepts it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception is thrown with the row
    // already inside parent; a caller that catches it is left with an unbound row attached to the
    // container.
    return bind(root);
  }

  /**
   * Looks up each of the 200 views under rootView by ID and builds the binding, or throws if any
   * is absent. rootView need not come from inflate: any tree laid out like dashboard_list_row
   * works, as long as its root is a LinearLayout. Calling bind twice on the same tree gives two
   * bindings whose fields refer to the same view objects.
   */
  @NonNull
  public static DashboardListRowBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code with a
    // single break; the code after the block is reached only that way, because a full pass returns
    // from inside it. id is assigned before each lookup, so Java's definite-assignment rule holds
    // on every break path and id always names the lookup that just failed.
    missingId: {
      // Every lookup takes the same three steps: record the ID, search for it, break if it is
      // absent. Recording first matters, because if id were set after the search a break would
      // report the previous ID. findChildViewById searches the root's children and their subtrees
      // rather than the root itself, so an ID placed on the root element would not be found.
      id = R.id.layout_active_clients;
      // The generic return type is inferred from this local's declared type, so the cast to
      // RelativeLayout happens at this assignment; an element of another type carrying this ID
      // throws ClassCastException here and never reaches the null check below.
      RelativeLayout layoutActiveClients = ViewBindings.findChildViewById(rootView, R.id.layout_active_clients);
      if (layoutActiveClients == null) {
        break missingId;
      }

      // Lookups run in ascending order of ID name, which is why layout_active_clients_mf comes
      // before layout_active_clients_one. The order affects only reporting: if both of those IDs
      // were absent, the message would name only layout_active_clients_mf, and the second gap
      // would surface only after the first is restored.
      id = R.id.layout_active_clients_mf;
      RelativeLayout layoutActiveClientsMf = ViewBindings.findChildViewById(rootView, R.id.layout_active_clients_mf);
      if (layoutActiveClientsMf == null) {
        break missingId;
      }

      // First LinearLayout lookup. Each local's type must keep matching the type of the
      // constructor parameter it is passed to, or the constructor call at the end of the block
      // will not compile.
      id = R.id.layout_active_clients_one;
      LinearLayout layoutActiveClientsOne = ViewBindings.findChildViewById(rootView, R.id.layout_active_clients_one);
      if (layoutActiveClientsOne == null) {
        break missingId;
      }

      id = R.id.layout_active_clients_one_mf;
      LinearLayout layoutActiveClientsOneMf = ViewBindings.findChildViewById(rootView, R.id.layout_active_clients_one_mf);
      if (layoutActiveClientsOneMf == null) {
        break missingId;
      }

      id = R.id.layout_active_clients_one_products;
      LinearLayout layoutActiveClientsOneProducts = ViewBindings.findChildViewById(rootView, R.id.layout_active_clients_one_products);
      if (layoutActiveClientsOneProducts == null) {
        break missingId;
      }

      // Duplicate IDs are not rejected. If this ID appears more than once under the root, the
      // search binds whichever match it reaches first, walking the root's children in order and
      // searching each child's subtree before moving to the next child.
      id = R.id.layout_active_clients_products;
      RelativeLayout layoutActiveClientsProducts = ViewBindings.findChildViewById(rootView, R.id.layout_active_clients_products);
      if (layoutActiveClientsProducts == null) {
        break missingId;
      }

      id = R.id.layout_active_clients_three;
      LinearLayout layoutActiveClientsThree = ViewBindings.findChildViewById(rootView, R.id.layout_active_clients_three);
      if (layoutActiveClientsThree == null) {
        break missingId;
      }

      id = R.id.layout_active_clients_three_mf;
      LinearLayout layoutActiveClientsThreeMf = ViewBindings.findChildViewById(rootView, R.id.layout_active_clients_three_mf);
      if (layoutActiveClientsThreeMf == null) {
        break missingId;
      }

      id = R.id.layout_active_clients_three_products;
      LinearLayout layoutActiveClientsThreeProducts = ViewBindings.findChildViewById(rootView, R.id.layout_active_clients_three_products);
      if (layoutActiveClientsThreeProducts == null) {
        break missingId;
      }

      id = R.id.layout_active_clients_two;
      LinearLayout layoutActiveClientsTwo = ViewBindings.findChildViewById(rootView, R.id.layout_active_clients_two);
      if (layoutActiveClientsTwo == null) {
        break missingId;
      }

      id = R.id.layout_active_clients_two_mf;
      LinearLayout layoutActiveClientsTwoMf = ViewBindings.findChildViewById(rootView, R.id.layout_active_clients_two_mf);
      if (layoutActiveClientsTwoMf == null) {
        break missingId;
      }

      id = R.id.layout_active_clients_two_products;
      LinearLayout layoutActiveClientsTwoProducts = ViewBindings.findChildViewById(rootView, R.id.layout_active_clients_two_products);
      if (layoutActiveClientsTwoProducts == null) {
        break missingId;
      }

      // ActiveNewSip pair. There is no _products ID in this pair; adding one to the layout would
      // need a new field, a new constructor parameter, a new assignment and a new lookup, all four
      // in matching positions.
      id = R.id.layout_active_new_sip;
      RelativeLayout layoutActiveNewSip = ViewBindings.findChildViewById(rootView, R.id.layout_active_new_sip);
      if (layoutActiveNewSip == null) {
        break missingId;
      }

      id = R.id.layout_active_new_sip_mf;
      RelativeLayout layoutActiveNewSipMf = ViewBindings.findChildViewById(rootView, R.id.layout_active_new_sip_mf);
      if (layoutActiveNewSipMf == null) {
        break missingId;
      }

      // Six ActiveSip LinearLayouts in the order one, one_mf, three, three_mf, two, two_mf. A
      // missing layout_active_sip_two, for example, is only detected after the four IDs before it
      // have been found.
      id = R.id.layout_active_sip_one;
      LinearLayout layoutActiveSipOne = ViewBindings.findChildViewById(rootView, R.id.layout_active_sip_one);
      if (layoutActiveSipOne == null) {
        break missingId;
      }

      id = R.id.layout_active_sip_one_mf;
      LinearLayout layoutActiveSipOneMf = ViewBindings.findChildViewById(rootView, R.id.layout_active_sip_one_mf);
      if (layoutActiveSipOneMf == null) {
        break missingId;
      }

      id = R.id.layout_active_sip_three;
      LinearLayout layoutActiveSipThree = ViewBindings.findChildViewById(rootView, R.id.layout_active_sip_three);
      if (layoutActiveSipThree == null) {
        break missingId;
      }

      id = R.id.layout_active_sip_three_mf;
      LinearLayout layoutActiveSipThreeMf = ViewBindings.findChildViewById(rootView, R.id.layout_active_sip_three_mf);
      if (layoutActiveSipThreeMf == null) {
        break missingId;
      }

      id = R.id.layout_active_sip_two;
      LinearLayout layoutActiveSipTwo = ViewBindings.findChildViewById(rootView, R.id.layout_active_sip_two);
      if (layoutActiveSipTwo == null) {
        break missingId;
      }

      id = R.id.layout_active_sip_two_mf;
      LinearLayout layoutActiveSipTwoMf = ViewBindings.findChildViewById(rootView, R.id.layout_active_sip_two_mf);
      if (layoutActiveSipTwoMf == null) {
        break missingId;
      }

      // NewClients pair. A null result here, as everywhere in this method, means the ID is absent
      // from the tree, not that the view is hidden; the ID search finds views whatever their
      // visibility.
      id = R.id.layout_new_clients;
      RelativeLayout layoutNewClients = ViewBindings.findChildViewById(rootView, R.id.layout_new_clients);
      if (layoutNewClients == null) {
        break missingId;
      }

      id = R.id.layout_new_clients_mf;
      RelativeLayout layoutNewClientsMf = ViewBindings.findChildViewById(rootView, R.id.layout_new_clients_mf);
      if (layoutNewClientsMf == null) {
        break missingId;
      }

      // NewSip LinearLayouts, looked up in the same six-step order as the ActiveSip ones: one,
      // one_mf, three, three_mf, two, two_mf.
      id = R.id.layout_new_sip_one;
      LinearLayout layoutNewSipOne = ViewBindings.findChildViewById(rootView, R.id.layout_new_sip_one);
      if (layoutNewSipOne == null) {
        break missingId;
      }

      id = R.id.layout_new_sip_one_mf;
      LinearLayout layoutNewSipOneMf = ViewBindings.findChildViewById(rootView, R.id.layout_new_sip_one_mf);
      if (layoutNewSipOneMf == null) {
        break missingId;
      }

      id = R.id.layout_new_sip_three;
      LinearLayout layoutNewSipThree = ViewBindings.findChildViewById(rootView, R.id.layout_new_sip_three);
      if (layoutNewSipThree == null) {
        break missingId;
      }

      id = R.id.layout_new_sip_three_mf;
      LinearLayout layoutNewSipThreeMf = ViewBindings.findChildViewById(rootView, R.id.layout_new_sip_three_mf);
      if (layoutNewSipThreeMf == null) {
        break missingId;
      }

      id = R.id.layout_new_sip_two;
      LinearLayout layoutNewSipTwo = ViewBindings.findChildViewById(rootView, R.id.layout_new_sip_two);
      if (layoutNewSipTwo == null) {
        break missingId;
      }

      id = R.id.layout_new_sip_two_mf;
      LinearLayout layoutNewSipTwoMf = ViewBindings.findChildViewById(rootView, R.id.layout_new_sip_two_mf);
      if (layoutNewSipTwoMf == null) {
        break missingId;
      }

      // PurchaseNewSip pair. Each search starts again from the root, so the cost of bind grows
      // with both the number of lookups and the size of the tree; keeping the binding avoids
      // repeating all 200 searches.
      id = R.id.layout_purchase_new_sip;
      RelativeLayout layoutPurchaseNewSip = ViewBindings.findChildViewById(rootView, R.id.layout_purchase_new_sip);
      if (layoutPurchaseNewSip == null) {
        break missingId;
      }

      id = R.id.layout_purchase_new_sip_mf;
      RelativeLayout layoutPurchaseNewSipMf = ViewBindings.findChildViewById(rootView, R.id.layout_purchase_new_sip_mf);
      if (layoutPurchaseNewSipMf == null) {
        break missingId;
      }

      // PurchaseTrx block: 12 lookups in the same sequence as the ActiveClients ones, with the
      // _products RelativeLayout coming after the _one_products LinearLayout.
      id = R.id.layout_purchase_trx;
      RelativeLayout layoutPurchaseTrx = ViewBindings.findChildViewById(rootView, R.id.layout_purchase_trx);
      if (layoutPurchaseTrx == null) {
        break missingId;
      }

      id = R.id.layout_purchase_trx_mf;
      RelativeLayout layoutPurchaseTrxMf = ViewBindings.findChildViewById(rootView, R.id.layout_purchase_trx_mf);
      if (layoutPurchaseTrxMf == null) {
        break missingId;
      }

      id = R.id.layout_purchase_trx_one;
      LinearLayout layoutPurchaseTrxOne = ViewBindings.findChildViewById(rootView, R.id.layout_purchase_trx_one);
      if (layoutPurchaseTrxOne == null) {
        break missingId;
      }

      id = R.id.layout_purchase_trx_one_mf;
      LinearLayout layoutPurchaseTrxOneMf = ViewBindings.findChildViewById(rootView, R.id.layout_purchase_trx_one_mf);
      if (layoutPurchaseTrxOneMf == null) {
        break missingId;
      }

      id = R.id.layout_purchase_trx_one_products;
      LinearLayout layoutPurchaseTrxOneProducts = ViewBindings.findChildViewById(rootView, R.id.layout_purchase_trx_one_products);
      if (layoutPurchaseTrxOneProducts == null) {
        break missingId;
      }

      id = R.id.layout_purchase_trx_products;
      RelativeLayout layoutPurchaseTrxProducts = ViewBindings.findChildViewById(rootView, R.id.layout_purchase_trx_products);
      if (layoutPurchaseTrxProducts == null) {
        break missingId;
      }

      id = R.id.layout_purchase_trx_three;
      LinearLayout layoutPurchaseTrxThree = ViewBindings.findChildViewById(rootView, R.id.layout_purchase_trx_three);
      if (layoutPurchaseTrxThree == null) {
        break missingId;
      }

      id = R.id.layout_purchase_trx_three_mf;
      LinearLayout layoutPurchaseTrxThreeMf = ViewBindings.findChildViewById(rootView, R.id.layout_purchase_trx_three_mf);
      if (layoutPurchaseTrxThreeMf == null) {
        break missingId;
      }

      id = R.id.layout_purchase_trx_three_products;
      LinearLayout layoutPurchaseTrxThreeProducts = ViewBindings.findChildViewById(rootView, R.id.layout_purchase_trx_three_products);
      if (layoutPurchaseTrxThreeProducts == null) {
        break missingId;
      }

      id = R.id.layout_purchase_trx_two;
      LinearLayout layoutPurchaseTrxTwo = ViewBindings.findChildViewById(rootView, R.id.layout_purchase_trx_two);
      if (layoutPurchaseTrxTwo == null) {
        break missingId;
      }

      id = R.id.layout_purchase_trx_two_mf;
      LinearLayout layoutPurchaseTrxTwoMf = ViewBindings.findChildViewById(rootView, R.id.layout_purchase_trx_two_mf);
      if (layoutPurchaseTrxTwoMf == null) {
        break missingId;
      }

      id = R.id.layout_purchase_trx_two_products;
      LinearLayout layoutPurchaseTrxTwoProducts = ViewBindings.findChildViewById(rootView, R.id.layout_purchase_trx_two_products);
      if (layoutPurchaseTrxTwoProducts == null) {
        break missingId;
      }

      // RedemptionTrx block, the last container lookups; once layout_redemption_trx_two_products
      // is found, all 54 containers are in hand and the text lookups begin.
      id = R.id.layout_redemption_trx;
      RelativeLayout layoutRedemptionTrx = ViewBindings.findChildViewById(rootView, R.id.layout_redemption_trx);
      if (layoutRedemptionTrx == null) {
        break missingId;
      }

      id = R.id.layout_redemption_trx_mf;
      RelativeLayout layoutRedemptionTrxMf = ViewBindings.findChildViewById(rootView, R.id.layout_redemption_trx_mf);
      if (layoutRedemptionTrxMf == null) {
        break missingId;
      }

      id = R.id.layout_redemption_trx_one;
      LinearLayout layoutRedemptionTrxOne = ViewBindings.findChildViewById(rootView, R.id.layout_redemption_trx_one);
      if (layoutRedemptionTrxOne == null) {
        break missingId;
      }

      id = R.id.layout_redemption_trx_one_mf;
      LinearLayout layoutRedemptionTrxOneMf = ViewBindings.findChildViewById(rootView, R.id.layout_redemption_trx_one_mf);
      if (layoutRedemptionTrxOneMf == null) {
        break missingId;
      }

      id = R.id.layout_redemption_trx_one_products;
      LinearLayout layoutRedemptionTrxOneProducts = ViewBindings.findChildViewById(rootView, R.id.layout_redemption_trx_one_products);
      if (layoutRedemptionTrxOneProducts == null) {
        break missingId;
      }

      id = R.id.layout_redemption_trx_products;
      RelativeLayout layoutRedemptionTrxProducts = ViewBindings.findChildViewById(rootView, R.id.layout_redemption_trx_products);
      if (layoutRedemptionTrxProducts == null) {
        break missingId;
      }

      id = R.id.layout_redemption_trx_three;
      LinearLayout layoutRedemptionTrxThree = ViewBindings.findChildViewById(rootView, R.id.layout_redemption_trx_three);
      if (layoutRedemptionTrxThree == null) {
        break missingId;
      }

      id = R.id.layout_redemption_trx_three_mf;
      LinearLayout layoutRedemptionTrxThreeMf = ViewBindings.findChildViewById(rootView, R.id.layout_redemption_trx_three_mf);
      if (layoutRedemptionTrxThreeMf == null) {
        break missingId;
      }

      id = R.id.layout_redemption_trx_three_products;
      LinearLayout layoutRedemptionTrxThreeProducts = ViewBindings.findChildViewById(rootView, R.id.layout_redemption_trx_three_products);
      if (layoutRedemptionTrxThreeProducts == null) {
        break missingId;
      }

      id = R.id.layout_redemption_trx_two;
      LinearLayout layoutRedemptionTrxTwo = ViewBindings.findChildViewById(rootView, R.id.layout_redemption_trx_two);
      if (layoutRedemptionTrxTwo == null) {
        break missingId;
      }

      id = R.id.layout_redemption_trx_two_mf;
      LinearLayout layoutRedemptionTrxTwoMf = ViewBindings.findChildViewById(rootView, R.id.layout_redemption_trx_two_mf);
      if (layoutRedemptionTrxTwoMf == null) {
        break missingId;
      }

      id = R.id.layout_redemption_trx_two_products;
      LinearLayout layoutRedemptionTrxTwoProducts = ViewBindings.findChildViewById(rootView, R.id.layout_redemption_trx_two_products);
      if (layoutRedemptionTrxTwoProducts == null) {
        break missingId;
      }

      // Text lookups start here, all stored as CustomRobotoRegularTextView. If the layout element
      // for one of these IDs is of a class that is neither CustomRobotoRegularTextView nor a
      // subclass of it, the assignment throws ClassCastException.
      id = R.id.txt_active_client_percentage;
      CustomRobotoRegularTextView txtActiveClientPercentage = ViewBindings.findChildViewById(rootView, R.id.txt_active_client_percentage);
      if (txtActiveClientPercentage == null) {
        break missingId;
      }

      id = R.id.txt_active_client_percentage_mf;
      CustomRobotoRegularTextView txtActiveClientPercentageMf = ViewBindings.findChildViewById(rootView, R.id.txt_active_client_percentage_mf);
      if (txtActiveClientPercentageMf == null) {
        break missingId;
      }

      id = R.id.txt_active_client_percentage_products;
      CustomRobotoRegularTextView txtActiveClientPercentageProducts = ViewBindings.findChildViewById(rootView, R.id.txt_active_client_percentage_products);
      if (txtActiveClientPercentageProducts == null) {
        break missingId;
      }

      // The values IDs sort after the percentage ones ('p' before 'v'), so the six ActiveClient
      // lookups run percentage, percentage_mf, percentage_products, then values, values_mf,
      // values_products.
      id = R.id.txt_active_client_values;
      CustomRobotoRegularTextView txtActiveClientValues = ViewBindings.findChildViewById(rootView, R.id.txt_active_client_values);
      if (txtActiveClientValues == null) {
        break missingId;
      }

      id = R.id.txt_active_client_values_mf;
      CustomRobotoRegularTextView txtActiveClientValuesMf = ViewBindings.findChildViewById(rootView, R.id.txt_active_client_values_mf);
      if (txtActiveClientValuesMf == null) {
        break missingId;
      }

      id = R.id.txt_active_client_values_products;
      CustomRobotoRegularTextView txtActiveClientValuesProducts = ViewBindings.findChildViewById(rootView, R.id.txt_active_client_values_products);
      if (txtActiveClientValuesProducts == null) {
        break missingId;
      }

      // ActiveOneMonth lookups. Their three-month and two-month counterparts come much later,
      // after the ActiveSip entries, because 'sip' sorts between 'one' and 'three'.
      id = R.id.txt_active_one_month;
      CustomRobotoRegularTextView txtActiveOneMonth = ViewBindings.findChildViewById(rootView, R.id.txt_active_one_month);
      if (txtActiveOneMonth == null) {
        break missingId;
      }

      id = R.id.txt_active_one_month_mf;
      CustomRobotoRegularTextView txtActiveOneMonthMf = ViewBindings.findChildViewById(rootView, R.id.txt_active_one_month_mf);
      if (txtActiveOneMonthMf == null) {
        break missingId;
      }

      id = R.id.txt_active_one_month_products;
      CustomRobotoRegularTextView txtActiveOneMonthProducts = ViewBindings.findChildViewById(rootView, R.id.txt_active_one_month_products);
      if (txtActiveOneMonthProducts == null) {
        break missingId;
      }

      id = R.id.txt_active_one_month_value;
      CustomRobotoRegularTextView txtActiveOneMonthValue = ViewBindings.findChildViewById(rootView, R.id.txt_active_one_month_value);
      if (txtActiveOneMonthValue == null) {
        break missingId;
      }

      id = R.id.txt_active_one_month_value_mf;
      CustomRobotoRegularTextView txtActiveOneMonthValueMf = ViewBindings.findChildViewById(rootView, R.id.txt_active_one_month_value_mf);
      if (txtActiveOneMonthValueMf == null) {
        break missingId;
      }

      id = R.id.txt_active_one_month_value_products;
      CustomRobotoRegularTextView txtActiveOneMonthValueProducts = ViewBindings.findChildViewById(rootView, R.id.txt_active_one_month_value_products);
      if (txtActiveOneMonthValueProducts == null) {
        break missingId;
      }

      // ActiveSipPeriod: 18 lookups, six per period. Within a period the order is name, _mf,
      // _value, _value_default, _value_default_mf, _value_mf, so for one month a missing
      // txt_active_sip_period_one_month_value_mf is found only after the five earlier IDs of that
      // period succeed.
      id = R.id.txt_active_sip_period_one_month;
      CustomRobotoRegularTextView txtActiveSipPeriodOneMonth = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_period_one_month);
      if (txtActiveSipPeriodOneMonth == null) {
        break missingId;
      }

      id = R.id.txt_active_sip_period_one_month_mf;
      CustomRobotoRegularTextView txtActiveSipPeriodOneMonthMf = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_period_one_month_mf);
      if (txtActiveSipPeriodOneMonthMf == null) {
        break missingId;
      }

      id = R.id.txt_active_sip_period_one_month_value;
      CustomRobotoRegularTextView txtActiveSipPeriodOneMonthValue = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_period_one_month_value);
      if (txtActiveSipPeriodOneMonthValue == null) {
        break missingId;
      }

      // The default variant is a separate required ID from _value. Removing either one from the
      // layout makes every bind call fail; there is no path that leaves one field unset and binds
      // the rest.
      id = R.id.txt_active_sip_period_one_month_value_default;
      CustomRobotoRegularTextView txtActiveSipPeriodOneMonthValueDefault = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_period_one_month_value_default);
      if (txtActiveSipPeriodOneMonthValueDefault == null) {
        break missingId;
      }

      id = R.id.txt_active_sip_period_one_month_value_default_mf;
      CustomRobotoRegularTextView txtActiveSipPeriodOneMonthValueDefaultMf = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_period_one_month_value_default_mf);
      if (txtActiveSipPeriodOneMonthValueDefaultMf == null) {
        break missingId;
      }

      id = R.id.txt_active_sip_period_one_month_value_mf;
      CustomRobotoRegularTextView txtActiveSipPeriodOneMonthValueMf = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_period_one_month_value_mf);
      if (txtActiveSipPeriodOneMonthValueMf == null) {
        break missingId;
      }

      // Three-month IDs come before two-month ones ('th' sorts before 'tw'); the per-period order
      // of six is repeated unchanged.
      id = R.id.txt_active_sip_period_three_month;
      CustomRobotoRegularTextView txtActiveSipPeriodThreeMonth = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_period_three_month);
      if (txtActiveSipPeriodThreeMonth == null) {
        break missingId;
      }

      id = R.id.txt_active_sip_period_three_month_mf;
      CustomRobotoRegularTextView txtActiveSipPeriodThreeMonthMf = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_period_three_month_mf);
      if (txtActiveSipPeriodThreeMonthMf == null) {
        break missingId;
      }

      id = R.id.txt_active_sip_period_three_month_value;
      CustomRobotoRegularTextView txtActiveSipPeriodThreeMonthValue = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_period_three_month_value);
      if (txtActiveSipPeriodThreeMonthValue == null) {
        break missingId;
      }

      id = R.id.txt_active_sip_period_three_month_value_default;
      CustomRobotoRegularTextView txtActiveSipPeriodThreeMonthValueDefault = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_period_three_month_value_default);
      if (txtActiveSipPeriodThreeMonthValueDefault == null) {
        break missingId;
      }

      id = R.id.txt_active_sip_period_three_month_value_default_mf;
      CustomRobotoRegularTextView txtActiveSipPeriodThreeMonthValueDefaultMf = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_period_three_month_value_default_mf);
      if (txtActiveSipPeriodThreeMonthValueDefaultMf == null) {
        break missingId;
      }

      id = R.id.txt_active_sip_period_three_month_value_mf;
      CustomRobotoRegularTextView txtActiveSipPeriodThreeMonthValueMf = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_period_three_month_value_mf);
      if (txtActiveSipPeriodThreeMonthValueMf == null) {
        break missingId;
      }

      id = R.id.txt_active_sip_period_two_month;
      CustomRobotoRegularTextView txtActiveSipPeriodTwoMonth = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_period_two_month);
      if (txtActiveSipPeriodTwoMonth == null) {
        break missingId;
      }

      id = R.id.txt_active_sip_period_two_month_mf;
      CustomRobotoRegularTextView txtActiveSipPeriodTwoMonthMf = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_period_two_month_mf);
      if (txtActiveSipPeriodTwoMonthMf == null) {
        break missingId;
      }

      id = R.id.txt_active_sip_period_two_month_value;
      CustomRobotoRegularTextView txtActiveSipPeriodTwoMonthValue = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_period_two_month_value);
      if (txtActiveSipPeriodTwoMonthValue == null) {
        break missingId;
      }

      id = R.id.txt_active_sip_period_two_month_value_default;
      CustomRobotoRegularTextView txtActiveSipPeriodTwoMonthValueDefault = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_period_two_month_value_default);
      if (txtActiveSipPeriodTwoMonthValueDefault == null) {
        break missingId;
      }

      id = R.id.txt_active_sip_period_two_month_value_default_mf;
      CustomRobotoRegularTextView txtActiveSipPeriodTwoMonthValueDefaultMf = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_period_two_month_value_default_mf);
      if (txtActiveSipPeriodTwoMonthValueDefaultMf == null) {
        break missingId;
      }

      id = R.id.txt_active_sip_period_two_month_value_mf;
      CustomRobotoRegularTextView txtActiveSipPeriodTwoMonthValueMf = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_period_two_month_value_mf);
      if (txtActiveSipPeriodTwoMonthValueMf == null) {
        break missingId;
      }

      // ActiveSipValue pair; these two sort after all 18 ActiveSipPeriod IDs because 'value'
      // follows 'period'.
      id = R.id.txt_active_sip_value;
      CustomRobotoRegularTextView txtActiveSipValue = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_value);
      if (txtActiveSipValue == null) {
        break missingId;
      }

      id = R.id.txt_active_sip_value_mf;
      CustomRobotoRegularTextView txtActiveSipValueMf = ViewBindings.findChildViewById(rootView, R.id.txt_active_sip_value_mf);
      if (txtActiveSipValueMf == null) {
        break missingId;
      }

      // ActiveThreeMonth lookups, six of them, in the same order as the one-month set: name, _mf,
      // _products, _value, _value_mf, _value_products.
      id = R.id.txt_active_three_month;
      CustomRobotoRegularTextView txtActiveThreeMonth = ViewBindings.findChildViewById(rootView, R.id.txt_active_three_month);
      if (txtActiveThreeMonth == null) {
        break missingId;
      }

      id = R.id.txt_active_three_month_mf;
      CustomRobotoRegularTextView txtActiveThreeMonthMf = ViewBindings.findChildViewById(rootView, R.id.txt_active_three_month_mf);
      if (txtActiveThreeMonthMf == null) {
        break missingId;
      }

      id = R.id.txt_active_three_month_products;
      CustomRobotoRegularTextView txtActiveThreeMonthProducts = ViewBindings.findChildViewById(rootView, R.id.txt_active_three_month_products);
      if (txtActiveThreeMonthProducts == null) {
        break missingId;
      }

      id = R.id.txt_active_three_month_value;
      CustomRobotoRegularTextView txtActiveThreeMonthValue = ViewBindings.findChildViewById(rootView, R.id.txt_active_three_month_value);
      if (txtActiveThreeMonthValue == null) {
        break missingId;
      }

      id = R.id.txt_active_three_month_value_mf;
      CustomRobotoRegularTextView txtActiveThreeMonthValueMf = ViewBindings.findChildViewById(rootView, R.id.txt_active_three_month_value_mf);
      if (txtActiveThreeMonthValueMf == null) {
        break missingId;
      }

      id = R.id.txt_active_three_month_value_products;
      CustomRobotoRegularTextView txtActiveThreeMonthValueProducts = ViewBindings.findChildViewById(rootView, R.id.txt_active_three_month_value_products);
      if (txtActiveThreeMonthValueProducts == null) {
        break missingId;
      }

      // ActiveTwoMonth lookups close the txt_active_ IDs. Counting 54 containers plus 6 + 6 + 18 +
      // 2 + 6 + 6 text lookups, 98 of the 200 lookups have passed once
      // txt_active_two_month_value_products is found.
      id = R.id.txt_active_two_month;
      CustomRobotoRegularTextView txtActiveTwoMonth = ViewBindings.findChildViewById(rootView, R.id.txt_active_two_month);
      if (txtActiveTwoMonth == null) {
        break missingId;
      }

      id = R.id.txt_active_two_month_mf;
      CustomRobotoRegularTextView txtActiveTwoMonthMf = ViewBindings.findChildViewById(rootView, R.id.txt_active_two_month_mf);
      if (txtActiveTwoMonthMf == null) {
        break missingId;
      }

      id = R.id.txt_active_two_month_products;
      CustomRobotoRegularTextView txtActiveTwoMonthProducts = ViewBindings.findChildViewById(rootView, R.id.txt_active_two_month_products);
      if (txtActiveTwoMonthProducts == null) {
        break missingId;
      }

      id = R.id.txt_active_two_month_value;
      CustomRobotoRegularTextView txtActiveTwoMonthValue = ViewBindings.findChildViewById(rootView, R.id.txt_active_two_month_value);
      if (txtActiveTwoMonthValue == null) {
        break missingId;
      }

      id = R.id.txt_active_two_month_value_mf;
      CustomRobotoRegularTextView txtActiveTwoMonthValueMf = ViewBindings.findChildViewById(rootView, R.id.txt_active_two_month_value_mf);
      if (txtActiveTwoMonthValueMf == null) {
        break missingId;
      }

      id = R.id.txt_active_two_month_value_products;
      CustomRobotoRegularTextView txtActiveTwoMonthValueProducts = ViewBindings.findChildViewById(rootView, R.id.txt_active_two_month_value_products);
      if (txtActiveTwoMonthValueProducts == null) {
        break missingId;
      }

      // Three BussinessDate lookups: txt_bussiness_date, then _products, then _products_mf, the
      // last being the only ID in this method where _mf follows _products.
      id = R.id.txt_bussiness_date;
      CustomRobotoRegularTextView txtBussinessDate = ViewBindings.findChildViewById(rootView, R.id.txt_bussiness_date);
      if (txtBussinessDate == null) {
        break missingId;
      }

      id = R.id.txt_bussiness_date_products;
      CustomRobotoRegularTextView txtBussinessDateProducts = ViewBindings.findChildViewById(rootView, R.id.txt_bussiness_date_products);
      if (txtBussinessDateProducts == null) {
        break missingId;
      }

      id = R.id.txt_bussiness_date_products_mf;
      CustomRobotoRegularTextView txtBussinessDateProductsMf = ViewBindings.findChildViewById(rootView, R.id.txt_bussiness_date_products_mf);
      if (txtBussinessDateProductsMf == null) {
        break missingId;
      }

      // Fifteen hint lookups across six names, in the order active_client, active_new_sip,
      // new_client, purchase_new_sip, purchase_trx, redemption_trx. The three with a _products
      // form take three lookups each and the other three take two, so 3 × 3 + 3 × 2 = 15.
      id = R.id.txt_hint_active_client;
      CustomRobotoRegularTextView txtHintActiveClient = ViewBindings.findChildViewById(rootView, R.id.txt_hint_active_client);
      if (txtHintActiveClient == null) {
        break missingId;
      }

      id = R.id.txt_hint_active_client_mf;
      CustomRobotoRegularTextView txtHintActiveClientMf = ViewBindings.findChildViewById(rootView, R.id.txt_hint_active_client_mf);
      if (txtHintActiveClientMf == null) {
        break missingId;
      }

      id = R.id.txt_hint_active_client_products;
      CustomRobotoRegularTextView txtHintActiveClientProducts = ViewBindings.findChildViewById(rootView, R.id.txt_hint_active_client_products);
      if (txtHintActiveClientProducts == null) {
        break missingId;
      }

      id = R.id.txt_hint_active_new_sip;
      CustomRobotoRegularTextView txtHintActiveNewSip = ViewBindings.findChildViewById(rootView, R.id.txt_hint_active_new_sip);
      if (txtHintActiveNewSip == null) {
        break missingId;
      }

      id = R.id.txt_hint_active_new_sip_mf;
      CustomRobotoRegularTextView txtHintActiveNewSipMf = ViewBindings.findChildViewById(rootView, R.id.txt_hint_active_new_sip_mf);
      if (txtHintActiveNewSipMf == null) {
        break missingId;
      }

      id = R.id.txt_hint_new_client;
      CustomRobotoRegularTextView txtHintNewClient = ViewBindings.findChildViewById(rootView, R.id.txt_hint_new_client);
      if (txtHintNewClient == null) {
        break missingId;
      }

      id = R.id.txt_hint_new_client_mf;
      CustomRobotoRegularTextView txtHintNewClientMf = ViewBindings.findChildViewById(rootView, R.id.txt_hint_new_client_mf);
      if (txtHintNewClientMf == null) {
        break missingId;
      }

      id = R.id.txt_hint_purchase_new_sip;
      CustomRobotoRegularTextView txtHintPurchaseNewSip = ViewBindings.findChildViewById(rootView, R.id.txt_hint_purchase_new_sip);
      if (txtHintPurchaseNewSip == null) {
        break missingId;
      }

      id = R.id.txt_hint_purchase_new_sip_mf;
      CustomRobotoRegularTextView txtHintPurchaseNewSipMf = ViewBindings.findChildViewById(rootView, R.id.txt_hint_purchase_new_sip_mf);
      if (txtHintPurchaseNewSipMf == null) {
        break missingId;
      }

      id = R.id.txt_hint_purchase_trx;
      CustomRobotoRegularTextView txtHintPurchaseTrx = ViewBindings.findChildViewById(rootView, R.id.txt_hint_purchase_trx);
      if (txtHintPurchaseTrx == null) {
        break missingId;
      }

      id = R.id.txt_hint_purchase_trx_mf;
      CustomRobotoRegularTextView txtHintPurchaseTrxMf = ViewBindings.findChildViewById(rootView, R.id.txt_hint_purchase_trx_mf);
      if (txtHintPurchaseTrxMf == null) {
        break missingId;
      }

      id = R.id.txt_hint_purchase_trx_products;
      CustomRobotoRegularTextView txtHintPurchaseTrxProducts = ViewBindings.findChildViewById(rootView, R.id.txt_hint_purchase_trx_products);
      if (txtHintPurchaseTrxProducts == null) {
        break missingId;
      }

      id = R.id.txt_hint_redemption_trx;
      CustomRobotoRegularTextView txtHintRedemptionTrx = ViewBindings.findChildViewById(rootView, R.id.txt_hint_redemption_trx);
      if (txtHintRedemptionTrx == null) {
        break missingId;
      }

      id = R.id.txt_hint_redemption_trx_mf;
      CustomRobotoRegularTextView txtHintRedemptionTrxMf = ViewBindings.findChildViewById(rootView, R.id.txt_hint_redemption_trx_mf);
      if (txtHintRedemptionTrxMf == null) {
        break missingId;
      }

      id = R.id.txt_hint_redemption_trx_products;
      CustomRobotoRegularTextView txtHintRedemptionTrxProducts = ViewBindings.findChildViewById(rootView, R.id.txt_hint_redemption_trx_products);
      if (txtHintRedemptionTrxProducts == null) {
        break missingId;
      }

      // NewClient percentage and values: four lookups, base and _mf only, since there is no
      // _products ID for this name.
      id = R.id.txt_new_client_percentage;
      CustomRobotoRegularTextView txtNewClientPercentage = ViewBindings.findChildViewById(rootView, R.id.txt_new_client_percentage);
      if (txtNewClientPercentage == null) {
        break missingId;
      }

      id = R.id.txt_new_client_percentage_mf;
      CustomRobotoRegularTextView txtNewClientPercentageMf = ViewBindings.findChildViewById(rootView, R.id.txt_new_client_percentage_mf);
      if (txtNewClientPercentageMf == null) {
        break missingId;
      }

      id = R.id.txt_new_client_values;
      CustomRobotoRegularTextView txtNewClientValues = ViewBindings.findChildViewById(rootView, R.id.txt_new_client_values);
      if (txtNewClientValues == null) {
        break missingId;
      }

      id = R.id.txt_new_client_values_mf;
      CustomRobotoRegularTextView txtNewClientValuesMf = ViewBindings.findChildViewById(rootView, R.id.txt_new_client_values_mf);
      if (txtNewClientValuesMf == null) {
        break missingId;
      }

      // NewSipPeriod: 18 lookups in the same per-period order as ActiveSipPeriod (name, _mf,
      // _value, _value_default, _value_default_mf, _value_mf), for one, three, then two months.
      id = R.id.txt_new_sip_period_one_month;
      CustomRobotoRegularTextView txtNewSipPeriodOneMonth = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_period_one_month);
      if (txtNewSipPeriodOneMonth == null) {
        break missingId;
      }

      id = R.id.txt_new_sip_period_one_month_mf;
      CustomRobotoRegularTextView txtNewSipPeriodOneMonthMf = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_period_one_month_mf);
      if (txtNewSipPeriodOneMonthMf == null) {
        break missingId;
      }

      id = R.id.txt_new_sip_period_one_month_value;
      CustomRobotoRegularTextView txtNewSipPeriodOneMonthValue = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_period_one_month_value);
      if (txtNewSipPeriodOneMonthValue == null) {
        break missingId;
      }

      id = R.id.txt_new_sip_period_one_month_value_default;
      CustomRobotoRegularTextView txtNewSipPeriodOneMonthValueDefault = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_period_one_month_value_default);
      if (txtNewSipPeriodOneMonthValueDefault == null) {
        break missingId;
      }

      id = R.id.txt_new_sip_period_one_month_value_default_mf;
      CustomRobotoRegularTextView txtNewSipPeriodOneMonthValueDefaultMf = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_period_one_month_value_default_mf);
      if (txtNewSipPeriodOneMonthValueDefaultMf == null) {
        break missingId;
      }

      id = R.id.txt_new_sip_period_one_month_value_mf;
      CustomRobotoRegularTextView txtNewSipPeriodOneMonthValueMf = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_period_one_month_value_mf);
      if (txtNewSipPeriodOneMonthValueMf == null) {
        break missingId;
      }

      id = R.id.txt_new_sip_period_three_month;
      CustomRobotoRegularTextView txtNewSipPeriodThreeMonth = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_period_three_month);
      if (txtNewSipPeriodThreeMonth == null) {
        break missingId;
      }

      id = R.id.txt_new_sip_period_three_month_mf;
      CustomRobotoRegularTextView txtNewSipPeriodThreeMonthMf = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_period_three_month_mf);
      if (txtNewSipPeriodThreeMonthMf == null) {
        break missingId;
      }

      id = R.id.txt_new_sip_period_three_month_value;
      CustomRobotoRegularTextView txtNewSipPeriodThreeMonthValue = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_period_three_month_value);
      if (txtNewSipPeriodThreeMonthValue == null) {
        break missingId;
      }

      id = R.id.txt_new_sip_period_three_month_value_default;
      CustomRobotoRegularTextView txtNewSipPeriodThreeMonthValueDefault = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_period_three_month_value_default);
      if (txtNewSipPeriodThreeMonthValueDefault == null) {
        break missingId;
      }

      id = R.id.txt_new_sip_period_three_month_value_default_mf;
      CustomRobotoRegularTextView txtNewSipPeriodThreeMonthValueDefaultMf = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_period_three_month_value_default_mf);
      if (txtNewSipPeriodThreeMonthValueDefaultMf == null) {
        break missingId;
      }

      id = R.id.txt_new_sip_period_three_month_value_mf;
      CustomRobotoRegularTextView txtNewSipPeriodThreeMonthValueMf = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_period_three_month_value_mf);
      if (txtNewSipPeriodThreeMonthValueMf == null) {
        break missingId;
      }

      id = R.id.txt_new_sip_period_two_month;
      CustomRobotoRegularTextView txtNewSipPeriodTwoMonth = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_period_two_month);
      if (txtNewSipPeriodTwoMonth == null) {
        break missingId;
      }

      id = R.id.txt_new_sip_period_two_month_mf;
      CustomRobotoRegularTextView txtNewSipPeriodTwoMonthMf = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_period_two_month_mf);
      if (txtNewSipPeriodTwoMonthMf == null) {
        break missingId;
      }

      id = R.id.txt_new_sip_period_two_month_value;
      CustomRobotoRegularTextView txtNewSipPeriodTwoMonthValue = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_period_two_month_value);
      if (txtNewSipPeriodTwoMonthValue == null) {
        break missingId;
      }

      id = R.id.txt_new_sip_period_two_month_value_default;
      CustomRobotoRegularTextView txtNewSipPeriodTwoMonthValueDefault = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_period_two_month_value_default);
      if (txtNewSipPeriodTwoMonthValueDefault == null) {
        break missingId;
      }

      id = R.id.txt_new_sip_period_two_month_value_default_mf;
      CustomRobotoRegularTextView txtNewSipPeriodTwoMonthValueDefaultMf = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_period_two_month_value_default_mf);
      if (txtNewSipPeriodTwoMonthValueDefaultMf == null) {
        break missingId;
      }

      id = R.id.txt_new_sip_period_two_month_value_mf;
      CustomRobotoRegularTextView txtNewSipPeriodTwoMonthValueMf = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_period_two_month_value_mf);
      if (txtNewSipPeriodTwoMonthValueMf == null) {
        break missingId;
      }

      // NewSipValue pair, after the period IDs because 'value' sorts after 'period'. Once these
      // two are found, 98 + 3 + 15 + 4 + 18 + 2 = 140 lookups have passed.
      id = R.id.txt_new_sip_value;
      CustomRobotoRegularTextView txtNewSipValue = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_value);
      if (txtNewSipValue == null) {
        break missingId;
      }

      id = R.id.txt_new_sip_value_mf;
      CustomRobotoRegularTextView txtNewSipValueMf = ViewBindings.findChildViewById(rootView, R.id.txt_new_sip_value_mf);
      if (txtNewSipValueMf == null) {
        break missingId;
      }

      // PurchasePeriod: 27 lookups. For each of one, three and two months the order is name, _mf,
      // _products, _value, _value_default, _value_default_mf, _value_default_products, _value_mf,
      // _value_products.
      id = R.id.txt_purchase_period_one_month;
      CustomRobotoRegularTextView txtPurchasePeriodOneMonth = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_one_month);
      if (txtPurchasePeriodOneMonth == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_one_month_mf;
      CustomRobotoRegularTextView txtPurchasePeriodOneMonthMf = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_one_month_mf);
      if (txtPurchasePeriodOneMonthMf == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_one_month_products;
      CustomRobotoRegularTextView txtPurchasePeriodOneMonthProducts = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_one_month_products);
      if (txtPurchasePeriodOneMonthProducts == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_one_month_value;
      CustomRobotoRegularTextView txtPurchasePeriodOneMonthValue = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_one_month_value);
      if (txtPurchasePeriodOneMonthValue == null) {
        break missingId;
      }

      // The three default IDs of each period run before _value_mf because 'default' sorts before
      // 'mf'; each is a separate required view, just like the plain value ones.
      id = R.id.txt_purchase_period_one_month_value_default;
      CustomRobotoRegularTextView txtPurchasePeriodOneMonthValueDefault = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_one_month_value_default);
      if (txtPurchasePeriodOneMonthValueDefault == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_one_month_value_default_mf;
      CustomRobotoRegularTextView txtPurchasePeriodOneMonthValueDefaultMf = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_one_month_value_default_mf);
      if (txtPurchasePeriodOneMonthValueDefaultMf == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_one_month_value_default_products;
      CustomRobotoRegularTextView txtPurchasePeriodOneMonthValueDefaultProducts = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_one_month_value_default_products);
      if (txtPurchasePeriodOneMonthValueDefaultProducts == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_one_month_value_mf;
      CustomRobotoRegularTextView txtPurchasePeriodOneMonthValueMf = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_one_month_value_mf);
      if (txtPurchasePeriodOneMonthValueMf == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_one_month_value_products;
      CustomRobotoRegularTextView txtPurchasePeriodOneMonthValueProducts = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_one_month_value_products);
      if (txtPurchasePeriodOneMonthValueProducts == null) {
        break missingId;
      }

      // Three-month purchase IDs: nine lookups mirroring the one-month set.
      id = R.id.txt_purchase_period_three_month;
      CustomRobotoRegularTextView txtPurchasePeriodThreeMonth = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_three_month);
      if (txtPurchasePeriodThreeMonth == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_three_month_mf;
      CustomRobotoRegularTextView txtPurchasePeriodThreeMonthMf = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_three_month_mf);
      if (txtPurchasePeriodThreeMonthMf == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_three_month_products;
      CustomRobotoRegularTextView txtPurchasePeriodThreeMonthProducts = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_three_month_products);
      if (txtPurchasePeriodThreeMonthProducts == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_three_month_value;
      CustomRobotoRegularTextView txtPurchasePeriodThreeMonthValue = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_three_month_value);
      if (txtPurchasePeriodThreeMonthValue == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_three_month_value_default;
      CustomRobotoRegularTextView txtPurchasePeriodThreeMonthValueDefault = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_three_month_value_default);
      if (txtPurchasePeriodThreeMonthValueDefault == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_three_month_value_default_mf;
      CustomRobotoRegularTextView txtPurchasePeriodThreeMonthValueDefaultMf = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_three_month_value_default_mf);
      if (txtPurchasePeriodThreeMonthValueDefaultMf == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_three_month_value_default_products;
      CustomRobotoRegularTextView txtPurchasePeriodThreeMonthValueDefaultProducts = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_three_month_value_default_products);
      if (txtPurchasePeriodThreeMonthValueDefaultProducts == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_three_month_value_mf;
      CustomRobotoRegularTextView txtPurchasePeriodThreeMonthValueMf = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_three_month_value_mf);
      if (txtPurchasePeriodThreeMonthValueMf == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_three_month_value_products;
      CustomRobotoRegularTextView txtPurchasePeriodThreeMonthValueProducts = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_three_month_value_products);
      if (txtPurchasePeriodThreeMonthValueProducts == null) {
        break missingId;
      }

      // Two-month purchase IDs, the last nine of PurchasePeriod.
      id = R.id.txt_purchase_period_two_month;
      CustomRobotoRegularTextView txtPurchasePeriodTwoMonth = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_two_month);
      if (txtPurchasePeriodTwoMonth == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_two_month_mf;
      CustomRobotoRegularTextView txtPurchasePeriodTwoMonthMf = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_two_month_mf);
      if (txtPurchasePeriodTwoMonthMf == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_two_month_products;
      CustomRobotoRegularTextView txtPurchasePeriodTwoMonthProducts = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_two_month_products);
      if (txtPurchasePeriodTwoMonthProducts == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_two_month_value;
      CustomRobotoRegularTextView txtPurchasePeriodTwoMonthValue = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_two_month_value);
      if (txtPurchasePeriodTwoMonthValue == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_two_month_value_default;
      CustomRobotoRegularTextView txtPurchasePeriodTwoMonthValueDefault = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_two_month_value_default);
      if (txtPurchasePeriodTwoMonthValueDefault == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_two_month_value_default_mf;
      CustomRobotoRegularTextView txtPurchasePeriodTwoMonthValueDefaultMf = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_two_month_value_default_mf);
      if (txtPurchasePeriodTwoMonthValueDefaultMf == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_two_month_value_default_products;
      CustomRobotoRegularTextView txtPurchasePeriodTwoMonthValueDefaultProducts = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_two_month_value_default_products);
      if (txtPurchasePeriodTwoMonthValueDefaultProducts == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_two_month_value_mf;
      CustomRobotoRegularTextView txtPurchasePeriodTwoMonthValueMf = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_two_month_value_mf);
      if (txtPurchasePeriodTwoMonthValueMf == null) {
        break missingId;
      }

      id = R.id.txt_purchase_period_two_month_value_products;
      CustomRobotoRegularTextView txtPurchasePeriodTwoMonthValueProducts = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_period_two_month_value_products);
      if (txtPurchasePeriodTwoMonthValueProducts == null) {
        break missingId;
      }

      // PurchaseTxnValue: three lookups. The ID uses txn where the purchase container and hint IDs
      // use trx, so searching the layout for purchase_trx will not find it.
      id = R.id.txt_purchase_txn_value;
      CustomRobotoRegularTextView txtPurchaseTxnValue = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_txn_value);
      if (txtPurchaseTxnValue == null) {
        break missingId;
      }

      id = R.id.txt_purchase_txn_value_mf;
      CustomRobotoRegularTextView txtPurchaseTxnValueMf = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_txn_value_mf);
      if (txtPurchaseTxnValueMf == null) {
        break missingId;
      }

      id = R.id.txt_purchase_txn_value_products;
      CustomRobotoRegularTextView txtPurchaseTxnValueProducts = ViewBindings.findChildViewById(rootView, R.id.txt_purchase_txn_value_products);
      if (txtPurchaseTxnValueProducts == null) {
        break missingId;
      }

      // RedemptionPeriod: 27 lookups in exactly the PurchasePeriod order. Before this block
      // starts, 140 + 27 + 3 = 170 lookups have passed.
      id = R.id.txt_redemption_period_one_month;
      CustomRobotoRegularTextView txtRedemptionPeriodOneMonth = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_one_month);
      if (txtRedemptionPeriodOneMonth == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_one_month_mf;
      CustomRobotoRegularTextView txtRedemptionPeriodOneMonthMf = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_one_month_mf);
      if (txtRedemptionPeriodOneMonthMf == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_one_month_products;
      CustomRobotoRegularTextView txtRedemptionPeriodOneMonthProducts = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_one_month_products);
      if (txtRedemptionPeriodOneMonthProducts == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_one_month_value;
      CustomRobotoRegularTextView txtRedemptionPeriodOneMonthValue = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_one_month_value);
      if (txtRedemptionPeriodOneMonthValue == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_one_month_value_default;
      CustomRobotoRegularTextView txtRedemptionPeriodOneMonthValueDefault = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_one_month_value_default);
      if (txtRedemptionPeriodOneMonthValueDefault == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_one_month_value_default_mf;
      CustomRobotoRegularTextView txtRedemptionPeriodOneMonthValueDefaultMf = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_one_month_value_default_mf);
      if (txtRedemptionPeriodOneMonthValueDefaultMf == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_one_month_value_default_products;
      CustomRobotoRegularTextView txtRedemptionPeriodOneMonthValueDefaultProducts = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_one_month_value_default_products);
      if (txtRedemptionPeriodOneMonthValueDefaultProducts == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_one_month_value_mf;
      CustomRobotoRegularTextView txtRedemptionPeriodOneMonthValueMf = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_one_month_value_mf);
      if (txtRedemptionPeriodOneMonthValueMf == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_one_month_value_products;
      CustomRobotoRegularTextView txtRedemptionPeriodOneMonthValueProducts = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_one_month_value_products);
      if (txtRedemptionPeriodOneMonthValueProducts == null) {
        break missingId;
      }

      // Three-month redemption IDs: nine lookups in the same order as the one-month set.
      id = R.id.txt_redemption_period_three_month;
      CustomRobotoRegularTextView txtRedemptionPeriodThreeMonth = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_three_month);
      if (txtRedemptionPeriodThreeMonth == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_three_month_mf;
      CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthMf = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_three_month_mf);
      if (txtRedemptionPeriodThreeMonthMf == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_three_month_products;
      CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthProducts = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_three_month_products);
      if (txtRedemptionPeriodThreeMonthProducts == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_three_month_value;
      CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthValue = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_three_month_value);
      if (txtRedemptionPeriodThreeMonthValue == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_three_month_value_default;
      CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthValueDefault = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_three_month_value_default);
      if (txtRedemptionPeriodThreeMonthValueDefault == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_three_month_value_default_mf;
      CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthValueDefaultMf = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_three_month_value_default_mf);
      if (txtRedemptionPeriodThreeMonthValueDefaultMf == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_three_month_value_default_products;
      CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthValueDefaultProducts = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_three_month_value_default_products);
      if (txtRedemptionPeriodThreeMonthValueDefaultProducts == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_three_month_value_mf;
      CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthValueMf = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_three_month_value_mf);
      if (txtRedemptionPeriodThreeMonthValueMf == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_three_month_value_products;
      CustomRobotoRegularTextView txtRedemptionPeriodThreeMonthValueProducts = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_three_month_value_products);
      if (txtRedemptionPeriodThreeMonthValueProducts == null) {
        break missingId;
      }

      // Two-month redemption IDs, ending at txt_redemption_period_two_month_value_products, which
      // is lookup 197 of 200.
      id = R.id.txt_redemption_period_two_month;
      CustomRobotoRegularTextView txtRedemptionPeriodTwoMonth = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_two_month);
      if (txtRedemptionPeriodTwoMonth == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_two_month_mf;
      CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthMf = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_two_month_mf);
      if (txtRedemptionPeriodTwoMonthMf == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_two_month_products;
      CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthProducts = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_two_month_products);
      if (txtRedemptionPeriodTwoMonthProducts == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_two_month_value;
      CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthValue = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_two_month_value);
      if (txtRedemptionPeriodTwoMonthValue == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_two_month_value_default;
      CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthValueDefault = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_two_month_value_default);
      if (txtRedemptionPeriodTwoMonthValueDefault == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_two_month_value_default_mf;
      CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthValueDefaultMf = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_two_month_value_default_mf);
      if (txtRedemptionPeriodTwoMonthValueDefaultMf == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_two_month_value_default_products;
      CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthValueDefaultProducts = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_two_month_value_default_products);
      if (txtRedemptionPeriodTwoMonthValueDefaultProducts == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_two_month_value_mf;
      CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthValueMf = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_two_month_value_mf);
      if (txtRedemptionPeriodTwoMonthValueMf == null) {
        break missingId;
      }

      id = R.id.txt_redemption_period_two_month_value_products;
      CustomRobotoRegularTextView txtRedemptionPeriodTwoMonthValueProducts = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_period_two_month_value_products);
      if (txtRedemptionPeriodTwoMonthValueProducts == null) {
        break missingId;
      }

      // The last three lookups. Even if only txt_redemption_value_products is missing, with the
      // other 199 views found, the whole binding is abandoned; no partial binding is ever
      // returned.
      id = R.id.txt_redemption_value;
      CustomRobotoRegularTextView txtRedemptionValue = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_value);
      if (txtRedemptionValue == null) {
        break missingId;
      }

      id = R.id.txt_redemption_value_mf;
      CustomRobotoRegularTextView txtRedemptionValueMf = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_value_mf);
      if (txtRedemptionValueMf == null) {
        break missingId;
      }

      id = R.id.txt_redemption_value_products;
      CustomRobotoRegularTextView txtRedemptionValueProducts = ViewBindings.findChildViewById(rootView, R.id.txt_redemption_value_products);
      if (txtRedemptionValueProducts == null) {
        break missingId;
      }

      // Reached only when all 200 locals are non-null. The cast of rootView to LinearLayout is the
      // one check not covered by the missing-view error, so a root of another type throws
      // ClassCastException here. Arguments go in the constructor's parameter order, which has to
      // be kept in step with it by hand.
      return new DashboardListRowBinding((LinearLayout) rootView, layoutActiveClients,
          layoutActiveClientsMf, layoutActiveClientsOne, layoutActiveClientsOneMf,
          layoutActiveClientsOneProducts, layoutActiveClientsProducts, layoutActiveClientsThree,
          layoutActiveClientsThreeMf, layoutActiveClientsThreeProducts, layoutActiveClientsTwo,
          layoutActiveClientsTwoMf, layoutActiveClientsTwoProducts, layoutActiveNewSip,
          layoutActiveNewSipMf, layoutActiveSipOne, layoutActiveSipOneMf, layoutActiveSipThree,
          layoutActiveSipThreeMf, layoutActiveSipTwo, layoutActiveSipTwoMf, layoutNewClients,
          layoutNewClientsMf, layoutNewSipOne, layoutNewSipOneMf, layoutNewSipThree,
          layoutNewSipThreeMf, layoutNewSipTwo, layoutNewSipTwoMf, layoutPurchaseNewSip,
          layoutPurchaseNewSipMf, layoutPurchaseTrx, layoutPurchaseTrxMf, layoutPurchaseTrxOne,
          layoutPurchaseTrxOneMf, layoutPurchaseTrxOneProducts, layoutPurchaseTrxProducts,
          layoutPurchaseTrxThree, layoutPurchaseTrxThreeMf, layoutPurchaseTrxThreeProducts,
          layoutPurchaseTrxTwo, layoutPurchaseTrxTwoMf, layoutPurchaseTrxTwoProducts,
          layoutRedemptionTrx, layoutRedemptionTrxMf, layoutRedemptionTrxOne,
          layoutRedemptionTrxOneMf, layoutRedemptionTrxOneProducts, layoutRedemptionTrxProducts,
          layoutRedemptionTrxThree, layoutRedemptionTrxThreeMf, layoutRedemptionTrxThreeProducts,
          layoutRedemptionTrxTwo, layoutRedemptionTrxTwoMf, layoutRedemptionTrxTwoProducts,
          txtActiveClientPercentage, txtActiveClientPercentageMf, txtActiveClientPercentageProducts,
          txtActiveClientValues, txtActiveClientValuesMf, txtActiveClientValuesProducts,
          txtActiveOneMonth, txtActiveOneMonthMf, txtActiveOneMonthProducts, txtActiveOneMonthValue,
          txtActiveOneMonthValueMf, txtActiveOneMonthValueProducts, txtActiveSipPeriodOneMonth,
          txtActiveSipPeriodOneMonthMf, txtActiveSipPeriodOneMonthValue,
          txtActiveSipPeriodOneMonthValueDefault, txtActiveSipPeriodOneMonthValueDefaultMf,
          txtActiveSipPeriodOneMonthValueMf, txtActiveSipPeriodThreeMonth,
          txtActiveSipPeriodThreeMonthMf, txtActiveSipPeriodThreeMonthValue,
          txtActiveSipPeriodThreeMonthValueDefault, txtActiveSipPeriodThreeMonthValueDefaultMf,
          txtActiveSipPeriodThreeMonthValueMf, txtActiveSipPeriodTwoMonth,
          txtActiveSipPeriodTwoMonthMf, txtActiveSipPeriodTwoMonthValue,
          txtActiveSipPeriodTwoMonthValueDefault, txtActiveSipPeriodTwoMonthValueDefaultMf,
          txtActiveSipPeriodTwoMonthValueMf, txtActiveSipValue, txtActiveSipValueMf,
          txtActiveThreeMonth, txtActiveThreeMonthMf, txtActiveThreeMonthProducts,
          txtActiveThreeMonthValue, txtActiveThreeMonthValueMf, txtActiveThreeMonthValueProducts,
          txtActiveTwoMonth, txtActiveTwoMonthMf, txtActiveTwoMonthProducts, txtActiveTwoMonthValue,
          txtActiveTwoMonthValueMf, txtActiveTwoMonthValueProducts, txtBussinessDate,
          txtBussinessDateProducts, txtBussinessDateProductsMf, txtHintActiveClient,
          txtHintActiveClientMf, txtHintActiveClientProducts, txtHintActiveNewSip,
          txtHintActiveNewSipMf, txtHintNewClient, txtHintNewClientMf, txtHintPurchaseNewSip,
          txtHintPurchaseNewSipMf, txtHintPurchaseTrx, txtHintPurchaseTrxMf,
          txtHintPurchaseTrxProducts, txtHintRedemptionTrx, txtHintRedemptionTrxMf,
          txtHintRedemptionTrxProducts, txtNewClientPercentage, txtNewClientPercentageMf,
          txtNewClientValues, txtNewClientValuesMf, txtNewSipPeriodOneMonth,
          txtNewSipPeriodOneMonthMf, txtNewSipPeriodOneMonthValue,
          txtNewSipPeriodOneMonthValueDefault, txtNewSipPeriodOneMonthValueDefaultMf,
          txtNewSipPeriodOneMonthValueMf, txtNewSipPeriodThreeMonth, txtNewSipPeriodThreeMonthMf,
          txtNewSipPeriodThreeMonthValue, txtNewSipPeriodThreeMonthValueDefault,
          txtNewSipPeriodThreeMonthValueDefaultMf, txtNewSipPeriodThreeMonthValueMf,
          txtNewSipPeriodTwoMonth, txtNewSipPeriodTwoMonthMf, txtNewSipPeriodTwoMonthValue,
          txtNewSipPeriodTwoMonthValueDefault, txtNewSipPeriodTwoMonthValueDefaultMf,
          txtNewSipPeriodTwoMonthValueMf, txtNewSipValue, txtNewSipValueMf,
          txtPurchasePeriodOneMonth, txtPurchasePeriodOneMonthMf, txtPurchasePeriodOneMonthProducts,
          txtPurchasePeriodOneMonthValue, txtPurchasePeriodOneMonthValueDefault,
          txtPurchasePeriodOneMonthValueDefaultMf, txtPurchasePeriodOneMonthValueDefaultProducts,
          txtPurchasePeriodOneMonthValueMf, txtPurchasePeriodOneMonthValueProducts,
          txtPurchasePeriodThreeMonth, txtPurchasePeriodThreeMonthMf,
          txtPurchasePeriodThreeMonthProducts, txtPurchasePeriodThreeMonthValue,
          txtPurchasePeriodThreeMonthValueDefault, txtPurchasePeriodThreeMonthValueDefaultMf,
          txtPurchasePeriodThreeMonthValueDefaultProducts, txtPurchasePeriodThreeMonthValueMf,
          txtPurchasePeriodThreeMonthValueProducts, txtPurchasePeriodTwoMonth,
          txtPurchasePeriodTwoMonthMf, txtPurchasePeriodTwoMonthProducts,
          txtPurchasePeriodTwoMonthValue, txtPurchasePeriodTwoMonthValueDefault,
          txtPurchasePeriodTwoMonthValueDefaultMf, txtPurchasePeriodTwoMonthValueDefaultProducts,
          txtPurchasePeriodTwoMonthValueMf, txtPurchasePeriodTwoMonthValueProducts,
          txtPurchaseTxnValue, txtPurchaseTxnValueMf, txtPurchaseTxnValueProducts,
          txtRedemptionPeriodOneMonth, txtRedemptionPeriodOneMonthMf,
          txtRedemptionPeriodOneMonthProducts, txtRedemptionPeriodOneMonthValue,
          txtRedemptionPeriodOneMonthValueDefault, txtRedemptionPeriodOneMonthValueDefaultMf,
          txtRedemptionPeriodOneMonthValueDefaultProducts, txtRedemptionPeriodOneMonthValueMf,
          txtRedemptionPeriodOneMonthValueProducts, txtRedemptionPeriodThreeMonth,
          txtRedemptionPeriodThreeMonthMf, txtRedemptionPeriodThreeMonthProducts,
          txtRedemptionPeriodThreeMonthValue, txtRedemptionPeriodThreeMonthValueDefault,
          txtRedemptionPeriodThreeMonthValueDefaultMf, txtRedemptionPeriodThreeMonthValueDefaultProducts,
          txtRedemptionPeriodThreeMonthValueMf, txtRedemptionPeriodThreeMonthValueProducts,
          txtRedemptionPeriodTwoMonth, txtRedemptionPeriodTwoMonthMf,
          txtRedemptionPeriodTwoMonthProducts, txtRedemptionPeriodTwoMonthValue,
          txtRedemptionPeriodTwoMonthValueDefault, txtRedemptionPeriodTwoMonthValueDefaultMf,
          txtRedemptionPeriodTwoMonthValueDefaultProducts, txtRedemptionPeriodTwoMonthValueMf,
          txtRedemptionPeriodTwoMonthValueProducts, txtRedemptionValue, txtRedemptionValueMf,
          txtRedemptionValueProducts);
    }
    // Only a failed lookup gets here. getResourceName turns the numeric ID into its full name, of
    // the form package:id/entry, so a missing txt_hint_new_client gives a name ending in
    // id/txt_hint_new_client. If the ID cannot be resolved through rootView's resources,
    // getResourceName throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that full name, for example 'Missing required
    // view with ID: ' then a name ending in id/txt_hint_new_client. Only the first missing ID is
    // ever reported, and NullPointerException is thrown even though nothing here was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
