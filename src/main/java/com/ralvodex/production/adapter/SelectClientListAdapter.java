/*
 * Shows clients in a RecyclerView with one selectable row and narrows the rows by client name
 * through a Filter. clientList is what the rows show, while filterList keeps the list passed to
 * the constructor and is the only source the filter searches. A row click stores its position and
 * rebinds every row. Binding the selected row copies its client code into client_code. When a
 * filter finishes, it swaps in the matching list, finds that code again to move the selection, and
 * stores the search text that binding then highlights in each name.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.User_Client;

import java.util.ArrayList;
import java.util.Locale;

public class SelectClientListAdapter extends RecyclerView.Adapter<SelectClientListAdapter.MyViewHolder> implements Filterable {

    private Context context;
    /**
     * Created on the first getFilter call and reused after that.
     */
    private ValueFilter valueFilter;
    /**
     * Rows currently shown; starts as the constructor's list and is replaced by each published
     * filter result.
     */
    private ArrayList<User_Client> clientList;
    /**
     * Never reassigned after construction, so every search runs over the complete list rather than
     * over the last result.
     */
    private ArrayList<User_Client> filterList;
    /**
     * Position in the current clientList, not in the full list; a filter moves it to the selected
     * client's place in the new list, or to -1 while that client is not listed.
     */
    private int selectedPosition = -1;// no selection by default
    /**
     * Last constraint published by the filter; onBindViewHolder looks for it inside the
     * lower-cased client name to highlight it. String.valueOf stores a null constraint as the text
     * "null".
     */
    private String search_items = "";
    /**
     * Code of the selected client, written whenever the selected row is bound. publishResults uses
     * it to find the same client in a new list, and skips that search when it is null.
     */
    public String client_code="";

    /**
     * Looks up the four row views once per inflated row, so binding does not search the layout
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CustomRobotoRegularTextView tvClientName;
        private CheckBox check_box;
        private View view_divider;
        private TextView tvTick;

        public MyViewHolder(View view) {
            super(view);
            tvClientName = view.findViewById(R.id.tvClientName);
            check_box = view.findViewById(R.id.check_box);
            view_divider = view.findViewById(R.id.view_divider);
            tvTick = view.findViewById(R.id.tvTick);
        }
    }

    /**
     * Both fields hold the caller's list object itself, so until the first filter the shown rows
     * and the search source are the same list.
     */
    public SelectClientListAdapter(ArrayList<User_Client> clientList, Context context) {
        this.clientList = clientList;
        this.context = context;
        this.filterList = clientList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row to its parent
        // itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_client_select_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Any exception while binding is caught and printed, so the row keeps whatever was set
        // before the failure. For example, a null client name skips setText, gets its colours and
        // click listener, then fails at the lower-casing step.
        try {
            if (clientList.get(position).getClientName()!=null){
                holder.tvClientName.setText(clientList.get(position).getClientName());
            }


            // The selected row gets the tick, a checked box, a pressed-gray background and white
            // text and divider. Every other row has each of these reset, which matters because
            // holders are reused for other positions.
            if (selectedPosition == position){
                holder.tvTick.setVisibility(View.VISIBLE);
                holder.check_box.setChecked(true);
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.gray_btn_bg_pressed_color));
                holder.tvClientName.setTextColor(context.getResources().getColor(R.color.whiteColor));
                holder.check_box.setTextColor(context.getResources().getColor(R.color.whiteColor));
                holder.view_divider.setBackgroundColor(context.getResources().getColor(R.color.whiteColor));
                // This is the only place client_code changes, so it follows a click only once
                // notifyDataSetChanged has rebound the chosen row.
                client_code =clientList.get(position).getCLIENTCODE();
            }else{
                holder.check_box.setChecked(false);
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.whiteColor));
                holder.tvClientName.setTextColor(context.getResources().getColor(R.color.text_color));
                holder.check_box.setTextColor(context.getResources().getColor(R.color.text_color));
                holder.view_divider.setBackgroundColor(context.getResources().getColor(R.color.color_b2b2b2));
                holder.tvTick.setVisibility(View.INVISIBLE);
            }

            // The listener captures the bound position; notifyDataSetChanged rebinds all rows so
            // the previous selection loses its highlight and the new one gains it.
            holder.itemView.setOnClickListener(view -> {
                    selectedPosition = position;
                    notifyDataSetChanged();
            });

            // Example: name "Ravi Kumar" with search_items "kum" gives clientString "ravi kumar",
            // startPos 5 and endPos 8, so "Kum" in the shown text turns red and bold. search_items
            // is compared as stored, against the lower-cased name only.
            String clientString = clientList.get(position).getClientName().toLowerCase(Locale.getDefault());
            if (clientString.contains(search_items)) {
                int startPos = clientString.indexOf(search_items);
                int endPos = startPos + search_items.length();
                // The spans go on a spannable copy of the text just set, using indices found in
                // the lower-cased form of the name.
                Spannable spanString = Spannable.Factory.getInstance().newSpannable(holder.tvClientName.getText());
                ForegroundColorSpan foregroundColorFirst = new ForegroundColorSpan(context.getResources().getColor(R.color.Ganesh_RedColor_1));
                spanString.setSpan(foregroundColorFirst, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                StyleSpan boldSpanFirst = new StyleSpan(Typeface.BOLD);
                spanString.setSpan(boldSpanFirst, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvClientName.setText(spanString);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public Filter getFilter() {
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }

    @Override
    public int getItemCount() {
        // Counts the shown rows, so the count follows each published filter result.
        return clientList.size();
    }

    /**
     * performFiltering runs on the Filter's worker thread and only builds results. publishResults
     * then runs on the main thread and is the only place that replaces the adapter's list and
     * selection.
     */
    public class ValueFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            try {
                // A null or empty constraint returns the full list itself, which restores every
                // row.
                if (constraint != null && constraint.length() > 0) {
                    ArrayList<User_Client> list = new ArrayList<>();
                    for (int i = 0; i < filterList.size(); i++) {
                        // Matching ignores case by upper-casing both sides: constraint "ra"
                        // matches "Ravi" because "RAVI" contains "RA". Clients with a null name
                        // never match a non-empty constraint.
                        if (filterList.get(i).getClientName() != null && (filterList.get(i).getClientName().toUpperCase()

                        )
                                .contains((constraint.toString().toUpperCase()))) {

                            // Each match is added as a new User_Client built from the source's
                            // getters, so the filtered list holds separate objects rather than the
                            // full list's entries.
                            list.add(new User_Client(
                                    filterList.get(i).getCLIENTCODE(),
                                    filterList.get(i).getUmsId(),
                                    filterList.get(i).getAppliaction1ImageName(),
                                    filterList.get(i).getAppliaction2ImageName(),
                                    filterList.get(i).getAppliaction3ImageName(),
                                    filterList.get(i).getChequeImageName(),
                                    filterList.get(i).getClientName(),
                                    filterList.get(i).getCreatedBy(),
                                    filterList.get(i).getApp_one_pan_status(),
                                    filterList.get(i).getApp_two_pan_status(),
                                    filterList.get(i).getApp_three_pan_status(),
                                    filterList.get(i).getGuardian_pan_status(),
                                    filterList.get(i).getMobile_status(),
                                    filterList.get(i).getCountryOfBirth(),
                                    filterList.get(i).getIsSync(),
                                    filterList.get(i).getSyncCode(),
                                    filterList.get(i).getSynceMessage(),
                                    filterList.get(i).getCityOfBirth(),
                                    filterList.get(i).getAadhar_applicant1(),
                                    filterList.get(i).getAadhar_applicant2(),
                                    filterList.get(i).getAadhar_applicant3(),
                                    filterList.get(i).getApplication1_pan_image_name(),
                                    filterList.get(i).getApplication2_pan_image_name(),
                                    filterList.get(i).getApplication3_pan_image_name(),
                                    filterList.get(i).getProfilestatus(),
                                    filterList.get(i).getKYCstatus(),
                                    filterList.get(i).getTaxStatus(),
                                    filterList.get(i).getInvestmentStatus(),
                                    filterList.get(i).getHoldingStatus(),
                                    filterList.get(i).getEditProfileMessage()
                            ));

                        }
                    }
                    results.count = list.size();
                    results.values = list;
                } else {
                    results.count = filterList.size();
                    results.values = filterList;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return results;
        }


        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            clientList = (ArrayList<User_Client>) results.values;
            // Finds the selected client by code instead of keeping the index, because indices
            // differ between lists. A client at index 3 of the full list that is the only match
            // becomes index 0, and one that is filtered out leaves selectedPosition at -1.
            int newPosition = -1;
            for (int i = 0; client_code != null && i < clientList.size(); i++) {
                if (client_code.equals(clientList.get(i).getCLIENTCODE())) {
                    newPosition = i;
                    break;
                }
            }
            selectedPosition = newPosition;
            search_items = String.valueOf(constraint);
            // Rebinds every row so the moved selection and the new highlight show together.
            notifyDataSetChanged();
        }
    }


}
