/*
 * Shows a list of closed queries in a RecyclerView, one card per OpenQuery, using the
 * item_close_query layout. onCreateViewHolder builds a holder that caches the row's views.
 * onBindViewHolder fills those views from the query at that position and sets click listeners that
 * pass events on to the host's Onclick callback. Card clicks and attachment clicks are each
 * limited to one per second by two timestamps stored on the adapter and shared by all rows. A row
 * whose request id matches strBundleData gets a framed background.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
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

public class ClosedQueryAdapter extends RecyclerView.Adapter<ClosedQueryAdapter.OpenQueryViewHolder> {

    Activity mActivity;
    private List<OpenQuery> openQueries;
    Onclick onclick;
    /**
     * Time of the last accepted attachment-icon click, in elapsedRealtime milliseconds. It is kept
     * apart from mLastClickTime so that a card tap does not block an attachment tap that follows
     * it.
     */
    private long mLastClickTime1 = 0;
    /**
     * Time of the last accepted card click. Because this is an adapter field, it throttles taps
     * across every row, not per row: a tap on any card within 1000 ms of the last accepted one is
     * dropped.
     */
    private long mLastClickTime = 0;
    /**
     * Request id of the row to highlight, compared without regard to case in onBindViewHolder. It
     * must not be null; an empty string highlights no row.
     */
    String strBundleData;

    public ClosedQueryAdapter(Activity mActivity, List<OpenQuery> openQueries, Onclick onclick, String strBundleData) {
        this.mActivity = mActivity;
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
        final OpenQuery query = openQueries.get(position);
        // Keeps only the text before the first 'T', so a timestamp shaped like yyyy-MM-ddTHH:mm:ss
        // hands just its date part to Utility.changeDate. A value with no 'T' is passed whole.
        holder.created_date.setText(Utility.changeDate(query.getCreatedDate().split("T")[0]));

        // With a name present the field shows "name - code", so name N and code 101 give "N -
        // 101". A null or empty name shows the code alone.
        String clientCode = query.getClientName() != null && !TextUtils.isEmpty(query.getClientName()) ? query.getClientName() + " - " + query.getClientCode() : query.getClientCode();
        holder.txt_client_name.setText(clientCode);

        // A null or empty creator shows "-", so this field is never left blank.
        if (query.getCreatedBy() != null && !TextUtils.isEmpty(query.getCreatedBy())) {
            holder.txt_raised_by.setText(query.getCreatedBy());
        } else {
            holder.txt_raised_by.setText("-");
        }

        holder.txt_query.setText(String.valueOf(query.getQuery()));

        holder.txt_client_status.setText(query.getRequestId());

        // Visibility is set in both branches because holders are reused. GONE also removes the
        // icon's space from the layout.
        if (query.getAttachment() != null && !TextUtils.isEmpty(query.getAttachment())) {
            holder.img_attach.setVisibility(View.VISIBLE);
        } else {
            holder.img_attach.setVisibility(View.GONE);
        }

        holder.txt_assigned_to.setText(query.getAssignedTo());

        // Listeners are replaced on every bind, so a recycled holder reports the position and
        // query it was last bound to. The callback receives only the position, and the host looks
        // up the item itself.
        holder.cv_queries.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            onclick.onClickEvent(position);
        });

        // Passes the attachment path along with the client name and request id, all read from the
        // query captured at bind time.
        holder.img_attach.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime1 < 1000) {
                return;
            }
            mLastClickTime1 = SystemClock.elapsedRealtime();
            onclick.attachment(query.getAttachment(), query.getClientName(), query.getRequestId());
        });

        // The empty check stops an empty strBundleData from matching a query whose request id is
        // also empty.
        if (!strBundleData.equalsIgnoreCase("") && strBundleData.equalsIgnoreCase(String.valueOf(query.getRequestId()))) {
            Utils.showLog("ViewOrderFragment_adapter", "BundleData_Pos -> " + position + ",     strBundleData-> " + strBundleData + ",    Adapter_OrderNumber-> " + query.getRequestId(), "", "");
            Drawable drawable = mActivity.getResources().getDrawable(android.R.drawable.alert_light_frame);
            holder.ll_container_comission.setBackground(drawable);
        } else {
            // Clearing the background removes a highlight that an earlier bind left on a recycled
            // holder.
            holder.ll_container_comission.setBackground(null);
        }

    }

    public class OpenQueryViewHolder extends RecyclerView.ViewHolder {

        private TextView created_date;
        private TextView txt_client_name;
        private TextView txt_raised_by;
        private TextView txt_client_status;
        private TextView txt_query;
        CardView cv_queries;
        ImageView img_attach;
        private TextView txt_assigned_to;
        LinearLayout ll_container_comission;

        private OpenQueryViewHolder(View itemView) {
            super(itemView);
            created_date = (TextView) itemView.findViewById(R.id.created_date);
            txt_client_name = (TextView) itemView.findViewById(R.id.txt_client_name);
            txt_raised_by = (TextView) itemView.findViewById(R.id.txt_raised_by);
            txt_client_status = (TextView) itemView.findViewById(R.id.txt_client_status);
            txt_query = (TextView) itemView.findViewById(R.id.txt_query);
            cv_queries = itemView.findViewById(R.id.cv_queries);
            img_attach = itemView.findViewById(R.id.img_attach);
            txt_assigned_to = itemView.findViewById(R.id.txt_assigned_to);
            ll_container_comission = itemView.findViewById(R.id.ll_container_comission);
        }
    }

    @Override
    public OpenQueryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so the row's layout params are built for it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_close_query, parent, false);

        return new OpenQueryViewHolder(itemView);
    }

    /**
     * Callbacks the host implements. Both are called from the click listeners set in
     * onBindViewHolder, after the one-second throttle.
     */
    public interface Onclick {
        void onClickEvent(int position);

        void attachment(String filepath, String clientname, String querynumber);
    }
}
