/*
 * Lists PANStatusNew entries, one row each showing the entry's date, status text and reason. The
 * list passed in is kept by reference and read by position on every bind.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.PANStatusNew;
import com.ralvodex.production.util.Utility;

import java.util.List;

public class KYCStatusAdapter  extends RecyclerView.Adapter<KYCStatusAdapter.MyViewHolder> {
    private Context context;
    private List<PANStatusNew> kycstatuslist;
    public String client_code="";
    /**
     * Static, so the holder keeps no reference to the adapter. It caches the three text views of a
     * status_select_list row.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final CustomRobotoRegularTextView tvStatusDate,tvClientName,tvReason;
        public MyViewHolder(View view) {
            super(view);
            tvClientName = view.findViewById(R.id.tvClientName);
            tvReason = view.findViewById(R.id.tvReason);
            tvStatusDate = view.findViewById(R.id.tvStatusDate);

        }
    }
    public KYCStatusAdapter(List<PANStatusNew> mEvents, Context context) {
        this.kycstatuslist = mEvents;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.status_select_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder , int position) {
        try {
            // Only the part before "T" is reformatted. For example, "2020-01-05T10:00:00" passes
            // "2020-01-05". Empty values clear the recycled text.
            if (kycstatuslist.get(position).getStatusDate()!= null && !TextUtils.isEmpty(kycstatuslist.get(position).getStatusDate()) ) {
                // split("T")[0] returns the whole string when there is no T, so a plain date is
                // passed on as it is.
                holder.tvStatusDate.setText(Utility.changeDate(kycstatuslist.get(position).getStatusDate().split("T")[0]));
            } else {
                holder.tvStatusDate.setText("");
            }
            // The status string is shown in the view named tvClientName.
            if (kycstatuslist.get(position).getStatus()!= null && !TextUtils.isEmpty(kycstatuslist.get(position).getStatus()) ) {
                holder.tvClientName.setText(kycstatuslist.get(position).getStatus());
            } else {
                holder.tvClientName.setText("");
            }
            // Null and empty reasons both clear the field.
            if (kycstatuslist.get(position).getReason()!= null && !TextUtils.isEmpty(kycstatuslist.get(position).getReason()) ) {
                holder.tvReason.setText(kycstatuslist.get(position).getReason());
            } else {
                holder.tvReason.setText("");
            }

        } catch (Exception e) {
            // A failure while binding is printed, and any fields not yet set keep their previous
            // text.
            e.printStackTrace();
        }
    }
    @Override
    public int getItemCount() {
        // The list must be non-null. It is held by reference, so outside changes appear after a
        // notify call.
        return kycstatuslist.size();
    }
}
