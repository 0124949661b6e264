/*
 * Feeds a two-row RecyclerView dashboard from one SubBrokerDashboardBeam that the adapter holds
 * for its whole life. Row 0 uses the top layout and shows client and SIP totals, up to three AUM
 * periods, two pie charts and a three-column product grid, with click handlers that open other
 * screens or call back to the host. Row 1 uses the list-row layout and fills three matching blocks
 * from the plain, _MF and _OP lists of the same beam, with at most three period rows per metric.
 * The view type from getItemViewType decides which ViewHolder fields are looked up, so binding
 * must follow the same position rule.
 */
package com.ralvodex.production.adapter;

import com.github.mikephil.charting.components.Legend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.PieData;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.AUMActivity;
import com.ralvodex.production.activity.SIPDetail;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.RecommendedFundsClickListener;
import com.ralvodex.production.model.subBrokerDashboard.AUMBreakupList;
import com.ralvodex.production.model.subBrokerDashboard.AUMByProductList;
import com.ralvodex.production.model.subBrokerDashboard.SubBrokerDashboardBeam;
import com.ralvodex.production.util.PieChartFixCover;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.math.BigDecimal;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.github.mikephil.charting.animation.Easing;
import androidx.transition.TransitionManager;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;

/**
 * Adapter with a fixed count of two rows whose content comes from a single beam object. Nothing
 * here swaps or refreshes that beam, so the rows always show the data passed to the constructor.
 * Each bind writes straight into the holder's views. Most steps run inside try/catch blocks that
 * print the exception and carry on, so bad data leaves part of a row blank or stale instead of
 * crashing the list.
 */
public class DashBoardAdapter extends RecyclerView.Adapter<DashBoardAdapter.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and checked by onCreateViewHolder and the
     * ViewHolder constructor. Only their difference matters: 1 selects the top layout and its
     * lookups, 2 selects the list-row layout and its lookups. If these were changed so the
     * constants matched each other, both rows would inflate the top layout and the bottom binding
     * would hit null fields.
     */
    private final int TopDashBoardLayout = 1;
    private final int BottomDashBoardLayout = 2;

    /**
     * Source of every value shown. It is read on each bind and checked for null only at the start
     * of onBindViewHolder; the helper methods assume it is non-null.
     */
    private SubBrokerDashboardBeam dashboardBeam;
    private LayoutInflater mInflater;
    /**
     * Context used for inflating, starting activities, reading preferences and resolving colors.
     * The AUM click handler casts it to Activity, so the adapter must be built with an Activity
     * context for that click to work.
     */
    Context mActivity;
    /**
     * Shared formatter for rupee amounts, built once with the en-IN locale so grouping separators
     * follow that locale. Callers wrap integer values in a BigDecimal before formatting. For
     * example, 1500 is formatted as "1,500". Other spots create a new NumberFormat with the same
     * locale on each call instead of reusing this one.
     */
    Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    /**
     * One pool, created with the adapter, that getProductList hands to the nested product
     * RecyclerView. Because each top-row bind creates a new inner adapter, sharing the pool lets
     * the new adapter take item views recycled by the earlier one instead of inflating them again.
     */
    private RecyclerView.RecycledViewPool viewPool;
    /**
     * Host callback that is called when the recommended-funds card is tapped. It is used without a
     * null check, so it must be non-null by the time that card can be clicked.
     */
    private final RecommendedFundsClickListener recommendedFundsClickListener;

    /**
     * Stores the beam, context and callback, creates the shared view pool, and prepares an
     * inflater from the given context. The beam may be null, and onBindViewHolder then binds
     * nothing. The context should be an Activity because of the cast in the AUM click handler.
     */
    public DashBoardAdapter(SubBrokerDashboardBeam dashboardBeam, Context activity, RecommendedFundsClickListener listener) {
        viewPool = new RecyclerView.RecycledViewPool();
        this.dashboardBeam = dashboardBeam;
        mActivity = activity;
        recommendedFundsClickListener = listener;
        mInflater = LayoutInflater.from(activity);
    }

    /**
     * Holder for both row kinds. The constructor looks up only the views that belong to the layout
     * for its view type, so half of the fields stay null in any instance. Binding code must touch
     * the top fields only at position 0 and the bottom fields only at other positions, which is
     * what onBindViewHolder does.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Top-row views for the cumulative client count, SIP count, SIP book total and the three
         * AUM period rows. Each period has a label, a value and a default text view.
         */
        public TextView txt_commulative, txt_sips, txt_amu_period_one_month, txt_amu_period_two_month,
                txt_amu_period_three_month, txt_total_sip_book,
                txt_amu_period_one_value, txt_amu_period_two_value, txt_amu_period_three_value, txt_amu_value,
                txt_amu_one_default, txt_amu_two_default, txt_amu_three_default;

        public LinearLayout layout_amu_trx_one, llAum, layout_amu_trx_three,
                layout_amu_trx_two;

        /**
         * The linear layout's visibility is switched by login role, while the card view receives
         * the click that calls the host callback. They come from different IDs in the top layout.
         */
        private LinearLayout ll_recomnd_sheet;
        private CardView cv_recomnd_sheet;
        public LinearLayout ll_dashboard_header_sip_sipbook;

        public LinearLayout ll_container_sips_book_dashboard;

        public PieChartFixCover piechart_AUM, piechart_product, piechart_SIP;

        public LinearLayout ll_container_pie_chart_AUM, ll_container_pie_chart_product, ll_container_pie_chart_SIP;

        RecyclerView rv_product;
        LinearLayout llProducts;

        /**
         * Resolves views by ID with the given view type choosing the branch. The lookups assume
         * the layout holds every ID in its branch. A missing ID yields a null field, and the error
         * shows up only at bind time, where it is caught and printed.
         */
        public ViewHolder(View v, int viewType) {
            super(v);
            // Top branch: only the fields used by the position-0 binding and its helpers are
            // assigned here. The bottom-row fields stay null for this holder.
            if (viewType == TopDashBoardLayout) {
                txt_commulative = (TextView) v.findViewById(R.id.txt_commulative);
                txt_sips = (TextView) v.findViewById(R.id.txt_sips);
                txt_total_sip_book = (TextView) v.findViewById(R.id.txt_total_sip_book);
                txt_amu_period_one_month = (TextView) v.findViewById(R.id.txt_amu_period_one_month);
                txt_amu_period_two_month = (TextView) v.findViewById(R.id.txt_amu_period_two_month);
                txt_amu_period_three_month = (TextView) v.findViewById(R.id.txt_amu_period_three_month);

                txt_amu_period_one_value = (TextView) v.findViewById(R.id.txt_amu_period_one_value);
                txt_amu_period_two_value = (TextView) v.findViewById(R.id.txt_amu_period_two_value);
                txt_amu_period_three_value = (TextView) v.findViewById(R.id.txt_amu_period_three_value);

                txt_amu_value = (TextView) v.findViewById(R.id.txt_amu_value);
                txt_amu_one_default = (TextView) v.findViewById(R.id.txt_amu_one_default);
                txt_amu_two_default = (TextView) v.findViewById(R.id.txt_amu_two_default);
                txt_amu_three_default = (TextView) v.findViewById(R.id.txt_amu_three_default);

                layout_amu_trx_one = (LinearLayout) v.findViewById(R.id.layout_amu_trx_one);
                layout_amu_trx_two = (LinearLayout) v.findViewById(R.id.layout_amu_trx_two);
                layout_amu_trx_three = (LinearLayout) v.findViewById(R.id.layout_amu_trx_three);
                llAum = (LinearLayout) v.findViewById(R.id.llAum);

                ll_dashboard_header_sip_sipbook = (LinearLayout) v.findViewById(R.id.ll_dashboard_header_sip_sipbook);
                ll_container_sips_book_dashboard = (LinearLayout) v.findViewById(R.id
                        .ll_container_sips_book_dashboard);

                ll_container_pie_chart_AUM = (LinearLayout) v.findViewById(R.id.ll_container_pie_chart_AUM);
                ll_container_pie_chart_product = (LinearLayout) v.findViewById(R.id.ll_container_pie_chart_product);

                piechart_AUM = (PieChartFixCover) v.findViewById(R.id.piechart_AUM);
                piechart_product = (PieChartFixCover) v.findViewById(R.id.piechart_product);
                // The card is found under the cv_recommended_funds ID and the inner layout under
                // ll_recommended_funds. These IDs differ from the field names, so a search by
                // field name will not find them in the layout XML.
                cv_recomnd_sheet = (CardView) v.findViewById(R.id.cv_recommended_funds);
                ll_recomnd_sheet = (LinearLayout) v.findViewById(R.id.ll_recommended_funds);
                // Inner grid for per-product AUM, configured in getProductList. llProducts wraps
                // it and is hidden when there are no products.
                rv_product = (RecyclerView) v.findViewById(R.id.rv_product);
                llProducts = (LinearLayout) v.findViewById(R.id.llProducts);
            } else {
                // Bottom branch, first block: header date range, active and new client figures,
                // and the purchase, redemption, new SIP and active SIP period rows that
                // BusinessPerformanceForAll fills.
                txt_bussiness_date_header = (TextView) v.findViewById(R.id.txt_bussiness_date);
                txt_active_client_percentage = (TextView) v.findViewById(R.id.txt_active_client_percentage);
                txt_new_client_percentage = (TextView) v.findViewById(R.id.txt_new_client_percentage);
                txt_active_client_values = (TextView) v.findViewById(R.id.txt_active_client_values);
                txt_new_client_values = (TextView) v.findViewById(R.id.txt_new_client_values);
                txt_active_one_month = (TextView) v.findViewById(R.id.txt_active_one_month);
                txt_active_one_month_value = (TextView) v.findViewById(R.id.txt_active_one_month_value);
                txt_active_two_month = (TextView) v.findViewById(R.id.txt_active_two_month);
                txt_active_two_month_value = (TextView) v.findViewById(R.id.txt_active_two_month_value);
                txt_active_three_month = (TextView) v.findViewById(R.id.txt_active_three_month);
                txt_active_three_month_value = (TextView) v.findViewById(R.id.txt_active_three_month_value);
                layout_active_clients_one = (LinearLayout) v.findViewById(R.id.layout_active_clients_one);
                layout_active_clients_two = (LinearLayout) v.findViewById(R.id.layout_active_clients_two);
                layout_active_clients_three = (LinearLayout) v.findViewById(R.id.layout_active_clients_three);
                layout_purchase_trx_one = (LinearLayout) v.findViewById(R.id.layout_purchase_trx_one);
                layout_purchase_trx_two = (LinearLayout) v.findViewById(R.id.layout_purchase_trx_two);
                layout_purchase_trx_three = (LinearLayout) v.findViewById(R.id.layout_purchase_trx_three);
                txt_purchase_period_one_month = (TextView) v.findViewById(R.id.txt_purchase_period_one_month);
                txt_purchase_period_one_month_value = (TextView) v.findViewById(R.id.txt_purchase_period_one_month_value);
                txt_purchase_period_one_month_value_default = (TextView) v.findViewById(R.id.txt_purchase_period_one_month_value_default);
                txt_purchase_period_two_month = (TextView) v.findViewById(R.id.txt_purchase_period_two_month);
                txt_purchase_period_two_month_value = (TextView) v.findViewById(R.id.txt_purchase_period_two_month_value);
                txt_purchase_period_two_month_value_default = (TextView) v.findViewById(R.id.txt_purchase_period_two_month_value_default);
                txt_purchase_period_three_month = (TextView) v.findViewById(R.id.txt_purchase_period_three_month);
                txt_purchase_period_three_month_value = (TextView) v.findViewById(R.id.txt_purchase_period_three_month_value);
                txt_purchase_period_three_month_value_default = (TextView) v.findViewById(R.id.txt_purchase_period_three_month_value_default);
                layout_redemption_trx_three = (LinearLayout) v.findViewById(R.id.layout_redemption_trx_three);
                layout_redemption_trx_two = (LinearLayout) v.findViewById(R.id.layout_redemption_trx_two);
                layout_redemption_trx_one = (LinearLayout) v.findViewById(R.id.layout_redemption_trx_one);
                txt_redemption_period_one_month = (TextView) v.findViewById(R.id.txt_redemption_period_one_month);
                txt_redemption_period_one_month_value = (TextView) v.findViewById(R.id.txt_redemption_period_one_month_value);
                txt_redemption_period_one_month_value_default = (TextView) v.findViewById(R.id.txt_redemption_period_one_month_value_default);
                txt_redemption_period_two_month = (TextView) v.findViewById(R.id.txt_redemption_period_two_month);
                txt_redemption_period_two_month_value = (TextView) v.findViewById(R.id.txt_redemption_period_two_month_value);
                txt_redemption_period_two_month_value_default = (TextView) v.findViewById(R.id.txt_redemption_period_two_month_value_default);
                txt_redemption_period_three_month = (TextView) v.findViewById(R.id.txt_redemption_period_three_month);
                txt_redemption_period_three_month_value = (TextView) v.findViewById(R.id.txt_redemption_period_three_month_value);
                txt_redemption_period_three_month_value_default = (TextView) v.findViewById(R.id.txt_redemption_period_three_month_value_default);
                layout_new_sip_one = (LinearLayout) v.findViewById(R.id.layout_new_sip_one);
                layout_new_sip_two = (LinearLayout) v.findViewById(R.id.layout_new_sip_two);
                layout_new_sip_three = (LinearLayout) v.findViewById(R.id.layout_new_sip_three);
                txt_new_sip_period_three_month_value = (TextView) v.findViewById(R.id.txt_new_sip_period_three_month_value);
                txt_new_sip_period_three_month = (TextView) v.findViewById(R.id.txt_new_sip_period_three_month);
                txt_new_sip_period_three_month_value_default = (TextView) v.findViewById(R.id.txt_new_sip_period_three_month_value_default);
                txt_new_sip_period_two_month = (TextView) v.findViewById(R.id.txt_new_sip_period_two_month);
                txt_new_sip_period_two_month_value = (TextView) v.findViewById(R.id.txt_new_sip_period_two_month_value);
                txt_new_sip_period_two_month_value_default = (TextView) v.findViewById(R.id.txt_new_sip_period_two_month_value_default);
                txt_new_sip_period_one_month = (TextView) v.findViewById(R.id.txt_new_sip_period_one_month);
                txt_new_sip_period_one_month_value = (TextView) v.findViewById(R.id.txt_new_sip_period_one_month_value);
                txt_new_sip_period_one_month_value_default = (TextView) v.findViewById(R.id.txt_new_sip_period_one_month_value_default);
                layout_active_sip_one = (LinearLayout) v.findViewById(R.id.layout_active_sip_one);
                layout_active_sip_two = (LinearLayout) v.findViewById(R.id.layout_active_sip_two);
                layout_active_sip_three = (LinearLayout) v.findViewById(R.id.layout_active_sip_three);
                txt_active_sip_period_one_month = (TextView) v.findViewById(R.id.txt_active_sip_period_one_month);
                txt_active_sip_period_one_month_value = (TextView) v.findViewById(R.id.txt_active_sip_period_one_month_value);
                txt_active_sip_period_one_month_value_default = (TextView) v.findViewById(R.id.txt_active_sip_period_one_month_value_default);
                txt_active_sip_period_two_month = (TextView) v.findViewById(R.id.txt_active_sip_period_two_month);
                txt_active_sip_period_two_month_value = (TextView) v.findViewById(R.id.txt_active_sip_period_two_month_value);
                txt_active_sip_period_two_month_value_default = (TextView) v.findViewById(R.id.txt_active_sip_period_two_month_value_default);
                txt_active_sip_period_three_month = (TextView) v.findViewById(R.id.txt_active_sip_period_three_month);
                txt_active_sip_period_three_month_value = (TextView) v.findViewById(R.id.txt_active_sip_period_three_month_value);
                txt_active_sip_period_three_month_value_default = (TextView) v.findViewById(R.id.txt_active_sip_period_three_month_value_default);

                txt_purchase_txn_value = (TextView) v.findViewById(R.id.txt_purchase_txn_value);
                txt_redemption_value = (TextView) v.findViewById(R.id.txt_redemption_value);
                txt_new_sip_value = (TextView) v.findViewById(R.id.txt_new_sip_value);
                txt_active_sip_value = (TextView) v.findViewById(R.id.txt_active_sip_value);

                // Second block with the same structure, under IDs ending in _mf.
                // BusinessPerformanceForMF fills it from the beam's _MF lists.
                txt_active_client_percentage_mf = (TextView) v.findViewById(R.id.txt_active_client_percentage_mf);
                txt_new_client_percentage_mf = (TextView) v.findViewById(R.id.txt_new_client_percentage_mf);
                txt_active_client_values_mf = (TextView) v.findViewById(R.id.txt_active_client_values_mf);
                txt_new_client_values_mf = (TextView) v.findViewById(R.id.txt_new_client_values_mf);
                txt_active_one_month_mf = (TextView) v.findViewById(R.id.txt_active_one_month_mf);
                txt_active_one_month_value_mf = (TextView) v.findViewById(R.id.txt_active_one_month_value_mf);
                txt_active_two_month_mf = (TextView) v.findViewById(R.id.txt_active_two_month_mf);
                txt_active_two_month_value_mf = (TextView) v.findViewById(R.id.txt_active_two_month_value_mf);
                txt_active_three_month_mf = (TextView) v.findViewById(R.id.txt_active_three_month_mf);
                txt_active_three_month_value_mf = (TextView) v.findViewById(R.id.txt_active_three_month_value_mf);
                layout_active_clients_one_mf = (LinearLayout) v.findViewById(R.id.layout_active_clients_one_mf);
                layout_active_clients_two_mf = (LinearLayout) v.findViewById(R.id.layout_active_clients_two_mf);
                layout_active_clients_three_mf = (LinearLayout) v.findViewById(R.id.layout_active_clients_three_mf);
                layout_purchase_trx_one_mf = (LinearLayout) v.findViewById(R.id.layout_purchase_trx_one_mf);
                layout_purchase_trx_two_mf = (LinearLayout) v.findViewById(R.id.layout_purchase_trx_two_mf);
                layout_purchase_trx_three_mf = (LinearLayout) v.findViewById(R.id.layout_purchase_trx_three_mf);
                txt_purchase_period_one_month_mf = (TextView) v.findViewById(R.id.txt_purchase_period_one_month_mf);
                txt_purchase_period_one_month_value_mf = (TextView) v.findViewById(R.id.txt_purchase_period_one_month_value_mf);
                txt_purchase_period_one_month_value_default_mf = (TextView) v.findViewById(R.id.txt_purchase_period_one_month_value_default_mf);
                txt_purchase_period_two_month_mf = (TextView) v.findViewById(R.id.txt_purchase_period_two_month_mf);
                txt_purchase_period_two_month_value_mf = (TextView) v.findViewById(R.id.txt_purchase_period_two_month_value_mf);
                txt_purchase_period_two_month_value_default_mf = (TextView) v.findViewById(R.id.txt_purchase_period_two_month_value_default_mf);
                txt_purchase_period_three_month_mf = (TextView) v.findViewById(R.id.txt_purchase_period_three_month_mf);
                txt_purchase_period_three_month_value_mf = (TextView) v.findViewById(R.id.txt_purchase_period_three_month_value_mf);
                txt_purchase_period_three_month_value_default_mf = (TextView) v.findViewById(R.id.txt_purchase_period_three_month_value_default_mf);
                layout_redemption_trx_three_mf = (LinearLayout) v.findViewById(R.id.layout_redemption_trx_three_mf);
                layout_redemption_trx_two_mf = (LinearLayout) v.findViewById(R.id.layout_redemption_trx_two_mf);
                layout_redemption_trx_one_mf = (LinearLayout) v.findViewById(R.id.layout_redemption_trx_one_mf);
                txt_redemption_period_one_month_mf = (TextView) v.findViewById(R.id.txt_redemption_period_one_month_mf);
                txt_redemption_period_one_month_value_mf = (TextView) v.findViewById(R.id.txt_redemption_period_one_month_value_mf);
                txt_redemption_period_one_month_value_default_mf = (TextView) v.findViewById(R.id.txt_redemption_period_one_month_value_default_mf);
                txt_redemption_period_two_month_mf = (TextView) v.findViewById(R.id.txt_redemption_period_two_month_mf);
                txt_redemption_period_two_month_value_mf = (TextView) v.findViewById(R.id.txt_redemption_period_two_month_value_mf);
                txt_redemption_period_two_month_value_default_mf = (TextView) v.findViewById(R.id.txt_redemption_period_two_month_value_default_mf);
                txt_redemption_period_three_month_mf = (TextView) v.findViewById(R.id.txt_redemption_period_three_month_mf);
                txt_redemption_period_three_month_value_mf = (TextView) v.findViewById(R.id.txt_redemption_period_three_month_value_mf);
                txt_redemption_period_three_month_value_default_mf = (TextView) v.findViewById(R.id.txt_redemption_period_three_month_value_default_mf);
                layout_new_sip_one_mf = (LinearLayout) v.findViewById(R.id.layout_new_sip_one_mf);
                layout_new_sip_two_mf = (LinearLayout) v.findViewById(R.id.layout_new_sip_two_mf);
                layout_new_sip_three_mf = (LinearLayout) v.findViewById(R.id.layout_new_sip_three_mf);
                txt_new_sip_period_three_month_value_mf = (TextView) v.findViewById(R.id.txt_new_sip_period_three_month_value_mf);
                txt_new_sip_period_three_month_mf = (TextView) v.findViewById(R.id.txt_new_sip_period_three_month_mf);
                txt_new_sip_period_three_month_value_default_mf = (TextView) v.findViewById(R.id.txt_new_sip_period_three_month_value_default_mf);
                txt_new_sip_period_two_month_mf = (TextView) v.findViewById(R.id.txt_new_sip_period_two_month_mf);
                txt_new_sip_period_two_month_value_mf = (TextView) v.findViewById(R.id.txt_new_sip_period_two_month_value_mf);
                txt_new_sip_period_two_month_value_default_mf = (TextView) v.findViewById(R.id.txt_new_sip_period_two_month_value_default_mf);
                txt_new_sip_period_one_month_mf = (TextView) v.findViewById(R.id.txt_new_sip_period_one_month_mf);
                txt_new_sip_period_one_month_value_mf = (TextView) v.findViewById(R.id.txt_new_sip_period_one_month_value_mf);
                txt_new_sip_period_one_month_value_default_mf = (TextView) v.findViewById(R.id.txt_new_sip_period_one_month_value_default_mf);
                layout_active_sip_one_mf = (LinearLayout) v.findViewById(R.id.layout_active_sip_one_mf);
                layout_active_sip_two_mf = (LinearLayout) v.findViewById(R.id.layout_active_sip_two_mf);
                layout_active_sip_three_mf = (LinearLayout) v.findViewById(R.id.layout_active_sip_three_mf);
                txt_active_sip_period_one_month_mf = (TextView) v.findViewById(R.id.txt_active_sip_period_one_month_mf);
                txt_active_sip_period_one_month_value_mf = (TextView) v.findViewById(R.id.txt_active_sip_period_one_month_value_mf);
                txt_active_sip_period_one_month_value_default_mf = (TextView) v.findViewById(R.id.txt_active_sip_period_one_month_value_default_mf);
                txt_active_sip_period_two_month_mf = (TextView) v.findViewById(R.id.txt_active_sip_period_two_month_mf);
                txt_active_sip_period_two_month_value_mf = (TextView) v.findViewById(R.id.txt_active_sip_period_two_month_value_mf);
                txt_active_sip_period_two_month_value_default_mf = (TextView) v.findViewById(R.id.txt_active_sip_period_two_month_value_default_mf);
                txt_active_sip_period_three_month_mf = (TextView) v.findViewById(R.id.txt_active_sip_period_three_month_mf);
                txt_active_sip_period_three_month_value_mf = (TextView) v.findViewById(R.id.txt_active_sip_period_three_month_value_mf);
                txt_active_sip_period_three_month_value_default_mf = (TextView) v.findViewById(R.id.txt_active_sip_period_three_month_value_default_mf);

                txt_purchase_txn_value_mf = (TextView) v.findViewById(R.id.txt_purchase_txn_value_mf);
                txt_redemption_value_mf = (TextView) v.findViewById(R.id.txt_redemption_value_mf);
                txt_new_sip_value_mf = (TextView) v.findViewById(R.id.txt_new_sip_value_mf);
                txt_active_sip_value_mf = (TextView) v.findViewById(R.id.txt_active_sip_value_mf);

                // Third block under IDs ending in _products. It has active clients, purchase and
                // redemption rows only, with no new client or SIP rows, matching what
                // BusinessPerformanceForOP fills from the _OP lists. Most of these views are cast
                // to CustomRobotoRegularTextView, so the layout must declare them with that class.
                txt_bussiness_date_products_mf = (TextView) v.findViewById(R.id.txt_bussiness_date_products_mf);
                txt_active_client_values_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_active_client_values_products);
                txt_bussiness_date_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_bussiness_date_products);
                txt_active_one_month_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_active_one_month_products);
                txt_active_one_month_value_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_active_one_month_value_products);
                txt_active_two_month_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_active_two_month_products);
                txt_active_two_month_value_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_active_two_month_value_products);
                txt_active_three_month_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_active_three_month_products);
                txt_active_three_month_value_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_active_three_month_value_products);
                txt_purchase_txn_value_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_purchase_txn_value_products);
                txt_purchase_period_one_month_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_purchase_period_one_month_products);
                txt_purchase_period_one_month_value_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_purchase_period_one_month_value_products);
                txt_purchase_period_one_month_value_default_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_purchase_period_one_month_value_default_products);
                txt_purchase_period_two_month_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_purchase_period_two_month_products);
                txt_purchase_period_two_month_value_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_purchase_period_two_month_value_products);
                txt_purchase_period_two_month_value_default_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_purchase_period_two_month_value_default_products);
                txt_purchase_period_three_month_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_purchase_period_three_month_products);
                txt_purchase_period_three_month_value_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_purchase_period_three_month_value_products);
                txt_purchase_period_three_month_value_default_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_purchase_period_three_month_value_default_products);
                txt_redemption_value_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_redemption_value_products);
                txt_redemption_period_one_month_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_redemption_period_one_month_products);
                txt_redemption_period_one_month_value_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_redemption_period_one_month_value_products);
                txt_redemption_period_one_month_value_default_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_redemption_period_one_month_value_default_products);
                txt_redemption_period_two_month_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_redemption_period_two_month_products);
                txt_redemption_period_two_month_value_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_redemption_period_two_month_value_products);
                txt_redemption_period_two_month_value_default_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_redemption_period_two_month_value_default_products);
                txt_redemption_period_three_month_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_redemption_period_three_month_products);
                txt_redemption_period_three_month_value_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_redemption_period_three_month_value_products);
                txt_redemption_period_three_month_value_default_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_redemption_period_three_month_value_default_products);
                layout_active_clients_one_products = (LinearLayout) v.findViewById(R.id.layout_active_clients_one_products);
                layout_active_clients_two_products = (LinearLayout) v.findViewById(R.id.layout_active_clients_two_products);
                layout_active_clients_three_products = (LinearLayout) v.findViewById(R.id.layout_active_clients_three_products);
                layout_purchase_trx_one_products = (LinearLayout) v.findViewById(R.id.layout_purchase_trx_one_products);
                layout_purchase_trx_two_products = (LinearLayout) v.findViewById(R.id.layout_purchase_trx_two_products);
                layout_purchase_trx_three_products = (LinearLayout) v.findViewById(R.id.layout_purchase_trx_three_products);
                layout_redemption_trx_one_products = (LinearLayout) v.findViewById(R.id.layout_redemption_trx_one_products);
                layout_redemption_trx_two_products = (LinearLayout) v.findViewById(R.id.layout_redemption_trx_two_products);
                layout_redemption_trx_three_products = (LinearLayout) v.findViewById(R.id.layout_redemption_trx_three_products);
                txt_active_client_percentage_products = (CustomRobotoRegularTextView) v.findViewById(R.id.txt_active_client_percentage_products);
            }
        }

        /**
         * Bottom-row fields, declared after the constructor but assigned in its else branch. Each
         * metric has a total view plus three period slots, and each slot has a month label, a
         * value and a default text view inside a LinearLayout that binding shows or hides.
         */
        TextView txt_bussiness_date_header;
        public TextView txt_active_client_percentage;
        public TextView txt_new_client_percentage, txt_new_client_values, txt_active_client_values;
        public TextView txt_active_one_month, txt_active_one_month_value;
        public TextView txt_active_two_month, txt_active_two_month_value;
        public TextView txt_active_three_month, txt_active_three_month_value;
        public LinearLayout layout_active_clients_one, layout_active_clients_two, layout_active_clients_three;
        public LinearLayout layout_purchase_trx_one, layout_purchase_trx_two, layout_purchase_trx_three;
        public TextView txt_purchase_period_one_month, txt_purchase_period_one_month_value, txt_purchase_period_one_month_value_default;
        public TextView txt_purchase_period_two_month, txt_purchase_period_two_month_value, txt_purchase_period_two_month_value_default;
        public TextView txt_purchase_period_three_month, txt_purchase_period_three_month_value, txt_purchase_period_three_month_value_default;
        public LinearLayout layout_redemption_trx_three, layout_redemption_trx_two, layout_redemption_trx_one, layout_new_sip_one, layout_new_sip_two, layout_new_sip_three;
        public TextView txt_redemption_period_one_month, txt_redemption_period_one_month_value, txt_redemption_period_one_month_value_default;
        public TextView txt_redemption_period_two_month, txt_redemption_period_two_month_value, txt_redemption_period_two_month_value_default;
        public TextView txt_redemption_period_three_month, txt_redemption_period_three_month_value, txt_redemption_period_three_month_value_default;
        public LinearLayout layout_active_sip_one, layout_active_sip_two, layout_active_sip_three;
        public TextView txt_new_sip_period_three_month_value, txt_new_sip_period_three_month, txt_new_sip_period_three_month_value_default;
        public TextView txt_new_sip_period_two_month, txt_new_sip_period_two_month_value, txt_new_sip_period_two_month_value_default;
        public TextView txt_new_sip_period_one_month, txt_new_sip_period_one_month_value, txt_new_sip_period_one_month_value_default;
        public TextView txt_active_sip_period_one_month, txt_active_sip_period_one_month_value, txt_active_sip_period_one_month_value_default;
        public TextView txt_active_sip_period_two_month, txt_active_sip_period_two_month_value, txt_active_sip_period_two_month_value_default;
        public TextView txt_active_sip_period_three_month, txt_active_sip_period_three_month_value, txt_active_sip_period_three_month_value_default;
        public TextView txt_purchase_txn_value, txt_redemption_value, txt_new_sip_value, txt_active_sip_value;

        // MFD... 01..
        public TextView txt_active_client_percentage_mf, txt_active_client_values_mf;
        /**
         * Same slot structure as the first block, for the _MF lists.
         */
        public TextView txt_new_client_percentage_mf, txt_new_client_values_mf;
        public TextView txt_active_one_month_mf, txt_active_one_month_value_mf;
        public TextView txt_active_two_month_mf, txt_active_two_month_value_mf;
        public TextView txt_active_three_month_mf, txt_active_three_month_value_mf;
        public LinearLayout layout_active_clients_one_mf, layout_active_clients_two_mf, layout_active_clients_three_mf;
        public LinearLayout layout_purchase_trx_one_mf, layout_purchase_trx_two_mf, layout_purchase_trx_three_mf;
        public TextView txt_purchase_period_one_month_mf, txt_purchase_period_one_month_value_mf, txt_purchase_period_one_month_value_default_mf, txt_purchase_period_one_month_value_hash_mf;
        public TextView txt_purchase_period_two_month_mf, txt_purchase_period_two_month_value_mf, txt_purchase_period_two_month_value_default_mf, txt_purchase_period_two_month_value_hash_mf;
        public TextView txt_purchase_period_three_month_mf, txt_purchase_period_three_month_value_mf, txt_purchase_period_three_month_value_default_mf, txt_purchase_period_three_month_value_hash_mf;
        public LinearLayout layout_redemption_trx_three_mf, layout_redemption_trx_two_mf, layout_redemption_trx_one_mf, layout_new_sip_one_mf, layout_new_sip_two_mf, layout_new_sip_three_mf;
        public TextView txt_redemption_period_one_month_mf, txt_redemption_period_one_month_value_mf, txt_redemption_period_one_month_value_default_mf;
        public TextView txt_redemption_period_two_month_mf, txt_redemption_period_two_month_value_mf, txt_redemption_period_two_month_value_default_mf;
        public TextView txt_redemption_period_three_month_mf, txt_redemption_period_three_month_value_mf, txt_redemption_period_three_month_value_default_mf;
        public LinearLayout layout_active_sip_one_mf, layout_active_sip_two_mf, layout_active_sip_three_mf;
        public TextView txt_new_sip_period_three_month_value_mf, txt_new_sip_period_three_month_mf, txt_new_sip_period_three_month_value_default_mf;
        public TextView txt_new_sip_period_two_month_mf, txt_new_sip_period_two_month_value_mf, txt_new_sip_period_two_month_value_default_mf;
        public TextView txt_new_sip_period_one_month_mf, txt_new_sip_period_one_month_value_mf, txt_new_sip_period_one_month_value_default_mf;
        public TextView txt_active_sip_period_one_month_mf, txt_active_sip_period_one_month_value_mf, txt_active_sip_period_one_month_value_default_mf;
        public TextView txt_active_sip_period_two_month_mf, txt_active_sip_period_two_month_value_mf, txt_active_sip_period_two_month_value_default_mf;
        public TextView txt_active_sip_period_three_month_mf, txt_active_sip_period_three_month_value_mf, txt_active_sip_period_three_month_value_default_mf;
        public TextView txt_purchase_txn_value_mf, txt_redemption_value_mf, txt_new_sip_value_mf, txt_active_sip_value_mf;

        // MFD... 02..
        TextView txt_bussiness_date_products_mf;

        /**
         * Product-wise block slots. Binding hides slots two and three on the first list entry and
         * reveals them as the second and third entries arrive.
         */
        public LinearLayout layout_active_clients_one_products, layout_active_clients_two_products, layout_active_clients_three_products;
        public LinearLayout layout_purchase_trx_one_products, layout_purchase_trx_two_products, layout_purchase_trx_three_products;
        public LinearLayout layout_redemption_trx_one_products, layout_redemption_trx_two_products, layout_redemption_trx_three_products;
        /**
         * Product-wise text views, held by their custom type because the lookups cast them to
         * CustomRobotoRegularTextView.
         */
        CustomRobotoRegularTextView txt_active_client_values_products;
        CustomRobotoRegularTextView txt_bussiness_date_products;
        CustomRobotoRegularTextView txt_active_one_month_products;
        CustomRobotoRegularTextView txt_active_one_month_value_products;
        CustomRobotoRegularTextView txt_active_two_month_products;
        CustomRobotoRegularTextView txt_active_two_month_value_products;
        CustomRobotoRegularTextView txt_active_three_month_products;
        CustomRobotoRegularTextView txt_active_three_month_value_products;
        CustomRobotoRegularTextView txt_purchase_txn_value_products;
        CustomRobotoRegularTextView txt_purchase_period_one_month_products;
        CustomRobotoRegularTextView txt_purchase_period_one_month_value_products;
        CustomRobotoRegularTextView txt_purchase_period_one_month_value_default_products;
        CustomRobotoRegularTextView txt_purchase_period_two_month_products;
        CustomRobotoRegularTextView txt_purchase_period_two_month_value_products;
        CustomRobotoRegularTextView txt_purchase_period_two_month_value_default_products;
        CustomRobotoRegularTextView txt_purchase_period_three_month_products;
        CustomRobotoRegularTextView txt_purchase_period_three_month_value_products;
        CustomRobotoRegularTextView txt_purchase_period_three_month_value_default_products;
        CustomRobotoRegularTextView txt_redemption_value_products;
        CustomRobotoRegularTextView txt_redemption_period_one_month_products;
        CustomRobotoRegularTextView txt_redemption_period_one_month_value_products;
        CustomRobotoRegularTextView txt_redemption_period_one_month_value_default_products;
        CustomRobotoRegularTextView txt_redemption_period_two_month_products;
        CustomRobotoRegularTextView txt_redemption_period_two_month_value_products;
        CustomRobotoRegularTextView txt_redemption_period_two_month_value_default_products;
        CustomRobotoRegularTextView txt_redemption_period_three_month_products;
        CustomRobotoRegularTextView txt_redemption_period_three_month_value_products;
        CustomRobotoRegularTextView txt_redemption_period_three_month_value_default_products;
        CustomRobotoRegularTextView txt_active_client_percentage_products;

    }

    /**
     * Chooses the layout kind from the position alone. Position 0 maps to the top type and any
     * other position to the bottom type. With getItemCount fixed at 2, position 1 is the only
     * bottom row, so there is exactly one of each.
     */
    @Override
    public int getItemViewType(int position) {
        // Must agree with the position check in onBindViewHolder. A holder made for one type is
        // only bound with the fields that type looked up.
        if (position == 0) {
            return TopDashBoardLayout;
        } else {
            return BottomDashBoardLayout;
        }
    }

    /**
     * Inflates dashboard_top_layout for the top type and dashboard_list_row for the other, then
     * builds the holder with the same view type so it looks up the matching IDs.
     */
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view;
        if (viewType == TopDashBoardLayout) {
            // The false argument leaves attaching to RecyclerView, while the parent still supplies
            // layout params for the inflated root.
            view = mInflater.inflate(R.layout.dashboard_top_layout, parent, false);
        } else {
            view = mInflater.inflate(R.layout.dashboard_list_row, parent, false);
        }
        return new ViewHolder(view, viewType);
    }

    /**
     * Dispatches on position: row 0 fills the summary widgets and sets up charts, clicks and the
     * product grid, and row 1 fills the three performance blocks. The whole body is wrapped in one
     * try, so an exception in a row-0 step skips every later row-0 step in that bind. Row 1's
     * helpers each have their own try, so one block failing does not stop the next.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            // A null beam binds nothing, leaving the inflated layouts with whatever their XML
            // shows.
            if (dashboardBeam != null) {
                // Uses the same rule as getItemViewType. The holder at position 0 is a top-type
                // holder whose top fields are set.
                if (position == 0) {

                    // Debug log pair around the row-0 binding. The matching end log at the bottom
                    // of this branch is reached only if no step threw.
                    Utils.showLog("position", "start--> " + position);

                    // TOP FIRST WIEDET 01...
                    holder.txt_commulative.setText(dashboardBeam.getCummulativeClientStrength() !=
                            null ? "" + dashboardBeam.getCummulativeClientStrength().getCummulativeClientStrength() : "");
                    holder.txt_sips.setText(dashboardBeam.getCummulativeClientStrength() != null ?
                            "" + dashboardBeam.getCummulativeClientStrength().getTotalSIP() : "");
                    // The SIP book needs both the strength object and its SIPBook to be non-null,
                    // otherwise the text is empty. The value goes through intValue() into a
                    // BigDecimal, so no decimals are shown. For example, a book of 1500 displays
                    // as "Rs. 1,500".
                    holder.txt_total_sip_book.setText(dashboardBeam.getCummulativeClientStrength() != null && dashboardBeam.getCummulativeClientStrength().getSIPBook() != null ?
                            "Rs. " + numberFormat.format(new BigDecimal(dashboardBeam.getCummulativeClientStrength().getSIPBook().intValue())) : "");

                    // RECOMMENDED FUNDS VISIBLITY CHECKING...
                    if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 4 || SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 3) {
                        // The role is read from shared preferences under the "LOGIN ROLE" key,
                        // twice. Roles 4 and 3 show the recommended-funds section and any other
                        // value hides it. The card's click handler below is attached either way.
                        holder.ll_recomnd_sheet.setVisibility(View.VISIBLE);
                    } else {
                        holder.ll_recomnd_sheet.setVisibility(View.GONE);
                    }

                    // AUM ACTIVITY...
                    holder.llAum.setOnClickListener(view -> {
                        // Opens AUMActivity from the whole AUM block. This lambda runs later,
                        // outside the bind's try block, so a failure here is not caught by it.
                        Intent intent = new Intent(mActivity, AUMActivity.class);
                        mActivity.startActivity(intent);
                        // Requires mActivity to be an Activity. With any other Context the cast
                        // throws when the block is tapped.
                        Utils.overridePendingTransitionEnter((Activity) mActivity);
                    });

                    // PIE CHART CALL..
                    pieChartMethod(dashboardBeam, holder);

                    // SIP CLICK...
                    if (dashboardBeam.getCummulativeClientStrength() != null && dashboardBeam.getCummulativeClientStrength().getTotalSIP() != null) {
                        // The SIP container gets a click handler only when the strength object and
                        // its total SIP are present. When they are missing, no handler is set in
                        // this bind, and any handler from an earlier bind of the same holder stays
                        // attached. Unlike the AUM handler, this one applies no transition after
                        // starting SIPDetail.
                        holder.ll_container_sips_book_dashboard.setOnClickListener(view -> {
                            Intent intent = new Intent(mActivity, SIPDetail.class);
                            mActivity.startActivity(intent);
                        });
                    }

                    // Runs after pieChartMethod. An exception thrown in it reaches this method's
                    // catch and skips the recommended-funds click handler and the product grid set
                    // up below.
                    getAUMDetailsList(holder);

                    // RECOMMENDED FUNDS SHEET..
                    holder.cv_recomnd_sheet.setOnClickListener(view -> {
                        // Delegates to the host instead of starting a screen here, so the host
                        // decides what the card opens.
                        recommendedFundsClickListener.onRecommendedFundsClick();
                    });
                    // Sets up the product grid last. Any exception in the earlier row-0 steps
                    // prevents this call.
                    getProductList(holder);
                    Utils.showLog("position", "end--> " + position);

                } else {
                    // Bottom row: the plain, _MF and _OP blocks are filled in that order from the
                    // same beam. Each helper catches its own exceptions, so a failure in one block
                    // leaves the later blocks unaffected.
                    Utils.showLog("position", "start--> " + position);

                    // SDD...
                    BusinessPerformanceForAll(dashboardBeam, holder);

                    // MFD...
                    BusinessPerformanceForMF(dashboardBeam, holder);

                    // PRODUCT WISE...
                    BusinessPerformanceForOP(dashboardBeam, holder);

                    // The end log prints the word "end" instead of the position, unlike the start
                    // log.
                    Utils.showLog("position", "end--> " + "end");
                }
            }

        } catch (Exception e) {
            // Catches anything thrown by the row-0 steps. Views set before the failure keep their
            // new values and later ones keep their previous content.
            e.printStackTrace();
        }
    }

    /**
     * Fills up to three AUM period slots from the beam's AUM details list. Entry 0 supplies the
     * total and the first slot, and entries 1 and 2 fill and reveal slots two and three. A null or
     * empty list changes nothing, so the slots keep what the layout or an earlier bind left.
     */
    private void getAUMDetailsList(ViewHolder holder) {
        // AUM DETAILS CASE...
        if (dashboardBeam.getAUMDetailsList() != null && dashboardBeam.getAUMDetailsList().size() > 0) {
            // Entries beyond index 2 are walked but ignored. For example, a list of 5 fills three
            // slots and the last two entries are skipped.
            for (int i = 0; i < dashboardBeam.getAUMDetailsList().size(); i++) {

                if (i == 0) {

                    // String.concat throws on a null argument, so a null total AUM stops this
                    // helper. The exception then reaches onBindViewHolder's catch and skips the
                    // steps after this call.
                    holder.txt_amu_value.setText("Rs. ".concat(dashboardBeam.getAUMDetailsList().get(i).getTotalAUM()));
                    holder.txt_amu_period_one_month.setText(Utility.giveSimilarDate(dashboardBeam.getAUMDetailsList().get(i).getPeriod()).concat(": "));
                    holder.txt_amu_period_one_value.setText(dashboardBeam.getAUMDetailsList().get(i).getAUM());
                    // Slots two and three are hidden on entry 0 and re-shown only if entries 1 and
                    // 2 exist. The loop runs in ascending order, so the hide always comes before
                    // the re-show. For example, a list of size 2 ends with slot two visible and
                    // slot three hidden.
                    holder.layout_amu_trx_two.setVisibility(View.GONE);
                    holder.layout_amu_trx_three.setVisibility(View.GONE);
                } else if (i == 1) {
                    // Re-shows the second slot because entry 0 has just hidden it.
                    holder.layout_amu_trx_two.setVisibility(View.VISIBLE);
                    holder.txt_amu_period_two_month.setText(Utility.giveSimilarDate(dashboardBeam.getAUMDetailsList().get(i).getPeriod()).concat(": "));
                    holder.txt_amu_period_two_value.setText(dashboardBeam.getAUMDetailsList().get(i).getAUM());
                } else if (i == 2) {
                    holder.layout_amu_trx_three.setVisibility(View.VISIBLE);
                    holder.txt_amu_period_three_month.setText(Utility.giveSimilarDate(dashboardBeam.getAUMDetailsList().get(i).getPeriod()).concat(": "));
                    holder.txt_amu_period_three_value.setText(dashboardBeam.getAUMDetailsList().get(i).getAUM());
                }
            }
        }
    }

    /**
     * Shows the product grid when the beam has products and hides its container otherwise. Every
     * call builds a new AUMProductListAdapter over the beam's list and attaches it, so each rebind
     * replaces the previous inner adapter.
     */
    private void getProductList(ViewHolder holder) {
        if (dashboardBeam.getAUMByProductList() != null && dashboardBeam.getAUMByProductList().size() > 0) {

            // Visibility is set explicitly in both branches, so a rebind with products restores a
            // container hidden by an earlier bind.
            holder.llProducts.setVisibility(View.VISIBLE);
            // GridLayoutManager extends LinearLayoutManager, so it fits this variable. Three spans
            // means, for example, 7 products fill rows of 3, 3 and 1.
            final LinearLayoutManager layoutManager = new GridLayoutManager(holder.rv_product.getContext(), 3);
            // Sets how many items the nested list prefetches when its row comes into view. Here it
            // is the full product count, so the whole grid is prepared together.
            layoutManager.setInitialPrefetchItemCount(dashboardBeam.getAUMByProductList().size());
            // Create sub item view adapter
            final AUMProductListAdapter parentItemAdapter = new AUMProductListAdapter(mActivity, dashboardBeam.getAUMByProductList());
            // The layout manager must be set with the adapter for the nested RecyclerView to lay
            // out any items. A new manager replaces the old one on each bind.
            holder.rv_product.setLayoutManager(layoutManager);
            holder.rv_product.setAdapter(parentItemAdapter);
            // Hands the inner list the adapter-wide pool created in the constructor, so item views
            // can survive across the inner adapters built on each bind.
            holder.rv_product.setRecycledViewPool(viewPool);
            // Animates the next layout change inside the product grid, such as the items appearing
            // after the new adapter is attached.
            TransitionManager.beginDelayedTransition(holder.rv_product);
        } else
            holder.llProducts.setVisibility(View.GONE);
    }

    /**
     * Always two rows, whatever the beam holds, even when it is null and nothing is bound.
     */
    @Override
    public int getItemCount() {
        return 2;
    }

    /**
     * Fills the first bottom block from the beam's plain lists: a header date range, active and
     * new client figures, then purchase, redemption, new SIP and active SIP sections. Each section
     * fills at most three period slots. Entry 0 also writes the section total and hides slots two
     * and three, which later entries re-show. All sections share one try, so an exception in one
     * section leaves every section after it unfilled.
     */
    private void BusinessPerformanceForAll(SubBrokerDashboardBeam dashboardBeam, final ViewHolder holder) {
        try {
            // The header joins the last entry's period and the first entry's period, each passed
            // through Utility.changeFullMonth, with "  -  " between them. For example, entries
            // with periods A, B and C produce the converted C, then "  -  ", then the converted A.
            // An empty or null list gives an empty header.
            holder.txt_bussiness_date_header.setText(dashboardBeam.getActiveClientsList() != null &&
                    dashboardBeam.getActiveClientsList().size() > 0 ? Utility.changeFullMonth(dashboardBeam.getActiveClientsList
                    ().get(dashboardBeam.getActiveClientsList().size() - 1).getPeriod()) + "  -  " + Utility.changeFullMonth(dashboardBeam.getActiveClientsList
                    ().get(0).getPeriod()) : "");

            // The percentage comes from the first active-clients entry only, with "%" appended.
            holder.txt_active_client_percentage.setText(dashboardBeam.getActiveClientsList() != null && dashboardBeam.getActiveClientsList().size() > 0 ? dashboardBeam.getActiveClientsList().get(0).getActiveClientPercentage() + "%" : "");
            // The new-client percentage and count come from a single object instead of a list, and
            // each falls back to empty text when that object is null.
            holder.txt_new_client_percentage.setText(dashboardBeam.getTotalNewClients() != null ? dashboardBeam.getTotalNewClients().getTotalNewClientPercentage() + "%" : "");
            holder.txt_new_client_values.setText(dashboardBeam.getTotalNewClients() != null ? "#" + dashboardBeam.getTotalNewClients().getTotalNewClients() : "");

            // The active-clients section has no else branch. With a null or empty list, its slots
            // keep whatever they showed before, unlike the sections below, which hide all three
            // slots.
            if (dashboardBeam.getActiveClientsList() != null && dashboardBeam.getActiveClientsList().size() > 0) {
                for (int i = 0; i < dashboardBeam.getActiveClientsList().size(); i++) {
                    if (i == 0) {
                        // Only the entry-0 values go through the en-IN number format here. For
                        // example, 1500 active clients shows as "#1,500".
                        holder.txt_active_client_values.setText("#" + NumberFormat.getInstance(new Locale("en", "in")).format(dashboardBeam.getActiveClientsList().get(i).getActiveClients()));

                        holder.txt_active_one_month.setText(Utility.giveSimilarDate(dashboardBeam.getActiveClientsList().get(i).getPeriod()) + ": ");
                        // The first slot's client count is formatted with grouping separators. The
                        // second and third slots below use plain string concatenation, so 1500
                        // there shows as "1500".
                        holder.txt_active_one_month_value.setText(NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getActiveClientsList().get(i).getClient()));

                        // Entry 0 hides slots two and three before the loop reaches indices 1 and
                        // 2, so a shorter list than before leaves no stale rows visible.
                        holder.layout_active_clients_two.setVisibility(View.GONE);
                        holder.layout_active_clients_three.setVisibility(View.GONE);

                    } else if (i == 1) {
                        // Reached only when the list has a second entry, and re-shows the slot
                        // that entry 0 hid.
                        holder.layout_active_clients_two.setVisibility(View.VISIBLE);
                        holder.txt_active_two_month.setText(Utility.giveSimilarDate(dashboardBeam.getActiveClientsList().get(i).getPeriod()) + ": ");
                        holder.txt_active_two_month_value.setText(dashboardBeam.getActiveClientsList().get(i).getClient() + "");
                    } else if (i == 2) {
                        holder.layout_active_clients_three.setVisibility(View.VISIBLE);
                        holder.txt_active_three_month.setText(Utility.giveSimilarDate(dashboardBeam.getActiveClientsList().get(i).getPeriod()) + ": ");
                        holder.txt_active_three_month_value.setText(dashboardBeam.getActiveClientsList().get(i).getClient() + "");
                    }
                }
            }


            // The purchase section fills the total and up to three period slots. An empty or null
            // list hides all three slots, including the first, which none of the filled branches
            // set back to visible.
            if (dashboardBeam.getTotalPurchaseTransactionList() != null && dashboardBeam.getTotalPurchaseTransactionList().size() > 0) {
                for (int i = 0; i < dashboardBeam.getTotalPurchaseTransactionList().size(); i++) {
                    if (i == 0) {
                        // The total reads "Rs. " plus the formatted amount, then the total client
                        // count in "(#...)". A null total purchase is shown as 0. For example, a
                        // total of 2500 for 12 clients shows as "Rs. 2,500 (#12)".
                        holder.txt_purchase_txn_value.setText("Rs. " + numberFormat.format(new BigDecimal(dashboardBeam.getTotalPurchaseTransactionList().get(i).getTotalPurchaseTransaction() != null ? dashboardBeam.getTotalPurchaseTransactionList().get(i).getTotalPurchaseTransaction().intValue() : 0)) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalPurchaseTransactionList().get(i).getTotalClient()) + ")");
                        holder.txt_purchase_period_one_month.setText(Utility.giveSimilarDate(dashboardBeam.getTotalPurchaseTransactionList().get(i).getPeriod()) + ": ");
                        // Period values omit the "Rs. " prefix and fall back to 0 when the amount
                        // is null. For example, 800 from 3 clients shows as "800 (#3)".
                        holder.txt_purchase_period_one_month_value.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalPurchaseTransactionList().get(i).getPurchaseAmount() != null ? dashboardBeam.getTotalPurchaseTransactionList().get(i).getPurchaseAmount().intValue() : 0)) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalPurchaseTransactionList().get(i).getClient()) + ")");

                        // Entry 0 hides the later purchase slots so a list that shrank since the
                        // last bind shows no leftover rows.
                        holder.layout_purchase_trx_two.setVisibility(View.GONE);
                        holder.layout_purchase_trx_three.setVisibility(View.GONE);
                    } else if (i == 1) {
                        // Shows the second purchase slot, which entry 0 just hid. The third slot
                        // is handled the same way at index 2.
                        holder.layout_purchase_trx_two.setVisibility(View.VISIBLE);
                        holder.txt_purchase_period_two_month.setText(Utility.giveSimilarDate(dashboardBeam.getTotalPurchaseTransactionList().get(i).getPeriod()) + ": ");
                        holder.txt_purchase_period_two_month_value.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalPurchaseTransactionList().get(i).getPurchaseAmount() != null ? dashboardBeam.getTotalPurchaseTransactionList().get(i).getPurchaseAmount().intValue() : 0)) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalPurchaseTransactionList().get(i).getClient()) + ")");


                    } else if (i == 2) {
                        holder.layout_purchase_trx_three.setVisibility(View.VISIBLE);
                        holder.txt_purchase_period_three_month.setText(Utility.giveSimilarDate(dashboardBeam.getTotalPurchaseTransactionList().get(i).getPeriod()) + ": ");
                        holder.txt_purchase_period_three_month_value.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalPurchaseTransactionList().get(i).getPurchaseAmount() != null ? dashboardBeam.getTotalPurchaseTransactionList().get(i).getPurchaseAmount().intValue() : 0)) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalPurchaseTransactionList().get(i).getClient()) + ")");

                    }
                }
            } else {
                // With no purchase data, all three slots are hidden. A later bind that has data
                // re-shows slots two and three, but it does not set the first slot back to
                // visible.
                holder.layout_purchase_trx_one.setVisibility(View.GONE);
                holder.layout_purchase_trx_two.setVisibility(View.GONE);
                holder.layout_purchase_trx_three.setVisibility(View.GONE);
            }


            // Redemption follows the purchase layout, but its amounts go straight to intValue()
            // with no null fallback. A null amount throws, and the shared catch then skips the new
            // SIP and active SIP sections.
            if (dashboardBeam.getTotalRedemptionTransactionList() != null && dashboardBeam.getTotalRedemptionTransactionList().size() > 0) {
                for (int i = 0; i < dashboardBeam.getTotalRedemptionTransactionList().size(); i++) {
                    if (i == 0) {
                        // Builds "Rs. " plus the formatted total redemption, then "(#" plus the
                        // total client count. For example, 4000 across 5 clients shows as "Rs.
                        // 4,000 (#5)".
                        holder.txt_redemption_value.setText("Rs. " + numberFormat.format(new BigDecimal(dashboardBeam.getTotalRedemptionTransactionList().get(i).getTotalRedemptionTransaction().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalRedemptionTransactionList().get(i).getTotalClient()) + ")");
                        holder.txt_redemption_period_one_month.setText(Utility.giveSimilarDate(dashboardBeam.getTotalRedemptionTransactionList().get(i).getPeriod()) + ": ");
                        // The first period value uses the same pattern without the currency
                        // prefix, and entry 0 then hides the later slots.
                        holder.txt_redemption_period_one_month_value.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalRedemptionTransactionList().get(i).getRedemptionAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalRedemptionTransactionList().get(i).getClient()) + ")");
                        holder.layout_redemption_trx_two.setVisibility(View.GONE);
                        holder.layout_redemption_trx_three.setVisibility(View.GONE);
                    } else if (i == 1) {
                        holder.layout_redemption_trx_two.setVisibility(View.VISIBLE);
                        holder.txt_redemption_period_two_month.setText(Utility.giveSimilarDate(dashboardBeam.getTotalRedemptionTransactionList().get(i).getPeriod()) + ": ");
                        holder.txt_redemption_period_two_month_value.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalRedemptionTransactionList().get(i).getRedemptionAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalRedemptionTransactionList().get(i).getClient()) + ")");
                    } else if (i == 2) {
                        holder.layout_redemption_trx_three.setVisibility(View.VISIBLE);
                        holder.txt_redemption_period_three_month.setText(Utility.giveSimilarDate(dashboardBeam.getTotalRedemptionTransactionList().get(i).getPeriod()) + ": ");
                        holder.txt_redemption_period_three_month_value.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalRedemptionTransactionList().get(i).getRedemptionAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalRedemptionTransactionList().get(i).getClient()) + ")");
                    }
                }
            } else {
                holder.layout_redemption_trx_one.setVisibility(View.GONE);
                holder.layout_redemption_trx_two.setVisibility(View.GONE);
                holder.layout_redemption_trx_three.setVisibility(View.GONE);
            }


            // The new SIP section reads getTotalNewSIP and getNewSIPAmount with their own client
            // counts. Its slot logic matches the purchase section, and null amounts throw as in
            // redemption.
            if (dashboardBeam.getTotalNewSIPList() != null && dashboardBeam.getTotalNewSIPList().size() > 0) {
                for (int i = 0; i < dashboardBeam.getTotalNewSIPList().size(); i++) {
                    if (i == 0) {
                        // Builds the total new SIP text in the "Rs. amount (#clients)" form from
                        // entry 0.
                        holder.txt_new_sip_value.setText("Rs. " + numberFormat.format(new BigDecimal(dashboardBeam.getTotalNewSIPList().get(i).getTotalNewSIP().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalNewSIPList().get(i).getTotalNewSIPClient()) + ")");
                        holder.txt_new_sip_period_one_month.setText(Utility.giveSimilarDate(dashboardBeam.getTotalNewSIPList().get(i).getPeriod()) + ": ");
                        holder.txt_new_sip_period_one_month_value.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalNewSIPList().get(i).getNewSIPAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalNewSIPList().get(i).getNewSIPClient()) + ")");
                        holder.layout_new_sip_two.setVisibility(View.GONE);
                        holder.layout_new_sip_three.setVisibility(View.GONE);

                    } else if (i == 1) {
                        holder.layout_new_sip_two.setVisibility(View.VISIBLE);
                        holder.txt_new_sip_period_two_month.setText(Utility.giveSimilarDate(dashboardBeam.getTotalNewSIPList().get(i).getPeriod()) + ": ");
                        holder.txt_new_sip_period_two_month_value.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalNewSIPList().get(i).getNewSIPAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalNewSIPList().get(i).getNewSIPClient()) + ")");

                    } else if (i == 2) {
                        holder.layout_new_sip_three.setVisibility(View.VISIBLE);
                        holder.txt_new_sip_period_three_month.setText(Utility.giveSimilarDate(dashboardBeam.getTotalNewSIPList().get(i).getPeriod()) + ": ");
                        holder.txt_new_sip_period_three_month_value.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalNewSIPList().get(i).getNewSIPAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalNewSIPList().get(i).getNewSIPClient()) + ")");
                    }
                }

            } else {
                // With no new SIP data, all three slots are hidden, matching the other sections.
                holder.layout_new_sip_one.setVisibility(View.GONE);
                holder.layout_new_sip_two.setVisibility(View.GONE);
                holder.layout_new_sip_three.setVisibility(View.GONE);
            }


            // The active SIP section follows the new SIP pattern using the active SIP totals,
            // amounts and client counts.
            if (dashboardBeam.getTotalActiveSIPList() != null && dashboardBeam.getTotalActiveSIPList().size() > 0) {
                for (int i = 0; i < dashboardBeam.getTotalActiveSIPList().size(); i++) {
                    if (i == 0) {
                        // Builds the total active SIP text from entry 0 in the same "Rs. amount
                        // (#clients)" form.
                        holder.txt_active_sip_value.setText("Rs. " + numberFormat.format(new BigDecimal(dashboardBeam.getTotalActiveSIPList().get(i).getTotalActiveSIP().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalActiveSIPList().get(i).getTotalActiveSIPClient()) + ")");
                        holder.txt_active_sip_period_one_month.setText(Utility.giveSimilarDate(dashboardBeam.getTotalActiveSIPList().get(i).getPeriod()) + ": ");
                        holder.txt_active_sip_period_one_month_value.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalActiveSIPList().get(i).getActiveSIPAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalActiveSIPList().get(i).getActiveSIPClient()) + ")");
                        holder.layout_active_sip_two.setVisibility(View.GONE);
                        holder.layout_active_sip_three.setVisibility(View.GONE);

                    } else if (i == 1) {
                        holder.layout_active_sip_two.setVisibility(View.VISIBLE);
                        holder.txt_active_sip_period_two_month.setText(Utility.giveSimilarDate(dashboardBeam.getTotalActiveSIPList().get(i).getPeriod()) + ": ");
                        holder.txt_active_sip_period_two_month_value.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalActiveSIPList().get(i).getActiveSIPAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalActiveSIPList().get(i).getActiveSIPClient()) + ")");

                    } else if (i == 2) {
                        holder.layout_active_sip_three.setVisibility(View.VISIBLE);
                        holder.txt_active_sip_period_three_month.setText(Utility.giveSimilarDate(dashboardBeam.getTotalActiveSIPList().get(i).getPeriod()) + ": ");
                        holder.txt_active_sip_period_three_month_value.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalActiveSIPList().get(i).getActiveSIPAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalActiveSIPList().get(i).getActiveSIPClient()) + ")");
                    }
                }
            } else {
                // With no active SIP data, all three slots are hidden.
                holder.layout_active_sip_one.setVisibility(View.GONE);
                holder.layout_active_sip_two.setVisibility(View.GONE);
                holder.layout_active_sip_three.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            // Printing and continuing means a failure here does not stop BusinessPerformanceForMF
            // and BusinessPerformanceForOP, which onBindViewHolder calls next.
            ex.printStackTrace();
        }
    }

    /**
     * Same procedure as BusinessPerformanceForAll, applied to the _MF lists and the views ending
     * in _mf: header range, client figures, then purchase, redemption, new SIP and active SIP
     * sections with up to three period slots each. All of it shares one try, so a failure in one
     * section leaves the later _MF sections unfilled.
     */
    private void BusinessPerformanceForMF(SubBrokerDashboardBeam dashboardBeam, final ViewHolder holder) {
        try {
            // Header range for this block: the last entry's converted period, "  -  ", then the
            // first entry's converted period, or empty when the _MF client list is null or empty.
            holder.txt_bussiness_date_products_mf.setText(dashboardBeam.getActiveClientsList_MF() != null &&
                    dashboardBeam.getActiveClientsList_MF().size() > 0 ? Utility.changeFullMonth(dashboardBeam.getActiveClientsList_MF
                    ().get(dashboardBeam.getActiveClientsList_MF().size() - 1).getPeriod()) + "  -  " + Utility.changeFullMonth(dashboardBeam.getActiveClientsList_MF
                    ().get(0).getPeriod()) : "");

            // The percentage comes from the first _MF active-clients entry, and the new-client
            // figures come from the single _MF totals object, each empty when their source is
            // missing.
            holder.txt_active_client_percentage_mf.setText(dashboardBeam.getActiveClientsList_MF() != null && dashboardBeam.getActiveClientsList_MF().size() > 0 ? dashboardBeam.getActiveClientsList_MF().get(0).getActiveClientPercentage() + "%" : "");
            holder.txt_new_client_percentage_mf.setText(dashboardBeam.getTotalNewClients_MF() != null ? dashboardBeam.getTotalNewClients_MF().getTotalNewClientPercentage() + "%" : "");
            holder.txt_new_client_values_mf.setText(dashboardBeam.getTotalNewClients_MF() != null ? "#" + dashboardBeam.getTotalNewClients_MF().getTotalNewClients() : "");

            // For Active Clients // Value 's...
            if (dashboardBeam.getActiveClientsList_MF() != null && dashboardBeam.getActiveClientsList_MF().size() > 0) {
                for (int i = 0; i < dashboardBeam.getActiveClientsList_MF().size(); i++) {
                    if (i == 0) {
                        holder.txt_active_client_values_mf.setText("#" + NumberFormat.getInstance(new Locale("en", "in")).format(dashboardBeam.getActiveClientsList_MF().get(i).getActiveClients()));
                        holder.txt_active_one_month_mf.setText(Utility.giveSimilarDate(dashboardBeam.getActiveClientsList_MF().get(i).getPeriod()) + ": ");
                        holder.txt_active_one_month_value_mf.setText(NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getActiveClientsList_MF().get(i).getClient()));

                        holder.layout_active_clients_two_mf.setVisibility(View.GONE);
                        holder.layout_active_clients_three_mf.setVisibility(View.GONE);

                    } else if (i == 1) {
                        holder.layout_active_clients_two_mf.setVisibility(View.VISIBLE);
                        holder.txt_active_two_month_mf.setText(Utility.giveSimilarDate(dashboardBeam.getActiveClientsList_MF().get(i).getPeriod()) + ": ");
                        holder.txt_active_two_month_value_mf.setText(dashboardBeam.getActiveClientsList_MF().get(i).getClient() + "");
                    } else if (i == 2) {
                        holder.layout_active_clients_three_mf.setVisibility(View.VISIBLE);
                        holder.txt_active_three_month_mf.setText(Utility.giveSimilarDate(dashboardBeam.getActiveClientsList_MF().get(i).getPeriod()) + ": ");
                        holder.txt_active_three_month_value_mf.setText(dashboardBeam.getActiveClientsList_MF().get(i).getClient() + "");
                    }
                }
            }

            // Purchase _MF section: a null total or amount falls back to 0, and an empty list
            // hides all three slots.
            if (dashboardBeam.getTotalPurchaseTransactionList_MF() != null && dashboardBeam.getTotalPurchaseTransactionList_MF().size() > 0) {
                for (int i = 0; i < dashboardBeam.getTotalPurchaseTransactionList_MF().size(); i++) {
                    if (i == 0) {
                        // Total text in the same "Rs. amount (#clients)" form as the plain block,
                        // read from the first _MF purchase entry.
                        holder.txt_purchase_txn_value_mf.setText("Rs. " + numberFormat.format(new BigDecimal(dashboardBeam.getTotalPurchaseTransactionList_MF().get(i).getTotalPurchaseTransaction() != null ? dashboardBeam.getTotalPurchaseTransactionList_MF().get(i).getTotalPurchaseTransaction().intValue() : 0)) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalPurchaseTransactionList_MF().get(i).getTotalClient()) + ")");
                        holder.txt_purchase_period_one_month_mf.setText(Utility.giveSimilarDate(dashboardBeam.getTotalPurchaseTransactionList_MF().get(i).getPeriod()) + ": ");
                        holder.txt_purchase_period_one_month_value_mf.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalPurchaseTransactionList_MF().get(i).getPurchaseAmount() != null ? dashboardBeam.getTotalPurchaseTransactionList_MF().get(i).getPurchaseAmount().intValue() : 0)) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalPurchaseTransactionList_MF().get(i).getClient()) + ")");
                        holder.layout_purchase_trx_two_mf.setVisibility(View.GONE);
                        holder.layout_purchase_trx_three_mf.setVisibility(View.GONE);
                    } else if (i == 1) {
                        holder.layout_purchase_trx_two_mf.setVisibility(View.VISIBLE);
                        holder.txt_purchase_period_two_month_mf.setText(Utility.giveSimilarDate(dashboardBeam.getTotalPurchaseTransactionList_MF().get(i).getPeriod()) + ": ");
                        holder.txt_purchase_period_two_month_value_mf.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalPurchaseTransactionList_MF().get(i).getPurchaseAmount() != null ? dashboardBeam.getTotalPurchaseTransactionList_MF().get(i).getPurchaseAmount().intValue() : 0)) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalPurchaseTransactionList_MF().get(i).getClient()) + ")");

                    } else if (i == 2) {
                        holder.layout_purchase_trx_three_mf.setVisibility(View.VISIBLE);
                        holder.txt_purchase_period_three_month_mf.setText(Utility.giveSimilarDate(dashboardBeam.getTotalPurchaseTransactionList_MF().get(i).getPeriod()) + ": ");
                        holder.txt_purchase_period_three_month_value_mf.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalPurchaseTransactionList_MF().get(i).getPurchaseAmount() != null ? dashboardBeam.getTotalPurchaseTransactionList_MF().get(i).getPurchaseAmount().intValue() : 0)) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalPurchaseTransactionList_MF().get(i).getClient()) + ")");
                    }
                }
            } else {
                holder.layout_purchase_trx_one_mf.setVisibility(View.GONE);
                holder.layout_purchase_trx_two_mf.setVisibility(View.GONE);
                holder.layout_purchase_trx_three_mf.setVisibility(View.GONE);
            }

            // Redemption _MF section. Amounts are not null-checked, so a null one throws and the
            // shared catch skips the new SIP and active SIP _MF sections.
            if (dashboardBeam.getTotalRedemptionTransactionList_MF() != null && dashboardBeam.getTotalRedemptionTransactionList_MF().size() > 0) {
                for (int i = 0; i < dashboardBeam.getTotalRedemptionTransactionList_MF().size(); i++) {
                    if (i == 0) {
                        // Total redemption text from entry 0, in the same form as the plain block.
                        holder.txt_redemption_value_mf.setText("Rs. " + numberFormat.format(new BigDecimal(dashboardBeam.getTotalRedemptionTransactionList_MF().get(i).getTotalRedemptionTransaction().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalRedemptionTransactionList_MF().get(i).getTotalClient()) + ")");
                        holder.txt_redemption_period_one_month_mf.setText(Utility.giveSimilarDate(dashboardBeam.getTotalRedemptionTransactionList_MF().get(i).getPeriod()) + ": ");
                        holder.txt_redemption_period_one_month_value_mf.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalRedemptionTransactionList_MF().get(i).getRedemptionAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalRedemptionTransactionList_MF().get(i).getClient()) + ")");
                        holder.layout_redemption_trx_two_mf.setVisibility(View.GONE);
                        holder.layout_redemption_trx_three_mf.setVisibility(View.GONE);
                    } else if (i == 1) {
                        holder.layout_redemption_trx_two_mf.setVisibility(View.VISIBLE);
                        holder.txt_redemption_period_two_month_mf.setText(Utility.giveSimilarDate(dashboardBeam.getTotalRedemptionTransactionList_MF().get(i).getPeriod()) + ": ");
                        holder.txt_redemption_period_two_month_value_mf.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalRedemptionTransactionList_MF().get(i).getRedemptionAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalRedemptionTransactionList_MF().get(i).getClient()) + ")");
                    } else if (i == 2) {
                        holder.layout_redemption_trx_three_mf.setVisibility(View.VISIBLE);
                        holder.txt_redemption_period_three_month_mf.setText(Utility.giveSimilarDate(dashboardBeam.getTotalRedemptionTransactionList_MF().get(i).getPeriod()) + ": ");
                        holder.txt_redemption_period_three_month_value_mf.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalRedemptionTransactionList_MF().get(i).getRedemptionAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalRedemptionTransactionList_MF().get(i).getClient()) + ")");
                    }
                }
            } else {
                holder.layout_redemption_trx_one_mf.setVisibility(View.GONE);
                holder.layout_redemption_trx_two_mf.setVisibility(View.GONE);
                holder.layout_redemption_trx_three_mf.setVisibility(View.GONE);
            }


            // New SIP _MF section, which fills slots from entries 0 to 2 and hides all three slots
            // when the list is missing.
            if (dashboardBeam.getTotalNewSIPList_MF() != null && dashboardBeam.getTotalNewSIPList_MF().size() > 0) {
                for (int i = 0; i < dashboardBeam.getTotalNewSIPList_MF().size(); i++) {
                    if (i == 0) {
                        holder.txt_new_sip_value_mf.setText("Rs. " + numberFormat.format(new BigDecimal(dashboardBeam.getTotalNewSIPList_MF().get(i).getTotalNewSIP().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalNewSIPList_MF().get(i).getTotalNewSIPClient()) + ")");
                        holder.txt_new_sip_period_one_month_mf.setText(Utility.giveSimilarDate(dashboardBeam.getTotalNewSIPList_MF().get(i).getPeriod()) + ": ");
                        holder.txt_new_sip_period_one_month_value_mf.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalNewSIPList_MF().get(i).getNewSIPAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalNewSIPList_MF().get(i).getNewSIPClient()) + ")");
                        holder.layout_new_sip_two_mf.setVisibility(View.GONE);
                        holder.layout_new_sip_three_mf.setVisibility(View.GONE);

                    } else if (i == 1) {
                        holder.layout_new_sip_two_mf.setVisibility(View.VISIBLE);
                        holder.txt_new_sip_period_two_month_mf.setText(Utility.giveSimilarDate(dashboardBeam.getTotalNewSIPList_MF().get(i).getPeriod()) + ": ");
                        holder.txt_new_sip_period_two_month_value_mf.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalNewSIPList_MF().get(i).getNewSIPAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalNewSIPList_MF().get(i).getNewSIPClient()) + ")");

                    } else if (i == 2) {
                        holder.layout_new_sip_three_mf.setVisibility(View.VISIBLE);
                        holder.txt_new_sip_period_three_month_mf.setText(Utility.giveSimilarDate(dashboardBeam.getTotalNewSIPList_MF().get(i).getPeriod()) + ": ");
                        holder.txt_new_sip_period_three_month_value_mf.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalNewSIPList_MF().get(i).getNewSIPAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalNewSIPList_MF().get(i).getNewSIPClient()) + ")");
                    }
                }
            } else {
                holder.layout_new_sip_one_mf.setVisibility(View.GONE);
                holder.layout_new_sip_two_mf.setVisibility(View.GONE);
                holder.layout_new_sip_three_mf.setVisibility(View.GONE);
            }

            // Active SIP _MF section, the last section in this method, following the same slot
            // rules.
            if (dashboardBeam.getTotalActiveSIPList_MF() != null && dashboardBeam.getTotalActiveSIPList_MF().size() > 0) {
                for (int i = 0; i < dashboardBeam.getTotalActiveSIPList_MF().size(); i++) {
                    if (i == 0) {
                        holder.txt_active_sip_value_mf.setText("Rs. " + numberFormat.format(new BigDecimal(dashboardBeam.getTotalActiveSIPList_MF().get(i).getTotalActiveSIP().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalActiveSIPList_MF().get(i).getTotalActiveSIPClient()) + ")");
                        holder.txt_active_sip_period_one_month_mf.setText(Utility.giveSimilarDate(dashboardBeam.getTotalActiveSIPList_MF().get(i).getPeriod()) + ": ");
                        holder.txt_active_sip_period_one_month_value_mf.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalActiveSIPList_MF().get(i).getActiveSIPAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalActiveSIPList_MF().get(i).getActiveSIPClient()) + ")");
                        holder.layout_active_sip_two_mf.setVisibility(View.GONE);
                        holder.layout_active_sip_three_mf.setVisibility(View.GONE);
                    } else if (i == 1) {
                        holder.layout_active_sip_two_mf.setVisibility(View.VISIBLE);
                        holder.txt_active_sip_period_two_month_mf.setText(Utility.giveSimilarDate(dashboardBeam.getTotalActiveSIPList_MF().get(i).getPeriod()) + ": ");
                        holder.txt_active_sip_period_two_month_value_mf.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalActiveSIPList_MF().get(i).getActiveSIPAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalActiveSIPList_MF().get(i).getActiveSIPClient()) + ")");

                    } else if (i == 2) {
                        holder.layout_active_sip_three_mf.setVisibility(View.VISIBLE);
                        holder.txt_active_sip_period_three_month_mf.setText(Utility.giveSimilarDate(dashboardBeam.getTotalActiveSIPList_MF().get(i).getPeriod()) + ": ");
                        holder.txt_active_sip_period_three_month_value_mf.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalActiveSIPList_MF().get(i).getActiveSIPAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalActiveSIPList_MF().get(i).getActiveSIPClient()) + ")");
                    }
                }

            } else {
                // With no _MF active SIP data, all three slots are hidden.
                holder.layout_active_sip_one_mf.setVisibility(View.GONE);
                holder.layout_active_sip_two_mf.setVisibility(View.GONE);
                holder.layout_active_sip_three_mf.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Failures are printed, and BusinessPerformanceForOP still runs afterwards.
            e.printStackTrace();
        }
    }

    /**
     * Fills the product-wise block from the _OP lists. It has only the header range, the
     * active-client percentage and values, and the purchase and redemption sections, because this
     * block has no new client or SIP views. As in the other blocks, entry 0 writes the totals and
     * hides slots two and three, which later entries re-show.
     */
    private void BusinessPerformanceForOP(SubBrokerDashboardBeam dashboardBeam, final ViewHolder holder) {
        try {
            // Header range from the last and first _OP active-client periods, or empty when that
            // list is null or empty.
            holder.txt_bussiness_date_products.setText(dashboardBeam.getActiveClientsList_OP() != null &&
                    dashboardBeam.getActiveClientsList_OP().size() > 0 ? Utility.changeFullMonth(dashboardBeam.getActiveClientsList_OP
                    ().get(dashboardBeam.getActiveClientsList_OP().size() - 1).getPeriod()) + "  -  " + Utility.changeFullMonth(dashboardBeam.getActiveClientsList_OP
                    ().get(0).getPeriod()) : "");

            // The percentage comes from the first _OP entry. This block shows no new-client
            // percentage.
            holder.txt_active_client_percentage_products.setText(dashboardBeam.getActiveClientsList_OP() != null &&
                    dashboardBeam.getActiveClientsList_OP().size() > 0 ? dashboardBeam.getActiveClientsList_OP().get(0).getActiveClientPercentage() + "%" : "");

            // No else branch here either. Missing _OP client data leaves the slots as they were.
            if (dashboardBeam.getActiveClientsList_OP() != null && dashboardBeam.getActiveClientsList_OP().size() > 0) {
                for (int i = 0; i < dashboardBeam.getActiveClientsList_OP().size(); i++) {
                    if (i == 0) {
                        holder.txt_active_client_values_products.setText("#" + NumberFormat.getInstance(new Locale("en", "in")).format(dashboardBeam.getActiveClientsList_OP().get(i).getActiveClients()));
                        holder.txt_active_one_month_products.setText(Utility.giveSimilarDate(dashboardBeam.getActiveClientsList_OP().get(i).getPeriod()) + ": ");
                        holder.txt_active_one_month_value_products.setText(NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getActiveClientsList_OP().get(i).getClient()));
                        holder.layout_active_clients_two_products.setVisibility(View.GONE);
                        holder.layout_active_clients_three_products.setVisibility(View.GONE);

                    } else if (i == 1) {
                        holder.layout_active_clients_two_products.setVisibility(View.VISIBLE);
                        holder.txt_active_two_month_products.setText(Utility.giveSimilarDate(dashboardBeam.getActiveClientsList_OP().get(i).getPeriod()) + ": ");
                        holder.txt_active_two_month_value_products.setText(dashboardBeam.getActiveClientsList_OP().get(i).getClient() + "");
                    } else if (i == 2) {
                        holder.layout_active_clients_three_products.setVisibility(View.VISIBLE);
                        holder.txt_active_three_month_products.setText(Utility.giveSimilarDate(dashboardBeam.getActiveClientsList_OP().get(i).getPeriod()) + ": ");
                        holder.txt_active_three_month_value_products.setText(dashboardBeam.getActiveClientsList_OP().get(i).getClient() + "");
                    }
                }
            }

            // Purchase _OP section, with null totals and amounts shown as 0, and all three slots
            // hidden when the list is missing.
            if (dashboardBeam.getTotalPurchaseTransactionList_OP() != null && dashboardBeam.getTotalPurchaseTransactionList_OP().size() > 0) {
                for (int i = 0; i < dashboardBeam.getTotalPurchaseTransactionList_OP().size(); i++) {
                    if (i == 0) {
                        // Total text in the "Rs. amount (#clients)" form from the first _OP
                        // purchase entry.
                        holder.txt_purchase_txn_value_products.setText("Rs. " + numberFormat.format(new BigDecimal(dashboardBeam.getTotalPurchaseTransactionList_OP().get(i).getTotalPurchaseTransaction() != null ? dashboardBeam.getTotalPurchaseTransactionList_OP().get(i).getTotalPurchaseTransaction().intValue() : 0)) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalPurchaseTransactionList_OP().get(i).getTotalClient()) + ")");
                        holder.txt_purchase_period_one_month_products.setText(Utility.giveSimilarDate(dashboardBeam.getTotalPurchaseTransactionList_OP().get(i).getPeriod()) + ": ");
                        holder.txt_purchase_period_one_month_value_products.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalPurchaseTransactionList_OP().get(i).getPurchaseAmount() != null ? dashboardBeam.getTotalPurchaseTransactionList_OP().get(i).getPurchaseAmount().intValue() : 0)) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalPurchaseTransactionList_OP().get(i).getClient()) + ")");

                        holder.layout_purchase_trx_two_products.setVisibility(View.GONE);
                        holder.layout_purchase_trx_three_products.setVisibility(View.GONE);
                    } else if (i == 1) {
                        holder.layout_purchase_trx_two_products.setVisibility(View.VISIBLE);
                        holder.txt_purchase_period_two_month_products.setText(Utility.giveSimilarDate(dashboardBeam.getTotalPurchaseTransactionList_OP().get(i).getPeriod()) + ": ");
                        holder.txt_purchase_period_two_month_value_products.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalPurchaseTransactionList_OP().get(i).getPurchaseAmount() != null ? dashboardBeam.getTotalPurchaseTransactionList_OP().get(i).getPurchaseAmount().intValue() : 0)) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalPurchaseTransactionList_OP().get(i).getClient()) + ")");

                    } else if (i == 2) {
                        holder.layout_purchase_trx_three_products.setVisibility(View.VISIBLE);
                        holder.txt_purchase_period_three_month_products.setText(Utility.giveSimilarDate(dashboardBeam.getTotalPurchaseTransactionList_OP().get(i).getPeriod()) + ": ");
                        holder.txt_purchase_period_three_month_value_products.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalPurchaseTransactionList_OP().get(i).getPurchaseAmount() != null ? dashboardBeam.getTotalPurchaseTransactionList_OP().get(i).getPurchaseAmount().intValue() : 0)) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalPurchaseTransactionList_OP().get(i).getClient()) + ")");
                    }
                }

            } else {
                holder.layout_purchase_trx_one_products.setVisibility(View.GONE);
                holder.layout_purchase_trx_two_products.setVisibility(View.GONE);
                holder.layout_purchase_trx_three_products.setVisibility(View.GONE);

            }

            // Redemption _OP section. A null amount throws, and because this is the last section,
            // nothing after it is skipped.
            if (dashboardBeam.getTotalRedemptionTransactionList_OP() != null &&
                    dashboardBeam.getTotalRedemptionTransactionList_OP().size() > 0) {
                for (int i = 0; i < dashboardBeam.getTotalRedemptionTransactionList_OP().size(); i++) {
                    if (i == 0) {
                        // Total redemption text from entry 0 in the same form as the other blocks.
                        holder.txt_redemption_value_products.setText("Rs. " + numberFormat.format(new BigDecimal(dashboardBeam.getTotalRedemptionTransactionList_OP().get(i).getTotalRedemptionTransaction().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalRedemptionTransactionList_OP().get(i).getTotalClient()) + ")");
                        holder.txt_redemption_period_one_month_products.setText(Utility.giveSimilarDate(dashboardBeam.getTotalRedemptionTransactionList_OP().get(i).getPeriod()) + ": ");
                        holder.txt_redemption_period_one_month_value_products.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalRedemptionTransactionList_OP().get(i).getRedemptionAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalRedemptionTransactionList_OP().get(i).getClient()) + ")");
                        holder.layout_redemption_trx_two_products.setVisibility(View.GONE);
                        holder.layout_redemption_trx_three_products.setVisibility(View.GONE);
                    } else if (i == 1) {
                        holder.layout_redemption_trx_two_products.setVisibility(View.VISIBLE);
                        holder.txt_redemption_period_two_month_products.setText(Utility.giveSimilarDate(dashboardBeam.getTotalRedemptionTransactionList_OP().get(i).getPeriod()) + ": ");
                        holder.txt_redemption_period_two_month_value_products.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalRedemptionTransactionList_OP().get(i).getRedemptionAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalRedemptionTransactionList_OP().get(i).getClient()) + ")");
                    } else if (i == 2) {
                        holder.layout_redemption_trx_three_products.setVisibility(View.VISIBLE);
                        holder.txt_redemption_period_three_month_products.setText(Utility.giveSimilarDate(dashboardBeam.getTotalRedemptionTransactionList_OP().get(i).getPeriod()) + ": ");
                        holder.txt_redemption_period_three_month_value_products.setText(numberFormat.format(new BigDecimal(dashboardBeam.getTotalRedemptionTransactionList_OP().get(i).getRedemptionAmount().intValue())) + " (#" + NumberFormat.getNumberInstance(new Locale("en", "in")).format(dashboardBeam.getTotalRedemptionTransactionList_OP().get(i).getClient()) + ")");
                    }
                }

            } else {
                // With no _OP redemption data, all three slots are hidden.
                holder.layout_redemption_trx_one_products.setVisibility(View.GONE);
                holder.layout_redemption_trx_two_products.setVisibility(View.GONE);
                holder.layout_redemption_trx_three_products.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // The catch is the last step of the bottom row's binding, so nothing else waits on
            // this method.
            e.printStackTrace();
        }
    }

    /**
     * Decides for each of the two top-row charts whether to draw or hide it. The AUM chart needs a
     * non-empty breakup list. The product chart needs a non-empty product list whose parsed values
     * add up to something other than zero. Both checks share one try, so a failure while building
     * the AUM chart skips the product chart decision entirely.
     */
    private void pieChartMethod(SubBrokerDashboardBeam SubBrokerDashboardBeam, ViewHolder holder) {
        try {

            // A non-empty breakup list goes to setDataPieChart_AUM. Its container is not set
            // visible here, so it shows only if it was never hidden.
            if (SubBrokerDashboardBeam.getaUMBreakupList() != null && SubBrokerDashboardBeam.getaUMBreakupList().size() > 0) {
                // A null or non-numeric AUM value makes parseFloat throw inside the AUM builder.
                // That lands in this method's catch, and the product chart is then neither drawn
                // nor hidden.
                setDataPieChart_AUM(holder.piechart_AUM, SubBrokerDashboardBeam.getaUMBreakupList());
            } else {
                Utils.showLog("DashBoardAdapter", "setDataPieChart_AUM -> Blank");
                // Hides the AUM chart's whole container instead of leaving an empty chart on
                // screen.
                holder.ll_container_pie_chart_AUM.setVisibility(View.GONE);
            }

            // Product chart path: the list must be non-null and non-empty before its values are
            // summed.
            if (SubBrokerDashboardBeam.getAUMByProductList() != null && SubBrokerDashboardBeam.getAUMByProductList().size() > 0) {

                // Sums the product values only to decide whether the chart has anything to show.
                // Example: values "0" and "0" give 0, so the chart is hidden. Commas are stripped
                // before parsing, so "1,200" counts as 1200.
                Double float1 = 0.0;
                // Null or empty values are skipped. Anything else must parse as a number once
                // commas are removed, or Double.parseDouble throws and the method's catch is
                // reached.
                for (int i = 0; i < SubBrokerDashboardBeam.getAUMByProductList().size(); i++) {
                    if (SubBrokerDashboardBeam.getAUMByProductList().get(i).getAumValue() != null &&
                            !TextUtils.isEmpty(SubBrokerDashboardBeam.getAUMByProductList().get(i).getAumValue())) {
                        float1 = float1 + Double.parseDouble(SubBrokerDashboardBeam.getAUMByProductList().get(i).getAumValue().replace(",", ""));
                    }
                }

                // A non-zero total draws the chart. A negative total also counts here, since only
                // zero hides it.
                if (float1 != 0) {
                    setDataPieChart_PRODUCT(holder.piechart_product, SubBrokerDashboardBeam.getAUMByProductList());
                } else {
                    // A zero total hides the product chart container.
                    holder.ll_container_pie_chart_product.setVisibility(View.GONE);
                }
            } else {
                // The log tag names the SIP chart, but this branch hides the product chart
                // container.
                Utils.showLog("DashBoardAdapter", "setDataPieChart_SIP -> Blank");
                holder.ll_container_pie_chart_product.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Applies shared styling, legend, colors and data to a chart from a list of entries.
     * positionCase selects side and bottom padding, and a new PieData replaces any earlier data on
     * the same chart. It is called by setDataPieChart_AUM with 0 and setDataPieChart_PRODUCT with
     * 1.
     */
    private void pieChartSetup(final PieChartFixCover mChart, ArrayList<PieEntry> entries,
                               int positionCase) {

        // The chart converts each slice to its share of the total. For example, slices of 300 and
        // 100 become 75 and 25.
        mChart.setUsePercentValues(true);
        mChart.getDescription().setEnabled(false);
        // These offsets are overwritten by the switch below for every positionCase value.
        mChart.setExtraOffsets(5, 5, 5, 5);
        // A friction close to 1 makes a flung chart keep spinning for a while before it stops, and
        // works together with rotation by touch being enabled below.
        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setDrawHoleEnabled(false);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTransparentCircleColor(Color.BLUE);
        mChart.setTransparentCircleAlpha(110);
        mChart.setHoleRadius(58f);
        mChart.setTransparentCircleRadius(61f);
        mChart.setDrawCenterText(true);
        // Places the first slice at angle 0 as the chart's starting point for drawing slices.
        mChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        mChart.setRotationEnabled(true);
        mChart.setHighlightPerTapEnabled(true);
        // Replays the 1400 ms ease-in-out Y animation every time the row binds, so each rebind
        // redraws the slices growing in.
        mChart.animateY(1400, Easing.EaseInOutQuad);
        // Slice labels are not drawn on the pie, so each label reaches the screen only through the
        // legend.
        mChart.setDrawEntryLabels(false);
        mChart.setEntryLabelTextSize(11f);
        mChart.setEntryLabelColor(Color.BLACK);

        // Case 1, the product chart, gets narrower side padding (15 instead of 25). Every other
        // case, including the default, gets 25 on each side, and all cases leave 45 at the bottom.
        switch (positionCase) {
            case 0:
                mChart.setExtraOffsets(25, 5, 25, 45);
                break;
            case 1:
                mChart.setExtraOffsets(15, 5, 15, 45);
                break;
            case 2:
                mChart.setExtraOffsets(25, 5, 25, 45);
                break;
            default:
                mChart.setExtraOffsets(25, 5, 25, 45);
                break;
        }


        // The legend is the only place where the entry labels appear, so it is enabled and
        // word-wrapped to fit many categories.
        Legend l = mChart.getLegend();
        l.setEnabled(true);
        // Draws the legend inside the chart's area, at the bottom center per the alignment below,
        // where the 45-unit bottom offset gives room.
        l.setDrawInside(true);
        l.setXEntrySpace(3f);
        l.setYEntrySpace(0f);
        l.setTextSize(12f);
        l.setXOffset(0f);
        l.setYOffset(0f);
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);


        // The empty label keeps the data set's own name out of the legend, which then lists the
        // entry labels.
        PieDataSet dataSet = new PieDataSet(entries, "");
        // Turns off value text on the slices. With entry labels also off, the slices carry no text
        // at all.
        dataSet.setDrawValues(false);
        dataSet.setSliceSpace(1f);
        dataSet.setValueLinePart1OffsetPercentage(90f);
        dataSet.setValueLinePart1Length(0.6f);
        dataSet.setValueLinePart2Length(0.5f);

        dataSet.setUsingSliceColorAsValueLineColor(true);
        // Both value positions are set outside the slices, joined to them by the value-line
        // settings above.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setSelectionShift(5f);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.setValueLineColor(Color.BLACK);

        // The chart cycles through this color list by index, so with seven colors an eighth slice
        // takes the first color again.
        dataSet.setColors(setPieChartColor());


        // Wraps the styled data set into the chart's data object, replacing any data set in an
        // earlier bind.
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.BLACK);


        // Setting the data is what lets the chart draw the new entries. Until then, the styling
        // above has nothing to draw.
        mChart.setData(data);

        // undo all highlights
        mChart.highlightValues(null);
        // Clears any slice selected in an earlier bind, then redraws so the new data and settings
        // take effect.
        mChart.invalidate();


    }

    /**
     * Builds one slice per AUM breakup entry, valued by its AUM with commas removed and labelled
     * by its Sebi category, then styles the chart with positionCase 0. A value that does not parse
     * stops the loop with an exception, which pieChartMethod catches before any data reaches the
     * chart.
     */
    private void setDataPieChart_AUM(PieChartFixCover mChart, List<AUMBreakupList> aUMBreakupList) {

        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < aUMBreakupList.size(); i++) {
            // This log parses the value after stripping commas, the same as the slice below.
            Utils.showLog("For_PieChart", "Value_AUM-> " + aUMBreakupList.get(i).getAUM() + ",  F_AUM -> " +
                    Float.parseFloat(String.valueOf(aUMBreakupList.get(i).getAUM()).replace(",", "")) +
                    ",     Value_SebiCategory-> " + aUMBreakupList.get(i).getSebiCategory());
            // String.valueOf turns a null label into the text "null", so a missing category still
            // yields a legend entry with that text. For example, an AUM of "1,250.5" becomes the
            // slice value 1250.5.
            entries.add(new PieEntry(Float.parseFloat(String.valueOf(aUMBreakupList.get(i).getAUM()).replace(",", "")), String.valueOf(aUMBreakupList.get(i).getSebiCategory())));
        }

        // Case 0 gives 25 units of side padding and 45 at the bottom.
        pieChartSetup(mChart, entries, 0);

        // Selecting or clearing a slice only writes a log entry. Nothing else on screen reacts to
        // it.
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Returns early when no entry accompanies the selection, so the log line never
                // reads from a null entry.
                if (e == null)
                    return;
                Utils.showLog("VAL SELECTED",
                        "Value: " + e.getY() + ", index: "
                                + h.getX()
                                + ", DataSet index: " + h.getDataSetIndex());
            }

            @Override
            public void onNothingSelected() {
                Utils.showLog("PieChart", "nothing selected");
            }
        });

    }


    /**
     * Builds one slice per product, labelled by scheme code. Commas are stripped before parsing,
     * as in the sum pieChartMethod computes.
     */
    private void setDataPieChart_PRODUCT(PieChartFixCover mChart, List<AUMByProductList> aUMBreakupList) {

        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < aUMBreakupList.size(); i++) {
            // A null or non-numeric product value throws here. pieChartMethod has already skipped
            // null and empty values when summing, but it still passes every entry here, nulls
            // included.
            entries.add(new PieEntry(Float.parseFloat(String.valueOf(aUMBreakupList.get(i).getAumValue()).replace(",", "")),
                    String.valueOf(aUMBreakupList.get(i).getSchemeCode())));
        }

        // Case 1 gives the product chart 15 units of side padding, a bit more width than the AUM
        // chart's 25.
        pieChartSetup(mChart, entries, 1);

        // The listener here, like the AUM one, only logs selections and has no further effect.
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null)
                    return;
                Utils.showLog("VAL SELECTED",
                        "Value: " + e.getY() + ", index: "
                                + h.getX()
                                + ", DataSet index: " + h.getDataSetIndex());
            }

            @Override
            public void onNothingSelected() {
                Utils.showLog("PieChart", "nothing selected");
            }
        });

    }

    /**
     * Returns a new list of seven colors resolved from resources through the adapter's context.
     * Their order sets each slice's color by position, since slice i takes color i and wraps after
     * seven.
     */
    private List<Integer> setPieChartColor() {
        List<Integer> colors = new ArrayList<>();
        // ContextCompat resolves the color resource for this context. The first slice is always
        // drawn in colorPie_DEBT, whatever its label is.
        colors.add(ContextCompat.getColor(mActivity, R.color.colorPie_DEBT));
        colors.add(ContextCompat.getColor(mActivity, R.color.colorPie_EQUITY));
        colors.add(ContextCompat.getColor(mActivity, R.color.colorPie_HYBRID));
        colors.add(ContextCompat.getColor(mActivity, R.color.colorPie_OTHER));
        colors.add(ContextCompat.getColor(mActivity, R.color.colorPie_SOLUTION_ORIENTED));
        colors.add(ContextCompat.getColor(mActivity, R.color.color_1A818F));
        colors.add(ContextCompat.getColor(mActivity, R.color.color_757575));

        // The list is built afresh on each chart setup, so a color resource change takes effect on
        // the next bind.
        return colors;
    }

}
