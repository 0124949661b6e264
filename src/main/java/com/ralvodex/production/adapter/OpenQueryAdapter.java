/*
 * Binds open query records into cards and hands taps back through the Onclick callback. A card tap
 * passes the row position; an attachment tap passes the attachment, client name and request id.
 * Each kind of tap is debounced by its own timestamp, shared by all rows. A row whose request id
 * equals strBundleData, ignoring case, gets a framed background, and every other row has its
 * background cleared.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.OpenQuery;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.List;

public class OpenQueryAdapter extends RecyclerView.Adapter<OpenQueryAdapter.OpenQueryViewHolder> {
    private Handler handler;
    private String strBundleDate = "";
    /**
     * Shared by every row, so a card tap within 1000 ms of the last accepted one is ignored even
     * on a different row. For example, after a tap accepted at 5000 ms, a tap at 5600 is dropped
     * and one at 6000 passes, since 1000 is not below 1000.
     */
    private long mLastClickTime1 = 0;
    /**
     * Applies the same 1000 ms rule to attachment taps, tracked separately from card taps.
     */
    private long mLastClickTimeAttach = 0;
    Activity mActivity;
    private List<OpenQuery> openQueries;
    /**
     * Request id to highlight; an empty string highlights nothing.
     */
    private String strBundleData;
    private Onclick onclick;

    public OpenQueryAdapter(Activity activity, List<OpenQuery> openQueries, Onclick onclick, String strBundleData) {
        this.mActivity = activity;
        this.openQueries = openQueries;
        this.onclick = onclick;
        this.strBundleData = strBundleData;
    }

    @Override
    public int getItemCount() {
        return openQueries.size();
    }

    @Override
    public void onBindViewHolder(OpenQueryViewHolder holder, final int position) {
        OpenQuery openQuery = openQueries.get(position);
        // Only the text before the first T goes to Utility.changeDate, which drops any time part
        // after it.
        holder.created_date.setText(Utility.changeDate(openQuery.getCreatedDate().split("T")[0]));
        String cName;
        // Without a client name the row shows the code alone; with one, it shows "name - code".
        if (openQuery.getClientName() != null && !TextUtils.isEmpty(openQuery.getClientName())) {
            cName = openQuery.getClientName() + " - " + openQuery.getClientCode();
        } else {
            cName = openQuery.getClientCode();
        }
        holder.txt_client_name.setText(cName);


        if (openQuery.getCreatedBy() != null && !TextUtils.isEmpty(openQuery.getCreatedBy())) {
            holder.txt_raised_by.setText(openQuery.getCreatedBy());
        } else {
            holder.txt_raised_by.setText("-");
        }
        holder.txt_assigned_to.setText(openQuery.getAssignedTo());
        holder.txt_query.setText(String.valueOf(openQuery.getQuery()));
        holder.txt_client_status.setText(openQuery.getRequestId());

        holder.cv_queries.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime1 < 1000) {
                return;
            }
            mLastClickTime1 = SystemClock.elapsedRealtime();

            // Passes the position captured when this row was bound.
            onclick.onClickEvent(position);
        });


        if (openQuery.getAttachment() != null && !TextUtils.isEmpty(openQuery.getAttachment())) {
            // The attachment listener is set on every row, but a hidden icon receives no taps.
            holder.img_attach.setVisibility(View.VISIBLE);
        } else {
            holder.img_attach.setVisibility(View.GONE);
        }

        holder.img_attach.setOnClickListener(view -> {
            if (SystemClock.elapsedRealtime() - mLastClickTimeAttach < 1000) {
                return;
            }
            mLastClickTimeAttach = SystemClock.elapsedRealtime();

            onclick.attachment(openQuery.getAttachment(), openQuery.getClientName(), openQuery.getRequestId());

        });


        // The request id is compared as text, ignoring case. The else branch clears the frame so a
        // recycled holder does not keep a previous row's highlight.
        if (!strBundleData.equalsIgnoreCase("") && strBundleData.equalsIgnoreCase(String.valueOf(openQuery.getRequestId()))) {
            Utils.showLog("ViewOrderFragment_adapter", "BundleData_Pos -> " + position + ",     strBundleData-> " + strBundleData + ",    Adapter_OrderNumber-> " + openQuery.getRequestId(), "", "");

            Drawable drawable = mActivity.getResources().getDrawable(android.R.drawable.alert_light_frame);
            holder.ll_container_comission.setBackground(drawable);

        } else {
            holder.ll_container_comission.setBackground(null);
        }
    }


    @Override
    public OpenQueryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_query, parent, false);
        return new OpenQueryViewHolder(v);
    }

    public interface Onclick {
        void onClickEvent(int position);

        void attachment(String attach, String clientName, String requestID);
    }


    /**
     * The fields are filled by initializers, which run after super(itemView) has set itemView, so
     * the lookups find the inflated views.
     */
    public class OpenQueryViewHolder extends RecyclerView.ViewHolder {
        private TextView created_date = itemView.findViewById(R.id.created_date);
        private TextView txt_client_name = itemView.findViewById(R.id.txt_client_name);
        private TextView txt_raised_by = itemView.findViewById(R.id.txt_raised_by);
        private TextView txt_client_status = itemView.findViewById(R.id.txt_client_status);
        private TextView txt_query = itemView.findViewById(R.id.txt_query);
        CardView cv_queries = itemView.findViewById(R.id.cv_queries);
        ImageView img_attach = itemView.findViewById(R.id.img_attach);
        private TextView txt_assigned_to = itemView.findViewById(R.id.txt_assigned_to);
        LinearLayout ll_container_comission = itemView.findViewById(R.id.ll_container_comission);

        private OpenQueryViewHolder(View itemView) {
            super(itemView);
        }
    }
}
