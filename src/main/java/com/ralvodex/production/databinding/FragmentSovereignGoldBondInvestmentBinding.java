/*
 * Binds the views of the fragment_sovereign_gold_bond_investment layout to typed, final fields so
 * callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind resolves every required child by id in a fixed order and stops
 * at the first one that is absent, throwing with that id's resource name. The resulting object
 * only holds references and keeps no other state; each field is assigned exactly once, in the
 * private constructor. The nested internetBars binding is built inside bind from the included
 * view.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentSovereignGoldBondInvestmentBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is the same object as relativeLayoutMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomRobotoRegularTextView asOfDate;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgDownloadReport;

  /**
   * Holds a binding object for an included layout rather than a plain view; that layout's own
   * child views are reached through this object.
   */
  @NonNull
  public final InternetAvailabilityBarBinding internetBars;

  @NonNull
  public final LinearLayout layoutInvestment;

  @NonNull
  public final LinearLayout llNoInvestmentFound;

  /**
   * Not looked up by id: bind casts the root itself into this field, so this field and getRoot
   * always return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayoutMain;

  @NonNull
  public final RecyclerView rvProductCategoryNPS;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final CustomRobotoRegularTextView tvBuy;

  @NonNull
  public final CustomRobotoRegularTextView tvCurrentValue;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentHeaderAbsolute;

  @NonNull
  public final CustomRobotoRegularTextView tvInvestmentHeaderXirr;

  @NonNull
  public final CustomRobotoRegularTextView tvTotalInvestment;

  @NonNull
  public final CustomRobotoRegularTextView txtNoRecord;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found and is non-null.
   */
  private FragmentSovereignGoldBondInvestmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CustomRobotoRegularTextView asOfDate,
      @NonNull CardView cardView, @NonNull ImageView imgDownloadReport,
      @NonNull InternetAvailabilityBarBinding internetBars, @NonNull LinearLayout layoutInvestment,
      @NonNull LinearLayout llNoInvestmentFound, @NonNull RelativeLayout relativeLayoutMain,
      @NonNull RecyclerView rvProductCategoryNPS, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull CustomRobotoRegularTextView tvBuy, @NonNull CustomRobotoRegularTextView tvCurrentValue,
      @NonNull CustomRobotoRegularTextView tvInvestmentHeaderAbsolute,
      @NonNull CustomRobotoRegularTextView tvInvestmentHeaderXirr,
      @NonNull CustomRobotoRegularTextView tvTotalInvestment,
      @NonNull CustomRobotoRegularTextView txtNoRecord) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.asOfDate = asOfDate;
    this.cardView = cardView;
    this.imgDownloadReport = imgDownloadReport;
    this.internetBars = internetBars;
    this.layoutInvestment = layoutInvestment;
    this.llNoInvestmentFound = llNoInvestmentFound;
    this.relativeLayoutMain = relativeLayoutMain;
    this.rvProductCategoryNPS = rvProductCategoryNPS;
    this.toolbarLayout = toolbarLayout;
    this.tvBuy = tvBuy;
    this.tvCurrentValue = tvCurrentValue;
    this.tvInvestmentHeaderAbsolute = tvInvestmentHeaderAbsolute;
    this.tvInvestmentHeaderXirr = tvInvestmentHeaderXirr;
    this.tvTotalInvestment = tvTotalInvestment;
    this.txtNoRecord = txtNoRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the inflated root gets no layout params from a container, and
   * the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentSovereignGoldBondInvestmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSovereignGoldBondInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because with true LayoutInflater returns
    // the parent instead of the inflated root, and bind needs the root; the parent is still passed
    // so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_sovereign_gold_bond_investment, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSovereignGoldBondInvestmentBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break out of the labelled block, it still holds
    // the id that was not found.
    int id;
    // Every lookup runs inside this labelled block; a null result breaks out to the throw below,
    // so reaching the return means all required views exist.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants and returns null when none has the id;
      // the result is cast to the declared type, so a view of another class at this id throws
      // ClassCastException instead.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.as_of_date;
      CustomRobotoRegularTextView asOfDate = ViewBindings.findChildViewById(rootView, id);
      if (asOfDate == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_download_report;
      ImageView imgDownloadReport = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadReport == null) {
        break missingId;
      }

      id = R.id.internet_bars;
      // Kept as a plain View because it is only handed to InternetAvailabilityBarBinding.bind, and
      // the binding that call returns is what the field stores.
      View internetBars = ViewBindings.findChildViewById(rootView, id);
      if (internetBars == null) {
        break missingId;
      }
      InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

      id = R.id.layout_investment;
      LinearLayout layoutInvestment = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvestment == null) {
        break missingId;
      }

      id = R.id.llNoInvestmentFound;
      LinearLayout llNoInvestmentFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoInvestmentFound == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, which searches only children, so it is
      // cast directly; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.rvProductCategoryNPS;
      RecyclerView rvProductCategoryNPS = ViewBindings.findChildViewById(rootView, id);
      if (rvProductCategoryNPS == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      CustomRobotoRegularTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_currentValue;
      CustomRobotoRegularTextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_absolute;
      CustomRobotoRegularTextView tvInvestmentHeaderAbsolute = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderAbsolute == null) {
        break missingId;
      }

      id = R.id.tv_investment_header_xirr;
      CustomRobotoRegularTextView tvInvestmentHeaderXirr = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentHeaderXirr == null) {
        break missingId;
      }

      id = R.id.tv_totalInvestment;
      CustomRobotoRegularTextView tvTotalInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInvestment == null) {
        break missingId;
      }

      id = R.id.txt_no_record;
      CustomRobotoRegularTextView txtNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtNoRecord == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts yield the same object.
      return new FragmentSovereignGoldBondInvestmentBinding((RelativeLayout) rootView, appBar,
          asOfDate, cardView, imgDownloadReport, binding_internetBars, layoutInvestment,
          llNoInvestmentFound, relativeLayoutMain, rvProductCategoryNPS, toolbarLayout, tvBuy,
          tvCurrentValue, tvInvestmentHeaderAbsolute, tvInvestmentHeaderXirr, tvTotalInvestment,
          txtNoRecord);
    }
    // Turns the numeric id into its resource name so the message names the view; for example, an
    // absent tvBuy is reported with a name ending in id/tvBuy.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing view is reported per call: the first absent one in lookup order, even if
    // later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
