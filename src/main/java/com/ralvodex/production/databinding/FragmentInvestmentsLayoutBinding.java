/*
 * Gives typed access to the investments screen layout: an app bar and collapsing toolbar, buttons,
 * summary text views, a RecyclerView, tabs with a pager, and an internet-bar section held as a
 * nested binding. Both inflate overloads build the tree and funnel into bind. bind checks every
 * required child in a fixed order and is the only caller of the private constructor. The first
 * absent child stops binding with an exception naming it, so a returned instance has every field
 * set. The root is exposed twice, through getRoot and relativeLayoutMain.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentInvestmentsLayoutBinding {
    /**
     * Same object as relativeLayoutMain; both come from the root passed to bind.
     */
    private final RelativeLayout rootView;

    /**
     * app_bar is the first lookup in bind, so if it is absent the message names app_bar whatever
     * else is missing.
     */
    public final AppBarLayout appBar;

    public final Button buyNewBtn;

    public final Button buyNewClient;

    public final CardView cardView;

    public final CoordinatorLayout coordinateLayout;

    public final ImageView imgDownloadReport;

    /**
     * Holds a nested binding built from the internet_bars child, so its inner views are reached
     * through this object rather than as fields here.
     */
    public final InternetAvailabilityBarBinding internetBars;

    /**
     * Bound from the id layout_buy_new_; the field name drops the trailing underscore, so search
     * the layout by the id, not by the field name.
     */
    public final LinearLayout layoutBuyNew;

    public final LinearLayout layoutTotalViewTransaction;

    public final LinearLayout layoutViewOtherFolio;

    public final LinearLayout llInvestmentSummary;

    public final RecyclerView nativeDisplayClient;

    /**
     * Not a child: bind assigns the root itself here, so this is always the same view that getRoot
     * returns.
     */
    public final RelativeLayout relativeLayoutMain;

    public final TabLayout tabs;

    public final CollapsingToolbarLayout toolbarLayout;

    public final CustomRobotoRegularTextView transactNon;

    public final CustomRobotoRegularTextView tvAbsolute;

    public final CustomRobotoRegularTextView tvCurrentTotalval;

    public final CustomRobotoRegularTextView tvCurrentValue;

    public final CustomRobotoRegularTextView tvInvestmentDividendPaid;

    public final CustomRobotoRegularTextView tvInvestmentTotalProfit;

    public final CustomRobotoRegularTextView tvInvestmentUnrealizedGain;

    public final CustomRobotoRegularTextView tvRealizedGain;

    public final CustomRobotoRegularTextView tvTotalInvestment;

    public final CustomRobotoRegularTextView tvUnifiedmsg;

    public final CustomRobotoRegularTextView tvXirr;

    public final CustomRobotoRegularTextView txtKyc;

    public final CustomRobotoRegularTextView txtNoRecord;

    public final CustomRobotoRegularTextView txtNomineeStatus;

    public final CustomRobotoRegularTextView txtProfile;

    /**
     * view_pager is the last lookup in bind, so a missing pager is reported only when every
     * earlier view was found.
     */
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind. The argument order must match the return
     * statement in bind: many parameters share one type, so a swapped pair would still compile and
     * silently bind views to the wrong fields.
     */
    private FragmentInvestmentsLayoutBinding(RelativeLayout rootView, AppBarLayout appBar,
            Button buyNewBtn, Button buyNewClient, CardView cardView,
            CoordinatorLayout coordinateLayout, ImageView imgDownloadReport,
            InternetAvailabilityBarBinding internetBars, LinearLayout layoutBuyNew,
            LinearLayout layoutTotalViewTransaction, LinearLayout layoutViewOtherFolio,
            LinearLayout llInvestmentSummary, RecyclerView nativeDisplayClient,
            RelativeLayout relativeLayoutMain, TabLayout tabs,
            CollapsingToolbarLayout toolbarLayout, CustomRobotoRegularTextView transactNon,
            CustomRobotoRegularTextView tvAbsolute, CustomRobotoRegularTextView tvCurrentTotalval,
            CustomRobotoRegularTextView tvCurrentValue,
            CustomRobotoRegularTextView tvInvestmentDividendPaid,
            CustomRobotoRegularTextView tvInvestmentTotalProfit,
            CustomRobotoRegularTextView tvInvestmentUnrealizedGain,
            CustomRobotoRegularTextView tvRealizedGain, CustomRobotoRegularTextView tvTotalInvestment,
            CustomRobotoRegularTextView tvUnifiedmsg, CustomRobotoRegularTextView tvXirr,
            CustomRobotoRegularTextView txtKyc, CustomRobotoRegularTextView txtNoRecord,
            CustomRobotoRegularTextView txtNomineeStatus, CustomRobotoRegularTextView txtProfile,
            ViewPager viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.buyNewBtn = buyNewBtn;
        this.buyNewClient = buyNewClient;
        this.cardView = cardView;
        this.coordinateLayout = coordinateLayout;
        this.imgDownloadReport = imgDownloadReport;
        this.internetBars = internetBars;
        this.layoutBuyNew = layoutBuyNew;
        this.layoutTotalViewTransaction = layoutTotalViewTransaction;
        this.layoutViewOtherFolio = layoutViewOtherFolio;
        this.llInvestmentSummary = llInvestmentSummary;
        this.nativeDisplayClient = nativeDisplayClient;
        this.relativeLayoutMain = relativeLayoutMain;
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
        this.transactNon = transactNon;
        this.tvAbsolute = tvAbsolute;
        this.tvCurrentTotalval = tvCurrentTotalval;
        this.tvCurrentValue = tvCurrentValue;
        this.tvInvestmentDividendPaid = tvInvestmentDividendPaid;
        this.tvInvestmentTotalProfit = tvInvestmentTotalProfit;
        this.tvInvestmentUnrealizedGain = tvInvestmentUnrealizedGain;
        this.tvRealizedGain = tvRealizedGain;
        this.tvTotalInvestment = tvTotalInvestment;
        this.tvUnifiedmsg = tvUnifiedmsg;
        this.tvXirr = tvXirr;
        this.txtKyc = txtKyc;
        this.txtNoRecord = txtNoRecord;
        this.txtNomineeStatus = txtNomineeStatus;
        this.txtProfile = txtProfile;
        this.viewPager = viewPager;
    }

    /**
     * Returns the root given to bind, already cast to RelativeLayout; if that cast had failed, no
     * instance would exist.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentInvestmentsLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent still supplies layout params, then adds the
        // root only when asked; attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.fragment_investments_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInvestmentsLayoutBinding inflate(LayoutInflater inflater) {
        // A null parent and no attach: the root is returned detached, with no layout params from
        // any parent.
        return inflate(inflater, null, false);
    }

    /**
     * Accepts any root whose descendants carry these ids, including one inflated elsewhere.
     * ViewBindings.findChildViewById searches below the root and returns null when an id is
     * absent, and each check turns that null into a break.
     */
    public static FragmentInvestmentsLayoutBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.app_bar;
            // Each result is cast to its field type. A view that exists under this id but has
            // another type throws ClassCastException instead of producing the missing-view
            // message.
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.app_bar);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.buy_new_btn;
            Button buyNewBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.buy_new_btn);
            if (buyNewBtn == null) {
                break missingId;
            }

            id = R.id.buyNewClient;
            Button buyNewClient = (Button) ViewBindings.findChildViewById(rootView, R.id.buyNewClient);
            if (buyNewClient == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.coordinateLayout;
            CoordinatorLayout coordinateLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.coordinateLayout);
            if (coordinateLayout == null) {
                break missingId;
            }

            id = R.id.img_download_report;
            ImageView imgDownloadReport = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_download_report);
            if (imgDownloadReport == null) {
                break missingId;
            }

            id = R.id.internet_bars;
            // Kept as a plain View because below it becomes a nested binding rather than a field
            // of its own.
            View internetBars = ViewBindings.findChildViewById(rootView, R.id.internet_bars);
            if (internetBars == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind always receives a real view; its
            // exceptions propagate and the later lookups are skipped.
            InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

            id = R.id.layout_buy_new_;
            LinearLayout layoutBuyNew = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_buy_new_);
            if (layoutBuyNew == null) {
                break missingId;
            }

            id = R.id.layout_total_view_transaction;
            LinearLayout layoutTotalViewTransaction = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_total_view_transaction);
            if (layoutTotalViewTransaction == null) {
                break missingId;
            }

            id = R.id.layout_view_other_folio;
            LinearLayout layoutViewOtherFolio = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_view_other_folio);
            if (layoutViewOtherFolio == null) {
                break missingId;
            }

            id = R.id.ll_investment_summary;
            LinearLayout llInvestmentSummary = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_investment_summary);
            if (llInvestmentSummary == null) {
                break missingId;
            }

            id = R.id.nativeDisplayClient;
            RecyclerView nativeDisplayClient = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.nativeDisplayClient);
            if (nativeDisplayClient == null) {
                break missingId;
            }

            // The root cast sits among the lookups without setting id. A root that is not a
            // RelativeLayout throws ClassCastException here, after the lookups above have
            // succeeded but before tabs is checked.
            RelativeLayout relativeLayoutMain = (RelativeLayout) rootView;

            // R.id.tabs is a single value shared by every layout that uses the name; the lookup
            // stays scoped to this root's descendants, so only this layout's tabs can match.
            id = R.id.tabs;
            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabs);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.transact_non;
            CustomRobotoRegularTextView transactNon = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.transact_non);
            if (transactNon == null) {
                break missingId;
            }

            id = R.id.tv_absolute;
            CustomRobotoRegularTextView tvAbsolute = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_absolute);
            if (tvAbsolute == null) {
                break missingId;
            }

            id = R.id.tv_current_totalval;
            CustomRobotoRegularTextView tvCurrentTotalval = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_current_totalval);
            if (tvCurrentTotalval == null) {
                break missingId;
            }

            id = R.id.tv_currentValue;
            CustomRobotoRegularTextView tvCurrentValue = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_currentValue);
            if (tvCurrentValue == null) {
                break missingId;
            }

            id = R.id.tv_investment_dividendPaid;
            CustomRobotoRegularTextView tvInvestmentDividendPaid = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_investment_dividendPaid);
            if (tvInvestmentDividendPaid == null) {
                break missingId;
            }

            id = R.id.tv_investment_totalProfit;
            CustomRobotoRegularTextView tvInvestmentTotalProfit = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_investment_totalProfit);
            if (tvInvestmentTotalProfit == null) {
                break missingId;
            }

            id = R.id.tv_investment_unrealizedGain;
            CustomRobotoRegularTextView tvInvestmentUnrealizedGain = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_investment_unrealizedGain);
            if (tvInvestmentUnrealizedGain == null) {
                break missingId;
            }

            id = R.id.tv_realizedGain;
            CustomRobotoRegularTextView tvRealizedGain = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_realizedGain);
            if (tvRealizedGain == null) {
                break missingId;
            }

            id = R.id.tv_totalInvestment;
            CustomRobotoRegularTextView tvTotalInvestment = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_totalInvestment);
            if (tvTotalInvestment == null) {
                break missingId;
            }

            id = R.id.tv_unifiedmsg;
            CustomRobotoRegularTextView tvUnifiedmsg = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_unifiedmsg);
            if (tvUnifiedmsg == null) {
                break missingId;
            }

            id = R.id.tv_xirr;
            CustomRobotoRegularTextView tvXirr = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_xirr);
            if (tvXirr == null) {
                break missingId;
            }

            id = R.id.txt_kyc;
            CustomRobotoRegularTextView txtKyc = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_kyc);
            if (txtKyc == null) {
                break missingId;
            }

            id = R.id.txt_no_record;
            CustomRobotoRegularTextView txtNoRecord = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_no_record);
            if (txtNoRecord == null) {
                break missingId;
            }

            id = R.id.txt_nomineeStatus;
            CustomRobotoRegularTextView txtNomineeStatus = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_nomineeStatus);
            if (txtNomineeStatus == null) {
                break missingId;
            }

            id = R.id.txt_profile;
            CustomRobotoRegularTextView txtProfile = (CustomRobotoRegularTextView) ViewBindings.findChildViewById(rootView, R.id.txt_profile);
            if (txtProfile == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // Passes the root twice, as rootView and relativeLayoutMain, and passes
            // binding_internetBars in place of the raw view, so both root fields always refer to
            // one object.
            return new FragmentInvestmentsLayoutBinding((RelativeLayout) rootView, appBar, buyNewBtn, buyNewClient, cardView, coordinateLayout, imgDownloadReport, binding_internetBars, layoutBuyNew, layoutTotalViewTransaction, layoutViewOtherFolio, llInvestmentSummary, nativeDisplayClient, relativeLayoutMain, tabs, toolbarLayout, transactNon, tvAbsolute, tvCurrentTotalval, tvCurrentValue, tvInvestmentDividendPaid, tvInvestmentTotalProfit, tvInvestmentUnrealizedGain, tvRealizedGain, tvTotalInvestment, tvUnifiedmsg, tvXirr, txtKyc, txtNoRecord, txtNomineeStatus, txtProfile, viewPager);
        }
        // Reached only by a break, so id names the first failed lookup in this order. For example,
        // with txt_kyc and view_pager both absent, the break fires at txt_kyc, and getResourceName
        // yields its package:id/txt_kyc style name. An id unknown to these resources would make
        // getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException with the resolved name appended; a caller that catches
        // it learns only the first missing view, not any later ones.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
