/*
 * Maps the activity_buy_new_investment_dashboard layout onto typed fields: the RelativeLayout
 * root, a toolbar, calculator buttons with three ExpandableLayout panels, a grid, a list, text
 * views and a nested binding for the internet bar. The inflate overloads create the tree and
 * funnel it into bind. bind searches for each id in turn, stopping at the first absent one and
 * throwing a NullPointerException that names it. Only when every searched view is present does
 * bind call the private constructor. Both relativeLayout and getRoot() expose the same root
 * object.
 */
package com.ralvodex.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoMediumTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.expandableLayout.ExpandableLayout;

/**
 * A view binding for the `R.layout.activity_buy_new_investment_dashboard` layout.
 */
public final class ActivityBuyNewInvestmentDashboardBinding implements ViewBinding {
    /**
     * Returned by getRoot(). It is the view passed to bind, cast to RelativeLayout, and the same
     * instance as relativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backArrowImgBuyNew;

    @NonNull
    public final Button btnFutureCorpusCalc;

    @NonNull
    public final Button btnLumpsumInvestmentCalc;

    @NonNull
    public final Button btnMonthlySipCalc;

    @NonNull
    public final CustomRobotoRegularTextView btnSurvey;

    @NonNull
    public final CustomRobotoRegularTextView buttonCallBack;

    @NonNull
    public final ImageView buyNewBtn;

    @NonNull
    public final LinearLayout donotUnderstandLL;

    @NonNull
    public final GridView gridViewImageText;

    @NonNull
    public final ExpandableLayout hiddenCalc;

    @NonNull
    public final ExpandableLayout hiddenCalcFutureCorpus;

    @NonNull
    public final ExpandableLayout hiddenCalcLumpsum;

    /**
     * A child binding over the included bar, not a View; bind creates it from the view found under
     * R.id.internet_bars.
     */
    @NonNull
    public final InternetAvailabilityBarBinding internetBars;

    @NonNull
    public final CustomRobotoMediumTextView knowYourInvestment;

    @NonNull
    public final LinearLayout layoutBack;

    @NonNull
    public final LinearLayout llButtons;

    @NonNull
    public final LinearLayout llProductCategory;

    @NonNull
    public final LinearLayout quickOrder;

    /**
     * Not looked up by id: it is the root cast in bind, so it refers to the same view as rootView.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout rlHidenCalc;

    @NonNull
    public final RecyclerView rvProductCategoryList;

    @NonNull
    public final ImageView shareBtn;

    @NonNull
    public final LinearLayout survey;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomRobotoRegularTextView tvDonotUnderstand;

    @NonNull
    public final CustomRobotoBoldTextView tvLikeToDo;

    @NonNull
    public final CustomRobotoRegularTextView tvWantToCalculate;

    @NonNull
    public final CustomRobotoRegularTextView txtModuleName;

    @NonNull
    public final RelativeLayout wantToCalculateLl;

    /**
     * Private so instances come only from bind, which supplies every argument after checking the
     * looked-up ones for null; the body just copies them into the final fields.
     */
    private ActivityBuyNewInvestmentDashboardBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backArrowImgBuyNew, @NonNull Button btnFutureCorpusCalc,
            @NonNull Button btnLumpsumInvestmentCalc, @NonNull Button btnMonthlySipCalc,
            @NonNull CustomRobotoRegularTextView btnSurvey,
            @NonNull CustomRobotoRegularTextView buttonCallBack, @NonNull ImageView buyNewBtn,
            @NonNull LinearLayout donotUnderstandLL, @NonNull GridView gridViewImageText,
            @NonNull ExpandableLayout hiddenCalc, @NonNull ExpandableLayout hiddenCalcFutureCorpus,
            @NonNull ExpandableLayout hiddenCalcLumpsum, @NonNull InternetAvailabilityBarBinding internetBars,
            @NonNull CustomRobotoMediumTextView knowYourInvestment, @NonNull LinearLayout layoutBack,
            @NonNull LinearLayout llButtons, @NonNull LinearLayout llProductCategory,
            @NonNull LinearLayout quickOrder, @NonNull RelativeLayout relativeLayout,
            @NonNull RelativeLayout rlHidenCalc, @NonNull RecyclerView rvProductCategoryList,
            @NonNull ImageView shareBtn, @NonNull LinearLayout survey, @NonNull Toolbar toolbar,
            @NonNull CustomRobotoRegularTextView tvDonotUnderstand,
            @NonNull CustomRobotoBoldTextView tvLikeToDo,
            @NonNull CustomRobotoRegularTextView tvWantToCalculate,
            @NonNull CustomRobotoRegularTextView txtModuleName, @NonNull RelativeLayout wantToCalculateLl) {
        this.rootView = rootView;
        this.backArrowImgBuyNew = backArrowImgBuyNew;
        this.btnFutureCorpusCalc = btnFutureCorpusCalc;
        this.btnLumpsumInvestmentCalc = btnLumpsumInvestmentCalc;
        this.btnMonthlySipCalc = btnMonthlySipCalc;
        this.btnSurvey = btnSurvey;
        this.buttonCallBack = buttonCallBack;
        this.buyNewBtn = buyNewBtn;
        this.donotUnderstandLL = donotUnderstandLL;
        this.gridViewImageText = gridViewImageText;
        this.hiddenCalc = hiddenCalc;
        this.hiddenCalcFutureCorpus = hiddenCalcFutureCorpus;
        this.hiddenCalcLumpsum = hiddenCalcLumpsum;
        this.internetBars = internetBars;
        this.knowYourInvestment = knowYourInvestment;
        this.layoutBack = layoutBack;
        this.llButtons = llButtons;
        this.llProductCategory = llProductCategory;
        this.quickOrder = quickOrder;
        this.relativeLayout = relativeLayout;
        this.rlHidenCalc = rlHidenCalc;
        this.rvProductCategoryList = rvProductCategoryList;
        this.shareBtn = shareBtn;
        this.survey = survey;
        this.toolbar = toolbar;
        this.tvDonotUnderstand = tvDonotUnderstand;
        this.tvLikeToDo = tvLikeToDo;
        this.tvWantToCalculate = tvWantToCalculate;
        this.txtModuleName = txtModuleName;
        this.wantToCalculateLl = wantToCalculateLl;
    }

    /**
     * Satisfies ViewBinding, and the covariant RelativeLayout return type spares callers a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the result is attached nowhere, and the root's
     * layout_* attributes have no container to be resolved against.
     */
    @NonNull
    public static ActivityBuyNewInvestmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyNewInvestmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to parent without
        // adding the view. The addView call then attaches it only on request, and that call throws
        // if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.activity_buy_new_investment_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so the lookups see the same subtree whether or
        // not it was added to a parent.
        return bind(root);
    }

    @NonNull
    public static ActivityBuyNewInvestmentDashboardBinding bind(@NonNull View rootView) {
        // Set before each lookup to the id about to be searched, so after a break it still
        // identifies the view that was not found.
        int id;
        // A labeled block used in place of a flag: each break missingId skips the remaining
        // lookups and the return, landing on the throw after the block.
        missingId: {
            id = R.id.back_arrow_img_buy_new;
            // findChildViewById searches below rootView rather than the root itself, so each id
            // must belong to a descendant. The lookups run in field-name order, and the first
            // absent one decides the error.
            ImageView backArrowImgBuyNew = ViewBindings.findChildViewById(rootView, R.id.back_arrow_img_buy_new);
            if (backArrowImgBuyNew == null) {
                break missingId;
            }

            id = R.id.btn_future_corpus_calc;
            Button btnFutureCorpusCalc = ViewBindings.findChildViewById(rootView, R.id.btn_future_corpus_calc);
            if (btnFutureCorpusCalc == null) {
                break missingId;
            }

            id = R.id.btn_lumpsum_investment_calc;
            Button btnLumpsumInvestmentCalc = ViewBindings.findChildViewById(rootView, R.id.btn_lumpsum_investment_calc);
            if (btnLumpsumInvestmentCalc == null) {
                break missingId;
            }

            id = R.id.btn_monthly_sip_calc;
            Button btnMonthlySipCalc = ViewBindings.findChildViewById(rootView, R.id.btn_monthly_sip_calc);
            if (btnMonthlySipCalc == null) {
                break missingId;
            }

            id = R.id.btn_survey;
            CustomRobotoRegularTextView btnSurvey = ViewBindings.findChildViewById(rootView, R.id.btn_survey);
            if (btnSurvey == null) {
                break missingId;
            }

            id = R.id.button_call_back;
            CustomRobotoRegularTextView buttonCallBack = ViewBindings.findChildViewById(rootView, R.id.button_call_back);
            if (buttonCallBack == null) {
                break missingId;
            }

            id = R.id.buy_new_btn;
            ImageView buyNewBtn = ViewBindings.findChildViewById(rootView, R.id.buy_new_btn);
            if (buyNewBtn == null) {
                break missingId;
            }

            id = R.id.donot_understand_LL;
            LinearLayout donotUnderstandLL = ViewBindings.findChildViewById(rootView, R.id.donot_understand_LL);
            if (donotUnderstandLL == null) {
                break missingId;
            }

            id = R.id.grid_view_image_text;
            GridView gridViewImageText = ViewBindings.findChildViewById(rootView, R.id.grid_view_image_text);
            if (gridViewImageText == null) {
                break missingId;
            }

            id = R.id.hidden_calc;
            // The result is assigned to an ExpandableLayout variable, so a view with this id of a
            // different class fails with ClassCastException here rather than through the
            // missing-id path.
            ExpandableLayout hiddenCalc = ViewBindings.findChildViewById(rootView, R.id.hidden_calc);
            if (hiddenCalc == null) {
                break missingId;
            }

            id = R.id.hidden_calc_future_corpus;
            ExpandableLayout hiddenCalcFutureCorpus = ViewBindings.findChildViewById(rootView, R.id.hidden_calc_future_corpus);
            if (hiddenCalcFutureCorpus == null) {
                break missingId;
            }

            id = R.id.hidden_calc_lumpsum;
            ExpandableLayout hiddenCalcLumpsum = ViewBindings.findChildViewById(rootView, R.id.hidden_calc_lumpsum);
            if (hiddenCalcLumpsum == null) {
                break missingId;
            }

            id = R.id.internet_bars;
            // Fetched as a plain View because only its nested binding is kept. The null check
            // covers just the include's root before InternetAvailabilityBarBinding.bind looks
            // inside it.
            View internetBars = ViewBindings.findChildViewById(rootView, R.id.internet_bars);
            if (internetBars == null) {
                break missingId;
            }
            InternetAvailabilityBarBinding binding_internetBars = InternetAvailabilityBarBinding.bind(internetBars);

            id = R.id.know_your_investment;
            CustomRobotoMediumTextView knowYourInvestment = ViewBindings.findChildViewById(rootView, R.id.know_your_investment);
            if (knowYourInvestment == null) {
                break missingId;
            }

            id = R.id.layout_back;
            LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, R.id.layout_back);
            if (layoutBack == null) {
                break missingId;
            }

            // Ids are matched exactly as declared in the layout, so llButtons, rlHidenCalc and
            // rv_product_categoryList keep their mixed casing here. Renaming one in the XML
            // changes the R.id constant these lines refer to.
            id = R.id.llButtons;
            LinearLayout llButtons = ViewBindings.findChildViewById(rootView, R.id.llButtons);
            if (llButtons == null) {
                break missingId;
            }

            id = R.id.ll_product_category;
            LinearLayout llProductCategory = ViewBindings.findChildViewById(rootView, R.id.ll_product_category);
            if (llProductCategory == null) {
                break missingId;
            }

            id = R.id.quick_order;
            LinearLayout quickOrder = ViewBindings.findChildViewById(rootView, R.id.quick_order);
            if (quickOrder == null) {
                break missingId;
            }

            // Unlike the other steps, this one neither sets id nor can break: the root is always
            // at hand. A root that is not a RelativeLayout throws ClassCastException from this
            // cast before the lookups that follow.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            id = R.id.rlHidenCalc;
            RelativeLayout rlHidenCalc = ViewBindings.findChildViewById(rootView, R.id.rlHidenCalc);
            if (rlHidenCalc == null) {
                break missingId;
            }

            id = R.id.rv_product_categoryList;
            RecyclerView rvProductCategoryList = ViewBindings.findChildViewById(rootView, R.id.rv_product_categoryList);
            if (rvProductCategoryList == null) {
                break missingId;
            }

            id = R.id.share_btn;
            ImageView shareBtn = ViewBindings.findChildViewById(rootView, R.id.share_btn);
            if (shareBtn == null) {
                break missingId;
            }

            id = R.id.survey;
            LinearLayout survey = ViewBindings.findChildViewById(rootView, R.id.survey);
            if (survey == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Typed as the androidx.appcompat Toolbar, so a view under this id of an unrelated
            // Toolbar class fails the assignment with ClassCastException.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_donot_understand;
            CustomRobotoRegularTextView tvDonotUnderstand = ViewBindings.findChildViewById(rootView, R.id.tv_donot_understand);
            if (tvDonotUnderstand == null) {
                break missingId;
            }

            id = R.id.tv_like_to_do;
            CustomRobotoBoldTextView tvLikeToDo = ViewBindings.findChildViewById(rootView, R.id.tv_like_to_do);
            if (tvLikeToDo == null) {
                break missingId;
            }

            id = R.id.tv_want_to_calculate;
            CustomRobotoRegularTextView tvWantToCalculate = ViewBindings.findChildViewById(rootView, R.id.tv_want_to_calculate);
            if (tvWantToCalculate == null) {
                break missingId;
            }

            id = R.id.txt_module_name;
            CustomRobotoRegularTextView txtModuleName = ViewBindings.findChildViewById(rootView, R.id.txt_module_name);
            if (txtModuleName == null) {
                break missingId;
            }

            id = R.id.want_to_calculate_ll;
            RelativeLayout wantToCalculateLl = ViewBindings.findChildViewById(rootView, R.id.want_to_calculate_ll);
            if (wantToCalculateLl == null) {
                break missingId;
            }

            // Reached only after the last lookup, want_to_calculate_ll, succeeds. rootView and
            // relativeLayout are both the root, so the constructor receives that view twice.
            return new ActivityBuyNewInvestmentDashboardBinding((RelativeLayout) rootView, backArrowImgBuyNew,
                    btnFutureCorpusCalc, btnLumpsumInvestmentCalc, btnMonthlySipCalc, btnSurvey, buttonCallBack,
                    buyNewBtn, donotUnderstandLL, gridViewImageText, hiddenCalc, hiddenCalcFutureCorpus,
                    hiddenCalcLumpsum, binding_internetBars, knowYourInvestment, layoutBack, llButtons,
                    llProductCategory, quickOrder, relativeLayout, rlHidenCalc, rvProductCategoryList, shareBtn,
                    survey, toolbar, tvDonotUnderstand, tvLikeToDo, tvWantToCalculate, txtModuleName,
                    wantToCalculateLl);
        }
        // Example: if the layout lacks rlHidenCalc, every lookup through quick_order succeeds and
        // the root cast passes. id then becomes R.id.rlHidenCalc and that lookup returns null.
        // getResourceName renders it as a package:id/rlHidenCalc name, and the message reads
        // "Missing required view with ID: " followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
