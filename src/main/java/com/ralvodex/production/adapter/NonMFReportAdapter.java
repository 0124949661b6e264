/*
 * Lists non-mutual-fund investments for a report and lets the user search them, drawing the
 * matched part of each field in red bold. The constructor stores the same list twice: filterList
 * stays the full source for every search, while nonMFinvestmentDetails holds what the rows
 * currently show. A search goes through ValueFilter, whose performFiltering builds a list of
 * copies of matching items and whose publishResults swaps that list in, saves the query in
 * search_items and redraws. onBindViewHolder then fills each row and calls highlightText, which
 * uses search_items to colour the first match in each searchable view.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.NonMFReportModel;

import java.util.ArrayList;
import java.util.Locale;

public class NonMFReportAdapter extends RecyclerView.Adapter<NonMFReportAdapter.ViewHolder> implements Filterable {
    Context mContext;
    /**
     * Rows on screen; replaced by each published filter result, so after a search it is a
     * different list object from filterList.
     */
    private ArrayList<NonMFReportModel.NonMFinvestmentDetail> nonMFinvestmentDetails;
    /**
     * Full source list; every query is matched against it, so a longer query searches from scratch
     * and does not narrow the previous result.
     */
    ArrayList<NonMFReportModel.NonMFinvestmentDetail> filterList;
    /**
     * Created on the first getFilter call and reused afterwards.
     */
    private ValueFilter valueFilter;
    /**
     * The last published query, read by highlightText while rows are bound.
     */
    String search_items = "";

    public NonMFReportAdapter(Context context, ArrayList<NonMFReportModel.NonMFinvestmentDetail> nonMFinvestmentDetails) {
        mContext = context;
        this.nonMFinvestmentDetails = nonMFinvestmentDetails;
        this.filterList = nonMFinvestmentDetails;

    }

    /**
     * Each block colours only the first occurrence of the query, taking indices from the
     * lowercased copy passed in and applying them to the view's current text; they line up because
     * onBindViewHolder sets each view from the same field it lowercases. For example, with query
     * "ab" and client name "Fabc", the copy "fabc" gives start 1 and end 3, so "ab" inside "Fabc"
     * turns red and bold.
     */
    private void highlightText(String searchString1, String searchString2, String searchString3, String searchString4, String searchString5, String searchString6, String searchString7, String searchString8, TextView tvClientName, TextView tvRmName, TextView tvSubBroker, TextView tvClientCode, TextView tvAmount, TextView tvMaturityDate, TextView tvSchemeName, TextView tv_invested_date) {

        if (searchString1.contains(search_items)) {
            int startIndex = searchString1.indexOf(search_items);
            int endIndex = startIndex + search_items.length();
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(tvClientName.getText());
            // Two spans over the same range give both the red colour and the bold weight;
            // exclusive-exclusive means text later inserted at either edge is not styled.
            spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.Ganesh_RedColor_1)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvClientName.setText(spannable);
        }

        if (searchString4.contains(search_items)) {
            int startIndex = searchString4.indexOf(search_items);
            int endIndex = startIndex + search_items.length();
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(tvClientCode.getText());
            spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.Ganesh_RedColor_1)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvClientCode.setText(spannable);
        }

        if (searchString5.contains(search_items)) {
            int startIndex = searchString5.indexOf(search_items);
            int endIndex = startIndex + search_items.length();
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(tvAmount.getText());
            spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.Ganesh_RedColor_1)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAmount.setText(spannable);
        }

        if (searchString6.contains(search_items)) {
            int startIndex = searchString6.indexOf(search_items);
            int endIndex = startIndex + search_items.length();
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(tvMaturityDate.getText());
            spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.Ganesh_RedColor_1)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvMaturityDate.setText(spannable);
        }

        if (searchString7.contains(search_items)) {
            int startIndex = searchString7.indexOf(search_items);
            int endIndex = startIndex + search_items.length();
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(tvSchemeName.getText());
            spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.Ganesh_RedColor_1)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvSchemeName.setText(spannable);
        }

        if (searchString8.contains(search_items)) {
            int startIndex = searchString8.indexOf(search_items);
            int endIndex = startIndex + search_items.length();
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(tv_invested_date.getText());
            spannable.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.Ganesh_RedColor_1)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_invested_date.setText(spannable);

        }

    }

    public class ValueFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();

            // A null or empty query skips matching and publishes the full source list itself,
            // which brings every row back.
            if (constraint != null && constraint.length() > 0) {
                ArrayList<NonMFReportModel.NonMFinvestmentDetail> filterList1 = new ArrayList<>();
                for (int i = 0; i < filterList.size(); i++) {
                    // The match is case-insensitive on client name, client code, scheme name,
                    // amount as text and investment date. A null field does not match.
                    if ((filterList.get(i).getClientName() != null && filterList.get(i).getClientName().toLowerCase().contains(constraint.toString().toLowerCase())) ||
                            (filterList.get(i).getClientCode() != null && filterList.get(i).getClientCode().toLowerCase().contains(constraint.toString().toLowerCase())) ||
                            (filterList.get(i).getSchemeName() != null && filterList.get(i).getSchemeName().toLowerCase().contains(constraint.toString().toLowerCase())) ||
                            (String.valueOf(filterList.get(i).getAmount()).toLowerCase().contains(constraint.toString().toLowerCase())) ||
                            (filterList.get(i).getInvestmentDate() != null && filterList.get(i).getInvestmentDate().toLowerCase().contains(constraint.toString().toLowerCase())) ||
                            (filterList.get(i).getSchemeName() != null && filterList.get(i).getSchemeName().toLowerCase().contains(constraint.toString().toLowerCase()))) {


                        // Matches are added as new detail objects built from nine fields of the
                        // source item, so the published list holds its own element objects rather
                        // than those in filterList.
                        filterList1.add(new NonMFReportModel.NonMFinvestmentDetail(
                                filterList.get(i).getClientCode(),
                                filterList.get(i).getClientName(),
                                filterList.get(i).getProduct(),
                                filterList.get(i).getSchemeName(),
                                filterList.get(i).getInvestmentDate(),
                                filterList.get(i).getTenure(),
                                filterList.get(i).getAmount(),
                                filterList.get(i).getMaturityDate(),
                                filterList.get(i).getMaturityAmount()));
                    }
                }
                // count is filled alongside values, though publishResults reads only values.
                results.count = filterList1.size();
                results.values = filterList1;
            } else {
                results.count = filterList.size();
                results.values = filterList;
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Android runs this on the UI thread after performFiltering; the cast holds because
            // both branches put an ArrayList of details into values.
            nonMFinvestmentDetails = (ArrayList<NonMFReportModel.NonMFinvestmentDetail>) results.values;
            // Saved so that the rebind triggered next can highlight the same query.
            search_items = String.valueOf(constraint);
            notifyDataSetChanged();
        }
    }


    @Override
    public Filter getFilter() {
        // One filter instance is created lazily and returned on every later call.
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows while the shown list is null.
        return nonMFinvestmentDetails != null ? nonMFinvestmentDetails.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception while binding, for instance a null client name, code, scheme name or date
        // reaching the lowercase calls in the highlight step, is caught and printed, and the row
        // keeps whatever text was set before it.
        try {
            NonMFReportModel.NonMFinvestmentDetail nonMFinvestmentDetail = nonMFinvestmentDetails.get(position);
            holder.tvClientName.setText(nonMFinvestmentDetail.getClientName());
            holder.tvClientCode.setText(nonMFinvestmentDetail.getClientCode());
            // Numeric fields are shown through String.valueOf, which is also the form the filter
            // and the highlight compare against for the amount.
            holder.tvAmount.setText(String.valueOf(nonMFinvestmentDetail.getAmount()));
            holder.tvMaturityValue.setText(String.valueOf(nonMFinvestmentDetail.getMaturityAmount()));
            holder.tv_tenure.setText(String.valueOf(nonMFinvestmentDetail.getTenure()));
            holder.tvSchemeName.setText(String.valueOf(nonMFinvestmentDetail.getSchemeName()));

            // A null or empty investment date shows a dash; a non-empty value is written only when
            // it contains a slash. The maturity date below follows the same rule.
            if (nonMFinvestmentDetail.getInvestmentDate() != null && !nonMFinvestmentDetail.getInvestmentDate().isEmpty()) {
                if (nonMFinvestmentDetail.getInvestmentDate().contains("/")) {
                    holder.tv_invested_date.setText(nonMFinvestmentDetail.getInvestmentDate());
                }
            } else {
                holder.tv_invested_date.setText("-");
            }

            if (nonMFinvestmentDetail.getMaturityDate() != null && !nonMFinvestmentDetail.getMaturityDate().isEmpty()) {
                if (nonMFinvestmentDetail.getMaturityDate().contains("/")) {
                    holder.tvMaturityDate.setText(nonMFinvestmentDetail.getMaturityDate());

                }
            } else {
                holder.tvMaturityDate.setText("-");

            }


            // Highlighting runs after all text is set, because each span is built on top of the
            // text the view holds at that moment.
            highlightText(nonMFinvestmentDetail.getClientName().toLowerCase(Locale.getDefault()), "", "", nonMFinvestmentDetail.getClientCode().toLowerCase(Locale.getDefault()), String.valueOf(nonMFinvestmentDetail.getAmount()).toLowerCase(Locale.getDefault()), nonMFinvestmentDetail.getMaturityDate().toLowerCase(Locale.getDefault()), nonMFinvestmentDetail.getSchemeName().toLowerCase(Locale.getDefault()), nonMFinvestmentDetail.getInvestmentDate().toLowerCase(Locale.getDefault()), holder.tvClientName, holder.tvRmName, holder.tvSubBroker, holder.tvClientCode, holder.tvAmount, holder.tvMaturityDate, holder.tvSchemeName, holder.tv_invested_date);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_non_mf_report_adapter, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Holds the ten row views, cast to the custom Roboto text view classes, so the layout must
     * declare those classes for these ids or the casts throw.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoBoldTextView tvClientName;
        CustomRobotoRegularTextView tvClientCode;
        CustomRobotoRegularTextView tvMaturityDate;
        CustomRobotoRegularTextView tvAmount;
        CustomRobotoRegularTextView tv_tenure;
        CustomRobotoRegularTextView tv_invested_date;
        CustomRobotoRegularTextView tvSchemeName;
        CustomRobotoRegularTextView tvRmName;
        CustomRobotoRegularTextView tvSubBroker;
        CustomRobotoRegularTextView tvMaturityValue;

        public ViewHolder(View itemView) {
            super(itemView);
            tvClientName = (CustomRobotoBoldTextView) itemView.findViewById(R.id.tvClientName);
            tvClientCode = (CustomRobotoRegularTextView) itemView.findViewById(R.id.tvClientCode);
            tvMaturityDate = (CustomRobotoRegularTextView) itemView.findViewById(R.id.tvMaturityDate);
            tvAmount = (CustomRobotoRegularTextView) itemView.findViewById(R.id.tvAmount);
            tv_tenure = (CustomRobotoRegularTextView) itemView.findViewById(R.id.tv_tenure);
            tv_invested_date = (CustomRobotoRegularTextView) itemView.findViewById(R.id.tv_invested_date);
            tvSchemeName = (CustomRobotoRegularTextView) itemView.findViewById(R.id.tvSchemeName);
            tvRmName = (CustomRobotoRegularTextView) itemView.findViewById(R.id.tvRmName);
            tvSubBroker = (CustomRobotoRegularTextView) itemView.findViewById(R.id.tvSubBroker);
            tvMaturityValue = (CustomRobotoRegularTextView) itemView.findViewById(R.id.tvMaturityValue);
        }
    }


}
