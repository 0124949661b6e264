/*
 * Displays one row per product, showing its scheme code and an AUM amount formatted as rupees.
 * Rows are copied into the adapter's own list at construction. Each bind parses the amount text
 * into a BigDecimal and formats it with Indian-English number grouping.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.subBrokerDashboard.AUMByProductList;
import com.ralvodex.production.util.Utils;

import java.math.BigDecimal;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AUMProductListAdapter extends RecyclerView.Adapter<AUMProductListAdapter.MyViewHolder> {

    Context context;
    List<AUMByProductList> dataList = new ArrayList<>();
     /**
      * Formats numbers with the en-IN locale's grouping and decimal rules; one format instance is
      * shared by all rows.
      */
     Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoRegularTextView tvSchemeName,tv_Aum;

        public MyViewHolder(View view) {
            super(view);
            tvSchemeName = view.findViewById(R.id.tv_shemeNamep);
            tv_Aum = view.findViewById(R.id.tv_Aum);
        }
    }

    public AUMProductListAdapter(Context context,List<AUMByProductList> rowList) {
        // Copies the elements, so later changes to the caller's list do not reach this adapter; a
        // null rowList makes addAll throw.
        this.dataList.addAll(rowList) ;
        this.context= context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView  = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_aum_productwise, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
     // Any failure, such as amount text that is not a number after its commas are removed, is
     // printed. The row then keeps whatever it showed before, which may be a recycled row's
     // amount.
     try {
         if (dataList != null && dataList.size() > 0) {
                 Utils.showLog("name", " ->" + dataList.get(position).getSchemeCode());
                 holder.tvSchemeName.setText(dataList.get(position).getSchemeCode());

                 // Shown when the amount is null or empty; it differs from formatted values, which
                 // have no space after "Rs.".
                 String amtValue = "Rs. 0.0";
                 if (dataList.get(position).getAumValue() != null && !TextUtils.isEmpty(dataList.get(position).getAumValue())) {
                     // Commas are removed before parsing, so "1,50,000" becomes 150000. Values
                     // with decimals or beyond the integer range are also accepted.
                     BigDecimal amount = new BigDecimal(dataList.get(position).getAumValue().replace(",",""));
                     String amount_saved_string = numberFormat.format(amount);
                     amtValue = "Rs." + amount_saved_string;
                 }
                 holder.tv_Aum.setText(amtValue);

         }
     }catch (Exception e){
         e.printStackTrace();
     }
    }

    @Override
    public int getItemCount() {
        if (dataList != null) {
            return dataList.size();
        }
        return 0;
    }
}
