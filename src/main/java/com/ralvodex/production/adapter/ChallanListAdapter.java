/*
 * Shows challan rows (order number, scheme name, amount) in a RecyclerView and gives each row one
 * of three actions: a checkbox that selects the order, a PDF icon that opens an existing document,
 * or a generate label. The generate label appears for rows that have a group id and an empty PDF
 * location. Selection is tracked twice. checkedPositions survives view recycling and sets row
 * colours on bind. amountList, together with the host activity's orderNoList, is what the activity
 * uses to recompute the running total. Each click action casts the context to
 * CreateChallanActivity, so the adapter must be built with that activity.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.CreateChallanActivity;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.challan.ChallanDetailList;
import com.ralvodex.production.util.Utility;

import java.util.ArrayList;
import java.util.HashSet;

public class ChallanListAdapter extends RecyclerView.Adapter<ChallanListAdapter.MyViewHolder> {

    /**
     * Holds the caller's list reference, not a copy; the item count and every bound row read from
     * it.
     */
    private ArrayList<ChallanDetailList> dataList;
    /**
     * Used both for colour resources and as the CreateChallanActivity that receives click actions.
     */
    Context context;
    private int checkPdfFlag = 0;
    private int selectedItem = -1;
    /**
     * Amounts of the currently selected rows in selection order; the whole list is handed to
     * calculateToalAmount after each change.
     */
    private ArrayList<Double> amountList;
    /**
     * Adapter positions that are checked; onBindViewHolder reads it so a recycled view shows the
     * right check state and colours.
     */
    private HashSet<Integer> checkedPositions = new HashSet<>();


    public ChallanListAdapter(Context context, ArrayList<ChallanDetailList> dataList) {
        this.dataList = dataList;
        this.context = context;
        amountList = new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Any exception during binding is only printed, so a row can be left partly bound.
        try {
            // A null scheme name leaves whatever text the recycled view already had.
            if (dataList.get(position).getSchemeName() != null) {
                holder.tvSchemeName.setText(dataList.get(position).getSchemeName());
            }

            // Generate case: a non-empty group id with a PDF location that is exactly empty. For
            // example, group id "G1" with location "" shows tvGenerate, while group id "" with
            // location "" falls to the checkbox.
            if (!dataList.get(position).getGroupId().equalsIgnoreCase("")
                    && "".equalsIgnoreCase(dataList.get(position).getPDFlocation())) {
                holder.tvGenerate.setVisibility(View.VISIBLE);
                holder.check_box.setVisibility(View.GONE);
                holder.ivPdf.setVisibility(View.GONE);
            } else {
                holder.tvGenerate.setVisibility(View.GONE);
                // A PDF counts as present only when the location is not null, not the literal text
                // "null" and not empty.
                if (dataList.get(position).getPDFlocation() != null && !dataList.get(position)
                        .getPDFlocation().equals("null") && !dataList.get(position)
                        .getPDFlocation().equals("")) {
                    holder.ivPdf.setVisibility(View.VISIBLE);
                    holder.check_box.setVisibility(View.GONE);
                } else {
                    holder.check_box.setVisibility(View.VISIBLE);
                    holder.ivPdf.setVisibility(View.GONE);
                }
            }

            // Concatenating with "" turns the number into display text.
            holder.tvOrderNo.setText(dataList.get(position).getOrderNo() + "");
            holder.tvAmount.setText(dataList.get(position).getAmount() + "");
            Utility.setCheckBoxColor(holder.check_box, context.getResources().getColor(R.color.color_b2b2b2), context.getResources().getColor(R.color.whiteColor));
            // Restores the stored check state and matching colours, because a recycled holder may
            // carry another row's state.
            boolean checked = checkedPositions.contains(position);
            holder.check_box.setChecked(checked);
            applyRowColors(holder, checked);


            // The action is picked from whichever view binding made visible, so the visibility
            // rules above decide what a tap does.
            holder.llParent.setOnClickListener(view -> {
                if (holder.check_box.getVisibility() == View.VISIBLE) {
                    // Unchecking: the colours set below are the same ones applyRowColors uses for
                    // the unchecked state.
                    if (holder.check_box.isChecked()) {

                        holder.check_box.setChecked(false);
                        checkedPositions.remove(position);
                        holder.llParent.setBackgroundColor(context.getResources().getColor(R.color.whiteColor));
                        holder.view1.setBackgroundColor(context.getResources().getColor(R.color.color_b2b2b2));
                        holder.view2.setBackgroundColor(context.getResources().getColor(R.color.color_b2b2b2));
                        holder.view3.setBackgroundColor(context.getResources().getColor(R.color.color_b2b2b2));
                        holder.view4.setBackgroundColor(context.getResources().getColor(R.color.color_b2b2b2));

                        holder.tvOrderNo.setTextColor(context.getResources().getColor(R.color.text_color));
                        holder.tvSchemeName.setTextColor(context.getResources().getColor(R.color.text_color));
                        holder.tvAmount.setTextColor(context.getResources().getColor(R.color.text_color));

                        // Removal runs only when amountList is non-empty. It removes the first
                        // equal amount, so with two selected rows of 500.0 one entry is left and
                        // the total still drops by 500.0. The order number is removed and the
                        // total recomputed in the same step.
                        if (amountList.size() > 0) {
                            amountList.remove(dataList.get(position).getAmount());
                            ((CreateChallanActivity) context).orderNoList.remove(String.valueOf(dataList.get(position).getOrderNo()));
                            ((CreateChallanActivity) context).calculateToalAmount(amountList);
                        }

                    } else {

                        // Checking: the colours set below match applyRowColors with checked set to
                        // true.
                        holder.check_box.setChecked(true);
                        checkedPositions.add(position);
                        holder.llParent.setBackgroundColor(context.getResources().getColor(R.color.gray_btn_bg_pressed_color));
                        holder.view1.setBackgroundColor(context.getResources().getColor(R.color.whiteColor));
                        holder.view2.setBackgroundColor(context.getResources().getColor(R.color.whiteColor));
                        holder.view3.setBackgroundColor(context.getResources().getColor(R.color.whiteColor));
                        holder.view4.setBackgroundColor(context.getResources().getColor(R.color.whiteColor));
                        holder.tvOrderNo.setTextColor(context.getResources().getColor(R.color.whiteColor));
                        holder.tvSchemeName.setTextColor(context.getResources().getColor(R.color.whiteColor));
                        holder.tvAmount.setTextColor(context.getResources().getColor(R.color.whiteColor));
                        // The amount is appended before the order number is added and the total
                        // recomputed, so calculateToalAmount sees the new entry.
                        amountList.add(dataList.get(position).getAmount());

                        ((CreateChallanActivity) context).orderNoList.add(String.valueOf(dataList.get(position).getOrderNo()));
                        ((CreateChallanActivity) context).calculateToalAmount(amountList);

                    }
                } else if (holder.ivPdf.getVisibility() == View.VISIBLE) {
                    ((CreateChallanActivity) context).showPdf(dataList.get(position).getPDFlocation(), 2);
                } else if (holder.tvGenerate.getVisibility() == View.VISIBLE) {
                    ((CreateChallanActivity) context).generateGroupIdChallanData(dataList.get(position).getGroupId());
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses background, divider and text colours from the check state; onBindViewHolder uses it
     * so rebinding and clicking give the same look.
     */
    private void applyRowColors(MyViewHolder holder, boolean checked) {
        int bg = context.getResources().getColor(checked ? R.color.gray_btn_bg_pressed_color : R.color.whiteColor);
        int line = context.getResources().getColor(checked ? R.color.whiteColor : R.color.color_b2b2b2);
        int text = context.getResources().getColor(checked ? R.color.whiteColor : R.color.text_color);
        holder.llParent.setBackgroundColor(bg);
        holder.view1.setBackgroundColor(line);
        holder.view2.setBackgroundColor(line);
        holder.view3.setBackgroundColor(line);
        holder.view4.setBackgroundColor(line);
        holder.tvOrderNo.setTextColor(text);
        holder.tvSchemeName.setTextColor(text);
        holder.tvAmount.setTextColor(text);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_chalan_list, parent, false);
        return new MyViewHolder(view);
    }


    /**
     * Caches the row's views so binding does no lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoRegularTextView tvOrderNo, tvSchemeName, tvAmount,tvGenerate;
        ImageView ivPdf;
        LinearLayout llParent;
        AppCompatCheckBox check_box;
        View view1,view2,view3,view4;

        public MyViewHolder(View v) {
            super(v);
            tvOrderNo = v.findViewById(R.id.tvOrderNo);
            tvSchemeName = v.findViewById(R.id.tvSchemeName);
            tvAmount = v.findViewById(R.id.tvAmount);
            tvGenerate = v.findViewById(R.id.tvGenerate);
            ivPdf = v.findViewById(R.id.ivPdf);
            llParent = v.findViewById(R.id.llParent);
            check_box = v.findViewById(R.id.check_box);
            view1 = v.findViewById(R.id.view1);
            view2 = v.findViewById(R.id.view2);
            view3 = v.findViewById(R.id.view3);
            view4 = v.findViewById(R.id.view4);
        }
    }


}
