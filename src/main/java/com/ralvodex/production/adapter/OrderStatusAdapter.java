/*
 * Shows an order's status history as a vertical timeline. Each ViewOrderStateData row shows its
 * state name, date and remark, plus an icon and remark colour picked from its state value.
 * Connector lines above and below the icon are hidden on the first and last rows. Tapping a row
 * passes its position and data to the OrderStatusSelection listener given to the constructor. The
 * adapter keeps a reference to the caller's list, so row count and positions follow that list as
 * it stands.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.OrderStatusSelection;
import com.ralvodex.production.model.viewOrder.ViewOrderStateData;

import java.util.ArrayList;

public class OrderStatusAdapter extends RecyclerView.Adapter<OrderStatusAdapter.SimpleViewHolder> {

    ArrayList<ViewOrderStateData> statusList;

    Context context;

    OrderStatusSelection selectionListener;

    public OrderStatusAdapter(ArrayList<ViewOrderStateData> statusList, Context context, OrderStatusSelection selectionListener) {
        this.context = context;
        this.statusList = statusList;
        this.selectionListener = selectionListener;
        // Stable ids here are just row positions (see getItemId), so an id only matches the same
        // item while the list is not reordered or changed before that row.
        setHasStableIds(true);
    }

    public class SimpleViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoRegularTextView tvStatus, tvStatusDate, tvStatusBseRemark;
        ImageView ivChk;
        View vwUpper, vwBottom;

        public SimpleViewHolder(View itemView) {
            super(itemView);

            tvStatus = itemView.findViewById(R.id.tv_status);
            tvStatusDate = itemView.findViewById(R.id.tv_status_date);
            tvStatusBseRemark = itemView.findViewById(R.id.tv_status_bse_remark);
            ivChk = itemView.findViewById(R.id.iv_chk);
            vwUpper = itemView.findViewById(R.id.vw_upper);
            vwBottom = itemView.findViewById(R.id.vw_bottom);
        }
    }

    /**
     * Wrapping and then mutating gives this drawable its own state, so the tint does not spread to
     * other drawables loaded from the same resource.
     */
    public static Drawable setTint(Drawable drawable, int color) {
        Drawable compatDrawable = DrawableCompat.wrap(drawable);
        Drawable test = compatDrawable.mutate();
        DrawableCompat.setTint(test, color);
        return test;
    }

    @Override
    public int getItemCount() {
        return statusList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView only reuses a
        // holder for the same position; onCreateViewHolder ignores the type.
        return position;
    }

    @Override
    public void onBindViewHolder(final SimpleViewHolder holder, final int position) {

        final ViewOrderStateData data = statusList.get(position);

        holder.tvStatus.setText(data.getOrderStateName());
        holder.tvStatusDate.setText(data.getOrderStateDate());
        holder.tvStatusBseRemark.setText(data.getBseOrderRemarks());

        // The lambda captures the position and data as they were at bind time, and the listener
        // receives those values.
        holder.itemView.setOnClickListener(view -> selectionListener.onOrderSelected(position, data));

        if (position == 0) {
            holder.vwUpper.setVisibility(View.GONE);
        }

        if (position == statusList.size() - 1) {
            holder.vwBottom.setVisibility(View.GONE);
        }

        // The first row always gets the check icon, whatever its value. After that, value 1 gives
        // check with gray remark, 2 gives uncheck with red, 3 gives orange with colorPie_DEBT, and
        // any other value gives a gray circle. For example, a row at position 2 with value 2 shows
        // ic_circle_uncheck and a red remark.
        if (position == 0 || data.getOrderStateValue() == 1) {
            holder.ivChk.setBackground(context.getResources().getDrawable(R.drawable.ic_circle_check));
            holder.tvStatusBseRemark.setTextColor(context.getResources().getColor(R.color.gray_btn_bg_color));
        } else if (data.getOrderStateValue() == 2) {
            holder.ivChk.setBackground(context.getResources().getDrawable(R.drawable.ic_circle_uncheck));
            holder.tvStatusBseRemark.setTextColor(context.getResources().getColor(R.color.colorRedOne));
        } else if (data.getOrderStateValue() == 3) {
            holder.ivChk.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_circle_orange));
            holder.tvStatusBseRemark.setTextColor(context.getResources().getColor(R.color.colorPie_DEBT));
        } else {
            holder.ivChk.setBackground(context.getResources().getDrawable(R.drawable.circle_gray));
            holder.tvStatusBseRemark.setTextColor(context.getResources().getColor(R.color.gray_btn_bg_color));
        }

        // Both sizes come from the same _12sdp dimension, so the icon is square. The new params
        // replace whatever layout params the icon had from the inflated row.
        int px12 = context.getResources().getDimensionPixelSize(R.dimen._12sdp);
        int px10 = context.getResources().getDimensionPixelSize(R.dimen._12sdp);
        holder.ivChk.setLayoutParams(new LinearLayout.LayoutParams(px12, px10));

    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the parent supply layout params without attaching the view, since
        // RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_order_status, parent, false);
        SimpleViewHolder simpleViewHolder = new SimpleViewHolder(itemView);

        return simpleViewHolder;
    }
}
